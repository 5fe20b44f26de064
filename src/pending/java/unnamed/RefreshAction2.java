package unnamed;

public final class RefreshAction2 implements zh1 {
    public final boolean force;
    public final cp0 scope;
    public final xq2 isRefreshing;
    public final xq2 isDone;
    public final xq2 context;
    public final AppComponent repository;
    public final JobDto source;
    public final PinCallback incomeState;
    public final xq2 expenseState;
    public final xq2 netState;
    public final xq2 jobsState;
    public final xq2 alertsState;
    public final xq2 periodState;
    public final xq2 totalState;
    public final xq2 pointsState;

    public RefreshAction2(boolean z, cp0 coroutineScope, xq2 mutableState, xq2 mutableState2, xq2 mutableState3, AppComponent appComponent, JobDto jobDto, PinCallback pinCallback, xq2 mutableState4, xq2 mutableState5, xq2 mutableState6, xq2 mutableState7, xq2 mutableState8, xq2 mutableState9, xq2 mutableState10) {
        this.force = z;
        this.scope = coroutineScope;
        this.isRefreshing = mutableState;
        this.isDone = mutableState2;
        this.context = mutableState3;
        this.repository = appComponent;
        this.source = jobDto;
        this.incomeState = pinCallback;
        this.expenseState = mutableState4;
        this.netState = mutableState5;
        this.jobsState = mutableState6;
        this.alertsState = mutableState7;
        this.periodState = mutableState8;
        this.totalState = mutableState9;
        this.pointsState = mutableState10;
    }

    @Override
    public final Object a() {
        this.isRefreshing.setValue(Boolean.FALSE);
        this.isDone.setValue(Boolean.valueOf(this.force));
        this.context.setValue(Boolean.TRUE);
        sf5.f(this.scope, null, null, new RefreshSuspend(this.repository, this.source, this.incomeState, this.expenseState, this.netState, this.jobsState, this.alertsState, this.periodState, this.totalState, this.pointsState, this.context, null), 3);
        return ex4.a;
    }
}
