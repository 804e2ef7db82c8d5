/*
 * Callbacks the groups screen implements: redraw groups, start group creation, open a group,
 * attach adapter.
 */
package com.daldefen.android.view.main.groups

import com.daldefen.android.model.data.Group
import com.daldefen.android.view.base.BaseAppNavigator

interface GroupsNavigator: BaseAppNavigator {
    fun setGroups(groups: MutableList<Group>)
    fun newGroup()
    fun selectGroup(group: Group)
    fun setAdapter(adapter: GroupsAdapter)
}
