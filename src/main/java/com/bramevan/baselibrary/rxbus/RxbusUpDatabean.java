/*
 * Mutable message bean holding an id, two int fields and a string. msgId starts at -1 and str at
 * an empty string, so getStr never returns null unless setStr is given null.
 */
package com.bramevan.baselibrary.rxbus;

public final class RxbusUpDatabean {
   private int msgId = -1;
   private int expro;
   private int type;
   private String str = "";

   public final int getMsgId() {
      return this.msgId;
   }

   public final void setMsgId(int msgId) {
      this.msgId = msgId;
   }

   public final int getExpro() {
      return this.expro;
   }

   public final void setExpro(int expro) {
      this.expro = expro;
   }

   public final int getType() {
      return this.type;
   }

   public final void setType(int type) {
      this.type = type;
   }

   public final String getStr() {
      return this.str;
   }

   public final void setStr(String str) {
      this.str = str;
   }
}
