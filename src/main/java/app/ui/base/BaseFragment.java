/*
 * Base for data-bound fragments that load data lazily. It inflates getLayoutId, creates the view
 * model named by the subclass's first type argument, and sends every result posted to that model's
 * data into onDataChanged. loadData runs once the view exists and the fragment is visible, from
 * whichever of onViewCreated or setUserVisibleHint comes second. It runs again on each later
 * visibility while dataLoaded stays false.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<M extends NetworkViewModel, B extends ViewDataBinding> extends Fragment {

    public B binding;
    public M viewModel;

    /**
     page=1指向第一页
     */
    public int page = 1, pageSize = 20;
    /**
     * Read only in onViewCreated, so it must be set before then; the registration is dropped again
     * in onDestroy.
     */
    public boolean useEventBus = false;
    /** 数据可用时 */
    public boolean dataLoaded;
    /** 是否准备好 */
    public boolean viewCreated;

    /**
     * 触发数据加载
     */
    public abstract void loadData();
    /** 子类只要实现这个方法，指定布局 */
    public abstract int getLayoutId();

    /**
     当数据源被更改时调用
     */
    public void onDataChanged(JSONObject result){};

    /**
     * Subclasses call this after loading so later visibility changes stop triggering loadData.
     */
    public void markDataLoaded(){
        this.dataLoaded = viewCreated = true;
    }
    @Override
    public void onDestroy() {
        if(EventBus.getDefault().isRegistered(this))EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewCreated = true;
        if (getUserVisibleHint() && !dataLoaded) {
            loadData();
        }
        //注册EventBus
        if(useEventBus)registerEventBus();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerEventBus(){
        if(!EventBus.getDefault().isRegistered(this))EventBus.getDefault().register(this);
    }
    /**
     当这个Fragment的UserVisibleHint变为可见时调用
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewCreated && isVisibleToUser && !dataLoaded) {
            loadData();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //这里使用到了Databinding提取布局ID
        getClass().getSimpleName();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The runtime class must extend BaseFragment directly with concrete type arguments, e.g.
        // class X extends BaseFragment<MyModel, MyBinding>; otherwise this cast or the Class cast
        // below throws.
        ParameterizedType superClass = Objects.requireNonNull((ParameterizedType) getClass().getGenericSuperclass());
        // The factory below takes the Application from App.currentActivity, so a current activity
        // must be set before the view is created.
        final Type genericType = superClass.getActualTypeArguments()[0];
        //获取到viewModle的泛型，因为AndroidViewModel构造是需要一个application
        //所以这里用AndroidViewModelFactory来创建
        ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(App.currentActivity.get().getApplication());
        Class modelClass = (Class) genericType;
        //同一个ViewModelStore中按key复用viewModel，没有才新建
        ViewModel model = new ViewModelProvider(this, factory).get(modelClass);
        // The data observer set up next is tied to the view's lifecycle, so it is removed when the
        // view is destroyed and added again on each onCreateView.
        viewModel = (M) model;
        //监听数据的返回,接口回掉太麻烦，都返回这数据会在这个方法来处理
        viewModel.data.observe(getViewLifecycleOwner(), (result -> onDataChanged((JSONObject) result)));
        return binding.getRoot();
    }
}
