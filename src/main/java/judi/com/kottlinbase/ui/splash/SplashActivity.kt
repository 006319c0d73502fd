/*
 * Runs the launch screen: it configures remote config defaults, stamps the first install time,
 * then plays a bounce animation on the logo before handing off to HomeActivity. The hand-off
 * happens on one of three paths: straight after the animation when no interstitial is shown, from
 * onAdClosed once a shown ad is dismissed, or from onActivityResult for request code 1000. Each
 * path goes through openHomeActivity, which also finishes this screen.
 */
package judi.com.kottlinbase.ui.splash

import android.content.Intent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.rendanex.edgelight.R
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.home.HomeActivity

class SplashActivity : BaseActivity<BasePresenter<*>>() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    private fun setupRemoteConfig() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A fetch interval of 3600 seconds means fetches made within an hour of the last one are
        // served from the cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()
        // Only defaults and settings are applied here; no fetch or activate is started, so reads
        // see the XML defaults until something else fetches.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    }

    private fun openHomeActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from home does not return
        // here.
        finish()
    }

    private fun startLogoAnimation(duration: Int) {
        val bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce)
        bounceAnimation.duration = duration.toLong()
        findViewById<ImageView>(ViewIds.imgLogo).startAnimation(bounceAnimation)
        bounceAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // Runs once, when the bounce ends, so the ad check and navigation are not reached
            // before the 4000 ms animation completes.
            override fun onAnimationEnd(animation: Animation) {
                // When no ad is shown, go straight on; otherwise onAdClosed does it
                if (!adHelper!!.showInterstitial(100, true)) {
                    openHomeActivity()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    override fun initViews() {
        setupRemoteConfig()
        val preferences = SessionManager.getInstance()
        // Add time install app
        if (preferences.getInstallAt() <= 0) {
            preferences.setInstallAt(System.currentTimeMillis())
        }
        startLogoAnimation(4000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            openHomeActivity()
        }
    }

    override fun onAdClosed(isRewarded: Boolean) {
        openHomeActivity()
    }
}
