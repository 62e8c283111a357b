/*
 * Text view that never loses its focused state as far as its own checks go; the three constructors
 * only forward to AppCompatTextView, covering creation from code, from XML, and from XML with a
 * default style attribute.
 */
package com.jalnetor.chongdianzhuang.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重写MarqueeTextView的父类的isFocused方法，永远返true使控件能获得焦点以达到展示跑马灯效果。
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
