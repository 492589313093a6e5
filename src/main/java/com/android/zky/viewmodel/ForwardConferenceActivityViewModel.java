/*
 * Forwards one conference IM message to every selected group and contact and reports each send's
 * outcome through LiveData, while also holding a single-or-multi pick flag for the screen.
 * ForwardMessage walks groups first and then contacts, and calls forwardMessage once per target.
 * forwardMessage wraps the content in a new Message, rebuilds contact cards, and hands the result
 * to BatchForwardHelper. One shared callback receives every send result and posts it to
 * forwardSuccessLiveData, so observers can see one Resource per target rather than one for the
 * whole batch.
 */
package com.android.zky.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.zky.common.BatchForwardHelper;
import com.android.zky.common.ErrorCode;
import com.android.zky.db.DbManager;
import com.android.zky.db.model.FriendShipInfo;
import com.android.zky.db.model.GroupEntity;
import com.android.zky.model.Resource;
import com.android.zky.model.conference.ConferenceIMMessage;
import com.android.zky.ui.activity.ForwardConferenceActivity;

import io.rong.contactcard.message.ContactMessage;
import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.LocationMessage;

import java.util.List;

public class ForwardConferenceActivityViewModel extends AndroidViewModel {
    private MutableLiveData<Boolean> isSingleLiveData=new MutableLiveData<>();
    private MutableLiveData<Resource> forwardSuccessLiveData=new MutableLiveData<>();

    public ForwardConferenceActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void setIsSinglePick(boolean status){
        isSingleLiveData.postValue(status);
    }

    /**
     * The new value is true only when the current value is exactly FALSE; a current value of true
     * or null (never set) posts false. For example, a null value becomes false, and a later call
     * turns it into true.
     */
    public void switchMutiSingle(){
        isSingleLiveData.postValue(Boolean.FALSE.equals(isSingleLiveData.getValue()));
    }
    public LiveData<Boolean> getIsSingleLiveData(){return isSingleLiveData;}


    /**
     * A null list is skipped, so forwarding to only groups or only contacts works. Each target
     * gets its own send. Group targets use getQunId, and contacts use their user's getRongYunId.
     */
    public void ForwardMessage(Activity activity,List<GroupEntity> groupInfo, List<FriendShipInfo> contactInfo,ConferenceIMMessage mMessage) {


        if (groupInfo != null) {

            for (GroupEntity group : groupInfo) {
                forwardMessage(Conversation.ConversationType.GROUP, group.getQunId(), mMessage);
            }
        }

        if (contactInfo != null) {
            DbManager.getInstance(getApplication());
            for (FriendShipInfo s : contactInfo) {
                String targetId = s.getUser().getRongYunId();
                forwardMessage(Conversation.ConversationType.PRIVATE, targetId, mMessage);
            }
        }
    }

    private void forwardMessage(Conversation.ConversationType type, String targetId, ConferenceIMMessage mMessage) {
        // Clearing the content's user info means the forwarded copy does not carry the user info
        // that was attached to the message before.
        Message message = Message.obtain(targetId, type, mMessage);
        MessageContent content = message.getContent();
        if (content != null) {
            content.setUserInfo(null);
        }
        Message mSendMessage;
        // A contact card is rebuilt rather than reused, so the card names the current user as its
        // sender. The sender name is empty when the user cache has no entry for the current user.
        if (content instanceof ContactMessage) {
            ContactMessage contactMessage = (ContactMessage) content;
            String imageUrl = contactMessage.getImgUrl();
            // Local file paths cannot be shared with the recipient
            if (TextUtils.isEmpty(imageUrl) || imageUrl.toLowerCase().startsWith("file://")) {
                imageUrl = null;
            }
            UserInfo currentUserInfo = RongUserInfoManager.getInstance().getUserInfo(RongIM.getInstance().getCurrentUserId());
            mSendMessage = Message.obtain(targetId, type, ContactMessage.obtain(contactMessage.getId(), contactMessage.getName(), imageUrl, RongIM.getInstance().getCurrentUserId(), currentUserInfo != null ? currentUserInfo.getName() : "", null));

        } else if (content instanceof LocationMessage) {
            mSendMessage = Message.obtain(targetId, type, content);
        } else {
            mSendMessage = Message.obtain(targetId, type, content);
        }


        sendMessage(mSendMessage);
    }

    private void sendMessage(Message message) {

        // Every send shares the single callback below, so results cannot be told apart by the
        // target they went to.
        BatchForwardHelper.getInstance().batchSendMessage(message, callback);
    }

    /**
     * onProgress, onCanceled and onAttached only log. Only onSuccess and onError change
     * forwardSuccessLiveData.
     */
    private IRongCallback.ISendMediaMessageCallback callback = new IRongCallback.ISendMediaMessageCallback() {
        @Override
        public void onProgress(Message message, int i) {
            Log.e(ForwardConferenceActivity.class.getSimpleName(), "onProgress: " + i + " " + message.toString());

        }

        @Override
        public void onCanceled(Message message) {

            Log.e(ForwardConferenceActivity.class.getSimpleName(), "onCanceled:  " + message.toString());
        }

        @Override
        public void onAttached(Message message) {

            Log.e(ForwardConferenceActivity.class.getSimpleName(), "onAttached:  " + message.toString());
        }

        @Override
        public void onSuccess(Message message) {
            // A success is posted for each message, so forwarding to three targets can post three
            // successes.
            forwardSuccessLiveData.postValue(Resource.success(null));

            Log.e(ForwardConferenceActivity.class.getSimpleName(), "onSuccess:  " + message.toString());

        }

        @Override
        public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            // Network unavailable and invalid channel both map to NETWORK_ERROR. Every other code
            // maps to UNKNOWN_ERROR, and no data is attached in either case.
            if (errorCode == RongIMClient.ErrorCode.RC_NET_UNAVAILABLE ||
                    errorCode == RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID) {
                forwardSuccessLiveData.postValue(Resource.error(ErrorCode.NETWORK_ERROR.getCode(), null));
            } else {
                forwardSuccessLiveData.postValue(Resource.error(ErrorCode.UNKNOWN_ERROR.getCode(), null));
            }
            Log.e(ForwardConferenceActivity.class.getSimpleName(), "onError: " + errorCode.toString() + " " + message.toString());

        }
    };

    public MutableLiveData<Resource> getForwardSuccessLiveData(){
        return forwardSuccessLiveData;
    }
}
