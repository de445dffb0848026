/*
 * Runs one write of a record through a validation step and then a store step, inside a runtime
 * object tied to a session. invoke binds the record id, record and file suffix, then main runs
 * globalValidate. globalValidate asks the EB.SystemTables component to validate the update and
 * raises the _validationError flag when that returns a non-empty message. Only with the flag clear
 * does tableOperation hand the id and record to the SC.SctOrderCapture component's
 * SwitchMaster_Write. Both components and this runtime are cached in the jSession, and the other
 * members expose parameters and variables by name through reflection.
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

@SuppressWarnings("all")
public class SC_SWITCH_MASTER_WRITE_cl extends jRunTime
{
	/**
	 * Set on first use by the private getters below and kept for the life of this object; null
	 * until then.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_ from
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
		try { Thread.sleep(200L); } catch (InterruptedException _ex) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or clears the existing ones with
	 * reset; stack sets it false once this object is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by globalValidate when a validation message comes back, and back to 0 by
	 * tableValidate, create, reset, release and CLEAR; main reads it after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative label codes are sentinels: each step returns LABEL_NULL to mean carry on, and main
	 * passes any other value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	
	/**
	 * Runs the steps in a fixed order, and the write in tableOperation is reached only when
	 * neither check left _validationError at 1. Because tableValidate always resets the flag to 0,
	 * the second check never stops the run.
	 */
	protected int main()
	{
		_l(25, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26);
		if ( boolVal(op_equal(_validationError, 1L)))
		{
			_l(27, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(28);
		_l(29, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30);
		if ( boolVal(op_equal(_validationError, 1L)))
		{
			_l(31, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(32);
		_l(33, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_globalValidate()
	{
		_l(40);
		// Cleared first so that a flag left by an earlier call on a reused instance cannot block
		// this one.
		_validationError = 0;
		_l(41);
		set(_tabOperation, 3L);
		_l(42);
		set(_E_retValue, "");
		_l(43);
		// The component writes any error text into _E_retValue, which was emptied just before, so
		// a non-empty value after the call means validation failed; operation code 3 and an empty
		// fourth argument are passed unchanged.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(44);
		if ( boolVal(op_ne(_E_retValue, "")))
		{
			_l(45);
			_validationError = 1;
		}
		_l(46);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_tableValidate()
	{
		_l(57);
		_validationError = 0;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_tableOperation()
	{
		_l(67);
		// Stores the record under _r_recId; _f_FileSuffix is accepted as a parameter but is not
		// passed on here.
		getSC_SctOrderCapture().SwitchMaster_Write(_r_recId, _r_record);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	

	/**
	 * Takes a variable argument list of exactly three values. On NeedRestartException it reports
	 * the current parameters to invokeRestart, clears the restart flag, re-creates the working
	 * variables and runs the whole call again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 3) throw new RuntimeException("Wrong number of arguments : SC.SWITCH.MASTER.WRITE has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(arguments[0], arguments[1], arguments[2]);
			}
			catch (NeedRestartException nEx)
			{
				jVar[] inout = {_r_recId,_r_record,_f_FileSuffix,};
				invokeRestart("SC_SWITCH_MASTER_WRITE_cl", false, inout);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name or, if none is cached, a new
	 * initialised one; a new object enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o;
		jRunTime r = session.getRuntimeCache("SC_SWITCH_MASTER_WRITE_cl");
		if (r == null)
		{
			r = new SC_SWITCH_MASTER_WRITE_cl();
			r.init(session);
		}
		return r;
	}
	public void stack(SC_SWITCH_MASTER_WRITE_cl r)
	{
		// Only a successful cache store marks the object as initialised, so its next init resets
		// its variables instead of reallocating them.
		if (session.setRuntimeCache("SC_SWITCH_MASTER_WRITE_cl", r)) _NeedInitialise_ = false;
	}
	public jVar invoke (Object _r_recId_par,Object _r_record_par, Object _f_FileSuffix_par)
	{
		_r_recId = toVarNoCache(_r_recId_par);
		_r_record = toVarNoCache(_r_record_par);
		_f_FileSuffix = toVarNoCache(_f_FileSuffix_par);

		JBCCatchableException tExc = null;
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int _l=session.getPrecision();
		int _nextLine=0;
		invokeStart("SC_SWITCH_MASTER_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix,});

		try
		{
			_nextLine = main();
		}
		catch (JBCCatchableException rtExc2)
		{
			try
			{
				// A catchable error goes to the error handler. If the handler returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and an exception
				// raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tExc = rtExc2;
				}
			}
			catch (JBCCatchableException rtExc3)
			{
				tExc = rtExc3;
			}
		}
		// A positive label from main is dispatched through CB without a call-stack check; zero or
		// a negative sentinel goes to check.
		if (_nextLine > 0) CB(_nextLine);
		else check(_nextLine);


		// Cleanup runs before any stored exception is rethrown, so the instance is released,
		// reported as stopped and returned to the cache even when the run failed.
		release();
		invokeStop("SC_SWITCH_MASTER_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix,});


		session.setPrecision(_l);

		stack(this);
		if (tExc != null) throw tExc;

		return _Sys_RetRoutine;
	}

    /**
     * Returns the routine's dotted name, the same text used in the argument-count error in invoke.
     */
    public String getBASICName()
    {
        return "SC.SWITCH.MASTER.WRITE";
    }
    public static String getBASICNameStatic()
    {
        return "SC.SWITCH.MASTER.WRITE";
    }
    public int getNbLines()
    {
        return (22);
    }
    public static int getNbLinesStatic()
    {
        return (22);
    }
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
	 * Reads a variable by a spec such as validationError(long): the text from the last '(' onward
	 * is dropped, and the rest is converted to a field name and looked up on this class, then on
	 * its superclass. A long field becomes its decimal text and a jVar its external string; any
	 * lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varSpec)
	{
		int i = varSpec.lastIndexOf("(");
		String varType = "jVar";
		String indexSpec = null;
		if (i > 0)
		{
			indexSpec = varSpec.substring(i + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, i);
		}
		String varName = jSystem.convertNameVar(varSpec);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String type = null;
			try
			{
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("jVar")) return ((jVar)f.get(this)).toExternalString();
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ee1)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception ee11)
						{
						}
					}
				}
			}
			else
			{
				jVar variable = (jVar)f.get(this);
				return variable.toExternalString();
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike in getVarValue, the bracketed suffix here picks the conversion. long parses the
	 * value, so "abc" throws NumberFormatException and yields "! Failure !"; String stores the
	 * text; any other suffix, or none, sets the existing jVar.
	 */
	public String setVarValue(String varSpec, String varValue)
	{
		int i = varSpec.lastIndexOf("(");
		String varType = "jVar";
		// The check is i > 0, so a spec that starts with '(' is not split and is used whole.
		if (i > 0)
		{
			varType = varSpec.substring(i + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, i);
		}
		String varName = jSystem.convertNameVar(varSpec);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			jVar variable = (jVar)f.get(this);
			variable.set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks first in this field, then in the session's component cache, and only then builds a new
	 * component and registers it there, so all callers in the session share one instance.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if (this.SC_SctOrderCapture != null) return this.SC_SctOrderCapture;
		this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (this.SC_SctOrderCapture == null) this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		return this.SC_SctOrderCapture;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctOrderCapture";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the two working variables this object owns; the three parameters are bound per
	 * call in invoke and are not created here.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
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
	 * Runs after every invoke; only the owned variables are released, and the parameter variables
	 * are left to the caller.
	 */
	public void release()
	{
	_E_retValue.release();
	_tabOperation.release();
		_validationError=0;
	}


	protected void GOSUB(int _subrutineLabel)
	{
		GOSUB(_subrutineLabel,true);
	}

	/**
	 * When checkStack is set, a failed call-stack check under a -gs: tag records LABEL_EXIT in the
	 * session and skips dispatch; either way the result goes through check.
	 */
	protected void GOSUB(int _subrutineLabel,boolean checkStack)
	{
		int i = LABEL_NULL;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(_subrutineLabel));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_subrutineLabel=LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (_subrutineLabel)
		{

			case main:
				i = main();
				break;
		}
		check(i);
	}

	protected void CB(int subLabel)
	{
		GOSUB(subLabel,false);
	}
	/**
	 * Names only the three subroutine labels; any other code, main included, gives an empty name.
	 */
	private String getLabelName(int subLabel)													   {
	    if (subLabel == lbl_globalValidate) return "globalValidate";
	    if (subLabel == lbl_tableOperation) return "tableOperation";
	    if (subLabel == lbl_tableValidate) return "tableValidate";
	    return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] =  "r.recId";
			_paramList_[1] =  "r.record";
			_paramList_[2] =  "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current parameter references, in the same order
	 * as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] =  "r.recId";
			_paramList_[1] =  "r.record";
			_paramList_[2] =  "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with the field mark sFM; with no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for(java.lang.reflect.Field field: fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a name such as A.B to the static field named by the prefix plus A_B and joins its
	 * String array with sFM. A missing field makes getField throw, which is caught, so the result
	 * is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsString = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsString.replace('.','_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String f: fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.SWITCH.MASTER.WRITE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.SWITCH.MASTER.WRITE.b";
    }
    public String getCompileInfo() {
        return "1588022119722\t27 Apr 2020 21:15:19\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022119722\t27 Apr 2020 21:15:19\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "SC.SctOrderCapture";
    }
    public static String getPackageBasicStatic() {
        return "SC.SctOrderCapture";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
