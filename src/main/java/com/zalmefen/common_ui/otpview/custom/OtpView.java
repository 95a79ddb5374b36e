/*
 * The view draws its own boxes instead of the usual edit-text look. The constructor reads sizes
 * and colours from the OtpView attributes, using dp defaults, and sets number input, a length
 * filter and a hidden caret. onMeasure sizes the view to fit the boxes, and onDraw paints a
 * rounded outline for each box with its character centred inside. onTextChanged and
 * onSelectionChanged both keep the selection at the end of the text, and onTextChanged also calls
 * the listener and redraws.
 */
package com.zalmefen.common_ui.otpview.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.zalmefen.common_ui.R;

/**
 * A code entry field drawn as a row of otp_itemCount boxes (4 by default), one character each.
 * It takes digits only, at most one per box; the caret always stays at the end. When the last box
 * is filled the OnOtpCompletionListener gets the whole code.
 */
public class OtpView extends AppCompatEditText {

    private static final int DEFAULT_ITEM_COUNT = 4;

    private final int itemCount;
    private final float itemWidth;
    private final float itemHeight;
    private final float itemSpacing;
    private final float itemRadius;
    /**
     * The paints and the rect are reused by every onDraw call, so drawing allocates no new objects
     * for them.
     */
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int lineColor;
    private int currentLineColor;
    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(@NonNull Context context) {
        this(context, null);
    }

    public OtpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // density turns the dp defaults into pixels; at density 2, the 48 dp box default becomes
        // 96 px.
        float density = getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OtpView, defStyleAttr, 0);
        // finally recycles the TypedArray even when a read throws.
        try {
            // itemCount sets the box count, the length filter and the measured width, and it
            // cannot change afterwards.
            itemCount = typedArray.getInt(R.styleable.OtpView_otp_itemCount, DEFAULT_ITEM_COUNT);
            itemWidth = typedArray.getDimension(R.styleable.OtpView_otp_itemWidth, 48 * density);
            itemHeight = typedArray.getDimension(R.styleable.OtpView_otp_itemHeight, 48 * density);
            itemSpacing = typedArray.getDimension(R.styleable.OtpView_otp_itemSpacing, 12 * density);
            itemRadius = typedArray.getDimension(R.styleable.OtpView_otp_itemRadius, 4 * density);
            lineColor = typedArray.getColor(R.styleable.OtpView_otp_lineColor, Color.GRAY);
            currentLineColor = typedArray.getColor(R.styleable.OtpView_otp_currentLineColor, Color.BLACK);
        } finally {
            typedArray.recycle();
        }
        boxPaint.setStyle(Paint.Style.STROKE);
        // A stroke of one dp for the box outlines.
        boxPaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // LengthFilter caps the text at itemCount characters; with 4 boxes, a fifth digit is
        // refused.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        // The caret is hidden; onDraw marks the next box to fill instead.
        setCursorVisible(false);
        // Removing the background leaves only the drawn boxes visible.
        setBackground(null);
        setMaxLines(1);
    }

    /**
     * Passing null removes the listener; onTextChanged checks for null before calling it.
     */
    public void setOtpCompletionListener(@Nullable OnOtpCompletionListener listener) {
        onOtpCompletionListener = listener;
    }

    public int getItemCount() {
        return itemCount;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The caret is kept at the end, so a box is never filled out of order.
        if (text != null && getSelectionEnd() != text.length()) {
            setSelection(text.length());
        }
        // Fires on any change that leaves the text exactly itemCount long, including a full code
        // set from code; deleting a digit and typing it again fires a second time.
        if (text != null && text.length() == itemCount && onOtpCompletionListener != null) {
            onOtpCompletionListener.onOtpCompleted(text.toString());
        }
        // Redraws so the boxes show the new characters and move the highlight.
        invalidate();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        // A selection away from the end, such as after a tap mid-code, is moved back; the nested
        // call then sees both ends at the text length and stops.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 4 boxes of 96 px with 24 px gaps need 4*96 + 3*24 = 456 px plus horizontal
        // padding; resolveSize then fits this to the parent's spec.
        int width = (int) (getPaddingLeft() + getPaddingRight() + itemCount * itemWidth
                + (itemCount - 1) * itemSpacing);
        int height = (int) (getPaddingTop() + getPaddingBottom() + itemHeight);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        // The text style is copied from the view on each draw, so changes to text colour, size or
        // typeface show up.
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        textPaint.setTypeface(getTypeface());
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int i = 0; i < itemCount; i++) {
            // Box i starts i widths and i gaps past the left padding; with 96 px boxes and 24 px
            // gaps, box 2 starts at padding + 240.
            float left = getPaddingLeft() + i * (itemWidth + itemSpacing);
            float top = getPaddingTop();
            box.set(left, top, left + itemWidth, top + itemHeight);
            // The box waiting for the next character is outlined in the current-box colour.
            boxPaint.setColor(i == length && isFocused() ? currentLineColor : lineColor);
            // When the code is full, length equals itemCount and no index matches, so every box
            // uses lineColor.
            canvas.drawRoundRect(box, itemRadius, itemRadius, boxPaint);
            if (i < length) {
                // ascent is negative, so this centres the glyphs vertically; for example, ascent
                // -30 and descent 8 give a baseline at centerY + 11.
                float baseline = box.centerY() - (metrics.ascent + metrics.descent) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), baseline, textPaint);
            }
        }
    }
}
