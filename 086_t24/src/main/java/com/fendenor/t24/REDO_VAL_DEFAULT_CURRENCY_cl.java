/*
 * Defaults a currency into the shared record being built. It opens the account file, reads the
 * account whose id comes from the system variable CURRENT.ACCT.NO, and copies field 8 of that
 * account record into element 1 of the common array R.NEW. invoke() runs main() between
 * invokeStart and invokeStop, restores the session precision, releases the locals and puts the
 * instance in the session runtime cache so INSTANCE can reuse it; init then picks create or reset.
 * When the session is a unit test, every outside call goes to a named stub instead of the real
 * routine. The other members read and write variables and data-structure names by reflection.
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

public class REDO_VAL_DEFAULT_CURRENCY_cl extends jRunTime {

	// ----------------------------------------------------------------------
	// INSTRUCTION : PROGRAM REDO.VAL.DEFAULT.CURRENCY
	// ----------------------------------------------------------------------
	// Reads the record of the current account to get the account currency and moves it into the currency field.
	// ----------------------------------------------------------------------
	// Input/Output:
	// NA
	// ----------------------------------------------------------------------

    public component_APAP_TAM_9_cl APAP_TAM = null;
    
    /**
     * Flag polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving.
     */
    public void  keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
    public void  move() {  
        try { Thread.sleep(200); }
        catch (InterruptedException exception) { }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    
    /**
     * Built lazily by getVarList; each entry is a variable name with its type or common slot in
     * brackets, a format that getVarValue and setVarValue split on the last "(".
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _FN_ACCOUNT;
    public jVar _R_ACCOUNT;
    public jVar _Y_CURR;
    public jVar _Y_ERR;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _Y_ACC_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _E;
	
	/**
	 * Runs the program body and returns a label code: LABEL_NULL (-1) on a normal end, or -3
	 * (LABEL_EXIT) as soon as a called subroutine leaves the session in that state.
	 */
	protected int main() {
		             
	
   

  // The insert steps must run first, because INSERT__I__COMMON binds R.NEW, E and RUNNING.IN.JBASE
  // to session commons and sets precision; otherwise the later read into R.NEW would use a null
  // field.
  _l(25,true);INSERT__I__COMMON();
  _l(26,true);INSERT__I__EQUATE();
  _l(27,true);INSERT__I__GTS_COMMON();
  _l(28,true);INSERT__I__System();
  _l(29,true);INSERT__I__F_ACCOUNT();
  _l(30,true);INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT();
  _l(32);set(_FN_ACCOUNT,"F.ACCOUNT");
  _l(33);set(_F_ACCOUNT,"");
  _l(34);set(_R_ACCOUNT,"");
  _l(35);if(session.isUnitTest()) {
      // OPF gets the file name and fills F.ACCOUNT with the opened handle, which the F.READ call
      // below needs.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
  } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
  }
     // Checked right after the call so an exit requested inside OPF stops the program before the
     // read.
     if( session.getStateSubroutineAfterCall() == -3) { return -3; }
  _l(36);set(_Y_ACC_ID,fSystem_getVariable("CURRENT.ACCT.NO"));
  // E is a shared common, so an unknown CURRENT.ACCT.NO is caught through it; the id is then
  // blanked and the read goes ahead with an empty key.
  _l(37);if(boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE"))) {
  _l(38);set(_Y_ACC_ID,"");
}
  _l(39);
  _l(40);if(session.isUnitTest()) {
      // F.READ reads the record keyed by Y.ACC.ID into R.ACCOUNT and reports any read error in
      // Y.ERR, which this program never examines.
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR});
  } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR});
  }
     if( session.getStateSubroutineAfterCall() == -3) { return -3; }
  // Takes field 8, value 0, subvalue 0 of the account record; if the read failed, R.ACCOUNT keeps
  // whatever F.READ left in it, here starting from the empty string set above.
  _l(41);set(_Y_CURR,get(_R_ACCOUNT,8L,0,0));
  // Writes the currency into element 1 of R.NEW, which is shared with other programs through
  // THE.GLOBUS.COMMON slot 6.
  _l(42);set(aGet(_R_NEW,new Object[] {1}),_Y_CURR);
  _l(43,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

    @Override
    public jVar invoke(Object... args) {
        // The program takes no arguments, matching the empty getParamList.
        if( args.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.VAL.DEFAULT.CURRENCY has 0 arguments "); }

        // Retries on NeedRestartException: the runtime is told of the restart, the flag is cleared
        // and create() gives fresh local variables before invoke() runs again; any other exception
        // leaves the loop.
        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                invokeRestart("REDO_VAL_DEFAULT_CURRENCY_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or makes and initialises a
     * new one; stack() is what fills that cache.
     */
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime result = null;
        result = p_session.getRuntimeCache("REDO_VAL_DEFAULT_CURRENCY_cl");
        if(result == null) {
            result = new REDO_VAL_DEFAULT_CURRENCY_cl();
            result.init(p_session);
        }

        return result;
    }

    public void stack(REDO_VAL_DEFAULT_CURRENCY_cl instance) {
        // Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
        // resets the existing variables instead of allocating new ones.
        if(session.setRuntimeCache("REDO_VAL_DEFAULT_CURRENCY_cl",instance)) {
            _NeedInitialise_ = false;
        }
    }



    public jVar invoke() {
        int prevPrecision = session.getPrecision();
        invokeStart("REDO_VAL_DEFAULT_CURRENCY_cl",false);
        JBCCatchableException exception = null;
        int retValue = 0;
        try {
            retValue = main();
        } catch(JBCCatchableException je) {
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { exception = je; }
            } catch(JBCCatchableException jCatch) { exception = jCatch; }
        }
        // A positive code means a label to continue at, run through CB without the call-stack
        // check; zero or a negative code goes to check().
        if( retValue > 0) { CB(retValue); } else { check(retValue); }
        while(true) {
            release();
            break;
        }
        invokeStop("REDO_VAL_DEFAULT_CURRENCY_cl",false);
        // Precision is restored because INSERT__I__COMMON changes it to 13 or 6 for the session.
        session.setPrecision(prevPrecision);
        stack(this);
        // The held exception is thrown only after cleanup and caching, so those steps happen on
        // the error path as well.
        if(exception != null) { throw exception; }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.VAL.DEFAULT.CURRENCY"; }
    public static String getBASICNameStatic() { return "REDO.VAL.DEFAULT.CURRENCY"; }
    public int getNbLines() { return 19; }
    public static int getNbLinesStatic() { return 19; }

    public String[] getVarList() {
        if( _varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "F.ACCOUNT(jVar)";
            _varList_[2] = "FN.ACCOUNT(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.ACCOUNT(jVar)";
            _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "Y.ACC.ID(jVar)";
            _varList_[9] = "Y.CURR(jVar)";
            _varList_[10] = "Y.ERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "R.ACCOUNT(jVar)" becomes the name "R.ACCOUNT" before conversion. The field is
     * looked up in this class, then in its direct superclass, and its declared Java type picks how
     * it is printed; any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int offset = varName.lastIndexOf("(");
        String typeName = "jVar";
        if( offset > 0) {
            typeName = varName.substring(offset + 1,varName.length() - 1);
            varName = varName.substring(0, offset);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field f;
            String type;
            try {
                f = this.getClass().getDeclaredField(fieldName);
                type = f.getType().getName();
            } catch(NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = f.getType().getName();
            }
            if( type.equals("long")) { return String.valueOf(f.getLong(this)); }
            if( type.equals("String")) { return(String)f.get(this); }
            if( type.equals("unknow")) { 
                try {
                    return((jVar) f.get(this)).toExternalString();
                } catch(Exception ej) {
                    try {
                        return(String)f.get(this);
                    } catch(Exception es) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch(Exception el) {
                        }
                    }
                }
                return "N/A";
            }
            return((jVar) f.get(this)).toExternalString();
        } catch(Exception e) { return "N/A"; }
    }

    /**
     * Unlike getVarValue, the bracketed suffix of the name, not the field's Java type, decides how
     * the value is stored, with jVar as the default; any failure, such as a bad number for a long,
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int offset = varName.lastIndexOf("(");
        String typeName = "jVar";
        if( offset > 0) {
            typeName = varName.substring(offset + 1,varName.length() - 1);
            varName = varName.substring(0, offset);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(fieldName);
            } catch(NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            String type = typeName;
            if( type.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
            if( type.equals("String")) { f.set(this,value); return value; }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch(Exception e) { return "! Failure !"; }
    }

    /**
     * Reads a named system variable through the session's stub in unit tests, otherwise through
     * the system-variable routine.
     */
    protected jVar fSystem_getVariable(Object arg) {
        if(session.isUnitTest()) {
            return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {arg});
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg});
    }

	public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so repeated calls reuse the same
        // shared variables.
        if(_R_NEW == null) {
    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
	// R.NEW is sized to 500 elements only the first time the common is set up, so later programs
	// do not wipe data already stored in it.
	if(_R_NEW.getNeedCommonInit()) {
		DIM(_R_NEW,new Object[] {500});
	}
	_R_NEW.setNeedCommonInit(false);
		}
        if(_E == null) {
    _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");

        }
        if(_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        }
  _l(253,"I_COMMON", false);
  set(_PASSED_NO,"");
  _l(254,"I_COMMON", false);
  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON", false);
  _l(256,"I_COMMON", false);
  _l(257,"I_COMMON", false);
  _l(258,"I_COMMON", false);
  _l(260,"I_COMMON", false);
  // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
  // previous value afterwards.
  if(boolVal(_RUNNING_IN_JBASE)) {
  _l(261,"I_COMMON", false);
  PRECISION(13);
}else{
  _l(262,"I_COMMON", false);
  _l(263,"I_COMMON", false);
  PRECISION(6);
}
  _l(264,"I_COMMON", false);
        return 0;
	}

    public int INSERT__I__System() {
  _l(3,"I_System", false);
  _l(4,"I_System", false);
  _l(6,"I_System", false);
  _l(7,"I_System", false);
  _l(8,"I_System", false);
  _l(9,"I_System", false);
        return 0;
	}

    public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT() {

        return 0;
	}

    public int INSERT__I__GTS_COMMON() {

        return 0;
	}

    public int INSERT__I__EQUATE() {

        return 0;
	}

    public int INSERT__I__F_ACCOUNT() {

        return 0;
	}

    /**
     * The first init of an instance allocates the local variables; after stack() has cached it,
     * later inits only reset them.
     */
    public void init(jSession p_session) {
        super.init(p_session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Returns the one component shared by the session under "APAP.TAM", creating and caching it on
     * first use and keeping it in the field afterwards.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if(APAP_TAM != null) { return APAP_TAM; } 
        APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
        if(APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }


    public String[] getComponentList() {
        if( _componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the program's own locals; R.NEW, E and RUNNING.IN.JBASE are commons bound in
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_CURR = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ACC_ID = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _FN_ACCOUNT.reset();
        _R_ACCOUNT.reset();
        _Y_CURR.reset();
        _Y_ERR.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _Y_ACC_ID.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_CURR.CLEAR();
        _Y_ERR.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ACC_ID.CLEAR();
    }
  /**
   * Called after every run from invoke() to hand the locals back.
   */
  public void release() {
        _PASSED_CHAR.release();
        _FN_ACCOUNT.release();
        _R_ACCOUNT.release();
        _Y_CURR.release();
        _Y_ERR.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _Y_ACC_ID.release();
  }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With err true, the call stack is checked first; if that check throws, the session is set to
     * exit and the label becomes LABEL_EXIT, so nothing runs and check() gets -3. Label main (0)
     * is the only one dispatched.
     */
    protected void GOSUB(int label,boolean err) {
        int endInput = LABEL_NULL;
        if( err) {
            try { 
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception et) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                endInput = LABEL_EXIT;
            }
        }
        switch(label) {
            case main: endInput = main(); break;
        }
        check(endInput);
    }
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        String result = "";
        return result;
    }
	protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    public String[] getParamList() {
        if( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] result = new jVar[0];
        
        return result;
    }
    public static String[] getParamListStatic() {
        if( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, drops the prefix
     * and turns underscores into dots, for example "..._A_B" becomes "A.B", joined by field marks;
     * with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean start = true;
        Field[] listFields = this.getClass().getFields();
        for(Field listField : listFields) {
            if(listField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!start) { result.append(sFM); }
                start = false;
                result.append(listField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Maps the name back the other way, so "A.B" reads the static String[] in the field "..._A_B"
     * and joins its entries with field marks; a missing field or any other exception gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object nameStructure) {
        String classDataStructure = nameStructure.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + classDataStructure.replace('.', '_'));
            if(field != null) {
                boolean start = true;
                final String[] list = (String[]) field.get(null);
                for(final String newFieldName : list) {
                    if(!start) { result.append(sFM); }
                    start = false;
                    result.append(newFieldName);
                }
            }
        } catch (Exception exception) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the two routines that main() calls, in the order it calls them.
     */
    public static String[] getDependenciesStatic() {
        final String[] result = new String[2];
        result[0] = "OPF";
        result[1] = "F.READ";
        return result;
    }

    /**
     * These getters return fixed descriptive strings for the source location, build stamp,
     * package, import package and runtime version, and each instance getter has a static twin that
     * returns the same literal.
     */
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.DEFAULT.CURRENCY.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.DEFAULT.CURRENCY.b"; }
    public String getCompileInfo() { return "1693313780762\t29 Aug 2023 18:26:20\tDevUser\t3"; }
    public static String getCompileInfoStatic() { return "1693313780762\t29 Aug 2023 18:26:20\tDevUser\t3"; }
    public String getPackageBasic() { return "APAP.TAM"; }
    public static String getPackageBasicStatic() { return "APAP.TAM"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }

}
