/*
 * Callback for a tagged request outcome, success or error, each carrying an untyped result.
 */
package com.gardezo.education.function;

public interface IData {
    void onSuccessData(String tag, Object  result);
    void onErrorData(String tag, Object  result);
}
