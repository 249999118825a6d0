// Stand-in for the Android support library's FragmentActivity, which Glide 3 names; nothing here is one.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
