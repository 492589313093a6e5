/*
 * Holds one friend application as seven fields and lets Android pass it between components as a
 * Parcelable. writeToParcel and the Parcel constructor are the two halves of one format: they
 * write and read the same fields in the same fixed order. The CREATOR is the entry the platform
 * calls to rebuild an instance from that format.
 */
package com.android.zky.db.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FriendShenQing implements Parcelable {

    private String head;
    private String nick;
    private String applyId;
    private String liYou;
    /**
     * status is a raw int with no range check here; any value set is kept and parcelled as is.
     */
    private int status;
    private String applyUserId;
    /**
     * Within this class only the Parcel constructor assigns rongYunId, since it has a getter but
     * no setter.
     */
    private String rongYunId;

    public String getRongYunId() {
        return rongYunId;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getLiYou() {
        return liYou;
    }

    public void setLiYou(String liYou) {
        this.liYou = liYou;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format. The Parcel constructor reads head, nick, applyId,
        // liYou, status, applyUserId, rongYunId in exactly this sequence, so adding or moving a
        // field in one method but not the other makes every later value read from the wrong slot.
        dest.writeString(this.head);
        dest.writeString(this.nick);
        dest.writeString(this.applyId);
        dest.writeString(this.liYou);
        dest.writeInt(this.status);
        dest.writeString(this.applyUserId);
        dest.writeString(this.rongYunId);
    }

    public FriendShenQing() {
    }

    /**
     * Protected so that CREATOR and subclasses rebuild instances from a parcel; strings written as
     * null come back as null.
     */
    protected FriendShenQing(Parcel in) {
        this.head = in.readString();
        this.nick = in.readString();
        this.applyId = in.readString();
        this.liYou = in.readString();
        this.status = in.readInt();
        this.applyUserId = in.readString();
        this.rongYunId = in.readString();
    }

    /**
     * The platform finds this static field by the name CREATOR; newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<FriendShenQing> CREATOR = new Parcelable.Creator<FriendShenQing>() {
        @Override
        public FriendShenQing createFromParcel(Parcel source) {
            return new FriendShenQing(source);
        }

        @Override
        public FriendShenQing[] newArray(int size) {
            return new FriendShenQing[size];
        }
    };
}
