/*
 * Holds the fields of a payment order request, each read and written only through its own getter
 * and setter, with no checks or conversion. Every field is a String except meta_option, which is a
 * list of nested MetaOptionBean entries. No method combines the values or computes sign from the
 * others, so callers must fill every value themselves. The getter and setter names keep the
 * underscores of the field names, such as getMer_no and setOrder_amt.
 */
package com.dev.common.entity;

import java.util.List;

public class PayOrderInfo {

    /**
     * Every field starts as null and stays null until its setter is called, because the class
     * declares no constructor and no default values.
     */
    private String mer_no;
    private String accsplit_flag;
    private String jump_scheme;
    private String sign_type;
    private String goods_name;
    private String notify_url;
    private String clear_cycle;
    private String version;
    private String mer_key;
    private String mer_order_no;
    /**
     * The amount is kept as text, so its format, such as decimal places or unit, is whatever the
     * caller stores; nothing here parses or checks it.
     */
    private String order_amt;
    /**
     * The signature is stored as given; no method here derives it from the other fields or checks
     * it against sign_type.
     */
    private String sign;
    private String create_ip;
    private String product_code;
    private String return_url;
    private String store_id;
    /**
     * The accessors store and return this list reference directly, so changes made through the
     * returned list show up in this object.
     */
    private List<MetaOptionBean> meta_option;
    /**
     * Both times are plain strings with no enforced format, and nothing here compares them or
     * checks that expiry comes after creation.
     */
    private String create_time;
    private String expire_time;

    public String getReturn_url() {
        return return_url;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public String getCreate_ip() {
        return create_ip;
    }

    public void setCreate_ip(String create_ip) {
        this.create_ip = create_ip;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public List<MetaOptionBean> getMeta_option() {
        return meta_option;
    }

    public void setMeta_option(List<MetaOptionBean> meta_option) {
        this.meta_option = meta_option;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    /**
     * Static nested element type for meta_option, with four string fields and only plain
     * accessors. Because it is static, it can be created without an enclosing PayOrderInfo.
     */
    public static class MetaOptionBean {

        private String s;
        private String sc;
        private String id;
        private String n;

        public String getS() {
            return s;
        }

        public void setS(String s) {
            this.s = s;
        }

        public String getSc() {
            return sc;
        }

        public void setSc(String sc) {
            this.sc = sc;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }
    }

    /**
     * The pay_extra field is declared below its accessors rather than with the other fields. Java
     * allows this placement, and the field behaves the same as the others.
     */
    public String getPay_extra() {
        return pay_extra;
    }

    public void setPay_extra(String pay_extra) {
        this.pay_extra = pay_extra;
    }

    private String pay_extra;

    public String getMer_no() {
        return mer_no;
    }

    public void setMer_no(String mer_no) {
        this.mer_no = mer_no;
    }

    public String getAccsplit_flag() {
        return accsplit_flag;
    }

    public void setAccsplit_flag(String accsplit_flag) {
        this.accsplit_flag = accsplit_flag;
    }

    public String getJump_scheme() {
        return jump_scheme;
    }

    public void setJump_scheme(String jump_scheme) {
        this.jump_scheme = jump_scheme;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getClear_cycle() {
        return clear_cycle;
    }

    public void setClear_cycle(String clear_cycle) {
        this.clear_cycle = clear_cycle;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMer_key() {
        return mer_key;
    }

    public void setMer_key(String mer_key) {
        this.mer_key = mer_key;
    }

    public String getMer_order_no() {
        return mer_order_no;
    }

    public void setMer_order_no(String mer_order_no) {
        this.mer_order_no = mer_order_no;
    }

    public String getOrder_amt() {
        return order_amt;
    }

    public void setOrder_amt(String order_amt) {
        this.order_amt = order_amt;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


}
