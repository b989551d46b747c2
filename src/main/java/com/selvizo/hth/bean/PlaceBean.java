/*
 * Carries one place record in public mutable fields; the constructor only assigns its five
 * arguments, taking gymCode second though it is declared last.
 */
package com.selvizo.hth.bean;

public class PlaceBean {

    public int id;
    public String name;
    public String indexPic;
    public String address;
    public String gymCode;

    public PlaceBean(int id, String gymCode, String name, String indexPic, String address) {
        this.id = id;
        this.gymCode = gymCode;
        this.name = name;
        this.indexPic = indexPic;
        this.address = address;
    }
}
