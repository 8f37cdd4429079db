/*
 * Declares intrinsic min and max width and height queries, plus parent data.
 */
package layout;

public interface IntrinsicMeasurable {
   int minIntrinsicWidth(int size);

   int maxIntrinsicWidth(int size);

   Object getParentData();

   int minIntrinsicHeight(int size);

   int maxIntrinsicHeight(int size);
}
