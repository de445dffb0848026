package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <P>
 * <B>This code has been generated in transpiler version R20_AMR.0</B>
 * <P>
 * This class is generated from the Basic source code : MIFDII.QUESTION.GROUP.
 */

public class MIFDII_QUESTION_GROUP_cl extends jRunTime
{
	/** Declaration of dependencies. */
	public component_MIFDII_IRP_9_cl MIFDII_IRP= null;
	public component_EB_Template_16_cl EB_Template= null;

	/** Move indicator. */
	private boolean _inMove_= false;
	
	private boolean _commonWasNull= false;
	
	private boolean _isBreak_= false;
	
	private boolean _isContinue_= false;
	
	private boolean _loop_= true;
	
	/** Initialisation variable */	
	private boolean _NeedInitialise_= true;
	
	/** List of used variables. */
	private String[] _varList_= null;
	
	/** List of insert components. */
	private String[] _componentList_= null;
	
	/** List of parameters. */
	static private String[] _paramList_= null;
	
	/** Variables declaration */
	public  jVar              _Table_trigger;
	
	/** Label Management. */
	protected final static int LABEL_EXIT=    -3;
	protected final static int LABEL_STOP=    -2;
	protected final static int LABEL_NULL=    -1;
	protected final static int        main=      0;

public void keepMoving() {
	_inMove_= true;
	// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	while (_inMove_)
		move();
}

public void move() {
	try {
		// An interrupt is swallowed and the loop keeps going.
		Thread.sleep(200);
	} catch (InterruptedException _e) {
	};
}

public void stopMoving() { _inMove_= false; }

	
	/** Start 0 of MIFDII.QUESTION.GROUP */
	protected int main()
	{
		_l(34);
		getEB_Template().setTableName("MIFDII.QUESTION.GROUP");
		_l(35);
		getEB_Template().setTableTitle("MIFDII.QUESTION.GROUP");
		_l(36);
		getEB_Template().setTableStereotype("H");
		_l(37);
		getEB_Template().setTableProduct("MIFDII");
		_l(38);
		getEB_Template().setTableSubproduct("");
		_l(39);
		getEB_Template().setTableClassification("INT");
		_l(40);
		getEB_Template().setTableSystemclearfile("Y");
		_l(41);
		getEB_Template().setTableRelatedfiles("");
		_l(42);
		getEB_Template().setTableIspostclosingfile("");
		_l(43);
		getEB_Template().setTableEquateprefix("MIFDII.QUE.GRP");
		_l(45);
		getEB_Template().setTableIdprefix("");
		_l(46);
		getEB_Template().setTableBlockedfunctions("");
		_l(47);
		set(_Table_trigger, "");
		_l(50, 257);
		// Returning LABEL_NULL ends the run with no jump to a further label.
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
		
	}//main OF MIFDII.QUESTION.GROUP
	
	
	/** Override invoke method from jRunTime */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The program takes no arguments; any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : MIFDII.QUESTION.GROUP has 0 arguments ");
		}
		// Retries for as long as a NeedRestartException is raised; there is no retry limit here.
		// Any other exception, or a normal return, leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// The order matters: the restart is signalled, the flag is cleared, and create()
				// allocates new variables before the retry.
				invokeRestart("MIFDII_QUESTION_GROUP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}//invoke
	
	/** Returns the runtime cached in the session, or a new initialised one */
	public static jRunTime INSTANCE(jSession _session)
	{
		// The cache is keyed by class name. A new instance is not cached here; stack() stores it
		// when invoke() ends.
		jRunTime _runtime=_session.getRuntimeCache("MIFDII_QUESTION_GROUP_cl");
		jRunTime _s= null;
		if (_runtime == null)
		{
			_s = new MIFDII_QUESTION_GROUP_cl();
			_s.init(_session);
		}
		else _s =  _runtime;
		return _s;
	}//INSTANCE
	
	/** End of initialisation for RunTime , storage in a stack */
	public void stack(MIFDII_QUESTION_GROUP_cl _me)
	{
		// Initialisation is marked done only if the session accepted this instance. A later init()
		// then calls reset() instead of create().
		if (session.setRuntimeCache("MIFDII_QUESTION_GROUP_cl", _me)) {
			_NeedInitialise_= false;
		}
	}//stack
	
	/** Implementation of the invoke method from jRunTime */
	public jVar invoke()
	{
		//Override the precision at the level of the runtime.
		int _PreviousSess_Precision= session.getPrecision();
		int _label= 0;
		invokeStart("MIFDII_QUESTION_GROUP_cl", false, new jVar[0]);
	
		//Throwable jBCException
		JBCCatchableException _jbcException= null;
	
		try
		{
			_label= main();
		}
		catch(JBCCatchableException _Sys_Ex)
		{
			try
			{
				// Integer.MIN_VALUE from the error handler means the error was not handled. The
				// exception is kept and rethrown only after cleanup. If the handler itself throws,
				// that exception replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_jbcException= _Sys_Ex;
				}
			}
			catch(JBCCatchableException _ex)
			{
				_jbcException= _ex;
			}
		}
	
		// A positive label is a jump target and is dispatched through CB, which skips the
		// call-stack check. main here always returns LABEL_NULL, so check() is the path taken.
		if (_label > 0) CB(_label);
		else check(_label);
		// This cleanup runs even when an exception is pending. Variables are released, precision
		// is restored and the instance is cached before the rethrow below.
		release();
		invokeStop("MIFDII_QUESTION_GROUP_cl", false, new jVar[0]);
		session.setPrecision(_PreviousSess_Precision);
		stack(this);
		if (_jbcException != null)
		{
			throw _jbcException;
		}
		return _Sys_RetRoutine;
	}//invoke
	
	/**Function GetBASICName returns the BASIC program name "MIFDII.QUESTION.GROUP"
	* return the basic name
	*/
	public String getBASICName()
	{
		return "MIFDII.QUESTION.GROUP";
	}
	
	/**Function GetBASICName returns the BASIC program name "MIFDII.QUESTION.GROUP"
	* return the basic name
	*/
	public static String getBASICNameStatic()
	{
		return "MIFDII.QUESTION.GROUP";
	}
	
	/**Function getNbLines returns the number of lines of the Basic program
	* return the number of lines 
	*/
	public int getNbLines()
	{
		return 14;
	}
	
	/**Function getNbLines returns the number of lines of the Basic program
	* return the number of lines 
	*/
	public static int getNbLinesStatic()
	{
		return 14;
	}
	
	/**Function getVarList returns the list of used variables in the program.
	* return the variables list
	*/
	public String[] getVarList()
	{
		// Built on first call and then reused.
		if (_varList_ == null) {
			_varList_= new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}//getVarList
	
	/**Function getVarValue returns the current value of a variable.
	* @param varName the name of the variable
	* return the current variable value
	*/
	public String getVarValue(String varName)
	{
    	// the variable may include a dimension, so we must extract it and 
		// we'll use java reflection, so we must remove the extra characters
		int _pos= varName.lastIndexOf("(");
		String _dim= "jVar";
		// Uses > 0, not >= 0, so a name that begins with "(" is kept whole. For example,
		// "Table.trigger(jVar)" gives dimension "jVar" and name "Table.trigger".
		if (_pos > 0)
		{
			// Drops the last character, so this assumes the name ends with ")".
			_dim= varName.substring(_pos + 1,varName.length() - 1);
			varName= varName.substring(0, _pos);
		}
	
		// we must transform data name like a.b.c to a_b_c
		String _fieldName= jSystem.convertNameVar(varName);
	
		try
		{
			// Class of this runtime
			Class<?> _c= this.getClass();
	    	// Field containing variable
			Field _f= null;
			String _type= "unknow";
	
			// search by reflection the field
			try
			{
				_f= _c.getDeclaredField(_fieldName);
				_type= _f.getType().getName();
			}
			catch(NoSuchFieldException _e)
			{
				// Only the direct superclass is searched. A field declared higher up ends in the
				// outer catch and gives "N/A".
				_f= this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_type= _f.getType().getName();
			}
	    
			// return the correct field type, default is jVar
			if (_type.equals("long"))
		    {
				return String.valueOf(_f.getLong(this));
		    }
			else if (_type.equals("String"))
			{
				return (String)_f.get(this);
			}
			else if (!_type.equals("unknow"))
			{	
			   	return ((jVar) _f.get(this)).toExternalString();
			}
			else
			{
				try 
				{
					return ((jVar) _f.get(this)).toExternalString();
				}
				catch(Exception _e1)
				{	
					try 
					{
						return (String)_f.get(this);
					}
					catch(Exception _e2)
					{
						try
						{
							return String.valueOf(_f.getLong(this));
						}
						catch(Exception _e3)
						{
						}
					}
				}
			}
		}
		catch(Exception _e)
		{
			// Any reflection failure, including an unknown variable, returns "N/A" instead of
			// throwing.
			return "N/A";
		}
		return "N/A";
	}//getVarValue
	
	/**Function setVarValue sets the value to the variable.
	* @param varName the name of the variable
	* @param newValue the new value given to the variable
	* return the new variable value
	*/
	public String setVarValue(String varName, String newValue)
	{
	    // the variable may include a dimension, so we must extract it and 
		// we'll use java reflection, so we must remove the extra characters
		int _pos= varName.lastIndexOf("(");
		String _dim= "jVar";
		if (_pos > 0)
		{
			_dim= varName.substring(_pos + 1,varName.length() - 1);
			varName= varName.substring(0, _pos);
		}
	
		// we must transform data name like a.b.c to a_b_c
		String _fieldName= jSystem.convertNameVar(varName);
	
		try
		{
			// Class of this runtime
			Class<?> _c= this.getClass();
			
	    	// Field containing variable
			Field _f= null;
	
			// search by reflection the field
			try
			{
				_f= _c.getDeclaredField(_fieldName);
			}
			catch(NoSuchFieldException _e)
			{
				_f= this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
		
			// set the correct field type by default is jVar
			if (_dim.equals("long"))
			{
				_f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (_dim.equals("String"))
			{
				_f.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar) _f.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception _e)
		{
			// Every failure is reported through this return value; nothing propagates to the
			// caller.
			return "! Failure !";
		}
	}//setVarValue
	
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// reset() reuses the jVar made by create(), so create() must have run on this instance
		// before reset() is reached.
		if (_NeedInitialise_) {
			create();
		} else reset();
	}//init
	
	/** Getter of the component component_MIFDII_IRP_9_cl */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP()
	{
		if (MIFDII_IRP != null)
			return MIFDII_IRP;
		// Lookup order is this field, then the session cache keyed by package name, then a new
		// instance. The value returned by putComponentInCache is the one kept.
		MIFDII_IRP= (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
		if (MIFDII_IRP == null)
		{
			MIFDII_IRP= (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		}
		return MIFDII_IRP;
	}//getMIFDII_IRP
	
	/** Getter of the component component_EB_Template_16_cl */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}//getEB_Template
	
	/**Function GetCOMPONENTList returns the list of  Components used by the Basic  program
	*/
	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_=new String[3];
			_componentList_[0]= "MIFDII.IRP";
			_componentList_[1]= "EB.Template";
		}
		return _componentList_;
	}//getComponentList()
	
	/**Function create assigns an instance of each variable.
	*/
	public void create()
	{
	
		_Table_trigger = jVarFactory.get();
		
	}//create
	
	/**Function reset assigns a variables instance to default value.
	*/
	public void reset()
	{
		_Table_trigger.reset();
	}//reset
	
	/**Function clear sets variables and arrays to default value and call all file CLEAR procedures 
	*/
	public void CLEAR()
	{
	
		_file0001 .CLEAR();
		_Table_trigger.CLEAR();
	}//clear
	
	/**Function RELEASE restores used variables.
	*/
	public void release()
	{
		_Table_trigger.release();
	}//release
	
	/** Function Gosub to internal subroutines.
	* @param label the integer value indicating the sub-routine to call.
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/** Function Gosub to internal subroutines.
	* @param label the integer value indicating the sub-routine to call.
	* @param checkStack boolean (true) robustness against stack overflow
	*/
	protected void GOSUB(int label, boolean checkStack)
	{
		int _LINE= LABEL_NULL;
		if (checkStack) { // robustness against stack overflow
			try {
				// If the stack check fails, the label becomes LABEL_EXIT. No case then matches,
				// and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				_LINE= LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				_LINE= main();
				break;
	
		}
		check(_LINE);
	}//gosub
	
	/** Function Gosub to internal and rescursive subroutines.
	* @param label the integer value indicating the sub-routine to call.
	*/
	protected void CB(int label)
	{
		// Used for jumps returned by main, where the stack check is skipped.
		GOSUB(label, false);
	
	}//CB
	
	private String getLabelName(int label)
	{
		// Every label name is empty, so each stack-check key is just "-gs:".
		String _LabelName= "";
	
		return _LabelName;
	}
	
	/**Function getParamList returns the list of parameters in the program.
	* return the parameters list
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}//getParamList
	
	/**Function getParams returns the parameters of the program.
	* return the parameters
	*/
	public jVar[] getParams()
	{
		jVar[] _args= new jVar[0];
		return _args;
	}//getParams
	
	/**Function getParamListStatic returns the list of parameters in the program.
	* return the parameters list
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**Function getDataStructureNames returns the list of structured data used in the program separated by sFM.
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder sb= new StringBuilder();
		boolean start= true;
		java.lang.reflect.Field[] fields= this.getClass().getFields();
		for (java.lang.reflect.Field f:fields)
		{
			// Only public fields are seen. The prefix is stripped and '_' becomes '.', so a field
			// "_h__i__d__d__e__n__fields_F_CUSTOMER" lists as "F.CUSTOMER".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes between entries only. With no matching fields the result is an empty
				// string.
				if (!start) sb.append(sFM);
				start= false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**Function getDataStructureFields returns the list of structured fields of a given structure separated by sFM.
	* @param id id of the structure (ex Record of File __F_CUSTOMER__)
	*/
	public jVar getDataStructureFields(Object id)
	{
		// Retrieve the name of the structure.
		String structureName= id.toString();
		StringBuilder sb= new StringBuilder();
		try
		{
			// Retrieve the field associated to the structure
			java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				// Retrieve the fields in string table
				String[] structureFields= (String[]) field.get(null);
				boolean start= true;
				for (String s:structureFields)
				{
					if (!start) sb.append(sFM);
					start= false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// No such structure: an empty list is returned
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**Function getDependenciesStatic returns the list of dependencies used in the program.
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[]{ };
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.GROUP.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.GROUP.b"; }
	public String getCompileInfo() { return "1588020043072\t27 Apr 2020 20:40:43\tbuild-host-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020043072\t27 Apr 2020 20:40:43\tbuild-host-01.example\t3"; }
	public String getPackageBasic() { return "MIFDII.IRP"; }
	public static String getPackageBasicStatic() { return "MIFDII.IRP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false"; }
	
}//MIFDII_QUESTION_GROUP_cl
