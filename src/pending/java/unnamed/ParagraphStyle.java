/*
 * Holds nine paragraph-level text attributes, several of them int codes or packed longs. The
 * constructor rejects a specified negative lineHeight, and merge overlays another style through
 * ParagraphStyles.resolve. equals, hashCode and toString each cover all nine fields, reading
 * lineHeight through TextUnits rather than as a plain long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ParagraphStyle implements StyleBase {

	public final int textAlign;
	public final int textDirection;
	/**
	 * A packed text unit; TextUnits.Unspecified means no line height is set and skips the sign
	 * check.
	 */
	public final long lineHeight;
	public final TextIndent textIndent;
	public final PlatformParagraphStyle platformStyle;
	public final LineHeightStyle lineHeightStyle;
	public final int lineBreak;
	public final int hyphens;
	public final TextMotion textMotion;

	public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
		this.textAlign = textAlign;
		this.textDirection = textDirection;
		this.lineHeight = lineHeight;
		this.textIndent = textIndent;
		this.platformStyle = platformStyle;
		this.lineHeightStyle = lineHeightStyle;
		this.lineBreak = lineBreak;
		this.hyphens = hyphens;
		this.textMotion = textMotion;
		TextUnitType[] unitTypes = TextUnits.unitTypes;
		// Only a specified lineHeight is checked, and the test is !(value >= 0), so NaN fails as
		// well as negatives. A value of -2 sends "lineHeight can't be negative (-2.0)" to
		// TextValidator.fail.
		if(!TextUnits.packedEquals(lineHeight, TextUnits.Unspecified) && !(TextUnits.unitValue(lineHeight) >= 0.0F)) {
			String message = "lineHeight can't be negative (" + TextUnits.unitValue(lineHeight) + ")";
			TextValidator.fail(message);
		}
	}

	public final ParagraphStyle merge(ParagraphStyle other) {
		// A null other returns this unchanged; otherwise every field of other is handed to
		// ParagraphStyles.resolve together with this.
		return other == null ? this : ParagraphStyles.resolve(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof ParagraphStyle) {
				ParagraphStyle style = (ParagraphStyle)other;
				// lineHeight goes through packedEquals, object fields through areEqual, which
				// accepts nulls, and int codes through ==.
				if(this.textAlign == style.textAlign && this.textDirection == style.textDirection && TextUnits.packedEquals(this.lineHeight, style.lineHeight) && Intrinsics.areEqual(this.textIndent, style.textIndent) && Intrinsics.areEqual(this.platformStyle, style.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, style.lineHeightStyle) && this.lineBreak == style.lineBreak && this.hyphens == style.hyphens && Intrinsics.areEqual(this.textMotion, style.textMotion)) {
					return true;
				}
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// A hash chain with multiplier 31 in field order; a null textIndent, platformStyle,
		// lineHeightStyle or textMotion contributes 0, and textMotion is added last without a
		// multiply.
		int alignHash = Integer.hashCode(this.textAlign);
		byte prime = 31;
		int hash = OutlinedSnippets.hashIntStep(this.textDirection, alignHash * prime, prime);
		TextUnitType[] unitTypes = TextUnits.unitTypes;
		hash = HashCombiner.combineLong(hash, prime, this.lineHeight);
		TextIndent indent = this.textIndent;
		int styleHash = 0;
		int fieldHash;
		if(indent != null) {
			fieldHash = indent.hashCode();
		} else {
			fieldHash = 0;
		}

		hash = (hash + fieldHash) * prime;
		PlatformParagraphStyle platform = this.platformStyle;
		if(platform != null) {
			fieldHash = platform.hashCode();
		} else {
			fieldHash = 0;
		}

		hash = (hash + fieldHash) * prime;
		LineHeightStyle heightStyle = this.lineHeightStyle;
		if(heightStyle != null) {
			styleHash = heightStyle.hashCode();
		}

		hash = (hash + styleHash) * prime;
		TextMotion motion = this.textMotion;
		return OutlinedSnippets.hashIntStep(this.hyphens, OutlinedSnippets.hashIntStep(this.lineBreak, hash, prime), prime) + (motion != null ? motion.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The int-coded fields and the packed lineHeight are turned into readable text by their
		// helpers before being appended.
		String alignStr = TextAlignHelper.describe(this.textAlign);
		String directionStr = TextDirectionHelper.describe(this.textDirection);
		String lineHeightStr = TextUnits.toText(this.lineHeight);
		String lineBreakStr = LineBreakHelper.describe(this.lineBreak);
		String hyphensStr = HyphensHelper.describe(this.hyphens);
		//Transform to a builder
		StringBuilder builder = HashCombiner.startBuilder("ParagraphStyle(textAlign=", alignStr, ", textDirection=", directionStr, ", lineHeight=");
		builder.append(lineHeightStr);
		builder.append(", textIndent=");
		builder.append(this.textIndent);
		builder.append(", platformStyle=");
		builder.append(this.platformStyle);
		builder.append(", lineHeightStyle=");
		builder.append(this.lineHeightStyle);
		builder.append(", lineBreak=");
		HashCombiner.appendAll(builder, lineBreakStr, ", hyphens=", hyphensStr, ", textMotion=");
		builder.append(this.textMotion).append(")");
		//Transform to a string
		return builder.toString();
	}
}
