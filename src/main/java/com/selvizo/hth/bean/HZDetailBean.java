/*
 * Cooperation detail wrapped in message; MessageBean's strings are read through getters only.
 */
package com.selvizo.hth.bean;

// Cooperation detail; noticeInfo is HTML.
public class HZDetailBean {

    private MessageBean message;

    public MessageBean getMessage() {
        return message;
    }

    public static class MessageBean {

        private String id;
        private String title;
        private String picture;
        /**
         * HTML markup, so showing its formatting needs an HTML-aware view rather than plain
         * setText.
         */
        private String noticeInfo;
        /**
         * Contact phone kept as text, so leading zeros and separators survive.
         */
        private String phone;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public String getNoticeInfo() {
            return noticeInfo;
        }

        public String getPhone() {
            return phone;
        }
    }
}
