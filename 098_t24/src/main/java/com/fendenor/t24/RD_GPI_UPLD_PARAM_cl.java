/*
 * Describes one table to shared template components and runs that description inside a
 * session-managed runtime. A call to invoke with no arguments runs main. Main writes the table
 * name, title, stereotype, product, classification, equate prefix, blocked functions and operation
 * scope into the EB.Template and EB.SystemTables components, and then ends. A restart signal makes
 * invoke reinitialise the instance and run again. After each run the instance tries to store
 * itself in the session runtime cache, and INSTANCE returns that cached object on later calls.
 * Reflection helpers read and write fields by name and list hidden data-structure fields.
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
 * Runtime routine with no BASIC variables or parameters, so its variable and parameter lists are
 * built empty.
 */
@SuppressWarnings("unused")
public class RD_GPI_UPLD_PARAM_cl extends jRunTime {

	// ---------------------------------------------------------------------------
	//                              Move management variables
	// ---------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	
	/**
	 * Both arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and the static accessor share one parameter array.
	 */
	private static String[] _paramList_ = null;
	
	// ---------------------------------------------------------------------------
	//                            Labels
	// ---------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are end states handed to check; main (0) is the only label that GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	// ================================================================
	// Routine : keepMoving
	// ================================================================
	/**
	 * <p>
	 * keep move in this functions until it stop by another method like stopMoving or else
	 * </p> 
	 */

	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// the flag from elsewhere.
		_inMove_ = true;
			while (_inMove_) {
				move();	
			}
	}
		
	/**
	 * <p>
	 * sleep the script
	 * </p> 
	 */
	
	public void move(){
		// An interrupt is swallowed, so the keepMoving loop simply polls again.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	/**
	 * <p>
	 * wake up the script
	 * </p> 
	 */
	public void stopMoving(){ _inMove_ = false; }

	// =================================================================
	// Routine main
	//               Main Internal Method
	// =================================================================
	protected int main() {
		// Table definition
		_l(47);getEB_Template().setTableName("RD.GPI.UPLD.PARAM");
		_l(48);getEB_Template().setTableTitle("SWIFT gPI upload parameter");
		_l(49);getEB_Template().setTableStereotype("H");
		_l(50);getEB_Template().setTableProduct("RD");
		_l(51);getEB_Template().setTableSubproduct("");
		_l(52);getEB_Template().setTableClassification("INT");
		_l(53);getEB_Template().setTableSystemclearfile("");
		_l(54);getEB_Template().setTableRelatedfiles("");
		_l(55);getEB_Template().setTableIspostclosingfile("");
		_l(56);getEB_Template().setTableEquateprefix("RD.GPIPAR");
		_l(57);getEB_Template().setTableIdprefix("");
		_l(59);getEB_Template().setTableBlockedfunctions("V");
		_l(61);getEB_Template().setTableTriggerfield("");
		// The operation scope goes to the system-tables component, not to the template like the
		// settings above.
		_l(62);getEB_SystemTables().setCNsOperation("ALL");
		_l(64, 257);
		// The result -1 equals LABEL_NULL, so invoke skips CB and passes the state straight to
		// check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...args){
		// The routine takes no arguments; any argument count other than zero is rejected before
		// anything runs.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : RD.GPI.UPLD.PARAM has 0 arguments ");
		}
		// On NeedRestartException the instance notifies the restart, clears the restart flag and
		// reruns create (empty here), then loops back to invoke again.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				//just init the instance and call again
				invokeRestart("RD_GPI_UPLD_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The lookup key is the class name; on a miss a new instance is built and initialised with the
	 * session, while a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime instance = null;
		jRunTime instanceCache = currentSession.getRuntimeCache("RD_GPI_UPLD_PARAM_cl");
		if (instanceCache == null) {
			instance = new RD_GPI_UPLD_PARAM_cl();
			instance.init(currentSession);			
		} else {
			instance = instanceCache;
		}
		return instance;
	}

	public void stack(RD_GPI_UPLD_PARAM_cl o){
		// The flag is cleared only when the session accepts the instance, so a rejected cache put
		// leaves later init calls running create.
		if(session.setRuntimeCache("RD_GPI_UPLD_PARAM_cl", o)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made by the routine don't
		// carry over into the session.
		int currentPrecision = session.getPrecision();
		invokeStart("RD_GPI_UPLD_PARAM_cl", false, new jVar[0]);
		JBCCatchableException exceptionproblem = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException ex) {
			// the exception is rethrown unless the catch label handles it
			try {
				// Integer.MIN_VALUE from the catch label means it did not handle the error, so the
				// exception is held and rethrown after cleanup; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionproblem = ex;
				}
			} catch (JBCCatchableException ex2) {
				exceptionproblem = ex2;
			}
		}
		// A positive state names a label to continue at through CB; zero or negative states, such
		// as the -1 from main, are end states for check.
		if (state > 0) { CB(state); } else { check(state); }
		// Release, the stop hook, precision restore and caching all run before a held exception is
		// rethrown, so a failed run still cleans up and caches itself.
		release();
		invokeStop("RD_GPI_UPLD_PARAM_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		
		if (exceptionproblem != null) {
				throw exceptionproblem;
		}
		// Returns the routine result field inherited from jRunTime.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "RD.GPI.UPLD.PARAM";
	}

	public static String getBASICNameStatic() {
		return "RD.GPI.UPLD.PARAM";
	}
	
	public int getNbLines() {
		return 15;
	}
	
	public static int getNbLinesStatic() {
		return 15;
	}

	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	/**
	 * A trailing parenthesised suffix is dropped, so "NAME(x)" looks up NAME. The test idx > 0
	 * ignores a parenthesis at position 0.
	 */
	public String getVarValue(String name) {
		String _name = name;
		int idx = _name.lastIndexOf("(");
		String typ = "jVar";
		if (idx > 0) {
			String indexPart = _name.substring(idx+1, _name.length() - 1);
			_name = _name.substring(0, idx);
		}
		// The Java field is searched on this class and then on its direct superclass only.
		String nameJava = jSystem.convertNameVar(_name);
		try {
			Class<?> clsThis = this.getClass();
			Field fld = null;
			try {
				fld = clsThis.getDeclaredField(nameJava);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameJava);
				typ = fld.getType().getName();
			}
			// The branch follows the field's reflected type name; long values are formatted, jVar
			// values use toExternalString, and any failure along the way falls through to "N/A".
			if (typ.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (typ.equals("String")) {
				return ((String)fld.get(this));
			} else if (! typ.equals("unknow")) {	
				return ((jVar )fld.get(this)).toExternalString();
			} else {
			// try to find the type
				try {
					return ((jVar )fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return ((String)fld.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception e3) {
							// end of search type
						}
					}
				}
			}
		} catch (Exception e4) {
		}
		return "N/A";
	}
	
	/**
	 * Here the suffix carries the type: "COUNT(long)" gives typ "long" and name "COUNT"; without a
	 * suffix the existing jVar object is updated in place.
	 */
	public String setVarValue(String name, String value) {
		String _name = name;
		int idx = _name.lastIndexOf("(");
		String typ = "jVar";
		if (idx > 0) {
			// the type is given between the parentheses
			typ = _name.substring(idx+1, _name.length() - 1);
			_name = _name.substring(0, idx);
		}
		String nameJava = jSystem.convertNameVar(_name);
		try {
			Class<?> clsThis = this.getClass();
			Field fld = null;
			try {
				fld = clsThis.getDeclaredField(nameJava);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameJava);
			}
			// A value that is not a number makes Long.parseLong throw; the catch below turns that
			// into "! Failure !" and leaves the field unchanged.
			if (typ.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar )fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession currentSession) {
		// The superclass binds the session first, which the component getters need during create
		// or reset.
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();			
		} else {
			reset();
		}
	}

	// =============================================================
	// Routine getRD_Config
	//      singleton getRD_Config. ( cacheName RD.Config)
	// =============================================================
	private component_RD_Config_14_cl getRD_Config() {
		// The field is checked first, then the session component cache under "RD.Config"; on a
		// miss a new component is stored, and whatever the cache returns becomes the field, so
		// routines in one session share it.
		if (RD_Config != null) {
			return RD_Config;
		} else {
			RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
			if (RD_Config == null) {
				RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));				
			}
		}
		return RD_Config;		
	}
	
	public component_RD_Config_14_cl RD_Config = null;
	// =============================================================
	// Routine getEB_SystemTables
	//      singleton getEB_SystemTables. ( cacheName EB.SystemTables)
	// =============================================================
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup as getRD_Config, keyed "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));				
			}
		}
		return EB_SystemTables;		
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// =============================================================
	// Routine getEB_Template
	//      singleton getEB_Template. ( cacheName EB.Template)
	// =============================================================
	private component_EB_Template_16_cl getEB_Template() {
		// Same three-step lookup, keyed "EB.Template"; main relies on it for every table setting.
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));				
			}
		}
		return EB_Template;		
	}	
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * The names match the session cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3 ];
			_componentList_[ 0 ] = "RD.Config";
			_componentList_[ 1 ] = "EB.SystemTables";
			_componentList_[ 2 ] = "EB.Template";
		}
		return _componentList_;
	}

	
	public void create(){
	}

	public void reset(){

	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release(){
	}


	protected void GOSUB(int label){
		GOSUB (label, true);
	}

	/**
	 * With catchRet the call stack is checked first; if that check fails, LABEL_EXIT is recorded
	 * in the session and replaces the label, so nothing is dispatched.
	 */
	protected void GOSUB(int label, boolean catchRet){
		int state = LABEL_NULL;
		if (catchRet){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves state at LABEL_NULL for check.
		switch (label) {
		case main: state = main(); break;
		default: break;
		}
		check(state);
	}

	/**
	 * Continuation after a run skips the call-stack check by passing catchRet as false.
	 */
	protected void CB(int nextEtat) {
		GOSUB(nextEtat, false);
	}

	/**
	 * An empty label name makes every call-stack entry just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
			
	}
	
	/**
	 * Unlike getParamList, a new empty array is built on each call.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[0 ];
		return result;
	}
		
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
		
	}

	
	
	
	/**
	 * Each public field whose name has the hidden-fields prefix yields a structure name: the
	 * prefix is stripped and '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The
	 * names are joined with sFM between them.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listeStructures = new StringBuilder();
		boolean premier = true;
		// iterating on fields
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) {
					listeStructures.append(sFM);
				}
				premier = false;
				String simpleName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				simpleName = simpleName.replace('_', '.');
				listeStructures.append(simpleName);
			}
		}
		return jVarFactory.get(listeStructures.toString());
	}
	
	/**
	 * This reverses that mapping, so "A.B" reads the static String[] in
	 * "_h__i__d__d__e__n__fields_A_B". Any reflection failure, such as an unknown name, returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object struct) {
		String nameStruct = struct.toString();
		StringBuilder listeFields = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				
				if (fields != null) {
					boolean premier = true;
					for (String fld : fields) {
						if (!premier) {
							listeFields.append(sFM);
						}
						premier = false;
						listeFields.append(fld);
					}
				}
			}
		}catch (Exception e) {
			
		}
		return jVarFactory.get(listeFields.toString());
	}
	

	/**
	 * Reports no dependencies, as a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[0];
		return res;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.UPLD.PARAM.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.UPLD.PARAM.b";
	}

	public String getCompileInfo() {
		return "1588021827688\t27 Apr 2020 21:10:27\tbuildhost01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021827688\t27 Apr 2020 21:10:27\tbuildhost01.example\t3";
	}
	
	public String getPackageBasic() {
		return "RD.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "RD.Config";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
		return "false";
	}
	
}
