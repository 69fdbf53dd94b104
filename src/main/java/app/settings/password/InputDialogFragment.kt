/*
 * Dialog for changing a password that shares its ChangePasswordViewModel with the parent fragment.
 * onCreateView inflates the layout, checks that each required child view exists, wraps them in a
 * DraftStore binding, and wires the confirm button, three text watchers and four view-model
 * observers. The confirm button is enabled only while both validity flags are true. onStart sizes
 * the dialog window relative to the screen.
 */
package app.settings.password

import passwordui.DraftStore
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class InputDialogFragment : DialogFragment() {
    /**
     * requireParentFragment throws if the dialog has no parent fragment; the model belongs to that
     * parent, so it outlives the dialog.
     */
    val viewModel: ChangePasswordViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Both flags start false, so the confirm button stays disabled until each is set true.
     */
    @JvmField var isFirstValid = false
    @JvmField var isSecondValid = false
    lateinit var binding: DraftStore

    /**
     * The argument only toggles the error text; the button's state comes from the two flags, not
     * from it.
     */
    fun setButtonState(enabled: Boolean) {
        if (enabled) {
            // INVISIBLE keeps the text's space, so the layout does not shift as errors come and
            // go.
            binding.errorText.visibility = View.INVISIBLE
        } else {
            binding.errorText.visibility = View.VISIBLE
        }
        binding.confirmButton.isEnabled = isFirstValid && isSecondValid
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(2131558513, container, false)
        // Each lookup throws with the view's resource name when it is missing, so a layout
        // mismatch fails here at creation instead of later.
        val positiveButton = ViewBindings.findChildViewById<Button>(root, 2131362099) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362099)))
        val titleText = ViewBindings.findChildViewById<EditText>(root, 2131362100) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362100)))
        // These views are only checked for presence and are not kept in the binding.
        ViewBindings.findChildViewById<TextView>(root, 2131362101) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362101)))
        val bodyText = ViewBindings.findChildViewById<EditText>(root, 2131362102) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362102)))
        val errorText = ViewBindings.findChildViewById<TextView>(root, 2131362103) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362103)))
        val selectedItemText = ViewBindings.findChildViewById<EditText>(root, 2131362104) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362104)))
        ViewBindings.findChildViewById<TextView>(root, 2131362105) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362105)))
        ViewBindings.findChildViewById<TextView>(root, 2131362106) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131362106)))
        // The cast requires the inflated root to be a ConstraintLayout.
        binding = DraftStore(root as ConstraintLayout, positiveButton, titleText, bodyText, errorText, selectedItemText, 1)
        positiveButton.setOnClickListener(SettingsClickListener(0, this))
        binding.firstInput.addTextChangedListener(SettingsTextWatcher(this, 0))
        binding.secondInput.addTextChangedListener(SettingsTextWatcher(this, 1))
        binding.thirdInput.addTextChangedListener(SettingsTextWatcher(this, 2))
        // asLiveData turns each flow into LiveData; observers tied to this fragment get updates
        // only while it is at least started.
        viewModel.repeatValidator.asLiveData().observe(this, SettingsChangeObserver(this, 0))
        viewModel.newValidator.asLiveData().observe(this, SettingsChangeObserver(this, 1))
        viewModel.errorMessage.asLiveData().observe(this, SettingsChangeObserver(this, 2))
        viewModel.username.asLiveData().observe(this, SettingsChangeObserver(this, 3))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val windowManager = requireActivity().getSystemService("window") as WindowManager
        val display = windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        // dialog!! throws if the fragment has no dialog; a null window skips the styling and
        // sizing.
        dialog!!.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.white)
            window.setSoftInputMode(3)
            // On a 1080 by 1920 display this sets the window to 972 by 1344 pixels.
            window.setLayout((metrics.widthPixels * 0.9).toInt(), (metrics.heightPixels * 0.7).toInt())
        }
    }
}
