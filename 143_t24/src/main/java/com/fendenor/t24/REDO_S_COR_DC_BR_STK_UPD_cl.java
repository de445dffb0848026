/*
 * Builds and posts a stock-entry record for each card request in a fixed list whose field 22 is
 * empty. main runs INIT, which clears the stock-entry record, then OPENFILES, which opens four
 * files through OPF, then PROCESS, which reads each request and hands it to SUB_PROCESS_REQ. That
 * step loads department codes from the SYSTEM series-parameter record, fills the shared
 * stock-entry record through COMMON_ARRAY and calls CALL_OFS_PROCESS, which takes the next SE id
 * from the locking counter and posts an OFS input message. Labels share data only through instance
 * jVar fields. Each label returns LABEL_NULL to carry on, and any other code is passed straight up
 * to main's caller.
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
 * Runtime for the BASIC routine REDO.S.COR.DC.BR.STK.UPD; each jVar field below is one variable of
 * that routine, and the fields bound to the session common are excluded from create, reset, CLEAR
 * and release.
 */
public class REDO_S_COR_DC_BR_STK_UPD_cl extends jRunTime 
{
    /**
     * Component handle filled lazily by getAPAP_REDOSRTN from the session component cache.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags shared by the do/while loops in PROCESS and COMMON_ARRAY; each loop puts
     * them back to their defaults on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ 		= true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then uses it to
	 * choose create (fresh jVars) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily filled; the routine takes no parameters, so it only ever holds an empty
	 * array.
	 */
	private static String[] _paramList_=null;
	public jVar _FETCH_NEXT_ID;
	public jVar _PASSED_CHAR;
	public jVar _Y_TOT_REQ;
	public jVar _F_LOCKING;
	public jVar _Y_AGENCY;
	public jVar _Y_NEW_STK_SERIES;
	/**
	 * Receives the message text built by OFS.BUILD.RECORD and is then passed to OFS.POST.MESSAGE.
	 */
	public jVar _OFSRECORD;
	public jVar _TRANSIT_DEPT_CODE;
	public jVar _EMBOSS_DEPT_CODE;
	public jVar _VIRGIN_DEPT_CODE;
	public jVar _FN_REDO_SER_PARAM;
	public jVar _Y_REQ_CNT;
	public jVar _F_REDO_STOCK_ENTRY;
	public jVar _TODAY;
	/**
	 * Dimensioned company record bound to slot 1 of THE.GLOBUS.COMMON; SUB_PROCESS_REQ reads
	 * element 64 from it.
	 */
	public jVar _R_COMPANY;
	public jVar _OFS_SOURCE_ID;
	/**
	 * Id of the counter record in F.LOCKING, which is the file name F.REDO.STOCK.ENTRY itself.
	 */
	public jVar _Y_LOCKING_ID;
	public jVar _Y_REQ_COUNT;
	public jVar _Y_REQ_TOT_COUNT;
	public jVar _NO_OF_AUTH;
	public jVar _GTSMODE;
	public jVar _PROD_ERR;
	public jVar _F_REDO_SER_PARAM;
	public jVar _PROCESS;
	public jVar _Y_BR_REC_ST_ID;
	public jVar _FN_REDO_CARD_REQ;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TRANSACTION_ID;
	/**
	 * Stock-entry record under construction; INIT clears it once, and COMMON_ARRAY and
	 * SUB_PROCESS_REQ write fields 1 to 7 of it for each request.
	 */
	public jVar _R_REDO_STOCK_ENTRY;
	public jVar _FN_LOCKING;
	public jVar _LOCKING_ERR;
	public jVar _OFSVERSION;
	public jVar _Y_CUR_REQ_ID;
	public jVar _R_REDO_SER_PARAM;
	/**
	 * Holds the counter value read from F.LOCKING and then the new SE-prefixed id that becomes the
	 * OFS transaction id.
	 */
	public jVar _Y_NEW_ID;
	/**
	 * Field-mark-delimited list of card request ids that PROCESS walks one at a time.
	 */
	public jVar _Y_REDO_CARD_REQ_LIST;
	public jVar _RECEIVE_DEPT_CODE;
	public jVar _APP_NAME;
	public jVar _R_REDO_CARD_REQ;
	public jVar _FINANCIAL_COMP;
	public jVar _F_REDO_CARD_REQ;
	public jVar _OFS_ERR;
	public jVar _OFSFUNCT;
	public jVar _OFS_MSG_ID;
	public jVar _Y_ERR;
	public jVar _FN_REDO_STOCK_ENTRY;
	public jVar _R_LOCKING;
    
    // Gosub , pointers et Label
	protected static final int LABEL_EXIT = -3; // exit
	/**
	 * Negative codes are control signals rather than labels: LABEL_NULL means return to the caller
	 * normally, and LABEL_EXIT is returned whenever a called subroutine left the session in the
	 * exit state.
	 */
	protected static final int LABEL_STOP = -2; // stop
	protected static final int LABEL_NULL = -1; // return
    protected static final int main = 0;
    /**
     * Label numbers 1 to 6 match the names in getLabelName, which are used for the call-stack
     * check in GOSUB.
     */
    protected static final int lbl_CALL_OFS_PROCESS = 1;
    protected static final int lbl_COMMON_ARRAY = 2;
    protected static final int lbl_SUB_PROCESS_REQ = 3;
    protected static final int lbl_INIT = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_OPENFILES = 6;
  	/**
  	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
  	 */
  	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) { move(); }
	}
  	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Entry point of the routine body: the inserts bind the common variables and set precision,
	 * then INIT, OPENFILES and PROCESS run in that order, and a code other than LABEL_NULL from
	 * any of them ends main at once.
	 */
	protected int main()
	{
		_l( 35,true); INSERT__I__COMMON();
		_l( 36,true); INSERT__I__EQUATE();
		_l( 37,true); INSERT__I__F_REDO_STOCK_ENTRY();
		_l( 38,true); INSERT__I__F_COMPANY();
		_l( 39,true); INSERT__I__F_REDO_CARD_REQUEST();
		_l( 40,true); INSERT__I__F_REDO_CARD_SERIES_PARAM();
		_l( 41,true); INSERT__I__F_LOCKING();
		// INIT must run before PROCESS because the stock-entry record is cleared only here and is
		// then reused for every request.
		_l( 45,181 ); if ((_Sys_PostGlobus=lbl_INIT()) != LABEL_NULL) return _Sys_PostGlobus;
		_l( 46,181 ); if ((_Sys_PostGlobus=lbl_OPENFILES()) != LABEL_NULL) return _Sys_PostGlobus;
		_l( 47,181 ); if ((_Sys_PostGlobus=lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;
		_l( 48,258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_INIT()
	{
		_l( 55); set(_R_REDO_STOCK_ENTRY, "");
		_l( 59,258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Opens the four files; each OPF call receives the file name and fills the handle variable,
	 * which the later F.READ, F.READU and F.WRITE calls need.
	 */
	protected int lbl_OPENFILES()
	{
		// F_LOCKING is bound to the session common by INSERT__I__COMMON; it is cleared here and
		// reopened by OPF, so this routine always uses the handle it opens itself.
		_l( 65); set(_FN_LOCKING, "F.LOCKING");
		_l( 66); set(_F_LOCKING, "");
		// In unit-test mode the named stub replaces the real subroutine; in both modes an exit
		// state left by the callee makes this label return LABEL_EXIT.
		_l( 67); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new jVar[] { _FN_LOCKING, _F_LOCKING}); } else { OPF_cl.INSTANCE(session).invoke(new jVar[] { _FN_LOCKING, _F_LOCKING}); }  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) {  return LABEL_EXIT; }
		_l( 69); set(_FN_REDO_STOCK_ENTRY, "F.REDO.STOCK.ENTRY");
		_l( 70); set(_F_REDO_STOCK_ENTRY, "");
		_l( 71); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new jVar[] { _FN_REDO_STOCK_ENTRY, _F_REDO_STOCK_ENTRY}); } else { OPF_cl.INSTANCE(session).invoke(new jVar[] { _FN_REDO_STOCK_ENTRY, _F_REDO_STOCK_ENTRY}); }  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) {  return LABEL_EXIT; }
		_l( 73); set(_FN_REDO_CARD_REQ, "F.REDO.CARD.REQUEST");
		_l( 74); set(_F_REDO_CARD_REQ, "");
		_l( 75); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new jVar[] { _FN_REDO_CARD_REQ, _F_REDO_CARD_REQ}); } else { OPF_cl.INSTANCE(session).invoke(new jVar[] { _FN_REDO_CARD_REQ, _F_REDO_CARD_REQ}); }  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) {  return LABEL_EXIT; }
		_l( 77); set(_FN_REDO_SER_PARAM, "F.REDO.CARD.SERIES.PARAM");
		_l( 78); set(_F_REDO_SER_PARAM, "");
		_l( 79); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new jVar[] { _FN_REDO_SER_PARAM, _F_REDO_SER_PARAM}); } else { OPF_cl.INSTANCE(session).invoke(new jVar[] { _FN_REDO_SER_PARAM, _F_REDO_SER_PARAM}); }  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) {  return LABEL_EXIT; }
		_l( 81,258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Loops over the request list by position; only requests whose field 22 is empty are passed to
	 * SUB_PROCESS_REQ.
	 */
	protected int lbl_PROCESS()
	{
		// Fixed list of card requests to process
		_l( 85); set(_Y_REDO_CARD_REQ_LIST, "REQ.20150526003.0002");
		_l( 86); set(_Y_REDO_CARD_REQ_LIST, -1,0,0, "REQ.20150519020.0020");
		_l( 87); set(_Y_REDO_CARD_REQ_LIST, -1,0,0, "REQ.20150522001.0020");
		// DCOUNT on field marks gives the number of ids, for example 3 for the three ids set just
		// above, so the loop runs with Y_REQ_CNT equal to 1, 2 and 3.
		_l( 89); set(_Y_TOT_REQ, DCOUNT(_Y_REDO_CARD_REQ_LIST, jAtVariable.FM));
		_l( 90); set(_Y_REQ_CNT, 1L);
		_l( 91); do {
			_isContinue_=false;
			_l( 92); if (_isBreak_ || !boolVal(op_le(_Y_REQ_CNT,_Y_TOT_REQ))) break;
			_l( 93); set(_Y_CUR_REQ_ID, get(_Y_REDO_CARD_REQ_LIST,_Y_REQ_CNT,0,0));
			// Y_ERR is not consulted; whether the request is processed depends only on field 22 of
			// whatever record this read left in R_REDO_CARD_REQ.
			_l( 94); if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new jVar[] { _FN_REDO_CARD_REQ, _Y_CUR_REQ_ID, _R_REDO_CARD_REQ, _F_REDO_CARD_REQ, _Y_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new jVar[] { _FN_REDO_CARD_REQ, _Y_CUR_REQ_ID, _R_REDO_CARD_REQ, _F_REDO_CARD_REQ, _Y_ERR}); }  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) {  return LABEL_EXIT; }
			_l( 95); set(_Y_BR_REC_ST_ID, "");
			_l( 96); set(_Y_BR_REC_ST_ID, get(_R_REDO_CARD_REQ,22L,0,0));
			// NOT is true for an empty or zero value, so a request goes on to stock processing
			// only while field 22 has no value.
			_l( 97); if (boolVal(NOT(_Y_BR_REC_ST_ID))) {
				_l( 98,181 ); if ((_Sys_PostGlobus=lbl_SUB_PROCESS_REQ()) != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l( 99);
			_l( 101); set(_Y_REQ_CNT, op_add(_Y_REQ_CNT,1L));
			_l( 102);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the loop in COMMON_ARRAY, and the next run of this one, start
		// with the defaults.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 103,258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Completes the stock-entry record for the current request and posts it; it relies on PROCESS
	 * having loaded R_REDO_CARD_REQ and Y_CUR_REQ_ID.
	 */
	protected int lbl_SUB_PROCESS_REQ()
	{
		// Reads the parameter record whose id is SYSTEM; fields 4 to 7 supply the emboss, receive,
		// virgin and transit department codes.
		_l( 107); if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { _FN_REDO_SER_PARAM, "SYSTEM", _R_REDO_SER_PARAM, _PROD_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_SER_PARAM, "SYSTEM", _R_REDO_SER_PARAM, _PROD_ERR}); }  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) {  return LABEL_EXIT; }
		// When the SYSTEM record comes back empty the four codes are not assigned and keep
		// whatever they held before.
		_l( 109); if (boolVal(_R_REDO_SER_PARAM)) {
			_l( 110); set(_EMBOSS_DEPT_CODE, get(_R_REDO_SER_PARAM,4L,0,0));
			_l( 111); set(_RECEIVE_DEPT_CODE, get(_R_REDO_SER_PARAM,5L,0,0));
			_l( 112); set(_VIRGIN_DEPT_CODE, get(_R_REDO_SER_PARAM,6L,0,0));
			_l( 113); set(_TRANSIT_DEPT_CODE, get(_R_REDO_SER_PARAM,7L,0,0));
		}
		_l( 114);
		// Element 64 of the dimensioned company record supplies the financial company code used in
		// field 2.
		_l( 118); set(_FINANCIAL_COMP, aGet(_R_COMPANY, new Object[]{64}));
		_l( 120); set(_Y_AGENCY, get(_R_REDO_CARD_REQ,1L,0,0));
		// COMMON_ARRAY fills fields 1, 4, 5 and 7; the lines after it fill fields 2, 3 and 6.
		_l( 123,181 ); if ((_Sys_PostGlobus=lbl_COMMON_ARRAY()) != LABEL_NULL) return _Sys_PostGlobus;
		// Field 2 joins CARD., the financial company, a hyphen and the transit code; with company
		// X1 and transit code T it becomes CARD.X1-T.
		_l( 125); set(_R_REDO_STOCK_ENTRY, 2,0,0,op_cat("CARD.",_FINANCIAL_COMP).concat("-").concat(_TRANSIT_DEPT_CODE));
		// Field 3 is built the same way from the request's field 1 (the agency) and the receive
		// code; agency 05 and receive code R give CARD.05-R.
		_l( 126); set(_R_REDO_STOCK_ENTRY, 3,0,0,op_cat("CARD.",_Y_AGENCY).concat("-").concat(_RECEIVE_DEPT_CODE));
		_l( 127); set(_R_REDO_STOCK_ENTRY, 6,0,0,"DELIVERY TO BRANCH");
		_l( 128,181 ); if ((_Sys_PostGlobus=lbl_CALL_OFS_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;
		_l( 130,258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Copies the request's multivalued fields 5 and 2 into stock-entry fields 5 and 4 value by
	 * value, and stamps field 1 with TODAY and field 7 with the request id.
	 */
	protected int lbl_COMMON_ARRAY()
	{
		_l( 135); set(_R_REDO_STOCK_ENTRY, 1,0,0,_TODAY);
		_l( 136); set(_R_REDO_STOCK_ENTRY, 7,0,0,_Y_CUR_REQ_ID);
		// DCOUNT on value marks counts the values in request field 5; an empty field gives 0, so
		// the loop body does not run and fields 4 and 5 are not written for this request.
		_l( 137); set(_Y_REQ_TOT_COUNT, DCOUNT(get(_R_REDO_CARD_REQ,5L,0,0), jAtVariable.VM));
		_l( 138); set(_Y_REQ_COUNT, 1L);
		_l( 139); do {
			_isContinue_=false;
			_l( 140); if (_isBreak_ || !boolVal(op_le(_Y_REQ_COUNT,_Y_REQ_TOT_COUNT))) break;
			_l( 141); set(_R_REDO_STOCK_ENTRY, 5,_Y_REQ_COUNT,0,get(get(_R_REDO_CARD_REQ,5L,0,0),1,_Y_REQ_COUNT,0));
			// Field 2 is indexed with the count taken from field 5, so value n of field 2 pairs
			// with value n of field 5; with two values in field 5, values 1 and 2 of each field
			// are copied.
			_l( 143); set(_Y_NEW_STK_SERIES, get(get(_R_REDO_CARD_REQ,2L,0,0),1,_Y_REQ_COUNT,0));
			_l( 145); set(_R_REDO_STOCK_ENTRY, 4,_Y_REQ_COUNT,0,_Y_NEW_STK_SERIES);
			_l( 146); set(_Y_REQ_COUNT, op_add(_Y_REQ_COUNT,1L));
			_l( 147);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 150,258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Takes the next stock-entry id from the counter record in F.LOCKING, writes the counter back,
	 * and then builds and posts an OFS input message for the stock-entry record.
	 */
	protected int lbl_CALL_OFS_PROCESS()
	{
		// Both are cleared first so that a missing counter record leaves them empty rather than
		// holding the values from the previous request.
		_l( 156); set(_Y_NEW_ID, "");
		_l( 158); set(_Y_LOCKING_ID, "F.REDO.STOCK.ENTRY");
		_l( 160); set(_R_LOCKING, "");
		_l( 161); set(_LOCKING_ERR, "");
		// Next stock entry id comes from the F.LOCKING counter record
		_l( 162); if (session.isUnitTest()) { session.findStub(new String[]{"F.READU"}).invoke(new Object[] { _FN_LOCKING, _Y_LOCKING_ID, _R_LOCKING, _F_LOCKING, _LOCKING_ERR, "P"}); } else { F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_LOCKING, _Y_LOCKING_ID, _R_LOCKING, _F_LOCKING, _LOCKING_ERR, "P"}); }  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) {  return LABEL_EXIT; }
		// When the counter record is empty, Y_NEW_ID stays empty, the empty record is still
		// written below, and the OFS message carries an empty transaction id.
		_l( 163); if (boolVal(_R_LOCKING)) {
			_l( 164); set(_Y_NEW_ID, get(_R_LOCKING,1L,0,0));
			// Takes 10 characters from position 3, the part after the two-letter prefix; for
			// SE0000000041 this gives 0000000041, the next line adds 1 to give 42, and the line
			// after produces SE42.
			_l( 165); set(_FETCH_NEXT_ID, fGet(_Y_NEW_ID,3,10));
			_l( 166); set(_FETCH_NEXT_ID, op_add(_FETCH_NEXT_ID,1L));
			_l( 167); set(_Y_NEW_ID, op_cat("SE",_FETCH_NEXT_ID));
			_l( 168); set(_R_LOCKING, 1,0,0,_Y_NEW_ID);
		}
		_l( 169);
		// Writes the updated counter back before the message is posted, so the next request in the
		// same run reads the advanced value.
		_l( 171); if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new jVar[] { _FN_LOCKING, _Y_LOCKING_ID, _R_LOCKING}); } else { F_WRITE_cl.INSTANCE(session).invoke(new jVar[] { _FN_LOCKING, _Y_LOCKING_ID, _R_LOCKING}); }  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) {  return LABEL_EXIT; }
		_l( 173); set(_APP_NAME, "REDO.STOCK.ENTRY");
		_l( 174); set(_OFSFUNCT, "I");
		_l( 175); set(_PROCESS, "PROCESS");
		_l( 176); set(_OFSVERSION, "REDO.STOCK.ENTRY,REDO.CARD.MV");
		_l( 177); set(_GTSMODE, "");
		_l( 178); set(_NO_OF_AUTH, "0");
		_l( 179); set(_TRANSACTION_ID, _Y_NEW_ID);
		_l( 180); set(_OFSRECORD, "");
		_l( 181); set(_OFS_MSG_ID, "");
		_l( 182); set(_OFS_SOURCE_ID, "DEBIT.CARD");
		_l( 183); set(_OFS_ERR, "");
		// Converts the stock-entry record, keyed by the new id, into OFS message text in
		// OFSRECORD; the message is then posted under source DEBIT.CARD, and OFS_ERR is not
		// checked afterwards.
		_l( 184); if (session.isUnitTest()) { session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new jVar[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_REDO_STOCK_ENTRY, _OFSRECORD}); } else { OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new jVar[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_REDO_STOCK_ENTRY, _OFSRECORD}); }  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) {  return LABEL_EXIT; }
		_l( 185); if (session.isUnitTest()) { session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new jVar[] { _OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR}); } else { OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new jVar[] { _OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR}); }  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) {  return LABEL_EXIT; }
		_l( 186); if (session.isUnitTest()) { session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[] { ""}); } else { JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { ""}); }  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) {  return LABEL_EXIT; }
		_l( 188,258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...args)
	{
		// The routine takes no arguments, so any argument is rejected before it runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.S.COR.DC.BR.STK.UPD has 0 arguments ");
		// Runs the routine again until it finishes; a NeedRestartException reports the restart,
		// clears the flag and rebuilds every local jVar with create before the next try.
		for (;;)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_S_COR_DC_BR_STK_UPD_cl",false,new jVar[]{ });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance already cached in the session when there is one; otherwise it builds a
	 * new one, and init decides whether its jVars are created or reset.
	 */
	public static jRunTime INSTANCE(jSession _Session)
	{
		REDO_S_COR_DC_BR_STK_UPD_cl _cl = null;
        jRunTime _inst = _Session.getRuntimeCache("REDO_S_COR_DC_BR_STK_UPD_cl");
		if (_inst!=null) return _inst;
		_cl = new REDO_S_COR_DC_BR_STK_UPD_cl();
		_cl.init(_Session);
		return _cl;
	}
	/**
	 * Stores this instance in the session's runtime cache; once that succeeds, a later init resets
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(REDO_S_COR_DC_BR_STK_UPD_cl runtimeVar)
	{
		if (session.setRuntimeCache("REDO_S_COR_DC_BR_STK_UPD_cl",runtimeVar)) this._NeedInitialise_ = false;
	}
	/**
	 * Wraps main: it saves the precision, reports the start, runs the body, releases the locals,
	 * reports the stop, restores the precision and caches the instance, in that order.
	 */
	public jVar invoke()
	{
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_S_COR_DC_BR_STK_UPD_cl",false,new jVar[]{ });
		JBCCatchableException thr = null;
		int ret=0;
		// A catchable runtime error is passed to lbl_CATCH__ERROR; only when that returns
		// Integer.MIN_VALUE, or throws an error of its own, is an error kept and rethrown after
		// the cleanup below.
		try { ret = main(); } catch(JBCCatchableException e) { try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) thr = e; } catch(JBCCatchableException e2) { thr = e2; } }
		// A positive code is treated as a label and dispatched through CB, which skips the
		// call-stack check; zero and negative codes go to check.
		if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("REDO_S_COR_DC_BR_STK_UPD_cl",false,new jVar[]{ });
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is put back
		// here.
		session.setPrecision(savedPrecision); // Restore precision
		this.stack(this);
		if (thr != null) throw thr;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "REDO.S.COR.DC.BR.STK.UPD";}
	public static String getBASICNameStatic() {return "REDO.S.COR.DC.BR.STK.UPD";}
	/**
	 * Line count of the BASIC source, reported alongside its name and paths for runtime
	 * bookkeeping.
	 */
	public int getNbLines() { return 99; }
	public static int getNbLinesStatic() { return 99; }
	/**
	 * Builds, once per instance, the 48 debug names of the routine's variables; the suffix in
	 * brackets gives the type, or the common block and slot for common-bound variables.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) {
				    _varList_ = new String[48];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "EMBOSS.DEPT.CODE(jVar)";
			_varList_[2] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[3] = "F.REDO.CARD.REQ(jVar)";
			_varList_[4] = "F.REDO.SER.PARAM(jVar)";
			_varList_[5] = "F.REDO.STOCK.ENTRY(jVar)";
			_varList_[6] = "FETCH.NEXT.ID(jVar)";
			_varList_[7] = "FINANCIAL.COMP(jVar)";
			_varList_[8] = "FN.LOCKING(jVar)";
			_varList_[9] = "FN.REDO.CARD.REQ(jVar)";
			_varList_[10] = "FN.REDO.SER.PARAM(jVar)";
			_varList_[11] = "FN.REDO.STOCK.ENTRY(jVar)";
			_varList_[12] = "GTSMODE(jVar)";
			_varList_[13] = "LOCKING.ERR(jVar)";
			_varList_[14] = "NO.OF.AUTH(jVar)";
			_varList_[15] = "OFS.ERR(jVar)";
			_varList_[16] = "OFS.MSG.ID(jVar)";
			_varList_[17] = "OFS.SOURCE.ID(jVar)";
			_varList_[18] = "OFSFUNCT(jVar)";
			_varList_[19] = "OFSRECORD(jVar)";
			_varList_[20] = "OFSVERSION(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PROCESS(jVar)";
			_varList_[24] = "PROD.ERR(jVar)";
			_varList_[25] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[26] = "R.LOCKING(jVar)";
			_varList_[27] = "R.REDO.CARD.REQ(jVar)";
			_varList_[28] = "R.REDO.SER.PARAM(jVar)";
			_varList_[29] = "R.REDO.STOCK.ENTRY(jVar)";
			_varList_[30] = "RECEIVE.DEPT.CODE(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[33] = "TRANSACTION.ID(jVar)";
			_varList_[34] = "TRANSIT.DEPT.CODE(jVar)";
			_varList_[35] = "VIRGIN.DEPT.CODE(jVar)";
			_varList_[36] = "Y.AGENCY(jVar)";
			_varList_[37] = "Y.BR.REC.ST.ID(jVar)";
			_varList_[38] = "Y.CUR.REQ.ID(jVar)";
			_varList_[39] = "Y.ERR(jVar)";
			_varList_[40] = "Y.LOCKING.ID(jVar)";
			_varList_[41] = "Y.NEW.ID(jVar)";
			_varList_[42] = "Y.NEW.STK.SERIES(jVar)";
			_varList_[43] = "Y.REDO.CARD.REQ.LIST(jVar)";
			_varList_[44] = "Y.REQ.CNT(jVar)";
			_varList_[45] = "Y.REQ.COUNT(jVar)";
			_varList_[46] = "Y.REQ.TOT.COUNT(jVar)";
			_varList_[47] = "Y.TOT.REQ(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable for a debugger from a name such as Y.NEW.ID(jVar): the bracket suffix is
	 * removed, the rest is converted to a field name, and the field is looked up on this class and
	 * then on its superclass.
	 */
	public String getVarValue(String nameVarRef)
	{
		String typeVar= "jVar";
		int pos = nameVarRef.lastIndexOf("(");
		if (pos > 0) {
			typeVar= nameVarRef.substring(pos+1,nameVarRef.length() - 1);
			nameVarRef= nameVarRef.substring(0, pos);
		}
		String name = jSystem.convertNameVar(nameVarRef);
		try{
			Field myField = null;
			try {
				myField = this.getClass().getDeclaredField(name);
				// The declared field's type name replaces the type taken from the suffix before
				// the branches below choose how to read the value.
				typeVar= myField.getType().getName();				
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar= myField.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(myField.getLong(this));
			}
			else if (typeVar.equals("String")) {
				return (String) myField.get(this);
			}
			else if (!typeVar.equals("unknow")) {
				return ((jVar) myField.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) myField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try {
						return (String) myField.get(this);
					}
					catch(Exception e2)
					{
						try {
							return String.valueOf(myField.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
		} catch(Exception e) {
			// Any failure, including a field that exists on neither class, yields N/A instead of
			// an exception.
			return "N/A";
		}
	}
	/**
	 * Writes a variable by the same name rules as getVarValue, but the type comes only from the
	 * bracket suffix: long values are parsed, String values are stored as given, and anything else
	 * goes through jVar.set.
	 */
	public String setVarValue(String nameVarRef, String val)
	{
		String typeVar= "jVar";
		int pos = nameVarRef.lastIndexOf("(");
		if (pos > 0) {
			typeVar= nameVarRef.substring(pos+1,nameVarRef.length() - 1);
			nameVarRef= nameVarRef.substring(0, pos);
		}
		String name = jSystem.convertNameVar(nameVarRef);
		try{
			Field myField = null;
			try {
				myField = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				myField.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (typeVar.equals("String")) {
				myField.set(this,val);
				return val;
			}
			else {
				((jVar) myField.get(this)).set(val);
				return val;
			}
		} catch(Exception e) {
			// Any failure, for example a long suffix with text that does not parse as a number,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}
    /**
     * Binds the common-block variables the first time only, then clears the two passed variables
     * and sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() 
	{
		// The company record is dimensioned to 500 elements only when the common slot still needs
		// initialising, and the flag is then cleared so later instances keep the existing
		// contents.
		if (_R_COMPANY == null) { _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500} ); _R_COMPANY.setNeedCommonInit(false); }
		if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
		if (_F_LOCKING == null) { _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l( 253,"I_COMMON",false); set(_PASSED_NO, "");
		_l( 254,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false); // Platform dependence
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261,"I_COMMON",false); PRECISION(13);
		} else {
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false); PRECISION(6);
		}
		_l( 264,"I_COMMON",false); return 0;
	}
    /**
     * The remaining inserts hold nothing to run and always return 0.
     */
    public int INSERT__I__F_LOCKING()
	{
		return 0;
	}
    public int INSERT__I__F_REDO_STOCK_ENTRY()
	{
		return 0;
	}
    public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
    public int INSERT__I__F_REDO_CARD_SERIES_PARAM()
	{
		return 0;
	}
    public int INSERT__I__F_REDO_CARD_REQUEST()
	{
		return 0;
	}
    public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Attaches the session and then either allocates or resets the local jVars, depending on
	 * whether this instance was already cached.
	 */
	@Override
	public void init(jSession _Session)
	{
		super.init(_Session);
		if (_NeedInitialise_) this.create(); else this.reset();
	}
  	/**
  	 * Looks for the component in this field, then in the session cache, and creates and caches a
  	 * new one only when neither has it.
  	 */
  	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}
  	public String[] getComponentList() {
		if (_componentList_ == null) {
		        _componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
  	/**
  	 * Allocates a fresh jVar for every local variable; the common-bound variables are not included
  	 * because INSERT__I__COMMON binds them.
  	 */
  	public void create()
	{
    	_FETCH_NEXT_ID = jVarFactory.get();
    	_PASSED_CHAR = jVarFactory.get();
    	_Y_TOT_REQ = jVarFactory.get();
    	_Y_AGENCY = jVarFactory.get();
    	_Y_NEW_STK_SERIES = jVarFactory.get();
    	_OFSRECORD = jVarFactory.get();
    	_TRANSIT_DEPT_CODE = jVarFactory.get();
    	_EMBOSS_DEPT_CODE = jVarFactory.get();
    	_VIRGIN_DEPT_CODE = jVarFactory.get();
    	_FN_REDO_SER_PARAM = jVarFactory.get();
    	_Y_REQ_CNT = jVarFactory.get();
    	_F_REDO_STOCK_ENTRY = jVarFactory.get();
    	_OFS_SOURCE_ID = jVarFactory.get();
    	_Y_LOCKING_ID = jVarFactory.get();
    	_Y_REQ_COUNT = jVarFactory.get();
    	_Y_REQ_TOT_COUNT = jVarFactory.get();
    	_NO_OF_AUTH = jVarFactory.get();
    	_GTSMODE = jVarFactory.get();
    	_PROD_ERR = jVarFactory.get();
    	_F_REDO_SER_PARAM = jVarFactory.get();
    	_PROCESS = jVarFactory.get();
    	_Y_BR_REC_ST_ID = jVarFactory.get();
    	_FN_REDO_CARD_REQ = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_TRANSACTION_ID = jVarFactory.get();
    	_R_REDO_STOCK_ENTRY = jVarFactory.get();
    	_FN_LOCKING = jVarFactory.get();
    	_LOCKING_ERR = jVarFactory.get();
    	_OFSVERSION = jVarFactory.get();
    	_Y_CUR_REQ_ID = jVarFactory.get();
    	_R_REDO_SER_PARAM = jVarFactory.get();
    	_Y_NEW_ID = jVarFactory.get();
    	_Y_REDO_CARD_REQ_LIST = jVarFactory.get();
    	_RECEIVE_DEPT_CODE = jVarFactory.get();
    	_APP_NAME = jVarFactory.get();
    	_R_REDO_CARD_REQ = jVarFactory.get();
    	_FINANCIAL_COMP = jVarFactory.get();
    	_F_REDO_CARD_REQ = jVarFactory.get();
    	_OFS_ERR = jVarFactory.get();
    	_OFSFUNCT = jVarFactory.get();
    	_OFS_MSG_ID = jVarFactory.get();
    	_Y_ERR = jVarFactory.get();
    	_FN_REDO_STOCK_ENTRY = jVarFactory.get();
    	_R_LOCKING = jVarFactory.get();
	}
  	/**
  	 * Resets each local jVar in place, for an instance reused from the session cache.
  	 */
  	public void reset()
    	{
    	_FETCH_NEXT_ID.reset();
    	_PASSED_CHAR.reset();
    	_Y_TOT_REQ.reset();
    	_Y_AGENCY.reset();
    	_Y_NEW_STK_SERIES.reset();
    	_OFSRECORD.reset();
    	_TRANSIT_DEPT_CODE.reset();
    	_EMBOSS_DEPT_CODE.reset();
    	_VIRGIN_DEPT_CODE.reset();
    	_FN_REDO_SER_PARAM.reset();
    	_Y_REQ_CNT.reset();
    	_F_REDO_STOCK_ENTRY.reset();
    	_OFS_SOURCE_ID.reset();
    	_Y_LOCKING_ID.reset();
    	_Y_REQ_COUNT.reset();
    	_Y_REQ_TOT_COUNT.reset();
    	_NO_OF_AUTH.reset();
    	_GTSMODE.reset();
    	_PROD_ERR.reset();
    	_F_REDO_SER_PARAM.reset();
    	_PROCESS.reset();
    	_Y_BR_REC_ST_ID.reset();
    	_FN_REDO_CARD_REQ.reset();
    	_PASSED_NO.reset();
    	_TRANSACTION_ID.reset();
    	_R_REDO_STOCK_ENTRY.reset();
    	_FN_LOCKING.reset();
    	_LOCKING_ERR.reset();
    	_OFSVERSION.reset();
    	_Y_CUR_REQ_ID.reset();
    	_R_REDO_SER_PARAM.reset();
    	_Y_NEW_ID.reset();
    	_Y_REDO_CARD_REQ_LIST.reset();
    	_RECEIVE_DEPT_CODE.reset();
    	_APP_NAME.reset();
    	_R_REDO_CARD_REQ.reset();
    	_FINANCIAL_COMP.reset();
    	_F_REDO_CARD_REQ.reset();
    	_OFS_ERR.reset();
    	_OFSFUNCT.reset();
    	_OFS_MSG_ID.reset();
    	_Y_ERR.reset();
    	_FN_REDO_STOCK_ENTRY.reset();
    	_R_LOCKING.reset();
	}
  	public void CLEAR()
    {
    	_file0001.CLEAR();
    	_FETCH_NEXT_ID.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_Y_TOT_REQ.CLEAR();
    	_Y_AGENCY.CLEAR();
    	_Y_NEW_STK_SERIES.CLEAR();
    	_OFSRECORD.CLEAR();
    	_TRANSIT_DEPT_CODE.CLEAR();
    	_EMBOSS_DEPT_CODE.CLEAR();
    	_VIRGIN_DEPT_CODE.CLEAR();
    	_FN_REDO_SER_PARAM.CLEAR();
    	_Y_REQ_CNT.CLEAR();
    	_F_REDO_STOCK_ENTRY.CLEAR();
    	_OFS_SOURCE_ID.CLEAR();
    	_Y_LOCKING_ID.CLEAR();
    	_Y_REQ_COUNT.CLEAR();
    	_Y_REQ_TOT_COUNT.CLEAR();
    	_NO_OF_AUTH.CLEAR();
    	_GTSMODE.CLEAR();
    	_PROD_ERR.CLEAR();
    	_F_REDO_SER_PARAM.CLEAR();
    	_PROCESS.CLEAR();
    	_Y_BR_REC_ST_ID.CLEAR();
    	_FN_REDO_CARD_REQ.CLEAR();
    	_PASSED_NO.CLEAR();
    	_TRANSACTION_ID.CLEAR();
    	_R_REDO_STOCK_ENTRY.CLEAR();
    	_FN_LOCKING.CLEAR();
    	_LOCKING_ERR.CLEAR();
    	_OFSVERSION.CLEAR();
    	_Y_CUR_REQ_ID.CLEAR();
    	_R_REDO_SER_PARAM.CLEAR();
    	_Y_NEW_ID.CLEAR();
    	_Y_REDO_CARD_REQ_LIST.CLEAR();
    	_RECEIVE_DEPT_CODE.CLEAR();
    	_APP_NAME.CLEAR();
    	_R_REDO_CARD_REQ.CLEAR();
    	_FINANCIAL_COMP.CLEAR();
    	_F_REDO_CARD_REQ.CLEAR();
    	_OFS_ERR.CLEAR();
    	_OFSFUNCT.CLEAR();
    	_OFS_MSG_ID.CLEAR();
    	_Y_ERR.CLEAR();
    	_FN_REDO_STOCK_ENTRY.CLEAR();
    	_R_LOCKING.CLEAR();
    }
  	/**
  	 * Called by invoke after main finishes, for every local jVar in the same set that create
  	 * allocates.
  	 */
  	public void release()
    	{
    	_FETCH_NEXT_ID.release();
    	_PASSED_CHAR.release();
    	_Y_TOT_REQ.release();
    	_Y_AGENCY.release();
    	_Y_NEW_STK_SERIES.release();
    	_OFSRECORD.release();
    	_TRANSIT_DEPT_CODE.release();
    	_EMBOSS_DEPT_CODE.release();
    	_VIRGIN_DEPT_CODE.release();
    	_FN_REDO_SER_PARAM.release();
    	_Y_REQ_CNT.release();
    	_F_REDO_STOCK_ENTRY.release();
    	_OFS_SOURCE_ID.release();
    	_Y_LOCKING_ID.release();
    	_Y_REQ_COUNT.release();
    	_Y_REQ_TOT_COUNT.release();
    	_NO_OF_AUTH.release();
    	_GTSMODE.release();
    	_PROD_ERR.release();
    	_F_REDO_SER_PARAM.release();
    	_PROCESS.release();
    	_Y_BR_REC_ST_ID.release();
    	_FN_REDO_CARD_REQ.release();
    	_PASSED_NO.release();
    	_TRANSACTION_ID.release();
    	_R_REDO_STOCK_ENTRY.release();
    	_FN_LOCKING.release();
    	_LOCKING_ERR.release();
    	_OFSVERSION.release();
    	_Y_CUR_REQ_ID.release();
    	_R_REDO_SER_PARAM.release();
    	_Y_NEW_ID.release();
    	_Y_REDO_CARD_REQ_LIST.release();
    	_RECEIVE_DEPT_CODE.release();
    	_APP_NAME.release();
    	_R_REDO_CARD_REQ.release();
    	_FINANCIAL_COMP.release();
    	_F_REDO_CARD_REQ.release();
    	_OFS_ERR.release();
    	_OFSFUNCT.release();
    	_OFS_MSG_ID.release();
    	_Y_ERR.release();
    	_FN_REDO_STOCK_ENTRY.release();
    	_R_LOCKING.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With checkStack true, a failed call-stack check switches the session to the exit state and
	 * dispatches LABEL_EXIT; only label 0, main, is dispatched to code here.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret=LABEL_NULL;
		if (checkStack) try { super.checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); ret=LABEL_EXIT; label=LABEL_EXIT; }
		switch(label) {
			case 0:ret = main();break;
			default:break;
		}
		check(ret);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers to the BASIC label names used in call-stack checks; an unknown number
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CALL_OFS_PROCESS";
		if (label == 2) return "COMMON_ARRAY";
		if (label == 3) return "SUB_PROCESS_REQ";
		if (label == 4) return "INIT";
		if (label == 5) return "PROCESS";
		if (label == 6) return "OPENFILES";
		return("");
	}
	public  String[] getParamList()
	{
		if (_paramList_ == null) {

			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {

			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, turns underscores
	 * back into dots and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field ff : this.getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reads the static String array for the named structure and joins it with field marks; a
	 * missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {      
		String s = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (ff != null) {
				String[] getf =  (String[]) ff.get(null);
				boolean first = true;
				for (String ss : getf)
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(ss);
				}
			}
		}
		catch (Exception e) {
		}
		return  jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the eight external subroutines this routine calls, each of which also has a unit-test
	 * stub lookup in the code above.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"CACHE.READ","F.WRITE","OPF","JOURNAL.UPDATE","OFS.POST.MESSAGE","F.READU","OFS.BUILD.RECORD","F.READ"   };
	}
	/**
	 * The metadata getters below return fixed strings for the BASIC source path, build
	 * information, package, import root and runtime version, and each static form returns the same
	 * constant as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COR.DC.BR.STK.UPD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COR.DC.BR.STK.UPD.b";
	}
	public String getCompileInfo() {
		return "1694781594191\t15 Sep 2023 18:09:54\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694781594191\t15 Sep 2023 18:09:54\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
	/**
	 * Reports as text that this runtime is not marked as a replacement.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
