/*
 * Creates Compose autofill ContentType values from hint strings once, when the class is first
 * initialized, and exposes three of them, password, email address and phone number, as static
 * constants next to a singleton instance. Every hint goes through
 * ContentType_androidKt.ContentType in one fixed sequence inside the static block, and only those
 * three results are stored in fields. Callers read the constants directly, since the class has no
 * methods to call.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

/**
 * Holds only static state, and the only object ever built from it is the one stored in instance.
 */
public final class AutofillKeys {
    public static final ContentType emailAddress;
    /**
     * Singleton with no instance fields, so every holder of it sees the same stateless object.
     */
    public static final AutofillKeys instance;
    public static final ContentType password;
    public static final ContentType phoneNumber;

    static {
        // instance is assigned before any key is created. Code reached from
        // ContentType_androidKt.ContentType that reads this class sees instance set, but key fields not
        // yet assigned are still null.
        AutofillKeys autofillKeys = new AutofillKeys();
        instance = autofillKeys;
        ContentType_androidKt.ContentType("username");
        password = ContentType_androidKt.ContentType("password");
        emailAddress = ContentType_androidKt.ContentType("emailAddress");
        ContentType_androidKt.ContentType("newUsername");
        ContentType_androidKt.ContentType("newPassword");
        ContentType_androidKt.ContentType("postalAddress");
        ContentType_androidKt.ContentType("postalCode");
        ContentType_androidKt.ContentType("creditCardNumber");
        ContentType_androidKt.ContentType("creditCardSecurityCode");
        ContentType_androidKt.ContentType("creditCardExpirationDate");
        ContentType_androidKt.ContentType("creditCardExpirationMonth");
        ContentType_androidKt.ContentType("creditCardExpirationYear");
        ContentType_androidKt.ContentType("creditCardExpirationDay");
        ContentType_androidKt.ContentType("addressCountry");
        ContentType_androidKt.ContentType("addressRegion");
        ContentType_androidKt.ContentType("addressLocality");
        ContentType_androidKt.ContentType("streetAddress");
        ContentType_androidKt.ContentType("extendedAddress");
        ContentType_androidKt.ContentType("extendedPostalCode");
        ContentType_androidKt.ContentType("personName");
        ContentType_androidKt.ContentType("personGivenName");
        ContentType_androidKt.ContentType("personFamilyName");
        ContentType_androidKt.ContentType("personMiddleName");
        ContentType_androidKt.ContentType("personMiddleInitial");
        ContentType_androidKt.ContentType("personNamePrefix");
        ContentType_androidKt.ContentType("personNameSuffix");
        // Assigned only after the 26 earlier ContentType calls in this block have returned. If any
        // call here throws, class initialization fails: the first access to this class throws
        // ExceptionInInitializerError and later ones throw NoClassDefFoundError.
        phoneNumber = ContentType_androidKt.ContentType("phoneNumber");
        ContentType_androidKt.ContentType("phoneNumberDevice");
        ContentType_androidKt.ContentType("phoneCountryCode");
        ContentType_androidKt.ContentType("phoneNational");
        ContentType_androidKt.ContentType("gender");
        ContentType_androidKt.ContentType("birthDateFull");
        ContentType_androidKt.ContentType("birthDateDay");
        ContentType_androidKt.ContentType("birthDateMonth");
        ContentType_androidKt.ContentType("birthDateYear");
        ContentType_androidKt.ContentType("smsOTPCode");
    }
}
