/*
 * Records whether the user has accepted the app-use privacy agreement, and picks localized
 * privacy-policy and service-agreement page URLs from the system locale. Acceptance is saved as an
 * agreement version number in a private SharedPreferences file, so raising the version constant
 * makes earlier acceptances stop counting. Both URL methods read the first system locale and map
 * it to a page under Constants.SERVER_URL.
 */
package zty.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import zty.sdk.game.Constants;

public class AgreementManager {
    /**
     * 初始数据
     */
    private static final String FILE_NAME = "agreement";

    /// 用户使用声明协议
    private static final String KEY_APP_USE_PRIVACY_AGREEMENT = "app_use_privacy_agreement";
    /**
     * Version written on acceptance; the check compares it for exact equality.
     */
    private static final int APP_USE_PRIVACY_AGREEMENT_VERSION = 1;
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
    public static boolean isAppUsePrivacyAgreementAgreed(Context context) {
        // A missing key reads as 0, which never equals version 1, so a fresh install counts as not
        // agreed; a stored older version also fails.
        return getSharedPreferences(context).getInt(KEY_APP_USE_PRIVACY_AGREEMENT, 0) == APP_USE_PRIVACY_AGREEMENT_VERSION;
    }
    public static void agreeAppUsePrivacyAgreement(Context context) {
        // apply() writes to disk asynchronously, but later reads through these preferences see the
        // new value at once.
        getSharedPreferences(context).edit().putInt(KEY_APP_USE_PRIVACY_AGREEMENT, APP_USE_PRIVACY_AGREEMENT_VERSION).apply();
    }

    /**
     * 隐私策略
     * @return url
     */
    public static String getPrivacyAgreementUrl() {
        // Reads the system-wide configuration, not this app's resources; on API 24 and later it
        // takes the first locale in the list.
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale;
        String language = locale.getLanguage();
        switch (language) {
            case "zh":// 中文
                // Only country CN gets the simplified page; zh-TW, zh-HK or zh with no country all
                // get the tw page.
                if ("CN".equals(locale.getCountry())) {// 简体中文
                    return Constants.SERVER_URL + "/privacy/cn.html";
                } else {// 繁体中文
                    return Constants.SERVER_URL + "/privacy/tw.html";
                }
            case "ko":// 韩文
                return Constants.SERVER_URL + "/privacy/ko.html";
            // Any other language, e.g. "ja", falls back to the English page.
            default:// 英文
                return Constants.SERVER_URL + "/privacy/en.html";
        }
    }

    /**
     * 用户服务协议
     * @return url
     */
    public static String getServiceAgreementUrl() {
        // Same locale selection as the privacy URL, but under /agreement/.
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Resources.getSystem().getConfiguration().getLocales().get(0) : Resources.getSystem().getConfiguration().locale;
        String language = locale.getLanguage();
        switch (language) {
            case "zh":// 中文
                if ("CN".equals(locale.getCountry())) {// 简体中文
                    return Constants.SERVER_URL + "/agreement/cn.html";
                } else {// 繁体中文
                    return Constants.SERVER_URL + "/agreement/tw.html";
                }
            case "ko":// 韩文
                return Constants.SERVER_URL + "/agreement/ko.html";
            default:// 英文
                return Constants.SERVER_URL + "/agreement/en.html";
        }
    }
}
