package com.selvizo.hth.bean;

// images is one string like [{"url":"//host/a.png"},...]; HomeBackUp cuts the urls out of it.
public class AutoBeans {

    private String images;

    public String getImages() {
        return images;
    }
}
