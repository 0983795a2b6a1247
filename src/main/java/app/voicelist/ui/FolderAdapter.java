/*
 * Shows folder groupings as RecyclerView rows. View type 0 binds AlbumItem entries into
 * item_album_folder rows, and any other type binds FolderItem entries into item_music_folder rows.
 * The type is fixed at construction, and each bound row gets a click listener built around its own
 * item.
 */
package app.voicelist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

import java.util.List;

import model.AlbumItem;
import model.FolderItem;

public final class FolderAdapter extends RecyclerView.Adapter {
    /**
     * Fixed for the adapter's life. 0 selects album rows, and every other value selects
     * music-folder rows.
     */
    public final int viewType;
    /**
     * Raw list that must hold AlbumItem when viewType is 0 and FolderItem otherwise.
     */
    public final List items;
    public FolderAdapter(int type, List items){
        this.viewType = type;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Both branches return items.size(), so the row count is the list length for either type,
        // and an empty list shows no rows.
        switch (this.viewType) {
            case 0: return this.items.size();
            default: return this.items.size();
        }
    }

    /**
     * The holder cast must match what onCreateViewHolder builds for the same viewType, so both switches need
     * identical cases. A mismatch throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AlbumItem folder;
        MusicFolderViewHolder musicFolderViewHolder;
        switch (this.viewType) {
            case 0:
                AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
                folder = (AlbumItem) this.items.get(i);
                albumViewHolder.folderNameView.setText(folder.name);
                // Shows the count with a fixed suffix, so a trackCount of 3 reads "3 track".
                albumViewHolder.trackCountView.setText(folder.trackCount + " track");
                // A new listener is made on every bind and holds only the item, so row position
                // does not matter to it.
                albumViewHolder.itemView.setOnClickListener(new AlbumClickListener(folder));
                return;
            default:
                musicFolderViewHolder = (MusicFolderViewHolder) holder;
                FolderItem folderItem = (FolderItem) this.items.get(i);
                musicFolderViewHolder.folderName.setText(folderItem.name);
                musicFolderViewHolder.trackName.setText(folderItem.trackCount + " track");
                musicFolderViewHolder.itemView.setOnClickListener(new FolderClickListener(folderItem));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int type) {
        View inflate;
        // Switches on the viewType field, not the type argument, which keeps it in step with
        // onBindViewHolder's switch.
        switch (this.viewType) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the row itself.
                inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_album_folder, recyclerView, false);
                return new AlbumViewHolder(inflate);
            default:
                inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_music_folder, recyclerView, false);
                return new MusicFolderViewHolder(inflate);
        }
    }
}
