/*
 * Runs the home screen: a permission check gates the view setup, then paged index requests fill
 * the banners, notices, category names, jackpot countdown and goods list. Every reply comes back
 * through onDataChanged. A reply with a list part is drawn as index data; any other reply is read
 * by the value pendingAction held when it arrived, and the buttons set that value just before
 * their one-off requests. The page counter, area ids and category id are shared by every index
 * request, so load-more, refresh, the jackpot flow and the EventBus handlers all reload through
 * the same call.
 */
package app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.request.MainRequest;
import app.databinding2.HomeBinding;
import app.ui.adapter.HomeAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.RoundImageLoader;
import app.ui.sheet.PopupChooser;
import app.ui.sheet.TypeAdapter;
import app.ui.sheet.TypePopup;
import app.ui.util.CommonUtilsKt;
import api.model.request.NameParam;
import api.model.request.OrderParam;
import api.model.request.ValueParam;
import api.model.UserInfoResponse;
import com.game.client.framework.aop.annotation.Permissions;
import com.game.client.framework.aop.aspect.PermissionAspect;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.GameIntroductionActivity;
import com.galletia.xyst.activitys.home.CityLordsFightForHegemonyActivity;
import com.galletia.xyst.activitys.home.CollectioncodeActivity;
import com.galletia.xyst.activitys.home.ListOfWinnersActivity;
import com.galletia.xyst.activitys.home.LocationActivity;
import com.galletia.xyst.activitys.home.MessageActivity;
import com.galletia.xyst.activitys.home.MessageDeatilsActivity;
import com.galletia.xyst.activitys.home.XingeFenActivity;
import com.galletia.xyst.activitys.mine.AddressDetailsActivity;
import com.galletia.xyst.activitys.turntable.TurntableActivity;
import com.galletia.xyst.activitys.user.TransferActivity;
import com.galletia.xyst.framework.zxing.ZbarActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen. Every viewModel request answers through onDataChanged. An index reply is told by its
 * "list" part; pendingAction must be set before any other request to choose how its reply is read.
 */
public class HomeFragment extends BaseFragment<MainRequest, HomeBinding> implements OnRefreshLoadMoreListener {
    /**
     * Permissions annotation of onViewCreated, looked up by reflection on the first call and
     * reused after that.
     */
    public static Annotation onViewCreatedAnnotation;
    /**
     * Describes onViewCreated for the join point made on each call; set once in the static block.
     */
    public static final JoinPoint.StaticPart onViewCreatedJoinPoint;
    /**
     * Created during view setup with no items; index replies replace its items on page 1 and
     * append them on later pages.
     */
    public HomeAdapter listAdapter;
    public TypePopup classifyPopup;
    /**
     * Rebuilt from every index reply that has a result part. Entry 0 is a fixed all-categories
     * label, so the server names start at position 1. The category popup copies this list each
     * time it opens.
     */
    public List<String> classifyNames = new ArrayList<>();
    /**
     * Replaced only when the notice titles change, so a marquee click position indexes the notices
     * actually shown.
     */
    public JSONArray noticeArray;
    public JSONArray classifyArray;
    /**
     * Built on the first reply with no address and shown again on later ones.
     */
    public QMUIDialog messageDialog;
    public String categoryId;
    /**
     * The three area ids go with every index request; they start from the stored user and are
     * replaced by area events.
     */
    public int provinceId;
    public int cityId;
    public int countyId;
    public String areaName;
    /**
     * Reply selector: 0 index, 3 jackpot text, 5 address list, 6 sign-in, 7 result list, 8
     * refresh. Index loads leave it as it is, so a load started while another reply is pending does
     * not change how that reply is read. No case handles 6, so a sign-in reply only finishes the
     * refresh layout.
     */
    public int pendingAction = 0;
    /**
     * When true, index replies leave the goods list items alone and only redraw its first row.
     */
    public boolean headerOnly = false;
    /**
     * Marked as selected each time the category popup opens.
     */
    public int selectedClassifyIndex;

    static {
        // Builds the static join point for onViewCreated once, naming its parameter types and
        // names for the permission aspect.
        Factory factory = new Factory("HomeFragment.java", HomeFragment.class);
        onViewCreatedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewCreated", "com.galletia.xyst.framework.fragments.HomeFragment",
                        "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 90);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    // Body of onViewCreated, run by the permission aspect once the permissions are granted
    public static final void onViewCreatedBody(HomeFragment fragment, View view, Bundle savedInstanceState) {
        fragment.superOnViewCreated(view, savedInstanceState);
        CommonUtilsKt.getUser();
        // Area ids come from the stored user, so the first index request asks for the area saved
        // last time.
        fragment.provinceId = CommonUtilsKt.getUser().getProv_id();
        fragment.cityId = CommonUtilsKt.getUser().getCity_id();
        fragment.countyId = CommonUtilsKt.getUser().getCounty_id();
        fragment.binding.bannerView.setClipToOutline(true);
        fragment.binding.bannerView.setImageLoader(new RoundImageLoader(5, ""));
        // A notice click opens the details of the notice at that marquee position.
        fragment.binding.marqueeView.setOnItemClickListener((position, view1) -> fragment.onNoticeItemClick(position, view1));
        // The adapter starts with no items; onDataChanged fills it.
        fragment.listAdapter = new HomeAdapter(null, new HomeFragmentAdapterListener(fragment));
        fragment.binding.goodsList.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.VERTICAL, false));
        fragment.binding.goodsList.setAdapter(fragment.listAdapter);
        // This fragment handles both pull-to-refresh and load-more, which share the page counter.
        fragment.binding.homeRefreshLayout.setOnRefreshLoadMoreListener(fragment);
        fragment.binding.setClickListener(view12 -> fragment.onClick(view12));
        // The popup is built once here; the category button refills its items and adapter before
        // each showing.
        fragment.classifyPopup = new TypePopup(fragment.getActivity(), new HomeFragmentPopupListener(fragment));
    }

    @Override
    @Permissions(permissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            JoinPoint.StaticPart staticPart = HomeFragment.onViewCreatedJoinPoint;
            // The join point carries this fragment as both this and target, with the view and
            // saved state as its arguments.
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, view, savedInstanceState);
            PermissionAspect aspect = PermissionAspect.getInstance();
            // The order must match the indexes HomeFragmentInvoker.run reads: fragment, view,
            // saved state, join point.
            Object[] state = {this, view, savedInstanceState, joinPoint};
            // Proceeding on this join point runs onViewCreatedBody, so the view is set up only if
            // the aspect proceeds.
            ProceedingJoinPoint proceedingJoinPoint = new HomeFragmentInvoker(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = HomeFragment.onViewCreatedAnnotation;
            // The reflective lookup happens once; later calls reuse the static field.
            if (annotation == null) {
                annotation = HomeFragment.class.getDeclaredMethod("onViewCreated", View.class, Bundle.class)
                        .getAnnotation(Permissions.class);
                HomeFragment.onViewCreatedAnnotation = annotation;
            }
            aspect.checkPermissions(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            // rethrow always throws; the throw keyword only satisfies Java's rule that this path
            // must end.
            throw rethrow(throwable);
        }
    }

    @Override
    public void loadData() {
        markDataLoaded();
        registerEventBus();
        // First index load with the current page and area; pendingAction is left as it is.
        viewModel.index("1", categoryId, provinceId, cityId, countyId, page, "1");
    }

    @Override
    public void onDataChanged(JSONObject json) {
        // Load-more is switched back on for every reply and turned off again below once the last
        // page has arrived; both spinners stop whatever the reply is.
        binding.homeRefreshLayout.setEnableLoadMore(true);
        binding.homeRefreshLayout.finishRefresh();
        binding.homeRefreshLayout.finishLoadMore();
        // A reply with a list part always takes case 0, whatever pendingAction holds.
        switch (json.containsKey("list") ? 0 : pendingAction) {
            case 0:
                JSONObject fortune;
                JSONObject list;
                // Only result and messagelist are null-checked; list and fortune are read below
                // without a check, so an index reply needs both.
                JSONObject result = json.getJSONObject("result");
                list = json.getJSONObject("list");
                JSONObject messages = json.getJSONObject("messagelist");
                fortune = json.getJSONObject("fortune");
                if (result != null) {
                    // Banner images change only when the reply has rotation entries; an empty
                    // array keeps the current ones.
                    if (result.getJSONArray("rotation").size() > 0)
                        binding.bannerView.setImages(viewModel.convertToMarqueList(result.getJSONArray("rotation"), "img")).start();
                    if (result.getJSONArray("notice").size() > 0) {
                        // If the marquee already shows exactly these titles, the list is not
                        // restarted and noticeArray stays as it is; flipping resumes either way.
                        if (!binding.marqueeView.getNotices().isEmpty() && binding.marqueeView.getNotices().equals(viewModel.convertToMarqueList(result.getJSONArray("notice"), "Title"))) {

                        } else {
                            noticeArray = result.getJSONArray("notice");
                            binding.marqueeView.startWithList(viewModel.convertToMarqueList(noticeArray, "Title"));
                        }
                        binding.marqueeView.startFlipping();
                    }
                    // The area label falls back to the fixed default text when the stored user has
                    // no area name.
                    if (CommonUtilsKt.getUser().getDiquname() != null)
                        binding.secondText.setText(CommonUtilsKt.getUser().getDiquname());
                    else
                        binding.secondText.setText("全国");
                    // Cleared before refilling, so repeated replies never stack duplicate names.
                    classifyNames.clear();
                    classifyNames.add("全部分类");
                    classifyArray = result.getJSONArray("classify");
                    classifyNames.addAll(viewModel.convertToMarqueList(classifyArray, "Name"));
                }
                if (!headerOnly)  {
                    // Page 1 replaces the items, as after a refresh or area change; higher pages
                    // append, as after load-more.
                    if(page == 1){
                        listAdapter.setItems(viewModel.convertToList(list.getJSONArray("list")));
                    }else{
                        listAdapter.appendItems(viewModel.convertToList(list.getJSONArray("list")));
                    }
                }
                else {
                    // Only the first row is redrawn; the item list is kept.
                    listAdapter.notifyItemRangeChanged(0,1);
                }
                // An open value of 0 zeroes the countdown and 1 loads count_down seconds; any
                // other value keeps the previous remainingSeconds, and the timer is started in
                // every case.
                switch (fortune.getIntValue("open")) {
                    case 0:
                        binding.countdownTimer.remainingSeconds = 0L;
                        binding.countdownTimer.updateTimeText();
                        break;
                    case 1:
                        binding.countdownTimer.remainingSeconds = fortune.getLong("count_down");
                        binding.countdownTimer.updateTimeText();
                        break;
                }
                binding.countdownTimer.start();
                binding.minuteText.setText("当前奖金池\n" + fortune.getString("pool_sum") + "星豆");
                binding.priceLabelText.setText("每次挑战需要" + fortune.getString("price") + "星锄");

                int pages = list.getIntValue("pages");

                // Example: on page 3 with pages 3, load-more is turned off; a reply with no pages
                // field gives 0, which also turns it off.
                if (page >= pages) {
                    binding.homeRefreshLayout.setEnableLoadMore(false);
                }
                if (messages != null) {
                    // An empty message list leaves the badge visibility as it was.
                    if (messages.getJSONArray("list").size() > 0) {
                        int i = 0;
                        // Counts the entries whose read field is 1; one such entry is enough to
                        // show totalText.
                        for (int s = 0; s < messages.getJSONArray("list").size(); s++) {
                            if (messages.getJSONArray("list").getJSONObject(s).getIntValue("read") == 1) {
                                i++;
                            }
                        }
                        if (i > 0) {
                            binding.totalText.setVisibility(View.VISIBLE);
                        } else {
                            binding.totalText.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 3:
                // Cleared once the jackpot text is handled.
                pendingAction = 0;
                // Reloads page 1; that reply has a list part, so it goes through case 0 and does
                // not reach this case again.
                page = 1;
                viewModel.index("1", categoryId, provinceId, cityId, countyId, page, "1");
                // The result string becomes the content of the intro screen, which is started from
                // the current activity.
                App.currentActivity.get().startActivity(new Intent(App.currentActivity.get(), GameIntroductionActivity.class).putExtra("title", "玩法介绍").putExtra("content", json.getString("result")));
                break;
            case 5:
                // A result list with at least one address goes on to sign-in; a missing or empty
                // one shows the dialog.
                if(json.getJSONObject("result")!=null&&json.getJSONObject("result").getJSONArray("list")!=null && json.getJSONObject("result").getJSONArray("list").size()>0) {
                    // Set before signIn so that reply is not read as another address list.
                    pendingAction = 6;
                    viewModel.signIn();
                    break;
                }
                // The dialog is built once and reused; its button opens the address screen in add
                // mode.
                if(messageDialog==null) {
                    messageDialog = new QMUIDialog.MessageDialogBuilder(getActivity())
                            .setTitle("首页")
                            .setMessage("先完善收货信息")
                            .setSkinManager(QMUISkinManager.defaultInstance(getActivity()))
                            .addAction(0, "确定", 2, new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(App.currentActivity.get(), AddressDetailsActivity.class);
                                    intent.putExtra("res", "add");
                                    intent.putExtra("home", "home");
                                    startActivity(intent);
                                }
                            })
                            .create(R.style.QMUI_Dialog);
                }
                messageDialog.show();
                break;
            case 7:
                // More than one entry in the result array opens the city screen; zero or one shows
                // the fixed toast.
                if(json.getJSONArray("result").size()>1) {
                    App.currentActivity.get().startActivity(new Intent(App.currentActivity.get(), CityLordsFightForHegemonyActivity.class).putExtra("code", "city_supremacy"));
                } else {
                    CommonUtilsKt.showToast("敬请期待");
                }
                break;
            case 8:
                // autoRefresh goes through onRefresh, which resets page to 1.
                binding.homeRefreshLayout.autoRefresh();
                break;

        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so 2 becomes 3 and the reply appends page 3.
        page++;
        viewModel.index("1", categoryId, provinceId, cityId, countyId, page, "1");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page goes back to 1 to match the request, so the next load-more asks for page 2.
        page = 1;
        viewModel.index("1", categoryId, provinceId, cityId, countyId, 1, "1");
    }


    public final void onNoticeItemClick(int position, TextView view) {
        // Ignored until a notice list has been stored; position indexes noticeArray, which holds
        // the titles the marquee shows.
        if (noticeArray != null)
            if (noticeArray.size() > 0) {
                JSONObject object = noticeArray.getJSONObject(position);
                // The notice id is sent as a string; a missing id gives 0.
                startActivity(new Intent(getActivity(), MessageDeatilsActivity.class).putExtra("id", "" + object.getIntValue("id")));
            }
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.code:
                // 收款码
                startActivity(new Intent(getActivity(), CollectioncodeActivity.class));
                break;
            case R.id.lucky:
                startActivity(new Intent(getActivity(), XingeFenActivity.class));
                break;
            case R.id.tiaozhan:
                // Set before the fortune request so its reply triggers an automatic refresh
                // through case 8.
                pendingAction = 8;
                viewModel.fortune();
                break;
            case R.id.jilu:
                startActivity(new Intent(getActivity(), ListOfWinnersActivity.class));
                break;
            case R.id.getjackpot:
                // Its reply has no list part, so it is read through case 3 and opens the intro
                // screen.
                pendingAction = 3;
                viewModel.getjackpot();
                break;
            case R.id.message:
                startActivity(new Intent(getActivity(), MessageActivity.class).putExtra("type", "2"));
                break;
            case R.id.type:
                // The popup items and a new adapter are rebuilt on every opening from the latest
                // category names.
                classifyPopup.items.clear();
                classifyPopup.items.addAll(classifyNames);
                classifyPopup.recyclerView.setLayoutManager(new GridLayoutManager(classifyPopup.context, 1));
                classifyPopup.adapter = new TypeAdapter(classifyPopup.items, new PopupChooser(classifyPopup));
                classifyPopup.recyclerView.setAdapter(classifyPopup.adapter);
                classifyPopup.adapter.selected = selectedClassifyIndex;
                classifyPopup.adapter.notifyDataSetChanged();
                // Shown as a drop-down under the title text.
                classifyPopup.window.showAsDropDown(binding.titleText);
                break;
            case R.id.Turntable:
                startActivity(new Intent(getActivity(), TurntableActivity.class));
                break;
            case R.id.signIn:
                // The address list is checked first; case 5 goes on to sign-in only when an
                // address exists.
                pendingAction = 5;
                viewModel.addressList(1, 10);
                break;
            case R.id.qrcode:
                startActivity(new Intent(getActivity(), ZbarActivity.class));
                break;
            case R.id.postion:
                Intent intent = new Intent(getActivity(), LocationActivity.class);
                intent.putExtra("ishome", true);
                startActivity(intent);
                break;
            // Any other clicked id shows the fixed toast.
            default:
                CommonUtilsKt.showToast("敬请期待");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.bannerView.stopAutoPlay();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops only the marquee, and showing restarts only the banner.
        if (hidden) {
            binding.marqueeView.stopFlipping();
        } else {
            binding.bannerView.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderParam event) {
        // Events with a url are skipped, and only enabled events change the area.
        if (event.url != null)
            return;
        if (event.enabled) {
            // The event's id, count and status fields carry the province, city and county ids, in
            // that order.
            provinceId = event.id;
            cityId = event.count;
            countyId = event.status;
            areaName = event.title;
            UserInfoResponse userInfoResponse = CommonUtilsKt.getUser();
            userInfoResponse.setProv_id(provinceId);
            userInfoResponse.setCity_id(cityId);
            userInfoResponse.setCounty_id(countyId);
            userInfoResponse.setDiquname(areaName);
            // The new area is saved to the stored user, so the next view setup starts from it.
            CommonUtilsKt.saveUser(userInfoResponse);
            binding.secondText.setText(areaName);
            // The page resets to 1 so the reply replaces the list with the new area's items.
            page = 1;
            viewModel.index("1", categoryId, provinceId, cityId, countyId, page, "1");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ValueParam event) {
        // The event text is passed as the code extra to the transfer screen.
        startActivity(new Intent(getActivity(), TransferActivity.class).putExtra("code", event.text));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NameParam event) {
        // Reloads page 1 with the current area and category.
        page = 1;
        viewModel.index("1", categoryId, provinceId, cityId, countyId, page, "1");
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // no checked exception has to be declared.
        throw (T) thrown;
    }

    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        // Gives the static setup body access to the base class onViewCreated, which a static
        // method cannot reach through super.
        super.onViewCreated(view, savedInstanceState);
    }
}
