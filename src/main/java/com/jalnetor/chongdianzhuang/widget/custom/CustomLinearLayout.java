/*
 * Base for compound widgets: the constructor inflates the subclass layout into itself, binds its
 * annotated fields, loads the custom_layout attributes into ta, then calls initView, which reads
 * ta and recycles it. Because of this, initView runs before any subclass field initializers.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.jalnetor.chongdianzhuang.R;

public abstract class CustomLinearLayout extends LinearLayout {
    public Context context;
    public TypedArray ta;

    public CustomLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;

        View v = LayoutInflater.from(context).inflate(onBindLayout(), this);
        ButterKnife.bind(this, v);

        ta = context.obtainStyledAttributes(attributeSet, R.styleable.custom_layout);
        initView();
    }

    protected abstract int onBindLayout();

    protected abstract void initView();

}
