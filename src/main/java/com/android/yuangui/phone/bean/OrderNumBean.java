/*
 * Holds an order-count response: a code, message and title at the top, and a DataBean with one int
 * count per order state, such as all, wait_pay, refunding or presell_order_num. Every value moves
 * through plain getters and setters with no checks, so counts read 0 and data reads null until
 * set.
 */
package com.android.yuangui.phone.bean;

public class OrderNumBean {

    private int code;
    /**
     * Null until set, so check it before reading any count.
     */
    private DataBean data;
    private String message;
    private String title;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each count is an independent int; nothing here keeps all equal to the sum of the others or
     * rejects negative values.
     */
    public static class DataBean {

        private int all;
        private int wait_pay;
        private int wait_delivery;
        /**
         * wait_recieved and recieved keep that spelling, and their accessors getWait_recieved and
         * getRecieved match it, so renaming a field means renaming its accessors with it.
         */
        private int wait_recieved;
        private int recieved;
        private int success;
        private int closed;
        /**
         * deposit_wait_pay is counted separately from wait_pay; the class never adds one into the
         * other.
         */
        private int deposit_wait_pay;
        private int instock;
        private int refunding;
        private int refunded;
        private int wait_evaluate;
        /**
         * pintuan_order_num and presell_order_num follow the same plain int pattern as the state
         * counts above.
         */
        private int pintuan_order_num;
        private int presell_order_num;

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public int getWait_pay() {
            return wait_pay;
        }

        public void setWait_pay(int wait_pay) {
            this.wait_pay = wait_pay;
        }

        public int getWait_delivery() {
            return wait_delivery;
        }

        public void setWait_delivery(int wait_delivery) {
            this.wait_delivery = wait_delivery;
        }

        public int getWait_recieved() {
            return wait_recieved;
        }

        public void setWait_recieved(int wait_recieved) {
            this.wait_recieved = wait_recieved;
        }

        public int getRecieved() {
            return recieved;
        }

        public void setRecieved(int recieved) {
            this.recieved = recieved;
        }

        /**
         * getSuccess returns an int count, not a boolean flag, so callers compare it with numbers.
         */
        public int getSuccess() {
            return success;
        }

        public void setSuccess(int success) {
            this.success = success;
        }

        public int getClosed() {
            return closed;
        }

        public void setClosed(int closed) {
            this.closed = closed;
        }

        public int getDeposit_wait_pay() {
            return deposit_wait_pay;
        }

        public void setDeposit_wait_pay(int deposit_wait_pay) {
            this.deposit_wait_pay = deposit_wait_pay;
        }

        public int getInstock() {
            return instock;
        }

        public void setInstock(int instock) {
            this.instock = instock;
        }

        public int getRefunding() {
            return refunding;
        }

        public void setRefunding(int refunding) {
            this.refunding = refunding;
        }

        public int getRefunded() {
            return refunded;
        }

        public void setRefunded(int refunded) {
            this.refunded = refunded;
        }

        public int getWait_evaluate() {
            return wait_evaluate;
        }

        public void setWait_evaluate(int wait_evaluate) {
            this.wait_evaluate = wait_evaluate;
        }

        public int getPintuan_order_num() {
            return pintuan_order_num;
        }

        public void setPintuan_order_num(int pintuan_order_num) {
            this.pintuan_order_num = pintuan_order_num;
        }

        public int getPresell_order_num() {
            return presell_order_num;
        }

        public void setPresell_order_num(int presell_order_num) {
            this.presell_order_num = presell_order_num;
        }
    }
}
