package com.selvizo.hth.bean;

// Parse result of the semantic service.
public class NlusBean {
    public int rc;
    public String text;
    public String intent;
}
