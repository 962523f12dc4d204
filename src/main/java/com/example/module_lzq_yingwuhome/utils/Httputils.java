/*
 * Sends asynchronous GET requests through one shared OkHttp client that has 30-second timeouts, a
 * 10 MB disk cache in the temp directory and a retry interceptor. doGet first checks for an active
 * connection, then enqueues the request. Success and error both reach the listener on the main
 * thread through runOnUiThread.
 */
package com.example.module_lzq_yingwuhome.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Httputils {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024; // 10MB
    /**
     * The retry loop runs from 0 to this value inclusive, so there are up to four attempts.
     */
    private static final int MAX_RETRY_COUNT = 3;
    private static final int RETRY_DELAY_MS = 1000;
    /**
     * Built once in the static initializer and shared by every doGet call.
     */
    private static OkHttpClient okHttpClient;

    static {
        // 使用系统临时目录作为缓存目录
        File cacheDirectory = new File(System.getProperty("java.io.tmpdir"), "okhttp_cache");
        Cache cache = new Cache(cacheDirectory, CACHE_SIZE);
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new RetryInterceptor(MAX_RETRY_COUNT, RETRY_DELAY_MS))
                .cache(cache)
                .build();
    }

    /**
     * Both outcomes are posted to the main thread, including the no-network case, which never
     * starts a request.
     */
    public static void doGet(Context context, String url, onResponseListener listener) {
        if (!isNetworkAvailable(context)) {
            runOnUiThread(() -> listener.onError("网络不可用"));
            return;
        }

        Request request = new Request.Builder()
                .url(url)
                .header("Cache-Control", "public, max-age=60")
                .build();

        // 异步请求
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> listener.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread before posting. Because the
                // interceptor returns only successful responses, this path sees only success; a
                // null body becomes an empty string.
                String result = response.body() != null ? response.body().string() : "";
                runOnUiThread(() -> listener.onSuccess(result));
            }
        });
    }

    private static boolean isNetworkAvailable(Context context) {
        // 检查网络是否可用
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which counts as unavailable.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface onResponseListener {
        void onSuccess(String response);

        void onError(String error);
    }

    /**
     * Retries the whole request when it throws an IOException or gets a response that is not
     * successful.
     */
    private static class RetryInterceptor implements Interceptor {
        private final int maxRetryCount;
        private final int retryDelayMs;

        public RetryInterceptor(int maxRetryCount, int retryDelayMs) {
            this.maxRetryCount = maxRetryCount;
            this.retryDelayMs = retryDelayMs;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            IOException exception = null;
            // Allows maxRetryCount + 1 attempts in total. With 3, that is attempts 0, 1, 2 and 3.
            for (int i = 0; i <= maxRetryCount; i++) {
                try {
                    Response response = chain.proceed(request);
                    if (response.isSuccessful()) {
                        return response;
                    }
                    // 丢弃失败的响应，释放连接
                    response.close();
                } catch (IOException e) {
                    exception = e;
                    // 等待一定时间后重试
                    if (i < maxRetryCount) {
                        try {
                            // The sleep happens only after an IOException and never after the last
                            // attempt. For example, three failures and then a success add about 3
                            // seconds.
                            Thread.sleep(retryDelayMs);
                        } catch (InterruptedException ex) {
                            // Restores the interrupt flag, then continues retrying.
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
            //IOException是网络通信中常见的一种异常
            throw exception == null ? new IOException("请求失败，已达最大重试次数") : exception;
        }
    }
}
