/*
 * Holds the request fields of a payment order as plain strings, plus a list of nested option
 * entries, with one getter and one setter per field and no logic of its own. Callers fill it
 * through the setters and read it back through the getters. Nothing is validated, defaulted or
 * derived, so every field stays null until it is set. An unset meta_option list is null rather
 * than empty. The amount, the times and the flags are kept as text, so any parsing or formatting
 * of them is left to whoever fills or reads the object.
 */
package com.dev.module_pay.entity;

import java.util.List;

public class PayOrderInfo {
    private String accsplit_flag;
    private String clear_cycle;
    private String create_ip;
    private String create_time;
    private String expire_time;
    private String goods_name;
    private String jump_scheme;
    private String mer_key;
    private String mer_no;
    private String mer_order_no;
    /**
     * The setter keeps the caller's list object itself, so later changes to that list show through
     * getMeta_option, and a null list stays null.
     */
    private List<MetaOptionBean> meta_option;
    private String notify_url;
    /**
     * The amount is kept exactly as the string that was set, with no numeric check or scale
     * applied, so "10" and "10.00" stay distinct values here.
     */
    private String order_amt;
    private String pay_extra;
    private String product_code;
    private String return_url;
    /**
     * Nothing in this class computes or checks sign or sign_type. They hold whatever strings the
     * caller sets, like every other field.
     */
    private String sign;
    private String sign_type;
    private String store_id;
    private String version;

    public String getAccsplit_flag() {
        return accsplit_flag;
    }

    public String getClear_cycle() {
        return clear_cycle;
    }

    public String getCreate_ip() {
        return create_ip;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getJump_scheme() {
        return jump_scheme;
    }

    public String getMer_key() {
        return mer_key;
    }

    public String getMer_no() {
        return mer_no;
    }

    public String getMer_order_no() {
        return mer_order_no;
    }

    public List<MetaOptionBean> getMeta_option() {
        return meta_option;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getOrder_amt() {
        return order_amt;
    }

    public String getPay_extra() {
        return pay_extra;
    }

    public String getProduct_code() {
        return product_code;
    }

    public String getReturn_url() {
        return return_url;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getVersion() {
        return version;
    }

    public void setAccsplit_flag(String accsplit_flag) {
        this.accsplit_flag = accsplit_flag;
    }

    public void setClear_cycle(String clear_cycle) {
        this.clear_cycle = clear_cycle;
    }

    public void setCreate_ip(String create_ip) {
        this.create_ip = create_ip;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setJump_scheme(String jump_scheme) {
        this.jump_scheme = jump_scheme;
    }

    public void setMer_key(String mer_key) {
        this.mer_key = mer_key;
    }

    public void setMer_no(String mer_no) {
        this.mer_no = mer_no;
    }

    public void setMer_order_no(String mer_order_no) {
        this.mer_order_no = mer_order_no;
    }

    public void setMeta_option(List<MetaOptionBean> meta_option) {
        this.meta_option = meta_option;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOrder_amt(String order_amt) {
        this.order_amt = order_amt;
    }

    public void setPay_extra(String pay_extra) {
        this.pay_extra = pay_extra;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Holds one entry of meta_option as four string fields with matching accessors. Like the outer
     * class it does no checking, and each field is null until set.
     */
    public static class MetaOptionBean {
        private String id;
        private String n;
        private String s;
        private String sc;

        public String getId() {
            return id;
        }

        public String getN() {
            return n;
        }

        public String getS() {
            return s;
        }

        public String getSc() {
            return sc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setN(String n) {
            this.n = n;
        }

        public void setS(String s) {
            this.s = s;
        }

        public void setSc(String sc) {
            this.sc = sc;
        }
    }
}
