// Stand-in for the SandPay cashier SDK's PayUtil (杉德收银台, com.pay.paytypelibrary; not served by Maven
// Central): CashierPay opens the cashier for the order JSON, and the cashier answers the calling activity
// through onActivityResult with RESULT_OK and the extra "pay_result" ("success" / "fail" / "cancel"). On
// the host SandPay cannot be reached, so it answers "fail" and nothing is paid; only a test's own
// setNextResult call makes the next payment answer otherwise.
package com.pay.paytypelibrary.base;

import android.app.Activity;
import android.content.Intent;

public class PayUtil {
    public static final int REQUEST_CODE = 10;

    private static String nextResult;

    private PayUtil() {
    }

    /** For tests: the "pay_result" of the next CashierPay call. */
    public static synchronized void setNextResult(String payResult) {
        nextResult = payResult;
    }

    static synchronized String takeResult() {
        String result = nextResult != null ? nextResult : "fail";
        nextResult = null;
        return result;
    }

    public static void CashierPay(Activity activity, String orderJson) {
        activity.startActivityForResult(new Intent(activity, CashierActivity.class)
                .putExtra(CashierActivity.ORDER, orderJson), REQUEST_CODE);
    }
}
