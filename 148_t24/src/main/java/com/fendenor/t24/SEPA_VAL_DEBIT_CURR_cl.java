/*
 * Runs one validation routine: it opens the account file, and when slot 2 of the shared R.NEW
 * array is non-empty, reads that account and copies its field 8 into R.NEW(5) and COMI. Callers
 * get an instance through INSTANCE, which reuses the one cached in the session or builds and
 * initialises a new one. invoke() saves precision, runs main(), routes the returned state label,
 * releases the local variables, restores precision and puts the instance back in the session cache
 * before rethrowing any kept error. Reflection helpers read and write fields by name for the
 * runtime's tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_VAL_DEBIT_CURR_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_ModelBank from the session's component cache, so every routine in the
	 * session shares one component object.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; after that, init
	 * resets the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	//-- local variables
	public jVar _PASSED_CHAR;	public jVar _R_ACC;	public jVar _FN_ACCOUNT;	public jVar _PASSED_NO;	public jVar _F_ACCOUNT;	public jVar _AC_ERR;

	//-- common variables
public jVar _COMI;	public jVar _RUNNING_IN_JBASE;	public jVar _R_NEW;
	//-------------------------------------

	//---- Define the state for GOSUB
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative state labels are sentinels; main() returns LABEL_NULL on normal end and LABEL_EXIT
	 * when a called routine signalled exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	//-------------------------------------




	/**
	 * use to lock the current thread
	 */
	public void keepMoving() {
		// The loop polls every 200 ms and ends only when stopMoving clears the flag, which must
		// happen from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * use to pause the current thread with a delay
	 *
	 */
	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving then loops again while the flag
			// is still set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	/**
	 * use to stop locking the current thread
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	//-------------------------------------

	public SEPA_VAL_DEBIT_CURR_cl() {
	}




	protected int main() {
		//---- include definitions
		//----	$INSERT I_COMMON
		_l( 23, true);
		// Must run first: it binds R.NEW, COMI and RUNNING.IN.JBASE from the session commons and
		// sets precision, and later steps use all three.
		INSERT__I__COMMON();
		//----	$INSERT I_EQUATE
		_l( 24, true);
		INSERT__I__EQUATE();
		//----	$INSERT I_F.FUNDS.TRANSFER
		_l( 25, true);
		INSERT__I__F_FUNDS_TRANSFER();
		//----	$INSERT I_F.ACCOUNT
		_l( 26, true);
		INSERT__I__F_ACCOUNT();
		//----
		_l( 30);
		set(_F_ACCOUNT, "F.ACCOUNT");
		_l( 31);
		set(_FN_ACCOUNT, "");
		// FN.ACCOUNT was just cleared, so OPF receives the file name and an empty handle variable.
		_l( 32);
		// Under a unit-test session a stub registered under the routine name is called instead of
		// the real instance; the F.READ call below follows the same pattern.
		if (session.isUnitTest()) {session.findStub("OPF").invoke(_F_ACCOUNT,_FN_ACCOUNT);} else {OPF_cl.INSTANCE(session).invoke(_F_ACCOUNT,_FN_ACCOUNT);};
		// A callee that set the session state to LABEL_EXIT makes main return at once, skipping
		// the read and both assignments.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		// An empty R.NEW(2) skips the read, so R.NEW(5) and COMI keep whatever they held before.
		_l( 34);
		// read the account in R.NEW(2) and copy its field 8 into R.NEW(5) and COMI
		if (boolVal(op_ne(aGet(_R_NEW,2), ""))) {
			_l( 35);
			// The record lands in R.ACC, and AC.ERR is passed as the error variable.
			if (session.isUnitTest()) {session.findStub("F.READ").invoke(_F_ACCOUNT,aGet(_R_NEW,2),_R_ACC,_FN_ACCOUNT,_AC_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_F_ACCOUNT,aGet(_R_NEW,2),_R_ACC,_FN_ACCOUNT,_AC_ERR);};
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			// The 0,0 arguments select the whole of field 8 rather than one value or subvalue of
			// it.
			_l( 36);
			set(aGet(_R_NEW,5),get(_R_ACC,8L,0,0));
			_l( 37);
			set(_COMI,get(_R_ACC,8L,0,0));
		}
		_l( 38);
		_l( 40, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than
		// to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// #region ELEMENTS

	/**
	 * Invoke the SEPA.VAL.DEBIT.CURR routine.
	 * <p>No argument <b>required</b>.
	 * <p>=> WARNING : you are in charge with chaining sequence (initialisations)
	 */
	@Override
	public jVar invoke(Object... variables) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (variables.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.VAL.DEBIT.CURR has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// locals are created, then the whole routine runs again; the loop ends only when a run
		// finishes without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_VAL_DEBIT_CURR_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Get a SEPA.VAL.DEBIT.CURR instance to invoke from the current thread
	 * <p>No argument <b>required</b>.
	 * <p>=> WARNING : you are in charge with chaining sequence (initialisations)
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _myInstance = null;
		// A cached instance is returned as is; a new one gets init, which calls create because
		// _NeedInitialise_ starts true.
		_myInstance = session.getRuntimeCache("SEPA_VAL_DEBIT_CURR_cl");
		if (_myInstance == null) {
			_myInstance = new SEPA_VAL_DEBIT_CURR_cl();
			_myInstance.init(session);
		}
		return _myInstance;
	}
	public void stack(SEPA_VAL_DEBIT_CURR_cl _instance2stack) {
		// The flag drops only if the cache accepts the instance, so a refused store leaves the
		// next init creating new variables.
		if (session.setRuntimeCache("SEPA_VAL_DEBIT_CURR_cl", _instance2stack)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Invoke the SEPA.VAL.DEBIT.CURR program directly from your java code.
	 * <p>No argument <b>required</b>.
	 * <p>=> <b>WARNING</b> : you are in charge with end of routine
	 */
	public jVar invoke() {

        // Saved because INSERT__I__COMMON changes precision to 13 or 6; restored after the run so
        // the caller keeps its own setting.
        int _savePRECISION = session.getPrecision();
		invokeStart("SEPA_VAL_DEBIT_CURR_cl", false);


        JBCCatchableException _catchMe_JBCCatchableException = null;
		int _stateLabel = 0;

        try {
            _stateLabel = main();

        } catch (JBCCatchableException _catchMe_e) {
            try {
                // The handler's result decides the error's fate: Integer.MIN_VALUE keeps it for
                // rethrow, any other value swallows it, and an error thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchMe_JBCCatchableException = _catchMe_e;
                }
            } catch (JBCCatchableException _catchMe_d) {
                _catchMe_JBCCatchableException = _catchMe_d;
            }
        }
		
		// If main threw, _stateLabel is still 0 and goes to check; only a positive label is
		// dispatched again through CB.
		if (_stateLabel > 0) {
			CB(_stateLabel);
		} else {
			check(_stateLabel);
		}
		// Release, precision restore and stacking run even when an error is pending, so the
		// instance is back in the cache before the rethrow.
		release();

		invokeStop("SEPA_VAL_DEBIT_CURR_cl", false);

        session.setPrecision(_savePRECISION);
		
		stack(this);

		if (_catchMe_JBCCatchableException != null) {
            throw _catchMe_JBCCatchableException;
        }
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.VAL.DEBIT.CURR";
	}
	public static String getBASICNameStatic() {
		return "SEPA.VAL.DEBIT.CURR";
	}

	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries give each name with its kind: a local jVar, or a common block with its slot,
			// matching the getCommonNamed slots 6, 25 and 9 used in INSERT__I__COMMON.
			_varList_ = new String[9];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.ACC(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String _mydataname) {
		jVar _varvar ;
		String _className ;
		java.lang.reflect.Field _classField ;
		Class<? extends Object> _cl = getClass();
		String _mytype = "jVar";

		// Drops a trailing "(...)" suffix, so "R.ACC(jVar)" becomes "R.ACC" before convertNameVar
		// maps it to a field name; a name whose "(" is at index 0 is not stripped.
		int _posbegin = _mydataname.lastIndexOf("(");
		String _attrNameParameters = "";
		if ( _posbegin > 0 ) {
			_attrNameParameters = _mydataname.substring(_posbegin+1, _mydataname.length()-1);
			_mydataname = _mydataname.substring(0,_posbegin);
		}
		_mydataname = jSystem.convertNameVar(_mydataname);

		Object _obj = null;
		try {
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				_classField = _cl.getDeclaredField(_mydataname);
				_className = _classField.getType().getName() ;
			} catch (NoSuchFieldException _er) {
				_cl = getClass();
				_classField = _cl.getSuperclass().getDeclaredField(_mydataname);
				_className = _classField.getType().getName();
			}

			if ( _className.equals("long") ) {
				Long _mylong = (Long) _classField.get(this) ;
				return String.valueOf(_mylong.longValue());
			}

			if ( _className.equals("String") ) {
				String _myString = (String) _classField.get(this) ;
				return _myString;
			}

			// Any type name other than "long", "String" or "unknow" is read as a jVar; a failed
			// cast or a null value falls to the outer catch and yields "N/A".
			if ( !_className.equals("unknow") ) {
				_varvar = (jVar) _classField.get(this) ;
				return _varvar.toExternalString();
			}

			try {
				_varvar = (jVar) _classField.get(this) ;
				return _varvar.toExternalString();
			} catch (Exception ex) {
			}

			try {
				String _myString = (String) _classField.get(this) ;
				return _myString;
			} catch (Exception ex) {
			}

			try {
				Long _mylong = (Long) _classField.get(this) ;
				return String.valueOf(_mylong.longValue());
			} catch (Exception ex) {
			}

			return "N/A";

		} catch (Exception error) {
			return "N/A";
		}
	}

	public String setVarValue(String _mydataname , String _myvalue)
	{
		jVar _varvar ;
		String _className;
		java.lang.reflect.Field _classField;

		Object _obj1 = null;
		Class<? extends Object> _cl1 = getClass();
		String _mytype1 = "jVar";

		// Here the suffix picks how to write: "long" parses and uses setLong, "String" stores the
		// text, anything else calls set on the field's existing jVar; a bad number or a missing
		// field returns "! Failure !".
		int _posbegin1 = _mydataname.lastIndexOf("(");
		if (_posbegin1 > 0) {
			_mytype1 = _mydataname.substring(_posbegin1 + 1, _mydataname.length() - 1);
			_mydataname = _mydataname.substring(0,_posbegin1);
		}
		_mydataname = jSystem.convertNameVar(_mydataname);


		try {
			try {
				_classField = _cl1.getDeclaredField(_mydataname);
			} catch ( NoSuchFieldException _er1 ) {
				_cl1 = getClass();
				_classField = _cl1.getSuperclass().getDeclaredField(_mydataname);
			}

			if (_mytype1.equals("long")) {
				_classField.setLong(this,Long.parseLong(_myvalue));
				return _myvalue;
			}

			if (_mytype1.equals("String")) {
				_classField.set(this,_myvalue);
				return _myvalue;
			}

			_varvar = (jVar) _classField.get(this);
			_varvar.set(_myvalue);
			return _myvalue;

		} catch ( Exception error ) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is bound once per instance; R.NEW is dimensioned to 500 only when the shared
		// common still needs it, and clearing the flag stops other routines sharing it from
		// dimensioning it again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, 500); }
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l( 249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l( 250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l( 251, "I_COMMON", false);
		_l( 252, "I_COMMON", false);
		_l( 253, "I_COMMON", false);
		_l( 254, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON", false);
			PRECISION(13);
		}

		else {
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 260, "I_COMMON", false);
		return 0;
	}
	/**
	 * These include steps bind nothing and always return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init creates the locals; an instance already stacked in the cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    // --- LOAD component ---
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		// Checks the session cache before constructing, so at most one component object is built
		// per session even across instances.
		if (EP_ModelBank != null) {
			return EP_ModelBank;
		}
		// --- FIRST, protect against reload ---
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) {
			// --- NOW, load once ---
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}
	public void create() {
		// create gets fresh variables from the factory, reset clears existing ones for reuse, and
		// release gives them up at the end of each invoke.
		_PASSED_CHAR = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_R_ACC.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_F_ACCOUNT.reset();
		_AC_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ACC.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AC_ERR.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_R_ACC.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_F_ACCOUNT.release();
		_AC_ERR.release();
	}


	protected void GOSUB(int _sousRoutine) {
		this.GOSUB(_sousRoutine, true);
	}

	/**
	 * With _returnOnSubs, a failed call-stack check sets the session state to LABEL_EXIT and no
	 * case matches, so check receives LABEL_EXIT; main is the only label that can be dispatched.
	 */
	protected void GOSUB(int _sousRoutine, boolean _returnOnSubs) {
		int _stateLabel ;

		_stateLabel = LABEL_NULL;

		if (_returnOnSubs) {
			try {
				checkCallStack("-gs:"+getLabelName(_sousRoutine));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sousRoutine = LABEL_EXIT;
				_stateLabel = LABEL_EXIT;
			}
		}
		switch (_sousRoutine) {

            case SEPA_VAL_DEBIT_CURR_cl.main:
                _stateLabel = main();
                break;

		}

		check(_stateLabel);
	}

    /**
     * Used by invoke for positive state labels and skips the call-stack check.
     */
    protected void CB(int _sousRoutine) {
        this.GOSUB(_sousRoutine, false);
    }

	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName (int lbl) {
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


	public jVar getDataStructureNames() {
		StringBuilder _nameList = new StringBuilder();
		boolean _first = true;
		// Collects public fields with the prefix, turns underscores in the rest of the name into
		// dots and joins the names with sFM; with no such field the result is empty.
		for (java.lang.reflect.Field _fieldName: getClass().getFields()) {
			if (_fieldName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_nameList.append(sFM);
				}
				_first = false;
				_nameList.append(_fieldName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_nameList.toString());
	}

	public jVar getDataStructureFields(Object _nameDS) {
		String _nameDSbyUnderscore = _nameDS.toString();
		StringBuilder _recordDescriptionList = new StringBuilder();
		try {
		// getField throws rather than returning null, so an unknown name ends in the catch with an
		// empty result; for example "A.B" looks up the field ending "A_B" and reads it as a static
		// String array.
		java.lang.reflect.Field _fieldFormat = getClass().getField("_h__i__d__d__e__n__fields_" + _nameDSbyUnderscore.replace('.', '_'));
		if (_fieldFormat != null) {
			String[] _recordlist = (String[]) _fieldFormat.get(null);
			boolean _first = true;
			for (String _name: _recordlist) {
				if (!_first) {
					_recordDescriptionList.append(sFM);
				}
				_first = false;
				_recordDescriptionList.append(_name);
			}
		}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_recordDescriptionList.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one calls directly or may need at run time.
		String[] dependencies = {
			"OPF"
			,
			"F.READ"
			,
			"SEQSX"
			,
			"CHARX"
			,
			"CHARSX"
			,
			"SEQX"
		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VAL.DEBIT.CURR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VAL.DEBIT.CURR.b";
	}

	public String getCompileInfo() {
		return "1588019529515\t27 Apr 2020 20:32:09\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019529515\t27 Apr 2020 20:32:09\tbuildhost-01.example\t3";
	}

	/**
	 * Each value here is a constant, and the instance and static forms return the same text.
	 */
	public String getPackageBasic() {
		return "EP.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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
	public String getReplacementInfo()	{
		return "false";
	}

 // #endregion
}
