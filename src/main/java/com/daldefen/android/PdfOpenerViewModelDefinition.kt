/*
 * Koin definition that creates a new PdfOpenerViewModel with no dependencies, ignoring scope and
 * parameters.
 */
package com.daldefen.android

import com.daldefen.android.view.pdfOpener.PdfOpenerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val PdfOpenerViewModelDefinition: Function2<Scope, DefinitionParameters, PdfOpenerViewModel> =
    { _: Scope, _: DefinitionParameters ->
        PdfOpenerViewModel()
    }
