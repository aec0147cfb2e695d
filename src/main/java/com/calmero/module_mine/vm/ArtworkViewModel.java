/*
 * Fetches one page of an author's artworks and publishes it through artworkList. loadArtworks
 * turns its arguments into a request body and sends it through ApiService.getArtworks. The call is
 * bound to the lifecycle, passed through the shared scheduler transformer and registered with
 * addDisposable. A success replaces the LiveData value and an error goes to handleError.
 */
package com.calmero.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.RxTransformers;
import com.calmero.common.module_home.entity.ArtworkBean;
import com.calmero.common.util.ClipboardUtils;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作品ViewModel
 */
public class ArtworkViewModel extends BaseViewModel {

    public MutableLiveData<List<ArtworkBean>> artworkList = new MutableLiveData<>();

    public ArtworkViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 获取作品列表
     */
    public void loadArtworks(String authorId, String type, int pageNum, int pageSize) {
        // The map keys are the request field names, so pageNum goes out under "pageNo". A new page
        // replaces the previous list instead of being added to it, so any merging of pages is up
        // to the observer.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("authorId", authorId);
        params.put("pageNo", pageNum);
        params.put("pageSize", pageSize);

        addDisposable(AltApiClient.getInstance()
                .createService(ApiService.class)
                .getArtworks(ClipboardUtils.toRequestBody(params))
                .compose(bindLifecycle())
                .compose(RxTransformers.applySchedulers())
                .subscribe(
                        dataList -> {
                            // LiveData.setValue may only be called on the main thread, so the
                            // transformer chain has to deliver the result there.
                            artworkList.setValue(dataList);
                        },
                        this::handleError
                )
        );
    }

    public MutableLiveData<List<ArtworkBean>> getArtworkList() {
        return artworkList;
    }
}
