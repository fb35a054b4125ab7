// Stand-in for Fast Android Networking's ANError: a failed request (no answer, or an HTTP error code).
package com.androidnetworking.error;

public class ANError extends Exception {
    private int errorCode;

    public ANError(Throwable cause) {
        super(cause);
    }

    public ANError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
