/*
 * Maps layout ids to data binding objects for this package's layouts, and checks each view's tag
 * before building one. A static SparseIntArray, filled once in the static initializer, turns every
 * registered layout id into a dense number from 1 to 415. getDataBinder turns that number into a
 * group index with (n - 1) / 50 and calls one of nine range methods. Each range method's switch
 * compares the view tag with the one string that layout accepts: a match returns a new binding, a
 * mismatch throws IllegalArgumentException, and an unregistered id gives null. collectDependencies
 * adds four mappers from other packages.
 */
package com.zx.sh;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.binding.AgreementDialogBinding;
import com.zx.sh.binding.BenefitsHolderTeamMemberBinding;
import com.zx.sh.binding.BusinessHolderPaymentRecordBinding;
import com.zx.sh.binding.CommonDialogfragmentPhoneCallBinding;
import com.zx.sh.binding.CoreFragmentLoadingBinding2;
import com.zx.sh.binding.GoodActivityStoreManageBinding;
import com.zx.sh.binding.GoodFragmentSearchBinding;
import com.zx.sh.binding.GoodHolderFilterGroupItemBinding;
import com.zx.sh.binding.GoodHolderSearchHistoryBinding;
import com.zx.sh.binding.GoodViewCollectionFilterBinding;
import com.zx.sh.binding.InvoiceMiningMachineryBinding;
import com.zx.sh.binding.CustomerServiceBinding;
import com.zx.sh.binding.ViewPagerTitleBinding;
import com.zx.sh.binding.RefreshListBinding;
import com.zx.sh.binding.FourImageCardBinding;
import com.zx.sh.binding.TextSwitcherBinding;
import com.zx.sh.binding.ChangePasswordBinding;
import com.zx.sh.binding.SlidingTabBinding;
import com.zx.sh.binding.ApplyOpenStoreBinding;
import com.zx.sh.binding.AccountInfoBinding;
import com.zx.sh.binding.LabelItemBinding;
import com.zx.sh.binding.OperateCategoryItemBinding;
import com.zx.sh.binding.GoodItemBinding;
import com.zx.sh.binding.OrderPayBinding;
import com.zx.sh.binding.OrderDetailBinding;
import com.zx.sh.binding.OrderPayExpressBinding;
import com.zx.sh.binding.GoodItemBinding2;
import com.zx.sh.binding.ManageCartBinding;
import com.zx.sh.binding.ShopTabBinding;
import com.zx.sh.binding.TitleRecyclerBinding;
import com.zx.sh.binding.PasswordBinding;
import com.zx.sh.binding.FeedbackItemBinding;
import com.zx.sh.binding.RecommendBinding;
import com.zx.sh.binding.BenefitsHolderTotalJifenBinding;
import com.zx.sh.binding.BusinessHolderPaymentRecordFilterBinding;
import com.zx.sh.binding.CommonDialogfragmentSimpleCoinSelectBinding;
import com.zx.sh.binding.DeveloperActivityBinding;
import com.zx.sh.binding.GoodDialogfragmentDiscountBinding;
import com.zx.sh.binding.GoodHolderCategoryBinding;
import com.zx.sh.binding.GoodHolderFilterMinMaxPriceBinding;
import com.zx.sh.binding.GoodHolderSearchHistoryGroupBinding;
import com.zx.sh.binding.SortFilterBinding;
import com.zx.sh.binding.InvoiceRecordItemBinding;
import com.zx.sh.binding.SimpleLayoutBinding;
import com.zx.sh.binding.RecyclerViewBinding2;
import com.zx.sh.binding.RecyclerListBinding2;
import com.zx.sh.binding.TextSwitcherBinding3;
import com.zx.sh.binding.SearchHomeBinding;
import com.zx.sh.binding.RegisterFormBinding2;
import com.zx.sh.binding.InviteCodeBinding;
import com.zx.sh.binding.OpenStoreBindingImpl;
import com.zx.sh.binding.BusinessAssetsBinding;
import com.zx.sh.binding.OperateCategoryBinding2;
import com.zx.sh.binding.RecyclerViewBinding3;
import com.zx.sh.binding.TitleRecyclerBinding2;
import com.zx.sh.binding.ExpressInfoBinding2;
import com.zx.sh.binding.ShopItemBinding;
import com.zx.sh.binding.LoginTipBinding;
import com.zx.sh.binding.UserActivityChangeAccountBinding;
import com.zx.sh.binding.ContainerBinding;
import com.zx.sh.binding.TransferDetailBinding;
import com.zx.sh.binding.PayTypeBinding;
import com.zx.sh.binding.DualBannerBinding;
import com.zx.sh.binding.RecommendBinding2;
import com.zx.sh.binding.CollectionQrCodeBinding;
import com.zx.sh.binding.ItemPaymentRecordBinding;
import com.zx.sh.binding.DialogBottomBinding;
import com.zx.sh.binding.ConstraintLayoutBinding;
import com.zx.sh.binding.RecyclerDialogBinding;
import com.zx.sh.binding.ImageItemBinding;
import com.zx.sh.binding.GoodItemBinding3;
import com.zx.sh.binding.HistoryDialogBinding;
import com.zx.sh.binding.GuideActivityBinding;
import com.zx.sh.binding.CountryCurrencyItemBinding;
import com.zx.sh.binding.BalanceBinding2;
import com.zx.sh.binding.LoginRegistBinding;
import com.zx.sh.binding.ErrorDialogBinding;
import com.zx.sh.binding.NavigationItemBinding2;
import com.zx.sh.binding.HotBannerItemBinding2;
import com.zx.sh.binding.HomeSearchBinding;
import com.zx.sh.binding.CartBinding;
import com.zx.sh.binding.CertificateDialogBinding;
import com.zx.sh.binding.StoreApplyBinding;
import com.zx.sh.binding.OrderStatisticsBinding;
import com.zx.sh.binding.OperateCategoryItemBinding3;
import com.zx.sh.binding.SearchHeaderBinding;
import com.zx.sh.binding.OrderListBinding;
import com.zx.sh.binding.ExpressItemBinding2;
import com.zx.sh.binding.OrderPayBinding3;
import com.zx.sh.binding.SearchBinding;
import com.zx.sh.binding.ChangePhoneBinding;
import com.zx.sh.binding.RefreshListBinding2;
import com.zx.sh.binding.WithdrawBinding;
import com.zx.sh.binding.RecyclerBinding2;
import com.zx.sh.binding.SwipeGoodItemBinding;
import com.zx.sh.binding.HelpItemBinding;
import com.zx.sh.binding.PaymentRecordBinding;
import com.zx.sh.binding.WebTitleBinding;
import com.zx.sh.binding.DialogTitleBinding;
import com.zx.sh.binding.RefreshListTitleBinding;
import com.zx.sh.binding.GoodNumEditBinding;
import com.zx.sh.binding.DailyPushItemBinding2;
import com.zx.sh.binding.GoodDetailBindingImpl;
import com.zx.sh.binding.SearchGroupBindingImpl;
import com.zx.sh.binding.EmptyViewBindingImpl;
import com.zx.sh.binding.PayCountdownBindingImpl;
import com.zx.sh.binding.BindAddressBindingImpl;
import com.zx.sh.binding.DistrictHeadBinding;
import com.zx.sh.binding.RecyclerRefreshBinding2;
import com.zx.sh.binding.NavigationItemBinding4;
import com.zx.sh.binding.MainTabBinding2;
import com.zx.sh.binding.SearchBarBinding;
import com.zx.sh.binding.ChangePasswordBinding2;
import com.zx.sh.binding.EvaluateTabBinding;
import com.zx.sh.binding.ApplyStoreFormBinding;
import com.zx.sh.binding.TitleBarImageBinding;
import com.zx.sh.binding.NavigationItemBinding5;
import com.zx.sh.binding.SortOptionsBinding;
import com.zx.sh.binding.FrameContainerBinding;
import com.zx.sh.binding.OrderTraceCardBinding;
import com.zx.sh.binding.OrderPayDisplayBinding;
import com.zx.sh.binding.AgreementBinding;
import com.zx.sh.binding.PhoneChangeBinding;
import com.zx.sh.binding.SignInBinding;
import com.zx.sh.binding.WithdrawBinding2;
import com.zx.sh.binding.PersonalEnvironmentBinding;
import com.zx.sh.binding.NameBinding;
import com.zx.sh.binding.CurrentCityBinding;
import com.zx.sh.binding.PayOrderBindingImpl;
import com.zx.sh.binding.PayMoneyBindingImpl;
import com.zx.sh.binding.ConfirmDialogBinding;
import com.zx.sh.binding.GoodPriceBinding;
import com.zx.sh.binding.GoodDetailInfoBinding;
import com.zx.sh.binding.WebViewBinding2;
import com.zx.sh.binding.GoodItemBinding5;
import com.zx.sh.binding.RecyclerCardBinding;
import com.zx.sh.binding.ProgressLoadBindingImpl;
import com.zx.sh.binding.InvoiceMessageBindingImpl;
import com.zx.sh.binding.TitleRecyclerBindingImpl;
import com.zx.sh.binding.CountryItemBindingImpl;
import com.zx.sh.binding.ServiceGridBindingImpl;
import com.zx.sh.binding.LiveItemBindingImpl;
import com.zx.sh.binding.RefreshListBindingImpl;
import com.zx.sh.binding.OrderHomeBindingImpl;
import com.zx.sh.binding.OperateCategoryBinding4;
import com.zx.sh.binding.ShareGoodItemBinding;
import com.zx.sh.binding.IdCardInfoBinding;
import com.zx.sh.binding.LogoCardBinding;
import com.zx.sh.binding.OperateCategoryItemBinding5;
import com.zx.sh.binding.CommentListBinding;
import com.zx.sh.binding.InviteTypeBinding;
import com.zx.sh.binding.AddressIconBinding;
import com.zx.sh.binding.ShopInfoBinding2;
import com.zx.sh.binding.ScannerBinding;
import com.zx.sh.binding.UserActivityCollectionPaymentQrcodeBinding;
import com.zx.sh.binding.UserActivityOpenPasswordPayBinding;
import com.zx.sh.binding.UserActivityWithdrawRebindAliBinding;
import com.zx.sh.binding.UserFragmentMyMsgBinding;
import com.zx.sh.binding.UserCenterBinding;
import com.zx.sh.binding.SwipeShopItemBinding;
import com.zx.sh.binding.BusinessItemBinding2;
import com.zx.sh.binding.TitleWebViewBinding;
import com.zx.sh.binding.ConfirmDialogBinding2;
import com.zx.sh.binding.ShopItemBinding2;
import com.zx.sh.binding.GoodDetailBinding4;
import com.zx.sh.binding.CountdownBinding;
import com.zx.sh.binding.KeyTextBinding;
import com.zx.sh.binding.CategoryItemBinding;
import com.zx.sh.binding.OrderItemBinding;
import com.zx.sh.binding.PayTypeBinding2;
import com.zx.sh.binding.AgentSearchBinding;
import com.zx.sh.binding.GroupItemBinding;
import com.zx.sh.binding.TravelCardBinding;
import com.zx.sh.binding.NavigationItemBinding7;
import com.zx.sh.binding.BusinessCenterBinding;
import com.zx.sh.binding.WebViewBinding3;
import com.zx.sh.binding.OperateCategoryBinding6;
import com.zx.sh.binding.LicenseDialogBinding;
import com.zx.sh.binding.O2oFragmentMerchantStoreDetailBinding;
import com.zx.sh.binding.O2oHolderChoiceGoodItemBinding;
import com.zx.sh.binding.O2oHolderOperateO2oCategoryLevel2StatefulBinding;
import com.zx.sh.binding.OrderActivityDetailBinding;
import com.zx.sh.binding.OrderFragmentGroupBuyBinding;
import com.zx.sh.binding.OrderHolderGoodInOrderBinding;
import com.zx.sh.binding.OrderHolderPayResultHeaderBinding;
import com.zx.sh.binding.SignLayoutRedpacketOpenBinding;
import com.zx.sh.binding.UserActivityCollectionPaymentRecordBinding;
import com.zx.sh.binding.RefreshListTitleBinding2;
import com.zx.sh.binding.PasswordDialogBinding;
import com.zx.sh.binding.AddressItemBinding2;
import com.zx.sh.binding.RecyclerLinearBinding;
import com.zx.sh.binding.SignMonthItemBinding;
import com.zx.sh.binding.PaymentRecordViewBinding;
import com.zx.sh.binding.TransferDialogViewBinding;
import com.zx.sh.binding.RecyclerViewBinding4;
import com.zx.sh.binding.RecyclerRefreshTitleViewBinding;
import com.zx.sh.binding.RefreshRecyclerViewBinding;
import com.zx.sh.binding.SimpleRecyclerViewBinding;
import com.zx.sh.binding.GroupBuyTeamItemBinding;
import com.zx.sh.binding.ShopInfoBinding4;
import com.zx.sh.binding.PayRecordBinding;
import com.zx.sh.binding.OrderPayTypeItemBinding;
import com.zx.sh.binding.SearchBinding3;
import com.zx.sh.binding.MainBinding;
import com.zx.sh.binding.BannerMarqueeBinding;
import com.zx.sh.binding.NavigationItemBinding8;
import com.zx.sh.binding.TabBarBinding;
import com.zx.sh.binding.SearchActivityBinding;
import com.zx.sh.binding.ConsumptionScoreBinding;
import com.zx.sh.binding.PayTypeSelectBinding;
import com.zx.sh.binding.WalletInfoBinding;
import com.zx.sh.binding.ConsumptionRecordItemBinding;
import com.zx.sh.binding.OperateCategoryItemBinding6;
import com.zx.sh.binding.RecyclerTitleBarBinding3;
import com.zx.sh.binding.RecyclerRefreshBinding4;
import com.zx.sh.binding.GroupOrderItemBinding;
import com.zx.sh.binding.OrderPayTypeItemBinding2;
import com.zx.sh.binding.MessageItemBinding;
import com.zx.sh.binding.ChangeEmailBinding;
import com.zx.sh.binding.PersonalInfoBinding;
import com.zx.sh.binding.InviteShareBinding;
import com.zx.sh.binding.BalanceRecordBinding2;
import com.zx.sh.binding.MessageDetailBinding2;
import com.zx.sh.binding.DaySignItemBinding;
import com.zx.sh.binding.ProvinceSelectBinding;
import com.zx.sh.binding.PayQrCodeBinding;
import com.zx.sh.binding.TabPagerBinding2;
import com.zx.sh.binding.AreaItemBinding2;
import com.zx.sh.binding.ActivityGoodDetailBinding;
import com.zx.sh.binding.DialogCustomerServiceBinding;
import com.zx.sh.binding.ItemDetailRowBinding;
import com.zx.sh.binding.ItemGoodTypeBinding;
import com.zx.sh.binding.ItemGoodSpecBinding;
import com.zx.sh.binding.InvoiceBuyRecordBinding2;
import com.zx.sh.binding.InvoiceApplyBinding;
import com.zx.sh.binding.TitleRecyclerBinding4;
import com.zx.sh.binding.ImageBinding3;
import com.zx.sh.binding.HomeBinding;
import com.zx.sh.binding.SearchBinding4;
import com.zx.sh.binding.InviteCodeBinding2;
import com.zx.sh.binding.RefreshListBinding7;
import com.zx.sh.binding.AccountTypeBinding;
import com.zx.sh.binding.BenefitsCardBinding;
import com.zx.sh.binding.GoodItemBinding8;
import com.zx.sh.binding.AssetsHeaderBinding;
import com.zx.sh.binding.FilterTabsBinding;
import com.zx.sh.binding.RefundBinding;
import com.zx.sh.binding.GroupOrderDetailBinding2;
import com.zx.sh.binding.RefundReasonItemBinding2;
import com.zx.sh.binding.WebSettingBinding;
import com.zx.sh.binding.ChangeContactBinding;
import com.zx.sh.binding.CoinItemBinding;
import com.zx.sh.binding.RedPacketBinding;
import com.zx.sh.binding.NameIconItemBinding;
import com.zx.sh.binding.MessageItemBinding3;
import com.zx.sh.binding.SignMonthBinding3;
import com.zx.sh.binding.MemberBenefitsBinding;
import com.zx.sh.binding.PasswordDialogBinding2;
import com.zx.sh.binding.PickerDialogBinding;
import com.zx.sh.binding.BannerBinding2;
import com.zx.sh.binding.GoodFilterBinding2;
import com.zx.sh.binding.MessageHomeBinding;
import com.zx.sh.binding.DiscountItemBinding;
import com.zx.sh.binding.HotShopBinding;
import com.zx.sh.binding.SpecGroupBinding;
import com.zx.sh.binding.CheckoutBinding;
import com.zx.sh.binding.UploadItemBinding;
import com.zx.sh.binding.MainTabBinding4;
import com.zx.sh.binding.RecyclerFrameBinding;
import com.zx.sh.binding.BannerItemBinding2;
import com.zx.sh.binding.O2oSettingBinding;
import com.zx.sh.binding.HomeBinding2;
import com.zx.sh.binding.ChangePasswordBinding3;
import com.zx.sh.binding.ListBinding;
import com.zx.sh.binding.StoreCardBinding;
import com.zx.sh.binding.LogoListBinding;
import com.zx.sh.binding.NearbyBusinessBinding;
import com.zx.sh.binding.HeaderTitleBinding;
import com.zx.sh.binding.GroupOrderFooterBinding;
import com.zx.sh.binding.UserVoBinding;
import com.zx.sh.binding.GroupSearchBinding;
import com.zx.sh.binding.AddressEditBinding2;
import com.zx.sh.binding.FeedbackBinding;
import com.zx.sh.binding.CityListBinding;
import com.zx.sh.binding.ReSignBinding;
import com.zx.sh.binding.BrowseHistoryItemBinding2;
import com.zx.sh.binding.TotalBinding;
import com.zx.sh.binding.UserItemBinding;
import com.zx.sh.binding.ImageRecyclerBinding4;
import com.zx.sh.binding.VerifyCodeDialogBinding;
import com.zx.sh.binding.TimePickerDialogBinding;
import com.zx.sh.binding.ShowcaseBinding;
import com.zx.sh.binding.TitleRecyclerBinding5;
import com.zx.sh.binding.RefreshListBinding10;
import com.zx.sh.binding.GoodDiscountBinding2;
import com.zx.sh.binding.BannerBinding4;
import com.zx.sh.binding.ShopItemBinding3;
import com.zx.sh.binding.LoopPickerBinding2;
import com.zx.sh.binding.InvoiceHolderUploadListHeaderBinding;
import com.zx.sh.binding.MainFragmentActionDialogBinding;
import com.zx.sh.binding.MainHolderHomeBottomAdItemBinding;
import com.zx.sh.binding.MainHolderHomeSelfShopBinding;
import com.zx.sh.binding.O2oActivityChangePasswordBinding;
import com.zx.sh.binding.O2oActivityHomeGoodBinding;
import com.zx.sh.binding.O2oActivitySearchDetailBinding;
import com.zx.sh.binding.O2oFragmentBusinessSearchBinding;
import com.zx.sh.binding.O2oHolderBusinessCategoryBinding;
import com.zx.sh.binding.RecommendProductItemBinding;
import com.zx.sh.binding.StoreItemBinding;
import com.zx.sh.binding.OrderPayDisplayBinding2;
import com.zx.sh.binding.CardListBinding2;
import com.zx.sh.binding.GuessYouLikeBinding;
import com.zx.sh.binding.SearchHistoryBinding;
import com.zx.sh.binding.BankCardBinding3;
import com.zx.sh.binding.FirstLoginBinding;
import com.zx.sh.binding.SettingBindingImpl;
import com.zx.sh.binding.ConfirmDialogBindingImpl;
import com.zx.sh.binding.CityBindingImpl;
import com.zx.sh.binding.OreRecordBindingImpl;
import com.zx.sh.binding.UserAvatarBindingImpl;
import com.zx.sh.binding.ValueLabelBinding;
import com.zx.sh.binding.SelectTypeDialogBinding;
import com.zx.sh.binding.ConfirmDialogBinding3;
import com.zx.sh.binding.ContainerBinding2;
import com.zx.sh.binding.SearchActivityBinding2;
import com.zx.sh.binding.TitleListBinding2;
import com.zx.sh.binding.BrandItemBinding;
import com.zx.sh.binding.PushGoodBinding2;
import com.zx.sh.binding.TypeGroupBinding;
import com.zx.sh.binding.PickerDialogBinding2;
import com.zx.sh.binding.InvoicePayResultBinding2;
import com.zx.sh.binding.UserHeaderBinding;
import com.zx.sh.binding.BrandItemBinding2;
import com.zx.sh.binding.SelectableTitleBinding;
import com.zx.sh.binding.UploadResultBinding;
import com.zx.sh.binding.RecyclerPageBinding;
import com.zx.sh.binding.SearchHeaderBinding2;
import com.zx.sh.binding.ListBinding2;
import com.zx.sh.binding.GoodItemBinding10;
import com.zx.sh.binding.GoodItemBinding11;
import com.zx.sh.binding.O2oGoodItemBinding2;
import com.zx.sh.binding.MainTabBinding5;
import com.zx.sh.binding.CommentImageBinding;
import com.zx.sh.binding.OrderItemBinding2;
import com.zx.sh.binding.ShopItemBinding5;
import com.zx.sh.binding.AddressListBinding;
import com.zx.sh.binding.BindPhoneBinding;
import com.zx.sh.binding.InviteShareBinding2;
import com.zx.sh.binding.ConfirmDialogBinding4;
import com.zx.sh.binding.PlaceholderItemBinding;
import com.zx.sh.binding.PlaceholderRowBinding;
import com.zx.sh.binding.TitleBarCloseBinding;
import com.zx.sh.binding.FlagValueItemBinding;
import com.zx.sh.binding.PasswordDialogBinding3;
import com.zx.sh.binding.PickerDialogBinding3;
import com.zx.sh.binding.QuestionItemBinding;
import com.zx.sh.binding.RefreshListActivityBinding;
import com.zx.sh.binding.MemberTabBinding;
import com.zx.sh.binding.TitleRecyclerBinding6;
import com.zx.sh.binding.DraweeImageBinding3;
import com.zx.sh.binding.RecommendItemBinding;
import com.zx.sh.binding.PromptDialogBinding;
import com.zx.sh.binding.CropBinding;
import com.zx.sh.binding.HomeFragmentBinding2;
import com.zx.sh.binding.TitleBinding;
import com.zx.sh.binding.BannerBinding6;
import com.zx.sh.binding.RefreshListBinding14;
import com.zx.sh.binding.ContainerBinding3;
import com.zx.sh.binding.ApplyStoreBinding;
import com.zx.sh.binding.RecyclerRefreshBinding6;
import com.zx.sh.binding.BusinessManageItemBinding;
import com.zx.sh.binding.ImageTripleBinding;
import com.zx.sh.binding.ImageTitleBinding2;
import com.zx.sh.binding.CommentCenterBinding;
import com.zx.sh.binding.UserCommentItemBinding;
import com.zx.sh.binding.AddressItemBinding3;
import com.zx.sh.binding.CartItemBinding;
import com.zx.sh.binding.AddressListBinding2;
import com.zx.sh.binding.LanguageSettingBinding;
import com.zx.sh.binding.CreateAddressBinding;
import com.zx.sh.binding.UserDialogfragmentSecurityCheckBinding;
import com.zx.sh.binding.UserHolderCityHeadBinding;
import com.zx.sh.binding.UserHolderPersonalCenterItemBinding;
import com.zx.sh.binding.WebviewFragmentBinding;
import com.zx.sh.binding.FlagTitleListBindingImpl;
import com.zx.sh.binding.PaymentRecordBindingImpl;
import com.zx.sh.binding.MapPickerBindingImpl;
import com.zx.sh.binding.TextOnlyBindingImpl;
import com.zx.sh.binding.ShopDetailBindingImpl;
import com.zx.sh.binding.RefreshRecyclerBinding3;
import com.zx.sh.binding.TitleRecyclerBinding7;
import com.zx.sh.binding.TitleBinding2;
import com.zx.sh.binding.MaskedCardBinding;
import com.zx.sh.binding.InvoiceRateBinding;
import com.zx.sh.binding.ImageGridBinding;
import com.zx.sh.binding.HomeBinding3;
import com.zx.sh.binding.RoleIconsBinding;
import com.zx.sh.binding.WaitCardBinding;
import com.zx.sh.binding.FilterFormBinding;
import com.zx.sh.binding.StoreTypeBinding;
import com.zx.sh.binding.OpenStoreBinding;
import com.zx.sh.binding.RecyclerLayoutBinding;
import com.zx.sh.binding.BusinessInfoItemBinding;
import com.zx.sh.binding.GoodItemBindingImpl;
import com.zx.sh.binding.LogoMoreRecyclerBindingImpl;
import com.zx.sh.binding.OrderCreatedBindingImpl;
import com.zx.sh.binding.ShopCommentBindingImpl;
import com.zx.sh.binding.GoodShopBindingImpl;
import com.zx.sh.binding.GoodDiscountItemBindingImpl;
import com.zx.sh.binding.ChangePhoneBinding2;
import com.zx.sh.binding.HomeTabsBinding;
import com.zx.sh.binding.PointsReleaseBinding;
import com.zx.sh.binding.RecyclerTitleBinding4;
import com.zx.sh.binding.NameItemBinding;
import com.zx.sh.binding.MessageItemBinding4;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, which the library asks to turn a layout id
 * and an inflated view into a ViewDataBinding. Returning null for an id this class does not know
 * lets the library try other mappers, including the ones listed by collectDependencies. The only
 * state is the static layoutIds table, which is written only in the static initializer, so every
 * instance sees the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids and values are the dense numbers 1 to 415 that the range switches use. The
   * capacity of 415 equals the number of puts below, so the array is never resized while the block
   * runs, although SparseIntArray would grow on demand if more entries were added.
   * SparseIntArray.get returns 0 for a missing key, which is why the numbering starts at 1: a
   * lookup result of 0 can only mean the layout is not registered here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(415);

  static {
    // The lowest value, 1, sits just above SparseIntArray's missing-key default of 0, so no real
    // entry can be taken for an absent one; 1 dispatches through (1 - 1) / 50 = 0 to
    // bindLayouts1To50.
    layoutIds.put(R.layout.activity_customer_service, 1);
    // The values follow the alphabetical order of the layout names: activity_customer_service is 1
    // and app_dialogfragment_statement is 2. Keeping that order when adding a layout means
    // renumbering every later entry, together with its case label and possibly its range method.
    layoutIds.put(R.layout.app_dialogfragment_statement, 2);
    layoutIds.put(R.layout.balance_head_info, 3);
    layoutIds.put(R.layout.benefits_activity_bind_address, 4);
    layoutIds.put(R.layout.benefits_activity_center_info, 5);
    layoutIds.put(R.layout.benefits_activity_select_agent_area, 6);
    // Each value put here must equal the case label whose expected tag names the same layout. If
    // the two drift apart, binding this layout reaches a case that expects a different layout's
    // tag and throws IllegalArgumentException.
    layoutIds.put(R.layout.benefits_activity_team_list, 7);
    layoutIds.put(R.layout.benefits_holder_agent_item, 8);
    layoutIds.put(R.layout.benefits_holder_center_info, 9);
    layoutIds.put(R.layout.benefits_holder_center_info_grid_box, 10);
    layoutIds.put(R.layout.benefits_holder_center_info_grid_item, 11);
    layoutIds.put(R.layout.benefits_holder_center_info_item, 12);
    layoutIds.put(R.layout.benefits_holder_center_info_item_box, 13);
    // A second put with the same layout key would replace the earlier value, because
    // SparseIntArray.put overwrites, and the layout would then be handled by a different case.
    layoutIds.put(R.layout.benefits_holder_team_member, 14);
    layoutIds.put(R.layout.benefits_holder_total_jifen, 15);
    layoutIds.put(R.layout.business_activity_collection_payment_qrcode, 16);
    layoutIds.put(R.layout.business_activity_collection_payment_record, 17);
    layoutIds.put(R.layout.business_activity_qrcode_pay, 18);
    layoutIds.put(R.layout.business_activity_qrcode_pay_success, 19);
    layoutIds.put(R.layout.business_activity_sure_received_payment_success, 20);
    layoutIds.put(R.layout.business_activity_third_pay_display, 21);
    // Worked dispatch: value 22 gives (22 - 1) / 50 = 0, so
    // business_dialogfragment_input_trade_password is resolved by case 22 of bindLayouts1To50.
    layoutIds.put(R.layout.business_dialogfragment_input_trade_password, 22);
    layoutIds.put(R.layout.business_dialogfragment_security_check, 23);
    layoutIds.put(R.layout.business_dialogfragment_select_pay_type, 24);
    layoutIds.put(R.layout.business_dialogfragment_set_trade_password, 25);
    layoutIds.put(R.layout.business_dialogfragment_sure_received_payment, 26);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts changes only the insertion work, not what get returns later.
    layoutIds.put(R.layout.business_holder_payment_record, 27);
    layoutIds.put(R.layout.business_holder_payment_record_filter, 28);
    layoutIds.put(R.layout.business_holder_unconfirmed_payment_record, 29);
    layoutIds.put(R.layout.common_activity_guess_question_detail, 30);
    layoutIds.put(R.layout.common_activity_set_amount_collect, 31);
    layoutIds.put(R.layout.common_activity_system_msg_detail, 32);
    layoutIds.put(R.layout.common_dialog_fragment_transfer_confirm, 33);
    layoutIds.put(R.layout.common_dialogfragment_area_select, 34);
    layoutIds.put(R.layout.common_dialogfragment_coin_select, 35);
    layoutIds.put(R.layout.common_dialogfragment_date_time_select, 36);
    layoutIds.put(R.layout.common_dialogfragment_get_point, 37);
    layoutIds.put(R.layout.common_dialogfragment_image_picker, 38);
    layoutIds.put(R.layout.common_dialogfragment_map_navigation, 39);
    layoutIds.put(R.layout.common_dialogfragment_phone_call, 40);
    layoutIds.put(R.layout.common_dialogfragment_simple_coin_select, 41);
    layoutIds.put(R.layout.common_dialogfragment_sure, 42);
    layoutIds.put(R.layout.common_dialogfragment_sure_simple, 43);
    layoutIds.put(R.layout.common_dialogfragment_sure_solid, 44);
    layoutIds.put(R.layout.common_dialogfragment_sure_two_title, 45);
    layoutIds.put(R.layout.common_fragment_area_list, 46);
    layoutIds.put(R.layout.common_holder_area, 47);
    layoutIds.put(R.layout.common_holder_banner, 48);
    layoutIds.put(R.layout.common_holder_banner_item, 49);
    // Value 50 is the top of the first range: (50 - 1) / 50 = 0 keeps it in bindLayouts1To50,
    // whereas the next value, 51, gives 50 / 50 = 1.
    layoutIds.put(R.layout.common_holder_coin_type, 50);
    // Value 51 opens the second range, because (51 - 1) / 50 = 1 selects bindLayouts51To100.
    layoutIds.put(R.layout.common_holder_guess_question, 51);
    layoutIds.put(R.layout.common_holder_guess_question_group, 52);
    layoutIds.put(R.layout.core_fragment_loading, 53);
    layoutIds.put(R.layout.developer_activity, 54);
    layoutIds.put(R.layout.empty_fragment, 55);
    layoutIds.put(R.layout.fresh_good_activity_shop, 56);
    layoutIds.put(R.layout.fresh_good_holder_good, 57);
    layoutIds.put(R.layout.fresh_good_holder_store_banner, 58);
    layoutIds.put(R.layout.good_activity_dailypush_list, 59);
    layoutIds.put(R.layout.good_activity_detail, 60);
    layoutIds.put(R.layout.good_activity_discount, 61);
    layoutIds.put(R.layout.good_activity_good_category_detail, 62);
    layoutIds.put(R.layout.good_activity_search, 63);
    layoutIds.put(R.layout.good_activity_shop, 64);
    layoutIds.put(R.layout.good_activity_shop_detail, 65);
    layoutIds.put(R.layout.good_activity_store_manage, 66);
    layoutIds.put(R.layout.good_dialogfragment_discount, 67);
    layoutIds.put(R.layout.good_dialogfragment_filter, 68);
    layoutIds.put(R.layout.good_dialogfragment_modify_buy_number, 69);
    layoutIds.put(R.layout.good_dialogfragment_share, 70);
    layoutIds.put(R.layout.good_dialogfragment_spec, 71);
    layoutIds.put(R.layout.good_fragment_balance_child, 72);
    layoutIds.put(R.layout.good_fragment_bottom_customer_service, 73);
    layoutIds.put(R.layout.good_fragment_category, 74);
    layoutIds.put(R.layout.good_fragment_collection, 75);
    layoutIds.put(R.layout.good_fragment_daily_push, 76);
    layoutIds.put(R.layout.good_fragment_members, 77);
    layoutIds.put(R.layout.good_fragment_members_list, 78);
    // Worked dispatch: value 79 gives 78 / 50 = 1, so good_fragment_search is matched by case 79
    // in bindLayouts51To100.
    layoutIds.put(R.layout.good_fragment_search, 79);
    layoutIds.put(R.layout.good_holder_category, 80);
    layoutIds.put(R.layout.good_holder_daily_head, 81);
    layoutIds.put(R.layout.good_holder_daily_push, 82);
    layoutIds.put(R.layout.good_holder_detail_introduction_webview, 83);
    layoutIds.put(R.layout.good_holder_detail_product_image_banner, 84);
    layoutIds.put(R.layout.good_holder_detail_spec_parameters, 85);
    layoutIds.put(R.layout.good_holder_detail_spec_parameters_item, 86);
    layoutIds.put(R.layout.good_holder_discount_item, 87);
    layoutIds.put(R.layout.good_holder_discount_label_item, 88);
    layoutIds.put(R.layout.good_holder_filter_brand, 89);
    layoutIds.put(R.layout.good_holder_filter_brand_group, 90);
    layoutIds.put(R.layout.good_holder_filter_group, 91);
    layoutIds.put(R.layout.good_holder_filter_group_item, 92);
    layoutIds.put(R.layout.good_holder_filter_min_max_price, 93);
    layoutIds.put(R.layout.good_holder_good, 94);
    layoutIds.put(R.layout.good_holder_good_detail_info, 95);
    layoutIds.put(R.layout.good_holder_good_horizontal, 96);
    layoutIds.put(R.layout.good_holder_good_key_filter, 97);
    layoutIds.put(R.layout.good_holder_group_list, 98);
    layoutIds.put(R.layout.good_holder_hot_search_item, 99);
    // Value 100 still belongs to the second range: 99 / 50 = 1. Without the subtraction of 1, 100
    // / 50 = 2 would send it to the wrong method.
    layoutIds.put(R.layout.good_holder_hot_shop, 100);
    // Value 101 gives 100 / 50 = 2, the first number that bindLayouts101To150 receives.
    layoutIds.put(R.layout.good_holder_member_head, 101);
    layoutIds.put(R.layout.good_holder_members, 102);
    layoutIds.put(R.layout.good_holder_picture_advertise, 103);
    layoutIds.put(R.layout.good_holder_recommend_title, 104);
    layoutIds.put(R.layout.good_holder_search_history, 105);
    layoutIds.put(R.layout.good_holder_search_history_group, 106);
    layoutIds.put(R.layout.good_holder_search_history_item, 107);
    layoutIds.put(R.layout.good_holder_search_hot, 108);
    layoutIds.put(R.layout.good_holder_shop_category, 109);
    layoutIds.put(R.layout.good_holder_shop_category_child, 110);
    layoutIds.put(R.layout.good_holder_shop_detail, 111);
    layoutIds.put(R.layout.good_holder_spec, 112);
    layoutIds.put(R.layout.good_holder_spec_group, 113);
    layoutIds.put(R.layout.good_holder_store_banner, 114);
    layoutIds.put(R.layout.good_holder_type_group, 115);
    layoutIds.put(R.layout.good_holder_type_recommend, 116);
    layoutIds.put(R.layout.good_popupwindow_shop_category, 117);
    layoutIds.put(R.layout.good_view_collection_filter, 118);
    layoutIds.put(R.layout.good_view_filter, 119);
    layoutIds.put(R.layout.guide_activity, 120);
    layoutIds.put(R.layout.holder_empty, 121);
    layoutIds.put(R.layout.holder_load, 122);
    layoutIds.put(R.layout.holder_order_shan_dw, 123);
    layoutIds.put(R.layout.invoice_activity_buy_record, 124);
    layoutIds.put(R.layout.invoice_activity_buy_record_detail, 125);
    layoutIds.put(R.layout.invoice_activity_reimbursement, 126);
    // Worked dispatch: value 127 gives 126 / 50 = 2, so invoice_dialogfragment_country_select goes
    // to bindLayouts101To150.
    layoutIds.put(R.layout.invoice_dialogfragment_country_select, 127);
    layoutIds.put(R.layout.invoice_dialogfragment_type_select, 128);
    layoutIds.put(R.layout.invoice_dialogfragment_verify, 129);
    layoutIds.put(R.layout.invoice_dialogfragment_welfare_rule, 130);
    layoutIds.put(R.layout.invoice_holder_buy_mining_machinery, 131);
    layoutIds.put(R.layout.invoice_holder_buy_record, 132);
    layoutIds.put(R.layout.invoice_holder_country_currency, 133);
    layoutIds.put(R.layout.invoice_holder_footer_pay, 134);
    layoutIds.put(R.layout.invoice_holder_message, 135);
    layoutIds.put(R.layout.invoice_holder_pay_type, 136);
    layoutIds.put(R.layout.invoice_holder_pay_type_select, 137);
    layoutIds.put(R.layout.invoice_holder_upload_check, 138);
    layoutIds.put(R.layout.invoice_holder_upload_child, 139);
    layoutIds.put(R.layout.invoice_holder_upload_list_header, 140);
    layoutIds.put(R.layout.invoince_activity_pay_success, 141);
    layoutIds.put(R.layout.ipk_activity_imagecrop, 142);
    layoutIds.put(R.layout.ipk_activity_imagepicker, 143);
    layoutIds.put(R.layout.ipk_activity_imagepreview, 144);
    layoutIds.put(R.layout.launch_activity, 145);
    layoutIds.put(R.layout.login_activity_loginregist, 146);
    layoutIds.put(R.layout.login_fragment_select_distric, 147);
    layoutIds.put(R.layout.login_holder_area_code, 148);
    layoutIds.put(R.layout.login_holder_group_distric, 149);
    // Value 150 is the last of the third range: 149 / 50 = 2.
    layoutIds.put(R.layout.main_activity, 150);
    // Value 151 gives 150 / 50 = 3 and starts the numbers handled by bindLayouts151To200.
    layoutIds.put(R.layout.main_activity_convenience, 151);
    layoutIds.put(R.layout.main_activity_home, 152);
    layoutIds.put(R.layout.main_fragment_action_dialog, 153);
    layoutIds.put(R.layout.main_fragment_home, 154);
    layoutIds.put(R.layout.main_fragment_home_new, 155);
    layoutIds.put(R.layout.main_fragment_home_o2o, 156);
    layoutIds.put(R.layout.main_fragment_home_waiting, 157);
    layoutIds.put(R.layout.main_fragment_home_ziying, 158);
    layoutIds.put(R.layout.main_fragment_sign_action_dialog, 159);
    layoutIds.put(R.layout.main_fragment_tab_goods, 160);
    layoutIds.put(R.layout.main_holder_conven_life, 161);
    layoutIds.put(R.layout.main_holder_conven_travel, 162);
    layoutIds.put(R.layout.main_holder_home_banner, 163);
    layoutIds.put(R.layout.main_holder_home_banner_item, 164);
    layoutIds.put(R.layout.main_holder_home_bottom_ad, 165);
    layoutIds.put(R.layout.main_holder_home_bottom_ad_item, 166);
    layoutIds.put(R.layout.main_holder_home_brand, 167);
    layoutIds.put(R.layout.main_holder_home_brand_group, 168);
    layoutIds.put(R.layout.main_holder_home_fixed_ad, 169);
    layoutIds.put(R.layout.main_holder_home_go_out, 170);
    layoutIds.put(R.layout.main_holder_home_navigation, 171);
    layoutIds.put(R.layout.main_holder_home_navigation_center_fixed_item, 172);
    layoutIds.put(R.layout.main_holder_home_navigation_center_item, 173);
    layoutIds.put(R.layout.main_holder_home_navigation_host_live, 174);
    layoutIds.put(R.layout.main_holder_home_navigation_item, 175);
    layoutIds.put(R.layout.main_holder_home_navigation_special_sale, 176);
    layoutIds.put(R.layout.main_holder_home_page_functions_layout, 177);
    layoutIds.put(R.layout.main_holder_home_people_life, 178);
    // Worked dispatch: value 179 gives 178 / 50 = 3, so main_holder_home_self_shop is resolved in
    // bindLayouts151To200.
    layoutIds.put(R.layout.main_holder_home_self_shop, 179);
    layoutIds.put(R.layout.main_holder_home_tab, 180);
    layoutIds.put(R.layout.main_holder_home_third_banner, 181);
    layoutIds.put(R.layout.main_holder_home_waiting, 182);
    layoutIds.put(R.layout.main_holder_marquee, 183);
    layoutIds.put(R.layout.main_holder_notice, 184);
    layoutIds.put(R.layout.main_holder_tab_good, 185);
    layoutIds.put(R.layout.o2o_activity_business_category, 186);
    layoutIds.put(R.layout.o2o_activity_business_info, 187);
    layoutIds.put(R.layout.o2o_activity_business_manage, 188);
    layoutIds.put(R.layout.o2o_activity_business_one_category, 189);
    layoutIds.put(R.layout.o2o_activity_business_search, 190);
    layoutIds.put(R.layout.o2o_activity_business_setting, 191);
    layoutIds.put(R.layout.o2o_activity_change_password, 192);
    layoutIds.put(R.layout.o2o_activity_check_result, 193);
    layoutIds.put(R.layout.o2o_activity_choice_good, 194);
    layoutIds.put(R.layout.o2o_activity_consumption_record, 195);
    layoutIds.put(R.layout.o2o_activity_forget_password, 196);
    layoutIds.put(R.layout.o2o_activity_good_category, 197);
    layoutIds.put(R.layout.o2o_activity_good_one_category, 198);
    layoutIds.put(R.layout.o2o_activity_good_search, 199);
    // Value 200 ends the fourth range, since 199 / 50 = 3.
    layoutIds.put(R.layout.o2o_activity_group_buy, 200);
    // Value 201 gives 200 / 50 = 4 and is the first number of bindLayouts201To250, even though its
    // name continues the one just above.
    layoutIds.put(R.layout.o2o_activity_group_buy_rule, 201);
    layoutIds.put(R.layout.o2o_activity_group_good_search, 202);
    layoutIds.put(R.layout.o2o_activity_guide_register, 203);
    layoutIds.put(R.layout.o2o_activity_home, 204);
    layoutIds.put(R.layout.o2o_activity_home_good, 205);
    layoutIds.put(R.layout.o2o_activity_hot_good, 206);
    layoutIds.put(R.layout.o2o_activity_merchant_apply_to_open_store, 207);
    layoutIds.put(R.layout.o2o_activity_merchant_choose_operate_category, 208);
    layoutIds.put(R.layout.o2o_activity_merchant_detail, 209);
    layoutIds.put(R.layout.o2o_activity_merchant_registration, 210);
    layoutIds.put(R.layout.o2o_activity_new_good_category, 211);
    layoutIds.put(R.layout.o2o_activity_new_password, 212);
    layoutIds.put(R.layout.o2o_activity_operate_category, 213);
    layoutIds.put(R.layout.o2o_activity_operate_category_new, 214);
    layoutIds.put(R.layout.o2o_activity_pay_success_score, 215);
    layoutIds.put(R.layout.o2o_activity_recommend_good, 216);
    layoutIds.put(R.layout.o2o_activity_reset_login_password, 217);
    layoutIds.put(R.layout.o2o_activity_search_detail, 218);
    layoutIds.put(R.layout.o2o_activity_search_good_result, 219);
    layoutIds.put(R.layout.o2o_activity_to_open_fresh_mall, 220);
    layoutIds.put(R.layout.o2o_activity_to_open_mall, 221);
    layoutIds.put(R.layout.o2o_activity_to_open_online_mall, 222);
    layoutIds.put(R.layout.o2o_actvity_unapply_business, 223);
    layoutIds.put(R.layout.o2o_dialogfragment_choose_certificate_type, 224);
    layoutIds.put(R.layout.o2o_dialogfragment_evaluate_status, 225);
    layoutIds.put(R.layout.o2o_dialogfragment_group_buy_pwd, 226);
    layoutIds.put(R.layout.o2o_dialogfragment_operate_category_additional_data, 227);
    layoutIds.put(R.layout.o2o_dialogfragment_paytype, 228);
    layoutIds.put(R.layout.o2o_dialogfragment_store_type, 229);
    // Worked dispatch: value 230 gives 229 / 50 = 4, so o2o_fragment_business is handled by case
    // 230 of bindLayouts201To250.
    layoutIds.put(R.layout.o2o_fragment_business, 230);
    layoutIds.put(R.layout.o2o_fragment_business_search, 231);
    layoutIds.put(R.layout.o2o_fragment_good, 232);
    layoutIds.put(R.layout.o2o_fragment_good_search, 233);
    layoutIds.put(R.layout.o2o_fragment_group_good, 234);
    layoutIds.put(R.layout.o2o_fragment_merchant_account_info, 235);
    layoutIds.put(R.layout.o2o_fragment_merchant_apply_to_open_store_step1, 236);
    layoutIds.put(R.layout.o2o_fragment_merchant_apply_to_open_store_step2, 237);
    layoutIds.put(R.layout.o2o_fragment_merchant_apply_to_open_store_step3, 238);
    layoutIds.put(R.layout.o2o_fragment_merchant_personal_info, 239);
    layoutIds.put(R.layout.o2o_fragment_merchant_store_detail, 240);
    layoutIds.put(R.layout.o2o_holder_business, 241);
    layoutIds.put(R.layout.o2o_holder_business_assets_info, 242);
    layoutIds.put(R.layout.o2o_holder_business_benefit, 243);
    layoutIds.put(R.layout.o2o_holder_business_category, 244);
    layoutIds.put(R.layout.o2o_holder_business_child, 245);
    layoutIds.put(R.layout.o2o_holder_business_goods_manage, 246);
    layoutIds.put(R.layout.o2o_holder_business_info, 247);
    layoutIds.put(R.layout.o2o_holder_business_label, 248);
    layoutIds.put(R.layout.o2o_holder_business_manage_head, 249);
    // Value 250 is the last of the fifth range: 249 / 50 = 4.
    layoutIds.put(R.layout.o2o_holder_business_order_manage, 250);
    // Value 251 gives 250 / 50 = 5 and opens bindLayouts251To300.
    layoutIds.put(R.layout.o2o_holder_choice_good, 251);
    layoutIds.put(R.layout.o2o_holder_choice_good_ad, 252);
    layoutIds.put(R.layout.o2o_holder_choice_good_item, 253);
    layoutIds.put(R.layout.o2o_holder_consumption_record, 254);
    layoutIds.put(R.layout.o2o_holder_group_buy_good, 255);
    layoutIds.put(R.layout.o2o_holder_hot_good, 256);
    layoutIds.put(R.layout.o2o_holder_hot_good_item, 257);
    layoutIds.put(R.layout.o2o_holder_list_hot_good, 258);
    layoutIds.put(R.layout.o2o_holder_main_home_fixed, 259);
    layoutIds.put(R.layout.o2o_holder_online_good, 260);
    layoutIds.put(R.layout.o2o_holder_operate_category_level1, 261);
    layoutIds.put(R.layout.o2o_holder_operate_category_level3, 262);
    // Worked dispatch: value 263 gives 262 / 50 = 5, so this stateful level3 layout is matched in
    // bindLayouts251To300 rather than next to its level3 sibling's method, which is the same
    // method here only because both numbers fall in 251..300.
    layoutIds.put(R.layout.o2o_holder_operate_category_level3_stateful, 263);
    layoutIds.put(R.layout.o2o_holder_operate_category_new, 264);
    layoutIds.put(R.layout.o2o_holder_operate_o2o_category_level2, 265);
    layoutIds.put(R.layout.o2o_holder_operate_o2o_category_level2_stateful, 266);
    layoutIds.put(R.layout.o2o_holder_operate_online_category_level2, 267);
    layoutIds.put(R.layout.o2o_holder_popular_recommend, 268);
    layoutIds.put(R.layout.o2o_holder_recommend_business, 269);
    layoutIds.put(R.layout.o2o_holder_recommend_business_item, 270);
    layoutIds.put(R.layout.o2o_holder_recommend_child, 271);
    layoutIds.put(R.layout.o2o_holder_recommend_good, 272);
    layoutIds.put(R.layout.o2o_holder_recommend_good_ad, 273);
    layoutIds.put(R.layout.o2o_holder_recommend_good_item, 274);
    layoutIds.put(R.layout.o2o_holder_search_history, 275);
    layoutIds.put(R.layout.o2o_holder_search_history_group, 276);
    layoutIds.put(R.layout.o2o_view_business_filter, 277);
    layoutIds.put(R.layout.order_activity_comments_list, 278);
    layoutIds.put(R.layout.order_activity_detail, 279);
    layoutIds.put(R.layout.order_activity_express_info, 280);
    layoutIds.put(R.layout.order_activity_group_buy, 281);
    layoutIds.put(R.layout.order_activity_group_detail, 282);
    layoutIds.put(R.layout.order_activity_group_pay_display, 283);
    layoutIds.put(R.layout.order_activity_my, 284);
    layoutIds.put(R.layout.order_activity_order_comment_center, 285);
    layoutIds.put(R.layout.order_activity_pay, 286);
    layoutIds.put(R.layout.order_activity_pay_display, 287);
    layoutIds.put(R.layout.order_activity_pay_result, 288);
    layoutIds.put(R.layout.order_activity_shan_dw, 289);
    layoutIds.put(R.layout.order_activity_shoppingcart, 290);
    layoutIds.put(R.layout.order_dialogfragment_group_filter, 291);
    layoutIds.put(R.layout.order_fragment_group_buy, 292);
    layoutIds.put(R.layout.order_fragment_my, 293);
    layoutIds.put(R.layout.order_fragment_refund_bottom, 294);
    layoutIds.put(R.layout.order_fragment_shoppingcart, 295);
    layoutIds.put(R.layout.order_fragment_uncomment, 296);
    layoutIds.put(R.layout.order_holder_comment_child, 297);
    layoutIds.put(R.layout.order_holder_comment_over, 298);
    layoutIds.put(R.layout.order_holder_comments, 299);
    // Value 300 ends the sixth range: 299 / 50 = 5.
    layoutIds.put(R.layout.order_holder_detail, 300);
    // Value 301 gives 300 / 50 = 6, the first number for bindLayouts301To350.
    layoutIds.put(R.layout.order_holder_express_info, 301);
    layoutIds.put(R.layout.order_holder_express_trace, 302);
    layoutIds.put(R.layout.order_holder_express_trace_box, 303);
    layoutIds.put(R.layout.order_holder_footer_comment_img, 304);
    layoutIds.put(R.layout.order_holder_good_in_order, 305);
    layoutIds.put(R.layout.order_holder_group_buy, 306);
    layoutIds.put(R.layout.order_holder_group_detail, 307);
    layoutIds.put(R.layout.order_holder_group_member, 308);
    layoutIds.put(R.layout.order_holder_guess_you_like, 309);
    layoutIds.put(R.layout.order_holder_my, 310);
    layoutIds.put(R.layout.order_holder_pay_display_address, 311);
    layoutIds.put(R.layout.order_holder_pay_display_good_in_shop, 312);
    layoutIds.put(R.layout.order_holder_pay_display_info, 313);
    layoutIds.put(R.layout.order_holder_pay_display_info_fuli, 314);
    layoutIds.put(R.layout.order_holder_pay_display_new_address, 315);
    layoutIds.put(R.layout.order_holder_pay_display_remark, 316);
    layoutIds.put(R.layout.order_holder_pay_display_shop, 317);
    layoutIds.put(R.layout.order_holder_pay_result_header, 318);
    layoutIds.put(R.layout.order_holder_pay_type, 319);
    layoutIds.put(R.layout.order_holder_refund_bottom, 320);
    layoutIds.put(R.layout.order_holder_search_history_group, 321);
    layoutIds.put(R.layout.order_holder_search_history_item, 322);
    layoutIds.put(R.layout.order_holder_shoppingcart_shop, 323);
    layoutIds.put(R.layout.order_holder_shoppingcart_shopgood, 324);
    layoutIds.put(R.layout.order_holder_shoppingcart_shopgood_rebate, 325);
    layoutIds.put(R.layout.order_holder_uncomment, 326);
    layoutIds.put(R.layout.order_holder_unlogin_shopping_cart, 327);
    layoutIds.put(R.layout.order_search_activity, 328);
    // Worked dispatch: value 329 gives 328 / 50 = 6, so
    // regist_dialogframent_protocol_and_policy_prompt is resolved by case 329 of
    // bindLayouts301To350.
    layoutIds.put(R.layout.regist_dialogframent_protocol_and_policy_prompt, 329);
    layoutIds.put(R.layout.scanner_activity, 330);
    layoutIds.put(R.layout.sign_layout_redpacket_open, 331);
    layoutIds.put(R.layout.test, 332);
    layoutIds.put(R.layout.user_activity_aboutus, 333);
    layoutIds.put(R.layout.user_activity_add_address, 334);
    layoutIds.put(R.layout.user_activity_add_bankcard, 335);
    layoutIds.put(R.layout.user_activity_address_list, 336);
    layoutIds.put(R.layout.user_activity_bankcard_list, 337);
    layoutIds.put(R.layout.user_activity_binding_phone, 338);
    layoutIds.put(R.layout.user_activity_browsing_history, 339);
    layoutIds.put(R.layout.user_activity_change_account, 340);
    layoutIds.put(R.layout.user_activity_change_phone, 341);
    layoutIds.put(R.layout.user_activity_change_phone_new, 342);
    layoutIds.put(R.layout.user_activity_collection_payment_qrcode, 343);
    layoutIds.put(R.layout.user_activity_collection_payment_record, 344);
    layoutIds.put(R.layout.user_activity_email_change, 345);
    layoutIds.put(R.layout.user_activity_email_change_new, 346);
    layoutIds.put(R.layout.user_activity_feedback, 347);
    layoutIds.put(R.layout.user_activity_first_login, 348);
    layoutIds.put(R.layout.user_activity_help_center, 349);
    // Value 350 is the last of the seventh range: 349 / 50 = 6.
    layoutIds.put(R.layout.user_activity_language, 350);
    // Value 351 gives 350 / 50 = 7 and starts bindLayouts351To400.
    layoutIds.put(R.layout.user_activity_my_balance, 351);
    layoutIds.put(R.layout.user_activity_my_collection, 352);
    layoutIds.put(R.layout.user_activity_my_msg, 353);
    layoutIds.put(R.layout.user_activity_my_msg_detail, 354);
    layoutIds.put(R.layout.user_activity_new_sign_in_release_ore, 355);
    layoutIds.put(R.layout.user_activity_open_password_pay, 356);
    layoutIds.put(R.layout.user_activity_ore_release_detail, 357);
    layoutIds.put(R.layout.user_activity_personal_message, 358);
    layoutIds.put(R.layout.user_activity_qrcode_pay_success, 359);
    layoutIds.put(R.layout.user_activity_select_address, 360);
    layoutIds.put(R.layout.user_activity_setting, 361);
    layoutIds.put(R.layout.user_activity_share_friend, 362);
    layoutIds.put(R.layout.user_activity_shipping_address, 363);
    layoutIds.put(R.layout.user_activity_sign_in_release_ore, 364);
    layoutIds.put(R.layout.user_activity_switch_user, 365);
    layoutIds.put(R.layout.user_activity_transfer_money, 366);
    layoutIds.put(R.layout.user_activity_withdraw, 367);
    layoutIds.put(R.layout.user_activity_withdraw_ali, 368);
    layoutIds.put(R.layout.user_activity_withdraw_rebind_ali, 369);
    layoutIds.put(R.layout.user_dialogfragment_input_trade_password, 370);
    layoutIds.put(R.layout.user_dialogfragment_invite_upgrade_vip, 371);
    layoutIds.put(R.layout.user_dialogfragment_ore_new_sign_in, 372);
    layoutIds.put(R.layout.user_dialogfragment_ore_re_sign_in, 373);
    layoutIds.put(R.layout.user_dialogfragment_ore_sign_in, 374);
    layoutIds.put(R.layout.user_dialogfragment_ore_sign_in_without_title, 375);
    layoutIds.put(R.layout.user_dialogfragment_security_check, 376);
    // Worked dispatch: value 377 gives 376 / 50 = 7, so user_dialogfragment_select_bank is handled
    // in bindLayouts351To400.
    layoutIds.put(R.layout.user_dialogfragment_select_bank, 377);
    layoutIds.put(R.layout.user_dialogfragment_set_trade_password, 378);
    layoutIds.put(R.layout.user_dialogfragment_withdraw_type, 379);
    layoutIds.put(R.layout.user_fragment_help_center, 380);
    layoutIds.put(R.layout.user_fragment_mine, 381);
    layoutIds.put(R.layout.user_fragment_my_msg, 382);
    layoutIds.put(R.layout.user_holder_address, 383);
    layoutIds.put(R.layout.user_holder_balance_item, 384);
    layoutIds.put(R.layout.user_holder_bank_item, 385);
    layoutIds.put(R.layout.user_holder_browse_history, 386);
    layoutIds.put(R.layout.user_holder_city, 387);
    layoutIds.put(R.layout.user_holder_city_gridlayout, 388);
    layoutIds.put(R.layout.user_holder_city_head, 389);
    layoutIds.put(R.layout.user_holder_city_item, 390);
    layoutIds.put(R.layout.user_holder_feedback, 391);
    layoutIds.put(R.layout.user_holder_functions_layout, 392);
    layoutIds.put(R.layout.user_holder_good_collection, 393);
    layoutIds.put(R.layout.user_holder_group_item, 394);
    layoutIds.put(R.layout.user_holder_head_personal_center, 395);
    layoutIds.put(R.layout.user_holder_history_city, 396);
    layoutIds.put(R.layout.user_holder_msg_detail_item, 397);
    layoutIds.put(R.layout.user_holder_msg_item, 398);
    layoutIds.put(R.layout.user_holder_ore_release_detail_info, 399);
    // Value 400 ends the eighth range: 399 / 50 = 7.
    layoutIds.put(R.layout.user_holder_ore_release_record, 400);
    // Value 401 gives 400 / 50 = 8 and begins the last range, bindLayouts401To415, which holds
    // only fifteen numbers.
    layoutIds.put(R.layout.user_holder_personal_center_group, 401);
    layoutIds.put(R.layout.user_holder_personal_center_item, 402);
    layoutIds.put(R.layout.user_holder_personal_center_item_child, 403);
    layoutIds.put(R.layout.user_holder_personal_center_recommend_for, 404);
    layoutIds.put(R.layout.user_holder_personal_center_recommend_list, 405);
    layoutIds.put(R.layout.user_holder_search_list, 406);
    layoutIds.put(R.layout.user_holder_selected_head_city, 407);
    layoutIds.put(R.layout.user_holder_shop_collection, 408);
    layoutIds.put(R.layout.user_holder_sign_month, 409);
    layoutIds.put(R.layout.user_holder_sign_month_day, 410);
    layoutIds.put(R.layout.user_holder_sign_month_info, 411);
    layoutIds.put(R.layout.user_holder_switch_user, 412);
    layoutIds.put(R.layout.user_holder_to_login, 413);
    layoutIds.put(R.layout.webview_activity, 414);
    // The highest value, 415, gives 414 / 50 = 8. A later layout given 416 would also compute 8
    // but would need its own case in bindLayouts401To415, otherwise it would get null.
    layoutIds.put(R.layout.webview_fragment, 415);
  }

  /**
   * Lists four mappers from other packages so that their layouts can be bound through the same
   * mechanism. Every call builds a new list and new mapper objects, and the order of the list is
   * the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of add calls below, so the list never grows
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.taylorzhang.singleclick.DataBinderMapperImpl());
    result.add(new com.image.fresco.DataBinderMapperImpl());
    result.add(new com.lib.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout with a single root view. It translates layoutId through layoutIds, reads the
   * tag only for registered layouts, and passes control to the range method that owns the dense
   * number. For example, a layout registered as 263 gives (263 - 1) / 50 = 5, so
   * bindLayouts251To300 compares the tag with
   * layout/o2o_holder_operate_category_level3_stateful_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, which fails the test below and leads straight
    // to null without the view being read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered here, so views of unregistered
      // layouts never trigger the missing-tag error.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot match any expected string. This
      // fails early with a RuntimeException instead of entering a switch, so the range methods can
      // take tag as non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts the 1-based numbers into groups of fifty: 1..50 give 0, 51..100
      // give 1, and so on up to 401..415, which give 8. Subtracting 1 first keeps each multiple of
      // fifty in the lower group; for example 100 becomes 99 / 50 = 1 rather than 2. The nine
      // cases below must stay aligned with the ranges of the method names.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Group 0 covers numbers 1 to 50; the verified tag goes along so the range method does
          // not read the view again.
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Group 5 covers numbers 251 to 300; for example 300 gives 299 / 50 = 5 and arrives
          // here, while 301 gives 6.
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        }
        // Group 8 is the last and is only partly filled. Numbers 416 to 450 would also give 8 but
        // have no case in bindLayouts401To415, and 451 or more would give 9, which has no case in
        // this switch; both end at the null below.
        case 8: {
          return bindLayouts401To415(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered ids and for any group index without a case. Returning null instead
    // of throwing leaves the layout to other mappers or to the caller.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. It returns null for a null or
   * empty array; for a registered id it requires the first view to have a tag and throws if it
   * does not. No range method is called here, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking for null and zero length first keeps the views[0] access below from failing on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as in the single-view overload: 0 means the layout is not registered
    // here, and the tag check is skipped.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles numbers 1 to 50, which arrive when (n - 1) / 50 = 0. Each case returns a new binding
   * only when the tag equals that layout's one accepted string. Any other tag, whether from a
   * different layout or a non-String object, ends in an IllegalArgumentException naming the
   * expected layout and the tag received. The final return null runs only for a number outside
   * 1..50, which getDataBinder does not pass with the current table.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch works on the dense number, not on the layout id, so the case labels stay small
    // consecutive integers that can be compiled to a jump table.
    switch(localizedLayoutId) {
      // Number 1, the lowest in the table, gives (1 - 1) / 50 = 0 and is the first case in the
      // first range.
      case  1: {
        // The literal is the receiver of equals, so the call cannot fail on the tag. The tag can
        // be any Object, and anything other than this exact String gives false.
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new CustomerServiceBinding(component, view);
        }
        // Reached only when the tag differs. The message names the layout without the layout/
        // prefix and the _0 suffix, and appends the received tag through string concatenation, so
        // a non-String tag is printed through its toString.
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  2: {
        // A view inflated from activity_customer_service but passed with this layout's id fails
        // here, because each case accepts only the tag of its own layout.
        if ("layout/app_dialogfragment_statement_0".equals(tag)) {
          return new AgreementDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_dialogfragment_statement is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/balance_head_info_0".equals(tag)) {
          return new BalanceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_head_info is invalid. Received: " + tag);
      }
      // Every case body ends in a return or a throw, so control never falls into the next case
      // label even though there are no break statements.
      case  4: {
        if ("layout/benefits_activity_bind_address_0".equals(tag)) {
          return new BindAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_activity_bind_address is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/benefits_activity_center_info_0".equals(tag)) {
          return new TitleRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_activity_center_info is invalid. Received: " + tag);
      }
      // Worked dispatch: number 6 gives (6 - 1) / 50 = 0, the same range method as numbers 1 to 5.
      case  6: {
        if ("layout/benefits_activity_select_agent_area_0".equals(tag)) {
          return new AgentSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_activity_select_agent_area is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/benefits_activity_team_list_0".equals(tag)) {
          return new SearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_activity_team_list is invalid. Received: " + tag);
      }
      // The holder layouts from this number to 15 all begin with benefits_holder_, but the
      // full-string comparison keeps each one to its own case.
      case  8: {
        if ("layout/benefits_holder_agent_item_0".equals(tag)) {
          return new ProvinceSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_holder_agent_item is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/benefits_holder_center_info_0".equals(tag)) {
          return new MemberBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_holder_center_info is invalid. Received: " + tag);
      }
      // The grid_box layout here and the grid_item layout at number 11 differ only in their last
      // word; exact equality keeps them apart.
      case  10: {
        if ("layout/benefits_holder_center_info_grid_box_0".equals(tag)) {
          return new ImageRecyclerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_holder_center_info_grid_box is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/benefits_holder_center_info_grid_item_0".equals(tag)) {
          return new ValueLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_holder_center_info_grid_item is invalid. Received: " + tag);
      }
      // The tag accepted here, layout/benefits_holder_center_info_item_0, is a prefix of the one
      // case 13 expects. Only a full match counts, so neither case accepts the other's view.
      case  12: {
        if ("layout/benefits_holder_center_info_item_0".equals(tag)) {
          return new FlagValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_holder_center_info_item is invalid. Received: " + tag);
      }
      // A view from benefits_holder_center_info_item, number 12, passed with this layout's id,
      // fails the test below and throws, because its tag lacks the _box part.
      case  13: {
        if ("layout/benefits_holder_center_info_item_box_0".equals(tag)) {
          return new FlagTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_holder_center_info_item_box is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/benefits_holder_team_member_0".equals(tag)) {
          return new BenefitsHolderTeamMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_holder_team_member is invalid. Received: " + tag);
      }
      // Number 15 gives 14 / 50 = 0, still in the first range method.
      case  15: {
        if ("layout/benefits_holder_total_jifen_0".equals(tag)) {
          return new BenefitsHolderTotalJifenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_holder_total_jifen is invalid. Received: " + tag);
      }
      // The collection payment qrcode layout here (16) and the record layout (17) share the
      // business_activity_collection_payment_ prefix; the user_activity_ layouts with the same
      // endings, numbers 343 and 344, have tags of their own and their own cases.
      case  16: {
        if ("layout/business_activity_collection_payment_qrcode_0".equals(tag)) {
          return new CollectionQrCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_collection_payment_qrcode is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/business_activity_collection_payment_record_0".equals(tag)) {
          return new PaymentRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_collection_payment_record is invalid. Received: " + tag);
      }
      // The tag for business_activity_qrcode_pay is a prefix of the tag for
      // business_activity_qrcode_pay_success at number 19; a view of that layout fails here and is
      // accepted only by case 19.
      case  18: {
        if ("layout/business_activity_qrcode_pay_0".equals(tag)) {
          return new PayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_qrcode_pay is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/business_activity_qrcode_pay_success_0".equals(tag)) {
          return new BusinessItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_qrcode_pay_success is invalid. Received: " + tag);
      }
      // Number 20 gives 19 / 50 = 0; this success layout is matched by its full name and does not
      // share a case with the qrcode success layout at 19.
      case  20: {
        if ("layout/business_activity_sure_received_payment_success_0".equals(tag)) {
          return new PaymentRecordViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_sure_received_payment_success is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/business_activity_third_pay_display_0".equals(tag)) {
          return new PayQrCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_third_pay_display is invalid. Received: " + tag);
      }
      // business_dialogfragment_input_trade_password (22) and
      // user_dialogfragment_input_trade_password (370) end alike but have different tags, so each
      // is accepted only by its own case and range method.
      case  22: {
        if ("layout/business_dialogfragment_input_trade_password_0".equals(tag)) {
          return new PasswordDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for business_dialogfragment_input_trade_password is invalid. Received: " + tag);
      }
      // The business security check layout here and the user security check layout at number 376
      // are told apart by the full tag, which includes the business_ or user_ prefix.
      case  23: {
        if ("layout/business_dialogfragment_security_check_0".equals(tag)) {
          return new VerifyCodeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_dialogfragment_security_check is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/business_dialogfragment_select_pay_type_0".equals(tag)) {
          return new SelectTypeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_dialogfragment_select_pay_type is invalid. Received: " + tag);
      }
      // Number 25 in this range corresponds to business_dialogfragment_set_trade_password;
      // user_dialogfragment_set_trade_password is number 378 and is handled in
      // bindLayouts351To400.
      case  25: {
        if ("layout/business_dialogfragment_set_trade_password_0".equals(tag)) {
          return new PasswordDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for business_dialogfragment_set_trade_password is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/business_dialogfragment_sure_received_payment_0".equals(tag)) {
          return new PaymentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_dialogfragment_sure_received_payment is invalid. Received: " + tag);
      }
      // The tag of business_holder_payment_record is a prefix of the filter layout's tag at number
      // 28; exact comparison keeps the two apart.
      case  27: {
        if ("layout/business_holder_payment_record_0".equals(tag)) {
          return new BusinessHolderPaymentRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_holder_payment_record is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/business_holder_payment_record_filter_0".equals(tag)) {
          return new BusinessHolderPaymentRecordFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_holder_payment_record_filter is invalid. Received: " + tag);
      }
      // Number 29 gives 28 / 50 = 0. The unconfirmed-record layout has a tag of its own, so a view
      // from the payment record layout (27) fails here.
      case  29: {
        if ("layout/business_holder_unconfirmed_payment_record_0".equals(tag)) {
          return new ItemPaymentRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_holder_unconfirmed_payment_record is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/common_activity_guess_question_detail_0".equals(tag)) {
          return new WebTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_guess_question_detail is invalid. Received: " + tag);
      }
      // Number 31 gives 30 / 50 = 0; this common_activity_ layout lies between the guess-question
      // detail (30) and the system message detail (32).
      case  31: {
        if ("layout/common_activity_set_amount_collect_0".equals(tag)) {
          return new PayMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_set_amount_collect is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/common_activity_system_msg_detail_0".equals(tag)) {
          return new TitleWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_system_msg_detail is invalid. Received: " + tag);
      }
      // Number 33 gives 32 / 50 = 0; the tag must spell dialog_fragment exactly as the layout name
      // does, because the comparison is character for character.
      case  33: {
        if ("layout/common_dialog_fragment_transfer_confirm_0".equals(tag)) {
          return new TransferDialogViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_fragment_transfer_confirm is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/common_dialogfragment_area_select_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialogfragment_area_select is invalid. Received: " + tag);
      }
      // The coin_select layout here (35) and the simple_coin_select layout (41) are separate
      // entries; a view from one passed with the other's id throws.
      case  35: {
        if ("layout/common_dialogfragment_coin_select_0".equals(tag)) {
          return new PickerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialogfragment_coin_select is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/common_dialogfragment_date_time_select_0".equals(tag)) {
          return new TimePickerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialogfragment_date_time_select is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/common_dialogfragment_get_point_0".equals(tag)) {
          return new ConfirmDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialogfragment_get_point is invalid. Received: " + tag);
      }
      // Number 38 gives 37 / 50 = 0; the image picker dialog has its own tag, separate from the
      // ipk activities at 142 to 144.
      case  38: {
        if ("layout/common_dialogfragment_image_picker_0".equals(tag)) {
          return new PickerDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialogfragment_image_picker is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/common_dialogfragment_map_navigation_0".equals(tag)) {
          return new MapPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialogfragment_map_navigation is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/common_dialogfragment_phone_call_0".equals(tag)) {
          return new CommonDialogfragmentPhoneCallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialogfragment_phone_call is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/common_dialogfragment_simple_coin_select_0".equals(tag)) {
          return new CommonDialogfragmentSimpleCoinSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialogfragment_simple_coin_select is invalid. Received: " + tag);
      }
      // Numbers 42 to 45 share the common_dialogfragment_sure prefix. Only a tag equal in full
      // picks one of them, so a view from sure_simple passed with this id throws.
      case  42: {
        if ("layout/common_dialogfragment_sure_0".equals(tag)) {
          return new DialogBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialogfragment_sure is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/common_dialogfragment_sure_simple_0".equals(tag)) {
          return new DialogTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialogfragment_sure_simple is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/common_dialogfragment_sure_solid_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialogfragment_sure_solid is invalid. Received: " + tag);
      }
      // Number 45 gives 44 / 50 = 0; the two-title variant is the last of the four sure layouts
      // and is matched only by its full tag.
      case  45: {
        if ("layout/common_dialogfragment_sure_two_title_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialogfragment_sure_two_title is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/common_fragment_area_list_0".equals(tag)) {
          return new RecyclerViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_area_list is invalid. Received: " + tag);
      }
      // Number 47 gives 46 / 50 = 0. The area holder here is separate from the area list fragment
      // at 46 and the area select dialog at 34.
      case  47: {
        if ("layout/common_holder_area_0".equals(tag)) {
          return new AreaItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for common_holder_area is invalid. Received: " + tag);
      }
      // The banner layout here (48) and its item layout (49) have distinct tags, and the banner
      // item case does not accept this layout's view.
      case  48: {
        if ("layout/common_holder_banner_0".equals(tag)) {
          return new BannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for common_holder_banner is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/common_holder_banner_item_0".equals(tag)) {
          return new ShowcaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_holder_banner_item is invalid. Received: " + tag);
      }
      // Number 50 is the last handled here: (50 - 1) / 50 = 0, whereas 51 moves on to
      // bindLayouts51To100.
      case  50: {
        if ("layout/common_holder_coin_type_0".equals(tag)) {
          return new ContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for common_holder_coin_type is invalid. Received: " + tag);
      }
    }
    // With the current table this return is not reached, since getDataBinder sends only numbers 1
    // to 50 here and each has a case; it still gives the method a result if another number
    // arrives.
    return null;
  }

  /**
   * Handles numbers 51 to 100, reached when (n - 1) / 50 = 1, using the same rule: a matching tag
   * returns a new binding, any other tag throws IllegalArgumentException, and a number without a
   * case returns null.
   */
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51 opens this range: (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/common_holder_guess_question_0".equals(tag)) {
          return new QuestionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_holder_guess_question is invalid. Received: " + tag);
      }
      // The guess_question_group layout here (52) has a tag of its own; the guess_question layout
      // (51) is a prefix of it and is not accepted by this case.
      case  52: {
        if ("layout/common_holder_guess_question_group_0".equals(tag)) {
          return new TextOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_holder_guess_question_group is invalid. Received: " + tag);
      }
      // Number 53 gives 52 / 50 = 1; the loading fragment must carry its own tag, or the call
      // throws.
      case  53: {
        if ("layout/core_fragment_loading_0".equals(tag)) {
          return new CoreFragmentLoadingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for core_fragment_loading is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/developer_activity_0".equals(tag)) {
          return new DeveloperActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for developer_activity is invalid. Received: " + tag);
      }
      // Number 55 gives 54 / 50 = 1; the empty fragment here is separate from the holder_empty
      // layout at 121, and the two tags do not match each other.
      case  55: {
        if ("layout/empty_fragment_0".equals(tag)) {
          return new ConstraintLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_fragment is invalid. Received: " + tag);
      }
      // fresh_good_activity_shop and good_activity_shop (64) end alike, but the tag consists of
      // layout/ plus the full name, so each is accepted only by its own case.
      case  56: {
        if ("layout/fresh_good_activity_shop_0".equals(tag)) {
          return new RefreshListTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fresh_good_activity_shop is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fresh_good_holder_good_0".equals(tag)) {
          return new GoodPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fresh_good_holder_good is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fresh_good_holder_store_banner_0".equals(tag)) {
          return new ShopItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fresh_good_holder_store_banner is invalid. Received: " + tag);
      }
      // Number 59 gives 58 / 50 = 1; the dailypush list activity here is separate from the daily
      // push fragment (76) and holder (82).
      case  59: {
        if ("layout/good_activity_dailypush_list_0".equals(tag)) {
          return new RecyclerRefreshTitleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_activity_dailypush_list is invalid. Received: " + tag);
      }
      // Number 60 gives 59 / 50 = 1; good_activity_detail must not be confused with
      // good_holder_good_detail_info (95), whose tag differs.
      case  60: {
        if ("layout/good_activity_detail_0".equals(tag)) {
          return new ActivityGoodDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_activity_detail is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/good_activity_discount_0".equals(tag)) {
          return new GoodFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for good_activity_discount is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/good_activity_good_category_detail_0".equals(tag)) {
          return new TitleRecyclerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for good_activity_good_category_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/good_activity_search_0".equals(tag)) {
          return new SearchActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for good_activity_search is invalid. Received: " + tag);
      }
      // The tag of good_activity_shop is a prefix of good_activity_shop_detail's tag at number 65;
      // exact comparison keeps a shop detail view out of this case.
      case  64: {
        if ("layout/good_activity_shop_0".equals(tag)) {
          return new RefreshListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_activity_shop is invalid. Received: " + tag);
      }
      // Number 65 gives 64 / 50 = 1, and only a view tagged for shop_detail is accepted here.
      case  65: {
        if ("layout/good_activity_shop_detail_0".equals(tag)) {
          return new ShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_activity_shop_detail is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/good_activity_store_manage_0".equals(tag)) {
          return new GoodActivityStoreManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_activity_store_manage is invalid. Received: " + tag);
      }
      // Numbers 67 to 71 are good_dialogfragment_ layouts; each case tests its own tag, so a view
      // from the spec dialog passed with the discount dialog's id throws.
      case  67: {
        if ("layout/good_dialogfragment_discount_0".equals(tag)) {
          return new GoodDialogfragmentDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_dialogfragment_discount is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/good_dialogfragment_filter_0".equals(tag)) {
          return new RecyclerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_dialogfragment_filter is invalid. Received: " + tag);
      }
      // Number 69 gives 68 / 50 = 1; the buy-number dialog has one accepted tag, like every other
      // case.
      case  69: {
        if ("layout/good_dialogfragment_modify_buy_number_0".equals(tag)) {
          return new GoodNumEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_dialogfragment_modify_buy_number is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/good_dialogfragment_share_0".equals(tag)) {
          return new GoodDetailInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_dialogfragment_share is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/good_dialogfragment_spec_0".equals(tag)) {
          return new GoodDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for good_dialogfragment_spec is invalid. Received: " + tag);
      }
      // Numbers 72 to 79 are the good_fragment_ layouts; number 72 gives 71 / 50 = 1.
      case  72: {
        if ("layout/good_fragment_balance_child_0".equals(tag)) {
          return new RefreshRecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_fragment_balance_child is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/good_fragment_bottom_customer_service_0".equals(tag)) {
          return new DialogCustomerServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_fragment_bottom_customer_service is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/good_fragment_category_0".equals(tag)) {
          return new MessageHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_fragment_category is invalid. Received: " + tag);
      }
      // Number 75 gives 74 / 50 = 1; the collection fragment is a separate entry from the
      // collection filter view at 118.
      case  75: {
        if ("layout/good_fragment_collection_0".equals(tag)) {
          return new RefreshListBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for good_fragment_collection is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/good_fragment_daily_push_0".equals(tag)) {
          return new TitleListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for good_fragment_daily_push is invalid. Received: " + tag);
      }
      // The members fragment tag is a prefix of members_list's tag at number 78, and neither case
      // accepts the other's view.
      case  77: {
        if ("layout/good_fragment_members_0".equals(tag)) {
          return new MemberTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_fragment_members is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/good_fragment_members_list_0".equals(tag)) {
          return new RefreshRecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for good_fragment_members_list is invalid. Received: " + tag);
      }
      // Number 79 gives 78 / 50 = 1; the search fragment here, the search activity (63) and the
      // search holders each have different tags.
      case  79: {
        if ("layout/good_fragment_search_0".equals(tag)) {
          return new GoodFragmentSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_fragment_search is invalid. Received: " + tag);
      }
      // Number 80 opens the run of good_holder_ layouts, which continues to 116 and crosses into
      // the next range method at 101.
      case  80: {
        if ("layout/good_holder_category_0".equals(tag)) {
          return new GoodHolderCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_category is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/good_holder_daily_head_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_daily_head is invalid. Received: " + tag);
      }
      // good_holder_daily_push (82) and good_holder_daily_head (81) are neighbours with different
      // tags; a view from either fails the other's case.
      case  82: {
        if ("layout/good_holder_daily_push_0".equals(tag)) {
          return new DailyPushItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_daily_push is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/good_holder_detail_introduction_webview_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_detail_introduction_webview is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/good_holder_detail_product_image_banner_0".equals(tag)) {
          return new CountdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_detail_product_image_banner is invalid. Received: " + tag);
      }
      // The spec_parameters tag here is a prefix of the spec_parameters_item tag at 86; only a
      // full match selects this case.
      case  85: {
        if ("layout/good_holder_detail_spec_parameters_0".equals(tag)) {
          return new SimpleRecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_detail_spec_parameters is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/good_holder_detail_spec_parameters_item_0".equals(tag)) {
          return new ItemDetailRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_detail_spec_parameters_item is invalid. Received: " + tag);
      }
      // discount_item (87) and discount_label_item (88) differ in the middle of the name, and
      // exact equality keeps them apart.
      case  87: {
        if ("layout/good_holder_discount_item_0".equals(tag)) {
          return new DiscountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_discount_item is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/good_holder_discount_label_item_0".equals(tag)) {
          return new GoodDiscountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_discount_label_item is invalid. Received: " + tag);
      }
      // The filter_brand tag here is a prefix of filter_brand_group's tag at number 90; a group
      // view passed with this id throws.
      case  89: {
        if ("layout/good_holder_filter_brand_0".equals(tag)) {
          return new BrandItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_filter_brand is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/good_holder_filter_brand_group_0".equals(tag)) {
          return new TitleRecyclerBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_filter_brand_group is invalid. Received: " + tag);
      }
      // filter_group (91) and filter_group_item (92) are a prefix pair like filter_brand and
      // filter_brand_group; each is bound only by its own case.
      case  91: {
        if ("layout/good_holder_filter_group_0".equals(tag)) {
          return new TitleRecyclerBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_filter_group is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/good_holder_filter_group_item_0".equals(tag)) {
          return new GoodHolderFilterGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_filter_group_item is invalid. Received: " + tag);
      }
      // Number 93 gives 92 / 50 = 1; the min-max price filter has its own tag, separate from the
      // other filter holders.
      case  93: {
        if ("layout/good_holder_filter_min_max_price_0".equals(tag)) {
          return new GoodHolderFilterMinMaxPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_filter_min_max_price is invalid. Received: " + tag);
      }
      // good_holder_good's tag is a prefix of the tags at 95 and 96; only an exact match binds
      // here.
      case  94: {
        if ("layout/good_holder_good_0".equals(tag)) {
          return new GoodItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_good is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/good_holder_good_detail_info_0".equals(tag)) {
          return new GoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_good_detail_info is invalid. Received: " + tag);
      }
      // Number 96 gives 95 / 50 = 1; the horizontal layout has its own tag even though it shares
      // the good_holder_good prefix.
      case  96: {
        if ("layout/good_holder_good_horizontal_0".equals(tag)) {
          return new GoodItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_good_horizontal is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/good_holder_good_key_filter_0".equals(tag)) {
          return new KeyTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_good_key_filter is invalid. Received: " + tag);
      }
      // Number 98 gives 97 / 50 = 1; good_holder_group_list lies between
      // good_holder_good_key_filter (97) and good_holder_hot_search_item (99) in the alphabetical
      // numbering.
      case  98: {
        if ("layout/good_holder_group_list_0".equals(tag)) {
          return new GroupBuyTeamItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_group_list is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/good_holder_hot_search_item_0".equals(tag)) {
          return new ItemGoodTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_hot_search_item is invalid. Received: " + tag);
      }
      // Number 100 gives 99 / 50 = 1, so it stays in this method; without the subtraction of 1 it
      // would compute 2 and reach the wrong range.
      case  100: {
        if ("layout/good_holder_hot_shop_0".equals(tag)) {
          return new HotShopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_hot_shop is invalid. Received: " + tag);
      }
    }
    // With the current table this return is not reached: getDataBinder sends only 51 to 100 here,
    // and each has a case.
    return null;
  }

  /**
   * Handles numbers 101 to 150, reached when (n - 1) / 50 = 2. Each case returns a new binding on
   * an exact tag match and throws IllegalArgumentException otherwise.
   */
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101 gives (101 - 1) / 50 = 2 and is the first case of the third range.
      case  101: {
        if ("layout/good_holder_member_head_0".equals(tag)) {
          return new BannerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_member_head is invalid. Received: " + tag);
      }
      // good_holder_members (102) and good_fragment_members (77) have different tags and live in
      // different range methods.
      case  102: {
        if ("layout/good_holder_members_0".equals(tag)) {
          return new PushGoodBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_members is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/good_holder_picture_advertise_0".equals(tag)) {
          return new DraweeImageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_picture_advertise is invalid. Received: " + tag);
      }
      // Number 104 gives 103 / 50 = 2; the recommend title holder has one accepted tag, like every
      // case.
      case  104: {
        if ("layout/good_holder_recommend_title_0".equals(tag)) {
          return new TitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_recommend_title is invalid. Received: " + tag);
      }
      // Numbers 105 to 108 form a search family. The search_history tag is a prefix of the tags at
      // 106 and 107, so only an exact match selects this case.
      case  105: {
        if ("layout/good_holder_search_history_0".equals(tag)) {
          return new GoodHolderSearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_search_history is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/good_holder_search_history_group_0".equals(tag)) {
          return new GoodHolderSearchHistoryGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_search_history_group is invalid. Received: " + tag);
      }
      // The history item layout (107) has a tag of its own; views from the group layout (106) or
      // from the hot layout (108) fail here.
      case  107: {
        if ("layout/good_holder_search_history_item_0".equals(tag)) {
          return new HistoryDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_search_history_item is invalid. Received: " + tag);
      }
      // Number 108 gives 107 / 50 = 2; good_holder_search_hot is matched by its full name and is
      // not a search_history variant.
      case  108: {
        if ("layout/good_holder_search_hot_0".equals(tag)) {
          return new SearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_search_hot is invalid. Received: " + tag);
      }
      // The shop category holder here (109) and its child (110) have distinct tags; the popup
      // window at 117 has another.
      case  109: {
        if ("layout/good_holder_shop_category_0".equals(tag)) {
          return new RecyclerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_shop_category is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/good_holder_shop_category_child_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_shop_category_child is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/good_holder_shop_detail_0".equals(tag)) {
          return new ShopInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_shop_detail is invalid. Received: " + tag);
      }
      // The spec tag is a prefix of spec_group's tag at 113, so a spec_group view passed with this
      // id throws.
      case  112: {
        if ("layout/good_holder_spec_0".equals(tag)) {
          return new ItemGoodSpecBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_spec is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/good_holder_spec_group_0".equals(tag)) {
          return new SpecGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_spec_group is invalid. Received: " + tag);
      }
      // Number 114 gives 113 / 50 = 2; good_holder_store_banner and fresh_good_holder_store_banner
      // (58) are different entries with different tags.
      case  114: {
        if ("layout/good_holder_store_banner_0".equals(tag)) {
          return new ShopItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_store_banner is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/good_holder_type_group_0".equals(tag)) {
          return new TypeGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_type_group is invalid. Received: " + tag);
      }
      // Number 116 gives 115 / 50 = 2; the type_recommend holder is separate from type_group at
      // 115.
      case  116: {
        if ("layout/good_holder_type_recommend_0".equals(tag)) {
          return new RecommendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_holder_type_recommend is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/good_popupwindow_shop_category_0".equals(tag)) {
          return new MaskedCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_popupwindow_shop_category is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/good_view_collection_filter_0".equals(tag)) {
          return new GoodViewCollectionFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_view_collection_filter is invalid. Received: " + tag);
      }
      // good_view_filter (119) and good_view_collection_filter (118) have different tags; each
      // view type is bound only by its own case.
      case  119: {
        if ("layout/good_view_filter_0".equals(tag)) {
          return new SortFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for good_view_filter is invalid. Received: " + tag);
      }
      // Number 120 gives 119 / 50 = 2; guide_activity needs its exact tag, or the call throws.
      case  120: {
        if ("layout/guide_activity_0".equals(tag)) {
          return new GuideActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_activity is invalid. Received: " + tag);
      }
      // holder_empty (121) and holder_load (122) are the two plain holder_ layouts; neither case
      // accepts the other's tag.
      case  121: {
        if ("layout/holder_empty_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_empty is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/holder_load_0".equals(tag)) {
          return new ProgressLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_load is invalid. Received: " + tag);
      }
      // Number 123 gives 122 / 50 = 2; holder_order_shan_dw and order_activity_shan_dw (289) are
      // separate entries in different range methods.
      case  123: {
        if ("layout/holder_order_shan_dw_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_order_shan_dw is invalid. Received: " + tag);
      }
      // The buy_record tag is a prefix of buy_record_detail's tag at 125; only a full match binds
      // here.
      case  124: {
        if ("layout/invoice_activity_buy_record_0".equals(tag)) {
          return new PayRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_activity_buy_record is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/invoice_activity_buy_record_detail_0".equals(tag)) {
          return new InvoiceBuyRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_activity_buy_record_detail is invalid. Received: " + tag);
      }
      // Number 126 gives 125 / 50 = 2; the reimbursement activity is the last invoice_activity_
      // entry.
      case  126: {
        if ("layout/invoice_activity_reimbursement_0".equals(tag)) {
          return new CheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_activity_reimbursement is invalid. Received: " + tag);
      }
      // Numbers 127 to 130 are invoice_dialogfragment_ layouts, and each accepts only its own tag.
      case  127: {
        if ("layout/invoice_dialogfragment_country_select_0".equals(tag)) {
          return new LoopPickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_dialogfragment_country_select is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/invoice_dialogfragment_type_select_0".equals(tag)) {
          return new PickerDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_dialogfragment_type_select is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/invoice_dialogfragment_verify_0".equals(tag)) {
          return new PromptDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_dialogfragment_verify is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/invoice_dialogfragment_welfare_rule_0".equals(tag)) {
          return new InvoiceRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_dialogfragment_welfare_rule is invalid. Received: " + tag);
      }
      // Number 131 opens the invoice_holder_ run, which goes to 140; each holder is tested
      // separately.
      case  131: {
        if ("layout/invoice_holder_buy_mining_machinery_0".equals(tag)) {
          return new InvoiceMiningMachineryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_holder_buy_mining_machinery is invalid. Received: " + tag);
      }
      // invoice_holder_buy_record (132) and invoice_activity_buy_record (124) have different tags,
      // so a view from one passed with the other's id throws.
      case  132: {
        if ("layout/invoice_holder_buy_record_0".equals(tag)) {
          return new InvoiceRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_holder_buy_record is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/invoice_holder_country_currency_0".equals(tag)) {
          return new CountryCurrencyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_holder_country_currency is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/invoice_holder_footer_pay_0".equals(tag)) {
          return new PayCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_holder_footer_pay is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/invoice_holder_message_0".equals(tag)) {
          return new InvoiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_holder_message is invalid. Received: " + tag);
      }
      // The pay_type tag is a prefix of pay_type_select's tag at 137; exact comparison keeps them
      // apart.
      case  136: {
        if ("layout/invoice_holder_pay_type_0".equals(tag)) {
          return new PayTypeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_holder_pay_type is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/invoice_holder_pay_type_select_0".equals(tag)) {
          return new OrderPayTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_holder_pay_type_select is invalid. Received: " + tag);
      }
      // Numbers 138 to 140 share invoice_holder_upload_; each case accepts only its own full tag.
      case  138: {
        if ("layout/invoice_holder_upload_check_0".equals(tag)) {
          return new InvoiceApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_holder_upload_check is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/invoice_holder_upload_child_0".equals(tag)) {
          return new UploadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_holder_upload_child is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/invoice_holder_upload_list_header_0".equals(tag)) {
          return new InvoiceHolderUploadListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_holder_upload_list_header is invalid. Received: " + tag);
      }
      // Number 141 gives 140 / 50 = 2; the tag must use the layout name exactly as it is spelled,
      // because the comparison is character for character.
      case  141: {
        if ("layout/invoince_activity_pay_success_0".equals(tag)) {
          return new InvoicePayResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for invoince_activity_pay_success is invalid. Received: " + tag);
      }
      // Numbers 142 to 144 are the ipk_activity_ layouts; number 142 gives 141 / 50 = 2.
      case  142: {
        if ("layout/ipk_activity_imagecrop_0".equals(tag)) {
          return new CropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ipk_activity_imagecrop is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/ipk_activity_imagepicker_0".equals(tag)) {
          return new ImageGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ipk_activity_imagepicker is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/ipk_activity_imagepreview_0".equals(tag)) {
          return new ViewPagerTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ipk_activity_imagepreview is invalid. Received: " + tag);
      }
      // Number 145 gives 144 / 50 = 2; launch_activity's one accepted tag is checked as in every
      // case.
      case  145: {
        if ("layout/launch_activity_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for launch_activity is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/login_activity_loginregist_0".equals(tag)) {
          return new LoginRegistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity_loginregist is invalid. Received: " + tag);
      }
      // The district fragment here (147) and the grouped district holder (149) have different
      // tags, despite sharing the distric ending.
      case  147: {
        if ("layout/login_fragment_select_distric_0".equals(tag)) {
          return new DistrictHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_select_distric is invalid. Received: " + tag);
      }
      // Number 148 gives 147 / 50 = 2; the area code holder accepts only its own tag.
      case  148: {
        if ("layout/login_holder_area_code_0".equals(tag)) {
          return new CountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_holder_area_code is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/login_holder_group_distric_0".equals(tag)) {
          return new GroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_holder_group_distric is invalid. Received: " + tag);
      }
      // Number 150 gives 149 / 50 = 2 and is the last number in this range; main_activity's other
      // variants start at 151 in the next method.
      case  150: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
    }
    // With the current table this return is not reached, since 101 to 150 all have cases.
    return null;
  }

  /**
   * Handles numbers 151 to 200, reached when (n - 1) / 50 = 3, with the same match-or-throw rule.
   */
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151 gives (151 - 1) / 50 = 3; main_activity_convenience is here while main_activity
      // (150) is handled by the previous method.
      case  151: {
        if ("layout/main_activity_convenience_0".equals(tag)) {
          return new TitleRecyclerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_convenience is invalid. Received: " + tag);
      }
      // main_activity_home (152) shares a prefix with main_activity (150) but has a different full
      // tag and range method.
      case  152: {
        if ("layout/main_activity_home_0".equals(tag)) {
          return new MainTabBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_home is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/main_fragment_action_dialog_0".equals(tag)) {
          return new MainFragmentActionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_action_dialog is invalid. Received: " + tag);
      }
      // main_fragment_home's tag is a prefix of the tags at 155 to 158; only the exact string
      // binds here.
      case  154: {
        if ("layout/main_fragment_home_0".equals(tag)) {
          return new UserHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
      }
      // Number 155 gives 154 / 50 = 3; the _new variant is accepted only with its own tag.
      case  155: {
        if ("layout/main_fragment_home_new_0".equals(tag)) {
          return new HomeFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_home_new is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/main_fragment_home_o2o_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_home_o2o is invalid. Received: " + tag);
      }
      // Number 157 gives 156 / 50 = 3; main_fragment_home_waiting and main_holder_home_waiting
      // (182) have different tags.
      case  157: {
        if ("layout/main_fragment_home_waiting_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_home_waiting is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/main_fragment_home_ziying_0".equals(tag)) {
          return new RecyclerViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_home_ziying is invalid. Received: " + tag);
      }
      // The sign action dialog (159) and the action dialog (153) are separate main_fragment_
      // entries; each case rejects the other's tag.
      case  159: {
        if ("layout/main_fragment_sign_action_dialog_0".equals(tag)) {
          return new ErrorDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_sign_action_dialog is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/main_fragment_tab_goods_0".equals(tag)) {
          return new RecyclerRefreshBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_tab_goods is invalid. Received: " + tag);
      }
      // Numbers 161 and 162 are the conven_ holders; number 161 gives 160 / 50 = 3.
      case  161: {
        if ("layout/main_holder_conven_life_0".equals(tag)) {
          return new ServiceGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_conven_life is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/main_holder_conven_travel_0".equals(tag)) {
          return new TravelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_conven_travel is invalid. Received: " + tag);
      }
      // The home banner tag is a prefix of the banner item tag at 164; a banner item view passed
      // with this id throws.
      case  163: {
        if ("layout/main_holder_home_banner_0".equals(tag)) {
          return new BannerMarqueeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_banner is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/main_holder_home_banner_item_0".equals(tag)) {
          return new ImageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_banner_item is invalid. Received: " + tag);
      }
      // bottom_ad (165) and bottom_ad_item (166) are another prefix pair; exact comparison
      // separates them.
      case  165: {
        if ("layout/main_holder_home_bottom_ad_0".equals(tag)) {
          return new RecyclerFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_bottom_ad is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/main_holder_home_bottom_ad_item_0".equals(tag)) {
          return new MainHolderHomeBottomAdItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_bottom_ad_item is invalid. Received: " + tag);
      }
      // main_holder_home_brand (167) and its group layout (168) are told apart only by the full
      // tag.
      case  167: {
        if ("layout/main_holder_home_brand_0".equals(tag)) {
          return new BrandItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_brand is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/main_holder_home_brand_group_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_brand_group is invalid. Received: " + tag);
      }
      // Number 169 gives 168 / 50 = 3; the fixed ad holder has its own tag.
      case  169: {
        if ("layout/main_holder_home_fixed_ad_0".equals(tag)) {
          return new RoleIconsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_fixed_ad is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/main_holder_home_go_out_0".equals(tag)) {
          return new FourImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_go_out is invalid. Received: " + tag);
      }
      // Numbers 171 to 176 all start with main_holder_home_navigation. The tag here is a prefix of
      // all the others, so only an exact match binds this case.
      case  171: {
        if ("layout/main_holder_home_navigation_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_navigation is invalid. Received: " + tag);
      }
      // The center_fixed_item layout (172) and center_item (173) differ by one word in the middle;
      // exact equality keeps them apart.
      case  172: {
        if ("layout/main_holder_home_navigation_center_fixed_item_0".equals(tag)) {
          return new NavigationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_navigation_center_fixed_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/main_holder_home_navigation_center_item_0".equals(tag)) {
          return new NavigationItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_navigation_center_item is invalid. Received: " + tag);
      }
      // Number 174 gives 173 / 50 = 3; the host_live navigation holder needs its full tag.
      case  174: {
        if ("layout/main_holder_home_navigation_host_live_0".equals(tag)) {
          return new LiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_navigation_host_live is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/main_holder_home_navigation_item_0".equals(tag)) {
          return new NavigationItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_navigation_item is invalid. Received: " + tag);
      }
      // Number 176 gives 175 / 50 = 3; special_sale is the last of the navigation holders.
      case  176: {
        if ("layout/main_holder_home_navigation_special_sale_0".equals(tag)) {
          return new NavigationItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_navigation_special_sale is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/main_holder_home_page_functions_layout_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_page_functions_layout is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/main_holder_home_people_life_0".equals(tag)) {
          return new BannerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_people_life is invalid. Received: " + tag);
      }
      // Number 179 gives 178 / 50 = 3; main_holder_home_self_shop accepts only its own tag.
      case  179: {
        if ("layout/main_holder_home_self_shop_0".equals(tag)) {
          return new MainHolderHomeSelfShopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_self_shop is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/main_holder_home_tab_0".equals(tag)) {
          return new SelectableTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_tab is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/main_holder_home_third_banner_0".equals(tag)) {
          return new BannerBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_third_banner is invalid. Received: " + tag);
      }
      // Number 182 gives 181 / 50 = 3; this is the holder-level waiting layout, separate from the
      // fragment at 157.
      case  182: {
        if ("layout/main_holder_home_waiting_0".equals(tag)) {
          return new WaitCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_home_waiting is invalid. Received: " + tag);
      }
      // marquee (183) and notice (184) are distinct main_holder_ entries with different tags.
      case  183: {
        if ("layout/main_holder_marquee_0".equals(tag)) {
          return new TextSwitcherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_marquee is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/main_holder_notice_0".equals(tag)) {
          return new TextSwitcherBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_notice is invalid. Received: " + tag);
      }
      // Number 185 gives 184 / 50 = 3; main_holder_tab_good is separate from main_holder_home_tab
      // (180) and from main_fragment_tab_goods (160).
      case  185: {
        if ("layout/main_holder_tab_good_0".equals(tag)) {
          return new HotBannerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for main_holder_tab_good is invalid. Received: " + tag);
      }
      // Number 186 opens the o2o_activity_ run, which continues into the next range method from
      // 201 onward.
      case  186: {
        if ("layout/o2o_activity_business_category_0".equals(tag)) {
          return new MainTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_business_category is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/o2o_activity_business_info_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_business_info is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/o2o_activity_business_manage_0".equals(tag)) {
          return new BusinessCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_business_manage is invalid. Received: " + tag);
      }
      // The one_category activity (189) and the business category activity (186) have different
      // tags.
      case  189: {
        if ("layout/o2o_activity_business_one_category_0".equals(tag)) {
          return new TabBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_business_one_category is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/o2o_activity_business_search_0".equals(tag)) {
          return new SearchBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_business_search is invalid. Received: " + tag);
      }
      // Number 191 gives 190 / 50 = 3; the business setting activity needs its exact tag.
      case  191: {
        if ("layout/o2o_activity_business_setting_0".equals(tag)) {
          return new O2oSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_business_setting is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/o2o_activity_change_password_0".equals(tag)) {
          return new O2oActivityChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_change_password is invalid. Received: " + tag);
      }
      // Number 193 gives 192 / 50 = 3; the check result activity is matched by its full name.
      case  193: {
        if ("layout/o2o_activity_check_result_0".equals(tag)) {
          return new UploadResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_check_result is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/o2o_activity_choice_good_0".equals(tag)) {
          return new RefreshListBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_choice_good is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/o2o_activity_consumption_record_0".equals(tag)) {
          return new FilterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_consumption_record is invalid. Received: " + tag);
      }
      // The forget_password activity (196), new_password (212) and reset_login_password (217) each
      // have their own tag and case.
      case  196: {
        if ("layout/o2o_activity_forget_password_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_forget_password is invalid. Received: " + tag);
      }
      // good_category (197) and good_one_category (198) differ in the middle of the name; neither
      // case accepts the other's view.
      case  197: {
        if ("layout/o2o_activity_good_category_0".equals(tag)) {
          return new SearchHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_good_category is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/o2o_activity_good_one_category_0".equals(tag)) {
          return new HomeSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_good_one_category is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/o2o_activity_good_search_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_good_search is invalid. Received: " + tag);
      }
      // Number 200 gives 199 / 50 = 3 and is the last number here; o2o_activity_group_buy_rule,
      // whose name continues this one, is 201 and is handled by the next method.
      case  200: {
        if ("layout/o2o_activity_group_buy_0".equals(tag)) {
          return new OrderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_group_buy is invalid. Received: " + tag);
      }
    }
    // With the current table this return is not reached, since 151 to 200 each have a case.
    return null;
  }

  /**
   * Handles numbers 201 to 250, reached when (n - 1) / 50 = 4, with the same rule: exact tag match
   * returns a binding, anything else throws.
   */
  private final ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 201 gives (201 - 1) / 50 = 4, so group_buy_rule lives in a different range method
      // from group_buy at 200; the split follows the number, not the name.
      case  201: {
        if ("layout/o2o_activity_group_buy_rule_0".equals(tag)) {
          return new WebViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_group_buy_rule is invalid. Received: " + tag);
      }
      // Number 202 gives 201 / 50 = 4; the group good search activity has a tag separate from the
      // plain good search activity at 199.
      case  202: {
        if ("layout/o2o_activity_group_good_search_0".equals(tag)) {
          return new SearchActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_group_good_search is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/o2o_activity_guide_register_0".equals(tag)) {
          return new InviteCodeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_guide_register is invalid. Received: " + tag);
      }
      // o2o_activity_home's tag is a prefix of o2o_activity_home_good's tag at 205, so only an
      // exact match binds here.
      case  204: {
        if ("layout/o2o_activity_home_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_home is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/o2o_activity_home_good_0".equals(tag)) {
          return new O2oActivityHomeGoodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_home_good is invalid. Received: " + tag);
      }
      // Number 206 gives 205 / 50 = 4; the hot good activity is separate from the hot good holders
      // at 256 and 257.
      case  206: {
        if ("layout/o2o_activity_hot_good_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_hot_good is invalid. Received: " + tag);
      }
      // The apply-to-open-store activity (207) and its step fragments (236 to 238) have different
      // tags and are matched in different cases.
      case  207: {
        if ("layout/o2o_activity_merchant_apply_to_open_store_0".equals(tag)) {
          return new ContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_merchant_apply_to_open_store is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/o2o_activity_merchant_choose_operate_category_0".equals(tag)) {
          return new StoreTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_merchant_choose_operate_category is invalid. Received: " + tag);
      }
      // Number 209 gives 208 / 50 = 4; the merchant detail activity accepts only its own tag.
      case  209: {
        if ("layout/o2o_activity_merchant_detail_0".equals(tag)) {
          return new SlidingTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_merchant_detail is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/o2o_activity_merchant_registration_0".equals(tag)) {
          return new RegisterFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_merchant_registration is invalid. Received: " + tag);
      }
      // Number 211 gives 210 / 50 = 4; o2o_activity_new_good_category is separate from
      // o2o_activity_good_category at 197.
      case  211: {
        if ("layout/o2o_activity_new_good_category_0".equals(tag)) {
          return new CartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_new_good_category is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/o2o_activity_new_password_0".equals(tag)) {
          return new ChangePasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_new_password is invalid. Received: " + tag);
      }
      // The operate_category tag is a prefix of operate_category_new's tag at 214; exact equality
      // keeps them apart.
      case  213: {
        if ("layout/o2o_activity_operate_category_0".equals(tag)) {
          return new OperateCategoryBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_operate_category is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/o2o_activity_operate_category_new_0".equals(tag)) {
          return new OperateCategoryBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_operate_category_new is invalid. Received: " + tag);
      }
      // Number 215 gives 214 / 50 = 4; the pay success score activity needs its full tag.
      case  215: {
        if ("layout/o2o_activity_pay_success_score_0".equals(tag)) {
          return new ConsumptionScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_pay_success_score is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/o2o_activity_recommend_good_0".equals(tag)) {
          return new RefreshListBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_recommend_good is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/o2o_activity_reset_login_password_0".equals(tag)) {
          return new ChangePasswordBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_reset_login_password is invalid. Received: " + tag);
      }
      // search_detail (218) and search_good_result (219) share o2o_activity_search_ but differ
      // after it, so each case accepts only its own view.
      case  218: {
        if ("layout/o2o_activity_search_detail_0".equals(tag)) {
          return new O2oActivitySearchDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_search_detail is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/o2o_activity_search_good_result_0".equals(tag)) {
          return new SearchHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_search_good_result is invalid. Received: " + tag);
      }
      // Numbers 220 to 222 are the to_open_ activities. Their tags differ in the middle word, and
      // each has its own case.
      case  220: {
        if ("layout/o2o_activity_to_open_fresh_mall_0".equals(tag)) {
          return new ApplyStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_to_open_fresh_mall is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/o2o_activity_to_open_mall_0".equals(tag)) {
          return new OpenStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_to_open_mall is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/o2o_activity_to_open_online_mall_0".equals(tag)) {
          return new ApplyOpenStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_activity_to_open_online_mall is invalid. Received: " + tag);
      }
      // Number 223 gives 222 / 50 = 4; the name is compared exactly as written, so a tag spelled
      // any other way fails.
      case  223: {
        if ("layout/o2o_actvity_unapply_business_0".equals(tag)) {
          return new InviteCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_actvity_unapply_business is invalid. Received: " + tag);
      }
      // Numbers 224 to 229 are o2o_dialogfragment_ layouts; number 224 gives 223 / 50 = 4.
      case  224: {
        if ("layout/o2o_dialogfragment_choose_certificate_type_0".equals(tag)) {
          return new CertificateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_dialogfragment_choose_certificate_type is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/o2o_dialogfragment_evaluate_status_0".equals(tag)) {
          return new EvaluateTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_dialogfragment_evaluate_status is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/o2o_dialogfragment_group_buy_pwd_0".equals(tag)) {
          return new ShareGoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_dialogfragment_group_buy_pwd is invalid. Received: " + tag);
      }
      // Number 227 gives 226 / 50 = 4; the additional data dialog is separate from the operate
      // category activities.
      case  227: {
        if ("layout/o2o_dialogfragment_operate_category_additional_data_0".equals(tag)) {
          return new LicenseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_dialogfragment_operate_category_additional_data is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/o2o_dialogfragment_paytype_0".equals(tag)) {
          return new PayTypeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_dialogfragment_paytype is invalid. Received: " + tag);
      }
      // Number 229 gives 228 / 50 = 4; the store type dialog and the paytype dialog (228) have
      // different tags.
      case  229: {
        if ("layout/o2o_dialogfragment_store_type_0".equals(tag)) {
          return new AccountTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_dialogfragment_store_type is invalid. Received: " + tag);
      }
      // The o2o_fragment_business tag is a prefix of the business_search tag at 231, so a search
      // fragment view fails here.
      case  230: {
        if ("layout/o2o_fragment_business_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_fragment_business is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/o2o_fragment_business_search_0".equals(tag)) {
          return new O2oFragmentBusinessSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_fragment_business_search is invalid. Received: " + tag);
      }
      // o2o_fragment_good (232) and o2o_fragment_good_search (233) are another prefix pair kept
      // apart by exact comparison.
      case  232: {
        if ("layout/o2o_fragment_good_0".equals(tag)) {
          return new ListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_fragment_good is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/o2o_fragment_good_search_0".equals(tag)) {
          return new RecyclerRefreshBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_fragment_good_search is invalid. Received: " + tag);
      }
      // Number 234 gives 233 / 50 = 4; the group good fragment accepts only its own tag.
      case  234: {
        if ("layout/o2o_fragment_group_good_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_fragment_group_good is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/o2o_fragment_merchant_account_info_0".equals(tag)) {
          return new AccountInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_fragment_merchant_account_info is invalid. Received: " + tag);
      }
      // Steps 1, 2 and 3 (236 to 238) differ only in the digit before _0, and the full-string
      // comparison separates them.
      case  236: {
        if ("layout/o2o_fragment_merchant_apply_to_open_store_step1_0".equals(tag)) {
          return new OpenStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_fragment_merchant_apply_to_open_store_step1 is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/o2o_fragment_merchant_apply_to_open_store_step2_0".equals(tag)) {
          return new StoreApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_fragment_merchant_apply_to_open_store_step2 is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/o2o_fragment_merchant_apply_to_open_store_step3_0".equals(tag)) {
          return new ApplyStoreFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_fragment_merchant_apply_to_open_store_step3 is invalid. Received: " + tag);
      }
      // Number 239 gives 238 / 50 = 4; the personal info fragment has its own tag.
      case  239: {
        if ("layout/o2o_fragment_merchant_personal_info_0".equals(tag)) {
          return new IdCardInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_fragment_merchant_personal_info is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/o2o_fragment_merchant_store_detail_0".equals(tag)) {
          return new O2oFragmentMerchantStoreDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_fragment_merchant_store_detail is invalid. Received: " + tag);
      }
      // o2o_holder_business's tag is a prefix of every holder from 242 to 250, so only an exact
      // match binds this case.
      case  241: {
        if ("layout/o2o_holder_business_0".equals(tag)) {
          return new StoreCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_business is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/o2o_holder_business_assets_info_0".equals(tag)) {
          return new WalletInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_business_assets_info is invalid. Received: " + tag);
      }
      // Number 243 gives 242 / 50 = 4; the business benefit holder accepts only its own tag.
      case  243: {
        if ("layout/o2o_holder_business_benefit_0".equals(tag)) {
          return new BenefitsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_business_benefit is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/o2o_holder_business_category_0".equals(tag)) {
          return new O2oHolderBusinessCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_business_category is invalid. Received: " + tag);
      }
      // Number 245 gives 244 / 50 = 4; the business child holder is separate from the business
      // category holder at 244.
      case  245: {
        if ("layout/o2o_holder_business_child_0".equals(tag)) {
          return new GoodItemBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_business_child is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/o2o_holder_business_goods_manage_0".equals(tag)) {
          return new BusinessManageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_business_goods_manage is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/o2o_holder_business_info_0".equals(tag)) {
          return new BusinessInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_business_info is invalid. Received: " + tag);
      }
      // Number 248 gives 247 / 50 = 4; the business label holder needs its full tag.
      case  248: {
        if ("layout/o2o_holder_business_label_0".equals(tag)) {
          return new LabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_business_label is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/o2o_holder_business_manage_head_0".equals(tag)) {
          return new BusinessAssetsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_business_manage_head is invalid. Received: " + tag);
      }
      // Number 250 gives 249 / 50 = 4 and is the last in this range; the next o2o_holder_ layout,
      // 251, goes to bindLayouts251To300.
      case  250: {
        if ("layout/o2o_holder_business_order_manage_0".equals(tag)) {
          return new OrderStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_business_order_manage is invalid. Received: " + tag);
      }
    }
    // With the current table this return is not reached, since 201 to 250 each have a case.
    return null;
  }

  /**
   * Handles numbers 251 to 300, reached when (n - 1) / 50 = 5, with the same match-or-throw rule.
   */
  private final ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 251 gives (251 - 1) / 50 = 5; choice_good's tag is a prefix of the tags at 252 and
      // 253.
      case  251: {
        if ("layout/o2o_holder_choice_good_0".equals(tag)) {
          return new LogoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_choice_good is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/o2o_holder_choice_good_ad_0".equals(tag)) {
          return new TitleBarImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_choice_good_ad is invalid. Received: " + tag);
      }
      // choice_good_item (253) and choice_good_ad (252) differ after the shared prefix; each is
      // accepted only by its own case.
      case  253: {
        if ("layout/o2o_holder_choice_good_item_0".equals(tag)) {
          return new O2oHolderChoiceGoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_choice_good_item is invalid. Received: " + tag);
      }
      // Number 254 gives 253 / 50 = 5; the consumption record holder is separate from the
      // consumption record activity at 195.
      case  254: {
        if ("layout/o2o_holder_consumption_record_0".equals(tag)) {
          return new ConsumptionRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_consumption_record is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/o2o_holder_group_buy_good_0".equals(tag)) {
          return new GoodItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_group_buy_good is invalid. Received: " + tag);
      }
      // The hot_good tag is a prefix of hot_good_item's tag at 257; a hot good item view passed
      // with this id throws.
      case  256: {
        if ("layout/o2o_holder_hot_good_0".equals(tag)) {
          return new LogoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_hot_good is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/o2o_holder_hot_good_item_0".equals(tag)) {
          return new RecommendProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_hot_good_item is invalid. Received: " + tag);
      }
      // Number 258 gives 257 / 50 = 5; list_hot_good is its own layout with its own tag, not a
      // hot_good variant.
      case  258: {
        if ("layout/o2o_holder_list_hot_good_0".equals(tag)) {
          return new GoodItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_list_hot_good is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/o2o_holder_main_home_fixed_0".equals(tag)) {
          return new ImageTripleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_main_home_fixed is invalid. Received: " + tag);
      }
      // Number 260 gives 259 / 50 = 5; the online good holder needs its exact tag.
      case  260: {
        if ("layout/o2o_holder_online_good_0".equals(tag)) {
          return new GoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_online_good is invalid. Received: " + tag);
      }
      // Numbers 261 to 267 are operate category holders for several levels; each level and its
      // stateful variant accepts only its own tag.
      case  261: {
        if ("layout/o2o_holder_operate_category_level1_0".equals(tag)) {
          return new OperateCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_operate_category_level1 is invalid. Received: " + tag);
      }
      // The level3 tag is a prefix of level3_stateful's tag at 263, so a stateful view fails here
      // and is accepted only by case 263.
      case  262: {
        if ("layout/o2o_holder_operate_category_level3_0".equals(tag)) {
          return new OperateCategoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_operate_category_level3 is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/o2o_holder_operate_category_level3_stateful_0".equals(tag)) {
          return new OperateCategoryItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_operate_category_level3_stateful is invalid. Received: " + tag);
      }
      // Number 264 gives 263 / 50 = 5; the category_new holder is separate from the
      // o2o_activity_operate_category_new activity at 214.
      case  264: {
        if ("layout/o2o_holder_operate_category_new_0".equals(tag)) {
          return new NavigationItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_operate_category_new is invalid. Received: " + tag);
      }
      // o2o_category_level2 (265) and its stateful variant (266) are a prefix pair, separated by
      // exact comparison.
      case  265: {
        if ("layout/o2o_holder_operate_o2o_category_level2_0".equals(tag)) {
          return new OperateCategoryItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_operate_o2o_category_level2 is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/o2o_holder_operate_o2o_category_level2_stateful_0".equals(tag)) {
          return new O2oHolderOperateO2oCategoryLevel2StatefulBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_operate_o2o_category_level2_stateful is invalid. Received: " + tag);
      }
      // Number 267 gives 266 / 50 = 5; the online level2 holder differs from the o2o level2
      // holders in the middle of its name.
      case  267: {
        if ("layout/o2o_holder_operate_online_category_level2_0".equals(tag)) {
          return new OperateCategoryItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_operate_online_category_level2 is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/o2o_holder_popular_recommend_0".equals(tag)) {
          return new AssetsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_popular_recommend is invalid. Received: " + tag);
      }
      // The recommend_business tag is a prefix of recommend_business_item's tag at 270.
      case  269: {
        if ("layout/o2o_holder_recommend_business_0".equals(tag)) {
          return new NearbyBusinessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_recommend_business is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/o2o_holder_recommend_business_item_0".equals(tag)) {
          return new StoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_recommend_business_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/o2o_holder_recommend_child_0".equals(tag)) {
          return new O2oGoodItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_recommend_child is invalid. Received: " + tag);
      }
      // recommend_good (272), recommend_good_ad (273) and recommend_good_item (274) share a
      // prefix; only the exact string selects one of them.
      case  272: {
        if ("layout/o2o_holder_recommend_good_0".equals(tag)) {
          return new LogoMoreRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_recommend_good is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/o2o_holder_recommend_good_ad_0".equals(tag)) {
          return new ImageTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_recommend_good_ad is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/o2o_holder_recommend_good_item_0".equals(tag)) {
          return new GoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_recommend_good_item is invalid. Received: " + tag);
      }
      // o2o_holder_search_history (275) and its group layout (276) mirror the good_holder_ pair at
      // 105 and 106, but all four tags differ.
      case  275: {
        if ("layout/o2o_holder_search_history_0".equals(tag)) {
          return new RecyclerViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_search_history is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/o2o_holder_search_history_group_0".equals(tag)) {
          return new SearchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_holder_search_history_group is invalid. Received: " + tag);
      }
      // Number 277 gives 276 / 50 = 5; the business filter view has its own tag.
      case  277: {
        if ("layout/o2o_view_business_filter_0".equals(tag)) {
          return new SortOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o2o_view_business_filter is invalid. Received: " + tag);
      }
      // Number 278 opens the order_activity_ run, which goes to 290; each activity is checked
      // against its own tag.
      case  278: {
        if ("layout/order_activity_comments_list_0".equals(tag)) {
          return new CommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_comments_list is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/order_activity_detail_0".equals(tag)) {
          return new OrderActivityDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_detail is invalid. Received: " + tag);
      }
      // Number 280 gives 279 / 50 = 5; the express info activity is separate from the
      // order_holder_express_info holder at 301.
      case  280: {
        if ("layout/order_activity_express_info_0".equals(tag)) {
          return new RecyclerTitleBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_express_info is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/order_activity_group_buy_0".equals(tag)) {
          return new FilterTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_group_buy is invalid. Received: " + tag);
      }
      // group_detail (282) and group_pay_display (283) share order_activity_group_ with group_buy
      // (281), but each tag is distinct.
      case  282: {
        if ("layout/order_activity_group_detail_0".equals(tag)) {
          return new HeaderTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_group_detail is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/order_activity_group_pay_display_0".equals(tag)) {
          return new OrderPayDisplayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_group_pay_display is invalid. Received: " + tag);
      }
      // Number 284 gives 283 / 50 = 5; order_activity_my and order_fragment_my (293) have
      // different tags.
      case  284: {
        if ("layout/order_activity_my_0".equals(tag)) {
          return new MainTabBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_my is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/order_activity_order_comment_center_0".equals(tag)) {
          return new CommentCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_order_comment_center is invalid. Received: " + tag);
      }
      // order_activity_pay's tag is a prefix of pay_display (287) and pay_result (288); only an
      // exact match binds here.
      case  286: {
        if ("layout/order_activity_pay_0".equals(tag)) {
          return new OrderCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_pay is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/order_activity_pay_display_0".equals(tag)) {
          return new OrderPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_pay_display is invalid. Received: " + tag);
      }
      // Number 288 gives 287 / 50 = 5; the pay result activity is separate from the pay result
      // header holder at 318.
      case  288: {
        if ("layout/order_activity_pay_result_0".equals(tag)) {
          return new TitleRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_pay_result is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/order_activity_shan_dw_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_shan_dw is invalid. Received: " + tag);
      }
      // Number 290 gives 289 / 50 = 5; the shopping cart activity and the shopping cart fragment
      // (295) have different tags.
      case  290: {
        if ("layout/order_activity_shoppingcart_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_shoppingcart is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/order_dialogfragment_group_filter_0".equals(tag)) {
          return new InviteTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_dialogfragment_group_filter is invalid. Received: " + tag);
      }
      // Number 292 gives 291 / 50 = 5; order_fragment_group_buy is separate from
      // order_activity_group_buy (281) and order_holder_group_buy (306).
      case  292: {
        if ("layout/order_fragment_group_buy_0".equals(tag)) {
          return new OrderFragmentGroupBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_group_buy is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/order_fragment_my_0".equals(tag)) {
          return new RecyclerRefreshBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_my is invalid. Received: " + tag);
      }
      // Number 294 gives 293 / 50 = 5; the refund bottom fragment and the refund bottom holder
      // (320) each accept only their own tag.
      case  294: {
        if ("layout/order_fragment_refund_bottom_0".equals(tag)) {
          return new RefundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_refund_bottom is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/order_fragment_shoppingcart_0".equals(tag)) {
          return new GroupOrderFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_shoppingcart is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/order_fragment_uncomment_0".equals(tag)) {
          return new CardListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_uncomment is invalid. Received: " + tag);
      }
      // comment_child (297), comment_over (298) and comments (299) share order_holder_comment;
      // exact comparison separates them.
      case  297: {
        if ("layout/order_holder_comment_child_0".equals(tag)) {
          return new CommentImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_comment_child is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/order_holder_comment_over_0".equals(tag)) {
          return new UserCommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_comment_over is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/order_holder_comments_0".equals(tag)) {
          return new ShopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_comments is invalid. Received: " + tag);
      }
      // Number 300 gives 299 / 50 = 5 and is the last number here; the next order_holder_ layout,
      // 301, belongs to bindLayouts301To350.
      case  300: {
        if ("layout/order_holder_detail_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_detail is invalid. Received: " + tag);
      }
    }
    // With the current table this return is not reached, since 251 to 300 each have a case.
    return null;
  }

  /**
   * Handles numbers 301 to 350, reached when (n - 1) / 50 = 6, with the same exact-tag rule.
   */
  private final ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 301 gives (301 - 1) / 50 = 6 and is the first case in this range.
      case  301: {
        if ("layout/order_holder_express_info_0".equals(tag)) {
          return new ExpressInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_express_info is invalid. Received: " + tag);
      }
      // The express_trace tag is a prefix of express_trace_box's tag at 303; only a full match
      // binds here.
      case  302: {
        if ("layout/order_holder_express_trace_0".equals(tag)) {
          return new ExpressItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_express_trace is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/order_holder_express_trace_box_0".equals(tag)) {
          return new OrderTraceCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_express_trace_box is invalid. Received: " + tag);
      }
      // Number 304 gives 303 / 50 = 6; the comment image footer holder needs its exact tag.
      case  304: {
        if ("layout/order_holder_footer_comment_img_0".equals(tag)) {
          return new AddressIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_footer_comment_img is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/order_holder_good_in_order_0".equals(tag)) {
          return new OrderHolderGoodInOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_good_in_order is invalid. Received: " + tag);
      }
      // Number 306 gives 305 / 50 = 6; group_buy, group_detail and group_member (306 to 308) each
      // accept only their own tag.
      case  306: {
        if ("layout/order_holder_group_buy_0".equals(tag)) {
          return new GroupOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_group_buy is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/order_holder_group_detail_0".equals(tag)) {
          return new GroupOrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_group_detail is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/order_holder_group_member_0".equals(tag)) {
          return new UserVoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_group_member is invalid. Received: " + tag);
      }
      // Number 309 gives 308 / 50 = 6; the guess-you-like holder has its own tag.
      case  309: {
        if ("layout/order_holder_guess_you_like_0".equals(tag)) {
          return new GuessYouLikeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_guess_you_like is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/order_holder_my_0".equals(tag)) {
          return new OrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_my is invalid. Received: " + tag);
      }
      // Numbers 311 to 317 all start with order_holder_pay_display_, and the full tag decides
      // which case binds.
      case  311: {
        if ("layout/order_holder_pay_display_address_0".equals(tag)) {
          return new AddressItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_pay_display_address is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/order_holder_pay_display_good_in_shop_0".equals(tag)) {
          return new GoodShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_pay_display_good_in_shop is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/order_holder_pay_display_info_0".equals(tag)) {
          return new OrderPayExpressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_pay_display_info is invalid. Received: " + tag);
      }
      // info_fuli (314) extends the info tag at 313, and neither case accepts the other's view.
      case  314: {
        if ("layout/order_holder_pay_display_info_fuli_0".equals(tag)) {
          return new ShopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_pay_display_info_fuli is invalid. Received: " + tag);
      }
      // Number 315 gives 314 / 50 = 6; new_address is separate from address (311) despite the
      // shared ending.
      case  315: {
        if ("layout/order_holder_pay_display_new_address_0".equals(tag)) {
          return new OrderPayBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_pay_display_new_address is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/order_holder_pay_display_remark_0".equals(tag)) {
          return new OrderPayDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_pay_display_remark is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/order_holder_pay_display_shop_0".equals(tag)) {
          return new ShopInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_pay_display_shop is invalid. Received: " + tag);
      }
      // Number 318 gives 317 / 50 = 6; the pay result header holder needs its exact tag.
      case  318: {
        if ("layout/order_holder_pay_result_header_0".equals(tag)) {
          return new OrderHolderPayResultHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_pay_result_header is invalid. Received: " + tag);
      }
      // Number 319 gives 318 / 50 = 6; order_holder_pay_type and invoice_holder_pay_type (136)
      // have different tags.
      case  319: {
        if ("layout/order_holder_pay_type_0".equals(tag)) {
          return new OrderPayTypeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_pay_type is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/order_holder_refund_bottom_0".equals(tag)) {
          return new RefundReasonItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_refund_bottom is invalid. Received: " + tag);
      }
      // order_holder_search_history_group (321) and _item (322) each have their own tag, different
      // from the good_holder_ and o2o_holder_ search history layouts.
      case  321: {
        if ("layout/order_holder_search_history_group_0".equals(tag)) {
          return new GroupSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_search_history_group is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/order_holder_search_history_item_0".equals(tag)) {
          return new SearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_search_history_item is invalid. Received: " + tag);
      }
      // The shoppingcart_shop tag is a prefix of shoppingcart_shopgood (324), which is a prefix of
      // shopgood_rebate (325); only the exact string selects each case.
      case  323: {
        if ("layout/order_holder_shoppingcart_shop_0".equals(tag)) {
          return new ShopItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_shoppingcart_shop is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/order_holder_shoppingcart_shopgood_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_shoppingcart_shopgood is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/order_holder_shoppingcart_shopgood_rebate_0".equals(tag)) {
          return new GoodDiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_shoppingcart_shopgood_rebate is invalid. Received: " + tag);
      }
      // Number 326 gives 325 / 50 = 6; the uncomment holder and the uncomment fragment (296) have
      // different tags.
      case  326: {
        if ("layout/order_holder_uncomment_0".equals(tag)) {
          return new GoodItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_uncomment is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/order_holder_unlogin_shopping_cart_0".equals(tag)) {
          return new LoginTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_holder_unlogin_shopping_cart is invalid. Received: " + tag);
      }
      // Number 328 gives 327 / 50 = 6; order_search_activity comes after the order_holder_ entries
      // in the alphabetical numbering.
      case  328: {
        if ("layout/order_search_activity_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_search_activity is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/regist_dialogframent_protocol_and_policy_prompt_0".equals(tag)) {
          return new AgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for regist_dialogframent_protocol_and_policy_prompt is invalid. Received: " + tag);
      }
      // Number 330 gives 329 / 50 = 6; scanner_activity accepts only its own tag.
      case  330: {
        if ("layout/scanner_activity_0".equals(tag)) {
          return new ScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for scanner_activity is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/sign_layout_redpacket_open_0".equals(tag)) {
          return new SignLayoutRedpacketOpenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_layout_redpacket_open is invalid. Received: " + tag);
      }
      // Number 332 gives 331 / 50 = 6; the test layout's tag is layout/test_0, matched exactly
      // like every other.
      case  332: {
        if ("layout/test_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/user_activity_aboutus_0".equals(tag)) {
          return new WebSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_aboutus is invalid. Received: " + tag);
      }
      // add_address (334) and add_bankcard (335) differ after user_activity_add_; each case
      // accepts only its own view.
      case  334: {
        if ("layout/user_activity_add_address_0".equals(tag)) {
          return new AddressEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_add_address is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/user_activity_add_bankcard_0".equals(tag)) {
          return new BankCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_add_bankcard is invalid. Received: " + tag);
      }
      // Number 336 gives 335 / 50 = 6; the address list activity is separate from the address
      // holder at 383.
      case  336: {
        if ("layout/user_activity_address_list_0".equals(tag)) {
          return new AddressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_address_list is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/user_activity_bankcard_list_0".equals(tag)) {
          return new AddressListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bankcard_list is invalid. Received: " + tag);
      }
      // Number 338 gives 337 / 50 = 6; the binding phone activity has its own tag.
      case  338: {
        if ("layout/user_activity_binding_phone_0".equals(tag)) {
          return new ChangePhoneBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_binding_phone is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/user_activity_browsing_history_0".equals(tag)) {
          return new ManageCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_browsing_history is invalid. Received: " + tag);
      }
      // Number 340 gives 339 / 50 = 6; change_account is separate from change_phone at 341.
      case  340: {
        if ("layout/user_activity_change_account_0".equals(tag)) {
          return new UserActivityChangeAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_change_account is invalid. Received: " + tag);
      }
      // The change_phone tag is a prefix of change_phone_new's tag at 342, so a view of the newer
      // layout fails here.
      case  341: {
        if ("layout/user_activity_change_phone_0".equals(tag)) {
          return new ChangePhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_change_phone is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/user_activity_change_phone_new_0".equals(tag)) {
          return new PhoneChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_change_phone_new is invalid. Received: " + tag);
      }
      // Numbers 343 and 344 mirror the business_activity_collection_payment_ layouts at 16 and 17,
      // but the user_activity_ tags differ and are matched here.
      case  343: {
        if ("layout/user_activity_collection_payment_qrcode_0".equals(tag)) {
          return new UserActivityCollectionPaymentQrcodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_collection_payment_qrcode is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/user_activity_collection_payment_record_0".equals(tag)) {
          return new UserActivityCollectionPaymentRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_collection_payment_record is invalid. Received: " + tag);
      }
      // email_change (345) and email_change_new (346) are a prefix pair kept apart by exact
      // comparison.
      case  345: {
        if ("layout/user_activity_email_change_0".equals(tag)) {
          return new ChangeEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_email_change is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/user_activity_email_change_new_0".equals(tag)) {
          return new ChangeContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_email_change_new is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/user_activity_feedback_0".equals(tag)) {
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_feedback is invalid. Received: " + tag);
      }
      // Number 348 gives 347 / 50 = 6; the first login activity needs its full tag.
      case  348: {
        if ("layout/user_activity_first_login_0".equals(tag)) {
          return new FirstLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_first_login is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/user_activity_help_center_0".equals(tag)) {
          return new BindPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_help_center is invalid. Received: " + tag);
      }
      // Number 350 gives 349 / 50 = 6 and is the last case in this range.
      case  350: {
        if ("layout/user_activity_language_0".equals(tag)) {
          return new LanguageSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_language is invalid. Received: " + tag);
      }
    }
    // With the current table this return is not reached, since 301 to 350 each have a case.
    return null;
  }

  /**
   * Handles numbers 351 to 400, reached when (n - 1) / 50 = 7, with the same match-or-throw rule.
   */
  private final ViewDataBinding bindLayouts351To400(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 351 gives (351 - 1) / 50 = 7 and opens this range with the my_balance activity.
      case  351: {
        if ("layout/user_activity_my_balance_0".equals(tag)) {
          return new HomeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_my_balance is invalid. Received: " + tag);
      }
      // Number 352 gives 351 / 50 = 7; my_collection sits between my_balance and my_msg in the
      // numbering.
      case  352: {
        if ("layout/user_activity_my_collection_0".equals(tag)) {
          return new ShopTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_my_collection is invalid. Received: " + tag);
      }
      // user_activity_my_msg's tag is a prefix of my_msg_detail's tag at 354; user_fragment_my_msg
      // (382) differs as well.
      case  353: {
        if ("layout/user_activity_my_msg_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_my_msg is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/user_activity_my_msg_detail_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_my_msg_detail is invalid. Received: " + tag);
      }
      // The new_sign_in_release_ore activity (355) and the sign_in_release_ore activity (364) have
      // different tags.
      case  355: {
        if ("layout/user_activity_new_sign_in_release_ore_0".equals(tag)) {
          return new SignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_new_sign_in_release_ore is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/user_activity_open_password_pay_0".equals(tag)) {
          return new UserActivityOpenPasswordPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_open_password_pay is invalid. Received: " + tag);
      }
      // Number 357 gives 356 / 50 = 7; the ore release detail activity is separate from the ore
      // release holders at 399 and 400.
      case  357: {
        if ("layout/user_activity_ore_release_detail_0".equals(tag)) {
          return new RefreshListTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_ore_release_detail is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/user_activity_personal_message_0".equals(tag)) {
          return new PersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_message is invalid. Received: " + tag);
      }
      // Number 359 gives 358 / 50 = 7; user_activity_qrcode_pay_success and
      // business_activity_qrcode_pay_success (19) have different tags.
      case  359: {
        if ("layout/user_activity_qrcode_pay_success_0".equals(tag)) {
          return new CoinItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_qrcode_pay_success is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/user_activity_select_address_0".equals(tag)) {
          return new CityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_select_address is invalid. Received: " + tag);
      }
      // Number 361 gives 360 / 50 = 7; the setting activity accepts only its own tag.
      case  361: {
        if ("layout/user_activity_setting_0".equals(tag)) {
          return new SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/user_activity_share_friend_0".equals(tag)) {
          return new InviteShareBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_share_friend is invalid. Received: " + tag);
      }
      // share_friend (362) and shipping_address (363) differ right after user_activity_sh; each is
      // bound only by its own case.
      case  363: {
        if ("layout/user_activity_shipping_address_0".equals(tag)) {
          return new CreateAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_shipping_address is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/user_activity_sign_in_release_ore_0".equals(tag)) {
          return new PointsReleaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_sign_in_release_ore is invalid. Received: " + tag);
      }
      // Number 365 gives 364 / 50 = 7; the switch_user activity and the switch_user holder (412)
      // have different tags and range methods.
      case  365: {
        if ("layout/user_activity_switch_user_0".equals(tag)) {
          return new TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_switch_user is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/user_activity_transfer_money_0".equals(tag)) {
          return new TransferDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_transfer_money is invalid. Received: " + tag);
      }
      // The withdraw tag is a prefix of withdraw_ali (368) and withdraw_rebind_ali (369); only an
      // exact match binds here.
      case  367: {
        if ("layout/user_activity_withdraw_0".equals(tag)) {
          return new WithdrawBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_withdraw is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/user_activity_withdraw_ali_0".equals(tag)) {
          return new WithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_withdraw_ali is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/user_activity_withdraw_rebind_ali_0".equals(tag)) {
          return new UserActivityWithdrawRebindAliBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_withdraw_rebind_ali is invalid. Received: " + tag);
      }
      // user_dialogfragment_input_trade_password (370) and
      // business_dialogfragment_input_trade_password (22) have different tags and range methods.
      case  370: {
        if ("layout/user_dialogfragment_input_trade_password_0".equals(tag)) {
          return new PasswordDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialogfragment_input_trade_password is invalid. Received: " + tag);
      }
      // Number 371 gives 370 / 50 = 7; the invite upgrade dialog has its own tag.
      case  371: {
        if ("layout/user_dialogfragment_invite_upgrade_vip_0".equals(tag)) {
          return new InviteShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialogfragment_invite_upgrade_vip is invalid. Received: " + tag);
      }
      // Numbers 372 to 375 are ore sign-in dialogs; the tags differ in the middle or the end, and
      // each case accepts only its own.
      case  372: {
        if ("layout/user_dialogfragment_ore_new_sign_in_0".equals(tag)) {
          return new RedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialogfragment_ore_new_sign_in is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/user_dialogfragment_ore_re_sign_in_0".equals(tag)) {
          return new ReSignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialogfragment_ore_re_sign_in is invalid. Received: " + tag);
      }
      // The ore_sign_in tag is a prefix of ore_sign_in_without_title's tag at 375, so only an
      // exact match binds this case.
      case  374: {
        if ("layout/user_dialogfragment_ore_sign_in_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialogfragment_ore_sign_in is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/user_dialogfragment_ore_sign_in_without_title_0".equals(tag)) {
          return new ConfirmDialogBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialogfragment_ore_sign_in_without_title is invalid. Received: " + tag);
      }
      // user_dialogfragment_security_check (376) and business_dialogfragment_security_check (23)
      // are told apart by their full tags.
      case  376: {
        if ("layout/user_dialogfragment_security_check_0".equals(tag)) {
          return new UserDialogfragmentSecurityCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialogfragment_security_check is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/user_dialogfragment_select_bank_0".equals(tag)) {
          return new RecyclerTitleBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialogfragment_select_bank is invalid. Received: " + tag);
      }
      // Number 378 gives 377 / 50 = 7; the user set trade password dialog is separate from the
      // business one at 25.
      case  378: {
        if ("layout/user_dialogfragment_set_trade_password_0".equals(tag)) {
          return new PasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialogfragment_set_trade_password is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/user_dialogfragment_withdraw_type_0".equals(tag)) {
          return new PayTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialogfragment_withdraw_type is invalid. Received: " + tag);
      }
      // Number 380 gives 379 / 50 = 7; the help center fragment and the help center activity (349)
      // have different tags.
      case  380: {
        if ("layout/user_fragment_help_center_0".equals(tag)) {
          return new RecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_help_center is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/user_fragment_mine_0".equals(tag)) {
          return new PersonalEnvironmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_mine is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/user_fragment_my_msg_0".equals(tag)) {
          return new UserFragmentMyMsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_my_msg is invalid. Received: " + tag);
      }
      // Number 383 opens the user_holder_ run, which continues into the last range method.
      case  383: {
        if ("layout/user_holder_address_0".equals(tag)) {
          return new AddressItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_address is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/user_holder_balance_item_0".equals(tag)) {
          return new BalanceRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_balance_item is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/user_holder_bank_item_0".equals(tag)) {
          return new NameIconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_bank_item is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/user_holder_browse_history_0".equals(tag)) {
          return new BrowseHistoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_browse_history is invalid. Received: " + tag);
      }
      // user_holder_city's tag is a prefix of city_gridlayout, city_head and city_item (388 to
      // 390); only the exact string binds here.
      case  387: {
        if ("layout/user_holder_city_0".equals(tag)) {
          return new CityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_city is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/user_holder_city_gridlayout_0".equals(tag)) {
          return new PlaceholderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_city_gridlayout is invalid. Received: " + tag);
      }
      // Number 389 gives 388 / 50 = 7; city_head is separate from the selected_head_city holder at
      // 407.
      case  389: {
        if ("layout/user_holder_city_head_0".equals(tag)) {
          return new UserHolderCityHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_city_head is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/user_holder_city_item_0".equals(tag)) {
          return new NameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_city_item is invalid. Received: " + tag);
      }
      // Number 391 gives 390 / 50 = 7; the feedback holder and the feedback activity (347) have
      // different tags.
      case  391: {
        if ("layout/user_holder_feedback_0".equals(tag)) {
          return new FeedbackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_feedback is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/user_holder_functions_layout_0".equals(tag)) {
          return new DualBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_functions_layout is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/user_holder_good_collection_0".equals(tag)) {
          return new SwipeGoodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_good_collection is invalid. Received: " + tag);
      }
      // Number 394 gives 393 / 50 = 7; the group item holder accepts only its own tag.
      case  394: {
        if ("layout/user_holder_group_item_0".equals(tag)) {
          return new NameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_group_item is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/user_holder_head_personal_center_0".equals(tag)) {
          return new UserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_head_personal_center is invalid. Received: " + tag);
      }
      // Number 396 gives 395 / 50 = 7; the history city holder is separate from the city holders
      // at 387 to 390.
      case  396: {
        if ("layout/user_holder_history_city_0".equals(tag)) {
          return new RecyclerLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_history_city is invalid. Received: " + tag);
      }
      // msg_detail_item (397) and msg_item (398) differ in the middle; exact comparison keeps each
      // in its own case.
      case  397: {
        if ("layout/user_holder_msg_detail_item_0".equals(tag)) {
          return new MessageDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_msg_detail_item is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/user_holder_msg_item_0".equals(tag)) {
          return new MessageItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_msg_item is invalid. Received: " + tag);
      }
      // ore_release_detail_info (399) and ore_release_record (400) share a prefix; each accepts
      // only its own view.
      case  399: {
        if ("layout/user_holder_ore_release_detail_info_0".equals(tag)) {
          return new TotalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_ore_release_detail_info is invalid. Received: " + tag);
      }
      // Number 400 gives 399 / 50 = 7 and is the last case here; 401 moves to bindLayouts401To415.
      case  400: {
        if ("layout/user_holder_ore_release_record_0".equals(tag)) {
          return new OreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_ore_release_record is invalid. Received: " + tag);
      }
    }
    // With the current table this return is not reached, since 351 to 400 each have a case.
    return null;
  }

  /**
   * Handles numbers 401 to 415, the only partly filled range, reached when (n - 1) / 50 = 8.
   * Numbers 416 to 450 would also give 8 but have no case here, so they would reach the final
   * return null.
   */
  private final ViewDataBinding bindLayouts401To415(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 401 gives (401 - 1) / 50 = 8; personal_center_group begins the personal center
      // holders.
      case  401: {
        if ("layout/user_holder_personal_center_group_0".equals(tag)) {
          return new PlaceholderRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_personal_center_group is invalid. Received: " + tag);
      }
      // The personal_center_item tag is a prefix of personal_center_item_child's tag at 403; only
      // a full match binds here.
      case  402: {
        if ("layout/user_holder_personal_center_item_0".equals(tag)) {
          return new UserHolderPersonalCenterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_personal_center_item is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/user_holder_personal_center_item_child_0".equals(tag)) {
          return new MessageItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_personal_center_item_child is invalid. Received: " + tag);
      }
      // recommend_for (404) and recommend_list (405) differ only in the last word, and exact
      // equality keeps them apart.
      case  404: {
        if ("layout/user_holder_personal_center_recommend_for_0".equals(tag)) {
          return new RecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_personal_center_recommend_for is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/user_holder_personal_center_recommend_list_0".equals(tag)) {
          return new RecommendBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_personal_center_recommend_list is invalid. Received: " + tag);
      }
      // Number 406 gives 405 / 50 = 8; the search list holder needs its exact tag.
      case  406: {
        if ("layout/user_holder_search_list_0".equals(tag)) {
          return new HelpItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_search_list is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/user_holder_selected_head_city_0".equals(tag)) {
          return new CurrentCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_selected_head_city is invalid. Received: " + tag);
      }
      // Number 408 gives 407 / 50 = 8; the shop collection holder is separate from the good
      // collection holder at 393.
      case  408: {
        if ("layout/user_holder_shop_collection_0".equals(tag)) {
          return new SwipeShopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_shop_collection is invalid. Received: " + tag);
      }
      // The sign_month tag is a prefix of sign_month_day (410) and sign_month_info (411); only the
      // exact string selects this case.
      case  409: {
        if ("layout/user_holder_sign_month_0".equals(tag)) {
          return new SignMonthItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_sign_month is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/user_holder_sign_month_day_0".equals(tag)) {
          return new DaySignItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_sign_month_day is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/user_holder_sign_month_info_0".equals(tag)) {
          return new SignMonthBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_sign_month_info is invalid. Received: " + tag);
      }
      // Number 412 gives 411 / 50 = 8; this holder and the switch_user activity at 365 have
      // different tags and range methods.
      case  412: {
        if ("layout/user_holder_switch_user_0".equals(tag)) {
          return new UserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_switch_user is invalid. Received: " + tag);
      }
      // Number 413 gives 412 / 50 = 8; the to_login holder accepts only its own tag.
      case  413: {
        if ("layout/user_holder_to_login_0".equals(tag)) {
          return new UserAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_holder_to_login is invalid. Received: " + tag);
      }
      // webview_activity (414) and webview_fragment (415) share the webview_ prefix, and each case
      // accepts only its own tag.
      case  414: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new TitleBarCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
      // Number 415 gives 414 / 50 = 8 and is the highest value in the table, so this is the last
      // case any registered layout can reach.
      case  415: {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers 401 to 450 without a case. With the current table that cannot
    // happen, because the highest registered number is 415.
    return null;
  }
}
