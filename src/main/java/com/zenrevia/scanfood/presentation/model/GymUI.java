/*
 * Mutable bean for one of the user's own workouts: id, name, int time and double kcal, with no
 * checks. It has the same fields as TrainingUI but does not implement Serializable, so it cannot
 * travel as a Serializable argument.
 */
package com.zenrevia.scanfood.presentation.model;

/**
 * Тренировка пользователя в списке «мои тренировки».
 */
public class GymUI {
    private int id;
    private String name;
    private int time;
    private double kcal;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public double getKcal() {
        return kcal;
    }

    public void setKcal(double kcal) {
        this.kcal = kcal;
    }
}
