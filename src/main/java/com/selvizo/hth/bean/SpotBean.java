/*
 * Sports of a venue as id and name pairs; unlike the other beans the id is an int, so it stays 0
 * when never set.
 */
package com.selvizo.hth.bean;

import java.util.List;

// Sports of a venue.
public class SpotBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
