package com.selvizo.hth.bean;

// Language of one text.
public class LanguageKindBean {
    public int rc;
    public String text;
    public String language;
}
