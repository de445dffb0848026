/*
 * Writes one record, keyed by a record id, into one of three stores picked by a suffix, after a
 * shared table-update validation has accepted it. The three-argument invoke binds the parameters
 * and runs main, which calls globalValidate, tableValidate and tableOperation in that order and
 * stops before the write when _validationError is 1. The varargs invoke wraps this and retries
 * after a NeedRestartException. The runtime instance and the two components are cached in the
 * session, so later calls reuse them.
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

public class LC_CHARGES_UNCLAIMED_WRITE_cl extends jRunTime
{

	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Fields. Private

	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ picks create over reset in init; stack clears it once the session cache
	 * accepts this instance.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;				
	private boolean _loop_ = true;						
	private boolean _NeedInitialise_ = true;			
	private String[] _varList_ = null;					
	private String[] _componentList_ = null;			
	private static String[] _paramList_ = null;			

	// Fields. Public

	public jVar _r_record;
	/**
	 * Set to 3 just before each validation call and handed to ValidateTableUpdate as the operation
	 * code.
	 */
	public jVar _tabOperation;
	/**
	 * Cleared before validation; any non-empty value written back by ValidateTableUpdate marks the
	 * record as rejected.
	 */
	public jVar _r_retValue;
	/**
	 * Holds only 0 or 1; main reads it after each validation label to decide whether to continue.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	/**
	 * Label bodies return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
	 * up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Local labels : 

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
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException _ie_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 on normal completion, so a non -1 value is a jump request and is
	 * returned at once. Example: globalValidate gets a non-empty _r_retValue, sets
	 * _validationError to 1, and main returns -1 with nothing written.
	 */
	protected int main()
	{
		_l(31,180);_Sys_PostGlobus = lbl_globalValidate();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33);if(boolVal(op_equal(_validationError,1L))){_l(34,257);_Sys_ReturnTo = -1; return -1;}
		_l(35);_l(37,180);_Sys_PostGlobus = lbl_tableValidate();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39);if(boolVal(op_equal(_validationError,1L))){_l(40,257);_Sys_ReturnTo = -1; return -1;}
		_l(41);_l(43,180);_Sys_PostGlobus = lbl_tableOperation();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_globalValidate()
	{
		_l(55);_validationError=0;
		_l(56);set(_tabOperation,3L);
		// Clearing first stops a message left from the previous call from failing this record.
		_l(58);set(_r_retValue,"");
		_l(59);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
		_l(61);if(boolVal(op_ne(_r_retValue,""))){_l(62);_validationError=1;}
		_l(63);_l(65,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_tableValidate()
	{
		// This label only resets the flag to 0, so the check that follows never stops the write.
		_l(78);_validationError=0;
		_l(80,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_tableOperation()
	{
		// An empty suffix calls ChargesUnclaimed_Write, "HIS" calls ChargesUnclaimed_WriteHis and
		// "NAU" calls ChargesUnclaimed_WriteNau; any other suffix writes nothing and the label
		// still returns -1.
		_l(91);if(boolVal(op_equal(_suffix,""))){_l(92);_l(93);getLC_Foundation().ChargesUnclaimed_Write(_r_recId,_r_record);} else if(boolVal(op_equal(_suffix,"HIS"))){_l(95);_l(96);getLC_Foundation().ChargesUnclaimed_WriteHis(_r_recId,_r_record);} else if(boolVal(op_equal(_suffix,"NAU"))){_l(98);_l(99);getLC_Foundation().ChargesUnclaimed_WriteNau(_r_recId,_r_record);}
		_l(101);_l(103,257);_Sys_ReturnTo = -1; return -1;
	}

	public jVar invoke(Object... args) 
	{
		if(args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : LC.CHARGES.UNCLAIMED.WRITE has 3 arguments ");		
		}
		// On NeedRestartException the restart is recorded with the current parameters, the restart
		// flag is cleared and create rebuilds the locals; the loop then calls again with the same
		// arguments.
		while(true){
			try{
				// Method invocation
				return  invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException e)
			{
				// Restart method
				invokeRestart("LC_CHARGES_UNCLAIMED_WRITE_cl",false,new jVar[] {_r_recId, _r_record, _suffix});
				super.setNeedRestart(false);
				// Common area cleared
				create();
			}
		}
	}

	/**
	 * getInstance : LC_CHARGES_UNCLAIMED_WRITE_cl
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runLC_CHARGES_UNCLAIMED_WRITE_cl = null;
		// Reuses the instance stored by stack; a new one is initialised only when the session
		// holds none.
		runLC_CHARGES_UNCLAIMED_WRITE_cl = session.getRuntimeCache("LC_CHARGES_UNCLAIMED_WRITE_cl");
		if (runLC_CHARGES_UNCLAIMED_WRITE_cl == null)
		{
			runLC_CHARGES_UNCLAIMED_WRITE_cl = new LC_CHARGES_UNCLAIMED_WRITE_cl();
			runLC_CHARGES_UNCLAIMED_WRITE_cl.init(session);
		}
		return runLC_CHARGES_UNCLAIMED_WRITE_cl;
	}

	/**
	 * Storing the instance means the next init calls reset instead of create, but only if the
	 * session accepted it.
	 */
	public void stack(LC_CHARGES_UNCLAIMED_WRITE_cl runLC_CHARGES_UNCLAIMED_WRITE_cl)
	{
		boolean bStackOK = true;
		bStackOK = session.setRuntimeCache("LC_CHARGES_UNCLAIMED_WRITE_cl",runLC_CHARGES_UNCLAIMED_WRITE_cl);
		if (bStackOK)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId_, Object record_, Object suffix_)
	{
		this._r_recId = toVarNoCache(recId_);
		this._r_record = toVarNoCache(record_);
		this._suffix = toVarNoCache(suffix_);

		// Precision is saved here and restored after the run, so changes made inside do not leak
		// to the caller.
		int startVarlevel_ = session.getPrecision();
		int _retVal_ = 0;
		invokeStart("LC_CHARGES_UNCLAIMED_WRITE_cl",false,new jVar[] {this._r_recId, this._r_record, this._suffix});
		_retVal_ = 0;
		JBCCatchableException _catchableException_ = null;
		try
		{
			_retVal_ = main();
		}
		catch (JBCCatchableException exception_)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler throws, its exception replaces it. Either way it is rethrown only
				// after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchableException_ = exception_;
			}
			catch (JBCCatchableException exc)
			{
				_catchableException_ = exc;
			}
		}
		// A positive return is a label to continue at through CB; zero or negative goes to check.
		if (_retVal_ > 0)
			CB(_retVal_);
		else
			check(_retVal_);
		// Locals are released and the instance is cached again before any held exception is
		// rethrown, so a failed call still leaves the session consistent.
		release();
		invokeStop("LC_CHARGES_UNCLAIMED_WRITE_cl",false,new jVar[] {this._r_recId, this._r_record, this._suffix});
		session.setPrecision(startVarlevel_);
		stack(this);
		if (_catchableException_ != null)
			throw _catchableException_;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "LC.CHARGES.UNCLAIMED.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "LC.CHARGES.UNCLAIMED.WRITE";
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
		if (this._varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "r.retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * A name such as "validationError(long)" is split into "validationError" and the type "long",
	 * and the name is then mapped by jSystem.convertNameVar. The field is searched on this class
	 * and then on the direct superclass, and its declared type replaces the parsed one. Any lookup
	 * or access failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		Field field_ = null;
		String varname_ = name;
		String vartype_ = "jVar";
		int index_ = name.lastIndexOf("(");

		if (index_ > 0)
		{
			vartype_ = varname_.substring(index_ + 1, varname_.length() - 1);
			varname_ = varname_.substring(0, index_);
		}

		varname_ = jSystem.convertNameVar(varname_);

		try
		{
			Class classCL_ = this.getClass();
			// look the field up on this class, then on the superclass
			try
			{
				field_ = classCL_.getDeclaredField(varname_);
				vartype_ = field_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(varname_);
				vartype_ = field_.getType().getName();
			}
			if (vartype_.equals("long"))
				return String.valueOf((Long) field_.get(this));
			if (vartype_.equals("String"))
				return ((String)field_.get(this));

			if (!vartype_.equals("unknow")){
				return (((jVar) field_.get(this)).toExternalString());
			}
			try {
				return (((jVar) field_.get(this)).toExternalString());
			}catch (Exception ex)
			{
				try {
					return ((String)field_.get(this));
				}catch (Exception ex1){
					try {
						return ((Long)field_.get(this)).toString();
					}catch (Exception ex2){
						return "N/A";
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type parsed from the name decides the conversion. "x(long)" with a
	 * non-numeric value makes Long.parseLong throw, which returns "! Failure !"; names with no
	 * "(long)" or "(String)" are set through jVar.set on the existing object.
	 */
	public String setVarValue(String name, String value)
	{
		Field field_ = null;
		String varname_ = name;
		String vartype = "jVar";
		int index_ = name.lastIndexOf("(");

		if (index_ > 0)
		{
			vartype = varname_.substring(index_ + 1, varname_.length() - 1);
			varname_ = varname_.substring(0, index_);
		}

		varname_ = jSystem.convertNameVar(varname_);

		try
		{
			Class classCL_ = this.getClass();
			try
			{
				field_ = classCL_.getDeclaredField(varname_);
			}
			catch (NoSuchFieldException e)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(varname_);
			}


			if (vartype.equals("long")){
				field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (vartype.equals("String")){
				field_.set(this, value);
				return value;				
			}
			((jVar) field_.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";

	}

	/**
	 * super.init must run first so the session is available before the locals are built or reset.
	 */
	public void init(jSession session_)
	{
		super.init(session_);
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
	 * Checks the field, then the session cache under "LC.Foundation", and only then builds a new
	 * component. The result of putComponentInCache is kept, so every routine in the session shares
	 * one instance.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation != null)
			return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null)
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "LC.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are built here; the three parameters are bound by invoke on every call.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Reuses the jVar objects already built by create, so this needs create to have run once.
	 */
	public void reset()
	{
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, both the label and the return target become LABEL_EXIT and the
	 * session state is set to exit.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnTo = -1;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(label){
			case 0 : returnTo = main();
			break;
		}
		check(returnTo);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		if (label == 1)
			name = "globalValidate";
		if (label == 2)
			name = "tableOperation";
		if (label == 3)
			name = "tableValidate";

		return name;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_r_recId,_r_record,_suffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields of this class and its supertypes whose names start with the
	 * marker prefix. It strips the prefix, turns underscores into dots and joins the names with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		boolean isFirst_ = true;
		StringBuilder structnames_ = new StringBuilder();
		for (Field field_: fields) {
			if ( field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst_ == false)
					structnames_.append(sFM);
				isFirst_ = false;
				structnames_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structnames_.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, the marker prefix is added, and the
	 * static String[] found is joined with sFM. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		Field field2_ = null;
		String[] fields2_ = null;
		boolean isFirst2_ = true;
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder structfields_ = new StringBuilder();
		try {
			field2_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.','_')); 
			if (field2_ != null)
			{
				fields2_ = (String[])field2_.get(null);
				isFirst2_ = true;
				for (String currentfield: fields2_)
				{
					if (isFirst2_ == false)
						structfields_.append(sFM);
					isFirst2_ = false;
					structfields_.append(currentfield);

				}
			}
		}
		catch (Exception nse_)
		{

		}
		return jVarFactory.get(structfields_.toString());
	}


	public static String[] getDependenciesStatic()
	{
		String[] tmp_dependencies = new String[0];
		return tmp_dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CHARGES.UNCLAIMED.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CHARGES.UNCLAIMED.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588019791177\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019791177\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "LC.Foundation";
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
