/*
 * Registers the MIFID.PF.GRP.TER.DETAILS table definition by writing its name, title, stereotype,
 * product, classification and other attributes into the session's shared EB.Template component,
 * then clears a trigger variable. Callers enter through invoke(), which runs main() between start
 * and stop hooks and retries through a restart on NeedRestartException. After each run the
 * instance is cached in the session so INSTANCE can hand it out again, and a reused instance
 * resets its variables instead of recreating them. Reflection-based getVarValue and setVarValue
 * read and write fields by name.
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

/**
 * Table definition routine for MIFID.PF.GRP.TER.DETAILS, built on EB.Template.
 */
public class MIFID_PF_GRP_TER_DETAILS_cl extends jRunTime
{
	/**
	 * Filled lazily by getMIFDII_IRP from the session component cache, so every routine in the
	 * session shares one instance.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;;
	public component_EB_Template_16_cl EB_Template = null;;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;;
	private boolean _commonWasNull = false;;
	private boolean _isBreak_ = false;;
	private boolean _isContinue_ = false;;
	private boolean _loop_ = true;;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;;
	private String[] _varList_ = null;;
	private String[] _componentList_ = null;;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;;
	public jVar _Table_trigger;
	/**
	 * LABEL_EXIT is the destination GOSUB forces when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0, the only case the GOSUB switch dispatches, and it runs main().
	 */
	protected static final int main = 0;
	public void keepMoving()
	{		_inMove_=true;
		// Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
		while(_inMove_ ==true) 
		{
			move(); 
		}
	}
	public void move()
	{			
		try {
			// An interrupt is swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving()
	{		_inMove_=false;
	}
	protected int main()
	{		_l(31);
		// Every attribute goes to the shared EB.Template component, and empty strings are passed
		// where the table has no value.
		getEB_Template(). setTableName("MIFID.PF.GRP.TER.DETAILS");
		_l(32);
		getEB_Template(). setTableTitle("MIFID.PF.GRP.TER.DETAILS");
		_l(33);
		getEB_Template(). setTableStereotype("L");
		_l(34);
		getEB_Template(). setTableProduct("MIFDII");
		_l(35);
		getEB_Template(). setTableSubproduct("");
		_l(36);
		getEB_Template(). setTableClassification("FIN");
		_l(37);
		getEB_Template(). setTableSystemclearfile("Y");
		_l(38);
		getEB_Template(). setTableRelatedfiles("");
		_l(39);
		getEB_Template(). setTableIspostclosingfile("");
		_l(40);
		// The equate prefix is MIFID.PF.GRP, shorter than the table name.
		getEB_Template(). setTableEquateprefix("MIFID.PF.GRP");
		_l(42);
		getEB_Template(). setTableIdprefix("");
		_l(43);
		getEB_Template(). setTableBlockedfunctions("");
		_l(44);
		set(_Table_trigger, "");
		_l(47, 257);
		// Returning -1 is not positive, so invoke takes the check(-1) path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... params)
	{
		final String tmpStr_ = "Wrong number of arguments : MIFID.PF.GRP.TER.DETAILS "+"has "+ 0 +" arguments ";
		// Any argument at all is rejected before the routine starts.
		if (params.length!=0){throw new RuntimeException(tmpStr_);}
		// On NeedRestartException the routine calls invokeRestart, clears the restart flag and
		// recreates its variables, then calls invoke() again; the loop ends only on a normal
		// return or a different exception.
		while (true)
		{		try {
				return	invoke();
			} catch (NeedRestartException nre) {
				jVar[] _param_ = new jVar[0]; 
				invokeRestart("MIFID_PF_GRP_TER_DETAILS_cl",false,_param_);
				super.setNeedRestart(false);
				create(); 
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{		jRunTime tmp = null;
		// Reuses the session's cached instance. A new instance is only initialised here and is
		// cached later, by stack() at the end of invoke().
		tmp = session.getRuntimeCache("MIFID_PF_GRP_TER_DETAILS_cl");
		if (tmp==null)
		{			tmp = new MIFID_PF_GRP_TER_DETAILS_cl();
			tmp.init(session); 
		}
		return tmp;
	}
	/**
	 * When the session accepts the instance, the initialise flag is cleared so the next init()
	 * only resets variables.
	 */
	public void stack(MIFID_PF_GRP_TER_DETAILS_cl tmp)
	{		if (session . setRuntimeCache("MIFID_PF_GRP_TER_DETAILS_cl", tmp))
		{			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{		int _stackPrecision_ = session.getPrecision();;
		jVar[] _param_ = new jVar[0]; 
		invokeStart("MIFID_PF_GRP_TER_DETAILS_cl",false,_param_);
		int numGosub = 0; 
		JBCCatchableException errRet = null; 
		while(true)
		{		try {
				numGosub = main();
				break;
			} catch (JBCCatchableException err) {
				try {
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original error is
					// rethrown after cleanup. An error thrown by the handler itself is kept only
					// if none is recorded yet; otherwise the error is dropped.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						errRet = err; 
						break; 
					}
				} catch (JBCCatchableException errt) {
					if (errRet==null) {errRet=errt;}
				}
				break; 
			}
		}
		// A positive result continues at that label through CB, which skips the call-stack check.
		if (numGosub > 0) 
		{			CB(numGosub);
		} else {
			check(numGosub);
		}
		// Cleanup runs before any stored error is rethrown: release, stop hook, precision restore,
		// then caching.
		release();
		invokeStop("MIFID_PF_GRP_TER_DETAILS_cl",false,_param_);
		session.setPrecision(_stackPrecision_);
		stack(this);
		if (errRet!=null)
		{			throw errRet;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{		return "MIFID.PF.GRP.TER.DETAILS";
	}
	public static String getBASICNameStatic()
	{		return "MIFID.PF.GRP.TER.DETAILS";
	}
	/**
	 * Fixed count; the instance and static versions agree.
	 */
	public int getNbLines()
	{		return 14;
	}
	public static int getNbLinesStatic()
	{		return 14;
	}
	public String[] getVarList()
	{		if (_varList_ == null)
		{			_varList_ = new String[1];
			_varList_[0]="Table.trigger(jVar)"; 
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{		int idx = varName.lastIndexOf("(");
		String Arg = "jVar";
		if (idx>0)
		{			Arg =varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{	
			Field variable=null;	
			try
			{
				// The field is looked up on this class first and then on the superclass, and its
				// declared type name replaces the suffix in Arg.
				variable = this.getClass().getDeclaredField(varName);
				Arg= variable.getType().getName();
			}catch(NoSuchFieldException nsf){
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
				Arg= variable.getType().getName();
			}
			if (Arg.equals("long"))
			{				long val = ((Long)variable.get(this)).longValue();
				return String.valueOf(val);
			} else if( Arg.equals("String")) {
				return (String)variable.get(this);
			} else {
				// For "unknow" the value is tried as jVar, then String, then Long, and "N/A" is
				// returned if all three fail.
				if (!Arg.equals("unknow")) {
					jVar var = (jVar)variable.get(this);
					return var.toExternalString();
				} else{
					try {
						jVar var = (jVar)variable.get(this);
						return var.toExternalString();
					} catch(Exception ee1){
						try {
							return (String)variable.get(this);
						} catch(Exception ee2){
							try {
							long val = ((Long)variable.get(this)).longValue();
							return String.valueOf(val);
							}catch(Exception ee3){}
							return "N/A";
						}
					}
				} 
			}
		} catch (Exception NS) {
			// Any failure, including a field found on neither class, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	public String setVarValue(String varName,String value)
	{		int idx = varName.lastIndexOf("(");
		String Arg = "jVar";
		if (idx>0)
		{			Arg =varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{	
			Field variable=null;	
			try
			{
				variable = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException nsf){
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here Arg comes only from the name suffix, not the field type. A jVar is updated in
			// place, and any failure returns "! Failure !".
			if (Arg.equals("long"))
			{				long alongValue = Long.parseLong(value);
				variable.setLong(this,alongValue);
				return value;
			} else if( Arg.equals("String")) {
				variable.set(this,value);
				return value;
			} else {
				jVar var = (jVar)variable.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception NS) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session)
	{		super.init(_session);
		if (_NeedInitialise_){			 create();
		}else{
			 reset();
		}
	}
	private component_MIFDII_IRP_9_cl getMIFDII_IRP()
	{		if (MIFDII_IRP != null) {return MIFDII_IRP;} 
		MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
		if (MIFDII_IRP == null ) MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl (getSession()));
		return MIFDII_IRP;
	}
	private component_EB_Template_16_cl getEB_Template()
	{		if (EB_Template != null) {return EB_Template;} 
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null ) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession()));
		return EB_Template;
	}
	public String[] getComponentList()
	{		if (_componentList_ == null)
		{			_componentList_ = new String[3];
			_componentList_[0]="MIFDII.IRP"; 
			_componentList_[1]="EB.Template"; 
		}
		return _componentList_;
	}
	/**
	 * create() allocates a fresh jVar, while reset() reuses the existing one, so reset needs
	 * create to have run once.
	 */
	public void create()
	{		_Table_trigger = jVarFactory.get();
	}
	public void reset()
	{		_Table_trigger.reset();
	}
	public void CLEAR()
	{		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release()
	{		_Table_trigger.release();
	}
	protected void GOSUB(int lablNum)
	{		GOSUB(lablNum, true);
	}
	/**
	 * With store true the call stack is checked first. If that throws, the state is set to
	 * LABEL_EXIT, the switch falls to default, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int lablNum, boolean store)
	{		int dest = -1;;
		if (store)
		{			try{
				checkCallStack("-gs:"+getLabelName(lablNum));
			} catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				lablNum = LABEL_EXIT;
				dest = lablNum;
			}
		}
		switch (lablNum)
		{			case main:
				dest = main();
				break;
			default:
				break;
		}
		check(dest);
	}
	/**
	 * Continuation entry that runs the label without the call-stack check.
	 */
	protected void CB(int lablNum)
	{		GOSUB(lablNum, false);
	}
	private String getLabelName(int lablNum)
	{		String lablName="";
		return lablName;
	}
	public String[] getParamList()
	{		if (_paramList_ == null)
		{			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{		jVar[] param_ = new jVar[0];
		return param_;
	}
	public static String[] getParamListStatic()
	{		if (_paramList_ == null)
		{			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{		StringBuilder _sb_ = new StringBuilder();
		Boolean firstTime = true; 
		// Collects public fields, inherited ones included, whose names start with this prefix. It
		// strips the prefix, turns underscores into dots and joins the names with sFM.
		String prefixH__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		for(Field ff : this.getClass().getFields())
		{			if (ff.getName().startsWith(prefixH__i__d__d__e__n__fields_))
			{				if (!firstTime){_sb_.append(sFM);}
				firstTime=false;
				_sb_.append(ff.getName().substring(prefixH__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	public jVar getDataStructureFields(Object _pId_)
	{		String baseSTR_ = _pId_.toString();
		boolean firstTime = true;
		StringBuilder _sb_ = new StringBuilder();
		try
		{			Field _ds_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+baseSTR_.replace('.', '_'));
			if (_ds_!=null)
			{				String[] arlist = (String[])_ds_.get(null);
				for (String ff : arlist)
				{					if (!firstTime){_sb_.append(sFM);}
					firstTime=false;	
					_sb_.append(ff);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(_sb_.toString());
	}
	public static String[] getDependenciesStatic()
	{		return new String[0];
	}
	/**
	 * These accessors return fixed metadata strings, and each instance method returns the same
	 * value as its static twin.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.GRP.TER.DETAILS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.GRP.TER.DETAILS.b";}
	public String getCompileInfo(){return "1588020043220\t27 Apr 2020 20:40:43\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588020043220\t27 Apr 2020 20:40:43\tbuildhost.example\t3";}
	public String getPackageBasic(){return "MIFDII.IRP";}
	public static String getPackageBasicStatic(){return "MIFDII.IRP";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
