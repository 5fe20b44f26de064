/*
 * Captures the source and enabled values a SnapshotBuilder holds at construction into final
 * fields.
 */
package unnamed;

public final class ConfigSnapshot {
    public final ConfigSource source;
    public final Boolean enabled;

    public ConfigSnapshot(SnapshotBuilder snapshotBuilder) {
        this.source = snapshotBuilder.source;
        this.enabled = snapshotBuilder.enabled;
    }
}
