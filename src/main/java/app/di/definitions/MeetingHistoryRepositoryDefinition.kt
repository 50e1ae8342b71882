/*
 * Koin definition creating MeetingHistoryRepository over the MeetingDao resolved from the scope;
 * parameters are unused and the declared type is Any.
 */
package app.di.definitions

import dordeza.meetly.app.db.MeetingDao
import dordeza.meetly.app.repository.MeetingHistoryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MeetingHistoryRepositoryDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any = MeetingHistoryRepository(
        scope.get<MeetingDao>()
    )
}
