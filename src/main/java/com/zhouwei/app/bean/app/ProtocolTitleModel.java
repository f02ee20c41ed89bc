package com.zhouwei.app.bean.app;

/**
 * A protocol page: its title and address. The list shows the title in book-title marks.
 */
public class ProtocolTitleModel {

    private String title;
    private String url;

    public String getDisplayTitle() {
        return "《" + (title == null ? "" : title) + "》";
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
