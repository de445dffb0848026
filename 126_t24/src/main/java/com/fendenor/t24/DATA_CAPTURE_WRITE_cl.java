/*
 * Runs a three-step record-write routine. invoke binds the record id, the record and a suffix into
 * fields. main then runs a global validation through the system-tables component and a table
 * validation step. If neither set _validationError to 1, it writes the record through the contract
 * component, and the suffix picks a live, history or unauthorised write. The session runtime cache
 * holds the finished instance (see stack), and reflection helpers read and write its variables by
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

public class DATA_CAPTURE_WRITE_cl extends jRunTime 
{
	/**
	 * Starts null and is filled lazily by getDC_Contract the first time a write is dispatched.
	 */
	public component_DC_Contract_16_cl DC_Contract=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Only stopMoving clears this, so keepMoving blocks its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_=true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ =null;

	private String[] _componentList_ =null;

	/**
	 * Static, so all instances share the array, and whichever of getParamList or
	 * getParamListStatic runs first builds it.
	 */
	private static String[] _paramList_ =null;

	public jVar _record;

	/**
	 * Operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 3 before each
	 * call.
	 */
	public jVar _tabOperation;

	/**
	 * 1 means a validation step failed and main must stop before writing; 0 otherwise.
	 */
	public long _validationError;

	/**
	 * Picks the write in lbl_tableOperation: empty, "HIS" or "NAU"; any other value writes
	 * nothing.
	 */
	public jVar _suffix;

	public jVar _recId;

	/**
	 * Filled by ValidateTableUpdate; any non-empty value counts as a validation failure.
	 */
	public jVar _retValue;

	
	/**
	 * Step methods return LABEL_NULL to mean carry on. GOSUB switches to LABEL_EXIT when its
	 * call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	

	

	
	
/**
 * Polls in 200 ms sleeps until _inMove_ turns false.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_) 
	{
		move();
	}
}

public void move()
{
    try
    {
		// An interrupt is swallowed, so it only shortens one pause and does not end keepMoving.
		Thread.sleep(200);
	}
	catch (java.lang.InterruptedException e)
    {
    }
}

public void stopMoving()
{
	_inMove_=false;
}

	/**
	 * Runs the steps in fixed order and returns -1 when finished or stopped by a validation error.
	 * Any step result other than LABEL_NULL is returned at once to invoke, which passes a positive
	 * one to CB.
	 */
	protected int  main ()
		{
			 _l(11,180);
			_Sys_PostGlobus=lbl_globalValidate();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			 _l(12);
			// Example: if ValidateTableUpdate put text in _retValue, the flag is 1 here and main
			// returns -1 before tableValidate or tableOperation run, so nothing is written.
			if (boolVal(op_equal(_validationError,1)))
            {
				 _l(13,257);_Sys_ReturnTo=LABEL_NULL;
				return -1;
			}
			 _l(14);
			 _l(15,180);
			_Sys_PostGlobus=lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			 _l(16);
			// lbl_tableValidate only sets the flag to 0, so this branch is reached with 0 and
			// control falls through to the write.
			if (boolVal(op_equal(_validationError,1)))
            {
				 _l(17,257);_Sys_ReturnTo=LABEL_NULL;
				return -1;
			}
			 _l(18);
			 _l(19,180);
			_Sys_PostGlobus=lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			 _l(21,257);_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}

	/**
	 * _retValue is cleared before the call so that an earlier run's message cannot count as an
	 * error. The record, an empty fourth argument and _retValue go to the component, which reports
	 * problems by writing into _retValue.
	 */
	protected int  lbl_globalValidate ()
		{
			 _l(26);
			_validationError=0;//Flag
			 _l(27);
			set(_tabOperation,3l);
			 _l(28);
			set(_retValue,"");
			 _l(29);
			 getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
			 _l(30);
			if (boolVal(op_ne(_retValue,"")))
            {
				 _l(31);
				_validationError=1;
			}
			 _l(32);
			 _l(35,257);_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}

	protected int  lbl_tableValidate ()
		{
			 _l(46);
			_validationError=0;//Flag
			 _l(47,257);_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}

	/**
	 * Matches the suffix exactly; the three branches are exclusive, so at most one write happens
	 * per run.
	 */
	protected int  lbl_tableOperation ()
		{
			 _l(57);
			if (boolVal(op_equal(_suffix,"")))
            {
				 _l(58);
				 _l(59);
				 getDC_Contract().DataCapture_Write(_recId,_record);//New Contract
			}
            else if (boolVal(op_equal(_suffix,"HIS")))
            {
				 _l(61);
				 _l(62);
				 getDC_Contract().DataCapture_WriteHis(_recId,_record);//Contract HISTORY
			}
            else if (boolVal(op_equal(_suffix,"NAU")))
            {
				 _l(64);
				 _l(65);
				 getDC_Contract().DataCapture_WriteNau(_recId,_record);//Contract UNAUTHORIZED
			}
			 _l(67);
			 _l(68,257);_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}
	
		
	/**
	 * Demands exactly three arguments. On NeedRestartException it announces the restart with the
	 * current parameter fields, clears the restart flag, rebuilds the working variables with
	 * create and loops to call invoke again with the same original arguments.
	 */
	public jVar invoke(Object ... arg)
	{
		if (arg.length!=3) throw new java.lang.RuntimeException("Wrong number of arguments : DATA.CAPTURE.WRITE has 3 arguments ");
		while (true)
		{
 			try
 			{
				return(invoke(arg[0],arg[1],arg[2]));
			}
			catch (NeedRestartException _n_) 
 			{
				invokeRestart("DATA_CAPTURE_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one without caching it, since stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        DATA_CAPTURE_WRITE_cl instance = null;
        jRunTime tmp = session.getRuntimeCache("DATA_CAPTURE_WRITE_cl");

        if(tmp == null) {
            tmp = instance = new DATA_CAPTURE_WRITE_cl();
            instance.init(session);
        }

        return tmp;
    }
	
    /**
     * _NeedInitialise_ is cleared only when the session accepts the entry, so a rejected instance
     * still runs create on its next init.
     */
    public void stack(DATA_CAPTURE_WRITE_cl instance)
	{
		if(session.setRuntimeCache("DATA_CAPTURE_WRITE_cl",instance)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The caller's precision is saved and restored, so a precision change made during the run does
	 * not leak out. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and it is rethrown
	 * only if that returns Integer.MIN_VALUE or throws itself. In that case i stays 0 and check(0)
	 * runs. The rethrow waits until release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object arg1Temp,Object arg2Temp,Object arg3Temp){
	    _recId=toVarNoCache(arg1Temp);
		_record=toVarNoCache(arg2Temp);
		_suffix=toVarNoCache(arg3Temp);
		int _Sys_Save_Precision_ = session.getPrecision();
		invokeStart("DATA_CAPTURE_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		int i = 0;
		JBCCatchableException exception = null;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is a label still to run; CB runs it without the call-stack check. Zero
		// or negative goes to check.
		if(i > 0){
			CB(i);
		}
		else{
			check(i);
		}
		release();
		invokeStop("DATA_CAPTURE_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		session.setPrecision(_Sys_Save_Precision_);
		stack(this);
		if(exception != null) {
            throw exception;
        }
		return _Sys_RetRoutine;
	}//public function

	public String getBASICName(){
		return "DATA.CAPTURE.WRITE";
	}
	public static String getBASICNameStatic(){
		return "DATA.CAPTURE.WRITE";
	}
	public int getNbLines(){
		return 29;
	}
	public static int getNbLinesStatic(){
		return 29;
	}

	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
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
	 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up in this class, then in the direct superclass. A long field is printed as a number,
	 * and most other fields are read as a jVar's external string. Any lookup or read failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int inc = varName.lastIndexOf("(");
		String dim ="jVar";

		if(inc >0)
		{
			dim = varName.substring(inc+1, (varName.length()-1));
			varName = varName.substring(0, inc);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			final java.lang.Class classe = this.getClass();
				try {
				field = classe.getDeclaredField(fieldName);
				final String varClassName = field.getType().getName();
				if(varClassName.equals("long"))
				{
					return String.valueOf(((java.lang.Long)field.get(this)).longValue());
				}
				else if(varClassName.equals("String"))
				{
					return (String)field.get(this);
				}
				else if(!varClassName.equals("unknow"))
				{
					return ((jVar)field.get(this)).toExternalString();
				}
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				final String varClassName = field.getType().getName();
				if(varClassName.equals("long"))
				{
					return String.valueOf(((java.lang.Long)field.get(this)).longValue());
				}
				else if(varClassName.equals("String"))
				{
					return (String)field.get(this);
				}
				else if(!varClassName.equals("unknow"))
				{
					return ((jVar)field.get(this)).toExternalString();
				}
			}
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (java.lang.Exception e2) {
					try {
						return (String)field.get(this);
					} catch (java.lang.Exception e3) {
						try {
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch (java.lang.Exception e4) {
						}
					}
				}
		}
		catch(Exception e1)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion comes from the type written in the name, not the field's
	 * declared type; with no suffix the name defaults to jVar. The existing jVar is updated in
	 * place. Example: ("validationError(long)", "x") throws NumberFormatException and returns "!
	 * Failure !"; on success the new value is returned.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int inc = varName.lastIndexOf("(");
		String dim = "jVar";

		if(inc > 0)
		{
			dim = varName.substring(inc+1, (varName.length() - 1));
			varName = varName.substring(0,  inc);
		}

		final String fieldName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field field = null;
			final java.lang.Class classe = this.getClass();
			try {
				field = classe.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(dim.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
			}
			else if(dim.equals("String"))
			{
				field.set(this,newValue );
			}
			else
			//any other type is set as a jVar
			{
				final jVar var = (jVar)field.get(this);
				var.set(newValue);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return newValue;
	}

	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
		 	create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under "DC.Contract", and only creates and
	 * caches a new component when both are empty, so callers using that cache key share one
	 * object.
	 */
	private component_DC_Contract_16_cl getDC_Contract(){

		if(DC_Contract!=null)
		{
			return DC_Contract;
		}
		
		DC_Contract = ((component_DC_Contract_16_cl)getSession().getComponentCache("DC.Contract"));
		if(DC_Contract==null)
		{
			DC_Contract = ((component_DC_Contract_16_cl)getSession().putComponentInCache("DC.Contract",new component_DC_Contract_16_cl(getSession())));
		}

		return DC_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if(EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null)
		{
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
		
			_componentList_ = new String[3];
		 	_componentList_[0]="DC.Contract";
		 	_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new working variables; the parameter fields are left alone because invoke rebinds
	 * them on every call.
	 */
	public void create(){
		_tabOperation=jVarFactory.get();
		_validationError=0;//Flag
		_retValue=jVarFactory.get();
	}

	/**
	 * Requires create to have run on this instance, since it resets the objects create allocated.
	 */
	public void reset(){
		_tabOperation.reset();
		_validationError=0;//Flag
		_retValue.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();

		_record.CLEAR();

		_tabOperation.CLEAR();

		_validationError=0;//Flag

		_suffix.CLEAR();

		_recId.CLEAR();

		_retValue.CLEAR();

	}

	/**
	 * invoke calls this after each run, before the instance goes back into the session cache.
	 */
	public void release(){
		_tabOperation.release();
		_validationError=0;//Flag
		_retValue.release();
	}
	
	protected void GOSUB(int _Sys_Gosub)
	{
	 	GOSUB(_Sys_Gosub,true);
	}
	/**
	 * Only the main label has a case here; any other code leaves the result at LABEL_NULL. When
	 * the call-stack check throws, the session state and the label become LABEL_EXIT, the switch
	 * falls to default, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_Gosub,boolean _Sys_CheckStack)
	{
		int _Sys_IntReturnValue_=LABEL_NULL;
		if (_Sys_CheckStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_Gosub));
			} catch (Exception _Sys_TafjException) {
				session.setStateSubroutine(LABEL_EXIT);
                _Sys_Gosub = LABEL_EXIT;
                _Sys_IntReturnValue_=LABEL_EXIT;
			}
		}
		switch(_Sys_Gosub)
		{	 	
			case main:
				_Sys_IntReturnValue_=main();
				break;
			default : break;
		}	 
		check(_Sys_IntReturnValue_);
	 }

	protected void CB(int _Sys_Gosub)
	{
  		GOSUB(_Sys_Gosub,false);
	}

	/**
	 * Supplies the name used in the call-stack entry; main and unknown codes give "".
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_globalValidate)
		{
			return "globalValidate";
		}
		if(label==lbl_tableOperation)
		{
			return "tableOperation";
		}
		if(label==lbl_tableValidate)
		{
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
		
			_paramList_ = new String[3];

		 	_paramList_[0]="recId";

		 	_paramList_[1]="record";

		 	_paramList_[2]="suffix";

		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_recId,_record,_suffix};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
		
			_paramList_ = new String[3];

		 	_paramList_[0]="recId";

		 	_paramList_[1]="record";

		 	_paramList_[2]="suffix";

		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name has the marker prefix, drops the prefix and turns
	 * underscores into dots; results are joined with sFM. Example: a field named prefix + "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
	  	boolean first_data_structure_name = true;
	  	java.lang.Class my_class = this.getClass();
	  	for (java.lang.reflect.Field my_field : my_class.getFields())
	  	{
	  		String field_name = my_field.getName();
	  		if(field_name.startsWith("_h__i__d__d__e__n__fields_"))
	  		{
	  			String str_ds = "_h__i__d__d__e__n__fields_";
	  			if(!first_data_structure_name)
	  			{
	  				dataStructureNames.append(sFM);
	  			}
	  			String ds_name = field_name.substring(str_ds.length());
	  			ds_name = ds_name.replace('_', '.');
	  			dataStructureNames.append(ds_name);
		  		first_data_structure_name = false;
		  	}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	
	/**
	 * Reverses the naming of getDataStructureNames (dots to underscores), reads the static
	 * String[] field and joins its entries with sFM. A missing field or any read failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object ds_name_in){
		String ds_name = ds_name_in.toString();

		java.lang.StringBuilder ds_fields = new java.lang.StringBuilder();
		try
		{
	  		java.lang.Class my_class = this.getClass();
  			ds_name = ds_name.replace('.', '_');
			java.lang.reflect.Field field = my_class.getField("_h__i__d__d__e__n__fields_"+ds_name);
			if(field != null)
			{
				String xx_data_structure_array[] = (String[])field.get(null);
				boolean first_field = true;
				for( String xx_field_name : xx_data_structure_array )
				{
					if (! first_field)
					{
						ds_fields.append(sFM);
					}
					ds_fields.append(xx_field_name);
					first_field = false;
				}
			}
  		}
  		catch (java.lang.Exception e)
  		{
  		}

		return jVarFactory.get(ds_fields.toString());	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DATA.CAPTURE.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DATA.CAPTURE.WRITE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019118209\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019118209\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "DC.Contract";
	}
	
	public static String getPackageBasicStatic()
	{
		return "DC.Contract";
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
