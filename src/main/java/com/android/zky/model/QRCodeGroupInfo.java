/*
 * Groups a link description and a target description under one result, plus a boolean flag.
 * LinkInfoBean holds a target id, inviteUserId and doAddUserId, an int type, an app tag and a long
 * timestamp, while TargetInfoBean holds a broader set of fields. Every field in the three classes
 * is private and reached only through its own getter and setter. These store and return references
 * unchanged, so a nested bean passed in is shared with the caller rather than copied.
 */
package com.android.zky.model;

public class QRCodeGroupInfo {

    /**
     * Both nested references start null, so a chain such as getLinkInfo().getTargetId() throws
     * NullPointerException unless the link bean was set first.
     */
    private LinkInfoBean linkInfo;
    private TargetInfoBean targetInfo;
    /**
     * Defaults to false until setFlag is called, and nothing ties it to the other two fields.
     */
    private boolean flag;

    public LinkInfoBean getLinkInfo() {
        return linkInfo;
    }

    /**
     * Keeps the caller's reference, so later edits to that LinkInfoBean show through getLinkInfo;
     * passing null clears it.
     */
    public void setLinkInfo(LinkInfoBean linkInfo) {
        this.linkInfo = linkInfo;
    }

    public TargetInfoBean getTargetInfo() {
        return targetInfo;
    }

    /**
     * Same sharing rule as setLinkInfo: the TargetInfoBean is stored as given, null included.
     */
    public void setTargetInfo(TargetInfoBean targetInfo) {
        this.targetInfo = targetInfo;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Static, so a LinkInfoBean can be created and used without any enclosing QRCodeGroupInfo
     * instance.
     */
    public static class LinkInfoBean {

        private String targetId;
        private String inviteUserId;
        /**
         * A primitive int, so an unset type reads as 0 and cannot be told apart from an explicit
         * 0; no constants for its values exist here.
         */
        private int type;
        /**
         * Independent of TargetInfoBean's appTag; nothing here checks that the two match.
         */
        private String appTag;
        private String doAddUserId;
        /**
         * Held as a long, so values above 2147483647 fit without overflow; an unset timestamp
         * reads as 0.
         */
        private long timestamp;

        public String getTargetId() {
            return targetId;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public String getInviteUserId() {
            return inviteUserId;
        }

        public void setInviteUserId(String inviteUserId) {
            this.inviteUserId = inviteUserId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAppTag() {
            return appTag;
        }

        public void setAppTag(String appTag) {
            this.appTag = appTag;
        }

        public String getDoAddUserId() {
            return doAddUserId;
        }

        public void setDoAddUserId(String doAddUserId) {
            this.doAddUserId = doAddUserId;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Static nested bean of twenty-seven fields: eleven Strings, three ints and thirteen declared
     * as Object, each with a getter and setter of its own declared type.
     */
    public static class TargetInfoBean {

        private String id;
        private String createBy;
        /**
         * createTime and updateTime are plain Strings, so ordering or comparing them needs parsing
         * by the caller; string order matches time order only if the text format does.
         */
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String sysOrgCode;
        private String qunTouXiang;
        private String qunMingCheng;
        private String qunZhuId;
        private String qunZhuRongYunId;
        /**
         * renShu, leiXing and status are primitive ints defaulting to 0, so a missing value and a
         * real 0 look the same; the Object fields below read as null when unset instead.
         */
        private int renShu;
        private int leiXing;
        /**
         * Declared as Object, this field and the other Object fields accept any value, so the
         * runtime type is not fixed here; callers should test with instanceof before casting,
         * since a wrong cast throws ClassCastException.
         */
        private Object jinZhiBiaoShi;
        private Object fenXiangBiaoShi;
        private Object jinZhiHuJiaBiaoShi;
        private int status;
        private String appTag;
        private Object xiaoXiShouChangBiaoShi;
        private Object siLiaoBiaoShi;
        private Object yaoQingQueRenBiaoShi;
        private Object huanYingYu;
        private Object niChengGuiZe;
        /**
         * Unrelated to the String beiZhu in BlackListUser; here it is an Object like the fields
         * around it.
         */
        private Object beiZhu;
        private Object wenJianShouCangBiaoShi;
        private Object saoMaRuQunBiaoShi;
        private Object lianJieRuQunBiaoShi;
        private Object chengYuanYaoQingBiaoShi;

        /**
         * String getters in this bean return null until their setter runs, since no constructor or
         * initializer supplies defaults.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getQunTouXiang() {
            return qunTouXiang;
        }

        public void setQunTouXiang(String qunTouXiang) {
            this.qunTouXiang = qunTouXiang;
        }

        public String getQunMingCheng() {
            return qunMingCheng;
        }

        public void setQunMingCheng(String qunMingCheng) {
            this.qunMingCheng = qunMingCheng;
        }

        public String getQunZhuId() {
            return qunZhuId;
        }

        public void setQunZhuId(String qunZhuId) {
            this.qunZhuId = qunZhuId;
        }

        public String getQunZhuRongYunId() {
            return qunZhuRongYunId;
        }

        public void setQunZhuRongYunId(String qunZhuRongYunId) {
            this.qunZhuRongYunId = qunZhuRongYunId;
        }

        /**
         * Returns 0 until setRenShu is called, never null.
         */
        public int getRenShu() {
            return renShu;
        }

        public void setRenShu(int renShu) {
            this.renShu = renShu;
        }

        public int getLeiXing() {
            return leiXing;
        }

        public void setLeiXing(int leiXing) {
            this.leiXing = leiXing;
        }

        /**
         * Returns the stored Object unchanged; a null result means either never set or set to
         * null, and the two cases cannot be told apart.
         */
        public Object getJinZhiBiaoShi() {
            return jinZhiBiaoShi;
        }

        /**
         * Stores any Object without checking its type, so a Boolean, a Number or a String may all
         * end up in this field over time.
         */
        public void setJinZhiBiaoShi(Object jinZhiBiaoShi) {
            this.jinZhiBiaoShi = jinZhiBiaoShi;
        }

        public Object getFenXiangBiaoShi() {
            return fenXiangBiaoShi;
        }

        public void setFenXiangBiaoShi(Object fenXiangBiaoShi) {
            this.fenXiangBiaoShi = fenXiangBiaoShi;
        }

        public Object getJinZhiHuJiaBiaoShi() {
            return jinZhiHuJiaBiaoShi;
        }

        public void setJinZhiHuJiaBiaoShi(Object jinZhiHuJiaBiaoShi) {
            this.jinZhiHuJiaBiaoShi = jinZhiHuJiaBiaoShi;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAppTag() {
            return appTag;
        }

        public void setAppTag(String appTag) {
            this.appTag = appTag;
        }

        public Object getXiaoXiShouChangBiaoShi() {
            return xiaoXiShouChangBiaoShi;
        }

        public void setXiaoXiShouChangBiaoShi(Object xiaoXiShouChangBiaoShi) {
            this.xiaoXiShouChangBiaoShi = xiaoXiShouChangBiaoShi;
        }

        public Object getSiLiaoBiaoShi() {
            return siLiaoBiaoShi;
        }

        public void setSiLiaoBiaoShi(Object siLiaoBiaoShi) {
            this.siLiaoBiaoShi = siLiaoBiaoShi;
        }

        public Object getYaoQingQueRenBiaoShi() {
            return yaoQingQueRenBiaoShi;
        }

        public void setYaoQingQueRenBiaoShi(Object yaoQingQueRenBiaoShi) {
            this.yaoQingQueRenBiaoShi = yaoQingQueRenBiaoShi;
        }

        public Object getHuanYingYu() {
            return huanYingYu;
        }

        public void setHuanYingYu(Object huanYingYu) {
            this.huanYingYu = huanYingYu;
        }

        public Object getNiChengGuiZe() {
            return niChengGuiZe;
        }

        public void setNiChengGuiZe(Object niChengGuiZe) {
            this.niChengGuiZe = niChengGuiZe;
        }

        public Object getBeiZhu() {
            return beiZhu;
        }

        public void setBeiZhu(Object beiZhu) {
            this.beiZhu = beiZhu;
        }

        public Object getWenJianShouCangBiaoShi() {
            return wenJianShouCangBiaoShi;
        }

        public void setWenJianShouCangBiaoShi(Object wenJianShouCangBiaoShi) {
            this.wenJianShouCangBiaoShi = wenJianShouCangBiaoShi;
        }

        public Object getSaoMaRuQunBiaoShi() {
            return saoMaRuQunBiaoShi;
        }

        public void setSaoMaRuQunBiaoShi(Object saoMaRuQunBiaoShi) {
            this.saoMaRuQunBiaoShi = saoMaRuQunBiaoShi;
        }

        public Object getLianJieRuQunBiaoShi() {
            return lianJieRuQunBiaoShi;
        }

        public void setLianJieRuQunBiaoShi(Object lianJieRuQunBiaoShi) {
            this.lianJieRuQunBiaoShi = lianJieRuQunBiaoShi;
        }

        public Object getChengYuanYaoQingBiaoShi() {
            return chengYuanYaoQingBiaoShi;
        }

        public void setChengYuanYaoQingBiaoShi(Object chengYuanYaoQingBiaoShi) {
            this.chengYuanYaoQingBiaoShi = chengYuanYaoQingBiaoShi;
        }
    }
}
