/*
 * Writes a charges-due record, given an id, a record and a suffix, through a shared foundation
 * component once a validation step has passed. invoke(recId, record, suffix) stores the three
 * arguments in fields and runs main. main calls globalValidate, tableValidate and tableOperation
 * in that order, and stops early when _validationError is 1. invoke then releases locals, restores
 * the session precision and caches this instance in the session, where INSTANCE finds it again.
 * Reflection helpers let tooling read and write variables and list parameters by name.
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

public class LC_CHARGES_DUE_WRITE_cl extends jRunTime {

	/**
	 * Component handles stay null until the private getters below first resolve them through the
	 * session component cache.
	 */
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init then picks
	 * create() for a fresh instance and reset() for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Inputs are set on each invoke; _r_retValue receives the validation message, and
	 * _validationError is 1 after a failed validation, otherwise 0.
	 */
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _r_retValue;
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;

	/**
	 * Every label in this class returns -1 (LABEL_NULL), which callers read as "carry on with the
	 * next step".
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step's result goes into _Sys_PostGlobus, and any value other than -1 is returned at
	 * once so the caller can jump. Example: ValidateTableUpdate leaves text in _r_retValue,
	 * globalValidate sets _validationError to 1, and main returns before tableOperation, so
	 * nothing is written.
	 */
	protected int main() {

		_l(31, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(34, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(35);
		_l(37, 180);
		// tableValidate sets _validationError back to 0, so the check that follows it cannot fail
		// with the label as it stands.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(40, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(41);
		_l(43, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The flag, the operation code and an empty return value are set before the call, so a message
	 * left over from an earlier invocation cannot mark this one as failed.
	 */
	protected int lbl_globalValidate() {

		_l(55);
		_validationError = 0;
		_l(56);
		set(_tabOperation, 3L);
		_l(58);
		set(_r_retValue, "");
		_l(59);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(61);
		// Any non-empty text counts as failure; the content itself is not examined.
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(62);
			_validationError = 1;
		}
		_l(63);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {

		_l(78);
		_validationError = 0;
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the write by suffix: empty goes to ChargesDue_Write, "HIS" to ChargesDue_WriteHis
	 * and "NAU" to ChargesDue_WriteNau. Any other suffix writes nothing and still returns -1
	 * without raising an error.
	 */
	protected int lbl_tableOperation() {

		_l(91);
		if (boolVal(op_equal(_suffix, ""))) {
			_l(92);
			_l(93);
			getLC_Foundation().ChargesDue_Write(_r_recId, _r_record);
		} else if (boolVal(op_equal(_suffix, "HIS"))) {
			_l(95);
			_l(96);
			getLC_Foundation().ChargesDue_WriteHis(_r_recId, _r_record);
		} else if (boolVal(op_equal(_suffix, "NAU"))) {
			_l(98);
			_l(99);
			getLC_Foundation().ChargesDue_WriteNau(_r_recId, _r_record);
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted: record id, record and suffix.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : LC.CHARGES.DUE.WRITE has 3 arguments ");
		// On NeedRestartException the restart is reported with the current arguments, the restart
		// flag is cleared and the locals are rebuilt by create(). The call is then repeated with
		// the same arguments until it completes without that exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LC_CHARGES_DUE_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name; otherwise it builds one and calls init,
	 * which runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime Instance = null;
		Instance = session.getRuntimeCache("LC_CHARGES_DUE_WRITE_cl");
		if (Instance == null) {
			Instance = new LC_CHARGES_DUE_WRITE_cl();
			Instance.init(session);
		}
		return (Instance);
	}

	public void stack(LC_CHARGES_DUE_WRITE_cl _instance) {
		// The flag is cleared only when the session accepts the instance, so later init calls
		// reset locals instead of allocating new ones.
		boolean flag = session.setRuntimeCache("LC_CHARGES_DUE_WRITE_cl", _instance);
		if (flag)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId, Object record, Object suffix) {

		//External Set of variables
		this._r_recId = toVarNoCache(recId);
		this._r_record = toVarNoCache(record);
		this._suffix = toVarNoCache(suffix);
		// Saved because the routine may change precision; it is restored after the run, whatever
		// the outcome.
		int originalPrecision = session.getPrecision();

		invokeStart("LC_CHARGES_DUE_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });

		JBCCatchableException e = null;
		int nextModule = 0;

		try {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow, and an exception thrown by the handler replaces it. Either one is held
			// rather than thrown, so release, invokeStop, the precision restore and stack still
			// run before it propagates.
			nextModule = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					// if lbl_CATCH__ERROR does nothing it mean it can't handle the error
					// lets rethrow it
					e = ex;
			} catch (JBCCatchableException ex2) {
				// if lbl_CATCH__ERROR throw an error
				// let save new exception for later
				e = ex2;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative result goes
		// to check.
		if (nextModule > 0)
			CB(nextModule);
		else
			check(nextModule);
		release();
		invokeStop("LC_CHARGES_DUE_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
		// restore the precision set at the beginning of the execution
		session.setPrecision(originalPrecision);
		// The instance returns to the session cache after every call, including one that ends by
		// rethrowing.
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;

	}

	/**
	 * Dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName() {
		return "LC.CHARGES.DUE.WRITE";
	}

	public static String getBASICNameStatic() {
		return "LC.CHARGES.DUE.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	// variables getters

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "r.retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" as produced by getVarList, converts the name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on its superclass. The
	 * field's declared type picks the formatting. Example: "validationError(long)" becomes
	 * "validationError", the field type is long, and the number is returned as text. If lookup or
	 * reading fails, the result is "N/A".
	 */
	public String getVarValue(String Var) {
		int posPar = Var.lastIndexOf("(");
		String detectedType = "jVar";
		if (posPar > 0) {
			Var.substring(posPar + 1, Var.length() - 1);
			Var = Var.substring(0, posPar);//take the name before the parenthesis
		}
		String _VarName = jSystem.convertNameVar(Var);
		try {
			Class cl = this.getClass();
			Field fvar = null;
			String detectedType_2 = "unknow";
			try {
				fvar = cl.getDeclaredField(_VarName);
				detectedType_2 = fvar.getType().getName();

			} catch (NoSuchFieldException e) {
				fvar = this.getClass().getSuperclass().getDeclaredField(_VarName);
				detectedType_2 = fvar.getType().getName();
			}
			if (detectedType_2.equals("long")) {
				return String.valueOf(((Long) fvar.get(this)).longValue());
			} else if (detectedType_2.equals("String")) {
				return (String) fvar.get(this);
			} else if (!detectedType_2.equals("unknow")) {
				return ((jVar) fvar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fvar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fvar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fvar.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Here the type in parentheses decides the write: "long" parses the text with Long.parseLong,
	 * "String" sets the field directly, and anything else updates the existing jVar in place.
	 * Non-numeric text for a long or an unknown name returns "! Failure !"; success echoes the
	 * value.
	 */
	public String setVarValue(String Var, String value) {
		int posPar = Var.lastIndexOf("(");
		String detectedType = "jVar";
		if (posPar > 0) {
			detectedType = Var.substring(posPar + 1, Var.length() - 1);//take the type (String / long / jVar)
			Var = Var.substring(0, posPar);//take the name before the parenthesis
		}
		String _VarName = jSystem.convertNameVar(Var);
		try {
			Class cl = this.getClass();
			Field fvar = null;
			try {
				fvar = cl.getDeclaredField(_VarName);
			} catch (NoSuchFieldException e) {
				fvar = this.getClass().getSuperclass().getDeclaredField(_VarName);
			}
			if (detectedType.equals("long")) {
				fvar.setLong(this, Long.parseLong(value));
			} else if (detectedType.equals("String")) {
				fvar.set(this, value);
			} else {
				((jVar) fvar.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components getters

	private component_LC_Foundation_18_cl getLC_Foundation() {
		// Checks the field first, then the session cache under "LC.Foundation", and only then
		// creates a component; the value returned by putComponentInCache is the one kept.
		if (LC_Foundation != null)
			return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null)
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",
			                new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getLC_Foundation, under the key "EB.SystemTables".
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
			                  new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LC.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two locals; the inputs are assigned on each invoke, so they are not set
	 * here.
	 */
	public void create() {

		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0L;
	}

	/**
	 * Clears the existing locals for a reused instance instead of allocating new ones.
	 */
	public void reset() {

		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_r_recId.CLEAR();

	}

	/**
	 * Runs after each invocation, before the instance is put back in the cache.
	 */
	public void release() {

		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When gs is true the call stack is checked against the label name; if that throws, the
	 * subroutine state becomes LABEL_EXIT and -3 is passed to check. Only main is dispatched by
	 * the switch, so any other label leaves _Sys_RetNum at -1.
	 */
	protected void GOSUB(int label, boolean gs) {

		int _Sys_RetNum = -1;
		if (gs) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RetNum = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			_Sys_RetNum = main();
			break;

		}

		check(_Sys_RetNum);
	}

	/**
	 * A jump without the call-stack check, used by invoke for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown numbers map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate)
			return "globalValidate";
		else if (label == lbl_tableOperation)
			return "tableOperation";
		else if (label == lbl_tableValidate)
			return "tableValidate";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the same jVar objects as the fields.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining the names with the field mark sFM. The result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames()
	{
	   StringBuilder result = new StringBuilder();
	   boolean first = true;

	   Class dynaClass = this.getClass();
	   Field[] fields = dynaClass.getFields();

	   for (Field field: fields)
	   {
	      String fieldname = field.getName();
	      if (fieldname.startsWith("_h__i__d__d__e__n__fields_")){
	         if (!first)
	            result.append(sFM);
	         first = false;
	         result.append(fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
	   }

	   return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse mapping turns dots into underscores to find the static String[] field and joins
	 * its entries with sFM. Any exception, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object struct) {
	   String in_struct = struct.toString();
	   StringBuilder result = new StringBuilder();
	   try{
	      Class dynaClass = this.getClass();
	      Field field = dynaClass.getField("_h__i__d__d__e__n__fields_"+in_struct.replace('.','_'));
	      if (field!=null){
	         String[] list = (String[])field.get(null);
	         boolean first = true;
	         for(String fieldname: list){
	            if (!first)
	               result.append(sFM);
	            first=false;
	            result.append(fieldname);
	         }
	      }
	   }catch(Exception e){
	      //struct does not exists
	   }
	   return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CHARGES.DUE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CHARGES.DUE.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019791171\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019791171\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}

	/**
	 * Same text as the component key used by getLC_Foundation.
	 */
	public String getPackageBasic() {
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LC.Foundation";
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
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
