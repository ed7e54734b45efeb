/*
 * Declares the account calls to the server: sign-up, login, password reset, email check, profile
 * reads and edits, photo and password changes, account deletion, and purchase and free-day
 * queries. signUp, login, forgotPassword and checkEmail take no token, and every other call takes
 * one first. Completable calls report only success or an error.
 */
package com.zenrevia.scanfood.data.datasource;

import com.zenrevia.scanfood.domain.model.FreeDaysCount;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.domain.model.PurchaseInfo;
import com.zenrevia.scanfood.domain.model.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

public interface IUserApiDS {

    /**
     * birthDate is a String here as in editProfile, so both calls take the same date form.
     */
    Single<User> signUp(
            String name,
            String gender,
            String birthDate,
            String email,
            String password,
            double aimWeight,
            int aim,
            int lifestyle,
            double weight,
            double height
    );

    Single<User> login(String email, String password);

    Completable forgotPassword(String email);

    Single<FreeDaysCount> getFreeDaysCount(String token, int id);

    Single<PurchaseInfo> getPurchaseInfo(String token, int mobile, int buy);

    Single<Profile> getProfileInfo(String token);

    Single<Profile> changePhoto(String token, File image);

    /**
     * changePass emits a User, as signUp and login do, rather than the Profile the other profile
     * calls return.
     */
    Single<User> changePass(String token, String oldPassword, String newPassword);

    Completable deleteAcc(String token);

    Single<Profile> editProfile(
            String token,
            String name,
            String gender,
            String birthDate,
            double aimWeight,
            int aim,
            int lifestyle,
            double weight,
            double height,
            double aimKcal,
            int goalWater
    );

    Completable checkEmail(String email);

    /**
     * The number argument goes in, and the answer comes back as an Integer rather than a Boolean.
     */
    Single<Integer> canShow(String token, int number);
}
