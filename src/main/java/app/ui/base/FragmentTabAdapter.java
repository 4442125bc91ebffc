/*
 * Pager adapter over a fixed array of fragments given at construction; getItem returns those same
 * instances by position and getCount is the array length.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class FragmentTabAdapter extends FragmentPagerAdapter {
    public BaseFragment[] fragments;

    public FragmentTabAdapter(FragmentManager fm, BaseFragment... fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments[position];
    }

    @Override
    public int getCount() {
        return this.fragments.length;
    }
}
