/*
 * Runs a check on one money-market deal record and reports failures through its single parameter,
 * RESULT. invoke binds RESULT and runs main. main opens the schedules file, fetches the record
 * through STEST.MD.GET.RECORD and reads its maturity and deal dates. Only when attributes 125 and
 * 68 hold "END OF DAY" and "YES" does it fetch the AFTER image of MD.SCHEDULES and treat it as a
 * list of schedule ids. It then fetches each id's image and checks those whose id matches either
 * date. The label methods share state only through instance fields, and each returns -1 to
 * continue. Instances are cached per session by INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every routine variable is an instance field, so the label methods pass data to one another by
 * writing and reading these fields rather than through parameters or return values.
 */
public class STEST_MD_PROV_SCH_EOD_cl extends jRunTime {
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * _inMove_ drives only keepMoving and stopMoving. _isBreak_, _isContinue_ and _loop_ are the
	 * loop flags of lbl_LOOP_MD_SCH.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack puts this instance into the session cache. After that, init calls
	 * reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _MAT_DATE;
	public jVar _DEAL_DAT;
	public jVar _PRIN_SCH;
	public jVar _MAT_DAT;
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
	 * Both counters are plain longs rather than jVar. The shown code only ever sets them to zero.
	 */
	public long _TEST_FAILED;
	public long _TEST_ERROR;
	public jVar _Y_MD_SCHED_ID;
	public jVar _Y_MD_REC;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _Y_MD_SCHED_IDS;
	public jVar _NO_OF_ID;
	public jVar _RESULT;
	
	/**
	 * Negative label codes control the flow rather than name a label: -1 means carry on, and -3 is
	 * returned as soon as a called subroutine leaves the session in the exit state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHK_MAT_SCH = 1;
	protected final static int lbl_LOOP_MD_SCH = 2;
	protected final static int lbl_GET_MD_REC = 3;
	protected final static int lbl_UPDATE_RESULT = 4;
	protected final static int lbl_GET_IMAGE = 5;
	protected final static int lbl_GET_MAT_SCH = 6;
	protected final static int lbl_INITIALISATION = 7;
	protected final static int lbl_CHK_PRIN_SCH = 8;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
	  _inMove_ = true;
	  while(_inMove_) {
	    move();
	  }
	}
	
	public void move() {
	  try {Thread.sleep(200); }catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
	  _inMove_ = false;
	}
	
	/**
	 * The order matters. The common insert sets the numeric precision first, INITIALISATION then
	 * opens the file, and the record must be fetched before its attributes are tested.
	 */
	protected int main() {
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__SEAT_COMMON();
		_l(25,true);
		INSERT__I__F_MD_DEAL();
		_l(26,true);
		INSERT__I__F_MD_SCHEDULES();
		_l(28,180);
		// Any result other than -1, for example -3 from a failed subroutine call, is returned at
		// once so that it unwinds straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_GET_MD_REC();
		if(!(_Sys_PostGlobus==-1)) return _Sys_PostGlobus;
		_l(30);
		// When either attribute differs, the schedule checks are skipped entirely and RESULT comes
		// back exactly as it was passed in.
		if(boolVal(op_and(op_equal(get(_Y_MD_REC,125L,0,0),"END OF DAY"),op_equal(get(_Y_MD_REC,68L,0,0),"YES")))) {
			_l(31,180);
			_Sys_PostGlobus = lbl_GET_MAT_SCH();
			if(!(_Sys_PostGlobus==-1)) return _Sys_PostGlobus;
		}
		_l(32);
		_l(33,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Clears the working variables, then opens F.MD.SCHEDULES through OPF, with _F_MD_SCHEDULES
	 * receiving the file handle.
	 */
	protected int lbl_INITIALISATION() {
		_l(37);
		_TEST_ERROR=0;
		_l(38);
		_TEST_FAILED=0;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		set(_Y_MD_SCHED_POS,"");
		set(_SCHED,"");
		_l(39);
		set(_MAT_DAT,"");
		set(_NEXT_FREQ,"");
		set(_COMM_SCH,"");
		set(_MAT_SCH,"");
		_l(40);
		set(_Y_MD_SCHED_IDS,"");
		set(_Y_MD_SCHED_ID,"");
		set(_NO_OF_ID,"");
		set(_MAT_DATE,"");
		set(_FREQ,"");
		set(_DEAL_DAT,"");
		_l(41);
		set(_F_MD_SCHEDULES,"");
		_l(42);
		// In a unit-test session, the call goes to a stub looked up by routine name instead of the
		// real routine; every external call here follows the same pattern.
		if(session.isUnitTest()){session.findStub("OPF").invoke((Object) "F.MD.SCHEDULES",(Object) _F_MD_SCHEDULES);
		}else OPF_cl.INSTANCE(session).invoke((Object) "F.MD.SCHEDULES",(Object) _F_MD_SCHEDULES);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(43,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * STEST.MD.GET.RECORD fills _Y_MD_REC through its only argument. Attribute 7 becomes the
	 * maturity date, attribute 5 the deal date, and _NEXT_FREQ is cut from attribute 56 with fGet.
	 */
	protected int lbl_GET_MD_REC() {
		_l(47);
		if(session.isUnitTest()){session.findStub("STEST.MD.GET.RECORD").invoke(new Object[]{_Y_MD_REC});
		}else STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_MD_REC});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(48);
		set(_MAT_DAT,get(_Y_MD_REC,7L,0,0));
		_l(49);
		set(_DEAL_DAT,get(_Y_MD_REC,5L,0,0));
		_l(50);
		set(_NEXT_FREQ,fGet(get(_Y_MD_REC, 56L, 0, 0), 1, 8));
		_l(51,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * lbl_GET_IMAGE reads _IMAGE_TYPE and _IMAGE_ID, so both are set before the call. Its output
	 * in _ID_OR_RECORD is the list of schedule ids.
	 */
	protected int lbl_GET_MAT_SCH() {
		_l(55);
		set(_IMAGE_TYPE,"AFTER");
		_l(56);
		set(_IMAGE_ID,"MD.SCHEDULES");
		_l(57,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(58);
		set(_Y_MD_SCHED_IDS,_ID_OR_RECORD);
		_l(59,180);
		_Sys_PostGlobus = lbl_LOOP_MD_SCH();
		if(!(_Sys_PostGlobus==-1)) return _Sys_PostGlobus;
		_l(60,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Walks the id list with REMOVE, which fills _Y_MD_SCHED_ID and _Y_MD_SCHED_POS on each pass.
	 * The loop leaves only by the break or by an early return, since _loop_ stays true. Example:
	 * with two ids, passes one and two are checked; on pass three the id and the position are both
	 * empty, their concatenation is false, and the loop breaks.
	 */
	protected int lbl_LOOP_MD_SCH() {
		_l(64);
		do {
		    _isContinue_ = false;
		    _l(65);
		    // take the next schedule id; the loop ends once the list is exhausted
		    REMOVE(_Y_MD_SCHED_ID,_Y_MD_SCHED_IDS,_Y_MD_SCHED_POS);
		    _l(66);
		    if(_isBreak_||!boolVal(op_cat(_Y_MD_SCHED_ID,_Y_MD_SCHED_POS))) break;
		    _l(67);
		    set(_IMAGE_ID,_Y_MD_SCHED_ID);
		    _l(68,180);
		    _Sys_PostGlobus = lbl_GET_IMAGE();
		    if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		    _l(69);
		    // An id whose image comes back empty is skipped with no check and no entry in RESULT.
		    if(boolVal(op_ne(_ID_OR_RECORD,""))) {
		        _l(70);
		        // The deal-date and maturity-date tests are independent. An id matching both dates
		        // has the same image checked as both a principal and a maturity schedule, and can
		        // add two failures.
		        if(boolVal(op_equal(_DEAL_DAT,fGet(_Y_MD_SCHED_ID, 8)))) {
		            _l(71);
		            set(_PRIN_SCH,_ID_OR_RECORD);
		            _l(72,180);
		            _Sys_PostGlobus = lbl_CHK_PRIN_SCH();
		            if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		        }
		        _l(73);
		        _l(74);
		        if(boolVal(op_equal(_MAT_DAT,fGet(_Y_MD_SCHED_ID, 8)))) {
		            _l(75);
		            set(_MAT_SCH,_ID_OR_RECORD);
		            _l(76,180);
		            _Sys_PostGlobus = lbl_CHK_MAT_SCH();
		            if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		        }
		        _l(77);
		    }
		    _l(78);
		    _l(79);
		} while(!_isBreak_ && _loop_);
		// Puts the loop flags back to their starting values, because the instance is reused on its
		// next invocation.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Records a failure when attribute 3 of the matched schedule image is empty.
	 */
	protected int lbl_CHK_PRIN_SCH() {
		_l(84);
		if(boolVal(op_equal(get(_PRIN_SCH,3L,0,0),""))) {
			_l(85);
			set(_REASON,"SCHEDULES UPDATED WRONGLY");
			_l(86,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(!(_Sys_PostGlobus==-1)) return _Sys_PostGlobus;
		}
		_l(87);
		_l(88,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Records a failure when attribute 4 is anything other than "Y", and that includes an empty
	 * value.
	 */
	protected int lbl_CHK_MAT_SCH() {
		_l(92);
		if(boolVal(op_ne(get(_MAT_SCH,4L,0,0),"Y"))) {
			_l(93);
			set(_REASON,"SCHDULES UPDATED WRONGLY");
			_l(94,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(!(_Sys_PostGlobus==-1)) return _Sys_PostGlobus;
		}
		_l(95);
		_l(96,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Takes _IMAGE_TYPE and _IMAGE_ID as inputs and writes the found image, or an id list, into
	 * _ID_OR_RECORD.
	 */
	protected int lbl_GET_IMAGE() {
		_l(101);
		if(session.isUnitTest()){session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		}else T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(102,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Appends one failure to RESULT. Attribute 1 is raised by one, and a new value is appended to
	 * each of attributes 2, 3 and 4 for expected, actual and the reason. Example: a RESULT holding
	 * 3 in attribute 1 leaves with 4, and each of the other attributes gains one more value.
	 * Expected and actual are the same fixed pair for every failure, so only the reason differs.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(106);
		set(_EXPECTED,"Y");
		_l(107);
		set(_ACTUAL,"NULL");
		_l(108);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(109);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(110);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(111);
		set(_RESULT,4,-1,0,_REASON);
		_l(112,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object...args) {
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.MD.PROV.SCH.EOD has 1 arguments ");
		while(true)	try {
			return this.invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("STEST_MD_PROV_SCH_EOD_cl",false,new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}
	}
	
	/**
	 * Returns this session's cached instance if there is one. Otherwise it builds and initialises
	 * a new one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("STEST_MD_PROV_SCH_EOD_cl");
		if(runtime == null) {
			runtime = new STEST_MD_PROV_SCH_EOD_cl();
			runtime.init(session);
		} return runtime ;
	} 
	
	/**
	 * Hands the instance back to the session cache. Only when the cache accepts it does the next
	 * init switch to reset.
	 */
	public void stack(STEST_MD_PROV_SCH_EOD_cl stest_md_prov_sch_eod_cl){
		if(session.setRuntimeCache("STEST_MD_PROV_SCH_EOD_cl", stest_md_prov_sch_eod_cl)) 
			_NeedInitialise_ = false;
	} 
	
	/**
	 * Binds the argument as RESULT, runs main, then always releases the variables, restores
	 * precision and re-caches the instance before rethrowing any kept error. An error is kept only
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws. A positive label from main
	 * is passed to CB; zero or negative goes to check.
	 */
	public jVar invoke(final Object arg0) {
		_RESULT = toVarNoCache(arg0);
		int precision = session.getPrecision();
		invokeStart("STEST_MD_PROV_SCH_EOD_cl", false,new jVar[]{_RESULT});
		JBCCatchableException _error = null;
		{
			int _label_ = 0;
			try {
				_label_ = main();
			} catch (JBCCatchableException error) {
				try {
					if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) _error = error;
				} catch (JBCCatchableException error2) {
					_error = error2;
				}
			}			
			if (_label_ > 0)
				CB(_label_);		
			else
				check (_label_);
		}
		release();
		invokeStop("STEST_MD_PROV_SCH_EOD_cl", false,new jVar[]{_RESULT});
		// Needed because INSERT__I__COMMON changes the session precision to 13 or 6 on every run.
		session.setPrecision(precision);
		stack(this);
		if (_error != null) throw _error;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "STEST.MD.PROV.SCH.EOD";
	}
	public static java.lang.String getBASICNameStatic() {
		return "STEST.MD.PROV.SCH.EOD";
	}
	public int getNbLines() {
		return 66;
	}
	public static int getNbLinesStatic() {
		return 66;
	}
	/**
	 * Built once per instance. Each entry pairs a routine variable name with its kind in
	 * parentheses, in the form getVarValue and setVarValue take.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new java.lang.String[27];
		_varList_[0] = "ACTUAL(jVar)";
		_varList_[1] = "COMM.SCH(jVar)";
		_varList_[2] = "DEAL.DAT(jVar)";
		_varList_[3] = "EXPECTED(jVar)";
		_varList_[4] = "F.MD.SCHEDULES(jVar)";
		_varList_[5] = "FREQ(jVar)";
		_varList_[6] = "ID.OR.RECORD(jVar)";
		_varList_[7] = "IMAGE.ID(jVar)";
		_varList_[8] = "IMAGE.TYPE(jVar)";
		_varList_[9] = "MAT.DAT(jVar)";
		_varList_[10] = "MAT.DATE(jVar)";
		_varList_[11] = "MAT.SCH(jVar)";
		_varList_[12] = "NEXT.FREQ(jVar)";
		_varList_[13] = "NO.OF.ID(jVar)";
		_varList_[14] = "PASSED.CHAR(jVar)";
		_varList_[15] = "PASSED.NO(jVar)";
		_varList_[16] = "PRIN.SCH(jVar)";
		_varList_[17] = "REASON(jVar)";
		_varList_[18] = "RESULT(jVar)";
		_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[20] = "SCHED(jVar)";
		_varList_[21] = "TEST.ERROR(long)";
		_varList_[22] = "TEST.FAILED(long)";
		_varList_[23] = "Y.MD.REC(jVar)";
		_varList_[24] = "Y.MD.SCHED.ID(jVar)";
		_varList_[25] = "Y.MD.SCHED.IDS(jVar)";
		_varList_[26] = "Y.MD.SCHED.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any "(kind)" suffix and converts the name with jSystem.convertNameVar. It then finds
	 * the field on this class, or failing that on its superclass. The field's declared type, not
	 * the suffix, decides the formatting: a long is turned into its decimal string, and anything
	 * else is read as a jVar. An unknown name or any failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _varName) {
		int posLPar = _varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (posLPar > 0) {
			java.lang.String size = _varName.substring(posLPar + 1, _varName.length() - 1);
			_varName = _varName.substring(0, posLPar);
		}
		java.lang.String _varName2 = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field f;
			java.lang.String type = null;
			Class cl = this.getClass();
			f = null;
			try {
			    f = cl.getDeclaredField(_varName2);	
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(_varName2);
			    type = f.getType().getName();
			}
			if(type.equals("long")) {
				Long lg = (Long)f.get(this);
				return java.lang.String.valueOf(lg.longValue());	
			} else if(type.equals("String")) {
				return (java.lang.String)f.get(this);
			} else if(!type.equals("unknow")) {
				jVar obj = (jVar)f.get(this);
				return obj.toExternalString();
			} else {
			    try {
				jVar obj = (jVar)f.get(this);
				return obj.toExternalString();
			    } catch(Exception e){}
			    try {
				return (java.lang.String)f.get(this);
			    } catch(Exception e){}
			    try {
				Long lg = (Long)f.get(this);
				return java.lang.String.valueOf(lg.longValue());
			    } catch(Exception e){}
			}
		} catch (Exception ex) {
			return "N/A";
		} 
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix decides how the value is written, and a name without one is
	 * treated as jVar. Example: "TEST.FAILED(long)" with "7" calls setLong with 7, while a
	 * non-numeric value makes parseLong throw and returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String _varName, java.lang.String value) {
		int posLPar = _varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (posLPar > 0) {
			varType = _varName.substring(posLPar + 1, _varName.length() - 1);
			_varName = _varName.substring(0, posLPar);
		}
		java.lang.String _varName2 = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field f;
			java.lang.String type = null;
			Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(_varName2);
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(_varName2);
			}
			type = varType;
			if(type.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar obj = (jVar)f.get(this);
				obj.set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		} 
	}
	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of common block GLOBUS1 only on first use. It clears the
	 * two PASSED variables, then sets the precision to 13 when that common value is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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
	 * These inserts do nothing and always report 0.
	 */
	public int INSERT__I__F_MD_DEAL() {
		return 0;
	}
	public int INSERT__I__F_MD_SCHEDULES() {
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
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
	 * Looks first in the field, then in the session component cache. Only when both are empty does
	 * it create the component and store it in the cache, and the cache's returned value is the one
	 * kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if(SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	public java.lang.String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	/**
	 * _RESULT and _RUNNING_IN_JBASE are not allocated here. The first comes from invoke's argument
	 * and the second from the common block.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_DEAL_DAT = jVarFactory.get();
		_PRIN_SCH = jVarFactory.get();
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
		_TEST_FAILED=0;
		_TEST_ERROR=0;
		_Y_MD_SCHED_ID = jVarFactory.get();
		_Y_MD_REC = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_MD_SCHED_IDS = jVarFactory.get();
		_NO_OF_ID = jVarFactory.get();
	}
	/**
	 * Resets the same variables that create allocates, keeping the objects instead of replacing
	 * them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MAT_DATE.reset();
		_DEAL_DAT.reset();
		_PRIN_SCH.reset();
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
		_Y_MD_REC.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_Y_MD_SCHED_IDS.reset();
		_NO_OF_ID.reset();
	}
	/**
	 * Unlike reset and release, this also clears _RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAT_DATE.CLEAR();
		_DEAL_DAT.CLEAR();
		_PRIN_SCH.CLEAR();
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
		_Y_MD_REC.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_Y_MD_SCHED_IDS.CLEAR();
		_NO_OF_ID.CLEAR();
		_RESULT.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is stacked back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MAT_DATE.release();
		_DEAL_DAT.release();
		_PRIN_SCH.release();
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
		_Y_MD_REC.release();
		_REASON.release();
		_EXPECTED.release();
		_Y_MD_SCHED_IDS.release();
		_NO_OF_ID.release();
	}
	protected void GOSUB(int labelGoto) {
			GOSUB(labelGoto,true);
		}
	/**
	 * Only label 0 is dispatched, to main. Any other label leaves the return code at LABEL_NULL,
	 * unless the call-stack check failed, in which case it is LABEL_EXIT and the session is put
	 * into the exit state.
	 */
	protected void GOSUB(int labelGoto,boolean check) {
			int _Sys_ReturnTo = LABEL_NULL;
			try {
				if (check) checkCallStack("-gs:" + getLabelName(labelGoto));
			} catch (Exception _error_) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGoto = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
			switch (labelGoto) {
				case 0:
					_Sys_ReturnTo = main();
					break;
			}
			check(_Sys_ReturnTo);
		}
	protected void CB(int labelGoto) {
			GOSUB(labelGoto,false);
		}
	
	/**
	 * Maps a label code to the name used in the call-stack check. Label 0 and unknown codes give
	 * an empty string.
	 */
	private java.lang.String getLabelName(int labelGoto){
		java.lang.String labelSP_RS = "";
			if (labelGoto == 1) labelSP_RS = "CHK_MAT_SCH";
			if (labelGoto == 2) labelSP_RS = "LOOP_MD_SCH";
			if (labelGoto == 3) labelSP_RS = "GET_MD_REC";
			if (labelGoto == 4) labelSP_RS = "UPDATE_RESULT";
			if (labelGoto == 5) labelSP_RS = "GET_IMAGE";
			if (labelGoto == 6) labelSP_RS = "GET_MAT_SCH";
			if (labelGoto == 7) labelSP_RS = "INITIALISATION";
			if (labelGoto == 8) labelSP_RS = "CHK_PRIN_SCH";
		return labelSP_RS;
	}
	/**
	 * The name list is static, so it is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix. It keeps the rest of
	 * each name with underscores turned into dots and joins the names with field marks. With no
	 * such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field declaredField : declaredFields) {
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first) {
					sb.append(sFM);
				}
				first = false;
				sb.append( declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
	 * static String array with field marks. An unknown name, or any other failure, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object shortName) {
		java.lang.String shortNameStr= shortName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder(); 
		java.lang.reflect.Field fields = null;
		try {
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+shortNameStr.replace('.', '_'));
			if(fields != null) {
				java.lang.String[] fieldsArray = (java.lang.String[])fields.get(null);
				boolean first = true;
				for(java.lang.String fieldName : fieldsArray) {
					if ( !first) {
						sb.append( sFM );
					}
					first = false;
					sb.append( fieldName );
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * Names the routines this one depends on, as plain routine names.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] { 	
		"T.GET.IMAGE",
		"OPF",
		"STEST.MD.GET.RECORD",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.PROV.SCH.EOD.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.PROV.SCH.EOD.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588022468176\t27 Apr 2020 21:21:08\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022468176\t27 Apr 2020 21:21:08\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
