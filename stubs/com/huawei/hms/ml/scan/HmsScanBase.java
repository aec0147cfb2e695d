// Stand-in for HMS ScanKit's HmsScanBase (com.huawei.hms:scan, not served): the code types.
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
}
