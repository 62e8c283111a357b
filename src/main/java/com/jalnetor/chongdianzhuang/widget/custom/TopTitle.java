package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;

/**
 * Single-line title. mTopTitle keeps the plain text so isOffLine can rebuild the shown text from
 * it.
 */
public class TopTitle extends CustomLinearLayout {

    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;


    String mTopTitle;


    public TopTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        mTopTitle = ta.getString(55);
        tvTopTitle.setText(mTopTitle);
        ta.recycle();
    }

    /**
     * mTopTitle is updated too, so isOffLine uses the new text.
     */
    public void setTitle(String topTitle) {
        mTopTitle = topTitle;
        tvTopTitle.setText(mTopTitle);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_top_title;
    }

    public void isOffLine(boolean isOnline) {
        // When the flag is false the offline suffix is appended and coloured from the title's
        // length. When it is true the plain title is shown. mTopTitle must be non-null for the
        // first branch.
        if (!isOnline) {
            String offlineTitle = mTopTitle + ResourcesUtils.getString(R.string.top_offline_title);
            Spannable spanText = new SpannableString(offlineTitle);
            spanText.setSpan(new ForegroundColorSpan(ResourcesUtils.getColor(R.color.font_top_off_line)), mTopTitle.length(), offlineTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTopTitle.setText(spanText);
        } else {
            tvTopTitle.setText(mTopTitle);
        }
    }
}
