// Stand-in for the SandPay cashier SDK's cashier screen (杉德收银台, com.pay.paytypelibrary; not served by
// Maven Central): takes the order JSON and answers at once with the "pay_result" PayUtil holds ("fail" on
// the host, where SandPay cannot be reached).
package com.pay.paytypelibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CashierActivity extends Activity {
    public static final String ORDER = "orderJson";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", PayUtil.takeResult()));
        finish();
    }
}
