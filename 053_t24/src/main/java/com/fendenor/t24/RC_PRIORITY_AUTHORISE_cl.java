/*
 * Runs as the authorisation step for RC.PRIORITY records and keeps a priority cross-reference in
 * step with them. main runs INITIALISE, which reads the new (RNew) and old (ROld) values of the
 * priority, system id and AA product group fields, plus the record id, full record and record
 * status, from EB_SystemTables using field positions held in RC_Config. PROCESS then calls
 * RcUpdatePriorityXref on RC_TransactionCycler with "UPDATE" or "REVERSE" depending on those
 * values. invoke wraps main with precision save and restore, error handling and variable release,
 * and then caches the instance in the session so later runs reuse it. Reflection helpers read and
 * write the variables by name.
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

public class RC_PRIORITY_AUTHORISE_cl extends jRunTime
{
	/**
	 * Component references start as null and are filled on first use by the matching private
	 * getter, which shares the session's component cache.
	 */
	public component_RC_Config_14_cl RC_Config=null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving keeps polling while this flag is true, and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls create
	 * on first use and reset on every later use.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; the param-list getters set it lazily to an empty array
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar is created in create, blanked by reset and released at the end of invoke;
	 * getVarList names them so getVarValue and setVarValue can find them by reflection.
	 */
	public jVar _SystemIdRNew;
	public jVar _Application;
	public jVar _InRecord;
	public jVar _ProductPriorityRNew;
	public jVar _ErrorDetails;
	public jVar _AAProdGroupRNew;
	public jVar _ReservedOut;
	public jVar _RECORD_STATUS;
	public jVar _SystemIdROld;
	public jVar _ProductPriorityROld;
	public jVar _Process;
	public jVar _ReserverdIn;
	public jVar _AAProdGroupROld;
	public jVar _RecordId;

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
			// Blocks for 200 ms per call; an interruption is swallowed, so keepMoving returns only
			// once stopMoving has cleared the flag.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _ex)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * A label routine returns LABEL_NULL to mean "done, carry on"; any other value is handed up
	 * unchanged as a control signal or a label to jump to.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	// label numbers used by GOSUB and getLabelName
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_CALL_RC_UPDATE_PRTY_XREF=3;
	protected int main()
	{
		// If INITIALISE returns anything but LABEL_NULL, PROCESS is skipped and that value becomes
		// main's result.
		_l(28,180);_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!= LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(29,180);_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!= LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(31,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	Initialize variables
	**/
	protected int lbl_INITIALISE()
	{
		// Every variable is blanked first because the instance may come back from the session
		// cache still holding the previous record's values.
		_l(35);set(_Application,"");
		_l(36);set(_RecordId,"");
		_l(37);set(_Process,"");
		_l(38);set(_InRecord,"");
		_l(39);set(_ReserverdIn,"");
		_l(40);set(_ErrorDetails,"");
		_l(41);set(_ReservedOut,"");
		_l(42);set(_RECORD_STATUS,"");
		_l(43);set(_ProductPriorityRNew,"");
		_l(44);set(_ProductPriorityROld,"");
		_l(45);set(_SystemIdRNew,"");
		_l(46);set(_SystemIdROld,"");
		_l(47);set(_AAProdGroupRNew,"");
		_l(48);set(_AAProdGroupROld,"");
		//Get the fields From Priority
		_l(50);set(_ProductPriorityRNew,getEB_SystemTables().getRNew(getRC_Config()._Priority_PrtyProductPriority));
		_l(51);set(_ProductPriorityROld,getEB_SystemTables().getROld(getRC_Config()._Priority_PrtyProductPriority));
		//Get the other deatils
		_l(53);set(_Application,"RC.PRIORITY");
		_l(54);set(_RecordId,getEB_SystemTables().getIdNew());
		// The whole new record is passed on unchanged as a dynamic array to the cross-reference
		// routine.
		_l(55);set(_InRecord,getEB_SystemTables().getDynArrayFromRNew());
		_l(56);set(_RECORD_STATUS,getEB_SystemTables().getRNew(getRC_Config()._Priority_PrtyRecordStatus));
		_l(57);set(_SystemIdRNew,getEB_SystemTables().getRNew(getRC_Config()._Priority_PrtySystemId));
		_l(58);set(_SystemIdROld,getEB_SystemTables().getROld(getRC_Config()._Priority_PrtySystemId));
		_l(59);set(_AAProdGroupRNew,getEB_SystemTables().getRNew(getRC_Config()._Priority_PrtyAaProductGroup));
		_l(60);set(_AAProdGroupROld,getEB_SystemTables().getROld(getRC_Config()._Priority_PrtyAaProductGroup));
		_l(62,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	Main process 
	**/
	protected int lbl_PROCESS()
	{
		// UPDATE is sent only when at least one of the three field pairs differs and the status
		// prefix taken by fGet(_RECORD_STATUS,1,3) equals "INA". For example, status "INAU" with
		// priority "1" becoming "2" triggers the call, while "INAU" with all three pairs equal
		// does not.
		_l(66);if(boolVal(op_and(op_or(op_or(op_ne(_ProductPriorityROld,_ProductPriorityRNew),op_ne(_SystemIdROld,_SystemIdRNew)),op_ne(_AAProdGroupROld,_AAProdGroupRNew)),op_equal(fGet(_RECORD_STATUS,1,3),"INA"))))
		{
			_l(67);set(_Process,"UPDATE");
			_l(68,180);_Sys_PostGlobus=lbl_CALL_RC_UPDATE_PRTY_XREF();
			if(_Sys_PostGlobus!= LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(69);//END
		// This check does not depend on the first one, but one prefix cannot equal both "INA" and
		// "RNA", so each run sends at most one call.
		_l(71);if(boolVal((op_equal(fGet(_RECORD_STATUS,1,3),"RNA"))))
		{
			_l(72);set(_Process,"REVERSE");
			_l(73,180);_Sys_PostGlobus=lbl_CALL_RC_UPDATE_PRTY_XREF();
			if(_Sys_PostGlobus!= LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(74);//END
		_l(76,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_CALL_RC_UPDATE_PRTY_XREF()
	{
		// ReserverdIn, ErrorDetails and ReservedOut are still blank from INITIALISE when passed,
		// and nothing here reads ErrorDetails after the call.
		_l(80);getRC_TransactionCycler().RcUpdatePriorityXref(_Application,_RecordId,_InRecord,_Process,_ReserverdIn,_ErrorDetails,_ReservedOut);
		_l(82,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Any argument is rejected. When a NeedRestartException escapes, the restart hook runs, the
	 * flag is cleared and fresh variables are created, and then the loop runs invoke() again.
	 */
	public jVar invoke(java.lang.Object... args)
	{
		if(args.length != 0)
		throw new RuntimeException("Wrong number of arguments : RC.PRIORITY.AUTHORISE has 0 arguments ");

		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException _ex)
			{
				invokeRestart("RC_PRIORITY_AUTHORISE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Only an instance that invoke has already stored through stack is reused; otherwise a new one
	 * is built and init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret;
		ret = session.getRuntimeCache("RC_PRIORITY_AUTHORISE_cl");
		if(ret == null)
		{
			ret = new RC_PRIORITY_AUTHORISE_cl();
			ret.init(session);
		}

		return(ret);
	}

	public void stack(RC_PRIORITY_AUTHORISE_cl _this)
	{
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if(session.setRuntimeCache("RC_PRIORITY_AUTHORISE_cl",_this))
		_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		JBCCatchableException _saveException = null;
		// The precision is saved here and restored after the run, so a change made during the
		// routine does not last beyond it.
		int _PrecisionSave_=session.getPrecision();
		invokeStart("RC_PRIORITY_AUTHORISE_cl",false,new jVar[0]);
		int _ret=0;

		try{_ret=main();}
		catch(JBCCatchableException _e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup; an exception from the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_saveException = _e;
			}
			catch(JBCCatchableException _ex)
			{_saveException = _ex;}
		}

		// A positive result is a label number, which is run through CB; zero or a negative code
		// goes to check.
		if(_ret>0)
			CB(_ret);
		else
			check(_ret);
		// Cleanup runs before any saved exception is rethrown, so variables are released,
		// precision is restored and the instance is cached even when the run fails.
		release();
		invokeStop("RC_PRIORITY_AUTHORISE_cl",false,new jVar[0]);
		session.setPrecision(_PrecisionSave_);
		stack(this);

		if(_saveException != null)throw _saveException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RC.PRIORITY.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "RC.PRIORITY.AUTHORISE";
	}

	public int getNbLines()
	{
		return 39;
	}

	public static int getNbLinesStatic()
	{
		return 39;
	}

	/**
	 * Names are in alphabetical order with a "(type)" suffix, which is the same form getVarValue
	 * and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[14];
			_varList_[0]="AAProdGroupRNew(jVar)";
			_varList_[1]="AAProdGroupROld(jVar)";
			_varList_[2]="Application(jVar)";
			_varList_[3]="ErrorDetails(jVar)";
			_varList_[4]="InRecord(jVar)";
			_varList_[5]="Process(jVar)";
			_varList_[6]="ProductPriorityRNew(jVar)";
			_varList_[7]="ProductPriorityROld(jVar)";
			_varList_[8]="RECORD.STATUS(jVar)";
			_varList_[9]="RecordId(jVar)";
			_varList_[10]="ReservedOut(jVar)";
			_varList_[11]="ReserverdIn(jVar)";
			_varList_[12]="SystemIdRNew(jVar)";
			_varList_[13]="SystemIdROld(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "RecordId(jVar)", k points at "(", so the name is "RecordId" and the text inside the
	 * brackets is kept as lenVar. The name is mapped by jSystem.convertNameVar before lookup, and
	 * any failure returns "N/A".
	 */
	public String getVarValue(String nameVarFull)
	{
		String nameVarrun,tmp;
		Field fld;
		String typ;
		int k=nameVarFull.lastIndexOf("(");

		String lenVar="0";
		long lenHL;

		typ="jVar";
		if(k>0)
		{
			lenVar=nameVarFull.substring(k + 1,nameVarFull.length() - 1);
			nameVarrun=nameVarFull.substring(0,k);
		}
		else
		{
			nameVarrun=nameVarFull;
		}

		nameVarrun=jSystem.convertNameVar(nameVarrun);

		try
		{
			try
			{
				// The field is looked up first among this class's declared fields and then only in
				// the direct superclass.
				fld=this.getClass().getDeclaredField(nameVarrun);
				typ=fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException exc)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(nameVarrun);
				typ=fld.getType().getName();
			}

			if(typ.equals("long"))
			{
				lenHL=((Long) fld.get(this)).longValue();
				return String.valueOf(lenHL);
			}
			else if(typ.equals("String"))
			{
				tmp=(String)fld.get(this);
				return tmp;
			}
			else if(!typ.equals("unknow"))
			{
				return ((jVar) (fld.get(this))).toExternalString();
			}
			else
			{
				// For "unknow", jVar, String and Long reads are tried in turn, and the first that
				// succeeds gives the result.
				try
				{
					return ((jVar) (fld.get(this))).toExternalString();
				}
				catch(Exception exc)
				{
				}

				try
				{
					tmp=(String)fld.get(this);
					return tmp;
				}
				catch(Exception exc)
				{
				}

				try
				{
					lenHL=((Long) fld.get(this)).longValue();
					return String.valueOf(lenHL);
				}
				catch(Exception exc)
				{
				}
				return "N/A";
			}
		}
		catch(Exception exc)
		{
		}
		return "N/A";
	}

	/**
	 * Here the bracketed text is read as the type: "x(long)" parses value with Long.parseLong,
	 * "x(String)" stores it directly, and anything else is passed to jVar.set on the existing
	 * variable. A parse or lookup failure returns "! Failure !"; success returns value unchanged.
	 */
	public String setVarValue(String nameVarFull,String value)
	{
		String nameVarrun;
		Field fld;
		jVar jvtmp;
		String typ;
		int k=nameVarFull.lastIndexOf("(");

		long lenHL;

		typ="jVar";
		if(k>0)
		{
			typ=nameVarFull.substring(k + 1,nameVarFull.length() - 1);
			nameVarrun=nameVarFull.substring(0,k);
		}
		else
			nameVarrun=nameVarFull;

		nameVarrun=jSystem.convertNameVar(nameVarrun);

		try
		{
			try
			{
				fld=this.getClass().getDeclaredField(nameVarrun);
			}
			catch(java.lang.NoSuchFieldException exc)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(nameVarrun);
			}

			if(typ.equals("long"))
			{
				lenHL=Long.parseLong(value);
				fld.setLong(this,lenHL);
				return value;
			}
			if(typ.equals("String"))
			{
				fld.set(this,value);
				return value;
			}

			jvtmp=((jVar) (fld.get(this)));
			jvtmp.set(value);
			return value;
		}
		catch(Exception exc)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_)
		create();
		else reset();
	}

	/**
	 * The field is checked first, then the session cache; a new component is built only when
	 * neither has one. The object returned by putComponentInCache is kept, so every caller shares
	 * the session's copy.
	 */
	private component_RC_Config_14_cl getRC_Config()
	{
		if(RC_Config!=null)
			return RC_Config;
		RC_Config=(component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
		if(RC_Config==null)
			RC_Config=(component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));

		return RC_Config;
	}

	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
	{
		if(RC_TransactionCycler!=null)
			return RC_TransactionCycler;
		RC_TransactionCycler=(component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if(RC_TransactionCycler==null)
			RC_TransactionCycler=(component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession()));

		return RC_TransactionCycler;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]="RC.Config";
			_componentList_[1]="RC.TransactionCycler";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * New jVars are allocated from the factory, whereas reset reuses the existing ones, which must
	 * already exist.
	 */
	public void create()
	{
		_SystemIdRNew=jVarFactory.get();
		_Application=jVarFactory.get();
		_InRecord=jVarFactory.get();
		_ProductPriorityRNew=jVarFactory.get();
		_ErrorDetails=jVarFactory.get();
		_AAProdGroupRNew=jVarFactory.get();
		_ReservedOut=jVarFactory.get();
		_RECORD_STATUS=jVarFactory.get();
		_SystemIdROld=jVarFactory.get();
		_ProductPriorityROld=jVarFactory.get();
		_Process=jVarFactory.get();
		_ReserverdIn=jVarFactory.get();
		_AAProdGroupROld=jVarFactory.get();
		_RecordId=jVarFactory.get();
	}

	public void reset()
	{
		_SystemIdRNew.reset();
		_Application.reset();
		_InRecord.reset();
		_ProductPriorityRNew.reset();
		_ErrorDetails.reset();
		_AAProdGroupRNew.reset();
		_ReservedOut.reset();
		_RECORD_STATUS.reset();
		_SystemIdROld.reset();
		_ProductPriorityROld.reset();
		_Process.reset();
		_ReserverdIn.reset();
		_AAProdGroupROld.reset();
		_RecordId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SystemIdRNew.CLEAR();
		_Application.CLEAR();
		_InRecord.CLEAR();
		_ProductPriorityRNew.CLEAR();
		_ErrorDetails.CLEAR();
		_AAProdGroupRNew.CLEAR();
		_ReservedOut.CLEAR();
		_RECORD_STATUS.CLEAR();
		_SystemIdROld.CLEAR();
		_ProductPriorityROld.CLEAR();
		_Process.CLEAR();
		_ReserverdIn.CLEAR();
		_AAProdGroupROld.CLEAR();
		_RecordId.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has finished using the variables.
	 */
	public void release()
	{
		_SystemIdRNew.release();
		_Application.release();
		_InRecord.release();
		_ProductPriorityRNew.release();
		_ErrorDetails.release();
		_AAProdGroupRNew.release();
		_ReservedOut.release();
		_RECORD_STATUS.release();
		_SystemIdROld.release();
		_ProductPriorityROld.release();
		_Process.release();
		_ReserverdIn.release();
		_AAProdGroupROld.release();
		_RecordId.release();
	}

	protected void GOSUB(int line)
	{
		GOSUB(line,true);
	}

	/**
	 * With ckgsus true, the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, the subroutine state and line are set to LABEL_EXIT. Only label main is dispatched
	 * here; any other number reaches check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int line,boolean ckgsus)
	{
		int _ret=LABEL_NULL;
		if (ckgsus)
		{
			try
		{ checkCallStack("-gs:"+getLabelName(line));
		}
		catch(Exception ex) 
		{ session.setStateSubroutine(LABEL_EXIT);
		line=LABEL_EXIT;
		_ret=LABEL_EXIT;
		}
		}
		switch(line)
		{
			case( main):
		{ _ret=main();
		break;
		}
		}
		check(_ret);
	}

	/**
	 * Used by invoke to jump to a positive label result without the call-stack check.
	 */
	protected void CB(int line)
	{
		GOSUB(line,false);
	}

	/**
	 * Label numbers 1 to 3 map to their names, and every other number, including main (0), gives
	 * an empty name.
	 */
	private String getLabelName(int line)
	{
		String name="";
		if(line == 1)
			name="INITIALISE";
		else if(line == 2)
			name="PROCESS";
		else if(line == 3)
			name="CALL_RC_UPDATE_PRTY_XREF";
		return name;
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
			_paramList_=new String[0];

		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] jvParams=new jVar[0];

		return jvParams;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			_paramList_=new String[0];

		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with field marks (sFM).
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] flds;
		String fldName;
		StringBuilder ret = new StringBuilder();
		boolean first=true;

		flds=this.getClass().getFields();
		for(java.lang.reflect.Field field : flds)
		{
			fldName=field.getName();
			if(fldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first=false;
				ret.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		Field fld;
		StringBuilder ret=new StringBuilder();
		try
		{
			// Reverses the name mapping by turning dots into underscores, then reads the field's
			// static String[] value; any failure leaves the result empty.
			fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.toString().replace('.','_'));
			if(fld!=null)
			{
				String listFld[]=(String[])fld.get(null);
				boolean first=true;
				for(String fName : listFld)
				{
					if (!first)
						ret.append(sFM);
					first=false;
					ret.append(fName);
				}
			}

		}
		catch(Exception excOCH)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String ret[]= new String[0];
		return ret;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.AUTHORISE.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.AUTHORISE.b"; }

	public String getCompileInfo() { return "1588021824547\t27 Apr 2020 21:10:24\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588021824547\t27 Apr 2020 21:10:24\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "RC.Config"; }

	public static String getPackageBasicStatic() { return "RC.Config"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
