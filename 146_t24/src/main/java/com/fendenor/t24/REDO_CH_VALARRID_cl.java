/*
 * Runs one check on the record held in the shared R.NEW common: if its field 10 is empty, it
 * writes an error message into the shared E common, and otherwise E is left empty. INSTANCE takes
 * an instance from the session cache or builds and initialises a new one. invoke() then runs
 * main(), which first binds the commons and sets precision in INSERT__I__COMMON and only then
 * reads the record. After that, invoke() releases the local variables, restores the caller's
 * precision and puts the instance back into the session cache with stack(). The remaining members
 * let tools read and set fields by name, list the component and data structures, and return fixed
 * description strings.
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

public class REDO_CH_VALARRID_cl extends jRunTime  {

    /**
     * Filled lazily by getAPAP_REDOCHNLS(), which reuses the session's cached component so every
     * routine sharing the session sees the same object.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null; 

    protected void GOSUB(int label) {
        GOSUB(label,true);
        }

    /**
     * With checkStack set, a failing call-stack check sends control to LABEL_EXIT in both the
     * session and the return value. Only the main label is dispatched, so any other label reaches
     * check() with -1 unless it was turned into an exit.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _ret_ = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _ret_  = LABEL_EXIT;
            }}
        switch (label) {
        case main: _ret_= main(); break;
        }
        check(_ret_);
        return;
        }

    private String getLabelName(int label) {
        String ret = ""; 
        return ret;
        }

    /**
     * The keepMoving() loop never clears this itself, so the loop ends only when stopMoving() is
     * called from elsewhere.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * R_NEW, E and RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON.
     * PASSED_CHAR, ARR and PASSED_NO come from jVarFactory in create().
     */
    public jVar _PASSED_CHAR;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ARR;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _E;
    /**
     * The negative values are exit states. main, at 0, is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

	// Holds the routine in place until stopMoving() is called
	public void keepMoving() {		
		_inMove_ = true;
		while (_inMove_) {
			move();			
		}
	}
	
	public void move() {
		try {
			// Each pass waits 200 ms. An interrupt is ignored, so only stopMoving() ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}	
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    protected int main() {
        _l(34, true);
        // This must come first: it binds _R_NEW and _E, which are still null on a fresh instance
        // before the reads and writes below.
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__F_EB_EXTERNAL_USER();
        _l(39);
        set(_ARR,"");
        _l(40);
        set(_E,"");
        _l(42);
        // field 10 of the record holds the assigned arrangement
        set(_ARR,aGet(_R_NEW,new Object[]{Integer.valueOf(10)}));
        _l(44);
        // For example, if field 10 of R.NEW is "", ARR becomes "" and E receives the message. If
        // field 10 holds any value, E stays "".
        if (boolVal(op_equal(_ARR,""))) {
            _l(45);
            set(_E,"Arreglo no asignado a este usuario. Por favor esperar la asignacion para autorizar.");
        }
        _l(46);
        _l(48, 258);
        _Sys_ReturnTo = -1;
        // Returning -1 makes invoke() take the check() path rather than CB(), since only positive
        // states are treated as labels.
        return -1;
        }

    /**
     * Any argument at all is rejected. On NeedRestartException, the restart is signalled, the flag
     * is cleared and fresh variables are built with create() before the call is tried again, so
     * the loop ends only by returning or by another exception.
     */
    public jVar invoke(Object... args) {
        if (args.length!=0) {
                throw new RuntimeException("Wrong number of arguments : REDO.CH.VALARRID has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CH_VALARRID_cl",false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
            } while(true);
        }

    public static jRunTime INSTANCE(jSession jSess) {
        jRunTime _obj = null;
        // The same session gets the cached instance back after stack() stored it. Only a cache
        // miss creates and initialises a new one.
        _obj = jSess.getRuntimeCache("REDO_CH_VALARRID_cl");
        if (_obj == null) {
            _obj = new REDO_CH_VALARRID_cl();
            _obj.init(jSess);
        }
        return _obj;
        }

    /**
     * If the session accepts the instance, the next init() calls reset() on the existing variables
     * instead of allocating new ones with create().
     */
    public void stack(REDO_CH_VALARRID_cl jVarObj) {
        if (session.setRuntimeCache("REDO_CH_VALARRID_cl",jVarObj)) {
            _NeedInitialise_ = false;
        }
        }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's value is put
        // back after the run.
        int _prec = session.getPrecision();
        invokeStart("REDO_CH_VALARRID_cl",false, new jVar[]{});
        int _state = 0;
        JBCCatchableException _jbcException = null;
        try {
            _state = main();
         } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrowing only when the handler returns
                // Integer.MIN_VALUE; otherwise it is absorbed. If the handler itself throws, that
                // exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  _jbcException = e;
                }
             } catch (JBCCatchableException e1) {
                 _jbcException = e1;
                }
            }
        if (_state > 0) {
            CB(_state);
        } else {
            check(_state);
        }
        // Cleanup and re-caching happen before a saved exception is rethrown, so a caught error
        // still leaves the instance released and stored.
        release();
        invokeStop("REDO_CH_VALARRID_cl",false, new jVar[]{});
        session.setPrecision(_prec);
        stack(this);
        if (_jbcException != null) {
           throw _jbcException;
        } else {
           return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "REDO.CH.VALARRID";
        }

    public static String getBASICNameStatic() {
        return "REDO.CH.VALARRID";
        }

    public int getNbLines() {
        return 11;
        }

    public static int getNbLinesStatic() {
        return 11;
        }

    /**
     * Each entry is NAME(format). Common entries give the block name and slot that
     * INSERT__I__COMMON binds: THE.GLOBUS.COMMON slot 6 for R.NEW, slot 30 for E, and GLOBUS1 slot
     * 9 for RUNNING.IN.JBASE.
     */
    public String[] getVarList() { 
        if (_varList_==null) {
         _varList_ = new String[6]; 
          _varList_[0] = "ARR(jVar)";
          _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
          _varList_[2] = "PASSED.CHAR(jVar)";
          _varList_[3] = "PASSED.NO(jVar)";
          _varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
          _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            }
        return _varList_;
        }

    public String getVarValue(String varName) {
        // For "E(Common:THE.GLOBUS.COMMON:30)", the last "(" splits the text into the name "E" and
        // the format "Common:THE.GLOBUS.COMMON:30". The converted name is then used as a field
        // name.
        int posParenthesis = varName.lastIndexOf("(");
        String format = "jVar";
        String varName2 = varName;
        if(posParenthesis > 0) {
            format = varName.substring(posParenthesis+1, varName.length()-1);
            varName2 = varName.substring(0,posParenthesis);
        }
        String varName3 = jSystem.convertNameVar(varName2);
        try { 
            Class cl = this.getClass();
            Field f =null;;
            String typeField = "";
            try {
            // The field is looked up on this class first and then only on the direct superclass.
            // If both lookups fail, the outer catch returns "N/A".
            f = cl.getDeclaredField(varName3);
            typeField = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName3);
                typeField = f.getType().getName();
            }
            // The branch is chosen by the field's declared type name. jVar fields are shown
            // through toExternalString(), and any exception gives "N/A".
            if (typeField.equals("long")) {
               return String.valueOf(((Long)f.get(this)).longValue());
            } else if (typeField.equals("String")) {
               return (String)f.get(this);
            } else if (!typeField.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }catch (Exception ex) {
                }
                try {
                    return (String)f.get(this);
                }catch (Exception ex) {
                }
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }catch (Exception ex) {
                }
                return "N/A";
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int posParenthesis = varName.lastIndexOf("(");
        String format = "jVar";
        String varName2 = varName;
        if(posParenthesis > 0) {
            format = varName.substring(posParenthesis+1, varName.length()-1);
            varName2 = varName.substring(0,posParenthesis);
        }
        String varName3 = jSystem.convertNameVar(varName2);
        try { 
            Class cl = this.getClass();
            Field f =null;;
            try {
            f = cl.getDeclaredField(varName3);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName3);
            }
            // Unlike getVarValue, this branch is chosen by the format suffix of the name, not by
            // the field type. For example, "ARR(jVar)" with "X" calls set("X") on the existing
            // ARR, while a "long" format with non-numeric text fails in parseLong and returns "!
            // Failure !".
            if (format.equals("long")) {
               f.setLong(this, Long.parseLong(value));
            } else if (format.equals("String")) {
               f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }

        } catch(Exception e) {
            return "! Failure !";
        }
         return value;
    }

    public int INSERT__I__COMMON() {
        // Commons are bound only once per instance. R.NEW is dimensioned to 500 only when the
        // common reports it needs initialising, and the flag is then cleared so a later binding
        // does not dimension it again.
        if (_R_NEW==null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,500);
                }
            _R_NEW.setNeedCommonInit(false);
                    }
        if (_E==null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                    }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6. Either value
    // stays in force only until invoke() restores the saved precision.
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
        PRECISION(13);
        }
    else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
        }
    _l(264, "I_COMMON", false);
        return 0;
        }

    /**
     * This insert and INSERT__I__EQUATE do no work and return 0; main() still calls them in order
     * after INSERT__I__COMMON.
     */
    public int INSERT__I__F_EB_EXTERNAL_USER() {
        return 0;
        }

    public int INSERT__I__EQUATE() {
        return 0;
        }

    public void init(jSession jSess) {
        super.init(jSess);
        // The first use allocates with create(). Once stack() has succeeded, the same variables
        // are reused through reset().
        if (_NeedInitialise_)
            create();
        else 
            reset();
        }

    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null)
            return APAP_REDOCHNLS;
        // If the field is empty, the session cache is checked first. Only on a miss is a new
        // component built, and the value returned by putComponentInCache is kept.
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS =  (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
         } 
        return APAP_REDOCHNLS;
    }

    public String[] getComponentList() { 
        if (_componentList_ == null) {
         _componentList_ = new String[1]; 
         // This is the same key getAPAP_REDOCHNLS() uses for the session component cache.
         _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
        }

    /**
     * create, reset and release act only on the three factory variables. The common-bound R_NEW, E
     * and RUNNING_IN_JBASE come from the session and are not touched here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ARR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        }

    public void reset() {
        _PASSED_CHAR.reset();
        _ARR.reset();
        _PASSED_NO.reset();
        }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ARR.CLEAR();
        _PASSED_NO.CLEAR();
        }

    public void release() {
        _PASSED_CHAR.release();
        _ARR.release();
        _PASSED_NO.release();
        }

    protected void CB(int label) {
        // Re-enters a label without the call-stack check, for states returned by main() in
        // invoke().
        GOSUB(label,false);
        }

    public String[] getParamList() {
    if (_paramList_==null) {
        // The shared static list stays empty, in line with invoke() refusing any argument.
        _paramList_ = new String[0];
        } 
    return _paramList_;
    }

    public jVar[] getParams() { 
    return new jVar[] {};
    }

    public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_ = new String[0];
        } 
    return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder retvalue = new StringBuilder();
        boolean first = true;
        // Only public fields with the prefix are used. For example, a field named
        // _h__i__d__d__e__n__fields_A_B adds "A.B", and names are joined with sFM.
        for (Field f : this.getClass().getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first)
                                retvalue.append(sFM);
                        else
                                first = false;
                    retvalue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(retvalue.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String strDataStructureName = dataStructureName.toString();
        StringBuilder retvalue = new StringBuilder();
        try {
            // This reverses the naming, so "A.B" looks up the field ending in A_B and joins its
            // static String[] with sFM. Any failure, such as no such field, returns an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        retvalue.append(sFM);
                    else
                        first = false;
                    retvalue.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retvalue.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
        }

    public String getPathFileNameBasic() { 
        // The instance and static versions of each descriptor below return the same fixed string.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.VALARRID.b";
        }

    public static String getPathFileNameBasicStatic() { 
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.VALARRID.b";
        }

    public String getCompileInfo() { 
        return "1692691093374\t22 Aug 2023 13:28:13\tjdoe\t3";
        }

    public static String getCompileInfoStatic() { 
        return "1692691093374\t22 Aug 2023 13:28:13\tjdoe\t3";
        }

    public String getPackageBasic() { 
        return "APAP.REDOCHNLS";
        }

    public static String getPackageBasicStatic() { 
        return "APAP.REDOCHNLS";
        }

    public String getImportBasic() { 
        return "com.fendenor.t24";
        }

    public static String getImportBasicStatic() { 
        return "com.fendenor.t24";
        }

    public String getVersion() { 
        return "R22_SP5.0";
        }

    public static String getVersionStatic() { 
        return "R22_SP5.0";
        }


    public String getReplacementInfo() { 
        // The value is the string "false", not a boolean.
        return "false";
    }

}
