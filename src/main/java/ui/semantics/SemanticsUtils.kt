/*
 * Builds a semantics node from the first semantics modifier in a layout node's chain, and maps
 * semantics node ids to their bounds in root, clipped to the area not yet claimed.
 * getAllUncoveredSemanticsNodesToIntObjectMap seeds a shared region with the root's bounds.
 * collectUncoveredSemantics then walks the tree depth first, children last to first. Each node
 * records the part of its bounds that still overlaps the region. A node passing
 * hasFlaggedDescendant then cuts its whole bounds out, so nodes visited later lose that area. A
 * second region is reused as scratch for each node's bounds.
 */
package ui.semantics

import android.graphics.Region
import android.os.Trace
import androidx.room.K_2
import collection.MutableIntMap
import collection.TextDirection
import geometry.Bounds
import app.database.ProfileRepository
import uilayout.CoordinateUtils
import uimodifier.ModifierNode
import uinode.CoordinatorBase
import uinode.DelegatingNode
import uinode.LayoutNode
import uinode.NodeUtils
import uinode.SemanticsModifierNode
import unit.IntBounds
import vectors.MutableVector

/**
 * Fallback 10 by 10 bounds at the origin, used for a fake node whose parent is missing or
 * detached.
 */
internal val defaultRect = Bounds(0.0f, 0.0f, 10.0f, 10.0f)

internal fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): MediaDaos {
    var node: ModifierNode? = layoutNode.nodes.head as ModifierNode
    var found: ModifierNode? = null
    // Bit 8 of aggregateChildKindSet shows that some node from here down the chain has the
    // semantics kind; without it the search is skipped.
    if (node!!.aggregateChildKindSet and 8 != 0) {
        outer@ while (node != null) {
            if (node.kindSet and 8 != 0) {
                var current: ModifierNode? = node
                var stack: MutableVector? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        found = current
                        break@outer
                    } else if (current.kindSet and 8 != 0 && current is DelegatingNode) {
                        // A delegating node is searched through its delegates that carry bit 8.
                        var delegate: ModifierNode? = (current as DelegatingNode).delegate
                        var count = 0
                        while (delegate != null) {
                            if (delegate.kindSet and 8 != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // A lone matching delegate is examined on the next pass without popping
                        // the stack.
                        if (count == 1) continue
                    }
                    // Takes the next pending delegate; null ends the search of this chain node.
                    current = NodeUtils.popOrNull(stack)
                }
            }
            // Moves along the chain only while some node further down still has the semantics
            // kind.
            if (node.aggregateChildKindSet and 8 != 0) node = node.child else break
        }
    }
    // The cast holds only if the search above found a SemanticsModifierNode.
    val semanticsNode = (found as SemanticsModifierNode).node
    val config = layoutNode.collapsedSemantics() ?: PageState()
    return MediaDaos(semanticsNode, mergingEnabled, layoutNode, config)
}

internal fun getAllUncoveredSemanticsNodesToIntObjectMap(owner: SemanticsOwner): MutableIntMap<SemanticsNodeWithAdjustedBounds> {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val root = owner.rootNode()
        val rootLayoutNode = root.layoutNode
        // A detached or unplaced root yields the shared empty map and nothing is walked.
        if (!rootLayoutNode.isAttached() || !rootLayoutNode.isPlaced()) return TextDirection.EMPTY

        val result = MutableIntMap<SemanticsNodeWithAdjustedBounds>(48)
        val unaccountedSpace = ProfileRepository(23)
        val rootBounds = K_2.F(root.boundsInRoot())
        // This region is shared and shrinks over the whole walk as nodes claim space.
        val region = unaccountedSpace.region as Region
        region.set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom)

        collectUncoveredSemantics(unaccountedSpace, root, result, root, ProfileRepository(23))
        return result
    } finally {
        Trace.endSection()
    }
}

internal fun collectUncoveredSemantics(
    unaccountedSpace: ProfileRepository, root: MediaDaos,
    result: MutableIntMap<SemanticsNodeWithAdjustedBounds>, current: MediaDaos, regionHolder: ProfileRepository
) {
    val attached = current.layoutNode.isAttached()
    val layoutNode = current.layoutNode
    val notPlaced = if (attached && layoutNode.isPlaced()) 0 else 1
    val space = unaccountedSpace.region as Region

    // Once no unclaimed space is left, only the root is still processed.
    if (!space.isEmpty || current.id == root.id) {
        // Unplaced nodes are skipped unless they are fake.
        if (notPlaced != 0 && !current.isFake) return

        val semanticsModifier = current.semanticsModifier()
        val bounds: Bounds

        if (semanticsModifier == null) {
            bounds = (layoutNode.nodes.outerCoordinator as CoordinatorBase).boundsInRoot()
        } else {
            val node = (semanticsModifier as ModifierNode).node
            val key = PendingPage.boundsKey
            val value = current.unmergedConfig.props.get(key)
            // A detached modifier node gives zero bounds; without the bounds key the box is
            // measured against the root coordinator, otherwise boundsInRoot is used.
            bounds = if (!node.node.isAttached) {
                Bounds.Zero
            } else if (value == null) {
                val coordinator = NodeUtils.requireCoordinator(node, 8)
                CoordinateUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, true)
            } else {
                NodeUtils.requireCoordinator(node, 8).boundsInRoot()
            }
        }

        val intBounds = K_2.F(bounds)
        val nodeRegion = regionHolder.region as Region
        nodeRegion.set(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom)

        // The root node is stored under -1
        val semanticsId = if (current.id != root.id) current.id else -1

        // INTERSECT leaves only the overlap in nodeRegion; for example bounds 0,0,100,100 against
        // space 50,0,200,200 store 50,0,100,100.
        if (nodeRegion.op(space, Region.Op.INTERSECT)) {
            val regionBounds = nodeRegion.bounds
            val adjusted = IntBounds(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom)
            result.set(semanticsId, SemanticsNodeWithAdjustedBounds(current, adjusted))

            val children = MediaDaos.childrenOf(4, current)
            // Going from the last child to the first, a later sibling claims its area before
            // earlier ones are clipped by it; children holding the excluded key are skipped with
            // their whole subtree.
            for (i in children.indices.reversed()) {
                children[i].config().let { childConfig ->
                    val excluded = DeviceSettings.excludedKey
                    if (!childConfig.props.contains(excluded))
                        collectUncoveredSemantics(unaccountedSpace, root, result, children[i], regionHolder)
                }
            }

            if (current.hasFlaggedDescendant()) {
                // The full bounds, not just the clipped part, are subtracted, and only after the
                // children have been collected against the uncut space.
                space.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE)
                return
            }
        } else {
            // A fake node with no overlap is still recorded, using its parent's bounds in root or
            // defaultRect.
            if (current.isFake) {
                val parent = current.parent()
                val parentBounds = if (parent != null && parent.layoutNode.isAttached()) parent.boundsInRoot() else defaultRect
                val fakeBounds = K_2.F(parentBounds)
                result.set(semanticsId, SemanticsNodeWithAdjustedBounds(current, fakeBounds))
                return
            }
            // The root is recorded even when it overlaps nothing, so the map always holds an entry
            // under -1 in that case.
            if (semanticsId == -1) {
                val regionBounds = nodeRegion.bounds
                val adjusted = IntBounds(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom)
                result.set(semanticsId, SemanticsNodeWithAdjustedBounds(current, adjusted))
            }
        }
    }
}

internal fun PageState.getOrNull(key: SemanticsPropertyKey): Any? =
    props.get(key)

/**
 * A node counts here when its coordinator is transparent or its config holds the invisible or
 * hidden key; such a node never cuts space.
 */
internal fun MediaDaos.hasRelevantSemantics(): Boolean {
    val coordinator = findCoordinator()
    return when {
        coordinator != null && coordinator.isTransparent() -> true
        unmergedConfig.props.contains(DeviceSettings.invisibleKey) || unmergedConfig.props.contains(DeviceSettings.hiddenKey) -> true
        else -> false
    }
}

internal fun MediaDaos.hasFlaggedDescendant(): Boolean {
    if (hasRelevantSemantics()) return false
    val config = unmergedConfig
    // A node that merges its descendants claims its area without checking its keys.
    if (config.mergesDescendants) return true
    val map = config.props
    val keys = map.keys
    val metadata = map.metadata
    val lastIndex = metadata.size - 2
    // Walk the occupied slots of the hash map and look for a key marked as important
    for (group in 0..lastIndex) {
        val word = metadata[group]
        // Each metadata Long holds eight control bytes; this test passes when at least one byte in
        // the group marks a filled slot.
        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            var slot = word
            // Gives 8 for every group but the last, where group equals lastIndex and the count is
            // 7.
            val count = 8 - (group - lastIndex).inv().ushr(31)
            for (j in 0 until count) {
                // A control byte below 128 marks a filled slot whose key sits at index group times
                // 8 plus j.
                if (slot and 0xffL < 128L) {
                    val index = (group shl 3) + j
                    if ((keys[index] as SemanticsPropertyKey).isImportantForAccessibility) return true
                }
                slot = slot shr 8
            }
            // A short count means the last group has been scanned, so no important key exists.
            if (count != 8) return false
        }
    }
    return false
}
