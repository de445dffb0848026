/*
 * Validates the account named in R.NEW position 11 by category: OPEN_FILE sets up F.ACCOUNT, then
 * PROCESS reads the account record and checks field 2 against 5000..5999, calling STORE.END.ERROR
 * with AF and ETEXT set when it falls outside. invoke() drives the run, restores session
 * precision, returns the instance to the session runtime cache and rethrows any kept error after
 * cleanup. The shared globals R.NEW, AF, ETEXT and RUNNING.IN.JBASE are bound from session common
 * blocks, while the other variables are per-instance and are recreated or reset between runs. The
 * rest is reflective variable access, label dispatch and fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;

public class REDO_CHECK_NOSTRO_ACCT_cl extends com.fendenor.tafj.runtime.jRunTime {

/*
    Raises EB-INVALID.ACCT when the account in R.NEW field 11 is not a nostro account
    (category 5000 to 5999).
*/

	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;

	/**
	 * The jVar fields below are bound in one of two ways: the locals are allocated by create(),
	 * while R_NEW, AF, ETEXT and RUNNING_IN_JBASE are bound lazily to session common blocks by
	 * INSERT__I__COMMON.
	 */
	public com.fendenor.tafj.common.jVar
		_PASSED_CHAR
	;
	public com.fendenor.tafj.common.jVar
		_FLAG
	;
	public com.fendenor.tafj.common.jVar
		_ETEXT
	;
	public com.fendenor.tafj.common.jVar
		_VAR_CATEG
	;
	public com.fendenor.tafj.common.jVar
		_R_NEW
	;
	public com.fendenor.tafj.common.jVar
		_FN_ACCOUNT
	;
	public com.fendenor.tafj.common.jVar
		_RUNNING_IN_JBASE
	;
	public com.fendenor.tafj.common.jVar
		_PASSED_NO
	;
	public com.fendenor.tafj.common.jVar
		_AF
	;
	public com.fendenor.tafj.common.jVar
		_ACCT_ERR
	;
	public com.fendenor.tafj.common.jVar
		_ACCT_ID
	;
	public com.fendenor.tafj.common.jVar
		_R_ACCOUNT
	;
	public com.fendenor.tafj.common.jVar
		_F_ACCOUNT
	;


	/**
	 * Return codes shared by every label method: LABEL_NULL means carry on, and LABEL_EXIT aborts
	 * the routine up the call chain.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

//NATIVE REDO.CHECK.NOSTRO.ACCT
//BUILD.ROUTINE REDO.CHECK.NOSTRO.ACCT


//******************************
	protected int main(){
//PROGRAM REDO.CHECK.NOSTRO.ACCT

		//Perform to Open File

		_l(33, true);

//insert I_COMMON;
		INSERT__I__COMMON();

		// The common insert must run before the labels, because PROCESS reads R.NEW and writes AF
		// and ETEXT through fields it binds.
		_l(34, true);

//insert I_EQUATE;
		INSERT__I__EQUATE();

		_l(35, true);

//insert I_F.FUNDS.TRANSFER;
		INSERT__I__F_FUNDS_TRANSFER();

		_l(36, true);

//insert I_F.ACCOUNT;
		INSERT__I__F_ACCOUNT();

		_l(38, 181);

//GOSUB lbl_OPEN_FILE;
		_Sys_PostGlobus = lbl_OPEN_FILE();
		// Any result other than LABEL_NULL, for example LABEL_EXIT after OPF, returns at once, so
		// PROCESS never runs on a file that was not opened.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		_l(39, 181);

//GOSUB lbl_PROCESS;
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		_l(40, 258);

		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
//END;


}

	/**
	 * Sets the file name to F.ACCOUNT and clears the handle, then passes both to OPF, which fills
	 * F_ACCOUNT for the later F.READ call.
	 */
	protected int lbl_OPEN_FILE(){
// Open fendenor file

		_l(45);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(46);
		set(_F_ACCOUNT, "");

		_l(47);

		// Under unit tests a registered stub named OPF replaces the real routine; the same pattern
		// is used for every external call here.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		// The called routine reports an exit through session state rather than a return value, so
		// the state is checked right after each call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		return LABEL_NULL;
//END;


	}

	/**
	 * Reads the record keyed by R.NEW position 11 into R_ACCOUNT, with the read error in ACCT_ERR,
	 * and takes its field 2 as the category.
	 */
	protected int lbl_PROCESS(){
// Read the account and check its category

		_l(52);
		set(_ACCT_ID, aGet(_R_NEW,11));

		_l(53);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(54);
		set(_VAR_CATEG, get(_R_ACCOUNT,2L,0,0));

	_l(56);
	// Both bounds are inclusive: a category of 5000, 5500 or 5999 sets FLAG to 1, while 4999 or
	// 6000 leaves FLAG as it was.
	if (boolVal(op_and(op_ge(_VAR_CATEG,5000L),op_le(_VAR_CATEG,5999L)))) {

		_l(57);
		set(_FLAG, 1L);

	}

	_l(58);

		_l(59);
	// FLAG is set only by the range test above, so any category outside the range reaches this
	// branch.
	if (boolVal(op_ne(_FLAG,1L))) {

		// AF 11 points the error at the same R.NEW position the account id was read from, and
		// ETEXT carries the error key that STORE.END.ERROR records.
		_l(60);
		set(_AF, 11L);

		_l(61);
		set(_ETEXT, "EB-INVALID.ACCT");

		_l(62);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

	}

	_l(63);

		_l(64, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return(_Sys_ReturnTo);
//END;



	}

	@Override
	public com.fendenor.tafj.common.jVar invoke(Object ...args){

		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : REDO.CHECK.NOSTRO.ACCT has 0 arguments ");
		}

		// On NeedRestartException the restart hook runs, the flag is cleared and create()
		// allocates fresh locals before the whole routine is retried.
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("REDO_CHECK_NOSTRO_ACCT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise a new instance is
	 * built and initialised.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {

		com.fendenor.tafj.runtime.jRunTime _TAFJ_Cache_Previous;
		_TAFJ_Cache_Previous = session.getRuntimeCache("REDO_CHECK_NOSTRO_ACCT_cl");
		if (_TAFJ_Cache_Previous == null) {
			_TAFJ_Cache_Previous = new REDO_CHECK_NOSTRO_ACCT_cl();
			_TAFJ_Cache_Previous.init(session);
		}
		return _TAFJ_Cache_Previous;
	}

	private boolean _NeedInitialise_ = true;
	/**
	 * When the cache accepts the instance, _NeedInitialise_ drops to false, so a later init()
	 * resets the existing locals instead of reallocating them.
	 */
	public void stack(REDO_CHECK_NOSTRO_ACCT_cl obj) {
		if (session.setRuntimeCache("REDO_CHECK_NOSTRO_ACCT_cl", obj)) {
			_NeedInitialise_ = false;
		}
 	}

	/**
	 * Saves session precision first because the common insert changes it through PRECISION(13) or
	 * PRECISION(6).
	 */
	public com.fendenor.tafj.common.jVar invoke(){
		int _REDO_CHECK_NOSTRO_ACCT_ = 0;
		int _Sys_Precision_ = session.getPrecision();
		invokeStart("REDO_CHECK_NOSTRO_ACCT_cl", false, new jVar[0]);

//LABELS/ROUTINES FOR EB.ERROR LOGGING
		com.fendenor.tafj.common.exception.JBCCatchableException _Sys_Error_JBCCatchableException = null;
try {
		_REDO_CHECK_NOSTRO_ACCT_ = main();
} catch (com.fendenor.tafj.common.exception.JBCCatchableException _TAFJEXT_Error_JBCCatchableException) {
	try {
		// The original exception is kept for rethrow only when the catch label returns
		// Integer.MIN_VALUE; an exception thrown by the catch label itself replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_Sys_Error_JBCCatchableException = _TAFJEXT_Error_JBCCatchableException;
		}
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException _TAFJEXT_Error_JBCCatchableException_Catch) {
		_Sys_Error_JBCCatchableException = _TAFJEXT_Error_JBCCatchableException_Catch;
	}
}

		// A positive result is treated as a label number and dispatched through CB; zero or a
		// negative code goes to check().
		if (_REDO_CHECK_NOSTRO_ACCT_ > 0) {
			CB(_REDO_CHECK_NOSTRO_ACCT_);
		}else {
			check(_REDO_CHECK_NOSTRO_ACCT_);
		}

		// Cleanup, precision restore and re-caching happen before any kept exception is rethrown,
		// so a failed run still leaves the session consistent.
		release();
		invokeStop("REDO_CHECK_NOSTRO_ACCT_cl", false, new jVar[0]);
		session.setPrecision(_Sys_Precision_);
		stack(this);
		if (_Sys_Error_JBCCatchableException !=null) {
			throw _Sys_Error_JBCCatchableException;
		}
		return _Sys_RetRoutine;
	}


//END;

	public String getBASICName(){
		return "REDO.CHECK.NOSTRO.ACCT";
	}

	public static String getBASICNameStatic(){
		return "REDO.CHECK.NOSTRO.ACCT";
	}

	public int getNbLines(){
		return 23;
	}

	public static int getNbLinesStatic(){
		return 23;
	}


	private String[] __VarList = null;

	public String[] getVarList() {
		if (__VarList==null) {
			__VarList = new String[13];
			__VarList[0]="ACCT.ERR(jVar)";
			__VarList[1]="ACCT.ID(jVar)";
			__VarList[2]="AF(Common:THE.GLOBUS.COMMON:16)";
			__VarList[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			__VarList[4]="F.ACCOUNT(jVar)";
			__VarList[5]="FLAG(jVar)";
			__VarList[6]="FN.ACCOUNT(jVar)";
			__VarList[7]="PASSED.CHAR(jVar)";
			__VarList[8]="PASSED.NO(jVar)";
			__VarList[9]="R.ACCOUNT(jVar)";
			__VarList[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			__VarList[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			__VarList[12]="VAR.CATEG(jVar)";
		}
		return __VarList;
	}

	/**
	 * Strips a trailing type suffix, for example "FLAG(jVar)" becomes "FLAG", then maps the name
	 * to a field of this class or its superclass. Long fields are printed as numbers and other
	 * types are cast to jVar and externalised; any exception along the way gives "N/A".
	 */
	public String getVarValue(String varValue) {
		int pos = varValue.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			varValue = varValue.substring(0, pos);
		}
		varValue = com.fendenor.tafj.common.jSystem.convertNameVar(varValue);
		try {
			java.lang.reflect.Field field = null;
			Class<?> getClass = getClass();
			try {
		    	field = getClass.getDeclaredField(varValue);
		    	type = field.getType().getName();
		    } catch(NoSuchFieldException e) {
		    	// Fall back to the superclass field
		    	field = getClass().getSuperclass().getDeclaredField(varValue);
		    	type = field.getType().getName();
		    }

		    if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		    else if (type.equals("String")) return (String)field.get(this);
		    else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		    else {
				try {
			        return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					//do nothing just next
				}
				try {
			        return (String)field.get(this);
				} catch(Exception e) {
					//do nothing next
				}
				try {
			        return String.valueOf(((Long)field.get(this)).longValue());
				} catch(Exception e) {
				}
		    }
		} catch(Exception e) {
	       return "N/A";
        }
		return "N/A";
	}

	/**
	 * Takes the type from between the parentheses, for example "FLAG(jVar)" gives type "jVar" and
	 * name "FLAG". A "long" type is parsed into a long field and "String" is set directly; any
	 * other type, including the "Common:..." suffixes of the list above, is written through
	 * jVar.set. Any failure returns "! Failure !", otherwise newValue is returned.
	 */
	public String setVarValue(String varValue, String newValue) {
		int pos = varValue.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varValue.substring(pos+1, varValue.length()-1);
			varValue = varValue.substring(0, pos);
		}
		varValue = com.fendenor.tafj.common.jSystem.convertNameVar(varValue);
		try {
			java.lang.reflect.Field field = null;
		    try {
		    	field = getClass().getDeclaredField(varValue);
		    } catch(NoSuchFieldException e) {
		    	// Fall back to the superclass field
		    	field = getClass().getSuperclass().getDeclaredField(varValue);
		    }
			if (type.equals("long")) field.setLong(this, Long.parseLong(newValue));
			else if (type.equals("String")) field.set(this, newValue);
			else ((jVar)field.get(this)).set(newValue);
		} catch(Exception e) {
	       return "! Failure !";
        }
		return newValue;
	}






///INSERT &COMMON COMMON.ALIAS&\I_COMMON *et .D1*

	public int INSERT__I__COMMON() {
		// Common variables are bound only while the field is still null, so a reused instance
		// keeps its binding; R.NEW is dimensioned to 500 only when the common block reports it
		// still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
	// Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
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
//END

	}


//END

///INSERT &COMMON COMMON.ALIAS&\I_F.FUNDS.TRANSFER *et .D1*

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
//END

	}
//END

///INSERT &COMMON COMMON.ALIAS&\I_EQUATE *et .D1*

	public int INSERT__I__EQUATE() {
		return 0;
//END

	}
//END

///INSERT &COMMON COMMON.ALIAS&\I_F.ACCOUNT *et .D1*

	public int INSERT__I__F_ACCOUNT() {
		return 0;
//END

	}
//END


//END

	@Override
	public void init(com.fendenor.tafj.common.jSession session){
		// A new instance allocates its locals, while one returned to the cache by stack() only
		// resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}


	/**
	 * Resolution is lazy: the instance field first, then the session component cache, and only
	 * then a new component, which is stored in the cache so other routines share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	/**
	 * Allocates only the locals; the four common variables are left to INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		_FLAG = com.fendenor.tafj.common.jVarFactory.get();
		_VAR_CATEG = com.fendenor.tafj.common.jVarFactory.get();
		_FN_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		_ACCT_ERR = com.fendenor.tafj.common.jVarFactory.get();
		_ACCT_ID = com.fendenor.tafj.common.jVarFactory.get();
		_R_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
		_F_ACCOUNT = com.fendenor.tafj.common.jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_FLAG.reset();
		_VAR_CATEG.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_ACCT_ERR.reset();
		_ACCT_ID.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLAG.CLEAR();
		_VAR_CATEG.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCT_ERR.CLEAR();
		_ACCT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_FLAG.release();
		_VAR_CATEG.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_ACCT_ERR.release();
		_ACCT_ID.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With gosub true the call stack is checked first, and a failure there sets session state to
	 * LABEL_EXIT. Only the main label has a case, so any other label leaves the return at -1,
	 * which is LABEL_NULL, before check().
	 */
	protected void GOSUB(int label,boolean gosub) {
		int _TAFJEXT_Return_=-1;
		if (gosub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _TAFJEXT_e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_TAFJEXT_Return_=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_TAFJEXT_Return_= main();
				break;
			default:
				break;
		}
		check(_TAFJEXT_Return_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only OPEN_FILE and PROCESS have names; main (0) and any other value map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILE) return "OPEN_FILE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	private static String[] __PList = null;

	public String[] getParamList() {
		if (__PList == null) {
			__PList = new String[0];
		}
		return __PList;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (__PList == null) {
			__PList = new String[0];
		}
		return __PList;
	}

	protected static final int main = 0;
	protected static final int lbl_OPEN_FILE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, turns the rest
	 * of the name from underscores into dots and joins the names with sFM.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder _TAFJEXT_result_ = new StringBuilder();
		boolean _TAFJEXT_first_ = true;
		for (java.lang.reflect.Field _TAFJEXT_f_ : this.getClass().getFields()) {
			if (_TAFJEXT_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_TAFJEXT_first_) _TAFJEXT_result_.append(sFM);
				else _TAFJEXT_first_ = false;
				_TAFJEXT_result_.append(_TAFJEXT_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(_TAFJEXT_result_.toString());
	}

	/**
	 * Maps a dotted name back to its underscored field and joins that static String array with
	 * sFM; a missing field or any reflection error returns an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object _TAFJEXT_dataStructureNameObject_) {
		String _TAFJEXT_dataStructureName_ = _TAFJEXT_dataStructureNameObject_.toString();
		StringBuilder _TAFJEXT_dataStructureFields_ = new StringBuilder();
		try {
			java.lang.reflect.Field _TAFJEXT_dsFields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _TAFJEXT_dataStructureName_.replace('.', '_'));
			if (_TAFJEXT_dsFields_ != null) {
				String[] _TAFJEXT_dsFieldsValues_ = (String[])_TAFJEXT_dsFields_.get(null);
				boolean _TAFJEXT_first_ = true;
				for (String _TAFJEXT_fieldName_ : _TAFJEXT_dsFieldsValues_) {
					if (!_TAFJEXT_first_) _TAFJEXT_dataStructureFields_.append(sFM);
					else _TAFJEXT_first_ = false;
					_TAFJEXT_dataStructureFields_.append(_TAFJEXT_fieldName_);
				}
			}
		} catch (Exception _TAFJEXT_ex_) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(_TAFJEXT_dataStructureFields_.toString());
	}


	/**
	 * Lists the three routines this class calls, one for each external call in OPF, F.READ and
	 * STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.NOSTRO.ACCT.b"
;
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.NOSTRO.ACCT.b"
;
	}

	public String getCompileInfo() {
		return "1693313719805\t29 Aug 2023 18:25:19\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313719805\t29 Aug 2023 18:25:19\tJDeveloper\t3";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
