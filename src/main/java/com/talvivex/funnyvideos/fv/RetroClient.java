/*
 * Builds a Retrofit implementation of Api rooted at CC.BASE_URL, with Gson decoding JSON response
 * bodies and each callback posted through a Handler on the main looper.
 */
package com.talvivex.funnyvideos.fv;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClient {

    /**
     * Each call builds a new Retrofit instance and Api proxy; nothing is cached between calls.
     */
    public static Api getApiService() {
        // Callbacks run on the main thread, where MainActivity fills its grid.
        return new Retrofit.Builder()
                .baseUrl(CC.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(Api.class);
    }

}
