/*
 * Applies a hover pointer icon by finding the nearest HOVER_ICON ancestor through NodeTraversal
 * and, when one exists, setting the icon on its view, with a null icon replaced by
 * DefaultHoverIcons.DEFAULT.
 */
package unnamed;

public final class PointerHoverIconNode extends ModifierNodeBase {
   @Override
   public final void setPointerIcon(HoverIcon icon) {
      HoverIconOwner owner = (HoverIconOwner) NodeTraversal.findAncestor(this, TraversalKeys.HOVER_ICON);
      if (owner != null) {
         ViewHoverIconOwner viewOwner = (ViewHoverIconOwner) owner;
         if (icon == null) {
            icon = DefaultHoverIcons.DEFAULT;
         }

         ViewIconApi.INSTANCE.setIcon(viewOwner.view, icon);
      }
   }

   @Override
   public final Object getInspectorName() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   public PointerHoverIconNode(NodeOwner owner, NodeSpec spec) {
      super(owner, spec);
   }
}
