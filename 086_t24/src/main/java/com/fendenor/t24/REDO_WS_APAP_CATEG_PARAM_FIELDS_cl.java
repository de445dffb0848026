/*
 * Builds the field layout of a parameter table by running a fixed sequence of calls to
 * table-definition routines. The sequence sets the key definition in shared common variables, then
 * adds four text fields of length 35, six reserved no-input fields and two no-input fields, and
 * finally sets the audit position. `INSTANCE` returns the session-cached runtime or makes and
 * initialises a new one. `invoke()` then runs `main`, releases the local variables and puts the
 * runtime back in the session cache. `getVarValue` and `setVarValue` read and write variables by
 * name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Generated translated class
*/
public class REDO_WS_APAP_CATEG_PARAM_FIELDS_cl extends jRunTime {
	/**
	* Internal programs
	*/
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; the `keepMoving` loop runs while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first `init` builds fresh variables with `create`. It turns false only
	 * when `stack` succeeds in caching this instance, after which `init` calls `reset` on the
	 * existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
		/**
		 * Static, so every instance shares the same lazily built empty parameter list.
		 */
		private static	String[] _paramList_ = null;
	
/* Variables */
	public jVar _PASSED_CHAR ;
	public jVar _ID_T ;
	public jVar _fieldLength ;
	public jVar _ID_N ;
	public jVar _ID_F ;
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _fieldName ;
	public jVar _neighbour ;

	/* Label flow codes */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label code 0 is the only code `GOSUB` dispatches, and it runs `main`. `LABEL_EXIT` (-3) is
	 * the value each call in `main` is checked against.
	 */
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread in 200 ms steps until `_inMove_` is found false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try
		{
			// An interrupt only cuts the current sleep short and is discarded, so it does not end
			// the `keepMoving` loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	
	/**
	* LBL=main
	*/
	protected int main(){

	/**
	 * <p>
	 * This routine creates the fields of the table.
	 * </p>
	 *
	 */
	_l(37, true);
		// Binds `ID.F`, `ID.N` and `ID.T` from common storage and sets the precision. This must
		// run before the key definition below, because `create` never allocates those three
		// variables.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__DataTypes();
	/**
	 * <p>
	 * Key field definition
	 * </p>
	 *
	 */
	_l(43);
		set(_ID_F , "@ID");
		// The key definition goes into common slots 46, 47 and 53 rather than local variables, so
		// it stays visible to other routines sharing that common block.
		_l(44);
		set(_ID_N , "6");
		_l(45);
		set(_ID_T , op_cat("", jAtVariable.FM).concat("SYSTEM"));
	/**
	 * <p>
	 * Add field definition - VERSION.NAME
	 * </p>
	 *
	 */
	_l(48);
		set(_fieldName , "XX<VERSION.NAME");
		_l(49);
		set(_fieldLength , "35");
		_l(50);
		set(_fieldType , "A");
		_l(51);
		set(_neighbour , "");
		_l(52);
		// In unit-test mode the call goes to a stub looked up by routine name. Otherwise it goes
		// to the real routine's session instance with the same four arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});;
		}
		// A state of -3 after any call makes `main` return at once, so no later fields are added
		// and the audit position is not set.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		};
	/**
	 * <p>
	 * Add field definition - VERSION.DESC
	 * </p>
	 *
	 */
	_l(54);
	set(_fieldName , "XX-VERSION.DESC");
	_l(55);
	set(_fieldLength , "35");
	_l(56);
	set(_fieldType , "A");
	_l(57);
	set(_neighbour , "");
	_l(58);
	if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});;
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		};
		/**
		 * <p>
		 * Add field definition - CATEGORY
		 * </p>
		 *
		 */
		_l(60);
		set(_fieldName , "XX-CATEGORY");
		_l(61);
		set(_fieldLength , "35");
		_l(62);
		set(_fieldType , "A");
		_l(63);
		set(_neighbour , "");
		_l(64);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});;
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		};
		/**
		 * <p>
		 * Add field definition - CATEG.DESC
		 * </p>
		 *
		 */
		_l(66);
		set(_fieldName , "XX>CATEG.DESC");
		_l(67);
		set(_fieldLength , "35");
		_l(68);
		set(_fieldType , "A");
		_l(69);
		set(_neighbour , "");
		_l(70);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});;
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		};
	/**
	 * <p>
	 * Add reserved fields
	 * </p>
	 *
	 */
	_l(73);
	// Reserved fields use the four-argument `addField` form: the field name, the type
	// `T24.STRING`, the option string `,NOINPUT` and an empty string. They are added from
	// `RESERVED.6` down to `RESERVED.1`.
	if(session.isUnitTest()) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});;
	}
	if(session.getStateSubroutineAfterCall() == -3) {
		return -3;
	};
	_l(74);
	if(session.isUnitTest()) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});;
	}
	if(session.getStateSubroutineAfterCall() == -3) {
		return -3;
	};
	_l(75);
	if(session.isUnitTest()) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});;
	}
	if(session.getStateSubroutineAfterCall() == -3) {
		return -3;
	};
	_l(76);
	if(session.isUnitTest()) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});;
	}
	if(session.getStateSubroutineAfterCall() == -3) {
		return -3;
	};
	_l(77);
	if(session.isUnitTest()) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});;
	}
	if(session.getStateSubroutineAfterCall() == -3) {
		return -3;
	};
	_l(78);
	if(session.isUnitTest()) {
		session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
	} else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});;
	}
	if(session.getStateSubroutineAfterCall() == -3) {
		return -3;
	};
	/**
	 * <p>
	 * Structure fields - LOCAL.REF
	 * </p>
	 *
	 */
		/**
		 * <p>
		 * Add field definition - LOCAL.REF
		 * </p>
		 *
		 */
		_l(81);
		set(_fieldName , "XX.LOCAL.REF");
		_l(82);
		set(_fieldLength , "35");
		// Concatenating "" with `FM`, then `FM`, then `NOINPUT` gives a value whose first two
		// attributes are empty and whose third is `NOINPUT`.
		_l(83);
		set(_fieldType , op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(84);
		set(_neighbour , "");
		_l(85);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});;
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		};
	/**
	 * <p>
	 * Structure fields - OVERRIDE
	 * </p>
	 *
	 */
		/**
		 * <p>
		 * Add field definition - OVERRIDE
		 * </p>
		 *
		 */
		_l(87);
		set(_fieldName , "XX.OVERRIDE");
		_l(88);
		set(_fieldLength , "35");
		_l(89);
		set(_fieldType , op_cat(op_cat("", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(90);
		set(_neighbour , "");
		_l(91);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});;
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		};
	/**
	 * <p>
	 * To set the audit position
	 * </p>
	 *
	 */
	_l(94);
	// Called after every field has been added; only a -3 state from an earlier call skips it.
	if(session.isUnitTest()) {
		session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
	} else {
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});;
	}
	if(session.getStateSubroutineAfterCall() == -3) {
		return -3;
	};
	_l(96, 258);
		// Clearing the return target and returning -1 (`LABEL_NULL`) sends `invoke()` to `check`
		// rather than `CB`.
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	
	
	
	//Implementation of invoke method of class jRunTime
	@Override
	public jVar invoke(java.lang.Object... args){
		// The routine takes no parameters, so any argument is rejected before execution starts.
		if (args.length!=0) {throw new RuntimeException("Wrong number of arguments : REDO.WS.APAP.CATEG.PARAM.FIELDS has 0 arguments ");
		}
		boolean lSuccess = true;
		// `lSuccess` is never set false, so the loop ends only when `invoke()` returns or throws
		// something other than `NeedRestartException`. A restart clears the restart flag and
		// rebuilds the local variables with `create` before running again.
		do {
		  lSuccess = true;	try
		{
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_WS_APAP_CATEG_PARAM_FIELDS_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}} while (lSuccess);
		return null;
	}
	//Static initialisation of the Basic Program
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ivar;
		Object _tmp = null;
		// Reuses the runtime cached under the class name when one exists. A new instance is
		// initialised here but is cached only later, by `stack` at the end of `invoke()`.
		_ivar = session.getRuntimeCache("REDO_WS_APAP_CATEG_PARAM_FIELDS_cl");
		if (_ivar != null) {
			return _ivar;
		}
		_ivar = new REDO_WS_APAP_CATEG_PARAM_FIELDS_cl();
		_ivar.init(session);
		return _ivar;
	}
	
	public void stack(REDO_WS_APAP_CATEG_PARAM_FIELDS_cl egg) {
		// `_NeedInitialise_` is cleared only if the session accepts the entry, so a rejected cache
		// keeps the full `create` path on the next `init`.
		if (session.setRuntimeCache("REDO_WS_APAP_CATEG_PARAM_FIELDS_cl", egg)) {
			_NeedInitialise_ = false;
		}
	}
	
	//Invoke of the Basic Program
	public jVar invoke() {
		// The precision is saved here because `INSERT__I__COMMON` changes it to 13 or 6 during
		// `main`, and it is restored before returning.
		int prec = session.getPrecision();
		invokeStart("REDO_WS_APAP_CATEG_PARAM_FIELDS_cl", false, new jVar[]{});
		int retour = 0;
		JBCCatchableException excep = null;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to `lbl_CATCH__ERROR`. If that returns `Integer.MIN_VALUE`,
				// the original exception is kept; if it throws, the new exception is kept instead.
				// Either way, cleanup runs before rethrowing.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			} catch (JBCCatchableException ee) {
				excep = ee;
			}
		}
		// A positive return is a label code, which `CB` dispatches without the call-stack check.
		// Zero or negative codes go to `check`.
		if (retour > 0) { CB(retour); } else { check(retour); }
		release();
		invokeStop("REDO_WS_APAP_CATEG_PARAM_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(prec);
		// Caching happens before any saved exception is rethrown, so the instance is cached even
		// after a failed run.
		stack(this);
		if (excep != null) {
			throw excep;
		}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() {
		return "REDO.WS.APAP.CATEG.PARAM.FIELDS";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "REDO.WS.APAP.CATEG.PARAM.FIELDS";
	}
	
	public int getNbLines() {
		return 45;
	}
	
	public static int getNbLinesStatic() {
		return 45;
	}
	
	/**
	 * Each entry pairs a variable name with its storage: `Common:<block>:<slot>` for common-bound
	 * variables, or `jVar` for locals.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	public java.lang.String getVarValue(java.lang.String name) {
		// Splits off a trailing type tag. For example, `fieldName(jVar)` gives the name
		// `fieldName` and the tag `jVar`; a name without a bracket keeps the default tag `jVar`.
		int pos = name.lastIndexOf("(");
		String cl = "jVar";
		if (pos > 0) {
			cl = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field fd;
		String res = "N/A";
		try {
			Class cls = getClass();
			Object varObtenu = null;
			try {
				// Looks in this class first and then one level up. The tag from the name is
				// replaced by the field's declared Java type name.
				fd =  cls.getDeclaredField(name);
				cl = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd =  getClass().getSuperclass().getDeclaredField(name);
				cl = fd.getType().getName();
			}
			// Only a primitive `long` field is read as a number; other declared types take the
			// `jVar` path. Any reflection or cast failure falls through to `N/A`.
			if (cl.equals("long")) {
				res = String.valueOf(((Long) fd.get(this)).longValue());
			} else if (cl.equals("String")) {
				res = (String) fd.get(this);
			} else if (!cl.equals("unknow")) {
				jVar val = (jVar) fd.get(this);
				res = val.toExternalString();
			} else {
				try {
					jVar val = (jVar) fd.get(this);
					res = val.toExternalString();
				} catch (Exception e) {
					try {
						res = (String) fd.get(this);
					} catch (Exception e1) {
						try {
							res = String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			res = "N/A";
		}
		return(res);
	}
	
	/**
	 * Unlike `getVarValue`, the branch here is chosen by the tag in the name, not by the field's
	 * real type.
	 */
	public java.lang.String setVarValue(java.lang.String name,java.lang.String value) {
		int pos = name.lastIndexOf("(");
		String cl = "jVar";
		if (pos > 0) {
			cl = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field fd;
		String res = "! Failure !";
		try {
			Class cls = getClass();
			Object varObtenu = null;
			try {
				fd =  cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fd =  getClass().getSuperclass().getDeclaredField(name);
			}
			if (cl.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
				res = value;
			} else if (cl.equals("String")) {
				fd.set(this, value);
				res = value;
			} else {
				// A `jVar` field is updated in place through its `set`, so the field keeps the
				// same object. A parse or lookup failure returns `! Failure !` instead of the
				// value.
				jVar val = (jVar) fd.get(this);
				val.set(value);
				res = value;
			}
		} catch (Exception e) {
			res = "! Failure !";
		}
		return(res);
	}
	
	public int INSERT__I__COMMON() {
		// Each common variable is looked up by block name and slot only while the field is still
		// null. Later runs of the same cached instance therefore keep the objects bound the first
		// time.
		if(_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if(_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if(_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
			set(_PASSED_NO , "");
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR , "");
			_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		/* Precision depends on whether running in jBASE */
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__DataTypes() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// Fresh variables are created on first use. A cached instance whose `stack` succeeded only
		// has its existing variables reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The lookup order is: the field, then the session component cache under `APAP.TAM`, then
		// a new component. The instance that `putComponentInCache` returns is the one kept.
		if(APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Covers only the six local variables; the common-bound ones come from `INSERT__I__COMMON`.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	
	/**
	 * Called by `invoke()` after every run, before the instance goes back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When `idxMetaChk` is true, a failed call-stack check sets the session state to `LABEL_EXIT`.
	 * The label then becomes -3, which matches no case, so `main` is skipped.
	 */
	protected void GOSUB(int label, boolean idxMetaChk) {
		int ret = LABEL_NULL;
		if (idxMetaChk) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Returns an empty name for every label, so the call-stack check always receives "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	
	public java.lang.String[] getParamList() {
			if (_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
	}
	
	public jVar[] getParams() {
			return new jVar[]{
			};
	}
	
	public static java.lang.String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
	}
	
	/**
	* Introspection: getter to access the data structure (Fields array).
	* 
	* @return list of all data structures name
	*/
	public jVar getDataStructureNames() {
	    StringBuilder finalBuffer = new StringBuilder();
	    java.lang.reflect.Field[] allFields = this.getClass().getFields();

	    boolean firstItem = true;
	    for (java.lang.reflect.Field field : allFields) {
	    	// Collects the public fields, including inherited ones, that carry the structure
	    	// prefix. Each name has the prefix stripped and underscores turned into dots:
	    	// `_h__i__d__d__e__n__fields_MY_REC` becomes `MY.REC`. The names are joined with
	    	// `sFM`.
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!firstItem){
	    		    finalBuffer.append(sFM);
	    		}
	        	firstItem = false;
	    		finalBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
	    }
	    
	    return jVarFactory.get(finalBuffer.toString());
	}
	/**
	* Introspection: getter to access the data structure (Fields array).
	* 
	* @param key variable name (static)
	* @return list of all data structure's fields name
	*/
	public jVar getDataStructureFields(final java.lang.Object key) {
	    String keyToStr = key.toString();
	    StringBuilder finalBuffer = new StringBuilder();
	    try {
			// Maps the key back to a field name by replacing dots with underscores, so `MY.REC`
			// reads the static `String[]` field `_h__i__d__d__e__n__fields_MY_REC`. A missing
			// field throws and leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyToStr.replace('.', '_'));
			if (field != null) {
			    String[] fields = (String[]) field.get(null);
			    boolean firstItem = true;
			    for(String fieldName : fields) {
			    	if (!firstItem) {
			    		finalBuffer.append(sFM);
			    	}
			    	firstItem = false;
			    	finalBuffer.append(fieldName);
			    }
			}
	    } catch (Exception ex) {

	    }

	    return jVarFactory.get(finalBuffer.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// These are the three routine names `main` calls, and the same names it passes to
		// `findStub` in unit-test mode.
		return new String[]{"Table.addField","Table.setAuditPosition","Table.addFieldDefinition"};
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WS.APAP.CATEG.PARAM.FIELDS.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WS.APAP.CATEG.PARAM.FIELDS.b";
	}
	
	/**
	 * Returns a fixed tab-separated record; the instance form and the static form return the same
	 * text.
	 */
	public java.lang.String getCompileInfo() {
		return "1693313790246\t29 Aug 2023 18:26:30\tbuilduser\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1693313790246\t29 Aug 2023 18:26:30\tbuilduser\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
}
