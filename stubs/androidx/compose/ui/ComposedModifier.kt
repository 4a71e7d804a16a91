// Stand-in for androidx.compose.ui.ComposedModifierKt: composed modifiers and their materializing.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Unlike the library's composed, no inspectorInfo argument is taken, so these modifiers carry no
 * inspector data.
 */
class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element {
    override fun toString() = "composed"
}

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier =
    this then ComposedModifier(factory)

@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.foldIn(true) { all, element -> all && element !is ComposedModifier }) {
        return modifier
    }
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            val factory = element.factory as (Modifier, Composer, Int) -> Modifier
            materialize(factory(Modifier, this, 0))
        } else {
            element
        }
    }
    endReplaceGroup()
    return result
}
