/*
 * Stand-in for the Crashlytics kit: it is not served by any registry, and its crash reporting
 * service is not rebuilt here. It is only handed to Fabric.with.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * This stub has no members, while the real Crashlytics class has static logging calls such as
 * logException.
 */
public class Crashlytics extends Kit {
}
