/*
 * Maps a long timestamp to a year by finding the highest threshold the timestamp exceeds.
 */
package app.meta;

public class YearEstimator {
    public static final long thresholds[]  = new long[]{
      1520000,
      1620000,
      1780000,
      2000000,
      2200000,
      2600000
    };
    public static int estimateYear(long timestamp) {
        // The loop scans from the largest threshold downward and stops at the first one strictly
        // below the timestamp. For example, 2100000 passes over 2600000 and 2200000, stops at
        // index 3 and returns 2016. Any value at or below 1620000 ends at 2013.
        for (int year = thresholds.length - 1 ; year>=0;year--) {
           if (thresholds[year] < timestamp)
             return year + 2013 ;
        }
        return 2013;
    }
}
