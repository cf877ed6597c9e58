/*
 * Stand-in for Fabric's Kit type: Fabric is not served by any registry, and its crash reporting
 * service is not rebuilt here. A kit is only handed to Fabric.with.
 */
package io.fabric.sdk.android;

/**
 * This stub declares no abstract methods, while Fabric's Kit requires subclasses to supply an
 * identifier, a version and background work.
 */
public abstract class Kit {
}
