/*
 * Holds four independent filter groups, each a nested static bean reached through one
 * getter/setter pair on the outer class. Two group types carry a single String in data, and the
 * other two carry a List of their own nested DataBean, so the type of data depends on which group
 * is read. Every field starts null. No method validates, copies or links one group to another, so
 * a caller sets or reads each group directly and must null-check a group before reading inside it.
 */
package com.dev.common.entity;

import java.util.List;

public class AdvancedFilterBean {

    /**
     * Each of the four group fields is independent and may be null; setting one leaves the others
     * untouched.
     */
    private CommonArtsOrderBean commonArtsOrder;
    private CommonOrderBean commonOrder;
    private PhysicalArtsOrderBean physicalArtsOrder;
    private PriceOrderBean priceOrder;

    public CommonArtsOrderBean getCommonArtsOrder() {
        return commonArtsOrder;
    }

    public CommonOrderBean getCommonOrder() {
        return commonOrder;
    }

    public PhysicalArtsOrderBean getPhysicalArtsOrder() {
        return physicalArtsOrder;
    }

    public PriceOrderBean getPriceOrder() {
        return priceOrder;
    }

    public void setCommonArtsOrder(CommonArtsOrderBean commonArtsOrder) {
        this.commonArtsOrder = commonArtsOrder;
    }

    public void setCommonOrder(CommonOrderBean commonOrder) {
        this.commonOrder = commonOrder;
    }

    public void setPhysicalArtsOrder(PhysicalArtsOrderBean physicalArtsOrder) {
        this.physicalArtsOrder = physicalArtsOrder;
    }

    public void setPriceOrder(PriceOrderBean priceOrder) {
        this.priceOrder = priceOrder;
    }

    /**
     * Has the same four String fields as PhysicalArtsOrderBean but is a separate type, so an
     * instance of one cannot be passed where the other is expected.
     */
    public static class CommonArtsOrderBean {
        private String data;
        private String dataType;
        private String name;
        private String selectType;

        public String getData() {
            return data;
        }

        public String getDataType() {
            return dataType;
        }

        public String getName() {
            return name;
        }

        public String getSelectType() {
            return selectType;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelectType(String selectType) {
            this.selectType = selectType;
        }
    }

    /**
     * Unlike the single-value groups, data here is a list, and each entry is a
     * CommonOrderBean.DataBean holding a name and an orderType.
     */
    public static class CommonOrderBean {
        private String dataType;
        private String name;
        private String selectType;
        private List<DataBean> data;

        public String getDataType() {
            return dataType;
        }

        public String getName() {
            return name;
        }

        public String getSelectType() {
            return selectType;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelectType(String selectType) {
            this.selectType = selectType;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list show through
         * getData; null is accepted.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Distinct from PriceOrderBean.DataBean even though both share the simple name; this one
         * carries orderType, the other orderBy.
         */
        public static class DataBean {
            private String name;
            private String orderType;

            public String getName() {
                return name;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }
        }
    }

    /**
     * Its field set matches CommonArtsOrderBean exactly; data is one String rather than a list.
     */
    public static class PhysicalArtsOrderBean {
        private String data;
        private String dataType;
        private String name;
        private String selectType;

        public String getData() {
            return data;
        }

        public String getDataType() {
            return dataType;
        }

        public String getName() {
            return name;
        }

        public String getSelectType() {
            return selectType;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelectType(String selectType) {
            this.selectType = selectType;
        }
    }

    /**
     * Shaped like CommonOrderBean, except that list entries are PriceOrderBean.DataBean, whose
     * second field is orderBy instead of orderType.
     */
    public static class PriceOrderBean {
        private String dataType;
        private String name;
        private String selectType;
        private List<DataBean> data;

        public String getDataType() {
            return dataType;
        }

        public String getName() {
            return name;
        }

        public String getSelectType() {
            return selectType;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelectType(String selectType) {
            this.selectType = selectType;
        }

        /**
         * The list is kept by reference, not copied; passing null leaves getData returning null.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Nested inside PriceOrderBean, so code outside must name it PriceOrderBean.DataBean to
         * tell it apart from the other DataBean type.
         */
        public static class DataBean {
            private String name;
            private String orderBy;

            public String getName() {
                return name;
            }

            public String getOrderBy() {
                return orderBy;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrderBy(String orderBy) {
                this.orderBy = orderBy;
            }
        }
    }
}
