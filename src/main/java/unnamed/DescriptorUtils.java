/*
 * Helpers that check a kotlinx serialization descriptor against a Json format's configuration.
 */
package unnamed;

import kotlinx.serialization.json.JsonIgnoreUnknownKeys;
import kotlinx.serialization.json.internal.DescriptorSchemaCache.Key;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;

public abstract class DescriptorUtils {

    public static final Key DEFAULT_INSTANCE = new Key();

    /**
     * Answers true when the format ignores unknown keys globally, or else when the descriptor
     * carries a JsonIgnoreUnknownKeys annotation; the configuration check comes before any
     * annotation is read.
     */
    public static final boolean hasMarkerAnnotation(Json format, SerialDescriptor descriptor) {
        // getClass() here only forces a NullPointerException when descriptor is null.
        descriptor.getClass();
        if (format.getConfiguration().getIgnoreUnknownKeys()) {
            return true;
        }
        List annotations = descriptor.getAnnotations();
        // An empty annotation list ends the search early with false.
        if (annotations != null && annotations.isEmpty()) {
            return false;
        }
        Iterator iterator = annotations.iterator();
        while (iterator.hasNext()) {
            if (((Annotation) iterator.next()) instanceof JsonIgnoreUnknownKeys) {
                return true;
            }
        }
        return false;
    }

    public static final void checkDescriptorKind(Json format, SerialDescriptor descriptor) {
        descriptor.getClass();
        Intrinsics.areEqual(descriptor.getKind(), StructureKind.CLASS.INSTANCE);
    }
}
