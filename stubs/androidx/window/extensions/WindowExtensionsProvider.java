// Stand-in for the device's window extensions provider, which the device, not a registry, provides.
package androidx.window.extensions;

public final class WindowExtensionsProvider {

    public static WindowExtensions getWindowExtensions() {
        return new WindowExtensions() {
        };
    }
}
