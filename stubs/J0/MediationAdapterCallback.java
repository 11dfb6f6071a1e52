package J0;

/**
 * Stand-in for the mobile ads SDK's mediation adapter callback type.
 */
public interface MediationAdapterCallback {
}
