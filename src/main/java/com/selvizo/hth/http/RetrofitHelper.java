/*
 * Builds, once, the OkHttp client and Retrofit instance that all DataApi calls share. The client
 * applies timeouts, runs BaseUrlManagerInterceptor on each call and adds a no-cache header at the
 * network level; Retrofit converts bodies with Gson and adapts calls to RxJava 2 types against a
 * fixed base URL. HttpUtil reaches it through getInstance and getRetrofit.
 */
package com.selvizo.hth.http;

import android.text.TextUtils;

import com.selvizo.hth.util.BaseUrlManagerInterceptor;
import com.selvizo.hth.util.DebugUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

    private static final String TAG = "RetrofitHelper";
    private final OkHttpClient mOkHttpClient;
    private final Retrofit mRetrofit;
    private volatile static RetrofitHelper sInstance;

    /**
     * Connecting waits at most 10 seconds, and writing and reading 20 seconds each; a slower
     * server makes the returned Single emit a timeout error.
     */
    private RetrofitHelper() {
        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new BaseUrlManagerInterceptor())
                .addNetworkInterceptor(chain -> {
                    // As a network interceptor this runs after BaseUrlManagerInterceptor, only for
                    // requests that actually go to the network, and marks each one no-cache so
                    // stored responses are revalidated rather than reused.
                    Request request = chain.request()
                            .newBuilder()
                            .cacheControl(new CacheControl.Builder().noCache().build())
                            .build();
                    return chain.proceed(request);
                });

        mOkHttpClient = httpClientBuilder.build();
        mRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://app.sports.example")
                .build();
    }

    /**
     * Reads the whole body into a String and logs it; string() consumes and closes the body, so it
     * cannot be read again, and a null body or a read failure yields an empty string.
     */
    private String handBody(ResponseBody body) {
        String responseBodyStr = "";
        try {
            if (body != null) {
                responseBodyStr = body.string();
                if (!TextUtils.isEmpty(responseBodyStr)) {
                    DebugUtil.log("responseBodyStr=", responseBodyStr);
                } else {
                    DebugUtil.log("responseBodyStr=", "no str");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            DebugUtil.log("responseBodyStr=", "error");
        }
        return responseBodyStr;

    }

    public static RetrofitHelper getInstance() {
        if (null == sInstance) {
            synchronized ("com.selvizo.hth.http.RetrofitHelper") {
                if (sInstance == null) {//二次检查
                    sInstance = new RetrofitHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * retrofitGet
     * @return Retrofit
     */
    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    /**
     * okhttpGet
     * 有时需要用到okhttp
     *
     * @return OkHttpClient
     */
    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
