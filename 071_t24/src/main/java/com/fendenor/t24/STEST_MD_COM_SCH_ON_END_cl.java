/*
 * Checks the schedules of a record fetched by STEST.MD.GET.RECORD and writes every schedule whose
 * field 5 is not "Y" into the caller's RESULT. invoke binds RESULT and runs main, which does the
 * common setup, INITIALISATION and GET_MD_REC. Only when field 125 is "ONLINE" and field 48 is
 * "END" does main go on to GET_COMM_AND_MAT_SCH, which reads the after-image list of schedule ids
 * and walks it in LOOP_MD_SCH. Label methods share state through the instance jVar fields and
 * return -1 to continue; any other value, such as LABEL_EXIT after a subroutine asks to exit, is
 * passed straight up the chain. Instances are cached per session, so create builds the locals once
 * and later calls reset them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STEST_MD_COM_SCH_ON_END_cl extends jRunTime {
	public STEST_MD_COM_SCH_ON_END_cl(){}
	/**
	 * Component handle, filled lazily by getSE_TestOtherApplication from the session component
	 * cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for LOOP_MD_SCH; the loop puts them back to their defaults on exit, so a
	 * cached instance starts the next call clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_ = null;
	/**
	 * Static, so it is shared by every instance and filled on first use by either getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _MAT_DATE;
	public jVar _DEAL_DAT;
	public jVar _MAT_DAT;
	public jVar _TODAY;
	/**
	 * Output of T.GET.IMAGE: first the list of schedule ids, then each schedule record in turn.
	 */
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
	 * Plain long counters that are zeroed directly in INITIALISATION, create, reset, CLEAR and
	 * release instead of being reset as jVars.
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
	public jVar _RESULT;
	/**
	 * Builds, once, the 28 names in "NAME(type)" form that getVarValue and setVarValue parse; the
	 * type is jVar, long, or a "Common:name:index" tag for the two bound commons.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[28];
			int i = 0;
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
	 * Returns a variable's printable value by reflection, or "N/A" when the field is missing or
	 * cannot be read. Example: "TEST.FAILED(long)" loses its suffix and is converted by
	 * jSystem.convertNameVar; if that names the long field, the result is "0" after
	 * INITIALISATION.
	 */
	public String getVarValue(String sVarName) {
		String type = "jVar";
		java.lang.reflect.Field fld = null;
		String varType;
		// Only a parenthesis after the first character counts as a type suffix, and lastIndexOf
		// lets the name itself contain parentheses.
		int pos = sVarName.lastIndexOf("(");
		if (pos > 0) {
			varType = sVarName.substring(pos + 1, sVarName.length() - 1);
			type = varType;
			sVarName = sVarName.substring(0, pos);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			try{
				// The declared type of the field that is found overrides the suffix type, so the
				// branch chosen below depends on the field itself.
				fld = this.getClass().getDeclaredField(sVarName);
				type = fld.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				// Falls back to the direct superclass for inherited variables; a
				// NoSuchFieldException there reaches the outer catch.
				fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) 
				return(String.valueOf(fld.getLong(this)));
			else if (type.equals("String"))
				return((String)fld.get(this));
			else if (!type.equals("unknow"))
				return((jVar)fld.get(this)).toExternalString();
			else {
				try{
					return((jVar)fld.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return((String)fld.get(this));
					}catch(Exception e2){
						try{
							return(String.valueOf(fld.getLong(this)));
						}catch(Exception e3){
							return("N/A");
						}
					}
				}
			}
				
		} catch (Exception e) {
			return("N/A");
		}
	}
	
	/**
	 * Writes sValue into a named variable and echoes it back, or returns "! Failure !" on any
	 * exception, such as a non-numeric value for a long or an unknown name. Unlike getVarValue,
	 * the type here comes only from the name suffix and defaults to jVar, so a "Common:..." tag
	 * updates the bound common jVar in place.
	 */
	public String setVarValue(String sVarName, String sValue) {
		java.lang.reflect.Field fld = null;
		String type = "jVar";
		int pos = sVarName.lastIndexOf("(");
		if (pos > 0) {
			type = sVarName.substring(pos + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, pos);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			try{
				fld = this.getClass().getDeclaredField(sVarName);
			}catch(java.lang.NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(sValue));
			else if (type.equals("String"))
				fld.set(this, sValue);
			else
				((jVar)fld.get(this)).set(sValue);
			
			return(sValue);
		} 	catch (Exception e) {
				return ("! Failure !");
		}
	}
	
	/**
	 * Return codes of the label methods: -1 means carry on and LABEL_EXIT ends the program; the
	 * positive codes identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_LOOP_MD_SCH = 1;
	protected final static int lbl_GET_MD_REC = 2;
	protected final static int lbl_UPDATE_RESULT = 3;
	protected final static int lbl_GET_IMAGE = 4;
	protected final static int lbl_GET_COMM_AND_MAT_SCH = 5;
	protected final static int lbl_CHK_COMM_SCH = 6;
	protected final static int lbl_INITIALISATION = 7;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;	
		while(_inMove_) { move(); }
	}
	public void move() {
		try{ java.lang.Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;	
	}
	/**
	 * The setup inserts run before GET_MD_REC because it copies the TODAY common that
	 * INSERT__I__COMMON binds.
	 */
	protected int main(){
		_l(17, true);
		INSERT__I__COMMON();
		
		_l(18,true);
		INSERT__I__EQUATE();
		
		_l(19, true);
		INSERT__I__SEAT_COMMON();
		
		_l(20, true);
		INSERT__I__F_MD_DEAL();
		
		_l(21, true);
		INSERT__I__F_MD_SCHEDULES();
		
		_l(24,180);
		// Each label call is followed by this test: any result other than -1, such as LABEL_EXIT,
		// ends main at once with that code.
		_Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(25,180);
		_Sys_PostGlobus = lbl_GET_MD_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(26);
		// Field 125 must equal "ONLINE" and field 48 must equal "END"; for any other record no
		// schedule is checked and RESULT stays as the caller passed it.
		if(boolVal(op_and(op_equal(get(_Y_MD_REC,125L,0,0),"ONLINE"),op_equal(get(_Y_MD_REC,48L,0,0),"END")))){
			
			_l(27,180);
			_Sys_PostGlobus = lbl_GET_COMM_AND_MAT_SCH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		
		_l(28);
		_l(29,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Clears the working variables left by any earlier call on a cached instance, then opens
	 * F.MD.SCHEDULES through OPF.
	 */
	protected int lbl_INITIALISATION(){
		_l(33);
		_TEST_ERROR=0L;
		_l(34);
		_TEST_FAILED=0L;
		
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		set(_Y_MD_SCHED_POS,"");
		set(_SCHED,"");
		_l(35);
		set(_MAT_DAT,"");
		set(_NEXT_FREQ,"");
		set(_COMM_SCH,"");
		set(_MAT_SCH,"");
		set(_PAY_TYPE,"");
		_l(36);
		set(_Y_MD_SCHED_IDS,"");
		set(_Y_MD_SCHED_ID,"");
		
		set(_NO_OF_ID,"");
		set(_MAT_DATE,"");
		set(_FREQ,"");
		set(_DEAL_DAT,"");
		
		_l(37);
		set(_F_MD_SCHEDULES,"");
		
		_l(38);
		// In unit-test sessions the call goes to a stub found by name instead of the real
		// subroutine; every external call here follows the same pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHEDULES",_F_MD_SCHEDULES});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHEDULES",_F_MD_SCHEDULES});
		// The callee signals an exit through the session state, and that is propagated as
		// LABEL_EXIT.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(39,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * IMAGE_TYPE stays "AFTER" for all the later GET_IMAGE calls in LOOP_MD_SCH, which change only
	 * IMAGE_ID.
	 */
	protected int lbl_GET_COMM_AND_MAT_SCH(){
		_l(43);
		set(_IMAGE_TYPE,"AFTER");
		_l(44);
		set(_IMAGE_ID,"MD.SCHEDULES");
		
		_l(45,180);
		_Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The returned list is copied into Y_MD_SCHED_IDS before the loop because each GET_IMAGE
		// call inside the loop overwrites ID_OR_RECORD.
		_l(46);
		set(_Y_MD_SCHED_IDS,_ID_OR_RECORD);
		
		_l(47,180);
		_Sys_PostGlobus = lbl_LOOP_MD_SCH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Fetches the record through STEST.MD.GET.RECORD, then derives the two dates that schedule ids
	 * are matched against: DEAL_DAT from TODAY, and NEXT_FREQ from an eight-character extract of
	 * field 56 starting at position 1.
	 */
	protected int lbl_GET_MD_REC(){
		_l(52);
		if (session.isUnitTest())
			session.findStub(new String[]{"STEST.MD.GET.RECORD"}).invoke(new Object[]{_Y_MD_REC});
		else STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_MD_REC});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		set(_MAT_DAT,get(_Y_MD_REC,7L,0,0));
		_l(54);
		set(_DEAL_DAT,_TODAY);
		_l(55);
		set(_NEXT_FREQ,fGet(get(_Y_MD_REC,56L,0,0),1,8));
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Walks Y_MD_SCHED_IDS, fetching each schedule and checking it when an eight-character extract
	 * of its id matches DEAL_DAT or NEXT_FREQ.
	 */
	protected int lbl_LOOP_MD_SCH(){
		_l(60);
		
		// take schedule ids one by one until the list is exhausted
		do{
			_isContinue_ = false;
			
			_l(61);
			
			// REMOVE extracts the next element and sets Y_MD_SCHED_POS to the delimiter code that
			// followed it, which is 0 at the end of the list.
			REMOVE(_Y_MD_SCHED_ID,_Y_MD_SCHED_IDS,_Y_MD_SCHED_POS);
			_l(62);
			// The loop ends when the id joined with the delimiter code is false, as with an empty
			// id and code 0 after the last element; an empty id with a non-zero code still gives a
			// true string, so the loop goes on.
			if(_isBreak_||!(boolVal(op_cat(_Y_MD_SCHED_ID,_Y_MD_SCHED_POS)))) break;
			_l(63);
			set(_IMAGE_ID,_Y_MD_SCHED_ID);
			_l(64,180);
			_Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(66);
			// An id whose extract equals both DEAL_DAT and NEXT_FREQ passes both tests, so that
			// schedule is checked twice and a wrong flag is counted twice.
			if(boolVal(op_equal(_DEAL_DAT,fGet(_Y_MD_SCHED_ID,8)))){
				_l(67);
				set(_COMM_SCH,_ID_OR_RECORD);
				_l(68,180);
				_Sys_PostGlobus = lbl_CHK_COMM_SCH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(69);
			_l(70);
			if(boolVal(op_equal(_NEXT_FREQ,fGet(_Y_MD_SCHED_ID,8)))){
				_l(71);
				set(_COMM_SCH,_ID_OR_RECORD);
				_l(72,180);
				_Sys_PostGlobus = lbl_CHK_COMM_SCH(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(73);
			_l(74);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(75,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Field 5 of the schedule record must be exactly "Y"; any other value, empty included, is
	 * logged with a fixed reason.
	 */
	protected int lbl_CHK_COMM_SCH(){
		_l(79);
		if(boolVal(op_ne(get(_COMM_SCH,5L,0,0),"Y"))){
			_l(80);
			set(_REASON,"SCHDULES UPDATED WRONGLY");
			
			_l(81,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(82);
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * T.GET.IMAGE receives IMAGE_TYPE and IMAGE_ID, and its answer is read back from ID_OR_RECORD.
	 */
	protected int lbl_GET_IMAGE(){
		_l(89);
		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Appends one failure to RESULT: attribute 1 keeps the count, and attributes 2 to 4 each gain
	 * one value because -1 in the value position appends. Example: starting from an empty RESULT,
	 * two failures give 2 in attribute 1 and two values each of "Y", "NULL" and the reason in
	 * attributes 2, 3 and 4.
	 */
	protected int lbl_UPDATE_RESULT(){
		_l(94);
		set(_EXPECTED,"Y");
		_l(95);
		set(_ACTUAL,"NULL");
		_l(96);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(97);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(98);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(99);
		set(_RESULT,4,-1,0,_REASON);
		_l(100,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Accepts exactly one argument, RESULT, and after a NeedRestartException reruns the whole
	 * call, rebuilding the locals with create each time.
	 */
	public jVar invoke(Object... args){
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("STEST_MD_COM_SCH_ON_END_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Reuses the session-cached instance when one exists; a new instance is initialised here but
	 * is cached only by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime prog = session.getRuntimeCache("STEST_MD_COM_SCH_ON_END_cl");
		if(prog==null) {
			prog = new STEST_MD_COM_SCH_ON_END_cl();
			prog.init(session);
		}
		return prog;
	}
	
	public void stack(STEST_MD_COM_SCH_ON_END_cl newCl){
		if(session.setRuntimeCache("STEST_MD_COM_SCH_ON_END_cl", newCl)){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs one call: binds the caller's RESULT, runs main, and passes the returned code to CB or
	 * check before tidying up.
	 */
	public jVar invoke(Object _RESULT_){
		_RESULT = toVarNoCache(_RESULT_);
		// The caller's precision is saved here and restored below because INSERT__I__COMMON
		// changes it.
		int _callerCurrentPrecision_ = session.getPrecision();
		invokeStart("STEST_MD_COM_SCH_ON_END_cl", !true, new jVar[]{_RESULT});
		JBCCatchableException e = null;
		int _Sys_Goto_ = 0;
		try{
			_Sys_Goto_ = main();
		}catch(JBCCatchableException eIn){
			try{
				// A caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = eIn;
			}catch(JBCCatchableException eIn2){
				e = eIn2;
			}
		}
		// A positive code from main names a label to call back; zero and negative codes go to
		// check.
		if (_Sys_Goto_>0) CB(_Sys_Goto_);
		else check(_Sys_Goto_);
		
		// Cleanup runs before any stored exception is rethrown, so the instance is cached and the
		// precision restored even on failure.
		release();
		invokeStop("STEST_MD_COM_SCH_ON_END_cl", !true, new jVar[]{_RESULT});
		session.setPrecision(_callerCurrentPrecision_);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "STEST.MD.COM.SCH.ON.END";
	}
	public static String getBASICNameStatic() {
		return "STEST.MD.COM.SCH.ON.END";
	}
	public int getNbLines(){
		return 59;
	}
	public static int getNbLinesStatic(){
		return 59;
	}
	/**
	 * Allocates every local jVar; RESULT is left out because invoke binds it, and TODAY and
	 * RUNNING_IN_JBASE are bound to commons in INSERT__I__COMMON.
	 */
	public void create(){  // create local variables
		_PASSED_CHAR=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_DEAL_DAT=jVarFactory.get();
		_MAT_DAT=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_MAT_SCH=jVarFactory.get();
		_Y_MD_SCHED_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_NEXT_FREQ=jVarFactory.get();
		_COMM_SCH=jVarFactory.get();
		_FREQ=jVarFactory.get();
		_F_MD_SCHEDULES=jVarFactory.get();
		_SCHED=jVarFactory.get();
		_TEST_FAILED=0;
		_TEST_ERROR=0;
		_Y_MD_SCHED_ID=jVarFactory.get();
		_PAY_TYPE=jVarFactory.get();
		_Y_MD_REC=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_Y_MD_SCHED_IDS=jVarFactory.get();
		_NO_OF_ID=jVarFactory.get();
	}
	/**
	 * Clears the same locals that create allocates, so a cached instance is reused without new
	 * jVars.
	 */
	public void reset(){  // clear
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
		_TEST_FAILED=0;
		_TEST_ERROR=0;
		_Y_MD_SCHED_ID.reset();
		_PAY_TYPE.reset();
		_Y_MD_REC.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_Y_MD_SCHED_IDS.reset();
		_NO_OF_ID.reset();
	}
	/**
	 * Unlike reset, also clears _file0001 and the RESULT argument.
	 */
	public void CLEAR(){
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
		_TEST_FAILED=0;
		_TEST_ERROR=0;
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
	 * Releases the locals at the end of invoke; RESULT is not among them.
	 */
	public void release(){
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
		_TEST_FAILED=0;
		_TEST_ERROR=0;
		_Y_MD_SCHED_ID.release();
		_PAY_TYPE.release();
		_Y_MD_REC.release();
		_REASON.release();
		_EXPECTED.release();
		_Y_MD_SCHED_IDS.release();
		_NO_OF_ID.release();
	}
	
	/**<PRE>
	* GOSUB Label
	* </PRE>
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**<PRE>
	* GOSUB Label
	* </PRE>
	*/
	protected void GOSUB(int label, boolean stack) {
		// Only label 0, main, is dispatched, so other labels leave retLabel at -1. When stacked
		// and checkCallStack throws, the session state is set to LABEL_EXIT and that code is
		// passed to check.
		int retLabel = -1;
		if(stack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				label = retLabel;
			}
		}
		switch(label) {
			case 0:  retLabel = main() ;break;
		}
		check(retLabel);
	}
	
	/**<PRE>
	* CallBack Label
	* </PRE>
	*/
	protected void CB(int label) {
		// Callbacks skip the call-stack check.
		GOSUB(label, false);
	}
	
	/**
	 * Maps label codes to names for the call-stack check; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if(label==LABEL_NULL) return "";
		if(label==1) return "LOOP_MD_SCH";
		if(label==2) return "GET_MD_REC";
		if(label==3) return "UPDATE_RESULT";
		if(label==4) return "GET_IMAGE";
		if(label==5) return "GET_COMM_AND_MAT_SCH";
		if(label==6) return "CHK_COMM_SCH";
		if(label==7) return "INITIALISATION";
		return "";
	}
	
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			int i = 0;
			_paramList_[i++] = "RESULT";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar []{_RESULT};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			int i = 0;
			_paramList_[i++] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix, after
	 * dropping the prefix's 26 characters and turning underscores into dots.
	 */
	public jVar getDataStructureNames(){
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field fld : this.getClass().getFields()){
			String name = fld.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) list.append(sFM);
				first=false;
				list.append(name.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Returns the names stored in the matching static String[] field, joined with field marks; a
	 * missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName_){
		String structName = structName_.toString();
		StringBuilder list = new StringBuilder();
		try{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if(fld!=null){
				String [] hidden = (String [])fld.get(null);
				boolean first = true;
				for (String name : hidden) {
					if(!first) list.append(sFM);
					first=false;
					list.append(name);
				}
			}
		}catch(Exception ignore){}
		return jVarFactory.get(list.toString());
	}
	
	
	/* load dependencies  */
	public static String[] getDependenciesStatic(){
		// Lists the seven routine names this program declares as dependencies.
		String [] dep = new String[7];
		dep[0] = "T.GET.IMAGE";
		dep[1] = "OPF";
		dep[2] = "STEST.MD.GET.RECORD";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.COM.SCH.ON.END.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.COM.SCH.ON.END.b";
	}
	public String getCompileInfo(){
		return "1588022448303\t27 Apr 2020 21:20:48\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022448303\t27 Apr 2020 21:20:48\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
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
	/**
	 * Binds TODAY and RUNNING_IN_JBASE to their named commons only on first use, then blanks
	 * PASSED.NO and PASSED.CHAR, and sets precision 13 when RUNNING_IN_JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY==null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Empty insert that just returns 0, like the three below it.
	 */
	public int INSERT__I__F_MD_DEAL(){
		return 0;
	}
	public int INSERT__I__F_MD_SCHEDULES(){
		return 0;
	}
	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/* Initialisation */
	public void init(jSession session){
		// The first initialisation creates the locals; once stack has cached the instance, reset
		// clears them instead.
		super.init(session);
		
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Takes the component from the session cache, creating and caching one if it is absent, and
	 * keeps it in the field for later calls.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication==null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	private String[] _componentList_ = null;
	/**
	 * Built once and kept for later calls.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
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
