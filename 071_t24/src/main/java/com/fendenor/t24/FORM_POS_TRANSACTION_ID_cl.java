/*
 * Implements a routine that takes a script id, a contract id and a file id, and derives a
 * forex-based id that it stores in the file id variable. invoke(Object...) checks that there are
 * three arguments and retries after a restart; invoke(three args) binds them, runs main(), handles
 * errors, releases locals, restores precision and returns this instance to the session cache.
 * main() binds the common-block variables, then runs INITIALISE, which opens the script-result
 * file and the locking file, and then PROCESS, which reads one record from each. PROCESS takes
 * attribute 1 of the locking record and appends "1" to build FILE_ID.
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
 * One instance is cached per session and reused: INSTANCE hands it out, stack puts it back, and
 * init either builds the locals or resets them.
 */
public class FORM_POS_TRANSACTION_ID_cl extends jRunTime 
{
    public FORM_POS_TRANSACTION_ID_cl()
    {
        super();
    }

	// ===============================================
	// COMPONENT FIELD
	// ===============================================	
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	// ===============================================
	// INITIALIZATION FIELD
	// ===============================================	
    private boolean _inMove_ = false;

    /**
     * The flags below are set only at their declarations; no shown method reads them.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ =  true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init only resets
     * the locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_ [] = null;
    private String _componentList_ [] = null;
    /**
     * Static, so every instance in the JVM shares the one lazily filled array.
     */
    private static String _paramList_ [] = null;

	// ===============================================
	// VARIABLE FIELD
	// ===============================================	
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 128 of the named common block by INSERT__I__COMMON, so its value is shared
     * with every routine that binds the same slot.
     */
    public jVar _F_LOCKING; // COMMON(Common:THE.GLOBUS.COMMON:128)
    public jVar _ID_FOREX;
    public jVar _FILE_ID;
    public jVar _SCRIPT_ID; 
    /**
     * Dimensioned to 500 elements the first time the common slot is bound; PROCESS reads its
     * element 65.
     */
    public jVar _R_COMPANY; // COMMON(Common:THE.GLOBUS.COMMON:1)
    public jVar _CONTRACT_ID;
    public jVar _RUNNING_IN_JBASE; // COMMON(Common:GLOBUS1:9)
    public jVar _PASSED_NO;
    public jVar _FN_LOCKING;
    public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
    public jVar _F_SEAT_SCRIPT_RESULT_FILES;
    /**
     * Emptied when its READ returns 1.
     */
    public jVar _R_SEAT_SCRIPT_RESULT_FILES; //LOCAL
    public jVar _R_LOCKING; // VAR LOCAL


	// ===============================================
	// CONSTANTS
	// ===============================================	

	// DECLARATION
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control signals; main and the label methods return LABEL_NULL to
	 * mean "carry on", and any other value is passed straight back to the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	// ===============================================
	// METHODS
	// ===============================================	
	 	  
    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        };
    }

    public void move()
    {
        // An interrupt is swallowed, so it ends only the current sleep; only stopMoving ends the
        // loop.
        try { Thread.sleep(200); } catch(InterruptedException e){};
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
 		// Returning -1 means LABEL_NULL, so a normal finish tells invoke not to dispatch a
 		// callback.
 		int _return_main = -1;
 		_l(18, true);
		 INSERT__I__COMMON();
 		_l(19, true);
		 INSERT__I__EQUATE();
 		_l(20, true);
		 INSERT__I__SEAT_COMMON();
 		_l(21, true);
		 INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
 		_l(22, true);
		 INSERT__I__F_LOCKING();
 		_l(23, true);
		 INSERT__I__F_COMPANY();
 		_l(26, 180);
 		// Each label's result is checked at once; for example, a LABEL_EXIT (-3) from INITIALISE
 		// returns before PROCESS runs.
 		_Sys_PostGlobus = lbl_INITIALISE();
		 if (_Sys_PostGlobus != LABEL_NULL) {
			 return _Sys_PostGlobus;
		}
 		_l(27, 180);
 		_Sys_PostGlobus = lbl_PROCESS();
		 if (_Sys_PostGlobus != LABEL_NULL) {
			 return _Sys_PostGlobus;
		}
 		_l(29, 257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return _return_main;
    }

    protected int lbl_INITIALISE()
    {
 		int _return_lbl_INITIALISE = -1;
 		// The file name is set, and the handle is emptied, before the open call, which fills the
 		// handle variable passed to it.
 		_l(35);
 		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
 		_l(36);
 		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
 		_l(37);
 		// unit tests resolve OPF to a registered stub
 		if (session.isUnitTest()) {
 			// In unit tests the registered "OPF" stub gets the same two arguments instead of the
 			// real OPF routine.
 			session.findStub(new String[]{"OPF"})
 					.invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
 		} else {
 			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
 		}
 		// If the opened routine asked to exit, the exit code is passed up so that main stops
 		// before PROCESS.
 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 		_l(39);
 		set(_FN_LOCKING, "F.LOCKING");
 		_l(40);
 		set(_F_LOCKING, "");
 		_l(41);
		 // Both branches return -1, so the result of OPEN does not change the control flow; the
		 // label goes on either way.
		 if (OPEN(null, _FN_LOCKING, _F_LOCKING, null, 2)== 1) { 
 			_l(42, 257);
 			_Sys_ReturnTo = LABEL_NULL;
 			return _return_lbl_INITIALISE;
 		} else {
	 		_l(43);
 		} // end if
 		_l(45, 257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return _return_lbl_INITIALISE;
    }

    protected int lbl_PROCESS()
    {
 		int _return_lbl_PROCESS = -1;
 		_l(50);
		 // A READ result of 1 blanks the record, so later field reads on it give empty values
		 // instead of stale data from an earlier call on this reused instance.
		 if (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SCRIPT_ID, null, 2)== 1) { 
 			_l(51);
 			set(_R_SEAT_SCRIPT_RESULT_FILES, "");
		} // end if
 		_l(52);
 		_l(55);
		 // The key is "F" plus element 65 of R_COMPANY plus ".FOREX"; for example, if element 65
		 // is "BNK", the key is "FBNK.FOREX".
		 if (READ(_R_LOCKING, _F_LOCKING, op_cat("F", aGet(_R_COMPANY, new Object[]{65})).concat(".FOREX"), null, 2)== 1) { 
 			_l(56);
 			set(_R_LOCKING, "");
		} // end if
 		_l(57);
 		_l(59);
 		set(_ID_FOREX, get(_R_LOCKING, 1L, 0, 0));
 		_l(60);
 		set(_FILE_ID, op_cat(_ID_FOREX, "1"));
 		_l(62, 257);
 		_Sys_ReturnTo = LABEL_NULL;
 		return _return_lbl_PROCESS;
    }

    @Override
    public jVar invoke(Object ...args)
    {
    	// Checked before the retry loop, so a wrong count fails once instead of looping.
    	if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : FORM.POS.TRANSACTION.ID has 3 arguments ");
		}
        // Loops only on NeedRestartException: the restart is recorded, the flag is cleared and
        // fresh locals are created, and then the call runs again with the same arguments.
        while(true) {
        try {
            return invoke(args[0], args[1], args[2]);
        } catch(NeedRestartException nre) {
            invokeRestart("FORM_POS_TRANSACTION_ID_cl", false, new jVar[] {_SCRIPT_ID, _CONTRACT_ID, _FILE_ID});
            super.setNeedRestart(false);
            create();
        }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // When the cache is empty, a new instance is built and initialised; the cache is refilled
        // only later, by stack at the end of invoke.
        jRunTime runtime = session.getRuntimeCache("FORM_POS_TRANSACTION_ID_cl");
        if (runtime == null) {
            runtime = new FORM_POS_TRANSACTION_ID_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(FORM_POS_TRANSACTION_ID_cl caller)
    {
        // setRuntimeCache returns true only when it accepts the instance, and only then is the
        // next init allowed to reset instead of create.
        if (session.setRuntimeCache("FORM_POS_TRANSACTION_ID_cl", caller)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _SCRIPT_ID, Object _CONTRACT_ID, Object _FILE_ID)
    {
    	// The three arguments are wrapped as jVars without caching; PROCESS writes its result into
    	// this._FILE_ID.
    	this._SCRIPT_ID = toVarNoCache(_SCRIPT_ID);
    	this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID);
    	this._FILE_ID = toVarNoCache(_FILE_ID);  

        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; the value is restored after
        // the run so the caller's precision is kept.
        int sysPrecision = session.getPrecision();
        invokeStart("FORM_POS_TRANSACTION_ID_cl", false, new jVar[] {this._SCRIPT_ID, this._CONTRACT_ID, this._FILE_ID});
        int mainReturn = 0;
        JBCCatchableException exceptionThrow = null;
        try // to handle localErrorHandler
        {
            mainReturn = main();
        } catch (JBCCatchableException th) {
            try // in case of error in lbl_CATCH__ERROR
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is kept and rethrown after cleanup; an exception thrown by
                // the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                {
                    exceptionThrow = th;
                }
            }catch (JBCCatchableException newException) {
                exceptionThrow = newException;
            }
        }

        // A positive return is a label that is dispatched through CB; zero or a negative control
        // code goes to check.
        if (mainReturn > 0) { 
            CB(mainReturn); 
        } else { 
            check(mainReturn); 
        }

        release();

        invokeStop("FORM_POS_TRANSACTION_ID_cl", false, new jVar[] {this._SCRIPT_ID, this._CONTRACT_ID, this._FILE_ID});
        session.setPrecision(sysPrecision); 
        // Cleanup, the precision restore and re-caching all happen before any saved exception is
        // thrown, so a failing call still leaves the instance ready for reuse.
        stack(this);

        if (exceptionThrow != null)
        {
            throw exceptionThrow;
        }

        // The return value comes from _Sys_RetRoutine, not from the parameters.
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "FORM.POS.TRANSACTION.ID";
    }

    public static String getBASICNameStatic()
    {
        return "FORM.POS.TRANSACTION.ID";
    }

    public int getNbLines()
    {
        // Reports a fixed count of 28 lines.
        return 28;
    }

    public static int getNbLinesStatic()
    {
        return 28;
    }

    public String [] getVarList()
    {
        if(_varList_ == null)
        {
            // Built once per instance; each entry is "NAME(type)", where the type is either jVar
            // or the common block and slot that the variable is bound to.
            _varList_ = new String [14]; 
            _varList_[0] = "CONTRACT.ID(jVar)";
            _varList_[1] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)" ;
            _varList_[2] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[3] = "FILE.ID(jVar)";
            _varList_[4] = "FN.LOCKING(jVar)";
            _varList_[5] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[6] = "ID.FOREX(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
            _varList_[10] = "R.LOCKING(jVar)";
            _varList_[11] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[13] = "SCRIPT.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // The suffix after the last "(" is split off only when "(" is not the first character; for
        // example, "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" gives the name "R.COMPANY".
        int varTypePos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(varTypePos > 0) {
            varType = varName.substring(varTypePos+1, varName.length()-1);
            varName = varName.substring(0, varTypePos);
        }
        String fieldName = jSystem.convertNameVar(varName);
       try {
            Class cls = this.getClass();
            Field f = null;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                f = cls.getDeclaredField(fieldName);
            } catch(NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(fieldName);
            }
            // The parsed suffix is replaced by the field's declared Java type, and that type
            // chooses how the value is turned into text.
            varType = f.getType().getName();
            if (varType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String)f.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e) { }
                try {
                    return (String)f.get(this);
                } catch(Exception e) { }
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                } catch(Exception e) { }
            }
            // "N/A" is returned whenever no branch produced a value or any reflection step threw.
            return "N/A";
       } catch(Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value)
    {
        // The parsing is the same as in getVarValue, but here the type named in the suffix, not
        // the field's Java type, chooses the way the value is written.
        int varTypePos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(varTypePos > 0) {
            varType = varName.substring(varTypePos+1, varName.length()-1);
            varName = varName.substring(0, varTypePos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(fieldName);
            } catch(NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(fieldName);
            }
            // A "long" suffix needs a parseable number; a NumberFormatException falls through to
            // the failure result.
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            // Echoes the value back on success; any exception gives "! Failure !" instead.
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {
 		int _return_INSERT__I__COMMON = 0;
        // Each common slot is bound only when its field is null, so a reused instance keeps its
        // bindings from earlier calls.
        if (_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // Only the first binder of the slot dimensions it, to 500; clearing the flag stops
            // later binders from dimensioning it again.
            if (_R_COMPANY.getNeedCommonInit()) {
				 DIM(_R_COMPANY, new Object[]{500});
			}
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_F_LOCKING == null)
        {
            _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON",false);
		 set(_PASSED_NO, "");
        _l(250, "I_COMMON",false);
		 set(_PASSED_CHAR, "");
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false);
       
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) 
        {
        	_l(257, "I_COMMON",false);
            PRECISION(13);
        } else {
        	_l(258, "I_COMMON",false);
        	_l(259, "I_COMMON",false);
            PRECISION(6);
        }

        _l(260, "I_COMMON",false);
        return _return_INSERT__I__COMMON;
    }

    public int INSERT__I__F_LOCKING()
    {
 		int _return_INSERT__I__F_LOCKING = 0;
        return _return_INSERT__I__F_LOCKING;
    }

    public int INSERT__I__F_COMPANY()
    {
 		int _return_INSERT__I__F_COMPANY = 0;
        return _return_INSERT__I__F_COMPANY;
    }

    public int INSERT__I__SEAT_COMMON()
    {
 		int _return_INSERT__I__SEAT_COMMON = 0;
        return _return_INSERT__I__SEAT_COMMON;
    }

    public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
    {
 		int _return_INSERT__I__F_SEAT_SCRIPT_RESULT_FILES = 0;
        return _return_INSERT__I__F_SEAT_SCRIPT_RESULT_FILES;
    }

    public int INSERT__I__EQUATE()
    {
 		int _return_INSERT__I__EQUATE = 0;
        return _return_INSERT__I__EQUATE;
    }

    @Override
    public void init(jSession runTime_Session)
    {
        super.init(runTime_Session);
        // A fresh instance creates its locals; one that stack has re-cached only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
    {
        // Resolved lazily: first this field, then the session component cache, and otherwise a new
        // component that is put into the cache and kept here.
        if (SE_TestOtherApplication != null) 
            return SE_TestOtherApplication;
         SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) 
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        return SE_TestOtherApplication;
    }

    public String [] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String [1]; 
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    public void create()
    {
        // Only the routine's own locals are allocated here; the parameters come from invoke and
        // the common variables from INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _ID_FOREX = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_LOCKING = jVarFactory.get();
        _FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
        _F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
        _R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
        _R_LOCKING = jVarFactory.get();
	}

    public void reset()
    {
        // Needs create to have run first, since it dereferences every local.
        _PASSED_CHAR.reset();
        _ID_FOREX.reset();
        _PASSED_NO.reset();
        _FN_LOCKING.reset();
        _FN_SEAT_SCRIPT_RESULT_FILES.reset();
        _F_SEAT_SCRIPT_RESULT_FILES.reset();
        _R_SEAT_SCRIPT_RESULT_FILES.reset();
        _R_LOCKING.reset();
	}

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_FOREX.CLEAR();
        _FILE_ID.CLEAR();
        _SCRIPT_ID.CLEAR();
        _CONTRACT_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_LOCKING.CLEAR();
        _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _R_LOCKING.CLEAR();
	}

    public void release()
    {
        _PASSED_CHAR.release();
        _ID_FOREX.release();
        _PASSED_NO.release();
        _FN_LOCKING.release();
        _FN_SEAT_SCRIPT_RESULT_FILES.release();
        _F_SEAT_SCRIPT_RESULT_FILES.release();
        _R_SEAT_SCRIPT_RESULT_FILES.release();
        _R_LOCKING.release();
	}

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean prePost)
    {
    	// Stays -1 unless the call-stack check fails (LABEL_EXIT) or the label is main.
    	int _Sys_ReturnTo = -1;
        if(prePost)
        {
            // A call-stack check failure is turned into an exit: the session state and the return
            // code both become LABEL_EXIT.
            try{ 
                checkCallStack("-gs:"+this.getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        } 
        // Only main is dispatched; any other label leaves _Sys_ReturnTo as it was set above.
        switch(label) {
            case main:
                _Sys_ReturnTo = main();
                break;
        }
        // check receives either main's result, -1 or LABEL_EXIT.
        check(_Sys_ReturnTo); 
    }

    protected void CB(int label)
    {
        // Skips the call-stack check that GOSUB performs.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Any label other than these two maps to an empty name, as used in the call-stack check.
        if(label == lbl_INITIALISE) return "INITIALISE";
        if(label == lbl_PROCESS) return "PROCESS";
        return "";
    }

    public String[] getParamList()
    {
        // Lazily fills the shared static array in the same order as invoke's parameters.
        if(_paramList_ == null)
        {
            _paramList_ = new String [3]; 
            _paramList_[0] = "SCRIPT.ID";
            _paramList_[1] = "CONTRACT.ID";
            _paramList_[2] = "FILE.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array of the current parameter variables on each call.
        return new jVar[] {_SCRIPT_ID, _CONTRACT_ID, _FILE_ID};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String [3]; 
            _paramList_[0] = "SCRIPT.ID";
            _paramList_[1] = "CONTRACT.ID";
            _paramList_[2] = "FILE.ID";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Only public fields whose names start with the prefix are counted; the names are joined
        // with sFM, in the order that getFields returns them.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    result.append(sFM);
                }
                // The prefix is removed and the underscores become dots, so a field ending in
                // "A_B" is listed as "A.B".
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
	}

    public jVar getDataStructureFields(Object oName)
    {
		String name=oName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The name is mapped back by turning dots into underscores, and the field is read as a
            // static String[]; any failure leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
				String[] tabField = (String[]) field.get(null);
                boolean first = true;
				for(String fieldName:tabField) {
	                if (first) {
    	                first = false;
        	        } else {
                		result.append(sFM);
                	}
					result.append(fieldName);
				}
            }
        } catch(Exception e) { }
        return jVarFactory.get(result.toString());
	}

    public static String[] getDependenciesStatic()
    {
        // Returns the fixed list of routine names that this routine depends on.
        return new String []{"OPF","SEQSX","CHARX","CHARSX","SEQX"} ;
    }

    // FullPathFileNameBasic
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/FORM.POS.TRANSACTION.ID.b";
    }
    // FullPathFileNameBasic
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/FORM.POS.TRANSACTION.ID.b";
    }
    // getCompileInfo
    public String getCompileInfo()
    {
        return "1588022359566\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
    }
    // getCompileInfo
    public static String getCompileInfoStatic()
    {
        return "1588022359566\t27 Apr 2020 21:19:19\tbuild-host.example\t3";
    }
    // getPackageBasic
    public String getPackageBasic()
    {
        return "SE.TestOtherApplication";
    }
    // getPackageBasic
    public static String getPackageBasicStatic()
    {
        return "SE.TestOtherApplication";
    }
    // getImportBasic
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    // getImportBasic
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    // getVersion
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    // getVersion
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    // getReplacementInfo
	public String getReplacementInfo()
    {
        return "false";
    }
}
