/*
 * Ends the main activity together with every activity beneath it in the same task, through
 * finishAffinity, when the view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.minomex.voicechangerpro.MainActivity;

public final class ExitAppListener implements View.OnClickListener {

    public final MainActivity activity;

    public ExitAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
