/*
 * Splits an entitlement's amount into one income amount per tax component and finds a withholding
 * tax rate for each component. invoke binds the seven parameters and runs main. main takes the
 * diary and portfolio keys from ENTITLEMENT.ID, reads tax residence and TFN status from the
 * portfolio record, and reads the income distribution entry. When both are present, it works out
 * the entitlement amount and then component details. Residence picks the component and percentage
 * lists: non-AU uses the non-resident lists and AU uses the no-TFN lists. For each component, a
 * treaty rate is tried first, then the IDC parameter. All state lives in instance fields shared by
 * the label methods, and a non-LABEL_NULL return from any label aborts the rest of the chain.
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
 * Instances are cached per session through INSTANCE and stack, so fields must be reinitialised
 * (create or reset) before each run rather than relied on from a previous call.
 */
public class AUWHTX_CALCULATE_INCOME_SPLIT_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * reuses a session-wide cached instance when one exists.
	 */
	public component_CG_ChargeConfig_19_cl	CG_ChargeConfig =null;

	public component_CMBASE_Foundation_18_cl	CMBASE_Foundation =null;

	public component_SC_SccEntitlements_22_cl	SC_SccEntitlements =null;

	public component_TAXGST_Foundation_18_cl	TAXGST_Foundation =null;

	public component_AUWHTX_Foundation_18_cl	AUWHTX_Foundation =null;

	public component_EB_Foundation_18_cl	EB_Foundation =null;

	public component_EB_Updates_15_cl	EB_Updates =null;

	public component_EB_SystemTables_19_cl	EB_SystemTables =null;

	public component_SC_ScoPortfolioMaintenance_29_cl	SC_ScoPortfolioMaintenance =null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in the routine reads it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Not read by any code in this class.
	 */
	private boolean _commonWasNull = false;
	/** Break (go to end of current loop ) variable */
	private boolean _isBreak_ = false;
	/** Continue (go to test part of loop then loop again) variable */
	private boolean _isContinue_ = false;
	/**
	 * Never set false here, so the do loops below end only through their break test.
	 */
	private boolean _loop_ = true;
	/** true while init must create the variables instead of resetting them */
	private boolean _NeedInitialise_ = true;
	/** Names and types of the routine's variables */
	private String[] _varList_ = null;
	/** List of the components used by this routine */
	private String[] _componentList_ = null;

	/** Name of the parameters passed to the object */
	private static String[] _paramList_ = null;

	/* Executable variables */
	public jVar	_Current_Income_Split;


	public jVar	_R_Sec_Acc_Master;


	public jVar	_TaxId;


	public jVar	_Total_Gross_Rate;


	public jVar	_TFN_Status_Pos;


	public jVar	_Tax_Code;


	public jVar	_Total_Entitlement_Amount;


	public jVar	_R_IDC_Details;


	public jVar	_IncomeDistErr;


	public jVar	_R_Income_Distr_Entry;


	public jVar	_Diary_ID;


	public jVar	_IDC_COMPONENT_PERCENT;


	public jVar	_Qualify_Holding_Value;


	public jVar	_Ent_Value_Date;


	public jVar	_Component;


	public jVar	_Error;


	public jVar	_Tax_Treatment;


	public jVar	_Local_Fields;


	public jVar	_DTT_Id;


	public jVar	_ENTITLEMENT_AMOUNT;


	public jVar	_Entitlement_Currency;


	public jVar	_ENTITLEMENT_ID;


	public jVar	_Option_Desc;


	public jVar	_IDC_COMPONENT_LIST;


	public jVar	_INCOME_SPLIT;


	public jVar	_Gross_Rate_Value;


	public jVar	_Option_Value;


	public jVar	_Effective_To_List;


	public jVar	_R_DTT_Details;


	public jVar	_TAX_RATE;


	public jVar	_Total_Option_Desc;


	public jVar	_Portfolio_ID;


	public jVar	_TFN_STATUS;


	public jVar	_TAX_RES;


	public jVar	_Local_Field_Positions;


	public jVar	_SAMError;


	public jVar	_Effective_From_Count;


	public jVar	_Tax_Rate_List;


	public jVar	_Current_Tax_Rate;


	public long	_Component_Counter;


	public jVar	_TaxRecord;


	public jVar	_Total_Component;


	public jVar	_Effective_From_Counter;


	public jVar	_Effective_From_List;


	public jVar	_Tax_Value;





	/**
	 * Negative values are control sentinels; LABEL_NULL is the normal "carry on" result that every
	 * label method returns on success.
	 */
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
	protected static final int main =  0 ;
	/**
	 * Label numbers 1 to 8 are the same values getLabelName maps back to names for call-stack
	 * tagging.
	 */
	protected static final int lbl_GET_NO_TFN_COMPONENT_DETAILS =  1 ;
	protected static final int lbl_GET_ENTITLEMENT_AMOUNT =  2 ;
	protected static final int lbl_GET_DTT_DETAILS =  3 ;
	protected static final int lbl_GET_NON_RES_COMP_DETAILS =  4 ;
	protected static final int lbl_GET_COMPONENT_DETAILS =  5 ;
	protected static final int lbl_GET_IDC_PARAMETER_DETAILS =  6 ;
	protected static final int lbl_GET_INCOME_SPLIT =  7 ;
	protected static final int lbl_GET_TAX_RATE =  8 ;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}
	public void move()
	{
		// An interrupt is swallowed, so it only shortens one sleep and does not end keepMoving's
		// loop.
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}



  
	/**
	 * ENTITLEMENT.ID is dot-delimited: its first field keys the income distribution entry and its
	 * second keys the portfolio record. For example, "D100.P7.X" gives diary "D100" and portfolio
	 * "P7". All later labels depend on fields set here, so this must run first.
	 */
	protected int main() {

		// Section for main
		_l(    58   );
		set(_Diary_ID, FIELD(_ENTITLEMENT_ID, ".", Integer.valueOf(1) ));

		_l(    59   );
		set(_Portfolio_ID, FIELD(_ENTITLEMENT_ID, ".", Integer.valueOf(2) ));

		// The currency is read through getRNew at the entitlement currency field position and is
		// used later only to format each split amount.
		_l(    60   );
		set(_Entitlement_Currency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency) ));

		_l(    61   );
		set(_Local_Fields, "TFN.STATUS");

		// The positions buffer is emptied before the lookup because a reused instance could still
		// hold the previous run's result.
		_l(    62   );
		set(_Local_Field_Positions, "");

		_l(    63   );
		// Asks for the position of the local field TFN.STATUS on SEC.ACC.MASTER; the answer is
		// written into _Local_Field_Positions, and its first value is taken below.
		getEB_Updates().MultiGetLocRef("SEC.ACC.MASTER", _Local_Fields, _Local_Field_Positions);

		_l(    64   );
		set(_TFN_Status_Pos, get(_Local_Field_Positions , 1L , 1 ,  0 ));

		_l(    65   );
		set(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Portfolio_ID,_SAMError));

		// The tax residence is written straight into the TAX.RES parameter; every later branch
		// compares it with "AU".
		_l(    66   );
		set(_TAX_RES, get(_R_Sec_Acc_Master , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence ,  0 ,  0 ));

		// TFN status sits inside the portfolio's local-reference field, at the value position
		// found above.
		_l(    67   );
		set(_TFN_STATUS, get(get(_R_Sec_Acc_Master , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef ,  0 ,  0 ) , Integer.valueOf(1) , _TFN_Status_Pos ,  0 ));

		_l(    68   );
		set(_R_Income_Distr_Entry, getAUWHTX_Foundation().AUWHTXIncomeDistEntry_Read(_Diary_ID,_IncomeDistErr));

		_l(    71   );
		// Amount and component work run only when the residence AND the entry record are both true
		// by boolVal. An empty residence or an empty entry record therefore skips everything, and
		// INCOME.SPLIT and TAX.RATE are left untouched.
		if (boolVal(op_and( _TAX_RES , _R_Income_Distr_Entry ))) { 
			_l(    72 , 180  );
			// Each label call follows the same protocol: any result other than LABEL_NULL is
			// passed straight back so the caller can act on it, and the remaining steps are
			// skipped.
			_Sys_PostGlobus = lbl_GET_ENTITLEMENT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

			_l(    73 , 180  );
			_Sys_PostGlobus = lbl_GET_COMPONENT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}


		}
		_l(    74  );

		_l(    76 , 257  );
		// Clears the pending return label before handing back normal completion.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Produces ENTITLEMENT.AMOUNT for the chosen option. Option_Value is the selected option's
	 * value position in the multi-valued amount, description, gross rate and tax value fields.
	 * When the amount there is empty, the tax value is taken at position Total_Option_Desc (the
	 * count of option descriptions), sub-value 1.
	 */
	protected int lbl_GET_ENTITLEMENT_AMOUNT() {

		// Section for lbl_GET_ENTITLEMENT_AMOUNT
		_l(    85   );
		set(_Option_Value, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption) ));

		_l(    86   );
		set(_Option_Desc, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc) ));

		// DCOUNT on value marks gives the number of options, which is also the position of the
		// last one; for example, three descriptions give 3.
		_l(    87   );
		set(_Total_Option_Desc, DCOUNT(_Option_Desc, Character.valueOf(jAtVariable.VM) ));

		_l(    89   );
		set(_Total_Entitlement_Amount, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt) ));

		_l(    90   );
		set(_ENTITLEMENT_AMOUNT, get(_Total_Entitlement_Amount , Integer.valueOf(1) , _Option_Value ,  0 ));

		_l(    92   );
		if (boolVal(op_equal( _ENTITLEMENT_AMOUNT , "" ))) { 
			_l(    93   );
			set(_Tax_Value, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxValue) ));

			_l(    94   );
			set(_ENTITLEMENT_AMOUNT, get(_Tax_Value , Integer.valueOf(1) , _Total_Option_Desc , 1 ));


		}
		_l(    95  );

		_l(    97   );
		// A zero amount on a REINVEST option is rebuilt from holdings. For example, a qualifying
		// holding of 1000 at a gross rate of 0.25 gives 250. Any other option, or a non-zero
		// amount, keeps the value found above.
		if (boolVal(op_and( op_equal( _ENTITLEMENT_AMOUNT , "0" ) , op_equal( get(_Option_Desc , Integer.valueOf(1) , _Option_Value ,  0 ) , "REINVEST" ) ))) { 
			_l(    98   );
			set(_Qualify_Holding_Value, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding) ));

			_l(    99   );
			set(_Total_Gross_Rate, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossRate) ));

			_l(    100   );
			set(_Gross_Rate_Value, get(_Total_Gross_Rate , Integer.valueOf(1) , _Option_Value ,  0 ));

			_l(    101   );
			set(_ENTITLEMENT_AMOUNT, op_mult( _Qualify_Holding_Value , _Gross_Rate_Value ));


		}
		_l(    102  );

		_l(    105 , 257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Chooses which component and percentage lists apply: any residence other than "AU" takes the
	 * non-resident lists, and "AU" takes the no-TFN lists whatever the TFN status. Both paths end
	 * in GET_INCOME_SPLIT.
	 */
	protected int lbl_GET_COMPONENT_DETAILS() {

		// Section for lbl_GET_COMPONENT_DETAILS
		_l(    114   );
		if (boolVal(op_ne( _TAX_RES , "AU" ))) { 
			_l(    115 , 180  );
			_Sys_PostGlobus = lbl_GET_NON_RES_COMP_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		} else { 
			_l(    116   );
			_l(    117 , 180  );
			_Sys_PostGlobus = lbl_GET_NO_TFN_COMPONENT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		}

		_l(    118   );
		_l(    120 , 257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loads the non-resident component names and their percentages from the income distribution
	 * entry as parallel multi-valued lists, then splits the amount over them.
	 */
	protected int lbl_GET_NON_RES_COMP_DETAILS() {

		// Section for lbl_GET_NON_RES_COMP_DETAILS
		_l(    129   );
		set(_IDC_COMPONENT_LIST, get(_R_Income_Distr_Entry , getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentComponent ,  0 ,  0 ));

		_l(    130   );
		set(_IDC_COMPONENT_PERCENT, get(_R_Income_Distr_Entry , getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentPct ,  0 ,  0 ));

		_l(    132 , 180  );
		_Sys_PostGlobus = lbl_GET_INCOME_SPLIT();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		_l(    134 , 257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Same as the non-resident path but with the no-TFN component and percentage fields of the
	 * entry record.
	 */
	protected int lbl_GET_NO_TFN_COMPONENT_DETAILS() {

		// Section for lbl_GET_NO_TFN_COMPONENT_DETAILS
		_l(    143   );
		set(_IDC_COMPONENT_LIST, get(_R_Income_Distr_Entry , getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnComponent ,  0 ,  0 ));

		_l(    144   );
		set(_IDC_COMPONENT_PERCENT, get(_R_Income_Distr_Entry , getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnPct ,  0 ,  0 ));

		_l(    146 , 180  );
		_Sys_PostGlobus = lbl_GET_INCOME_SPLIT();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		_l(    148 , 257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks the component list and writes one split amount and one tax rate per component into
	 * INCOME.SPLIT and TAX.RATE, at the same value position as the component. The percentage at
	 * position n is paired with component n, so the two lists must be aligned.
	 */
	protected int lbl_GET_INCOME_SPLIT() {

		// Section for lbl_GET_INCOME_SPLIT
		_l(    155   );
		set(_Total_Component, DCOUNT(_IDC_COMPONENT_LIST, Character.valueOf(jAtVariable.VM) ));

		_l(    156   );
		_Component_Counter = 1;
		_l(    157   );
		// The exit test sits at the top of the do body, so this acts as a while loop: with an
		// empty component list, DCOUNT is 0 and nothing is written.
		do	{
			_isContinue_=false;
			_l(    158   );
			if (_isBreak_ || !boolVal(op_le( _Component_Counter , _Total_Component ))) { 
				break;
			}
			// Each split is amount times percent over 100. For example, 1000 at 30 gives 300, and
			// 1000 at 12.5 gives 125. It is computed before currency formatting.
			_l(    159   );
			set(_Current_Income_Split, op_div( op_mult( _ENTITLEMENT_AMOUNT , get(_IDC_COMPONENT_PERCENT , Integer.valueOf(1) , Long.valueOf(_Component_Counter) ,  0 )) , 100L ));

			_l(    160   );
			// The split is passed with the entitlement currency to ScFormatCcyAmt before it is
			// stored in INCOME.SPLIT.
			getEB_Foundation().ScFormatCcyAmt( _Entitlement_Currency , _Current_Income_Split );

			_l(    161   );
			set(_INCOME_SPLIT, Integer.valueOf(1), Long.valueOf(_Component_Counter), Integer.valueOf(0), _Current_Income_Split);

			// The current component name must be set before GET_TAX_RATE, which reads _Component
			// for both the treaty key and the IDC parameter read.
			_l(    162   );
			set(_Component, get(_IDC_COMPONENT_LIST , Integer.valueOf(1) , Long.valueOf(_Component_Counter) ,  0 ));

			_l(    163 , 180  );
			_Sys_PostGlobus = lbl_GET_TAX_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

			// The rate left in _Current_Tax_Rate by GET_TAX_RATE is stored at the same position as
			// the component's split.
			_l(    164   );
			set(_TAX_RATE, Integer.valueOf(1), Long.valueOf(_Component_Counter), Integer.valueOf(0), _Current_Tax_Rate);

			_l(    165   );
			_Component_Counter++;

			_l(    166  );
		} while (!(_isBreak_) && (_loop_) );
		// The loop flags are shared with GET_DTT_DETAILS's loop, so they are restored here to
		// leave the next loop starting clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(    168 , 257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Resolves _Current_Tax_Rate for one component. It clears the rate first, so a value from the
	 * previous component cannot leak through. A non-AU holder tries the double tax treaty table
	 * first. If that leaves the rate empty (no treaty record, or no window covering the value
	 * date), the IDC parameter supplies it.
	 */
	protected int lbl_GET_TAX_RATE() {

		// Section for lbl_GET_TAX_RATE
		_l(    174   );
		set(_R_DTT_Details, "");

		_l(    175   );
		set(_Current_Tax_Rate, "");

		_l(    176   );
		if (boolVal(op_ne( _TAX_RES , "AU" ))) { 
			_l(    177 , 180  );
			_Sys_PostGlobus = lbl_GET_DTT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}


		}
		_l(    178   );

		_l(    179   );
		// An AU resident always reaches this step, because the rate was just cleared and the
		// treaty lookup was skipped.
		if (boolVal(op_equal( _Current_Tax_Rate , "" ))) { 
			_l(    180 , 180  );
			_Sys_PostGlobus = lbl_GET_IDC_PARAMETER_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}


		}
		_l(    181  );

		_l(    182 , 257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up a treaty rate keyed by residence and component; for example, residence "NZ" with
	 * component "DIV" gives key "NZ-DIV". Rates and effective-from and effective-to dates are
	 * parallel multi-valued lists, and the first window containing the entitlement value date
	 * supplies the rate.
	 */
	protected int lbl_GET_DTT_DETAILS() {

		// Section for lbl_GET_DTT_DETAILS
		_l(    190   );
		set(_Ent_Value_Date, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate) ));

		_l(    191   );
		set(_DTT_Id, op_cat( _TAX_RES , "-" ).concat( _Component ));

		_l(    192   );
		set(_R_DTT_Details, getCMBASE_Foundation().CmbaseDoubleTaxTreaty_Read(_DTT_Id,_Error));

		_l(    193   );
		set(_Tax_Rate_List, get(_R_DTT_Details , getCMBASE_Foundation()._CmbaseDoubleTaxTreaty_CmbaseRate ,  0 ,  0 ));

		_l(    194   );
		set(_Effective_From_List, get(_R_DTT_Details , getCMBASE_Foundation()._CmbaseDoubleTaxTreaty_CmbaseEffectiveFrom ,  0 ,  0 ));

		_l(    195   );
		set(_Effective_To_List, get(_R_DTT_Details , getCMBASE_Foundation()._CmbaseDoubleTaxTreaty_CmbaseEffectiveTo ,  0 ,  0 ));

		_l(    196   );
		set(_Effective_From_Count, DCOUNT(_Effective_From_List, Character.valueOf(jAtVariable.VM) ));

		_l(    197   );
		set(_Effective_From_Counter, 1L);

		_l(    198   );
		do	{
			_isContinue_=false;
			_l(    199   );
			if (_isBreak_ || !boolVal(op_le( _Effective_From_Counter , _Effective_From_Count ))) { 
				break;
			}
			_l(    201   );
			// A window matches when the value date is on or after its start and either on or
			// before its end, or its end is empty (open-ended). For example, with windows [A..B]
			// and [C..open], a date after C matches only the second.
			if (boolVal(op_or( op_and( op_ge( _Ent_Value_Date , get(_Effective_From_List , Integer.valueOf(1) , _Effective_From_Counter ,  0 )) , op_le( _Ent_Value_Date , get(_Effective_To_List , Integer.valueOf(1) , _Effective_From_Counter ,  0 )) ) , op_and( op_ge( _Ent_Value_Date , get(_Effective_From_List , Integer.valueOf(1) , _Effective_From_Counter ,  0 )) , op_equal( get(_Effective_To_List , Integer.valueOf(1) , _Effective_From_Counter ,  0 ) , "" ) ) ))) { 
				_l(    202   );
				set(_Current_Tax_Rate, get(_Tax_Rate_List , Integer.valueOf(1) , _Effective_From_Counter ,  0 ));

				_l(    204   );
				// Jump to the last entry so the loop ends after this match
				set(_Effective_From_Counter, _Effective_From_Count);


			}
			_l(    205   );

			_l(    206   );
			// After a match this pushes the counter past the count, so the top test breaks out and
			// the earliest matching window wins.
			_Effective_From_Counter.incPost();

			_l(    207  );
		} while (!(_isBreak_) && (_loop_) );
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(    208 , 257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Derives the rate from the component's IDC parameter record. The resident treatment and code
	 * are used by default, and both are replaced by the non-resident ones when residence is not
	 * "AU". The rate starts at 0, so only an ASSESSABLE treatment yields a non-zero rate; any
	 * other treatment, or a missing record, leaves 0.
	 */
	protected int lbl_GET_IDC_PARAMETER_DETAILS() {

		// Section for lbl_GET_IDC_PARAMETER_DETAILS
		_l(    215   );
		set(_R_IDC_Details, getAUWHTX_Foundation().IdcParameter_Read(_Component,_Error));

		_l(    216   );
		set(_Tax_Treatment, get(_R_IDC_Details , getAUWHTX_Foundation()._IdcParameter_IdcParamResidentTaxTreatment ,  0 ,  0 ));

		_l(    217   );
		set(_Tax_Code, get(_R_IDC_Details , getAUWHTX_Foundation()._IdcParameter_IdcParamResidentWHTCode ,  0 ,  0 ));

		_l(    218   );
		if (boolVal(op_ne( _TAX_RES , "AU" ))) { 
			_l(    219   );
			set(_Tax_Code, get(_R_IDC_Details , getAUWHTX_Foundation()._IdcParameter_IdcParamNRResidentWHTCode ,  0 ,  0 ));

			_l(    220   );
			set(_Tax_Treatment, get(_R_IDC_Details , getAUWHTX_Foundation()._IdcParameter_IdcParamNRResidentTaxTreatment ,  0 ,  0 ));


		}
		_l(    221   );

		// TaxRecord and TaxId are emptied so ReadTaxRecord fills fresh buffers and no earlier
		// component's tax record is reused.
		_l(    222   );
		set(_TaxRecord, "");

		_l(    223   );
		set(_TaxId, "");

		_l(    224   );
		set(_Current_Tax_Rate, 0L);

		_l(    226   );
		if (boolVal(op_equal( _Tax_Treatment , "ASSESSABLE" ))) { 
			_l(    227   );
			// ReadTaxRecord is given the chosen tax code and fills _TaxId and _TaxRecord. The rate
			// is then taken from the record's EB tax rate field.
			getTAXGST_Foundation().ReadTaxRecord(_Tax_Code, _TaxId, _TaxRecord);

			_l(    228   );
			set(_Current_Tax_Rate, get(_TaxRecord , getCG_ChargeConfig()._Tax_EbTaxRate ,  0 ,  0 ));


		}
		_l(    229  );

		_l(    230 , 257  );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Allocates a fresh jVar for every local variable on first use. The seven parameters are not
	 * allocated here because invoke binds them on each call.
	 */
	public void create() {
		/**
		create for object to load variables
		**/

		_Current_Income_Split = jVarFactory.get();
		_R_Sec_Acc_Master = jVarFactory.get();
		_TaxId = jVarFactory.get();
		_Total_Gross_Rate = jVarFactory.get();
		_TFN_Status_Pos = jVarFactory.get();
		_Tax_Code = jVarFactory.get();
		_Total_Entitlement_Amount = jVarFactory.get();
		_R_IDC_Details = jVarFactory.get();
		_IncomeDistErr = jVarFactory.get();
		_R_Income_Distr_Entry = jVarFactory.get();
		_Diary_ID = jVarFactory.get();
		_IDC_COMPONENT_PERCENT = jVarFactory.get();
		_Qualify_Holding_Value = jVarFactory.get();
		_Ent_Value_Date = jVarFactory.get();
		_Component = jVarFactory.get();
		_Error = jVarFactory.get();
		_Tax_Treatment = jVarFactory.get();
		_Local_Fields = jVarFactory.get();
		_DTT_Id = jVarFactory.get();
		_Entitlement_Currency = jVarFactory.get();
		_Option_Desc = jVarFactory.get();
		_Gross_Rate_Value = jVarFactory.get();
		_Option_Value = jVarFactory.get();
		_Effective_To_List = jVarFactory.get();
		_R_DTT_Details = jVarFactory.get();
		_Total_Option_Desc = jVarFactory.get();
		_Portfolio_ID = jVarFactory.get();
		_Local_Field_Positions = jVarFactory.get();
		_SAMError = jVarFactory.get();
		_Effective_From_Count = jVarFactory.get();
		_Tax_Rate_List = jVarFactory.get();
		_Current_Tax_Rate = jVarFactory.get();
		_Component_Counter = 0 ;
		_TaxRecord = jVarFactory.get();
		_Total_Component = jVarFactory.get();
		_Effective_From_Counter = jVarFactory.get();
		_Effective_From_List = jVarFactory.get();
		_Tax_Value = jVarFactory.get();
	}

	/**
	 * Reuses the jVars created by create, emptying each one so a cached instance starts a new run
	 * without allocating.
	 */
	public void reset() {
		/**
		reset for object to clear the variables, so that objects 
		already created can be reused
		**/

		_Current_Income_Split.reset();
		_R_Sec_Acc_Master.reset();
		_TaxId.reset();
		_Total_Gross_Rate.reset();
		_TFN_Status_Pos.reset();
		_Tax_Code.reset();
		_Total_Entitlement_Amount.reset();
		_R_IDC_Details.reset();
		_IncomeDistErr.reset();
		_R_Income_Distr_Entry.reset();
		_Diary_ID.reset();
		_IDC_COMPONENT_PERCENT.reset();
		_Qualify_Holding_Value.reset();
		_Ent_Value_Date.reset();
		_Component.reset();
		_Error.reset();
		_Tax_Treatment.reset();
		_Local_Fields.reset();
		_DTT_Id.reset();
		_Entitlement_Currency.reset();
		_Option_Desc.reset();
		_Gross_Rate_Value.reset();
		_Option_Value.reset();
		_Effective_To_List.reset();
		_R_DTT_Details.reset();
		_Total_Option_Desc.reset();
		_Portfolio_ID.reset();
		_Local_Field_Positions.reset();
		_SAMError.reset();
		_Effective_From_Count.reset();
		_Tax_Rate_List.reset();
		_Current_Tax_Rate.reset();
		_Component_Counter = 0 ;
		_TaxRecord.reset();
		_Total_Component.reset();
		_Effective_From_Counter.reset();
		_Effective_From_List.reset();
		_Tax_Value.reset();
	}

	/**
	 * Unlike reset, this also clears the seven parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_Current_Income_Split.CLEAR();
		_R_Sec_Acc_Master.CLEAR();
		_TaxId.CLEAR();
		_Total_Gross_Rate.CLEAR();
		_TFN_Status_Pos.CLEAR();
		_Tax_Code.CLEAR();
		_Total_Entitlement_Amount.CLEAR();
		_R_IDC_Details.CLEAR();
		_IncomeDistErr.CLEAR();
		_R_Income_Distr_Entry.CLEAR();
		_Diary_ID.CLEAR();
		_IDC_COMPONENT_PERCENT.CLEAR();
		_Qualify_Holding_Value.CLEAR();
		_Ent_Value_Date.CLEAR();
		_Component.CLEAR();
		_Error.CLEAR();
		_Tax_Treatment.CLEAR();
		_Local_Fields.CLEAR();
		_DTT_Id.CLEAR();
		_ENTITLEMENT_AMOUNT.CLEAR();
		_Entitlement_Currency.CLEAR();
		_ENTITLEMENT_ID.CLEAR();
		_Option_Desc.CLEAR();
		_IDC_COMPONENT_LIST.CLEAR();
		_INCOME_SPLIT.CLEAR();
		_Gross_Rate_Value.CLEAR();
		_Option_Value.CLEAR();
		_Effective_To_List.CLEAR();
		_R_DTT_Details.CLEAR();
		_TAX_RATE.CLEAR();
		_Total_Option_Desc.CLEAR();
		_Portfolio_ID.CLEAR();
		_TFN_STATUS.CLEAR();
		_TAX_RES.CLEAR();
		_Local_Field_Positions.CLEAR();
		_SAMError.CLEAR();
		_Effective_From_Count.CLEAR();
		_Tax_Rate_List.CLEAR();
		_Current_Tax_Rate.CLEAR();
		_Component_Counter = 0 ;
		_TaxRecord.CLEAR();
		_Total_Component.CLEAR();
		_Effective_From_Counter.CLEAR();
		_Effective_From_List.CLEAR();
		_Tax_Value.CLEAR();

	}

	/**
	 * Called at the end of every invoke, after main has finished with the variables.
	 */
	public void release() {

		_Current_Income_Split.release();
		_R_Sec_Acc_Master.release();
		_TaxId.release();
		_Total_Gross_Rate.release();
		_TFN_Status_Pos.release();
		_Tax_Code.release();
		_Total_Entitlement_Amount.release();
		_R_IDC_Details.release();
		_IncomeDistErr.release();
		_R_Income_Distr_Entry.release();
		_Diary_ID.release();
		_IDC_COMPONENT_PERCENT.release();
		_Qualify_Holding_Value.release();
		_Ent_Value_Date.release();
		_Component.release();
		_Error.release();
		_Tax_Treatment.release();
		_Local_Fields.release();
		_DTT_Id.release();
		_Entitlement_Currency.release();
		_Option_Desc.release();
		_Gross_Rate_Value.release();
		_Option_Value.release();
		_Effective_To_List.release();
		_R_DTT_Details.release();
		_Total_Option_Desc.release();
		_Portfolio_ID.release();
		_Local_Field_Positions.release();
		_SAMError.release();
		_Effective_From_Count.release();
		_Tax_Rate_List.release();
		_Current_Tax_Rate.release();
		_Component_Counter = 0 ;
		_TaxRecord.release();
		_Total_Component.release();
		_Effective_From_Counter.release();
		_Effective_From_List.release();
		_Tax_Value.release();
	}


	/**
	 * Stack-checked form of the label dispatcher.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Tags the call stack with "-gs:" plus the label name. If that check throws, the state becomes
	 * LABEL_EXIT and no label runs. Only label 0 (main) is dispatched; any other number leaves the
	 * result as LABEL_NULL, or LABEL_EXIT after a failed check. The outcome always goes to check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0:
			result=main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Label 0 and unknown numbers map to an empty name, so main's stack tag is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label== 1) return "GET_NO_TFN_COMPONENT_DETAILS";
		if (label== 2) return "GET_ENTITLEMENT_AMOUNT";
		if (label== 3) return "GET_DTT_DETAILS";
		if (label== 4) return "GET_NON_RES_COMP_DETAILS";
		if (label== 5) return "GET_COMPONENT_DETAILS";
		if (label== 6) return "GET_IDC_PARAMETER_DETAILS";
		if (label== 7) return "GET_INCOME_SPLIT";
		if (label== 8) return "GET_TAX_RATE";

		return "";
	}


	/**
	 * The array is built once and shared with getParamListStatic through the static field; its
	 * order matches getParams and invoke's arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];

			_paramList_[0]="ENTITLEMENT.ID";
			_paramList_[1]="IDC.COMPONENT.LIST";
			_paramList_[2]="INCOME.SPLIT";
			_paramList_[3]="TAX.RES";
			_paramList_[4]="TFN.STATUS";
			_paramList_[5]="ENTITLEMENT.AMOUNT";
			_paramList_[6]="TAX.RATE";
		}
		return _paramList_;
	}

	/**
	*  This method returns the parameters of the Object
	 */
	public jVar[] getParams() {
		// Same order as getParamList, so index n pairs a parameter name with its jVar.
		return new jVar[]{_ENTITLEMENT_ID,_IDC_COMPONENT_LIST,_INCOME_SPLIT,_TAX_RES,_TFN_STATUS,_ENTITLEMENT_AMOUNT,_TAX_RATE};
	}

	/**
	 Static method to allow to ask what are the names of the parameters


	 @return String[] of parameters name
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];

			_paramList_[0]="ENTITLEMENT.ID";
			_paramList_[1]="IDC.COMPONENT.LIST";
			_paramList_[2]="INCOME.SPLIT";
			_paramList_[3]="TAX.RES";
			_paramList_[4]="TFN.STATUS";
			_paramList_[5]="ENTITLEMENT.AMOUNT";
			_paramList_[6]="TAX.RATE";
		}	
		return _paramList_;
	}
	/**
	*  This method return the datastructure
	 */
	public jVar getDataStructureNames() {
		// Collects the names of public fields carrying the hidden-fields prefix. It strips the
		// prefix, turns underscores into dots, and joins the names with field marks. When no such
		// field exists, an empty jVar is returned.
		java.lang.reflect.Field[] lf = this.getClass().getFields() ;

		StringBuilder keys = new StringBuilder() ;
		boolean start = true ;

		for (java.lang.reflect.Field l: lf) 
		{
			if (l.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (start == false) {
					keys.append(sFM);
				}
				start = false;
				keys.append(l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(keys.toString());
	}
	/**
	 *  This method return the datastructure fields
	 * @param oDataStructureName the name of the data structure
	 * @return list of fields
	 */
	public jVar getDataStructureFields(Object oDataStructureName) {

		// Maps a dotted structure name to its static String[] field, so "A.B" looks for the prefix
		// followed by "A_B". Any failure, including a missing field, is swallowed and gives an
		// empty jVar.
		StringBuilder dataStructures = new StringBuilder() ;

		String sdataStructureNames = oDataStructureName.toString();
		try {
			java.lang.reflect.Field dataFields =this.getClass().
					getField("_h__i__d__d__e__n__fields_" +sdataStructureNames.replace('.', '_'));

			if (dataFields != null) {
				String[]lstFields = (String[]) dataFields.get(null);
				boolean start = true;

				for (String f: lstFields) {
					if (start == false)
						dataStructures.append(sFM) ;
					start = false;
					dataStructures.append(f) ;
				}
			}
		} catch (Exception e) {
		}	
		return jVarFactory.get(dataStructures.toString());
	}
	/**
	* list of the basic object this basic need. 
	 */
	public static String[] getDependenciesStatic()  {
		// No other routines are listed as needed.
		return new String[] {}; 
	}
	/**
	* return the full path name of the object 
	 */
	public String getPathFileNameBasic() {
		// Returns a fixed source location string; the static variant returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CALCULATE.INCOME.SPLIT.b";
	}
	/**
	* return the full path name of the object 
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CALCULATE.INCOME.SPLIT.b";
	}

	/**
	* return the date and time and who compile the code   
	 */
	public String getCompileInfo() {
		// Returns a fixed tab-separated build stamp, identical to the static variant.
		return "1588019032978\t27 Apr 2020 20:23:52\tbuildhost.example\t3"; 
	}
	/**
	* return the date and time and who compile the code   
	 */
	public static String getCompileInfoStatic() {
		return "1588019032978\t27 Apr 2020 20:23:52\tbuildhost.example\t3"; 
	}
	/**
	* return the package of the object   
	 */
	public String getPackageBasic() {
		// Package and import names are fixed strings that match their static counterparts.
		return "AUWHTX.Foundation"; 
	}
	/**
	* return the package of the object   
	 */
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation"; 
	}

	/**
	* return The Import part that is important so that we can find the java code 
	*/
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";       
	}


	public String getVersion() {
		// Fixed release tag, the same value the static variant returns.
		return "R20_AMR.0";

	}

	public static String getVersionStatic() {
		return "R20_AMR.0";

	}

	public String getReplacementInfo() {
		// Always the string "false", not a boolean.
		return "false";

	}

	public String getBASICName() {
		// Dotted routine name, the same one used in the argument-count error and in the parameter
		// names.
		return "AUWHTX.CALCULATE.INCOME.SPLIT";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.CALCULATE.INCOME.SPLIT";
	}

	public int getNbLines() {
		// Fixed count, shared with the static variant.
		return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}


	/**
	 * Entries have the form "Name(type)", which is exactly what getVarValue and setVarValue parse.
	 * Parameters are included alongside locals, and only Component.Counter is a long.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[45];

			_varList_[0]="Component(jVar)";
			_varList_[1]="Component.Counter(long)";
			_varList_[2]="Current.Income.Split(jVar)";
			_varList_[3]="Current.Tax.Rate(jVar)";
			_varList_[4]="DTT.Id(jVar)";
			_varList_[5]="Diary.ID(jVar)";
			_varList_[6]="ENTITLEMENT.AMOUNT(jVar)";
			_varList_[7]="ENTITLEMENT.ID(jVar)";
			_varList_[8]="Effective.From.Count(jVar)";
			_varList_[9]="Effective.From.Counter(jVar)";
			_varList_[10]="Effective.From.List(jVar)";
			_varList_[11]="Effective.To.List(jVar)";
			_varList_[12]="Ent.Value.Date(jVar)";
			_varList_[13]="Entitlement.Currency(jVar)";
			_varList_[14]="Error(jVar)";
			_varList_[15]="Gross.Rate.Value(jVar)";
			_varList_[16]="IDC.COMPONENT.LIST(jVar)";
			_varList_[17]="IDC.COMPONENT.PERCENT(jVar)";
			_varList_[18]="INCOME.SPLIT(jVar)";
			_varList_[19]="IncomeDistErr(jVar)";
			_varList_[20]="Local.Field.Positions(jVar)";
			_varList_[21]="Local.Fields(jVar)";
			_varList_[22]="Option.Desc(jVar)";
			_varList_[23]="Option.Value(jVar)";
			_varList_[24]="Portfolio.ID(jVar)";
			_varList_[25]="Qualify.Holding.Value(jVar)";
			_varList_[26]="R.DTT.Details(jVar)";
			_varList_[27]="R.IDC.Details(jVar)";
			_varList_[28]="R.Income.Distr.Entry(jVar)";
			_varList_[29]="R.Sec.Acc.Master(jVar)";
			_varList_[30]="SAMError(jVar)";
			_varList_[31]="TAX.RATE(jVar)";
			_varList_[32]="TAX.RES(jVar)";
			_varList_[33]="TFN.STATUS(jVar)";
			_varList_[34]="TFN.Status.Pos(jVar)";
			_varList_[35]="Tax.Code(jVar)";
			_varList_[36]="Tax.Rate.List(jVar)";
			_varList_[37]="Tax.Treatment(jVar)";
			_varList_[38]="Tax.Value(jVar)";
			_varList_[39]="TaxId(jVar)";
			_varList_[40]="TaxRecord(jVar)";
			_varList_[41]="Total.Component(jVar)";
			_varList_[42]="Total.Entitlement.Amount(jVar)";
			_varList_[43]="Total.Gross.Rate(jVar)";
			_varList_[44]="Total.Option.Desc(jVar)";
		}
		return _varList_;
	}

  	/**
  	 * Splits an optional "(type)" suffix off the name, maps the rest to a field name, and looks it
  	 * up first on this class, then on its direct superclass. A long field is returned as its
  	 * number, and other fields are read as jVar through toExternalString. Any lookup or cast
  	 * failure returns "N/A".
  	 */
  	public String getVarValue(String varName)
	  {
  		String typeVar = "jVar";
  		int p = varName.lastIndexOf("(");
  		if (p>0)
  		{
  			typeVar = varName.substring(p+1, varName.length()-1);
  			varName = varName.substring(0, p);
  		}
  		
  		String sName = jSystem.convertNameVar(varName);
  		
  	    try
	     { 
	        Class appCls = this.getClass();
	        
	        Field aField = null;
	        String typeField = "unknow";
	        try
	        {
	        	aField = appCls.getDeclaredField(sName);
	        	typeField = aField.getType().getName();
	        }
	        catch (NoSuchFieldException ex)
	        {
	        	appCls = this.getClass().getSuperclass();
	    		aField = appCls.getDeclaredField(sName);
	    		typeField = aField.getType().getName();
	        }
	        
	        
	        if (typeField.equals("long"))
	        	return String.valueOf(aField.getLong(this));
	        if (typeField.equals("String"))
	        	return (String)aField.get(this);
	        if (typeField.equals("unknow"))
	        {
	        	 try {
		        	 return ((jVar)aField.get(this)).toExternalString(); }catch(Exception ex1){
		        		 try {
		     	        	return (String)aField.get(this); }catch(Exception ex2){
			        		try {
			 		        	return String.valueOf(aField.getLong(this)); }catch(Exception ex3){}
		        		}
		        	 
		        	}
	        }
	        
    		return ((jVar)aField.get(this)).toExternalString();
	      }
	      catch(Exception e2) { return "N/A";} 
  	  }
  	
  	/**
  	 * Uses the caller's "(type)" suffix, not the field's real type, to decide how to write. For
  	 * example, "Component.Counter(long)" with "3" sets the counter to 3, and no suffix means a
  	 * jVar set. A bad number or a missing field returns "! Failure !" instead of throwing.
  	 */
  	public String setVarValue(String varName, String value)
	  {
  		String typeVar = "jVar";
  		int p = varName.lastIndexOf("(");
  		if (p>0)
  		{
  			typeVar = varName.substring(p+1, varName.length()-1);
  			varName = varName.substring(0, p);
  		}
  		String sName = jSystem.convertNameVar(varName);
  		
  	    try
	     { 
	        Class appCls = this.getClass();
	        Field aField = null;
	        try
	        {
	        	aField = appCls.getDeclaredField(sName);
	        }
	        catch (NoSuchFieldException ex)
	        {
		        appCls = this.getClass().getSuperclass();
	        	aField = appCls.getDeclaredField(sName);
	        }
	        
    		if (typeVar.equals("long"))
	        	aField.setLong(this, Long.parseLong(value));
    		else if (typeVar.equals("String"))
	        	aField.set(this, value);
    		else
    		{
    			((jVar)aField.get(this)).set(value);
    		}
	        return value;
	      }
	      catch(Exception e2) { return "! Failure !";}
  	  }

	/**
	 * The first init on a new instance allocates the variables. Once stack has cached the instance
	 * and cleared _NeedInitialise_, later inits only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter uses the same three steps: the instance field, then the session cache
	 * under the dotted component name, then a new component put into that cache. One component
	 * instance is therefore shared per session.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (this.CG_ChargeConfig != null) return this.CG_ChargeConfig;
		this.CG_ChargeConfig =  (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (this.CG_ChargeConfig == null)
		{
		   this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
		return CG_ChargeConfig;
	}	



	private component_CMBASE_Foundation_18_cl getCMBASE_Foundation()
	{
		if (this.CMBASE_Foundation != null) return this.CMBASE_Foundation;
		this.CMBASE_Foundation =  (component_CMBASE_Foundation_18_cl) getSession().getComponentCache("CMBASE.Foundation");
		if (this.CMBASE_Foundation == null)
		{
		   this.CMBASE_Foundation = (component_CMBASE_Foundation_18_cl)getSession().putComponentInCache("CMBASE.Foundation", new component_CMBASE_Foundation_18_cl(getSession()));
        }
		return CMBASE_Foundation;
	}	



	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (this.SC_SccEntitlements != null) return this.SC_SccEntitlements;
		this.SC_SccEntitlements =  (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (this.SC_SccEntitlements == null)
		{
		   this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
		return SC_SccEntitlements;
	}	



	private component_TAXGST_Foundation_18_cl getTAXGST_Foundation()
	{
		if (this.TAXGST_Foundation != null) return this.TAXGST_Foundation;
		this.TAXGST_Foundation =  (component_TAXGST_Foundation_18_cl) getSession().getComponentCache("TAXGST.Foundation");
		if (this.TAXGST_Foundation == null)
		{
		   this.TAXGST_Foundation = (component_TAXGST_Foundation_18_cl)getSession().putComponentInCache("TAXGST.Foundation", new component_TAXGST_Foundation_18_cl(getSession()));
        }
		return TAXGST_Foundation;
	}	



	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (this.AUWHTX_Foundation != null) return this.AUWHTX_Foundation;
		this.AUWHTX_Foundation =  (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (this.AUWHTX_Foundation == null)
		{
		   this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
        }
		return AUWHTX_Foundation;
	}	



	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (this.EB_Foundation != null) return this.EB_Foundation;
		this.EB_Foundation =  (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null)
		{
		   this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
		return EB_Foundation;
	}	



	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (this.EB_Updates != null) return this.EB_Updates;
		this.EB_Updates =  (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (this.EB_Updates == null)
		{
		   this.EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
		return EB_Updates;
	}	



	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
		   this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
		return EB_SystemTables;
	}	



	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
		{
		   this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
		return SC_ScoPortfolioMaintenance;
	}	



	/**
	 * Names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="CMBASE.Foundation";
			_componentList_[2]="SC.SccEntitlements";
			_componentList_[3]="TAXGST.Foundation";
			_componentList_[4]="AUWHTX.Foundation";
			_componentList_[5]="EB.Foundation";
			_componentList_[6]="EB.Updates";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}


	/**
	 * A cached runtime is returned as it is from the session. Only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jr = null;
		// Get runtime cache using session
		jr = session.getRuntimeCache("AUWHTX_CALCULATE_INCOME_SPLIT_cl");
		if (jr == null) {			
			jr = new AUWHTX_CALCULATE_INCOME_SPLIT_cl();
			jr.init(session);
		}
		return jr;
	}

	/**
	 * Puts this instance in the session runtime cache. Only when the cache accepts it does the
	 * next init reset the variables instead of recreating them.
	 */
	public void stack(AUWHTX_CALCULATE_INCOME_SPLIT_cl basic) {
		if (session.setRuntimeCache("AUWHTX_CALCULATE_INCOME_SPLIT_cl", basic)) {
			_NeedInitialise_ = false;
		}
	}


	/** 
	* Runs the routine with its parameters passed as an array, restarting it when asked to
	*/
	@Override
	public jVar invoke(Object... args) {
		// Rejects any call without exactly seven arguments. On NeedRestartException it records the
		// restart, clears the restart flag, re-allocates the locals and retries. The loop ends
		// only on a normal return or a different exception.
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CALCULATE.INCOME.SPLIT has 7 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException restart) {
				invokeRestart("AUWHTX_CALCULATE_INCOME_SPLIT_cl", false, new jVar[]{_ENTITLEMENT_ID,_IDC_COMPONENT_LIST,_INCOME_SPLIT,_TAX_RES,_TFN_STATUS,_ENTITLEMENT_AMOUNT,_TAX_RATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** 
	* Runs the routine with its seven parameters
	*/
	public jVar invoke(Object oENTITLEMENT_ID,Object oIDC_COMPONENT_LIST,Object oINCOME_SPLIT,Object oTAX_RES,Object oTFN_STATUS,Object oENTITLEMENT_AMOUNT,Object oTAX_RATE ) { 
		// Binds the seven arguments to their parameter fields before any label runs, because main
		// and the labels read and write them directly.
		int state = 0 ;

		_ENTITLEMENT_ID = toVarNoCache(oENTITLEMENT_ID);
		_IDC_COMPONENT_LIST = toVarNoCache(oIDC_COMPONENT_LIST);
		_INCOME_SPLIT = toVarNoCache(oINCOME_SPLIT);
		_TAX_RES = toVarNoCache(oTAX_RES);
		_TFN_STATUS = toVarNoCache(oTFN_STATUS);
		_ENTITLEMENT_AMOUNT = toVarNoCache(oENTITLEMENT_AMOUNT);
		_TAX_RATE = toVarNoCache(oTAX_RATE);

		// Session precision is saved here and restored after the run, so changes made by called
		// code do not outlive this routine.
		int currentPrecision = session.getPrecision();

		// Mark the start of the object to report it
		invokeStart("AUWHTX_CALCULATE_INCOME_SPLIT_cl", false, new jVar[]{_ENTITLEMENT_ID,_IDC_COMPONENT_LIST,_INCOME_SPLIT,_TAX_RES,_TFN_STATUS,_ENTITLEMENT_AMOUNT,_TAX_RATE});

		JBCCatchableException ex = null;

		try {
			// Execute the object
			state = main(); 
		}  catch (JBCCatchableException ex1) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it means the
				// original error is kept for rethrow, and an error raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ex1 ;
				}
			}
			catch (JBCCatchableException ex2) {
				ex = ex2 ;
			}
		}

		// A positive state is a label to continue at and is dispatched through CB; zero or a
		// negative sentinel goes to check.
		if (state > 0) {
			CB(state) ;
		} else {
			check(state);
		}
		// Cleanup, the end marker, precision restore and caching all happen before any saved error
		// is rethrown, so they are never skipped on failure.
		release();

		// Mark the end of the object
		invokeStop("AUWHTX_CALCULATE_INCOME_SPLIT_cl", false, new jVar[]{_ENTITLEMENT_ID,_IDC_COMPONENT_LIST,_INCOME_SPLIT,_TAX_RES,_TFN_STATUS,_ENTITLEMENT_AMOUNT,_TAX_RATE});
		session.setPrecision(currentPrecision);

		stack(this);

		if (ex != null) {
			throw ex;
		} 

		return _Sys_RetRoutine;
	}
}
