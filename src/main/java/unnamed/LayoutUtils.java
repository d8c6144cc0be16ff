package unnamed;

/** Padding modifiers (foundation's padding under the name LayoutUtils) and the fiche that holds a fiche's answers when it is grouped (its leader), or null. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Modifier paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier padding(UiModifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static FieldPath resolvePath(CampaignIndex index, String ficheId) {
        for (Object item : index.items) {
            Navigator fiche = (Navigator) item;
            if (fiche.id.equals(ficheId)) {
                Navigator leader = index.resolveAlias(fiche);
                return leader.id.equals(ficheId) ? null : leader;
            }
        }
        return null;
    }
}
