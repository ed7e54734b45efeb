/*
 * Gson model for body-measurement chart data: the "data" array becomes a list of the same class,
 * and each element pairs a label with five measurements. Profile reads the same five keys for its
 * own values.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeasurementsGraph extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<MeasurementsGraph> measurementsGraphs;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The five measurements are doubles; a missing key reads as 0, which a chart cannot tell apart
     * from a real zero.
     */
    @SerializedName("shoulder")
    @Expose
    private double shoulder;

    @SerializedName("chest")
    @Expose
    private double chest;

    @SerializedName("waist")
    @Expose
    private double waist;

    @SerializedName("buttocks")
    @Expose
    private double buttocks;

    @SerializedName("hip")
    @Expose
    private double hip;

    public List<MeasurementsGraph> getMeasurementsGraphs() {
        return measurementsGraphs;
    }

    public String getName() {
        return name;
    }

    public double getShoulder() {
        return shoulder;
    }

    public double getChest() {
        return chest;
    }

    public double getWaist() {
        return waist;
    }

    public double getButtocks() {
        return buttocks;
    }

    public double getHip() {
        return hip;
    }
}
