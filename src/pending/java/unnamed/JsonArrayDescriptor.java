/*
 * Describes kotlinx serialization's JsonArray as a LIST whose single element slot uses
 * JsonElementCodec's descriptor, held in a ListDescriptor that answers index and
 * element-descriptor queries.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    /**
     * requireNonNull makes class initialization fail at once if the codec's descriptor is null.
     */
    public final ListDescriptor elementDescriptor =
            new ListDescriptor(Objects.requireNonNull(JsonElementCodec.INSTANCE.getDescriptor()));

    @Override
    public int getElementIndex(String str) {
        str.getClass();
        return elementDescriptor.getElementIndex(str);
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public DescriptorKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // A list descriptor has one element slot whatever the array's length; element names are
        // just the index, so 0 becomes "0".
        return 1;
    }

    @Override
    public String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getElementAnnotations(int i) {
        // The delegate is still called with the index, yet the answer here is always the empty
        // list.
        elementDescriptor.getElementAnnotations(i);
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        return elementDescriptor.getElementDescriptor(i);
    }

    @Override
    public boolean isElementOptional(int i) {
        // In the same way, every element is reported as required.
        elementDescriptor.isElementOptional(i);
        return false;
    }
}
