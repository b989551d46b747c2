/*
 * Wraps one nested ServerDataBean holding a url and an int switch_type; serverData stays null
 * until assigned.
 */
package com.selvizo.hth.bean;

public class SwitchBean {
    public ServerDataBean serverData;
    public static class ServerDataBean {
        public String url;
        public int switch_type;
    }
}
