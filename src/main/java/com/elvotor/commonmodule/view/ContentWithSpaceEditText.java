/*
 * Reformats the field's text after every edit. afterTextChanged hands the Editable to format,
 * which strips all spaces and puts one back between the group sizes chosen by the input_type
 * attribute. It then restores the cursor to the same count of non-space characters. The replace
 * inside format fires the watcher again, and that second pass stops because it produces an
 * unchanged string.
 */
package com.elvotor.commonmodule.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.elvotor.commonmodule.R;

/**
 * EditText that groups its content with spaces as it is typed (input_type phone: 3-4-4, bank card
 * number: groups of 4, ID card number: 6-8-4); getTextWithoutSpace() gives the content without them.
 */
public class ContentWithSpaceEditText extends AppCompatEditText {
    /**
     * The group sizes also cap the length at 11, 20 and 18 characters, because format drops
     * anything past the last group.
     */
    private static final int[][] GROUPS = {{3, 4, 4}, {4, 4, 4, 4, 4}, {6, 8, 4}};

    private final int[] groups;

    public ContentWithSpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ContentWithSpaceEditText);
        int type = ta.getInt(R.styleable.ContentWithSpaceEditText_input_type, 0);
        ta.recycle();
        groups = GROUPS[type];
        // Types 0 and 1 switch to the phone keypad, while type 2 keeps whatever input type was
        // already set.
        if (type != 2) {
            setInputType(InputType.TYPE_CLASS_PHONE);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                format(s);
            }
        });
    }

    private void format(Editable s) {
        String raw = s.toString().replace(" ", "");
        int cursor = getSelectionEnd();
        // A negative selection end means there is no cursor, so the cursor is treated as sitting
        // after every character.
        int charsBeforeCursor = cursor < 0 ? raw.length() : s.subSequence(0, cursor).toString().replace(" ", "").length();
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int newCursor = 0;
        for (int size : groups) {
            if (start >= raw.length()) {
                break;
            }
            if (start > 0) {
                sb.append(' ');
            }
            int end = Math.min(raw.length(), start + size);
            sb.append(raw, start, end);
            if (charsBeforeCursor >= start) {
                // Typing a fourth digit after "138" with groups 3, 4, 4 gives raw "1381" and a
                // cursor count of 4. After the second group sb is "138 1", so newCursor = 5 - (4 -
                // 4) = 5, just past the new digit.
                newCursor = sb.length() - (end - Math.min(end, charsBeforeCursor));
            }
            start = end;
        }
        // Comparing first stops the pass triggered by replace from editing again, which would
        // otherwise recurse without end.
        if (!sb.toString().equals(s.toString())) {
            s.replace(0, s.length(), sb);
            setSelection(Math.min(newCursor, s.length()));
        }
    }

    /**
     * The content without the grouping spaces.
     */
    public String getTextWithoutSpace() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
