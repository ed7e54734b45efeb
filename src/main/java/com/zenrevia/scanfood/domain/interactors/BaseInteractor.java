/*
 * Scheduling helpers shared by interactors. Each subscribe method runs the source on a subscribeOn
 * scheduler, delivers results through observeOn and attaches the given observer; by default work
 * runs on the io pool and callbacks on the Android main thread. The execute variants schedule a
 * Single the same way but return it unsubscribed, so a caller can keep composing it. Subscribing
 * starts the work at once, so each call runs the source one time.
 */
package com.zenrevia.scanfood.domain.interactors;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseInteractor {
    /**
     * Default pairing: the work runs on Schedulers.io and the callbacks on the main thread, so
     * observers may update views directly.
     */
    protected <T> void subscribeSingle(Single<T> single, SingleObserver<T> observer) {
        subscribeSingle(single, Schedulers.io(), AndroidSchedulers.mainThread(), observer);
    }

    protected <T> void subscribeSingle(Single<T> single, Scheduler subscribeOn, Scheduler observeOn, SingleObserver<T> observer) {
        execute(single, subscribeOn, observeOn).subscribe(observer);
    }

    /**
     * Returns without subscribing; nothing runs until something subscribes to the returned Single.
     */
    protected <T> Single<T> execute(Single<T> single, Scheduler subscribeOn, Scheduler observeOn) {
        return single.subscribeOn(subscribeOn).observeOn(observeOn);
    }

    /**
     * Shortcut for the three-argument execute with the io and main-thread schedulers fixed.
     */
    protected <T> Single<T> execute(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    protected void subscribeCompletable(Completable completable, CompletableObserver observer) {
        subscribeCompletable(completable, Schedulers.io(), AndroidSchedulers.mainThread(), observer);
    }

    /**
     * subscribeOn sets where the source runs, and observeOn sets where onComplete or onError is
     * called.
     */
    protected void subscribeCompletable(Completable completable, Scheduler subscribeOn, Scheduler observeOn, CompletableObserver observer) {
        completable.subscribeOn(subscribeOn).observeOn(observeOn).subscribe(observer);
    }

    protected <T> void subscribeObservable(Observable<T> observable, Observer<T> observer) {
        subscribeObservable(observable, Schedulers.io(), AndroidSchedulers.mainThread(), observer);
    }

    protected <T> void subscribeObservable(Observable<T> observable, Scheduler subscribeOn, Scheduler observeOn, Observer<T> observer) {
        observable.observeOn(observeOn).subscribeOn(subscribeOn).subscribe(observer);
    }

    /**
     * Maybe counterpart: the observer may get a success, an empty completion or an error, all on
     * observeOn.
     */
    protected<T> void subscribeMaybe(Maybe<T> maybe, Scheduler subscribeOn, Scheduler observeOn, MaybeObserver<T> observer) {
        maybe.subscribeOn(subscribeOn).observeOn(observeOn).subscribe(observer);
    }

    protected <T> void subscribeMaybe(Maybe<T> maybe, MaybeObserver<T> observer) {
        subscribeMaybe(maybe, Schedulers.io(), AndroidSchedulers.mainThread(), observer);
    }
}
