/*
 * Checks whether a record being committed changed any of the fields listed for its application in
 * a monitor parameter table, and if so posts the old and new record images to a mapping queue.
 * main binds the shared common variables, then runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in that order, and runs PROCESS only while _PROCESS_GOAHEAD is true.
 * PROCESS reads the parameter record keyed by the application name. It then either sends the queue
 * at once or walks the listed field names, using ANALYSE_CHANGE on each. Failures to resolve a
 * field or to post the queue go through LOG_ERROR to an interface activity recorder. Every label
 * method returns -1 to let its caller continue; any other value, including -3 after a failed
 * subroutine call, is passed straight back up to invoke.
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

public class REDO_VAU_MONITOR_DEMOG_CHANGE_cl extends jRunTime {

	/**
	 * Component that posts the mapping queue. It stays null until getAPAP_TAM first needs it, and
	 * is then shared through the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Component that records interface activity for LOG_ERROR. It is filled lazily by
	 * getAPAP_REDOCHNLS in the same way as the queue component.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Keeps keepMoving spinning until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing variables instead of building new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. It stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _P_OPERATOR;
	public jVar _P_APP;
	public jVar _R_NEW;
	public jVar _Y_MV_NO;
	public jVar _P_OBJ;
	public jVar _Y_FIELD_NAME;
	/**
	 * _APPLICATION, _ID_COMPANY, _ID_NEW, _OPERATOR, _PGM_VERSION, _R_NEW, _R_OLD and
	 * _V_d_FUNCTION are bound to shared common slots by INSERT__I__COMMON, so create, reset and
	 * release never touch them.
	 */
	public jVar _APPLICATION;
	public jVar _ERR_TYPE;
	public jVar _R_RECORD;
	public jVar _P_FUNCT;
	public jVar _P_MAP_ID;
	public jVar _MON_TP;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _EX_PC;
	public jVar _PROCESS_GOAHEAD;
	public jVar _INT_CODE;
	public jVar _PGM_VERSION;
	/**
	 * Receives the file handle from OPF and is then passed to F.READ when the parameter record is
	 * read.
	 */
	public jVar _F_MONITOR_PARAMETER;
	public jVar _P_COMPANY;
	public jVar _P_REC_OLD;
	public jVar _P_ACC_OLD;
	public jVar _P_REC_ID;
	public jVar _BAT_TOT;
	/**
	 * Holds the mapping reference from attribute 11 of the parameter record. An empty value means
	 * PROCESS does no work; the value is also sent as the map id and used as the record context in
	 * error logs.
	 */
	public jVar _Y_FIELD_MAP_REF;
	public jVar _Y_LOC_POS;
	public jVar _INFO_OR;
	public jVar _R_OLD;
	public jVar _Y_ERR_PARAM;
	public jVar _PASSED_NO;
	public jVar _BAT_NO;
	/**
	 * Set to "1" when a field name resolved only as a local reference, which makes ANALYSE_CHANGE
	 * compare one multivalue of field 179 rather than a whole field.
	 */
	public jVar _Y_LOCREF_FLAG;
	/**
	 * Holds the result of the latest ANALYSE_CHANGE. It is cleared at the start of each loop pass,
	 * so after the loop it is true only when the pass that ended the loop found a change.
	 */
	public jVar _Y_CHANGE_FLAG;
	public jVar _Y_OLD_VALUE;
	public jVar _Y_FIELD_NO;
	public jVar _ID_PROC;
	public jVar _REC_CON;
	public jVar _Y_NEW_VALUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_INTERF_ID;
	public jVar _IP_ADDRESS;
	public jVar _EX_USER;
	public jVar _Y_COUNT;
	public jVar _Y_NUM_FIELDS;
	public jVar _V_d_FUNCTION;
	public jVar _TSS_d_CLIENTIP;
	public jVar _P_REC_NEW;
	public jVar _ERR_MSG;
	public jVar _Y_APPLICATION;
	public jVar _ID_NEW;
	public jVar _P_ACC_NEW;
	public jVar _DESC;
	public jVar _INFO_DE;
	public jVar _FN_MONITOR_PARAMETER;
	public jVar _O_ERR;
	public jVar _INT_TYPE;
	//** Variables for Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOG_ERROR = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_SEND_QUEUE = 6;
	protected static final int lbl_ANALYSE_CHANGE = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 on a normal finish and any other code as soon as a label returns one.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__F_CUSTOMER();
		_l(35, true);
		INSERT__I__F_REDO_MONITOR_PARAMETER();
		_l(36, true);
		INSERT__I__TSS_COMMON();

		_l(39, 181);
		// Each step stops the routine early if it returns anything other than -1.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(42);
		// INITIALISE sets this flag to 1 and CHECK_PRELIM_CONDITIONS leaves it alone, so on a
		// normal path PROCESS always runs.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(43, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(44);
		_l(46, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A read error, an empty mapping reference or an empty field list all end the routine without
	 * sending anything. Otherwise the queue is sent once, either straight away when R.NEW field
	 * 182 is "1", or after the first listed field found to differ between R.OLD and R.NEW.
	 */
	protected int lbl_PROCESS() {
		_l(51);
		if (session.isUnitTest()) {
			// In unit tests the call goes to a session stub looked up by routine name; otherwise
			// it goes to the cached routine instance. The same pattern is used for every external
			// routine call here.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MONITOR_PARAMETER, _Y_APPLICATION, _R_RECORD, _F_MONITOR_PARAMETER, _Y_ERR_PARAM});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MONITOR_PARAMETER, _Y_APPLICATION, _R_RECORD, _F_MONITOR_PARAMETER, _Y_ERR_PARAM});
		}
		// A -3 state after the call means the called routine asked to exit, so this routine stops
		// at once and passes -3 up the chain.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(52);
		// F.READ leaves the error argument empty on success, so a non-empty _Y_ERR_PARAM skips all
		// processing without logging anything.
		if (boolVal(NOT(_Y_ERR_PARAM))) {
			_l(53);
			set(_Y_FIELD_MAP_REF, get(_R_RECORD, 11L, 0, 0));
			_l(54);
			if (boolVal(op_ne(_Y_FIELD_MAP_REF, ""))) {
				_l(55);
// A VALUE OF 1 IN FIELD 182 SENDS THE QUEUE WITHOUT CHECKING THE PARAMETER FIELDS
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{182}), "1"))) {
					_l(56);
					_l(57, 181);
					_Sys_PostGlobus = lbl_SEND_QUEUE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(58);
					_l(59);
					set(_Y_NUM_FIELDS, DCOUNT(get(_R_RECORD, 10L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(60);
					jVar counter = jVarFactory.get(1);
					// counter runs from 1 up to _Y_NUM_FIELDS in steps of 1, and _Y_COUNT mirrors
					// it so that the body can end the loop early.
					while (_TestFor_(counter, _Y_NUM_FIELDS, 1L)) {
						set(_Y_COUNT, counter);

						_isContinue_ = false;
						// All per-field results are cleared so that nothing left over from the
						// previous name can reach ANALYSE_CHANGE.
						_l(61);
						set(_Y_MV_NO, "");
						set(_Y_LOC_POS, "");
						set(_Y_FIELD_NO, "");
						set(_Y_FIELD_NAME, "");
						_l(62);
						set(_Y_LOCREF_FLAG, "");
						set(_Y_CHANGE_FLAG, "");

						_l(65);
						set(_Y_FIELD_NAME, get(_R_RECORD, Integer.valueOf(10), _Y_COUNT, 0));
						_l(66);
//TEST IF SUCH FIELD IS DEFINED IN T24...
						set(_Y_FIELD_NO, _Y_FIELD_NAME);
						_l(67);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_Y_APPLICATION, _Y_FIELD_NO});
						} else {
							EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLICATION, _Y_FIELD_NO});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}

						_l(68);
//IF NOT THEN CALL GET.LOC.REF
						if (boolVal(op_equal(_Y_FIELD_NO, ""))) {
							_l(69);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_Y_APPLICATION, _Y_FIELD_NAME, _Y_LOC_POS});
							} else {
								// GET.LOC.REF looks up the name among the application's local
								// reference fields and leaves _Y_LOC_POS empty if it is not found
								// there either.
								GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLICATION, _Y_FIELD_NAME, _Y_LOC_POS});
							}
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}

							_l(71);
							if (boolVal(op_equal(_Y_LOC_POS, ""))) {
								_l(72);
								set(_ERR_MSG, op_cat("INVALID FIELD ", _Y_FIELD_NAME).concat(" IN MONITOR PARAMETER TABLE"));
								_l(73);
								set(_ERR_TYPE, "WARNING");
								_l(74, 181);
								_Sys_PostGlobus = lbl_LOG_ERROR();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							} else {
								_l(75);
//FOR LOCAL REFERENCES, FIELD NO. 179 IS USED
								_l(76);
								set(_Y_FIELD_NO, 179L);
								_l(77);
								set(_Y_LOCREF_FLAG, "1");
								_l(78);
//STORE THE MULTIVALUE POSITION
								set(_Y_MV_NO, _Y_LOC_POS);
							}
							_l(79);
						}

						_l(80);
						_l(83);
//IF A VALID FIELD FOR THE TABLE HAS BEEN DEFINED, THEN
						if (boolVal(op_ne(_Y_FIELD_NO, ""))) {
							_l(84, 181);
							// ANALYSE_CHANGE reads _Y_FIELD_NO, _Y_LOCREF_FLAG and _Y_MV_NO as set
							// above and writes its answer to _Y_CHANGE_FLAG.
							_Sys_PostGlobus = lbl_ANALYSE_CHANGE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(85);
//IF THE FIELD HAS BEEN CHANGED THEN END THE LOOP
							if (boolVal(_Y_CHANGE_FLAG)) {
								_l(86);
								set(_Y_COUNT, op_add(_Y_NUM_FIELDS, 1L));
							}
							_l(87);
						}
// IF VALID FIELD DEFINED
						_l(88);
						_l(89);
						set(counter, _Y_COUNT);
						set(counter, _inc2(_Y_COUNT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(90);
					// Still true only if the pass that ended the loop found a change, so at most
					// one queue message is sent for each run.
					if (boolVal(_Y_CHANGE_FLAG)) {
						_l(91, 181);
						_Sys_PostGlobus = lbl_SEND_QUEUE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(92);
				}
				_l(93);
			}
			_l(94);
		}
		_l(95);
		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

// *-----------------------------------------------------------------------------
	protected int lbl_SEND_QUEUE() {
		_l(101);
		set(_P_REC_ID, _ID_NEW);
		_l(102);
		set(_P_MAP_ID, _Y_FIELD_MAP_REF);
		_l(103);
		set(_P_FUNCT, _V_d_FUNCTION);
		_l(104);
		set(_P_OPERATOR, _OPERATOR);
		_l(105);
		set(_P_COMPANY, _ID_COMPANY);
		_l(106);
		set(_P_APP, _APPLICATION);
		_l(107);
		set(_P_OBJ, op_cat(_APPLICATION, _PGM_VERSION));

		_l(108);
		// MATBUILD turns the dimensioned R.NEW and R.OLD arrays into dynamic records, which is the
		// form the queue call takes them in.
		MATBUILD(_P_REC_NEW, _R_NEW, null, null, null);
		_l(109);
		MATBUILD(_P_REC_OLD, _R_OLD, null, null, null);
		_l(110);
		set(_P_ACC_NEW, "");
		_l(111);
		set(_P_ACC_OLD, "");
		_l(112);
		set(_O_ERR, "");
		_l(115);
		getAPAP_TAM().redoMonPostMapQueue(_P_REC_ID, _P_MAP_ID, _P_FUNCT, _P_OPERATOR, _P_COMPANY, _P_APP, _P_OBJ, _P_REC_OLD, _P_REC_NEW,
			_P_ACC_OLD, _P_ACC_NEW, _O_ERR);
		_l(117);
		if (boolVal(_O_ERR)) {
			_l(118);
			set(_ERR_MSG, op_cat("ERROR SENDING MAPPING QUEUE. TXN: ", _ID_NEW));
			_l(119);
			set(_ERR_TYPE, "ERROR");
			_l(120, 181);
			_Sys_PostGlobus = lbl_LOG_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(121);
		_l(123, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

//***********************************************************************************************
	protected int lbl_ANALYSE_CHANGE() {
		// For a local reference it compares only the value at multivalue _Y_MV_NO of field 179 in
		// R.OLD and R.NEW. For an ordinary field it compares the whole field, so any change in any
		// of its values counts.
		_l(126);
		set(_Y_CHANGE_FLAG, "");
		_l(127);
		if (boolVal(op_equal(_Y_LOCREF_FLAG, "1"))) {
			_l(128);
			_l(129);
			set(_Y_OLD_VALUE, get(aGet(_R_OLD, new Object[]{_Y_FIELD_NO}), Integer.valueOf(1), _Y_MV_NO, 1));
			_l(130);
			set(_Y_NEW_VALUE, get(aGet(_R_NEW, new Object[]{_Y_FIELD_NO}), Integer.valueOf(1), _Y_MV_NO, 1));
		} else {
			_l(131);
			_l(132);
			set(_Y_OLD_VALUE, aGet(_R_OLD, new Object[]{_Y_FIELD_NO}));
			_l(133);
			set(_Y_NEW_VALUE, aGet(_R_NEW, new Object[]{_Y_FIELD_NO}));
		}
		_l(134);
		_l(136);
		set(_Y_CHANGE_FLAG, op_ne(_Y_OLD_VALUE, _Y_NEW_VALUE));
		_l(138, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

//***********************************************************************************************
	protected int lbl_LOG_ERROR() {
		_l(143);
		set(_INT_CODE, _Y_INTERF_ID);
		_l(144);
		set(_INT_TYPE, "ONLINE");
		_l(145);
		set(_BAT_NO, "");
		_l(146);
		set(_BAT_TOT, "");
		_l(147);
		set(_INFO_OR, "T24");
		_l(148);
		set(_INFO_DE, "T24");
		_l(149);
		set(_ID_PROC, _ID_NEW);
		_l(150);
		set(_MON_TP, "");
		_l(151);
		set(_DESC, _ERR_MSG);
		_l(152);
		set(_REC_CON, _Y_FIELD_MAP_REF);
		_l(153);
		set(_EX_USER, _OPERATOR);
		_l(154);
		set(_EX_PC, _IP_ADDRESS);
		_l(156);
		if(boolVal(op_equal(_ERR_TYPE, "WARNING"))) {
			_l(157);
			_l(158);
			set(_MON_TP, 5L);
		} else if(boolVal(op_equal(_ERR_TYPE, "ERROR"))) {
			_l(159);
			_l(160);
			set(_MON_TP, 8L);
		}
		_l(161);
		_l(164);
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		_l(165, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

//***********************************************************************************************
	protected int lbl_INITIALISE() {
		_l(172);
		set(_PROCESS_GOAHEAD, 1L);
		_l(173);
		set(_Y_APPLICATION, _APPLICATION);
		_l(174);
		set(_Y_FIELD_MAP_REF, "");
		_l(175);
		set(_IP_ADDRESS, _TSS_d_CLIENTIP);
		_l(176);
		set(_Y_INTERF_ID, "MON001");
		_l(178, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

//***********************************************************************************************
	protected int lbl_OPEN_FILES() {
		// The file name is fixed. _F_MONITOR_PARAMETER is cleared before OPF fills it with the
		// handle, and F.READ in PROCESS depends on that handle.
		_l(183);
		set(_FN_MONITOR_PARAMETER, "F.REDO.MONITOR.PARAMETER");
		_l(184);
		set(_F_MONITOR_PARAMETER, "");
		_l(185);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MONITOR_PARAMETER, _F_MONITOR_PARAMETER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MONITOR_PARAMETER, _F_MONITOR_PARAMETER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(187, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

//***********************************************************************************************
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		// Performs no checks and returns at once, so _PROCESS_GOAHEAD keeps the value 1 from
		// INITIALISE.
		_l(192, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any passed in are rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VAU.MONITOR.DEMOG.CHANGE has 0 arguments ");
		}
		// A NeedRestartException makes the routine run again with freshly created variables; the
		// loop repeats until a run finishes without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				//restart
		    	invokeRestart("REDO_VAU_MONITOR_DEMOG_CHANGE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance held in the session runtime cache under this class name. Otherwise it
	 * builds and initialises a new one, and that one is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp = null;
		tmp = session.getRuntimeCache("REDO_VAU_MONITOR_DEMOG_CHANGE_cl");
		if (tmp == null) {
			tmp = new REDO_VAU_MONITOR_DEMOG_CHANGE_cl();
			tmp.init(session);
		}
		return tmp;
	}

	public void stack(REDO_VAU_MONITOR_DEMOG_CHANGE_cl r) {
		// Only an accepted cache entry clears _NeedInitialise_, which switches later init calls
		// from create to reset.
		if (session.setRuntimeCache("REDO_VAU_MONITOR_DEMOG_CHANGE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the session precision saved and restored, because INSERT__I__COMMON changes
	 * it. A JBC exception goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
	 * throws, the exception is held and rethrown only after variables are released and the
	 * instance is put back in the cache.
	 */
	public jVar invoke() {
		int old_precision = session.getPrecision();
		invokeStart("REDO_VAU_MONITOR_DEMOG_CHANGE_cl", false, new jVar[] {});
		JBCCatchableException catched = null;
		int gosub = 0;
		try {
			gosub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		// main returns -1 on a normal finish, which goes to check. A positive label id goes to CB
		// instead.
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		release();
		invokeStop("REDO_VAU_MONITOR_DEMOG_CHANGE_cl", false, new jVar[] {});
		session.setPrecision(old_precision);
		stack(this);
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VAU.MONITOR.DEMOG.CHANGE";
	}

	public static String getBASICNameStatic() {
		return "REDO.VAU.MONITOR.DEMOG.CHANGE";
	}

	public int getNbLines() {
		return 115;
	}

	public static int getNbLinesStatic() {
		return 115;
	}

	/**
	 * Built on first use and then kept. Each entry pairs a routine variable name with its kind,
	 * either a plain jVar or a common group and slot; 57 names in all.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[57];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "BAT.NO(jVar)";
			_varList_[2] = "BAT.TOT(jVar)";
			_varList_[3] = "DESC(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "ERR.TYPE(jVar)";
			_varList_[6] = "EX.PC(jVar)";
			_varList_[7] = "EX.USER(jVar)";
			_varList_[8] = "F.MONITOR.PARAMETER(jVar)";
			_varList_[9] = "FN.MONITOR.PARAMETER(jVar)";
			_varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "ID.PROC(jVar)";
			_varList_[13] = "INFO.DE(jVar)";
			_varList_[14] = "INFO.OR(jVar)";
			_varList_[15] = "INT.CODE(jVar)";
			_varList_[16] = "INT.TYPE(jVar)";
			_varList_[17] = "IP.ADDRESS(jVar)";
			_varList_[18] = "MON.TP(jVar)";
			_varList_[19] = "O.ERR(jVar)";
			_varList_[20] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[21] = "P.ACC.NEW(jVar)";
			_varList_[22] = "P.ACC.OLD(jVar)";
			_varList_[23] = "P.APP(jVar)";
			_varList_[24] = "P.COMPANY(jVar)";
			_varList_[25] = "P.FUNCT(jVar)";
			_varList_[26] = "P.MAP.ID(jVar)";
			_varList_[27] = "P.OBJ(jVar)";
			_varList_[28] = "P.OPERATOR(jVar)";
			_varList_[29] = "P.REC.ID(jVar)";
			_varList_[30] = "P.REC.NEW(jVar)";
			_varList_[31] = "P.REC.OLD(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[35] = "PROCESS.GOAHEAD(jVar)";
			_varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[37] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[38] = "R.RECORD(jVar)";
			_varList_[39] = "REC.CON(jVar)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "TSS$CLIENTIP(Common:TSS:0)";
			_varList_[42] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[43] = "Y.APPLICATION(jVar)";
			_varList_[44] = "Y.CHANGE.FLAG(jVar)";
			_varList_[45] = "Y.COUNT(jVar)";
			_varList_[46] = "Y.ERR.PARAM(jVar)";
			_varList_[47] = "Y.FIELD.MAP.REF(jVar)";
			_varList_[48] = "Y.FIELD.NAME(jVar)";
			_varList_[49] = "Y.FIELD.NO(jVar)";
			_varList_[50] = "Y.INTERF.ID(jVar)";
			_varList_[51] = "Y.LOC.POS(jVar)";
			_varList_[52] = "Y.LOCREF.FLAG(jVar)";
			_varList_[53] = "Y.MV.NO(jVar)";
			_varList_[54] = "Y.NEW.VALUE(jVar)";
			_varList_[55] = "Y.NUM.FIELDS(jVar)";
			_varList_[56] = "Y.OLD.VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "Y.COUNT" or "Y.COUNT(jVar)", drops the bracketed suffix, and converts
	 * the name with jSystem.convertNameVar to the Java field name. The field is looked up first in
	 * this class and then in its direct superclass, and its value is returned as text by field
	 * type. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String indexName = "";
		String indexType = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos>0){
			indexName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String objectName = jSystem.convertNameVar(varName);

		try {
			Field uzoFieldIndexr = null;
			String uzoFieldType = "undefined";
			Class<?> cls = this.getClass();
			uzoFieldIndexr = null;
			try {
				uzoFieldIndexr = cls.getDeclaredField(objectName);
				uzoFieldType = uzoFieldIndexr.getType().getName();
			} catch (NoSuchFieldException e) {
				uzoFieldIndexr = this.getClass().getSuperclass().getDeclaredField(objectName);
				uzoFieldType = uzoFieldIndexr.getType().getName();
			}
			if(uzoFieldType.equals("long")){
				return String.valueOf((long)uzoFieldIndexr.get(this));
			}else if(uzoFieldType.equals("String")){
				return (String)uzoFieldIndexr.get(this);
			}else if (uzoFieldType.equals("unknow")){
				try {		return ((jVar)uzoFieldIndexr.get(this)).toExternalString();	}catch(Exception e){}
					try {		return (String)uzoFieldIndexr.get(this); }catch(Exception e){}
						try {		return String.valueOf((long)uzoFieldIndexr.get(this)); }catch(Exception e){}
			}else{
				return ((jVar)uzoFieldIndexr.get(this)).toExternalString();
			}

		} catch (Exception e) {
			// any failure reports the value as unavailable
		}
		return "N/A";
	}

	/**
	 * Uses the same name lookup as getVarValue, but here the bracketed suffix picks how to store:
	 * "long" parses the text into a long, "String" stores it as is, and anything else, or no
	 * suffix, sets the jVar held in the field. A bad number or an unknown name returns "! Failure
	 * !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String indexName = "";
		String indexType = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos>0){
			indexName = varName.substring(pos+1,varName.length()-1);
			indexType = indexName;
			varName = varName.substring(0,pos);
		}
		String objectName = jSystem.convertNameVar(varName);

		try {
			Field uzoFieldIndexr = null;
			Class<?> cls = this.getClass();
			uzoFieldIndexr = null;
			try {
				uzoFieldIndexr = cls.getDeclaredField(objectName);
			} catch (NoSuchFieldException e) {
				uzoFieldIndexr = this.getClass().getSuperclass().getDeclaredField(objectName);
			}
			if(indexType.equals("long")){
				 uzoFieldIndexr.setLong(this, Long.parseLong(value));
				 return value;
			}else if (indexType.equals("String")){
				 uzoFieldIndexr.set(this, value);
				 return value;
			}else{
				 ((jVar)uzoFieldIndexr.get(this)).set(value);
				 return value;
			}

		} catch (Exception e) {
			// any failure is reported below
		}
		return "! Failure !";
	}

	/**
	 * Binds each shared common variable to its named common slot once per instance, while the
	 * field is still null. R.NEW and R.OLD are dimensioned to 500 elements only when the common
	 * reports it still needs initialising, and that flag is cleared afterwards. The two PASSED
	 * variables are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[]{500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the shared run-mode flag is true and 6 otherwise. invoke restores
		// the earlier value after the run.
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

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__TSS_COMMON() {
		// Supplies the client address that INITIALISE copies into _IP_ADDRESS for error logs.
		if (_TSS_d_CLIENTIP == null) {
			_TSS_d_CLIENTIP = session.getCommonNamed("TSS", 0, "TSS$CLIENTIP");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_MONITOR_PARAMETER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component and stores whatever the cache returns. Later calls in the same session therefore
	 * share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Makes new jVars only for the routine's own variables. The common-bound ones come from
	 * INSERT__I__COMMON and are left out.
	 */
	public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _P_OPERATOR = jVarFactory.get();
        _P_APP = jVarFactory.get();
        _Y_MV_NO = jVarFactory.get();
        _P_OBJ = jVarFactory.get();
        _Y_FIELD_NAME = jVarFactory.get();
        _ERR_TYPE = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _P_FUNCT = jVarFactory.get();
        _P_MAP_ID = jVarFactory.get();
        _MON_TP = jVarFactory.get();
        _EX_PC = jVarFactory.get();
        _PROCESS_GOAHEAD = jVarFactory.get();
        _INT_CODE = jVarFactory.get();
        _F_MONITOR_PARAMETER = jVarFactory.get();
        _P_COMPANY = jVarFactory.get();
        _P_REC_OLD = jVarFactory.get();
        _P_ACC_OLD = jVarFactory.get();
        _P_REC_ID = jVarFactory.get();
        _BAT_TOT = jVarFactory.get();
        _Y_FIELD_MAP_REF = jVarFactory.get();
        _Y_LOC_POS = jVarFactory.get();
        _INFO_OR = jVarFactory.get();
        _Y_ERR_PARAM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BAT_NO = jVarFactory.get();
        _Y_LOCREF_FLAG = jVarFactory.get();
        _Y_CHANGE_FLAG = jVarFactory.get();
        _Y_OLD_VALUE = jVarFactory.get();
        _Y_FIELD_NO = jVarFactory.get();
        _ID_PROC = jVarFactory.get();
        _REC_CON = jVarFactory.get();
        _Y_NEW_VALUE = jVarFactory.get();
        _Y_INTERF_ID = jVarFactory.get();
        _IP_ADDRESS = jVarFactory.get();
        _EX_USER = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _Y_NUM_FIELDS = jVarFactory.get();
        _P_REC_NEW = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _Y_APPLICATION = jVarFactory.get();
        _P_ACC_NEW = jVarFactory.get();
        _DESC = jVarFactory.get();
        _INFO_DE = jVarFactory.get();
        _FN_MONITOR_PARAMETER = jVarFactory.get();
        _O_ERR = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_P_OPERATOR.reset();
		_P_APP.reset();
		_Y_MV_NO.reset();
		_P_OBJ.reset();
		_Y_FIELD_NAME.reset();
		_ERR_TYPE.reset();
		_R_RECORD.reset();
		_P_FUNCT.reset();
		_P_MAP_ID.reset();
		_MON_TP.reset();
		_EX_PC.reset();
		_PROCESS_GOAHEAD.reset();
		_INT_CODE.reset();
		_F_MONITOR_PARAMETER.reset();
		_P_COMPANY.reset();
		_P_REC_OLD.reset();
		_P_ACC_OLD.reset();
		_P_REC_ID.reset();
		_BAT_TOT.reset();
		_Y_FIELD_MAP_REF.reset();
		_Y_LOC_POS.reset();
		_INFO_OR.reset();
		_Y_ERR_PARAM.reset();
		_PASSED_NO.reset();
		_BAT_NO.reset();
		_Y_LOCREF_FLAG.reset();
		_Y_CHANGE_FLAG.reset();
		_Y_OLD_VALUE.reset();
		_Y_FIELD_NO.reset();
		_ID_PROC.reset();
		_REC_CON.reset();
		_Y_NEW_VALUE.reset();
		_Y_INTERF_ID.reset();
		_IP_ADDRESS.reset();
		_EX_USER.reset();
		_Y_COUNT.reset();
		_Y_NUM_FIELDS.reset();
		_P_REC_NEW.reset();
		_ERR_MSG.reset();
		_Y_APPLICATION.reset();
		_P_ACC_NEW.reset();
		_DESC.reset();
		_INFO_DE.reset();
		_FN_MONITOR_PARAMETER.reset();
		_O_ERR.reset();
		_INT_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _P_OPERATOR.CLEAR();
        _P_APP.CLEAR();
        _Y_MV_NO.CLEAR();
        _P_OBJ.CLEAR();
        _Y_FIELD_NAME.CLEAR();
        _ERR_TYPE.CLEAR();
        _R_RECORD.CLEAR();
        _P_FUNCT.CLEAR();
        _P_MAP_ID.CLEAR();
        _MON_TP.CLEAR();
        _EX_PC.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _INT_CODE.CLEAR();
        _F_MONITOR_PARAMETER.CLEAR();
        _P_COMPANY.CLEAR();
        _P_REC_OLD.CLEAR();
        _P_ACC_OLD.CLEAR();
        _P_REC_ID.CLEAR();
        _BAT_TOT.CLEAR();
        _Y_FIELD_MAP_REF.CLEAR();
        _Y_LOC_POS.CLEAR();
        _INFO_OR.CLEAR();
        _Y_ERR_PARAM.CLEAR();
        _PASSED_NO.CLEAR();
        _BAT_NO.CLEAR();
        _Y_LOCREF_FLAG.CLEAR();
        _Y_CHANGE_FLAG.CLEAR();
        _Y_OLD_VALUE.CLEAR();
        _Y_FIELD_NO.CLEAR();
        _ID_PROC.CLEAR();
        _REC_CON.CLEAR();
        _Y_NEW_VALUE.CLEAR();
        _Y_INTERF_ID.CLEAR();
        _IP_ADDRESS.CLEAR();
        _EX_USER.CLEAR();
        _Y_COUNT.CLEAR();
        _Y_NUM_FIELDS.CLEAR();
        _P_REC_NEW.CLEAR();
        _ERR_MSG.CLEAR();
        _Y_APPLICATION.CLEAR();
        _P_ACC_NEW.CLEAR();
        _DESC.CLEAR();
        _INFO_DE.CLEAR();
        _FN_MONITOR_PARAMETER.CLEAR();
        _O_ERR.CLEAR();
        _INT_TYPE.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is put back in the session cache.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _P_OPERATOR.release();
        _P_APP.release();
        _Y_MV_NO.release();
        _P_OBJ.release();
        _Y_FIELD_NAME.release();
        _ERR_TYPE.release();
        _R_RECORD.release();
        _P_FUNCT.release();
        _P_MAP_ID.release();
        _MON_TP.release();
        _EX_PC.release();
        _PROCESS_GOAHEAD.release();
        _INT_CODE.release();
        _F_MONITOR_PARAMETER.release();
        _P_COMPANY.release();
        _P_REC_OLD.release();
        _P_ACC_OLD.release();
        _P_REC_ID.release();
        _BAT_TOT.release();
        _Y_FIELD_MAP_REF.release();
        _Y_LOC_POS.release();
        _INFO_OR.release();
        _Y_ERR_PARAM.release();
        _PASSED_NO.release();
        _BAT_NO.release();
        _Y_LOCREF_FLAG.release();
        _Y_CHANGE_FLAG.release();
        _Y_OLD_VALUE.release();
        _Y_FIELD_NO.release();
        _ID_PROC.release();
        _REC_CON.release();
        _Y_NEW_VALUE.release();
        _Y_INTERF_ID.release();
        _IP_ADDRESS.release();
        _EX_USER.release();
        _Y_COUNT.release();
        _Y_NUM_FIELDS.release();
        _P_REC_NEW.release();
        _ERR_MSG.release();
        _Y_APPLICATION.release();
        _P_ACC_NEW.release();
        _DESC.release();
        _INFO_DE.release();
        _FN_MONITOR_PARAMETER.release();
        _O_ERR.release();
        _INT_TYPE.release();
	}

    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    /**
     * Before jumping, it checks the call stack under the key "-gs:" plus the label name. If that
     * check throws, the subroutine state is set to exit and the jump is skipped. Only main is
     * handled by the switch, so any other label leaves -1 for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int gosub = -1;
    	if (checkStack) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(label));
	    	} catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		label = LABEL_EXIT;
	            gosub = LABEL_EXIT;
	    	}
    	}
        switch (label) {
            case main:
            	gosub =  main();
            	break;
        }
    	check(gosub);
    }

    /**
     * Continuation after main returns a positive label, run without the stack check.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == 1) {
            return "LOG_ERROR";
        }
        if (label == 2) {
            return "OPEN_FILES";
        }
        if (label == 3) {
            return "INITIALISE";
        }
        if (label == 4) {
            return "PROCESS";
        }
        if (label == 5) {
            return "CHECK_PRELIM_CONDITIONS";
        }
        if (label == 6) {
            return "SEND_QUEUE";
        }
        if (label == 7) {
            return "ANALYSE_CHANGE";
        }
        return "";
    }

    public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects the names of public fields that carry the hidden-field prefix, turns underscores
     * into dots, and joins them with field marks.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fields : this.getClass().getFields()) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots in the id become underscores to find
	 * the static String[] field. Its entries are returned joined by field marks, and any failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object id) {
		String idString = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace('.', '_'));
			if (tmpField != null) {
				boolean first = true;
				String[] fieldsName = (String[])tmpField.get(null);
				for (String file : fieldsName) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(file);
				}
			}
		} catch (Exception e) {
			//any exception returns an empty string
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the four external routines this routine calls: the file open, the field number lookup,
	 * the local reference lookup and the read.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "OPF";
		dependencies[1] = "EB.FIND.FIELD.NO";
		dependencies[2] = "GET.LOC.REF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MONITOR.DEMOG.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MONITOR.DEMOG.CHANGE.b";
	}

	public String getCompileInfo() {
		return "1693313784515\t29 Aug 2023 18:26:24\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313784515\t29 Aug 2023 18:26:24\tDevUser\t3";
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
