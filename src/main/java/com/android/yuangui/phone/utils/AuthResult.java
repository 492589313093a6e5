/*
 * Parses the auth SDK result map. Three fields are copied, then result is split on & and the value
 * after result_code= is kept. A null map or a null result leaves the parsed fields null.
 */
package com.android.yuangui.phone.utils;

import java.util.Map;

/**
 * 支付宝授权结果：SDK 返回的 Map 里的 resultStatus、result、memo，
 * 以及 result（形如 a=1&result_code=200）里的 result_code。
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    /**
     * removeBrackets 为 true 时去掉值两边的双引号。
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result != null) {
            // If result_code appears twice, the later pair wins.
            for (String pair : result.split("&")) {
                if (pair.startsWith("result_code=")) {
                    resultCode = pair.substring("result_code=".length());
                    // The length check keeps a lone quote: for a single " both ends match but the
                    // length is 1, so the value stays as is. The value "200" in quotes becomes
                    // 200.
                    if (removeBrackets && resultCode.startsWith("\"") && resultCode.endsWith("\"") && resultCode.length() >= 2) {
                        resultCode = resultCode.substring(1, resultCode.length() - 1);
                    }
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
