/*
 * Stand-in for the app's backend (https://api.service.example/api/v1), written from the app's
 * client code: a tiny JSON reader and writer for the stand-in server. Objects become
 * LinkedHashMap<String, Object>, arrays ArrayList<Object>, numbers Long (or Double when they have
 * a fraction or exponent), plus String, Boolean and null.
 */
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private final String text;
    private int pos;

    private Json(String text) {
        this.text = text;
    }

    /** Parses one JSON value; a blank text gives null. */
    static Object parse(String text) {
        if (text == null || text.isBlank()) return null;
        Json reader = new Json(text);
        Object value = reader.value();
        reader.skip();
        if (reader.pos != text.length()) throw new IllegalArgumentException("trailing text at " + reader.pos);
        return value;
    }

    /** A new object from key, value pairs. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** The text at key, or null when absent or not a string/number. */
    static String str(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v instanceof String || v instanceof Number ? v.toString() : null;
    }

    /** The whole number at key (a number or a numeric text), or null. */
    static Long num(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) {
            try {
                return Long.valueOf(((String) v).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    static boolean bool(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return Boolean.TRUE.equals(v) || "true".equals(v);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object v) {
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    private void skip() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    private IllegalArgumentException fail(String what) {
        return new IllegalArgumentException(what + " at " + pos);
    }

    private Object value() {
        skip();
        if (pos >= text.length()) throw fail("value expected");
        char c = text.charAt(pos);
        if (c == '{') {
            pos++;
            Map<String, Object> map = new LinkedHashMap<>();
            skip();
            if (text.charAt(pos) == '}') { pos++; return map; }
            while (true) {
                skip();
                if (text.charAt(pos) != '"') throw fail("key expected");
                String key = string();
                skip();
                if (text.charAt(pos++) != ':') throw fail("':' expected");
                map.put(key, value());
                skip();
                char next = text.charAt(pos++);
                if (next == '}') return map;
                if (next != ',') throw fail("',' or '}' expected");
            }
        }
        if (c == '[') {
            pos++;
            List<Object> list = new ArrayList<>();
            skip();
            if (text.charAt(pos) == ']') { pos++; return list; }
            while (true) {
                list.add(value());
                skip();
                char next = text.charAt(pos++);
                if (next == ']') return list;
                if (next != ',') throw fail("',' or ']' expected");
            }
        }
        if (c == '"') return string();
        if (text.startsWith("true", pos)) { pos += 4; return Boolean.TRUE; }
        if (text.startsWith("false", pos)) { pos += 5; return Boolean.FALSE; }
        if (text.startsWith("null", pos)) { pos += 4; return null; }
        int start = pos;
        while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) pos++;
        String number = text.substring(start, pos);
        if (number.isEmpty()) throw fail("unexpected '" + c + "'");
        if (number.contains(".") || number.contains("e") || number.contains("E")) return Double.valueOf(number);
        return Long.valueOf(number);
    }

    private String string() {
        pos++;
        StringBuilder out = new StringBuilder();
        while (true) {
            char c = text.charAt(pos++);
            if (c == '"') return out.toString();
            if (c != '\\') { out.append(c); continue; }
            char e = text.charAt(pos++);
            switch (e) {
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'u': out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
                default: out.append(e);
            }
        }
    }

    private static void write(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String) {
            out.append('"');
            String s = (String) value;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '\\') out.append('\\').append(c);
                else if (c == '\n') out.append("\\n");
                else if (c == '\r') out.append("\\r");
                else if (c == '\t') out.append("\\t");
                else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                else out.append(c);
            }
            out.append('"');
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!first) out.append(',');
                first = false;
                write(String.valueOf(e.getKey()), out);
                out.append(':');
                write(e.getValue(), out);
            }
            out.append('}');
        } else if (value instanceof Iterable) {
            out.append('[');
            boolean first = true;
            for (Object item : (Iterable<?>) value) {
                if (!first) out.append(',');
                first = false;
                write(item, out);
            }
            out.append(']');
        } else {
            out.append(value);
        }
    }
}
