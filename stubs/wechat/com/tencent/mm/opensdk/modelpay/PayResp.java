// Stand-in for WeChat OpenSDK's PayResp (see openapi.WXAPIFactory for why the SDK is a stand-in
// here): the answer to a PayReq, carrying its prepayId and extData back.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;
    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
