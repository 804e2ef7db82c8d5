/*
 * Screen that lists place categories, hands the tapped one back through the view model's stored
 * select function, then navigates up. The view model is shared through Koin, so the function set
 * elsewhere by setSelectFunction is the one invoked here.
 */
package com.daldefen.android.view.main.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCategoriesBinding
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigateUp
import com.daldefen.android.view.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CategoriesFragment :
		BaseFragment<FragmentCategoriesBinding, CategoriesNavigator, CategoriesViewModel>(),
		CategoriesNavigator {

	override val vm: CategoriesViewModel by sharedViewModel()

	override fun onCategorySelected(category: Category) {}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_categories, container, false
		)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.vm = vm

		return binding.root
	}

	override fun setAdapter() {
		// Skipped if the fragment has no context; localization!! throws if the view model holds
		// none.
		context?.let { ctx ->
			binding.rvCategories.layoutManager = LinearLayoutManager(context)

			binding.rvCategories.adapter = CategoriesAdapter(ctx, vm.localization!!) { category -> selectGroup(category) }
		}

	}

	private fun selectGroup(category: Category) {
		vm.sFunction.invoke(category)

		// Runs after the callback, so the choice is delivered before leaving this screen.
		navController?.safeNavigateUp()
	}
}
