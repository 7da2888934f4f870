package curve

import android.util.Pair

object CurveSampler {
    /**
     * The y of the curve (points sorted by x) at x: linear between the points from index start on,
     * held at the end points outside them; fallback when there are no such points.
     */
    @JvmStatic
    fun interpolate(start: Int, x: Int, curve: List<Pair<Float, Double>>, fallback: Double): Double {
        if (start >= curve.size) {
            return fallback
        }
        if (x <= curve[start].first) {
            return curve[start].second
        }
        for (i in start + 1 until curve.size) {
            val a = curve[i - 1]
            val b = curve[i]
            if (x <= b.first) {
                return a.second + (b.second - a.second) * (x - a.first) / (b.first - a.first)
            }
        }
        return curve[curve.size - 1].second
    }
}
