/*
 * Annotation with a required int level and a policy that defaults to bf5.DEFAULT.
 */
package unnamed;

public @interface SettingOption {
    int level();

    bf5 policy() default bf5.DEFAULT;
}
