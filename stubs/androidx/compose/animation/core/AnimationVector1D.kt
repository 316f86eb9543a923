// Compose stand-in: androidx.compose.animation.core.AnimationVector1D, one animated float.
package androidx.compose.animation.core

class AnimationVector1D(var value: Float)
