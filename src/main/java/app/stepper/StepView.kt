/*
 * Displays one step of a stepper: a numbered circle, a title, a subtitle, a group of radio
 * options, and continue and cancel buttons. Assigning stepState runs applyStepState, which sets
 * the circle's look, visibility and options for the DISABLED, SELECTED or DONE state. goToPrevious
 * and goToNext cast the navigation handler to Stepper, move its currentStep, restyle the
 * neighbouring steps, then notify the click handler. The binding must be assigned before
 * cancellable or the text and button setters are used; the other property setters hold off on view
 * updates until it is.
 */
package app.stepper

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.transition.TransitionManager
import app.binding.PayloadBuilder as StepperStepItemBinding
import com.galneria.mobile.R

class StepView(context: Context) : FrameLayout(context) {

    /**
     * Zero-based: it is shown one-based, so 0 displays "1", and the navigation methods use it as
     * an index into the stepper's steps.
     */
    var stepNumber: Int = 0
        set(value: Int) {
            field = value
            binding.numberText.text = (value + 1).toString()
        }

    var stepSubtitle: String = ""
        set(value: String) {
            field = value
            // createStepView sets the defaults before the layout is bound; it applies them again after.
            if (this::binding.isInitialized) binding.subtitleText.text = value
        }

    var stepState: app.stepper.StepState = app.stepper.StepState.DISABLED
        set(value: app.stepper.StepState) {
            field = value
            if (this::binding.isInitialized) applyStepState()
        }

    var required = false
        set(value: Boolean) {
            field = value
            if (this::binding.isInitialized) updateContinueButton()
        }

    /**
     * Unlike the other setters, this one touches binding without checking it, so it can only be
     * assigned after binding is set.
     */
    var cancellable: Boolean = false
        set(value: Boolean) {
            field = value
            updateCancelButton()
            binding.cancelButton.visibility = if (cancellable) View.VISIBLE else View.GONE
        }

    @JvmField var options: List<String>? = null

    /**
     * In the DONE state this indexes into options to choose the subtitle.
     */
    @JvmField var selectedIndex: Int? = null

    var stepperNavigationHandler: StepperNavigationHandler? = null
    var stepClickHandler: StepClickHandler? = null

    lateinit var binding: StepperStepItemBinding

    fun setOptions(options: List<String>) {
        this.options = options
        populateOptions()
    }

    /**
     * Only stores the value; the continue button and the checked radio update on the next
     * applyStepState or populateOptions.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    // Moves the stepper back: this step is reset and disabled, the previous one selected.
    fun goToPrevious() {
        val handler = stepperNavigationHandler
        if (handler != null) {
            val stepper = handler as Stepper
            val steps = stepper.steps
            // currentStep is assigned before the bounds check, so on step 0 it becomes -1, no step
            // changes state, and onBack still fires.
            stepper.currentStep = stepNumber - 1
            if (stepper.currentStep >= 0) {
                val current = steps[stepNumber]
                current.selectedIndex = null
                current.stepState = app.stepper.StepState.DISABLED
                steps[stepper.currentStep].stepState = app.stepper.StepState.SELECTED
            }
        }
        stepClickHandler?.onBack()
    }

    // Moves the stepper forward: the previous step is marked done, the next one selected.
    fun goToNext() {
        val handler = stepperNavigationHandler
        if (handler != null) {
            val stepper = handler as Stepper
            // With stepNumber 2 of 3 steps, currentStep becomes 3, the check fails, nothing is
            // restyled, and onStepSelected still runs.
            stepper.currentStep = stepNumber + 1
            val steps = stepper.steps
            if (stepper.currentStep < steps.size) {
                // currentStep - 1 is this step's own stepNumber.
                steps[stepper.currentStep - 1].stepState = app.stepper.StepState.DONE
                steps[stepper.currentStep].stepState = app.stepper.StepState.SELECTED
            }
        }
        // The index may be null when nothing was chosen.
        stepClickHandler?.onStepSelected(selectedIndex)
    }

    val hasOptions: Boolean
        get() = !options.isNullOrEmpty()

    fun updateCancelButton() {
        binding.cancelButton.isEnabled = cancellable
        binding.cancelButton.isClickable = cancellable
    }

    fun updateContinueButton() {
        if (required) {
            // A negative index, such as -1, keeps the button disabled as well as null does.
            val enabled = selectedIndex != null && selectedIndex!! >= 0
            binding.continueButton.isEnabled = enabled
            binding.continueButton.isClickable = enabled
        } else {
            binding.continueButton.isEnabled = true
            binding.continueButton.isClickable = true
        }
    }

    fun applyStepState() {
        when (stepState) {
            app.stepper.StepState.DISABLED -> {
                // Disabling drops both the choice and the options, so populateOptions does nothing
                // later until setOptions supplies them again.
                selectedIndex = null
                options = null
                // Started before any view change so the following visibility and tint changes are
                // animated together.
                TransitionManager.beginDelayedTransition(binding.rootLayout, null)
                binding.stepCircle.backgroundTintList = ColorStateList.valueOf(
                    context.getColor(R.color.step_inactive_circle_bg)
                )
                binding.stepCircle.alpha = 0.5f
                binding.checkIcon.visibility = View.GONE
                binding.numberText.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.GONE
                binding.optionsScroll.visibility = View.GONE
                binding.continueButton.visibility = View.GONE
                binding.cancelButton.visibility = View.GONE
                updateCancelButton()
                updateContinueButton()
            }

            app.stepper.StepState.SELECTED -> {
                TransitionManager.beginDelayedTransition(binding.rootLayout, null)
                binding.stepCircle.backgroundTintList = ColorStateList.valueOf(
                    context.getColor(R.color.colorPrimary)
                )
                binding.stepCircle.alpha = 1.0f
                binding.numberText.visibility = View.VISIBLE
                binding.checkIcon.visibility = View.GONE
                // The subtitle shows only when there are no options for it to compete with.
                if (!hasOptions && stepSubtitle.isNotEmpty()) {
                    binding.subtitleText.visibility = View.VISIBLE
                } else {
                    binding.subtitleText.visibility = View.GONE
                }
                binding.optionsScroll.visibility = View.VISIBLE
                binding.continueButton.visibility = View.VISIBLE
                binding.cancelButton.visibility = if (cancellable) View.VISIBLE else View.GONE
                populateOptions()
                updateCancelButton()
                updateContinueButton()
            }

            app.stepper.StepState.DONE -> {
                TransitionManager.beginDelayedTransition(binding.rootLayout, null)
                // DONE swaps the whole background drawable, while the other states only change its
                // tint.
                binding.stepCircle.background = context.getDrawable(R.drawable.stepper_done_circle_bg)
                binding.stepCircle.alpha = 1.0f
                binding.numberText.visibility = View.GONE
                binding.checkIcon.visibility = View.VISIBLE
                // For options ["A", "B"] and selectedIndex 1, the subtitle becomes "B"; its setter
                // also writes the text view.
                if (selectedIndex != null && hasOptions) {
                    stepSubtitle = options!![selectedIndex!!]
                }
                binding.subtitleText.visibility = View.VISIBLE
                binding.optionsScroll.visibility = View.GONE
                binding.continueButton.visibility = View.GONE
                binding.cancelButton.visibility = View.GONE
                updateCancelButton()
                updateContinueButton()
            }
        }
    }

    /**
     * Rebuilds all radio buttons from options; the earlier removeAllViews keeps repeated calls
     * from adding duplicates.
     */
    fun populateOptions() {
        if (!hasOptions) return
        val inflater = LayoutInflater.from(context)
        binding.optionsGroup.removeAllViews()
        options!!.forEach { option ->
            val radioButton = inflater.inflate(
                R.layout.stepper_radio_option, this, false
            ) as RadioButton
            radioButton.text = option
            binding.optionsGroup.addView(radioButton)
        }

        // Children are added in options order, so the stored index selects the matching radio
        // button.
        selectedIndex?.let { index ->
            val radioBtn = binding.optionsGroup.getChildAt(index) as RadioButton
            radioBtn.isChecked = true
        }
    }

    fun setCancelButtonText(text: String) {
        binding.cancelButton.text =text
    }

    fun setContinueButtonText(text: String) {
        binding.continueButton.text =text
    }

    /**
     * Goes through the stepSubtitle property, so the text view updates only once binding exists.
     */
    fun setStepSubtitle(textResId: Int){
        stepSubtitle = context.getString(textResId)
    }

    fun setStepTitle(textResId: Int){
        setStepTitle(context.getString(textResId))
    }

    fun setStepTitle(title: String){
        binding.titleText.text = title
    }

}
