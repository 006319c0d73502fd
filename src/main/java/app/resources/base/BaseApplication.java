package app.resources.base;

import com.orm.SugarApp;

/**
 * Sugar's application opens the database in onCreate, so subclasses can read their models once
 * super.onCreate() has returned.
 */
public class BaseApplication extends SugarApp {
}
