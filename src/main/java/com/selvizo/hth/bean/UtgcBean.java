package com.selvizo.hth.bean;

// Answer of a grammar compile.
public class UtgcBean {
    public int rc;
    public String message;
}
