/*
 * Ticketed matches of a venue; contentList entries fill SaiShiAdapter rows.
 */
package com.selvizo.hth.bean;

import java.util.List;

// Ticketed matches of a venue.
public class SaiShisBean {

    /**
     * Must not be handed to SaiShiAdapter.setList when null, since that adapter calls size on its
     * list without a check.
     */
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {

        private String id;
        private String name;
        private String picture;
        private String address;
        private String time;
        /**
         * Text price, shown as given with no prefix in the row's count field.
         */
        private String price;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getAddress() {
            return address;
        }

        public String getTime() {
            return time;
        }

        public String getPrice() {
            return price;
        }
    }
}
