/*
 * Runs a short routine that takes no arguments. main first runs lbl_INITIALISE, which clears the
 * error value held by the EB.SystemTables component. It runs lbl_PROCESS only while NOT of that
 * value is true; lbl_PROCESS zeroes one RVersion entry and clears the CCoFunction value on
 * DX.Foundation. Components are fetched lazily and shared through the session cache. invoke wraps
 * main with start and stop hooks, restores the session precision and stores the instance in the
 * session runtime cache, which makes a later init call reset rather than create.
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

@SuppressWarnings({"rawtypes", "unused", "unchecked", "deprecation", "static-access", "cast"})
public class DX_CO_MANUAL_INPUT_INITIALISE_cl extends jRunTime
{

	// Negative labels are control signals (exit, stop, nothing further); zero and above name
	// subroutines that main, GOSUB and getLabelName understand.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving
			// clears the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{

		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}


	public String getBASICName(){ return "DX.CO.MANUAL.INPUT.INITIALISE"; }
	public static String getBASICNameStatic(){ return "DX.CO.MANUAL.INPUT.INITIALISE"; }

	public int getNbLines()	{ return 12; }
	public static int getNbLinesStatic(){ return 12; }

	// Built once as an empty array, so no variable names are listed for this routine.
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[0];
		}
		return _varList_;
	}
	
	/** Retrieves the value for the symbolic name variable of the run timecomponent
	@param variable name
	@return its value ("N/A" if not found)
	*/

	public String getVarValue(String variable)
	{
		String name=variable;
		String typeClassName="jVar";
		
		// The text from the last "(" on is dropped, so for "ABC(long)" only "ABC" is looked up;
		// the type is then taken from the field itself.
		int first=name.lastIndexOf("(");
		if (first>0)
		{
			name=name.substring(first+1,name.length()-1);
			name=variable.substring(0,first);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class cls=this.getClass();

			Object obj=null;
			Field field;
	
			try
			{
				// Looks in this class first, then only in the direct superclass; if neither has
				// the field, the exception reaches the outer catch and "N/A" is returned.
				field=cls.getDeclaredField(name);
				typeClassName=field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field=this.getClass().getSuperclass().getDeclaredField(name);
				typeClassName=field.getType().getName();
			}

			// A primitive long field is read back boxed as Long; any type name other than "long",
			// "String" or "unknow" is cast to jVar, and a failed cast also ends in "N/A".
			if (typeClassName.equals("long"))
			{
				Long val=(Long)field.get(this);
				return String.valueOf(val.longValue());
			}
			else
			{
				if (typeClassName.equals("String"))
				{
					return (String) field.get(this);
				}
				else
				{
					if (!typeClassName.equals("unknow"))
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					else
					{
						// Tries jVar, then String, then Long; the first cast that succeeds gives
						// the result, and if all three fail the method falls through to "N/A".
						try
						{
							obj=field.get(this);
							return ((jVar)obj).toExternalString();
						}
						catch(Exception e)
						{

						}

						try
						{
							obj=field.get(this);
							return (String)obj;
						}
						catch(Exception e)
						{

						}

						try
						{
							obj=field.get(this);
							return String.valueOf(((Long)obj).longValue());
						}
						catch(Exception e)
						{

						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
}
	
	/** change the value of the variable (local or common)
	@param variableTempName Name of the variable
	@param variableTempValue value to put for the variable
	@return the value set, or "! Failure !" on error
	*/
	public String setVarValue(String variableTempName
							,String variableTempvalue)
	{
		String name=variableTempName;
		String typeClassName="jVar";
		// find (dim) if any
		int first=name.lastIndexOf("(");
		// The bracket suffix chooses how the value is written: "AMOUNT(long)" gives type "long"
		// and name "AMOUNT"; with no suffix the existing jVar object is updated in place.
		if (first>0)
		{
			typeClassName=name.substring(first+1,name.length()-1);
			name=variableTempName.substring(0,first);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class cls=this.getClass();

			Field field;
	
			try
			{
				field=cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe)
			{
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeClassName.equals("long"))
			{
				// A value that Long.parseLong rejects throws, and the caller gets "! Failure !"
				// instead of the value.
				field.setLong(this,Long.parseLong(variableTempvalue));
				return variableTempvalue;
			}
			else
			{
				if (typeClassName.equals("String"))
				{
					field.set(this,variableTempvalue);
				}
				else
				{
					((jVar)field.get(this)).set(variableTempvalue);
				}
			}
		}catch(Exception e)
		{			return "! Failure !" ;}
		return variableTempvalue;
	}
	
	// Stays true until stack succeeds in caching this instance; init reads it to choose between
	// create and reset.
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	
	public void init(jSession session)
	{
		// The parent init runs first so getSession is ready for the component getters.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();	
		}
		else
		{
			reset();
		}
	}
	


		public component_EB_Versions_16_cl EB_Versions=null;
		// Each getter checks its own field, then the session cache under the dotted name, and
		// otherwise stores a new instance through putComponentInCache, so routines in one session
		// share a single instance per name.
		private component_EB_Versions_16_cl getEB_Versions() 
	{
		if (EB_Versions!=null)
		{
			return EB_Versions;
		}
		EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions==null)
		{
			EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",(component_EB_Versions_16_cl)(new component_EB_Versions_16_cl(getSession())));
		}
		return EB_Versions;
	}
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement=null;
		private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() 
	{
		if (DX_CloseoutSettlement!=null)
		{
			return DX_CloseoutSettlement;
		}
		DX_CloseoutSettlement=(component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
		if (DX_CloseoutSettlement==null)
		{
			DX_CloseoutSettlement=(component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement",(component_DX_CloseoutSettlement_25_cl)(new component_DX_CloseoutSettlement_25_cl(getSession())));
		}
		return DX_CloseoutSettlement;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
		private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(component_EB_SystemTables_19_cl)(new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	public component_DX_Foundation_18_cl DX_Foundation=null;
		private component_DX_Foundation_18_cl getDX_Foundation() 
	{
		if (DX_Foundation!=null)
		{
			return DX_Foundation;
		}
		DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation==null)
		{
			DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",(component_DX_Foundation_18_cl)(new component_DX_Foundation_18_cl(getSession())));
		}
		return DX_Foundation;
	}
	


	
	// Holds the same dotted names the getters use as session cache keys; built on first call only.
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="EB.Versions";
			_componentList_[1]="DX.CloseoutSettlement";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="DX.Foundation";
		}
		return _componentList_;
	}
	
	
	public void create()
	{
	}
	
	public void reset()
	{
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	
	public void release()
	{
	}
	
	
	public DX_CO_MANUAL_INPUT_INITIALISE_cl()
	{
		super();
	}
	// The one-argument form always checks the call stack; CB skips the check.
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		int jumpTo=LABEL_NULL;
		if (checkStack)// not used for CB
		{
			try
			{
				// If the stack check throws, the subroutine state becomes LABEL_EXIT and the label
				// is replaced, so the switch matches no case and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				jumpTo=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves jumpTo unchanged before check runs.
		switch(label)
		{
		
			case main:
				jumpTo=main();
				break;
		}
		
		check(jumpTo);
	}


	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	// Returns "" for main and for any unknown label, so the stack entry is then just "-gs:".
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label==lbl_PROCESS)
		{
			return "PROCESS";
		}
		return "";
	}

			
	/** Main subroutine
	@return label of next routine to run (<0 if not)
	*/
	protected int main()
	{
		_l(46,180);
		// INITIALISE must run before the error test below, since it resets that value; any result
		// other than LABEL_NULL is passed straight back to the caller.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(47);
		// process only when initialisation left no error
		if (boolVal(NOT(getEB_SystemTables().getE())))
		{
			_l(48,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(49);
		_l(51,257);
		// Returning LABEL_NULL tells invoke that no further label is to be run.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	

	/** PROCESS subroutine
	@return label of next routine to run (<0 if not)
	*/
	protected int lbl_PROCESS()
	{
		_l(58);
		// The RVersion entry at index VerNoOfAuth is compared as text with "0"; a value such as
		// "2" is overwritten with 0, while "0" is left as it is.
		if (boolVal(op_ne(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth),"0")))
		{
			_l(59);
			getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth,0);
		}
		_l(60);
		_l(62);
		// Cleared on every pass, whatever the check above found.
		getDX_Foundation().setCCoFunction("");
		_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
			
	/** INITIALISE subroutine
	@return label of next routine to run (<0 if not)
	*/

	protected int lbl_INITIALISE()
	{
		_l(72);
		// Clearing the error value here lets main's NOT test pass unless something sets it again.
		getEB_SystemTables().setE("");
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/** Main routine
	@return the jVar result to return (void if sub-routine)
	*/

	public jVar invoke(Object...obj)
	{
		// Any argument is rejected; on NeedRestartException the routine is restarted, its restart
		// flag cleared and create run, then the loop calls invoke again.
		if (obj.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.CO.MANUAL.INPUT.INITIALISE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("DX_CO_MANUAL_INPUT_INITIALISE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke()
	{
		// The precision is saved so that changes made by the routine are undone before returning.
		int oldPrec=session.getPrecision();
		invokeStart("DX_CO_MANUAL_INPUT_INITIALISE_cl",false);
		JBCCatchableException jbc=null;
		int start=0;
		try
		{
			start=main();
		}
		catch(JBCCatchableException j)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is kept and rethrown after cleanup; an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbc=j;
				}
			}
			catch(JBCCatchableException j2)
			{
				jbc=j2;
			}
		}
		// A positive start continues at that label without a stack check; zero or a negative
		// signal goes to check.
		if (start>0)
		{
			CB(start);
		}
		else
		{
			check(start);
		}
		// This cleanup runs before any rethrow, so even a failed call restores precision and
		// caches the instance.
		release();
		invokeStop("DX_CO_MANUAL_INPUT_INITIALISE_cl",false);
		session.setPrecision(oldPrec);
		stack(this);
		if (jbc!=null)
		{
			throw(jbc);
		}
		return _Sys_RetRoutine;
	}

	
	// static method to return the unique runtime instance
	public static jRunTime INSTANCE(jSession session)
	{
	
		// A new instance is initialised but not stored here; it enters the cache only when stack
		// runs at the end of invoke.
		jRunTime ret=(jRunTime)session.getRuntimeCache("DX_CO_MANUAL_INPUT_INITIALISE_cl");
		if (ret==null)
		{
			ret=new DX_CO_MANUAL_INPUT_INITIALISE_cl();
			ret.init(session);
		}
	
		return ret;
	}
	

	public void stack(DX_CO_MANUAL_INPUT_INITIALISE_cl runTimeInstance)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("DX_CO_MANUAL_INPUT_INITIALISE_cl",runTimeInstance))
		{
			_NeedInitialise_=false;
		}

	}
	

	// Static, so every instance shares the same lazily created empty list.
	private static String[] _paramList_=null;

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){ return new jVar[]{}; }
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}	
	/** @return list of dataStuctures for this rountine separated by FM*/
	public jVar getDataStructureNames()
	{
		// Public fields with the fixed prefix are listed with the prefix removed and underscores
		// turned into dots, joined by sFM; for example a suffix "A_B" gives "A.B", and no such
		// fields gives an empty value.
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/* @return list of fields of dataStucture separated by FM, empty if not found*/
	public jVar getDataStructureFields(Object DataStructurename)
	{
		String datastructureName=DataStructurename.toString();	
		StringBuilder ret=new StringBuilder();
	
	
		try
		{
			Field field;
	
			// Dots are mapped back to underscores; a missing field throws and the caught exception
			// yields an empty value, and get(null) expects a static field.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.','_'));
			if (field!=null)
			{
				String[] fields=(String[])field.get(null);
		
	
				boolean first=true;
				for (String f:fields)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first=false;
					ret.append(f);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

		
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.INITIALISE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.INITIALISE.b";
	}

	public String getCompileInfo()
	{
		return "1588019311000\t27 Apr 2020 20:28:31\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019311000\t27 Apr 2020 20:28:31\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.CloseoutSettlement";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.CloseoutSettlement";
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

	// The answer is the text "false", not a boolean.
	public String getReplacementInfo()
	{
		return "false";
	}

}
