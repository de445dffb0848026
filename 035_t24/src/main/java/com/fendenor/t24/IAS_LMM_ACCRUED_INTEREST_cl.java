/*
 * Computes a negated accrued total for one transaction and hands it back through a parameter. main
 * builds a balances key by appending "00" to the transaction id and reads that record through the
 * session-cached LM.Contract component. It then subtracts three of the record's fields from zero
 * and stores the result in the second parameter. Callers go through invoke, which binds thirteen
 * positional arguments, wraps main in start/stop hooks with the session precision saved and
 * restored, and hands caught runtime errors to an error label. Instances are cached per session,
 * so later init calls reset the four working variables instead of allocating new ones. Reflection
 * helpers read and write variables and list data structures by their dotted names.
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

public class IAS_LMM_ACCRUED_INTEREST_cl extends jRunTime
{

	/**
	 * Filled lazily by getLM_Contract from the session component cache, so every routine in the
	 * session shares one component object.
	 */
	public component_LM_Contract_16_cl LM_Contract = null;

	public component_IA_Valuation_17_cl IA_Valuation = null;

	/**
	 * Loop flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates the working variables; stack sets it false once the
	 * instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _ACTION;

	public jVar _R_RECORD_BASE;

	public jVar _TRAN_ID;

	public jVar _REF_RATE_KEYS;

	public jVar _APPL;

	public jVar _R_CONTRACT_BALANCES_PASS;

	public jVar _BASE_APPL;

	public jVar _R_RECORD_APPL;

	public jVar _READ_ERR;

	public jVar _TOTAL_ACCRUED;

	public jVar _R_LMM_ACCOUNT_BALANCES;

	public jVar _R_PRODUCT_GROUP;

	public jVar _R_APPLICATION_PARAM;

	public jVar _AMOUNT_TYPES_PASS;

	public jVar _ACCBAL_ID;

	public jVar _AMOUNT_BALANCES_PASS;

	public jVar _APPL_MULTI_VALUE;

	public IAS_LMM_ACCRUED_INTEREST_cl()
	{
		super();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the exception is swallowed and the
			// loop in keepMoving keeps going.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(20);
		set(_READ_ERR,"");
		_l(21);
		set(_R_LMM_ACCOUNT_BALANCES,"");
		_l(22);
		set(_ACCBAL_ID,op_cat(_TRAN_ID,"00"));
		_l(23);
		set(_R_LMM_ACCOUNT_BALANCES,getLM_Contract().LmmAccountBalances_Read(_ACCBAL_ID,_READ_ERR));
		_l(25);
		set(_TOTAL_ACCRUED,0L);
		_l(26);
		set(_TOTAL_ACCRUED,op_sub(_TOTAL_ACCRUED,get(_R_LMM_ACCOUNT_BALANCES,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsAccruedInt,0,0)));
		_l(27);
		set(_TOTAL_ACCRUED,op_sub(_TOTAL_ACCRUED,get(_R_LMM_ACCOUNT_BALANCES,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsAccruedComm,0,0)));
		_l(28);
		set(_TOTAL_ACCRUED,op_sub(_TOTAL_ACCRUED,get(_R_LMM_ACCOUNT_BALANCES,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurAccIPay,0,0)));
		_l(30);
		set(_AMOUNT_BALANCES_PASS,_TOTAL_ACCRUED);
		_l(32,257);
		// Returning -1 keeps invoke on its non-positive path, so check runs rather than a computed
		// branch.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number for the main body; GOSUB dispatches only this label and treats every other
	 * number as a no-op.
	 */
	protected static final int main = 0;

	@Override
	public jVar invoke(Object... args)
	{
		// Guards against wrong arity before the fixed-arity overload indexes args[0] to args[12].
		if (args.length != 13)
		{
			throw new RuntimeException("Wrong number of arguments : IAS.LMM.ACCRUED.INTEREST has 13 arguments ");
		}

		// Retries the whole call each time the runtime asks for a restart; only a normal return or
		// another exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
			}
			catch(NeedRestartException ex)
			{
				// The same thirteen parameters, in binding order, are handed to the restart hook;
				// create then replaces the working variables with fresh ones before the retry.
				invokeRestart("IAS_LMM_ACCRUED_INTEREST_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime batchRunTime = null;
		jRunTime instance = null;
		// Reuses the instance that stack left in the session cache; only on a miss is a new one
		// built and initialised, which allocates its working variables.
		instance = session.getRuntimeCache("IAS_LMM_ACCRUED_INTEREST_cl");
		if (instance == null)
		{
			instance = new IAS_LMM_ACCRUED_INTEREST_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(IAS_LMM_ACCRUED_INTEREST_cl instance)
	{
		// The flag changes only when the cache accepted this instance, so a rejected instance
		// still allocates on its next init.
		if (session.setRuntimeCache("IAS_LMM_ACCRUED_INTEREST_cl",instance))
		{
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object Holder,Object Holder1,Object Holder2,Object Holder3,Object Holder4,Object Holder5,Object Holder6,Object Holder7,Object Holder8,Object Holder9,Object Holder10,Object Holder11,Object Holder12)
	{
		// Arguments are bound by position in the order getParamList reports, e.g. the sixth
		// argument becomes TRAN.ID.
		_AMOUNT_TYPES_PASS = toVarNoCache(Holder);
		_AMOUNT_BALANCES_PASS = toVarNoCache(Holder1);
		_REF_RATE_KEYS = toVarNoCache(Holder2);
		_R_APPLICATION_PARAM = toVarNoCache(Holder3);
		_APPL = toVarNoCache(Holder4);
		_TRAN_ID = toVarNoCache(Holder5);
		_R_RECORD_APPL = toVarNoCache(Holder6);
		_APPL_MULTI_VALUE = toVarNoCache(Holder7);
		_BASE_APPL = toVarNoCache(Holder8);
		_R_RECORD_BASE = toVarNoCache(Holder9);
		_R_CONTRACT_BALANCES_PASS = toVarNoCache(Holder10);
		_R_PRODUCT_GROUP = toVarNoCache(Holder11);
		_ACTION = toVarNoCache(Holder12);
		// Saved here and restored after invokeStop, so precision changes made while main runs do
		// not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("IAS_LMM_ACCRUED_INTEREST_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
		int result = 0;

		JBCCatchableException ex = null;
		try
		{
			result = main();
		}
		catch (JBCCatchableException ex0)
		{
			try
			{
				// The error label decides the outcome: Integer.MIN_VALUE means rethrow the
				// original exception, another value swallows it, and an exception thrown by the
				// handler replaces it. In every case result stays 0, so check(0) runs next.
				Integer result1 = lbl_CATCH__ERROR();
				if (result1 == Integer.MIN_VALUE)
				{
					ex = ex0;
				}
			}
			catch(JBCCatchableException ex1)
			{
				ex = ex1;
			}
		}
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup, restart of the stop hook, precision restore and re-caching all happen before
		// any saved exception is rethrown, so a failing call still leaves the instance ready for
		// reuse.
		release();
		invokeStop("IAS_LMM_ACCRUED_INTEREST_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (ex != null)
		{
			throw ex;
		}
		// The caller receives _Sys_RetRoutine, not the int result from main.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IAS.LMM.ACCRUED.INTEREST";
	}

	public static String getBASICNameStatic()
	{
		return "IAS.LMM.ACCRUED.INTEREST";
	}

	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "ACCBAL.ID(jVar)";
			_varList_[1] = "ACTION(jVar)";
			_varList_[2] = "AMOUNT.BALANCES.PASS(jVar)";
			_varList_[3] = "AMOUNT.TYPES.PASS(jVar)";
			_varList_[4] = "APPL(jVar)";
			_varList_[5] = "APPL.MULTI.VALUE(jVar)";
			_varList_[6] = "BASE.APPL(jVar)";
			_varList_[7] = "R.APPLICATION.PARAM(jVar)";
			_varList_[8] = "R.CONTRACT.BALANCES.PASS(jVar)";
			_varList_[9] = "R.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[10] = "R.PRODUCT.GROUP(jVar)";
			_varList_[11] = "R.RECORD.APPL(jVar)";
			_varList_[12] = "R.RECORD.BASE(jVar)";
			_varList_[13] = "READ.ERR(jVar)";
			_varList_[14] = "REF.RATE.KEYS(jVar)";
			_varList_[15] = "TOTAL.ACCRUED(jVar)";
			_varList_[16] = "TRAN.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		// A trailing "(type)" suffix is split off, e.g. "TOTAL.ACCRUED(jVar)" gives the name
		// "TOTAL.ACCRUED" and the type "jVar"; idx > 0 means a name that starts with "(" is left
		// whole.
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			type = varName.substring(idx+1,varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field field = null;
			try
			{
				// The field is looked up in this class and then only in its direct superclass, and
				// the type taken from the suffix is overwritten by the field's real Java type
				// name.
				field = thisClass.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				// A jVar field falls into this branch because its full class name matches none of
				// the checked strings, so it is shown through toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex0)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch (Exception ex1)
				{
				}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch (Exception ex1)
				{
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including a name found in neither class, yields
			// "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			type = varName.substring(idx+1,varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class localClass = this.getClass();
			Field field = null;
			try
			{
				field = localClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the type from the name's suffix is kept, so "X(long)" parses the
			// text as a long and a name with no suffix is treated as a jVar.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}

		} catch (Exception e)
		{
			// Parse errors, missing fields and failed casts all collapse into this marker string.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The working variables must exist before reset can run, so the first init allocates them
		// and later ones only reset them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_LM_Contract_16_cl getLM_Contract()
	{
		if ( LM_Contract != null )
		{
			return LM_Contract;
		}
		// The cache is tried before constructing, so a component already created by another
		// routine in the session is reused; the cache's returned object is the one kept.
		LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if ( LM_Contract == null )
		{
			LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
		}
		return LM_Contract;
	}

	private component_IA_Valuation_17_cl getIA_Valuation()
	{
		if ( IA_Valuation != null )
		{
			return IA_Valuation;
		}
		IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
		if ( IA_Valuation == null )
		{
			IA_Valuation = (component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
		}
		return IA_Valuation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "LM.Contract";
			_componentList_[1] = "IA.Valuation";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the four working variables are allocated here; the thirteen parameter fields are
		// bound afresh on every invoke.
		_READ_ERR = jVarFactory.get();
		_TOTAL_ACCRUED = jVarFactory.get();
		_R_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_ACCBAL_ID = jVarFactory.get();
	}

	public void reset()
	{
		_READ_ERR.reset();
		_TOTAL_ACCRUED.reset();
		_R_LMM_ACCOUNT_BALANCES.reset();
		_ACCBAL_ID.reset();

	}

	public void CLEAR()
	{
		// Clears every variable, parameters included, unlike reset and release, which touch only
		// the four working variables.
		_file0001.CLEAR();
		_ACTION.CLEAR();
		_R_RECORD_BASE.CLEAR();
		_TRAN_ID.CLEAR();
		_REF_RATE_KEYS.CLEAR();
		_APPL.CLEAR();
		_R_CONTRACT_BALANCES_PASS.CLEAR();
		_BASE_APPL.CLEAR();
		_R_RECORD_APPL.CLEAR();
		_READ_ERR.CLEAR();
		_TOTAL_ACCRUED.CLEAR();
		_R_LMM_ACCOUNT_BALANCES.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_R_APPLICATION_PARAM.CLEAR();
		_AMOUNT_TYPES_PASS.CLEAR();
		_ACCBAL_ID.CLEAR();
		_AMOUNT_BALANCES_PASS.CLEAR();
		_APPL_MULTI_VALUE.CLEAR();
	}

	public void release()
	{
		// Returns the working variables obtained in create; reset must not run on them again until
		// init or create has supplied new ones.
		_READ_ERR.release();
		_TOTAL_ACCRUED.release();
		_R_LMM_ACCOUNT_BALANCES.release();
		_ACCBAL_ID.release();

	}

	protected void GOSUB(int labelToGoTo)
	{
		GOSUB(labelToGoTo,true) ;
	}
	protected void GOSUB(int labelToGoTo,boolean checkCallStack)
	{
		int returnVal = -1;
		if (checkCallStack) {
			try {
				// getLabelName always returns an empty string, so the call-stack key is "-gs:" for
				// every label.
				checkCallStack("-gs:"+this.getLabelName(labelToGoTo));
			} catch (Exception ex)
			{
				// A call-stack failure forces the exit label, which the switch ignores, so check
				// receives LABEL_EXIT and main is not run.
				session.setStateSubroutine(LABEL_EXIT);
				labelToGoTo = LABEL_EXIT;
				returnVal = LABEL_EXIT;
			}
		}
		switch(labelToGoTo)
		{
		case main:
			returnVal = main();
			break;
		default:
			break;
		}
		check(returnVal);
	}

	/* Computed branch: jumps to the label without checking the call stack */
	protected void CB(int indexJump)
	{
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(indexJump,false);
	}

	private String getLabelName(int label)
	{
		String tmpStr = "";
		return tmpStr;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[13];
			_paramList_[0] = "AMOUNT.TYPES.PASS";
			_paramList_[1] = "AMOUNT.BALANCES.PASS";
			_paramList_[2] = "REF.RATE.KEYS";
			_paramList_[3] = "R.APPLICATION.PARAM";
			_paramList_[4] = "APPL";
			_paramList_[5] = "TRAN.ID";
			_paramList_[6] = "R.RECORD.APPL";
			_paramList_[7] = "APPL.MULTI.VALUE";
			_paramList_[8] = "BASE.APPL";
			_paramList_[9] = "R.RECORD.BASE";
			_paramList_[10] = "R.CONTRACT.BALANCES.PASS";
			_paramList_[11] = "R.PRODUCT.GROUP";
			_paramList_[12] = "ACTION";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The array is built on each call, in the same order as getParamList and the invoke
		// binding.
		jVar[] params = new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[13];
			_paramList_[0] = "AMOUNT.TYPES.PASS";
			_paramList_[1] = "AMOUNT.BALANCES.PASS";
			_paramList_[2] = "REF.RATE.KEYS";
			_paramList_[3] = "R.APPLICATION.PARAM";
			_paramList_[4] = "APPL";
			_paramList_[5] = "TRAN.ID";
			_paramList_[6] = "R.RECORD.APPL";
			_paramList_[7] = "APPL.MULTI.VALUE";
			_paramList_[8] = "BASE.APPL";
			_paramList_[9] = "R.RECORD.BASE";
			_paramList_[10] = "R.CONTRACT.BALANCES.PASS";
			_paramList_[11] = "R.PRODUCT.GROUP";
			_paramList_[12] = "ACTION";
		}
		return _paramList_;
	}

	/* Gets the names of the data structures, field-mark separated. */
	public jVar getDataStructureNames()
	{
		StringBuilder stb = new StringBuilder();
		final String $SEP = sFM;
		final String $H__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		final int $H__i__d__d__e__n__fields_LENGTH = "_h__i__d__d__e__n__fields_".length();
		boolean first = true;
		// Collects public fields whose names carry the prefix, strips it and turns underscores
		// into dots, e.g. "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD", with names separated
		// by field marks.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith($H__i__d__d__e__n__fields_))
			{
				if (first == false) stb.append($SEP);
				first = false;
				stb.append(field.getName().substring($H__i__d__d__e__n__fields_LENGTH).replace('_', '.'));
			}
		}
		return jVarFactory.get(stb.toString());
	}

	/** Gets the Variables of a Structure. */
	public jVar getDataStructureFields(Object dataStruct)
	{
		String structName = dataStruct.toString();
		StringBuilder stb = new StringBuilder();

		try
		{
			// The reverse of getDataStructureNames: dots become underscores to find the field,
			// whose static String[] value is joined with field marks.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.', '_') );
			if ( field != null )
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				final String $SEP = sFM;
				for(String item : fields)
				{
					if (first == false) stb.append($SEP);
					first = false;
					stb.append(item);
				}
			}

		} catch(Exception ex)
		{
			// Unknown structure: return an empty list
		}
		return jVarFactory.get(stb.toString());
	}

	/**
	 Static call to the routine to retrieve its dependencies (none here)
	 */
	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		final String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LMM.ACCRUED.INTEREST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.LMM.ACCRUED.INTEREST.b";
	}
	public String getCompileInfo()
	{
		// Joins four values with tab characters into one string.
		final String compileInfo = "1588019665333"	// source file modification date/time (in milliseconds)
			+"	"+"27 Apr 2020 20:34:25"		// compile date/time
			+"	"+"builduser-01"		// compiled by userID
			+"	"+(3);			// compiler release version
		return compileInfo;
	}

	public static String getCompileInfoStatic()
	{
		final String compileInfo = "1588019665333"	// source file modification date/time (in milliseconds)
			+"	"+"27 Apr 2020 20:34:25"		// compile date/time
			+"	"+"builduser-01"		// compiled by userID
			+"	"+(3);			// compiler release version
		return compileInfo;
	}
	public String getPackageBasic()
	{
		return "IA.Valuation";
	}

	public static String getPackageBasicStatic()
	{
		return "IA.Valuation";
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
