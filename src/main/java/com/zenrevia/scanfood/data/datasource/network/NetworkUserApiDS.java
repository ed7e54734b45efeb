/*
 * Calls the user server's account endpoints (login, sign-up, e-mail check, password reset and
 * change, profile, purchase status, account deletion) through ScanFoodRetrofitManager's services
 * and turns the replies into domain objects. Each method sends one request and, in flatMap,
 * accepts only a reply code of 200, mapping the payload through Mapper. Other replies become an
 * exception tied to the operation, such as SignUpException, or BaseException. The class has no
 * fields, so calls are independent. Login, forgotPassword, checkEmail and signUp send no token;
 * every other method passes one.
 */
package com.zenrevia.scanfood.data.datasource.network;

import com.zenrevia.scanfood.data.datasource.IUserApiDS;
import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitManager;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.Mapper;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.CheckEmail;
import com.zenrevia.scanfood.domain.error.BaseException;
import com.zenrevia.scanfood.domain.error.CheckEmailException;
import com.zenrevia.scanfood.domain.error.ForgotPasswordException;
import com.zenrevia.scanfood.domain.error.LoginException;
import com.zenrevia.scanfood.domain.error.SignUpException;
import com.zenrevia.scanfood.domain.model.FreeDaysCount;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.domain.model.PurchaseInfo;
import com.zenrevia.scanfood.domain.model.User;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.File;

/**
 * Реализация ds для работы с сервером user'a
 */
public class NetworkUserApiDS implements IUserApiDS {

    /**
     * Logs in with e-mail and password and maps the whole reply, not a nested field, into User.
     */
    @Override
    public Single<User> login(String email, String pass) {
        return ScanFoodRetrofitManager.init()
                .getServices().login(email, pass)
                .flatMap(user -> {
                    if (user.getCode() == 200) {
                        return Single.just(Mapper.mapUser(user));
                    } else {
                        // RxJava treats a null returned by the mapper as a NullPointerException
                        // error, so a non-200 reply reaches the handler below as an error.
                        return null;
                    }
                })
                .onErrorResumeNext(throwable -> {
                    // Every error is replaced with LoginException, including network failures and
                    // the non-200 case above, so callers see a single error type.
                    if (throwable != null) {
                        return Single.error(new LoginException());
                    } else {
                        return null;
                    }
                });
    }

    /**
     * Asks the server to start a password reset for the e-mail; any reply code other than 200
     * becomes ForgotPasswordException.
     */
    @Override
    public Completable forgotPassword(String email) {
        return ScanFoodRetrofitManager.init()
                .getServices().forgotPassword(email)
                .flatMapCompletable(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new ForgotPasswordException());
                    }
                });
    }

    /**
     * Checks whether an e-mail is available and completes only when the code is 200 and the reply
     * marks the address as free.
     */
    @Override
    public Completable checkEmail(String email) {
        return ScanFoodRetrofitManager.init()
                .getServices().checkEmail(email)
                .flatMapCompletable(new Function<CheckEmail, CompletableSource>() {
                    @Override
                    public CompletableSource apply(CheckEmail checkEmail) throws Exception {
                        if (checkEmail.getCode() == 200) {
                            if (checkEmail.isFree()) {
                                return Completable.complete();
                            } else {
                                // A taken address and a non-200 reply both produce
                                // CheckEmailException, so callers cannot tell them apart by error
                                // type.
                                return Completable.error(new CheckEmailException());
                            }
                        } else {
                            return Completable.error(new CheckEmailException());
                        }
                    }
                });
    }

    /**
     * Registers a user and maps the whole reply into User, as login does. A non-200 reply becomes
     * SignUpException, but transport errors pass through unchanged because there is no
     * onErrorResumeNext here.
     */
    @Override
    public Single<User> signUp(String name, String gender, String birthDate, String email,
                               String pass, double aimWeight, int aim, int lifestyle,
                               double weight, double height) {
        return ScanFoodRetrofitManager.init()
                .getServices().signUp(name, gender, birthDate, email, pass, aimWeight, aim,
                        lifestyle, weight, height)
                .flatMap(user -> {
                    if (user.getCode() == 200) {
                        return Single.just(Mapper.mapUser(user));
                    } else {
                        return Single.error(new SignUpException());
                    }
                });
    }

    /**
     * Loads the profile and, on code 200, maps the nested profile through mapProfile.
     */
    @Override
    public Single<Profile> getProfileInfo(String token) {
        return ScanFoodRetrofitManager.init()
                .getServices().getProfileInfo(token)
                .flatMap(profile -> {
                    if (profile.getCode() == 200) {
                        return Single.just(Mapper.mapProfile(profile.getProfile()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Uploads a new profile photo wrapped by Mapper.mapPart and returns the updated profile from
     * the reply.
     */
    @Override
    public Single<Profile> changePhoto(String token, File file) {
        return ScanFoodRetrofitManager.init()
                .getServices().changePhoto(token, Mapper.mapPart(file))
                .flatMap(profile -> {
                    if (profile.getCode() == 200) {
                        return Single.just(Mapper.mapProfile(profile.getProfile()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Sends every profile field in one request, including the calorie and water goals, and returns
     * the mapped updated profile.
     */
    @Override
    public Single<Profile> editProfile(String token, String name, String gender, String birthDate, double aimWeight, int aim, int lifestyle, double weight, double height, double aimKcal, int goalWater) {
        return ScanFoodRetrofitManager.init()
                .getServices().editProfile(token, name, gender, birthDate, aimWeight, aim, lifestyle, weight, height, aimKcal, goalWater)
                .flatMap(profile -> {
                    if (profile.getCode() == 200) {
                        return Single.just(Mapper.mapProfile(profile.getProfile()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Changes the password and returns a User mapped from the whole reply, the same way as login.
     */
    @Override
    public Single<User> changePass(String token, String pass, String newPass) {
        return ScanFoodRetrofitManager.init()
                .getServices().changePass(token, pass, newPass)
                .flatMap(user -> {
                    if (user.getCode() == 200) {
                        return Single.just(Mapper.mapUser(user));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Requests purchase information with the isPro and isTrial int flags and maps the payload
     * through mapPurchaseInfo.
     */
    @Override
    public Single<PurchaseInfo> getPurchaseInfo(String token, int isPro, int isTrial) {
        return ScanFoodRetrofitManager.init()
                .getServices().getPurchaseInfo(token, isPro, isTrial)
                .flatMap(purchaseInfo -> {
                    if (purchaseInfo.getCode() == 200) {
                        return Single.just(Mapper.mapPurchaseInfo(purchaseInfo.getPurchaseInfo()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Returns the reply's canShow value directly as an Integer, with no Mapper step.
     */
    @Override
    public Single<Integer> canShow(String token, int isPro) {
        return ScanFoodRetrofitManager.init()
                .getServices().getCanShow(token, isPro)
                .flatMap(canShow -> {
                    if (canShow.getCode() == 200) {
                        return Single.just(canShow.getCanShow());
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Loads the free-days count with the isPro flag and maps the reply's data through
     * mapFreeDaysCount.
     */
    @Override
    public Single<FreeDaysCount> getFreeDaysCount(String token, int isPro) {
        return ScanFoodRetrofitManager.init()
                .getServices().getFreeDaysCount(token, isPro)
                .flatMap(baseData -> {
                    if (baseData.getCode() == 200) {
                        return Single.just(Mapper.mapFreeDaysCount(baseData.getData()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Deletes the account for the token; it completes on code 200 and fails with BaseException
     * otherwise.
     */
    @Override
    public Completable deleteAcc(String token) {
        return ScanFoodRetrofitManager.init()
                .getServices().deleteAcc(token)
                .flatMapCompletable(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
    }
}
