package unnamed;

/** The switch map over CheckStatus used for the lease text: PLAN_ENDED gives 1, CLOCK 2, BLOCKED 3. */
public final class SyncStatusMappings {
    public static final int[] $SwitchMap$unnamed$CheckStatus = new int[CheckStatus.values().length];

    static {
        $SwitchMap$unnamed$CheckStatus[CheckStatus.PLAN_ENDED.ordinal()] = 1;
        $SwitchMap$unnamed$CheckStatus[CheckStatus.CLOCK.ordinal()] = 2;
        $SwitchMap$unnamed$CheckStatus[CheckStatus.BLOCKED.ordinal()] = 3;
    }

    private SyncStatusMappings() {
    }
}
