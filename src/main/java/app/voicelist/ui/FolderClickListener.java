/*
 * Folder row click handler that does nothing itself. It passes an AdActionCallback carrying this
 * listener, 3 and the clicked view to displayInterstitial.
 */
package app.voicelist.ui;

import android.view.View;

import ads.AdsConfigManager;
import model.FolderItem;

public final class FolderClickListener implements View.OnClickListener {
    public final FolderItem item;

    public FolderClickListener(FolderItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        AdsConfigManager.getInstance(view.getContext()).displayInterstitial(view.getContext(), new AdActionCallback(this, 3, view), AdsConfigManager.unusedCounter);
    }
}
