// Stand-in for androidx.transition.Transition (AndroidX Transition library): the animation run
// between two captured states of a scene; the code here only holds references to it.
package androidx.transition;

/**
 * Has no members, unlike the real abstract Transition.
 */
public abstract class Transition {
}
