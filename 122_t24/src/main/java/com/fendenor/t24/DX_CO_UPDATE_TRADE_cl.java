/*
 * Copies the trades named in a closeout record into working arrays, has the foundation component
 * update them, and writes the results back into the closeout. main runs S0100 to set up, then
 * steps 1 to 3 through a counter loop. Step 1 (S0200) fills TRADE_ARRAY, TRANS_ARRAY and the two
 * FM-delimited id lists, skipping trades whose id starts with "PSEUDO". Step 2 (S0500) passes
 * those to UpdateTrade, and step 3 (S0600) copies the arrays back by transaction id and refreshes
 * each stored transaction id. Each step stops early once the shared error value E or RETURN_CODE
 * is set.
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
 * Each session keeps one cached instance of this runtime, and its public jVar fields hold the
 * routine's variables between invoke calls.
 */
public class DX_CO_UPDATE_TRADE_cl extends jRunTime {

    public DX_CO_UPDATE_TRADE_cl()
    {
        super();
    }

    /**
     * Each component field stays null until its private getter first runs, and the getter then
     * stores the session-wide cached instance here.
     */
    public component_DX_Trade_13_cl        DX_Trade       = null;
    public component_DX_Closeout_16_cl     DX_Closeout    = null;
    public component_DX_Revaluation_19_cl  DX_Revaluation = null;
    public component_DX_Foundation_18_cl   DX_Foundation  = null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    /**
     * Set by keepMoving and cleared by stopMoving, and it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean                        _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so stopMoving
     * has to be called from another thread.
     */
    public void keepMoving()
    {
       _inMove_ = true;
       while(_inMove_)
          move();
    }

    public void move()
    {
       // An interrupt only cuts short the current sleep and is swallowed, so the keepMoving loop
       // carries on.
       try{ Thread.sleep(200L); }
       catch(InterruptedException e){ }
    }

    public void stopMoving()
    {
       _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ feed the exit test at the bottom of every do/while, and each loop
     * resets them to false and true when it finishes, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session has cached this instance, so later init calls reset the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * The paramList array is static and shared by all instances, and each jVar field after it is
     * allocated by create, except _CO_ACTION, which invoke sets from its argument.
     */
    private static String[] _paramList_ = null;	public jVar _E_TEXT;
	public jVar _OLD_TRANSACTION_LIST;
	public jVar _DX_TRADE_ID;
	public jVar _TXN_SIDES;
	public jVar _PRIMARY_POS;
	public jVar _TRADE_POS;
	public jVar _UPD_TRANS_IDS;
	public jVar _OLD_TRANSACTION_ID;
	public jVar _MDF_TEXT;
	public jVar _UPD_TRADE_IDS;
	public jVar _DX_TRANS_ID;
	public jVar _R_RV_TRANSACTION_LIST;
	public jVar _UPD_CONTROL;
	public jVar _SECONDARY_SIDE;
	public jVar _TRADE_ARRAY;
	public jVar _PRI_POS;
	public jVar _PRIMARY_SIDE;
	public jVar _TRANS_ARRAY;
	public jVar _THIS_PROCESS;
	public jVar _OLD_TRANSACTION_MARK;
	public jVar _TRANSACTION_LIST;
	public jVar _DBG_TXT;
	public jVar _NO_TRADES;
	public jVar _UPD_TRADE_POS;
	public jVar _UPD_POS;
	public jVar _tmp;
	public jVar _RETURN_CODE;
	public jVar _CO_ACTION;
	public jVar _tmp_E;

    /**
     * Negative label values are exit codes rather than routines, and GOSUB switches to LABEL_EXIT
     * when its call stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Routine ids used by GOSUB and getLabelName, and getLabelName gives a name only for 1 to 6
     * and 8.
     */
    protected static final int main = 0;
    protected static final int lbl_S0400_LOCATE_TRANS_IN_TRADE = 1;
    protected static final int lbl_S0300_UPDATE_TRANSACTION_VERSION_NO = 2;
    protected static final int lbl_S0600_UPDATE_COMMON_DETAILS = 3;
    protected static final int lbl_S0200_TRADE_LOOP = 4;
    protected static final int lbl_CALL_REM = 5;
    protected static final int lbl_S0100_INITIALISE = 6;
    protected static final int lbl_S0500_UPDATE_DETAILS = 8;

    /**
     * Each labelled routine returns -1 to mean carry on, and any other value is returned straight
     * up to invoke, which treats a positive one as a routine to run.
     */
    protected int main()
    {
    	_l(50,180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
    // The same check follows every labelled call, so a non -1 result skips the rest of main.
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(53);
		set(_DBG_TXT,op_cat("IN DX.CO.UPDATE.TRADE ",_CO_ACTION));
		_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(54);
		set(_DBG_TXT,op_cat("V$FUNCTION =",getEB_SystemTables().getVFunction()));
		_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(55);
		set(_DBG_TXT,op_cat("MESSAGE    =",getEB_SystemTables().getMessage()));
		_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(57);
		// For the DX.CO.SWAP.FIX.INPUT application with V$FUNCTION "A", main returns after logging
		// and touches no trade.
		if(boolVal((op_and(op_equal(getEB_SystemTables().getApplication(),"DX.CO.SWAP.FIX.INPUT"),op_equal(getEB_SystemTables().getVFunction(),"A")))))
		{
			_l(58,257);

    _Sys_ReturnTo = -1;
    return -1;

		}
		_l(59);
		_l(61);
		set(_THIS_PROCESS,0L);
		_l(63);
    // steps 1 to 3: collect the trades, update them, then copy them back to the closeout
    do
    {

       _isContinue_ = false;
			_l(64);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(65);
			// The loop ends at the tenth pass, when E or RETURN_CODE is set, when Etext is not
			// empty, or when Text is "NO", so an error raised in step 1 or 2 stops the later steps
			// from running.
			if(_isBreak_ || !boolVal(op_and(op_and(op_and(op_and(op_lt(_THIS_PROCESS,10L),NOT(_tmp_E)),NOT(_RETURN_CODE)),op_equal(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getText(),"NO"))))
				break;
			_l(66);
			if((boolVal(op_equal(_THIS_PROCESS,1L)))){_l(67);
			_l(68,180);
		_Sys_PostGlobus = lbl_S0200_TRADE_LOOP();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

			}else{
			if((boolVal(op_equal(_THIS_PROCESS,2L)))){_l(69);
			_l(70,180);
		_Sys_PostGlobus = lbl_S0500_UPDATE_DETAILS();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

			}else{
			if((boolVal(op_equal(_THIS_PROCESS,3L))))
			{
				_l(71);
				_l(72,180);
		_Sys_PostGlobus = lbl_S0600_UPDATE_COMMON_DETAILS();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

			}}}_l(76);
		{_l(77);
			set(_THIS_PROCESS,op_add(_THIS_PROCESS,1L));
			_l(78);
  }
  if(_isBreak_ || !(_loop_)) break;
    }
    while(true);

    // Restores the loop flags so that a later loop in the same invocation does not start out
    // broken.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
		_l(80,257);

    _Sys_ReturnTo = -1;
    return -1;

    }

	/**
	 * Clears the lists and error code left by an earlier call and sets the side tags "PRI" and
	 * "SEC" that S0400 writes and S0300 tests.
	 */
	protected int lbl_S0100_INITIALISE()
    {
		_l(87);
		set(_RETURN_CODE,"");
		_l(88);
		set(_DBG_TXT,"");
		_l(90);
		set(_TXN_SIDES,"");
		_l(91);
		set(_PRIMARY_SIDE,"PRI");
		_l(92);
		set(_SECONDARY_SIDE,"SEC");
		_l(93);
		set(_UPD_TRADE_IDS,"");
		_l(94);
		set(_UPD_TRANS_IDS,"");
		_l(95);
		// Both arrays are dimensioned to the foundation's MaxTrades and filled with "", so the
		// number of non-pseudo trades is expected to stay within that size.
		DIM(_TRADE_ARRAY, new Object[]{getDX_Foundation()._MaxTrades});
		MAT(_TRADE_ARRAY,"");
		_l(96);
		DIM(_TRANS_ARRAY, new Object[]{getDX_Foundation()._MaxTrades});
		MAT(_TRANS_ARRAY,"");
		_l(98);
		getDX_Foundation().ChkDiag();
		_l(100,257);

    _Sys_ReturnTo = -1;
    return -1;

    }

	/**
	 * Walks every trade position of the closeout and appends each non-pseudo trade, with its
	 * transaction id and records, to the update lists, so update position and closeout position
	 * can differ.
	 */
	protected int lbl_S0200_TRADE_LOOP()
    {
		_l(107);
		set(_TRADE_POS,1L);
		_l(108);
		set(_NO_TRADES,DCOUNT(getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoTradeId),jAtVariable.VM));
		_l(110);
    do
    {

       _isContinue_ = false;
			_l(111);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(112);
			// Checked before each position, so a set E or RETURN_CODE stops the walk with the
			// remaining trades not collected.
			if(_isBreak_ || !boolVal(op_and(op_and(op_le(_TRADE_POS,_NO_TRADES),NOT(_tmp_E)),NOT(_RETURN_CODE))))
				break;
			_l(113);
			set(_DX_TRADE_ID,get(getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoTradeId),1,_TRADE_POS,0));
			_l(114);
			set(_DX_TRANS_ID,get(getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoTransId),1,_TRADE_POS,0));
			_l(116,180);
		// The side lookup runs for pseudo trades as well, so TXN_SIDES is filled for every
		// closeout position.
		_Sys_PostGlobus = lbl_S0400_LOCATE_TRANS_IN_TRADE();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

			_l(118);
			// pseudo trades are left out of the update
			if((boolVal(op_equal(fGet(_DX_TRADE_ID,1,6),"PSEUDO"))))
			{
			}else
			{
				_l(123);
				_l(125);
				set(_UPD_TRADE_POS,DCOUNT(_UPD_TRADE_IDS,jAtVariable.FM));
				set(_UPD_TRADE_POS,op_add(_UPD_TRADE_POS,1L));
				_l(126);
				set(_UPD_TRADE_IDS,_UPD_TRADE_POS,0,0,_DX_TRADE_ID);
				_l(127);
				set(_UPD_TRANS_IDS,_UPD_TRADE_POS,0,0,_DX_TRANS_ID);
				_l(128);
				set(aGet(_TRADE_ARRAY,new Object[]{_UPD_TRADE_POS}),getDX_Closeout().getCoTrades(_TRADE_POS));
				_l(129);
				set(aGet(_TRANS_ARRAY,new Object[]{_UPD_TRADE_POS}),getDX_Closeout().getCoTransactions(_TRADE_POS));
			}
			_l(131);
			_l(132);
			set(_TRADE_POS,op_add(_TRADE_POS,1L));
			_l(134);
  if(_isBreak_ || !(_loop_)) break;
    }
    while(true);

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
		_l(136,257);

    _Sys_ReturnTo = -1;
    return -1;

    }

	/**
	 * Writes DBG_TXT to the dump file only while diagnostics are running, so the many calls cost
	 * nothing otherwise.
	 */
	protected int lbl_CALL_REM()
    {
		_l(139);
		if((boolVal(getDX_Foundation().getCDiagsRunning())))
		{
			_l(140);
			set(_MDF_TEXT,_DBG_TXT);
			_l(141);
			getDX_Foundation().MwtDumpFile(_MDF_TEXT,"","","","DX.CO.UPDATE.TRADE");
			_l(142);
			// When any error indicator is set, a second line "ERROR=E:Etext:RETURN_CODE" is dumped
			// after the debug text.
			if((boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),_RETURN_CODE))))
			{
				_l(143);
				set(_E_TEXT,op_cat("ERROR=",getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
				_l(144);
				getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.CO.UPDATE.TRADE");
			}_l(145);
		}_l(146);
		_l(147,257);

    _Sys_ReturnTo = -1;
    return -1;

    }

	/**
	 * Rewrites the closeout transaction id at TRADE_POS from the updated trade in
	 * TRADE_ARRAY(UPD_POS), so TXN_SIDES for TRADE_POS must be set by S0400 and UPD_POS by the
	 * LOCATE in S0600 before this runs.
	 */
	protected int lbl_S0300_UPDATE_TRANSACTION_VERSION_NO()
    {
		_l(153);
		// The side tag is compared with the current _PRIMARY_SIDE, which is the same value S0400
		// writes into TXN_SIDES when it finds a primary match.
		if((boolVal(op_equal(get(_TXN_SIDES,_TRADE_POS,1,0),_PRIMARY_SIDE))))
		{
			_l(154);
			set(_PRIMARY_POS,get(_TXN_SIDES,_TRADE_POS,2,0));
			_l(155);
			set(_DBG_TXT,"UPDATE CLOSEOUT WITH PRIMARY SIDE OF THE TRADE");
			_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

			_l(156);
			set(_DBG_TXT,op_cat("WAS = ",get(getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoTransId),1,_TRADE_POS,0)));
			_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

			_l(157);
			set(_tmp,getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoTransId));
			set(_tmp,1,_TRADE_POS,0,get(aGet(_TRADE_ARRAY,new Object[]{_UPD_POS}),getDX_Trade()._Trade_TraPriTransKey,_PRIMARY_POS,0));
			getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoTransId,_tmp);
			_l(158);
			set(_DBG_TXT,op_cat("NOW = ",get(getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoTransId),1,_TRADE_POS,0)));
			_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		}_l(160);
		_l(162);
		if((boolVal(op_equal(get(_TXN_SIDES,_TRADE_POS,1,0),_SECONDARY_SIDE))))
		{
			_l(163);
			set(_DBG_TXT,"UPDATE CLOSEOUT WITH SECONDARY SIDE OF THE TRADE");
			_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

			_l(164);
			set(_DBG_TXT,op_cat("WAS = ",get(getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoTransId),1,_TRADE_POS,0)));
			_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

			_l(165);
			set(_tmp,getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoTransId));
			set(_tmp,1,_TRADE_POS,0,get(aGet(_TRADE_ARRAY,new Object[]{_UPD_POS}),getDX_Trade()._Trade_TraSecTransKey,0,0));
			getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoTransId,_tmp);
			_l(166);
			set(_DBG_TXT,op_cat("NOW = ",get(getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoTransId),1,_TRADE_POS,0)));
			_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		}_l(167);
		_l(169,257);

    _Sys_ReturnTo = -1;
    return -1;

    }

	/**
	 * Records in TXN_SIDES, at attribute TRADE_POS, which side of the closeout trade holds
	 * DX_TRANS_ID: value 1 is the side tag and value 2 is the position within the primary key
	 * list.
	 */
	protected int lbl_S0400_LOCATE_TRANS_IN_TRADE()
    {
		_l(174);
		set(_DBG_TXT,op_cat("DX.TRADE.ID=",_DX_TRANS_ID));
		_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		_l(175);
		// The secondary side is checked first, so an id present on both sides is tagged as
		// secondary.
		if((boolVal(op_equal(_DX_TRANS_ID,get(getDX_Closeout().getCoTrades(_TRADE_POS),getDX_Trade()._Trade_TraSecTransKey,0,0)))))
		{
			_l(176);
			set(_DBG_TXT,"DX.TRANS.ID LOCATED IN SECONDARY SIDE OF THE TRADE");
			_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

			_l(177);
			set(_TXN_SIDES,_TRADE_POS,1,0,_SECONDARY_SIDE);
			_l(178);
			set(_TXN_SIDES,_TRADE_POS,2,0,"");
		}else
		{
			_l(179);
			_l(180);
			set(_DBG_TXT,"CHECKING PRIMARY SIDE");
			_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

			_l(181);
			// In this switch and in S0600, LOCATE returning 0 is the found branch, with the
			// matching value position stored in PRI_POS.
			switch(LOCATE(_DX_TRANS_ID,getDX_Closeout().getCoTrades(_TRADE_POS),getDX_Trade()._Trade_TraPriTransKey,1,0,null,null,_PRI_POS,1))
			{
			case 0:
				_l(182);
				set(_DBG_TXT,op_cat("DX.TRANS.ID LOCATED IN PRIMARY SIDE OF THE TRADE POS = ",_PRI_POS));
				_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

				_l(183);
				set(_PRIMARY_SIDE,jAtVariable.TRUE);
				_l(184);
				set(_TXN_SIDES,_TRADE_POS,1,0,_PRIMARY_SIDE);
				_l(185);
				set(_TXN_SIDES,_TRADE_POS,2,0,_PRI_POS);
				break;
			// When the id is on neither side, TXN_SIDES for this position is left as it was, which
			// after S0100 is empty, so S0300 changes nothing for it.
			default:
				break;
			}_l(186);
		}_l(187);
		_l(188);
		set(_DBG_TXT,"RETURN FROM S0400");
		_Sys_PostGlobus = lbl_CALL_REM();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		_l(190,257);

    _Sys_ReturnTo = -1;
    return -1;

    }

	/**
	 * Passes the collected lists and arrays to UpdateTrade with control "CLOSEOUT", and S0600 then
	 * copies whatever that call leaves in TRADE_ARRAY and TRANS_ARRAY back into the closeout.
	 */
	protected int lbl_S0500_UPDATE_DETAILS()
    {
		_l(195);
		set(_UPD_CONTROL,"CLOSEOUT");
		_l(196);
		getDX_Foundation().UpdateTrade(_CO_ACTION,_UPD_TRADE_IDS,_TRADE_ARRAY,_UPD_TRANS_IDS,_TRANS_ARRAY,_UPD_CONTROL);
		_l(198,257);

    _Sys_ReturnTo = -1;
    return -1;

    }

	/**
	 * Walks the closeout positions again, locates each non-pseudo transaction in UPD_TRANS_IDS and
	 * writes the matching array entries back before refreshing the transaction id.
	 */
	protected int lbl_S0600_UPDATE_COMMON_DETAILS()
    {
		_l(203);
		set(_TRADE_POS,1L);
		_l(204);
		set(_NO_TRADES,DCOUNT(getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoTradeId),jAtVariable.VM));
		_l(206);
    do
    {

       _isContinue_ = false;
			_l(207);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(208);
			// Also stops the walk after the not-found error below, because that error sets E.
			if(_isBreak_ || !boolVal(op_and(op_and(op_le(_TRADE_POS,_NO_TRADES),NOT(_tmp_E)),NOT(_RETURN_CODE))))
				break;
			_l(209);
			set(_DX_TRADE_ID,get(getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoTradeId),1,_TRADE_POS,0));
			_l(210);
			set(_DX_TRANS_ID,get(getDX_Closeout().getCoCommRec(getDX_Closeout()._Closeout_CoTransId),1,_TRADE_POS,0));
			_l(212,180);
		_Sys_PostGlobus = lbl_S0400_LOCATE_TRANS_IN_TRADE();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

			_l(214);
			if((boolVal(op_equal(fGet(_DX_TRADE_ID,1,6),"PSEUDO"))))
			{
			}else
			{
				_l(219);
				_l(221);
				// find the updated copy of this transaction
				switch(LOCATE(_DX_TRANS_ID,_UPD_TRANS_IDS,_UPD_POS,3))
				{
				case 0:
					_l(222);
					// The records are written back before S0300, whose WAS log still shows the
					// transaction id used in the lookup.
					getDX_Closeout().setCoTrades(_TRADE_POS,aGet(_TRADE_ARRAY,new Object[]{_UPD_POS}));
					_l(223);
					getDX_Closeout().setCoTransactions(_TRADE_POS,aGet(_TRANS_ARRAY,new Object[]{_UPD_POS}));
					_l(224,180);
		_Sys_PostGlobus = lbl_S0300_UPDATE_TRANSACTION_VERSION_NO();
    if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

					break;
				case 1:
					_l(225);
					_l(226);
					// E carries the message key and the transaction id separated by FM, and
					// setting it ends this loop and the main step loop.
					getEB_SystemTables().setE(op_cat("DX.RTN.NOT.ABLE.FIND.UPDATED.TRANSACTIONS",jAtVariable.FM).concat(_DX_TRANS_ID));
					break;
				default:
					break;
				}_l(227);
			}
			_l(229);
			_l(230);
			set(_TRADE_POS,op_add(_TRADE_POS,1L));
			_l(232);
  if(_isBreak_ || !(_loop_)) break;
    }
    while(true);

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
		_l(235,257);

    _Sys_ReturnTo = -1;
    return -1;

    }
	/**
	 * Takes exactly one argument, CO.ACTION. On NeedRestartException it fires the restart hook,
	 * clears the restart flag, reallocates the variables and calls again with the same argument.
	 */
	public jVar invoke( Object... object ){
		if( object.length != 1){;
			throw new RuntimeException("Wrong number of arguments : DX.CO.UPDATE.TRADE has 1 arguments ");}
		while(true){
			try{
				return invoke((object[0]));
			}catch(NeedRestartException e){
				invokeRestart("DX_CO_UPDATE_TRADE_cl",false,new jVar[]{_CO_ACTION});
				super.setNeedRestart(false);
				this.create();
			}}}
	/**
	 * Reuses the session's cached runtime when there is one, and otherwise builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object runtime;

    runtime = session.getRuntimeCache("DX_CO_UPDATE_TRADE_cl");
    if(runtime == null){
      runtime = new DX_CO_UPDATE_TRADE_cl();
      ((jRunTime)runtime).init(session);
    }
		return (jRunTime)runtime;
	}

	/**
	 * Once the session cache accepts this instance, later init calls reset the variables rather
	 * than recreate them.
	 */
	public void stack(DX_CO_UPDATE_TRADE_cl runtime){
		if(session.setRuntimeCache("DX_CO_UPDATE_TRADE_cl", runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs one call: stores the argument, runs main, resolves its exit code, then releases the
	 * variables and caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object pCO_ACTION){
		int _Sys_ExitFlag;

    _CO_ACTION = toVarNoCache(pCO_ACTION);
		// The session precision is saved so that it can be restored after the call, whatever the
		// routine changed.
		int _precision = session.getPrecision();

    invokeStart("DX_CO_UPDATE_TRADE_cl",false,new jVar[]{_CO_ACTION});
		JBCCatchableException _Sys_Throwable = null;
		_Sys_ExitFlag = main;
		try{
			_Sys_ExitFlag = main();
		}catch(JBCCatchableException e){
			try{
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Throwable = e;
			}catch(JBCCatchableException t){
				_Sys_Throwable = t;
			}
		}

		// A positive exit code names a routine, run without call stack tracing, and any other code
		// goes to check.
		if(_Sys_ExitFlag > 0)
    	CB(_Sys_ExitFlag);
		else
			check(_Sys_ExitFlag);

		// Variables are released and the instance is cached before any saved exception is
		// rethrown, so a failing call still leaves the session in a usable state.
		release();
    invokeStop("DX_CO_UPDATE_TRADE_cl",false,new jVar[]{_CO_ACTION});
		session.setPrecision(_precision);
		stack(this);
		if(_Sys_Throwable != null)
		   throw _Sys_Throwable;
		else
		   return _Sys_RetRoutine;

	}

	/**
	 * Each instance metadata getter below has a static twin returning the same constant, so the
	 * values can be read without an instance.
	 */
	public String getBASICName(){
		return "DX.CO.UPDATE.TRADE";
	}
	public static String getBASICNameStatic(){
		return "DX.CO.UPDATE.TRADE";
	}
	public int getNbLines(){
		return 127;
	}
	public static int getNbLinesStatic(){
		return 127;
	}
	/**
	 * Builds the 29 dotted variable names with their type suffix once, then returns the same
	 * array.
	 */
	public String[] getVarList(){
		if(this._varList_ == null)
	{
			this._varList_ = new String[29];
			this._varList_[0]=  "CO.ACTION(jVar)";
			this._varList_[1]=  "DBG.TXT(jVar)";
			this._varList_[2]=  "DX.TRADE.ID(jVar)";
			this._varList_[3]=  "DX.TRANS.ID(jVar)";
			this._varList_[4]=  "E.TEXT(jVar)";
			this._varList_[5]=  "MDF.TEXT(jVar)";
			this._varList_[6]=  "NO.TRADES(jVar)";
			this._varList_[7]=  "OLD.TRANSACTION.ID(jVar)";
			this._varList_[8]=  "OLD.TRANSACTION.LIST(jVar)";
			this._varList_[9]=  "OLD.TRANSACTION.MARK(jVar)";
			this._varList_[10]=  "PRI.POS(jVar)";
			this._varList_[11]=  "PRIMARY.POS(jVar)";
			this._varList_[12]=  "PRIMARY.SIDE(jVar)";
			this._varList_[13]=  "R.RV.TRANSACTION.LIST(jVar)";
			this._varList_[14]=  "RETURN.CODE(jVar)";
			this._varList_[15]=  "SECONDARY.SIDE(jVar)";
			this._varList_[16]=  "THIS.PROCESS(jVar)";
			this._varList_[17]=  "TRADE.ARRAY(jVar)";
			this._varList_[18]=  "TRADE.POS(jVar)";
			this._varList_[19]=  "TRANS.ARRAY(jVar)";
			this._varList_[20]=  "TRANSACTION.LIST(jVar)";
			this._varList_[21]=  "TXN.SIDES(jVar)";
			this._varList_[22]=  "UPD.CONTROL(jVar)";
			this._varList_[23]=  "UPD.POS(jVar)";
			this._varList_[24]=  "UPD.TRADE.IDS(jVar)";
			this._varList_[25]=  "UPD.TRADE.POS(jVar)";
			this._varList_[26]=  "UPD.TRANS.IDS(jVar)";
			this._varList_[27]=  "tmp(jVar)";
			this._varList_[28]=  "tmp.E(jVar)";
		}
		return this._varList_;

	}
    /**
     * Strips a trailing "(type)" from the name, converts it with jSystem.convertNameVar and reads
     * the field from this class or its superclass, returning "N/A" on any failure.
     */
    public String getVarValue(String name) {
        int indS = name.lastIndexOf("(");
        String type = "jVar";
        if(indS > 0) {
            name.substring(indS+1, name.length()-1);
            name = name.substring(0,indS);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Field thisField;
            try {
                // A name not declared here is looked up on the direct superclass only.
                thisField = this.getClass().getDeclaredField(varName);
                type = thisField.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e) {

                thisField = this.getClass().getSuperclass().getDeclaredField(varName);
                type = thisField.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(((Long)thisField.get(this)).longValue());
            }
            else if(type.equals("String")) {
                return (String)thisField.get(this);
            }
            else if(type.equals("unknow")) {
                try {
                    return ((jVar)thisField.get(this)).toExternalString();
                }catch(Exception e) {
                }
                try {
                    return (String)thisField.get(this);
                }catch(Exception e) {
                }
                try {
                    return String.valueOf(((Long)thisField.get(this)).longValue());
                }catch(Exception e) {
                }
                return "N/A";
            }
            // Fields whose type name matches no branch above, including jVar fields, are printed
            // through toExternalString.
            return ((jVar)thisField.get(this)).toExternalString();
        }
        catch(Exception e){
            return "N/A";
        }
    }
    /**
     * The "(type)" suffix picks how the text is stored: long parses it, String stores it as is,
     * and anything else is set into the existing jVar. Any failure returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int indS = name.lastIndexOf("(");
        String type = "jVar";
        if(indS > 0) {
            type = name.substring(indS+1, name.length()-1);
            name = name.substring(0,indS);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Field thisField;
            try {
                thisField = this.getClass().getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException e) {

                thisField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")) {
                thisField.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(type.equals("String")) {
                thisField.set(this,value);
                return value;
            }

            ((jVar)thisField.get(this)).set(value);
            return value;
        }
        catch(Exception e){
            return "! Failure !";
        }
    }

    /**
     * The first init allocates the variables, and later ones only reset them, depending on whether
     * stack has marked the instance as cached.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
        return;
    }

	/**
	 * Each component getter gives back the field if it is set, or the session's cached component,
	 * creating and caching one if absent, so every routine in the session shares one instance per
	 * component.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if(DX_Trade != null )
			return DX_Trade;

		DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
	    if(DX_Trade ==null)
	       DX_Trade =(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if(DX_Closeout != null )
			return DX_Closeout;

		DX_Closeout=(component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
	    if(DX_Closeout ==null)
	       DX_Closeout =(component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
		return DX_Closeout;
	}
	private component_DX_Revaluation_19_cl getDX_Revaluation()
	{
		if(DX_Revaluation != null )
			return DX_Revaluation;

		DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
	    if(DX_Revaluation ==null)
	       DX_Revaluation =(component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if(DX_Foundation != null )
			return DX_Foundation;

		DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
	    if(DX_Foundation ==null)
	       DX_Foundation =(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
	/**
	 * E, Etext, Text and V$FUNCTION are read through this shared component, so errors set by other
	 * routines in the session stop this routine's loops.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if(EB_SystemTables ==null)
	       EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	/**
	 * Lists the five components this routine uses, built once per instance.
	 */
	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[5];
			this._componentList_[0]  = "DX.Trade";
			this._componentList_[1]  = "DX.Closeout";
			this._componentList_[2]  = "DX.Revaluation";
			this._componentList_[3]  = "DX.Foundation";
			this._componentList_[4]  = "EB.SystemTables";
		}
		return this._componentList_;
	}
	/**
	 * Allocates a new jVar for every local variable except _CO_ACTION, and it is called on the
	 * first init and again after a restart.
	 */
	public void create(){
		this._E_TEXT = jVarFactory.get();
		this._OLD_TRANSACTION_LIST = jVarFactory.get();
		this._DX_TRADE_ID = jVarFactory.get();
		this._TXN_SIDES = jVarFactory.get();
		this._PRIMARY_POS = jVarFactory.get();
		this._TRADE_POS = jVarFactory.get();
		this._UPD_TRANS_IDS = jVarFactory.get();
		this._OLD_TRANSACTION_ID = jVarFactory.get();
		this._MDF_TEXT = jVarFactory.get();
		this._UPD_TRADE_IDS = jVarFactory.get();
		this._DX_TRANS_ID = jVarFactory.get();
		this._R_RV_TRANSACTION_LIST = jVarFactory.get();
		this._UPD_CONTROL = jVarFactory.get();
		this._SECONDARY_SIDE = jVarFactory.get();
		this._TRADE_ARRAY = jVarFactory.get();
		this._PRI_POS = jVarFactory.get();
		this._PRIMARY_SIDE = jVarFactory.get();
		this._TRANS_ARRAY = jVarFactory.get();
		this._THIS_PROCESS = jVarFactory.get();
		this._OLD_TRANSACTION_MARK = jVarFactory.get();
		this._TRANSACTION_LIST = jVarFactory.get();
		this._DBG_TXT = jVarFactory.get();
		this._NO_TRADES = jVarFactory.get();
		this._UPD_TRADE_POS = jVarFactory.get();
		this._UPD_POS = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._tmp_E = jVarFactory.get();
	}
	/**
	 * Resets the same variables as create without reallocating them.
	 */
	public void reset(){
		this._E_TEXT.reset();
		this._OLD_TRANSACTION_LIST.reset();
		this._DX_TRADE_ID.reset();
		this._TXN_SIDES.reset();
		this._PRIMARY_POS.reset();
		this._TRADE_POS.reset();
		this._UPD_TRANS_IDS.reset();
		this._OLD_TRANSACTION_ID.reset();
		this._MDF_TEXT.reset();
		this._UPD_TRADE_IDS.reset();
		this._DX_TRANS_ID.reset();
		this._R_RV_TRANSACTION_LIST.reset();
		this._UPD_CONTROL.reset();
		this._SECONDARY_SIDE.reset();
		this._TRADE_ARRAY.reset();
		this._PRI_POS.reset();
		this._PRIMARY_SIDE.reset();
		this._TRANS_ARRAY.reset();
		this._THIS_PROCESS.reset();
		this._OLD_TRANSACTION_MARK.reset();
		this._TRANSACTION_LIST.reset();
		this._DBG_TXT.reset();
		this._NO_TRADES.reset();
		this._UPD_TRADE_POS.reset();
		this._UPD_POS.reset();
		this._tmp.reset();
		this._RETURN_CODE.reset();
		this._tmp_E.reset();
	}
	/**
	 * Unlike reset, this also clears _CO_ACTION.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._E_TEXT.CLEAR();
		this._OLD_TRANSACTION_LIST.CLEAR();
		this._DX_TRADE_ID.CLEAR();
		this._TXN_SIDES.CLEAR();
		this._PRIMARY_POS.CLEAR();
		this._TRADE_POS.CLEAR();
		this._UPD_TRANS_IDS.CLEAR();
		this._OLD_TRANSACTION_ID.CLEAR();
		this._MDF_TEXT.CLEAR();
		this._UPD_TRADE_IDS.CLEAR();
		this._DX_TRANS_ID.CLEAR();
		this._R_RV_TRANSACTION_LIST.CLEAR();
		this._UPD_CONTROL.CLEAR();
		this._SECONDARY_SIDE.CLEAR();
		this._TRADE_ARRAY.CLEAR();
		this._PRI_POS.CLEAR();
		this._PRIMARY_SIDE.CLEAR();
		this._TRANS_ARRAY.CLEAR();
		this._THIS_PROCESS.CLEAR();
		this._OLD_TRANSACTION_MARK.CLEAR();
		this._TRANSACTION_LIST.CLEAR();
		this._DBG_TXT.CLEAR();
		this._NO_TRADES.CLEAR();
		this._UPD_TRADE_POS.CLEAR();
		this._UPD_POS.CLEAR();
		this._tmp.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._CO_ACTION.CLEAR();
		this._tmp_E.CLEAR();
	}
	/**
	 * invoke calls this after main finishes, before the instance is returned to the session cache.
	 */
	public void release(){
		this._E_TEXT.release();
		this._OLD_TRANSACTION_LIST.release();
		this._DX_TRADE_ID.release();
		this._TXN_SIDES.release();
		this._PRIMARY_POS.release();
		this._TRADE_POS.release();
		this._UPD_TRANS_IDS.release();
		this._OLD_TRANSACTION_ID.release();
		this._MDF_TEXT.release();
		this._UPD_TRADE_IDS.release();
		this._DX_TRANS_ID.release();
		this._R_RV_TRANSACTION_LIST.release();
		this._UPD_CONTROL.release();
		this._SECONDARY_SIDE.release();
		this._TRADE_ARRAY.release();
		this._PRI_POS.release();
		this._PRIMARY_SIDE.release();
		this._TRANS_ARRAY.release();
		this._THIS_PROCESS.release();
		this._OLD_TRANSACTION_MARK.release();
		this._TRANSACTION_LIST.release();
		this._DBG_TXT.release();
		this._NO_TRADES.release();
		this._UPD_TRADE_POS.release();
		this._UPD_POS.release();
		this._tmp.release();
		this._RETURN_CODE.release();
		this._tmp_E.release();
	}

	/**
	 * The one-argument form traces the call through checkCallStack before dispatching.
	 */
	protected void GOSUB(int routine){
        GOSUB(routine,true);
    }

	protected void GOSUB(int routine, boolean isTrace){
		int _Sys_ExitFlag = -1;
		if(isTrace) {
			try{
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					routine = LABEL_EXIT;
					_Sys_ExitFlag = LABEL_EXIT;
			}}
		// Only main can be dispatched here. The other ids are handled as direct method calls, so
		// GOSUB for them only runs check on -1.
		switch (routine){
			case main: _Sys_ExitFlag = main(); break;
		}
    check(_Sys_ExitFlag);

	}
	/**
	 * Runs the routine named by a positive exit code from invoke, without call stack tracing.
	 */
	protected void CB(int routine){
        GOSUB(routine, false);
    }
	/**
	 * Gives the label name for the call stack trace, and "" for 0, 7 or any unknown id.
	 */
	private String getLabelName(int routine){
		if(routine ==1)
			return "S0400_LOCATE_TRANS_IN_TRADE";
		if(routine ==2)
			return "S0300_UPDATE_TRANSACTION_VERSION_NO";
		if(routine ==3)
			return "S0600_UPDATE_COMMON_DETAILS";
		if(routine ==4)
			return "S0200_TRADE_LOOP";
		if(routine ==5)
			return "CALL_REM";
		if(routine ==6)
			return "S0100_INITIALISE";
		if(routine ==8)
			return "S0500_UPDATE_DETAILS";
		return "";
	}
	/**
	 * Fills the shared static list once, and getParamListStatic fills the same array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CO.ACTION";
		}	
		return this._paramList_;
	}
	/**
	 * Returns the current argument value, so it reflects the last invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CO_ACTION};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CO.ACTION";
		}	
		return _paramList_;
	}

	/**
	 * Collects the public fields with the hidden-fields prefix, turns underscores back into dots
	 * and joins the names with FM. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){ names.append(sFM);};
				first = false;
				String prefix = "_h__i__d__d__e__n__fields_";
				String fName = f.getName().substring(prefix.length()).replace('_','.');
				names.append(fName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the dotted name to its prefixed field, reads that static String[] and joins its entries
	 * with FM. Any failure, including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String na = name.toString();
		StringBuilder fields = new StringBuilder();
		Field f;
		Class thisClass = this.getClass();
		try{
			String fieldName = "_h__i__d__d__e__n__fields_" + na.replace('.','_');
			f = thisClass.getField(fieldName);
			if(f != null){
				String[] rFields = (String[])f.get(null);
				boolean first = true;
				for( String val : rFields){
					if(!first){ fields.append(sFM);};
					first = false;
					fields.append(val);
				}
			} 
		}catch(Exception e){};
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Always an empty array, since the component list is what names this routine's dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.UPDATE.TRADE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.UPDATE.TRADE.b";
	}
	public String getCompileInfo(){
		return "1588019292721\t27 Apr 2020 20:28:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019292721\t27 Apr 2020 20:28:12\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "DX.Closeout";
	}
	public static String getPackageBasicStatic(){
		return "DX.Closeout";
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
