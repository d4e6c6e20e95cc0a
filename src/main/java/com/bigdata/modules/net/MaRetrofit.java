package com.bigdata.modules.net;

import com.bigdata.modules.config.Constants;
import com.bigdata.modules.service.ApiService;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One request's builder: the pairs given to addJson become the JSON body of the call made on the
 * service it hands out. Build a new one per request.
 */
public class MaRetrofit {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Shared connection pool and threads; each instance adds its own body interceptor.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final JsonObject json = new JsonObject();

    /**
     * Adds one pair to the body; a null value is sent as "".
     */
    public MaRetrofit addJson(String key, String value) {
        json.addProperty(key, value == null ? "" : value);
        return this;
    }

    /**
     * The service on Constants.baseUrl() + Constants.ROOT_URL, whose calls carry this instance's
     * pairs as their body.
     */
    public ApiService getUrlServiceInterface() {
        OkHttpClient client = CLIENT.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .post(RequestBody.create(JSON, json.toString())).build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(Constants.baseUrl() + Constants.ROOT_URL + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
