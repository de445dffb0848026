/*
 * Checks that the id of a new record is one of the contact types held in the CONTACT.TYPE lookup
 * list, and sets an error carrying that id when it is not. invoke runs main, which calls
 * INITIALISE and then VALIDATE and stops early if either returns anything but LABEL_NULL. The four
 * jVar working variables belong to the instance: create builds them on first use and reset clears
 * them when a cached instance is reused. After each run, invoke releases the variables, restores
 * the session precision and stores the instance in the session's runtime cache, where INSTANCE
 * looks for it on the next call.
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

// ----------------------------------------------------------------------------
//
// Module Name : CONTACT.TYPE.PARAMETER.ID
//
// ----------------------------------------------------------------------------
@SuppressWarnings(value= { "all" })
public class CONTACT_TYPE_PARAMETER_ID_cl extends jRunTime
{

	//=========================================
	// general block
	//=========================================

//-*- beginning of general block-*-//

	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Starts true, so the first init creates the variables. It becomes false only when stack
	// succeeds in caching this instance, and from then on init resets the variables instead.
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	
	
	public jVar _Id;
	public jVar _ContactTypeList;
	public jVar _Pos;
	public jVar _table;
	//-*- end of general block-*-//
	//=========================================
	// public block
	//=========================================

	protected static final int LABEL_EXIT = -3;
	// main and the label methods return LABEL_NULL (-1) to mean "carry on". Any other value ends
	// main early and is handed back to invoke.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_VALIDATE=2;
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	// interrupt during a sleep is swallowed and the loop goes on.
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
			// 200 ms par exemple !!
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
	
	// The order matters because INITIALISE blanks _Id, _table and _ContactTypeList before VALIDATE
	// fills them.
	protected int main()
	{
		_l(25,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// The new id is taken from EB.SystemTables. LookupList receives _table, which holds the name
	// "CONTACT.TYPE", and field 2 of _table is then read as the list of contact types.
	protected int lbl_VALIDATE()
	{
		_l(32);
		set(_Id, getEB_SystemTables().getIdNew());
		_l(33);
		set(_table, "CONTACT.TYPE");
		_l(34);
		getEB_Template().LookupList(_table);
		_l(35);
		set(_ContactTypeList,get(_table,2l,0, 0));
		_l(36);
		// Replaces every "_" in the list with a field mark, so that LOCATE can search the values
		// one by one. For example, "A_B_C" becomes the three fields A, B and C.
		CHANGE_STMT("_",jAtVariable.FM,_ContactTypeList,null,null,null);
		_l(37);
		// A LOCATE result of 1 sets the error, which is the text ST-CONTACT.TYPE.MISSING followed
		// by a field mark and the id. Case 1 falls through into the empty case 0, so both results
		// carry on to the return.
		switch (LOCATE(_Id, _ContactTypeList, _Pos, 2))
		{
		case 1:
				_l(38);
										getEB_SystemTables().setE(op_cat("ST-CONTACT.TYPE.MISSING",jAtVariable.FM).concat(_Id));
		case 0:
						}
		_l(39);
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_INITIALISE()
	{
		_l(45);
		set(_Id,"");
		_l(46);
		set(_table,"");
		_l(47);
		set(_ContactTypeList,"");
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	//=========================================
	// invoke block
	//=========================================

	public jVar invoke(Object... argus)
	{
		// The routine takes no parameters, so any argument at all raises a RuntimeException before
		// anything runs.
		jVar result;
		if ( argus.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+this.getParamList().length+" arguments ");

		// Retries until a run completes. On a NeedRestartException the routine is restarted, the
		// restart flag is cleared and fresh variables are created before the next attempt.
		while (true)
		{
			try
			{
				result = this.invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart(this.getClass().getSimpleName(),false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}

	/*
	 * Returns the instance of this routine, taken from the session's
	 * runtime cache when present.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRunTimeObj = null;

		// A cached instance is returned without calling init again. Only a newly built instance is
		// initialised here, and since its _NeedInitialise_ is true, that init always creates the
		// variables.
		jRunTimeObj = session.getRuntimeCache(CONTACT_TYPE_PARAMETER_ID_cl.class.getSimpleName());
		if ( jRunTimeObj == null )
		{
			jRunTimeObj = new CONTACT_TYPE_PARAMETER_ID_cl();
			jRunTimeObj.init(session);
		}
		return jRunTimeObj;
	}

	public void stack(CONTACT_TYPE_PARAMETER_ID_cl jRunTimeObj)
	{
		if (session.setRuntimeCache(jRunTimeObj.getClass().getSimpleName(), jRunTimeObj)) _NeedInitialise_ = false;
	}


	/**
	 * This method runs the routine<br>
	 * @return	its RETURN
	 */
	public jVar invoke()
	{
		int result = 0;
		int savePrecision = session.getPrecision();
		JBCCatchableException jCatchableError = null;

		invokeStart(this.getClass().getSimpleName(),false,new jVar[0]);
		try
		{
			result = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept.
				// If it throws, its own exception is kept instead. Either one is rethrown only
				// after the cleanup below has run.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) jCatchableError = e;
			}
			catch (JBCCatchableException e1) { jCatchableError = e1; }
		}
		// A positive result is treated as a label to run next through CB, without the call-stack
		// check. Zero or a negative result goes to check instead.
		if ( result > 0 )
				this.CB(result);
		else    this.check(result);
		// Cleanup runs in a fixed order: the variables are released, the stop is signalled, the
		// precision saved at entry is restored, and the instance is cached for reuse.
		release();
		invokeStop(this.getClass().getSimpleName(),false,new jVar[0]);
		session.setPrecision(savePrecision);
		this.stack(this);
		if ( jCatchableError != null )
			throw jCatchableError;
		return _Sys_RetRoutine;
	}

	//=========================================
	// component override block
	//=========================================

	public String getBASICName()
	{
		return "CONTACT.TYPE.PARAMETER.ID";

	}

	public static String getBASICNameStatic()
	{
		return "CONTACT.TYPE.PARAMETER.ID";
	}

	public  int getNbLines()
	{
		return getNbLinesStatic();
	}

	static public int getNbLinesStatic()
	{
		return 16;
	}

	public  String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0]="ContactTypeList(jVar)";
			_varList_[1]="Id(jVar)";
			_varList_[2]="Pos(jVar)";
			_varList_[3]="table(jVar)";
		}
		return _varList_;
	}


	// The name may carry a type in parentheses, so "Id(jVar)" splits into "Id" and "jVar". The
	// field is looked up first in this class and then in the direct superclass, and its declared
	// type decides how the value is read. Any failure, such as no field of that name, returns
	// "N/A".
	public  String getVarValue(String varName)
	{
		String var ;
		String varTypeName = "jVar";
		String varType = "jVar";
		
		int pos = varName.lastIndexOf("(");
		if (pos > 0 )
		{
			varTypeName = varName.substring(pos+1, varName.length()-1);
			var = varName.substring(0, pos);
		}
		else var = varName;

		String internaleVarName = jSystem.convertNameVar(var);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				//try to find it in the current class
				f = c.getDeclaredField(internaleVarName);
				varType = f.getType().getName();
				
			}
			catch(NoSuchFieldException e)
			{
				//try to find it in the superClass 
				f = this.getClass().getSuperclass().getDeclaredField(internaleVarName);
				varType = f.getType().getName();
			}
				if (varType.equals("long")) return String.valueOf( ((Long)f.get((Object)this)).longValue());
				else if (varType.equals("String")) return (String)f.get((Object)this);
				else if (varType.equals("unknow"))
						{
							try
							{
								return ((jVar)f.get((Object)this)).toExternalString();
							}
							catch(Exception e2)
							{
							    try
							    {
									return (String)f.get((Object)this);
								}
								catch(Exception e3)
								{
									try
									{
										return String.valueOf( ((Long)f.get((Object)this)).longValue());
									}
									catch(Exception e)
									{
										return "N/A";
									}
								}
							}
						}
						else
							return  ((jVar)f.get((Object)this)).toExternalString(); 
		}
		catch(Exception e) 
		{
			return "N/A";
		}
	}

	// Unlike getVarValue, this method takes the type from the parenthesised suffix and not from
	// the field. A "long" value goes through Long.parseLong, and a value that cannot be parsed
	// makes the method return "! Failure !". Any other type is assumed to be a jVar and is set in
	// place.
	public  String setVarValue(String varName, String value)
	{
		String var ;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0 )
		{
			varType = varName.substring(pos+1, varName.length()-1);
			var = varName.substring(0, pos);
		}
		else var = varName;

		String internaleVarName = jSystem.convertNameVar(var);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
		    try
			{
				//try to find it in the current class
				f = c.getDeclaredField(internaleVarName);
			}
			catch(NoSuchFieldException e)
			{
				//try to find it in the superClass
		    	f = this.getClass().getSuperclass().getDeclaredField(internaleVarName);
			}
		    	if (varType.equals("long"))
		    	{
		    		f.setLong((Object)this, Long.parseLong(value));
		    		return value;
		    	}
		    	else if (varType.equals("String"))
		    	{
		    		f.set((Object)this, (Object)value);
		    		return value;
		    	}
		    	else
		    	{
		    		((jVar)f.get((Object)this)).set(value);
		    		return value;
		    	}
		}
		catch(Exception e) 
		{
			return "! Failure !";
		}
	}
	
	public void  init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			//multisession / first call on the module
			this.create();
		}
		else
		{
			//multisession / next call on the module
			this.reset();
		}
	}
	
	// component
	private component_ST_Config_14_cl getST_Config()
	{
		// Each component getter checks the same places in turn: the field, then the session's
		// component cache under the component's name, and finally a new instance. The new instance
		// is added to the cache, and the object the cache returns is the one kept, so all routines
		// in a session share one copy.
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null )
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	// public component
	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	// public component
	private component_EB_Template_16_cl  getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null )
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList()
	{
		// The array is built once and then reused by later calls.
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="ST.Config";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}


	//=========================================
	// delete/create/reset block
	//=========================================
	public void create()
	{
		_Id=jVarFactory.get();
		_ContactTypeList=jVarFactory.get();
		_Pos=jVarFactory.get();
		_table=jVarFactory.get();
	}

	// Must only be called after create, because it calls methods on the existing jVar objects.
	public void reset()
	{
		_Id.reset();
		_ContactTypeList.reset();
		_Pos.reset();
		_table.reset();;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Id.CLEAR();
		_ContactTypeList.CLEAR();
		_Pos.CLEAR();
		_table.CLEAR();
	}

	public void release()
	{
		_Id.release();
		_ContactTypeList.release();
		_Pos.release();
		_table.release();
	}

	
	
	//=========================================
	// utility method
	//=========================================
	
	protected void GOSUB(int a)
	{
				GOSUB(a, true);
	}
	// When stack is true and checkCallStack throws, the session state and the label are both set
	// to LABEL_EXIT, so nothing runs. The switch handles only main. Any other label leaves result
	// at -1 (LABEL_NULL), and that value is passed to check.
	protected void GOSUB(int a,boolean stack)
	{
		int result = -1;
		if(stack) 
		{
			try{checkCallStack("-gs:"+getLabelName(a));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);a = LABEL_EXIT;result=LABEL_EXIT;}
		}
		switch (a)
		{
		case main:result = main();break;
		}
		check(result); 
	}
	protected void CB(int a)
	{
		GOSUB(a, false);
	}
	private  String getLabelName(int a)
	{
		// Label 0 (main) and unknown labels both give "", so the call-stack entry for them is just
		// "-gs:".
		if (a == lbl_INITIALISE) return "INITIALISE";
		if (a == lbl_VALIDATE) return "VALIDATE";
		return "";
	}

	//=========================================
	// getParamList Info methods
	//=========================================
	public String[] getParamList()
	{
		// One static empty array is shared by every instance and by getParamListStatic, which
		// matches invoke refusing arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}


	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Collects the public fields whose names start with the marker prefix. The prefix is stripped
	// and each '_' is turned into '.', so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The
	// names are joined with field marks.
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstValue = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !firstValue)
					names.append(sFM);

				firstValue = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object var)
	{
		String name = var.toString();
		StringBuilder names = new StringBuilder();
		boolean firstValue = true;
		try
		{
			// The structure name is turned back into a field name by swapping '.' for '_'. That
			// static field's string array is then joined with field marks. Any failure, such as no
			// field of that name, leaves the result empty.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (ff != null)
			{
				String[] values = (String[])ff.get(null);
				for(String v : values)
				{
					if ( !firstValue)
						names.append(sFM);

					firstValue = false;
					names.append(v);
				}

			}
		} catch(Exception e)
		{
			;
		}
		return jVarFactory.get(names.toString());
	}


	public static  String[] getDependenciesStatic()
	{
		return new String[0];
	}

	// These accessors and their static twins return fixed descriptive strings for the routine and
	// compute nothing.
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CONTACT.TYPE.PARAMETER.ID.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	static public String getCompileInfoStatic()
	{
		return "1588022559740\t27 Apr 2020 21:22:39\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	static public String getPackageBasicStatic()
	{
		return "ST.Config";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
