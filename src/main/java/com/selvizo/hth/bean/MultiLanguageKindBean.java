package com.selvizo.hth.bean;

import java.util.List;

// Languages of several texts, in the order given.
public class MultiLanguageKindBean {
    public int rc;
    public List<String> data;
}
