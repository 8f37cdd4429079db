package app.ui

import androidx.compose.runtime.MutableState
import app.space.SpaceAppInfo
import app.space.SpaceViewModel
import app.space.setPermissionBlocked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Several one-argument lambdas share this class; [kind] selects which body runs.
 */
class PermissionSwitchChange(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each kind reads the six captured fields as different types, so a field must be built with
     * the type its kind casts it to.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                // Body of a library lambda (Box's placement); the app never builds this kind.
                throw IllegalStateException("library lambda")
                /*
                // Places every child of the box using the shared alignment.
                val scope = argument as layout.Y_2
                val placeables = first as Array<layout.Z_2?>
                val measurables = second as List<*>
                val measureScope: i0.q_2 = third as layout.M_2
                val boxWidth = fourth as u1.r_2
                val boxHeight = fifth as u1.r_2
                val measurePolicy = sixth as s_2
                // Placeables and measurables are paired by position, so measurables needs at least
                // as many entries as placeables.
                var index = 0
                for (placeable in placeables) {
                    p_2.b(
                        scope,
                        placeable as layout.Z_2,
                        measurables[index] as layout.J_2,
                        measureScope.getLayoutDirection(),
                        boxWidth.h,
                        boxHeight.h,
                        measurePolicy.a
                    )
                    index++
                }
                return unit
                */
            }
            1 -> {
                // Body of a library lambda (Checkbox's drawing); the app never builds this kind.
                throw IllegalStateException("library lambda")
                /*
                // Draws the box, then the check mark traced up to the animated fraction.
                val drawScope = argument as Y.g_2
                // The stroke width is floored to a whole number, so the inset shapes below start
                // on whole-unit offsets.
                val strokeWidth = Math.floor(drawScope.u0(C.X_2.c).toDouble()).toFloat()
                val boxColor = ((first as l1_2).getValue() as W.r_2).a
                val borderColor = ((second as l1_2).getValue() as W.r_2).a
                val radius = drawScope.u0(C.X_2.d)
                val halfStrokeWidth = strokeWidth / 2.0f
                val borderStroke = Y.k_2(strokeWidth, 0.0f, 0, 0, 30)
                val boxSize = V.f_2.d(drawScope.c())
                val sameColor = W.r_2.c(boxColor, borderColor)
                val fill = Y.j_2.a
                // With equal colours one filled shape covers the whole box. Otherwise the fill is
                // inset by the stroke and the border is drawn centred on a line half a stroke in,
                // so it stays inside the box. With box 20, stroke 2 and radius 4: fill at (2,2)
                // size 16 radius 2, border at (1,1) size 18 radius 3.
                if (sameColor) {
                    Y.g_2.h0(drawScope, boxColor, 0L, x0_2.k(boxSize, boxSize), x0_2.d(radius, radius), fill, 226)
                } else {
                    val innerTopLeft = Z0.i_2.k(strokeWidth, strokeWidth)
                    val innerSide = boxSize - 2 * strokeWidth
                    val innerSize = x0_2.k(innerSide, innerSide)
                    // Clamped so a stroke wider than the corner radius gives square inner corners
                    // rather than a negative radius.
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    Y.g_2.h0(drawScope, boxColor, innerTopLeft, innerSize, x0_2.d(innerRadius, innerRadius), fill, 224)
                    val borderTopLeft = Z0.i_2.k(halfStrokeWidth, halfStrokeWidth)
                    val borderSide = boxSize - strokeWidth
                    val borderSize = x0_2.k(borderSide, borderSide)
                    val borderRadius = radius - halfStrokeWidth
                    Y.g_2.h0(drawScope, borderColor, borderTopLeft, borderSize, x0_2.d(borderRadius, borderRadius), borderStroke, 224)
                }
                val checkColor = ((third as l1_2).getValue() as W.r_2).a
                val checkFraction = ((fourth as l1_2).getValue() as Number).toFloat()
                val crossCenterGravitation = ((fifth as l1_2).getValue() as Number).toFloat()
                val drawingCache = sixth as C.Q_2
                val checkStroke = Y.k_2(strokeWidth, 0.0f, 2, 0, 26)
                val width = V.f_2.d(drawScope.c())
                val crossX = z0.i_2.G(0.4f, 0.5f, crossCenterGravitation)
                val crossY = z0.i_2.G(0.7f, 0.5f, crossCenterGravitation)
                val leftY = z0.i_2.G(0.5f, 0.5f, crossCenterGravitation)
                val rightY = z0.i_2.G(0.3f, 0.5f, crossCenterGravitation)
                (drawingCache.a as W.h_2).c()
                val checkPath = drawingCache.a
                val androidCheckPath = checkPath as W.h_2
                // Points are fractions of the box side, running from x 0.2 through crossX to x
                // 0.8.
                androidCheckPath.a.moveTo(0.2f * width, leftY * width)
                val nativePath: Path = androidCheckPath.a
                nativePath.lineTo(crossX * width, crossY * width)
                nativePath.lineTo(0.8f * width, width * rightY)
                val pathMeasure = drawingCache.b
                val measuredPath: Path?
                if (checkPath != null) {
                    // Only a W.h_2 path can be measured; any other non-null path throws here.
                    if (checkPath !is W.h_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    measuredPath = checkPath.a
                } else {
                    measuredPath = null
                }
                pathMeasure.a.setPath(measuredPath, false)
                val segmentPath = drawingCache.c
                (segmentPath as W.h_2).c()
                // Only the first length * checkFraction of the path is copied, e.g. a length of 30
                // at fraction 0.5 keeps 15.
                pathMeasure.a(0.0f, pathMeasure.a.getLength() * checkFraction, segmentPath)
                drawScope.l(drawingCache.c, checkColor, 1.0f, checkStroke, null, 3)
                return unit
                */
            }
            else -> {
                val checked = argument as Boolean
                @Suppress("UNCHECKED_CAST")
                val busy = second as MutableState<Boolean>
                // Progress is already set to true before the switch task is handed off, and the
                // same state object goes to the task.
                busy.value = true
                @Suppress("UNCHECKED_CAST")
                (first as CoroutineScope).launch {
                    setPermissionBlocked(
                        third as SpaceViewModel,
                        fourth as SpaceAppInfo,
                        fifth as String,
                        checked,
                        sixth as MutableState<Map<*, *>?>,
                        busy
                    )
                }
                return Unit
            }
        }
    }
}
