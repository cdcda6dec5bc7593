/*
 * Collects string key constants in a source-retention annotation type, so only the constants
 * survive compilation. Several come as START_ and END_ pairs around page stages such as create,
 * start, resume, request, view init and becoming visible.
 */
package com.fendafen.base.apm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PageTimeKeys$LongKey {
    /**
     * Values drop the KEY_ prefix, and KEY_ROUTER maps to unified_router rather than to its own
     * name.
     */
    String KEY_ROUTER = "unified_router";
    String KEY_PAGE_CREATE = "page_create";
    String START_ON_CREATE = "start_on_create";
    String END_ON_CREATE = "end_on_create";
    String START_ON_START = "start_on_start";
    String END_ON_START = "end_on_start";
    String END_ON_BECOME_VISIBLE = "end_on_become_visible";
    String START_ON_BECOME_VISIBLE = "start_on_become_visible";
    String START_REQUEST = "start_request";
    String END_REQUEST = "end_request";
    /**
     * END_PARSE_JSON and START_RENDER have no partner key in this type.
     */
    String END_PARSE_JSON = "end_parse_json";
    String START_INIT_VIEW = "start_init_view";
    String END_INIT_VIEW = "end_init_view";
    String START_RENDER = "start_render";

    /**
     * Ten numbered slots, exp_time0 through exp_time9, kept separate from the exp keys of the
     * extra-key type.
     */
    String EXP_TIME0 = "exp_time0";
    String EXP_TIME1 = "exp_time1";
    String EXP_TIME2 = "exp_time2";
    String EXP_TIME3 = "exp_time3";
    String EXP_TIME4 = "exp_time4";
    String EXP_TIME5 = "exp_time5";
    String EXP_TIME6 = "exp_time6";
    String EXP_TIME7 = "exp_time7";
    String EXP_TIME8 = "exp_time8";
    String EXP_TIME9 = "exp_time9";

    String KEY_HAS_PIC = "has_pic";
    String KEY_NO_PIC = "no_pic";
    String START_ON_RESUME = "start_on_resume";
    String END_ON_RESUME = "end_on_resume";
    String RECYCLER_VIEW_BIND_DATA = "recycler_view_bind_data";
}
