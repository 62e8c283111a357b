/*
 * Builds one settings row from a background image, an optional icon, a title, a right-hand group
 * (state text, unit text, arrow, selection mark) and a bottom line. initView sets each part from
 * ta. An empty or missing value hides its view, and booleans from ta choose visibility. After
 * setup, instance and static setters write straight to the bound view fields. There is no other
 * stored state, so whatever a view currently shows is the row's state. The static forms take the
 * row as their first argument and need it to be non-null and already bound.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;

public class SettingItem extends CustomLinearLayout {

    @BindView(R.id.iv_background)
    ImageView ivBackground;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(R.id.iv_select)
    ImageView ivSelect;


    /**
     * Written only by setSettingItemEnable, which copies it onto the background, icon, title and
     * selection mark. Nothing else in this class reads it.
     */
    boolean isEnabled = false;

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Visibility follows content. The icon is hidden when its drawable is null, and state and unit
     * are hidden when their text is empty. The right group defaults to shown, while the arrow,
     * selection mark and line default to hidden. The selected flag from index 33 is applied even
     * when the mark is hidden, so it is already correct if the mark is shown later.
     */
    @Override
    protected void initView() {
        // The background resource is set before its level, so the level from index 30 (default 1)
        // applies to this drawable.
        ivBackground.setImageResource(R.drawable.bg_setting_item);
        ivBackground.setImageLevel(ta.getInteger(30, 1));
        Drawable icon = ta.getDrawable(31);
        ivIcon.setImageDrawable(icon);
        ivIcon.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        tvTitle.setText(ta.getString(32));
        llRight.setVisibility(ta.getBoolean(52, true) ? View.VISIBLE : View.GONE);
        String state = ta.getString(34);
        tvState.setText(state);
        tvState.setVisibility(TextUtils.isEmpty(state) ? View.GONE : View.VISIBLE);
        String unit = ta.getString(35);
        tvUnit.setText(unit);
        tvUnit.setVisibility(TextUtils.isEmpty(unit) ? View.GONE : View.VISIBLE);
        ivArrow.setVisibility(ta.getBoolean(53, false) ? View.VISIBLE : View.GONE);
        ivSelect.setVisibility(ta.getBoolean(54, false) ? View.VISIBLE : View.GONE);
        ivSelect.setSelected(ta.getBoolean(33, false));
        ivLine.setVisibility(ta.getBoolean(51, false) ? View.VISIBLE : View.GONE);
        // Every read of ta sits above this call, so any new attribute read must be added before
        // it.
        ta.recycle();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_setting_item;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Trimmed, so a title set as " Wi-Fi " is returned as "Wi-Fi".
     */
    public String getTitle() {
        return tvTitle.getText().toString().trim();
    }

    /**
     * Sends the flag only to ivSelect, as setSelect and the static setSelect and
     * setSettingItemSelect do. isSelect therefore reflects whichever of them ran last.
     */
    @Override
    public void setSelected(boolean select) {
        ivSelect.setSelected(select);
    }

    public void setSelect(boolean select){
        ivSelect.setSelected(select);
    }

    public boolean isSelect(){
        return ivSelect.isSelected();
    }

    public void setTitleEnabled(boolean enabled){ tvTitle.setEnabled(enabled); }

    public boolean getTitleEnabled() {return  tvTitle.isEnabled();}

    public void setLineVisibility(int visibility){ ivLine.setVisibility(visibility);}

    public void setImageLevel(int level){ ivBackground.setImageLevel(level);}

    /**
     * Shows the open or close string but leaves visibility alone. If the state view was hidden at
     * init because its attribute was empty, this text stays hidden until setState(String) or
     * setSettingItemState shows it.
     */
    public void setState(boolean state) {
        String stateString = ResourcesUtils.getString(state ? R.string.open : R.string.close);
        tvState.setText(stateString);
    }

    /**
     * Null or empty text hides the state view, and any non-empty text shows it again. For example,
     * setState("") hides it and setState("On") brings it back.
     */
    public void setState(String state){
        tvState.setText(state);
        tvState.setVisibility(TextUtils.isEmpty(state) ? View.GONE : View.VISIBLE);
    }

    public String getState(){ return tvState.getText().toString().trim();}

    /**
     * From here on, each static helper writes the given row's package-private fields directly. The
     * row must be non-null and bound, or the field access throws.
     */
    public static void setTitle(SettingItem setting_view, String title) {
        setting_view.tvTitle.setText(title);
    }

    public static void setState(SettingItem setting_view, boolean state) {
        String stateString = ResourcesUtils.getString(state ? R.string.open : R.string.close);
        setting_view.tvState.setText(stateString);
    }

    public static void setSelect(SettingItem setting_view, boolean select) {
        setting_view.ivSelect.setSelected(select);
    }

    public static void setSettingItemTitle(SettingItem settingItem, String title) {
        settingItem.tvTitle.setText(title);
    }

    public static void setShowItemBottomLine(SettingItem settingItem, int visibility) {
        settingItem.ivLine.setVisibility(visibility);
    }

    public static void setBackground(SettingItem settingItem, int level) {
        settingItem.ivBackground.setImageLevel(level);
    }

    /**
     * Stores the flag, then applies it to four views. llRight, tvState, tvUnit, the arrow and the
     * line keep their enabled state.
     */
    public static void setSettingItemEnable(SettingItem settingItem, boolean isEnable) {
        settingItem.isEnabled = isEnable;
        settingItem.ivBackground.setEnabled(settingItem.isEnabled);
        settingItem.ivIcon.setEnabled(settingItem.isEnabled);
        settingItem.tvTitle.setEnabled(settingItem.isEnabled);
        settingItem.ivSelect.setEnabled(settingItem.isEnabled);
    }

    /**
     * The int becomes its decimal text; for example, 25 gives "25" and -3 gives "-3". Because
     * String.valueOf of an int is never empty, this overload always leaves the state view visible.
     */
    public static void setSettingItemState(SettingItem settingItem, int stateUnit) {
        settingItem.tvState.setText(String.valueOf(stateUnit));
        settingItem.tvState.setVisibility(TextUtils.isEmpty(String.valueOf(stateUnit)) ? View.GONE : View.VISIBLE);
    }

    /**
     * Follows the same show or hide rule as setState(String): null or empty hides the view.
     */
    public static void setSettingItemState(SettingItem settingItem, String stateUnit) {
        settingItem.tvState.setText(stateUnit);
        settingItem.tvState.setVisibility(TextUtils.isEmpty(stateUnit) ? View.GONE : View.VISIBLE);
    }

    public static void setSettingItemSelect(SettingItem settingItem, boolean isSelect) {
        settingItem.ivSelect.setSelected(isSelect);
    }
}
