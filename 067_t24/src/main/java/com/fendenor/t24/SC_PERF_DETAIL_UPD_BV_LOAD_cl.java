/*
 * Runs the load step for the back-value performance update. It opens four files through the
 * data-access component, and writes each file's name and handle into the shared back-value
 * performance common. It then blanks three more common fields and runs the back-value common load.
 * invoke() wraps main() with start and stop bookkeeping, error handling and precision restore. It
 * also releases the temporaries and caches the instance in the session, so INSTANCE and init reuse
 * it and reset the temporaries instead of recreating them. Reflection helpers read and write
 * fields by name and list data-structure fields.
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

/**
 * SC_PERF_DETAIL_UPD_BV_LOAD_cl - load routine of SC.PERF.DETAIL.UPD.BV:
 * opens the files it works on and loads the common back-value data.
 */
@SuppressWarnings("unchecked")
public class SC_PERF_DETAIL_UPD_BV_LOAD_cl extends jRunTime {

    //
    // Variables catalog
    // -----------------
    public component_AM_Backvalue_17_cl AM_Backvalue = null;
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which prefers the instance already held in the session cache, so routines in one session
     * share the same common data.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AM_BackvaluePerformance_27_cl AM_BackvaluePerformance = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // moves handling
    
    public void keepMoving() {
        // The flag is set true once, then move() sleeps after each check, so the loop only polls
        // and ends when stopMoving clears the flag.
        for (_inMove_ = true; _inMove_; move()) {
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	// add routine already inited property
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first call to getVarList or getComponentList and kept for the instance's
     * lifetime.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance; this routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Each file uses a name/handle pair of temporaries, so Opf works on these variables and the
     * results are copied back into the common afterwards.
     */
    public jVar _tmp_YP_ONLINE_WRK;
    public jVar _tmp_FP_BV_TXN;
    public jVar _tmp_FN_AM_PARAMETER;
    public jVar _tmp_FN_BV_TXN;
    public jVar _tmp_YN_ONLINE_WRK;
    public jVar _tmp_FN_SC_PERF_DETAIL_UPD_BV_WRK;
    public jVar _tmp_FV_SC_PERF_DETAIL_UPD_BV_WRK;
    public jVar _tmp_F_AM_PARAMETER;

    //
    // Labels catalog
    // ----------
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are not labels to run: invoke passes a non-positive return to check() rather
     * than CB().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Subroutine names' catalog
    //
    protected static final int main = 0;

    //
    // sub main
    // ----
    protected int main() {

        // open each file and store its name and handle back in the common
        _l(43);
        // The same five steps repeat for each file: set the name in the common, blank the handle,
        // copy both into temporaries, call Opf, then write both temporaries back. For example,
        // "F.BV.TRANSACTIONS" and an empty handle go in, and whatever Opf leaves in the two
        // temporaries replaces the common values.
        getAM_BackvaluePerformance().setFnBvTxn("F.BV.TRANSACTIONS");
        _l(44);
        // Blanking first means Opf always receives an empty handle rather than one left in the
        // common by an earlier run.
        getAM_BackvaluePerformance().setFpBvTxn("");
        _l(45);
        set(_tmp_FP_BV_TXN, getAM_BackvaluePerformance().getFpBvTxn());
        _l(46);
        set(_tmp_FN_BV_TXN, getAM_BackvaluePerformance().getFnBvTxn());
        _l(47);
        // Opf gets the temporaries, not the common getters, so any change it makes lands in them
        // and is copied back in the next two steps.
        getEB_DataAccess().Opf(_tmp_FN_BV_TXN, _tmp_FP_BV_TXN);
        _l(48);
        getAM_BackvaluePerformance().setFnBvTxn(_tmp_FN_BV_TXN);
        _l(49);
        getAM_BackvaluePerformance().setFpBvTxn(_tmp_FP_BV_TXN);
        _l(57);
        // Second file: same pattern, with the handle kept in the Fv field of the common.
        getAM_BackvaluePerformance().setFnScPerfDetailUpdBvWrk("F.SC.PERF.DETAIL.UPD.BV.WRK");
        _l(58);
        getAM_BackvaluePerformance().setFvScPerfDetailUpdBvWrk("");
        _l(59);
        set(_tmp_FV_SC_PERF_DETAIL_UPD_BV_WRK, getAM_BackvaluePerformance().getFvScPerfDetailUpdBvWrk());
        _l(60);
        set(_tmp_FN_SC_PERF_DETAIL_UPD_BV_WRK, getAM_BackvaluePerformance().getFnScPerfDetailUpdBvWrk());
        _l(61);
        getEB_DataAccess().Opf(_tmp_FN_SC_PERF_DETAIL_UPD_BV_WRK, _tmp_FV_SC_PERF_DETAIL_UPD_BV_WRK);
        _l(62);
        getAM_BackvaluePerformance().setFnScPerfDetailUpdBvWrk(_tmp_FN_SC_PERF_DETAIL_UPD_BV_WRK);
        _l(63);
        getAM_BackvaluePerformance().setFvScPerfDetailUpdBvWrk(_tmp_FV_SC_PERF_DETAIL_UPD_BV_WRK);
        _l(67);
        // Third file: same pattern for the parameter file, with the handle kept in FAmParameter.
        getAM_BackvaluePerformance().setFnAmParameter("F.AM.PARAMETER");
        _l(68);
        getAM_BackvaluePerformance().setFAmParameter("");
        _l(69);
        set(_tmp_F_AM_PARAMETER, getAM_BackvaluePerformance().getFAmParameter());
        _l(70);
        set(_tmp_FN_AM_PARAMETER, getAM_BackvaluePerformance().getFnAmParameter());
        _l(71);
        getEB_DataAccess().Opf(_tmp_FN_AM_PARAMETER, _tmp_F_AM_PARAMETER);
        _l(72);
        getAM_BackvaluePerformance().setFnAmParameter(_tmp_FN_AM_PARAMETER);
        _l(73);
        getAM_BackvaluePerformance().setFAmParameter(_tmp_F_AM_PARAMETER);
        _l(75);
        // Fourth file: same pattern, with the name in the Yn field and the handle in the Yp field.
        getAM_BackvaluePerformance().setYnOnlineWrk("F.BV.ONLINE.CLEAR.WRK");
        _l(76);
        getAM_BackvaluePerformance().setYpOnlineWrk("");
        _l(77);
        set(_tmp_YP_ONLINE_WRK, getAM_BackvaluePerformance().getYpOnlineWrk());
        _l(78);
        set(_tmp_YN_ONLINE_WRK, getAM_BackvaluePerformance().getYnOnlineWrk());
        _l(79);
        getEB_DataAccess().Opf(_tmp_YN_ONLINE_WRK, _tmp_YP_ONLINE_WRK);
        _l(80);
        getAM_BackvaluePerformance().setYnOnlineWrk(_tmp_YN_ONLINE_WRK);
        _l(81);
        getAM_BackvaluePerformance().setYpOnlineWrk(_tmp_YP_ONLINE_WRK);
        _l(82);
        // These three common fields are blanked after all four opens and before the common load
        // runs.
        getAM_BackvaluePerformance().setBvProcess("");
        _l(86);
        getAM_BackvaluePerformance().setYtype("");
        _l(87);
        getAM_BackvaluePerformance().setExeStmt("");
        _l(89);
        // Runs last, after every file name and handle has been stored in the common.
        getAM_Backvalue().BackvalueCommonLoad();
        _l(91, 257);
        // Returning -1 (LABEL_NULL) makes invoke call check() instead of dispatching another label
        // through CB().
        _Sys_ReturnTo = -1;
        return -1;

    }

    //
    //
    // *****************
    // * PUBLIC ENTRY *
    // *****************
	//

    @Override
    public jVar invoke(Object... arguments) {
    	// Any argument at all is rejected, since the routine declares none.
    	if (arguments.length != 0) { throw new java.lang.RuntimeException("Wrong number of arguments : SC.PERF.DETAIL.UPD.BV.LOAD has 0 arguments "); }
        // On NeedRestartException the restart is recorded, the flag is cleared and create() gives
        // fresh temporaries, then the whole routine runs again. The loop ends only when invoke()
        // returns or throws something else.
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_PERF_DETAIL_UPD_BV_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create(); // tmp var reset...
                continue;
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one, otherwise a new instance initialised
     * with the session. The new one is not cached here; stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = session.getRuntimeCache("SC_PERF_DETAIL_UPD_BV_LOAD_cl");
        if (r == null) {
            r = new SC_PERF_DETAIL_UPD_BV_LOAD_cl();
            r.init(session);
        }
        return r;
    }
    /**
     * When the session accepts this instance, _NeedInitialise_ becomes false, so a later init()
     * calls reset() rather than create().
     */
    public void stack(SC_PERF_DETAIL_UPD_BV_LOAD_cl SC_PERF_DETAIL_UPD_BV_LOAD_clPeek) {
        if (session.setRuntimeCache("SC_PERF_DETAIL_UPD_BV_LOAD_cl", SC_PERF_DETAIL_UPD_BV_LOAD_clPeek)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
    
        // Saved here and restored after the run, so a precision change inside the routine does not
        // leak to the caller.
        int _precision_ = session.getPrecision();
        JBCCatchableException _exception_ = null;
        int _ret_ = 0;
        
        invokeStart("SC_PERF_DETAIL_UPD_BV_LOAD_cl", false, new jVar[0]);
        try {
            // start first label
            _ret_ = main();
        } catch (JBCCatchableException e1) {
            try {
                // The error handler decides the outcome: only a return of Integer.MIN_VALUE keeps
                // the exception for rethrow. If the handler itself throws, that exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception_ = e1;
                }
            } catch (JBCCatchableException e2) {
                _exception_ = e2;
            }
        } 
        // A positive return is a label id and runs through CB(), which skips the call-stack check;
        // main() returns -1, so it takes the check() path.
        if (_ret_ > 0) {
            CB(_ret_);
        } else {
            check(_ret_);
        }
        // Cleanup order: release the temporaries, stop bookkeeping, restore precision, cache the
        // instance. This all happens before any kept exception is rethrown.
        release();
        invokeStop("SC_PERF_DETAIL_UPD_BV_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_precision_);
        stack(this);

                
        // The caught exception surfaces only after cleanup and caching have finished.
        if (_exception_ != null) {
            throw _exception_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "SC.PERF.DETAIL.UPD.BV.LOAD"; }
    public static String getBASICNameStatic() { return "SC.PERF.DETAIL.UPD.BV.LOAD"; }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        // Fixed count reported through getNbLines.
        return 33;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[8];
            _varList_[0] = "tmp.F.AM.PARAMETER(jVar)";
            _varList_[1] = "tmp.FN.AM.PARAMETER(jVar)";
            _varList_[2] = "tmp.FN.BV.TXN(jVar)";
            _varList_[3] = "tmp.FN.SC.PERF.DETAIL.UPD.BV.WRK(jVar)";
            _varList_[4] = "tmp.FP.BV.TXN(jVar)";
            _varList_[5] = "tmp.FV.SC.PERF.DETAIL.UPD.BV.WRK(jVar)";
            _varList_[6] = "tmp.YN.ONLINE.WRK(jVar)";
            _varList_[7] = "tmp.YP.ONLINE.WRK(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName){
        // For "tmp.FN.BV.TXN(jVar)", idx points at '(', type becomes "jVar" and varName becomes
        // "tmp.FN.BV.TXN". That name is then converted to a field name by jSystem.convertNameVar.
        // Without '(' the whole string is the name.
        int idx = varName.lastIndexOf("(");

        String type = "jVar";
        if(idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0 , idx);
        }
        String convVarName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field f = null;
            String typeFI = null;
            try {
                // Looks only in this class and then its direct superclass; a field further up
                // raises NoSuchFieldException, which ends in "N/A".
                f = clazz.getDeclaredField(convVarName);
                typeFI = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convVarName);
                typeFI = f.getType().getName();
            }
            // The conversion follows the field's declared type, not the parsed suffix. jVar fields
            // report their class name, so they reach the toExternalString branch. Any lookup or
            // access error returns "N/A".
            if (typeFI.equals("long")) return String.valueOf(f.getLong(this));
            else if (typeFI.equals("String")) return (String) f.get(this);
            else if (!typeFI.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception jvar_ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception str_ex) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception lg_ex) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix chooses how to write. "long" parses the text into a
     * primitive, "String" replaces the field, and anything else, including no suffix, sets the
     * existing jVar in place.
     */
    public String setVarValue(String varName, String newVal){
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if(idx > 0) {
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0 , idx);
        }
        String convVarName = jSystem.convertNameVar(varName);

        try {
            Class clazz = this.getClass();
            Field f = null;
            try {
                f = clazz.getDeclaredField(convVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convVarName);
            }
            // For example, "count(long)" with "12" stores 12. With "1x", Long.parseLong throws and
            // the method returns "! Failure !".
            if (type.equals("long")) f.setLong(this, Long.parseLong(newVal));
            else if (!type.equals("String")){ ((jVar) f.get(this)).set(newVal);}
            else f.set(this, newVal);
            // Echoes the new value on success, so callers can tell success from the failure text.
            return newVal;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Does no setup itself; INSTANCE calls init(session) afterwards.
     */
    public SC_PERF_DETAIL_UPD_BV_LOAD_cl() {
    }

    @Override
    public void init(jSession session) {
        // create() allocates new temporaries on first use. reset() reuses the existing ones once
        // stack() has cached this instance.
        super.init(session);
        if(this._NeedInitialise_){
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * The lookup order is field, then session cache under "AM.Backvalue", then a new component
     * stored in that cache. The result of putComponentInCache is what gets kept.
     */
    private component_AM_Backvalue_17_cl getAM_Backvalue() {
        if (this.AM_Backvalue != null) {
            return this.AM_Backvalue;
        }
        this.AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
        if (this.AM_Backvalue == null) {
            this.AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
        }
        return this.AM_Backvalue;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_AM_BackvaluePerformance_27_cl getAM_BackvaluePerformance() {
        if (this.AM_BackvaluePerformance != null) {
            return this.AM_BackvaluePerformance;
        }
        this.AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl)getSession().getComponentCache("AM.BackvaluePerformance");
        if (this.AM_BackvaluePerformance == null) {
            this.AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl)getSession().putComponentInCache("AM.BackvaluePerformance", new component_AM_BackvaluePerformance_27_cl(getSession()));
        }
        return this.AM_BackvaluePerformance;
    }


    /**
     * Names match the session cache keys that the private component getters use.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AM.Backvalue";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AM.BackvaluePerformance";
        }
        return _componentList_;
    }

    /**
     * Each temporary gets a new jVar. This runs on first init and after every restart in
     * invoke(Object...).
     */
    public void create() {
        _tmp_YP_ONLINE_WRK = jVarFactory.get();
        _tmp_FP_BV_TXN = jVarFactory.get();
        _tmp_FN_AM_PARAMETER = jVarFactory.get();
        _tmp_FN_BV_TXN = jVarFactory.get();
        _tmp_YN_ONLINE_WRK = jVarFactory.get();
        _tmp_FN_SC_PERF_DETAIL_UPD_BV_WRK = jVarFactory.get();
        _tmp_FV_SC_PERF_DETAIL_UPD_BV_WRK = jVarFactory.get();
        _tmp_F_AM_PARAMETER = jVarFactory.get();
    }

    /**
     * Clears the existing temporaries without reallocating them; this relies on create() having
     * run earlier for this instance.
     */
    public void reset() {
        _tmp_YP_ONLINE_WRK.reset();
        _tmp_FP_BV_TXN.reset();
        _tmp_FN_AM_PARAMETER.reset();
        _tmp_FN_BV_TXN.reset();
        _tmp_YN_ONLINE_WRK.reset();
        _tmp_FN_SC_PERF_DETAIL_UPD_BV_WRK.reset();
        _tmp_FV_SC_PERF_DETAIL_UPD_BV_WRK.reset();
        _tmp_F_AM_PARAMETER.reset();
    }
	
	/**
	 * Clears the file variable first, then each temporary.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
        _tmp_YP_ONLINE_WRK.CLEAR();
        _tmp_FP_BV_TXN.CLEAR();
        _tmp_FN_AM_PARAMETER.CLEAR();
        _tmp_FN_BV_TXN.CLEAR();
        _tmp_YN_ONLINE_WRK.CLEAR();
        _tmp_FN_SC_PERF_DETAIL_UPD_BV_WRK.CLEAR();
        _tmp_FV_SC_PERF_DETAIL_UPD_BV_WRK.CLEAR();
        _tmp_F_AM_PARAMETER.CLEAR();
    }

    /**
     * Runs at the end of every invoke(), before the instance is cached for reuse.
     */
    public void release() {
        _tmp_YP_ONLINE_WRK.release();
        _tmp_FP_BV_TXN.release();
        _tmp_FN_AM_PARAMETER.release();
        _tmp_FN_BV_TXN.release();
        _tmp_YN_ONLINE_WRK.release();
        _tmp_FN_SC_PERF_DETAIL_UPD_BV_WRK.release();
        _tmp_FV_SC_PERF_DETAIL_UPD_BV_WRK.release();
        _tmp_F_AM_PARAMETER.release();
    }

    /**
     * By default, each jump is checked against the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkCallStack) {
        int ret = -1;
        if(checkCallStack) {
            // If the call-stack check throws, the state becomes LABEL_EXIT and no label body runs.
            try { checkCallStack("-gs:" + this.getLabelName(label)); } catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; } 
        }
        // Only label 0 (main) dispatches; any other id leaves ret at -1 or LABEL_EXIT for check().
        switch(label) {
        case main: ret = this.main(); break;
        default: break;
        }
        check(ret);
    }

    protected void CB(int id) {
        GOSUB(id, false);
    }

    /**
     * The switch has no cases, so this always returns "" and call-stack entries read just "-gs:".
     */
    private String getLabelName(int label) {
        switch(label) {
        default: break;
        }
        return "";
    }

    /**
     * Lazily set to an empty static array that getParamListStatic shares.
     */
    public String[] getParamList() {
        if (SC_PERF_DETAIL_UPD_BV_LOAD_cl._paramList_ == null) {
            SC_PERF_DETAIL_UPD_BV_LOAD_cl._paramList_ = new String[0];
        }

        return SC_PERF_DETAIL_UPD_BV_LOAD_cl._paramList_;
    }

    /**
     * A new empty array on each call, matching the zero declared parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {
        if (SC_PERF_DETAIL_UPD_BV_LOAD_cl._paramList_ == null) {
            SC_PERF_DETAIL_UPD_BV_LOAD_cl._paramList_ = new String[0];
        }

        return SC_PERF_DETAIL_UPD_BV_LOAD_cl._paramList_;
    }

    /**
     * Scans public fields whose names carry the prefix, strips the prefix, turns '_' into '.', and
     * joins the results with the field mark sFM. A field named with the prefix followed by "A_B"
     * yields "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        String names = "";
        boolean isFirst = true;
        for(Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst){
                    names += sFM;
                }
                isFirst = false;
                names = names + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }

        return jVarFactory.get(names);
    }

    /**
     * Reverse of getDataStructureNames: '.' becomes '_', and the static String[] in the matching
     * field is joined with sFM. A missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object name){
        String paramName = name.toString();
        String names = "";
        try {
            Class clazz = this.getClass();
            Field f;
            f = clazz.getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));

            if(f != null){
                String[] paramNames = null;
                paramNames = (String[]) f.get(null);
                boolean isFirst = true;
                for(String n: paramNames){
                    if(!isFirst){
                        names += sFM;
                    }
                    isFirst = false;
                    names += n;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names);
    }

    /**
     * A new empty array each call; no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String[] s = new String[0];
        return s;
    }
    /**
     * The metadata getters below return fixed strings, each paired with a static twin returning
     * the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Source/Private/SC.PERF.DETAIL.UPD.BV.LOAD.b";

    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Source/Private/SC.PERF.DETAIL.UPD.BV.LOAD.b";

    }
    public String getCompileInfo() {
        return "1588018987498\t27 Apr 2020 20:23:07\tbuild-host-01.example\t3";

    }
    public static String getCompileInfoStatic() {
        return "1588018987498\t27 Apr 2020 20:23:07\tbuild-host-01.example\t3";

    }
    public String getPackageBasic() {
        return "AM.BackvaluePerformance";

    }
    public static String getPackageBasicStatic() {
        return "AM.BackvaluePerformance";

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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";

    }
}
