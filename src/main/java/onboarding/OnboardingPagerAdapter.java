/*
 * Supplies the onboarding pages to a RecyclerView-backed pager: each page inflates item_onboarding
 * and shows the image, title and description found at its position in three parallel arrays of
 * resource ids. The page count comes from images alone, so titles and descriptions must be at
 * least as long, or binding a late page throws ArrayIndexOutOfBoundsException.
 */
package onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minomex.voicechangerpro.R;

/**
 * One onboarding page per entry of images; titles and descriptions are read at the same index.
 */
public final class OnboardingPagerAdapter extends RecyclerView.Adapter<OnboardingPagerAdapter.PageViewHolder> {
    public final int[] images;
    public final int[] titles;
    public final int[] descriptions;

    /**
     * The arrays are stored as passed, so any later change to them shows on the next bind.
     */
    public OnboardingPagerAdapter(int[] images, int[] titles, int[] descriptions) {
        this.images = images;
        this.titles = titles;
        this.descriptions = descriptions;
    }

    @Override
    public final PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The page root is match_parent both ways, as ViewPager2 requires.
        return new PageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, parent, false));
    }

    @Override
    public final void onBindViewHolder(PageViewHolder holder, int position) {
        // The arrays hold resource ids, so the image is set with setImageResource and the texts
        // with setText(int).
        holder.image.setImageResource(images[position]);
        holder.title.setText(titles[position]);
        holder.description.setText(descriptions[position]);
    }

    @Override
    public final int getItemCount() {
        // Only images sets the count: with five images, positions 0 to 4 are bound, and each one
        // also indexes titles and descriptions.
        return images.length;
    }

    /**
     * Looks up the page's three views once per holder, so binding a recycled page skips
     * findViewById.
     */
    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView description;

        public PageViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.pageImage);
            title = view.findViewById(R.id.pageTitle);
            description = view.findViewById(R.id.pageDescription);
        }
    }
}
