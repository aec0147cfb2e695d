/*
 * Main screen with four fragment pages in a ViewPager2, driven by a bottom navigation bar. Swiping
 * is turned off, so the bar is the only way to change pages. initView wires the bar to
 * onNavigationItemSelected, adds the home, trade, upload and mine fragments in that order, and
 * selects the tab that startWithTab stored in the static startTab. initListener watches the view
 * model's new-version LiveData and shows an update popup that cannot be dismissed when the
 * reported version compares higher. Back needs a second press before the home screen is brought
 * up, and onDestroy detaches the adapter and the listener.
 */
package com.calmero.module_main.ui;

import utils.BackPressHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.entity.NewVersionBean;
import com.dev.common.library.adapter.XFragmentStateAdapter;
import app.util.StringUtils;
import com.calmero.common.popup.AppUpdatePopup;
import com.calmero.common.util.FragmentRouter;
import binding.BR;
import com.calmero.module_main.R;
import com.calmero.module_main.databinding.ActivityMainBinding;
import com.calmero.module_main.vm.MainViewModel;
import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Static so that startWithTab can set it before the activity exists. It is never reset, so a
     * later plain start also opens that tab.
     */
    private static int startTab = 0;

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.viewPager.setAdapter(null);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // BackPressHelper.isDoubleBackPress decides whether this press counts as the second
            // one; otherwise only the toast appears.
            if (!BackPressHelper.isDoubleBackPress()) {
                ToastUtils.showShort("再按一次退出");
            } else {
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                home.addCategory(Intent.CATEGORY_HOME);
                // The home intent sends the user to the launcher rather than finishing this
                // activity. Returning true consumes back in both branches, so super never sees it.
                startActivity(home);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull @NotNull MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.main_home){
            // Item ids map to pages 0 to 3, matching the order fragments are added in initView,
            // and false jumps without animation. Unknown ids return false, so the bar does not
            // mark them selected.
            binding.viewPager.setCurrentItem(0,false);
        }else if(id == R.id.main_trade){
            binding.viewPager.setCurrentItem(1,false);
        }else if(id == R.id.main_upload){
            binding.viewPager.setCurrentItem(2,false);
        }else if(id == R.id.main_mine){
            binding.viewPager.setCurrentItem(3,false);
        }else{
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // A null tint list lets the menu icons keep their own colors instead of the bar's tint.
        binding.bottomNavigation.setItemIconTintList(null);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);

        Menu menu = binding.bottomNavigation.getMenu();
        for (int i=0; i < menu.size(); i++) {
            // Finds each item's view by its menu id and installs ignoreLongClick, which returns
            // true to consume the long press.
            binding.bottomNavigation
                    .findViewById(menu.getItem(i).getItemId())
                    .setOnLongClickListener(MainActivity::ignoreLongClick);
        }

        XFragmentStateAdapter adapter = new XFragmentStateAdapter(this);
        adapter.addFragment(FragmentRouter.getHomeFragment());
        adapter.addFragment(FragmentRouter.getTradeFragment());
        adapter.addFragment(FragmentRouter.getUploadFragment());
        adapter.addFragment(FragmentRouter.getMineFragment());

        binding.viewPager.setAdapter(adapter);
        // A limit of 4 covers all four pages, so each fragment is kept once it has been created.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setUserInputEnabled(false);
        if(startTab != 0){
            // startTab indexes the menu directly, so it must be below menu.size() or getItem
            // throws.
            binding.bottomNavigation.setSelectedItemId(menu.getItem(startTab).getItemId());
            binding.viewPager.setCurrentItem(startTab,false);
        }
    }

    /**
     * 防止按钮长按
     */
    private static boolean ignoreLongClick(View v) {
        return true;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .autoNavigationBarDarkModeEnable(true).init();
    }

    @Override
    public int getVariableId() {
        return BR.vm;
    }

    @Override
    public void initListener() {
        // The installed version name is read once and captured by the observer lambda.
        String locVersion = StringUtils.getVersionName(MainActivity.this);
        viewModel.getNewVersionLiveData().observe(this,newVersionBean -> showUpdateDialog(locVersion,newVersionBean));
    }
    private void showUpdateDialog(String originVersion, NewVersionBean newVersionBean) {
        // The popup appears only when compareVersion returns exactly 1; any other result shows
        // nothing. Back presses and outside taps cannot close it.
        if(StringUtils.compareVersion(newVersionBean.getVsVersion(),originVersion) == 1){
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new AppUpdatePopup(this,newVersionBean))
                    .show();
        }
    }

    public static void start(Context context){
        context.startActivity(new Intent(context,MainActivity.class));
    }

    public static void startWithTab(Context context,int tab){
        startTab = tab;
        context.startActivity(new Intent(context,MainActivity.class));
    }
}
