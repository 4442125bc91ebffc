/*
 * Turns an Android layout resource id plus the root view's tag into a new generated
 * ViewDataBinding for the data binding runtime. A static SparseIntArray maps each registered
 * R.layout id to a local id from 1 to 121. getDataBinder() puts that local id into a group of 50
 * and runs one switch per group, handing the last group to getDataBinderInLastGroup(). Each case
 * compares the view's tag with a fixed "layout/<name>_0" string, then constructs the binding or
 * throws. The nested LayoutTags map goes the other way, from those tag strings to R.layout ids,
 * for getLayoutId(); both tables are filled by static initializers before their first use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindAccountBindingImpl;
import app.databinding2.IncludeTitleBindingImpl;
import app.databinding2.LoginActivityBinding;
import app.databinding2.LoginLayoutBindingImpl;
import app.databinding2.PkDetailBindingImpl;
import app.databinding2.PurchaseLayoutBindingImpl;
import app.databinding2.PkSummaryBindingImpl;
import app.databinding2.OrderItemBindingImpl;
import app.databinding2.MemberItemBindingImpl;
import app.databinding2.TitleBinding;
import app.databinding2.WithdrawBinding;
import app.databinding2.TabPagerActivityBinding;
import app.databinding2.ListActivityBinding;
import app.databinding2.UserDetailActivityBinding;
import app.databinding2.TransferActivityBinding;
import app.databinding2.ScanActivityBinding;
import app.databinding2.EditItemImplBinding;
import app.databinding2.ImageTextImplBinding;
import app.databinding2.QuestionImplBinding;
import app.databinding2.ProductItemBinding;
import app.databinding2.KefuListBinding;
import app.databinding2.SearchBinding;
import app.databinding2.PublishBinding;
import app.databinding2.ProfileBinding;
import app.databinding2.LotteryBinding;
import app.databinding2.TitleRecyclerBinding;
import app.databinding2.TitleOnlyBinding;
import app.databinding2.VipGoodsItemBinding;
import app.databinding2.ViewPagerBinding;
import app.databinding2.TopBarRecyclerBinding;
import app.databinding2.RegisterBinding;
import app.databinding2.WebPageBinding2;
import app.databinding2.OrderDetailBinding;
import app.databinding2.IncludedTopBarBinding;
import app.databinding2.RefreshListBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.OrderItemBinding2;
import app.databinding2.PayPasswordBindingImpl;
import app.databinding2.RegisterBindingImpl;
import app.databinding2.QuizActivityBindingImpl;
import app.databinding2.RefreshListBindingImpl;
import app.databinding2.IncludeTitleRecyclerBindingImpl;
import app.databinding2.OrderDetailsBindingImpl;
import app.databinding2.PayPasswordBindingImpl2;
import app.databinding2.AgeDialogBindingImpl;
import app.databinding2.GoodsItemBindingImpl;
import app.databinding2.HeadImageBindingImpl;
import app.databinding2.ReleaseItemBindingImpl;
import app.databinding2.CityBattleBinding;
import app.databinding2.MiningBinding;
import app.databinding2.WebPageBinding4;
import app.databinding2.WalletBinding;
import app.databinding2.RecyclerTitleBinding;
import app.databinding2.FrameBinding;
import app.databinding2.OrderItemBinding3;
import app.databinding2.MarqueeBinding;
import app.databinding2.TextBinding;
import app.databinding2.ActivityCitypartnerBinding;
import app.databinding2.ActivityGameintroductionBinding;
import app.databinding2.ActivityMyWebviewBinding;
import app.databinding2.ActivityRechargerecordBinding;
import app.databinding2.ActivityTransferwxBinding;
import app.databinding2.FragmentExchangerecordBinding;
import app.databinding2.ItemEvaluateBinding;
import app.databinding2.ItemMessageBinding;
import app.databinding2.ItemStringadapterBinding;
import app.databinding2.ActivityCollectioncodeBinding;
import app.databinding2.ActivityGbBinding;
import app.databinding2.ActivityMyfavoriteBinding;
import app.databinding2.ActivityRegisterBinding;
import app.databinding2.ActivityTurntableBinding;
import app.databinding2.FragmentHomeBinding;
import app.databinding2.ItemExchangecenterBinding;
import app.databinding2.ItemMycityBinding;
import app.databinding2.ItemMessageImplBinding;
import app.databinding2.ActivityCommodityImplBinding;
import app.databinding2.ActivityHomeImplBinding;
import app.databinding2.ActivityTitleListImplBinding;
import app.databinding2.ActivityRichEditorImplBinding;
import app.databinding2.ActivityTopBarListImplBinding;
import app.databinding2.FragmentProfileImplBinding;
import app.databinding2.ItemOrderStatusImplBinding;
import app.databinding2.ItemPostBinding;
import app.databinding2.ItemRecordBinding;
import app.databinding2.RecyclerTopBarBinding;
import app.databinding2.PhotoViewBinding;
import app.databinding2.PayDialogBinding;
import app.databinding2.ProfileBinding3;
import app.databinding2.RegisterBinding3;
import app.databinding2.PublishBinding2;
import app.databinding2.ItemImageBinding;
import app.databinding2.TitleTimeShowBinding;
import app.databinding2.NicknamePrizeBinding;
import app.databinding2.WebBinding;
import app.databinding2.AnswerEditBinding;
import app.databinding2.TeamInviteBinding;
import app.databinding2.ShareCardBinding;
import app.databinding2.RegisterBinding4;
import app.databinding2.RecyclerIncludeBinding;
import app.databinding2.RecordItemBinding;
import app.databinding2.NoteItemBinding;
import app.databinding2.PrizeItemBinding;
import app.databinding2.ProfileEditBinding;
import app.databinding2.IncomeBindingImpl;
import app.databinding2.RegisterActivityBinding;
import app.databinding2.MainActivityBinding;
import app.databinding2.BindActivityBinding;
import app.databinding2.SearchLayoutBindingImpl;
import app.databinding2.AccountActivityBinding;
import app.databinding2.BaseTitleBindingImpl;
import app.databinding2.AgeDialogBinding;
import app.databinding2.RankingBindingImpl;
import app.databinding2.ProductItemBinding2;
import app.databinding2.RecordBindingImpl;
import app.databinding2.UserNameItemBinding;
import app.databinding2.UserIntroItemBinding;
import app.databinding2.BeanItemBinding;

import com.galletia.xyst.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the three lookups that androidx DataBinderMapper declares: binding for one view,
 * binding for an array of views, and layout id for a tag. Instances hold no fields of their own
 * and read only the static tables, so any two instances answer every call identically.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * The local ids are contiguous from 1 to 121 and follow the alphabetical order of the layout
   * names. The position of an id decides which switch in getDataBinder() handles it (see the grouping there).
   * Inserting a layout in the middle shifts every later id across the 50-id group boundaries, so
   * the cases must move with it.
   */
  private static final int LAYOUT_ACTIVITYADCONVERSION = 1;

  private static final int LAYOUT_ACTIVITYADDRESSDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYBALANCETRANSFER = 4;

  private static final int LAYOUT_ACTIVITYBINDING = 5;

  private static final int LAYOUT_ACTIVITYBINDWECHAT = 6;

  private static final int LAYOUT_ACTIVITYCHALLENGEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCITYLORDSFIGHTFORHEGEMONY = 8;

  private static final int LAYOUT_ACTIVITYCITYPARTNER = 9;

  private static final int LAYOUT_ACTIVITYCOLLECTIONCODE = 10;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 11;

  private static final int LAYOUT_ACTIVITYCONVERSIONRECORD = 12;

  private static final int LAYOUT_ACTIVITYDISCLAIMER = 13;

  private static final int LAYOUT_ACTIVITYEXCHANGECENTER = 14;

  /**
   * activity_exchangerecord and activity_otcorderlist (local id 44) are both bound with
   * TabPagerActivityBinding. Only the local id and the tag literal tell the two apart, so a change
   * to that binding class reaches both layouts.
   */
  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 16;

  private static final int LAYOUT_ACTIVITYFEEDBAK = 17;

  private static final int LAYOUT_ACTIVITYFINANCIALDETAILS = 18;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYGAMECENTER = 20;

  private static final int LAYOUT_ACTIVITYGAMEDETAILS = 21;

  private static final int LAYOUT_ACTIVITYGAMEINTRODUCTION = 22;

  private static final int LAYOUT_ACTIVITYGB = 23;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 24;

  private static final int LAYOUT_ACTIVITYIMAGEOPEN = 25;

  private static final int LAYOUT_ACTIVITYLAUNCHACHALLENGE = 26;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 27;

  private static final int LAYOUT_ACTIVITYLISTOFWINNERS = 28;

  private static final int LAYOUT_ACTIVITYLOCATION = 29;

  private static final int LAYOUT_ACTIVITYLODCKACCOUNT = 30;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 31;

  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMESSAGE = 33;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 34;

  private static final int LAYOUT_ACTIVITYMYWEBVIEW = 35;

  private static final int LAYOUT_ACTIVITYMYFAVORITE = 36;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 37;

  private static final int LAYOUT_ACTIVITYMYRELEASE = 38;

  private static final int LAYOUT_ACTIVITYMYTEAM = 39;

  private static final int LAYOUT_ACTIVITYNEBULAPK = 40;

  private static final int LAYOUT_ACTIVITYNEWDETAILS = 41;

  private static final int LAYOUT_ACTIVITYNEWEDIT = 42;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 43;

  /**
   * Shares TabPagerActivityBinding with local id 15; see the case for activity_otcorderlist in the
   * first switch.
   */
  private static final int LAYOUT_ACTIVITYOTCORDERLIST = 44;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 45;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 46;

  private static final int LAYOUT_ACTIVITYRECHARGE = 47;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 48;

  private static final int LAYOUT_ACTIVITYREGISTER = 49;

  private static final int LAYOUT_ACTIVITYRICHEDITOR = 50;

  private static final int LAYOUT_ACTIVITYSETTING = 51;

  private static final int LAYOUT_ACTIVITYSHARE = 52;

  private static final int LAYOUT_ACTIVITYSHOP = 53;

  private static final int LAYOUT_ACTIVITYSTARBEANPLEDGE = 54;

  private static final int LAYOUT_ACTIVITYSTARMASTER = 55;

  private static final int LAYOUT_ACTIVITYSTARPOINTSGEM = 56;

  /**
   * activity_starpointsrecord and activity_transferrecords (local id 60) both construct
   * RecyclerTitleBinding, so those two layouts must keep whatever view structure that class
   * expects.
   */
  private static final int LAYOUT_ACTIVITYSTARPOINTSRECORD = 57;

  private static final int LAYOUT_ACTIVITYSTARPOINTSWITHDRAWAL = 58;

  private static final int LAYOUT_ACTIVITYTRANSFER = 59;

  /**
   * Second layout bound with RecyclerTitleBinding, alongside local id 57.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERRECORDS = 60;

  private static final int LAYOUT_ACTIVITYTRANSFERWX = 61;

  private static final int LAYOUT_ACTIVITYTURNTABLE = 62;

  private static final int LAYOUT_ACTIVITYTURNTABLELISTT = 63;

  private static final int LAYOUT_ACTIVITYUPDATEFUNDPASSWORD = 64;

  private static final int LAYOUT_ACTIVITYUPNAME = 65;

  private static final int LAYOUT_ACTIVITYXINGEFEN = 66;

  private static final int LAYOUT_ACTIVITYZBAR = 67;

  private static final int LAYOUT_ACTIVTYLUCKYDRAWDETAILS = 68;

  private static final int LAYOUT_BASERECYCLERVIEW = 69;

  private static final int LAYOUT_BASETITLE = 70;

  private static final int LAYOUT_DIALOGZHONGJIANGONE = 71;

  private static final int LAYOUT_DIALOGZHONGJIANGTEN = 72;

  private static final int LAYOUT_EMPTY = 73;

  private static final int LAYOUT_FRAGMENTEXCHANGERECORD = 74;

  private static final int LAYOUT_FRAGMENTHOME = 75;

  private static final int LAYOUT_FRAGMENTMINE = 76;

  private static final int LAYOUT_FRAGMENTNEWS = 77;

  private static final int LAYOUT_FRAGMENTOTCORDERLIST = 78;

  private static final int LAYOUT_FRAGMENTPK = 79;

  private static final int LAYOUT_ITEMADDRESSLIST = 80;

  private static final int LAYOUT_ITEMCATA = 81;

  private static final int LAYOUT_ITEMCITYMY = 82;

  private static final int LAYOUT_ITEMCITYRANKING = 83;

  private static final int LAYOUT_ITEMCITYTYPE = 84;

  private static final int LAYOUT_ITEMCONFIRMORDER = 85;

  private static final int LAYOUT_ITEMCONVERSIONRECOR = 86;

  private static final int LAYOUT_ITEMEVALUATE = 87;

  private static final int LAYOUT_ITEMEXCHANGECENTER = 88;

  private static final int LAYOUT_ITEMEXCHANGERECORD = 89;

  private static final int LAYOUT_ITEMFEEDBACK = 90;

  private static final int LAYOUT_ITEMFINANCIALDETAILS = 91;

  private static final int LAYOUT_ITEMFRAGMENTHOME = 92;

  private static final int LAYOUT_ITEMFRAGMENTMINE = 93;

  private static final int LAYOUT_ITEMGAMECENTER = 94;

  private static final int LAYOUT_ITEMITEMCATE = 95;

  private static final int LAYOUT_ITEMLISTOFWINNERS = 96;

  private static final int LAYOUT_ITEMLUCKYDRAW = 97;

  private static final int LAYOUT_ITEMLUCKYDRAWDETAILS = 98;

  private static final int LAYOUT_ITEMMARQUEEVIEW = 99;

  private static final int LAYOUT_ITEMMESSAGE = 100;

  private static final int LAYOUT_ITEMMYCITY = 101;

  private static final int LAYOUT_ITEMMYFAVORITE = 102;

  private static final int LAYOUT_ITEMMYFEEDBACK = 103;

  private static final int LAYOUT_ITEMMYRELEASE = 104;

  private static final int LAYOUT_ITEMMYTEAM = 105;

  private static final int LAYOUT_ITEMNEBULAPK = 106;

  private static final int LAYOUT_ITEMORDERDETAILS = 107;

  private static final int LAYOUT_ITEMOTCORDER = 108;

  private static final int LAYOUT_ITEMRECHARGERECORD = 109;

  private static final int LAYOUT_ITEMSHOP = 110;

  private static final int LAYOUT_ITEMSTARPOINTSGEM = 111;

  private static final int LAYOUT_ITEMSTARPOINTSWITHDRAWAL = 112;

  private static final int LAYOUT_ITEMSTRINGADAPTER = 113;

  private static final int LAYOUT_ITEMTRANSFERRECORDS = 114;

  private static final int LAYOUT_ITEMTRANSFERRECORDSWX = 115;

  private static final int LAYOUT_ITEMTURNTABLE = 116;

  private static final int LAYOUT_ITEMTURNTABLELIST = 117;

  private static final int LAYOUT_ITEMZHONGJIANGTEN = 118;

  private static final int LAYOUT_SHEETCATE = 119;

  private static final int LAYOUT_SHEETPAY = 120;

  /**
   * Highest local id, and the count behind the capacity hint of 121 on both lookup tables. An id
   * of 151 or more would compute (151-1)/50 = 3, a group that getDataBinder() has no branch for,
   * so it would get null back.
   */
  private static final int LAYOUT_SHEETPAYPASS = 121;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray.get returns
   * 0 for a missing key and no local id is 0, so 0 serves as the "not registered here" result that
   * getDataBinder() tests with > 0. The 121 passed in is only an initial capacity; the array grows
   * if more keys are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. Only the pairing of each R.layout id with its constant
    // matters, and a put on a key already present replaces its value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adconversion, LAYOUT_ACTIVITYADCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addressdetails, LAYOUT_ACTIVITYADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addresslist, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balancetransfer, LAYOUT_ACTIVITYBALANCETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding, LAYOUT_ACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bindwechat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challengedetails, LAYOUT_ACTIVITYCHALLENGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citylordsfightforhegemony, LAYOUT_ACTIVITYCITYLORDSFIGHTFORHEGEMONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citypartner, LAYOUT_ACTIVITYCITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collectioncode, LAYOUT_ACTIVITYCOLLECTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmorder, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversionrecord, LAYOUT_ACTIVITYCONVERSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchangecenter, LAYOUT_ACTIVITYEXCHANGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchangerecord, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedbackdetails, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedbak, LAYOUT_ACTIVITYFEEDBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financialdetails, LAYOUT_ACTIVITYFINANCIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findpassword, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamecenter, LAYOUT_ACTIVITYGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gamedetails, LAYOUT_ACTIVITYGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gameintroduction, LAYOUT_ACTIVITYGAMEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gb, LAYOUT_ACTIVITYGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goodsdetails, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imageopen, LAYOUT_ACTIVITYIMAGEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launchachallenge, LAYOUT_ACTIVITYLAUNCHACHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listofwinners, LAYOUT_ACTIVITYLISTOFWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lodckaccount, LAYOUT_ACTIVITYLODCKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luckydraw, LAYOUT_ACTIVITYLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messagedetails, LAYOUT_ACTIVITYMESSAGEDETAILS);
    // The resource name keeps its underscore (activity_my_webview) while the constant drops it.
    // The tag literal in getDataBinder() and the LayoutTags key both use the underscored resource
    // name, not the constant's spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_webview, LAYOUT_ACTIVITYMYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myfavorite, LAYOUT_ACTIVITYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myfeedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myrelease, LAYOUT_ACTIVITYMYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myteam, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nebulapk, LAYOUT_ACTIVITYNEBULAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdetails, LAYOUT_ACTIVITYNEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newedit, LAYOUT_ACTIVITYNEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderdetails, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otcorderlist, LAYOUT_ACTIVITYOTCORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paymentmethod, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paysuccess, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rechargerecord, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_richeditor, LAYOUT_ACTIVITYRICHEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_starbeanpledge, LAYOUT_ACTIVITYSTARBEANPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_starmaster, LAYOUT_ACTIVITYSTARMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_starpointsgem, LAYOUT_ACTIVITYSTARPOINTSGEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_starpointsrecord, LAYOUT_ACTIVITYSTARPOINTSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_starpointswithdrawal, LAYOUT_ACTIVITYSTARPOINTSWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transferrecords, LAYOUT_ACTIVITYTRANSFERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transferwx, LAYOUT_ACTIVITYTRANSFERWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable, LAYOUT_ACTIVITYTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntablelistt, LAYOUT_ACTIVITYTURNTABLELISTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updatefundpassword, LAYOUT_ACTIVITYUPDATEFUNDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upname, LAYOUT_ACTIVITYUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xingefen, LAYOUT_ACTIVITYXINGEFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zbar, LAYOUT_ACTIVITYZBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_luckydrawdetails, LAYOUT_ACTIVTYLUCKYDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_recyclerview, LAYOUT_BASERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title, LAYOUT_BASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhongjiangone, LAYOUT_DIALOGZHONGJIANGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhongjiangten, LAYOUT_DIALOGZHONGJIANGTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty, LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchangerecord, LAYOUT_FRAGMENTEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otcorderlist, LAYOUT_FRAGMENTOTCORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk, LAYOUT_FRAGMENTPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addresslist, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cata, LAYOUT_ITEMCATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_citymy, LAYOUT_ITEMCITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cityranking, LAYOUT_ITEMCITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_citytype, LAYOUT_ITEMCITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmorder, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversionrecor, LAYOUT_ITEMCONVERSIONRECOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchangecenter, LAYOUT_ITEMEXCHANGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchangerecord, LAYOUT_ITEMEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financialdetails, LAYOUT_ITEMFINANCIALDETAILS);
    // Same spelling rule as activity_my_webview: item_fragment_home keeps both underscores in
    // R.layout, in the tag literal and in the LayoutTags key, and only the constant name collapses
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_home, LAYOUT_ITEMFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_mine, LAYOUT_ITEMFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gamecenter, LAYOUT_ITEMGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itemcate, LAYOUT_ITEMITEMCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listofwinners, LAYOUT_ITEMLISTOFWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_luckydraw, LAYOUT_ITEMLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_luckydrawdetails, LAYOUT_ITEMLUCKYDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marqueeview, LAYOUT_ITEMMARQUEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mycity, LAYOUT_ITEMMYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myfavorite, LAYOUT_ITEMMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myfeedback, LAYOUT_ITEMMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myrelease, LAYOUT_ITEMMYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myteam, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nebulapk, LAYOUT_ITEMNEBULAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderdetails, LAYOUT_ITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_otcorder, LAYOUT_ITEMOTCORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rechargerecord, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_starpointsgem, LAYOUT_ITEMSTARPOINTSGEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_starpointswithdrawal, LAYOUT_ITEMSTARPOINTSWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stringadapter, LAYOUT_ITEMSTRINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transferrecords, LAYOUT_ITEMTRANSFERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transferrecordswx, LAYOUT_ITEMTRANSFERRECORDSWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable, LAYOUT_ITEMTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntablelist, LAYOUT_ITEMTURNTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhongjiangten, LAYOUT_ITEMZHONGJIANGTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_cate, LAYOUT_SHEETCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_pay, LAYOUT_SHEETPAY);
    // Last registration. A layout missing from this block maps to 0, and getDataBinder() returns
    // null for it even if it has a case below and a key in LayoutTags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_pay_pass, LAYOUT_SHEETPAYPASS);
  }

  /**
   * Lists the other mappers that this one depends on, here only the base adapters mapper from
   * androidx.databinding.library.baseAdapters. A new list is built on each call, so a caller that
   * changes the returned list touches no shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created per call; no instance is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Callers receive an ArrayList typed as List, so they can add to it without an
    // UnsupportedOperationException.
    return result;
  }

  /**
   * Binds one inflated root view. The R.layout id is turned into a local id, the root view's tag
   * is read, and the id's group picks the switch. The outcome is a new binding for a registered
   * layout with the exact expected tag, an exception for a registered layout whose tag is null or
   * different, and null for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unregistered layoutId gives 0 here, so the > 0 test fails and the method reaches its last
    // return null without reading the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so this test accepts every registered layout and rejects only the 0
    // returned for a missing key.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an untagged view is rejected only for
      // layouts this mapper registers; for any other layout id the view is not touched.
      final Object tag = view.getTag();
      // A null tag could not equal any literal below either; this check reports that case with its
      // own message before the group is computed.
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException, so a caller catching only the wrong-tag
        // exception from the cases below will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Worked numbers for the grouping: local id 1 gives (1-1)/50 = 0, id 50 gives 0, id 51 gives
      // 1, id 100 gives 1, id 101 gives 2 and id 121 gives 2. So group 0 holds ids 1–50, group 1
      // holds 51–100 and group 2 holds 101–121. A new id must get its case in the switch for its
      // group, or getDataBinder() returns null for it.
      if(group == 0) {
        // Covers activity_adconversion through activity_richeditor. Every case in this switch
        // either returns or throws, so no case falls through into the next one.
        switch(localizedLayoutId) {
          // The tag must equal the literal exactly, including the "layout/" prefix and the "_0"
          // suffix. String.equals returns false for a tag that is not a String, so such a tag also
          // ends in the IllegalArgumentException below.
          case  LAYOUT_ACTIVITYADCONVERSION: {
            if ("layout/activity_adconversion_0".equals(tag)) {
              // This case is the only place in the mapper that ties activity_adconversion to
              // WithdrawBinding; the names do not match, so the class for a layout is found by
              // searching for the layout name here, not by the class name.
              return new WithdrawBinding(bindingComponent, view);
            }
            // The message is built by string concatenation, so the tag's toString() value appears
            // in it; for a tag that is not a String, that is whatever its class prints.
            throw new IllegalArgumentException("The tag for activity_adconversion is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDRESSDETAILS: {
            if ("layout/activity_addressdetails_0".equals(tag)) {
              return new ProfileEditBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_addressdetails is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDRESSLIST: {
            if ("layout/activity_addresslist_0".equals(tag)) {
              return new TopBarRecyclerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_addresslist is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBALANCETRANSFER: {
            if ("layout/activity_balancetransfer_0".equals(tag)) {
              // RegisterBindingImpl is one of several similarly named classes bound to different
              // layouts (RegisterBinding, RegisterActivityBinding, ActivityRegisterBinding,
              // RegisterBinding3, RegisterBinding4). They are distinct classes, so replacing one
              // with another here would hand this layout's view to a binding built for a different
              // layout.
              return new RegisterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_balancetransfer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBINDING: {
            if ("layout/activity_binding_0".equals(tag)) {
              return new BindAccountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_binding is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBINDWECHAT: {
            if ("layout/activity_bindwechat_0".equals(tag)) {
              return new LoginActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_bindwechat is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHALLENGEDETAILS: {
            if ("layout/activity_challengedetails_0".equals(tag)) {
              return new QuizActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_challengedetails is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCITYLORDSFIGHTFORHEGEMONY: {
            if ("layout/activity_citylordsfightforhegemony_0".equals(tag)) {
              return new CityBattleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_citylordsfightforhegemony is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCITYPARTNER: {
            if ("layout/activity_citypartner_0".equals(tag)) {
              return new ActivityCitypartnerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_citypartner is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOLLECTIONCODE: {
            if ("layout/activity_collectioncode_0".equals(tag)) {
              return new ActivityCollectioncodeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_collectioncode is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONFIRMORDER: {
            if ("layout/activity_confirmorder_0".equals(tag)) {
              return new ActivityCommodityImplBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_confirmorder is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONVERSIONRECORD: {
            if ("layout/activity_conversionrecord_0".equals(tag)) {
              return new RecyclerTopBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_conversionrecord is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDISCLAIMER: {
            if ("layout/activity_disclaimer_0".equals(tag)) {
              return new WebBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXCHANGECENTER: {
            if ("layout/activity_exchangecenter_0".equals(tag)) {
              return new PurchaseLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_exchangecenter is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXCHANGERECORD: {
            if ("layout/activity_exchangerecord_0".equals(tag)) {
              // First of the two layouts bound with TabPagerActivityBinding; the other is
              // activity_otcorderlist, further down this switch.
              return new TabPagerActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_exchangerecord is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
            if ("layout/activity_feedbackdetails_0".equals(tag)) {
              return new KefuListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_feedbackdetails is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFEEDBAK: {
            if ("layout/activity_feedbak_0".equals(tag)) {
              // activity_feedbak is bound with RegisterBinding, not RegisterBindingImpl, which
              // activity_balancetransfer uses; keep the two apart when editing either case.
              return new RegisterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_feedbak is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFINANCIALDETAILS: {
            if ("layout/activity_financialdetails_0".equals(tag)) {
              return new IncomeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_financialdetails is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFINDPASSWORD: {
            if ("layout/activity_findpassword_0".equals(tag)) {
              // activity_findpassword uses RegisterActivityBinding, a separate class from
              // ActivityRegisterBinding, which activity_register uses at the end of this switch.
              return new RegisterActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_findpassword is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGAMECENTER: {
            if ("layout/activity_gamecenter_0".equals(tag)) {
              // RefreshListBindingImpl serves activity_gamecenter, while the plain
              // RefreshListBinding serves base_recyclerview in the second switch; the two are not
              // interchangeable.
              return new RefreshListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_gamecenter is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGAMEDETAILS: {
            if ("layout/activity_gamedetails_0".equals(tag)) {
              return new MiningBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_gamedetails is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGAMEINTRODUCTION: {
            if ("layout/activity_gameintroduction_0".equals(tag)) {
              return new ActivityGameintroductionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_gameintroduction is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGB: {
            if ("layout/activity_gb_0".equals(tag)) {
              return new ActivityGbBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_gb is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGOODSDETAILS: {
            if ("layout/activity_goodsdetails_0".equals(tag)) {
              return new ActivityHomeImplBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_goodsdetails is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYIMAGEOPEN: {
            if ("layout/activity_imageopen_0".equals(tag)) {
              return new PhotoViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_imageopen is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLAUNCHACHALLENGE: {
            if ("layout/activity_launchachallenge_0".equals(tag)) {
              return new AnswerEditBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_launchachallenge is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLAUNCHER: {
            if ("layout/activity_launcher_0".equals(tag)) {
              return new LoginLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLISTOFWINNERS: {
            if ("layout/activity_listofwinners_0".equals(tag)) {
              return new ListActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_listofwinners is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOCATION: {
            if ("layout/activity_location_0".equals(tag)) {
              return new SearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLODCKACCOUNT: {
            if ("layout/activity_lodckaccount_0".equals(tag)) {
              // WebPageBinding2 here and WebPageBinding4 for activity_messagedetails are separate
              // classes, each tied to one layout.
              return new WebPageBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_lodckaccount is invalid. Received: " + tag);
          }
          // Trace: R.layout.activity_main looks up to local id 32, (32-1)/50 = 0 selects this
          // switch, and a root tag of "layout/activity_main_0" returns a new MainActivityBinding.
          // A tag of "layout/activity_main_1" or "layout/activity_main" goes to the throw below.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new MainActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMESSAGE: {
            if ("layout/activity_message_0".equals(tag)) {
              return new IncludeTitleRecyclerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
            if ("layout/activity_messagedetails_0".equals(tag)) {
              return new WebPageBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_messagedetails is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYWEBVIEW: {
            if ("layout/activity_my_webview_0".equals(tag)) {
              // The tag literal uses the resource name with its underscore, activity_my_webview,
              // even though the case constant omits it.
              return new ActivityMyWebviewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_webview is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYFAVORITE: {
            if ("layout/activity_myfavorite_0".equals(tag)) {
              return new ActivityMyfavoriteBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_myfavorite is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYFEEDBACK: {
            if ("layout/activity_myfeedback_0".equals(tag)) {
              return new ActivityTitleListImplBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_myfeedback is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYRELEASE: {
            if ("layout/activity_myrelease_0".equals(tag)) {
              return new PayDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_myrelease is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYTEAM: {
            if ("layout/activity_myteam_0".equals(tag)) {
              return new TeamInviteBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_myteam is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNEBULAPK: {
            if ("layout/activity_nebulapk_0".equals(tag)) {
              return new PkDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_nebulapk is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNEWDETAILS: {
            if ("layout/activity_newdetails_0".equals(tag)) {
              return new UserDetailActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetails is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNEWEDIT: {
            if ("layout/activity_newedit_0".equals(tag)) {
              // PublishBinding here and PublishBinding2 for fragment_news are different classes
              // for different layouts.
              return new PublishBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_newedit is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERDETAILS: {
            if ("layout/activity_orderdetails_0".equals(tag)) {
              return new OrderDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_orderdetails is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYOTCORDERLIST: {
            if ("layout/activity_otcorderlist_0".equals(tag)) {
              // Same binding class as activity_exchangerecord; a new instance is created on each
              // call, so the two layouts never share a binding object.
              return new TabPagerActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_otcorderlist is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
            if ("layout/activity_paymentmethod_0".equals(tag)) {
              return new BindActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_paymentmethod is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPAYSUCCESS: {
            if ("layout/activity_paysuccess_0".equals(tag)) {
              return new OrderDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_paysuccess is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRECHARGE: {
            if ("layout/activity_recharge_0".equals(tag)) {
              return new WalletBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRECHARGERECORD: {
            if ("layout/activity_rechargerecord_0".equals(tag)) {
              return new ActivityRechargerecordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_rechargerecord is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGISTER: {
            if ("layout/activity_register_0".equals(tag)) {
              // ActivityRegisterBinding for activity_register; not the same class as
              // RegisterActivityBinding used by activity_findpassword.
              return new ActivityRegisterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRICHEDITOR: {
            if ("layout/activity_richeditor_0".equals(tag)) {
              return new ActivityRichEditorImplBinding(bindingComponent, view);
            }
            // Last case of the first switch; a layout placed before activity_richeditor in sorted
            // order would push this id to 51 and move its case into the second switch.
            throw new IllegalArgumentException("The tag for activity_richeditor is invalid. Received: " + tag);
          }
        }
        // Reached only when the local id lies in 1–50 but has no case in the switch above; the
        // method then returns null, the same answer as for an unregistered layout, rather than
        // throwing.
        return null;
      }
      // Covers activity_setting through item_message. As in the first switch, every case returns
      // or throws, so control never reaches the group == 2 test for these ids.
      if(group == 1) {
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYSETTING: {
            if ("layout/activity_setting_0".equals(tag)) {
              // ProfileBinding3 for activity_setting is a separate class from ProfileBinding,
              // which activity_starmaster uses a few cases below.
              return new ProfileBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSHARE: {
            if ("layout/activity_share_0".equals(tag)) {
              return new ShareCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSHOP: {
            if ("layout/activity_shop_0".equals(tag)) {
              return new SearchLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTARBEANPLEDGE: {
            if ("layout/activity_starbeanpledge_0".equals(tag)) {
              return new TransferActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_starbeanpledge is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTARMASTER: {
            if ("layout/activity_starmaster_0".equals(tag)) {
              return new ProfileBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_starmaster is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTARPOINTSGEM: {
            if ("layout/activity_starpointsgem_0".equals(tag)) {
              return new IncludedTopBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_starpointsgem is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTARPOINTSRECORD: {
            if ("layout/activity_starpointsrecord_0".equals(tag)) {
              // First layout bound with RecyclerTitleBinding; activity_transferrecords below
              // constructs the same class.
              return new RecyclerTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_starpointsrecord is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTARPOINTSWITHDRAWAL: {
            if ("layout/activity_starpointswithdrawal_0".equals(tag)) {
              return new AccountActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_starpointswithdrawal is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTRANSFER: {
            if ("layout/activity_transfer_0".equals(tag)) {
              // PayPasswordBindingImpl2 here and PayPasswordBindingImpl for sheet_pay_pass in the
              // last group are distinct classes for distinct layouts.
              return new PayPasswordBindingImpl2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTRANSFERRECORDS: {
            if ("layout/activity_transferrecords_0".equals(tag)) {
              // Second use of RecyclerTitleBinding; each call still creates its own instance for
              // the given view.
              return new RecyclerTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_transferrecords is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTRANSFERWX: {
            if ("layout/activity_transferwx_0".equals(tag)) {
              return new ActivityTransferwxBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_transferwx is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTURNTABLE: {
            if ("layout/activity_turntable_0".equals(tag)) {
              return new ActivityTurntableBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_turntable is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTURNTABLELISTT: {
            if ("layout/activity_turntablelistt_0".equals(tag)) {
              return new ActivityTopBarListImplBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_turntablelistt is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUPDATEFUNDPASSWORD: {
            if ("layout/activity_updatefundpassword_0".equals(tag)) {
              // RegisterBinding3 for activity_updatefundpassword and RegisterBinding4 for
              // activity_upname are separate classes despite the shared stem.
              return new RegisterBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_updatefundpassword is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUPNAME: {
            if ("layout/activity_upname_0".equals(tag)) {
              return new RegisterBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_upname is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYXINGEFEN: {
            if ("layout/activity_xingefen_0".equals(tag)) {
              return new IncludeTitleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_xingefen is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYZBAR: {
            if ("layout/activity_zbar_0".equals(tag)) {
              return new ScanActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_zbar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVTYLUCKYDRAWDETAILS: {
            if ("layout/activty_luckydrawdetails_0".equals(tag)) {
              return new LotteryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activty_luckydrawdetails is invalid. Received: " + tag);
          }
          case  LAYOUT_BASERECYCLERVIEW: {
            if ("layout/base_recyclerview_0".equals(tag)) {
              // Plain RefreshListBinding, not the Impl variant that activity_gamecenter uses in
              // the first switch.
              return new RefreshListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for base_recyclerview is invalid. Received: " + tag);
          }
          case  LAYOUT_BASETITLE: {
            if ("layout/base_title_0".equals(tag)) {
              return new BaseTitleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for base_title is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGZHONGJIANGONE: {
            if ("layout/dialog_zhongjiangone_0".equals(tag)) {
              // AgeDialogBinding serves dialog_zhongjiangone and AgeDialogBindingImpl serves
              // dialog_zhongjiangten; swapping them would pass each dialog's view to the other
              // dialog's binding.
              return new AgeDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_zhongjiangone is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGZHONGJIANGTEN: {
            if ("layout/dialog_zhongjiangten_0".equals(tag)) {
              return new AgeDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_zhongjiangten is invalid. Received: " + tag);
          }
          case  LAYOUT_EMPTY: {
            if ("layout/empty_0".equals(tag)) {
              // The layout named empty still has a tag and a binding; an untagged view of this
              // layout is rejected by the null check above like any other.
              return new FrameBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXCHANGERECORD: {
            if ("layout/fragment_exchangerecord_0".equals(tag)) {
              return new FragmentExchangerecordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exchangerecord is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMINE: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentProfileImplBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNEWS: {
            if ("layout/fragment_news_0".equals(tag)) {
              // PublishBinding2 for fragment_news; activity_newedit in the first switch uses
              // PublishBinding.
              return new PublishBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOTCORDERLIST: {
            if ("layout/fragment_otcorderlist_0".equals(tag)) {
              return new RecyclerIncludeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_otcorderlist is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPK: {
            if ("layout/fragment_pk_0".equals(tag)) {
              return new PkSummaryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pk is invalid. Received: " + tag);
          }
          // Trace: R.layout.item_addresslist looks up to local id 80, (80-1)/50 = 1 selects this
          // switch, and the tag "layout/item_addresslist_0" returns a new EditItemImplBinding; any
          // other tag throws the exception below.
          case  LAYOUT_ITEMADDRESSLIST: {
            if ("layout/item_addresslist_0".equals(tag)) {
              return new EditItemImplBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_addresslist is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATA: {
            if ("layout/item_cata_0".equals(tag)) {
              return new TitleRecyclerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cata is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCITYMY: {
            if ("layout/item_citymy_0".equals(tag)) {
              return new SingleTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_citymy is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCITYRANKING: {
            if ("layout/item_cityranking_0".equals(tag)) {
              return new RankingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cityranking is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCITYTYPE: {
            if ("layout/item_citytype_0".equals(tag)) {
              // ProductItemBinding2 for item_citytype is distinct from ProductItemBinding, which
              // sheet_cate uses in the last group.
              return new ProductItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_citytype is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCONFIRMORDER: {
            if ("layout/item_confirmorder_0".equals(tag)) {
              return new GoodsItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_confirmorder is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCONVERSIONRECOR: {
            if ("layout/item_conversionrecor_0".equals(tag)) {
              // OrderItemBinding3 here, OrderItemBindingImpl for item_fragment_home and
              // OrderItemBinding2 for item_otcorder are three separate classes, each tied to one
              // layout.
              return new OrderItemBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_conversionrecor is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEVALUATE: {
            if ("layout/item_evaluate_0".equals(tag)) {
              return new ItemEvaluateBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEXCHANGECENTER: {
            if ("layout/item_exchangecenter_0".equals(tag)) {
              return new ItemExchangecenterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_exchangecenter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEXCHANGERECORD: {
            if ("layout/item_exchangerecord_0".equals(tag)) {
              return new ItemOrderStatusImplBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_exchangerecord is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFEEDBACK: {
            if ("layout/item_feedback_0".equals(tag)) {
              return new ItemImageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFINANCIALDETAILS: {
            if ("layout/item_financialdetails_0".equals(tag)) {
              return new RecordItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_financialdetails is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFRAGMENTHOME: {
            if ("layout/item_fragment_home_0".equals(tag)) {
              // OrderItemBindingImpl, not OrderItemBinding2 or OrderItemBinding3.
              return new OrderItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFRAGMENTMINE: {
            if ("layout/item_fragment_mine_0".equals(tag)) {
              return new ImageTextImplBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_fragment_mine is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGAMECENTER: {
            if ("layout/item_gamecenter_0".equals(tag)) {
              return new TitleOnlyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gamecenter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMITEMCATE: {
            if ("layout/item_itemcate_0".equals(tag)) {
              return new TextItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_itemcate is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLISTOFWINNERS: {
            if ("layout/item_listofwinners_0".equals(tag)) {
              return new RecordBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_listofwinners is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLUCKYDRAW: {
            if ("layout/item_luckydraw_0".equals(tag)) {
              return new UserNameItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_luckydraw is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLUCKYDRAWDETAILS: {
            if ("layout/item_luckydrawdetails_0".equals(tag)) {
              return new HeadImageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_luckydrawdetails is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMARQUEEVIEW: {
            if ("layout/item_marqueeview_0".equals(tag)) {
              return new MarqueeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_marqueeview is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMESSAGE: {
            if ("layout/item_message_0".equals(tag)) {
              return new ItemMessageBinding(bindingComponent, view);
            }
            // Last case of the second switch; item_mycity, the next layout in sorted order, is
            // handled in getDataBinderInLastGroup() instead.
            throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
          }
        }
        // Reached only for an id in 51–100 with no case above; the answer is null, the same as for
        // an unregistered layout.
        return null;
      }
      // The tag passed on has already passed the null check, so the IllegalArgumentException that
      // getDataBinderInLastGroup() throws for a null tag cannot come from this path.
      if(group == 2) {
        // The result is returned as is, whether a binding or the default null; an exception from
        // the callee propagates unchanged.
        return getDataBinderInLastGroup(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a group number
    // with no branch above.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. For a registered layout it still
   * checks that the first view has a tag, but every path that does not throw returns null: no
   * layout in this mapper gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; unregistered ids give 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as the single-view overload, so a missing tag looks the same
        // from either entry point.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unregistered ids and for registered ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, with 0 for a null or unknown tag. For
   * example, "layout/activity_main_0" yields R.layout.activity_main, while "layout/activity_main"
   * without the suffix is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so get(null) would simply miss and give 0 anyway; this return
    // states that result directly and does not trigger LayoutTags initialization for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTags.tagToLayoutId runs that class's static initializer, so the
    // map is filled before this get executes.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Dispatch for local ids 101–121, called from getDataBinder() when group is 2. It is public and final, but
   * it skips the null-tag check done in getDataBinder(). If called directly with a null tag, it throws
   * IllegalArgumentException for known ids, because equals on the literal returns false. Any other
   * id reaches the default and returns null.
   */
  public final ViewDataBinding getDataBinderInLastGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Every case below returns a new binding or throws, so only ids outside 101–121 reach the
    // default.
    switch(localizedLayoutId) {
      // Local id 101, the first id in the last group; it is handled here and not in either switch
      // of getDataBinder().
      case  LAYOUT_ITEMMYCITY: {
        if ("layout/item_mycity_0".equals(tag)) {
          return new ItemMycityBinding(bindingComponent, view);
        }
        // Same message format as the two switches in getDataBinder(), so a wrong tag reads the
        // same whichever group the layout falls in.
        throw new IllegalArgumentException("The tag for item_mycity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFAVORITE: {
        if ("layout/item_myfavorite_0".equals(tag)) {
          return new ItemPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myfavorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFEEDBACK: {
        if ("layout/item_myfeedback_0".equals(tag)) {
          return new TitleTimeShowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myfeedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYRELEASE: {
        if ("layout/item_myrelease_0".equals(tag)) {
          return new NoteItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myrelease is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAM: {
        if ("layout/item_myteam_0".equals(tag)) {
          return new MemberItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myteam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEBULAPK: {
        if ("layout/item_nebulapk_0".equals(tag)) {
          return new QuestionImplBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nebulapk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILS: {
        if ("layout/item_orderdetails_0".equals(tag)) {
          return new VipGoodsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_orderdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTCORDER: {
        if ("layout/item_otcorder_0".equals(tag)) {
          // OrderItemBinding2 for item_otcorder; the similarly named OrderItemBindingImpl and
          // OrderItemBinding3 belong to other layouts.
          return new OrderItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_otcorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGERECORD: {
        if ("layout/item_rechargerecord_0".equals(tag)) {
          return new UserIntroItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rechargerecord is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new BeanItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARPOINTSGEM: {
        if ("layout/item_starpointsgem_0".equals(tag)) {
          return new ReleaseItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_starpointsgem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARPOINTSWITHDRAWAL: {
        if ("layout/item_starpointswithdrawal_0".equals(tag)) {
          return new TextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_starpointswithdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRINGADAPTER: {
        if ("layout/item_stringadapter_0".equals(tag)) {
          return new ItemStringadapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stringadapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERRECORDS: {
        if ("layout/item_transferrecords_0".equals(tag)) {
          return new ItemMessageImplBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transferrecords is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERRECORDSWX: {
        if ("layout/item_transferrecordswx_0".equals(tag)) {
          return new ItemRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transferrecordswx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURNTABLE: {
        if ("layout/item_turntable_0".equals(tag)) {
          return new NicknamePrizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURNTABLELIST: {
        if ("layout/item_turntablelist_0".equals(tag)) {
          return new PrizeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_turntablelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZHONGJIANGTEN: {
        if ("layout/item_zhongjiangten_0".equals(tag)) {
          return new TitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_zhongjiangten is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCATE: {
        if ("layout/sheet_cate_0".equals(tag)) {
          // ProductItemBinding for sheet_cate; item_citytype in the second switch uses
          // ProductItemBinding2.
          return new ProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETPAY: {
        if ("layout/sheet_pay_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_pay is invalid. Received: " + tag);
      }
      // Trace: R.layout.sheet_pay_pass looks up to local id 121, getDataBinder() computes group 2
      // and calls this method, and the tag "layout/sheet_pay_pass_0" returns a new
      // PayPasswordBindingImpl.
      case  LAYOUT_SHEETPAYPASS: {
        if ("layout/sheet_pay_pass_0".equals(tag)) {
          // PayPasswordBindingImpl, not PayPasswordBindingImpl2, which activity_transfer uses.
          return new PayPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_pay_pass is invalid. Received: " + tag);
      }
      // Called directly with local id 32 (activity_main), this method returns null even though
      // getDataBinder() binds that layout, because ids 1–100 have their cases only in
      // getDataBinder().
      default:
        return null;
    }
  }

  /**
   * Holds the tag-string-to-R.layout mapping used by getLayoutId(). Each key must be identical to the
   * literal that getDataBinder() or getDataBinderInLastGroup() compares against for the same layout, or the
   * layout's view cannot be bound.
   */
  public static class LayoutTags {
    /**
     * R.layout ids are autoboxed to Integer on each put. A capacity of 121 under HashMap's default
     * load factor of 0.75 gives a table of 128 buckets with a resize threshold of 96, so the 121
     * puts below cause one resize; this affects only speed, not lookups.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(121);

    static {
      // The tag strings carry the "_0" suffix, and getDataBinder() requires that same suffix. A key added here
      // without it would be found by getLayoutId() but rejected by getDataBinder().
      tagToLayoutId.put("layout/activity_adconversion_0", R.layout.activity_adconversion);
      // Keys must stay unique: a second put of an existing tag would silently replace its layout
      // id, and getLayoutId() would then return the later value.
      tagToLayoutId.put("layout/activity_addressdetails_0", R.layout.activity_addressdetails);
      tagToLayoutId.put("layout/activity_addresslist_0", R.layout.activity_addresslist);
      tagToLayoutId.put("layout/activity_balancetransfer_0", R.layout.activity_balancetransfer);
      tagToLayoutId.put("layout/activity_binding_0", R.layout.activity_binding);
      tagToLayoutId.put("layout/activity_bindwechat_0", R.layout.activity_bindwechat);
      tagToLayoutId.put("layout/activity_challengedetails_0", R.layout.activity_challengedetails);
      tagToLayoutId.put("layout/activity_citylordsfightforhegemony_0", R.layout.activity_citylordsfightforhegemony);
      tagToLayoutId.put("layout/activity_citypartner_0", R.layout.activity_citypartner);
      tagToLayoutId.put("layout/activity_collectioncode_0", R.layout.activity_collectioncode);
      tagToLayoutId.put("layout/activity_confirmorder_0", R.layout.activity_confirmorder);
      tagToLayoutId.put("layout/activity_conversionrecord_0", R.layout.activity_conversionrecord);
      tagToLayoutId.put("layout/activity_disclaimer_0", R.layout.activity_disclaimer);
      tagToLayoutId.put("layout/activity_exchangecenter_0", R.layout.activity_exchangecenter);
      tagToLayoutId.put("layout/activity_exchangerecord_0", R.layout.activity_exchangerecord);
      tagToLayoutId.put("layout/activity_feedbackdetails_0", R.layout.activity_feedbackdetails);
      tagToLayoutId.put("layout/activity_feedbak_0", R.layout.activity_feedbak);
      tagToLayoutId.put("layout/activity_financialdetails_0", R.layout.activity_financialdetails);
      tagToLayoutId.put("layout/activity_findpassword_0", R.layout.activity_findpassword);
      tagToLayoutId.put("layout/activity_gamecenter_0", R.layout.activity_gamecenter);
      tagToLayoutId.put("layout/activity_gamedetails_0", R.layout.activity_gamedetails);
      tagToLayoutId.put("layout/activity_gameintroduction_0", R.layout.activity_gameintroduction);
      tagToLayoutId.put("layout/activity_gb_0", R.layout.activity_gb);
      tagToLayoutId.put("layout/activity_goodsdetails_0", R.layout.activity_goodsdetails);
      tagToLayoutId.put("layout/activity_imageopen_0", R.layout.activity_imageopen);
      tagToLayoutId.put("layout/activity_launchachallenge_0", R.layout.activity_launchachallenge);
      tagToLayoutId.put("layout/activity_launcher_0", R.layout.activity_launcher);
      tagToLayoutId.put("layout/activity_listofwinners_0", R.layout.activity_listofwinners);
      tagToLayoutId.put("layout/activity_location_0", R.layout.activity_location);
      tagToLayoutId.put("layout/activity_lodckaccount_0", R.layout.activity_lodckaccount);
      tagToLayoutId.put("layout/activity_luckydraw_0", R.layout.activity_luckydraw);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_message_0", R.layout.activity_message);
      tagToLayoutId.put("layout/activity_messagedetails_0", R.layout.activity_messagedetails);
      // The key spells the resource name with its underscore, matching the literal in the
      // activity_my_webview case; a key built from the constant's spelling would never match.
      tagToLayoutId.put("layout/activity_my_webview_0", R.layout.activity_my_webview);
      tagToLayoutId.put("layout/activity_myfavorite_0", R.layout.activity_myfavorite);
      tagToLayoutId.put("layout/activity_myfeedback_0", R.layout.activity_myfeedback);
      tagToLayoutId.put("layout/activity_myrelease_0", R.layout.activity_myrelease);
      tagToLayoutId.put("layout/activity_myteam_0", R.layout.activity_myteam);
      tagToLayoutId.put("layout/activity_nebulapk_0", R.layout.activity_nebulapk);
      tagToLayoutId.put("layout/activity_newdetails_0", R.layout.activity_newdetails);
      tagToLayoutId.put("layout/activity_newedit_0", R.layout.activity_newedit);
      tagToLayoutId.put("layout/activity_orderdetails_0", R.layout.activity_orderdetails);
      tagToLayoutId.put("layout/activity_otcorderlist_0", R.layout.activity_otcorderlist);
      tagToLayoutId.put("layout/activity_paymentmethod_0", R.layout.activity_paymentmethod);
      tagToLayoutId.put("layout/activity_paysuccess_0", R.layout.activity_paysuccess);
      tagToLayoutId.put("layout/activity_recharge_0", R.layout.activity_recharge);
      tagToLayoutId.put("layout/activity_rechargerecord_0", R.layout.activity_rechargerecord);
      tagToLayoutId.put("layout/activity_register_0", R.layout.activity_register);
      tagToLayoutId.put("layout/activity_richeditor_0", R.layout.activity_richeditor);
      tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_share_0", R.layout.activity_share);
      tagToLayoutId.put("layout/activity_shop_0", R.layout.activity_shop);
      tagToLayoutId.put("layout/activity_starbeanpledge_0", R.layout.activity_starbeanpledge);
      tagToLayoutId.put("layout/activity_starmaster_0", R.layout.activity_starmaster);
      tagToLayoutId.put("layout/activity_starpointsgem_0", R.layout.activity_starpointsgem);
      tagToLayoutId.put("layout/activity_starpointsrecord_0", R.layout.activity_starpointsrecord);
      tagToLayoutId.put("layout/activity_starpointswithdrawal_0", R.layout.activity_starpointswithdrawal);
      tagToLayoutId.put("layout/activity_transfer_0", R.layout.activity_transfer);
      tagToLayoutId.put("layout/activity_transferrecords_0", R.layout.activity_transferrecords);
      tagToLayoutId.put("layout/activity_transferwx_0", R.layout.activity_transferwx);
      tagToLayoutId.put("layout/activity_turntable_0", R.layout.activity_turntable);
      tagToLayoutId.put("layout/activity_turntablelistt_0", R.layout.activity_turntablelistt);
      tagToLayoutId.put("layout/activity_updatefundpassword_0", R.layout.activity_updatefundpassword);
      tagToLayoutId.put("layout/activity_upname_0", R.layout.activity_upname);
      tagToLayoutId.put("layout/activity_xingefen_0", R.layout.activity_xingefen);
      tagToLayoutId.put("layout/activity_zbar_0", R.layout.activity_zbar);
      tagToLayoutId.put("layout/activty_luckydrawdetails_0", R.layout.activty_luckydrawdetails);
      tagToLayoutId.put("layout/base_recyclerview_0", R.layout.base_recyclerview);
      tagToLayoutId.put("layout/base_title_0", R.layout.base_title);
      tagToLayoutId.put("layout/dialog_zhongjiangone_0", R.layout.dialog_zhongjiangone);
      tagToLayoutId.put("layout/dialog_zhongjiangten_0", R.layout.dialog_zhongjiangten);
      // The empty layout is registered like the others; getLayoutId() returns R.layout.empty for
      // "layout/empty_0".
      tagToLayoutId.put("layout/empty_0", R.layout.empty);
      tagToLayoutId.put("layout/fragment_exchangerecord_0", R.layout.fragment_exchangerecord);
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_mine_0", R.layout.fragment_mine);
      tagToLayoutId.put("layout/fragment_news_0", R.layout.fragment_news);
      tagToLayoutId.put("layout/fragment_otcorderlist_0", R.layout.fragment_otcorderlist);
      tagToLayoutId.put("layout/fragment_pk_0", R.layout.fragment_pk);
      tagToLayoutId.put("layout/item_addresslist_0", R.layout.item_addresslist);
      tagToLayoutId.put("layout/item_cata_0", R.layout.item_cata);
      tagToLayoutId.put("layout/item_citymy_0", R.layout.item_citymy);
      tagToLayoutId.put("layout/item_cityranking_0", R.layout.item_cityranking);
      tagToLayoutId.put("layout/item_citytype_0", R.layout.item_citytype);
      tagToLayoutId.put("layout/item_confirmorder_0", R.layout.item_confirmorder);
      tagToLayoutId.put("layout/item_conversionrecor_0", R.layout.item_conversionrecor);
      tagToLayoutId.put("layout/item_evaluate_0", R.layout.item_evaluate);
      tagToLayoutId.put("layout/item_exchangecenter_0", R.layout.item_exchangecenter);
      tagToLayoutId.put("layout/item_exchangerecord_0", R.layout.item_exchangerecord);
      tagToLayoutId.put("layout/item_feedback_0", R.layout.item_feedback);
      tagToLayoutId.put("layout/item_financialdetails_0", R.layout.item_financialdetails);
      tagToLayoutId.put("layout/item_fragment_home_0", R.layout.item_fragment_home);
      tagToLayoutId.put("layout/item_fragment_mine_0", R.layout.item_fragment_mine);
      tagToLayoutId.put("layout/item_gamecenter_0", R.layout.item_gamecenter);
      tagToLayoutId.put("layout/item_itemcate_0", R.layout.item_itemcate);
      tagToLayoutId.put("layout/item_listofwinners_0", R.layout.item_listofwinners);
      tagToLayoutId.put("layout/item_luckydraw_0", R.layout.item_luckydraw);
      tagToLayoutId.put("layout/item_luckydrawdetails_0", R.layout.item_luckydrawdetails);
      tagToLayoutId.put("layout/item_marqueeview_0", R.layout.item_marqueeview);
      tagToLayoutId.put("layout/item_message_0", R.layout.item_message);
      tagToLayoutId.put("layout/item_mycity_0", R.layout.item_mycity);
      tagToLayoutId.put("layout/item_myfavorite_0", R.layout.item_myfavorite);
      tagToLayoutId.put("layout/item_myfeedback_0", R.layout.item_myfeedback);
      tagToLayoutId.put("layout/item_myrelease_0", R.layout.item_myrelease);
      tagToLayoutId.put("layout/item_myteam_0", R.layout.item_myteam);
      tagToLayoutId.put("layout/item_nebulapk_0", R.layout.item_nebulapk);
      tagToLayoutId.put("layout/item_orderdetails_0", R.layout.item_orderdetails);
      tagToLayoutId.put("layout/item_otcorder_0", R.layout.item_otcorder);
      tagToLayoutId.put("layout/item_rechargerecord_0", R.layout.item_rechargerecord);
      tagToLayoutId.put("layout/item_shop_0", R.layout.item_shop);
      tagToLayoutId.put("layout/item_starpointsgem_0", R.layout.item_starpointsgem);
      tagToLayoutId.put("layout/item_starpointswithdrawal_0", R.layout.item_starpointswithdrawal);
      tagToLayoutId.put("layout/item_stringadapter_0", R.layout.item_stringadapter);
      tagToLayoutId.put("layout/item_transferrecords_0", R.layout.item_transferrecords);
      tagToLayoutId.put("layout/item_transferrecordswx_0", R.layout.item_transferrecordswx);
      tagToLayoutId.put("layout/item_turntable_0", R.layout.item_turntable);
      tagToLayoutId.put("layout/item_turntablelist_0", R.layout.item_turntablelist);
      tagToLayoutId.put("layout/item_zhongjiangten_0", R.layout.item_zhongjiangten);
      tagToLayoutId.put("layout/sheet_cate_0", R.layout.sheet_cate);
      tagToLayoutId.put("layout/sheet_pay_0", R.layout.sheet_pay);
      // Last of 121 keys, one per local id. A layout whose key is missing here still binds through
      // getDataBinder(), but getLayoutId() returns 0 for its tag.
      tagToLayoutId.put("layout/sheet_pay_pass_0", R.layout.sheet_pay_pass);
    }
  }
}
