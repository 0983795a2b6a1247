package com.ads.sdk.Apirequest;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the ads-config calls. The answers are delivered on the main thread, as
 * Retrofit does on a device, so the callbacks may open dialogs and screens.
 */
public class RetrofitClientservice {

    private static RetrofitClientservice instance;
    private final Apidata api;

    private RetrofitClientservice() {
        // Every call passes an absolute @Url; the base URL only has to be valid.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Gson maps the body to DataResponse, and the main-thread executor lets callbacks touch
        // views directly.
        api = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Apidata.class);
    }

    /**
     * Synchronized so concurrent first calls can't build two clients; the one client lasts for the
     * process.
     */
    public static synchronized RetrofitClientservice getInstance() {
        if (instance == null) {
            instance = new RetrofitClientservice();
        }
        return instance;
    }

    public Apidata getApi() {
        return api;
    }
}
