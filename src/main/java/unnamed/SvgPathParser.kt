/*
 * Turns SVG path data into an android Path in one pass. A regex splits the text into command
 * letters and numbers, then one loop reads each command's numbers through a shared cursor. The
 * loop tracks the current point, the subpath start and the last control point.
 */
package unnamed

import android.graphics.Path

/** The library symbols' SVG path data (M L H V C S Q T A Z, absolute and relative) as an android Path; an arc is drawn as its chord. */
object SvgPathParser {
    @JvmStatic
    fun parse(data: String): Path {
        // A number token takes an optional minus sign, a decimal point and an exponent, so "1.5.5"
        // splits into 1.5 and .5, and "-2e3" stays one token.
        val tokens = Regex("[MmLlHhVvCcSsQqTtAaZz]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").findAll(data).map { it.value }.toMutableList()
        val path = Path()
        var i = 0
        var cmd = ' '
        var x = 0f
        var y = 0f
        var startX = 0f
        var startY = 0f
        var ctrlX = 0f
        var ctrlY = 0f
        fun num(): Float = tokens[i++].toFloat()
        // an arc flag is one digit, and may run into what follows it ("011" is 0, 1, 1)
        fun flag() { if (tokens[i].length > 1) tokens[i] = tokens[i].substring(1) else i++ }
        while (i < tokens.size) {
            // A number with no letter before it repeats the last command. Path data that starts
            // with a number throws IllegalArgumentException.
            if (tokens[i][0].isLetter()) cmd = tokens[i++][0] else require(cmd != ' ') { "path data must start with a command" }
            val rel = cmd.isLowerCase()
            // Relative offsets come from the point where this command starts, before any of its
            // numbers are read.
            val ox = if (rel) x else 0f
            val oy = if (rel) y else 0f
            when (cmd.uppercaseChar()) {
                'M' -> {
                    x = ox + num(); y = oy + num(); path.moveTo(x, y); startX = x; startY = y
                    // Extra pairs after a move become lines, so "m 10 20 5 5" moves to (10,20),
                    // then draws a line to (15,25).
                    cmd = if (rel) 'l' else 'L'
                }
                'L' -> { x = ox + num(); y = oy + num(); path.lineTo(x, y) }
                'H' -> { x = ox + num(); path.lineTo(x, y) }
                'V' -> { y = (if (rel) y else 0f) + num(); path.lineTo(x, y) }
                'C' -> {
                    val x1 = ox + num(); val y1 = oy + num(); ctrlX = ox + num(); ctrlY = oy + num(); x = ox + num(); y = oy + num()
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y)
                }
                'S' -> {
                    val x1 = 2 * x - ctrlX; val y1 = 2 * y - ctrlY; ctrlX = ox + num(); ctrlY = oy + num(); x = ox + num(); y = oy + num()
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y)
                }
                'Q' -> { ctrlX = ox + num(); ctrlY = oy + num(); x = ox + num(); y = oy + num(); path.quadTo(ctrlX, ctrlY, x, y) }
                'T' -> { ctrlX = 2 * x - ctrlX; ctrlY = 2 * y - ctrlY; x = ox + num(); y = oy + num(); path.quadTo(ctrlX, ctrlY, x, y) }
                'A' -> { repeat(3) { num() }; flag(); flag(); x = ox + num(); y = oy + num(); path.lineTo(x, y) }
                'Z' -> { path.close(); x = startX; y = startY }
            }
            // After any command other than C, S, Q or T, the control point is reset to the current
            // point, so a following S or T reflects onto that point itself (2x − x = x).
            if (cmd.uppercaseChar() !in "CSQT") { ctrlX = x; ctrlY = y }
        }
        return path
    }
}
