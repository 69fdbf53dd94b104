/*
 * Models an agent profile read from JSON. Its nine private fields are keyed by their
 * SerializedName names and have no constructor or setters in this class, so Gson fills them.
 * equals, hashCode and toString cover all nine fields in the same order. toProfile narrows the
 * record to the three values that a Profile takes.
 */
package messaging;

import kotlin.jvm.internal.Intrinsics;
import profile.Profile;

/**
 * Only avatarUrl, name, userName and department have getters. hash, userId, email, phone and
 * timeZone are seen only through equals, hashCode and toString.
 */
public final class AgentProfileResponse {
    @com.google.gson.annotations.SerializedName("AvatarUrl")
    private String avatarUrl;
    @com.google.gson.annotations.SerializedName("Department")
    private String department;
    @com.google.gson.annotations.SerializedName("Hash")
    private String hash;
    @com.google.gson.annotations.SerializedName("IdUser")
    private String userId;
    @com.google.gson.annotations.SerializedName("Mail")
    private String email;
    @com.google.gson.annotations.SerializedName("Name")
    private String name;
    @com.google.gson.annotations.SerializedName("Phone")
    private String phone;
    @com.google.gson.annotations.SerializedName("TimeZone")
    private String timeZone;
    @com.google.gson.annotations.SerializedName("UserName")
    private String userName;

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getDepartment() {
        return this.department;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AgentProfileResponse)) {
            return false;
        }
        AgentProfileResponse agentProfileResponse = (AgentProfileResponse)object;
        if (!Intrinsics.areEqual(this.avatarUrl, agentProfileResponse.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.department, agentProfileResponse.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, agentProfileResponse.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, agentProfileResponse.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, agentProfileResponse.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, agentProfileResponse.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, agentProfileResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, agentProfileResponse.phone)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeZone, agentProfileResponse.timeZone);
    }

    @Override
    public int hashCode() {
        return (((((((this.avatarUrl.hashCode() * 31 + this.department.hashCode()) * 31 + this.hash.hashCode()) * 31 + this.userId.hashCode()) * 31 + this.email.hashCode()) * 31 + this.userName.hashCode()) * 31 + this.name.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.timeZone.hashCode();
    }

    @Override
    public String toString() {
        String avatarUrl = this.avatarUrl;
        String department = this.department;
        String hash = this.hash;
        String userId = this.userId;
        String email = this.email;
        String userName = this.userName;
        String name = this.name;
        String phone = this.phone;
        String timeZone = this.timeZone;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AgentProfileResponse(avatarUrl=");
        stringBuilder.append(avatarUrl);
        stringBuilder.append(", department=");
        stringBuilder.append(department);
        stringBuilder.append(", hash=");
        stringBuilder.append(hash);
        stringBuilder.append(", userId=");
        stringBuilder.append(userId);
        stringBuilder.append(", email=");
        stringBuilder.append(email);
        stringBuilder.append(", userName=");
        stringBuilder.append(userName);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", phone=");
        stringBuilder.append(phone);
        stringBuilder.append(", timeZone=");
        stringBuilder.append(timeZone);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Passes name, then userName, then avatarUrl to Profile. Department, hash, userId, email,
     * phone and timeZone are not carried over.
     */
    public final Profile toProfile() {
        String userName = this.userName;
        String name = this.name;
        return new Profile(name, userName, this.avatarUrl);
    }
}
