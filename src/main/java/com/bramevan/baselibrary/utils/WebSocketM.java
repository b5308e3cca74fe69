/*
 * Holds one process-wide socket reference and a shared string-to-string map, both static and
 * reached through the Companion accessors. forQuotes walks the map and passes each pair to a
 * callback.
 */
package com.bramevan.baselibrary.utils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import okhttp3.WebSocket;

public final class WebSocketM {

    public static final Companion Companion = new Companion();
    /**
     * LinkedHashMap keeps iteration in insertion order. The getter returns this map itself, so
     * callers change the shared state directly.
     */
    private static final Map<String, String> code20020Map = new LinkedHashMap<>();
    private static WebSocket webSocket;

    public static final class Companion {
        private Companion() {
        }

        public final WebSocket getWebSocket() {
            return WebSocketM.webSocket;
        }

        public final void setWebSocket(WebSocket webSocket) {
            WebSocketM.webSocket = webSocket;
        }

        public final Map<String, String> getCode20020Map() {
            return WebSocketM.code20020Map;
        }

        // Hands every cached key/value pair to the callback; failures are only logged.
        public final void forQuotes(Function2 back) {
            try {
                // An exception from the callback ends the loop, so entries after the failing one
                // are skipped.
                for (Map.Entry<String, String> entry : getCode20020Map().entrySet()) {
                    back.invoke(entry.getKey(), entry.getValue());
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
