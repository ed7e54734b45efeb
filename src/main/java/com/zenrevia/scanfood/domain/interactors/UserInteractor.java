/*
 * Gives screens one entry point to the user account, profile, settings and seven-day helper data,
 * wrapping the user and notification repositories in RxJava chains. Most public methods take an
 * observer and pass the assembled Single, Maybe or Completable to the subscribe helpers inherited
 * from BaseInteractor. Package-private methods return the raw streams so that other interactors
 * can compose them. Every server call first reads the stored token and prefixes it through
 * getUserBearerToken, so a token must already be stored. Login, sign-up and password change write
 * the returned user or token to local storage before the observer is told of success.
 */
package com.zenrevia.scanfood.domain.interactors;

import android.util.Pair;

import com.zenrevia.scanfood.data.repositories.NotifRepo;
import com.zenrevia.scanfood.data.repositories.UserRepo;
import com.zenrevia.scanfood.domain.error.WaterOversizeException;
import com.zenrevia.scanfood.domain.model.FreeDaysCount;
import com.zenrevia.scanfood.domain.model.Notification;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.domain.model.PurchaseInfo;
import com.zenrevia.scanfood.domain.model.User;
import com.zenrevia.scanfood.domain.repositories.INotifRepo;
import com.zenrevia.scanfood.domain.repositories.IUserRepo;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public class UserInteractor extends BaseInteractor {
    /**
     * Declared volatile so that a thread reading the field outside the lock in getInstance sees
     * the instance only after its constructor has finished.
     */
    private static volatile UserInteractor instance;
    /**
     * Typed as the domain interfaces but filled with the concrete data-layer repositories in the
     * constructor, so every caller of getInstance shares these two objects.
     */
    private IUserRepo userRepo;
    private INotifRepo notifRepo;

    /**
     * Private, so getInstance is the only way to obtain the object and its repositories.
     */
    private UserInteractor() {
        userRepo = new UserRepo();
        notifRepo = new NotifRepo();
    }

    /**
     * Uses double-checked locking: the unlocked null test avoids synchronizing once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static UserInteractor getInstance() {
        if (instance == null) {
            synchronized (UserInteractor.class) {
                if (instance == null) {
                    instance = new UserInteractor();
                }
            }
        }
        return instance;
    }

    /**
     * Maps the stored token, for example abc, to "Bearer abc". Every remote call in this class
     * takes that string as its token argument.
     */
    Single<String> getUserBearerToken() {
        return userRepo
                .getToken()
                .map(token -> "Bearer " + token);
    }

    /**
     * Pairs the stored registration time with the given flag. For each helper day, first is
     * therefore always the registration timestamp, not a per-day time, and second is that day's
     * done flag.
     */
    Single<Pair<Long, Boolean>> get(Single<Boolean> booleanSingle) {
        return Single
                .zip(userRepo.getTimeRegistration(),
                        booleanSingle, Pair::create);
    }

    // Emits the index (0..6) of the first helper day that falls on today's weekday
    // and is not yet marked as done, or 7 if there is none.
    public void getHelperTarget(SingleObserver<Integer> observer) {
        // This Calendar is created once per call and mutated inside the first lambda. today is
        // read when getHelperTarget is called, not when the chain later runs.
        Calendar timeStampFirstDay = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        subscribeSingle(
                get(
                        userRepo
                                .getFirstDay())
                        .flatMap(firstDay -> {
                            // Day one uses the registration time with no offset. Only the weekday
                            // is compared, so a match recurs every seven days, not just in the
                            // first week.
                            timeStampFirstDay.setTimeInMillis(firstDay.first);
                            if (today.get(Calendar.DAY_OF_WEEK) == timeStampFirstDay.get(Calendar.DAY_OF_WEEK)
                                    && !firstDay.second) {
                                return Single.just(0);
                            } else {
                                // Each later day is read only when the earlier one did not match.
                                // The reads run one after another and stop at the first match.
                                return get(
                                        userRepo
                                                .getSecondDay())
                                        .flatMap(secondDay -> {
                                            Calendar timeStampSecondDay = Calendar.getInstance();
                                            timeStampSecondDay.setTimeInMillis(secondDay.first);
                                            // Day two is registration plus one day. For example,
                                            // with registration on a Monday, this checks Tuesday.
                                            timeStampSecondDay.add(Calendar.DAY_OF_MONTH, 1);
                                            if (today.get(Calendar.DAY_OF_WEEK) == timeStampSecondDay.get(Calendar.DAY_OF_WEEK)
                                                    && !secondDay.second) {
                                                return Single.just(1);
                                            } else {
                                                return get(
                                                        userRepo
                                                                .getThirdDay())
                                                        .flatMap(thirdDay -> {
                                                            Calendar timeStampThirdDay = Calendar.getInstance();
                                                            timeStampThirdDay.setTimeInMillis(thirdDay.first);
                                                            // Worked case: registration on a Monday, today a
                                                            // Wednesday, days one and two not done. Day one
                                                            // (Monday) and day two (Tuesday) differ from today,
                                                            // so this day lands on Wednesday and emits 2 if its
                                                            // flag is still false. If it is already done, days
                                                            // four to seven fall on Thursday through Sunday,
                                                            // none matches, and 7 is emitted.
                                                            timeStampThirdDay.add(Calendar.DAY_OF_MONTH, 2);
                                                            if (today.get(Calendar.DAY_OF_WEEK) == timeStampThirdDay.get(Calendar.DAY_OF_WEEK)
                                                                    && !thirdDay.second) {
                                                                return Single.just(2);
                                                            } else {
                                                                return get(
                                                                        userRepo
                                                                                .getFourthDay())
                                                                        .flatMap(fourthDay -> {
                                                                            Calendar timeStampFourthDay = Calendar.getInstance();
                                                                            timeStampFourthDay.setTimeInMillis(fourthDay.first);
                                                                            timeStampFourthDay.add(Calendar.DAY_OF_MONTH, 3);
                                                                            if (today.get(Calendar.DAY_OF_WEEK) == timeStampFourthDay.get(Calendar.DAY_OF_WEEK)
                                                                                    && !fourthDay.second) {
                                                                                return Single.just(3);
                                                                            } else {
                                                                                return get(
                                                                                        userRepo
                                                                                                .getFifthDay())
                                                                                        .flatMap(fifthDay -> {
                                                                                            Calendar timeStampFifthDay = Calendar.getInstance();
                                                                                            timeStampFifthDay.setTimeInMillis(fifthDay.first);
                                                                                            timeStampFifthDay.add(Calendar.DAY_OF_MONTH, 4);
                                                                                            if (today.get(Calendar.DAY_OF_WEEK) == timeStampFifthDay.get(Calendar.DAY_OF_WEEK)
                                                                                                    && !fifthDay.second) {
                                                                                                return Single.just(4);
                                                                                            } else {
                                                                                                return get(
                                                                                                        userRepo
                                                                                                                .getSixthDay())
                                                                                                        .flatMap(sixthDay -> {
                                                                                                            Calendar timeStampSixthDay = Calendar.getInstance();
                                                                                                            timeStampSixthDay.setTimeInMillis(sixthDay.first);
                                                                                                            timeStampSixthDay.add(Calendar.DAY_OF_MONTH, 5);
                                                                                                            if (today.get(Calendar.DAY_OF_WEEK) == timeStampSixthDay.get(Calendar.DAY_OF_WEEK)
                                                                                                                    && !sixthDay.second) {
                                                                                                                return Single.just(5);
                                                                                                            } else {
                                                                                                                return
                                                                                                                        get(
                                                                                                                                userRepo
                                                                                                                                        .getSeventhDay())
                                                                                                                                .flatMap(seventhDay -> {
                                                                                                                                    Calendar timeStampSeventhDay = Calendar.getInstance();
                                                                                                                                    timeStampSeventhDay.setTimeInMillis(seventhDay.first);
                                                                                                                                    // Day seven adds six days, so the seven offsets
                                                                                                                                    // cover every weekday exactly once. A done flag on
                                                                                                                                    // the matching day is therefore the only way to
                                                                                                                                    // reach the fallback value 7.
                                                                                                                                    timeStampSeventhDay.add(Calendar.DAY_OF_MONTH, 6);
                                                                                                                                    if (today.get(Calendar.DAY_OF_WEEK) == timeStampSeventhDay.get(Calendar.DAY_OF_WEEK)
                                                                                                                                            && !seventhDay.second) {
                                                                                                                                        return Single.just(6);
                                                                                                                                    } else
                                                                                                                                        return Single.just(7);
                                                                                                                                });
                                                                                                            }
                                                                                                        });
                                                                                            }
                                                                                        });
                                                                            }
                                                                        });
                                                            }
                                                        });
                                            }
                                        });
                            }
                        }), observer);
    }

    /**
     * notificationId is passed to the repository unchanged. The observer completes empty when the
     * repository finds no notification.
     */
    public void checkNotificationSettings(int notificationId, MaybeObserver<Notification> observer) {
        subscribeMaybe(notifRepo.getNotif(notificationId), observer);
    }

    /**
     * Returns only the count number for other interactors to compose. The public overload with an
     * observer emits the whole FreeDaysCount object instead.
     */
    Single<Integer> getFreeDaysCount(int isActive) {
        return getUserBearerToken()
                .flatMap(token -> userRepo
                        .getFreeDaysCount(token, isActive)
                        .map(FreeDaysCount::getFreeDayCount));
    }

    /**
     * Builds one Notification from all reminder times, weekday lists and enable switches, saves
     * it, and emits it. Any earlier saved settings are replaced only as far as the repository's
     * save does so.
     */
    public void initNotifSettings(String dateBreakfast, String dateDinner, String dateSupper, boolean isEnableB, boolean isEnableD, boolean isEnableS,
                                  String dateLunch1, String dateLunch2, String dateLunch3, boolean isEnableLunch1, boolean isEnableLunch2, boolean isEnableLunch3,
                                  String dateWaterStart, String dateWaterFinish, boolean isEnableWater,
                                  String dateMeasure, List<Integer> dayMeasure, boolean isEnableMeasure,
                                  String dateWeight, List<Integer> dayWeight, boolean isEnableWeight,
                                  String dateTraining, List<Integer> daysTraining, boolean isEnableTraining,
                                  String dateSleep, boolean isEnableSleep,
                                  SingleObserver<Notification> singleObserver) {
        Notification notification = new Notification();
        // Each reminder group gets a fixed label string regardless of the arguments; only the
        // dates, day lists and enable flags come from the caller.
        notification.setBreakfast("breakfast");
        notification.setDinner("dinner");
        notification.setSupper("supper");
        notification.setDateBreakfast(dateBreakfast);
        notification.setDateDinner(dateDinner);
        notification.setDateSupper(dateSupper);
        notification.setEnableBreakfast(isEnableB);
        notification.setEnableDinner(isEnableD);
        notification.setEnableSupper(isEnableS);
        notification.setLunch("lunch");
        notification.setDateLunchFirst(dateLunch1);
        notification.setDateLunchSecond(dateLunch2);
        notification.setDateLunchThird(dateLunch3);
        notification.setEnableLunchFirst(isEnableLunch1);
        notification.setEnableLunchSecond(isEnableLunch2);
        notification.setEnableLunchThird(isEnableLunch3);
        notification.setWater("water");
        notification.setDateWaterStart(dateWaterStart);
        notification.setDateWaterFinish(dateWaterFinish);
        notification.setEnableWater(isEnableWater);
        notification.setMeasure("measure");
        notification.setDateMeasure(dateMeasure);
        notification.setDayMeasure(dayMeasure);
        notification.setEnableMeasure(isEnableMeasure);
        notification.setWeight("weight");
        notification.setDateWeight(dateWeight);
        notification.setDayWeight(dayWeight);
        notification.setEnableWeight(isEnableWeight);
        notification.setTraining("training");
        notification.setDateTraining(dateTraining);
        notification.setDaysTraining(daysTraining);
        notification.setEnableTraining(isEnableTraining);
        notification.setSleep("sleep");
        notification.setDateSleep(dateSleep);
        notification.setEnableSleep(isEnableSleep);
        // The same notification object is emitted only after save completes. A failed save reaches
        // the observer as an error and emits no notification.
        subscribeSingle(notifRepo
                .save(notification)
                .andThen(Single.just(notification)), singleObserver);
    }

    /**
     * Completes empty when no units id is stored.
     */
    Maybe<String> getUnitsId() {
        return userRepo.getUnitsId();
    }

    /**
     * Maybe.toSingle without a default turns an empty result into a NoSuchElementException error,
     * so callers must handle the case where no units are set.
     */
    public Single<String> getUnitsIdSingle() {
        return userRepo.getUnitsId().toSingle();
    }

    private Completable setUnits(String units) {
        return userRepo.setUnitsId(units);
    }

    public void getUser(MaybeObserver<User> observer) {
        subscribeMaybe(userRepo.getUser(), observer);
    }

    /**
     * The server's user is saved locally before it is emitted. If saving fails, the observer gets
     * the error even though the server login succeeded.
     */
    public void login(String email, String password, SingleObserver<User> observer) {
        subscribeSingle(userRepo
                .login(email, password)
                .flatMap(user -> userRepo.saveUser(user)
                        .andThen(Single.just(user))), observer);
    }

    public void forgotPassword(String email, CompletableObserver completableObserver) {
        subscribeCompletable(userRepo.forgotPassword(email), completableObserver);
    }

    public void checkEmail(String email, CompletableObserver completableObserver) {
        subscribeCompletable(userRepo.checkEmail(email), completableObserver);
    }

    /**
     * Only the profile fields go to the server; unitsId and timeOfRegistration are applied to the
     * returned user afterwards.
     */
    public void signUp(String name, String gender, String birthDate, String email, String password, double aimWeight, int aim, int lifestyle, double weight, double height, String unitsId, long timeOfRegistration, SingleObserver<User> singleObserver) {
        subscribeSingle(userRepo
                .signUp(name, gender, birthDate, email, password, aimWeight, aim, lifestyle, weight, height)
                .flatMap(user -> {
                    // Stored locally here, and the registration time saved with the user is what
                    // getHelperTarget later reads to place the helper days.
                    user.setUnitsId(unitsId);
                    user.setTimeOfRegistration(timeOfRegistration);
                    return userRepo.saveUser(user).andThen(Single.just(user));
                }), singleObserver);
    }

    /**
     * Emits the server's profile fetched with the bearer token; nothing is written locally.
     */
    public void getProfileInfo(SingleObserver<Profile> observer) {
        subscribeSingle(getUserBearerToken()
                .flatMap(token -> userRepo.getProfileInfo(token)), observer);
    }

    /**
     * Builds the same chain as getProfileInfo but returns it unsubscribed so that another
     * interactor can combine it.
     */
    Single<Profile> profileSingle() {
        return getUserBearerToken()
                .flatMap(token -> userRepo.getProfileInfo(token));
    }

    /**
     * Clears the local user first and notification settings second. If deleting the user fails,
     * andThen never runs the notification delete.
     */
    public void logout(CompletableObserver completableObserver) {
        subscribeCompletable(userRepo
                .deleteUser()
                .andThen(notifRepo.delete()), completableObserver);
    }

    /**
     * The server account is deleted before any local data. A server failure stops the chain and
     * leaves the local user and notifications in place.
     */
    public void deleteAcc(CompletableObserver completableObserver) {
        subscribeCompletable(getUserBearerToken()
                .flatMapCompletable(token -> userRepo
                        .deleteAcc(token)
                        .andThen(userRepo.deleteUser())
                        .andThen(notifRepo.delete())), completableObserver);
    }

    /**
     * The file is handed to the repository as given, and the observer receives the profile the
     * server returns after the upload.
     */
    public void changePhoto(File file, SingleObserver<Profile> observer) {
        subscribeSingle(getUserBearerToken()
                .flatMap(token -> userRepo.changePhoto(token, file)), observer);
    }

    /**
     * All fields are sent together, so a caller changing one value must pass the current values of
     * the others.
     */
    public void editProfile(String name, String gender, String birthDate, double aimWeight, int aim, int lifestyle, double weight, double height, double aimKcal, int goalWater, SingleObserver<Profile> observer) {
        subscribeSingle(getUserBearerToken()
                .flatMap(token -> userRepo.editProfile(token, name, gender, birthDate, aimWeight, aim, lifestyle, weight, height, aimKcal, goalWater)), observer);
    }

    /**
     * Adds one unit to the water goal by re-sending the whole current profile. It returns the
     * chain for the caller to subscribe instead of taking an observer.
     */
    public Single<Profile> editProfileForWater() {
        return getUserBearerToken()
                .flatMap(token -> userRepo
                        .getProfileInfo(token)
                        .flatMap(profile -> {
                            // A goal of 20 is the upper limit and fails with
                            // WaterOversizeException. Otherwise, for example, a goal of 8 is sent
                            // as 9. The profile's weight fields are strings parsed with
                            // Double.parseDouble; a non-numeric value throws inside flatMap, and
                            // RxJava delivers that as an error.
                            if (profile.getGoalWater() == 20) {
                                return Single.error(new WaterOversizeException());
                            } else
                                return userRepo.editProfile(token,
                                        profile.getName(), profile.getGender(), profile.getBirthDate(),
                                        Double.parseDouble(profile.getAimWeight()), profile.getAim(), profile.getLifestyle(),
                                        Double.parseDouble(profile.getWeight()), Double.parseDouble(profile.getHeight()), profile.getAimKcal(),
                                        profile.getGoalWater() + 1);
                        }));
    }

    public void changePass(String oldPass, String newPass, SingleObserver<User> observer) {
        // The server returns a user carrying a new token. It is stored with setToken before the
        // user is emitted, so later getUserBearerToken calls use the new token.
        subscribeSingle(
                getUserBearerToken()
                        .flatMap(token ->
                                userRepo
                                        .changePass(token, oldPass, newPass))
                        .flatMap(user -> userRepo.setToken(user.getToken())
                                .andThen(Single.just(user))), observer);
    }

    /**
     * Two server calls run in sequence with the same token: canShow decides whether a dialog may
     * be shown, and that result is passed into the purchase-info request.
     */
    public void getPurchaseInfo(int isPro,
                                SingleObserver<PurchaseInfo> observer) {
        subscribeSingle(getUserBearerToken()
                        .flatMap(token -> userRepo
                                .canShow(token, isPro)
                                .flatMap(canShowDialog -> userRepo.getPurchaseInfo(token, isPro, canShowDialog))),
                observer);
    }

    /**
     * Marks helper day one as done. getHelperTarget then no longer emits 0 on that weekday and
     * checks the later days instead. The six methods below do the same for days two to seven.
     */
    public void setDayOne(CompletableObserver completableObserver) {
        subscribeCompletable(userRepo
                .setFirstDay(true), completableObserver);
    }

    public void setDayTwo(CompletableObserver completableObserver) {
        subscribeCompletable(userRepo
                .setSecondDay(true), completableObserver);
    }

    public void setDayThree(CompletableObserver completableObserver) {
        subscribeCompletable(userRepo
                .setThirdDay(true), completableObserver);
    }

    public void setDayFour(CompletableObserver completableObserver) {
        subscribeCompletable(userRepo
                .setFourthDay(true), completableObserver);
    }

    public void setDayFive(CompletableObserver completableObserver) {
        subscribeCompletable(userRepo
                .setFifthDay(true), completableObserver);
    }

    public void setDaySix(CompletableObserver completableObserver) {
        subscribeCompletable(userRepo
                .setSixthDay(true), completableObserver);
    }

    public void setDaySeven(CompletableObserver completableObserver) {
        subscribeCompletable(userRepo
                .setSeventhDay(true), completableObserver);
    }

    /**
     * Emits the full FreeDaysCount object, unlike the package-private overload, which maps it to
     * just the count.
     */
    public void getFreeDaysCount(int isActive, SingleObserver<FreeDaysCount> observer) {
        subscribeSingle(getUserBearerToken()
                .flatMap(token -> userRepo
                        .getFreeDaysCount(token, isActive)), observer);
    }

    /**
     * The emitted token already carries the "Bearer " prefix.
     */
    public void getToken(SingleObserver<String> observer) {
        subscribeSingle(getUserBearerToken(), observer);
    }

    /**
     * Completes without a value when no units id is stored.
     */
    public void getUnitsId(MaybeObserver<String> observer) {
        subscribeMaybe(getUnitsId(), observer);
    }

    /**
     * A null observer is accepted: the save still runs, but its result and any error are
     * discarded.
     */
    public void setUserLanguage(String language, CompletableObserver completableObserver) {
        if (completableObserver != null) {
            subscribeCompletable(userRepo.setLanguage(language), completableObserver);
        } else {
            // This observer ignores subscription, completion and errors, so a failed language save
            // goes unreported.
            subscribeCompletable(userRepo.setLanguage(language), new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    /**
     * Goes through the private setUnits, which forwards to the repository's setUnitsId.
     */
    public void setUnitsId(String units, CompletableObserver completableObserver) {
        subscribeCompletable(setUnits(units), completableObserver);
    }
}
