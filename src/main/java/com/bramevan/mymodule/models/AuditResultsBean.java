/*
 * Carries one audit record for identity and bank-card details: integer ids for the user, country,
 * bank and bank location, and many text fields for images, account data, review status and
 * bookkeeping. Each field has a plain getter, and each has a setter that only assigns. Every
 * string starts as "" and its setter rejects null, so getters return non-null text as long as
 * writes use the setters. No method checks that related fields, such as an image and its message,
 * agree with each other.
 */
package com.bramevan.mymodule.models;

import kotlin.jvm.internal.Intrinsics;

public final class AuditResultsBean {
    /**
     * The integer ids start at 0, so 0 cannot be told apart from an id that was never set.
     */
    private int bankAreaId;
    private int bankCityId;
    private int bankId;
    private int bankProvinceId;
    private int countryId;
    private int id;
    private int userId;
    /**
     * Each of these three image strings has a matching *Message field further down; the pairs are
     * stored independently and nothing here keeps them in step.
     */
    private String cardFigureImg = "";
    private String cardNationalImg = "";
    private String bankCardImg = "";
    /**
     * idNumber and bankAccount are text, so leading zeros and letters are kept exactly as given.
     */
    private String idNumber = "";
    private String bankAccount = "";
    private String subBranchName = "";
    private String referrer = "";
    /**
     * approveStatus and delFlag are strings, not numbers, so any check against them must compare
     * text, and "1" and "01" count as different values.
     */
    private String approveStatus = "";
    private String delFlag = "";
    private String createBy = "";
    /**
     * Timestamps are plain strings; no parsing or format check happens in this class.
     */
    private String createTime = "";
    private String updateBy = "";
    private String remark = "";
    private String sex = "";
    private String nickName = "";
    private String bankName = "";
    /**
     * The bank location is held twice: as names here and as the numeric bankProvinceId, bankCityId
     * and bankAreaId. Each is set separately, so a caller that changes one must also update the
     * other.
     */
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    private String bankPhone = "";
    private String updateTime = "";
    /**
     * email and bankPhone are stored as given, with no format check.
     */
    private String email = "";
    private String cardFigureImgMessage = "";
    private String cardNationalImgMessage = "";
    private String bankCardImgMessage = "";
    /**
     * message is a general text field, separate from the three per-image messages above it.
     */
    private String message = "";

    /**
     * Returns the stored text, which is "" until setApproveStatus is called.
     */
    public final String getApproveStatus() {
        return this.approveStatus;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    public final String getBankAccount() {
        return this.bankAccount;
    }

    /**
     * Returns 0 until setBankAreaId is called; the same holds for the other numeric ids.
     */
    public final int getBankAreaId() {
        return this.bankAreaId;
    }

    public final String getBankCardImg() {
        return this.bankCardImg;
    }

    /**
     * Returns the message paired with bankCardImg, which is "" until it is set.
     */
    public final String getBankCardImgMessage() {
        return this.bankCardImgMessage;
    }

    public final int getBankCityId() {
        return this.bankCityId;
    }

    public final int getBankId() {
        return this.bankId;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBankPhone() {
        return this.bankPhone;
    }

    public final int getBankProvinceId() {
        return this.bankProvinceId;
    }

    public final String getCardFigureImg() {
        return this.cardFigureImg;
    }

    public final String getCardFigureImgMessage() {
        return this.cardFigureImgMessage;
    }

    public final String getCardNationalImg() {
        return this.cardNationalImg;
    }

    public final String getCardNationalImgMessage() {
        return this.cardNationalImgMessage;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final String getCreateBy() {
        return this.createBy;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getDelFlag() {
        return this.delFlag;
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns idNumber exactly as stored, with no masking or trimming.
     */
    public final String getIdNumber() {
        return this.idNumber;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final String getReferrer() {
        return this.referrer;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getSex() {
        return this.sex;
    }

    public final String getSubBranchName() {
        return this.subBranchName;
    }

    public final String getUpdateBy() {
        return this.updateBy;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final void setApproveStatus(String approveStatus) {
        // Null throws before the assignment, so a failed call leaves the earlier approveStatus
        // unchanged.
        Intrinsics.checkNotNullParameter(approveStatus, "<set-?>");
        this.approveStatus = approveStatus;
    }

    public final void setAreaName(String areaName) {
        Intrinsics.checkNotNullParameter(areaName, "<set-?>");
        this.areaName = areaName;
    }

    public final void setBankAccount(String bankAccount) {
        Intrinsics.checkNotNullParameter(bankAccount, "<set-?>");
        this.bankAccount = bankAccount;
    }

    /**
     * The int setters accept any value, including 0 and negatives; no range check is made.
     */
    public final void setBankAreaId(int bankAreaId) {
        this.bankAreaId = bankAreaId;
    }

    /**
     * Replaces only the image text; bankCardImgMessage is left as it was.
     */
    public final void setBankCardImg(String bankCardImg) {
        Intrinsics.checkNotNullParameter(bankCardImg, "<set-?>");
        this.bankCardImg = bankCardImg;
    }

    public final void setBankCardImgMessage(String bankCardImgMessage) {
        Intrinsics.checkNotNullParameter(bankCardImgMessage, "<set-?>");
        this.bankCardImgMessage = bankCardImgMessage;
    }

    public final void setBankCityId(int bankCityId) {
        this.bankCityId = bankCityId;
    }

    public final void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public final void setBankName(String bankName) {
        Intrinsics.checkNotNullParameter(bankName, "<set-?>");
        this.bankName = bankName;
    }

    public final void setBankPhone(String bankPhone) {
        Intrinsics.checkNotNullParameter(bankPhone, "<set-?>");
        this.bankPhone = bankPhone;
    }

    public final void setBankProvinceId(int bankProvinceId) {
        this.bankProvinceId = bankProvinceId;
    }

    public final void setCardFigureImg(String cardFigureImg) {
        Intrinsics.checkNotNullParameter(cardFigureImg, "<set-?>");
        this.cardFigureImg = cardFigureImg;
    }

    /**
     * Can be set without setting cardFigureImg, and the other way round.
     */
    public final void setCardFigureImgMessage(String cardFigureImgMessage) {
        Intrinsics.checkNotNullParameter(cardFigureImgMessage, "<set-?>");
        this.cardFigureImgMessage = cardFigureImgMessage;
    }

    public final void setCardNationalImg(String cardNationalImg) {
        Intrinsics.checkNotNullParameter(cardNationalImg, "<set-?>");
        this.cardNationalImg = cardNationalImg;
    }

    public final void setCardNationalImgMessage(String cardNationalImgMessage) {
        Intrinsics.checkNotNullParameter(cardNationalImgMessage, "<set-?>");
        this.cardNationalImgMessage = cardNationalImgMessage;
    }

    public final void setCityName(String cityName) {
        Intrinsics.checkNotNullParameter(cityName, "<set-?>");
        this.cityName = cityName;
    }

    /**
     * countryId is independent of the bank ids; nothing checks that the bank belongs to this
     * country.
     */
    public final void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public final void setCreateBy(String createBy) {
        Intrinsics.checkNotNullParameter(createBy, "<set-?>");
        this.createBy = createBy;
    }

    public final void setCreateTime(String createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }

    /**
     * Any text is accepted, including ""; the value is not checked against a fixed set.
     */
    public final void setDelFlag(String delFlag) {
        Intrinsics.checkNotNullParameter(delFlag, "<set-?>");
        this.delFlag = delFlag;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the string as passed, with no trimming, so surrounding spaces are kept.
     */
    public final void setIdNumber(String idNumber) {
        Intrinsics.checkNotNullParameter(idNumber, "<set-?>");
        this.idNumber = idNumber;
    }

    /**
     * Null throws; pass "" to clear the message.
     */
    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setNickName(String nickName) {
        Intrinsics.checkNotNullParameter(nickName, "<set-?>");
        this.nickName = nickName;
    }

    public final void setProvinceName(String provinceName) {
        Intrinsics.checkNotNullParameter(provinceName, "<set-?>");
        this.provinceName = provinceName;
    }

    public final void setReferrer(String referrer) {
        Intrinsics.checkNotNullParameter(referrer, "<set-?>");
        this.referrer = referrer;
    }

    public final void setRemark(String remark) {
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        this.remark = remark;
    }

    public final void setSex(String sex) {
        Intrinsics.checkNotNullParameter(sex, "<set-?>");
        this.sex = sex;
    }

    public final void setSubBranchName(String subBranchName) {
        Intrinsics.checkNotNullParameter(subBranchName, "<set-?>");
        this.subBranchName = subBranchName;
    }

    public final void setUpdateBy(String updateBy) {
        Intrinsics.checkNotNullParameter(updateBy, "<set-?>");
        this.updateBy = updateBy;
    }

    public final void setUpdateTime(String updateTime) {
        Intrinsics.checkNotNullParameter(updateTime, "<set-?>");
        this.updateTime = updateTime;
    }

    /**
     * userId is set on its own and is not tied to id.
     */
    public final void setUserId(int userId) {
        this.userId = userId;
    }
}
