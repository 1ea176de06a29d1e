/*
 * Holds one user's profile, membership level, asset totals, store flags and order counters as
 * plain fields behind getters and setters. The class extends BaseObservable: six setters (cart
 * count, head image, mobile, nickname, transaction-password flag and unread message count) call
 * notifyPropertyChanged so bound views refresh, while every other setter only assigns. The nested
 * Response and LoginRegister.Response types extend BaseResponse for transport. LoginRegister holds
 * the result of a login. Five ActionHolder subclasses carry either a User or a String as a message
 * payload.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.app.base.ActionHolder;

/**
 * 用户模型
 */
public class User extends BaseObservable {
    private String token;
    /**
     * Same long type as LoginRegister.uid, but nothing in this class copies one value into the
     * other.
     */
    private long uid;
    private int cartNum;// 购物车商品数量
    private String headImage;
    private String nickName;
    private String gender; // 性别
    private String birth; // 生日
    private String mobile;
    /**
     * Stored apart from mobile; setMobile notifies observers, but setMobileAreaCode does not, so a
     * change here alone does not refresh bound views.
     */
    private String mobileAreaCode;
    private String email;
    private String inviteCode;
    private long level;// 会员等级
    /**
     * This amount and the next three are kept as String rather than numeric types, so callers must
     * parse them before comparing or adding.
     */
    private String todayReward;// 今日收益
    private String totalAssets;// 总金额
    private String totalPoints;// 总积分
    private String depositRechargeMin;// 最小充值金额
    /**
     * The store flags here and below are independent booleans; nothing in this class keeps them
     * consistent with each other or with storeStyle.
     */
    private boolean hasStore;// 是否有服务站
    private boolean hasBusiness;
    /**
     * Read by both isIsSettingBusinessPwd and isSettingBusinessPwd, and written by both
     * setIsSettingBusinessPwd and setSettingBusinessPwd, so all four accessors share this one
     * flag.
     */
    private boolean isSettingBusinessPwd;// 是否设置业务密码
    private boolean setTransactionPassword;// 是否设置交易密码
    /**
     * Kept as text, unlike the int order counters below, so a numeric badge needs parsing first.
     */
    private String unReadMsgCount;// 未读消息数量
    private String levelIcon;// 会员等级图标
    private String levelName;// 会员等级名称
    private String nextLevelRebate;// 下一级返佣比例
    private boolean hasNextLevel;// 是否还有下一等级
    private String levelRebate;// 返佣比例
    private int fuLiPlusType;// 福利卡会员类型
    private String storeStyle;//服务站等级
    private boolean hasO2OStore;//是否是O2O店铺
    private boolean hasVegStore;//是否是蔬菜店铺
    private String businessMobile;//商家电话
    private String businessMobileCode;//商家电话国际区号
    private boolean bindArea;//是否绑定区域
    private String areaFullName;//区域全名
    private int communityLevel;
    /**
     * Neither edit nor current is read by any other member here; they change only through their
     * own accessors.
     */
    private boolean edit;
    private boolean current;
    private int waitPayCount;//待支付
    private int waitSendCount;//待发货
    private int waitReceiveCount;  //待收获
    private int waitReceivePointsCount;//待收货的积分

    public String getAreaFullName() {
        return areaFullName;
    }

    public String getBirth() {
        return birth;
    }

    public String getBusinessMobile() {
        return businessMobile;
    }

    public String getBusinessMobileCode() {
        return businessMobileCode;
    }

    public int getCartNum() {
        return cartNum;
    }

    public int getCommunityLevel() {
        return communityLevel;
    }

    public String getDepositRechargeMin() {
        return depositRechargeMin;
    }

    public String getEmail() {
        return email;
    }

    public int getFuLiPlusType() {
        return fuLiPlusType;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public long getLevel() {
        return level;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLevelRebate() {
        return levelRebate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileAreaCode() {
        return mobileAreaCode;
    }

    public String getNextLevelRebate() {
        return nextLevelRebate;
    }

    public String getNickName() {
        return nickName;
    }

    public String getStoreStyle() {
        return storeStyle;
    }

    public String getTodayReward() {
        return todayReward;
    }

    public String getToken() {
        return token;
    }

    public String getTotalAssets() {
        return totalAssets;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public long getUid() {
        return uid;
    }

    public String getUnReadMsgCount() {
        return unReadMsgCount;
    }

    public int getWaitPayCount() {
        return waitPayCount;
    }

    public int getWaitReceiveCount() {
        return waitReceiveCount;
    }

    public int getWaitReceivePointsCount() {
        return waitReceivePointsCount;
    }

    public int getWaitSendCount() {
        return waitSendCount;
    }

    public boolean isBindArea() {
        return bindArea;
    }

    public boolean isCurrent() {
        return current;
    }

    public boolean isEdit() {
        return edit;
    }

    /**
     * Boolean getters are named with the is prefix plus the field name, which gives names such as
     * isHasBusiness; bean-style tools and data binding find them by that pattern.
     */
    public boolean isHasBusiness() {
        return hasBusiness;
    }

    public boolean isHasNextLevel() {
        return hasNextLevel;
    }

    public boolean isHasO2OStore() {
        return hasO2OStore;
    }

    public boolean isHasStore() {
        return hasStore;
    }

    public boolean isHasVegStore() {
        return hasVegStore;
    }

    /**
     * Returns the same field as isSettingBusinessPwd below, so both names always agree.
     */
    public boolean isIsSettingBusinessPwd() {
        return isSettingBusinessPwd;
    }

    public boolean isSetTransactionPassword() {
        return setTransactionPassword;
    }

    public boolean isSettingBusinessPwd() {
        return isSettingBusinessPwd;
    }

    /**
     * Plain setters like this one assign without notifyPropertyChanged, so a bound view shows the
     * new value only when its binding is evaluated again for some other reason.
     */
    public void setAreaFullName(String areaFullName) {
        this.areaFullName = areaFullName;
    }

    public void setBindArea(boolean bindArea) {
        this.bindArea = bindArea;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setBusinessMobile(String businessMobile) {
        this.businessMobile = businessMobile;
    }

    public void setBusinessMobileCode(String businessMobileCode) {
        this.businessMobileCode = businessMobileCode;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
        // Unlike most setters here, this one notifies observers with the fixed property id given,
        // so views bound to it can redraw; without this call they would keep showing the old
        // count.
        notifyPropertyChanged(30);
    }

    public void setCommunityLevel(int communityLevel) {
        this.communityLevel = communityLevel;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFuLiPlusType(int fuLiPlusType) {
        this.fuLiPlusType = fuLiPlusType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasBusiness(boolean hasBusiness) {
        this.hasBusiness = hasBusiness;
    }

    public void setHasNextLevel(boolean hasNextLevel) {
        this.hasNextLevel = hasNextLevel;
    }

    public void setHasO2OStore(boolean hasO2OStore) {
        this.hasO2OStore = hasO2OStore;
    }

    public void setHasStore(boolean hasStore) {
        this.hasStore = hasStore;
    }

    public void setHasVegStore(boolean hasVegStore) {
        this.hasVegStore = hasVegStore;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
        // Notifies observers with a fixed property id after storing the new image, so a bound
        // avatar can reload.
        notifyPropertyChanged(95);
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * Writes the same field as setSettingBusinessPwd, so either setter changes what both getters
     * return.
     */
    public void setIsSettingBusinessPwd(boolean isSettingBusinessPwd) {
        this.isSettingBusinessPwd = isSettingBusinessPwd;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelRebate(String levelRebate) {
        this.levelRebate = levelRebate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // Notifies with a fixed property id; setMobileAreaCode does not, so change the area code
        // first if both change together.
        notifyPropertyChanged(139);
    }

    public void setMobileAreaCode(String mobileAreaCode) {
        this.mobileAreaCode = mobileAreaCode;
    }

    public void setNextLevelRebate(String nextLevelRebate) {
        this.nextLevelRebate = nextLevelRebate;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        // Notifies observers with a fixed property id so bound name text refreshes.
        notifyPropertyChanged(156);
    }

    public void setSetTransactionPassword(boolean setTransactionPassword) {
        this.setTransactionPassword = setTransactionPassword;
        // One of only two boolean setters here that notify observers, passing a fixed property id.
        notifyPropertyChanged(224);
    }

    public void setSettingBusinessPwd(boolean settingBusinessPwd) {
        isSettingBusinessPwd = settingBusinessPwd;
    }

    public void setStoreStyle(String storeStyle) {
        this.storeStyle = storeStyle;
    }

    public void setTodayReward(String todayReward) {
        this.todayReward = todayReward;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalAssets(String totalAssets) {
        this.totalAssets = totalAssets;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUnReadMsgCount(String unReadMsgCount) {
        this.unReadMsgCount = unReadMsgCount;
        // Notifies with a fixed property id so a bound unread-count badge refreshes as soon as the
        // text changes.
        notifyPropertyChanged(317);
    }

    public void setWaitPayCount(int waitPayCount) {
        this.waitPayCount = waitPayCount;
    }

    public void setWaitReceiveCount(int waitReceiveCount) {
        this.waitReceiveCount = waitReceiveCount;
    }

    public void setWaitReceivePointsCount(int waitReceivePointsCount) {
        this.waitReceivePointsCount = waitReceivePointsCount;
    }

    public void setWaitSendCount(int waitSendCount) {
        this.waitSendCount = waitSendCount;
    }

    /**
     * Typed response wrapper whose payload is a User; its body is empty, so all of its behavior
     * comes from BaseResponse.
     */
    public static class Response extends BaseResponse<User> {
    }

    /**
     * Login result holding uid, token, a first-login flag and a username; within this class, token
     * has only a getter and username only a setter.
     */
    public static class LoginRegister {
        public String getToken() {
            return token;
        }

        public long getUid() {
            return uid;
        }

        public boolean isFirstLogin() {
            return firstLogin;
        }

        public void setFirstLogin(boolean firstLogin) {
            this.firstLogin = firstLogin;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        //登录成功的用户标识
        private long uid;
        /**
         * No setter in this class writes token; getToken is its only accessor.
         */
        private String token;
        //第一次登录
        private boolean firstLogin;
        /**
         * Written by setUserName, whose name differs in case from the field; no getter reads it in
         * this class.
         */
        private String username;

        /**
         * Separate from the outer User.Response, whose payload is a full User rather than this
         * smaller login result.
         */
        public static class Response extends BaseResponse<LoginRegister> {
        }

        public void setUserName(String userName) {
            this.username = userName;
        }
    }

    //获取用户信息成功的消息Action
    public static class GetUserInfoSuccessAction extends ActionHolder<User> {
        public GetUserInfoSuccessAction(User data) {
            super(data);
        }
    }

    /**
     * Same shape as GetUserInfoSuccessAction; only the class differs, so receivers can tell a user
     * switch from a plain fetch by type.
     */
    public static class SwitchUserInfoSuccessAction extends ActionHolder<User> {
        public SwitchUserInfoSuccessAction(User data) {
            super(data);
        }
    }

    /**
     * Also wraps a User; its distinct class is what separates an edit result from the other two
     * User actions.
     */
    public static class ChangeUserInfoSuccessAction extends ActionHolder<User> {
        public ChangeUserInfoSuccessAction(User data) {
            super(data);
        }
    }

    /**
     * Carries a String payload, not a User, as RegistSuccessAction below does.
     */
    public static class LoginSuccessAction extends ActionHolder<String> {
        public LoginSuccessAction(String data) {
            super(data);
        }
    }

    public static class RegistSuccessAction extends ActionHolder<String> {
        public RegistSuccessAction(String data) {
            super(data);
        }
    }
}
