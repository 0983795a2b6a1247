package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The bottom sheet of a list row's menu (share, play, delete) and of the speech language list.
 */
public class ItemMenuDialog extends BottomSheetDialog {
    /**
     * A dialog needs an activity context, since it opens its own window.
     */
    public ItemMenuDialog(Context context) {
        super(context);
    }
}
