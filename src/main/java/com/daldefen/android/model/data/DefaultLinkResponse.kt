/*
 * Response body that fixes its overridden data property to a DefaultLink.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class DefaultLinkResponse(
    override val data : DefaultLink
) : KatanaResponseBodyModel<DefaultLink>()
