package intents;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.work's command dispatcher: queues each intent it is handed with its id.
 */
public class IntentReceiver {
    public final List<Intent> intents = new ArrayList<>();

    public void onReceive(int startId, Intent intent) {
        intent.putExtra("startId", startId);
        intents.add(intent);
    }
}
