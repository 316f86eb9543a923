// Stand-in for kotlinx.coroutines.StandaloneCoroutine (obfuscated name t5.t0_2): the job that launch gives.
package t5

class t0_2(job: kotlinx.coroutines.Job) : m0_2(job)
