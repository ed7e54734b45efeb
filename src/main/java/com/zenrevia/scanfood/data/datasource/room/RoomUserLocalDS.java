/*
 * Keeps the user record in Room and exposes it through RxJava: save inserts a mapped entity,
 * getUser reads the first row, and the getters derive single values from that user. Field setters
 * write one value each through dedicated DAO calls instead of remapping the whole user. Every
 * getter that returns Single turns a missing user into a NoUserException error, so a user must be
 * saved before its token, registration time or day flags can be read.
 */
package com.zenrevia.scanfood.data.datasource.room;

import com.zenrevia.scanfood.data.datasource.IUserLocalDS;
import com.zenrevia.scanfood.data.datasource.room.model.AppDatabase;
import com.zenrevia.scanfood.data.datasource.room.model.Mapper;
import com.zenrevia.scanfood.data.datasource.room.model.daos.UserDao;
import com.zenrevia.scanfood.domain.error.NoUserException;
import com.zenrevia.scanfood.domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

public class RoomUserLocalDS implements IUserLocalDS {

    private UserDao userDao;

    public RoomUserLocalDS() {
        this.userDao = AppDatabase.init().userDao();
    }

    @Override
    public Completable save(User user) {
        return Completable.create(emitter -> {
            userDao.insert(Mapper.mapUser(user));
            emitter.onComplete();
        });
    }

    @Override
    public Maybe<User> getUser() {
        // Only the first row is used; an empty table yields an empty Maybe rather than an error.
        return userDao.get()
                .flatMapMaybe(userList -> {
                    if (userList.isEmpty()){
                        return Maybe.empty();
                    }
                    return Maybe.just(Mapper.mapUser(userList.get(0)));
                });
    }

    @Override
    public Single<String> getToken() {
        // RxJava map rejects null results, so a stored user with a null token fails here with
        // NullPointerException instead of emitting.
        return getUser()
                .switchIfEmpty(Single.error(new NoUserException()))
                .map(User::getToken);
    }

    @Override
    public Single<Long> getTimeRegistration() {
        return getUser()
                .switchIfEmpty(Single.error(new NoUserException()))
                .map(User::getTimeOfRegistration);
    }

    /**
     * Day n of the seven pairs with the DAO's matching helper setter and User's matching flag,
     * e.g. setFirstDay calls setOneHelper and getFirstDay reads isOne, up to setSeventhDay with
     * setSevenHelper and getSeventhDay with isSeven.
     */
    @Override
    public Completable setFirstDay(boolean first) {
        return Completable.create(emitter -> {
            userDao.setOneHelper(first);
            emitter.onComplete();
        });
    }

    @Override
    public Completable setSecondDay(boolean second) {
        return Completable.create(emitter -> {
            userDao.setTwoHelper(second);
            emitter.onComplete();
        });
    }

    @Override
    public Completable setThirdDay(boolean third) {
        return Completable.create(emitter -> {
            userDao.setThreeHelper(third);
            emitter.onComplete();
        });
    }

    @Override
    public Completable setFourthDay(boolean fourthDay) {
        return Completable.create(emitter -> {
            userDao.setFourHelper(fourthDay);
            emitter.onComplete();
        });
    }

    @Override
    public Completable setFifthDay(boolean fifth) {
        return Completable.create(emitter -> {
            userDao.setFiveHelper(fifth);
            emitter.onComplete();
        });
    }

    @Override
    public Completable setSixthDay(boolean sixth) {
        return Completable.create(emitter -> {
            userDao.setSixHelper(sixth);
            emitter.onComplete();
        });
    }

    @Override
    public Completable setSeventhDay(boolean seventh) {
        return Completable.create(emitter -> {
            userDao.setSevenHelper(seventh);
            emitter.onComplete();
        });
    }

    /**
     * Like the other day getters, reads the whole user on each call and fails with NoUserException
     * when none is stored.
     */
    @Override
    public Single<Boolean> getFirstDay() {
        return getUser()
                .switchIfEmpty(Single.error(new NoUserException()))
                .map(User::isOne);
    }

    @Override
    public Single<Boolean> getSecondDay() {
        return getUser()
                .switchIfEmpty(Single.error(new NoUserException()))
                .map(User::isTwo);
    }

    @Override
    public Single<Boolean> getThirdDay() {
        return getUser()
                .switchIfEmpty(Single.error(new NoUserException()))
                .map(User::isThree);
    }

    @Override
    public Single<Boolean> getFourthDay() {
        return getUser()
                .switchIfEmpty(Single.error(new NoUserException()))
                .map(User::isFour);
    }

    @Override
    public Single<Boolean> getFifthDay() {
        return getUser()
                .switchIfEmpty(Single.error(new NoUserException()))
                .map(User::isFive);
    }

    @Override
    public Single<Boolean> getSixthDay() {
        return getUser()
                .switchIfEmpty(Single.error(new NoUserException()))
                .map(User::isSix);
    }

    @Override
    public Single<Boolean> getSeventhDay() {
        return getUser()
                .switchIfEmpty(Single.error(new NoUserException()))
                .map(User::isSeven);
    }

    /**
     * Writes the token straight through the DAO without reading the user first, so nothing here
     * checks that a user row exists.
     */
    @Override
    public Completable setToken(String token) {
        return Completable.create(emitter -> {
            userDao.setToken(token);
            emitter.onComplete();
        });
    }

    @Override
    public Completable setLanguage(String language) {
        return Completable.create(emitter -> {
            userDao.setLanguage(language);
            emitter.onComplete();
        });
    }

    /**
     * Unlike the other getters, a missing user and a missing value differ here: no user gives a
     * NoUserException error, while a user whose unitsId is null gives an empty Maybe.
     */
    @Override
    public Maybe<String> getUnitsId() {
        return getUser()
                .switchIfEmpty(Single.error(new NoUserException()))
                .flatMapMaybe(user -> {
                    // flatMapMaybe with an explicit null check is used because map could not emit
                    // a null unitsId.
                    if (user.getUnitsId() == null) {
                        return Maybe.empty();
                    }
                    return Maybe.just(user.getUnitsId());
                });
    }

    @Override
    public Completable setUnitsId(String unitsId) {
        return Completable.create(emitter -> {
            userDao.setUnitsId(unitsId);
            emitter.onComplete();
        });
    }

    /**
     * Completes after the DAO's argument-less delete returns; a DAO exception reaches the
     * subscriber as onError.
     */
    @Override
    public Completable delete() {
        return Completable.create(emitter -> {
            userDao.delete();
            emitter.onComplete();
        });
    }
}
