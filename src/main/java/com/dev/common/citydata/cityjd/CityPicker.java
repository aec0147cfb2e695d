/*
 * Shows the region picker and loads its data. getProvinces parses the json once into a
 * ProvinceBean/CityBean/DistrictBean tree held in a static field, and PickerPopup walks that tree
 * one level per tap. The popup's province and city fields are its only navigation state: a null
 * province means the province list is shown, a set province with a null city means the city list,
 * and both set means the district list. show builds the popup on the activity given to attach. The
 * config's type decides at which level a pick ends, and the listener gets onSelected or onCancel.
 */
package com.dev.common.citydata.cityjd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;

import com.dev.common.R;
import com.dev.common.citydata.bean.CityBean;
import com.dev.common.citydata.bean.DistrictBean;
import com.dev.common.citydata.bean.ProvinceBean;
import com.dev.common.databinding.PopJdcitypickerItemBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * JD-style region picker: a bottom sheet with province / city / district tabs over one list. Each
 * tap goes one level down; the last level reports the pick to the listener and closes the sheet.
 * The regions come from china_area.json beside this class (code -> {child code -> name}, the
 * country being "86").
 */
public class CityPicker {

    /**
     * Shared by every picker; getProvinces fills it lazily under the class lock, and nothing here
     * clears it.
     */
    private static List<ProvinceBean> provinces;

    private Activity activity;
    /**
     * Holds the builder's default until setConfig replaces it; onPick reads it on each tap.
     */
    private CityPickerConfig config = new CityPickerConfig.Builder().build();
    private CityPickerListener listener;

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void setConfig(CityPickerConfig config) {
        this.config = config;
    }

    public void setListener(CityPickerListener listener) {
        this.listener = listener;
    }

    public void show() {
        new XPopup.Builder(activity).asCustom(new PickerPopup(activity)).show();
    }

    /** The region table, read once. */
    public static synchronized List<ProvinceBean> getProvinces() {
        // Because the method is synchronized, two callers cannot both parse the file; the first
        // list read is kept.
        if (provinces == null) {
            provinces = readProvinces();
        }
        return provinces;
    }

    private static List<ProvinceBean> readProvinces() {
        List<ProvinceBean> list = new ArrayList<>();
        // The name resolves relative to this class's package. A missing file gives a null stream,
        // the reader then throws, and the catch below wraps that.
        try (InputStream in = CityPicker.class.getResourceAsStream("china_area.json")) {
            JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            // Each level's ids are the keys under its parent's code: "86" lists the provinces, a
            // province code its cities and a city code its districts, in the json object's entry
            // order.
            for (Map.Entry<String, JsonElement> p : children(table, "86")) {
                ProvinceBean province = new ProvinceBean();
                province.setId(p.getKey());
                province.setName(p.getValue().getAsString());
                ArrayList<CityBean> cities = new ArrayList<>();
                for (Map.Entry<String, JsonElement> c : children(table, p.getKey())) {
                    CityBean city = new CityBean();
                    city.setId(c.getKey());
                    city.setName(c.getValue().getAsString());
                    ArrayList<DistrictBean> districts = new ArrayList<>();
                    for (Map.Entry<String, JsonElement> d : children(table, c.getKey())) {
                        DistrictBean district = new DistrictBean();
                        district.setId(d.getKey());
                        district.setName(d.getValue().getAsString());
                        districts.add(district);
                    }
                    city.setCityList(districts);
                    cities.add(city);
                }
                province.setCityList(cities);
                list.add(province);
            }
        } catch (Exception e) {
            // A failed read throws and leaves provinces null, so the next getProvinces call reads
            // the file again.
            throw new IllegalStateException("city picker: cannot read china_area.json", e);
        }
        return list;
    }

    private static Iterable<Map.Entry<String, JsonElement>> children(JsonObject table, String code) {
        // A code with no entry yields no children, so a region without any gets an empty cityList
        // rather than null.
        return table.has(code) ? table.getAsJsonObject(code).entrySet() : new ArrayList<>();
    }

    /** The sheet: tabs for the levels picked so far and the list of the current level. */
    private class PickerPopup extends BottomPopupView {

        private ProvinceBean province;
        private CityBean city;
        /**
         * The names shown in the list, rebuilt on each level change; a list position indexes the
         * current level's beans.
         */
        private final List<String> names = new ArrayList<>();
        private final NameAdapter adapter = new NameAdapter();
        private MyListView listView;

        PickerPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.pop_jdcitypicker;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            listView = findViewById(R.id.city_listview);
            listView.setAdapter(adapter);
            // The tapped position indexes the level now shown, which the province and city fields
            // identify.
            listView.setOnItemClickListener((parent, view, position, id) -> onPick(position));
            // Closing dismisses the sheet and reports onCancel, with no region passed.
            findViewById(R.id.close_img).setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            });
            // Tapping the province tab resets both picks and returns to the top level.
            findViewById(R.id.province_tv).setOnClickListener(v -> showProvinces());
            findViewById(R.id.city_tv).setOnClickListener(v -> {
                // The city tab does nothing until a province is picked, because showCities reads
                // that province's cities.
                if (province != null) {
                    showCities();
                }
            });
            showProvinces();
        }

        private void showProvinces() {
            // Clearing both fields puts onPick back at the province level.
            province = null;
            city = null;
            names.clear();
            for (ProvinceBean p : getProvinces()) {
                names.add(p.getName());
            }
            refresh();
        }

        private void showCities() {
            // Clearing city makes the next tap choose a city again.
            city = null;
            names.clear();
            for (CityBean c : province.getCityList()) {
                names.add(c.getName());
            }
            refresh();
        }

        private void showDistricts() {
            names.clear();
            for (DistrictBean d : city.getCityList()) {
                names.add(d.getName());
            }
            refresh();
        }

        private void onPick(int position) {
            CityPickerConfig.PickerType type = config.getType();
            // With PRO_CITY, the first tap sets the province and shows its cities, and the second
            // sets the city and finishes with an empty DistrictBean. With PRO, the first tap
            // finishes with an empty city and district. A province or city without children also
            // ends the pick early.
            if (province == null) {
                province = getProvinces().get(position);
                if (type == CityPickerConfig.PickerType.PRO || province.getCityList().isEmpty()) {
                    finish(new CityBean(), new DistrictBean());
                } else {
                    showCities();
                }
            } else if (city == null) {
                city = province.getCityList().get(position);
                if (type == CityPickerConfig.PickerType.PRO_CITY || city.getCityList().isEmpty()) {
                    finish(city, new DistrictBean());
                } else {
                    showDistricts();
                }
            } else {
                // Third tap: the district at that position of the picked city.
                finish(city, city.getCityList().get(position));
            }
        }

        private void finish(CityBean pickedCity, DistrictBean district) {
            // The empty CityBean or DistrictBean passed for unreached levels reads as "" through
            // their getters.
            ProvinceBean pickedProvince = province;
            dismiss();
            if (listener != null) {
                listener.onSelected(pickedProvince, pickedCity, district);
            }
        }

        /**
         * The first unchosen level shows please_choose and the levels below it stay blank; for
         * example, a set province with a null city shows the province name, please_choose and
         * blank.
         */
        private void refresh() {
            ((android.widget.TextView) findViewById(R.id.province_tv)).setText(province == null
                    ? getContext().getString(R.string.please_choose) : province.getName());
            ((android.widget.TextView) findViewById(R.id.city_tv)).setText(city == null
                    ? (province == null ? "" : getContext().getString(R.string.please_choose)) : city.getName());
            ((android.widget.TextView) findViewById(R.id.area_tv)).setText(city == null
                    ? "" : getContext().getString(R.string.please_choose));
            adapter.notifyDataSetChanged();
            // Asks the list to measure again for the new row count.
            listView.requestLayout();
        }

        private class NameAdapter extends BaseAdapter {
            @Override
            public int getCount() {
                return names.size();
            }

            @Override
            public String getItem(int position) {
                return names.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row through bind instead of inflating a new one.
                PopJdcitypickerItemBinding item = convertView == null
                        ? PopJdcitypickerItemBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false)
                        : PopJdcitypickerItemBinding.bind(convertView);
                item.name.setText(names.get(position));
                // The check mark is hidden on every row.
                item.selectImg.setVisibility(View.GONE);
                return item.getRoot();
            }
        }
    }
}
