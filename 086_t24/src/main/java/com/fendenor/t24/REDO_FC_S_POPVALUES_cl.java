/*
 * Copies default values from a parameter record into the empty fields of the shared R.NEW record.
 * The single argument is the parameter record's key. invoke(Object) stores the argument and runs
 * main. main binds the common variables, then runs INITIALISE (file name, key, application name),
 * OPEN.FILES and PROCESS in that order. PROCESS reads the record through CACHE.READ and pairs each
 * field name in attribute 1 with the value at the same position in attribute 2. It resolves the
 * field's position with EB.FIND.FIELD.NO and writes the value only where R.NEW holds nothing true.
 * Label routines return -1 to mean "carry on", and any other result is passed straight back. An
 * instance is kept in the session runtime cache after a call and is reset rather than rebuilt on
 * later use.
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

public class REDO_FC_S_POPVALUES_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create() or reset() in init; stack() clears it once the session has cached this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_PARAMS_IN;
	public jVar _I_VAR;
	public jVar _YERR;
	public jVar _Y_APLICACION;
	public jVar _TODAY;
	/**
	 * Bound to common slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON, so create() and reset()
	 * never touch it.
	 */
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_FC_PARAMS;
	public jVar _YFIELD;
	public jVar _YNRO;
	/**
	 * Held as a long rather than a jVar, which is why create, reset and release assign 0 instead
	 * of calling methods on it.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _ID_PARAMS;
	public jVar _R_REDO_FC_PARAMS;
	public jVar _YVALUE;

	/**
	 * -3 is also the subroutine state that PROCESS checks after each CALL to stop early.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by every label routine to mean "continue with the caller".
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_)
			move();

	}

	public void move() {

		try {

			// An interrupt is swallowed, so only stopMoving ends the wait.
			Thread.sleep(200);

		}catch (InterruptedException e) {}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	protected int main() {

		// The includes must run before the GOSUBs, because they bind R.NEW and TODAY, which
		// PROCESS reads and writes.
		_l(44, true); //INSERT   I_COMMON
		INSERT__I__COMMON();
		_l(45, true); //INSERT   I_EQUATE
		INSERT__I__EQUATE();
		_l(46, true); //INSERT   I_F.REDO.CREATE.ARRANGEMENT
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(47, true); //INSERT   I_F.REDO.FC.PARAMS

		INSERT__I__F_REDO_FC_PARAMS();
		_l(49, 181); //GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(50, 181); //GOSUB OPEN.FILES
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(52); //IF PROCESS.GOAHEAD
		// INITIALISE always sets this flag to 1, so PROCESS runs on every call that gets this far.
		if (boolVal(_PROCESS_GOAHEAD)) {

			_l(53, 181); //GOSUB PROCESS
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(54); //END

		_l(56, 258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS() {

		_l(61); //CALL CACHE.READ (FN.REDO.FC.PARAMS, ID.PARAMS, R.REDO.FC.PARAMS, YERR)
		// Under unit tests, the call goes to a session stub with the same argument array instead
		// of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_FC_PARAMS,_ID_PARAMS,_R_REDO_FC_PARAMS,_YERR});
		}else {
				CACHE_READ_cl.INSTANCE(session).invoke(/*FN.REDO.FC.PARAMS,*/_FN_REDO_FC_PARAMS,/*ID.PARAMS,*/_ID_PARAMS,/*R.REDO.FC.PARAMS,*/_R_REDO_FC_PARAMS,/*YERR*/_YERR);
		}
		// A state of -3 after the call means an exit was requested, so the routine unwinds without
		// touching R.NEW.
		if(session.getStateSubroutineAfterCall() == -3)	return -3;

		_l(62); //IF R.REDO.FC.PARAMS THEN
		// A missing record leaves the buffer as the empty string set in INITIALISE, which is
		// false, so nothing is copied.
		if (boolVal(_R_REDO_FC_PARAMS)) {

			// DCOUNT counts the value-marked entries of attribute 1. For example, three field
			// names give 3, and an empty attribute gives 0, so the loop does not run.
			_l(63); //YNRO = DCOUNT(R.REDO.FC.PARAMS<1>,VM)
			set(_YNRO, DCOUNT(get(_R_REDO_FC_PARAMS,1L,0,0),jAtVariable.VM));

			_l(64); //FOR I.VAR=1 TO YNRO
			// The loop test reads index against YNRO (for example, with YNRO 3 it runs for 1, 2
			// and 3). The step increments I.VAR, and each pass copies I.VAR back into index.
			jVar index=jVarFactory.get(1);
			for (;_TestFor_(index,_YNRO,1);set(index,_inc2(_I_VAR,(1))) ) {
				set(_I_VAR,index);
				_isContinue_ = false;

				_l(65); //YFIELD = R.REDO.FC.PARAMS<1,I.VAR>
				set(_YFIELD, get(_R_REDO_FC_PARAMS,Integer.valueOf(1),_I_VAR,0));

				_l(66); //YVALUE = R.REDO.FC.PARAMS<2,I.VAR>
				set(_YVALUE, get(_R_REDO_FC_PARAMS,Integer.valueOf(2),_I_VAR,0));

				_l(67); //IF YVALUE EQ "TODAY" THEN
				// The literal "TODAY" in the parameter record is replaced by the session's TODAY
				// common value.
				if (boolVal(op_equal(_YVALUE,"TODAY"))) {

					_l(68); //YVALUE = TODAY
					set(_YVALUE, _TODAY);
				}
				_l(69);
				// YFIELD is passed by reference and used right after as the R.NEW index, so the
				// value it holds after this call selects the slot written.
				_l(70); //CALL EB.FIND.FIELD.NO (Y.APLICACION, YFIELD)

				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.FIND.FIELD.NO"}).invoke(new Object[] {_Y_APLICACION,_YFIELD});
				}else {
						EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(/*Y.APLICACION,*/_Y_APLICACION,/*YFIELD*/_YFIELD);
				}
				if(session.getStateSubroutineAfterCall() == -3)	return -3;

				_l(71); //IF NOT(R.NEW(YFIELD)) THEN
				// Only slots that test false, such as empty or zero, get the default. For example,
				// a slot holding "X" is kept, and an empty slot receives YVALUE.
				if (boolVal(NOT(aGet(_R_NEW,new Object[] {_YFIELD})))) {

					_l(72); //R.NEW(YFIELD) = YVALUE
					set(aGet(_R_NEW,new Object[] {_YFIELD}), _YVALUE);
				}

				_l(73);
				_l(74);

				set(index,_I_VAR);
			}
			// Resets the loop control flags so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(75);

		_l(77, 258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Also clears the read buffer and error variable, so a failed read cannot reuse data from an
	 * earlier call.
	 */
	protected int lbl_INITIALISE() {

		_l(83); //FN.REDO.FC.PARAMS  = "F.REDO.FC.PARAMS"
		set(_FN_REDO_FC_PARAMS,  "F.REDO.FC.PARAMS");

		_l(84); //ID.PARAMS          = ID.PARAMS.IN
		set(_ID_PARAMS,  _ID_PARAMS_IN);

		_l(85); //R.REDO.FC.PARAMS   = ''
		set(_R_REDO_FC_PARAMS,  "");

		_l(86); //YERR               = ''
		set(_YERR,  "");

		_l(87); //Y.APLICACION       = "REDO.CREATE.ARRANGEMENT"
		set(_Y_APLICACION,  "REDO.CREATE.ARRANGEMENT");

		_l(89); //PROCESS.GOAHEAD    = 1
		_PROCESS_GOAHEAD = 1L;

		_l(90, 258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Has no work of its own and always returns -1 so main carries on.
	 */
	protected int lbl_OPEN_FILES() {

		_l(96, 258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Needs exactly one argument. On NeedRestartException it signals the restart, clears the
	 * restart flag, and recreates the local variables with create(). It then retries, looping
	 * until a run finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1)
		throw new RuntimeException("Wrong number of arguments : REDO.FC.S.POPVALUES has 1 arguments ");
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_FC_S_POPVALUES_cl", false, new jVar[] { _ID_PARAMS_IN });
				// Reset the vars of the current object before looping
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is not cached here. It enters the cache only through stack() at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession ctx) {
		jRunTime R = ctx.getRuntimeCache("REDO_FC_S_POPVALUES_cl");
		if (R == null) {
			R = new REDO_FC_S_POPVALUES_cl();
			R.init(ctx);
		}
		return R;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reset the variables
	 * instead of allocating them.
	 */
	public void stack(
			REDO_FC_S_POPVALUES_cl obj) {
		if (session.setRuntimeCache("REDO_FC_S_POPVALUES_cl", obj))
			_NeedInitialise_ = false;
		}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and rethrown
	 * after cleanup. An exception from the handler itself replaces it.
	 */
	public jVar invoke(Object ID_PARAMS_IN) {
		_ID_PARAMS_IN = toVarNoCache(ID_PARAMS_IN);
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_FC_S_POPVALUES_cl", false, new jVar[] { _ID_PARAMS_IN });
		int _sys_return = 0;
		JBCCatchableException savedexception = null;

		try {
			_sys_return=main();
		} // end of main

		catch (JBCCatchableException expInt) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					savedexception = expInt;
				}
			} catch (JBCCatchableException expCatch) {
				savedexception = expCatch;
			}
		}// end of catch

		// A positive result names a label to run through CB, which skips the call-stack check.
		// Zero or negative results go to check().
		if (_sys_return > 0) CB(_sys_return);
		else check(_sys_return);

		// Releases the locals before stacking, so a cached instance holds no values from this
		// call.
		this.release();
		invokeStop("REDO_FC_S_POPVALUES_cl", false, new jVar[] { _ID_PARAMS_IN });
		session.setPrecision(currentPrecision);
		stack(this);
		if (savedexception != null) throw savedexception;
		return _Sys_RetRoutine;
	} // end of invoke

	public String getBASICName() {
		return "REDO.FC.S.POPVALUES";
	}

	public static String getBASICNameStatic() {
		return "REDO.FC.S.POPVALUES";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Built once per instance, with 16 entries in the form NAME(type); the type names the common
	 * slot for shared variables.
	 */
	public String[] getVarList() {
			if (_varList_ != null)
			return _varList_;
		int i=0;
		_varList_ = new String[16];
		_varList_[i++]="FN.REDO.FC.PARAMS(jVar)";
		_varList_[i++]="I.VAR(jVar)";
		_varList_[i++]="ID.PARAMS(jVar)";
		_varList_[i++]="ID.PARAMS.IN(jVar)";
		_varList_[i++]="PASSED.CHAR(jVar)";
		_varList_[i++]="PASSED.NO(jVar)";
		_varList_[i++]="PROCESS.GOAHEAD(long)";
		_varList_[i++]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[i++]="R.REDO.FC.PARAMS(jVar)";
		_varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[i++]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[i++]="Y.APLICACION(jVar)";
		_varList_[i++]="YERR(jVar)";
		_varList_[i++]="YFIELD(jVar)";
		_varList_[i++]="YNRO(jVar)";
		_varList_[i++]="YVALUE(jVar)";
		return _varList_;
	}

	/**
	 * Removes a "(type)" suffix and converts the name to a field name. It looks in this class
	 * first, then in the superclass. The type of the field found replaces the suffix type. Any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String vName) {
		String varType = "jVar";
		int paraOpen = vName.lastIndexOf("(");
		if (paraOpen > 0) {
			// For example, "PROCESS.GOAHEAD(long)" gives the type "long" and the name
			// "PROCESS.GOAHEAD". A name that starts with "(" keeps the default type "jVar".
			varType = vName.substring(paraOpen + 1, vName.length() - 1);
			vName = vName.substring(0, paraOpen);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class cl = this.getClass();
			Field f;
			try {
				f = cl.getDeclaredField(vName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf((long) (f.get(this)));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception exc) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception exc) {
				}
				try {
					return String.valueOf((long) (f.get(this)));
				} catch (Exception exc) {
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception exc) {
			return "N/A";
		}
 	} //end of getVarValue

	/**
	 * Unlike getVarValue, the type comes only from the suffix, with "jVar" as the default. Any
	 * failure, such as non-numeric text for a long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String vName, String value) {
		String varType = "jVar";
		int posPara = vName.lastIndexOf("(");
		if (posPara > 0) {
			varType = vName.substring(posPara + 1, vName.length() - 1);
			vName = vName.substring(0, posPara);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class cl = this.getClass();
			Field f;
			try {
				f = cl.getDeclaredField(vName);
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception exc) {
			return "! Failure !";
		}
 	} //end of setVarValue

	/**
	 * Each common is bound only while its field is still null, so a reused instance keeps its
	 * bindings. R.NEW is dimensioned to 500 only when the common reports that it needs
	 * initialising.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON",false); //PASSED.NO       = ""
		set(_PASSED_NO,  "");

		_l(254, "I_COMMON",false); //PASSED.CHAR     = ""
		set(_PASSED_CHAR,  "");

		_l(255, "I_COMMON",false);

		_l(256, "I_COMMON",false);

		_l(257, "I_COMMON",false);

		_l(258, "I_COMMON",false);

		_l(260, "I_COMMON",false); //IF RUNNING.IN.JBASE THEN
		// Sets 13-digit precision when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON",false); //PRECISION(13)
			PRECISION(13);

		} else {

			_l(262, "I_COMMON",false);

			_l(263, "I_COMMON",false); //PRECISION(6)
			PRECISION(6);

		}
		_l(264, "I_COMMON",false);

		return 0;
	}

	/**
	 * This include contributes no statements; it returns 0 like the other include methods.
	 */
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_FC_PARAMS() {
		return 0;
	}

	/**
	 * The first use allocates the variables. An instance taken back from the cache only has them
	 * reset, because reset() needs them to exist already.
	 */
	@Override
	public void init(jSession context) {
		super.init(context);
		if(_NeedInitialise_) {
			this.create();
		} else {
				this.reset();
		}
	}

	/**
	 * Reuses the session's shared component when one is cached. Otherwise it stores a new one and
	 * keeps whatever the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	} // getAPAP_TAM

	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		int i = 0;
		_componentList_ = new String[2];
		_componentList_[i++] = "APAP.TAM";
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. The parameter is set by invoke, and the commons are
	 * bound by INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_APLICACION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_FC_PARAMS = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_YNRO = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_ID_PARAMS = jVarFactory.get();
		_R_REDO_FC_PARAMS = jVarFactory.get();
		_YVALUE = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first, or the fields are null.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
			_I_VAR.reset();
			_YERR.reset();
			_Y_APLICACION.reset();
			_PASSED_NO.reset();
			_FN_REDO_FC_PARAMS.reset();
			_YFIELD.reset();
			_YNRO.reset();
			_PROCESS_GOAHEAD = 0L;
			_ID_PARAMS.reset();
			_R_REDO_FC_PARAMS.reset();
			_YVALUE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter and a file variable.
	 */
	public void CLEAR() {
				_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_ID_PARAMS_IN.CLEAR();
				_I_VAR.CLEAR();
				_YERR.CLEAR();
				_Y_APLICACION.CLEAR();
				_PASSED_NO.CLEAR();
				_FN_REDO_FC_PARAMS.CLEAR();
				_YFIELD.CLEAR();
				_YNRO.CLEAR();
				_PROCESS_GOAHEAD = 0L;
				_ID_PARAMS.CLEAR();
				_R_REDO_FC_PARAMS.CLEAR();
				_YVALUE.CLEAR();
				return;
	}

	public void release() {
				_PASSED_CHAR.release();
				_I_VAR.release();
				_YERR.release();
				_Y_APLICACION.release();
				_PASSED_NO.release();
				_FN_REDO_FC_PARAMS.release();
				_YFIELD.release();
				_YNRO.release();
				_PROCESS_GOAHEAD = 0L;
				_ID_PARAMS.release();
				_R_REDO_FC_PARAMS.release();
				_YVALUE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack true, a failed call-stack check sets the exit state. Only label 0 (main) is
	 * dispatched; every other label falls straight to check() with its current result.
	 */
	protected void GOSUB(int label, boolean stack) {
		int  resultError = LABEL_NULL;
		if(stack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			}catch(Exception cse) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				resultError = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0:
				resultError = main();
				break;
			default:
				break;
		}
		check(resultError);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any label other than 1, 2 or 3 maps to the empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1) {
			return "OPEN_FILES";
		}
		if(label == 2) {
			return "INITIALISE";
		}
		if(label == 3) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
			if (_paramList_ != null)
			return _paramList_;
		int i=0;
		_paramList_ = new String[1];
		_paramList_[i++]="ID.PARAMS.IN";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar [] { _ID_PARAMS_IN };
	}

	public static String[] getParamListStatic() {
			if (_paramList_ != null)
			return _paramList_;
		int i=0;
		_paramList_ = new String[1];
		_paramList_[i++]="ID.PARAMS.IN";
		return _paramList_;
	}

	/**
	 * Collects the public fields with the prefix, removes the prefix, turns underscores into dots,
	 * and joins the names with field marks. With no such fields it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] fList = this.getClass().getFields();
		for (Field f : fList) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String[] with field
	 * marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dsn = dataStructureName.toString();
		final StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String data[] = (String[]) f.get(null);
				boolean isFirst = true;
				for (String item : data) {
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(item);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two routines called by PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CACHE.READ","EB.FIND.FIELD.NO"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.POPVALUES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FC.S.POPVALUES.b";
	}

	public String getCompileInfo() {
		return "1693313727831\t29 Aug 2023 18:25:27\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313727831\t29 Aug 2023 18:25:27\tdevuser\t3";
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
