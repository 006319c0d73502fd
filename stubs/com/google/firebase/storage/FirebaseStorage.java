// Stand-in for Firebase Storage: serves gs://<bucket>/<path> from <dir>/<bucket>/<path>, <dir> = system property firebase.storage.dir (default stubs/storage).
package com.google.firebase.storage;

import java.io.File;
import java.net.URI;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    private final File root = new File(System.getProperty("firebase.storage.dir", "stubs/storage"));

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReferenceFromUrl(String url) {
        URI uri = URI.create(url);
        // Yields a local file under root, where Firebase refers to a cloud object.
        return new StorageReference(new File(new File(root, uri.getAuthority()), uri.getPath()));
    }
}
