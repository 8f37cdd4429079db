package app.ui

import material.Texts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.pairing.NonceStore
import app.pairing.PairingPrefs
import app.space.AppFilter
import app.space.OtherState
import com.lanlenix.optispace.bridge.CommandActivity
import material.Snackbars

/**
 * Several two-argument lambdas share this class; [kind] selects which body runs.
 */
class ContentWrapper(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Kind 11 reads the store from a CommandActivity. Every other kind must capture a PairingPrefs
     * directly.
     */
    fun consumeNonce(nonce: String, timestamp: Long): Boolean? {
        when (kind) {
            11 -> return NonceStore.consumeNonce((captured as CommandActivity).prefs, nonce, timestamp)
            else -> return NonceStore.consumeNonce(captured as PairingPrefs, nonce, timestamp)
        }
    }

    fun content(composer: Composer, changed: Int) {
        when (kind) {
            // Kinds 9 and 10 are bodies of library lambdas (a layout of virtual children, an
            // AbstractComposeView's content); the app never builds them.
            /*
            9 -> {
                // The body may be skipped only when the changed bits masked with 0xb equal 2 and
                // B() is true. Any other bit pattern always runs it.
                if ((changed and 0xb) == 2) {
                    val impl = composer as E.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Emits one layout node per child content.
                val children = captured as List<*>
                val size = children.size
                for (index in 0 until size) {
                    val child = children[index] as t1.e_2
                    val impl = composer as E.q_2
                    val keyHash = impl.P_3
                    val constructor = k0.k_2.c
                    impl.U(-692256719)
                    if (impl.a !is E.d_2) {
                        Z0.i_2.v0()
                    }
                    impl.X()
                    if (impl.O_3) {
                        impl.o(constructor)
                    } else {
                        impl.j0()
                    }
                    val setCompositeKeyHash = k0.k_2.g
                    // The key hash is written only on insert or when K() differs, so unchanged
                    // nodes skip the write.
                    if (impl.O_3 || impl.K() != keyHash) {
                        C.q_2.o(keyHash, impl, keyHash, setCompositeKeyHash)
                    }
                    child.l(impl, 0)
                    impl.t(true)
                    impl.t(false)
                }
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as E.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                (captured as l0.a_2).a(composer, 8)
                return
            }
            */
            13 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Snackbars.SnackbarHost(captured as SnackbarHostState, null, null, composer, 6, 6)
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Texts.Text(
                    "Android solo permite un espacio aislado por m\u00f3vil y ya existe uno que no es de OptiSpace (puede ser el perfil de trabajo de tu empresa o uno creado por otra app).",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070
                )
                // startReplaceableGroup(700332250) and endReplaceableGroup() run on both branches around the optional text. Keep
                // them paired, or the two paths leave different nesting.
                composer.startReplaceableGroup(700332250)
                // The note about the copy inside the other space appears only when ourAppInside
                // is set.
                if ((captured as OtherState).ourAppInside) {
                    Texts.Text(
                        "OptiSpace est\u00e1 copiado dentro de ese espacio, pero ese espacio lo administra otra app, as\u00ed que OptiSpace no puede gestionarlo.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070
                    )
                }
                composer.endReplaceableGroup()
                Texts.Text(
                    "OptiSpace no lo va a tocar ni intentar romper nada.", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                )
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Texts.Text(
                    (captured as AppFilter).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                )
                return
            }
            // Kind 16 shows a TextEntry, which this app does not have; nothing builds it.
            /*
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as E.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                Z2.b(
                    (captured as TextEntry).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                )
                return
            }
        }
            */
            else -> error("library lambda")
    }

    fun onApplied(set: Set<*>) {
        // Body of a library lambda (snapshot apply observers); the app never
        // builds it.
        error("library lambda")
        /*
        when (kind) {
            5 -> {
                var continuation: m1.e_2? = null
                var index = 0
                val recomposer = captured as H0_2
                synchronized(recomposer.b) {
                    // Changes are recorded only while the state compares at or above Idle. Below
                    // that they are dropped and nothing is resumed.
                    if ((recomposer.r.getValue() as B0_2).compareTo(B0_2.Idle) >= 0) {
                        if (set is G.d_2) {
                            val values = set.i
                            val count = set.h
                            while (index < count) {
                                val value = values[index] as Any
                                // Values of type O.H_2 are kept only when e(1) holds. All other
                                // values are always added.
                                if (value !is O.H_2 || value.e(1)) {
                                    recomposer.g.add(value)
                                }
                                index++
                            }
                        } else {
                            for (value in set) {
                                if (value is O.H_2 && !value.e(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        // The continuation is taken under the lock but resumed after it is
                        // released, so resuming never runs while the lock is held.
                        continuation = recomposer.t()
                    }
                }
                continuation?.d(j1.l_2.a)
                return
            }
            6 -> {
                val iterable = set as Iterable<*>
                // An empty collection returns at once. Otherwise q receives the whole set at most
                // once, on the first value that passes the filter.
                if (iterable !is Collection<*> || !iterable.isEmpty()) {
                    for (value in iterable) {
                        if (value is O.H_2 && !value.e(4)) {
                            continue
                        }
                        (captured as F1.f_2).q(set)
                        return
                    }
                }
                return
            }
            else -> {
                val observer = captured as O.A
                // Merges the new changes into the pending ones without locking.
                while (true) {
                    val pending = observer.b
                    val current = pending.get()
                    // Pending is null, a Set or a List. Any other content fails with "Unexpected
                    // notification".
                    val merged: Collection<*> = when (current) {
                        null -> set
                        is Set<*> -> a1.d_2.U(arrayOf<Set<*>>(current, set))
                        is List<*> -> k1.p_2.W0(a1.d_2.T(set), current)
                        else -> E.s_2.g("Unexpected notification")
                    }
                    // The swap is retried while pending still holds the same object. Once it
                    // changes, the outer loop rebuilds the merge from the new value, so no change
                    // is lost.
                    do {
                        if (pending.compareAndSet(current, merged)) {
                            // The drain is scheduled only when O.A.a reports true after a
                            // successful swap.
                            if (O.A.a(observer)) {
                                val drain = m.K_2(18, observer)
                                observer.a.o(drain)
                            }
                            return
                        }
                    } while (pending.get() === current)
                }
            }
        */
        }
    }

    fun align(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
        error("library lambda")
        /*
        when (kind) {
            // Size packs two 32-bit halves. For (100 shl 32) or 40, kind 0 aligns with 40 and puts
            // the result in the second slot. Kind 2 aligns with 100 and puts the result in the
            // first slot.
            0 -> return z0.i_2.g(0, ((captured as Q.d_2) as Q.h_2).a(0, (size and 0xffffffffL).toInt()))
            1 -> return ((captured as Q.e_2) as Q.i_2).a(0L, size, layoutDirection)
            else -> return z0.i_2.g((captured as Q.c_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
        */
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // Kinds 0 to 8 and the last branch are bodies of library lambdas.
            /*
            0 -> {
                val offset = align((first as D0.k_2).a, second as D0.l_2)
                return D0.i_2(offset)
            }
            1 -> {
                val offset = align((first as D0.k_2).a, second as D0.l_2)
                return D0.i_2(offset)
            }
            2 -> {
                val offset = align((first as D0.k_2).a, second as D0.l_2)
                return D0.i_2(offset)
            }
            3 -> {
                // The casts only check argument types. This kind always returns null.
                first as N.d_2
                (second as Number).toLong()
                C.q_2.z(captured)
                val local = y.O_2.a
                return null
            }
            4 -> {
                first as f0.v_2
                val position = (second as V.c_2).a
                (captured as w.m0_2).e(position)
                return unit
            }
            5 -> {
                val set = first as Set<*>
                second as O.i_2
                onApplied(set)
                return unit
            }
            6 -> {
                val set = first as Set<*>
                second as O.i_2
                onApplied(set)
                return unit
            }
            7 -> {
                val set = first as Set<*>
                second as O.i_2
                onApplied(set)
                return unit
            }
            8 -> {
                // Materializes composed modifier elements while folding the chain.
                val accumulated = first as Q.q_2
                var element: Q.q_2 = second as Q.o_2
                // Only Q.l_2 elements are replaced by their factory's result. All others join the
                // chain unchanged.
                if (element is Q.l_2) {
                    val factory = element.d as t1.f_2
                    val modifier = Q.n_2.b
                    val composer = captured as E.m_2
                    element = x0_2.U(composer, factory.k(modifier, composer, 0) as Q.q_2)
                }
                return accumulated.g(element)
            }
            */
            9 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            10 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            11 -> return consumeNonce(first as String, (second as Number).toLong())
            12 -> return consumeNonce(first as String, (second as Number).toLong())
            13 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            14 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            15 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            16 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }
            else -> error("library lambda")
            /*
            else -> {
                // Checks that emissions come from the collecting coroutine.
                val count = (first as Number).toInt()
                val element = second as m1.h_2
                val key = element.getKey()
                val collectElement = (captured as H1.u_2).l.l(key)
                if (key === D1.v_2.i) {
                    val collectJob = collectElement as D1.W_2?
                    var emissionParent = element as D1.W_2?
                    var job: D1.W_2? = null
                    // The walk stops at the collecting job or at the first ancestor that is not
                    // I1.r_2. When no parent handle is found, job stays null.
                    while (emissionParent != null) {
                        if (emissionParent === collectJob || emissionParent !is I1.r_2) {
                            job = emissionParent
                            break
                        }
                        val parentHandle = D1.f0_2.i.get(emissionParent as D1.f0_2) as D1.j_2?
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent()
                            continue
                        }
                        emissionParent = null
                    }
                    // Any ancestor other than the collecting job means the emission came from
                    // another coroutine.
                    if (job !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                job + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // For the job key, the count rises only when the collecting context has a job.
                    return if (collectJob != null) count + 1 else count
                }
                // A mismatching element returns Int.MIN_VALUE in place of a count.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            */
        }
    }
}
