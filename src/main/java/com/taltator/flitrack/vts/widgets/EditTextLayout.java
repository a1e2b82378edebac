package com.taltator.flitrack.vts.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.taltator.maruti.vts.R;

/** A form field: a label over a text the user types. */
public class EditTextLayout extends RowTextView {

    public EditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_edit_text);
    }
}
