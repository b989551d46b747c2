/*
 * Card list of a venue; contentList holds the ContentListBean entries that HomeAdapter renders as
 * cards.
 */
package com.selvizo.hth.bean;

import java.util.List;

// Card list of a venue.
public class HomeCardBean {

    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {

        private String id;
        private String name;
        private String picture;
        /**
         * Text price; HomeAdapter puts ￥ in front of it, so "99" shows as ￥99.
         */
        private String price;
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

        public String getPrice() {
            return price;
        }

        /**
         * Shown in the card's type field as given.
         */
        public String getTypeName() {
            return typeName;
        }
    }
}
