/*
 * Deferred action that builds a ScreenEntry from the campaign index, session item, screen state,
 * path and feature options, pushes it onto the session controller and returns Unit. The variant
 * byte only decides the name argument given to ScreenBuilder: variant 0 passes null, and every
 * other variant passes the last segment of the path.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;

public final class ImportTask implements Provider {
    public final byte variant;
    public final CampaignIndex config;
    public final FeatureOptions listener;
    public final String path;
    public final SessionController session;
    public final ScreenState source;
    public final SessionItem item;

    public ImportTask(SessionController controller, CampaignIndex campaignIndex, SessionItem sessionItem, ScreenState screenState, String str, FeatureOptions featureOptions, byte b) {
        this.variant = b;
        this.session = controller;
        this.config = campaignIndex;
        this.item = sessionItem;
        this.source = screenState;
        this.path = str;
        this.listener = featureOptions;
    }

    @Override
    public final Object get() {
        ScreenEntry obj;
        byte b = this.variant;
        SessionController controller = this.session;
        switch (b) {
            case 0:
                ScreenState screenState = this.source;
                obj = ScreenBuilder.buildScreen(this.config, this.item, screenState, this.path, null, this.listener);
                // getClass throws a NullPointerException for a null controller; the entry has
                // already been built by then, but it is not pushed.
                controller.getClass();
                controller.push(obj);
                return Unit.INSTANCE;
            case 1:
                ScreenState screenState2 = this.source;
                String str = this.path;
                obj = ScreenBuilder.buildScreen(this.config, this.item, screenState2, str, new File(str).getName(), this.listener);
                controller.getClass();
                controller.push(obj);
                return Unit.INSTANCE;
            default:
                ScreenState screenState3 = this.source;
                String str2 = this.path;
                obj = ScreenBuilder.buildScreen(this.config, this.item, screenState3, str2, new File(str2).getName(), this.listener);
                controller.getClass();
                controller.push(obj);
                return Unit.INSTANCE;
        }
    }
}
