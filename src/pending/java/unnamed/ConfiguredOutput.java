/*
 * Value type that links a stream id to a DeferrableSurface and a SurfaceRegistry. In equals the
 * surface is compared by value but the registry by reference, so two outputs built on equal but
 * distinct registries are unequal. The hash combines all three fields, and toString formats the id
 * through StreamId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.impl.DeferrableSurface;

public final class ConfiguredOutput {
  public final int streamId;
  public final DeferrableSurface deferrableSurface;
  public final SurfaceRegistry graph;

  public ConfiguredOutput(final int streamId, final DeferrableSurface deferrableSurface, final SurfaceRegistry graph) {
    super();
    this.streamId = streamId;
    this.deferrableSurface = deferrableSurface;
    this.graph = graph;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ConfiguredOutput)) return false;
    final ConfiguredOutput that = (ConfiguredOutput) other;
    return this.streamId == that.streamId &&
        Intrinsics.areEqual(this.deferrableSurface, that.deferrableSurface) &&
        this.graph == that.graph;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.streamId);
    // hashCode is called directly on both objects, so the surface and the registry must be
    // non-null before an instance is hashed.
    result = 31 * result + this.deferrableSurface.hashCode();
    result = 31 * result + this.graph.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ConfiguredOutput(streamId=" + StreamId.formatName(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
  }
}
