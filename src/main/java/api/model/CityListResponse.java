/*
 * Holds a response made of an integer code, a message and a list of CityArea entries, each pairing
 * an integer id with a name. Fields are public, and the getters and setters store and return
 * values as given, with no checks. Neither class declares a serialVersionUID, so the runtime
 * derives one from the class shape, and changing the fields stops older serialized copies from
 * being read.
 */
package api.model;

import java.io.Serializable;
import java.util.List;

public class CityListResponse implements Serializable {


    public int code;
    public String msg;
    /**
     * Null until set; toString then prints result=null.
     */
    public List<CityArea> result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<CityArea> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<CityArea> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "CityListBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }

    public static class CityArea implements Serializable {


        public int area_id;
        public String area_name;

        /**
         * Leaves area_id at 0 and area_name null; the one-argument form below sets only the name,
         * so its id also stays 0.
         */
        public CityArea() {
        }

        public CityArea(String area_name) {
            this.area_name = area_name;
        }

        public int getArea_id() {
            return area_id;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_id(int area_id) {
            this.area_id = area_id;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        @Override
        public String toString() {
            return "ResultBean{" +
                    "area_id=" + area_id +
                    ", area_name='" + area_name + '\'' +
                    '}';
        }


    }
}
