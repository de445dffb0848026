/*
 * Computes a withholding tax amount for an entitlement by summing tax over its income components,
 * then sets that total back to zero when certain date conditions hold. The eleven-argument invoke
 * binds the parameters to fields, runs main between invokeStart and invokeStop, then releases the
 * working variables and puts the instance back in the session cache for the next INSTANCE call to
 * reuse. main skips the DIARY application and splits the new record's id into diary and portfolio
 * parts. It asks CalculateIncomeSplit for parallel component, amount and rate lists, then runs
 * PROCESS to total the tax and, when the status is YES, CALCULATE_TAX. All working values live in
 * instance fields shared by these label methods, and create, reset and release manage their
 * lifetime between calls.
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
 * All working state sits in public fields, so the label methods talk to each other only through
 * these fields and never through arguments or return values.
 */
public class AUWHTX_INCOME_TAX_CALC_ROUTINE_cl extends jRunTime {

	public AUWHTX_INCOME_TAX_CALC_ROUTINE_cl(){}

	/**
	 * Each component handle starts null and is filled on first use by its private get method. That
	 * method prefers the session's component cache, so every routine in one session shares a
	 * single instance of each component.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_CMBASE_Foundation_18_cl CMBASE_Foundation = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_TAXGST_Foundation_18_cl TAXGST_Foundation = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

 	/**
 	 * Set by keepMoving and cleared by stopMoving. The wait loop only notices the change after its
 	 * current 200 ms sleep ends.
 	 */
 	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _Customer, _DealAmount, _DealCurrency, _CurrencyMarket, _CrossRate, _CrossCurrency,
	 * _PassDwnCurrency, _PassData, _PassCount, _RTax and _TaxAmount hold the eleven call
	 * parameters. invoke binds them, and create never allocates them, so they stay null until the
	 * first invoke.
	 */
	public jVar _RTax;
	public jVar _Component_List_Count;
	public jVar _CrossCurrency;
	public jVar _R_Sec_Acc_Master;
	public jVar _Local_Tax_Code;
	public jVar _Source_Tax_Code;
	public jVar _Component_Amount_List;
	public jVar _R_SourceTaxRecord;
	public jVar _CrossRate;
	/**
	 * The loop index for PROCESS is kept as a plain long and runs from 1 to _Component_List_Count
	 * inclusive.
	 */
	public long _Component_List_Counter;
	public jVar _R_LocalTaxRecord;
	public jVar _PassData;
	public jVar _DealCurrency;
	public jVar _Calculate_Component_Amount;
	public jVar _Component;
	public jVar _Error;
	/**
	 * This field carries the result. PROCESS adds each component's tax into it, and CALCULATE_TAX
	 * may set it back to zero.
	 */
	public jVar _TaxAmount;
	public jVar _Portfolio_Id;
	public jVar _Portfolio_Cust;
	public jVar _Local_Fields;
	public jVar _Source_Calc_Routine;
	public jVar _CurrencyMarket;
	public jVar _Entitlement_Id;
	public jVar _SourceTaxId;
	public jVar _Entitlement_Amount;
	public jVar _DealAmount;
	public jVar _Tax_Res;
	public jVar _Tax_Rate;
	public jVar _SAMError;
	public jVar _Local_Field_Positions;
	public jVar _Tfn_Status;
	public jVar _R_Diary;
	public jVar _TFN_Status_Eff_Date;
	public jVar _EX_Date;
	public jVar _Component_Amount;
	public jVar _Local_Tax_Code_List;
	public jVar _TFN_Status_Eff_Date_Pos;
	public jVar _Current_Tax_Rate;
	public jVar _PassDwnCurrency;
	public jVar _LocalTaxId;
	public jVar _PassCount;
	public jVar _Local_Calc_Routine;
	public jVar _Diary_Id;
	public jVar _Customer;
	public jVar _Auth_Date;
	public jVar _Component_List;
	/**
	 * Negative codes are control results. Every label method returns -1 when it ends normally, and
	 * main passes any other code straight up to its caller. The non-negative codes identify labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_CALCULATE_TAX = 2;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread cuts one sleep short but does not
	 * end keepMoving.
	 */
	public void move(){
		try{Thread.sleep((long)200);}catch(InterruptedException ex){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Loop control flags for the do-while in PROCESS. They are put back to their starting values
	 * after the loop so a later run on this reused instance begins clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Main flow. It derives the diary and portfolio ids from the new record's id, gets the income
	 * split, then computes the tax through PROCESS and, conditionally, CALCULATE_TAX. It returns
	 * -1 unless a label method returns another code.
	 */
	protected int main() {
		_l(52);
		// For the DIARY application nothing is computed, and _TaxAmount keeps whatever the caller
		// passed in.
		if (boolVal(op_ne(getEB_SystemTables().getApplication(),"DIARY"))) {
			_l(53);
			set(_Entitlement_Id,getEB_SystemTables().getIdNew());
			// FIELD picks out dot-delimited parts. For an id such as "D1.100-1", _Diary_Id becomes
			// "D1" and _Portfolio_Id becomes "100-1", the second part taken alone.
			_l(54);
			set(_Diary_Id,FIELD(_Entitlement_Id,".",1));
			_l(55);
			set(_Portfolio_Id,FIELD(_Entitlement_Id,".",2,1));
			// Takes the text before the first hyphen of the portfolio id, so "100-1" gives "100".
			_l(56);
			set(_Portfolio_Cust,FIELD(_Portfolio_Id,"-",1));
			// These four are emptied before CalculateIncomeSplit, which supplies the lists and
			// statuses that the rest of main reads.
			_l(57);
			set(_Tax_Res,"");
			_l(58);
			set(_Tfn_Status,"");
			_l(59);
			set(_Component_List,"");
			_l(60);
			set(_Component_Amount_List,"");
			_l(62);
			// Position n in _Component_List, _Component_Amount_List and _Tax_Rate refers to the
			// same component. PROCESS depends on this alignment when it multiplies an amount by
			// its rate.
			getAUWHTX_Foundation().CalculateIncomeSplit(_Entitlement_Id,_Component_List,_Component_Amount_List,_Tax_Res,_Tfn_Status,_Entitlement_Amount,_Tax_Rate);
			_l(63);
			// Tax is computed only when both lists test true. If either one is empty, the test
			// fails and _TaxAmount is left as passed in.
			if (boolVal(op_and(_Component_List,_Component_Amount_List))) {
				_l(64);
				set(_TaxAmount,0L);
				_l(65, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(66);
				// Only the exact value YES leads to CALCULATE_TAX. For any other status the summed
				// tax from PROCESS stands.
				if (boolVal(op_equal(_Tfn_Status,"YES"))) {
					_l(67, 180);
					_Sys_PostGlobus = lbl_CALCULATE_TAX();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(68);
			}
			_l(69);
		}
		_l(70);
		_l(71, 257);
		// A result of -1 marks a normal end. invoke then passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the component list once and adds amount times rate divided by 100 for each component.
	 * Amounts 1000 and 500 with rates 30 and 10 give 300 + 50 = 350 in _TaxAmount.
	 */
	protected int lbl_PROCESS() {
		_l(76);
		set(_Component_List_Count,DCOUNT(_Component_List,Character.valueOf(jAtVariable.VM)));
		_l(77);
		_Component_List_Counter = 1;
		_l(78);
		do {
			_isContinue_ = false;
			_l(79);
			if (_isBreak_) break;
			// The loop ends as soon as the counter passes the count. With a count of 3, passes 1,
			// 2 and 3 run and the test breaks out when the counter reaches 4.
			if (boolVal(op_le(_Component_List_Counter,_Component_List_Count))) {
			} else {
				break;
			}
			_l(80);
			set(_Component,get(_Component_List,Integer.valueOf(1),Long.valueOf(_Component_List_Counter),0));
			_l(81);
			set(_Component_Amount,get(_Component_Amount_List,Integer.valueOf(1),Long.valueOf(_Component_List_Counter),0));
			_l(82);
			set(_Current_Tax_Rate,get(_Tax_Rate,Integer.valueOf(1),Long.valueOf(_Component_List_Counter),0));
			_l(83);
			set(_Calculate_Component_Amount,op_div(op_mult(_Component_Amount,_Current_Tax_Rate),100L));
			_l(84);
			set(_TaxAmount,op_add(_TaxAmount,_Calculate_Component_Amount));
			_l(85);
			_Component_List_Counter = _Component_List_Counter + 1;
			_l(86);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the local and source tax records named on the new entitlement record, the
	 * portfolio's TFN effective date, today's date and the diary's ex-date. It then may zero the
	 * total computed by PROCESS.
	 */
	protected int lbl_CALCULATE_TAX() {
		_l(96);
		set(_Local_Tax_Code_List,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode));
		_l(97);
		set(_Local_Tax_Code,get(_Local_Tax_Code_List,1L,1,0));
		_l(98);
		set(_Source_Tax_Code,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxCode));
		_l(99);
		set(_R_LocalTaxRecord,"");
		_l(100);
		set(_LocalTaxId,"");
		_l(101);
		set(_R_SourceTaxRecord,"");
		_l(102);
		set(_SourceTaxId,"");
		_l(103);
		getTAXGST_Foundation().ReadTaxRecord(_Local_Tax_Code,_LocalTaxId,_R_LocalTaxRecord);
		_l(104);
		getTAXGST_Foundation().ReadTaxRecord(_Source_Tax_Code,_SourceTaxId,_R_SourceTaxRecord);
		_l(105);
		set(_Local_Calc_Routine,get(_R_LocalTaxRecord,getCG_ChargeConfig()._Tax_EbTaxCalcRoutine,0,0));
		_l(106);
		set(_Source_Calc_Routine,get(_R_SourceTaxRecord,getCG_ChargeConfig()._Tax_EbTaxCalcRoutine,0,0));
		_l(108);
		set(_Local_Fields,"TFN.EFF.DATE");
		_l(109);
		set(_Local_Field_Positions,"");
		_l(110);
		getEB_Updates().MultiGetLocRef("SEC.ACC.MASTER",_Local_Fields,_Local_Field_Positions);
		_l(111);
		set(_TFN_Status_Eff_Date_Pos,get(_Local_Field_Positions,1L,1,0));
		_l(112);
		set(_R_Sec_Acc_Master,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Portfolio_Id,_SAMError));
		_l(113);
		set(_TFN_Status_Eff_Date,get(get(_R_Sec_Acc_Master,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,0,0),1,_TFN_Status_Eff_Date_Pos,0));
		_l(114);
		set(_Auth_Date,getEB_SystemTables().getToday());
		_l(115);
		set(_R_Diary,getSC_SccEventCapture().Diary_Read(_Diary_Id,_Error));
		_l(116);
		set(_EX_Date,get(_R_Diary,getSC_SccEventCapture()._Diary_DiaExDate,0,0));
		_l(120);
		// Tax is set to zero when the local code's calc routine is this routine and the effective
		// date is on or before today. Failing that, it is zeroed when the source code's calc
		// routine is this routine and the effective date is on or before the ex-date. Otherwise
		// the total from PROCESS stays.
		if (boolVal(op_and(op_equal(_Local_Calc_Routine,"@AUWHTX.INCOME.TAX.CALC.ROUTINE"),op_le(_TFN_Status_Eff_Date,_Auth_Date)))) {
			_l(121);
			_l(122);
			set(_TaxAmount,0L);
		} else if (boolVal(op_and(op_equal(_Source_Calc_Routine,"@AUWHTX.INCOME.TAX.CALC.ROUTINE"),op_le(_TFN_Status_Eff_Date,_EX_Date)))) {
			_l(124);
			_l(125);
			set(_TaxAmount,0L);
		}
		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override public jVar invoke(Object... params) {
		// The varargs entry point accepts exactly eleven arguments and fails at once for any other
		// count.
		if (params.length != 11) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.INCOME.TAX.CALC.ROUTINE has 11 arguments ");
		}
		while (true) {
		try {
			return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9],params[10]);
		} catch (NeedRestartException e) {
			// On NeedRestartException it reports the restart with the current parameters, clears
			// the restart flag and allocates fresh working variables. The while loop then calls
			// the eleven-argument invoke again from the start.
			invokeRestart("AUWHTX_INCOME_TAX_CALC_ROUTINE_cl", false, new jVar[]{_Customer,_DealAmount,_DealCurrency,_CurrencyMarket,_CrossRate,_CrossCurrency,_PassDwnCurrency,_PassData,_PassCount,_RTax,_TaxAmount });
			super.setNeedRestart(false);
			create();
		}
		}
	}


	/**
	 * Returns the instance parked in the session's runtime cache if there is one. Otherwise it
	 * builds and initialises a new one, which invoke later parks through stack. A cached instance
	 * is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession connection) {
		jRunTime _f = null;
		_f = connection.getRuntimeCache("AUWHTX_INCOME_TAX_CALC_ROUTINE_cl");
		if (_f == null) {
			_f = new AUWHTX_INCOME_TAX_CALC_ROUTINE_cl();
			_f.init(connection);
		}
		return _f;
	}
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init resets the
	 * existing working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Puts the instance in the session runtime cache under the class name. Only a successful store
	 * clears _NeedInitialise_.
	 */
	public void stack(AUWHTX_INCOME_TAX_CALC_ROUTINE_cl subject) {
		if (session.setRuntimeCache("AUWHTX_INCOME_TAX_CALC_ROUTINE_cl",subject)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds each argument to its parameter field and saves the session precision. It runs main,
	 * turns a positive result into a CB call, then releases locals, restores the precision and
	 * re-caches the instance. Only after all of that is any pending error rethrown.
	 */
	public jVar invoke(Object PassCustomer, Object PassDealAmount, Object PassDealCurrency, Object PassCurrencyMarket, Object PassCrossRate, Object PassCrossCurrency, Object PassPassDwnCurrency, Object PassPassData, Object PassPassCount, Object PassRTax, Object PassTaxAmount) {
		_Customer = toVarNoCache(PassCustomer);
		_DealAmount = toVarNoCache(PassDealAmount);
		_DealCurrency = toVarNoCache(PassDealCurrency);
		_CurrencyMarket = toVarNoCache(PassCurrencyMarket);
		_CrossRate = toVarNoCache(PassCrossRate);
		_CrossCurrency = toVarNoCache(PassCrossCurrency);
		_PassDwnCurrency = toVarNoCache(PassPassDwnCurrency);
		_PassData = toVarNoCache(PassPassData);
		_PassCount = toVarNoCache(PassPassCount);
		_RTax = toVarNoCache(PassRTax);
		_TaxAmount = toVarNoCache(PassTaxAmount);

		// Saved here and restored after the call, so a precision change made while the routine
		// runs does not leak back to the session.
		int _p_ = session.getPrecision();
		invokeStart("AUWHTX_INCOME_TAX_CALC_ROUTINE_cl", false, new jVar[]{_Customer,_DealAmount,_DealCurrency,_CurrencyMarket,_CrossRate,_CrossCurrency,_PassDwnCurrency,_PassData,_PassCount,_RTax,_TaxAmount });

		JBCCatchableException endError=null;
		int _res_ = 0;
		try {
			_res_ = main();
		} catch(JBCCatchableException c) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not dealt with, so the
				// original exception is kept and rethrown at the end. An exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					endError = c;
				}
			} catch(JBCCatchableException c2) {
				endError = c2;
			}
		}

		// A positive code names a label and is run through CB. Zero or a negative code goes to
		// check. If main threw, _res_ is still 0.
		if (_res_ > 0) { CB(_res_); } else { check(_res_); }

		// Release comes before invokeStop and stack, so the cached instance never carries this
		// call's working values.
		release();

		invokeStop("AUWHTX_INCOME_TAX_CALC_ROUTINE_cl", false, new jVar[]{_Customer,_DealAmount,_DealCurrency,_CurrencyMarket,_CrossRate,_CrossCurrency,_PassDwnCurrency,_PassData,_PassCount,_RTax,_TaxAmount });

		session.setPrecision(_p_);
		stack(this);
		if (endError != null) {
			throw endError;
		}
		// _Sys_RetRoutine is returned, not _TaxAmount. The tax result is left in the _TaxAmount
		// parameter field.
		return _Sys_RetRoutine;
	}

	/**
	 * This name with a leading @ is the value CALCULATE_TAX looks for in the tax records' calc
	 * routine field.
	 */
	public String getBASICName() {
		return "AUWHTX.INCOME.TAX.CALC.ROUTINE";
	}


	public static String getBASICNameStatic() {
		return "AUWHTX.INCOME.TAX.CALC.ROUTINE";
	}


	public int getNbLines() {
		return 58;
	}


	public static int getNbLinesStatic() {
		return 58;
	}
	private String[] _varList_ = null;

	/**
	 * Builds the list once, sorted by name. Each entry has the form Name(type), the same form
	 * setVarValue and getVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "Auth.Date(jVar)";
			_varList_[1] = "Calculate.Component.Amount(jVar)";
			_varList_[2] = "Component(jVar)";
			_varList_[3] = "Component.Amount(jVar)";
			_varList_[4] = "Component.Amount.List(jVar)";
			_varList_[5] = "Component.List(jVar)";
			_varList_[6] = "Component.List.Count(jVar)";
			_varList_[7] = "Component.List.Counter(long)";
			_varList_[8] = "CrossCurrency(jVar)";
			_varList_[9] = "CrossRate(jVar)";
			_varList_[10] = "CurrencyMarket(jVar)";
			_varList_[11] = "Current.Tax.Rate(jVar)";
			_varList_[12] = "Customer(jVar)";
			_varList_[13] = "DealAmount(jVar)";
			_varList_[14] = "DealCurrency(jVar)";
			_varList_[15] = "Diary.Id(jVar)";
			_varList_[16] = "EX.Date(jVar)";
			_varList_[17] = "Entitlement.Amount(jVar)";
			_varList_[18] = "Entitlement.Id(jVar)";
			_varList_[19] = "Error(jVar)";
			_varList_[20] = "Local.Calc.Routine(jVar)";
			_varList_[21] = "Local.Field.Positions(jVar)";
			_varList_[22] = "Local.Fields(jVar)";
			_varList_[23] = "Local.Tax.Code(jVar)";
			_varList_[24] = "Local.Tax.Code.List(jVar)";
			_varList_[25] = "LocalTaxId(jVar)";
			_varList_[26] = "PassCount(jVar)";
			_varList_[27] = "PassData(jVar)";
			_varList_[28] = "PassDwnCurrency(jVar)";
			_varList_[29] = "Portfolio.Cust(jVar)";
			_varList_[30] = "Portfolio.Id(jVar)";
			_varList_[31] = "R.Diary(jVar)";
			_varList_[32] = "R.LocalTaxRecord(jVar)";
			_varList_[33] = "R.Sec.Acc.Master(jVar)";
			_varList_[34] = "R.SourceTaxRecord(jVar)";
			_varList_[35] = "RTax(jVar)";
			_varList_[36] = "SAMError(jVar)";
			_varList_[37] = "Source.Calc.Routine(jVar)";
			_varList_[38] = "Source.Tax.Code(jVar)";
			_varList_[39] = "SourceTaxId(jVar)";
			_varList_[40] = "TFN.Status.Eff.Date(jVar)";
			_varList_[41] = "TFN.Status.Eff.Date.Pos(jVar)";
			_varList_[42] = "Tax.Rate(jVar)";
			_varList_[43] = "Tax.Res(jVar)";
			_varList_[44] = "TaxAmount(jVar)";
			_varList_[45] = "Tfn.Status(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a working variable by its listed name, for example "TaxAmount(jVar)". It strips the
	 * suffix, maps the name through jSystem.convertNameVar and finds the field by reflection.
	 */
	public String getVarValue(String varName1) {
		Object varObj=null;
		Class varClass=null;
		Field varField=null;
		String varType="jVar";
		String varIndice="";
		int _pos_1 = varName1.lastIndexOf("(");
		if (_pos_1 > 0) {
			varIndice =varName1.substring(_pos_1+1,varName1.length()-1);
			varName1 =varName1.substring(0,_pos_1);
		}
		String varName=jSystem.convertNameVar(varName1);
		try {
			varClass=this.getClass();
			// The field is looked up on this class first and then on the direct superclass only. A
			// name found in neither ends in the outer catch and returns N/A.
			try {
				varField=varClass.getDeclaredField(varName);
				varType=varField.getType().getName();
			} catch(NoSuchFieldException idf){
				varClass=this.getClass().getSuperclass();
				varField=varClass.getDeclaredField(varName);
				varType=varField.getType().getName();
			}
			varObj=varField.get(this);
			// A long field such as Component.List.Counter comes back as decimal text. Other
			// declared types are cast to jVar and returned in external form, and a failed cast
			// ends in N/A.
			if (varType.equals("long")) {
				return String.valueOf(((Long) varObj).longValue());
			} else if (varType.equals("String")) {
				return (String) varObj;
			} else if (!varType.equals("unknow")) {
				return ((jVar) varObj).toExternalString();
			}

			try {
				return ((jVar) varObj).toExternalString();
			} catch (Exception e) {
				try {
					return ((String) varObj);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) varObj).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";

		} catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name and takes the type from the suffix. "Component.List.Counter(long)"
	 * with "5" sets the long field to 5, while a jVar name has its existing value set in place.
	 * Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName1, String varValue) {
		Object varObj=null;
		Class varClass=null;
		Field varField=null;
		String varType="jVar";
		int _pos_1 = varName1.lastIndexOf("(");
		if (_pos_1 > 0) {
			varType =varName1.substring(_pos_1+1,varName1.length()-1);
			varName1 =varName1.substring(0,_pos_1);
		}

		String varName= jSystem.convertNameVar(varName1);
		try {
			varClass=this.getClass();
			try {
				varField=varClass.getDeclaredField(varName);
			} catch(NoSuchFieldException idf){
				varClass=this.getClass().getSuperclass();
				varField=varClass.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				varField.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}
			// A jVar field still null, such as a parameter before the first invoke, throws here
			// and is reported as "! Failure !".
			jVar var=(jVar) varField.get(this);
			var.set(varValue);

		} catch(Exception e){
			return "! Failure !";
		}
		return varValue;
	}
	/**
	 * A fresh instance allocates its working variables. One already placed in the cache through
	 * stack only resets them.
	 */
	@Override public void init(jSession connection) {
		super.init(connection);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Three steps: use the field if already set, else the session's cached component, else build
	 * one and cache it. Every later getter below follows the same pattern for its own component.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_CMBASE_Foundation_18_cl getCMBASE_Foundation() {
		if (CMBASE_Foundation != null) return CMBASE_Foundation;
		CMBASE_Foundation = (component_CMBASE_Foundation_18_cl) getSession().getComponentCache("CMBASE.Foundation");
		if (CMBASE_Foundation == null) {
			CMBASE_Foundation = (component_CMBASE_Foundation_18_cl)getSession().putComponentInCache("CMBASE.Foundation",new component_CMBASE_Foundation_18_cl(getSession()));
		}
		return CMBASE_Foundation;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_TAXGST_Foundation_18_cl getTAXGST_Foundation() {
		if (TAXGST_Foundation != null) return TAXGST_Foundation;
		TAXGST_Foundation = (component_TAXGST_Foundation_18_cl) getSession().getComponentCache("TAXGST.Foundation");
		if (TAXGST_Foundation == null) {
			TAXGST_Foundation = (component_TAXGST_Foundation_18_cl)getSession().putComponentInCache("TAXGST.Foundation",new component_TAXGST_Foundation_18_cl(getSession()));
		}
		return TAXGST_Foundation;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists, in field order, the component names that the lazy getters use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "CMBASE.Foundation";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "TAXGST.Foundation";
			_componentList_[4] = "SC.SccEventCapture";
			_componentList_[5] = "AUWHTX.Foundation";
			_componentList_[6] = "EB.Updates";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local working variable from jVarFactory. The parameter fields are bound by
	 * invoke instead, and the loop counter goes back to 0.
	 */
	public void create() {
		_Component_List_Count = jVarFactory.get();
		_R_Sec_Acc_Master = jVarFactory.get();
		_Local_Tax_Code = jVarFactory.get();
		_Source_Tax_Code = jVarFactory.get();
		_Component_Amount_List = jVarFactory.get();
		_R_SourceTaxRecord = jVarFactory.get();
		_Component_List_Counter = 0;
		_R_LocalTaxRecord = jVarFactory.get();
		_Calculate_Component_Amount = jVarFactory.get();
		_Component = jVarFactory.get();
		_Error = jVarFactory.get();
		_Portfolio_Id = jVarFactory.get();
		_Portfolio_Cust = jVarFactory.get();
		_Local_Fields = jVarFactory.get();
		_Source_Calc_Routine = jVarFactory.get();
		_Entitlement_Id = jVarFactory.get();
		_SourceTaxId = jVarFactory.get();
		_Entitlement_Amount = jVarFactory.get();
		_Tax_Res = jVarFactory.get();
		_Tax_Rate = jVarFactory.get();
		_SAMError = jVarFactory.get();
		_Local_Field_Positions = jVarFactory.get();
		_Tfn_Status = jVarFactory.get();
		_R_Diary = jVarFactory.get();
		_TFN_Status_Eff_Date = jVarFactory.get();
		_EX_Date = jVarFactory.get();
		_Component_Amount = jVarFactory.get();
		_Local_Tax_Code_List = jVarFactory.get();
		_TFN_Status_Eff_Date_Pos = jVarFactory.get();
		_Current_Tax_Rate = jVarFactory.get();
		_LocalTaxId = jVarFactory.get();
		_Local_Calc_Routine = jVarFactory.get();
		_Diary_Id = jVarFactory.get();
		_Auth_Date = jVarFactory.get();
		_Component_List = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals as create, so an instance reused from the cache starts each
	 * call with empty working values.
	 */
	public void reset() {
		_Component_List_Count.reset();
		_R_Sec_Acc_Master.reset();
		_Local_Tax_Code.reset();
		_Source_Tax_Code.reset();
		_Component_Amount_List.reset();
		_R_SourceTaxRecord.reset();
		_Component_List_Counter = 0;
		_R_LocalTaxRecord.reset();
		_Calculate_Component_Amount.reset();
		_Component.reset();
		_Error.reset();
		_Portfolio_Id.reset();
		_Portfolio_Cust.reset();
		_Local_Fields.reset();
		_Source_Calc_Routine.reset();
		_Entitlement_Id.reset();
		_SourceTaxId.reset();
		_Entitlement_Amount.reset();
		_Tax_Res.reset();
		_Tax_Rate.reset();
		_SAMError.reset();
		_Local_Field_Positions.reset();
		_Tfn_Status.reset();
		_R_Diary.reset();
		_TFN_Status_Eff_Date.reset();
		_EX_Date.reset();
		_Component_Amount.reset();
		_Local_Tax_Code_List.reset();
		_TFN_Status_Eff_Date_Pos.reset();
		_Current_Tax_Rate.reset();
		_LocalTaxId.reset();
		_Local_Calc_Routine.reset();
		_Diary_Id.reset();
		_Auth_Date.reset();
		_Component_List.reset();
	}
	/**
	 * Unlike reset and release, this also clears the eleven parameter fields, so it needs them to
	 * be bound first.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_RTax.CLEAR();
		_Component_List_Count.CLEAR();
		_CrossCurrency.CLEAR();
		_R_Sec_Acc_Master.CLEAR();
		_Local_Tax_Code.CLEAR();
		_Source_Tax_Code.CLEAR();
		_Component_Amount_List.CLEAR();
		_R_SourceTaxRecord.CLEAR();
		_CrossRate.CLEAR();
		_Component_List_Counter = 0;
		_R_LocalTaxRecord.CLEAR();
		_PassData.CLEAR();
		_DealCurrency.CLEAR();
		_Calculate_Component_Amount.CLEAR();
		_Component.CLEAR();
		_Error.CLEAR();
		_TaxAmount.CLEAR();
		_Portfolio_Id.CLEAR();
		_Portfolio_Cust.CLEAR();
		_Local_Fields.CLEAR();
		_Source_Calc_Routine.CLEAR();
		_CurrencyMarket.CLEAR();
		_Entitlement_Id.CLEAR();
		_SourceTaxId.CLEAR();
		_Entitlement_Amount.CLEAR();
		_DealAmount.CLEAR();
		_Tax_Res.CLEAR();
		_Tax_Rate.CLEAR();
		_SAMError.CLEAR();
		_Local_Field_Positions.CLEAR();
		_Tfn_Status.CLEAR();
		_R_Diary.CLEAR();
		_TFN_Status_Eff_Date.CLEAR();
		_EX_Date.CLEAR();
		_Component_Amount.CLEAR();
		_Local_Tax_Code_List.CLEAR();
		_TFN_Status_Eff_Date_Pos.CLEAR();
		_Current_Tax_Rate.CLEAR();
		_PassDwnCurrency.CLEAR();
		_LocalTaxId.CLEAR();
		_PassCount.CLEAR();
		_Local_Calc_Routine.CLEAR();
		_Diary_Id.CLEAR();
		_Customer.CLEAR();
		_Auth_Date.CLEAR();
		_Component_List.CLEAR();
	}
	/**
	 * Releases the locals at the end of every invoke. The parameter fields are left alone.
	 */
	public void release(){
		_Component_List_Count.release();
		_R_Sec_Acc_Master.release();
		_Local_Tax_Code.release();
		_Source_Tax_Code.release();
		_Component_Amount_List.release();
		_R_SourceTaxRecord.release();
		_Component_List_Counter = 0;
		_R_LocalTaxRecord.release();
		_Calculate_Component_Amount.release();
		_Component.release();
		_Error.release();
		_Portfolio_Id.release();
		_Portfolio_Cust.release();
		_Local_Fields.release();
		_Source_Calc_Routine.release();
		_Entitlement_Id.release();
		_SourceTaxId.release();
		_Entitlement_Amount.release();
		_Tax_Res.release();
		_Tax_Rate.release();
		_SAMError.release();
		_Local_Field_Positions.release();
		_Tfn_Status.release();
		_R_Diary.release();
		_TFN_Status_Eff_Date.release();
		_EX_Date.release();
		_Component_Amount.release();
		_Local_Tax_Code_List.release();
		_TFN_Status_Eff_Date_Pos.release();
		_Current_Tax_Rate.release();
		_LocalTaxId.release();
		_Local_Calc_Routine.release();
		_Diary_Id.release();
		_Auth_Date.release();
		_Component_List.release();
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean check) {
		int result=LABEL_NULL;
		// If the call-stack check throws, the session is put into the exit state and the label is
		// replaced by LABEL_EXIT. With no matching case, check then receives LABEL_EXIT.
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label hits the default case and leaves the
		// result unchanged.
		switch(label) {
			default:
				break;
			case main :
				result  = main();
				break;
		}
		check(result);
	}
	/**
	 * Runs a label without the call-stack check. invoke uses it when main returns a positive code.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the names used in the call-stack check. Any label other than PROCESS or CALCULATE_TAX,
	 * main included, maps to an empty string.
	 */
	private String getLabelName(int label) {
		switch(label) {
				case lbl_PROCESS : return "PROCESS";
				case lbl_CALCULATE_TAX : return "CALCULATE_TAX";
		}
		return "";
	}
	private static String[] _paramList_ = null;

	/**
	 * Shares its static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "Customer";
			_paramList_[1] = "DealAmount";
			_paramList_[2] = "DealCurrency";
			_paramList_[3] = "CurrencyMarket";
			_paramList_[4] = "CrossRate";
			_paramList_[5] = "CrossCurrency";
			_paramList_[6] = "PassDwnCurrency";
			_paramList_[7] = "PassData";
			_paramList_[8] = "PassCount";
			_paramList_[9] = "RTax";
			_paramList_[10] = "TaxAmount";
		}
		return _paramList_;
	}
	/**
	 * The order matches getParamList and the argument order of invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Customer,_DealAmount,_DealCurrency,_CurrencyMarket,_CrossRate,_CrossCurrency,_PassDwnCurrency,_PassData,_PassCount,_RTax,_TaxAmount};
	}

	public static String[]  getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "Customer";
			_paramList_[1] = "DealAmount";
			_paramList_[2] = "DealCurrency";
			_paramList_[3] = "CurrencyMarket";
			_paramList_[4] = "CrossRate";
			_paramList_[5] = "CrossCurrency";
			_paramList_[6] = "PassDwnCurrency";
			_paramList_[7] = "PassData";
			_paramList_[8] = "PassCount";
			_paramList_[9] = "RTax";
			_paramList_[10] = "TaxAmount";
		}
		return _paramList_;
	}



	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix
	 * and turns underscores into dots, so a field named prefix followed by "A_B" gives "A.B". The
	 * results are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		for (Field field_ : this.getClass().getFields()){

			if(field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the naming above to find a static String[] field and joins its entries with field
	 * marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object struct) {
		String struct_ = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldFields =  this.getClass().getField("_h__i__d__d__e__n__fields_" + struct_.replace('.', '_'));
			if (fieldFields != null) {
				String constants[] = (String[]) fieldFields.get(null);
				boolean isFirst = true;
				for(String constant:constants) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(constant);
				}
			}
		} catch(Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] strArray = new String[0];
		return strArray;
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.TAX.CALC.ROUTINE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.TAX.CALC.ROUTINE.b";
	}


	public String getCompileInfo() {
		return "1588019033600\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019033600\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}


	/**
	 * Names the package that CALCULATE_TAX's tax checks and the CalculateIncomeSplit call in main
	 * also belong to, going by the component getters.
	 */
	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}


	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
