/*
 * Lists the tokens of one artwork for a picker, filtered by the bound keyword. loadTokens queries
 * OrderService.listTokens and adds an owner filter or an order filter depending on type.
 * loadTokensByStatus queries ArtService.listArtTokens with a status instead. Both publish into the
 * same tokenList, so an observer cannot tell which call produced a list, and errors go to
 * showError.
 */
package com.dev.module_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dev.common.base.BaseViewModel;
import com.dev.common.entity.WorksTokenListBean;
import com.google.gson.Gson;

import app.network.AltApiClient;

import service.ArtService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;

import app.util2.CommonUtils;
import app.util2.UserPrefs;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import commonapi.OrderService;

import rx.RxSchedulers;

public class SelectTokenViewModel extends BaseViewModel {

    /**
     * Search text sent as "tokenId" with every request, read at call time.
     */
    public ObservableField<String> keyword = new ObservableField<>("");

    public MutableLiveData<List<WorksTokenListBean>> tokenList;

    public SelectTokenViewModel(@NonNull Application application) {
        super(application);
        tokenList = new MutableLiveData<>();
    }

    public void loadTokens(int pageNo, int pageSize, String worksId, int isSell, int type, String orderId) {
        Map<String, Object>params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("artsId", worksId);
        // isSell is sent as an int.
        params.put("isSell", isSell);
        params.put("tokenId", StringUtils.nullToEmpty(keyword.get()));

        // type picks the extra filter: 1 adds UserPrefs.getUsrId() as "haveUsrId", 2 adds orderId,
        // and any other value adds neither.
        if (type == 1) {
            params.put("haveUsrId", UserPrefs.getUsrId());
        }
        if (type == 2) {
            params.put("orderId", orderId);
        }

        String content = new Gson().toJson(params);
        MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(content, mediaType);

        addDisposable(AltApiClient.getInstance()
                .createService(OrderService.class)
                .listTokens(requestBody)
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(tokenList::setValue, this::showError));
    }

    public void loadTokensByStatus(int pageNo, int pageSize, String worksId, String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("artsId", worksId);
        params.put("status", status);
        // Unlike loadTokens, this body is built by CommonUtils.toJsonRequestBody rather than
        // directly with Gson.
        params.put("tokenId", StringUtils.nullToEmpty(keyword.get()));

        addDisposable(AltApiClient.getInstance()
                .createService(ArtService.class)
                .listArtTokens(CommonUtils.toJsonRequestBody(params))
                .compose(applyTransformer())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(tokenList::setValue, this::showError));
    }

    public MutableLiveData<List<WorksTokenListBean>> getTokenList() {
        return tokenList;
    }
}
