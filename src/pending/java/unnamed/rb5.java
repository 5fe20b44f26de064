/*
 * Implementation of la1 built from an s73 mode. The constructor derives a minimum digit count b
 * and an optional padding c from that mode. a() checks that b lies in 0..9 before returning a new
 * uk0. b() combines three alternatives into one w93. Equality and hashing depend only on the mode.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class rb5 implements la1 {
    public final e0 a;
    public final Integer b;
    public final Integer c;
    public final s73 d;

    public rb5(s73 separationMode) {
        this.a = xb5.a;
        // ZERO gives 4; every other mode gives 1.
        this.b = separationMode != s73.ZERO ? 1 : 4;
        // SPACE gives 4; every other mode gives null.
        this.c = separationMode != s73.SPACE ? null : Integer.valueOf(4);
        this.d = separationMode;
    }

    @Override
    public final xf1 a() {
        // Minimum digits must lie in 0..9. Outside that range, Errors.require gets the message and null is
        // returned.
        int minDigits = b;
        uk0 formatter = new uk0();
        if (minDigits >= 0) {
            if (minDigits <= 9) {
                if (c != null) {
                    return new uk0();
                }
                return formatter;
            }
            Errors.require(OutlinedSnippets.concat("The minimum number of digits (", minDigits, ") exceeds the length of an Int"));
            return null;
        }
        Errors.require(OutlinedSnippets.concat("The minimum number of digits (", minDigits, ") is negative"));
        return null;
    }

    @Override
    public final w93 b() {
        w93[] first = new w93[1];
        e0 field = this.a;
        ok3 accessor = field.a();
        String name = field.c();
        Integer plusThreshold = 4;
        Integer minDigits = this.b;
        Integer spacePadding = this.c;
        first[0] = pq5.e(minDigits, null, spacePadding, accessor, name, true);
        // First alternative has no threshold and flag true, second has threshold 4 and flag false,
        // third is a literal "+" followed by a pw2 over one iz4 built with 5.
        ArrayList alternatives = CollectionsKt.arrayListOf(first);
        alternatives.add(pq5.e(minDigits, plusThreshold, spacePadding, accessor, name, false));
        rd3 plusSign = new rd3("+");
        Integer fixedDigits = 5;
        List digitParsers = CollectionsKt.listOf(new iz4(fixedDigits, null, accessor, name, false));
        List patterns = CollectionsKt.listOf(new v93[]{plusSign, new pw2(digitParsers)});
        List empty = CollectionsKt.emptyList();
        alternatives.add(new w93(patterns, empty));
        return new w93(empty, alternatives);
    }

    @Override
    public final e0 c() {
        return a;
    }

    @Override
    public final boolean equals(Object rhs) {
        // Two instances are equal exactly when their modes match.
        return rhs instanceof rb5 && d == ((rb5) rhs).d;
    }

    @Override
    public final int hashCode() {
        // Hash uses only the mode, matching equals.
        return Boolean.hashCode(false) + (d.hashCode() * 31);
    }
}
