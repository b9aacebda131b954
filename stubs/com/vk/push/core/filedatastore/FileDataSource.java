// Stand-in for the push SDK's file store, which no registry serves.
package com.vk.push.core.filedatastore;

import java.io.File;
import java.io.IOException;

/**
 * Returns its file, first creating it and any missing parent folders.
 */
public final class FileDataSource {

    private final File file;

    public FileDataSource(File file) {
        this.file = file;
    }

    private File getOrCreateFile() throws IOException {
        if (!file.exists()) {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            file.createNewFile();
        }
        return file;
    }

    public static File _access$getOrCreateFile(FileDataSource source) throws IOException {
        return source.getOrCreateFile();
    }
}
