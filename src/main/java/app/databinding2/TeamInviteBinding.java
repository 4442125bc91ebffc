/*
 * Builds a team invite screen binding on top of ActivityMyteamBinding. mapBindings fills nineteen
 * slots: an included base_title layout goes to slot 2 and an ID table covers slots 3 to 18. The
 * constructor casts those slots into the superclass in its parameter order and keeps slot 0 as the
 * root and slot 1 as lineView. Invalidation and pending checks also cover titleInclude, and
 * executeBindings passes lineView to setHeightToStatusBar when bit 0x2 is set, then runs the
 * title's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.xyst.R;
import app.ui.util.CommonUtilsKt;
import androidx.databinding.DataBindingComponent;

public class TeamInviteBinding extends ActivityMyteamBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // The size 19 matches the slot count given to mapBindings. The base_title include sits
        // inside slot 0 and lands in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes( 0, new String[] {"base_title"}, new int[] {2}, new int[] {R.layout.base_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.refreshLayout, 3);
        viewIds.put(R.id.count, 4);
        viewIds.put(R.id.valid_count, 5);
        viewIds.put(R.id.activity, 6);
        viewIds.put(R.id.elite, 7);
        viewIds.put(R.id.count_team, 8);
        viewIds.put(R.id.count_valid_team, 9);
        viewIds.put(R.id.team_activity, 10);
        viewIds.put(R.id.elite_team, 11);
        viewIds.put(R.id.headimgurl, 12);
        viewIds.put(R.id.nickname, 13);
        viewIds.put(R.id.code, 14);
        viewIds.put(R.id.copyTv, 15);
        viewIds.put(R.id.select_ll1, 16);
        viewIds.put(R.id.select_ll2, 17);
        viewIds.put(R.id.recyclerview, 18);
    }
    // views
    public final LinearLayout rootLayout;
    public final View lineView;

    public long dirtyFlags = -1L;

    public TeamInviteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings( bindingComponent, root,19, includes, viewIds));
    }

    private TeamInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters, not the table. For example, slot 6
        // (R.id.activity) is the first argument and slot 5 (R.id.valid_count) is the last.
        super(bindingComponent, root, 1, (TextView) bindings[6], (BaseTitleBinding) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (QMUIRadiusImageView) bindings[12]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[18]
            , (SmartRefreshLayout) bindings[3]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView = (View) bindings[1];
        // lineView is not in the ID table: it comes from slot 1, and its tag is cleared like the
        // root's.
        this.lineView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is 2 to match the 0x2 test in executeBindings(). The title is marked too, so one requestRebind() covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the title has unapplied changes.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a invalidateAll() that arrives after the copy
        // survives to the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // lineView gets the status bar height, once per invalidateAll(); later passes skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.lineView);
        }
        // The title's bindings run on every pass.
        executeBindingsOn(titleInclude);
    }
}
