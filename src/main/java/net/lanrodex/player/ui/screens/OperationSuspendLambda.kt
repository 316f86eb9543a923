package net.lanrodex.player.ui.screens

import t.O0_2

internal suspend fun operationSuspendLambda(operation: O0_2) {
        O0_2.f(operation)
}
