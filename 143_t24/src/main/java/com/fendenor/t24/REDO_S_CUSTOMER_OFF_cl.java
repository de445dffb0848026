/*
 * Implements a one-argument routine that copies the session common VAR.OFF into its single
 * parameter Y.OUT, and hosts it in the runtime. invoke binds the argument and then runs main. main
 * resolves the common slots, resets the locals, sets precision and then runs lbl_PROCESS, which
 * does the copy. The instance is cached in the session by stack and reused through INSTANCE.
 * Reflection helpers let tooling read and write the variables by name.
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

public class REDO_S_CUSTOMER_OFF_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOSRTN and reused for the life of this instance.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null ;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Rebound on every call by invoke(Object) to the caller's argument; it is the routine's only
	 * output.
	 */
	public jVar _Y_OUT;
	/**
	 * Resolved once from the session's named common by INSERT__I__REDO_DEAL_SLIP_COMMON, then kept
	 * across calls.
	 */
	public jVar _VAR_OFF;

	/**
	 * keepMoving loops on this flag until stopMoving clears it, polling every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared only when stack manages to cache this instance, so a later init calls reset instead
	 * of allocating new variables in create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null ;

	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) move();
	}
	public void move()
	{
		// The interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {} 
	}
	public void stopMoving()
	{
		_inMove_ = false	;
	}


	protected int main()
	{
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		// Must run before lbl_PROCESS, which reads _VAR_OFF; on a fresh instance that field is
		// still null until this call resolves it.
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(30, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		// lbl_PROCESS returns -1, so main falls through and also returns -1.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus; // GOSUB
		_l(31, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

//	lbl_PROCESS:
	protected int lbl_PROCESS()
	{
		_l(35);
		set(_Y_OUT, _VAR_OFF);
		_l(36, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... param)
	{
		// The varargs entry accepts exactly one argument and throws otherwise.
		if ( param.length != 1 ) throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.OFF has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(param[0]);
			}
			catch ( NeedRestartException e )
			{
				// On a restart request the call is restarted, the flag is cleared and the locals
				// are re-allocated, and then the loop retries. This repeats for as long as the
				// exception keeps arising.
				invokeRestart("REDO_S_CUSTOMER_OFF_cl",false,new jVar[]{_Y_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession tSession)
	{
		REDO_S_CUSTOMER_OFF_cl jRunTimeObj = null ;
		// A cached instance is returned as is. A new one is only initialised here and enters the
		// cache later, when stack runs at the end of invoke.
		jRunTime jRetObj = tSession.getRuntimeCache("REDO_S_CUSTOMER_OFF_cl");
		if ( jRetObj == null )
		{
			jRunTimeObj = new REDO_S_CUSTOMER_OFF_cl();
			jRetObj = jRunTimeObj ;
			jRetObj.init(tSession);
		}
		return jRetObj;
	}
	public void stack(REDO_S_CUSTOMER_OFF_cl inst)
	{
		if ( session.setRuntimeCache("REDO_S_CUSTOMER_OFF_cl", inst) ) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke(Object xY_OUT)
	{
		_Y_OUT = toVarNoCache(xY_OUT);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the call
		// so the caller's precision is unchanged.
		int _oldPrecision_ = session.getPrecision();
		super.invokeStart("REDO_S_CUSTOMER_OFF_cl",false,new jVar[]{_Y_OUT});

		JBCCatchableException catchedException = null ;
		int _Sys_PostGlobus_main = 0;
		try
		{
			_Sys_PostGlobus_main = main();
		}
		catch(JBCCatchableException gpe)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the original exception is kept; if the handler itself throws, its exception is
				// kept instead. Either one is rethrown only after cleanup and caching.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchedException = gpe ;
				}
			}
			catch ( JBCCatchableException f)
			{
				catchedException = f ;
			}
		}
		// A positive result is dispatched through CB without a call-stack check. Here main returns
		// -1, so check(-1) runs.
		if(_Sys_PostGlobus_main > 0)
			CB(_Sys_PostGlobus_main);
		else
			check(_Sys_PostGlobus_main);
		release();
		super.invokeStop("REDO_S_CUSTOMER_OFF_cl",false,new jVar[]{_Y_OUT});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if ( catchedException != null )
			throw catchedException ;
		return _Sys_RetRoutine;

	}
	/**
	 * Each instance accessor has a static twin returning the same constant, so callers can read it
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "REDO.S.CUSTOMER.OFF" ;
	}
	public static String getBASICNameStatic()
	{
		return "REDO.S.CUSTOMER.OFF" ;
	}
	public int getNbLines()
	{
		return 8 ;
	}
	public static int getNbLinesStatic()
	{
		return 8 ;
	}
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[5];
			// Common entries carry block and slot after "Common:", matching the getCommonNamed
			// calls.
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "VAR.OFF(Common:TAM:18)";
			_varList_[4] = "Y.OUT(jVar)";
		}
		return _varList_;
	}


	public String getVarValue( String var )
	{
		String varType = "jVar";

		// strip the type suffix, e.g. "Y.OUT(jVar)" -> "Y.OUT"
		if ( var.lastIndexOf("(") > 0 )
		{
			varType = var.substring(var.lastIndexOf("(")+1,var.length()-1);
			var = var.substring(0,var.lastIndexOf("("));
		}

		String varName = jSystem.convertNameVar(var);
		String myValue = "N/A" ;
		try
		{
			Field fld = null ;
			Field fieldVar = null ;
			String fieldType = null ;
			try
			{
				// Only this class and its direct superclass are searched; a field further up fails
				// and yields "N/A".
				fieldVar = this.getClass().getDeclaredField(varName);
				fieldType = fieldVar.getType().getName();
			}
			catch ( NoSuchFieldException e)
			{
				Class<?> parentClass = this.getClass().getSuperclass();
				fieldVar = parentClass.getDeclaredField(varName);
				fieldType = fieldVar.getType().getName();
			}
			// Dispatches on the field's declared Java type name. jVar values are rendered with
			// toExternalString, and any exception, such as a null field, falls to "N/A".
			if ( fieldType.equals("long") )
			{
				long value = ((Long) fieldVar.get(this)).longValue();
				myValue = String.valueOf(value);
			}
			else if ( fieldType.equals("String") )
			{
				myValue = (String) fieldVar.get(this);
			}
			else if ( ! fieldType.equals("unknow") )
			{
				jVar jRet = (jVar) fieldVar.get(this);
				myValue = jRet.toExternalString();
			}
			else { // COMMON
				try
				{
					jVar jRet = (jVar) fieldVar.get(this);
					myValue = jRet.toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						myValue = (String) fieldVar.get(this);
					}
					catch (Exception ee3)
					{
						try
						{
							long value = ((Long) fieldVar.get(this)).longValue();
							myValue = String.valueOf(value);
						}
						catch (Exception ee4)
						{
							myValue = "N/A" ;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			myValue = "N/A" ;
		}
		return myValue;
	}


	public String setVarValue( String var, String value )
	{
		String varType = "jVar";
		String varKey = "DEFAULT" ;
		// The type comes from the caller's suffix, not the field. For example,
		// "VAR.OFF(Common:TAM:18)" gives "Common:TAM:18", which takes the jVar branch.
		if ( var.lastIndexOf("(") > 0 )
		{
			varKey = var.substring(var.lastIndexOf("(")+1,var.length()-1);
			varType = varKey ;
			var = var.substring(0,var.lastIndexOf("("));
		}
		String varName = jSystem.convertNameVar(var);
		try
		{
			Field fld = null ;
			Field fieldVar = null ;
			try
			{
				fieldVar = this.getClass().getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e)
			{
				Class<?> parentClass = this.getClass().getSuperclass();
				fieldVar = parentClass.getDeclaredField(varName);
			}
			if ( varType.equals("long") )
			{
				long valueLong = Long.parseLong(value);
				fieldVar.setLong(this,valueLong);

			}
			else if ( varType.equals("String") )
			{
				fieldVar.set(this,value);

			}
			else 
			{
				// The existing jVar is updated in place rather than replaced.
				jVar jValue = (jVar) fieldVar.get(this);
				jValue.set(value);
			}
		}

		catch (Exception e)
		{
			// Any failure, such as non-numeric text for a long, returns this marker instead of
			// throwing.
			value = "! Failure !" ;
		}
		return value;
	}

	public int INSERT__I__REDO_DEAL_SLIP_COMMON ()
	{
		if ( _VAR_OFF == null )
		{
			_VAR_OFF = session.getCommonNamed("TAM",18,"VAR.OFF");
		}
		return 0;

	}
	public int INSERT__I__COMMON ()
	{
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE ()
	{
			return 0;

	}
	@Override
	public void init(jSession parSession)
	{
		super.init(parSession);
		// A cached instance is reset rather than re-created.
		if ( _NeedInitialise_ ) create();
		else reset();
	}
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if ( APAP_REDOSRTN != null ) return APAP_REDOSRTN ;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		// The value returned by putComponentInCache is used, so whatever the cache holds under
		// that key is what this field keeps.
		if ( APAP_REDOSRTN == null )
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN ;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	public void create()
	{
		// Only these two are locals; Y.OUT comes from the argument and the other variables from
		// session commons.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OUT.CLEAR();
	}
	public void release()
	{
		// Releases only the locals; Y.OUT and the commons are left untouched.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	/**
	 * Negative codes are control results; non-negative codes identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_PROCESS = 1 ;
	protected void GOSUB( int jumpTo )
	{
		GOSUB( jumpTo, true );
	}
	protected void GOSUB( int jumpTo, boolean callStack )
	{
		int _Sys_ReturnTo_GOSUB = LABEL_NULL;
		if ( callStack ) {
			try 
			{
				checkCallStack("-gs:"+getLabelName(jumpTo));
			}
			catch ( Exception e )
			{
				// If the call-stack check fails, the subroutine state is set to exit and no label
				// runs.
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo = LABEL_EXIT ;
				_Sys_ReturnTo_GOSUB = LABEL_EXIT ;
			}
		}
	// Only main (0) is dispatched. Any other code leaves the result at LABEL_NULL, or LABEL_EXIT
	// after a failed check, before check runs.
	switch (jumpTo) 
	{
		case main:
			_Sys_ReturnTo_GOSUB = main();
			break;
		case LABEL_EXIT:
			break;
		case LABEL_NULL:
			break;
		case LABEL_STOP:
			break;
		default:
			break;
	}
		check(_Sys_ReturnTo_GOSUB);
	}
	protected void CB( int jumpTo )
	{
		GOSUB( jumpTo, false );
	}
	private String getLabelName(int jumpTo)
	{
		String jumpName = "";
		// Only lbl_PROCESS maps to a name. Others give "", so main is checked as "-gs:".
		switch (jumpTo) 
		{
			case lbl_PROCESS:
				jumpName = "PROCESS";
				break;
		}

		return jumpName ;
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
	return new jVar[]{_Y_OUT};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean firstItem= true;
		// getFields includes inherited public fields. A field named with the prefix followed by
		// "A_B" lists as "A.B", and entries are joined with sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstItem)
				{
					list.append(sFM);
				}
				firstItem= false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object arg1)
	{
		String structNames= arg1.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			// This reverses the name mapping, "A.B" becoming "A_B", and reads a static String[]. A
			// missing field or any other failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +
			structNames.replace('.', '_'));
			if (field != null) 
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean firstItem= true;
				for (String fieldName : fieldNames)
				{
					if (!firstItem)
					{
						list.append(sFM);
					}
					firstItem= false;
					list.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(list.toString());
	}
 
	public static String[] getDependenciesStatic()
	{
		return new String[0] ;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.OFF.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.OFF.b" ;
	}
	public String getCompileInfo()
	{
		return "1694781594913\t15 Sep 2023 18:09:54\tJDoe\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1694781594913\t15 Sep 2023 18:09:54\tJDoe\t3" ;
	}
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN" ;
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN" ;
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
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic()

	{
		return "R22_SP5.0" ;
	}
	public String getReplacementInfo()
	{
		// Always reports "false".
		String return_ret="false";
		return return_ret;
	}
}
