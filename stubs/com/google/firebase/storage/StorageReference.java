// Stand-in for Firebase Storage: a reference to one stored file.
package com.google.firebase.storage;

import java.io.File;

public class StorageReference {
    private final File source;

    StorageReference(File source) {
        this.source = source;
    }

    /** Starts copying the stored file into the given file. */
    public FileDownloadTask getFile(File destination) {
        return new FileDownloadTask(source, destination);
    }
}
