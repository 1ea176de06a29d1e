/*
 * Plain data holder for one marquee entry: created and last-modified date strings, a description,
 * a long id and an int version. It has no logic beyond accessors and sends no change notices.
 * ResponseList binds BaseResponseList to this type.
 */
package com.app.model;

public class Marquee {

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public int getVersion() {
        return version;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Three String fields share one declaration, and each stays null until it is set.
     */
    private String createdDate, description, lastModifiedDate;
    private long  id;
    private int version;

    public static class ResponseList extends BaseResponseList<Marquee> {
    }
}
