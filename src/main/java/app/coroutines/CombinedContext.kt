/*
 * Holds a coroutine context as a left-leaning chain in which each node pairs its newest element
 * with the context built before it. Lookup and removal walk from the newest element toward the
 * oldest. Fold and toString visit elements oldest first, and equality ignores order.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Folds the left side first, so elements are visited oldest to newest: for a chain of A then B
     * the result is operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Iterates instead of recursing, so long chains do not deepen the stack; the first match from
     * the newest end wins.
     */
    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance when nothing was removed lets callers spot an unchanged
            // context by identity.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Sums the hashes along the chain, so the result does not depend on element order, which
     * matches the order-insensitive equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Both contexts must hold the same number of elements.
        var otherSize = 2
        var otherCur: CombinedContext = other
        while (true) {
            otherCur = otherCur.left as? CombinedContext ?: break
            otherSize++
        }
        // The count starts at 2 for this node's element plus the innermost one, and each nested
        // node adds 1, so a chain of A, B, C counts 3.
        var size = 2
        var cur = this
        while (true) {
            cur = cur.left as? CombinedContext ?: break
            size++
        }
        if (otherSize != size) return false
        // Every element of this context must be present in the other one.
        cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                val last = next as Element
                return other[last.key] == last
            }
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) {
                element.toString()
            } else {
                "$acc, $element"
            }
        } + "]"
}
