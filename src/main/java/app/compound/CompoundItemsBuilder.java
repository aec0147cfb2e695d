/*
 * Turns one compound-detail response into the ordered row list of a multi-type list: a cover row,
 * a title and stock row, then an artwork block or a blind-box block chosen by destType, an
 * overview title, a materials title, the material rows and a footer. Every row that takes a bean
 * is handed the same CommonMultipleBean, so fields set after a row is added are still seen through
 * that row. Null strings from the response become empty strings, and image paths go through
 * CommonUtils.toFullImageUrl.
 */
package app.compound;

import com.dev.common.entity.CommonMultipleBean;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.common.entity.CompoundValueBean;
import com.dev.module_compound.entity.CompoundDetailsBean;

import java.util.ArrayList;
import java.util.List;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.CommonUtils;

/**
 * 描述 构建合成详情页面数据
 */
public class CompoundItemsBuilder {
    /**
     * data must not be null, since its getters are called without a check. For destType "1" with
     * three components, the list holds ten rows: cover, name, time, creator, overview title,
     * materials title, three material rows and footer.
     */
    public static List<CommonMultipleTypesEntity> buildItems(CompoundDetailsBean data) {
        List<CommonMultipleTypesEntity> itemList = new ArrayList<>();
        // 作品封面和类型
        CommonMultipleBean collectionItemBean = new CommonMultipleBean();
        collectionItemBean.setPhysicalGoods("");
        collectionItemBean.setCoverImage(CommonUtils.toFullImageUrl(data.getDestImageUrl()));
        collectionItemBean.setCompoundType(StringUtils.nullToEmpty(data.getDestType()));
        CommonMultipleTypesEntity collectionItem = new CommonMultipleTypesEntity(1, 2, collectionItemBean);
        itemList.add(collectionItem);
        // 作品名称、发行量、剩余量
        collectionItemBean.setCollectionTitle(StringUtils.nullToEmpty(data.getTitle()));
        collectionItemBean.setIssuanceQuantity(StringUtils.nullToEmpty(data.getStocks()));
        collectionItemBean.setRemainderQuantity(StringUtils.nullToEmpty(data.getLefts()));
        CommonMultipleTypesEntity nameItem = new CommonMultipleTypesEntity(2, 2, collectionItemBean);
        itemList.add(nameItem);
        //合成时间、当前价格
        collectionItemBean.setCompoundTime(StringUtils.nullToEmpty(data.getTime()));
        // Time and price are set before the branch, so both the artwork and the blind-box rows see
        // them.
        collectionItemBean.setCurrentPrice(StringUtils.nullToEmpty(data.getPrice()));
        //作品合成详情和盲盒合成详情显示的内容不相同
        if (StringUtils.isEqual(data.getDestType(), "1")) {
            //上链地址
            collectionItemBean.setOnChainAddress(StringUtils.nullToEmpty(data.getHashLink()));
            //发行机构和服务商
            collectionItemBean.setArtsCenter(StringUtils.nullToEmpty(data.getInstitutionName()));
            collectionItemBean.setServiceProvider(StringUtils.nullToEmpty(data.getServiceCoName()));
            // Only the exact value "1" takes this branch and adds two rows, time and creator. Any
            // other destType takes the blind-box branch, which adds one row, so that list is one
            // row shorter.
            CommonMultipleTypesEntity timeItem = new CommonMultipleTypesEntity(3, 2, collectionItemBean);
            itemList.add(timeItem);
            // 作者
            collectionItemBean.setAuthorId(StringUtils.nullToEmpty(data.getAuthorId()));
            collectionItemBean.setAuthorAvatar(CommonUtils.toFullImageUrl(data.getHeadPortrait()));
            collectionItemBean.setAuthorNickname(StringUtils.nullToEmpty(data.getAuthor()));
            collectionItemBean.setCollectionId(StringUtils.nullToEmpty(data.getArtsId()));
            CommonMultipleTypesEntity creatorItem = new CommonMultipleTypesEntity(4, 2, collectionItemBean);
            itemList.add(creatorItem);
        } else {
            //盲盒ID
            collectionItemBean.setPelnoVelId(StringUtils.nullToEmpty(data.getMysteryBoxId()));
            //盲盒时间、盲盒密钥时间、盲盒开启时间
            collectionItemBean.setPelnoVelTime(StringUtils.nullToEmpty(data.getStartTime()) + "-" + StringUtils.nullToEmpty(data.getEndTime()));
            // Start and end are joined by "-" even when they are missing, so two missing times
            // give "-" rather than an empty string.
            collectionItemBean.setPelnoVelKeyTime(StringUtils.nullToEmpty(data.getStartTimeKey()) + "-" + StringUtils.nullToEmpty(data.getEndTimeKey()));
            collectionItemBean.setPelnoVelOpenTime(StringUtils.nullToEmpty(data.getOpenTime()));
            CommonMultipleTypesEntity compoundingItem = new CommonMultipleTypesEntity(5, 2, collectionItemBean);
            itemList.add(compoundingItem);
        }
        // The overview title and footer rows carry no bean; only their leading number tells them
        // apart.
        CommonMultipleTypesEntity dataOverviewTitleItem = new CommonMultipleTypesEntity(6, 2);
        itemList.add(dataOverviewTitleItem);
        //合成材料
        CommonMultipleTypesEntity synthesisMaterialTitleItem = new CommonMultipleTypesEntity(7, 2, "合成材料");
        itemList.add(synthesisMaterialTitleItem);
        //判断是否是价值合成
        if (StringUtils.isEqual(data.getAssembleValueType(), "2")) {
            //构建数据
            CommonMultipleTypesEntity collectionEntity = new CommonMultipleTypesEntity(23, 2, collectionItemBean);
            //添加到数据中
            collectionEntity.setCompoundValueBean(new CompoundValueBean(StringUtils.nullToEmpty(data.getAssembleValue()), "0", "0"));
            // Value type "2" is checked first, so even when components are present a single row is
            // added with the assemble value and two "0" values, and no per-material rows follow.
            itemList.add(collectionEntity);
        }
        //判断不为空
        else if (data.getComponent() != null && data.getComponent().size() > 0) {
            //遍历
            for (int i = 0; i < data.getComponent().size(); i++) {
                //构建数据
                CommonMultipleTypesEntity collectionEntity = new CommonMultipleTypesEntity(8, 1, collectionItemBean);
                //添加到数据中
                collectionEntity.setMaterialBean(data.getComponent().get(i));
                // One row is added per component. Each row still shares the page bean but carries
                // its own material. A null or empty list adds no rows, which leaves the materials
                // title directly above the footer.
                itemList.add(collectionEntity);
            }
        }
        CommonMultipleTypesEntity footerItem = new CommonMultipleTypesEntity(9, 2);
        itemList.add(footerItem);
        return itemList;
    }
}
