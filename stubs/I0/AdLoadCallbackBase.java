package I0;

/**
 * Stand-in for the mobile ads SDK's app open load callback: the same callback as
 * adload.AdLoadCallbackBase under its other name.
 */
public abstract class AdLoadCallbackBase extends adload.AdLoadCallbackBase {
}
