/*
 * Keeps one app-wide MutableLiveData holding the latest NetState. Companion.getInstance() creates
 * the instance lazily, and the constructor posts a connected state unless a connected value is
 * already present. Broadcast receivers post changes into this LiveData, and observers read or
 * watch it through getMNetworkStateCallback().
 */
package com.bramevan.baselibrary.net;

import androidx.lifecycle.MutableLiveData;

public final class NetworkStateManager {
   /**
    * 内部提供
    */
   private final MutableLiveData mNetworkStateCallback = new MutableLiveData();
   public static final NetworkStateManager.Companion Companion = new NetworkStateManager.Companion();
   // 线程安全的懒加载单例
   private static volatile NetworkStateManager instance;

   /**
    * 外部监听网络状态变化
    */

   public final MutableLiveData getMNetworkStateCallback() {
      return this.mNetworkStateCallback;
   }

   private NetworkStateManager() {
      if (this.mNetworkStateCallback.getValue() != null) {
         Object value = this.mNetworkStateCallback.getValue();
         if (((NetState)value).isSuccess()) {
            return;
         }
      }

      // postValue hands the value to the main thread later, so getValue() can still return null
      // until that delivery runs.
      this.mNetworkStateCallback.postValue(new NetState(true));
   }

   /**
    * 外部使用 NetworkStateManager.Companion.getInstance().getMNetworkStateCallback() 即可
    */
   public static final class Companion {
      private Companion() {
      }

      public final NetworkStateManager getInstance() {
         // The volatile field and the second null check inside the class lock let only one
         // instance be built when threads race on first access.
         if (instance == null) {
            synchronized (NetworkStateManager.class) {
               if (instance == null) {
                  instance = new NetworkStateManager();
               }
            }
         }
         return instance;
      }

   }
}
