package factory;

import com.dev.module_work.entity.TransferPlatformBean;
import com.dev.module_work.entity.TransferPlatformEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 构建转移平台页的列表数据
 */
public class ArtworkItemFactory {

    /**
     * The rows of the platform screen: a title, one row per platform (two per line), a title and
     * the account row of the selected platform, which is the last row. The first platform starts
     * selected, matching TransferPlatformActivity's selectedPosition of 1. No platforms give no
     * rows, so the screen never reads an account that is not there.
     */
    public static List<TransferPlatformEntity> createItems(List<TransferPlatformBean> platforms) {
        List<TransferPlatformEntity> items = new ArrayList<>();
        if (platforms == null || platforms.isEmpty()) {
            return items;
        }
        items.add(new TransferPlatformEntity(TransferPlatformEntity.TP_TYPE_TITLE, 2, "选择转移平台"));
        for (TransferPlatformBean platform : platforms) {
            TransferPlatformEntity item = new TransferPlatformEntity(TransferPlatformEntity.TP_TYPE_PLATFORM_NAME, 1);
            item.setBean(platform);
            items.add(item);
        }
        platforms.get(0).setSelect(true);
        items.add(new TransferPlatformEntity(TransferPlatformEntity.TP_TYPE_TITLE, 2, "当前关联账号"));
        TransferPlatformEntity account = new TransferPlatformEntity(TransferPlatformEntity.TP_TYPE_ACCOUNT, 2);
        account.setAccountBean(platforms.get(0));
        items.add(account);
        return items;
    }
}
