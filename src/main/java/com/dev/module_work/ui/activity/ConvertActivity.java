/*
 * Lets the user pick tokens of one work and transfer them, showing conversion figures and transfer
 * conditions in a two-column list. loadData fetches the transfer conditions once, and
 * bindTransferCondition builds the rows and a first verdict on whether the conditions hold. Tokens
 * chosen in TPSelectTokenActivity return through tokenLauncher to onTokenSelected. It recomputes
 * the conversion row, scales the condition thresholds by the token count and re-evaluates the
 * verdict. onTransferClick checks the selection, the verdict and the conversion count before a
 * confirmation popup calls transferArtwork. The common result then posts
 * "transfer_platform_works_update" and shows a success popup that closes the page.
 */
package com.dev.module_work.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.base.BaseListActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.common.popup.Common2Popup;
import com.dev.common.popup.SuccessPopup;
import com.dev.module_work.adapter.ConvertMultiAdapter;
import com.dev.module_work.entity.CondListBean;
import com.dev.module_work.entity.ConvertMultiEntity;
import com.dev.module_work.entity.TransferConditionBean;
import com.dev.module_work.vm.TPViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lxj.xpopup.XPopup;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.util.DecimalMath;
import app.util.NumberFormatUtils;
import app.util.StringUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.util2.CommonUtils;

@Route(path = "/module_work/ConvertActivity")
public class ConvertActivity extends BaseListActivity<TPViewModel> {
    public String artsId;
    public String worksName;
    public String status;
    /**
     * True when the server returned a non-empty condition list; onTokenSelected rescales the
     * thresholds only in that case.
     */
    public boolean hasConditions;//有转化条件
    /**
     * True means a condition is unmet: onTransferClick refuses while it is true, and the bottom
     * button gets the solid background instead of the gradient.
     */
    public boolean transferEnabled;
    /**
     * Holds the chosen token ids joined by CommonUtils.joinTokenIds; it stays empty until a
     * selection returns, and while empty the transfer is refused.
     */
    public String selectedTokenId = "";
    public ConvertMultiAdapter adapter;

    /**
     * <p>1:开启转化</p>
     */
    public String convertFlag = "";
    /**
     * Assigned only an ArrayList or the result of getParcelableArrayListExtra, which is why the
     * cast to ArrayList in the click listener holds.
     */
    public List<WorksTokenListBean> selectedTokens = new ArrayList<>();
    /**
     * 需转化藏品价值
     */
    public String convertValue = "";
    /**
     * 目标藏品转化价值
     */
    public String targetConvertValue = "";
    public String targetTitle = "";
    /**
     * Set when the selection converts into no target item and never cleared, so onTransferClick
     * also rechecks targetNumber before showing it.
     */
    public String warningMessage = "";//告知用户转化信息
    public String targetNumber = "";
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    public ActivityResultLauncher<Intent> tokenLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onTokenSelected(result));

    @Override
    public void initListener() {
        showTitle("转移作品");
        adapter = new ConvertMultiAdapter();
        getRecyclerView().setAdapter(adapter);
        adapter.addChildClickViewIds(com.dev.module_work.R.id.cl_workNumber);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the row with view type 1, the token row that bindTransferCondition adds
                // first, opens the picker. The current selection, artsId and status are passed
                // along.
                if (ConvertActivity.this.adapter.getItemViewType(position) == 1) {//选择藏品编号
                    if (view.getId() == com.dev.module_work.R.id.cl_workNumber) {
                        Intent intent = new Intent(ConvertActivity.this, TPSelectTokenActivity.class);
                        intent.putExtra("status", status);
                        intent.putExtra("artsId", artsId);
                        intent.putParcelableArrayListExtra("tokenList", (ArrayList<? extends Parcelable>) selectedTokens);
                        tokenLauncher.launch(intent);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        artsId = getIntent().getStringExtra("artsId");
        status = getIntent().getStringExtra("status");
        worksName = getIntent().getStringExtra("worksName");
    }

    @Override
    public void onInitFinished() {
        loadData(1);
        // The transfer result is observed once here, so each later submitTransfer reports through
        // the same observer.
        viewModel.getCommonResult().observe(this, this::onTransferSuccess);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new GridSpaceItemDecoration(SizeUtils.dp2px(15.0F), true).setHeaderCount(1);
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        // GridLayoutManager extends LinearLayoutManager, so the two-column grid satisfies the base
        // class's return type.
        return new GridLayoutManager(this, 2);
    }

    /**
     * The page is ignored. This runs once, from onInitFinished with page 1, since load-more and refresh
     * are disabled.
     */
    @Override
    public void loadData(int page) {
        viewModel.loadCondition(artsId).observe(this, this::bindTransferCondition);
        // The bottom button gets its handler here, before any condition result has arrived.
        bottomView.setOnClickListener(this::onTransferClick);
    }

    @Override
    public boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public boolean isEnableRefresh() {
        return false;
    }

    private void bindTransferCondition(TransferConditionBean transferConditionBean) {
        hasConditions = transferConditionBean.getCondList() != null && transferConditionBean.getCondList().size() > 0;
        convertFlag = StringUtils.nullToEmpty(transferConditionBean.getIsConver());
        convertValue = StringUtils.nullToEmpty(transferConditionBean.getConverValue());
        targetConvertValue = StringUtils.nullToEmpty(transferConditionBean.getTargetConverValue());
        targetTitle = StringUtils.nullToEmpty(transferConditionBean.getTargetTitle());
        List<ConvertMultiEntity> list = new ArrayList<>();
        // Row 0 is always the token row, and row 1 is the conversion row when convertFlag is "1";
        // onTokenSelected addresses them by these positions.
        ConvertMultiEntity convertMultiEntity = new ConvertMultiEntity(1, 2);
        convertMultiEntity.setWorksName(worksName);
        convertMultiEntity.setSelectionTokenId("");
        list.add(convertMultiEntity);
        if (StringUtils.isEqual(convertFlag, "1")) {
            ConvertMultiEntity converEntity = new ConvertMultiEntity(2, 2);
            converEntity.setConverValue(StringUtils.nullToEmpty(transferConditionBean.getConverValue()));
            converEntity.setTargetFrontPage(CommonUtils.toFullImageUrl(transferConditionBean.getTargetFrontPage()));
            converEntity.setTargetTitle(StringUtils.nullToEmpty(transferConditionBean.getTargetTitle()));
            converEntity.setTargetConverValue(StringUtils.nullToEmpty(transferConditionBean.getTargetConverValue()));
            String remarks = String.format(getString(R.string.transform_remarks), String.valueOf(selectedTokens.size()), NumberFormatUtils.formatTwoDecimals(String.valueOf(convertValue)),
                    worksName, String.valueOf(0), NumberFormatUtils.formatTwoDecimals(targetConvertValue), targetTitle);
            // The conversion row starts with no remarks and a target count of "0" until tokens are
            // chosen.
            converEntity.setRemarks("");
            converEntity.setTargetNumber("0");
            list.add(converEntity);
        }
        if (transferConditionBean.getCondList() != null && transferConditionBean.getCondList().size() > 0) {
            list.add(new ConvertMultiEntity(4, 2));
            for (int i = 0; i < transferConditionBean.getCondList().size(); ++i) {
                ConvertMultiEntity converEntity = new ConvertMultiEntity(3, 1);
                converEntity.setCondList((CondListBean) transferConditionBean.getCondList().get(i));
                if (StringUtils.isEqual(((CondListBean) transferConditionBean.getCondList().get(i)).getIsSatisfied(), "0")) {
                    transferEnabled = true;
                }
                list.add(converEntity);
            }
        }
        adapter.setList(list);
        // Only the first condition row decides the verdict, and this replaces any value set in the
        // loop above. The row blocks the transfer when cnt is not at least referenceNum, with a
        // null referenceNum passed through StringUtils.nullToZero.
        for (int i = 0; i < adapter.getData().size(); ++i) {
            if (adapter.getItemViewType(i) == 3) {
                transferEnabled = !NumberFormatUtils.isGreaterThanOrEqual(adapter.getData().get(i).getCondList().getCnt(), StringUtils.nullToZero(adapter.getData().get(i).getCondList().getReferenceNum()));
                break;
            }
        }
        bottomView.setVisibility(View.VISIBLE);
        bottomView.setText("开始转移");
        // Gradient background while the transfer is allowed, solid while a condition blocks it.
        bottomView.setBackgroundResource(
                !transferEnabled
                        ? R.drawable.rectangle_gradient_radius5_01
                        : R.drawable.rectangle_solid_radius5_10
        );
    }

    private void onTokenSelected(ActivityResult result) {
        // A cancelled pick, or a result without data, leaves the previous selection and the rows
        // untouched.
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            selectedTokens = result.getData().getParcelableArrayListExtra("selectedToken");
            // An empty returned list also leaves the rows as they were, even though selectedTokens
            // now holds that list.
            if (selectedTokens != null && selectedTokens.size() > 0) {
                adapter.getData().get(0).setSelectionTokenId(CommonUtils.joinTokenIds(selectedTokens));
                adapter.notifyItemChanged(0);
                selectedTokenId = CommonUtils.joinTokenIds(selectedTokens);
                // Conversion needs the flag plus both values, and both must parse as numbers for
                // Double.parseDouble.
                if (StringUtils.isEqual(convertFlag, "1") && !StringUtils.isEmpty(convertValue) && !StringUtils.isEmpty(targetConvertValue)) {
                    // For example, convertValue "2.5" with 4 tokens sends 2.5 and 4.0 to
                    // multiply2; that product and 5.0 from targetConvertValue "5" then go to
                    // divide2, and formatInteger turns the quotient into targetNumber.
                    Double converValue = DecimalMath.multiply2(Double.parseDouble(convertValue), (double) selectedTokens.size());
                    targetNumber = NumberFormatUtils.formatInteger(DecimalMath.divide2(converValue, Double.parseDouble(targetConvertValue)));
                    if (!NumberFormatUtils.isGreaterThan(targetNumber, "0")) {
                        warningMessage = "选择的" + worksName + "藏品价值不足以转化出至少1个" + targetTitle + "藏品";
                    }
                    // Row 1 exists here because bindTransferCondition adds it whenever convertFlag
                    // is "1".
                    adapter.getData().get(1).setConverValue(String.valueOf(converValue));
                    adapter.getData().get(1).setTargetNumber(targetNumber);
                    String remarks = String.format(getString(R.string.transform_remarks), String.valueOf(selectedTokens.size()), NumberFormatUtils.formatTwoDecimals(String.valueOf(converValue)),
                            worksName, targetNumber, NumberFormatUtils.formatTwoDecimals(targetConvertValue), targetTitle);
                    adapter.getData().get(1).setRemarks(remarks);
                    adapter.notifyItemChanged(1);
                }
                // Each condition's threshold is rebuilt from its per-token num. For num "1.5" and
                // 3 tokens, multiply2 receives 1.5 and 3.0, and the product is rounded half-up
                // into referenceNum, overwriting the server's value.
                if (hasConditions) {
                    if (adapter.getData().size() > 0) {
                        for (int i = 0; i < adapter.getData().size(); ++i) {
                            if (adapter.getItemViewType(i) == 3) {
                                String equivalent = NumberFormatUtils.formatRounded(DecimalMath.multiply2(Double.parseDouble(adapter.getData().get(i).getCondList().getNum()),
                                        (double) selectedTokens.size()), RoundingMode.HALF_UP);
                                adapter.getData().get(i).getCondList().setReferenceNum(equivalent);
                                adapter.notifyItemChanged(i);
                            }
                        }
                    }
                    // As in bindTransferCondition, only the first condition row sets the verdict;
                    // cnt is compared against num when referenceNum is empty.
                    for (int i = 0; i < adapter.getData().size(); ++i) {
                        if (adapter.getItemViewType(i) == 3) {
                            if (StringUtils.isEmpty(adapter.getData().get(i).getCondList().getReferenceNum())) {
                                transferEnabled = !NumberFormatUtils.isGreaterThanOrEqual(adapter.getData().get(i).getCondList().getCnt(), adapter.getData().get(i).getCondList().getNum());
                                break;
                            } else {
                                transferEnabled = !NumberFormatUtils.isGreaterThanOrEqual(adapter.getData().get(i).getCondList().getCnt(), adapter.getData().get(i).getCondList().getReferenceNum());
                                break;
                            }
                        }
                    }
                    bottomView.setVisibility(View.VISIBLE);
                    bottomView.setText("开始转移");
                    bottomView.setBackgroundResource(
                            !transferEnabled
                                    ? R.drawable.rectangle_gradient_radius5_01
                                    : R.drawable.rectangle_solid_radius5_10
                    );
                }
            }
        }
    }

    private void onTransferClick(View view) {
        // The checks run in order: a selection, then the condition verdict, then a positive
        // conversion count. The first failure shows a toast and stops.
        if (StringUtils.isEmpty(selectedTokenId)) {
            ToastUtils.showShort(getString(R.string.please_select_transferred_number));
            return;
        }
        if (transferEnabled) {
            ToastUtils.showShort("未满足转移条件");
            return;
        }
        // A stale warningMessage alone does not block, because targetNumber must also be non-empty
        // and not above zero.
        if (!StringUtils.isEmpty(targetNumber) && !StringUtils.isEmpty(warningMessage) && !NumberFormatUtils.isGreaterThan(targetNumber, "0")) {
            ToastUtils.showShort(warningMessage);
            return;
        }
        // Back and outside touches cannot dismiss it; only the confirm button calls
        // submitTransfer.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new Common2Popup(this, getString(R.string.transfer_work),
                        getString(R.string.transfer_description), getString(R.string.cancel),
                        getString(R.string.confirm_transfer), this::submitTransfer))
                .show();
    }

    private void submitTransfer() {
        // The outcome arrives through getCommonResult, which onInitFinished observes.
        viewModel.transferArtwork(artsId, selectedTokenId);
    }

    private void onTransferSuccess(CommonBean bean) {
        // ArtworkDetailsActivity finishes itself on this event.
        LiveEventBus.get("transfer_platform_works_update").post("transfer_platform_works_update");
        // The success popup can only be left through its button, which finishes this activity.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new SuccessPopup(this,
                        getString(R.string.work_transferred_successfully),
                        getString(R.string.got_it), this::closeActivity))
                .show();
    }

    private void closeActivity() {
        finish();
    }
}
