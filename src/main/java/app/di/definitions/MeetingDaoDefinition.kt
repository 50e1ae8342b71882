/*
 * Koin definition obtaining the MeetingDao by passing the scope's MeetlyDB to provideMeetingDao,
 * so MeetlyDB must be resolvable.
 */
package app.di.definitions

import dordeza.meetly.app.db.MeetlyDB
import dordeza.meetly.app.di.provideMeetingDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MeetingDaoDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        provideMeetingDao(scope.get<MeetlyDB>())
}
