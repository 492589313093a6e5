/*
 * Carries one product entry as a Parcelable so it can be passed between Android components:
 * picture URL, name, price, a quantity string, and either a menu string or a coin amount. The
 * three constructors fill different subsets and leave the remaining fields null or zero. Parceling
 * copies only picUrl, name, price and num, in that order.
 */
package com.android.yuangui.phone.bean;

import android.os.Parcel;
import android.os.Parcelable;

//处理商品，属性，份数的组合的Bean
public class CombinedBean implements Parcelable {
    private String picUrl, name, price, menu, num;
    private int coin;

    public CombinedBean(String picUrl, String name, String price, String num, String menu) {
        this.picUrl = picUrl;
        this.name = name;
        this.price = price;
        this.num = num;
        this.menu = menu;
    }

    public CombinedBean(String picUrl, String name, String price, String num, int coin) {
        this.picUrl = picUrl;
        this.name = name;
        this.price = price;
        this.num = num;
        this.coin = coin;
    }

    public int getCoin() {
        return coin;
    }

    public CombinedBean(String picUrl, String name, String price) {
        this.picUrl = picUrl;
        this.name = name;
        this.price = price;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getMenu() {
        return menu;
    }

    /**
     * Reads the four strings in the same order writeToParcel wrote them; changing either order
     * without the other would shift values into the wrong fields.
     */
    protected CombinedBean(Parcel in) {
        picUrl = in.readString();
        name = in.readString();
        price = in.readString();
        num = in.readString();
    }

    public String getNum() {
        return num;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(picUrl);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(num);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<CombinedBean> CREATOR = new Creator<CombinedBean>() {
        @Override
        public CombinedBean createFromParcel(Parcel in) {
            return new CombinedBean(in);
        }

        @Override
        public CombinedBean[] newArray(int size) {
            return new CombinedBean[size];
        }
    };
}
