package com.selvizo.hth.bean;

// Answer of the knowledge base question service.
public class KbqaServiceBean {
    public int rc;
    public String text;
    public String answer;
}
