/*
 * Deletes account statement records for a fixed list of account IDs whose account record is
 * missing or empty. main loads common values and sets precision, then turns console capture on
 * under a name ending in TODAY. It runs INITIALISE to open four files through OPF and then
 * SELECT_RECORDS, which calls PROCESS for each non-empty ID, and turns capture off at the end.
 * Every label method returns -1 to carry on, and any other value is handed straight back up to
 * invoke. Instances are cached per session, so a reused instance resets its variables instead of
 * creating them again.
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

/**
 * Each routine variable is a public field so that getVarValue and setVarValue can reach it by
 * reflection, and create, reset, CLEAR and release each walk the same set of fields.
 */
public class REMOVE_ACCT_STMT_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * volatile, so a write made by stopMoving on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance; it stays empty because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _FN_SAVEDLISTS;
	public jVar _NO_OF_REC;
	public jVar _F_ACCT_STMT;
	public jVar _TODAY;
	public jVar _CNT;
	public jVar _AC_REC;
	public jVar _FN_ACC;
	public jVar _RET_CODE;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _ECB_REC;
	public jVar _FN_ACCT_STMT;
	public jVar _F_SAVEDLISTS;
	public long _X_VAR;
	public jVar _ACC_ID;
	public jVar _FN_EB_CONTRACT_BALANCES;
	/**
	 * Label results: -1 means carry on, -3 means stop everything. main and the lbl_ values are the
	 * dispatch keys used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;      //  system exit
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SELECT_RECORDS=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_PROCESS=3;

	/**
	 * Order matters here: INSERT__I__COMMON binds _TODAY before the capture name is built from it.
	 */
	protected int main( ) {
		_l(22,true);  // INCLUDE I_COMMON
		INSERT__I__COMMON();

		_l(23,true);  // INCLUDE I_EQUATE
		INSERT__I__EQUATE();

		_l(25);
		// Starts console capture under a name ending in TODAY. If a later GOSUB returns early, the
		// COMO OFF step below is skipped.
		EXECUTE(op_cat("COMO ON REMOVE.ACCT.STMT-",_TODAY),null,null,null,null,null,null);

		_l(27,181);  // GOSUB INITIALISE
		// Any result other than -1, such as LABEL_EXIT from a failed OPF call, is returned at once
		// and the remaining steps do not run.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(28,181);  // GOSUB SELECT_RECORDS
		_Sys_PostGlobus=lbl_SELECT_RECORDS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(29);
		EXECUTE(op_cat("COMO OFF REMOVE.ACCT.STMT-",_TODAY),null,null,null,null,null,null);

		_l(30,258);  // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Each OPF call gets a file name and an emptied variable to receive the handle. After every
	 * call the session state is checked, so a subroutine that asked to exit stops the opens that
	 * follow.
	 */
	protected int lbl_INITIALISE() {
		_l(34);  // FN.ACC = 'F.ACCOUNT'
		set(_FN_ACC,"F.ACCOUNT");

		_l(35);  // F.ACC = ''
		set(_F_ACC,"");

		_l(36);  // CALL OPF(FN.ACC,F.ACC)
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_ACC,_F_ACC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});
		}
		// -3 travels back through main to invoke, where it goes to check.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(37);  // FN.ACCT.STMT = 'F.ACCOUNT.STATEMENT'
		set(_FN_ACCT_STMT,"F.ACCOUNT.STATEMENT");

		_l(38);  // F.ACCT.STMT = ''
		set(_F_ACCT_STMT,"");

		_l(39);  // CALL OPF(FN.ACCT.STMT,F.ACCT.STMT)
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_ACCT_STMT,_F_ACCT_STMT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_STMT,_F_ACCT_STMT});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(41);  // FN.EB.CONTRACT.BALANCES = 'F.EB.CONTRACT.BALANCES'
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");

		_l(42);  // F.EB.CONTRACT.BALANCES = ''
		set(_F_EB_CONTRACT_BALANCES,"");

		_l(43);  // CALL OPF(FN.EB.CONTRACT.BALANCES,F.EB.CONTRACT.BALANCES)
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(45);  // FN.SAVEDLISTS = '&SAVEDLISTS&'
		set(_FN_SAVEDLISTS,"&SAVEDLISTS&");

		_l(46);  // F.SAVEDLISTS = ''
		set(_F_SAVEDLISTS,"");

		_l(47);  // CALL OPF(FN.SAVEDLISTS,F.SAVEDLISTS)
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_SAVEDLISTS,_F_SAVEDLISTS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SAVEDLISTS,_F_SAVEDLISTS});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Clears the work variables so values from an earlier run of a cached instance do not leak
		// in.
		_l(49);  // SEL.LIST = ''
		set(_SEL_LIST,"");

		_l(50);  // NO.OF.REC = ''
		set(_NO_OF_REC,"");

		_l(51);  // RET.CODE = ''
		set(_RET_CODE,"");

		_l(52);  // AC.REC = ''
		set(_AC_REC,"");

		_l(53);  // ECB.REC = ''
		set(_ECB_REC,"");

		_l(55,258);  // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Each <-1> assignment appends a new field to SEL.LIST, so the ten IDs end up as ten
	 * field-mark-separated fields.
	 */
	protected int lbl_SELECT_RECORDS() {
		_l(62);  // SEL.LIST<-1> = '1023488817'
		set(_SEL_LIST,-1,0,0,"1023488817");

		_l(63);  // SEL.LIST<-1> = '1022641891'
		set(_SEL_LIST,-1,0,0,"1022641891");

		_l(64);  // SEL.LIST<-1> = '1022250906'
		set(_SEL_LIST,-1,0,0,"1022250906");

		_l(65);  // SEL.LIST<-1> = '1024523276'
		set(_SEL_LIST,-1,0,0,"1024523276");

		_l(66);  // SEL.LIST<-1> = '1023848554'
		set(_SEL_LIST,-1,0,0,"1023848554");

		_l(67);  // SEL.LIST<-1> = '1023850427'
		set(_SEL_LIST,-1,0,0,"1023850427");

		_l(68);  // SEL.LIST<-1> = '1023357763'
		set(_SEL_LIST,-1,0,0,"1023357763");

		_l(69);  // SEL.LIST<-1> = '1024091244'
		set(_SEL_LIST,-1,0,0,"1024091244");

		_l(70);  // SEL.LIST<-1> = '1023326094'
		set(_SEL_LIST,-1,0,0,"1023326094");

		_l(71);  // SEL.LIST<-1> = '1023532549'
		set(_SEL_LIST,-1,0,0,"1023532549");

		// DCOUNT counts the fields split on the field mark, giving 10 here. An empty list would
		// give 0, and the loop would not run.
		_l(72);  // CNT = DCOUNT(SEL.LIST,@FM)
		set(_CNT,DCOUNT(_SEL_LIST,jAtVariable.FM));

		_l(73);  // FOR X.VAR = 1 TO CNT
		// The counter is copied into _X_VAR at the top of each pass, so the body reads the field
		// at that position: with CNT = 10, positions 1 through 10.
		for (long index=1L;_TestFor_(index,_CNT,1L) ; index=_inc2(_X_VAR,1)) {
			_X_VAR=index;
			_isContinue_=false;
			_l(74);  // IF SEL.LIST<X.VAR> THEN
			// An empty field is skipped, so a blank entry never reaches PROCESS.
			if(boolVal(get(_SEL_LIST,_X_VAR,0,0))) {
				_l(75);  // ACC.ID = SEL.LIST<X.VAR>
				set(_ACC_ID,get(_SEL_LIST,_X_VAR,0,0));

				_l(76,181);  // GOSUB PROCESS
				// A non -1 result from PROCESS leaves the loop and skips the flag reset below.
				_Sys_PostGlobus=lbl_PROCESS();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(77);  //   END 
			_l(78);  //   NEXT X.VAR
			long currentX0=_X_VAR;
		}
		// Puts the loop control flags back to their defaults once the loop is done.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(79,258);  // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * READ result 1 means the record was not found, and AC.REC is set to empty. Any other result
	 * keeps what READ placed in AC.REC.
	 */
	protected int lbl_PROCESS() {
		_l(84);  // READ AC.REC FROM F.ACC,ACC.ID ELSE AC.REC = ''
		switch (READ(_AC_REC,_F_ACC,_ACC_ID,null,2)) {
			case 1:  // record not found
				set(_AC_REC,"");
				break;
			default:
				break;
		}

		_l(85);  // IF AC.REC EQ '' THEN
		// True both for a missing account and for one that was read back as an empty string. In
		// either case the statement keyed by the same ID is deleted.
		if(boolVal(op_equal(_AC_REC,""))) {

			_l(86);
			CRT(op_cat("Deleting account statement ",_ACC_ID));

			_l(87);
			// The outcome of the delete is not checked here, and the loop goes on to the next ID
			// either way.
			DELETE_STMT(_F_ACCT_STMT,_ACC_ID,null,0);
		}

		_l(88);  // END

		_l(89,258);  // RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _invokeArgs_) {
		int l=_invokeArgs_.length;
		if(l!=0) {
			throw new RuntimeException("Wrong number of arguments : REMOVE.ACCT.STMT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException need) {
				invokeRestart("REMOVE_ACCT_STMT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is. Only a new one goes through init, which calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE=null;
		INSTANCE=session.getRuntimeCache("REMOVE_ACCT_STMT_cl");
		if(INSTANCE==null) {
			INSTANCE=new REMOVE_ACCT_STMT_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(REMOVE_ACCT_STMT_cl INSTANCE) {
		// setRuntimeCache reports whether caching succeeded. Only then does the next init reset
		// variables rather than create new ones.
		if(session.setRuntimeCache("REMOVE_ACCT_STMT_cl",INSTANCE)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning.
		int entryPrecision=session.getPrecision();
		invokeStart("REMOVE_ACCT_STMT_cl",false,new jVar[]{});
		JBCCatchableException exception=null;
		int code=0;
		try {
			code=main();
		}
		catch(JBCCatchableException _exception_) {
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE means the
				// original exception is kept and rethrown after cleanup. An exception thrown by
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR( )==Integer.MIN_VALUE) {
					exception=_exception_;
				}
			}
			catch(JBCCatchableException _handlerException_) {
				exception=_handlerException_;
			}
		}
		// A positive code is dispatched as a label through CB. Zero or negative codes such as -1
		// or -3 go to check.
		if(code>0) {
			CB(code);
		}
		else {
			check(code);
		}
		// Cleanup and re-caching happen before any stored exception is rethrown, so a failing run
		// still leaves the instance cached for reuse.
		release();
		invokeStop("REMOVE_ACCT_STMT_cl",false,new jVar[]{});
		session.setPrecision(entryPrecision);
		stack(this);
		if(exception!=null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REMOVE.ACCT.STMT";
	}

	public static String getBASICNameStatic() {
		return "REMOVE.ACCT.STMT";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Built once. The common entries carry block name and slot, matching the getCommonNamed calls
	 * in INSERT__I__COMMON: TODAY in slot 87 and RUNNING.IN.JBASE in slot 9.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[]{
				"AC.REC(jVar)",
				"ACC.ID(jVar)",
				"CNT(jVar)",
				"ECB.REC(jVar)",
				"F.ACC(jVar)",
				"F.ACCT.STMT(jVar)",
				"F.EB.CONTRACT.BALANCES(jVar)",
				"F.SAVEDLISTS(jVar)",
				"FN.ACC(jVar)",
				"FN.ACCT.STMT(jVar)",
				"FN.EB.CONTRACT.BALANCES(jVar)",
				"FN.SAVEDLISTS(jVar)",
				"NO.OF.REC(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"RET.CODE(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SEL.LIST(jVar)",
				"TODAY(Common:THE.GLOBUS.COMMON:87)",
				"X.VAR(long)",
			};
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" and maps the name with jSystem.convertNameVar. It looks for the
	 * field first on this class and then on the direct superclass, and formats the value by the
	 * field's type name. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String _name_) {
		String _ret_="N/A";
		String _typeReq_="jVar";
		int posBracket=_name_.lastIndexOf("(");
		// Requires the bracket after position 0, so a name that starts with "(" is looked up
		// whole.
		if(posBracket>0) {
			String _typeReq_1=_name_.substring(posBracket+1,_name_.length()-1);
			_name_=_name_.substring(0,posBracket);
		}
		String _name_1=jSystem.convertNameVar(_name_);

		try {
			java.lang.reflect.Field _field_=null;
			Class _cl1_=this.getClass();
			java.lang.reflect.Method _meth_=null;
			String _cln_="";
			try {
				_field_=_cl1_.getDeclaredField(_name_1);
				_cln_=_field_.getType().getName();
			} catch(NoSuchFieldException _e1_) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_name_1);
				_cln_=_field_.getType().getName();
			}
			if(_cln_.equals("long")) {
				_ret_=String.valueOf(((Long)_field_.get(this)).longValue());
			}
			else if(_cln_.equals("String")) {
				_ret_=(String)_field_.get(this);
			}
			else if(!_cln_.equals("unknow")) {
				_ret_=((jVar)_field_.get(this)).toExternalString();
			}
			else {
				try {
					_ret_=((jVar)_field_.get(this)).toExternalString();
				} catch(Exception _ereflect_) {
					try {
						_ret_=(String)_field_.get(this);
					} catch(Exception _ereflect_2) {
						try {
							_ret_=String.valueOf(((Long)_field_.get(this)).longValue());
						} catch(Exception _ereflect_3) {};
					};
				}
			}
		} catch(Exception _e_) {
			_ret_="N/A";
		}
		return _ret_;
	}

	/**
	 * The requested type in the suffix decides how the value is written; with no suffix it is
	 * jVar. A jVar is updated in place, so the field keeps the same object. Any failure, such as a
	 * non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String _name_,String _val_) {
		String _ret_="! Failure !";
		String _typeReq_="jVar";
		int posBracket=_name_.lastIndexOf("(");
		if(posBracket>0) {
			_typeReq_=_name_.substring(posBracket+1,_name_.length()-1);
			_name_=_name_.substring(0,posBracket);
		}
		String _name_1=jSystem.convertNameVar(_name_);
		try {
			java.lang.reflect.Field _field_=null;
			Class _cl1_=this.getClass();
			java.lang.reflect.Method _meth_=null;
			try {
				_field_=_cl1_.getDeclaredField(_name_1);
			} catch(NoSuchFieldException _e1_) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_name_1);
			}
			if(_typeReq_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_val_));
				_ret_=_val_;
			}
			else if(_typeReq_.equals("String")) {
				_field_.set(this,_val_);
				_ret_=_val_;
			}
			else {
				((jVar)_field_.get(this)).set(_val_);
				_ret_=_val_;
			}
		} catch(Exception _e_) {
		}
		return _ret_;
	}

	public int INSERT__I__COMMON() {
		// Each common slot is bound only while its field is null, so a cached instance keeps the
		// same common objects across runs.
		if(_TODAY==null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);  // PASSED.NO = ''
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);  // PASSED.CHAR = ''
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		// the precision depends on whether we run under jBASE
		_l(260,"I_COMMON",false);  // IF RUNNING.IN.JBASE THEN
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays in force
		// until invoke restores the saved value.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);  //   PRECISION 13
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);  //   PRECISION 6
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session_) {
		// The superclass init runs first, so the session is set before create or reset.
		super.init(_session_);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache, and last a new
	 * component. The object kept is the one putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM!=null) {
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[]{
				"APAP.TAM",
				null,
			};
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a fresh object from jVarFactory and zeroes the loop counter. reset and
	 * release below go through the same fields.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_F_EB_CONTRACT_BALANCES=jVarFactory.get();
		_FN_SAVEDLISTS=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_F_ACCT_STMT=jVarFactory.get();
		_CNT=jVarFactory.get();
		_AC_REC=jVarFactory.get();
		_FN_ACC=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_ACC=jVarFactory.get();
		_ECB_REC=jVarFactory.get();
		_FN_ACCT_STMT=jVarFactory.get();
		_F_SAVEDLISTS=jVarFactory.get();
		_X_VAR=0;
		_ACC_ID=jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_FN_SAVEDLISTS.reset();
		_NO_OF_REC.reset();
		_F_ACCT_STMT.reset();
		_CNT.reset();
		_AC_REC.reset();
		_FN_ACC.reset();
		_RET_CODE.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_ECB_REC.reset();
		_FN_ACCT_STMT.reset();
		_F_SAVEDLISTS.reset();
		_X_VAR=0;
		_ACC_ID.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
	}

	/**
	 * Empties every routine variable and zeroes the loop counter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_FN_SAVEDLISTS.CLEAR();
		_NO_OF_REC.CLEAR();
		_F_ACCT_STMT.CLEAR();
		_CNT.CLEAR();
		_AC_REC.CLEAR();
		_FN_ACC.CLEAR();
		_RET_CODE.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_ECB_REC.CLEAR();
		_FN_ACCT_STMT.CLEAR();
		_F_SAVEDLISTS.CLEAR();
		_X_VAR=0;
		_ACC_ID.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_EB_CONTRACT_BALANCES.release();
		_FN_SAVEDLISTS.release();
		_NO_OF_REC.release();
		_F_ACCT_STMT.release();
		_CNT.release();
		_AC_REC.release();
		_FN_ACC.release();
		_RET_CODE.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_ECB_REC.release();
		_FN_ACCT_STMT.release();
		_F_SAVEDLISTS.release();
		_X_VAR=0;
		_ACC_ID.release();
		_FN_EB_CONTRACT_BALANCES.release();
	}




// >>> SubRoutine / Function declaration


protected void GOSUB(int labelGs) {
	GOSUB(labelGs,true);
}



@SuppressWarnings("unused")
protected void GOSUB(int labelGs, boolean doCheckCallStack) {
	
	int label=labelGs;  
	int returnedLabel=LABEL_NULL;
	
	if(doCheckCallStack) {            // doCheckCallStack will be 'false' for CB() calls 
		try {  
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			returnedLabel=LABEL_EXIT;
		}
	}
	switch(label) {

		case main:
			returnedLabel=main();
			break;

		default:
			break;
	}
	check(returnedLabel);
}



/**
 * Used by invoke for positive result codes and skips the call-stack check.
 */
protected void CB(int labelGs) {
	GOSUB(labelGs,false);
}

/**
 * Any label not listed, main included, gives "", so main is checked as "-gs:".
 */
private String getLabelName(int label) {

	if(label==lbl_SELECT_RECORDS)
		return "SELECT_RECORDS";


	if(label==lbl_INITIALISE)
		return "INITIALISE";


	if(label==lbl_PROCESS)
		return "PROCESS";


	return "";
}



public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_=new String[] {  }; 
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {   };	
}

public static String[] getParamListStatic() {

	if (_paramList_ == null) {
		_paramList_=new String[] {  };
	}
	return _paramList_;
}



/**
 * Collects the public fields, inherited ones included, whose names start with the prefix. For each
 * it drops the prefix, turns underscores into dots and joins the names with field marks: a field
 * ending in "_A_B" gives "A.B".
 */
public jVar getDataStructureNames() {

	StringBuilder dataStructureNames = new StringBuilder();
	boolean firstItem = true;
	for (java.lang.reflect.Field field : getClass().getFields()) {

		//Data structure declaration
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if (!firstItem) {
				dataStructureNames.append(sFM);
			}
			firstItem = false;
			
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverses that naming to find the field and reads it as a static String[], joining its entries
 * with field marks. A missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object ds) {

	String dataStructureName = ds.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean firstItem = true;
			for (String fieldName : fields) {
				if (!firstItem) {
					dataStructureFields.append(sFM);
				}
				firstItem = false;
				dataStructureFields.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(dataStructureFields.toString());

}



/**
 * OPF is the only routine this class calls.
 */
public static String[] getDependenciesStatic() {
	return new String[]{
			"OPF",
	};
}




// Program info
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REMOVE.ACCT.STMT.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REMOVE.ACCT.STMT.b";
}
public String getCompileInfo() {
	return "1693313790304\t29 Aug 2023 18:26:30\tdevuser\t3";
}
public static String getCompileInfoStatic() {
	return "1693313790304\t29 Aug 2023 18:26:30\tdevuser\t3";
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
