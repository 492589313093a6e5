/*
 * Holds a merchant detail reply under DataBean. It has one MerchantBean with name, pictures,
 * rating, address and phone, a list of service group names and a list of reviews. The three parts
 * are separate fields, so any one can be null or empty while the others are present.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Merchant detail (api_Business_houseDetails): merchant, its service groups and reviews.
 */
public class YouXuanShangJiaDetail {

    public static class DataBean {
        private MerchantBean merchant;
        private List<MerchantGroupBean> merchant_group;
        private List<EvaluateBean> evaluate;

        public MerchantBean getMerchant() {
            return merchant;
        }

        public List<MerchantGroupBean> getMerchant_group() {
            return merchant_group;
        }

        public List<EvaluateBean> getEvaluate() {
            return evaluate;
        }

        public static class MerchantBean {
            private String goods_name;
            /**
             * A list of image path strings, held apart from the single-image fields other merchant
             * beans use.
             */
            private List<String> pic;
            /**
             * Both this star and each review's scores are ints, so an average needs floating
             * division: scores of 5, 4 and 4 total 13 and give 4.33, not 4.
             */
            private int star;
            private String clicks;//地址
            private String shares;//电话

            public String getGoods_name() {
                return goods_name;
            }

            public List<String> getPic() {
                return pic;
            }

            public int getStar() {
                return star;
            }

            public String getClicks() {
                return clicks;
            }

            public String getShares() {
                return shares;
            }
        }

        public static class MerchantGroupBean {
            /**
             * Only a group name is kept here, with no id.
             */
            private String group_name;

            public String getGroup_name() {
                return group_name;
            }
        }

        public static class EvaluateBean {
            /**
             * member_name and user_headimg may be null on a review, so display code must allow for
             * both.
             */
            private String member_name;
            private String user_headimg;
            private int scores;
            private long addtime;//unix 时间戳
            private String content;

            public String getMember_name() {
                return member_name;
            }

            public String getUser_headimg() {
                return user_headimg;
            }

            public int getScores() {
                return scores;
            }

            public long getAddtime() {
                return addtime;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
