package unnamed;

/**
 * Under the obfuscated name y40: kotlin's collectionSizeOrDefault (B), the arrangements Start (f) and Top (c), and two
 * composables of the fiche screen: its summary (j) and its header buttons (m).
 */
public final class y40 {
    public static final SpacedArrangement f = new sg(0.0F, true, new og((byte) 1));
    public static final qg c = new qg();

    private y40() {
    }

    public static int B(Iterable items) {
        return Utils.sizeOrDefault(items);
    }

    /** The summary of the fiche just finished (its title and counts), when there is one. */
    public static void j(NavController viewModel, Navigator fiche, SummaryState state, Object snackbar, Object scope, w41 composer, int changed) {
        Summary summary = state == null ? null : state.summary;
        if (summary != null) {
            l43.b(summary.title, null, e50.c, jt1.q(20), w01.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            l43.b(summary.text, null, d52.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
    }

    /** The header's buttons: "Fermer" closes the fiche. */
    public static void m(boolean compact, e31 onClose, NavController viewModel, StepScreenState screen, Navigator fiche, w41 composer) {
        Buttons.button(onClose::a, null, true, null, null, null, new TextLabel("Fermer"), composer, 0, 0);
    }
}
