/*
 * Prepares the work list for a batch service run over outward DFE work-file extracts. invoke wraps
 * main with start and stop hooks, error handling and a precision restore, then caches the instance
 * in the session. main first binds the shared notes common. lbl_SELECT_PROCESS then fills the
 * service control list with default extract names when the service has none, reads its first entry
 * as the parameter id, asks the data access component for items and hands the result to the batch
 * list builder. INSTANCE, init and stack decide whether the jVar fields are created fresh or only
 * reset on reuse, and reflection helpers expose fields by name.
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

public class  AFRCIP_ACCT_FILE_EXTRACT_SELECT_cl extends jRunTime {

    //============ PUBLIC COMPONENTS============

    public component_EB_Service_15_cl  EB_Service   = null;
    public component_AFRCIP_CentralisedPaymentIncidents_33_cl  AFRCIP_CentralisedPaymentIncidents   = null;
    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_EB_DataAccess_17_cl  EB_DataAccess   = null;

    //============= COMMON VARIABLES ===========


    public  jVar _DAS_d_NOTES;
    public  jVar _THE_ARGS;
    /**
     * _ControlList holds the service's control list as a field-mark separated list; its first
     * field becomes _DFE_PARAMETER_ID.
     */
    public  jVar _ControlList;
    /**
     * _THE_LIST is both input and output of the Das call: it goes in holding 1, and whatever Das
     * leaves in it becomes the batch list.
     */
    public  jVar _THE_LIST;
    public  jVar _APP_NAME;
    public  jVar _DFE_PARAMETER_ID;
	
    //============ ENDCOMMONVARS ===============

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control outcomes rather than labels; -1 is what main and
	 * lbl_SELECT_PROCESS return on normal completion.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//converted labels
	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName; 1 maps to the name SELECT_PROCESS.
	 */
	protected static final int lbl_SELECT_PROCESS = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _e) {
			// ignore sleep interruption
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the jVar fields; stack clears it once the session
     * accepts the instance, after which init only resets them.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it is only ever an empty array because the routine takes
     * no parameters.
     */
    private static String[] _paramList_ = null;
    
	/**
	 * Runs both inserts so the notes common exists before selection. It returns
	 * lbl_SELECT_PROCESS's result when that is not -1; otherwise it falls through and returns -1
	 * itself.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE();
		_l(35, true);
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES();
		
		// Build the select list for the service
		_l(37, 180);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Order matters here: the defaults are written back with setControlList before the first entry
	 * is read, because the parameter id is taken from the service's control list, not from the
	 * local copy.
	 */
	protected int lbl_SELECT_PROCESS() {
		_l(44);
		set(_ControlList, getEB_Service().getControlList());
		
		_l(46);
		// Only an empty control list gets the defaults; a list already set on the service is kept
		// as is. Each set at position -1 appends a new field, so an empty list ends with these 18
		// names in this order, and AFRCIP.ACCT.EXTRACT comes first.
		if (boolVal(NOT(_ControlList)) == true) { 
			_l(47);
			set(_ControlList, -1,0,0,"AFRCIP.ACCT.EXTRACT");
			_l(48);
			set(_ControlList, -1,0,0,"AFRCIP.ACCT.MODIFICATION.EXTRACT");
			_l(49);
			set(_ControlList, -1,0,0,"AFRCIP.ACCT.BLOCK.EXTRACT");
			_l(50);
			set(_ControlList, -1,0,0,"AFRCIP.ACCT.UNBLOCK.EXTRACT");
			_l(51);
			set(_ControlList, -1,0,0,"AFRCIP.ACCT.SUCESSION.EXTRACT");
			_l(52);
			set(_ControlList, -1,0,0,"AFRCIP.ACCT.TAKEOVER.EXTRACT");
			_l(53);
			set(_ControlList, -1,0,0,"AFRCIP.IND.CUSTOMER.EXTRACT");
			_l(54);
			set(_ControlList, -1,0,0,"AFRCIP.CORP.CUSTOMER.EXTRACT");
			_l(55);
			set(_ControlList, -1,0,0,"AFRCIP.IND.CUST.DATA.MOD");
			_l(56);
			set(_ControlList, -1,0,0,"AFRCIP.CORP.CUST.DATA.MOD");
			_l(57);
			set(_ControlList, -1,0,0,"AFRCIP.IND.CUST.SPCL.DATA");
			_l(58);
			set(_ControlList, -1,0,0,"AFRCIP.CORP.CUST.SPCL.DATA");
			_l(59);
			set(_ControlList, -1,0,0,"AFRCIP.IND.CUST.SUSPENSION");
			_l(60);
			set(_ControlList, -1,0,0,"AFRCIP.CORP.CUST.SUSPENSION");
			_l(61);
			set(_ControlList, -1,0,0,"AFRCIP.IND.CUST.DEATH");
			_l(62);
			set(_ControlList, -1,0,0,"AFRCIP.IND.CUST.FINGER.PRINT");
			_l(63);
			set(_ControlList, -1,0,0,"AFRCIP.IND.CUST.TAKEOVER");
			_l(64);
			set(_ControlList, -1,0,0,"AFRCIP.CORP.CUST.TAKEOVER");
	
			
		}
		_l(65);

		_l(66);
		// Written back so the service sees the defaulted list; the next step re-reads field 1,
		// value 1 from it, which for the default list is AFRCIP.ACCT.EXTRACT.
		getEB_Service().setControlList(_ControlList);
		
		// Phase 1 Item
		_l(67);
		set(_DFE_PARAMETER_ID,get(getEB_Service().getControlList(),1L,1,0));
		
		// DAS all the Phase 1 items
		
		_l(70);
		set(_APP_NAME, "DFE.OUTWARD.WORK.FILE");
		// The application name and the parameter id form the Das request; its last argument is
		// passed empty.
		_l(71);
		set(_THE_ARGS, _DFE_PARAMETER_ID);
		
		// Get the LIST from DAS
		_l(72);
		set(_THE_LIST, 1L);
		_l(73);
		getEB_DataAccess().Das(_APP_NAME, _THE_LIST, _THE_ARGS, "");
	
		// Build the processing list for the batch
		_l(75);
		// Receives the list exactly as Das left it, with an empty first argument.
		getEB_Service().BatchBuildList("",_THE_LIST);
		
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public jVar invoke(Object... _args) {
		// The routine takes no arguments, so any are rejected before running. On
		// NeedRestartException the restart hook runs, the restart flag is cleared and the jVar
		// fields are re-created. The loop then calls invoke again, repeating until a run ends
		// without that exception.
		if (_args.length!=0) throw new RuntimeException("Wrong number of arguments : AFRCIP.ACCT.FILE.EXTRACT.SELECT has 0 arguments "); 
		while (true) {
			try {
				return invoke(); 
			} catch (NeedRestartException _e) {
				invokeRestart("AFRCIP_ACCT_FILE_EXTRACT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one without caching it; caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _t24session) {
		AFRCIP_ACCT_FILE_EXTRACT_SELECT_cl _neo= null;
		jRunTime _instance = _t24session.getRuntimeCache("AFRCIP_ACCT_FILE_EXTRACT_SELECT_cl");
		if (_instance == null) {
			_instance = new AFRCIP_ACCT_FILE_EXTRACT_SELECT_cl();
			_instance.init(_t24session);
		}
		return _instance;
	}

	/**
	 * Offers this instance to the session runtime cache; only when the session accepts it do later
	 * init calls reset fields instead of creating them.
	 */
	public void stack(AFRCIP_ACCT_FILE_EXTRACT_SELECT_cl _instance) {
		if (session.setRuntimeCache("AFRCIP_ACCT_FILE_EXTRACT_SELECT_cl", _instance) ) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Precision is captured first and restored after the stop hook, so a change made during the
	 * run does not carry over. If main throws a catchable error, lbl_CATCH__ERROR gets a chance to
	 * handle it. Only a return of Integer.MIN_VALUE, or a second error from the handler, keeps an
	 * exception, which is rethrown after release, invokeStop and stack have run.
	 */
	public jVar invoke() {
		int _exceptionLabel=0;
		JBCCatchableException _savedException=null;
		int _pre=session.getPrecision(); 
		invokeStart("AFRCIP_ACCT_FILE_EXTRACT_SELECT_cl", false, new jVar[0]);
		_exceptionLabel=0; 
		try {_exceptionLabel=main();}
		catch (JBCCatchableException e) {try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _savedException=e;
		} catch (JBCCatchableException e2) {_savedException=e2;}}
		// A positive label from main is dispatched through CB; zero or negative codes go to check.
		if (_exceptionLabel>0) CB(_exceptionLabel); else check(_exceptionLabel);
		release();
		invokeStop("AFRCIP_ACCT_FILE_EXTRACT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_pre);
		stack(this);
		if (_savedException!=null) throw _savedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AFRCIP.ACCT.FILE.EXTRACT.SELECT";
	}
	public static String getBASICNameStatic(){
		return "AFRCIP.ACCT.FILE.EXTRACT.SELECT";
	}
	public int getNbLines(){
		return 33;
	}
	public static int getNbLinesStatic(){
		return 33;
	}
	//============ VARS LIST  ===============
    public String[] getVarList(){
    	// Built once and reused; entries take the form NAME(type), the shape getVarValue and
    	// setVarValue parse.
    	if (_varList_==null) {
      		_varList_ = new String[6];
	        _varList_[0] ="APP.NAME(jVar)";
	        _varList_[1] ="ControlList(jVar)";
	        _varList_[2] ="DAS$NOTES(Common:DAS.DFE.OUTWARD.WORK.FILE:"+1+")";
	        _varList_[3] ="DFE.PARAMETER.ID(jVar)";
	        _varList_[4] ="THE.ARGS(jVar)";
	        _varList_[5] ="THE.LIST(jVar)";
	    }
	    return _varList_;
	  }
    //======= ENDVARS LIST ==================
  
    public String getVarValue(String _name) {
    	// Splits a name such as THE.LIST(jVar) at the last parenthesis into the name THE.LIST and
    	// the type jVar; a name with no parenthesis keeps the type jVar.
    	int pos = _name.lastIndexOf("(");
    	String type = "jVar";
    	if (pos>0) {
    		type = _name.substring(pos+1,_name.length()-1);
    		_name = _name.substring(0,pos);
    		}
 		_name = jSystem.convertNameVar(_name);
 		try {
 			Field field = null;
 			Class _cClass = this.getClass();
 			try {
 				// Looks in this class first, then only one level up in the superclass; the field's
 				// Java type then replaces the parsed type.
 				field = _cClass.getDeclaredField(_name);
 				type = field.getType().getName();
 			} catch (NoSuchFieldException e) {
 			    field = this.getClass().getSuperclass().getDeclaredField(_name);
 			    type = field.getType().getName();
 			}
 			// A long field is unboxed and formatted; other field types reach the last branch and
 			// are read as a jVar.
 			if (type.equals("long")) return String.valueOf((long)((Long)field.get(this)));
 			if (type.equals("String")) return (String)field.get(this);
 			if (type.equals("unknow")) {
 				try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
 				try { return (String)field.get(this); } catch (Exception e) {}
 				try { return String.valueOf((long)((Long)field.get(this))); } catch (Exception e) {}
 			}
 			else return ((jVar)field.get(this)).toExternalString();
 	    } catch (Exception e) {
 		  // Any lookup, access or cast failure yields N/A.
 		  return "N/A";    	
 	    }
 		return "N/A";
    }
    
    public String setVarValue(String _name,String value) {
    	int pos = _name.lastIndexOf("(");
    	String type = "jVar";
    	if (pos>0) {
    		type = _name.substring(pos+1,_name.length()-1);
    		_name = _name.substring(0,pos);
    		}
    	_name = jSystem.convertNameVar(_name);
 		try {
 			Field field = null;
     		Class _cClass = this.getClass();
 			try {
 				field = _cClass.getDeclaredField(_name);
 			} catch (NoSuchFieldException e) {
 			    field = this.getClass().getSuperclass().getDeclaredField(_name);
 			}
 			// Unlike getVarValue, the type here comes only from the name's suffix. THE.LIST(jVar)
 			// goes to the jVar set below, while a long suffix needs a numeric string such as 42.
 			if (type.equals("long")) {
 				field.setLong(this,Long.parseLong(value)); 
 				return value;
 			}
 			if (type.equals("String")) { 
 				field.set(this,value); 
 				return value;
 			}
 			((jVar)field.get(this)).set(value);
 			return value;
 		} catch (Exception e) {
 			// Any failure, including a missing field or an unparsable number, returns this marker
 			// instead of throwing.
 			return "! Failure !";
 		} 
    }

	/********************************* CODE MODEL **********************************/

//====== INSERTS ==========
/** I_DAS.DFE.OUTWARD.WORK.FILE **/
	public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE() {
			return 0;
	}
/** ENDI_DAS.DFE.OUTWARD.WORK.FILE **/
//====== ENDINSERTS ==========


/** <DEFINE
	COMMON DAS.DFE.OUTWARD.WORK.FILE 1 DAS$NOTES **/
	public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES() {
		// The common is fetched once per instance. It is dimensioned to 100 elements only when the
		// session reports that it still needs initialising, and the flag is then cleared so later
		// binders skip the DIM.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.DFE.OUTWARD.WORK.FILE",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
	// Element 1 is rewritten with the description on every call, even when the common already
	// existed.
	_l(20,"I_DAS.DFE.OUTWARD.WORK.FILE.NOTES",false);
	set(aGet(_DAS_d_NOTES, new Object[] {1}),"All of the Items from DFE.OUTWARD.WORK.FILE table");
	return 0;
}
/** ENDDEFINE
	COMMON DAS.DFE.OUTWARD.WORK.FILE 1 DAS$NOTES **/


//============ INIT VARS     =============
	@Override
	public void init(jSession _t24session) {
		super.init(_t24session);
		if (_NeedInitialise_) create();
		else reset();
	}
	//============ INSTANCES OF THE COMPONENTS ===========
		private component_EB_Service_15_cl getEB_Service() {
			// Checks the field first, then the session cache, and otherwise stores a new component
			// in the cache; the value returned by putComponentInCache is the one kept.
			if (EB_Service != null) return EB_Service;
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		}
	//---------------------------------------------------
		private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
			if (AFRCIP_CentralisedPaymentIncidents != null) return AFRCIP_CentralisedPaymentIncidents;
			AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
			if (AFRCIP_CentralisedPaymentIncidents == null) AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents",new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
			return AFRCIP_CentralisedPaymentIncidents;
		}
	//---------------------------------------------------
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess != null) return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
	//---------------------------------------------------
    public String[] getComponentList(){
    	if (_componentList_==null) {
      		_componentList_ = new String[4];
	        _componentList_[0] ="EB.Service";
	        _componentList_[1] ="AFRCIP.CentralisedPaymentIncidents";
	        _componentList_[2] ="EB.DataAccess";
	    }
	    return _componentList_;
	  }
    
	// COMMONS Create #################################################################
	public void create() {
		// Creates fresh jVars for the five working variables. The notes common is not among them,
		// because it comes from the session and is bound by its insert.
		_THE_ARGS= jVarFactory.get();
		_ControlList= jVarFactory.get();
		_THE_LIST= jVarFactory.get();
		_APP_NAME= jVarFactory.get();
		_DFE_PARAMETER_ID= jVarFactory.get();
	}
	// COMMONS Reset ##################################################################
	public void reset() {
		// Reuses the existing jVars, so create must have run once on this instance first.
		_THE_ARGS.reset();
		_ControlList.reset();
		_THE_LIST.reset();
		_APP_NAME.reset();
		_DFE_PARAMETER_ID.reset();
	}
	// Clear COMMONS ##################################################################
	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_ControlList.CLEAR();
		_THE_LIST.CLEAR();
		_APP_NAME.CLEAR();
		_DFE_PARAMETER_ID.CLEAR();
	}
	// Release COMMONS ################################################################
	public void release() {
		// Called at the end of every invoke, before the stop hook and before the instance is
		// cached.
		_THE_ARGS.release();
		_ControlList.release();
		_THE_LIST.release();
		_APP_NAME.release();
		_DFE_PARAMETER_ID.release();
	}

    // #######################################################
    // ########### ENDCREATE/RESET/RELEASE code model ###########
    // #######################################################

	protected void GOSUB(int _l) {
  		GOSUB(_l,true);
	}
	protected void GOSUB(int _l,boolean isGosub) {
		int ret=LABEL_NULL;
		// Only GOSUB calls check the call stack; if that check throws, the subroutine state is set
		// to exit and no label runs.
		if (isGosub) {try {
			checkCallStack("-gs:"+getLabelName(_l));
		} catch (Exception e) {
      		session.setStateSubroutine(LABEL_EXIT);
      		_l=LABEL_EXIT;
      		ret=LABEL_EXIT;
    	}}
    	// Only label 0 dispatches, to main. Every other value runs nothing, so check receives -1,
    	// or -3 after a failed call-stack check.
    	switch(_l) {
      	case 0 : 
      		ret=main();
      		break;
      	case LABEL_EXIT:
      	case LABEL_STOP:
      	default:
      		break;
      	}
      	check(ret);
    }
	/**
	 * Dispatches without the call-stack check that GOSUB performs.
	 */
	protected void CB(int _l) {
		GOSUB(_l,false);
	}

	/**
	 * Supplies the name for the -gs: call-stack tag; label 0 and any unknown label give an empty
	 * name.
	 */
	private String getLabelName(int _l) {
    	if (_l==1) return "SELECT_PROCESS";
    	return "";
    }
	
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return (jVar[])new jVar[]{
	};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names carry the marker prefix. Each
	 * remainder has underscores turned into dots, so a suffix MY_DS becomes MY.DS, and the names
	 * are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields= getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping: dots become underscores to find the field, and its static String
	 * array is joined with field marks. An unknown name or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String dsname2=dsname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsname2.replace('.', '_'));
			if (f!=null) {
				String[] s=(String[])f.get(null);
				boolean first = true;
				for (String s1 : s) {
					if (!first) sb.append(sFM);
					first=false;
			    	sb.append(s1);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCT.FILE.EXTRACT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.ACCT.FILE.EXTRACT.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588018975126\t27 Apr 2020 20:22:55\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018975126\t27 Apr 2020 20:22:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AFRCIP.CentralisedPaymentIncidents";
	}
	public static String getPackageBasicStatic() {
		return "AFRCIP.CentralisedPaymentIncidents";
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
