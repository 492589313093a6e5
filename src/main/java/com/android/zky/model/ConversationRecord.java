/*
 * Pairs a conversation type from the io.rong imlib Conversation class with a target id string.
 */
package com.android.zky.model;

import io.rong.imlib.model.Conversation;

public class ConversationRecord {

    public Conversation.ConversationType conversationType;	//会话类型

    public String targetId;	//会话目标id
}
