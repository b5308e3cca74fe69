/*
 * Read-only pair of index and symbol, where symbol starts empty rather than null.
 */
package com.bramevan.tradinginvestmentmodule.webSocket;

public final class GetTradingVarietiesListBean {
    private int index;
    private String symbol = "";

    public final int getIndex() { return this.index; }
    public final String getSymbol() { return this.symbol; }
}
