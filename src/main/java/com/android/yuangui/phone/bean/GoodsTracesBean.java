/*
 * Holds a logistics-trace response: a status code, message and time at the top, and a DataBean
 * carrying order and shipper codes plus a list of trace entries. DataBean keeps most values twice,
 * once in a capitalized field and once in a lower-case one. The plain accessors read the
 * capitalized fields and the X-suffixed accessors read the lower-case ones, so a caller must pick
 * the pair that was actually filled. Nothing here validates or converts: unset strings, objects
 * and lists are null, booleans false and the status 0.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

public class GoodsTracesBean {

    private int status;
    /**
     * Null until set, so callers must check it before reading any DataBean accessor.
     */
    private DataBean data;
    private String msg;
    private String time;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {

        /**
         * EBusinessID and ebusinessID are separate fields; getEBusinessID reads the first and
         * getEbusinessID the second, and the two names differ only in the case of one letter.
         */
        private String EBusinessID;
        private String ebusinessID;
        private String OrderCode;
        private String ShipperCode;
        private String LogisticCode;
        private boolean Success;
        /**
         * Reason and reason are typed Object, so any value can be stored and readers must check
         * its runtime type before use.
         */
        private Object Reason;
        private String State;
        /**
         * Capitalized Traces holds TracesBeanX items and is read by getTraces, while the
         * lower-case traces field holds TracesBean items and is read by getTracesX, so the X
         * suffix on a method does not match the X on its element type.
         */
        private List<TracesBeanX> Traces;
        private boolean success;
        private String state;
        private Object reason;
        private String orderCode;
        private String shipperCode;
        private String logisticCode;
        /**
         * shipperName exists only in lower-case form, has no capitalized twin and no X-suffixed
         * accessor.
         */
        private Object shipperName;
        private List<TracesBean> traces;

        /**
         * Reads the lower-case success field, which is independent of the capitalized Success read
         * by isSuccess; setting one never changes the other.
         */
        public boolean isSuccessX() {
            return success;
        }

        /**
         * This is the only setter for the lower-case success flag read by isSuccessX.
         */
        public void setSuccessX(boolean success) {
            this.success = success;
        }

        public String getStateX() {
            return state;
        }

        public void setStateX(String state) {
            this.state = state;
        }

        public Object getReasonX() {
            return reason;
        }

        public void setReasonX(Object reason) {
            this.reason = reason;
        }

        public String getOrderCodeX() {
            return orderCode;
        }

        public void setOrderCodeX(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getShipperCodeX() {
            return shipperCode;
        }

        public void setShipperCodeX(String shipperCode) {
            this.shipperCode = shipperCode;
        }

        public String getLogisticCodeX() {
            return logisticCode;
        }

        public void setLogisticCodeX(String logisticCode) {
            this.logisticCode = logisticCode;
        }


        public String getEbusinessID() {
            return ebusinessID;
        }

        public void setEbusinessID(String ebusinessID) {
            this.ebusinessID = ebusinessID;
        }


        public Object getShipperName() {
            return shipperName;
        }

        public void setShipperName(Object shipperName) {
            this.shipperName = shipperName;
        }


        /**
         * Returns the capitalized LogisticCode; getLogisticCodeX returns the separate lower-case
         * copy.
         */
        public String getLogisticCode() {
            return LogisticCode;
        }

        public void setLogisticCode(String LogisticCode) {
            this.LogisticCode = LogisticCode;
        }

        public String getShipperCode() {
            return ShipperCode;
        }

        public void setShipperCode(String ShipperCode) {
            this.ShipperCode = ShipperCode;
        }


        public String getState() {
            return State;
        }

        public void setState(String State) {
            this.State = State;
        }

        public String getEBusinessID() {
            return EBusinessID;
        }

        public void setEBusinessID(String EBusinessID) {
            this.EBusinessID = EBusinessID;
        }

        public boolean isSuccess() {
            return Success;
        }

        public void setSuccess(boolean Success) {
            this.Success = Success;
        }

        public Object getReason() {
            return Reason;
        }

        public void setReason(Object Reason) {
            this.Reason = Reason;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }



        /**
         * Returns the lower-case traces list of TracesBean, not the TracesBeanX list returned by
         * getTraces.
         */
        public List<TracesBean> getTracesX() {
            return traces;
        }

        public void setTracesX(List<TracesBean> traces) {
            this.traces = traces;
        }

        public List<TracesBeanX> getTraces() {
            return Traces;
        }

        public void setTraces(List<TracesBeanX> Traces) {
            this.Traces = Traces;
        }

        /**
         * Each trace entry keeps acceptTime and acceptStation in both lower-case and capitalized
         * fields; the X accessors read the lower-case pair and the plain ones read the capitalized
         * pair.
         */
        public static class TracesBeanX {


            private String acceptTime;
            private String acceptStation;
            private String AcceptTime;
            private String AcceptStation;

            public String getAcceptStationX() {
                return acceptStation;
            }

            public void setAcceptStationX(String acceptStation) {
                this.acceptStation = acceptStation;
            }

            public String getAcceptTimeX() {
                return acceptTime;
            }

            public void setAcceptTimeX(String acceptTime) {
                this.acceptTime = acceptTime;
            }



            public String getAcceptStation() {
                return AcceptStation;
            }

            public void setAcceptStation(String AcceptStation) {
                this.AcceptStation = AcceptStation;
            }

            public String getAcceptTime() {
                return AcceptTime;
            }

            public void setAcceptTime(String AcceptTime) {
                this.AcceptTime = AcceptTime;
            }
        }

        /**
         * Has the same fields and accessors as TracesBeanX, but the two are distinct types, so a
         * list of one cannot be assigned to a field declared with the other.
         */
        public static class TracesBean {


            private String acceptTime;
            private String acceptStation;
            private String AcceptTime;
            private String AcceptStation;

            public String getAcceptStationX() {
                return acceptStation;
            }

            public void setAcceptStationX(String acceptStation) {
                this.acceptStation = acceptStation;
            }

            public String getAcceptTimeX() {
                return acceptTime;
            }

            public void setAcceptTimeX(String acceptTime) {
                this.acceptTime = acceptTime;
            }



            public String getAcceptStation() {
                return AcceptStation;
            }

            public void setAcceptStation(String AcceptStation) {
                this.AcceptStation = AcceptStation;
            }

            public String getAcceptTime() {
                return AcceptTime;
            }

            public void setAcceptTime(String AcceptTime) {
                this.AcceptTime = AcceptTime;
            }
        }


    }
}
