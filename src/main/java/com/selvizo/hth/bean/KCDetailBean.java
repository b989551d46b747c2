/*
 * Course detail wrapped in course; CourseBean exposes all its strings through getters only.
 */
package com.selvizo.hth.bean;

// Course detail; pics is a comma separated list of image urls, lessonDesc is HTML.
public class KCDetailBean {

    private CourseBean course;

    public CourseBean getCourse() {
        return course;
    }

    public static class CourseBean {

        private String id;
        private String lessonName;
        /**
         * All image urls in one string separated by commas, so "a.jpg,b.jpg" holds two images; the
         * caller does the splitting.
         */
        private String pics;
        private String price;
        private String typeName;
        private String gymAddr;
        /**
         * Contact number kept as text.
         */
        private String linkPhone;
        /**
         * HTML markup rather than plain text.
         */
        private String lessonDesc;

        public String getId() {
            return id;
        }

        public String getLessonName() {
            return lessonName;
        }

        public String getPics() {
            return pics;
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

        public String getLinkPhone() {
            return linkPhone;
        }

        public String getLessonDesc() {
            return lessonDesc;
        }
    }
}
