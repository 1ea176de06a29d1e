/*
 * Holds a store-opening application as sent to and read from the server: contact and area data,
 * identity certificate, license image addresses, channel switches, addresses, phones and the
 * categories picked for each channel. It extends BaseObservable, and some setters announce changes
 * to bound views while the rest change their field silently. Gson uses different JSON keys for
 * four fields, and three transient string lists hold values that never reach the JSON. Three
 * nested category types share one shape of id, name and a needLicense flag.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ApplyToOpenStore extends BaseObservable implements Serializable {

    /**
     * Marker annotations kept only in source; they declare no members and list no allowed values,
     * so tagging a field or parameter with one restricts nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StoreStyle {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CertificateType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface O2oStoreSwitch {
    }

    /**
     * Open and closed as ints; 0 is also what an unset int field holds, so a missing value equals
     * O2O_CLOSE when compared with these.
     */
    public static final int O2O_OPEN = 1;
    public static final int O2O_CLOSE = 0;

    /**
     * Values for certificateType; a certificateType missing from the JSON reads as 0 and so
     * matches CERTIFICATE_TYPE_ID_CARD.
     */
    public static final int CERTIFICATE_TYPE_ID_CARD = 0;
    public static final int CERTIFICATE_TYPE_PASSPORT = 1;

    /**
     * Values for style; setStyle stores any string it is given, so a value outside these two
     * passes through unchecked.
     */
    public static final String STORE_STYLE_MERCHANT = "MERCHANT";
    public static final String STORE_STYLE_PERSONAL = "PERSONAL";

    /**
     * 商家申请入驻
     */
    public static final String APPLY_TYPE_ALL = "ALL";
    /**
     * More applyType values; applyType is a plain string here and nothing in this class checks it
     * against any of these.
     */
    public static final String APPLY_TYPE_FRESH = "FRESH";

    public static final String APPLY_TYPE_ONLINE = "ONLINE";

    public static final String APPLY_TYPE_OTO = "OTO";
    public static final String APPLY_TYPE_VEG = "VEG";

    /**
     * The OPEN_ values are distinct strings: an applyType of OPEN_FRESH does not equal
     * APPLY_TYPE_FRESH, so checks must name each form.
     */
    public static final String APPLY_TYPE_OPEN_FRESH = "OPEN_FRESH";
    public static final String APPLY_TYPE_OPEN_ONLINE = "OPEN_ONLINE";
    public static final String APPLY_TYPE_OPEN_OTO = "OPEN_OTO";

    private String applyType;

    /**
     * Gson reads and writes this field under the key mobileAreaCode; renaming the Java field
     * leaves the JSON key unchanged.
     */
    @SerializedName("mobileAreaCode")
    private String areaCode;//手机区域编码

    private String areaId;//地区编号

    private String areaName;//地区名称

    private String brandProxySalesLicense;//品牌代表销售授权书

    private String businessLicense;//营业执照

    private String businessO2OLicense;//营业执照图片

    private String businessVegLicense;//营业执照图片

    private String certificateNumber;//证件号码

    private int certificateType;//证件类型

    private String idCardBackHandUrl;//证件反面

    private String idCardHandUrl;//证件手持或正面

    private String introduction;//店铺介绍

    private String langType;//语言编码

    private String legalPersonName;//法人名称

    private String license;//资质证书

    private String logo;//店铺logo

    private String mobile;//手机号码

    private String name;//店铺名称
    /**
     * Exchanged under the key otoCategory; each entry carries its own needLicense flag.
     */
    @SerializedName(value = "otoCategory")
    private List<O2oCategory> o2oCategoryReview;

    /**
     * Transient: Gson skips it and Java serialization drops it, so after either round trip it is
     * null and only holds strings set in memory.
     */
    private transient List<String> onlineCategoryLocal;
    /**
     * Exchanged under the key onlineCategory.
     */
    @SerializedName(value = "onlineCategory")
    private List<OnlineCategory> onlineCategoryReview;
    /**
     * Switches kept as ints that read 0 when the JSON leaves them out; their setters accept any
     * int.
     */
    private int openOTO;//开启o2o
    private int openOTOMall;//o2o是否开启商城

    private int openOnLineMall;//线上商城是否开启

    private int openVeg;//开启商城

    private int openVegMall;//开启商城

    private String otherLicense;//其他证件

    private String otoAddress;//o2o店铺详细地址
    /**
     * Transient like onlineCategoryLocal: absent from the JSON and from serialized copies.
     */
    private transient List<String> otoCategoryLocal;


    private String otoPhone;//o2o店铺电话

    private String productProxySalesLicense;//商品代理销售授权书


    private String style;//店铺类型


    private String vegAddress;//商城店铺详细地址

    /**
     * Also transient, so it is null after deserialization.
     */
    private transient List<String> vegCategoryLocal;

    /**
     * Exchanged under the key vegCategory.
     */
    @SerializedName(value = "vegCategory")
    private List<VegCategory> vegCategoryReview;

    private String vegPhone;//商城店铺电话

    public String getApplyType() {
        return applyType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBrandProxySalesLicense() {
        return brandProxySalesLicense;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getBusinessO2OLicense() {
        return businessO2OLicense;
    }

    public String getBusinessVegLicense() {
        return businessVegLicense;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public int getCertificateType() {
        return certificateType;
    }

    public String getIdCardBackHandUrl() {
        return idCardBackHandUrl;
    }

    public String getIdCardHandUrl() {
        return idCardHandUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLangType() {
        return langType;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getLicense() {
        return license;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public List<O2oCategory> getO2oCategoryReview() {
        return o2oCategoryReview;
    }

    /**
     * May be null, since Gson never fills this transient list.
     */
    public List<String> getOnlineCategoryLocal() {
        return onlineCategoryLocal;
    }

    public List<OnlineCategory> getOnlineCategoryReview() {
        return onlineCategoryReview;
    }

    public int getOpenOTO() {
        return openOTO;
    }

    public int getOpenOTOMall() {
        return openOTOMall;
    }

    public int getOpenOnLineMall() {
        return openOnLineMall;
    }

    public int getOpenVeg() {
        return openVeg;
    }

    public int getOpenVegMall() {
        return openVegMall;
    }

    public String getOtherLicense() {
        return otherLicense;
    }

    public String getOtoAddress() {
        return otoAddress;
    }

    public List<String> getOtoCategoryLocal() {
        return otoCategoryLocal;
    }

    public String getOtoPhone() {
        return otoPhone;
    }

    public String getProductProxySalesLicense() {
        return productProxySalesLicense;
    }

    public String getStyle() {
        return style;
    }

    public String getVegAddress() {
        return vegAddress;
    }

    public List<String> getVegCategoryLocal() {
        return vegCategoryLocal;
    }

    public List<VegCategory> getVegCategoryReview() {
        return vegCategoryReview;
    }

    public String getVegPhone() {
        return vegPhone;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBrandProxySalesLicense(String brandProxySalesLicense) {
        this.brandProxySalesLicense = brandProxySalesLicense;
        // notifyPropertyChanged from BaseObservable tells registered listeners that the property
        // with this numeric id changed, so bound views refresh; each notifying setter passes its
        // own id.
        notifyPropertyChanged(18);
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
        notifyPropertyChanged(22);
    }

    public void setBusinessO2OLicense(String businessO2OLicense) {
        this.businessO2OLicense = businessO2OLicense;
        notifyPropertyChanged(23);
    }

    /**
     * Unlike the business and O2O license setters above, this one raises no change event, so a
     * view bound to it keeps showing the old value until refreshed some other way.
     */
    public void setBusinessVegLicense(String businessVegLicense) {
        this.businessVegLicense = businessVegLicense;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    /**
     * Like setCertificateNumber above, this changes the field without notifying listeners.
     */
    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public void setIdCardBackHandUrl(String idCardBackHandUrl) {
        this.idCardBackHandUrl = idCardBackHandUrl;
        notifyPropertyChanged(103);
    }

    public void setIdCardHandUrl(String idCardHandUrl) {
        this.idCardHandUrl = idCardHandUrl;
        notifyPropertyChanged(104);
    }

    /**
     * Introduction, language and legal person name also change without a change event.
     */
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLangType(String langType) {
        this.langType = langType;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setLicense(String license) {
        this.license = license;
        // License, logo and other license each notify with their own id, like the business license
        // setters.
        notifyPropertyChanged(124);
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyPropertyChanged(128);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up here without
     * another call.
     */
    public void setO2oCategoryReview(List<O2oCategory> o2oCategoryReview) {
        this.o2oCategoryReview = o2oCategoryReview;
    }

    /**
     * Stored only in memory; the value is gone once this object goes through Gson or Java
     * serialization.
     */
    public void setOnlineCategoryLocal(List<String> onlineCategoryLocal) {
        this.onlineCategoryLocal = onlineCategoryLocal;
    }

    public void setOnlineCategoryReview(List<OnlineCategory> onlineCategoryReview) {
        this.onlineCategoryReview = onlineCategoryReview;
    }

    /**
     * The switch setters store the int as given, with no check against O2O_OPEN or O2O_CLOSE and
     * no change event.
     */
    public void setOpenOTO(int openOTO) {
        this.openOTO = openOTO;
    }

    public void setOpenOTOMall(int openOTOMall) {
        this.openOTOMall = openOTOMall;
    }

    public void setOpenOnLineMall(int openOnLineMall) {
        this.openOnLineMall = openOnLineMall;
    }

    public void setOpenVeg(int openVeg) {
        this.openVeg = openVeg;
    }

    public void setOpenVegMall(int openVegMall) {
        this.openVegMall = openVegMall;
    }

    public void setOtherLicense(String otherLicense) {
        this.otherLicense = otherLicense;
        notifyPropertyChanged(175);
    }

    public void setOtoAddress(String otoAddress) {
        this.otoAddress = otoAddress;
    }

    public void setOtoCategoryLocal(List<String> otoCategoryLocal) {
        this.otoCategoryLocal = otoCategoryLocal;
    }

    public void setOtoPhone(String otoPhone) {
        this.otoPhone = otoPhone;
    }

    public void setProductProxySalesLicense(String productProxySalesLicense) {
        this.productProxySalesLicense = productProxySalesLicense;
        notifyPropertyChanged(190);
    }

    public void setStyle(String style) {
        this.style = style;
        // Notifies with its own id, so a view bound to the store style can refresh when it changes
        // between values such as STORE_STYLE_MERCHANT and STORE_STYLE_PERSONAL.
        notifyPropertyChanged(254);
    }


    /**
     * The address, phone and category setters below store their value without any change event.
     */
    public void setVegAddress(String vegAddress) {
        this.vegAddress = vegAddress;
    }

    public void setVegCategoryLocal(List<String> vegCategoryLocal) {
        this.vegCategoryLocal = vegCategoryLocal;
    }

    public void setVegCategoryReview(List<VegCategory> vegCategoryReview) {
        this.vegCategoryReview = vegCategoryReview;
    }

    public void setVegPhone(String vegPhone) {
        this.vegPhone = vegPhone;
    }

    /**
     * Response wrapper whose payload is one ApplyToOpenStore.
     */
    public static class Response extends BaseResponse<ApplyToOpenStore> {
    }


    /**
     * Category entry for the list exchanged under otoCategory; needLicense is false when the JSON
     * leaves it out.
     */
    public static class O2oCategory implements Serializable {

        private long id;

        private String name;
        private boolean needLicense;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isNeedLicense() {
            return needLicense;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedLicense(boolean needLicense) {
            this.needLicense = needLicense;
        }
    }

    /**
     * Same fields as O2oCategory and VegCategory but a separate type, so a list of one kind cannot
     * be stored in a field typed for another.
     */
    public static class OnlineCategory implements Serializable {

        /**
         * id
         */
        private long id;

        /**
         * 名称
         */
        private String name;

        /**
         * 是否需要证照
         */
        private boolean needLicense;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isNeedLicense() {
            return needLicense;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedLicense(boolean needLicense) {
            this.needLicense = needLicense;
        }
    }


    /**
     * Category entry for the list exchanged under vegCategory; id and needLicense default to 0 and
     * false.
     */
    public static class VegCategory implements Serializable {

        /**
         * id
         */
        private long id;

        /**
         * 名称
         */
        private String name;

        /**
         * 是否需要证照
         */
        private boolean needLicense;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isNeedLicense() {
            return needLicense;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedLicense(boolean needLicense) {
            this.needLicense = needLicense;
        }
    }
}
