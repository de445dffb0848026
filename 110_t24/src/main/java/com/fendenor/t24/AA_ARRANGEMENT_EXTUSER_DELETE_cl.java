/*
 * Deletes the arrangement external-user record named by recId, in three stages. invoke stores the
 * argument and runs main, which does a global validation, then a table validation, then passes
 * recId to the channels component's delete call. It stops early when a stage returns anything
 * other than -1, or when _validationError is 1. Components are fetched lazily from the session's
 * component cache, and the instance itself is cached per session, so a reused instance is reset
 * rather than rebuilt. Reflection helpers read and write variables and data-structure names by
 * string.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_ARRANGEMENT_EXTUSER_DELETE_cl extends
		com.fendenor.tafj.runtime.jRunTime {

	// Pool classes

	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	/**
	 * Filled on first use by getEB_Channels and getEB_SystemTables, and then reused for the life
	 * of this instance.
	 */
	public component_EB_Channels_16_cl EB_Channels = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Structure de controles echange

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so that init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, looping on move at about 200 ms per pass, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	// Fin structure de controles echange

	// Work variables
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1: each validation stage sets it to 0 first, and main checks for 1 after the
	 * global and table stages.
	 */
	public long _validationError;
	public jVar _recId;
	/**
	 * Receives the message from ValidateTableUpdate; any non-empty value counts as a validation
	 * failure.
	 */
	public jVar _retValue;
	// Work variables

	// Constantes labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * GOSUB dispatches only label 0 (main); labels 1 to 3 are used only for names in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// Fin constantes labels

	// SUBROUTINE AA.ARRANGEMENT.EXTUSER.DELETE(recId)
	protected int main() {
		// Call global field validations
		_l(27, 180);
		// Each stage returns -1 to mean continue; any other value is handed straight back to the
		// caller of main.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// IF validationError EQ 1 THEN RETURN TO NULL
		_l(28);
		// A failed global validation ends the routine before the table checks and the delete.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(29, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// Call table field validations
		_l(30);

		_l(32, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(33);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(34, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// Call table field operations
		_l(35);

		_l(37, 180);
		// Reached only when both validation stages left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Global field level validations
	protected int lbl_globalValidate() {
		_l(46);
		// Cleared at the start of the stage, so the result reflects only this call's validation on
		// a possibly reused instance.
		_validationError = 0L;

		// tabOperation = 2
		_l(47);
		set(_tabOperation, 2L);

		// retValue = ''
		_l(48);
		set(_retValue, "");

		// Validate the table update; a returned message flags an error
		_l(49);
		// Operation code 2 is passed along with two empty strings; the component writes any error
		// text into _retValue, which was emptied just before.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "",
				"", _retValue);

		// IF retValue NE '' THEN
		_l(50);
		if (boolVal(op_ne(_retValue, ""))) {

			// validationError = 1
			_l(51);
			_validationError = 1L;
		}

		// RETURN
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Table level validations
	protected int lbl_tableValidate() {
		_l(63);
		// Only clears the flag, so main's second check after this stage never triggers.
		_validationError = 0L;

		// RETURN
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Call table operation
	protected int lbl_tableOperation() {
		_l(72);
		// recId is the only input, and nothing is read back from the call.
		getEB_Channels().AaArrangementExtuser_Delete(
		_recId);

		// RETURN
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. When the single-argument invoke throws NeedRestartException,
	 * the restart is reported with the current recId, the flag is cleared, the variables are
	 * rebuilt with create, and the call is retried; any other exception propagates.
	 */
	public jVar invoke(Object... objArgs) {
		Object[] params = objArgs;
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has 1 arguments ");

		while (true) {

			try {

				// passage en parametre des variables
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_ARRANGEMENT_EXTUSER_DELETE_cl", false, (new jVar[] {
						_recId }));
				super.setNeedRestart(false);
			}

			// recrea les instances de variables

			create();
		} // fin de la boucle while
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; the new one is not cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {

		Object t = null;
		jRunTime process = session.getRuntimeCache("AA_ARRANGEMENT_EXTUSER_DELETE_cl");
		if (process == null) {
			process = new AA_ARRANGEMENT_EXTUSER_DELETE_cl();
			process.init(session);

		}
		return process;

	}

	public void stack(AA_ARRANGEMENT_EXTUSER_DELETE_cl runtime) {

		if (session.setRuntimeCache("AA_ARRANGEMENT_EXTUSER_DELETE_cl", runtime))
			_NeedInitialise_ = false;

	}

	/**
	 * Converts the argument into _recId, saves the session precision and runs main. If a catchable
	 * exception occurs, the catch handler decides the outcome: a result of 0x80000000 keeps the
	 * original exception for rethrow, and an exception thrown by the handler replaces it.
	 */
	public jVar invoke(Object recId) {
		_recId = toVarNoCache(recId);

		int _prec = session.getPrecision();

		invokeStart("AA_ARRANGEMENT_EXTUSER_DELETE_cl", false, (new jVar[] { _recId }));

		int _Sys_MainBasic = 0;
		JBCCatchableException _e_ = null;
		try {
			_Sys_MainBasic = main();
		} catch (JBCCatchableException e) {
			// Gestion Catch

			try {
				if (lbl_CATCH__ERROR() == 0x80000000)
					_e_ = e;
			} catch (JBCCatchableException e1) {
				_e_ = e1;
			}
		}

		// A positive result from main is a label, continued through CB; zero or a negative value
		// goes to check.
		if (_Sys_MainBasic > 0)
			CB(_Sys_MainBasic);
		else
			check(_Sys_MainBasic);

		// Release, invokeStop, the precision restore and re-caching via stack all happen before
		// any pending exception is thrown, so the instance is cached even on failure.
		release();

		invokeStop("AA_ARRANGEMENT_EXTUSER_DELETE_cl", false, (new jVar[] { _recId }));
		session.setPrecision(_prec);

		stack(this);
		if (_e_ != null)
			throw _e_;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AA.ARRANGEMENT.EXTUSER.DELETE";
	}

	public static String getBASICNameStatic() {
		return "AA.ARRANGEMENT.EXTUSER.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each name carries its type in parentheses, the format that getVarValue and setVarValue strip
	 * off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];

			_varList_[0] = "recId(jVar)";

			_varList_[1] = "retValue(jVar)";

			_varList_[2] = "tabOperation(jVar)";

			_varList_[3] = "validationError(long)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection. A trailing "(type)" is cut off, so "validationError(long)"
	 * becomes "validationError", and the name is then converted with jSystem.convertNameVar. The
	 * field is looked up on this class, then on its direct superclass. A long field is formatted
	 * with String.valueOf; other types are read through jVar.toExternalString. Any exception
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {

	  String posPar ="";
	  int fPar = -1;
	  String typeObj = "jVar";
	  fPar = varName.lastIndexOf("(");

	  // fPar > 0, so a name that starts with "(" is left whole.
	  if (fPar > 0) {

	    posPar = varName.substring(fPar+1,varName.length()-1);
	    varName = varName.substring(0,fPar);
	  }

	  varName =jSystem.convertNameVar(varName);

	  try {

	    Class c = this.getClass();
	    java.lang.reflect.Field field = null;	String nomClass = "jVar";
	    try{
	    	field =  c.getDeclaredField(varName);
	    	nomClass = field.getType().getName();}
	    catch (NoSuchFieldException ne)
	    	{field =  this.getClass().getSuperclass().getDeclaredField(varName);
	    nomClass = field.getType().getName();}

	    if (nomClass.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());

	    else if (nomClass.equals("String")) return (String)field.get(this);

	    else if (!nomClass.equals("unknow")) return ((jVar)field.get(this)).toExternalString();


	    else {
	      // try first calc
	      try {return ((jVar)field.get(this)).toExternalString();}
	      catch (Exception e) {
	        try {  
	          return (String)field.get(this);
	        }
	        catch (Exception e1) {
	          try {return String.valueOf(((Long) field.get(this)).longValue()); }
	          catch (Exception e2) {  }
	        }
	      }
	      return "N/A";}
	  }
	  catch (Exception e) {
	  }
	  return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix, not from the field. "long"
	 * parses value with Long.parseLong, "String" stores it directly, and anything else calls set
	 * on the existing jVar. Returns value on success and "! Failure !" on any exception, such as a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value) {

	  String posPar = "";
	  int fPar = -1;
	  String typeObj = "jVar";
	  fPar = varName.lastIndexOf("(");

	  if (fPar > 0) {

	    posPar = varName.substring(fPar+1,varName.length()-1);
	    typeObj = posPar;
	    varName = varName.substring(0,fPar);
	  }

	  varName =jSystem.convertNameVar(varName);

	  try {

	    Class c = this.getClass();
	    java.lang.reflect.Field field = null;
	    try{
	      field =  c.getDeclaredField(varName);}
	    catch (NoSuchFieldException ne)
	    {field =  this.getClass().getSuperclass().getDeclaredField(varName);}

	    if (typeObj.equals("long")) field.setLong(this,Long.parseLong(value));
	    else if (typeObj.equals("String")) field.set(this,value);
	    else ((jVar)field.get(this)).set(value);

	    return value;
	  }
	  catch (Exception e) {
	  }
	  return "! Failure !";
	}

	/**
	 * After super.init, a fresh instance gets its variables from create, while one returned from
	 * the session cache only has them reset.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);

		if (_NeedInitialise_ == true)
			this.create();
		else
			this.reset();

	}

	/**
	 * The first caller in a session creates the component and stores it under "AA.Interfaces";
	 * later callers, including other runtimes in the same session, get the cached one. The field
	 * keeps the result, so the session is asked only once per instance.
	 */
	private component_AA_Interfaces_18_cl getAA_Interfaces(){
		if(AA_Interfaces != null){
			return AA_Interfaces;
		}

		AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");

		if (AA_Interfaces==null) {// new component
			AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(getSession()));
		}

		return AA_Interfaces;
	}

	/**
	 * Same lazy session-cache lookup as getAA_Interfaces, keyed "EB.Channels".
	 */
	private component_EB_Channels_16_cl getEB_Channels(){
		if(EB_Channels != null){
			return EB_Channels;
		}

		EB_Channels = (component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");

		if (EB_Channels==null) {// new component
			EB_Channels = (component_EB_Channels_16_cl) getSession().putComponentInCache("EB.Channels",new component_EB_Channels_16_cl(getSession()));
		}

		return EB_Channels;
	}

	/**
	 * Same lazy lookup, keyed "EB.SystemTables"; used by the global validation stage.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables==null) {// new component
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Keys match those used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Interfaces";
			_componentList_[1] = "EB.Channels";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _recId is not built here, because invoke assigns it from the argument on each call.
	 */
	public void create() {

		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();

	}

	/**
	 * Calls reset on jVars that already exist, so create must have run on this instance before.
	 */
	public void reset() {

		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._recId.CLEAR();
		this._retValue.CLEAR();

	}

	/**
	 * Called at the end of every invoke, after main has finished.
	 */
	public void release() {

		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, the subroutine state and the label both become -3; the switch
	 * ignores -3, so check receives -3. Only label 0 actually runs code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ModuleToReturn_Value = -1;

		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_Sys_ModuleToReturn_Value = -3;
				label = -3;
			}

			switch (label) {
			case 0:
				_Sys_ModuleToReturn_Value = main();
				break;
			default:
				break;
			}
			;

		check(_Sys_ModuleToReturn_Value);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any label other than 1 to 3 gives an empty name, including main's 0.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "globalValidate";
		if (label == 2)
			return "tableOperation";
		if (label == 3)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "recId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return (new jVar[] { _recId });
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "recId";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first) {
				names.append(sFM);
			}
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(names.toString());

	}

	/**
	 * Reverses the naming in getDataStructureNames, replacing dots with underscores. The field is
	 * read statically with get(null), so it must be a static String[]. A missing field throws
	 * inside the try, and the result is then empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder fields = new StringBuilder();

		try {

			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));

			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String _nameField : names) {

					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(_nameField);
				}

			}

		} catch (Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/AA.ARRANGEMENT.EXTUSER.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/AA.ARRANGEMENT.EXTUSER.DELETE.b";
	}

	/**
	 * Tab-separated constant; the instance and static variants return the same string.
	 */
	public String getCompileInfo() {
		return "1588022689005\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022689005\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Channels";
	}

	public static String getPackageBasicStatic() {
		return "EB.Channels";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
