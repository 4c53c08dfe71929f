/*
 * Bundles many small one-argument functions into one class, picking the behavior by the kind
 * number given at construction. invoke casts its argument to the type that kind expects and
 * returns a result; a wrong type throws ClassCastException, except kinds 10 and 11, which use safe
 * casts and return null instead. Paired kinds turn an object into a list of its fields and rebuild
 * an object from such a list, so each list's order must match the destructuring on the other side.
 * The companion holds shared instances, and invoke calls mapObjectIdentifier and
 * markRefreshRequired for kinds 4, 5, 16 and 25.
 */
package settings

import android.content.Context
import androidx.lifecycle.r1_2
import kotlin.jvm.internal.Lambda
import okhttp3.tls.internal.der.AlgorithmIdentifier
import okhttp3.tls.internal.der.BitString
import okhttp3.tls.internal.der.TbsCertificate
import okio.ByteString

class DerFunction(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> { arg as Context; emptyList<Any?>() }
        // Builds an indented line: an entry whose key has a equal to "x" and whose value is 5
        // gives "  x = 5".
        1 -> { arg as Map.Entry<*, *>; "  " + (arg.key as z0.e_2).a + " = " + arg.value }
        2 -> { arg as g1.b_2; r1_2() }
        3 -> { (arg as () -> Any?)(); Unit }
        4 -> markRefreshRequired(arg as k1.c_2)
        5 -> markRefreshRequired(arg as k1.c_2)
        // Scans arg.c in order and returns the first entry whose a is not REFRESH and whose slot
        // in arg.a, indexed by that a's ordinal, is UNBLOCKED, as a Pair of its a and b; null if
        // no entry matches.
        6 -> { arg as k1.c_2; arg.c.firstOrNull { it.a != k1.b1_2.REFRESH && arg.a[it.a.ordinal] == k1.a_2.UNBLOCKED }?.let { Pair(it.a, it.b) } }
        // Returns b of the first REFRESH entry in arg.c, or null when there is none.
        7 -> { arg as k1.c_2; arg.c.firstOrNull { it.a == k1.b1_2.REFRESH }?.b }
        8 -> arg == null
        9 -> arg as String
        10 -> arg as? kotlinx.coroutines.CoroutineDispatcher
        11 -> arg as? kotlinx.coroutines.ExecutorCoroutineDispatcher
        12 -> arg
        13 -> { arg as Throwable; null }
        14 -> { arg as AlgorithmIdentifier; listOf(arg.a, arg.b) }
        // The list's first item becomes the constructor's second argument, so [s, x] builds
        // AlgorithmIdentifier(x, s); a list shorter than two items throws
        // IndexOutOfBoundsException.
        15 -> { val (p1, p2) = arg as List<*>; AlgorithmIdentifier(p2, p1 as String) }
        16 -> mapObjectIdentifier(arg)
        17 -> { arg as uc.h_2; listOf(arg.a, arg.b) }
        18 -> { val (p1, p2) = arg as List<*>; uc.h_2(p2, p1 as String) }
        19 -> { arg as uc.i_2; listOf(arg.a, arg.b) }
        20 -> { val (p1, p2) = arg as List<*>; uc.i_2(p1 as Boolean, p2 as Long?) }
        21 -> { arg as uc.m_2; listOf(arg.a, arg.b, arg.c) }
        22 -> { val (p1, p2, p3) = arg as List<*>; uc.m_2(p1 as TbsCertificate, p2 as AlgorithmIdentifier, p3 as BitString) }
        23 -> { arg as uc.v_2; listOf(arg.a, arg.b, arg.c) }
        24 -> { val (p1, p2, p3) = arg as List<*>; uc.v_2(p1 as String, p2 as Boolean, p3) }
        25 -> mapObjectIdentifier(arg)
        26 -> { arg as uc.w_2; listOf(arg.a, arg.b, arg.c) }
        27 -> { val (p1, p2, p3) = arg as List<*>; uc.w_2(p1 as Long, p2 as AlgorithmIdentifier, p3 as ByteString) }
        28 -> { arg as uc.x_2; listOf(arg.a, arg.b) }
        else -> { val (p1, p2) = arg as List<*>; uc.x_2(p1 as AlgorithmIdentifier, p2 as BitString) }
    }
    /**
     * The class holds nothing but kind, so one instance per kind can be shared by every caller.
     */
    companion object {
        val CONTEXT_TO_EMPTY_LIST = DerFunction(0)
        val ENTRY_FORMATTER = DerFunction(1)
        val VIEW_MODEL_FACTORY = DerFunction(2)
        val DISPOSE_CALLBACK = DerFunction(3)
        val NULL_CHECKER = DerFunction(8)
        val STRING_IDENTITY = DerFunction(9)
        val ELEMENT_SAFE_CAST = DerFunction(10)
        val ELEMENT_SAFE_CAST_ALT = DerFunction(11)
        val IDENTITY = DerFunction(12)
        val ALGORITHM_IDENTIFIER_ENCODER = DerFunction(14)
        val ALGORITHM_IDENTIFIER_DECODER = DerFunction(15)
        val SIGNATURE_ALGORITHM_RESOLVER = DerFunction(16)
        val SEQUENCE_PAIR_ENCODER = DerFunction(17)
        val SEQUENCE_PAIR_DECODER = DerFunction(18)
        val BOOLEAN_LONG_ENCODER = DerFunction(19)
        val BOOLEAN_LONG_DECODER = DerFunction(20)
        val TRIPLE_ENCODER = DerFunction(21)
        val TBS_CERTIFICATE_DECODER = DerFunction(22)
        val STRING_BOOLEAN_ENCODER = DerFunction(23)
        val STRING_BOOLEAN_DECODER = DerFunction(24)
        val SIGNATURE_ALGORITHM_RESOLVER_ALT = DerFunction(25)
        val LONG_ALGORITHM_ENCODER = DerFunction(26)
        val LONG_ALGORITHM_DECODER = DerFunction(27)
        val ALGORITHM_BITSTRING_ENCODER = DerFunction(28)
        val ALGORITHM_BITSTRING_DECODER = DerFunction(29)
    }


    /**
     * Kind 16 checks the first table, where two strings map to the same f; every other kind checks
     * the second. Any unlisted value, including null or a non-string, gives null.
     */
    fun mapObjectIdentifier(objectIdentifier: Any?) = when (kind) {
        16 -> when (objectIdentifier) {
            "1.2.840.113549.1.1.11" -> uc.e_2.f
            "1.2.840.113549.1.1.1" -> uc.e_2.f
            "1.2.840.10045.2.1" -> uc.e_2.g
            else -> null
        }
        else -> when (objectIdentifier) {
            "2.5.29.17" -> uc.o_2.d
            "2.5.29.19" -> uc.o_2.a
            else -> null
        }
    }

    /**
     * Changes snapshot.a in place at the APPEND and PREPEND ordinals, so the caller sees the new
     * states; invoke returns Unit for both kinds.
     */
    fun markRefreshRequired(snapshot: k1.c_2) {
        when (kind) {
            // kind 4 leaves the states unchanged
            4 -> Unit
            else -> {
                snapshot.a[k1.b1_2.APPEND.ordinal] = k1.a_2.REQUIRES_REFRESH
                snapshot.a[k1.b1_2.PREPEND.ordinal] = k1.a_2.REQUIRES_REFRESH
            }
        }
    }


}
