/*
 * Runs an artwork search using the keyword held in searchKeyword and publishes the list to the
 * shared searchResults LiveData, which getSearchResults returns unchanged. Each successful search
 * replaces the previous value, so observers of that one instance see every result set.
 */
package com.calmero.module_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.calmero.common.base.BaseViewModel;
import com.calmero.common.base.ResponseTransformer;
import app.util.StringUtils;
import com.calmero.common.module_home.entity.ArtworkBean;

import homeapi.HomeApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.network.AltApiClient;

/**
 * 首页搜索 ViewModel：
 *  - 搜索关键字 {@link #searchKeyword}
 *  - 搜索结果通过 {@link #searchResults} 暴露给观察者
 */
public class HomeSearchViewModel extends BaseViewModel {

    /** 搜索关键字 */
    public ObservableField<String> searchKeyword = new ObservableField<>("");

    /** 搜索结果 */
    public MutableLiveData<List<ArtworkBean>> searchResults = new MutableLiveData<>();

    public HomeSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<ArtworkBean>> getSearchResults() {
        return searchResults;
    }

    public void search(String request, String token, int pageNum, int pageSize) {
        // An empty keyword, as StringUtils judges it, shows a prompt and returns before any
        // request is made, leaving searchResults as it was.
        if (StringUtils.isEmpty(searchKeyword.get())) {
            ToastUtils.showShort("请输入作品名称搜索");
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("params", searchKeyword.get());
        // The pageNum argument is sent under the key pageNo. For keyword "sun", page 1 and size
        // 20, the body is {"params":"sun","pageNo":1,"pageSize":20}.
        body.put("pageNo", pageNum);
        body.put("pageSize", pageSize);
        String json = new Gson().toJson(body);
        RequestBody rb = RequestBody.Companion.create(json,
                MediaType.Companion.parse("application/json; charset=utf-8"));
        // Results are written to the field rather than to a new LiveData. Errors go to postError
        // and leave the last results in place.
        addDisposable(AltApiClient.getInstance().createService(HomeApi.class)
                .searchArtworks(request, token, rb)
                .compose(defaultLoadingTransformer())
                .compose(ResponseTransformer.responseTransformer())
                .subscribe(searchResults::setValue, this::postError));
    }
}
