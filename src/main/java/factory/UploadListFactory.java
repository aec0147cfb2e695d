/*
 * Builds the row lists for two screens. uploadTypes returns fixed rows where span 2 fills a line
 * and span 1 takes half. typeItem wraps one work type's drawables, type and label into a
 * half-width row. previewItems maps a PreviewWorkBean onto the numbered row types of a shared
 * multi-type adapter. All labels are resolved to text through AppContextHolder's context when the
 * list is built.
 */
package factory;

import com.dev.common.R;
import com.dev.common.entity.CommonMultipleBean;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.module_upload.entity.PreviewWorkBean;
import com.dev.module_upload.entity.UploadProviderMultiEntity;
import com.dev.module_upload.entity.UploadTypeBean;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;
import app.util2.AppContextHolder;
import mapper.WorkInfoEntityMapper;
import util.WorkType;

/**
 * 构建上传类型选择页和作品预览页的列表数据
 */
public class UploadListFactory {

    /**
     * The rows of the type choice (two per line): a title, the four work types, then the
     * instructions. The first type starts selected, matching UploadActivity's workType 1 and
     * selectedPosition 1.
     */
    public static List<UploadProviderMultiEntity> uploadTypes() {
        List<UploadProviderMultiEntity> items = new ArrayList<>();
        // Title rows span both columns, so each one sits on a line of its own.
        items.add(new UploadProviderMultiEntity(UploadProviderMultiEntity.UPLOAD_TYPE_TITLE, 2,
                AppContextHolder.getContext().getString(R.string.select_file_type)));
        // Only the image type passes selected as true, so exactly one type starts highlighted.
        items.add(typeItem(R.drawable.ic_default_bg_image, R.drawable.ic_select_bg_image, R.drawable.ic_default_icon_image,
                R.drawable.ic_select_icon_image, WorkType.IMAGE, true, R.string.picture));
        items.add(typeItem(R.drawable.ic_default_bg_video, R.drawable.ic_select_bg_video, R.drawable.ic_default_icon_video,
                R.drawable.ic_select_icon_video, WorkType.VIDEO, false, R.string.video));
        items.add(typeItem(R.drawable.ic_default_bg_music, R.drawable.ic_select_bg_music, R.drawable.ic_default_icon_music,
                R.drawable.ic_select_icon_music, WorkType.AUDIO, false, R.string.audio));
        items.add(typeItem(R.drawable.ic_default_bg_text, R.drawable.ic_select_bg_text, R.drawable.ic_default_icon_text,
                R.drawable.ic_select_icon_text, WorkType.SINGLE_IMAGE, false, R.string.article));
        items.add(new UploadProviderMultiEntity(UploadProviderMultiEntity.UPLOAD_TYPE_TITLE, 2,
                AppContextHolder.getContext().getString(R.string.upload_Instructions)));
        // The instruction body row carries only its type and span, with no data or label.
        items.add(new UploadProviderMultiEntity(UploadProviderMultiEntity.UPLOAD_TYPE_DESCRIPTION, 2));
        return items;
    }

    /**
     * Each type row spans 1 of 2 columns, so the four types fill two lines. The name resource is
     * turned into text here, when the row is created.
     */
    private static UploadProviderMultiEntity typeItem(int defaultImage, int selectImage, int defaultIcon, int selectIcon,
                                                      int type, boolean selected, int name) {
        UploadProviderMultiEntity item = new UploadProviderMultiEntity(UploadProviderMultiEntity.UPLOAD_TYPE_DATA, 1);
        item.setUploadTypeBean(new UploadTypeBean(defaultImage, selectImage, defaultIcon, selectIcon, type, selected,
                AppContextHolder.getContext().getString(name)));
        return item;
    }

    /**
     * The rows of the preview for CommonMultipleTypesAdapter: cover (1), title and copies (2),
     * price and hash (3), the description (24), the details title (7) and the detail images (17
     * for one, 18 for several).
     */
    public static List<CommonMultipleTypesEntity> previewItems(PreviewWorkBean bean) {
        // The row numbers are the adapter's view types, so changing one changes which layout binds
        // the row.
        List<CommonMultipleTypesEntity> multiData = new ArrayList<>();
        // One bean is filled step by step and shared by the rows, as the detail pages do.
        CommonMultipleBean multipleBean = new CommonMultipleBean();
        multipleBean.setPhysicalGoods(StringUtils.nullToEmpty(bean.getPhysicalGoods()));
        multipleBean.setCollectionType(StringUtils.nullToEmpty(bean.getArtsType()));
        multipleBean.setCoverImage(StringUtils.nullToEmpty(bean.getFrontPage()));
        // The same imagesStr feeds two fields: the split list of full URLs and the unsplit media
        // string.
        multipleBean.setOriginalImages(WorkInfoEntityMapper.toImageUrls(bean.getImagesStr()));
        multipleBean.setAudioVideoUrl(StringUtils.nullToEmpty(bean.getImagesStr()));
        // Rows 1, 2 and 3 and the detail-image row all hold this same object. A setter called
        // after a row is added therefore still changes the data that row reads.
        multiData.add(new CommonMultipleTypesEntity(1, multipleBean));

        multipleBean.setCollectionTitle(StringUtils.nullToEmpty(bean.getTitle()));
        multipleBean.setIssuanceQuantity(StringUtils.nullToEmpty(bean.getStocks()));
        multipleBean.setRemainderQuantity(StringUtils.nullToEmpty(bean.getLefts()));
        multipleBean.setCollectionStatus(StringUtils.nullToEmpty(bean.getStatus()));
        multiData.add(new CommonMultipleTypesEntity(2, multipleBean));

        multipleBean.setCurrentPrice(StringUtils.nullToEmpty(bean.getPrice()));
        multipleBean.setOnChainAddress(StringUtils.nullToEmpty(bean.getHashLink()));
        multipleBean.setArtsCenter(StringUtils.nullToEmpty(bean.getInstitutionName()));
        multipleBean.setServiceProvider(StringUtils.nullToEmpty(bean.getServiceCoName()));
        multiData.add(new CommonMultipleTypesEntity(3, multipleBean));

        // The description row gets its own bean. Its collection title holds the localized label,
        // and writing that into the shared bean would overwrite the work title that row 2 reads.
        CommonMultipleBean remarkBean = new CommonMultipleBean();
        remarkBean.setCollectionTitle(AppContextHolder.getContext().getString(R.string.work_description));
        remarkBean.setCollectionText(StringUtils.nullToEmpty(bean.getRemark()));
        multiData.add(new CommonMultipleTypesEntity(24, remarkBean));

        // A null or blank detailsStr gives an empty list, so neither the details title nor an
        // image row is added. For example, "a.png, ,b.png" yields two URLs, so the title row and
        // row 18 are added.
        List<String> detailImages = WorkInfoEntityMapper.toImageUrls(bean.getDetailsStr());
        if (detailImages.size() > 0) {
            multiData.add(new CommonMultipleTypesEntity(7, AppContextHolder.getContext().getString(R.string.work_details)));
            if (detailImages.size() == 1) {
                // With a single image only the single field is filled, and the list field stays
                // unset.
                multipleBean.setSingleDetailImage(detailImages.get(0));
                multiData.add(new CommonMultipleTypesEntity(17, multipleBean));
            } else {
                multipleBean.setMultipleDetailImages(detailImages);
                multiData.add(new CommonMultipleTypesEntity(18, multipleBean));
            }
        }
        // The list always has at least the four rows 1, 2, 3 and 24, and two more when detail
        // images exist.
        return multiData;
    }
}
