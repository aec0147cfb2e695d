// Stand-in for the WeChat OpenSDK's ConstantsAPI (payment / share / sign-in service): the command type of a pay response.
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {
    int COMMAND_PAY_BY_WX = 5;
}
