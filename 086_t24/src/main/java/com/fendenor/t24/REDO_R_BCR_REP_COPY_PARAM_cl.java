/*
 * Copies nine parameter fields from a REDO.INTERFACE.PARAM record, read by the id given to invoke,
 * into the matching positions of R.NEW for the application named in the APPLICATION common. invoke
 * binds the argument and runs main. main calls INITIALISE to open the file, read the record and
 * build the name list, then PROCESS to map each name to a field number in both files and copy the
 * value. Errors go into the shared E common rather than being thrown, and main stops before
 * PROCESS once E is set. Instances come from the session runtime cache and go back to it, so
 * per-call variables are either rebuilt by create or cleared by reset.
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

/*
*Description: copies a fixed list of fields from the REDO.INTERFACE.PARAM record
*into R.NEW of the current APPLICATION.
*In parameters: REDO.INTERFACE.PARAM id
*Out parameters: none
 */

public class REDO_R_BCR_REP_COPY_PARAM_cl extends jRunTime {

	public REDO_R_BCR_REP_COPY_PARAM_cl() {
		super();
	}

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; it supplies the
	 * field-name-to-number lookups that PROCESS relies on.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in PROCESS and are reset after it, so the next call
	 * starts with _loop_ true and no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create; stack sets it false once the session
	 * cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built parameter-name
	 * array.
	 */
	private static String[] _paramList_ = null;

	// JBC Variables
	public jVar _PASSED_CHAR;
	public jVar _fieldNoFrom;
	public jVar _fieldValue;
	public jVar _yPos;
	/**
	 * R.NEW, APPLICATION, E and RUNNING.IN.JBASE are bound to session commons in INSERT__I__COMMON
	 * instead of being created per call, so values written to them stay in the session after this
	 * routine returns.
	 */
	public jVar _R_NEW;
	public jVar _fieldNoTo;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _redoIntParamID;
	public jVar _FN_REDO_INT_PARAM;
	public jVar _fieldName;
	public jVar _APPLICATION;

	public jVar _E;
	public jVar _yErrMsg;
	/**
	 * Field-mark separated list of names to copy, consumed one element per pass by REMOVE, with
	 * _yPos receiving the delimiter code.
	 */
	public jVar _fieldNamesToCopy;
	public jVar _F_REDO_INT_PARAM;
	/**
	 * Dimensioned to 500 fields and filled by F.MATREAD; PROCESS indexes it by source field
	 * number.
	 */
	public jVar _R_REDO_INT_PARAM;

	// JBC Label name part
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: -1 means continue normally, and LABEL_EXIT is compared
	 * against the session subroutine state after each external call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// JBC Label
	protected static final int main = 0;

	/**
	 * Label numbers 1 and 2 are the ones getLabelName maps back to INITIALISE and PROCESS.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	// Stubs
	// OPF
	// F.MATREAD

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep because the exception is swallowed, so
			// keepMoving keeps looping.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(30, true);
		// Commons must be bound before INITIALISE, because it writes E and PROCESS reads
		// APPLICATION and R.NEW.
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);

		INSERT__I__F_STANDARD_SELECTION();

		_l(34, 181);
		// Any result other than -1 is a jump or exit raised inside the subroutine, and it is
		// passed straight up.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(35);
		// INITIALISE returns -1 even when it fails, so E is the only failure signal; returning
		// here keeps PROCESS from copying out of a record that was never read.
		if (boolVal(op_ne(_E, ""))) {
			_l(36, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// end

		_l(37);
		_l(38, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(39, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// subroutine
		_l(72);
		// An empty id is rejected before any file access. For example, E becomes
		// ST-REDO.BCR.PARAM.REDOINTID.REQUIRED, and field 2 receives redoIntParamID, a value mark,
		// then REDO.R.BCR.REP.COPY.PARAM.
		if (boolVal(op_equal(_redoIntParamID, ""))) {
			_l(73);
			set(_E, "ST-REDO.BCR.PARAM.REDOINTID.REQUIRED");
			_l(74);
			set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("redoIntParamID", Character.valueOf(jAtVariable.VM)).concat("REDO.R.BCR.REP.COPY.PARAM"));
			_l(75, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// end
		_l(76);

		_l(79);
		set(_FN_REDO_INT_PARAM, "F.REDO.INTERFACE.PARAM");

		_l(80);
		set(_F_REDO_INT_PARAM, "");
		_l(81);

		// Under unit test the registered stub takes the place of the real routine and receives the
		// same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_INT_PARAM, _F_REDO_INT_PARAM);
		} else {
			// OPF fills _F_REDO_INT_PARAM with the opened file, and the F.MATREAD call below needs
			// that file variable.
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_INT_PARAM, _F_REDO_INT_PARAM);
		}
		// If the called routine asked for an exit, stop here and propagate it.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(83);
		// The array must be dimensioned before the read, with the same size of 500 that is passed
		// to F.MATREAD.
		DIM(_R_REDO_INT_PARAM, 500);
		_l(84);
		set(_yErrMsg, "");
		_l(85);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.MATREAD" }).invoke(_FN_REDO_INT_PARAM, _redoIntParamID,
					_R_REDO_INT_PARAM, Integer.valueOf(500), _F_REDO_INT_PARAM, _yErrMsg);
		} else {
			F_MATREAD_cl.INSTANCE(session).invoke(_FN_REDO_INT_PARAM, _redoIntParamID, _R_REDO_INT_PARAM,
					Integer.valueOf(500), _F_REDO_INT_PARAM, _yErrMsg);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// ELSE
		_l(87);
		// Read failure shows up only as a non-empty _yErrMsg. E then carries the id and the file
		// name as its arguments in field 2.
		if (boolVal(op_ne(_yErrMsg, ""))) {
			_l(88);
			set(_E, "ST-REDO.BCR.RECORD.NOT.FOUND");
			_l(89);
			set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_redoIntParamID, Character.valueOf(jAtVariable.VM)).concat("REDO.INTERFACE.PARAM"));
			_l(90, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// end
		_l(91);

		// end
		_l(94);
		set(_fieldNamesToCopy, "");
		_l(95);
		set(_fieldNamesToCopy, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "NAME");
		_l(96);
		set(_fieldNamesToCopy, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SEND.METHOD");
		_l(97);
		set(_fieldNamesToCopy, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ENCRIPTATION");
		_l(98);
		set(_fieldNamesToCopy, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ENCRIP.KEY");
		_l(99);
		set(_fieldNamesToCopy, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ENCRIP.MET");
		_l(100);
		set(_fieldNamesToCopy, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DIR.PATH");
		_l(101);
		set(_fieldNamesToCopy, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FILE.NAME");
		_l(102);
		set(_fieldNamesToCopy, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PARAM.TYPE");
		_l(103);
		set(_fieldNamesToCopy, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PARAM.VALUE");
		_l(104, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		// subroutine
		_l(44);
		set(_fieldName, "");
		_l(45);
		do {
			_isContinue_ = false;
			_l(46);
			// REMOVE takes the element after the stored position and sets _yPos to the code of the
			// delimiter that followed it.
			REMOVE(_fieldName, _fieldNamesToCopy, _yPos);
			_l(47);
			// The concatenation is false only when the name is empty and the code is empty or
			// zero, which is the state after the last element. An empty name with further elements
			// still enters the body.
			if (_isBreak_ || !(boolVal(op_cat(_fieldName, _yPos))))
				break;
			_l(48);
			set(_fieldValue, "");
			_l(49);
			set(_fieldNoFrom, 0L);
			_l(50);
			// Looks up the field number in REDO.INTERFACE.PARAM; a value still 0 afterwards means
			// the name is not defined there.
			getAPAP_TAM().tamRFieldNameToNumber("REDO.INTERFACE.PARAM", _fieldName, _fieldNoFrom);

			_l(51);
			if (boolVal(op_equal(_fieldNoFrom, 0L))) {
				_l(52);

				set(_E, "ST-REDO.BCR.FIELD.NON.EXIST");
				_l(53);
				set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_fieldName, Character.valueOf(jAtVariable.VM)).concat("REDO.INTERFACE.PARAM"));
				_l(54, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// end

			_l(55);

			_l(56);

			set(_fieldNoTo, 0L);

			_l(57);

			// The same name is looked up in the current application, so a value is copied only
			// when both files define the field. The first missing name ends the run with E set,
			// and fields already copied stay in R.NEW.
			getAPAP_TAM().tamRFieldNameToNumber(_APPLICATION, _fieldName, _fieldNoTo);

			_l(58);
			if (boolVal(op_equal(_fieldNoTo, 0L))) {
				_l(59);

				set(_E, "ST-REDO.BCR.FIELD.NON.EXIST");
				_l(60);
				set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_fieldName, Character.valueOf(jAtVariable.VM)).concat(_APPLICATION));
				_l(61, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// end

			_l(62);
			_l(63);

			set(aGet(_R_NEW, _fieldNoTo), aGet(_R_REDO_INT_PARAM, _fieldNoFrom));

			_l(64);
		} while (!_isBreak_ && _loop_);
		// Loop state is restored here so a later call on this cached instance does not start with
		// a pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(65, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the record id, is accepted.
		if (args.length != 1)
			throw (new RuntimeException(
					"Wrong number of arguments : REDO.R.BCR.REP.COPY.PARAM has 1 arguments "));
		// The loop repeats only after a NeedRestartException. The restart is signalled, the
		// restart flag is cleared and create rebuilds the variables, then the same argument runs
		// again.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_R_BCR_REP_COPY_PARAM_cl", false, _redoIntParamID);
			}
			super.setNeedRestart(false);
			create();
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		Object objTAFC = null;

		// A cached instance is returned as it is; only a new instance goes through init.
		runTime = session.getRuntimeCache("REDO_R_BCR_REP_COPY_PARAM_cl");

		if (runTime == null) {
			runTime = new REDO_R_BCR_REP_COPY_PARAM_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(REDO_R_BCR_REP_COPY_PARAM_cl runTime) {
		// If the session keeps this instance, later init calls reset its variables instead of
		// replacing them.
		if (session.setRuntimeCache("REDO_R_BCR_REP_COPY_PARAM_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object redoIntParamID) {

		// Binds the argument, so an empty id is detected by INITIALISE rather than here.
		_redoIntParamID = toVarNoCache(redoIntParamID);

		// On remmeorise la précision originale au lancement

		int precision = session.getPrecision();

		invokeStart("REDO_R_BCR_REP_COPY_PARAM_cl", false, _redoIntParamID);

		com.fendenor.tafj.common.exception.JBCCatchableException catchException = null;
		int ret = 0;

		// On déclenche le main

		try {
			ret = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			// Un exception à été levée
			// On appel le CATCH

			try {
				// The catch handler's result decides what happens: Integer.MIN_VALUE keeps the
				// exception for rethrow after cleanup. An exception thrown by the handler itself
				// replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					// On garde l'exception pour la levée à la fin du programme
					catchException = e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				// Une nouvelle exception à été levée dans le CATCH

				catchException = e2;
			}
		}

		// A positive result is a label to continue at, dispatched through CB; zero or a negative
		// result goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Cleanup runs before any rethrow, so even on error the variables are released, precision
		// is restored and the instance goes back to the cache.
		release();

		// On remet la précision à la valeur originale

		invokeStop("REDO_R_BCR_REP_COPY_PARAM_cl", false, _redoIntParamID);
		session.setPrecision(precision);
		stack(this);

		// Si il y a eu une exception on la lève ici

		if (catchException != null)
			throw (catchException);

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "REDO.R.BCR.REP.COPY.PARAM";
	}

	public static String getBASICNameStatic() {
		return "REDO.R.BCR.REP.COPY.PARAM";
	}

	@Override
	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the name(type) form that getVarValue and setVarValue parse; entries for
			// commons name their block and slot.
			_varList_ = new String[17];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "F.REDO.INT.PARAM(jVar)";
			_varList_[3] = "FN.REDO.INT.PARAM(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "R.REDO.INT.PARAM(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "fieldName(jVar)";
			_varList_[10] = "fieldNamesToCopy(jVar)";
			_varList_[11] = "fieldNoFrom(jVar)";
			_varList_[12] = "fieldNoTo(jVar)";
			_varList_[13] = "fieldValue(jVar)";
			_varList_[14] = "redoIntParamID(jVar)";
			_varList_[15] = "yErrMsg(jVar)";
			_varList_[16] = "yPos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String value = null;
		Field var = null;
		String varType = "jVar";
		String varEnd = "";

		// D'abord on regarde si le nom de la variable ne se termine pas par une
		// parenthèse

		int lastBracket = varName.lastIndexOf("(");
		// Strips a trailing type suffix, so fieldName(jVar) becomes fieldName. The check
		// lastBracket > 0 leaves a name that starts with a bracket whole.
		if (lastBracket > 0) {
			varEnd = varName.substring(lastBracket + 1, varName.length() - 1);
			varName = varName.substring(0, lastBracket);
		}

		// On met les carractères interdits en java par "_"

		varName = jSystem.convertNameVar(varName);

		try {
			try {
				// Fields declared on this class are tried first, then those of the direct
				// superclass.
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException notFoundException) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			varType = var.getType().getName();
			// The field's declared type picks how the value is read; for jVar fields the external
			// string form is returned.
			if (varType.equals("long"))
				value = String.valueOf(var.getLong(this));
			else {
				if (varType.equals("String"))
					value = (String) var.get(this);
				else if (!varType.equals("unknow"))
					value = ((jVar) var.get(this)).toExternalString();
				else {
					try {
						value = ((jVar) var.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							value = (String) var.get(this);
						} catch (Exception e2) {
							try {
								value = String.valueOf(var.getLong(this));
							} catch (Exception e3) {
								value = "N/A";
							}
						}
					}
				}
			}

		} catch (Exception e) {
			// Any reflection or cast failure yields N/A instead of an exception.
			value = "N/A";
		}

		return value;
	}

	public String setVarValue(String varName, String value) {
		Field var = null;
		String varType = "jVar";
		String retour = null;

		// D'abord on regarde si le nom de la variable ne se termine pas par une
		// parenthèse

		int lastBracket = varName.lastIndexOf("(");
		if (lastBracket > 0) {
			// Here the suffix picks how the value is written; with no suffix the field is treated
			// as a jVar and set through it.
			varType = varName.substring(lastBracket + 1, varName.length() - 1);
			varName = varName.substring(0, lastBracket);
		}

		// On met les carractères interdits en java par "_"

		varName = jSystem.convertNameVar(varName);

		try {
			var = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException notFoundException) {
			try {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			} catch (NoSuchFieldException notFoundException2) {
				// A name found in neither class gives the failure marker instead of an exception.
				return "! Failure !";
			}
		}

		try {
			if (varType.equals("long"))
				var.setLong(this, Long.parseLong(value));
			else {
				if (varType.equals("String"))
					var.set(this, value);
				else
					((jVar) var.get(this)).set(value);
			}
			// On success the written value is echoed back.
			retour = value;
		} catch (Exception err) {
			retour = "! Failure !";
		}

		return retour;
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only once per instance. R.NEW is dimensioned to 500 only when its
		// common has not been set up yet, so existing contents are kept.
		if (_R_NEW == null) {
			// COMMON R.NEW
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is not initiate !
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			// COMMON APPLICATION
			_APPLICATION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_E == null) {
			// COMMON E
			_E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			// COMMON RUNNING.IN.JBASE
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// COMMON PASSED.NO
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		// COMMON PASSED.CHAR
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
		// ---------------------------------------------------------------------------------
		_l(260, "I_COMMON", false);
		// Numeric precision is 13 when the RUNNING.IN.JBASE common is true, otherwise 6; invoke
		// restores the caller's precision afterwards.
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

	/**
	 * Both insert stubs contribute nothing and return 0, which main ignores.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// The flag chooses between new variables and clearing the ones already held.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The session component cache is checked before creating a new component, so one already
		// cached by the session is reused.
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Each call hands out new variables. The commons and _redoIntParamID are not created here,
		// since they come from the session and from the argument.
		_PASSED_CHAR = jVarFactory.get();
		_fieldNoFrom = jVarFactory.get();
		_fieldValue = jVarFactory.get();
		_yPos = jVarFactory.get();
		_fieldNoTo = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_INT_PARAM = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_yErrMsg = jVarFactory.get();
		_fieldNamesToCopy = jVarFactory.get();
		_F_REDO_INT_PARAM = jVarFactory.get();
		_R_REDO_INT_PARAM = jVarFactory.get();
	}

	@Override
	public void reset() {
		// Keeps the same variable objects and only empties them, for instances reused from the
		// cache.
		_PASSED_CHAR.reset();
		_fieldNoFrom.reset();
		_fieldValue.reset();
		_yPos.reset();
		_fieldNoTo.reset();
		_PASSED_NO.reset();
		_FN_REDO_INT_PARAM.reset();
		_fieldName.reset();
		_yErrMsg.reset();
		_fieldNamesToCopy.reset();
		_F_REDO_INT_PARAM.reset();
		_R_REDO_INT_PARAM.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldNoFrom.CLEAR();
		_fieldValue.CLEAR();
		_yPos.CLEAR();
		_fieldNoTo.CLEAR();
		_PASSED_NO.CLEAR();
		_redoIntParamID.CLEAR();
		_FN_REDO_INT_PARAM.CLEAR();
		_fieldName.CLEAR();
		_yErrMsg.CLEAR();
		_fieldNamesToCopy.CLEAR();
		_F_REDO_INT_PARAM.CLEAR();
		_R_REDO_INT_PARAM.CLEAR();
	}

	@Override
	public void release() {
		// invoke calls this after each run, before the instance is returned to the cache.
		_PASSED_CHAR.release();
		_fieldNoFrom.release();
		_fieldValue.release();
		_yPos.release();
		_fieldNoTo.release();
		_PASSED_NO.release();
		_FN_REDO_INT_PARAM.release();
		_fieldName.release();
		_yErrMsg.release();
		_fieldNamesToCopy.release();
		_F_REDO_INT_PARAM.release();
		_R_REDO_INT_PARAM.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int sub;
		int desLabel = -1;
		// A failed call-stack check turns the call into an exit instead of throwing.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				desLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched; for any other label desLabel stays -1, or is LABEL_EXIT after a
		// failed check.
		switch (label) {
		case main:
			sub = main();
			desLabel = sub;
			break;
		}
		check(desLabel);
	}

	protected void CB(int label) {
		// Continues at a label without the call-stack check that GOSUB does by default.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Any number other than 1 or 2 maps to an empty name, which GOSUB then uses in its stack
		// check.
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "PROCESS";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "redoIntParamID";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current id variable.
		return new jVar[] { _redoIntParamID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "redoIntParamID";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures. The prefix is stripped and
			// underscores become dots, so the prefix followed by A_B yields A.B, and the names are
			// joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String dataStructureName = o.toString();
		StringBuilder ids = new StringBuilder();

		try {
			// The dot-to-underscore conversion mirrors getDataStructureNames. A missing field or
			// any other failure leaves the result empty.
			Field hiddenStr = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (hiddenStr != null) {
				String[] names = (String[]) hiddenStr.get((Object) null);
				boolean first = true;

				for (String name : names) {
					if (!first)
						ids.append(sFM);
					first = false;
					ids.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ids.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the two external routines that INITIALISE calls, which are also the stub names
		// looked up under unit test.
		String[] deps = new String[2];
		deps[0] = "F.MATREAD";
		deps[1] = "OPF";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.BCR.REP.COPY.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.BCR.REP.COPY.PARAM.b";
	}

	public String getCompileInfo() {
		return "1693313753905\t29 Aug 2023 18:25:53\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313753905\t29 Aug 2023 18:25:53\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
