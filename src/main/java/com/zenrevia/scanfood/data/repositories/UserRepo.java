/*
 * Fronts two data sources: the network IUserApiDS for login, sign-up, profile, password, purchase
 * and account calls, and the local IUserLocalDS for the stored user, token, units id, seven day
 * flags and language. Each method forwards its arguments unchanged to one source and returns that
 * source's Rx type. The two sides are not linked here: login returns a User without storing it,
 * and network calls take the token as an argument. Callers therefore read the token with getToken
 * and save results with saveUser or setToken themselves.
 */
package com.zenrevia.scanfood.data.repositories;

import com.zenrevia.scanfood.data.datasource.IUserApiDS;
import com.zenrevia.scanfood.data.datasource.IUserLocalDS;
import com.zenrevia.scanfood.data.datasource.network.NetworkUserApiDS;
import com.zenrevia.scanfood.data.datasource.room.RoomUserLocalDS;
import com.zenrevia.scanfood.domain.model.FreeDaysCount;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.domain.model.PurchaseInfo;
import com.zenrevia.scanfood.domain.model.User;
import com.zenrevia.scanfood.domain.repositories.IUserRepo;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.File;

public class UserRepo implements IUserRepo {
    private IUserApiDS userApiDS;
    private IUserLocalDS userLocalDS;

    /**
     * Both sources are created for each UserRepo instance and are never replaced afterwards.
     */
    public UserRepo() {
        userApiDS = new NetworkUserApiDS();
        userLocalDS = new RoomUserLocalDS();
    }


    @Override
    public Single<User> login(String email, String pass) {
        return userApiDS.login(email, pass);
    }

    @Override
    public Completable forgotPassword(String email) {
        // forgotPassword and checkEmail return Completables, so the only outcome is completion or
        // an error signal.
        return userApiDS.forgotPassword(email);
    }

    @Override
    public Completable checkEmail(String email) {
        return userApiDS.checkEmail(email);
    }

    @Override
    public Single<User> signUp(String name, String gender, String birthday,
                               String email, String pass, double aimWeight, int aim,
                               int lifestyle, double weight, double height) {
        // aimWeight, weight and height are doubles, and aim and lifestyle are ints, each separated
        // by other parameters; keep the order in line with IUserApiDS.
        return userApiDS.signUp(name, gender, birthday, email, pass, aimWeight, aim, lifestyle,
                weight, height);
    }

    @Override
    public Single<Profile> getProfileInfo(String token) {
        return userApiDS.getProfileInfo(token);
    }

    @Override
    public Single<Profile> changePhoto(String token, File file) {
        return userApiDS.changePhoto(token, file);
    }

    @Override
    public Single<Profile> editProfile(String token, String name, String gender, String birthday,
                                       double aimWeight, int aim, int lifestyle, double weight
            , double height,double aimKcal,int goalWater) {
        // Same order as signUp without email and pass, with aimKcal and goalWater added at the end.
        return userApiDS.editProfile(token, name, gender, birthday, aimWeight, aim
                , lifestyle, weight, height,aimKcal,goalWater);
    }

    @Override
    public Single<User> changePass(String token, String oldPass, String newPass) {
        // changePass resolves to a User, unlike editProfile, which gives a Profile.
        return userApiDS.changePass(token, oldPass, newPass);
    }

    @Override
    public Single<PurchaseInfo> getPurchaseInfo(String token, int freeId,int isTrial) {
        // freeId and isTrial are ints forwarded without checks; canShow and getFreeDaysCount take
        // the same freeId.
        return userApiDS.getPurchaseInfo(token,freeId,isTrial);
    }

    @Override
    public Single<Integer> canShow(String token, int freeId) {
        // Resolves to an Integer rather than a Boolean; the data source sets what its values mean.
        return userApiDS.canShow(token,freeId);
    }

    @Override
    public Single<FreeDaysCount> getFreeDaysCount(String token, int freeId) {
        return userApiDS.getFreeDaysCount(token,freeId);
    }

    @Override
    public Completable deleteAcc(String token) {
        // Goes to the server only, and local data stays until deleteUser is called, so removing
        // both needs both calls.
        return userApiDS.deleteAcc(token);
    }

    @Override
    public Completable saveUser(User user) {
        return userLocalDS.save(user);
    }

    @Override
    public Maybe<User> getUser() {
        // A Maybe, so it can complete empty; getToken and getTimeRegistration return Singles
        // instead.
        return userLocalDS.getUser();
    }

    @Override
    public Single<String> getToken() {
        return userLocalDS.getToken();
    }

    @Override
    public Single<Long> getTimeRegistration() {
        return userLocalDS.getTimeRegistration();
    }

    @Override
    public Maybe<String> getUnitsId() {
        // The units id is kept as a String in both getUnitsId and setUnitsId, and it may be
        // absent, hence the Maybe.
        return userLocalDS.getUnitsId();
    }

    @Override
    public Completable setToken(String token) {
        return userLocalDS.setToken(token);
    }

    @Override
    public Completable setUnitsId(String unitsId) {
        return userLocalDS.setUnitsId(unitsId);
    }

    @Override
    public Single<Boolean> getFirstDay() {
        // The seven day getters and setters form pairs, and each maps to the local method of the
        // same name. The setters pass the new flag value, and the getters return it as a
        // Single<Boolean>.
        return userLocalDS.getFirstDay();
    }

    @Override
    public Single<Boolean> getSecondDay() {
        return userLocalDS.getSecondDay();
    }

    @Override
    public Single<Boolean> getThirdDay() {
        return userLocalDS.getThirdDay();
    }

    @Override
    public Single<Boolean> getFourthDay() {
        return userLocalDS.getFourthDay();
    }

    @Override
    public Single<Boolean> getFifthDay() {
        return userLocalDS.getFifthDay();
    }

    @Override
    public Single<Boolean> getSixthDay() {
        return userLocalDS.getSixthDay();
    }

    @Override
    public Single<Boolean> getSeventhDay() {
        return userLocalDS.getSeventhDay();
    }

    @Override
    public Completable setFirstDay(boolean isSetFirstDay) {
        return userLocalDS.setFirstDay(isSetFirstDay);
    }

    @Override
    public Completable setSecondDay(boolean isSetSecondDay) {
        return userLocalDS.setSecondDay(isSetSecondDay);
    }

    @Override
    public Completable setThirdDay(boolean isSetThirdDay) {
        return userLocalDS.setThirdDay(isSetThirdDay);
    }

    @Override
    public Completable setFourthDay(boolean fourthDay) {
        // This parameter is named differently from the other setters, but it is forwarded the same
        // way.
        return userLocalDS.setFourthDay(fourthDay);
    }

    @Override
    public Completable setFifthDay(boolean isSetFifthDay) {
        return userLocalDS.setFifthDay(isSetFifthDay);
    }

    @Override
    public Completable setSixthDay(boolean isSetSixthDay) {
        return userLocalDS.setSixthDay(isSetSixthDay);
    }

    @Override
    public Completable setSeventhDay(boolean isSetSevenDay) {
        return userLocalDS.setSeventhDay(isSetSevenDay);
    }

    @Override
    public Completable deleteUser() {
        // Calls the local source only; no server request is made.
        return userLocalDS.delete();
    }

    @Override
    public Completable setLanguage(String lang) {
        // The language is stored locally only; no network call here sends it.
        return userLocalDS.setLanguage(lang);
    }
}
