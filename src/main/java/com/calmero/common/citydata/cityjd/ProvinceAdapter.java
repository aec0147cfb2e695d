/*
 * Feeds a list of provinces into a list view, inflating one item row per province and reusing
 * recycled rows through a ViewHolder kept in each row's tag. A selected index, -1 when nothing is
 * selected, decides which rows get a disabled name and a visible check image. setSelectedPosition
 * only stores the index, so the caller must refresh the list for rows to change.
 */
package com.calmero.common.citydata.cityjd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmero.common.R;
import com.dev.common.citydata.bean.ProvinceBean;

import java.util.List;

/**
 * desc: 省份适配器
 */
public class ProvinceAdapter extends BaseAdapter {

    public Context context;
    public List<ProvinceBean> provinces;
    /**
     * Stays -1 for no selection; any other value must index into provinces, because getView reads
     * that element without a range check.
     */
    private int selectedPosition = -1;

    public ProvinceAdapter(Context context, List<ProvinceBean> list) {
        this.context = context;
        this.provinces = list;
    }

    @Override
    public int getCount() {
        return provinces.size();
    }

    @Override
    public ProvinceBean getItem(int position) {
        return provinces.get(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public long getItemId(int position) {
        // The id string is parsed as a long, so a null or non-numeric id makes this throw
        // NumberFormatException.
        return Long.parseLong(provinces.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pop_jdcitypicker_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.name);
            viewHolder.checkImage = convertView.findViewById(R.id.selectImg);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ProvinceBean provinceBean = getItem(position);
        viewHolder.nameView.setText(provinceBean.getName());
        boolean isSelected = false;
        // Rows are matched by id, not by index: if selectedPosition 2 holds id "13", every row
        // whose id is "13" shows as selected.
        if (selectedPosition != -1 && provinces.get(selectedPosition).getId().equals(provinceBean.getId())) {
            isSelected = true;
        }
        // Both states are written on every call, so a recycled row never keeps the check mark of
        // the row it showed before.
        viewHolder.nameView.setEnabled(!isSelected);
        viewHolder.checkImage.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        return convertView;
    }

    public class ViewHolder {
        public TextView nameView;
        public ImageView checkImage;
    }

}
