package com.selvizo.hth.util;

/**
 * EventBus event: type 0 logged in, 1 logged out, 2 password changed.
 */
public class MainEvent {
    public int type;

    public MainEvent(int type) {
        this.type = type;
    }
}
