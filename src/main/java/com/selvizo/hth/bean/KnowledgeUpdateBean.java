package com.selvizo.hth.bean;

// Request body of a knowledge base update.
public class KnowledgeUpdateBean {
    public String qalib;
    public String question;
    public String answer;
}
