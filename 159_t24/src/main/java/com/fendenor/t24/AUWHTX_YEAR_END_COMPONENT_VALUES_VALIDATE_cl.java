/*
 * Validates a year-end component values record by reading its entitlement, working out the
 * entitlement amount for the chosen option, summing the values of the components whose parameter
 * category is CASH, writing the difference to the cash component balance field and setting the
 * component type from the attached tax profile. main runs five steps in a fixed order. Each step
 * returns LABEL_NULL to go on or another code to stop main early. The steps share state through
 * the instance's jVar fields, which init creates or resets and invoke releases once main has
 * ended. invoke also saves and restores the session precision and stores the instance in the
 * session cache so INSTANCE can reuse it.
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

@SuppressWarnings("serial")
public class AUWHTX_YEAR_END_COMPONENT_VALUES_VALIDATE_cl extends jRunTime
{
	public AUWHTX_YEAR_END_COMPONENT_VALUES_VALIDATE_cl() {}

	//    BASIC AUWHTX.YEAR.END.COMPONENT.VALUES.VALIDATE
	
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating one.
	 */
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * _inMove_ drives the keepMoving wait loop; _isBreak_, _isContinue_ and _loop_ steer the
	 * do-while in lbl_GET_CASH_COMPONENTS and are put back to their defaults after it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	
	/**
	 * Routine variables shared between the steps: values written by one step, such as
	 * _Entitlement_Amount and _Total_Component_Value, are read by later steps in the same run.
	 */
	public jVar _Surplus_Defecit_Amount;
	public jVar _No_of_Diaries;
	public jVar _Entitlement_Amount;
	public long _Component_Counter;
	public jVar _Tax_Value_List;
	public jVar _Idc_Id;
	public jVar _Total_Entitlement_Amount;
	public jVar _ComponentId;
	public jVar _R_IDC_Parameter_Details;
	public jVar _Diary_Id;
	public jVar _Qualify_Holding_Value;
	public jVar _Total_Option_Desc;
	public jVar _Option_Desc_List;
	public jVar _Entitlement_Id;
	public jVar _TaxProfileRecord;
	public jVar _R_Entitlement;
	public jVar _Option_Value;
	public jVar _Total_Component_Value;
	public jVar _Gross_Rate_Value;
	public jVar _Total_Gross_Rate_List;
	public jVar _Total_Components;
	public jVar _Entitlement_Currency;
	public jVar _Components;
	public jVar _Error;
	
	/**
	 * Negative codes end the run, LABEL_NULL means carry on, and positive codes name the steps;
	 * getLabelName maps the positive ones to text for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_ENTITLEMENT_AMOUNT = 2;
	protected static final int lbl_UPDATE_SURPLUS_DEFECIT_AMOUNT = 3;
	protected static final int lbl_GET_CASH_COMPONENTS = 4;
	protected static final int lbl_UPDATE_COMP_TYPE = 5;

	protected void GOSUB(int value){GOSUB(value,true);}
	/**
	 * When check is true the call stack is checked first; if that throws, both the target and the
	 * result become LABEL_EXIT, so nothing is dispatched and check receives the exit code.
	 */
	protected void GOSUB(int value,boolean check){
		int result=LABEL_NULL;
		if(check){
			try
			{
				checkCallStack("-gs:"+getLabelName(value));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				value=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(value)
		{
			// Only main has a dispatch case, so any other label code leaves result as LABEL_NULL
			// or LABEL_EXIT.
			case main:
				result=main();
				break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it when main returns a
	 * positive code.
	 */
	protected void CB(int value){GOSUB(value,false);}
		
	/**
	 * Returns "" for main and for any unknown code, so the check string is then just "-gs:".
	 */
	private String getLabelName(int value)
	{
		if(value==lbl_INITIALISE){
			return "INITIALISE";
		}
		if(value==lbl_READ_ENTITLEMENT_AMOUNT){
			return "READ_ENTITLEMENT_AMOUNT";
		}
		if(value==lbl_UPDATE_SURPLUS_DEFECIT_AMOUNT){
			return "UPDATE_SURPLUS_DEFECIT_AMOUNT";
		}
		if(value==lbl_GET_CASH_COMPONENTS){
			return "GET_CASH_COMPONENTS";
		}
		if(value==lbl_UPDATE_COMP_TYPE){
			return "UPDATE_COMP_TYPE";
		}
		return "";
	}
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_= true;
		while(_inMove_){
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_= false;
	}

	/**
	 * Any step result other than LABEL_NULL is returned at once, so the steps after it are
	 * skipped.
	 */
	protected int main()
	{
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(44, 180);
		_Sys_PostGlobus = lbl_READ_ENTITLEMENT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(45, 180);
		_Sys_PostGlobus = lbl_GET_CASH_COMPONENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(46, 180);
		// Must run after both READ_ENTITLEMENT_AMOUNT and GET_CASH_COMPONENTS, because it
		// subtracts the amount set by the first from the total built by the second.
		_Sys_PostGlobus = lbl_UPDATE_SURPLUS_DEFECIT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(47, 180);
		_Sys_PostGlobus = lbl_UPDATE_COMP_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The id of the record being validated is used directly as the entitlement key for the read in
	 * the next step.
	 */
	protected int lbl_INITIALISE()
	{
		_l(53);
		set(_Entitlement_Id, getEB_SystemTables().getIdNew());
		
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Whole fields are read with position 0,0; the amount and the description are then taken at
	 * the value position given by the entitlement's option. For example, option 2 with amounts 100
	 * and 250 gives 250.
	 */
	protected int lbl_READ_ENTITLEMENT_AMOUNT()
	{
		_l(60);
		set(_R_Entitlement, getSC_SccEntitlements().Entitlement_Read(_Entitlement_Id,_Error));
		
		_l(61);
		set(_Entitlement_Currency, get(_R_Entitlement,getSC_SccEntitlements(). _Entitlement_EntCurrency,0,0));
		
		_l(62);
		set(_Option_Value, get(_R_Entitlement, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
		
		_l(63);
		set(_Option_Desc_List, get(_R_Entitlement,getSC_SccEntitlements(). _Entitlement_EntOptionDesc,0,0));
		
		// Counts the value-mark-separated descriptions; three descriptions give 3, and that count
		// is later used as a value position.
		_l(64);
		set(_Total_Option_Desc, DCOUNT(_Option_Desc_List,Character.valueOf(jAtVariable.VM)));
		
		_l(66);
		set(_Total_Entitlement_Amount, get(_R_Entitlement, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0));
		
		_l(67);
		set(_Entitlement_Amount, get(_Total_Entitlement_Amount, Integer.valueOf(1), _Option_Value, 0));
		
		// No entitlement amount for the option: fall back to the tax value
		_l(69);
		// The fallback takes the tax value at the position equal to the description count,
		// sub-value 1. With 3 descriptions this is the first sub-value of the third tax value.
		if (boolVal(op_equal(_Entitlement_Amount,"")))
		{
			_l(70);
			set(_Tax_Value_List, get(_R_Entitlement, getSC_SccEntitlements()._Entitlement_EntTaxValue, 0, 0));
			
			_l(71);
			set(_Entitlement_Amount, get(_Tax_Value_List, Integer.valueOf(1), _Total_Option_Desc, 1));
			
		}
		_l(72);

		// Reinvested option with zero amount: holding times gross rate
		_l(74);
		// Both conditions must hold. For example, a qualifying holding of 1000 and a gross rate of
		// 0.25 at the option's position give an amount of 250.
		if (boolVal(op_and(op_equal(_Entitlement_Amount,"0"), op_equal(get(_Option_Desc_List, Integer.valueOf(1), _Option_Value, 0),"REINVEST"))))
		{
			_l(75);
			set(_Qualify_Holding_Value, get(_R_Entitlement, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
			
			_l(76);
			set(_Total_Gross_Rate_List, get(_R_Entitlement, getSC_SccEntitlements()._Entitlement_EntGrossRate, 0, 0));
			
			_l(77);
			set(_Gross_Rate_Value, get(_Total_Gross_Rate_List, Integer.valueOf(1), _Option_Value, 0));
			
			_l(78);
			set(_Entitlement_Amount, op_mult(_Qualify_Holding_Value, _Gross_Rate_Value));
			
		}
		_l(79);
		
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Component ids and year-end values are parallel multi-value fields of the record, matched by
	 * position.
	 */
	protected int lbl_GET_CASH_COMPONENTS()
	{
		_l(87);
		set(_Components, getEB_SystemTables().getRNew(getAUWHTX_Foundation()._YearEndComponentValues_YearEndComponent));
		
		// Set AF to the year end component field and check it for duplicates
		_l(88);
		// setAf comes before Dup so that the year-end component field is in place when Dup runs.
		getEB_SystemTables().setAf(getAUWHTX_Foundation()._YearEndComponentValues_YearEndComponent);
		
		_l(89);
		getEB_Template().Dup();
		
		// Count the year end components
		_l(90);
		set(_Total_Components, DCOUNT(_Components,Character.valueOf(jAtVariable.VM)));
		
		_l(91);
		// Positions count from 1. If the component field is empty the count is 0 and the loop body
		// never runs.
		_Component_Counter = 1L;
		
		_l(92);
		// The exit test at the top makes this loop act like a while loop; _loop_ stays true here,
		// so the loop ends only through the break.
		do
		{
			_isContinue_ = false;
			
			_l(93);
			if (_isBreak_ || !boolVal(op_le(_Component_Counter,_Total_Components)))
			{
				break;
			}
			
			// Read the IDC Parameter File
			_l(94);
			set(_ComponentId, get(_Components, Integer.valueOf(1), Long.valueOf(_Component_Counter), 0));
			
			// Each component id is used as the key of an IDC parameter record, read with the
			// shared _Error variable.
			_l(95);
			set(_R_IDC_Parameter_Details, getAUWHTX_Foundation().IdcParameter_Read(_ComponentId,_Error));
			
			// Calculate the total cash component value
			_l(96);
			if (boolVal(op_equal(get(_R_IDC_Parameter_Details,getAUWHTX_Foundation(). _IdcParameter_IdcParamIdcCategory,0,0),"CASH")))
			{
				// Adds the value at the same position as the component. With components C1, C2,
				// C3, values 100, 50, 20 and only C1 and C3 CASH, the total becomes 120. The total
				// is not cleared in this step, so it holds only what create or reset left plus
				// these additions.
				_l(97);
				set(_Total_Component_Value,op_add(_Total_Component_Value,get(getEB_SystemTables().getRNew(getAUWHTX_Foundation()._YearEndComponentValues_YearEndValue), Integer.valueOf(1), Long.valueOf(_Component_Counter), 0)));
				
			}
			_l(98);
			_l(99);
			_Component_Counter++;
			_l(100);
		}
		while (!_isBreak_ && _loop_);
		// Puts the loop flags back so a later loop in this instance starts from the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes cash total minus entitlement amount. A total of 120 and an amount of 100 give 20; an
	 * amount of 150 gives -30.
	 */
	protected int lbl_UPDATE_SURPLUS_DEFECIT_AMOUNT()
	{
		_l(107);
		set(_Surplus_Defecit_Amount,op_sub(_Total_Component_Value,_Entitlement_Amount));
		
		_l(108);
		getEB_SystemTables().setRNew(getAUWHTX_Foundation()._YearEndComponentValues_YearEndCashCompBal, _Surplus_Defecit_Amount);
		
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The year-end profile id from the record keys the tax profile read, and the number of diary
	 * ids in that profile picks the component type.
	 */
	protected int lbl_UPDATE_COMP_TYPE()
	{
		_l(114);
		set(_Idc_Id, getEB_SystemTables().getRNew(getAUWHTX_Foundation()._YearEndComponentValues_YearEndProfileId));
		
		_l(115);
		set(_TaxProfileRecord, getAUWHTX_Foundation().IdcYearEndTaxProfile_Read(_Idc_Id,_Error));
		
		_l(116);
		set(_Diary_Id, get(_TaxProfileRecord, getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndDiaryId, 0, 0));
		
		_l(117);
		set(_No_of_Diaries, DCOUNT(_Diary_Id,Character.valueOf(jAtVariable.VM)));
		
		// To update the Component Type based on the Profile Attached
		_l(118);
		// Only a count above 1 gives WHOLE.OF.YEAR.PROFILE; one diary id or none gives DIRECT.
		if (boolVal(op_gt(_No_of_Diaries,1L)))
		{
			_l(119);
			getEB_SystemTables().setRNew(getAUWHTX_Foundation()._YearEndComponentValues_YearEndCompType, "WHOLE.OF.YEAR.PROFILE");
			
		}
		else
		{
			_l(120);
			_l(121);
			getEB_SystemTables().setRNew(getAUWHTX_Foundation()._YearEndComponentValues_YearEndCompType, "DIRECT");
			
		}
		_l(122);
		
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes no arguments, and any argument throws. On NeedRestartException the restart hook runs,
	 * the restart flag is cleared and the variables are rebuilt with create, then the run is tried
	 * again until it completes without that exception.
	 */
	public jVar invoke(Object... argument)
	{
		if (argument.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "AUWHTX.YEAR.END.COMPONENT.VALUES.VALIDATE" + " has " + "0" + " arguments ");
		}
		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AUWHTX_YEAR_END_COMPONENT_VALUES_VALIDATE_cl", false, new jVar[]{});
				
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance or builds and initialises a new one. INSTANCE does not
	 * cache the new instance itself; that happens when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		jRunTime instance = session.getRuntimeCache("AUWHTX_YEAR_END_COMPONENT_VALUES_VALIDATE_cl");
		if (instance == null)
		{
			instance =  new AUWHTX_YEAR_END_COMPONENT_VALUES_VALIDATE_cl();
			instance.init(session);
		}
		
		return instance;
	}
	
	/**
	 * _NeedInitialise_ is turned off only when the session accepts the cache entry.
	 */
	public void stack(AUWHTX_YEAR_END_COMPONENT_VALUES_VALIDATE_cl run)
	{
		
		if (session.setRuntimeCache("AUWHTX_YEAR_END_COMPONENT_VALUES_VALIDATE_cl", run))
		{
			_NeedInitialise_ = false;
		}
		
	}
	
	/**
	 * Cleanup always runs, even after a caught error: variables are released, the stop hook runs,
	 * the saved precision is restored and the instance is cached. Only after that is a kept
	 * exception rethrown.
	 */
	public jVar invoke()
	{
		int sessionPrecision = session.getPrecision();
		invokeStart("AUWHTX_YEAR_END_COMPONENT_VALUES_VALIDATE_cl", false, new jVar[]{});
		
		JBCCatchableException e = null;
		int result = 0;
		
		try
		{
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// The first exception is kept only when the inherited error handler returns
				// Integer.MIN_VALUE; if the handler throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
			} catch (JBCCatchableException x) {
				e = x;
			}
		}
		// A positive result is dispatched as a label through CB; zero or a negative result goes
		// straight to check.
		if (result > 0)
		{
			CB(result);
		} else
		{
			check(result);
		}
		release();
		invokeStop("AUWHTX_YEAR_END_COMPONENT_VALUES_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(sessionPrecision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "AUWHTX.YEAR.END.COMPONENT.VALUES.VALIDATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "AUWHTX.YEAR.END.COMPONENT.VALUES.VALIDATE";
	}
	
	/**
	 * The instance and static forms return the same fixed value.
	 */
	public int getNbLines()
	{
		return 54;
	}
	
	public static int getNbLinesStatic()
	{
		return 54;
	}
	
	/**
	 * Built once and kept. It holds 24 names in alphabetical order, each with a type suffix in
	 * brackets that getVarValue and setVarValue strip and read.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "Component.Counter(long)";
			_varList_[1] = "ComponentId(jVar)";
			_varList_[2] = "Components(jVar)";
			_varList_[3] = "Diary.Id(jVar)";
			_varList_[4] = "Entitlement.Amount(jVar)";
			_varList_[5] = "Entitlement.Currency(jVar)";
			_varList_[6] = "Entitlement.Id(jVar)";
			_varList_[7] = "Error(jVar)";
			_varList_[8] = "Gross.Rate.Value(jVar)";
			_varList_[9] = "Idc.Id(jVar)";
			_varList_[10] = "No.of.Diaries(jVar)";
			_varList_[11] = "Option.Desc.List(jVar)";
			_varList_[12] = "Option.Value(jVar)";
			_varList_[13] = "Qualify.Holding.Value(jVar)";
			_varList_[14] = "R.Entitlement(jVar)";
			_varList_[15] = "R.IDC.Parameter.Details(jVar)";
			_varList_[16] = "Surplus.Defecit.Amount(jVar)";
			_varList_[17] = "Tax.Value.List(jVar)";
			_varList_[18] = "TaxProfileRecord(jVar)";
			_varList_[19] = "Total.Component.Value(jVar)";
			_varList_[20] = "Total.Components(jVar)";
			_varList_[21] = "Total.Entitlement.Amount(jVar)";
			_varList_[22] = "Total.Gross.Rate.List(jVar)";
			_varList_[23] = "Total.Option.Desc(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The bracketed suffix is removed, the name goes through jSystem.convertNameVar, and the field
	 * is looked up in this class and then in the superclass. A long is formatted as a number and a
	 * jVar gives its external string. Any failure leaves the result "N/A".
	 */
	public String getVarValue(String var)
	{
		int paramStart = var.lastIndexOf("(");
		String type = "jVar";
		
		if ( paramStart > 0 )
		{
			String param = var.substring(paramStart + 1, var.length() - 1);
			type = "jVar";
			var = var.substring(0, paramStart);
		}
		
		String fieldName = jSystem.convertNameVar(var);
		
		String value = "N/A";
		try
		{
			Class<?> cls = this.getClass();
			Field fld = null;
			
			try
			{
				fld = cls.getDeclaredField(fieldName);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(fieldName);
				type = fld.getType().getName();
			}
			
			if (type.equals("long") )
			{
				value = String.valueOf(fld.getLong(this));
			}
			else if (type.equals("String") )
			{
				value = (String) fld.get(this);
			}
			else
			{
				// For type "unknow" the jVar, String and long readings are tried in turn, and each
				// one runs only if the one before it threw.
				if ( !type.equals("unknow") )
					value = ((jVar) fld.get(this)).toExternalString();
				else
				{
					Exception e1 = null;
					try
					{
						value = ((jVar) fld.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						e1 = e;
					}
					if ( e1 != null )
					{
						try
						{
							value = (String) fld.get(this);
						}
						catch (Exception e)
						{
							e1 = e;
						}
					}
					if ( e1 != null )
					{
						try
						{
							value = String.valueOf(fld.getLong(this));
						}
						catch (Exception e)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return value;
	}
	
	/**
	 * Unlike getVarValue, the type here comes from the bracketed suffix, with jVar as the default.
	 * A jVar field is updated in place rather than replaced. Any failure, such as a non-numeric
	 * value for a long, returns "! Failure !".
	 */
	public String setVarValue(String var, String value)
	{
		int paramStart = var.lastIndexOf("(");
		String type = "jVar";
		
		if ( paramStart > 0 )
		{
			type = var.substring(paramStart + 1, var.length() - 1);
			var = var.substring(0, paramStart);
		}
		
		String fieldName = jSystem.convertNameVar(var);
		String fieldValue = null;
		
		try
		{
			Class<?> cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(fieldName);
			}
			if ( type.equals("long") )
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else if ( type.equals("String") )
			{
				fld.set(this, value);
			}
			else
			{
				jVar jval = ((jVar) fld.get(this));
				jval.set(value);
			}
			fieldValue = value;
		}
		catch (Exception e)
		{
			fieldValue = "! Failure !";
		}
		return fieldValue;
	}

	
	/**
	 * A new instance allocates its variables; a cached instance that was passed through stack only
	 * resets the ones it already has.
	 */
	public void init(jSession session)
	{
		super.init(session);
		
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * After the first call the field holds the component, so later calls skip the session cache.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		
		if (SC_SccEntitlements != null)
		{
			return SC_SccEntitlements;
		}
		
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) (getSession().getComponentCache("SC.SccEntitlements"));
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) (getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession())));
		}
		
		return SC_SccEntitlements;
	}
	
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		
		if (SC_SccEventCapture != null)
		{
			return SC_SccEventCapture;
		}
		
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) (getSession().getComponentCache("SC.SccEventCapture"));
		if (SC_SccEventCapture == null)
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) (getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession())));
		}
		
		return SC_SccEventCapture;
	}
	
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		
		if (AUWHTX_Foundation != null)
		{
			return AUWHTX_Foundation;
		}
		
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) (getSession().getComponentCache("AUWHTX.Foundation"));
		if (AUWHTX_Foundation == null)
		{
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) (getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession())));
		}
		
		return AUWHTX_Foundation;
	}
	
	private component_EB_Updates_15_cl getEB_Updates()
	{
		
		if (EB_Updates != null)
		{
			return EB_Updates;
		}
		
		EB_Updates = (component_EB_Updates_15_cl) (getSession().getComponentCache("EB.Updates"));
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl) (getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())));
		}
		
		return EB_Updates;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		
		if (EB_Template != null)
		{
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		
		return EB_Template;
	}
	
		
	/**
	 * The names are the same cache keys the private getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0]="SC.SccEntitlements";
			_componentList_[1]="SC.SccEventCapture";
			_componentList_[2]="AUWHTX.Foundation";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Template";
		}
		return _componentList_;
	}
	
	
	/**
	 * Gives every jVar a fresh object from jVarFactory and sets the counter to 0; reset, CLEAR and
	 * release all need these objects to exist.
	 */
	public void create()
	{
	
		_Surplus_Defecit_Amount = jVarFactory.get(); 
		 _No_of_Diaries = jVarFactory.get(); 
		 _Entitlement_Amount = jVarFactory.get(); 
		 _Component_Counter = 0L; 
		 _Tax_Value_List = jVarFactory.get(); 
		 _Idc_Id = jVarFactory.get(); 
		 _Total_Entitlement_Amount = jVarFactory.get(); 
		 _ComponentId = jVarFactory.get(); 
		 _R_IDC_Parameter_Details = jVarFactory.get(); 
		 _Diary_Id = jVarFactory.get(); 
		 _Qualify_Holding_Value = jVarFactory.get(); 
		 _Total_Option_Desc = jVarFactory.get(); 
		 _Option_Desc_List = jVarFactory.get(); 
		 _Entitlement_Id = jVarFactory.get(); 
		 _TaxProfileRecord = jVarFactory.get(); 
		 _R_Entitlement = jVarFactory.get(); 
		 _Option_Value = jVarFactory.get(); 
		 _Total_Component_Value = jVarFactory.get(); 
		 _Gross_Rate_Value = jVarFactory.get(); 
		 _Total_Gross_Rate_List = jVarFactory.get(); 
		 _Total_Components = jVarFactory.get(); 
		 _Entitlement_Currency = jVarFactory.get(); 
		 _Components = jVarFactory.get(); 
		 _Error = jVarFactory.get(); 
	}
	
	
	/**
	 * Reuses the existing variable objects, so create must have run on this instance before.
	 */
	public void reset()
	{

		_Surplus_Defecit_Amount.reset();
		_No_of_Diaries.reset();
		_Entitlement_Amount.reset();
		_Component_Counter=0;
		_Tax_Value_List.reset();
		_Idc_Id.reset();
		_Total_Entitlement_Amount.reset();
		_ComponentId.reset();
		_R_IDC_Parameter_Details.reset();
		_Diary_Id.reset();
		_Qualify_Holding_Value.reset();
		_Total_Option_Desc.reset();
		_Option_Desc_List.reset();
		_Entitlement_Id.reset();
		_TaxProfileRecord.reset();
		_R_Entitlement.reset();
		_Option_Value.reset();
		_Total_Component_Value.reset();
		_Gross_Rate_Value.reset();
		_Total_Gross_Rate_List.reset();
		_Total_Components.reset();
		_Entitlement_Currency.reset();
		_Components.reset();
		_Error.reset();
	}
	
	
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_Surplus_Defecit_Amount.CLEAR();
		 _No_of_Diaries.CLEAR();
		 _Entitlement_Amount.CLEAR();
		 _Component_Counter = 0L;
		 _Tax_Value_List.CLEAR();
		 _Idc_Id.CLEAR();
		 _Total_Entitlement_Amount.CLEAR();
		 _ComponentId.CLEAR();
		 _R_IDC_Parameter_Details.CLEAR();
		 _Diary_Id.CLEAR();
		 _Qualify_Holding_Value.CLEAR();
		 _Total_Option_Desc.CLEAR();
		 _Option_Desc_List.CLEAR();
		 _Entitlement_Id.CLEAR();
		 _TaxProfileRecord.CLEAR();
		 _R_Entitlement.CLEAR();
		 _Option_Value.CLEAR();
		 _Total_Component_Value.CLEAR();
		 _Gross_Rate_Value.CLEAR();
		 _Total_Gross_Rate_List.CLEAR();
		 _Total_Components.CLEAR();
		 _Entitlement_Currency.CLEAR();
		 _Components.CLEAR();
		 _Error.CLEAR();
	}
	
	
	/**
	 * Called by invoke after each run; the counter is set back to 0 along with the variables.
	 */
	public void release()
	{
		
		_Surplus_Defecit_Amount.release();
		 _No_of_Diaries.release();
		 _Entitlement_Amount.release();
		 _Component_Counter = 0L;
		 _Tax_Value_List.release();
		 _Idc_Id.release();
		 _Total_Entitlement_Amount.release();
		 _ComponentId.release();
		 _R_IDC_Parameter_Details.release();
		 _Diary_Id.release();
		 _Qualify_Holding_Value.release();
		 _Total_Option_Desc.release();
		 _Option_Desc_List.release();
		 _Entitlement_Id.release();
		 _TaxProfileRecord.release();
		 _R_Entitlement.release();
		 _Option_Value.release();
		 _Total_Component_Value.release();
		 _Gross_Rate_Value.release();
		 _Total_Gross_Rate_List.release();
		 _Total_Components.release();
		 _Entitlement_Currency.release();
		 _Components.release();
		 _Error.release();
	}
	
	/**
	 * The list is a static array shared by all instances and built once; it is empty, which
	 * matches invoke refusing arguments.
	 */
	public String[] getParamList()
	{
				
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
				
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists every public field whose name starts with the prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks. A field ending in "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		final String DATA_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		boolean firstEntry = true;
		for( java.lang.reflect.Field field: getClass().getFields() )
		{
			if( field.getName().startsWith( DATA_STRUCT_PREFIX))
			{
				if (!firstEntry)
				{
					result.append(sFM);
				}
				else
				{
					firstEntry = false;
				}
				result.append(field.getName().substring(DATA_STRUCT_PREFIX.length()).replace('_', '.'));
			}
		}
			
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Works the other way from getDataStructureNames: dots become underscores to find the static
	 * String array, whose entries are joined by field marks. Any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields( Object oVarRef )
	{
		final String DATA_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";
		
		String dataStruct = oVarRef.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Class<?> cls = this.getClass();
			Field f = cls.getField(DATA_STRUCT_PREFIX + dataStruct.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean firstEntry = true;
				for (String fieldName : fields)
				{
					if (!firstEntry)
					{
						result.append(sFM);
					}
					else
					{
						firstEntry = false;
					}
					result.append(fieldName);
				}	
			}
		} catch (Exception e)
		{
		
		}
		return jVarFactory.get(result.toString());
	}

	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		
		return dependencies;
	}
	
	/**
	 * Returns a fixed path string; the static form returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.COMPONENT.VALUES.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.YEAR.END.COMPONENT.VALUES.VALIDATE.b";
	}
	
	/**
	 * Returns four tab-separated fields; the static form returns the same string.
	 */
	public String getCompileInfo()
	{
		return "1588019034196" + "\t" + "27 Apr 2020 20:23:54" + "\t" + "build-01.example" + "\t" + "3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019034196" + "\t" + "27 Apr 2020 20:23:54" + "\t" + "build-01.example" + "\t" + "3";
	}
	
	/**
	 * The package name is the same as the cache key of the Foundation component used above.
	 */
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
