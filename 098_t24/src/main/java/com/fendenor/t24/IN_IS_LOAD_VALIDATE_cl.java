/*
 * Validates an input-load record held in the session's R.NEW area, with field positions taken from
 * the RD.Config component. main first runs INITIALISE, which asks EB.API for the operating system,
 * picks "/" for "UNIX" and "\\" for anything else, and appends that delimiter to the file-path
 * field if it is missing. PROCESS_MESSAGE then dispatches on the message and function. An empty
 * message with function D goes to the delete check, R goes to the reverse check, and any other
 * function goes to VALIDATE, which tries to open path plus name sequentially and records an error
 * when that fails. Messages AUT or VER go to the authorisation check. The rest is runtime
 * plumbing: a session-cached instance, a restart loop, reflective variable access and lazily
 * looked-up shared components.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IN_IS_LOAD_VALIDATE_cl extends jRunTime {
	
	//
	// Set variable names
	//
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes it allocate fresh variables with create, false reuses the existing
	 * ones through reset; stack clears it once the session accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//
	// Variables declaration
	//
	public jVar _ACTUAL_OS;
	public jVar _F_IBAN_STR;
	public jVar _FULL_FILE_PATH;
	public jVar _PATHDELIM;
	
	//
	// Constant definition
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;
	
	
	/**
	 * Sets the flag and then sleeps in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		move ();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	protected int main()
	{
		// Every label routine returns LABEL_NULL (-1) when it finishes normally, so any other
		// value is a jump target that is passed straight up to invoke. INITIALISE must run before
		// PROCESS_MESSAGE because VALIDATE joins path and name with no delimiter of its own.
		_l(44,180); _Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45,180); _Sys_PostGlobus = lbl_PROCESS_MESSAGE(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	/*
	=========================================================
	Validation routine
	=========================================================
	*/
	protected int lbl_VALIDATE()
	{
		_l(56);
		
		// The open is attempted only when the file-name field tests true, so a record without a
		// file name skips the check entirely.
		if ( boolVal (getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadFileName)) ) {
			_l(58);
			// Path and name are joined directly: path "/data/in/" with name "iban.txt" opens
			// "/data/in/iban.txt". A result of 1 is treated as the open failure.
			if ( OPENSEQ(_F_IBAN_STR, op_cat(getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadFilePath),getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadFileName)), null, false, 2) == 1 ) {
				// If the file could not be opened write out an error
				_l(59);
				// Setting AF to the path field position attaches the stored error to the path
				// field rather than the name field.
				getEB_SystemTables().setAf(getRD_Config()._InIsLoad_InIsLoadFilePath);
				_l(60);
				// The error text is the fixed key followed immediately by the file name, and
				// StoreEndError then records it.
				getEB_SystemTables().setEtext(op_cat("IN-CANNOT.OPEN.IBAN.DIR.FILE" , getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadFileName)));
				_l(61);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(62);
			_l(63);
			{
				CLOSESEQ(_F_IBAN_STR);
			}
			
		}
		
		_l(64);
		_l(70,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	/*
	=========================================================
	Initialisation routine
	=========================================================
	*/
	protected int lbl_INITIALISE()
	{
		_l(77);
		set(_ACTUAL_OS,"");
		_l(78);
		getEB_API().GetOs(_ACTUAL_OS);
		
		
		_l(81);
		// Only the exact value "UNIX" selects the forward slash; any other reply, including an
		// empty one, falls through to the backslash.
		if ( boolVal (op_equal(_ACTUAL_OS,"UNIX")) ) {
			_l(82);
			set(_PATHDELIM,"/");
		}else {
			_l(83);
			_l(84);
			set(_PATHDELIM,"\\");
		}
		
		_l(85);
		
		_l(88);
		
		// Make sure the file path ends with the path delimiter
		if ( !boolVal (op_equal(fGet(getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadFilePath),LEN(getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadFilePath)),1),_PATHDELIM)) ) {
			_l(89);
			set(_FULL_FILE_PATH,op_cat(getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadFilePath),_PATHDELIM));
			_l(90);
			getEB_SystemTables().setRNew(getRD_Config()._InIsLoad_InIsLoadFilePath,_FULL_FILE_PATH);
		}
		_l(91);
		
		
		_l(94,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	/*
	=========================================================
	Routine called from the main program for the message processing
	=========================================================
	*/
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(99);
		// An empty message means input-stage validation; the function code then chooses the
		// sub-check.
		if ( boolVal (op_equal(getEB_SystemTables().getMessage(),"")) ) {
			_l(100);
			
			_l(101);
			if ( boolVal (op_equal(getEB_SystemTables().getVFunction(),"D")) ) {
				_l(102);
				_l(103,180); _Sys_PostGlobus = lbl_VALIDATE_DELETE(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else {
				if ( boolVal (op_equal(getEB_SystemTables().getVFunction(),"R")) ) {
					_l(104);
					_l(105,180); _Sys_PostGlobus = lbl_VALIDATE_REVERSE(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}else {
					_l(106);
					_l(107,180); _Sys_PostGlobus = lbl_VALIDATE(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(108);
		}else {
			// Any non-empty message other than AUT or VER triggers no validation.
			if ( boolVal (op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))) ) {
				_l(109);
				_l(110,180); _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION(); if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(111);
		_l(113,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	
	
	/*
	=========================================================
	Delete validation
	=========================================================
	*/
	protected int lbl_VALIDATE_DELETE()
	{
		_l(120,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	protected int lbl_VALIDATE_REVERSE()
	{
		_l(127,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	/*
	=========================================================
	Authorisation and Verification routine
	=========================================================
	*/
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l(134,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	@Override
	public jVar invoke(Object ... args)
	{
		// Rejects any argument, since the routine takes none.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : IN.IS.LOAD.VALIDATE has 0 arguments ");
		// After a NeedRestartException the routine is restarted, the restart flag is cleared and
		// create allocates new variables before invoke is tried again.
		while (true)
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("IN_IS_LOAD_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache("IN_IS_LOAD_VALIDATE_cl");
		if (r == null)
		{
			r = new IN_IS_LOAD_VALIDATE_cl();
			r.init(session);
		}
		return r;
	}
	
	/**
	 * Hands this instance back to the session cache. If the cache accepts it, later init calls
	 * reset the variables instead of reallocating them.
	 */
	public void stack(IN_IS_LOAD_VALIDATE_cl runtime)
	{
		if (session.setRuntimeCache("IN_IS_LOAD_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke()
	{
		
		// The session precision is saved here so that it can be restored after the run, whatever
		// the routine changed.
		int oldPrecision = session.getPrecision();
		invokeStart("IN_IS_LOAD_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException catchRun = null;
		int cb = 0;
		try {
			cb = main();
		} catch(JBCCatchableException je) {
			try {
				// A catchable error is first offered to lbl_CATCH__ERROR; only a result of
				// Integer.MIN_VALUE keeps the exception for rethrow. An error raised inside the
				// handler replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchRun = je; //Throws the exeption if I can't process it into pgm.
			} catch(JBCCatchableException je2) {
				catchRun = je2;
			}
		}
		
		// A positive result from main is a label to continue at through CB; zero or a negative
		// result goes to check.
		if(cb > 0 ) CB(cb); else check(cb);
		
		// The cleanup and stacking steps run before any saved exception is rethrown, so the
		// instance returns to the cache even when the run fails.
		release();
		invokeStop("IN_IS_LOAD_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (catchRun != null)
		throw catchRun;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return getBASICNameStatic();}
	public static  String getBASICNameStatic(){ return "IN.IS.LOAD.VALIDATE"; }
	public int getNbLines(){ return getNbLinesStatic(); }
	public static  int getNbLinesStatic(){ return 41; }
	
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ACTUAL.OS(jVar)";
			_varList_[1] = "F.IBAN.STR(jVar)";
			_varList_[2] = "FULL.FILE.PATH(jVar)";
			_varList_[3] = "PATHDELIM(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * The name may carry a type suffix, such as "ACTUAL.OS(jVar)". The base name is converted to a
	 * field name and looked up on this class, then on its superclass, and the field's declared
	 * type replaces the suffix.
	 */
	public String getVarValue(String name)
	{
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx>0) {
			type = name.substring(idx+1, name.length()-1);
			name  = name.substring(0, idx);
		}		
		String varName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try
			{
				field = getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nse)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			//Variable for Loop:
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (type.equals("unknow")) { 
				try { // func return.
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception exx) {
						}
					}
				}
				return "N/A";
			}
			// Fields of any type not matched above are read as jVar. Any reflection or cast
			// failure yields "N/A".
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * Unlike getVarValue, the type here comes only from the name suffix. "long" parses the text,
	 * "String" stores it, and anything else is assigned through jVar.set. Any failure returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value) 
	{
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx>0) {
			type = name.substring(idx+1, name.length()-1);
			name  = name.substring(0, idx);
		}		
		
		String varName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} 
			catch(NoSuchFieldException nse)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} 
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	
	/**
	 * The four component getters share one pattern: use the field if it is set, else take the
	 * session-cached component, else create one and put it in the cache. All routines in a session
	 * therefore see the same component state.
	 */
	private component_RD_Config_14_cl getRD_Config()
	{
		if(RD_Config != null) return RD_Config;
		RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if(RD_Config == null) RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		return RD_Config;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
			
		}
		return _componentList_;
	}
	/**
	 * create allocates new variables, reset clears the existing ones for a reused instance, and
	 * release runs at the end of every invoke.
	 */
	public void create()
	{
		
		//Variables declaration and reset
		_ACTUAL_OS = jVarFactory.get();
		_F_IBAN_STR = jVarFactory.get();
		_FULL_FILE_PATH = jVarFactory.get();
		_PATHDELIM = jVarFactory.get();
		
	}
	
	public void reset()
	{
		//Variables declaration and reset
		_ACTUAL_OS.reset();
		_F_IBAN_STR.reset();
		_FULL_FILE_PATH.reset();
		_PATHDELIM.reset();
		
	}
	
	/**
	 * Clears the variables of this class without releasing them.
	 */
	public void CLEAR()
	{
		//Insert files : variable needed for inserts file
		_file0001.CLEAR();
		
		//Variables declaration and reset
		_ACTUAL_OS.CLEAR();
		_F_IBAN_STR.CLEAR();
		_FULL_FILE_PATH.CLEAR();
		_PATHDELIM.CLEAR();
		
	}
	
	public void release()
	{
		//Variables release
		_ACTUAL_OS.release();
		_F_IBAN_STR.release();
		_FULL_FILE_PATH.release();
		_PATHDELIM.release();
		
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * When regex is true, the call-stack check is keyed as "-gs:" plus the label name. A failure
	 * there sets the session subroutine state and the result to LABEL_EXIT. Label 0 runs main, and
	 * the result rt is then passed to check.
	 */
	protected void GOSUB(int label, boolean regex)
	{
		int rt = LABEL_NULL;
		if (regex)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e)
			{
				// Stack Label Error!
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rt = LABEL_EXIT;
			}
			
			switch(label)
			{
				case LABEL_NULL:
				break;
				case 0: rt=main(); break;
			}
			check(rt);
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps label ids to the names used in call-stack keys; unknown ids give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "VALIDATE_REVERSE";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "VALIDATE_DELETE";
		if (label == 4) return "PROCESS_MESSAGE";
		if (label == 5) return "VALIDATE";
		if (label == 6) return "VALIDATE_AUTHORISATION";
		return "";
	}
	
	/**
	 * The routine declares no parameters, so this list and getParams are always empty. The static
	 * array is shared across instances.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];		
		}
		return _paramList_;
	}
	
	public jVar[] getParams() 
	{
		jVar _params[] =new jVar[0];
		
		return _params;
	}
	
	public static  String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields that start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in "_A_B" yields "A.B". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean started = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!started) names.append(sFM);
				started = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object structExpr)
	{
		String name = structExpr.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				boolean started = true;
				String[] list = (String[])field.get(null);
				for (String fieldName : list)
				{
					if (!started) fields.append(sFM);
					started = false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			// Ignored
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}

	/**
	 * These descriptors return fixed strings that identify the BASIC source, its package, its
	 * import and its release.
	 */
	public  String getPathFileNameBasic(){return getPathFileNameBasicStatic();}
	public static  String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IS.LOAD.VALIDATE.b"; }
	public  String getCompileInfo(){return getCompileInfoStatic();}
	public static  String getCompileInfoStatic(){ return "1588021827339\t27 Apr 2020 21:10:27\tbuild01.example\t3";}
	public  String getPackageBasic(){return getPackageBasicStatic();}
	public static  String getPackageBasicStatic(){ return "RD.Config";}
	public  String getImportBasic(){return getImportBasicStatic();}
	public static  String getImportBasicStatic(){ return "com.fendenor.t24";}
	public  String getVersion(){return getVersionStatic();}
	public static  String getVersionStatic(){ return "R20_AMR.0";}
	public  String getReplacementInfo(){return "false";}
}
