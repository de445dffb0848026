/*
 * Computes net income figures for one entitlement and hands them back in the single NetIncome
 * argument as a '*'-delimited list. invoke(Object) stores the argument and runs main(). main()
 * first calls lbl_INITIALIZE, which gathers entitlement, diary, diary-type and local-reference
 * values into instance jVar fields, then lbl_PROCESS, which derives income, tax and GST figures
 * from those fields and overwrites NetIncome. The fields are the only state the two steps share:
 * create() allocates them, reset() reinitialises them, and release() frees them at the end of each
 * call. stack() parks the instance in the session runtime cache so a later init() reuses it, and
 * collaborating components are resolved lazily, one instance per session, through the private get
 * helpers.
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
 * _NetIncome is both the input and the output of this routine; every other jVar field is working
 * storage that carries values from lbl_INITIALIZE to lbl_PROCESS.
 */
public class AUWHTX_CONV_GET_NET_INCOME_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes the session's shared instance from the component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_TAXGST_Foundation_18_cl TAXGST_Foundation = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars through create or reuses the existing ones
	 * through reset; stack sets it to false once the session has accepted this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ADD_INFO;
	public jVar _TAX_CODE;
	public jVar _EntitlementRecord;
	public jVar _DiaryType;
	public jVar _Gross_GST;
	public jVar _OrigEventCcy;
	public jVar _NetIncomeCash;
	public jVar _TaxId;
	public jVar _TAX_TYPE_CONDITION_ID;
	public jVar _FundManagerRebate;
	public jVar _DiaryID;
	public jVar _Date_Time;
	public jVar _QualifyHolding;
	public jVar _NetIncome;
	public jVar _CommissionAmount;
	public jVar _R_DfeMapping;
	public jVar _Error;
	public jVar _Cg_Tax_Acq_Date;
	public jVar _EFF_DATE;
	public jVar _Local_Fields;
	public jVar _EntitlementAmount;
	public jVar _NetIncomeDrips;
	public jVar _OrigEventRate;
	public jVar _Diary_New_Price;
	public jVar _SC_Amt_Lcy;
	public jVar _ApplicationName;
	public jVar _RecDiary;
	public jVar _Application_Name;
	public jVar _CurrRITCRate;
	public jVar _PL_CATEGORY_VAL;
	public jVar _INT_CATEGORY;
	public jVar _Net_Amt_Lccy;
	public jVar _Tax_Rate;
	public jVar _SourceTaxAmount;
	public jVar _DiaryRate;
	public jVar _LocalTaxAmount;
	public jVar _EntitlementId;
	public jVar _Local_Field_Positions;
	public jVar _TAX_GRP;
	public jVar _DiaryId;
	public jVar _FundManagerRebatePos;
	public jVar _Income;
	public jVar _LIABLE;
	public jVar _Entitlement_Ccy;
	public jVar _CONTRACT_GRP;
	/**
	 * Every assignment in this class sets this long to 0, including each lifecycle method and
	 * lbl_PROCESS.
	 */
	public long _Current_Tax_Rate;
	public jVar _RecDiaryType;
	public jVar _TaxRecord;
	public jVar _Customer;
	public jVar _OptionValue;
	public jVar _Diary_Record;
	public jVar _DripsFlag;
	/**
	 * Negative codes are control states and 1 and 2 name the two steps, matching getLabelName;
	 * main is 0, and it is the only code GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() { 
	  _inMove_ = true;
	  while (_inMove_){ 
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


	/**
	 * Each step returns -1 to mean fall through, and any other value is returned at once for
	 * invoke to act on. lbl_PROCESS reads fields that lbl_INITIALIZE fills, so the two calls must
	 * stay in this order.
	 */
	protected int main() {
	 _l( 41, 180);   	 _Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;  
	 _l( 42, 180);   	 _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;  
	 _l( 44, 0x000101);   	_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Only reads and copies values into fields, apart from the local-reference lookup, whose
	 * result comes back in _Local_Field_Positions.
	 */
	protected int lbl_INITIALIZE() {
	 // NetIncome comes in as "income*rate"
	 _l( 51);   	      set( _Income, FIELD( _NetIncome, "*", Integer.valueOf(1)));
	 // An input with no '*' leaves CurrRITCRate empty. An empty or zero first part leaves Income
	 // false, and lbl_PROCESS then rebuilds it from the diary rate.
	 _l( 52);   	      set( _CurrRITCRate, FIELD( _NetIncome, "*", Integer.valueOf(2)));
	 // The entitlement record, the mapping record and the transaction id come from EB_Utility
	 // getters rather than from the argument, so the routine works on whatever those getters hold
	 // at call time.
	 _l( 54);   	      set( _EntitlementRecord, getEB_Utility().getCApplRec());
	 _l( 55);   	      set( _R_DfeMapping, getEB_Utility().getCRMapping());
	 _l( 56);   	   
	        set( _ApplicationName, get( _R_DfeMapping,getEB_Utility()._DfeMapping_DfeMapFileName, 0, 0));
	 _l( 57);   	   
	        set( _LocalTaxAmount, get( _EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, 0, 0));
	 // Keeps only the first value of the local tax amount field.
	 _l( 58);   	 set( _LocalTaxAmount, get(_LocalTaxAmount,1L, 1,0));
	 _l( 59);   	   
	        set( _SourceTaxAmount, get( _EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0, 0));
	 _l( 60);   	   
	        set( _CommissionAmount, get( _EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0, 0));
	 _l( 62);   	      set( _EntitlementId, getEB_Utility().getCTxnId());
	 // With an id such as A.B-C, DiaryID is A and Customer is B, because the second '.'-part is
	 // cut again at its first '-'.
	 _l( 63);   	      set( _DiaryID, FIELD( _EntitlementId, ".", Integer.valueOf(1)));
	 _l( 64);   	      set( _Customer, FIELD( _EntitlementId, ".", Integer.valueOf(2)));
	 _l( 65);   	      set( _Customer, FIELD( _Customer, "-", Integer.valueOf(1)));
	 // The diary record gives the event type, and that type's record gives the drips flag that
	 // lbl_PROCESS tests against YES.
	 _l( 66);   	      set( _RecDiary, getSC_SccEventCapture().Diary_CacheRead( _DiaryID,  _Error));
	 _l( 67);   	      set( _DiaryType, get( _RecDiary,getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
	 _l( 68);   	      set( _RecDiaryType, getSC_SccEventCapture().DiaryType_CacheRead( _DiaryType,  _Error));
	 _l( 69);   	      set( _DripsFlag, get( _RecDiaryType,getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0));
	 _l( 70);   	   
	        set( _OptionValue, get( _EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
	 // The option selects which value of the entitlement-amount field is used; with option 2, the
	 // second value becomes EntitlementAmount.
	 _l( 71);   	   
	        set( _EntitlementAmount, get( _EntitlementRecord,Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),  _OptionValue, 0));
	 _l( 72);   	   
	        set( _Date_Time, get( _EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntDateTime, 0, 0));
	 _l( 73);   	 set( _Cg_Tax_Acq_Date, get(_RecDiary,getSC_SccEventCapture()._Diary_DiaCgTaxAcqDate,0,0));
	 // Takes the first value of the diary rate field, which is both the multiplier for derived
	 // income and field 5 of the result.
	 _l( 74);   	 set( _DiaryRate, get(_RecDiary,getSC_SccEventCapture()._Diary_DiaRate,1,0));
	 _l( 75);   	   
	        set( _Entitlement_Ccy, get( _EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
	 // Asks for the position of the FUND.MGR.REBATE local field in DIARY.TYPE.
	 // _Local_Field_Positions is set empty before the call and read back after it as the answer.
	 _l( 78);   	      set( _Application_Name, "DIARY.TYPE");
	 _l( 79);   	      set( _Local_Fields, "FUND.MGR.REBATE");
	 _l( 80);   	      set( _Local_Field_Positions, "");
	 _l( 81);   	 getEB_Updates().MultiGetLocRef( _Application_Name,  _Local_Fields,  _Local_Field_Positions);
	 _l( 83);   	 set( _FundManagerRebatePos, get(_Local_Field_Positions,1L,1,0));
	 // FundManagerRebate is the value at that position inside the diary type's local-reference
	 // field. lbl_PROCESS only tests whether it is true.
	 _l( 84);   	   
	        set( _FundManagerRebate, get( get( _RecDiaryType,getSC_SccEventCapture()._DiaryType_DryLocalRef, 0, 0),  Integer.valueOf(1),  _FundManagerRebatePos, 0));
	 _l( 85);   	   
	        set( _SC_Amt_Lcy, get( _EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntScAmtLcy, 0, 0));
	 _l( 86);   	   
	        set( _Net_Amt_Lccy, get( _EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, 0, 0));
	 _l( 88, 0x000101);   	_Sys_ReturnTo = -1;
			return -1;
	}

	protected int lbl_PROCESS() {
	 _l( 95);   	   
	  // When no income arrived, gross income is the diary rate times the qualifying holding; for
	  // example, rate 0.25 and holding 4000 give 1000.
	  if(!boolVal( _Income)) {
	 _l( 96);   	     
	         set( _DiaryId, FIELD( _EntitlementId, ".", Integer.valueOf(1)));
	 _l( 97);   	         set( _QualifyHolding, get( _EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
	 _l( 98);   	         set( _Income, op_mult( _DiaryRate, _QualifyHolding));
	  }
	 _l( 99);   	   
	 // Deducts local tax, source tax and commission from the gross figure: 1000 - (50 + 20 + 5) =
	 // 925. Income keeps this net value and is also sent back as field 7 of the result.
	 _l( 100);   	   set( _Income, op_sub( _Income, op_add( op_add( _LocalTaxAmount, _SourceTaxAmount), _CommissionAmount)));
	 // The cash and drips copies start equal; the branch below blanks exactly one of them.
	 _l( 101);   	   set( _NetIncomeCash, _Income);
	 _l( 102);   	   set( _NetIncomeDrips, _Income);
	 _l( 104);   	   
	  // The drips path is taken only when the entitlement amount equals 0 and the diary type's
	  // drips flag is exactly YES. The cash figure is then blanked, and Date_Time is rebuilt from
	  // an ICONV/OCONV date conversion of its first six characters followed by a further substring
	  // of the original value.
	  if(boolVal( op_and( op_equal( _EntitlementAmount, 0L), op_equal( _DripsFlag, "YES")))) {
	 _l( 105);   	      set( _NetIncomeCash, "");
	 _l( 106);   	      set( _Date_Time, op_cat( OCONV( ICONV(fGet( _Date_Time,Integer.valueOf(1), Integer.valueOf(6)), "D2/"), "D4Y"),fGet( _Date_Time,Integer.valueOf(3), Integer.valueOf(4))));
	  }
	 else {
	 // Otherwise the cash figure stands, and the drips figure, date-time and capital-gains
	 // acquisition date are all blanked, so result fields 1, 3 and 4 are empty.
	 _l( 107);   	   
	 _l( 108);   	      set( _NetIncomeDrips, "");
	 _l( 109);   	      set( _Date_Time, "");
	 _l( 110);   	      set( _Cg_Tax_Acq_Date, "");
	  }
	 _l( 111);   	  
	 _l( 113);   	   
	  // A non-zero option picks subvalue 1 of value OptionValue in the diary's new-price field.
	  // Without an option, _Diary_New_Price keeps whatever value create or reset left in it.
	  if(boolVal( _OptionValue)) {
	 _l( 114);   	         set( _Diary_New_Price, get( _RecDiary,getSC_SccEventCapture()._Diary_DiaNewPrice, 0, 0));
	 _l( 115);   	         set( _Diary_New_Price, get( _Diary_New_Price,Integer.valueOf(1), _OptionValue, 1));
	  }
	 _l( 116);   	   
	 // auwhtxConvGetOrigCcyRate receives _Diary_Record, which is set from the diary record, and
	 // that same variable is then split on '*' into the original event currency (part 1) and rate
	 // (part 2).
	 _l( 118);   	      set( _Diary_Record, _RecDiary);
	 _l( 119);   	      getAUWHTX_Foundation().auwhtxConvGetOrigCcyRate( _Diary_Record);
	 _l( 120);   	      set( _OrigEventCcy, FIELD( _Diary_Record, "*", Integer.valueOf(1)));
	 _l( 121);   	      set( _OrigEventRate, FIELD( _Diary_Record, "*", Integer.valueOf(2)));
	 _l( 123);   	   
	        set( _TAX_CODE, get( _EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntScTaxType, 0, 0));
	 _l( 125);   	   
	  // A tax type whose first character is '*' is treated as a condition id, not a tax code. The
	  // id is kept, the variables EbCustTaxCode takes are blanked and LIABLE is zeroed, and
	  // _TAX_CODE as left by EbCustTaxCode is then used for the tax read below.
	  if(boolVal(op_equal(fGet( _TAX_CODE,Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
	 _l( 127);   	         set( _TAX_TYPE_CONDITION_ID, _TAX_CODE);
	 _l( 128);   	         set( _PL_CATEGORY_VAL, "");
	 _l( 129);   	         set( _INT_CATEGORY, "");
	 _l( 130);   	         set( _TAX_GRP, "");
	 _l( 131);   	         set( _TAX_CODE, "");
	 _l( 132);   	         set( _CONTRACT_GRP, "");
	 _l( 133);   	         set( _ADD_INFO, "");
	 _l( 134);   	         set( _EFF_DATE, "");
	 _l( 135);   	         set( _LIABLE, 0L);
	 _l( 137);   	   
	      // ApplGrpCondition runs first so that the _CONTRACT_GRP it is given for this
	      // application, id and record is then passed on to EbCustTaxCode along with the customer.
	      getST_ChargeConfig().ApplGrpCondition( _ApplicationName,  _EntitlementId,  _EntitlementRecord,  _CONTRACT_GRP);
	 _l( 138);   	      getCG_ChargeConfig().EbCustTaxCode( _TAX_TYPE_CONDITION_ID,  _Customer,  _CONTRACT_GRP,  _TAX_GRP,  _TAX_CODE,  _EFF_DATE,  _LIABLE,  _ADD_INFO,  _PL_CATEGORY_VAL,  _INT_CATEGORY);
	  }
	 _l( 139);   	   
	 // The tax record and id are emptied before ReadTaxRecord, so nothing from an earlier call or
	 // branch is read as its result.
	 _l( 141);   	      set( _TaxRecord, "");
	 _l( 142);   	      set( _TaxId, "");
	 _l( 143);   	      _Current_Tax_Rate=0L;
	 _l( 145);   	      getTAXGST_Foundation().ReadTaxRecord( _TAX_CODE,  _TaxId,  _TaxRecord);
	 _l( 146);   	   
	        set( _Tax_Rate, get( _TaxRecord,getCG_ChargeConfig()._Tax_EbTaxRate, 0, 0));
	 // The tax rate field is treated as a percentage and divided by 100. Gross GST is the tax
	 // contained in a tax-inclusive amount, amount * r / (1 + r); for example, 110 at rate 10
	 // gives 110 * 0.1 / 1.1 = 10.
	 _l( 147);   	      set( _Tax_Rate, op_div( _Tax_Rate,100L));
	 _l( 148);   	      set( _Gross_GST, op_div(op_mult( _EntitlementAmount, _Tax_Rate),op_add(1L, _Tax_Rate)));
	 // The GST figure is passed with the entitlement currency to ScFormatCcyAmt before it is
	 // placed in the result.
	 _l( 149);   	      getEB_Foundation().ScFormatCcyAmt( _Entitlement_Ccy,  _Gross_GST);
	 _l( 151);   	   
	  // Without a fund-manager rebate value for the diary type, the service-charge,
	  // net-local-amount and GST fields of the result (8, 9 and 10) are emptied.
	  if(!boolVal( _FundManagerRebate)) {
	 _l( 152);   	         set( _SC_Amt_Lcy, "");
	 _l( 153);   	         set( _Net_Amt_Lccy, "");
	 _l( 154);   	         set( _Gross_GST, "");
	  }
	 _l( 155);   	   
	 // The result is handed back in NetIncome as a '*'-delimited list
	 _l( 158);   	      set( _NetIncome, op_cat( _NetIncomeDrips, "*").concat( _NetIncomeCash).concat("*").concat( _Date_Time).concat("*").concat( _Cg_Tax_Acq_Date).concat("*").concat( _DiaryRate).concat("*").concat( _Diary_New_Price).concat("*").concat( _Income).concat("*").concat( _SC_Amt_Lcy).concat("*").concat( _Net_Amt_Lccy).concat("*").concat( _Gross_GST).concat("*").concat( _OrigEventCcy).concat("*").concat( _OrigEventRate));
	 _l( 160, 0x000101);   	_Sys_ReturnTo = -1;
			return -1;
	}
	@Override
public jVar invoke(Object... args) {
		if (args.length != 1) { 
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.NET.INCOME has 1 arguments ");
		}
		while(true) {
			try { 
				return invoke(args[0]); 
			} 
			catch (NeedRestartException e) {
				invokeRestart("AUWHTX_CONV_GET_NET_INCOME_cl", false, new jVar[]{_NetIncome}); 
 				super.setNeedRestart(false); create();
			}
		}
	}
/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one, which only enters the cache once stack is called at the end of invoke.
 */
public static jRunTime INSTANCE(jSession context) {
		Exception e=null; 
		jRunTime retObj=context.getRuntimeCache("AUWHTX_CONV_GET_NET_INCOME_cl");
		if (retObj==null) {  
			retObj=new AUWHTX_CONV_GET_NET_INCOME_cl(); retObj.init(context);  
		}
		return retObj;
	}

	/**
	 * The instance is marked as no longer needing fresh allocation only when the session accepts
	 * it into the cache, so a later init uses reset instead of create.
	 */
	public void stack(AUWHTX_CONV_GET_NET_INCOME_cl aObject) {
		if(session.setRuntimeCache("AUWHTX_CONV_GET_NET_INCOME_cl",aObject)) {
			_NeedInitialise_ = false;
		}
	}
public AUWHTX_CONV_GET_NET_INCOME_cl() {
		super();
	}
	public jVar invoke(Object _NetIncome_) {
		// The argument becomes _NetIncome. Session precision is saved here and restored after the
		// run, because the routine's arithmetic may change it.
		_NetIncome = toVarNoCache(_NetIncome_);
		int oldPrecision = session.getPrecision();
		invokeStart("AUWHTX_CONV_GET_NET_INCOME_cl", false, new jVar[]{_NetIncome});
		JBCCatchableException catchException = null;
		int SysRoutine = 0;
		try {
			SysRoutine = main();
		}
		catch (JBCCatchableException e_e){
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original error is held for rethrow; if it throws, its own error is held instead; any
			// other return swallows the error.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e_e;
				}
			}
			catch(JBCCatchableException e){
				catchException = e;
			}
		}
		// A positive result is a label to continue at and is run through CB without the call-stack
		// check. Zero or negative codes go to check.
		if (SysRoutine > 0) { 
			CB(SysRoutine);	
		} 
		else {	
			check(SysRoutine); 	
		}
		// Cleanup runs the same way after success and after a caught error: locals are released,
		// precision is restored and the instance is cached, and only then is any held error
		// rethrown.
		release();
		invokeStop("AUWHTX_CONV_GET_NET_INCOME_cl", false, new jVar[]{_NetIncome});
		session.setPrecision(oldPrecision);
		stack(this);
		if(catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AUWHTX.CONV.GET.NET.INCOME";
	}
	public static String getBASICNameStatic(){
		return "AUWHTX.CONV.GET.NET.INCOME";
	}
	public int getNbLines(){
		return 88;
	}
	public static int getNbLinesStatic(){
		return 88;
	}
  	/**
  	 * Lazily builds the 52 variable names in their dotted form, each with a type suffix in
  	 * parentheses. Those strings are the input format getVarValue and setVarValue expect.
  	 */
  	public String[] getVarList() {
		if (_varList_==null){
			_varList_= new String[52];
			_varList_[0]="ADD.INFO(jVar)";
			_varList_[1]="Application.Name(jVar)";
			_varList_[2]="ApplicationName(jVar)";
			_varList_[3]="CONTRACT.GRP(jVar)";
			_varList_[4]="Cg.Tax.Acq.Date(jVar)";
			_varList_[5]="CommissionAmount(jVar)";
			_varList_[6]="CurrRITCRate(jVar)";
			_varList_[7]="Current.Tax.Rate(long)";
			_varList_[8]="Customer(jVar)";
			_varList_[9]="Date.Time(jVar)";
			_varList_[10]="Diary.New.Price(jVar)";
			_varList_[11]="Diary.Record(jVar)";
			_varList_[12]="DiaryID(jVar)";
			_varList_[13]="DiaryId(jVar)";
			_varList_[14]="DiaryRate(jVar)";
			_varList_[15]="DiaryType(jVar)";
			_varList_[16]="DripsFlag(jVar)";
			_varList_[17]="EFF.DATE(jVar)";
			_varList_[18]="Entitlement.Ccy(jVar)";
			_varList_[19]="EntitlementAmount(jVar)";
			_varList_[20]="EntitlementId(jVar)";
			_varList_[21]="EntitlementRecord(jVar)";
			_varList_[22]="Error(jVar)";
			_varList_[23]="FundManagerRebate(jVar)";
			_varList_[24]="FundManagerRebatePos(jVar)";
			_varList_[25]="Gross.GST(jVar)";
			_varList_[26]="INT.CATEGORY(jVar)";
			_varList_[27]="Income(jVar)";
			_varList_[28]="LIABLE(jVar)";
			_varList_[29]="Local.Field.Positions(jVar)";
			_varList_[30]="Local.Fields(jVar)";
			_varList_[31]="LocalTaxAmount(jVar)";
			_varList_[32]="Net.Amt.Lccy(jVar)";
			_varList_[33]="NetIncome(jVar)";
			_varList_[34]="NetIncomeCash(jVar)";
			_varList_[35]="NetIncomeDrips(jVar)";
			_varList_[36]="OptionValue(jVar)";
			_varList_[37]="OrigEventCcy(jVar)";
			_varList_[38]="OrigEventRate(jVar)";
			_varList_[39]="PL.CATEGORY.VAL(jVar)";
			_varList_[40]="QualifyHolding(jVar)";
			_varList_[41]="R.DfeMapping(jVar)";
			_varList_[42]="RecDiary(jVar)";
			_varList_[43]="RecDiaryType(jVar)";
			_varList_[44]="SC.Amt.Lcy(jVar)";
			_varList_[45]="SourceTaxAmount(jVar)";
			_varList_[46]="TAX.CODE(jVar)";
			_varList_[47]="TAX.GRP(jVar)";
			_varList_[48]="TAX.TYPE.CONDITION.ID(jVar)";
			_varList_[49]="Tax.Rate(jVar)";
			_varList_[50]="TaxId(jVar)";
			_varList_[51]="TaxRecord(jVar)";
		}
		return _varList_;
	}
public String getVarValue(String varName){
		// A trailing "(type)" suffix is stripped. Here the suffix is ignored, because the Java
		// field's own declared type decides how the value is read.
		int varIndex=varName.lastIndexOf("(");
		String varType="jVar";
		if(varIndex>0){
			String varIndexString=varName.substring(varIndex+1,varName.length()-1);
			varName=varName.substring(0,varIndex);
		}
		// The dotted name is mapped to the Java field name, and the field is looked up first in
		// this class and then one level up in its superclass.
		String javaVarName=jSystem.convertNameVar(varName);
		try {
			String typField;
			Field f=null;
			Class c=this.getClass();
			try{
				f=c.getDeclaredField(javaVarName);
				typField=f.getType().getName();
			}
			catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(javaVarName);
				typField=f.getType().getName();
			}
			// A long field is shown as a number, and a jVar field is shown through
			// toExternalString. Any lookup or access failure ends in the catch-all, and the method
			// returns "N/A".
			if (typField.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if (typField.equals("String")){
				return (String)f.get(this);
			}
			else if (!typField.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			else{
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception fex2) {}
				try {
					return (String)f.get(this);
				}
				catch (Exception fex2) {}
				try {
					return String.valueOf(f.getLong(this));
				}
				catch (Exception fex2) {}
			}
		}
		catch (Exception e) {}
		return "N/A";
		
	}
  /**
   * Unlike getVarValue, the suffix here decides how to write: "(long)" parses the text as a
   * number, "(String)" stores it as text, and anything else, including no suffix, sets the
   * existing jVar. For example, "Current.Tax.Rate(long)" with "5" stores 5, while "x" fails to
   * parse and yields "! Failure !".
   */
  public String setVarValue(String varName, String newValue) {
    int varIndex=varName.lastIndexOf("(");
    String varType="jVar";
    if(varIndex>0){
      varType=varName.substring(varIndex+1,varName.length()-1);
      varName=varName.substring(0,varIndex);
    }
    String javaVarName=jSystem.convertNameVar(varName);
    try {
      Field f=null;
      Class c=this.getClass();
      try{
        f=c.getDeclaredField(javaVarName);
      }
      catch (NoSuchFieldException e){
        f=this.getClass().getSuperclass().getDeclaredField(javaVarName);
      }
      if (varType.equals("long")){
        f.setLong(this,Long.parseLong(newValue));
        return newValue;
      }
      else if (varType.equals("String")){
        f.set(this,newValue);
        return newValue;
      }
      else{
        ((jVar)f.get(this)).set(newValue);
        return newValue;
      }
    }
    catch (Exception e) {}
    return "! Failure !";
  }
	@Override
public void init(jSession ctx){
		super.init(ctx);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Each getter follows the same three steps: the field if it is already set, else the session
	 * component cache under the dotted name, else a new component put into that cache, whose
	 * returned value is kept. This makes every routine in the session share one instance per
	 * component.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig!=null){ return CG_ChargeConfig;}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)(getSession().getComponentCache("CG.ChargeConfig"));
		if (CG_ChargeConfig==null){
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)(getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession())));
		}
		return CG_ChargeConfig;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if (SC_SccEntitlements!=null){ return SC_SccEntitlements;}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)(getSession().getComponentCache("SC.SccEntitlements"));
		if (SC_SccEntitlements==null){
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)(getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession())));
		}
		return SC_SccEntitlements;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if (SC_SccEventCapture!=null){ return SC_SccEventCapture;}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)(getSession().getComponentCache("SC.SccEventCapture"));
		if (SC_SccEventCapture==null){
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)(getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession())));
		}
		return SC_SccEventCapture;
	}
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig(){
		if (ST_ChargeConfig!=null){ return ST_ChargeConfig;}
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)(getSession().getComponentCache("ST.ChargeConfig"));
		if (ST_ChargeConfig==null){
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)(getSession().putComponentInCache("ST.ChargeConfig",new component_ST_ChargeConfig_19_cl(getSession())));
		}
		return ST_ChargeConfig;
	}
	private component_TAXGST_Foundation_18_cl getTAXGST_Foundation(){
		if (TAXGST_Foundation!=null){ return TAXGST_Foundation;}
		TAXGST_Foundation = (component_TAXGST_Foundation_18_cl)(getSession().getComponentCache("TAXGST.Foundation"));
		if (TAXGST_Foundation==null){
			TAXGST_Foundation = (component_TAXGST_Foundation_18_cl)(getSession().putComponentInCache("TAXGST.Foundation",new component_TAXGST_Foundation_18_cl(getSession())));
		}
		return TAXGST_Foundation;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		if (AUWHTX_Foundation!=null){ return AUWHTX_Foundation;}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)(getSession().getComponentCache("AUWHTX.Foundation"));
		if (AUWHTX_Foundation==null){
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)(getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession())));
		}
		return AUWHTX_Foundation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null){ return EB_Foundation;}
		EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation==null){
			EB_Foundation = (component_EB_Foundation_18_cl)(getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())));
		}
		return EB_Foundation;
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates!=null){ return EB_Updates;}
		EB_Updates = (component_EB_Updates_15_cl)(getSession().getComponentCache("EB.Updates"));
		if (EB_Updates==null){
			EB_Updates = (component_EB_Updates_15_cl)(getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession())));
		}
		return EB_Updates;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null){ return EB_Utility;}
		EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
		if (EB_Utility==null){
			EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}
	/**
	 * Lists the dotted cache keys of the nine components, in the same order as the fields and
	 * getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0] =  "CG.ChargeConfig";
			_componentList_[1] =  "SC.SccEntitlements";
			_componentList_[2] =  "SC.SccEventCapture";
			_componentList_[3] =  "ST.ChargeConfig";
			_componentList_[4] =  "TAXGST.Foundation";
			_componentList_[5] =  "AUWHTX.Foundation";
			_componentList_[6] =  "EB.Foundation";
			_componentList_[7] =  "EB.Updates";
			_componentList_[8] =  "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local except _NetIncome, which invoke sets from the caller's argument.
	 */
	public void create () {    
         _ADD_INFO= jVarFactory.get();       
         _TAX_CODE= jVarFactory.get();       
         _EntitlementRecord= jVarFactory.get();       
         _DiaryType= jVarFactory.get();       
         _Gross_GST= jVarFactory.get();       
         _OrigEventCcy= jVarFactory.get();       
         _NetIncomeCash= jVarFactory.get();       
         _TaxId= jVarFactory.get();       
         _TAX_TYPE_CONDITION_ID= jVarFactory.get();       
         _FundManagerRebate= jVarFactory.get();       
         _DiaryID= jVarFactory.get();       
         _Date_Time= jVarFactory.get();       
         _QualifyHolding= jVarFactory.get();       
         _CommissionAmount= jVarFactory.get();       
         _R_DfeMapping= jVarFactory.get();       
         _Error= jVarFactory.get();       
         _Cg_Tax_Acq_Date= jVarFactory.get();       
         _EFF_DATE= jVarFactory.get();       
         _Local_Fields= jVarFactory.get();       
         _EntitlementAmount= jVarFactory.get();       
         _NetIncomeDrips= jVarFactory.get();       
         _OrigEventRate= jVarFactory.get();       
         _Diary_New_Price= jVarFactory.get();       
         _SC_Amt_Lcy= jVarFactory.get();       
         _ApplicationName= jVarFactory.get();       
         _RecDiary= jVarFactory.get();       
         _Application_Name= jVarFactory.get();       
         _CurrRITCRate= jVarFactory.get();       
         _PL_CATEGORY_VAL= jVarFactory.get();       
         _INT_CATEGORY= jVarFactory.get();       
         _Net_Amt_Lccy= jVarFactory.get();       
         _Tax_Rate= jVarFactory.get();       
         _SourceTaxAmount= jVarFactory.get();       
         _DiaryRate= jVarFactory.get();       
         _LocalTaxAmount= jVarFactory.get();       
         _EntitlementId= jVarFactory.get();       
         _Local_Field_Positions= jVarFactory.get();       
         _TAX_GRP= jVarFactory.get();       
         _DiaryId= jVarFactory.get();       
         _FundManagerRebatePos= jVarFactory.get();       
         _Income= jVarFactory.get();       
         _LIABLE= jVarFactory.get();       
         _Entitlement_Ccy= jVarFactory.get();       
         _CONTRACT_GRP= jVarFactory.get();       
         _Current_Tax_Rate=0L;       
         _RecDiaryType= jVarFactory.get();       
         _TaxRecord= jVarFactory.get();       
         _Customer= jVarFactory.get();       
         _OptionValue= jVarFactory.get();       
         _Diary_Record= jVarFactory.get();       
         _DripsFlag= jVarFactory.get();       
    }       
	/**
	 * Reinitialises the same jVars in place for a reused cached instance, again leaving _NetIncome
	 * alone.
	 */
	public void reset () {    
         _ADD_INFO.reset();       
         _TAX_CODE.reset();       
         _EntitlementRecord.reset();       
         _DiaryType.reset();       
         _Gross_GST.reset();       
         _OrigEventCcy.reset();       
         _NetIncomeCash.reset();       
         _TaxId.reset();       
         _TAX_TYPE_CONDITION_ID.reset();       
         _FundManagerRebate.reset();       
         _DiaryID.reset();       
         _Date_Time.reset();       
         _QualifyHolding.reset();       
         _CommissionAmount.reset();       
         _R_DfeMapping.reset();       
         _Error.reset();       
         _Cg_Tax_Acq_Date.reset();       
         _EFF_DATE.reset();       
         _Local_Fields.reset();       
         _EntitlementAmount.reset();       
         _NetIncomeDrips.reset();       
         _OrigEventRate.reset();       
         _Diary_New_Price.reset();       
         _SC_Amt_Lcy.reset();       
         _ApplicationName.reset();       
         _RecDiary.reset();       
         _Application_Name.reset();       
         _CurrRITCRate.reset();       
         _PL_CATEGORY_VAL.reset();       
         _INT_CATEGORY.reset();       
         _Net_Amt_Lccy.reset();       
         _Tax_Rate.reset();       
         _SourceTaxAmount.reset();       
         _DiaryRate.reset();       
         _LocalTaxAmount.reset();       
         _EntitlementId.reset();       
         _Local_Field_Positions.reset();       
         _TAX_GRP.reset();       
         _DiaryId.reset();       
         _FundManagerRebatePos.reset();       
         _Income.reset();       
         _LIABLE.reset();       
         _Entitlement_Ccy.reset();       
         _CONTRACT_GRP.reset();       
         _Current_Tax_Rate=0L;       
         _RecDiaryType.reset();       
         _TaxRecord.reset();       
         _Customer.reset();       
         _OptionValue.reset();       
         _Diary_Record.reset();       
         _DripsFlag.reset();       
    }       
	/**
	 * Unlike reset and release, this also clears _NetIncome and the inherited _file0001.
	 */
	public void CLEAR () {    
         _file0001.CLEAR();       
         _ADD_INFO.CLEAR();       
         _TAX_CODE.CLEAR();       
         _EntitlementRecord.CLEAR();       
         _DiaryType.CLEAR();       
         _Gross_GST.CLEAR();       
         _OrigEventCcy.CLEAR();       
         _NetIncomeCash.CLEAR();       
         _TaxId.CLEAR();       
         _TAX_TYPE_CONDITION_ID.CLEAR();       
         _FundManagerRebate.CLEAR();       
         _DiaryID.CLEAR();       
         _Date_Time.CLEAR();       
         _QualifyHolding.CLEAR();       
         _NetIncome.CLEAR();       
         _CommissionAmount.CLEAR();       
         _R_DfeMapping.CLEAR();       
         _Error.CLEAR();       
         _Cg_Tax_Acq_Date.CLEAR();       
         _EFF_DATE.CLEAR();       
         _Local_Fields.CLEAR();       
         _EntitlementAmount.CLEAR();       
         _NetIncomeDrips.CLEAR();       
         _OrigEventRate.CLEAR();       
         _Diary_New_Price.CLEAR();       
         _SC_Amt_Lcy.CLEAR();       
         _ApplicationName.CLEAR();       
         _RecDiary.CLEAR();       
         _Application_Name.CLEAR();       
         _CurrRITCRate.CLEAR();       
         _PL_CATEGORY_VAL.CLEAR();       
         _INT_CATEGORY.CLEAR();       
         _Net_Amt_Lccy.CLEAR();       
         _Tax_Rate.CLEAR();       
         _SourceTaxAmount.CLEAR();       
         _DiaryRate.CLEAR();       
         _LocalTaxAmount.CLEAR();       
         _EntitlementId.CLEAR();       
         _Local_Field_Positions.CLEAR();       
         _TAX_GRP.CLEAR();       
         _DiaryId.CLEAR();       
         _FundManagerRebatePos.CLEAR();       
         _Income.CLEAR();       
         _LIABLE.CLEAR();       
         _Entitlement_Ccy.CLEAR();       
         _CONTRACT_GRP.CLEAR();       
         _Current_Tax_Rate=0L;       
         _RecDiaryType.CLEAR();       
         _TaxRecord.CLEAR();       
         _Customer.CLEAR();       
         _OptionValue.CLEAR();       
         _Diary_Record.CLEAR();       
         _DripsFlag.CLEAR();       
    }       
	/**
	 * Called at the end of every invoke, after the result has been written. It leaves _NetIncome
	 * untouched.
	 */
	public void release () {    
         _ADD_INFO.release();       
         _TAX_CODE.release();       
         _EntitlementRecord.release();       
         _DiaryType.release();       
         _Gross_GST.release();       
         _OrigEventCcy.release();       
         _NetIncomeCash.release();       
         _TaxId.release();       
         _TAX_TYPE_CONDITION_ID.release();       
         _FundManagerRebate.release();       
         _DiaryID.release();       
         _Date_Time.release();       
         _QualifyHolding.release();       
         _CommissionAmount.release();       
         _R_DfeMapping.release();       
         _Error.release();       
         _Cg_Tax_Acq_Date.release();       
         _EFF_DATE.release();       
         _Local_Fields.release();       
         _EntitlementAmount.release();       
         _NetIncomeDrips.release();       
         _OrigEventRate.release();       
         _Diary_New_Price.release();       
         _SC_Amt_Lcy.release();       
         _ApplicationName.release();       
         _RecDiary.release();       
         _Application_Name.release();       
         _CurrRITCRate.release();       
         _PL_CATEGORY_VAL.release();       
         _INT_CATEGORY.release();       
         _Net_Amt_Lccy.release();       
         _Tax_Rate.release();       
         _SourceTaxAmount.release();       
         _DiaryRate.release();       
         _LocalTaxAmount.release();       
         _EntitlementId.release();       
         _Local_Field_Positions.release();       
         _TAX_GRP.release();       
         _DiaryId.release();       
         _FundManagerRebatePos.release();       
         _Income.release();       
         _LIABLE.release();       
         _Entitlement_Ccy.release();       
         _CONTRACT_GRP.release();       
         _Current_Tax_Rate=0L;       
         _RecDiaryType.release();       
         _TaxRecord.release();       
         _Customer.release();       
         _OptionValue.release();       
         _Diary_Record.release();       
         _DripsFlag.release();       
    }       
	/**
	 * By default the call-stack check is applied before jumping.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean constrLab){
		int res=-1;
		if(constrLab){
			// If the check fails, the subroutine state becomes LABEL_EXIT and that code is what
			// check receives.
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		// Only main is dispatched; for any other label, res stays -1 or LABEL_EXIT when it reaches
		// check.
		switch (label) {
			case main:
			 res = main();
			break;
		}
		check(res);
	}
	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Gives the names used in the "-gs:" call-stack entries; unknown codes give an empty name.
	 */
	private String getLabelName(int label){
		if(label==1) return "INITIALIZE";
		if(label==2) return "PROCESS";
		return "";
	}
	/**
	 * The static array is shared by this method and getParamListStatic, and whichever runs first
	 * builds it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "NetIncome";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A fresh array is returned on each call, but it holds the live _NetIncome jVar.
		return new jVar[]{_NetIncome};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "NetIncome";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, so a field ending in A_B is reported as A.B. Names are joined
	 * with the field mark, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(Field field:fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name){
		String structureName=name.toString();
		StringBuilder sb=new StringBuilder();
		Field field;
		
		try {
			Class c=this.getClass();
			// Reverses the name mapping (dots to underscores), reads the static String[] and joins
			// it with field marks. Any missing field or wrong type ends as an empty jVar.
			field=c.getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(field!=null){
				String[] values=(String[]) field.get(null);
				boolean first=true;
				for(String value:values){
					if (!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(value);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * An empty array: no dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * The getters from here on return fixed descriptive strings about the routine's source, build
	 * and package, and each static twin returns the same text as its instance form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.NET.INCOME.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.NET.INCOME.b";
	}
	public String getCompileInfo(){
		return "1588019033081\t27 Apr 2020 20:23:53\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019033081\t27 Apr 2020 20:23:53\tbuild-host-01.example\t3";
	}
	public String getPackageBasic(){
		return "AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "AUWHTX.Foundation";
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
	public String getReplacementInfo(){
		return "false";
	}
}
