/*
 * Validates a mandate log record, but only when the current program version name contains "INPUT".
 * It takes the new account code and legal id from the record and resolves the code through the
 * alternate-account table to an account. It then checks that the account exists, has no inactive
 * marker and has no posting restriction, and that the record's legal id appears in that account
 * customer's legal identification list. Label methods chain by returning -1 to mean "carry on";
 * any other value is passed straight up to the caller. The first check that fails stores one error
 * text against one field through ERROR_HANDLING, and the chain stops there. Program variables are
 * fields shared by all label methods; invoke runs main, releases them and parks the instance in
 * the session cache so the next init resets them instead of allocating new ones.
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

public class ARPYMT_MANDATE_LOG_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter checks this field first, then the session component cache, so one instance per
	 * session is shared across programs.
	 */
	public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance has been stored
	 * in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Program variables shared by every label method; create allocates them, and reset, CLEAR and
	 * release act on the same set.
	 */
	public jVar _LEGAL_COUNT;
	/**
	 * Set to 1 only when a matching legal id is found in GET_CUSTOMER_LEGAL_ID; it stays 0
	 * otherwise.
	 */
	public long _FLAG;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _CUSTOMER_ID;
	public jVar _version;
	public jVar _POS_RESTRICTION;
	public jVar _CBU_CODE;
	public jVar _LEGAL_ID;
	public jVar _CBU_ERROR;
	public jVar _POS;
	public jVar _ETEXT;
	public jVar _R_ACCOUNT;
	public jVar _DEBIT_ACCOUNT;
	public jVar _AF;
	public jVar _LoopCounter;
	public jVar _LEGAL_LIST;
	public jVar _ACC_INACTIVE;
	public jVar _ACCOUNT_ERROR;
	/**
	 * Static, so every instance shares the same lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control results; EXIT is what GOSUB substitutes when the call-stack check
	 * fails. Zero and up identify labels and match the numbers getLabelName translates.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_INVALID_ACCOUNT_ERROR = 2;
	protected static final int lbl_VALIDATE_ACTIVE_ACCOUNT = 3;
	protected static final int lbl_GET_CUSTOMER_LEGAL_ID = 4;
	protected static final int lbl_VALIDATE_NSR_DETAILS = 5;
	protected static final int lbl_GET_POSTING_RESTRICTION = 6;
	protected static final int lbl_ERROR_HANDLING = 7;

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current nap early; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		// Every check below is skipped unless the version name holds "INPUT"; for any other
		// version main returns -1 with no error raised.
		_l(41) ;set(_version,getEB_SystemTables().getPgmVersion());
		_l(42);if (boolVal(INDEX(_version,  "INPUT" , 1))) {
			// INITIALISE must run first because VALIDATE_NSR_DETAILS reads the _CBU_CODE and
			// _LEGAL_ID values it loads.
			_l(43, 180) ;_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(44, 180) ;_Sys_PostGlobus = lbl_VALIDATE_NSR_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(45);_l(48, 257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Both values come from the record as newly entered, not as previously stored.
		_l(53) ;set(_CBU_CODE,getEB_SystemTables().getRNew(getARPYMT_MandateRegistration()._ARPYMTMandateLog_CorrectAccNo));
		_l(54) ;set(_LEGAL_ID,getEB_SystemTables().getRNew(getARPYMT_MandateRegistration()._ARPYMTMandateLog_CorrectLegalId));
		_l(56, 257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_NSR_DETAILS() {
		// Clearing the error holders matters because the instance is reused across calls, and a
		// stale _ACCOUNT_ERROR would send a good account to the error branch.
		_l(61) ;set(_ACCOUNT_ERROR,"");
		_l(62) ;set(_R_ACCOUNT,"");
		_l(63) ;set(_CBU_ERROR,"");
		_l(64) ;set(_CUSTOMER_ID,"");
		_l(65) ;set(_R_ALTERNATE_ACCOUNT,"");
		// The alternate-account record is keyed by the code from the record; its account-number
		// field gives the account that is then read. If the first read fails, _DEBIT_ACCOUNT stays
		// empty and the account read is expected to set _ACCOUNT_ERROR.
		_l(66) ;set(_R_ALTERNATE_ACCOUNT,getAC_AccountOpening().AlternateAccount_Read(_CBU_CODE,_CBU_ERROR));
		_l(67) ;set(_DEBIT_ACCOUNT,get(_R_ALTERNATE_ACCOUNT,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));
		_l(68) ;set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_DEBIT_ACCOUNT,_ACCOUNT_ERROR));
		// An empty _ACCOUNT_ERROR is the only sign the account read succeeded; any text leads to
		// the invalid-account error.
		_l(69);if (boolVal(op_equal(_ACCOUNT_ERROR,""))) {
			_l(70, 180) ;_Sys_PostGlobus = lbl_VALIDATE_ACTIVE_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(71);_l(72, 180) ;_Sys_PostGlobus = lbl_INVALID_ACCOUNT_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(73);_l(74, 257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_CUSTOMER_LEGAL_ID() {
		// Relies on _R_ACCOUNT holding the record read in VALIDATE_NSR_DETAILS; this label is
		// reached only after the account, inactive and restriction checks pass.
		_l(78) ;set(_CUSTOMER_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(79) ;getST_CustomerService().getLegalIdentificationDetails(_CUSTOMER_ID,_LEGAL_LIST);
		// DCOUNT counts field-mark separated entries, so a list "A", "B", "C" gives 3, and an
		// empty list gives 0, leaving _FLAG at 0 and raising the error.
		_l(80) ;set(_LEGAL_COUNT,DCOUNT(_LEGAL_LIST,jAtVariable.FM));
		_l(81) ;_FLAG = 0;
		// Each pass copies i into _LoopCounter, and the step sets i from _LoopCounter plus one.
		// Forcing _LoopCounter to _LEGAL_COUNT therefore ends the loop after the current pass. For
		// example, with a count of 3 and a match on pass 1, _LoopCounter becomes 3 and the next
		// value of i, 4, is past the count.
		_l(83);for (jVar i = jVarFactory.get(1); _TestFor_(i, _LEGAL_COUNT, 1); set(i, _inc2(_LoopCounter,1))){
			/**For i
			**/
			set(_LoopCounter,i);
			_isContinue_ = false;
			// Only a result of 0 is acted on, by setting _FLAG to 1 and jumping the counter to the
			// end; result 1 leaves the loop to try the next pass.
			_l(84) ;switch(LOCATE(_LEGAL_ID,_LEGAL_LIST,_LoopCounter,1,0,null,null,_POS,1)){
				case 0 :
					/**Starting switch case 0:
					**/
					_l(85) ;_FLAG = 1;
					_l(86) ;set(_LoopCounter,_LEGAL_COUNT);
					/**End switch case 0
					**/
					break;
				case 1:
					break;
			}
			_l(87);_l(88);set(i, _LoopCounter);
			/**END For loop
			**/
		}
		// Loop control flags are reset so a later loop in this instance does not inherit a break
		// or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// _AF points the error at the legal id field of the mandate log, not at the account field.
		_l(90);if (boolVal(op_equal(_FLAG,0))) {
			_l(91) ;set(_ETEXT,"ARPYMT-DD.DDI.INVALID.LEGAL.ID");
			_l(92) ;set(_AF,getARPYMT_MandateRegistration()._ARPYMTMandateLog_CorrectLegalId);
			_l(93, 180) ;_Sys_PostGlobus = lbl_ERROR_HANDLING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(94);_l(96, 257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_ACTIVE_ACCOUNT() {
		// Any non-empty inactive marker counts as inactive and gives the same invalid-account
		// error as a failed read.
		_l(101) ;set(_ACC_INACTIVE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_InactivMarker, 0,0));
		_l(102);if (boolVal(op_equal(_ACC_INACTIVE,"")) ) {
			_l(103, 180) ;_Sys_PostGlobus = lbl_GET_POSTING_RESTRICTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(104);_l(105, 180) ;_Sys_PostGlobus = lbl_INVALID_ACCOUNT_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(106);_l(108, 257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_POSTING_RESTRICTION() {
		// A posting restriction of any value blocks the mandate; only an empty field lets the
		// legal id check run.
		_l(114) ;set(_POS_RESTRICTION,get(_R_ACCOUNT,getAC_AccountOpening()._Account_PostingRestrict,0,0));
		_l(115);if (boolVal(op_equal(_POS_RESTRICTION,""))) {
			_l(116, 180) ;_Sys_PostGlobus = lbl_GET_CUSTOMER_LEGAL_ID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(117);_l(118, 180) ;_Sys_PostGlobus = lbl_INVALID_ACCOUNT_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(119);_l(121, 257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets the error field and text on the shared system tables before StoreEndError, which takes
	 * them from there, so the two setters must come first.
	 */
	protected int lbl_ERROR_HANDLING() {
		_l(126) ;getEB_SystemTables().setAf(_AF);
		_l(127) ;getEB_SystemTables().setEtext(_ETEXT);
		_l(128) ;getEB_ErrorProcessing().StoreEndError();
		_l(129, 257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INVALID_ACCOUNT_ERROR() {
		// Shared error path for a missing, inactive or restricted account; all three report the
		// same text against the account code field.
		_l(134) ;set(_ETEXT,"EB-INVALID.ACCT");
		_l(135) ;set(_AF,getARPYMT_MandateRegistration()._ARPYMTMandateLog_CorrectAccNo);
		_l(136, 180) ;_Sys_PostGlobus = lbl_ERROR_HANDLING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(137, 257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag,
	 * reallocates all variables with create, and runs the program again until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... _args) {
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : ARPYMT.MANDATE.LOG.VALIDATE has 0 arguments "); 
		while (true)
			try {
				return invoke();
			 } catch (NeedRestartException _x) {
				invokeRestart("ARPYMT_MANDATE_LOG_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * On a cache miss a new instance is built and initialised; on a hit the cached runtime is
	 * returned as is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		ARPYMT_MANDATE_LOG_VALIDATE_cl _me = null;
		jRunTime runtime = session.getRuntimeCache("ARPYMT_MANDATE_LOG_VALIDATE_cl");
		if ( runtime == null) {
			runtime = new ARPYMT_MANDATE_LOG_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(ARPYMT_MANDATE_LOG_VALIDATE_cl _me) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if ( session.setRuntimeCache("ARPYMT_MANDATE_LOG_VALIDATE_cl", _me)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made while the program
		// runs do not leak to the caller.
		int _oldPrecision = session.getPrecision();
		invokeStart("ARPYMT_MANDATE_LOG_VALIDATE_cl", false);
		JBCCatchableException exToBeThrowAtEnd = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException ex) {
          try {
           // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the caught exception must be
           // rethrown. If the handler itself throws, that newer exception replaces it. Either way
           // the rethrow waits until cleanup below has run.
           if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			exToBeThrowAtEnd = ex;
           }
          } catch (JBCCatchableException e){
           exToBeThrowAtEnd = e;
          }
		}
		// A positive result is a label to continue at through CB; zero or negative goes to check
		// as a control code.
		if (_ret > 0) CB(_ret);
		else check(_ret);
		// Variables are released and the instance re-cached before any pending exception is
		// thrown, so the cleanup happens on both the normal and the failing path.
		release();
		invokeStop("ARPYMT_MANDATE_LOG_VALIDATE_cl", false);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (exToBeThrowAtEnd != null) throw exToBeThrowAtEnd;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARPYMT.MANDATE.LOG.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ARPYMT.MANDATE.LOG.VALIDATE";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ACC.INACTIVE(jVar)";
			_varList_[1] = "ACCOUNT.ERROR(jVar)";
			_varList_[2] = "AF(jVar)";
			_varList_[3] = "CBU.CODE(jVar)";
			_varList_[4] = "CBU.ERROR(jVar)";
			_varList_[5] = "CUSTOMER.ID(jVar)";
			_varList_[6] = "DEBIT.ACCOUNT(jVar)";
			_varList_[7] = "ETEXT(jVar)";
			_varList_[8] = "FLAG(long)";
			_varList_[9] = "LEGAL.COUNT(jVar)";
			_varList_[10] = "LEGAL.ID(jVar)";
			_varList_[11] = "LEGAL.LIST(jVar)";
			_varList_[12] = "LoopCounter(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "POS.RESTRICTION(jVar)";
			_varList_[15] = "R.ACCOUNT(jVar)";
			_varList_[16] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[17] = "version(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is split at the last "(", so "FLAG(long)" becomes name "FLAG" with type "long"; a
	 * name with no "(" keeps the default type jVar. The field is looked up on this class, then one
	 * superclass up, and its real Java type name replaces the parsed type. Any lookup or access
	 * failure returns "N/A".
	 */
	public String getVarValue(String var) {
        int pos  = var.lastIndexOf("(");
        String type = "jVar";
        if (pos  > 0) {
        	int end = var.length();
        	type = var.substring(pos +1,end-1);
        	var = var.substring(0, pos );
        }

        String internalName = jSystem.convertNameVar(var);
        try {
        	Field f = null;
        	Class _class = this.getClass();
        	f = null;
        	try {
        		f = _class.getDeclaredField(internalName);
        		type = f.getType().getName();
        	} catch (NoSuchFieldException ex) {
        		_class = this.getClass().getSuperclass();
	       		f = _class.getDeclaredField(internalName);
        		type = f.getType().getName();
        	}
        	if (type.equals("long")) {
        		Long valL = new Long(f.getLong(this));
          		return String.valueOf(valL.longValue());
          	} else if (type.equals("String")) {
             	String s = (String)f.get(this);
            	return s;
        	} else if (!type.equals("unknow")) {
        		jVar val = (jVar)f.get(this);
        		return val.toExternalString();
        	} else { //unknow type
        		jVar valJ;
        		String s;
        		try {
           			valJ = (jVar)f.get(this);
            		return valJ.toExternalString();
        		} catch (Exception exValJ) {
           			try {
           				s = (String) f.get(this);
           				return s;
           			} catch (Exception exString) {
           				try {
           					Long valL = new Long(f.getLong(this));
           		   			return String.valueOf(valL.longValue());
           				} catch (Exception exLong) {
           				//Nothing to do... 3 cases have been tested :(
           				}
           			}
        		}
				return "N/A";
        	}
		} catch (Exception ex) {
        	return "N/A";
        }
	}

	/**
	 * Unlike getVarValue, the type written here comes only from the "(type)" suffix, defaulting to
	 * jVar. For example, "FLAG(long)" with "1" calls setLong, while "LEGAL.ID" with "X" sets the
	 * existing jVar in place. Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String var, String val) {
 		int pos  = var.lastIndexOf("(");
        String type = "jVar";

        if (pos  > 0) {
        	int end = var.length();
        	type = var.substring(pos +1,end-1);
        	var = var.substring(0, pos );
        }

        String internalName = jSystem.convertNameVar(var);

        try {
        	Field f = null;
        	Class _class = this.getClass();
        	f = null;
        	try {
        		f = _class.getDeclaredField(internalName);
        	} catch (NoSuchFieldException ex) {
        		_class = this.getClass().getSuperclass();
	       		f = _class.getDeclaredField(internalName);
        	}
        	if (type.equals("long")) {
           		// Long.parseLong throws on text such as "abc", and the outer catch turns that into
           		// the failure marker.
           		f.setLong(this,Long.parseLong(val));
           		return val;
        	} else if (type.equals("String")) {
           		f.set(this , val);
           		return val;
        	} else {
				jVar a = (jVar)f.get(this);
           		a.set(val);
           		return val;
        	}
		} catch (Exception ex) {
        	return "! Failure !";
        }
	}

	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy three-step lookup: the field, then the session component cache under the dotted name,
	 * and finally a new component put in the cache. The value returned by putComponentInCache is
	 * the one kept.
	 */
	private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration() {
		if (ARPYMT_MandateRegistration != null) return ARPYMT_MandateRegistration;
		ARPYMT_MandateRegistration =
			(component_ARPYMT_MandateRegistration_26_cl) getSession().getComponentCache("ARPYMT.MandateRegistration");
		if (ARPYMT_MandateRegistration == null)
			ARPYMT_MandateRegistration =
				(component_ARPYMT_MandateRegistration_26_cl) getSession().putComponentInCache("ARPYMT.MandateRegistration",new component_ARPYMT_MandateRegistration_26_cl(getSession()));
		return ARPYMT_MandateRegistration;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening =
			(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening =
				(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =
			(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing =
				(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface =
			(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface =
				(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =
			(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =
				(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService =
			(component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)
			ST_CustomerService =
				(component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "ARPYMT.MandateRegistration";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every program variable; reset, CLEAR and release all assume this
	 * has already run.
	 */
	public void create() {
		_LEGAL_COUNT = jVarFactory.get();
		_FLAG = 0;
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_version = jVarFactory.get();
		_POS_RESTRICTION = jVarFactory.get();
		_CBU_CODE = jVarFactory.get();
		_LEGAL_ID = jVarFactory.get();
		_CBU_ERROR = jVarFactory.get();
		_POS = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DEBIT_ACCOUNT = jVarFactory.get();
		_AF = jVarFactory.get();
		_LoopCounter = jVarFactory.get();
		_LEGAL_LIST = jVarFactory.get();
		_ACC_INACTIVE = jVarFactory.get();
		_ACCOUNT_ERROR = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place, as used by init when a cached instance is reused.
	 */
	public void reset() {
		_LEGAL_COUNT.reset();
		_FLAG = 0;
		_R_ALTERNATE_ACCOUNT.reset();
		_CUSTOMER_ID.reset();
		_version.reset();
		_POS_RESTRICTION.reset();
		_CBU_CODE.reset();
		_LEGAL_ID.reset();
		_CBU_ERROR.reset();
		_POS.reset();
		_ETEXT.reset();
		_R_ACCOUNT.reset();
		_DEBIT_ACCOUNT.reset();
		_AF.reset();
		_LoopCounter.reset();
		_LEGAL_LIST.reset();
		_ACC_INACTIVE.reset();
		_ACCOUNT_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LEGAL_COUNT.CLEAR();
		_FLAG = 0;
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_version.CLEAR();
		_POS_RESTRICTION.CLEAR();
		_CBU_CODE.CLEAR();
		_LEGAL_ID.CLEAR();
		_CBU_ERROR.CLEAR();
		_POS.CLEAR();
		_ETEXT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DEBIT_ACCOUNT.CLEAR();
		_AF.CLEAR();
		_LoopCounter.CLEAR();
		_LEGAL_LIST.CLEAR();
		_ACC_INACTIVE.CLEAR();
		_ACCOUNT_ERROR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main, so variable contents do not carry over
	 * between runs.
	 */
	public void release() {
		_LEGAL_COUNT.release();
		_FLAG = 0;
		_R_ALTERNATE_ACCOUNT.release();
		_CUSTOMER_ID.release();
		_version.release();
		_POS_RESTRICTION.release();
		_CBU_CODE.release();
		_LEGAL_ID.release();
		_CBU_ERROR.release();
		_POS.release();
		_ETEXT.release();
		_R_ACCOUNT.release();
		_DEBIT_ACCOUNT.release();
		_AF.release();
		_LoopCounter.release();
		_LEGAL_LIST.release();
		_ACC_INACTIVE.release();
		_ACCOUNT_ERROR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Call-stack checking is skipped when entered through CB. If the check throws, the session
	 * state and the result both become LABEL_EXIT. Only the main label is dispatched here; any
	 * other label leaves the result unchanged for check.
	 */
	protected void GOSUB(int label, boolean notFromCommonBlock) {
		int ret = -1;
		if (notFromCommonBlock) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: ret= main(); break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and unknown numbers give an empty name, so the call-stack entry becomes just
	 * "-gs:".
	 */
	private String getLabelName(int label)  {
		if ((label == 1)) {
			return "INITIALISE";
		}
		if ((label == 2)) {
			return "INVALID_ACCOUNT_ERROR";
		}
		if ((label == 3)) {
			return "VALIDATE_ACTIVE_ACCOUNT";
		}
		if ((label == 4)) {
			return "GET_CUSTOMER_LEGAL_ID";
		}
		if ((label == 5)) {
			return "VALIDATE_NSR_DETAILS";
		}
		if ((label == 6)) {
			return "GET_POSTING_RESTRICTION";
		}
		if ((label == 7)) {
			return "ERROR_HANDLING";
		}

		return "";
	}

  	/**
  	* @return an array with all parameters, can be empty
  	*/
  	public String[] getParamList() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[0];
 		}
 		return _paramList_;
 	}

  	/**
  	* @return an array with all parameters, can be empty
  	*/
  	public jVar[] getParams() {
 		// A new empty array is returned on each call, unlike getParamList, which reuses the shared
 		// static one.
 		return new jVar[0];
 	}

  	/**
  	* @return an array with all parameters, can be empty
  	*/
  	public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[0];
 		}
 		return _paramList_;
 	}

  	/**
  	* @return the data structure names, separated by field marks, can be empty
  	*/
 	public jVar getDataStructureNames() {
 		// Collects public fields, inherited ones included, that start with the hidden-fields
 		// prefix. It strips the prefix and turns underscores into dots, so a suffix "MY_REC"
 		// yields "MY.REC". Names are joined with field marks.
 		StringBuilder _names = new StringBuilder();
 		boolean first = true;
 		for (Field f : this.getClass().getFields()) {
 			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_names.append(sFM);
				}
				first = false;
				_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		}
		String s = _names.toString();
 		return jVarFactory.get(s);
 	}

  	/**
  	* @return the fields of the named data structure, separated by field marks, can be empty
  	*/
 	public jVar getDataStructureFields(Object name) {
 		String sname = name.toString();
		StringBuilder _names = new StringBuilder();
		try {
 			// Reverses the naming in getDataStructureNames by turning "MY.REC" into the field
 			// suffix "MY_REC". The field is read as a static String array. A missing field or
 			// wrong type is swallowed and yields an empty jVar.
 			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
 			if (f != null) {
 				String arr[] = (String[]) f.get(null);
 				boolean first = true;
				for (String s : arr) {
					if (!first) {
						_names.append(sFM);
					}
					first = false;
					_names.append(s);
				}
 			}
		} catch (Exception ex) {}
 		return jVarFactory.get(_names.toString());
 	}

  	/**
  	* @return an array with all dependencies, can be empty
  	*/
 	public static String[] getDependenciesStatic() {
		return new String[0];
 	}

	/**
	 * Location of the BASIC source this class corresponds to; the static twin returns the same
	 * text for callers that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.MANDATE.LOG.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.MANDATE.LOG.VALIDATE.b";
	}

	/**
	 * Tab-separated build details; the static twin below returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019020236\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019020236\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
	}

	public String getPackageBasic() { 
		return "ARPYMT.MandateRegistration";
	}

	public static String getPackageBasicStatic() { 
		return "ARPYMT.MandateRegistration";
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
	 * Reported as the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	}
	
}
