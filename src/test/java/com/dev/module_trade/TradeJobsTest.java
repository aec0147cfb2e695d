package com.dev.module_trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calmero.nft.ProgramHost;
import com.dev.common.entity.ArtworkBean;
import com.dev.module_home.ui.HomeSearchActivity;
import com.dev.module_main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The Trade tab from the main screen: the market, its classification, sort and advanced filter,
 * an item's page and the search.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeJobsTest {

    @Test
    public void theMarketFiltersSortsAndOpensItsItems() {
        ProgramHost.startServer();
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        MainActivity main = ProgramHost.launch(MainActivity.class, new Intent());
        main.binding.bottomNav.setSelectedItemId(com.dev.module_main.R.id.main_trade);
        ProgramHost.settle();
        TradeFragment trade = ProgramHost.fragment(main, TradeFragment.class);
        List<ArtworkBean> all = trade.artworkAdapter.getData();
        assertTrue(all.size() > 3);

        // collection classification: videos only
        trade.binding.collectionClassificationLayout.performClick();
        ProgramHost.settle();
        assertTrue(ProgramHost.click(main, main.getString(com.dev.common.R.string.video)));
        ProgramHost.settle();
        assertEquals(main.getString(com.dev.common.R.string.video), trade.binding.collectionClassificationText.getText().toString());
        assertEquals(1, trade.artworkAdapter.getData().size());
        assertEquals("潮汐", trade.artworkAdapter.getData().get(0).getTitle());

        // blind boxes: the item opens the box's page
        trade.binding.collectionClassificationLayout.performClick();
        ProgramHost.settle();
        assertTrue(ProgramHost.click(main, main.getString(com.dev.common.R.string.blind_box)));
        ProgramHost.settle();
        assertEquals("星夜盲盒", trade.artworkAdapter.getData().get(0).getTitle());
        trade.artworkAdapter.getOnItemClickListener().onItemClick(trade.artworkAdapter, trade.binding.recyclerView, 0);
        ProgramHost.settle();
        Intent box = shadowOf(main).getNextStartedActivity();
        assertEquals("4", box.getStringExtra("pelnoVelId"));
        assertEquals(1, box.getIntExtra("buyType", 0));

        // back to every type; loading more when all is shown keeps the list as it is
        trade.binding.collectionClassificationLayout.performClick();
        ProgramHost.settle();
        assertTrue(ProgramHost.click(main, main.getString(com.dev.common.R.string.acquiescence)));
        ProgramHost.settle();
        trade.binding.refreshLayout.autoLoadMore();
        ProgramHost.settle();
        assertEquals(all.size(), trade.artworkAdapter.getData().size());

        // the advanced filter, its Confirm on screen: the paintings (书画) from high to low price
        assertTrue(ProgramHost.click(main, "Advanced filter"));
        assertTrue(ProgramHost.click(main, "价格从高到低"));
        assertTrue(ProgramHost.click(main, "书画"));
        assertTrue(ProgramHost.find(main.getWindow().getDecorView(), "Confirm").getMeasuredHeight() > 0);
        assertTrue(ProgramHost.click(main, "Confirm"));
        ProgramHost.settle();
        List<ArtworkBean> byPrice = trade.artworkAdapter.getData();
        assertEquals("2", trade.orderBy);
        assertEquals("秋山图（预售）", byPrice.get(0).getTitle());
        assertEquals("山水长卷", byPrice.get(1).getTitle());
        assertEquals(2, byPrice.size());
        assertTrue(Double.parseDouble(byPrice.get(0).getCurPrice()) >= Double.parseDouble(byPrice.get(1).getCurPrice()));
        // a physical label (实物藏品, physicalGoods 3) lists no work without a physical object (1, as an upload's 无实物 sends)
        assertTrue(ProgramHost.click(main, "Advanced filter"));
        assertTrue(ProgramHost.click(main, "书画"));
        assertTrue(ProgramHost.click(main, "陶瓷"));
        assertTrue(ProgramHost.click(main, "Confirm"));
        assertEquals("陶瓷", TradeFragment.physicalArtsLabel);
        assertEquals(List.of("青瓷茶盏（实物）"), trade.artworkAdapter.getData().stream().map(ArtworkBean::getTitle).collect(Collectors.toList()));

        // a work opens its page, the search icon the search screen
        trade.artworkAdapter.getOnItemClickListener().onItemClick(trade.artworkAdapter, trade.binding.recyclerView, 0);
        ProgramHost.settle();
        assertEquals(byPrice.get(0).getId(), shadowOf(main).getNextStartedActivity().getStringExtra("workId"));
        trade.binding.ivSearch.performClick();
        assertTrue(ProgramHost.next(main) instanceof HomeSearchActivity);
    }
}
