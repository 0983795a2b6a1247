/*
 * Click handler that opens the game's URL in a Chrome tab, looking up getUrl and the manager's
 * context when the click happens.
 */
package ads;

import android.view.View;

import com.ads.sdk.Modelitem.GameData;

public final class GameUrlClickListener implements View.OnClickListener {

    public final AdsConfigManager manager;
    public final GameData game;

    public GameUrlClickListener(AdsConfigManager manager, GameData game) {
        this.manager = manager;
        this.game    = game;
    }

    @Override
    public void onClick(View v) {
        String url = this.game.getUrl();
        AdsConfigManager.openChromeTab(this.manager.context, url);
    }
}
