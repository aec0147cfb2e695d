package app.util2;

/**
 * Intent/Bundle 键名常量
 */
public class IntentKeys {

    /**
     * 状态
     */
    public static final String KEY_STATUS = "status";

    /**
     * 作品ID
     */
    public static final String KEY_ART_ID = "artsId";

    /**
     * 通知/通告
     */
    public static final String KEY_NOTICE = "notice";

    /**
     * 是否重新打开页面
     */
    public static final String KEY_RE_OPEN = "IS_RE_OPEN";
}
