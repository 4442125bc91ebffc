/*
 * Renders one ranking row per JSON object, showing title, nickname, combat power, last week's
 * salary and avatar. The first three positions get their own ranking icon and later rows get a
 * printed rank number. The rank shown comes only from the adapter position, so the list must
 * already be in ranking order.
 */
package app.city.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.RankingBinding;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;
import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.R;

import java.util.List;

public class CityRankingAdapter extends BindingRecyclerAdapter {
    public CityRankingAdapter(List<JSONObject> items, CityTypeAdapter.OnItemClickListener listener) {
        super(R.layout.item_cityranking, items);
    }

    @Override
    public void bindItem(ViewDataBinding _binding, Object _item, int i) {
        RankingBinding item = (RankingBinding) _binding;
        JSONObject object = (JSONObject) _item;
        // The font asset is loaded through App.currentActivity on every bind, so that reference
        // must hold a live activity whenever rows bind.
        Typeface mTypeface2 = Typeface.createFromAsset(App.currentActivity.get().getAssets(), "fonnts/fangsongti.ttf");
        item.nicknameText.setTypeface(mTypeface2);
        // Both visibilities are reset on each bind because a recycled row may still carry the
        // icon-or-number setup of another position.
        item.logoImage.setVisibility(View.VISIBLE);
        item.rankingText.setVisibility(View.GONE);
        item.titleText.setText(object.getString("call"));
        switch (i) {
            case 0: {
                item.logoImage.setImageResource(R.mipmap.icon_game_ranking);
                break;
            }
            case 1: {
                item.logoImage.setImageResource(R.mipmap.icon_game_ranking2);
                break;
            }
            case 2: {
                item.logoImage.setImageResource(R.mipmap.icon_game_ranking3);
                break;
            }
            default: {
                item.rankingText.setVisibility(View.VISIBLE);
                item.logoImage.setVisibility(View.GONE);
                // Positions are zero-based, so position 3 shows the text "4" and position 10 shows
                // "11".
                item.rankingText.setText((i + 1) + "");
                break;
            }
        }
        item.nicknameText.setText(object.getString("nickname"));
        TextBuilder.bindNumber(object, "combat_power", TextBuilder.text("战力"), item.combatPowerText);
        TextBuilder.bindNumberWithUnit(object, "salary", TextBuilder.text("上周俸禄"), "星豆", item.salaryText);
        CommonUtilsKt.loadImage(item.headImage, object.getString("headimgurl"), true);
        // The avatar loads with the third argument true, the same as in NicknameAdapter, and its
        // corner radius is set after the load call.
        item.headImage.setCornerRadius(100);
    }
}
