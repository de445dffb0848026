/*
 * Checks whether the current arrangement activity comes from a payoff simulation. When it does and
 * the activity status is AUTH, it appends OFS requests that reverse the account's standing order
 * and input a funds transfer for the payoff bill amount. Control runs from invoke to main, then
 * INITIALISE, then CHECK.SIMULATION.ACTIVITY, which may call ACCOUNT.CLOSURE. Each label returns
 * LABEL_NULL to let its caller go on, and any other value is passed straight back up. All working
 * values live in jVar fields that create or reset prepares and release frees after each run.
 * Components are fetched lazily through the session's component cache.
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
 * The program takes no arguments. It is one instance per session: INSTANCE returns the copy in the
 * session's runtime cache, and invoke puts this instance back into that cache when it ends.
 */
public class FRPLCL_ISSUE_PAYOFF_cl extends jRunTime{
	/**
	 * Each component reference starts null and is filled on first use by its private getter, so a
	 * component the run never touches is never fetched or built.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
	public component_AF_Framework_17_cl AF_Framework = null; 
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; 
	public component_AA_Settlement_18_cl AA_Settlement = null; 
	public component_EB_Interface_17_cl EB_Interface = null; 
	public component_EB_Foundation_18_cl EB_Foundation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null; 
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 
	public component_FT_Contract_16_cl FT_Contract = null; 

	// Declaring the variables
	public jVar _SETTLEMENT_RECORD;
	public jVar _BILL_TYPE;
	public jVar _ACTIVITY_NAME;
	public jVar _READ_ERROR;
	public jVar _CREDIT_ACCT_NO;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _SIM_REFERENCE;
	public jVar _EFFECTIVE_DATE;
	public jVar _DEFER_DATES;
	public jVar _TODAY_DATE;
	public jVar _BILL_DETAILS_RECORD;
	public jVar _STO_ERR;
	public jVar _PAYMENT_METHOD;
	public jVar _BILL_REFERENCES;
	public jVar _R_ACTIVITY_CLASS;
	public jVar _SIM_ACTIVITY;
	public jVar _ARRANGEMENT_ACTIVITY_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAYMENT_DATE;
	public jVar _ACTIVITY_CLASS;
	public jVar _ACTIVITY_ID;
	public jVar _BILL_NEXT_AGE_DATE;
	public jVar _BILL_AGE_STATUS;
	public jVar _PAYOFF_POS;
	public jVar _ID_PROPERTY;
	public jVar _STO_ID;
	public jVar _FT_ID;
	public jVar _PAYOFF_AMOUNT;
	public jVar _PROPERTY_CLASS;
	public jVar _RETURN_IDS;
	public jVar _BILL_STATUS;
	public jVar _ACTIVITY_STATUS;
	public jVar _ACCOUNT_ID;
	public jVar _STO_RECORD;
	public jVar _SIM_ERROR;
	public jVar _ACTIVITY_ERROR;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _OFS_RECORD2;
	public jVar _OFS_RECORD1;
	public jVar _SIMULATION_RUNNER_RECORD;
	public jVar _OFS_ERROR;
	public jVar _ACTIVITY_RECORD;
	public jVar _TEMP_MESSAGE;
	public jVar _CURRENCY;
	public jVar _FT_RECORD;
	public jVar _BILL_DATE;
	public jVar _RETURN_CONDITIONS;
	public jVar _RETURN_ERROR;
	// Flag used to keep moving
	private boolean _inMove_ = false;
	// Common Optimization
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is always empty because the program declares no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	// Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels 1 to 3 match the names returned by getLabelName; LABEL_NULL is the normal "carry on"
	 * result of every label method.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_SIMULATION_ACTIVITY = 2;
	protected static final int lbl_ACCOUNT_CLOSURE = 3;
	/*
	 * To keep the program alive
	 */
	public void keepMoving() {
		// The flag is raised before the loop; only stopMoving clears it, so the loop runs until
		// another caller invokes stopMoving.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/*
	 * To sleep
	 */
	public void move(){
		try {
			// An interrupt is caught and ignored, so keepMoving goes on polling every 200 ms.
			Thread.sleep(200);
		} catch (InterruptedException ex){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	// * <p4,9>MAIN
	// <region name='MAIN'>
	protected int main(){
		_l(39,180);
		// A non-LABEL_NULL result from a label ends main at once with that value, which lets a
		// label stop the whole run.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){
			// RETURN
			return _Sys_PostGlobus;
		}
		_l(40,180);
		_Sys_PostGlobus=lbl_CHECK_SIMULATION_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL){
			// RETURN
			return _Sys_PostGlobus;
		}
		_l(41,257);
		// Clearing the return target together with returning LABEL_NULL marks a normal end of this
		// label; every label method ends the same way.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// * <p4,9>INITIALISE
	// <region name='INITIALISE'>
	protected int lbl_INITIALISE(){
		_l(48);
		set(_ARRANGEMENT_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(49);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(50);
		set(_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(51);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		// These working values are emptied at the start of each run, so a reused instance cannot
		// carry an activity or simulation record over from an earlier call.
		_l(53);
		set(_ACTIVITY_RECORD, "");
		set(_SIM_REFERENCE, "");
		set(_SIMULATION_RUNNER_RECORD, "");
		_l(54);
		set(_SIM_ACTIVITY, "");
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// * <p4,9>CHECK
	// <region name='CHECK.SIMULATION.ACTIVITY'>
	protected int lbl_CHECK_SIMULATION_ACTIVITY(){
		// The activity record is read by the id taken in INITIALISE. Its activity name and
		// simulation runner reference are taken as whole fields, since position 0,0 selects the
		// full field.
		_l(65);
		set(_ACTIVITY_RECORD, getAA_Framework().ArrangementActivity_Read(_ARRANGEMENT_ACTIVITY_ID, _ACTIVITY_ERROR));
		_l(66);
		set(_ACTIVITY_NAME, get(_ACTIVITY_RECORD, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0));
		_l(67);
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME, _ACTIVITY_CLASS, _R_ACTIVITY_CLASS);
		_l(68);
		set(_SIM_REFERENCE, get(_ACTIVITY_RECORD, component_AA_Framework_17_cl._ArrangementActivity_ArrActSimRunRef, 0, 0));
		// The simulation runner record is looked up by the reference stored on the activity; only
		// its activity field decides what follows.
		_l(69);
		set(_SIMULATION_RUNNER_RECORD, getAA_Framework().SimulationRunner_Read(_SIM_REFERENCE, _SIM_ERROR));
		_l(70);
		set(_SIM_ACTIVITY, get(_SIMULATION_RUNNER_RECORD, component_AA_Framework_17_cl._SimulationRunner_SimUActivity, 0, 0));
		_l(72);
		// The match is exact. Any other simulation activity, or an empty one when the activity has
		// no runner reference, skips ACCOUNT.CLOSURE entirely.
		if (boolVal(op_equal(_SIM_ACTIVITY, "ACCOUNTS-CALCULATE.PELCEL-PAYOFF"))){
			_l(73,180);
			_Sys_PostGlobus=lbl_ACCOUNT_CLOSURE();
			if (_Sys_PostGlobus != LABEL_NULL){
				// RETURN
				return _Sys_PostGlobus;
			}
		}
		_l(74);
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// * <p4,9>ACCOUNT.CLOSURE
	// <region name='ACCOUNT.CLOSURE'>
	protected int lbl_ACCOUNT_CLOSURE(){
		// The arrangement currency is passed in together with the arrangement id;
		// GetArrangementAccountId then fills ACCOUNT_ID, which becomes the debit account of the
		// transfer.
		_l(84);
		set(_CURRENCY, getAA_Framework().getArrCurrency());
		_l(85);
		getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID, _ACCOUNT_ID, _CURRENCY, _RETURN_ERROR);
		_l(87);
		// Nothing is built or sent unless the activity status is exactly AUTH, so unauthorised
		// stages of the same activity pass through without side effects.
		if (boolVal(op_equal(_ACTIVITY_STATUS, "AUTH"))){
			// The standing order id is the account id with ".1" appended; for example, account
			// 12345 gives standing order 12345.1.
			_l(88);
			set(_STO_ID, op_cat(_ACCOUNT_ID, ".1"));
			_l(89);
			set(_STO_RECORD, getAC_StandingOrders().StandingOrder_Read(_STO_ID, _STO_ERR));
			// These three values are GetBill's selection inputs: the bill type is PAYOFF, the
			// payment method is INFO, and the activity id is empty.
			_l(90);
			set(_BILL_TYPE, "PAYOFF");
			_l(91);
			set(_PAYMENT_METHOD, "INFO");
			_l(92);
			set(_ACTIVITY_ID, "");
			// The counterparty account of the standing order is the first choice of credit
			// account; if the order could not be read, this field comes back empty.
			_l(93);
			set(_CREDIT_ACCT_NO, get(_STO_RECORD, component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo, 0, 0));
			// Retrieve the payoff account
			_l(95);
			// The fallback to the settlement conditions runs only when the standing order gave no
			// credit account.
			if (boolVal(NOT(_CREDIT_ACCT_NO))){
				_l(96);
				// The SETTLEMENT property conditions are requested for the arrangement. The
				// returned conditions are passed through RAISE before fields are read from them as
				// a settlement record.
				getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "SETTLEMENT", _ID_PROPERTY, _EFFECTIVE_DATE, _RETURN_IDS, _RETURN_CONDITIONS, _RETURN_ERROR);
				_l(97);
				set(_SETTLEMENT_RECORD, RAISE(_RETURN_CONDITIONS));
				_l(98);
				set(_PROPERTY_CLASS, get(_SETTLEMENT_RECORD, getAA_Settlement()._Settlement_SetPayoutPptyClass, 0, 0));
				// Payout property classes and payout accounts are read as parallel multi-values.
				// If the classes are "X" and "PAYOFF", the position is 2, so the second payout
				// account is taken. If PAYOFF is missing, CREDIT_ACCT_NO stays empty.
				_l(99);
				// When PAYOFF is found, take the payout account at its position
				if (LOCATE("PAYOFF", _PROPERTY_CLASS, _PAYOFF_POS, 1) == 0){
					_l(100);
					set(_CREDIT_ACCT_NO, get(_SETTLEMENT_RECORD, Integer.valueOf(component_AA_Settlement_18_cl._Settlement_SetPayoutAccount), _PAYOFF_POS, 0));
				}
				_l(101);
			}
			_l(102);
			// Then get the payoff amount
			_l(104);
			// GetBill fills BILL_REFERENCES and the other status outputs for the PAYOFF bill; the
			// bill reference is the only output used afterwards.
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ACTIVITY_ID, _PAYMENT_DATE, _DEFER_DATES, _BILL_DATE, _BILL_TYPE,
				_PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE,
				_REPAYMENT_REFERENCE, _BILL_REFERENCES, _RETURN_ERROR);
			// The bill details are read by the reference GetBill returned, and the whole original
			// total amount field becomes the payoff amount.
			_l(107);
			set(_BILL_DETAILS_RECORD, getAA_PaymentSchedule().BillDetails_Read(_BILL_REFERENCES, _READ_ERROR));
			_l(108);
			set(_PAYOFF_AMOUNT, get(_BILL_DETAILS_RECORD, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0));
			// Each set writes one whole field of the transfer record, at position 0,0. The record
			// debits the arrangement account for the payoff amount in the arrangement currency and
			// credits the account chosen above.
			_l(110);
			set(_FT_RECORD, Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo), Integer.valueOf(0), Integer.valueOf(0),_ACCOUNT_ID);
			_l(111);
			set(_FT_RECORD, Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAmount), Integer.valueOf(0), Integer.valueOf(0),_PAYOFF_AMOUNT);
			_l(112);
			set(_FT_RECORD, Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency), Integer.valueOf(0), Integer.valueOf(0),_CURRENCY);
			_l(113);
			set(_FT_RECORD, Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_ACCT_NO);
			// Credit value, debit value and processing dates are all set to the system date
			// captured in INITIALISE.
			_l(114);
			set(_FT_RECORD, Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate), Integer.valueOf(0), Integer.valueOf(0),_TODAY_DATE);
			_l(115);
			set(_FT_RECORD, Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate), Integer.valueOf(0), Integer.valueOf(0),_TODAY_DATE);
			_l(116);
			set(_FT_RECORD, Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate), Integer.valueOf(0), Integer.valueOf(0),_TODAY_DATE);
			// An empty transfer id is passed to the OFS builder, so no existing transfer id is
			// supplied with the new record.
			_l(117);
			set(_FT_ID, "");
			// The current system message is saved so that it can be put back once the OFS records
			// are built and appended.
			_l(119);
			set(_TEMP_MESSAGE, getEB_SystemTables().getMessage());
			_l(120);
			// "AUT" stays set only while the two OFS records are built and appended; it is
			// restored at the end of this branch.
			getEB_SystemTables().setMessage("AUT");
			_l(122);
			// The reversal runs only when the standing order read returned a non-empty record. It
			// is appended before the funds transfer, so the two requests keep that order in the
			// local request list.
			if (boolVal(_STO_RECORD)){
				// Reverse the standing order
				_l(123);
				// The STANDING.ORDER record is built with function "R" for the standing order id;
				// no field data is passed because the record is only being reversed.
				getEB_Foundation().OfsBuildRecord("STANDING.ORDER", "R", "PROCESS", "STANDING.ORDER,PELCEL.STO", "", "0", _STO_ID, "", _OFS_RECORD2);
				_l(124);
				getEB_Interface().OfsAddlocalrequest(_OFS_RECORD2, "APPEND", _OFS_ERROR);
			}
			_l(125);
			// Input the payoff funds transfer
			_l(127);
			// The FUNDS.TRANSFER request uses function "I" with the assembled record and is
			// appended after any standing order reversal.
			getEB_Foundation().OfsBuildRecord("FUNDS.TRANSFER", "I", "PROCESS", "FUNDS.TRANSFER,PEL.AC.AUTO.CLOSURE", "1", "0", _FT_ID, _FT_RECORD, _OFS_RECORD1);
			_l(128);
			getEB_Interface().OfsAddlocalrequest(_OFS_RECORD1, "APPEND", _OFS_ERROR);
			_l(130);
			// The saved message is restored, so later processing sees the value it had before this
			// label changed it.
			getEB_SystemTables().setMessage(_TEMP_MESSAGE);
		}
		_l(131);
		_l(133,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p)
	{
		// Any argument at all is rejected, because the program declares zero parameters.
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : FRPLCL.ISSUE.PAYOFF has 0 arguments ");
		// A NeedRestartException triggers a restart notice, clears the restart flag and recreates
		// every jVar; the loop then runs the program again from the start, until a run finishes
		// without that exception.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				super.invokeRestart("FRPLCL_ISSUE_PAYOFF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			} 
		}
	}
	public static jRunTime INSTANCE(jSession sess)
	{
		// A cached program is returned as it is, and only a fresh one goes through init; init then
		// creates or resets its jVars.
		jRunTime program = sess.getRuntimeCache("FRPLCL_ISSUE_PAYOFF_cl");
		if(program == null)	{
			program = new FRPLCL_ISSUE_PAYOFF_cl();
			program.init(sess);
		}
		return program;
	}
	public void stack(FRPLCL_ISSUE_PAYOFF_cl program)
	{
		// _NeedInitialise_ is cleared only if the session accepted this instance into its runtime
		// cache, so a later init reuses its jVars through reset().
		if (session.setRuntimeCache("FRPLCL_ISSUE_PAYOFF_cl",program))
			_NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlive the call.
		int previousPrecision = session.getPrecision();
		super.invokeStart("FRPLCL_ISSUE_PAYOFF_cl", false, new jVar[0]);
		JBCCatchableException exCatchable = null;
		int __ = 0;
		try{
			__=main();
		}
		catch (JBCCatchableException ex){
			try{
				// EXCEPTION routine
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exCatchable = ex;
				}
			}catch ( JBCCatchableException ex2 ){
				exCatchable = ex2;
			}
		}
		// A positive label number from main is run through CB, which skips the call-stack check;
		// zero and negative results go to check().
		if (__>0){
			CB(__);
		} else {
			check(__);
		}
		// Cleanup runs in this order even when an exception was caught: free the jVars, signal the
		// stop, restore precision, then cache this instance. Only after that is any kept exception
		// thrown.
		release();
		super.invokeStop("FRPLCL_ISSUE_PAYOFF_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (exCatchable != null){
			throw exCatchable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * These name, line count, path, package, import and version getters return fixed constants;
	 * each static twin returns the same value as its instance form.
	 */
	public String getBASICName(){
		return "FRPLCL.ISSUE.PAYOFF";
	}

	public static String getBASICNameStatic(){
		return "FRPLCL.ISSUE.PAYOFF";
	}

	public int getNbLines(){
		return 59;
	}

	public static int getNbLinesStatic(){
		return 59;
	}

	/**
	 * The list is built once and kept; its names are sorted alphabetically and carry a "(jVar)"
	 * type suffix that getVarValue and setVarValue can strip off.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[48];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="ACTIVITY.CLASS(jVar)";
			_varList_[2]="ACTIVITY.ERROR(jVar)";
			_varList_[3]="ACTIVITY.ID(jVar)";
			_varList_[4]="ACTIVITY.NAME(jVar)";
			_varList_[5]="ACTIVITY.RECORD(jVar)";
			_varList_[6]="ACTIVITY.STATUS(jVar)";
			_varList_[7]="ARRANGEMENT.ACTIVITY.ID(jVar)";
			_varList_[8]="ARRANGEMENT.ID(jVar)";
			_varList_[9]="BILL.AGE.STATUS(jVar)";
			_varList_[10]="BILL.DATE(jVar)";
			_varList_[11]="BILL.DETAILS.RECORD(jVar)";
			_varList_[12]="BILL.NEXT.AGE.DATE(jVar)";
			_varList_[13]="BILL.REFERENCES(jVar)";
			_varList_[14]="BILL.SETTLE.STATUS(jVar)";
			_varList_[15]="BILL.STATUS(jVar)";
			_varList_[16]="BILL.TYPE(jVar)";
			_varList_[17]="CREDIT.ACCT.NO(jVar)";
			_varList_[18]="CURRENCY(jVar)";
			_varList_[19]="DEFER.DATES(jVar)";
			_varList_[20]="EFFECTIVE.DATE(jVar)";
			_varList_[21]="FT.ID(jVar)";
			_varList_[22]="FT.RECORD(jVar)";
			_varList_[23]="ID.PROPERTY(jVar)";
			_varList_[24]="OFS.ERROR(jVar)";
			_varList_[25]="OFS.RECORD1(jVar)";
			_varList_[26]="OFS.RECORD2(jVar)";
			_varList_[27]="PAYMENT.DATE(jVar)";
			_varList_[28]="PAYMENT.METHOD(jVar)";
			_varList_[29]="PAYOFF.AMOUNT(jVar)";
			_varList_[30]="PAYOFF.POS(jVar)";
			_varList_[31]="PROPERTY.CLASS(jVar)";
			_varList_[32]="R.ACTIVITY.CLASS(jVar)";
			_varList_[33]="READ.ERROR(jVar)";
			_varList_[34]="REPAYMENT.REFERENCE(jVar)";
			_varList_[35]="RETURN.CONDITIONS(jVar)";
			_varList_[36]="RETURN.ERROR(jVar)";
			_varList_[37]="RETURN.IDS(jVar)";
			_varList_[38]="SETTLEMENT.RECORD(jVar)";
			_varList_[39]="SIM.ACTIVITY(jVar)";
			_varList_[40]="SIM.ERROR(jVar)";
			_varList_[41]="SIM.REFERENCE(jVar)";
			_varList_[42]="SIMULATION.RUNNER.RECORD(jVar)";
			_varList_[43]="STO.ERR(jVar)";
			_varList_[44]="STO.ID(jVar)";
			_varList_[45]="STO.RECORD(jVar)";
			_varList_[46]="TEMP.MESSAGE(jVar)";
			_varList_[47]="TODAY.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// A trailing "(type)" suffix is split off, so "ACCOUNT.ID(jVar)" becomes "ACCOUNT.ID"
		// before it is converted to a field name. A name whose "(" is at index 0 is left whole.
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if (idx>0){
			type=varName.substring(idx+1,varName.length()-1); // Not used!
			varName=varName.substring(0,idx);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field;
			Class<?> fieldType;
			Object obj=null;
			String ret;
			try{
				// The field is looked up first on this class and then on its direct superclass; if
				// neither has it, the outer catch returns "N/A".
				field=cls.getDeclaredField(name);
				fieldType = field.getType();
				ret=fieldType.getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType();
				ret=fieldType.getName();}
			if (ret.equals("long")){
				obj=field.get(this);
				return String.valueOf(((java.lang.Long)obj).longValue());
			}
			if (ret.equals("String")){
				obj=field.get(this);
				return (java.lang.String)obj;
			}
			// Any field whose type name is not "long", "String" or "unknow" is treated as a jVar
			// and returned as its external string.
			if (!ret.equals("unknow")){
				obj=field.get(this);
				return ((jVar)obj).toExternalString();
			}
			try{
				obj=field.get(this);
				return ((jVar)obj).toExternalString();
			}
			catch (Exception e){
				try{
					obj=field.get(this);
					return (java.lang.String)obj;
				}
				catch (Exception e2){
					try{
						obj=field.get(this);
						return String.valueOf(((java.lang.Long)obj).longValue());
					}
					catch (Exception e3){
					}
				}
			}
		}
		catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" and not thrown to the caller.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value){
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		// In setVarValue the suffix decides how the value is written; with no suffix the type
		// defaults to jVar.
		if (idx>0){
			type=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field;
			Object obj=null;
			try{
				field=cls.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);}
			// A "long" value is parsed with Long.parseLong, so non-numeric text fails and returns
			// the failure marker.
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this, value);
				return value;
			}
			// For jVar fields the existing jVar object is updated in place, so other holders of
			// that reference see the new value.
			obj=field.get(this);
			((jVar) obj).set(value);
			return value;
		}
		catch (Exception e) {
			// Every failure, including a missing field or a bad number, returns "! Failure !" and
			// leaves the field unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess){
		// The superclass is initialised first. A first-time instance then builds new jVars, while
		// one that the session already cached resets the jVars it has.
		super.init(sess);
		if (_NeedInitialise_)
		{
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter checks the instance field, then the session cache, and only then
	 * builds a new component. It keeps whatever putComponentInCache returns, so all programs in a
	 * session share one copy per component name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null){
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null){
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null){
			AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null){
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement!=null){
			return AA_Settlement;
		}
		AA_Settlement = (component_AA_Settlement_18_cl) this.getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement==null){
			AA_Settlement = (component_AA_Settlement_18_cl) this.getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(this.getSession()));
		}
		return AA_Settlement;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null){
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null){
			EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null){
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null){
			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders!=null){
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders==null){
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));
		}
		return AC_StandingOrders;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if (FRPLCL_Foundation!=null){
			return FRPLCL_Foundation;
		}
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) this.getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation==null){
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) this.getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(this.getSession()));
		}
		return FRPLCL_Foundation;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null){
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null){
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract!=null){
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null){
			FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
		}
		return FT_Contract;
	}

	/**
	 * Built once, in the same order as the component fields, and naming the same cache keys the
	 * getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[11];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Settlement";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AC.StandingOrders";
			_componentList_[8] = "FRPLCL.Foundation";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Every working jVar is taken fresh from jVarFactory; this must run before any label method,
	 * or the set and get calls would get null fields.
	 */
	public void create(){
		_SETTLEMENT_RECORD=jVarFactory.get();
		_BILL_TYPE=jVarFactory.get();
		_ACTIVITY_NAME=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_CREDIT_ACCT_NO=jVarFactory.get();
		_BILL_SETTLE_STATUS=jVarFactory.get();
		_SIM_REFERENCE=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_DEFER_DATES=jVarFactory.get();
		_TODAY_DATE=jVarFactory.get();
		_BILL_DETAILS_RECORD=jVarFactory.get();
		_STO_ERR=jVarFactory.get();
		_PAYMENT_METHOD=jVarFactory.get();
		_BILL_REFERENCES=jVarFactory.get();
		_R_ACTIVITY_CLASS=jVarFactory.get();
		_SIM_ACTIVITY=jVarFactory.get();
		_ARRANGEMENT_ACTIVITY_ID=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_PAYMENT_DATE=jVarFactory.get();
		_ACTIVITY_CLASS=jVarFactory.get();
		_ACTIVITY_ID=jVarFactory.get();
		_BILL_NEXT_AGE_DATE=jVarFactory.get();
		_BILL_AGE_STATUS=jVarFactory.get();
		_PAYOFF_POS=jVarFactory.get();
		_ID_PROPERTY=jVarFactory.get();
		_STO_ID=jVarFactory.get();
		_FT_ID=jVarFactory.get();
		_PAYOFF_AMOUNT=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_RETURN_IDS=jVarFactory.get();
		_BILL_STATUS=jVarFactory.get();
		_ACTIVITY_STATUS=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_STO_RECORD=jVarFactory.get();
		_SIM_ERROR=jVarFactory.get();
		_ACTIVITY_ERROR=jVarFactory.get();
		_REPAYMENT_REFERENCE=jVarFactory.get();
		_OFS_RECORD2=jVarFactory.get();
		_OFS_RECORD1=jVarFactory.get();
		_SIMULATION_RUNNER_RECORD=jVarFactory.get();
		_OFS_ERROR=jVarFactory.get();
		_ACTIVITY_RECORD=jVarFactory.get();
		_TEMP_MESSAGE=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_FT_RECORD=jVarFactory.get();
		_BILL_DATE=jVarFactory.get();
		_RETURN_CONDITIONS=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
	}

	/**
	 * Used when the instance is reused from the session cache, so the existing jVar objects are
	 * reset rather than replaced.
	 */
	public void reset(){
		_SETTLEMENT_RECORD.reset();
		_BILL_TYPE.reset();
		_ACTIVITY_NAME.reset();
		_READ_ERROR.reset();
		_CREDIT_ACCT_NO.reset();
		_BILL_SETTLE_STATUS.reset();
		_SIM_REFERENCE.reset();
		_EFFECTIVE_DATE.reset();
		_DEFER_DATES.reset();
		_TODAY_DATE.reset();
		_BILL_DETAILS_RECORD.reset();
		_STO_ERR.reset();
		_PAYMENT_METHOD.reset();
		_BILL_REFERENCES.reset();
		_R_ACTIVITY_CLASS.reset();
		_SIM_ACTIVITY.reset();
		_ARRANGEMENT_ACTIVITY_ID.reset();
		_ARRANGEMENT_ID.reset();
		_PAYMENT_DATE.reset();
		_ACTIVITY_CLASS.reset();
		_ACTIVITY_ID.reset();
		_BILL_NEXT_AGE_DATE.reset();
		_BILL_AGE_STATUS.reset();
		_PAYOFF_POS.reset();
		_ID_PROPERTY.reset();
		_STO_ID.reset();
		_FT_ID.reset();
		_PAYOFF_AMOUNT.reset();
		_PROPERTY_CLASS.reset();
		_RETURN_IDS.reset();
		_BILL_STATUS.reset();
		_ACTIVITY_STATUS.reset();
		_ACCOUNT_ID.reset();
		_STO_RECORD.reset();
		_SIM_ERROR.reset();
		_ACTIVITY_ERROR.reset();
		_REPAYMENT_REFERENCE.reset();
		_OFS_RECORD2.reset();
		_OFS_RECORD1.reset();
		_SIMULATION_RUNNER_RECORD.reset();
		_OFS_ERROR.reset();
		_ACTIVITY_RECORD.reset();
		_TEMP_MESSAGE.reset();
		_CURRENCY.reset();
		_FT_RECORD.reset();
		_BILL_DATE.reset();
		_RETURN_CONDITIONS.reset();
		_RETURN_ERROR.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as every working variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SETTLEMENT_RECORD.CLEAR();
		_BILL_TYPE.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_READ_ERROR.CLEAR();
		_CREDIT_ACCT_NO.CLEAR();
		_BILL_SETTLE_STATUS.CLEAR();
		_SIM_REFERENCE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_DEFER_DATES.CLEAR();
		_TODAY_DATE.CLEAR();
		_BILL_DETAILS_RECORD.CLEAR();
		_STO_ERR.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_R_ACTIVITY_CLASS.CLEAR();
		_SIM_ACTIVITY.CLEAR();
		_ARRANGEMENT_ACTIVITY_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_BILL_NEXT_AGE_DATE.CLEAR();
		_BILL_AGE_STATUS.CLEAR();
		_PAYOFF_POS.CLEAR();
		_ID_PROPERTY.CLEAR();
		_STO_ID.CLEAR();
		_FT_ID.CLEAR();
		_PAYOFF_AMOUNT.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_RETURN_IDS.CLEAR();
		_BILL_STATUS.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_STO_RECORD.CLEAR();
		_SIM_ERROR.CLEAR();
		_ACTIVITY_ERROR.CLEAR();
		_REPAYMENT_REFERENCE.CLEAR();
		_OFS_RECORD2.CLEAR();
		_OFS_RECORD1.CLEAR();
		_SIMULATION_RUNNER_RECORD.CLEAR();
		_OFS_ERROR.CLEAR();
		_ACTIVITY_RECORD.CLEAR();
		_TEMP_MESSAGE.CLEAR();
		_CURRENCY.CLEAR();
		_FT_RECORD.CLEAR();
		_BILL_DATE.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	/**
	 * Called at the end of every invoke to hand back each working jVar; create or reset must run
	 * again before the next run.
	 */
	public void release(){
		_SETTLEMENT_RECORD.release();
		_BILL_TYPE.release();
		_ACTIVITY_NAME.release();
		_READ_ERROR.release();
		_CREDIT_ACCT_NO.release();
		_BILL_SETTLE_STATUS.release();
		_SIM_REFERENCE.release();
		_EFFECTIVE_DATE.release();
		_DEFER_DATES.release();
		_TODAY_DATE.release();
		_BILL_DETAILS_RECORD.release();
		_STO_ERR.release();
		_PAYMENT_METHOD.release();
		_BILL_REFERENCES.release();
		_R_ACTIVITY_CLASS.release();
		_SIM_ACTIVITY.release();
		_ARRANGEMENT_ACTIVITY_ID.release();
		_ARRANGEMENT_ID.release();
		_PAYMENT_DATE.release();
		_ACTIVITY_CLASS.release();
		_ACTIVITY_ID.release();
		_BILL_NEXT_AGE_DATE.release();
		_BILL_AGE_STATUS.release();
		_PAYOFF_POS.release();
		_ID_PROPERTY.release();
		_STO_ID.release();
		_FT_ID.release();
		_PAYOFF_AMOUNT.release();
		_PROPERTY_CLASS.release();
		_RETURN_IDS.release();
		_BILL_STATUS.release();
		_ACTIVITY_STATUS.release();
		_ACCOUNT_ID.release();
		_STO_RECORD.release();
		_SIM_ERROR.release();
		_ACTIVITY_ERROR.release();
		_REPAYMENT_REFERENCE.release();
		_OFS_RECORD2.release();
		_OFS_RECORD1.release();
		_SIMULATION_RUNNER_RECORD.release();
		_OFS_ERROR.release();
		_ACTIVITY_RECORD.release();
		_TEMP_MESSAGE.release();
		_CURRENCY.release();
		_FT_RECORD.release();
		_BILL_DATE.release();
		_RETURN_CONDITIONS.release();
		_RETURN_ERROR.release();
	}

	protected void GOSUB(int nbLabel) {
		this.GOSUB(nbLabel,true);
	}

	/**
	 * When test is true, the call-stack check runs first. If it throws, the subroutine state is
	 * set to LABEL_EXIT and LABEL_EXIT is passed to check().
	 */
	protected void GOSUB(int nbLabel,boolean test){
		int _retLabel_=LABEL_NULL;
		if (test){
			try {
				checkCallStack("-gs:" + getLabelName(nbLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nbLabel=LABEL_EXIT;
				_retLabel_=LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched here; any other number leaves _retLabel_ unchanged
		// before check.
		switch (nbLabel){
			case 0 : // main
				_retLabel_=main();
				break;
		}
		check(_retLabel_);
	}

	/**
	 * Uses the same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int nbLabel){
		this.GOSUB(nbLabel,false);
	}

	/**
	 * Maps the label constants 1 to 3 to the names used in call-stack entries; any other number
	 * gives an empty name.
	 */
	private String getLabelName(int label){
		if (label==1) return "INITIALISE";
		if (label==2) return "CHECK_SIMULATION_ACTIVITY";
		if (label==3) return "ACCOUNT_CLOSURE";
		return "";
	}

	/**
	 * Both parameter-list getters fill the shared static array lazily and return the same empty
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Public fields whose names start with the hidden-fields prefix are listed with the prefix
		// removed, underscores turned into dots and entries joined by sFM. A field ending in "A_B"
		// is listed as "A.B".
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String name=dsName.toString();
		StringBuilder attr=new StringBuilder();
		try {
			// This reverses that mapping: dots become underscores to find the field, which is read
			// as a static String array. Any lookup or cast failure yields an empty jVar.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String f:fields) {
					if (!first){
						attr.append(sFM);
					}
					first=false;
					attr.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(attr.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.ISSUE.PAYOFF.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.ISSUE.PAYOFF.b";
	}

	public String getCompileInfo(){
		return "1588019602359\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019602359\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "FRPLCL.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "FRPLCL.Foundation";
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
	 * Always reports "false" as a fixed string.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
