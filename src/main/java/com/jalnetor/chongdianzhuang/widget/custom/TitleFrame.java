/*
 * Shows a marquee title taken from ta at index 37, with an offline label below it. The label
 * starts hidden, and the instance or static isOffLine toggles it afterwards.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.widget.MarqueeTextView;

public class TitleFrame extends CustomLinearLayout {
    @BindView(R.id.mtv_title)
    MarqueeTextView mtvTitle;
    @BindView(R.id.tv_offline)
    TextView tvOffline;

    public TitleFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        mtvTitle.setText(ta.getString(37));
        // Hidden here whatever the layout declares, so the label appears only after
        // isOffLine(false).
        tvOffline.setVisibility(View.GONE);
        ta.recycle();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_title_frame;
    }

    /**
     * The parameter means online: true hides the offline label and false shows it.
     */
    public void isOffLine(boolean isOnline) {
        tvOffline.setVisibility(isOnline ? View.GONE : View.VISIBLE);
    }

    public static void isOffLine(TitleFrame titleFrame, boolean isOnline) {
        titleFrame.tvOffline.setVisibility(isOnline ? View.GONE : View.VISIBLE);
    }
}
