// Compose stand-in: TraversableNode.TraverseDescendantsAction under its obfuscated name.
package K0;

public enum F0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
