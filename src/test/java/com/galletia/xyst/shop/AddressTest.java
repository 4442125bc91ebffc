/*
 * Checks the address list and the add-address form. An address put on the server is shown and made
 * the default. A new address is then checked field by field, given a region through the shared
 * picker, submitted, and shown once the list reloads.
 */
package com.galletia.xyst.shop;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.LocationActivity;
import com.galletia.xyst.activitys.mine.AddressDetailsActivity;
import com.galletia.xyst.activitys.mine.AddressListActivity;
import com.galletia.xyst.release.MyReleaseTest;
import com.galletia.xyst.release.ReleaseTest;

import org.junit.Test;

import app.databinding2.EditItemBinding;

public class AddressTest extends AppTestBase {

    static EditItemBinding row(AddressListActivity screen, int position) {
        waitUntil(() -> screen.binding.baseTopBar.recyclerView.findViewHolderForAdapterPosition(position) != null);
        return DataBindingUtil.bind(screen.binding.baseTopBar.recyclerView.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void addressesSetDefaultAndAddOneWithItsRegion() {
        JSONObject other = server.put("addresses", JSONObject.parseObject("{\"uid\":\"1\",\"nickname\":\"赵六\",\"phone\":\"13900000006\","
                + "\"prov_name\":\"广东省\",\"city_name\":\"深圳市\",\"county_name\":\"南山区\",\"details\":\"科技园6号\",\"default\":\"0\"}"));
        MainActivity main = login();
        MyReleaseTest.openMenu(main, 6);
        AddressListActivity screen = (AddressListActivity) next(main);
        waitUntil(() -> screen.adapter.getItemCount() > 1);
        // The row joins name and phone with six spaces, and joins the region names with the street
        // details.
        assertEquals("赵六      13900000006", row(screen, 0).nameView.getText().toString());
        assertEquals("广东省深圳市南山区科技园6号", row(screen, 0).detailsView.getText().toString());
        click(row(screen, 0).stateImage);
        waitForToast("设置成功");
        waitUntil(() -> row(screen, 0).stateImage.isSelected());
        assertEquals("1", other.getString("default"));
        // Setting a default updates the address on the server and sends a request to address/<id>
        // with type default.
        assertEquals("default", server.lastRequest("address/" + other.getString("id")).getString("type"));

        click(screen.binding.topBarLayout.findViewById(R.id.topbar_right));
        AddressDetailsActivity add = (AddressDetailsActivity) next(screen);
        // The form checks the name first, then an 11-digit phone, refusing the 10-digit one, then
        // the region, then the street details.
        click(add.binding.submitButton);
        waitForToast("请输入姓名");
        add.binding.secondInput.setText("孙七");
        add.binding.thirdInput.setText("1390000000");
        click(add.binding.submitButton);
        waitForToast("手机号格式不正确");
        add.binding.thirdInput.setText("13900000007");
        click(add.binding.submitButton);
        waitForToast("请选择省市区");
        click(add.findViewById(R.id.address));
        LocationActivity location = (LocationActivity) next(add);
        // There are two top-level areas here. Position 1 leads to 广州市, position 0 to 天河区, and the
        // last tap closes the picker.
        waitUntil(() -> location.topItems.size() == 2);
        ReleaseTest.pickArea(location, 1, "广州市");
        ReleaseTest.pickArea(location, 0, "天河区");
        ReleaseTest.pickArea(location, 0, null);
        assertEquals("广东省广州市天河区", add.binding.labelView.getText().toString());
        click(add.binding.submitButton);
        waitForToast("请输入详细地址");
        add.binding.firstInput.setText("天河路7号");
        click(add.binding.submitButton);
        waitUntil(add::isFinishing);
        JSONObject sent = server.lastRequest("address");
        // The chosen district goes out as county_id 211.
        assertEquals("211", sent.getString("county_id"));
        assertEquals("孙七", sent.getString("nickname"));

        // onResume is called directly to make the list reload, and the new address then appears as
        // row 0.
        screen.onResume();
        waitUntil(() -> "孙七      13900000007".equals(row(screen, 0).nameView.getText().toString()));
        assertEquals("广东省广州市天河区天河路7号", row(screen, 0).detailsView.getText().toString());
    }
}
