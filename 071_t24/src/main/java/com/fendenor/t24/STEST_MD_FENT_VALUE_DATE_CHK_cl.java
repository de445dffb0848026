/*
 * Runs a value-date check and reports any failure through its single RESULT argument. invoke takes
 * RESULT from the argument, main binds the shared common state and stops at once under batch, and
 * otherwise opens F.MD.BALANCES and then runs lbl_NO_OF_TRADE_CHECK. That check fetches before and
 * after images through lbl_GET_IMAGE, which passes the shared _ID_OR_RECORD, so each caller sets
 * _IMAGE_TYPE and _IMAGE_ID first and copies the result out right after. It picks an expected date
 * from the balance record and looks for it among the dates gathered from matching statement
 * entries, returning early when R.NEW and R.OLD both hold data or when a before-image balance
 * record is found. Label methods return -1 to continue and pass any other status straight up, and
 * the instance is cached in the session between calls.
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

/**
 * Holds every local of the routine as an instance field so the session can reuse one instance
 * between calls; the lbl_ methods stand for labels and share state only through these fields.
 */
public class STEST_MD_FENT_VALUE_DATE_CHK_cl extends jRunTime {
	//component list
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another caller
	 * runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do-while loops in lbl_NO_OF_TRADE_CHECK; after each loop they
	 * are set back to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; after that init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic build it
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	//local variables
	public jVar _PASSED_CHAR;
	public jVar _Y_MD_BALANCES_ID;
	public jVar _Y_MD_BALANCES_ID_BEF;
	public jVar _R_MD_BALANCES_ID;
	public jVar _MD_BAL_ID;
	public jVar _R_MD_BALANCES_BEF;
	public jVar _R_OLD;
	public jVar _R_NEW;
	/**
	 * In-out slot of lbl_GET_IMAGE: callers clear or set it before each fetch and copy it into a
	 * named local right after, since the next fetch reuses it.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _Y_MD_DEAL_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_MD_BALANCES_IDS_BEF;
	public jVar _PASSED_NO;
	public jVar _MD_ID;
	public jVar _Y_VAL_DATE;
	public jVar _R_MD_DEAL_ID;
	public jVar _POS;
	public jVar _R_STMT_ENTRY;
	public long _TEST_FAILED;
	public jVar _APOS;
	public jVar _STMT_ID;
	public jVar _F_MD_BALANCES;
	public jVar _REASON;
	public jVar _ID;
	public jVar _EXPECTED;
	public jVar _Y_STMT_ENTRY_ID;
	public jVar _Y_VALUE_DATE;
	/**
	 * Set from the single argument in invoke; field 1 counts failures and fields 2 to 4 collect
	 * the expected, actual and reason texts.
	 */
	public jVar _RESULT;
	//constantes for GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_NO_OF_TRADE_CHECK = 3;
	protected static final int lbl_INITIALISATION = 4;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			// Each pass sleeps in move, so the loop checks _inMove_ about every 200 ms.
			move();
		}
	}
	
	public void move(){
			try {
				// An interrupt only cuts this sleep short and is ignored, so keepMoving keeps
				// looping.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}	
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	//main
	protected int main(){
		_l(15,true);
		// Common bindings must come first: the batch test and lbl_NO_OF_TRADE_CHECK read
		// _RUNNING_UNDER_BATCH, _R_NEW and _R_OLD, which stay null until INSERT__I__COMMON binds
		// them.
		INSERT__I__COMMON();
		_l(16,true);
		INSERT__I__EQUATE();
		_l(17,true);
		INSERT__I__SEAT_COMMON();
		_l(18,true);
		INSERT__I__F_MD_DEAL();
		_l(19,true);
		INSERT__I__F_STMT_ENTRY();
		_l(20,true);
		INSERT__I__F_MD_BALANCES();
		//Main code....
		_l(21);
		// If batch called then don't send the result!
		if(boolVal(this._RUNNING_UNDER_BATCH)){
			// Under batch the routine returns before opening any file, so RESULT is left exactly
			// as the caller passed it.
			_l(22,257);
			this._Sys_ReturnTo=-1;
			return -1;
		}
		_l(23);
		//Open F.MD.BALANCES
		_l(24,180);
		// Every label call uses this pattern: a status other than -1, such as -3 after an exit, is
		// returned at once, so later steps never run.
		this._Sys_PostGlobus = lbl_INITIALISATION();
		if(this._Sys_PostGlobus!=-1)
			return this._Sys_PostGlobus;
		//Compare the value dates of the position and of the statement entries
		_l(25,180);
		this._Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
		if(this._Sys_PostGlobus!=-1)
			return this._Sys_PostGlobus;
		_l(26,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
	//INITIALISATION
	protected int lbl_INITIALISATION(){
		_l(31);
		// RESULT starts at 0 so field 1 can act as the failure counter that lbl_UPDATE_RESULT
		// increments.
		this.set(_RESULT,0L);
		_l(32);
		this._TEST_FAILED = 0L;
		this.set(_ACTUAL,""); this.set(_EXPECTED,""); this.set(_REASON,"");
		this.set(_Y_VAL_DATE,"");
		_l(33);
		this.set(_F_MD_BALANCES,""); this.set(_Y_MD_BALANCES_ID_BEF,""); this.set(_R_MD_BALANCES_BEF,"");
		_l(34);
		//Open F.MD.BALANCES
		if(session.isUnitTest()) 
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MD.BALANCES",this._F_MD_BALANCES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MD.BALANCES",this._F_MD_BALANCES});
		// OPF runs through a session stub in unit tests and the real routine otherwise; a
		// subroutine state of -3 afterwards is returned to main as an exit.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(36,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
	//NO.OF.TRADE.CHECK
	protected int lbl_NO_OF_TRADE_CHECK(){
		_l(43);
		//Nothing to check when both the new and the old record are filled
		if(boolVal(op_and(op_ne(this.aGet(_R_NEW,new Object[]{1}) , ""), op_ne(this.aGet(_R_OLD,new Object[]{1}) , "")))){
			// Reached only when the first elements of both R.NEW and R.OLD are non-empty; if
			// either one is empty the check goes on.
			_l(44,257);
			this._Sys_ReturnTo=-1;
			return -1;
		}
		_l(45);
		_l(47);
		// Fetches the BEFORE list of MD.BALANCES ids, which is copied into _Y_MD_BALANCES_IDS_BEF
		// before _ID_OR_RECORD is reused.
		this.set(_IMAGE_TYPE,"BEFORE");
		_l(48);
		this.set(_IMAGE_ID,"MD.BALANCES");
		_l(49,180);
		this._Sys_PostGlobus = lbl_GET_IMAGE();
		if(this._Sys_PostGlobus!=-1)
			return this._Sys_PostGlobus;
		_l(50);
		this.set(_Y_MD_BALANCES_IDS_BEF,_ID_OR_RECORD);
		_l(51);
		do {
			_isContinue_ = false; //	Reset continue flag
			_l(52);
			// REMOVE hands back the next element on each pass, keeping its place in the list, and
			// stores a delimiter code in _APOS.
			this.REMOVE(_Y_MD_BALANCES_ID_BEF,_Y_MD_BALANCES_IDS_BEF,_APOS);
			_l(53);
			if(_isBreak_)
				break;
			// The loop ends when the removed id joined with _APOS is false under boolVal, so a
			// non-empty delimiter code keeps a pass going even for an empty id.
			if(! boolVal(this.op_cat(_Y_MD_BALANCES_ID_BEF,_APOS)))
				break;
			_l(54);
			this.set(_IMAGE_ID,_Y_MD_BALANCES_ID_BEF);
			_l(55,180);
			this._Sys_PostGlobus = lbl_GET_IMAGE();
			if(this._Sys_PostGlobus!=-1)
				return this._Sys_PostGlobus;
			_l(56);
			this.set(_R_MD_BALANCES_BEF,_ID_OR_RECORD);
			_l(57);
			//Stop when a balance record already existed before
			if(boolVal(_R_MD_BALANCES_BEF)){
				_l(58,257);
				this._Sys_ReturnTo=-1;
				return -1;
			}
			_l(59);
			_l(60);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the statement-entry loop below starts with _loop_ true and no
		// break pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(62);
		// Cleared before each fetch so a value left from the previous fetch is not passed in as
		// input.
		this.set(_ID_OR_RECORD,"");
		_l(63);
		this.set(_IMAGE_TYPE,"AFTER");
		_l(64);
		this.set(_IMAGE_ID,"MD.BALANCES");
		_l(65,180);
		this._Sys_PostGlobus = lbl_GET_IMAGE();
		if(this._Sys_PostGlobus!=-1)
			return this._Sys_PostGlobus;
		_l(66);
		this.set(_Y_MD_BALANCES_ID,_ID_OR_RECORD);
		_l(67);
		// Only the first id of the AFTER list is used; FIELD takes its second underscore-separated
		// part, so "A_B_C" gives "B".
		this.REMOVE(_MD_BAL_ID,_Y_MD_BALANCES_ID,_POS);
		_l(69);
		// With an empty first id no balance record is read and _R_MD_BALANCES_ID stays as it was,
		// so the expected date below is taken from that value.
		if(boolVal(_MD_BAL_ID)){
			_l(70);
			this.set(_ID,this.FIELD(_MD_BAL_ID,"_",2));
			_l(71);
			this.set(_IMAGE_ID,_MD_BAL_ID);
			_l(72,180);
			this._Sys_PostGlobus = lbl_GET_IMAGE();
			if(this._Sys_PostGlobus!=-1)
				return this._Sys_PostGlobus;
			_l(73);
			this.set(_R_MD_BALANCES_ID,_ID_OR_RECORD);
		}
		_l(74);
		_l(76);
		this.set(_ID_OR_RECORD,"");
		_l(77);
		this.set(_IMAGE_TYPE,"AFTER");
		_l(78);
		this.set(_IMAGE_ID,"MD.DEAL");
		_l(79,180);
		this._Sys_PostGlobus = lbl_GET_IMAGE();
		if(this._Sys_PostGlobus!=-1)
			return this._Sys_PostGlobus;
		_l(80);
		this.set(_Y_MD_DEAL_ID,_ID_OR_RECORD);
		_l(81);
		// Same first-id pattern for MD.DEAL: the deal record is fetched only when the first id is
		// non-empty.
		this.REMOVE(_MD_ID,_Y_MD_DEAL_ID,_POS);
		_l(82);
		if(boolVal(_MD_ID)){
			_l(83);
			this.set(_ID,this.FIELD(_MD_ID,"_",2));
			_l(84);
			this.set(_IMAGE_ID,_MD_ID);
			_l(85,180);
			this._Sys_PostGlobus = lbl_GET_IMAGE();
			if(this._Sys_PostGlobus!=-1)
				return this._Sys_PostGlobus;
			_l(86);
			this.set(_R_MD_DEAL_ID,_ID_OR_RECORD);
		}
		_l(87);
		_l(89);
		//Expected value date, taken from the balance record
		if(boolVal(_RUNNING_UNDER_BATCH)){
			_l(90);
			this.set(_Y_VALUE_DATE,this.get(_R_MD_BALANCES_ID,18,0,0));
		}
		else{
			_l(91);
			_l(92);
			// Field 48 of the deal record chooses the source: "BEGIN" takes field 17 of the
			// balance record, and any other value, empty included, takes field 18.
			if(boolVal(this.op_equal(this.get(_R_MD_DEAL_ID,48,0,0), "BEGIN"))){
				_l(93);
				this.set(_Y_VALUE_DATE,this.get(_R_MD_BALANCES_ID,17,0,0));
			}
			else{
				_l(94);
				_l(95);
				this.set(_Y_VALUE_DATE,this.get(_R_MD_BALANCES_ID,18,0,0));
			}
			_l(96);
		}
		//STMT.ENTRY RECORD ID
		_l(97);
		_l(100);
		this.set(_ID_OR_RECORD,"");
		_l(101);
		this.set(_IMAGE_TYPE,"AFTER");
		_l(102);
		// Fetches the AFTER list of statement-entry ids, which the loop below walks one id at a
		// time.
		this.set(_IMAGE_ID,"STMT.ENTRY");
		_l(103,180);
		this._Sys_PostGlobus = lbl_GET_IMAGE();
		if(this._Sys_PostGlobus!=-1)
			return this._Sys_PostGlobus;
		_l(104);
		this.set(_Y_STMT_ENTRY_ID,_ID_OR_RECORD);
		_l(105);
		do {
			_isContinue_ = false; //	Reset continue flag
			_l(106);
			this.REMOVE(_STMT_ID,_Y_STMT_ENTRY_ID,_POS);
			_l(107);
			if(_isBreak_)
				break;
			if(! boolVal(_STMT_ID))
				break;
			_l(108);
			// _ID gets the second underscore part of the entry id; fGet(_ID,1,1) tests its first
			// character, so only ids like "X_F..." are read.
			this.set(_ID,this.FIELD(_STMT_ID,"_",2));
			//Only entries whose second id part starts with F
			_l(109);
			if(boolVal(this.op_equal(this.fGet(_ID,1,1), "F"))){
				_l(110);
				this.set(_ID_OR_RECORD,"");
				_l(111);
				this.set(_IMAGE_TYPE,"AFTER");
				_l(112);
				this.set(_IMAGE_ID,_STMT_ID);
				_l(113,180);
				this._Sys_PostGlobus = lbl_GET_IMAGE();
				if(this._Sys_PostGlobus!=-1)
					return this._Sys_PostGlobus;
				_l(114);
				this.set(_R_STMT_ENTRY,_ID_OR_RECORD);
				_l(115);
				// Only entries whose field 4 equals 12 count; their field 11 is appended as a new
				// field of _Y_VAL_DATE, so three such entries give a three-field list.
				if(boolVal(this.op_equal(this.get(_R_STMT_ENTRY,4,0,0), 12L))){
					//Collect the value date of the entry
					_l(116);
					this.set(_Y_VAL_DATE,-1,0,0,this.get(_R_STMT_ENTRY,11,0,0));
				}
				_l(117);
			}
			_l(118);
			_l(119);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(120);
		{
			// Searches the collected entry dates for the expected date; only a LOCATE return of 1
			// records a failure, and if no entry matched, the list being searched is empty.
			int Equate1 = this.LOCATE(_Y_VALUE_DATE,_Y_VAL_DATE,_POS,2);
			if(Equate1==1){
				_l(121);
				this.set(_EXPECTED,"VALUE DATE WRONGLY UPDATED IN F.STMT.ENTRY");
				_l(122);
				this.set(_ACTUAL,"VALUE DATE WRONGLY UPDATED IN F.STMT.ENTRY");
				_l(123);
				this.set(_REASON,"VALUE DATE WRONGLY UPDATED IN F.STMT.ENTRY");
				_l(124,180);
				this._Sys_PostGlobus = lbl_UPDATE_RESULT();
				if(this._Sys_PostGlobus!=-1)
					return this._Sys_PostGlobus;
			}
		}
		_l(125);
		_l(127,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
	//GET.IMAGE
	protected int lbl_GET_IMAGE(){
		// Passes _IMAGE_TYPE, _IMAGE_ID and _ID_OR_RECORD to T.GET.IMAGE, through a session stub
		// in unit tests; callers read the outcome from _ID_OR_RECORD, and a -3 state is returned
		// so they stop.
		_l(133);
		if(session.isUnitTest()) 
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {this._IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {this._IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(134,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
	//UPDATE.RESULT
	protected int lbl_UPDATE_RESULT(){
		_l(140);
		// Adds one to the count in field 1 and appends one value to each of fields 2, 3 and 4;
		// from 0, a first failure leaves 1 and one value per field, a second leaves 2 and two
		// values.
		this.set(_RESULT,1,0,0,this.op_add(this.get(_RESULT,1,0,0),1L));
		_l(141);
		this.set(_RESULT,2,-1,0,_EXPECTED);
		_l(142);
		this.set(_RESULT,3,-1,0,_ACTUAL);
		_l(143);
		this.set(_RESULT,4,-1,0,_REASON);
		_l(145,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Accepts exactly one argument; on NeedRestartException it notifies the runtime, clears the
	 * restart flag, rebuilds the locals with create and runs again, until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length!=1)
			throw new java.lang.RuntimeException("Wrong number of arguments : "+ getBASICName() +" has " + getParamList().length + " arguments ");
		while(true){
			try{
				return invoke(args[0]);
			}catch(com.fendenor.tafj.common.exception.NeedRestartException e){
				invokeRestart("STEST_MD_FENT_VALUE_DATE_CHK_cl",false,new jVar[] {this._RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name; only a newly built instance
	 * is passed through init here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt = null;
		rt = session.getRuntimeCache("STEST_MD_FENT_VALUE_DATE_CHK_cl");
		if(rt==null){
			rt = new STEST_MD_FENT_VALUE_DATE_CHK_cl();
			rt.init(session);
		}
		return rt;
	}
	
	/**
	 * Runs at the end of every invoke; when the cache accepts this instance, later init calls
	 * reset the existing locals instead of allocating new ones.
	 */
	public void stack(STEST_MD_FENT_VALUE_DATE_CHK_cl runtime){
		if(session.setRuntimeCache("STEST_MD_FENT_VALUE_DATE_CHK_cl",runtime))
			this._NeedInitialise_ = false;
	}
	public jVar invoke(Object input){
		this._RESULT = toVarNoCache(input);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("STEST_MD_FENT_VALUE_DATE_CHK_cl",false,new jVar[] {this._RESULT});
		int status = 0;
		JBCCatchableException catchableException = null;
		try{
			status = main();
		}
		catch(JBCCatchableException je){
			try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler is kept in its place.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchableException = je;
				}
			}
			catch(JBCCatchableException cce){
				catchableException = cce;
			}
		}
		// A positive status names a label to run through CB, which skips the call-stack check;
		// zero or a negative status goes to check.
		if(status > 0)
			CB(status);
		else
			check(status);
		//Release the local variables
		release();
		invokeStop("STEST_MD_FENT_VALUE_DATE_CHK_cl",false,new jVar[] {this._RESULT});
		session.setPrecision(precision);
		// Release, stop notice, precision restore and caching all happen before a kept exception
		// is rethrown, so the cached instance is left in the same state after a failure.
		stack(this);
		if(catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Instance and static forms return the same fixed name; invoke uses it in its argument-count
	 * message.
	 */
	public String getBASICName(){
		return "STEST.MD.FENT.VALUE.DATE.CHK";
	}
	public static String getBASICNameStatic(){
		return "STEST.MD.FENT.VALUE.DATE.CHK";
	}
	public int getNbLines(){
		return 102;
	}
	public static int getNbLinesStatic(){
		return 102;
	}
	/**
	 * Built once and cached; each entry is "NAME(kind)", where a common-bound name shows its
	 * common block and position as passed to getCommonNamed.
	 */
	public String[] getVarList(){
		if(_varList_!=null)
			return _varList_;
		_varList_ = new String[32];
		_varList_[0] = "ACTUAL(jVar)";
		_varList_[1] = "APOS(jVar)";
		_varList_[2] = "EXPECTED(jVar)";
		_varList_[3] = "F.MD.BALANCES(jVar)";
		_varList_[4] = "ID(jVar)";
		_varList_[5] = "ID.OR.RECORD(jVar)";
		_varList_[6] = "IMAGE.ID(jVar)";
		_varList_[7] = "IMAGE.TYPE(jVar)";
		_varList_[8] = "MD.BAL.ID(jVar)";
		_varList_[9] = "MD.ID(jVar)";
		_varList_[10] = "PASSED.CHAR(jVar)";
		_varList_[11] = "PASSED.NO(jVar)";
		_varList_[12] = "POS(jVar)";
		_varList_[13] = "R.MD.BALANCES.BEF(jVar)";
		_varList_[14] = "R.MD.BALANCES.ID(jVar)";
		_varList_[15] = "R.MD.DEAL.ID(jVar)";
		_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[17] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[18] = "R.STMT.ENTRY(jVar)";
		_varList_[19] = "REASON(jVar)";
		_varList_[20] = "RESULT(jVar)";
		_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[22] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[23] = "STMT.ID(jVar)";
		_varList_[24] = "TEST.FAILED(long)";
		_varList_[25] = "Y.MD.BALANCES.ID(jVar)";
		_varList_[26] = "Y.MD.BALANCES.ID.BEF(jVar)";
		_varList_[27] = "Y.MD.BALANCES.IDS.BEF(jVar)";
		_varList_[28] = "Y.MD.DEAL.ID(jVar)";
		_varList_[29] = "Y.STMT.ENTRY.ID(jVar)";
		_varList_[30] = "Y.VAL.DATE(jVar)";
		_varList_[31] = "Y.VALUE.DATE(jVar)";
		return _varList_;
	}
	public String getVarValue(String name){
		String type = "jVar";
		// A "NAME(type)" suffix is split off, so "TEST.FAILED(long)" gives name "TEST.FAILED" and
		// type "long"; jSystem.convertNameVar then maps the name to a field name.
		int posPar = name.lastIndexOf("(");
		if(posPar>0){
			type = name.substring(posPar+1,name.length()-1);
			name = name.substring(0,posPar);
		}
		name = jSystem.convertNameVar(name);
		Field f = null;
		jVar val;
		try{
			Class rt = this.getClass();
			try{
				// Looks in this class, then in the direct superclass; the field's Java type then
				// replaces the suffix, so a jVar field reports its class name and is read with
				// toExternalString.
				f = rt.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException nosuchfe) {
				Class cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String"))
				return (String)f.get(this);
			if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try{
				val = (jVar)f.get(this);
				return val.toExternalString();
			}catch(Exception e) {
				try{
					String str = (String)f.get(this);
					return str;
				}catch(Exception e1) {
					
				}
				
				try{
					Long svalue = ((Long)f.get(this)).longValue();
					return String.valueOf(svalue);
				}catch(Exception e1) {
					
				}
			}
		}
		catch(Exception e) {
			// Any failure, such as a name with no matching field, gives "N/A".
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String name, String valueToSet){
		String type = "jVar";
		int posPar = name.lastIndexOf("(");
		// Unlike getVarValue, the suffix alone picks the setter: "long" parses with
		// Long.parseLong, "String" sets directly, and anything else calls set on the existing
		// jVar.
		if(posPar>0){
			type = name.substring(posPar+1,name.length()-1);
			name = name.substring(0,posPar);
		}
		name = jSystem.convertNameVar(name);
		Field f = null;
		jVar val;
		try{
			Class rt = this.getClass();
			try{
				f = rt.getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe) {
				Class cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(name);
			}
			
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(valueToSet));
				return valueToSet;
			}
			if(type.equals("String")){
				f.set(this,valueToSet);
				return valueToSet;
			}
			((jVar)f.get(this)).set(valueToSet);
			return valueToSet;
		}
		catch(Exception e) {
			// Any exception gives "! Failure !", for example a non-numeric value for
			// "TEST.FAILED(long)", or "TEST.FAILED" with no suffix, whose Long cannot be cast to
			// jVar.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){
		//insert for common:THE.GLOBUS.COMMON
		if(_R_NEW==null  ){
			// Binds R.NEW to the named common the first time; it is dimensioned to 500 elements
			// only when the common reports it still needs initialising, and that flag is cleared
			// afterwards.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
			//we initialise the variable only when it is needed (when first variable of the common is initialised).
			if(_R_NEW.getNeedCommonInit())
				this.DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_OLD==null  ){
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8, _R_OLD,"R.OLD");
			//we initialise the variable only when it is needed (when first variable of the common is initialised).
			if(_R_OLD.getNeedCommonInit())
				this.DIM(_R_OLD,new Object[] {500});
			_R_OLD.setNeedCommonInit(false);
		}
		// The batch and environment flags are bound once each and then read by main,
		// lbl_NO_OF_TRADE_CHECK and the precision choice below.
		if(_RUNNING_UNDER_BATCH==null  )
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if(_RUNNING_IN_JBASE==null  )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		this._l(249,"I_COMMON",false);
		this.set(_PASSED_NO,"");
		this._l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");
		this._l(251,"I_COMMON",false);
		// Initialise the common area
		this._l(252,"I_COMMON",false);
		this._l(253,"I_COMMON",false);
		this._l(254,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// precision it saved before the run.
		if(boolVal(_RUNNING_IN_JBASE)){
			this._l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Empty include hooks that return 0; main calls them and ignores the value.
	 */
	public int INSERT__I__F_MD_BALANCES(){
		
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY(){
		
		return 0;
	}
	public int INSERT__I__F_MD_DEAL(){
		
		return 0;
	}
	public int INSERT__I__SEAT_COMMON(){
		
		return 0;
	}
	public int INSERT__I__EQUATE(){
		
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// The first initialisation allocates the locals with create; once stack has cached the
		// instance, they are reset instead.
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves the component lazily: this field first, then the session component cache under
	 * "SE.TestOtherApplication", else a new component stored through putComponentInCache, whose
	 * return value is kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if(SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	public String[] getComponentList(){
		if(_componentList_!=null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every routine local except _RESULT, which invoke sets, and the
	 * common-bound _R_NEW, _R_OLD, _RUNNING_UNDER_BATCH and _RUNNING_IN_JBASE.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_MD_BALANCES_ID = jVarFactory.get();
		this._Y_MD_BALANCES_ID_BEF = jVarFactory.get();
		this._R_MD_BALANCES_ID = jVarFactory.get();
		this._MD_BAL_ID = jVarFactory.get();
		this._R_MD_BALANCES_BEF = jVarFactory.get();
		this._ID_OR_RECORD = jVarFactory.get();
		this._IMAGE_TYPE = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._Y_MD_DEAL_ID = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._Y_MD_BALANCES_IDS_BEF = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MD_ID = jVarFactory.get();
		this._Y_VAL_DATE = jVarFactory.get();
		this._R_MD_DEAL_ID = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._R_STMT_ENTRY = jVarFactory.get();
		this._TEST_FAILED = 0L;
		this._APOS = jVarFactory.get();
		this._STMT_ID = jVarFactory.get();
		this._F_MD_BALANCES = jVarFactory.get();
		this._REASON = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();
		this._Y_STMT_ENTRY_ID = jVarFactory.get();
		this._Y_VALUE_DATE = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create allocates, keeping the objects, so create must have run
	 * first.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._Y_MD_BALANCES_ID.reset();
		this._Y_MD_BALANCES_ID_BEF.reset();
		this._R_MD_BALANCES_ID.reset();
		this._MD_BAL_ID.reset();
		this._R_MD_BALANCES_BEF.reset();
		this._ID_OR_RECORD.reset();
		this._IMAGE_TYPE.reset();
		this._ACTUAL.reset();
		this._Y_MD_DEAL_ID.reset();
		this._IMAGE_ID.reset();
		this._Y_MD_BALANCES_IDS_BEF.reset();
		this._PASSED_NO.reset();
		this._MD_ID.reset();
		this._Y_VAL_DATE.reset();
		this._R_MD_DEAL_ID.reset();
		this._POS.reset();
		this._R_STMT_ENTRY.reset();
		this._TEST_FAILED = 0L;
		this._APOS.reset();
		this._STMT_ID.reset();
		this._F_MD_BALANCES.reset();
		this._REASON.reset();
		this._ID.reset();
		this._EXPECTED.reset();
		this._Y_STMT_ENTRY_ID.reset();
		this._Y_VALUE_DATE.reset();
	}
	/**
	 * Unlike reset and release, this also clears _RESULT.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_MD_BALANCES_ID.CLEAR();
		this._Y_MD_BALANCES_ID_BEF.CLEAR();
		this._R_MD_BALANCES_ID.CLEAR();
		this._MD_BAL_ID.CLEAR();
		this._R_MD_BALANCES_BEF.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._ACTUAL.CLEAR();
		this._Y_MD_DEAL_ID.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._Y_MD_BALANCES_IDS_BEF.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MD_ID.CLEAR();
		this._Y_VAL_DATE.CLEAR();
		this._R_MD_DEAL_ID.CLEAR();
		this._POS.CLEAR();
		this._R_STMT_ENTRY.CLEAR();
		this._TEST_FAILED = 0L;
		this._APOS.CLEAR();
		this._STMT_ID.CLEAR();
		this._F_MD_BALANCES.CLEAR();
		this._REASON.CLEAR();
		this._ID.CLEAR();
		this._EXPECTED.CLEAR();
		this._Y_STMT_ENTRY_ID.CLEAR();
		this._Y_VALUE_DATE.CLEAR();
		this._RESULT.CLEAR();
	}
	/**
	 * Called by invoke after each run on the locals that create allocates; _RESULT and the
	 * common-bound fields are left alone.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._Y_MD_BALANCES_ID.release();
		this._Y_MD_BALANCES_ID_BEF.release();
		this._R_MD_BALANCES_ID.release();
		this._MD_BAL_ID.release();
		this._R_MD_BALANCES_BEF.release();
		this._ID_OR_RECORD.release();
		this._IMAGE_TYPE.release();
		this._ACTUAL.release();
		this._Y_MD_DEAL_ID.release();
		this._IMAGE_ID.release();
		this._Y_MD_BALANCES_IDS_BEF.release();
		this._PASSED_NO.release();
		this._MD_ID.release();
		this._Y_VAL_DATE.release();
		this._R_MD_DEAL_ID.release();
		this._POS.release();
		this._R_STMT_ENTRY.release();
		this._TEST_FAILED = 0L;
		this._APOS.release();
		this._STMT_ID.release();
		this._F_MD_BALANCES.release();
		this._REASON.release();
		this._ID.release();
		this._EXPECTED.release();
		this._Y_STMT_ENTRY_ID.release();
		this._Y_VALUE_DATE.release();
	}
	//GOSUB
	protected void GOSUB(int routineLbl){
		GOSUB(routineLbl,true);
		
	}
	//GOSUB
	protected void GOSUB(int routineLbl,boolean checkCallStack){
		// A failing call-stack check turns the request into LABEL_EXIT and sets the session state
		// to exit; only the main label is dispatched, so any other label leaves status at
		// LABEL_NULL before check.
		int status = LABEL_NULL;
		try{
			if(checkCallStack == true)
				checkCallStack("-gs:"+getLabelName(routineLbl));
		}catch(Exception e){
			this.session.setStateSubroutine(LABEL_EXIT);
			status = LABEL_EXIT;
			routineLbl = LABEL_EXIT;
		}
		switch(routineLbl){
			case main :
				status = main();
				break;
		}
		check(status);
		
	}
	//CallBack
	protected void CB(int routineLbl){
		// Used by invoke for positive statuses and skips the call-stack check.
		GOSUB(routineLbl,false);
	}
	/**
	 * Gives the name used in the call-stack entry; main and unknown values give an empty name.
	 */
	private String getLabelName(int label){
		if(label==lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if(label==lbl_GET_IMAGE)
			return "GET_IMAGE";
		if(label==lbl_NO_OF_TRADE_CHECK)
			return "NO_OF_TRADE_CHECK";
		if(label==lbl_INITIALISATION)
			return "INITIALISATION";
		return "";
	}
	public String[] getParamList(){
		// Shares the static list with getParamListStatic; whichever runs first builds it.
		if(_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// Builds a new array on each call holding the current _RESULT.
		return new jVar[] {this._RESULT};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
		    // Collects public fields with the fixed prefix, strips it and turns underscores into
		    // dots, joined by sFM; a field ending in "MY_REC" gives "MY.REC", and no match gives
		    // an empty jVar.
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if(first == false)
		    		dataStructureNames.append(sFM);
		    	first = false;
		    	 int len = "_h__i__d__d__e__n__fields_".length(); //to extract the name of the structure
		    	 dataStructureNames.append(field.getName().substring(len).replace('_', '.')) ;
		    }
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object paramName)
	{
		Field f =null;
		String[] structureFields;
		String paramStr = paramName.toString();
		StringBuilder fieldsList = new StringBuilder();
		String fieldName;
		boolean first;
		try {	
			// Reverses that naming: dots become underscores behind the prefix; the field is read
			// with get(null), so it must be static, and any failure gives an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramStr.replace('.', '_'));
			if(f != null){
				structureFields = (String[]) f.get(null);
	    		first = true;
	    		for (String element : structureFields) {
				    	if(first == false)
				    		fieldsList.append(sFM);
				    	first = false;
				    	fieldName = element;
				    	fieldsList.append(fieldName) ;
				}
	    	}
		}catch(Exception e){
			
		}
		return jVarFactory.get(fieldsList.toString());
	}
	public static String[] getDependenciesStatic(){
		// A new array is built on each call, listing the six routines this one depends on.
		String[] dependencies = new String[6];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "OPF";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FENT.VALUE.DATE.CHK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FENT.VALUE.DATE.CHK.b";
	}
	public String getCompileInfo(){
		return "1588022458594\t27 Apr 2020 21:20:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022458594\t27 Apr 2020 21:20:58\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		// Package and import names are fixed strings, and the instance and static forms return the
		// same value.
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
