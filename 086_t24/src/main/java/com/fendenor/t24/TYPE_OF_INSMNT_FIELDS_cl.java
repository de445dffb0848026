/*
 * Defines a table layout: it writes the key settings ID.F, ID.N and ID.T into named common, then
 * registers one DESCRIPTION field of length 35 and type A, then fixes the audit position. The
 * public invoke() is the entry point. It records the session precision, runs main(), and sends a
 * catchable error through lbl_CATCH__ERROR. It then releases the variables, restores the precision
 * and caches the instance through stack(), so a later INSTANCE call reuses it and init() only
 * resets it. The getVarList, getVarValue and setVarValue methods let a debugger read and write the
 * variables by reflection.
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
 * The routine takes no arguments and returns _Sys_RetRoutine; each session keeps at most one
 * cached instance under the key "TYPE_OF_INSMNT_FIELDS_cl".
 */
public class TYPE_OF_INSMNT_FIELDS_cl extends jRunTime {

    /**
     * This is filled lazily by getAPAP_TAM, so code should call that method instead of reading the
     * field, which may still be null.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    //Thread move related
    private boolean _inMove_ = false;
    private boolean _commonWasNull  = false;
    //
    //DEBUG Step Over
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private  boolean _loop_ = true;
    //END DEBUG Step Over
    private boolean _NeedInitialise_ = true;
    /**
     * The list is built on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * The field is static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;

        /**
         * The lookup takes three steps: the cached field, then the session component cache under
         * "APAP.TAM", and otherwise a new component placed in that cache. Whichever object is
         * found is stored in the field, so later calls return at once.
         */
        public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
                    return APAP_TAM;
        } else {
            component_APAP_TAM_9_cl _localvar = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
            if (_localvar != null) {
                            APAP_TAM = _localvar;
                            return _localvar;
                    } else {
                // The field stores the value returned by putComponentInCache rather than the new
                // object, so it holds whatever the session cache reports.
                APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
                            return APAP_TAM;
        }
                }
        }

    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
    }
        return _componentList_;
    }

/**
 * This blocks the calling thread in 200 ms steps until stopMoving clears the flag, which has to
 * happen from another thread.
 */
public void keepMoving()  {
_inMove_ = true;
    while (_inMove_)  {
        move();
}
}

public void move()  {
    try {
      // An interrupt only cuts the current sleep short; keepMoving keeps looping while the flag is
      // still set.
      Thread.sleep(200);
        } catch (InterruptedException e){}
}

public void stopMoving() {
    _inMove_=false;
}

    /**
     * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON,
     * and create() allocates the other six.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    // Labels

    protected static final int LABEL_EXIT           = -3;
    /**
     * main (0) is the only label that GOSUB dispatches to a method; the negative values are
     * sentinels, and LABEL_EXIT means a called subroutine asked to stop.
     */
    protected static final int LABEL_STOP                    = -2;
    protected static final int LABEL_NULL           = -1;
    protected static final int main                    =  0;

    /**
     * On a fresh instance this allocates the local variables; once stack() has cached the
     * instance, a later init only resets the existing ones.
     */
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
     * Common-bound variables are not allocated here, because INSERT__I__COMMON fetches them from
     * the session.
     */
    public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
    }

    public void reset() {
      _PASSED_CHAR.reset();
      _fieldLength.reset();
      _fieldType.reset();
      _PASSED_NO.reset();
      _fieldName.reset();
      _neighbour.reset();


    }

public void CLEAR() {
// Call the routine CLEAR for every class variable.

    _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();

}


/**
 * invoke() calls this after the routine body and before the instance is cached.
 */
public void release() {
            _PASSED_CHAR.release();
            _fieldLength.release();
            _fieldType.release();
            _PASSED_NO.release();
            _fieldName.release();
            _neighbour.release();

}

protected void GOSUB(int label) {
    // GOSUB(label, stackCheck=true)
    GOSUB(label, true);
}

/** void GOSUB(label)
 *
 * Sub procedure jump
 *
 */
protected void GOSUB(int label, boolean stackCheck) {
    // The result stays -1 unless the label is main or the stack check fails, and check() then
    // receives that value.
    int _localCall = -1;
    if (stackCheck) {
        // If the return-stack check throws, the label becomes LABEL_EXIT, so the switch matches
        // nothing and check gets LABEL_EXIT.
        try {
            //check return stack
            checkCallStack("-gs:"+getLabelName(label));
        } catch(Exception _e) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            _localCall = LABEL_EXIT;
        }
    }

    switch (label) {
    case main:
            _localCall = main();
            break;
    }
check(_localCall);
}

/**
 * This skips the return-stack check; invoke() uses it for a positive label left by main().
 */
protected void CB(int label) {
// CB(label, StackCheck=false)
GOSUB(label,false);
}


private String getLabelName(int label) {
    return "";
}

    public int INSERT__I__DataTypes()
    {

        return 0;
    } // End of INSERT__I__DataTypes

    /**
     * Each common variable is bound only while still null, so repeated calls on a reused instance
     * keep the same slots. The method then clears PASSED.NO and PASSED.CHAR and sets the precision
     * to 13 when RUNNING.IN.JBASE is true, or to 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
    	if(_ID_F == null){
    		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    	}
    	if(_ID_N == null){
    		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    	}
    	if(_ID_T == null){
    		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    	}
    	if(_RUNNING_IN_JBASE == null){
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	}

// The _l calls record the current source position for tracing and stepping; they change no
// variable.
_l(253, "I_COMMON",false);
 set( _PASSED_NO,"");
_l(254, "I_COMMON",false);
set( _PASSED_CHAR,"");
_l(255, "I_COMMON",false);
_l(256, "I_COMMON",false);
_l(257, "I_COMMON",false);
_l(258, "I_COMMON",false);
_l(260, "I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
                {
//only do the following if we are running under jBASE
_l(261, "I_COMMON",false);
PRECISION(13);
                }
                else
                {
_l(262, "I_COMMON",false);
_l(263, "I_COMMON",false);
PRECISION(6);
                }
_l(264, "I_COMMON",false);
        return 0;

    } //End of INSERT__I__COMMON

    public int INSERT__I__EQUATE()
    {
        return 0;
    } //end of INSERT__I__EQUATE

/**
 * These steps run in a fixed order: include common setup, set the key, add the field definition,
 * then set the audit position. The last step is skipped if the definition call asks to exit.
 */
protected int main() {

    _l(36, true);
    INSERT__I__COMMON();
    _l(37, true);
    INSERT__I__EQUATE();
    _l(38, true);
    INSERT__I__DataTypes();

    // These values go into the named-common slots bound above, not into locals, so other routines
    // sharing that common see "@ID" and "25".
    _l(41);
    set( _ID_F,"@ID");
    set( _ID_N,"25");
    _l(42);
    set( _ID_T,"");
    set( _ID_T,"A");

    // The four values are passed by position to Table.addFieldDefinition: name DESCRIPTION, length
    // "35", type "A" and an empty neighbour.
    _l(45);
    set( _fieldName,"DESCRIPTION");
    _l(46);
    set( _fieldLength,"35");
    _l(47);
    set( _fieldType,"A");
    _l(48);
    set( _neighbour,"");
    _l(49);
    // In unit-test sessions the call goes to a stub looked up by routine name; otherwise it goes
    // to the session's instance of the routine.
    if (session.isUnitTest()) {
        session.findStub("Table.addFieldDefinition").invoke(_fieldName , _fieldLength , _fieldType , _neighbour);
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName , _fieldLength , _fieldType , _neighbour);
    }

    // This is checked after each external call, so an exit requested by addFieldDefinition stops
    // the routine before setAuditPosition runs.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
    _l(52);
    if (session.isUnitTest()) {
        session.findStub("Table.setAuditPosition").invoke();
    } else {
        Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
    _l(54, 258);
    // main returns LABEL_NULL (-1), so invoke() takes the check branch rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    /**
     * INVOKE
     */
    @Override
    public jVar invoke(Object... _args) {
        // Any argument is rejected. A NeedRestartException triggers invokeRestart, clears the
        // restart flag, reallocates the locals with create(), and then loops to run invoke()
        // again.
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TYPE.OF.INSMNT.FIELDS" + " has 0 arguments "); //$NON-NLS-1$ //$NON-NLS-2$
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("TYPE_OF_INSMNT_FIELDS_cl", false,  new jVar[0]); //$NON-NLS-1$
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned without another init. A new one is initialised, which allocates
     * its variables, but it only enters the cache later, through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("TYPE_OF_INSMNT_FIELDS_cl"); //$NON-NLS-1$
        if (_runtime == null) {
            _runtime = new TYPE_OF_INSMNT_FIELDS_cl();
            _runtime.init(session);
        }
        return _runtime;

    }

    /**
     * Only when the session accepts the instance into its cache does the next init() take the
     * reset path instead of create().
     */
    public void stack(TYPE_OF_INSMNT_FIELDS_cl _obj) {
        if (session.setRuntimeCache("TYPE_OF_INSMNT_FIELDS_cl", _obj))  //$NON-NLS-1$
                    { _NeedInitialise_ = false; }
    }

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it must be
        // restored for the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("TYPE_OF_INSMNT_FIELDS_cl", false,  new jVar[0]); //$NON-NLS-1$
        int _gotoLabel = 0;
        JBCCatchableException error = null;
    try {
    _gotoLabel = main();
    } catch (JBCCatchableException exc) {
    try {// Catch the error at subroutine level
        // A return of Integer.MIN_VALUE keeps the error for rethrow; any other return counts as
        // handled, so the error is dropped. An error raised inside the handler replaces the
        // original one.
        if (lbl_CATCH__ERROR() == -2147483648) {
            error = exc;
        }
    } catch (JBCCatchableException exc1) {
        error = exc1;
    }
    }
    // After an exception, _gotoLabel is still 0, so check(0) runs; only a positive label is run
    // through CB.
    if (_gotoLabel > 0)
        {CB(_gotoLabel);}
    else check(_gotoLabel);
        // The cleanup runs before any rethrow, so a failing run still releases the variables,
        // restores the precision and re-caches the instance.
        release();
        invokeStop("TYPE_OF_INSMNT_FIELDS_cl", false, new jVar[0]); //$NON-NLS-1$
        session.setPrecision(oldPrecision);
        stack(this);
        if (error != null) { throw(error);}
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TYPE.OF.INSMNT.FIELDS"; //$NON-NLS-1$
    }

    public static String getBASICNameStatic() {
         return "TYPE.OF.INSMNT.FIELDS"; //$NON-NLS-1$
    }

    public int getNbLines() {
            return 13;
    }

    public static int getNbLinesStatic() {
            return 13;
    }

    /**
     * Each entry has the form "NAME(kind)". For common variables the kind gives the common block
     * and slot, for example ID.F in THE.GLOBUS.COMMON slot 46.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
                _varList_ = new String[10];
                _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
                _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
                _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
                _varList_[3] = "PASSED.CHAR(jVar)";
                _varList_[4] = "PASSED.NO(jVar)";
                _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[6] = "fieldLength(jVar)";
                _varList_[7] = "fieldName(jVar)";
                _varList_[8] = "fieldType(jVar)";
                _varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * The text after the last "(" is split off, so "fieldName(jVar)" gives the name fieldName.
     * That name is converted with jSystem.convertNameVar and looked up as a declared field of this
     * class, then of its superclass. The value is formatted by the name of the field's declared
     * type, and any failure returns "N/A".
     */
    public String getVarValue(String _varName) {
        int occur = _varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (occur > 0 ) {
            typeVar = _varName.substring(occur+1,_varName.length()-1) ;
            _varName = _varName.substring(0,occur);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
          Class aClass = this.getClass();
          Field fld = null;
          String fieldtype = null;
          try {
            fld = aClass.getDeclaredField(_varName);
            fieldtype = fld.getType().getName();
          } catch(NoSuchFieldException _e2) {
            aClass = this.getClass().getSuperclass();
            fld = aClass.getDeclaredField(_varName);
            fieldtype = fld.getType().getName();
          }
          if (fieldtype.equals("long")) {//$NON-NLS-1$
            return String.valueOf( ((Long) fld.get(this)).longValue() );
          } else if (fieldtype.equals("String")) { //$NON-NLS-1$
            return (String) fld.get(this);
          } else if (!fieldtype.equals("unknow")) {
            jVar val = (jVar) fld.get(this);
            return val.toExternalString();
          } else  {
            try {
                jVar val = (jVar) fld.get(this);
                return val.toExternalString();
            } catch(Exception _ex) {
                try {
                    return (String) fld.get(this);
                } catch(Exception _exx) {
                    try {
                        return String.valueOf( ((Long) fld.get(this)).longValue() );
                    } catch(Exception _ex1) {
                        //It's not possible to convert to jVar, String or long
                        return "N/A";
                    }
                }
            }
          }
        } catch(Exception _e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this method picks the conversion from the suffix in the name. "long"
     * parses the text, "String" assigns it, and anything else sets the existing jVar in place. It
     * echoes the value on success and returns "! Failure !" on any exception, such as unparsable
     * text.
     */
    public String setVarValue(String _varName, String _value) {
        int occur = _varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (occur > 0 ) {
            typeVar = _varName.substring(occur+1,_varName.length()-1) ;
            _varName = _varName.substring(0,occur);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
          Class aClass = this.getClass();
          Field fld = null;
          try {
            fld = aClass.getDeclaredField(_varName);
          } catch(NoSuchFieldException _e2) {
            aClass = this.getClass().getSuperclass();
            fld = aClass.getDeclaredField(_varName);
          }
          //Long,String or jVar
              if (typeVar.equals("long")) {//$NON-NLS-1$
                fld.setLong(this, Long.parseLong(_value));
              } else
              if (typeVar.equals("String")) { //$NON-NLS-1$
                fld.set(this, _value);
              } else {
                // Un jVar via son jVuc
                jVar _tmpVar = (jVar) fld.get(this);
                _tmpVar.set(_value);
              }
          return _value;
        } catch (Exception _e) {
            return "! Failure !";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call, matching the zero-argument check in invoke.
     */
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
     * The method collects public fields whose names start with the prefix, strips the prefix and
     * turns '_' into '.', so a field named with suffix A_B gives "A.B". The names are joined with
     * the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder  sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstF = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstF) {
                    sb.append(sFM);
                }
                firstF=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }



    /**
     * The name is mapped back with '.' to '_', and the static String[] stored in the matching
     * field is read and joined with sFM. A missing field, a non-static field or a wrong type
     * leaves the result empty instead of throwing.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder  sb = new StringBuilder();
        try {
            Class c = this.getClass();
            Field field = c.getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fld : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(fld);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The two routines listed here are the ones main() calls; a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "Table.setAuditPosition";
        dependencies[1] = "Table.addFieldDefinition";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TYPE.OF.INSMNT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TYPE.OF.INSMNT.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313794037\t29 Aug 2023 18:26:34\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313794037\t29 Aug 2023 18:26:34\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0" ;
    }

    public static String getVersionStatic() {
        return "R22_SP5.0" ;
    }

	public String getReplacementInfo() {
		return "false";
	}
}
