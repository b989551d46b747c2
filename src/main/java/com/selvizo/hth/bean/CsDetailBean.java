/*
 * Wraps a match detail in res. ResBean carries the text fields, a comma separated image string and
 * a list of introduction entries, each holding only a description. All values are strings, and the
 * classes expose getters only.
 */
package com.selvizo.hth.bean;

import java.util.List;

// Match detail; imglistpath is a comma separated list of image urls.
public class CsDetailBean {

    private ResBean res;

    public ResBean getRes() {
        return res;
    }

    public static class ResBean {

        private String id;
        private String title;
        /**
         * One string of urls joined by commas, so "a.png,b.png" holds two images; the caller
         * splits it.
         */
        private String imglistpath;
        private String address;
        private String organizer;
        private String organizer3;
        /**
         * The sign-up window, from reportbegintime to reportendtime, is kept apart from the
         * match's own start and end times, and all four are unparsed text.
         */
        private String reportbegintime;
        private String reportendtime;
        private String starttime;
        private String endtime;
        private String descs;
        /**
         * Introduction sections in the order given; each entry exposes only its descs text.
         */
        private List<MatchintroducelistBean> matchintroducelist;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImglistpath() {
            return imglistpath;
        }

        public String getAddress() {
            return address;
        }

        public String getOrganizer() {
            return organizer;
        }

        public String getOrganizer3() {
            return organizer3;
        }

        public String getReportbegintime() {
            return reportbegintime;
        }

        public String getReportendtime() {
            return reportendtime;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getDescs() {
            return descs;
        }

        public List<MatchintroducelistBean> getMatchintroducelist() {
            return matchintroducelist;
        }

        public static class MatchintroducelistBean {

            private String descs;

            public String getDescs() {
                return descs;
            }
        }
    }
}
