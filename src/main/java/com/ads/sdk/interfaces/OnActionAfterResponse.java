/*
 * Startup outcome callbacks; AdsIdsCallback calls onSuccess as its fallback on every failure path.
 */
package com.ads.sdk.interfaces;

public interface OnActionAfterResponse {

    void onRedirect(String link);

    void onUpdate();

    void onRootDeviceFound();

    void onDeveloperOptionEnabled();

    void reloadActivity();

    void getOtherConfig(String otherConfig);

    void onSuccess();
}
