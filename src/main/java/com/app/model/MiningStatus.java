/*
 * Holds one coin's mining status code with its id and name, which outside code can only read.
 * ResponseList adds a lookup by coin id.
 */
package com.app.model;

import java.io.Serializable;

public class MiningStatus implements Serializable {

    private long coinId;
    private String coinName;
    private int miningStatus;

    public long getCoinId() {
        return coinId;
    }

    public String getCoinName() {
        return coinName;
    }

    public int getMiningStatus() {
        return miningStatus;
    }

    public static class ResponseList extends BaseResponseList<MiningStatus> {

        /**
         * Scans the list in order and returns the first entry whose coinId equals id. It returns
         * null when none match or when getDataSize is zero or less. For example, coin ids [1, 5,
         * 5] with id 5 return the first entry with coin id 5.
         */
        public MiningStatus getStatusByCoinId(long id) {
            if (getDataSize() <= 0) {
                return null;
            }

            for (MiningStatus miningStatus : getData()) {
                if (miningStatus.getCoinId() == id) {
                    return miningStatus;
                }
            }

            return null;
        }

    }
}
