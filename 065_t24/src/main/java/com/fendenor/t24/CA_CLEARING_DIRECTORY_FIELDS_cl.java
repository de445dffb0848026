/*
 * Declares a table's field layout by running a fixed sequence of calls on a session-shared
 * template component. The sequence sets the system-tables operation mode, defines the ID, adds the
 * named fields, a local reference field, a context name/value pair and eight reserved no-input
 * fields, then adds the override field and audit position. invoke wraps main with start and stop
 * hooks, holds back any catchable error until cleanup is done, and reruns when a restart is
 * requested. Instances are cached per session through INSTANCE and stack. Reflection helpers read
 * and write fields by name and list data-structure field names.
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

public class CA_CLEARING_DIRECTORY_FIELDS_cl extends jRunTime{

	
	/**
	 * These component references start null and are filled on first use by their getters; once
	 * set, they are reused for the life of this instance.
	 */
	public component_CA_Contract_16_cl CA_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;



	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls create on a fresh
	 * instance and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;


	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These label codes are passed to GOSUB and check. Only main (0) has a dispatch case, and
	 * LABEL_EXIT is used instead when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruptions are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs every definition call in order and always returns -1. Any exception thrown by a
	 * component call aborts the remaining definitions.
	 */
	protected int main() {


		_l(37);


		// The operation mode is set before the ID and any field is defined.
		getEB_SystemTables().setCNsOperation("ALL");

		_l(39);


		// Each following definition passes a name, a numeric string, a type string and an empty
		// fourth argument.
		getEB_Template().TableDefineid("ID", "T24.STRING");

		_l(41);


		getEB_Template().TableAddfielddefinition("XX.EXTERNAL.RECORD.KEY", "35", "A", "");

		_l(42);


		getEB_Template().TableAddfielddefinition("MODIFICATION.FLAG", "3", "A", "");

		_l(43);


		getEB_Template().TableAddfielddefinition("PAYMENT.CHANNEL", "35.1", "A", "");

		_l(44);


		getEB_Template().TableAddfielddefinition("BIC", "11", "A", "");

		_l(45);


		getEB_Template().TableAddfielddefinition("NATIONAL.CLR.CODE", "35", "A", "");

		_l(46);


		getEB_Template().TableAddfielddefinition("ISO.NCC", "35", "A", "");

		_l(47);


		getEB_Template().TableAddfielddefinition("INSTITUTION.NAME", "105", "ANY", "");

		_l(48);


		getEB_Template().TableAddfielddefinition("CITY", "35", "ANY", "");

		_l(49);


		getEB_Template().TableAddfielddefinition("COUNTRY", "14", "A", "");

		_l(50);


		getEB_Template().TableAddfielddefinition("SCHEME", "35.1", "A", "");

		_l(51);


		getEB_Template().TableAddfielddefinition("ADHERANCE.BIC", "11", "A", "");

		_l(52);


		getEB_Template().TableAddfielddefinition("ADHERANCE.START.DATE", "11", "D", "");

		_l(53);


		getEB_Template().TableAddfielddefinition("ADHERANCE.STOP.DATE", "11", "D", "");

		_l(54);


		// Here the third argument is not a plain type string: it is a field mark followed by an
		// underscore-separated list, so "_P" becomes FM + "_P". REACHABILITY.TYPE, PREFERRED and
		// PURGE.ELIGIBILITY use the same form.
		getEB_Template().TableAddfielddefinition("PREFERRED.CHANNEL", "1", op_cat("", jAtVariable.FM).concat("_P"), "");

		_l(55);


		getEB_Template().TableAddfielddefinition("REACHABILITY.TYPE", "1", op_cat("", jAtVariable.FM).concat("_D_I_B_R"), "");

		_l(56);


		getEB_Template().TableAddfielddefinition("INTERMEDIARY.INST.BIC", "11", "A", "");

		_l(57);


		getEB_Template().TableAddfielddefinition("INTERMEDIARY.NCC", "35", "A", "");

		_l(58);


		getEB_Template().TableAddfielddefinition("INTER.ISO.NCC", "35", "A", "");

		_l(59);


		getEB_Template().TableAddfielddefinition("SETTLEMENT.BIC", "11", "A", "");

		_l(60);


		getEB_Template().TableAddfielddefinition("STATUS", "35", "A", "");

		_l(61);


		getEB_Template().TableAddfielddefinition("START.DATE", "11", "D", "");

		_l(62);


		getEB_Template().TableAddfielddefinition("END.DATE", "11", "D", "");

		_l(63);


		getEB_Template().TableAddfielddefinition("ADMISSION.PROFILE", "35", "A", "");

		_l(64);


		getEB_Template().TableAddfielddefinition("XX.AOS", "105", "ANY", "");

		_l(65);


		getEB_Template().TableAddfielddefinition("FIELD_A", "105", "A", "");

		_l(66);


		getEB_Template().TableAddfielddefinition("FIELD_B", "105", "A", "");

		_l(67);


		getEB_Template().TableAddfielddefinition("PREFERRED", "3", op_cat("", jAtVariable.FM).concat("_YES_NO"), "");

		_l(68);


		getEB_Template().TableAddfielddefinition("PURGE.ELIGIBILITY", "3", op_cat("", jAtVariable.FM).concat("_YES_NO"), "");

		_l(69);


		getEB_Template().TableAddfielddefinition("XX.ALTERNATE.KEY", "60", "ANY", "");

		_l(70);


		getEB_Template().TableAddfielddefinition("CLEARING.PARAMETER", "35", "A", "");

		_l(71);


		getEB_Template().TableAddfielddefinition("UPLOAD.DATE", "11", "D", "");

		_l(72);


		getEB_Template().TableAddfielddefinition("EFFECTIVE.DATE", "11", "D", "");

		_l(73);


		getEB_Template().TableAddfielddefinition("UPLOAD.FILE.NAME", "35", "ANY", "");

		_l(75);


		// Added with an empty argument, after UPLOAD.FILE.NAME and before the context pair.
		getEB_Template().TableAddlocalreferencefield("");

		_l(76);


		// CONTEXT.NAME and CONTEXT.VALUE are issued back to back with the same size and type, and
		// differ only in their < and > prefixes.
		getEB_Template().TableAddfielddefinition("XX<CONTEXT.NAME", "120", "A", "");

		_l(77);


		getEB_Template().TableAddfielddefinition("XX>CONTEXT.VALUE", "120", "A", "");

		_l(78);


		// The reserved fields pass the template's string-type and no-input constants instead of a
		// size and type string. They are added from RESERVED.8 down to RESERVED.1.
		getEB_Template().TableAddfield("RESERVED.8", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

		_l(79);


		getEB_Template().TableAddfield("RESERVED.7", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

		_l(80);


		getEB_Template().TableAddfield("RESERVED.6", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

		_l(81);


		getEB_Template().TableAddfield("RESERVED.5", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

		_l(82);


		getEB_Template().TableAddfield("RESERVED.4", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

		_l(83);


		getEB_Template().TableAddfield("RESERVED.3", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

		_l(84);


		getEB_Template().TableAddfield("RESERVED.2", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

		_l(85);


		getEB_Template().TableAddfield("RESERVED.1", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");

		_l(86);


		// The override field and audit position come after every field definition.
		getEB_Template().TableAddoverridefield();

		_l(87);


		getEB_Template().TableSetauditposition();

		_l(89, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts only a call with no arguments. On NeedRestartException it reports the restart,
	 * clears the restart flag, calls create (empty here) and reruns invoke from the start, so main
	 * may issue its definitions more than once. Any other exception propagates.
	 */
	@Override
	public jVar invoke(Object... _functionArgs) {
		if(_functionArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CA.CLEARING.DIRECTORY.FIELDS has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CA_CLEARING_DIRECTORY_FIELDS_cl", false, new jVar[]{});
				setNeedRestart(false);
				create();
				continue;
			}					
		}
		}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new instance without caching it; caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("CA_CLEARING_DIRECTORY_FIELDS_cl");

		if (_instance == null) {
			_instance = new CA_CLEARING_DIRECTORY_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init on this object calls
	 * reset instead of create.
	 */
	public void stack(CA_CLEARING_DIRECTORY_FIELDS_cl runtime) {
		if (session.setRuntimeCache("CA_CLEARING_DIRECTORY_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and always does the return-label check, release,
	 * stop hook, precision restore and caching before throwing any held-back exception. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
	 * the original exception is rethrown. If the handler itself throws, its exception is rethrown
	 * instead. Otherwise the error is absorbed and _Sys_RetRoutine is returned.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();

		invokeStart("CA_CLEARING_DIRECTORY_FIELDS_cl", false, new jVar[]{});

		int returnTo = 0;

		JBCCatchableException catchableException = null;

		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchableException = e; }
			} catch (JBCCatchableException ce) {
				catchableException = ce;
			}
		}

		// main returns -1 on success, and returnTo stays 0 after a caught exception, so check runs
		// in both cases rather than CB.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}

		release();

		invokeStop("CA_CLEARING_DIRECTORY_FIELDS_cl", false, new jVar[]{});

		session.setPrecision(oldPrecision);
		stack(this);

		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CA.CLEARING.DIRECTORY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CA.CLEARING.DIRECTORY.FIELDS";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * No variables are listed for this routine; the empty list is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is cut off, so "COUNT(long)" looks up COUNT; a "(" at index 0 is
	 * kept. The name is converted by jSystem.convertNameVar and searched among fields declared in
	 * this class, then in its direct superclass. The value is formatted by the field's type name,
	 * and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String _data_) {
		int index = _data_.lastIndexOf("(");
		if (index > 0) {
			_data_.substring(index + 1, _data_.length() - 1);
			_data_ = _data_.substring(0, index) ;
		}
		String varName = jSystem.convertNameVar(_data_);
		try {
			Class object = getClass();
			Field field = null;
			String type = null;
			try {
				field = object.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}else
				if (type.equals("String")) {
					return (String)field.get(this);
				}else {
					// For the "unknow" type, each conversion is tried in turn (jVar, then String,
					// then long), and "N/A" is returned if all of them fail.
					if(!type.equals("unknow")) {
						return ((jVar)field.get(this)).toExternalString();
					}else {
						try {
							return ((jVar)field.get(this)).toExternalString();	
						}
						catch(Exception _ex) {
							try {
								return (String)field.get(this);
							}
							catch(Exception _ex2) {
								try {
									return String.valueOf(((Long)field.get(this)).longValue());
								}
								catch(Exception _ex3) {
									return "N/A";
								}
							}

						}
					}
				}
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses picks how the value is written and defaults to jVar. "COUNT(long)"
	 * with "7" calls setLong with 7, "(String)" stores the text, and anything else calls set on
	 * the jVar the field already holds. The value is echoed back on success. A missing field, a
	 * null jVar or an unparsable long returns "! Failure !".
	 */
	public String setVarValue(String _data_, String _value_) {
		int index = _data_.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = _data_.substring(index + 1, _data_.length() - 1);
			_data_ = _data_.substring(0, index) ;
		}
		String varName = jSystem.convertNameVar(_data_);
		try {
			Class object = getClass();
			Field field = null;

			try {
				field = object.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
			}else
				if (typeVar.equals("String")) {
					field.set(this,_value_);
				}else {

					((jVar)field.get(this)).set(_value_);
				} 
			return _value_;
		} catch (Exception _e) {
			return "! Failure !";
		}

	}

	/**
	 * Runs the superclass init first, then create for a new instance or reset for one already
	 * stored by stack; both are empty here.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: this instance's field first, then the session's component
	 * cache under "CA.Contract", and only then a new component, keeping whatever
	 * putComponentInCache returns. The two getters below follow the same pattern.
	 */
	private component_CA_Contract_16_cl getCA_Contract() {
		if(CA_Contract == null) {
			CA_Contract = (component_CA_Contract_16_cl) getSession().getComponentCache("CA.Contract");
			if (CA_Contract == null) {
				CA_Contract = (component_CA_Contract_16_cl) getSession().putComponentInCache("CA.Contract",new component_CA_Contract_16_cl(getSession()));
			}
		}
		return CA_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}

	/**
	 * Lists the component names in the same form the getters use as session cache keys; the list
	 * is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CA.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();

	} 

	public void release() {
	}



	/**
	 * Plain GOSUB checks the call stack before dispatching; CB skips that check.
	 */
	protected void GOSUB(int _labels) {
		GOSUB(_labels, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT, no label
	 * runs, and check receives LABEL_EXIT. Label 0 reruns main; any other label leaves _return at
	 * -1. getLabelName returns an empty string, so the check key is just "-gs:".
	 */
	protected void GOSUB(int _labels, boolean NotCB) {
		int _return = -1;
		if (NotCB) {
			try {
				checkCallStack("-gs:" + getLabelName(_labels));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_labels = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}
		switch (_labels) {
			case 0:
				_return = main();

				break;

			default:
				break;
		}
		check(_return);
	}



	protected void CB(int _labels) {
		GOSUB(_labels, false);
	}


	private String getLabelName(int _labels) {
		return "";
	}




	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, the prefix plus
	 * "A_B" yields "A.B". No such fields are declared in this class.
	 */
	public jVar getDataStructureNames() {
		String _str_ = "";
		boolean _first_ = true;
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_str_ += sFM;
				_first_ = false;
				_str_ += _f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(_str_);
	}

	/**
	 * Reverses that naming: dots in the ID become underscores, and the prefixed public field is
	 * read as a static String[] whose entries are joined with field marks. Any failure, such as no
	 * matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _functionArg) {
		String _fieldID_ = _functionArg.toString();
		String _str_ = "";
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fieldID_.replace('.', '_'));
			if (_f != null) {
				boolean _first_ = true;
				for (String _field_ : (String[]) _f.get(null)) {
					if (!_first_)
						_str_ += sFM;
					_first_ = false;
					_str_ += _field_;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_str_);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {

		});
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CA.CLEARING.DIRECTORY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CA.CLEARING.DIRECTORY.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588019065035\t27 Apr 2020 20:24:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019065035\t27 Apr 2020 20:24:25\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "CA.Contract";
	}

	public static String getPackageBasicStatic(){
		return "CA.Contract";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
