/*
 * Singleton state with no data: any CanCreateState equals any other, the hash is a fixed constant,
 * and toString gives CanCreate.
 */
package app.space;

public final class CanCreateState extends SpaceState {
   public static final CanCreateState INSTANCE = new CanCreateState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CanCreateState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 823756307;
   }

   @Override
   public final String toString() {
      return "CanCreate";
   }
}
