/*
 * Bundled discover list; res holds one read-only ResBean for each row that FoundAdapter shows.
 */
package com.selvizo.hth.bean;

import java.util.List;

// Bundled discover list (found_list1..4.json).
public class FoundBean {

    private List<ResBean> res;

    public List<ResBean> getRes() {
        return res;
    }

    public static class ResBean {

        /**
         * String id passed on as the "id" extra when a row is clicked.
         */
        private String id;
        private String title;
        private String imgpath;
        /**
         * Shown as given; no date parsing happens.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImgpath() {
            return imgpath;
        }

        public String getTime() {
            return time;
        }
    }
}
