/*
 * Validates a request and then reads one bulk-order record into the caller's record argument.
 * invoke(recId, record, Error, retry, suffix) binds the five arguments to fields, and main runs
 * the globalValidate, tableValidate and tableOperation labels in that order. globalValidate asks
 * the system-tables component to validate an update and sets the validation-error flag when it
 * gets back any non-empty message. main stops early and returns -1 whenever that flag equals 1
 * after a validation step. Instances are cached per session and reused, with their private
 * variables reset between calls.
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

public class FX_BULK_ORDER_LOCK_cl extends jRunTime
 {
	/**
	 * Filled lazily by getFX_BulkOrder from the session component cache, so it stays null until
	 * tableOperation first reads a record.
	 */
	public component_FX_BulkOrder_16_cl FX_BulkOrder=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null; // list of declared variables
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _retry;

	public jVar _record;

	public jVar _tabOperation;

	/**
	 * Holds 0 or 1; main treats only the value 1 as a failure.
	 */
	public long _validationError=0;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;

	public jVar _Error;

	/**
	 * Label numbers used by GOSUB and getLabelName; the negative values are control codes, and a
	 * label that returns -1 hands control back normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
	 * loop next sees _inMove_ false.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving just checks its flag and
	 * sleeps again.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// MAIN
	protected int main()
	{

		_l(11,180);

		// Any result other than -1 is a jump request such as stop or exit, and it is passed
		// straight back to invoke instead of running the next step.
		_Sys_PostGlobus=lbl_globalValidate();// GOSUB
		if (_Sys_PostGlobus != -1) 
		{ // -1 is a plain RETURN
			return _Sys_PostGlobus;
		}

		_l(12);
	    // Example: if ValidateTableUpdate wrote a message into retValue, globalValidate set the
	    // flag to 1, so main returns -1 here and no record is read.
	    if(boolVal(op_equal(_validationError,1L) )) // or((validationError) eq (1L) )
	    {

	        _l(13,257);

	        

	        _Sys_ReturnTo= - 1;  // LABEL_NULL

	        return(_Sys_ReturnTo);

	    }

	    _l(14);


	    _l(15,180);

	    

	    // tableValidate only sets the flag back to 0, so the check after it passes.
	    _Sys_PostGlobus=lbl_tableValidate();// GOSUB
	    if (_Sys_PostGlobus != -1) 
	    { // -1 is a plain RETURN
	    	return _Sys_PostGlobus;
	    }

	    _l(16);
	    if(boolVal(op_equal(_validationError,1L) )) // or((validationError) eq (1L) )
	    {

	        _l(17,257);

	        

	        _Sys_ReturnTo= - 1;  // LABEL_NULL

	        return(_Sys_ReturnTo);

	    }

	    _l(18);


	    _l(19,180);

	    

	    _Sys_PostGlobus=lbl_tableOperation();// GOSUB
	    if (_Sys_PostGlobus != -1) 
	    { // -1 is a plain RETURN
	    	return _Sys_PostGlobus;
	    }


	    _l(21,257);

	    

	    _Sys_ReturnTo= - 1;  // LABEL_NULL

	    return(_Sys_ReturnTo);

	}

	/*---- LABELS */
	protected int lbl_globalValidate()
	{


	    _l(26);

	    

	    // Cleared first so a value left on this cached instance by an earlier call cannot fail
	    // this one.
	    _validationError=0;

	    // retValue starts empty, so the non-empty test below sees only what ValidateTableUpdate
	    // writes during this call.
	    _l(27);

	    

	    set(_tabOperation, 1L);

	    _l(28);

	    

	    set(_retValue, "");

	    _l(29);

	    

	    // Passes recId, operation code 1, the current record and an empty fourth argument; a
	    // non-empty retValue afterwards marks a validation failure.
	    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

	    _l(30);
	    if(boolVal(op_ne(_retValue, "") )) // or((retValue) ne ("") )
	    {

	        _l(31);

	        

	        _validationError=1;

	    }

	    _l(32);


	    _l(35,257);

	    

	    _Sys_ReturnTo= - 1;  // LABEL_NULL

	    return(_Sys_ReturnTo);

	}



	protected int lbl_tableValidate()
	{


	    _l(46);

	    

	    _validationError=0;

	    _l(47,257);

	    

	    _Sys_ReturnTo= - 1;  // LABEL_NULL

	    return(_Sys_ReturnTo);

	}



	protected int lbl_tableOperation()
	{


	    _l(57);
	    // suffix picks the read: empty uses BulkOrder_ReadU, HIS uses BulkOrder_ReadUHis and NAU
	    // uses BulkOrder_ReadUNau. Any other suffix reads nothing, and record keeps the value the
	    // caller passed.
	    if(boolVal(op_equal(_suffix, "") )) // or((suffix) eq ("") )
	    {

	        _l(58);

	        

	        _l(59);

	        

	        set(_record, getFX_BulkOrder().BulkOrder_ReadU(_recId, _Error, _retry));

	    }
	    else
	    {

	        if(boolVal(op_equal(_suffix, "HIS") )) // or((suffix) eq ("HIS") )
	        {

	            _l(61);

	            

	            _l(62);

	            

	            set(_record, getFX_BulkOrder().BulkOrder_ReadUHis(_recId, _Error, _retry));

	        }
	        else
	        {

	            if(boolVal(op_equal(_suffix, "NAU") )) // or((suffix) eq ("NAU") )
	            {

	                _l(64);

	                

	                _l(65);

	                

	                set(_record, getFX_BulkOrder().BulkOrder_ReadUNau(_recId, _Error, _retry));

	            }

	        }

	    }

	    _l(67);


	    _l(68,257);

	    

	    _Sys_ReturnTo= - 1;  // LABEL_NULL

	    return(_Sys_ReturnTo);

	}




	@Override
	public jVar invoke(Object ... args)
	{
		// Untyped entry point that takes exactly five arguments, in the order recId, record,
		// Error, retry, suffix.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 5 arguments ");
		// run again whenever the runtime asks for a restart
		while (true)
		{
			// A NeedRestartException calls invokeRestart, clears the restart flag and rebuilds
			// private variables with create, then the loop calls again with the same arguments.
			// Any other exception leaves the loop.
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("FX_BULK_ORDER_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	} 

    public static jRunTime INSTANCE(jSession session)
    {
		Object r = null;
		// Reuses the runtime that the session cached under this class name, and builds and
		// initialises a new instance only when none is cached.
		jRunTime jrt = session.getRuntimeCache("FX_BULK_ORDER_LOCK_cl");
		if ( jrt == null)
		{
			jrt = new FX_BULK_ORDER_LOCK_cl();
			jrt.init(session);
		}
		return jrt;
    }

	public void stack(FX_BULK_ORDER_LOCK_cl jrt)
	{
    	// Puts this instance back in the session cache; once the session accepts it, later init
    	// calls reset the private variables instead of creating new ones.
    	if (session.setRuntimeCache("FX_BULK_ORDER_LOCK_cl",jrt))
    		_NeedInitialise_=false;
	}

	public jVar invoke(Object __recId__,Object __record__,Object __Error__,Object __retry__,Object __suffix__)
	{
		// Every call converts each argument with toVarNoCache and assigns it afresh to its field.
		_recId = toVarNoCache(__recId__);
		_record = toVarNoCache(__record__);
		_Error = toVarNoCache(__Error__);
		_retry = toVarNoCache(__retry__);
		_suffix = toVarNoCache(__suffix__);
		// Session precision is saved here and restored after the routine, so a change made during
		// the call does not reach the caller.
		int precision_ = session.getPrecision();


		int ret = 0;
		JBCCatchableException jbcce = null;

		invokeStart("FX_BULK_ORDER_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
		
		try
		{
			ret = main();
		}
		catch(JBCCatchableException ce)
		{
			// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE or throws in turn; otherwise it counts
			// as handled.
			try
			{
				int rc = lbl_CATCH__ERROR();
				if (rc == Integer.MIN_VALUE)
					jbcce = ce;
			}
			catch(JBCCatchableException ce1)
			{
				jbcce = ce1;
			}
		}
		
		// A positive result is a label number and runs through CB without the call-stack check; a
		// zero or negative code goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// These steps run after a caught error as well as on success: release, invokeStop, the
		// precision restore and re-caching. Only after them is a stored exception rethrown.
		release();
		
		invokeStop("FX_BULK_ORDER_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(precision_);
		stack(this);

		if (jbcce != null)
			throw jbcce;

		// Nothing in this class assigns _Sys_RetRoutine, so the value comes from the superclass
		// state.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
    	return "FX.BULK.ORDER.LOCK";
    }

	public static String getBASICNameStatic(){
    	return "FX.BULK.ORDER.LOCK";
    }
	
	public int getNbLines(){
    	return 29;
    }

	public static int getNbLinesStatic(){
    	return 29;
    }

	// names of the declared variables, each followed by its type
	public String[] getVarList()
	{
		// Each entry has the form name(type), which is the form getVarValue and setVarValue
		// accept.
		if (_varList_ == null )
		{
			_varList_ = new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varType="jVar";
		// Example: "validationError(long)" splits into varType long and varName validationError. A
		// name with no parenthesis keeps the jVar default, and convertNameVar then gives the field
		// name that is looked up.
		int iparen = varName.lastIndexOf("(");
		if(iparen>0){
			varType = varName.substring(iparen+1,varName.length()-1);
			varName = varName.substring(0,iparen);
		}
		String var = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			Field f=null;
			String isa = "unknow";
			// Looks for the field on this class first and then on the direct superclass. If
			// neither has it, the lookup throws and the outer catch returns N/A.
			try
			{
				f = cl.getDeclaredField(var);
				Class t = f.getType();
				isa = t.getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				isa = f.getType().getName();
			}
			
			// The field's declared type chooses the conversion, and jVar fields are rendered with
			// toExternalString.
			if (isa.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (isa.equals("String"))
				return (String)f.get(this);
			
			if (! isa.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			// try other type for unknow var
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(java.lang.Exception e)
			{
				try
				{
					return(String)f.get(this);
				}
				catch(java.lang.Exception e1)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(java.lang.Exception e2)
					{
						return "N/A";
					}
				}
			}
		}
		catch(java.lang.Exception e){}
		return "N/A";
	}

	public String setVarValue(String varName,String val)
	{
		String varType="jVar";
		int iparen = varName.lastIndexOf("(");
		if(iparen>0){
			varType = varName.substring(iparen+1,varName.length()-1);
			varName = varName.substring(0,iparen);
		}
		String var = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			Field f ;
			try
			{
				f = cl.getDeclaredField(var);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			// varType comes from the name suffix, not from the field. A long is set by parsing
			// val, so a non-number gives the failure text, and other types are written into the
			// existing jVar through set.
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			if (varType.equals("String"))
			{
				f.set(this,val);
				return val;			
			}
			((jVar)f.get(this)).set(val);
			return val;
		}
		catch(java.lang.Exception e)
		{}
		// Returned for an unknown name, an unparsable number or any other reflection error; on
		// success the input value is echoed back.
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
    {
		super.init(session);
		// A fresh instance creates its private jVars, while one already accepted into the session
		// cache only resets them.
		if (_NeedInitialise_)
			create();
			else
			reset();
    }

	private component_FX_BulkOrder_16_cl getFX_BulkOrder()
	{
		if (FX_BulkOrder !=null)
			return FX_BulkOrder;
		
		// Keeps one component per session: a cached component is reused, otherwise a new one is
		// registered under FX.BulkOrder, and the field then holds it for later calls.
		FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder");
		if (FX_BulkOrder ==null)
		{
			FX_BulkOrder =(component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder",new component_FX_BulkOrder_16_cl(getSession()));
		}
		return FX_BulkOrder;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables !=null)
			return EB_SystemTables;
		
		// Same per-session caching as getFX_BulkOrder, under the key EB.SystemTables.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables ==null)
		{
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
    {
		if(_componentList_ ==null)
		{
			_componentList_ =new String[3];		
			_componentList_[0]="FX.BulkOrder";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
    }

	/******************************** create ***********************************/
	public void create()
	{
		//Initialization of privateVariables
		_tabOperation = jVarFactory.get();
		// tabOperation, validationError and retValue are the only private state; the other jVars
		// are bound from arguments in invoke.
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/******************************** reset ***********************************/
	public void reset(){
		// Keeps the same jVar objects, whereas create takes new ones from jVarFactory.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

    public void release()
    {
    	
    	//Initialization of privateVariables
    	_tabOperation.release();
    	_validationError=0;
    	_retValue.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// ret starts at -1. If the call-stack check throws, the session state and label become
		// LABEL_EXIT, no label body runs, and check receives LABEL_EXIT.
		int ret=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only main runs a body here; for the other labels ret stays -1.
		switch (label)
		{
			case main:
			ret=main();
			break;
			case lbl_globalValidate:
			break;
			case lbl_tableOperation:
			break;
			case lbl_tableValidate:
			break;
		}
		check(ret);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Name used in the "-gs:" call-stack entry; main and unknown labels give an empty string.
		String r = "";
		switch (label)
		{
			case main:
			r="";
			break;
			case lbl_globalValidate:
			r="globalValidate";
			break;
			case lbl_tableOperation:
			r="tableOperation";
			break;
			case lbl_tableValidate:
			r="tableValidate";
			break;
			default:
			r="";
		}
		return r;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Same order as getParamList, so params[i] is the variable named at index i.
		jVar[] params = new jVar[5];
		params[0]=_recId;
		params[1]=_record;
		params[2]=_Error;
		params[3]=_retry;
		params[4]=_suffix;
		return params;
	}

    public jVar getDataStructureNames()
    {
        StringBuilder datastructNames = new StringBuilder();
        boolean start = true;
        // Collects the public fields whose names start with the hidden-fields prefix, turns
        // underscores in the rest of each name into dots, and joins the results with sFM.
        Field[] ls = this.getClass().getFields();
        for (Field l : ls) {
            if(l.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!start)
                    datastructNames.append(sFM);
                start = false;
                datastructNames.append(l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(datastructNames.toString());
    }

    public jVar getDataStructureFields(Object __struc)
    {
        String _struc=__struc.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // Reverses the name mapping, turning dots into underscores, to find the static
            // String[] field and join its entries with sFM; an unknown name gives an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struc.replace('.','_'));
            if (f != null)
            {
                String at[] = (String[])f.get(null);
                boolean start = true;
                for (String field : at)
                {
                    if (!start)
                        fields.append(sFM);
                    start = false;
                    fields.append(field);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(fields.toString());
    }

	public static String[] getDependenciesStatic()
	{
		// Always returns an empty array.
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.LOCK.b";
    }
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.LOCK.b";
    }
	
	public String getCompileInfo(){
    	return "1588019615716\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
    }
	
	public static String getCompileInfoStatic(){
    	return "1588019615716\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
    }
	
	public String getPackageBasic(){
    	return "FX.BulkOrder";
    }
	
	public static String getPackageBasicStatic(){
    	return "FX.BulkOrder";
    }
	
	public String getImportBasic(){
    	return "com.fendenor.t24";
    }
	
	public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
	
	public String getVersion(){
    	return "R20_AMR.0";
    }
	
	public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
	
	public String getReplacementInfo(){
    	return "false";
    }

}
