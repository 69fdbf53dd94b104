/*
 * Renders the account management part of the settings screen as a Compose callable, where invoking
 * the instance chooses a layout by variant. Every branch hands the same state and onAction to the
 * card it shows. Variant 0 stacks a label, a description taken from the association state, a
 * divider and the association card.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.animation.ThemeCardHost
import app.theme.ColorSchemeLocal
import theme.Dimens
import app.ui.components.KmComponents
import app.ui.state.AccountAssociationState
import app.widget2.StringResources

/**
 * Composable content for the account management part of the settings screen.
 * [variant] 0 renders the section body, 1 renders [AccountManagementCard],
 * any other value renders [AccountAssociationCard].
 */
class AccountManagementSection(
    val state: AccountAssociationState,
    val onAction: () -> Unit,
    val variant: Int = 0
) {

    @Composable
    operator fun invoke() {

        // For example, variant 2 or -1 falls to the else branch, which shows the same association
        // card that variant 0 ends with, but without the heading and divider.
        when (variant) {
            0-> {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(Dimens.cardPadding),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
                ) {
                    // The test tags on the label and description let UI tests find these two
                    // texts.
                    KmComponents.kmTextField(
                        text = StringResources.string(id = 2132017364),
                        modifier = Modifier.testTag("settings_test_account_management_label"),
                        fontSize = accountManagementLabelSize,
                        fontWeight = FontWeight.SemiBold
                    )

                    // A NotAssociated state shows a fixed resource string. Any other state is read
                    // as CalendarSelected and shows that calendar's account name.
                    val description = if (state is AccountAssociationState.NotAssociated) {
                        StringResources.string(id = 2132017363)
                    } else {
                        (state as AccountAssociationState.CalendarSelected).calendar.accountName
                    }

                    KmComponents.kmTextField(
                        text = description,
                        modifier = Modifier.testTag("settings_test_account_management_description"),
                        fontSize = accountManagementDescriptionSize
                    )

                    // The divider separates the text block from the card below it, with 16 dp of
                    // space above and below.
                    ThemeCardHost.divider(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                        color = ColorSchemeLocal.current.outline,
                        1
                    )

                    // onAction is passed straight through, and this section never calls it itself.
                    AccountAssociationCard(
                        state = state,
                        onAction = onAction,
                    )
                }
            }

            1-> {
                AccountManagementCard(
                    state = state,
                    onAction = onAction,
                )
            }

            else-> {
                AccountAssociationCard(
                    state = state,
                    onAction = onAction,
                )
            }
        }
    }
}
