/*
 * Ticketed match detail with every field a string and getters only; unlike the other detail beans
 * it has no wrapper object around the fields.
 */
package com.selvizo.hth.bean;

// Ticketed match detail.
public class SSBean {

    private String id;
    private String name;
    private String picture;
    private String detail;
    private String address;
    /**
     * Contact number kept as text.
     */
    private String phone;
    private String payDesc;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getDetail() {
        return detail;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getPayDesc() {
        return payDesc;
    }
}
