package judi.com.kottlinbase

import com.rendanex.quickads.AdConfig

/**
 * The ad configuration BaseApp hands to QuickAds.init. Nothing reads a setting from it, so it
 * holds none.
 */
class RemoteAdConfig : AdConfig
