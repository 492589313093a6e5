/*
 * Carries one order's details between Android components as a Parcelable: status, order number,
 * times, payment data, address, message, phone, money totals as Strings, an int point value and a
 * list of DetailBean items. writeToParcel and the Parcel constructor must write and read the same
 * fields in the same order, and DetailBean does the same for its five strings. The list travels
 * through writeTypedList and is rebuilt with DetailBean.CREATOR. There are no setters, so values
 * come only from the constructors or a parcel.
 */
package com.android.yuangui.phone.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetailBean implements Parcelable {
    private String status;
    private String dingDanNum;
    private String orderTime;
    private String payType;
    private String payStatus;
    private String addressStr;
    private String liuYan;
    private List<DetailBean> datas;
    private String phoneNum;//电话
    private String sumMoney;//金额
    private String goodsMoney;//商品金额
    private String couponsMoney;//优惠金额
    private int point;//积分金额

    public String getStatus() {
        return status;
    }

    public String getDingDanNum() {
        return dingDanNum;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getAddressStr() {
        return addressStr;
    }

    public String getLiuYan() {
        return liuYan;
    }

    public List<DetailBean> getDatas() {
        return datas;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getSumMoney() {
        return sumMoney;
    }

    public String getCouponsMoney() {
        return couponsMoney;
    }

    public int getPoint() {
        return point;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    /**
     * Sets every field at once; datas is stored as the given list reference, not copied.
     */
    public OrderDetailBean(String status, String dingDanNum, String orderTime, String payType, String payStatus, String addressStr, String liuYan, List<DetailBean> datas, String phoneNum, String sumMoney, String goodsMoney, String couponsMoney, int point) {
        this.status = status;
        this.dingDanNum = dingDanNum;
        this.orderTime = orderTime;
        this.payType = payType;
        this.payStatus = payStatus;
        this.addressStr = addressStr;
        this.liuYan = liuYan;
        this.datas = datas;
        this.phoneNum = phoneNum;
        this.sumMoney = sumMoney;
        this.goodsMoney = goodsMoney;
        this.couponsMoney = couponsMoney;
        this.point = point;
    }

    public static class DetailBean implements Parcelable {
        private String picUrl;
        private String name;
        private String price;
        private String num;
        private String tiaoJia;

        public String getPicUrl() {
            return picUrl;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }

        public String getTiaoJia() {
            return tiaoJia;
        }

        /**
         * Starts tiaoJia at "0.00" because this constructor takes no value for it, and with no
         * setter that string stays in place for every item built here.
         */
        public DetailBean(String picUrl, String name, String price, String num) {
            this.picUrl = picUrl;
            this.name = name;
            this.price = price;
            this.num = num;
            this.tiaoJia="0.00";
        }

        /**
         * Reads the five strings in the same order writeToParcel writes them; changing one order
         * without the other shifts every later field.
         */
        protected DetailBean(Parcel in) {
            picUrl = in.readString();
            name = in.readString();
            price = in.readString();
            num = in.readString();
            tiaoJia = in.readString();
        }

        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel in) {
                return new DetailBean(in);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };

        /**
         * Returns 0 because the parcelled content holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(picUrl);
            dest.writeString(name);
            dest.writeString(price);
            dest.writeString(num);
            dest.writeString(tiaoJia);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(dingDanNum);
        dest.writeString(orderTime);
        dest.writeString(payType);
        dest.writeString(payStatus);
        dest.writeString(addressStr);
        dest.writeString(liuYan);
        // writeTypedList writes the list size, then each DetailBean through its own writeToParcel;
        // a null list is written as -1 and read back as null by createTypedArrayList.
        dest.writeTypedList(datas);
        dest.writeString(phoneNum);
        dest.writeString(sumMoney);
        dest.writeString(goodsMoney);
        dest.writeString(couponsMoney);
        dest.writeInt(point);
    }

    /**
     * Leaves every String and the list null and point 0; parcelling such an object writes those
     * nulls and reads them back as null.
     */
    public OrderDetailBean() {
    }

    protected OrderDetailBean(Parcel in) {
        status = in.readString();
        dingDanNum = in.readString();
        orderTime = in.readString();
        payType = in.readString();
        payStatus = in.readString();
        addressStr = in.readString();
        liuYan = in.readString();
        // Must use DetailBean.CREATOR and sit in the same position as writeTypedList in
        // writeToParcel, or every later read lands on the wrong data.
        datas = in.createTypedArrayList(DetailBean.CREATOR);
        phoneNum = in.readString();
        sumMoney = in.readString();
        goodsMoney = in.readString();
        couponsMoney = in.readString();
        point = in.readInt();
    }

    /**
     * Lets Parcel and Intent extras rebuild an OrderDetailBean; newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<OrderDetailBean> CREATOR = new Creator<OrderDetailBean>() {
        @Override
        public OrderDetailBean createFromParcel(Parcel in) {
            return new OrderDetailBean(in);
        }

        @Override
        public OrderDetailBean[] newArray(int size) {
            return new OrderDetailBean[size];
        }
    };
}
