/*
 * Builds the typed row list for an order detail screen and maps logistics state codes to display
 * text. Each map method reads one order bean and appends rows in display order: cover (1), title
 * (2), a middle row, and finally an order-info row (22) built by orderInfo. Each row is a
 * CommonMultipleTypesEntity holding a row type and a CommonMultipleBean. String fields are passed
 * through nullToEmpty, so rows get empty text instead of null. mapOrder adds a titled address row
 * (24) before the order info only when the order has an address. getStateText stands apart and is
 * pure, with no shared state.
 */
package mapping;

import com.dev.common.R;
import com.dev.common.entity.CommonMultipleBean;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.module_order.entity.OrderBean;
import com.dev.module_order.entity.PelnoVelOrderBean;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;
import app.util2.AppContextHolder;

/**
 * 订单详情页的多类型 item 列表构建，及物流状态文字
 * <p>
 * Row types are those of CommonMultipleTypesAdapter: 1 cover, 2 title, 3 price and contract,
 * 20 blind-box basics, 22 order info, 24 titled text.
 */
public class OrderItemMapper {

    /**
     * 作品订单详情：封面、标题、价格与合约、收货地址（实物）、订单信息
     */
    public static List<CommonMultipleTypesEntity> mapOrder(OrderBean data) {
        // A new list is created on each call, so callers own the result and may change it.
        List<CommonMultipleTypesEntity> multiData = new ArrayList<>();

        // One bean is shared by the rows, each reading only its own fields.
        CommonMultipleBean bean = new CommonMultipleBean();
        bean.setPhysicalGoods(StringUtils.nullToEmpty(data.getPhysicalGoods()));
        // Rows 1, 2 and 3 hold the same bean object. A setter called after an earlier add still
        // reaches that earlier row, so no two of these rows may use the same field for different
        // content.
        bean.setCoverImage(StringUtils.nullToEmpty(data.getFrontPage()));
        multiData.add(new CommonMultipleTypesEntity(1, bean));

        bean.setCollectionTitle(StringUtils.nullToEmpty(data.getTitle()));
        multiData.add(new CommonMultipleTypesEntity(2, bean));

        bean.setCurrentPrice(StringUtils.nullToEmpty(data.getCurPrice()));
        bean.setOnChainAddress(StringUtils.nullToEmpty(data.getHashLink()));
        bean.setArtsCenter(StringUtils.nullToEmpty(data.getInstitutionName()));
        bean.setServiceProvider(StringUtils.nullToEmpty(data.getServiceCoName()));
        multiData.add(new CommonMultipleTypesEntity(3, bean));

        // A physical order carries the buyer's address; a digital one has none.
        if (!StringUtils.isEmpty(data.getAddress())) {
            // This row needs its own bean because it sets collectionTitle to the address label.
            // The shared bean's collectionTitle already holds the work title for row 2, and
            // writing it there would change both rows.
            CommonMultipleBean addressBean = new CommonMultipleBean();
            addressBean.setCollectionTitle(AppContextHolder.getContext().getString(R.string.shipping_address));
            // The text is name, a space, phone, a newline, then the address. For example, "Li",
            // "123" and "X Road" give "Li 123\nX Road". A null name still leaves the leading
            // space, giving " 123\nX Road".
            addressBean.setCollectionText(StringUtils.nullToEmpty(data.getUsername()) + " "
                    + StringUtils.nullToEmpty(data.getPhone()) + "\n" + StringUtils.nullToEmpty(data.getAddress()));
            multiData.add(new CommonMultipleTypesEntity(24, addressBean));
        }

        // curPrice is passed both as the order price and as curPrice, with the flag false. The
        // order's score fills the energy field.
        multiData.add(new CommonMultipleTypesEntity(22, orderInfo(data.getOrderSn(), data.getCreateDate(),
                data.getNum(), data.getCurPrice(), data.getScore(), false, data.getCurPrice())));
        return multiData;
    }

    /**
     * 盲盒订单详情：封面、标题、盲盒基本信息、订单信息
     */
    public static List<CommonMultipleTypesEntity> mapPelnoVelOrder(PelnoVelOrderBean data) {
        List<CommonMultipleTypesEntity> multiData = new ArrayList<>();

        CommonMultipleBean bean = new CommonMultipleBean();
        // Set explicitly to empty because a blind-box order has no physical-goods value of its
        // own.
        bean.setPhysicalGoods("");
        bean.setCoverImage(StringUtils.nullToEmpty(data.getFrontPage()));
        multiData.add(new CommonMultipleTypesEntity(1, bean));

        bean.setCollectionTitle(StringUtils.nullToEmpty(data.getTitle()));
        multiData.add(new CommonMultipleTypesEntity(2, bean));

        bean.setCurrentPrice(StringUtils.nullToEmpty(data.getCurPrice()));
        bean.setPelnoVelType(StringUtils.nullToEmpty(data.getType()));
        bean.setPelnoVelOpenTime(StringUtils.nullToEmpty(data.getOpenTime()));
        bean.setPelnoVelStatus(StringUtils.nullToEmpty(data.getStatus()));
        bean.setPelnoVelNumber(StringUtils.nullToEmpty(data.getNum()));
        multiData.add(new CommonMultipleTypesEntity(20, bean));

        // Blind-box orders carry no score, so energy is passed as an empty string.
        multiData.add(new CommonMultipleTypesEntity(22, orderInfo(data.getOrderSn(), data.getCreateDate(),
                data.getNum(), data.getCurPrice(), "", false, data.getCurPrice())));
        return multiData;
    }

    /**
     * Returns a fresh bean for row 22, so the shared bean of rows 1 to 3 is never touched. Every
     * string argument is turned from null to empty. showCurPrice only sets the flag, and curPrice
     * sets the value beside it.
     */
    private static CommonMultipleBean orderInfo(String orderSn, String time, String number, String price,
                                                String energy, boolean showCurPrice, String curPrice) {
        CommonMultipleBean bean = new CommonMultipleBean();
        bean.setOrderSn(StringUtils.nullToEmpty(orderSn));
        bean.setOrderTime(StringUtils.nullToEmpty(time));
        bean.setOrderNumber(StringUtils.nullToEmpty(number));
        bean.setOrderPrice(StringUtils.nullToEmpty(price));
        bean.setOrderEnergy(StringUtils.nullToEmpty(energy));
        bean.setCurPrice(showCurPrice);
        bean.setCurrentPrice(StringUtils.nullToEmpty(curPrice));
        return bean;
    }

    /**
     * 物流状态码对应的文字；未知状态返回空字符串
     */
    public static String getStateText(String state) {
        // A null state becomes "" and falls to default. Matching is exact string equality, so
        // "03", " 3" and the unlisted "9" through "13" all return "".
        switch (StringUtils.nullToEmpty(state)) {
            case "0":
                return "快件在途中";
            case "1":
                return "快件揽件";
            case "2":
                return "快件存在疑难";
            case "3":
                return "快件已签收";
            case "4":
                return "快件单已退签";
            case "5":
                return "快件正在派件";
            case "6":
                return "快件退回";
            case "7":
                return "快件转投";
            case "8":
                return "快件清关";
            case "14":
                return "收件人拒签快件";
            default:
                return "";
        }
    }
}
