/*
 * Builds a SELECT command from the file name held in slot 1 of the TAM.BP common block and runs it
 * through EB.READLIST to get a list of keys. It then hands that list to BATCH.BUILD.LIST, and the
 * program takes no arguments. Callers get an instance through INSTANCE, which reuses the session's
 * runtime cache. invoke runs main, which binds the common variables and sets precision before
 * lbl_PROCESS does the selection. After each run the local variables are released and stack
 * returns the instance to the session cache. Reflection helpers let the session read and write
 * variables by the names getVarList reports.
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

public class REDO_VISA_GEN_CHGBCK_OUT_SELECT_cl extends jRunTime 
{
	public REDO_VISA_GEN_CHGBCK_OUT_SELECT_cl(){}

	// Returns the cached instance, creating and initialising one if none is cached
	public static jRunTime INSTANCE(jSession _session1_)
	{
		jRunTime item=(jRunTime)null;
		// The cache key is the class name, the same key stack uses, so a stacked instance comes
		// back here without init being called again.
		item=_session1_.getRuntimeCache("REDO_VISA_GEN_CHGBCK_OUT_SELECT_cl");
		if (item==(jRunTime)null)
		{
			item=new REDO_VISA_GEN_CHGBCK_OUT_SELECT_cl();
			item.init(_session1_);
		}
		return item;
	}
	// Method to stack the instance
	public void stack(REDO_VISA_GEN_CHGBCK_OUT_SELECT_cl _instance)
	{
		// The flag is cleared only when the session accepts the instance into its cache; after
		// that, init on this object calls reset instead of create.
		if (session.setRuntimeCache("REDO_VISA_GEN_CHGBCK_OUT_SELECT_cl",_instance)) _NeedInitialise_=false;
	}
	// Components / Simulated COMMON block
	public component_APAP_TAM_9_cl APAP_TAM=(component_APAP_TAM_9_cl)null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	// Names of all components and variables of this program
	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;
	// Variable declaration
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _NO_SEL;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _FN_REDO_VISA_CHGBCK_LOG;	// Common : TAM.BP:1
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;	// Common : GLOBUS1:9
	
	
	/**
	 * Loops in move, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_==true) move();
	}
	
	public void move()
	{
		try{Thread.sleep(200);}catch (InterruptedException ex) {}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	// Operations performed by the following entry points (sub-routines, functions, ...)
	// are mapped to this Java Object
	// Main JAVA entry point
	protected int main()
	{
		// Allocate COMMON BLOCK(s) used by this ENTRY point
		_l(23, true);
		// Binding the GLOBUS1 common and setting precision comes first; the program's own common
		// (the file name used by lbl_PROCESS) is bound just before the work starts.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__BATCH_FILES();
		// Allocate COMMON BLOCK(s) used by this ENTRY point
		_l(26, true);
		INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
		_l(29, 181);
		// lbl_PROCESS returns -1 on a normal end, or -3 when a called routine leaves the session
		// state at -3; any value other than -1 is passed straight up as main's result.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(31, 258);
		_Sys_ReturnTo=-1;return(-1);
	}
	protected int lbl_PROCESS()
	{
		_l(37);
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_VISA_CHGBCK_LOG));
		_l(38);
		/* JBC CALL */ if(session.isUnitTest()) { session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_SEL,_SEL_ERR); } else { EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_SEL,_SEL_ERR); }
		// A session state of -3 after the call makes this label return -3 at once, so
		// BATCH.BUILD.LIST is never reached.
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(39);
		/* JBC CALL */ if(session.isUnitTest()) { session.findStub("BATCH.BUILD.LIST").invoke("",_SEL_LIST); } else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST); }
		if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(41, 258);
		_Sys_ReturnTo=-1;return(-1);
	}
	// Wrapper to call the program entry point, restarting it when requested
	/* JBC CALL */ @Override public jVar invoke(Object... _p1_)
	{
		// The program declares no parameters, so any argument at all is rejected before anything
		// runs.
		if (_p1_.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.VISA.GEN.CHGBCK.OUT.SELECT has 0 arguments ");
		while(true)
		{
			// On NeedRestartException the instance is restarted, the restart flag is cleared and
			// create allocates fresh variables; the loop then runs invoke again from the start.
			try{return invoke();}
			catch(NeedRestartException e){ invokeRestart("REDO_VISA_GEN_CHGBCK_OUT_SELECT_cl",false);setNeedRestart(false);create();}
		}
		
	}
	// Wrapped program entry point
	public jVar invoke()
	{
		// The session precision is saved because INSERT__I__COMMON changes it with PRECISION; it
		// is restored before returning.
		int _sl__2=session.getPrecision();
		jVar _var_[]=new jVar[0];
		invokeStart("REDO_VISA_GEN_CHGBCK_OUT_SELECT_cl",false,_var_);
		JBCCatchableException _catcherr_=(JBCCatchableException)null;
		int gosubresult=0;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
		// rethrowing; an exception thrown by the handler itself replaces it.
		try{gosubresult=main();}
		catch(JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_catcherr_=e;
			}
			catch(JBCCatchableException e1){
				_catcherr_=e1;
			}
		}
		// A positive result is treated as a label and dispatched through CB, which is GOSUB
		// without the call-stack check; zero or negative results go to check.
		if (gosubresult>0)
			CB(gosubresult);
		else
			check(gosubresult);
		release();
    	// The saved exception is rethrown only after release, precision restore and stacking, so
    	// the instance is cached even when the run fails.
    	invokeStop("REDO_VISA_GEN_CHGBCK_OUT_SELECT_cl",false,_var_);session.setPrecision(_sl__2);this.stack(this); if (_catcherr_!=null)throw _catcherr_; return(_Sys_RetRoutine);
	}
	/* JBC CALL */ public String getBASICName() { return("REDO.VISA.GEN.CHGBCK.OUT.SELECT");}
	/* JBC CALL */ public static String getBASICNameStatic() { return("REDO.VISA.GEN.CHGBCK.OUT.SELECT");}
	/* JBC CALL */ @Override public int getNbLines() { return(11);}
	/* JBC CALL */ public static int getNbLinesStatic() { return(11);}
	/* JBC CALL */ @Override public String[] getVarList()
	{
		// Built once per instance; each entry is NAME(type), where type is jVar or the common
		// block name and slot, the form getVarValue and setVarValue take apart.
		if (_varList_==null)
		{
			_varList_=new String[8];
			_varList_[0]="FN.REDO.VISA.CHGBCK.LOG(Common:TAM.BP:1)";
			_varList_[1]="NO.SEL(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="SEL.CMD(jVar)";
			_varList_[6]="SEL.ERR(jVar)";
			_varList_[7]="SEL.LIST(jVar)";
		}
		return(_varList_);
	}
	/* JBC CALL */ @Override public String getVarValue(String _name_)
	{
		// For "SEL.CMD(jVar)" the suffix is dropped to leave "SEL.CMD", which convertNameVar turns
		// into the Java field name looked up below.
		int _pos1_=_name_.lastIndexOf("(");
		String  _type_="jVar";
		String _fieldname_;
		if (_pos1_>0)
		{
			_name_=_name_.substring(0, _pos1_);
		}
		_fieldname_=jSystem.convertNameVar(_name_);
		try
		{
			Class c = getClass();
			Field fld=null;
			try {
				fld= c.getDeclaredField(_fieldname_);
				_type_= fld.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				// Not declared here - search in the parent
				fld= this.getClass().getSuperclass().getDeclaredField(_fieldname_);
				_type_= fld.getType().getName();
			}
			if (_type_.equals("long")) {
				return String.valueOf((long) fld.get(this));
			}
			if (_type_.equals("String")) {
				return (String) fld.get(this);
			}
			if (!_type_.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}	
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception ex2) {
				try {
					return (String) fld.get(this);
				}catch (Exception ex3) {
					try {
						return String.valueOf((long) fld.get(this));
					}catch (Exception ex4) {
						return "N/A";
					}
				}
			}

		}
		catch (Exception ex)
		{
		}
		// Any failure, such as an unknown name or an access error, ends here with "N/A".
		return "N/A";
	}
	/* JBC CALL */ @Override public String setVarValue(String _name_,String _newvalue_)
	{
		int _pos1_=_name_.lastIndexOf("(");
		String _type_="jVar";
		String _fieldname_;
		if (_pos1_>0)
		{
			// The text inside the parentheses becomes the type: "PASSED.NO(jVar)" gives "jVar",
			// while a common entry gives "Common:TAM.BP:1", which is neither long nor String and
			// so goes to the jVar set below.
			_type_=_name_.substring(_pos1_+1,_name_.length()-1);
			_name_=_name_.substring(0, _pos1_);
		}
		_fieldname_=jSystem.convertNameVar(_name_);
		try
		{
			
			Class c = getClass();
			Field fld=null;
			try {
				fld= c.getDeclaredField(_fieldname_);
			}
			catch (NoSuchFieldException ex) {
				fld= this.getClass().getSuperclass().getDeclaredField(_fieldname_);
			}
			if (_type_.equals("long")) {
				// A value that Long.parseLong cannot read throws into the catch, and the caller
				// gets "! Failure !".
				fld.setLong(this,Long.parseLong(_newvalue_));
				return _newvalue_;
			}
			if (_type_.equals("String")) {
				fld.set(this,_newvalue_);
				return _newvalue_;
			}	
			((jVar)fld.get(this)).set(_newvalue_);
			return _newvalue_;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}
	public int INSERT__I__COMMON()
	{
		// The common variable is looked up only once per instance; create and reset never touch
		// it, so it survives between runs.
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE value selects precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else 
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__BATCH_FILES()
	{
		return(0);
	}
	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON()
	{
		if (_FN_REDO_VISA_CHGBCK_LOG==null)
		{
			// Bound lazily the same way, to slot 1 of TAM.BP, which holds the file name used to
			// build the SELECT command.
			_FN_REDO_VISA_CHGBCK_LOG=session.getCommonNamed("TAM.BP",1,"FN.REDO.VISA.CHGBCK.LOG");
		}
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	/* JBC INIT */ @Override public void init(jSession _session_)
	{
		super.init(_session_);
		// create allocates fresh jVars for a new instance or one the cache refused; reset reuses
		// those left by an earlier run.
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=(component_APAP_TAM_9_cl)null) return(APAP_TAM);
		// The component is shared per session under "APAP.TAM"; the first caller creates it and
		// puts it in the component cache.
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==(component_APAP_TAM_9_cl)null)APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	/* JBC CALL */ @Override public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return(_componentList_);
	}
	public void create() 
	{
		// Only local variables are allocated here; common variables come from the session in the
		// INSERT methods.
		_PASSED_CHAR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_NO_SEL=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_NO_SEL.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR(); // Clear the file context
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_SEL.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		// Called by invoke after every run, before precision is restored and the instance is
		// stacked.
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_NO_SEL.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
	}
	/**
	 * -1 marks a normal end of a label, and -3 is the value used when a called routine or the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels used in this program (with their id / integer)
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	protected void GOSUB(int label) {GOSUB(label,true);}
	protected void GOSUB(int label,boolean  _checkCS_)
	{
		int intLabel=-1;
		if (_checkCS_)
		{
			// If the call-stack check throws, the session state is set to -3 and no label runs;
			// check then receives -3.
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e){session.setStateSubroutine(-3);label=-3;intLabel = -3;}
		}
		switch(label)
		{
			// Only main has a case, so any other label, including lbl_PROCESS, leaves intLabel at
			// -1.
			case main: intLabel = main(); break;
			default: break;
		}
		check(intLabel);
	}
	protected void CB(int label) {GOSUB(label,false);}
	private String getLabelName(int label)
	{
		String labelName="";
		switch(label)
		{
			// Only PROCESS has a name; other labels give an empty string, so main is checked as
			// "-gs:".
			case 1: return("PROCESS");
			default: return(labelName);
		}
	}
	/* JBC CALL */ @Override public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/* JBC CALL */ @Override public jVar[] getParams()
	{
		// With no declared parameters this is always an empty array.
		jVar _param_[]={};
		return _param_;
	}
	/* JBC CALL */ public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	@Override public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// getFields sees public fields only; each name with the prefix becomes a structure name
		// with underscores turned into dots, joined by sFM.
		Field flds[]=this.getClass().getFields();
    	for (Field fld:flds)
    	{
    		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) 
    		{
	    		if (!first) sb.append(sFM);
	    		first=false;
	    		sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(sb.toString());
	}
	@Override public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb=new StringBuilder();
		try 
		{
			// Maps a name back by turning dots into underscores; a missing field throws into the
			// catch, and the result is an empty jVar. fld.get(null) needs the field to be static.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (fld != null) 
			{
				String fields[]=(String[])fld.get(null);
	    		boolean first=true;
		    	for (String fieldName:fields) {
		    		if (!first) sb.append(sFM);
		    		first=false;		    		
		    		sb.append(fieldName);
		    	}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/* JBC CALL */ public static String[] getDependenciesStatic()
	{
		// These are the two routines called from lbl_PROCESS.
		String[] _dependencies_ = {"EB.READLIST","BATCH.BUILD.LIST"};
		return(_dependencies_);
	}
	/* JBC CALL */ // JBC PATH : ../workspace/APAP.Delivery/APAP_TAM/Source/./Private/REDO.VISA.GEN.CHGBCK.OUT.SELECT.b - WS : DesignStudio-R22
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.CHGBCK.OUT.SELECT.b";}
	/* JBC CALL */ public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.CHGBCK.OUT.SELECT.b";}
	/* JBC CALL */ // JBC COMPILE INFO : ../workspace/APAP.Delivery/APAP_TAM/Source/./Private/REDO.VISA.GEN.CHGBCK.OUT.SELECT.b
	public String getCompileInfo(){return "1693313786615\t29 Aug 2023 18:26:26\tJDeveloper\t3";}
	/* JBC CALL */ public static String getCompileInfoStatic(){return "1693313786615\t29 Aug 2023 18:26:26\tJDeveloper\t3";}
	/* JBC CALL */ public String getPackageBasic() {return("APAP.TAM");}
	/* JBC CALL */ public static String getPackageBasicStatic() {return("APAP.TAM");}
	/* JBC CALL */ public String getImportBasic() {return("com.fendenor.t24");}
	/* JBC CALL */ public static String getImportBasicStatic() {return("com.fendenor.t24");}
	/* JBC CALL */ public String getVersion() {return("R22_SP5.0");}
	/* JBC CALL */ public static String getVersionStatic() {return("R22_SP5.0");}
	/* JBC CALL */ public String getReplacementInfo() {return("false");}
}
