// Stand-in for StartApp's banner ad: a plain ad bar with the word "Ad".
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class Banner extends TextView {

    public Banner(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setBackgroundColor(0xFFFFD54F);
        setTextColor(0xFF000000);
    }
}
