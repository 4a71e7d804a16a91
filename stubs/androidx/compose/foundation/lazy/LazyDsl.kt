// Stand-in for androidx.compose.foundation.lazy LazyDsl and LazyList: every item is composed (nothing is measured or scrolled).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface LazyItemScope

interface LazyListScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

object LazyItemScopeImpl : s.d_2

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(
    items.size,
    if (key != null) { index: Int -> key(items[index]) } else null,
    { index: Int -> contentType(items[index]) }
) { index -> itemContent(items[index]) }

private object LazyColumnPolicy : m0.E_2 {
    override fun toString() = "LazyColumn"
}

/**
 * Takes only modifier and content; the library's LazyColumn also takes state, contentPadding,
 * reverseLayout, arrangements and fling behaviour.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val scope = s.g_2()
    scope.content()
    Layout({
        val composer = currentComposer
        scope.a.f.a.forEach { interval ->
            interval as t.f
            val value = interval.c as C0.l_2
            for (index in interval.a until interval.a + interval.b) {
                key(value.key?.invoke(index - interval.a) ?: index) {
                    value.item.invoke(LazyItemScopeImpl, index - interval.a, composer, 0)
                }
            }
        }
    }, modifier, LazyColumnPolicy)
}
