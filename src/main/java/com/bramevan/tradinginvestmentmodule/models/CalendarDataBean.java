/*
 * Models one calendar list row. It has string fields for the title, country, flags, times, figures
 * and content, plus a float star and an int type. The constructor passes the fixed code 102 to
 * BaseListData; the other beans pass 101, 105, 106, 107 and 110, so each bean class carries its
 * own code. The constructor sets every string to "", so the getters return non-null until a setter
 * is given null. No setter validates or converts its input.
 */
package com.bramevan.tradinginvestmentmodule.models;

import com.bramevan.baselibrary.base.BaseListData;

public final class CalendarDataBean extends BaseListData {

    private String actual;

    private String affectStatus;

    private String consensus;

    private String content;

    private String country;

    private String eventContent;

    private String eventTime;

    private String exchangeName;

    /**
     * nationFlag and nationalFlag are separate fields with their own accessors; setting one leaves
     * the other unchanged.
     */
    private String nationFlag;

    private String nationalFlag;

    private String previous;

    private String pubTime;
    /**
     * Not set by the constructor, so it starts at 0.0f until setStar is called.
     */
    private float star;

    private String title;
    /**
     * Starts at 0 until setType is called; it is separate from the code passed to BaseListData.
     */
    private int type;

    private String unit;

    public CalendarDataBean() {
        // The super call must come first, so the string defaults are assigned after the base class
        // has received code 102.
        super(102);
        this.country = "";
        this.actual = "";
        this.previous = "";
        this.consensus = "";
        this.title = "";
        this.affectStatus = "";
        this.nationFlag = "";
        this.pubTime = "";
        this.unit = "";
        this.eventTime = "";
        this.nationalFlag = "";
        this.eventContent = "";
        this.exchangeName = "";
        this.content = "";
    }

    public final String getActual() {
        return this.actual;
    }

    public final String getAffectStatus() {
        return this.affectStatus;
    }

    public final String getConsensus() {
        return this.consensus;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getEventContent() {
        return this.eventContent;
    }

    public final String getEventTime() {
        return this.eventTime;
    }

    public final String getExchangeName() {
        return this.exchangeName;
    }

    public final String getNationFlag() {
        return this.nationFlag;
    }

    public final String getNationalFlag() {
        return this.nationalFlag;
    }

    public final String getPrevious() {
        return this.previous;
    }

    public final String getPubTime() {
        return this.pubTime;
    }

    public final float getStar() {
        return this.star;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final void setActual(String actual) {
        this.actual = actual;
    }

    public final void setAffectStatus(String affectStatus) {
        this.affectStatus = affectStatus;
    }

    public final void setConsensus(String consensus) {
        this.consensus = consensus;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public final void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public final void setExchangeName(String exchangeName) {
        this.exchangeName = exchangeName;
    }

    public final void setNationFlag(String nationFlag) {
        this.nationFlag = nationFlag;
    }

    public final void setNationalFlag(String nationalFlag) {
        this.nationalFlag = nationalFlag;
    }

    public final void setPrevious(String previous) {
        this.previous = previous;
    }

    public final void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public final void setStar(float star) {
        this.star = star;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }
}
