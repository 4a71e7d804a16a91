// Stand-in for androidx.compose.ui.geometry.Offset (a packed Long on the JVM; Y.c_2 holds the arithmetic).
package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Y.c_2.d(packedValue)

    val y: Float get() = Y.c_2.e(packedValue)

    fun getDistance(): Float = sqrt(x * x + y * y)

    operator fun minus(other: Offset): Offset = Offset(Y.c_2.g(packedValue, other.packedValue))

    override fun toString() = "Offset($x, $y)"
}

fun Offset(x: Float, y: Float): Offset = Offset(M2.d_2.c(x, y))
