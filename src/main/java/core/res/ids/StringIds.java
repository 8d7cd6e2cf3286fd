package core.res.ids;

public final class StringIds {
    /** The key the sign-in entry is started with from the finish page's WeChat card. */
    public static final String titleKey = "wechat_clean";
}
