/*
 * Works out the break date of an FID order from the order record and transaction id that
 * EB_Utility supplies, and writes it into the single parameter variable. invoke wraps the
 * argument, runs main, sends the label that main returns either to a further branch or to a check,
 * then releases the working variables, restores the session precision and stores the instance in
 * the session runtime cache, where INSTANCE looks first. init creates the working variables on a
 * fresh instance and only resets them once stack has cached it. Lazy getters share the four
 * components through the session's component cache. Reflection helpers read and write variables by
 * name.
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

public class AUWHTX_BREAK_DATE_CONVERSION_cl extends jRunTime{

//----------------------
	public  component_FD_Contract_16_cl FD_Contract = null;	
	/**
	 * Like FD_Contract above, each component field starts null and is filled on first use by its
	 * private getter, never directly.
	 */
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;	
	public  component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;	
	public  component_EB_Utility_15_cl EB_Utility = null;	
//----------------------

//======================
// Common declaration   
//======================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Chooses between create and reset in init. It becomes false only after stack succeeds in
	 * placing this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

//--------------------- 
	@SuppressWarnings("deprecation")
	public void keepMoving()
	{
	// Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	_inMove_ = true;
        while( _inMove_ ) 
		{
                 move();
	}
	}
	@SuppressWarnings("unused")
	public void move()
	{
		try {
	    	   // An interrupt only cuts the current sleep short. The loop in keepMoving goes on
	    	   // until _inMove_ is false.
	    	   Thread.sleep(200);
		       } 
		catch(InterruptedException ei) 
	    {
		}
	}
	public void stopMoving()
	{
	_inMove_ = false ;
	}

    public AUWHTX_BREAK_DATE_CONVERSION_cl( ) 
    {
    }

//--------------------- 

	private String[] _varList_ = null ;
        private String[] _componentList_ = null ;

//----------------------------------
// Common variables and Files 
//----------------------------------
        private static String[] _paramList_ = null ;
	/**
	 * Working variables of main. create allocates them and release frees them. _Conv_BreakDate is
	 * the exception: invoke builds it from the argument, and create and release leave it alone.
	 */
	public jVar _FidOrderId = null ;
	public jVar _Prin_Balance = null ;
	public jVar _R_Fd_Balance = null ;
	public jVar _FidOrderRecord = null ;
	public jVar _Error = null ;
	public jVar _Conv_BreakDate = null ;

//-------
// label declaration
//-------
	protected static final int LABEL_EXIT    = -3 ;
	/**
	 * Non-positive values are end states that invoke hands to check. Zero is the only branch
	 * label, main, that GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP    = -2 ;
	protected static final int LABEL_NULL    = -1 ;	
	protected static final int main = 0 ;
//---------------------------------------------------------
protected int main()
{
//***********
//AUWHTX.BREAK.DATE.CONVERSION
//Break date of the FID order: early maturity date, else change date,
//else the principal effective date once the principal balance is zero
//***********
	_l(40);if(true)
	{
		set(_FidOrderRecord, getEB_Utility().getCApplRec());
	}
	_l(41);if(true)
	{
		set(_FidOrderId, getEB_Utility().getCTxnId());
	}
	// First choice is the early maturity date, read as a whole field of the order record (position
	// arguments 0, 0).
	_l(44);if(true)
	{
		set(_Conv_BreakDate, get(_FidOrderRecord, getFD_Contract()._FidOrder_OrdEarlyMatDate, 0, 0));
	}
	// Falls back to the change date only when the early maturity date is empty.
	_l(47);if(boolVal(op_equal(_Conv_BreakDate, "")))
	{
		_l(48);if(true)
		{
			set(_Conv_BreakDate, get(_FidOrderRecord, getFD_Contract()._FidOrder_OrdChangeDate, 0, 0));
		}
	}
	_l(49);
	// Consults the balances record, keyed by the order id, only when both order dates are empty.
	// The outcome of the read is left in _Error and is not tested here.
	_l(54);if(boolVal(op_equal(_Conv_BreakDate, "")))
	{
		_l(55);if(true)
		{
			set(_R_Fd_Balance, getFD_Contract().Balances_Read(_FidOrderId, _Error));
		}
		// Principal balance and its effective date are read with position arguments 1, 0, unlike
		// the 0, 0 used on the order record.
		_l(56);if(true)
		{
			set(_Prin_Balance, get(_R_Fd_Balance, getFD_Contract()._Balances_BalPrinBalance, 1, 0));
		}
		// Example: both order dates are empty and the principal balance is 0, so the break date
		// becomes the principal effective date. With a balance of 500 the break date stays empty.
		_l(57);if(boolVal(op_equal(_Prin_Balance, 0L)))
		{
			_l(58);if(true)
			{
				set(_Conv_BreakDate, get(_R_Fd_Balance, getFD_Contract()._Balances_BalPrinEffDate, 1, 0));
			}
		}
		_l(59);
	}
	_l(60);
	_l(62,0x101);
	{
		// Returning LABEL_NULL (-1) makes invoke skip CB and call check(-1).
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
public jVar invoke(Object... arg)
{
	// Exactly one argument, the break-date variable, is accepted. Any other count fails before
	// anything runs.
	if ( arg.length != 1 )
	{
		throw new RuntimeException("Wrong number of arguments : AUWHTX.BREAK.DATE.CONVERSION has 1 arguments ");
	}
	while (true)
	{
		try
		{
			// Retried without limit for as long as the run asks for a restart.
			return invoke(arg[0]);
		}
		//Restart requested: recreate the variables and run again
		catch (NeedRestartException nre)
		{
			// Before retrying, the restart is announced, the restart flag is cleared so the next
			// pass does not restart again at once, and fresh working variables are created.
			invokeRestart("AUWHTX_BREAK_DATE_CONVERSION_cl",false,new jVar[] {_Conv_BreakDate});
			super.setNeedRestart(false);
			create();
		}
	}
}
//---------------------------------------------------------
 static public jRunTime INSTANCE(jSession _session)
{
	// Hands back the session's cached instance if there is one. Otherwise it builds and
	// initialises a new one that is not cached until invoke finishes and calls stack.
	jRunTime routine = null; 
	routine = _session.getRuntimeCache("AUWHTX_BREAK_DATE_CONVERSION_cl");
	if ( routine == null )
	{
		routine = (jRunTime) new AUWHTX_BREAK_DATE_CONVERSION_cl();
		routine.init(_session);
	}
	return routine;
}
public void stack( AUWHTX_BREAK_DATE_CONVERSION_cl  object)
{
	// The cache reports whether it took the object. Only then is re-initialisation switched to
	// reset.
	boolean added  = session.setRuntimeCache("AUWHTX_BREAK_DATE_CONVERSION_cl",object);
	if ( added )
	{
	_NeedInitialise_ = false ;
}
	}

//---------------------------------------------------
public jVar invoke( Object Conv_BreakDate_s   )
//---------------------------------------------------
{
	// Saved so that any precision change made during the run is undone before returning.
	int _Old_Precision_ =  session.getPrecision()  ;
	_Conv_BreakDate = toVarNoCache(Conv_BreakDate_s);
	// Paired with invokeStop below. invokeRestart in the varargs invoke takes the place of the
	// start signal on a retry.
	invokeStart("AUWHTX_BREAK_DATE_CONVERSION_cl",false,new jVar[] {_Conv_BreakDate});
	int _gotol_ = 0 ;
	JBCCatchableException JBCerr = null ;
	try
	{
		// Any exception other than JBCCatchableException leaves this method at once, without the
		// clean-up steps below.
		_gotol_ =  main();
	}
	catch(JBCCatchableException jbccerr)
	{
		try
		{
			// lbl_CATCH__ERROR gets the first chance at the error. Only an Integer.MIN_VALUE
			// result keeps the error for rethrowing.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				JBCerr = jbccerr;
			}
		}
		catch(JBCCatchableException jbccderr)
		{
			// If the handler itself raises a catchable error, that newer error is the one
			// rethrown.
			JBCerr = jbccderr;
		}
	}
	// Positive labels branch through CB. Zero and negative labels go to check. main returns -1
	// here, so check is the path taken.
	if ( _gotol_ > 0 )
	{
		CB(_gotol_) ;
	}
	else 
	{
		check(_gotol_) ;
	}
	// Clean-up and caching happen before any stored error is rethrown, so the instance is stacked
	// even on failure.
	release();
	invokeStop("AUWHTX_BREAK_DATE_CONVERSION_cl",false,new jVar[] {_Conv_BreakDate});
	session.setPrecision(_Old_Precision_);
	stack(this);
	if ( JBCerr != null ) throw JBCerr;
	// The break date itself is passed back through _Conv_BreakDate, not through this return value.
	return  _Sys_RetRoutine;
}
//---------------------------------------------------------

public String getBASICName() 
{
	return "AUWHTX.BREAK.DATE.CONVERSION";
}

public static String getBASICNameStatic() 
{
	return "AUWHTX.BREAK.DATE.CONVERSION";
}

public int getNbLines() 
{
	return 14 ;
}
public static int getNbLinesStatic() 
{
	return 14 ;
}

//---------------------------------------------------------

public String[] getVarList() 
{
	if (_varList_ == null) 
	{
		// Names carry a "(type)" suffix that getVarValue and setVarValue strip off. The array is
		// built once per instance.
		_varList_ = new String[6] ;
		_varList_[0] = "Conv.BreakDate(jVar)" ;
		_varList_[1] = "Error(jVar)" ;
		_varList_[2] = "FidOrderId(jVar)" ;
		_varList_[3] = "FidOrderRecord(jVar)" ;
		_varList_[4] = "Prin.Balance(jVar)" ;
		_varList_[5] = "R.Fd.Balance(jVar)" ;
	}
	
	return _varList_ ;
}
//-----------------------------------------

public String getVarValue(String var_name) 
{
		String realType = "jVar" ;
		// Only a parenthesis after the first character counts. For example "Prin.Balance(jVar)"
		// becomes "Prin.Balance". The type text is extracted but not used here.
		int indicePar = var_name.lastIndexOf("(");
		if ( indicePar > 0 )
		{
			String Param = var_name.substring(indicePar+1,var_name.length()-1);
			var_name = var_name.substring(0,indicePar);
		}
		String fieldName = jSystem.convertNameVar(var_name);
		
		try
		{
			Class<? extends AUWHTX_BREAK_DATE_CONVERSION_cl> _class = this.getClass();
			Field _varField = null ;
			String varType = "";
			
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				_varField = _class.getDeclaredField(fieldName);
				varType = _varField.getType().getName();
			}
			catch ( NoSuchFieldException nsfe )
			{
				_varField = this.getClass().getSuperclass().getDeclaredField(fieldName);;
				varType = _varField.getType().getName();
			}
			
			// The first matching type decides the conversion. Any lookup or cast failure ends in
			// "N/A".
			if ( varType.equals("long") )
			{
				return String.valueOf(((Long)_varField.get(this)).longValue());
			}
			if ( varType.equals("String") )
			{
				return (String)_varField.get(this);
			}
			if ( ! varType.equals("unknow") )
			{
				return ((jVar)_varField.get(this)).toExternalString();
			}
			else
			{
				try
				{
				return ((jVar)_varField.get(this)).toExternalString();
				}
				catch ( Exception e )
				{
					 try 
					{
						return (String)_varField.get(this);
					}
					catch ( Exception e1 )
					{
						try 
						{
							return String.valueOf(((Long)_varField.get(this)).longValue());
						}
						catch ( Exception e2 )
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
}
//-----------------
public String setVarValue(String var_name, String var_value) 
//-----------------
{
		String realType = "jVar" ;
		int indicePar = var_name.lastIndexOf("(");
		if ( indicePar > 0 )
		{
			// Here the suffix does matter: "long" and "String" set the field itself, and anything
			// else is treated as a jVar whose content is replaced.
			realType = var_name.substring(indicePar+1,var_name.length()-1);
			var_name = var_name.substring(0,indicePar);
		}
		String fieldName = jSystem.convertNameVar(var_name);
		
		try
		{
			
			Class _class = this.getClass();
			Field _varField = null ;
			
			try
			{
				_varField = _class.getDeclaredField(fieldName);
				
			}
			catch ( NoSuchFieldException nsfe )
			{
				_varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A var_value that is not a number makes parseLong throw, which returns "! Failure !".
			if ( realType.equals("long") )
			{
				_varField.setLong(this,Long.parseLong(var_value));
			}
			else if ( realType.equals("String") )
			{
				_varField.set(this,var_value);
			}
			else 
			{
				((jVar)_varField.get(this)).set(var_value);
			}
			
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		// On success the caller gets back the value it passed in.
		return var_value;
}


//----------------
@Override
public void init(jSession sess)
//----------------
{
	super.init(sess) ;
	// create allocates new jVar objects, whereas reset reuses the ones already held.
	if (_NeedInitialise_)
	{
		create();
	}
	else 
	{
		reset();
	}
}
private component_FD_Contract_16_cl getFD_Contract()
{
	// The instance field is checked first, then the session cache by component name, and only then
	// is a new component built and registered. The object the cache returns is kept, so every
	// routine in the session can share one component.
	if ( FD_Contract == null )
	{
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if ( FD_Contract == null )
		{
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
		}
	}
	return  FD_Contract  ;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if ( EB_DataAccess == null )
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
	}
	return  EB_DataAccess  ;
}
private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
{
	if ( AUWHTX_Foundation == null )
	{
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if ( AUWHTX_Foundation == null )
		{
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		}
	}
	return  AUWHTX_Foundation  ;
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if ( EB_Utility == null )
	{
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null )
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
	}
	return  EB_Utility  ;
}

public String[] getComponentList() 
{
	if (_componentList_ == null) 
	{
		// Names match the cache keys used by the four component getters.
		_componentList_ = new String[4] ;
		_componentList_[0] = "FD.Contract" ;
		_componentList_[1] = "EB.DataAccess" ;
		_componentList_[2] = "AUWHTX.Foundation" ;
		_componentList_[3] = "EB.Utility" ;
	}
	
	return _componentList_ ;
}
public void create()
{

   // Allocates only the five working variables, not _Conv_BreakDate.
   _FidOrderId = jVarFactory.get();
   _Prin_Balance = jVarFactory.get();
   _R_Fd_Balance = jVarFactory.get();
   _FidOrderRecord = jVarFactory.get();
   _Error = jVarFactory.get();
}
public void reset()
{
  	_FidOrderId.reset();
  	_Prin_Balance.reset();
  	_R_Fd_Balance.reset();
  	_FidOrderRecord.reset();
  	_Error.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_FidOrderId.CLEAR();
	_Prin_Balance.CLEAR();
	_R_Fd_Balance.CLEAR();
	_FidOrderRecord.CLEAR();
	_Error.CLEAR();
	// Unlike reset and release, CLEAR also covers the parameter variable.
	_Conv_BreakDate.CLEAR();
}
public void release()
{
       // Called by invoke after main, so the working variables must be rebuilt by create or reset
       // before the next run.
       _FidOrderId.release();
       _Prin_Balance.release();
       _R_Fd_Balance.release();
       _FidOrderRecord.release();
       _Error.release();
}

//---------------------------------------------------------
protected void GOSUB(int _branchlabel)
//---------------------------------------------------------
{
	GOSUB(_branchlabel,true);
}
//---------------------------------------------------------
protected void GOSUB(int _branchlabel, boolean isStart)
//---------------------------------------------------------
{
	// Stays LABEL_NULL when the label matches no case.
	int _gotol_ = LABEL_NULL ;
	if ( isStart )
	{
		try
		{
			// A failing call-stack check turns the branch into LABEL_EXIT and records that state
			// on the session. getLabelName has no cases, so the tag is always "-gs:".
			checkCallStack("-gs:" + getLabelName(_branchlabel));
		}
		catch(Exception ee)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_branchlabel = LABEL_EXIT;
			_gotol_ = LABEL_EXIT;
		}
	}
	// main is the only label. Any other value falls through to check with LABEL_NULL or
	// LABEL_EXIT.
	switch ( _branchlabel)
	{
			case main :
			_gotol_ =  main();
			break;
	}
	check(_gotol_);
}
//---------------------------------------------------------
protected void CB(int _branchlabel)
//---------------------------------------------------------
{
	// Used for labels returned by main, so it skips the call-stack check that a fresh GOSUB
	// performs.
	GOSUB(_branchlabel,false);
}
//---------------------------------------------------------
private String getLabelName(int label)
//---------------------------------------------------------
{
	switch ( label )
	{
	}
	return "" ;
}

//---------------------------------------------------------
public String[] getParamList() 
//---------------------------------------------------------
{
	if (_paramList_ == null) 
	{
		// _paramList_ is static, so this getter and getParamListStatic share one array that
		// whichever runs first builds.
		_paramList_ = new String[1] ;
		_paramList_[0] = "Conv.BreakDate" ;
	}
	return _paramList_ ;
}
//---------------------------------------------------------
public jVar[] getParams() 
//---------------------------------------------------------
{
		// A fresh array on each call, holding whatever _Conv_BreakDate currently refers to.
		return new jVar[] {
			_Conv_BreakDate
		};
}
//---------------------------------------------------------
static public String[] getParamListStatic() 
//---------------------------------------------------------
{
	if (_paramList_ == null) 
	{
		_paramList_ = new String[1] ;
		_paramList_[0] = "Conv.BreakDate" ;
	}
	return _paramList_ ;
}
//---------------------------------------------------------
public jVar getDataStructureNames() 
//---------------------------------------------------------
{
	java.lang.reflect.Field fields[] = this.getClass().getFields();
	java.lang.reflect.Field _field = null ;
	StringBuilder stringbuilder = new StringBuilder();
	boolean first = true ;
	for ( int i=0; i< fields.length; i++)
	{
		_field = fields[i];
		// getFields lists only public fields, inherited ones included, so only public fields with
		// this prefix count. None declared in this class have it.
		if ( _field.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			if ( !first ) stringbuilder.append(sFM);
			first = false ;
			// Example: a field named with the prefix followed by "A_B" contributes "A.B". Names
			// are joined with the field mark sFM.
			stringbuilder.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(stringbuilder.toString());
}

//---------------------------------------------------------
public jVar getDataStructureFields( Object item ) 
//---------------------------------------------------------
{
	// This is the reverse of the mapping in getDataStructureNames: "A.B" is looked up as the
	// prefix plus "A_B".
	String itemPur = item.toString() ;
	StringBuilder stringbuilder = new StringBuilder();
	Field field = null;
	try
	{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + itemPur.replace('.', '_'));
		if ( field != null )
		{
			// get(null) reads the field as static, so an instance field would throw and leave the
			// result empty.
			String[] s = (String[])field.get(null);
			boolean first = true;
			for (String s1:s)
			{
				if (!first) stringbuilder.append(sFM);
				first = false;
				stringbuilder.append(s1);
			}
		}
	}
	catch ( Exception e ) {}
	// Any failure, including an unknown name, yields an empty value rather than an error.
	return jVarFactory.get(stringbuilder.toString());
}


//---------------------------------------------------------
public String getPathFileNameBasic() 
//---------------------------------------------------------
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.BREAK.DATE.CONVERSION.b" ;
}
//---------------------------------------------------------
public static String getPathFileNameBasicStatic() 
//---------------------------------------------------------
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.BREAK.DATE.CONVERSION.b" ;
}
//---------------------------------------------------------
public String getCompileInfo() 
//---------------------------------------------------------
{
	return "1588019032933\t27 Apr 2020 20:23:52\tbuild-host.example\t3";
}
//---------------------------------------------------------
public static String getCompileInfoStatic() 
//---------------------------------------------------------
{
	return "1588019032933\t27 Apr 2020 20:23:52\tbuild-host.example\t3";
}
//---------------------------------------------------------
public String getPackageBasic() 
//---------------------------------------------------------
{
	return "AUWHTX.Foundation";
}
//---------------------------------------------------------
public static String getPackageBasicStatic() 
//---------------------------------------------------------
{
	return "AUWHTX.Foundation";
}
//---------------------------------------------------------
public String getImportBasic() 
//---------------------------------------------------------
{
	return "com.fendenor.t24";
}
//---------------------------------------------------------
public static String getImportBasicStatic() 
//---------------------------------------------------------
{
	return "com.fendenor.t24";
}

//---------------------------------------------------------
public String getVersion() 
//---------------------------------------------------------
{
	return "R20_AMR.0" ;
}

//---------------------------------------------------------
public static String getVersionStatic() 
//---------------------------------------------------------
{
	return "R20_AMR.0" ;
}

//---------------------------------------------------------
public String getReplacementInfo() 
//---------------------------------------------------------
{
	return "false";
}
//---------------------------------------------------------
public static String[] getDependenciesStatic()
//---------------------------------------------------------
{
	// No dependencies are declared.
	return new String[] { 
	 };
}
//---------------------------------------------------------
}
