/*
 * An OkHttp interceptor that adds the stored userId, token and key as headers to every request
 * before passing it down the chain.
 */
package com.gardezo.education.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoginInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        String userId = PreferenceManager.getUserId();
        String token = PreferenceManager.getToken();
        String key = PreferenceManager.getKey();
        Request request;
        // addHeader appends, so a request that already has one of these names ends up carrying
        // both values.
        request = original.newBuilder()
                .addHeader("userId", userId)
                .addHeader("token", token)
                .addHeader("key", key)
                .build();
        return chain.proceed(request);
    }
}
