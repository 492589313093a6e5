package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Running promotion games (api_Promotion_PromotionGamesList); the home page uses the first id.
 */
public class HuoDongBean {

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int game_id;

            public int getGame_id() {
                return game_id;
            }
        }
    }
}
