/*
 * Serves as an enquiry conversion routine: it takes an account id from the shared O.DATA slot and
 * writes a rate back into that same slot. main binds the common variables, then runs INIT,
 * OPENFILE and PROCESS in that order, and stops early if any of them returns a code other than -1.
 * invoke wraps main with precision save and restore, error hand-off and variable release, then
 * parks the instance in the session runtime cache that INSTANCE reads from. The remaining members
 * expose variables, parameters and data-structure fields by reflection for the runtime.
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

@SuppressWarnings("unused")
public class REDO_GET_ACCOUNT_INT_RATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and null until that getter runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	
	/**
	 * keepMoving returns only after stopMoving clears this flag, since move itself never changes
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; after that,
	 * init calls reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Each of these is built on first use by its getter and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	
	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * create allocates every jVar field except _O_DATA and _RUNNING_IN_JBASE. Those two are bound
	 * to shared common slots by the INSERT methods, so create, reset, CLEAR and release leave them
	 * alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT_CREDIT_INT;
	public jVar _FN_ACCOUNT;
	public jVar _FN_GROUP_DATE;
	public jVar _Y_ACI_DATE;
	public jVar _GCI_ERR;
	public jVar _R_ACCOUNT;
	public jVar _GROUP_ERR;
	public jVar _Y_GP_DATE;
	public jVar _Y_ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _Y_CCY;
	public jVar _F_ACCOUNT_CREDIT_INT;
	public jVar _R_ACI;
	public jVar _Y_GP_DATE_ID;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _ERR_ACI;
	public jVar _Y_ACI_ID;
	public jVar _F_GROUP_DATE;
	public jVar _FN_GROUP_CREDIT_INT;
	public jVar _RUNNING_IN_JBASE;	//GLOBUS1-9
	public jVar _Y_GCI_ID;
	public jVar _O_DATA;	//ENQ-93
	public jVar _Y_AC_GROUP;
	public jVar _F_GROUP_CREDIT_INT;
	public jVar _R_GROUP_DATE;
	public jVar _R_GCI;
	
	
	/**
	 * Return codes of the step methods. -1 lets main go on to the next step, and -3 propagates a
	 * stop requested by a called subroutine. A positive value is a label that invoke runs through
	 * CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	protected final static int lbl_OPENFILE=1;
	protected final static int lbl_INIT=2;
	protected final static int lbl_PROCESS=3;
	//--------------------------------------------------------------------------------
	// Enquiry conversion routine: takes the account id from O.DATA and returns
	// the account's credit interest rate, falling back to the group credit
	// interest of the account group and currency when no account record exists.
	//--------------------------------------------------------------------------------

	public void keepMoving() {
		// Blocks the caller in 200 ms sleeps until stopMoving clears the flag. An interrupt is
		// swallowed and the loop keeps going.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(39, true);
		// _O_DATA is null until INSERT__I__ENQUIRY_COMMON binds it, so these inserts must run
		// before INIT reads and blanks it.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42, true);
		INSERT__I__F_CUSTOMER();
		_l(43, true);
		INSERT__I__F_ACCOUNT_CREDIT_INT();
		_l(44, true);
		INSERT__I__F_GROUP_CREDIT_INT();
		_l(45, true);
		INSERT__I__F_ACCOUNT();
		_l(46, true);
		INSERT__I__F_GROUP_DATE();
		_l(48, 181);
		// Each step returns -1 to let main carry on. Any other code, such as -3 from a stopped
		// subroutine, goes straight back to invoke and the later steps are skipped.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(49, 181);
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(51, 258);
		// Getting through all three steps ends with -1, so invoke takes the check path rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {
		// Copies the incoming account id out of the shared slot and then blanks the slot. If
		// PROCESS stops early, the caller gets an empty value rather than its own id back.
		_l(54);
		set(_Y_ACCT_ID, _O_DATA);
		_l(55);
		set(_O_DATA, "");
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPENFILE() {
		// Each of the four files follows the same pattern: store the file name, blank the handle,
		// then pass both to OPF. PROCESS later hands the same name and handle pairs to the read
		// calls.
		_l(61);
		set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");
		_l(62);
		set(_F_ACCOUNT_CREDIT_INT, "");
		_l(63);
		// In unit-test sessions the call goes to a stub registered under the subroutine's name,
		// otherwise to the session's shared OPF instance. Every external call in this class uses
		// the same switch.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT);
		// A subroutine state of -3 after the call stops this routine at once, and the remaining
		// files are not opened.
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(65);
		set(_FN_GROUP_CREDIT_INT, "F.GROUP.CREDIT.INT");
		_l(66);
		set(_F_GROUP_CREDIT_INT, "");
		_l(67);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(69);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(70);
		set(_F_ACCOUNT, "");
		_l(71);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(73);
		set(_FN_GROUP_DATE, "F.GROUP.DATE");
		_l(74);
		set(_F_GROUP_DATE, "");
		_l(75);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_GROUP_DATE, _F_GROUP_DATE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_GROUP_DATE, _F_GROUP_DATE);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(77, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		// _ACCT_ERR is filled by F.READ but not examined here. The code goes on to take fields
		// from _R_ACCOUNT whatever the read returned.
		_l(81);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		// Attribute 8 feeds _Y_CCY and attribute 21 feeds _Y_AC_GROUP; both are used only on the
		// group fallback path below.
		_l(82);
		set(_Y_CCY, get(_R_ACCOUNT, 8L, 0, 0));
		_l(83);
		set(_Y_AC_GROUP, get(_R_ACCOUNT, 21L, 0, 0));
		// Takes the first value of attribute 87 and appends it to the account id after a dash. For
		// example, id A1 with value D5 gives A1-D5, the key read from the credit-interest file.
		_l(85);
		set(_Y_ACI_DATE, get(_R_ACCOUNT, 87L, 1, 0));
		_l(86);
		set(_Y_ACI_ID, op_cat(_Y_ACCT_ID, "-").concat(_Y_ACI_DATE));
		_l(87);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACCOUNT_CREDIT_INT, _Y_ACI_ID, _R_ACI, _F_ACCOUNT_CREDIT_INT, _ERR_ACI);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CREDIT_INT, _Y_ACI_ID, _R_ACI, _F_ACCOUNT_CREDIT_INT, _ERR_ACI);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(88);
		// Whether the credit-interest record is non-empty decides the path. On this path the
		// answer is value 1 of attribute 7, or value 1 of attribute 8 when attribute 7 is empty.
		// For example, with attribute 7 empty and attribute 8 holding X, O.DATA becomes X.
		if (boolVal(_R_ACI)) {
			_l(89);
			set(_O_DATA, get(_R_ACI, 7L, 1, 0));
			_l(90);
			if (boolVal(NOT(_O_DATA))) {
				_l(91);
				set(_O_DATA, get(_R_ACI, 8L, 1, 0));
			}
			_l(92);
		}
		else {
			_l(93);
			// Group fallback: the group-date key is the group followed directly by the currency,
			// with no separator. For example, group G and currency C give GC.
			_l(94);
			set(_Y_GP_DATE_ID, op_cat(_Y_AC_GROUP, _Y_CCY));
			_l(95);
			if (session.isUnitTest())
				session.findStub("CACHE.READ").invoke(_FN_GROUP_DATE, _Y_GP_DATE_ID, _R_GROUP_DATE, _GROUP_ERR);
			else
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_GROUP_DATE, _Y_GP_DATE_ID, _R_GROUP_DATE, _GROUP_ERR);
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
			_l(96);
			// _Y_GP_DATE is assigned only when the group-date record is non-empty. It is then
			// appended to the group-date key to form the group-credit-interest key, so GC plus D
			// gives GCD.
			if (boolVal(_R_GROUP_DATE)) {
				_l(97);
				set(_Y_GP_DATE, get(_R_GROUP_DATE, 2L, 0, 0));
			}
			_l(98);
			_l(99);
			set(_Y_GCI_ID, op_cat(_Y_GP_DATE_ID, _Y_GP_DATE));
			_l(100);
			// Group records go through CACHE.READ, which takes no file handle, unlike the F.READ
			// calls on the account path.
			if (session.isUnitTest())
				session.findStub("CACHE.READ").invoke(_FN_GROUP_CREDIT_INT, _Y_GCI_ID, _R_GCI, _GCI_ERR);
			else
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_GROUP_CREDIT_INT, _Y_GCI_ID, _R_GCI, _GCI_ERR);
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
			// Makes the same attribute 7, then attribute 8 choice as the account path, applied to
			// the group credit-interest record.
			_l(101);
			set(_O_DATA, get(_R_GCI, 7L, 1, 0));
			_l(102);
			if (boolVal(NOT(_O_DATA))) {
				_l(103);
				set(_O_DATA, get(_R_GCI, 8L, 1, 0));
			}
			_l(104);
		}
		_l(105);
		_l(107, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... _args) {
		// The routine takes no arguments, and any passed argument is rejected before anything
		// runs.
		if (_args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : REDO.GET.ACCOUNT.INT.RATE has 0 arguments ");
		// On NeedRestartException, the runtime is told to restart, the flag is cleared and create
		// allocates fresh variables before main is retried. The loop ends only when invoke returns
		// normally or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("REDO_GET_ACCOUNT_INT_RATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session-cached instance when one is present. Otherwise a new one goes through
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _inst = null;
		_inst = _session.getRuntimeCache("REDO_GET_ACCOUNT_INT_RATE_cl");
		if (_inst==null) {
			_inst=new REDO_GET_ACCOUNT_INT_RATE_cl();
			_inst.init(_session);
		}
		return (REDO_GET_ACCOUNT_INT_RATE_cl)_inst;
	}
	
	
 	public void stack(REDO_GET_ACCOUNT_INT_RATE_cl _inst) {
		if (session.setRuntimeCache("REDO_GET_ACCOUNT_INT_RATE_cl" , _inst)) _NeedInitialise_ =false;
	}
	
	public jVar invoke() {
		// Precision is saved here and restored after main, so the PRECISION set by
		// INSERT__I__COMMON does not carry over to the caller.
		int prevPrec=session.getPrecision();
		int _goto_start_ = 0;
		invokeStart("REDO_GET_ACCOUNT_INT_RATE_cl", false);
		JBCCatchableException _catchError=null;
		try {
			_goto_start_ = main();
		} catch(JBCCatchableException _jberror){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchError = _jberror;
				}
			} catch(JBCCatchableException _jberror2) {
				_catchError = _jberror2;
			}
		}
		
		// A positive code is a label to continue at, and CB runs it without the call-stack check;
		// anything else goes to check.
		if (_goto_start_ > 0)
			CB(_goto_start_);
		else
			check(_goto_start_);
		
		// This cleanup runs before any stored error is rethrown. So after a catchable error,
		// variables are still released, precision restored and the instance stacked.
		release();
		invokeStop("REDO_GET_ACCOUNT_INT_RATE_cl", false);
		session.setPrecision(prevPrec);
		// Stacking puts this instance in the session runtime cache, where INSTANCE finds it on the
		// next call.
		this.stack(this);
		if(_catchError != null) throw _catchError;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.GET.ACCOUNT.INT.RATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.ACCOUNT.INT.RATE";
	}
	
	
	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}
	
	public String[] getVarList() {
		// Entries follow the form NAME(kind), where kind is jVar for local variables or
		// Common:block:index for common slots. getVarValue and setVarValue parse the same form.
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ACCT.ERR(jVar)" ;
			_varList_[1] = "ERR.ACI(jVar)" ;
			_varList_[2] = "F.ACCOUNT(jVar)" ;
			_varList_[3] = "F.ACCOUNT.CREDIT.INT(jVar)" ;
			_varList_[4] = "F.GROUP.CREDIT.INT(jVar)" ;
			_varList_[5] = "F.GROUP.DATE(jVar)" ;
			_varList_[6] = "FN.ACCOUNT(jVar)" ;
			_varList_[7] = "FN.ACCOUNT.CREDIT.INT(jVar)" ;
			_varList_[8] = "FN.GROUP.CREDIT.INT(jVar)" ;
			_varList_[9] = "FN.GROUP.DATE(jVar)" ;
			_varList_[10] = "GCI.ERR(jVar)" ;
			_varList_[11] = "GROUP.ERR(jVar)" ;
			_varList_[12] = "O.DATA(Common:ENQ:93)" ;
			_varList_[13] = "PASSED.CHAR(jVar)" ;
			_varList_[14] = "PASSED.NO(jVar)" ;
			_varList_[15] = "R.ACCOUNT(jVar)" ;
			_varList_[16] = "R.ACI(jVar)" ;
			_varList_[17] = "R.GCI(jVar)" ;
			_varList_[18] = "R.GROUP.DATE(jVar)" ;
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[20] = "Y.AC.GROUP(jVar)" ;
			_varList_[21] = "Y.ACCT.ID(jVar)" ;
			_varList_[22] = "Y.ACI.DATE(jVar)" ;
			_varList_[23] = "Y.ACI.ID(jVar)" ;
			_varList_[24] = "Y.CCY(jVar)" ;
			_varList_[25] = "Y.GCI.ID(jVar)" ;
			_varList_[26] = "Y.GP.DATE(jVar)" ;
			_varList_[27] = "Y.GP.DATE.ID(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		String _arg = "jVar";
		// Splits at the last parenthesis, so O.DATA(Common:ENQ:93) gives name O.DATA and kind
		// Common:ENQ:93. A name with no parenthesis keeps kind jVar, and this method does not use
		// the kind afterwards.
		int _i = _varName.lastIndexOf("(");
		if (_i > 0) {
			_arg = _varName.substring(_i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _i);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _cl = this.getClass();
			Field _fld = null;
			String _ty;
			try {
				// The field is looked up on this class first, then one level up on the direct
				// superclass.
				_fld = _cl.getDeclaredField(_varName);
				_ty = _fld.getType().getName();
			} catch(NoSuchFieldException _fldErr) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_varName);
				_ty = _fld.getType().getName();
			}
			// Field.getType().getName() gives the type's class name, so the jVar fields here take
			// the toExternalString branch. Any exception along the way ends in N/A.
			if (_ty.equals("long"))
				return String.valueOf(_fld.getLong(this));
			else if (_ty.equals("String"))
				return (String)_fld.get(this);
			else if (!_ty.equals("unknow"))
				return ((jVar)_fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar)_fld.get(this)).toExternalString();
				} catch(Exception _ex2) {
					try {
						return (String)_fld.get(this);
					} catch(Exception _ex3) {
						try {
							return String.valueOf(_fld.getLong(this));
						} catch(Exception _ex4) {}
					}
				}
				return "N/A";
			}
		} catch(Exception _ex) {}
		return "N/A";
	}

	public String setVarValue(String _varName, String _value) {
		String _arg = "jVar";
		int _i = _varName.lastIndexOf("(");
		// Unlike getVarValue, the parsed kind decides how the value is stored. long is parsed as a
		// number, String is assigned directly, and anything else, including Common kinds, goes
		// through jVar.set. Any failure, such as an unknown name or a bad number, returns !
		// Failure ! instead of the value.
		if (_i > 0) {
			_arg = _varName.substring(_i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _i);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field _fld = null;
			Class<?> _cl = this.getClass();
			try {
				_fld = _cl.getDeclaredField(_varName);
			} catch(NoSuchFieldException _fldErr) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_arg.equals("long"))
				_fld.setLong(this, Long.parseLong(_value));
			else if (_arg.equals("String"))
				_fld.set(this, _value);
			else
				((jVar)_fld.get(this)).set(_value);
		} catch(Exception _ex) {
			return "! Failure !";
		}
		return _value;
	}
	
	
	public int INSERT__I__F_GROUP_DATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
		return 0;
	}
	public int INSERT__I__COMMON() {
		// Bound from the GLOBUS1 common block only while the field is null, so later runs on a
		// reused instance keep the same binding.
		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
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

	public int INSERT__I__F_GROUP_CREDIT_INT() {
		return 0;
	}	
	
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		// The account id arrives and the rate leaves through slot 93 of the ENQ common block. The
		// binding survives reuse because create and reset never touch _O_DATA.
		if ( _O_DATA == null )
			_O_DATA = session.getCommonNamed("ENQ" , 93 , "O.DATA" );
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	    // Looks in three places in order: the field, then the session component cache, then a new
	    // component stored in that cache. Later lookups in the same session therefore find the
	    // same component.
	    if (APAP_TAM != null) return APAP_TAM;
	    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	    if (APAP_TAM == null) return APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	    else return APAP_TAM;
	}

	
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// create allocates new jVars, while reset reuses the existing ones once this instance has
		// been stacked in the runtime cache.
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_= new String[2];
			_componentList_ [0] = "APAP.TAM" ;
		}
		return _componentList_;
	}

	
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_GROUP_DATE = jVarFactory.get();
		_Y_ACI_DATE = jVarFactory.get();
		_GCI_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_GROUP_ERR = jVarFactory.get();
		_Y_GP_DATE = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_F_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_R_ACI = jVarFactory.get();
		_Y_GP_DATE_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_ACI = jVarFactory.get();
		_Y_ACI_ID = jVarFactory.get();
		_F_GROUP_DATE = jVarFactory.get();
		_FN_GROUP_CREDIT_INT = jVarFactory.get();
		_Y_GCI_ID = jVarFactory.get();
		_Y_AC_GROUP = jVarFactory.get();
		_F_GROUP_CREDIT_INT = jVarFactory.get();
		_R_GROUP_DATE = jVarFactory.get();
		_R_GCI = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_ACCOUNT_CREDIT_INT.reset();
		_FN_ACCOUNT.reset();
		_FN_GROUP_DATE.reset();
		_Y_ACI_DATE.reset();
		_GCI_ERR.reset();
		_R_ACCOUNT.reset();
		_GROUP_ERR.reset();
		_Y_GP_DATE.reset();
		_Y_ACCT_ID.reset();
		_ACCT_ERR.reset();
		_Y_CCY.reset();
		_F_ACCOUNT_CREDIT_INT.reset();
		_R_ACI.reset();
		_Y_GP_DATE_ID.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_ERR_ACI.reset();
		_Y_ACI_ID.reset();
		_F_GROUP_DATE.reset();
		_FN_GROUP_CREDIT_INT.reset();
		_Y_GCI_ID.reset();
		_Y_AC_GROUP.reset();
		_F_GROUP_CREDIT_INT.reset();
		_R_GROUP_DATE.reset();
		_R_GCI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT_CREDIT_INT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_GROUP_DATE.CLEAR();
		_Y_ACI_DATE.CLEAR();
		_GCI_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_GROUP_ERR.CLEAR();
		_Y_GP_DATE.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_ACCT_ERR.CLEAR();
		_Y_CCY.CLEAR();
		_F_ACCOUNT_CREDIT_INT.CLEAR();
		_R_ACI.CLEAR();
		_Y_GP_DATE_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_ACI.CLEAR();
		_Y_ACI_ID.CLEAR();
		_F_GROUP_DATE.CLEAR();
		_FN_GROUP_CREDIT_INT.CLEAR();
		_Y_GCI_ID.CLEAR();
		_Y_AC_GROUP.CLEAR();
		_F_GROUP_CREDIT_INT.CLEAR();
		_R_GROUP_DATE.CLEAR();
		_R_GCI.CLEAR();
	}

	/**
	 * invoke calls this after every run. _O_DATA is not in the list, so the result written to the
	 * common slot is left in place for the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_ACCOUNT_CREDIT_INT.release();
		_FN_ACCOUNT.release();
		_FN_GROUP_DATE.release();
		_Y_ACI_DATE.release();
		_GCI_ERR.release();
		_R_ACCOUNT.release();
		_GROUP_ERR.release();
		_Y_GP_DATE.release();
		_Y_ACCT_ID.release();
		_ACCT_ERR.release();
		_Y_CCY.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_R_ACI.release();
		_Y_GP_DATE_ID.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_ERR_ACI.release();
		_Y_ACI_ID.release();
		_F_GROUP_DATE.release();
		_FN_GROUP_CREDIT_INT.release();
		_Y_GCI_ID.release();
		_Y_AC_GROUP.release();
		_F_GROUP_CREDIT_INT.release();
		_R_GROUP_DATE.release();
		_R_GCI.release();
	}

	protected void GOSUB(int _lbl) {
		GOSUB(_lbl,true);
	}

	protected void GOSUB(int _lbl,boolean _checkStack) {
		// Only the main label is dispatched; any other label falls to default and leaves _i at
		// LABEL_NULL.
		int _i = LABEL_NULL; 
		if (_checkStack) {
			// If the call-stack check throws, the session state becomes -3 and LABEL_EXIT goes to
			// check, so no label body runs.
			try {checkCallStack("-gs:"+getLabelName(_lbl));}
			catch (Exception _ex) {
				session.setStateSubroutine(-3);
				_lbl = -3;
				_i=LABEL_EXIT;
			}
		}
		
		switch(_lbl) {
			case main: _i=main(); break;
			default:
		}
		check(_i);
	}

	/**
	 * invoke uses this for a positive return code; it skips the call-stack check.
	 */
	protected void CB(int _lbl) {
		GOSUB(_lbl,false);
	}

	/**
	 * Maps only the three step labels. main and unknown values give an empty string, which is what
	 * checkCallStack then sees after -gs:.
	 */
	private String getLabelName(int _lbl) {
		if (_lbl == lbl_OPENFILE)
			return "OPENFILE";
		if (_lbl == lbl_INIT)
			return "INIT";
		if (_lbl == lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] _params = new jVar[0];
		return _params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields returns public fields, inherited ones included. Each name with the
		// hidden-fields prefix has the prefix stripped and its underscores turned into dots, so
		// the suffix F_ACCOUNT becomes F.ACCOUNT. Names are joined with sFM, and no match gives an
		// empty jVar.
		for (Field field : this.getClass().getFields()) {
			final String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
	            		sb.append(sFM);
	            	}
	            	isFirst = false;
	            	sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object clif) {
		String clientFileName = clif.toString();
		Field dynField;
		String[] fields;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with sFM. A missing field or any reflection error leaves
			// the result empty.
			dynField = this.getClass().getField("_h__i__d__d__e__n__fields_" + clientFileName.replace('.', '_') );
			if (dynField != null) {
				fields = (String[]) dynField.get(null);
				if (fields != null) {
					boolean isFirst = true;
					for (String f: fields) {
						if (!isFirst){
		               			sb.append(sFM);
		                    }
						isFirst = false;
						sb.append(f);
					}
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the three subroutines this routine calls: CACHE.READ, OPF and F.READ.
		String[] _st = {"CACHE.READ","OPF" ,"F.READ" };
		return _st;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\CLIENT.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.GET.ACCOUNT.INT.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\CLIENT.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.GET.ACCOUNT.INT.RATE.b";
	}
	

	public String getCompileInfo() {
		return "1693313731832\t29 Aug 2023 18:25:31\tADeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313731832\t29 Aug 2023 18:25:31\tADeveloper\t3";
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
