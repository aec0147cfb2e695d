/*
 * Drives the compound screens under Robolectric against the server started before each test,
 * reusing BoxJobsTest.intent to build launch intents. One test lists the offers and opens a work
 * recipe to check its copy, work and author links. It then opens a blind-box recipe and the works
 * that box can give, and tries an unknown offer id. The other test signs in the seeded collector
 * and compounds twice: once by materials, and once by value after picking tokens in
 * AllCollectionActivity and AllTokenListActivity, whose choices ProgramHost.returnResult passes
 * back.
 */
package com.dev.module_compound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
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
        // Runs before every test, so each sign-in has a server to reach.
        ProgramHost.startServer();
    }

    @Test
    public void theCompoundOffersAreListedAndOpenTheirRecipe() {
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        // A fresh phone is enough here, since only listing and viewing are checked.
        CompoundActivity offers = ProgramHost.launch(CompoundActivity.class, BoxJobsTest.intent(CompoundActivity.class));
        List<String> texts = ProgramHost.texts(offers);
        assertTrue(texts.contains("《潮汐》合成"));
        assertTrue(texts.contains("山海合成盲盒"));

        assertTrue(ProgramHost.click(offers, "《潮汐》合成"));
        Activity recipe = ProgramHost.next(offers, 5000);
        assertTrue(recipe instanceof CompoundDetailsActivity);
        // The recipe screen gets the offer's id as the string extra "id".
        assertEquals("C1", recipe.getIntent().getStringExtra("id"));
        assertTrue(ProgramHost.texts(recipe).contains("山水长卷"));
        // the work recipe's links: its contract address, the work it gives and that work's author
        recipe.findViewById(com.dev.common.R.id.iv_copy).performClick();
        // The copy icon puts the contract address on the system clipboard, which is read back as
        // its first clip item.
        ClipboardManager clipboard = (ClipboardManager) recipe.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0x8c2e4b6a1d9f3e7b", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        recipe.findViewById(com.dev.common.R.id.tv_checkCollectionDetail).performClick();
        // A limit of 0 means the intent must already be started when performClick returns.
        assertEquals("2", ProgramHost.nextIntent(recipe, 0).getStringExtra("workId"));
        recipe.findViewById(com.dev.common.R.id.tv_checkAuthor).performClick();
        assertEquals("9002", ProgramHost.nextIntent(recipe, 0).getStringExtra("authorId"));

        // the blind-box recipe's "Check" lists the works that box can give
        assertTrue(ProgramHost.click(offers, "山海合成盲盒"));
        Activity boxRecipe = ProgramHost.next(offers, 5000);
        assertTrue(ProgramHost.click(boxRecipe, "Check"));
        Activity given = ProgramHost.next(boxRecipe);
        // The box recipe passes its box id on as pelnoVelId, so the list shows that box's works.
        assertEquals("5", given.getIntent().getStringExtra("pelnoVelId"));
        assertTrue(ProgramHost.texts(given).containsAll(List.of("潮汐", "山水长卷")));

        // An unknown offer id brings the server's message as a toast.
        ProgramHost.launch(CompoundDetailsActivity.class, BoxJobsTest.intent(CompoundDetailsActivity.class, "id", "C9"));
        assertEquals("合成活动不存在", ProgramHost.lastToast());
    }

    @Test
    public void materialsAndPickedCollectionsAreCompoundedIntoANewWork() {
        ProgramHost.signIn(COLLECTOR, "");
        // the user looks at the NFT assets first, where the granted works arrive
        ProgramHost.data(AltApiClient.getInstance().createService(ArtService.class)
                .getNonOriginal(ProgramHost.json("{\"status\":\"\",\"pageNo\":1,\"pageSize\":20}")));

        // C1 compounds from materials the collector already holds, so "Compound now" succeeds at
        // once and shows the success text on screen.
        CompoundDetailsActivity byMaterials = ProgramHost.launch(CompoundDetailsActivity.class,
                BoxJobsTest.intent(CompoundDetailsActivity.class, "id", "C1"));
        assertTrue(ProgramHost.click(byMaterials, "Compound now"));
        ProgramHost.settle();
        assertTrue(ProgramHost.texts(byMaterials).contains("藏品合成成功，请前往我的藏品进行查看。"));
        assertTrue(ProgramHost.click(byMaterials, "去查看"));
        ProgramHost.settle();
        // "去查看" is checked through the captured intent's class name, since the assets screen
        // belongs to another module.
        Intent assets = ProgramHost.nextIntent(byMaterials, 5000);
        assertEquals("com.dev.module_work.ui.activity.NftActivity", assets.getComponent().getClassName());

        CompoundDetailsActivity byValue = ProgramHost.launch(CompoundDetailsActivity.class,
                BoxJobsTest.intent(CompoundDetailsActivity.class, "id", "C2"));
        assertTrue(ProgramHost.click(byValue, "Compound now"));
        // C2 is refused until collections worth enough have been picked.
        assertEquals("合成所需价值不足", ProgramHost.lastToast());
        assertTrue(ProgramHost.click(byValue, "Select more collections"));
        Activity collections = ProgramHost.next(byValue);
        assertTrue(collections instanceof AllCollectionActivity);

        // 《潮汐》 alone (49) is short of the 100 needed, with 《山水长卷》 (99) it is enough
        for (String work : new String[]{"潮汐", "山水长卷"}) {
            // The row is found by its work name, and its parent holds the tv_selectNumber button
            // that opens the token list for that work.
            View row = ProgramHost.find(collections.getWindow().getDecorView(), work);
            ((View) row.getParent()).findViewById(R.id.tv_selectNumber).performClick();
            Activity tokens = ProgramHost.next(collections);
            assertTrue(tokens instanceof AllTokenListActivity);
            // Taps the first token whose label starts with "No. ", so the test does not depend on
            // which token numbers the collector holds.
            assertTrue(ProgramHost.click(tokens, ProgramHost.texts(tokens).stream().filter(t -> t.startsWith("No. ")).findFirst().get()));
            assertTrue(ProgramHost.click(tokens, "Confirm"));
            ProgramHost.returnResult(collections, tokens);
            // The check runs only after the first pass, so the shortfall toast is seen before the
            // second work raises the total.
            if (work.equals("潮汐")) {
                assertTrue(ProgramHost.click(collections, "Confirm"));
                assertEquals("选择的合成总价值小于合成价值", ProgramHost.lastToast());
            }
        }
        assertTrue(ProgramHost.click(collections, "Confirm"));
        // The picked collections go back to the recipe screen, and "Compound now" then raises a
        // confirmation before the compound is made.
        ProgramHost.returnResult(byValue, collections);
        assertTrue(ProgramHost.click(byValue, "Compound now"));
        ProgramHost.settle();
        // the confirmation shows only the words the code gives it
        assertFalse(ProgramHost.texts(byValue).toString(), ProgramHost.texts(byValue).contains("Title"));
        assertTrue(ProgramHost.click(byValue, "Confirm"));
        ProgramHost.settle();
        assertTrue(ProgramHost.texts(byValue).contains("藏品合成成功，请前往我的藏品进行查看。"));
    }
}
