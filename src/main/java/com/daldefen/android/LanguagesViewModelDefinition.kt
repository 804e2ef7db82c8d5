/*
 * Koin definition that builds a LanguagesViewModel from the KatanaApiController and Api resolved
 * in the calling scope.
 */
package com.daldefen.android

import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.main.languages.LanguagesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters are ignored, and unlike most view models here this one gets no User or Config.
 */
internal val LanguagesViewModelDefinition: Function2<Scope, DefinitionParameters, LanguagesViewModel> =
    { scope: Scope, _: DefinitionParameters ->
        LanguagesViewModel(
            katanaApiController = scope.get<KatanaApiController>(),
            api = scope.get<Api>()
        )
    }
