/*
 * Simple integer comparisons for paging.
 */
package com.app.module.common.util;

public class NumberUtil {

    public static boolean lessThan(int value1, int value2){
        return value1 < value2;
    }

    public static boolean isOnOrAfterPage(int position, int pageSize, int curPageNo){
        // Example: pageSize 10 and position 15 give page 2; curPageNo 11 gives 10/10+1 = 2, so the
        // result is true.
        int posPage = position / pageSize + 1;
        int curPage = (curPageNo -1) / pageSize + 1;
        return (posPage >= curPage);
    }

}
