package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** Java-callable form of Matrix.setFrom(android.graphics.Matrix) (Matrix is a value class). */
object MatrixConversions {
    @JvmStatic fun toValues(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }
}
