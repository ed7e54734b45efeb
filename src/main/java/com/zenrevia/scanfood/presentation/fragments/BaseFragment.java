/*
 * Base fragment for presenter-driven screens. onCreateView inflates a shared frame layout that
 * holds a progress overlay and a content container, then inflates the subclass layout from
 * getContentView into that container. It then binds views with ButterKnife before calling the
 * onInitViews hook. The view interface's progress calls go to an inner ProgressView that toggles
 * the overlay and drives the progress bar, so they work only while the view exists. The display
 * methods build Material dialogs and toasts for the presenter, and other helpers wrap navigation
 * through the enclosing NavController, permission requests set up in onCreate, resource lookups
 * and keyboard handling.
 */
package com.zenrevia.scanfood.presentation.fragments;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.ProgressIndicator;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.ProgressView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * V is the view interface the presenter P is bound to; the fragment implements BaseFragmentView
 * itself, so a presenter can call the display and progress methods on it directly.
 */
public abstract class BaseFragment<V extends BaseFragmentView, P extends BasePresenter<V>> extends MvpFragment<V, P> implements BaseFragmentView {

    /**
     * Holds the ButterKnife binding made in initContentView, released in onDestroyView so bound
     * fields stop pointing at views that are gone.
     */
    private Unbinder unbinder;
    /**
     * Set from the frame layout in initContentView; they stay null until onCreateView runs, so the
     * progress methods need a created view.
     */
    private ProgressIndicator progressBar;
    private ConstraintLayout clProgress, clContent;
    /**
     * Created in onCreate, so getPermission and checkPermission need the fragment to have been
     * created first.
     */
    private RxPermissions rxPermissions;

    /**
     * Plain progress only toggles the overlay, while done progress also switches the bar to
     * indeterminate when shown and back to determinate with an animated fill to 100 when hidden.
     */
    private ProgressView baseProgressView = new ProgressView() {
        @Override
        public void showProgress() {
            clProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgress() {
            clProgress.setVisibility(View.GONE);
        }

        @Override
        public void showDoneProgress() {
            progressBar.setIndeterminate(true);
            clProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideDoneProgress() {
            // Leaving indeterminate mode lets the bar display the determinate value set on the
            // next line.
            progressBar.setIndeterminate(false);
            progressBar.setProgressCompat(100, true);
            // The fill to 100 is shown first. The container is hidden 1000 ms later on the main
            // thread, so the completed bar stays visible until then.
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(l -> clProgress.setVisibility(View.GONE));
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs once per fragment instance while onCreateView can run again after a view
        // is destroyed, so the permission helper outlives view recreation.
        initPermissions();
    }

    private void initPermissions() {
        rxPermissions = new RxPermissions(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initContentView(inflater, container, savedInstanceState);
        // Called after initContentView has inflated and bound the views, so overrides can read
        // bound fields.
        onInitViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the ButterKnife references; the null check covers a destroy with no
        // binding made.
        if (unbinder != null)
            unbinder.unbind();
    }

    private View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        final View view = inflater.inflate(R.layout.fragment_base, container, false);

        clProgress = view.findViewById(R.id.cl_progress);
        clContent = view.findViewById(R.id.cl_content);
        progressBar = view.findViewById(R.id.progressBar);

        // The subclass layout takes clContent as parent for its layout params and is then added to
        // it explicitly, placing it inside the content container.
        clContent.addView(inflater.inflate(getContentView(), clContent, false));
        // Binding against the outer view after the subclass layout is attached lets ButterKnife
        // resolve ids from both fragment_base and the subclass layout.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Get ProgressView of this fragment
     *
     * @return ProgressView
     */
    private ProgressView getProgressView() {
        return baseProgressView;
    }

    private NavController getNavController() {
        // Finds the NavController of the nearest NavHostFragment ancestor; it throws
        // IllegalStateException when the fragment is not hosted in a navigation graph.
        return NavHostFragment.findNavController(this);
    }

    protected void toolbarNavigateUp(MaterialToolbar toolbar) {
        // Wires the toolbar's navigation icon to navigateUp.
        toolbar.setNavigationOnClickListener(view -> navigateUp());
    }

    protected void autoUpdateLayout(ViewGroup container) {
        LayoutTransition transition = new LayoutTransition();
        // Only CHANGING is animated, meaning bounds changes of children not caused by adding or
        // removing a view, so resized children move with an accelerating curve.
        transition.enableTransitionType(LayoutTransition.CHANGING);
        transition.setInterpolator(LayoutTransition.CHANGING, new AccelerateInterpolator());
        container.setLayoutTransition(transition);
    }

    protected void setLog(Object msg) {
        // String.valueOf makes a null msg log as the text null instead of throwing.
        Log.d("MY DEBUG", String.valueOf(msg));
    }

    protected Observable<Boolean> getPermission(String... permissions) {
        // request prompts for any permissions not yet held and emits true only when all listed
        // permissions are granted.
        return rxPermissions.request(permissions);
    }

    protected ObservableTransformer<Object, Boolean> checkPermission(String... permissions) {
        // ensure returns a transformer: each upstream emission, such as a click, triggers the
        // request and maps to whether all permissions were granted.
        return rxPermissions.ensure(permissions);
    }

    public void navigateUp() {
        getNavController().navigateUp();
    }

    public void navigateTo(int id) {
        // id may be a destination or an action id of the current graph.
        getNavController().navigate(id);
    }

    public void navigateTo(NavDirections directions) {
        getNavController().navigate(directions);
    }

    protected void openDialog(DialogFragment dialogFragment) {
        openDialog(dialogFragment, null);
    }

    protected void openDialog(DialogFragment dialogFragment, String TAG) {
        FragmentManager manager = getChildFragmentManager();
        manager.beginTransaction().addToBackStack(null);
        // A null dialog is ignored; without a TAG the dialog's class name is used, so dialogs of
        // one class share a tag.
        if (dialogFragment != null)
            dialogFragment.show(manager, TAG == null ? dialogFragment.getClass().getName() : TAG);
    }

    /**
     * Resolve one color for your View
     *
     * @param id color id for view
     * @return color
     */
    protected int setColor(int id) {
        // requireContext throws IllegalStateException when the fragment is not attached.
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
     * @param string string resource id
     * @return formatted string
     */
    protected String formatString(int string, Object... format) {
        // Formats with the device default locale, so a resource "%.1f g" with 2.5 gives "2,5 g"
        // where the comma is the decimal separator.
        return String.format(Locale.getDefault(), getString(string), format);
    }

    /**
     * Hide Keyboard methods
     */
    protected void hideKeyboard() {
        // The keyboard is closed through the focused view's window token; with nothing focused
        // there is nothing to hide.
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
            Objects.requireNonNull(imm).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is requested for the focused view; with no focused view there is no target.
        View view = requireActivity().getCurrentFocus();
        if (view != null)
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void setSoftInputMode() {
        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout; it applies to the whole activity window, not only this fragment.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void displayError(Throwable e) {
        // Only the throwable's message is shown, as a short toast.
        showToast(e.getMessage());
    }

    @Override
    public void showProgress() {
        // Each progress call delegates to baseProgressView, which acts on the views found in
        // initContentView.
        if (getProgressView() != null)
            getProgressView().showProgress();
    }

    @Override
    public void hideProgress() {
        if (getProgressView() != null)
            getProgressView().hideProgress();
    }

    @Override
    public void showDoneProgress() {
        if (getProgressView() != null)
            getProgressView().showDoneProgress();
    }

    @Override
    public void hideDoneProgress() {
        if (getProgressView() != null)
            getProgressView().hideDoneProgress();
    }

    @Override
    public void displayToast(String message) {
        showToast(message);
    }

    @Override
    public void displayToast(int message) {
        // message is a string resource id resolved here.
        showToast(getString(message));
    }

    @Override
    public void displayAlertDialog(String title, String message, String textPositiveButton,
                                   String textNegativeButton, DialogInterface.OnClickListener clickListener,
                                   DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener outsideCancelListener) {
        showAlertDialog(title, message, textPositiveButton, textNegativeButton, clickListener, cancelListener, outsideCancelListener);
    }

    @Override
    public void displayItemAlertDialog(CharSequence[] charSequences, DialogInterface.OnClickListener listener, boolean cancelable) {
        showItemAlertDialog(charSequences, listener, cancelable);
    }

    @Override
    public void displayRadioButtonDialog(int items, DialogInterface.OnClickListener commonListener, int checkedItem,
                                         int textNeutralButton, DialogInterface.OnClickListener neutralListener,
                                         int textPositiveButton, DialogInterface.OnClickListener positiveListener) {
        // items is an array resource id, handed to the builder's resource overload of
        // single-choice items.
        showRadioButtonDialog(items, commonListener, checkedItem, textNeutralButton, neutralListener, textPositiveButton, positiveListener);
    }


    @Override
    public void displayRadioButtonDialog(List<String> items, DialogInterface.OnClickListener commonListener, int checkedItem,
                                         int textNeutralButton, DialogInterface.OnClickListener neutralListener,
                                         int textPositiveButton, DialogInterface.OnClickListener positiveListener) {
        // The list is copied into a CharSequence array for the array overload; checkedItem indexes
        // into it, and -1 preselects nothing.
        showRadioButtonDialog(items.toArray(new CharSequence[items.size()]), commonListener, checkedItem, textNeutralButton, neutralListener, textPositiveButton, positiveListener);
    }

    @Override
    public void displayRadioButtonDialog(ListAdapter adapter, DialogInterface.OnClickListener commonListener, int checkedItem,
                                         int textNeutralButton, DialogInterface.OnClickListener neutralListener,
                                         int textPositiveButton, DialogInterface.OnClickListener positiveListener) {
        showRadioButtonDialog(adapter, commonListener, checkedItem, textNeutralButton, neutralListener, textPositiveButton, positiveListener);
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void showRadioButtonDialog(CharSequence[] items, DialogInterface.OnClickListener commonListener,
                                       int checkedItem, int textNeutralButton, DialogInterface.OnClickListener neutralListener,
                                       int textPositiveButton, DialogInterface.OnClickListener positiveListener) {

        // commonListener fires with the row index on each tap while the dialog stays open until a
        // button is pressed; both button labels are string resource ids.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogBase);
        builder.setNeutralButton(textNeutralButton, neutralListener);
        builder.setPositiveButton(textPositiveButton, positiveListener);
        builder.setSingleChoiceItems(items, checkedItem, commonListener);
        builder.show();
    }

    private void showRadioButtonDialog(int items, DialogInterface.OnClickListener commonListener,
                                       int checkedItem, int textNeutralButton, DialogInterface.OnClickListener neutralListener,
                                       int textPositiveButton, DialogInterface.OnClickListener positiveListener) {

        // Same dialog with rows loaded from an array resource id.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogBase);
        builder.setNeutralButton(textNeutralButton, neutralListener);
        builder.setPositiveButton(textPositiveButton, positiveListener);
        builder.setSingleChoiceItems(items, checkedItem, commonListener);
        builder.show();
    }

    private void showRadioButtonDialog(ListAdapter adapter, DialogInterface.OnClickListener commonListener,
                                       int checkedItem, int textNeutralButton, DialogInterface.OnClickListener neutralListener,
                                       int textPositiveButton, DialogInterface.OnClickListener positiveListener) {

        // Same dialog with rows and row views supplied by adapter; checkedItem is an adapter
        // position.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogBase);
        builder.setNeutralButton(textNeutralButton, neutralListener);
        builder.setPositiveButton(textPositiveButton, positiveListener);
        builder.setSingleChoiceItems(adapter, checkedItem, commonListener);
        builder.show();
    }

    private void showAlertDialog(String title, String message, String textPositiveButton,
                                 String textNegativeButton, DialogInterface.OnClickListener clickListener,
                                 DialogInterface.OnClickListener cancelListener, DialogInterface.OnCancelListener outsideCancelListener) {

        // A null title or message becomes an empty string; outsideCancelListener fires when the
        // dialog is cancelled by back or an outside touch rather than by a button.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogBase);
        builder.setTitle(title == null ? "" : title);
        builder.setMessage(message == null ? "" : message);
        builder.setPositiveButton(textPositiveButton, clickListener);
        builder.setNegativeButton(textNegativeButton, cancelListener);
        builder.setOnCancelListener(outsideCancelListener);
        builder.show();
    }

    private void showSimpleAlertDialog(String title, String message, String textPositiveButton,
                                       DialogInterface.OnClickListener clickListener,
                                       DialogInterface.OnCancelListener outsideCancelListener) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.MaterialSimpleAlertDialogBase);
        builder.setTitle(title == null ? "" : title);
        builder.setMessage(message == null ? "" : message);
        builder.setNeutralButton(textPositiveButton, clickListener);
        builder.setOnCancelListener(outsideCancelListener);
        builder.setCancelable(false);
        builder.show();
    }

    private void showItemAlertDialog(CharSequence[] charSequences, DialogInterface.OnClickListener listener, boolean cancelable) {
        // Tapping a row calls listener with its index and closes the dialog; cancelable decides
        // whether back or an outside touch can close it.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogBase);
        builder.setItems(charSequences, listener);
        builder.setCancelable(cancelable);
        builder.show();
    }

    //abstract methods
    public abstract int getContentView();

    /**
     * Hook called from onCreateView once views are inflated and bound; empty by default.
     */
    protected void onInitViews() {
    }
}
