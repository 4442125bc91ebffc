/*
 * Holds a user record: a token, a nested UserProfile, a name string and integer province, city and
 * county ids. UserProfile repeats prov_id, city_id and county_id as strings, so the same id can
 * arrive in two types, and comparing them needs a parse. Every field is public, and each getter
 * and setter reads or writes one field directly with no validation. Neither class declares a
 * serialVersionUID, so the runtime computes one from the class shape, and adding or renaming a
 * field stops older serialized copies from being read.
 */
package api.model;

import java.io.Serializable;

public class UserInfoResponse implements Serializable {


    /**
     * Stays null until set; getToken returns it unchanged, null included.
     */
    public String token;
    public UserProfile info;
    public String diquname;
    /**
     * Integer ids default to 0 when never set, so these fields alone cannot tell 0 apart from an
     * unset id.
     */
    public int prov_id;
    public int city_id;
    public int county_id;

    public int getCity_id() {
        return city_id;
    }

    public int getCounty_id() {
        return county_id;
    }

    public String getDiquname() {
        return diquname;
    }

    public UserProfile getInfo() {
        return info;
    }

    public int getProv_id() {
        return prov_id;
    }

    public String getToken() {
        return token;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setCounty_id(int county_id) {
        this.county_id = county_id;
    }

    public void setDiquname(String diquname) {
        this.diquname = diquname;
    }

    public void setInfo(UserProfile info) {
        this.info = info;
    }

    public void setProv_id(int prov_id) {
        this.prov_id = prov_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Labels the text UserInfoBean and wraps the integer ids in quotes as if they were strings;
     * null fields print as the word null.
     */
    @Override
    public String toString() {
        return "UserInfoBean{" +
                "token='" + token + '\'' +
                ", info=" + info +
                ", prov_id='" + prov_id + '\'' +
                ", city_id='" + city_id + '\'' +
                ", county_id='" + county_id + '\'' +
                ", diquname='" + diquname + '\'' +
                '}';
    }

    /**
     * Every field here is a String, including counts and ids, so values such as points or
     * message_not_read must be parsed before any arithmetic, and an unset field is null rather
     * than 0.
     */
    public static class UserProfile implements Serializable {


        public String nickname;
        public String headimgurl;
        public String code;
        public String points;
        public String mobile;
        public String xt;
        public String ticket;
        public String bean;
        public String voucher;
        public String pledge;
        public String real_name;
        public String alipay;
        public String activity;
        public String team_activity;
        public String cost_id;
        /**
         * String counterparts of the outer class's integer prov_id, city_id and county_id; the two
         * sets are stored independently, and nothing keeps them in step.
         */
        public String prov_id;
        public String city_id;
        public String county_id;
        public String message_not_read;
        public String mine_hoe_coin;

        /**
         * Getters and setters follow alphabetical order rather than declaration order; each one
         * touches only its own field.
         */
        public String getActivity() {
            return activity;
        }

        public String getAlipay() {
            return alipay;
        }

        public String getBean() {
            return bean;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCode() {
            return code;
        }

        public String getCost_id() {
            return cost_id;
        }

        public String getCounty_id() {
            return county_id;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getMessage_not_read() {
            return message_not_read;
        }

        public String getMine_hoe_coin() {
            return mine_hoe_coin;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPledge() {
            return pledge;
        }

        public String getPoints() {
            return points;
        }

        public String getProv_id() {
            return prov_id;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getTeam_activity() {
            return team_activity;
        }

        public String getTicket() {
            return ticket;
        }

        public String getVoucher() {
            return voucher;
        }

        public String getXt() {
            return xt;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }

        public void setBean(String bean) {
            this.bean = bean;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCost_id(String cost_id) {
            this.cost_id = cost_id;
        }

        public void setCounty_id(String county_id) {
            this.county_id = county_id;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public void setMessage_not_read(String message_not_read) {
            this.message_not_read = message_not_read;
        }

        public void setMine_hoe_coin(String mine_hoe_coin) {
            this.mine_hoe_coin = mine_hoe_coin;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPledge(String pledge) {
            this.pledge = pledge;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setProv_id(String prov_id) {
            this.prov_id = prov_id;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setTeam_activity(String team_activity) {
            this.team_activity = team_activity;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

        public void setXt(String xt) {
            this.xt = xt;
        }

        /**
         * Lists the fields in declaration order, each inside single quotes, so a null field
         * appears as 'null' and cannot be told apart from the literal text null.
         */
        @Override
        public String toString() {
            return "InfoBean{" +
                    "nickname='" + nickname + '\'' +
                    ", headimgurl='" + headimgurl + '\'' +
                    ", code='" + code + '\'' +
                    ", points='" + points + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", xt='" + xt + '\'' +
                    ", ticket='" + ticket + '\'' +
                    ", bean='" + bean + '\'' +
                    ", voucher='" + voucher + '\'' +
                    ", pledge='" + pledge + '\'' +
                    ", real_name='" + real_name + '\'' +
                    ", alipay='" + alipay + '\'' +
                    ", activity='" + activity + '\'' +
                    ", team_activity='" + team_activity + '\'' +
                    ", cost_id='" + cost_id + '\'' +
                    ", prov_id='" + prov_id + '\'' +
                    ", city_id='" + city_id + '\'' +
                    ", county_id='" + county_id + '\'' +
                    ", message_not_read='" + message_not_read + '\'' +
                    ", mine_hoe_coin='" + mine_hoe_coin + '\'' +
                    '}';
        }
    }
}
