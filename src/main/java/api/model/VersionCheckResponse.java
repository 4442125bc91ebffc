/*
 * Holds a version check reply: an integer code, a message and a VersionInfo with a download
 * address and a version string, all passed through the getters and setters unchanged.
 */
package api.model;

import java.io.Serializable;

public class VersionCheckResponse implements Serializable {


    public int code;
    public String msg;
    /**
     * Null until set; no toString is overridden here, so logging prints the default class-and-hash
     * form.
     */
    public VersionInfo result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public VersionInfo getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(VersionInfo result) {
        this.result = result;
    }

    public static class VersionInfo implements Serializable {


        public String app_url;
        /**
         * A plain String, so text order puts "10" before "9"; numeric parts need parsing before
         * two versions can be ordered.
         */
        public String versions;

        public String getApp_url() {
            return app_url;
        }

        public String getVersions() {
            return versions;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public void setVersions(String versions) {
            this.versions = versions;
        }

    }
}
