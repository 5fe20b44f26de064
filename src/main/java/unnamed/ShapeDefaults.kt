package unnamed

import androidx.compose.ui.graphics.Shape

/** The rounded shape the receipt code card draws its QR code box with: material3's medium shape. */
object ShapeDefaults {
    @JvmField val rounded: Shape = androidx.compose.material3.ShapeDefaults.Medium
}
