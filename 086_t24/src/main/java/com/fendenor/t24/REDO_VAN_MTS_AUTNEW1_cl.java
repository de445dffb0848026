/*
 * Runs one argument-free routine that picks the open teller id for the current operator and
 * publishes its values as session variables. invoke() calls main(), which first binds the shared
 * common variables (R.NEW, ID.NEW, LCCY, OPERATOR, V$FUNCTION, OFS$SOURCE.ID and others). It then
 * calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, and calls PROCESS only if
 * PROCESS_GOAHEAD is still true. Work passes between the labels only through instance jVar fields
 * and the common R.NEW record. Every label returns LABEL_NULL to let the caller continue, and any
 * other code is passed straight up. Each session caches one instance, and init() recreates its
 * fields or resets them depending on whether that instance was stored.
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
 * Uses helpers inherited from jRunTime throughout: set, get, aGet, the op_* operators, boolVal,
 * REMOVE, RAISE, DCOUNT, CHANGE and the session field. Instances are meant to be obtained through
 * INSTANCE and stored back by stack once a run ends.
 */
public class REDO_VAN_MTS_AUTNEW1_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * is first called.
	 */
	public  component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving
	 * without extra locking.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are the exit tests of both do-while loops; each loop puts them back to
	 * false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to store this instance in the session runtime cache; from then on
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _WPOSCASH;
	public jVar _WPOSCHECK;
	public jVar _WCCY;
	public jVar _TELLER_POS;
	public jVar _APPLICATION;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _R_TELLER_ID;
	public jVar _WPOSTCHECK;
	public jVar _CHECK_BALANCE;
	public jVar _FN_TELLER_ID;
	public jVar _WFLD_LST;
	public jVar _WAPP_LST;
	public jVar _WINITIAL_ID;
	public jVar _OPERATOR;
	public jVar _WTID_NUMBER;
	public jVar _AF;
	public jVar _PROCESS_GOAHEAD;
	public jVar _PGM_VERSION;
	public jVar _WTM_AUTOR_PROCESS;
	public jVar _LCCY;
	public jVar _CCY_BALANCE;
	public jVar _Y_TT_CCY2;
	public jVar _Y_TT_CCY1;
	public jVar _WTM_FIRST_ID;
	public jVar _F_TELLER_ID;
	public jVar _WPOSTCASH;
	public jVar _NV_AMOUNT;
	public jVar _ETEXT;
	public jVar _WPOS_LR;
	public jVar _NV_TYPE;
	public jVar _WPOS_LI;
	public jVar _WPOSTA;
	public jVar _WPOSCCY;
	public jVar _PASSED_NO;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _LOOP_CNT;
	public jVar _YPOS;
	/**
	 * A plain long rather than a jVar; CHECK_PRELIM_CONDITIONS sets it to 3, and create, reset,
	 * CLEAR and release set it back to 0.
	 */
	public long _MAX_LOOPS;
	public jVar _FN_TELLER_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_TELLER_USER;
	public jVar _WPOSNV;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _V_d_FUNCTION;
	public jVar _R_REDO_TRANSACTION_CHAIN;
	public jVar _WPOSLI;
	public jVar _NV_CCY;
	public jVar _WTT_ID;
	public jVar _TELLER_NO;
	public jVar _WCAMPO;
	public jVar _Y_ERR_MSG;
	public jVar _WTM_PROC_AUTOR;
	public jVar _ERR_MSJ;
	public jVar _WPOSTCCY;
	public jVar _ID_NEW;
	public jVar _WFOUND;
	public jVar _F_TELLER_USER;
	public jVar _CASH_BALANCE;
	public jVar _WTM_LAST_ID;
	/**
	 * Return codes for label methods: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) means a
	 * called subroutine left the session in exit state. The positive lbl_ values are only used by
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0,
		lbl_INITIALISE = 1, lbl_GET_WTM_VARS = 2, lbl_RESET_USER_VARIABLES = 3,
		lbl_PROCESS_TELLER_ID_RECORD = 4, lbl_POPULATE_TT_FCY = 5, lbl_VALIDATE_TRANSACTION_CHAIN = 6,
		lbl_CONTROL_MSG_ERROR = 7, lbl_CHECK_PRELIM_CONDITIONS = 8, lbl_PROCESS = 9,
		lbl_OPEN_FILES = 10;

	/**
	 * Blocks the calling thread, napping 200 ms per turn, until another thread calls stopMoving;
	 * the flag is set before the loop so a stop issued earlier is overwritten.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}
	/**
	 * One 200 ms nap; an interrupt is swallowed, so keepMoving carries on looping after it.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException interruptedException)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}										
  
	/**
	 * The insert calls must come first, because the common fields are null on a fresh instance
	 * until they are bound there. After that the four labels run in a fixed order, and any return
	 * other than -1 ends main at once with that code.
	 */
	protected int main()
	{
		_l(20, true); /* COPY  I_COMMON */
		this.INSERT__I__COMMON(); 
		_l(21, true); /* $INCLUDE  I_EQUATE */
		this.INSERT__I__EQUATE(); 
		_l(22, true); /* : $INCLUDE  I_System */
		this.INSERT__I__System(); 
		_l(23, true); /* COPY  GTS.COMMON */
		this.INSERT__I__GTS_COMMON(); 
			_l(25, true); /*  F.VERSION */
		this.INSERT__I__F_VERSION(); 
			_l(26, true); /*  F.TELLER */
		this.INSERT__I__F_TELLER(); 
			_l(27, true); /*  F.TELLER.ID */
		this.INSERT__I__F_TELLER_ID(); 
			_l(29, true); /*  F.REDO.TRANSACTION.CHAIN */
		this.INSERT__I__F_REDO_TRANSACTION_CHAIN(); 
		
		_l(32, 181); //GOSUB;
		// _Sys_PostGlobus is an inherited field reused as the scratch result of each label call.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33, 181); //GOSUB;
		// OPEN_FILES only returns LABEL_NULL, so the F.* file variables keep the empty values
		// INITIALISE gave them when F.READ receives them.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34, 181); //GOSUB;
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35); //IF
		// INITIALISE sets PROCESS_GOAHEAD to 1; a delete or authorise function or a missing teller
		// assignment clears it to '' or 0 and skips PROCESS.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(36, 181); //GOSUB;
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
	
		_l(37); //END
		_l(39, 258);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Walks the teller ids in TELLER_NO until one whose TELLER.ID record says OPEN is found, loads
	 * that record into R.NEW, then checks the transaction chain and publishes four CURRENT.*
	 * variables. The chain check and the publishing run even when no teller id matched.
	 */
	protected int lbl_PROCESS()
	{
		_l(45); //WFOUND = ''
		set(_WFOUND, "");
		_l(47); //LOOP
		
		do
		{
			_isContinue_ = false;

			_l(48); //REMOVE WTT.ID FROM TELLER.NO SETTING TELLER.POS
			// REMOVE takes the next delimited value of TELLER_NO into WTT_ID and sets TELLER_POS
			// to the delimiter it stopped at.
			this.REMOVE(_WTT_ID, _TELLER_NO, _TELLER_POS);
			_l(49); //WHILE (WTT.ID : TELLER.POS) AND NOT(WFOUND) DO
			// The loop test concatenates the id with the delimiter code, so it fails only when
			// that text is empty or numerically zero. For example, a last id "T1" with code 0
			// gives "T10", which is true, while an exhausted list gives "" with 0, which is "0"
			// and false. It also stops once WFOUND is set, so the first OPEN record wins.
			if (_isBreak_ || !boolVal(op_and(op_cat(_WTT_ID,  _TELLER_POS), NOT(_WFOUND))))
				break;
			_l(50); //CALL F.READ(FN.TELLER.ID, WTT.ID, R.TELLER.ID, F.TELLER.ID, ERR.MSJ)
			// In unit tests a stub named F.READ gets the same argument array; either way
			// R_TELLER_ID and ERR_MSJ are read afterwards, so the call is relied on to fill them
			// in place.
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ" }).invoke(new Object[] {  _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID,  _F_TELLER_ID, _ERR_MSJ });
			else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID,  _F_TELLER_ID, _ERR_MSJ });
			// A subroutine that set the exit state stops this label at once, and LABEL_EXIT
			// travels up through main to invoke.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(51); //IF R.TELLER.ID THEN
			// An empty record tests false, so an id with no TELLER.ID record is skipped and the
			// loop moves on to the next id.
			if (boolVal(_R_TELLER_ID))
			{
				_l(52); //IF R.TELLER.ID<1> EQ 'OPEN' THEN
				if (boolVal(op_equal(get(_R_TELLER_ID, 1l, 0, 0),
						"OPEN")))
				{
					_l(53); //R.NEW(2) = WTT.ID
					set(aGet(_R_NEW, new Object[] { 2  }), _WTT_ID);
					_l(54); //CALL System.setVariable ('CURRENT.TID.ID', WTT.ID);
					if (session.isUnitTest())
						session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.TID.ID",  _WTT_ID });
					else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.TID.ID",  _WTT_ID });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(55, 181); //GOSUB;
					_Sys_PostGlobus = lbl_PROCESS_TELLER_ID_RECORD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					
				}
						
				_l(56);//END
						
			}
					
			_l(57);//END
			// _loop_ is never cleared inside this loop, so it ends only through the break in the
			// WHILE test.
			_l(58); //REPEAT
		}while (!_isBreak_ && _loop_);
		// These flags are instance fields shared by both loops and kept across cached runs, so
		// they are put back here.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(64, 181); //GOSUB;
		// Reads the chain keyed by whatever WTM_FIRST_ID holds now; when no teller id matched,
		// that is the value left by CHECK_PRELIM_CONDITIONS or by the last reset.
		_Sys_PostGlobus = lbl_VALIDATE_TRANSACTION_CHAIN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(67); //IF CCY.BALANCE NE '' AND CCY.BALANCE NE LCCY AND R.REDO.TRANSACTION.CHAIN NE '' THEN
		// CCY_BALANCE is non-empty only when the matched record had an initial id. For example,
		// with a CCY_BALANCE of EUR, an LCCY of GBP and a chain record found, POPULATE_TT_FCY
		// runs; with a CCY_BALANCE equal to LCCY it does not.
		if (boolVal(op_and(op_and(op_ne(_CCY_BALANCE, ""), op_ne(_CCY_BALANCE, _LCCY)),
				op_ne(_R_REDO_TRANSACTION_CHAIN, ""))))
		{
			_l(68, 181); //GOSUB;
			_Sys_PostGlobus = lbl_POPULATE_TT_FCY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		
		_l(69);
			
		// The four WTM values are published in this fixed order, and each call is followed by its
		// own exit check, so an exit after the first leaves the later three unset.
		_l(72); //CALL System.setVariable ("CURRENT.WTM.FIRST.ID", WTM.FIRST.ID);
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.WTM.FIRST.ID", _WTM_FIRST_ID });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.WTM.FIRST.ID", _WTM_FIRST_ID });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73); //CALL System.setVariable ("CURRENT.AUTOR.PROCESS", WTM.AUTOR.PROCESS);
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.AUTOR.PROCESS", _WTM_AUTOR_PROCESS });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.AUTOR.PROCESS", _WTM_AUTOR_PROCESS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74); //CALL System.setVariable ("CURRENT.PROC.AUTOR", WTM.PROC.AUTOR);
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.PROC.AUTOR", _WTM_PROC_AUTOR });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.PROC.AUTOR", _WTM_PROC_AUTOR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75); //CALL System.setVariable ("CURRENT.WTM.LAST.ID", WTM.LAST.ID);
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.WTM.LAST.ID", _WTM_LAST_ID });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.WTM.LAST.ID", _WTM_LAST_ID });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77, 258);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Sets WFOUND to end the teller loop, then chooses where the WTM values come from. If the
	 * teller record has an initial id, it is used with autorisation 'NO' and the three
	 * local-reference values are copied into R.NEW. Otherwise the initial id in R.NEW is used with
	 * 'A', and failing that ID.NEW with 'NO', and the balances are cleared.
	 */
	protected int lbl_PROCESS_TELLER_ID_RECORD()
	{
		_l(83); //WFOUND = @TRUE
		set(_WFOUND, 1L);
		_l(84); //NV.AMOUNT = 0
		set(_NV_AMOUNT, 0L);
		_l(85); //NV.CCY = ''
		set(_NV_CCY, "");
		_l(86); //NV.TYPE = ''
		set(_NV_TYPE, "");
		// WTM_LAST_ID is cleared here so that only VALIDATE_TRANSACTION_CHAIN can give it a value
		// in this run.
		_l(87); //WTM.LAST.ID = ''
		set(_WTM_LAST_ID, "");
		_l(88); //WINITIAL.ID = R.TELLER.ID<36,WPOSLI>
		set(_WINITIAL_ID, get(_R_TELLER_ID, 36,  _WPOSLI, 0));
		_l(89); //IF WINITIAL.ID NE '' THEN
		if (boolVal(op_ne(_WINITIAL_ID, "")))
		{
			_l(90); //WTM.FIRST.ID = WINITIAL.ID
			set(_WTM_FIRST_ID, _WINITIAL_ID);
			_l(91); //WTM.AUTOR.PROCESS = 'NO'
			set(_WTM_AUTOR_PROCESS, "NO");
			_l(92); //WTM.PROC.AUTOR    = 'NO'
			set(_WTM_PROC_AUTOR, "NO");
			// Three values of teller field 36, at positions WPOSCCY, WPOSCASH and WPOSCHECK, are
			// copied into R.NEW field 65 at positions WPOSTCCY, WPOSTCASH and WPOSTCHECK.
			_l(93); //R.NEW(65)<1,WPOSTCCY> = R.TELLER.ID<36,WPOSCCY>
			set(aGet(_R_NEW, new Object[] { 65 }), 1,  _WPOSTCCY, 0, get(_R_TELLER_ID, 36,  _WPOSCCY, 0));
			_l(94); //R.NEW(65)<1,WPOSTCASH> = R.TELLER.ID<36,WPOSCASH>
			set(aGet(_R_NEW, new Object[] { 65 }), 1,  _WPOSTCASH, 0, get(_R_TELLER_ID, 36,  _WPOSCASH, 0));
			_l(95); //R.NEW(65)<1,WPOSTCHECK> = R.TELLER.ID<36,WPOSCHECK>
			set(aGet(_R_NEW, new Object[] { 65 }), 1,  _WPOSTCHECK, 0, get(_R_TELLER_ID, 36,  _WPOSCHECK, 0));
			// RAISE lifts each delimiter one level, so sub-values inside the extracted value
			// become values and the balance lists can be handled as values.
			_l(96); //CCY.BALANCE = RAISE(R.TELLER.ID<36,WPOSCCY>)
			set(_CCY_BALANCE, RAISE(get(_R_TELLER_ID, 36,  _WPOSCCY, 0)));
			_l(97); //CASH.BALANCE = RAISE(R.TELLER.ID<36,WPOSCASH>)
			set(_CASH_BALANCE, RAISE(get(_R_TELLER_ID, 36,  _WPOSCASH, 0)));
			_l(98); //CHECK.BALANCE = RAISE(R.TELLER.ID<36,WPOSCHECK>)
			set(_CHECK_BALANCE, RAISE(get(_R_TELLER_ID, 36,  _WPOSCHECK, 0)));
		}
		else 
		{
			_l(99);//END
			_l(100); //IF R.NEW(65)<1,WPOS.LI> NE '' THEN
			// This fallback is the same test that GET_WTM_VARS makes, here repeated for a teller
			// record that has no initial id.
			if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { 65 }), 1,  _WPOS_LI, 0), "")))
			{
				_l(101); //WTM.AUTOR.PROCESS    = 'A'
				set(_WTM_AUTOR_PROCESS, "A");
				_l(102); //WTM.PROC.AUTOR    = 'A'
				set(_WTM_PROC_AUTOR, "A");
				_l(103); //WTM.FIRST.ID = R.NEW(65)<1,WPOS.LI>
				set(_WTM_FIRST_ID, get(aGet(_R_NEW, new Object[] { 65 }), 1,  _WPOS_LI, 0));
			}
			else 
			{
				_l(104);//END
				_l(105); //WTM.FIRST.ID = ID.NEW
				set(_WTM_FIRST_ID, _ID_NEW);
				_l(106); //WTM.PROC.AUTOR    = 'NO'
				set(_WTM_PROC_AUTOR, "NO");
				_l(107); //WTM.AUTOR.PROCESS = 'NO'
				set(_WTM_AUTOR_PROCESS, "NO");
			}
					
			_l(108);//END
			// Clearing CCY_BALANCE here makes the test in PROCESS false, so POPULATE_TT_FCY is
			// skipped on this path.
			_l(109); //CCY.BALANCE = ''
			set(_CCY_BALANCE, "");
			_l(110); //CASH.BALANCE = ''
			set(_CASH_BALANCE, "");
			_l(111); //CHECK.BALANCE = ''
			set(_CHECK_BALANCE, "");
		}
		
		_l(112);//END
		_l(114, 258);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Reads the chain record keyed by WTM_FIRST_ID and sets WTM_AUTOR_PROCESS from its status in
	 * field 15. When the result is 'A', it flips the status value in R.NEW field WPOS_LR at
	 * position WPOSTA.
	 */
	protected int lbl_VALIDATE_TRANSACTION_CHAIN()
	{
		_l(120); //CALL F.READ(FN.REDO.TRANSACTION.CHAIN, WTM.FIRST.ID, R.REDO.TRANSACTION.CHAIN, F.REDO.TRANSACTION.CHAIN, ERR.MSJ)
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ" }).invoke(new Object[] {  _FN_REDO_TRANSACTION_CHAIN, _WTM_FIRST_ID,  _R_REDO_TRANSACTION_CHAIN,  _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ });
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _WTM_FIRST_ID,  _R_REDO_TRANSACTION_CHAIN,  _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(121); //IF (R.REDO.TRANSACTION.CHAIN<15> EQ 'U' OR R.REDO.TRANSACTION.CHAIN<15> EQ 'AP') THEN
		if (boolVal(op_or(op_equal(get(_R_REDO_TRANSACTION_CHAIN, 15l, 0, 0),
				"U"),
				op_equal(get(_R_REDO_TRANSACTION_CHAIN, 15l, 0, 0),
						"AP"))))
		{
			// DCOUNT counts the values in field 4. For example, "T1]T2]T3" gives 3, so WTM_LAST_ID
			// becomes T3, the last id in the chain.
			_l(122); //WTID.NUMBER = DCOUNT(R.REDO.TRANSACTION.CHAIN<4>, VM)
			set(_WTID_NUMBER, DCOUNT(get(_R_REDO_TRANSACTION_CHAIN, 4l, 0, 0), jAtVariable.VM));
			_l(123); //WTM.LAST.ID       = R.REDO.TRANSACTION.CHAIN<4,WTID.NUMBER>
			set(_WTM_LAST_ID, get(_R_REDO_TRANSACTION_CHAIN, 4, _WTID_NUMBER, 0));
			_l(124); //WTM.AUTOR.PROCESS = 'A'
			set(_WTM_AUTOR_PROCESS, "A");
		}
		else 
		{
			_l(125);//END
			// Only this branch resets WTM_PROC_AUTOR; the 'U'/'AP' branch leaves it as
			// PROCESS_TELLER_ID_RECORD or GET_WTM_VARS set it.
			_l(126); //WTM.AUTOR.PROCESS = 'NO'
			set(_WTM_AUTOR_PROCESS, "NO");
			_l(127); //WTM.PROC.AUTOR    = 'NO'
			set(_WTM_PROC_AUTOR, "NO");
		}
			
		_l(128);//END
		_l(130); //IF WTM.AUTOR.PROCESS EQ 'A' THEN
		// A status that is not 'A' (empty included) becomes 'A', and one that is already 'A'
		// becomes 'X'. WPOS_LR is 65, so this is the same R.NEW field written as R.NEW(65)
		// elsewhere.
		if (boolVal(op_equal(_WTM_AUTOR_PROCESS,
				"A")))
		{
			_l(131); //IF R.NEW(WPOS.LR)<1,WPOSTA> NE 'A' THEN
			if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { _WPOS_LR }), 1,  _WPOSTA, 0),
					"A")))
			{
				_l(132); //R.NEW(WPOS.LR)<1,WPOSTA> = 'A'
				set(aGet(_R_NEW, new Object[] { _WPOS_LR }), 1,  _WPOSTA, 0, "A");
			}
			else 
			{
				_l(133); //END
				_l(134); //R.NEW(WPOS.LR)<1,WPOSTA> = 'X'
				set(aGet(_R_NEW, new Object[] { _WPOS_LR }), 1,  _WPOSTA, 0, "X");
			}
					
			_l(135);//END
		}
				
		_l(136);//END
		_l(138, 258);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Fills whichever of R.NEW fields 4 and 16 is empty when the other holds the local currency.
	 * For example, with field 4 = LCCY and field 16 = '', field 4 is replaced by CCY_BALANCE; with
	 * both set, or both empty, neither field changes.
	 */
	protected int lbl_POPULATE_TT_FCY()
	{
		_l(145); //WCCY = CCY.BALANCE
		set(_WCCY, _CCY_BALANCE);
		_l(146); //IF WCCY  NE LCCY THEN
		// PROCESS already made this test before calling, so this body is reached only for a
		// foreign CCY_BALANCE.
		if (boolVal(op_ne(_WCCY, _LCCY)))
		{
			_l(147); //Y.TT.CCY1 = R.NEW(4) ; Y.TT.CCY2 = R.NEW(16)
			set(_Y_TT_CCY1, aGet(_R_NEW, new Object[] { 4 }));
			set(_Y_TT_CCY2, aGet(_R_NEW, new Object[] { 16 }));
			_l(148); //IF Y.TT.CCY1=LCCY AND Y.TT.CCY2='' THEN
			if (boolVal(op_and(op_equal(_Y_TT_CCY1, _LCCY), op_equal(_Y_TT_CCY2, ""))))
			{
				_l(149); //R.NEW(4) = CCY.BALANCE
				set(aGet(_R_NEW, new Object[] { 4 }), _CCY_BALANCE);
			}
			_l(150);//END
			_l(152); //IF Y.TT.CCY2=LCCY AND Y.TT.CCY1='' THEN
			if (boolVal(op_and(op_equal(_Y_TT_CCY2, _LCCY), op_equal(_Y_TT_CCY1, ""))))
			{
				_l(153); //R.NEW(16) = CCY.BALANCE
				set(aGet(_R_NEW, new Object[] { 16 }), _CCY_BALANCE);
			}
						
			_l(154);//END
		}
				
		_l(155);//END
		_l(157, 258);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Used on the authorise path; it changes the three WTM values only when R.NEW field 65 has an
	 * initial id at WPOS_LI, and otherwise leaves them as INITIALISE set them.
	 */
	protected int lbl_GET_WTM_VARS()
	{
		_l(163); //IF R.NEW(65)<1,WPOS.LI> NE '' THEN
		if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { 65 }), 1,  _WPOS_LI, 0),
				"")))
		{
			_l(164); //WTM.AUTOR.PROCESS = 'A'
			set(_WTM_AUTOR_PROCESS, "A");
			_l(165); //WTM.PROC.AUTOR   = 'A'
			set(_WTM_PROC_AUTOR, "A");
			_l(166); //WTM.FIRST.ID = R.NEW(65)<1,WPOS.LI>
			set(_WTM_FIRST_ID, get(aGet(_R_NEW, new Object[] { 65 }), 1,  _WPOS_LI, 0));
		}
				
		_l(167);//END
		_l(169, 258);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * STORE.END.ERROR takes no arguments, so the message reaches it only through the common ETEXT.
	 * ETEXT is cleared afterwards so the text does not linger for later calls.
	 */
	protected int lbl_CONTROL_MSG_ERROR()
	{
		_l(175); //ETEXT = Y.ERR.MSG
		set(_ETEXT, _Y_ERR_MSG);
		_l(176); //CALL STORE.END.ERROR;
		if (session.isUnitTest())
			session.findStub(new String[] {"STORE.END.ERROR" }).invoke(new Object[] { });
		else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177); //ETEXT = ''
		set(_ETEXT, "");
		_l(179, 258);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Clears fifteen CURRENT.* session variables and then sets CURRENT.FLOW. Every call is
	 * followed by an exit check, so an exit stops the remaining resets.
	 */
	protected int lbl_RESET_USER_VARIABLES()
	{
		_l(185); //CALL System.setVariable ("CURRENT.TID.ID", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.TID.ID",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.TID.ID",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(186); //CALL System.setVariable ("CURRENT.TID.CCY", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.TID.CCY",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.TID.CCY",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(187); //CALL System.setVariable ("CURRENT.TID.CASH", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.TID.CASH",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.TID.CASH",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(188); //CALL System.setVariable ("CURRENT.WTM.FIRST.ID", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.WTM.FIRST.ID",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.WTM.FIRST.ID",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(189); //CALL System.setVariable ("CURRENT.AUTOR.PROCESS", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.AUTOR.PROCESS",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.AUTOR.PROCESS",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(190); //CALL System.setVariable ("CURRENT.PROC.AUTOR", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.PROC.AUTOR",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.PROC.AUTOR",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(191); //CALL System.setVariable ("CURRENT.SIDE", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.SIDE",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.SIDE",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(192); //CALL System.setVariable ("CURRENT.CATEGORI", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.CATEGORI",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.CATEGORI",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(193); //CALL System.setVariable ("CURRENT.CATEGNEW", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.CATEGNEW",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.CATEGNEW",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(194); //CALL System.setVariable ("CURRENT.WTM.MONEDA", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.WTM.MONEDA",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.WTM.MONEDA",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(195); //CALL System.setVariable ("CURRENT.WTM.TYPE", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.WTM.TYPE",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.WTM.TYPE",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(196); //CALL System.setVariable ("CURRENT.WTM.TRID", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.WTM.TRID",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.WTM.TRID",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(197); //CALL System.setVariable ("CURRENT.WTM.AMOUNT", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.WTM.AMOUNT",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.WTM.AMOUNT",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(198); //CALL System.setVariable ("CURRENT.WTM.RESULT", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.WTM.RESULT",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.WTM.RESULT",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(199); //CALL System.setVariable ("CURRENT.CHANGED", '');
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.CHANGED",  "" });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.CHANGED",  "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(200); //CALL System.setVariable ("CURRENT.FLOW",APPLICATION:PGM.VERSION)
		// op_cat joins the two values with no separator; for example, an APPLICATION of "A" with a
		// PGM_VERSION of ",B" gives "A,B".
		if (session.isUnitTest())
			session.findStub(new String[] {"System.setVariable" }).invoke(new Object[] {  "CURRENT.FLOW", op_cat(_APPLICATION, _PGM_VERSION) });
		else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {  "CURRENT.FLOW", op_cat(_APPLICATION, _PGM_VERSION) });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(202, 258);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Sets the flags and file names, asks MULTI.GET.LOC.REF for the positions of the
	 * local-reference fields, clears the CURRENT.* variables and, for the FASTPATH source, copies
	 * ID.NEW into R.NEW field 42.
	 */
	protected int lbl_INITIALISE()
	{
		_l(207); //PROCESS.GOAHEAD = 1
		set(_PROCESS_GOAHEAD, 1L);
		_l(209); //Y.ERR.MSG = ''
		set(_Y_ERR_MSG, "");
		_l(210); //NV.CCY = ''
		set(_NV_CCY, "");
		_l(211); //NV.TYPE = ''
		set(_NV_TYPE, "");
		_l(212); //NV.AMOUNT = ''
		set(_NV_AMOUNT, "");
		_l(213); //WTM.AUTOR.PROCESS = 'NO'
		set(_WTM_AUTOR_PROCESS, "NO");
		_l(214); //WTM.PROC.AUTOR    = 'NO'
		set(_WTM_PROC_AUTOR, "NO");
		// The FN_* fields hold the file names passed to F.READ, and the F_* handles start empty.
		_l(216); //FN.TELLER.ID = 'F.TELLER.ID'
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(217); //F.TELLER.ID = ''
		set(_F_TELLER_ID, "");
		_l(219); //FN.TELLER.USER = 'F.TELLER.USER'
		set(_FN_TELLER_USER, "F.TELLER.USER");
		_l(220); //F.TELLER.USER = ''
		set(_F_TELLER_USER, "");
		_l(222); //FN.REDO.TRANSACTION.CHAIN = 'F.REDO.TRANSACTION.CHAIN'
		set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(223); //F.REDO.TRANSACTION.CHAIN = ''
		set(_F_REDO_TRANSACTION_CHAIN, "");
		// The order of the two names matters: the shown code reads YPOS<1,n> as positions in
		// TELLER.ID records and YPOS<2,n> as positions in R.NEW field 65.
		_l(225); //WAPP.LST = 'TELLER.ID':@FM:'TELLER'
		set(_WAPP_LST, op_cat("TELLER.ID", jAtVariable.FM).concat("TELLER"));
		_l(226); //WCAMPO = 'L.INITIAL.ID'
		set(_WCAMPO, "L.INITIAL.ID");
		_l(227); //WCAMPO<2,0,0> =  'L.CH.CASH'
		set(_WCAMPO, 2, 0, 0, "L.CH.CASH");
		_l(228); //WCAMPO<3,0,0> =  'L.CH.CHECK'
		set(_WCAMPO, 3, 0, 0, "L.CH.CHECK");
		_l(229); //WCAMPO<4,0,0> = 'L.CH.CCY'
		set(_WCAMPO, 4, 0, 0, "L.CH.CCY");
		_l(230); //WCAMPO = CHANGE (WCAMPO,@FM,@VM)
		set(_WCAMPO, CHANGE(_WCAMPO, jAtVariable.FM, jAtVariable.VM));
		_l(231); //WFLD.LST = WCAMPO
		set(_WFLD_LST, _WCAMPO);
		_l(232); //WCAMPO = 'L.NEXT.VERSION'
		set(_WCAMPO, "L.NEXT.VERSION");
		_l(233); //WCAMPO<2,0,0> =  'L.CH.CASH'
		set(_WCAMPO, 2, 0, 0, "L.CH.CASH");
		_l(234); //WCAMPO<3,0,0> =  'L.CH.CHECK'
		set(_WCAMPO, 3, 0, 0, "L.CH.CHECK");
		_l(235); //WCAMPO<4,0,0> = 'L.CH.CCY'
		set(_WCAMPO, 4, 0, 0, "L.CH.CCY");
		_l(236); //WCAMPO<5,0,0> = 'L.TRAN.AUTH'
		set(_WCAMPO, 5, 0, 0, "L.TRAN.AUTH");
		_l(237); //WCAMPO<6,0,0> = 'L.INITIAL.ID'
		set(_WCAMPO, 6, 0, 0, "L.INITIAL.ID");
		_l(238); //WCAMPO = CHANGE (WCAMPO,@FM,@VM)
		set(_WCAMPO, CHANGE(_WCAMPO, jAtVariable.FM, jAtVariable.VM));
		_l(239); //WFLD.LST : @FM : WCAMPO
		_WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
		_l(241); //YPOS = ''
		set(_YPOS, "");
		// YPOS is passed empty; the reads that follow rely on the call filling it in place with
		// one row of positions per application.
		_l(242); //CALL MULTI.GET.LOC.REF(WAPP.LST,WFLD.LST,YPOS)
		if (session.isUnitTest())
			session.findStub(new String[] {"MULTI.GET.LOC.REF" }).invoke(new Object[] { _WAPP_LST, _WFLD_LST, _YPOS });
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _WAPP_LST, _WFLD_LST, _YPOS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The first row is read in the order the first field list was built: initial id, cash,
		// check, currency.
		_l(243); //WPOSLI  = YPOS<1,1>
		set(_WPOSLI, get(_YPOS, 1l, 1, 0));
		_l(244); //WPOSCASH= YPOS<1,2>
		set(_WPOSCASH, get(_YPOS, 1l, 2, 0));
		_l(245); //WPOSCHECK = YPOS<1,3>
		set(_WPOSCHECK, get(_YPOS, 1l, 3, 0));
		_l(246); //WPOSCCY = YPOS<1,4>
		set(_WPOSCCY, get(_YPOS, 1l, 4, 0));
		// The second row is read in this order: WPOSNV, cash, check, currency, WPOSTA, then
		// WPOS_LI at position 6.
		_l(248); //WPOSNV    = YPOS <2,1>
		set(_WPOSNV, get(_YPOS, 2l, 1, 0));
		_l(249); //WPOSTCASH = YPOS <2,2>
		set(_WPOSTCASH, get(_YPOS, 2l, 2, 0));
		_l(250); //WPOSTCHECK = YPOS <2,3>
		set(_WPOSTCHECK, get(_YPOS, 2l, 3, 0));
		_l(251); //WPOSTCCY = YPOS <2,4>
		set(_WPOSTCCY, get(_YPOS, 2l, 4, 0));
		_l(252); //WPOSTA = YPOS <2,5>
		set(_WPOSTA, get(_YPOS, 2l, 5, 0));
		_l(253); //WPOS.LI = YPOS <2,6>
		set(_WPOS_LI, get(_YPOS, 2l, 6, 0));
		// This is a fixed field number rather than a looked-up position, so R.NEW(WPOS.LR) and
		// R.NEW(65) name the same field.
		_l(254); //WPOS.LR = 65
		set(_WPOS_LR, 65L);
		_l(256, 181); //GOSUB;
		// Clears the CURRENT.* variables before PROCESS sets any of them; an exit here stops
		// INITIALISE before the FASTPATH step.
		_Sys_PostGlobus = lbl_RESET_USER_VARIABLES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(258); //IF OFS$SOURCE.ID EQ 'FASTPATH' THEN
		// The test is an exact match, so any other source id, or an empty one, leaves field 42 as
		// it is.
		if (boolVal(op_equal(_OFS_d_SOURCE_ID,
				"FASTPATH")))
		{
			_l(260); //R.NEW(42) = ID.NEW
			set(aGet(_R_NEW, new Object[] { 42 }), _ID_NEW);
		}
				
		_l(261);//END
		_l(262, 258);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Has no body beyond its return, so main always continues past it.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(268, 258);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Runs up to three passes, chosen by LOOP_CNT, and stops early once PROCESS_GOAHEAD turns
	 * false. With function 'D', pass 1 clears the flag and the loop ends. With 'A', pass 2 takes
	 * TELLER_NO from R.NEW(2) and calls GET_WTM_VARS. Otherwise pass 3 reads the operator's
	 * TELLER.USER record.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(274); //LOOP.CNT=1 ; MAX.LOOPS = 3
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = 3;
		_l(276); //LOOP
		
		do
		{
			_isContinue_ = false;

			_l(277); //WHILE LOOP.CNT LE MAX.LOOPS AND PROCESS.GOAHEAD DO
			// op_le compares the jVar counter with the long limit; with a limit of 3 the body runs
			// for counts 1, 2 and 3 and ends at 4.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
				break;
			_l(278); //BEGIN CASE
			if (boolVal(op_equal(_LOOP_CNT, 1L)))
			{
				_l(280); //*
					//No processing on delete
				_l(281); //IF V$FUNCTION EQ 'D' THEN
				if (boolVal(op_equal(_V_d_FUNCTION,
						"D")))
				{
					_l(282); //PROCESS.GOAHEAD = ''
					set(_PROCESS_GOAHEAD, "");
				}
						
				_l(283);//END
			}
			else if (boolVal(op_equal(_LOOP_CNT, 2L)))
			{
				_l(285); //*
					//On authorisation only the WTM variables are taken
				_l(286); //IF V$FUNCTION EQ 'A' THEN
				if (boolVal(op_equal(_V_d_FUNCTION,
						"A")))
				{
					_l(287); //PROCESS.GOAHEAD = ''
					set(_PROCESS_GOAHEAD, "");
					_l(288); //TELLER.NO = R.NEW(2)
					set(_TELLER_NO, aGet(_R_NEW, new Object[] { 2 }));
					_l(289, 181); //GOSUB;
					_Sys_PostGlobus = lbl_GET_WTM_VARS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
						
				_l(290);//END
			}
			else if (boolVal(op_equal(_LOOP_CNT, 3L)))
			{
				_l(292); //*
					// Teller assigned to the operator
				_l(293); //CALL F.READ(FN.TELLER.USER,OPERATOR,R.TELLER.USER,F.TELLER.USER,ERR.MSJ);
				// The TELLER.USER record is keyed by the common OPERATOR, and R_TELLER_USER is
				// tested right after, so the call is relied on to fill it in place.
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ" }).invoke(new Object[] {  _FN_TELLER_USER, _OPERATOR,  _R_TELLER_USER,  _F_TELLER_USER, _ERR_MSJ });
				else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_USER, _OPERATOR,  _R_TELLER_USER,  _F_TELLER_USER, _ERR_MSJ });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(294); //IF R.TELLER.USER THEN
				if (boolVal(_R_TELLER_USER))
				{
					_l(295); //TELLER.NO = R.TELLER.USER
					set(_TELLER_NO, _R_TELLER_USER);
				}
				else 
				{
					_l(296); //END
					_l(297); //Y.ERR.MSG = 'EB-NOTELLER.ASSIGNED'
					set(_Y_ERR_MSG, "EB-NOTELLER.ASSIGNED");
					_l(298); //AF = 7
					set(_AF, 7L);
					_l(299); //PROCESS.GOAHEAD = 0
					set(_PROCESS_GOAHEAD, 0L);
				}
						
				_l(300);//END
			}
				
			_l(303);
			_l(305); //IF Y.ERR.MSG THEN
			// Only pass 3 sets Y_ERR_MSG, so on passes 1 and 2 this test is false unless a value
			// was left in it.
			if (boolVal(_Y_ERR_MSG))
			{
				_l(306, 181);//GOSUB;
				_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
		
			_l(307); //END
			_l(309); //LOOP.CNT+=1
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(311); //REPEAT
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(313, 258);//RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
 
    /**
     * The routine takes no arguments, so any argument is rejected. A NeedRestartException triggers
     * a restart notice, clears the restart flag and rebuilds the local jVars, and the loop then
     * runs invoke() again; other exceptions pass through.
     */
    public jVar invoke(Object ...args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.VAN.MTS.AUTNEW1 has 0 arguments " );

        while (true) {
        	try {
                return this.invoke();
        	}catch (NeedRestartException e) {
            	invokeRestart("REDO_VAN_MTS_AUTNEW1_cl", false, new jVar[0]);
            	super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the cached instance when one exists. Otherwise it builds and initialises a new one,
     * which is not cached here; stack() stores it after a run.
     */
    public static jRunTime INSTANCE(jSession runningSession)
    {
        jRunTime instance = null;
        instance = runningSession.getRuntimeCache("REDO_VAN_MTS_AUTNEW1_cl");
        if (instance == null)
        {
        	instance = new REDO_VAN_MTS_AUTNEW1_cl();
        	instance.init(runningSession);
        }

        return instance;
    }
    
    /**
     * setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
     * cleared, so a later init() resets fields rather than recreating them.
     */
    public void stack(REDO_VAN_MTS_AUTNEW1_cl runningJva)
    {
        if (session.setRuntimeCache("REDO_VAN_MTS_AUTNEW1_cl", runningJva)) _NeedInitialise_ = false;
    }
   /**
    * Saves the session precision, runs main, and on a catchable error runs the inherited
    * lbl_CATCH__ERROR. It then dispatches the return code, releases the local jVars, restores the
    * precision and stores this instance. An error that the handler did not take is rethrown only
    * after all of this cleanup.
    */
   public jVar invoke()
	{
		int _Return_code_;
		int _Sys_InitPrecision = session.getPrecision();
		JBCCatchableException _Sys_CatchError = null;
        
		invokeStart("REDO_VAN_MTS_AUTNEW1_cl", false, new jVar[0]);
		
		_Return_code_ = 0;
		
		try
		{
			_Return_code_ = this.main();
		}
		
		catch (JBCCatchableException e)
		{
			try
			{
				int _Return_code_1_ = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the handler means the error was not dealt with, so it is
				// kept and thrown after cleanup; an error thrown by the handler itself replaces
				// it.
				if (_Return_code_1_ == Integer.MIN_VALUE)
					_Sys_CatchError = e;
			}
			
			catch (JBCCatchableException io)
			{
				_Sys_CatchError = io;
			}
		}

		// CB dispatches only the label main (0), so any other positive code falls through to
		// check(LABEL_NULL); zero and negative codes go straight to check.
		if (_Return_code_ > 0)
			CB(_Return_code_);
		else check(_Return_code_);
		
		this.release();

		invokeStop("REDO_VAN_MTS_AUTNEW1_cl", false, new jVar[0]);
		// Restoring the saved value undoes the PRECISION(13) or PRECISION(6) set in
		// INSERT__I__COMMON.
		session.setPrecision(_Sys_InitPrecision);

		stack(this);
		if (_Sys_CatchError == null)
			return _Sys_RetRoutine;
		
		throw _Sys_CatchError;
	}
	
	
	
   /**
    * The instance and static forms return the same dotted routine name, which is also the name
    * used in the argument error in invoke.
    */
   public String getBASICName()
   {
   	return "REDO.VAN.MTS.AUTNEW1";
   }
   
   public static String getBASICNameStatic()
   {
   	return "REDO.VAN.MTS.AUTNEW1";
   }
   
	   
	/**
	 * Instance and static forms return the same fixed count.
	 */
	public int getNbLines()
   {
   	return 201;
   }
   
   public static int getNbLinesStatic()
   {
   	return 201;
   }
   
   /**
    * Builds 61 "NAME(type)" entries on first call, where type is jVar, long or
    * Common:block:position. Common entries name the block and slot that INSERT__I__COMMON and
    * INSERT__I__GTS_COMMON bind.
    */
   public String[] getVarList() {
	 if (_varList_ == null)
	 {
		 _varList_ = new String[61];
		 _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		 _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		 _varList_[2] = "CASH.BALANCE(jVar)";
		 _varList_[3] = "CCY.BALANCE(jVar)";
		 _varList_[4] = "CHECK.BALANCE(jVar)";
		 _varList_[5] = "ERR.MSJ(jVar)";
		 _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		 _varList_[7] = "F.REDO.TRANSACTION.CHAIN(jVar)";
		 _varList_[8] = "F.TELLER.ID(jVar)";
		 _varList_[9] = "F.TELLER.USER(jVar)";
		 _varList_[10] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
		 _varList_[11] = "FN.TELLER.ID(jVar)";
		 _varList_[12] = "FN.TELLER.USER(jVar)";
		 _varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		 _varList_[14] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		 _varList_[15] = "LOOP.CNT(jVar)";
		 _varList_[16] = "MAX.LOOPS(long)";
		 _varList_[17] = "NV.AMOUNT(jVar)";
		 _varList_[18] = "NV.CCY(jVar)";
		 _varList_[19] = "NV.TYPE(jVar)";
		 _varList_[20] = "OFS$SOURCE.ID(Common:V$GTS:22)";
		 _varList_[21] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		 _varList_[22] = "PASSED.CHAR(jVar)";
		 _varList_[23] = "PASSED.NO(jVar)";
		 _varList_[24] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		 _varList_[25] = "PROCESS.GOAHEAD(jVar)";
		 _varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		 _varList_[27] = "R.REDO.TRANSACTION.CHAIN(jVar)";
		 _varList_[28] = "R.TELLER.ID(jVar)";
		 _varList_[29] = "R.TELLER.USER(jVar)";
		 _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		 _varList_[31] = "TELLER.NO(jVar)";
		 _varList_[32] = "TELLER.POS(jVar)";
		 _varList_[33] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		 _varList_[34] = "WAPP.LST(jVar)";
		 _varList_[35] = "WCAMPO(jVar)";
		 _varList_[36] = "WCCY(jVar)";
		 _varList_[37] = "WFLD.LST(jVar)";
		 _varList_[38] = "WFOUND(jVar)";
		 _varList_[39] = "WINITIAL.ID(jVar)";
		 _varList_[40] = "WPOS.LI(jVar)";
		 _varList_[41] = "WPOS.LR(jVar)";
		 _varList_[42] = "WPOSCASH(jVar)";
		 _varList_[43] = "WPOSCCY(jVar)";
		 _varList_[44] = "WPOSCHECK(jVar)";
		 _varList_[45] = "WPOSLI(jVar)";
		 _varList_[46] = "WPOSNV(jVar)";
		 _varList_[47] = "WPOSTA(jVar)";
		 _varList_[48] = "WPOSTCASH(jVar)";
		 _varList_[49] = "WPOSTCCY(jVar)";
		 _varList_[50] = "WPOSTCHECK(jVar)";
		 _varList_[51] = "WTID.NUMBER(jVar)";
		 _varList_[52] = "WTM.AUTOR.PROCESS(jVar)";
		 _varList_[53] = "WTM.FIRST.ID(jVar)";
		 _varList_[54] = "WTM.LAST.ID(jVar)";
		 _varList_[55] = "WTM.PROC.AUTOR(jVar)";
		 _varList_[56] = "WTT.ID(jVar)";
		 _varList_[57] = "Y.ERR.MSG(jVar)";
		 _varList_[58] = "Y.TT.CCY1(jVar)";
		 _varList_[59] = "Y.TT.CCY2(jVar)";
		 _varList_[60] = "YPOS(jVar)";
	}
	 return _varList_;
 }
 
 /**
  * Splits "NAME(type)" at the last "(", converts the name with jSystem.convertNameVar and looks
  * for the field on this class, then on the direct superclass only. The type found on the field
  * replaces the one in parentheses, so "long" fields print as numbers, and other types are cast to
  * jVar and printed with toExternalString. Any failure returns "N/A".
  */
 public String getVarValue(String varName)
  {
  int posP = varName.lastIndexOf("(");
  String ID = "jVar";
  if (posP>0)
  {
    ID = varName.substring(posP+1, varName.length()-1);
    varName = varName.substring(0, posP);
  }
  varName = jSystem.convertNameVar(varName);
  try
  {
    Field f;
	Class cls = this.getClass();
	f = null;
	try
	{
	  f = cls.getDeclaredField(varName );
	  ID = f.getType().getName();
	} catch (NoSuchFieldException nsfe)
	{
      f = this.getClass().getSuperclass().getDeclaredField(varName );
      ID = f.getType().getName();
	}
	if (ID.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
	if (ID.equals("String"))
        return (String) f.get(this);
	if (!ID.equals("unknow"))
	{
	    jVar vl = (jVar) f.get(this);
		return vl.toExternalString();
	}
	try
	{
	    jVar vl = (jVar) f.get(this);
	    return vl.toExternalString();
	} catch (Exception e1)
	{
      try
      {
        return (String) f.get(this);
      } catch (Exception e2)
      {
        try
		{
	      return String.valueOf(((Long) f.get(this)).longValue());
		} catch (Exception e3)
    	{
    	}
      }
	}
  }
  catch (Exception e)
  {
  }
  return "N/A";
}

/**
 * Unlike getVarValue, this keeps the type given in parentheses. "long" is parsed with
 * Long.parseLong, "String" is stored as is, and anything else is written into the existing jVar in
 * place. For example, "MAX.LOOPS(long)" with "x" fails to parse and returns "! Failure !".
 */
public String setVarValue(String varName, String value)
{
  int posP = varName.lastIndexOf("(");
  String ID = "jVar";
  if (posP>0)
  {
    ID = varName.substring(posP+1, varName.length()-1);
    varName = varName.substring(0, posP);
  }
  varName = jSystem.convertNameVar(varName);
  try
  {
    Field f;
    Class cls = this.getClass();
    f = null;
    try
    {
      f = cls.getDeclaredField(varName );
    } catch (NoSuchFieldException nsfe)
    {
      f = this.getClass().getSuperclass().getDeclaredField(varName );
    }
    
    if (ID.equals("long"))
    {
      f.setLong(this, Long.parseLong(value));
      return value;
    }
    if (ID.equals("String"))
    {
      f.set(this, value);
      return value;
    }
    jVar vl = (jVar) f.get(this);
    
    vl.set(value);
    return value;
  }
  catch (Exception e)
  {
  }
  return "! Failure !";
}
		
  /**
   * Binds each common variable once per instance by block name and slot, so later runs of a cached
   * instance keep the same bindings. It also empties PASSED_NO and PASSED_CHAR, and sets precision
   * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
  	/*$INSERT  I_COMMON;1*/

  	if (_R_NEW==null)
  	{
  		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
    	// The common is dimensioned to 500 only while its need-init flag is set, and the flag is
    	// then cleared, so a later binding of the same common keeps its contents.
    	if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
    	_R_NEW.setNeedCommonInit(false);
    }
  	if (_AF==null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
  	if (_APPLICATION==null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
  	if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
  	if (_V_d_FUNCTION==null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
  	if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
  	if (_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
  	if (_OPERATOR==null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
  	if (_PGM_VERSION==null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
  	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


  	_l(253,"I_COMMON",false);  


  	set(_PASSED_NO, "");


  	_l(254,"I_COMMON",false);  


  	set(_PASSED_CHAR, "");


  	_l(255,"I_COMMON",false); 
  
  	_l(256,"I_COMMON",false); 
  
  	_l(257,"I_COMMON",false); 
  
  	_l(258,"I_COMMON",false); 
  
  	_l(260,"I_COMMON",false);  


  	if (boolVal( _RUNNING_IN_JBASE  ))
  	{


  		_l(261,"I_COMMON",false); 
 
 PRECISION(13);
  	}
  	else
  	{


  		_l(262,"I_COMMON",false); 
  
  		
  		_l(263,"I_COMMON",false); 
  
      PRECISION(6);
    }

  	_l(264,"I_COMMON",false); 
  
	return 0 ;
	}
  	/**
  	 * Has no effect beyond its _l calls and returns 0; main ignores the return value of every
  	 * insert call.
  	 */
  	public int INSERT__I__System()
  	{
//$INSERT  I_System;1

  		_l(3,"I_System",false);  


  		_l(4,"I_System",false);  

  		_l(6,"I_System",false);  

  		_l(7,"I_System",false);  

  		_l(8,"I_System",false);  


  		_l(9,"I_System",false);  
 



return 0 ;
}
  	/**
  	 * These four insert methods are empty and return 0.
  	 */
  	public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
  	{
return 0 ;
}
  	public int INSERT__I__F_VERSION()
  	{
return 0 ;
}
  	public int INSERT__I__F_TELLER_ID()
  	{
return 0 ;
}
  	public int INSERT__I__F_TELLER()
  	{
return 0 ;
}
  	/**
  	 * Binds OFS$SOURCE.ID from slot 22 of the V$GTS common; INITIALISE reads it for the FASTPATH
  	 * test.
  	 */
  	public int INSERT__I__GTS_COMMON()
  	{
//$INSERT GTS.COMMON;1

  		if (_OFS_d_SOURCE_ID==null) _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID");



return 0 ;
}
  	public int INSERT__I__EQUATE()
  	{
//$INSERT   I_EQUATE;1
  		
  	
  
return 0 ;
}
	

	/**
	 * A fresh instance gets new jVars from create(); an instance already stored by stack() has its
	 * existing jVars reset instead.
	 */
	public void init(jSession session)
    {
    	super.init(session);
    	if (_NeedInitialise_) create();
    	else reset();
    }
	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component and keeps what putComponentInCache returns.
	 */
	public  component_APAP_TAM_9_cl getAPAP_TAM()
    {
    	if (null != APAP_TAM) return APAP_TAM;
    	
    	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    	       
        if ( null == APAP_TAM )
        	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
        
    	return APAP_TAM;
    }



   	  /**
   	   * Built lazily on first call and kept in an instance field.
   	   */
   	  public String[] getComponentList()
   	  {
   	  	if (_componentList_ == null)
   	  	{
   	  		_componentList_ = new String[2];	
   	  		_componentList_[0] = "APAP.TAM";
   	  	}
   	    return _componentList_;
   	  }

   /**
    * Gives each local variable a new jVar from jVarFactory and zeroes MAX_LOOPS; the common fields
    * are not touched here, because the insert methods bind them.
    */
   public void create()
   {
   	_PASSED_CHAR = jVarFactory.get();
   	_WPOSCASH = jVarFactory.get();
   	_WPOSCHECK = jVarFactory.get();
   	_WCCY = jVarFactory.get();
   	_TELLER_POS = jVarFactory.get();
   	_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
   	_R_TELLER_ID = jVarFactory.get();
   	_WPOSTCHECK = jVarFactory.get();
   	_CHECK_BALANCE = jVarFactory.get();
   	_FN_TELLER_ID = jVarFactory.get();
   	_WFLD_LST = jVarFactory.get();
   	_WAPP_LST = jVarFactory.get();
   	_WINITIAL_ID = jVarFactory.get();
   	_WTID_NUMBER = jVarFactory.get();
   	_PROCESS_GOAHEAD = jVarFactory.get();
   	_WTM_AUTOR_PROCESS = jVarFactory.get();
   	_CCY_BALANCE = jVarFactory.get();
   	_Y_TT_CCY2 = jVarFactory.get();
   	_Y_TT_CCY1 = jVarFactory.get();
   	_WTM_FIRST_ID = jVarFactory.get();
   	_F_TELLER_ID = jVarFactory.get();
   	_WPOSTCASH = jVarFactory.get();
   	_NV_AMOUNT = jVarFactory.get();
   	_WPOS_LR = jVarFactory.get();
   	_NV_TYPE = jVarFactory.get();
   	_WPOS_LI = jVarFactory.get();
   	_WPOSTA = jVarFactory.get();
   	_WPOSCCY = jVarFactory.get();
   	_PASSED_NO = jVarFactory.get();
   	_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
   	_LOOP_CNT = jVarFactory.get();
   	_YPOS = jVarFactory.get();
   	_MAX_LOOPS = 0L;
   	_FN_TELLER_USER = jVarFactory.get();
   	_R_TELLER_USER = jVarFactory.get();
   	_WPOSNV = jVarFactory.get();
   	_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
   	_WPOSLI = jVarFactory.get();
   	_NV_CCY = jVarFactory.get();
   	_WTT_ID = jVarFactory.get();
   	_TELLER_NO = jVarFactory.get();
   	_WCAMPO = jVarFactory.get();
   	_Y_ERR_MSG = jVarFactory.get();
   	_WTM_PROC_AUTOR = jVarFactory.get();
   	_ERR_MSJ = jVarFactory.get();
   	_WPOSTCCY = jVarFactory.get();
   	_WFOUND = jVarFactory.get();
   	_F_TELLER_USER = jVarFactory.get();
   	_CASH_BALANCE = jVarFactory.get();
   	_WTM_LAST_ID = jVarFactory.get();
   }

   /**
    * Calls reset() on the jVars that already exist, so create() must have run on this instance
    * first or these calls would hit null fields.
    */
   public void reset()
   {
   	_PASSED_CHAR.reset();
   	_WPOSCASH.reset();
   	_WPOSCHECK.reset();
   	_WCCY.reset();
   	_TELLER_POS.reset();
   	_FN_REDO_TRANSACTION_CHAIN.reset();
   	_R_TELLER_ID.reset();
   	_WPOSTCHECK.reset();
   	_CHECK_BALANCE.reset();
   	_FN_TELLER_ID.reset();
   	_WFLD_LST.reset();
   	_WAPP_LST.reset();
   	_WINITIAL_ID.reset();
   	_WTID_NUMBER.reset();
   	_PROCESS_GOAHEAD.reset();
   	_WTM_AUTOR_PROCESS.reset();
   	_CCY_BALANCE.reset();
   	_Y_TT_CCY2.reset();
   	_Y_TT_CCY1.reset();
   	_WTM_FIRST_ID.reset();
   	_F_TELLER_ID.reset();
   	_WPOSTCASH.reset();
   	_NV_AMOUNT.reset();
   	_WPOS_LR.reset();
   	_NV_TYPE.reset();
   	_WPOS_LI.reset();
   	_WPOSTA.reset();
   	_WPOSCCY.reset();
   	_PASSED_NO.reset();
   	_F_REDO_TRANSACTION_CHAIN.reset();
   	_LOOP_CNT.reset();
   	_YPOS.reset();
   	_MAX_LOOPS = 0L;
   	_FN_TELLER_USER.reset();
   	_R_TELLER_USER.reset();
   	_WPOSNV.reset();
   	_R_REDO_TRANSACTION_CHAIN.reset();
   	_WPOSLI.reset();
   	_NV_CCY.reset();
   	_WTT_ID.reset();
   	_TELLER_NO.reset();
   	_WCAMPO.reset();
   	_Y_ERR_MSG.reset();
   	_WTM_PROC_AUTOR.reset();
   	_ERR_MSJ.reset();
   	_WPOSTCCY.reset();
   	_WFOUND.reset();
   	_F_TELLER_USER.reset();
   	_CASH_BALANCE.reset();
   	_WTM_LAST_ID.reset();
   }

   /**
    * Clears the local jVars and a file variable in place and zeroes MAX_LOOPS; the commons are
    * left as they are.
    */
   public void CLEAR()
   {
   	_file0001.CLEAR();
   	_PASSED_CHAR.CLEAR();
   	_WPOSCASH.CLEAR();
   	_WPOSCHECK.CLEAR();
   	_WCCY.CLEAR();
   	_TELLER_POS.CLEAR();
   	_FN_REDO_TRANSACTION_CHAIN.CLEAR();
   	_R_TELLER_ID.CLEAR();
   	_WPOSTCHECK.CLEAR();
   	_CHECK_BALANCE.CLEAR();
   	_FN_TELLER_ID.CLEAR();
   	_WFLD_LST.CLEAR();
   	_WAPP_LST.CLEAR();
   	_WINITIAL_ID.CLEAR();
   	_WTID_NUMBER.CLEAR();
   	_PROCESS_GOAHEAD.CLEAR();
   	_WTM_AUTOR_PROCESS.CLEAR();
   	_CCY_BALANCE.CLEAR();
   	_Y_TT_CCY2.CLEAR();
   	_Y_TT_CCY1.CLEAR();
   	_WTM_FIRST_ID.CLEAR();
   	_F_TELLER_ID.CLEAR();
   	_WPOSTCASH.CLEAR();
   	_NV_AMOUNT.CLEAR();
   	_WPOS_LR.CLEAR();
   	_NV_TYPE.CLEAR();
   	_WPOS_LI.CLEAR();
   	_WPOSTA.CLEAR();
   	_WPOSCCY.CLEAR();
   	_PASSED_NO.CLEAR();
   	_F_REDO_TRANSACTION_CHAIN.CLEAR();
   	_LOOP_CNT.CLEAR();
   	_YPOS.CLEAR();
   	_MAX_LOOPS = 0L;
   	_FN_TELLER_USER.CLEAR();
   	_R_TELLER_USER.CLEAR();
   	_WPOSNV.CLEAR();
   	_R_REDO_TRANSACTION_CHAIN.CLEAR();
   	_WPOSLI.CLEAR();
   	_NV_CCY.CLEAR();
   	_WTT_ID.CLEAR();
   	_TELLER_NO.CLEAR();
   	_WCAMPO.CLEAR();
   	_Y_ERR_MSG.CLEAR();
   	_WTM_PROC_AUTOR.CLEAR();
   	_ERR_MSJ.CLEAR();
   	_WPOSTCCY.CLEAR();
   	_WFOUND.CLEAR();
   	_F_TELLER_USER.CLEAR();
   	_CASH_BALANCE.CLEAR();
   	_WTM_LAST_ID.CLEAR();
   }
   
   /**
    * invoke() calls this after main and before stack(), so a cached instance is stored with its
    * locals released.
    */
   public void release()
   {
   	_PASSED_CHAR.release();
   	_WPOSCASH.release();
   	_WPOSCHECK.release();
   	_WCCY.release();
   	_TELLER_POS.release();
   	_FN_REDO_TRANSACTION_CHAIN.release();
   	_R_TELLER_ID.release();
   	_WPOSTCHECK.release();
   	_CHECK_BALANCE.release();
   	_FN_TELLER_ID.release();
   	_WFLD_LST.release();
   	_WAPP_LST.release();
   	_WINITIAL_ID.release();
   	_WTID_NUMBER.release();
   	_PROCESS_GOAHEAD.release();
   	_WTM_AUTOR_PROCESS.release();
   	_CCY_BALANCE.release();
   	_Y_TT_CCY2.release();
   	_Y_TT_CCY1.release();
   	_WTM_FIRST_ID.release();
   	_F_TELLER_ID.release();
   	_WPOSTCASH.release();
   	_NV_AMOUNT.release();
   	_WPOS_LR.release();
   	_NV_TYPE.release();
   	_WPOS_LI.release();
   	_WPOSTA.release();
   	_WPOSCCY.release();
   	_PASSED_NO.release();
   	_F_REDO_TRANSACTION_CHAIN.release();
   	_LOOP_CNT.release();
   	_YPOS.release();
   	_MAX_LOOPS = 0L;
   	_FN_TELLER_USER.release();
   	_R_TELLER_USER.release();
   	_WPOSNV.release();
   	_R_REDO_TRANSACTION_CHAIN.release();
   	_WPOSLI.release();
   	_NV_CCY.release();
   	_WTT_ID.release();
   	_TELLER_NO.release();
   	_WCAMPO.release();
   	_Y_ERR_MSG.release();
   	_WTM_PROC_AUTOR.release();
   	_ERR_MSJ.release();
   	_WPOSTCCY.release();
   	_WFOUND.release();
   	_F_TELLER_USER.release();
   	_CASH_BALANCE.release();
   	_WTM_LAST_ID.release();
   }
 
/**
 * Uses the call-stack check by default.
 */
protected void GOSUB(int _LABEL_)
{
	GOSUB(_LABEL_,true);
}
/**
 * Checks the call stack with "-gs:" plus the label name. If the check throws, the session exit
 * state is set and the label becomes LABEL_EXIT. Only main is dispatched, and getLabelName(main)
 * is "", so GOSUB(main) checks "-gs:".
 */
protected void GOSUB(int _LABEL_, boolean checkCall)
{
int _Sys_ProstGlobus = LABEL_NULL;
if (checkCall)
{
  try
  {
	checkCallStack("-gs:" + getLabelName(_LABEL_));
  }
  catch (Exception e)
  {
	session.setStateSubroutine(LABEL_EXIT);
   	_LABEL_ = LABEL_EXIT;
	_Sys_ProstGlobus = LABEL_EXIT;
  }
}
switch (_LABEL_)
{
case main: _Sys_ProstGlobus = main();
break ;
default: break ;}
check(_Sys_ProstGlobus);
}

/**
 * Maps the lbl_ constants to their names; main and any unknown code give "".
 */
private String getLabelName(int label)
{
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_GET_WTM_VARS) return "GET_WTM_VARS";
	if (label == lbl_RESET_USER_VARIABLES) return "RESET_USER_VARIABLES";
	if (label == lbl_PROCESS_TELLER_ID_RECORD) return "PROCESS_TELLER_ID_RECORD";
	if (label == lbl_POPULATE_TT_FCY) return "POPULATE_TT_FCY";
	if (label == lbl_VALIDATE_TRANSACTION_CHAIN) return "VALIDATE_TRANSACTION_CHAIN";
	if (label == lbl_CONTROL_MSG_ERROR) return "CONTROL_MSG_ERROR";
	if (label == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
	if (label == lbl_PROCESS) return "PROCESS";
	if (label == lbl_OPEN_FILES) return "OPEN_FILES";
	return "";
}

/**
 * Same dispatch as GOSUB without the call-stack check; only main has a case.
 */
protected void CB(int _LABEL_)
{

int _Sys_ProstGlobus = LABEL_NULL;	
switch (_LABEL_)
{
case main: _Sys_ProstGlobus = main();
break ;
default: break ;}


check(_Sys_ProstGlobus);
}

  /**
   * Lazily creates the shared static empty array; this routine declares no parameters.
   */
  public String[] getParamList()
  {
  	if (_paramList_ == null)
  	{
  		_paramList_ = new String[0];
  	}
    return _paramList_;
  }
   /**
    * Returns a new empty array on each call, unlike getParamList, which returns the shared one.
    */
   public jVar[] getParams()
   {
     return new jVar[] {};
   }
   public static String[] getParamListStatic()
   {
  	if (_paramList_ == null)
  	{
  		_paramList_ = new String[0];
  	}
    return _paramList_;
   }
   /**
    * Scans this class's public fields, inherited ones included, for the hidden-fields prefix and
    * joins the rest of each name with sFM, turning '_' into '.'. For example,
    * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no such fields the result is empty.
    */
   public jVar getDataStructureNames()
   {

      StringBuilder sb = new StringBuilder();
      boolean isStart = true;
      for (Field field : this.getClass().getFields())
      {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!isStart)
          {
            sb.append(sFM);
          }          
          isStart = false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }

      return jVarFactory.get(sb.toString());

    }

  	/**
  	 * Does the reverse lookup: "A.B" becomes the static field "_h__i__d__d__e__n__fields_A_B",
  	 * whose Object[] elements are joined with sFM. A missing field or a failed cast gives an empty
  	 * jVar.
  	 */
  	public jVar getDataStructureFields(Object keyName)
    {

      StringBuilder sbRet = new StringBuilder();
      String kn = keyName.toString();
      try
      {
        Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + kn.replace('.', '_'));
        if (fl != null)
        {
	        Object obj[] = (Object[])fl.get(null);
	        boolean isStart = true;
	        for (Object elm: obj)
	        {
		        if (!isStart)
		        {
		          	sbRet.append(sFM);
		        }
		 
		        isStart = false;
		        sbRet.append((String)elm);
	  		}
      }
      }
      catch (Exception ex)
      {

      }    
      return jVarFactory.get(sbRet.toString());
    }
    /* Get the dependencies list (external+public to that class) */
    public static String[] getDependenciesStatic()
    {
    	String[] list = new String[4];
	 
    	list[0] = "STORE.END.ERROR";
		list[1] = "MULTI.GET.LOC.REF";
		list[2] = "System.setVariable";
		list[3] = "F.READ";
	 
		return list;
    }

    /**
     * Instance and static forms return the same fixed file path string.
     */
    public String getPathFileNameBasic()
    {
  	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAN.MTS.AUTNEW1.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
  	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAN.MTS.AUTNEW1.b";
    }
    
    
    /**
     * Instance and static forms return the same fixed tab-separated string.
     */
    public String getCompileInfo()
    {
    	return "1693313784158\t29 Aug 2023 18:26:24\tbuilduser\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1693313784158\t29 Aug 2023 18:26:24\tbuilduser\t3";
    }

    
	/**
	 * Returns the same package name that getAPAP_TAM uses as its component cache key.
	 */
	public String getPackageBasic()
   	{
       return "APAP.TAM";
    }
   
   	public static String getPackageBasicStatic()
    {
       return "APAP.TAM";
    }
    /**
     * Returns the Java package name of this class.
     */
    public String getImportBasic()
   	{
       return "com.fendenor.t24";
    }
   
   	public static String getImportBasicStatic()
    {
       return "com.fendenor.t24";
    }
    /**
     * Instance and static forms return the same fixed release string.
     */
    public String getVersion()
    {
    	return "R22_SP5.0";
    }
   
   	public static String getVersionStatic()
    {
    	return "R22_SP5.0";
    }	
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
}
