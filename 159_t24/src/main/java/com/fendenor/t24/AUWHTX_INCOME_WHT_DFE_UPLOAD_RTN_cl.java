/*
 * Fills the fields of a new income withholding-tax detail record from the securities entitlement
 * whose id is the record's new id, and derives a tax component type from the portfolio's tax
 * residence and its TFN.STATUS local field. main runs INITIALIZE, then PROCESS, and PROCESS in
 * turn runs GET_ENTITLEMENT_AMOUNT and then DEFAULT_TAX_AND_INCOME_VALUE. Every step reads and
 * writes the shared jVar fields, so this order matters: PROCESS fills _EntitlementRec and
 * _Currency, which the later steps need. Each step returns -1 to go on, and any other value is
 * passed straight back up. invoke() wraps the run with session precision handling, releases the
 * jVars afterwards and puts the instance into the session runtime cache.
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

public class AUWHTX_INCOME_WHT_DFE_UPLOAD_RTN_cl extends jRunTime {

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it as its loop condition.
	 */
	private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * When true, init builds fresh jVars with create(). stack() clears it once this instance
		 * sits in the session runtime cache, so a later init only resets the existing jVars.
		 */
		private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _TFN_Status_Pos;
	public jVar _SAMError;
	public jVar _EntitlementRec;
	public jVar _Local_Fields;
	public jVar _R_Sec_Acc_Master;
	public jVar _Currency;
	public jVar _Tax_Value;
	public jVar _Total_Entitlement_Amount;
	public jVar _ENTITLEMENT_ID;
	public jVar _Total_Gross_Rate;
	public jVar _Source_Tax_Amount;
	public jVar _Portfolio_Id;
	public jVar _Qualify_Holding_Value;
	public jVar _ENTITLEMENT_AMOUNT;
	public jVar _TAX_RES;
	public jVar _Tax_Status;
	public jVar _Total_Option_Desc;
	public jVar _Local_Tax_Amount;
	public jVar _TotalWhtValue;
	public jVar _TFN_STATUS;
	public jVar _Option_Desc;
	public jVar _Option_Value;
	public jVar _Tax_Amount;
	public jVar _Gross_Rate_Value;
	public jVar _TotalCompValue;
	public jVar _Error;
	public jVar _Local_Field_Positions;

	/**
	 * Label result codes: every label method returns LABEL_NULL (-1) to mean "carry on", while
	 * main and PROCESS return any other value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
		protected static final int lbl_GET_ENTITLEMENT_AMOUNT=1;
		protected static final int lbl_INITIALIZE=2;
		protected static final int lbl_PROCESS=3;
		protected static final int lbl_DEFAULT_TAX_AND_INCOME_VALUE=4;
		
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs INITIALIZE before PROCESS because PROCESS reads _TFN_Status_Pos, which INITIALIZE
	 * computes.
	 */
	protected int main()
	{
		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALIZE() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALIZE()
	{
		_l(45);
		set(_Local_Fields,"TFN.STATUS");
		_l(46);
		set(_Local_Field_Positions,"");
		_l(47);
		// Looks up where the TFN.STATUS local field sits in the SEC.ACC.MASTER local reference and
		// returns the result in _Local_Field_Positions.
		getEB_Updates().MultiGetLocRef("SEC.ACC.MASTER", _Local_Fields, _Local_Field_Positions);
		_l(48);
		set(_TFN_Status_Pos,get(_Local_Field_Positions, 1L, 1, 0));
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		// The entitlement id is the id of the record being built, and its second dot-separated
		// part later gives the portfolio.
		_l(58);
		set(_ENTITLEMENT_ID , getEB_SystemTables().getIdNew());
		_l(59);
		set(_EntitlementRec , getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID , _Error));
		_l(65);
		// When the live entitlement read returns nothing, the unauthorised copy is read instead.
		// The authorised flag is set to "YES" only when the live record was found, so it stays
		// untouched for an unauthorised entitlement.
		if (boolVal(NOT(_EntitlementRec))) {
			_l(66);
			set(_EntitlementRec , getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID , _Error));
		}
		 else {
			_l(67);
			_l(68);
			getEB_SystemTables().setRNew( getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailEntitleAuthorised , "YES");
		}
		_l(69);
		_l(74);
		set(_Currency ,get(_EntitlementRec, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
		_l(75);
		getEB_SystemTables().setRNew( getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailCurrency , _Currency);
		// FIELD takes the second "."-separated part of the id: for an id "A.B.C" the portfolio id
		// is "B".
		_l(78);
		set(_Portfolio_Id , FIELD(_ENTITLEMENT_ID , ".", 2));
		_l(81);
		getEB_SystemTables().setRNew( getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailPortfolioID , _Portfolio_Id);
		_l(84);
		set(_R_Sec_Acc_Master ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Portfolio_Id , _SAMError));
		// Reads value _TFN_Status_Pos of the account master's local reference field. With a
		// position of 3, this is the third multivalue of that field.
		_l(85);
		set(_TFN_STATUS , get(get(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, 0, 0), 1,  _TFN_Status_Pos ,0));
		_l(86);
		set(_TAX_RES ,get(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0));
		_l(87);
		getEB_SystemTables().setRNew( getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTaxResidence , _TAX_RES);
		_l(92);


		// A residence of "AU" with TFN status "NO" gives NOTFNTAX, and with any other status, even
		// an empty one, it gives RESIDENTWITHTFN. Any residence other than "AU", including an
		// empty one, gives NONRESIDENTTAX.
		if (boolVal(op_equal(_TAX_RES,"AU"))) {
				_l(93);
			if (boolVal(op_equal(_TFN_STATUS,"NO"))) {
					_l(94);
				set(_Tax_Status , "NOTFNTAX");
			}
			 else {
				_l(95);
				_l(96);
				set(_Tax_Status , "RESIDENTWITHTFN");
			}
			_l(97);
		}
		 else {
			_l(98);
			_l(100);
			set(_Tax_Status , "NONRESIDENTTAX");
		}
		_l(101);
		_l(102);
		getEB_SystemTables().setRNew( getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTaxComponentType , _Tax_Status);
		_l(106,180);
		// The amount step runs before the tax step, but both depend only on _EntitlementRec and
		// _Currency, which are already set.
		_Sys_PostGlobus = lbl_GET_ENTITLEMENT_AMOUNT() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(107,180);
		_Sys_PostGlobus = lbl_DEFAULT_TAX_AND_INCOME_VALUE() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ENTITLEMENT_AMOUNT()
	{
		// The entitlement option is used below as a multivalue position into the per-option
		// fields: option 2 selects the second amount, the second gross rate and the second
		// description.
		_l(117);
		set(_Option_Value ,get(_EntitlementRec, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
		_l(118);
		set(_Option_Desc , get(_EntitlementRec, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0));
		// Counts the options as multivalues in the option descriptions; three descriptions give 3.
		_l(119);
		set(_Total_Option_Desc , DCOUNT(_Option_Desc, Character.valueOf(jAtVariable.VM)));
		_l(121);
		set(_Total_Entitlement_Amount , get(_EntitlementRec, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0));
		// Picks the amount of the chosen option from the multivalued entitlement amount field.
		_l(122);
		set(_ENTITLEMENT_AMOUNT , get(_Total_Entitlement_Amount, 1,  _Option_Value ,0));
		_l(124);
		// When the chosen option has no amount, the tax value field is used, taken at the position
		// of the last option (from the description count) and at its first subvalue, not at the
		// chosen option.
		if (boolVal(op_equal(_ENTITLEMENT_AMOUNT,""))) {
			_l(125);
			set(_Tax_Value , get(_EntitlementRec, getSC_SccEntitlements()._Entitlement_EntTaxValue, 0, 0));
			_l(126);
			set(_ENTITLEMENT_AMOUNT , get(_Tax_Value, 1,  _Total_Option_Desc ,1));
		}
		_l(127);
		_l(129);
		// A zero amount on a REINVEST option is recomputed as qualifying holding times the
		// option's gross rate: a holding of 1000 at a rate of 0.05 gives 50.
		if (boolVal(op_and(op_equal(_ENTITLEMENT_AMOUNT,"0"),op_equal(get(_Option_Desc, 1, _Option_Value, 0),"REINVEST")))) {
			_l(130);
			set(_Qualify_Holding_Value , get(_EntitlementRec, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
			_l(131);
			set(_Total_Gross_Rate , get(_EntitlementRec, getSC_SccEntitlements()._Entitlement_EntGrossRate, 0, 0));
			_l(132);
			set(_Gross_Rate_Value , get(_Total_Gross_Rate, 1,  _Option_Value ,0));
			_l(133);
			set(_ENTITLEMENT_AMOUNT , op_mult(_Qualify_Holding_Value, _Gross_Rate_Value));
		}
		_l(134);
		_l(136);
		// The amount goes through ScFormatCcyAmt with the entitlement currency before it is stored
		// as the income amount.
		getEB_Foundation().ScFormatCcyAmt(_Currency, _ENTITLEMENT_AMOUNT);
		_l(139);
		getEB_SystemTables().setRNew( getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailIncomeAmount , _ENTITLEMENT_AMOUNT);
		_l(140,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_TAX_AND_INCOME_VALUE()
	{
		_l(148);
		set(_Local_Tax_Amount ,get(_EntitlementRec, getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, 0, 0));
		_l(149);
		set(_Source_Tax_Amount ,get(_EntitlementRec, getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0, 0));
		_l(150);
		// NOT is true for an empty or zero local tax amount, so the source tax amount is used only
		// then; otherwise the local tax amount wins.
		if (boolVal(NOT(_Local_Tax_Amount))) {
			_l(151);
			set(_Tax_Amount , _Source_Tax_Amount);
		}
		 else {
			_l(152);
			_l(153);
			set(_Tax_Amount , _Local_Tax_Amount);
		}
		_l(154);
		_l(155);
		getEB_Foundation().ScFormatCcyAmt(_Currency, _Tax_Amount);
		_l(156);
		getEB_SystemTables().setRNew( getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTaxAmount , _Tax_Amount);
		// Reads the per-component values already on the new record, so this total reflects
		// whatever those fields hold when the routine runs.
		_l(159);
		set(_TotalCompValue , getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailValue));
		// SUM adds the lowest-level values of the dynamic array: component values of 10 and 20
		// give 30.
		_l(160);
		set(_TotalCompValue , SUM(_TotalCompValue));
		_l(161);
		getEB_Foundation().ScFormatCcyAmt(_Currency, _TotalCompValue);
		_l(164);
		getEB_SystemTables().setRNew( getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTotal , _TotalCompValue);
		// The withholding values are summed in the same way and stored as the total WHT value,
		// with no currency formatting step.
		_l(166);
		set(_TotalWhtValue , getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailWHTValue));
		_l(167);
		set(_TotalWhtValue , SUM(_TotalWhtValue));
		_l(170);
		getEB_SystemTables().setRNew( getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailTotalWHTValue , _TotalWhtValue);
		_l(172,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with arguments, and none are accepted. When the run raises NeedRestartException,
	 * the runtime is told about the restart, the flag is cleared and all jVars are rebuilt with
	 * create() before the run is retried.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.INCOME.WHT.DFE.UPLOAD.RTN has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("AUWHTX_INCOME_WHT_DFE_UPLOAD_RTN_cl", false, new jVar []{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or else a new one
	 * initialised for that session. A new instance is not put into the cache here; stack() does
	 * that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session1)
	{
		Object o = null;
		jRunTime o2 = session1.getRuntimeCache("AUWHTX_INCOME_WHT_DFE_UPLOAD_RTN_cl");
		if (o2 == null) {
			o2 = new AUWHTX_INCOME_WHT_DFE_UPLOAD_RTN_cl();
			o2.init(session1);
		}
		return o2;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored; only then does later init take the
	 * reset path.
	 */
	public void stack(AUWHTX_INCOME_WHT_DFE_UPLOAD_RTN_cl runTime)
	{
		if (session.setRuntimeCache("AUWHTX_INCOME_WHT_DFE_UPLOAD_RTN_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made during the
	 * routine do not leak to the caller.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		invokeStart("AUWHTX_INCOME_WHT_DFE_UPLOAD_RTN_cl", false, new jVar []{});
		JBCCatchableException invokeException = null;
		int errorState = 0;
		try {
			errorState = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				// A catchable error is handed to the catch handler. The error is kept for
				// rethrowing only when the handler returns Integer.MIN_VALUE, and an error thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					invokeException = jBCCatchableException;
				}
			} catch (JBCCatchableException jBCCatchableException2) {
				invokeException = jBCCatchableException2;
			}
		}
		// A positive result from main is a label to jump to, sent through CB; zero or a negative
		// result goes to check.
		if (errorState > 0) {
			CB(errorState);
		} else {
			check(errorState);
		}
		release();
		invokeStop("AUWHTX_INCOME_WHT_DFE_UPLOAD_RTN_cl", false, new jVar []{});
		session.setPrecision(savePrecision);
		// The jVars are released, the runtime is told the run stopped, and the instance is cached
		// before any saved error is rethrown, so these steps also happen on failure.
		this.stack(this);
		if (invokeException != null) {
			throw invokeException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AUWHTX.INCOME.WHT.DFE.UPLOAD.RTN";
	}
	public static String getBASICNameStatic()
	{
		return "AUWHTX.INCOME.WHT.DFE.UPLOAD.RTN";
	}
	public int getNbLines()
	{
		return 71;
	}
	public static int getNbLinesStatic()
	{
		return 71;
	}
	/**
	 * Built once on first use, with BASIC-style dotted names and a "(jVar)" suffix, the format
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "Currency(jVar)";
			_varList_[1] = "ENTITLEMENT.AMOUNT(jVar)";
			_varList_[2] = "ENTITLEMENT.ID(jVar)";
			_varList_[3] = "EntitlementRec(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "Gross.Rate.Value(jVar)";
			_varList_[6] = "Local.Field.Positions(jVar)";
			_varList_[7] = "Local.Fields(jVar)";
			_varList_[8] = "Local.Tax.Amount(jVar)";
			_varList_[9] = "Option.Desc(jVar)";
			_varList_[10] = "Option.Value(jVar)";
			_varList_[11] = "Portfolio.Id(jVar)";
			_varList_[12] = "Qualify.Holding.Value(jVar)";
			_varList_[13] = "R.Sec.Acc.Master(jVar)";
			_varList_[14] = "SAMError(jVar)";
			_varList_[15] = "Source.Tax.Amount(jVar)";
			_varList_[16] = "TAX.RES(jVar)";
			_varList_[17] = "TFN.STATUS(jVar)";
			_varList_[18] = "TFN.Status.Pos(jVar)";
			_varList_[19] = "Tax.Amount(jVar)";
			_varList_[20] = "Tax.Status(jVar)";
			_varList_[21] = "Tax.Value(jVar)";
			_varList_[22] = "Total.Entitlement.Amount(jVar)";
			_varList_[23] = "Total.Gross.Rate(jVar)";
			_varList_[24] = "Total.Option.Desc(jVar)";
			_varList_[25] = "TotalCompValue(jVar)";
			_varList_[26] = "TotalWhtValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix and converts the BASIC name to a field name with
	 * jSystem.convertNameVar. The field is searched in this class, then in its direct superclass.
	 * Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String variableName) {
		int index = variableName.lastIndexOf("(");
		java.lang.String variableType = "jVar";
		if (index > 0) {
			variableType = variableName.substring(index+1, variableName.length()-1);
			variableName = variableName.substring(0, index);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.Class thisClass = this.getClass();
			java.lang.reflect.Field member = null;
			try {
				// The declared field type replaces the type taken from the suffix, so the value is
				// read according to the field's real type.
				member = thisClass.getDeclaredField(variableName);
				variableType = member.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				member = this.getClass().getSuperclass().getDeclaredField(variableName);
				variableType = member.getType().getName();
			}
			// A primitive long field is returned as its decimal text.
			if (variableType.equals("long")) {
				return java.lang.String.valueOf(((Long)member.get(this)).longValue());
			}
			if (variableType.equals("String")) {
				return (java.lang.String)member.get(this);
			}
			if (variableType.equals("unknow")) {
				try {
					return ((jVar)member.get(this)).toExternalString();
				} catch (java.lang.Exception ex) { }
				try {
					return (java.lang.String)member.get(this);
				} catch (java.lang.Exception ex) { }
				try {
					return java.lang.String.valueOf(((Long)member.get(this)).longValue());
				} catch (java.lang.Exception ex) { }
				return "N/A";
			}
			// jVar fields, which make up every variable of this routine, are returned through
			// toExternalString.
			return ((jVar)member.get(this)).toExternalString();
		} catch (java.lang.Exception ex) { }
		return "N/A";
	}

	/**
	 * Writes a text value into a field found by the same name parsing and class-then-superclass
	 * lookup as getVarValue. The suffix type chooses the path: "long" is parsed with
	 * Long.parseLong, and "String" is set directly. Anything else is assigned into the existing
	 * jVar. It returns the value, or "! Failure !" on any exception, such as text that is not a
	 * number for a long.
	 */
	public String setVarValue(String variableName, String value) {
		int index = variableName.lastIndexOf("(");
		java.lang.String variableType = "jVar";
		if (index > 0) {
			variableType = variableName.substring(index+1, variableName.length()-1);
			variableName = variableName.substring(0, index);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field member = null;
			try {
				member = c.getDeclaredField(variableName);
			} catch (java.lang.NoSuchFieldException ex) {
				member = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (variableType.equals("long")) {
				member.setLong(this, Long.parseLong(value));
				return value;
			}
			if (variableType.equals("String")) {
				member.set(this, value);
				return value;
			}
			((jVar)member.get(this)).set(value);
			return value;
		} catch (java.lang.Exception ex) { }
		return "! Failure !";
	}
	/**
	 * The base runtime is initialised first, then the variables are either created new or reset,
	 * according to _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		/**
		 * Lazily resolves the component, checking the field first and then the session component
		 * cache; it creates and caches one only when both are empty. The five getters below follow
		 * the same pattern.
		 */
		private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
			if (SC_SccEntitlements != null) {
				return SC_SccEntitlements;
			}
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
			if (SC_SccEntitlements == null) {
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
			}
			return SC_SccEntitlements;
		}
		private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
			if (AUWHTX_Foundation != null) {
				return AUWHTX_Foundation;
			}
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
			if (AUWHTX_Foundation == null) {
				AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
			}
			return AUWHTX_Foundation;
		}
		private component_EB_Foundation_18_cl getEB_Foundation() {
			if (EB_Foundation != null) {
				return EB_Foundation;
			}
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null) {
				EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			}
			return EB_Foundation;
		}
		private component_EB_Updates_15_cl getEB_Updates() {
			if (EB_Updates != null) {
				return EB_Updates;
			}
			EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
			if (EB_Updates == null) {
				EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			}
			return EB_Updates;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
			if (SC_ScoPortfolioMaintenance != null) {
				return SC_ScoPortfolioMaintenance;
			}
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance == null) {
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
			return SC_ScoPortfolioMaintenance;
		}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Gives each routine variable a fresh jVar from the factory; this is needed before any label
	 * method runs, since they all call set on these fields.
	 */
	public void create() {
				_TFN_Status_Pos = jVarFactory.get();
				_SAMError = jVarFactory.get();
				_EntitlementRec = jVarFactory.get();
				_Local_Fields = jVarFactory.get();
				_R_Sec_Acc_Master = jVarFactory.get();
				_Currency = jVarFactory.get();
				_Tax_Value = jVarFactory.get();
				_Total_Entitlement_Amount = jVarFactory.get();
				_ENTITLEMENT_ID = jVarFactory.get();
				_Total_Gross_Rate = jVarFactory.get();
				_Source_Tax_Amount = jVarFactory.get();
				_Portfolio_Id = jVarFactory.get();
				_Qualify_Holding_Value = jVarFactory.get();
				_ENTITLEMENT_AMOUNT = jVarFactory.get();
				_TAX_RES = jVarFactory.get();
				_Tax_Status = jVarFactory.get();
				_Total_Option_Desc = jVarFactory.get();
				_Local_Tax_Amount = jVarFactory.get();
				_TotalWhtValue = jVarFactory.get();
				_TFN_STATUS = jVarFactory.get();
				_Option_Desc = jVarFactory.get();
				_Option_Value = jVarFactory.get();
				_Tax_Amount = jVarFactory.get();
				_Gross_Rate_Value = jVarFactory.get();
				_TotalCompValue = jVarFactory.get();
				_Error = jVarFactory.get();
				_Local_Field_Positions = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars instead of allocating new ones, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
				_TFN_Status_Pos.reset();
				_SAMError.reset();
				_EntitlementRec.reset();
				_Local_Fields.reset();
				_R_Sec_Acc_Master.reset();
				_Currency.reset();
				_Tax_Value.reset();
				_Total_Entitlement_Amount.reset();
				_ENTITLEMENT_ID.reset();
				_Total_Gross_Rate.reset();
				_Source_Tax_Amount.reset();
				_Portfolio_Id.reset();
				_Qualify_Holding_Value.reset();
				_ENTITLEMENT_AMOUNT.reset();
				_TAX_RES.reset();
				_Tax_Status.reset();
				_Total_Option_Desc.reset();
				_Local_Tax_Amount.reset();
				_TotalWhtValue.reset();
				_TFN_STATUS.reset();
				_Option_Desc.reset();
				_Option_Value.reset();
				_Tax_Amount.reset();
				_Gross_Rate_Value.reset();
				_TotalCompValue.reset();
				_Error.reset();
				_Local_Field_Positions.reset();
	}

	/**
	 * Clears _file0001 and then every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
				_TFN_Status_Pos.CLEAR();
				_SAMError.CLEAR();
				_EntitlementRec.CLEAR();
				_Local_Fields.CLEAR();
				_R_Sec_Acc_Master.CLEAR();
				_Currency.CLEAR();
				_Tax_Value.CLEAR();
				_Total_Entitlement_Amount.CLEAR();
				_ENTITLEMENT_ID.CLEAR();
				_Total_Gross_Rate.CLEAR();
				_Source_Tax_Amount.CLEAR();
				_Portfolio_Id.CLEAR();
				_Qualify_Holding_Value.CLEAR();
				_ENTITLEMENT_AMOUNT.CLEAR();
				_TAX_RES.CLEAR();
				_Tax_Status.CLEAR();
				_Total_Option_Desc.CLEAR();
				_Local_Tax_Amount.CLEAR();
				_TotalWhtValue.CLEAR();
				_TFN_STATUS.CLEAR();
				_Option_Desc.CLEAR();
				_Option_Value.CLEAR();
				_Tax_Amount.CLEAR();
				_Gross_Rate_Value.CLEAR();
				_TotalCompValue.CLEAR();
				_Error.CLEAR();
				_Local_Field_Positions.CLEAR();
	}
	/**
	 * Releases every routine variable after each run; init must call create or reset again before
	 * the next use.
	 */
	public void release() {
				_TFN_Status_Pos.release();
				_SAMError.release();
				_EntitlementRec.release();
				_Local_Fields.release();
				_R_Sec_Acc_Master.release();
				_Currency.release();
				_Tax_Value.release();
				_Total_Entitlement_Amount.release();
				_ENTITLEMENT_ID.release();
				_Total_Gross_Rate.release();
				_Source_Tax_Amount.release();
				_Portfolio_Id.release();
				_Qualify_Holding_Value.release();
				_ENTITLEMENT_AMOUNT.release();
				_TAX_RES.release();
				_Tax_Status.release();
				_Total_Option_Desc.release();
				_Local_Tax_Amount.release();
				_TotalWhtValue.release();
				_TFN_STATUS.release();
				_Option_Desc.release();
				_Option_Value.release();
				_Tax_Amount.release();
				_Gross_Rate_Value.release();
				_TotalCompValue.release();
				_Error.release();
				_Local_Field_Positions.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With stackCheck, a failed call-stack check sets the subroutine state to LABEL_EXIT and runs
	 * nothing. Only main is dispatched by number; any other label falls through, so check receives
	 * -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean stackCheck)
	{
		int retValue = -1;
		if (stackCheck) {
			try {
					checkCallStack("-gs:"+getLabelName(label));
					} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					retValue = LABEL_EXIT;
					}
		}
		switch (label) {
		case main : 
			retValue = main();
			break;
		default :
		}
		check(retValue);
	}
	/**
	 * Jump used by invoke for a positive main result; it skips the call-stack check.
	 */
	protected void CB(int value)
	{
		GOSUB(value,false);
	}

	/**
	 * Gives the label name used in the call-stack check tag, or "" for main and any unknown value.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_GET_ENTITLEMENT_AMOUNT) return "GET_ENTITLEMENT_AMOUNT";
		if (label == lbl_INITIALIZE) return "INITIALIZE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_DEFAULT_TAX_AND_INCOME_VALUE) return "DEFAULT_TAX_AND_INCOME_VALUE";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden prefix. The prefix is removed,
	 * underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		final String HIDDEN_FIELD = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (java.lang.reflect.Field f :this.getClass().getFields()) {
			if (f.getName().startsWith(HIDDEN_FIELD)) {
				if (!isFirst) result.append(sFM);
				isFirst = false;
				String name = f.getName().substring(HIDDEN_FIELD.length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
	 * entries with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		final String HIDDEN_FIELD = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getField(HIDDEN_FIELD + structureNameStr.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[])f.get(null);
				boolean isFirst = true;
				for (String s: arr) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DFE.UPLOAD.RTN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DFE.UPLOAD.RTN.b";
	}
	public String getCompileInfo()
	{
		return "1588019033661\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019033661\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
