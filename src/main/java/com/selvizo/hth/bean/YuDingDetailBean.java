/*
 * Read-only detail record for one bookable entry, with the price kept as a String; with no
 * setters, its private fields are set only reflectively, for example by a JSON parser.
 */
package com.selvizo.hth.bean;

// Field detail.
public class YuDingDetailBean {

    private String id;
    private String name;
    private String picture;
    private String address;
    private String price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }
}
