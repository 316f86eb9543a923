// Stand-in for kotlinx.coroutines' internal transformLatest operator and the exception that cancels its previous transform, under a made-up package (the library keeps both internal).
package scopedflow

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowTransformLatest<T, R>(val transform: suspend FlowCollector<R>.(T) -> Unit)

class ChildCancelledException(message: String) : CancellationException(message)
