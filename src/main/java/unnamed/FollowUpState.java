package unnamed;

/**
 * The follow-up of one alert on one fiche as its editor shows it (choice "Oui"/"Non", comment, done, the date it was noted),
 * the holder of what the screen opened (ResetActionCallback clears it), and the store that DispatchTask dispatches to.
 */
public final class FollowUpState {
    /** Receives the events of the follow-up editor. */
    public interface Dispatcher {
        void dispatch(Object payload);
    }

    public final String choice;

    public final String comment;

    public final boolean done;

    public final String notedDate;

    public final Cell holder;

    public Dispatcher store = payload -> { };

    public FollowUpState(String choice, String comment, boolean done, String notedDate, Cell holder) {
        this.choice = choice;
        this.comment = comment;
        this.done = done;
        this.notedDate = notedDate;
        this.holder = holder;
    }
}
