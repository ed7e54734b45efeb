/*
 * Supplies a transformer that keeps the first emission and drops others for 500 ms, so rapid
 * repeated clicks count once.
 */
package com.zenrevia.scanfood.presentation.utils;

import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

public class RxUtils {

    public static ObservableTransformer<Object, Object> clickThrottle() {
        return upstream -> upstream.throttleFirst(500, TimeUnit.MILLISECONDS);
    }
}
