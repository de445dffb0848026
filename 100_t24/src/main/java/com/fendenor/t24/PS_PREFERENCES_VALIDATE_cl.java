/*
 * Validates a record for the PS.PREFERENCES.VALIDATE routine by branching on the message and
 * function codes read from a session-shared system-tables component. invoke() runs main(), which
 * calls INITIALISE and then PROCESS_MESSAGE. PROCESS_MESSAGE picks one of the DELETE, REVERSE,
 * VALIDATE or AUTHORISATION labels, and only VALIDATE does any work. Each label method returns
 * LABEL_NULL (-1) to mean "carry on"; any other value is passed straight back up the call chain.
 * The runtime is cached per session through INSTANCE() and stack(), so its three jVars are created
 * once and then reset on each reuse, and reflection helpers read and write them by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PS_PREFERENCES_VALIDATE_cl extends jRunTime {
	/**
	 * Basic Name of this class
	 */
	private static final String BASIC_NAME = "PS.PREFERENCES.VALIDATE";
	
	/**
	 * Number of lines in this class
	 */
	private static final int NB_LINES = 31;
	
	private static final String BASIC_VERSION = "R20_AMR.0";

	/**
	 * Component handles stay null until the matching eb_* accessor first fills them from the
	 * session's component cache.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * These are built by create(), cleared by reset() when a cached instance is reused, and
	 * released at the end of every invoke().
	 */
	public jVar _V_d_FUNCTION_VAL;
	public jVar _MESSAGE_VAL;
	public jVar _ERR_MESS;

	public PS_PREFERENCES_VALIDATE_cl() {}

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another caller runs
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) move();  }
	public void move(){ try { Thread.sleep(200);}catch(InterruptedException e){} }
	public void stopMoving(){ _inMove_=false; }

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/* instance vars reset indicator */
	private boolean _NeedInitialise_ = true;

	/* VarList */
	private String[] _varList_ = null;

	/* Component List */
	private String[] _componentList_ = null;

	/* Parameter List */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control outcomes and zero or above are labels. Callers compare each
	 * label's result with -1, so LABEL_NULL is the only value that lets the next step run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_VALIDATE_AUTHORISATION = 7;


	protected int main() {
		_l(32,180);
		// A result other than -1 from INITIALISE returns at once, and PROCESS_MESSAGE is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE() {
		_l(42);
		// The system-tables handle is fetched before the presentation-services call. That call is
		// made only to load the component into this runtime and the session cache, and its return
		// value is not used.
		component_EB_SystemTables_19_cl sysTables = eb_sys_tables();
		eb_presentationservices();
		// Sets AF on the shared system-tables component to the role field of the preferences
		// record, then calls Dup() on the template component.
		sysTables.setAf(component_EB_PresentationServices_27_cl._PsPreferences_PsPrefRole);
		_l(43);
		eb_template().Dup();
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Example traces: an empty message with function "D" goes to VALIDATE_DELETE, and with "R" to
	 * VALIDATE_REVERSE. An empty message with any other function, such as "I", goes to VALIDATE. A
	 * message of "AUT" or "VER" goes to VALIDATE_AUTHORISATION, and any other message runs no
	 * label.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(56);
		set(_MESSAGE_VAL,eb_sys_tables().getMessage());
		_l(57);
		if (boolVal(op_equal(_MESSAGE_VAL,""))) { 
			_l(58);
				_l(59);
				set(_V_d_FUNCTION_VAL,eb_sys_tables().getVFunction());
				_l(60);
				if (boolVal(op_equal(_V_d_FUNCTION_VAL,"D"))) { 
					_l(61);
						_l(62,180);
						_Sys_PostGlobus = lbl_VALIDATE_DELETE();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else if (boolVal(op_equal(_V_d_FUNCTION_VAL,"R"))) { 
					_l(63);
						_l(64,180);
						_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					_l(65);
						_l(66,180);
						_Sys_PostGlobus = lbl_VALIDATE();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(67);
		} else if (boolVal(op_or(op_equal(_MESSAGE_VAL,"AUT"),op_equal(_MESSAGE_VAL,"VER")))) { 
			_l(68);
				_l(69,180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(70);

		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_DELETE() {
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_REVERSE() {
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ***********************************************
	// End of routine
	// ***********************************************


	@Override
	public jVar invoke(Object ... params) { 
		// The routine takes no arguments. After any NeedRestartException, the loop calls
		// invokeRestart, clears the restart flag and rebuilds the variables with create() before
		// trying invoke() again.
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : PS.PREFERENCES.VALIDATE has 0 arguments ");

		while (true) {

			try {
				return invoke();
			} catch (NeedRestartException restartE) {

				invokeRestart(BASIC_ROUTINE, false,new jVar[0]);

				//Reset the indicator before restart
				super.setNeedRestart(false);
				create();
			}

		}
	}

	private static final String BASIC_ROUTINE = "PS_PREFERENCES_VALIDATE_cl";

	/**
	 * On a cache hit the cached runtime is returned without calling init. Only a new instance is
	 * initialised, and because _NeedInitialise_ starts true, that init creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime=session.getRuntimeCache(BASIC_ROUTINE);if(runtime==null){runtime=new PS_PREFERENCES_VALIDATE_cl();runtime.init(session);}
		return runtime; 
	}

	/**
	 * Puts the runtime back into the session cache; once cached,
	 * a later init resets the vars instead of creating them.
	 */

	public void stack(PS_PREFERENCES_VALIDATE_cl runtime) {

		// The flag is cleared only when the session accepts the runtime into its cache, so later
		// init calls on that instance reset its variables instead of creating new ones.
		if (session.setRuntimeCache(BASIC_ROUTINE, runtime)) {
			//Reset the indicator
			_NeedInitialise_ = false;
		}

	}

	/**
	 * The order is fixed: save precision, invokeStart, main, dispatch on the return code, release,
	 * invokeStop, restore precision, re-cache, and only then rethrow. This way even a failed run
	 * leaves the session's precision and cache restored.
	 */
	public jVar invoke() {

		// remember old precision
		int        _resetPrecision                     = session.getPrecision()  ;
		//Save the introspection status
		invokeStart(BASIC_ROUTINE, false,new jVar[0]);

		JBCCatchableException JBCEx = null;
		int returnTo = 0;
		try 
		{
			returnTo = main();

		} catch(JBCCatchableException e)

		{

			// lbl_CATCH__ERROR decides what happens to the caught exception. If it returns
			// Integer.MIN_VALUE, the exception is kept to rethrow. If it throws, that new
			// exception is kept instead. Any other result swallows it.
			try
			{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){JBCEx = e;}}catch(JBCCatchableException e_c){JBCEx=e_c;}
		} 
		//Normal return Point

		if(returnTo>0) {
			CB(returnTo);
		}
		else {
			check(returnTo);
		}

		release();

		//Stop Introspection
		invokeStop(BASIC_ROUTINE, false,new jVar[0]);

		session.setPrecision(_resetPrecision);

		stack(this);

		//Throw any unchecked exception
		if(JBCEx!=null) throw JBCEx;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return BASIC_NAME;

	}
	public static String getBASICNameStatic() {
		return BASIC_NAME;

	}
	public int getNbLines() {
		return NB_LINES;

	}
	public static int getNbLinesStatic() {
		return NB_LINES;

	}


	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[]{
				"ERR.MESS(jVar)",
				"MESSAGE.VAL(jVar)",
				"V$FUNCTION.VAL(jVar)"
			};
		}

		return _varList_;
	}

	/**
	 * Accepts names such as "MESSAGE.VAL(jVar)". Text before the last "(" is converted by
	 * jSystem.convertNameVar and looked up as a field, first on this class and then on its
	 * superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varname){

		int pos = varname.lastIndexOf("(");
		String type="jVar";
		String longname=null;
		String name=null;

		if(pos>0) {
			 longname=varname.substring(pos+1, varname.length()-1);
			 name=varname.substring(0, pos);
		} else {
			name=varname;
		}

		name=jSystem.convertNameVar(name);

		java.lang.reflect.Field classfield;
		String typename;
		try {
			try{
			classfield=this.getClass().getDeclaredField(name);
			typename=classfield.getType().getName();
			}catch(java.lang.NoSuchFieldException ex){
				classfield=this.getClass().getSuperclass().getDeclaredField(name);
				typename=classfield.getType().getName();
			}
			if(typename.equals("long")) {
				return String.valueOf(((java.lang.Long) classfield.get(this)).longValue());
			}
			if(typename.equals("String")){
				return (String)classfield.get(this);
			}
			// Any type name other than "long", "String" or "unknow" is cast directly to jVar. The
			// nested tries after this run only for "unknow".
			if(!typename.equals("unknow")){
				return ((jVar)classfield.get(this)).toExternalString();
			}
			try{
				return ((jVar)classfield.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)classfield.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((java.lang.Long) classfield.get(this)).longValue());
					}catch(Exception e3){

					}
				}
			}

		}catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The "(type)" suffix picks the setter: "long" parses the value with Long.parseLong, "String"
	 * stores the raw text, and anything else, or no suffix, calls set on the existing jVar. Any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varname, String value){

		int pos = varname.lastIndexOf("(");
		String type="jVar";
		String name=null;

		if(pos>0) {
			type		=	varname.substring(pos+1, varname.length()-1);
			name		=	varname.substring(0, pos);
		} else {
			name		=	varname;
		}

		name=jSystem.convertNameVar(name);

		java.lang.reflect.Field classfield;
		try {
			try{
				classfield=this.getClass().getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException ex){
				classfield=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				classfield.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				classfield.set(this,value);
				return value;
			}
			((jVar)classfield.get(this)).set(value);
			return value;

		}catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance creates its jVars, while one that went through stack() reuses and
		// resets them.
		if(_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}

	/**
	 * Each eb_* accessor checks its own field first, then the session component cache under the
	 * dotted name, and only then builds the component and stores the instance that
	 * putComponentInCache returns.
	 */
	private component_EB_PresentationServices_27_cl eb_presentationservices() {
		if(EB_PresentationServices != null) {
			return EB_PresentationServices;
		}

		EB_PresentationServices = (component_EB_PresentationServices_27_cl) this.getSession().getComponentCache("EB.PresentationServices");
		if(EB_PresentationServices==null) {
			EB_PresentationServices = (component_EB_PresentationServices_27_cl) this.getSession().putComponentInCache("EB.PresentationServices", (new component_EB_PresentationServices_27_cl(this.getSession())));
		}
		return EB_PresentationServices;
	}

	private component_EB_Display_15_cl eb_display() {
		if(EB_Display != null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if(EB_Display==null) {
			EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", (new component_EB_Display_15_cl(this.getSession())));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl eb_errorprocessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", (new component_EB_ErrorProcessing_22_cl(this.getSession())));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl eb_sys_tables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl eb_template() {
		if(EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", (new component_EB_Template_16_cl(this.getSession())));
		}
		return EB_Template;
	}
	//Components List
	public String[] getComponentList() {
		if(_componentList_==null) {
			// The list ends with a null entry after the five component names.
			_componentList_ = new String[]{
				"EB.PresentationServices",
				"EB.Display",
				"EB.ErrorProcessing",
				"EB.SystemTables",
				"EB.Template",
				null
			};
		}

		return _componentList_;
	}


	public void create() {
		_V_d_FUNCTION_VAL= jVarFactory.get();
		_MESSAGE_VAL= jVarFactory.get();
		_ERR_MESS= jVarFactory.get();
	}
	public void reset(){
		_V_d_FUNCTION_VAL.reset();
		_MESSAGE_VAL.reset();
		_ERR_MESS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_ERR_MESS.CLEAR();

	}
	public void release() {
		_V_d_FUNCTION_VAL.release();
		_MESSAGE_VAL.release();
		_ERR_MESS.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With withStack, a failing checkCallStack for "-gs:" plus the label name sets the session
	 * subroutine state to LABEL_EXIT, and LABEL_EXIT is passed to check. Otherwise only main is
	 * dispatched, and check receives its result or -1.
	 */
	protected void GOSUB(int label,boolean withStack) {
		int _wsSub = -1;
		if (withStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_wsSub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: _wsSub=main();break;
		default: break;
		}
		check(_wsSub);
	} // GOSUB
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Returns "" for main and for the negative control codes, since only the six lbl_ constants
	 * are mapped.
	 */
	private String getLabelName(int label) {
		if (label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (label == lbl_VALIDATE) return "VALIDATE";
		if (label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		return "";
	}

	public String[] getParamList() {
		// The empty list is built on first use and held in a static field, so every instance
		// shares it with getParamListStatic.
		if(_paramList_==null) {
			_paramList_= new String[]{};
		}

		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params =  {};

		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_= new String[]{};
		}

		return _paramList_;
	}

	/**
	 * Scans every public field, including inherited ones, whose name has the prefix. It strips the
	 * prefix, turns "_" into "." and joins the names with sFM. For example, a field named with the
	 * prefix plus "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field _field : this.getClass().getFields() ) {
			if( _field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !first) sb.append(sFM);
				first=false;
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object arg1) {
		String dsName=arg1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping above and reads the field as a static String array. An
			// unknown name or a failed cast ends in the empty catch, which gives an empty jVar.
			java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(field!=null) {
				String field_value[]= (String[]) field.get(null);
				boolean first=true;
				for(String str1:field_value ) {
					if( !first) sb.append(sFM);
					first=false;
					sb.append(str1);
				}
			}
			
		}catch (Exception e2){};

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.PREFERENCES.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.PREFERENCES.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588019410085\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}
	public static String 	getCompileInfoStatic() {
		return "1588019410085\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "EB.PresentationServices";
	}
	public static String 	getPackageBasicStatic(){
		return "EB.PresentationServices";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String 	getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return BASIC_VERSION;
	}
	public static String getVersionStatic() {
		return BASIC_VERSION;
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
