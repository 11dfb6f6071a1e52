package adclient;

import android.os.RemoteException;

/**
 * Stand-in for the mobile ads SDK's remote ad client: it keeps the content callback it is handed.
 */
public final class AdClientHandle {
    public ContentCallbackWrapper contentCallback;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.contentCallback = callback;
    }
}
