/*
 * Gson model of the listing response: the JSON field named by CC.TAG_ARRAY becomes a list of pojo
 * entries, or stays null when absent.
 */
package com.talvivex.funnyvideos.fv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Array {

    @SerializedName(CC.TAG_ARRAY)
    @Expose

    private List<pojo> frontlink = null;

    public List<pojo> getFrontlink() {
        return frontlink;
    }
    public void setFrontlink(List<pojo> frontlink) {
        this.frontlink = frontlink;
    }

}
