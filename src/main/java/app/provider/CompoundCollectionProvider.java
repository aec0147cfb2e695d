/*
 * Shows a compounded collection row with its time, a circular author avatar and the nickname, and
 * sends taps on two child links to other screens through ARouter. The constructor registers both
 * link ids so that onChildClick receives their taps, while convert only fills text and the image
 * from the multiple bean.
 */
package app.provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.common.R;
import com.dev.common.entity.CommonMultipleTypesEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.ImageLoader;
import app.util.StringUtils;

/**
 * 合成藏品项目
 */
public class CompoundCollectionProvider extends BaseItemProvider<CommonMultipleTypesEntity> {

    /**
     * Without this registration the adapter does not pass taps on these two views to onChildClick.
     */
    public CompoundCollectionProvider() {
        addChildClickViewIds(R.id.tv_checkCollectionDetail, R.id.tv_checkAuthor);
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_common_compound_collection;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CommonMultipleTypesEntity commonMultipleTypesEntity) {
        // These raw values may be null; each goes through nullToEmpty before display, so the views
        // get an empty string instead.
        String authorAvatar = commonMultipleTypesEntity.getMultipleBean().getAuthorAvatar();
        String authorNickname = commonMultipleTypesEntity.getMultipleBean().getAuthorNickname();
        String compoundTime = commonMultipleTypesEntity.getMultipleBean().getCompoundTime();

        baseViewHolder.setText(R.id.tv_compoundTime, StringUtils.nullToEmpty(compoundTime));
        ImageLoader.loadCircleImage(baseViewHolder.getView(R.id.iv_authorAvatar), StringUtils.nullToEmpty(authorAvatar));
        baseViewHolder.setText(R.id.tv_authorNickname, StringUtils.nullToEmpty(authorNickname));
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View view, CommonMultipleTypesEntity data, int position) {
        // The collection-detail link opens the work page keyed by collection id, and the author
        // link opens the person page keyed by author id. A null id is sent as an empty string, and
        // any other view id does nothing.
        if (view.getId() == R.id.tv_checkCollectionDetail) {
            ARouter.getInstance().build("/module_home/WorkInfoActivity").withString("workId", StringUtils.nullToEmpty(data.getMultipleBean().getCollectionId())).navigation(getContext());
        } else if (view.getId() == R.id.tv_checkAuthor) {
            ARouter.getInstance().build("/module_mine/PersonHomePageActivity").withString("authorId", StringUtils.nullToEmpty(data.getMultipleBean().getAuthorId())).navigation(getContext());
        }
    }
}
