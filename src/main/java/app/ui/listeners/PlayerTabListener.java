/*
 * Switches MainActivity to its player tab. It hides the record content, shows the player content,
 * moves the indicator and recolours both tab labels. RecordTabListener does the exact opposite.
 */
package app.ui.listeners;

import android.view.View;

import com.minomex.voicechangerpro.MainActivity;
import com.minomex.voicechangerpro.R;

public final class PlayerTabListener implements View.OnClickListener {
    public final MainActivity activity;

    public PlayerTabListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // The content panel uses GONE so the hidden tab takes no layout space.
        mainActivity.recordContent.setVisibility(View.GONE);
        mainActivity.playerContent.setVisibility(View.VISIBLE);
        // The indicator uses INVISIBLE so it keeps its space and the tab row does not shift.
        mainActivity.recordIndicator.setVisibility(View.INVISIBLE);
        mainActivity.playerIndicator.setVisibility(View.VISIBLE);
        mainActivity.recordTabText.setTextColor(mainActivity.getResources().getColor(R.color.grey));
        mainActivity.playerTabText.setTextColor(mainActivity.getResources().getColor(R.color.colorTabSelectedBackground));
    }
}
