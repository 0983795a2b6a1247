/*
 * Handles the OK button of the rename dialog. It hides the keyboard, checks the typed name, and
 * stores it with an ".mp3" suffix as the activity's output file name. It then runs the save
 * continuation and closes the dialog. A refused name leaves the dialog open and the preset file
 * name unchanged.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.minomex.voicechangerpro.EffectActivity;
import com.minomex.voicechangerpro.R;

import app.core.DispatchHolder;
import tasks.RenameCallback;

import java.util.regex.Pattern;

public final class RenameConfirmListener implements View.OnClickListener {
    public final EditText input;
    public final Dialog dialog;
    public final RenameCallback callback;

    public final EffectActivity activity;

    /**
     * The DispatchHolder is kept only as a RenameCallback. The same holder is shared with the skip
     * button.
     */
    public RenameConfirmListener(EffectActivity activity, EditText input, DispatchHolder callback, Dialog dialog) {
        this.activity = activity;
        this.input = input;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EffectActivity activityVar = activity;
        EditText inputField = input;
        // Failing to hide the keyboard is logged and does not stop the rename.
        try {
            ((InputMethodManager) activityVar.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputField.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String inputText = inputField.getText().toString();
        // The pattern finds any character outside letters, digits and '_'. "my song" fails because
        // of the space, while "my_song1" passes.
        if (!TextUtils.isEmpty(inputText)
                && inputText != null
                && !inputText.equals("")
                && Pattern.compile("[^a-zA-Z0-9_]").matcher(inputText).find()) {
            // A name with characters other than letters, digits and '_' is refused like an empty
            // one, and the dialog stays open.
            Toast.makeText(activityVar, "error", Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty field gets its own prompt to enter a name.
        if (inputText.isEmpty()) {
            Toast.makeText(activityVar, R.string.enter_file_name, Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: "take2" becomes "take2.mp3", replacing the timestamp name set when the dialog
        // opened.
        activityVar.outputFileName = inputText + ".mp3";
        if (callback != null) {
            // The save continuation runs before the dialog closes, so it sees the new file name.
            callback.onContinue();
        }
        dialog.dismiss();
    }
}
