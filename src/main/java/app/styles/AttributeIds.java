/*
 * Gathers eight int arrays of attribute ids into static final fields, all assigned once in the
 * static initializer: six refer to generated R.styleable arrays and two are literal arrays.
 */
package app.styles;

import sa.gov.brareno.UnifiedApp.R;

public abstract class AttributeIds {
   public static final int[] singleStyleable;
   public static final int[] pairStyleable;
   public static final int[] tripleStyleable;
   public static final int[] pairStyleableD;
   public static final int[] androidPair;
   public static final int[] singleStyleableF;
   public static final int[] androidQuintet;
   public static final int[] quadStyleable;

   static {
      // Each field references the same array object as its source, not a copy, so writing into an
      // element through one name also changes the generated R.styleable array.
      int[] ids = R.styleable.BaseAttachmentView;
      singleStyleable = ids;
      ids = R.styleable.AlignmentCropImageView;
      pairStyleable = ids;
      ids = R.styleable.AudioPlayer;
      tripleStyleable = ids;
      ids = R.styleable.MultipleSelectionAttachmentsView;
      pairStyleableD = ids;
      ids = new int[]{16842766, 16843087};
      androidPair = ids;
      ids = R.styleable.RadioGroupSelector;
      singleStyleableF = ids;
      ids = R.styleable.RoundedTextSelectorLayout;
      androidQuintet = ids;
      ids = new int[]{2130969201, 2130969206, 2130969434, 2130969719};
      quadStyleable = ids;
   }
}
