package com.zenrevia.scanfood.data.datasource;

import com.zenrevia.scanfood.domain.model.Notification;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Stores Notification objects locally. getNotif is a Maybe, so an unknown id can complete empty,
 * and delete takes no id.
 */
public interface INotifLocalDS {

    Single<Notification> update(Notification notification);

    Maybe<Notification> getNotif(int id);

    Completable delete();

    Completable save(Notification notification);
}
