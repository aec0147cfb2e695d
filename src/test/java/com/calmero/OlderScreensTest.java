/*
 * Launches each listed screen in turn with the server running and checks that it stays open and
 * shows its expected title, which depends on its layout being inflated and bound.
 */
package com.calmero;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.calmero.module_box.ui.PelnoVelNumActivity;
import com.calmero.module_mine.ui.activity.OrderPaymentActivity;
import com.calmero.module_work.ui.activity.AllTokenIdActivity;
import com.calmero.module_work.ui.activity.NftAssetActivity;
import com.calmero.nft.ProgramHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The older version's screens that are in the build open with their own layouts: their bindings come
 * from the com.calmero module mappers that androidx.databinding.DataBinderMapperImpl joins.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    @Test
    public void olderScreensOpen() {
        ProgramHost.startServer();
        Class<?>[] screens = {PelnoVelNumActivity.class, OrderPaymentActivity.class,
                AllTokenIdActivity.class, NftAssetActivity.class};
        // titles[i] belongs to screens[i]; a screen added to one array needs its title at the same
        // index in the other.
        String[] titles = {"Blind box numbers", "Confirm payment", "All token IDs", "NFT assets"};
        for (int i = 0; i < screens.length; i++) {
            Class<?> screen = screens[i];
            // The unchecked cast is needed because the array's element type is Class<?>; each
            // listed screen is an Activity.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) screen;
            Activity activity = ProgramHost.launch(type,
                    new Intent(RuntimeEnvironment.getApplication(), type));
            List<String> texts = ProgramHost.texts(activity);
            // A screen that finishes itself while opening fails here, named by its class.
            assertFalse(screen.getSimpleName(), activity.isFinishing());
            // The message lists every text found, so a missing title shows what the screen
            // rendered instead.
            assertTrue(screen.getSimpleName() + " " + texts, texts.contains(titles[i]));
        }
    }
}
