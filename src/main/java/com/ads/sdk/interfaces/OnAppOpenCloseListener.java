/*
 * Single-method callback with no arguments, so it can be written as a lambda.
 */
package com.ads.sdk.interfaces;

public interface OnAppOpenCloseListener {

    void onAppOpenClosed();
}
