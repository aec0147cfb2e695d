/*
 * Shows the details of one compound recipe, whose id comes from the "id" intent extra, as a
 * two-column grid, and submits the compound request. initData must store compoundId before
 * initViews calls loadDetails, or the request goes out with a null id. The details LiveData drives
 * bindDetails, which fills the adapter and records the flow type. For assembleValueType "2",
 * tapping the select-more item opens AllCollectionActivity, and onCollectionsResult updates the
 * selection, the satisfied flag and the header. onClick then either compounds by id alone or
 * confirms and sends the chosen collections. A successful result triggers showCompoundSuccess.
 */
package com.dev.module_compound.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.adapter.CommonMultipleTypesAdapter;
import com.dev.common.base.XBaseActivity;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.common.library.decoration.GridSpaceItemDecoration;
import com.dev.common.popup.Common3Popup;
import com.dev.common.popup.CommonBGPopup;
import com.dev.module_compound.databinding.ActivityCompoundDetailsBinding;
import com.dev.module_compound.entity.AllNonOriginalBean;
import com.dev.module_compound.entity.AllTokenListBean;
import com.dev.module_compound.entity.CompoundDetailsBean;
import com.dev.module_compound.vm.CompoundViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lxj.xpopup.XPopup;

import binding.BR;
import app.util.DecimalMath;
import app.util.NumberFormatUtils;
import app.util.StringUtils;
import app.util2.CommonUtils;

import app.compound.CompoundItemsBuilder;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompoundDetailsActivity extends XBaseActivity<ActivityCompoundDetailsBinding, CompoundViewModel> implements ClickHandler {

    /**
     * Adapter index of the compound-value item that opened the picker; it stays -1 until a
     * tv_selectMoreCollection click, and onCollectionsResult uses it as an index.
     */
    public int selectedPosition = -1;
    public String compoundId;

    public CommonMultipleTypesAdapter adapter;

    /**
     * Written only by onCollectionsResult; for assembleValueType "2" it blocks submission while
     * false.
     */
    public boolean satisfied = false;

    /**
     * totalValue and compoundValue hold the raw numeric strings that onClick parses as doubles;
     * the matching Text fields hold formatted copies for the confirmation popup.
     */
    public String totalValueText, destType, totalValue, compoundValueText, compoundValue, assembleValueType, title;

    /**
     * Sent to AllCollectionActivity as the current selection and replaced by the list it returns;
     * onClick builds the submit payload from it.
     */
    public List<AllNonOriginalBean> selectedCollections = new ArrayList<>();

    /**
     * Registered in a field initializer so the registration happens before the activity starts,
     * which the Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> collectionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::onCollectionsResult);

    @Override
    public int getLayoutId() {
        return com.dev.module_compound.R.layout.activity_compound_details;
    }

    @Override
    public void initViews() {
        binding.setPresenter(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Adds 15dp spacing between grid cells and passes a header count of 1 to the decoration.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15.0F), true).setHeaderCount(1));
        // The adapter must exist before loadDetails, because bindDetails calls adapter.setList
        // when the data arrives.
        initAdapter();
        loadDetails();
    }

    public final void loadDetails() {
        viewModel.loadDetails(compoundId);
    }

    @Override
    public void initData() {
        compoundId = getIntent().getStringExtra("id");
        setTitle(getString(R.string.compound_detail));
    }

    @Override
    public int getVariableId() {
        return BR.variableId;
    }

    @Override
    public void initListeners() {
        // Details go to bindDetails; results from both compound paths arrive on one LiveData and
        // go to showCompoundSuccess.
        viewModel.getDetailsLiveData().observe(this, this::bindDetails);
        viewModel.getCompoundResultLiveData().observe(this, this::showCompoundSuccess);
    }

    private void bindDetails(CompoundDetailsBean bean) {
        // Kept for the confirmation popup in onClick.
        this.title = StringUtils.nullToEmpty(bean.getTitle());
        List<CommonMultipleTypesEntity> items = CompoundItemsBuilder.buildItems(bean);
        adapter.setList(items);
        // destType later picks the page that openResultPage opens; assembleValueType picks the
        // submit flow in onClick.
        this.destType = StringUtils.nullToEmpty(bean.getDestType());
        this.assembleValueType = StringUtils.nullToEmpty(bean.getAssembleValueType());
        // For type "2" the header background depends on the chosen value, so it is left for
        // onCollectionsResult; other types use diff, where "0" gives the gradient and any other
        // value the stroke.
        if (!StringUtils.isEqual(this.assembleValueType, "2")) {
            binding.titleView.setBackgroundResource(StringUtils.isEqual(bean.getDiff(), "0")
                    ? R.drawable.rectangle_gradient_radius20_03
                    : R.drawable.rectangle_stroke_radius20_02);
        }
        binding.titleView.setVisibility(View.VISIBLE);
    }

    public final void initAdapter() {
        adapter = new CommonMultipleTypesAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only these child views forward taps to onItemChildClick.
        adapter.addChildClickViewIds(R.id.iv_copy, R.id.tv_checkCollectionDetail, R.id.tv_checkAuthor, R.id.tv_check, R.id.tv_selectMoreCollection);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Dispatches by item view type: 3 copies the on-chain address, 4 opens the work or author
     * page, 5 opens MayGivenActivity, and 23 opens the collection picker. Taps on other types do
     * nothing.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter.getItemViewType(position) == 3) {
            if (view.getId() == R.id.iv_copy) {
                if (view.getId() == R.id.iv_copy) {
                    String contractAddress = StringUtils.nullToEmpty(this.adapter.getItem(position).getMultipleBean().getOnChainAddress());
                    CommonUtils.copyToClipboard(this, contractAddress);
                }
            }
        } else if (this.adapter.getItemViewType(position) == 4) {
            if (view.getId() == R.id.tv_checkCollectionDetail) {
                String collectionId = this.adapter.getItem(position).getMultipleBean().getCollectionId();
                ARouter.getInstance().build("/module_home/WorkInfoActivity").withString("workId", StringUtils.nullToEmpty(collectionId)).navigation(this);
            } else if (view.getId() == R.id.tv_checkAuthor) {
                String authorId = this.adapter.getItem(position).getMultipleBean().getAuthorId();
                ARouter.getInstance().build("/module_mine/PersonHomePageActivity").withString("authorId", StringUtils.nullToEmpty(authorId)).navigation(this);
            }
        } else if (this.adapter.getItemViewType(position) == 5) {
            if (view.getId() == R.id.tv_check) {
                String pelnoVelId = this.adapter.getItem(position).getMultipleBean().getPelnoVelId();
                // Unlike the other routes, pelnoVelId is passed as read, without nullToEmpty.
                ARouter.getInstance().build("/module_box/MayGivenActivity").withString("pelnoVelId", pelnoVelId).navigation(this);
            }
        } else {
            if (this.adapter.getItemViewType(position) == 23) {
                if (view.getId() == R.id.tv_selectMoreCollection) {
                    // Saves the formatted required value for the popup and the item position, so
                    // the picker result updates this same item.
                    compoundValueText = NumberFormatUtils.formatNumber(this.adapter.getItem(position).getCompoundValueBean().getCompoundValue());
                    selectedPosition = position;
                    Intent intent = new Intent(this, AllCollectionActivity.class);
                    intent.putExtra("compoundValue", StringUtils.nullToEmpty(this.adapter.getItem(position).getCompoundValueBean().getCompoundValue()));
                    // Passes the current selection so the picker can show it again; the cast holds
                    // because the field always holds an ArrayList.
                    intent.putParcelableArrayListExtra("selectedCollections", (ArrayList<? extends Parcelable>) selectedCollections);
                    collectionLauncher.launch(intent);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the tv_compound button is handled.
        if (v.getId() == com.dev.module_compound.R.id.tv_compound) {
            // 按所选藏品的总价值合成
            if (StringUtils.isEqual(assembleValueType, "2")) {
                List<Map<String, Object>> list = new ArrayList<>();
                // Adds one entry per selected collection. For example, collection A with tokens t1
                // and t2 becomes {"artsId":"A","stocksIds":"t1,t2"}, and the payload becomes
                // {"id":compoundId,"array":[...]}.
                for (int i = 0; i < selectedCollections.size(); i++) {
                    Map<String, Object> map2 = new HashMap<>();
                    String artsId = StringUtils.nullToEmpty(selectedCollections.get(i).getArtsId());
                    String ids = joinIds(selectedCollections.get(i).getTokenList());
                    map2.put("artsId", artsId);
                    map2.put("stocksIds", ids);
                    list.add(map2);
                }
                Map<String, Object> map = new HashMap<>();
                map.put("id", compoundId);
                map.put("array", list);
                // If the selected value does not cover the required value, a short toast is shown
                // and nothing is sent.
                if (!satisfied) {
                    ToastUtils.showShort("\u5408\u6210\u6240\u9700\u4ef7\u503c\u4e0d\u8db3");
                    return;
                }
                // Divides totalValue by compoundValue with DecimalMath.divide2 and formats the
                // result for the popup.
                String compoundValueRate = NumberFormatUtils.formatDoubleTwoDecimals(DecimalMath.divide2(Double.parseDouble(totalValue), Double.parseDouble(compoundValue)));
                // The popup can't be dismissed by an outside touch or by the back key; only its
                // confirm callback sends the payload.
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new Common3Popup(this, totalValueText, compoundValueRate, compoundValueText, title, () -> submitCompound(map)))
                        .show();
            } else {
                // Other flow types send only the compound id.
                viewModel.compound(compoundId);
            }
        }
    }

    private void submitCompound(Map map) {
        viewModel.compoundWithCollections(map);
    }

    private void showCompoundSuccess(CommonBean bean) {
        // Posts "composite_update" on the "compound_update" channel, then shows a popup that can't
        // be dismissed and whose button calls openResultPage.
        LiveEventBus.get("compound_update").post("composite_update");
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CommonBGPopup(this,
                        "\u85cf\u54c1\u5408\u6210\u6210\u529f\uff0c\u8bf7\u524d\u5f80\u6211\u7684\u85cf\u54c1\u8fdb\u884c\u67e5\u770b\u3002",
                        "\u53bb\u67e5\u770b", () -> openResultPage()))
                .show();
    }

    private void openResultPage() {
        // destType "1" opens NftActivity at index 4, any other value opens PelnoVelActivity; this
        // screen finishes either way.
        if (StringUtils.isEqual(destType, "1")) {
            ARouter.getInstance().build("/module_work/NftActivity").withInt("index", 4).navigation();
        } else {
            ARouter.getInstance().build("/module_box/PelnoVelActivity").navigation();
        }
        finish();
    }

    private void onCollectionsResult(ActivityResult result) {
        // Cancelled results and results without data leave every field unchanged.
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            String totalValue1 = result.getData().getStringExtra("totalValue");
            selectedCollections = result.getData().getParcelableArrayListExtra("selectedCollections");
            int selectedNum = 0;
            // Adds up the selectedCount strings of the returned collections; for example, counts
            // "2" and "3" give selectedNum 5.
            for (int i = 0; i < selectedCollections.size(); i++) {
                selectedNum += Integer.parseInt(selectedCollections.get(i).getSelectedCount());
            }
            adapter.getItem(selectedPosition).getCompoundValueBean().setSelectedNum(String.valueOf(selectedNum));
            adapter.getItem(selectedPosition).getCompoundValueBean().setSelectedValue(NumberFormatUtils.formatNumber(totalValue1));

            totalValueText = NumberFormatUtils.formatNumber(totalValue1);
            this.totalValue = totalValue1;
            // Reads the required value from the same item that opened the picker, so the
            // comparison uses that item's threshold.
            compoundValue = StringUtils.nullToEmpty(adapter.getItem(selectedPosition).getCompoundValueBean().getCompoundValue());

            // One comparison, total at least equal to required, sets the item's satisfy flag, the
            // header background and satisfied, so the three always agree.
            adapter.getItem(selectedPosition).getCompoundValueBean().setSatisfy(NumberFormatUtils.isGreaterThanOrEqual(totalValue1, compoundValue));
            binding.titleView.setBackgroundResource(NumberFormatUtils.isGreaterThanOrEqual(totalValue1, compoundValue)
                    ? R.drawable.rectangle_gradient_radius20_03
                    : R.drawable.rectangle_stroke_radius20_02);
            satisfied = NumberFormatUtils.isGreaterThanOrEqual(totalValue1, compoundValue);
            // Redraws only the edited item, not the whole list.
            adapter.notifyItemChanged(selectedPosition);
        }
    }

    /**
     * 把集合id拼接起来
     */
    public String joinIds(List<AllTokenListBean> TokenList) {
        // Skips empty ids and adds a comma after each id it keeps, then drops the final comma. For
        // example, ids "a", "", "b" give "a,b"; a null or empty list gives "".
        StringBuilder sb = new StringBuilder();
        if (TokenList != null && TokenList.size() > 0) {
            for (int i = 0; i < TokenList.size(); i++) {
                if (!StringUtils.isEmpty(TokenList.get(i).getId())) {
                    sb.append(StringUtils.nullToEmpty(TokenList.get(i).getId()));
                    sb.append(",");
                }
            }
        }
        if (sb.length() > 0) {
            return sb.deleteCharAt(sb.length() - 1).toString();
        } else {
            return sb.toString();
        }
    }
}
