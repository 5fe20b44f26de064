/*
 * Reports itself as "FontFamily.SansSerif" from toString; all else comes from fi4.
 */
package unnamed;

public final class SansSerifFontFamily extends fi4 {	public SansSerifFontFamily () {		super ();	}
	@Override
	public final String toString () {
		return "FontFamily.SansSerif";
	}
}
