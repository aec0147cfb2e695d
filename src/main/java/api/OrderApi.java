package api;

import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CommonBean;
import com.dev.module_order.entity.LogisticsBean;
import com.dev.module_order.entity.OrderBean;
import com.dev.module_order.entity.PelnoVelOrderBean;
import com.dev.module_order.entity.ShipmentsInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Orders, blind-box orders, shipping and logistics.
 */
public interface OrderApi {

    /**
     * Logistics of an order; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/getLogistics")
    Observable<BaseResponse<LogisticsBean>> getLogistics(@Body RequestBody body);

    /**
     * Details of an order; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/getOrderDetail")
    Observable<BaseResponse<CommonBean>> getOrderDetail(@Body RequestBody body);

    /**
     * Order request on one order; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/getOrderInfo")
    Observable<BaseResponse<CommonBean>> getOrderInfo(@Body RequestBody body);

    /**
     * Order status request on one order; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/getOrderStatus")
    Observable<BaseResponse<CommonBean>> getOrderStatus(@Body RequestBody body);

    /**
     * An order; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/getOrderSummary")
    Observable<BaseResponse<OrderBean>> getOrderSummary(@Body RequestBody body);

    /**
     * Orders by status; {status, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/getOrders")
    Observable<BaseResponse<List<OrderBean>>> getOrders(@Body RequestBody body);

    /**
     * A blind-box order; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/getPelnoVelOrderInfo")
    Observable<BaseResponse<PelnoVelOrderBean>> getPelnoVelOrderInfo(@Body RequestBody body);

    /**
     * Blind-box orders by status; {status, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/getPelnoVelOrders")
    Observable<BaseResponse<List<PelnoVelOrderBean>>> getPelnoVelOrders(@Body RequestBody body);

    /**
     * Delivery data of an order to ship; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/getShipmentsInfo")
    Observable<BaseResponse<ShipmentsInfoBean>> getShipmentsInfo(@Body RequestBody body);

    /**
     * Ships an order; {code, expressId, deliveryNo}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/shipOrder")
    Observable<BaseResponse<CommonBean>> shipOrder(@Body RequestBody body);
}
