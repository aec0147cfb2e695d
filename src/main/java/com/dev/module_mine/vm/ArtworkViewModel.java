/*
 * Loads a page of artworks for an author and a type, and keeps each page in artworks, which
 * getArtworks returns as the same instance.
 */
package com.dev.module_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.MineApiService;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.ArtworkBean;

import app.network.AltApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.CommonUtils;

import rx.RxSchedulers;

public class ArtworkViewModel extends BaseViewModel {

    public MutableLiveData<List<ArtworkBean>> artworks = new MutableLiveData<>();

    public ArtworkViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadArtworks(String uid, String type, int pageNo, int pageSize) {
        // uid is sent under the key authorId. pageNo and pageSize go as numbers and type goes as
        // given, so ("a1", "2", 1, 20) sends type "2".
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("authorId",uid);
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);

        // The map becomes the request body through CommonUtils.toJsonRequestBody rather than an
        // inline Gson call.
        addDisposable(AltApiClient.getInstance().createService(MineApiService.class)
                .getArtworks(CommonUtils.toJsonRequestBody(map))
                .compose(bindToLifecycle())
                .compose(RxSchedulers.handleResult())
                .subscribe(artworks::setValue, this::showError));
    }

    public MutableLiveData<List<ArtworkBean>> getArtworks() {
        return artworks;
    }
}
