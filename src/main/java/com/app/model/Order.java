/*
 * Holds one order as deserialized by Gson: identifiers, consignee and address, many money amounts
 * kept as the strings received, quantities, dates, the store and the ordered items. The class does
 * no arithmetic, parsing or validation, so every amount, rate and date passes through unchanged.
 * It extends BaseObservable, but only setStatus sends a change notification, so views bound to any
 * other property do not refresh when that property is set later. The nested Response and
 * ResponsePageList wrap one order or a page of orders, and the two action classes carry the
 * results of cancelling an unpaid order and of creating one.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.app.base.ActionHolder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike O2oGood, this class does not implement Serializable, so an Order cannot be written with
 * ObjectOutputStream.
 */
public class Order extends BaseObservable {
    //订单id
    private long id;
    /**
     * exchangePoint and rewardPoint are ints, while points below is a String. Code that combines
     * them must convert between the types itself.
     */
    private int exchangePoint;
    //物流
    private String shippingMethodName;
    /**
     * sn is kept as a String, separate from the numeric id.
     */
    private String sn;
    //收货人
    private String consignee;
    //订单状态
    private String status;
    /**
     * type and status are free strings. Nothing here limits them to a fixed set of values.
     */
    private String type;
    private String address;
    private String areaName;
    private String zipCode;
    private String phone;
    private String price;
    /**
     * "new" is a Java keyword, so the field is named newX. Gson maps the JSON key "new" onto it,
     * and isNewX and setNewX are its accessors.
     */
    @SerializedName("new")
    private boolean newX;
    /**
     * This field and the money fields that follow are Strings, with no rounding or currency
     * handling here. Compare them only after parsing, because for example "10.50" and "10.5" are
     * equal amounts but unequal strings.
     */
    private String amount;
    private String discountValueUSDT;
    private String usdt;
    private String couponDiscount;
    private String amountToCoin;
    private String discountValue;
    private String tax;
    private String offsetAmount;
    private String amountPaid;
    /**
     * usdtRate and rate are two separate strings. No amount in this class is ever derived from
     * either rate.
     */
    private String usdtRate;
    /**
     * Dates and times are stored exactly as the server sends them. No format is assumed or checked
     * here.
     */
    private String lastModifiedDate;
    private String memo;
    //商品数量
    private int quantity;
    //商家
    private ShopInfo store;
    private String rate;
    /**
     * hx, priceHX, freightHX and hyc are plain strings, filled and returned unchanged.
     */
    private String hx;
    private String priceHX;
    private String priceUSDT;
    //积分
    private String points;
    //预计到达时间
    private String estimatedArrivalTime;
    private int rewardPoint;
    /**
     * shippedQuantity and returnedQuantity are independent ints. Nothing keeps them within
     * quantity.
     */
    private int shippedQuantity;
    private String paymentMethodName;
    private String promotionDiscount;
    private String allocatedStock;
    private String reviewed;
    private String refundAmount;
    private String expire;
    /**
     * The freight appears in three separate fields (freight, freightUSDT, freightHX), and none is
     * computed from another.
     */
    private String freight;
    private String freightUSDT;
    /**
     * coinId is an int and coinName a separate String. Nothing here keeps them pointing at the
     * same coin.
     */
    private int coinId;
    private String useCouponCode;
    private String freightHX;
    private String hyc;
    /**
     * version and weight stay 0 when their keys are absent.
     */
    private int version;
    private int weight;
    private int returnedQuantity;
    private String orderArrivalTime;//订单抵达时间
    private String deliveryTime;//配送时间
    private String createdDate;
    /**
     * orderItems is null when the key is absent. The getter returns the stored list itself, so
     * changing that list changes the order.
     */
    private List<Good> orderItems;
    private String completeDate;
    private String fee;
    private String paymentMethodType;

    private String coinName;

    /**
     * A missing value and a genuine zero both read as 0, so callers cannot tell them apart.
     */
    private int remainingCompleteDay;


    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getExchangePoint() {
        return exchangePoint;
    }

    public void setExchangePoint(int exchangePoint) {
        this.exchangePoint = exchangePoint;
    }

    public String getShippingMethodName() {
        return shippingMethodName;
    }

    public void setShippingMethodName(String shippingMethodName) {
        this.shippingMethodName = shippingMethodName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        // Notifies the same field id, 243, that OperateCategory.setStatus uses. This is the only
        // setter in Order that tells observers about a change.
        notifyPropertyChanged(243);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isNewX() {
        return newX;
    }

    public void setNewX(boolean newX) {
        this.newX = newX;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDiscountValueUSDT() {
        return discountValueUSDT;
    }

    public void setDiscountValueUSDT(String discountValueUSDT) {
        this.discountValueUSDT = discountValueUSDT;
    }

    public String getUsdt() {
        return usdt;
    }

    public void setUsdt(String usdt) {
        this.usdt = usdt;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getAmountToCoin() {
        return amountToCoin;
    }

    public void setAmountToCoin(String amountToCoin) {
        this.amountToCoin = amountToCoin;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getOffsetAmount() {
        return offsetAmount;
    }

    public void setOffsetAmount(String offsetAmount) {
        this.offsetAmount = offsetAmount;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getUsdtRate() {
        return usdtRate;
    }

    public void setUsdtRate(String usdtRate) {
        this.usdtRate = usdtRate;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * quantity has no initializer, so it defaults to 0 when absent, unlike O2oGood, whose quantity
     * starts at 1.
     */
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns the nested store object, or null when the JSON has no "store" key.
     */
    public ShopInfo getStore() {
        return store;
    }

    public void setStore(ShopInfo store) {
        this.store = store;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getHx() {
        return hx;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }

    public String getPriceHX() {
        return priceHX;
    }

    public void setPriceHX(String priceHX) {
        this.priceHX = priceHX;
    }

    public String getPriceUSDT() {
        return priceUSDT;
    }

    public void setPriceUSDT(String priceUSDT) {
        this.priceUSDT = priceUSDT;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getEstimatedArrivalTime() {
        return estimatedArrivalTime;
    }

    public void setEstimatedArrivalTime(String estimatedArrivalTime) {
        this.estimatedArrivalTime = estimatedArrivalTime;
    }

    public int getRewardPoint() {
        return rewardPoint;
    }

    public void setRewardPoint(int rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public int getShippedQuantity() {
        return shippedQuantity;
    }

    public void setShippedQuantity(int shippedQuantity) {
        this.shippedQuantity = shippedQuantity;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public String getPromotionDiscount() {
        return promotionDiscount;
    }

    public void setPromotionDiscount(String promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }

    public String getAllocatedStock() {
        return allocatedStock;
    }

    public void setAllocatedStock(String allocatedStock) {
        this.allocatedStock = allocatedStock;
    }

    public String getReviewed() {
        return reviewed;
    }

    public void setReviewed(String reviewed) {
        this.reviewed = reviewed;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public int getCoinId() {
        return coinId;
    }

    /**
     * The freightUSDT accessors sit between getCoinId and setCoinId, but that pair still reads and
     * writes the single coinId field.
     */
    public String getFreightUSDT() {
        return freightUSDT;
    }

    public void setFreightUSDT(String freightUSDT) {
        this.freightUSDT = freightUSDT;
    }

    public void setCoinId(int coinId) {
        this.coinId = coinId;
    }

    public String getUseCouponCode() {
        return useCouponCode;
    }

    public void setUseCouponCode(String useCouponCode) {
        this.useCouponCode = useCouponCode;
    }

    public String getFreightHX() {
        return freightHX;
    }

    public void setFreightHX(String freightHX) {
        this.freightHX = freightHX;
    }

    public String getHyc() {
        return hyc;
    }

    public void setHyc(String hyc) {
        this.hyc = hyc;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getReturnedQuantity() {
        return returnedQuantity;
    }

    public void setReturnedQuantity(int returnedQuantity) {
        this.returnedQuantity = returnedQuantity;
    }

    public String getOrderArrivalTime() {
        return orderArrivalTime;
    }

    public void setOrderArrivalTime(String orderArrivalTime) {
        this.orderArrivalTime = orderArrivalTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public List<Good> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<Good> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * hasReceivePoints is declared below these accessors, but Gson fills it like any other
     * non-transient field.
     */
    public boolean isHasReceivePoints() {
        return hasReceivePoints;
    }

    public void setHasReceivePoints(boolean hasReceivePoints) {
        this.hasReceivePoints = hasReceivePoints;
    }

    private boolean hasReceivePoints;

    public String getReceivePointsStatus() {
        return receivePointsStatus;
    }

    public void setReceivePointsStatus(String receivePointsStatus) {
        this.receivePointsStatus = receivePointsStatus;
    }

    /**
     * This status string sits beside the boolean hasReceivePoints, and nothing in the class keeps
     * the two consistent.
     */
    private String receivePointsStatus;

    public int getRemainingCompleteDay() {
        return remainingCompleteDay;
    }

    public void setRemainingCompleteDay(int remainingCompleteDay) {
        this.remainingCompleteDay = remainingCompleteDay;
    }

    /**
     * Response wraps a single Order, and ResponsePageList wraps a page of them.
     */
    public static class Response extends BaseResponse<Order> {
    }

    public static class ResponsePageList extends BaseResponsePageList<Order> {

    }

    /**
     * The constructor takes a boxed Long, so the carried value may be null.
     */
    public static class CancelWaitToPayOrderSuccessAction extends
            ActionHolder<Long> {

        public CancelWaitToPayOrderSuccessAction(Long data) {
            super(data);
        }
    }

    /**
     * The payload type is Object, so receivers must cast it to whatever the creating code passed
     * in.
     */
    public static class CreateOrderSuccessAction extends ActionHolder<Object> {


        public CreateOrderSuccessAction(Object data) {
            super(data);
        }
    }


}
