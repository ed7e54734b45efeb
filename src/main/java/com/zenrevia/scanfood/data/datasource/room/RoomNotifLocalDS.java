/*
 * Stores the notification settings in Room behind RxJava types, converting between domain and
 * entity objects with Mapper. The DAO is taken once from the shared AppDatabase instance at
 * construction. The create-based writes run only on subscription, on the subscriber's scheduler,
 * and a DAO exception thrown inside them reaches the subscriber as onError.
 */
package com.zenrevia.scanfood.data.datasource.room;

import com.zenrevia.scanfood.data.datasource.INotifLocalDS;
import com.zenrevia.scanfood.data.datasource.room.model.AppDatabase;
import com.zenrevia.scanfood.data.datasource.room.model.Mapper;
import com.zenrevia.scanfood.data.datasource.room.model.daos.NotificationDao;
import com.zenrevia.scanfood.domain.model.Notification;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

public class RoomNotifLocalDS implements INotifLocalDS {

    private NotificationDao notificationDao;

    public RoomNotifLocalDS() {
        this.notificationDao = AppDatabase.init().notificationDao();
    }

    @Override
    public Completable save(Notification notification) {
        return Completable.create(emitter -> {
            notificationDao.insert(Mapper.mapNotification(notification));
            emitter.onComplete();
        });
    }

    @Override
    public Maybe<Notification> getNotif(int id) {
        // The DAO returns a list; an empty list becomes an empty Maybe, otherwise only the first
        // row is mapped.
        return notificationDao.get(id)
                .flatMapMaybe(notificationList -> {
                    if (notificationList.isEmpty()){
                        return Maybe.empty();
                    }
                    return Maybe.just(Mapper.mapNotification(notificationList.get(0)));
                });
    }

    @Override
    public Single<Notification> update(Notification notification) {
        return Single.create(emitter -> {
            notificationDao.update(Mapper.mapNotification(notification));
            // Emits the caller's object, not a fresh read of the row.
            emitter.onSuccess(notification);
        });
    }

    @Override
    public Completable delete() {
        return Completable.create(emitter -> {
            notificationDao.delete();
            emitter.onComplete();
        });
    }
}
