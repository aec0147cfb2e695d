/*
 * Walks the community screens under Robolectric. It reaches the feed from the Mine tab, opens a
 * post's details and an unknown topic, publishes a topic with text, two collections and one image,
 * and deletes from full grids in the publish screen. Tests read the activities' public adapter,
 * binding, collectionAdapter and imageAdapter fields to find rows and check list sizes.
 * ProgramHost.next and returnResult follow each screen started for a result and hand its result
 * back to the screen that started it.
 */
package com.dev.module_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calmero.nft.ProgramHost;
import com.dev.common.adapter.GridImageAdapter;
import com.dev.common.entity.NonOriginalBean;
import com.dev.module_community.adapter.CollectionImageAdapter;
import com.dev.module_community.ui.CollectionActivity;
import com.dev.module_community.ui.CommunityActivity;
import com.dev.module_community.ui.CommunityDetailsActivity;
import com.dev.module_community.ui.PublishTopicActivity;
import com.dev.module_main.ui.MainActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The community jobs (JOBS.md 86-88) through the community screens. The seed has two topics and
 * whitelists the phone 13900000066, which holds two collections.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    private static final String PUBLISHER = "13900000066";

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a row that is not
     * laid out, and the settle lets that layout pass run. The second settle lets the row's click
     * handling finish before the caller checks.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ProgramHost.settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ProgramHost.settle();
    }

    /** Main › Mine › "Community" opens the feed. */
    private static CommunityActivity openCommunity() {
        MainActivity main = ProgramHost.mineTab();
        // The row, not its label, takes the tap.
        assertTrue(ProgramHost.click(main, "Community"));
        // The cast throws ClassCastException if the tap starts any screen other than the feed.
        return (CommunityActivity) ProgramHost.next(main);
    }

    /** Jobs 86 and 87: the feed (no publish button for a user off the whitelist) and a post's details. */
    @Test
    public void feedAndPostDetails() {
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        CommunityActivity feed = openCommunity();
        // Uses at least two rather than exactly two, so the check holds however many topics the
        // feed holds beyond those two.
        assertTrue(feed.adapter.getData().size() >= 2);
        // A phone off the whitelist gets no publish button.
        assertEquals(View.GONE, feed.binding.ivPublishTopic.getVisibility());

        // Finds the post by its title, because its row index depends on how many topics come
        // before it in the feed.
        int post = 0;
        while (!"《山水长卷》与《潮汐》".equals(feed.adapter.getItem(post).getTitle())) {
            post++;
        }
        clickRow(feed.binding.recyclerView, post);
        Activity details = ProgramHost.next(feed);
        assertTrue(details instanceof CommunityDetailsActivity);
        List<String> texts = ProgramHost.texts(details);
        // The collected texts are the failure message, so a miss shows everything the details
        // screen holds.
        assertTrue(texts.toString(), texts.contains("详情") && texts.contains("两件作品的创作背后。")
                && texts.contains("山水长卷") && texts.contains("潮汐"));

        // Under Robolectric the navigation only records the intent. getNextStartedActivity then
        // hands that intent to ProgramHost.launch, which runs the details screen with communityId
        // 999.
        ARouter.getInstance().build("/module_community/CommunityDetailsActivity").withString("communityId", "999").navigation();
        ProgramHost.settle();
        ProgramHost.launch(CommunityDetailsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("话题不存在", ProgramHost.lastToast());
    }

    /** Job 88: title, text, an image and two collections; the topic then heads the feed. */
    @Test
    public void publishTopicWithImagesAndCollections() throws IOException {
        ProgramHost.signIn(PUBLISHER, "");
        CommunityActivity feed = openCommunity();
        int before = feed.adapter.getData().size();
        // The whitelisted phone sees the publish button, which opens PublishTopicActivity.
        assertEquals(View.VISIBLE, feed.binding.ivPublishTopic.getVisibility());
        feed.binding.ivPublishTopic.performClick();
        PublishTopicActivity publish = (PublishTopicActivity) ProgramHost.next(feed);

        // Publishing with an empty title is refused by a toast before anything is sent.
        assertTrue(ProgramHost.click(publish, "Publish"));
        assertEquals("请输入话题标题", ProgramHost.lastToast());

        enterText(publish, publish.binding.tvTopicTitle, "我的第一件藏品");
        enterText(publish, publish.binding.tvTopicContent, "入手《山水长卷》和《潮汐》的故事");

        ((CollectionImageAdapter.ViewHolder) publish.binding.rvCollection.findViewHolderForAdapterPosition(0)).card.performClick();
        // The tap on the first collection tile opens CollectionActivity, where the publisher's two
        // collections are listed.
        CollectionActivity collections = (CollectionActivity) ProgramHost.next(publish);
        assertEquals(2, collections.adapter.getData().size());
        // Both rows are tapped so both collections are selected; "Confirm" then ends the screen
        // with them as its result.
        clickRow(collections.binding.recyclerView, 0);
        clickRow(collections.binding.recyclerView, 1);
        assertTrue(ProgramHost.click(collections, "Confirm"));
        ProgramHost.returnResult(publish, collections);
        assertEquals(2, publish.collectionAdapter.getData().size());

        // The gallery's answer (PictureSelector's screens need a device): one picked photo in the image grid.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "topic.png");
        // The file holds only the eight-byte PNG file signature, so a real file with a PNG header
        // is at the path when LocalMedia.generateLocalMedia reads it.
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        LocalMedia picked = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), image.getAbsolutePath());
        picked.setRealPath(image.getAbsolutePath());
        // The picked photo goes straight into the image adapter's list, and notifyDataSetChanged
        // makes the grid show it.
        publish.imageAdapter.getData().add(picked);
        publish.imageAdapter.notifyDataSetChanged();

        assertTrue(ProgramHost.click(publish, "Publish"));
        ProgramHost.settle();
        assertTrue(publish.isFinishing());
        // The feed gains exactly one topic, and the new one is first, with both collections
        // attached and the image's file name at the end of its URL.
        assertEquals(before + 1, feed.adapter.getData().size());
        assertEquals("我的第一件藏品", feed.adapter.getItem(0).getTitle());
        assertEquals(2, feed.adapter.getItem(0).getArts().size());
        assertTrue(feed.adapter.getItem(0).getImageUrl().endsWith("topic.png"));
    }

    /**
     * Job 88 with both grids full (six collections, six pictures): deleting one brings the add tile
     * back, and the grid is told of the row that comes with it as well as of the row that goes.
     */
    @Test
    public void deletingFromAFullGridBringsBackTheAddTile() {
        ProgramHost.signIn(PUBLISHER, "");
        // Launched directly with an empty intent, since this test needs only the two grids of the
        // publish screen.
        PublishTopicActivity publish = ProgramHost.launch(PublishTopicActivity.class, new Intent());
        CollectionImageAdapter adapter = publish.collectionAdapter;
        List<NonOriginalBean> chosen = new ArrayList<>();
        ArrayList<LocalMedia> pictures = new ArrayList<>();
        // Fills both grids up to the collection adapter's maximum, so neither shows its add tile
        // before the delete.
        for (int i = 1; i <= adapter.getMaxCount(); i++) {
            NonOriginalBean collection = new NonOriginalBean();
            collection.setTitle("藏品" + i);
            chosen.add(collection);
            pictures.add(new LocalMedia());
        }
        adapter.setData(chosen);
        adapter.notifyDataSetChanged();
        publish.imageAdapter.setData(pictures);
        publish.imageAdapter.notifyDataSetChanged();
        ProgramHost.settle();
        // Both counters start at the grids' current item counts. Worked example for a full grid of
        // six: deleting one reports one removal (6 − 1 = 5) and the returning add tile one
        // insertion (5 + 1 = 6), which must equal getItemCount.
        int[] notified = {adapter.getItemCount(), publish.imageAdapter.getItemCount()};
        adapter.registerAdapterDataObserver(rowCounter(notified, 0));
        publish.imageAdapter.registerAdapterDataObserver(rowCounter(notified, 1));

        ((CollectionImageAdapter.ViewHolder) publish.binding.rvCollection.findViewHolderForAdapterPosition(0)).deleteView.performClick();
        ((GridImageAdapter.ViewHolder) publish.binding.rvSchematic.findViewHolderForAdapterPosition(0)).deleteView.performClick();
        ProgramHost.settle();
        assertEquals(5, adapter.getData().size());
        // The add tile sits after the five remaining collections, at position 5.
        assertEquals(CollectionImageAdapter.TYPE_ADD, adapter.getItemViewType(5));
        assertEquals(adapter.getItemCount(), notified[0]);
        assertEquals(5, publish.imageAdapter.getData().size());
        assertEquals(publish.imageAdapter.getItemCount(), notified[1]);
    }

    /** Keeps notified[index] at the row count that a grid has been told of. */
    private static RecyclerView.AdapterDataObserver rowCounter(int[] notified, int index) {
        // Only ranged inserts and removals move the count. notifyDataSetChanged reaches onChanged,
        // which keeps its default empty body, so an adapter that refreshes wholesale leaves the
        // count unchanged.
        return new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notified[index] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notified[index] -= itemCount;
            }
        };
    }

    /** Opens the text editor of the field, types the text and saves it back. */
    private static void enterText(PublishTopicActivity publish, TextView field, String text) {
        field.performClick();
        Activity editor = ProgramHost.next(publish);
        // Takes the EditText that ProgramHost.find returns from the editor's view tree and types
        // into it.
        EditText input = ProgramHost.find(editor.getWindow().getDecorView(), EditText.class);
        input.setText(text);
        assertTrue(ProgramHost.click(editor, "保存"));
        // The saved text comes back through the activity result, and the field must show exactly
        // what was typed.
        ProgramHost.returnResult(publish, editor);
        assertEquals(text, field.getText().toString());
    }
}
