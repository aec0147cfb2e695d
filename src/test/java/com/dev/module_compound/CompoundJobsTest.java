package com.dev.module_compound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calmero.nft.ProgramHost;
import com.dev.module_box.BoxJobsTest;
import com.dev.module_compound.ui.AllCollectionActivity;
import com.dev.module_compound.ui.AllTokenListActivity;
import com.dev.module_compound.ui.CompoundActivity;
import com.dev.module_compound.ui.CompoundDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.network.AltApiClient;
import service.ArtService;

/**
 * The compound jobs (JOBS.md 81-82) run as the program runs them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class CompoundJobsTest {

    /** Holds three 《山水长卷》 and one 《潮汐》 from the seed (grants). */
    static final String COLLECTOR = "13900000082";

    @Before
    public void setUp() {
        ProgramHost.startServer();
    }

    /** Hands the screen's result back to the screen that asked for it. */
    static void returnResult(Activity from, Activity to) {
        ProgramHost.settle();
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        ProgramHost.settle();
    }

    @Test
    public void theCompoundOffersAreListedAndOpenTheirRecipe() {
        BoxJobsTest.signIn(BoxJobsTest.newPhone(), "");
        CompoundActivity offers = ProgramHost.launch(CompoundActivity.class, BoxJobsTest.intent(CompoundActivity.class));
        List<String> texts = ProgramHost.texts(offers);
        assertTrue(texts.contains("《潮汐》合成"));
        assertTrue(texts.contains("山海合成盲盒"));

        BoxJobsTest.clickRow(offers, "《潮汐》合成");
        Activity recipe = ProgramHost.next(offers, 5000);
        assertTrue(recipe instanceof CompoundDetailsActivity);
        assertEquals("C1", recipe.getIntent().getStringExtra("id"));
        assertTrue(ProgramHost.texts(recipe).contains("山水长卷"));

        ProgramHost.launch(CompoundDetailsActivity.class, BoxJobsTest.intent(CompoundDetailsActivity.class, "id", "C9"));
        assertEquals("合成活动不存在", BoxJobsTest.toast());
    }

    @Test
    public void materialsAndPickedCollectionsAreCompoundedIntoANewWork() {
        BoxJobsTest.signIn(COLLECTOR, "");
        // the user looks at the NFT assets first, where the granted works arrive
        BoxJobsTest.call(AltApiClient.getInstance().createService(ArtService.class)
                .getNonOriginal(BoxJobsTest.json("{\"status\":\"\",\"pageNo\":1,\"pageSize\":20}")));

        CompoundDetailsActivity byMaterials = ProgramHost.launch(CompoundDetailsActivity.class,
                BoxJobsTest.intent(CompoundDetailsActivity.class, "id", "C1"));
        assertTrue(ProgramHost.click(byMaterials, "Compound now"));
        BoxJobsTest.animations();
        assertTrue(ProgramHost.texts(byMaterials).contains("藏品合成成功，请前往我的藏品进行查看。"));
        assertTrue(ProgramHost.click(byMaterials, "去查看"));
        BoxJobsTest.animations();
        Intent assets = BoxJobsTest.startedIntent(byMaterials);
        assertEquals("com.dev.module_work.ui.activity.NftActivity", assets.getComponent().getClassName());

        CompoundDetailsActivity byValue = ProgramHost.launch(CompoundDetailsActivity.class,
                BoxJobsTest.intent(CompoundDetailsActivity.class, "id", "C2"));
        assertTrue(ProgramHost.click(byValue, "Compound now"));
        assertEquals("合成所需价值不足", BoxJobsTest.toast());
        View pick = byValue.findViewById(com.dev.common.R.id.tv_selectMoreCollection);
        pick.performClick();
        Activity collections = ProgramHost.next(byValue);
        assertTrue(collections instanceof AllCollectionActivity);

        // 《潮汐》 alone (49) is short of the 100 needed, with 《山水长卷》 (99) it is enough
        for (String work : new String[]{"潮汐", "山水长卷"}) {
            View row = BoxJobsTest.find(collections.getWindow().getDecorView(), work);
            ((View) row.getParent()).findViewById(R.id.tv_selectNumber).performClick();
            Activity tokens = ProgramHost.next(collections);
            assertTrue(tokens instanceof AllTokenListActivity);
            BoxJobsTest.clickRow(tokens, ProgramHost.texts(tokens).stream().filter(t -> t.startsWith("No. ")).findFirst().get());
            assertTrue(ProgramHost.click(tokens, "Confirm"));
            returnResult(collections, tokens);
            if (work.equals("潮汐")) {
                assertTrue(ProgramHost.click(collections, "Confirm"));
                assertEquals("选择的合成总价值小于合成价值", BoxJobsTest.toast());
            }
        }
        assertTrue(ProgramHost.click(collections, "Confirm"));
        returnResult(byValue, collections);
        assertTrue(ProgramHost.click(byValue, "Compound now"));
        BoxJobsTest.animations();
        assertTrue(ProgramHost.click(byValue, "Confirm"));
        BoxJobsTest.animations();
        assertTrue(ProgramHost.texts(byValue).contains("藏品合成成功，请前往我的藏品进行查看。"));
    }
}
