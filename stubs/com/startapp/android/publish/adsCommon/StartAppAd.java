// Stand-in for StartApp's full-screen ad: shows none.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }
}
