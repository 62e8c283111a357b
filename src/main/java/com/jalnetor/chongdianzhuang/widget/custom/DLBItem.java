/*
 * Selectable tile with an icon above its title and a content line, all taken from XML attributes.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;

public class DLBItem extends CustomLinearLayout {
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public DLBItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_dlb_item;
    }

    @Override
    protected void initView() {
        // Starts unselected; selection is switched later only through isSelect.
        llItem.setSelected(false);
        tvTitle.setSelected(false);
        tvContent.setSelected(false);

        // The drawable at styleable index 16 goes above the title text, at its own intrinsic size.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, ta.getDrawable(16), null, null);
        tvTitle.setText(ta.getString(17));
        tvContent.setText(ta.getString(18));

        ta.recycle();
    }

    /**
     * Sets selected on the container and on both texts together, so their selector states stay in
     * step.
     */
    public static void isSelect(DLBItem dlbItem, boolean isSelect) {
        dlbItem.llItem.setSelected(isSelect);
        dlbItem.tvTitle.setSelected(isSelect);
        dlbItem.tvContent.setSelected(isSelect);
    }
}
