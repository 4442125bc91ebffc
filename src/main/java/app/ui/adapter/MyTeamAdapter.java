/*
 * Binds team-member rows: avatar, participation state, the mobile number, an optional elite count
 * and the registration date. The copy link copies whatever nicknameText shows, which is the mobile
 * number. The phone icon passes the item to MyTeamActivity.dialPhoneAspect.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.MemberItemBinding;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.utils.StringUtil;

import java.util.List;

public class MyTeamAdapter extends BindingRecyclerAdapter {

    public MyTeamListener listener;

    public MyTeamAdapter(List<JSONObject> data, MyTeamListener listener) {
        super(R.layout.item_myteam, data);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object data, int position) {
        MemberItemBinding itemBinding = (MemberItemBinding) binding;
        JSONObject item = (JSONObject) data;
        CommonUtilsKt.loadImage(itemBinding.headImage, item.getString("headimgurl"), true);
        // A status of 0, including a missing status, shows 未参与 and deselects the icon; any other
        // value counts as participated.
        if (item.getIntValue("status") == 0) {
            itemBinding.userStateText.setText("未参与");
            itemBinding.userStateImage.setSelected(false);
        } else {
            itemBinding.userStateText.setText("已参与");
            itemBinding.userStateImage.setSelected(true);
        }
        itemBinding.nicknameText.setText(item.getString("mobile"));
        // The elite count is written only when the field is non-blank. Otherwise the view is
        // cleared.
        if (StringUtil.isNotBlank(item.getString("elite_team"))) {
            // For example, an elite_team of "5" shows 精英人数:5.
            itemBinding.eliteTeamText.setText("精英人数:"
                    + item.getIntValue("elite_team"));
        } else {
            itemBinding.eliteTeamText.setText("");
        }
        // Keeps the first ten characters of create_time; a shorter value throws
        // StringIndexOutOfBoundsException.
        itemBinding.createTimeText.setText("注册时间："
                + item.getString("create_time").substring(0, 10));
        itemBinding.copyText.setOnClickListener(new CopyClickListener(this, itemBinding));
        itemBinding.phoneImage.setOnClickListener(new TeamDetailClickListener(this, item));
    }

    public interface MyTeamListener {
    }
}
