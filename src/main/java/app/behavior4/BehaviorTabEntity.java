package app.behavior4;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * A tab of a form that an FXL behavior shows or hides (behavior_tabs table): the tab's name and
 * whether it is visible; a null visibility leaves the tab as it is.
 */
public final class BehaviorTabEntity {
    @SerializedName("id")
    public final long id;
    @SerializedName("behaviorId")
    public final long behaviorId;
    @SerializedName("name")
    private final String name;
    @SerializedName("isVisible")
    private final Boolean isVisible;

    public BehaviorTabEntity(long id, long behaviorId, String name, Boolean isVisible) {
        this.id = id;
        this.behaviorId = behaviorId;
        this.name = name;
        this.isVisible = isVisible;
    }

    public String getName() {
        return name;
    }

    public Boolean getIsVisible() {
        return isVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BehaviorTabEntity)) {
            return false;
        }
        BehaviorTabEntity that = (BehaviorTabEntity) other;
        return id == that.id && behaviorId == that.behaviorId && Objects.equals(name, that.name)
                && Objects.equals(isVisible, that.isVisible);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, behaviorId, name, isVisible);
    }

    @Override
    public String toString() {
        return "BehaviorTabEntity(id=" + id + ", behaviorId=" + behaviorId + ", name=" + name + ", isVisible=" + isVisible + ")";
    }
}
