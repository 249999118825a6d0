// Stand-in for the Android support library's Fragment, which Glide 3 names; nothing here is one.
package android.support.v4.app;

public class Fragment {
}
