package unnamed;

/**
 * The extras and scope are ignored, and every call returns a new WorkerViewModel.
 */
public final class WorkerFactory implements ModelFactory {
    @Override
    public final ViewModelBase create(ExtrasBundle extras, ModelScope scope) {
        return new WorkerViewModel();
    }
}
