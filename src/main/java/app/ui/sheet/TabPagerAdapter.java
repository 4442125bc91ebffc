package app.ui.sheet;

import androidx.fragment.app.Fragment;

import java.util.List;

public class TabPagerAdapter extends b.o.a.m {

    public final List<Fragment> fragments;
    public final List<String> titles;

    public TabPagerAdapter(b.o.a.g_2 fragmentManager, List<Fragment> fragments, List<String> titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles is null, every tab gets an empty title. Otherwise titles must be at least as
        // long as fragments.
        return titles != null ? titles.get(position) : "";
    }

}
