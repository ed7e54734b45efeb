/*
 * Plain holder for the texts of the purchase screen: a title, a description, a premium title and
 * five numbered description lines. Each value is stored by its own setter with no checks, so any
 * field that is never set stays null.
 */
package com.zenrevia.scanfood.domain.model;

/**
 * Texts of the purchase screen as the server sends them.
 */
public class PurchaseInfo {

    private String title;
    private String description;
    private String premiumTitle;
    /**
     * The five description lines are separate fields rather than a list, so each is filled by its
     * own setter and any of them can stay null on its own.
     */
    private String firstDescription;
    private String secondDescription;
    private String thirdDescription;
    private String fourthDescription;
    private String fifthDescription;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPremiumTitle(String premiumTitle) {
        this.premiumTitle = premiumTitle;
    }

    public void setFirstDescription(String firstDescription) {
        this.firstDescription = firstDescription;
    }

    public void setSecondDescription(String secondDescription) {
        this.secondDescription = secondDescription;
    }

    public void setThirdDescription(String thirdDescription) {
        this.thirdDescription = thirdDescription;
    }

    public void setFourthDescription(String fourthDescription) {
        this.fourthDescription = fourthDescription;
    }

    public void setFifthDescription(String fifthDescription) {
        this.fifthDescription = fifthDescription;
    }

}
