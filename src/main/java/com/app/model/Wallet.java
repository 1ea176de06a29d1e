/*
 * Holds a coin list, three total strings, a deposit amount and view state: the active coin type,
 * the selected coin id and whether totals are shown. Lookups scan coinList in order and return
 * null when nothing matches, and the filtered getter returns the coins a predicate rejects.
 * setCoinType only stores the type; setCoinListCoinType must run afterwards to copy it onto every
 * coin, and setCoinListShowMoney pushes a show-money flag the same way. Response adds a coin
 * lookup by int id on the wallet it carries.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.app.ui.callback.ItemPredicate;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Wallet extends BaseObservable implements Serializable {
    private List<Coin> coinList;
    /**
     * Defaults to ASSETS; coins see the value only after setCoinListCoinType copies it to them.
     */
    private Coin.Type mCoinType = Coin.Type.ASSETS;
    /**
     * Only stored and returned; nothing in Wallet checks it against the ids in coinList.
     */
    private long mSelectedCoinId;
    private String depositAmount;
    private String totalBalanceToUsdt;
    private String totalFrozenToUsdt;
    private String totalToUsdt;// 总金额
    private boolean showTotalUsdt;

    /**
     * Returns the first coin whose id equals id; a null list, an empty list or no match gives
     * null. For example, coins with ids 3 and 7 searched for 5 give null.
     */
    public Coin getCoinById(long id) {
        if (getCoinSize() > 0) {
            for (Coin coin : coinList) {
                if (coin.getId() == id) {
                    return coin;
                }
            }
        }
        return null;
    }

    public List<Coin> getCoinList() {
        return coinList;
    }

    /**
     * Returns a new list of the coins for which matches is false; coins 1, 2 and 3 with a
     * predicate matching 2 give [1, 3]. A null predicate returns the stored list itself, not a
     * copy.
     */
    public List<Coin> getCoinList(ItemPredicate predicate) {
        if (predicate == null) {
            return getCoinList();
        }

        List<Coin> list = new ArrayList<>();
        for (Coin coin : coinList) {
            // 这里使用 取反
            if (!predicate.matches(coin)) {
                list.add(coin);
            }
        }
        return list;
    }

    /**
     * A null list counts as size 0, which lets the size-guarded loops here skip a null list
     * without their own null check.
     */
    public int getCoinSize() {
        return coinList == null ? 0 : coinList.size();
    }

    public Coin.Type getCoinType() {
        return mCoinType;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public long getSelectedCoinId() {
        return mSelectedCoinId;
    }

    public String getTotalBalanceToUsdt() {
        return totalBalanceToUsdt;
    }

    public String getTotalFrozenToUsdt() {
        return totalFrozenToUsdt;
    }

    public String getTotalToUsdt() {
        return totalToUsdt;
    }

    public boolean isShowTotalUsdt() {
        return showTotalUsdt;
    }

    /**
     * Copies the current mCoinType onto each coin, so call it after setCoinType; calling it first
     * leaves the coins on the old type.
     */
    public void setCoinListCoinType() {
        if (getCoinSize() > 0) {
            for (Coin coin : coinList) {
                coin.setCoinType(mCoinType);
            }
        }
    }

    /**
     * Sets the same flag on every coin in the current list; Wallet keeps no copy of it.
     */
    public void setCoinListShowMoney(boolean showMoney) {
        if (getCoinSize() > 0) {
            for (Coin coin : coinList) {
                coin.setShowMoney(showMoney);
            }
        }
    }

    public void setCoinType(Coin.Type coinType) {
        this.mCoinType = coinType;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setSelectedCoinId(long selectedCoinId) {
        this.mSelectedCoinId = selectedCoinId;
    }

    /**
     * The only setter in Wallet that notifies observers, passing a fixed property id so bound
     * total views refresh when display is toggled.
     */
    public void setShowTotalUsdt(boolean showTotalUsdt) {
        this.showTotalUsdt = showTotalUsdt;
        notifyPropertyChanged(238);
    }

    public void setTotalBalanceToUsdt(String totalBalanceToUsdt) {
        this.totalBalanceToUsdt = totalBalanceToUsdt;
    }

    public void setTotalFrozenToUsdt(String totalFrozenToUsdt) {
        this.totalFrozenToUsdt = totalFrozenToUsdt;
    }

    public void setTotalToUsdt(String totalToUsdt) {
        this.totalToUsdt = totalToUsdt;
    }

    public static class Response extends BaseResponse<Wallet> {
        /**
         * Same scan as getCoinById, but over the wallet this response carries; the int coinId
         * widens to long for the comparison, and a missing coin gives null.
         */
        public Coin getCoin(int coinId) {
            if (getData().getCoinSize() > 0) {
                for (Coin coin : getData().getCoinList()) {
                    if (coin.getId() == coinId) {
                        return coin;
                    }
                }
            }
            return null;
        }
    }
}
