package mapper;

import com.dev.module_theme.entity.ThemeInfoBean;
import com.dev.module_theme.entity.ThemeInfoMultiEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a page of a theme into list rows: the theme's head (a whole row, first page only) and one
 * half-row cell per work.
 */
public class ThemeInfoMapper {

    public static List<ThemeInfoMultiEntity> convert(ThemeInfoBean info, boolean isLoadMore) {
        List<ThemeInfoMultiEntity> list = new ArrayList<>();
        if (info == null) {
            return list;
        }
        if (!isLoadMore && info.getTheme() != null) {
            ThemeInfoMultiEntity head = new ThemeInfoMultiEntity(ThemeInfoMultiEntity.THEME_INFO_TYPE_DATA, 2);
            head.setInfoData(info.getTheme());
            list.add(head);
        }
        if (info.getArray() != null) {
            for (int i = 0; i < info.getArray().size(); i++) {
                ThemeInfoMultiEntity work = new ThemeInfoMultiEntity(ThemeInfoMultiEntity.THEME_INFO_TYPE_LIST, 1);
                work.setInfoList(info.getArray().get(i));
                list.add(work);
            }
        }
        return list;
    }
}
