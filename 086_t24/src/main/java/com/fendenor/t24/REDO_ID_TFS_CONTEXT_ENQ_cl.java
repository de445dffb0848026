/*
 * Runs a check when the current application is the fund-services one: it takes the record id from
 * COMI, reads that record, works out a primary account and, for certain window names, opens a set
 * of account enquiries as new tasks. main binds the session commons, then runs INIT (opens files,
 * finds a local-reference position, sets the window prefixes), then PROCESS (reads the record from
 * the $NAU file or the live file and derives the account), then GET_CONTEXT_ADDIT (builds the
 * enquiry list and hands each entry to EB.SET.NEW.TASK). Each paragraph returns -1 to continue, or
 * LABEL_EXIT as soon as a called subroutine leaves the session in the exit state. One instance per
 * session is cached under the class name. invoke wraps main with start and stop hooks, error
 * handling, precision restore, variable release and a restart loop.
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

public class REDO_ID_TFS_CONTEXT_ENQ_cl extends jRunTime {

  /**
   * Shared component object, filled lazily by getAPAP_TAM from the session's component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * keepMoving keeps sleeping while this stays true, and stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;

  /*
   * General variables of the program
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * While true, init builds fresh variables with create. stack sets it false once the session
   * cache accepts this instance, so a later init only resets the existing objects.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Name lists built on first request and kept afterwards.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

  /**
   * Program variables. APPLICATION, COMI, PGM.VERSION, RUNNING.IN.JBASE and the window name are
   * fetched from session commons by the INSERT methods. The rest are created in create.
   */
  public jVar _PASSED_CHAR;
  public jVar _F_T24_FUND_SERVICES_d_NAU;
  public jVar _APPLICATION;
  public jVar _Y_REDO_TFS_PROCESS_ID;
  public jVar _PRO_ERR;
  public jVar _Y_ENQ_CNT;
  public jVar _LOC_REF_POS;
  public jVar _Y_TFS_ID;
  public jVar _F_T24_FUND_SERVICES;
  public jVar _R_REDO_TFS_PROCESS;
  public jVar _TFS_ERR;
  public jVar _PGM_VERSION;
  public jVar _Y_SUPER_COS;
  public jVar _FN_REDO_TFS_PROCESS;
  public jVar _Y_CASHIER_COS;
  public jVar _Y_PRIMARY_ACCOUNT;
  public jVar _R_TFS;
  public jVar _COMI;
  public jVar _Y_BUSS_COS;
  public jVar _PASSED_NO;
  public jVar _F_REDO_TFS_PROCESS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _LOC_REF_APPL;
  public jVar _LOC_REF_FIELDS;
  public jVar _POS_L_FT_ADD_INFO;
  public jVar _I_VAR;
  public jVar _FN_T24_FUND_SERVICES_d_NAU;
  public jVar _Y_NEXT_TASK;
  public jVar _OFS_d_WINDOW_NAME;
  public jVar _FN_T24_FUND_SERVICES;
  public jVar _GET_ENQ_LIST;
  public jVar _Y_COS_NAME;
  public long _Y_CNT;

  /**
   * Negative values are control states: -1 means carry on with the next step, and LABEL_EXIT is
   * passed straight back up. The positive values number the paragraphs, matching getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_CONTEXT_ADDIT = 1;
  protected static final int lbl_INIT = 2;
  protected static final int lbl_PROCESS = 3;

  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving. move
   * swallows interrupts, so an interrupt does not end the wait.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_==true) {
        move();
    }
  }

  public void move() {
    try {Thread.sleep(200);} catch(InterruptedException ex) {}
  }

  public void stopMoving() {
    _inMove_=false;
  }

	/**
	 * Binds the common variables first, because INIT and PROCESS read APPLICATION, COMI,
	 * PGM.VERSION and the window name from them. INIT and PROCESS run, in that order, only when
	 * APPLICATION equals the fund-services name. Any other application returns -1 at once with
	 * nothing opened or read.
	 */
	protected int main() {
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__GTS_COMMON();
		_l(30, true);
		INSERT__I__System();
		_l(31, true);
		INSERT__I__F_REDO_TFS_PROCESS();
		_l(32, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(34);
		if (boolVal(op_equal(_APPLICATION,"T24.FUND.SERVICES"))) {
			_l(35, 181);
			// Any result other than -1 is returned at once, so PROCESS never runs after INIT was
			// told to exit.
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(36, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(37);
		_l(39, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens three files through OPF, each call filling the empty file variable from its name. It
	 * then looks up the position of the local-reference field L.FT.ADD.INFO and stores the three
	 * window-name prefixes that PROCESS matches against.
	 */
	protected int lbl_INIT() {
		_l(44);
		set(_FN_T24_FUND_SERVICES_d_NAU, "F.T24.FUND.SERVICES$NAU");
		_l(45);
		set(_F_T24_FUND_SERVICES_d_NAU, "");
		_l(46);
		// CALL OPF(FN.T24.FUND.SERVICES$NAU,F.T24.FUND.SERVICES$NAU)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_T24_FUND_SERVICES_d_NAU, _F_T24_FUND_SERVICES_d_NAU});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES_d_NAU, _F_T24_FUND_SERVICES_d_NAU});
		// Checked after every call, so an exit requested inside OPF ends this program before the
		// next file is opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(48);
		set(_FN_T24_FUND_SERVICES, "F.T24.FUND.SERVICES");
		_l(49);
		set(_F_T24_FUND_SERVICES, "");
		_l(50);
		// CALL OPF(FN.T24.FUND.SERVICES,F.T24.FUND.SERVICES)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(52);
		set(_FN_REDO_TFS_PROCESS, "F.REDO.TFS.PROCESS");
		_l(53);
		set(_F_REDO_TFS_PROCESS, "");
		_l(54);
		// CALL OPF(FN.REDO.TFS.PROCESS,F.REDO.TFS.PROCESS)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);
		set(_LOC_REF_APPL, "T24.FUND.SERVICES");
		_l(58);
		set(_LOC_REF_FIELDS, "L.FT.ADD.INFO");
		_l(59);
		set(_LOC_REF_POS, "");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		} else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(61);
		set(_POS_L_FT_ADD_INFO, get(_LOC_REF_POS, 1l, 1, 0));
		// The window name is copied once here. PROCESS and GET_CONTEXT_ADDIT compare its leading
		// characters.
		_l(63);
		set(_Y_COS_NAME, _OFS_d_WINDOW_NAME);
		_l(64);
		set(_Y_CASHIER_COS, "TXNS");
		_l(65);
		set(_Y_SUPER_COS, "OFFICERTXNS");
		_l(66);
		set(_Y_BUSS_COS, "BUSINESSTXN");
		_l(67, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses COMI as the record id and reads the record from the $NAU file, falling back to the live
	 * file if that gives nothing. It then works out the primary account and opens the enquiries
	 * only when both the window name and the account allow it.
	 */
	protected int lbl_PROCESS() {
		_l(71);
		set(_Y_TFS_ID, _COMI);
		_l(72);
		// CALL F.READ(FN.T24.FUND.SERVICES$NAU,Y.TFS.ID,R.TFS,F.T24.FUND.SERVICES$NAU,TFS.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_T24_FUND_SERVICES_d_NAU, _Y_TFS_ID, _R_TFS, _F_T24_FUND_SERVICES_d_NAU, _TFS_ERR});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES_d_NAU, _Y_TFS_ID, _R_TFS, _F_T24_FUND_SERVICES_d_NAU, _TFS_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		// An empty record from the $NAU file means the second read is tried. R.TFS is overwritten
		// by that read.
		if (!boolVal(_R_TFS)) {
			_l(75);
			// CALL F.READ(FN.T24.FUND.SERVICES,Y.TFS.ID,R.TFS,F.T24.FUND.SERVICES,TFS.ERR)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_T24_FUND_SERVICES, _Y_TFS_ID, _R_TFS, _F_T24_FUND_SERVICES, _TFS_ERR});
			} else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES, _Y_TFS_ID, _R_TFS, _F_T24_FUND_SERVICES, _TFS_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(76);
		_l(79);
		set(_Y_PRIMARY_ACCOUNT, get(_R_TFS, 4l, 0, 0));
		_l(80);
		// A fallback is needed when the account is empty or its first three characters are all
		// letters. For example, 'ABC123' takes this branch while '100200300' does not.
		if (boolVal(op_or(op_equal(_Y_PRIMARY_ACCOUNT,""), ALPHA(fGet(_Y_PRIMARY_ACCOUNT,Integer.valueOf(1),Integer.valueOf(3)))))) {
			_l(81);
			// Outside the ,SERVICE.CREATE version there is no fallback: the program returns -1
			// without opening any enquiry.
			if (!boolVal(op_equal(_PGM_VERSION,",SERVICE.CREATE"))) {
				_l(88);
				_l(89, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(82);
			set(_Y_PRIMARY_ACCOUNT, get(_R_TFS, Integer.valueOf(132), _POS_L_FT_ADD_INFO, 0));
			_l(83);
			if (boolVal(op_equal(_Y_PRIMARY_ACCOUNT,""))) {
				_l(84);
				set(_Y_REDO_TFS_PROCESS_ID, FIELD(fSystem_getVariable("CURRENT.ID"),"*",Integer.valueOf(1)));
				_l(85);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _Y_REDO_TFS_PROCESS_ID, _R_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS, _PRO_ERR});
				} else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _Y_REDO_TFS_PROCESS_ID, _R_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS, _PRO_ERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(86);
				set(_Y_PRIMARY_ACCOUNT, get(_R_REDO_TFS_PROCESS, 1l, 0, 0));
			}
			_l(87);
			_l(90);
		}
		_l(91);
		_l(93);
		// Needs a matching window and an account that boolVal treats as true. The window matches
		// when its first 4 characters equal TXNS, or its first 11 equal OFFICERTXNS or
		// BUSINESSTXN. For example, 'TXNSCASH' matches the first test and 'OFFICERTXNS2' the
		// second, while 'TXN' matches none.
		if (boolVal(op_and(op_or(op_or(op_equal(fGet(_Y_COS_NAME,Integer.valueOf(1),Integer.valueOf(4)),_Y_CASHIER_COS),op_equal(fGet(_Y_COS_NAME,Integer.valueOf(1),Integer.valueOf(11)),_Y_SUPER_COS)),op_equal(fGet(_Y_COS_NAME,Integer.valueOf(1),Integer.valueOf(11)),_Y_BUSS_COS)),_Y_PRIMARY_ACCOUNT))) {
			_l(94, 181);
			_Sys_PostGlobus = lbl_GET_CONTEXT_ADDIT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(95);
		_l(98, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a field-mark separated list of enquiry commands, each filtering on the primary
	 * account. Each entry is handed to EB.SET.NEW.TASK in list order.
	 */
	protected int lbl_GET_CONTEXT_ADDIT() {
		_l(103);
		set(_GET_ENQ_LIST, op_cat("ENQ REDO.ACCT.JHOLDER @ID EQ ",_Y_PRIMARY_ACCOUNT));
		// Position -1 appends a new field, so after these lines the list holds three fields.
		_l(104);
		set(_GET_ENQ_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("ENQ REDO.ENQ.RBHP.PADRONE ACCOUNT.NO EQ ",_Y_PRIMARY_ACCOUNT));
		_l(105);
		set(_GET_ENQ_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("ENQ REDO.IM.CONSULTA.FIRMAS IMAGE.REFERENCE EQ ",_Y_PRIMARY_ACCOUNT));
		_l(106);
		// Only the OFFICERTXNS window adds a fourth enquiry, making the count 4 instead of 3.
		if (boolVal(op_equal(fGet(_Y_COS_NAME,Integer.valueOf(1),Integer.valueOf(11)),_Y_SUPER_COS))) {
			_l(107);
			set(_GET_ENQ_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("ENQ REDO.CUST.ACCT.FULL.CASH @ID EQ ",_Y_PRIMARY_ACCOUNT));
		}
		_l(108);
		_l(110);
		_Y_CNT = 1L;
		set(_I_VAR, 1L);
		set(_Y_ENQ_CNT, DCOUNT(_GET_ENQ_LIST, Character.valueOf(jAtVariable.FM)));
		_l(112);
		// open each enquiry of the list as a new task
		do {
			_isContinue_ = false;
			_l(113);
			// The exit test sits at the top of the do-while, so it acts as a while loop. With
			// I.VAR starting at 1 and 3 fields, the body runs for 1, 2 and 3 and stops at 4.
			if (_isBreak_ || !boolVal(op_le(_I_VAR,_Y_ENQ_CNT)))
				break;
			_l(114);
			set(_Y_NEXT_TASK, "");
			_l(115);
			set(_Y_NEXT_TASK, get(_GET_ENQ_LIST, _I_VAR, 0, 0));
			_l(116);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(new Object[]{_Y_NEXT_TASK});
			} else
				EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(new Object[]{_Y_NEXT_TASK});
			// An exit requested while opening a task abandons the rest of the list.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(117);
			set(_I_VAR, op_add(_I_VAR,1L));
			_l(118);
		} while (!_isBreak_ && _loop_);
		// Flags are restored so a later run of this loop starts from the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(120, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The program takes no parameters, so any argument is rejected. A NeedRestartException
	 * triggers restart bookkeeping, clears the restart flag and rebuilds every local variable with
	 * create. The whole program then runs again from the start, and this repeats as long as
	 * restarts are requested.
	 */
	@Override
	public jVar invoke(Object... __ARGS__) {
		if (__ARGS__.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ID.TFS.CONTEXT.ENQ has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_ID_TFS_CONTEXT_ENQ_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one. A new instance is not cached here: stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object ctx=null;
    jRunTime xref=session.getRuntimeCache("REDO_ID_TFS_CONTEXT_ENQ_cl");
    if (xref==null) {
	    xref=new REDO_ID_TFS_CONTEXT_ENQ_cl();
	    xref.init(session);
	  } 
	  return xref;
	}

  /**
   * Called at the end of each invoke. Only a successful cache store clears _NeedInitialise_.
   */
  public void stack(REDO_ID_TFS_CONTEXT_ENQ_cl xref) {
    if (session.setRuntimeCache("REDO_ID_TFS_CONTEXT_ENQ_cl",xref)
        ) {
      this._NeedInitialise_=false;
    }
  }

	/**
	 * Runs main between invokeStart and invokeStop, and always restores the session precision,
	 * since INSERT__I__COMMON sets it to 13 or 6. A catchable error goes to lbl_CATCH__ERROR and
	 * is rethrown only when that returns Integer.MIN_VALUE or throws itself. Even then, the
	 * rethrow happens after release and caching, so the instance is still stored.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("REDO_ID_TFS_CONTEXT_ENQ_cl", false, new jVar[] {});
		JBCCatchableException catchIt = null;
		int stateCB = 0;
		try {
			stateCB = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchIt = ex;
				}
			} catch (JBCCatchableException ex1) {
				catchIt = ex1;
			}
		}
		// A positive state names a paragraph to continue with via CB. Zero or negative states go
		// to check.
		if (stateCB > 0) {
			CB(stateCB);
		} else {
			check(stateCB);
		}
		release();
		invokeStop("REDO_ID_TFS_CONTEXT_ENQ_cl", false, new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if (catchIt != null)
			throw catchIt;
		return _Sys_RetRoutine;
	}

  public String getBASICName() {
    return "REDO.ID.TFS.CONTEXT.ENQ";
  }

  public static String getBASICNameStatic() {
    return "REDO.ID.TFS.CONTEXT.ENQ";
  }

  public int getNbLines() {
    return 68;
  }

  public static int getNbLinesStatic() {
    return 68;
  }

  /**
   * Each name carries its kind in parentheses: a common block and index, jVar or long. getVarValue
   * and setVarValue accept this same form.
   */
  public String[] getVarList() {
    if (this._varList_==null) {
      this._varList_=new String[33];
      this._varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      this._varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
      this._varList_[2]="F.REDO.TFS.PROCESS(jVar)";
      this._varList_[3]="F.T24.FUND.SERVICES$NAU(jVar)";
      this._varList_[4]="F.T24.FUND.SERVICES(jVar)";
      this._varList_[5]="FN.REDO.TFS.PROCESS(jVar)";
      this._varList_[6]="FN.T24.FUND.SERVICES$NAU(jVar)";
      this._varList_[7]="FN.T24.FUND.SERVICES(jVar)";
      this._varList_[8]="GET.ENQ.LIST(jVar)";
      this._varList_[9]="I.VAR(jVar)";
      this._varList_[10]="LOC.REF.APPL(jVar)";
      this._varList_[11]="LOC.REF.FIELDS(jVar)";
      this._varList_[12]="LOC.REF.POS(jVar)";
      this._varList_[13]="OFS$WINDOW.NAME(Common:V$GTS:39)";
      this._varList_[14]="PASSED.CHAR(jVar)";
      this._varList_[15]="PASSED.NO(jVar)";
      this._varList_[16]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      this._varList_[17]="POS.L.FT.ADD.INFO(jVar)";
      this._varList_[18]="PRO.ERR(jVar)";
      this._varList_[19]="R.REDO.TFS.PROCESS(jVar)";
      this._varList_[20]="R.TFS(jVar)";
      this._varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[22]="TFS.ERR(jVar)";
      this._varList_[23]="Y.BUSS.COS(jVar)";
      this._varList_[24]="Y.CASHIER.COS(jVar)";
      this._varList_[25]="Y.CNT(long)";
      this._varList_[26]="Y.COS.NAME(jVar)";
      this._varList_[27]="Y.ENQ.CNT(jVar)";
      this._varList_[28]="Y.NEXT.TASK(jVar)";
      this._varList_[29]="Y.PRIMARY.ACCOUNT(jVar)";
      this._varList_[30]="Y.REDO.TFS.PROCESS.ID(jVar)";
      this._varList_[31]="Y.SUPER.COS(jVar)";
      this._varList_[32]="Y.TFS.ID(jVar)";
    }
    return this._varList_;
  }

  /**
   * Cuts off the parenthesised suffix and maps the name to a Java field, looking in this class and
   * then the direct superclass. The value is formatted by the field's declared type; for example,
   * 'Y.CNT(long)' reads a long and gives its decimal text. Any lookup or cast failure yields N/A.
   */
  public String getVarValue(String name) {
    int i=name.lastIndexOf("(");
    String varClassJBC="jVar";
    if (i>0) {
      String varIndex=name.substring(i+1,name.length()-1);
      name=name.substring(0,i);
    }
    String javaVarName=jSystem.convertNameVar(name);
    try {
      String varClassName=null;
      Field fld=null;
      Class cl0 = this.getClass();
  	  Class cl1 = null;
      try {
        fld=cl0.getDeclaredField(javaVarName);
        varClassName=fld.getType().getName();
      } catch (NoSuchFieldException ex) {
  		fld=this.getClass().getSuperclass().getDeclaredField(javaVarName);
  		varClassName=fld.getType().getName();
      }
      if (varClassName.equals("long")) {
        return(String.valueOf(((Long)fld.get(this)).longValue()));
      }
      if (varClassName.equals("String")) {
        return((String)fld.get(this));
      }
      // Declared types other than long and String are read as jVar and shown in external form.
      if (!varClassName.equals("unknow")) {
        return(((jVar)fld.get(this)).toExternalString());
      }
      try {
        return(((jVar)fld.get(this)).toExternalString());
      } catch (Exception ex) {
        try {
          return((String)fld.get(this));
        } catch (Exception ex1) {
          try {
            return(String.valueOf(((Long)fld.get(this)).longValue()));
          } catch (Exception ex2) {
          }
        }
      }
      return("N/A");
    } catch (Exception ex) {
      return("N/A");
    }
 
  }

  /**
   * Unlike getVarValue, the type comes from the suffix in the name, not from the field. 'long'
   * parses the text, 'String' stores it, and anything else, including a name without suffix, is
   * set into the existing jVar. For 'Y.CNT(long)' and '5', the field becomes 5 and '5' is
   * returned; a bad number or unknown field returns ! Failure !.
   */
  public String setVarValue(String name,String value) {
    int i=name.lastIndexOf("(");
    String varClassJBC="jVar";
    if (i>0) {
      String varIndex=name.substring(i+1,name.length()-1);
      name=name.substring(0,i);
      varClassJBC=varIndex;
    }
    String javaVarName=jSystem.convertNameVar(name);
    try {
      Field fld=null;
      Class cl0 = this.getClass();
  	  Class cl1 = null;
      try {
        fld=cl0.getDeclaredField(javaVarName);
      } catch (NoSuchFieldException ex) {
  		fld=this.getClass().getSuperclass().getDeclaredField(javaVarName);
      }
      if (varClassJBC.equals("long")) {
        fld.setLong(this,Long.parseLong(value));
      } else if (varClassJBC.equals("String")) {
        fld.set(this,value);
      } else {
        ((jVar)fld.get(this)).set(value);
      }
      return(value);
    } catch (Exception ex) {
      return("! Failure !");
    }
  }

	/**
	 * PROCESS reads CURRENT.ID through this helper, which is stubbed in unit tests like the other
	 * calls.
	 */
	protected jVar fSystem_getVariable(Object p1) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{p1});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{p1});
	}

	/**
	 * Binds each common variable only while its field is still null, so later runs reuse the same
	 * objects, found by block name and index. On every run it clears PASSED.NO and PASSED.CHAR.
	 * Arithmetic precision is set to 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

    public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
	    return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES() {
	    return 0;
    }

    public int INSERT__I__F_REDO_TFS_PROCESS() {
	    return 0;
    }

    public int INSERT__I__GTS_COMMON() {
		// The window name comes from the V$GTS common at index 39 and is bound once per instance.
		if (_OFS_d_WINDOW_NAME == null)
			_OFS_d_WINDOW_NAME = session.getCommonNamed("V$GTS",39,"OFS$WINDOW.NAME");
	    return 0;
    }

    public int INSERT__I__EQUATE() {
	    return 0;
    }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Returns the field if it is already set. Otherwise it takes the session's cached component, or
   * creates and caches one, so later calls in the same session get that same object.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
	  if (this.APAP_TAM!=null) return this.APAP_TAM;
	  this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	  if (this.APAP_TAM==null) {
		  this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	  }
	  return(this.APAP_TAM);
  }

  public String[] getComponentList() {
    if (this._componentList_==null) {
      this._componentList_=new String[2];
      this._componentList_[0]="APAP.TAM";
    }
    return(this._componentList_);
  }

  /**
   * Allocates a new jVar for each local variable and zeroes Y.CNT. The common-bound variables are
   * left for the INSERT methods.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _F_T24_FUND_SERVICES_d_NAU=jVarFactory.get();
    _Y_REDO_TFS_PROCESS_ID=jVarFactory.get();
    _PRO_ERR=jVarFactory.get();
    _Y_ENQ_CNT=jVarFactory.get();
    _LOC_REF_POS=jVarFactory.get();
    _Y_TFS_ID=jVarFactory.get();
    _F_T24_FUND_SERVICES=jVarFactory.get();
    _R_REDO_TFS_PROCESS=jVarFactory.get();
    _TFS_ERR=jVarFactory.get();
    _Y_SUPER_COS=jVarFactory.get();
    _FN_REDO_TFS_PROCESS=jVarFactory.get();
    _Y_CASHIER_COS=jVarFactory.get();
    _Y_PRIMARY_ACCOUNT=jVarFactory.get();
    _R_TFS=jVarFactory.get();
    _Y_BUSS_COS=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _F_REDO_TFS_PROCESS=jVarFactory.get();
    _LOC_REF_APPL=jVarFactory.get();
    _LOC_REF_FIELDS=jVarFactory.get();
    _POS_L_FT_ADD_INFO=jVarFactory.get();
    _I_VAR=jVarFactory.get();
    _FN_T24_FUND_SERVICES_d_NAU=jVarFactory.get();
    _Y_NEXT_TASK=jVarFactory.get();
    _FN_T24_FUND_SERVICES=jVarFactory.get();
    _GET_ENQ_LIST=jVarFactory.get();
    _Y_COS_NAME=jVarFactory.get();
    _Y_CNT=0L;
  }

  /**
   * Keeps the same objects but resets each one; init uses this when _NeedInitialise_ is false.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _F_T24_FUND_SERVICES_d_NAU.reset();
    _Y_REDO_TFS_PROCESS_ID.reset();
    _PRO_ERR.reset();
    _Y_ENQ_CNT.reset();
    _LOC_REF_POS.reset();
    _Y_TFS_ID.reset();
    _F_T24_FUND_SERVICES.reset();
    _R_REDO_TFS_PROCESS.reset();
    _TFS_ERR.reset();
    _Y_SUPER_COS.reset();
    _FN_REDO_TFS_PROCESS.reset();
    _Y_CASHIER_COS.reset();
    _Y_PRIMARY_ACCOUNT.reset();
    _R_TFS.reset();
    _Y_BUSS_COS.reset();
    _PASSED_NO.reset();
    _F_REDO_TFS_PROCESS.reset();
    _LOC_REF_APPL.reset();
    _LOC_REF_FIELDS.reset();
    _POS_L_FT_ADD_INFO.reset();
    _I_VAR.reset();
    _FN_T24_FUND_SERVICES_d_NAU.reset();
    _Y_NEXT_TASK.reset();
    _FN_T24_FUND_SERVICES.reset();
    _GET_ENQ_LIST.reset();
    _Y_COS_NAME.reset();
    _Y_CNT=0L;
  }

  /**
   * Empties each local variable and _file0001, and zeroes Y.CNT.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_T24_FUND_SERVICES_d_NAU.CLEAR();
    _Y_REDO_TFS_PROCESS_ID.CLEAR();
    _PRO_ERR.CLEAR();
    _Y_ENQ_CNT.CLEAR();
    _LOC_REF_POS.CLEAR();
    _Y_TFS_ID.CLEAR();
    _F_T24_FUND_SERVICES.CLEAR();
    _R_REDO_TFS_PROCESS.CLEAR();
    _TFS_ERR.CLEAR();
    _Y_SUPER_COS.CLEAR();
    _FN_REDO_TFS_PROCESS.CLEAR();
    _Y_CASHIER_COS.CLEAR();
    _Y_PRIMARY_ACCOUNT.CLEAR();
    _R_TFS.CLEAR();
    _Y_BUSS_COS.CLEAR();
    _PASSED_NO.CLEAR();
    _F_REDO_TFS_PROCESS.CLEAR();
    _LOC_REF_APPL.CLEAR();
    _LOC_REF_FIELDS.CLEAR();
    _POS_L_FT_ADD_INFO.CLEAR();
    _I_VAR.CLEAR();
    _FN_T24_FUND_SERVICES_d_NAU.CLEAR();
    _Y_NEXT_TASK.CLEAR();
    _FN_T24_FUND_SERVICES.CLEAR();
    _GET_ENQ_LIST.CLEAR();
    _Y_COS_NAME.CLEAR();
    _Y_CNT=0L;
  }

  /**
   * Releases each local variable at the end of invoke. The common-bound variables are not in this
   * list.
   */
  public void release() {
    _PASSED_CHAR.release();
    _F_T24_FUND_SERVICES_d_NAU.release();
    _Y_REDO_TFS_PROCESS_ID.release();
    _PRO_ERR.release();
    _Y_ENQ_CNT.release();
    _LOC_REF_POS.release();
    _Y_TFS_ID.release();
    _F_T24_FUND_SERVICES.release();
    _R_REDO_TFS_PROCESS.release();
    _TFS_ERR.release();
    _Y_SUPER_COS.release();
    _FN_REDO_TFS_PROCESS.release();
    _Y_CASHIER_COS.release();
    _Y_PRIMARY_ACCOUNT.release();
    _R_TFS.release();
    _Y_BUSS_COS.release();
    _PASSED_NO.release();
    _F_REDO_TFS_PROCESS.release();
    _LOC_REF_APPL.release();
    _LOC_REF_FIELDS.release();
    _POS_L_FT_ADD_INFO.release();
    _I_VAR.release();
    _FN_T24_FUND_SERVICES_d_NAU.release();
    _Y_NEXT_TASK.release();
    _FN_T24_FUND_SERVICES.release();
    _GET_ENQ_LIST.release();
    _Y_COS_NAME.release();
    _Y_CNT=0L;
  }


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack first unless told not to; a failed check marks the session for exit
	 * and passes LABEL_EXIT to check. Only main is dispatched here, so any other label reaches
	 * check with -1 unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int sub_result = -1;
		if ((checkStack)) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub_result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				sub_result = main();
				break;
		}
		
		check(sub_result);
	}

	/**
	 * Continues at a label without the call-stack check. invoke uses it for a positive state.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps paragraph numbers to names for the call-stack check. An unknown number gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GET_CONTEXT_ADDIT";
		}
		if (label == 2) {
			return "INIT";
		}
		if (label == 3) {
			return "PROCESS";
		}
		return "";
	}


  /**
   * There are no parameters: the list is a shared empty array created once.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks. For example, a field ending in
   * 'A_B' gives 'A.B'.
   */
  public jVar getDataStructureNames() {
    StringBuilder dsnBuilder=new StringBuilder();
    boolean first=true;
    for(Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) dsnBuilder.append(sFM);
        first=false;
        dsnBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(dsnBuilder.toString()));
  }

  /**
   * Reverse mapping: dots become underscores to find the static String[] field, whose entries are
   * joined with field marks. An unknown name gives an empty value.
   */
  public jVar getDataStructureFields(Object dsnArg) {
    String dsn=dsnArg.toString();
    StringBuilder fields=new StringBuilder();
    try {
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
      if (field!=null) {
        String[] ff=(String[])field.get(null);
        boolean first=true;
        for(String f: ff) {
          if (!first) fields.append(sFM);
          first=false;
          fields.append(f);
        }
      }
    } catch(Exception ex) {
       
    }
    return(jVarFactory.get(fields.toString()));
  }

  /**
   * Names of the external subroutines this program calls, one per distinct call target.
   */
  public static String[] getDependenciesStatic() {
    String[] s = {
                "EB.SET.NEW.TASK",
                "OPF",
                "MULTI.GET.LOC.REF",
                "F.READ",
                };
    return(s);
  }

  public String getPathFileNameBasic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ID.TFS.CONTEXT.ENQ.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ID.TFS.CONTEXT.ENQ.b");
  }

  public String getCompileInfo() {
    return("1693313739702\t29 Aug 2023 18:25:39\tdevuser\t3");
  }

  public static String getCompileInfoStatic() {
    return("1693313739702\t29 Aug 2023 18:25:39\tdevuser\t3");
  }

  public String getPackageBasic() {
    return("APAP.TAM");
  }

  public static String getPackageBasicStatic() {
    return("APAP.TAM");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R22_SP5.0");
  }

  public static String getVersionStatic() {
    return("R22_SP5.0");
  }

  public String getReplacementInfo() {
    return("false");
  }

}
