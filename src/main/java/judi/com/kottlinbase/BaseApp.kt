/*
 * Application entry point that starts the session, ads, settings and quick-ads setup on create and
 * releases both ad systems on terminate.
 */
package judi.com.kottlinbase

import app.resources.base.BaseApplication
import app.ads.AdsManager
import com.rendanex.quickads.QuickAds
import judi.com.kottlinbase.model.Settings

class BaseApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        SessionManager.getInstance().init(this)
        AdsManager.init(this)
        // Settings are loaded after the session and ads are set up, and quick-ads is set up last
        // with a remote ad config.
        Settings.load()
        QuickAds.init(this, RemoteAdConfig())
    }

    override fun onTerminate() {
        super.onTerminate()
        AdsManager.release()
        QuickAds.get().release()
    }
}
