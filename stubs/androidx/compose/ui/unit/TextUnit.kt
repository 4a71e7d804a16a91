// Stand-in for androidx.compose.ui.unit.TextUnit (a packed Long on the JVM: unit type in the high half) and Int.sp.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())

    override fun toString() = when (packedValue and (0xffL shl 32)) {
        1L shl 32 -> "$value.sp"
        2L shl 32 -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

inline val Int.sp: TextUnit get() = TextUnit((1L shl 32) or (this.toFloat().toRawBits().toLong() and 0xffffffffL))
