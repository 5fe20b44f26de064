package unnamed;

/** The material3 motion scheme specs the menu transition reads (MotionSpecs.value). */
public enum MotionTokens {
    FastSpatial,
    FastEffects
}
