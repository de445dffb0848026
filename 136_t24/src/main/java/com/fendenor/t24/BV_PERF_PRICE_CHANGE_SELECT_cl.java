/*
 * Selects account-master records for a back-valued price-change run and hands the selected keys to
 * the batch service as its process list. The routine exits early unless the back-value update
 * parameter is "YES" and the security-price flag is not "OFF". When both checks pass, main fills
 * the DAS.* variables with a file name, a list variable and a selection argument, runs the
 * data-access query, copies the result into PROCESS.LIST and passes it to BatchBuildList. invoke
 * wraps main with session start and stop calls, precision restore, variable release and instance
 * caching, and stack and init choose between create and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each session caches one instance under the class name, so the jVar fields below keep their
 * objects between calls and are reset rather than rebuilt once stack has registered the instance.
 */
public class BV_PERF_PRICE_CHANGE_SELECT_cl extends jRunTime {

    public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
    public component_AM_Backvalue_17_cl AM_Backvalue = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Receives the selected keys copied from DAS.LIST and is the only list handed to
     * BatchBuildList.
     */
    public jVar _PROCESS_LIST;
    /**
     * Set to 15 before the query, passed to Das, then copied to PROCESS.LIST.
     */
    public jVar _DAS_LIST;
    public jVar _DAS_FILE_NAME;
    public jVar _DAS_ARGS;
    public jVar _DAS_FILE_SUFFIX;
    /**
     * Negative label codes end the routine; main is the only positive-or-zero label that GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping until its flag is
     * cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Continue even if exception happens
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(43, true);
        INSERT__I__DAS_SEC_ACC_MASTER();
        _l(54);
        // Any value other than exactly "YES", including an empty one, ends the routine before any
        // selection is built.
        if (boolVal(op_ne(getAM_Backvalue().getParBackvalUpd(), "YES"))) {
            _l(55, 257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(56);
        _l(62);
        // Only the exact value "OFF" stops the run here; any other flag value lets the selection
        // go ahead.
        if (boolVal(op_equal(getAM_Backvalue().getFlagSecPrice(), "OFF"))) {
            _l(63, 257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(64);
        _l(66);
        set(_DAS_FILE_NAME, "SEC.ACC.MASTER");
        _l(67);
        set(_DAS_FILE_SUFFIX, "");
        _l(68);
        set(_DAS_LIST, 15l);
        _l(70);
        set(_DAS_ARGS, "");
        _l(71);
        set(_DAS_ARGS, 1, 0, 0, op_cat("ACCOUNT.NOS", Character.valueOf(jAtVariable.VM)).concat("(CLOSURE.DATE").concat(jAtVariable.VM).concat("CLOSURE.DATE"));
        _l(72);
        set(_DAS_ARGS, 2, 0, 0, op_cat("NE", Character.valueOf(jAtVariable.VM)).concat("EQ").concat(jAtVariable.VM).concat("GE"));
        _l(73);
        set(_DAS_ARGS, 3, 0, 0, op_cat("\"\"", Character.valueOf(jAtVariable.VM)).concat("\"\"").concat(jAtVariable.VM).concat(getAM_Backvalue().getParRevalDate()).concat(")"));
        _l(74);
        set(_DAS_ARGS, 4, 0, 0, op_cat("AND", Character.valueOf(jAtVariable.VM)).concat("OR"));
        _l(76);
        // Das receives the list variable, not a copy, so whatever it leaves in DAS.LIST is what
        // the next step copies.
        getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
        _l(77);
        set(_PROCESS_LIST, _DAS_LIST);
        _l(78);
        // The empty first argument is passed unchanged; the selected keys travel only in
        // PROCESS.LIST.
        getEB_Service().BatchBuildList("", _PROCESS_LIST);
        _l(80, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object... valpassed) {
        jVar retCode = null;
        if (valpassed.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BV.PERF.PRICE.CHANGE.SELECT has " + 0 + " arguments ");
        }
        do {
            try {
                retCode = this.invoke();
                break;
            } catch (NeedRestartException exception) {
                invokeRestart("BV_PERF_PRICE_CHANGE_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);

        return retCode;
    }

    /**
     * Reuses the session-cached instance when there is one; otherwise builds a new one and runs
     * init, which creates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runT = null;
        runT = session.getRuntimeCache("BV_PERF_PRICE_CHANGE_SELECT_cl");
        if (runT == null) {
            runT = new BV_PERF_PRICE_CHANGE_SELECT_cl();
            runT.init(session);
        }
        return runT;
    }

    /**
     * Once the cache accepts the instance, later init calls reset the existing variables instead
     * of creating new ones.
     */
    public void stack(BV_PERF_PRICE_CHANGE_SELECT_cl pro) {
        boolean activate = session.setRuntimeCache("BV_PERF_PRICE_CHANGE_SELECT_cl", pro);
        if (activate) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int precis = session.getPrecision();
        int StateSubroutine = 0;
        JBCCatchableException _Error = null;
        invokeStart("BV_PERF_PRICE_CHANGE_SELECT_cl", false, new jVar[0]);
        try {
            StateSubroutine = main();
        }
        catch (JBCCatchableException e1_) {
            try {
                // An error caught from main is kept for rethrow only when the catch-error handler
                // returns Integer.MIN_VALUE; an error thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Error = e1_;
                } 
            }
            catch (JBCCatchableException e) {
                _Error = e;
            } 
        }
        // A positive state means main ended on a label to run next, so it is dispatched through CB
        // without a call-stack check; zero or negative states go to check.
        if (StateSubroutine > 0) {
            CB(StateSubroutine);
        } else {
            check(StateSubroutine); 
        } 
        // Release, stop reporting, precision restore and caching all happen before a kept error is
        // rethrown, so a failing run still leaves the session consistent.
        release();
        invokeStop("BV_PERF_PRICE_CHANGE_SELECT_cl", false, new jVar[0]);
        session.setPrecision(precis);
        stack(this);
        if (_Error != null) {
            throw _Error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BV.PERF.PRICE.CHANGE.SELECT";
    }

    public static String getBASICNameStatic() {
        return "BV.PERF.PRICE.CHANGE.SELECT";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "DAS.ARGS(jVar)";
            _varList_[1] = "DAS.FILE.NAME(jVar)";
            _varList_[2] = "DAS.FILE.SUFFIX(jVar)";
            _varList_[3] = "DAS.LIST(jVar)";
            _varList_[4] = "PROCESS.LIST(jVar)";

        }
        return _varList_;
    }

    /**
     * Accepts names like "DAS.LIST(jVar)": the part before the last "(" is converted to a field
     * name, which is looked up on this class and then on its direct superclass. A long field is
     * returned as its number, a jVar field through toExternalString, and "N/A" comes back for any
     * missing field or failed read.
     */
    public String getVarValue(String varName) {
        int pos1 = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos1 > 0) {
            String typ1 = varName.substring(pos1+1,varName.length()-1);
            varName = varName.substring(0,pos1);
        }
        String vrP = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            java.lang.reflect.Field fl = null;
            try {
                fl = cl.getDeclaredField(vrP);
                type = fl.getType().getName();
            }catch (NoSuchFieldException e) {
                fl = this.getClass().getSuperclass().getDeclaredField(vrP);
                type = fl.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(fl.getLong(this));
            } else if (type.equals("String")) {
                return (String)fl.get(this);
            } else if (!type.equals("unknow")){
                return ((jVar)fl.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fl.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)fl.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(fl.getLong(this));
                        } catch (Exception eee) {
                            //Nothing to do
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception ret) {
            return "N/A";
        }
    }

    /**
     * The type in brackets decides how the text is stored: "long" is parsed, so "12(long)" works
     * but "abc" under long fails; "String" is set directly; anything else, including no bracket,
     * goes through the existing jVar's set. Every exception, from an unknown field to a bad
     * number, yields "! Failure !", and success returns the new value.
     */
    public String setVarValue(String varName,String newVal) {
        int pos1 = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos1 > 0) {
            type = varName.substring(pos1+1,varName.length()-1);
            varName = varName.substring(0,pos1);
        }
        String vrP = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            java.lang.reflect.Field fl = null;
            try {
                fl = cl.getDeclaredField(vrP);
            }catch (NoSuchFieldException e) {
                fl = this.getClass().getSuperclass().getDeclaredField(vrP);
            }
            if (type.equals("long")) {
                fl.setLong(this, Long.parseLong(newVal));
            } else if (type.equals("String")) {
                fl.set(this, newVal);
            } else {
                ((jVar)fl.get(this)).set(newVal);
            }
        } catch (Exception ret) {
            return "! Failure !";
        }
        return newVal;
    }

    public int INSERT__I__DAS_SEC_ACC_MASTER(){
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter tries the field, then the session's component cache, and only then
     * builds a new component; the instance returned by putComponentInCache is the one kept, so
     * every routine in the session shares it.
     */
    private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
        if (AM_BackvaluePrice != null) {
            return AM_BackvaluePrice;
        }
        AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
        if (AM_BackvaluePrice == null) {
            AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
        }
        return AM_BackvaluePrice;
    }

    private component_AM_Backvalue_17_cl getAM_Backvalue() {
        if (AM_Backvalue != null) {
            return AM_Backvalue;
        }
        AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
        if (AM_Backvalue == null) {
            AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
        }
        return AM_Backvalue;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AM.BackvaluePrice";
            _componentList_[1] = "AM.Backvalue";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.DataAccess";

        }
        return _componentList_;
    }

    /**
     * New jVar objects replace any held before; invoke also calls this after a restart so the
     * retry starts from fresh variables.
     */
    public void create() {
        _PROCESS_LIST = jVarFactory.get();
        _DAS_LIST = jVarFactory.get();
        _DAS_FILE_NAME = jVarFactory.get();
        _DAS_ARGS = jVarFactory.get();
        _DAS_FILE_SUFFIX = jVarFactory.get();

    }

    /**
     * Unlike create, this keeps the same jVar objects and only resets their contents, which is
     * what a cached instance uses on re-entry.
     */
    public void reset() {
        _PROCESS_LIST.reset();
        _DAS_LIST.reset();
        _DAS_FILE_NAME.reset();
        _DAS_ARGS.reset();
        _DAS_FILE_SUFFIX.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PROCESS_LIST.CLEAR();
        _DAS_LIST.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _DAS_ARGS.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();

    }

    public void release() {
        _PROCESS_LIST.release();
        _DAS_LIST.release();
        _DAS_FILE_NAME.release();
        _DAS_ARGS.release();
        _DAS_FILE_SUFFIX.release();

    }

    protected void GOSUB(int StateSubroutine) {
        GOSUB(StateSubroutine, true);
    }

    /**
     * With listCall true, a failed call-stack check records LABEL_EXIT in the session and forces
     * the exit state; since no case matches it, check receives LABEL_EXIT instead of running main.
     */
    protected void GOSUB(int StateSubroutine, boolean listCall) {
        int vRet = -1;
        if (listCall) {
            try {
                checkCallStack("-gs:"+getLabelName(StateSubroutine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                StateSubroutine = LABEL_EXIT;
                vRet = LABEL_EXIT;
            }
        }
        switch (StateSubroutine) {
            case main:
                vRet = main();
                break;
            default:
                break;
        }
        check(vRet);
    }

    protected void CB(int StateSubroutine) {
        GOSUB(StateSubroutine, false);
    }

    /**
     * Every label maps to an empty name, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int StateSubroutine) {
        switch (StateSubroutine) {
            case main:
                break;
            default:
                break;
        }
        return "";
    }

    public String[] getParamList() {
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
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots; for example "_h__i__d__d__e__n__fields_AB_CD" becomes
     * "AB.CD". Names are joined with sFM and no match gives an empty string.
     */
    public jVar getDataStructureNames() {
        jVar toReturn = jVarFactory.get();
        String sep = "";
        int ii = 0;
        java.lang.reflect.Field[] tbFl = this.getClass().getFields();
        for (java.lang.reflect.Field fl : tbFl) {
            if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (ii > 0) sep+=sFM;
                ii++;
                sep+=fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        toReturn.set(sep);
        return toReturn;
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning "AB.CD" into the field suffix
     * "AB_CD", reads that static String[] and joins its entries with sFM. Any lookup or cast
     * failure is ignored and leaves the result empty.
     */
    public jVar getDataStructureFields(Object recordPerFile) {
        String recordPerFileStr = recordPerFile.toString();
        jVar toReturn = jVarFactory.get();
        String[] tbFld = null;
        String sep = "";
        try {
            Field l_fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordPerFileStr.replace('.', '_'));
            if (l_fl != null) {
                tbFld = (String[])l_fl.get(null);
                int ii = 0;
                for (String fld : tbFld) {
                    if (ii > 0) sep+=sFM;
                    ii++;
                    sep+=fld;
                }
            }
        } catch (Exception e) {
        }
        toReturn.set(sep);
        return toReturn;
    }

    public static String[] getDependenciesStatic() {
        return new String[]  {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PERF.PRICE.CHANGE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PERF.PRICE.CHANGE.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588018987990\t27 Apr 2020 20:23:07\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018987990\t27 Apr 2020 20:23:07\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AM.BackvaluePrice";
    }

    public static String getPackageBasicStatic() {
        return "AM.BackvaluePrice";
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

    public String getReplacementInfo() {
        return "false";
    }
}
