/*
 * Reacts to connectivity-change broadcasts by asking NetworkUtil whether the network is available.
 * It posts a new NetState to the shared NetworkStateManager LiveData only when the state actually
 * flips. A drop is posted only if the last value was connected, and a recovery only if the last
 * value was disconnected, so repeated broadcasts do not re-notify observers.
 */
package com.bramevan.baselibrary.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NetworkStateReceive extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      // Any other broadcast action is ignored.
      if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
         NetworkUtil networkUtil = NetworkUtil.INSTANCE;
         if (!networkUtil.isNetworkAvailable()) {
            NetState state = (NetState)NetworkStateManager.Companion.getInstance().getMNetworkStateCallback().getValue();
            boolean wasConnected = false;
            // A null value, for example before the constructor's posted state is delivered, leaves
            // wasConnected false, so no change is posted.
            if (state != null) {
               if (state.isSuccess()) {
                  wasConnected = true;
               }
            }

            if (wasConnected) {
               NetworkStateManager.Companion.getInstance().getMNetworkStateCallback().postValue(new NetState(false));
            }
         } else {
            NetState state = (NetState)NetworkStateManager.Companion.getInstance().getMNetworkStateCallback().getValue();
            boolean wasDisconnected = false;
            // With a null value here, wasDisconnected stays false and the recovery goes
            // unreported.
            if (state != null) {
               if (!state.isSuccess()) {
                  wasDisconnected = true;
               }
            }

            if (wasDisconnected) {
               NetworkStateManager.Companion.getInstance().getMNetworkStateCallback().postValue(new NetState(true));
            }
         }
      }

   }
}
