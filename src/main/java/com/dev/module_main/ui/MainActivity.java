/*
 * Hosts four tab fragments in a pager driven by a bottom navigation bar. initData clears icon
 * tinting, makes this activity the item listener, blocks long presses on every item, and fills the
 * adapter in the order home, theme, trade, mine. Swiping is turned off, so item selection is the
 * only way to change page, and each menu id maps to page index 0 to 3. Back never finishes the
 * activity. The first press shows a toast, and a press that ExitGuard counts as the second sends
 * the user to the home screen. onDestroy detaches the adapter and the listener.
 */
package com.dev.module_main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.base.BaseActivity;
import com.dev.common.library.adapter.XFragmentStateAdapter;
import com.dev.module_main.R;
import com.dev.module_main.databinding.ActivityMainBinding;
import com.dev.module_main.vm.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;

import binding.BR;

import app.util2.RouteFragments;

import tools.ExitGuard;

import org.jetbrains.annotations.NotNull;

@Route(path = "/module_main/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements BottomNavigationView.OnNavigationItemSelectedListener {

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(com.dev.common.R.color.color_FFFFFF)
                .autoNavigationBarDarkModeEnable(true)
                .init();
    }

    @Override
    public int getVariableId() {
        return BR.vm;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        // 去除BottomNavigationView 着色
        binding.bottomNav.setItemIconTintList(null);
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        Menu menu = binding.bottomNav.getMenu();
        // Each menu item is expected to have a view in the bar with the same id as the item.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            int id = menuItem.getItemId();
            View view = binding.bottomNav.findViewById(id);
            // Returning true consumes the long press, so the bar's default long-press behaviour on
            // an item is suppressed.
            view.setOnLongClickListener(view1 -> true);
        }

        XFragmentStateAdapter adapter = new XFragmentStateAdapter(this);
        // The order of these adds sets the page indices that onNavigationItemSelected uses: home
        // 0, theme 1, trade 2, mine 3.
        adapter.addFragment(RouteFragments.getHomeFragment());
        adapter.addFragment(RouteFragments.getThemeFragment());
        adapter.addFragment(RouteFragments.getTradeFragment());
        adapter.addFragment(RouteFragments.getMineFragment());
        binding.viewPager.setAdapter(adapter);
        // With four pages and a limit of four, pages the pager has created are kept instead of
        // being rebuilt when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.viewPager.setAdapter(null);
        binding.bottomNav.setOnNavigationItemSelectedListener(null);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull @NotNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.main_home) {
            // Passing false switches pages with no scroll animation.
            binding.viewPager.setCurrentItem(0, false);
            return true;
        }

        if (itemId == R.id.main_theme) {
            binding.viewPager.setCurrentItem(1, false);
            return true;
        }

        if (itemId == R.id.main_trade) {
            binding.viewPager.setCurrentItem(2, false);
            return true;
        }

        if (itemId == R.id.main_mine) {
            binding.viewPager.setCurrentItem(3, false);
            return true;
        }

        // Any other id returns false, so the bar does not mark the item as selected and the page
        // stays the same.
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (!ExitGuard.isSecondBackPress()) {
                    ToastUtils.showShort(getString(com.dev.common.R.string.press_again_to_exit));
                } else {
                    // A home-category MAIN intent moves the user to the launcher while this task
                    // stays in the background, rather than finishing the activity.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    this.startActivity(intent);
                }
                // Back is consumed in both branches, so super never handles it and the activity is
                // not closed by back.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
