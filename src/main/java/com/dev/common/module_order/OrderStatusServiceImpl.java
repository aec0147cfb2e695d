/*
 * Sends one pay-status request per openOrderStatus call, and the method returns at once while the
 * observer reacts when the response or error arrives. The order number travels as the orderId
 * field of a JSON body. The context is kept by the callbacks for the toast and the error text.
 */
package com.dev.common.module_order;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.dev.common.entity.SandPayStatusBean;

import java.util.HashMap;
import java.util.Map;

import app.network.AltApiClient;
import app.network.ApiErrorHandler;
import app.network.BaseObserver;
import app.util.StringUtils;
import app.util2.CommonUtils;
import commonapi.OrderService;
import rx.RxSchedulers;
import ui.OrderStatusInfo;

/**
 * 订单状态：OrderStatusImpl 按路径 "/order_status/order_status_service" 找到的实现。向服务器查询订单的支付结果，
 * 已支付时回调 orderStatusInfo.onPaid()，未支付时提示。
 */
@Route(path = "/order_status/order_status_service")
public class OrderStatusServiceImpl implements OrderStatusService {

    /**
     * Left empty, so the service sets nothing up and holds no state between calls.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void openOrderStatus(Context context, String orderNo, OrderStatusInfo orderStatusInfo) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderNo);
        AltApiClient.getInstance().createService(OrderService.class)
                .queryOrderPayStatus(CommonUtils.toJsonRequestBody(paramsMap))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseObserver<SandPayStatusBean>() {
                    @Override
                    public void onSuccess(SandPayStatusBean bean) {
                        // Only a suc value equal to "1" counts as paid; any other value shows the
                        // unpaid toast.
                        if (StringUtils.isEqual(bean.getSuc(), "1")) {
                            orderStatusInfo.onPaid();
                        } else {
                            ToastUtils.showShort(context.getString(R.string.unpaid));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure neither onPaid nor the unpaid toast happens.
                        ApiErrorHandler.getErrorMessage(context, e);
                    }
                });
    }
}
