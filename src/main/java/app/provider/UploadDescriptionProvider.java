/*
 * Row provider that fills the description text view with fixed, numbered upload rules in Chinese;
 * the entry's data is not read. k returns its layout and j the constant 3.
 */
package app.provider;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmero.module_upload.R;
import com.calmero.module_upload.entity.UploadProviderMultiEntity;

/**
 * description :编辑界面  类型3[上传说明]
 */
public class UploadDescriptionProvider extends com.chad.library.adapter.base.provider.a_2<UploadProviderMultiEntity> {
    @Override
    public int k() {
        return R.layout.item_provider_upload_description;
    }
    /**
     * The text is hard-coded rather than a string resource, which is why this lint warning is
     * suppressed.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void c(@annotations.ParamNonNull BaseViewHolder baseViewHolder, UploadProviderMultiEntity data) {
        TextView tvDescription =baseViewHolder.getView(R.id.tv_description);
        tvDescription.setText("1、目前系统不支持实物作品铸造为NFT，上传后系统也不予通过审核；\n" +
                "2、请上传原创/拥有版权授权的作品；\n" +
                "3、因侵权引起纠纷上传者承担对应法律责任；\n" +
                "4、未通过审核作品，系统退回上链费至我的钱包，钱包余额使用支付宝提现将扣除0.8%手续费，请悉知；\n" +
                "5、作品交易成功平台将收取交易金额20%的交易手续费；");
    }

    @Override
    public int j() {
        return 3;
    }
}
