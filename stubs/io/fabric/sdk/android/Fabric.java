// Stand-in for Fabric (analytics): remembers that it was started.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static boolean initialized;

    /**
     * Ignores the context and kits; the real Fabric.with starts each kit.
     */
    public static void with(Context context, Kit... kits) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
