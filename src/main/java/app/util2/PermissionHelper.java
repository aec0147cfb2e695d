package app.util2;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.permissionx.guolindev.PermissionX;

import java.util.List;

/**
 * Asks for runtime permissions through PermissionX, first telling the user what they are for.
 */
public class PermissionHelper {

    /**
     * Runs onGranted once every permission is granted; when one is refused, says where to turn
     * it on.
     */
    public static void requestPermissions(FragmentActivity activity, List<String> permissions, String reason,
                                          Runnable onGranted) {
        PermissionX.init(activity)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList, reason, "确定", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        onGranted.run();
                    } else {
                        ToastUtils.showShort("请前往应用管理中打开相关权限");
                    }
                });
    }
}
