/*
 * Runs a record check with no arguments: main calls lbl_INITIALISE and then lbl_PROCESS_VALIDATE,
 * which, depending on the message and function held by the shared EB.SystemTables component, may
 * call lbl_REAL_VALIDATE or lbl_AUTH_VALIDATE. Every label method returns an int code, and
 * LABEL_NULL means "carry on"; any other code stops the chain and goes back up to invoke, which
 * hands it to CB or check. invoke also saves and restores session precision, brackets the run with
 * invokeStart/invokeStop and puts the instance into the session runtime cache. The three component
 * getters fetch one shared component per session lazily. The remaining methods expose fields by
 * reflection and return fixed routine metadata.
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

public class AA_APR_TYPE_VALIDATE_cl extends jRunTime
{
	public component_AA_Reporting_17_cl AA_Reporting=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; since keepMoving blocks its own thread in
	 * the loop, only another thread can end it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to pick create or
	 * reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Negative codes are control outcomes and LABEL_NULL (-1) means fall through; zero and the
	 * positive codes name labels, as getLabelName maps them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_AUTH_VALIDATE = 1; 
	protected static final int lbl_INITIALISE = 2; 
	protected static final int lbl_PROCESS_VALIDATE = 3; 
	protected static final int lbl_REAL_VALIDATE = 4; 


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
		// An interruption is swallowed, so keepMoving keeps polling every 200 ms until the flag is
		// cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Each label's result is compared with LABEL_NULL and anything else is returned unchanged, so
	 * if lbl_INITIALISE returned LABEL_EXIT (-3), PROCESS_VALIDATE would be skipped and invoke
	 * would pass -3 to check.
	 */
	protected int main()
	{
		this._l(44,180);
		this._Sys_PostGlobus= this.lbl_INITIALISE();
		if (this._Sys_PostGlobus!= LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(46,180);
		this._Sys_PostGlobus= this.lbl_PROCESS_VALIDATE();
		if (this._Sys_PostGlobus!= LABEL_NULL)
			return this._Sys_PostGlobus;
		this._l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		this._l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The real check runs only when getMessage() equals "" and getVFunction() is neither "D" nor
	 * "R"; a message of "AUT" or "VER" routes to lbl_AUTH_VALIDATE instead.
	 */
	protected int lbl_PROCESS_VALIDATE()
	{
		this._l(64);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
		{
			this._l(65);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				this._l(66);
			}
			else
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
			{
				this._l(67);
			}
				else
			{
				this._l(68);
				this._l(69,180);
				this._Sys_PostGlobus= this.lbl_REAL_VALIDATE();
				if (this._Sys_PostGlobus!= LABEL_NULL)
					return this._Sys_PostGlobus;
			}
			this._l(70);
		}
		this._l(71);
		this._l(73);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
		{
			this._l(74,180);
			this._Sys_PostGlobus= this.lbl_AUTH_VALIDATE();
			if (this._Sys_PostGlobus!= LABEL_NULL)
				return this._Sys_PostGlobus;
		}
		this._l(75);
		this._l(77);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
		{
		}
		this._l(79);
		this._l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Flags an error when the new record's source-type field equals "INTEREST" and NOT of its
	 * calc-API field holds.
	 */
	protected int lbl_REAL_VALIDATE()
	{
		this._l(90);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Reporting()._AprType_AtSourceType),"INTEREST"),NOT(getEB_SystemTables().getRNew(getAA_Reporting()._AprType_AtCalcApi)))))
		{
			this._l(91);
			// StoreEndError takes no arguments, so the field number and error text are set on the
			// shared component before it is called.
			getEB_SystemTables().setAf(getAA_Reporting()._AprType_AtCalcApi);
			this._l(92);
			getEB_SystemTables().setEtext("AA.AT.CALC.API.MANDATORY.INTEREST.TYPE.APR");
			this._l(93);
			getEB_ErrorProcessing().StoreEndError();
		}
		this._l(94);
		this._l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AUTH_VALIDATE()
	{
		this._l(104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...param)
	{
		int invokeCount =0;
		if(param.length!=invokeCount)
			throw new RuntimeException("Wrong number of arguments : AA.APR.TYPE.VALIDATE has "+invokeCount+" arguments ");
		while(true)
		{
			try{
				return this.invoke();
			}catch(NeedRestartException e){
				this.invokeRestart("AA_APR_TYPE_VALIDATE_cl", false); 
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance keyed by the class name; a new instance is only
	 * initialised here and is cached later by stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime thisSub = null;
		thisSub = session.getRuntimeCache("AA_APR_TYPE_VALIDATE_cl");
		if (thisSub == null)
		{
			thisSub = new AA_APR_TYPE_VALIDATE_cl();
			thisSub.init(session);
		}
		return thisSub;
	}
	/**
	 * Only when the session accepts the cache entry does later init call reset rather than create.
	 */
	public void stack(AA_APR_TYPE_VALIDATE_cl thisSub)
	{
		if(session.setRuntimeCache("AA_APR_TYPE_VALIDATE_cl", thisSub))
			_NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// Precision is saved first so it can be restored after the run, whatever the routine
		// changed.
		int savePrecision = session.getPrecision();
		invokeStart("AA_APR_TYPE_VALIDATE_cl",false); 
		int stateError=0;
	JBCCatchableException cException = null;
	try {
			stateError = main();
		} catch (JBCCatchableException e) {
			try {
				// If the inherited catch handler returns Integer.MIN_VALUE, the original exception
				// is kept for rethrow; an exception from the handler itself replaces it.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					cException=e;
			} catch (JBCCatchableException eee) {
				cException=eee;
			}
		}
		// A positive code names a label and is run through CB, which skips the call-stack check;
		// zero or negative codes go straight to check.
		if (stateError>0)
			CB(stateError);
		else
			check(stateError);
		release();
		invokeStop("AA_APR_TYPE_VALIDATE_cl",false); 
		session.setPrecision(savePrecision);
		this.stack(this);
		// Release, stop, precision restore and caching all happen before the stored exception is
		// rethrown.
		if(cException!=null)
		{
			throw cException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AA.APR.TYPE.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "AA.APR.TYPE.VALIDATE";
	}
	public int getNbLines()
	{
		return 25;
	}
	public static int getNbLinesStatic()
	{
		return 25;
	}
	public String[] getVarList()
	{
		if(_varList_==null)
			_varList_ = new String[0];
		return _varList_;
	}
	/**
	 * A trailing "(...)" is cut off, so "TOTAL(3)" looks up TOTAL; a "(" at index 0 is not cut.
	 * The field is sought on this class and then on its superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int open = varName.lastIndexOf("(");
		String name = "jVar";
		if(open>0)
		{
			String arrayInfo = varName.substring(open+1,varName.length()-1);
			varName = varName.substring(0,open);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName2);
				name = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				name = f.getType().getName();
			}
			if(name.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(name.equals("String"))
			{
				return (String)f.get(this);
			}else{
				if(!name.equals("unknow"))
				{
					return ((jVar)f.get(this)).toExternalString();
				}else {
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}catch(Exception e3){
						try {
							return (String)f.get(this);
						}catch(Exception e4){
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							}catch(Exception e5){
							}
						}
					}
				}
			}
		}catch(Exception e){
        }
		return "N/A";
	}
	/**
	 * The bracket content chooses the type: "COUNT(long)" with "5" sets the long field to 5, and
	 * with no bracket the field is treated as a jVar and set through it. Any exception returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value)
	{
		int open = varName.lastIndexOf("(");
		String name = "jVar";
		if(open>0)
		{
			String arrayInfo = varName.substring(open+1,varName.length()-1);
			varName = varName.substring(0,open);
			name = arrayInfo;
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName2);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if(name.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}else if(name.equals("String")){
				f.set(this, value);
			}else{
				((jVar)f.get(this)).set(value);
			}
		}catch(Exception e){
			value = "! Failure !";
        }
		return value;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}else{
			reset();
		}
	}
	/**
	 * Order is instance field, then session cache, then a new component; the reference kept is the
	 * one putComponentInCache returns, so all routines in a session share it.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting()
	{
		if(AA_Reporting!=null)
			return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null)
		{
			AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
		}
		return AA_Reporting;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	public void release()
	{
	}
	protected void GOSUB(int goTo)
	{
		GOSUB(goTo,true);
	}
	/**
	 * Only main can be dispatched; any other code leaves retStruct at LABEL_NULL. If
	 * checkCallStack throws, the session subroutine state and the result both become LABEL_EXIT.
	 */
	protected void GOSUB(int goTo,boolean callRawGoSub)
	{
		int retStruct=LABEL_NULL;
		if(callRawGoSub)
		{
			try{
				checkCallStack("-gs:" + getLabelName(goTo));
			}catch(Exception e)
			{				
				session.setStateSubroutine(LABEL_EXIT);
				goTo= LABEL_EXIT;
				retStruct=LABEL_EXIT;
			}
		}
		switch(goTo)
		{
		case main:
			retStruct= main();
			break;
		}
		check(retStruct);
	}
	protected void CB(int goTo)
	{
		GOSUB(goTo,false);
	}
	/**
	 * Unknown codes, main among them, yield "".
	 */
	private String getLabelName(int ll)
	{
		if(ll==lbl_AUTH_VALIDATE)
		{
			return "AUTH_VALIDATE";
		}else if(ll==lbl_INITIALISE)
		{
			return "INITIALISE";
		}else if(ll==lbl_PROCESS_VALIDATE)
		{
			return "PROCESS_VALIDATE";
		}else if(ll==lbl_REAL_VALIDATE)
		{
			return "REAL_VALIDATE";
		}
		return "";
	}
	public String[] getParamList()
	{
		// The empty array is static and shared by every instance and by getParamListStatic.
		if(_paramList_==null)
			  _paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			  _paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * getFields also returns inherited public fields; one named "_h__i__d__d__e__n__fields_AA_X"
	 * contributes "AA.X", and names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		Field fields[]=this.getClass().getFields();
		String fieldsName="";
		boolean first=true;
		for(Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					fieldsName+=sFM;
				first=false;
				fieldsName+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(fieldsName);
	}
	public jVar getDataStructureFields(Object field)
	{
		String f=field.toString();
		String fieldsName="";
		try{
			// The dots in the name become underscores to form the field name, and get(null) reads
			// it as a static String[]; a missing field or any other failure leaves the result
			// empty.
			Field vFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+f.replace('.', '_'));
			if(vFields!=null){
				boolean first=true;
				for(String field1:(String[])vFields.get(null)){
					if(!first)
						fieldsName+=sFM;
					first=false;
					fieldsName+=field1;
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fieldsName);
	}
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.APR.TYPE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.APR.TYPE.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588018821980\t27 Apr 2020 20:20:21\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018821980\t27 Apr 2020 20:20:21\tbuildhost.example\t3";
	}
	/**
	 * Each static variant returns the same constant as its instance twin, so callers can ask
	 * without creating an instance.
	 */
	public String getPackageBasic()
	{
		return "AA.Reporting";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Reporting";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
