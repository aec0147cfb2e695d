package dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import com.dev.common.databinding.ProgressWheelBinding;

/**
 * The loading dialog the base pages show while a request runs: the progress wheel with a message.
 * Only one is open at a time; create closes the previous one, and dismissDialog closes the current
 * one.
 */
public class LoadingDialog extends Dialog {

    private static LoadingDialog current;

    public LoadingDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressWheelBinding binding = ProgressWheelBinding.inflate(LayoutInflater.from(context));
        // An empty message keeps the layout's default text.
        if (!TextUtils.isEmpty(message)) {
            binding.tvLoading.setText(message);
        }
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
    }

    public static LoadingDialog create(Context context, String message) {
        dismissDialog();
        current = new LoadingDialog(context, message);
        return current;
    }

    public static void dismissDialog() {
        if (current != null) {
            if (current.isShowing()) {
                current.dismiss();
            }
            current = null;
        }
    }
}
