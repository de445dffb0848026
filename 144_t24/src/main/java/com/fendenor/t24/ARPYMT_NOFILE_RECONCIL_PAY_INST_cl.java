/*
 * Builds a reconciliation report of instant payments from the report's selection values, appending
 * lines to the caller's OUT.ARRAY. main runs an incoming pass, then an outgoing pass, then adds a
 * summary line. Each pass sets _PaymentDir and runs lbl_PorCalculation, which reads channel, date
 * and status from the shared report component and queries matching transactions. It then loads
 * each payment record and its flow details. Payments whose method matches INST or NRINST are added
 * to credit or debit totals and listed through lbl_FORM_REFERENCE_ARRAY. Working jVars are created
 * once per cached instance and reset or released around each invoke; label methods return -1 to
 * continue, and any other code is passed straight up.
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
 * Runs as a session-cached routine: INSTANCE hands back the cached instance when there is one, and
 * invoke stores this instance back in the cache when it finishes.
 */
public class ARPYMT_NOFILE_RECONCIL_PAY_INST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters from the
	 * session component cache.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it returns
	 * only after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;
	/**
	 * Loop control flags for the do-while in lbl_PorCalculation; they are restored to their
	 * defaults after the loop, so the second direction's call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; init then calls create on the first run and reset on
	 * later reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; _OUT_ARRAY is the single caller-supplied parameter and the
	 * only one not allocated in create.
	 */
	public jVar _TotalRec,_PASSED_FIELDS,_FT_NUMBER,_PASSED_OPERANDS,
	_FIELD_POS,_PASSED_DATA,_ErrorPmtFlow,_oAdditionalPaymentRecord,
	_PAYMENT_DIRECTION,_TOTAL_TRANSACTION,_PaymentAmount,_CompanyID,
	_DifferneceOfPaymentAmt,_StatusCode,_ErrorRec;
	public jVar _OUT_ARRAY,_CREDIT_RECORD,_THE_LIST,_DIRECTION,
	_DEBIT_RECORD,_TXN_CCY,_PaymentIncAmt,_ftNumber,_TotalIncRec,
	_Date,_PASSED_JOINS,_PaymentOutAmt,_TXN_AMOUNT,_TotalOutRec;
	/**
	 * Loop index over the query result, a plain long set to 1 at the start of each direction's
	 * loop.
	 */
	public long _CNT;

	public jVar _CREDIT_AMOUNT,_oPaymentRecord,_STATUSCODE,_ftNumberEnq,
	_oPorPmtFlowDtls,_DEBIT_AMOUNT,_PaymentDir,_OriginChannel;


	/**
	 * LABEL_NULL equals the -1 that label methods return to mean continue; GOSUB substitutes
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_formOutArray = 1;
	protected static final int lbl_OutgoingTransaction = 2;
	protected static final int lbl_PorCalculation = 3;
	protected static final int lbl_FORM_REFERENCE_ARRAY = 4;
	protected static final int lbl_IncomingTransaction = 5;


	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

	/**
	 * The incoming pass runs before the outgoing pass because lbl_formOutArray needs both sets of
	 * totals; any code other than -1 from a step is returned at once, skipping the remaining
	 * steps.
	 */
	protected int main(){
		_l(30, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(39, 180);
		_Sys_PostGlobus = lbl_IncomingTransaction();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_OutgoingTransaction();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_formOutArray();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

	protected int lbl_IncomingTransaction(){
		_l(49);
		set(_PaymentDir,"I");
		_l(51, 180);
		_Sys_PostGlobus = lbl_PorCalculation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52);
		set(_TotalIncRec,_CREDIT_RECORD);
		_l(53);
		set(_PaymentIncAmt,_CREDIT_AMOUNT);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

	/**
	 * Same as the incoming pass with direction O, keeping the debit counters as the outgoing
	 * totals.
	 */
	protected int lbl_OutgoingTransaction(){
		_l(61);
		set(_PaymentDir,"O");
		_l(62, 180);
		_Sys_PostGlobus = lbl_PorCalculation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63);
		set(_TotalOutRec,_DEBIT_RECORD);
		_l(64);
		set(_PaymentOutAmt,_DEBIT_AMOUNT);
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

	/**
	 * Reads the channel, date and status values from the report selection, builds a four-condition
	 * query and totals the listed payments; the counters are zeroed on each call, so callers must
	 * copy them out before calling again.
	 */
	protected int lbl_PorCalculation(){
		_l(73);
		// When LOCATE yields 0, the value at _FIELD_POS in the report's range-and-value list is
		// copied; otherwise _OriginChannel keeps its previous contents.
		switch (LOCATE("OriginatingChannel",getEB_Reports().getDFields(),_FIELD_POS,1)) {
			case 0:
				_l(74);
				set(_OriginChannel,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
		}
		_l(75);
		_l(77);
		switch (LOCATE("Date",getEB_Reports().getDFields(),_FIELD_POS,1)) {
			case 0:
				_l(78);
				set(_Date,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
		}
		_l(79);
		_l(81);
		switch (LOCATE("Status",getEB_Reports().getDFields(),_FIELD_POS,1)) {
			case 0:
				_l(82);
				set(_StatusCode,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
		}
		_l(83);
		_l(84);
		set(_PASSED_FIELDS,"");
		_l(85);
		set(_PASSED_OPERANDS,"");
		_l(86);
		set(_PASSED_DATA,"");
		_l(87);
		set(_PASSED_JOINS,"");
		_l(88);
		// The query runs only when the status is 999 and the channel equals the literal checked
		// here; otherwise _THE_LIST and _TotalRec keep whatever they held, and the loop below is
		// bounded by that.
		if (boolVal(op_and(op_equal(_StatusCode,"999"),op_equal(_OriginChannel,"COELSAINST")))) {
			_l(89);
			set(_PASSED_FIELDS,1,1,0,"StatusCode");
			_l(90);
			set(_PASSED_OPERANDS,1,1,0,"EQ");
			_l(91);
			set(_PASSED_DATA,1,1,0,_StatusCode);
			_l(92);
			set(_PASSED_JOINS,1,0,0,"AND");
			_l(93);
			set(_PASSED_FIELDS,2,1,0,"PaymentDirection");
			_l(94);
			set(_PASSED_OPERANDS,2,1,0,"EQ");
			_l(95);
			set(_PASSED_DATA,2,1,0,_PaymentDir);
			_l(96);
			set(_PASSED_JOINS,2,0,0,"AND");
			_l(97);
			set(_PASSED_FIELDS,3,1,0,"OriginatingChannel");
			_l(98);
			set(_PASSED_OPERANDS,3,1,0,"EQ");
			_l(99);
			set(_PASSED_DATA,3,1,0,_OriginChannel);
			_l(100);
			set(_PASSED_JOINS,3,0,0,"AND");
			_l(101);
			set(_PASSED_FIELDS,4,1,0,"ProcessingDate");
			_l(102);
			set(_PASSED_OPERANDS,4,1,0,"EQ");
			_l(103);
			set(_PASSED_DATA,4,1,0,_Date);
			_l(105);
			getEB_DataAccess().QueryBuilder("POR.TRANSACTION",_PASSED_FIELDS,_PASSED_OPERANDS,"",_PASSED_DATA,_PASSED_JOINS,"","","","","",_THE_LIST);
			_l(106);
			set(_TotalRec,DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.FM)));
		}
		_l(107);
		_l(108);
		set(_DEBIT_RECORD,0L);
		_l(109);
		set(_DEBIT_AMOUNT,0L);
		_l(110);
		set(_CREDIT_RECORD,0L);
		_l(111);
		set(_CREDIT_AMOUNT,0L);
		_l(112);
		// Starts at 1 because list fields are numbered from 1.
		_CNT=1;
		_l(113);
		// Totals the instant payments of the list by direction and adds one reference line per payment
		do {
			_isContinue_ = false;
			_l(114);
			// The break at the top makes this do-while act as a while loop: with _TotalRec at 0,
			// no id is read.
			if (_isBreak_) break; if (!boolVal(op_le(_CNT,_TotalRec))) break;
			_l(115);
			set(_ftNumberEnq,get(_THE_LIST,_CNT,0,0));
			_l(116);
			// Empty ids are skipped but still advance _CNT.
			if (boolVal(_ftNumberEnq)) {
				_l(117);
				set(_ftNumber,_ftNumberEnq);
				_l(118);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_ftNumber,_oPaymentRecord,_oAdditionalPaymentRecord,_ErrorRec);
				_l(119);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_ftNumber,"",_oPorPmtFlowDtls,_ErrorPmtFlow);
				_l(120);
				// MATCHES against a value-mark separated pattern list accepts either INST or
				// NRINST; payments with any other method are neither counted nor listed.
				if (boolVal(op_match(get(_oPorPmtFlowDtls,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod,0,0),op_cat("INST",Character.valueOf(jAtVariable.VM)).concat("NRINST")))) {
					_l(121);
					set(_PAYMENT_DIRECTION,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
					_l(122);
					set(_PaymentAmount,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
					_l(123);
					set(_STATUSCODE,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
					_l(124);
					if (boolVal(op_equal(_PAYMENT_DIRECTION,"I"))) {
						_l(125);
						set(_CREDIT_RECORD,op_add(_CREDIT_RECORD,1L));
						_l(126);
						set(_CREDIT_AMOUNT,op_add(_CREDIT_AMOUNT,_PaymentAmount));
					}
					else {
						_l(127);
						_l(128);
						set(_DEBIT_RECORD,op_add(_DEBIT_RECORD,1L));
						_l(129);
						set(_DEBIT_AMOUNT,op_add(_DEBIT_AMOUNT,_PaymentAmount));
					}
					_l(130);
					_l(131, 180);
					// Reads _oPaymentRecord as just loaded, so it must run after getPaymentRecord
					// in the same iteration.
					_Sys_PostGlobus = lbl_FORM_REFERENCE_ARRAY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(132);
			}
			_l(133);
			_l(134);
			_CNT += 1;
			_l(135);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next call's loop is not cut short.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

	/**
	 * Appends one reference line per payment as CompanyID*FT
	 * number*currency*amount*direction*status, six star-separated positions.
	 */
	protected int lbl_FORM_REFERENCE_ARRAY(){
		_l(142);
		set(_CompanyID,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
		_l(143);
		set(_FT_NUMBER,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
		_l(144);
		set(_TXN_CCY,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
		_l(145);
		set(_TXN_AMOUNT,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
		_l(146);
		set(_DIRECTION,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
		_l(147);
		set(_STATUSCODE,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
		_l(148);
		set(_OUT_ARRAY,-1,0,0,op_cat(_CompanyID,"*").concat(_FT_NUMBER).concat("*").concat(_TXN_CCY).concat("*").concat(_TXN_AMOUNT).concat("*").concat(_DIRECTION).concat("*").concat(_STATUSCODE));
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

	/**
	 * Runs after both passes; for example, 3 incoming payments totalling 150 and 2 outgoing
	 * totalling 40 give difference 110, total 5 and the line ******3*150*2*40*110*5.
	 */
	protected int lbl_formOutArray(){
		_l(155);
		set(_DifferneceOfPaymentAmt,op_sub(_PaymentIncAmt,_PaymentOutAmt));
		_l(156);
		set(_TOTAL_TRANSACTION,op_add(_TotalIncRec,_TotalOutRec));
		// The six leading stars leave the first six positions empty, so the totals sit in
		// positions 7 to 12, after the six positions used by reference lines.
		_l(158);
		set(_OUT_ARRAY,-1,0,0,op_cat("*****","*").concat(_TotalIncRec).concat("*").concat(_PaymentIncAmt).concat("*").concat(_TotalOutRec).concat("*").concat(_PaymentOutAmt).concat("*").concat(_DifferneceOfPaymentAmt).concat("*").concat(_TOTAL_TRANSACTION));
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
}


	/**
	 * Accepts exactly one argument; on NeedRestartException it notifies the runtime, clears the
	 * restart flag, recreates the working variables and retries, looping until a run ends without
	 * a restart.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ARPYMT.NOFILE.RECONCIL.PAY.INST has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("ARPYMT_NOFILE_RECONCIL_PAY_INST_cl", false, new jVar  []{_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise a new initialised one;
	 * the cache is filled by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("ARPYMT_NOFILE_RECONCIL_PAY_INST_cl");
		if (run == null) {
			run = new ARPYMT_NOFILE_RECONCIL_PAY_INST_cl();
			run.init(session);
		}
		return run;
	}
	/**
	 * Only when the session accepts the cache entry does a later init take the reset path instead
	 * of create.
	 */
	public void stack(ARPYMT_NOFILE_RECONCIL_PAY_INST_cl pr) {
		if (session.setRuntimeCache("ARPYMT_NOFILE_RECONCIL_PAY_INST_cl", pr)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to _OUT_ARRAY so the appended lines reach the caller, runs main, then
	 * releases variables, restores the session precision and re-caches this instance before
	 * rethrowing any kept error.
	 */
	public jVar invoke(Object param){
		_OUT_ARRAY = toVarNoCache(param);

		int oldPrecision = session.getPrecision();
		invokeStart("ARPYMT_NOFILE_RECONCIL_PAY_INST_cl", false, new jVar  []{_OUT_ARRAY});
		int type = 0;
		JBCCatchableException error = null;
		try {
			type = this.main();
		}
		catch(JBCCatchableException ce) {
			try {
				// A JBCCatchableException from main is kept for rethrow only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = ce;
			}
			catch(JBCCatchableException ce2) {
				error = ce2;
			}
		}
		// A positive code from main is a label jump, dispatched through CB to GOSUB without the
		// call-stack check.
		if (type > 0) {
			CB(type);
		}
		else {
			check(type);
		}
		release();
		invokeStop("ARPYMT_NOFILE_RECONCIL_PAY_INST_cl", false, new jVar  []{_OUT_ARRAY});
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARPYMT.NOFILE.RECONCIL.PAY.INST";
	}
	public static String getBASICNameStatic() {
		return "ARPYMT.NOFILE.RECONCIL.PAY.INST";
	}

	public int getNbLines(){
		return 88;
	}

	public static int getNbLinesStatic(){
		return 88;
	}

	/**
	 * Lazily builds the list of the 38 working variables as NAME(type), including OUT.ARRAY and
	 * the long CNT.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [38];
			_varList_ [ 0] = "CNT(" + "long" + ")";
			_varList_ [ 1] = "CREDIT.AMOUNT(" + "jVar" + ")";
			_varList_ [ 2] = "CREDIT.RECORD(" + "jVar" + ")";
			_varList_ [ 3] = "CompanyID(" + "jVar" + ")";
			_varList_ [ 4] = "DEBIT.AMOUNT(" + "jVar" + ")";
			_varList_ [ 5] = "DEBIT.RECORD(" + "jVar" + ")";
			_varList_ [ 6] = "DIRECTION(" + "jVar" + ")";
			_varList_ [ 7] = "Date(" + "jVar" + ")";
			_varList_ [ 8] = "DifferneceOfPaymentAmt(" + "jVar" + ")";
			_varList_ [ 9] = "ErrorPmtFlow(" + "jVar" + ")";
			_varList_ [ 10] = "ErrorRec(" + "jVar" + ")";
			_varList_ [ 11] = "FIELD.POS(" + "jVar" + ")";
			_varList_ [ 12] = "FT.NUMBER(" + "jVar" + ")";
			_varList_ [ 13] = "OUT.ARRAY(" + "jVar" + ")";
			_varList_ [ 14] = "OriginChannel(" + "jVar" + ")";
			_varList_ [ 15] = "PASSED.DATA(" + "jVar" + ")";
			_varList_ [ 16] = "PASSED.FIELDS(" + "jVar" + ")";
			_varList_ [ 17] = "PASSED.JOINS(" + "jVar" + ")";
			_varList_ [ 18] = "PASSED.OPERANDS(" + "jVar" + ")";
			_varList_ [ 19] = "PAYMENT.DIRECTION(" + "jVar" + ")";
			_varList_ [ 20] = "PaymentAmount(" + "jVar" + ")";
			_varList_ [ 21] = "PaymentDir(" + "jVar" + ")";
			_varList_ [ 22] = "PaymentIncAmt(" + "jVar" + ")";
			_varList_ [ 23] = "PaymentOutAmt(" + "jVar" + ")";
			_varList_ [ 24] = "STATUSCODE(" + "jVar" + ")";
			_varList_ [ 25] = "StatusCode(" + "jVar" + ")";
			_varList_ [ 26] = "THE.LIST(" + "jVar" + ")";
			_varList_ [ 27] = "TOTAL.TRANSACTION(" + "jVar" + ")";
			_varList_ [ 28] = "TXN.AMOUNT(" + "jVar" + ")";
			_varList_ [ 29] = "TXN.CCY(" + "jVar" + ")";
			_varList_ [ 30] = "TotalIncRec(" + "jVar" + ")";
			_varList_ [ 31] = "TotalOutRec(" + "jVar" + ")";
			_varList_ [ 32] = "TotalRec(" + "jVar" + ")";
			_varList_ [ 33] = "ftNumber(" + "jVar" + ")";
			_varList_ [ 34] = "ftNumberEnq(" + "jVar" + ")";
			_varList_ [ 35] = "oAdditionalPaymentRecord(" + "jVar" + ")";
			_varList_ [ 36] = "oPaymentRecord(" + "jVar" + ")";
			_varList_ [ 37] = "oPorPmtFlowDtls(" + "jVar" + ")";
		}
		return _varList_;
	}


	/**
	 * Accepts NAME or NAME(type), maps the name with jSystem.convertNameVar and finds the field in
	 * this class or its superclass. vartype is then replaced by the field's reflected type, so a
	 * long field is read with getLong and other types go to the jVar cast; any failure returns
	 * N/A.
	 */
	public String getVarValue (String varname) { 
		String vartype = "jVar";
		int _pos = varname.lastIndexOf("(");
		if (_pos > 0) {
			vartype = varname.substring(_pos + 1, varname.length() -1);
			varname = varname.substring(0, _pos);
		}

		varname = jSystem.convertNameVar(varname);

		try {
			Class c = this.getClass();
			Object refVar = null;

			Field f;
			try {
				f = c.getDeclaredField(varname);
		    	vartype = f.getType().getName();
			}
			catch (NoSuchFieldException e){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varname); 
				vartype = f.getType().getName();
			}

			if(vartype.equals("long")) {
		    		long var = f.getLong(this);
		    		return String.valueOf(var);
			}
			else if(vartype.equals("String")) {
					String var = (String) f.get(this);
					return var;
			}
			else if (vartype.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this);
					}
					catch(Exception e1) {
						try {
							long var = f.getLong(this);
				    		return String.valueOf(var);
						}
						catch(Exception e2) {
						}
					}
				}
				return ("N/A");
			}
			else {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
        } 
    	catch (Exception e) { 
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in the NAME(type) suffix selects the branch: long parses
	 * svalue, String stores it directly, and anything else sets the existing jVar in place. A bad
	 * number or a missing field returns ! Failure !
	 */
	public String setVarValue (String varname, String svalue) { 
		String vartype = "jVar";
		int _pos = varname.lastIndexOf("(");
		if (_pos > 0) {
			vartype = varname.substring(_pos + 1, varname.length() - 1);
			varname = varname.substring(0, _pos);
		}

		varname = jSystem.convertNameVar(varname);
		
        try { 
			Class c = this.getClass();
			Object refVar = null;
			Field f;

			try {
				f = c.getDeclaredField(varname);
	    	}
			catch (NoSuchFieldException e){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varname);   		
	    	}
			if(vartype.equals("long")) {
		    		long var = Long.parseLong(svalue);
		    		f.setLong(this, var);
		    		return(svalue);
			}
			else if(vartype.equals("String")) {
					String var = svalue;
					f.set(this, var);
					return(svalue);
			}

			else {
				jVar var = (jVar)f.get(this);
				var.set(svalue);
				return svalue;
			}
        } 
    	catch (Exception e) { 
		return "! Failure !";
		}
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){
	return 0;
	}

	/**
	 * create allocates new jVars on the first run; reset reuses them once stack has cached this
	 * instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazily fetches the component from the session cache under its dotted name, creating and
	 * caching one only if absent, so routines using the same session can get the same component.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService == null) {
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
			if (PP_PaymentWorkflowService == null) {
				PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
			}
		}
		return PP_PaymentWorkflowService;
	}




	/**
	 * Same lazy session-cache lookup, for the report selection fields read in lbl_PorCalculation.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
		}
		return EB_Reports;
	}




	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() {
		if (ARPYMT_ReconcilPayments == null) {
			ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) getSession().getComponentCache("ARPYMT.ReconcilPayments");
			if (ARPYMT_ReconcilPayments == null) {
				ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) getSession().putComponentInCache("ARPYMT.ReconcilPayments",new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
			}
		}
		return ARPYMT_ReconcilPayments;
	}




	/**
	 * Supplies QueryBuilder, which fills _THE_LIST with the matching transaction ids.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}




	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
			if (PP_PaymentWorkflowGUI == null) {
				PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			}
		}
		return PP_PaymentWorkflowGUI;
	}




	/**
	 * Supplies getPaymentRecord and the field positions used to read direction, amount, status,
	 * company, FT number and currency.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
			if (PP_PaymentWorkflowDASService == null) {
				PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
			}
		}
		return PP_PaymentWorkflowDASService;
	}





	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "PP.PaymentWorkflowService";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "ARPYMT.ReconcilPayments";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.PaymentWorkflowGUI";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
		}
	return _componentList_;
	}


	/**
	 * Allocates every working variable except _OUT_ARRAY, which invoke binds to the caller's
	 * argument; also run again after a restart.
	 */
	public void create() {
		_TotalRec = jVarFactory.get();
		_PASSED_FIELDS = jVarFactory.get();
		_FT_NUMBER = jVarFactory.get();
		_PASSED_OPERANDS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_PASSED_DATA = jVarFactory.get();
		_ErrorPmtFlow = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_PAYMENT_DIRECTION = jVarFactory.get();
		_TOTAL_TRANSACTION = jVarFactory.get();
		_PaymentAmount = jVarFactory.get();
		_CompanyID = jVarFactory.get();
		_DifferneceOfPaymentAmt = jVarFactory.get();
		_StatusCode = jVarFactory.get();
		_ErrorRec = jVarFactory.get();
		_CREDIT_RECORD = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_DIRECTION = jVarFactory.get();
		_DEBIT_RECORD = jVarFactory.get();
		_TXN_CCY = jVarFactory.get();
		_PaymentIncAmt = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_TotalIncRec = jVarFactory.get();
		_Date = jVarFactory.get();
		_PASSED_JOINS = jVarFactory.get();
		_PaymentOutAmt = jVarFactory.get();
		_TXN_AMOUNT = jVarFactory.get();
		_TotalOutRec = jVarFactory.get();
		_CNT=0L;
		_CREDIT_AMOUNT = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_STATUSCODE = jVarFactory.get();
		_ftNumberEnq = jVarFactory.get();
		_oPorPmtFlowDtls = jVarFactory.get();
		_DEBIT_AMOUNT = jVarFactory.get();
		_PaymentDir = jVarFactory.get();
		_OriginChannel = jVarFactory.get();
	}
		
	/**
	 * Called from init on a reused instance instead of allocating new jVars.
	 */
	public void reset(){
		_TotalRec.reset();
		_PASSED_FIELDS.reset();
		_FT_NUMBER.reset();
		_PASSED_OPERANDS.reset();
		_FIELD_POS.reset();
		_PASSED_DATA.reset();
		_ErrorPmtFlow.reset();
		_oAdditionalPaymentRecord.reset();
		_PAYMENT_DIRECTION.reset();
		_TOTAL_TRANSACTION.reset();
		_PaymentAmount.reset();
		_CompanyID.reset();
		_DifferneceOfPaymentAmt.reset();
		_StatusCode.reset();
		_ErrorRec.reset();
		_CREDIT_RECORD.reset();
		_THE_LIST.reset();
		_DIRECTION.reset();
		_DEBIT_RECORD.reset();
		_TXN_CCY.reset();
		_PaymentIncAmt.reset();
		_ftNumber.reset();
		_TotalIncRec.reset();
		_Date.reset();
		_PASSED_JOINS.reset();
		_PaymentOutAmt.reset();
		_TXN_AMOUNT.reset();
		_TotalOutRec.reset();
		_CNT=0L;
		_CREDIT_AMOUNT.reset();
		_oPaymentRecord.reset();
		_STATUSCODE.reset();
		_ftNumberEnq.reset();
		_oPorPmtFlowDtls.reset();
		_DEBIT_AMOUNT.reset();
		_PaymentDir.reset();
		_OriginChannel.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _OUT_ARRAY.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_TotalRec.CLEAR();
	_PASSED_FIELDS.CLEAR();
	_FT_NUMBER.CLEAR();
	_PASSED_OPERANDS.CLEAR();
	_FIELD_POS.CLEAR();
	_PASSED_DATA.CLEAR();
	_ErrorPmtFlow.CLEAR();
	_oAdditionalPaymentRecord.CLEAR();
	_PAYMENT_DIRECTION.CLEAR();
	_TOTAL_TRANSACTION.CLEAR();
	_PaymentAmount.CLEAR();
	_CompanyID.CLEAR();
	_DifferneceOfPaymentAmt.CLEAR();
	_StatusCode.CLEAR();
	_ErrorRec.CLEAR();
	_OUT_ARRAY.CLEAR();
	_CREDIT_RECORD.CLEAR();
	_THE_LIST.CLEAR();
	_DIRECTION.CLEAR();
	_DEBIT_RECORD.CLEAR();
	_TXN_CCY.CLEAR();
	_PaymentIncAmt.CLEAR();
	_ftNumber.CLEAR();
	_TotalIncRec.CLEAR();
	_Date.CLEAR();
	_PASSED_JOINS.CLEAR();
	_PaymentOutAmt.CLEAR();
	_TXN_AMOUNT.CLEAR();
	_TotalOutRec.CLEAR();
	_CNT=0L;
	_CREDIT_AMOUNT.CLEAR();
	_oPaymentRecord.CLEAR();
	_STATUSCODE.CLEAR();
	_ftNumberEnq.CLEAR();
	_oPorPmtFlowDtls.CLEAR();
	_DEBIT_AMOUNT.CLEAR();
	_PaymentDir.CLEAR();
	_OriginChannel.CLEAR();
	} 

	/**
	 * Called at the end of every invoke; _OUT_ARRAY is not released here, so the caller keeps the
	 * built lines.
	 */
	public void release(){
		
		_TotalRec.release();
		_PASSED_FIELDS.release();
		_FT_NUMBER.release();
		_PASSED_OPERANDS.release();
		_FIELD_POS.release();
		_PASSED_DATA.release();
		_ErrorPmtFlow.release();
		_oAdditionalPaymentRecord.release();
		_PAYMENT_DIRECTION.release();
		_TOTAL_TRANSACTION.release();
		_PaymentAmount.release();
		_CompanyID.release();
		_DifferneceOfPaymentAmt.release();
		_StatusCode.release();
		_ErrorRec.release();
		_CREDIT_RECORD.release();
		_THE_LIST.release();
		_DIRECTION.release();
		_DEBIT_RECORD.release();
		_TXN_CCY.release();
		_PaymentIncAmt.release();
		_ftNumber.release();
		_TotalIncRec.release();
		_Date.release();
		_PASSED_JOINS.release();
		_PaymentOutAmt.release();
		_TXN_AMOUNT.release();
		_TotalOutRec.release();
		_CNT=0L;
		_CREDIT_AMOUNT.release();
		_oPaymentRecord.release();
		_STATUSCODE.release();
		_ftNumberEnq.release();
		_oPorPmtFlowDtls.release();
		_DEBIT_AMOUNT.release();
		_PaymentDir.release();
		_OriginChannel.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT and records it
	 * in the session; only main is dispatched, other labels fall to default, and check handles the
	 * result.
	 */
	@SuppressWarnings ("fallthrough")
	protected void GOSUB(int label, boolean checkStack) {
		int labelReturn = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _checkStackVar) {
				session.setStateSubroutine(LABEL_EXIT);
				labelReturn = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: labelReturn = main(); 
		default: break;
		}
		this.check(labelReturn);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in the -gs: call-stack tag; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
 		if (label == lbl_formOutArray) return "formOutArray";
 		if (label == lbl_OutgoingTransaction) return "OutgoingTransaction";
 		if (label == lbl_PorCalculation) return "PorCalculation";
 		if (label == lbl_FORM_REFERENCE_ARRAY) return "FORM_REFERENCE_ARRAY";
 		if (label == lbl_IncomingTransaction) return "IncomingTransaction";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
	return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _OUT_ARRAY.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar []{_OUT_ARRAY};
		return params;
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
	return _paramList_;
	}


	/**
	 * Reflects over public fields named with the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; for example, a
	 * field ending A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
    	Field[] propertys = getClass().getFields();
		boolean first = true;
        StringBuilder list = new StringBuilder();
        for (Field property : propertys) {
			if (property.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) list.append(sFM);
                first = false;
				list.append(property.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
        return jVarFactory.get(list.toString());
	}
	
	/**
	 * Reverses the name mapping, turning dots into underscores to find the static String[] field,
	 * whose entries are joined with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object refName) {
		String name = refName.toString();
		StringBuilder list = new StringBuilder();
        try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for (String field_ : fields) {
					if (first == false) list.append(sFM);
					first = false;
					list.append(field_);
				}
			}
        }
        catch (Exception ex) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.NOFILE.RECONCIL.PAY.INST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.NOFILE.RECONCIL.PAY.INST.b";
	}

	public String getCompileInfo() {
		return "1588019020689\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019020689\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "ARPYMT.ReconcilPayments";
	}

	public static String getPackageBasicStatic(){
		return "ARPYMT.ReconcilPayments";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
