package com.selvizo.hth.bean;

// Answer of the user server; success is status 200 or code 200.
public class LoginBean {
    public int status;
    public int code;
    public String msg;
    public String app_token;
}
