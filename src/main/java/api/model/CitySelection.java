/*
 * Pairs a city name with an integer type, whose expected values are the three TYPE_ constants
 * declared here.
 */
package api.model;

import java.io.Serializable;

public class CitySelection implements Serializable {

    public static final int TYPE_LOCATION = 1;
    public static final int TYPE_HISTORY = 2;
    public static final int TYPE_HOT = 3;

    /**
     * 城市名称
     */
    public String city;
    /**
     * 城市类型
     */
    public int type;

    /**
     * Stores type as given; nothing checks it against 1, 2 or 3.
     */
    public CitySelection(String city, int type) {
        this.type = type;
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public int getType() {
        return type;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setType(int type) {
        this.type = type;
    }
}
