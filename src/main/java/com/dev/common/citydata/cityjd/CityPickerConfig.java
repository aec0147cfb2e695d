package com.dev.common.citydata.cityjd;

/**
 * How many levels a CityPicker asks for: province only, province and city, or province, city and
 * district (the default).
 */
public class CityPickerConfig {

    public enum PickerType {
        PRO,
        PRO_CITY,
        PRO_CITY_DIS
    }

    private PickerType type = PickerType.PRO_CITY_DIS;

    public PickerType getType() {
        return type;
    }

    public void setType(PickerType type) {
        this.type = type;
    }

    public static class Builder {

        private PickerType type = PickerType.PRO_CITY_DIS;

        public Builder setType(PickerType type) {
            this.type = type;
            return this;
        }

        public CityPickerConfig build() {
            CityPickerConfig config = new CityPickerConfig();
            config.setType(type);
            return config;
        }
    }
}
