/*
 * Groups string key constants in an annotation type with source retention, so the annotation is
 * dropped at compile time while its constants stay usable as compile-time string values.
 */
package com.fendafen.base.apm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PageTimeKeys$ExtraKey {
    /**
     * Each value in this type is the constant's own name in lowercase, which keeps keys
     * predictable when new ones are added.
     */
    String REQUEST_SUCCESS = "request_success";

    /**
     * Ten numbered slots follow, exp0 through exp9.
     */
    String EXP0 = "exp0";
    String EXP1 = "exp1";
    String EXP2 = "exp2";
    String EXP3 = "exp3";
    String EXP4 = "exp4";
    String EXP5 = "exp5";
    String EXP6 = "exp6";
    String EXP7 = "exp7";
    String EXP8 = "exp8";
    String EXP9 = "exp9";

    String SKU_REQUEST_SUCCESS = "sku_request_success";
    String SKU_LOAD_FIRST_IMG_SUCCESS = "sku_load_first_img_success";
    String SKU_NEED_REQUEST_SKU_API = "sku_need_request_sku_api";
    String SKU_BIG_PIC_STYLE = "sku_big_pic_style";
    String IS_SHOPPING_CART_TAB = "is_shopping_cart_tab";
    String IS_SHOPPING_CART_REQUEST_SUCCESS = "is_shopping_cart_request_success";
    String IS_SHOPPING_CART_NETWORK_SUCCESS = "is_shopping_cart_network_success";
    // 是否为直达视图
    String SEARCH_DIRECT_TO_VIEW = "search_direct_to_view";

    String ROUTER_TIME_MODE = "router_time_mode";
    // 购物车是否走缓存
    String SHOPPING_CART_HAS_CACHE = "shopping_cart_has_cache";
    // 购物车缓存是否数据是否复原
    String SHOPPING_CART_RESTORE = "shopping_cart_restore";
    String MALL_MAKEUP = "mall_makeup";
  }
