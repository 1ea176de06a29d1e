/*
 * Entry in a message detail list. Binding shows the avatar only for TRANSACTION_DELIVERY messages
 * and chooses which date to display from the message type. A tap routes first by message type and
 * then, for system announcements, by extend type and content type, leading to order, wallet,
 * invoice, category, product, web or detail screens. MEMBER_MESSAGE taps are asynchronous: the
 * holder asks the cache store for an H5 page URL with itself as callback, and onSuccess opens that
 * URL with the bound item's next rank id appended as the level parameter.
 */
package com.app.user.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.MsgDetail;
import com.app.model.UrlLink;
import com.app.module.common.activity.CommonSystemDetailActivity;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.good.activity.GoodDetailActivity;
import com.app.module.good.activity.GoodSearchActivity;
import com.app.module.invoice.activity.InvoiceBuyRecordActivity;
import com.app.module.order.activity.OrderDetailActivity;
import com.app.module.user.activity.UserMyBalanceActivity;
import com.lib.util.StringUtils;
import com.zx.sh.R;
import com.zx.sh.binding.MessageDetailBinding;

import core.net.api.ApiRequest;
import com.lib.log.AppLogger;

public class MsgDetailHolder extends BaseViewHolder<MsgDetail.MessageDetailVosBean, MessageDetailBinding> implements ApiRequest.ApiCallback {

    public MsgDetailHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_msg_detail_item, parent);
    }

    @Override
    public void onSuccess(ApiRequest request, Object object) {
        //跳到H5
        if (request.getPath().equals("/api/common/h5page/url")) {
            UrlLink.Response response = (UrlLink.Response) object;
            WebViewActivity.start(context, response.getUrl() + "?level=" + data.getNextRankId());
        }
    }

    /**
     * Failures are ignored, so a failed URL lookup leaves the tap with no visible effect.
     */
    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void bindData(int position, MsgDetail.MessageDetailVosBean data) {
        super.bindData(position, data);
        binding.setMessageDetail(data);
        // GONE removes the avatar from the layout, so non-delivery rows leave no empty gap where
        // it would be.
        if (data.getMessageType().equals("TRANSACTION_DELIVERY")) {
            binding.avatarImage.setVisibility(View.VISIBLE);
        } else {
            binding.avatarImage.setVisibility(View.GONE);
        }

        //系统公告显示生效日期
        if ("SYSTEM_ANNOUNCEMENT".equals(data.getMessageType())) {
            binding.contentText.setText(data.getBeginDate());
        } else {//其他显示创建日期
            binding.contentText.setText(data.getCreateTime());
        }

        // Every branch uses the bean captured at bind time; a message type that matches none of
        // the four branches does nothing on tap.
        itemView.setOnClickListener(v -> {
            if (data.getMessageType().equals("TRANSACTION_DELIVERY")) {
                OrderDetailActivity.start(context, data.getId(),data.getSn());
            } else if (data.getMessageType().equals("WALLET_MESSAGE")) {
                //发票的跳转-发票
                if("INVOICE".equals(data.getExtendType())){
                    InvoiceBuyRecordActivity.start(context);
                }else{//资产的跳转-财务明细
                    UserMyBalanceActivity.start(context);
                }

            } else if (data.getMessageType().equals("MEMBER_MESSAGE")) {
                //请求H5页面地址
                settings.getCacheStore().getH5PageUrl("HYJS", this);
            } else if (data.getMessageType().equals("SYSTEM_ANNOUNCEMENT")) {
                //系统公告的跳转-根据类型跳转到不同的页面
                String extendType = data.getExtendType();
                // NON means a plain link: a non-empty url opens in the web view, and an empty one
                // is only logged. Extend types not listed below lead to no navigation.
                if ("NON".equals(extendType)) {
                    if (!TextUtils.isEmpty(data.getUrl())) {
                        WebViewActivity.start(context, data.getUrl());
                    }else{
                        AppLogger.logger.error("navigation url is empty!!!");
                    }
                } else if ("CATEGORY".equals(extendType)) {
                    //类目
                    if(!TextUtils.isEmpty(data.getExtendValue())){
                        // extendValue holds the id as text; for example "125" becomes 125L, which
                        // is passed straight to the category search.
                        long catId = StringUtils.parseLongOrZeroSafe(data.getExtendValue());
                        GoodSearchActivity.launchForGood(context,catId);
                    }
                } else if ("PRODUCT".equals(extendType)) {
                    //单个商品详情
                    if(!TextUtils.isEmpty(data.getExtendValue())){
                        // The same parsing as in the category branch, here yielding the product id
                        // for the detail screen.
                        long productId = StringUtils.parseLongOrZeroSafe(data.getExtendValue());
                        GoodDetailActivity.start(context, productId);
                    }
                } else if ("RICH_TEXT".equals(extendType)) {
                    //富文本
                    CommonSystemDetailActivity.start(context, "RICH_TEXT", data.getRichTextContent(), data.getTitle(), data.getBeginDate());
                } else if ("INVOICE".equals(extendType)) {
                    //发票页面
                    InvoiceBuyRecordActivity.start(context);
                } else if ("".equals(extendType) || TextUtils.isEmpty(extendType)) {
                    //默认的处理方案-根据内容类型处理
                    if (TextUtils.isEmpty(data.getContextType())) {
                        //文本-消息的跳转-消息详情
                        CommonSystemDetailActivity.start(context, "TEXT", data.getContext(), data.getTitle(), data.getCreateTime());
                    } else {
                        // Both IMAGE_TEXT and TEXT show the begin date, while the
                        // empty-content-type case above shows the create time; any other content
                        // type does nothing.
                        if ("IMAGE_TEXT".equals(data.getContextType())) {
                            //富文本直接跳转到详情页面
                            CommonSystemDetailActivity.start(context, "RICH_TEXT", data.getRichTextContent(), data.getTitle(), data.getBeginDate());
                        }else if("TEXT".equals(data.getContextType())){
                            //文本跳转到详情页面
                            CommonSystemDetailActivity.start(context, "TEXT", data.getContext(), data.getTitle(), data.getBeginDate());
                        }
                    }
                }
            }
        });
    }
}
