package unnamed;

/** A new order built from a draft: the local job, and the job.create request that carries it. */
public final class OrderResult {
    public final JobDto order;
    public final CreateJobBody request;

    public OrderResult(JobDto order, CreateJobBody request) {
        this.order = order;
        this.request = request;
    }
}
