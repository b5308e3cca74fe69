/*
 * Holds one mutable flag for whether the network is connected; the no-argument constructor starts
 * it as connected.
 */
package com.bramevan.baselibrary.net;

/**
 * 网络状态 类
 */
public final class NetState {
   private boolean isSuccess;

   // 默认为连接成功
   public NetState() {
      this(true);
   }

   public NetState(boolean isSuccess) {
      this.isSuccess = isSuccess;
   }
   public final boolean isSuccess() {
      return isSuccess;
   }

   public final void setSuccess(boolean isSuccess) {
      this.isSuccess = isSuccess;
   }
}
