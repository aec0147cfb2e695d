// Stand-in for the WeChat OpenSDK's ConstantsAPI (payment / share / sign-in service): the command types of a sign-in and a pay response.
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {
    int COMMAND_SENDAUTH = 1;
    int COMMAND_PAY_BY_WX = 5;
}
