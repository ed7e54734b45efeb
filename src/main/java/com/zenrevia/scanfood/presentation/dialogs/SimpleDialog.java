/*
 * A dialog fragment base whose subclasses supply a layout id and may override onInitView. Bound
 * view fields are usable from onInitView until onDestroyView, which unbinds them. It also offers
 * dismissal and a way to show the soft keyboard.
 */
package com.zenrevia.scanfood.presentation.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Базовый диалог: разметка из getContentView(), привязка ButterKnife и onInitView() после неё.
 */
public abstract class SimpleDialog extends DialogFragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view itself.
        final View view = inflater.inflate(getContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);
        onInitView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onCreateView never ran, hence the check.
        if (unbinder != null)
            unbinder.unbind();
    }

    protected void dismissDialog() {
        dismiss();
    }

    protected void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so a
        // second call undoes the first.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    @LayoutRes
    public abstract int getContentView();

    public void onInitView() {
    }
}
