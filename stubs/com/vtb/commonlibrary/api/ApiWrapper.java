package com.vtb.commonlibrary.api;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the maker's request wrapper: an HTTP GET whose JSON body Gson parses. The system
 * property "cdn.url", where it is set, replaces https://cdn.example in the URL, so that the film
 * CDN can be served from this machine.
 */
public class ApiWrapper {

    private static final String CDN = "https://cdn.example";
    private static final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> getFilm(final String url) {
        return Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws IOException {
                String cdn = System.getProperty("cdn.url");
                Request request = new Request.Builder().url(cdn == null ? url : url.replace(CDN, cdn)).build();
                try (Response response = client.newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    return gson.fromJson(response.body().string(), Object.class);
                }
            }
        });
    }
}
