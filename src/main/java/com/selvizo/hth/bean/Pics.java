package com.selvizo.hth.bean;

import java.util.List;

// Bundled banner urls (pics.json).
public class Pics {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
