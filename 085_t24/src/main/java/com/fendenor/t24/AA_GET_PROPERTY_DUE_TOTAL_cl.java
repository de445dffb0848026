/*
 * Sums, for each property in a field-mark list, the amounts an arrangement's schedule projection
 * shows as due between a start and an end date, and returns the sums in TOTAL_DUE with messages in
 * ERROR_MSG. A call runs main, which clears the outputs and checks the arguments, then reads the
 * arrangement and account details to default and clamp the dates. Only when no message was
 * recorded does it project the schedule and add up the amounts. Every routine shares its state
 * through the instance fields. After each call the instance goes back into the session cache, so
 * its working variables are reset rather than rebuilt on the next call.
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
 * Runtime object for one routine with six parameters; lbl_ methods are its labelled sections and
 * return -1 to let the caller carry on.
 */
public class AA_GET_PROPERTY_DUE_TOTAL_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching get methods, which first
	 * check the session's component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AUIVIC_InvestmentIncomeReport_28_cl AUIVIC_InvestmentIncomeReport = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polled by keepMoving; set to false by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; cleared by stack once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String  _varList_[] = null;
	private String  _componentList_[] = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String  _paramList_[] = null;
	public jVar _TODAY_DATE;
	public jVar _DATE_RANGE;
	public jVar _ERR_ARR;
	public jVar _ARR_START_DATE;
	public jVar _ARR_MATURITY_DATE;
	public jVar _DUE_TYPE_AMTS;
	public jVar _DUE_TYPES;
	public jVar _SIM_REF;
	public jVar _NO_RESET;
	public jVar _DUE_PROPERTY_AMTS_COUNT;
	public jVar _ERR_ACCT_DETAILS;
	public jVar _POS;
	/**
	 * Output list: field i holds the total for field i of PROPERTY_LIST.
	 */
	public jVar _TOTAL_DUE;
	public jVar _PROCESS_FLAG;
	public jVar _R_ARRANGEMENT;
	public jVar _PROPERTY_LIST_COUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _DUE_PROPERTY_INIT;
	public jVar _CURR_PROPERTY;
	public jVar _END_DATE;
	public jVar _DUE_PROPERTY_AMTS;
	public jVar _PROPERTY_LIST;
	public jVar _ERROR_MSG;
	public jVar _DUE_PROPERTY;
	public jVar _DUE_PROPERTY_COUNT;
	public jVar _DUE_OUTS;
	public jVar _DUE_DEFER_DATES;
	/**
	 * One-based index into PROPERTY_LIST; a plain long, so it is incremented with ++ and passed as
	 * a Long where a field position is needed.
	 */
	public long _PROPERTY_LIST_INIT;
	public jVar _PROCESSED_PROPERTY_LIST;
	public jVar _DUE_METHODS;
	public jVar _START_DATE;
	public jVar _ACCOUNT_DET_REC;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _DUE_DATES;
	public jVar _TOT_PAYMENT;

	/**
	 * Negative values are control results, and the rest number the labelled sections; getLabelName
	 * maps 1 to 4 back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int  main = 0;
	protected static final int  lbl_VALIDATE_DATES = 1;
	protected static final int  lbl_INITIALISE = 2;
	protected static final int  lbl_CALCULATE_DUE = 3;
	protected static final int  lbl_GET_TOTAL_DUE = 4;

	/**
	 * Calls move, which sleeps 200 ms, over and over until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { java.lang.Thread.sleep(200); }catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each section's result is checked, and anything other than -1 is returned at once so exits
	 * propagate.
	 */
	protected int main() {
		_l(42,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43,180);
		_Sys_PostGlobus = lbl_VALIDATE_DATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45);
		// Date validation runs even after INITIALISE has recorded a message; totals are only
		// computed when ERROR_MSG is still empty.
		if (boolVal(  NOT(_ERROR_MSG) )) {
			_l(46,180);
			_Sys_PostGlobus = lbl_GET_TOTAL_DUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(47);
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears both outputs and the due lists first, so results from an earlier call on this cached
	 * instance cannot leak into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(58);
		set( _TOTAL_DUE,  "" );
		_l(59);
		set( _ERROR_MSG,  "" );
		_l(60);
		set( _DUE_PROPERTY,  "" );
		_l(61);
		set( _DUE_PROPERTY_AMTS,  "" );
		_l(62);
		set( _TODAY_DATE,  getEB_SystemTables().getToday());
		_l(65);
		// Each message is appended as a new field, so several problems can be reported together;
		// for example, an empty ID and an empty list give two fields.
		if (boolVal(  NOT(_ARRANGEMENT_ID) )) {
			_l(66);
			set( _ERROR_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "Arrangement Id Missing" );
		}
		_l(67);
		_l(69);
		if (boolVal(  NOT(_PROPERTY_LIST) )) {
			_l(70);
			set( _ERROR_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "Property Missing" );
		}
		_l(71);
		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement start date and the account-details maturity date, then fits START_DATE
	 * and END_DATE inside them.
	 */
	protected int lbl_VALIDATE_DATES() {
		_l(81);
		getAA_Framework().GetArrangement( _ARRANGEMENT_ID,  _R_ARRANGEMENT,  _ERR_ARR);
		_l(82);
		set( _ARR_START_DATE,  get( _R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l(84);
		set( _R_ACCOUNT_DETAILS,  getAA_PaymentSchedule().AccountDetails_Read( _ARRANGEMENT_ID,  _ERR_ACCT_DETAILS));
		_l(85);
		set( _ARR_MATURITY_DATE,  get( _R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
		_l(87);
		// An empty start or end date falls back to today's date.
		if (boolVal(  NOT(_START_DATE) )) {
			_l(88);
			set( _START_DATE,  _TODAY_DATE);
		}
		_l(89);
		_l(91);
		if (boolVal(  NOT(_END_DATE) )) {
			_l(92);
			set( _END_DATE,  _TODAY_DATE);
		}
		_l(93);
		_l(95);
		// Clamps the window to the arrangement: a start of 20200101 with an arrangement start of
		// 20200315 becomes 20200315.
		if (boolVal(  op_lt( _START_DATE,  _ARR_START_DATE) )) {
			_l(96);
			set( _START_DATE,  _ARR_START_DATE);
		}
		_l(97);
		_l(99);
		// The end is only capped when a maturity date exists, so an arrangement with no maturity
		// keeps the requested end.
		if (boolVal(  op_and( _ARR_MATURITY_DATE,  op_gt( _END_DATE,  _ARR_MATURITY_DATE)) )) {
			_l(100);
			set( _END_DATE,  _ARR_MATURITY_DATE);
		}
		_l(101);
		_l(103);
		// Both checks run on the clamped dates; a start later than today and an end before the
		// start each append their own message.
		if (boolVal(  op_gt( _START_DATE,  _TODAY_DATE) )) {
			_l(104);
			set( _ERROR_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "Start Date Cannnot Be Greater Than TODAY" );
		}
		_l(105);
		_l(106);
		if (boolVal(  op_lt( _END_DATE,  _START_DATE) )) {
			_l(107);
			set( _ERROR_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "End Date Cannot be Less Than Start Date" );
		}
		_l(108);
		_l(110,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TOTAL_DUE() {
		// The schedule projector takes the range as one value, with the start in field 1 and the
		// end in field 2.
		_l(119);
		set( _DATE_RANGE,  op_cat( _START_DATE,  Character.valueOf(jAtVariable.FM) ).concat( _END_DATE));
		_l(120);
		// Common data is saved here and restored after the projection, so the projector's changes
		// to it do not outlive this call.
		getAA_ProductManagement().CommonManager( "SAVE",  "");
		// Field 1 of NO_RESET is set to 1 and passed to the projector together with SIM_REF, which
		// stays as reset for this call.
		_l(121);
		set( _NO_RESET, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),  "1" );
		// The current account details are held in ACCOUNT_DET_REC and blanked for the projection,
		// then put back right after it; moving the restore would leave them empty.
		_l(122);
		set( _ACCOUNT_DET_REC,  getAA_Framework().getAccountDetails());
		_l(123);
		getAA_Framework().setAccountDetails( "");
		_l(126);
		// Fills the due outputs; DUE_PROPERTY and DUE_PROPERTY_AMTS are the two lists used below.
		getAA_PaymentSchedule().ScheduleProjector( _ARRANGEMENT_ID,  _SIM_REF,  _NO_RESET,  _DATE_RANGE,  _TOT_PAYMENT,  _DUE_DATES,  _DUE_DEFER_DATES,  _DUE_TYPES,  _DUE_METHODS,  _DUE_TYPE_AMTS,  _DUE_PROPERTY,  _DUE_PROPERTY_AMTS,  _DUE_OUTS);
		_l(128);
		getAA_Framework().setAccountDetails( _ACCOUNT_DET_REC);
		_l(129);
		getAA_ProductManagement().CommonManager( "RESTORE",  "");
		_l(131);
		// Turns value and subvalue marks into field marks in both lists, so entry j of the
		// property list lines up with entry j of the amounts; for example, A]B^A becomes A^B^A.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,  _DUE_PROPERTY, null, null,  null);
		_l(132);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,  _DUE_PROPERTY, null, null,  null);
		_l(133);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,  _DUE_PROPERTY_AMTS, null, null,  null);
		_l(134);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,  _DUE_PROPERTY_AMTS, null, null,  null);
		_l(136);
		// Counts are taken after flattening, so they count individual entries.
		_PROPERTY_LIST_INIT= 1L;
		_l(137);
		set( _PROPERTY_LIST_COUNT,  DCOUNT( _PROPERTY_LIST, Character.valueOf(jAtVariable.FM)));
		_l(139);
		set( _DUE_PROPERTY_COUNT,  DCOUNT( _DUE_PROPERTY, Character.valueOf(jAtVariable.FM)));
		_l(140);
		set( _DUE_PROPERTY_AMTS_COUNT,  DCOUNT( _DUE_PROPERTY_AMTS, Character.valueOf(jAtVariable.FM)));
		_l(141);
		set( _PROCESSED_PROPERTY_LIST,  "");
		_l(143);
		// Visits PROPERTY_LIST fields 1 to PROPERTY_LIST_COUNT in order; an empty list gives a
		// count of 0 and no passes.
		do {
		_isContinue_ = false;
		_l(144);
		if (_isBreak_) break;
		if (!boolVal(  op_le( _PROPERTY_LIST_INIT,  _PROPERTY_LIST_COUNT) )) break;
		_l(146);
		set( _CURR_PROPERTY,  get( _PROPERTY_LIST,  _PROPERTY_LIST_INIT, 0, 0));
		_l(147);
		set( _DUE_PROPERTY_INIT,  1L);
		_l(148);
		set( _PROCESS_FLAG,  1L);
		_l(150);
		// The 0 case handles a property already in PROCESSED_PROPERTY_LIST at POS. Because that
		// list gains one entry per pass, POS is also the earlier field of TOTAL_DUE, and its total
		// is copied instead of summed again.
		switch (LOCATE( _CURR_PROPERTY,  _PROCESSED_PROPERTY_LIST,  _POS ,  1)) {
			case 0:
				_l(151);
				set( _PROCESS_FLAG,  0L);
				_l(152);
				set( _TOTAL_DUE, Long.valueOf( _PROPERTY_LIST_INIT), Integer.valueOf(0), Integer.valueOf(0), get( _TOTAL_DUE, _POS, 0, 0));
				break;
			default:
				break;
		}
		_l(153);
		_l(155);
		// DUE_PROPERTY_INIT is set to 1 above before each summing pass.
		if (boolVal(  _PROCESS_FLAG )) {
			_l(156,180);
			_Sys_PostGlobus = lbl_CALCULATE_DUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(157);
		// Every property is appended, repeats included, which keeps the positions here equal to
		// those in PROPERTY_LIST.
		_l(159);
		set( _PROCESSED_PROPERTY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  _CURR_PROPERTY );
		_l(160);
		_PROPERTY_LIST_INIT++;
		_l(161);
		} while (!_isBreak_ && _loop_);
		// Clears the loop flags so a later loop in this instance starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(163,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds each amount whose due property equals CURR_PROPERTY into field PROPERTY_LIST_INIT of
	 * TOTAL_DUE. For example, with due properties A^B^A and amounts 100^20^50, property A gives
	 * 150; a property with no match leaves its field unset.
	 */
	protected int lbl_CALCULATE_DUE() {
		_l(172);
		do {
		_isContinue_ = false;
		_l(173);
		if (_isBreak_) break;
		if (!boolVal(  op_le( _DUE_PROPERTY_INIT,  _DUE_PROPERTY_COUNT) )) break;
		_l(175);
		// Comparison is by value, so the match needs the same spelling as in the flattened due
		// list.
		if (boolVal(  op_equal( _CURR_PROPERTY,  get( _DUE_PROPERTY,  _DUE_PROPERTY_INIT, 0, 0)) )) {
			_l(176);
			set( _TOTAL_DUE, Long.valueOf( _PROPERTY_LIST_INIT), Integer.valueOf(0), Integer.valueOf(0),  op_add( get( _TOTAL_DUE, _PROPERTY_LIST_INIT, 0, 0),  get( _DUE_PROPERTY_AMTS, _DUE_PROPERTY_INIT, 0, 0)) );
		}
		_l(177);
		_l(179);
		// Advances in place with incPost, so the caller must reset the counter before each call.
		_DUE_PROPERTY_INIT.incPost();
		_l(181);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(183,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly six arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the working variables with create and runs the call again.
	 */
	public jVar invoke(Object...args) {
		if (args.length!=6) throw new RuntimeException("Wrong number of arguments : AA.GET.PROPERTY.DUE.TOTAL has 6 arguments ");
		while(true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}	catch (NeedRestartException e) {
				invokeRestart("AA_GET_PROPERTY_DUE_TOTAL_cl",false, new jVar[] {_ARRANGEMENT_ID, _START_DATE, _END_DATE, _PROPERTY_LIST, _TOTAL_DUE, _ERROR_MSG});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache(  "AA_GET_PROPERTY_DUE_TOTAL_cl");
		if (_instance == null) {
			_instance = new AA_GET_PROPERTY_DUE_TOTAL_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Puts this instance back in the session cache; only when the cache accepts it does the next
	 * init reset the variables instead of creating them.
	 */
	public void stack(AA_GET_PROPERTY_DUE_TOTAL_cl instance) {
			if (session.setRuntimeCache(  "AA_GET_PROPERTY_DUE_TOTAL_cl", instance))
				_NeedInitialise_ = false;;
	}

	/**
	 * The parameter fields are bound here on every call; create, reset and release leave them
	 * alone, and only CLEAR touches them.
	 */
	public jVar invoke(Object  ARRANGEMENT_ID, Object  START_DATE, Object  END_DATE, Object  PROPERTY_LIST, Object  TOTAL_DUE, Object  ERROR_MSG) {
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_START_DATE = toVarNoCache(START_DATE);
		_END_DATE = toVarNoCache(END_DATE);
		_PROPERTY_LIST = toVarNoCache(PROPERTY_LIST);
		_TOTAL_DUE = toVarNoCache(TOTAL_DUE);
		_ERROR_MSG = toVarNoCache(ERROR_MSG);


		// The session precision is saved before running and restored afterwards, whatever main
		// changed.
		int __previousPrecision = session.getPrecision();
		invokeStart("AA_GET_PROPERTY_DUE_TOTAL_cl",false, new jVar[] {_ARRANGEMENT_ID, _START_DATE, _END_DATE, _PROPERTY_LIST, _TOTAL_DUE, _ERROR_MSG});
		JBCCatchableException thex = null;
		int __error = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow when that returns
			// Integer.MIN_VALUE, or replaced by any error the handler itself throws.
			__error = main();
		} catch(JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) thex = err;
			}catch(JBCCatchableException err2) {
				thex = err2;
			}		} 		
		// A positive result is treated as a label and dispatched through CB without the call-stack
		// check; otherwise it goes to check.
		if (__error > 0) CB(__error);
		else check(__error);

		// Working variables are released before invokeStop, and the instance returns to the cache
		// before any kept error is rethrown.
		release();
		invokeStop("AA_GET_PROPERTY_DUE_TOTAL_cl",false, new jVar[] {_ARRANGEMENT_ID, _START_DATE, _END_DATE, _PROPERTY_LIST, _TOTAL_DUE, _ERROR_MSG});

		session.setPrecision(__previousPrecision);

		stack(this);

		if (thex != null) throw thex;
		return _Sys_RetRoutine;
	}

	public String  getBASICName() {
		return  "AA.GET.PROPERTY.DUE.TOTAL";
	}

	public static String  getBASICNameStatic() {
		return  "AA.GET.PROPERTY.DUE.TOTAL";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	/**
	 * Built once per instance; each entry is a name followed by its kind in brackets, the format
	 * that getVarValue and setVarValue split.
	 */
	public String[]  getVarList() {
		if (_varList_==null) {
			_varList_ = new String[35];
			_varList_[0] = "ACCOUNT.DET.REC(jVar)";
			_varList_[1] = "ARR.MATURITY.DATE(jVar)";
			_varList_[2] = "ARR.START.DATE(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "CURR.PROPERTY(jVar)";
			_varList_[5] = "DATE.RANGE(jVar)";
			_varList_[6] = "DUE.DATES(jVar)";
			_varList_[7] = "DUE.DEFER.DATES(jVar)";
			_varList_[8] = "DUE.METHODS(jVar)";
			_varList_[9] = "DUE.OUTS(jVar)";
			_varList_[10] = "DUE.PROPERTY(jVar)";
			_varList_[11] = "DUE.PROPERTY.AMTS(jVar)";
			_varList_[12] = "DUE.PROPERTY.AMTS.COUNT(jVar)";
			_varList_[13] = "DUE.PROPERTY.COUNT(jVar)";
			_varList_[14] = "DUE.PROPERTY.INIT(jVar)";
			_varList_[15] = "DUE.TYPE.AMTS(jVar)";
			_varList_[16] = "DUE.TYPES(jVar)";
			_varList_[17] = "END.DATE(jVar)";
			_varList_[18] = "ERR.ACCT.DETAILS(jVar)";
			_varList_[19] = "ERR.ARR(jVar)";
			_varList_[20] = "ERROR.MSG(jVar)";
			_varList_[21] = "NO.RESET(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "PROCESS.FLAG(jVar)";
			_varList_[24] = "PROCESSED.PROPERTY.LIST(jVar)";
			_varList_[25] = "PROPERTY.LIST(jVar)";
			_varList_[26] = "PROPERTY.LIST.COUNT(jVar)";
			_varList_[27] = "PROPERTY.LIST.INIT(long)";
			_varList_[28] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[29] = "R.ARRANGEMENT(jVar)";
			_varList_[30] = "SIM.REF(jVar)";
			_varList_[31] = "START.DATE(jVar)";
			_varList_[32] = "TODAY.DATE(jVar)";
			_varList_[33] = "TOT.PAYMENT(jVar)";
			_varList_[34] = "TOTAL.DUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any bracketed suffix, converts the name with jSystem.convertNameVar, and looks for
	 * the field in this class and then in the superclass. The branch is chosen by the field's
	 * declared Java type, and N/A is returned on any failure.
	 */
	public String getVarValue(String varName) {

		int i = varName.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			int j = varName.length();
			type=varName.substring(i+1,j-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			Class cls = this.getClass();
			String fieldType = null;
			try {
				f = cls.getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			} else if (fieldType.equals("String"))		{
				return (String)f.get(this);
			} else if (!fieldType.equals("unknow")) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				} catch(Exception e3){
					try { 
						String str = (String)f.get(this);
						return str;
					} catch(Exception e2){
						try {
							long l = f.getLong(this);
							return String.valueOf(l);
						} catch(Exception e){
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, picks the write by the bracketed suffix: long parses the text, String
	 * stores it, and anything else is passed to the jVar's set. Any exception returns the failure
	 * text instead of propagating.
	 */
	public  String setVarValue(String varName, String value)	 {

			int i = varName.lastIndexOf("(");
			String type="jVar";
			if (i>0) {
				int j = varName.length();
				type=varName.substring(i+1,j-1);
				varName = varName.substring(0,i);
			}
			varName = jSystem.convertNameVar(varName);
			Field f = null;
			try {
				Class cls = this.getClass();
				try {
					f = cls.getDeclaredField(varName);
				} catch(NoSuchFieldException e){
					f = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (type.equals("long"))
				{
					f.setLong(this, Long.parseLong(value));
					return value;
				} else if (type.equals("String"))
				{
					f.set(this, value);
					return value;
				} else {
					try{
						jVar var = (jVar)f.get(this);
						var.set(value);
						return value;
					} catch(Exception e3){
						return "! Failure !";
					}
				}
			} catch(Exception e) {
				return "! Failure !";
			}
		}

	/**
	 * Fresh instances create their working variables, and cached ones that stack accepted only
	 * reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else                reset();
	}

	/**
	 * Each component getter tries the field, then the session's component cache, and only then
	 * builds one and stores it in the cache, so instances in a session share one component.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AUIVIC_InvestmentIncomeReport_28_cl getAUIVIC_InvestmentIncomeReport() {
		if (AUIVIC_InvestmentIncomeReport!=null) return AUIVIC_InvestmentIncomeReport;
		AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl)getSession().getComponentCache("AUIVIC.InvestmentIncomeReport");
		if (AUIVIC_InvestmentIncomeReport==null) {
			AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl)getSession().putComponentInCache("AUIVIC.InvestmentIncomeReport",new component_AUIVIC_InvestmentIncomeReport_28_cl(getSession()));
		}
		return AUIVIC_InvestmentIncomeReport;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the five component names used by the getters, built once per instance.
	 */
	public String[]  getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AUIVIC.InvestmentIncomeReport";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates new working variables; the six parameter fields are left to invoke.
	 */
	public void create() {
		_TODAY_DATE = jVarFactory.get();
		_DATE_RANGE = jVarFactory.get();
		_ERR_ARR = jVarFactory.get();
		_ARR_START_DATE = jVarFactory.get();
		_ARR_MATURITY_DATE = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_DUE_PROPERTY_AMTS_COUNT = jVarFactory.get();
		_ERR_ACCT_DETAILS = jVarFactory.get();
		_POS = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_PROPERTY_LIST_COUNT = jVarFactory.get();
		_DUE_PROPERTY_INIT = jVarFactory.get();
		_CURR_PROPERTY = jVarFactory.get();
		_DUE_PROPERTY_AMTS = jVarFactory.get();
		_DUE_PROPERTY = jVarFactory.get();
		_DUE_PROPERTY_COUNT = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_DUE_DEFER_DATES = jVarFactory.get();
		_PROPERTY_LIST_INIT= 0L;
		_PROCESSED_PROPERTY_LIST = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_ACCOUNT_DET_REC = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
	}

	/**
	 * Same set as create, but resets the existing variables, so a cached instance can be reused
	 * without allocating.
	 */
	public void reset() {
		_TODAY_DATE.reset();
		_DATE_RANGE.reset();
		_ERR_ARR.reset();
		_ARR_START_DATE.reset();
		_ARR_MATURITY_DATE.reset();
		_DUE_TYPE_AMTS.reset();
		_DUE_TYPES.reset();
		_SIM_REF.reset();
		_NO_RESET.reset();
		_DUE_PROPERTY_AMTS_COUNT.reset();
		_ERR_ACCT_DETAILS.reset();
		_POS.reset();
		_PROCESS_FLAG.reset();
		_R_ARRANGEMENT.reset();
		_PROPERTY_LIST_COUNT.reset();
		_DUE_PROPERTY_INIT.reset();
		_CURR_PROPERTY.reset();
		_DUE_PROPERTY_AMTS.reset();
		_DUE_PROPERTY.reset();
		_DUE_PROPERTY_COUNT.reset();
		_DUE_OUTS.reset();
		_DUE_DEFER_DATES.reset();
		_PROPERTY_LIST_INIT= 0L;
		_PROCESSED_PROPERTY_LIST.reset();
		_DUE_METHODS.reset();
		_ACCOUNT_DET_REC.reset();
		_R_ACCOUNT_DETAILS.reset();
		_DUE_DATES.reset();
		_TOT_PAYMENT.reset();
	}

	/**
	 * Unlike reset and release, also clears the six parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TODAY_DATE.CLEAR();
		_DATE_RANGE.CLEAR();
		_ERR_ARR.CLEAR();
		_ARR_START_DATE.CLEAR();
		_ARR_MATURITY_DATE.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_DUE_TYPES.CLEAR();
		_SIM_REF.CLEAR();
		_NO_RESET.CLEAR();
		_DUE_PROPERTY_AMTS_COUNT.CLEAR();
		_ERR_ACCT_DETAILS.CLEAR();
		_POS.CLEAR();
		_TOTAL_DUE.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_PROPERTY_LIST_COUNT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_DUE_PROPERTY_INIT.CLEAR();
		_CURR_PROPERTY.CLEAR();
		_END_DATE.CLEAR();
		_DUE_PROPERTY_AMTS.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_ERROR_MSG.CLEAR();
		_DUE_PROPERTY.CLEAR();
		_DUE_PROPERTY_COUNT.CLEAR();
		_DUE_OUTS.CLEAR();
		_DUE_DEFER_DATES.CLEAR();
		_PROPERTY_LIST_INIT= 0L;
		_PROCESSED_PROPERTY_LIST.CLEAR();
		_DUE_METHODS.CLEAR();
		_START_DATE.CLEAR();
		_ACCOUNT_DET_REC.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_DUE_DATES.CLEAR();
		_TOT_PAYMENT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_TODAY_DATE.release();
		_DATE_RANGE.release();
		_ERR_ARR.release();
		_ARR_START_DATE.release();
		_ARR_MATURITY_DATE.release();
		_DUE_TYPE_AMTS.release();
		_DUE_TYPES.release();
		_SIM_REF.release();
		_NO_RESET.release();
		_DUE_PROPERTY_AMTS_COUNT.release();
		_ERR_ACCT_DETAILS.release();
		_POS.release();
		_PROCESS_FLAG.release();
		_R_ARRANGEMENT.release();
		_PROPERTY_LIST_COUNT.release();
		_DUE_PROPERTY_INIT.release();
		_CURR_PROPERTY.release();
		_DUE_PROPERTY_AMTS.release();
		_DUE_PROPERTY.release();
		_DUE_PROPERTY_COUNT.release();
		_DUE_OUTS.release();
		_DUE_DEFER_DATES.release();
		_PROPERTY_LIST_INIT= 0L;
		_PROCESSED_PROPERTY_LIST.release();
		_DUE_METHODS.release();
		_ACCOUNT_DET_REC.release();
		_R_ACCOUNT_DETAILS.release();
		_DUE_DATES.release();
		_TOT_PAYMENT.release();
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB( int __label__) {
		GOSUB(__label__, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label become LABEL_EXIT. Only main
	 * is dispatched; any other label leaves the result at -1 before check.
	 */
	protected void GOSUB( int __label__, boolean doCheckCallStack) {
		int retour = -1;
		if (doCheckCallStack)
			try {
				checkCallStack("-gs:"+getLabelName(__label__));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				__label__ = LABEL_EXIT;
			}
		switch(__label__) {
			case  main :
			retour= main();
			break;
		}
		check(retour);
	}

	/**
	 * Used for positive results from main; skips the call-stack check.
	 */
	protected void CB( int __label__) {
		GOSUB(__label__, false);
	}

	/**
	 * Names the labelled sections for the call-stack check; any other value gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "VALIDATE_DATES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "CALCULATE_DUE";
		if (label == 4) return "GET_TOTAL_DUE";
		return "";
	}

	/**
	 * Parameter names in call order; they match the order of getParams and of the array passed to
	 * invokeStart.
	 */
	public String[]  getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "PROPERTY.LIST";
			_paramList_[4] = "TOTAL.DUE";
			_paramList_[5] = "ERROR.MSG";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter variables.
	 */
	public jVar[]  getParams() {
		return new jVar[] { _ARRANGEMENT_ID, _START_DATE, _END_DATE, _PROPERTY_LIST, _TOTAL_DUE, _ERROR_MSG};
	}

	public static String[]  getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "PROPERTY.LIST";
			_paramList_[4] = "TOTAL.DUE";
			_paramList_[5] = "ERROR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix and joins each remaining name, with
	 * underscores turned into dots, using field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static string array behind the named structure and joins it with field marks; any
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field __dStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if (__dStruct != null) {
				String[] list = (String[])__dStruct.get(null);
				boolean firstField = true;
				for (String s : list) {
					if (!firstField) sb.append(sFM);
					firstField = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[]  getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Returns a fixed path string; the static version below returns the same text.
	 */
	public String  getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AA.GET.PROPERTY.DUE.TOTAL.b";
	}

	public static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AA.GET.PROPERTY.DUE.TOTAL.b";
	}

	/**
	 * Returns a fixed tab-separated build-info string, the same as the static version.
	 */
	public String  getCompileInfo() {
		return "1588019027718\t27 Apr 2020 20:23:47\tbuildhost-01.example\t3";
	}

	public static String  getCompileInfoStatic() {
		return "1588019027718\t27 Apr 2020 20:23:47\tbuildhost-01.example\t3";
	}

	public String  getPackageBasic() {
		return "AUIVIC.InvestmentIncomeReport";
	}

	public static String  getPackageBasicStatic() {
		return "AUIVIC.InvestmentIncomeReport";
	}

	public String  getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release string, matching the static version.
	 */
	public String  getVersion() {
		return "R20_AMR.0";
	}

	public static String  getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the text false, not a boolean.
	 */
	public String  getReplacementInfo() {
		return "false";
	}

}
