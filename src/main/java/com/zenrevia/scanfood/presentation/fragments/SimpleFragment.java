/*
 * Base for screens without a presenter. onCreateView inflates the subclass layout from
 * getContentView directly, binds it with ButterKnife, then calls onInitViews, and onDestroyView
 * releases the binding. RxPermissions is created in onCreate and backs the permission helpers,
 * while other helpers handle navigation through the enclosing NavController, showing dialogs,
 * resource lookup and hiding the keyboard. Unlike BaseFragment there is no progress overlay and no
 * display methods for a presenter.
 */
package com.zenrevia.scanfood.presentation.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.MaterialToolbar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.Objects;

public abstract class SimpleFragment extends Fragment {

    private Unbinder unbinder;
    private RxPermissions rxPermissions;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPermissions();
    }

    private void initPermissions() {
        // Built in onCreate, which runs once per instance, so it survives view recreation.
        rxPermissions = new RxPermissions(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container because the fragment framework adds the returned view itself.
        final View view = inflater.inflate(getContentView(), container, false);
        // Binding comes before onInitViews so overrides can use bound fields.
        unbinder = ButterKnife.bind(this, view);
        onInitViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears bound references when the view goes; the null check covers a destroy with no
        // binding made.
        if (unbinder != null)
            unbinder.unbind();
    }

    private NavController getNavController() {
        // Throws IllegalStateException when no NavHostFragment encloses this fragment.
        return NavHostFragment.findNavController(this);
    }

    protected void toolbarNavigateUp(MaterialToolbar toolbar) {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateUp();
            }
        });
    }

    protected void setLog(Object msg) {
        Log.d("MY DEBUG", String.valueOf(msg));
    }

    protected Observable<Boolean> getPermission(String... permissions) {
        // Emits true only when every listed permission is granted, prompting for any not yet held.
        return rxPermissions.request(permissions);
    }

    protected ObservableTransformer<Object, Boolean> checkPermission(String... permissions) {
        // Each upstream emission triggers the request and maps to whether all permissions were
        // granted.
        return rxPermissions.ensure(permissions);
    }

    public void navigateUp() {
        getNavController().navigateUp();
    }

    public void navigateTo(int id) {
        getNavController().navigate(id);
    }

    public void navigateTo(NavDirections directions) {
        getNavController().navigate(directions);
    }

    protected void openDialog(DialogFragment dialogFragment) {
        openDialog(dialogFragment, null);
    }

    protected void openDialog(DialogFragment dialogFragment, String TAG) {
        // A null dialog is ignored; without a TAG the class name becomes the tag.
        if (dialogFragment != null)
            dialogFragment.show(getChildFragmentManager(), TAG == null ? dialogFragment.getClass().getName() : TAG);
    }

    /**
     * Resolve one color for your View
     *
     * @param id color id for view
     * @return color
     */
    protected int setColor(int id) {
        return ContextCompat.getColor(requireContext(), id);
    }

    /**
     * Resolve one drawable for your View
     *
     * @param id drawable id for view
     * @return drawable
     */
    protected Drawable setDrawable(int id) {
        return ContextCompat.getDrawable(requireContext(), id);
    }

    /**
     * Hide Keyboard methods
     */
    protected void hideKeyboard() {
        // Nothing focused means no window token to close the keyboard with, so nothing is done.
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //abstract methods
    public abstract int getContentView();

    /**
     * Called after inflation and binding; empty by default.
     */
    protected void onInitViews() {
    }
}
