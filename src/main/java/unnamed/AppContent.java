/*
 * One class plays five roles, chosen by kind. Kind 0 remembers a kind-4 callback, builds a
 * document-picker launcher with it and composes kind 1 with that launcher. Kind 1 lays out a
 * column holding the title or the home screen, the view model's errors, and a button whose click
 * is a remembered kind-3 instance and whose label is kind 2. Kind 3's get launches the picker, and
 * kind 4's one-argument invoke loads the chosen Uri.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The root composable (kind 0), the campaign screen (1), its button's label (2), its click (3) and the chosen definition file (4). */
public final class AppContent implements ComposableContent, Provider, Function1 {
    public final byte kind;
    public final ActivityResultLauncher launcher;
    public final SurveyViewModel viewModel;

    public AppContent(SurveyViewModel viewModel, byte kind) {
        this.kind = kind;
        this.launcher = null;
        this.viewModel = viewModel;
    }

    public AppContent(ActivityResultLauncher launcher, SurveyViewModel viewModel, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2 the inputs are marked unchanged, so the
                // composer may skip the body and keep its previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object objK = composer.rememberedValue();
                    // The callback is created once and remembered, so the same kind-4 object
                    // reaches the launcher on every recomposition.
                    if (objK == ComposerConstants.EMPTY) {
                        objK = new AppContent(this.viewModel, (byte) 4);
                        composer.updateRememberedValue(objK);
                    }
                    ActivityResultLauncher picker = ActivityResultLauncher.rememberLauncherForActivityResult(new OpenDocumentContract(), (Function1) objK, composer);
                    composer.startReplaceGroup(-1032712380);
                    // Kind 1 is composed inline with the launcher just built, inside a replace
                    // group with a fixed key.
                    new AppContent(picker, this.viewModel, (byte) 1).invoke(composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column's children are placed 16 dp apart and aligned to the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new UnreachableReporter((byte) 1)), LayoutDefaults.startAlignment, composer, 6);
                    Integer keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = CollectionArrays.materializeModifier(composer, EmptyModifier.INSTANCE);
                    // The layout node is created on first composition and reused afterwards. The
                    // four setters below then apply the measure policy, locals, key hash and
                    // modifier before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PathParser.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
                    PathParser.set(LayoutDefaults.setLocalMap, composer, localMap);
                    PathParser.set(LayoutDefaults.setCompositeKeyHash, composer, keyHash);
                    PathParser.set(LayoutDefaults.setModifier, composer, modifier);
                    CampaignIndex index = (CampaignIndex) this.viewModel.getIndex().getValue();
                    // Until a campaign is loaded the index is null, and only the app name is shown
                    // in place of the home screen.
                    if (index == null) {
                        TextViews.text("EasyReleve", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        new HomeScreen(this.viewModel).invoke(composer, 0);
                    }
                    // Each error the view model holds is shown on its own line, below the title or
                    // the home screen.
                    for (Object error : (List) this.viewModel.getErrors().getValue()) {
                        TextViews.text(error.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    // The click object is rebuilt when the launcher instance changes, so a
                    // remembered click never launches an old picker.
                    boolean changedLauncher = composer.changedInstance(this.launcher);
                    Object objK = composer.rememberedValue();
                    if (changedLauncher || objK == ComposerConstants.EMPTY) {
                        objK = new AppContent(this.launcher, this.viewModel, (byte) 3);
                        composer.updateRememberedValue(objK);
                    }
                    Buttons.textButton((Provider) objK, null, false, null, null, null, ComposableLambdas.rememberLambda(-1185731213, new AppContent(this.viewModel, (byte) 2), composer), composer, 805306368, 510);
                    // true closes the reusable layout node started above, after all of its
                    // children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 falls to this branch and draws the button's label text.
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextViews.text("Charger une campagne", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /** Kind 3: opens the document picker for a campaign definition. */
    @Override
    public final Object get() {
        // The picker offers only JSON documents; its result arrives at the kind-4 invoke that kind
        // 0 remembered.
        this.launcher.launch(new String[]{"application/json"});
        return Unit.INSTANCE;
    }

    /** Kind 4: the chosen definition file (a Uri, or null when the picker was cancelled) is checked and loaded. */
    @Override
    public final Object invoke(Object uri) {
        // A null result loads nothing.
        if (uri != null) {
            this.viewModel.loadCampaign((Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
