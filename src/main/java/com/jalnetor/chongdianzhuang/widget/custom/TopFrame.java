/*
 * Builds a top bar with a back button, search, export and function icons, and a marquee title. The
 * plain title is kept in a field, and the online and offline methods rebuild the shown text from
 * it. When offline, a suffix string is appended and coloured. The static setters attach listeners
 * and show an icon only when its listener is non-null. Showing search or export hides the function
 * icon, so the order of these calls decides what is visible.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;
import com.jalnetor.chongdianzhuang.widget.MarqueeTextView;

public class TopFrame extends CustomLinearLayout {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_export)
    ImageView ivExport;
    @BindView(R.id.iv_function)
    ImageView ivFunction;
    @BindView(R.id.mtv_top_title)
    MarqueeTextView mtvTopTitle;


    /**
     * The plain title without the suffix. Status calls rebuild the text from this field, so change
     * the title through setTitle. Writing mtvTopTitle directly would be undone by the next status
     * call.
     */
    String title;

    public TopFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        // The function icon is shown only when a drawable exists at index 36. Otherwise it is
        // INVISIBLE and keeps its space. Search and export start GONE until their setters run.
        ivFunction.setVisibility(View.INVISIBLE);
        title = ta.getString(37);
        mtvTopTitle.setText(title);
        Drawable resRight = ta.getDrawable(36);
        ivFunction.setImageDrawable(resRight);
        ivFunction.setVisibility(resRight == null ? View.INVISIBLE : View.VISIBLE);
        ivSearch.setVisibility(View.GONE);
        ivExport.setVisibility(View.GONE);
        ta.recycle();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_top_frame;
    }

    /**
     * Returns this for chaining. Unlike setOnBack, it leaves ivBack's visibility as it is.
     */
    public TopFrame onBack(final OnClickListener listener) {
        ivBack.setOnClickListener(listener);
        return this;
    }

    /**
     * The colour span runs from the end of the title to the end of the text. For example, a
     * 4-character title with a 3-character suffix colours 4 to 7. When online the text equals the
     * title, so the span is 4 to 4 and colours nothing. title must be non-null.
     */
    public void isOffLine(boolean isOnline) {
        String isOnLineText = isOnline ? title : title + ResourcesUtils.getString(R.string.top_offline_title);
        Spannable spanText = new SpannableString(isOnLineText);
        spanText.setSpan(new ForegroundColorSpan(ResourcesUtils.getColor(R.color.font_top_off_line)), title.length(), isOnLineText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mtvTopTitle.setText(spanText);
    }

    /**
     * Does the same as isOffLine, with the title read from the given frame, and it likewise needs
     * that title to be non-null.
     */
    public static void isTopConnect(TopFrame topFrame, boolean isConnect) {
        String title = topFrame.title;

        String isOnLineText = isConnect ? title : title + ResourcesUtils.getString(R.string.top_offline_title);
        Spannable spanText = new SpannableString(isOnLineText);
        spanText.setSpan(new ForegroundColorSpan(ResourcesUtils.getColor(R.color.font_top_off_line)), topFrame.title.length(), isOnLineText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        topFrame.mtvTopTitle.setText(spanText);
    }

    /**
     * Updates the stored title too, so later status calls use the new text.
     */
    public static void setTitle(TopFrame topFrame, String title) {
        topFrame.title = title;
        topFrame.mtvTopTitle.setText(title);
    }

    public static void isOffLine(TopFrame topFrame, boolean isOnline) {
        String isOnLineText = isOnline ? topFrame.title : topFrame.title + ResourcesUtils.getString(R.string.top_offline_title);
        Spannable spanText = new SpannableString(isOnLineText);
        spanText.setSpan(new ForegroundColorSpan(ResourcesUtils.getColor(R.color.font_top_off_line)), topFrame.title.length(), isOnLineText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        topFrame.mtvTopTitle.setText(spanText);
    }

    /**
     * A null listener hides the back button, and a non-null one shows it.
     */
    public static void setOnBack(TopFrame topFrame, OnClickListener listener) {
        topFrame.ivBack.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        topFrame.ivBack.setOnClickListener(listener);
    }

    /**
     * The function icon is hidden even when the listener is null. Call setOnFunction afterwards if
     * it must stay visible.
     */
    public static void setOnSearch(TopFrame topFrame, OnClickListener listener) {
        topFrame.ivSearch.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        topFrame.ivFunction.setVisibility(View.GONE);
        topFrame.ivSearch.setOnClickListener(listener);
    }

    /**
     * This also hides the function icon, just as setOnSearch does.
     */
    public static void setOnExport(TopFrame topFrame, OnClickListener listener) {
        topFrame.ivExport.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        topFrame.ivFunction.setVisibility(View.GONE);
        topFrame.ivExport.setOnClickListener(listener);
    }

    /**
     * A null listener removes the function icon with GONE, unlike the INVISIBLE used in initView.
     */
    public static void setOnFunction(TopFrame topFrame, OnClickListener listener) {
        topFrame.ivFunction.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        topFrame.ivFunction.setOnClickListener(listener);
    }

    /**
     * This only changes the selected state; visibility and listener are left as they are.
     */
    public static void onFunctionSelected(TopFrame topFrame, boolean isSelected) {
        topFrame.ivFunction.setSelected(isSelected);
    }

    /**
     * Hiding uses GONE, so the title gives up its space in the bar.
     */
    public static void isShowTopTitle(TopFrame topFrame, boolean isShow) {
        topFrame.mtvTopTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
