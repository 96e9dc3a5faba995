/*
 * Holds a single string passed to the constructor and returned unchanged by getConversation; the
 * field stays package-visible and is not final.
 */
package com.quadalio.englishlearning.english_grammer;

/**
 * One conversation title, which ConversationAdapter also matches to open its dialogue screen.
 */
class Conversation {
    String conversation;

    public Conversation(String conversation) {
        this.conversation = conversation;
    }

    public String getConversation() {
        return conversation;
    }
}
