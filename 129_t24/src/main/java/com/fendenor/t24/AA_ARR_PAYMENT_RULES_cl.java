/*
 * Defines the "AA.ARR.PAYMENT.RULES" routine for the session runtime. Its main body fills the
 * EB.Template property record with a title and equate prefix, builds an action list of ALLOCATE,
 * PRE.BILL and CREATE.DUE, and then calls AF.Framework's PropertyTemplate while the
 * EB.SystemTables application is switched to this routine's name. invoke wraps that body with
 * start and stop hooks, precision save and restore, error routing and variable release. One
 * instance is kept per session through INSTANCE and stack, and its collaborating components are
 * looked up lazily from the session's component cache.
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

public class AA_ARR_PAYMENT_RULES_cl extends jRunTime {

    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;

///<<<LCOV_EXCL_START

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

///<<<LCOV_EXCL_STOP

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ACTION_IDX;
    public jVar _SAVE_APPL;
    public jVar _tmp;

    /**
     * Negative state codes returned by paragraphs; main itself ends with LABEL_NULL, and GOSUB
     * uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Paragraph number that GOSUB dispatches to main(); it is the only case in its switch.
     */
    protected static final int main = 0;

///<<<LCOV_EXCL_START

	public void keepMoving() {

		_inMove_ = true;

		// Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt is swallowed by
		// move, so it does not end the loop.
		while (_inMove_) {

			move();

		}

	}

	public void move() {

		try {

			Thread.sleep(200);

		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

///<<<LCOV_EXCL_STOP

/*==============================================================
 *                    M A I N    P R O G R A M
 *=============================================================*/

protected int main() {

	_l(36);
	// Methods and properties are cleared first so the property record read back below starts from
	// an empty value rather than from an earlier routine's settings.
	getEB_Template().setCMethods("");

	_l(37);
	getEB_Template().setCProperties("");

	_l(39);
	set(_tmp,getEB_Template().getCProperties());

	_l(40);
	set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Arrangement - Payment RULES Property");

	_l(41);                 
	set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.PAYRULE");

	_l(42);
	// The edited copy in _tmp is written back only after both the title and the equate prefix are
	// set, so the template receives both in one assignment.
	getEB_Template().setCProperties(_tmp);

	// list of individual actions

	_l(45);
	// The action descriptions are cleared, but the names are read back and extended, so names
	// already in the template keep their positions ahead of the three added here.
	getEB_Template().setCActions(component_EB_Template_16_cl._ADescription,"");

	_l(47);
	set(_ACTION_IDX,"");

	_l(49);
	set(_tmp,getEB_Template().getCActions(component_EB_Template_16_cl._AName));

	// The index is incremented before each write, so ALLOCATE, PRE.BILL and CREATE.DUE land in
	// consecutive positions, in that order.
	_l(51);
	set(_ACTION_IDX,op_add(_ACTION_IDX,1L));

	_l(52);                 
	set(_tmp, _ACTION_IDX, 0, 0, "ALLOCATE");

	_l(54);
	set(_ACTION_IDX,op_add(_ACTION_IDX,1L));

	_l(55);                 
	set(_tmp, _ACTION_IDX, 0, 0, "PRE.BILL");

	_l(57);
	set(_ACTION_IDX,op_add(_ACTION_IDX,1L));

	_l(58);                 
	set(_tmp, _ACTION_IDX, 0, 0, "CREATE.DUE");

	_l(60);
	getEB_Template().setCActions(component_EB_Template_16_cl._AName,_tmp);

	// Register the property template with the application

	_l(64);
	set(_SAVE_APPL,getEB_SystemTables().getApplication());

	_l(65);
	getEB_SystemTables().setApplication("AA.ARR.PAYMENT.RULES");

	_l(67);
	getAF_Framework().PropertyTemplate();		// create property template definition

	_l(69);
	// Restoring the saved application must follow PropertyTemplate; moving it earlier would
	// register the template under the caller's application instead.
	getEB_SystemTables().setApplication(_SAVE_APPL);

	_l(71,257);
	_Sys_ReturnTo = LABEL_NULL;						
	return LABEL_NULL;
}

	@Override
	public jVar invoke(Object... PARAMS) {
		
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (PARAMS.length != 0) throw new RuntimeException("Wrong number of arguments : AA.ARR.PAYMENT.RULES has 0 arguments ");

		// Retries until invoke() returns; after a NeedRestartException the restart hook runs, the
		// flag is cleared and create() allocates fresh variables before the body is run again.
		while (true) {
			try {		

				return invoke();
			
			} catch (NeedRestartException e) {
				
				invokeRestart(getClass().getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {

		jRunTime jrt = null;
		
		// The cache key is the simple class name, the same string stack() stores under, so a
		// stacked instance is found here; a cached instance is returned without calling init
		// again.
		jrt = session.getRuntimeCache(AA_ARR_PAYMENT_RULES_cl.class.getSimpleName());
		if (jrt == null) {

			jrt = new AA_ARR_PAYMENT_RULES_cl();
			jrt.init(session);
		}

		return jrt;
	}

	public void stack(AA_ARR_PAYMENT_RULES_cl jrt) {

		// When the cache accepts the instance, later init calls take the reset path and reuse the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("AA_ARR_PAYMENT_RULES_cl", jrt)) {

			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		
		JBCCatchableException jce = null;
		boolean debugInt = false;
		// Precision is saved before the body runs and restored after invokeStop, so a precision
		// change inside the routine does not leak to the caller.
		int oldPrecision = session.getPrecision(); // *** Preserve local precision on this component

		invokeStart(getClass().getSimpleName(), debugInt, new jVar[0]);

		int stateSubroutine = 0;

		try {
		
			// If main throws, stateSubroutine stays 0, so the check(0) branch below runs.
			stateSubroutine = main();
		}
		catch (JBCCatchableException e) {

			try {

				// The error handler decides: a return of Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other return swallows it, and an exception from the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					
					jce = e;
				}
			}
			catch (JBCCatchableException e2) {

				jce = e2;
			}
		}

		if (stateSubroutine > 0) {

			CB(stateSubroutine);
		}
		else {

			check(stateSubroutine);
		}

		// Release, invokeStop, precision restore and stacking all run before any saved exception
		// is rethrown, so the error path still cleans up.
		release();

		invokeStop(getClass().getSimpleName(), debugInt, new jVar[0]);
		session.setPrecision(oldPrecision); // *** Restore Precision
		this.stack(this);

		if (jce != null) {
			
			throw jce;
		}

		return _Sys_RetRoutine;
	}

	// ** GOSUB sub-routine methods

	protected void GOSUB(int paragraph) {
		
		GOSUB(paragraph,true);
	}

	protected void GOSUB(int paragraph, boolean incrementGosubLevel) {

		int stateSubroutine = LABEL_NULL;

		if (incrementGosubLevel) {

			try {
				
				// A failing call-stack check turns the call into an immediate exit: LABEL_EXIT
				// matches no case in the switch, so only check(LABEL_EXIT) runs.
				checkCallStack("-gs:" + getLabelName(paragraph)); // *** Basic GOSUB
			}
			catch (Exception e) {
				
				session.setStateSubroutine(LABEL_EXIT); // *** Immediate exit
				
				stateSubroutine = LABEL_EXIT;
				paragraph = LABEL_EXIT;
			}
		}

		switch (paragraph) {

		case 0:

			stateSubroutine = main();
			break;
		}

		check(stateSubroutine);
	}					

	/**
	 * Runs a paragraph without the call-stack check, because invoke has already returned from main
	 * when it calls this.
	 */
	protected void CB(int paragraph) {

		GOSUB(paragraph, false);
	}
                                                                       
	private String getLabelName(int paragraph) {
		
		return "";
	}
	
	public String getBASICName() {

		return "AA.ARR.PAYMENT.RULES";
	}

	public static String getBASICNameStatic() {

		return "AA.ARR.PAYMENT.RULES";
	}

	public int getNbLines() {

		return 21;
	}

	public static int getNbLinesStatic() {

		return 21;
	}

	public String[] getVarList() {

///<<<LCOV_EXCL_START

		if (_varList_ == null) {

			_varList_ = new String[3];

			_varList_[0] = "ACTION.IDX(jVar)";
			_varList_[1] = "SAVE.APPL(jVar)";
			_varList_[2] = "tmp(jVar)";
		}

///<<<LCOV_EXCL_STOP

		return _varList_;
	}

	public String getVarValue(String nameVar) {

///<<<LCOV_EXCL_START

		// 1) extract type from nameVar

		int posType = nameVar.lastIndexOf("(");
		
		String typeVar = "jVar";
		if (posType > 0) {

			// For "tmp(jVar)", posType is 3, giving typeVar "jVar" and nameVar "tmp"; a name with
			// no parenthesis keeps the default "jVar".
			typeVar = nameVar.substring(posType + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posType);
		}

		// 2) Build field from the nameVar

		String field = jSystem.convertNameVar(nameVar);

		java.lang.reflect.Field classField = null;
		
		try {
		
			// 3) Get value from jRunTime

			String value = "N/A";
			try {

				// 3.1) Take the field

				classField = this.getClass().getDeclaredField(field);
				// The type read from the field by reflection replaces the parsed one, so the
				// choice below follows the declared Java type.
				typeVar = classField.getType().getName();
			}
			catch (NoSuchFieldException errField) {

				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				classField = this.getClass().getSuperclass().getDeclaredField(field);
				typeVar = classField.getType().getName();
			}

			// 3.2) Get the value

			if (typeVar.equals("long")) {

				value = String.valueOf(classField.getLong(this));
			}
			else if (typeVar.equals("String")) {

				value = (String) classField.get(this);
			}
			else {

				// Try first jVar

				if (typeVar.equals("unknow") == false) {
					
					value = ((jVar) classField.get(this)).toExternalString();
				}
				else {
					
					try {

						value = ((jVar) classField.get(this)).toExternalString();
					}
					catch (Exception e1) {
						
						try {
							
							value = (String) classField.get(this);
						}
						catch (Exception e2) {
							
							try {

								value = String.valueOf(classField.getLong(this));
							}
							catch (Exception e3) {
							}		            				
						}
					}			            	
				}
			}               
           
		return value;
      }
      catch (Exception e) {
      	
      	// Any failure, such as an unknown field name or a null jVar, is reported as "N/A" rather
      	// than thrown.
      	return "N/A";
      }

///<<<LCOV_EXCL_STOP

	}

	public String setVarValue(String nameVar, String value) {

		// 1) extract type from nameVar

		int posType = nameVar.lastIndexOf("(");
		
		String typeVar = "jVar";
		if (posType > 0) {

			typeVar = nameVar.substring(posType + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posType);
		}

		// 2) Build field from the nameVar

		String field = jSystem.convertNameVar(nameVar);

		try {
			
			// 3) Set value to jRunTime

			java.lang.reflect.Field classField = null;
			// Unlike getVarValue, the type parsed from the name is kept here and chooses how the
			// text is converted.
			String returnValue = value;
			try {

				// 3.1) Take the field

				classField = this.getClass().getDeclaredField(field);
			}
			catch (NoSuchFieldException e1) {

				classField = this.getClass().getSuperclass().getDeclaredField(field);

			}

			// 3.2) Set the value

			if (typeVar.equals("long")) {

				classField.setLong(this, Long.parseLong(value));
			}
			else if (typeVar.equals("String")) {

				classField.set(this, value);
			}
			else {

				((jVar) classField.get(this)).set(value);
			}

			return returnValue;
    	}
      catch (Exception e) {
    	  
    	  // Any failure, such as Long.parseLong on non-numeric text for a "long" field, returns
    	  // this marker and leaves the field unchanged.
    	  return "! Failure !";
      }
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// super.init runs first so the session is in place before create() or reset() touches the
		// variables.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_AF_Framework_17_cl getAF_Framework() {

		if (AF_Framework != null) {

			return AF_Framework;
		}

		// Each getter checks its field, then the session cache, and only then constructs the
		// component; it keeps whatever putComponentInCache returns, so one instance is shared per
		// session and name.
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {

		if (AA_PaymentRules != null) {

			return AA_PaymentRules;
		}

		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null)
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		return AA_PaymentRules;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {

			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null) {

			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) {

			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

    public String[] getComponentList() {

		if (_componentList_ == null) {

			// The five names match the cache keys the lazy getters use.
			_componentList_ = new String[5];
	         
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentRules";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		
		return _componentList_;
    }

	public void create() {

		// New jVar objects are taken from the factory here; reset() later clears these same
		// objects, and release() is called at the end of each invoke.
		_ACTION_IDX = jVarFactory.get();
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {

		_ACTION_IDX.reset();
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_ACTION_IDX.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {

		_ACTION_IDX.release();
		_SAVE_APPL.release();
		_tmp.release();
	}

	public String[] getParamList() {

		if (_paramList_ == null) {

			// The empty list is created once and held in a static field shared with
			// getParamListStatic; getParams, by contrast, builds a new empty array on every call.
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	public jVar[] getParams() {

		jVar[] params = null;

		params = new jVar[0];
		
		return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	// *****************************************
	// PUBLIC GAPS ATTRIBUTES
	// *****************************************					

public jVar getDataStructureNames() {

	StringBuilder result = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	
	boolean first = true;
	
	for (Field f : fields) {

		// Only public fields with this prefix count; if none exist the result is an empty jVar.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

			if (!first) result.append(sFM);
			first = false;

			// Suppress the prefix _h__i__d__d__e__n_ and replace _ by . 
			// So /!\ If name of table contains _ it will be replaced by .
			
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(result.toString());        
}
	
public jVar getDataStructureFields(Object table) {

	String tableK = table.toString();
	StringBuilder result = new StringBuilder();
	Field field = null;
		
	try {

		// This reverses the naming in getDataStructureNames: "AA.ARR" becomes the prefix followed
		// by "AA_ARR".
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableK.replace('.', '_'));

		if (field != null) {

			// The field is read with a null target, so it must be static; a missing or non-static
			// field ends in the empty catch and yields an empty jVar.
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			
			for (String f : fields) {

				if (!first) result.append(sFM);
				first = false;
				result.append(f);
			}
		}
	}
	catch (Exception e) {

	}

	return jVarFactory.get(result.toString());        
}

	
	// *****************************************
	// PUBLIC STATIC ATTRIBUTES
	// *****************************************
					
	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.ARR.PAYMENT.RULES.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.ARR.PAYMENT.RULES.b";
	}

	public String getCompileInfo() {

		return "1588018773449" + "\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588018773449" + "\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {

		return "AA.PaymentRules";
	}

	public static String getPackageBasicStatic() {

		return "AA.PaymentRules";
	}

	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public String getVersion() {

		return "R20_AMR"+".0";   	
	}

	public static String getVersionStatic() {

		return "R20_AMR"+".0";   	
	}
	
	public String getReplacementInfo() {

		return "false";
	}

}
