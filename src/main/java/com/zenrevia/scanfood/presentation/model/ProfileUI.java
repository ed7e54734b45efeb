/*
 * Bean carrying the user's profile to screens: identity strings, weights, height, calorie and
 * water goals, body measurements, aim and lifestyle codes and two hint strings. Every field is set
 * through its own setter with no checks, so unset doubles and ints read 0 and unset strings read
 * null.
 */
package com.zenrevia.scanfood.presentation.model;

/**
 * Профиль пользователя для экранов; вес и рост уже в единицах пользователя.
 */
public class ProfileUI {
    private String photo;
    private String name;
    private String email;
    private String gender;
    /**
     * birthDate is plain text; no date parsing happens here.
     */
    private String birthDate;
    private double aimWeight;
    /**
     * weight, currentWeight and aimWeight are three separate values; nothing here keeps them
     * consistent or converts their units.
     */
    private double weight;
    private double height;
    private double currentWeight;
    private double aimKcal;
    /**
     * goalWater is a String while alreadyWater is an int, so comparing progress with the goal
     * needs the caller to parse goalWater.
     */
    private String goalWater;
    private int alreadyWater;
    /**
     * The five body measurements default to 0.0 when never set, so 0 cannot be told apart from a
     * missing value.
     */
    private double shoulder;
    private double chest;
    private double waist;
    private double buttocks;
    private double hip;
    /**
     * aim and lifestyle are bare int codes with no range check; any int is accepted.
     */
    private int aim;
    private int lifestyle;
    /**
     * hintUnitsH and hintUnitsW are stored as given and are not tied to the numeric fields.
     */
    private String hintUnitsH;
    private String hintUnitsW;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public double getAimWeight() {
        return aimWeight;
    }

    public void setAimWeight(double aimWeight) {
        this.aimWeight = aimWeight;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    public void setCurrentWeight(double currentWeight) {
        this.currentWeight = currentWeight;
    }

    public double getAimKcal() {
        return aimKcal;
    }

    public void setAimKcal(double aimKcal) {
        this.aimKcal = aimKcal;
    }

    public String getGoalWater() {
        return goalWater;
    }

    public void setGoalWater(String goalWater) {
        this.goalWater = goalWater;
    }

    public int getAlreadyWater() {
        return alreadyWater;
    }

    public void setAlreadyWater(int alreadyWater) {
        this.alreadyWater = alreadyWater;
    }

    public double getShoulder() {
        return shoulder;
    }

    public void setShoulder(double shoulder) {
        this.shoulder = shoulder;
    }

    public double getChest() {
        return chest;
    }

    public void setChest(double chest) {
        this.chest = chest;
    }

    public double getWaist() {
        return waist;
    }

    public void setWaist(double waist) {
        this.waist = waist;
    }

    public double getButtocks() {
        return buttocks;
    }

    public void setButtocks(double buttocks) {
        this.buttocks = buttocks;
    }

    public double getHip() {
        return hip;
    }

    public void setHip(double hip) {
        this.hip = hip;
    }

    public int getAim() {
        return aim;
    }

    public void setAim(int aim) {
        this.aim = aim;
    }

    public int getLifestyle() {
        return lifestyle;
    }

    public void setLifestyle(int lifestyle) {
        this.lifestyle = lifestyle;
    }

    public String getHintUnitsH() {
        return hintUnitsH;
    }

    public void setHintUnitsH(String hintUnitsH) {
        this.hintUnitsH = hintUnitsH;
    }

    public String getHintUnitsW() {
        return hintUnitsW;
    }

    public void setHintUnitsW(String hintUnitsW) {
        this.hintUnitsW = hintUnitsW;
    }
}
