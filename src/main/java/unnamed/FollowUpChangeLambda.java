package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** A follow-up edited on its fiche: 0 the choice (fu_<alert>_done, "Oui" notes the date in fu_<alert>_date), 1 the comment typed, 2 a phrase chosen as the comment. */
public final class FollowUpChangeLambda implements g31 {
    private final NavController viewModel;
    private final Navigator fiche;
    private final FollowUpItem item;
    public final byte kind;

    public FollowUpChangeLambda(NavController viewModel, Navigator fiche, FollowUpItem item, byte kind) {
        this.viewModel = viewModel;
        this.fiche = fiche;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        Map values = new LinkedHashMap();
        if (kind == 0) {
            boolean done = "Oui".equals(value);
            values.put("fu_" + item.id + "_done", value);
            values.put("fu_" + item.id + "_date", done ? new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT).format(new Date()) : null);
        } else {
            values.put(item.id, value);
        }
        viewModel.updateValues(fiche, values);
        return kotlin.Unit.INSTANCE;
    }
}
