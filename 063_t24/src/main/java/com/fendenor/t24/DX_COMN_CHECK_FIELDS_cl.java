/*
 * Runs the field-level checks for a closeout-settlement manual input screen. main reads the
 * current field's stored value from the shared EB_SystemTables component at positions AF/AV/AS and
 * refreshes the field when both it and the input COMI are empty. It then checks either the
 * transaction-id field (reads the transaction and its contract master) or the lots field (compares
 * COMI with the transaction's lots and passes it to DX_Foundation). Problems are reported through
 * setE/setEtext on that shared component. Each label returns LABEL_NULL to let its caller go on;
 * invoke() drives one run and then caches this instance in the session for reuse.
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

/**
 * Every component field below starts null and is filled on first use by its private getter, so
 * code must reach components through getDX_Trade() and the other getters rather than through the
 * fields.
 */
public class DX_COMN_CHECK_FIELDS_cl extends jRunTime {

	// Externals
	public com.fendenor.t24.component_DX_Trade_13_cl DX_Trade = null;
	public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
	public com.fendenor.t24.component_DX_Configuration_21_cl DX_Configuration = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	public com.fendenor.t24.component_DX_Foundation_18_cl DX_Foundation = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Runtime state
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds new jVar holders with create(). stack() clears it
	 * once the session cache accepts this instance, and later init() calls then reset the existing
	 * holders instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; this routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _INTO_FIELD;
	/**
	 * Holds a copy of the current field position so it can be passed to getRNew and then written
	 * back with setAf.
	 */
	public jVar _tmp_AF;
	public jVar _TXN_ER;
	public jVar _tmp_COMI;
	/**
	 * Keeps COMI.ENRI while DEFAULT_OTHER_FIELDS runs with it blanked.
	 */
	public jVar _COMI_ENRI_SAVE;
	public jVar _CONT_ERR;
	public jVar _CONT_ID;
	/**
	 * Input to GET_TRANS_RECORD. INITIALISE sets it to "", and an empty id skips the read.
	 */
	public jVar _TXN_ID;
	public jVar _CM_ER;
	public jVar _R_DX_CONTRACT_MSTER;
	public jVar _TXN_STATUS;
	public jVar _R_DX_TRANSACTION;
	public jVar _DEFAULTED_ENRI;
	public jVar _DEFAULTED_FIELD;
	public jVar _R_DCM_REC;
	public jVar _NO_OF_DPS;
	public jVar _CONTRACT_ID;

	// Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means "continue". Any other value returned by a label is passed straight up the
	 * chain of callers.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB's switch dispatches; the other numbers are used by
	 * getLabelName to name call-stack entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_TXN = 2;
	protected static final int lbl_DEFAULT_FIELDS = 3;
	protected static final int lbl_GET_TRANS_RECORD = 4;
	protected static final int lbl_VALIDATE_LOTS = 5;
	protected static final int lbl_CHECK_FIELDS = 7;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() is called from
	 * another thread. _inMove_ is volatile so that this loop sees the change.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The InterruptedException is swallowed, so an interrupt does not end keepMoving(); only
	 * stopMoving() does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	**************************************************************************
	* Main subroutine text
	**************************************************************************
	*/
	protected int main() {

		// Initialise

		_l(72,180);
		// INITIALISE runs first so that E, ETEXT and the record variables from an earlier field do
		// not leak into this check.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(78);

		// Picks how deep to extract from the current field. With AS set, it takes sub-value AS of
		// value AV; with only AV, value AV; otherwise the whole field. Example: AF=5, AV=2, AS=0
		// takes value 2 of field 5.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(79);
			_l(80);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(81);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
			_l(82);
			// Writes the saved position back, so AF ends this block as it was read.
			getEB_SystemTables().setAf(_tmp_AF);
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(83);
			_l(84);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(85);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
			_l(86);
			getEB_SystemTables().setAf(_tmp_AF);
		} else {
			_l(87);
			_l(88);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(89);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
			_l(90);
			getEB_SystemTables().setAf(_tmp_AF);
		}
		_l(91);


		// Default Fields

		_l(93);
		// The refresh runs only when both the typed input and the stored value are empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
			_l(94,180);
			_Sys_PostGlobus=lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(95);

		// Validate all fields

		_l(100,180);
		// CHECK_FIELDS runs for every field; it decides for itself which fields it acts on.
		_Sys_PostGlobus=lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(105);

		// Saved enrichment if any

		if (boolVal(getEB_SystemTables().getComi())) {
			// This runs only when COMI tests true. Enrichment is blanked during
			// DEFAULT_OTHER_FIELDS and restored at 160. If that label returns anything other than
			// LABEL_NULL, the restore is skipped and COMI.ENRI stays blank.
			_l(106);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(107);
			getEB_SystemTables().setComiEnri("");
			_l(108,180);
			_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			//now reset enrichment as before

			_l(109);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(110);
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	**************************************************************************
	* Initialise
	**************************************************************************
	*/
	protected int lbl_INITIALISE() {

		_l(123);

		// Errors are cleared here so that every message seen after the run was set by this run.
		getEB_SystemTables().setE("");
		_l(124);

		getEB_SystemTables().setEtext("");
		_l(128);

		set(_TXN_ID, "");
		_l(129);

		set(_TXN_ER, "");
		_l(130);

		set(_R_DX_TRANSACTION, "");
		_l(132);

		set(_CONTRACT_ID, "");
		_l(133);

		set(_CM_ER, "");
		_l(134);

		set(_R_DX_CONTRACT_MSTER, "");
		_l(135);

		set(_NO_OF_DPS, "");
		_l(138,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	**************************************************************************
	* Default fields
	**************************************************************************
	*/
	protected int lbl_DEFAULT_FIELDS() {

		_l(144);
		_l(148);

		_l(150);

		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(151);
		// Refreshes the current field with an empty enrichment.
		getEB_Display().RefreshField(_tmp_AF,"");
		_l(154,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	**************************************************************************
	* Default enrichments from computed fields
	**************************************************************************
	*/
	protected int lbl_DEFAULT_OTHER_FIELDS() {

		_l(158);
		set(_DEFAULTED_FIELD, "");
		_l(159);
		set(_DEFAULTED_ENRI, "");
		_l(160);

		_l(165);

		_l(167);

		// Both arguments were set to "" just above, so this call always receives an empty field
		// and an empty enrichment.
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	**************************************************************************
	* Perform all validation
	**************************************************************************
	*/
	protected int lbl_CHECK_FIELDS() {

		_l(177);

		// Transaction-id branch: it needs AF to equal the DX_CloseoutSettlement transaction-id
		// field constant and a non-empty COMI. Example: COMI "TX1" makes TXN_ID "TX1", then
		// VALIDATE_TXN reads and checks that transaction.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutSettlement()._CoManualInput_ComnTransId),op_ne(getEB_SystemTables().getComi(),"")))) {
			_l(179);
			_l(180);

			set(_TXN_ID, getEB_SystemTables().getComi());
			_l(181,180);
			_Sys_PostGlobus=lbl_VALIDATE_TXN();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else {
			// Lots branch: it is reached only when the transaction-id test above fails.
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_CloseoutSettlement()._CoManualInput_ComnCoLots))) {
				_l(184);
				_l(185);

				if (boolVal(op_or(op_ne(getEB_SystemTables().getComi(),""),op_gt(getEB_SystemTables().getComi(),0L)))) {
					_l(186);
					set(_TXN_ID,get(getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoManualInput_ComnTransId),1,getEB_SystemTables().getAv(),0));
					_l(187,180);
					_Sys_PostGlobus=lbl_GET_TRANS_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(188);

					// Lots above the transaction's TxLots set E; for example, 150 against 100.
					// VALIDATE_LOTS still runs afterwards.
					if (boolVal(op_gt(getEB_SystemTables().getComi(),get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxLots,0,0)))) {
						_l(189);
						getEB_SystemTables().setE("Invalid Lots specified or Excess !!");
					}
					_l(190);
					_l(191,180);
					_Sys_PostGlobus=lbl_VALIDATE_LOTS();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				_l(192);
			}
		}
		_l(194);
		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	**************************************************************************
	* Read Transaction
	**************************************************************************
	*/
	protected int lbl_GET_TRANS_RECORD() {

		_l(204);

		// An empty id skips the read and leaves R_DX_TRANSACTION as it was, which is "" after
		// INITIALISE.
		if (boolVal(op_ne(_TXN_ID,""))) {
			_l(205);
			set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_TXN_ID,_TXN_ER));
			_l(207);

			if (boolVal(_TXN_ER)) {
				getEB_SystemTables().setE(op_cat(_TXN_ER," - DX.TRANSACTION"));
			}
		}
		_l(208);
		_l(210,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	**************************************************************************
	* Validating Lots
	**************************************************************************
	*/
	protected int lbl_VALIDATE_LOTS() {

		_l(216);

		set(_CONTRACT_ID, get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxContractCode,0,0));
		_l(217);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(218);
		getDX_Foundation().ValidateLots(_CONTRACT_ID,_tmp_COMI);
		_l(219);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(220,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	**************************************************************************
	* Validating transaction Id
	**************************************************************************
	*/
	protected int lbl_VALIDATE_TXN() {

		// The checks below run in order and none returns early, so several of them may call setE
		// in one run.
		_l(225,180);
		_Sys_PostGlobus=lbl_GET_TRANS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(228);

		// Validate if transaction is latest version

		if (boolVal(op_ne(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxReversalDate,0,0),""))) {
			_l(229);
			getEB_SystemTables().setEtext("DX-NOT.LATEST.TRANSACTION.VERSION");
			_l(230);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(231);
		_l(233);

		set(_CONT_ID, get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxContractCode,0,0));
		_l(234);
		set(_CONT_ERR, "");
		_l(235);
		set(_R_DCM_REC, getDX_Configuration().ContractMaster_Read(_CONT_ID,_CONT_ERR));
		_l(237);

		// Validate if contract has BASKET underlying Contract

		if (boolVal(op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),"BASKET"))) {
			_l(238);
			getEB_SystemTables().setE("DX-NOT.ALLOWED.FOR.BASKET");
		}
		_l(239);
		_l(241);

		set(_TXN_STATUS, get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxAppStatus,0,0));
		_l(245);

		if (boolVal(op_ne(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxTraPndSett,0,0),""))) {
			_l(246);
			// The message code and the pending-settlement value are joined with a field mark, so
			// the error carries the pending entries as its parameter.
			getEB_SystemTables().setE(op_cat("DX-PENDING.CLOSEOUTS",jAtVariable.FM).concat(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxTraPndSett,0,0)));
		}
		_l(247);
		_l(251);
		// Only status "AUT" passes; any other value, including "", sets E.
		if (boolVal(op_ne(_TXN_STATUS,"AUT"))) {
			_l(253);
			getEB_SystemTables().setE("DX-INVALID.TXN.FOR.SETTLEMENT");
		}
		_l(255);
		_l(257,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... commandParams) {
		// Reruns invoke() after each NeedRestartException. Before each retry it clears the restart
		// flag and rebuilds the variables with create(), and it loops until a run ends without
		// that exception.
		if (commandParams.length != 0) throw new RuntimeException("Wrong number of arguments : DX.COMN.CHECK.FIELDS has 0 arguments "); else {
			jVar result=null;
			boolean _check_=false;
			do {
				try {
					_check_=false;
					result=invoke();
				} catch(NeedRestartException _restart_) {
					invokeRestart("DX_COMN_CHECK_FIELDS_cl",false, new jVar[] {});
					super.setNeedRestart(false);
					_check_=true;
					create();
				}
			} while(_check_);
			return result;
		}
	}	

	/**
	 * Returns the session-cached instance as it is, without calling init. A new instance is
	 * initialised here but enters the cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession ss) {
		Object o=null;

		o=ss.getRuntimeCache("DX_COMN_CHECK_FIELDS_cl");
		if (o == null) {
			o=new DX_COMN_CHECK_FIELDS_cl();
			((jRunTime)o).init(ss);
		}
		return ((jRunTime)o);
	}

	public void stack(DX_COMN_CHECK_FIELDS_cl porg) {
		// _NeedInitialise_ changes only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("DX_COMN_CHECK_FIELDS_cl",porg)) {
			_NeedInitialise_=false;
		}
	}

	/**
	**************************************************************************
	* Execute the Basic 'DX.COMN.CHECK.FIELDS'
	**************************************************************************
	*/
	public jVar invoke() { //Run Time
		// The session precision is saved here and restored at 454, so precision changes made
		// during the run do not outlast it.
		int precision = session.getPrecision();
		invokeStart("DX_COMN_CHECK_FIELDS_cl",false, new jVar[]{});
		JBCCatchableException jbcCatchableException=null;
		int state=0;
		try {
			state=main();
		} catch (JBCCatchableException _e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the exception. When it returns
				// Integer.MIN_VALUE, or throws again, that exception is kept and rethrown at 456
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbcCatchableException=_e; }
			} catch (JBCCatchableException _e1) {
				jbcCatchableException=_e1;
			}
		}
		// A positive state goes to CB, which calls GOSUB without the call-stack check. Zero or a
		// negative state goes straight to check().
		if (state > 0) { CB(state); } else { check(state); };

		// release, invokeStop, restoring precision and stack() all run before any rethrow, so an
		// error run is still cleaned up and cached.
		release();
		invokeStop("DX_COMN_CHECK_FIELDS_cl",false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchableException != null) throw jbcCatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "DX.COMN.CHECK.FIELDS";	}
	public static String getBASICNameStatic() { return "DX.COMN.CHECK.FIELDS";	}
	public int getNbLines() { return 91;	}
	public static int getNbLinesStatic() { return 91;	}
	/**
	 * Entries use the form "NAME(type)", which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[17];
			_varList_[0]="CM.ER(jVar)";
			_varList_[1]="COMI.ENRI.SAVE(jVar)";
			_varList_[2]="CONT.ERR(jVar)";
			_varList_[3]="CONT.ID(jVar)";
			_varList_[4]="CONTRACT.ID(jVar)";
			_varList_[5]="DEFAULTED.ENRI(jVar)";
			_varList_[6]="DEFAULTED.FIELD(jVar)";
			_varList_[7]="INTO.FIELD(jVar)";
			_varList_[8]="NO.OF.DPS(jVar)";
			_varList_[9]="R.DCM.REC(jVar)";
			_varList_[10]="R.DX.CONTRACT.MSTER(jVar)";
			_varList_[11]="R.DX.TRANSACTION(jVar)";
			_varList_[12]="TXN.ER(jVar)";
			_varList_[13]="TXN.ID(jVar)";
			_varList_[14]="TXN.STATUS(jVar)";
			_varList_[15]="tmp.AF(jVar)";
			_varList_[16]="tmp.COMI(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix and maps the name with jSystem.convertNameVar. The field
	 * is looked up in this class and then in its direct superclass only. Any failure, including an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String varname) {
		int posS=varname.lastIndexOf("(");
		String type="jVar";
		if (posS > 0) { type=varname.substring(posS+1,varname.length()-1); varname=varname.substring(0,posS); }
		varname=jSystem.convertNameVar(varname);
		try {
			Class c=this.getClass();
			Field f=null;
			String type2=null;
			try {
				f=c.getDeclaredField(varname);
				type2=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varname);
				type2=f.getType().getName();
			}
			// The reading method is chosen from the field's declared Java type name; jVar fields
			// are rendered with toExternalString.
			if (type2.equals("long")) { return String.valueOf(((Long)f.get(this)).longValue()); }
			else if (type2.equals("String")) { return (String)f.get(this); }
			else if (!type2.equals("unknow"))return((jVar)f.get(this)).toExternalString();
			else {
				try {	return (((jVar)f.get(this))).toExternalString(); } catch(Exception e1) {
					try {	return (String)f.get(this); } catch(Exception e2) {
						try {	return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
		}catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix, not the field's declared type, selects how the value is stored. For
	 * example, "TXN.ID(jVar)" calls set on that jVar. It returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varname,String value) {
		int posS=varname.lastIndexOf("(");
		String type="jVar";
		if (posS > 0) { type=varname.substring(posS+1,varname.length()-1); varname=varname.substring(0,posS); }
		varname=jSystem.convertNameVar(varname);
		try {
			Class c=this.getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(varname);
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		// super.init runs first, so the session is in place before the holders are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
		create();
		} else {
		reset();
		}
	}
	/**
	 * Returns the cached field, else the session's component under "DX.Trade", creating one and
	 * using what putComponentInCache returns when absent. The getters below follow the same steps
	 * with their own keys.
	 */
	private com.fendenor.t24.component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) { return DX_Trade; }
		DX_Trade=((com.fendenor.t24.component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade"));
		if (DX_Trade == null) {
			DX_Trade=((com.fendenor.t24.component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",(new com.fendenor.t24.component_DX_Trade_13_cl(getSession()))));
		}
		return DX_Trade;
	}
	private com.fendenor.t24.component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) { return EB_Display; }
		EB_Display=((com.fendenor.t24.component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
		if (EB_Display == null) {
			EB_Display=((com.fendenor.t24.component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",(new com.fendenor.t24.component_EB_Display_15_cl(getSession()))));
		}
		return EB_Display;
	}
	private com.fendenor.t24.component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) { return DX_Configuration; }
		DX_Configuration=((com.fendenor.t24.component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration"));
		if (DX_Configuration == null) {
			DX_Configuration=((com.fendenor.t24.component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",(new com.fendenor.t24.component_DX_Configuration_21_cl(getSession()))));
		}
		return DX_Configuration;
	}
	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing=((com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing=((com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",(new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()))));
		}
		return EB_ErrorProcessing;
	}
	private com.fendenor.t24.component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
		if (DX_CloseoutSettlement != null) { return DX_CloseoutSettlement; }
		DX_CloseoutSettlement=((com.fendenor.t24.component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement"));
		if (DX_CloseoutSettlement == null) {
			DX_CloseoutSettlement=((com.fendenor.t24.component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement",(new com.fendenor.t24.component_DX_CloseoutSettlement_25_cl(getSession()))));
		}
		return DX_CloseoutSettlement;
	}
	private com.fendenor.t24.component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) { return DX_Foundation; }
		DX_Foundation=((com.fendenor.t24.component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation"));
		if (DX_Foundation == null) {
			DX_Foundation=((com.fendenor.t24.component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",(new com.fendenor.t24.component_DX_Foundation_18_cl(getSession()))));
		}
		return DX_Foundation;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables=((com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables=((com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()))));
		}
		return EB_SystemTables;
	}
	/**
	 * The same dotted names the getters use as component cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[7];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="EB.Display";
			_componentList_[2]="DX.Configuration";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="DX.CloseoutSettlement";
			_componentList_[5]="DX.Foundation";
			_componentList_[6]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Makes new holders from jVarFactory. It runs on first init and after each restart in
	 * invoke(Object...).
	 */
	public void create() {
		_INTO_FIELD = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_TXN_ER = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_CONT_ERR = jVarFactory.get();
		_CONT_ID = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_CM_ER = jVarFactory.get();
		_R_DX_CONTRACT_MSTER = jVarFactory.get();
		_TXN_STATUS = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_R_DCM_REC = jVarFactory.get();
		_NO_OF_DPS = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
	}
	/**
	 * Keeps the existing holders and resets their contents; init uses it for an instance that is
	 * already cached.
	 */
	public void reset() {
		_INTO_FIELD.reset();
		_tmp_AF.reset();
		_TXN_ER.reset();
		_tmp_COMI.reset();
		_COMI_ENRI_SAVE.reset();
		_CONT_ERR.reset();
		_CONT_ID.reset();
		_TXN_ID.reset();
		_CM_ER.reset();
		_R_DX_CONTRACT_MSTER.reset();
		_TXN_STATUS.reset();
		_R_DX_TRANSACTION.reset();
		_DEFAULTED_ENRI.reset();
		_DEFAULTED_FIELD.reset();
		_R_DCM_REC.reset();
		_NO_OF_DPS.reset();
		_CONTRACT_ID.reset();
	}
	/**
	 * Clears _file0001 together with every variable holder.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_INTO_FIELD.CLEAR();
		_tmp_AF.CLEAR();
		_TXN_ER.CLEAR();
		_tmp_COMI.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_CONT_ERR.CLEAR();
		_CONT_ID.CLEAR();
		_TXN_ID.CLEAR();
		_CM_ER.CLEAR();
		_R_DX_CONTRACT_MSTER.CLEAR();
		_TXN_STATUS.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_R_DCM_REC.CLEAR();
		_NO_OF_DPS.CLEAR();
		_CONTRACT_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke() run, before the instance is stacked.
	 */
	public void release() {
		_INTO_FIELD.release();
		_tmp_AF.release();
		_TXN_ER.release();
		_tmp_COMI.release();
		_COMI_ENRI_SAVE.release();
		_CONT_ERR.release();
		_CONT_ID.release();
		_TXN_ID.release();
		_CM_ER.release();
		_R_DX_CONTRACT_MSTER.release();
		_TXN_STATUS.release();
		_R_DX_TRANSACTION.release();
		_DEFAULTED_ENRI.release();
		_DEFAULTED_FIELD.release();
		_R_DCM_REC.release();
		_NO_OF_DPS.release();
		_CONTRACT_ID.release();
	}
	/**
	 * GOSUB with the call-stack check.
	 */
	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}
	/**
	 * When checkCallStack throws, the session state and the local state become LABEL_EXIT. Only
	 * main has a case, so for any other routine, state keeps the value it had before the switch
	 * when check() runs.
	 */
	protected void GOSUB(int routine,boolean isGosub) {
		int state=LABEL_NULL;
		if (isGosub) {
		try {
			checkCallStack("-gs:"+getLabelName(routine));
		} catch(Exception __e) {
			session.setStateSubroutine(LABEL_EXIT);
			routine=LABEL_EXIT;
			state = LABEL_EXIT;
		}
		} // gosub
		switch(routine) {
		case main : 
			state=main();
			break;
		} // switch
		check(state);
	}
	protected void CB(int state) {
		GOSUB(state,false);
	}
	/**
	 * Any unlisted number, including main's 0, gives "".
	 */
	private String getLabelName(int state) {
		if (state == lbl_INITIALISE) return "INITIALISE";
		if (state == lbl_VALIDATE_TXN) return "VALIDATE_TXN";
		if (state == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
		if (state == lbl_GET_TRANS_RECORD) return "GET_TRANS_RECORD";
		if (state == lbl_VALIDATE_LOTS) return "VALIDATE_LOTS";
		if (state == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if (state == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_; 
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_; 
	}
	/**
	 * Collects the public fields whose names carry the prefix, strips it, turns underscores into
	 * dots and joins the results with sFM. Example: the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse lookup: dots become underscores and the static String[] value is joined with
	 * sFM. A missing field throws inside the try, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (dataStructureField != null) {
				String[] dataStructureFields = (String[])dataStructureField.get(null);
				boolean first = true;
				for(String f : dataStructureFields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The instance and static forms return the same fixed text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.COMN.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.COMN.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019311132\t27 Apr 2020 20:28:31\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019311132\t27 Apr 2020 20:28:31\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "DX.CloseoutSettlement";
	}
	public static String getPackageBasicStatic() {
		return "DX.CloseoutSettlement";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
