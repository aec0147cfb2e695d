/*
 * Builds the row lists and display strings for the mine module's screens. The multi-type lists
 * serve the profile, chat, art center, service provider and invite pages, and the labels are
 * chosen from string codes. Each list builder returns a new ArrayList and tags every row with an
 * integer item type, filling it from the input entity or from fixed entries. In the entity-based
 * builders, a null entity or an empty array produces fewer rows. Label methods compare codes with
 * StringUtils.isEqual and read localized text through the context from AppContextHolder, and most
 * return an empty string for codes they do not list.
 */
package mine.data;

import androidx.annotation.NonNull;

import com.dev.common.R;
import com.dev.module_mine.entity.ArtCenterEntity;
import com.dev.module_mine.entity.ArtCenterMultiEntity;
import com.dev.module_mine.entity.ChatGptListBean;
import com.dev.module_mine.entity.ChatMultiEntity;
import com.dev.module_mine.entity.FacilitatorEntity;
import com.dev.module_mine.entity.FacilitatorMultiEntity;
import com.dev.module_mine.entity.GridPagerEntity;
import com.dev.module_mine.entity.InvitationBasicBean;
import com.dev.module_mine.entity.InviteFriendsBean;
import com.dev.module_mine.entity.InviteFriendsMultiEntity;
import com.dev.module_mine.entity.MineDataBean;
import com.dev.module_mine.entity.MineMultiEntity;

import java.util.ArrayList;
import java.util.List;

import app.util.NumberFormatUtils;
import app.util.StringUtils;

import app.util2.AppContextHolder;
import app.util2.CommonUtils;
import app.util2.DateUtil;
import app.util2.UserPrefs;

/**
 * 构建 mine 模块各页面的列表数据与展示文案。
 */
public class MineItemFactory {

    /**
     * 构建 mine 页面的多类型静态数据。
     */
    public static List<MineMultiEntity> buildMineItems() {
        // The list is built in display order: one type 1 user row, one type 2 grid row, then one
        // type 4 row per entry of buildMineDataItems, which gives 1 + 1 + 9 = 11 rows.
        List<MineMultiEntity> data = new ArrayList<>();
        MineMultiEntity mineInfoBean = new MineMultiEntity(1);
        // User fields are read from UserPrefs on every call, so rebuilding the list picks up
        // changed profile values; the avatar path goes through CommonUtils.toFullImageUrl before
        // it is stored.
        mineInfoBean.setUserId(UserPrefs.getUsrId());
        mineInfoBean.setNickName(UserPrefs.getUsrNickname());
        mineInfoBean.setHeadPortraitUrl(CommonUtils.toFullImageUrl(UserPrefs.getHeadPortrait()));
        mineInfoBean.setUserLevel(UserPrefs.getUsrLevel());
        data.add(mineInfoBean);
        // The grid row holds the whole list from buildMineGridItems, so all seven entries sit
        // inside one row rather than becoming separate rows.
        MineMultiEntity mineGridBean = new MineMultiEntity(2);
        mineGridBean.setGridBeanList(buildMineGridItems());
        data.add(mineGridBean);
        // Each pass wraps one MineDataBean in a type 4 row; both the loop bound and the element
        // come from buildMineDataItems, whose fixed content keeps size and index consistent
        // between calls.
        for (int i = 0; i < buildMineDataItems().size(); i++) {
            MineMultiEntity mineDataBean = new MineMultiEntity(4);
            mineDataBean.setDataBean(buildMineDataItems().get(i));
            data.add(mineDataBean);
        }
        return data;
    }


    /**
     * 构建作品数文案。
     */
    public static String getWorksCountText(String number) {
        // The label comes first and the count follows it, after the count has passed through
        // StringUtils.nullToZero; the fan and focus texts use the same layout.
        return AppContextHolder.getContext().getString(R.string.works_number) +
                StringUtils.nullToZero(number);
    }


    /**
     * 构建用户粉丝数文案。
     */
    public static String getFanCountText(String number) {
        return AppContextHolder.getContext().getString(R.string.fan) +
                StringUtils.nullToZero(number);
    }


    /**
     * 构建用户关注数文案。
     */
    public static String getFocusCountText(String number) {
        return AppContextHolder.getContext().getString(R.string.focus_on) +
                StringUtils.nullToZero(number);
    }


    /**
     * 构建原创作品数文案。
     */
    public static String getOriginalWorkCountText(String number) {
        // Unlike the works, fan and focus texts, the formatted number comes first here and the
        // label is appended after it.
        return NumberFormatUtils.formatNumber(number) +
                AppContextHolder.getContext().getString(R.string.original_work);
    }


    /**
     * 构建支付方式标签（充值方式/提现方式等）。
     */
    public static String getPaymentMethodLabel(String it, String ito, String is) {
        // The first code selects the branch: "1" and "2" pick recharge or withdrawal labels by the
        // second code, and any other first code falls through to the third argument alone.
        // Example: it="1", ito="3" returns the payment_bank string, while it="2", ito="7" returns
        // "" because 7 is listed only under "1".
        if (StringUtils.isEqual(it, "1")) {
            if (StringUtils.isEqual(ito, "1") || StringUtils.isEqual(ito, "2") || StringUtils.isEqual(ito, "7")) {
                return AppContextHolder.getContext().getString(R.string.recharge_method);
            } else if (StringUtils.isEqual(ito, "3")) {
                return AppContextHolder.getContext().getString(R.string.payment_bank);
            } else {
                return "";
            }
        } else if (StringUtils.isEqual(it, "2")) {
            if (StringUtils.isEqual(ito, "1") || StringUtils.isEqual(ito, "2")) {
                return AppContextHolder.getContext().getString(R.string.withdrawal_method);
            } else if (StringUtils.isEqual(ito, "3")) {
                return AppContextHolder.getContext().getString(R.string.bank_account);
            } else {
                return "";
            }
        } else {
            // For every first code other than "1" and "2" the second code is ignored; is equal to
            // "1" picks arrival_method, anything else picks payment_method.
            if (StringUtils.isEqual(is, "1")) {
                return AppContextHolder.getContext().getString(R.string.arrival_method);
            } else {
                return AppContextHolder.getContext().getString(R.string.payment_method);
            }
        }
    }


    /**
     * 构建账户标签（微信/支付宝/银行卡等）。
     */
    public static String getAccountLabel(String it, String ito, String cardName, String cardNo) {
        // First codes "1" and "2" share one account mapping by second code; any other first code
        // returns the wallet balance label regardless of the remaining arguments.
        if (StringUtils.isEqual(it, "1") || StringUtils.isEqual(it, "2")) {
            if (StringUtils.isEqual(ito, "1")) {
                return AppContextHolder.getContext().getString(R.string.wechat);
            } else if (StringUtils.isEqual(ito, "2")) {
                return AppContextHolder.getContext().getString(R.string.alipay);
            } else if (StringUtils.isEqual(ito, "3")) {
                // Code "3" builds the text from the card fields instead of a resource; for example
                // name "Bank" and number "1234" give "Bank(1234)".
                return (cardName + "(" + cardNo + ")");
            } else if (StringUtils.isEqual(ito, "7")) {
                return AppContextHolder.getContext().getString(R.string.union_pay);
            } else {
                return "";
            }
        } else {
            return AppContextHolder.getContext().getString(R.string.wallet_balance);
        }
    }


    /**
     * 判断是否为“提现类型”。
     */
    public static boolean isWithdrawType(String it) {
        return StringUtils.isEqual(it, "2");
    }


    /**
     * 判断是否不为空。
     */
    public static boolean hasValue(String value) {
        return !StringUtils.isEmpty(value);
    }


    /**
     * 判断是否为“其他类型”。
     */
    public static boolean isOtherType(String it) {
        // Returns true for any value outside "1" to "4", so codes such as "5" or "50" count as the
        // other type.
        return !StringUtils.isEqual(it, "1") && !StringUtils.isEqual(it, "2") && !StringUtils.isEqual(it, "3") && !StringUtils.isEqual(it, "4");
    }


    /**
     * 判断状态值是否为 1。
     */
    public static boolean isStatusOne(String value) {
        return StringUtils.isEqual(value, "1");
    }


    /**
     * 判断状态值是否为 2。
     */
    public static boolean isStatusTwo(String value) {
        return StringUtils.isEqual(value, "2");
    }


    /**
     * 判断是否不为空。
     */
    public static boolean hasText(String value) {
        return !StringUtils.isEmpty(value);
    }


    /**
     * 判断状态值是否为 0。
     */
    public static boolean isStatusZero(String value) {
        return StringUtils.isEqual(value, "0");
    }


    /**
     * 判断用户ID是否不是当前用户。
     */
    public static boolean isNotCurrentUser(String userId) {
        // Compares against the id stored in UserPrefs at call time, so the result follows
        // whichever user is currently saved.
        return !StringUtils.isEqual(UserPrefs.getUsrId(), userId);
    }


    /**
     * 判断状态值是否不是 9。
     */
    public static boolean isNotStatusNine(String value) {
        return !StringUtils.isEqual(value, "9");
    }


    /**
     * 构建聊天项：从输入内容与时间生成用户或AI消息项。
     */
    public static List<ChatMultiEntity> buildChatEntries(String lastSendTime, String date, String chatText, int wConversationMode) {
        List<ChatMultiEntity> entries = new ArrayList<>();
        // lastSendTime must be non-null because equals is called on it. A type 3 row holding only
        // the time is added first when the date differs from the last one shown, so consecutive
        // messages with the same date string share one separator.
        if (!lastSendTime.equals(date)) {
            ChatMultiEntity dateTime = new ChatMultiEntity(3);
            dateTime.setTime(date);
            entries.add(dateTime);
        }
        ChatMultiEntity chatEntry;
        // Mode 0 produces a type 2 row with the text as the question; any other mode produces a
        // type 1 row marked as sent, with the text stored as the answer. Example: mode 0 with a
        // new date yields two rows, the separator and then the question.
        if (wConversationMode == 0) {
            chatEntry = new ChatMultiEntity(2);
            chatEntry.setTime(date);
            chatEntry.setQuestion(chatText);
        } else {
            chatEntry = new ChatMultiEntity(1);
            chatEntry.setSendMessage(true);
            chatEntry.setTime(date);
            chatEntry.setAnswer(chatText);
        }
        entries.add(chatEntry);
        return entries;
    }


    /**
     * 构建欢迎消息项。
     */
    public static List<ChatMultiEntity> buildWelcomeChatItems() {
        List<ChatMultiEntity> entries = new ArrayList<>();
        // The timestamp is formatted once and reused for both rows, so the separator and the
        // greeting show the same time.
        String date = DateUtil.formatNow(DateUtil.FORMAT_MONTH_DAY_TIME);
        ChatMultiEntity dateTime = new ChatMultiEntity(3);
        dateTime.setTime(date);
        entries.add(dateTime);
        ChatMultiEntity chatAnswer = new ChatMultiEntity(1);
        // The greeting is a fixed string literal rather than a resource, so unlike the other
        // labels it is not looked up through the context.
        chatAnswer.setAnswer("您好！我是云帆平台智能AI引擎云帆AI。直接给我发信息吧！我还在不断学习阶段，当前仅支持文案内容，不支持图片、视频和音频的制作。同时建议您使用中文或英文提问，问题也不要过长嗷~");
        chatAnswer.setTime(date);
        entries.add(chatAnswer);
        return entries;
    }


    /**
     * 格式化展示文本。
     */
    public static String toDisplayText(String oInt) {
        return StringUtils.nullToEmpty(oInt);
    }


    /**
     * 构建账户余额文案。
     */
    public static String getAccountBalanceText(String balance) {
        // The balance goes through formatTwoDecimals and is appended after the account_balance
        // label.
        return AppContextHolder.getContext().getString(R.string.account_balance) + NumberFormatUtils.formatTwoDecimals(balance);
    }


    /**
     * 构建绑定状态文案（绑定/已绑定/更换）。
     */
    public static String getBindStatusText(String it) {
        // Codes "0", "1" and "2" map to bind, bound and change, and any other code gives an empty
        // string; getBoundStatusLabel applies the same mapping.
        if (StringUtils.isEqual(it, "0")) {
            return AppContextHolder.getContext().getString(R.string.bind);
        } else if (StringUtils.isEqual(it, "1")) {
            return AppContextHolder.getContext().getString(R.string.bound);
        } else if (StringUtils.isEqual(it, "2")) {
            return AppContextHolder.getContext().getString(R.string.change);
        } else {
            return "";
        }
    }


    /**
     * 构建编号展示文案（格式化编号）。
     */
    public static String getNumberingText(String numbering) {
        // An empty value returns "" before String.format runs, so the numbering template is never
        // filled with an empty number; getNumberingLabel follows the same rule.
        if (StringUtils.isEmpty(numbering)) {
            return "";
        }
        return String.format(AppContextHolder.getContext().getString(R.string.numbering), numbering);
    }


    /**
     * 构建艺术中心列表项：绑定信息 + 头部 + 艺术品列表。
     */
    public static List<ArtCenterMultiEntity> buildArtCenterItems(ArtCenterEntity entity) {
        // The result starts with two rows whatever the input: a type 1 binding row and a type 2
        // header row.
        List<ArtCenterMultiEntity> items = new ArrayList<>();
        ArtCenterMultiEntity mineInfoBean;
        // Without binding data, the type 1 row is built from the localized "no" string instead of
        // a bind bean, so the first row is still present.
        if (entity != null && entity.getBind() != null) {
            mineInfoBean = new ArtCenterMultiEntity(1);
            mineInfoBean.setBindBean(entity.getBind());
        } else {
            mineInfoBean = new ArtCenterMultiEntity(1, AppContextHolder.getContext().getString(R.string.no));
        }
        items.add(mineInfoBean);
        ArtCenterMultiEntity artCenterBean = new ArtCenterMultiEntity(2);
        items.add(artCenterBean);
        // A type 3 title row precedes the artworks only when the array is non-empty; each artwork
        // then becomes a type 4 row in array order. Example: two artworks give 2 + 1 + 2 = 5 rows,
        // and a null entity gives 2.
        if (null != entity && null != entity.getArray() && entity.getArray().size() > 0) {
            ArtCenterMultiEntity artCenterListBean = new ArtCenterMultiEntity(3);
            items.add(artCenterListBean);
            for (int i = 0; i < entity.getArray().size(); i++) {
                ArtCenterMultiEntity centerListBean = new ArtCenterMultiEntity(4);
                centerListBean.setListBean(entity.getArray().get(i));
                items.add(centerListBean);
            }
        }
        return items;
    }


    /**
     * 构建艺术品列表项（分页列表）。
     */
    public static List<ArtCenterMultiEntity> buildArtListItems(ArtCenterEntity entity) {
        // Unlike buildArtCenterItems, this emits only type 4 rows, with no binding, header or
        // title rows, and returns an empty list for a null entity or an empty array.
        List<ArtCenterMultiEntity> items = new ArrayList<>();
        if (null != entity && null != entity.getArray() && entity.getArray().size() > 0) {
            for (int i = 0; i < entity.getArray().size(); i++) {
                ArtCenterMultiEntity centerListBean = new ArtCenterMultiEntity(4);
                centerListBean.setListBean(entity.getArray().get(i));
                items.add(centerListBean);
            }
        }
        return items;
    }


    /**
     * 构建值或“无”文案（为空时显示无）。
     */
    public static String getOrNone(String value) {
        // Empty input is replaced by the localized "no" string; getOrNoneValue behaves the same
        // way.
        if (StringUtils.isEmpty(value)) {
            return AppContextHolder.getContext().getString(R.string.no);
        } else {
            return value;
        }
    }


    /**
     * 构建带收支符号的金额文案。
     */
    public static String getAmountWithSign(String it, String countPrice) {
        // Codes 1, 2, 3, 4, 7 and 8 get a plus sign, and every other code, unknown ones included,
        // gets a minus. Example: it="5" returns "-" followed by whatever formatTwoDecimals returns
        // for the amount.
        if (StringUtils.isEqual(it, "1") || StringUtils.isEqual(it, "2") ||
                StringUtils.isEqual(it, "3") || StringUtils.isEqual(it, "4") ||
                StringUtils.isEqual(it, "7") || StringUtils.isEqual(it, "8")) {
            return ("+" + NumberFormatUtils.formatTwoDecimals(countPrice));
        }
        return ("-" + NumberFormatUtils.formatTwoDecimals(countPrice));
    }


    /**
     * 构建金额文案颜色。
     */
    public static Integer getAmountColor(String it) {
        // Uses the same code set as getAmountWithSign; matching codes get the color resource
        // value, and every other code gets -1 in its place.
        if (StringUtils.isEqual(it, "1") || StringUtils.isEqual(it, "2") ||
                StringUtils.isEqual(it, "3") || StringUtils.isEqual(it, "4") ||
                StringUtils.isEqual(it, "7") || StringUtils.isEqual(it, "8")) {
            return AppContextHolder.getContext().getColor(R.color.color_0FFFFC);
        }
        return -1;
    }


    /**
     * 判断金额是否高亮（收入类）。
     */
    public static boolean isAmountHighlighted(String it) {
        // The same code set as getAmountWithSign and getAmountColor: the "+" amounts are the
        // highlighted ones.
        return StringUtils.isEqual(it, "1") || StringUtils.isEqual(it, "2") ||
                StringUtils.isEqual(it, "3") || StringUtils.isEqual(it, "4") ||
                StringUtils.isEqual(it, "7") || StringUtils.isEqual(it, "8");
    }


    /**
     * 构建收益相关文案标签。
     */
    public static String getRevenueLabel(String it) {
        // Codes come in pairs: 1/2 and 3/4 map to the two revenue labels, 7/8 and 5/6 both map to
        // withdrawal_amount, "50" maps to system_deduction, and anything else maps to "".
        if (StringUtils.isEqual(it, "1") ||
                StringUtils.isEqual(it, "2")) {
            return AppContextHolder.getContext().getString(R.string.on_chain_revenue_amount);
        } else if (StringUtils.isEqual(it, "3") ||
                StringUtils.isEqual(it, "4")) {
            return AppContextHolder.getContext().getString(R.string.on_chain_mall_revenue_amount);
        } else if (StringUtils.isEqual(it, "7") ||
                StringUtils.isEqual(it, "8")) {
            return AppContextHolder.getContext().getString(R.string.withdrawal_amount);
        } else if (StringUtils.isEqual(it, "5") ||
                StringUtils.isEqual(it, "6")) {
            return AppContextHolder.getContext().getString(R.string.withdrawal_amount);
        } else if (StringUtils.isEqual(it, "50")) {
            return AppContextHolder.getContext().getString(R.string.system_deduction);
        } else {
            return "";
        }
    }


    /**
     * 构建收益类型文案。
     */
    public static String getIncomeTypeText(String it) {
        // Groups codes 1 to 4 as income and 5 to 8 as withdrawal, whereas getAmountWithSign gives
        // 7 and 8 a plus sign.
        if (StringUtils.isEqual(it, "1") ||
                StringUtils.isEqual(it, "2") ||
                StringUtils.isEqual(it, "3") ||
                StringUtils.isEqual(it, "4")) {
            return AppContextHolder.getContext().getString(R.string.income);
        } else if (StringUtils.isEqual(it, "5") ||
                StringUtils.isEqual(it, "6") ||
                StringUtils.isEqual(it, "7") ||
                StringUtils.isEqual(it, "8")) {
            return AppContextHolder.getContext().getString(R.string.withdraw);
        } else if (StringUtils.isEqual(it, "50")) {
            return AppContextHolder.getContext().getString(R.string.system_deduction);
        } else {
            return "";
        }
    }


    /**
     * 构建交易状态文案（审核中/成功/失败/扣款）。
     */
    public static String getTransactionStatusText(String it, String ito) {
        // Only codes 5 and 6 consult the second argument: "1" gives the under-review text, "2" the
        // success text, and any other value "". Example: it="6", ito="2" returns
        // withdrawal_success, while it="7" returns transaction_failed whatever ito is.
        if (StringUtils.isEqual(it, "1") ||
                StringUtils.isEqual(it, "2")) {
            return AppContextHolder.getContext().getString(R.string.on_chain_income);
        } else if (StringUtils.isEqual(it, "3") ||
                StringUtils.isEqual(it, "4")) {
            return AppContextHolder.getContext().getString(R.string.on_chain_mall_revenue);
        } else if (StringUtils.isEqual(it, "7") ||
                StringUtils.isEqual(it, "8")) {
            return AppContextHolder.getContext().getString(R.string.transaction_failed);
        } else if (StringUtils.isEqual(it, "5") ||
                StringUtils.isEqual(it, "6")) {
            if (StringUtils.isEqual(ito, "1")) {
                return AppContextHolder.getContext().getString(R.string.withdrawal_under_review);
            } else if (StringUtils.isEqual(ito, "2")) {
                return AppContextHolder.getContext().getString(R.string.withdrawal_success);
            } else {
                return "";
            }
        } else if (StringUtils.isEqual(it, "50")) {
            return AppContextHolder.getContext().getString(R.string.system_deduction);
        } else {
            return "";
        }
    }


    /**
     * 构建提现通道/方式标签。
     */
    public static String getWithdrawMethodLabel(String it, String ito) {
        // Codes 5 to 8 return withdrawal_method only when the second code is "1" or "2"; "50"
        // returns payment_method without looking at the second code.
        if (StringUtils.isEqual(it, "5") ||
                StringUtils.isEqual(it, "6") ||
                StringUtils.isEqual(it, "7") ||
                StringUtils.isEqual(it, "8")) {
            if (StringUtils.isEqual(ito, "1") ||
                    StringUtils.isEqual(ito, "2")) {
                return AppContextHolder.getContext().getString(R.string.withdrawal_method);
            } else {
                return "";
            }
        } else if (StringUtils.isEqual(it, "50")) {
            return AppContextHolder.getContext().getString(R.string.payment_method);
        } else {
            return "";
        }
    }


    /**
     * 构建钱包方式标签（微信/支付宝/余额等）。
     */
    public static String getWalletMethodLabel(String it, String ito) {
        // "50" is checked first, so it returns the wallet balance label even when ito is "1" or
        // "2"; for every other first code, only ito decides.
        if (StringUtils.isEqual(it, "50")) {
            return AppContextHolder.getContext().getString(R.string.wallet_balance);
        } else if (StringUtils.isEqual(ito, "1")) {
            return AppContextHolder.getContext().getString(R.string.wechat);
        } else if (StringUtils.isEqual(ito, "2")) {
            return AppContextHolder.getContext().getString(R.string.alipay);
        } else {
            return "";
        }
    }


    /**
     * 金额格式化。
     */
    public static String formatAmount(String countPrice) {
        return NumberFormatUtils.formatTwoDecimals(countPrice);
    }


    /**
     * 构建聊天项：从接口历史数据生成时间分隔线与问答项。
     */
    public static List<ChatMultiEntity> buildChatHistory(List<ChatGptListBean> list) {
        // Walks the history in list order and emits, per record, an optional time separator, then
        // the question row if present, then the answer row if present, so one record yields zero
        // to three rows.
        List<ChatMultiEntity> data = new ArrayList<>();
        if (null != list && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // i == 0 short-circuits before list.get(i - 1) is reached, so the first record
                // always gets a separator; later records get one only when their formatted
                // month-day-time differs from the previous record's. Example: two records whose
                // dates format to the same string share one separator.
                if (i == 0 || !DateUtil.convertFormat(list.get(i - 1).getCreateDate(), DateUtil.FORMAT_MONTH_DAY_TIME)
                        .equals(DateUtil.convertFormat(list.get(i).getCreateDate(), DateUtil.FORMAT_MONTH_DAY_TIME))) {
                    ChatMultiEntity bean = new ChatMultiEntity(3);
                    bean.setTime(DateUtil.convertFormat(list.get(i).getCreateDate(), DateUtil.FORMAT_MONTH_DAY_TIME));
                    data.add(bean);
                }
                // Rows are skipped when their text is empty, so a record with only an answer
                // produces no question row. setType 0 marks the question and 1 the answer, in
                // addition to the item type given to the constructor.
                if (!StringUtils.isEmpty(list.get(i).getQuestion())) {
                    ChatMultiEntity bean = new ChatMultiEntity(2);
                    bean.setQuestion(StringUtils.nullToEmpty(list.get(i).getQuestion()));
                    bean.setTime(DateUtil.convertFormat(list.get(i).getCreateDate(), DateUtil.FORMAT_MONTH_DAY_TIME));
                    bean.setType(0);
                    data.add(bean);
                }
                if (!StringUtils.isEmpty(list.get(i).getAnswer())) {
                    ChatMultiEntity bean = new ChatMultiEntity(1);
                    bean.setAnswer(StringUtils.nullToEmpty(list.get(i).getAnswer()));
                    bean.setTime(DateUtil.convertFormat(list.get(i).getCreateDate(), DateUtil.FORMAT_MONTH_DAY_TIME));
                    bean.setType(1);
                    data.add(bean);
                }
            }
        }
        return data;
    }


    /**
     * 构建绑定标签（绑定/已绑定/更换绑定）。
     */
    public static String getBoundStatusLabel(String wBound) {
        if (StringUtils.isEqual(wBound, "0")) {
            return AppContextHolder.getContext().getString(R.string.bind);
        } else if (StringUtils.isEqual(wBound, "1")) {
            return AppContextHolder.getContext().getString(R.string.bound);
        } else if (StringUtils.isEqual(wBound, "2")) {
            return AppContextHolder.getContext().getString(R.string.change);
        } else {
            return "";
        }
    }


    /**
     * 构建编号文本。
     */
    public static String getNumberingLabel(String wNumber) {
        if (StringUtils.isEmpty(wNumber)) {
            return "";
        } else {
            return String.format(AppContextHolder.getContext().getString(R.string.numbering), wNumber);
        }
    }


    /**
     * 构建服务商首屏列表项：绑定信息 + 头部 + 列表项。
     */
    public static List<FacilitatorMultiEntity> buildFacilitatorItems(FacilitatorEntity entity) {
        // Produces the same row layout as buildArtCenterItems for service provider data: a binding
        // row or the "no" placeholder, a type 2 header, then a type 3 title and type 4 rows only
        // when the array is non-empty.
        List<FacilitatorMultiEntity> items = new ArrayList<>();
        FacilitatorMultiEntity mineInfoBean;
        if (entity != null && entity.getBind() != null) {
            mineInfoBean = new FacilitatorMultiEntity(1);
            mineInfoBean.setBindBean(entity.getBind());
        } else {
            mineInfoBean = new FacilitatorMultiEntity(1, AppContextHolder.getContext().getString(R.string.no));
        }
        items.add(mineInfoBean);
        FacilitatorMultiEntity artCenterBean = new FacilitatorMultiEntity(2);
        items.add(artCenterBean);
        if (null != entity && null != entity.getArray() && entity.getArray().size() > 0) {
            FacilitatorMultiEntity artCenterListBean = new FacilitatorMultiEntity(3);
            items.add(artCenterListBean);
            for (int i = 0; i < entity.getArray().size(); i++) {
                FacilitatorMultiEntity centerListBean = new FacilitatorMultiEntity(4);
                centerListBean.setListBean(entity.getArray().get(i));
                items.add(centerListBean);
            }
        }
        return items;
    }


    /**
     * 构建服务商列表项（分页列表）。
     */
    public static List<FacilitatorMultiEntity> buildFacilitatorListItems(FacilitatorEntity entity) {
        // Paging variant that emits only type 4 rows, and nothing for a null entity or an empty
        // array.
        List<FacilitatorMultiEntity> items = new ArrayList<>();
        if (null != entity && null != entity.getArray() && entity.getArray().size() > 0) {
            for (int i = 0; i < entity.getArray().size(); i++) {
                FacilitatorMultiEntity centerListBean = new FacilitatorMultiEntity(4);
                centerListBean.setListBean(entity.getArray().get(i));
                items.add(centerListBean);
            }
        }
        return items;
    }


    /**
     * 构建值或无文案（为空时显示无）。
     */
    public static String getOrNoneValue(String value) {
        if (StringUtils.isEmpty(value)) {
            return AppContextHolder.getContext().getString(R.string.no);
        } else {
            return value;
        }
    }


    /**
     * 构建个人中心网格入口数据。
     */
    @NonNull
    public static List<GridPagerEntity> buildMineGridItems() {
        // Seven entries with ids 1 to 7 in display order; each pairs an icon resource with a label
        // read from the context at call time.
        List<GridPagerEntity> data = new ArrayList<>();
        data.add(new GridPagerEntity(1, R.drawable.ic_wallet, AppContextHolder.getContext().getString(R.string.my_purse)));
        data.add(new GridPagerEntity(2, R.drawable.ic_nft, AppContextHolder.getContext().getString(R.string.my_nft)));
        data.add(new GridPagerEntity(3, R.drawable.ic_works, AppContextHolder.getContext().getString(R.string.my_works)));
        data.add(new GridPagerEntity(4, R.drawable.ic_order, AppContextHolder.getContext().getString(R.string.mall_order)));
        data.add(new GridPagerEntity(5, R.drawable.ic_blind_box2, AppContextHolder.getContext().getString(R.string.my_blind_box)));
        data.add(new GridPagerEntity(6, R.drawable.ic_upload_center2, AppContextHolder.getContext().getString(R.string.upload_work)));
        data.add(new GridPagerEntity(7, R.drawable.ic_composite, AppContextHolder.getContext().getString(R.string.composition)));
        return data;
    }


    /**
     * 构建关注状态文案（关注/已关注）。
     */
    public static String getFollowLabel(String followStatus) {
        // Only "0" yields the follow label; every other value, unknown codes included, yields the
        // followed label.
        return StringUtils.isEqual(followStatus, "0") ? AppContextHolder.getContext().getString(R.string.follow) : AppContextHolder.getContext().getString(R.string.followed);
    }


    /**
     * 构建用户邀请code
     */
    public static String getInvitationCodeText(String code) {
        // The code is substituted into the my_invitation_code format string as given, with no
        // empty check, unlike getNumberingText.
        return String.format(AppContextHolder.getContext().getString(R.string.my_invitation_code), code);
    }


    /**
     * 构建邀请好友列表项（分页列表）。
     */
    public static List<InviteFriendsMultiEntity> buildInviteeItems(InviteFriendsBean entity) {
        // Paging variant that emits only type 3 invitee rows, with no summary or section header
        // rows.
        List<InviteFriendsMultiEntity> data = new ArrayList<>();
        if (null != entity && null != entity.getArray() && entity.getArray().size() > 0) {
            for (int i = 0; i < entity.getArray().size(); i++) {
                InviteFriendsMultiEntity bean = new InviteFriendsMultiEntity(3);
                bean.setInvitationBean(entity.getArray().get(i));
                data.add(bean);
            }
        }
        return data;

    }


    /**
     * 构建邀请好友页的多类型数据。
     */
    public static List<InviteFriendsMultiEntity> buildInviteItems(InviteFriendsBean entity, String invitationCode) {
        // Rows are appended in a fixed order: summary, then the inviter section, then the invitee
        // section, and each section is present only when its data exists. Example: an entity with
        // an inviter and three invitees yields 1 + 2 + 1 + 3 = 7 rows; a null entity yields an
        // empty list.
        List<InviteFriendsMultiEntity> data = new ArrayList<>();
        if (null != entity) {
            // Each count passes through nullToEmpty before it is stored in the summary bean,
            // together with the invitation code argument.
            InvitationBasicBean bean = new InvitationBasicBean();
            bean.setRegisteredUserNum(StringUtils.nullToEmpty(entity.getAllCount()));
            bean.setValidatedUserNum(StringUtils.nullToEmpty(entity.getValidCount()));
            bean.setCumulativeFreeNum(StringUtils.nullToEmpty(entity.getFeeLinkCount()));
            bean.setRemainingFreeNum(StringUtils.nullToEmpty(entity.getLeftFreeLinkCount()));
            bean.setNextFreeLink(StringUtils.nullToEmpty(entity.getNextFreeLink()));
            bean.setFreeCount(StringUtils.nullToEmpty(entity.getFreeCount()));
            bean.setInvitationCode(StringUtils.nullToEmpty(invitationCode));
            InviteFriendsMultiEntity multiEntity = new InviteFriendsMultiEntity(1);
            multiEntity.setInvitationBasicBean(bean);
            data.add(multiEntity);
        }
        // Checked independently of the invitee array, so the inviter section can appear even when
        // no invitees exist.
        if (null != entity && null != entity.getUpUser()) {
            // The inviter section is a type 2 header with sub-type 0, followed by a single type 3
            // row for the inviter.
            data.add(new InviteFriendsMultiEntity(2, 0,
                    AppContextHolder.getContext().getString(R.string.my_inviter)));
            InviteFriendsMultiEntity bean = new InviteFriendsMultiEntity(3);
            bean.setInvitationBean(entity.getUpUser());
            data.add(bean);
        }
        if (null != entity && null != entity.getArray() && entity.getArray().size() > 0) {
            // The invitee header uses sub-type 1 and also carries the next-free-link and
            // free-count values, which the type 1 summary row holds as well.
            data.add(new InviteFriendsMultiEntity(2, 1,
                    AppContextHolder.getContext().getString(R.string.my_invite_people), StringUtils.nullToEmpty(entity.getNextFreeLink()), StringUtils.nullToEmpty(entity.getFreeCount())));
            for (int i = 0; i < entity.getArray().size(); i++) {
                InviteFriendsMultiEntity bean = new InviteFriendsMultiEntity(3);
                bean.setInvitationBean(entity.getArray().get(i));
                data.add(bean);
            }
        }
        return data;
    }


    /**
     * 构建我的页面入口列表数据。
     */
    public static List<MineDataBean> buildMineDataItems() {
        // Nine entries with ids 1 to 9 in display order; buildMineItems wraps each one in a type 4
        // row.
        List<MineDataBean> data = new ArrayList<>();
        data.add(new MineDataBean(1, R.drawable.ic_arts_center, AppContextHolder.getContext().getString(R.string.creative_center)));
        data.add(new MineDataBean(2, R.drawable.ic_service_provider, AppContextHolder.getContext().getString(R.string.authorized_service_provider)));
        data.add(new MineDataBean(3, R.drawable.ic_community_announcement, AppContextHolder.getContext().getString(R.string.community_announcement)));
        data.add(new MineDataBean(4, R.drawable.ic_share_app, AppContextHolder.getContext().getString(R.string.share_app)));
        data.add(new MineDataBean(5, R.drawable.ic_my_focus, AppContextHolder.getContext().getString(R.string.my_focus)));
        data.add(new MineDataBean(6, R.drawable.ic_my_collect, AppContextHolder.getContext().getString(R.string.my_collection)));
        data.add(new MineDataBean(7, R.drawable.ic_account_information, AppContextHolder.getContext().getString(R.string.account_information)));
        data.add(new MineDataBean(8, R.drawable.ic_contact_us, AppContextHolder.getContext().getString(R.string.contact_us)));
        data.add(new MineDataBean(9, R.drawable.ic_set_up, AppContextHolder.getContext().getString(R.string.set_up)));
        return data;
    }


}
