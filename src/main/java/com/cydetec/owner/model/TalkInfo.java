/*
 * An immutable message record. All five values go to the constructor and are only read back
 * through getters.
 */
package com.cydetec.owner.model;

/**
 * One message of a conversation: time, sender's name and avatar URL, the text, and whether it is
 * drawn on the other party's side (self true) or the owner's.
 */
public class TalkInfo {

    private String time;

    private String name;

    private String url;

    private String msg;

    private boolean self;

    /**
     * The argument order is time, name, url, msg, self. The first four are all Strings, so
     * swapping two of them still compiles and silently shows the wrong text.
     */
    public TalkInfo(String time, String name, String url, String msg, boolean self) {
        this.time = time;
        this.name = name;
        this.url = url;
        this.msg = msg;
        this.self = self;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSelf() {
        return self;
    }
}
