// Stand-in for androidx.compose.ui.text.style.TextOverflow (an Int on the JVM).
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString() = when (value) {
        1 -> "Clip"
        2 -> "Ellipsis"
        else -> "Visible"
    }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
