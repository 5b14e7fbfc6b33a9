/*
 * Holds an empty init hook; the private constructor blocks instantiation.
 */
package com.peldetra.dandruff.handler;

public final class DandruffTradeHandler {
    public static void init() {
    }

    private DandruffTradeHandler() {
    }
}
