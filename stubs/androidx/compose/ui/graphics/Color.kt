// Stand-in for androidx.compose.ui.graphics.Color (a packed Long on the JVM; sRGB colours hold ARGB in the high half).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Transparent = Color(0x00000000L)
        val Unspecified = Color(0x10UL)
    }
}

@JvmName("fromArgb")
fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

@JvmName("toArgb")
fun Color.toArgb(): Int = (value shr 32).toInt()
