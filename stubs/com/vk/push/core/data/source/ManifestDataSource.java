// Stand-in for the push SDK's manifest reader, which no registry serves.
package com.vk.push.core.data.source;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Returns the app's manifest meta-data, which Android leaves null when none is declared.
 */
public final class ManifestDataSource {

    private final Context context;

    public ManifestDataSource(Context context) {
        this.context = context;
    }

    private Bundle getMetaDataBundle() throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
    }

    public static Bundle _access$getMetaDataBundle(ManifestDataSource source) throws PackageManager.NameNotFoundException {
        return source.getMetaDataBundle();
    }
}
