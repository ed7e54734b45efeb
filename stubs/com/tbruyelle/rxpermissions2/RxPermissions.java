/*
 * Replacement for RxPermissions (com.tbruyelle.rxpermissions2, not served), with the members BaseFragment and
 * SimpleFragment call. It asks the system for the permissions through a headless child fragment and emits
 * whether all of them were granted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Emits whether all requested permissions are granted, at once if they already are, else from a
 * headless child fragment's permission result.
 */
public class RxPermissions {

    private static final String TAG = RxPermissions.class.getName();
    private static final Object TRIGGER = new Object();

    private final Fragment fragment;

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.just(TRIGGER).compose(ensure(permissions));
    }

    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return upstream -> upstream.flatMap(o -> requestNow(permissions));
    }

    private Observable<Boolean> requestNow(String... permissions) {
        if (allGranted(permissions)) {
            return Observable.just(true);
        }
        FragmentManager fm = fragment.getChildFragmentManager();
        PermissionsFragment headless = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (headless == null) {
            headless = new PermissionsFragment();
            fm.beginTransaction().add(headless, TAG).commitNow();
        }
        PublishSubject<Boolean> result = PublishSubject.create();
        // Only one request waits at a time here: a new one replaces the pending subject; the
        // library keeps a subject per permission.
        headless.pending = result;
        headless.requestPermissions(permissions, PermissionsFragment.REQUEST_CODE);
        return result.take(1);
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class PermissionsFragment extends Fragment {

        static final int REQUEST_CODE = 42;
        PublishSubject<Boolean> pending;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            pending.onNext(granted);
            pending.onComplete();
            pending = null;
        }
    }
}
