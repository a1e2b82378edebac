package com.taltator.flitrack.vts.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltator.maruti.vts.R;

/** A form field: a label over a text the user types. */
public class EditTextLayout extends LinearLayout {
    private final EditText editText;

    public EditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_edit_text, this);
        editText = findViewById(R.id.etValue);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RowTextView);
        ((TextView) findViewById(R.id.tvLabel)).setText(a.getString(R.styleable.RowTextView_label));
        a.recycle();
    }

    public String getValueText() {
        return editText.getText().toString();
    }

    public void setValueText(String text) {
        editText.setText(text);
    }
}
