package unnamed;

/** A stamp card whose goal is reached: the reward is due now (ListContentLambda kind 4). */
public final class RewardReady {
    public static final RewardReady INSTANCE = new RewardReady();

    private RewardReady() {
    }
}
