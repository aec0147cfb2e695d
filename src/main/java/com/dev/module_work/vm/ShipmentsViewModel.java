/*
 * Loads one page of shipment records for a work. loadShipments posts the page number, a fixed page
 * size of 20 and the work id through ArtService.getShipments and applyCommonTransformer. A
 * BaseObserver then either sets the per-call LiveData or passes the error to showError.
 */
package com.dev.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.module_work.entity.ShipmentsRecordsBean;

import app.network.AltApiClient;
import app.network.BaseObserver;

import service.ArtService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.CommonUtils;

public class ShipmentsViewModel extends BaseViewModel {

    public ShipmentsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData for each call, with page size fixed at 20. A failure goes to
     * showError and leaves the LiveData without a value.
     */
    public MutableLiveData<List<ShipmentsRecordsBean>> loadShipments(String worksId, int pageNo) {
        MutableLiveData<List<ShipmentsRecordsBean>> shipments = new MutableLiveData<>();
        Map<String, Object>params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", 20);
        // worksId is sent under the key "id".
        params.put("id", worksId);

        // The subscription is not handed to addDisposable; the observer's callbacks alone set the
        // LiveData or report the error.
        AltApiClient.getInstance()
                .createService(ArtService.class)
                .getShipments(CommonUtils.toJsonRequestBody(params))
                .compose(applyCommonTransformer())
                .subscribe(new BaseObserver<List<ShipmentsRecordsBean>>() {
                    @Override
                    public void onFailure(Throwable t) {
                        showError(t);
                    }

                    @Override
                    public void onSuccess(List<ShipmentsRecordsBean> result) {
                        shipments.setValue(result);
                    }
                });
        // Returned immediately; the records appear only once onSuccess runs.
        return shipments;
    }
}
