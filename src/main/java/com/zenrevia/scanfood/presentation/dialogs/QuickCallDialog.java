/*
 * Shows a full-window overlay of round action buttons that opens with a circular reveal centered
 * on a caller's FAB and closes with a shrinking reveal centered on the button that was tapped.
 * onCreate takes the parent fragment as the click receiver. onCreateView makes the window
 * background transparent and hooks revealShow to the dialog's show event, and onInitView wires the
 * buttons. Each of the seven item buttons first reports its fixed index to the receiver, then
 * starts revealHide, whose end listener hides the layout and dismisses the dialog; the close
 * button only runs revealHide.
 */
package com.zenrevia.scanfood.presentation.dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.utils.RxUtils;

import java.util.Objects;

public class QuickCallDialog extends SimpleDialog {

    @BindView(R.id.fab_lunch)
    FloatingActionButton fabLunch;
    @BindView(R.id.fab_exercises)
    FloatingActionButton fabExercises;
    @BindView(R.id.fab_scale)
    FloatingActionButton fabScale;
    @BindView(R.id.fab_breakfast)
    FloatingActionButton fabBreakfast;
    @BindView(R.id.fab_supper)
    FloatingActionButton fabSupper;
    @BindView(R.id.fab_dinner)
    FloatingActionButton fabDinner;
    @BindView(R.id.fab_glass)
    FloatingActionButton fabGlass;
    @BindView(R.id.floatingActionButton2)
    FloatingActionButton fabClose;
    @BindView(R.id.cl_container)
    ConstraintLayout layout;

    /**
     * Set only when the parent fragment implements IAddCallback and otherwise null. Every click
     * handler checks for null, so with no receiver a tap only closes the overlay.
     */
    private IAddCallback callback;

    /**
     * Gives the center of the opening reveal; it stays null after the no-arg constructor, which
     * makes revealShow skip the animation.
     */
    private FloatingActionButton fab;

    /**
     * The system re-creates the overlay through this constructor, for example after a rotation.
     * It then has no FAB and shows without the reveal.
     */
    public QuickCallDialog() {
    }

    public QuickCallDialog(FloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.QuickCallDialog);

        if (getParentFragment() instanceof IAddCallback) {
            callback = (IAddCallback) getParentFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Both getDialog and its window must exist at this point or requireNonNull throws. The
        // transparent background leaves the window itself unpainted, so only the layout, clipped
        // by the reveal, is seen.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Log.d("MY DEBUG", "onCreateView");
        // The reveal waits for the show event because it needs the measured width and height of
        // layout for its radius and the FAB position for its center.
        getDialog().setOnShowListener(dialog -> {
            revealShow();
            Log.d("MY DEBUG", "ShowListener");
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // close, initFabs and initClicks all use the bound button fields, so they run only after
        // super.onInitView.
        close();
        initFabs();
        initClicks();
    }

    private void initFabs() {
        fabLunch.setScaleType(ImageView.ScaleType.CENTER);
        fabExercises.setScaleType(ImageView.ScaleType.CENTER);
        fabScale.setScaleType(ImageView.ScaleType.CENTER);
        fabBreakfast.setScaleType(ImageView.ScaleType.CENTER);
        fabSupper.setScaleType(ImageView.ScaleType.CENTER);
        fabDinner.setScaleType(ImageView.ScaleType.CENTER);
        fabGlass.setScaleType(ImageView.ScaleType.CENTER);
    }

    /**
     * The circle grows from radius 0 to the layout's diagonal, so it covers the whole layout from
     * any center; a 1080 by 1920 layout gives hypot of about 2202. The center is the FAB's x and y
     * plus half its measured height on each axis.
     */
    private void revealShow() {
        if (fab == null) {
            layout.setVisibility(View.VISIBLE);
            return;
        }
        int radius = (int) Math.hypot(layout.getWidth(), layout.getHeight());
        int cx = (int) fab.getX() + fab.getMeasuredHeight() / 2;
        int cy = (int) fab.getY() + fab.getMeasuredHeight() / 2;
        Animator animator = ViewAnimationUtils.createCircularReveal(
                layout,
                cx,
                cy,
                0,
                radius
        );
        layout.setVisibility(View.VISIBLE);

        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(400);
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animator.start();
    }

    /**
     * Shrinks the visible circle to radius 0 around the center of the tapped view. The start
     * radius is sqrt(w*w/2 + h*h/2) with integer halving, so a 1080 by 1920 layout gives
     * sqrt(583200 + 1843200), about 1558, which is the diagonal divided by the square root of two.
     */
    private void revealHide(View  view) {
        int width = layout.getWidth();
        int height = layout.getHeight();
        float finalRadius = (float) Math.sqrt((width * width) / 2 + (height * height) / 2);
        Animator animator = ViewAnimationUtils.createCircularReveal(layout, (int) view.getX() + view.getMeasuredHeight() / 2, (int) view.getY() + view.getMeasuredHeight() / 2, finalRadius, 0);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(400);
        animator.start();

        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // unbind sets layout to null, so this guard keeps an animation that ends after the
                // views were released from touching them; in that case nothing is dismissed here.
                if (layout != null) {
                    layout.setVisibility(View.INVISIBLE);
                    dismissDialog();
                    Log.d("MY DEBUG", "dismissDialog");
                }
            }
        });
    }

    /**
     * The index sent to onClick is fixed per button: lunch 0, exercises 1, scale 2, breakfast 3,
     * supper 4, dinner 5, glass 6. A receiver must use the same mapping.
     */
    private void initClicks() {
        RxView.clicks(fabLunch)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // The receiver is told first and the hide animation starts afterwards, so the
                    // choice is reported before the overlay closes.
                    if (callback != null) {
                        callback.onClick(0);
                    }
                    revealHide(fabLunch);
                });

        RxView.clicks(fabExercises)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (callback != null) {
                        callback.onClick(1);
                    }
                    revealHide(fabExercises);
                });

        RxView.clicks(fabScale)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (callback != null) {
                        callback.onClick(2);
                    }
                    revealHide(fabScale);
                });

        RxView.clicks(fabBreakfast)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (callback != null) {
                        callback.onClick(3);
                    }
                    revealHide(fabBreakfast);
                });

        RxView.clicks(fabSupper)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (callback != null) {
                        callback.onClick(4);
                    }
                    revealHide(fabSupper);
                });

        RxView.clicks(fabDinner)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (callback != null) {
                        callback.onClick(5);
                    }
                    revealHide(fabDinner);
                });

        RxView.clicks(fabGlass)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    if (callback != null) {
                        callback.onClick(6);
                    }
                    revealHide(fabGlass);
                });
    }

    /**
     * The close button reports nothing to the receiver; it only runs the hide animation, which
     * dismisses the dialog when it ends.
     */
    private void close() {
        RxView.clicks(fabClose)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> revealHide(fabClose));
    }

    @Override
    public int getContentView() {
        // The layout handed to the base dialog must hold every id that QuickCallDialog_ViewBinding
        // looks up as required.
        return R.layout.dialog_quick_call;
    }

    /**
     * Implemented by the parent fragment to learn which item was picked; item is one of the
     * indices 0 to 6 listed above initClicks.
     */
    public interface IAddCallback {
        void onClick(int item);
    }
}
