/*
 * Builds a product exclusion filter for an enquiry. It selects AA products through the data-access
 * call, then walks each product's currencies until one of them has product conditions that include
 * a SCHEDULE property. When that schedule's payment type is empty, the product id is collected
 * into PRO.ID. main runs INIT then PROCESS, turns the collected ids into a space-separated string,
 * and appends PRODUCT, NE and that string as new values of fields 2, 3 and 4 of ENQ.DATA, the
 * single argument. invoke wraps this with session start and stop hooks, error handling and
 * restart, and the instance is cached in the session and reused, with init either recreating or
 * resetting its variables.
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

public class E_MB_BUILD_AA_CATALOG_cl extends jRunTime {

	// PROGRAM VARIABLES
	//**************************************************************
	public jVar _OUT_ARRANGEMENT_LINK_TYPE;
	/**
	 * Passed to GetPublishedRecord as create or reset left it, since no method here assigns it.
	 */
	public jVar _PERIOD_START_DATE;
	public jVar _PROPERTY_FND;
	public jVar _TABLE_SUFFIX;
	public jVar _RET_ERROR;
	/**
	 * Holds field 5 of the product record, which the inner loop consumes entry by entry with
	 * REMOVE while CCY.POS tracks the delimiter.
	 */
	public jVar _CURRENCY_ALL;
	public jVar _OUT_PROPERTY_CONDITION_LIST;
	public jVar _tmp_TODAY;
	public jVar _PROD_PROPERTY_RECORD;
	public jVar _CCY_POS;
	public jVar _POS;
	/**
	 * The single routine argument, set by invoke, to which main appends the selection values in
	 * fields 2 to 4.
	 */
	public jVar _ENQ_DATA;
	public jVar _OUT_PROPERTY_LIST;
	public jVar _RET_ERR;
	/**
	 * Set to 1 by INIT before the DAS call, which fills it with the selected product ids that
	 * PROCESS then consumes with REMOVE.
	 */
	public jVar _THE_LIST;
	public jVar _PRODUCT_ID;
	public jVar _R_ARR_PRODUCT;
	public jVar _OUT_PROPERTY_CLASS_LIST;
	public jVar _CURRENCY;
	/**
	 * Accumulates one field per product whose SCHEDULE payment type is empty, and main later turns
	 * its field marks into spaces.
	 */
	public jVar _PRO_ID;
	public jVar _THE_ARGS;
	public jVar _PAY_TYPE;

	
	// Constructor
	//**************************************************************

	public E_MB_BUILD_AA_CATALOG_cl()
	{
		super();
	}


	// Enable jRunTime Control
	//**************************************************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared by both loops: it is set when a SCHEDULE property is found, which ends the currency
	 * loop, and each loop clears it on exit so the outer product loop keeps going.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new variables with create or clears existing ones with reset,
	 * and stack clears it once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a stopMoving call clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and only shortens this one pause, so keepMoving keeps
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	

	// Label identifiers
	//**************************************************************
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Every section here returns this value to mean carry on, and main returns early on any other
	 * value.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;
	
	// MAIN Section
	//**************************************************************
	protected int main()
	{
	_l(22,true);
	// Does nothing but return 0, and its result is not used.
	INSERT__I__DAS_AA_PRODUCT();
	_l(27,180);	// A.0.0 PERFORM.
	// INIT must run before PROCESS because it seeds THE.LIST, THE.ARGS and TABLE.SUFFIX for the
	// DAS call.
	_Sys_PostGlobus=lbl_INIT();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(28,180);	// A.0.0 PERFORM.
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(30);	// A.0.0 CONVERT BY FM 
	// Replaces each field mark in PRO.ID with a space, so ids A, B and C held as A FM B FM C
	// become "A B C".
	CONVERT_STMT(jAtVariable.FM," ",_PRO_ID,null,null,null);
	_l(32);	// A.0.0 ENQ.DATA<2,-1> = "PRODUCT"
	set(_ENQ_DATA,2,-1,0,"PRODUCT");
	_l(33);	// A.0.0 ENQ.DATA<3,-1> = "NE"
	set(_ENQ_DATA,3,-1,0,"NE");
	_l(34);	// A.0.0 ENQ.DATA<4,-1> = PRO.ID
	set(_ENQ_DATA,4,-1,0,_PRO_ID);
	_l(36,257);	// A.0.0 GOTO RETURN
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	// INIT SECTION
	//**************************************************************
	protected int lbl_INIT()//:INIT: 
	{
	_l(45);	// A.0.0 SET THE.LIST=1
	set(_THE_LIST,1L);
	_l(47);	// A.0.0 SET THE.ARGS = TODAY:@FM:@FM:DEPOSITS:@FM:TODAY
	set(_THE_ARGS,op_cat(op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getToday(),jAtVariable.FM),jAtVariable.FM),"DEPOSITS"),jAtVariable.FM),getEB_SystemTables().getToday()));
	_l(49);	// A.0.0 SET TABLE.SUFFIX=
	set(_TABLE_SUFFIX,"");
	_l(51,257);	// A.0.0 GOTO RETURN
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	// PROCESS SECTION
	//**************************************************************
	protected int lbl_PROCESS()//:PROCESS: 
	{
	_l(66);	// A.0.0 DAS AA.PRODUCT,THE.LIST,THE.ARGS, TABLE.SUFFIX
	// THE.LIST enters as 1 and is read afterwards as the list of product ids.
	getEB_DataAccess().Das("AA.PRODUCT",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	_l(68);	// A.0.0 LOOP
	do {
	_isContinue_=false;
	_l(70);	// A.0.0 REMOVE PRODUCT.ID FROM THE.LIST, POS
	// REMOVE advances an internal pointer through THE.LIST rather than shortening it, and sets POS
	// to the delimiter that followed the entry.
	REMOVE(_PRODUCT_ID,_THE_LIST,_POS);
	_l(72);	// A.0.0 WHILE PRODUCT.ID : POS DO
	// The concatenation is false only when PRODUCT.ID is empty and POS is 0, as after the last
	// entry; the last id itself still gives a true value such as "P10", and an empty id in
	// mid-list is still processed.
	if (_isBreak_ || !boolVal(op_cat(_PRODUCT_ID,_POS)))
		break;
	_l(74);	// A.0.0 CALL @AA.PRODUCT.FRAMEWORK,GET.PUBLISHED.RECORD(PRODUCT,"",PRODUCT.ID,PERIOD.START.DATE,R.ARR.PRODUCT,RET.ERROR)
	// Fills R.ARR.PRODUCT with the record for PRODUCT.ID, whose field 5 is read next as the
	// currency list.
	getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_PRODUCT_ID,_PERIOD_START_DATE,_R_ARR_PRODUCT,_RET_ERROR);
	_l(76);	// A.0.0 SET CURRENCY.ALL = R.ARR.PRODUCT(5)
	set(_CURRENCY_ALL,get(_R_ARR_PRODUCT,5L,0,0));
	_l(78);	// A.0.0 LOOP
	do {
	_isContinue_=false;
	_l(80);	// A.0.0 REMOVE CURRENCY FROM CURRENCY.ALL, CCY.POS
	REMOVE(_CURRENCY,_CURRENCY_ALL,_CCY_POS);
	_l(82);	// A.0.0 WHILE CURRENCY : CCY.POS DO
	// The same rule applies to currencies. The loop runs once per entry of the currency list until
	// the first currency whose conditions hold SCHEDULE (the BREAK below), and ends at once if that
	// list is empty.
	if (_isBreak_ || !boolVal(op_cat(_CURRENCY,_CCY_POS)))
		break;
	_l(84);	// A.0.0 SET tmp.TODAY =TODAY
	set(_tmp_TODAY,getEB_SystemTables().getToday());
	_l(85);	// A.0.0 CALL @AA.PRODUCT.FRAMEWORK ,GET.PRODUCT.CONDITION.RECORDS (PRODUCT.ID,CURRENCY,tmp.TODAY,OUT.PROPERTY.LIST,OUT.PROPERTY.CLASS.LIST,OUT.ARRANGEMENT.LINK.TYPE,OUT.PROPERTY.CONDITION.LIST,RET.ERR)
	// Looks up the product's conditions for this currency as of tmp.TODAY, and the code treats
	// OUT.PROPERTY.LIST and OUT.PROPERTY.CONDITION.LIST as parallel, using a position found in one
	// to index the other.
	getAA_ProductFramework().GetProductConditionRecords(_PRODUCT_ID,_CURRENCY,_tmp_TODAY,_OUT_PROPERTY_LIST,_OUT_PROPERTY_CLASS_LIST,_OUT_ARRANGEMENT_LINK_TYPE,_OUT_PROPERTY_CONDITION_LIST,_RET_ERR);
	_l(86);	// A.0.0 CASE LOCATE("SCHEDULE", OUT.PROPERTY.LIST, PROPERTY.FND, "1")
	// Case 0 is the THEN branch, where PROPERTY.FND holds the position of SCHEDULE, while any
	// other result matches no case and the loop moves on to the next currency.
	switch (LOCATE("SCHEDULE",_OUT_PROPERTY_LIST,_PROPERTY_FND,1)){
	case 0: {// A.0.0 THEN
	_l(88);	// A.0.0 SET PROD.PROPERTY.RECORD = RAISE(OUT.PROPERTY.CONDITION.LIST<PROPERTY.FND>)
	set(_PROD_PROPERTY_RECORD,RAISE(get(_OUT_PROPERTY_CONDITION_LIST,_PROPERTY_FND,0,0)));
	_l(90);	// A.0.0 SET PAY.TYPE=PROD.PROPERTY.RECORD<@AA.PAYMENT.SCHEDULE::PS.PAYMENT.TYPE>
	set(_PAY_TYPE,get(_PROD_PROPERTY_RECORD,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,0,0));
	_l(92);	// A.0.0 IF PAY.TYPE EQ"" THEN
	if (boolVal(op_equal(_PAY_TYPE,""))) {
	// The -1 appends PRODUCT.ID as a new field, and a product is added at most once because the
	// currency loop ends right after.
	_l(94);	// A.0.0 SET PRO.ID<-1> = PRODUCT.ID
	set(_PRO_ID,-1,0,0,_PRODUCT_ID);
	}
	_l(96);	// A.0.0 BREAK
	_isBreak_=true;
	// This break leaves only the switch, and the currency loop ends because its condition reads
	// _isBreak_, whether or not the id was added.
	break;
	}
	}
	_l(97);
	_l(99);	// A.0.0 REPEAT
	} while (!_isBreak_ && _loop_);
	// Restoring the flags lets the product loop test its own condition, since a still-set
	// _isBreak_ would end it after the first SCHEDULE match.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(101);	// A.0.0 REPEAT
	} while (!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(103,257);	// A.0.0 GOTO RETURN
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	@Override
	public jVar invoke(Object ... args)
	{
		// Only one argument, the enquiry data, is accepted, and any other count throws before
		// anything runs.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.AA.CATALOG has 1 arguments ");
		}
		// Retries until a run ends without NeedRestartException; each restart is reported through
		// invokeRestart, the flag is cleared and create rebuilds all variables before the
		// one-argument invoke runs again.
		while (true) {
		try {
		return invoke(args[0]);
		}
		catch(NeedRestartException e) {
			invokeRestart("E_MB_BUILD_AA_CATALOG_cl" , false, new jVar[]{_ENQ_DATA});
			super.setNeedRestart(false);
			create();
		}
	} // while true
	} 

	 // Cached runtime instance for the session
	 public static jRunTime INSTANCE(jSession s)
	 {
	 	// Reuses the instance cached for this session, while a new one is initialised but not
	 	// cached here, since stack stores it at the end of invoke.
	 	jRunTime tmp = s.getRuntimeCache("E_MB_BUILD_AA_CATALOG_cl");
		if (tmp == null) 
		{
	 		tmp = new E_MB_BUILD_AA_CATALOG_cl();
	 		tmp.init(s);
		}
	 	return tmp;
	 }
	 
	 public void stack(E_MB_BUILD_AA_CATALOG_cl curr)
	 {
	 	// _NeedInitialise_ is cleared only when the session accepts this instance, so later init
	 	// calls reset variables instead of creating new ones.
	 	if ( session.setRuntimeCache("E_MB_BUILD_AA_CATALOG_cl",curr))	 
	  	{	
	  		_NeedInitialise_ = false;
	  	}
	 }
	 
	 public jVar invoke(Object p0) 
	 { 
	 	// ENQ.DATA is the one variable that create does not build and reset does not clear,
	 	// because it is set here on every call.
	 	_ENQ_DATA = toVarNoCache(p0);
	 	// Saved so that any precision change made during the run is undone at the end.
	 	int    prevPrecision = session.getPrecision();   
	 	invokeStart("E_MB_BUILD_AA_CATALOG_cl" , false, new jVar[]{_ENQ_DATA});
		JBCCatchableException catchExecption = null;
	 	int returnedValue = 0;
	 	try {
	 		returnedValue = main();
		} catch (JBCCatchableException e1) {
			try {
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow, any
			// other result swallows it, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) catchExecption = e1; } catch (JBCCatchableException e2) { catchExecption = e2;
		} // end of the catch 2
	 	} // end of the catch 1
		// A positive result is a label run through CB, which skips the call-stack check, and zero
		// or below goes to check.
		if (returnedValue > 0) {
			CB(returnedValue);
		} else check(returnedValue);
	 	// Cleanup comes before the saved exception is rethrown, so even on error the variables are
	 	// released, the stop hook fires, precision is restored and the instance is cached.
	 	release();
	 	invokeStop("E_MB_BUILD_AA_CATALOG_cl" , false, new jVar[]{_ENQ_DATA});
	 	session.setPrecision(prevPrecision);
	 	stack(this);
	 	if (null != catchExecption) throw catchExecption;
	 	return _Sys_RetRoutine;
	 }


	// Retreive information for debugging
	//**************************************************************

	public String getBASICName()
	{
		return "E.MB.BUILD.AA.CATALOG";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.BUILD.AA.CATALOG";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	// Names of the program variables
	private String[] _varList_ = null;

	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the NAME(type) form that getVarValue and setVarValue parse, and the
			// array is built once and then reused.
			_varList_ = new String[22];

			 _varList_[0] = "CCY.POS(jVar)";
			 _varList_[1] = "CURRENCY(jVar)";
			 _varList_[2] = "CURRENCY.ALL(jVar)";
			 _varList_[3] = "ENQ.DATA(jVar)";
			 _varList_[4] = "OUT.ARRANGEMENT.LINK.TYPE(jVar)";
			 _varList_[5] = "OUT.PROPERTY.CLASS.LIST(jVar)";
			 _varList_[6] = "OUT.PROPERTY.CONDITION.LIST(jVar)";
			 _varList_[7] = "OUT.PROPERTY.LIST(jVar)";
			 _varList_[8] = "PAY.TYPE(jVar)";
			 _varList_[9] = "PERIOD.START.DATE(jVar)";
			 _varList_[10] = "POS(jVar)";
			 _varList_[11] = "PRO.ID(jVar)";
			 _varList_[12] = "PROD.PROPERTY.RECORD(jVar)";
			 _varList_[13] = "PRODUCT.ID(jVar)";
			 _varList_[14] = "PROPERTY.FND(jVar)";
			 _varList_[15] = "R.ARR.PRODUCT(jVar)";
			 _varList_[16] = "RET.ERR(jVar)";
			 _varList_[17] = "RET.ERROR(jVar)";
			 _varList_[18] = "TABLE.SUFFIX(jVar)";
			 _varList_[19] = "THE.ARGS(jVar)";
			 _varList_[20] = "THE.LIST(jVar)";
			 _varList_[21] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}
	

	public  String getVarValue(String name)
	{
		// Splits a name such as "CURRENCY.ALL(jVar)" into CURRENCY.ALL and jVar, and a name
		// without a bracket keeps the type jVar.
		int pos = name.lastIndexOf("(");
		String nameType = "jVar";
		if (pos > 0 ) 
		{
			nameType = name.substring(pos+1, name.length()-1); 
			name = name.substring(0, pos) ;
		}
		String fieldChange = jSystem.convertNameVar(name);
		String returnValue = "N/A" ;
		try
		{
	        Field field = null;
	    	Class<?> returnValueType ; 
	        try {
	        	// Looks in this class first, then one level up in the superclass.
	        	field = getClass().getDeclaredField(fieldChange);
	        	returnValueType = field.getType();
	        } catch (NoSuchFieldException e) {
	        	 field = getClass().getSuperclass().getDeclaredField(fieldChange);
	        	returnValueType = field.getType();
	        }
		// The field's declared type picks the format: long prints as a number and jVar goes
		// through toExternalString.
		if (returnValueType.getName().equals("long")) 
		{
			returnValue = String.valueOf(field.getLong(this));
		}
		else if  (returnValueType.getName().equals("String")) 
		{
			 returnValue = (String)field.get(this) ;
		} 
		else if (!returnValueType.getName().equals("unknow"))
		{
			 returnValue = ((jVar)field.get(this)).toExternalString() ;
		} 
		else
		{
			try 
			{
				 returnValue = ((jVar)field.get(this)).toExternalString() ;
			} 
			catch (Exception ex) 
			{
				try
				{
					 returnValue = (String)field.get(this);
				}
				catch (Exception x)
				{
					try
					{
						returnValue = String.valueOf(field.getLong(this));
					}
					catch (Exception y)
					{
					}
				}
			}
		}
		} catch (Exception e) { }
		// Any failure, such as an unknown name or a null variable, leaves the result "N/A".
		return returnValue;
	}

	public  String setVarValue(String name, String value) 
	{
		int pos = name.lastIndexOf("(");
		String nameType = "jVar";
		if (pos > 0 ) 
		{
			nameType = name.substring(pos+1, name.length()-1); 
			name = name.substring(0, pos) ;
		}
		String fieldChange = jSystem.convertNameVar(name);
		//Field lookup 
		try {
	        Field field;
	        try {
	        	field = getClass().getDeclaredField(fieldChange);
	        } catch (NoSuchFieldException e) {
	        	 field = getClass().getSuperclass().getDeclaredField(fieldChange);
	        }
			// Here the bracketed type, not the field's declared type, decides how the value is
			// written, so "POS(long)" with value "x" fails and returns "! Failure !".
			if (nameType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			} 
			else if (nameType.equals("String"))
			{
				field.set(this, value);
			} 
			else 
			{
				((jVar)field.get(this)).set(value);
			}
		}  catch (Exception e) {
			return  "! Failure !";
		}
		// On success the given value is echoed back.
		return value;
	}

// DEFINE TABLES INSERTS
// INSERT.I / DAS.AA.PRODUCT

	public int INSERT__I__DAS_AA_PRODUCT()
	{
		return 0;
	}


	@Override
	public void init(jSession vm)
	{
		// The parent init runs first so the session is in place before variables are built or
		// reset.
		super.init(vm);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// GENERATED VMAP
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
	/**
	 * Resolves the component in three steps: the instance field, then the session component cache,
	 * then a new component stored in that cache, so later lookups in this session find the same
	 * one.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}

		AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework") ;
		
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}

		return AA_ProductFramework;
	}
	public component_AD_ModelBank_16_cl AD_ModelBank = null ;
	/**
	 * Same lookup pattern, under the key AD.ModelBank.
	 */
	private component_AD_ModelBank_16_cl getAD_ModelBank()
	{
		if (AD_ModelBank != null)
		{
			return AD_ModelBank;
		}

		AD_ModelBank =(component_AD_ModelBank_16_cl)getSession().getComponentCache("AD.ModelBank") ;
		
		if (AD_ModelBank == null)
		{
			AD_ModelBank =(component_AD_ModelBank_16_cl)getSession().putComponentInCache("AD.ModelBank", new component_AD_ModelBank_16_cl(getSession()));
		}

		return AD_ModelBank;
	}
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null ;
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return AA_PaymentSchedule;
		}

		AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule") ;
		
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}

		return AA_PaymentSchedule;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	/**
	 * Same lookup pattern, and PROCESS uses it for the DAS selection.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}

		EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		
		if (EB_DataAccess == null)
		{
			EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Same lookup pattern, and it supplies the TODAY value to INIT and PROCESS.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		
		if (EB_SystemTables == null)
		{
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	
	
	// END GENERATED VMAP

	// Component list
	private String [] _componentList_ = null;

	/**
	 * Built on first call, with the same array returned afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];

			 _componentList_[0] = "AA.ProductFramework";
			 _componentList_[1] = "AD.ModelBank";
			 _componentList_[2] = "AA.PaymentSchedule";
			 _componentList_[3] = "EB.DataAccess";
			 _componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	
	/**
	 * Gives each program variable except ENQ.DATA a fresh jVar from jVarFactory, since invoke
	 * assigns ENQ.DATA itself.
	 */
	public void create()
	{
		_OUT_ARRANGEMENT_LINK_TYPE = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_PROPERTY_FND = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_CURRENCY_ALL = jVarFactory.get();
		_OUT_PROPERTY_CONDITION_LIST = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_PROD_PROPERTY_RECORD = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_OUT_PROPERTY_LIST = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_R_ARR_PRODUCT = jVarFactory.get();
		_OUT_PROPERTY_CLASS_LIST = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_PRO_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
	}

	
	/**
	 * Clears existing variables in place for a reused instance instead of allocating new ones,
	 * again leaving ENQ.DATA to invoke.
	 */
	public void reset()
	{
		_OUT_ARRANGEMENT_LINK_TYPE.reset();
		_PERIOD_START_DATE.reset();
		_PROPERTY_FND.reset();
		_TABLE_SUFFIX.reset();
		_RET_ERROR.reset();
		_CURRENCY_ALL.reset();
		_OUT_PROPERTY_CONDITION_LIST.reset();
		_tmp_TODAY.reset();
		_PROD_PROPERTY_RECORD.reset();
		_CCY_POS.reset();
		_POS.reset();
		_OUT_PROPERTY_LIST.reset();
		_RET_ERR.reset();
		_THE_LIST.reset();
		_PRODUCT_ID.reset();
		_R_ARR_PRODUCT.reset();
		_OUT_PROPERTY_CLASS_LIST.reset();
		_CURRENCY.reset();
		_PRO_ID.reset();
		_THE_ARGS.reset();
		_PAY_TYPE.reset();
	}

	
	/**
	 * Unlike reset, this also clears ENQ.DATA and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_OUT_ARRANGEMENT_LINK_TYPE.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_PROPERTY_FND.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_RET_ERROR.CLEAR();
		_CURRENCY_ALL.CLEAR();
		_OUT_PROPERTY_CONDITION_LIST.CLEAR();
		_tmp_TODAY.CLEAR();
		_PROD_PROPERTY_RECORD.CLEAR();
		_CCY_POS.CLEAR();
		_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_OUT_PROPERTY_LIST.CLEAR();
		_RET_ERR.CLEAR();
		_THE_LIST.CLEAR();
		_PRODUCT_ID.CLEAR();
		_R_ARR_PRODUCT.CLEAR();
		_OUT_PROPERTY_CLASS_LIST.CLEAR();
		_CURRENCY.CLEAR();
		_PRO_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_PAY_TYPE.CLEAR();
	}

	/**
	 * Called at the end of each invoke, and ENQ.DATA is not among the variables released.
	 */
	public void release()
	{
		_OUT_ARRANGEMENT_LINK_TYPE.release();
		_PERIOD_START_DATE.release();
		_PROPERTY_FND.release();
		_TABLE_SUFFIX.release();
		_RET_ERROR.release();
		_CURRENCY_ALL.release();
		_OUT_PROPERTY_CONDITION_LIST.release();
		_tmp_TODAY.release();
		_PROD_PROPERTY_RECORD.release();
		_CCY_POS.release();
		_POS.release();
		_OUT_PROPERTY_LIST.release();
		_RET_ERR.release();
		_THE_LIST.release();
		_PRODUCT_ID.release();
		_R_ARR_PRODUCT.release();
		_OUT_PROPERTY_CLASS_LIST.release();
		_CURRENCY.release();
		_PRO_ID.release();
		_THE_ARGS.release();
		_PAY_TYPE.release();
	}
	
	// Gosub call
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * With complete set, checkCallStack gets the label name after "-gs:", and if it throws, both
	 * the session state and the label switch to LABEL_EXIT. Only main is dispatched, so any other
	 * label passes retour to check as -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean complete)
	{
		int retour = -1 ;
		if (complete)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);  
				label = LABEL_EXIT ;
				retour= LABEL_EXIT;
			}
		}	
		// To manage the pile
		switch (label)
		{		
		case main:
			retour = main();
			break;
			
		default:
			break;
		}
		check(retour);
	}
	
	protected void CB(int GosubLabel)
	{
			GOSUB(GosubLabel,false);
	}
	
	// Restore getLabelName
	private String getLabelName(int label)
	{
		// main maps to the empty string, as does any unknown label.
		String labelName = "";
		switch (label)
		{
		case main:
			break;
			
		case lbl_INIT:
			labelName="INIT";
			break;
		
		case lbl_PROCESS:
			labelName="PROCESS";
			break;
		
		default:
			break;
		}
		return labelName;
	}

	// Return parameter list
	private static String [] _paramList_ = null;

	/**
	 * _paramList_ is static, so this getter and getParamListStatic fill and share one array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			 _paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	 
	 /**
	  * Returns a new array on each call, holding the current ENQ.DATA.
	  */
	 public  jVar[] getParams()
	 {
	 	return new jVar[]{_ENQ_DATA};
	 }

 
	
	

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			 _paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	// Return dataStructure
	public jVar getDataStructureNames()
	{

		String _h__i__d__d__e__n__fieldNames = "";
		boolean _fst=true;
		// Keeps public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		// prefix and turns underscores into dots, joining the results with field marks, so
		// _h__i__d__d__e__n__fields_MY_REC becomes MY.REC.
		for (Field f:getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_fst)
				{
					_h__i__d__d__e__n__fieldNames+=sFM;
				}
				_fst=false;
				_h__i__d__d__e__n__fieldNames+= (f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.');
			}
		}
		return jVarFactory.get(_h__i__d__d__e__n__fieldNames);
	}

	public jVar getDataStructureFields(Object _h__i__d__d__e__n__fields)
	{
	    String className = _h__i__d__d__e__n__fields.toString() ;

		String _h__i__d__d__e__n__fieldNames = "";
		try
		{
			Field f= null;
			// Reverses the mapping, so MY.REC is looked up as the field ending _MY_REC and read as
			// a static String array joined with field marks. getField throws instead of returning
			// null, so an unknown name reaches the catch and yields an empty string.
			f = getClass().getField("_h__i__d__d__e__n__fields_"+(className.replace('.', '_')));
			String[] _h__i__d__d__e__n__fieldList = null;
			if (f != null)
			{
				_h__i__d__d__e__n__fieldList = (String[])f.get(null);
				boolean _fst=true;
				for (String s:_h__i__d__d__e__n__fieldList)
				{
					if (!_fst)
					{
						_h__i__d__d__e__n__fieldNames+=sFM;
					}
					_fst=false;
					_h__i__d__d__e__n__fieldNames+=s;
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(_h__i__d__d__e__n__fieldNames);
	}

	
	public static String[] getDependenciesStatic()
	{
		return new String[0];		
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.BUILD.AA.CATALOG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.BUILD.AA.CATALOG.b";
	}

	// Call or not the routine from other loaction
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

	public String getCompileInfo()
	{
			return "1588018949026\t27 Apr 2020 20:22:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
			return "1588018949026\t27 Apr 2020 20:22:29\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AD.ModelBank" ;
	}

	public static String getPackageBasicStatic()
	{
		return "AD.ModelBank" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
		
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
			return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
			return "R20_AMR.0";
	}

}
