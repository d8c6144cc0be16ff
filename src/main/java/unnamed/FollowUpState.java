package unnamed;

/**
 * The follow-up of one alert on one fiche as the screen shows it (choice "Oui"/"Non", comment, done, the date it was noted),
 * and the holder/store that the follow-up editor's callbacks reset or dispatch to.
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

    public final Holder holder = new Holder();

    public Dispatcher store = payload -> { };

    public FollowUpState(String choice, String comment, boolean done, String notedDate) {
        this.choice = choice;
        this.comment = comment;
        this.done = done;
        this.notedDate = notedDate;
    }
}
