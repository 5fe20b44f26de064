/*
 * Supplies FeaturesDtoSerializer.INSTANCE, the same shared serializer object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

	public final KSerializer serializer() {
		return FeaturesDtoSerializer.INSTANCE;
	}
}
