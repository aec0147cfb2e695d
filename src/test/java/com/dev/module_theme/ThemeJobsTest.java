package com.dev.module_theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calmero.nft.ProgramHost;
import com.dev.module_home.ui.WorkInfoActivity;
import com.dev.module_main.ui.MainActivity;
import com.dev.module_theme.entity.ThemeBean;
import com.dev.module_theme.entity.ThemeInfoMultiEntity;
import com.dev.module_theme.ui.ThemeFragment;
import com.dev.module_theme.ui.ThemeInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The Theme tab from the main screen: the theme list, a theme's works, a work's page.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeJobsTest {

    @Test
    public void theThemeTabListsThemesAndAThemeOpensItsWorks() {
        ProgramHost.startServer();
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        MainActivity main = ProgramHost.launch(MainActivity.class, new Intent());
        main.binding.bottomNav.setSelectedItemId(com.dev.module_main.R.id.main_theme);
        ProgramHost.settle();
        ThemeFragment themes = ProgramHost.fragment(main, ThemeFragment.class);
        List<ThemeBean> list = themes.adapter.getData();
        assertEquals(2, list.size());
        assertTrue(ProgramHost.texts(main).contains("东方意境"));

        // a second page has no more themes: the list stays as it was
        themes.binding.refreshLayout.autoLoadMore();
        ProgramHost.settle();
        assertEquals(2, themes.adapter.getData().size());

        // a theme that is gone: the server's answer is shown and the page stays empty
        ThemeInfoActivity gone = ProgramHost.launch(ThemeInfoActivity.class, new Intent().putExtra("id", "99"));
        assertEquals("主题不存在", ProgramHost.lastToast());
        assertEquals(0, gone.adapter.getData().size());

        themes.adapter.getOnItemClickListener().onItemClick(themes.adapter, themes.binding.recyclerView, 0);
        ThemeInfoActivity info = (ThemeInfoActivity) ProgramHost.next(main);
        assertEquals(list.get(0).getId(), info.themeId);
        List<ThemeInfoMultiEntity> rows = info.adapter.getData();
        assertEquals(ThemeInfoMultiEntity.THEME_INFO_TYPE_DATA, rows.get(0).getItemType());
        assertEquals(3, rows.size());
        assertTrue(ProgramHost.texts(info).contains("山水与器物里的东方审美。"));
        // each row shows a price: the pre-sale price, else the work's price
        assertTrue(ProgramHost.texts(info).containsAll(List.of("¥79.00", "¥299.00")));
        ThemeInfoActivity second = ProgramHost.launch(ThemeInfoActivity.class, new Intent().putExtra("id", "2"));
        assertTrue(ProgramHost.texts(second).containsAll(List.of("¥49.00", "¥19.90")));
        // the theme's "Refresh list" asks for page 1 again
        assertTrue(ProgramHost.click(info, "Refresh list"));
        assertEquals(3, info.adapter.getData().size());

        info.binding.recyclerView.scrollToPosition(1);
        ProgramHost.settle();
        info.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity work = ProgramHost.next(info);
        assertTrue(work instanceof WorkInfoActivity);
        assertEquals(rows.get(1).getInfoList().getId(), work.getIntent().getStringExtra("workId"));
    }
}
