package mapper;

import com.dev.common.R;
import com.dev.common.entity.CommonMultipleBean;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.module_home.entity.WorkInfoBean;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;
import app.util2.AppContextHolder;
import app.util2.CommonUtils;

/**
 * Builds the rows of a work's page for CommonMultipleTypesAdapter: cover (1), title and copies
 * (2), price and hash (3), the number choice and author (16), the details title (7), the detail
 * images (17 for one, 18 for several) and the benefit description (9).
 */
public class WorkInfoEntityMapper {

    public static List<CommonMultipleTypesEntity> toEntities(WorkInfoBean bean) {
        List<CommonMultipleTypesEntity> multiData = new ArrayList<>();

        // One bean is filled step by step and shared by the rows, as the other detail pages do.
        CommonMultipleBean multipleBean = new CommonMultipleBean();
        multipleBean.setPhysicalGoods(StringUtils.nullToEmpty(bean.getPhysicalGoods()));
        multipleBean.setCollectionType(StringUtils.nullToEmpty(bean.getArtsType()));
        multipleBean.setCoverImage(StringUtils.nullToEmpty(bean.getFrontPage()));
        multipleBean.setOriginalImages(toImageUrls(bean.getImagesStr()));
        // A video or audio work's images are its media file, which the cover plays.
        multipleBean.setAudioVideoUrl(StringUtils.nullToEmpty(bean.getImagesStr()));
        multiData.add(new CommonMultipleTypesEntity(1, 2, multipleBean));

        multipleBean.setCollectionTitle(StringUtils.nullToEmpty(bean.getTitle()));
        multipleBean.setIssuanceQuantity(StringUtils.nullToEmpty(bean.getStocks()));
        multipleBean.setRemainderQuantity(StringUtils.nullToEmpty(bean.getLefts()));
        multipleBean.setCollectionStatus(StringUtils.nullToEmpty(bean.getStatus()));
        multiData.add(new CommonMultipleTypesEntity(2, 2, multipleBean));

        multipleBean.setCurrentPrice(StringUtils.nullToEmpty(bean.getCurPrice()));
        multipleBean.setOnChainAddress(StringUtils.nullToEmpty(bean.getHashLink()));
        multipleBean.setArtsCenter(StringUtils.nullToEmpty(bean.getInstitutionName()));
        multipleBean.setServiceProvider(StringUtils.nullToEmpty(bean.getServiceCoName()));
        multiData.add(new CommonMultipleTypesEntity(3, 2, multipleBean));

        multipleBean.setSelectType(StringUtils.nullToEmpty(bean.getSelectType()));
        multipleBean.setAuthorId(StringUtils.nullToEmpty(bean.getAuthorId()));
        multipleBean.setAuthorAvatar(CommonUtils.toFullImageUrl(bean.getHeadPortrait()));
        multipleBean.setAuthorNickname(StringUtils.nullToEmpty(bean.getAuthor()));
        CommonMultipleTypesEntity buyEntity = new CommonMultipleTypesEntity(16, 2, multipleBean);
        buyEntity.setSelectNumber(StringUtils.nullToEmpty(bean.getSelectNumber()));
        multiData.add(buyEntity);

        List<String> detailImages = toImageUrls(bean.getDetailsStr());
        if (detailImages.size() > 0) {
            multiData.add(new CommonMultipleTypesEntity(7, 2,
                    AppContextHolder.getContext().getString(R.string.work_details)));
            if (detailImages.size() == 1) {
                multipleBean.setSingleDetailImage(detailImages.get(0));
                multiData.add(new CommonMultipleTypesEntity(17, 2, multipleBean));
            } else {
                multipleBean.setMultipleDetailImages(detailImages);
                multiData.add(new CommonMultipleTypesEntity(18, 2, multipleBean));
            }
        }
        multiData.add(new CommonMultipleTypesEntity(9, 2));
        return multiData;
    }

    /**
     * The comma-separated image paths as full URLs; empty entries are dropped.
     */
    public static List<String> toImageUrls(String images) {
        List<String> urls = new ArrayList<>();
        if (StringUtils.isEmpty(images)) {
            return urls;
        }
        for (String image : images.split(",")) {
            if (!StringUtils.isEmpty(image.trim())) {
                urls.add(CommonUtils.toFullImageUrl(image.trim()));
            }
        }
        return urls;
    }
}
