// Stand-in for kotlinx.coroutines.StandaloneCoroutine under the made-up name coroutines.PlaybackJob.
package coroutines

class PlaybackJob(job: kotlinx.coroutines.Job) : t5.m0_2(job)
