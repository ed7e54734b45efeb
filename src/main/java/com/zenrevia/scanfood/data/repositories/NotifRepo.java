/*
 * Passes notification settings calls straight to an INotifLocalDS, created as RoomNotifLocalDS in
 * the constructor. It works with the domain Notification model, not the Room-package class of the
 * same name.
 */
package com.zenrevia.scanfood.data.repositories;

import com.zenrevia.scanfood.data.datasource.INotifLocalDS;
import com.zenrevia.scanfood.data.datasource.room.RoomNotifLocalDS;
import com.zenrevia.scanfood.domain.model.Notification;
import com.zenrevia.scanfood.domain.repositories.INotifRepo;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

public class NotifRepo implements INotifRepo {
    private INotifLocalDS localDS;

    public NotifRepo() {
        localDS = new RoomNotifLocalDS();
    }

    @Override
    public Completable save(Notification notification) {
        return localDS.save(notification);
    }

    @Override
    public Single<Notification> update(Notification notification) {
        return localDS.update(notification);
    }

    @Override
    public Maybe<Notification> getNotif(int id) {
        // Returns a Maybe, so callers must handle the case where nothing comes back for the id.
        return localDS.getNotif(id);
    }

    @Override
    public Completable delete() {
        return localDS.delete();
    }


}
