/*
 * Bean for one workout found in search: id, name, int time and double kcal. It implements
 * Serializable, and every field is a primitive or a String, so the whole object can be put into
 * screen arguments.
 */
package com.zenrevia.scanfood.presentation.model;

import java.io.Serializable;

/**
 * Тренировка из поиска; передаётся аргументом на экран добавления тренировки.
 */
public class TrainingUI implements Serializable {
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
