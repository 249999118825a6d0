/*
 * Static state shared across screens: the full-screen ad counter and its bounds used by
 * MainActivity.loadFullADByCounter, the JSON field name that Array maps, and a helper for random
 * integers.
 */
package com.talvivex.funnyvideos.fv;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.Random;

public class CC {
    public static final String TAG_KEY_CATEGORY = "categoryName";
public static int startAd=0;
public static int minBig=3,maxBig=4;


    public static int randInt(int min, int max) {

        Random rand = new Random();


        // Inclusive range: min 3, max 4 gives nextInt(2) + 3, so 3 or 4.
        int randomNum = rand.nextInt((max - min) + 1) + min;

        Log.d(" random value", "" + randomNum);
        return randomNum;
    }

    public static  final String TAG_ARRAY ="frontlink";

    public static final String TAG_VALUE_CATEGORY = "Video Editor Team";
    public static  final String BASE_URL="http://store.example/More%20Apps/";
    public static Bitmap bitmap;
    public static  int width;
    public static  int height;
    public static  boolean adflag=true,flag1=true,flag2=true,gcmflag=true,flag=true;

}
