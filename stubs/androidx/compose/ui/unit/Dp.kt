// Stand-in for androidx.compose.ui.unit.Dp (a Float on the JVM) and the Int/Double.dp builders.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

inline val Int.dp: Dp get() = Dp(this.toFloat())

inline val Double.dp: Dp get() = Dp(this.toFloat())
