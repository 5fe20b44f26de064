package unnamed;

/**
 * One queued step of a camera request pipeline (ActionHandler2 kind 13 prunes the list, as CameraX
 * camera-pipe does, logging under "CXCP"): a Reset, a Marker, a Keyed step or a Group.
 */
public interface Step {
}
