/*
 * Maps a Source to a Source; each implementation defines the mapping.
 */
package unnamed;

public interface Transformer {
    Source transform(Source source);
}
