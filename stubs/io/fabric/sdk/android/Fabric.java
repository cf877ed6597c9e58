/*
 * Stand-in for Fabric: it is not served by any registry, and its crash reporting service is not
 * rebuilt here. with() takes the kits and reports nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    /**
     * Ignores the context and kits and returns a new object on each call. Fabric's own with() sets
     * up one shared instance and starts each kit.
     */
    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
