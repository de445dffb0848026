/*
 * Copies selected fields of one teller or funds-transfer record into the shared current-record
 * array R.NEW, taking the record id from the user-variable data and reading the live file first,
 * then the history file when the live read comes back empty. invoke() runs main(), which binds the
 * common variables and then calls INIT, OPENFILES and PROCESS in that order; PROCESS looks up
 * local-reference positions, extracts the id and branches on APPLICATION. Every label returns
 * LABEL_NULL (-1) to let its caller go on, or LABEL_EXIT when a called subroutine leaves the
 * session in exit state, which unwinds straight back to invoke(). One instance is cached per
 * session and reused.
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
 * Relies on jRunTime for the session, the set/get/op_* helpers, _l, check and the _Sys_* control
 * fields used throughout.
 */
public class REDO_V_LIVE_HIS_ACCDEF_cl extends jRunTime
{
	/**
	 * Null until getAPAP_TAM fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * keepMoving spins while this is true; since keepMoving blocks its caller, only a stopMoving
	 * call made elsewhere can end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ =false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack() succeeds in placing this instance in the session cache; from then
	 * on init() resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ =true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by every instance; getParamList fills it with an empty array on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Local variables of the routine; create() makes all of these except R_NEW, APPLICATION,
	 * OPERATOR and RUNNING_IN_JBASE, which INSERT__I__COMMON binds to session commons instead.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _FN_TELLER_USER ;
	public jVar _POSS ;
	public jVar _F_TELLER_HIS ;
	public jVar _F_TELLER ;
	public jVar _FN_FUNDS_TRANSFER ;
	public jVar _Y_HIST_ID ;
	public jVar _ERR_TLR ;
	public jVar _OPERATOR ;
	public jVar _R_NEW ;
	public jVar _FT_ERR ;
	public jVar _FN_FUNDS_TRANSFER_HIS ;
	public jVar _FN_TELLER ;
	public jVar _Y_CHG_POS ;
	public jVar _TEL_ERR ;
	public jVar _Y_TAX_POS ;
	public jVar _Y_BEN ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _F_TELLER_USER ;
	public jVar _Y_AMT_CRD ;
	public jVar _F_FUNDS_TRANSFER ;
	public jVar _Y_DATA ;
	public jVar _F_FUNDS_TRANSFER_HIS ;
	public jVar _APPLICATION ;
	public jVar _FN_TELLER_HIS ;
	public jVar _R_FUNDS_TRANSFER ;
	public jVar _TEL_ERRR ;
	public jVar _Y_FIELDS ;
	public jVar _Y_APPLN ;
	public jVar _R_TEL_US ;
	public jVar _R_TELLER ;
	public jVar _TT_ERR ;

	/**
	 * Blocks the calling thread, polling every 200 ms until _inMove_ turns false.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) this.move();
	}

	public void move()
	{
		// An interrupt only ends this sleep early; the loop in keepMoving carries on.
		try { Thread.sleep(200); }catch (InterruptedException e){};
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative codes are control results rather than labels: LABEL_NULL means carry on, LABEL_EXIT
	 * means abandon the run. The positive codes identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FT_PROCESS_PARA = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS_TELLER_REC = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_OPENFILES = 5;

	/**
	 * Order matters: the commons must be bound before PROCESS reads APPLICATION and writes R.NEW,
	 * and INIT must set the file names before OPENFILES opens them.
	 */
	protected int main()
	{
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_TELLER();
		_l(41, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(43, 181);
		// Any label result other than LABEL_NULL stops main at once and is passed back up
		// unchanged.
		if ((_Sys_PostGlobus = lbl_INIT()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(44, 181);
		if ((_Sys_PostGlobus = lbl_OPENFILES()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 181);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 258);
		// Clearing the return target and returning -1 tells invoke() there is no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets each file-name variable and empties its handle so the OPF call can fill the handle;
	 * only TELLER.USER is opened here, the other four files in OPENFILES.
	 */
	protected int lbl_INIT()
	{
		_l(50);
		set(_FN_TELLER , "F.TELLER");
		_l(51);
		set(_F_TELLER , "");
		_l(53);
		set(_FN_FUNDS_TRANSFER , "F.FUNDS.TRANSFER");
		_l(54);
		set(_F_FUNDS_TRANSFER , "");
		_l(56);
		set(_FN_TELLER_HIS , "F.TELLER$HIS");
		_l(57);
		set(_F_TELLER_HIS , "");
		_l(58);
		set(_R_TELLER , "");
		_l(60);
		set(_FN_FUNDS_TRANSFER_HIS , "F.FUNDS.TRANSFER$HIS");
		_l(61);
		set(_F_FUNDS_TRANSFER_HIS , "");
		_l(62);
		set(_R_FUNDS_TRANSFER , "");
		_l(65);
		set(_FN_TELLER_USER , "F.TELLER.USER");
		_l(66);
		set(_F_TELLER_USER , "");
		_l(67);
		// In a unit-test session the call goes to a stub registered under the subroutine name with
		// the same arguments; every subroutine call in this class follows this pattern.
		if (session.isUnitTest()) session.findStub( new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_USER, _F_TELLER_USER});
		else OPF_cl.INSTANCE(session).invoke (new Object[] {_FN_TELLER_USER, _F_TELLER_USER});
		// Checked after every call: an exit state set inside the subroutine ends this label right
		// away.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the live and history files whose handles F.READ and EB.READ.HISTORY.REC need later;
	 * any call that leaves exit state skips the rest.
	 */
	protected int lbl_OPENFILES()
	{
		_l(76);
		if (session.isUnitTest()) session.findStub( new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		else OPF_cl.INSTANCE(session).invoke (new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);
		if (session.isUnitTest()) session.findStub( new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER, _F_TELLER});
		else OPF_cl.INSTANCE(session).invoke (new Object[] {_FN_TELLER, _F_TELLER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		if (session.isUnitTest()) session.findStub( new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_HIS, _F_TELLER_HIS});
		else OPF_cl.INSTANCE(session).invoke (new Object[] {_FN_TELLER_HIS, _F_TELLER_HIS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		if (session.isUnitTest()) session.findStub( new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
		else OPF_cl.INSTANCE(session).invoke (new Object[] {_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves local-field positions, extracts the record id and dispatches on APPLICATION; an
	 * empty id or any other application leaves R.NEW untouched.
	 */
	protected int lbl_PROCESS()
	{
		_l(86);
		set(_Y_APPLN , op_cat("TELLER" ,jAtVariable.FM).concat("FUNDS.TRANSFER"));
		_l(87);
		set(_Y_FIELDS , op_cat("L.TT.WAI.CHARGE" ,jAtVariable.VM).concat("WAIVE.TAX" ).concat(jAtVariable.FM).concat("L.FT.BEN.LIST"));
		_l(88);
		// Fills POSS with the same attribute/value layout as Y_FIELDS, so each position is read
		// back from the matching coordinate below.
		if (session.isUnitTest()) session.findStub( new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_Y_APPLN, _Y_FIELDS, _POSS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke (new Object[] {_Y_APPLN, _Y_FIELDS, _POSS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89);
		set(_Y_CHG_POS , get(_POSS, 1L,1,0));
		_l(90);
		set(_Y_TAX_POS , get(_POSS, 1L,2,0));
		_l(91);
		set(_Y_BEN , get(_POSS, 2L,1,0));
		_l(93);
		set(_Y_DATA , "");
		_l(94);
		if (session.isUnitTest()) session.findStub( new String[] {"BUILD.USER.VARIABLES"}).invoke(new Object[] {_Y_DATA});
		else BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke (new Object[] {_Y_DATA});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Takes the second '*'-separated part: for "X*Y" the id is "Y"; data with no '*' gives an
		// empty id, which skips both branches below.
		_l(95);
		set(_Y_HIST_ID , FIELD(_Y_DATA, "*", 2));
		_l(97);
		// The teller branch needs both the application name and a non-empty id.
		if (boolVal( op_and( op_equal( _APPLICATION , "TELLER" ) ,op_ne( _Y_HIST_ID , "")  ))) {
			_l(98, 181);
			if ((_Sys_PostGlobus = lbl_PROCESS_TELLER_REC()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(99);
			_l(100);
			if (boolVal( op_and( op_equal( _APPLICATION , "FUNDS.TRANSFER" ) ,op_ne( _Y_HIST_ID , "")  ))) {
				_l(101, 181);
				if ((_Sys_PostGlobus = lbl_FT_PROCESS_PARA()) != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(102);
		}
		_l(103);
		_l(105, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the live teller record, falls back to the history file with the same id, reads the
	 * TELLER.USER record keyed by OPERATOR and then copies fields into R.NEW.
	 */
	protected int lbl_PROCESS_TELLER_REC()
	{
		_l(109);
		// A missing record leaves R_TELLER empty, which the next test uses to choose the history
		// read.
		if (session.isUnitTest()) session.findStub( new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER, _Y_HIST_ID, _R_TELLER, _F_TELLER, _ERR_TLR});
		else F_READ_cl.INSTANCE(session).invoke (new Object[] {_FN_TELLER, _Y_HIST_ID, _R_TELLER, _F_TELLER, _ERR_TLR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(110);
		if (boolVal(op_equal( _R_TELLER , "" ))) {
			_l(111);
			if (session.isUnitTest()) session.findStub( new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_TELLER_HIS, _Y_HIST_ID, _R_TELLER, _TT_ERR});
			else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke (new Object[] {_F_TELLER_HIS, _Y_HIST_ID, _R_TELLER, _TT_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(112);
		_l(113);
		// The TELLER.USER record is read whether or not a teller record was found; it is copied
		// whole into R.NEW positions 2 and 17.
		if (session.isUnitTest()) session.findStub( new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER_USER, _OPERATOR, _R_TEL_US, _F_TELLER_USER, _TEL_ERR});
		else F_READ_cl.INSTANCE(session).invoke (new Object[] {_FN_TELLER_USER, _OPERATOR, _R_TEL_US, _F_TELLER_USER, _TEL_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(116);
		// Taken when boolVal counts the record read so far as true.
		if (boolVal(_R_TELLER)) {
			_l(117);
			set(aGet(_R_NEW, new Object[] {1,}) , get(_R_TELLER, 1L,0,0));
			_l(118);
			set(aGet(_R_NEW, new Object[] {2,}) , _R_TEL_US);
			_l(119);
			set(aGet(_R_NEW, new Object[] {4,}) , get(_R_TELLER, 4L,0,0));
			_l(120);
			set(aGet(_R_NEW, new Object[] {6,}) , get(_R_TELLER, 18L,0,0));
			_l(121);
			set(aGet(_R_NEW, new Object[] {18,}) , get(_R_TELLER, 6L,0,0));
			_l(122);
			set(aGet(_R_NEW, new Object[] {7,}) , get(_R_TELLER, 7L,0,0));
			_l(123);
			set(aGet(_R_NEW, new Object[] {20,}) , get(_R_TELLER, 20L,0,0));
			_l(124);
			set(aGet(_R_NEW, new Object[] {16,}) , get(_R_TELLER, 16L,0,0));
			_l(125);
			set(aGet(_R_NEW, new Object[] {17,}) , _R_TEL_US);
			_l(126);
			set(aGet(_R_NEW, new Object[] {40,}) , get(_R_TELLER, 40L,0,0));
			// Only one value of attribute 65 is replaced: with Y_CHG_POS = 3, R.NEW(65)<1,3> takes
			// R_TELLER<65,3> and the other values stay as they were.
			_l(127);
			set(aGet(_R_NEW, new Object[] {65,}) , 1 ,_Y_CHG_POS, 0 , get(_R_TELLER, 65, _Y_CHG_POS,0));
			_l(128);
			set(aGet(_R_NEW, new Object[] {65,}) , 1 ,_Y_TAX_POS, 0 , get(_R_TELLER, 65, _Y_TAX_POS,0));
			_l(129);
			set(aGet(_R_NEW, new Object[] {39,}) , get(_R_TELLER, 39L,0,0));
			_l(130);
			set(aGet(_R_NEW, new Object[] {37,}) , get(_R_TELLER, 37L,0,0));
		}
		else {
			_l(131);
			// No record found: retry the live file with the id cut at its ';' history suffix
			_l(132);
			set(_Y_HIST_ID , FIELD(_Y_HIST_ID, ";", 1));
			// For "X;2" the id becomes "X"; an id with no ';' is left as it was.
			_l(133);
			if (session.isUnitTest()) session.findStub( new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER, _Y_HIST_ID, _R_TELLER, _F_TELLER, _TEL_ERRR});
			else F_READ_cl.INSTANCE(session).invoke (new Object[] {_FN_TELLER, _Y_HIST_ID, _R_TELLER, _F_TELLER, _TEL_ERRR});
			// The copies below run whether or not this read finds a record, so a missing record
			// writes empty values into those positions.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(135);
			set(aGet(_R_NEW, new Object[] {1,}) , get(_R_TELLER, 1L,0,0));
			_l(136);
			set(aGet(_R_NEW, new Object[] {2,}) , _R_TEL_US);
			_l(137);
			set(aGet(_R_NEW, new Object[] {4,}) , get(_R_TELLER, 4L,0,0));
			_l(138);
			set(aGet(_R_NEW, new Object[] {6,}) , get(_R_TELLER, 18L,0,0));
			_l(139);
			set(aGet(_R_NEW, new Object[] {18,}) , get(_R_TELLER, 6L,0,0));
			_l(140);
			set(aGet(_R_NEW, new Object[] {7,}) , get(_R_TELLER, 7L,0,0));
			_l(141);
			set(aGet(_R_NEW, new Object[] {20,}) , get(_R_TELLER, 20L,0,0));
			_l(142);
			set(aGet(_R_NEW, new Object[] {16,}) , get(_R_TELLER, 16L,0,0));
			_l(143);
			set(aGet(_R_NEW, new Object[] {17,}) , _R_TEL_US);
			_l(144);
			set(aGet(_R_NEW, new Object[] {40,}) , get(_R_TELLER, 40L,0,0));
			_l(145);
			set(aGet(_R_NEW, new Object[] {65,}) , 1 ,_Y_CHG_POS, 0 , get(_R_TELLER, 65, _Y_CHG_POS,0));
			_l(146);
			set(aGet(_R_NEW, new Object[] {65,}) , 1 ,_Y_TAX_POS, 0 , get(_R_TELLER, 65, _Y_TAX_POS,0));
			_l(147);
			set(aGet(_R_NEW, new Object[] {39,}) , get(_R_TELLER, 39L,0,0));
			_l(148);
			set(aGet(_R_NEW, new Object[] {37,}) , get(_R_TELLER, 37L,0,0));
		}
		_l(149);
		_l(151, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Repeats the caller's test, then reads the live record and falls back to the history file;
	 * unlike the teller path, the id is cut at ';' before the history read.
	 */
	protected int lbl_FT_PROCESS_PARA()
	{
		_l(155);
		if (boolVal( op_and( op_equal( _APPLICATION , "FUNDS.TRANSFER" ) ,op_ne( _Y_HIST_ID , "")  ))) {
			_l(157);
			if (session.isUnitTest()) session.findStub( new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_HIST_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR});
			else F_READ_cl.INSTANCE(session).invoke (new Object[] {_FN_FUNDS_TRANSFER, _Y_HIST_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(158);
			if (boolVal(op_equal( _R_FUNDS_TRANSFER , "" ))) {
				_l(159);
				set(_Y_HIST_ID , FIELD(_Y_HIST_ID, ";", 1));
				_l(160);
				if (session.isUnitTest()) session.findStub( new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_FUNDS_TRANSFER_HIS, _Y_HIST_ID, _R_FUNDS_TRANSFER, _FT_ERR});
				else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke (new Object[] {_F_FUNDS_TRANSFER_HIS, _Y_HIST_ID, _R_FUNDS_TRANSFER, _FT_ERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(161);
			_l(163);
			set(aGet(_R_NEW, new Object[] {2,}) , get(_R_FUNDS_TRANSFER, 11L,0,0));
			_l(164);
			set(aGet(_R_NEW, new Object[] {11,}) , get(_R_FUNDS_TRANSFER, 2L,0,0));
			_l(165);
			set(aGet(_R_NEW, new Object[] {5,}) , get(_R_FUNDS_TRANSFER, 5L,0,0));
			_l(166);
			set(aGet(_R_NEW, new Object[] {13,}) , get(_R_FUNDS_TRANSFER, 13L,0,0));
			_l(167);
			set(aGet(_R_NEW, new Object[] {27,}) , get(_R_FUNDS_TRANSFER, 27L,0,0));
			_l(168);
			set(_Y_AMT_CRD , get(_R_FUNDS_TRANSFER, 71L,0,0));
			// Attribute 71 passes through fGet with arguments 4 and -1, and the result becomes
			// R.NEW<6>.
			_l(169);
			set(_Y_AMT_CRD , fGet( _Y_AMT_CRD, 4, -1));
			_l(170);
			set(aGet(_R_NEW, new Object[] {6,}) , _Y_AMT_CRD);
			_l(171);
			set(aGet(_R_NEW, new Object[] {10,}) , get(_R_FUNDS_TRANSFER, 10L,0,0));
			// Only value Y_BEN of attribute 67 is replaced, the same single-value write used for
			// the teller charge and tax positions.
			_l(172);
			set(aGet(_R_NEW, new Object[] {67,}) , 1 ,_Y_BEN, 0 , get(_R_FUNDS_TRANSFER, 67, _Y_BEN,0));
		}
		_l(173);
		_l(174, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. The loop only repeats after a NeedRestartException; a normal return or
	 * any other exception leaves it.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)throw new RuntimeException("Wrong number of arguments : REDO.V.LIVE.HIS.ACCDEF has 0 arguments ");

	  	while (true)
		{
		  	try{

				return invoke();

		  	} catch (NeedRestartException _e_) {
				// The restart is logged, the flag cleared and fresh jVars created before the loop
				// calls invoke() again.
				invokeRestart("REDO_V_LIVE_HIS_ACCDEF_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; a new instance is initialised here
	 * but is only stored in the cache by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{

 		jRunTime _x_ = session.getRuntimeCache("REDO_V_LIVE_HIS_ACCDEF_cl");
		if (_x_ == null )
		{
			_x_ = new REDO_V_LIVE_HIS_ACCDEF_cl();
			_x_.init(session);
		}
		return _x_;
	}

	/**
	 * The flag changes only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_V_LIVE_HIS_ACCDEF_cl _sub)
	{
		if (session.setRuntimeCache("REDO_V_LIVE_HIS_ACCDEF_cl", _sub))
			_NeedInitialise_ =false;
	}


	/**
	 * Runs main and handles its outcome, then always releases the locals, restores precision and
	 * caches the instance before any exception is rethrown.
	 */
	public jVar invoke()
	{

		// INSERT__I__COMMON changes the session precision, so the caller's value is kept here and
		// restored below.
		int _prec = session.getPrecision();
		invokeStart("REDO_V_LIVE_HIS_ACCDEF_cl", false, new jVar[] {});

		int _result=0;
		JBCCatchableException _ce = null;
		try {
			_result=main();
		} catch (JBCCatchableException _e) {
			// If the inherited lbl_CATCH__ERROR returns Integer.MIN_VALUE the first exception is
			// kept for rethrow; an exception raised by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ce= _e;
			} catch (JBCCatchableException _e1) {
				_ce= _e1;
			}
		}

		// A positive result names a label to continue at, run through CB without the call-stack
		// check; any other result goes to check().
		if (_result > 0) {
			CB(_result);
		} else {
			check(_result);
		}
		release();
		invokeStop("REDO_V_LIVE_HIS_ACCDEF_cl", false, new jVar[] {});
		session.setPrecision(_prec);
		stack(this);
		if (_ce != null )
			throw _ce;

		return _Sys_RetRoutine;

	}

	/**
	 * Each getter in this group has a static twin returning the same constant, so the value is
	 * available with or without an instance.
	 */
	public String getBASICName()
	{
		return "REDO.V.LIVE.HIS.ACCDEF";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.V.LIVE.HIS.ACCDEF";
	}

	public int getNbLines()
	{
		return 102;
	}

	public static int getNbLinesStatic()
	{
		return 102;
	}

	/**
	 * Lists 33 variables in alphabetical order as "NAME(kind)"; common entries carry their block
	 * and slot, matching the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "ERR.TLR(jVar)";
			_varList_[2] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[3] = "F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[4] = "F.TELLER(jVar)";
			_varList_[5] = "F.TELLER.HIS(jVar)";
			_varList_[6] = "F.TELLER.USER(jVar)";
			_varList_[7] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[8] = "FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[9] = "FN.TELLER(jVar)";
			_varList_[10] = "FN.TELLER.HIS(jVar)";
			_varList_[11] = "FN.TELLER.USER(jVar)";
			_varList_[12] = "FT.ERR(jVar)";
			_varList_[13] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "POSS(jVar)";
			_varList_[17] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "R.TEL.US(jVar)";
			_varList_[20] = "R.TELLER(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "TEL.ERR(jVar)";
			_varList_[23] = "TEL.ERRR(jVar)";
			_varList_[24] = "TT.ERR(jVar)";
			_varList_[25] = "Y.AMT.CRD(jVar)";
			_varList_[26] = "Y.APPLN(jVar)";
			_varList_[27] = "Y.BEN(jVar)";
			_varList_[28] = "Y.CHG.POS(jVar)";
			_varList_[29] = "Y.DATA(jVar)";
			_varList_[30] = "Y.FIELDS(jVar)";
			_varList_[31] = "Y.HIST.ID(jVar)";
			_varList_[32] = "Y.TAX.POS(jVar)";
			};
		return _varList_ ;
	}

	/**
	 * Looks a variable up by reflection, first in this class and then in the direct superclass,
	 * and formats it according to the field's type; any failure yields "N/A".
	 */
	public String getVarValue(String _varName)
	{

		String _name= "";
		String _type= "jVar";

		String _classVar="" ;
		// For "R.TELLER(jVar)" the name becomes "R.TELLER" and the suffix "jVar"; a name starting
		// with '(' gives _i = 0 and is not split.
		int _i = _varName.lastIndexOf("(");
		if (_i > 0) {
			_classVar=_varName.substring(_i+1, _varName.length()-1);
			_varName = _varName.substring(0 , _i);
		}
		_name=jSystem.convertNameVar(_varName);

		try {
			Field _field;
			Class _class = this.getClass();
			String _nomTa = "";
			try {
				_field = _class.getDeclaredField(_name);
				_nomTa = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_nomTa = _field.getType().getName();
			}
			if (_nomTa.equals("long"))
				return String.valueOf(_field.getLong (this));
			else if (_nomTa.equals("String"))
				return (String)_field.get (this);
			else if (!_nomTa.equals("unknow"))
				return ((jVar)_field.get (this)).toExternalString();
			else {
				try { return ((jVar)_field.get (this)).toExternalString();}catch(Exception _e1){
				try { return (String)_field.get (this);}catch(Exception _e2){
				try { return String.valueOf(_field.getLong (this));}catch(Exception _e3){
				}}};
			}
		}catch (Exception _e) {return "N/A";}

		return "N/A";

	}

	/**
	 * The "(type)" suffix selects how the text is stored: parsed as long, set as a String field,
	 * or otherwise handed to the existing jVar.
	 */
	public String setVarValue(String _varName, String _value)
	{

		String _name= "";
		String _type= "jVar";

		int _i = _varName.lastIndexOf("(");
		if (_i > 0) {
			_type=_varName.substring(_i+1, _varName.length()-1);
			_varName = _varName.substring(0 , _i);
		}
		_name=jSystem.convertNameVar(_varName);
		try {
			Field _field;
			Class _class = this.getClass();
			try {
				_field = _class.getDeclaredField(_name);
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long")) {
				// A value such as "abc" for a long field throws here and the method falls through
				// to "! Failure !".
				_field.setLong (this, Long.parseLong(_value));
				return _value;
				} else if (_type.equals("String")) {
				_field.set (this, _value);
				return _value;
				} else {
				((jVar)_field.get (this)).set(_value);
				return _value;
				}
		} catch (Exception _e) {}

			return "! Failure !";

	}

	/**
	 * Binds each common only while its field is still null, so repeated runs reuse the same
	 * objects.
	 */
	public int INSERT__I__COMMON ()
	{
		if (_R_NEW == null)
		{
			// R.NEW is dimensioned to 500 only when the common still needs initialising; clearing
			// the flag stops later users of the same common from dimensioning it again.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_OPERATOR == null)
		{
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_RUNNING_IN_JBASE == null)
		{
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
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION (13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION (6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has no work to do and returns 0; main still calls it for its position in the sequence.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER ()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER ()
	{
		return 0;
	}

	public int INSERT__I__EQUATE ()
	{
		return 0;
	}

	/**
	 * The first init of an instance creates its jVars; an instance already placed in the cache by
	 * stack() has them reset instead.
	 */
	@Override
	public void init(jSession session)
	{
 		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache; only when both are empty is a new component built
	 * and put in the cache, and the cached result is stored here.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM ;
		APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM =(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM ;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a new jVar from the factory; the four common-bound variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR  = jVarFactory.get();
		_FN_TELLER_USER  = jVarFactory.get();
		_POSS  = jVarFactory.get();
		_F_TELLER_HIS  = jVarFactory.get();
		_F_TELLER  = jVarFactory.get();
		_FN_FUNDS_TRANSFER  = jVarFactory.get();
		_Y_HIST_ID  = jVarFactory.get();
		_ERR_TLR  = jVarFactory.get();
		_FT_ERR  = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS  = jVarFactory.get();
		_FN_TELLER  = jVarFactory.get();
		_Y_CHG_POS  = jVarFactory.get();
		_TEL_ERR  = jVarFactory.get();
		_Y_TAX_POS  = jVarFactory.get();
		_Y_BEN  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_F_TELLER_USER  = jVarFactory.get();
		_Y_AMT_CRD  = jVarFactory.get();
		_F_FUNDS_TRANSFER  = jVarFactory.get();
		_Y_DATA  = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS  = jVarFactory.get();
		_FN_TELLER_HIS  = jVarFactory.get();
		_R_FUNDS_TRANSFER  = jVarFactory.get();
		_TEL_ERRR  = jVarFactory.get();
		_Y_FIELDS  = jVarFactory.get();
		_Y_APPLN  = jVarFactory.get();
		_R_TEL_US  = jVarFactory.get();
		_R_TELLER  = jVarFactory.get();
		_TT_ERR  = jVarFactory.get();
	}

	/**
	 * Needs every local to be non-null already, which holds because init only takes this path for
	 * an instance that create() has filled.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_TELLER_USER.reset();
		_POSS.reset();
		_F_TELLER_HIS.reset();
		_F_TELLER.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_HIST_ID.reset();
		_ERR_TLR.reset();
		_FT_ERR.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_FN_TELLER.reset();
		_Y_CHG_POS.reset();
		_TEL_ERR.reset();
		_Y_TAX_POS.reset();
		_Y_BEN.reset();
		_PASSED_NO.reset();
		_F_TELLER_USER.reset();
		_Y_AMT_CRD.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_DATA.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
		_FN_TELLER_HIS.reset();
		_R_FUNDS_TRANSFER.reset();
		_TEL_ERRR.reset();
		_Y_FIELDS.reset();
		_Y_APPLN.reset();
		_R_TEL_US.reset();
		_R_TELLER.reset();
		_TT_ERR.reset();
	}

	/**
	 * Clears _file0001 first, then each local variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TELLER_USER.CLEAR();
		_POSS.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_F_TELLER.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_HIST_ID.CLEAR();
		_ERR_TLR.CLEAR();
		_FT_ERR.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_CHG_POS.CLEAR();
		_TEL_ERR.CLEAR();
		_Y_TAX_POS.CLEAR();
		_Y_BEN.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TELLER_USER.CLEAR();
		_Y_AMT_CRD.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_DATA.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_TEL_ERRR.CLEAR();
		_Y_FIELDS.CLEAR();
		_Y_APPLN.CLEAR();
		_R_TEL_US.CLEAR();
		_R_TELLER.CLEAR();
		_TT_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), whether main returned normally or threw.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_TELLER_USER.release();
		_POSS.release();
		_F_TELLER_HIS.release();
		_F_TELLER.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_HIST_ID.release();
		_ERR_TLR.release();
		_FT_ERR.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_FN_TELLER.release();
		_Y_CHG_POS.release();
		_TEL_ERR.release();
		_Y_TAX_POS.release();
		_Y_BEN.release();
		_PASSED_NO.release();
		_F_TELLER_USER.release();
		_Y_AMT_CRD.release();
		_F_FUNDS_TRANSFER.release();
		_Y_DATA.release();
		_F_FUNDS_TRANSFER_HIS.release();
		_FN_TELLER_HIS.release();
		_R_FUNDS_TRANSFER.release();
		_TEL_ERRR.release();
		_Y_FIELDS.release();
		_Y_APPLN.release();
		_R_TEL_US.release();
		_R_TELLER.release();
		_TT_ERR.release();
	}


	protected void GOSUB(int _label){ GOSUB(_label, true); }
	/**
	 * With the check on, a failed call-stack check puts the session in exit state and passes
	 * LABEL_EXIT to check(). Only main is dispatched; any other label leaves _n1 at -1, or at
	 * LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int _label, boolean _check)
	{
		int _n1 =-1;
		if (_check) {
			try {
				// The stack entry uses the label name, for example "-gs:PROCESS" for label 4; main
				// has no name here, so its entry is "-gs:".
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_n1 = LABEL_EXIT;
			}
		}

		switch (_label) {
			case main : _n1 = main(); break;
		}
		check(_n1);
	}

	/**
	 * Used by invoke() to continue at a label without the call-stack check.
	 */
	protected void CB(int _label){ GOSUB(_label, false); }

	private String getLabelName(int _label)
	{
		if (_label == lbl_FT_PROCESS_PARA) return "FT_PROCESS_PARA";
		if (_label == lbl_INIT) return "INIT";
		if (_label == lbl_PROCESS_TELLER_REC) return "PROCESS_TELLER_REC";
		if (_label == lbl_PROCESS) return "PROCESS";
		if (_label == lbl_OPENFILES) return "OPENFILES";
		return "";
	}

	/**
	 * Always empty since the routine takes no parameters; getParams sizes its array from this,
	 * giving length 0.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _jVar=new jVar[getParamList().length];
		return _jVar;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans every public field, including inherited ones, whose name has the hidden-fields prefix,
	 * strips the prefix, turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Finds the static String[] field for the given structure name ('.' turned into '_') and joins
	 * its entries with field marks; a missing field is caught and gives an empty result.
	 */
	public jVar getDataStructureFields (Object dataStructureName)
	{
		String _dataStructureName_s = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_s.replace('.' , '_'));
			if (field != null)
			{
				String[] values  = (String[])field.get(null);
				boolean isFirst = true;
				for (String str : values)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(str);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the five subroutines called from the labels above.
	 */
	public static String[] getDependenciesStatic()
	{
 		String[] _d1 = { "BUILD.USER.VARIABLES"
, "OPF"
, "MULTI.GET.LOC.REF"
, "EB.READ.HISTORY.REC"
, "F.READ"
};
	
		return _d1;
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.LIVE.HIS.ACCDEF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.LIVE.HIS.ACCDEF.b";
	}

	public String getCompileInfo()
	{
		return "1693313777436\t29 Aug 2023 18:26:17\tdevuser1\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313777436\t29 Aug 2023 18:26:17\tdevuser1\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		 return "false";
	}


}
