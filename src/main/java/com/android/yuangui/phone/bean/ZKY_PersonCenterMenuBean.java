/*
 * Holds the personal tab's menu as a list of RoutineMyMenusBean, each only a label and a picture
 * reference with no id or link.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Personal-tab menu (api_MemberCenter_menu).
 */
public class ZKY_PersonCenterMenuBean {

    public static class DataBean {
        /**
         * Null until assigned; the getter does not replace it with an empty list, so iterate only
         * after a null check.
         */
        private List<RoutineMyMenusBean> routine_my_menus;

        public List<RoutineMyMenusBean> getRoutine_my_menus() {
            return routine_my_menus;
        }

        public static class RoutineMyMenusBean {
            private String name;
            private String pic;

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
