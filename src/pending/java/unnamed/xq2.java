package unnamed;

public interface xq2 extends Bindable {
    void setValue(Object obj);
}
