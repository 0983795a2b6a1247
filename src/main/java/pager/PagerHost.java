package pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerHost {
    /**
     * A mutable public field and nothing else.
     */
    public ViewPager2 viewPager;
}
