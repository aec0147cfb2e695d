// Stand-in for HMS ScanKit's HmsScanAnalyzerOptions (com.huawei.hms:scan, not served): which code types the scanner looks for.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public final int mode;

    private HmsScanAnalyzerOptions(int mode) {
        this.mode = mode;
    }

    public static class Creator {
        private int mode;

        /** By default every code type is looked for. */
        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(mode);
        }
    }
}
