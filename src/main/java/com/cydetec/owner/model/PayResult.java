/*
 * Reads the status out of the SDK's result map once, when the object is constructed.
 */
package com.cydetec.owner.model;

import java.util.Map;

/**
 * The map that the Alipay SDK's payV2 answers, read by key: resultStatus ("9000" = paid).
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves resultStatus null, so call equals on the literal "9000" rather than on
        // this value.
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
