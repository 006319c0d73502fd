package judi.com.kottlinbase.lock.control;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class Lantern  implements LifecycleObserver {
    private Handler handler;
    private Runnable hideTask;
    private VolumeAction controller;

    /**
     * Runs on the owner's destroy event: drops any pending hideTask, then stops the controller.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void cleanup() {
        handler.removeCallbacks(hideTask);
        controller.stop();
    }
}
