/*
 * Issues a new identifier of the form bank code-year-month-sequence when the routine runs with
 * function "I" under program version ",OPEN", keeping the last issued id and the day of its last
 * update in one record of a locking file. main binds session commons and sets numeric precision,
 * then lbl_INIT opens the locking file, and lbl_PROCESS reads the record, decides whether to
 * restart the sequence, writes and releases it, and then publishes the program version and
 * application as session variables. Each subroutine call is followed by a check of the session's
 * subroutine state, and a -3 there unwinds straight back through main. invoke wraps a run with
 * start and stop bookkeeping, precision restore and caching of the instance in the session, and
 * the other members expose variables, dependencies and fixed metadata by name.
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

public class REDO_ISSUE_CLAIMS_ID_cl extends jRunTime {

	/**
	 * Component cache filled on the first getAPAP_TAM call and reused after that.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;;



	/*************************************************************
	 *                      V A R I A B L E S                    *
	 *************************************************************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has cached this instance in the session; init then calls reset
	 * instead of create, so the existing variable objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {_inMove_ = true;while (_inMove_) move();}
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}

	/**
	 * Fields that INSERT__I__COMMON binds from session commons are shared with whatever else uses
	 * those commons; the rest are allocated by create and belong to this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _APPLICATION;
	public jVar _Y_PGM_VERSION;
	public jVar _BANK_CODE;
	public jVar _LOCK_ID;
	public jVar _LOCK_FLUSH;
	public jVar _Y_SEQ;
	public jVar _Y_CONTENT;
	public jVar _PGM_VERSION;
	public jVar _Y_DATE;
	public jVar _Y_YEAR;
	public jVar _Y_REMARK;
	public jVar _FN_LOCKING;
	public jVar _PASSED_NO;
	public jVar _Y_MONTH;
	public jVar _R_LOCKING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _V_d_FUNCTION;
	public jVar _TODAY;
	public jVar _Y_APPLICATION;
	public jVar _ID_NEW;
	public jVar _F_LOCKING;
	public jVar _LOCK_ERR;
	/**
	 * -1 means a label finished normally and the caller goes on, and -3 matches the exit state
	 * checked after each subroutine call; main, lbl_INIT and lbl_PROCESS are the numbers used by
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;

	public REDO_ISSUE_CLAIMS_ID_cl() {
		super();
		 
	}
	/**
	 * Commons must be bound first, because INIT writes into the shared F_LOCKING and PROCESS reads
	 * TODAY, V$FUNCTION and PGM.VERSION. Any result other than -1 from a label is passed up
	 * unchanged, so an exit in INIT skips PROCESS entirely.
	 */
	protected int main() {
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__GTS_COMMON();
		_l(30, true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l(31, true);
		INSERT__I__F_LOCKING();
		_l(33, 181);
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(34, 181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(35, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * F_LOCKING is emptied and then passed to OPF with the file name, and the same variable is
	 * passed again to the later read and release calls. In unit-test sessions each call goes to a
	 * stub found by the same name instead of the real subroutine, a pattern repeated for every
	 * call in this class.
	 */
	protected int lbl_INIT() {
		_l(39);
		set(_FN_LOCKING, "F.LOCKING");
		_l(40);
		set(_F_LOCKING, "");
		_l(41);
		if (session.isUnitTest()) session.findStub((new String[]{"OPF"})).invoke((new Object[]{_FN_LOCKING, _F_LOCKING}));
		else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke((new Object[]{_FN_LOCKING, _F_LOCKING}));
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(42);
		set(_LOCK_FLUSH, "");
		_l(44, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS() {
		// Fixed prefix that starts every issued id.
		_l(48);
		set(_BANK_CODE, "0572");
		// TODAY is split by position: characters 1 to 4 give the year, 5 and 6 the month and 7 and
		// 8 the day, so the results make sense only when TODAY is eight characters in year, month,
		// day order.
		_l(49);
		set(_Y_YEAR, fGet(_TODAY, 1, 4));
		_l(50);
		set(_Y_MONTH, fGet(_TODAY, 5, 2));
		_l(51);
		set(_Y_DATE, fGet(_TODAY, 7, 2));
		_l(52);
		// The locking record holds the last issued id (field 1) and the day it was last updated (field 2)
		if(boolVal(op_and(op_equal(_V_d_FUNCTION, "I"), op_equal(_PGM_VERSION, ",OPEN")))){
			// The lock key is the fixed record id F.REDO.ISSUE.CLAIMS, and the record and error
			// variables are emptied before the read.
			_l(53);
			set(_R_LOCKING, "");
			_l(54);
			set(_LOCK_ERR, "");
			_l(55);
			set(_LOCK_ID, "F.REDO.ISSUE.CLAIMS");
			_l(56);
			// The read is paired with the F.RELEASE call at the end of this block, which every
			// branch below reaches unless an exit state makes the method return first.
			if (session.isUnitTest()) session.findStub((new String[]{"F.READU"})).invoke(new Object[]{_FN_LOCKING, _LOCK_ID, _R_LOCKING, _F_LOCKING, _LOCK_ERR, ""});
			else com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING, _LOCK_ID, _R_LOCKING, _F_LOCKING, _LOCK_ERR, ""});
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			_l(57);
			set(_Y_CONTENT, get(_R_LOCKING, 1, 0, 0));
			_l(58);
			set(_Y_REMARK, get(_R_LOCKING, 2, 0, 0));
			_l(59);
			// A first field of exactly "1" marks a record that has not yet issued an id; it is
			// seeded with sequence 00001 for the current month, e.g. 0572-YYYY-MM-00001 with field
			// 2 set to today's day.
			if(boolVal(op_equal(_Y_CONTENT, "1"))){
				_l(60);
				set(_Y_SEQ, "00001");
				// The parts are joined with dashes, so the third dash-separated field of the id is
				// the month, which the month test below reads back with FIELD.
				_l(61);
				set(_ID_NEW, op_cat(_BANK_CODE, "-").concat(_Y_YEAR).concat("-").concat(_Y_MONTH).concat("-").concat(_Y_SEQ));
				_l(62);
				set(_R_LOCKING, 1, 0, 0, _ID_NEW);
				_l(63);
				set(_R_LOCKING, 2, 0, 0, _Y_DATE);
				_l(64);
				// Both fields are set before this single write, so the stored id and day change
				// together.
				if (session.isUnitTest()) session.findStub((new String[]{"F.WRITE"})).invoke(new Object[]{_FN_LOCKING, _LOCK_ID, _R_LOCKING});
				else com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING, _LOCK_ID, _R_LOCKING});
				if(session.getStateSubroutineAfterCall()==-3) return -3;
			}
			else{
				// Any other first field is treated as an id issued earlier.
				_l(65);
				// Example: a stored id 0572-YYYY-03-00001 read on day 15 of month 03 fails both
				// tests and goes to the branch that only records the day; the same id read on day
				// 01 enters this branch.
				_l(66);
				// Restart the sequence on the first day of the month or when the stored id is from another month
				if(boolVal(op_or(op_equal(_Y_DATE, "01"), op_ne(_Y_MONTH, FIELD(_Y_CONTENT, "-", 3))))){
					_l(67);
					// When the stored id is from the current month, a stored day of "01" means the
					// reset already happened today, so later calls on the first day keep the stored
					// id instead of writing a new one. The record is still released below.
					if(boolVal(op_or(op_ne(_Y_REMARK, "01"), op_ne(_Y_MONTH, FIELD(_Y_CONTENT, "-", 3))))){
						// Example: a stored id from month 02 read on day 10 of month 03 passes the
						// outer test through the month mismatch and this test for the same reason,
						// so the sequence restarts at 00001.
						_l(68);
						set(_Y_SEQ, "00001");
						_l(69);
						set(_ID_NEW, op_cat(_BANK_CODE, "-").concat(_Y_YEAR).concat("-").concat(_Y_MONTH).concat("-").concat(_Y_SEQ));
						_l(70);
						set(_R_LOCKING, 1, 0, 0, _ID_NEW);
						_l(71);
						set(_R_LOCKING, 2, 0, 0, _Y_DATE);
						_l(72);
						if (session.isUnitTest()) session.findStub((new String[]{"F.WRITE"})).invoke(new Object[]{_FN_LOCKING, _LOCK_ID, _R_LOCKING});
						else com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING, _LOCK_ID, _R_LOCKING});
						if(session.getStateSubroutineAfterCall()==-3) return -3;
					}
					_l(73);
				}
				else{
					// Same month and not the first day: field 1 keeps the stored id and only field
					// 2 is rewritten with today's day. A stored day other than "01" is what lets
					// the next first-of-month run pass the guard above and reset.
					_l(74);
					_l(75);
					set(_R_LOCKING, 2, 0, 0, _Y_DATE);
					_l(76);
					if (session.isUnitTest()) session.findStub((new String[]{"F.WRITE"})).invoke(new Object[]{_FN_LOCKING, _LOCK_ID, _R_LOCKING});
					else com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING, _LOCK_ID, _R_LOCKING});
					if(session.getStateSubroutineAfterCall()==-3) return -3;
				}
				_l(77);
			}
			_l(78);
			_l(79);
			// Runs after every branch, including when the first-day guard skipped the write.
			if (session.isUnitTest()) session.findStub((new String[]{"F.RELEASE"})).invoke(new Object[]{_FN_LOCKING, _LOCK_ID, _F_LOCKING});
			else com.fendenor.t24.F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING, _LOCK_ID, _F_LOCKING});
			if(session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(80);
		// Runs for every function and version, not only when an id is issued: the program version
		// and application from the commons are copied and published as CURRENT.PGM.VER and
		// CURRENT.APPLICATION.
		_l(82);
		set(_Y_PGM_VERSION, _PGM_VERSION);
		set(_Y_APPLICATION, _APPLICATION);
		_l(83);
		if (session.isUnitTest()) session.findStub((new String[]{"System.setVariable"})).invoke(new Object[]{"CURRENT.PGM.VER", _Y_PGM_VERSION});
		else com.fendenor.t24.System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.PGM.VER", _Y_PGM_VERSION});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(84);
		if (session.isUnitTest()) session.findStub((new String[]{"System.setVariable"})).invoke(new Object[]{"CURRENT.APPLICATION", _Y_APPLICATION});
		else com.fendenor.t24.System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.APPLICATION", _Y_APPLICATION});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(87, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... variables) {
		// Any argument is rejected. On NeedRestartException the restart is reported through
		// invokeRestart, the flag is cleared and create allocates fresh locals before the whole
		// run is retried.
		if (variables.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.CLAIMS.ID has 0 arguments ");
		while(true) {try{return invoke();}catch(NeedRestartException ex) {invokeRestart("REDO_ISSUE_CLAIMS_ID_cl",false,new jVar[0]);super.setNeedRestart(false);create();}}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance enters the cache only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {Class<?> cl=null;jRunTime current=session.getRuntimeCache("REDO_ISSUE_CLAIMS_ID_cl");if(current==null) {current=new REDO_ISSUE_CLAIMS_ID_cl();current.init(session);}return current;}
	public void stack(REDO_ISSUE_CLAIMS_ID_cl current) {if(session.setRuntimeCache("REDO_ISSUE_CLAIMS_ID_cl",current))_NeedInitialise_=false;}
	/**
	 * A positive status from main is dispatched as a label through CB, and any other status goes
	 * to check. A JBCCatchableException is handed to lbl_CATCH__ERROR and kept for rethrow only
	 * when that handler returns Integer.MIN_VALUE or throws its own; the rethrow waits until the
	 * locals are released, precision restored and the instance stacked.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 during the run.
		int oldPrecision = session.getPrecision();
			invokeStart("REDO_ISSUE_CLAIMS_ID_cl",false,new jVar[0]);
			JBCCatchableException thecatchable = null; 
			int status = 0;
			try {status=main();}
			catch (JBCCatchableException e) {try{	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) thecatchable = e;}	catch (JBCCatchableException e1) {thecatchable = e1;}}
			if(status>0) CB(status);else check(status);
			release();
				invokeStop("REDO_ISSUE_CLAIMS_ID_cl",false,new jVar[0]);
			session.setPrecision(oldPrecision);
			stack(this);
			if(thecatchable != null) throw thecatchable;
			return _Sys_RetRoutine;
	}
	public String getBASICName() {return "REDO.ISSUE.CLAIMS.ID";}
	public static String getBASICNameStatic() {return "REDO.ISSUE.CLAIMS.ID";}
	public int getNbLines() {return 51;}
	public static int getNbLinesStatic() {return 51;}
	/**
	 * Each entry is NAME(kind), where kind is jVar for a local or Common:block:index for a value
	 * bound from a session common; these are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[23];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]="BANK.CODE(jVar)";
			_varList_[2]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[3]="FN.LOCKING(jVar)";
			_varList_[4]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5]="LOCK.ERR(jVar)";
			_varList_[6]="LOCK.FLUSH(jVar)";
			_varList_[7]="LOCK.ID(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[11]="R.LOCKING(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[14]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[15]="Y.APPLICATION(jVar)";
			_varList_[16]="Y.CONTENT(jVar)";
			_varList_[17]="Y.DATE(jVar)";
			_varList_[18]="Y.MONTH(jVar)";
			_varList_[19]="Y.PGM.VERSION(jVar)";
			_varList_[20]="Y.REMARK(jVar)";
			_varList_[21]="Y.SEQ(jVar)";
			_varList_[22]="Y.YEAR(jVar)";
		}
		return _varList_;
	}
	/**
	 * The text inside the last parenthesis is split off, and the rest is turned into a field name
	 * by jSystem.convertNameVar and looked up on this class, then on the superclass. Example:
	 * "TODAY(Common:THE.GLOBUS.COMMON:87)" looks up the name made from TODAY. Any reflection or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String iName) {
		int dep = iName.lastIndexOf("(");
		String fileName = "jVar";
		if(dep>0){
			fileName = iName.substring(dep+1,iName.length()-1);
			iName = iName.substring(0,dep);
		}
		String varName = jSystem.convertNameVar(iName);
		try {
			Class<?> cl = this.getClass();Field field = null;String sType = null;
			try {field = cl.getDeclaredField(varName);sType = field.getType().getName();} catch (NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(varName);sType = field.getType().getName();}
			if (sType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (sType.equals("String")) return (String) field.get(this);
			if (!sType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {return ((jVar)field.get(this)).toExternalString();} catch (Exception eee) {try {return (String) field.get(this);} catch (Exception eeee) {try {return String.valueOf(((Long) field.get(this)).longValue());} catch (Exception eeeee) {}}}
		}
		catch (Exception ee) {}
		return "N/A";
	}
	/**
	 * The suffix chooses how to store: "long" parses with Long.parseLong, "String" stores the
	 * text, and any other suffix, jVar and Common ones included, calls set on the existing jVar,
	 * so that field must already hold an object. Returns the value on success and "! Failure !" on
	 * any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName1, String varValue) {
		int dep = varName1.lastIndexOf("(");
		String fileType = "jVar";
		if(dep>0){
			fileType = varName1.substring(dep+1,varName1.length()-1);
			varName1 = varName1.substring(0, dep);
		}
		String varName = jSystem.convertNameVar(varName1);
		try {
			Class<?> cl = this.getClass();Field field = null;String sType = null;
			try {field = cl.getDeclaredField(varName);} catch (NoSuchFieldException e){ field = this.getClass().getSuperclass().getDeclaredField(varName);}
			if (fileType.equals("long")) {field.setLong(this,Long.parseLong(varValue));return varValue;}
			if (fileType.equals("String")) {field.set(this,varValue);return varValue;}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {}
		return "! Failure !";
	}
/**
 * Each common field is bound only while it is null, so later runs on a cached instance keep the
 * same shared objects; block names and indexes match the Common entries in getVarList.
 */
public int INSERT__I__COMMON() {
		if(_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		if(_V_d_FUNCTION==null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
		if(_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		if(_PGM_VERSION==null) _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION");
		if(_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		if(_F_LOCKING==null) _F_LOCKING=session.getCommonNamed("THE.GLOBUS.COMMON",128, "F.LOCKING");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// 13 digits of precision when RUNNING_IN_JBASE is true, 6 otherwise; invoke restores the
		// caller's precision when the run ends.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
		PRECISION(13);
		}
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
}
/**
 * These include blocks add nothing at run time and just return 0.
 */
public int INSERT__I__F_REDO_ISSUE_CLAIMS() {
		return 0;
}
public int INSERT__I__F_LOCKING() {
		return 0;
}
public int INSERT__I__GTS_COMMON() {
		return 0;
}
public int INSERT__I__EQUATE() {
		return 0;
}
	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Checks this field, then the session component cache, and only then creates a component and
	 * puts it in the cache, so later lookups in the same session get the cached one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM!=null)return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;}
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the 16 locals; the common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Y_PGM_VERSION=jVarFactory.get();
		_BANK_CODE=jVarFactory.get();
		_LOCK_ID=jVarFactory.get();
		_LOCK_FLUSH=jVarFactory.get();
		_Y_SEQ=jVarFactory.get();
		_Y_CONTENT=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_Y_YEAR=jVarFactory.get();
		_Y_REMARK=jVarFactory.get();
		_FN_LOCKING=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_MONTH=jVarFactory.get();
		_R_LOCKING=jVarFactory.get();
		_Y_APPLICATION=jVarFactory.get();
		_LOCK_ERR=jVarFactory.get();
	}
	/**
	 * Dereferences every local, so it needs create to have run on this instance first.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_PGM_VERSION.reset();
		_BANK_CODE.reset();
		_LOCK_ID.reset();
		_LOCK_FLUSH.reset();
		_Y_SEQ.reset();
		_Y_CONTENT.reset();
		_Y_DATE.reset();
		_Y_YEAR.reset();
		_Y_REMARK.reset();
		_FN_LOCKING.reset();
		_PASSED_NO.reset();
		_Y_MONTH.reset();
		_R_LOCKING.reset();
		_Y_APPLICATION.reset();
		_LOCK_ERR.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PGM_VERSION.CLEAR();
		_BANK_CODE.CLEAR();
		_LOCK_ID.CLEAR();
		_LOCK_FLUSH.CLEAR();
		_Y_SEQ.CLEAR();
		_Y_CONTENT.CLEAR();
		_Y_DATE.CLEAR();
		_Y_YEAR.CLEAR();
		_Y_REMARK.CLEAR();
		_FN_LOCKING.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTH.CLEAR();
		_R_LOCKING.CLEAR();
		_Y_APPLICATION.CLEAR();
		_LOCK_ERR.CLEAR();
	}
	/**
	 * Called by invoke once main has finished, before the instance is stacked for reuse.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_PGM_VERSION.release();
		_BANK_CODE.release();
		_LOCK_ID.release();
		_LOCK_FLUSH.release();
		_Y_SEQ.release();
		_Y_CONTENT.release();
		_Y_DATE.release();
		_Y_YEAR.release();
		_Y_REMARK.release();
		_FN_LOCKING.release();
		_PASSED_NO.release();
		_Y_MONTH.release();
		_R_LOCKING.release();
		_Y_APPLICATION.release();
		_LOCK_ERR.release();
	}
		protected void GOSUB(int label) {GOSUB(label,true);}
		/**
		 * With flagStack set, checkCallStack is given "-gs:" plus the label name; if it throws,
		 * the session state and label become LABEL_EXIT, which is what check then gets. Only label
		 * main is dispatched here, and any other label leaves lbl at -1 unless the stack check
		 * failed.
		 */
		protected void GOSUB(int label,boolean flagStack) {
			int lbl=-1;
			if(flagStack)try {checkCallStack("-gs:"+getLabelName(label));
				} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;lbl=LABEL_EXIT;}
			switch(label) {case main: lbl=main(); break;
					}
				check(lbl);
		}
		/**
		 * Used by invoke for a positive status; it skips the call-stack check.
		 */
		protected void CB(int label){GOSUB(label,false);}
		private String getLabelName(int label) {if(label==0)return "";
				if(label==1)return "INIT";
				if(label==2)return "PROCESS";
			return "";}
		public String[] getParamList() {
			if(_paramList_==null){_paramList_=new String[0];}
			return _paramList_;
		}
		public jVar[] getParams() {
			return new jVar[0] ;
		}
		public static String[] getParamListStatic() {
			if(_paramList_==null){_paramList_=new String[0];}
			return _paramList_;
		}
		/**
		 * Walks the public fields, inherited ones included, keeps those whose names start with the
		 * hidden-fields prefix, strips the prefix, turns underscores into dots and joins the names
		 * with the field mark sFM.
		 */
		public jVar getDataStructureNames() {
			StringBuilder dataStructureNames=new StringBuilder();
			boolean first=true;
		  	for(java.lang.reflect.Field f : this.getClass().getFields() ) {
						String name = f.getName();
						if( name.startsWith("_h__i__d__d__e__n__fields_")) {
							if(!first) dataStructureNames.append(sFM);
							first=false;
							dataStructureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
						}
			}
			return jVarFactory.get(dataStructureNames.toString());
		}
		/**
		 * Maps the name back by turning dots into underscores, then joins the static String[]
		 * stored in that field with sFM; any lookup or cast failure gives an empty value.
		 */
		public jVar getDataStructureFields(Object dsName) {
			String name=dsName.toString();
			StringBuilder fields=new StringBuilder();
			try {
				Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if(field!=null)
				{
					boolean first=true;
					String[] lfields=(String[]) field.get(null);
					for (String fieldName:lfields){
						if(!first) fields.append(sFM);
						first=false;
						fields.append(fieldName);
					}
				}
			}
			catch (Exception ee){}
			return jVarFactory.get(fields.toString());
		}
		/**
		 * Lists the five subroutines this routine calls, the same names used to look up stubs in
		 * unit-test sessions.
		 */
		public static String[] getDependenciesStatic() {
				String[] dependencies = new String[5];
				dependencies[0] = "F.WRITE";
				dependencies[1] = "OPF";
				dependencies[2] = "System.setVariable";
				dependencies[3] = "F.READU";
				dependencies[4] = "F.RELEASE";
				return dependencies;
		}
		/**
		 * These getters return fixed strings, and each has a static twin so the value can be read
		 * without an instance.
		 */
		public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.CLAIMS.ID.b";}
		public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.CLAIMS.ID.b";}
		public String getCompileInfo() {return "1693313740930\t29 Aug 2023 18:25:40\tBuildUser\t3";}
		public static String getCompileInfoStatic() {return "1693313740930\t29 Aug 2023 18:25:40\tBuildUser\t3";}
		public String getPackageBasic() {return "APAP.TAM";}
		public static String getPackageBasicStatic() {return "APAP.TAM";}
		public String getImportBasic() {return "com.fendenor.t24";}
		public static String getImportBasicStatic() {return "com.fendenor.t24";}
		public String getVersion() {return "R22_SP5.0";}
		public static String getVersionStatic() {return "R22_SP5.0";}
		public String getReplacementInfo() {return "false";}
}
