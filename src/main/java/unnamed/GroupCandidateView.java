/*
 * Immutable view data for one group candidate: an id, a label, an optional gap and a suggested
 * flag, with equality, hashing and toString all based on these four values.
 */
package unnamed;

public final class GroupCandidateView {
   public final String groupId;
   public final String label;
   public final Integer gap;
   public final boolean suggested;

   public GroupCandidateView(String groupId, String label, Integer gap, boolean suggested) {
      this.groupId = groupId;
      this.label = label;
      this.gap = gap;
      this.suggested = suggested;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof GroupCandidateView)) {
            return false;
         }

         GroupCandidateView view = (GroupCandidateView) other;
         // groupId and gap go through ObjectUtils.areEqual, while label.equals is called directly,
         // so this.label must be non-null.
         if (!ObjectUtils.areEqual(this.groupId, view.groupId) || !this.label.equals(view.label) || !ObjectUtils.areEqual(this.gap, view.gap) || this.suggested != view.suggested) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // groupId.hashCode() is called directly, so hashing needs a non-null groupId; the label is
      // folded in next by combineStringHash.
      int result = GeneralUtil.combineStringHash(this.label, this.groupId.hashCode() * 31, 31);
      Integer gap = this.gap;
      // A null gap counts as 0, so a null gap and a gap of 0 hash the same and are told apart only
      // by equals.
      int gapHash = gap == null ? 0 : gap.hashCode();

      return (result + gapHash) * 31 + Boolean.hashCode(this.suggested);
   }

   @Override
   public final String toString() {
      String groupId = this.groupId;
      String label = this.label;
      Integer gap = this.gap;
      boolean suggested = this.suggested;
      return CommonUtils.concatFive("GroupCandidateView(id=", groupId, ", label=", label, ", gap=").append(gap).append(", suggested=").append(suggested).append(")").toString();
   }
}
