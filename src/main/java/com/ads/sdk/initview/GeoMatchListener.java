/*
 * Single-method callback that GeoPluginCallback uses to report one match result.
 */
package com.ads.sdk.initview;

public interface GeoMatchListener {
	void onResult(boolean matched);
}
