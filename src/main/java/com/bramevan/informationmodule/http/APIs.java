/*
 * Holds relative endpoint paths for the information module's list, detail, expert and follow
 * requests. Paths containing {id} need that segment filled in by the caller, and the private
 * constructor leaves INSTANCE as the only object.
 */
package com.bramevan.informationmodule.http;

public final class APIs {

    public static final APIs INSTANCE = new APIs();

    // 研究所-公告接口
    public static final String URL_POSITION_REPORT = "information/list";

    // 研究所-公告-研究所详情
    public static final String URL_POSITION_REPORT_DETIALS = "information/{id}";

    // 独家新闻接口
    public static final String URL_EXCLUSIVE_NEWS = "information/exclusive/list";

    // 独家新闻-独家详情接口
    public static final String URL_EXCLUSIVE_NEWS_DETIALS = "information/exclusive/{id}";

    // 专家详情接口
    public static final String URL_EXPERT_DETIALS = "information/expert/{id}";

    // 关注和取消关注接口
    public static final String URL_FOLLOW_UNFOLLOW = "information/followExpert/add";

    private APIs() {}
}
