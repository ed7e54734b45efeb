/*
 * Replacement for Mosby 3.1's MvpNullObjectBasePresenter, which no served mosby3 has (only 3.0.x, without
 * detachView() and destroy()). Written from its callers here: BasePresenter, and MvpActivity/MvpFragment, which
 * call attachView, detachView and destroy. getView() never returns null: while no view is attached it returns
 * a "null object" that implements the view interface and does nothing.
 */
package com.hannesdorfmann.mosby3.mvp;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public class MvpNullObjectBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private WeakReference<V> view;
    private V nullView;

    @Override
    public void attachView(V view) {
        this.view = new WeakReference<>(view);
    }

    public V getView() {
        V attached = view == null ? null : view.get();
        if (attached != null) {
            return attached;
        }
        if (nullView == null) {
            nullView = createNullView();
        }
        return nullView;
    }

    @Override
    @Deprecated
    public void detachView(boolean retainInstance) {
        detachView();
    }

    @Override
    public void detachView() {
        if (view != null) {
            view.clear();
            view = null;
        }
    }

    @Override
    public void destroy() {
    }

    @SuppressWarnings("unchecked")
    private V createNullView() {
        Class<?> type = findViewInterface();
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == char.class) return '\0';
            if (r.isPrimitive() && r != void.class) {
                return r == long.class ? 0L : r == float.class ? 0f : r == double.class ? 0d
                        : r == byte.class ? (byte) 0 : r == short.class ? (short) 0 : 0;
            }
            return null;
        });
    }

    /** The interface bound to V along the presenter's class hierarchy. */
    private Class<?> findViewInterface() {
        Class<?> c = getClass();
        Type bound = null;
        while (c != null && c != MvpNullObjectBasePresenter.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
                if (arg instanceof Class && ((Class<?>) arg).isInterface()) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof TypeVariable) {
                    bound = ((TypeVariable<?>) arg).getBounds()[0];
                }
            }
            c = c.getSuperclass();
        }
        return bound instanceof Class ? (Class<?>) bound : MvpView.class;
    }
}
