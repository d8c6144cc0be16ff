package unnamed

/** The data screen's import (its repository and importState) is the main view model's: ImportViewModel is SurveyViewModel. */
typealias ImportViewModel = SurveyViewModel

/** The import's success state (ImportCoroutine's name for DoneResult). */
typealias ImportSuccess = DoneResult

/** A data file the import cannot take (its message is shown): DataException. */
typealias ImportException = DataException
