// Stand-in for the QuickAds library: the configuration type QuickAds.init takes (the app's RemoteAdConfig implements it).
package com.rendanex.quickads;

public interface AdConfig {
}
