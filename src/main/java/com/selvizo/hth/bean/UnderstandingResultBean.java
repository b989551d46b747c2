package com.selvizo.hth.bean;

// Understanding result of one text.
public class UnderstandingResultBean {
    public int rc;
    public String text;
    public String answer;
}
