/*
 * Carries the server's answer to a cart quantity change: the new quantity, an effective price, and
 * a nested CartItem with its subtotal and low-stock flag. It also defines an action type that
 * wraps a Long for posting after a change succeeds.
 */
package com.app.model;

import com.app.base.ActionHolder;

public class ShoppingCartModify
{
    public static class Response extends BaseResponse<ShoppingCartModify> { }

    private CartItem cartItem;
    private String effectivePrice;
    private int quantity;

    public CartItem getCartItem()
    {
        return cartItem;
    }

    public String getEffectivePrice()
    {
        return effectivePrice;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setCartItem(CartItem cartItem)
    {
        this.cartItem = cartItem;
    }

    public void setEffectivePrice(String effectivePrice)
    {
        this.effectivePrice = effectivePrice;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    /**
     * Keeps the subtotal as the string received and exposes the low-stock flag through
     * isIsLowStock.
     */
    public static class CartItem
    {
        private String subtotal;

        private boolean isLowStock;

        public String getSubtotal()
        {
            return subtotal;
        }

        public boolean isIsLowStock()
        {
            return isLowStock;
        }

        public void setIsLowStock(boolean isLowStock)
        {
            this.isLowStock = isLowStock;
        }

        public void setSubtotal(String subtotal)
        {
            this.subtotal = subtotal;
        }

    }
    /**
     * Passes the given Long, named time, straight to ActionHolder.
     */
    public static class ModifyShoppingCartNumberSuccessAction extends ActionHolder<Long>
    {
        public ModifyShoppingCartNumberSuccessAction(Long time)
        {
            super(time);
        }
    }
}
