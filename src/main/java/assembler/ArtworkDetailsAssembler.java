package assembler;

import com.dev.common.R;
import com.dev.common.entity.CommonMultipleBean;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.module_work.entity.WorksBean;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;
import app.util2.AppContextHolder;
import app.util2.ArtworkUtil;
import app.util2.CommonUtils;
import mapper.WorkInfoEntityMapper;

/**
 * Builds the rows of an owned work's page for CommonMultipleTypesAdapter: cover (1), title and
 * copies (2), price and hash (3), the held numbers with holder and author (19), the reason of a
 * rejection or take-down (24), the details title (7) and the detail images (17 for one, 18 for
 * several).
 */
public class ArtworkDetailsAssembler {

    /**
     * artworkType 0 is a work the user created (its status drives the rows), 1 a work the user
     * holds, got the nonOriginalStatus way. worksId is the id the page was opened with.
     */
    public static List<CommonMultipleTypesEntity> buildItems(WorksBean bean, String nonOriginalStatus, int artworkType, String worksId) {
        List<CommonMultipleTypesEntity> multiData = new ArrayList<>();
        // One bean is filled step by step and shared by the rows, as the other detail pages do.
        CommonMultipleBean multipleBean = new CommonMultipleBean();
        multipleBean.setPhysicalGoods(StringUtils.nullToEmpty(bean.getPhysicalGoods()));
        multipleBean.setCollectionType(StringUtils.nullToEmpty(bean.getArtsType()));
        multipleBean.setCoverImage(StringUtils.nullToEmpty(bean.getFrontPage()));
        multipleBean.setOriginalImages(WorkInfoEntityMapper.toImageUrls(bean.getImagesStr()));
        multipleBean.setAudioVideoUrl(StringUtils.nullToEmpty(bean.getImagesStr()));
        multiData.add(new CommonMultipleTypesEntity(1, multipleBean));

        String status = StringUtils.nullToEmpty(bean.getStatus());
        multipleBean.setCollectionTitle(StringUtils.nullToEmpty(bean.getTitle()));
        multipleBean.setIssuanceQuantity(StringUtils.nullToEmpty(bean.getStocks()));
        // For a held work lefts is the number held, which the numbers row below shows instead.
        multipleBean.setRemainderQuantity(artworkType == 0 ? StringUtils.nullToEmpty(bean.getLefts()) : "");
        multipleBean.setCollectionStatus(status);
        multiData.add(new CommonMultipleTypesEntity(2, multipleBean));

        multipleBean.setCurrentPrice(StringUtils.nullToEmpty(bean.getCurPrice()));
        multipleBean.setOnChainAddress(StringUtils.nullToEmpty(bean.getHashLink()));
        multipleBean.setArtsCenter(StringUtils.nullToEmpty(bean.getInstitutionName()));
        multipleBean.setServiceProvider(StringUtils.nullToEmpty(bean.getServiceCoName()));
        multiData.add(new CommonMultipleTypesEntity(3, multipleBean));

        multipleBean.setCollectionNumber(StringUtils.nullToEmpty(bean.getTokenId()));
        multipleBean.setHolderNickname(StringUtils.nullToEmpty(bean.getOwnerNickname()));
        multipleBean.setHolderAvatar(CommonUtils.toFullImageUrl(bean.getOwnerHeadPortrait()));
        multipleBean.setAuthorId(StringUtils.nullToEmpty(bean.getAuthorId()));
        multipleBean.setAuthorAvatar(CommonUtils.toFullImageUrl(bean.getHeadPortrait()));
        multipleBean.setAuthorNickname(StringUtils.nullToEmpty(bean.getAuthor()));
        multipleBean.setArtworkType(artworkType);
        multipleBean.setNonOriginalStatus(StringUtils.nullToEmpty(nonOriginalStatus));
        multipleBean.setCollectionId(StringUtils.nullToEmpty(worksId));
        multipleBean.setOrderId(StringUtils.nullToEmpty(bean.getOrderId()));
        multiData.add(new CommonMultipleTypesEntity(19, multipleBean));

        // A rejected or taken-down work shows why, under the label its status names.
        String reasonTitle = ArtworkUtil.getRejectionReasonHint(status);
        if (!StringUtils.isEmpty(reasonTitle)) {
            CommonMultipleBean reasonBean = new CommonMultipleBean();
            reasonBean.setCollectionTitle(reasonTitle);
            reasonBean.setCollectionText(StringUtils.nullToEmpty(bean.getReason()));
            multiData.add(new CommonMultipleTypesEntity(24, reasonBean));
        }

        List<String> detailImages = WorkInfoEntityMapper.toImageUrls(bean.getDetailsStr());
        if (detailImages.size() > 0) {
            multiData.add(new CommonMultipleTypesEntity(7, AppContextHolder.getContext().getString(R.string.work_details)));
            if (detailImages.size() == 1) {
                multipleBean.setSingleDetailImage(detailImages.get(0));
                multiData.add(new CommonMultipleTypesEntity(17, multipleBean));
            } else {
                multipleBean.setMultipleDetailImages(detailImages);
                multiData.add(new CommonMultipleTypesEntity(18, multipleBean));
            }
        }
        return multiData;
    }
}
