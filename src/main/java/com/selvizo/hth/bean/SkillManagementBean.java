/*
 * Plain holder of six public fields; rc is an int defaulting to zero.
 */
package com.selvizo.hth.bean;

public class SkillManagementBean {
    public String message;
    public String name;
    public String op;
    public int rc;
    public String vendor;
    public String version;
}
