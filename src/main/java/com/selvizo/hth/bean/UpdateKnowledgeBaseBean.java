package com.selvizo.hth.bean;

// Answer of a knowledge base update.
public class UpdateKnowledgeBaseBean {
    public int rc;
    public String message;
}
