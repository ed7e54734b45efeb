/*
 * Gives presenters a set of RxJava observers that register each subscription in one shared
 * CompositeDisposable and send progress changes and errors to the attached view. The composite is
 * created on the first subscription, then disposed and cleared in detachView, so leaving the view
 * cancels all pending work and a later subscription starts a new composite. The base is Mosby's
 * null-object presenter, so getView() calls made after detach do not fail on null. The observers
 * differ in which indicator pair they drive and whether they report errors to Crashlytics.
 * ProgressObservable and the Base observers do not.
 */
package com.zenrevia.scanfood.presentation;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<V extends BaseView> extends MvpNullObjectBasePresenter<V> {

    /**
     * Null before the first subscription and after dispose. It holds every subscription made
     * through the inner observers.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void attachView(V view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        // The view is detached first and then all subscriptions are cancelled, so callbacks from
        // pending streams stop along with the view.
        super.detachView();
        dispose();
    }

    private void showProgress() {
        getView().showProgress();
    }

    private void hideProgress() {
        getView().hideProgress();
    }

    private void showDoneProgress() {
        getView().showDoneProgress();
    }

    private void hideDoneProgress() {
        getView().hideDoneProgress();
    }

    private void displayError(Throwable e) {
        getView().displayError(e);
    }

    private void addDisposable(Disposable d) {
        // Created lazily, so a presenter that never subscribes allocates nothing.
        if (compositeDisposable == null)
            compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(d);
    }

    private void dispose() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            // Dropping the reference matters because a disposed CompositeDisposable disposes
            // anything added later right away. Without this reset, subscriptions made after a
            // reattach would be cancelled at once.
            compositeDisposable = null;
        }
    }

    /**
     * Only errors reach the view. Items and completion are ignored unless a subclass overrides
     * them.
     */
    public class BaseObservable<T> implements Observer<T> {

        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onNext(T value) {
            // Nothing
        }

        @Override
        public void onError(Throwable e) {
            displayError(e);
        }

        @Override
        public void onComplete() {
            // Nothing
        }
    }

    public class ProgressObservable<T> implements Observer<T> {

        @Override
        public void onSubscribe(Disposable d) {
            showProgress();
            addDisposable(d);
        }

        @Override
        public void onNext(T t) {
            // Hides the indicator on the first item, so for a stream of several items it
            // disappears early and hideProgress runs again on each later item and on completion.
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            hideProgress();
            displayError(e);
        }

        @Override
        public void onComplete() {
            hideProgress();
        }
    }

    /**
     * Drives the separate done-progress pair instead of the regular progress indicator.
     */
    public class ProgressDoneCompletableObserver implements CompletableObserver {

        @Override
        public void onSubscribe(Disposable d) {
            showDoneProgress();
            addDisposable(d);
        }

        @Override
        public void onComplete() {
            hideDoneProgress();
        }

        @Override
        public void onError(Throwable e) {
            hideDoneProgress();
            displayError(e);
            // String.valueOf turns a null message into the text "null", so the log call always
            // gets a string.
            FirebaseCrashlytics.getInstance().log(String.valueOf(e.getMessage()));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public class ProgressDoneSingleObserver<T> implements SingleObserver<T> {

        @Override
        public void onSubscribe(Disposable d) {
            showDoneProgress();
            addDisposable(d);
        }

        @Override
        public void onSuccess(T t) {
            hideDoneProgress();
        }

        @Override
        public void onError(Throwable e) {
            hideDoneProgress();
            displayError(e);
            FirebaseCrashlytics.getInstance().log(String.valueOf(e.getMessage()));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public class ProgressCompletableObserver implements CompletableObserver {

        @Override
        public void onSubscribe(Disposable d) {
            showProgress();
            addDisposable(d);
        }

        @Override
        public void onComplete() {
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            hideProgress();
            displayError(e);
            FirebaseCrashlytics.getInstance().log(String.valueOf(e.getMessage()));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public class ProgressSingleObserver<T> implements SingleObserver<T> {

        @Override
        public void onSubscribe(Disposable d) {
            showProgress();
            addDisposable(d);
        }

        @Override
        public void onSuccess(T t) {
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            hideProgress();
            displayError(e);
            FirebaseCrashlytics.getInstance().log(String.valueOf(e.getMessage()));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Like BaseObservable: no indicator, only error display, for a single-value result.
     */
    public class BaseSingleObserver<T> implements SingleObserver<T> {

        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onSuccess(T t) {
            // Nothing
        }

        @Override
        public void onError(Throwable e) {
            displayError(e);
        }
    }

    public class BaseCompletableObserver implements CompletableObserver {

        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onComplete() {
            // Nothing
        }

        @Override
        public void onError(Throwable e) {
            displayError(e);
        }
    }

    /**
     * Success and empty completion are both ignored, so a Maybe that finds nothing shows no
     * message.
     */
    public class BaseMaybeObserver<T> implements MaybeObserver<T> {

        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onSuccess(T t) {
            // Nothing
        }

        @Override
        public void onError(Throwable e) {
            displayError(e);
        }

        @Override
        public void onComplete() {
            // Nothing
        }
    }
}
