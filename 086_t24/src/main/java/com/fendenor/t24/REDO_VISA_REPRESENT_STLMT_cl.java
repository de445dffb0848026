/*
 * Copies the record held in the shared R.NEW array into a new outgoing record, recodes its
 * transaction code, and writes it under a freshly allocated id. invoke() runs main(), which runs
 * the common-binding step, then OPEN_FILE, then PROCESS. PROCESS maps R.NEW element 2 (15, 16 or
 * 17) to "05", "06" or "07" and puts that code in field 2 and in the first two characters of every
 * value of field 72. It then hands the record to the APAP.TAM component and writes an empty entry
 * keyed by the new id to the file opened in OPEN_FILE. Most inputs and outputs are session-wide
 * common variables, so ID.NEW is saved first and restored at the end. Instances are cached per
 * session and reuse their jVars between calls through create, reset and release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_VISA_REPRESENT_STLMT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM; stays null until the first write in PROCESS.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	public REDO_VISA_REPRESENT_STLMT_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length array built on first request.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_OLD_ID_NEW;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _GEN_OUT_ID;
	public jVar _V_d_FUNCTION;
	public jVar _TC_CODE_ALT;
	public jVar _ID_NEWLAST;
	public jVar _ID_NEW_LAST;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _R_NEW;
	public jVar _FN_REDO_VISA_GEN_OUT;
	public jVar _FULL_FNAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PGM_TYPE;
	public jVar _F_REDO_VISA_GEN_OUT;
	public jVar _Y_OTHR_TCR_ARR_CNT;
	public jVar _R_REDO_OUTGOING;
	public jVar _VAR2;
	public jVar _Y_ID;
	public jVar _OTHR_TCR_ARR;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _Y_ID_COMPANY;
	/**
	 * Label methods return -1 to let main go on to the next step; any other value, such as
	 * LABEL_EXIT when a called routine reports an exit, is passed straight back to invoke().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILE = 1;
	protected final static int lbl_PROCESS = 2;

	protected int main()
	{

		_l(37, true); INSERT__I__COMMON();

		_l(38, true); INSERT__I__EQUATE();

		_l(39, true); INSERT__I__F_REDO_VISA_STLMT_05TO37();

		_l(40, true); INSERT__I__F_REDO_VISA_OUTGOING();

		// Each step runs only if the one before returned -1, so OPEN_FILE always completes before
		// PROCESS.
		_l(43,  181); _Sys_PostGlobus = lbl_OPEN_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(44,  181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(47, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_OPEN_FILE()
	{

		// The file-name variable set here is later passed to F.WRITE in PROCESS, so OPEN_FILE must
		// run first.
		_l(50); set(_FN_REDO_VISA_GEN_OUT, "F.REDO.VISA.GEN.OUT");

		_l(51); set(_F_REDO_VISA_GEN_OUT, "");

		// Under unit test the session stub registered as "OPF" replaces the real routine; the same
		// pattern is used for every external call below.
		_l(52); if (session.isUnitTest()) { session.findStub(new java.lang.String[] {"OPF"}).invoke(new Object[] {_FN_REDO_VISA_GEN_OUT, _F_REDO_VISA_GEN_OUT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_VISA_GEN_OUT, _F_REDO_VISA_GEN_OUT}); }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(54, 258); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS()
	{

		// ID.NEW is a shared common that is cleared further down, so its value is kept here and
		// put back at the end of PROCESS.
		_l(58); set(_Y_OLD_ID_NEW, _ID_NEW);

		// Builds the dynamic record from the dimensioned R.NEW array at this point, so later
		// changes to R.NEW (element 40) are not in the record written below.
		_l(59); MATBUILD(_R_REDO_OUTGOING, _R_NEW, null, null, null);

		// Example: R.NEW element 2 equal to 16 takes the second branch and gives "06". Any other
		// value leaves TC.CODE.ALT at whatever it already held.
		_l(61); if (boolVal(op_equal(aGet(_R_NEW, new Object[] {2}), 15L))) { 

			_l(62); 

			_l(63); set(_TC_CODE_ALT, "05");

		} else if (boolVal(op_equal(aGet(_R_NEW, new Object[] {2}), 16L))) { 

			_l(64); 

			_l(65); set(_TC_CODE_ALT, "06");

		} else if (boolVal(op_equal(aGet(_R_NEW, new Object[] {2}), 17L))) { 

			_l(66); 

			_l(67); set(_TC_CODE_ALT, "07");

		}

		_l(68); 

		// Field 2 gets the new code, field 70 is emptied, field 66 is set to "VERIFYINFO" and
		// field 25 to 2.
		_l(70); set(_R_REDO_OUTGOING, 2, 0, 0, _TC_CODE_ALT);

		_l(71); set(_R_REDO_OUTGOING, 70, 0, 0, "");

		_l(72); set(_R_REDO_OUTGOING, 66, 0, 0, "VERIFYINFO");

		_l(73); set(_R_REDO_OUTGOING, 25, 0, 0, 2);

		_l(75); set(_Y_ID_COMPANY, _ID_COMPANY);

		// Switches to the company in ID.COMPANY, through a copy so the routine cannot change the
		// shared variable itself.
		_l(76); if (session.isUnitTest()) { session.findStub(new java.lang.String[] {"LOAD.COMPANY"}).invoke(new Object[] {_Y_ID_COMPANY}); } else { LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_Y_ID_COMPANY}); }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Sets up the shared id-generation context (file name, id type, length, function "I",
		// empty ID.NEW) that GET.NEXT.ID is then called with.
		_l(77); set(_FULL_FNAME, "F.REDO.VISA.OUTGOING");

		_l(78); set(_ID_T, "A");

		_l(79); set(_ID_N, "15");

		_l(80); set(_ID_CONCATFILE, "");

		_l(81); set(_COMI, "");

		_l(82); set(_PGM_TYPE, ".IDA");

		_l(83); set(_ID_NEW, "");

		_l(84); set(_V_d_FUNCTION, "I");

		_l(85); set(_ID_NEW_LAST, "");

		_l(86); set(_ID_NEWLAST, _ID_NEW_LAST);

		_l(87); if (session.isUnitTest()) { session.findStub(new java.lang.String[] {"GET.NEXT.ID"}).invoke(new Object[] {_ID_NEWLAST, "F"}); } else { GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[] {_ID_NEWLAST, "F"}); }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(88); set(_ID_NEW_LAST, _ID_NEWLAST);

		// The new id is read from COMI after GET.NEXT.ID has run, so this step must follow that
		// call.
		_l(91); set(_Y_ID, _COMI);

		_l(93); set(_OTHR_TCR_ARR, get(_R_REDO_OUTGOING, 72L, 0, 0));

		// Counts the value-mark separated entries of field 72. An empty field gives 0 and the loop
		// below stops on its first test.
		_l(95); set(_Y_OTHR_TCR_ARR_CNT, DCOUNT(_OTHR_TCR_ARR, jAtVariable.VM));

		_l(96); set(_VAR2, 1L);

		// replace the first two characters of every multi-value with the new TC code
		_l(97); do {_isContinue_ = false;

		// Leaves the loop once VAR2 passes the count. Example: a count of 3 rewrites values 1, 2
		// and 3, then VAR2 = 4 fails the test.
		_l(98); if (_isBreak_ || !boolVal(op_le(_VAR2, _Y_OTHR_TCR_ARR_CNT))) break;

		// The jPosition(1, 2) overwrites only characters 1 to 2 of value VAR2 in attribute 1 and
		// keeps the rest of each entry.
		_l(99); set(_OTHR_TCR_ARR, 1, _VAR2, 0, _TC_CODE_ALT, new jPosition(1, 2));

		_l(100); set(_VAR2, op_add(_VAR2, 1L));

		_l(101); 

		} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(103); set(_R_REDO_OUTGOING, 72, 0, 0, _OTHR_TCR_ARR);

		// Stores the new id in R.NEW element 40 for the caller; the outgoing record was already
		// built and does not contain it.
		_l(105); set(aGet(_R_NEW, new Object[] {40}), _Y_ID);

		_l(107); getAPAP_TAM().redoVisaOutgoingWrite(_Y_ID, _R_REDO_OUTGOING);

		_l(109); set(_GEN_OUT_ID, op_cat(_Y_ID, "*REDO.VISA.OUTGOING"));

		_l(110); if (session.isUnitTest()) { session.findStub(new java.lang.String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_VISA_GEN_OUT, _GEN_OUT_ID, ""}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_VISA_GEN_OUT, _GEN_OUT_ID, ""}); }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Restores the caller's ID.NEW, which was cleared before GET.NEXT.ID.
		_l(112); set(_ID_NEW, _Y_OLD_ID_NEW);

		_l(113, 258); _Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... inputs)
	{
		// The routine takes no arguments; any input is rejected before work starts.
		if (inputs.length != 0) {
			 throw new RuntimeException("Wrong number of arguments : REDO.VISA.REPRESENT.STLMT has 0 arguments ");
		}
		// On NeedRestartException the jVars are rebuilt with create() and the whole routine runs
		// again, looping until a run ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException r) {
				invokeRestart("REDO_VISA_REPRESENT_STLMT_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance,
	 * and init allocates its variables.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_VISA_REPRESENT_STLMT_cl");
		if (runtime == null) {
			runtime = new REDO_VISA_REPRESENT_STLMT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_VISA_REPRESENT_STLMT_cl runtime)
	{
		// When the session cache accepts this instance, later init calls reset the existing jVars
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_VISA_REPRESENT_STLMT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saves the session precision because INSERT__I__COMMON changes it. It is restored before
		// returning, also when an error is rethrown.
		int _t_pr_ = session.getPrecision();
		invokeStart("REDO_VISA_REPRESENT_STLMT_cl", false, new jVar[] {
		});
		JBCCatchableException _e_ = null;
		int _res_ = 0;
		try {
			_res_ = main();
		} catch (JBCCatchableException e1) {
			// If the catch-error handler returns Integer.MIN_VALUE, the first exception is kept
			// for rethrow. If the handler throws, that exception is rethrown instead.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e_ = e1;
			} catch (JBCCatchableException e2) {
				_e_ = e2;
				}
		} 
		// A positive result is treated as a label to run through CB; zero or negative values go to
		// check.
		if (_res_ > 0) {
			CB(_res_);
		} else {
			check(_res_);
		}
		release();
		invokeStop("REDO_VISA_REPRESENT_STLMT_cl", false, new jVar[] {
		});
		session.setPrecision(_t_pr_);
		stack(this);
		// Rethrown only after release, precision restore and re-caching, so the instance stays
		// reusable after a failure.
		if (_e_ != null) throw _e_;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "REDO.VISA.REPRESENT.STLMT";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "REDO.VISA.REPRESENT.STLMT";
	}

	public int getNbLines()
	{
		return 56;
	}
	public static int getNbLinesStatic()
	{
		return 56;
	}

	/**
	 * Each entry is a variable name followed by its kind in brackets: "jVar" for local ones, or
	 * the common block and slot number it is bound to.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new java.lang.String[26];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "F.REDO.VISA.GEN.OUT(jVar)";
			_varList_[2] = "FN.REDO.VISA.GEN.OUT(jVar)";
			_varList_[3] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[4] = "GEN.OUT.ID(jVar)";
			_varList_[5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[6] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[10] = "ID.NEWLAST(jVar)";
			_varList_[11] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[12] = "OTHR.TCR.ARR(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "R.REDO.OUTGOING(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "TC.CODE.ALT(jVar)";
			_varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[21] = "VAR2(jVar)";
			_varList_[22] = "Y.ID(jVar)";
			_varList_[23] = "Y.ID.COMPANY(jVar)";
			_varList_[24] = "Y.OLD.ID.NEW(jVar)";
			_varList_[25] = "Y.OTHR.TCR.ARR.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "Y.ID(jVar)" at the last "(", looks up the matching field on this
	 * class and then its superclass, and formats it by the field's declared type. Any failure
	 * gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String vname)
	{
		java.lang.String fname = "";
		int pos = vname.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (pos > 0) {
			fname = vname.substring(pos+1, vname.length()-1);
			vname = vname.substring(0, pos);
		}
		java.lang.String rvarName = jSystem.convertNameVar(vname);
		try {
			Field field = null;
			java.lang.String result = null;
			try {
				field = this.getClass().getDeclaredField(rvarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(rvarName);
				type = field.getType().getName();
			}
			 if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (java.lang.String)field.get(this);
			} else if (type.equals("unknow")) {
				 try {
					 return ((jVar)field.get(this)).toExternalString();
				 } catch (Exception e) {
					 try {
						 return (java.lang.String)field.get(this);
					 } catch (Exception e1) {
						 try {
							 return String.valueOf(field.getLong(this));
						 } catch (Exception e2) {
							 }
						 }
					 }
			}else {
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix, so
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" takes the jVar branch. A bad number for "long" or a
	 * missing field gives "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String vname, java.lang.String value)
	{
		java.lang.String fname = "";
		int pos = vname.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (pos > 0) {
			fname = vname.substring(pos+1, vname.length()-1);
			type = fname;
			vname = vname.substring(0, pos);
		}
		java.lang.String rvarName = jSystem.convertNameVar(vname);
		try {
			Field field = null;
			Object result = null;
			try {
				field = this.getClass().getDeclaredField(rvarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(rvarName);
			}
			 if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var0 = (jVar)field.get(this);
				var0.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable to its shared session slot only while the field is null, so
	 * repeat calls reuse the same objects. R.NEW is dimensioned to 500 only when the common
	 * reports that it still needs initialising.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			} _R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_CONCATFILE == null) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_ID_NEW_LAST == null) {
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_PGM_TYPE == null) {
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false); set(_PASSED_NO, "");

		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false); 

		_l(256, "I_COMMON", false); 

		_l(257, "I_COMMON", false); 

		_l(258, "I_COMMON", false); 

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It stays in force for the
		// rest of the call until invoke() restores the saved value.
		_l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) { 

			_l(261, "I_COMMON", false); PRECISION(13);

		} else { 

			_l(262, "I_COMMON", false); 

			_l(263, "I_COMMON", false); PRECISION(6);

		}

		_l(264, "I_COMMON", false); 
		return 0;
	}

	/**
	 * Does no work and returns 0, a value main() does not use.
	 */
	public int INSERT__I__F_REDO_VISA_OUTGOING()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_VISA_STLMT_05TO37()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {create();}
		else {reset();}
	}

	/**
	 * Takes the component from the field, then from the session component cache. If neither has
	 * it, it builds one and stores it in the cache so other routines in the session share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		 APAP_TAM = (component_APAP_TAM_9_cl)(this.getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)(this.getSession().putComponentInCache ("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession())));
		}
		return APAP_TAM;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the jVars owned by this instance; common-bound variables come from
	 * INSERT__I__COMMON instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_OLD_ID_NEW = jVarFactory.get();
		_GEN_OUT_ID = jVarFactory.get();
		_TC_CODE_ALT = jVarFactory.get();
		_ID_NEWLAST = jVarFactory.get();
		_FN_REDO_VISA_GEN_OUT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_VISA_GEN_OUT = jVarFactory.get();
		_Y_OTHR_TCR_ARR_CNT = jVarFactory.get();
		_R_REDO_OUTGOING = jVarFactory.get();
		_VAR2 = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_OTHR_TCR_ARR = jVarFactory.get();
		_Y_ID_COMPANY = jVarFactory.get();
	}

	/**
	 * Empties the same locally owned jVars that create allocates, for reuse of a cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_OLD_ID_NEW.reset();
		_GEN_OUT_ID.reset();
		_TC_CODE_ALT.reset();
		_ID_NEWLAST.reset();
		_FN_REDO_VISA_GEN_OUT.reset();
		_PASSED_NO.reset();
		_F_REDO_VISA_GEN_OUT.reset();
		_Y_OTHR_TCR_ARR_CNT.reset();
		_R_REDO_OUTGOING.reset();
		_VAR2.reset();
		_Y_ID.reset();
		_OTHR_TCR_ARR.reset();
		_Y_ID_COMPANY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OLD_ID_NEW.CLEAR();
		_GEN_OUT_ID.CLEAR();
		_TC_CODE_ALT.CLEAR();
		_ID_NEWLAST.CLEAR();
		_FN_REDO_VISA_GEN_OUT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_VISA_GEN_OUT.CLEAR();
		_Y_OTHR_TCR_ARR_CNT.CLEAR();
		_R_REDO_OUTGOING.CLEAR();
		_VAR2.CLEAR();
		_Y_ID.CLEAR();
		_OTHR_TCR_ARR.CLEAR();
		_Y_ID_COMPANY.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_OLD_ID_NEW.release();
		_GEN_OUT_ID.release();
		_TC_CODE_ALT.release();
		_ID_NEWLAST.release();
		_FN_REDO_VISA_GEN_OUT.release();
		_PASSED_NO.release();
		_F_REDO_VISA_GEN_OUT.release();
		_Y_OTHR_TCR_ARR_CNT.release();
		_R_REDO_OUTGOING.release();
		_VAR2.release();
		_Y_ID.release();
		_OTHR_TCR_ARR.release();
		_Y_ID_COMPANY.release();
	}
	protected void GOSUB(int pType)
	{
		GOSUB(pType, true);
	}
	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and check receives
	 * LABEL_EXIT. The switch runs only the main label; any other label number runs nothing.
	 */
	protected void GOSUB(int pType, boolean pCheckCallStack)
	{
		int $pos = -1; 
		if (pCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pType));
			} catch (Exception _err_) {
				 session.setStateSubroutine(LABEL_EXIT); pType = LABEL_EXIT;
				 $pos = LABEL_EXIT;
			}
		}
		switch (pType) {
			case main: $pos = main(); break;
			default: break;
		}
		check($pos);
	}

	protected void CB(int pType)
	{
		GOSUB(pType, false);
	}

	/**
	 * The main label has no name here, so GOSUB(main) checks the stack with "-gs:" alone.
	 */
	private java.lang.String getLabelName(int pType)
	{
		if (pType == lbl_OPEN_FILE) {
			return "OPEN_FILE";
		} else if (pType == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that carry the prefix, with the prefix
	 * removed and "_" turned into ".". Example: a field named with the prefix followed by "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					s.append(sFM);
				}
				first = false;
				s.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that naming (dots to underscores) and reads the static String[] of the matching
	 * field. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		java.lang.String rname = name.toString();
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+rname.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false) {
						s.append(sFM);
					}
					first = false;
					s.append(field);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Lists the four external routines this class calls: GET.NEXT.ID, LOAD.COMPANY, F.WRITE and
	 * OPF.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		String[] result = new String[4];
		result[0] = "GET.NEXT.ID";
		result[1] = "LOAD.COMPANY";
		result[2] = "F.WRITE";
		result[3] = "OPF";
		return result;
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.REPRESENT.STLMT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.REPRESENT.STLMT.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1693313787280\t29 Aug 2023 18:26:27\tdevuser\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1693313787280\t29 Aug 2023 18:26:27\tdevuser\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
