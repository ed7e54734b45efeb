/*
 * Declares Notification storage: insert or update one entity, delete with no argument, and fetch
 * rows by an int id as an Rx Single list.
 */
package com.zenrevia.scanfood.data.datasource.room.model.daos;

import com.zenrevia.scanfood.data.datasource.room.model.enteties.Notification;

import io.reactivex.Single;

import java.util.List;

public interface NotificationDao {
    void insert(Notification notifications);

    void update(Notification notifications);

    void delete();

    Single<List<Notification>> get(int id);
}
