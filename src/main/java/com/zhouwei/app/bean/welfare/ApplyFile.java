package com.zhouwei.app.bean.welfare;

import java.io.Serializable;

/**
 * A file (picture address) handed in with a sign-up or a proof.
 */
public class ApplyFile implements Serializable {

    private String file;

    public ApplyFile() {
    }

    public ApplyFile(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

}
