package M5;

import android.content.pm.PackageManager;

public final class h_2 {

    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
