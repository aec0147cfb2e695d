/*
 * Turns a logistics state code string into a fixed display label by comparing it with each known
 * code through StringUtils.isEqual. The codes are whole strings, so "14" is a code of its own, and
 * any code not listed gets the empty string.
 */
package com.calmero.module_order;

import app.util.StringUtils;

public class LogisticsStates {
    public static String stateText(String state) {
        if (StringUtils.isEqual(state , "1")) {
            return "快件揽件";
        } else if (StringUtils.isEqual(state , "0")) {
            return "快件在途中";
        } else if (StringUtils.isEqual(state , "5")) {
            return "快件正在派件";
        } else if (StringUtils.isEqual(state , "3")) {
            return "快件已签收";
        } else if (StringUtils.isEqual(state , "6")) {
            return "快件退回";
        } else if (StringUtils.isEqual(state , "4")) {
            return "快件单已退签";
        } else if (StringUtils.isEqual(state , "7")) {
            return "快件转投";
        } else if (StringUtils.isEqual(state , "2")) {
            return "快件存在疑难";
        } else if (StringUtils.isEqual(state , "8")) {
            return "快件清关";
        } else if (StringUtils.isEqual(state , "14")) {
            return "收件人拒签快件";
        }
        return "";
    }
}
