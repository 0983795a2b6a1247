/*
 * Holds the two text views of one album-folder row. They are looked up once, when the row is
 * built, so that FolderAdapter's view type 0 bind can set the folder name and track count.
 */
package app.voicelist.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final TextView folderNameView;
    public final TextView trackCountView;

    public AlbumViewHolder(View view) {
        super(view);
        this.folderNameView = (TextView) view.findViewById(R.id.music_folder_name1);
        this.trackCountView = (TextView) view.findViewById(R.id.track1);
    }
}
