package com.obririo.app.ui.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.obririo.app.R
import com.obririo.app.model.graphql.Navigation
import com.obririo.app.model.homePageResponse.HomePageNavigation
import com.obririo.app.ui.account.AccountPageInteractor
import com.obririo.app.ui.consign.ConsignActivity
import com.obririo.app.ui.feed.main.FeedInteractor
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.homepage.TRRNavigationAdapter
import com.obririo.app.ui.homepage.TRRNavigationAdapter.NavigationItem
import com.obririo.app.ui.obsession.ObsessionActivity
import com.obririo.app.ui.shop.ShopActivity
import com.obririo.app.ui.signin.LoginLandingActivity
import com.obririo.app.util.Preferences

/**
 * Abstract base class of all activities that should implement a navigation drawer.
 */
abstract class TRRNavigationBaseActivity : TRRBaseActivity() {
    private var toolbar: Toolbar? = null
    private var drawerLayout: DrawerLayout? = null
    private var drawerList: ExpandableListView? = null
    private var mToolbarInitialized = false
    /**
     * Return an element from the TRRNavigationAdapter.NavigationItem enumeration that indicates which drawer
     * item corresponds to the current activity.
     *
     * @return A TRRNavigationAdapter.NavigationItem containing the current drawer item.
     */
    protected abstract fun myNavigationItem(): NavigationItem
    /**
     * Initialize nav controls using a list of navigation entries.
     *
     * @param mNavigation The navigation entries; must not be null.
     */
    fun initializeNavigation(mNavigation: List<String>?) {
        // The cast throws on null, so callers must pass a list even though the parameter type
        // allows null.
        Navigation.set(mNavigation as List<String>)
        if (drawerList != null) {
            drawerList!!.setAdapter(TRRNavigationAdapter(this, mNavigation))
        }
        if (drawerList != null && drawerList != null) {
            // Group positions are assumed to follow the NavigationItem enum order, so the ordinal
            // doubles as the list position.
            drawerList!!.setItemChecked(myNavigationItem().ordinal, true)
        }
        if (drawerList != null) {
            drawerList!!.setSelectedGroup(myNavigationItem().ordinal)
        }
        // Shared with the Preferences path below, so both sources end with the same toolbar and
        // listener setup.
        doNavigationInitialization()
    }

    /**
     * Initialize nav controls by getting the list of navigation items from the Preferences object.
     */
    protected fun initializeNavigation() {
        val preferences = Preferences.getInstance(this)
        val homePageNavigation = preferences[Preferences.Key.HomePageNavigation] as
                HomePageNavigation?
        if (homePageNavigation != null) {
            if (drawerList != null) {
                drawerList!!.setAdapter(TRRNavigationAdapter(this, homePageNavigation))
            }
            if (drawerList != null) {
                drawerList!!.setItemChecked(myNavigationItem().ordinal, true)
            }
            if (drawerList != null) {
                drawerList!!.setSelectedGroup(myNavigationItem().ordinal)
            }
            doNavigationInitialization()
        } else {
            // With no saved home page navigation, this falls back to the entries last stored
            // through Navigation.set.
            initializeNavigation(Navigation.get())
        }
    }

    // Close the nav drawer.
    private fun closeNavDrawer() {
        if (drawerLayout != null) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        }
    }

    // Do navigation initialization - initialize the custom toolbar and set
    // listeners for navigation actions.
    private fun doNavigationInitialization() {
        // Guards against adding a second drawer toggle when navigation is initialized again; the
        // click listeners below are simply replaced each time.
        if (!mToolbarInitialized) {
            initializeToolbar()
        }
        if (drawerList != null) {
            drawerList!!.setOnChildClickListener { parent, view, groupPosition, childPosition, id ->
                onChildClick(parent, view, groupPosition, childPosition, id)
            }
        }
        if (drawerList != null) {
            drawerList!!.setOnGroupClickListener { parent, v, groupPosition, id ->
                onGroupClick(parent, v, groupPosition, id)
            }
        }
        if (drawerList != null) {
            drawerList!!.setOnGroupExpandListener { groupPosition: Int -> onGroupExpand(groupPosition) }
        }
    }

    // Initialize the custom toolbar.
    private fun initializeToolbar() {
        if (toolbar != null) {
            toolbar!!.setNavigationIcon(R.drawable.toolbar_menu_icon_24dp)
        }
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        val actionBar = supportActionBar
        actionBar?.title = ""
        if (drawerLayout != null) {
            // On close, the current activity's item is checked again and the HOME group is
            // collapsed, so items only browsed while the drawer was open do not stay marked.
            // Nothing changes when the current item is HOME.
            drawerLayout!!.addDrawerListener(object : ActionBarDrawerToggle(this, drawerLayout, toolbar,
                    R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
                override fun onDrawerClosed(drawerView: View) {
                    val defaultItem: NavigationItem = NavigationItem.HOME
                    if (defaultItem != myNavigationItem()) {
                        if (drawerList != null) {
                            drawerList!!.setItemChecked(myNavigationItem().ordinal, true)
                        }
                        if (drawerList != null) {
                            drawerList!!.collapseGroup(defaultItem.ordinal)
                        }
                    }
                }
            })
        }
        mToolbarInitialized = true
    }

    override fun onBackPressed() {
        if (drawerList != null) {
            // An open drawer consumes the back press; only a closed drawer lets the activity
            // handle it.
            if (drawerLayout != null && drawerLayout!!.isDrawerOpen(drawerList!!)) {
                closeNavDrawer()
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * A default callback for the ExpandableListView's onChildClick() method.
     *
     * @param parent        The ExpandableListView that handles the listview.
     * @param childView     The view created to display this child item.
     * @param groupPosition The index representing parent list item where the user clicked.
     * @param childPosition The index representing child list item where the user clicked.
     * @param id            The id of the child in the adapter representing the selected item.
     * @return Always false, so the click is not consumed.
     */
    open fun onChildClick(parent: ExpandableListView, childView: View, groupPosition: Int,
                     childPosition: Int, id: Long): Boolean {
        // Done before navigating, so the post-login target is reset to HOME and the drawer closes
        // for every child click.
        setChildClickPreferences(parent, childView, groupPosition, childPosition)
        // Only children of group 0 start an activity, opening the home page on the tab at
        // childPosition (for example, child 2 opens tab 2). This activity finishes for any child
        // click.
        if (groupPosition == 0) {
            val homePageIntent = Intent(this, HomePageActivity::class.java)
            homePageIntent.putExtra("tab", childPosition)
            startActivity(homePageIntent)
        }
        finish()
        return false
    }

    /**
     * Look up the toolbar and drawer views and initialize the navigation.
     *
     * @param savedInstanceState A bundle containing any necessary state information.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the layout lacks any of these ids, that field stays null and every drawer step that
        // needs it is skipped.
        toolbar = findViewById(R.id.toolbar)
        drawerLayout = findViewById(R.id.drawer_layout) ?: findViewById(R.id.drawerLayout)
        drawerList = findViewById(R.id.expandableList) ?: findViewById(R.id.drawerList)
        // Runs after the views are found, since it needs drawerList and toolbar.
        initializeNavigation()
    }

    /**
     * A default callback for the ExpandableListView's onGroupClick() method.
     *
     * @param parent     The ExpandableListView that handles the listview.
     * @param groupView  The view inside the expanded/collapsed group
     * which was clicked on
     * @param groupPosition The index representing parent list item where the user clicked.
     * @param id         The id of the child in the adapter representing the selected item.
     * @return Always false, so the click is not consumed.
     */
    open fun onGroupClick(parent: ExpandableListView, groupView: View, groupPosition: Int, id: Long): Boolean {
        var ret = false
        groupView.isSelected = true
        parent.setItemChecked(groupPosition, true)
        // Returning false here lets the list expand or collapse HOME's children instead of
        // navigating, and the drawer stays open.
        if (groupPosition == NavigationItem.HOME.ordinal) {
            return false
        }
        if (drawerLayout != null) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        }
        // Indexes the enum by position, so a group position at or past the number of
        // NavigationItem values throws.
        val item = NavigationItem.values()[groupPosition]
        // Picking the current activity's own item only closes the drawer.
        if (item != myNavigationItem()) {
            val preferences = Preferences.getInstance(this)
            // Signed-out users may go only to CONSIGN and SHOP; any other item sends them to sign
            // in.
            var isAllowed = preferences.isLoggedIn()
            if (!isAllowed) {
                isAllowed = item === NavigationItem.CONSIGN || item === NavigationItem.SHOP
            }
            if (isAllowed) {
                when (item) {
                    NavigationItem.SHOP -> {
                        val intent = Intent(this, ShopActivity::class.java)
                        ret = false
                        startActivity(intent)
                        finish()
                    }
                    NavigationItem.CONSIGN -> {
                        ret = false
                        startActivity(Intent(this, ConsignActivity::class.java))
                        finish()
                    }
                    NavigationItem.OBSESSIONS -> {
                        ret = false
                        startActivity(Intent(this, ObsessionActivity::class.java))
                        finish()
                    }
                    // Unlike the other targets, this activity is not finished here.
                    NavigationItem.ACCOUNT -> {
                        ret = false
                        AccountPageInteractor
                                .createAccountActivity(this)
                    }
                    NavigationItem.FEEDS -> {
                        ret = false
                        FeedInteractor
                                .createFeedActivity(this, null)
                        finish()
                    }
                    else -> ret = false
                }
            } else {
                // Stores the chosen item so it can be opened once sign-in completes.
                preferences[Preferences.Key.PostLoginNav] = item.ordinal
                startActivity(Intent(this, LoginLandingActivity::class.java))
                ret = false
            }
        }
        return ret
    }

    open fun onGroupExpand(groupPosition: Int) {
        // NOTE should do nothing
    }

    // Set preferences corresponding to the child item clicked on.
    protected fun setChildClickPreferences(parent: ExpandableListView, childView: View,
                                           groupPosition: Int, childPosition: Int) {
        childView.isSelected = true
        // Checked state uses flat list positions, so the group and child pair is packed and then
        // converted.
        parent.setItemChecked(parent.getFlatListPosition(
                ExpandableListView.getPackedPositionForChild(groupPosition, childPosition)), true)
        val preferences = Preferences.getInstance(this)
        // Child items belong to the home page, so the post-login target is HOME.
        preferences[Preferences.Key.PostLoginNav] = NavigationItem.HOME.ordinal
        if (drawerLayout != null) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        }
    }
}
