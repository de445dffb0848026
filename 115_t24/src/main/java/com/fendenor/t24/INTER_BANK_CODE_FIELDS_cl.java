/*
 * Defines a table layout by feeding fixed field definitions into the EB_Template component.
 * invoke() runs main() between invokeStart and invokeStop, then releases the work variables,
 * restores the session precision and offers this instance to the session runtime cache through
 * stack(). INSTANCE() hands that cached instance back on later calls. The four component
 * references are resolved lazily through the session component cache. Debugger pause helpers and
 * reflection-based variable access are also provided.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class INTER_BANK_CODE_FIELDS_cl extends jRunTime{
	
	// Common variables
	
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null; 
	/**
	 * Like HKDDPR_Foundation above, each component reference stays null until its private getter
	 * first runs. After that the getter reuses the stored object.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Template_16_cl EB_Template = null; 
	
	// Internal Controle Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds the work variables with create(). stack() clears it
	 * only when the session cache accepts this instance, and from then on init() resets the
	 * existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one lazily created empty array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static java.lang.String[] _paramList_ = null;
	
	// Common variables
	
	public jVar _neighbour;
	/**
	 * These five work variables are reused for every definition in main(). Each one is cleared
	 * before it is set again, so values from the previous field never carry over.
	 */
	public jVar _fieldType;
	public jVar _DataType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	// Label states returned by the routine
	protected static final int LABEL_EXIT = -3;
	/**
	 * main() ends by returning LABEL_NULL. invoke() passes that to check(), because only positive
	 * states go through CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Main entry point macro for JBC caller compatibility
	protected static final int main = 0;
	
	// Methode pour le deplacement forcé d'un interruption ( debugger en cours d'execution)
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per turn, until stopMoving() sets the flag
		// back to false.
		_inMove_ = true;
		while (_inMove_) move();
	}
	// Methode vide pour permettre la pause d'un BP en cours d'execution
	public void move() 
	{
		// An interrupt is swallowed, so keepMoving() carries on looping until the flag changes.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	// Methode pour arret le deplacement forcé d'un interruption ( debugger en cours d'execution)
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		
		// prog = INTER.BANK.CODE.FIELDS
		_l       (       36);
		// _DataType is cleared first, then positions 2 and 3 are written with the numeric-position
		// form of set before the id is defined.
		set      (_DataType,    "");
		_l       (    37);
		set      (_DataType,    2, 0, 0, 3);
		_l       (    38);
		set      (_DataType,    3, 0, 0, "A");
		_l       (    39);
		getEB_Template().TableDefineid("ID", _DataType);
		_l       (    42);
		// Field names such as XX.LL.DESCRIPTION are passed with their prefixes exactly as written.
		// Length is given as a string, here 35.
		set      (_fieldName,   "XX.LL.DESCRIPTION");
		_l       (    43);
		set      (_fieldLength, "35");
		_l       (    44);
		set      (_fieldType,   "");
		_l       (    45);
		set      (_fieldType,   1, 0, 0, "A");
		_l       (    46);
		set      (_neighbour,   "");
		_l       (    47);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l       (  49);
		set      (_fieldName,   "XX<CLR.NOSTRO.ACCOUNT");
		_l       (    50);
		set      (_fieldLength, "16");
		_l       (    51);
		// _fieldType and _neighbour are emptied before each new definition, so only the positions
		// written for this field are sent.
		set      (_fieldType,   "");
		_l       (    52);
		set      (_fieldType,   1, 0, 0, "NOS");
		_l       (    53);
		set      (_neighbour,   "");
		_l       (    54);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l       (    55);
		// Called straight after the account field is added and before the currency field is built.
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		_l       (  57);
		set      (_fieldName,   "XX>CLR.NOSTRO.CURRENCY");
		_l       (    58);
		set      (_fieldLength, "3");
		_l       (    59);
		set      (_fieldType,   "");
		_l       (    60);
		set      (_fieldType,   1, 0, 0, "CCY");
		_l       (    61);
		// The currency field is the only one with a value written at position 3 of its type.
		set      (_fieldType,   3, 0, 0, "NOINPUT");
		_l       (    62);
		set      (_neighbour,   "");
		_l       (    63);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l       (  65);
		// Nine reserved fields are added in descending order, from RESERVED.9 down to RESERVED.1,
		// after every data field.
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l       (    66);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l       (    67);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l       (    68);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l       (    69);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l       (    70);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l       (    71);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l       (    72);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l       (    73);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l       (  75);
		// The local reference field (given an empty argument), the override field and the audit
		// position are added in that order, after the reserved fields.
		getEB_Template().TableAddlocalreferencefield("");
		_l       (    76);
		getEB_Template().TableAddoverridefield();
		_l       (    77);
		getEB_Template().TableSetauditposition();
		_l       (    79,257);
		// Records LABEL_NULL in _Sys_ReturnTo and returns the same -1 to the caller.
		_Sys_ReturnTo   = LABEL_NULL; return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... arg)
	{
		jVar retour = null;
		// The routine accepts no arguments, so any argument at all raises a RuntimeException
		// before anything runs.
		if (!(arg.length == 0))
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : INTER.BANK.CODE.FIELDS has 0 arguments ");
		}
		
		// Retries until invoke() finishes without a NeedRestartException. Each restart calls
		// invokeRestart, clears the restart flag and rebuilds fresh variables with create() before
		// the next try.
		for (;;)
		{
			try
			{
				retour = invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				// Need restart raised
				super.invokeRestart("INTER_BANK_CODE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// To force real constructor
				create();
			}
		}
		return  retour;
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime newInstance = null;
		// A cached instance is returned as it is. Only a new instance is initialised here, and
		// because its _NeedInitialise_ is still true, init() calls create().
		newInstance = session.getRuntimeCache("INTER_BANK_CODE_FIELDS_cl");
		if (newInstance == null)
		{
			newInstance = new INTER_BANK_CODE_FIELDS_cl();
			newInstance.init(session);
		}
		return newInstance;
	}
	
	public void stack(INTER_BANK_CODE_FIELDS_cl newInstance)
	{
		// The flag is cleared only if the session reports that it stored this instance.
		if (session.setRuntimeCache("INTER_BANK_CODE_FIELDS_cl", newInstance))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		int stateSubroutine = 0;
		// The precision is saved before the run and restored after it, so a change made during
		// main() does not reach the caller.
		int precision = session.getPrecision();
		JBCCatchableException exept = null;
		
		invokeStart("INTER_BANK_CODE_FIELDS_cl", false, new jVar[0]);
		try { stateSubroutine = main(); } 
		catch (JBCCatchableException e) {  try { if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {  exept = e; } } catch (JBCCatchableException e1) { exept = e1; }}
		// A positive state is dispatched through CB(); zero or a negative state goes to check().
		if (stateSubroutine > 0) {CB(stateSubroutine);} else {check(stateSubroutine);}
		
		release();
		invokeStop("INTER_BANK_CODE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		// A kept error is rethrown only after release, invokeStop, the precision restore and stack
		// have run.
		if (exept != null) { throw (exept); }

		return _Sys_RetRoutine;
	}
	
	// Jbc Methods description
	public String getBASICName()
	{
		return "INTER.BANK.CODE.FIELDS";
	}
	// Jbc Methods description
	public static String getBASICNameStatic()
	{
		return "INTER.BANK.CODE.FIELDS";
	}
	public int getNbLines()
	{
		return 37;
	}
	// Jbc Methods description
	public static int getNbLinesStatic()
	{
		return 37;
	}
	// Jbc Methods description
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Built once on first request. Names carry no leading underscore and end with their
			// type in parentheses.
			_varList_ = new java.lang.String[5];
			_varList_[0] = "DataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}
	// Jbc Methods description
	public java.lang.String getVarValue(java.lang.String nameVar)
	{
		// A trailing parenthesised part is stripped, so "fieldName(jVar)" becomes "fieldName". The
		// index must be above 0, so a name that starts with "(" is left whole.
		int indiceARRAY  = nameVar.lastIndexOf("(");
		java.lang.String typeVar = "jVar";
		if (indiceARRAY > 0)
		{
			java.lang.String arrayIndiceJBase = nameVar.substring(indiceARRAY+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,indiceARRAY);
		}
		java.lang.String realName = jSystem.convertNameVar(nameVar);
		try
		{
			java.lang.Class c0 = this.getClass();
			java.lang.reflect.Field f = null;
			java.lang.String t;
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only.
				f = c0.getDeclaredField(realName);
				t = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				t = f.getType().getName();
			}
			if (t.equals("long"))
			{
				return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}
			else
				if (t.equals("String"))
				{
					return (java.lang.String)f.get(this);
				}
				else
					if (t.equals("unknow"))
					{
						try
						{
							return ((jVar)f.get(this)).toExternalString();
						}
						catch (java.lang.Exception e11)
						{
							try
							{
								return (java.lang.String)f.get(this);
							}
							catch (java.lang.Exception e2)
							{
								try
								{
									return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
								}
								catch (java.lang.Exception e3)
								{
								}
							}
						}
					}
					else
					{
						// Any type other than those matched above is read as a jVar and shown with
						// toExternalString().
						return ((jVar)f.get(this)).toExternalString();
					}
			return "N/A";
		}
		catch (java.lang.Exception e)
		{
			// Any reflection or cast failure, including a field missing from both classes, yields
			// "N/A".
			return "N/A";
		}
	}
	// Jbc Methods description
	public java.lang.String setVarValue(java.lang.String nameVar, java.lang.String valueVar)
	{
		int indiceARRAY  = nameVar.lastIndexOf("(");
		java.lang.String typeVar = "jVar";
		if (indiceARRAY > 0)
		{
			// Here the parenthesised part selects how to write the value. "long" parses it,
			// "String" stores it directly, and anything else, such as "jVar", calls set on the
			// existing jVar.
			typeVar = nameVar.substring(indiceARRAY+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,indiceARRAY);
		}
		java.lang.String realName = jSystem.convertNameVar(nameVar);
		try
		{
			java.lang.Class c0 = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c0.getDeclaredField(realName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (typeVar.equals("long"))
			{
				f.setLong(this, java.lang.Long.parseLong(valueVar));
			}
			else
				if (typeVar.equals("String"))
				{
					f.set(this, valueVar);
				}
				else
				{
					((jVar)f.get(this)).set(valueVar);
				}
			// The value is echoed back on success. Any failure, such as a NumberFormatException
			// from parseLong on "abc", returns "! Failure !".
			return valueVar;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}
	// Jbc Methods description
	@Override
	public void init(jSession env)
	{
		super.init(env);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/*
	Special Method for the sub routines
	*/
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
	{
		// Lookup order is the instance field, then the session component cache under the dotted
		// name, then a new component stored with putComponentInCache. Whatever that call returns
		// is kept.
		if (HKDDPR_Foundation != null)
		{
			return HKDDPR_Foundation;
		}
		// Try to find the componentCache
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)this.getSession().getComponentCache("HKDDPR.Foundation");
		// Not in Cache find in current
		if (HKDDPR_Foundation == null)
		{
			// Initialise
			HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)this.getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(this.getSession()));
		}
		return HKDDPR_Foundation;
	}
	/*
	Special Method for the sub routines
	*/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Same three-step lookup, keyed by "ST.CompanyCreation".
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		// Try to find the componentCache
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		// Not in Cache find in current
		if (ST_CompanyCreation == null)
		{
			// Initialise
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}
	/*
	Special Method for the sub routines
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same three-step lookup, keyed by "EB.SystemTables".
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		// Try to find the componentCache
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		// Not in Cache find in current
		if (EB_SystemTables == null)
		{
			// Initialise
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	/*
	Special Method for the sub routines
	*/
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same three-step lookup, keyed by "EB.Template". main() reaches this component only
		// through this getter.
		if (EB_Template != null)
		{
			return EB_Template;
		}
		// Try to find the componentCache
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		// Not in Cache find in current
		if (EB_Template == null)
		{
			// Initialise
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	// Jbc Methods description
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Entries match the cache keys used by the four getters.
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	// Methode pour l'initialisation des variables
	public void create()
	{
		// Allocates new variables. reset() reuses them instead, and release() runs after every
		// invoke().
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_DataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	// Methode pour le reset des variables
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_DataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	// Methode de remoove des variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_DataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	// Methode de remoove des variables
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_DataType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	// Methode GOSUB
	protected void GOSUB (int a)
	{
		GOSUB(a,true);
	}
	// Methode GOSUB
	protected void GOSUB(int a, boolean checkLoop)
	{
		// With checkLoop, a failing checkCallStack turns the request into LABEL_EXIT, so nothing
		// runs and check(LABEL_EXIT) follows. Any label other than main also leaves gosubA at
		// LABEL_NULL.
		int gosubA = LABEL_NULL;
		if (checkLoop)
		{
			try
			{
				// getLabelName always returns "", so the checked key is always "-gs:".
				this.checkCallStack("-gs:" + getLabelName(a));
			}
			catch (Exception ee)
			{
				session.setStateSubroutine(LABEL_EXIT);
				a = LABEL_EXIT;
				gosubA = LABEL_EXIT;
			}
		}
		switch (a)
		{
			case main : gosubA = main();
			default : break;
		}
		check(gosubA);
	}
    // Methode GOSUB
	protected void CB(int a)
	{
		// Same dispatch without the call-stack check; invoke() uses it for positive states.
		GOSUB(a,false);
	}
	// Methode de recuperation des labels 
	private String getLabelName(final int indLabel)
	{
		// To override by local label
		return "";
	}
	// Jbc Methods description
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array is returned on every call.
		jVar[] ret = new jVar[0];
		return ret;
	}
	// Jbc Methods description
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	// Jbc Methods description
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			// Only public fields whose names start with the prefix are listed. The prefix is cut
			// off and the remaining underscores become dots, so "_h__i__d__d__e__n__fields_A_B"
			// yields "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					// sFM is placed only between names, so one match gives a bare name and no
					// match gives an empty value.
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// Jbc Methods description
	public jVar getDataStructureFields(java.lang.Object obj)
	{
		java.lang.String param = obj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The inverse mapping turns dots into underscores. getField throws rather than
			// returning null when the field is absent, and the empty catch then leaves the result
			// empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.','_'));
			if (f != null)
			{
				// Read with get(null), so the matching field must be a static String array.
				java.lang.String[] values = (java.lang.String[])f.get(null);
				boolean first = true;
				for (java.lang.String s : values)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	// Jbc Methods description
	public static java.lang.String[] getDependenciesStatic()
	{
		// A new empty array is returned on every call.
		java.lang.String[] ret = new java.lang.String[0];
		return ret;
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/INTER.BANK.CODE.FIELDS.b";
	}
	// Jbc Methods description
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/INTER.BANK.CODE.FIELDS.b";
	}
	// Jbc Methods description
	public java.lang.String getCompileInfo()
	{
		return "1588019658561\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	// Jbc Methods description
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019658561\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}
	// Jbc Methods description
	public java.lang.String getPackageBasic()
	{
		// Matches the cache key of the HKDDPR_Foundation component.
		return "HKDDPR.Foundation";
	}
	// Jbc Methods description
	public static java.lang.String getPackageBasicStatic()
	{
		return "HKDDPR.Foundation";
	}
	// Jbc Methods description
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	// Jbc Methods description
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	// Jbc Methods description
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	// Jbc Methods description
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	// Jbc Methods description
	public java.lang.String getReplacementInfo()
	{
		// Answers with the string "false", not a boolean.
		return "false";
		
	}
}
