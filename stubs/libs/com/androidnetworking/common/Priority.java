// Stand-in for Fast Android Networking's request priority (kept for the calls; OkHttp has no priorities).
package com.androidnetworking.common;

public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
