/*
 * Immutable value holding a site's name, area, start and end strings, with copy, equality, hashing
 * and text form built from those four fields only.
 */
package unnamed;

import kotlin.text.Regex;
public final /* data */ class SiteForm {

    public final String name;
    public final String area;
    public final String startsOn;
    public final String endsOn;
    /**
     * Four digits, a dash, two digits, a dash and two digits; it takes no part in equals, hashCode
     * or toString.
     */
    public final Regex isoDatePattern = new Regex("\\d{4}-\\d{2}-\\d{2}");

    public SiteForm(String name, String area, String startsOn, String endsOn) {
    	this.name = name;
    	this.area = area;
    	this.startsOn = startsOn;
    	this.endsOn = endsOn;
    }
    
    /**
     * Each set bit in flags keeps the form's field in place of the argument: 1 name, 2 area, 4
     * startsOn, 8 endsOn; e.g. flags 5 keeps name and startsOn and takes area and endsOn from the
     * arguments. getClass() throws NullPointerException for a null form.
     */
    public static SiteForm copy(SiteForm form, String name, String area, String startsOn, String endsOn, int flags) {
    	String newName = (flags & 1) != 0 ? form.name : name;
    	String newArea = (flags & 2) != 0 ? form.area : area;
    	String newStartsOn = (flags & 4) != 0 ? form.startsOn : startsOn;
    	String newEndsOn = (flags & 8) != 0 ? form.endsOn : endsOn;
    	form.getClass();
    	return new SiteForm(newName, newArea, newStartsOn, newEndsOn);
    }

    public final int hashCode() {
    	// hashCode is called directly on name and endsOn, so a null in either throws
    	// NullPointerException.
    	int result = HashUtil.addHash(HashUtil.addHash(this.name.hashCode() * 31, 31, this.area), 31, this.startsOn);
    	return this.endsOn.hashCode() + result;
    }
    
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SiteForm)) return false;
            SiteForm siteForm = (SiteForm) obj;
            if (!this.name.equals(siteForm.name)) return false;
            if (!this.area.equals(siteForm.area)) return false;
            if (!this.startsOn.equals(siteForm.startsOn)) return false;
            return this.endsOn.equals(siteForm.endsOn);
        }
        return true;
    }
    
    public final String toString() {
        return TextBuilders.concat("SiteForm(name=", name, ", area=", area, ", startsOn=").append(startsOn)
                .append(", endsOn=").append(endsOn).append(")").toString();
    }
}
