/*
 * Read-only card detail whose values are all strings, the price included, so amounts arrive as
 * text and no arithmetic happens here.
 */
package com.selvizo.hth.bean;

// Card detail.
public class CardDetailBean {

    private String id;
    private String name;
    private String picture;
    private String price;
    private String typeName;
    private String desc;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDesc() {
        return desc;
    }
}
