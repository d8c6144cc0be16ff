/*
 * Builds the object bound to each id: 0 a SurveyViewModel, 1 a GroupViewModel, 7 the database, 18
 * a SurveyRepository. Dependencies come from the registry's bindings, so 0 needs 18 and 1, and 18
 * needs 7.
 */
package unnamed;

import com.easyreleve.data.db.ReleveDatabase_Impl;

/** Builds the object bound to an id of ComponentRegistry. */
public final class SwitchingFactory implements ComponentProvider {
    public final ComponentRegistry registry;
    public final int id;

    public SwitchingFactory(ComponentRegistry registry, int id) {
        this.registry = registry;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new SurveyViewModel((SurveyRepository) this.registry.bindingEighteen.get(), this.registry.getContext(), (GroupViewModel) this.registry.bindingOne.get());
            case 1:
                // the group-sync view model (SuspendWorker kinds 19, 20 and 21) over the in-process group server
                return new GroupViewModel(new GroupRepository(new RemoteService()));
            case 7:
                return new ReleveDatabase_Impl(this.registry.getContext());
            case 18:
                return new SurveyRepository(((ReleveDatabase_Impl) this.registry.bindingSeven.get()).answerRepository());
            default:
                // Any other id throws an AssertionError that carries the id.
                throw new AssertionError(this.id);
        }
    }
}
