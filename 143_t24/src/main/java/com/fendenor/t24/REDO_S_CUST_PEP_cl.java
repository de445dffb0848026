/*
 * Runs a one-argument routine that assigns the shared common VAR.CUS.PEP to its out parameter
 * Y.OUT. invoke(Object...) checks the argument count and retries on restart. invoke(Object) wraps
 * the argument, saves the session precision and runs main(). main() binds the commons, clears the
 * locals and sets precision, then runs lbl_PROCESS. Afterwards the locals are released, precision
 * is put back and the instance is cached in the session, so INSTANCE reuses it. Reflection helpers
 * read and write the fields named by getVarList.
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

public class REDO_S_CUST_PEP_cl extends jRunTime
{
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving; nothing else changes it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() succeeds in caching this instance. It then makes init() call
	 * reset() instead of allocating new locals with create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the list built by getParamList and getParamListStatic is shared by all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _VAR_CUS_PEP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_OUT;

	/**
	 * Negative codes are control states, not labels; GOSUB uses LABEL_EXIT (-3) when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Interrupts are
	 * swallowed, so only the flag ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();	
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// ======================================================================
	protected int main()
	{
		_l(28, true);
		// The order matters: lbl_PROCESS reads _VAR_CUS_PEP, which stays null until
		// INSERT__I__REDO_DEAL_SLIP_COMMON binds it.
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__REDO_DEAL_SLIP_COMMON(); 
		_l(31, 181);
		// lbl_PROCESS always returns -1, so this test never returns early and main always ends
		// with -1.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32, 258);
		_Sys_ReturnTo = -1; return (-1);
	}
	
	protected int lbl_PROCESS()
	{
		_l(36);
		set(_Y_OUT,_VAR_CUS_PEP); 
		   _l(37,258);
		_Sys_ReturnTo = -1; return (-1);
	}

	// ----------------------------------------------------------------------
	@Override
	public jVar invoke(Object... functionArgs)
	{
		// Exactly one argument is accepted; zero or two arguments throw before any state is
		// touched.
		if (functionArgs.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.S.CUST.PEP has 1 arguments ");
		}
		// Loops until a call finishes without NeedRestartException. Each restart clears the flag
		// and allocates fresh locals through create() before retrying. Any other exception leaves
		// the loop and propagates.
		while (true)
		{
			try
			{
				return invoke(functionArgs[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_S_CUST_PEP_cl", false, new jVar[]{_Y_OUT});
				super.setNeedRestart(false);
			}
			create();
		}
		
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object runtimeCacheElement = null;
		jRunTime instance = null;
		// The cache is keyed by the class name. On a hit, the cached instance is returned without
		// calling init() again.
		runtimeCacheElement = session.getRuntimeCache("REDO_S_CUST_PEP_cl");
		if (runtimeCacheElement == null)
		{
			instance = new REDO_S_CUST_PEP_cl(); 
			instance.init(session);
		}
		else
		{
			instance = (jRunTime) runtimeCacheElement;
		}
		return instance;
	}

	public void stack(REDO_S_CUST_PEP_cl jRunTime)
	{
		// The flag is cleared only when the session accepts the instance, so a refused cache keeps
		// create() on the next init().
		if (session.setRuntimeCache("REDO_S_CUST_PEP_cl", jRunTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object functionArgs)
	{
		_Y_OUT = toVarNoCache(functionArgs);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the
		// call.
		int precision = session.getPrecision();
		invokeStart("REDO_S_CUST_PEP_cl", false, new jVar[]{_Y_OUT});
		JBCCatchableException jbce = null;
		int stateSubroutine = 0;
		try
		{
			stateSubroutine = main();
		}
		catch (JBCCatchableException jbce2)
		{
			// If the handler returns any other value, the exception is dropped and stateSubroutine
			// stays 0. If the handler itself throws, that newer exception is the one rethrown.
			try
			{
				// Integer.MIN_VALUE from the error handler means the original exception is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbce = jbce2;
				}
			}
			catch (JBCCatchableException jbce3)
			{
				jbce = jbce3;
			}
		}
		// A positive state names a pending label, which CB runs without the call-stack check. Here
		// main returns -1, so the else branch runs.
		if(stateSubroutine > 0)
		{
			CB(stateSubroutine);
		}
		else
		{
			check(stateSubroutine);
		}

		release();
		invokeStop("REDO_S_CUST_PEP_cl", false, new jVar[]{_Y_OUT});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, restore and caching, so a failing call still leaves the
		// instance stacked.
		if (jbce != null)
		{
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.S.CUST.PEP";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.S.CUST.PEP";
	}

	/**
	 * A fixed count, shared with the static twin below.
	 */
	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "VAR.CUS.PEP(Common:TAM:28)";
			_varList_[4] = "Y.OUT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a getVarList entry such as "Y.OUT(jVar)" into the name "Y.OUT" and the suffix "jVar".
	 * The field is looked up on this class, then on its superclass. The suffix is then replaced by
	 * the field's real type name, so a jVar field ends in the final else branch and returns
	 * toExternalString(). Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int iDeb = 0;
		Class<?> aClass = null;
		Field aField = null;
		String aName = null;
		jVar rVar = null;

		iDeb = varName.lastIndexOf("(");
		aName = "jVar";
		// The test is > 0 rather than >= 0, so a name starting with "(" is left unsplit.
		if(iDeb > 0)
		{
			aName = varName.substring(iDeb + 1, varName.length() -1);
			varName = varName.substring(0, iDeb);
		}
		String aVarSt = jSystem.convertNameVar(varName);
		try
		{
			aClass = this.getClass();
			aField = null;
			try
			{
				aField = aClass.getDeclaredField(aVarSt);
				aName = aField.getType().getName();
			}
			catch(NoSuchFieldException nsf)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(aVarSt);
				aName = aField.getType().getName();
			}	
			if (aName.equals("long"))
			{
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			else if (aName.equals("String"))
			{
				return (String)aField.get(this);
			}
			else if (aName.equals("unknow"))
			{
				try
				{
					return ((jVar) aField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)aField.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)aField.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}				
			}
			else
			{
				rVar = (jVar) aField.get(this);
				return rVar.toExternalString();
			}
				
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the suffix as the type. "X(long)" uses setLong, "X(String)"
	 * stores the string, and anything else is treated as a jVar and set. It echoes varValue on
	 * success and returns "! Failure !" on any exception, such as a bad long.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int iDeb = 0;
		Class<?> aClass = null;
		Field aField = null;
		String aName = null;
		jVar rVar = null;

		iDeb = varName.lastIndexOf("(");
		aName = "jVar";
		if(iDeb > 0)
		{
			aName = varName.substring(iDeb + 1, varName.length() -1);
			varName = varName.substring(0, iDeb);
		}
		String aVarSt = jSystem.convertNameVar(varName);

		try
		{
			aClass = this.getClass();
			aField = null;                                                                        
			try
			{
				aField = aClass.getDeclaredField(aVarSt);
			}
			catch(NoSuchFieldException nsf)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(aVarSt);
			}
			if (aName.equals("long"))
			{
				aField.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (aName.equals("String"))
			{
				aField.set(this,varValue);
				return varValue;
			}	
			rVar = (jVar) aField.get(this);
			rVar.set(varValue);
			return varValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__REDO_DEAL_SLIP_COMMON()
	{
		// The null check binds the common only once per instance, so later runs keep the same
		// shared slot.
		if (_VAR_CUS_PEP == null) _VAR_CUS_PEP = session.getCommonNamed("TAM", 28, "VAR.CUS.PEP");
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are emptied on every run, whatever earlier runs left in them.
		_l(253,"I_COMMON",false); set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false); 
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// create() allocates new locals, while reset() reuses those of a cached instance.
		if (_NeedInitialise_)
		{ 
			create();
		}
		else
		{
			reset();
		}
	} 

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN != null)
		{
			return APAP_REDOSRTN;
		}
		// Looked up in three steps: the field first, then the session component cache, then a new
		// component placed in the cache. The object returned by the cache is the one kept.
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
	
		if (APAP_REDOSRTN == null)
		{
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN" ,new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release cover only PASSED.CHAR and PASSED.NO. Y.OUT is taken from the
	 * caller on each invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	// ----------------------------------------------------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_Y_OUT.CLEAR(); 
	}
	
	public void release()
	{
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the label and state both become -3 and the session is told. The
	 * switch dispatches only main, so GOSUB(lbl_PROCESS) runs nothing and calls check(-1).
	 */
	protected void GOSUB(int label, boolean checkSubroutine)
	{
		int state = -1;
		if (checkSubroutine)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				label = -3;
				session.setStateSubroutine(-3);
				state = -3;
			}
		}
         
		switch(label)
		{
		case  main : state = main(); break;

		} 
         
		check(state); 
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Only label 1 has a name; every other label, main included, yields "".
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if(label == 1)
		{
			labelName = "PROCESS";
		}
		return labelName;
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the current Y.OUT.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_OUT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields with the prefix, removes it and turns underscores into dots. The
	 * names are joined with sFM, giving an empty value when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataName)
	{
		String name = dataName.toString();
		String[] fieldsNames = null;
		StringBuilder sb = new StringBuilder();
		try
		{
			// The inverse of getDataStructureNames. getField throws rather than returning null, so
			// an unknown name lands in the empty catch and yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				fieldsNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsNames)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}	
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// An empty array: this routine lists no dependencies.
		String[] res = new String[0];
		return res;
	}

	/**
	 * The getters from here on return constant strings. Each static twin returns the same value as
	 * its instance method, for callers that have no instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUST.PEP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUST.PEP.b";
	}

	public String getCompileInfo()
	{
		return "1694781594316\t15 Sep 2023 18:09:54\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694781594316\t15 Sep 2023 18:09:54\tdevuser\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
