/*
 * Card showing an icon, a title and a state line above two optional left and right title/content
 * panels. The initial texts, the icon and panel visibility come from styleable attributes when the
 * view is inflated. Afterwards callers change only the state and content texts and the enabled
 * flags, while the titles and the icon stay as set in XML.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;

public class ChargeSetting extends CustomLinearLayout {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_left_content)
    TextView tvLeftContent;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_right_content)
    TextView tvRightContent;

    public ChargeSetting(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_charge_setting;
    }

    @Override
    protected void initView() {
        // The numbers are positions in the custom_layout styleable array, which every widget built
        // on CustomLinearLayout reads from.
        ivIcon.setImageDrawable(ta.getDrawable(6));
        tvTitle.setText(ta.getString(12));
        tvState.setText(ta.getString(11));

        // Defaults to true, so a panel is shown unless its attribute is set to false; its texts
        // are still filled when it is hidden.
        boolean isShowLeft = ta.getBoolean(39, true);
        llLeft.setVisibility(isShowLeft ? VISIBLE : GONE);
        tvLeftTitle.setText(ta.getString(8));
        tvLeftContent.setText(ta.getString(7));

        boolean isShowRight = ta.getBoolean(40, true);
        llRight.setVisibility(isShowRight ? VISIBLE : GONE);
        tvRightTitle.setText(ta.getString(10));
        tvRightContent.setText(ta.getString(9));
        // Recycled after the last attribute read.
        ta.recycle();
    }

    public void setState(String state) {
        tvState.setText(state);
    }

    public void setLeftContent(String leftContent) {
        tvLeftContent.setText(leftContent);
    }

    public void setRightContent(String rightContent) {
        tvRightContent.setText(rightContent);
    }

    /**
     * The title is toggled together with the icon, so both follow one enabled flag.
     */
    public void setIconEnabled(boolean enabled) {
        ivIcon.setEnabled(enabled);
        tvTitle.setEnabled(enabled);
    }

    public void setStateEnabled(boolean enabled) {
        tvState.setEnabled(enabled);
    }

    /**
     * Sets both content lines at once; the two methods below set each side on its own.
     */
    public void setContentEnabled(boolean enabled) {
        tvLeftContent.setEnabled(enabled);
        tvRightContent.setEnabled(enabled);
    }

    public void setLeftContentEnabled(boolean enabled) {
        tvLeftContent.setEnabled(enabled);
    }

    public void setRightContentEnabled(boolean enabled) {
        tvRightContent.setEnabled(enabled);
    }
}
