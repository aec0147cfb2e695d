package com.dev.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.UserInfoBean;
import com.dev.module_home.HomeTestUser;
import com.dev.module_main.R;
import com.dev.module_main.ui.MainActivity;
import com.dev.module_mine.ui.activity.AccountInfoActivity;
import com.dev.module_mine.ui.activity.MyWalletActivity;
import com.dev.module_mine.ui.fragment.MyFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import server.StandInServer;

/** The Mine tab and the account screens of module_mine (jobs 21-30, 49-51). */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** Lets the calls finish and the screen lay out again (layout runs on frames, which need the clock to move). */
    private static void settle() {
        ProgramHost.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ProgramHost.settle();
    }

    /** Taps a text as a finger would: the tap lands on the nearest clickable view that holds it. */
    private static void tap(MainActivity main, String text) {
        View view = find(main.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(text, view != null && view.performClick());
        settle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen the last tap opened (started from the activity or, by a row, from its context). */
    private static String started(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static MyFragment mineTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) {
                return (MyFragment) fragment;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private static MainActivity openMineTab() {
        MainActivity main = ProgramHost.launch(MainActivity.class, new Intent());
        BottomNavigationView nav = main.findViewById(R.id.bNavigation);
        nav.setSelectedItemId(R.id.main_mine);
        settle();
        return main;
    }

    @Test
    public void mineTabShowsTheUserAndTheEnergyAndFollowsTheirEvents() {
        UserInfoBean user = HomeTestUser.login(HomeTestUser.newPhone());
        StandInServer.store().users.get(user.getUsrId()).energy = "128";

        MainActivity main = openMineTab();
        List<String> texts = ProgramHost.texts(main);
        assertTrue(texts.toString(), texts.contains("Nickname: " + user.getUsrNickname()));
        assertTrue(texts.contains("ID: " + user.getUsrId()));
        assertTrue(texts.toString(), texts.contains("My energy: 128"));
        // the header, the grid (wallet, NFT assets, ...) and the nine rows below it
        assertTrue(texts.contains("Wallet"));
        assertTrue(texts.contains("NFT assets"));
        assertTrue(texts.contains("Art center"));
        assertEquals(11, mineTab(main).adapter.getData().size());

        StandInServer.store().users.get(user.getUsrId()).energy = "130";
        LiveEventBus.get("update_energy_record").post("record");
        LiveEventBus.get("mine_change_nickname").post("Lin");
        settle();
        texts = ProgramHost.texts(main);
        assertTrue(texts.toString(), texts.contains("My energy: 130"));
        assertTrue(texts.contains("Nickname: Lin"));

        tap(main, "Wallet");
        assertEquals(MyWalletActivity.class.getName(), started(main));
        mineTab(main).getRecyclerView().scrollToPosition(10);
        settle();
        tap(main, "Account");
        assertEquals(AccountInfoActivity.class.getName(), started(main));
    }
}
