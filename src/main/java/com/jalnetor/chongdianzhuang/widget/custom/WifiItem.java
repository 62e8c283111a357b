/*
 * A Wi-Fi list row made of a container, an icon, a name and an arrow, each bound by id. It reads
 * no attributes; the row is driven by static setters that take the row as their first argument and
 * set the SSID text, the icon level or image, and the selected state of all four views.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;

public class WifiItem extends CustomLinearLayout {
    @BindView(R.id.rl_wifi_item)
    RelativeLayout rlWifiItem;
    @BindView(R.id.iv_wifi_icon)
    ImageView ivWifiIcon;
    @BindView(R.id.tv_wifi_name)
    TextView tvWifiName;
    @BindView(R.id.iv_right_arrow)
    ImageView ivRightArrow;

    public WifiItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_wifi_item;
    }

    @Override
    protected void initView() {
        ta.recycle();
    }

    public static void setWifiSSID(WifiItem view, String wifiSSID) {
        view.tvWifiName.setText(wifiSSID);
    }

    public static void setWifiLevel(WifiItem view, int id) {
        // Sets the level of the icon's current drawable, so the id only changes the picture if
        // that drawable varies by level.
        view.ivWifiIcon.setImageLevel(id);
    }

    public static void setUser(WifiItem view, boolean isUser) {
        view.ivWifiIcon.setImageResource(isUser ? R.drawable.ic_wifi_pink : R.drawable.ic_wifi_charger_wifi);
    }

    public static void setSelect(WifiItem view, boolean select) {
        view.rlWifiItem.setSelected(select);
        view.ivWifiIcon.setSelected(select);
        view.tvWifiName.setSelected(select);
        view.ivRightArrow.setSelected(select);
    }
}
