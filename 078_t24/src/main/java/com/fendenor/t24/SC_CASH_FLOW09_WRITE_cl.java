/*
 * Validates a record update and then writes the record through a component chosen by file suffix.
 * The three-argument invoke stores the id, record and suffix as jVar fields, and main then runs
 * globalValidate, tableValidate and tableOperation in that order. main stops before the write
 * whenever _validationError is 1. Locals are kept in fields so they can be read or set by name
 * through reflection. After each call the instance goes back into the session cache, so the next
 * init resets the locals instead of recreating them.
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

public class SC_CASH_FLOW09_WRITE_cl extends jRunTime
{
	/**
	 * Filled on first use by the matching private getter, which looks in the session component
	 * cache before building a new component.
	 */
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _NeedInitialise_ picks create or reset in init and is cleared by stack once the session
	 * cache accepts this instance.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue, _r_record, _tabOperation, _f_FileSuffix;
	/**
	 * Holds 0 or 1; main reads it after each validation step and returns early on 1, so no write
	 * happens.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Negative values are sentinel targets used by GOSUB and check; the positive ones only feed
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_globalValidate = 1, lbl_tableOperation = 2, lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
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

	
	/**
	 * Each step returns -1 on normal completion; any other value is returned from main unchanged
	 * so invoke can route it to CB or check.
	 */
	protected int main()
	{
		_l(20, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21);
		if(boolVal(op_equal(_validationError,(1L))))
		{
			_l(22, 257);
			return(_Sys_ReturnTo = -1);
		}
		_l(23);
		_l(24, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(25);
		// tableValidate always resets the flag to 0, so in the shown code only the first check can
		// end the routine.
		if(boolVal(op_equal(_validationError,(1L))))
		{
			_l(26, 257);
			return(_Sys_ReturnTo = -1);
		}
		_l(27);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 257);
		return(_Sys_ReturnTo = -1);
	}

	/**
	 * The flag is reset first so a failure from an earlier call cannot block this one.
	 */
	protected int lbl_globalValidate()
	{
		_l(35);
		_validationError =(0);
		_l(36);
		set(_tabOperation,(3L));
		_l(37);
		set(_E_retValue,(""));
		_l(38);
		// The fourth argument is passed as an empty string, and any message the validator writes
		// lands in _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,("")
		,_E_retValue );
		_l(39);
		// A non-empty return value counts as a failure, e.g. any error text leaves the flag at 1
		// and main skips the write.
		if(boolVal(op_ne(_E_retValue,(""))))
		{
			_l(40);
			_validationError =(1);
		}
		_l(41);
		_l(43, 257);
		return(_Sys_ReturnTo = -1);
	}

	protected int lbl_tableValidate()
	{
		_l(53);
		_validationError =(0);
		_l(54, 257);
		return(_Sys_ReturnTo = -1);
	}

	/**
	 * An empty suffix writes to the live file, "HIS" and "NAU" go to their own write methods, and
	 * any other suffix writes nothing and still returns -1.
	 */
	protected int lbl_tableOperation()
	{
		_l(63);
		if(boolVal(op_equal(_f_FileSuffix,(""))))
		{
			_l(64);
			_l(65);
			getSC_ScvCashAndFundFlow().ScCashFlow09_Write(_r_recId,_r_record 
			);
		}
		else if(boolVal(op_equal(_f_FileSuffix,("HIS"))))
		{
			_l(67);
			_l(68);
			getSC_ScvCashAndFundFlow().ScCashFlow09_WriteHis(_r_recId,_r_record 
			);
		}
		else if(boolVal(op_equal(_f_FileSuffix,("NAU"))))
		{
			_l(70);
			_l(71);
			getSC_ScvCashAndFundFlow().ScCashFlow09_WriteNau(_r_recId,_r_record 
			);
		}
		_l(73);
		_l(75, 257);
		return(_Sys_ReturnTo = -1);
	}
	

	@Override
	public jVar invoke(final Object... _r_recId)
	{
		// Inside this method _r_recId is the argument array, not the field of the same name.
		if (_r_recId.length != 3) throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW09.WRITE has 3 arguments ");
		while(true)
		{ 
			try
			{
				return invoke(_r_recId[0], _r_recId[1], _r_recId[2]);
			}
			catch (NeedRestartException needRestart)
			{
				// The current parameter fields are reported to the runtime, the restart flag is
				// cleared and the locals are rebuilt, then the loop retries the call with the same
				// arguments.
				invokeRestart("SC_CASH_FLOW09_WRITE_cl",false, new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cl = null;
		// A cached instance is returned as is; only a new one gets init here.
		cl = session.getRuntimeCache("SC_CASH_FLOW09_WRITE_cl");
		if (cl == null)
		{
			cl = new SC_CASH_FLOW09_WRITE_cl() ;
			cl.init(session);
		}
		return cl;
	}
	
	public void stack(SC_CASH_FLOW09_WRITE_cl _instance_)
	{
		// Only when the session keeps the instance is _NeedInitialise_ cleared, so the next init
		// calls reset instead of create.
		if (session.setRuntimeCache("SC_CASH_FLOW09_WRITE_cl", _instance_))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _r_recId, Object _r_record, Object _f_FileSuffix)
	{
		final jVar r_recId = toVarNoCache(_r_recId);	
		this._r_recId = r_recId;
		final jVar r_record = toVarNoCache(_r_record);	
		this._r_record = r_record;
		final jVar f_FileSuffix = toVarNoCache(_f_FileSuffix);	
		this._f_FileSuffix = f_FileSuffix;	

		final int currentPrecision = session.getPrecision();
		// The session precision is saved first because the routine may change it; it is restored
		// after the run.
		invokeStart("SC_CASH_FLOW09_WRITE_cl",false, new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
		JBCCatchableException exception = null;
		int retFromGosub = 0;
		try
		{
			retFromGosub = main();
		}
		catch (JBCCatchableException e)
		{		
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is rethrown only after cleanup and caching below.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) // not caught
					exception = e;
			}
			catch (JBCCatchableException e2)
			{
				exception = e2; // new JBC catchable exception in CATCH
			}
		}
		
		// A positive result is a label to resume at and runs through CB without the call-stack
		// check; zero or negative goes to check.
		if(retFromGosub > 0)
			CB(retFromGosub);
		else
			check(retFromGosub);
		
		release();
		invokeStop("SC_CASH_FLOW09_WRITE_cl",false, new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
		this.session.setPrecision(currentPrecision);
		stack(this);
		if(exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	

	public String getBASICName()
	{
		return "SC.CASH.FLOW09.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.CASH.FLOW09.WRITE";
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
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is split off, e.g. "r.recId(jVar)" gives ind 7, type "jVar" and name
		// "r.recId"; ind > 0 leaves a name starting with "(" unsplit.
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		Object val;
		if(ind > 0)
		{
			varType = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{	
			Field cc;
			try
			{
				// A field not declared on this class is looked up one level up, on the direct
				// superclass only.
				cc = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				// field may be inherited from the runtime base class
				cc = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String fieldvarType=cc.getType().getName();
			// The branch follows the field's declared Java type: long fields are read with
			// getLong, and the final branch reads the field as a jVar; any exception yields "N/A".
			if(fieldvarType.equals("long"))
				return  String.valueOf(cc.getLong(this));
			else if (fieldvarType.equals("String"))
				return  (String) cc.get(this);
			else if (fieldvarType.equals("unknow"))
				try 
			{
					return ((jVar) cc.get(this)).toExternalString();   
			}
			catch(Exception e)
					{
					try
					{return (String) cc.get(this);}
					catch(Exception e1)
					{
						try
						{
						return  String.valueOf(cc.getLong(this));
						}
						catch (Exception e2)
						{
							
						}
				
					}
								}
			else
			{
				return ((jVar) cc.get(this)).toExternalString();   
					}
		}
		catch(Exception e){ return "N/A"; }
		return "N/A";
	}
	
	public String setVarValue(String varName, String value)
	{
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if(ind > 0)
		{
			varType = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{	
			Field cc;
			try
			{
				cc = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				// field may be inherited from the runtime base class
				cc = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type comes from the caller's suffix, so a bad number for
			// "(long)" makes parseLong throw and the method returns "! Failure !".
			if(varType.equals("long"))
			{
				cc.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				cc.set(this, value);
				return value;
			}
			((jVar) cc.get(this)).set(value); 
			return value;
		}
		catch(Exception e){ return "! Failure !"; }
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if(SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		// The object returned by putComponentInCache is kept, so callers share whatever instance
		// the cache ends up holding.
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if(SC_ScvCashAndFundFlow == null) SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Only two of the three slots are filled, so the last entry stays null.
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvCashAndFundFlow";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	
	public void create()
	{	
		// Only the two locals are created here; the parameter fields are set by invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	
	
	/**
	 * Called after every run so the local jVars are given back before the instance is cached
	 * again.
	 */
	public void release()
	{ 
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	

	//------------------------------------------------------------------------------
	
	protected void GOSUB(int label){GOSUB(label, true);}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
			try
			{
				// A failed stack check turns the call into LABEL_EXIT and records that state on
				// the session.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		
		// Only main is dispatched; every other label leaves ret at LABEL_NULL or LABEL_EXIT for
		// check to handle.
		switch (label)
		{
			case main:
				ret = main();
				break;
			case LABEL_STOP:
			case LABEL_EXIT:
			case LABEL_NULL:
			default:
		}	
		check(ret);
	}
	
	protected void CB(int label){GOSUB(label, false);} // callback: GOSUB without call-stack check
	
	/**
	 * Returns "" for main and for the sentinel labels.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_globalValidate:
				return "globalValidate";
			case lbl_tableOperation:
				return "tableOperation";
			case lbl_tableValidate:
				return "tableValidate";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];			
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams(){return new jVar[]{_r_recId, _r_record, _f_FileSuffix};}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];			
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}


	//////////////////////////////// dataStructures methods /////////////////////////////////////////////////////////
	public jVar getDataStructureNames()
	{
		StringBuilder res=new StringBuilder();				
		String pref="_h__i__d__d__e__n__fields_";
		boolean first = true;				
		// Public fields whose names start with the prefix become names joined by field marks with
		// '_' turned into '.'; no field declared here has that prefix.
		for(final Field f:this.getClass().getFields())
		{
			String fieldName = f.getName();
			if (fieldName.startsWith(pref))
			{			
				if (!first) res.append(sFM);
				first = false;
				res.append(fieldName.substring(pref.length()).replace('_', '.'));
			}			
		} 
		return jVarFactory.get(res.toString());		
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		final String name = dataStructureName.toString();
		final StringBuilder res=new StringBuilder();		
		
		try 
			{
				final String pref="_h__i__d__d__e__n__fields_";
				// Any failure, such as no field for the name, is swallowed and yields an empty
				// jVar.
				final Field f = this.getClass().getField(pref+name.replace('.', '_'));
				if (f!=null) 
				{
					final String [] arrFieldNames = (String[]) f.get(null);
					boolean first = true;				
					for(final String fieldName : arrFieldNames)
					{
						if (!first) res.append(sFM);
						first = false;
						res.append(fieldName);
					}
				}
			}
			catch (final Exception e){}
		
		return jVarFactory.get(res.toString());
	}	
	//////////////////////////////// end dataStructures methods /////////////////////////////////////////////////////////


	public static String[] getDependenciesStatic()
	{
		final String [] arr = new String[0];
		return arr;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW09.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW09.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588022259478\t27 Apr 2020 21:17:39\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022259478\t27 Apr 2020 21:17:39\tbuild-host-01.example\t3";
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
	
	
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
