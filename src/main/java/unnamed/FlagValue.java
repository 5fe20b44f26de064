package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged merge-policy lambda of FeatureFlags' semantics keys; the tag picks the body. Tags 18
 * (AccessibilityClassName), 26 (TestTagsAsResourceId) and 27 (CredentialRequest) all keep the
 * parent's value, as the library's own keys do.
 */
public final class FlagValue implements Function2 {
    public final byte kind;

    public FlagValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        switch (this.kind) {
            default:
                return parentValue;
        }
    }
}
