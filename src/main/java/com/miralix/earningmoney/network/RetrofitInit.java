/*
 * Creates Retrofit instances that turn JSON to and from the Gson models and run their callbacks on
 * the main thread. getRetrofit adds a bearer-token header to each request,
 * getRetrofitForAppSetting adds none, and both share build.
 */
package com.miralix.earningmoney.network;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients for the API. Callbacks are posted to the main thread.
 */
public class RetrofitInit {

    // Every request carries the token as "Authorization: Bearer <token>".
    public Retrofit getRetrofit(String token, String baseUrl) {
        // The interceptor captures token when the client is built, so a new token needs a new
        // Retrofit from this method, as AppTestBase.api builds one on every call.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token)
                        .build()))
                .build();
        return build(client, baseUrl);
    }

    public Retrofit getRetrofitForAppSetting(String baseUrl) {
        return build(new OkHttpClient(), baseUrl);
    }

    private Retrofit build(OkHttpClient client, String baseUrl) {
        // Posting callbacks through a main-looper Handler lets them touch views; under Robolectric
        // they run only when the main looper idles, which is why the tests call idle or waitUntil.
        Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build();
    }
}
