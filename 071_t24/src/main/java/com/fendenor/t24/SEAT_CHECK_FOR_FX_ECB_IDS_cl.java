/*
 * Implements a callable routine with five arguments: main application name and id, related
 * application name and id, and company id. A call binds the arguments, then INITIALISE passes the
 * balances file name and an empty handle to OPF and clears the two output arguments. PROCESS then
 * selects balance ids starting with the main application id and appends each one, prefixed by the
 * file name, to the related id argument. It also copies the session company id into the company id
 * argument. Instances are cached per session and reused, with locals reset between calls, and
 * reflection-based accessors read and write variables by their BASIC names.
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
 * Extends jRunTime, which supplies _l, set, get, session and the _Sys_ state fields used
 * throughout.
 */
public  class SEAT_CHECK_FOR_FX_ECB_IDS_cl extends jRunTime 
{

	// Sleeps in a loop until stopMoving is called.
	public void keepMoving(){
		_inMove_ = true; while (_inMove_) {move();}
	} //keepMoving

	/**
	 * Each pass of keepMoving sleeps 200 ms, so stopMoving takes effect within one pass.
	 */
	public void move(){
		// The interruption is swallowed, so an interrupt alone does not end keepMoving; only
		// clearing _inMove_ does.
		try{Thread.sleep(200);} catch (InterruptedException ex) {}
	} //move

	public void stopMoving(){
		_inMove_ = false;
	} //stopMoving

	private boolean _inMove_ = false;

    // Component declaration
    public component_SE_TestOtherApplication_26_cl      SE_TestOtherApplication = null;

	// Local data
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init then
	 * picks reset over create.
	 */
	private boolean _NeedInitialise_ = true; // Did we initialise anything ?

	// For debug purposes export lists
	private        String[] _varList_= null;
	private        String[] _componentList_ = null;
	/**
	 * Static, so one lazily built list is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

    //Variables declaration
    public jVar         _PASSED_CHAR = null;
    public jVar         _EB_CONT_BAL_ERR = null;
    public jVar         _ID_COMPANY = null;
    public jVar         _APPLN_COMPANY_ID = null;
    public jVar         _EXPECTED_EB_CONT_BAL_ID = null;
    public jVar         _SELECT_COMMAND = null;
    public jVar         _F_FILE_NAME = null;
    /**
     * One-based loop counter in PROCESS, kept as a primitive long rather than a jVar.
     */
    public long         _EB_CONT_BAL_CNT = 0;
    public jVar         _REC_EB_CONT_BAL_LIST = null;
    public jVar         _RUNNING_IN_JBASE = null;
    public jVar         _RELATED_APPLN_ID = null;
    public jVar         _PASSED_NO = null;
    public jVar         _RELATED_APPLN_NAME = null;
    public jVar         _NO_OF_EB_CONT_BAL_REC = null;
    public jVar         _FN_FILE_NAME = null;
    public jVar         _MAIN_APPLN_ID = null;
    public jVar         _MAIN_APPLN_NAME = null;

    /**
     * Negative codes are control states; main returns LABEL_NULL on normal completion and
     * LABEL_EXIT when an external subroutine asked to stop.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
    /**
     * Runs the include routines first, then INITIALISE, then PROCESS; any return other than
     * LABEL_NULL skips the remaining steps and is passed up to invoke.
     */
    protected int main(){
		// Must run before PROCESS, which reads _ID_COMPANY bound here from the session common.
		_l(7,true);     INSERT__I__COMMON();
		_l(8,true);     INSERT__I__EQUATE();
		_l(9,true);     INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(23,180);     _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(24,180);     _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26,257); _Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}

	// SubRoutine [INITIALISE]
	protected static final int lbl_INITIALISE = 1;
    protected int lbl_INITIALISE(){
		_l(31);                 set(_FN_FILE_NAME,"F.EB.CONTRACT.BALANCES");
		_l(32);                 set(_F_FILE_NAME,"");
		_l(33);
		// Unit tests resolve the stub registered under the BASIC name; otherwise the
		// session-cached OPF instance is called.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FILE_NAME,_F_FILE_NAME});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE_NAME,_F_FILE_NAME});
		}
    	// If the called subroutine left the session in the exit state, return at once so main
    	// stops before PROCESS.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Handle external subroutine
		// Both outputs are emptied here, so any caller-supplied related id is discarded before
		// PROCESS appends to it.
		_l(35);                 set(_APPLN_COMPANY_ID,"");
		_l(36);                 set(_RELATED_APPLN_ID,"");
		_l(37,257); _Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}

	// SubRoutine [PROCESS]
	protected static final int lbl_PROCESS = 2;
    protected int lbl_PROCESS(){
		_l(43);                 set(_EXPECTED_EB_CONT_BAL_ID,_MAIN_APPLN_ID);
		// Example: with MAIN_APPLN_ID "FX1234" the command is "SELECT F.EB.CONTRACT.BALANCES WITH
		// @ID LIKE FX1234...", the trailing dots acting as the LIKE wildcard.
		_l(45);                 set(_SELECT_COMMAND,op_cat("SELECT ",_FN_FILE_NAME).concat(" WITH @ID LIKE ").concat(_EXPECTED_EB_CONT_BAL_ID).concat("..."));
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_COMMAND,_REC_EB_CONT_BAL_LIST,"",_NO_OF_EB_CONT_BAL_REC,_EB_CONT_BAL_ERR});
		} else {
			// Arguments are the command, the list to fill, an empty option, the record count and
			// the error holder.
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_COMMAND,_REC_EB_CONT_BAL_LIST,"",_NO_OF_EB_CONT_BAL_REC,_EB_CONT_BAL_ERR});
		}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Handle external subroutine
		// _TestFor_ checks the index against the record count; the next index is derived from
		// _EB_CONT_BAL_CNT, which is set equal to index at the top of each pass.
		_l(47); for (long index = 1L;_TestFor_(index, _NO_OF_EB_CONT_BAL_REC, 1L);index = _inc2(_EB_CONT_BAL_CNT, 1L)) { _EB_CONT_BAL_CNT=index; _isContinue_ = false;
			// Position -1 is BASIC append notation, so each id becomes a new value. Example: ids A
			// and B yield "F.EB.CONTRACT.BALANCES_A" then "F.EB.CONTRACT.BALANCES_B".
			_l(48);                         set(_RELATED_APPLN_ID,-1,0,0,op_cat(_FN_FILE_NAME,"_").concat(get(_REC_EB_CONT_BAL_LIST, _EB_CONT_BAL_CNT, 0, 0)));
			// After the loop, the loop flags are restored and the company argument receives the
			// session company id.
			_l(49); } _loop_=true;_isBreak_=false;_isContinue_=false;_l(50);                 set(_APPLN_COMPANY_ID,_ID_COMPANY);
		_l(51,257); _Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}


	public String getBASICName(){ return "SEAT.CHECK.FOR.FX.ECB.IDS"; }

	public static String getBASICNameStatic(){ return "SEAT.CHECK.FOR.FX.ECB.IDS"; }

	public int getNbLines(){ return 21; }

	public static int getNbLinesStatic(){ return 21; }

	/**
	 * Built once per instance; each entry is "NAME(type)", and common entries give the block name
	 * and slot instead of a Java type.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[17];
			_varList_[0] ="APPLN.COMPANY.ID(jVar)";
			_varList_[1] ="EB.CONT.BAL.CNT(long)";
			_varList_[2] ="EB.CONT.BAL.ERR(jVar)";
			_varList_[3] ="EXPECTED.EB.CONT.BAL.ID(jVar)";
			_varList_[4] ="F.FILE.NAME(jVar)";
			_varList_[5] ="FN.FILE.NAME(jVar)";
			_varList_[6] ="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] ="MAIN.APPLN.ID(jVar)";
			_varList_[8] ="MAIN.APPLN.NAME(jVar)";
			_varList_[9] ="NO.OF.EB.CONT.BAL.REC(jVar)";
			_varList_[10] ="PASSED.CHAR(jVar)";
			_varList_[11] ="PASSED.NO(jVar)";
			_varList_[12] ="REC.EB.CONT.BAL.LIST(jVar)";
			_varList_[13] ="RELATED.APPLN.ID(jVar)";
			_varList_[14] ="RELATED.APPLN.NAME(jVar)";
			_varList_[15] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] ="SELECT.COMMAND(jVar)";

		}
		return _varList_;
	}

	// Reads a variable by its BASIC name; the field type decides the conversion.
	public String getVarValue(String varName){
		// Strips a "(type)" suffix; a name that starts with "(" gives 0 and is kept whole.
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName = varName.substring(0, typeStart);
		}
		// Maps the BASIC name to the Java field name before the reflective lookup.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back one level to the superclass for fields such as runtime state; deeper
				// ancestors are not searched.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String")) return (String)field.get(this);
			// Any type name other than "long" or "String" is read as a jVar and rendered with
			// toExternalString.
			if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// A missing field or failed cast yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	// Writes a variable by its BASIC name; the type comes from the "(type)" suffix.
	public String setVarValue(String varName, String value){
		// Example: "EB.CONT.BAL.CNT(long)" gives typeName "long" and varName "EB.CONT.BAL.CNT";
		// without a suffix the type defaults to jVar.
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public jVar invoke(Object ... args) {
		// Exactly five arguments are required; any other count throws before anything is bound.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : " +  "SEAT.CHECK.FOR.FX.ECB.IDS has 5 arguments " ); 
		} 
		// Retries the same call after a NeedRestartException, once restart hooks have run, the
		// restart flag is cleared and the locals are recreated.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_CHECK_FOR_FX_ECB_IDS_cl", false,	new jVar[] {_MAIN_APPLN_NAME,	_MAIN_APPLN_ID,	_RELATED_APPLN_NAME,	_RELATED_APPLN_ID,	_APPLN_COMPANY_ID});
				//reset the need restart flag of the super
				super.setNeedRestart(false);
				//reset the variables that need to be reset
				create();
			}
    	}
	}

	// Called to create a new instance or get one from the cache
	public static jRunTime INSTANCE(jSession session) {
		jRunTime thisProgram = null;
		// Instances are keyed by class name in the session; a miss creates and initialises a fresh
		// one.
		thisProgram = session.getRuntimeCache("SEAT_CHECK_FOR_FX_ECB_IDS_cl");
		if (thisProgram == null) {
			thisProgram = new SEAT_CHECK_FOR_FX_ECB_IDS_cl();
			thisProgram.init(session);
		}
		return thisProgram;
	}

	// Puts the given instance back in the runtime cache.
	public void stack(SEAT_CHECK_FOR_FX_ECB_IDS_cl newProgram) {
		// The flag drops only if the session accepted the instance, so a rejected instance keeps
		// using create on its next init.
		if (session.setRuntimeCache("SEAT_CHECK_FOR_FX_ECB_IDS_cl", newProgram)) _NeedInitialise_ = false;
	}

	// Actual called routine.
	public jVar invoke(Object temp_MAIN_APPLN_NAME,Object temp_MAIN_APPLN_ID,Object temp_RELATED_APPLN_NAME,Object temp_RELATED_APPLN_ID,Object temp_APPLN_COMPANY_ID) {

		// Local data
		_MAIN_APPLN_NAME = toVarNoCache(temp_MAIN_APPLN_NAME);
		_MAIN_APPLN_ID = toVarNoCache(temp_MAIN_APPLN_ID);
		_RELATED_APPLN_NAME = toVarNoCache(temp_RELATED_APPLN_NAME);
		_RELATED_APPLN_ID = toVarNoCache(temp_RELATED_APPLN_ID);
		_APPLN_COMPANY_ID = toVarNoCache(temp_APPLN_COMPANY_ID);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// call.
		int oldPrecision = session.getPrecision();
		int st = 0;
		JBCCatchableException caughtException = null;
        invokeStart("SEAT_CHECK_FOR_FX_ECB_IDS_cl", false,	new jVar[] {_MAIN_APPLN_NAME,	_MAIN_APPLN_ID,	_RELATED_APPLN_NAME,	_RELATED_APPLN_ID,	_APPLN_COMPANY_ID});
		 // A catchable error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE keeps
		 // the exception for rethrow, and an exception thrown while handling replaces it.
		 try { st = main(); } 
		 catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e;
			} catch(JBCCatchableException catchBlockException) {
				caughtException = catchBlockException;
			}
		 }
		// A positive status is a label code dispatched through CB; zero or negative codes go to
		// check.
		if(st > 0) { CB(st); } else check(st);
		release();
        invokeStop("SEAT_CHECK_FOR_FX_ECB_IDS_cl", false,	new jVar[] {_MAIN_APPLN_NAME,	_MAIN_APPLN_ID,	_RELATED_APPLN_NAME,	_RELATED_APPLN_ID,	_APPLN_COMPANY_ID});
		session.setPrecision(oldPrecision);
		// Release, stop hooks, precision restore and re-caching all happen before a kept exception
		// is rethrown.
		stack(this);
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
    } // End of invoke


	public int INSERT__I__COMMON() {
		// Common variables are bound lazily, once per instance, by block name, slot and variable
		// name.
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);                     set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);                     set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision 13 when the running-in-jBASE flag is true, otherwise 6.
		if (boolVal (_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);                     PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);                     PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	} // End of INSERT__I__COMMON


	/**
	 * Empty include routines; they return 0, which main does not inspect.
	 */
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {

		return 0;
	} // End of INSERT__I__F_EB_CONTRACT_BALANCES

	public int INSERT__I__EQUATE() {

		return 0;
	} // End of INSERT__I__EQUATE

    @Override
    public void init(jSession session){
    	super.init(session);
		// The first init creates the locals; an instance that stack managed to cache resets them
		// instead.
		if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Allocates only the locals; argument and common variables come from invoke and the session.
     */
    public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_EB_CONT_BAL_ERR = jVarFactory.get();
		_EXPECTED_EB_CONT_BAL_ID = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_EB_CONT_BAL_CNT = 0;
		_REC_EB_CONT_BAL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_EB_CONT_BAL_REC = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
    }

    public void reset(){
		_PASSED_CHAR.reset();
		_EB_CONT_BAL_ERR.reset();
		_EXPECTED_EB_CONT_BAL_ID.reset();
		_SELECT_COMMAND.reset();
		_F_FILE_NAME.reset();
		_EB_CONT_BAL_CNT = 0;
		_REC_EB_CONT_BAL_LIST.reset();
		_PASSED_NO.reset();
		_NO_OF_EB_CONT_BAL_REC.reset();
		_FN_FILE_NAME.reset();
    }

    /**
     * Unlike reset and release, this also clears the argument variables and the file handle.
     */
    public void CLEAR(){
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_EB_CONT_BAL_ERR.CLEAR();
    	_APPLN_COMPANY_ID.CLEAR();
    	_EXPECTED_EB_CONT_BAL_ID.CLEAR();
    	_SELECT_COMMAND.CLEAR();
    	_F_FILE_NAME.CLEAR();
    	_EB_CONT_BAL_CNT = 0;
    	_REC_EB_CONT_BAL_LIST.CLEAR();
    	_RELATED_APPLN_ID.CLEAR();
    	_PASSED_NO.CLEAR();
    	_RELATED_APPLN_NAME.CLEAR();
    	_NO_OF_EB_CONT_BAL_REC.CLEAR();
    	_FN_FILE_NAME.CLEAR();
    	_MAIN_APPLN_ID.CLEAR();
    	_MAIN_APPLN_NAME.CLEAR();
    }

    // Releases the local variables at the end of the call
    public void release(){
		_PASSED_CHAR.release();
		_EB_CONT_BAL_ERR.release();
		_EXPECTED_EB_CONT_BAL_ID.release();
		_SELECT_COMMAND.release();
		_F_FILE_NAME.release();
		// The counter is zeroed here so a reused instance starts its next loop clean.
		_EB_CONT_BAL_CNT = 0;
		_REC_EB_CONT_BAL_LIST.release();
		_PASSED_NO.release();
		_NO_OF_EB_CONT_BAL_REC.release();
		_FN_FILE_NAME.release();
    }

	// Label names used for the call stack check
	private String getLabelName(int nameCode){
		// Codes match lbl_INITIALISE and lbl_PROCESS; unknown codes give an empty name.
		if (nameCode == 1) return "INITIALISE";
		if (nameCode == 2) return "PROCESS";
		return "";
	}

	protected void GOSUB(int nameCode){
		GOSUB(nameCode, true);
	}
	/**
	 * When returning to the program, the call stack is checked first; a failure sets the exit
	 * state. Only code 0 dispatches to main, and any other code passes st, still -1 or LABEL_EXIT,
	 * to check.
	 */
	protected void GOSUB(int nameCode, boolean returningToProgram){
		int st = -1;
		if (returningToProgram) {
			try {checkCallStack("-gs:" + getLabelName(nameCode));}
			catch (Exception e){ session.setStateSubroutine(LABEL_EXIT); nameCode = LABEL_EXIT; st = LABEL_EXIT;}
		}
		switch (nameCode) { 
			case 0: st = main(); break;
			default:
			}
		check (st);
	} // GOSUB

	/**
	 * Same dispatch as GOSUB but skips the call stack check.
	 */
	protected void CB(int nameCode){
		GOSUB(nameCode, false);
	} // CB


	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "MAIN.APPLN.NAME";
			_paramList_[1] = "MAIN.APPLN.ID";
			_paramList_[2] = "RELATED.APPLN.NAME";
			_paramList_[3] = "RELATED.APPLN.ID";
			_paramList_[4] = "APPLN.COMPANY.ID";

		}
		return _paramList_;
	}


	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_MAIN_APPLN_NAME,	_MAIN_APPLN_ID,	_RELATED_APPLN_NAME,	_RELATED_APPLN_ID,	_APPLN_COMPANY_ID};
	}


	/**
	 * Looks in the field first, then the session component cache, and otherwise creates the
	 * component and stores it in the session.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication; // Already cached locally
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	} // End of getSE_TestOtherApplication

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}




	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "MAIN.APPLN.NAME";
			_paramList_[1] = "MAIN.APPLN.ID";
			_paramList_[2] = "RELATED.APPLN.NAME";
			_paramList_[3] = "RELATED.APPLN.ID";
			_paramList_[4] = "APPLN.COMPANY.ID";

		}
		return _paramList_;
	}


	/**
	 * Public fields with the marker prefix become names joined by field marks, underscores read as
	 * dots; example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		for ( Field field : this.getClass().getFields() )
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) sb.append(sFM);
				firstName = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

  	/**
  	 * getField throws rather than returning null for an unknown name; the catch then yields an
  	 * empty jVar.
  	 */
  	public jVar getDataStructureFields(Object structureName) {
		String value = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean firstName = true;
				for (String fieldName: fieldNames) {
					if (!firstName) sb.append(sFM);
					firstName = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the external routines this routine may call.
	 */
	public static String[] getDependenciesStatic() {
    	return new String[] {"EB.READLIST","OPF","SEQSX","CHARX","CHARSX","SEQX"};
    }




    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.CHECK.FOR.FX.ECB.IDS.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.CHECK.FOR.FX.ECB.IDS.b";
    }

    public String getCompileInfo(){
    	return "1588022366699\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic(){
    	return "1588022366699\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
    	return "SE.TestOtherApplication";
    }
    
    public static String getPackageBasicStatic(){
    	return "SE.TestOtherApplication";
    }

    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
 	public String getVersion(){
 		return "R20_AMR.0";
 	}

 	public static String getVersionStatic(){
 		return "R20_AMR.0";
 	}
 	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} // End of class
