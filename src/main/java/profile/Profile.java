package profile;

/**
 * An agent's profile as the messages screens show it: the name, the user name and the avatar's
 * address, carried over from the middleware's AgentProfileResponse (toProfile).
 */
public final class Profile {
    public final String name;
    public final String userName;
    public final String avatarUrl;

    public Profile(String name, String userName, String avatarUrl) {
        this.name = name;
        this.userName = userName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile that = (Profile) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(userName, that.userName)
                && java.util.Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, userName, avatarUrl);
    }

    @Override
    public String toString() {
        return "Profile(name=" + name + ", userName=" + userName + ", avatarUrl=" + avatarUrl + ")";
    }
}
