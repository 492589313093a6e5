/*
 * Wraps the list of withdrawal accounts. Each DataBean can be flattened into a Parcel and rebuilt
 * from it. writeToParcel and the Parcel constructor must handle the same seven fields in the same
 * order and with the same types. The platform rebuilds instances through CREATOR.
 */
package com.android.yuangui.phone.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Withdrawal accounts of the member (api_Member_AccountQuery). A DataBean travels to
 * CardDetailActivity as a Parcelable extra.
 */
public class CardBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private String realname;
        private String mobile;
        private int account_type;
        private String account_type_name;
        private String account_number;
        private String branch_bank_name;//支行信息

        public int getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public String getMobile() {
            return mobile;
        }

        public int getAccount_type() {
            return account_type;
        }

        public String getAccount_type_name() {
            return account_type_name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getBranch_bank_name() {
            return branch_bank_name;
        }

        /**
         * Reads the fields in the exact order writeToParcel wrote them: int, string, string, int,
         * then three strings. Swapping two reads of the same type silently exchanges values, and a
         * type mismatch shifts every later read.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            realname = in.readString();
            mobile = in.readString();
            account_type = in.readInt();
            account_type_name = in.readString();
            account_number = in.readString();
            branch_bank_name = in.readString();
        }

        /**
         * Any field added to DataBean must be written here and read in the constructor at the same
         * position, or it is lost when the object crosses the Parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(realname);
            dest.writeString(mobile);
            dest.writeInt(account_type);
            dest.writeString(account_type_name);
            dest.writeString(account_number);
            dest.writeString(branch_bank_name);
        }

        @Override
        public int describeContents() {
            // Returns 0 because the contents hold no file descriptors.
            return 0;
        }

        /**
         * The platform finds this only as a public static final field named CREATOR. newArray only
         * allocates, so every slot starts as null.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
