/*
 * Holds one video entry that Gson fills from the JSON keys name, path and logo; with only getters,
 * its values come solely from decoding, and a missing key leaves its field null.
 */
package com.talvivex.funnyvideos.fv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class pojo {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("logo")
    @Expose
    private String logo;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getLogo() {
        return logo;
    }

}
