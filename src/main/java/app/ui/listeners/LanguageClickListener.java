/*
 * Shows a language picker on the text-to-speech screen. Each click inflates a dialog layout and
 * lists the given labels in a RecyclerView through a single-choice adapter. It also wires a cancel
 * icon and a row-selection callback that both lead back to this listener. The dialog is kept on
 * the activity, so CancelSheetListener and the selection path can reach and close it.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;
import com.minomex.voicechangerpro.TexttospeechActivity;

import callbacks.ItemSelectListener;
import dialogs.ItemMenuDialog;
import app.voicelist.ui.SingleChoiceAdapter;

/**
 * Each click builds and shows a new dialog listing the given languages. It replaces the activity's
 * previous one.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final CharSequence[] languages;

    public final TexttospeechActivity activity;

    public LanguageClickListener(TexttospeechActivity activity, CharSequence[] languages) {
        this.activity = activity;
        this.languages = languages;
    }
    @Override
    public void onClick(View view) {
        // The dialog is stored on the activity before it is shown, because CancelSheetListener and
        // the selection callback find it through that field.
        activity.languageDialog = new ItemMenuDialog(activity);
        View voiceView = LayoutInflater.from(activity).inflate(R.layout.custom_dialog_layou,
                (LinearLayout)activity.findViewById(R.id.bottamdialog));
        activity.languageDialog.setContentView(voiceView);
        activity.languageDialog.setCancelable(true);
        // The list lives inside the inflated dialog view, not in the activity layout.
        RecyclerView recyclerView = (RecyclerView)voiceView.findViewById(R.id.customRecyclerView);
        ((ImageView)voiceView.findViewById(R.id.canceldilog)).setOnClickListener(new CancelSheetListener(this));
        // A vertical LinearLayoutManager must be set, or the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // The selection callback holds this listener, so it can reach both the languages array and
        // the activity's dialog.
        ItemSelectListener itemSelect = new ItemSelectListener(21,this);

        // Rows come straight from languages, and a chosen row is reported through
        // ItemSelectListener.
        recyclerView.setAdapter(new SingleChoiceAdapter(languages, itemSelect));
        activity.languageDialog.show();
    }
}
