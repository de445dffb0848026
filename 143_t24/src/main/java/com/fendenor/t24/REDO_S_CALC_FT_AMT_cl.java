/*
 * Strips the first three characters from the shared COMI common value and writes the remainder
 * back, so whoever reads COMI next sees the shortened value. invoke() is the entry point: it runs
 * main(), which first binds the session commons and sets the arithmetic precision through
 * INSERT__I__COMMON(). It then handles a caught error, releases the local variables, restores the
 * caller's precision and caches this instance in the session for reuse. The remaining methods
 * expose variables, parameters and fixed metadata to the runtime by reflection or constant values.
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

public class REDO_S_CALC_FT_AMT_cl extends jRunTime
{
	//
	//Program   : REDO.S.CALC.FT.AMT
	//
	
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN =  null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false; 
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	// Variables definitions
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
//	 Variables and commons definitions
	public jVar _PASSED_CHAR ;
	public long _TOT_LENGTH ;
	public jVar _CREDIT_AMOUNT ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _ASSIGN_AMT ;
	public jVar _COMI = null ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
	 * clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) {move();}
	}

	public void move()
	{

		try	{Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	/**
	 * Negative values are control outcomes rather than labels; 0 is the only label that GOSUB
	 * dispatches, and it runs main().
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected int main()
	{
_l(15,true);
		INSERT__I__COMMON();
_l(16,true);
		INSERT__I__EQUATE();
_l(47);
		set(_ASSIGN_AMT, _COMI);
_l(48);
		_TOT_LENGTH = LEN(_ASSIGN_AMT);
_l(49);
		// Keep COMI from its fourth character on
		set(_CREDIT_AMOUNT,fGet(_COMI,4,_TOT_LENGTH));
_l(51);
		set(_COMI,_CREDIT_AMOUNT);
_l(53,258);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters; any arguments are rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "REDO.S.CALC.FT.AMT" + " has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("REDO_S_CALC_FT_AMT_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime system = null;
		// Reuses the instance cached under the simple class name; only a new instance goes through
		// init().
		system = session.getRuntimeCache(REDO_S_CALC_FT_AMT_cl.class.getSimpleName());
		if (null == system)
		{
			system = new REDO_S_CALC_FT_AMT_cl();
			system.init(session);
		}
		return system;
	}
	
	
	public void stack(REDO_S_CALC_FT_AMT_cl instance)
	{
		// Once the session accepts the instance into its cache, later init() calls reset the
		// existing variables instead of allocating new ones.
		if (this.session.setRuntimeCache(REDO_S_CALC_FT_AMT_cl.class.getSimpleName(), instance))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON() changes the session precision to 13 or 6; it is
		// restored before returning.
		int precision = this.session.getPrecision();
		
		invokeStart("REDO_S_CALC_FT_AMT_cl", false);
		JBCCatchableException exception = null;
		int returnValue = 0;
		try
		{
			returnValue = main();
		}
		catch (JBCCatchableException e)
		{
			try {	          
				 int returnValue1 = lbl_CATCH__ERROR();
                      // The error handler returning Integer.MIN_VALUE means it did not handle the
                      // error, so the original exception is kept to rethrow; an exception from the
                      // handler itself replaces it.
                      if (returnValue1 == Integer.MIN_VALUE) 			
                       	 {
               			  exception=e;
                         }                         
		    } catch (JBCCatchableException e1) {
		    	 exception = e1; 	
		    }
		}
		// A positive result names a label to continue at through CB(); zero or a negative control
		// value goes straight to check().
		if (returnValue > 0)
		{
			CB(returnValue);
		}
		else
		{
			check(returnValue);
		}
		
		this.release();
			
		this.invokeStop("REDO_S_CALC_FT_AMT_cl", false);
		this.session.setPrecision(precision);
		
		stack(this);
		// The deferred exception is thrown only after variables are released, precision is
		// restored and the instance is cached, so those steps run even when the call fails.
		if (null != exception)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.S.CALC.FT.AMT";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.S.CALC.FT.AMT";
	}
	
	public int getNbLines()
	{
		return 8;
	}
	
	public static int getNbLinesStatic()
	{
		return 8;
	}
	
	public  String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "ASSIGN.AMT(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "CREDIT.AMOUNT(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "TOT.LENGTH(long)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names like "TOT.LENGTH(long)": the text in parentheses is dropped before lookup, and
	 * the field is found on this class or else its direct superclass.
	 */
	public String getVarValue(String nomVar)
	{
		int deb = nomVar.lastIndexOf("(");
		String type = "jVar";
		String sizeOrNum;
		if (deb > 0)
		{
			sizeOrNum = nomVar.substring(deb+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,deb);
		}
		String varName = jSystem.convertNameVar(nomVar);
		try 
		{
			Class cls = this.getClass(); 
			Field f = null;
			String fType = "unknow";
			try
			{
			   f = cls.getDeclaredField(varName);
			   fType = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = f.getType().getName();
			}
			// The field's declared type picks the formatting: long through getLong, other types
			// cast to jVar and shown in external form; any lookup or cast failure ends in "N/A".
			if (fType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (fType.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!fType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try 
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e1) 
			{
			}

			try 
			{
				return (String)f.get(this);
			}
			catch(Exception e2) 
			{
			}
			
			try 
			{
				return String.valueOf(f.getLong(this));
			}
			catch(Exception e3) 
			{
			}
			return "N/A";
		} 
		catch (Exception e) 
		{
			return"N/A";
		}
	}	
	
	/**
	 * Unlike getVarValue, this uses the parenthesised suffix to decide how to store: "long" parses
	 * the text, "String" assigns it, and anything else calls set() on the existing jVar.
	 */
	public String setVarValue(String nomVar,String value)
	{
		int deb = nomVar.lastIndexOf("(");
		String type = "jVar";
		if (deb > 0)
		{
			type = nomVar.substring(deb+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,deb);
		}
		String varName = jSystem.convertNameVar(nomVar);
		try 
		{
			Class cls = this.getClass(); 
			Field f = null;
			try
			{
			   f = cls.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				// A non-numeric value for a long throws here and is turned into "! Failure !" by
				// the outer catch; success returns the value unchanged.
				f.setLong(this, Long.parseLong(value));
			}
		    else
		    	if (type.equals("String"))
				{
		    		f.set(this, value);
				}
		        else
		        {
					((jVar)f.get(this)).set(value);
		        }
			return value;
		} 
		catch (Exception e) 
		{
			return"! Failure !";
		}
	}
	

	public int INSERT__I__COMMON()
	{
		// Common declaration
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 

_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		// The runtime flag picks 13 digits of precision, otherwise 6, for every calculation that
		// follows in this call.
		if (boolVal(_RUNNING_IN_JBASE))
		{
_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION(6);
		}
_l(264,"I_COMMON",false);
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	

	
	public void init(jSession session)
	{
		super.init(session);
		
		// create() allocates new jVars, reset() clears the ones already held; stack() decides
		// which one runs.
		if (_NeedInitialise_)
		{
		  this.create();
		}
        else
          this.reset();
	}
	

	// Component APAP REDOSRTN definition
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		// Looks first at this field, then the session component cache, and only then builds a new
		// component, keeping whatever object the cache hands back after storing it.
		if (APAP_REDOSRTN != null)
		{
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
		{
		  	APAP_REDOSRTN = new component_APAP_REDOSRTN_9_cl(getSession());
          	APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",APAP_REDOSRTN);
		}
		return APAP_REDOSRTN;
	}
	
	public  String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Only the local variables are allocated here; COMI and RUNNING.IN.JBASE are session commons
	 * and are left to INSERT__I__COMMON().
	 */
	public void create()
{
		_PASSED_CHAR = jVarFactory.get();
		_TOT_LENGTH = 0L;
		_CREDIT_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ASSIGN_AMT = jVarFactory.get();
}

	public void reset()
{
		_PASSED_CHAR.reset();
		_TOT_LENGTH = 0L;
		_CREDIT_AMOUNT.reset();
		_PASSED_NO.reset();
		_ASSIGN_AMT.reset();
}

		
	public void CLEAR()
{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TOT_LENGTH = 0L;
		_CREDIT_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ASSIGN_AMT.CLEAR();
}
	
	/**
	 * Frees the locals at the end of each invoke(); they must be recreated or reset before main()
	 * runs again.
	 */
	public void release()
{
		_PASSED_CHAR.release();
		_TOT_LENGTH = 0L;
		_CREDIT_AMOUNT.release();
		_PASSED_NO.release();
		_ASSIGN_AMT.release();
}
	
	protected void GOSUB(int returnTo)
	{
		GOSUB(returnTo, true);
	}
		
	/**
	 * If the call-stack check fails, the session is put in the exit state and LABEL_EXIT matches
	 * no case, so check() receives the exit value instead of running main().
	 */
	protected void GOSUB(int returnTo,boolean callStack)
	{
		int returnValue = LABEL_NULL;
		if (callStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(returnTo));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch(returnTo)
		{
			case main : 
				{
					returnValue = main();
				
				break;
			}		}
		check(returnValue);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int returnTo)
	{
		GOSUB(returnTo, false);
	}
	
	private String getLabelName(int _label)
	{
		String val = "";
		return val;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array on each call, matching the zero parameters in getParamList().
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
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
	 * Public fields whose names start with the marker prefix are structure definitions; the prefix
	 * is stripped and underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder returnVar = new StringBuilder();
		boolean isFirst = true;
		for(Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					returnVar.append(sFM);
				}
				isFirst = false;
				returnVar.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnVar.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String strName = structureName.toString();
		StringBuilder returnVar = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames() and reads a static String[]; an
			// unknown name or any reflection failure returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for(String strField:fields)
				{
					if (!isFirst)
					{
						returnVar.append(sFM);
					}
					isFirst = false;
					returnVar.append(strField);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(returnVar.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CALC.FT.AMT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CALC.FT.AMT.b";
	}
	
	public String getCompileInfo()
	{
		return "1694781593752\t15 Sep 2023 18:09:53\tjdoe\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694781593752\t15 Sep 2023 18:09:53\tjdoe\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
		
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
		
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * The answer is returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
