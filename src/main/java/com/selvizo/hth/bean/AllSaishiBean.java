/*
 * Read-only bundled match list: res holds one ResBean per match, and neither class has setters.
 * MainSaishiAdapter renders each entry.
 */
package com.selvizo.hth.bean;

import java.util.List;

// Bundled match list (saishi.json).
public class AllSaishiBean {

    private List<ResBean> res;

    public List<ResBean> getRes() {
        return res;
    }

    public static class ResBean {

        private String id;
        private String title;
        private String imgpath;
        private String address;
        private String starttime;
        private String state;
        /**
         * Sign-up count as text, not a number; MainSaishiAdapter appends its suffix straight onto
         * it.
         */
        private String num;

        /**
         * String id passed on as the "id" extra when a match row is clicked.
         */
        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImgpath() {
            return imgpath;
        }

        public String getAddress() {
            return address;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getState() {
            return state;
        }

        public String getNum() {
            return num;
        }
    }
}
