/*
 * A clickable span for agreement text. It draws its range green without underline. On click it
 * reads the title between the character at atIndex and the next closing mark, records which
 * document that title names in PileConfig, and opens AgreementAndPolicyActivity.
 */
package com.jalnetor.chongdianzhuang.widget.textviewspan;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.config.PileConfig;
import com.jalnetor.chongdianzhuang.ui.view.activity.AgreementAndPolicyActivity;
import com.jalnetor.chongdianzhuang.utils.LogUtils;
import com.jalnetor.chongdianzhuang.utils.ResourcesUtils;

public class CustomClickableSpan extends ClickableSpan {
    private Context context;
    private int atIndex;

    public CustomClickableSpan(Context context, int index) {
        this.context = context;
        this.atIndex = index;
    }

    @Override
    public void onClick(View v) {
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            String text = tv.getText().toString();
            // The text must hold a closing mark after atIndex; if it does not, indexOf returns -1
            // and substring below throws. With the opening mark at 3 and the closing mark at 8,
            // the title is characters 4 to 7.
            int endIndex = text.indexOf(context.getResources().getString(R.string.dialog_double_quotation_mark_right), atIndex);
            Intent intent = new Intent(context, AgreementAndPolicyActivity.class);
            String field = text.substring(atIndex + 1, endIndex);
            LogUtils.d(field + "," + field.equals(ResourcesUtils.getString(R.string.dialog_user_agreement)) + "," + field.equals(ResourcesUtils.getString(R.string.dialog_privacy_policy)));
            if (field.equalsIgnoreCase(ResourcesUtils.getString(R.string.dialog_user_agreement))) {
                PileConfig.TYPE_AGREEMENT_AND_POLICY = "user_agreement";
            } else if (field.equalsIgnoreCase(ResourcesUtils.getString(R.string.dialog_privacy_policy))) {
                PileConfig.TYPE_AGREEMENT_AND_POLICY = "privacy_policy";
            }
            // The activity starts even when the title matched neither string; in that case the
            // static type keeps whatever value it had before.
            context.startActivity(intent);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        int green = context.getColor(R.color.green);
        ds.setColor(green);// 设置字体颜色
        ds.setUnderlineText(false);// 设置无下划线
        ds.clearShadowLayer();
    }
}
