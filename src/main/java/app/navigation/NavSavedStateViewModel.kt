/*
 * A ViewModel whose only content is the SavedStateHandle passed to its constructor.
 */
package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class NavSavedStateViewModel(val handle: SavedStateHandle) : ViewModel()
