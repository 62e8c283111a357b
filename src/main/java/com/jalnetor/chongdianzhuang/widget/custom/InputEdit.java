/*
 * A labelled input row that shows its value either as read-only marquee text or as an editable
 * field, with optional password-toggle, Bluetooth and scan buttons. initView reads values by index
 * from ta to set the title, background, colours, hint, which of the two content views is visible
 * and which buttons show, then recycles ta. Instance and static setters later change text, hint,
 * input type, length limits and click listeners. leftContent is shared state: the marquee shows
 * it, or falls back to leftHint when it is empty, and the password mask is applied to the marquee
 * only while it is non-empty. The show/hide state of the password button lives in the button's
 * selected flag, mirrored by an AtomicBoolean captured in its click listener.
 */
package com.jalnetor.chongdianzhuang.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.chongdianzhuang.R;
import com.jalnetor.chongdianzhuang.utils.InterfaceUtils;
import com.jalnetor.chongdianzhuang.widget.MarqueeTextView;

import java.util.concurrent.atomic.AtomicBoolean;

public class InputEdit extends CustomLinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.mtv_content)
    MarqueeTextView mtvContent;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_password)
    Button btnPassword;
    @BindView(R.id.btn_bluetooth)
    Button btnBluetooth;
    @BindView(R.id.iv_separate)
    ImageView ivSeparate;
    @BindView(R.id.btn_scan)
    Button btnScan;

    /**
     * Value shown by the marquee; when empty, leftHint is shown in leftHintColor instead. Colours
     * default to black and gray when indexes 21 and 23 are absent.
     */
    String leftContent;
    int leftContentColor;
    String leftHint;
    int leftHintColor;

    public InputEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int onBindLayout() {
        return R.layout.custom_layout_input_edit;
    }

    // Attributes are read from the typed array by index.
    @Override
    protected void initView() {
        // initTitle runs first, and leftContent is set before initPassword, which reads it to
        // decide whether to mask the marquee.
        initTitle();
        leftContent = ta.getString(20);
        leftContentColor = ta.getColor(21, Color.BLACK);
        leftHint = ta.getString(22);
        leftHintColor = ta.getColor(23, Color.GRAY);
        // Example: with no value at index 20, leftContent is null, so the marquee shows the hint
        // from index 22 in gray by default.
        if (TextUtils.isEmpty(leftContent)) {
            mtvContent.setTextColor(leftHintColor);
            mtvContent.setText(leftHint);
        } else {
            mtvContent.setTextColor(leftContentColor);
            mtvContent.setText(leftContent);
        }
        // initContent reads indexes 21 to 23 again, so the edit field shares the marquee's text
        // colour, hint colour and hint.
        initContent();
        initBtn();
        initPassword();
        // Runs only after every helper has finished reading from ta; any new read must be placed
        // before this call.
        ta.recycle();
    }

    private void initTitle() {
        String title = ta.getString(24);
        // GONE removes the title from the layout when it is null or empty, so the row takes no
        // space for it.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tvTitle.setText(title);
        Drawable background = ta.getDrawable(19);
        // Index 19 replaces the background only when present; otherwise the layout's own
        // background stays.
        if (background != null) {
            rlBg.setBackground(background);
        }
    }

    private void initContent() {
        int contentColor = ta.getColor(21, Color.BLACK);
        int hintColor = ta.getColor(23, Color.GRAY);
        String contentHint = ta.getString(22);
        etContent.setTextColor(contentColor);
        etContent.setHintTextColor(hintColor);
        etContent.setHint(contentHint);
        // Index 41 picks the mode: true shows the edit field, hides the marquee, focuses the field
        // and opens the keyboard; false does the reverse. Exactly one of the two is visible after
        // this step.
        boolean etContentEdit = ta.getBoolean(41, false);
        mtvContent.setVisibility(etContentEdit ? GONE : VISIBLE);
        etContent.setVisibility(etContentEdit ? VISIBLE : GONE);
        if (etContentEdit) {
            etContent.setFocusable(true);
            etContent.setFocusableInTouchMode(true);
            etContent.requestFocus();
            InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(etContent, 0);
        }
    }

    private void initBtn() {
        // Each view is controlled separately and stays hidden unless its index (45, 42 or 44) is
        // true.
        ivSeparate.setVisibility(ta.getBoolean(45, false) ? VISIBLE : GONE);
        btnBluetooth.setVisibility(ta.getBoolean(42, false) ? VISIBLE : GONE);
        btnScan.setVisibility(ta.getBoolean(44, false) ? VISIBLE : GONE);
    }

    private void initPassword() {
        boolean hasPassword = ta.getBoolean(43, false);
        btnPassword.setVisibility(hasPassword ? VISIBLE : GONE);
        // Without index 43 the button may still appear through index 46, which masks the edit
        // field but sets no digit-only input or length limit.
        if (!hasPassword) {
            initWifiPassword();
            return;
        }
        // Holds the toggle state for the lambda below; true shows plain text, false shows dots.
        // The button starts deselected unless the layout selects it, so the field starts masked.
        AtomicBoolean passwordFlag = new AtomicBoolean(btnPassword.isSelected());
        if (!TextUtils.isEmpty(leftContent)) {
            mtvContent.setTransformationMethod(passwordFlag.get() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        }
        etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The password is limited to six characters typed on a numeric keyboard, and this filter
        // replaces any existing filters.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        etContent.setTransformationMethod(passwordFlag.get() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        btnPassword.setOnClickListener(v -> {
            // Flips the button first, then reads the flag back from it, so the button state and
            // the flag never drift apart.
            btnPassword.setSelected(!passwordFlag.get());
            passwordFlag.set(btnPassword.isSelected());
            if (!TextUtils.isEmpty(leftContent)) {
                mtvContent.setTransformationMethod(passwordFlag.get() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            }
            etContent.setTransformationMethod(passwordFlag.get() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // This local shadows the field: it is the edit text, trimmed. The cursor moves to the
            // end of that trimmed length, which cannot exceed the real length.
            String leftContent = getEtContent();
            if (!TextUtils.isEmpty(leftContent)) {
                etContent.setSelection(leftContent.length());
            }
        });
    }

    private void initWifiPassword() {
        // Index 46 gives the same toggle as initPassword, but only on the edit field and without
        // changing input type or filters.
        boolean hasWifiPassword = ta.getBoolean(46, false);
        btnPassword.setVisibility(hasWifiPassword ? VISIBLE : GONE);
        if (!hasWifiPassword) {
            return;
        }
        AtomicBoolean passwordFlag = new AtomicBoolean(btnPassword.isSelected());
        etContent.setTransformationMethod(passwordFlag.get() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        btnPassword.setOnClickListener(v -> {
            btnPassword.setSelected(!passwordFlag.get());
            passwordFlag.set(btnPassword.isSelected());
            etContent.setTransformationMethod(passwordFlag.get() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            String leftContent = getEtContent();
            if (!TextUtils.isEmpty(leftContent)) {
                etContent.setSelection(leftContent.length());
            }
        });
    }

    public void setETContent(String content) {
        // Forces the edit field visible without hiding the marquee, so both can show after this
        // call.
        etContent.setVisibility(VISIBLE);
        etContent.setText(content);
    }

    public void setETHint(String hint) {
        etContent.setVisibility(VISIBLE);
        etContent.setHint(hint);
    }

    public void setETPassword() {
        // Same six-digit limit as initPassword, but always masked; no toggle listener is added
        // here.
        etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        etContent.setVisibility(VISIBLE);
        etContent.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    public void setETMaxDegree() {
        etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Digit-only input capped at five characters; nothing is masked.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        etContent.setVisibility(VISIBLE);
    }

    public String getEtContent() {
        // Returns the text with surrounding spaces removed; "  12 " gives "12".
        return etContent.getText().toString().trim();
    }

    public void setLeftContent(String leftContent) {
        this.leftContent = leftContent;
        // An empty value is stored but leaves the old marquee text on screen; setMTVContent shows
        // the hint instead.
        if (!TextUtils.isEmpty(leftContent)) {
            mtvContent.setTextColor(leftContentColor);
            mtvContent.setText(this.leftContent);
        }
    }

    public String getLeftContent() {
        return leftContent;
    }

    public void onContentClickListener(OnClickListener onClickListener) {
        mtvContent.setOnClickListener(onClickListener);
    }

    public void onBluetoothClickListener(OnClickListener onClickListener) {
        btnBluetooth.setOnClickListener(onClickListener);
    }

    public void onScanClickListener(OnClickListener onClickListener) {
        btnScan.setOnClickListener(onClickListener);
    }

    /**
     * The static setters act on the given instance, matching what the instance listener methods
     * do.
     */
    public static void setMTVClick(InputEdit inputEdit, View.OnClickListener click) {
        inputEdit.mtvContent.setOnClickListener(click);
    }

    public static void setBluetoothClick(InputEdit inputEdit, View.OnClickListener click) {
        inputEdit.btnBluetooth.setOnClickListener(click);
    }

    public static void setScanClick(InputEdit inputEdit, View.OnClickListener click) {
        inputEdit.btnScan.setOnClickListener(click);
    }

    public static void setMTVContent(InputEdit inputEdit, String content) {
        inputEdit.leftContent = content;
        // An empty value shows the hint and removes the mask so the hint stays readable. A
        // non-empty value is masked only while the password button is visible, following its
        // selected state.
        if (TextUtils.isEmpty(content)) {
            inputEdit.mtvContent.setTextColor(inputEdit.leftHintColor);
            inputEdit.mtvContent.setText(inputEdit.leftHint);
            inputEdit.mtvContent.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            inputEdit.mtvContent.setTextColor(inputEdit.leftContentColor);
            inputEdit.mtvContent.setText(inputEdit.leftContent);
            if (inputEdit.btnPassword.getVisibility() == VISIBLE) {
                AtomicBoolean passwordFlag = new AtomicBoolean(inputEdit.btnPassword.isSelected());
                inputEdit.mtvContent.setTransformationMethod(passwordFlag.get() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            }
        }
    }

    public static void setETType(InputEdit inputEdit, int type) {
        // The hint is always set from the type. For every type other than 3, the field switches to
        // digit-only input and its filters are replaced by that type's length filter.
        inputEdit.etContent.setHint(InterfaceUtils.Edit.getHint(type));
        // Type 3 keeps the default input type and filters.
        if (type == 3) {
            return;
        }
        inputEdit.etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] filters = {InterfaceUtils.Edit.getLengthFilter(type)};
        inputEdit.etContent.setFilters(filters);
    }

    public static void setETContent(InputEdit inputEdit, String content) {
        inputEdit.etContent.setText(content);
        // Puts the cursor after the new text. Unlike the instance setETContent, this does not make
        // the field visible.
        inputEdit.etContent.setSelection(inputEdit.etContent.length());
    }
}
