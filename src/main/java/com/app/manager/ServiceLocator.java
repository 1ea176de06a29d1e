/*
 * Builds one shared locator that constructs nine API and callback objects up front and hands them
 * out through getters. getInstance creates the locator on first use under a class lock and returns
 * that instance afterwards. The getters only return fields and never create or replace objects.
 * Each getter yields the object built for its declared interface type; for example, getNavigator
 * returns the InvoiceApi made in the constructor.
 */
package com.app.manager;

import com.app.api.CalendarCallback;
import com.app.api.MemberApi;
import com.app.api.EventCallback;
import com.app.api.ListCallback;
import com.app.api.OrderApi;
import com.app.api.SimpleCallback;
import com.app.api.StoreCallback;
import com.app.api.StoreOrderCallback;
import com.app.api2.BusinessApi;
import com.app.api2.BusinessApiImpl;
import com.app.api2.CommonApi;
import com.app.api2.InvoiceApi;
import com.app.api2.MarqueeRequest;
import com.app.api2.MemberApiImpl;
import com.app.api2.OrderApiImpl;
import com.app.api2.ProductApi;
import com.app.api2.WelfareApi;

/**
 * 工具类对象集中管理
 */
public class ServiceLocator {

    private static ServiceLocator instance;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building one.
     */
    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    private InvoiceApi navigator;

    private ListCallback cacheStore;

    private StoreCallback analytics;

    private EventCallback dialogManager;

    private StoreOrderCallback toastHelper;

    private SimpleCallback imageLoader;

    private CalendarCallback httpClient;

    private OrderApi tracker;

    private MemberApi pageLoader;

    /**
     * Constructs all nine objects eagerly, so creating the locator also creates every
     * implementation; no getter builds anything on demand.
     */
    private ServiceLocator() {
        cacheStore = new CommonApi();
        pageLoader = new MemberApiImpl();
        httpClient = new ProductApi();
        imageLoader = new MarqueeRequest();
        analytics = new WelfareApi();
        tracker = new OrderApiImpl();
        dialogManager = new BusinessApi();
        navigator = new InvoiceApi();
        toastHelper = new BusinessApiImpl();
    }

    public StoreCallback getAnalytics() {
        return analytics;
    }

    public EventCallback getDialogManager() {
        return dialogManager;
    }

    public ListCallback getCacheStore() {
        return cacheStore;
    }

    public CalendarCallback getHttpClient() {
        return httpClient;
    }

    public InvoiceApi getNavigator() {
        return navigator;
    }

    public SimpleCallback getImageLoader() {
        return imageLoader;
    }

    public StoreOrderCallback getToastHelper() {
        return toastHelper;
    }

    public OrderApi getTracker() {
        return tracker;
    }

    public MemberApi getPageLoader() {
        return pageLoader;
    }

}
