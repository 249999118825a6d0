// Stand-in for Fabric's Kit (analytics): what Fabric.with starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
