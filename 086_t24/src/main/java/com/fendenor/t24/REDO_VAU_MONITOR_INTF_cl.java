/*
 * Runs as a routine with no arguments that takes the record currently held in R.NEW and R.OLD,
 * looks up the application-plus-version name in the F.REDO.MONITOR.PARAMETER record for the
 * application, and for each mapping sub-value configured under that name passes the record images
 * and any linked ACCOUNT records to getAPAP_TAM().redoMonPostMapQueue. main drives the steps in a
 * fixed order: bind the session common variables, INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS,
 * then PROCESS while PROCESS_GOAHEAD is set. PROCESS calls SEND_QUEUE once per sub-value. Bad
 * field names, empty mapping ids and queue errors go through LOG_ERROR to getAPAP_REDOCHNLS() and
 * do not stop the loop. Label methods share state only through the instance's jVar fields and
 * return LABEL_NULL to let the caller continue, while invoke wraps main in runtime bookkeeping and
 * puts the instance back in the session cache for reuse.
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
 * Holds one reusable execution of the routine: each BASIC variable is an instance field, so values
 * persist from one label method to the next within a run, and init or reset prepares them again
 * when a cached instance is reused.
 */
public class REDO_VAU_MONITOR_INTF_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and getAPAP_REDOCHNLS; null means the component has not yet
	 * been looked up by this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are restored after the mapping loop in lbl_PROCESS, and
	 * _isContinue_ is also cleared at the start of every pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables with create; once stack gets the instance
	 * cached it becomes false, and later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList or getComponentList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Shared by all instances; the routine takes no parameters, so once built this is an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One jVar per BASIC variable. Most are allocated in create, but _R_NEW, _R_OLD, _APPLICATION,
	 * _V_d_FUNCTION, _ID_COMPANY, _ID_NEW, _OPERATOR, _PGM_VERSION, _RUNNING_IN_JBASE and
	 * _TSS_d_CLIENTIP are bound to session common slots by the INSERT__I__ methods, so create,
	 * reset and release skip them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _P_OPERATOR;
	public jVar _P_APP;
	public jVar _R_NEW;
	public jVar _Y_POS_MV;
	public jVar _Y_MV_NO;
	public jVar _P_OBJ;
	public jVar _Y_SV;
	public jVar _Y_FIELD_NO1;
	public jVar _FN_ACCOUNT;
	public jVar _APPLICATION;
	public jVar _ERR_ACCOUNT;
	public jVar _ERR_TYPE;
	public jVar _P_FUNCT;
	public jVar _F_REDO_MONITOR_PARAMETER;
	public jVar _P_MAP_ID;
	public jVar _MON_TP;
	public jVar _R_ACCOUNT;
	public jVar _Y_VER_NAME_POS;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _EX_PC;
	public jVar _Y_FOUND_FIELD;
	public jVar _PROCESS_GOAHEAD;
	public jVar _INT_CODE;
	public jVar _PGM_VERSION;
	public jVar _Y_VERSION_NAME;
	public jVar _P_COMPANY;
	public jVar _P_REC_OLD;
	public jVar _R_RECORD_PARAM;
	public jVar _Y_ACCOUNT_ID;
	public jVar _Y_ACCOUNT_FIELD;
	public jVar _R_ACCOUNT_OLD;
	public jVar _REC;
	public jVar _R_REDO_MONITOR_PARAMETER;
	public jVar _RECOLD;
	public jVar _P_ACC_OLD;
	public jVar _P_REC_ID;
	public jVar _BAT_TOT;
	public jVar _Y_FIELD_MAP_REF;
	public jVar _Y_LOC_POS;
	public jVar _Y_RAD_ID_PRE;
	public jVar _INFO_OR;
	public jVar _R_OLD;
	public jVar _Y_RAD_ID;
	public jVar _Y_ERR_PARAM;
	public jVar _F_ACCOUNT;
	public jVar _ACTUAL_REC;
	public jVar _PASSED_NO;
	public jVar _BAT_NO;
	public jVar _Y_LOCREF_FLAG;
	public jVar _Y_FIELD_NO;
	public jVar _ID_PROC;
	public jVar _FN_ACCOUNT_OLD;
	public jVar _REC_CON;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_MONITOR_PARAMETER;
	public jVar _Y_INTERF_ID;
	public jVar _IP_ADDRESS;
	public jVar _EX_USER;
	public jVar _V_d_FUNCTION;
	public jVar _TSS_d_CLIENTIP;
	public jVar _Y_FIELD_LOC_NO;
	public jVar _P_REC_NEW;
	public jVar _ERR_MSG;
	public jVar _Y_APPLICATION;
	public jVar _F_ACCOUNT_OLD;
	public jVar _ID_NEW;
	public jVar _P_ACC_NEW;
	public jVar _DESC;
	public jVar _Y_COUNT_SV;
	public jVar _INFO_DE;
	public jVar _O_ERR;
	public jVar _INT_TYPE;

	/**
	 * Control codes returned by label methods: LABEL_NULL means carry on, and LABEL_EXIT is the
	 * state the session reports after a called subroutine leaves. Every call site returns at once
	 * on any value other than LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps them to names for the call-stack check, and GOSUB can dispatch
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_LOG_ERROR = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_SEND_QUEUE = 6;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common variables are bound before any label runs, because INITIALISE copies APPLICATION
	 * and TSS$CLIENTIP and PROCESS reads R.NEW and R.OLD.
	 */
	protected int main() {
		_l(32,true);
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__F_REDO_MONITOR_PARAMETER();
		_l(35,true);
		INSERT__I__TSS_COMMON();
		// Each step returns LABEL_NULL (-1) to continue. Any other code, such as LABEL_EXIT from a
		// failed subroutine call, ends main and is passed up to invoke.
		_l(37,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(38,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40);
		// INITIALISE sets PROCESS_GOAHEAD to 1 and CHECK_PRELIM_CONDITIONS leaves it alone, so
		// PROCESS runs whenever the earlier steps return LABEL_NULL.
		if(boolVal(_PROCESS_GOAHEAD)) {
			_l(41,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(42);
		_l(44,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the parameter record keyed by the application name, finds the current version in it
	 * and walks the mapping entries stored for that version. The record layout used here: field 1
	 * holds version names as values, and fields 2, 3 and 4 hold, at the same value position, one
	 * sub-value per mapping with the mapping id, the account field name and a further setting read
	 * into _Y_RAD_ID_PRE.
	 */
	protected int lbl_PROCESS() {
		_l(49);
		// In unit tests the call goes to a stub registered under the BASIC routine name; otherwise
		// the real F.READ runtime instance is used. Every external routine call in this class
		// follows the same pattern.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_MONITOR_PARAMETER, _Y_APPLICATION, _R_RECORD_PARAM, _F_REDO_MONITOR_PARAMETER, _Y_ERR_PARAM});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MONITOR_PARAMETER, _Y_APPLICATION, _R_RECORD_PARAM, _F_REDO_MONITOR_PARAMETER, _Y_ERR_PARAM});
		}
		// A called routine that exits makes the session report LABEL_EXIT, and returning it skips
		// the rest of this routine.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51);
		// A non-empty error from F.READ means no parameter record was read for this application,
		// and nothing is then sent or logged.
		if(boolVal(NOT(_Y_ERR_PARAM))) {
			_l(53);
			set(_Y_VERSION_NAME,op_cat(_APPLICATION,_PGM_VERSION));
			_l(54);
			set(_Y_VER_NAME_POS,"");
			_l(56);
			// LOCATE searches the values of field 1 and stores the matching value position in
			// _Y_POS_MV. Only result 0 enters the mapping loop; every other result falls to
			// default, and the routine ends without sending anything.
			switch(LOCATE(_Y_VERSION_NAME,_R_RECORD_PARAM,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS_MV,1)) {
				case 0: {
					_l(58);
					set(_Y_COUNT_SV,DCOUNT(get(_R_RECORD_PARAM,Integer.valueOf(2),_Y_POS_MV,0),Character.valueOf(jAtVariable.SM)));
					_l(61);
					// R.NEW and R.OLD are flattened into dynamic arrays once, before the loop, so
					// every pass reads its account id from, and sends, the same record images.
					MATBUILD(_REC,_R_NEW,null,null,null);
					_l(62);
					set(_ACTUAL_REC,_REC);
					_l(63);
					MATBUILD(_RECOLD,_R_OLD,null,null,null);
					_l(65);
					// one pass per mapping sub-value of the matched version
					jVar counter = jVarFactory.get(1);
					// Runs while counter has not passed _Y_COUNT_SV, counting up by 1; _Y_SV
					// carries the current sub-value index into the reads below.
					while(_TestFor_(counter,_Y_COUNT_SV,1L)) {
						set(_Y_SV,counter);
						_isContinue_ = false;
						_l(66);
						set(_Y_LOCREF_FLAG,"");
						set(_Y_FOUND_FIELD,"");
						_l(67);
						set(_Y_FIELD_NO,"");
						set(_Y_LOC_POS,"");
						_l(68);
						set(_Y_FIELD_LOC_NO,"");
						set(_Y_MV_NO,"");
						_l(69);
						set(_R_ACCOUNT,"");
						set(_R_ACCOUNT_OLD,"");
						_l(71);
						set(_Y_RAD_ID,get(_R_RECORD_PARAM,new Object[]{Integer.valueOf(2),_Y_POS_MV,_Y_SV}));
						_l(73);
						if(boolVal(op_ne(_Y_RAD_ID,""))) {
							_l(74);
							set(_Y_ACCOUNT_FIELD,get(_R_RECORD_PARAM,new Object[]{Integer.valueOf(3),_Y_POS_MV,_Y_SV}));
							_l(75);
							set(_Y_RAD_ID_PRE,get(_R_RECORD_PARAM,new Object[]{Integer.valueOf(4),_Y_POS_MV,_Y_SV}));
							_l(78);
							// An empty account field skips the account lookup entirely; the queue
							// is still sent, with empty account records.
							if(boolVal(op_ne(_Y_ACCOUNT_FIELD,""))) {
								_l(80);
								set(_Y_FIELD_NO,_Y_ACCOUNT_FIELD);
								_l(81);
								if(session.isUnitTest()) {
									session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_Y_APPLICATION, _Y_FIELD_NO});
								} else {
									EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLICATION, _Y_FIELD_NO});
								}
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
									return LABEL_EXIT;
								}
								_l(82);
								if(boolVal(op_equal(_Y_FIELD_NO,""))) {
									_l(83);
									if(session.isUnitTest()) {
										// GET.LOC.REF returns in _Y_LOC_POS the position of the
										// named local field; an empty result means the name is
										// unknown in both places.
										session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_Y_APPLICATION, _Y_ACCOUNT_FIELD, _Y_LOC_POS});
									} else {
										GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLICATION, _Y_ACCOUNT_FIELD, _Y_LOC_POS});
									}
									if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
										return LABEL_EXIT;
									}
									_l(85);
									// The warning is logged but the pass continues. _Y_FOUND_FIELD
									// stays empty, so the later branch logs a second warning for
									// the same field before SEND_QUEUE runs.
									if(boolVal(op_equal(_Y_LOC_POS,""))) {
										_l(86);
										set(_ERR_MSG,op_cat("INVALID ACCOUNT FIELD ",_Y_ACCOUNT_FIELD).concat(" IN MONITOR PARAMETER TABLE"));
										_l(87);
										set(_ERR_TYPE,"WARNING");
										_l(88,181);
										_Sys_PostGlobus = lbl_LOG_ERROR();
										if(_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}
									}
									else {
										_l(89);
										_l(90);
										set(_Y_FIELD_LOC_NO,"LOCAL.REF");
										_l(91);
										if(session.isUnitTest()) {
											session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_Y_APPLICATION, _Y_FIELD_LOC_NO});
										} else {
											EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLICATION, _Y_FIELD_LOC_NO});
										}
										if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
											return LABEL_EXIT;
										}
										_l(92);
										set(_Y_FIELD_NO,_Y_FIELD_LOC_NO);
										_l(93);
										set(_Y_LOCREF_FLAG,"1");
										_l(94);
										set(_Y_FOUND_FIELD,"1");
										_l(95);
										set(_Y_MV_NO,_Y_LOC_POS);
									}
									_l(96);
								}
								else {
									_l(97);
									_l(98);
									set(_Y_FOUND_FIELD,"1");
								}
								_l(99);
								_l(102);
								// When _Y_LOCREF_FLAG is empty the whole field is read as the id;
								// when it is "1" only the value at _Y_MV_NO is read.
								if(boolVal(op_equal(_Y_FOUND_FIELD,"1"))) {
									_l(103);
									if(boolVal(op_equal(_Y_LOCREF_FLAG,""))) {
										_l(104);
										_l(105);
										set(_Y_ACCOUNT_ID,get(_ACTUAL_REC,_Y_FIELD_NO,0,0));
									}
									else if(boolVal(op_equal(_Y_LOCREF_FLAG,"1"))) {
										_l(106);
										_l(107);
										set(_Y_ACCOUNT_ID,get(_ACTUAL_REC,_Y_FIELD_NO,_Y_MV_NO,0));
									}
									_l(108);
									_l(111);
									if(session.isUnitTest()) {
										// Loads the ACCOUNT record for the id into _R_ACCOUNT
										// through the first handle opened in OPEN_FILES.
										session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
									} else {
										F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
									}
									if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
										return LABEL_EXIT;
									}
									_l(114);
									// Reads the same id through the second ACCOUNT handle into
									// _R_ACCOUNT_OLD, which SEND_QUEUE sends as the old account
									// image.
									switch(READ(_R_ACCOUNT_OLD,_F_ACCOUNT_OLD,_Y_ACCOUNT_ID,null,2)) {
										case 1:
											_l(116);
											break;
									}
									_l(117);
								}
								else {
									_l(119);
									_l(120);
									set(_ERR_TYPE,"WARNING");
									_l(121);
									set(_ERR_MSG,op_cat("INVALID FIELD.NAME : ",_Y_ACCOUNT_FIELD));
									_l(122,181);
									_Sys_PostGlobus = lbl_LOG_ERROR();
									if(_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								_l(123);
							}
							_l(125);
							_l(126,181);
							// Reached for every non-empty mapping id whether or not the account
							// field resolved, because LOG_ERROR returns LABEL_NULL and the pass
							// carries on.
							_Sys_PostGlobus = lbl_SEND_QUEUE();
							if(_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						else {
							_l(128);
							// An empty mapping id skips this sub-value without sending, and the
							// loop moves on to the next one.
							_l(129);
							set(_ERR_TYPE,"WARNING");
							_l(130);
							set(_ERR_MSG,op_cat("MAPPING ID IS NULL. VERSION: ",_Y_VERSION_NAME));
							_l(131,181);
							_Sys_PostGlobus = lbl_LOG_ERROR();
							if(_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(132);
						_l(134);
						set(counter,_Y_SV);
						set(counter,_inc2(_Y_SV,1L));
					}
					// Loop control flags return to their defaults once the mapping loop ends.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
				}
				default:
					break;
			}
			_l(135);
		}
		_l(136);
		_l(138,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the arguments for one mapping message from the current pass and the common variables
	 * and passes them to getAPAP_TAM().redoMonPostMapQueue. A non-empty _O_ERR afterwards is
	 * logged as an ERROR. Depends on _Y_RAD_ID, _REC, _RECOLD, _R_ACCOUNT and _R_ACCOUNT_OLD as
	 * PROCESS left them.
	 */
	protected int lbl_SEND_QUEUE() {
		_l(143);
		set(_P_REC_ID,_ID_NEW);
		_l(144);
		set(_P_MAP_ID,_Y_RAD_ID);
		_l(145);
		set(_P_FUNCT,_V_d_FUNCTION);
		_l(146);
		// For function "A" the record's own RECORD.STATUS decides. If its first character is "R",
		// the function sent becomes "R"; any other status keeps "A".
		if(boolVal(op_equal(_P_FUNCT,"A"))) {
			_l(147);
			set(_Y_FIELD_NO1,"RECORD.STATUS");
			_l(148);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_Y_APPLICATION, _Y_FIELD_NO1});
			} else {
				EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLICATION, _Y_FIELD_NO1});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(149);
			if(boolVal(op_equal(fGet(get(_REC,_Y_FIELD_NO1,0,0),1,1),"R"))) {
				_l(150);
				set(_P_FUNCT,"R");
			}
			_l(151);
		}
		_l(152);
		_l(154);
		set(_P_OPERATOR,_OPERATOR);
		_l(155);
		set(_P_COMPANY,_ID_COMPANY);
		_l(156);
		set(_P_APP,_APPLICATION);
		_l(157);
		set(_P_OBJ,op_cat(_APPLICATION,_PGM_VERSION));
		_l(158);
		set(_P_REC_NEW,_REC);
		_l(159);
		set(_P_REC_OLD,_RECOLD);
		_l(160);
		set(_P_ACC_NEW,_R_ACCOUNT);
		_l(161);
		set(_P_ACC_OLD,_R_ACCOUNT_OLD);
		_l(162);
		set(_O_ERR,"");
		_l(165);
		getAPAP_TAM().redoMonPostMapQueue(_P_REC_ID, _P_MAP_ID, _P_FUNCT, _P_OPERATOR, _P_COMPANY, _P_APP, _P_OBJ, _P_REC_OLD, _P_REC_NEW, _P_ACC_OLD, _P_ACC_NEW, _O_ERR);
		_l(167);
		// An empty _O_ERR counts as no error. Any other value logs an ERROR entry whose message
		// carries the record id from ID.NEW.
		if(boolVal(_O_ERR)) {
			_l(168);
			set(_ERR_MSG,op_cat("ERROR SENDING MAPPING QUEUE. TXN: ",_ID_NEW));
			_l(169);
			set(_ERR_TYPE,"ERROR");
			_l(170,181);
			_Sys_PostGlobus = lbl_LOG_ERROR();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(171);
		_l(173,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one entry through getAPAP_REDOCHNLS().redoInterfaceRecAct. Callers must set _ERR_MSG
	 * and _ERR_TYPE first. The interface code comes from INITIALISE, the reference from the
	 * current _Y_RAD_ID, and the user and address from the OPERATOR common and the client IP. It
	 * always returns LABEL_NULL, so callers continue after logging.
	 */
	protected int lbl_LOG_ERROR() {
		_l(179);
		set(_INT_CODE,_Y_INTERF_ID);
		_l(180);
		set(_INT_TYPE,"ONLINE");
		_l(181);
		set(_BAT_NO,"");
		_l(182);
		set(_BAT_TOT,"");
		_l(183);
		set(_INFO_OR,"T24");
		_l(184);
		set(_INFO_DE,"T24");
		_l(185);
		set(_ID_PROC,_ID_NEW);
		_l(186);
		set(_MON_TP,"");
		_l(187);
		set(_DESC,_ERR_MSG);
		// Because _REC_CON takes _Y_RAD_ID, the warning for an empty mapping id is logged with an
		// empty reference.
		_l(188);
		set(_REC_CON,_Y_RAD_ID);
		_l(189);
		set(_EX_USER,_OPERATOR);
		_l(190);
		set(_EX_PC,_IP_ADDRESS);
		_l(192);
		// _MON_TP is 5 for "WARNING", 8 for "ERROR", and stays empty for any other type.
		if(boolVal(op_equal(_ERR_TYPE,"WARNING"))) {
			_l(193);
			_l(194);
			set(_MON_TP,5L);
		}
		else if(boolVal(op_equal(_ERR_TYPE,"ERROR"))) {
			_l(195);
			_l(196);
			set(_MON_TP,8L);
		}
		_l(197);
		_l(200);
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		_l(202,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the per-run defaults. It must run before PROCESS or LOG_ERROR, which read
	 * _Y_APPLICATION, _Y_INTERF_ID and _IP_ADDRESS. _Y_ERR_PARAM and _Y_VERSION_NAME are cleared,
	 * so a reused instance does not carry values over from the previous run.
	 */
	protected int lbl_INITIALISE() {
		_l(211);
		set(_PROCESS_GOAHEAD,1L);
		_l(212);
		set(_Y_APPLICATION,_APPLICATION);
		_l(213);
		set(_Y_FIELD_MAP_REF,"");
		_l(214);
		set(_IP_ADDRESS,_TSS_d_CLIENTIP);
		_l(215);
		set(_Y_INTERF_ID,"MON001");
		_l(216);
		set(_R_REDO_MONITOR_PARAMETER,"");
		_l(217);
		set(_Y_ERR_PARAM,"");
		_l(218);
		set(_Y_VERSION_NAME,"");
		_l(220,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the parameter table, then the ACCOUNT file twice, giving PROCESS separate handles for
	 * _R_ACCOUNT and _R_ACCOUNT_OLD. Each handle is cleared before OPF fills it, and a LABEL_EXIT
	 * from any OPF call stops the remaining opens.
	 */
	protected int lbl_OPEN_FILES() {
		_l(223);
		set(_FN_REDO_MONITOR_PARAMETER,"F.REDO.MONITOR.PARAMETER");
		_l(224);
		set(_F_REDO_MONITOR_PARAMETER,"");
		_l(225);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_MONITOR_PARAMETER, _F_REDO_MONITOR_PARAMETER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MONITOR_PARAMETER, _F_REDO_MONITOR_PARAMETER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(227);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(228);
		set(_F_ACCOUNT,"");
		_l(229);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(231);
		set(_FN_ACCOUNT_OLD,"F.ACCOUNT");
		_l(232);
		set(_F_ACCOUNT_OLD,"");
		_l(233);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_OLD, _F_ACCOUNT_OLD});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_OLD, _F_ACCOUNT_OLD});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(235,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL at once, so _PROCESS_GOAHEAD keeps the 1 set by INITIALISE.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(240,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.VAU.MONITOR.INTF has 0 arguments " );
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and every local
		// variable is reallocated by create; the whole run then starts again from main.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("REDO_VAU_MONITOR_INTF_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * through create. A new instance enters the cache only when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime ins = s.getRuntimeCache("REDO_VAU_MONITOR_INTF_cl");
		if(ins == null) {
			ins = new REDO_VAU_MONITOR_INTF_cl();
			ins.init(s);
		}
		return ins;
	}

	public void stack(REDO_VAU_MONITOR_INTF_cl ins) {
		// Once the session accepts the instance, later init calls reset its variables instead of
		// allocating new ones.
		if(session.setRuntimeCache("REDO_VAU_MONITOR_INTF_cl",ins)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside the runtime's start and stop bookkeeping. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE, or the handler's
	 * own exception is rethrown if it throws. A positive mode from main is dispatched through CB,
	 * and other modes go to check.
	 */
	public jVar invoke() {
		int tmpPrec = session.getPrecision();
		invokeStart("REDO_VAU_MONITOR_INTF_cl",false,new jVar[0]);
		JBCCatchableException ex = null;
		int _mode = 0;
		try {
			_mode = main();
		}
		catch(JBCCatchableException e) {
			try {
				int catchMode = lbl_CATCH__ERROR();
				if(catchMode == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch(JBCCatchableException e1) {
				ex = e1;
			}
		}
		if(_mode > 0) {
			CB(_mode);
		} else {
			check(_mode);
		}
		// Variables are released and the session precision, which INSERT__I__COMMON changes, is
		// restored before the result or exception leaves.
		release();
		invokeStop("REDO_VAU_MONITOR_INTF_cl",false,new jVar[0]);
		session.setPrecision(tmpPrec);
		// stack runs even when an exception is about to be rethrown, so the next INSTANCE call can
		// still reuse this instance.
		stack(this);
		if(ex != null) {
			throw ex;
		} else { return _Sys_RetRoutine; }
	}

	@Override
	public String getBASICName() {
		return "REDO.VAU.MONITOR.INTF";
	}

	public static String getBASICNameStatic() {
		return "REDO.VAU.MONITOR.INTF";
	}

	/**
	 * Number of lines reported to the runtime for this routine; the static variant returns the
	 * same value.
	 */
	public int getNbLines() {
		return 143;
	}

	public static int getNbLinesStatic() {
		return 143;
	}

	@Override
	public String[] getVarList() {
		// Names are listed alphabetically with their storage: "(jVar)" for locals, or the common
		// block and slot, such as slot 6 of THE.GLOBUS.COMMON for R.NEW, matching the
		// getCommonNamed calls in INSERT__I__COMMON.
		if(_varList_ == null) {
		_varList_ = new String[74];
		_varList_[0] = "ACTUAL.REC" + "(jVar)";
		_varList_[1] = "APPLICATION" + "(Common:THE.GLOBUS.COMMON:19)";
		_varList_[2] = "BAT.NO" + "(jVar)";
		_varList_[3] = "BAT.TOT" + "(jVar)";
		_varList_[4] = "DESC" + "(jVar)";
		_varList_[5] = "ERR.ACCOUNT" + "(jVar)";
		_varList_[6] = "ERR.MSG" + "(jVar)";
		_varList_[7] = "ERR.TYPE" + "(jVar)";
		_varList_[8] = "EX.PC" + "(jVar)";
		_varList_[9] = "EX.USER" + "(jVar)";
		_varList_[10] = "F.ACCOUNT" + "(jVar)";
		_varList_[11] = "F.ACCOUNT.OLD" + "(jVar)";
		_varList_[12] = "F.REDO.MONITOR.PARAMETER" + "(jVar)";
		_varList_[13] = "FN.ACCOUNT" + "(jVar)";
		_varList_[14] = "FN.ACCOUNT.OLD" + "(jVar)";
		_varList_[15] = "FN.REDO.MONITOR.PARAMETER" + "(jVar)";
		_varList_[16] = "ID.COMPANY" + "(Common:THE.GLOBUS.COMMON:42)";
		_varList_[17] = "ID.NEW" + "(Common:THE.GLOBUS.COMMON:48)";
		_varList_[18] = "ID.PROC" + "(jVar)";
		_varList_[19] = "INFO.DE" + "(jVar)";
		_varList_[20] = "INFO.OR" + "(jVar)";
		_varList_[21] = "INT.CODE" + "(jVar)";
		_varList_[22] = "INT.TYPE" + "(jVar)";
		_varList_[23] = "IP.ADDRESS" + "(jVar)";
		_varList_[24] = "MON.TP" + "(jVar)";
		_varList_[25] = "O.ERR" + "(jVar)";
		_varList_[26] = "OPERATOR" + "(Common:THE.GLOBUS.COMMON:71)";
		_varList_[27] = "P.ACC.NEW" + "(jVar)";
		_varList_[28] = "P.ACC.OLD" + "(jVar)";
		_varList_[29] = "P.APP" + "(jVar)";
		_varList_[30] = "P.COMPANY" + "(jVar)";
		_varList_[31] = "P.FUNCT" + "(jVar)";
		_varList_[32] = "P.MAP.ID" + "(jVar)";
		_varList_[33] = "P.OBJ" + "(jVar)";
		_varList_[34] = "P.OPERATOR" + "(jVar)";
		_varList_[35] = "P.REC.ID" + "(jVar)";
		_varList_[36] = "P.REC.NEW" + "(jVar)";
		_varList_[37] = "P.REC.OLD" + "(jVar)";
		_varList_[38] = "PASSED.CHAR" + "(jVar)";
		_varList_[39] = "PASSED.NO" + "(jVar)";
		_varList_[40] = "PGM.VERSION" + "(Common:THE.GLOBUS.COMMON:76)";
		_varList_[41] = "PROCESS.GOAHEAD" + "(jVar)";
		_varList_[42] = "R.ACCOUNT" + "(jVar)";
		_varList_[43] = "R.ACCOUNT.OLD" + "(jVar)";
		_varList_[44] = "R.NEW" + "(Common:THE.GLOBUS.COMMON:6)";
		_varList_[45] = "R.OLD" + "(Common:THE.GLOBUS.COMMON:8)";
		_varList_[46] = "R.RECORD.PARAM" + "(jVar)";
		_varList_[47] = "R.REDO.MONITOR.PARAMETER" + "(jVar)";
		_varList_[48] = "REC" + "(jVar)";
		_varList_[49] = "REC.CON" + "(jVar)";
		_varList_[50] = "RECOLD" + "(jVar)";
		_varList_[51] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
		_varList_[52] = "TSS$CLIENTIP" + "(Common:TSS:0)";
		_varList_[53] = "V$FUNCTION" + "(Common:THE.GLOBUS.COMMON:36)";
		_varList_[54] = "Y.ACCOUNT.FIELD" + "(jVar)";
		_varList_[55] = "Y.ACCOUNT.ID" + "(jVar)";
		_varList_[56] = "Y.APPLICATION" + "(jVar)";
		_varList_[57] = "Y.COUNT.SV" + "(jVar)";
		_varList_[58] = "Y.ERR.PARAM" + "(jVar)";
		_varList_[59] = "Y.FIELD.LOC.NO" + "(jVar)";
		_varList_[60] = "Y.FIELD.MAP.REF" + "(jVar)";
		_varList_[61] = "Y.FIELD.NO" + "(jVar)";
		_varList_[62] = "Y.FIELD.NO1" + "(jVar)";
		_varList_[63] = "Y.FOUND.FIELD" + "(jVar)";
		_varList_[64] = "Y.INTERF.ID" + "(jVar)";
		_varList_[65] = "Y.LOC.POS" + "(jVar)";
		_varList_[66] = "Y.LOCREF.FLAG" + "(jVar)";
		_varList_[67] = "Y.MV.NO" + "(jVar)";
		_varList_[68] = "Y.POS.MV" + "(jVar)";
		_varList_[69] = "Y.RAD.ID" + "(jVar)";
		_varList_[70] = "Y.RAD.ID.PRE" + "(jVar)";
		_varList_[71] = "Y.SV" + "(jVar)";
		_varList_[72] = "Y.VER.NAME.POS" + "(jVar)";
		_varList_[73] = "Y.VERSION.NAME" + "(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		String objName = "jVar";
		// An optional "(type)" suffix is split off. Example: "Y.SV(jVar)" gives objName "jVar" and
		// name "Y.SV"; a "(" at position 0 is not taken as a suffix.
		int index = name.lastIndexOf("(");
		if(index > 0) {
			objName = name.substring(index + 1,name.length() - 1);
			name = name.substring(0,index);
		}
		// jSystem.convertNameVar turns the BASIC name into the Java field name, which is looked up
		// on this class and then on its direct superclass.
		name = jSystem.convertNameVar(name);
		Field field;
		String type;
		try {
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// long and String fields are read directly, and anything else is read as a jVar. Any
			// failure, including an unknown name, ends in "N/A".
			if(type.equals("long")) { return String.valueOf(field.getLong(this)); }
			if(type.equals("String")) { return (String)field.get(this); }
			if(!type.equals("unknow")) { return ((jVar)field.get(this)).toExternalString(); }
			try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {}
			try { return (String)field.get(this); } catch(Exception e) {}
			try { return String.valueOf(field.getLong(this)); } catch(Exception e) {}
		}
		catch(Exception e) {}
		return "N/A";
	}

	@Override
	public String setVarValue(String name,String value) {
		String objName = "jVar";
		int index = name.lastIndexOf("(");
		if(index > 0) {
			objName = name.substring(index + 1,name.length() - 1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(objName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(objName.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e) {}
		return "! Failure !";
	}

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots this routine uses to session common variables,
	 * only where the field is still null, so a reused instance keeps its bindings. R.NEW and R.OLD
	 * are dimensioned to 500 elements only when the session marks them as needing initialisation,
	 * and the flag is cleared afterwards.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
		if(_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
		}
		_R_NEW.setNeedCommonInit(false);
		}
		if(_R_OLD == null) {
		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD, "R.OLD");
		if(_R_OLD.getNeedCommonInit()) {
			DIM(_R_OLD,new Object[]{Integer.valueOf(500)});
		}
		_R_OLD.setNeedCommonInit(false);
		}
		if(_APPLICATION == null) {
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_V_d_FUNCTION == null) {
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if(_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_OPERATOR == null) {
		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if(_PGM_VERSION == null) {
		_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
		// the caller's precision at the end.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds TSS$CLIENTIP, slot 0 of the TSS common, which INITIALISE copies into _IP_ADDRESS.
	 */
	public int INSERT__I__TSS_COMMON() {
		if(_TSS_d_CLIENTIP == null) {
		_TSS_d_CLIENTIP = session.getCommonNamed("TSS",0,"TSS$CLIENTIP");
		}
		return 0;
	}

	/**
	 * Has no variables to bind and returns 0; the same holds for
	 * INSERT__I__F_REDO_MONITOR_PARAMETER.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_MONITOR_PARAMETER() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache,
	 * then a new component placed in that cache. The value returned by putComponentInCache is the
	 * one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) { return APAP_TAM; }
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Same lookup order as getAPAP_TAM, for the component that LOG_ERROR calls.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if(APAP_REDOCHNLS != null) { return APAP_REDOCHNLS; }
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	/**
	 * Lists the components this routine reaches through getAPAP_TAM and getAPAP_REDOCHNLS.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable; the common-bound fields are left to the
	 * INSERT__I__ methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_P_OPERATOR = jVarFactory.get();
		_P_APP = jVarFactory.get();
		_Y_POS_MV = jVarFactory.get();
		_Y_MV_NO = jVarFactory.get();
		_P_OBJ = jVarFactory.get();
		_Y_SV = jVarFactory.get();
		_Y_FIELD_NO1 = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_ERR_TYPE = jVarFactory.get();
		_P_FUNCT = jVarFactory.get();
		_F_REDO_MONITOR_PARAMETER = jVarFactory.get();
		_P_MAP_ID = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_VER_NAME_POS = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_Y_FOUND_FIELD = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_Y_VERSION_NAME = jVarFactory.get();
		_P_COMPANY = jVarFactory.get();
		_P_REC_OLD = jVarFactory.get();
		_R_RECORD_PARAM = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_ACCOUNT_FIELD = jVarFactory.get();
		_R_ACCOUNT_OLD = jVarFactory.get();
		_REC = jVarFactory.get();
		_R_REDO_MONITOR_PARAMETER = jVarFactory.get();
		_RECOLD = jVarFactory.get();
		_P_ACC_OLD = jVarFactory.get();
		_P_REC_ID = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_Y_FIELD_MAP_REF = jVarFactory.get();
		_Y_LOC_POS = jVarFactory.get();
		_Y_RAD_ID_PRE = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_Y_RAD_ID = jVarFactory.get();
		_Y_ERR_PARAM = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACTUAL_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_Y_LOCREF_FLAG = jVarFactory.get();
		_Y_FIELD_NO = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_FN_ACCOUNT_OLD = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_FN_REDO_MONITOR_PARAMETER = jVarFactory.get();
		_Y_INTERF_ID = jVarFactory.get();
		_IP_ADDRESS = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_Y_FIELD_LOC_NO = jVarFactory.get();
		_P_REC_NEW = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_F_ACCOUNT_OLD = jVarFactory.get();
		_P_ACC_NEW = jVarFactory.get();
		_DESC = jVarFactory.get();
		_Y_COUNT_SV = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_O_ERR = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}

	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_P_OPERATOR.reset();
		_P_APP.reset();
		_Y_POS_MV.reset();
		_Y_MV_NO.reset();
		_P_OBJ.reset();
		_Y_SV.reset();
		_Y_FIELD_NO1.reset();
		_FN_ACCOUNT.reset();
		_ERR_ACCOUNT.reset();
		_ERR_TYPE.reset();
		_P_FUNCT.reset();
		_F_REDO_MONITOR_PARAMETER.reset();
		_P_MAP_ID.reset();
		_MON_TP.reset();
		_R_ACCOUNT.reset();
		_Y_VER_NAME_POS.reset();
		_EX_PC.reset();
		_Y_FOUND_FIELD.reset();
		_PROCESS_GOAHEAD.reset();
		_INT_CODE.reset();
		_Y_VERSION_NAME.reset();
		_P_COMPANY.reset();
		_P_REC_OLD.reset();
		_R_RECORD_PARAM.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_ACCOUNT_FIELD.reset();
		_R_ACCOUNT_OLD.reset();
		_REC.reset();
		_R_REDO_MONITOR_PARAMETER.reset();
		_RECOLD.reset();
		_P_ACC_OLD.reset();
		_P_REC_ID.reset();
		_BAT_TOT.reset();
		_Y_FIELD_MAP_REF.reset();
		_Y_LOC_POS.reset();
		_Y_RAD_ID_PRE.reset();
		_INFO_OR.reset();
		_Y_RAD_ID.reset();
		_Y_ERR_PARAM.reset();
		_F_ACCOUNT.reset();
		_ACTUAL_REC.reset();
		_PASSED_NO.reset();
		_BAT_NO.reset();
		_Y_LOCREF_FLAG.reset();
		_Y_FIELD_NO.reset();
		_ID_PROC.reset();
		_FN_ACCOUNT_OLD.reset();
		_REC_CON.reset();
		_FN_REDO_MONITOR_PARAMETER.reset();
		_Y_INTERF_ID.reset();
		_IP_ADDRESS.reset();
		_EX_USER.reset();
		_Y_FIELD_LOC_NO.reset();
		_P_REC_NEW.reset();
		_ERR_MSG.reset();
		_Y_APPLICATION.reset();
		_F_ACCOUNT_OLD.reset();
		_P_ACC_NEW.reset();
		_DESC.reset();
		_Y_COUNT_SV.reset();
		_INFO_DE.reset();
		_O_ERR.reset();
		_INT_TYPE.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_P_OPERATOR.CLEAR();
		_P_APP.CLEAR();
		_Y_POS_MV.CLEAR();
		_Y_MV_NO.CLEAR();
		_P_OBJ.CLEAR();
		_Y_SV.CLEAR();
		_Y_FIELD_NO1.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_ERR_TYPE.CLEAR();
		_P_FUNCT.CLEAR();
		_F_REDO_MONITOR_PARAMETER.CLEAR();
		_P_MAP_ID.CLEAR();
		_MON_TP.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_VER_NAME_POS.CLEAR();
		_EX_PC.CLEAR();
		_Y_FOUND_FIELD.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_INT_CODE.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_P_COMPANY.CLEAR();
		_P_REC_OLD.CLEAR();
		_R_RECORD_PARAM.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_ACCOUNT_FIELD.CLEAR();
		_R_ACCOUNT_OLD.CLEAR();
		_REC.CLEAR();
		_R_REDO_MONITOR_PARAMETER.CLEAR();
		_RECOLD.CLEAR();
		_P_ACC_OLD.CLEAR();
		_P_REC_ID.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_FIELD_MAP_REF.CLEAR();
		_Y_LOC_POS.CLEAR();
		_Y_RAD_ID_PRE.CLEAR();
		_INFO_OR.CLEAR();
		_Y_RAD_ID.CLEAR();
		_Y_ERR_PARAM.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACTUAL_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_BAT_NO.CLEAR();
		_Y_LOCREF_FLAG.CLEAR();
		_Y_FIELD_NO.CLEAR();
		_ID_PROC.CLEAR();
		_FN_ACCOUNT_OLD.CLEAR();
		_REC_CON.CLEAR();
		_FN_REDO_MONITOR_PARAMETER.CLEAR();
		_Y_INTERF_ID.CLEAR();
		_IP_ADDRESS.CLEAR();
		_EX_USER.CLEAR();
		_Y_FIELD_LOC_NO.CLEAR();
		_P_REC_NEW.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_APPLICATION.CLEAR();
		_F_ACCOUNT_OLD.CLEAR();
		_P_ACC_NEW.CLEAR();
		_DESC.CLEAR();
		_Y_COUNT_SV.CLEAR();
		_INFO_DE.CLEAR();
		_O_ERR.CLEAR();
		_INT_TYPE.CLEAR();
	}

	/**
	 * Releases each local variable; invoke calls this at the end of every run, before the instance
	 * goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_P_OPERATOR.release();
		_P_APP.release();
		_Y_POS_MV.release();
		_Y_MV_NO.release();
		_P_OBJ.release();
		_Y_SV.release();
		_Y_FIELD_NO1.release();
		_FN_ACCOUNT.release();
		_ERR_ACCOUNT.release();
		_ERR_TYPE.release();
		_P_FUNCT.release();
		_F_REDO_MONITOR_PARAMETER.release();
		_P_MAP_ID.release();
		_MON_TP.release();
		_R_ACCOUNT.release();
		_Y_VER_NAME_POS.release();
		_EX_PC.release();
		_Y_FOUND_FIELD.release();
		_PROCESS_GOAHEAD.release();
		_INT_CODE.release();
		_Y_VERSION_NAME.release();
		_P_COMPANY.release();
		_P_REC_OLD.release();
		_R_RECORD_PARAM.release();
		_Y_ACCOUNT_ID.release();
		_Y_ACCOUNT_FIELD.release();
		_R_ACCOUNT_OLD.release();
		_REC.release();
		_R_REDO_MONITOR_PARAMETER.release();
		_RECOLD.release();
		_P_ACC_OLD.release();
		_P_REC_ID.release();
		_BAT_TOT.release();
		_Y_FIELD_MAP_REF.release();
		_Y_LOC_POS.release();
		_Y_RAD_ID_PRE.release();
		_INFO_OR.release();
		_Y_RAD_ID.release();
		_Y_ERR_PARAM.release();
		_F_ACCOUNT.release();
		_ACTUAL_REC.release();
		_PASSED_NO.release();
		_BAT_NO.release();
		_Y_LOCREF_FLAG.release();
		_Y_FIELD_NO.release();
		_ID_PROC.release();
		_FN_ACCOUNT_OLD.release();
		_REC_CON.release();
		_FN_REDO_MONITOR_PARAMETER.release();
		_Y_INTERF_ID.release();
		_IP_ADDRESS.release();
		_EX_USER.release();
		_Y_FIELD_LOC_NO.release();
		_P_REC_NEW.release();
		_ERR_MSG.release();
		_Y_APPLICATION.release();
		_F_ACCOUNT_OLD.release();
		_P_ACC_NEW.release();
		_DESC.release();
		_Y_COUNT_SV.release();
		_INFO_DE.release();
		_O_ERR.release();
		_INT_TYPE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Dispatches a label by id. With checkStack the call is first registered through
	 * checkCallStack; if that throws, the session state and the mode become LABEL_EXIT and no
	 * label runs. Only main is dispatched here, so any other id leaves _mode as it was and goes
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _mode = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_mode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_mode = main();
				break;
		}
		check(_mode);
	}

	/**
	 * Dispatch used by invoke for a positive mode, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) {
	switch(label) {
		case lbl_LOG_ERROR: return "LOG_ERROR";
		case lbl_OPEN_FILES: return "OPEN_FILES";
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_PROCESS: return "PROCESS";
		case lbl_CHECK_PRELIM_CONDITIONS: return "CHECK_PRELIM_CONDITIONS";
		case lbl_SEND_QUEUE: return "SEND_QUEUE";
		default: return "";
	}}

	@Override
	public String[] getParamList() {
		// The routine has no parameters, so both list getters return a shared empty array and
		// getParams returns a new empty one.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object nameo) {
		String name = nameo.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String f : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the external routines this class calls through INSTANCE or a unit-test stub; a new
	 * array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependList = new String[4];
		_dependList[0] = "OPF";
		_dependList[1] = "EB.FIND.FIELD.NO";
		_dependList[2] = "GET.LOC.REF";
		_dependList[3] = "F.READ";
		return _dependList;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MONITOR.INTF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MONITOR.INTF.b";
	}

	public String getCompileInfo() {
		return "1693313784530\t29 Aug 2023 18:26:24\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313784530\t29 Aug 2023 18:26:24\tdevuser\t3";
	}

	/**
	 * Reports the BASIC package name; the static variant returns the same string, as do the paired
	 * getters below.
	 */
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
