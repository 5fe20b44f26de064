package unnamed;

/** A value FeatureFlags.maxValueOrDefault hands to its Evaluator. */
public interface Candidate {
}
