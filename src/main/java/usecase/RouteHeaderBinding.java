package usecase;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of a route header row in the orders list (built by TransferListAdapter, held by
 * RouteHeaderViewHolder); the root is the card.
 */
public final class RouteHeaderBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView root;
    public final View topDivider;
    public final Group detailsGroup;
    public final MaterialTextView auxLabel1;
    public final MaterialTextView auxValue1;
    public final MaterialTextView auxLabel3;
    public final MaterialTextView auxValue3;
    public final MaterialTextView auxLabel5;
    public final MaterialTextView auxValue5;
    public final MaterialTextView auxLabel2;
    public final MaterialTextView auxValue2;
    public final MaterialTextView auxLabel4;
    public final MaterialTextView auxValue4;
    public final MaterialTextView auxLabel6;
    public final MaterialTextView auxValue6;
    public final View middleDivider;
    public final MaterialTextView completedDateText;
    public final MaterialTextView completedLabelText;
    public final ConstraintLayout contentLayout;
    public final MaterialTextView dateTitleText;
    public final MaterialTextView dateText;
    public final View lowerDivider;
    public final View bottomDivider;
    public final View cardSurface;
    public final MaterialButton detailsButton;
    public final MaterialTextView externalIdText;
    public final ImageView persistentIcon;
    public final MaterialTextView persistentLabel;
    public final MaterialButton routeButton;
    public final MaterialCheckBox selectCheckBox;
    public final ImageView dateStatusIcon;
    public final MaterialTextView dateStatusText;
    public final View statusStrip;
    public final MaterialButton syncButton;
    public final ImageView syncStatusIcon;
    public final MaterialTextView syncStatusText;
    public final MaterialButton expandButton;
    public final View endDivider;
    public final Group secondRowGroup;
    public final Group thirdRowGroup;

    public RouteHeaderBinding(MaterialCardView root,
            View topDivider,
            Group detailsGroup,
            MaterialTextView auxLabel1,
            MaterialTextView auxValue1,
            MaterialTextView auxLabel3,
            MaterialTextView auxValue3,
            MaterialTextView auxLabel5,
            MaterialTextView auxValue5,
            MaterialTextView auxLabel2,
            MaterialTextView auxValue2,
            MaterialTextView auxLabel4,
            MaterialTextView auxValue4,
            MaterialTextView auxLabel6,
            MaterialTextView auxValue6,
            View middleDivider,
            MaterialTextView completedDateText,
            MaterialTextView completedLabelText,
            ConstraintLayout contentLayout,
            MaterialTextView dateTitleText,
            MaterialTextView dateText,
            View lowerDivider,
            View bottomDivider,
            View cardSurface,
            MaterialButton detailsButton,
            MaterialTextView externalIdText,
            ImageView persistentIcon,
            MaterialTextView persistentLabel,
            MaterialButton routeButton,
            MaterialCheckBox selectCheckBox,
            ImageView dateStatusIcon,
            MaterialTextView dateStatusText,
            View statusStrip,
            MaterialButton syncButton,
            ImageView syncStatusIcon,
            MaterialTextView syncStatusText,
            MaterialButton expandButton,
            View endDivider,
            Group secondRowGroup,
            Group thirdRowGroup) {
        this.root = root;
        this.topDivider = topDivider;
        this.detailsGroup = detailsGroup;
        this.auxLabel1 = auxLabel1;
        this.auxValue1 = auxValue1;
        this.auxLabel3 = auxLabel3;
        this.auxValue3 = auxValue3;
        this.auxLabel5 = auxLabel5;
        this.auxValue5 = auxValue5;
        this.auxLabel2 = auxLabel2;
        this.auxValue2 = auxValue2;
        this.auxLabel4 = auxLabel4;
        this.auxValue4 = auxValue4;
        this.auxLabel6 = auxLabel6;
        this.auxValue6 = auxValue6;
        this.middleDivider = middleDivider;
        this.completedDateText = completedDateText;
        this.completedLabelText = completedLabelText;
        this.contentLayout = contentLayout;
        this.dateTitleText = dateTitleText;
        this.dateText = dateText;
        this.lowerDivider = lowerDivider;
        this.bottomDivider = bottomDivider;
        this.cardSurface = cardSurface;
        this.detailsButton = detailsButton;
        this.externalIdText = externalIdText;
        this.persistentIcon = persistentIcon;
        this.persistentLabel = persistentLabel;
        this.routeButton = routeButton;
        this.selectCheckBox = selectCheckBox;
        this.dateStatusIcon = dateStatusIcon;
        this.dateStatusText = dateStatusText;
        this.statusStrip = statusStrip;
        this.syncButton = syncButton;
        this.syncStatusIcon = syncStatusIcon;
        this.syncStatusText = syncStatusText;
        this.expandButton = expandButton;
        this.endDivider = endDivider;
        this.secondRowGroup = secondRowGroup;
        this.thirdRowGroup = thirdRowGroup;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
