/*
 * Builds the field layout of a record. main first sets the record id's format through the
 * system-tables component, then appends fields through the template component: six named fields,
 * one field definition with a length and type, eighteen reserved fields, a local-reference field,
 * an override field and an audit position. invoke() wraps main with start and stop bookkeeping,
 * saves and restores the session precision, falls back to an error label, and releases the three
 * working variables. It then offers this instance to the session runtime cache, where a later
 * INSTANCE call finds it. The three components are fetched lazily and shared through the session
 * component cache, and the remaining members expose variables and constant descriptors to tooling
 * by reflection.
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

public class PS_PREFERENCES_FIELDS_cl extends jRunTime
{
	/**
	 * Filled on first use by the matching private getter; public, so an assigned component is used
	 * as is.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that stopMoving called from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; move
	 * swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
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

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables through create; stack clears it once the session
	 * cache accepts this instance, so a reused instance resets its variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty list built by either getter.
	 */
	private static String[] _paramList_ = null;

	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Negative codes are control signals handed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0;


	protected int main()
	{
		_l(36);
		// The id format, number and type are set on the system-tables component before any field
		// is added.
		getEB_SystemTables().setIdF("PS.PREFERENCES.ID");
		_l(37);
		getEB_SystemTables().setIdN("60.1");
		_l(38);
		getEB_SystemTables().setIdT("ANY");
		_l(41);
		getEB_Template().TableAddfield("DESCRIPTION",getEB_Template()._T24String,"","");
		_l(42);
		getEB_Template().TableAddfield("XX.ROLE",getEB_Template()._T24String,"","");
		_l(43);
		// FieldSetcheckfile takes no field name and follows a TableAddfield call each time, so
		// each pair must stay together and in this order.
		getEB_Template().FieldSetcheckfile("PS.ROLE");
		_l(44);
		getEB_Template().TableAddfield("XX<LINK.ID",getEB_Template()._T24String,"","");
		_l(45);
		getEB_Template().FieldSetcheckfile("PS.CONTEXT.LINK");
		_l(46);
		getEB_Template().TableAddfield("XX-XX.LL.GROUP.LABEL",getEB_Template()._T24String,"","");
		_l(47);
		getEB_Template().TableAddfield("XX-RESERVE.1",getEB_Template()._T24String,"","");
		_l(48);
		getEB_Template().TableAddfield("XX>RESERVE.2",getEB_Template()._T24String,"","");
		_l(50);
		set(_fieldName,"ATTRIBUTES");
		_l(51);
		set(_fieldLength,"10");
		_l(52);
		set(_fieldType,op_cat(Character.valueOf(jAtVariable.FM),"NO.SORT"));
		_l(53);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		_l(55);
		// Reserved fields are appended in descending order, from RESERVED.18 down to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(56);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(57);
		getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(58);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(59);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(60);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(61);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(62);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(63);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(65);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(66);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(67);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(68);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(69);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(70);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(71);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(72);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(75);
		getEB_Template().TableAddlocalreferencefield("");
		_l(76);
		getEB_Template().TableAddoverridefield();
		_l(77);
		getEB_Template().TableSetauditposition();
		_l(79, 257);
		// Returning LABEL_NULL makes invoke call check rather than jump to a private label through
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... arg) 
	{
		jVar RetCode = null;
		// The routine takes no arguments, so any argument at all is rejected.
		if(arg.length != 0) 
			throw new java.lang.RuntimeException("Wrong number of arguments : PS.PREFERENCES.FIELDS has 0 arguments "); 
		// On NeedRestartException the restart is reported, the flag cleared and the variables
		// reallocated through create before the routine runs again; only a normal return ends the
		// loop, and other exceptions propagate.
		while(true)
		{
			try
			{
				RetCode = invoke();
				break;
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("PS_PREFERENCES_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return RetCode;
	}	
	
	public static jRunTime INSTANCE(jSession session) 
	{
		Object o = null;
		// On a cache miss, a new instance is initialised but not stored here; it is stored by
		// stack at the end of its own invoke.
		jRunTime session_cache = session.getRuntimeCache("PS_PREFERENCES_FIELDS_cl");
		if(session_cache == null) 
		{
			session_cache = new PS_PREFERENCES_FIELDS_cl();
			session_cache.init(session);
		}
		return session_cache;
	}
	
	public void stack(PS_PREFERENCES_FIELDS_cl runtime) 
	{
	    // setRuntimeCache reports whether the instance was taken, and only then is
	    // reinitialisation switched off.
	    if(session.setRuntimeCache("PS_PREFERENCES_FIELDS_cl",runtime)) 
	    	_NeedInitialise_ = false;
	}
	
	public jVar invoke() 
	{
		int i = 0;
		// Save the conditions of calculation for this routine
		int precision = session.getPrecision();

		invokeStart("PS_PREFERENCES_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		try 
		{
			i = main();
		}
		catch(JBCCatchableException e) 
		{
			// If a goto to the label "ERROR" is possible, simulate it
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e; }
			catch(JBCCatchableException e2) { exception = e2; }
		}
		// A positive result is a private label reached through CB without a stack check; zero or a
		// negative code goes to check.
		if(i > 0)
			CB(i);//Private label goto
		else
			check(i);
		// Release, stop, precision restore and caching all run before the kept exception is
		// rethrown, so a caught error still leaves the session consistent.
		release();
		invokeStop("PS_PREFERENCES_FIELDS_cl", false, new jVar[0]);
		// Return the conditions of calculation from before this routine
		session.setPrecision(precision);
		// Store this for next time it is called
		stack(this);
		if (exception != null) 
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()  { return "PS.PREFERENCES.FIELDS"; }

	public static String getBASICNameStatic()  { return "PS.PREFERENCES.FIELDS"; }

	public int getNbLines() { return 37; }

	public static int getNbLinesStatic() { return 37; }

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		java.lang.reflect.Field field = null;
		// A name such as "fieldName(jVar)" is split at its last "(" into "fieldName" and "jVar"; a
		// name starting with "(" is not split, since posParam must be above 0.
		int posParam = varName.lastIndexOf("(");
		String varType = "jVar";
		String typeField = "";
		if (posParam > 0)
		{
			varType = varName.substring(posParam + 1, varName.length() - 1);
			varName = varName.substring(0, posParam);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				// The field is looked up on this class and then only on its direct superclass.
				field = this.getClass().getDeclaredField(varNameJava);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				typeField = field.getType().getName();
			}
			// The field's declared type picks how the value is read; a failure anywhere, including
			// a missing field, gives "N/A".
			if (typeField.equals("long"))
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			else
				if (typeField.equals("String"))
					return (java.lang.String)field.get(this);
				else
					if (!typeField.equals("unknow"))
						return ((jVar)field.get(this)).toExternalString();
					else
					{
						try
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception e2)
						{
							try
							{
								return (java.lang.String)field.get(this);
							}
							catch (Exception e3)
							{
								try
								{
									return String.valueOf(((java.lang.Long)field.get(this)).longValue());
								}
								catch (Exception e4)
								{
								}
							}
						}
						return "N/A";
					}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The type suffix of the name, not the field's declared type, decides whether the value is
	 * parsed as a long, stored as a String or passed to jVar.set.
	 */
	public String setVarValue(String varName, String value)
	{
		java.lang.reflect.Field field = null;
		int posParam = varName.lastIndexOf("(");
		String varType = "jVar";

		if (posParam > 0)
		{
			varType = varName.substring(posParam + 1, varName.length() - 1);
			varName = varName.substring(0, posParam);
		}
		String varNameJava = jSystem.convertNameVar(varName);

		try
		{
			try
			{
				field = this.getClass().getDeclaredField(varNameJava);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
				if (varType.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				else
				{
					((jVar)field.get(this)).set(value);
					return value;
				}
		}
		catch (Exception e)
		{
			// A missing field, an unparsable number or a failed access returns this marker rather
			// than throwing; success returns the input value unchanged.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Chooses between new variables and clearing existing ones, depending on whether stack
		// accepted this instance earlier.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Looks in the field, then the session cache, then creates one and keeps whatever
	 * putComponentInCache returns, so every runtime in the session shares one component per key.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		if(EB_PresentationServices != null)
			return EB_PresentationServices;
		else
		{
			EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
			if(EB_PresentationServices == null)
			{
				EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
			}
		}
		return EB_PresentationServices;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
			return EB_Template;
		else
		{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release dereference these variables, so create must have run first.
	 */
	public void create()
	{
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{

		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release()
	{

		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}


	/**
	 * Call an internal sub-routine from a stored position. 
	 * <br>(with a check on the call stack size)
	 * 
	 * @param labelNumber : the number ot the label to execute
	 */
	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber, true);
	}

	/**
	 * Call an internal sub-routine from a stored position. 
	 * <br>(with optional check of the call stack size)
	 * 
	 * @param labelNumber : the number ot the label to execute
	 * @param bCheckCallStackSize : whether to check the call stack size first
	 */
	protected void GOSUB(int labelNumber, boolean bCheckCallStackSize)
	{
		// If the call-stack check throws, the subroutine state and the label become LABEL_EXIT, no
		// case matches, and check receives LABEL_EXIT.
		int nextLabelNumber = LABEL_NULL;
		if(bCheckCallStackSize)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelNumber));
			}
			catch(Exception ce)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				nextLabelNumber = LABEL_EXIT;
			}
		}
		switch (labelNumber)
		{
			case main: nextLabelNumber = main(); break;
		}
		check(nextLabelNumber);
	}

	/**
	 * Call an internal sub-routine from a stored position. 
	 * <br>(with NO check on the call stack size)
	 * 
	 * @param labelNumber : the number ot the label to execute
	 */
	protected void CB(int labelNumber)
	{
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int labelNumber)
	{
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar [] params = new jVar [0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuffer sb=new StringBuffer();
		boolean first = true;
		// getFields also returns inherited public fields. Each name with the prefix loses the
		// prefix and has "_" turned into ".", so "_h__i__d__d__e__n__fields_A_B" gives "A.B", and
		// names are joined with sFM.
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ventilName)
	{
		String fieldName = ventilName.toString();
		java.lang.reflect.Field fields;
		String[] f;
		StringBuffer sb=new StringBuffer();
        try {
     			// Reverses the naming, so "A.B" reads the static String[] field ending "_A_B"; a
     			// missing field or a failed read leaves an empty result.
     			fields= this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
        	if(fields != null){
        		f=(String[])fields.get(null);
        		boolean first = true;
        		for(String s:f){
        			if(!first) sb.append(sFM);
        			first=false;
        			sb.append(s);
        		}
        	}
		}
        catch (Exception e) 
        {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The remaining methods return constant descriptors, and each static variant returns the same
	 * string as its instance twin.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.PREFERENCES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.PREFERENCES.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019410079\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019410079\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.PresentationServices";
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
