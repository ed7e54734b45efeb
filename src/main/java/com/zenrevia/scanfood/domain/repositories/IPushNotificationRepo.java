/*
 * Starts push messaging setup and supplies a string user id asynchronously.
 */
package com.zenrevia.scanfood.domain.repositories;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IPushNotificationRepo {

    Completable init();
    Single<String> getUserId();
}
