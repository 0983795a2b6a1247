/*
 * Click handler on PermissionActivity that routes the tap through the interstitial ad manager. It
 * passes a ShowAdAction, built with code 23 and this listener, as the action for that call, so
 * what follows the tap depends on ShowAdAction and AdsConfigManager.
 */
package app.ui.listeners;

import android.view.View;

import com.minomex.voicechangerpro.PermissionActivity;

import actions.ShowAdAction;
import ads.AdsConfigManager;

public final class PermissionRationaleListener implements View.OnClickListener {
    public final PermissionActivity activity;

    public PermissionRationaleListener(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }

    @Override
    public void onClick(View view) {
        PermissionActivity permissionActivity = activity;
        AdsConfigManager adsConfigManager = AdsConfigManager.getInstance(permissionActivity);
        adsConfigManager.displayInterstitial(permissionActivity, new ShowAdAction(23, this), AdsConfigManager.unusedCounter);
    }
}
