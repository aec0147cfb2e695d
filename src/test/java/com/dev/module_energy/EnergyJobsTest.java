package com.dev.module_energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.BaseResponse;
import com.dev.common.entity.EnergyBean;
import com.dev.module_energy.ui.BuyTicketActivity;
import com.dev.module_energy.ui.DailyTasksActivity;
import com.dev.module_energy.ui.MineEnergyActivity;
import com.dev.module_energy.ui.MineEnergyFragment;
import com.dev.module_main.ui.MainActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.EnergyApiService;
import app.network.AltApiClient;
import app.util2.CommonUtils;
import service.ArtService;

/**
 * The energy jobs (JOBS.md 83-85) through the energy screens, for a new user on the stand-in
 * server: the login task is met at once, the share task once the user has shared a work.
 */
@RunWith(RobolectricTestRunner.class)
public class EnergyJobsTest {

    @Before
    public void logIn() {
        ProgramHost.signIn(ProgramHost.newPhone(), "");
    }

    private static EnergyApiService energyApi() {
        return AltApiClient.getInstance().createService(EnergyApiService.class);
    }

    /** Shares work 1 and claims the login and share tasks: two income records, 10 energy. */
    private static void earnTen() {
        AltApiClient.getInstance().createService(ArtService.class).workRecord("1").blockingFirst();
        for (String type : new String[]{"1", "2"}) {
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            BaseResponse<?> claimed = energyApi().queryEnergyStatusByType(CommonUtils.toJsonRequestBody(map)).blockingFirst();
            assertTrue(claimed.getMsg(), claimed.isSuccess());
        }
    }

    /** Mine › "My energy: n" opens the energy screen. */
    private static MineEnergyActivity openEnergy(MainActivity main, String energy) {
        assertTrue(ProgramHost.click(main, "My energy: " + energy));
        return (MineEnergyActivity) ProgramHost.next(main);
    }

    private static EnergyBean energyNow() {
        return energyApi().queryEnergy(CommonUtils.toJsonRequestBody(new HashMap<>())).blockingFirst().getData();
    }

    /** Job 83: balance, then the records of each tab (all, income, expenditure). */
    @Test
    public void energyBalanceAndRecords() {
        earnTen();

        MineEnergyActivity screen = openEnergy(ProgramHost.mineTab(), "10");

        assertEquals("10", screen.binding.tvEnergyBalance.getText().toString());
        assertTrue(ProgramHost.texts(screen).contains("分享一件作品"));
        // A page loads its records when its tab is first shown.
        Map<String, Integer> rows = new HashMap<>();
        for (int tab = 0; tab < 3; tab++) {
            screen.binding.viewPager2.setCurrentItem(tab, false);
            ProgramHost.settle();
        }
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineEnergyFragment) {
                MineEnergyFragment page = (MineEnergyFragment) fragment;
                rows.put(page.status, page.energyAdapter.getData().size());
            }
        }
        assertEquals(Integer.valueOf(2), rows.get("0"));
        assertEquals(Integer.valueOf(2), rows.get("1"));
        // Nothing spent yet: the expenditure page is empty.
        assertEquals(Integer.valueOf(0), rows.get("2"));
    }

    /** Job 84: a task not met is refused, the met one is claimed once, a second claim is refused. */
    @Test
    public void dailyTaskClaimedOnce() {
        MineEnergyActivity energy = openEnergy(ProgramHost.mineTab(), "0");
        assertTrue(ProgramHost.click(energy, "Daily tasks"));
        DailyTasksActivity tasks = (DailyTasksActivity) ProgramHost.next(energy);
        assertEquals(3, tasks.taskAdapter.getData().size());
        assertEquals("0", tasks.binding.tvEnergyBalance.getText().toString());

        assertTrue(ProgramHost.click(tasks, "0/1"));
        assertEquals("任务未达标", ProgramHost.lastToast());

        List<String> events = new ArrayList<>();
        LiveEventBus.get("update_energy_record", String.class).observeForever(events::add);
        assertTrue(ProgramHost.click(tasks, "Claim"));
        assertEquals("5", tasks.binding.tvEnergyBalance.getText().toString());
        assertEquals("2", tasks.taskAdapter.getItem(0).getStatus());
        assertEquals(1, events.size());

        assertTrue(ProgramHost.click(tasks, "Done"));
        assertEquals("今日已领取", ProgramHost.lastToast());
        assertEquals("5", energyNow().getEnergy());
    }

    /** Job 85: a ticket for 10 energy; the energy screen and the Mine tab refresh; with no energy left the next is refused. */
    @Test
    public void earlyBirdTicketBoughtWithEnergy() {
        earnTen();
        List<String> events = new ArrayList<>();
        LiveEventBus.get("update_energy_record", String.class).observeForever(events::add);
        MainActivity main = ProgramHost.mineTab();
        MineEnergyActivity energy = openEnergy(main, "10");
        assertEquals("0", energy.binding.tvTicket.getText().toString());

        assertTrue(ProgramHost.click(energy, "Buy early-bird tickets"));
        Activity buy = ProgramHost.next(energy);
        assertTrue(String.valueOf(buy), buy instanceof BuyTicketActivity);
        assertTrue(ProgramHost.texts(buy).contains("消耗能量:10"));
        confirmPurchase(buy);

        assertEquals("0", energyNow().getEnergy());
        assertEquals("1", energyNow().getEalyCoupon());
        assertEquals(1, events.size());
        assertEquals("0", energy.binding.tvEnergyBalance.getText().toString());
        assertEquals("1", energy.binding.tvTicket.getText().toString());
        assertTrue(ProgramHost.texts(main).contains("My energy: 0"));

        confirmPurchase(buy);
        assertEquals("能量不足", ProgramHost.lastToast());
        assertEquals("1", energyNow().getEalyCoupon());
    }

    private static void confirmPurchase(Activity buy) {
        assertTrue(ProgramHost.click(buy, "Buy now"));
        assertTrue(ProgramHost.click(buy, "Confirm"));
        ProgramHost.settle();
    }
}
