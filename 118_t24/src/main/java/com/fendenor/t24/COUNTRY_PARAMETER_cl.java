/*
 * Registers a table definition: main writes a fixed set of table properties (name, title,
 * stereotype, product, classification, prefixes, blocked functions and others) onto the template
 * component held in the session's component cache, then returns a null label. invoke() wraps main
 * with start and stop hooks, precision save and restore, error-label handling and label dispatch,
 * and ends by offering this instance to the session's runtime cache through stack. INSTANCE reuses
 * that cached runtime when one exists, so later calls in the same session skip construction. The
 * remaining methods expose names, parameters, fields and data structures by reflection for
 * inspection tools.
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

public class COUNTRY_PARAMETER_cl extends jRunTime
{
	/**
	 * Each component reference stays null until its private getter first resolves it; main only
	 * touches EB_Template.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack clears it once the session accepts this
	 * instance, after which init runs reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so shared by every instance; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Zero and negative codes are control signals for check; main is label 0, the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (_inMove_ == true) {
			move();
		} 
	}
	public void move()
	{
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	protected int main()
	{
		_l(31);
		// The values land on the component instance that getEB_Template found in, or added to, the
		// session cache under "EB.Template".
		this.getEB_Template().setTableName("COUNTRY.PARAMETER");
		_l(32);
		this.getEB_Template().setTableTitle("COUNTRY.PARAMETER");
		_l(33);
		this.getEB_Template().setTableStereotype("H");
		_l(34);
		this.getEB_Template().setTableProduct("ST");
		_l(35);
		this.getEB_Template().setTableSubproduct("");
		_l(36);
		this.getEB_Template().setTableClassification("INT");
		_l(37);
		this.getEB_Template().setTableSystemclearfile("Y");
		_l(38);
		this.getEB_Template().setTableRelatedfiles("");
		_l(39);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(40);
		this.getEB_Template().setTableEquateprefix("ST.CP");
		_l(42);
		this.getEB_Template().setTableIdprefix("");
		_l(43);
		this.getEB_Template().setTableBlockedfunctions("V P");
		_l(44);
		this.getEB_Template().setTableTriggerfield("");
		_l(47,257);
		// The return value is not positive, so invoke passes it to check rather than dispatching
		// it through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(final Object... params)
	{
		/***************************************************************************************/
		// check the number of the paramerers 
		if(params.length != 0)
		{
			// Any argument count other than zero is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : COUNTRY.PARAMETER has 0 arguments " );
		}
		/***************************************************************************************/
		while(true)
		{
			// On NeedRestartException the restart is signalled, the flag cleared and create rerun,
			// then invoke() is tried again; every other exception propagates out.
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("COUNTRY_PARAMETER_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/************************************************************/
	public static jRunTime INSTANCE(final jSession cSession)
	{
		jRunTime RetVal = null;
		// The runtime is looked up by class name; a new instance built here is not cached yet, as
		// that happens in stack at the end of invoke.
		RetVal = cSession.getRuntimeCache("COUNTRY_PARAMETER_cl");
		if (RetVal == null) {
			RetVal = new COUNTRY_PARAMETER_cl();
			RetVal.init(cSession);
		}
		return RetVal ;
	}
	
	/************************************************************/
	public void stack(final COUNTRY_PARAMETER_cl passedClass) 
	{
		// Only a successful cache registration clears _NeedInitialise_, so a later init on this
		// instance resets instead of re-creating.
		if (session.setRuntimeCache("COUNTRY_PARAMETER_cl",passedClass) == true) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Precision is captured here and restored after the run, so changes made during main stay
		// inside this call.
		int _Sys_PrecisionFormat_ = session.getPrecision(); 
		invokeStart("COUNTRY_PARAMETER_cl",false,new jVar[]{});
JBCCatchableException catchable=null;
int _Sys_GotoRet_ = 0;
		try
		{
			_Sys_GotoRet_ = this.main();
		}
		
		catch (JBCCatchableException _Sys_testCatchable)
		{
			try
			{
				// The error label runs first; only when it returns Integer.MIN_VALUE is the
				// original exception kept for rethrow, and if the handler throws its own catchable
				// exception that one is kept instead. _Sys_GotoRet_ stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = _Sys_testCatchable;
				}
			}
			catch (JBCCatchableException _Sys_testCatchable1)
			{
					catchable = _Sys_testCatchable1;
			}
		}
		
		// A positive code names a label to continue at and goes through CB without the call-stack
		// check; other codes go to check, e.g. main's -1 becomes check(-1).
		if (_Sys_GotoRet_ > 0) {
			CB(_Sys_GotoRet_);
		} else {
			check(_Sys_GotoRet_);
		}
		
		// Cleanup, hooks, precision restore and caching all run before any stored exception is
		// rethrown, so a failed run still leaves the instance cached.
		this.release();
		invokeStop("COUNTRY_PARAMETER_cl",false,new jVar[]{});
		session.setPrecision(_Sys_PrecisionFormat_);
		this.stack(this);
		if(catchable!=null)
		{
			throw (catchable);
		}
		else
		{
			// The inherited _Sys_RetRoutine is returned; main does not assign it.
			return _Sys_RetRoutine;
		}
	}
	/*******************************************************************************/
	public String getBASICName()
	{
		return "COUNTRY.PARAMETER";
	}
	/*******************************************************************************/
	public static String getBASICNameStatic()
	{
		return "COUNTRY.PARAMETER";
	}
	/*******************************************************************************/
	public int getNbLines()
	{
		return 14;
	}
	/*******************************************************************************/
	public static int getNbLinesStatic()
	{
		return 14;
	}
	/*******************************************************************************/
	public String[] getVarList() 
	{
		// Lazily set to an empty array: no routine variables are listed.
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/*******************************************************************************/
	public String getVarValue(final String nomVar) 
	{
		String retVal = null;
		Class classe;
		Field variable;
		String typeData = "";
		String dimData = "";
		String nomVarExec;
		String nomVarLoc;
		// A trailing "(...)" is split off, so "X(3)" looks up field X with dimData "3"; a "(" at
		// index 0 is not treated as a suffix because dim must be above 0.
		int dim = nomVar.lastIndexOf("(") ;
		if (dim > 0) {
			typeData = "jVar";
			dimData = nomVar.substring(dim + 1 , nomVar.length() - 1 );
			nomVarLoc = nomVar.substring(0 , dim );
		} else {
			typeData = "jVar" ;
			dimData = "";
			nomVarLoc = nomVar;
		}
		// The converted name is searched among this class's declared fields, then the direct
		// superclass's only.
		nomVarExec = jSystem.convertNameVar(nomVarLoc);
		try {
			classe = this.getClass();
			Object classeLocal = null;
			try {
				variable = classe.getDeclaredField(nomVarExec);
				typeData = variable.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				variable = this.getClass().getSuperclass().getDeclaredField(nomVarExec);
				typeData = variable.getType().getName();
			}
			// The reflected type name selects the conversion; other types are cast to jVar and
			// rendered with toExternalString.
			if (typeData.equals("long")) {
				retVal = String.valueOf(((Long)variable.get(this)).longValue());
			} else if (typeData.equals("String")) {
				retVal = (String)variable.get(this);
			} else if (!typeData.equals("unknow")) {
				retVal = ((jVar)variable.get(this)).toExternalString();
			} else {
				try {
					retVal = ((jVar)variable.get(this)).toExternalString();
				} catch (Exception eeeex) {
					try {
						retVal = (String)variable.get(this);
					} catch (Exception esex) {
						try {
							retVal = String.valueOf(((Long)variable.get(this)).longValue());
						} catch (Exception erex) {
							retVal = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			// A missing field, a failed cast or an access error all yield "N/A" rather than an
			// exception.
			retVal = "N/A";
		}
		return retVal;
	}
	/*******************************************************************************/
	public String setVarValue(final String nomVar, final String valVar)
	{
		String retVal = null;
		Class classe;
		Field variable;

		String typeData = "jVar";
		String nomVarExec;
		String nomVarLoc;

		// Here the text in the trailing parentheses names the target type: "X(long)" parses valVar
		// into field X as a long, "X(String)" stores the raw text, and with no suffix the field's
		// existing jVar is updated in place with set.
		int dim = nomVar.lastIndexOf("(") ;
		if (dim > 0) {
			typeData = nomVar.substring(dim + 1 , nomVar.length() - 1 );
			nomVarLoc = nomVar.substring(0 , dim );
		} else {
			typeData = "jVar" ;
			nomVarLoc = nomVar;
		}
		nomVarExec = jSystem.convertNameVar(nomVarLoc);
		try {
			classe = this.getClass();
			Object classeLocal = null;
			try {
				variable = classe.getDeclaredField(nomVarExec);
			} catch (NoSuchFieldException nsfex) {
				variable = this.getClass().getSuperclass().getDeclaredField(nomVarExec);
			}
			if (typeData.equals("long")) {
				variable.setLong(this,Long.parseLong(valVar));
				retVal = valVar;
			} else if (typeData.equals("String")) {
				variable.set(this,valVar);
				retVal = valVar;
			} else {
				((jVar)variable.get(this)).set(valVar);
				retVal = valVar;
			}
		} catch (Exception ex) {
			// Failures are reported as "! Failure !" instead of thrown; on success the input value
			// is echoed back.
			retVal = "! Failure !";
		}
		return retVal;
	}
	/*******************************************************************************/
	public void init(final jSession cSession)
	{
		// The session is set by super.init before create or reset runs.
		super.init(cSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/*******************************************************************************/
	private component_ST_Config_14_cl getST_Config()
	{
		// Resolution order is field, then session cache, then a new component; the value returned
		// by putComponentInCache is what is kept and used.
		if (ST_Config != null) return ST_Config;
		this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
		}
		return ST_Config;
	}
	/*******************************************************************************/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	/*******************************************************************************/
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	/*******************************************************************************/
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			// These names match the cache keys used by the three component getters.
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/*******************************************************************************/
	public void create() 
	{
	}
	/*******************************************************************************/
	public void reset()
	{
	}
	/*******************************************************************************/
	public void CLEAR()
	{
		// Forwards CLEAR to the _file0001 field.
		this._file0001.CLEAR();
	}
	/*******************************************************************************/
	public void release()
	{
	}
	/*******************************************************************************/
	protected void GOSUB(final int gotoID)
	{
		this.GOSUB(gotoID,true);
	}
	/*******************************************************************************/
	protected void GOSUB(int gotoID,boolean checkStack)
	{
		// If checkCallStack fails, the subroutine state and gotoID both become LABEL_EXIT, so the
		// switch runs nothing and check receives LABEL_EXIT; an unknown gotoID leaves gotoReturn
		// at LABEL_NULL.
		String gotoMes = "-gs:";
		int gotoReturn=LABEL_NULL;
		if (checkStack==true)
		{
			try
			{
				this.checkCallStack(gotoMes + getLabelName(gotoID));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoID = LABEL_EXIT;
				gotoReturn=LABEL_EXIT;
			}
		}
		
		switch(gotoID)
		{
		case main:
			gotoReturn=main();
			break;
		}
		this.check(gotoReturn);
	}
	/*******************************************************************************/
	protected void CB(final int gotoID)
	{
		// Same dispatch as GOSUB, but without the call-stack check.
		this.GOSUB(gotoID,false);
	}
	/*******************************************************************************/
	private String getLabelName(int _Sys_Label)
	{
		// Every label name is empty, so the call-stack entry checked in GOSUB is just "-gs:".
		return "";
	}
	/*******************************************************************************/
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/*******************************************************************************/
	public jVar[] getParams()
	{
		// A new empty array is returned on each call.
		jVar[] params = {};
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/*******************************************************************************/
	/**
	 * @return the names of the data structures, separated by FM
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder retVal = new StringBuilder();
		boolean firstField = true;
		// public fields starting with this prefix describe the data structures
		String prefix = "_h__i__d__d__e__n__fields_";
		// browse all fields and get then the matching fields
		for(final Field f : this.getClass().getFields())
		{
			// Each public field, inherited ones included, whose name has the prefix adds its
			// remainder with underscores turned into dots, joined by field marks; e.g. prefix plus
			// "A_B" gives "A.B". With no such fields the result is an empty jVar.
			if(f.getName().startsWith(prefix))
			{
				if(!firstField)
					retVal.append(sFM);
				firstField = false;
				retVal.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * @param recordExec = the name of the record that we want to get the structure of
	 * @return The record description that has the format FieldName1 FM FieldName2.......
	 */
	public jVar getDataStructureFields(final Object recordExec) 
	{
		String record = recordExec.toString();
		StringBuilder retVal = new StringBuilder();
		try
		{
			String prefix = "_h__i__d__d__e__n__fields_";
			// The reverse mapping turns dots into underscores; the field is read statically and
			// must hold a String[], and any failure along the way is swallowed, leaving an empty
			// result.
			Field f = this.getClass().getField(prefix + record.replace('.', '_'));
			if(f != null)
			{
				String [] fields = (String[])f.get(null);
				boolean firstField = true;
				for(final String str : fields)
				{
					if(!firstField)
					{
						retVal.append(sFM);
					}
					firstField = false;
					retVal.append(str);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(retVal.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call: the routine lists no dependencies.
		return new String[]{};
	}
	/*******************************************************************************/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.PARAMETER.b";
	}
	public String getCompileInfo()
	{
		return "1588022559981\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022559981\t27 Apr 2020 21:22:39\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ST.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "ST.Config";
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
