/*
 * Camera preview callback that passes each frame's bytes to the stored frame callback. When the
 * host's handler is set, it posts one message before that call and one after it.
 */
package com.huawei.hms.scankit.p;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.calmero.nft.R;

public final class p_2 implements Camera.PreviewCallback {
    private e_2.d_2 a;
    private o_2 b;

    public p_2(o_2 previewHost, e_2.d_2 frameCallback) {
        this.a = frameCallback;
        this.b = previewHost;
    }

    @Override // android.hardware.Camera.PreviewCallback
    public final void onPreviewFrame(byte[] data, Camera camera) {
        Handler handler = this.b.b;
        // With no handler, the frame is delivered and no messages are posted.
        if (handler == null) {
            this.a.a(data);
            return;
        }
        // The message carries the string "MLKitCamera" as its obj. Its what code is the
        // interpolator resource id.
        Message.obtain(handler, R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0, "MLKitCamera").sendToTarget();
        this.a.a(data);
        Message.obtain(handler, R.interpolator.fast_out_slow_in).sendToTarget();
    }
}
