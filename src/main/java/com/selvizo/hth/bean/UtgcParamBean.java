package com.selvizo.hth.bean;

// Request body of a grammar compile.
public class UtgcParamBean {
    public String name;
    public String text;
}
