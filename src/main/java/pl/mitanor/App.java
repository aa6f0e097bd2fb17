/*
 * Builds the one PolaComponent when the application starts and hands it to any Context through
 * component(), which every screen calls to inject itself.
 */
package pl.mitanor;

import android.app.Application;
import android.content.Context;

import pl.mitanor.internal.di.DaggerPolaComponent;
import pl.mitanor.internal.di.PolaComponent;
import pl.mitanor.internal.di.WidgetModule;

public class App extends Application {
    private PolaComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerPolaComponent.builder()
                .widgetModule(new WidgetModule(this))
                .build();
    }

    public static PolaComponent component(Context context) {
        // The cast holds only when App is the manifest's application class.
        return ((App) context.getApplicationContext()).component;
    }
}
