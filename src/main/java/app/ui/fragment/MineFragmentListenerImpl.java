package app.ui.fragment;

import app.ui.adapter.MineAdapter;

/**
 * Carries the owning fragment for MineAdapter callbacks; MineItemClickListener opens the menu
 * screens through it.
 */
public class MineFragmentListenerImpl implements MineAdapter.MineActionListener {
    public final MineFragment fragment;

    public MineFragmentListenerImpl(MineFragment fragment) {
        this.fragment = fragment;
    }
}
