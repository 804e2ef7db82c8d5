package com.teldetro.desk360.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.teldetro.desk360.R
import com.teldetro.desk360.databinding.FragmentMainBinding

/**
 * The support screens: the ticket list first, then the new-ticket form and the ticket detail above
 * it. With [EXTRA_TOPIC_ID] the form opens at once on that subject type.
 */
class Desk360Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FragmentMainBinding = DataBindingUtil.setContentView(this, R.layout.fragment_main)
        binding.toolbar.setTitle(R.string.desk360_title)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.menu.add(R.string.desk360_new_ticket).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener { open(AddNewTicketFragment()); true }
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.desk360_container, TicketListFragment())
                .commit()
            intent.getStringExtra(EXTRA_TOPIC_ID)?.let { open(AddNewTicketFragment.newInstance(it)) }
        }
    }

    /** Shows [fragment] above the current screen; back returns to it. */
    fun open(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.desk360_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        const val EXTRA_TOPIC_ID = "desk360_topic_id"
    }
}
