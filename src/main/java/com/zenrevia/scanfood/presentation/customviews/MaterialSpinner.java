package com.zenrevia.scanfood.presentation.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A drop-down chooser: a TextInputLayout whose field (getEditText) can't be typed in and opens the adapter's items
 * on a tap (Material's exposed drop-down menu). Choosing an item, or setSelection, writes the item in the field
 * and tells the OnItemSelectedListener. It makes its own field, so the layout gives it no child.
 */
public class MaterialSpinner extends TextInputLayout {
    private final MaterialAutoCompleteTextView autoCompleteTextView;
    private ArrayAdapter<String> adapter;
    private int selectedPosition = AdapterView.INVALID_POSITION;
    private OnItemSelectedListener onItemSelectedListener;

    public interface OnItemSelectedListener {
        void onItemSelected(MaterialSpinner parent, View view, int position, long id);

        void onNothingSelected(MaterialSpinner parent);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        autoCompleteTextView = new MaterialAutoCompleteTextView(getContext()) {
            @Override
            protected void performFiltering(CharSequence text, int keyCode) {
                // Text set in the field must not narrow the list: it always shows every item.
            }
        };
        autoCompleteTextView.setKeyListener(null);
        autoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> select(position, view));
        addView(autoCompleteTextView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setEndIconMode(END_ICON_DROPDOWN_MENU);
    }

    /** A new list drops the selection, but not the field's text. */
    public void setAdapter(ArrayAdapter<String> adapter) {
        this.adapter = adapter;
        autoCompleteTextView.setAdapter(adapter);
        if (selectedPosition != AdapterView.INVALID_POSITION) {
            selectedPosition = AdapterView.INVALID_POSITION;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onNothingSelected(this);
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setSelection(int position) {
        autoCompleteTextView.setText(adapter.getItem(position), false);
        select(position, null);
    }

    /** The chosen item, or null while none is chosen. */
    public Object getSelectedItem() {
        return selectedPosition == AdapterView.INVALID_POSITION ? null : adapter.getItem(selectedPosition);
    }

    /** The adapter's id of the chosen item (an ArrayAdapter's is the position), or INVALID_ROW_ID. */
    public long getSelectedItemId() {
        return selectedPosition == AdapterView.INVALID_POSITION ? AdapterView.INVALID_ROW_ID
                : adapter.getItemId(selectedPosition);
    }

    private void select(int position, View view) {
        selectedPosition = position;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, view, position, adapter.getItemId(position));
        }
    }
}
