/*
 * Validates and then writes one cash-flow record for a session. The three-argument invoke stores
 * the record id, the record and a file suffix in fields, then runs main. main calls the global
 * validation step, the table validation step and the write step in that order, reading the shared
 * _validationError flag between steps to stop before writing. The write step picks a live, history
 * or unauthorised write on the SC.ScvCashAndFundFlow component by suffix. Instances are kept in
 * the session runtime cache, so init either creates or resets the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CASH_FLOW03_WRITE_cl extends jRunTime
{
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 when it completes normally, and any other value is passed straight back
	 * to the caller. The flag checks sit after each validation step so a failed validation returns
	 * -1 before lbl_tableOperation runs. For example, a non-empty message from ValidateTableUpdate
	 * sets the flag to 1, and main returns without writing.
	 */
	protected int main()
	{
		_l(20, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(22, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(23);
		_l(24, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(25);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(26, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(27);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the flag and the message before validating, so only a message left by this call can
	 * set the flag. The validator gets operation code 3 and writes any error text into
	 * _E_retValue. An empty result leaves the flag at 0.
	 */
	protected int lbl_globalValidate()
	{
		_l(35);
		_validationError = 0;
		_l(36);
		set(_tabOperation, 3L);
		_l(37);
		set(_E_retValue, "");
		_l(38);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(39);
		if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(40);
			_validationError = 1;
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only resets the flag to 0, so the check after this step in main never stops the write.
	 */
	protected int lbl_tableValidate()
	{
		_l(53);
		_validationError = 0;
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses an exact comparison on the suffix. Empty writes the live record, "HIS" the history
	 * record and "NAU" the unauthorised record. Any other suffix writes nothing and still returns
	 * -1.
	 */
	protected int lbl_tableOperation()
	{
		_l(63);
		if (boolVal(op_equal(_f_FileSuffix, "")))
		{
			_l(64);
			_l(65);
			getSC_ScvCashAndFundFlow().ScCashFlow03_Write(_r_recId, _r_record);
		}
		else if (boolVal(op_equal(_f_FileSuffix, "HIS")))
		{
			_l(67);
			_l(68);
			getSC_ScvCashAndFundFlow().ScCashFlow03_WriteHis(_r_recId, _r_record);
		}
		else if (boolVal(op_equal(_f_FileSuffix, "NAU")))
		{
			_l(70);
			_l(71);
			getSC_ScvCashAndFundFlow().ScCashFlow03_WriteNau(_r_recId, _r_record);
		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly three arguments, otherwise it throws a RuntimeException. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag and rebuilds the working variables with create. The loop then retries with the same
	 * arguments and has no retry limit.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW03.WRITE has 3 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_CASH_FLOW03_WRITE_cl", false,  new jVar[] {_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as it is. Only a new instance gets init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _p_ = session.getRuntimeCache("SC_CASH_FLOW03_WRITE_cl");
		if (_p_ == null)
		{
			_p_ = new SC_CASH_FLOW03_WRITE_cl();
			_p_.init(session);
		}
		return _p_;
	}
	/**
	 * When the session accepts the instance into its cache, a later init on it calls reset instead
	 * of create.
	 */
	public void stack(SC_CASH_FLOW03_WRITE_cl _p_)
	{
		if (session.setRuntimeCache("SC_CASH_FLOW03_WRITE_cl", _p_))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision before main runs and restores it afterwards, because the call
	 * may change it.
	 */
	public jVar invoke(Object recId,Object record,Object FileSuffix)
	{
		
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_f_FileSuffix = toVarNoCache(FileSuffix);
		
		int returnCode = 0;
		int oldPrecision = session.getPrecision();
		invokeStart("SC_CASH_FLOW03_WRITE_cl", false,  new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		
		// A caught exception is held here and rethrown only at the end, so release, invokeStop,
		// the precision restore and re-caching always run first.
		JBCCatchableException neede = null;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error handler's result decides the outcome. Integer.MIN_VALUE means it did
				// not handle the error, so the original exception is kept, and an exception from
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					neede = e;
				}
			}
			catch(JBCCatchableException ne){
				neede = ne;
			}
		}
		// A positive return code is a label number, run through CB without the call-stack check.
		// Zero or negative codes go to check.
		if (returnCode > 0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		release();
		invokeStop("SC_CASH_FLOW03_WRITE_cl", false,  new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(oldPrecision);
		stack(this);
		if(neede!=null){
			throw neede;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SC.CASH.FLOW03.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "SC.CASH.FLOW03.WRITE";
	}
	public int getNbLines()
	{
		return 29;
	}
	public static int getNbLinesStatic()
	{
		return 29;
	}
	/**
	 * Each entry is "name(type)", the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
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
	/**
	 * Splits at the last parenthesis, so "validationError(long)" gives the name "validationError"
	 * and the type "long". The name then goes through jSystem.convertNameVar and is looked up on
	 * this class, then on its direct superclass. The field's declared type replaces the parsed
	 * type, and any exception returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0)
		{
			p = varName.lastIndexOf("(");
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue()); 
			}
			else if (varType.equals("String"))
			{
				return (String)field.get(this); 
			}
			else if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString(); 
				}
				catch (Exception ex2)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString(); 
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the type from the name suffix and not the field's declared
	 * type. For example, ("validationError(long)", "1") sets the long to 1. A value that does not
	 * parse, or a missing field, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0)
		{
			p = varName.lastIndexOf("(");
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue)); 
				return varValue;
			}
			else if (varType.equals("String"))
			{
				field.set(this, varValue); 
			}
			else
			{
				((jVar)field.get(this)).set(varValue); 
			}
			return varValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	/**
	 * A fresh instance allocates its working variables, while one that was re-cached by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession session)
	{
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
	/**
	 * Lookup order is the field, then the session component cache under the package name, then a
	 * new component stored through putComponentInCache. The field keeps the result for later
	 * calls.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if (SC_ScvCashAndFundFlow != null)
		{
			return SC_ScvCashAndFundFlow;
		}
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null)
		{
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvCashAndFundFlow";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * Only the internal working variables are allocated here; the three parameters are assigned in
	 * invoke.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	/**
	 * Reuses the jVars allocated by create, so create must have run on this instance first.
	 */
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
	 * Called at the end of each invoke.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	
	
	protected void GOSUB(int _p_)
	{
		GOSUB(_p_, true);
	}
	/**
	 * If the call-stack check fails, the subroutine state and the result are set to -3, which is
	 * then passed to check. Label 0 runs main, and labels 1 to 3 run nothing here.
	 */
	protected void GOSUB(int _p_, boolean checkStack)
	{
		int _Sys_ret_ = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_p_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				_p_ = -3;
				_Sys_ret_ = -3;
			}
		}
		switch (_p_)
		{
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			case 0:
				_Sys_ret_ = main();
				break;
		}
		check(_Sys_ret_);
	}
	protected void CB(int _p_)
	{
		GOSUB(_p_, false);
	}
	/**
	 * Supplies the label text used in the "-gs:" call-stack tag. Any other label, including 0,
	 * gives an empty name.
	 */
	private String getLabelName(int _p_)
	{
		if (_p_ == 1)
		{
			return "globalValidate";
		}
		else if (_p_ == 2)
		{
			return "tableOperation";
		}
		else if (_p_ == 3)
		{
			return "tableValidate";
		}
		return "";
	}
	/**
	 * Shares one static array with getParamListStatic, in the same order as the invoke arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_r_recId, _r_record, _f_FileSuffix };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field name with the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the names with sFM. For example, a suffix "AB_CD" yields
	 * "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Maps the program name's dots to underscores to find the field, then reads its static String
	 * array. A missing field makes getField throw, which is caught, so the result is an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object program)
	{
		String prog = program.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try
		{
			String[] fields = null;
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+prog.replace('.', '_'));
			if (field != null)
			{
				fields = (String[])field.get(null);
				boolean first = true;
				for(String f : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() 
	{
		return(new String[]{});
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW03.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW03.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588022259387\t27 Apr 2020 21:17:39\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022259387\t27 Apr 2020 21:17:39\tbuildhost-01.example\t3";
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
};
