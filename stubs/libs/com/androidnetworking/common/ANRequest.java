// Stand-in for Fast Android Networking's ANRequest and its builders: builds an OkHttp request, runs it on OkHttp's
// threads and calls the listener on the main thread, as the library does.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Request request;
    private File downloadFile;
    private DownloadProgressListener progressListener;

    private ANRequest(Request request) {
        this.request = request;
    }

    public void getAsString(StringRequestListener listener) {
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (response.isSuccessful()) {
                    MAIN.post(() -> listener.onResponse(body));
                } else {
                    MAIN.post(() -> listener.onError(new ANError(response.code(), body)));
                }
            }
        });
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public void startDownload(DownloadListener listener) {
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    int code = response.code();
                    MAIN.post(() -> listener.onError(new ANError(code, response.message())));
                    return;
                }
                long total = response.body().contentLength();
                long done = 0;
                downloadFile.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream();
                     OutputStream out = Files.newOutputStream(downloadFile.toPath())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        long bytes = done;
                        if (progressListener != null) MAIN.post(() -> progressListener.onProgress(bytes, total));
                    }
                }
                MAIN.post(listener::onDownloadComplete);
            }
        });
    }

    public static class PostRequestBuilder {
        private final String url;
        private final FormBody.Builder form = new FormBody.Builder();

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            form.add(key, value == null ? "" : value);
            return this;
        }

        /**
         * Ignored in this stub, unlike the library, which orders queued requests by priority.
         * setTag here likewise drops the tag that the library keeps for cancelling requests.
         */
        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public PostRequestBuilder setTag(Object tag) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(new Request.Builder().url(url).post(form.build()).build());
        }
    }

    public static class MultiPartBuilder {
        private final String url;
        private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            body.addFormDataPart(key, file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
            return this;
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            body.addFormDataPart(key, value);
            return this;
        }

        public MultiPartBuilder setPriority(Priority priority) {
            return this;
        }

        public MultiPartBuilder setTag(Object tag) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(new Request.Builder().url(url).post(body.build()).build());
        }
    }

    public static class DownloadBuilder {
        private final String url;
        private final File file;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.file = new File(dirPath, fileName);
        }

        public ANRequest build() {
            ANRequest anRequest = new ANRequest(new Request.Builder().url(url).build());
            anRequest.downloadFile = file;
            return anRequest;
        }
    }
}
