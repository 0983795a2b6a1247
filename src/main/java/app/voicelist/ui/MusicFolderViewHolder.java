/*
 * Row holder for a music folder entry that looks up its folder name and track text views once,
 * when the row view is created.
 */
package app.voicelist.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

public final class MusicFolderViewHolder extends RecyclerView.ViewHolder {
    public final TextView folderName;
    public final TextView trackName;

    public MusicFolderViewHolder(View view) {
        super(view);
        folderName = (TextView) view.findViewById(R.id.music_folder_name);
        trackName = (TextView) view.findViewById(R.id.track);
    }
}
