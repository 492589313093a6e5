/*
 * Models the featured merchants page as three parts under DataBean: banner ads, category icons in
 * groups, and merchants grouped by category. MerchantArrBean is Parcelable, so a category's
 * merchant list can be passed to a fragment and rebuilt there. Its Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.android.yuangui.phone.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Featured merchants page (api_Business_index): banner, category icons and merchants by category.
 */
public class YouXuanShangJiaBean {

    public static class DataBean {
        private List<AdvBean> adv;
        /**
         * A list of lists in which each inner list is one group of icons: two groups of five give
         * nav.size() 2 and 10 icons in all.
         */
        private List<List<NavBean>> nav;
        private List<MerchantCategoryBean> merchant_category;

        public List<AdvBean> getAdv() {
            return adv;
        }

        public List<List<NavBean>> getNav() {
            return nav;
        }

        public List<MerchantCategoryBean> getMerchant_category() {
            return merchant_category;
        }

        public static class AdvBean {
            private String adv_url;

            public String getAdv_url() {
                return adv_url;
            }
        }

        public static class NavBean {
            private String category_name;
            private String category_pic;

            public String getCategory_name() {
                return category_name;
            }

            public String getCategory_pic() {
                return category_pic;
            }
        }

        public static class MerchantCategoryBean {
            private String category_name;
            /**
             * An ArrayList fits Bundle.putParcelableArrayList, which takes an ArrayList of
             * Parcelable items.
             */
            private ArrayList<MerchantArrBean> merchant_arr;

            public String getCategory_name() {
                return category_name;
            }

            public ArrayList<MerchantArrBean> getMerchant_arr() {
                return merchant_arr;
            }

            /**
             * Goes into fragment arguments as a Parcelable list.
             */
            public static class MerchantArrBean implements Parcelable {
                private int goods_id;
                private String goods_name;
                private String clicks;//地址
                /**
                 * The int star rating is carried through the parcel like the other fields.
                 */
                private int star;

                /**
                 * Builds an empty instance for filling from the reply; the Parcel constructor
                 * below is only for restoring.
                 */
                public MerchantArrBean() {
                }

                /**
                 * Reads the fields in the exact order writeToParcel wrote them: int, String,
                 * String, int. Swapping any two would shift later values into the wrong fields, so
                 * adding a field means changing both methods together.
                 */
                protected MerchantArrBean(Parcel in) {
                    goods_id = in.readInt();
                    goods_name = in.readString();
                    clicks = in.readString();
                    star = in.readInt();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(goods_id);
                    dest.writeString(goods_name);
                    dest.writeString(clicks);
                    dest.writeInt(star);
                }

                @Override
                public int describeContents() {
                    // Returns 0 because the parcel carries no file descriptors.
                    return 0;
                }

                /**
                 * Android looks up CREATOR by this exact name when rebuilding instances, so it
                 * must stay public static final.
                 */
                public static final Creator<MerchantArrBean> CREATOR = new Creator<MerchantArrBean>() {
                    @Override
                    public MerchantArrBean createFromParcel(Parcel in) {
                        return new MerchantArrBean(in);
                    }

                    @Override
                    public MerchantArrBean[] newArray(int size) {
                        // Supplies typed arrays when a whole list of merchants is read back from a
                        // parcel.
                        return new MerchantArrBean[size];
                    }
                };

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getClicks() {
                    return clicks;
                }

                public int getStar() {
                    return star;
                }
            }
        }
    }
}
