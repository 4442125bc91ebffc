package app.ui.base;

import androidx.fragment.app.Fragment;

import b.o.a.g_2;
import b.o.a.m;

/**
 * Pages map one to one onto the fragments array in order. The count is the array's length.
 */
public class FragmentTabAdapter extends m {
    public BaseFragment[] fragments;

    public FragmentTabAdapter(g_2 fm, BaseFragment... fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment a(int position) {
        return this.fragments[position];
    }

    @Override
    public int getCount() {
        return this.fragments.length;
    }
}
