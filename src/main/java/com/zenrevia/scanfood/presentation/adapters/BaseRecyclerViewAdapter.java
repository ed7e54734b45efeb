/*
 * Generic RecyclerView adapter that keeps its items in its own list and leaves holder creation to
 * createHolder() in subclasses. It binds each position by passing that item to the holder's
 * bind(). Holders collect the Rx subscriptions made while binding, and the adapter disposes them
 * when a view is recycled, so an old binding's subscriptions do not fire for a reused row. Each
 * list mutator changes the internal list and then notifies RecyclerView.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Базовый адаптер для RecyclerView.
 *
 */

public abstract class BaseRecyclerViewAdapter<T>
        extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder<T>> {

    /**
     * setList copies items into this list rather than keeping the caller's list, but getList
     * returns this live list itself.
     */
    private final List<T> list = new ArrayList<>();
    private Context context;

    public BaseRecyclerViewAdapter(final Context context) {
        this.context = context;
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
        return createHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder<T> viewHolder, final int position) {
        viewHolder.bind(list.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull final BaseViewHolder<T> holder) {
        super.onViewRecycled(holder);
        // Drops the click subscriptions added in bind() before the holder is bound to another
        // item.
        holder.dispose();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the contents, and a null list leaves the adapter empty.
     */
    public void setList(final List<T> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the items, and a null list throws NullPointerException from addAll.
     */
    public void addItems(final List<T> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    public T getItem(final int pos) {
        return list.get(pos);
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * An out-of-range pos throws IndexOutOfBoundsException. After the removal notice,
     * notifyItemChanged passes the new size as a payload for the row that now sits at pos.
     */
    public void removeItem(final int pos) {
        list.remove(pos);
        notifyItemRemoved(pos);
        notifyItemChanged(pos, list.size());
    }

    public abstract BaseViewHolder<T> createHolder(ViewGroup viewGroup, int viewType);

    public Context getContext() {
        return context;
    }

    private void setContext(final Context context) {
        this.context = context;
    }

    public abstract static class BaseViewHolder<T> extends RecyclerView.ViewHolder {

        private CompositeDisposable disposableContainer;
        private Context context;

        public BaseViewHolder(@LayoutRes int layoutId,
                              final ViewGroup viewGroup,
                              final boolean attachToRoot) {
            // Inflates against the parent to get its layout params. The two-argument constructor
            // passes attachToRoot false, because RecyclerView attaches item views itself.
            super(LayoutInflater.from(viewGroup.getContext())
                    .inflate(layoutId, viewGroup, attachToRoot));
            ButterKnife.bind(this, itemView);
            context = viewGroup.getContext();
        }

        public BaseViewHolder(@LayoutRes int layoutId,
                              final ViewGroup viewGroup) {
            this(layoutId,
                    viewGroup,
                    false);
        }

        public Context getContext() {
            return context;
        }

        public abstract void bind(T t);

        /**
         * The container is created lazily and set back to null by dispose(), so a recycled holder
         * can take new disposables.
         */
        public final void addDisposable(final Disposable disposable) {
            if (disposableContainer == null) {
                disposableContainer = new CompositeDisposable();
            }
            disposableContainer.add(disposable);
        }

        public final void dispose() {
            if (disposableContainer != null) {
                disposableContainer.dispose();
                disposableContainer = null;
            }
        }

    }
}
