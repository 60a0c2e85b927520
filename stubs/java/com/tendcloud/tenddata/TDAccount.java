// Stand-in for the TalkingData analytics SDK (com.tendcloud.tenddata), which no registry here serves.
package com.tendcloud.tenddata;

public class TDAccount {

    public enum AccountType {
        WEIXIN
    }
}
