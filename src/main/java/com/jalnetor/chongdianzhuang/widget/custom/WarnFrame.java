/*
 * A warning block with up to four text lines: title, content, remark and a clickable note.
 * onBindLayout names the layout, and initView fills each line from ta, hiding any line whose text
 * is empty. Tapping the note opens a DLBNoteDialog. Callers can later replace the content line
 * through the setContent overloads or the two static setters, which differ in whether they also
 * update its visibility.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.dialog.view.DLBNoteDialog;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;

public class WarnFrame extends CustomLinearLayout {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;

    public WarnFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_warn_frame;
    }

    @Override
    protected void initView() {
        initTitle();
        initContent();
        initRemark();
        initNote();
        // recycle runs only after all four init steps because each of them reads from ta; any new
        // attribute read must be placed before this line.
        ta.recycle();
    }

    private void initTitle() {
        String title = ta.getString(60);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tvTitle.setText(title);
        tvTitle.setTextColor(ta.getColor(61, 0xFFFF8A00));
        float density = getResources().getDisplayMetrics().scaledDensity;
        // The size from ta is in pixels, so it is divided by scaledDensity to hand sp to
        // setTextSize; with a scaledDensity of 3 the 36-pixel default becomes 12 sp.
        float textSize = ta.getDimension(62, 12 * density);
        tvTitle.setTextSize(textSize / density);
    }

    private void initContent() {
        String content = ta.getString(56);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        tvContent.setText(content);
        tvContent.setTextColor(ta.getColor(57, 0xFF4A5968));
    }

    private void initRemark() {
        String remark = ta.getString(59);
        tvRemarks.setVisibility(TextUtils.isEmpty(remark) ? GONE : VISIBLE);
        tvRemarks.setText(remark);
    }

    private void initNote() {
        String note = ta.getString(58);
        tvNote.setVisibility(TextUtils.isEmpty(note) ? GONE : VISIBLE);
        // Visibility is set before this early return, so an empty or null note leaves the line
        // hidden and no span is built.
        if (TextUtils.isEmpty(note)) return;
        int length = note.length();
        SpannableStringBuilder strBuild = new SpannableStringBuilder(note);
        // 设置点击效果-ClickableSpan
        strBuild.setSpan(
                new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ResourcesUtils.getColor(R.color.green));// 设置字体颜色
                        ds.setUnderlineText(false);// 设置无下划线
                        ds.clearShadowLayer();
                    }

                    @Override
                    public void onClick(View widget) {
                        new DLBNoteDialog.Builder().create(getContext()).show();
                    }
                },
                0,//设置参数：开始范围
                length,//设置参数：末尾范围
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//设置参数：开始位置不包含，末尾位置包含

        // 设置下划线-UnderlineSpan
        strBuild.setSpan(new UnderlineSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is what passes taps on the text to the ClickableSpan; without it
        // onClick never runs.
        tvNote.setMovementMethod(LinkMovementMethod.getInstance());
        tvNote.setText(strBuild);
    }

    public void setContent(String content) {
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        tvContent.setText(content);
    }

    /**
     * Unlike the String overload, this leaves visibility alone, so if the content line was hidden
     * because no content attribute was given, the new text stays invisible.
     */
    public void setContent(MovementMethod move, SpannableStringBuilder strBuild) {
        tvContent.setMovementMethod(move);
        tvContent.setText(strBuild);
    }

    /**
     * Sets the text only; visibility stays as it was.
     */
    public static void setWarnContent(WarnFrame view, String content) {
        view.tvContent.setText(content);
    }

    /**
     * Behaves like setContent(String): an empty or null reason hides the content line.
     */
    public static void setPileConnectReason(WarnFrame view, String reason) {
        view.tvContent.setVisibility(TextUtils.isEmpty(reason) ? GONE : VISIBLE);
        view.tvContent.setText(reason);
    }
}
