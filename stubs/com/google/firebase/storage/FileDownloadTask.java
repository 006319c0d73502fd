// Stand-in for Firebase Storage's download task: copies the stored file on a worker thread, reports progress, success and failure on the main thread.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FileDownloadTask {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<TaskSnapshot>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnProgressListener<TaskSnapshot>> progressListeners = new ArrayList<>();

    FileDownloadTask(File source, File destination) {
        new Thread(() -> copy(source, destination), "FileDownloadTask").start();
    }

    private void copy(File source, File destination) {
        long total = source.length();
        long transferred = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                transferred += n;
                TaskSnapshot progress = new TaskSnapshot(transferred, total);
                main.post(() -> {
                    for (OnProgressListener<TaskSnapshot> l : progressListeners) l.onProgress(progress);
                });
            }
            TaskSnapshot done = new TaskSnapshot(transferred, total);
            // Listeners run only if they are added before this post executes. A Firebase task also
            // calls listeners added after it completed, and it reports failures as
            // StorageException rather than the raw IOException.
            main.post(() -> {
                for (OnSuccessListener<TaskSnapshot> l : successListeners) l.onSuccess(done);
            });
        } catch (IOException e) {
            main.post(() -> {
                for (OnFailureListener l : failureListeners) l.onFailure(e);
            });
        }
    }

    public FileDownloadTask addOnSuccessListener(OnSuccessListener<TaskSnapshot> listener) {
        successListeners.add(listener);
        return this;
    }

    public FileDownloadTask addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        return this;
    }

    public FileDownloadTask addOnProgressListener(OnProgressListener<TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    public static class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
