/*
 * Keeps user data on the device: the User record, a units id, the token, the language, the
 * registration time and seven per-day boolean flags. getUser and getUnitsId are Maybe, so they can
 * complete empty, while getToken and getTimeRegistration are Single.
 */
package com.zenrevia.scanfood.data.datasource;

import com.zenrevia.scanfood.domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface IUserLocalDS {

    Completable save(User user);

    Completable delete();

    Maybe<User> getUser();

    Maybe<String> getUnitsId();

    Completable setUnitsId(String id);

    Single<Long> getTimeRegistration();

    Completable setToken(String token);

    Single<String> getToken();

    Completable setFirstDay(boolean isFirst);

    Completable setSecondDay(boolean isSecond);

    Completable setThirdDay(boolean isThird);

    Completable setFifthDay(boolean isFifth);

    Completable setSixthDay(boolean isSixth);

    Completable setSeventhDay(boolean isSeventh);

    Completable setFourthDay(boolean fourthDay);

    Completable setLanguage(String language);

    Single<Boolean> getFirstDay();

    Single<Boolean> getSecondDay();

    Single<Boolean> getThirdDay();

    Single<Boolean> getFifthDay();

    Single<Boolean> getSixthDay();

    Single<Boolean> getSeventhDay();

    Single<Boolean> getFourthDay();
}
