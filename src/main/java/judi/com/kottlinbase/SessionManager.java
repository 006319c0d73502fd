package judi.com.kottlinbase;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide flags kept in one SharedPreferences file. BaseApp calls init(Context) before anything
 * reads them.
 */
public final class SessionManager {
    private static final String PREFS_NAME = "session";
    private static final String KEY_INSTALL_AT = "install_at";
    private static final String KEY_ADMIN_ENABLED = "admin_enabled";
    private static final String KEY_TUT_SCREEN_OFF = "tut_screen_off";
    private static final String KEY_GUIDE = "guide";
    private static final String KEY_SHADER_QUALITY = "shader_quality";
    private static final String KEY_NEVER_SHOW_RATE = "never_show_rate";

    /**
     * The rate prompt is due once this long has passed since installAt. Showing it resets installAt
     * to now, and the rate screen pushes installAt later.
     */
    private static final long RATE_DELAY = 24 * 60 * 60 * 1000L;

    private static final SessionManager INSTANCE = new SessionManager();

    private SharedPreferences preferences;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 0 until the first launch stores it.
     */
    public long getInstallAt() {
        return preferences.getLong(KEY_INSTALL_AT, 0);
    }

    public void setInstallAt(long installAt) {
        preferences.edit().putLong(KEY_INSTALL_AT, installAt).apply();
    }

    /**
     * Written by MyDeviceAdminReceive when device admin is granted or revoked.
     */
    public boolean isAdminEnabled() {
        return preferences.getBoolean(KEY_ADMIN_ENABLED, false);
    }

    public void setAdminEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_ADMIN_ENABLED, enabled).apply();
    }

    public boolean hasTutScreenOff() {
        return preferences.getBoolean(KEY_TUT_SCREEN_OFF, false);
    }

    public void setHasTutScreenOff(boolean shown) {
        preferences.edit().putBoolean(KEY_TUT_SCREEN_OFF, shown).apply();
    }

    public void setHasGuide(boolean shown) {
        preferences.edit().putBoolean(KEY_GUIDE, shown).apply();
    }

    /**
     * Render scale handed to the shader view; 1 until the quality dialog stores another value.
     */
    public float getShaderQuality() {
        return preferences.getFloat(KEY_SHADER_QUALITY, 1f);
    }

    public void setShaderQuality(float quality) {
        preferences.edit().putFloat(KEY_SHADER_QUALITY, quality).apply();
    }

    public void setNeverShowRate(boolean never) {
        preferences.edit().putBoolean(KEY_NEVER_SHOW_RATE, never).apply();
    }

    /**
     * True when the user has not opted out, an install time is stored and RATE_DELAY has passed
     * since it.
     */
    public boolean shouldShowRate() {
        if (preferences.getBoolean(KEY_NEVER_SHOW_RATE, false)) {
            return false;
        }
        long installAt = getInstallAt();
        return installAt > 0 && System.currentTimeMillis() - installAt >= RATE_DELAY;
    }

    /**
     * Moves installAt later, so the next prompt comes that many minutes later.
     */
    public void deferInstallMinutes(int minutes) {
        setInstallAt(getInstallAt() + minutes * 60 * 1000L);
    }

    public void deferInstallByTenHours() {
        setInstallAt(getInstallAt() + 10 * 60 * 60 * 1000L);
    }
}
