/*
 * Declares an empty class with no fields or methods, usable only as a type.
 */
package com.gardezo.education.bean;

public class Parameter {
}
