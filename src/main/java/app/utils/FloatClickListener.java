/*
 * Handles a tap on the floating window: shows a short toast, replaces the service's status text
 * and brings MainActivity to the front.
 */
package app.utils;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galletia.xyst.MainActivity;
import com.galletia.xyst.framework.utils.FxService;

public class FloatClickListener implements View.OnClickListener{
    public final FxService service;

    public FloatClickListener(FxService service){
        this.service = service;
    }
    @Override
    public void onClick(View v) {
        Toast.makeText(service,"onClick",Toast.LENGTH_SHORT).show();
        service.statusText.setText("我很丑\n" +
                "但我很聪明");
        Intent intent = new Intent(service,MainActivity.class);
        // The service is not an Activity, so starting an activity from it needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        service.startActivity(intent);
    }
}
