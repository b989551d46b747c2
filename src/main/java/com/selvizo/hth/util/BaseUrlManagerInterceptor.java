package com.selvizo.hth.util;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends calls marked with the header host:host1 to the user server and host:host2 to the match
 * and training server; unmarked calls keep RetrofitHelper's base URL. The system property
 * hth.server (e.g. "http://127.0.0.1:8089") points every call at that server instead.
 */
public class BaseUrlManagerInterceptor implements Interceptor {
    private static final String HOST1 = "https://user.sports.example";
    private static final String HOST2 = "https://match.sports.example";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String host = request.header("host");
        String base = System.getProperty("hth.server");
        if (base == null) {
            if ("host1".equals(host)) base = HOST1;
            else if ("host2".equals(host)) base = HOST2;
        }
        Request.Builder builder = request.newBuilder().removeHeader("host");
        if (base != null) {
            HttpUrl target = HttpUrl.get(base);
            builder.url(request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build());
        }
        return chain.proceed(builder.build());
    }
}
