package com.app.model;

import androidx.databinding.BaseObservable;

/**
 * An invoice type (name and type code).
 */
public class Invoice extends BaseObservable {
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
        // 313 is the binding id of typeCode.
        notifyPropertyChanged(313);
    }

    public static class ResponseList extends BaseResponseList<Invoice> {
    }
}
