package onboarding;

import combine.HashCombiner;
import hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a message in an interaction.
 *
 * @param interactionId Identifier of the message interaction (optional).
 * @param isBot Indicates if the message is from the bot.
 * @param isError Indicates if the message contains an error.
 * @param content The actual message content.
 * @param userFeedback Feedback from the user about the message (optional).
 * */
public final class Message {
   public final String content;
   public final boolean isBot;
   public final boolean isError;
   public final String interactionId;
   public final Integer userFeedback;

   // region constructor
   // Bits set in mask select the default value of the matching argument; isError is true unless bit 4 is set.
   public Message(final int mask, final String interactionId, final String content, final boolean isBot) {
      // Example: mask 3 gives a null interactionId, isBot false and isError true; mask 4 keeps
      // both arguments and sets isError false. userFeedback is always null here.
      this((mask & 1) != 0 ? null : interactionId, (mask & 2) != 0 ? false : isBot, (mask & 4) == 0, content, null);
   }
   // endregion

   public Message(final String interactionId, final boolean isBot, final boolean isError, final String content, final Integer userFeedback) {
      // content is the only required field; interactionId and userFeedback may be null.
      Intrinsics.checkNotNullParameter(content, "content");
      this.interactionId = interactionId;
      this.isBot = isBot;
      this.isError = isError;
      this.content = content;
      this.userFeedback = userFeedback;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Message)) {
         return false;
      }
      Message other = (Message) o;
      if (!Intrinsics.areEqual(interactionId, other.interactionId)) {
         return false;
      }
      if (isBot != other.isBot) {
         return false;
      }
      if (isError != other.isError) {
         return false;
      }
      if (!Intrinsics.areEqual(content, other.content)) {
         return false;
      }
      if (!Intrinsics.areEqual(userFeedback, other.userFeedback)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String interactionId = this.interactionId;
      // Fields are folded in the order equals compares them, multiplying by 31 at each step. A
      // null interactionId counts as 0.
      int hash = HashCombiner.hashString(HashUtils.hashBoolean(HashUtils.hashBoolean((interactionId == null ? 0 : interactionId.hashCode()) * 31, 31, isBot), 31, isError), 31, content);
      Integer userFeedback = this.userFeedback;
      // userFeedback is added last without a further multiply, and null adds 0.
      return hash + (userFeedback != null ? userFeedback.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Message(interactionId=" + interactionId + ", isBot=" + isBot + ", isError=" + isError + ", content=" + content + ", userFeedback="
              + userFeedback + ")";
   }
}
