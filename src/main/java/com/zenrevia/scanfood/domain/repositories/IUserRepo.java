/*
 * Declares account operations such as login, signup, password change, profile edits, photo change,
 * deletion and purchase info, plus stored values such as the token, the cached user, the language,
 * the units id and seven boolean day flags. Each day flag has its own setter and getter. getUser
 * and getUnitsId return Maybe and so may complete with no value, while the other reads return
 * Single and must emit a value or an error.
 */
package com.zenrevia.scanfood.domain.repositories;

import com.zenrevia.scanfood.domain.model.FreeDaysCount;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.domain.model.PurchaseInfo;
import com.zenrevia.scanfood.domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.File;

public interface IUserRepo {
    /**
     * A Single, so a caller gets either a token string or an error, never an empty completion.
     */
    Single<String> getToken();

    Completable setToken(String token);

    Single<User> login(String email, String password);

    Single<User> signUp(String name, String gender, String birthday,
                        String email, String password, double aimWeight, int aim,
                        int lifestyle, double weight, double height);

    /**
     * Completable, so the outcome of the check arrives only as success or an error.
     */
    Completable checkEmail(String email);

    Completable forgotPassword(String email);

    Completable saveUser(User user);

    Maybe<User> getUser();

    Completable deleteUser();

    Single<Profile> getProfileInfo(String token);

    Completable setLanguage(String language);

    Single<FreeDaysCount> getFreeDaysCount(String token, int promoId);

    Completable setFirstDay(boolean firstDay);

    Single<Boolean> getFirstDay();

    Completable setThirdDay(boolean thirdDay);

    Completable setFifthDay(boolean fifthDay);

    Completable setFourthDay(boolean fourthDay);

    Single<Boolean> getFourthDay();

    Single<Boolean> getThirdDay();

    Single<Boolean> getFifthDay();

    Completable setSecondDay(boolean secondDay);

    Single<Boolean> getSecondDay();

    Completable setSixthDay(boolean sixthDay);

    Single<Boolean> getSixthDay();

    Completable setSeventhDay(boolean seventhDay);

    Single<Boolean> getSeventhDay();

    /**
     * The registration time comes back as a Long.
     */
    Single<Long> getTimeRegistration();

    Single<Profile> changePhoto(String token, File photo);

    Completable deleteAcc(String token);

    Single<User> changePass(String token, String oldPass, String newPass);

    /**
     * Units are stored as a String here.
     */
    Completable setUnitsId(String unitsId);

    Maybe<String> getUnitsId();

    Single<Profile> editProfile(String token, String name, String gender, String birthday,
                                double aimWeight, int aim, int lifestyle,
                                double weight, double height, double aimKcal,
                                int goalWater);

    /**
     * The user id and the type are passed as ints alongside the token.
     */
    Single<PurchaseInfo> getPurchaseInfo(String token, int user_id, int type);

    /**
     * The result is an Integer, not a Boolean, so callers compare its value themselves.
     */
    Single<Integer> canShow(String token, int userId);
}
