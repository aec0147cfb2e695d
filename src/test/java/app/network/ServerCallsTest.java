/*
 * Sends real requests under Robolectric: each call builds a service from AltApiClient, blocks on
 * its Observable and lets a BaseObserver turn the response into data or an exception. The login
 * test runs its calls in a fixed order, and its later calls depend on the id and hash written to
 * UserPrefs between them.
 */
package app.network;

import static com.calmero.nft.ProgramHost.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.NewVersionBean;
import com.dev.common.entity.UserInfoBean;
import com.dev.common.entity.VCodeBean;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import api.ApiService;
import app.util2.UserPrefs;
import commonapi.OrderService;
import io.reactivex.rxjava3.core.Observable;
import server.StandInServer;

/**
 * The start's version check and a login through the app's Retrofit stack (AltApiClient, the
 * usrId/usrHash interceptor, BaseObserver) against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerCallsTest {

    /**
     * Runs before each test: the server is started, and MMKV is initialized with the Robolectric
     * application before any MMKV-backed storage is used.
     */
    @Before
    public void setUp() {
        ProgramHost.startServer();
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** Waits for the call and returns its data; a failure is returned as the ApiException etc. */
    private static <T> Object call(Observable<BaseResponse<T>> observable) {
        // A one-slot array lets the anonymous observer store its outcome, since a local it
        // captures must be effectively final.
        Object[] result = new Object[1];
        // blockingSubscribe runs the callbacks before returning, so the slot is filled when read;
        // it stays null if neither callback runs.
        observable.blockingSubscribe(new BaseObserver<T>() {
            @Override
            public void onSuccess(T data) {
                result[0] = data;
            }

            @Override
            public void onFailure(Throwable e) {
                result[0] = e;
            }
        });
        return result[0];
    }

    @Test
    public void versionCheckGetsTheLatestAndroidRelease() {
        Object answer = call(AltApiClient.getInstance().createService(OrderService.class).getNewVersion("android"));

        // The cast throws if the call failed, so the test fails on that error.
        NewVersionBean version = (NewVersionBean) answer;
        assertEquals("1.0.0", version.getVsVersion());
        assertEquals("0", version.getVsForceUpdate());
    }

    @Test
    public void loginOpensASessionThatTheNextLoginEnds() {
        ApiService api = AltApiClient.getInstance().createService(ApiService.class);
        String phone = ProgramHost.newPhone();
        VCodeBean sent = (VCodeBean) call(api.sendRegisterVCode(json("{\"phone\":\"" + phone + "\"}")));
        call(api.register(json("{\"phone\":\"" + phone + "\",\"password\":\"secret1\",\"phoneCodeId\":\""
                + sent.getPhoneCodeId() + "\",\"code\":\"" + StandInServer.smsCode(phone) + "\"}")));

        UserInfoBean user = (UserInfoBean) call(api.loginByPassword(json("{\"phone\":\"" + phone + "\",\"password\":\"secret1\"}")));
        // Stored for the following calls: updateNickname names no user in its body, so it depends
        // on the stored id and hash.
        UserPrefs.putString("usrId", user.getUsrId());
        UserPrefs.putString("usrHash", user.getUsrHash());
        UserInfoBean renamed = (UserInfoBean) call(api.updateNickname(json("{\"nickname\":\"小林\"}")));
        UserInfoBean again = (UserInfoBean) call(api.loginByPassword(json("{\"phone\":\"" + phone + "\",\"password\":\"secret1\"}")));
        // Sent with the first login's hash, still the stored one, after the second login returned
        // a different hash; the assertions expect an ApiException with code -2.
        Object stale = call(api.updateNickname(json("{\"nickname\":\"小周\"}")));

        assertEquals(phone, user.getUsrPhone());
        assertEquals("小林", renamed.getUsrNickname());
        assertNotEquals(user.getUsrHash(), again.getUsrHash());
        assertTrue(stale instanceof ApiException);
        assertEquals("-2", ((ApiException) stale).getCode());
    }
}
