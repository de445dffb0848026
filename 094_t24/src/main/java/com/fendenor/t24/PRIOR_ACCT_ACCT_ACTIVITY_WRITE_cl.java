/*
 * Runs the BASIC routine PRIOR.ACCT.ACCT.ACTIVITY.WRITE on a session-shared runtime. It validates
 * a record update through the EB.SystemTables component and, if that passes, writes the record
 * through IC.OtherInterest. A call enters through invoke: it binds recId, record and suffix to
 * fields, then runs main. main runs three label methods in order, and each of them reports through
 * the shared _validationError flag. After the run, the work variables are released and the
 * instance is stored in the session cache, so that the next init resets the variables instead of
 * recreating them. The reflective getters and setters let tooling read and write these fields by
 * name.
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

public class PRIOR_ACCT_ACCT_ACTIVITY_WRITE_cl extends jRunTime 
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers the copy cached in the session.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built name array, and the static getter
	 * fills it too.
	 */
	private static String[] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 when validation rejects the update and 0 otherwise; main reads it after each
	 * validation step to decide whether to stop.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Label codes: the negative ones are control outcomes, and the others index the label methods
	 * named by getLabelName and dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving and
	 * clears _inMove_.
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
		try{Thread.sleep(200);} catch (InterruptedException ie){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each label returns -1 to fall through to the next step, and any other value is returned at
	 * once. The sequence is globalValidate, an error check, tableValidate, another check, then
	 * tableOperation, so the write runs only when the flag is still 0 after both validations.
	 */
	protected int main() // PRIOR.ACCT.ACCT.ACTIVITY.WRITE 
	{
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate(); // PRIOR.ACCT.ACCT.ACTIVITY.WRITE
		if (_Sys_PostGlobus == -1) {
			// label not passed
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(12);
		// A rejected update skips the write, and the routine returns without error.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1; // RETURN
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate(); // PRIOR.ACCT.ACCT.ACTIVITY.WRITE
		if (_Sys_PostGlobus == -1) {
			// label not passed
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1; // RETURN
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation(); // PRIOR.ACCT.ACCT.ACTIVITY.WRITE
		if (_Sys_PostGlobus == -1) {
			// label not passed
		}
		else {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}
	/**
	 * Asks EB.SystemTables.ValidateTableUpdate to vet the record, passing the operation code 3 and
	 * a cleared retValue. Any non-empty text placed in retValue marks the update as invalid.
	 */
	protected int lbl_globalValidate() // PRIOR.ACCT.ACCT.ACTIVITY.WRITE
	{
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue); // _l(EB.SystemTables.ValidateTableUpdate)
		_l(30);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}
	/**
	 * Only clears _validationError, so the check that follows it in main finds 0.
	 */
	protected int lbl_tableValidate() // PRIOR.ACCT.ACCT.ACTIVITY.WRITE
	{
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}
	/**
	 * Hands recId and record to the IC.OtherInterest write; its outcome is not inspected here.
	 */
	protected int lbl_tableOperation() // PRIOR.ACCT.ACCT.ACTIVITY.WRITE
	{
		_l(57);
		getIC_OtherInterest().PriorAcctAcctActivity_Write(_recId,_record); // _l(IC.OtherInterest.PriorAcctAcctActivity_Write)
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}
	/**
	 * Accepts exactly three arguments. If the run throws NeedRestartException, it reports the
	 * restart, clears the restart flag, recreates the work variables with create and retries the
	 * whole call, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... _pars)
	{
		if (_pars.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : PRIOR.ACCT.ACCT.ACTIVITY.WRITE has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(_pars[0],_pars[1],_pars[2]);
			}
			catch (NeedRestartException _needRestart_)
			{
				invokeRestart("PRIOR_ACCT_ACCT_ACTIVITY_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and inits a new
	 * one, which goes into the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{                
		Object _caches = null;
		jRunTime _pgm = _session.getRuntimeCache("PRIOR_ACCT_ACCT_ACTIVITY_WRITE_cl");
		if (_pgm == null)
		{
			_pgm = new PRIOR_ACCT_ACCT_ACTIVITY_WRITE_cl();
			_pgm.init(_session);
		}
		return _pgm;
	}
	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so later
	 * init calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(PRIOR_ACCT_ACCT_ACTIVITY_WRITE_cl _program)
	{
		if (session.setRuntimeCache("PRIOR_ACCT_ACCT_ACTIVITY_WRITE_cl", _program) == true)
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved before main and restored afterwards. A JBCCatchableException
	 * from main is kept for rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE, or if that
	 * handler throws one itself. In either case the exception is rethrown only after release,
	 * invokeStop and stack have run, so the cleanup always happens first.
	 */
	public jVar invoke (Object _recId_,Object _record_,Object _suffix_)
	{
		_recId = toVarNoCache(_recId_);
		_record = toVarNoCache(_record_);
		_suffix = toVarNoCache(_suffix_);
		int _precision_ = session.getPrecision();
		invokeStart("PRIOR_ACCT_ACCT_ACTIVITY_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});
        JBCCatchableException caughtException = null;
		int exec = 0;
		try
		{
			exec = main();
		}
		catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    caughtException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                caughtException = e2;
            }
        }
		// A positive result is treated as a label code and dispatched through CB, with no
		// call-stack check; zero or negative results go to check.
		if (exec > 0) { CB(exec); } else { check(exec); }
		release();
		invokeStop("PRIOR_ACCT_ACCT_ACTIVITY_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});
		session.setPrecision(_precision_);
		stack(this);
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "PRIOR.ACCT.ACCT.ACTIVITY.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "PRIOR.ACCT.ACCT.ACTIVITY.WRITE";
	}
	/**
	 * 22 is a fixed value in this class, not counted from any source.
	 */
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" part from the name, so "validationError(long)" becomes
	 * "validationError". It then finds the field in this class or its superclass and formats the
	 * value according to the field's declared type, not the suffix. Any failure on the way yields
	 * "N/A".
	 */
	public String getVarValue(String _name_)
	{
		String _formalType_ = "jVar";
		int _dim_ = _name_.lastIndexOf("(");
		String _dimParams_ = "";
		if (_dim_ > 0)
		{
			_dimParams_ = _name_.substring(_dim_+1, _name_.length()-1);
			_name_ = _name_.substring(0,_dim_);
		}
		String _num_ = jSystem.convertNameVar(_name_);
		try
		{
			Field _field_ = null;
			Class _class_ = this.getClass();
			String _type1_ = null;
			try
			{
				// Fields not declared here are looked up one level up only, in the direct
				// superclass.
				_field_ = _class_.getDeclaredField(_num_);
				_type1_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException _e_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_num_);
				_type1_ = _field_.getType().getName();
			}
			if (_type1_.equals("long"))
			{
				 return ""+_field_.getLong(this);
			}
			else if (_type1_.equals("String"))
			{        
				return (String)_field_.get(this);
			}
			else if (_type1_.equals("unknow"))
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch (Exception _eij_)
				{
					try
					{
						return (String)_field_.get(this);
					}
					catch (Exception _eis_)
					{
						try
						{
							 return ""+_field_.getLong(this);
						}
						catch (Exception _eil_)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				 jVar jvar = (jVar)_field_.get(this);
				 return jvar.toExternalString();
			}
		}
		catch (Exception _p_)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the "(type)" suffix chooses how the value is stored.
	 * "validationError(long)" with "1" parses and stores 1; "long" and "String" write the field
	 * directly, and any other type calls set on the existing jVar. A parse or lookup failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String _name_,String _value_)
	{
		String _formalType_ = "jVar";
		int _dim_ = _name_.lastIndexOf("(");
		String _dimParams_ = "";
		if (_dim_ > 0)
		{
			_formalType_ = _name_.substring(_dim_+1, _name_.length()-1);
			_dimParams_ = _name_.substring(0,_dim_);
			_name_ = _dimParams_;
		}
		String _num_ = jSystem.convertNameVar(_name_);
		try
		{
			Field _field_ = null;
			Class _class_ = this.getClass();
			try
			{
				_field_ = _class_.getDeclaredField(_num_);
			}
			catch (NoSuchFieldException _e_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_num_);
			}
			if (_formalType_.equals("long"))
			{
				long value = Long.parseLong(_value_);
				_field_.setLong(this,value);
				return _value_;
			}
			else if (_formalType_.equals("String"))
			{
				_field_.set(this,_value_);
				return _value_;
			}
			jVar jvar = (jVar) _field_.get(this);
			jvar.set(_value_);
			return _value_;
		}
		catch (Exception _ef_)
		{
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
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
	 * The first call takes the session-cached component or creates and caches one, so all routines
	 * in a session share a single instance.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		if (IC_OtherInterest != null)
		{
			return IC_OtherInterest;
		}
		else
		{
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
			if (IC_OtherInterest == null)
			{
				IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
			}
			return IC_OtherInterest;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IC.OtherInterest";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local work variables; the three parameters are bound by invoke instead.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	/**
	 * Returns the work variables after each invoke, so create or reset must run before the next
	 * use.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	protected void GOSUB(int _subRoutine)
	{
		GOSUB(_subRoutine, true);
	}
	/**
	 * When _checkStack is true, a failed call-stack check turns the request into LABEL_EXIT. Only
	 * code 0 (main) is dispatched; any other code passes the initial -1 to check.
	 */
	protected void GOSUB(int _subRoutine, boolean _checkStack)
	{
		int _retSR = -1;
		if (_checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_subRoutine));
			}
			catch (Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_subRoutine = LABEL_EXIT;
				_retSR = LABEL_EXIT;
			}
		}
		switch ( _subRoutine)
		{
		case	0 : 
			_retSR = main();
			break;
		}
		check(_retSR);
	}
	protected void CB(int _subRoutine)
	{
		GOSUB(_subRoutine, false);
	}
	/**
	 * main (code 0) and any unknown code map to the empty string.
	 */
	private String getLabelName(int _subRoutine)
	{
		String _subRoutineLabel_ = "";
		if ( _subRoutine == lbl_globalValidate) { _subRoutineLabel_ = "globalValidate"; }
		else if ( _subRoutine == lbl_tableOperation) { _subRoutineLabel_ = "tableOperation"; }
		else if ( _subRoutine == lbl_tableValidate) { _subRoutineLabel_ = "tableValidate"; }
		return _subRoutineLabel_;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter references.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{
			_recId,
			_record,
			_suffix
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix and turns the rest of each
	 * name into a dotted name, so a field ending "_A_B" gives "A.B". The names are joined with the
	 * sFM separator.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean added = true;
		for (Field f : this.getClass().getFields())
		{
			String name = f.getName();
			final String staticFile = "_h__i__d__d__e__n__fields_";
			if (name.startsWith(staticFile))
			{
				if (!added)
				{
					names.append(sFM);
				}
				added = false;
				names.append(name.substring(staticFile.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming, turning dots into underscores, and reads the static String[] in that
	 * field; the entries are joined with sFM. A missing field or any other failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object oname)
	{
		String name = oname.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean added = true;
				for (String field : fields)
				{
					if (!added)
					{
						fieldNames.append(sFM);
					}
					added = false;
					fieldNames.append(field);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * Returns a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dep = new String[0];
		return _dep;
	}
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PRIOR.ACCT.ACCT.ACTIVITY.WRITE.b";
	}
	public  static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PRIOR.ACCT.ACCT.ACTIVITY.WRITE.b";
	}
	public String getCompileInfo()
	{
		return "1588019674294\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019674294\t27 Apr 2020 20:34:34\tbuildhost.example\t3";
	}
	/**
	 * Names the component package that this routine belongs to, the same one whose write it calls
	 * in tableOperation.
	 */
	public String getPackageBasic()
	{
		return "IC.OtherInterest";
	}
	public static String getPackageBasicStatic()
	{
		return "IC.OtherInterest";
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
