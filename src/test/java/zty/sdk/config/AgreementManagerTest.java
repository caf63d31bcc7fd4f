/*
 * Robolectric tests checking that app-use privacy consent reads false until agreed and true
 * afterwards, and that the privacy and service agreement URLs take a language suffix from the
 * current locale qualifiers.
 */
package zty.sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AgreementManagerTest {
    /**
     * Each pair maps a qualifier to its expected URL suffix; fr expects en, so a language outside
     * the others must yield en.
     */
    private static final String[][] LOCALES = {{"zh-rCN", "cn"}, {"zh-rTW", "tw"}, {"ko", "ko"}, {"fr", "en"}};

    @Test
    public void consentCountsOnceAgreed() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a fresh application, so no earlier agreement carries over.
        assertFalse(AgreementManager.isAppUsePrivacyAgreementAgreed(context));
        AgreementManager.agreeAppUsePrivacyAgreement(context);
        assertTrue(AgreementManager.isAppUsePrivacyAgreementAgreed(context));
    }

    @Test
    public void privacyUrlFollowsSystemLanguage() {
        for (String[] locale : LOCALES) {
            // The getters take no context, so the locale reaches them only through this global
            // qualifier change.
            RuntimeEnvironment.setQualifiers(locale[0]);
            assertEquals("http://localhost/privacy/" + locale[1] + ".html", AgreementManager.getPrivacyAgreementUrl());
        }
    }

    @Test
    public void serviceUrlFollowsSystemLanguage() {
        for (String[] locale : LOCALES) {
            RuntimeEnvironment.setQualifiers(locale[0]);
            assertEquals("http://localhost/agreement/" + locale[1] + ".html", AgreementManager.getServiceAgreementUrl());
        }
    }
}
