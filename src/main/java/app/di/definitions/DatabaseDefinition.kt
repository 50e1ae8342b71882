/*
 * Koin definition that builds the database by giving the scope's Android application to
 * provideRoomDatabase; the parameters argument is unused.
 */
package app.di.definitions

import dordeza.meetly.app.di.provideRoomDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DatabaseDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        provideRoomDatabase(scope.androidApplication())
}
