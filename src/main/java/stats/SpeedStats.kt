package stats

import app.speedtest.SpeedSample

/** Megabits per second over all samples: total bits over total milliseconds; 0.0 with no time. */
internal fun List<SpeedSample>.averageMbps(): Double {
    val ms = sumOf { it.milliseconds }
    return if (ms <= 0L) 0.0 else sumOf { it.bytes } * 8.0 / ms / 1000.0
}
