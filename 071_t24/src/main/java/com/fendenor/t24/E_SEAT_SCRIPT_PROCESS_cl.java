/*
 * Builds a summary of one script group's counts and leaves it in the single argument VALUE.LIST.
 * invoke(Object) stores the argument and runs main, which binds the common variables and sets
 * precision through the INSERT methods. INITIALISE then clears the work values and opens
 * F.SEAT.TEST through OPF, and SELECT.ROUTINE reads one record, picks the group and calls
 * GET.SELECTED.COUNT, which calls GET.PROCESSED.COUNT. The label methods share state only through
 * the instance's jVar fields, so they depend on this order within one call. Each label returns
 * LABEL_NULL to go on, and any other value is passed straight back up to invoke.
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
 * Runs as a session-cached jRunTime: INSTANCE creates or reuses it, invoke runs one call, and
 * stack stores it back in the session.
 */
public class E_SEAT_SCRIPT_PROCESS_cl extends jRunTime {
	
	/**
	 * keepMoving sets this flag and then polls it every 200 ms, so the loop ends within about one
	 * sleep after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh variables through create; once stack stores this
	 * instance in the session cache it becomes false, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are filled on first request and the same arrays are returned afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until stopMoving is
			// called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
		
	public void stopMoving() {
		_inMove_ = false;
	}

	// Static fields mapping to contructor's parameters
	private static String[] _paramList_ = null;
	
	/**
	 * Work variables shared by the label methods; create allocates all of them except _VALUE_LIST,
	 * which invoke takes from the caller, and _ENQ_SELECTION and _RUNNING_IN_JBASE, which the
	 * INSERT methods bind to session common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _QUEUE_COUNT;
	public jVar _PROCESSED_COUNT;
	public jVar _THE_ARGS;
	public jVar _ERR;
	public jVar _SEL_LIST;
	public jVar _FV_SEAT_TEST;
	public jVar _FN_SEAT_TEST;
	public jVar _ENQ_SELECTION;
	public jVar _SELECTED_COUNT;
	public jVar _R_SEAT_TEST;
	public jVar _SEAT_TEST_ID;
	public jVar _PASSED_NO;
	public jVar _SCRPT_GROUP;
	public jVar _THE_LIST;
	public jVar _VALUE_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _GROUP_COUNT;
	

	protected int main() {
		
		// Call-Elim : INSERT I_COMMON
		_l(15,true);
		// The INSERT steps run before INITIALISE because they bind ENQ.SELECTION, used by
		// SELECT.ROUTINE, and set the precision; a LABEL_EXIT result ends main at once.
		if (INSERT__I__COMMON() == LABEL_EXIT) return LABEL_EXIT;
		
		// Call-Elim : INSERT I_EQUATE
		_l(16,true);
		if (INSERT__I__EQUATE() == LABEL_EXIT) return LABEL_EXIT;
		
		// Call-Elim : INSERT I_F.SEAT.TEST
		_l(17,true);
		if (INSERT__I__F_SEAT_TEST() == LABEL_EXIT) return LABEL_EXIT;
		
		// Call-Elim : INSERT I_DAS.SEAT.SCRIPT.UPLOAD.DETAILS
		_l(18,true);
		if (INSERT__I__DAS_SEAT_SCRIPT_UPLOAD_DETAILS() == LABEL_EXIT) return LABEL_EXIT;
		
		// Call-Elim : INSERT I_DAS.SEAT.SCRIPT.UPLOAD.DETAILS.NOTES
		_l(19,true);
		if (INSERT__I__DAS_SEAT_SCRIPT_UPLOAD_DETAILS_NOTES() == LABEL_EXIT) return LABEL_EXIT;
		
		// Call-Elim : INSERT I_ENQUIRY.COMMON
		_l(20,true);
		if (INSERT__I__ENQUIRY_COMMON() == LABEL_EXIT) return LABEL_EXIT;

		// Line [ 22 ] GOSUB INITIALISE ; R Old 180 -
		_l(22,180);
		// A label result other than LABEL_NULL, such as LABEL_EXIT, is returned unchanged to
		// invoke, which skips the remaining labels.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }

		// Line [ 23 ] GOSUB SELECT.ROUTINE ; R Old 180 -
		_l(23,180);
		_Sys_PostGlobus = lbl_SELECT_ROUTINE();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }

		// Line [ 24 ] RETURN ; R New 257 RETURN
		_l(24,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Resets the working values so a reused instance starts each call from the same state, then
	 * opens F.SEAT.TEST into _FV_SEAT_TEST.
	 */
	protected int lbl_INITIALISE(){
	
		_l(28);
		set(_THE_LIST, "");

		_l(29);
		set(_TABLE_SUFFIX, "");

		_l(30);
		set(_THE_ARGS, "");

		_l(31);
		set(_FN_SEAT_TEST, "F.SEAT.TEST");

		_l(32);
		set(_FV_SEAT_TEST, "");
		_l(33);
		// In a unit-test session the named stub takes the place of the OPF routine with the same
		// argument array; a LABEL_EXIT state left by either call ends this label.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_TEST, _FV_SEAT_TEST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_TEST, _FV_SEAT_TEST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(34);
		set(_SEL_LIST, "");

		_l(35);
		set(_SEL_CMD, "");

		_l(36);
		set(_SELECTED_COUNT, 0);

		// These starting values, 0 processed and an empty queue count, are what gets reported when
		// GET.SELECTED.COUNT finds no matching group, because GET.PROCESSED.COUNT is then skipped.
		_l(37);
		set(_PROCESSED_COUNT, 0);

		_l(38);
		set(_QUEUE_COUNT, "");

		_l(39);
		set(_GROUP_COUNT, "");

		// Line [ 40 ] RETURN ; R New 257 RETURN
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Reads one record by a fixed id, chooses the group name, and formats _VALUE_LIST from the
	 * counts in one of two layouts.
	 */
	protected int lbl_SELECT_ROUTINE(){
		
		_l(44);
		set(_SEAT_TEST_ID, "SLOAD08213000001");
		_l(45);
		if (session.isUnitTest()) {
			// F.READ fills _R_SEAT_TEST and _ERR; _ERR is not tested here, so whatever the read
			// leaves in the record drives the group comparison below.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_TEST, _SEAT_TEST_ID, _R_SEAT_TEST, _FV_SEAT_TEST, _ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_TEST, _SEAT_TEST_ID, _R_SEAT_TEST, _FV_SEAT_TEST, _ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		// When the first ENQ.SELECTION field equals SEAT.DISPLAY.GRAPH, the group comes from its
		// fourth field and the result is four FM-separated label*value pairs; otherwise the group
		// is the record's field 2, value 1, and the result is one star-joined line.
		if (boolVal(op_equal(get(_ENQ_SELECTION, 1, 0, 0), "SEAT.DISPLAY.GRAPH"))) {

			_l(47);
			set(_SCRPT_GROUP, get(_ENQ_SELECTION, 4, 0, 0));
			_l(48,180);
			_Sys_PostGlobus = lbl_GET_SELECTED_COUNT();
			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
			
			// For group G1 with 10 selected, 3 processed and 7 queued, this gives GROUP.NAME*G1,
			// SELECTED*10, PROCESSED*3 and IN-QUEUE*7 joined by FM.
			_l(49);
			set(_VALUE_LIST, op_cat("GROUP.NAME", "*").concat(_SCRPT_GROUP).concat(jAtVariable.FM).concat("SELECTED").concat("*").concat(_SELECTED_COUNT).concat(jAtVariable.FM).concat("PROCESSED").concat("*").concat(_PROCESSED_COUNT).concat(jAtVariable.FM).concat("IN-QUEUE").concat("*").concat(_QUEUE_COUNT));

		} else {

			_l(50);
			_l(51);
			set(_SCRPT_GROUP, get(_R_SEAT_TEST, 2, 1, 0));
			// The group here is taken from the very field GET.SELECTED.COUNT compares against, so
			// that check matches and the counts are always looked up.
			_l(52,180);
			_Sys_PostGlobus = lbl_GET_SELECTED_COUNT();
			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
			
			// With the same counts this branch gives G1*10*3*7.
			_l(53);
			set(_VALUE_LIST, op_cat(_SCRPT_GROUP, "*").concat(_SELECTED_COUNT).concat("*").concat(_PROCESSED_COUNT).concat("*").concat(_QUEUE_COUNT));

		}

		// Line [ 54 ] END
		_l(54);

		// Line [ 55 ] RETURN ; R New 257 RETURN
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the selected count from field 5 of the record only when _SCRPT_GROUP matches field 2,
	 * value 1, then fetches the processed and queue counts; otherwise selected is 0 and the other
	 * two keep INITIALISE's values, so enquiry group G2 against record group G1 reports 0, 0 and
	 * an empty queue.
	 */
	protected int lbl_GET_SELECTED_COUNT(){

		_l(59);
		if (boolVal(op_equal( _SCRPT_GROUP, get(_R_SEAT_TEST, 2, 1, 0)))) {

			_l(60);
			set(_SELECTED_COUNT, get(_R_SEAT_TEST, 5, 0 , 0));
			_l(61,180);
			_Sys_PostGlobus = lbl_GET_PROCESSED_COUNT();
			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
			
		} else {

			_l(62);
			_l(63);
			set(_SELECTED_COUNT, 0);
						
		}

		_l(64);

		// Line [ 65 ] RETURN ; R New 257 RETURN
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_GET_PROCESSED_COUNT(){

		// _THE_LIST is set to 1 and _THE_ARGS to "..." followed by the group, for example ...G1;
		// both go to DAS in the argument array, and the count below is taken from _THE_LIST as the
		// call leaves it.
		_l(69);
		set(_THE_LIST, 1);

		_l(70);
		set(_THE_ARGS, op_cat("...", _SCRPT_GROUP));

		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DAS"}).invoke(new Object[] {"SEAT.SCRIPT.UPLOAD.DETAILS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[] {"SEAT.SCRIPT.UPLOAD.DETAILS", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// DCOUNT counts FM-delimited entries, so a list of three ids gives 3; the queue count is
		// then selected minus processed, for example 10 - 3 = 7.
		_l(72);
		set(_PROCESSED_COUNT, DCOUNT(_THE_LIST, jAtVariable.FM));

		_l(73);
		set(_QUEUE_COUNT, op_sub( _SELECTED_COUNT, _PROCESSED_COUNT));

		// Line [ 74 ] RETURN ; R New 257 RETURN
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Accepts exactly one argument and throws otherwise, then repeats the single-argument invoke
	 * until it completes without a restart request.
	 */
	public jVar invoke(Object... args){
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.SEAT.SCRIPT.PROCESS has 1 arguments ");
		}

		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				// On a restart request the run is reported through invokeRestart, the flag is
				// cleared, and create rebuilds the work variables before the loop retries with the
				// same argument.
				invokeRestart("E_SEAT_SCRIPT_PROCESS_cl",false,new jVar[]{ _VALUE_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r =  session.getRuntimeCache("E_SEAT_SCRIPT_PROCESS_cl");
		if (r == null) {
			r = new E_SEAT_SCRIPT_PROCESS_cl();
			r.init(session);
		}

		return r;
	}

	/**
	 * If the session accepts this instance into its cache, the next init resets variables instead
	 * of reallocating them.
	 */
	public void stack(E_SEAT_SCRIPT_PROCESS_cl r) {
		// store to the session
		if (session.setRuntimeCache("E_SEAT_SCRIPT_PROCESS_cl",r)) {
			_NeedInitialise_ = false;
		}
	}

	//constructor wrapper

	public jVar invoke(Object _valuelist){
		// The caller's argument becomes _VALUE_LIST, which SELECT.ROUTINE overwrites with the
		// result and which invokeStart and invokeStop also receive.
		_VALUE_LIST = toVarNoCache(_valuelist);
		// The session precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after the run.
		int precision = session.getPrecision();
		int x = 0;
		JBCCatchableException catchedException = null;
		invokeStart("E_SEAT_SCRIPT_PROCESS_cl",false,new jVar[]{ _VALUE_LIST });

		try {
			x = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original error is kept, and if the handler throws, its error is kept
				// instead; either is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException = e;
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if(x > 0) {
			CB(x);
		} else {
			check(x);
		}
		// release, invokeStop, the precision restore and stack all run before any kept error is
		// rethrown.
		release();
		invokeStop("E_SEAT_SCRIPT_PROCESS_cl",false,new jVar[]{ _VALUE_LIST });
		session.setPrecision(precision);
		stack(this);

		if (catchedException != null) throw catchedException;

		return _Sys_RetRoutine;

	}

	// getters for system structures
	public String getBASICName(){
		return "E.SEAT.SCRIPT.PROCESS";
	}

	public static String getBASICNameStatic(){
		return "E.SEAT.SCRIPT.PROCESS";
	}

	public int getNbLines(){
		return 48;
	}

	public static int getNbLinesStatic(){
		return 48;
	}

	/**
	 * Entries follow NAME(kind), where kind is jVar or Common:block:slot, matching the suffix that
	 * getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "FN.SEAT.TEST(jVar)";
			_varList_[3] = "FV.SEAT.TEST(jVar)";
			_varList_[4] = "GROUP.COUNT(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PROCESSED.COUNT(jVar)";
			_varList_[8] = "QUEUE.COUNT(jVar)";
			_varList_[9] = "R.SEAT.TEST(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SCRPT.GROUP(jVar)";
			_varList_[12] = "SEAT.TEST.ID(jVar)";
			_varList_[13] = "SEL.CMD(jVar)";
			_varList_[14] = "SEL.LIST(jVar)";
			_varList_[15] = "SELECTED.COUNT(jVar)";
			_varList_[16] = "TABLE.SUFFIX(jVar)";
			_varList_[17] = "THE.ARGS(jVar)";
			_varList_[18] = "THE.LIST(jVar)";
			_varList_[19] = "VALUE.LIST(jVar)";
		}

		return _varList_;
	}
	
	public String getVarValue(String varName) {

		Field vi;
		Class c;
		String type;
		// For "ERR(jVar)" lenStart is 3, so len becomes jVar and varName ERR; a name with no '('
		// or starting with '(' keeps the default jVar.
		int lenStart = varName.lastIndexOf("(");
		String len = "jVar";
		if (lenStart > 0) {
			len = varName.substring(lenStart + 1, varName.length() - 1);
			varName = varName.substring(0, lenStart);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			Object res = null;
			try {
				// The field is looked up on this class and then only on the direct superclass; the
				// type used below comes from the field, not from the parsed suffix.
				vi = c.getDeclaredField(varName);
				type = vi.getType().getName();
				
			} catch (NoSuchFieldException e) {

				vi = this.getClass().getSuperclass().getDeclaredField(varName);
				type = vi.getType().getName();

			}
			if (type.equals("long")) {
				res = vi.get(this);
				
				return String.valueOf(((Long) res).longValue());
			} else if (type.equals("String")) {
				res = vi.get(this);
				return (String) res;
			} else if (type.equals("unknow")) {
				try {
					res = vi.get(this);
					return ((jVar) res).toExternalString();
				} catch (Exception e) {
				}
				try {
					res = vi.get(this);
					return (String) res;
				} catch (Exception e) {
				}
				try {
					res = vi.get(this);
					return String.valueOf(((Long) res).longValue());
				} catch (Exception e) {
						
				}
				return "N/A";
			}
			res = vi.get(this);
			return ((jVar) res).toExternalString();

		} catch (Exception e) {
			// Any failure, such as no such field or a failed cast, yields N/A.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {

		Field vi;
		Class c;
		String type;
		jVar obj;
		int lenStart = varName.lastIndexOf("(");
		String len = "jVar";
		if (lenStart > 0) {
			len = varName.substring(lenStart + 1, varName.length() - 1);
			varName = varName.substring(0, lenStart);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			Object res = null;
			try {
				vi = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				vi = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the write picks its conversion from the parsed suffix: long is
			// parsed, String is stored as given, and anything else is treated as a jVar and set in
			// place, so a field never created returns the failure text.
			if (len.equals("long")) {
				vi.setLong(this, Long.parseLong(value));
				res = value;
			} else if (len.equals("String")) {
				vi.set(this, value);
				res = value;
			} else {
				obj = (jVar) vi.get(this);
				obj.set(value);
				res = value;
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON(){

		// Call-Elim : 
		//NULL@009:Common:RUNNING.IN.JBASE
		if(_RUNNING_IN_JBASE== null) {
			// Bound only while null, so the common slot is looked up once per instance.
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);
		// Call-Elim : COMMON /GLOBUS.BP/ ORIG.FILE.TYPE,DATA.PHYSICAL.NAME,MONO.DATA.COLLECTION
		_l(252,"I_COMMON",false);
		// Call-Elim : INSERT I_MK.F.DECLARATIONS

		_l(253,"I_COMMON",false);
		// Call-Elim : INSERT I_REPOSITORY.COMMON

		_l(254,"I_COMMON",false);
		// Call-Elim : INSERT I_SAS.COMMON

		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);
			PRECISION(13);

		} else {

			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);

		}

		// Line [ 260 ] *------------------------------------------------------------------------------------
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_SEAT_SCRIPT_UPLOAD_DETAILS_NOTES(){
		// Call-Elim : INSERT I_UPLOAD.CONSTANTS
		return 0;
	}

	public int INSERT__I__DAS_SEAT_SCRIPT_UPLOAD_DETAILS(){
		// Call-Elim : INSERT I_UPLOAD.CONSTANTS
		// Call-Elim : INSERT I_VT.COMMON
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){
		// Binds ENQ.SELECTION to slot 72 of the ENQ common once, so SELECT.ROUTINE reads the
		// values the session shares there.
		if(_ENQ_SELECTION== null) {
			_ENQ_SELECTION= session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}

		return 0;
	}

	public int INSERT__I__F_SEAT_TEST(){
		// Call-Elim : INSERT I_F.USER
		// Call-Elim : INSERT I_F.COMPANY
		// Call-Elim : INSERT I_F.VT.TABLE.DATA
		return 0;
	}

	public int INSERT__I__EQUATE(){
		// Call-Elim : INSERT I_System.OBJECT.AM
		// Call-Elim : INSERT I_System.OBJECT.MN
		return 0;
	}

	//Init Component	
	public void init(jSession s) {
		super.init(s);

		// The first init allocates variables; later ones, after stack, only reset the existing
		// ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Returns the field if set, otherwise the session's cached component, otherwise a new one
	 * stored in the session cache, so instances in one session share it.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");

		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}

		return _componentList_;
	}


	//Init Variables
	public void create() {
		// Allocates a fresh jVar for each work variable; invoke also calls this after a restart so
		// the retry starts clean.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_QUEUE_COUNT = jVarFactory.get();
		_PROCESSED_COUNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FV_SEAT_TEST = jVarFactory.get();
		_FN_SEAT_TEST = jVarFactory.get();
		_SELECTED_COUNT = jVarFactory.get();
		_R_SEAT_TEST = jVarFactory.get();
		_SEAT_TEST_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SCRPT_GROUP = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_GROUP_COUNT = jVarFactory.get();
	}

	//Reset Variables
	public void reset() {
		// Resets the same variables that create allocates, keeping the objects.
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_TABLE_SUFFIX.reset();
		_QUEUE_COUNT.reset();
		_PROCESSED_COUNT.reset();
		_THE_ARGS.reset();
		_ERR.reset();
		_SEL_LIST.reset();
		_FV_SEAT_TEST.reset();
		_FN_SEAT_TEST.reset();
		_SELECTED_COUNT.reset();
		_R_SEAT_TEST.reset();
		_SEAT_TEST_ID.reset();
		_PASSED_NO.reset();
		_SCRPT_GROUP.reset();
		_THE_LIST.reset();
		_GROUP_COUNT.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _file0001 and the parameter _VALUE_LIST.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_QUEUE_COUNT.CLEAR();
		_PROCESSED_COUNT.CLEAR();
		_THE_ARGS.CLEAR();
		_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_FV_SEAT_TEST.CLEAR();
		_FN_SEAT_TEST.CLEAR();
		_SELECTED_COUNT.CLEAR();
		_R_SEAT_TEST.CLEAR();
		_SEAT_TEST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SCRPT_GROUP.CLEAR();
		_THE_LIST.CLEAR();
		_VALUE_LIST.CLEAR();
		_GROUP_COUNT.CLEAR();
	}

	//Release Variables
	public void release() {
		// Runs at the end of every invoke, over the same variables create allocates.
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_TABLE_SUFFIX.release();
		_QUEUE_COUNT.release();
		_PROCESSED_COUNT.release();
		_THE_ARGS.release();
		_ERR.release();
		_SEL_LIST.release();
		_FV_SEAT_TEST.release();
		_FN_SEAT_TEST.release();
		_SELECTED_COUNT.release();
		_R_SEAT_TEST.release();
		_SEAT_TEST_ID.release();
		_PASSED_NO.release();
		_SCRPT_GROUP.release();
		_THE_LIST.release();
		_GROUP_COUNT.release();
	}

	/**
	 * Label results: LABEL_NULL continues, and LABEL_EXIT unwinds through every caller back to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PROCESSED_COUNT = 2;
	protected static final int lbl_GET_SELECTED_COUNT = 3;
	protected static final int lbl_SELECT_ROUTINE = 4;

		
	protected void GOSUB(int label) {
		GOSUB(label, true);
		}

	/**
	 * With check set, checkCallStack gets -gs: plus the label name; if it throws, the state
	 * becomes LABEL_EXIT and nothing runs. Only main is dispatched in the switch, and other ids
	 * leave ret as LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean check) {

		int ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(label) {
			case main:
				ret = main();
				break;

		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_GET_PROCESSED_COUNT) {
			return "GET_PROCESSED_COUNT";
		} else if (label == lbl_GET_SELECTED_COUNT) {
			return "GET_SELECTED_COUNT";
		} else if (label == lbl_SELECT_ROUTINE) {
			return "SELECT_ROUTINE";
		}
		return "";

	}

	/**
	 * Fills on first call the static array naming the single parameter VALUE.LIST, the same one
	 * getParamListStatic returns.
	 */
	public String[] getParamList() {

		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="VALUE.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// A new array on each call, holding the current _VALUE_LIST.
		jVar[] tbr = new jVar[1];
		tbr[0] = _VALUE_LIST;
		return tbr;
	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="VALUE.LIST";
		}
		return _paramList_;
	}

	// Data structure primitive
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the marker prefix, strips it and turns
		// underscores into dots, joining names with sFM; a field ending in A_B gives A.B, and with
		// no such fields the result is empty.
		StringBuilder bld = new StringBuilder();
		boolean first = true;

		for (Field i : this.getClass().getFields()) {

			if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					bld.append(sFM);
				}
				first = false;
				// Add remove temporarily _h__i__d__d__e__n__fields_
				bld.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(bld.toString());
	}

	public jVar getDataStructureFields(final Object st) {

		// A.B is looked up as the static String[] field with the marker prefix and suffix A_B, and
		// its entries are joined with sFM; a missing field or any error gives an empty value.
		final String structure = st.toString();
		StringBuilder bld = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String i : values) {
					if (!first) {
						bld.append(sFM);
					}
					first = false;
					bld.append(i);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(bld.toString());
	}

	public static String[] getDependenciesStatic() {
		// OPF, DAS and F.READ are the ones invoked by the label methods above.
		return new String[]{"OPF","DAS","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCRIPT.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCRIPT.PROCESS.b";
	}
	public String getCompileInfo() {
		return "1588022357065\t27 Apr 2020 21:19:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022357065\t27 Apr 2020 21:19:17\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
	public String getReplacementInfo() {
		return "false";
	}
}
