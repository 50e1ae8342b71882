/*
 * Koin definition creating MeetingHistoryViewModel from the scope's MeetingHistoryRepository, so
 * that repository must be registered wherever this is resolved.
 */
package app.di.definitions

import dordeza.meetly.app.repository.MeetingHistoryRepository
import dordeza.meetly.app.viewmodel.MeetingHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MeetingHistoryViewModelDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any = MeetingHistoryViewModel(
        scope.get<MeetingHistoryRepository>()
    )
}
