/*
 * Course list of a venue; each ContentListBean feeds one course row through
 * MainKeChengAdapter.setContentList.
 */
package com.selvizo.hth.bean;

import java.util.List;

// Course list of a venue.
public class KCBean {

    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {

        /**
         * Passed on as the "id" extra to the course detail screen.
         */
        private String id;
        private String lessonName;
        /**
         * One image url, used as the row picture.
         */
        private String pic;
        private String price;
        /**
         * Becomes the only tag of a course row, so a course shows one tag at most.
         */
        private String typeName;
        private String gymAddr;

        public String getId() {
            return id;
        }

        public String getLessonName() {
            return lessonName;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getGymAddr() {
            return gymAddr;
        }
    }
}
