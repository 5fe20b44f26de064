/*
 * Defines a fixed set of stroked 24-unit vector icons as static ImageVector fields, each built
 * once during class initialization by passing SVG path strings to buildIcon. buildIcon parses each
 * string into path nodes and pairs them with a black brush and fixed style values. It appends each
 * path to the last group of a fresh VectorIconBuilder, then finishes the builder into an
 * ImageVector. Fields and the two static blocks run in source order, so those blocks build their
 * icons between their neighbours but keep nothing. Only Back, SignOut and Chevron pass true for
 * autoMirror.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so callers read the icon fields directly.
 */
public abstract class Icons {
    // Built for its side effects only; the result is not kept.
    static {
        buildIcon("today",
                new String[]{"M3 10.5 12 3l9 7.5", "M5 9.5V20h14V9.5", "M10 20v-6h4v6"},
                false);
    }

    /**
     * Starting at 3,12, the arc "a9 9 0 1 0 18 0" ends at 21,12 and the second arc returns to
     * 3,12, so the first string draws a full circle of radius 9 centred at 12,12. The second
     * string draws a plus from 8 to 16 on each axis inside it.
     */
    public static final ImageVector NewWash = buildIcon("new_wash",
            new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0", "M12 8v8M8 12h8"},
            false);

    public static final ImageVector Board = buildIcon("board",
            new String[]{"M5 4h14a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2H5a2 2 0 0 1 -2 -2V6a2 2 0 0 1 2 -2z", "M9 4v16M15 4v16"},
            false);

    public static final ImageVector Units = buildIcon("units",
            new String[]{"M3 21h18", "M5 21V8l7-4 7 4v13", "M9 21v-5h6v5", "M9 11h.01M15 11h.01"},
            false);

    public static final ImageVector Cash = buildIcon("cash",
            new String[]{"M4.5 6h15a2 2 0 0 1 2 2v9a2 2 0 0 1 -2 2h-15a2 2 0 0 1 -2 -2V8a2 2 0 0 1 2 -2z", "M2.5 10h19", "M16 15h2.5", "M5 6l11-3 1 3"},
            false);

    public static final ImageVector Settings = buildIcon("settings",
            new String[]{"M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M12 2v3M12 19v3M4.9 4.9l2.1 2.1M17 17l2.1 2.1M2 12h3M19 12h3M4.9 19.1 7 17M17 7l2.1-2.1"},
            false);

    public static final ImageVector Account = buildIcon("account",
            new String[]{"M8 8a4 4 0 1 0 8 0a4 4 0 1 0 -8 0", "M4 21a8 8 0 0 1 16 0"},
            false);

    public static final ImageVector Camera = buildIcon("camera",
            new String[]{"M4 8h3l2-3h6l2 3h3a1 1 0 0 1 1 1v10a1 1 0 0 1 -1 1H4a1 1 0 0 1 -1 -1V9a1 1 0 0 1 1 -1z", "M8.5 13.5a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0"},
            false);

    public static final ImageVector Search = buildIcon("search",
            new String[]{"M3 10.5a7.5 7.5 0 1 0 15 0a7.5 7.5 0 1 0 -15 0", "M16 16l5 5"},
            false);

    /**
     * autoMirror is true here; the single path runs left from 15,5 to 8,12 and back out to 15,19.
     */
    public static final ImageVector Back = buildIcon("back",
            new String[]{"M15 5l-7 7 7 7"},
            true);

    public static final ImageVector Check = buildIcon("check",
            new String[]{"M5 12.5l4.5 4.5L19 7.5"},
            false);

    public static final ImageVector Reports = buildIcon("reports",
            new String[]{"M4 20V10M10 20V4M16 20v-7M22 20H2"},
            false);

    public static final ImageVector Catalog = buildIcon("catalog",
            new String[]{"M20.6 13.4 13.4 20.6a2 2 0 0 1 -2.8 0L3 13V3h10l7.6 7.6a2 2 0 0 1 0 2.8z", "M6 7.5a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0"},
            false);

    public static final ImageVector Lock = buildIcon("lock",
            new String[]{"M6 11h12a1 1 0 0 1 1 1v8a1 1 0 0 1 -1 1H6a1 1 0 0 1 -1 -1v-8a1 1 0 0 1 1 -1z", "M8 11V8a4 4 0 0 1 8 0v3", "M12 15v2"},
            false);

    public static final ImageVector Paste = buildIcon("paste",
            new String[]{"M9 3.5h6a1 1 0 0 1 1 1v1.5a1 1 0 0 1 -1 1H9a1 1 0 0 1 -1 -1V4.5a1 1 0 0 1 1 -1z", "M8 5H6a1 1 0 0 0 -1 1v14a1 1 0 0 0 1 1h12a1 1 0 0 0 1 -1V6a1 1 0 0 0 -1 -1h-2", "M9 12h6M9 16h4"},
            false);

    public static final ImageVector Sync = buildIcon("sync",
            new String[]{"M20 11a8 8 0 0 0 -14.5 -4.5L3 9", "M3 4v5h5", "M4 13a8 8 0 0 0 14.5 4.5L21 15", "M21 20v-5h-5"},
            false);

    public static final ImageVector Menu = buildIcon("menu",
            new String[]{"M4 7h16M4 12h16M4 17h16"},
            false);

    public static final ImageVector Car = buildIcon("car",
            new String[]{"M5 15l1.6-4.8A2 2 0 0 1 8.5 9h7a2 2 0 0 1 1.9 1.2L19 15", "M4.5 15h15a1.5 1.5 0 0 1 1.5 1.5V19a1 1 0 0 1 -1 1H4a1 1 0 0 1 -1 -1v-2.5A1.5 1.5 0 0 1 4.5 15z", "M7 17.5h.01M17 17.5h.01"},
            false);

    public static final ImageVector Clock = buildIcon("clock",
            new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0", "M12 7v5l3 2"},
            false);

    public static final ImageVector SignOut = buildIcon("sign_out",
            new String[]{"M15 4h3a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-3", "M10 8l-4 4 4 4", "M6 12h10"},
            true);

    public static final ImageVector Star = buildIcon("star",
            new String[]{"M12 3l2.7 5.6l6.1 .9l-4.4 4.3l1 6.1l-5.4 -2.9l-5.4 2.9l1 -6.1l-4.4 -4.3l6.1 -.9z"},
            false);

    public static final ImageVector Bell = buildIcon("bell",
            new String[]{"M6 16V11a6 6 0 0 1 12 0v5l2 2H4z", "M10 20a2 2 0 0 0 4 0"},
            false);

    public static final ImageVector Offer = buildIcon("offer",
            new String[]{"M3 12V4a1 1 0 0 1 1 -1h8l9 9l-9 9z", "M7.5 7.5a1 1 0 1 0 2 0a1 1 0 1 0 -2 0"},
            false);

    public static final ImageVector Globe = buildIcon("globe",
            new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0", "M3 12h18", "M12 3a14 14 0 0 1 0 18a14 14 0 0 1 0 -18"},
            false);

    public static final ImageVector Pin = buildIcon("pin",
            new String[]{"M12 21s-7-6.2-7-11.5a7 7 0 0 1 14 0C19 14.8 12 21 12 21z", "M12 7.5a2.5 2.5 0 1 0 0 5a2.5 2.5 0 1 0 0 -5"},
            false);

    public static final ImageVector Phone = buildIcon("phone",
            new String[]{"M5 4h4l2 5-2.5 1.5a11 11 0 0 0 5 5L15 13l5 2v4a2 2 0 0 1 -2 2A16 16 0 0 1 3 6a2 2 0 0 1 2 -2"},
            false);

    public static final ImageVector Home = buildIcon("home",
            new String[]{"M3 11l9-7 9 7", "M5 10v10h14V10", "M10 20v-6h4v6"},
            false);

    public static final ImageVector ChatLink = buildIcon("chatlink",
            new String[]{"M4 5h16a1 1 0 0 1 1 1v10a1 1 0 0 1 -1 1H9l-5 4v-4H4a1 1 0 0 1 -1 -1V6a1 1 0 0 1 1 -1z", "M10.5 11.5l3-3", "M9.5 9.5l-1 1a1.8 1.8 0 0 0 2.5 2.5l1 -1", "M14.5 10.5l1 -1a1.8 1.8 0 0 0 -2.5 -2.5l-1 1"},
            false);

    public static final ImageVector Target = buildIcon("target",
            new String[]{"M12 4a8 8 0 1 0 0 16a8 8 0 1 0 0 -16", "M12 9a3 3 0 1 0 0 6a3 3 0 1 0 0 -6", "M12 1v3", "M12 20v3", "M1 12h3", "M20 12h3"},
            false);

    public static final ImageVector Moon = buildIcon("moon",
            new String[]{"M20 14.5A8 8 0 1 1 9.5 4a6.5 6.5 0 0 0 10.5 10.5z"},
            false);

    public static final ImageVector Sound = buildIcon("sound",
            new String[]{"M4 9h4l5-4v14l-5-4H4z", "M17 9a4 4 0 0 1 0 6"},
            false);

    public static final ImageVector Device = buildIcon("device",
            new String[]{"M7 3h10a1 1 0 0 1 1 1v16a1 1 0 0 1 -1 1H7a1 1 0 0 1 -1 -1V4a1 1 0 0 1 1 -1z", "M11 17h2"},
            false);

    public static final ImageVector People = buildIcon("people",
            new String[]{"M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0", "M3 21v-2a4 4 0 0 1 4 -4h4a4 4 0 0 1 4 4v2", "M16 3.13a4 4 0 0 1 0 7.75", "M21 21v-2a4 4 0 0 0 -3 -3.85"},
            false);

    public static final ImageVector Wallet = buildIcon("wallet",
            new String[]{"M17 8V5a1 1 0 0 0 -1 -1H6a2 2 0 0 0 0 4h12a1 1 0 0 1 1 1v3", "M19 16v3a1 1 0 0 1 -1 1H6a2 2 0 0 1 -2 -2V6", "M20 12v4h-4a2 2 0 0 1 0 -4h4"},
            false);

    public static final ImageVector Info = buildIcon("info",
            new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0", "M12 11v6", "M12 7.5h.01"},
            false);

    public static final ImageVector Print = buildIcon("print",
            new String[]{"M7 9V3h10v6", "M6 18H4v-7a2 2 0 0 1 2-2h12a2 2 0 0 1 2 2v7h-2", "M7 14h10v7H7z"},
            false);

    /**
     * Each dot is an arc to a point 0.1 units away with the large-arc flag set, which under SVG
     * arc rules traces nearly the whole radius-2 circle. The two lines run from the left dot at
     * 6,12 towards the dots at 18,5 and 18,19.
     */
    public static final ImageVector Share = buildIcon("share",
            new String[]{"M18 5a2 2 0 1 0 0 .1", "M6 12a2 2 0 1 0 0 .1", "M18 19a2 2 0 1 0 0 .1", "M8 11l8-5", "M8 13l8 5"},
            false);

    // Built for its side effects only; the result is not kept.
    static {
        buildIcon("receipt",
                new String[]{"M6 3h12v18l-3-2-3 2-3-2-3 2z", "M9 8h6M9 12h6"},
                false);
    }

    public static final ImageVector Chevron = buildIcon("chevron",
            new String[]{"M9 6l6 6-6 6"},
            true);

    public static final ImageVector Close = buildIcon("close",
            new String[]{"M6 6l12 12M18 6 6 18"},
            false);

    /**
     * Plus spans 5 to 19 on both axes through 12,12; as the last field it is built after the
     * receipt block.
     */
    public static final ImageVector Plus = buildIcon("plus",
            new String[]{"M12 5v14M5 12h14"},
            false);

    // Builds a 24x24 stroked vector icon with one path per SVG path string.
    public static ImageVector buildIcon(String name, String[] strings, boolean autoMirror) {
        // A new builder per call; the four 24 values match the 24-unit space the path strings are
        // written in, and only name and autoMirror come from the caller.
        VectorIconBuilder builder = new VectorIconBuilder(
                name,
                24.0f,
                24.0f,
                24f,
                24f,
                0L,
                0,
                autoMirror,
                96
        );
        // Strings become paths in array order, one VectorPathSpec each, including a null entry.
        for (String string : strings) {
            int unusedDefault = VectorDefaults.a;
            // Starts empty so that a null string still adds a path, one with no nodes.
            List pathNodes = CollectionsKt.emptyList();
            if(string != null) {
                PathNodesParser parser = new PathNodesParser((byte) 1);
                ArrayList nodes = parser.a;
                // parser.a must hold an empty list before parsing: a new list if there is none,
                // otherwise the existing one cleared, so b never appends to leftover nodes.
                if (nodes == null) {
                    nodes = new ArrayList();
                    parser.a = nodes;
                } else {
                    nodes.clear();
                }

                // b fills nodes from the SVG path string; the result is then read back from
                // parser.a rather than from the local nodes.
                parser.b(string, nodes);
                ArrayList parsedNodes = parser.a;
                // If parser.a is null after parsing, pathNodes keeps the empty list instead of
                // becoming null.
                if (parsedNodes != null) {
                    pathNodes = parsedNodes;
                }
            }

            // Every path of every icon gets the same black solid brush; no colour comes from the
            // caller.
            SolidColor brush = PackedSolidColors.of(PackedSolidColors.black);
            // flags is the constant 0x3C56, so the tests below have fixed outcomes: 0x3C56 & 2 = 2
            // and 0x3C56 & 1024 = 1024.
            int flags = 0x3C56;
            float pathStrokeWidth = 1.0f;
            int maskBit = flags & 2;
            if(maskBit != 0) {
                int unusedStrokeDefault = VectorDefaults.a;
            }
            // Because bit 1024 is set in 0x3C56, pathStrokeWidth always reaches VectorPathSpec as
            // 4.0f, never its starting 1.0f.
            if((flags & 1024) != 0) {
                pathStrokeWidth = 4.0f;
            }

            // Checked for each path before builder.i is touched; the message given to
            // IllegalStates.b says a builder may produce only one ImageVector.
            if (builder.k) {
                IllegalStates.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            ArrayList groups = builder.i;
            // buildIcon never adds entries to builder.i, so every path of one icon goes into the
            // same last group.
            VectorGroupSpec groupParams = (VectorGroupSpec) groups.get(groups.size() - 1);

            // Apart from pathNodes, brush and pathStrokeWidth, every argument is a literal, so all
            // paths share the same empty name, alphas and numeric values such as 1.8f.
            groupParams.j.add(new VectorPathSpec("", pathNodes, 0, null, 1.0F, brush, 1.0f, 1.8f, 1, 1, pathStrokeWidth, 0.0F, 1.0f, 0.0F));
        }
        // Runs only after the loop, so the finished ImageVector holds every path added above.
        return builder.a();
    }
}
