/*
 * Carousel page whose four values are set once by the constructor; only imgUrl has a getter.
 */
package com.selvizo.hth.bean;

// One page of the AutoRollLayout carousel.
public class AutoRollItemObject {

    private String imgUrl;
    private String title;
    private String url;
    private String desc;

    public AutoRollItemObject(String imgUrl, String title, String url, String desc) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.url = url;
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
