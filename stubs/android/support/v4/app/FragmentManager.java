// Stand-in for the Android support library's FragmentManager, which Glide 3 names; nothing here is one.
package android.support.v4.app;

public class FragmentManager {
}
