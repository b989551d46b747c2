package com.selvizo.hth.bean;

// Engine information of the language identification service.
public class EngineInfoBean {
    public int rc;
    public String version;
}
