/*
 * Switches MainActivity to its record tab. It shows the record content, hides the player content,
 * moves the indicator and recolours both labels, mirroring PlayerTabListener step for step.
 */
package app.ui.listeners;

import android.view.View;

import com.minomex.voicechangerpro.MainActivity;
import com.minomex.voicechangerpro.R;

public final class RecordTabListener implements View.OnClickListener {
    public final MainActivity activity;

    public RecordTabListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        MainActivity mainActivity = activity;
        // The content panel uses GONE so the hidden panel takes no layout space.
        mainActivity.recordContent.setVisibility(View.VISIBLE);
        mainActivity.playerContent.setVisibility(View.GONE);
        // The indicator uses INVISIBLE so it keeps its space and the tab row stays put.
        mainActivity.recordIndicator.setVisibility(View.VISIBLE);
        mainActivity.playerIndicator.setVisibility(View.INVISIBLE);
        mainActivity.recordTabText.setTextColor(mainActivity.getResources().getColor(R.color.colorTabSelectedBackground));
        mainActivity.playerTabText.setTextColor(mainActivity.getResources().getColor(R.color.grey));
    }
}
