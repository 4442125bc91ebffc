/*
 * Abstract base for a search screen binding. It keeps a banner, a keyword input with its search
 * button, a refreshable result list and an empty-state layout as final fields. The subclass casts
 * mapped views and hands them over in constructor order. The keyword input arrives as the keywords
 * parameter and is stored as keywordsEdit.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class SearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final EditText keywordsEdit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Button searchButton;

    /**
     * Parameters must match the subclass's slot casts in order. For example, the AppBarLayout
     * comes first from slot 2 and the search button last from slot 5.
     */
    public SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               @NonNull AppBarLayout appbarlayout,
                               @NonNull Banner banner,
                               @NonNull LinearLayout emptyLayout,
                               @NonNull EditText keywords,
                               @NonNull RecyclerView recyclerView,
                               @NonNull SmartRefreshLayout refreshLayout,
                               @NonNull Button searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.emptyLayout = emptyLayout;
        this.keywordsEdit = keywords;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchButton = searchButton;
    }
}
