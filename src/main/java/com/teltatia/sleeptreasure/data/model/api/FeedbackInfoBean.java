/*
 * Holds one page of feedback history: the ok/msg envelope, then a DataBean with the entry list, an
 * int has_more and the current page number. Each FeedbackListBean carries the user's content and
 * image along with the reply text and reply link, plus an id and an int status. Paging state is
 * two ints, so the caller reads page_curr and has_more and asks for the next page itself.
 */
package com.teltatia.sleeptreasure.data.model.api;

import java.util.List;

public class FeedbackInfoBean {

    private int ok;
    private String msg;
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<FeedbackListBean> feedback_list;
        /**
         * An int flag, not a boolean, so callers compare it with a number; it defaults to 0 when
         * absent.
         */
        private int has_more;
        /**
         * Defaults to 0 when absent, so a 0 does not prove the reply named a page.
         */
        private int page_curr;

        public List<FeedbackListBean> getFeedback_list() {
            return feedback_list;
        }

        public void setFeedback_list(List<FeedbackListBean> feedback_list) {
            this.feedback_list = feedback_list;
        }

        public int getHas_more() {
            return has_more;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        public int getPage_curr() {
            return page_curr;
        }

        public void setPage_curr(int page_curr) {
            this.page_curr = page_curr;
        }

        /**
         * One feedback entry. reply_content and reply_url stay null on entries that carry no value
         * for them, so show them only after a null check.
         */
        public static class FeedbackListBean {

            private int id;
            private String link;
            private String content;
            private String img_url;
            private String reply_content;
            private String reply_url;
            /**
             * status is an int code whose meanings are not defined in this class.
             */
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getReply_content() {
                return reply_content;
            }

            public void setReply_content(String reply_content) {
                this.reply_content = reply_content;
            }

            public String getReply_url() {
                return reply_url;
            }

            public void setReply_url(String reply_url) {
                this.reply_url = reply_url;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
