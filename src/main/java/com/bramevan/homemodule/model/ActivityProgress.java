/*
 * Read-only holder of five boolean flags for activity steps; each field starts as false, and no
 * code shown here assigns them.
 */
package com.bramevan.homemodule.model;

public final class ActivityProgress {

    private boolean relNameStatus;

    private boolean registerStatus;

    private boolean depositStatus;

    private boolean tradingCountStatus;

    private boolean receiveStatus;

    public final boolean getDepositStatus() {
        return this.depositStatus;
    }

    public final boolean getReceiveStatus() {
        return this.receiveStatus;
    }

    public final boolean getRegisterStatus() {
        return this.registerStatus;
    }

    public final boolean getRelNameStatus() {
        return this.relNameStatus;
    }

    public final boolean getTradingCountStatus() {
        return this.tradingCountStatus;
    }
}
