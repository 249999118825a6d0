/*
 * Retrofit endpoint returning the Funny Video category listing parsed into Array.
 */
package com.talvivex.funnyvideos.fv;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Api {
    @GET("json.php?categoryName=Funny%20Video")
    Call<Array> getMyJSON();

}
