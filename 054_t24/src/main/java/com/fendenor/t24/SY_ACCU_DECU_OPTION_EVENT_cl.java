/*
 * Books an underlying DX.TRADE for an accumulator/decumulator contract event and posts it through
 * OFS. main first runs lbl_INITIALISE to load the current application record. It then stops
 * without posting if underlying processing is suppressed, raises an error if the contract is not
 * ACTIVE, and stops if an underlying reference already exists. Otherwise lbl_MAIN_PROCESS finds
 * the OFS version and format entry, maps the contract into a trade record, builds and posts the
 * OFS message, and records the trade id on the transaction and unit records. Labels share state
 * only through the jVar fields, and each returns -1 to continue while any other value is passed
 * straight back to the caller.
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
 * Runs as a routine with no arguments inside a jSession. INSTANCE reuses an instance cached in the
 * session, so on later calls the jVar fields are reset rather than reallocated.
 */
public class SY_ACCU_DECU_OPTION_EVENT_cl extends jRunTime {

	// Components declaration
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_SY_Trading_15_cl SY_Trading=null;
	public component_SY_Foundation_18_cl SY_Foundation=null;
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_SY_Unit_12_cl SY_Unit=null;
	public component_DP_Contract_16_cl DP_Contract=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_DP_Unit_12_cl DP_Unit=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Polling flag: keepMoving loops while it is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by the static getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all labels; create allocates each one and reset clears it when
	 * the instance is reused.
	 */
	public jVar _tmp_SyunitRecord;
public jVar _R_DX_TRADE;
/**
 * Filled in lbl_INITIALISE from an existing DX.TRADE underlying id, or left empty so
 * lbl_CREATE_OFS asks for a new id.
 */
public jVar _TRANSACTION_ID;
public jVar _Y_ERR;
public jVar _DEFINITION_REC;
/**
 * Contract record taken from the SY application record; lbl_INITIALISE overwrites its total-units
 * field in place with the per-contract count.
 */
public jVar _R_SY_ACCU_DECU;
public jVar _GTSMODE;
public jVar _OFS_RESPONSE;
public jVar _R_DCM;
public jVar _OFS_VERSION;
public jVar _tmp_SY_TRANS_REC;
public jVar _EB_FORMAT_ENTRY_REC;
public jVar _SY_ACCU_DECU_ID;
public jVar _OFS_DETAILS;
public jVar _DCM_ID;
/**
 * Position output of every LOCATE call; each LOCATE overwrites it, so it is only meaningful right
 * after the call that set it.
 */
public jVar _POS;
public jVar _OFS_MESSAGE;
public jVar _EB_FORMAT_ENTRY_ID;
public jVar _PROCESS;
public jVar _EB_ERR;
public jVar _OFS_APP_NAME;
public jVar _NO_OF_AUTH;
public jVar _TXN_STATUS;
public jVar _syParameter_RECORD;
public jVar _OFSFUNCT;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes mark exit, stop and null targets; codes 1 to 6 match the names getLabelName
	 * returns.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_OFS = 2;
	protected static final int lbl_RAISE_ERROR = 3;
	protected static final int lbl_FETCH_VERSION = 4;
	protected static final int lbl_POST_OFS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main program
	 */
	protected int main()  {

		_l(34,180);
		// lbl_INITIALISE must run first, because every check below reads _R_SY_ACCU_DECU and that
		// record is loaded there.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		// -1 means continue; any other status is returned unchanged so invoke can dispatch it.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36);

		/**** Skip processing if AdcSuppressUnderlying = YES ****/
		if(boolVal(op_equal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSuppressUnderlying /* AdcSuppressUnderlying */,0,0),"YES"))){
			_l(37,257);
			// Returning -1 here is a normal end with nothing posted.
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(38);

		_l(40);

		//* Raise an error if the contract status is not active
		if(boolVal(op_ne(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcContractStatus /* AdcContractStatus */,0,0),"ACTIVE"))){
			_l(41);
			// setAf points the error at the status field and setEtext sets the message key before
			// lbl_RAISE_ERROR runs.
			getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcContractStatus);
			_l(42);
			getEB_SystemTables().setEtext("DP-CONTRACT.STATUS.SHOULD.BE.ACTIVE");
			_l(43,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(44,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(45);

		/**** Skip processing if an underlying reference already exists ****/
		_l(47);
		// A reference that is already set means a trade exists, so running again does not book a
		// second one.
		if(boolVal(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcUnderlyingRef /* AdcUnderlyingRef */,0,0))){
			_l(48,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(49);

		// Reached only after the suppress, status and existing-reference checks have all passed.
		_l(51,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * User defined label : INITIALISE
	 */
	protected int lbl_INITIALISE() {
		// Clears the record holders first so a reused instance carries no values over from an
		// earlier call.
		_l(61);
		set(_R_SY_ACCU_DECU, "");
		_l(62);
		set(_SY_ACCU_DECU_ID, "");
		_l(63);
		set(_syParameter_RECORD, "");
		_l(64);
		set(_OFS_VERSION, "");
		_l(65);
		set(_OFS_RESPONSE, "");
		_l(66);
		set(_EB_FORMAT_ENTRY_ID, "");
		_l(67);
		set(_DEFINITION_REC, "");
		_l(68);
		set(_EB_FORMAT_ENTRY_REC, "");
		_l(69);
		getSY_Foundation().setSySkipCMMCheck(1);
		_l(70);
		set(_R_SY_ACCU_DECU, getSY_Foundation().getSyapplicationRecord());
		_l(71);
		set(_SY_ACCU_DECU_ID, getSY_Foundation().getSyapplicationId());

		/**** Initialise DX.CONTRACT ****/
		_l(73);
		set(_DCM_ID, get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcDxContractCode /* AdcDxContractCode */,0,0));
		// Reads the DX contract master using the contract code from the record; any read error
		// goes into _Y_ERR.
		_l(74);
		set(_R_DCM, getDX_Configuration().ContractMaster_Read(_DCM_ID, _Y_ERR));
		// Replaces total units with total units divided by contract size. For example, 2500 units
		// with a contract size of 250 stores 10, which is the value lbl_MAIN_PROCESS later maps
		// into the trade.
		_l(75);
		set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcTotalUnits /* AdcTotalUnits */,0,0,op_div(get(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcTotalUnits /* AdcTotalUnits */,0,0),get(_R_DCM,getDX_Configuration()._ContractMaster_CmContractSize /* CmContractSize */,0,0)));

		/**** Initialise SY.ACCU.DECU underlying reference ****/
		_l(77);
		set(_tmp_SY_TRANS_REC, getSY_Foundation().getSytransactionRecord());
		_l(81);
		// Looks for DX.TRADE in the transaction's underlying-app list; when found, _POS pairs it
		// with the id at the same position, so lbl_CREATE_OFS reuses that id instead of allocating
		// one.
		if(LOCATE("DX.TRADE",_tmp_SY_TRANS_REC,getSY_Trading()._Transaction_TxUnderlyingApp /* TxUnderlyingApp */,1,0,null,null,_POS,1) == 0){
			_l(82);
			set(_TRANSACTION_ID, get(_tmp_SY_TRANS_REC,getSY_Trading()._Transaction_TxUnderlyingId /* TxUnderlyingId */,_POS,0));
		}

		_l(83);

		/**** Get system parameters ****/
		_l(85);
		// Fills _syParameter_RECORD by reference; lbl_MAIN_PROCESS later takes the
		// exclude-valuation flag and the OFS source from it.
		getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);

		_l(88,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * User defined label : CREATE.OFS
	 */
	protected int lbl_CREATE_OFS() {

		// Sets up an input ("I") message for DX.TRADE with GTS mode 1 and one authoriser.
		_l(96);
		set(_OFS_APP_NAME, "DX.TRADE");
		_l(97);
		set(_OFSFUNCT, "I");
		_l(98);
		set(_PROCESS, "PROCESS");
		_l(99);
		set(_GTSMODE, 1L);
		_l(100);
		set(_NO_OF_AUTH, 1L);
		_l(101);
		set(_OFS_MESSAGE, "");
		_l(102);
		// A new id is fetched only when lbl_INITIALISE found no existing DX.TRADE id.
		if(boolVal(NOT(_TRANSACTION_ID))){
			_l(105);
			getSY_Foundation().Sygetnextid(_OFS_APP_NAME, _TRANSACTION_ID);
		}

		_l(106);

		/**** Call EB.FOUNDATION to build OFS record ****/
		_l(107);
		// Must run after _R_DX_TRADE is fully filled. _OFS_VERSION is empty when the unit has no
		// USEVERSION filter, and the built message is returned in _OFS_MESSAGE.
		getEB_Foundation().OfsBuildRecord(_OFS_APP_NAME, _OFSFUNCT, _PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_DX_TRADE, _OFS_MESSAGE);
		_l(109,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * User defined label : POST.OFS
	 */
	protected int lbl_POST_OFS() {

		/**** Call interface manager ****/
		_l(117);
		set(_TXN_STATUS, "");
		// Cleared so a status left from an earlier call cannot be read as this post's status.
		_l(118);
		// Sends _OFS_MESSAGE with the settings in _OFS_DETAILS; the response and transaction
		// status come back in _OFS_RESPONSE and _TXN_STATUS.
		getEB_Interface().OfsCallBulkManager(_OFS_DETAILS, _OFS_MESSAGE, _OFS_RESPONSE, _TXN_STATUS);

		_l(120,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * User defined label : FETCH.VERSION
	 */
	protected int lbl_FETCH_VERSION() {

		/**** Set up OFS version ****/
		_l(129);
		set(_tmp_SyunitRecord, getSY_Foundation().getSyunitRecord());
		_l(130);
		// When USEVERSION is found in the filter list, the version and format entry id are taken
		// from the same position. Otherwise both keep the empty values set in lbl_INITIALISE.
		if(LOCATE("USEVERSION",_tmp_SyunitRecord,getSY_Unit()._Unit_UnFilter /* UnFilter */,1,0,null,null,_POS,1) == 0){
			_l(131);
			set(_OFS_VERSION, get(_tmp_SyunitRecord,getSY_Unit()._Unit_UnVersion /* UnVersion */,_POS,0));
			_l(132);
			set(_EB_FORMAT_ENTRY_ID, get(_tmp_SyunitRecord,getSY_Unit()._Unit_UnFormatEntryRec /* UnFormatEntryRec */,_POS,1));
		}

		_l(133);

		_l(135,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * User defined label : MAIN.PROCESS
	 */
	protected int lbl_MAIN_PROCESS() {

		_l(142,180);
		// The format entry id must be known before the format read below.
		_Sys_PostGlobus = lbl_FETCH_VERSION(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(144);
		set(_EB_ERR, "");
		_l(145);
		// Loads the format definition into _DEFINITION_REC; any read error goes into _EB_ERR.
		getEB_DataAccess().FEbFormatRead("F.EB.FORMAT.ENTRY", _EB_FORMAT_ENTRY_ID, _DEFINITION_REC, _EB_FORMAT_ENTRY_REC, "", _EB_ERR);
		_l(146);
		// Maps fields of the contract record into _R_DX_TRADE as the definition directs.
		getEB_Foundation().Format(_DEFINITION_REC, _R_SY_ACCU_DECU, _R_DX_TRADE, "");

		_l(148);
		set(_R_DX_TRADE, getDX_Trade()._Trade_TraSyTransId /* TraSyTransId */,0,0,getSY_Foundation().getSytransactionId());
		_l(149);
		set(_R_DX_TRADE, getDX_Trade()._Trade_TraSyUnitId /* TraSyUnitId */,0,0,getSY_Foundation().getSyunitId());
		_l(150);
		set(_R_DX_TRADE, getDX_Trade()._Trade_TraSyExcludeVal /* TraSyExcludeVal */,0,0,get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaSyExcludeValuation /* PaSyExcludeValuation */,0,0));
		_l(151,180);
		_Sys_PostGlobus = lbl_CREATE_OFS(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(153);
		set(_OFS_DETAILS, Integer.valueOf(1), 0, 0,get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaOfsSource /* PaOfsSource */,0,0));
		_l(154);
		set(_OFS_DETAILS, Integer.valueOf(4), 0, 0,"HLD");
		_l(155);
		set(_OFS_DETAILS, Integer.valueOf(5), 0, 0,"INSERT");
		_l(157,180);
		_Sys_PostGlobus = lbl_POST_OFS(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Append the DX.TRADE reference to the transaction and unit records
		_l(159);
		// Second lookup on the same transaction record; this branch runs when DX.TRADE is not yet
		// listed. It is skipped when lbl_INITIALISE already found and reused an existing id.
		if(LOCATE("DX.TRADE",_tmp_SY_TRANS_REC,getSY_Trading()._Transaction_TxUnderlyingApp /* TxUnderlyingApp */,1,0,null,null,_POS,2) == 1){
			_l(160);
			set(_tmp_SY_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingApp /* TxUnderlyingApp */,Integer.valueOf(-1),0,"DX.TRADE");
			_l(161);
			set(_tmp_SY_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingId /* TxUnderlyingId */,Integer.valueOf(-1),0,_TRANSACTION_ID);
			_l(162);
			// Writes the edited copy back so the application context sees the new underlying
			// entry.
			getSY_Foundation().setSytransactionRecord(_tmp_SY_TRANS_REC);
			_l(163);
			set(_tmp_SyunitRecord, getSY_Unit()._Unit_UnTTwoFouAppId /* UnTTwoFouAppId */,0,0,_TRANSACTION_ID);
			_l(164);
			getSY_Foundation().setSyunitRecord(_tmp_SyunitRecord);
		}

		_l(165);

		_l(167,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * User defined label : RAISE.ERROR
	 */
	protected int lbl_RAISE_ERROR() {

		/**** Raise OFS.RESPONSE as an error ****/
		_l(176);
		// Passes _OFS_RESPONSE to the framework's error raiser with type "ERROR"; main calls this
		// only when the contract status is not ACTIVE.
		getSY_Foundation().SyRaiseOfsError(_OFS_RESPONSE, "ERROR", "", "");

		_l(178,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... Args) {

		// The routine takes no arguments, so any argument is rejected before work starts.
		if (Args.length != 0) throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.OPTION.EVENT has 0 arguments ");

		boolean GB01 = false;

		// Retries the whole run when a restart is requested; every other outcome returns or throws
		// out of the loop.
		while (true) {
			try {
				GB01 = false;
				return invoke();
			} catch (NeedRestartException e) {
				// Restarts the routine, clears the restart flag, and marks GB01 so the finally
				// block reallocates all variables before the next attempt.
				invokeRestart("SY_ACCU_DECU_OPTION_EVENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				GB01 = true;
			} finally {
				if (GB01) {
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance when present; otherwise it creates and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime instance=null;
		instance=pSession.getRuntimeCache("SY_ACCU_DECU_OPTION_EVENT_cl");
		if (instance==null) {
			instance=new SY_ACCU_DECU_OPTION_EVENT_cl();
			instance.init(pSession);
		}
		return instance;
	}

	public void stack(SY_ACCU_DECU_OPTION_EVENT_cl pCurrentInstance) {
		// Only when the session accepts the cache entry does the instance skip full variable
		// creation on its next init.
		if ((session.setRuntimeCache("SY_ACCU_DECU_OPTION_EVENT_cl",pCurrentInstance))) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main under framework start/stop hooks and returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		JBCCatchableException checkerr = null;
		// Session precision is saved here and restored after the run, so changes made during main
		// do not leak out.
		int localPrecision_ = session.getPrecision();
		invokeStart("SY_ACCU_DECU_OPTION_EVENT_cl", false, new jVar[0]);

		int status_ = 0;
		try {
			status_ = main();
		} catch (JBCCatchableException err0_) {
			try {
				// lbl_CATCH__ERROR handles the error; if it returns Integer.MIN_VALUE, the
				// original error is kept to rethrow. If the handler throws, its own error is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					checkerr = err0_;
				}
			} catch (JBCCatchableException err1_) {
				checkerr=err1_;
			}
			

		}

		// A positive status is a label code and goes to CB; zero or negative codes go to check.
		if (status_>0) {
			CB(status_);
		} else {
			check(status_);
		}

		// Cleanup runs before any saved error is rethrown, so variables are released and the
		// instance is cached again even when main failed.
		release();
		invokeStop("SY_ACCU_DECU_OPTION_EVENT_cl", false, new jVar[0]);
		session.setPrecision(localPrecision_);
		stack(this);
		if (checkerr!=null) {
			throw checkerr;
		}
		 return _Sys_RetRoutine;
	}

	/**
	 * Routine name in dotted form; the static twin returns the same string.
	 */
	public String getBASICName() {
		return "SY.ACCU.DECU.OPTION.EVENT";
	}

	public static String getBASICNameStatic() {
		return "SY.ACCU.DECU.OPTION.EVENT";
	}

	/**
	 * Fixed line count; the static twin returns the same value.
	 */
	public int getNbLines() {
		return 77;
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue parse; the array holds 25
	 * entries, one per jVar field.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[25];
			_varList_[0] = "DCM.ID(jVar)";
_varList_[1] = "DEFINITION.REC(jVar)";
_varList_[2] = "EB.ERR(jVar)";
_varList_[3] = "EB.FORMAT.ENTRY.ID(jVar)";
_varList_[4] = "EB.FORMAT.ENTRY.REC(jVar)";
_varList_[5] = "GTSMODE(jVar)";
_varList_[6] = "NO.OF.AUTH(jVar)";
_varList_[7] = "OFS.APP.NAME(jVar)";
_varList_[8] = "OFS.DETAILS(jVar)";
_varList_[9] = "OFS.MESSAGE(jVar)";
_varList_[10] = "OFS.RESPONSE(jVar)";
_varList_[11] = "OFS.VERSION(jVar)";
_varList_[12] = "OFSFUNCT(jVar)";
_varList_[13] = "POS(jVar)";
_varList_[14] = "PROCESS(jVar)";
_varList_[15] = "R.DCM(jVar)";
_varList_[16] = "R.DX.TRADE(jVar)";
_varList_[17] = "R.SY.ACCU.DECU(jVar)";
_varList_[18] = "SY.ACCU.DECU.ID(jVar)";
_varList_[19] = "TRANSACTION.ID(jVar)";
_varList_[20] = "TXN.STATUS(jVar)";
_varList_[21] = "Y.ERR(jVar)";
_varList_[22] = "syParameter.RECORD(jVar)";
_varList_[23] = "tmp.SY.TRANS.REC(jVar)";
_varList_[24] = "tmp.SyunitRecord(jVar)";
;
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		int deb = var.lastIndexOf("(");
		String varTypes = "jVar";
		// A type suffix in parentheses is split off. With deb greater than 0, "POS(jVar)" gives
		// the type "jVar" and the name "POS", while a name that starts with "(" is not split.
		if (deb>0) {
			varTypes = var.substring(deb+1, var.length()-1);
			var = var.substring(0, deb);
		}

		String varName = jSystem.convertNameVar(var);
		try {
			Field f;
			Class cl = this.getClass();
			try {
				// Looks up the field in this class first and then in the direct superclass; the
				// field's real type name replaces the suffix type.
				f= cl.getDeclaredField(varName);
				varTypes = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varTypes = f.getType().getName();
			}

			// Formats the value by type: long, String, otherwise as a jVar's external string.
			if (varTypes.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varTypes.equals("String")) {			
				return (String)f.get(this);
			} else if (!varTypes.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			
			// The fallback tries jVar, then String, then long, and returns "N/A" if all of them
			// fail.
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception err) {
				try {
					return (String)f.get(this);
				} catch (Exception err2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception err3) {
						return "N/A";
					}
				}
			}
			
		} catch (Exception err) {
			return "N/A";
		}
	}

	/**
	 * Returns the value on success or "! Failure !" on any error. Unlike getVarValue, the type
	 * comes only from the suffix, which defaults to jVar.
	 */
	public String setVarValue(String var, String value) {
		int deb = var.lastIndexOf("(");
		String varTypes = "jVar";
		if (deb>0) {
			varTypes = var.substring(deb+1, var.length()-1);
			var = var.substring(0, deb);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field f;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varTypes.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varTypes.equals("String")) {			
				f.set(this, value);
			} else {
				// jVar values are set inside the existing object, so labels holding that reference
				// see the change.
				jVar var2 = (jVar)f.get(this);
				var2.set(value);
			}
		} catch (Exception err) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// First init allocates every variable; later inits clear the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field first, then the session component cache, and otherwise a new
	 * component is stored in the cache. The returned object is kept in the field, so routines in
	 * one session can share a component.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade!=null) {
			return DX_Trade;
		}
		DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
				if (DX_Trade==null) {
					 DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
				}
		return DX_Trade;
	} // end getDX_Trade()

private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading!=null) {
			return SY_Trading;
		}
		SY_Trading=(component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
				if (SY_Trading==null) {
					 SY_Trading=(component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
				}
		return SY_Trading;
	} // end getSY_Trading()

private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation!=null) {
			return SY_Foundation;
		}
		SY_Foundation=(component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
				if (SY_Foundation==null) {
					 SY_Foundation=(component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
				}
		return SY_Foundation;
	} // end getSY_Foundation()

private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration!=null) {
			return DX_Configuration;
		}
		DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
				if (DX_Configuration==null) {
					 DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
				}
		return DX_Configuration;
	} // end getDX_Configuration()

private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
				if (EB_DataAccess==null) {
					 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
				}
		return EB_DataAccess;
	} // end getEB_DataAccess()

private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) {
			return EB_Interface;
		}
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
				if (EB_Interface==null) {
					 EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
				}
		return EB_Interface;
	} // end getEB_Interface()

private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit!=null) {
			return SY_Unit;
		}
		SY_Unit=(component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
				if (SY_Unit==null) {
					 SY_Unit=(component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
				}
		return SY_Unit;
	} // end getSY_Unit()

/**
 * Same three-step lookup keyed by "DP.Contract"; main and lbl_INITIALISE use it for the contract
 * field positions.
 */
private component_DP_Contract_16_cl getDP_Contract() {
		if (DP_Contract!=null) {
			return DP_Contract;
		}
		DP_Contract=(component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
				if (DP_Contract==null) {
					 DP_Contract=(component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract",new component_DP_Contract_16_cl(getSession()));
				}
		return DP_Contract;
	} // end getDP_Contract()

private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) {
			return EB_Foundation;
		}
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
				if (EB_Foundation==null) {
					 EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
				}
		return EB_Foundation;
	} // end getEB_Foundation()

private component_DP_Unit_12_cl getDP_Unit() {
		if (DP_Unit!=null) {
			return DP_Unit;
		}
		DP_Unit=(component_DP_Unit_12_cl)getSession().getComponentCache("DP.Unit");
				if (DP_Unit==null) {
					 DP_Unit=(component_DP_Unit_12_cl)getSession().putComponentInCache("DP.Unit",new component_DP_Unit_12_cl(getSession()));
				}
		return DP_Unit;
	} // end getDP_Unit()

private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables==null) {
					 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				}
		return EB_SystemTables;
	} // end getEB_SystemTables()

	/**
	 * Built once and cached; holds the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[12];
			_componentList_[0] = "DX.Trade";
_componentList_[1] = "SY.Trading";
_componentList_[2] = "SY.Foundation";
_componentList_[3] = "DX.Configuration";
_componentList_[4] = "EB.DataAccess";
_componentList_[5] = "EB.Interface";
_componentList_[6] = "SY.Unit";
_componentList_[7] = "DP.Contract";
_componentList_[8] = "EB.Foundation";
_componentList_[9] = "DP.Unit";
_componentList_[10] = "EB.SystemTables";
;
		}
		return _componentList_;
	} // end getComponentList

	/**
	 * Create or recreate instances of vars
	 */
	public void create() {
		// Each variable gets a new jVar from the factory; create also runs after a restart.
		_tmp_SyunitRecord=jVarFactory.get();
_R_DX_TRADE=jVarFactory.get();
_TRANSACTION_ID=jVarFactory.get();
_Y_ERR=jVarFactory.get();
_DEFINITION_REC=jVarFactory.get();
_R_SY_ACCU_DECU=jVarFactory.get();
_GTSMODE=jVarFactory.get();
_OFS_RESPONSE=jVarFactory.get();
_R_DCM=jVarFactory.get();
_OFS_VERSION=jVarFactory.get();
_tmp_SY_TRANS_REC=jVarFactory.get();
_EB_FORMAT_ENTRY_REC=jVarFactory.get();
_SY_ACCU_DECU_ID=jVarFactory.get();
_OFS_DETAILS=jVarFactory.get();
_DCM_ID=jVarFactory.get();
_POS=jVarFactory.get();
_OFS_MESSAGE=jVarFactory.get();
_EB_FORMAT_ENTRY_ID=jVarFactory.get();
_PROCESS=jVarFactory.get();
_EB_ERR=jVarFactory.get();
_OFS_APP_NAME=jVarFactory.get();
_NO_OF_AUTH=jVarFactory.get();
_TXN_STATUS=jVarFactory.get();
_syParameter_RECORD=jVarFactory.get();
_OFSFUNCT=jVarFactory.get();

	} // end create

	/**
	 * Reset instances of vars
	 */
	public void reset() {
		// Clears each variable in place while keeping its object; init uses this when the instance
		// is reused.
		_tmp_SyunitRecord.reset();
_R_DX_TRADE.reset();
_TRANSACTION_ID.reset();
_Y_ERR.reset();
_DEFINITION_REC.reset();
_R_SY_ACCU_DECU.reset();
_GTSMODE.reset();
_OFS_RESPONSE.reset();
_R_DCM.reset();
_OFS_VERSION.reset();
_tmp_SY_TRANS_REC.reset();
_EB_FORMAT_ENTRY_REC.reset();
_SY_ACCU_DECU_ID.reset();
_OFS_DETAILS.reset();
_DCM_ID.reset();
_POS.reset();
_OFS_MESSAGE.reset();
_EB_FORMAT_ENTRY_ID.reset();
_PROCESS.reset();
_EB_ERR.reset();
_OFS_APP_NAME.reset();
_NO_OF_AUTH.reset();
_TXN_STATUS.reset();
_syParameter_RECORD.reset();
_OFSFUNCT.reset();

	} // end reset

	/**
	 * Clear vars
	 */
	public void CLEAR() {
		// Clears _file0001 first, then every working variable.
		_file0001.CLEAR();
		_tmp_SyunitRecord.CLEAR();
_R_DX_TRADE.CLEAR();
_TRANSACTION_ID.CLEAR();
_Y_ERR.CLEAR();
_DEFINITION_REC.CLEAR();
_R_SY_ACCU_DECU.CLEAR();
_GTSMODE.CLEAR();
_OFS_RESPONSE.CLEAR();
_R_DCM.CLEAR();
_OFS_VERSION.CLEAR();
_tmp_SY_TRANS_REC.CLEAR();
_EB_FORMAT_ENTRY_REC.CLEAR();
_SY_ACCU_DECU_ID.CLEAR();
_OFS_DETAILS.CLEAR();
_DCM_ID.CLEAR();
_POS.CLEAR();
_OFS_MESSAGE.CLEAR();
_EB_FORMAT_ENTRY_ID.CLEAR();
_PROCESS.CLEAR();
_EB_ERR.CLEAR();
_OFS_APP_NAME.CLEAR();
_NO_OF_AUTH.CLEAR();
_TXN_STATUS.CLEAR();
_syParameter_RECORD.CLEAR();
_OFSFUNCT.CLEAR();
	} // end CLEAR

	/**
	 * Release instances of vars
	 */
	public void release() {
		// Releases each working variable; invoke calls this after every run.
		_tmp_SyunitRecord.release();
_R_DX_TRADE.release();
_TRANSACTION_ID.release();
_Y_ERR.release();
_DEFINITION_REC.release();
_R_SY_ACCU_DECU.release();
_GTSMODE.release();
_OFS_RESPONSE.release();
_R_DCM.release();
_OFS_VERSION.release();
_tmp_SY_TRANS_REC.release();
_EB_FORMAT_ENTRY_REC.release();
_SY_ACCU_DECU_ID.release();
_OFS_DETAILS.release();
_DCM_ID.release();
_POS.release();
_OFS_MESSAGE.release();
_EB_FORMAT_ENTRY_ID.release();
_PROCESS.release();
_EB_ERR.release();
_OFS_APP_NAME.release();
_NO_OF_AUTH.release();
_TXN_STATUS.release();
_syParameter_RECORD.release();
_OFSFUNCT.release();
	} // end release

	protected void GOSUB(int pLbl) {
		GOSUB(pLbl,true);
	}
	/**
	 * With isGOSUB true, the call stack is checked under the label's name first. A failure sets
	 * the subroutine state to -3 and routes -3 to check.
	 */
	protected void GOSUB(int pLbl , boolean isGOSUB) {
		int errc = -1;
		if(isGOSUB) {
			try {
				checkCallStack("-gs:"+getLabelName(pLbl));
			} catch (Exception es) {
				session.setStateSubroutine(-3);
				errc = -3;
				pLbl = -3;
			}
		}
		switch (pLbl) {

			// Only label 0 is dispatched, which runs main; any other label leaves errc at -1
			// unless the stack check failed.
			case 0:
							errc = main();
						break;
}

check(errc);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive status from main.
	 */
	protected void CB(int pLbl) {
		GOSUB(pLbl,false);
	}
		/**
		 * Returns "" for codes outside 1 to 6, including 0.
		 */
		private String getLabelName(int pLbl) {
		if (pLbl==1) {
			return"INITIALISE";
		}
		if (pLbl==2) {
			return"CREATE_OFS";
		}
		if (pLbl==3) {
			return"RAISE_ERROR";
		}
		if (pLbl==4) {
			return"FETCH_VERSION";
		}
		if (pLbl==5) {
			return"POST_OFS";
		}
		if (pLbl==6) {
			return"MAIN_PROCESS";
		}
	    return"";
}

/**
 * Lazily set to an empty array because the routine takes no arguments.
 */
public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
;
		}
		return _paramList_;
	}

	/** Get Arguments of the class */
	public jVar[] getParams() {
 return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
;
		}
		return _paramList_;
	}

	/** Get structure name for multiple anonymous parameter. */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix and joins the
		// structure names with field marks.
		StringBuilder varStr = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					varStr.append(sFM);
				}
				first = false;
				// Strips the prefix and turns underscores into dots. For example, a suffix "A_B"
				// becomes "A.B".
				varStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(varStr.toString());
	}

	/** Get fields of structure name. */
	public jVar getDataStructureFields(Object pStructName) {
		String structName = pStructName.toString();
		StringBuilder varStr = new StringBuilder();
		try {
      	   // Reverses the naming used above: the structure name "A.B" looks up the field ending in
      	   // "A_B".
      	   Field hiddeFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));

		   if (hiddeFields != null) {
			   // Read with get(null), so the field must be static and hold a String array.
			   String[] fields = (String[])hiddeFields.get(null);
			   boolean first = true;
			   for (String field : fields) {
					if (!first) {
						varStr.append(sFM);
					}
					first = false;
					varStr.append(field);
			   }
		   }
   	   } catch (Exception err) {
	   }
		return jVarFactory.get(varStr.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Fixed source path string; the static twin returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.OPTION.EVENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.OPTION.EVENT.b";
	}

	/**
	 * Fixed tab-separated info string; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019277996\t27 Apr 2020 20:27:57\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019277996\t27 Apr 2020 20:27:57\tbuild-host.example\t3";
	}

	/**
	 * Package name "DP.Unit"; the static twin matches.
	 */
	public String getPackageBasic() {
		return "DP.Unit";
	}

	public static String getPackageBasicStatic() {
		return "DP.Unit";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	} // getReplacementInfo

}
