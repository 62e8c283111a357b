/*
 * Button-like row that shows text and an optional icon, both read from XML attributes while the
 * view is built.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;

public class BtnFrame extends CustomLinearLayout {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public BtnFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_btn_frame;
    }

    @Override
    protected void initView() {
        // Index 1 of the custom_layout styleable; with no drawable set the icon is GONE, so it
        // takes no space.
        Drawable iconDrawable = ta.getDrawable(1);
        ivIcon.setVisibility(iconDrawable == null ? GONE : VISIBLE);
        ivIcon.setBackground(iconDrawable);
        tvContent.setText(ta.getString(0));

        // Recycled last, so ta must not be read after this.
        ta.recycle();
    }

}
