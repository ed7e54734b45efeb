/*
 * Copies fields one by one between the domain User and Notification models and their Room
 * entities, in both directions; RoomUserLocalDS and RoomNotifLocalDS call it on every write and
 * read. Each pair of overloads shares a name and is chosen by the argument's static type: the
 * imported short names are the Room entities, and the domain types are written fully qualified. A
 * field added to either side must be copied in both directions, or it is silently lost on a
 * save-and-read round trip.
 */
package com.zenrevia.scanfood.data.datasource.room.model;

import com.zenrevia.scanfood.data.datasource.room.model.enteties.Notification;
import com.zenrevia.scanfood.data.datasource.room.model.enteties.User;

public class Mapper {

    /**
     * Domain to entity; entity fields not assigned here keep their Java defaults. The argument
     * must be non-null, since its first getter is called at once.
     */
    public static User mapUser(com.zenrevia.scanfood.domain.model.User user) {
        User roomUser = new User();
        roomUser.token = user.getToken();
        roomUser.unitsId = user.getUnitsId();
        roomUser.timeReg = user.getTimeOfRegistration();
        roomUser.one = user.isOne();
        roomUser.two = user.isTwo();
        roomUser.three = user.isThree();
        roomUser.four = user.isFour();
        roomUser.five = user.isFive();
        roomUser.six = user.isSix();
        roomUser.seven = user.isSeven();
        roomUser.language = user.getLanguage();
        return roomUser;
    }

    /**
     * Entity to domain, used when rows come back from the DAO; timeReg becomes timeOfRegistration
     * and the one to seven flags become isOne to isSeven.
     */
    public static com.zenrevia.scanfood.domain.model.User mapUser(User user) {
        com.zenrevia.scanfood.domain.model.User roomUser = new com.zenrevia.scanfood.domain.model.User();
        roomUser.setToken(user.token);
        roomUser.setUnitsId(user.unitsId);
        roomUser.setTimeOfRegistration(user.timeReg);
        roomUser.setOne(user.one);
        roomUser.setTwo(user.two);
        roomUser.setThree(user.three);
        roomUser.setFour(user.four);
        roomUser.setFive(user.five);
        roomUser.setSix(user.six);
        roomUser.setSeven(user.seven);
        roomUser.setLanguage(user.language);
        return roomUser;
    }

    /**
     * Domain to entity. Names differ between layers: the First, Second and Third lunch times
     * become dateLunchOne, Two and Three, the water window becomes dateStart and dateFinish, and
     * getDaysTraining goes to dayTraining.
     */
    public static Notification mapNotification(com.zenrevia.scanfood.domain.model.Notification notification) {
        Notification notif = new Notification();
        notif.breakfast = notification.getBreakfast();
        notif.dateBreakfast = notification.getDateBreakfast();
        notif.isEnableBreakfast = notification.isEnableBreakfast();
        notif.dinner = notification.getDinner();
        notif.dateDinner = notification.getDateDinner();
        notif.isEnableDinner = notification.isEnableDinner();
        notif.supper = notification.getSupper();
        notif.dateSupper = notification.getDateSupper();
        notif.isEnableSupper = notification.isEnableSupper();
        // Lunch alone has three times, each with its own enable flag, while the other meals have
        // one time and one flag.
        notif.lunch = notification.getLunch();
        notif.dateLunchOne = notification.getDateLunchFirst();
        notif.dateLunchTwo = notification.getDateLunchSecond();
        notif.dateLunchThree = notification.getDateLunchThird();
        notif.isEnableLunchOne = notification.isEnableLunchFirst();
        notif.isEnableLunchTwo = notification.isEnableLunchSecond();
        notif.isEnableLunchThree = notification.isEnableLunchThird();
        // Water is a window with start and finish values rather than a single time.
        notif.water = notification.getWater();
        notif.dateStart = notification.getDateWaterStart();
        notif.dateFinish = notification.getDateWaterFinish();
        notif.isEnableWater = notification.isEnableWater();
        // Measure, weight and training each carry a day value beside their time.
        notif.measure = notification.getMeasure();
        notif.dateMeasure = notification.getDateMeasure();
        notif.dayMeasure = notification.getDayMeasure();
        notif.isEnableMeasure = notification.isEnableMeasure();
        notif.weight = notification.getWeight();
        notif.dateWeight = notification.getDateWeight();
        notif.dayWeight = notification.getDayWeight();
        notif.isEnableWeight = notification.isEnableWeight();
        notif.training = notification.getTraining();
        notif.dateTraining = notification.getDateTraining();
        notif.dayTraining = notification.getDaysTraining();
        notif.isEnableTraining = notification.isEnableTraining();
        notif.sleep = notification.getSleep();
        notif.dateSleep = notification.getDateSleep();
        notif.isEnableSleep = notification.isEnableSleep();
        return notif;
    }

    /**
     * Entity to domain, the inverse of the method above; the setter order differs from the copy
     * order there, but each of the 35 fields is set exactly once.
     */
    public static com.zenrevia.scanfood.domain.model.Notification mapNotification(Notification notif) {
        com.zenrevia.scanfood.domain.model.Notification notification =
                new com.zenrevia.scanfood.domain.model.Notification();
        notification.setBreakfast(notif.breakfast);
        notification.setEnableBreakfast(notif.isEnableBreakfast);
        notification.setDateBreakfast(notif.dateBreakfast);
        notification.setDinner(notif.dinner);
        notification.setEnableDinner(notif.isEnableDinner);
        notification.setDateDinner(notif.dateDinner);
        notification.setSupper(notif.supper);
        notification.setEnableSupper(notif.isEnableSupper);
        notification.setDateSupper(notif.dateSupper);
        notification.setLunch(notif.lunch);
        notification.setDateLunchFirst(notif.dateLunchOne);
        notification.setDateLunchSecond(notif.dateLunchTwo);
        notification.setDateLunchThird(notif.dateLunchThree);
        notification.setEnableLunchFirst(notif.isEnableLunchOne);
        notification.setEnableLunchSecond(notif.isEnableLunchTwo);
        notification.setEnableLunchThird(notif.isEnableLunchThree);
        notification.setWater(notif.water);
        notification.setDateWaterStart(notif.dateStart);
        notification.setDateWaterFinish(notif.dateFinish);
        notification.setEnableWater(notif.isEnableWater);
        notification.setMeasure(notif.measure);
        notification.setDateMeasure(notif.dateMeasure);
        notification.setDayMeasure(notif.dayMeasure);
        notification.setEnableMeasure(notif.isEnableMeasure);
        notification.setWeight(notif.weight);
        notification.setDateWeight(notif.dateWeight);
        notification.setDayWeight(notif.dayWeight);
        notification.setEnableWeight(notif.isEnableWeight);
        notification.setTraining(notif.training);
        notification.setDateTraining(notif.dateTraining);
        notification.setDaysTraining(notif.dayTraining);
        notification.setEnableTraining(notif.isEnableTraining);
        notification.setSleep(notif.sleep);
        notification.setDateSleep(notif.dateSleep);
        notification.setEnableSleep(notif.isEnableSleep);

        return notification;
    }

}
