/*
 * Binds each lucky-draw slot to a round avatar. Rows with a non-blank uid load headimgurl through
 * Glide with a circle crop, and the other rows show a fixed bundled icon. Four fixed positions
 * also get side alignment and padding.
 */
package app.ui.adapter;

import android.view.Gravity;

import androidx.databinding.ViewDataBinding;

import app.databinding2.HeadImageBinding;
import app.ui.base.BindingRecyclerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.utils.StringUtil;

import java.util.List;

public class LuckyDrawDetailsAdapter extends BindingRecyclerAdapter {
    public LuckyDrawDetailsAdapter(List<JSONObject> list) {
        super(R.layout.item_luckydrawdetails, list);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {

        HeadImageBinding headImageBaseBinding = (HeadImageBinding) binding;
        JSONObject jsonObject = (JSONObject) item;
        // A blank or missing uid takes the else branch, so no URL is loaded and the bundled icon
        // is shown instead.
        if (StringUtil.isNotBlank(jsonObject.getString("uid"))) {
            Glide.with(headImageBaseBinding.headimg)
                    .load(jsonObject.getString("headimgurl"))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(new AvatarImageTarget(this, headImageBaseBinding.headimg, headImageBaseBinding));
        } else {
            headImageBaseBinding.headimg.setImageResource(R.mipmap.icon_choujiangcenter);
        }
        // Positions 5 and 7 align left and positions 6 and 8 align right, each with 12 px side
        // padding. Other positions are left as the layout or an earlier binding set them.
        if (position == 5 || position == 7) {
            headImageBaseBinding.head.setGravity(Gravity.LEFT);
            headImageBaseBinding.head.setPadding(12, 0, 12, 0);
        } else if (position == 6 || position == 8) {
            headImageBaseBinding.head.setPadding(12, 0, 12, 0);
            headImageBaseBinding.head.setGravity(Gravity.RIGHT);
        }
    }
}
