/*
 * When the MIFDII.IRP component reports a performance level of "GROUP", the routine does two steps
 * in order. It builds a SELECT command over the file name that component gives and passes the
 * command to EB.DataAccess Readlist together with _GRP_LIST. It then hands that same list variable
 * to EB.Service BatchBuildList. invoke wraps main with start/stop bookkeeping, error routing, a
 * restart loop and per-session caching of the instance. The reflection helpers expose the two
 * working variables by name so they can be read and set as text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl extends jRunTime {

    /**
     * Filled lazily by the private getters from the session component cache, so each stays null
     * until first use.
     */
    public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Polled by keepMoving every 200 ms; only stopMoving clears it, which lets keepMoving return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then picks create (fresh
     * variables) or reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * _SEL_CMD holds the built SELECT text; _GRP_LIST is the variable Readlist receives and
     * BatchBuildList is then given.
     */
    public jVar _SEL_CMD;
    public jVar _GRP_LIST;

    /**
     * Negative codes are control sentinels: -1 means carry on or return normally, and -3 is the
     * exit state GOSUB sets when the call-stack check fails. 0 is main; 1 and 2 name the two
     * subroutines.
     */
    protected static final int LABEL_EXIT = (-3);
    protected static final int LABEL_STOP = (-2);
    protected static final int LABEL_NULL = (-1);
    protected static final int main = 0;
    protected static final int lbl_BATCH_LIST = 1;
    protected static final int lbl_AM_GROUP_PORT_LIST = 2;


    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        // An interrupt is ignored, so the loop keeps sleeping for as long as _inMove_ stays true.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // not interested
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* rtn label */
    protected int main() {
        _l(37);
        // The list step has to run before the batch step, because BATCH_LIST passes on the
        // _GRP_LIST variable that AM_GROUP_PORT_LIST handed to Readlist. At any other level both
        // steps are skipped and main returns -1.
        if (boolVal(op_equal(getMIFDII_IRP().getPerfLevel(), "GROUP"))) {
            _l(38, 180);
            _Sys_PostGlobus = lbl_AM_GROUP_PORT_LIST();
            // Any result other than -1 is passed straight up to invoke, skipping the remaining
            // steps.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(39, 180);
            _Sys_PostGlobus = lbl_BATCH_LIST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(40);
        _l(41, 257);
        _Sys_ReturnTo = (-1);
        return (-1);
    }

    protected int lbl_AM_GROUP_PORT_LIST() {
        _l(46);
        set(_SEL_CMD, op_cat("SELECT ", getMIFDII_IRP().getFnAmGroupPort()).concat(" WITH REQ.MIFID.CHECK EQ YES"));
        _l(47);
        getEB_DataAccess().Readlist(_SEL_CMD, _GRP_LIST, "", "", "");
        _l(49, 257);
        _Sys_ReturnTo = (-1);
        return (-1);
    }

    protected int lbl_BATCH_LIST() {
        _l(55);
        getEB_Service().BatchBuildList("", _GRP_LIST);
        _l(57, 257);
        _Sys_ReturnTo = (-1);
        return (-1);
    }

    public jVar invoke(Object... params) {
        // Any argument count other than zero is rejected before anything runs.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT has 0 arguments ");
        do {
            try {
                return invoke();
            } catch (NeedRestartException rex) {
                invokeRestart("MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl", false/* local */, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * A new instance is not cached here; stack(this) caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = session.getRuntimeCache("MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl");
        if (r == null) {
            r = new MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl p) {
        if (session.setRuntimeCache("MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl", p)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved so that any precision change made during the run is undone before returning.
        int precisionAtEnter = session.getPrecision();
        invokeStart("MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl", false /* local */, new jVar[0]);
        int l = 0;
        JBCCatchableException ex = null;
        try {
            l = main();
        } catch (JBCCatchableException tafcm) {
            // The error label decides the outcome: Integer.MIN_VALUE means rethrow the original
            // exception, and an exception thrown by the handler replaces it. The throw waits until
            // cleanup has run.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = tafcm;
            } catch (JBCCatchableException any) {
                ex = any;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero or
        // negative values go to check.
        if (l > 0) CB(l);
        else check(l);
        release();
        invokeStop("MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl", false /*local*/, new jVar[0]);
        session.setPrecision(precisionAtEnter);
        stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT";
    }

    public static String getBASICNameStatic() {
        return "MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Built once, on first call. The text in parentheses is the type tag that getVarValue strips
     * off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "GRP.LIST(jVar)";
            _varList_[1] = "SEL.CMD(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(tag)" at the last "(" and drops the tag, converts the name, then looks the
     * field up on this class and then on the superclass. For example, "SEL.CMD(jVar)" reads the
     * jVar field and returns toExternalString(). Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String v) {
        int pos = v.lastIndexOf("(");
        String index = "";
        String type = "jVar";
        String result = "N/A";
        if (pos > 0) {
            index = v.substring(pos + 1, v.length() - 1);
            v = v.substring(0, pos);
        }
        Field f = null;
        v = jSystem.convertNameVar(v);
        try {
            Class processClass = this.getClass();
            Object indic = null;
            try {
                f = processClass.getDeclaredField(v);
                type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(v);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                result = String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                result = (String) f.get(this);
            } else if (!type.equals("unknow")) {
                result = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    result = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        result = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            result = "N/A";
        }
        return result;
    }

    /**
     * Here the tag chooses the setter: "long" parses vl, "String" assigns it, and anything else
     * (jVar by default) sets the existing jVar in place. For example, "X(long)" with "12" stores
     * 12. A missing field or an unparsable number returns "! Failure !".
     */
    public String setVarValue(String v, String vl) {
        int pos = v.lastIndexOf("(");
        String type = "jVar";
        String result = "N/A";
        if (pos > 0) {
            type = v.substring(pos + 1, v.length() - 1);
            v = v.substring(0, pos);
        }
        Field f = null;
        v = jSystem.convertNameVar(v);
        try {
            Class processClass = this.getClass();
            Object indic = null;
            try {
                f = processClass.getDeclaredField(v);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(v);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(vl));
                result = vl;
            } else if (type.equals("String")) {
                f.set(this, vl);
                result = vl;
            } else {
                ((jVar) f.get(this)).set(vl);
                result = vl;
            }
        } catch (Exception e) {
            result = "! Failure !";
        }
        return result;
    }

    public MIFID_CHARGES_GRP_UPDATE_DETAILS_SELECT_cl() {
        super();
    }

    /**
     * Runs once for each new instance; which branch runs depends on whether stack has cached this
     * instance.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks first in the instance field, then in the session cache, and otherwise constructs the
     * component and caches it. Keeping the value returned by putComponentInCache means the
     * instance the cache holds is the one used.
     */
    private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
        if (MIFDII_IRP != null) return MIFDII_IRP;
        MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache((String) "MIFDII.IRP");
        if (MIFDII_IRP == null) MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache((String) "MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
        return MIFDII_IRP;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache((String) "EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache((String) "EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache((String) "EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache((String) "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "MIFDII.IRP";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars. reset clears the existing ones instead, and release runs after every
     * invoke.
     */
    public void create() {
        _SEL_CMD = jVarFactory.get();
        _GRP_LIST = jVarFactory.get();
    }

    public void reset() {
        _SEL_CMD.reset();
        _GRP_LIST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SEL_CMD.CLEAR();
        _GRP_LIST.CLEAR();
    }

    public void release() {
        _SEL_CMD.release();
        _GRP_LIST.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, both the session state and the label become LABEL_EXIT. No case
     * then matches, so check receives -3.
     */
    protected void GOSUB(int label, boolean addVirtualCall) {
        int l = (-1);
        if (addVirtualCall) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                l = label = LABEL_EXIT;
            }
        }
        // Only label 0 has a case; any other label leaves l at -1 when check is called.
        switch (label) {
            case 0:
                l = main();
                break;
        }
        check(l);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == 1) return "BATCH_LIST";
        if (label == 2) return "AM_GROUP_PORT_LIST";
        // Any label other than 1 or 2 gives an empty name.
        return "";
    }

    public String[] getParamList() {
        // Lazily set to an empty static array, shared by all instances and the static accessor.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM. For example, a field ending in A_B
     * yields "A.B". With no matching fields the result is empty.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder currentVars = new StringBuilder();

        boolean first = true;
        for (Field field: fields) {
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    currentVars.append(sFM);
                }
                first = false;
                currentVars.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(currentVars.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        StringBuilder currentFields = new StringBuilder();
        Field fieldList;
        try {
            // For example, "A.B" becomes the suffix "A_B". get(null) reads the array as a static
            // value, and any failure leaves the result empty.
            fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.','_'));

            if (fieldList != null) {
                String[] fieldValues = (String[]) fieldList.get(null);
                boolean first = true;
                for (String field: fieldValues) {
                    if (!first) {
                        currentFields.append(sFM);
                    }
                    first = false;
                    currentFields.append(field);
                }
            }
        }
        catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(currentFields.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed descriptive strings; each instance getter returns the same value as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.CHARGES.GRP.UPDATE.DETAILS.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588020043104\t27 Apr 2020 20:40:43\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020043104\t27 Apr 2020 20:40:43\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "MIFDII.IRP";
    }

    public static String getPackageBasicStatic() {
        return "MIFDII.IRP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
