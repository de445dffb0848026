/*
 * Totals statement entries into separate debit and credit sums for one enquiry call, and hands the
 * result back through the shared OData value of the EB.Reports component. lbl_Initialise takes the
 * account currency from OData and the entry keys from AC.ModelBank, then blanks both.
 * lbl_ProcessStmtEntryKeys reads each entry, and lbl_GetSteAmount picks the local or foreign
 * amount and asks AC.ModelBank for its sign through OData. The final OData holds debits and
 * credits joined by "^~^". Callers enter through invoke(), which runs main between start and stop
 * hooks and parks the instance in the session runtime cache for reuse.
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

public class E_STMT_BALANCE_DETAILS_cl extends jRunTime{ 

//***********                                                        
//Variables                                                          
//***********                                                        
public jVar _EntryId;
public jVar _RStmtEntry;
public jVar _DeterminedAmt;
public jVar _SteAmount;
/**
 * Holds the field-mark separated entry ids taken from AC.ModelBank; the loop removes the first id
 * on each pass, so the list is empty once processing finishes.
 */
public jVar _StmtEntryKeys;
public jVar _TotalCredits;
/**
 * Passed to StmtEntry_Read alongside each id, but nothing in this class reads it afterwards.
 */
public jVar _Error;
/**
 * Compared with the local currency to choose between the local and foreign amount fields of each
 * entry.
 */
public jVar _AccountCcy;
/**
 * Starts as "" and only changes when an entry is classed as a debit, so with no debits the debit
 * part of the result stays empty.
 */
public jVar _TotalDebits;
                                                                                                                                                                                  
                                                                                                                                                                                  
//***********                                                                                                                                                                       
//Components                                                                                                                                                                        
//***********                                                                                                                                                                        
                                                                                                                                                                             
public component_AC_ModelBank_16_cl AC_ModelBank   = null;
     
public component_EB_Reports_15_cl EB_Reports   = null;
     
public component_AC_EntryCreation_20_cl AC_EntryCreation   = null;
     
public component_EB_SystemTables_19_cl EB_SystemTables   = null;
     
/**
 * Label numbers below zero are control codes, while main and the lbl_ values identify the
 * paragraphs; getLabelName maps only 1 to 3 to names.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
//The main
protected static final int main                            =0;
protected static final int lbl_ProcessStmtEntryKeys        =1;
protected static final int lbl_Initialise                  =2;
protected static final int lbl_GetSteAmount                =3;

/*
***********
Attributs
***********
*/
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private java.lang.String[] _varList_=null;
private java.lang.String[] _componentList_=null;
private static java.lang.String[] _paramList_=null;

/*
***************
Move for debug
***************
*/
public void keepMoving()
	{
	// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	// clears _inMove_.
	_inMove_=true;
	while(_inMove_) move();
	}
public void move()
	{
	try
		{
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		Thread.sleep(200L);
		}
	catch(java.lang.InterruptedException e)
		{
		}
	}

public void stopMoving()
	{
	_inMove_=false;
	}
//*********
//The BEGIN
//*********
protected int main() 
	{
	_l(32,180);
	// Each paragraph returns -1 to mean carry on; any other value is passed straight up so main
	// stops at that point.
	_Sys_PostGlobus=lbl_Initialise();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(33);
	// With no entry keys the processing step is skipped and OData keeps the empty value
	// lbl_Initialise left in it.
	if(boolVal(_StmtEntryKeys))
		{

		_l(34,180);
		_Sys_PostGlobus=lbl_ProcessStmtEntryKeys();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
	_l(35);
	_l(38,257);

	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
	}

//***********
//lbl_Initialise
//***********

protected int lbl_Initialise()
	{
	_l(44);
	set(_AccountCcy,getEB_Reports().getOData());
	_l(45);
	set(_StmtEntryKeys,getAC_ModelBank().getStmtEntryKeys());
	_l(46);
	// Clearing the shared keys means a later call does not see this call's list again.
	getAC_ModelBank().setStmtEntryKeys("");
	_l(47);
	getEB_Reports().setOData("");
	_l(48);
	set(_EntryId,"");
	_l(49);
	set(_RStmtEntry,"");
	_l(50);
	set(_Error,"");
	// Both totals start as empty strings, and op_add accumulates onto them.
	_l(51);
	set(_TotalDebits,"");
	_l(52);
	set(_TotalCredits,"");
	_l(53);
	set(_DeterminedAmt,"");
	_l(56,257);

	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
	}

//***********
//lbl_ProcessStmtEntryKeys
//***********

protected int lbl_ProcessStmtEntryKeys()
	{
	_l(65);
	// Works as a consuming queue: read field 1, stop if it is empty, delete it, then process it.
	// An empty key therefore ends the loop even if later keys remain.
	do
		{
			_isContinue_=false;
		_l(66);
		set(_EntryId,get(_StmtEntryKeys,1L,0,0));
		_l(67);
		if(_isBreak_||boolVal(op_equal(_EntryId,"")))
			break;
		_l(68);
		DEL(_StmtEntryKeys,1,0,0);
		_l(69);
		set(_SteAmount,"");
		_l(70);
		set(_RStmtEntry,getAC_EntryCreation().StmtEntry_Read(_EntryId,_Error));
		_l(71,180);
		_Sys_PostGlobus=lbl_GetSteAmount();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(72);
		}while(!_isBreak_&&_loop_);
		// Resets the loop flags so a later run of this paragraph in the same instance starts with
		// a clean state.
		_isBreak_=false;
		_isContinue_=false;
		_loop_=true;
	_l(73);
	set(_DeterminedAmt,op_cat(_TotalDebits,"^~^").concat(_TotalCredits));
	_l(74);
	// Overwrites the per-entry values left in OData by lbl_GetSteAmount, so the caller sees only
	// this combined string.
	getEB_Reports().setOData(_DeterminedAmt);
	_l(76,257);

	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
	}

//***********
//lbl_GetSteAmount
//***********

protected int lbl_GetSteAmount()
	{
	_l(85);
	if(boolVal(_RStmtEntry))
		{

            _l(86);
            // When the account is in local currency the local amount is used; any other currency,
            // including an empty one, takes the foreign amount.
            if(boolVal(op_equal(_AccountCcy,getEB_SystemTables().getLccy())))
		{

                _l(87);
set(_SteAmount,get(_RStmtEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		}
            else
                {

                _l(88);
_l(89);
set(_SteAmount,get(_RStmtEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
                }

            _l(90);
            _l(91);
            // EGetEntrySign takes its input from OData, so the amount must be placed there first;
            // the call then leaves the sign in OData.
            getEB_Reports().setOData(_SteAmount);
            _l(92);
            getAC_ModelBank().EGetEntrySign();
            _l(93);
            // Only the exact value "CREDIT" counts as a credit; every other result, empty
            // included, is added to the debits.
            if(boolVal(op_equal(getEB_Reports().getOData(),"CREDIT")))
                {
                _l(94);
                set(_TotalCredits,op_add(_TotalCredits,_SteAmount));
                }
            else
                {

                _l(95);
                _l(96);
                set(_TotalDebits,op_add(_TotalDebits,_SteAmount));
                }
	_l(97);
		}

	_l(98);
	_l(99,257);

	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
	}

//*************************************
// Normalized invoker (init->invoke->stop)
//*************************************
public jVar invoke(java.lang.Object...paramList_) 
	{
	// The routine takes no parameters, so any argument is rejected before anything runs.
	if(paramList_.length!=0) 
		{
		throw new java.lang.RuntimeException("Wrong number of arguments : E.STMT.BALANCE.DETAILS has 0 arguments ");
		}
	// Retries after a NeedRestartException: the restart hook runs, the flag is cleared, and fresh
	// variables are created before invoke() is tried again.
	while(true)
		{
		try
			{
			return invoke();
			}
		catch(NeedRestartException e)
			{
			/**
			* Restart the process and recreate the variables
			**/
			String name="E_STMT_BALANCE_DETAILS_cl";
			invokeRestart(name,false,new jVar[0]);
			super.setNeedRestart(false);
			create();
			}
		}
	}

/*
***************
The Singleton
*****************/
public static jRunTime INSTANCE(final jSession session)
	{
	// Reuses the instance cached in the session; a new one is initialised but only goes into the
	// cache when stack runs at the end of invoke().
	jRunTime _cInstance=session.getRuntimeCache("E_STMT_BALANCE_DETAILS_cl");
	if(_cInstance==null)
		{
		_cInstance=new E_STMT_BALANCE_DETAILS_cl();
		_cInstance.init(session);
		}
	return _cInstance;
	}
public void stack(E_STMT_BALANCE_DETAILS_cl runtime)
   {
	// Once the cache accepts this instance, the next init resets the existing variables instead of
	// creating new ones.
	if (session.setRuntimeCache("E_STMT_BALANCE_DETAILS_cl", runtime)){ _NeedInitialise_ = false; }
	}
/*
*****************************
The invoke is the entry point
*****************************
*/
public jVar invoke()
	{
	// The session precision is saved here and restored after the run, because the routine may
	// change it.
	int prevPrecision_=session.getPrecision();
	invokeStart("E_STMT_BALANCE_DETAILS_cl",false,new jVar[0]);
	int _Sys_GlobalGosubReturn = 0;
	JBCCatchableException jbcCatch = null;
	try
		{
		_Sys_GlobalGosubReturn=main();
		}
	catch(JBCCatchableException jce)
		{
		try
			{
			// The error paragraph decides the outcome: Integer.MIN_VALUE re-raises the original
			// exception, and an exception it throws replaces the original. Either one is thrown
			// only after cleanup and caching are done.
			int rc=lbl_CATCH__ERROR();
			if(rc==Integer.MIN_VALUE) jbcCatch=jce;
			} 
		catch (JBCCatchableException jce2)
			{
			jbcCatch=jce2;
			}
		}
	// A positive value names a label to run through CB without the call-stack check; zero or
	// negative goes to check.
	if(_Sys_GlobalGosubReturn>0)
	  CB(_Sys_GlobalGosubReturn);
	else
	  check(_Sys_GlobalGosubReturn);
	release();
	invokeStop("E_STMT_BALANCE_DETAILS_cl",false,new jVar[0]);
	session.setPrecision(prevPrecision_);
	// Caching happens even when an exception is pending, so the same instance is reused by the
	// next INSTANCE call.
	stack(this);
	if(jbcCatch!=null) throw jbcCatch;
	return _Sys_RetRoutine;
	}

public java.lang.String getBASICName() 
	{
	return "E.STMT.BALANCE.DETAILS";
	}

public static java.lang.String getBASICNameStatic() 
	{
	return "E.STMT.BALANCE.DETAILS";
	}
public int getNbLines() 
	{
	return 42;
	}

public static int getNbLinesStatic() 
	{
	return 42;
	}
public java.lang.String[] getVarList()
	{
	if(_varList_==null)
		{
		_varList_=new java.lang.String[9];
		_varList_[0]="AccountCcy(jVar)";
		_varList_[1]="DeterminedAmt(jVar)";
		_varList_[2]="EntryId(jVar)";
		_varList_[3]="Error(jVar)";
		_varList_[4]="RStmtEntry(jVar)";
		_varList_[5]="SteAmount(jVar)";
		_varList_[6]="StmtEntryKeys(jVar)";
		_varList_[7]="TotalCredits(jVar)";
		_varList_[8]="TotalDebits(jVar)";
		}
	return _varList_;
	}
/**
 * Debugger read access: an optional "(type)" suffix is removed, then the field is looked up in
 * this class and then in the superclass. Long fields are shown as decimal text and jVar fields as
 * their external string; any failure returns "N/A".
 */
public java.lang.String getVarValue(java.lang.String varName)
	{
	// Search type if exist
	int idx=varName.lastIndexOf("(");
	String type="jVar";
	if(idx>0)
		{
		type=varName.substring(idx+1,varName.length()-1);
		varName=varName.substring(0,idx);
		}
	// Search java var name
	String jName=jSystem.convertNameVar(varName);

	try
		{
		Field vField=null;
		java.lang.String jType=null;
		try
			{
			vField=this.getClass().getDeclaredField(jName);
			jType=vField.getType().getName();
			}
		catch(NoSuchFieldException nsfe)
			{
			vField=this.getClass().getSuperclass().getDeclaredField(jName);
			jType=vField.getType().getName();
			}
		if(jType.equals("long"))
			{
			return String.valueOf(vField.getLong(this));
			}
		else if(jType.equals("String"))
			{
			return (String)vField.get(this);
			}
		else if (!jType.equals("unknow"))
			{
			return (((jVar)vField.get(this)).toExternalString());
			}
		else
			{
			try
				{ 
				return (((jVar)vField.get(this)).toExternalString());
				}
			catch(Exception e)
				{
				try
					{
					return (String)vField.get(this);
					}
				catch(Exception e1)
					{
					try {
						return String.valueOf(vField.getLong(this));
					}
					catch(Exception e2)
						{
					
						}
					}
				}
		return("N/A");
			}
	  }
	  catch(Exception e)
		 {
			 return("N/A");  
		 }
	}

/**
 * Debugger write access, where the "(type)" suffix picks the setter. For example "Count(long)"
 * with "12" calls setLong with 12, and a value that does not parse returns "! Failure !". With no
 * suffix the value is set into the existing jVar.
 */
public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue)
	{
	// Search type if exist
	int idx=varName.lastIndexOf("(");
	String type="jVar";
	if(idx>0)
		{
		type=varName.substring(idx+1,varName.length()-1);
		varName=varName.substring(0,idx);
		}
	// Search java var name
	String jName=jSystem.convertNameVar(varName);

	try
		{
		Field vField=null;
		try
			{
			vField=this.getClass().getDeclaredField(jName);
			}
		catch(final NoSuchFieldException nsfe)
			{
			vField=this.getClass().getSuperclass().getDeclaredField(jName);
			}
		if(type.equals("long"))
			{
			vField.setLong(this,Long.parseLong(varValue));
			return varValue;
			}
		else if(type.equals("String"))
			{
			vField.set(this,varValue);
			return varValue;
			}
		else
			{
			((jVar)vField.get(this)).set(varValue);
			return varValue;
			}
		}
	  catch(Exception e)
		 {
			 return("! Failure !");  
		 }
	}

public void init(final jSession session)
	{
	super.init(session);
	// The first init creates the jVar objects; after stack has cached the instance, init only
	// resets them.
	if (_NeedInitialise_)	create(); else reset();
	}

/*
**********
Components
**********
*/
private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
	if(AC_ModelBank!=null) return AC_ModelBank;
	AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
	if(AC_ModelBank==null) AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
	return AC_ModelBank;
	}

private component_EB_Reports_15_cl getEB_Reports()
	{
	if(EB_Reports!=null) return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
	}

private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
	if(AC_EntryCreation!=null) return AC_EntryCreation;
	AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if(AC_EntryCreation==null) AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	return AC_EntryCreation;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}

public java.lang.String[] getComponentList()
	{
	if(_componentList_==null)
		{
		_componentList_=new java.lang.String[4];
		_componentList_[0]="AC.ModelBank";
		_componentList_[1]="EB.Reports";
		_componentList_[2]="AC.EntryCreation";
		_componentList_[3]="EB.SystemTables";
		}
	return _componentList_;
	}
//**************************
//Init Variables/Components
//**************************
public void create()
	{
	//************
	//Instancing
	//************
	_EntryId=jVarFactory.get();
	_RStmtEntry=jVarFactory.get();
	_DeterminedAmt=jVarFactory.get();
	_SteAmount=jVarFactory.get();
	_StmtEntryKeys=jVarFactory.get();
	_TotalCredits=jVarFactory.get();
	_Error=jVarFactory.get();
	_AccountCcy=jVarFactory.get();
	_TotalDebits=jVarFactory.get();
	}

public void reset()
	{
	//************
	//Reseting
	//************
	_EntryId.reset();
	_RStmtEntry.reset();
	_DeterminedAmt.reset();
	_SteAmount.reset();
	_StmtEntryKeys.reset();
	_TotalCredits.reset();
	_Error.reset();
	_AccountCcy.reset();
	_TotalDebits.reset();
	}

public void CLEAR()
	{
	//************
	//Files
	//************
	_file0001.CLEAR();
	//************
	//Variables
	//************
	_EntryId.CLEAR();
	_RStmtEntry.CLEAR();
	_DeterminedAmt.CLEAR();
	_SteAmount.CLEAR();
	_StmtEntryKeys.CLEAR();
	_TotalCredits.CLEAR();
	_Error.CLEAR();
	_AccountCcy.CLEAR();
	_TotalDebits.CLEAR();
	}

public void release()
	{
	//************
	//Releasing
	//************
	_EntryId.release();
	_RStmtEntry.release();
	_DeterminedAmt.release();
	_SteAmount.release();
	_StmtEntryKeys.release();
	_TotalCredits.release();
	_Error.release();
	_AccountCcy.release();
	_TotalDebits.release();
	}

/**
* GOSUB Global </br>
**/
protected void GOSUB(int label) { GOSUB(label, true); }

protected void GOSUB(int label, boolean checkRuntimeStack)
	{
	// ret stays -1 for any label other than main, since the switch only dispatches main.
	int ret=-1;
	if(checkRuntimeStack)
		{
		try
			{
			checkCallStack("-gs:"+getLabelName(label));
			}
		catch(final Exception e)
			{
			// A failed call-stack check sets subroutine state -3 and turns the call into an exit,
			// so no paragraph runs.
			session.setStateSubroutine(-3);
			label=LABEL_EXIT;
			ret=-3;
			}
		}
	switch(label) 
		{
		case main:
			ret=main();
			break;
		}
	check(ret);
	return;
	}

protected void CB(int label)
	{
	GOSUB(label, false);
	}

private java.lang.String getLabelName(int label)
	{
	if (label==1) return "ProcessStmtEntryKeys";
	if (label==2) return "Initialise";
	if (label==3) return "GetSteAmount";
	// Unknown labels, main included, give an empty name, so the call-stack check for main uses
	// just "-gs:".
	return "";
	}
/*
*****************
Getters of params
*****************
*/
public java.lang.String[] getParamList()
	{
	if (_paramList_ == null )
		{
		_paramList_ = new java.lang.String[0];
		}
	return _paramList_;
	}
public jVar[] getParams()
	{
	jVar[] paramList = new jVar[0];
	return paramList;
	}
public static java.lang.String[] getParamListStatic()
	{
	if(_paramList_==null)
		{
		_paramList_=new java.lang.String[0];
		}
	return _paramList_;
	}

/**
 * Collects public fields whose names start with the hidden-structure prefix, removes the prefix
 * and turns underscores into dots. For example a field named with the prefix plus "AB_CD" gives
 * "AB.CD", and names are joined by field marks.
 */
public jVar getDataStructureNames()
	{
	// Hidden structure fields are public fields carrying this name prefix
	java.lang.StringBuilder _hiddendStructureNames_ = new java.lang.StringBuilder();
	boolean firstField=true;
	for(Field field:this.getClass().getFields())
		{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			if(!firstField) _hiddendStructureNames_.append(sFM);
			firstField=false;
			_hiddendStructureNames_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(_hiddendStructureNames_.toString());
	}

public jVar getDataStructureFields(java.lang.Object schemaname)
	{
	String _schemaname=schemaname.toString();
	java.lang.StringBuilder _hiddendStructureField_ = new java.lang.StringBuilder();
	try
		{
		// Reverses the name mapping, dots back to underscores, then reads the static String[] of
		// field names and joins them with field marks; a missing field or any error gives an empty
		// jVar.
		Field ifstructure=this.getClass().getField("_h__i__d__d__e__n__fields_"+_schemaname.replace('.', '_'));
		if(ifstructure!=null)
			{
			java.lang.String[] listOfFields=(String[])ifstructure.get(null);
			boolean firstField=true;
			for(String fieldName: listOfFields)
				{
				if(!firstField) _hiddendStructureField_.append(sFM);
				firstField=false;
				_hiddendStructureField_.append(fieldName);
				}
			}
		}
	catch(java.lang.Exception e) {}
	return jVarFactory.get(_hiddendStructureField_.toString());
	}

public static java.lang.String[] getDependenciesStatic()
	{
	// No called routines are declared, so the dependency list is always empty.
	java.lang.String[] dep=new java.lang.String[0];
	return dep;
	}

public java.lang.String getPathFileNameBasic() 
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.STMT.BALANCE.DETAILS.b";
	}

public static java.lang.String getPathFileNameBasicStatic() 
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.STMT.BALANCE.DETAILS.b";
	}

public java.lang.String getCompileInfo() 
	{
	return "1588018944800\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
	}

public static java.lang.String getCompileInfoStatic() 
	{
	return "1588018944800\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
	}

public java.lang.String getPackageBasic() 
	{
	return "AC.ModelBank";
	}

public static java.lang.String getPackageBasicStatic() 
	{
	return "AC.ModelBank";
	}

public java.lang.String getImportBasic() 
	{
	return "com.fendenor.t24";
	}

public static java.lang.String getImportBasicStatic() 
	{
	return "com.fendenor.t24";
	}

public java.lang.String getVersion() 
	{
	return "R20_AMR.0";
	}

public static java.lang.String getVersionStatic() 
	{
	return "R20_AMR.0";
	}

public java.lang.String getReplacementInfo() 
	{
	return "false";
	}
}
