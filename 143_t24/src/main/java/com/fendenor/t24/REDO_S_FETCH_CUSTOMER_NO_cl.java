/*
 * Runs a one-argument routine that cuts the passed customer number down to its first
 * value-mark-separated value, inside the lifecycle that jRunTime expects. The varargs invoke
 * checks the argument count and retries the single-argument invoke after each
 * NeedRestartException. That invoke wraps main between invokeStart and invokeStop, saves and
 * restores session precision, and caches this instance in the session so INSTANCE can reuse it.
 * main first runs the common insert, which clears two working variables and sets precision from a
 * session common flag. create must run before reset, release or CLEAR, since they dereference the
 * jVars it allocates.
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

public class REDO_S_FETCH_CUSTOMER_NO_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_REDOSRTN and taken from the session component cache, so instances
	 * in one session share one component object.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * keepMoving polls this every 200 ms and only stopMoving ends the loop, so stopMoving must
	 * come from another thread while keepMoving blocks its caller.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares one list, built lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Holds the single argument; create neither allocates it nor does release free it, because
	 * invoke assigns it on each call.
	 */
	public jVar _CUSTOEMR_NO;
	public jVar _CUSTOMER_NO;
	/**
	 * Bound lazily to slot 9 of common block GLOBUS1 by INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative codes are control results rather than labels; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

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
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//*         $PACKAGE APAP.REDOSRTN
	protected int main()
	{
		//$INSERT I_COMMON
		_l(39, true);
		INSERT__I__COMMON();

		//$INSERT I_EQUATE
		_l(40, true);
		INSERT__I__EQUATE();

		// Remove multi values from the customer number
		_l(42);
		set(_CUSTOEMR_NO, FIELD(_CUSTOEMR_NO, jAtVariable.VM, 1));

		//RETURN
		_l(44, 258);
		// A non-positive result makes invoke call check rather than CB, so no further label runs.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... onlyOneArgument)
	{
		if (onlyOneArgument.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.S.FETCH.CUSTOMER.NO has 1 arguments ");
		
		// Each restart re-invokes with the same argument after create has reallocated the working
		// variables.
		while (true)
		{
			try
			{
				return invoke(onlyOneArgument[0]);
			}
			catch (NeedRestartException r)
			{
				// restart needed
				invokeRestart("REDO_S_FETCH_CUSTOMER_NO_cl", false, new jVar[] { _CUSTOEMR_NO });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession S)
	{
		Object Instance = null;
		// The lookup key equals the literal name that stack stores under, so a cached instance is
		// found here.
		Instance = S.getRuntimeCache(REDO_S_FETCH_CUSTOMER_NO_cl.class.getSimpleName());
		if (Instance == null)
		{
			// A fresh instance still has _NeedInitialise_ set, so init calls create.
			Instance = new REDO_S_FETCH_CUSTOMER_NO_cl();
			((jRunTime)Instance).init(S);
		}

		return (jRunTime)Instance;
	}

	public void stack(REDO_S_FETCH_CUSTOMER_NO_cl NewRuntime)  
	{
		// Only a successful cache store makes the next init reuse variables through reset.
		if (session.setRuntimeCache("REDO_S_FETCH_CUSTOMER_NO_cl", NewRuntime))
			_NeedInitialise_ = false;

	}

	public jVar invoke(Object R__CUSTOEMR_NO)
	{
		_CUSTOEMR_NO = toVarNoCache(R__CUSTOEMR_NO);
		// Saved because the common insert switches precision to 13 or 6; it is restored after
		// invokeStop.
		int SavePrecision  = session.getPrecision();

		invokeStart("REDO_S_FETCH_CUSTOMER_NO_cl", false, new jVar[] { _CUSTOEMR_NO });

		//************************************************************************
		//     * Routine to find the Customer no
		//************************************************************************
		JBCCatchableException errorCatch = null;
		int gosub = 0;
		try
		{
			gosub = main();
		}
		catch(JBCCatchableException jbcce)
		{
			// A MIN_VALUE result means the handler did not deal with the error, so it is kept and
			// rethrown after cleanup.
			try
			{
				// the exception is rethrown only when lbl_CATCH__ERROR() does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorCatch = jbcce;
			}
			catch(JBCCatchableException jbcce1)
			{
				errorCatch = jbcce1;
			}
		}
		// A positive label runs through CB, which skips the call-stack check; main here returns
		// -1, so check is used.
		if (gosub > 0)
			CB(gosub);
		else
			check(gosub);

		release();

		// Invoke stop and restore precision and save jRunTime instance for next invoke
		invokeStop("REDO_S_FETCH_CUSTOMER_NO_cl", false, new jVar[] { _CUSTOEMR_NO });
		session.setPrecision(SavePrecision);
		stack(this);

		// Rethrown only after precision is restored and the instance is cached, so a failed call
		// still leaves the session ready for the next one.
		if (errorCatch != null)
			throw errorCatch;

		return _Sys_RetRoutine;

	}
	public String getBASICName()
	{
		return "REDO.S.FETCH.CUSTOMER.NO";

	}
	public static String getBASICNameStatic()
	{
		return "REDO.S.FETCH.CUSTOMER.NO";

	}
	public int getNbLines()
	{
		return 5;

	}
	public static int getNbLinesStatic()
	{
		return 5;

	}
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			// Entries use the form NAME(type), which getVarValue and setVarValue split at the last
			// parenthesis.
			_varList_ = new String[5];
			_varList_[0] = "CUSTOEMR.NO(jVar)";
			_varList_[1] = "CUSTOMER.NO(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;

	}
	public String getVarValue(String varName)
	{
		String typeName = null;
		String variableValue = "N/A";
		String jocVarName = "";

		// Split off the type suffix
		int index = varName.lastIndexOf("(");
		if( index > 0 )
		{
			int endIndex = varName.length() - 1;
			jocVarName = varName.substring( (index+1), endIndex );
			varName = varName.substring(0, index);
		}
		else
		{
			typeName = "jVar";
		}

		// Convert name to fieldName
		String fieldName = jSystem.convertNameVar(varName);

		// Get value of variable
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			try
			{
				// Only this class and its direct superclass are searched; a field missing from
				// both ends in the outer catch and the result stays "N/A".
				f = cl.getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			catch ( NoSuchFieldException e1 )
			{
				// not declared in this class, look in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}

			if( typeName.equals("long") )
			{
				variableValue = String.valueOf(f.getLong( this ));
			}
			else if( typeName.equals("String") )
			{
				variableValue = (String)f.get( this );
			}
			else if( typeName.equals("unknow") )
			{
				try
				{
					variableValue = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						variableValue = (String)f.get( this );
					}
					catch(Exception e1)
					{
						try
						{
							variableValue = String.valueOf(f.getLong( this ));
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
			else
			{
				// jVar fields reach this branch and are shown through toExternalString; any
				// exception also leaves "N/A".
				variableValue = ((jVar)f.get(this)).toExternalString();
			}
		}
		catch ( Exception e )
		{
		}
		return variableValue;

	}
	public String setVarValue(String varName, String value)
	{
		String typeName = null;

		// Split off the type suffix
		int index = varName.lastIndexOf("(");
		if( index > 0 )
		{
			int endIndex = varName.length() - 1;
			// Unlike getVarValue, the suffix itself picks the branch: "(long)" uses setLong,
			// "(String)" replaces the field, anything else writes into the existing jVar.
			typeName = varName.substring( (index+1), endIndex );
			varName = varName.substring(0, index);
		}
		else
		{
			typeName = "jVar";

		}

		// Convert name to fieldName
		String fieldName = jSystem.convertNameVar(varName);

		// Set value of variable
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(fieldName);
			}
			catch ( NoSuchFieldException e1 )
			{
				// not declared in this class, look in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if( typeName.equals("long") )
			{
				f.setLong( this, Long.parseLong(value) );
			}
			else if( typeName.equals("String") )
			{
				f.set( this, value );
			}
			else
			{
				// The jVar is changed in place, so every holder of the same object sees the new
				// value.
				jVar as = (jVar)f.get(this);
				as.set(value);
			}
		}
		catch ( Exception e )
		{
			// On any failure the caller gets "! Failure !" instead of the value it sent.
			value = "! Failure !";
		}
		return value;

	}

	public int INSERT__I__COMMON()
	{
		// Bound once per instance; later invokes reuse the same common variable.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// Excecute in INSERT file
		//$INSERT I_COMMON
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); /*IF RUNNING.IN.JBASE THEN PRECISION 13*/
		// The flag picks precision 13 when true and 6 otherwise, which is why invoke restores the
		// caller's precision.
		if (boolVal(_RUNNING_IN_JBASE))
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

	public int INSERT__I__EQUATE()
	{
		// Excecute in INSERT file
		//$INSERT I_EQUATE
		return 0;
	}

	@Override
	public void init(jSession newSession)        
	{
		// The base init runs first, then the working variables are allocated or only reset
		// depending on whether this instance was cached before.
		super.init(newSession);

		// Instance already exist ? or not
		if (_NeedInitialise_ == true)
			create();
		else
			reset();

	}

	//   Component Invoke
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		// Component exist already ?
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;

		// Get component if exist in component Cache else create one
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)this.getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)this.getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(this.getSession()));

		return APAP_REDOSRTN;

	}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;

	}
	public void create()
	{
		// Only the three local working variables are allocated here; the argument comes from
		// invoke and the flag from the common block.
		_PASSED_CHAR = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CUSTOMER_NO.reset();
		_PASSED_NO.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUSTOEMR_NO.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_PASSED_NO.CLEAR();

	}
	public void release()
	{
		// Called on every invoke before the instance is cached, so reset must prepare these
		// variables again for the next call.
		_PASSED_CHAR.release();
		_CUSTOMER_NO.release();
		_PASSED_NO.release();

	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);

	}
	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT,
		// so the switch takes its default and check receives LABEL_EXIT.
		int gosub = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = label=LABEL_EXIT;
			}
		}
		int gosubEnCours = label;
		switch(gosubEnCours)
		{
		case main:
			gosub = main();
			break;
		default:
			break;
		}
		check(gosub);
		return;
	}
	protected void CB(int gosub)
	{
		// CB continues a label that main returned, so the stack check is skipped.
		GOSUB(gosub, false);

	}
	private String getLabelName(int label)
	{
		String labelName = "";
		return labelName;
	}
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOEMR.NO";
		}
		return _paramList_;

	}
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current argument reference.
		jVar[] listParam = new jVar[1];

		listParam[0] = _CUSTOEMR_NO;
		return listParam;

	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOEMR.NO";
		}
		return _paramList_;

	}
	public jVar getDataStructureNames()
	{
		StringBuilder fieldNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// A public field named with this prefix, such as one ending in A_B, is listed as A.B,
			// and the names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					fieldNames.append(sFM);
				first = false;
				fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());

	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String singleFieldName;
		String name = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots become underscores, and the static
			// String[] is joined by field marks; a missing field yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				// retrieve the cached hidden fields
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String element : fields)
				{
					singleFieldName = element;
					if (!first)
						fieldNames.append(sFM);
					fieldNames.append(singleFieldName);
					first = false;
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(fieldNames.toString());

	}
	public static String[] getDependenciesStatic() { return new String[]
	{
			}; }
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CUSTOMER.NO.b";

	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CUSTOMER.NO.b";

	}
	public String getCompileInfo()
	{
		return "1694781595995\t15 Sep 2023 18:09:55\tbuilduser\t3";

	}
	public static String getCompileInfoStatic()
	{
		return "1694781595995\t15 Sep 2023 18:09:55\tbuilduser\t3";

	}
	/**
	 * Package and import names are fixed strings, identical in the instance and static forms.
	 */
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
