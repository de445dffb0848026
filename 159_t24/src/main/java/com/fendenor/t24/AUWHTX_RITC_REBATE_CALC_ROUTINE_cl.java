/*
 * Computes a tax amount for an entitlement whose diary type is flagged for fund manager rebate, as
 * a callable routine on the jRunTime base class. A caller obtains an instance through INSTANCE,
 * then calls invoke with exactly 11 arguments. main runs four labelled steps in a fixed order:
 * locate the local field position, read the diary and diary type records, and, only if the flag is
 * set, fetch a rate and compute the amount into TAX_AMOUNT. Per-call jVar state lives in instance
 * fields, and after each call the instance is put back in the session runtime cache for reuse.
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

public class AUWHTX_RITC_REBATE_CALC_ROUTINE_cl extends jRunTime
{


	/**
	 * Component handles start null and are filled lazily by the matching private getters below,
	 * which look in the session component cache first, so instances are shared across routines in
	 * one session.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_TAXGST_Foundation_18_cl TAXGST_Foundation = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * Only keepMoving and stopMoving touch this flag; keepMoving polls until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then allocates fresh variables with
	 * create() the first time and only resets them on later reuse.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The eleven _PASS_*, _R_TAX and _TAX_AMOUNT fields are the call parameters and are rebound on
	 * every invoke; the other nineteen are working variables allocated in create().
	 */
	public jVar _R_Diary;
	public jVar _R_TAX;
	public jVar _Local_Fields;
	public jVar _Net_Amount;
	public jVar _PASS_DWN_CCY;
	public jVar _Entitlement_Amount;
	public jVar _PASS_CUSTOMER;
	public jVar _PASS_DATA;
	public jVar _PASS_CCY_MKT;
	public jVar _Fund_Manager_Rebate_Pos;
	public jVar _TAX_AMOUNT;
	public jVar _Trade_Date;
	public jVar _Portfolio_Id;
	public jVar _Ritc_Rate;
	public jVar _PASS_CUST_CDN;
	public jVar _Application_Name;
	public jVar _Diary_Type;
	public jVar _Entitlement_Id;
	public jVar _GstTaxAmount;
	public jVar _PASS_CROSS_CCY;
	public jVar _R_DiaryType;
	public jVar _PASS_DEAL_CCY;
	public jVar _GstRate;
	public jVar _Legal_Entity;
	public jVar _Fund_Manager_Rebate;
	public jVar _PASS_DEAL_AMOUNT;
	public jVar _DiaryId;
	public jVar _Error;
	public jVar _PASS_CROSS_RATE;
	public jVar _Local_Field_Positions;
	

	
	/**
	 * Label results: each step returns LABEL_NULL to mean carry on with the caller, and any other
	 * value is passed straight back up so that stop or exit requests end main early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_RITC_RATE = 1;
	protected static final int lbl_INITALIZE = 2;
	protected static final int lbl_CALCULATE_RITC_RECOVERABLE_AMT = 3;
	protected static final int lbl_GET_LOCAL_TABLE_POSITION = 4;
    

    
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving()
    	{
            _inMove_ = true;            
            while(_inMove_) 
	    {        
	    	move();
	    }
    	}
    
    	/**
    	 * An interrupt only ends the current sleep early; it is swallowed and keepMoving goes on
    	 * looping.
    	 */
    	public void move()
    	{
        	try 
        	{
            		Thread.sleep(200);
        	} 
        	catch(InterruptedException ie) 
        	{
	    	}
    	}

    	public void stopMoving()
    	{
        	_inMove_ = false;
    	}
    
	/**
	 * The step order matters: the local field position must be known before INITALIZE reads the
	 * flag at that position, and the rate must be fetched before the calculation uses it.
	 */
	protected  int main ()
	{


		_l(41,180) ;
		_Sys_PostGlobus = lbl_GET_LOCAL_TABLE_POSITION() ;	// #GOSUB
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(42,180) ;
		_Sys_PostGlobus = lbl_INITALIZE() ;	// #GOSUB
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(43) ;
		// When the flag read from the diary type is empty or false, no rate is fetched and
		// TAX_AMOUNT keeps whatever value the caller passed in.
		if (boolVal(_Fund_Manager_Rebate))
		{
			_l(44,180) ;
			_Sys_PostGlobus = lbl_GET_RITC_RATE() ;	// #GOSUB
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			_l(45,180) ;
			_Sys_PostGlobus = lbl_CALCULATE_RITC_RECOVERABLE_AMT() ;	// #GOSUB
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

      		_l(46) ;


		_l(47,257) ;
		// Clears the pending return target before reporting a normal finish with LABEL_NULL.
		_Sys_ReturnTo = -1 ;

		return LABEL_NULL;

	}

	
	// lbl_GET_LOCAL_TABLE_POSITION
	protected  int lbl_GET_LOCAL_TABLE_POSITION ()
	{


		_l(55) ;
		set(_Application_Name, "DIARY.TYPE");


		_l(56) ;
		set(_Local_Fields, "FUND.MGR.REBATE");

		
		_l(57) ;
		set(_Local_Field_Positions, "");


		_l(58) ;
		// Asks for the position of the named local field on the named application; the answer is
		// written into _Local_Field_Positions, which is emptied first so no stale value is read
		// back.
		getEB_Updates().MultiGetLocRef(_Application_Name, _Local_Fields, _Local_Field_Positions) ;


		// Only one field was requested, so its position is the first value of the first field in
		// the result.
		_l(59) ;
		set(_Fund_Manager_Rebate_Pos, get(_Local_Field_Positions,1L,1,0));


		_l(62,257) ;
		_Sys_ReturnTo = -1 ;

		return LABEL_NULL;
	}

	
	// lbl_INITALIZE
	protected  int lbl_INITALIZE ()
	{


		// The ID of the record being processed holds the diary ID and the portfolio ID joined by a
		// dot.
		_l(70) ;
		set(_Entitlement_Id, getEB_SystemTables().getIdNew());


		// FIELD splits on "."; for an ID such as "D1.P2" this gives "D1" here and "P2" for the
		// portfolio below, and a part that does not exist comes back empty.
		_l(71) ;
		set(_DiaryId, FIELD(_Entitlement_Id, ".", 1));


		_l(72) ;
		set(_Portfolio_Id, FIELD(_Entitlement_Id, ".", 2));


		// Read status or error text goes into _Error, which this routine does not inspect
		// afterwards.
		_l(73) ;
		set(_R_Diary, getSC_SccEventCapture().Diary_Read(_DiaryId, _Error));


		// The event type stored on the diary is the key used to read the diary type record.
		_l(74) ;
		set(_Diary_Type, get(_R_Diary,getSC_SccEventCapture()._Diary_DiaEventType,0,0));


		_l(75) ;
		set(_R_DiaryType, getSC_SccEventCapture().DiaryType_Read(_Diary_Type, _Error));


		// Takes the diary type's local reference field and, within its first value, the sub-value
		// at the position found in GET_LOCAL_TABLE_POSITION; that value is the rebate flag tested
		// in main.
		_l(76) ;
		set(_Fund_Manager_Rebate, get(get(_R_DiaryType, getSC_SccEventCapture()._DiaryType_DryLocalRef, 0,0), 1, _Fund_Manager_Rebate_Pos, 0));


		_l(78,257) ;
		_Sys_ReturnTo = -1 ;

		return LABEL_NULL;
	}

	
	// lbl_GET_RITC_RATE
	protected  int lbl_GET_RITC_RATE ()
	{


		// Both values come from the record currently being processed, read by entitlement field
		// position.
		_l(87) ;
		set(_Trade_Date, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));


		_l(88) ;
		set(_Entitlement_Amount, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));


		_l(89) ;
		// Looks up the rate for the portfolio on the trade date; the rate comes back in
		// _Ritc_Rate, which CALCULATE_RITC_RECOVERABLE_AMT divides by 100 as a percentage.
		getTAXGST_Foundation().TaxgstGetRitcRate(_Portfolio_Id, _Trade_Date, _Legal_Entity, _Ritc_Rate);


		_l(91,257) ;
		_Sys_ReturnTo = -1 ;

		return LABEL_NULL;
	}

	
	// lbl_CALCULATE_RITC_RECOVERABLE_AMT
	protected  int lbl_CALCULATE_RITC_RECOVERABLE_AMT ()
	{


		// The GST rate is read from the tax record passed in as the R.TAX parameter, not from the
		// entitlement.
		_l(100) ;
		set(_GstRate, get(_R_TAX,getCG_ChargeConfig()._Tax_EbTaxRate,0,0));


		// Backs GST out of a GST-inclusive amount: with amount 110 and rate 10, Net = 110 / (1 +
		// 10/100) = 100.
		_l(101) ;
		set(_Net_Amount, op_div(_Entitlement_Amount,(op_add(1L,op_div(_GstRate,100L)))));


		// The GST part is what remains after removing the net amount; for the example above 110 -
		// 100 = 10.
		_l(102) ;
		set(_GstTaxAmount, op_sub(_Entitlement_Amount,_Net_Amount));


		// Applies the percentage rate to the GST part; with rate 75 the example gives 0.75 * 10 =
		// 7.5 in TAX_AMOUNT, the last parameter.
		_l(103) ;
		set(_TAX_AMOUNT, op_mult(op_div(_Ritc_Rate,100L),_GstTaxAmount));


		_l(105,257) ;
		_Sys_ReturnTo = -1 ;

		return LABEL_NULL;
	}

	
/* This call the main program */
	@Override
	public jVar invoke(Object... paramList)
	{
		// Any other argument count throws at once, before any variable is bound.
		if (paramList.length != 11)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.RITC.REBATE.CALC.ROUTINE has 11 arguments ");		
		// Loops only to retry: a normal return or any other exception leaves the loop.
		while(true)
		{		
			try
			{
				return this.invoke(paramList[0], paramList[1], paramList[2], paramList[3], paramList[4], paramList[5], paramList[6], paramList[7], paramList[8], paramList[9], paramList[10]);

			}
			catch (NeedRestartException e)	{
				// On a restart request the runtime is told about the restart with the current
				// parameter set, the flag is cleared, and fresh working variables are allocated
				// before the call is made again with the same arguments.
				this.invokeRestart("AUWHTX_RITC_REBATE_CALC_ROUTINE_cl", false, new jVar[] {_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT}) ;
				super.setNeedRestart(false);
				this.create() ;
			}
		}
	}


	/* This routine return the instance of the program */
	public static jRunTime INSTANCE(jSession aCtx)
	{
		// Reuses the instance held in the session runtime cache when there is one; otherwise a new
		// instance is built and initialised against this session.
		jRunTime prog = null;
		prog = aCtx.getRuntimeCache("AUWHTX_RITC_REBATE_CALC_ROUTINE_cl");
		if (prog == null)
		{
			prog = new AUWHTX_RITC_REBATE_CALC_ROUTINE_cl();
			prog.init(aCtx) ;
		}
		return prog;
	}    

	/* This routine put the current program to the cache */
	public void stack(AUWHTX_RITC_REBATE_CALC_ROUTINE_cl prog)
	{
		// Marks the instance as initialised only when the session accepts it into the cache, so
		// the next init resets rather than reallocates.
		if (session.setRuntimeCache("AUWHTX_RITC_REBATE_CALC_ROUTINE_cl", prog))
			this._NeedInitialise_ = false;
	}	

	/* For external tools (no parameters for direct java call) */
	public jVar invoke(Object paramCUSTOMER,Object paramDEAL_AMOUNT,Object paramDEAL_CCY,Object paramCCY_MKT,Object paramCROSS_RATE,Object paramCROSS_CCY,Object paramDWN_CCY,Object paramDATA,Object paramCUST_CDN,Object paramR_TAX,Object paramTAX_AMOUNT)
	{						
					
		// Each argument is wrapped as a jVar in the same order as getParamList.
		_PASS_CUSTOMER = toVarNoCache(paramCUSTOMER);					
					
		_PASS_DEAL_AMOUNT = toVarNoCache(paramDEAL_AMOUNT);					
					
		_PASS_DEAL_CCY = toVarNoCache(paramDEAL_CCY);					
					
		_PASS_CCY_MKT = toVarNoCache(paramCCY_MKT);					
					
		_PASS_CROSS_RATE = toVarNoCache(paramCROSS_RATE);					
					
		_PASS_CROSS_CCY = toVarNoCache(paramCROSS_CCY);					
					
		_PASS_DWN_CCY = toVarNoCache(paramDWN_CCY);					
					
		_PASS_DATA = toVarNoCache(paramDATA);					
					
		_PASS_CUST_CDN = toVarNoCache(paramCUST_CDN);					
					
		_R_TAX = toVarNoCache(paramR_TAX);					
					
		_TAX_AMOUNT = toVarNoCache(paramTAX_AMOUNT);					
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int prec = session.getPrecision();
		this.invokeStart("AUWHTX_RITC_REBATE_CALC_ROUTINE_cl", false, new jVar[] {_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT}) ;
		// The main routine
		int sysPG = 0;
		// Holds an exception to rethrow only after cleanup and caching have run.
		JBCCatchableException catchedException = null;
		try {
			sysPG = this.main() ;
		} catch (JBCCatchableException e) {
			try {
				// An error from main goes to the catch handler first; the exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive result is a label to continue at and is run through CB; zero or negative
		// results, including the 0 left when main threw, go to check.
		if (sysPG > 0)
			CB(sysPG);
		else
			check(sysPG);

		// Working variables are released before the stop notification, while parameter variables
		// stay bound until the next invoke.
		this.release() ;
		this.invokeStop("AUWHTX_RITC_REBATE_CALC_ROUTINE_cl", false, new jVar[] {_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT}) ;

		session.setPrecision(prec);
		// put this instance back in the runtime cache
		this.stack(this);
		// The kept exception surfaces only after the instance is back in the cache.
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}


	/***Basic Details***/
    	
	public String getBASICName()
	{
		return "AUWHTX.RITC.REBATE.CALC.ROUTINE";
	}
	public static String getBASICNameStatic()
	{
		return "AUWHTX.RITC.REBATE.CALC.ROUTINE";
	}

	public int getNbLines()
	{
		// Thirty is the number of names listed by getVarList.
		return 30;
	}
	public static int getNbLinesStatic()
	{
		return 30;
	}	
	public String[] getVarList()
	{
		// Built once per instance; names use the dotted form with the type in brackets, which
		// getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[0] = "Application.Name(jVar)";
			_varList_[1] = "Diary.Type(jVar)";
			_varList_[2] = "DiaryId(jVar)";
			_varList_[3] = "Entitlement.Amount(jVar)";
			_varList_[4] = "Entitlement.Id(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "Fund.Manager.Rebate(jVar)";
			_varList_[7] = "Fund.Manager.Rebate.Pos(jVar)";
			_varList_[8] = "GstRate(jVar)";
			_varList_[9] = "GstTaxAmount(jVar)";
			_varList_[10] = "Legal.Entity(jVar)";
			_varList_[11] = "Local.Field.Positions(jVar)";
			_varList_[12] = "Local.Fields(jVar)";
			_varList_[13] = "Net.Amount(jVar)";
			_varList_[14] = "PASS.CCY.MKT(jVar)";
			_varList_[15] = "PASS.CROSS.CCY(jVar)";
			_varList_[16] = "PASS.CROSS.RATE(jVar)";
			_varList_[17] = "PASS.CUST.CDN(jVar)";
			_varList_[18] = "PASS.CUSTOMER(jVar)";
			_varList_[19] = "PASS.DATA(jVar)";
			_varList_[20] = "PASS.DEAL.AMOUNT(jVar)";
			_varList_[21] = "PASS.DEAL.CCY(jVar)";
			_varList_[22] = "PASS.DWN.CCY(jVar)";
			_varList_[23] = "Portfolio.Id(jVar)";
			_varList_[24] = "R.Diary(jVar)";
			_varList_[25] = "R.DiaryType(jVar)";
			_varList_[26] = "R.TAX(jVar)";
			_varList_[27] = "Ritc.Rate(jVar)";
			_varList_[28] = "TAX.AMOUNT(jVar)";
			_varList_[29] = "Trade.Date(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String varPropName)
	{
		// Splits a name such as "Ritc.Rate(jVar)" into the name "Ritc.Rate" and the type "jVar";
		// without brackets the type defaults to jVar.
		int pos2 = varPropName.lastIndexOf("(");
		String extractPropType = "jVar";
		if (pos2 > 0)
		{
			extractPropType = varPropName.substring(pos2+1, varPropName.length()-1);
			varPropName = varPropName.substring(0, pos2);
		}
		// Converts the dotted name into the Java field name used for reflection.
		varPropName = jSystem.convertNameVar(varPropName);
	
		java.lang.reflect.Field _field = null;
		try
		{ 
			try
			{
				// Looks on this class first and then one level up on the superclass.
				_field = this.getClass().getDeclaredField(varPropName);
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(varPropName);
			}
			
			String _fieldType = _field.getType().getName();
			
			// The type here is taken from the field's declared Java type, not from the bracketed
			// type in the request.
			if (_fieldType.equals("long"))
			{
				Long longval = (Long)_field.get(this);
				return  String.valueOf(longval.longValue());
			}
			if (_fieldType.equals("String"))
			{
				return (String)_field.get(this);
			}
			// For this type each way of reading the value is tried in turn, and "N/A" is returned
			// if all fail.
			if (_fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception x)
				{
					try
					{
						return (String)_field.get(this);
					}
					catch(Exception u)
					{
						try
						{
							Long longval = (Long)_field.get(this);
							return  String.valueOf(longval.longValue());
						}
						catch (Exception y)
						{
							
						}
					}	
				}					
				
				return "N/A";
			}
			else
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{			
			// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varPropName, String value)
	{
		String extractPropType;
		
		int pos2 = varPropName.lastIndexOf("(");
		extractPropType = "jVar";
		if (pos2 > 0)
		{
			extractPropType = varPropName.substring(pos2+1, varPropName.length()-1);
			varPropName = varPropName.substring(0, pos2);
		}
        varPropName = jSystem.convertNameVar(varPropName);

        java.lang.reflect.Field _field = null;
		try
		{
		
			try
			{			
				_field = this.getClass().getDeclaredField(varPropName);
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(varPropName);
			}
		
            
			// Unlike getVarValue, the write path chooses by the bracketed type from the request.
			if (extractPropType.equals("long"))
			{
				_field.setLong(this,Long.parseLong(value));
			}
			else
			{
				if(extractPropType.equals("String"))
				{
					_field.set(this,value);				
				}
				else 
				{
					// For jVar fields the existing variable is updated in place, so callers
					// holding that jVar see the new value.
					jVar _fieldValue = (jVar)_field.get(this);
					_fieldValue.set(value);
				}
                
			}			
		}
		catch (Exception e)
		{
			// A missing field or a bad number ends up here; on success the written value is echoed
			// back.
			return "! Failure !";			
		}
		return value;
	}
	@Override
	public void init(jSession aSession)
	{
		// The base class is initialised before the variables are created or reset.
		super.init(aSession);
		
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}	
	/**
	 * Checks the instance field, then the session cache, and only then builds a component and
	 * stores what putComponentInCache returns; the other six getters follow the same pattern with
	 * their own cache keys.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)		
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)		
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null)
			return SC_SccEventCapture;
		
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)		
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}
	private component_TAXGST_Foundation_18_cl getTAXGST_Foundation()
	{
		if (TAXGST_Foundation != null)
			return TAXGST_Foundation;
		
		TAXGST_Foundation = (component_TAXGST_Foundation_18_cl)getSession().getComponentCache("TAXGST.Foundation");
		if (TAXGST_Foundation == null)		
			TAXGST_Foundation = (component_TAXGST_Foundation_18_cl)getSession().putComponentInCache("TAXGST.Foundation", new component_TAXGST_Foundation_18_cl(getSession()));
		return TAXGST_Foundation;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;
		
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)		
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)		
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)		
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "SC.SccEntitlements";
			_componentList_[2] = "SC.SccEventCapture";
			_componentList_[3] = "TAXGST.Foundation";
			_componentList_[4] = "AUWHTX.Foundation";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_ ;
	}

	
	/**
	 * Allocates only the nineteen working variables; parameter variables are bound from the
	 * arguments in invoke.
	 */
	public void create()
	{
		_R_Diary = jVarFactory.get();		
		_Local_Fields = jVarFactory.get();		
		_Net_Amount = jVarFactory.get();		
		_Entitlement_Amount = jVarFactory.get();		
		_Fund_Manager_Rebate_Pos = jVarFactory.get();		
		_Trade_Date = jVarFactory.get();		
		_Portfolio_Id = jVarFactory.get();		
		_Ritc_Rate = jVarFactory.get();		
		_Application_Name = jVarFactory.get();		
		_Diary_Type = jVarFactory.get();		
		_Entitlement_Id = jVarFactory.get();		
		_GstTaxAmount = jVarFactory.get();		
		_R_DiaryType = jVarFactory.get();		
		_GstRate = jVarFactory.get();		
		_Legal_Entity = jVarFactory.get();		
		_Fund_Manager_Rebate = jVarFactory.get();		
		_DiaryId = jVarFactory.get();		
		_Error = jVarFactory.get();		
		_Local_Field_Positions = jVarFactory.get();		
	}

	/**
	 * Used on reuse of a cached instance, so it relies on create() having run once before.
	 */
	public void reset()
	{
		_R_Diary.reset();		
		_Local_Fields.reset();		
		_Net_Amount.reset();		
		_Entitlement_Amount.reset();		
		_Fund_Manager_Rebate_Pos.reset();		
		_Trade_Date.reset();		
		_Portfolio_Id.reset();		
		_Ritc_Rate.reset();		
		_Application_Name.reset();		
		_Diary_Type.reset();		
		_Entitlement_Id.reset();		
		_GstTaxAmount.reset();		
		_R_DiaryType.reset();		
		_GstRate.reset();		
		_Legal_Entity.reset();		
		_Fund_Manager_Rebate.reset();		
		_DiaryId.reset();		
		_Error.reset();		
		_Local_Field_Positions.reset();		
	}	
    	
	/**
	 * Unlike reset and release, this also clears the eleven parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;				
		_R_Diary.CLEAR();
		_R_TAX.CLEAR();		
		_Local_Fields.CLEAR();
		_Net_Amount.CLEAR();
		_PASS_DWN_CCY.CLEAR();
		_Entitlement_Amount.CLEAR();
		_PASS_CUSTOMER.CLEAR();
		_PASS_DATA.CLEAR();
		_PASS_CCY_MKT.CLEAR();
		_Fund_Manager_Rebate_Pos.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_Trade_Date.CLEAR();
		_Portfolio_Id.CLEAR();
		_Ritc_Rate.CLEAR();
		_PASS_CUST_CDN.CLEAR();
		_Application_Name.CLEAR();
		_Diary_Type.CLEAR();
		_Entitlement_Id.CLEAR();
		_GstTaxAmount.CLEAR();
		_PASS_CROSS_CCY.CLEAR();
		_R_DiaryType.CLEAR();		
		_PASS_DEAL_CCY.CLEAR();
		_GstRate.CLEAR();
		_Legal_Entity.CLEAR();
		_Fund_Manager_Rebate.CLEAR();
		_PASS_DEAL_AMOUNT.CLEAR();
		_DiaryId.CLEAR();
		_Error.CLEAR();
		_PASS_CROSS_RATE.CLEAR();
		_Local_Field_Positions.CLEAR();
	}	
    	
	/**
	 * Called at the end of every invoke; a reused instance gets its variables back through reset
	 * in init.
	 */
	public void release()
	{		
		_R_Diary.release();		
		_Local_Fields.release();		
		_Net_Amount.release();		
		_Entitlement_Amount.release();		
		_Fund_Manager_Rebate_Pos.release();		
		_Trade_Date.release();		
		_Portfolio_Id.release();		
		_Ritc_Rate.release();		
		_Application_Name.release();		
		_Diary_Type.release();		
		_Entitlement_Id.release();		
		_GstTaxAmount.release();		
		_R_DiaryType.release();		
		_GstRate.release();		
		_Legal_Entity.release();		
		_Fund_Manager_Rebate.release();		
		_DiaryId.release();		
		_Error.release();		
		_Local_Field_Positions.release();		
	}	
    	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * With isgosub set, the call stack is checked under a "-gs:" name; if that check throws, the
	 * subroutine state is set to exit and nothing is dispatched.
	 */
	protected void GOSUB(int label,boolean isgosub)
	{		

		int sysPG=LABEL_NULL;
		try
		{		
			if (isgosub)
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
		}
		catch (Exception e)
		{			
			session.setStateSubroutine(LABEL_EXIT);		
			sysPG=LABEL_EXIT;
			label = LABEL_EXIT;	
		}
		// Only the main label is dispatched here; for any other label sysPG stays as set above and
		// goes straight to check.
		switch(label)
		{
			case main:
			sysPG = this.main();
			break;
		}
		check(sysPG) ;
	}

	/**
	 * Continues at a label without the call stack check, as invoke does for a positive result from
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false) ;
	}

	/**
	 * Maps label numbers 1 to 4 to their names for the call stack check; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		if(label==1)return "GET_RITC_RATE";
		if(label==2)return "INITALIZE";
		if(label==3)return "CALCULATE_RITC_RECOVERABLE_AMT";
		if(label==4)return "GET_LOCAL_TABLE_POSITION";
		return "";
	}

	/**
	 * The order here matches the argument order of invoke and the array returned by getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "PASS.CUSTOMER";
			_paramList_[1] = "PASS.DEAL.AMOUNT";
			_paramList_[2] = "PASS.DEAL.CCY";
			_paramList_[3] = "PASS.CCY.MKT";
			_paramList_[4] = "PASS.CROSS.RATE";
			_paramList_[5] = "PASS.CROSS.CCY";
			_paramList_[6] = "PASS.DWN.CCY";
			_paramList_[7] = "PASS.DATA";
			_paramList_[8] = "PASS.CUST.CDN";
			_paramList_[9] = "R.TAX";
			_paramList_[10] = "TAX.AMOUNT";
		}
		return _paramList_ ;
	}

	/**
	 * A new array is built on each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT};
	}

	

	/**
	 * Same contents as getParamList, filling the shared static array if neither has done so yet.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "PASS.CUSTOMER";
			_paramList_[1] = "PASS.DEAL.AMOUNT";
			_paramList_[2] = "PASS.DEAL.CCY";
			_paramList_[3] = "PASS.CCY.MKT";
			_paramList_[4] = "PASS.CROSS.RATE";
			_paramList_[5] = "PASS.CROSS.CCY";
			_paramList_[6] = "PASS.DWN.CCY";
			_paramList_[7] = "PASS.DATA";
			_paramList_[8] = "PASS.CUST.CDN";
			_paramList_[9] = "R.TAX";
			_paramList_[10] = "TAX.AMOUNT";
		}
		return _paramList_ ;
	}

	/**
	 * Finds public fields whose names start with the marker prefix and returns the remainder of
	 * each name, with underscores turned back into dots and the names joined by field marks.
	 */
	public jVar getDataStructureNames() 
        {  
	    StringBuilder ret=new StringBuilder();  
	    Class cl=this.getClass();  
	    boolean firstone = true;
	    for (java.lang.reflect.Field field : cl.getFields())  
	    {  
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))  
	        {  
		    if (!firstone)
			ret.append(sFM);
	            // A field named with the prefix followed by "A_B" is listed as "A.B".
	            ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    firstone = false;

	        }  
	    }  
	    return jVarFactory.get(ret.toString());  
        }

        /**
         * Reverses the naming of getDataStructureNames: the dotted structure name becomes the
         * marker field name, and that static String array is joined with field marks.
         */
        public jVar getDataStructureFields(Object anDataStructure) 
        {  
	    String aDataStructure = anDataStructure.toString();
	    StringBuilder ret=new StringBuilder ();  
	    try  
	    {  
	        Class cl=this.getClass();  
	        String fields_var = "_h__i__d__d__e__n__fields_" + aDataStructure.replace('.','_');
                java.lang.reflect.Field aField = cl.getField(fields_var);  
	        if (aField != null)  
	        {  
	            String[] members = (String[])aField.get(null);
		    boolean firstone = true;	 
	            for(String aStr:members) 
		    {
			if (!firstone)  
			    ret.append(sFM); 
	                ret.append(aStr); 
		        firstone = false;
	            }  
	        }  
	    }
	    catch(Exception e)
		{}  
	    return jVarFactory.get(ret.toString());  
    	}
	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.RITC.REBATE.CALC.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.RITC.REBATE.CALC.ROUTINE.b";
	}
	
	
	public String getCompileInfo()
	{
		return "1588019033718\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019033718\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		// The same package name is returned by the static variant below.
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
		// Fixed to the string "false" rather than a boolean.
		return "false";
	}
	
	
}
