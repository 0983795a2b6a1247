/*
 * Feeds the music screen's pager four MusicListFragment pages, passing each page its position as
 * the tab number, and names every page with a string resource read through the stored context.
 * FragmentStatePagerAdapter saves and destroys pages that leave view, then calls getItem again
 * when it needs a fresh one.
 */
package pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.minomex.voicechangerpro.R;

/**
 * The four tabs of the music screen: songs, albums, artists, folders. The page titles name the
 * tabs of setupWithViewPager.
 */
public final class MusicPagerAdapter extends FragmentStatePagerAdapter {
    public final Context context;

    public MusicPagerAdapter(FragmentManager fragmentManager, Context context, int behavior) {
        super(fragmentManager, behavior);
        this.context = context;
    }

    @Override
    public int getCount() {
        // This must match the tabs MusicListFragment handles, so positions run from 0 to 3.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        return MusicListFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: return context.getString(R.string.tab_songs);
            case 1: return context.getString(R.string.tab_albums);
            case 2: return context.getString(R.string.tab_artists);
            // Position 3, and any other value, falls to folders, the same as MusicListFragment's
            // default case.
            default: return context.getString(R.string.tab_folders);
        }
    }
}
