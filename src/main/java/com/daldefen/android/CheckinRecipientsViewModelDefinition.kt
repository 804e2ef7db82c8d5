package com.daldefen.android

import com.daldefen.android.view.main.checkin_recipients.CheckinRecipientsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The user whose groups and members can receive a check-in comes from the scope.
 */
internal val CheckinRecipientsViewModelDefinition: Function2<Scope, DefinitionParameters, CheckinRecipientsViewModel> =
    { scope: Scope, _: DefinitionParameters ->
        CheckinRecipientsViewModel(scope.get())
    }
