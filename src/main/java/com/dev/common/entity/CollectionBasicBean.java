/*
 * Holds four String properties, contractAddress, organizationName, serviceProvider and curPrice,
 * each with a getter and setter and no validation or conversion.
 */
package com.dev.common.entity;

public class CollectionBasicBean {
   private String contractAddress;
   private String organizationName;
   private String serviceProvider;
   /**
    * curPrice is text, not a number; callers must parse it before any arithmetic, and it is null
    * when unset.
    */
   private String curPrice;

    public String getContractAddress() {
        return contractAddress;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getCurPrice() {
        return curPrice;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public void setCurPrice(String curPrice) {
        this.curPrice = curPrice;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
