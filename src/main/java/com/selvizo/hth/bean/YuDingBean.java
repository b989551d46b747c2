/*
 * Holds a list of bookable entries, each with an id, name, picture, address and type name. There
 * are no setters or constructors, so the private fields can only be filled reflectively, as a JSON
 * parser would do.
 */
package com.selvizo.hth.bean;

import java.util.List;

// Bookable fields (yuding1..3.json and the server list).
public class YuDingBean {

    /**
     * Stays null until it is populated, and getContentList returns the stored reference as is.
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
        private String typeName;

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

        public String getTypeName() {
            return typeName;
        }
    }
}
