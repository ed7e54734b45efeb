/*
 * Provides the IPushNotificationRepo contract for setup and for reading a user id; the class holds
 * no fields and calls no data source.
 */
package com.zenrevia.scanfood.data.repositories;

import com.zenrevia.scanfood.domain.repositories.IPushNotificationRepo;

import io.reactivex.Completable;
import io.reactivex.Single;

public class PushNotificationRepo implements IPushNotificationRepo {

    @Override
    public Completable init() {
        return null;
    }

    @Override
    public Single<String> getUserId() {
        return null;
    }
}
