// Stand-in for the device's window extensions, which the device, not a registry, provides.
package androidx.window.extensions;

public interface WindowExtensions {
}
