/*
 * Holds a flag and a nested payload in three levels: an isBack flag, a BackDataBean with a cargo
 * number and a list of entries, and DataListBean entries, each with a state text and an operator
 * time text.
 */
package com.bd.bukes.bean;

import java.util.List;

public class H5LogisticBean {

    private BackDataBean backData;
    private boolean isBack;

    public BackDataBean getBackData() {
        return backData;
    }

    public void setBackData(BackDataBean backData) {
        this.backData = backData;
    }

    /**
     * The accessors here are isIsBack and setIsBack, unlike H5BackJsonBean's isBack and setBack,
     * so the two classes are not read the same way.
     */
    public boolean isIsBack() {
        return isBack;
    }

    public void setIsBack(boolean isBack) {
        this.isBack = isBack;
    }

    public static class BackDataBean {
        private String cargoNo;
        private List<DataListBean> dataList;

        public String getCargoNo() {
            return cargoNo;
        }

        public void setCargoNo(String cargoNo) {
            this.cargoNo = cargoNo;
        }

        /**
         * Null until set; entries keep the order of the list that was passed in.
         */
        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBean {
            private String stateShow;
            private String operatorTimeShow;

            public String getStateShow() {
                return stateShow;
            }

            public void setStateShow(String stateShow) {
                this.stateShow = stateShow;
            }

            public String getOperatorTimeShow() {
                return operatorTimeShow;
            }

            public void setOperatorTimeShow(String operatorTimeShow) {
                this.operatorTimeShow = operatorTimeShow;
            }
        }
    }
}
