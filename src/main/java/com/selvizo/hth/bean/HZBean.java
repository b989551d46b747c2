/*
 * Cooperation list; list holds one read-only ListBean for each row that HeZuoAdapter shows.
 */
package com.selvizo.hth.bean;

import java.util.List;

// Cooperation list (hezuo1..3.json).
public class HZBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Passed on as the "id" string extra when a row is clicked.
         */
        private String id;
        private String title;
        private String picture;
        /**
         * Displayed unchanged in the row's time field.
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
