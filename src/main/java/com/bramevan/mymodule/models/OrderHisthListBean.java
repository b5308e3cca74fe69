/*
 * Stores one order-history entry as a list item: int order, cmd and index, a double volume, a show
 * flag, and string fields for prices, times, fees, profit, sl, tp, symbol and comment. Each
 * accessor just reads or writes one field. Nothing parses, checks or links fields, so values come
 * back exactly as they were set.
 */
package com.bramevan.mymodule.models;

import com.bramevan.baselibrary.base.BaseListData;

public final class OrderHisthListBean extends BaseListData {
    private int cmd;
    private boolean isShow;
    private int order;
    private int index;
    /**
     * All string fields start as empty strings, so a fresh instance returns "" rather than null
     * until a setter stores another value, including null.
     */
    private String close_price="";
    private String close_time="";
    private String commission="";
    private String expiration="";
    private String open_price="";
    private String open_time="";
    private String profit="";
    private String sl="";
    private String storage="";
    private String symbol="";
    private String taxes="";
    private String comment="";
    private String tp="";
    /**
     * Volume is the only numeric amount and starts at 0.0; prices, fees and profit stay text, so
     * any arithmetic on them needs parsing first.
     */
    private double volume;

    public OrderHisthListBean() {
        // Passes the constant 105 up to BaseListData; the list beans in this package pass 101,
        // 102, 103, 105, 107 or 110.
        super(105);
    }

   
    public final String getClose_price() {
        return close_price;
    }
    public final void setClose_price(String e) {
    	 this.close_price=e;
    }
    
    public final String getClose_time() {
        return close_time;
    }
    public final void setClose_time(String e) {
    	 this.close_time=e;
    }
    
    public final int getCmd() {
        return cmd;
    }
    public final void setCmd(int e) {
   	 this.cmd=e;
    }
    
    public final String getComment() {
        return comment;
    }
    public final void setComment(String e) {
    	 this.comment=e;
    }
    
    public final String getCommission() {
        return commission;
    }
    public final void setCommission(String e) {
    	 this.commission=e;
    }
    
    public final String getExpiration() {
        return expiration;
    }
    public final void setExpiration(String e) {
    	 this.expiration=e;
    }
    
    public final int getIndex() {
        return index;
    }
    public final void setIndex(int e) {
   	 this.index=e;
    }
    
    public final String getOpen_price() {
        return open_price;
    }
    public final void setOpen_price(String e) {
    	 this.open_price=e;
    }
    
    public final String getOpen_time() {
        return open_time;
    }
    public final void setOpen_time(String e) {
    	 this.open_time=e;
    }
    
    
    public final int getOrder() {
        return order;
    }
    public final void setOrder(int e) {
   	 this.order=e;
    }
    
    
    public final String getProfit() {
        return profit;
    }
    public final void setProfit(String e) {
    	 this.profit=e;
    }
    
    public final String getSl() {
        return sl;
    }
    public final void setSl(String e) {
    	 this.sl=e;
    }
    
    public final String getStorage() {
        return storage;
    }
    public final void setStorage(String e) {
    	 this.storage=e;
    }
    
    public final String getSymbol() {
        return symbol;
    }
    public final void setSymbol(String e) {
    	 this.symbol=e;
    }
    
    public final String getTaxes() {
        return taxes;
    }
    public final void setTaxes(String e) {
    	 this.taxes=e;
    }
    
    public final String getTp() {
        return tp;
    }
    public final void setTp(String e) {
    	 this.tp=e;
    }
    
    public final double getVolume() {
        return volume;
    }
    public final void setVolume(double e) {
   	 this.volume=e;
    }
    
    /**
     * The boolean field is named isShow, but its accessors are isShow() and setShow(); it starts
     * false.
     */
    public final boolean isShow() {
        return isShow;
    }
    public final void setShow(boolean e) {
   	 this.isShow=e;
    }
}
