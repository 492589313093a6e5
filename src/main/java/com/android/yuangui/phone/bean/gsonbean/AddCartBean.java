package com.android.yuangui.phone.bean.gsonbean;

/**
 * Answer of api_addCart; onNext receives DataBean.
 */
public class AddCartBean {

    public static class DataBean {
        private int cartId;

        public int getCartId() {
            return cartId;
        }
    }
}
