// Stand-in for androidx.compose.ui.text.input.ImeAction (an Int on the JVM).
package androidx.compose.ui.text.input

@JvmInline
value class ImeAction(val value: Int) {
    override fun toString() = when (value) {
        7 -> "Done"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = ImeAction(-1)
        val Done = ImeAction(7)
    }
}
