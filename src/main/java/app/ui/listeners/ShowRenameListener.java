package app.ui.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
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
 * Save button. It requires a selected item and stops playback, then opens the rename dialog, whose
 * OK and Skip buttons share one callback.
 */
public final class ShowRenameListener implements View.OnClickListener {

    public final EffectActivity activity;

    public ShowRenameListener(EffectActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        EffectActivity activity = this.activity;
        // With nothing selected, playback is left alone and no dialog opens.
        if (activity.selectedEffect == null) {
            Toast.makeText(activity, R.string.pleaseselect, Toast.LENGTH_SHORT).show();
            return;
        }
        // Playback is stopped and the BASS channel paused before the dialog opens, so audio does
        // not keep running underneath it.
        BassAudioPlayer audioPlayer = activity.player;
        if (audioPlayer != null) {
            Object sessionRef = PlaybackSession.getInstance();
            ((PlaybackSession) sessionRef).stopPlayback();
            androidx.recyclerview.widget.RecyclerView.Adapter sessionWrapper = activity.effectAdapter;
            if (sessionWrapper != null) {
                sessionWrapper.notifyDataSetChanged();
            }
            audioPlayer = activity.player;
            // Pausing is skipped when the player is not initialized or holds no channel (0).
            if (audioPlayer != null && audioPlayer.initialized) {
                if (!audioPlayer.initialized) {
                    new Exception("DBMediaPlayer pauseAudio:HanetMediaPlayer not init").printStackTrace();
                } else if (audioPlayer.channel != 0) {
                    BASS.BASS_ChannelPause(audioPlayer.channel);
                }
            }
        }

        // The shared store is created lazily on first use.
        if (SessionStore.instance == null) {
            SessionStore.instance = new SessionStore();
        }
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

        String name = "%s.mp3";
        Object prefix = System.currentTimeMillis();
        String varFormat = String.format(name, String.valueOf((Long) prefix / 1000L));
        activity.outputFileName = varFormat;

        // One holder serves both OK and Skip, so either button leads to the same continuation.
        DispatchHolder x_ = new DispatchHolder(19, this);

        EffectActivity effectActivity2 = activity;
        Dialog dialog = new Dialog(effectActivity2);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_rename_dialog);
        Window window = dialog.getWindow();
        // A transparent window background lets the dialog layout draw its own shape.
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(drawable);
        EditText dialogNameEdt = (EditText) dialog.findViewById(R.id.edtName);
        ((TextView)dialog.findViewById(R.id.canceldialog)).setOnClickListener(new DismissDialogListener(dialog));
        ((TextView)dialog.findViewById(R.id.btnOk)).setOnClickListener(new RenameConfirmListener(activity, dialogNameEdt, x_, dialog));
        ((TextView)dialog.findViewById(R.id.btnSkip)).setOnClickListener(new RenameSkipListener(x_, dialog));
        dialog.show();
    }
}
