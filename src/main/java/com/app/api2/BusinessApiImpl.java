/*
 * Builds and sends the merchant-side requests declared by StoreOrderCallback. Most methods put
 * their arguments into a new HashMap and pass it to ApiRequest.create along with a path, a
 * response model class and the caller's callback; a few pass null when there are no arguments, and
 * openOto uses ApiRequest.post instead. Each request then calls prepare() followed by execute(),
 * and the caller only sees the result through the callback. No state is kept between calls, so the
 * methods can be called in any order. Text arguments are left out when they are null or empty,
 * some numeric arguments use -1 or non-positive values to mean "leave out", and password fields go
 * through CommonUtils.encodeString first.
 */
package com.app.api2;

import android.text.TextUtils;

import com.app.model.ApplyToOpenStore;
import com.app.model.AreaCode;
import com.app.model.Business;
import com.app.model.BusinessIntegralCode;
import com.app.model.ConsumptionRecord;
import com.app.model.Good;
import com.app.model.GroupBuyTeam;
import com.app.model.Notice;
import com.app.model.O2oBusinessStatus;
import com.app.model.OperateCategory;
import com.app.model.ShareGood;
import com.app.model.SimpleResponse;
import com.lib.util.CommonUtils;
import com.app.api.StoreOrderCallback;
import core.net.api.ApiRequest;

import java.util.HashMap;
import java.util.List;

/**
 * 商家相关接口实现类
 */
public class BusinessApiImpl implements StoreOrderCallback{
	/**
	 * 获取拼单分享数据
	 */
	@Override
	public void getOrderShareDetail(String code, ApiRequest.ApiCallback callback) {
		// The map starts empty, so a null or empty code sends the request with no parameters at
		// all instead of an empty code value.
		HashMap<String, Object> params = new HashMap<String, Object>();
		if(!TextUtils.isEmpty(code)){
			params.put("code", code);
		}
		// Every request here ends with this create, prepare(), execute() sequence. The class given
		// to create, here ShareGood.Response, is the response type tied to the callback.
		ApiRequest request = ApiRequest.create("/api/group/order/share/detail", params, ShareGood.Response.class, callback);
		request.prepare();
		request.execute();        
	}

	/**
	 * 忘记交易密码
	 */
	@Override
	public void forgotTransactionPassword(String password,
			String confirmPassword, String mobile, String vcode,
			String mobileCode, ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		if(!TextUtils.isEmpty(password)){
			// Only the password and confirmPassword values go through CommonUtils.encodeString,
			// and each is encoded separately. mobile, vcode and mobileCode are sent exactly as
			// given.
			params.put("password", CommonUtils.encodeString(password));
		}
		if(!TextUtils.isEmpty(confirmPassword)){
			params.put("confirmPassword", CommonUtils.encodeString(confirmPassword));
		}
		if(!TextUtils.isEmpty(mobile)){
			params.put("mobile", mobile);
		}
		if(!TextUtils.isEmpty(vcode)){
			params.put("vcode", vcode);
		}
		if(!TextUtils.isEmpty(mobileCode)){
			params.put("mobileCode", mobileCode);
		}
		// Takes the same arguments as resetTransactionPassword but posts to the registration
		// forgot path, so the two methods cannot be swapped even though their signatures match.
		ApiRequest request = ApiRequest.create("/api/business/register/forgot", params, SimpleResponse.class, callback);
		request.prepare();
		request.execute(); 
	}

	/**
	 * 更新交易密码
	 */
	@Override
	public void updateTransactionPassword(String currentPassword,
			String password, String confirmPassword, String mobile,
			String vcode, String mobileCode, String captchaId, String captcha,
			ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// Up to eight keys can be sent. Any blank argument is dropped rather than sent as an empty
		// string, so the server sees that key as missing.
		if(!TextUtils.isEmpty(currentPassword)){
			params.put("currentPassword", CommonUtils.encodeString(currentPassword));
		}
		if(!TextUtils.isEmpty(password)){
			params.put("password", CommonUtils.encodeString(password));
		}
		if(!TextUtils.isEmpty(confirmPassword)){
			params.put("confirmPassword", CommonUtils.encodeString(confirmPassword));
		}
		if(!TextUtils.isEmpty(mobile)){
			params.put("mobile", mobile);
		}
		if(!TextUtils.isEmpty(vcode)){
			params.put("vcode", vcode);
		}
		if(!TextUtils.isEmpty(mobileCode)){
			params.put("mobileCode", mobileCode);
		}
		if(!TextUtils.isEmpty(captchaId)){
			params.put("captchaId", captchaId);
		}
		if(!TextUtils.isEmpty(captcha)){
			params.put("captcha", captcha);
		}

		// The result is the plain SimpleResponse, not the StringResponse used by the registration
		// and store-review calls.
		ApiRequest request = ApiRequest.create("/api/business/auth/transactionPassword/update", params, SimpleResponse.class, callback);
		request.prepare();
		request.execute(); 
	}

	/**
	 * 获取商家积分码
	 */
	@Override
	public void getIntegralCode(ApiRequest.ApiCallback callback) {  
		// This endpoint takes no parameters, so null is passed where other methods pass a map.
		ApiRequest request = ApiRequest.create("/api/business/integralCode", null, BusinessIntegralCode.Response.class, callback);
		request.prepare();
		request.execute();       
	}

	/**
	 * 获取系统消息通知
	 */
	@Override
	public void getSystemMessages(ApiRequest.ApiCallback callback) {
		ApiRequest request = ApiRequest.create("/api/sys_message/all",
				null, Notice.ResponseList.class, callback);
		request.prepare();
		request.execute();
	}

	/**
	 * 获取商家产品列表
	 */
	@Override
	public void getOnlineProducts(int page, int pageSize, String keyword,
			String categoryId, String sortedOrders, ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// page and pageSize are always sent, even when they are zero or negative. getProductList
		// instead drops non-positive values.
		params.put("page", page);
		params.put("pageSize", pageSize);
		if (!TextUtils.isEmpty(keyword)) {
			params.put("keyword", keyword);
		}
		if (!TextUtils.isEmpty(categoryId)) {
			params.put("categoryId", categoryId);
		}
		if (!TextUtils.isEmpty(sortedOrders)) {
			// sortedOrders is sent as the string the caller passed in; this method does not check
			// or build it.
			params.put("sortedOrders", sortedOrders);
		}
		ApiRequest request = ApiRequest.create("/api/business/store/online_product",
				params, Good.ResponsePageList.class, callback);
		request.prepare();
		request.execute();
	}
	
	/**
	 * 获取入驻商家审核信息
	 */
	@Override
	public void getReviewInfo(ApiRequest.ApiCallback callback) {
		ApiRequest request = ApiRequest.create("/api/business/storeReview/reviewInfo",
				null, O2oBusinessStatus.Response.class, callback);
		request.prepare();
		request.execute();
	}

	/**
	 * 批量申请主营分类
	 */
	@Override
	public void submitCategoryApplication(String licenseImg,  List<Long> ids,
			ApiRequest.ApiCallback callback){
		HashMap<String, Object> params = new HashMap<String, Object>();
		// ids is added with no check, so a null list is stored as a null value. HashMap allows
		// this, and ApiRequest decides how it is sent.
		params.put("ids", ids);
		if(!TextUtils.isEmpty(licenseImg)){
			params.put("licenseImg",licenseImg);
		}
		ApiRequest request = ApiRequest.create("/api/business/category_application/save", params, SimpleResponse.StringResponse.class, callback);
		request.prepare();
		request.execute();  
	}
	
	/**
	 * 提交用户注册信息
	 */
	@Override
	public void submitRegistration(String mobile,String email, String areaCode, String vcode, 
			String password, String captchaId, String captcha, String username, ApiRequest.ApiCallback callback){
		HashMap<String, Object> params = new HashMap<String, Object>();
		if(!TextUtils.isEmpty(mobile)){
			params.put("mobile",mobile);
		}
		if(!TextUtils.isEmpty(email)){
			params.put("email",email);
		}
		if(!TextUtils.isEmpty(areaCode)){
			params.put("areaCode",areaCode);
		}
		if(!TextUtils.isEmpty(vcode)){
			params.put("vcode",vcode);
		}
		if(!TextUtils.isEmpty(password)){
			// Only the password is encoded. Each of mobile, email, areaCode and username is
			// optional here, and the client does not check which combination is supplied.
			params.put("password",CommonUtils.encodeString(password));
		}
		if(!TextUtils.isEmpty(captchaId)){
			params.put("captchaId",captchaId);
		}
		if(!TextUtils.isEmpty(captcha)){
			params.put("captcha",captcha);
		}
		if(!TextUtils.isEmpty(username)){
			params.put("username",username);
		}
		ApiRequest request = ApiRequest.create("/api/business/register/submit", params, SimpleResponse.StringResponse.class, callback);
		request.prepare();
		request.execute();  
	}

	/**
	 * 获取注册主营分类
	 */
	@Override
	public void getRegisterCategories(String langType,int tenantType,ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		if(!TextUtils.isEmpty(langType)){
			params.put("langType",langType);
		}
		// tenantType is an int and is always sent, while langType is dropped when it is blank.
		params.put("tenantType",tenantType);
		ApiRequest request = ApiRequest.create("/api/business/category_application/register_list",
				params, OperateCategory.ResponseList.class, callback);
		request.prepare();
		request.execute();
	}

	/**
	 * 获取国家区号列表
	 */
	@Override
	public void getCountryAreaCodes(int page, int pageSize,
			ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// Neither paging value is checked, so both are sent whatever they are.
		params.put("page", page);
		params.put("pageSize", pageSize);
		ApiRequest request = ApiRequest.create("/api/business/storeReview/country", params, AreaCode.ResponseList.class, callback);
		request.prepare();
		request.execute();

	}

	/**
	 * 检查交易密码
	 */
	@Override
	public void checkTransactionPassword(String loginPassword,
			String captchaId, String captcha, ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		if(!TextUtils.isEmpty(loginPassword)){
			// The key here is loginPassword, not password, and the value is encoded the same way
			// as the other password fields.
			params.put("loginPassword", CommonUtils.encodeString(loginPassword));
		}
		if(!TextUtils.isEmpty(captchaId)){
			params.put("captchaId", captchaId);
		}
		if(!TextUtils.isEmpty(captcha)){
			params.put("captcha", captcha);
		}
		ApiRequest request = ApiRequest.create("/api/business/auth/transactionPassword/check", params, SimpleResponse.class, callback);
		request.prepare();
		request.execute();      

	}

	/**
	 * 评价消费记录
	 */
	@Override
	public void evaluateCollectRecord(long id, int score, ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// id and score are always sent. score has no range check on the client side.
		params.put("id", id);
		params.put("score", score); 
		ApiRequest request = ApiRequest.create("/api/business/collect/member/record/evaluate", params, SimpleResponse.StringResponse.class, callback);
		request.prepare();
		request.execute();      
	}

	/**
	 * 获取根级o2o分类
	 */
	@Override
	public void getRootO2oCategories(ApiRequest.ApiCallback callback) {
		// Calls getO2oCategoryList with parentId 0, langType null and type 1.
		// TextUtils.isEmpty(null) is true, so langType is left out and the request carries only
		// parentId=0 and type=1.
		getO2oCategoryList(0L, null, 1, callback);
	}

	/**
	 * 获取拼团商品列表
	 */
	@Override
	public void getProductList(int page, int pageSize, String priceOrder,
			String redAmountOrder, ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// A page or pageSize of zero or less is left out. For example, getProductList(0, 20, null,
		// null, cb) sends only pageSize=20.
		if (page > 0) {
			params.put("page", page);
		}
		if (pageSize > 0) {
			params.put("pageSize", pageSize);
		}
		if (!TextUtils.isEmpty(priceOrder)) {
			params.put("priceOrder", priceOrder);
		}
		if (!TextUtils.isEmpty(redAmountOrder)) {
			params.put("redAmountOrder", redAmountOrder);
		}
		ApiRequest request = ApiRequest.create(
				"/api/group/product/list", params, Good.ResponsePageList.class,
				callback);
		request.prepare();
		request.execute();
	}

	/**
	 * 获取o2o客户端显示分类
	 */
	@Override
	public void getO2oAppCategories(ApiRequest.ApiCallback callback) {
		// This call has no parameters, and the result is parsed as the same
		// OperateCategory.ResponseList type used by the other category lists.
		ApiRequest request = ApiRequest.create(
				"/api/business/o2o_category/app_list", null, OperateCategory.ResponseList.class, callback);
		request.prepare();
		request.execute();
	}
	
	/**
	 * Requests the group-buy teams for one product. productId is a string and is left out when
	 * blank, in which case the map stays empty.
	 */
	@Override
	public void getGroupListByProductId(String productId, ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		if (!TextUtils.isEmpty(productId)) {
			params.put("productId", productId);
		}
		ApiRequest request = ApiRequest.create(
				"/api/group/product/groupListByProductId", params,
				GroupBuyTeam.ReseponseList.class, callback);
		request.prepare();
		request.execute();
	}

	/**
	 * 修改交易密码前验证
	 */
	@Override
	public void checkUpdateTransactionPassword(String currentPassword, String password, String confirmPassword, 
			String captchaId, String captcha, ApiRequest.ApiCallback callback) {
		// Takes the same password and captcha arguments as updateTransactionPassword but none of
		// the mobile verification fields, and posts them to updateCheck. The three password values
		// are encoded in the same way.
		HashMap<String, Object> params = new HashMap<String, Object>();
		if(!TextUtils.isEmpty(currentPassword)){
			params.put("currentPassword", CommonUtils.encodeString(currentPassword));
		}
		if(!TextUtils.isEmpty(password)){
			params.put("password", CommonUtils.encodeString(password));
		}
		if(!TextUtils.isEmpty(confirmPassword)){
			params.put("confirmPassword", CommonUtils.encodeString(confirmPassword));
		}
		if(!TextUtils.isEmpty(captchaId)){
			params.put("captchaId", captchaId);
		}
		if(!TextUtils.isEmpty(captcha)){
			params.put("captcha", captcha);
		}
		ApiRequest request = ApiRequest.create("/api/business/auth/transactionPassword/updateCheck", params, SimpleResponse.class, callback);
		request.prepare();
		request.execute();   
	}

	/**
	 * 获取入驻商家信息
	 */
	@Override
	public void getReviewDetail(long reviewId, ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// reviewId is always sent, including 0. The reply is parsed as ApplyToOpenStore.Response,
		// the same model that openOnlineMall and applyToOpenStore read from.
		params.put("reviewId", reviewId);
		ApiRequest request = ApiRequest.create("/api/business/storeReview/reviewDetail", params, ApplyToOpenStore.Response.class, callback);
		request.prepare();
		request.execute();
	}
	
	/**
	 * 申请开通线上商城
	 */
	@Override
	public void openOnlineMall(ApplyToOpenStore store, ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// store is used without a null check, so callers must pass a non-null object.
		if(!TextUtils.isEmpty(store.getBusinessLicense())){
			params.put("businessLicense", store.getBusinessLicense());
		}
		if(!TextUtils.isEmpty(store.getStyle())){
			params.put("style", store.getStyle());
		}
		// The category value is only checked for null, so a non-null value is sent even if it
		// holds no entries.
		if(null != store.getOnlineCategoryLocal()){
			params.put("onlineCategory", store.getOnlineCategoryLocal());
		}
		ApiRequest request = ApiRequest.create("/api/business/storeReview/openOnlineMall", params, SimpleResponse.StringResponse.class, callback);
		request.prepare();
		request.execute();
	}
	
	/**
	 * 开启线下功能
	 */
	@Override
	public void openOto(int openOTO, ApiRequest.ApiCallback callback){
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("openOTO", openOTO);
		// This is the only method here that uses ApiRequest.post. It passes openOTO again as a
		// positional argument along with two nulls, and ApiRequest defines what those extra
		// arguments mean.
		ApiRequest request = ApiRequest.post("/api/business/store/openOto", params, SimpleResponse.class,openOTO,null, callback,null);
		request.prepare();
		request.execute();
	}

	/**
	 * 获取消费记录
	 */
	@Override
	public void getConsumptionRecords(int page, int pageSize, int paymentMethod, long coinId, int evaluate, String startTime, String endTime,
			ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("page", page);
		params.put("pageSize", pageSize);
		// A value of -1 drops paymentMethod or evaluate; any other value, including 0, is sent.
		// For example, arguments (1, 10, -1, 5, 0, "", "") send page=1, pageSize=10, evaluate=0
		// and coinId=5, with no paymentMethod or times.
		if(paymentMethod!=-1){
			params.put("paymentMethod", paymentMethod);
		}
		if(evaluate!=-1){
			params.put("evaluate", evaluate);
		}
		// coinId has no "leave out" value and is always sent.
		params.put("coinId", coinId);
		// startTime and endTime are sent as the caller formatted them, and the client does not
		// check that startTime comes before endTime.
		if(!TextUtils.isEmpty(startTime)){
			params.put("startTime", startTime);
		}
		if(!TextUtils.isEmpty(endTime)){
			params.put("endTime", endTime);
		}
		ApiRequest request = ApiRequest.create("/api/business/collect/member/record", params, ConsumptionRecord.ResponsePageList.class, callback);
		request.prepare();
		request.execute();
	}
	
	/**
	 * 获取商家基本信息
	 */
	@Override
	public void getBusinessInfo(ApiRequest.ApiCallback callback) {
		ApiRequest request = ApiRequest.create("/api/business/info", null, Business.Response.class, callback);
		request.prepare();
		request.execute();
	}

	/**
	 * 重置交易密码
	 */
	@Override
	public void resetTransactionPassword(String password, String confirmPassword, String mobile, String vcode, String mobileCode,
			ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// Same fields and encoding as forgotTransactionPassword, but posted to the auth reset
		// path.
		if(!TextUtils.isEmpty(password)){
			params.put("password", CommonUtils.encodeString(password));
		}
		if(!TextUtils.isEmpty(confirmPassword)){
			params.put("confirmPassword", CommonUtils.encodeString(confirmPassword));
		}
		if(!TextUtils.isEmpty(mobile)){
			params.put("mobile", mobile);
		}
		if(!TextUtils.isEmpty(vcode)){
			params.put("vcode", vcode);
		}
		if(!TextUtils.isEmpty(mobileCode)){
			params.put("mobileCode", mobileCode);
		}
		ApiRequest request = ApiRequest.create("/api/business/auth/transactionPassword/reset", params, SimpleResponse.class, callback);
		request.prepare();
		request.execute();
	}

	/**
	 * 提交开通商家审核表单
	 */
	@Override
	public void applyToOpenStore(ApplyToOpenStore store,ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// Both open flags are always sent. A flag equal to 1 adds its own group of fields below;
		// any other value sends the flag alone.
		params.put("openOnLineMall", store.getOpenOnLineMall());
		params.put("openOTOMall", store.getOpenOTOMall());		
		if(store.getOpenOnLineMall()==1){
			// style can also be added in the vegetable block below. If both flags are 1, the
			// second put writes the same getStyle() value again, so there is still only one style
			// key.
			if(!TextUtils.isEmpty(store.getStyle())){
				params.put("style", store.getStyle());
			}
			if(null != store.getOnlineCategoryLocal()){
				params.put("onlineCategory", store.getOnlineCategoryLocal());
			}
		}
		if(store.getOpenOTOMall()==1){
			// openOTO is sent only when openOTOMall is 1, whereas openOtoMall always sends it.
			params.put("openOTO", store.getOpenOTO());
			if(!TextUtils.isEmpty(store.getOtoAddress())){
				params.put("otoAddress", store.getOtoAddress());
			}
			if(!TextUtils.isEmpty(store.getOtoPhone())){
				params.put("otoPhone", store.getOtoPhone());
			}
			if(null != store.getOtoCategoryLocal()){
				params.put("otoCategory", store.getOtoCategoryLocal());
			}
			if(!TextUtils.isEmpty(store.getBusinessO2OLicense())){
				params.put("businessO2OLicense",store.getBusinessO2OLicense());
			}
		}
		// openVegMall is sent only when it equals 1, unlike the two flags above that are always
		// sent.
		if(1 == store.getOpenVegMall()){
			params.put("openVegMall", store.getOpenVegMall());	
			params.put("openVeg", store.getOpenVeg());
			if(!TextUtils.isEmpty(store.getStyle())){
				params.put("style", store.getStyle());
			}
			if(null != store.getVegCategoryLocal()){
				params.put("vegCategory", store.getVegCategoryLocal());
			}
		}
		// vegAddress and vegPhone are outside the vegetable block, so they are sent whenever they
		// are non-blank, whatever openVegMall is.
		if(!TextUtils.isEmpty(store.getVegAddress())){
			params.put("vegAddress", store.getVegAddress());
		}
		if(!TextUtils.isEmpty(store.getVegPhone())){
			params.put("vegPhone", store.getVegPhone());
		}
		// The shared license and identity fields below are sent whenever they are non-blank, no
		// matter which store types were selected.
		if(!TextUtils.isEmpty(store.getLicense())){
			params.put("license", store.getLicense());
		}
		if(!TextUtils.isEmpty(store.getBusinessLicense())){
			params.put("businessLicense", store.getBusinessLicense());
		}
		if(!TextUtils.isEmpty(store.getProductProxySalesLicense())){
			params.put("productProxySalesLicense", store.getProductProxySalesLicense());
		}
		if(!TextUtils.isEmpty(store.getBrandProxySalesLicense())){
			params.put("brandProxySalesLicense", store.getBrandProxySalesLicense());
		}
		if(!TextUtils.isEmpty(store.getOtherLicense())){
			params.put("otherLicense", store.getOtherLicense());
		}
		if(!TextUtils.isEmpty(store.getName())){
			params.put("name", store.getName());
		}
		if(!TextUtils.isEmpty(store.getLogo())){
			params.put("logo", store.getLogo());
		}
		if(!TextUtils.isEmpty(store.getIntroduction())){
			params.put("introduction", store.getIntroduction());
		}
		if(!TextUtils.isEmpty(store.getAreaId())){
			params.put("areaId", store.getAreaId());
		}
		if(!TextUtils.isEmpty(store.getLegalPersonName())){
			params.put("legalPersonName", store.getLegalPersonName());
		}
		if(!TextUtils.isEmpty(store.getAreaCode())){
			// The model's areaCode is sent under the key mobileAreaCode, not areaCode.
			params.put("mobileAreaCode", store.getAreaCode());
		}
		if(!TextUtils.isEmpty(store.getMobile())){
			params.put("mobile", store.getMobile());
		}
		if(!TextUtils.isEmpty(store.getCertificateNumber())){
			params.put("certificateNumber", store.getCertificateNumber());
		}
		if(!TextUtils.isEmpty(store.getIdCardHandUrl())){
			params.put("idCardHandUrl", store.getIdCardHandUrl());
		}
		if(!TextUtils.isEmpty(store.getIdCardBackHandUrl())){
			params.put("idCardBackHandUrl", store.getIdCardBackHandUrl());
		}
		if(!TextUtils.isEmpty(store.getLangType())){
			params.put("langType", store.getLangType());
		}
		if(!TextUtils.isEmpty(store.getBusinessVegLicense())){
			params.put("businessVegLicense",store.getBusinessVegLicense());
		}
		// certificateType is added with no check, so whatever the getter returns is sent.
		params.put("certificateType", store.getCertificateType());
		ApiRequest request = ApiRequest.create("/api/business/storeReview/apply", params, SimpleResponse.StringResponse.class, callback);
		request.prepare();
		request.execute();
	}

	/**
	 * 根据父分类获取所有o2o分类 
	 */
	@Override
	public void getO2oCategoryList(long parentId, String langType,
			int type, ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// parentId is always sent; getRootO2oCategories uses 0 to ask for the top level. type is
		// also always sent, and langType only when it is non-blank.
		params.put("parentId", parentId);
		if(!TextUtils.isEmpty(langType)){
			params.put("langType", langType);
		}
		params.put("type", type);
		ApiRequest request = ApiRequest.create("/api/business/o2o_category/list", params, OperateCategory.ResponseList.class, callback);
		request.prepare();
		request.execute();        
	}

	/**
	 * Sends the offline-store part of the application form: openOTO always, and the other fields
	 * only when they are non-blank or non-null. Unlike applyToOpenStore, it does not look at
	 * getOpenOTOMall.
	 */
	@Override
	public void openOtoMall(ApplyToOpenStore store, ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		if(!TextUtils.isEmpty(store.getBusinessO2OLicense())){
			params.put("businessO2OLicense",store.getBusinessO2OLicense());
		}
		params.put("openOTO", store.getOpenOTO());
		if(null != store.getOtoCategoryLocal()){
			params.put("otoCategory", store.getOtoCategoryLocal());
		}
		if(!TextUtils.isEmpty(store.getOtoAddress())){
			params.put("otoAddress", store.getOtoAddress());
		}
		if(!TextUtils.isEmpty(store.getOtoPhone())){
			params.put("otoPhone", store.getOtoPhone());
		}
		if(!TextUtils.isEmpty(store.getLicense())){
			params.put("license", store.getLicense());
		}
		if(!TextUtils.isEmpty(store.getProductProxySalesLicense())){
			params.put("productProxySalesLicense", store.getProductProxySalesLicense());
		}
		if(!TextUtils.isEmpty(store.getBrandProxySalesLicense())){
			params.put("brandProxySalesLicense", store.getBrandProxySalesLicense());
		}
		if(!TextUtils.isEmpty(store.getOtherLicense())){
			params.put("otherLicense", store.getOtherLicense());
		}
		ApiRequest request = ApiRequest.create("/api/business/storeReview/onpenOtoMall", params, SimpleResponse.StringResponse.class, callback);
		request.prepare();
		request.execute();		
	}
	
	/**
	 * 获取主营分类申请信息
	 */
	@Override
	public void getCategoryApplications(ApiRequest.ApiCallback callback) {
		// Takes no parameters, and the reply uses the same OperateCategory.ResponseList type as
		// getRegisterCategories.
		ApiRequest request = ApiRequest.create("/api/business/category_application/list",
				null, OperateCategory.ResponseList.class, callback);
		request.prepare();
		request.execute();
	}

	/**
	 * 获取附近商家
	 */
	@Override
	public void getNearbyStores(int page, int pageSize, String keyword, long categoryId, String storeOrderType,
			String lat, String lng, ApiRequest.ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("page", page);
		params.put("pageSize", pageSize);
		// A categoryId of -1 drops the key; 0 or any other id is sent. For example, categoryId 7
		// sends categoryId=7, while -1 sends no categoryId.
		if (-1L != categoryId) {
			params.put("categoryId", categoryId);
		}
		// lat and lng are added without a blank check, so null coordinates are stored as null
		// values and empty strings are sent as they are.
		params.put("lat", lat);
		params.put("lng", lng);
		if(!TextUtils.isEmpty(keyword)){
			params.put("keyword", keyword);
		}
		if (!TextUtils.isEmpty(storeOrderType)) {
			params.put("storeOrderType", storeOrderType);
		}
		ApiRequest request = ApiRequest.create("/api/business/store/nearby", params, Business.ResponsePageList.class, callback);
		request.prepare();
		request.execute();
	}

	/**
	 * 保存申请的线下主营分类
	 */
	@Override
	public void saveO2oCategories(String licenseImg,  List<Long> ids,
			ApiRequest.ApiCallback callback){
		HashMap<String, Object> params = new HashMap<String, Object>();
		// Builds the same ids and licenseImg map as submitCategoryApplication, but saves to the
		// o2o category path.
		params.put("ids", ids);
		if(!TextUtils.isEmpty(licenseImg)){
			params.put("licenseImg",licenseImg);
		}
		ApiRequest request = ApiRequest.create("/api/business/o2o_category/save", params, SimpleResponse.StringResponse.class, callback);
		request.prepare();
		request.execute();  
	}
}
