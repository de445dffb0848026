/*
 * Validates a record and then writes it to one of three cash-flow stores, chosen by a file suffix,
 * as a routine cached per session. The three-argument invoke copies the record id, record and
 * suffix into fields. Then main runs the global validation, the table validation and the table
 * write in that order, and stops after either validation if _validationError is 1. Validation and
 * writing go through two components that are fetched lazily from the session component cache.
 * After each run the working variables are released, the session precision is restored and the
 * instance is put back into the session runtime cache, so a later init resets its variables
 * instead of recreating them.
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

public class SC_CASH_FLOW07_WRITE_cl extends jRunTime
{
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag read by keepMoving; stopMoving clears it, so the loop ends after its current 200
	 * ms sleep.
	 */
	private boolean _inMove_=false ;
 	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	private boolean _commonWasNull=false;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by lbl_globalValidate when the validation call leaves a non-empty message; main
	 * tests it after each validation step and returns early on 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_=true;
	/**
	 * State codes; each label returns LABEL_NULL (-1) when it finishes normally, GOSUB dispatches
	 * on these values, and getLabelName maps states 1 to 3 to label names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	protected int main()
	{
		_l(20,180);
		// A label returns -1 on completion; any other value is passed straight back to the caller
		// of main.
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(21);
		// A failed global validation skips both the table validation and the write.
		if(boolVal(op_equal(_validationError,1))){_l(22,257);_Sys_ReturnTo=-1;return -1;}
		_l(23);
		_l(24,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(25);
		if(boolVal(op_equal(_validationError,1))){_l(26,257);_Sys_ReturnTo=-1;return -1;}
		_l(27);
		_l(28,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(30,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Clears the error flag, sets the operation code to 3 and the message to empty, then has
	 * EB.SystemTables validate the update of _r_recId with _r_record; any non-empty text left in
	 * _E_retValue marks the run as failed.
	 */
	protected int lbl_globalValidate()
	{
		_l(35);
		_validationError=0;
		_l(36);
		set(_tabOperation,3);
		_l(37);
		set(_E_retValue,"");
		_l(38);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(39);
		if(boolVal(op_ne(_E_retValue,""))){
		_l(40);
		_validationError=1;
		}_l(41);
		_l(43,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Only clears the error flag, so the second check in main never stops the write.
	 */
	protected int lbl_tableValidate()
	{
		_l(53);
		_validationError=0;
		_l(54,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_tableOperation()
	{
		_l(63);
		// The suffix picks the write: empty calls ScCashFlow07_Write, HIS calls
		// ScCashFlow07_WriteHis, NAU calls ScCashFlow07_WriteNau; any other suffix, for example
		// XYZ, writes nothing and still returns -1.
		if(boolVal(op_equal(_f_FileSuffix,""))){
		_l(64);
		_l(65);
		getSC_ScvCashAndFundFlow().ScCashFlow07_Write(_r_recId,_r_record);
		}else{
		if(boolVal(op_equal(_f_FileSuffix,"HIS"))){
		_l(67);
		_l(68);
		getSC_ScvCashAndFundFlow().ScCashFlow07_WriteHis(_r_recId,_r_record);
		}else{
		if(boolVal(op_equal(_f_FileSuffix,"NAU"))){
		_l(70);
		_l(71);
		getSC_ScvCashAndFundFlow().ScCashFlow07_WriteNau(_r_recId,_r_record);
		}}}_l(73);
		_l(75,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
 
	/**
	 * Entry point taking an argument array; anything but exactly three arguments throws, and the
	 * call is retried for as long as a NeedRestartException is raised.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length!=3)
			throw new RuntimeException("Wrong number of arguments : "+"SC.CASH.FLOW07.WRITE has 3 arguments ");
		boolean restart = true;
		while (restart) {
			try {
				jVar ret = invoke(args[0],args[1],args[2]);
				return ret;
			} catch (NeedRestartException e) {
				// Before the retry, the runtime is told of the restart with the current
				// parameters, the restart flag is cleared and create rebuilds the working
				// variables.
				invokeRestart("SC_CASH_FLOW07_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	  return null;
	}

	/**
	 * Reuses the instance cached in the session under this class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime newInstance=null;
		newInstance = session.getRuntimeCache("SC_CASH_FLOW07_WRITE_cl");
		if(newInstance==null){
			newInstance=new SC_CASH_FLOW07_WRITE_cl();
			((SC_CASH_FLOW07_WRITE_cl)newInstance).init(session);
		}
		return newInstance;
	}

  	public void stack(SC_CASH_FLOW07_WRITE_cl newInstance)
	{
		// When the session accepts this instance into its runtime cache, the flag makes the next
		// init call reset instead of create.
		if (session.setRuntimeCache("SC_CASH_FLOW07_WRITE_cl",newInstance))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object r_recId,Object r_record,Object f_FileSuffix)
	{
		_r_recId=toVarNoCache(r_recId);
		_r_record=toVarNoCache(r_record);
		_f_FileSuffix=toVarNoCache(f_FileSuffix);
		// Saved so the precision can be restored after main, whatever main changed it to.
		int savePrecision = session.getPrecision();
		invokeStart("SC_CASH_FLOW07_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		int _localstate_=0;
		JBCCatchableException e = null;
		try
		{
	 		_localstate_=main();
		}
		catch(JBCCatchableException main_ce)
		{
			try
			{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; an exception from the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				e = main_ce;
			}
			catch(JBCCatchableException ce)
			{ e = ce;

			}
		}
		// main returns -1 on every path shown, which goes to check; a positive state would be run
		// through CB without the call-stack check.
		if (_localstate_>0) CB(_localstate_);
		else check(_localstate_);
		release();
		invokeStop("SC_CASH_FLOW07_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(savePrecision);
		// Cleanup and re-caching happen before any stored exception is thrown, so a failed run
		// still leaves a reusable instance in the session.
		stack(this);
		if (e!=null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "SC.CASH.FLOW07.WRITE";}
	public static String getBASICNameStatic(){return "SC.CASH.FLOW07.WRITE";}
	public int getNbLines(){return 29;}
	public static int getNbLinesStatic(){return 29;}
	private String[] _varList_=null;
	/**
	 * Lazily built list in the name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0] ="E.retValue(jVar)";
			_varList_[1] ="f.FileSuffix(jVar)";
			_varList_[2] ="r.recId(jVar)";
			_varList_[3] ="r.record(jVar)";
			_varList_[4] ="tabOperation(jVar)";
			_varList_[5] ="validationError(long)";
		}
		return _varList_;
	}

	/* 
	* Returns the actual value of a runtime variable. Format: "SIZE","val(32)","_inMove_(boolean)"
	*/

	public String getVarValue(String varName)
	{

		// The part in parentheses is stripped, the name is converted by jSystem.convertNameVar,
		// and the field is looked up on this class, then on its superclass; here the type comes
		// from the field itself, not from the name.
		int p=varName.lastIndexOf("(");
		String type="jVar";
		if(p > 0)
		{
			String index=varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			Class c=getClass();
			try {
				f=c.getDeclaredField(varName);
				type=f.getType().getName();
			} catch (NoSuchFieldException nse) {
				f=getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			// A long field such as _validationError holding 1 returns "1"; jVar fields report
			// their full class name, so they take the toExternalString branch; any reflection
			// error yields "N/A".
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e )
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e1 )
				{try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e2 )
				  {
			return "N/A";
				  }

				}
			}
			}catch(Exception e)
			{
			return "N/A";
			}
	}

	/* 
	* Sets a runtime variable from its string form; returns the value or a failure marker.
	*/ 
	public String setVarValue(String varName,String val)
	{
		int p=varName.lastIndexOf("(");
		String type="jVar";
		if(p > 0)
		{
			// Unlike getVarValue, the type here is taken from the name suffix, and it defaults to
			// jVar when there are no parentheses; "validationError(long)" with "abc" fails to
			// parse and returns "! Failure !".
			type=varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				f=getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (type.equals("String"))
			{
				f.set(this,val);
				return val;
			}
			else
			{
				(((jVar)f.get(this))).set(val);
				return val;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}



	}

	/**
	 * create runs on first use; once stack has cached the instance, reset reuses the existing
	 * variables.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolved once per instance: first the field, then the session component cache, else a new
	 * component is created and stored in that cache, so instances in a session share it.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if(SC_ScvCashAndFundFlow!=null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow= (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if(SC_ScvCashAndFundFlow==null)
			SC_ScvCashAndFundFlow= (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private String[] _componentList_=null;
	public String[] getComponentList(){
		if(_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="SC.ScvCashAndFundFlow";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

  	/**
  	 * Allocates only the two working variables; the parameter fields are set by invoke on each
  	 * call.
  	 */
  	public void create()
	{
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
    }

  	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
    }

	public void CLEAR()
    	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
 	}
	/**
	 * Runs at the end of every invoke; only the two working variables and the flag are released,
	 * and the parameter fields keep their values.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
    	}

    	protected void GOSUB(int state)
	{
		GOSUB(state,true);
    	}

    	/**
    	 * When the call-stack check for "-gs:" plus the label name throws, the state becomes
    	 * LABEL_EXIT with return -3; only state main is dispatched, and every other state goes to
    	 * check unchanged.
    	 */
    	protected void GOSUB(int state,boolean toBeChecked)
	{
			int ret=-1;
			if(toBeChecked){
				try
				{
		  			checkCallStack("-gs:"+getLabelName(state));
				}
				catch(Exception e)
				{
		  			session.setStateSubroutine(LABEL_EXIT);
					state=LABEL_EXIT;ret=-3;
				}
			}
			switch(state)
			 {
				case main : ret=main();
				break;
			 }
			check(ret);
    	}

    protected void CB(int state)
		{
			GOSUB(state,false);
    	}

	private String getLabelName(int state)
	{
		if(state==lbl_globalValidate){return "globalValidate";}else
		if(state==lbl_tableOperation){return "tableOperation";}else
		if(state==lbl_tableValidate){return "tableValidate";}else
		return "";
	}

	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){return new jVar[]{_r_recId,_r_record,_f_FileSuffix};}

	public static String[] getParamListStatic(){
		if(_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
	 * after removing the prefix and turning underscores into dots; a field with suffix A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s=new StringBuilder();
		boolean firstTime=true;
		java.lang.reflect.Field[] fields=getClass().getFields();
		for(java.lang.reflect.Field f :fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if(!firstTime)s.append(sFM);
				firstTime=false;
				String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				s.append(name);
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and joins the field's static string array
	 * with field marks; a missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String param=name.toString();
		StringBuilder result=new StringBuilder();
		try{
			java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.', '_'));
			if(field!=null){
				boolean firstTime=true;
				String[] names=(String[])field.get(null);
				for(String n : names)
				{
					if(!firstTime)result.append(sFM);
					firstTime=false;
					result.append(n);
				}
			}
		}
		catch(Exception e){;}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW07.WRITE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW07.WRITE.b";}
	public String getCompileInfo(){return "1588022259448\t27 Apr 2020 21:17:39\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588022259448\t27 Apr 2020 21:17:39\tbuildhost-01.example\t3";}
	public String getPackageBasic(){return "SC.ScvCashAndFundFlow";}
	public static String getPackageBasicStatic(){return "SC.ScvCashAndFundFlow";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
