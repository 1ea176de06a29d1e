package com.app.model;

/**
 * An invoice type (name and type code).
 */
public class Invoice {
    private String name;
    private int typeCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public static class ResponseList extends BaseResponseList<Invoice> {
    }
}
