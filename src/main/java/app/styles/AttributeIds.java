package app.styles;

/**
 * Fixed id arrays built once at class load. Each lists its ids in ascending order, so keep that
 * order when editing. The fields are final, but the arrays stay writable.
 */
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
      int[] ids = new int[]{2130968643};
      singleStyleable = ids;
      ids = new int[]{2130968622, 2130968623};
      pairStyleable = ids;
      ids = new int[]{2130968962, 2130969661, 2130969663};
      tripleStyleable = ids;
      ids = new int[]{2130969208, 2130969427};
      pairStyleableD = ids;
      ids = new int[]{16842766, 16843087};
      androidPair = ids;
      ids = new int[]{2130969149};
      singleStyleableF = ids;
      ids = new int[]{16842766, 16842960, 16843087, 16843088, 2130969152};
      androidQuintet = ids;
      ids = new int[]{2130969201, 2130969206, 2130969434, 2130969719};
      quadStyleable = ids;
   }
}
