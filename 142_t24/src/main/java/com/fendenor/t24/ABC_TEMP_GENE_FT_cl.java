/*
 * Defines the table ABC.TEMP.GENE.FT as a runtime routine that takes no arguments, by setting its
 * name, title, product, classification and other properties on a shared EB_Template component.
 * invoke() drives a run: it saves the session precision, runs main(), sends any catchable error to
 * the catch handler, then releases, restores the precision and puts this object in the session's
 * runtime cache so that INSTANCE can return it later. Each component is created lazily by a getter
 * that checks its field first and then the session component cache. getVarValue and setVarValue
 * read or write fields by name through reflection, and the remaining getters report fixed
 * metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_TEMP_GENE_FT_cl extends jRunTime
{
	/////////////////////////////////////////////
	// Declaration of components	
	public component_AbcTable_15_cl AbcTable = null;
	/**
	 * Component fields start null and are filled on first use by the matching getter, so code
	 * reads them through getEB_Template() and the other getters rather than directly.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	
	//////////////////////////////////
	// Declaration of used functions
	// none

	//////////////////////////////////////////////
	// declaration of variables of the basic
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this object into its runtime cache, and later init() calls run reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/////////////////////////////
	//	For dynamic access
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/////////////////////////
	// Labels declaration
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are outcomes rather than paragraphs. invoke() passes only a positive label
	 * to CB and hands the others to check(), and main() always returns LABEL_NULL.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/////////////////////////
	// Paragraphs declaration
	protected static final int main = 0;
	
	/************************************************
	****          IMPL AND INTERFACE             ****
	************************************************/

	public void keepMoving()
	{
		// An interrupt during sleep is swallowed, so only a call to stopMoving from elsewhere ends
		// this loop; each pass waits about 200 ms.
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/************************************************
	************************************************
	****         MAIN PROGRAM START HERE        ****
	************************************************
	************************************************/
	
	protected int main()
	{

		//LINE: 28
		_l(28);
		// Each setter stores one property of the table definition on the session-shared
		// EB_Template component; properties set to an empty string are passed explicitly rather
		// than skipped.
		getEB_Template().setTableName("ABC.TEMP.GENE.FT");
		
		//LINE: 29
		_l(29);
		getEB_Template().setTableTitle("ABC.TEMP.GENE.FT");
		
		//LINE: 30
		_l(30);
		getEB_Template().setTableStereotype("H");
		
		//LINE: 31
		_l(31);
		getEB_Template().setTableProduct("EB");
		
		//LINE: 32
		_l(32);
		getEB_Template().setTableSubproduct("");
		
		//LINE: 33
		_l(33);
		getEB_Template().setTableClassification("CUS");
		
		//LINE: 34
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");
		
		//LINE: 35
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		
		//LINE: 36
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		
		//LINE: 37
		_l(37);
		getEB_Template().setTableEquateprefix("GENE");
		
		//LINE: 39
		_l(39);
		getEB_Template().setTableIdprefix("");
		
		//LINE: 40
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		
		//LINE: 41
		_l(41);
		getEB_Template().setTableTriggerfield("");
		
		//LINE: 44
		_l(44,260);
		// Clearing the return target along with returning LABEL_NULL makes invoke() take the
		// check() path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(Object ... args)
	{
		// Any argument at all is rejected, matching the empty lists from getParamList and
		// getParams.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : ABC.TEMP.GENE.FT has 0 arguments ");
		// Retries until a run completes without a NeedRestartException; each restart clears the
		// restart flag and calls create(), which is empty here, before trying again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _e)
			{
				invokeRestart("ABC_TEMP_GENE_FT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	static public jRunTime INSTANCE(jSession session)
	{
		ABC_TEMP_GENE_FT_cl _object = null;
		// Returns the object that stack() cached at the end of an earlier run, if there is one. A
		// new object is initialised but not cached here; caching happens only when its invoke()
		// finishes.
		jRunTime _rt = session.getRuntimeCache("ABC_TEMP_GENE_FT_cl");
		if(_rt==null)
		{
			_rt = _object = new ABC_TEMP_GENE_FT_cl();
			_object.init(session);
		}
		return _rt;
	}
	
	public void stack(ABC_TEMP_GENE_FT_cl _object)
	{
		// The cache call's boolean result decides whether later init() calls reset the object
		// instead of recreating it.
		if(session.setRuntimeCache("ABC_TEMP_GENE_FT_cl",_object))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved so that any precision change made during the run is undone before returning.
		int _Sys_precision = session.getPrecision();
		
		int _label_from = 0;
		JBCCatchableException _obsolete_exception_ = null;
		invokeStart("ABC_TEMP_GENE_FT_cl",false,new jVar[]{});
		
		try
		{
			_label_from = main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler throws, its exception is rethrown
				// instead. Any other result absorbs the error.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _obsolete_exception_ = _e;
			}
			catch(JBCCatchableException _e2)
			{
				_obsolete_exception_ = _e2;
			}
		}
		
		/* We send him to CB only if the main finishes on a CB*/	
		if(_label_from>0)
		{
			CB(_label_from);
		}
		else
		{
			check(_label_from);
		}
		
		// Cleanup, the stop notice, precision restore and caching all happen before a kept
		// exception is rethrown, so a failed run still leaves the session consistent.
		release();
		//////////////////////////////////////////////////////////////////
		//          Section To get out properly from the jmove          //
		//////////////////////////////////////////////////////////////////
		
		invokeStop("ABC_TEMP_GENE_FT_cl",false,new jVar[]{});
		session.setPrecision(_Sys_precision);
		stack(this);
		if(_obsolete_exception_!=null) throw _obsolete_exception_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() 
	{
		return "ABC.TEMP.GENE.FT";
	}
	
	static public String getBASICNameStatic() 
	{
		return "ABC.TEMP.GENE.FT";
	}
	public int getNbLines() 
	{
		// Fixed count reported by the routine; the static twin below gives the same value without
		// an instance.
		return 14;
	}
	static public int getNbLinesStatic() 
	{
		return 14;
	}
	////////////////////////////////
	//		For Dynamic Access
	////////////////////////////////
	
	public String[] getVarList() 
	{
		if(_varList_==null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String aVarName)
	{
		String _var_type = "jVar";
		// A suffix in parentheses gives the type. For example, "AMOUNT(long)" has "(" at index 6,
		// so the type is "long" and the name is "AMOUNT". A name that starts with "(" has index 0
		// and is taken whole.
		int _index_begin = aVarName.lastIndexOf("(");
		String _var_name = null;
		if(_index_begin>0)
		{
			_var_type = aVarName.substring(_index_begin+1,aVarName.length()-1);
			_var_name = aVarName.substring(0, _index_begin);
		}
		else
		{
			_var_name = aVarName;
		}
		
		String _var_value_convert = jSystem.convertNameVar(_var_name);
		
		try
		{
			Class c=this.getClass();
			Field f = null;
			String _varClass = null;
	
			jVar v=null;
			
			try
			{
				// Lookup checks this class's declared fields, then only the direct superclass's
				// declared fields; a name found in neither raises NoSuchFieldException, which the
				// outer catch turns into "N/A".
				f=c.getDeclaredField(_var_value_convert);
				_varClass=f.getType().getName();
			}
			//If we do not have a variables, it means that it is a jVar and so it is one of the variables of the mother class
			catch(NoSuchFieldException _e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(_var_value_convert);
				_varClass=f.getType().getName();
			}
			
			// A long field is read as a number, and a field whose type name is neither "long",
			// "String" nor "unknow" is cast to jVar. The "unknow" case tries jVar, then String,
			// then long in turn.
			if(_varClass.equals("long")) return String.valueOf(f.getLong(this));
			else if(_varClass.equals("String")) return (String)f.get(this);
			else if(!_varClass.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception _e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception __e)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception ___e)
						{}
					}
				}
			}
		}
		catch(Exception _e){}

		return "N/A";
	}
	public String setVarValue(String aVarName, String aValue)
	{
		String _var_type = "jVar";
		int _index_begin = aVarName.lastIndexOf("(");
		String _var_name = null;
		if(_index_begin>0)
		{
			_var_type = aVarName.substring(_index_begin+1,aVarName.length()-1);
			_var_name = aVarName.substring(0, _index_begin);
		}
		else
		{
			_var_name = aVarName;
		}
		
		String _var_value_convert = jSystem.convertNameVar(_var_name);
		
		try
		{
			Class c=this.getClass();
			Field f = null;
			
			jVar v=null;
			
			try
			{
				f=c.getDeclaredField(_var_value_convert);
			}
			//If we do not have a variables, it means that it is a jVar and so it is one of the variables of the mother class
			catch(NoSuchFieldException _e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(_var_value_convert);
			}
			
			// The type comes from the parenthesised suffix and not from the field. For
			// "COUNT(long)" with value "abc", Long.parseLong throws and the method returns "!
			// Failure !".
			if(_var_type.equals("long"))
			{
				f.setLong(this,Long.parseLong(aValue));
				return aValue;
			}
			else if(_var_type.equals("String"))
			{
				f.set(this,aValue);
				return aValue;
			}
			else
			{
				// Writes into the existing jVar object rather than replacing the field, so a null
				// field fails with "! Failure !".
				v=(jVar)f.get(this); 
				v.set(aValue);
				return aValue;
			}
		}
		catch(Exception _e){}
		return "! Failure !";
	}
	
	//////////////////////////////////////////////
	//	Specific to creation for components
	//////////////////////////////////////////////
	
	public void init(jSession session)
	{
		super.init(session);
		// On the first init the object is created; once it has been cached by stack(), init()
		// resets it instead.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	public final component_AbcTable_15_cl getAbcTable()
	{
		// Uses the field if already set, otherwise reuses a component another routine placed in
		// the session cache, and only then builds one. The stored value is whatever
		// putComponentInCache returns.
		if(AbcTable!=null) return AbcTable;
		
		/* checking if the component already exists in the session cache */
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if(AbcTable==null)
		{
			AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}
	public final component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface!=null) return EB_Interface;
		
		/* checking if the component already exists in the session cache */
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null)
		{
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		
		/* checking if the component already exists in the session cache */
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public final component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null) return AA_Framework;
		
		/* checking if the component already exists in the session cache */
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
		{
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public final component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null) return EB_Template;
		
		/* checking if the component already exists in the session cache */
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
		{
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	//	For Dynamic Access
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			// Entries use the same keys that the component getters use for the session cache, in
			// declaration order.
			_componentList_ = new String[5];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	////////////////////////////////////////////////
	// 	Specific Routines to jRunTime             //
	////////////////////////////////////////////////

	public void create()
	{
	}
	public void reset()
	{
	}
	
	public void CLEAR()
	{
		//////////////////////////////////////////////////
		//          Section For closing files           //
		//////////////////////////////////////////////////
		_file0001.CLEAR();
	}
	
	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean check)
	{
		int _label_from = -1;
		// When the call-stack check throws, the label becomes LABEL_EXIT and the subroutine state
		// is set to it, so the switch matches nothing and only check(LABEL_EXIT) runs.
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception _ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_from = label = LABEL_EXIT;
			}
		}
		
		switch(label)
		{
			// The only paragraph is main, label 0; any other label skips straight to check().
			case main:
				_label_from = main();
				break;
		}
		check(_label_from);
	}
	
	protected void CB(int label)
	{
		// Runs the label without the call-stack check that GOSUB applies by default.
		GOSUB(label,false);
	}
	
	private String getLabelName(int aNumberLabel)
	{
		switch(aNumberLabel)
		{
			default:
				// No label has a name, so the call-stack check in GOSUB always receives "-gs:".
				return "";
		}
	}

	////////////////////////////////////////////////
	//  Specific Parameters                       //
	////////////////////////////////////////////////

	public String[] getParamList()
	{
		// Shared static array built on first use by this method or getParamListStatic; it is
		// always empty, since the routine takes no parameters.
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	static public String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.TEMP.GENE.FT.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.TEMP.GENE.FT.b";
	}

	public String getCompileInfo()
	{
		return "1753755588332\t29 Jul 2025 02:19:48\tbuild-host-01.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1753755588332\t29 Jul 2025 02:19:48\tbuild-host-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AbcTable";
	}
	static public String getPackageBasicStatic()
	{
		return "AbcTable";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R24_SP1.0";
	}
	static public String getVersionStatic()
	{
		return "R24_SP1.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false" rather than as a boolean.
		return "false";
	}
}
