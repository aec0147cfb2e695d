package communityapi;

import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.NftNonOriginalBean;
import com.dev.module_community.entity.CommunityBean;
import com.dev.module_community.entity.CommunityDetailsBean;
import com.dev.module_community.entity.PublishTopicBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Community topics.
 */
public interface CommunityService {

    /**
     * A topic with its works; {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("community/getCommunityDetails")
    Observable<BaseResponse<CommunityDetailsBean>> getCommunityDetails(@Body RequestBody body);

    /**
     * Topics; {pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("community/getCommunityList")
    Observable<BaseResponse<List<CommunityBean>>> getCommunityList(@Body RequestBody body);

    /**
     * Collections that can be attached to a topic; {institutionSerial, status, pageNo, pageSize}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("community/getNftList")
    Observable<BaseResponse<NftNonOriginalBean>> getNftList(@Body RequestBody body);

    /**
     * Publishing data of the community screen.
     */
    @POST("community/getPublishTopicInfo")
    Observable<BaseResponse<PublishTopicBean>> getPublishTopicInfo();

    /**
     * Publishes a topic; {title, content, imageUrl, artsId}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("community/publishTopic")
    Observable<BaseResponse<CommonBean>> publishTopic(@Body RequestBody body);
}
