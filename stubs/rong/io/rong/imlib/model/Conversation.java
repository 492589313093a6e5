// Stand-in for RongCloud IM's Conversation model: the IM SDK (io.rong.*) is not served here and
// its cloud can't be reached. Only the conversation types the app names.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE,
        GROUP
    }
}
