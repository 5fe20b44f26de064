package unnamed;

/** Gives a candidate's value for FeatureFlags.maxValueOrDefault. */
public interface Evaluator {
    float evaluate(Candidate candidate);
}
