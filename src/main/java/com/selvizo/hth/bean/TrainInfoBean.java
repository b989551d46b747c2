/*
 * Training detail wrapped in res. ResBean pairs the training itself, a TrainBean, with its
 * lessons, a list of ProjectListBean that LessonsAdapter renders. TrainBean holds the headline
 * data, including image and provision lists, and each lesson carries its own prices and tags.
 */
package com.selvizo.hth.bean;

import java.util.List;

// Training detail with its lessons.
public class TrainInfoBean {

    private ResBean res;

    public ResBean getRes() {
        return res;
    }

    public static class ResBean {

        private TrainBean train;
        /**
         * Passed whole to LessonsAdapter.setData; a null list leaves the lesson list empty there.
         */
        private List<ProjectListBean> projectList;

        public TrainBean getTrain() {
            return train;
        }

        public List<ProjectListBean> getProjectList() {
            return projectList;
        }

        public static class TrainBean {

            private String id;
            private String name;
            /**
             * Image paths as a real list, unlike the comma separated strings in the match and
             * course detail beans.
             */
            private List<String> imgIdPathList;
            private List<String> providesList;
            /**
             * Score and per-person cost are text; any units are added by the display code.
             */
            private String score;
            private String percost;
            private String address;
            /**
             * Kept as text.
             */
            private String connectcode;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<String> getImgIdPathList() {
                return imgIdPathList;
            }

            public List<String> getProvidesList() {
                return providesList;
            }

            public String getScore() {
                return score;
            }

            public String getPercost() {
                return percost;
            }

            public String getAddress() {
                return address;
            }

            public String getConnectcode() {
                return connectcode;
            }
        }

        public static class ProjectListBean {

            private String id;
            private String name;
            private String img;
            /**
             * Shown as the current price, with rackRate as the struck-through old price beside it.
             */
            private String cost;
            private String rackRate;
            /**
             * Shown as the first tag of a lesson row.
             */
            private String traintypename;
            /**
             * Class hour count as text; LessonsAdapter appends 课时, so "8" shows as 8课时.
             */
            private String classhour;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getCost() {
                return cost;
            }

            public String getRackRate() {
                return rackRate;
            }

            public String getTraintypename() {
                return traintypename;
            }

            public String getClasshour() {
                return classhour;
            }
        }
    }
}
