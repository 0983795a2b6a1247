/*
 * Two callbacks: one receives a loader message string, the other takes no arguments.
 */
package com.ads.sdk.interfaces;

public interface OnAppOpenDisplayed {

    void onDisplayLoader(String message);

    void OnSuccess();
}
