// Stand-in for Firebase Storage: progress callback.
package com.google.firebase.storage;

public interface OnProgressListener<T> {
    void onProgress(T snapshot);
}
