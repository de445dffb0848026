/*
 * Runs a test routine that reads an MD record and, when its fields 125 and 48 hold "END OF DAY"
 * and "END", fetches the AFTER image of MD.SCHEDULES. It then walks the schedule ids that image
 * lists, and for each schedule whose id slice matches the record's field-7 date it checks that
 * field 4 is "Y", appending a failure entry to the caller's RESULT otherwise. invoke binds the
 * single argument to _RESULT and runs main, whose label methods each return LABEL_NULL to go on or
 * another state that is passed straight back up. Instances are cached per session through INSTANCE
 * and stack, so variables are created once and reset on later calls.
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

public class STEST_MD_MAT_SCH_EOD_END_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication, which first looks in the session component
	 * cache under "SE.TestOtherApplication".
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for lbl_LOOP_MD_SCH; that method puts _loop_ back to true and both others
	 * back to false when its loop ends, so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _MAT_DATE;
	public jVar _DEAL_DAT;
	public jVar _MAT_DAT;
	/**
	 * Taken from the named common THE.GLOBUS.COMMON slot 87 in INSERT__I__COMMON, not built by
	 * create; only read here, to copy into _DEAL_DAT.
	 */
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _MAT_SCH;
	public jVar _Y_MD_SCHED_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NEXT_FREQ;
	public jVar _COMM_SCH;
	public jVar _FREQ;
	public jVar _F_MD_SCHEDULES;
	public jVar _SCHED;
	/**
	 * Plain counters, zeroed by lbl_INITIALISATION, create, reset and release; nothing in this
	 * class raises them.
	 */
	public long _TEST_FAILED;
	public long _TEST_ERROR;
	public jVar _Y_MD_SCHED_ID;
	public jVar _PAY_TYPE;
	public jVar _Y_MD_REC;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _Y_MD_SCHED_IDS;
	public jVar _NO_OF_ID;
	/**
	 * The caller's parameter: attribute 1 holds a failure count, and attributes 2, 3 and 4 collect
	 * expected values, actual values and reasons, one value per failure.
	 */
	public jVar _RESULT;
	/**
	 * Return states for the label methods: LABEL_NULL (-1) means carry on in the caller, and
	 * LABEL_EXIT (-3) is returned when a called subroutine left the session state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 7 match the names returned by getLabelName.
	 */
	protected static final int lbl_CHK_MAT_SCH = 1;
	protected static final int lbl_LOOP_MD_SCH = 2;
	protected static final int lbl_GET_MD_REC = 3;
	protected static final int lbl_UPDATE_RESULT = 4;
	protected static final int lbl_GET_IMAGE = 5;
	protected static final int lbl_GET_MAT_SCH = 6;
	protected static final int lbl_INITIALISATION = 7;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main Entry Point for STEST.MD.MAT.SCH.EOD.END program
	 */
	@SuppressWarnings({ "unused", "fallthrough" })
	protected int main() {
		// The five insert calls run first so that the common variables and precision are in place
		// before any label runs.
		_l(9, true);
		INSERT__I__COMMON();

		_l(10, true);
		INSERT__I__EQUATE();

		_l(11, true);
		INSERT__I__SEAT_COMMON();

		_l(12, true);
		INSERT__I__F_MD_DEAL();

		_l(13, true);
		INSERT__I__F_MD_SCHEDULES();

		_l(14, 180);
		// Each label call is checked at once; any state other than LABEL_NULL, such as LABEL_EXIT,
		// ends main and is returned to invoke unchanged.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(15, 180);
		_Sys_PostGlobus = lbl_GET_MD_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(16);
		// Only a record whose field 125 is "END OF DAY" and whose field 48 is "END" has its
		// schedules checked; for any other record main returns LABEL_NULL without touching
		// _RESULT.
		if (boolVal(op_and(
				op_equal(get(_Y_MD_REC, 125L, 0, 0), (new String("END OF DAY"))),
				op_equal(get(_Y_MD_REC, 48L, 0, 0), (new String("END")))))) {
			_l(17, 180);
			_Sys_PostGlobus = lbl_GET_MAT_SCH();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(18);
		_l(19, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;

	}

	/**
	 * Sets both counters to zero and all working variables to empty, then opens F.MD.SCHEDULES
	 * through OPF into _F_MD_SCHEDULES.
	 */
	protected int lbl_INITIALISATION() {
		_l(23);
		_TEST_ERROR = 0;

		_l(24);
		_TEST_FAILED = 0;
		set(_ACTUAL, (new String("")));

		set(_EXPECTED, (new String("")));

		set(_REASON, (new String("")));

		set(_Y_MD_SCHED_POS, (new String("")));

		set(_SCHED, (new String("")));

		_l(25);
		set(_MAT_DAT, (new String("")));

		set(_NEXT_FREQ, (new String("")));

		set(_COMM_SCH, (new String("")));

		set(_MAT_SCH, (new String("")));

		set(_PAY_TYPE, (new String("")));

		_l(26);
		set(_Y_MD_SCHED_IDS, (new String("")));

		set(_Y_MD_SCHED_ID, (new String("")));

		set(_NO_OF_ID, (new String("")));

		set(_MAT_DATE, (new String("")));

		set(_FREQ, (new String("")));

		set(_DEAL_DAT, (new String("")));

		_l(27);
		set(_F_MD_SCHEDULES, (new String("")));

		_l(28);
		// In unit-test sessions the OPF call is routed to a stub looked up by name, with the same
		// two arguments as the real routine.
		if (session.isUnitTest()) {
			// Call the unit test stub
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { (new String("F.MD.SCHEDULES")),
							_F_MD_SCHEDULES });
		} else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { (new String("F.MD.SCHEDULES")),
							_F_MD_SCHEDULES });
		// A session state of -3 after the call is turned into LABEL_EXIT so the whole run stops.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;

	}

	/**
	 * Asks lbl_GET_IMAGE for the AFTER image with id "MD.SCHEDULES"; the returned _ID_OR_RECORD is
	 * taken as the list of schedule ids for lbl_LOOP_MD_SCH.
	 */
	protected int lbl_GET_MAT_SCH() {
		_l(33);
		set(_IMAGE_TYPE, (new String("AFTER")));

		_l(34);
		set(_IMAGE_ID, (new String("MD.SCHEDULES")));

		_l(35, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Copied before the loop because lbl_GET_IMAGE overwrites _ID_OR_RECORD on every pass
		// through lbl_LOOP_MD_SCH.
		_l(36);
		set(_Y_MD_SCHED_IDS, _ID_OR_RECORD);

		_l(37, 180);
		_Sys_PostGlobus = lbl_LOOP_MD_SCH();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;

	}

	/**
	 * Fills _Y_MD_REC through STEST.MD.GET.RECORD, or its stub in unit-test sessions, then takes
	 * the maturity date from field 7.
	 */
	protected int lbl_GET_MD_REC() {
		_l(42);
		if (session.isUnitTest()) {
			// Call the unit test stub
			session.findStub(
					new String[] { "STEST.MD.GET.RECORD" }).invoke(
					new Object[] { _Y_MD_REC });
		} else
			STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(
					new Object[] { _Y_MD_REC });
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(43);
		set(_MAT_DAT, get(_Y_MD_REC, 7L, 0, 0));

		_l(44);
		set(_DEAL_DAT, _TODAY);

		// Keeps only characters 1 to 8 of field 56, so a value of "20200430M0131" becomes
		// "20200430".
		_l(45);
		set(_NEXT_FREQ, fGet(get(_Y_MD_REC, 56L, 0, 0), 1, 8));

		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;

	}

	/**
	 * Walks _Y_MD_SCHED_IDS one element at a time with REMOVE, which carries its progress in
	 * _Y_MD_SCHED_POS, so that variable must start empty, as lbl_INITIALISATION leaves it.
	 */
	protected int lbl_LOOP_MD_SCH() {
		_l(50);
		while (true) {
			_isContinue_ = false;
			_l(51);
			REMOVE(_Y_MD_SCHED_ID, _Y_MD_SCHED_IDS, _Y_MD_SCHED_POS);

			_l(52);
			// The loop ends when the removed id joined to _Y_MD_SCHED_POS tests false, as when
			// both are empty once the list is used up; an empty list therefore does no passes.
			if (_isBreak_ || !boolVal(op_cat(_Y_MD_SCHED_ID, _Y_MD_SCHED_POS)))
				break;

			_l(53);
			set(_IMAGE_ID, _Y_MD_SCHED_ID);

			_l(54, 180);
			// Replaces _ID_OR_RECORD with the image of the current schedule; the id list has
			// already been copied into _Y_MD_SCHED_IDS, so it is not lost.
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(55);
			// Compares the field-7 maturity date with an 8-character slice of the schedule id
			// taken by fGet; only schedules that match are checked, and the rest are skipped.
			if (boolVal(op_equal(_MAT_DAT, fGet(_Y_MD_SCHED_ID, 8)))) {
				_l(56);
				set(_COMM_SCH, _ID_OR_RECORD);

				_l(57, 180);
				_Sys_PostGlobus = lbl_CHK_MAT_SCH();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}

			_l(58);
			_l(59);

			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;

	}

	/**
	 * Records a failure when attribute 4 of the schedule image is anything other than "Y",
	 * including empty; a "Y" adds nothing to _RESULT.
	 */
	protected int lbl_CHK_MAT_SCH() {
		_l(64);
		if (boolVal(op_ne(get(_COMM_SCH, 4L, 0, 0), (new String("Y"))))) {
			_l(65);
			set(_REASON, (new String("SCHDULES UPDATED WRONGLY")));

			_l(66, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}

		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;

	}

	/**
	 * Calls T.GET.IMAGE, or its stub, with the type and id set by the caller; the routine fills
	 * _ID_OR_RECORD, which callers read right after.
	 */
	protected int lbl_GET_IMAGE() {
		_l(73);
		if (session.isUnitTest()) {
			// Call the unit test stub
			session.findStub(new String[] { "T.GET.IMAGE" })
					.invoke(
							new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(
					new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;

	}

	/**
	 * Adds one failure entry: increments attribute 1 and appends expected "Y", actual "NULL" and
	 * _REASON as new values in attributes 2, 3 and 4.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(78);
		set(_EXPECTED, (new String("Y")));

		_l(79);
		set(_ACTUAL, (new String("NULL")));

		_l(80);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));

		_l(81);
		set(_RESULT, 2, -1, 0, _EXPECTED);

		_l(82);
		set(_RESULT, 3, -1, 0, _ACTUAL);

		_l(83);
		set(_RESULT, 4, -1, 0, _REASON);

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object... argList) {
		// The program takes exactly one argument, RESULT; any other count is rejected before
		// anything runs.
		if (argList.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : STEST.MD.MAT.SCH.EOD.END has 1 arguments ");
		}
		// Retries for as long as a NeedRestartException is thrown: the runtime is told of the
		// restart, the restart flag is cleared and every variable is rebuilt by create before the
		// call runs again.
		for (;;)
        {
            try {
                return invoke(argList[0]);
            }
            catch (NeedRestartException nre) {
                // First the call in the calling program should be restarted
                invokeRestart("STEST_MD_MAT_SCH_EOD_END_cl", false, new jVar[] {_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
	}

	/**
	 * Return the runtime cached in the session, or a new initialised one
	 * 
	 * @param currentsession
	 *            : Core Session
	 * @return the runtime instance
	 */
	public static jRunTime INSTANCE(jSession currentsession) {
		// Reuses the runtime cached in the session under the class name; only when none is cached
		// is a new instance built and initialised, which runs create.
		jRunTime staticInstance = null;
		staticInstance = currentsession.getRuntimeCache("STEST_MD_MAT_SCH_EOD_END_cl");
		if (staticInstance == null) {
			staticInstance = new STEST_MD_MAT_SCH_EOD_END_cl();
			staticInstance.init(currentsession);
		}
		return staticInstance;
	}

	/**
	 * Add an instance variable to the protected runtime table of the session
	 */
	public void stack(STEST_MD_MAT_SCH_EOD_END_cl currentinstance) {
		// setRuntimeCache reports whether the instance was cached; only then is later
		// initialisation switched to reset.
		if (session.setRuntimeCache("STEST_MD_MAT_SCH_EOD_END_cl", currentinstance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Invoke method for STEST.MD.MAT.SCH.EOD.END program
	 * 
	 * @return jVar : The result of the program
	 */
	public jVar invoke(Object parameterValue) {
		int returnedState = 0;
		int currentPrecision = session.getPrecision();
		JBCCatchableException jBCCException = null;
		// Binds the caller's argument to _RESULT, so entries written by lbl_UPDATE_RESULT reach
		// the caller through it.
		_RESULT = toVarNoCache(parameterValue);
		invokeStart("STEST_MD_MAT_SCH_EOD_END_cl", false, new jVar[] { _RESULT});

		try {
			returnedState = main();
		} catch (JBCCatchableException e) {
			try {
				// An error caught from main goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE, or throws, is an exception kept to be thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCException = e;
				}
			} catch (JBCCatchableException jBCCatch) {
				jBCCException = jBCCatch;
			}
		}


		// A positive state names a label and is run through CB, which skips the call-stack check;
		// zero and negative states go to check.
		if (returnedState > 0) {
			CB(returnedState);
		} else {
			check(returnedState);
		}

		// Cleanup always runs before any stored exception is rethrown: variables are released,
		// precision is restored to its value at entry and the instance is put back in the session
		// cache.
		release();
		invokeStop("STEST_MD_MAT_SCH_EOD_END_cl", false, new jVar[] { _RESULT});
		session.setPrecision(currentPrecision);
		stack(this);

		if (jBCCException != null)
			throw jBCCException;

		return _Sys_RetRoutine;
	}

	/**
	 * Return the name of the program
	 */
	public String getBASICName() {
		return "STEST.MD.MAT.SCH.EOD.END";
	}

	public static String getBASICNameStatic() {
		return "STEST.MD.MAT.SCH.EOD.END";
	}

	/**
	 * Return the number of line of the program
	 */
	public int getNbLines() {
		// Both line-count methods return the same fixed value.
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Return an array of all variables of the classes
	 * 
	 * @return String[] : Table of variables
	 */
	public String[] getVarList() {
		// Built once and kept; each entry is a program variable name with its type or, for
		// commons, the common name and slot in brackets.
		if (_varList_ == null) {
			int i = 0;
			_varList_ = new String[28];
			_varList_[i++] = "ACTUAL(jVar)";
			_varList_[i++] = "COMM.SCH(jVar)";
			_varList_[i++] = "DEAL.DAT(jVar)";
			_varList_[i++] = "EXPECTED(jVar)";
			_varList_[i++] = "F.MD.SCHEDULES(jVar)";
			_varList_[i++] = "FREQ(jVar)";
			_varList_[i++] = "ID.OR.RECORD(jVar)";
			_varList_[i++] = "IMAGE.ID(jVar)";
			_varList_[i++] = "IMAGE.TYPE(jVar)";
			_varList_[i++] = "MAT.DAT(jVar)";
			_varList_[i++] = "MAT.DATE(jVar)";
			_varList_[i++] = "MAT.SCH(jVar)";
			_varList_[i++] = "NEXT.FREQ(jVar)";
			_varList_[i++] = "NO.OF.ID(jVar)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "PAY.TYPE(jVar)";
			_varList_[i++] = "REASON(jVar)";
			_varList_[i++] = "RESULT(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "SCHED(jVar)";
			_varList_[i++] = "TEST.ERROR(long)";
			_varList_[i++] = "TEST.FAILED(long)";
			_varList_[i++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[i++] = "Y.MD.REC(jVar)";
			_varList_[i++] = "Y.MD.SCHED.ID(jVar)";
			_varList_[i++] = "Y.MD.SCHED.IDS(jVar)";
			_varList_[i++] = "Y.MD.SCHED.POS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Return the value of the instance variable given in varName
	 * 
	 * @param String
	 *            varName : variable to display
	 * @return String : Return the variable and its value as string
	 */
	@SuppressWarnings("null")
	public String getVarValue(String varName) {
		String fieldName = "";
		String type = "jVar";
		String sub = "NULL";
		int debut = 0;

		// A bracketed suffix such as "(jVar)" is cut off and the rest is changed into a field name
		// by jSystem.convertNameVar; the value is then found by reflection.
		debut = varName.lastIndexOf("(");
		if (debut > 0) {
			sub = varName.substring(debut + 1, varName.length() - 1);
			varName = varName.substring(0, debut);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// Fields declared in this class are tried first, then those of the direct
				// superclass, so inherited runtime fields can be shown as well.
				f = this.getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// The value is rendered by the field's type: long fields as numbers and jVar fields
			// through toExternalString; any failure, such as a name with no field, yields "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Set the value of an instance variable
	 * 
	 * @param String
	 *            varName : variable to assign
	 * @param String
	 *            varValue : value of the variable
	 * @return String : return the assigned value
	 */
	@SuppressWarnings("null")
	public String setVarValue(String varName, String varValue) {
		String fieldName = "";
		String type = "jVar";
		String sub = "NULL";
		int debut = 0;

		// Here the bracketed suffix picks the conversion, so "TEST.FAILED(long)" is parsed with
		// Long.parseLong and stored with setLong, while any other suffix falls through to
		// jVar.set.
		debut = varName.lastIndexOf("(");
		if (debut > 0) {
			type = varName.substring(debut + 1, varName.length() - 1);
			varName = varName.substring(0, debut);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
		}
		// Returned when the field is missing or the value cannot be stored, for example a
		// non-numeric value for a long.
		return "! Failure !";

	}

	/**
	 * Insert "COMMON"
	 */
	public int INSERT__I__COMMON() {
		// The commons are looked up only while the fields are still null, so a cached instance
		// keeps its first bindings.
		if ((_TODAY == null))
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,
					(new String("TODAY")));

		if ((_RUNNING_IN_JBASE == null))
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					(new String("RUNNING.IN.JBASE")));

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, (new String("")));

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, (new String("")));

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is set to 13 when RUNNING.IN.JBASE tests true and to 6 otherwise; invoke saves
		// the previous precision and restores it at the end.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	/**
	 * Insert "EQUATE"
	 * 
	 * No content
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Insert "SEAT.COMMON"
	 * 
	 * No content
	 */
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	/**
	 * Insert "F.MD.DEAL"
	 * 
	 * No content
	 */
	public int INSERT__I__F_MD_DEAL() {
		return 0;
	}

	/**
	 * Insert "F.MD.SCHEDULES"
	 * 
	 * No content
	 */
	public int INSERT__I__F_MD_SCHEDULES() {
		return 0;
	}

	/**
	 * Initialise Routine
	 * 
	 * @param currentsession
	 */
	@Override
	public void init(jSession currentsession) {
		super.init(currentsession);
		// A first initialisation builds fresh jVar objects, while an instance that stack has
		// cached keeps its objects and only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Return the component, taken from the session cache or newly created
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Looks first at the field, then at the session cache, and only then builds a new
		// component, which is put in the cache for later callers.
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
					.putComponentInCache(
							"SE.TestOtherApplication",
							new component_SE_TestOtherApplication_26_cl(
									getSession()));
		return SE_TestOtherApplication;
	}

	/**
	 * Return a table of components
	 * 
	 * @return String[] : Table of components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[1];
			_componentList_[i++] = "SE.TestOtherApplication";

		}
		return _componentList_;
	}

	/**
	 * Create all the variables of the program given in apparition order
	 */
	public void create() {
		// _RESULT, _TODAY and _RUNNING_IN_JBASE are not made here: the first is bound in invoke
		// and the other two come from named commons.
		_PASSED_CHAR = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_DEAL_DAT = jVarFactory.get();
		_MAT_DAT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_MAT_SCH = jVarFactory.get();
		_Y_MD_SCHED_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NEXT_FREQ = jVarFactory.get();
		_COMM_SCH = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_F_MD_SCHEDULES = jVarFactory.get();
		_SCHED = jVarFactory.get();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_Y_MD_REC = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_MD_SCHED_IDS = jVarFactory.get();
		_NO_OF_ID = jVarFactory.get();
	}

	/**
	 * Reset all the variables of the program given in apparition order
	 */
	public void reset() {
		// Assumes create has already run on this instance, since each variable is reset in place.
		_PASSED_CHAR.reset();
		_MAT_DATE.reset();
		_DEAL_DAT.reset();
		_MAT_DAT.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_MAT_SCH.reset();
		_Y_MD_SCHED_POS.reset();
		_PASSED_NO.reset();
		_NEXT_FREQ.reset();
		_COMM_SCH.reset();
		_FREQ.reset();
		_F_MD_SCHEDULES.reset();
		_SCHED.reset();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.reset();
		_PAY_TYPE.reset();
		_Y_MD_REC.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_Y_MD_SCHED_IDS.reset();
		_NO_OF_ID.reset();
	}

	/**
	 * Clear all the variables of the program given in apparition order
	 */
	public void CLEAR() {
		// Unlike create, reset and release, this also clears _RESULT, the caller's parameter.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAT_DATE.CLEAR();
		_DEAL_DAT.CLEAR();
		_MAT_DAT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_MAT_SCH.CLEAR();
		_Y_MD_SCHED_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_NEXT_FREQ.CLEAR();
		_COMM_SCH.CLEAR();
		_FREQ.CLEAR();
		_F_MD_SCHEDULES.CLEAR();
		_SCHED.CLEAR();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.CLEAR();
		_PAY_TYPE.CLEAR();
		_Y_MD_REC.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_Y_MD_SCHED_IDS.CLEAR();
		_NO_OF_ID.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Release all the variables of the program given in apparition order
	 */
	public void release() {
		// Called at the end of every invoke; _RESULT is left alone so the caller keeps the value
		// it receives.
		_PASSED_CHAR.release();
		_MAT_DATE.release();
		_DEAL_DAT.release();
		_MAT_DAT.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_MAT_SCH.release();
		_Y_MD_SCHED_POS.release();
		_PASSED_NO.release();
		_NEXT_FREQ.release();
		_COMM_SCH.release();
		_FREQ.release();
		_F_MD_SCHEDULES.release();
		_SCHED.release();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.release();
		_PAY_TYPE.release();
		_Y_MD_REC.release();
		_REASON.release();
		_EXPECTED.release();
		_Y_MD_SCHED_IDS.release();
		_NO_OF_ID.release();
	}

	/**
	 * GOSUB function
	 * 
	 * @param newLabel
	 *            : Label to go to
	 */
	protected void GOSUB(int newLabel) {
		GOSUB(newLabel, true);
	}

	/**
	 * GOSUB function
	 * 
	 * @param newLabel
	 *            : Label to go to
	 * @param stackGosub
	 *            : check the call stack before jumping
	 */
	protected void GOSUB(int newLabel, boolean stackGosub) {
		// Starts at LABEL_NULL, so a label with no matching case below goes to check with that
		// state.
		int _Sys_PostGlobus = LABEL_NULL;
		if (stackGosub) {
			try {
				// A failed call-stack check turns the jump into the exit state -3, which is also
				// stored on the session before check runs.
				checkCallStack("-gs:" + getLabelName(newLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				newLabel = -3; 
				_Sys_PostGlobus = -3;
			}
		}
		switch (newLabel) {
		case main:
			_Sys_PostGlobus = main();
			break;

		}

		check(_Sys_PostGlobus);
	}

	/**
	 * CB function
	 * 
	 * @param newLabel
	 *            : Label to go to
	 */
	protected void CB(int newLabel) {
		// Same as GOSUB but without the call-stack check; invoke uses it for positive states
		// returned by main.
		GOSUB(newLabel, false);
	}
	
	/**
	 * Any number outside 1 to 7, including main's 0, gives an empty name.
	 */
	private String getLabelName(int newLabel) {
		if (newLabel == 1) return "CHK_MAT_SCH";
		if (newLabel == 2) return "LOOP_MD_SCH";
		if (newLabel == 3) return "GET_MD_REC";
		if (newLabel == 4) return "UPDATE_RESULT";
		if (newLabel == 5) return "GET_IMAGE";
		if (newLabel == 6) return "GET_MAT_SCH";
		if (newLabel == 7) return "INITIALISATION";

		return "";
	}

	/**
	 * Return variable of the Parameter List of the component (given in Source)
	 */
	public String[] getParamList() {
		// Lazily built and stored in the shared static field, so it gives the same array as
		// getParamListStatic.
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[1];
			_paramList_[i++] = "RESULT";

		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Holds the current _RESULT object, so changes made through it are seen by this program.
		jVar vars[] = new jVar[1];
		int i = 0;
		vars[i++] = _RESULT;

		return vars;
	}

	/**
	 * Return variable of the Parameter List of the component (given in Source)
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[1];
			_paramList_[i++] = "RESULT";

		}
		return _paramList_;
	}

	/**
	 * Generic data structure service for data structure of the program
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		String attName;
		boolean isFirst = true;
		// Lists public fields whose names start with the hidden-fields prefix; after the prefix is
		// removed and '_' is changed to '.', the names are joined with the field mark sFM.
		for (Field field : this.getClass().getFields()) {
			attName = field.getName();
			if (attName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					structNames.append(sFM);
				isFirst = false;
				structNames.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Return the fields name of the data structure (given in parameter)
	 */
	public jVar getDataStructureFields(Object string) {
		// Works in reverse of getDataStructureNames: '.' becomes '_' after the prefix, and the
		// field is read as a static String array.
		String structName = string.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean isFirst = true;
				for (String name : names) {
					if (!isFirst)
						fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(name);
				}
			}
		}
		catch (Exception field) {
		}
		// Any lookup failure leaves the builder empty, so an unknown structure gives an empty jVar
		// instead of an error.
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Return the list of routines of which the component is relying on
	 * 
	 * @return String []
	 */
	public static String[] getDependenciesStatic() {
		int i = 0;
		// Seven routine names, including the three called from the label methods.
		String[] dependencies = new String[7];
		dependencies[i++] = "T.GET.IMAGE";
		dependencies[i++] = "OPF";
		dependencies[i++] = "STEST.MD.GET.RECORD";
		dependencies[i++] = "SEQSX";
		dependencies[i++] = "CHARX";
		dependencies[i++] = "CHARSX";
		dependencies[i++] = "SEQX";

		return dependencies;
	}

	/**
	 * Return full path of the source load on the server
	 * 
	 * @return String
	 */
	public String getPathFileNameBasic() {
		// Returns a fixed source path; the static variant returns the same string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.MAT.SCH.EOD.END.b";
	}

	/**
	 * Return full path of the source load on the server
	 * 
	 * @return String
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.MAT.SCH.EOD.END.b";
	}

	/**
	 * Return the compile information
	 * 
	 * @return String
	 */
	public String getCompileInfo() {
		// Returns a fixed tab-separated string of four parts, also returned by the static variant.
		return "1588022464522\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022464522\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3";
	}

	/**
	 * Get the package name
	 */
	public String getPackageBasic() {
		// Same package name as the key used for the component cache in getSE_TestOtherApplication.
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	/**
	 * Get the imported name of basic
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the version
	 */
	public String getVersion() {
		// Returns a fixed version label, the same one returned by getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Get the ReplacementInfo value
	 */
	public String getReplacementInfo() {
		// Always returns the string "false", not a boolean.
		return "false";
	}

}
