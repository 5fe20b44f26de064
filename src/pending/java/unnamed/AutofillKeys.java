package unnamed;

/**
 * Holds the autofill keys created once during class initialization. Only password, emailAddress
 * and phoneNumber are kept in fields.
 */
public final class AutofillKeys {
    public static final AutofillKey emailAddress;
    public static final AutofillKeys instance;
    public static final AutofillKey password;
    public static final AutofillKey phoneNumber;

    static {
        // instance is assigned before any key is created. Code reached from
        // AutofillKeyFactory.create that reads this class sees instance set, but key fields not
        // yet assigned are still null.
        AutofillKeys autofillKeys = new AutofillKeys();
        instance = autofillKeys;
        // The return values of the unassigned create calls are discarded.
        AutofillKeyFactory.create("username");
        password = AutofillKeyFactory.create("password");
        emailAddress = AutofillKeyFactory.create("emailAddress");
        AutofillKeyFactory.create("newUsername");
        AutofillKeyFactory.create("newPassword");
        AutofillKeyFactory.create("postalAddress");
        AutofillKeyFactory.create("postalCode");
        AutofillKeyFactory.create("creditCardNumber");
        AutofillKeyFactory.create("creditCardSecurityCode");
        AutofillKeyFactory.create("creditCardExpirationDate");
        AutofillKeyFactory.create("creditCardExpirationMonth");
        AutofillKeyFactory.create("creditCardExpirationYear");
        AutofillKeyFactory.create("creditCardExpirationDay");
        AutofillKeyFactory.create("addressCountry");
        AutofillKeyFactory.create("addressRegion");
        AutofillKeyFactory.create("addressLocality");
        AutofillKeyFactory.create("streetAddress");
        AutofillKeyFactory.create("extendedAddress");
        AutofillKeyFactory.create("extendedPostalCode");
        AutofillKeyFactory.create("personName");
        AutofillKeyFactory.create("personGivenName");
        AutofillKeyFactory.create("personFamilyName");
        AutofillKeyFactory.create("personMiddleName");
        AutofillKeyFactory.create("personMiddleInitial");
        AutofillKeyFactory.create("personNamePrefix");
        AutofillKeyFactory.create("personNameSuffix");
        phoneNumber = AutofillKeyFactory.create("phoneNumber");
        AutofillKeyFactory.create("phoneNumberDevice");
        AutofillKeyFactory.create("phoneCountryCode");
        AutofillKeyFactory.create("phoneNational");
        AutofillKeyFactory.create("gender");
        AutofillKeyFactory.create("birthDateFull");
        AutofillKeyFactory.create("birthDateDay");
        AutofillKeyFactory.create("birthDateMonth");
        AutofillKeyFactory.create("birthDateYear");
        AutofillKeyFactory.create("smsOTPCode");
    }
}
