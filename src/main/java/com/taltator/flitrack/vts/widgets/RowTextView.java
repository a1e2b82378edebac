package com.taltator.flitrack.vts.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltator.maruti.vts.R;

/** A form row: a label, and a value text that the user taps to choose the value. */
public class RowTextView extends LinearLayout {
    private final TextView valueTextView;

    public RowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.view_row_text);
    }

    /** A row of {@code layout}, which holds the label tvLabel and the value tvValue. */
    protected RowTextView(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        inflate(context, layout, this);
        valueTextView = findViewById(R.id.tvValue);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RowTextView);
        ((TextView) findViewById(R.id.tvLabel)).setText(a.getString(R.styleable.RowTextView_label));
        valueTextView.setText(a.getString(R.styleable.RowTextView_value));
        a.recycle();
    }

    public String getValueText() {
        return valueTextView.getText().toString();
    }

    public void setValueText(String text) {
        valueTextView.setText(text);
    }

    public TextView getValueTextView() {
        return valueTextView;
    }

    public void setOnValueTextViewClick(OnClickListener listener) {
        valueTextView.setOnClickListener(listener);
    }

    /**
     * With {@code readOnly} the value no longer takes taps; with {@code dimmed} the row is shown
     * greyed.
     */
    public void setReadOnly(boolean readOnly, boolean dimmed) {
        valueTextView.setEnabled(!readOnly);
        valueTextView.setClickable(!readOnly);
        setAlpha(dimmed ? 0.5f : 1f);
    }
}
