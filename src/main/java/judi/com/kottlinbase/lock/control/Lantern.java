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
     * Runs on the owner's destroy event: drops any pending hideTask, then stops the controller,
     * each only once it has been set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void cleanup() {
        if (handler != null) handler.removeCallbacks(hideTask);
        if (controller != null) controller.stop();
    }
}
