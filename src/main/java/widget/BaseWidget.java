package widget;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/** Home-screen widget that shows the app's name and opens {@link #launchActivityClass()} when tapped. */
public abstract class BaseWidget extends AppWidgetProvider {
    public abstract Class<? extends Activity> launchActivityClass();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        Intent intent = new Intent(context, launchActivityClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent open = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        views.setTextViewText(android.R.id.text1, context.getApplicationInfo().loadLabel(context.getPackageManager()));
        views.setOnClickPendingIntent(android.R.id.text1, open);
        manager.updateAppWidget(appWidgetIds, views);
    }
}
