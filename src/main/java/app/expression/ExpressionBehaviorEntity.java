/*
 * Immutable pair of an expression id and a behavior id, equal only when both ids match.
 */
package app.expression;

public final class ExpressionBehaviorEntity {
   public final long expressionId;
   public final long behaviorId;

   public ExpressionBehaviorEntity(long expressionId, long behaviorId) {
      this.expressionId = expressionId;
      this.behaviorId = behaviorId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ExpressionBehaviorEntity)) {
         return false;
      }
      ExpressionBehaviorEntity other = (ExpressionBehaviorEntity) o;
      if (this.expressionId != other.expressionId) {
         return false;
      }
      return this.behaviorId == other.behaviorId;
   }

   @Override
   public final int hashCode() {
      // Order matters. (1, 2) hashes to 1*31 + 2 = 33, while (2, 1) gives 2*31 + 1 = 63, because
      // Long.hashCode of a small non-negative value is the value itself.
      int result = Long.hashCode(this.expressionId) * 31;
      return Long.hashCode(this.behaviorId) + result;
   }

   @Override
   public final String toString() {
      return "ExpressionBehaviorEntity(expressionId=" + this.expressionId + ", behaviorId=" + this.behaviorId + ")";
   }
}
