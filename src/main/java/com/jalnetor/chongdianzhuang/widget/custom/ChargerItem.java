/*
 * List entry for a charging pile that shows its name, its remark and a connection-mode icon drawn
 * from one drawable by image level. Every setter exists both as an instance method and as a static
 * one that takes the item. Each pair shares the isSelect flag, which decides whether the user flag
 * may change the icon's selected state.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.utils.LogUtils;

public class ChargerItem extends CustomLinearLayout {
    @BindView(R.id.rl_item)
    RelativeLayout rlItem;
    @BindView(R.id.tv_pile_name)
    TextView tvPileName;
    @BindView(R.id.tv_pile_remake)
    TextView tvPileRemake;
    @BindView(R.id.iv_connect_mode)
    ImageView ivConnectMode;

    /**
     * Set by either setSelect; while it is true, setUser leaves the icon untouched.
     */
    boolean isSelect = false;

    public ChargerItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_charger_item;
    }

    @Override
    protected void initView() {
        ivConnectMode.setImageResource(R.drawable.ic_pile_mode);
        // Level 3 is the initial mode, shown until setMode is called.
        ivConnectMode.setImageLevel(3);
        ta.recycle();
    }

    public void setNameAndRemark(String name, String remark) {
        tvPileName.setText(name);
        tvPileRemake.setText(remark);
    }

    /**
     * Marks the row, both texts and the icon selected together, so their selector states stay in
     * step.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        rlItem.setSelected(isSelect);
        tvPileRemake.setSelected(isSelect);
        tvPileName.setSelected(isSelect);
        ivConnectMode.setSelected(isSelect);
    }

    /**
     * Selection wins: once the item is selected, the icon stays selected whatever isUser is.
     */
    public void setUser(boolean isUser) {
        if (!this.isSelect) {
            ivConnectMode.setSelected(isUser);
        }
    }

    /**
     * Unlike the static setMode, this also makes the icon visible and reapplies the drawable
     * before it sets the level.
     */
    public void setMode(int mode) {
        ivConnectMode.setVisibility(VISIBLE);
        ivConnectMode.setImageResource(R.drawable.ic_pile_mode);
        ivConnectMode.setImageLevel(mode);
    }

    public static void setPileName(ChargerItem chargerItem, String name) {
        chargerItem.tvPileName.setText(name);
    }

    public static void setPileRemark(ChargerItem chargerItem, String remark) {
        chargerItem.tvPileRemake.setText(remark);
    }

    public static void setSelect(ChargerItem chargerItem, boolean isSelect) {
        chargerItem.isSelect = isSelect;
        chargerItem.rlItem.setSelected(isSelect);
        chargerItem.tvPileRemake.setSelected(isSelect);
        chargerItem.tvPileName.setSelected(isSelect);
        chargerItem.ivConnectMode.setSelected(isSelect);
    }

    public static void setUser(ChargerItem chargerItem, boolean isUser) {
        // The concatenation logs both flags with no separator; for example, true and false log as
        // "truefalse".
        LogUtils.d("" + isUser + chargerItem.isSelect);
        if (!chargerItem.isSelect) {
            chargerItem.ivConnectMode.setSelected(isUser);
        }
    }

    /**
     * Changes only the level, relying on the drawable already set in initView.
     */
    public static void setMode(ChargerItem chargerItem, int mode) {
        chargerItem.ivConnectMode.setImageLevel(mode);
    }
}
