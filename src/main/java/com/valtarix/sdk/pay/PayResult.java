package com.valtarix.sdk.pay;

/**
 * The Alipay SDK's result string: resultStatus={9000};result={...};memo={...}
 */
public class PayResult {

    private final String resultStatus;
    private final String result;

    public PayResult(String rawResult) {
        resultStatus = valueOf(rawResult, "resultStatus");
        result = valueOf(rawResult, "result");
    }

    /**
     * The text between "key={" and its closing "}", or "" where the key is absent.
     */
    private static String valueOf(String raw, String key) {
        final String prefix = key + "={";
        if (raw == null) return "";
        final int start = raw.indexOf(prefix);
        if (start < 0) return "";
        final int from = start + prefix.length();
        int end = raw.indexOf("};", from);
        if (end < 0) end = raw.lastIndexOf('}');
        return end < from ? "" : raw.substring(from, end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
