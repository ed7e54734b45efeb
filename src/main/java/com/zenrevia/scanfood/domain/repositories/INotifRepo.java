package com.zenrevia.scanfood.domain.repositories;

import com.zenrevia.scanfood.domain.model.Notification;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * getNotif is a Maybe, so it may complete without a value when nothing is stored for that id.
 */
public interface INotifRepo {
    Single<Notification> update(Notification notification);
    Completable save(Notification notification);
    Maybe<Notification> getNotif(int id);
    Completable delete();
}
