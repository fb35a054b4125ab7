/*
 * Callback contract reporting a tagged outcome: success data, an error message string, or a
 * network ANError.
 */
package com.gardezo.education.fun;

import com.androidnetworking.error.ANError;

public interface ICommon {
    void onSuccess(String tag, Object data);

    void onError(String tag, String data);

    void onErrorNet(String tag, ANError anError);
}
