package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Label function of a job's lines, the tag picking the body. Tag 1: an own (custom) line shows
 * its name; a service line shows the service's current name from the catalogue names (by service
 * id), else the names the line carries, in the language (the fallback language when the first has
 * none); a quantity above 1 is added as "×n".
 */
public final class ItemListener implements Function1 {
    public final byte tag;
    public final String language;
    public final String fallbackLanguage;
    public final LinkedHashMap catalogueNames;

    public ItemListener(String language, String fallbackLanguage, LinkedHashMap catalogueNames, byte tag) {
        this.tag = tag;
        this.language = language;
        this.fallbackLanguage = fallbackLanguage;
        this.catalogueNames = catalogueNames;
    }

    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            case 1:
            default: {
                Item item = (Item) value;
                String name;
                if (item.custom && item.customName != null) {
                    name = item.customName;
                } else {
                    Map names = item.serviceId != null && catalogueNames.get(item.serviceId) instanceof Map
                            ? (Map) catalogueNames.get(item.serviceId) : item.names;
                    name = LocalizedText.pick(language, names);
                    if (name == null || name.isEmpty()) {
                        name = LocalizedText.pick(fallbackLanguage, names);
                    }
                }
                return item.quantity > 1 ? name + " \u00d7" + item.quantity : name;
            }
        }
    }
}
