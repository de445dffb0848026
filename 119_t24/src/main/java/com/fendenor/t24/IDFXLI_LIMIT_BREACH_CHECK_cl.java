/*
 * Checks whether a foreign-currency amount breaches a limit. It splits a 'CCY-AMOUNT' limit
 * string, brings the amount into the limit currency, reads the total utilisation from a
 * utilisation record, and writes either 'NO' or 'YES_' plus the shortfall into the fifth argument.
 * Callers get a runtime through INSTANCE, which reuses a session-cached object, then call invoke
 * with five arguments. invoke binds the arguments, runs main, cleans up and hands the object back
 * to the session cache through stack. The exchange-rate, utilisation and system-table components
 * are fetched on first use and shared through the session component cache.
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

public class IDFXLI_LIMIT_BREACH_CHECK_cl extends jRunTime 
{

	/**
	 * Component handles, filled on first use by the matching private getter and then reused for
	 * the life of this runtime.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null; // Component declaration 
	public component_IDFXLI_Foundation_18_cl IDFXLI_Foundation=null; // Component declaration 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; // Component declaration 

	/**
	 * Drives the wait loop in keepMoving; it turns false only through stopMoving.
	 */
	private  boolean			_inMove_ = false;
	private  boolean			_commonWasNull = false;
	private  boolean			_isBreak_ = false;
	private  boolean			_isContinue_ = false;
	private  boolean			_loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables; stack clears it once the session cache
	 * accepts this runtime, and from then on init only resets them.
	 */
	private  boolean            _NeedInitialise_ = true;
	private  String[]           _varList_=null;
	private  String[]           _componentList_=null;
	/**
	 * Static, so the instance and static getters share one lazily built array of the five argument
	 * names.
	 */
	private static String[]     _paramList_=null;

	// declare public vars 

	public jVar _FCY_CCY;
	public jVar _FCY_AMT;
	public jVar _LIMIT_CURRENCY;
	public jVar _AVAILABLE_AMOUNT;
	public jVar _Error;
	public jVar _LOCAL_CCY_EQUIVALENT;
	public jVar _LIMIT_CURRENCY_AMOUNT;
	public jVar _LIMIT_AMOUNT;
	public jVar _LOCAL_CCY;
	public jVar _TOT_UTIL_LIMIT_CCY;
	/**
	 * Holds the record read in main; only its total-utilisation field is used.
	 */
	public jVar _R_IDFXLI_UTILISATION;
	public jVar _AMOUNT_IN_LIMIT_CCY;
	public jVar _BREACHED_DETAILS;
	public jVar _IDFXLI_UTILISATION_ID;

	// end of public vars declaration
	// Label for go to 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// end of label

	// Label declaration 
	protected static final int main	= 0;
	// end of label declaration 
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch( InterruptedException e )
		{
			// ignore it
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/*PROGRAM*/
	protected int main() 
	{
		// Local currency comes from the system tables component; it decides below whether the
		// local equivalent can stand as the limit-currency amount.
		_l(38);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		// The limit argument is split on '-': for 'USD-1000' the currency is USD and the amount
		// 1000.
		_l(39);
		set(_LIMIT_CURRENCY,FIELD(_LIMIT_CURRENCY_AMOUNT,"-",(Object)1));
		_l(40);
		set(_LIMIT_AMOUNT,FIELD(_LIMIT_CURRENCY_AMOUNT,"-",(Object)2));
		_l(42);
		// A rate conversion runs only when the deal currency differs from the limit currency; the
		// local equivalent is expected back in _LOCAL_CCY_EQUIVALENT, which the next branch reads.
		if(boolVal(op_ne(_FCY_CCY,_LIMIT_CURRENCY)))
		{
			_l(43);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMT,_FCY_CCY,"","",_LOCAL_CCY_EQUIVALENT,"","");
			_l(44);
			// When the limit is kept in local currency, the local equivalent already is the amount
			// in limit currency.
			if(boolVal(op_equal(_LIMIT_CURRENCY,_LOCAL_CCY)))
			{
				_l(45);
				set(_AMOUNT_IN_LIMIT_CCY,_LOCAL_CCY_EQUIVALENT);
			}
			else
			{
				_l(46);
				_l(47);
				getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_IN_LIMIT_CCY,_LIMIT_CURRENCY,"","",_LOCAL_CCY_EQUIVALENT,"","");
			}
			_l(49);
		}
		else
		{
			// Same currency: the foreign amount is used as is, with no rate lookup.
			_l(51);
			_l(52);
			set(_AMOUNT_IN_LIMIT_CCY,_FCY_AMT);
		}
		_l(53);
		// The utilisation record is read by the id argument, with _Error passed for the read to
		// report into; the total utilisation in limit currency is then taken from that record.
		_l(55);
		set(_R_IDFXLI_UTILISATION,getIDFXLI_Foundation().IdfxliUtilisation_Read(_IDFXLI_UTILISATION_ID, _Error));
		_l(56);
		set(_TOT_UTIL_LIMIT_CCY,get(_R_IDFXLI_UTILISATION, component_IDFXLI_Foundation_18_cl._IdfxliUtilisation_IdfxliUtilTotUtilLimitCcy,0,0));
		// Available amount is the limit minus the absolute gap between total utilisation and this
		// amount. For example, limit 1000, utilisation 700 and amount 400 give 1000 - 300 = 700;
		// utilisation 200 and amount 1500 give 1000 - 1300 = -300.
		_l(58);
		set(_AVAILABLE_AMOUNT,op_sub(_LIMIT_AMOUNT,ABS(op_sub(_TOT_UTIL_LIMIT_CCY,_AMOUNT_IN_LIMIT_CCY))));
		_l(60);
		// A negative available amount marks a breach and stores 'YES_' followed by the positive
		// shortfall, so -300 becomes 'YES_300'; zero or more stores 'NO'.
		if(boolVal(op_lt(_AVAILABLE_AMOUNT,0L)))
		{
			_l(61);
			set(_BREACHED_DETAILS,op_cat("YES","_").concat(ABS(_AVAILABLE_AMOUNT)));
		}
		else
		{
			_l(62);
			_l(63);
			set(_BREACHED_DETAILS,"NO");
		}
		_l(64);
		_l(66, 257);


		// Returning -1 sends invoke down the check path instead of dispatching a label through CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/*END-PROGRAM*/
	public jVar invoke(  Object...invoke_params)
	{
		// The varargs entry point demands exactly five arguments and forwards them to the typed
		// invoke.
		if ( invoke_params.length != 5)
			throw new RuntimeException ("Wrong number of arguments : " +"IDFXLI.LIMIT.BREACH.CHECK has 5 arguments ");
		// On NeedRestartException the runtime is restarted with the current parameter variables,
		// the restart flag is cleared, the working variables are rebuilt by create and the whole
		// call is retried. The loop ends only on a normal return or a different exception.
		while (true){
			try{
				return invoke(invoke_params[0],invoke_params[1],invoke_params[2],invoke_params[3],invoke_params[4]);
			} catch(NeedRestartException e){
				jVar [] callerVars = new jVar[] { _IDFXLI_UTILISATION_ID,_FCY_CCY,_FCY_AMT,_LIMIT_CURRENCY_AMOUNT,_BREACHED_DETAILS };
				super.invokeRestart("IDFXLI_LIMIT_BREACH_CHECK_cl", false, callerVars );
				setNeedRestart(false);
				create();
			}
		}
		
	}

	public static jRunTime INSTANCE( jSession session )
	{
		// Reuses the runtime held in the session cache under this class name. Only when none is
		// cached is a new one built and initialised, which runs create because _NeedInitialise_ is
		// still true.
		jRunTime result = null;

		result = session.getRuntimeCache( "IDFXLI_LIMIT_BREACH_CHECK_cl");		
		if (result == null)
		{
			result = new IDFXLI_LIMIT_BREACH_CHECK_cl();
			result.init(session);
		}
		return result;

	}
	public void stack( IDFXLI_LIMIT_BREACH_CHECK_cl runtime )
	{

		// If the session cache takes this runtime, later inits of it reset the variables instead
		// of recreating them.
		if (session.setRuntimeCache("IDFXLI_LIMIT_BREACH_CHECK_cl",runtime))
		{
			_NeedInitialise_ = false;
		}


	}

	public jVar invoke( Object idfxliUtilisationId0, Object fcyCcy1, Object fcyAmt2, Object limitCurrencyAmount3, Object breachedDetails4 )
	{
		jVar	result = null;
		// Each argument is wrapped as a jVar through toVarNoCache; main writes its result into the
		// fifth, _BREACHED_DETAILS.
		_IDFXLI_UTILISATION_ID = toVarNoCache( idfxliUtilisationId0 );
		_FCY_CCY = toVarNoCache( fcyCcy1 );
		_FCY_AMT = toVarNoCache( fcyAmt2 );
		_LIMIT_CURRENCY_AMOUNT = toVarNoCache( limitCurrencyAmount3 );
		_BREACHED_DETAILS = toVarNoCache( breachedDetails4 );
		// Session precision is saved here and restored after the run, so a change made during main
		// does not outlive the call.
		int _saveCdec1 = session.getPrecision();
		jVar [] callerVars = new jVar[] { _IDFXLI_UTILISATION_ID,_FCY_CCY,_FCY_AMT,_LIMIT_CURRENCY_AMOUNT,_BREACHED_DETAILS };
		int _Sys_ReturnTo = 0;
		JBCCatchableException exception = null;
		super.invokeStart( "IDFXLI_LIMIT_BREACH_CHECK_cl", false, callerVars );
		try
		{
			// A catchable error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
			// keeps the original error, and an error raised by the handler itself replaces it.
			_Sys_ReturnTo=main();
		}
		catch( JBCCatchableException e )
		{
			int iCatch;
	
			// catch on selected error 
			try
			{
				iCatch = lbl_CATCH__ERROR();
				if (iCatch==Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch( JBCCatchableException e2 )
			{
				exception = e2;
			}
		}
	
		// A positive label is dispatched through CB; any other value goes to check.
		if(_Sys_ReturnTo>0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}
		// Cleanup runs before a stored error is rethrown: variables are released, the call is
		// closed, precision is restored and the runtime is returned to the session cache.
		release();
		super.invokeStop( "IDFXLI_LIMIT_BREACH_CHECK_cl", false, callerVars );
		session.setPrecision(_saveCdec1);
		stack(this);
		
		if (exception != null)
		{
			throw exception;
		}
	
		// The returned value is _Sys_RetRoutine; the breach text is held only in
		// _BREACHED_DETAILS.
		result = _Sys_RetRoutine;
		return result;
	}

	public String getBASICName()
	{
	return "IDFXLI.LIMIT.BREACH.CHECK";
	}

	public static String getBASICNameStatic()
	{
	return "IDFXLI.LIMIT.BREACH.CHECK";
	}

	public int getNbLines()
	{
	return 22;
	}

	public static int getNbLinesStatic()
	{
	return 22;
	}

	public String[] getVarList()
	{
		// Lazily built list of the fourteen variable names in 'NAME(type)' form, the shape
		// getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_=new String[14];
			_varList_[0]="AMOUNT.IN.LIMIT.CCY(jVar)";
			_varList_[1]="AVAILABLE.AMOUNT(jVar)";
			_varList_[2]="BREACHED.DETAILS(jVar)";
			_varList_[3]="Error(jVar)";
			_varList_[4]="FCY.AMT(jVar)";
			_varList_[5]="FCY.CCY(jVar)";
			_varList_[6]="IDFXLI.UTILISATION.ID(jVar)";
			_varList_[7]="LIMIT.AMOUNT(jVar)";
			_varList_[8]="LIMIT.CURRENCY(jVar)";
			_varList_[9]="LIMIT.CURRENCY.AMOUNT(jVar)";
			_varList_[10]="LOCAL.CCY(jVar)";
			_varList_[11]="LOCAL.CCY.EQUIVALENT(jVar)";
			_varList_[12]="R.IDFXLI.UTILISATION(jVar)";
			_varList_[13]="TOT.UTIL.LIMIT.CCY(jVar)";
		}
		return _varList_;
	}


    public String getVarValue(String varName) {
        String typeName = null;
        Field f = null;
        Class c;
        // A trailing '(type)' suffix is cut off the name, e.g. 'FCY.AMT(jVar)' leaves 'FCY.AMT',
        // before jSystem.convertNameVar maps it to the Java field name.
        int typeExpected = varName.lastIndexOf("(");
        String varType = "jVar";

        if (typeExpected > 0) {

            varType = varName.substring(typeExpected + 1, varName.length() - 1);
            varName = varName.substring(0, typeExpected);
        }

        String convertedVarName = jSystem.convertNameVar(varName);

        try {

            c = this.getClass();
            // The field is looked up on this class first, then on the direct superclass only.
            try {
                f = c.getDeclaredField(convertedVarName);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                typeName = f.getType().getName();
            }
            // The value is formatted by the field's declared type; a jVar is rendered through
            // toExternalString.
            if (typeName.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // by default, we try to cast in each type
                try {
                    // jVar
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                }

                try {
                    // String
                    return (String) f.get(this);
                } catch (Exception e2) {
                }

                try {
                    // long
                    return String.valueOf(f.getLong(this));
                } catch (Exception e2) {
                }

            }

        } catch (Exception e3) {
        }
        // Any lookup or access failure ends here and yields 'N/A'.
        return "N/A";
    }

    public String setVarValue(String varName, String newValue) {
        Field f = null;
        Class c;

        // Unlike getVarValue, the type here comes from the name's '(type)' suffix, defaulting to
        // jVar. It chooses between setLong, a plain field set and jVar.set.
        int typeExpected = varName.lastIndexOf("(");
        String varType = "jVar";

        if (typeExpected > 0) {
            varType = varName.substring(typeExpected + 1, varName.length() - 1);
            varName = varName.substring(0, typeExpected);
        }

        String convertedVarName = jSystem.convertNameVar(varName);
        try {

            c = this.getClass();
            try {
                f = c.getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (varType.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {
                ((jVar) f.get(this)).set(newValue);
                return newValue;
            }

        } catch (Exception e3) {
        }
        // Any failure, including a non-numeric value for a long, returns '! Failure !' instead of
        // throwing.
        return "! Failure !";
    }

    public void init(jSession session) {
        super.init(session);

        // create builds new variable objects on first use; reset clears the existing ones once
        // stack has cached this runtime.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Lookup order: the field, then the session component cache under 'ST.ExchangeRate', then
		// a new component stored in that cache. The value putComponentInCache returns is the one
		// kept.
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) 
		{
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_IDFXLI_Foundation_18_cl getIDFXLI_Foundation() {
		// Same lazy, session-shared lookup as getST_ExchangeRate, keyed by 'IDFXLI.Foundation'.
		if (IDFXLI_Foundation!=null) return IDFXLI_Foundation;
		IDFXLI_Foundation=(component_IDFXLI_Foundation_18_cl) getSession().getComponentCache("IDFXLI.Foundation");
		if (IDFXLI_Foundation==null) 
		{
			IDFXLI_Foundation=(component_IDFXLI_Foundation_18_cl) getSession().putComponentInCache("IDFXLI.Foundation",new component_IDFXLI_Foundation_18_cl(getSession()));
		}
		return IDFXLI_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy, session-shared lookup, keyed by 'EB.SystemTables'.
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}




	public String[] getComponentList()
	{
		// Names of the session cache keys used by the three component getters.
		if (_componentList_ == null)
		{
			_componentList_=new String[4];
			_componentList_[0]="ST.ExchangeRate";
			_componentList_[1]="IDFXLI.Foundation";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the nine working variables are created here; the five parameter variables are set by
	 * invoke from its arguments.
	 */
	public void create()
	{
		// Create public variable 
		_LIMIT_CURRENCY = jVarFactory.get();
		_AVAILABLE_AMOUNT = jVarFactory.get();
		_Error = jVarFactory.get();
		_LOCAL_CCY_EQUIVALENT = jVarFactory.get();
		_LIMIT_AMOUNT = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_TOT_UTIL_LIMIT_CCY = jVarFactory.get();
		_R_IDFXLI_UTILISATION = jVarFactory.get();
		_AMOUNT_IN_LIMIT_CCY = jVarFactory.get();

		// End of create public variable 
	}

	/**
	 * Clears the same nine working variables in place, for a cached runtime being reused.
	 */
	public void reset()
	{
		// reset all public variable 
		_LIMIT_CURRENCY.reset();
		_AVAILABLE_AMOUNT.reset();
		_Error.reset();
		_LOCAL_CCY_EQUIVALENT.reset();
		_LIMIT_AMOUNT.reset();
		_LOCAL_CCY.reset();
		_TOT_UTIL_LIMIT_CCY.reset();
		_R_IDFXLI_UTILISATION.reset();
		_AMOUNT_IN_LIMIT_CCY.reset();
		// end of reset public variable

	}

	/**
	 * Unlike reset, this also clears the five parameter variables.
	 */
	public void CLEAR()
	{
	_file0001.CLEAR();
	_FCY_CCY.CLEAR();
	_FCY_AMT.CLEAR();
	_LIMIT_CURRENCY.CLEAR();
	_AVAILABLE_AMOUNT.CLEAR();
	_Error.CLEAR();
	_LOCAL_CCY_EQUIVALENT.CLEAR();
	_LIMIT_CURRENCY_AMOUNT.CLEAR();
	_LIMIT_AMOUNT.CLEAR();
	_LOCAL_CCY.CLEAR();
	_TOT_UTIL_LIMIT_CCY.CLEAR();
	_R_IDFXLI_UTILISATION.CLEAR();
	_AMOUNT_IN_LIMIT_CCY.CLEAR();
	_BREACHED_DETAILS.CLEAR();
	_IDFXLI_UTILISATION_ID.CLEAR();
	}

	/**
	 * Releases the nine working variables at the end of each invoke.
	 */
	public void release()
	{
		// release all public variable 
		_LIMIT_CURRENCY.release();
		_AVAILABLE_AMOUNT.release();
		_Error.release();
		_LOCAL_CCY_EQUIVALENT.release();
		_LIMIT_AMOUNT.release();
		_LOCAL_CCY.release();
		_TOT_UTIL_LIMIT_CCY.release();
		_R_IDFXLI_UTILISATION.release();
		_AMOUNT_IN_LIMIT_CCY.release();
		// end of release all public variable

	}
	protected void GOSUB( int labelCallback_ )
	{
	      GOSUB( labelCallback_ ,true );
	}

	/**
	 * With check set, the call-stack check runs first; if it throws, the session is put in the
	 * exit state and the label is forced to LABEL_EXIT. Only the main label is dispatched; any
	 * other label leaves its preset result for check.
	 */
	protected void GOSUB( int labelCallback_ , boolean check )
	{
		int returnFromSubroutine;
		// label for go to
		returnFromSubroutine = LABEL_NULL;
		if (check)
		{
			try
			{

				checkCallStack("-gs:"+getLabelName(labelCallback_));
			}
			catch(Exception e)
			{
				// Stop program
				session.setStateSubroutine(LABEL_EXIT);
				labelCallback_ = LABEL_EXIT;
				returnFromSubroutine = LABEL_EXIT;
			}
		}

		switch( labelCallback_ )
		{
			// Label declaration 
			case main :
				returnFromSubroutine = main();
				break;
			default:
				break;
			// end of label declaration 
		}
		check(returnFromSubroutine);
	}




	/**
	 * GOSUB without the call-stack check.
	 */
	protected void CB( int labelCallback_ )
	{
		GOSUB(labelCallback_,false);
	}

	private String getLabelName( int label_ )
	{
		String _NomLabel = "";
		return _NomLabel;
	}
	public String[] getParamList()
	{
		// The instance and static getters fill and return the same static array of the five
		// argument names in call order.
		if(_paramList_ == null)
		{
			_paramList_=new String[5];
			_paramList_[0]="IDFXLI.UTILISATION.ID";
			_paramList_[1]="FCY.CCY";
			_paramList_[2]="FCY.AMT";
			_paramList_[3]="LIMIT.CURRENCY.AMOUNT";
			_paramList_[4]="BREACHED.DETAILS";
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		// Returns a fresh array of the current parameter variables, in the order of getParamList.
		return new jVar[] { _IDFXLI_UTILISATION_ID,_FCY_CCY,_FCY_AMT,_LIMIT_CURRENCY_AMOUNT,_BREACHED_DETAILS };
	}

	public static String[] getParamListStatic()
	{

		if(_paramList_ == null)
		{
			_paramList_=new String[5];
			_paramList_[0]="IDFXLI.UTILISATION.ID";
			_paramList_[1]="FCY.CCY";
			_paramList_[2]="FCY.AMT";
			_paramList_[3]="LIMIT.CURRENCY.AMOUNT";
			_paramList_[4]="BREACHED.DETAILS";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Collects every public field whose name starts with the fixed prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(prefix)) 
			{
				if (!first) dataStructures.append(sFM);
				first = false;
				dataStructures.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses that naming: dots become underscores after the prefix, and the static String[] in
	 * that field is joined with sFM. A missing field or any error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructuresFields = new StringBuilder();

		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field!=null)
			{
				String[] fieldNames = (String[])field.get(null);

				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) dataStructuresFields.append(sFM);
					first = false;
					dataStructuresFields.append(fieldName);
				}
			}
		}
		catch (Exception e1) {}

		return jVarFactory.get(dataStructuresFields.toString());
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.LIMIT.BREACH.CHECK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.LIMIT.BREACH.CHECK.b";
	}
	public String getCompileInfo()
	{
		return "1588019682665\t27 Apr 2020 20:34:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019682665\t27 Apr 2020 20:34:42\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "IDFXLI.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "IDFXLI.Foundation";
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
