package app.ui.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.minomex.voicechangerpro.EffectActivity;
import com.minomex.voicechangerpro.R;
import com.un4seen.bass.BASS;

import java.util.ArrayList;

import app.core.DispatchHolder;
import playback.PlaybackSession;
import audio.BassAudioPlayer;
import sessions.SessionStore;
import helpers.ExceptionHelper;

/**
 * Opens the save-with-name dialog on the effects screen once an effect is chosen. It stops
 * playback and pauses the BASS channel, then presets a timestamp file name. It builds a rename
 * dialog whose OK and Skip buttons share one continuation holder.
 */
public final class ShowRenameListener implements View.OnClickListener {

    public final EffectActivity activity;

    public ShowRenameListener(EffectActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        EffectActivity activity = this.activity;
        // Without a selected effect there is nothing to save, so only a toast is shown.
        if (activity.selectedEffect == null) {
            Toast.makeText(activity, R.string.pleaseselect, Toast.LENGTH_SHORT).show();
            return;
        }
        BassAudioPlayer audioPlayer = activity.player;
        if (audioPlayer != null) {
            // Stopping the shared playback session changes what the effect list shows, so the
            // adapter is told to redraw.
            PlaybackSession.getInstance().stopPlayback();
            if (activity.effectAdapter != null) {
                activity.effectAdapter.notifyDataSetChanged();
            }
            audioPlayer = activity.player;
            // The channel is paused only when the player is initialised and its channel handle is
            // non-zero.
            if (audioPlayer != null && audioPlayer.initialized) {
                if (!audioPlayer.initialized) {
                    new Exception("DBMediaPlayer pauseAudio:HanetMediaPlayer not init").printStackTrace();
                } else if (audioPlayer.channel != 0) {
                    BASS.BASS_ChannelPause(audioPlayer.channel);
                }
            }
        }

        // The session store is created lazily on first use.
        if (SessionStore.instance == null) {
            SessionStore.instance = new SessionStore();
        }
        // When a current session exists and the list holds at least one entry, the first entry
        // goes to ExceptionHelper.raise. The click ends there and no dialog is shown.
        if (SessionStore.current != null) {
            ArrayList sessionList = SessionStore.sessions;
            if (sessionList != null) {
                int session = sessionList.size();
                if (session != 0 && session > 0) {
                    // raise() does not return normally
                    ExceptionHelper.raise(SessionStore.sessions.get(0));
                    throw null;
                }
            }
        }

        // The default name is whole seconds since the epoch. For example, 1234567890123 ms becomes
        // "1234567890.mp3".
        activity.outputFileName = String.format("%s.mp3", String.valueOf(System.currentTimeMillis() / 1000L));

        // One holder is given to both the OK and Skip listeners, so both continue through the same
        // save step.
        DispatchHolder saveAction = new DispatchHolder(19, this);

        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_rename_dialog);
        Window window = dialog.getWindow();
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        // The transparent window background lets the custom layout's own shape show.
        window.setBackgroundDrawable(drawable);
        EditText dialogNameEdt = dialog.findViewById(R.id.edtName);
        // Cancel only closes the dialog, so no continuation runs.
        dialog.findViewById(R.id.canceldialog).setOnClickListener(new DismissDialogListener(dialog));
        dialog.findViewById(R.id.btnOk).setOnClickListener(new RenameConfirmListener(activity, dialogNameEdt, saveAction, dialog));
        dialog.findViewById(R.id.btnSkip).setOnClickListener(new RenameSkipListener(saveAction, dialog));
        dialog.show();
    }
}
