package X1;

/**
 * Stand-in for the renamed Kotlin continuation type: Kotlin's own continuation under this name.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
