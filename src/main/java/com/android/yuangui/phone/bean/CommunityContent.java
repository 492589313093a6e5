/*
 * Models a paged posts response with two wrapping levels: the top object's data is a DataBeanX,
 * and its own data is the list of posts. Each post is Parcelable and is flattened and rebuilt
 * field by field in a fixed order, so the writer and the Parcel constructor must change together.
 */
package com.android.yuangui.phone.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of community posts (api_Community_GetCommunityContent). A post travels to
 * SheQuDetailActivity as a Parcelable extra.
 */
public class CommunityContent {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Parcelable {
            private String title;
            private String content;//HTML
            /**
             * images is one string, not a list, so a reader must split it on commas to get the
             * individual paths.
             */
            private String images;//逗号分隔的图片路径
            private String author;
            private String user_headimg;
            private int has_click;
            /**
             * The value is in seconds. Multiply by 1000 before passing it to millisecond APIs such
             * as java.util.Date; for example, 1500000000 becomes 1500000000000.
             */
            private long create_time;//Unix 时间戳（秒）

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImages() {
                return images;
            }

            public String getAuthor() {
                return author;
            }

            public String getUser_headimg() {
                return user_headimg;
            }

            public int getHas_click() {
                return has_click;
            }

            public long getCreate_time() {
                return create_time;
            }

            /**
             * Reads five strings, then an int, then a long, in the order writeToParcel used.
             * has_click must stay readInt and create_time readLong, or the values are misread.
             */
            protected DataBean(Parcel in) {
                title = in.readString();
                content = in.readString();
                images = in.readString();
                author = in.readString();
                user_headimg = in.readString();
                has_click = in.readInt();
                create_time = in.readLong();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(title);
                dest.writeString(content);
                dest.writeString(images);
                dest.writeString(author);
                dest.writeString(user_headimg);
                dest.writeInt(has_click);
                // writeLong keeps the full 64-bit timestamp. Writing it as an int would cut off
                // large values.
                dest.writeLong(create_time);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Must stay public static final and named CREATOR for the platform to rebuild posts.
             * newArray returns an array whose slots are all null.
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
}
