/*
 * Checks a pending record against a cut-off window and, when the check fails, leaves an error key
 * in the shared variable E instead of returning a value. invoke() drives codeblock0, a label state
 * machine over a jStack. The main path attaches the shared variables, sets precision and goes on
 * only when V$FUNCTION is "A". It then opens F.FUNDS.TRANSFER$NAU, reads the record whose id is in
 * COMI and finds the SEPA.CODE.OPE position through GET.LOC.REF. The lbl_checkCutOffTime block is
 * entered like a subroutine, with LABEL_7 pushed as its return point: it reads the OUTWARD.<code>
 * layout, asks whether the cut-off applies, may pass the date through SEPA.CDT, and compares the
 * record date picked by the layout's DB or CR side. Instances are cached per session, so create()
 * runs once and later runs call reset() on the same variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class SEPA_FT_CHECK_CUT_OFF_TIME_cl extends jRunTime {


	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance accepted into the session runtime cache; after that,
	 * init() calls reset() instead of allocating new variables with create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_ = null;
	/**
	 * Working variables of the routine: create() allocates them, reset() clears them for reuse and
	 * release() hands them back at the end of invoke(). The shared variables COMI, E, V$FUNCTION,
	 * TODAY and RUNNING_IN_JBASE are not allocated here but attached from the session in the MAIN
	 * case.
	 */
	public jVar _PASSED_CHAR;
	public jVar _V_d_FUNCTION;
	public jVar _R_sepaLayout;
	public jVar _outSettleDays;
	public jVar _cutOffTime;
	public jVar _settlementDays;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_fundsTransfer;
	public jVar _PASSED_NO;
	public jVar _sepaOpeCodePos;
	public jVar _currentProcessingDate;
	public jVar _sepaOpeCode;
	public jVar _timeTill;
	public jVar _E;
	/**
	 * Filled by SEPACutOffTime.checkLevelForProcess; when it is false, the date comparison is
	 * skipped and E is left untouched.
	 */
	public jVar _cutOffTimeAllowedForCurrentProcess;
	public jVar _F_fundsTransfer;
	public jVar _COMI;
	public jVar _R_fundsTransfer;
	public jVar _timeFrom;
	/**
	 * Shared by both reads, and cleared before each of them so an old error can't leak into the
	 * next test.
	 */
	public jVar _errorInReading;

	/**
	 * Dispatch values for the switch in codeblock0. Names and numbers are out of step (LABEL_3 is
	 * 9, LABEL_7 is 6, LABEL_6 is 7), so match labels by name. Every value lies in 0..21, the
	 * range that invoke() and codeblock0 accept.
	 */
	private static final int LABEL_8=8;
	private static final int LABEL_7=6;
	private static final int LABEL_6=7;
	private static final int LABEL_5=5;
	private static final int LABEL_4=4;
	private static final int LABEL_3=9;
	private static final int LABEL_2=3;
	private static final int LABEL_1=2;
	private static final int LABEL_0=1;
	private static final int LABEL_18=17;
	private static final int LABEL_17=16;
	private static final int LABEL_16=15;
	private static final int LABEL_15=14;
	private static final int LABEL_14=19;
	private static final int LABEL_13=18;
	private static final int lbl_checkCutOffTime=10;
	private static final int LABEL_12=13;
	/**
	 * The highest label; both range checks use lbl_programEnd + 1 as their exclusive bound.
	 */
	private static final int lbl_programEnd=21;
	private static final int LABEL_11=20;
	private static final int LABEL_10=12;
	private static final int MAIN_SEPA_FT_CHECK_CUT_OFF_TIME=0;
	private static final int LABEL_9=11;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try  { Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Label state machine: each case runs until it pushes the next label or leaves the stack empty.
	private jVar codeblock0(jStack stack) {
		
		jVar rc = null;
		int lbl=stack.peek();
		stack.pop();
		while (true) {
			switch (lbl) {
				case MAIN_SEPA_FT_CHECK_CUT_OFF_TIME:
					// Shared variables are attached only while still null, so a cached instance
					// keeps the same session bindings across runs; names and positions match the
					// entries in getVarList.
					_l(37, true);
					//Open common reservation variable.
					if (_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25 , "COMI");}
					//Open common reservation variable.
					if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");}
					//Open common reservation variable.
					if (_V_d_FUNCTION == null) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36 , "V$FUNCTION");}
					//Open common reservation variable.
					if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");}
					//Open common reservation variable.
					if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");}
					_l(249, "I_COMMON", false);
					set(_PASSED_NO,"");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR,"");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision is 13 when RUNNING_IN_JBASE is true; otherwise LABEL_0 sets 6 and
					// falls through into LABEL_1. invoke() restores the caller's precision
					// afterwards.
					if ( !boolVal(_RUNNING_IN_JBASE))
					{
						stack.push(LABEL_0);break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(LABEL_1);
					break;
					
				case LABEL_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);

				case LABEL_1:
					_l(38, true);
					_l(39, true);
					_l(40, true);
					_l(41, true);
					_l(43);
					// Only V$FUNCTION equal to "A" goes on to LABEL_2; any other value ends the
					// run.
					if ( !boolVal(op_ne(_V_d_FUNCTION,"A")))
					{
						stack.push(LABEL_2);
					}
					else
					_l(44, 257);
					// The else governs only the trace call, and this break is unconditional; with
					// nothing pushed, codeblock0 finds the stack empty and the run ends.
					break;
					
				case LABEL_2:
					_l(46);
					set(_FN_fundsTransfer,"F.FUNDS.TRANSFER$NAU");
					_l(47);
					set(_F_fundsTransfer,"");
					_l(48);
					// In unit-test sessions each subroutine call goes to a stub found by name,
					// otherwise to the cached INSTANCE; both receive the same argument array,
					// whose jVars the callee fills in place.
					if (session.isUnitTest()) { 
						session.findStub("OPF").invoke(new Object[]{_FN_fundsTransfer,_F_fundsTransfer});
					} else {
						
						// OPF fills F_fundsTransfer with the handle that F.READ uses next.
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_fundsTransfer,_F_fundsTransfer});
					}
					
					// A state of -3 after a call stops the run, because the break leaves nothing
					// pushed; the same check follows every call below.
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(50);
					set(_R_fundsTransfer,"");
					_l(51);
					set(_errorInReading,"");
					_l(52);
					if (session.isUnitTest()) { 
						session.findStub("F.READ").invoke(new Object[]{_FN_fundsTransfer,_COMI, _R_fundsTransfer, _F_fundsTransfer,_errorInReading});
					} else {
						// Reads the record keyed by COMI into R_fundsTransfer; read errors land in
						// errorInReading, which is not tested here.
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_fundsTransfer,_COMI, _R_fundsTransfer, _F_fundsTransfer,_errorInReading});
					}
					
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(53);
					// An empty record jumps to LABEL_3, which ends the run without setting E.
					if ( !boolVal(_R_fundsTransfer))
					{
						stack.push(LABEL_3);break;
					}
					_l(54);
					// When the first character of attribute 219 is "R", the run ends without a
					// check; any other value, empty included, goes on to LABEL_4.
					if ( !boolVal(op_equal(fGet(get(_R_fundsTransfer, 219L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),"R")))
					{
						stack.push(LABEL_4);break;
					}
					else
					_l(55, 257);
					break;
					
				case LABEL_4:
					_l(57);
					// Attribute 18 greater than TODAY ends the run; a value not greater than TODAY
					// goes on to LABEL_5.
					if ( !boolVal(op_gt(get(_R_fundsTransfer, 18L, 0, 0),_TODAY)))
					{
						stack.push(LABEL_5);break;
					}
					else
					_l(58, 257);
					break;
					
				case LABEL_5:
					_l(60);
					set(_sepaOpeCodePos,"");
					_l(61);
					set(_sepaOpeCode,"");
					_l(62);
					// Position of the SEPA.CODE.OPE local reference field
					if (session.isUnitTest()) { 
						session.findStub("GET.LOC.REF").invoke(new Object[]{"FUNDS.TRANSFER","SEPA.CODE.OPE",_sepaOpeCodePos});
					} else {
						
						// GET.LOC.REF writes the local reference position into _sepaOpeCodePos.
						GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER","SEPA.CODE.OPE",_sepaOpeCodePos});
					}
					
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(63);
					// A zero or empty position goes to LABEL_6. Below, the else binds only to the
					// trace call; the assignment of sepaOpeCode from attribute 67, value
					// sepaOpeCodePos, still runs only when a position was found, because the if
					// branch has already broken out.
					if ( !boolVal(_sepaOpeCodePos))
					{
						stack.push(LABEL_6);break;
					}
					else
					_l(64);
					set(_sepaOpeCode,get(_R_fundsTransfer, Integer.valueOf(67), _sepaOpeCodePos, 0));
					_l(65, 180);
					// Call-like jump: LABEL_7 sits under lbl_checkCutOffTime, so when the check
					// block ends with a bare break, codeblock0 pops LABEL_7 next. LABEL_7 pushes
					// LABEL_8, which falls through LABEL_3 and ends the run.
					stack.push(LABEL_7);
					stack.push(lbl_checkCutOffTime);
					break;
					
				case LABEL_7:
					stack.push(LABEL_8);break;
					
				case LABEL_6:
					_l(66);
					// E becomes EB-SEPA.MISSING.LOCAL.REF, a field mark, then SEPA.CODE.OPE and
					// FUNDS.TRANSFER joined by a value mark; control falls through LABEL_8 and
					// LABEL_3 to the end.
					_l(67);
					set(_E,op_cat("EB-SEPA.MISSING.LOCAL.REF",Character.valueOf(jAtVariable.FM)).concat("SEPA.CODE.OPE").concat(jAtVariable.VM).concat("FUNDS.TRANSFER"));
					_l(68);
				case LABEL_8:
					_l(69);
				case LABEL_3:
					_l(70, 257);
					break;
					
				case lbl_checkCutOffTime:
					// Entered only from LABEL_5; each exit from this block is a break with nothing
					// pushed, which returns to the LABEL_7 left underneath.
					_l(76);
					set(_errorInReading,"");
					_l(77);
					set(_R_sepaLayout,"");
					_l(78);
					if (session.isUnitTest()) { 
						session.findStub("SepaLayoutProcess.readLayoutRecord").invoke(new Object[]{op_cat("OUTWARD.", _sepaOpeCode),_R_sepaLayout,_errorInReading});
					} else {
						
						// The layout id is "OUTWARD." followed by the operation code, so a code of
						// ABC reads layout OUTWARD.ABC.
						SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[]{op_cat("OUTWARD.", _sepaOpeCode),_R_sepaLayout,_errorInReading});
					}
					
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(79);
					// A non-empty errorInReading sets E to EB-SEPA.UNKNOWN.LAYOUT.ID, a field mark
					// and the layout id, then returns; an empty one goes on to LABEL_9.
					if ( !boolVal(_errorInReading))
					{
						stack.push(LABEL_9);break;
					}
					else
					_l(80);
					set(_E,op_cat(op_cat("EB-SEPA.UNKNOWN.LAYOUT.ID",Character.valueOf(jAtVariable.FM)), op_cat("OUTWARD.", _sepaOpeCode)));
					_l(81, 257);
					break;
					
				case LABEL_9:
					_l(84);
					set(_cutOffTime,get(_R_sepaLayout, 18L, 0, 0));
					_l(85);
					// An empty attribute 18 in the layout returns without any check and leaves E
					// unchanged.
					if ( !boolVal(op_equal(_cutOffTime,"")))
					{
						stack.push(LABEL_10);break;
					}
					else
					_l(86, 257);
					break;
					
				case LABEL_10:
					// currentProcessingDate starts as attribute 18 of the record, the same
					// attribute compared with TODAY in LABEL_4, and is passed by reference to the
					// calls below.
					_l(88);
					set(_currentProcessingDate,get(_R_fundsTransfer, 18L, 0, 0));
					_l(89);
					if (session.isUnitTest()) { 
						session.findStub("SEPACutOffTime.checkLevelForProcess").invoke(new Object[]{"FUNDS.TRANSFER",op_cat("OUTWARD.", _sepaOpeCode),_currentProcessingDate,_cutOffTimeAllowedForCurrentProcess});
					} else {
						
						SEPACutOffTime_checkLevelForProcess_24_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER",op_cat("OUTWARD.", _sepaOpeCode),_currentProcessingDate,_cutOffTimeAllowedForCurrentProcess});
					}
					
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(90);
					// A false answer jumps to LABEL_11 and returns. A true one reads attributes
					// 18, 19 and 17 of the layout into timeFrom, timeTill and settlementDays, so
					// timeFrom repeats cutOffTime.
					if ( !boolVal(_cutOffTimeAllowedForCurrentProcess))
					{
						stack.push(LABEL_11);break;
					}
					else
					_l(91);
					set(_timeFrom,get(_R_sepaLayout, 18L, 0, 0));
					_l(92);
					set(_timeTill,get(_R_sepaLayout, 19L, 0, 0));
					_l(93);
					set(_settlementDays,get(_R_sepaLayout, 17L, 0, 0));
					_l(94);
					if (session.isUnitTest()) { 
						session.findStub("SEPACutOffTime.getSettlementDays").invoke(new Object[]{_timeFrom,_timeTill,_settlementDays,_outSettleDays});
					} else {
						
						SEPACutOffTime_getSettlementDays_22_cl.INSTANCE(session).invoke(new Object[]{_timeFrom,_timeTill,_settlementDays,_outSettleDays});
					}
					
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(95);
					// Zero or empty outSettleDays skips SEPA.CDT and jumps to LABEL_12. Otherwise
					// SEPA.CDT receives "SEPA", the date and the day count, and LABEL_12 is
					// reached by falling through; whatever is left in currentProcessingDate is
					// what the side checks compare.
					if ( !boolVal(_outSettleDays))
					{
						stack.push(LABEL_12);break;
					}
					else
					_l(96);
					if (session.isUnitTest()) { 
						session.findStub("SEPA.CDT").invoke(new Object[]{"SEPA",_currentProcessingDate,_outSettleDays});
					} else {
						
						SEPA_CDT_cl.INSTANCE(session).invoke(new Object[]{"SEPA",_currentProcessingDate,_outSettleDays});
					}
					
					if(session.getStateSubroutineAfterCall() == -3)
						break;
					_l(97);
				case LABEL_12:
					_l(99);
					// LABEL_13 is pushed rather than reached by fall-through, because the cases in
					// between belong to the side checks.
					stack.push(LABEL_13);break;
					
				case LABEL_15:
					_l(101);
					// Debit side: when attribute 15 of the record differs from
					// currentProcessingDate, E gets EB-SEPA.AFT.CUT.OFF.TIME; equal dates leave E
					// alone. Either way, LABEL_16 pushes LABEL_14.
					if ( !boolVal(op_ne(get(_R_fundsTransfer, 15L, 0, 0),_currentProcessingDate)))
					{
						stack.push(LABEL_16);break;
					}
					else
					_l(102);
					set(_E,"EB-SEPA.AFT.CUT.OFF.TIME");
					_l(103);
				case LABEL_16:
					stack.push(LABEL_14);break;
					
				case LABEL_17:
					_l(105);
					// Credit side: the same test as the debit side, but against attribute 7 of the
					// record.
					if ( !boolVal(op_ne(get(_R_fundsTransfer, 7L, 0, 0),_currentProcessingDate)))
					{
						stack.push(LABEL_18);break;
					}
					else
					_l(106);
					set(_E,"EB-SEPA.AFT.CUT.OFF.TIME");
					_l(107);
				case LABEL_18:
					stack.push(LABEL_14);break;
					
				case LABEL_13:
					// Debit or credit side of the layout decides which date is checked
					if ( boolVal(op_equal(get(_R_sepaLayout, 6L, 0, 0),"DB")))
					{
						_l(100);
						stack.push(LABEL_15);break;
					}
					if ( boolVal(op_equal(get(_R_sepaLayout, 6L, 0, 0),"CR")))
					{
						_l(104);
						stack.push(LABEL_17);break;
					}

				// A layout side other than DB or CR skips both comparisons and falls into LABEL_14
				// and LABEL_11, returning with E unchanged.
				case LABEL_14:
					_l(108);
					_l(109);
				case LABEL_11:
					// Shared return of the check block: the break leaves LABEL_7 on top of the
					// stack.
					_l(110, 257);
					break;
					
				case lbl_programEnd:
					_l(115, 257);
					stack.pop();
					stack.push(lbl_programEnd);
					break;
			}
			// An empty stack ends this method, and invoke() sees the same empty stack and stops.
			if ( stack.empty()) {
				break;
			}
			lbl=stack.peek();
			stack.pop();
			// A label outside 0..21 is pushed back and left for the caller.
			if ((lbl < 0) || (lbl >= lbl_programEnd+1)) {
				stack.push(lbl);
				break;
			}
		}
		return rc;
	}

	/**
	 * Returns the session-cached instance when one exists; otherwise it builds one and runs
	 * init(), which calls create() because _NeedInitialise_ starts true. A cached instance is
	 * returned without init().
	 */
	public static jRunTime INSTANCE ( jSession session ) {
		
		Object key = null ;
		jRunTime rt = session.getRuntimeCache("SEPA_FT_CHECK_CUT_OFF_TIME_cl");
		if ( rt == null) {
			rt = new SEPA_FT_CHECK_CUT_OFF_TIME_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack (SEPA_FT_CHECK_CUT_OFF_TIME_cl runtime) {
		// The instance is stored under the class name; only if the session accepts it does the
		// next init() call reset() instead of create().
		if ( session.setRuntimeCache("SEPA_FT_CHECK_CUT_OFF_TIME_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke( Object... args) {
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : SEPA.FT.CHECK.CUT.OFF.TIME has 0 arguments " );
		}
		while (true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart("SEPA_FT_CHECK_CUT_OFF_TIME_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		// The caller's precision is saved because the MAIN case sets 13 or 6; it is restored once
		// the run finishes.
		int prec = session.getPrecision();
		invokeStart("SEPA_FT_CHECK_CUT_OFF_TIME_cl", false , new jVar[0]);
		jStack stack = new jStack();
		jVar rc = null;
		stack.push(MAIN_SEPA_FT_CHECK_CUT_OFF_TIME);
		while ( !stack.empty()) {
			int state = stack.peek();
			if ((state >=0) && (state < lbl_programEnd + 1)) {
				rc = codeblock0(stack);
			}
		}
		// Variables are released first, then stack(this) puts the instance back in the session
		// cache for the next call.
		release();
		invokeStop("SEPA_FT_CHECK_CUT_OFF_TIME_cl", false , new jVar[0]);
		session.setPrecision(prec);
		this.stack(this);
		return rc;
	}


	public String getBASICName() {
		return "SEPA.FT.CHECK.CUT.OFF.TIME";
	}

	public static String getBASICNameStatic() {
		return "SEPA.FT.CHECK.CUT.OFF.TIME";
	}
	public int getNbLines() {
		return 67;
	}
	public static int getNbLinesStatic() {
		return 67;
	}
	/**
	 * Built once and kept. Names use the dotted spelling, and each shared entry carries its common
	 * block name and position as used in the MAIN case.
	 */
	public String[] getVarList() {
		if(_varList_ ==null) {
			_varList_ = new String[21] ;
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "F.fundsTransfer(jVar)";
			_varList_[3] = "FN.fundsTransfer(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.fundsTransfer(jVar)";
			_varList_[7] = "R.sepaLayout(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[10] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[11] = "currentProcessingDate(jVar)";
			_varList_[12] = "cutOffTime(jVar)";
			_varList_[13] = "cutOffTimeAllowedForCurrentProcess(jVar)";
			_varList_[14] = "errorInReading(jVar)";
			_varList_[15] = "outSettleDays(jVar)";
			_varList_[16] = "sepaOpeCode(jVar)";
			_varList_[17] = "sepaOpeCodePos(jVar)";
			_varList_[18] = "settlementDays(jVar)";
			_varList_[19] = "timeFrom(jVar)";
			_varList_[20] = "timeTill(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for display and returns its text form, or "N/A" on any lookup or
	 * access failure.
	 */
	public String getVarValue(String name){
		String _result ;
		String _typeName= null;
		int _stag = name.lastIndexOf("(");
		String _varName = "jVar";
		if(_stag  > 0){
			// A type suffix is stripped, so "timeFrom(jVar)" leaves "timeFrom" before
			// convertNameVar maps it to a field name.
			_typeName = name.substring(_stag+1, name.length()-1);
			name = name.substring(0, _stag);
		}
		name = jSystem.convertNameVar(name) ;
		try{
			Class _clazz = this.getClass();
			Field _field=null;
			try{
				// Looks in this class first, then only in its direct superclass.
				_field = _clazz.getDeclaredField(name);
				_varName = _field.getType().getName();
			}catch (java.lang.NoSuchFieldException eee) {
				_clazz = this.getClass();
				_clazz = _clazz.getSuperclass();
				_field = _clazz.getDeclaredField(name);
				_varName = _field.getType().getName();
			}

			// The branch is chosen from getType().getName(); anything not matched is cast to jVar
			// and shown with toExternalString.
			if(_varName.equals("long")){
				_result = String.valueOf( _field.getLong(this) );
			}
			else if(_varName.equals("String")){
				_result = (String) _field.get(this);
			}
			else if(!_varName.equals("unknow")){
				_result = ((jVar)_field.get(this)).toExternalString();
			}
			else{
				try{
					_result = ((jVar)_field.get(this)).toExternalString();
				}
				catch(Exception ee){
					try{
						_result = (String) _field.get(this);
					}
					catch(Exception eeee){
						try{
							_result = String.valueOf( _field.getLong(this) );
						}catch(Exception ee2){
							_result = "N/A" ;
						}
					}
				}
			}
			return _result ;
		}catch(Exception e){
			return "N/A" ;
		}
	}

	/**
	 * The "(type)" suffix, not the field's declared type, chooses how the value is stored. With no
	 * suffix the field is treated as a jVar and its existing object is updated in place, so
	 * create() must have run. Any failure, such as a non-numeric value for long, returns "!
	 * Failure !".
	 */
	public String setVarValue (String name,String value ){
		String _result ;
		String _typeName = "jVar";
		int stag = name.lastIndexOf("(");
		if(stag  > 0){
			_typeName = name.substring(stag+1, name.length()-1);
			name = name.substring(0, stag);
		}
		name = jSystem.convertNameVar(name) ;
		try{
			Class _clazz = this.getClass();
			Field _field=null;
			try{
				_field = _clazz.getDeclaredField(name);
			}catch (java.lang.NoSuchFieldException eee) {
				_clazz = this.getClass();
				_clazz = _clazz.getSuperclass();
				_field = _clazz.getDeclaredField(name);
			}
			if(_typeName.equals("long")){
				long _value = Long.parseLong(value);
				_field.setLong(this, _value );
				_result  = value ;
			}
			else if(_typeName.equals("String")){
				String _value = value ;
				_field.set(this, _value);
				_result  = value ;
			}
			else{
				jVar _variable = (jVar) _field.get(this) ;
				_variable.set( value );
				_result  = value ;
			}
			return _result ;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates fresh variables; a cached instance only clears the ones it already
		// holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if set; otherwise takes the component from the session cache, or creates
	 * it and keeps whatever putComponentInCache returns.
	 */
	private  component_EP_ModelBank_16_cl getEP_ModelBank() {
		if ( EP_ModelBank != null) {
			return EP_ModelBank;
		}
		EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; the shared ones are bound in the MAIN case of
	 * codeblock0.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_R_sepaLayout = jVarFactory.get();
		_outSettleDays = jVarFactory.get();
		_cutOffTime = jVarFactory.get();
		_settlementDays = jVarFactory.get();
		_FN_fundsTransfer = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_sepaOpeCodePos = jVarFactory.get();
		_currentProcessingDate = jVarFactory.get();
		_sepaOpeCode = jVarFactory.get();
		_timeTill = jVarFactory.get();
		_cutOffTimeAllowedForCurrentProcess = jVarFactory.get();
		_F_fundsTransfer = jVarFactory.get();
		_R_fundsTransfer = jVarFactory.get();
		_timeFrom = jVarFactory.get();
		_errorInReading = jVarFactory.get();
	}
	/**
	 * Clears the same working variables as create() allocates, for reuse by a cached instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_R_sepaLayout.reset();
		_outSettleDays.reset();
		_cutOffTime.reset();
		_settlementDays.reset();
		_FN_fundsTransfer.reset();
		_PASSED_NO.reset();
		_sepaOpeCodePos.reset();
		_currentProcessingDate.reset();
		_sepaOpeCode.reset();
		_timeTill.reset();
		_cutOffTimeAllowedForCurrentProcess.reset();
		_F_fundsTransfer.reset();
		_R_fundsTransfer.reset();
		_timeFrom.reset();
		_errorInReading.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_sepaLayout.CLEAR();
		_outSettleDays.CLEAR();
		_cutOffTime.CLEAR();
		_settlementDays.CLEAR();
		_FN_fundsTransfer.CLEAR();
		_PASSED_NO.CLEAR();
		_sepaOpeCodePos.CLEAR();
		_currentProcessingDate.CLEAR();
		_sepaOpeCode.CLEAR();
		_timeTill.CLEAR();
		_cutOffTimeAllowedForCurrentProcess.CLEAR();
		_F_fundsTransfer.CLEAR();
		_R_fundsTransfer.CLEAR();
		_timeFrom.CLEAR();
		_errorInReading.CLEAR();
	}
	/**
	 * Called at the end of each invoke(); the next run on this instance goes through init() again
	 * before the variables are used.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_R_sepaLayout.release();
		_outSettleDays.release();
		_cutOffTime.release();
		_settlementDays.release();
		_FN_fundsTransfer.release();
		_PASSED_NO.release();
		_sepaOpeCodePos.release();
		_currentProcessingDate.release();
		_sepaOpeCode.release();
		_timeTill.release();
		_cutOffTimeAllowedForCurrentProcess.release();
		_F_fundsTransfer.release();
		_R_fundsTransfer.release();
		_timeFrom.release();
		_errorInReading.release();
	}

	/**
	 * Empty, matching the zero-argument check in invoke(Object...).
	 */
	public  String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public  jVar[] getParams() {
		jVar[] rc = new jVar[0];
		return rc;
	}
	public  static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, own or inherited, whose names start with the marker prefix; it
	 * strips the prefix, turns underscores into dots and joins the names with field marks, so a
	 * field _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {	sb.append(sFM);}
				first=false;
				String n=f.getName();
				n=n.substring("_h__i__d__d__e__n__fields_".length());
				n=n.replace('_','.');
				sb.append(n);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, reads the static String[] field and joins its entries with field
	 * marks; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f!=null) {
				String[] fields =  (String[]) f.get(null);
				for(String s : fields){
					if (!first) {	sb.append(sFM);}
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a fresh array on each call; the first seven names are the routines that codeblock0
	 * invokes.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[11];
		deps[0] = "SEPACutOffTime.checkLevelForProcess";
		deps[1] = "OPF";
		deps[2] = "SepaLayoutProcess.readLayoutRecord";
		deps[3] = "GET.LOC.REF";
		deps[4] = "SEPA.CDT";
		deps[5] = "SEPACutOffTime.getSettlementDays";
		deps[6] = "F.READ";
		deps[7] = "SEQSX";
		deps[8] = "CHARX";
		deps[9] = "CHARSX";
		deps[10] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.CHECK.CUT.OFF.TIME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.CHECK.CUT.OFF.TIME.b";
	}
	public String getCompileInfo() {
		return "1588019522939\t27 Apr 2020 20:32:02\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019522939\t27 Apr 2020 20:32:02\tbuild-host.example\t0";
	}
	/**
	 * The import string matches this class's Java package.
	 */
	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
