// Stand-in for WeChat OpenSDK's ConstantsAPI (see openapi.WXAPIFactory for why the SDK is a
// stand-in here): the type numbers of the requests and answers the app uses.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
