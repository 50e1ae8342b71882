/*
 * Koin definition building MainViewModel around the MainRepository resolved from the scope; the
 * definition parameters are not used.
 */
package app.di.definitions

import dordeza.meetly.app.repository.MainRepository
import dordeza.meetly.app.viewmodel.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        MainViewModel(scope.get<MainRepository>())
}
