package unnamed;

import java.util.Map;

/**
 * An offer found by a scanned or typed code: its kind ("coupon", ...), the code, its plain name
 * (label) and its names by language (fallback).
 */
public final class OfferDetails {
    public final String kind;
    public final String code;
    public final String label;
    public final Map fallback;

    public OfferDetails(String kind, String code, String label, Map fallback) {
        this.kind = kind;
        this.code = code;
        this.label = label;
        this.fallback = fallback;
    }
}
