package app.player.ui2

/** The message shown for a failed step, under the two forms the screens call it by. */
fun errorMessage(error: Throwable, stage: AppStage): String = ComposableHelpers.errorMessage(error, stage)

@JvmName("errorMessageOf")
fun Throwable.errorMessage(stage: AppStage): String = ComposableHelpers.errorMessage(this, stage)
