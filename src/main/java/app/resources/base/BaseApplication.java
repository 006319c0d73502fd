package app.resources.base;

import android.app.Application;

import com.orm.SugarContext;

/**
 * Opens the Sugar database first, so subclasses can read their models once super.onCreate() has
 * returned.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SugarContext.init(this);
    }

    @Override
    public void onTerminate() {
        SugarContext.terminate();
        super.onTerminate();
    }
}
