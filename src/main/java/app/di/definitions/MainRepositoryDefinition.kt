/*
 * Koin definition creating MainRepository from the MeetingDao resolved in the same scope, so
 * MeetingDao must be registered.
 */
package app.di.definitions

import dordeza.meetly.app.db.MeetingDao
import dordeza.meetly.app.repository.MainRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainRepositoryDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        MainRepository(scope.get<MeetingDao>())
}
