/*
 * Wraps the list that sits under the key array in a response shaped like the sample in the field
 * comment. The list is only stored and handed back, with no copying or checks, so it stays null
 * until the setter runs.
 */
package com.calmero.common.entity;

import com.dev.common.entity.AllArtCenterBean;

import java.util.List;

public class AllArtCenterEntity {

    /**
     * array : [{"artId":"1170924586557370368","dtlCity":" 那曲","dtlCreateTime":"1567072008","dtlDistrict":" 索县","dtlProvince":"西藏","dtlTitle":"引人发超","dtlWorkcode":"4656458801","dtlWorkcopyright":" 4.59￥/份","dtlWorkserial":"2e61c90c1ebfd19f1208a8bc614680f3","dtlWorkstatus":"2","dtlWorktype":" 书法","isCollect":"0","isSell":"1","tokenId":"13"},{"artId":"1170924586557370368","dtlCity":" 那曲","dtlCreateTime":"1567072008","dtlDistrict":" 索县","dtlProvince":"西藏","dtlTitle":"引人发超","dtlWorkcode":"4656458801","dtlWorkcopyright":" 4.59￥/份","dtlWorkserial":"2e61c90c1ebfd19f1208a8bc614680f3","dtlWorkstatus":"1","dtlWorktype":" 书法","isCollect":"1","isSell":"1","tokenId":"3"}]
     */

    private List<AllArtCenterBean> array;

    /**
     * Returns the stored list itself, so changes a caller makes to it also show through this
     * object.
     */
    public List<AllArtCenterBean> getArray() {
        return array;
    }

    public void setArray(List<AllArtCenterBean> array) {
        this.array = array;
    }
}
