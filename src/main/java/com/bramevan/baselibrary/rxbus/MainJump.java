/*
 * Payload for main-screen jump events, carrying an index and a type. Both are -1 until set. The
 * Companion helpers build a payload and send it on the RxBus.
 */
package com.bramevan.baselibrary.rxbus;

public final class MainJump {
   private int index = -1;
   private int type = -1;
   public static final Companion Companion = new Companion();

   public final int getIndex() {
      return this.index;
   }

   public final void setIndex(int index) {
      this.index = index;
   }

   public final int getType() {
      return this.type;
   }

   public final void setType(int type) {
      this.type = type;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Sends index 3 and type 302 under code 1000 (MAIN_ACTIVITY_PAG).
       */
      public final void goMyIdCardAuthentication() {
         MainJump jump = new MainJump();
         jump.setIndex(3);
         jump.setType(302);
         RxBus.get().send(1000, jump);
      }

      /**
       * 去开户
       */
      public final void goOpenMt4Account() {
         // Differs from goMyIdCardAuthentication only in its type, 301 instead of 302.
         MainJump jump = new MainJump();
         jump.setIndex(3);
         jump.setType(301);
         RxBus.get().send(1000, jump);
      }

   }
}
