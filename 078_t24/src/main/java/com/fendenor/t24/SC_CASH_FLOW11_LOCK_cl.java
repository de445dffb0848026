/*
 * Validates a record update, then reads that record with a lock from one of three file variants
 * chosen by a file-suffix argument. Callers pass five arguments to invoke, which binds them to the
 * r/f fields, runs main and then releases the working variables. main calls the global validation,
 * then the table validation, then the table operation. It stops early when a step sets
 * _validationError to 1 or returns a label other than -1. The read result is set into _r_record,
 * the variable bound to the second argument, and a finished instance is offered to the session
 * runtime cache that INSTANCE looks in.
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

public class SC_CASH_FLOW11_LOCK_cl extends jRunTime
{


	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * _NeedInitialise_ starts true and is cleared by stack once the session cache accepts this
	 * instance, so later init calls reset the working variables instead of creating them.
	 * _paramList_ is static and shared by all instances.
	 */
	private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true; private String[] _varList_ = null; private String[] _componentList_ = null; private static String[] _paramList_ = null;

	/**
	 * Receives the message from ValidateTableUpdate; any non-empty value marks the update as
	 * invalid.
	 */
	public jVar _E_retValue;

	public jVar _r_record;

	public jVar _r_retry;

	/**
	 * Operation code handed to validation; lbl_globalValidate sets it to 1 before each check.
	 */
	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Flag holding 0 or 1, cleared at the start of each validate step and tested by main after
	 * each one.
	 */
	public long _validationError;

	public jVar _r_recId;

	public jVar _r_Error;


	/**
	 * Negative labels are control results; -1 means the step finished normally and main should
	 * fall through to the next one.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;





	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop only ends through stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Any step result other than -1 is returned unchanged to invoke, which hands positive values
	 * to CB and the rest to check.
	 */
	protected int main()
	{
		_l(20, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(21);
		// A failed global validation ends the routine before any read, so no record lock is taken.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(22, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(23);
		_l(24, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(25);
		// Reached only if lbl_tableValidate leaves the flag at 1.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(26, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(27);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes the record id, operation 1, the record and an empty fourth argument to
	 * ValidateTableUpdate. For example, an empty reply leaves the flag at 0 and main goes on to
	 * the read, while any text sets it to 1.
	 */
	protected int lbl_globalValidate()
	{
		_l(35);
		_validationError = 0L;
		_l(36);
		set(_tabOperation, 1L);
		_l(37);
		set(_E_retValue, "");
		_l(38);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(39);
		if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(40);
			_validationError = 1L;
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the validation flag; it performs no checks of its own.
	 */
	protected int lbl_tableValidate()
	{
		_l(53);
		_validationError = 0L;
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Suffix "" calls ReadU, "HIS" calls ReadUHis and "NAU" calls ReadUNau, each passing _r_Error
	 * and _r_retry through. Any other suffix reads nothing and leaves _r_record as the caller
	 * passed it.
	 */
	protected int lbl_tableOperation()
	{
		// read and lock the record from the live, history or unauthorised file
		_l(63);
		if (boolVal(op_equal(_f_FileSuffix, "")))
		{
			_l(64);
			_l(65);
			set(_r_record, getSC_ScvCashAndFundFlow().ScCashFlow11_ReadU(_r_recId, _r_Error, _r_retry));
		}
		else if (boolVal(op_equal(_f_FileSuffix, "HIS")))
		{
			_l(67);
			_l(68);
			set(_r_record, getSC_ScvCashAndFundFlow().ScCashFlow11_ReadUHis(_r_recId, _r_Error, _r_retry));
		}
		else if (boolVal(op_equal(_f_FileSuffix, "NAU")))
		{
			_l(70);
			_l(71);
			set(_r_record, getSC_ScvCashAndFundFlow().ScCashFlow11_ReadUNau(_r_recId, _r_Error, _r_retry));
		}
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only label 0 is dispatched; any other label leaves result at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{// check against nested gosub
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ecs)
			{
				// When the nested-call check fails, the session state and result become
				// LABEL_EXIT, so check receives -3 and main is not run.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case(0):
				result = main(); // call of internal method main
				break;
			default:
				break;
		}
		check(result);
	}
	protected void CB(int label)
	{ // gosub without the call-stack check
		GOSUB(label, false);
	}
	/**
	 * Supplies the name used in the "-gs:" call-stack key; label 0 and unknown labels give "", so
	 * the key becomes just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) 
			return "globalValidate";
		if (label == 2) 
			return "tableOperation";
		if (label == 3) 
			return "tableValidate";
		return "";
	}



	/**
	 * Built lazily into the shared static array, naming the five parameters in the order invoke
	 * takes them; whichever of the two getters runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		// r.recId
		// r.record
		// r.Error
		// r.retry
		// f.FileSuffix
		return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}


	/**
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix,
	 * strips the prefix and turns underscores into dots, joining the names with sFM; a field
	 * ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		boolean firstSet = true;
		for (Field field : getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstSet) {
					buffer.append(sFM);
				}
				firstSet = false;
				buffer.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores and the field's static
	 * String[] is joined with sFM. A missing field, an instance field or any other failure gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String requestedName = dataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		
		try {
			Field fieldList = getClass().getField("_h__i__d__d__e__n__fields_" + requestedName.replace('.', '_'));
			if (fieldList != null) {
				String[] fields;
				fields = (String[]) fieldList.get(null);
				boolean firstSet = true;
				for (String field : fields) {
					if (!firstSet) {
						buffer.append(sFM);
					}
					firstSet = false;
					buffer.append(field);
				}
			}
		} catch (Exception e) {
			// return empty
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * A name may carry a type in parentheses, so "validationError(long)" splits into name
	 * "validationError" and type "long". The field is looked up on this class and then on its
	 * direct superclass, and "N/A" is returned when either lookup or the read fails.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		String varToAnalyse = varName;
		int idx;
		if ((idx = varName.lastIndexOf("(")) > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varToAnalyse = varName.substring(0, idx);
		}
		String jvarName = jSystem.convertNameVar(varToAnalyse);
		try
		{
				Class cl = this.getClass();
				Field varF = null;
				jVar value=null;
				String type1;

				try{
					varF = cl.getDeclaredField(jvarName);
					type1 = varF.getType().getName();
				}catch (NoSuchFieldException e){
					varF = this.getClass().getSuperclass().getDeclaredField(jvarName);
					type1 = varF.getType().getName();
				}
				if (type1.equals("long"))
					return String.valueOf(((Long)varF.get(this)).longValue());
				else 
					if (type1.equals("String"))
						return (String)varF.get(this);
					else
						if (type1.equals("unknow")){
							try{
								return ((jVar)varF.get(this)).toExternalString();
							}catch(Exception e){
							}
							try{
								return (String)varF.get(this);
							}catch(Exception e){
							}
							try
							{
								return String.valueOf(((Long)varF.get(this)).longValue());
							}catch(Exception e){	
							}
						}
						else{
							// Any other field type is treated as a jVar and shown in its external
							// form.
							return ((jVar)varF.get(this)).toExternalString();
						}
		}
		catch (Exception e)
		{}
		return "N/A";
	}

	/**
	 * Here the parsed type picks the setter: "long" parses the text, "String" stores it directly,
	 * and anything else updates the existing jVar in place. Failures, such as "abc" for a long
	 * field, return "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		String varToAnalyse = varName;
		int idx;
		if ((idx = varName.lastIndexOf("(")) > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varToAnalyse = varName.substring(0, idx);
		}
		String jvarName = jSystem.convertNameVar(varToAnalyse);
		try
		{
				Class cl = this.getClass();
				Field varF = null;
				jVar r=null;
				try{
					varF = cl.getDeclaredField(jvarName);
				}catch (NoSuchFieldException e){
					varF = this.getClass().getSuperclass().getDeclaredField(jvarName);
				}
				if (type.equals("long"))
					 varF.setLong(this, Long.parseLong(value));
				else 
					if (type.equals("String"))
						varF.set(this, value);
					else{
						r = (jVar)varF.get(this);
						r.set(value);
					}
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}


	public String getBASICName()
	{
		return "SC.CASH.FLOW11.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "SC.CASH.FLOW11.LOCK";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW11.LOCK.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW11.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588022259503\t27 Apr 2020 21:17:39\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022259503\t27 Apr 2020 21:17:39\tbuild-host.example\t3";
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
	public String getReplacementInfo()
	{
		return "false";
	}

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Built lazily per instance, in the same "name(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The two entries match the cache keys used by the component getters below.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScvCashAndFundFlow";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public SC_CASH_FLOW11_LOCK_cl()
	{
		super();
	}


	/**
	 * The first init creates the working variables; once stack has cached the instance, later
	 * inits only reset them.
	 */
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
	 * Checks the field first, then the session component cache under "SC.ScvCashAndFundFlow", and
	 * otherwise builds a component and keeps whatever putComponentInCache returns, so routines
	 * sharing the session share that component.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){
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

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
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

	/**
	 * Creates only the working variables; the parameter fields are bound by invoke on each call.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get(); //E.retValue
		_tabOperation = jVarFactory.get(); //tabOperation
		_validationError = 0;
	}

	public void reset()
	{
		_E_retValue.reset(); //E.retValue
		_tabOperation.reset(); //tabOperation
		_validationError = 0;
	}

	/**
	 * Unlike reset, this also clears the parameter variables and the file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}


	public void release()
	{
		_E_retValue.release(); //E.retValue
		_tabOperation.release(); //tabOperation
		_validationError = 0;
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it runs the restart hook, clears
	 * the restart flag, recreates the working variables and retries, looping until a normal return
	 * or another exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW11.LOCK has 5 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("SC_CASH_FLOW11_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Session precision is saved before main and restored afterwards. A catchable exception goes
	 * to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original exception is kept, and
	 * if the handler throws, its exception is kept instead.
	 */
	public jVar invoke(Object _in_r_recId, Object _in_r_record, Object _in_r_Error, Object _in_r_retry, Object _in_f_FileSuffix)
	{
		_r_recId = toVarNoCache(_in_r_recId);
		_r_record = toVarNoCache(_in_r_record);
		_r_Error = toVarNoCache(_in_r_Error);
		_r_retry = toVarNoCache(_in_r_retry);
		_f_FileSuffix = toVarNoCache(_in_f_FileSuffix);
		int precision = session.getPrecision();
		invokeStart("SC_CASH_FLOW11_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		int ret = 0; JBCCatchableException lastError = null;
		try
		{
			ret = main(); // 0
		}
		catch (JBCCatchableException jex){ try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {lastError = jex;}} catch(JBCCatchableException e){lastError = e;}}

		// ret stays 0 when an exception was caught, so check(0) runs; a normal main returns -1.
		if (ret > 0) { CB(ret); } else { check(ret); }
		release();
		invokeStop("SC_CASH_FLOW11_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(precision);
		// Cleanup, the stop hook and caching all run before a kept exception is rethrown, so a
		// failing call still restores precision.
		stack(this);
		if (lastError != null){throw lastError;}
		return _Sys_RetRoutine;
	}

	/**
	 * A new instance is initialised but not cached here; only stack, at the end of invoke, offers
	 * it to the session cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance = null;
		jRunTime inst = session.getRuntimeCache("SC_CASH_FLOW11_LOCK_cl");
		if (inst == null)
		{
			inst = new SC_CASH_FLOW11_LOCK_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports that the instance was stored.
	 */
	public void stack(SC_CASH_FLOW11_LOCK_cl inst)
	{
		if (session.setRuntimeCache("SC_CASH_FLOW11_LOCK_cl", inst))
		{
			_NeedInitialise_ = false;
		}
	}
}
