package mapper;

import com.dev.module_community.entity.CommunityDetailsBean;
import com.dev.module_community.entity.CommunityDetailsEntity;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;
import app.util2.CommonUtils;

/**
 * Builds the rows of a topic's page for CommunityDetailsAdapter: the author (full width), the
 * title and text (full width), each image (full width), then the attached collections two to a
 * row.
 */
public class CommunityDetailsMapper {

    public static List<CommunityDetailsEntity> toEntityList(CommunityDetailsBean bean) {
        List<CommunityDetailsEntity> rows = new ArrayList<>();
        rows.add(new CommunityDetailsEntity(CommunityDetailsEntity.COMMUNITY_HEAD, 2, bean));
        rows.add(new CommunityDetailsEntity(CommunityDetailsEntity.COMMUNITY_TITLE, 2, bean));
        // imageUrl holds comma-separated paths; empty entries are skipped.
        if (!StringUtils.isEmpty(bean.getImageUrl())) {
            for (String image : bean.getImageUrl().split(",")) {
                if (!StringUtils.isEmpty(image.trim())) {
                    rows.add(new CommunityDetailsEntity(CommunityDetailsEntity.COMMUNITY_IMAGE, 2,
                            CommonUtils.toFullImageUrl(image.trim())));
                }
            }
        }
        if (bean.getArts() != null) {
            for (CommunityDetailsBean.ArtsBean arts : bean.getArts()) {
                rows.add(new CommunityDetailsEntity(CommunityDetailsEntity.COMMUNITY_COLLECTION, 1, arts));
            }
        }
        return rows;
    }
}
