/*
 * Static helpers that turn blind-box status codes and backend beans into display text, icon ids
 * and ordered multi-type item lists for adapters. Status is compared as a string code: "0", "1"
 * and "2" drive the text choices, and "9999" is a type code for the record view. The two list
 * builders walk a details bean from top to bottom. Each appends fixed blocks, then optional blocks
 * whose presence depends on null or empty lists and on sentinel values, so item order in the
 * result is display order. Text lookups go through the context held by AppContextHolder, which
 * must be set before these methods run.
 */
package pelnovel.util;

import com.dev.common.R;
import com.dev.common.entity.ArtworkBean;
import com.dev.common.entity.CommonMultipleBean;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.module_box.bean.AirdropDetailsAssignmentBean;
import com.dev.module_box.bean.AirdropDetailsBasicBean;
import com.dev.module_box.bean.PelnoVelAirdropDetailsBean;
import com.dev.module_box.bean.PelnoVelAirdropDetailsMultiEntity;
import com.dev.module_box.bean.PelnoVelDetailsBean;
import com.dev.module_box.bean.StatisticsBean;

import java.util.ArrayList;
import java.util.List;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.AppContextHolder;
import app.util2.CommonUtils;

/**
 * 盲盒业务工具类
 * <p>
 * 包含：
 * <ul>
 *     <li>状态判断</li>
 *     <li>状态文字（结合 string 资源）</li>
 *     <li>标签图标映射</li>
 *     <li>盲盒空投详情多类型 item 列表构建</li>
 *     <li>盲盒详情页 item 列表构建</li>
 * </ul>
 */
public class PelnoVelUtils {
    /**
     * 根据状态返回对应的文案
     * 状态为 "0" 返回 sendBoxStr，否则返回 openBoxStr
     *
     * @param status       盲盒状态
     * @param sendBoxStr   状态为 "0" 时的文案
     * @param openBoxStr   其他状态时的文案
     * @return 对应文案
     */
    public static String pickByStatus(String status, String sendBoxStr, String openBoxStr) {
        // Any status other than "0", including empty or unknown codes, falls to openBoxStr; for
        // example "2" returns openBoxStr.
        return StringUtils.isEqual(status, "0") ? sendBoxStr : openBoxStr;
    }

    /**
     * 判断盲盒是否为进行中状态
     * 状态为 "2" 返回 true，否则返回 false
     *
     * @param status 盲盒状态
     * @return true 进行中，false 其他
     */
    public static boolean isOngoing(String status) {
        // Only the exact code "2" counts, so "0" and "1" both give false.
        return StringUtils.isEqual(status, "2");
    }

    /**
     * 构建盲盒空投详情页的多类型 item 列表
     * 规则：
     * <ul>
     *     <li>基础信息块始终第一个添加</li>
     *     <li>值为 "-1" 的统计字段跳过对应统计项</li>
     *     <li>若所有统计字段都为 "-1"，则跳过统计块</li>
     *     <li>依次添加盲盒列表、钥匙列表（持有钥匙不为 "0" 时）</li>
     *     <li>最后添加作品 item，按状态给出不同标题</li>
     * </ul>
     *
     * @param data 后端返回数据
     * @return 多类型 item 列表
     */
    public static List<PelnoVelAirdropDetailsMultiEntity> buildAirdropDetailList(PelnoVelAirdropDetailsBean data) {
        // Items are appended in display order, and the basic block is always at index 0, so the
        // returned list is never empty.
        List<PelnoVelAirdropDetailsMultiEntity> multiData = new ArrayList<>();

        // 基础信息始终添加
        PelnoVelAirdropDetailsMultiEntity entity = new PelnoVelAirdropDetailsMultiEntity(1, 2);
        AirdropDetailsBasicBean bean = new AirdropDetailsBasicBean();
        bean.setStatus(StringUtils.nullToEmpty(data.getStatus()));
        bean.setStartTime(StringUtils.nullToEmpty(data.getStartTime()));
        bean.setEndTime(StringUtils.nullToEmpty(data.getEndTime()));
        bean.setStartTimeKey(StringUtils.nullToEmpty(data.getStartTimeKey()));
        bean.setEndTimeKey(StringUtils.nullToEmpty(data.getEndTimeKey()));
        bean.setOpenTime(StringUtils.nullToEmpty(data.getOpenTime()));
        bean.setTokenId(StringUtils.nullToEmpty(data.getTokenId()));
        // The backend field num is stored under the name quantity.
        bean.setQuantity(StringUtils.nullToEmpty(data.getNum()));
        bean.setHaveKeys(StringUtils.nullToEmpty(data.getHaveKeys()));
        bean.setUserKeyCount(StringUtils.nullToEmpty(data.getUserKeyCount()));
        entity.setBasicBean(bean);
        multiData.add(entity);

        // 若统计字段全部为 "-1" 则跳过整个统计块
        boolean hasStatisticsData = !StringUtils.isEqual(data.getNewUserCounts(), "-1") ||
                !StringUtils.isEqual(data.getTotalConsumption(), "-1") ||
                !StringUtils.isEqual(data.getAuthorTotal(), "-1") ||
                !StringUtils.isEqual(data.getTotalCharge(), "-1");
        // A field counts as present when it is anything other than the literal "-1"; for example,
        // if only totalCharge is "30", the block still appears with one entry.
        if (hasStatisticsData) {
            // Entries are added in the order new users, total charge, consumption, author total,
            // which is not the order checked above. The three money fields go through
            // formatTwoDecimals, while the user count only goes through nullToEmpty.
            List<StatisticsBean> statisticsBeans = new ArrayList<>();
            if (!StringUtils.isEqual(data.getNewUserCounts(), "-1")) {
                statisticsBeans.add(new StatisticsBean("\u9080\u8bf7\u65b0\u7528\u6237", StringUtils.nullToEmpty(data.getNewUserCounts())));
            }
            if (!StringUtils.isEqual(data.getTotalCharge(), "-1")) {
                statisticsBeans.add(new StatisticsBean("\u7d2f\u8ba1\u5145\u503c", NumberFormatUtils.formatTwoDecimals(data.getTotalCharge())));
            }
            if (!StringUtils.isEqual(data.getTotalConsumption(), "-1")) {
                statisticsBeans.add(new StatisticsBean("\u6d88\u8d39\u91d1\u989d", NumberFormatUtils.formatTwoDecimals(data.getTotalConsumption())));
            }
            if (!StringUtils.isEqual(data.getAuthorTotal(), "-1")) {
                statisticsBeans.add(new StatisticsBean("\u539f\u521b\u7d2f\u8ba1\u6210\u4ea4", NumberFormatUtils.formatTwoDecimals(data.getAuthorTotal())));
            }
            // View type 6 carries the statistics list and, when present, directly follows the
            // basic block.
            PelnoVelAirdropDetailsMultiEntity statisticsEntity = new PelnoVelAirdropDetailsMultiEntity(6, 2);
            statisticsEntity.setStatisticsBeans(statisticsBeans);
            multiData.add(statisticsEntity);
        }

        // 盲盒列表：头部提示 + 盲盒记录
        if (data.getArrayBox() != null && data.getArrayBox().size() > 0) {
            // View type 2 is a section header with two resource strings; it is added once before
            // the box rows, so a null or empty box list produces neither header nor rows.
            multiData.add(new PelnoVelAirdropDetailsMultiEntity(2, 2,
                    AppContextHolder.getContext().getString(R.string.win_blind_box),
                    AppContextHolder.getContext().getString(R.string.link_description)));
            for (int i = 0; i < data.getArrayBox().size(); i++) {
                // Each box record becomes its own type 4 row; the key rows below reuse type 4 with
                // key records.
                PelnoVelAirdropDetailsMultiEntity boxEntity = new PelnoVelAirdropDetailsMultiEntity(4, 2);
                boxEntity.setAssignmentBean(data.getArrayBox().get(i));
                multiData.add(boxEntity);
            }
        }

        // 钥匙列表
        if (data.getArrayKey() != null && data.getArrayKey().size() > 0 &&
                !StringUtils.isEqual(data.getHaveKeys(), "0")) {
            for (int i = 0; i < data.getArrayKey().size(); i++) {
                Integer.parseInt(NumberFormatUtils.formatInteger(data.getArrayKey().get(i).getNum()));
            }
            // The key section needs a non-empty key list and haveKeys not equal to "0"; with
            // haveKeys "0" the keys stay hidden even when the list has entries. It reuses header
            // type 2 with key-specific strings.
            multiData.add(new PelnoVelAirdropDetailsMultiEntity(2, 2,
                    AppContextHolder.getContext().getString(R.string.win_keys),
                    AppContextHolder.getContext().getString(R.string.keys_number)));

            for (int i = 0; i < data.getArrayKey().size(); i++) {
                PelnoVelAirdropDetailsMultiEntity keyEntity = new PelnoVelAirdropDetailsMultiEntity(4, 2);
                keyEntity.setAssignmentBean(data.getArrayKey().get(i));
                multiData.add(keyEntity);
            }
        }

        // 作品
        if (data.getArtsList() != null && data.getArtsList().size() > 0) {
            // The title follows status: "0" picks the possible-work string and every other status
            // picks the acquired-works string, the same split as pickByStatus.
            int title = StringUtils.isEqual(data.getStatus(), "0") ? R.string.possible_work : R.string.works_acquired;
            // The works header is view type 3 and carries the remark; each artwork then gets type
            // 5 with second argument 1, the only item in this list not built with 2.
            PelnoVelAirdropDetailsMultiEntity worksEntity = new PelnoVelAirdropDetailsMultiEntity(3, 2,
                    AppContextHolder.getContext().getString(title));
            worksEntity.setRemark(StringUtils.nullToEmpty(data.getRemark()));
            multiData.add(worksEntity);
            for (int i = 0; i < data.getArtsList().size(); i++) {
                PelnoVelAirdropDetailsMultiEntity artEntity = new PelnoVelAirdropDetailsMultiEntity(5, 1);
                artEntity.setArtworkBean(data.getArtsList().get(i));
                multiData.add(artEntity);
            }
        }
        return multiData;
    }

    /**
     * 构建盲盒详情页的多类型 item 列表
     *
     * @param data                 盲盒详情
     * @param resetPasswordAuthority 写入 buyPelnoVel 标记的值
     * @return 多类型 item 列表
     */
    public static List<CommonMultipleTypesEntity> buildPelnoVelItems(PelnoVelDetailsBean data,
                                                                    boolean resetPasswordAuthority) {
        // Unlike the airdrop builder, the fixed blocks here are added unconditionally and only the
        // artwork rows depend on the data. The result always has six fixed items plus one per
        // artwork; for example, three artworks give nine items.
        List<CommonMultipleTypesEntity> multiData = new ArrayList<>();

        // One CommonMultipleBean instance is filled in stages and passed to the type 1, 2, 20 and
        // 21 items; each stage sets the fields its section uses before that item is added.
        CommonMultipleBean bean = new CommonMultipleBean();
        bean.setPhysicalGoods("");
        // The cover is resolved through CommonUtils.toFullImageUrl rather than nullToEmpty.
        bean.setCoverImage(CommonUtils.toFullImageUrl(data.getFrontPage()));
        multiData.add(new CommonMultipleTypesEntity(1, 2, bean));

        bean.setCollectionTitle(StringUtils.nullToEmpty(data.getName()));
        bean.setIssuanceQuantity(StringUtils.nullToEmpty(data.getCounts()));
        bean.setRemainderQuantity(StringUtils.nullToEmpty(data.getCountsLefts()));
        multiData.add(new CommonMultipleTypesEntity(2, 2, bean));

        bean.setCurrentPrice(StringUtils.nullToEmpty(data.getPrice()));
        bean.setPelnoVelOpenTime(StringUtils.nullToEmpty(data.getOpenTime()));
        bean.setPelnoVelType(StringUtils.nullToEmpty(data.getType()));
        bean.setPelnoVelStatus(StringUtils.nullToEmpty(data.getStatus()));
        bean.setPelnoVelNumber(StringUtils.nullToEmpty(data.getNum()));
        // The caller's flag is stored as-is in buyPelnoVel.
        bean.setBuyPelnoVel(resetPasswordAuthority);
        multiData.add(new CommonMultipleTypesEntity(20, 2, bean));
        // Types 6 and 9 carry no data object: 6 sits between the info block and the works title,
        // and 9 always closes the list.
        multiData.add(new CommonMultipleTypesEntity(6, 2));

        // The works title (type 7) is added even when artsList is null or empty; its text uses the
        // same status split as the airdrop builder.
        int title = StringUtils.isEqual(data.getStatus(), "0") ? R.string.possible_work : R.string.works_acquired;
        multiData.add(new CommonMultipleTypesEntity(7, 2,
                AppContextHolder.getContext().getString(title)));

        if (data.getArtsList() != null && data.getArtsList().size() > 0) {
            for (int i = 0; i < data.getArtsList().size(); i++) {
                // Each artwork row is type 21 with second argument 1 and also receives the shared
                // bean.
                CommonMultipleTypesEntity artEntity = new CommonMultipleTypesEntity(21, 1, bean);
                artEntity.setArtworkBean(data.getArtsList().get(i));
                multiData.add(artEntity);
            }
        }
        multiData.add(new CommonMultipleTypesEntity(9, 2));
        return multiData;
    }

    /**
     * 拼接领取盲盒开始/结束时间文本
     * 格式："{prefix}{start}-{end}"
     */
    public static String getPelnoVelTimeText(String startTime, String endTime) {
        // A null start or end becomes empty, so the dash always appears; for example, start
        // "10:00" with a null end gives the prefix followed by "10:00-".
        return AppContextHolder.getContext().getString(R.string.get_blind_box_time)
                + StringUtils.nullToEmpty(startTime) + "-" + StringUtils.nullToEmpty(endTime);
    }

    /**
     * 持有钥匙数量文本，格式："持有钥匙数量: num"
     */
    public static String getHoldKeyCountText(String num) {
        // This label is a literal rather than a string resource, so it does not follow the app's
        // locale resources.
        return "持有钥匙数量: " + StringUtils.nullToEmpty(num);
    }

    /**
     * 拼接领取钥匙开始/结束时间文本
     * 格式："{prefix}{start}-{end}"
     */
    public static String getKeyTimeText(String startKeyTime, String endKeyTime) {
        // Same layout as getPelnoVelTimeText: prefix, then start-end, with null parts as empty.
        return AppContextHolder.getContext().getString(R.string.get_key_time)
                + StringUtils.nullToEmpty(startKeyTime) + "-" + StringUtils.nullToEmpty(endKeyTime);
    }

    /**
     * 拼接盲盒开启时间文本
     * 格式："{prefix}{openTime}"
     */
    public static String getPelnoVelOpeningTimeText(String blindAirdropOpenTimeStr) {
        // A null open time yields the prefix alone.
        return AppContextHolder.getContext().getString(R.string.blind_box_opening_time)
                + StringUtils.nullToEmpty(blindAirdropOpenTimeStr);
    }

    /**
     * 根据 status 选择持有/开启盲盒数量文本
     * status 为 "0" 走"持有盲盒数量"分支，其他走"开启盲盒数量"分支
     */
    public static String getPelnoVelNumberText(String status, String num) {
        // The count is formatted once before the branch; only the resource label changes with
        // status, and it is joined to the count by ": ".
        String formatted = NumberFormatUtils.formatNumber(num);
        return StringUtils.isEqual(status, "0")
                ? (AppContextHolder.getContext().getString(R.string.hold_blind_box_number) + ": " + formatted)
                : (AppContextHolder.getContext().getString(R.string.open_blind_box_number) + ": " + formatted);
    }

    /**
     * 标签图标映射
     *
     * @param type 类型 ("1"|"2"|"3" | default)
     * @return 对应图标资源 id，未命中返回 0
     */
    public static Integer getLabelIcon(String type) {
        // Codes "1", "2" and "3" map to ic_label2, ic_label3 and ic_label4, each offset by one;
        // any other code returns 0 as the no-icon value.
        if (StringUtils.isEqual(type, "1")) {
            return R.drawable.ic_label2;
        }
        if (StringUtils.isEqual(type, "2")) {
            return R.drawable.ic_label3;
        }
        if (StringUtils.isEqual(type, "3")) {
            return R.drawable.ic_label4;
        }
        return 0;
    }

    /**
     * 状态对应的显示文字
     * <ul>
     *     <li>"0" -> 未完成</li>
     *     <li>"1" -> 已完成</li>
     *     <li>"2" -> 进行中</li>
     *     <li>其他 -> 空字符串</li>
     * </ul>
     */
    public static String getStatusText(String status) {
        // Checks run in order and the first match wins; unmatched codes return an empty string,
        // not null.
        if (StringUtils.isEqual(status, "0")) {
            return AppContextHolder.getContext().getString(R.string.undone);
        } else if (StringUtils.isEqual(status, "1")) {
            return AppContextHolder.getContext().getString(R.string.completed);
        } else if (StringUtils.isEqual(status, "2")) {
            return AppContextHolder.getContext().getString(R.string.ongoing_completion);
        }
        return "";
    }

    /**
     * 状态对应的显示文字，type 为 "9999" 时优先返回"查看记录"
     * <ul>
     *     <li>type "9999" -> 查看记录</li>
     *     <li>"0" -> 未完成</li>
     *     <li>"1" -> 已完成</li>
     *     <li>"2" -> 进行中</li>
     *     <li>其他 -> 空字符串</li>
     * </ul>
     */
    public static String getStatusTextWithRecord(String status, String type) {
        // Type is checked before status, so type "9999" returns the record text whatever the
        // status. For example, status "1" with type "9999" gives 查看记录, not the completed text;
        // otherwise this behaves like getStatusText.
        if (StringUtils.isEqual(type, "9999")) {
            return "查看记录";
        }
        if (StringUtils.isEqual(status, "0")) {
            return AppContextHolder.getContext().getString(R.string.undone);
        } else if (StringUtils.isEqual(status, "1")) {
            return AppContextHolder.getContext().getString(R.string.completed);
        } else if (StringUtils.isEqual(status, "2")) {
            return AppContextHolder.getContext().getString(R.string.ongoing_completion);
        }
        return "";
    }

    /**
     * 格式化数字文本（委托 NumberFormatUtils.formatInteger）
     */
    public static String formatNumber(String num) {
        // Delegates to formatInteger, whereas getPelnoVelNumberText uses formatNumber.
        return NumberFormatUtils.formatInteger(num);
    }

    /**
     * 判断类型是否为 "9999"（查看记录）
     */
    public static boolean isViewRecord(String type) {
        // This is the same "9999" code that getStatusTextWithRecord checks first.
        return StringUtils.isEqual(type, "9999");
    }

    /**
     * 判断状态是否不是“未完成”（即不为 "0"）
     */
    public static boolean isStatusNotUndone(String status) {
        // Negation of the "0" check, so "1", "2" and unknown codes all return true.
        return !StringUtils.isEqual(status, "0");
    }

    /**
     * 判断字符串是否非空
     */
    public static boolean hasValue(String value) {
        return !StringUtils.isEmpty(value);
    }

    /**
     * 判断类型是否不等于 1
     */
    public static boolean isNotTypeOne(int type) {
        // Only 1 returns false; 0 and negative values return true.
        return type != 1;
    }
}
