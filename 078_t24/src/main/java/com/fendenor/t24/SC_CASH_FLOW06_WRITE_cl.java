/*
 * Validates a table update for a record and then writes the record through the cash-and-fund-flow
 * component, with the file suffix choosing which write method runs. invoke(Object...) checks that
 * there are three arguments and retries after a restart request. invoke(a,b,c) binds the
 * arguments, runs main() and any error handler, then releases the locals and puts the instance
 * back in the session runtime cache. main() runs lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, stopping early when _validationError is 1. Both components are
 * fetched lazily from the session component cache, and the reflection helpers read or write
 * variables by name.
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

public class SC_CASH_FLOW06_WRITE_cl extends jRunTime
{
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null;;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;;

	public SC_CASH_FLOW06_WRITE_cl()
	{
		
	}

	

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Loops until another thread calls stopMoving, sleeping 200 ms per pass in move(); an
	 * interrupt does not end the loop, only stopMoving does.
	 */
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
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	
	/** JBC variables begin **/

	public jVar _E_retValue;
	/**
	 * _r_record, _r_recId and _f_FileSuffix are bound from the invoke arguments on every call,
	 * while _E_retValue and _tabOperation come from create() or reset().
	 */
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 when a validation step finds an error and 0 otherwise; main() tests it after each
	 * step.
	 */
	public long _validationError;
	public jVar _r_recId;

	/* Label allocation STARTS */

	
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label numbers dispatched by GOSUB and named by getLabelName; only main is reachable through
	 * the GOSUB switch.
	 */
	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;

/* Label Allocation ENDS */

protected int main()
{
	_l(20,180);
	// Each label method returns -1 to continue normally; any other value is passed straight back
	// to invoke as a jump target.
	_Sys_PostGlobus=lbl_globalValidate();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(21);
	// A global validation error ends the routine before table validation and before anything is
	// written.
	if(boolVal(op_equal(_validationError,1L)))
	{
_l(22,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
_l(23);
_l(24,180);
	_Sys_PostGlobus=lbl_tableValidate();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(25);
	if(boolVal(op_equal(_validationError,1L)))
	{
_l(26,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
_l(27);
_l(28,180);
	// Reached only when both validation steps left _validationError at 0.
	_Sys_PostGlobus=lbl_tableOperation();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(30,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**	END OF MAIN ......
    */

protected int lbl_globalValidate()
{
_l(35);
	// Cleared first so a value left from an earlier call on a cached instance cannot block this
	// write.
	_validationError=0L;
_l(36);
	set(_tabOperation,3L);
_l(37);
	set(_E_retValue,"");
_l(38);
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
_l(39);
	// Any non-empty message counts as an error; the message text itself is not inspected here.
	if(boolVal(op_ne(_E_retValue,"")))
	{
_l(40);
	_validationError=1L;
	}
_l(41);
_l(43,257);
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_tableValidate()
{
_l(53);
	// This step only clears the flag, so the check that follows it in main() never stops the
	// write.
	_validationError=0L;
_l(54,257);
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_tableOperation()
{
_l(63);
	// An empty suffix calls ScCashFlow06_Write, "HIS" calls WriteHis and "NAU" calls WriteNau; any
	// other suffix, for example "XYZ", matches no branch, so nothing is written and the routine
	// still returns normally.
	if(boolVal(op_equal(_f_FileSuffix,"")))
	{
_l(64);
_l(65);
	getSC_ScvCashAndFundFlow().ScCashFlow06_Write(_r_recId,_r_record);
	}
else if(boolVal(op_equal(_f_FileSuffix,"HIS")))
	{
_l(67);
_l(68);
	getSC_ScvCashAndFundFlow().ScCashFlow06_WriteHis(_r_recId,_r_record);
	}
else if(boolVal(op_equal(_f_FileSuffix,"NAU")))
	{
_l(70);
_l(71);
	getSC_ScvCashAndFundFlow().ScCashFlow06_WriteNau(_r_recId,_r_record);
	}
_l(73);
_l(75,257);
	_Sys_ReturnTo=-1;
	return -1;
}

@Override
public jVar invoke(Object ... _Args)
{
	if(_Args.length!=3)
	{
	 throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW06.WRITE has 3 arguments ");
	}
	// On NeedRestartException the restart is reported, the flag is cleared, the locals are
	// recreated and the call is retried with the same three arguments.
	while(true)
	{
	try
	{
		return invoke(_Args[0],_Args[1],_Args[2]);
	}
	catch(NeedRestartException $Eh)
	{
invokeRestart("SC_CASH_FLOW06_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	super.setNeedRestart(false);
	create();
	}
	}
}

public static jRunTime INSTANCE(jSession mysession)
{
	Object _TmpObj=null;
	jRunTime _MyObj=null;

	// Reuses the instance cached in the session when there is one; a new instance is initialised
	// through init, which calls create().
	_MyObj= mysession.getRuntimeCache("SC_CASH_FLOW06_WRITE_cl");
	if(_MyObj==null)
	{
	_MyObj=new SC_CASH_FLOW06_WRITE_cl();
	_MyObj.init(mysession);
	}
	return _MyObj;
}

public void stack(SC_CASH_FLOW06_WRITE_cl _myobj)
{
	// A successful cache store marks the instance as initialised, so a later init() calls reset()
	// instead of create().
	if(session.setRuntimeCache("SC_CASH_FLOW06_WRITE_cl",_myobj))_NeedInitialise_=false;
}

public jVar invoke(Object _Arg0,Object _Arg1,Object _Arg2)
{
	_r_recId=toVarNoCache(_Arg0);
	_r_record=toVarNoCache(_Arg1);
	_f_FileSuffix=toVarNoCache(_Arg2);
	// The session precision is saved here and restored after the call, whatever main() changed it
	// to.
	int _old_precision_=session.getPrecision();
	invokeStart("SC_CASH_FLOW06_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	JBCCatchableException _Catched_=null;
	int _Sys_GotoNb=0;
	try
	{
		_Sys_GotoNb=main();
	}
	catch (JBCCatchableException _Exc_)
	{
		try
		{
	// A result of Integer.MIN_VALUE from the handler means the error was not handled, so the
	// exception is rethrown after cleanup; if the handler itself throws, that exception is
	// rethrown instead.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	{
		_Catched_ = _Exc_ ;
	}
		}
		catch (JBCCatchableException _Exc_2)
		{
				_Catched_ = _Exc_2;
		}
	}
	// A positive goto number is a jump handled by CB; zero or a negative number goes to check().
	if(_Sys_GotoNb>0)CB(_Sys_GotoNb);
	else check(_Sys_GotoNb);
	release();
	invokeStop("SC_CASH_FLOW06_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	session.setPrecision(_old_precision_);
	// Cached only after release(), so the next INSTANCE call for this session gets this object
	// back.
	stack(this);
	if(_Catched_!=null)throw(_Catched_);
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "SC.CASH.FLOW06.WRITE";
}

public static String getBASICNameStatic()
{
	return "SC.CASH.FLOW06.WRITE";
}

public int getNbLines()
{
	return 29;
}

public static int getNbLinesStatic()
{
	return 29;
}

public String[] getVarList()
{
	if(_varList_==null){
	_varList_=new String[6];
	_varList_[0]="E.retValue(jVar)";
	_varList_[1]="f.FileSuffix(jVar)";
	_varList_[2]="r.recId(jVar)";
	_varList_[3]="r.record(jVar)";
	_varList_[4]="tabOperation(jVar)";
	_varList_[5]="validationError(long)";
	}
	return _varList_;
}

public String getVarValue(String pname)
{
	// Strips a "(type)" suffix in the getVarList format, so "validationError(long)" becomes
	// "validationError". The field is looked up in this class and then in its superclass, and
	// "N/A" is returned on any failure.
	int pnb=pname.lastIndexOf("(");
	String typev="jVar";
	if(pnb>0)
	{
		String pindex=pname.substring(pnb+1,pname.length()-1);
		pname=pname.substring(0,pnb);
	}
	pname=jSystem.convertNameVar(pname);
	try
	{
		Class cls=this.getClass();
		Field fvar=null;
		String typef="";
		try
		{
			fvar= cls.getDeclaredField(pname);
			typef=fvar.getType().getName();
		}
		catch(NoSuchFieldException nfe)
		{
			// Fallback for variables declared on the runtime superclass.
			fvar= getClass().getSuperclass().getDeclaredField(pname);
			typef=fvar.getType().getName();
		}
		if (typef.equals("long"))
		{
			return String.valueOf((Long)fvar.get(this));
		}
		else if (typef.equals("String"))
		{
			return (String)fvar.get(this);
		}
		else if(!typef.equals("unknow"))
		{
			return ((jVar)fvar.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar)fvar.get(this)).toExternalString();
			}
			catch(Exception est)
			{
				try
				{
					return (String)fvar.get(this);
				}
				catch(Exception es)
				{
					try
					{
						return String.valueOf((Long)fvar.get(this));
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
	}
	
	return "N/A";
}

public String setVarValue(String pname,String pvalue)
{
	// The "(type)" suffix decides how the value is stored. For example, "validationError(long)"
	// with "1" calls setLong with 1, while a non-numeric value throws, is caught, and "! Failure
	// !" is returned.
	int pnb=pname.lastIndexOf("(");
	String typev="jVar";
	if(pnb>0)
	{
		typev=pname.substring(pnb+1,pname.length()-1);
		pname=pname.substring(0,pnb);
	}
	pname=jSystem.convertNameVar(pname);
	try
	{
		Class cls=this.getClass();
		Field fvar=null;
		try
		{
			fvar= cls.getDeclaredField(pname);
		}
		catch(NoSuchFieldException nfe)
		{
			fvar= getClass().getSuperclass().getDeclaredField(pname);
		}
		if (typev.equals("long"))
		{
			fvar.setLong(this,java.lang.Long.parseLong(pvalue));
			return pvalue;
		}
		else if (typev.equals("String"))
		{
			fvar.set(this,pvalue);
			return pvalue;
		}
		else
		{
			((jVar)fvar.get(this)).set(pvalue);
			return pvalue;
		}
	}
	catch(Exception e)
	{
	}
	return "! Failure !";
}

@Override
public void init(jSession mysession)
{
	super.init(mysession);
	// The first initialisation allocates the locals; an instance taken back from the cache only
	// resets them.
	if(this._NeedInitialise_)create();
	else reset();
}

/**
 * PROGRAM components requested are set in the variable below.
 */
private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
{
	// The component is kept in the field after the first lookup. The session cache, keyed
	// "SC.ScvCashAndFundFlow", shares one instance per session, and the first caller stores a new
	// one there.
	if(this.SC_ScvCashAndFundFlow!=null)
	{
	 return this.SC_ScvCashAndFundFlow;
	}
	this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
	if(this.SC_ScvCashAndFundFlow==null)
	{
			this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
	}
	return this.SC_ScvCashAndFundFlow;
}

/**
 * PROGRAM components requested are set in the variable below.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	// Same lazy, session-shared lookup under the key "EB.SystemTables".
	if(this.EB_SystemTables!=null)
	{
	 return this.EB_SystemTables;
	}
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(this.EB_SystemTables==null)
	{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables;
}

public String[] getComponentList()
{
	if (_componentList_== null)
	{
		_componentList_= new String[3];
		_componentList_[0]="SC.ScvCashAndFundFlow";
		_componentList_[1]="EB.SystemTables";
	}
	return _componentList_;
}

public void create()
{
	// Only the two locals are allocated here; the parameters are bound by invoke on each call.
	_E_retValue=jVarFactory.get();
	_tabOperation=jVarFactory.get();
	_validationError=0;
}


public void reset()
{
	// Reuses the existing jVars, which create() must already have allocated.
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
 * Runs at the end of every invoke, before the instance is cached again.
 */
public void release()
{
	_E_retValue.release();
	_tabOperation.release();
	_validationError=0;
}


/**
 * Internal methods to handle GOSUB and jump labels.
 */
protected void GOSUB(int nb_label_)
{
	GOSUB(nb_label_,true);
}

/**
 * With gosub set, checkCallStack is consulted first. If it fails, the subroutine state and the
 * target are both set to -3, so no label runs. Label numbers other than main fall to the default
 * branch and leave the target at LABEL_NULL before check() runs.
 */
protected void GOSUB(int nb_label_,boolean gosub)
{
	int goto_nb=LABEL_NULL;
	if(gosub)
	{
		try
		{
			/** Controle si RETURN avant GOSUB **/
			checkCallStack("-gs:"+getLabelName(nb_label_));
		}
		catch(Exception ex)
		{
			/** Le return n'existe plus **/
			session.setStateSubroutine(-3);
			goto_nb=-3;
			nb_label_=-3;
		}
	}
	switch(nb_label_)
	{
		case main:goto_nb=main();
			break;
		default:break;
	}
	
	check(goto_nb);
}

protected void CB(int gc_)
{
	// A jump skips the call-stack check that a GOSUB performs.
	GOSUB(gc_,false);
}

private String getLabelName(int numlab)
{
		// Returns an empty string for main and for any unknown number.
		String rep="";
		if(numlab==lbl_globalValidate){rep="globalValidate";}
		else if(numlab==lbl_tableOperation){rep="tableOperation";}
		else if(numlab==lbl_tableValidate){rep="tableValidate";}
		return rep;
}

public String[] getParamList()
{
	if(_paramList_==null){
	_paramList_=new String[3];
	_paramList_[0]="r.recId";
	_paramList_[1]="r.record";
	_paramList_[2]="f.FileSuffix";
	}
	return _paramList_;
}

/**
 * Returns the currently bound argument values in the same order as getParamList.
 */
public jVar[] getParams()
{
	jVar[] vars = new jVar[3];
	vars[0]=this._r_recId;
	vars[1]=this._r_record;
	vars[2]=this._f_FileSuffix;
	return vars;
}

/**
 * Shares the static _paramList_ array with the instance method, so both return the same array.
 */
public static String[] getParamListStatic()
{
	if(_paramList_==null){
	_paramList_=new String[3];
	_paramList_[0]="r.recId";
	_paramList_[1]="r.record";
	_paramList_[2]="f.FileSuffix";
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	// Collects the public fields that have the given prefix, removes the prefix, turns '_' into
	// '.' and joins the names with sFM; the result is empty when no such field exists.
	for(Field field:this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				sb.append(sFM);
			}
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());}

public jVar getDataStructureFields(Object position)
{
	String p0=position.toString();
	StringBuilder sb = new StringBuilder();
	
	try
	{
		// The dotted name is mapped back to a field name, and that field's static String[] is
		// joined with sFM; a missing field throws inside the try, so an empty value is returned.
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+p0.replace('.', '_'));
		if(f!=null)
		{
			String str[] = (String[])f.get(null);
			boolean first=true;
			for (String s:str)
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(s);
			}
		}
	}
 
	catch (Exception e)
	{
	}
	return jVarFactory.get(sb.toString());}

public static String[] getDependenciesStatic()
{
	// Returns an empty array, so this routine reports no dependencies.
	return new String[]{};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW06.WRITE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW06.WRITE.b";
}

public String getCompileInfo()
{
 return "1588022259433\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
 return "1588022259433\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "SC.ScvCashAndFundFlow";
}

public static String getPackageBasicStatic()
{
	return "SC.ScvCashAndFundFlow";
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
