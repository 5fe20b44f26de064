/*
 * Passes shown text, insert point and action text unchanged to AbstractVisitor.
 */
package unnamed;

public final class HintOption extends AbstractVisitor {
    public HintOption(String shownText, int xmlInsertPoint, String actionText) {
        super(shownText, xmlInsertPoint, actionText);
    }
}
