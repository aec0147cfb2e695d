/*
 * convert builds the home rows in a fixed order: the banner if it is non-empty, the grid always,
 * the notice strip if it is non-empty, then the artworks in payload order. Whole rows use span 2
 * and artworks span 1, so artworks sit two per line. buildGridItems supplies the fixed grid
 * entries, with their labels read from resources.
 */
package mapper;

import com.dev.common.R;
import com.dev.module_home.entity.HomeMultiEntity;
import com.dev.module_home.entity.HomePageBean;
import com.dev.module_home.entity.HomePageGrid;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppContextHolder;

/**
 * Turns the home page payload into the rows of the home list: the banner, the grid, the notice
 * strip (each a whole row) and one half-row cell per artwork.
 */
public class HomeEntityMapper {

    /**
     * homePageBean itself is used without a null check, so the caller must pass a non-null
     * payload.
     */
    public static List<HomeMultiEntity> convert(HomePageBean homePageBean) {
        List<HomeMultiEntity> list = new ArrayList<>();
        if (homePageBean.getBanner() != null && homePageBean.getBanner().size() > 0) {
            HomeMultiEntity banner = new HomeMultiEntity(HomeMultiEntity.HOME_TYPE_BANNER, 2);
            banner.setBannerList(homePageBean.getBanner());
            list.add(banner);
        }
        // The grid is added unconditionally, so the result always has at least one row. A payload
        // with no banner, notices or artworks yields just the grid.
        HomeMultiEntity grid = new HomeMultiEntity(HomeMultiEntity.HOME_TYPE_GRID, 2);
        grid.setGridList(buildGridItems());
        list.add(grid);
        if (homePageBean.getInform() != null && homePageBean.getInform().size() > 0) {
            HomeMultiEntity notice = new HomeMultiEntity(HomeMultiEntity.HOME_TYPE_NOTICE, 2);
            notice.setNoticeListBeans(homePageBean.getInform());
            list.add(notice);
        }
        // A null artworks list adds no cells, and so does an empty one. Each artwork gets its own
        // row object.
        if (homePageBean.getArtsList() != null) {
            for (int i = 0; i < homePageBean.getArtsList().size(); i++) {
                HomeMultiEntity artwork = new HomeMultiEntity(HomeMultiEntity.HOME_TYPE_ARTWORK, 1);
                artwork.setArtwork(homePageBean.getArtsList().get(i));
                list.add(artwork);
            }
        }
        return list;
    }

    /**
     * The grid entries, numbered as GridProvider routes them: 1 upload, 2 assistant, 3 art
     * centre, 4 facilitator.
     */
    public static List<HomePageGrid> buildGridItems() {
        // Each id is what a click on that entry is routed by, so changing an id here must be
        // matched where grid clicks are handled.
        List<HomePageGrid> data = new ArrayList<>();
        data.add(new HomePageGrid(1, R.drawable.ic_upload_center2, AppContextHolder.getContext().getString(R.string.upload_work)));
        data.add(new HomePageGrid(2, R.drawable.ic_chat, AppContextHolder.getContext().getString(R.string.ty_ai)));
        data.add(new HomePageGrid(3, R.drawable.ic_art_center3, AppContextHolder.getContext().getString(R.string.creative_center)));
        data.add(new HomePageGrid(4, R.drawable.ic_facilitator3, AppContextHolder.getContext().getString(R.string.authorized_service_provider)));
        return data;
    }
}
