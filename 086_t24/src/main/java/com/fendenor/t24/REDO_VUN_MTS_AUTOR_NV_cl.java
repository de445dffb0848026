/*
 * Updates a teller's running record of linked transactions each time it runs on the current record
 * held in R.NEW, whose local fields are looked up under FUNDS.TRANSFER. It decides whether that
 * record opens, continues or closes a chain. It then adjusts per-currency cash and cheque totals
 * kept in local fields of the teller's TELLER.ID record and in a REDO.TRANSACTION.CHAIN record
 * keyed by the chain's initial ID. main binds shared common variables, then runs INITIALISE,
 * OPEN.FILES and CHECK.PRELIM.CONDITIONS, and runs PROCESS only while PROCESS.GOAHEAD stays set;
 * label methods share all state through instance jVar fields, so that order must hold. The rest of
 * the class handles per-session instance caching, restart, variable inspection by reflection and
 * per-call resetting of those fields.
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
 * Holds every routine variable as an instance field. INSTANCE and stack keep one instance cached
 * per session, and init either creates the fields or resets them between calls.
 */
public class REDO_VUN_MTS_AUTOR_NV_cl extends jRunTime {
	/**
	 * Component object filled lazily by getAPAP_TAM from the session's component cache; it stays
	 * null until that method first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both do-while loops in this class; each loop puts them back to
	 * false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; it is always an empty array, since the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_=null;
	public  jVar _PASSED_CHAR                      ;
	public  jVar _FN_REDO_MULTITXN_PARAMETER       ;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the shared common block and dimensioned to 500 cells
	 * there; aGet(_R_NEW,n) reads cell n.
	 */
	public  jVar _R_NEW                            ;
	public  jVar _WPOSACV                          ;
	public  jVar _Y_CHEQUE_NOS                     ;
	public  jVar _WCCY                             ;
	public  jVar _APPLICATION                      ;
	public  jVar _FN_REDO_TRANSACTION_CHAIN        ;
	public  jVar _R_USER                           ;
	public  jVar _FN_REDO_INIT_ID_NV               ;
	public  jVar _R_TELLER_ID                      ;
	/**
	 * Currency of the current record, taken from cell 5 of R.NEW in the second preliminary pass.
	 */
	public  jVar _WTM_CCY                          ;
	public  jVar _CHECK_BALANCE                    ;
	public  jVar _R_FT_TXN_TYPE_CONDITION          ;
	public  jVar _FN_TELLER_ID                     ;
	public  jVar _WFLD_LST                         ;
	public  jVar _NEXT_VERSION                     ;
	public  jVar _R_REDO_INIT_ID_NV                ;
	public  jVar _Y_CHQ_ID                         ;
	public  jVar _YNN                              ;
	public  jVar _WAPP_LST                         ;
	/**
	 * Initial ID of the open chain, read from the teller record; empty means no chain is open. It
	 * is also the key of the chain record.
	 */
	public  jVar _WINITIAL_ID                      ;
	public  jVar _AF                               ;
	public  jVar _FN_FUNDS_TRANSFER                ;
	public  jVar _POS_CERT_CHEQUE_NO               ;
	/**
	 * Set to 1 in INITIALISE and cleared to empty when the first preliminary pass finds nothing to
	 * do; both main and the preliminary loop test it.
	 */
	public  jVar _PROCESS_GOAHEAD                  ;
	public  jVar _PGM_VERSION                      ;
	public  jVar _WTM_AUTOR_PROCESS                ;
	public  jVar _Y_VAR1                           ;
	public  jVar _CCY_BALANCE                      ;
	public  jVar _WLANG                            ;
	public  jVar _TRANSDESC                        ;
	public  jVar _WTM_FIRST_ID                     ;
	public  jVar _F_TELLER_ID                      ;
	public  jVar _ETEXT                            ;
	public  jVar _F_REDO_MULTITXN_PARAMETER        ;
	public  jVar _WPOS_LI                          ;
	/**
	 * WPOSLI, WCASH, WCHECK and WCCY are positions of TELLER.ID local fields inside attribute 36
	 * of the teller record, taken from the first attribute of YPOS.
	 */
	public  jVar _WCHECK                           ;
	public  jVar _PASSED_NO                        ;
	public  jVar _F_REDO_TRANSACTION_CHAIN         ;
	public  jVar _RTC_POS                          ;
	public  jVar _LOOP_CNT                         ;
	public  jVar _YPOS                             ;
	public  jVar _WTM_TYPE                         ;
	/**
	 * Plain long bound for the preliminary loop, set to 2 there; create, reset, CLEAR and release
	 * all put it back to 0.
	 */
	public  long _MAX_LOOPS                        ;
	public  jVar _Y_STR                            ;
	public  jVar _RUNNING_IN_JBASE                 ;
	public  jVar _Y_CNQ_CNT                        ;
	public  jVar _WPOSNV                           ;
	/**
	 * The record's amount from cell 14 of R.NEW with its sign flipped, so an amount of 500 is held
	 * as -500 and lowers every total it is added to.
	 */
	public  jVar _WTRAN_AMOUNT                     ;
	public  jVar _TRANSID                          ;
	public  jVar _WCASH                            ;
	public  jVar _RTR                              ;
	public  jVar _WVALCHECK                        ;
	public  jVar _R_REDO_TRANSACTION_CHAIN         ;
	public  jVar _WPOSLI                           ;
	public  jVar _TODAY                            ;
	public  jVar _WNEXT_VERSION                    ;
	public  jVar _WTT_ID                           ;
	public  jVar _WCAMPO                           ;
	public  jVar _Y_ERR_MSG                        ;
	public  jVar _WTM_PROC_AUTOR                   ;
	public  jVar _ERR_MSJ                          ;
	public  jVar _R_REDO_MULTITXN_PARAMETER        ;
	public  jVar _F_REDO_INIT_ID_NV                ;
	public  jVar _WVCCY                            ;
	public  jVar _E                                ;
	public  jVar _ID_NEW                           ;
	public  jVar _F_FUNDS_TRANSFER                 ;
	public  jVar _F_FT_TXN_TYPE_CONDITION          ;
	/**
	 * Bound to slot 70 of its common block; LAST.TXN leaves an enquiry command in it.
	 */
	public  jVar _OFS_d_NEW_COMMAND                ;
	public  jVar _CASH_BALANCE                     ;
	public  jVar _FN_FT_TXN_TYPE_CONDITION         ;
	public  jVar _WTM_LAST_ID                      ;
	public  jVar _WVALCASH                         ;
	public  jVar _WRMP_ID                          ;
	/**
	 * Codes returned by label methods: LABEL_NULL (-1) means carry on, and any other value is
	 * passed straight back up through every caller. A called subroutine also reports -3 as its
	 * state when the run must exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers, used only by getLabelName to name a label for the call-stack check in GOSUB.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPDATE_REDO_TRANSACTION_CHAIN = 2;
	protected final static int lbl_FIRST_TXN = 3;
	protected final static int lbl_TXN_MIDDLE = 4;
	protected final static int lbl_UPDATE_CHEQUE_NOS = 5;
	protected final static int lbl_CONTROL_MSG_ERROR = 6;
	protected final static int lbl_UPDATE_CASHIER_BALANCES = 7;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS = 8;
	protected final static int lbl_UPDATE_CHAIN_BALANCE = 9;
	protected final static int lbl_PROCESS = 10;
	protected final static int lbl_OPEN_FILES = 11;
	protected final static int lbl_LAST_TXN = 12;
	/**
	 * This blocks the calling thread, polling every 200 ms, until stopMoving() is called from
	 * elsewhere or the thread is interrupted.
	 */
	public void keepMoving() {
         _inMove_ = true;
         while(_inMove_ && !Thread.currentThread().isInterrupted())
             move();
    }

    /**
     * Sleeps one 200 ms tick. On interruption it sets the interrupt flag again, so the loop in
     * keepMoving sees it and stops.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
    }

	/**
	 * Clears the volatile flag; keepMoving returns after its current sleep of at most 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Runs the insert routines first so that shared variables such as R.NEW, ID.NEW and E are
     * bound before any label reads them. Then it runs the labels in their required order. A result
     * other than LABEL_NULL from any of them ends main with that value.
     */
    protected int main() {
// main
         _l(39,true);INSERT__I__COMMON();
         _l(40,true);INSERT__I__EQUATE();
         _l(41,true);INSERT__I__GTS_COMMON();
         _l(42,true);INSERT__I__System();
         _l(44,true);INSERT__I__F_VERSION();
         _l(45,true);INSERT__I__F_FUNDS_TRANSFER();
         _l(46,true);INSERT__I__F_TELLER_ID();
         _l(47,true);INSERT__I__F_USER();
         _l(48,true);INSERT__I__F_FT_TXN_TYPE_CONDITION();
         _l(51,true);INSERT__I__F_REDO_TRANSACTION_CHAIN();
         _l(52,true);INSERT__I__F_REDO_MULTITXN_PARAMETER();
         // _Sys_PostGlobus holds each label's result. Every call site repeats this check, so an
         // exit code stops the whole chain at once.
         _l(58,181);_Sys_PostGlobus=lbl_INITIALISE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(59,181);_Sys_PostGlobus=lbl_OPEN_FILES();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(61,181);_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         // PROCESS.GOAHEAD is empty when the preliminary checks found neither an open chain nor a
         // next version, or found an autor flag of A.
         _l(62);if ( boolVal(_PROCESS_GOAHEAD)){
                _l(63,181);_Sys_PostGlobus=lbl_PROCESS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         }
         // A normal end clears the return label and reports LABEL_NULL.
         _l(64);_l(66,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Picks the chain step from two values read earlier. No initial ID with a next version opens a
	 * chain, both present continue it, and an initial ID without a next version closes it. Both
	 * empty never reaches here, because CHECK.PRELIM.CONDITIONS clears PROCESS.GOAHEAD in that
	 * case.
	 */
	protected int lbl_PROCESS() {
/* SUB : PROCESS */
         _l(74);if ( boolVal ( op_and ( op_equal(_WINITIAL_ID,"") , op_ne(_NEXT_VERSION,"") ) )){
             _l(75);
             _l(76,181);_Sys_PostGlobus=lbl_FIRST_TXN();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         } else if ( boolVal ( op_and ( op_ne(_WINITIAL_ID,"") , op_ne(_NEXT_VERSION,"") ) )){
             _l(78);
             _l(79,181);_Sys_PostGlobus=lbl_TXN_MIDDLE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         } else if ( boolVal ( op_and ( op_ne(_WINITIAL_ID,"") , op_equal(_NEXT_VERSION,"") ) )){
             _l(81);
             _l(82,181);_Sys_PostGlobus=lbl_LAST_TXN();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         }
         // When there is no error message, the amount is zeroed once the step has used it, and a
         // non-empty next version is queued as the next task.
         _l(84);_l(86); if ( boolVal(_Y_ERR_MSG )){
             _l(87,181);_Sys_PostGlobus=lbl_CONTROL_MSG_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         } else {
             _l(88);
             _l(89);set(_WTRAN_AMOUNT,0L);
             _l(90); if ( boolVal(op_ne(_NEXT_VERSION , "") )){
                 // Builds the task as the version name, a space, I, a space and F3; a next version
                 // of X gives "X I F3".
                 _l(91);set(_WNEXT_VERSION,op_cat(_NEXT_VERSION," ").concat("I").concat(" ").concat("F3"));
                 // In unit-test sessions, each external call goes to a stub found by name instead
                 // of the real routine. Afterwards, a subroutine state of -3 makes this method
                 // return -3 at once. The same pair of lines guards every external call in this
                 // class.
                 _l(93);if (session.isUnitTest()) session.findStub(new String[]{"EB.SET.NEXT.TASK"}).invoke(new Object[]{_WNEXT_VERSION});
                        else EB_SET_NEXT_TASK_cl.INSTANCE(session).invoke(new Object[]{_WNEXT_VERSION});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
             }
             _l(94);
         }
         _l(95);_l(97,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Opens a chain. The current ID becomes both the initial ID and the first ID, and it is stored
	 * in the record's own local field and in the teller record. A new chain record keyed by that
	 * ID is then built and written.
	 */
	protected int lbl_FIRST_TXN() {
/* SUB : FIRST.TXN */
         _l(105);set(_WINITIAL_ID , _ID_NEW);
         _l(106);set(_WTM_FIRST_ID , _ID_NEW);
         // Writes the ID into value 1, subvalue WPOS_LI of cell 67 of R.NEW, so the record itself
         // carries its chain's initial ID.
         _l(107);set(aGet(_R_NEW,67),Integer.valueOf(1),_WPOS_LI,Integer.valueOf(0),_ID_NEW);
         _l(109);set(_RTR , "");
         // Reads the teller record keyed by WTT_ID into R.TELLER.ID; RTR is emptied first because
         // it is passed as the last argument.
         _l(111);if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ, _RTR});
                 else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ, _RTR});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         // A new chain starts from scratch: these lines set, not add, the initial ID, currency and
         // amount in attribute 36, replacing whatever those positions held before.
         _l(112);set(_R_TELLER_ID,Integer.valueOf(36),_WPOSLI,Integer.valueOf(0),_ID_NEW);
         _l(113);set(_R_TELLER_ID,Integer.valueOf(36),_WCCY,Integer.valueOf(0),_WTM_CCY);
         // WTM_TYPE is either CHECK or CASH. The amount goes only to the matching position and
         // leaves the other as it was.
         _l(114); if ( boolVal(op_equal(_WTM_TYPE , "CHECK") )){
             _l(115);set(_R_TELLER_ID,Integer.valueOf(36),_WCHECK,Integer.valueOf(0),_WTRAN_AMOUNT);
         } else {
         _l(116);
         _l(117);set(_R_TELLER_ID,Integer.valueOf(36),_WCASH,Integer.valueOf(0),_WTRAN_AMOUNT);
         }
         _l(118);
         _l(120);if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID});
                 else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         // Stores the initial ID in REDO.INIT.ID.NV under the teller ID and publishes it as the
         // system variable CURRENT.INDA.ID.
         _l(121);set(_R_REDO_INIT_ID_NV,_ID_NEW);
         _l(122);if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_INIT_ID_NV, _WTT_ID, _R_REDO_INIT_ID_NV});
                 else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INIT_ID_NV, _WTT_ID, _R_REDO_INIT_ID_NV});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         _l(123);if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.INDA.ID", _R_REDO_INIT_ID_NV});
                 else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.INDA.ID", _R_REDO_INIT_ID_NV});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         // The description is replaced only when the transaction type record was found; otherwise
         // TRANSDESC keeps its earlier value. It is read at the user's language position WLANG.
         _l(125); if ( boolVal(_R_FT_TXN_TYPE_CONDITION )){
             _l(126);set(_TRANSDESC,get(_R_FT_TXN_TYPE_CONDITION,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_WLANG}));
         }
         _l(127);
         // Rebuilds the chain record from empty. Status P goes into attribute 15, and attributes
         // 11 to 14 start from the amount added by UPDATE.CHAIN.BALANCE.
         _l(128);set(_R_REDO_TRANSACTION_CHAIN,"");
         // Attribute 1 holds the teller ID, 2 and 10 copy R.NEW cells 224 and 219, and 3 holds
         // today's date. Attributes 4 to 10 begin lists that later steps append to, one value per
         // record.
         _l(129);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_WTT_ID);
         _l(130);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,224));
         _l(131);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
         _l(132);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_WINITIAL_ID);
         _l(133);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_TRANSDESC);
         _l(134);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_WTM_CCY);
         _l(135);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_WTM_TYPE);
         _l(136);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_APPLICATION , _PGM_VERSION));
         _l(137);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_WTRAN_AMOUNT);
         _l(138);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,219));
         _l(139);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"P");
         // The balance step must come before the cheque numbers and the write, because it also
         // copies the teller's per-currency lists into attributes 16 to 18.
         _l(140,181);_Sys_PostGlobus=lbl_UPDATE_CHAIN_BALANCE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         // Runs only when the record carries cheque numbers at position POS.CERT.CHEQUE.NO.
         _l(141); if ( boolVal(get(aGet(_R_NEW,67),Integer.valueOf(1),_POS_CERT_CHEQUE_NO,0) )){
             _l(142,181);_Sys_PostGlobus=lbl_UPDATE_CHEQUE_NOS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         }
         _l(143);
         // The chain record is keyed by WINITIAL_ID, which equals ID.NEW at this point.
         _l(144);if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN});
                 else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         _l(146,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Continues a chain: it adds this record's amount to the teller's per-currency totals, then
	 * appends the record to the chain record.
	 */
	protected int lbl_TXN_MIDDLE() {
/* SUB : TXN.MIDDLE */
         _l(154);set(_RTR , "");
         _l(155);if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ, _RTR});
                 else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ, _RTR});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         // LOCATE returns 0 when the currency is already in WVCCY, with YPOS set to its position,
         // and 1 when it is not. WVCCY, WVALCASH and WVALCHECK are parallel lists, raised again
         // from the record just re-read, so each branch must touch the same position in all of them.
         set(_WVCCY,RAISE(RAISE(get(_R_TELLER_ID,Integer.valueOf(36),_WCCY,0))));
         set(_WVALCASH,RAISE(RAISE(get(_R_TELLER_ID,Integer.valueOf(36),_WCASH,0))));
         set(_WVALCHECK,RAISE(RAISE(get(_R_TELLER_ID,Integer.valueOf(36),_WCHECK,0))));
         // Example for a CHECK amount of -300 against a cheque total of 200 and a cash total of
         // 1000 at YPOS. The cheque total becomes -100, so -100 moves to cash, leaving cash at 900
         // and cheques at 0.
         _l(156);switch(LOCATE(_WTM_CCY,_WVCCY,_YPOS,3)){
         case 0:
             _l(157); if ( boolVal(op_equal(_WTM_TYPE , "CHECK") )){
                 _l(158);set(_WVALCHECK,_YPOS,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_WVALCHECK,_YPOS,0,0),_WTRAN_AMOUNT));
                 _l(159); if ( boolVal(op_lt(get(_WVALCHECK,_YPOS,0,0),0L) )){
                     _l(160);set(_WVALCASH,_YPOS,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_WVALCASH,_YPOS,0,0),get(_WVALCHECK,_YPOS,0,0)));
                     _l(161);set(_WVALCHECK,_YPOS,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
                 }
                 _l(162);
             } else {
             _l(163);
             _l(164);set(_WVALCASH,_YPOS,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_WVALCASH,_YPOS,0,0),_WTRAN_AMOUNT));
             }
             _l(165);
             break;
         case 1:
             _l(166);
             // Position -1 appends the currency as a new field, and DCOUNT by field mark then
             // gives its position. Two known currencies give YPOS 3 for the new one, and only the
             // matching amount list gets a value there.
             _l(167);set(_WVCCY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_WTM_CCY);
             set(_YPOS,DCOUNT(_WVCCY,Character.valueOf(jAtVariable.FM)));
             _l(168); if ( boolVal(op_equal(_WTM_TYPE , "CHECK") )){
                 _l(169);set(_WVALCHECK,_YPOS,Integer.valueOf(0),Integer.valueOf(0),_WTRAN_AMOUNT);
             } else {
             _l(170);
             _l(171);set(_WVALCASH,_YPOS,Integer.valueOf(0),Integer.valueOf(0),_WTRAN_AMOUNT);
             }
             _l(172);
             break;
         default:
             break;
         }
         _l(173);
         // LOWER twice turns the field-mark lists back into subvalues of the teller's local
         // positions before the write.
         _l(174);set(_R_TELLER_ID,Integer.valueOf(36),_WCCY,Integer.valueOf(0),LOWER(LOWER(_WVCCY)));
         _l(175);set(_R_TELLER_ID,Integer.valueOf(36),_WCASH,Integer.valueOf(0),LOWER(LOWER(_WVALCASH)));
         _l(176);set(_R_TELLER_ID,Integer.valueOf(36),_WCHECK,Integer.valueOf(0),LOWER(LOWER(_WVALCHECK)));
         _l(178);if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID});
                 else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         // Appends this record to the chain record only after the teller record has been written.
         _l(180,181);_Sys_PostGlobus=lbl_UPDATE_REDO_TRANSACTION_CHAIN();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(182,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Closes a chain. It clears the four chain positions on the teller record so the next record
	 * starts afresh, appends this record to the chain record, and leaves an enquiry command for
	 * the chain's first ID.
	 */
	protected int lbl_LAST_TXN() {
/* SUB : LAST.TXN */
         _l(190);set(_WTM_LAST_ID , _ID_NEW);
         // YNN is passed in the last argument position, where the other reads pass RTR.
         _l(192);if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ, _YNN});
                 else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ, _YNN});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         // Empty values here make the next first preliminary pass find no initial ID.
         _l(196);set(_R_TELLER_ID,Integer.valueOf(36),_WPOSLI,Integer.valueOf(0),"");
         _l(197);set(_R_TELLER_ID,Integer.valueOf(36),_WCCY,Integer.valueOf(0),"");
         _l(198);set(_R_TELLER_ID,Integer.valueOf(36),_WCHECK,Integer.valueOf(0),"");
         _l(199);set(_R_TELLER_ID,Integer.valueOf(36),_WCASH,Integer.valueOf(0),"");
         _l(200);if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID});
                 else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         _l(202,181);_Sys_PostGlobus=lbl_UPDATE_REDO_TRANSACTION_CHAIN();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         // UPDATE.REDO.TRANSACTION.CHAIN has just refreshed WTM_FIRST_ID from the chain record, so
         // this order matters. A first ID of X gives the command "ENQ NOFILE.REDO.NV.E.AUTHOR @ID
         // EQ X".
         _l(204);set(_Y_STR,op_cat("ENQ NOFILE.REDO.NV.E.AUTHOR @ID EQ ",_WTM_FIRST_ID));
         _l(205);set(_OFS_d_NEW_COMMAND,_Y_STR);
         _l(207,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Reads the chain record keyed by WINITIAL_ID and appends one value for this record to each of
	 * attributes 4 to 10. The -1 value index appends, so these lists stay in step: value n of each
	 * belongs to the n-th record of the chain.
	 */
	protected int lbl_UPDATE_REDO_TRANSACTION_CHAIN() {
/* SUB : UPDATE.REDO.TRANSACTION.CHAIN */
         _l(215);set(_RTR , "");
         _l(217); if ( boolVal(_R_FT_TXN_TYPE_CONDITION )){
             _l(218);set(_TRANSDESC,get(_R_FT_TXN_TYPE_CONDITION,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_WLANG}));
         }
         _l(219);
         _l(220);if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ, _RTR});
                 else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN, _ERR_MSJ, _RTR});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         _l(221);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_ID_NEW);
         _l(222);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(5),Integer.valueOf(-1),Integer.valueOf(0),_TRANSDESC);
         _l(223);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_APPLICATION , _PGM_VERSION));
         _l(224);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(8),Integer.valueOf(-1),Integer.valueOf(0),_WTM_CCY);
         _l(225);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),_WTM_TYPE);
         _l(226);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(9),Integer.valueOf(-1),Integer.valueOf(0),_WTRAN_AMOUNT);
         _l(227);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(10),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW,219));
         // Only the closing step, which has no next version, changes the status in attribute 15
         // from P to U.
         _l(228); if ( boolVal(op_equal(_NEXT_VERSION , "") )){
             _l(229);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"U");
         }
         _l(230);
         // Cheque numbers from continuing and closing steps are merged into the same lists as
         // those from the first step.
         _l(231); if ( boolVal(get(aGet(_R_NEW,67),Integer.valueOf(1),_POS_CERT_CHEQUE_NO,0) )){
             _l(232,181);_Sys_PostGlobus=lbl_UPDATE_CHEQUE_NOS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         }
         _l(233);
         _l(235,181);_Sys_PostGlobus=lbl_UPDATE_CHAIN_BALANCE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         // The first value of attribute 4 is the ID the chain began with, whichever step this is.
         _l(236);set(_WTM_FIRST_ID,get(_R_REDO_TRANSACTION_CHAIN,4L,1,0));
         _l(237);if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN});
                 else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _WINITIAL_ID, _R_REDO_TRANSACTION_CHAIN});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         _l(239,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Adds each cheque number on the record to attribute 19 of the chain record only once, with N
	 * beside it in attribute 21.
	 */
	protected int lbl_UPDATE_CHEQUE_NOS() {
/* SUB : UPDATE.CHEQUE.NOS */
         _l(244);set(_Y_CHEQUE_NOS,get(aGet(_R_NEW,67),Integer.valueOf(1),_POS_CERT_CHEQUE_NO,0));
         // Subvalue marks and value marks both become field marks, so numbers entered at either
         // level form one flat list. An empty list counts 0, and the loop body never runs.
         _l(245);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CHEQUE_NOS,null,null,null);
         _l(246);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CHEQUE_NOS,null,null,null);
         _l(247);set(_Y_CNQ_CNT,DCOUNT(_Y_CHEQUE_NOS,Character.valueOf(jAtVariable.FM)));
         _l(248);set(_Y_VAR1,1L);
         _l(249);do{_isContinue_ = false;
             // The exit is tested at the top of each pass, and Y_VAR1 runs from 1 to the count.
             _l(250);if  ( _isBreak_ || ! boolVal ( op_le(_Y_VAR1,_Y_CNQ_CNT) ) ) break;
             _l(251);set(_Y_CHQ_ID,get(_Y_CHEQUE_NOS,_Y_VAR1,0,0));
             // LOCATE returns 1 when the number is not yet among the values of attribute 19, and
             // only then is it appended, so a repeated number is skipped. Attributes 19 and 21
             // grow together.
             _l(252);switch(LOCATE(_Y_CHQ_ID,_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(19),Integer.valueOf(1),Integer.valueOf(0),null,null,_RTC_POS,2)){
             case 1:
                 _l(253);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(19),Integer.valueOf(-1),Integer.valueOf(0),_Y_CHQ_ID);
                 _l(254);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(21),Integer.valueOf(-1),Integer.valueOf(0),"N");
                 break;
             default:
                 break;
             }
             _l(255);
             _l(257);set(_Y_VAR1,op_add(_Y_VAR1,1L));
             _l(258);
         }while(!_isBreak_ && _loop_);
         // Puts the shared loop flags back for the next loop in this instance.
         _loop_=true;_isBreak_=false;_isContinue_=false;
         _l(260,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Adds the amount to the chain record's running totals. Attributes 11 and 12 hold the cash and
	 * cheque balances, and 13 and 14 collect only positive amounts.
	 */
	protected int lbl_UPDATE_CHAIN_BALANCE() {
/* SUB : UPDATE.CHAIN.BALANCE */
         _l(267); if ( boolVal(op_gt(_WTRAN_AMOUNT,0L) )){
             _l(268); if ( boolVal(op_equal(_WTM_TYPE , "CASH") )){
                 _l(269);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_REDO_TRANSACTION_CHAIN,13L,0,0),_WTRAN_AMOUNT));
             } else {
             _l(270);
             _l(271);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_REDO_TRANSACTION_CHAIN,14L,0,0),_WTRAN_AMOUNT));
             }
             _l(272);
         }
         _l(273);
         // The cheque balance is kept at zero or above. With 12 at 100, 11 at 300 and a CHECK
         // amount of -250, 12 becomes -150, so 11 drops to 150 and 12 is set to 0.
         _l(275); if ( boolVal(op_equal(_WTM_TYPE , "CASH") )){
             _l(276);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_REDO_TRANSACTION_CHAIN,11L,0,0),_WTRAN_AMOUNT));
         } else {
         _l(277);
         _l(278);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_REDO_TRANSACTION_CHAIN,12L,0,0),_WTRAN_AMOUNT));
         _l(279); if ( boolVal(op_lt(get(_R_REDO_TRANSACTION_CHAIN,12L,0,0),0L) )){
             _l(280);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_REDO_TRANSACTION_CHAIN,11L,0,0),get(_R_REDO_TRANSACTION_CHAIN,12L,0,0)));
             _l(281);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
         }
         _l(282);
         }
         _l(283);
         _l(285,181);_Sys_PostGlobus=lbl_UPDATE_CASHIER_BALANCES();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(287,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Copies the teller's per-currency lists into attributes 16 to 18 of the chain record and into
	 * the three balance variables. A single RAISE turns subvalues into values, so each currency
	 * becomes one value of the attribute.
	 */
	protected int lbl_UPDATE_CASHIER_BALANCES() {
/* SUB : UPDATE.CASHIER.BALANCES */
         _l(295);set(_WVCCY,RAISE(get(_R_TELLER_ID,Integer.valueOf(36),_WCCY,0)));
         _l(296);set(_WVALCASH,RAISE(get(_R_TELLER_ID,Integer.valueOf(36),_WCASH,0)));
         _l(297);set(_WVALCHECK,RAISE(get(_R_TELLER_ID,Integer.valueOf(36),_WCHECK,0)));
         _l(299);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),_WVCCY);
         _l(300);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_WVALCASH);
         _l(301);set(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),_WVALCHECK);
         _l(303);set(_CCY_BALANCE,_WVCCY);
         _l(304);set(_CASH_BALANCE,_WVALCASH);
         _l(305);set(_CHECK_BALANCE,_WVALCHECK);
         _l(307,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Hands a non-empty Y.ERR.MSG to STORE.END.ERROR through the shared ETEXT with AF set to 6,
	 * then empties ETEXT; with no message it does nothing.
	 */
	protected int lbl_CONTROL_MSG_ERROR() {
/* SUB : CONTROL.MSG.ERROR */
         _l(315); if ( boolVal(_Y_ERR_MSG )){
             _l(316);set(_ETEXT,_Y_ERR_MSG);
             _l(317);set(_AF,6L);
             _l(318);if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                     else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
						if (session.getStateSubroutineAfterCall()==-3) return -3;
             _l(319);set(_ETEXT,"");
         }
         _l(320);
         _l(322,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Sets up everything the later labels read: the go-ahead flag, language, transaction type ID,
	 * teller ID, the two autor flags, file names, local-field positions, the next version, the
	 * signed amount and the parameter record.
	 */
	protected int lbl_INITIALISE() {
/* SUB : INITIALISE */
         _l(328);set(_PROCESS_GOAHEAD,1L);
         _l(330);set(_Y_ERR_MSG , "");
         _l(332);set(_WLANG , get(_R_USER,4L,0,0));
         _l(334);set(_TRANSID , aGet(_R_NEW,1));
         // When the shared E holds EB-UNKNOWN.VARIABLE after a read, the value is blanked, so
         // later comparisons with empty behave as if the variable were unset.
         _l(337);set(_WTT_ID , fSystem_getVariable("CURRENT.TID.ID"));
         _l(338); if ( boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE") )){
             _l(339);set(_WTT_ID , "");
         }
         _l(340);
         _l(341);set(_WTM_AUTOR_PROCESS , fSystem_getVariable("CURRENT.AUTOR.PROCESS"));
         _l(342); if ( boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE") )){
             _l(343);set(_WTM_AUTOR_PROCESS , "");
         }
         _l(344);
         _l(345);set(_WTM_PROC_AUTOR , fSystem_getVariable("CURRENT.PROC.AUTOR"));
         _l(346); if ( boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE") )){
             _l(347);set(_WTM_PROC_AUTOR , "");
         }
         _l(348);
         // Each FN variable holds a file name and each F variable its handle, which starts empty
         // and is filled by OPF.
         _l(351);set(_FN_FT_TXN_TYPE_CONDITION , "F.FT.TXN.TYPE.CONDITION");
         _l(352);set(_F_FT_TXN_TYPE_CONDITION , "");
         _l(354);set(_FN_REDO_TRANSACTION_CHAIN , "F.REDO.TRANSACTION.CHAIN");
         _l(355);set(_F_REDO_TRANSACTION_CHAIN , "");
         _l(357);set(_FN_FUNDS_TRANSFER , "F.FUNDS.TRANSFER");
         _l(358);set(_F_FUNDS_TRANSFER , "");
         _l(360);set(_FN_TELLER_ID , "F.TELLER.ID");
         _l(361);set(_F_TELLER_ID , "");
         _l(363);set(_FN_REDO_MULTITXN_PARAMETER , "F.REDO.MULTITXN.PARAMETER");
         _l(364);set(_F_REDO_MULTITXN_PARAMETER , "");
         _l(366);set(_FN_REDO_INIT_ID_NV , "F.REDO.INIT.ID.NV");
         _l(367);set(_F_REDO_INIT_ID_NV , "");
         _l(368);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INIT_ID_NV, _F_REDO_INIT_ID_NV});
                 else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INIT_ID_NV, _F_REDO_INIT_ID_NV});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         // MULTI.GET.LOC.REF takes applications separated by field marks and, for each
         // application, field names separated by value marks. It returns their positions in YPOS
         // in the same shape.
         _l(373);set(_WAPP_LST,op_cat("TELLER.ID",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
         _l(374);set(_WCAMPO,"L.INITIAL.ID");
         _l(375);set(_WCAMPO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CASH");
         _l(376);set(_WCAMPO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CHECK");
         _l(377);set(_WCAMPO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CCY");
         // CHANGE swaps the field marks built by the indexed sets for value marks, so the four
         // names form one attribute.
         _l(378);set(_WCAMPO,CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
         _l(379);set(_WFLD_LST,_WCAMPO);
         _l(380);set(_WCAMPO,"L.NEXT.VERSION");
         _l(381);set(_WCAMPO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"L.ACTUAL.VERSIO");
         _l(382);set(_WCAMPO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"L.INITIAL.ID");
         _l(383);set(_WCAMPO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"CERT.CHEQUE.NO");
         _l(384);set(_WCAMPO,CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
         _l(385);_WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);
         _l(386);set(_YPOS , "");
         _l(387);if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_WAPP_LST, _WFLD_LST, _YPOS});
                 else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_WAPP_LST, _WFLD_LST, _YPOS});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         // The first attribute of YPOS holds the TELLER.ID positions, in the order the names were
         // listed: initial ID, cash, cheque, currency.
         _l(388);set(_WPOSLI,get(_YPOS,1L,1,0));
         _l(389);set(_WCASH,get(_YPOS,1L,2,0));
         _l(390);set(_WCHECK,get(_YPOS,1L,3,0));
         _l(391);set(_WCCY,get(_YPOS,1L,4,0));
         // The second attribute holds the FUNDS.TRANSFER positions for next version, actual
         // version, initial ID and cheque number, all read within cell 67 of R.NEW.
         _l(393);set(_WPOSNV,get(_YPOS,2L,1,0));
         _l(394);set(_WPOSACV,get(_YPOS,2L,2,0));
         _l(395);set(_WPOS_LI,get(_YPOS,2L,3,0));
         _l(396);set(_POS_CERT_CHEQUE_NO,get(_YPOS,2L,4,0));
         // An empty next version marks the record as the last one in a chain, or as a record with
         // no chain.
         _l(398);set(_NEXT_VERSION,get(aGet(_R_NEW,67),Integer.valueOf(1),_WPOSNV,0));
         // Cell 14 holding 750 gives an amount of -750.
         _l(401);set(_WTRAN_AMOUNT,op_mult(aGet(_R_NEW,14),-1L));
         _l(405);set(_WRMP_ID , "SYSTEM");
         // The parameter record with ID SYSTEM supplies attribute 7, which is later compared with
         // the transaction type.
         _l(406);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER, _WRMP_ID, _R_REDO_MULTITXN_PARAMETER, _ERR_MSJ});
                 else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER, _WRMP_ID, _R_REDO_MULTITXN_PARAMETER, _ERR_MSJ});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         _l(409,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Opens the chain and parameter files; together with REDO.INIT.ID.NV in INITIALISE, these are
	 * the only files passed to OPF.
	 */
	protected int lbl_OPEN_FILES() {
/* SUB : OPEN.FILES */
         _l(415);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN});
                 else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         _l(416);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER, _F_REDO_MULTITXN_PARAMETER});
                 else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER, _F_REDO_MULTITXN_PARAMETER});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
         _l(419,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	/**
	 * Runs at most two passes while PROCESS.GOAHEAD stays set. Pass 1 reads the teller record and
	 * may stop processing; pass 2 loads the transaction type and fixes the currency and the CASH
	 * or CHECK type. CONTROL.MSG.ERROR runs after each pass.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
/* SUB : CHECK.PRELIM.CONDITIONS */
         _l(427);set(_LOOP_CNT,1L);
         _MAX_LOOPS = 2L;
         _l(429);do{_isContinue_ = false;
             // The loop ends once the pass count exceeds MAX_LOOPS or PROCESS.GOAHEAD is empty.
             _l(430);if  ( _isBreak_ || ! boolVal ( op_and ( op_le(_LOOP_CNT,_MAX_LOOPS) , _PROCESS_GOAHEAD ) ) ) break;
             _l(431); if ( boolVal(op_equal(_LOOP_CNT , 1L) )){
                 _l(432);
                 _l(433);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ});
                         else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
                 _l(435);set(_WINITIAL_ID,get(_R_TELLER_ID,Integer.valueOf(36),_WPOSLI,0));
                 // Processing stops when there is neither an open chain nor a next version, or
                 // when either autor flag is A. Clearing the flag ends the loop before pass 2.
                 _l(436); if ( boolVal ( op_or ( op_or ( op_and ( op_equal(_WINITIAL_ID , "") , op_equal(_NEXT_VERSION , "") ) , op_equal(_WTM_AUTOR_PROCESS , "A") ) , op_equal(_WTM_PROC_AUTOR , "A") ) ) ){
                     _l(437);set(_PROCESS_GOAHEAD,"");
                 }
                 _l(438);
             } else if ( boolVal(op_equal(_LOOP_CNT , 2L) )){
             _l(440);
             _l(442);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _TRANSID, _R_FT_TXN_TYPE_CONDITION, _ERR_MSJ});
                     else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION, _TRANSID, _R_FT_TXN_TYPE_CONDITION, _ERR_MSJ});
						if (session.getStateSubroutineAfterCall()==-3) return -3;
             // These lists are built here, but TXN.MIDDLE rebuilds them from the teller record it
             // reads again.
             _l(444);set(_WVCCY,RAISE(RAISE(get(_R_TELLER_ID,Integer.valueOf(36),_WCCY,0))));
             _l(445);set(_WVALCASH,RAISE(RAISE(get(_R_TELLER_ID,Integer.valueOf(36),_WCASH,0))));
             _l(446);set(_WVALCHECK,RAISE(RAISE(get(_R_TELLER_ID,Integer.valueOf(36),_WCHECK,0))));
             _l(447);set(_WTM_CCY,aGet(_R_NEW,5));
             // A record counts as CHECK only when attribute 4 of its type matches attribute 7 of
             // the SYSTEM parameter record and it also carries a cheque number; every other case
             // is CASH.
             _l(449); if ( boolVal(op_equal(get(_R_FT_TXN_TYPE_CONDITION,4L,0,0),get(_R_REDO_MULTITXN_PARAMETER,7L,0,0))) ){
                 _l(450); if ( boolVal(op_ne(get(aGet(_R_NEW,67),Integer.valueOf(1),_POS_CERT_CHEQUE_NO,0),"") )){
                     _l(451);set(_WTM_TYPE , "CHECK");
                 } else {
                 _l(452);
                 _l(453);set(_WTM_TYPE , "CASH");
                 }
                 _l(454);
             } else {
             _l(455);
             _l(456);set(_WTM_TYPE , "CASH");
             }
             _l(457);
             }
         _l(461);
         _l(463,181);_Sys_PostGlobus=lbl_CONTROL_MSG_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         // After pass 2 the count reaches 3, which exceeds MAX_LOOPS and ends the loop.
         _l(465);set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
         _l(467);
         }while(!_isBreak_ && _loop_);
         _loop_=true;_isBreak_=false;_isContinue_=false;
         _l(469,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	@Override
	public jVar invoke( Object... args) {if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.VUN.MTS.AUTOR.NV has 0 arguments ");
		while (true) {
			try {
  				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VUN_MTS_AUTOR_NV_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new instance, which is cached only later, by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("REDO_VUN_MTS_AUTOR_NV_cl");
		if (rt == null) {
			rt = new REDO_VUN_MTS_AUTOR_NV_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Puts this instance into the session cache. Only if the session accepts it is NeedInitialise
	 * cleared, so the next init resets the fields instead of creating them.
	 */
	public void stack(REDO_VUN_MTS_AUTOR_NV_cl instance) {
		if (session.setRuntimeCache("REDO_VUN_MTS_AUTOR_NV_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main between invokeStart and invokeStop. An error thrown by the catch handler replaces
	 * the original one. A positive result is run as a label through CB, and any other result goes
	 * to check. Variables are released, the precision saved on entry is restored, and the instance
	 * goes back to the cache before any kept error is rethrown.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_VUN_MTS_AUTOR_NV_cl",false,new jVar[]{});
		JBCCatchableException _lasterror_=null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException e) {
			try {
				// rethrow the original error only when the catch handler asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_lasterror_=e;
				}
			} catch(JBCCatchableException ee) {
				_lasterror_=ee;
			}
		}
		if (result>0) {
			CB(result);
		} else
			check(result);
		release();
		invokeStop("REDO_VUN_MTS_AUTOR_NV_cl", false, new jVar[]{});

        session.setPrecision(oldPrecision);
		stack(this);

        if (_lasterror_!=null)
			throw _lasterror_;

		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "REDO.VUN.MTS.AUTOR.NV";}
	public static String getBASICNameStatic(){  return "REDO.VUN.MTS.AUTOR.NV";}
	public int getNbLines() {return 273;}
	public static int getNbLinesStatic() {return 273;}
	/**
	 * Built once and then kept: 76 entries in name order, each with its kind in brackets, either
	 * jVar, long, or Common with a block name and slot.
	 */
	public String[] getVarList() {
      if (_varList_ == null) {
			_varList_ = new String[76];_varList_[0] ="AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[1] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[2] ="CASH.BALANCE(jVar)";
_varList_[3] ="CCY.BALANCE(jVar)";
_varList_[4] ="CHECK.BALANCE(jVar)";
_varList_[5] ="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[6] ="ERR.MSJ(jVar)";
_varList_[7] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[8] ="F.FT.TXN.TYPE.CONDITION(jVar)";
_varList_[9] ="F.FUNDS.TRANSFER(jVar)";
_varList_[10] ="F.REDO.INIT.ID.NV(jVar)";
_varList_[11] ="F.REDO.MULTITXN.PARAMETER(jVar)";
_varList_[12] ="F.REDO.TRANSACTION.CHAIN(jVar)";
_varList_[13] ="F.TELLER.ID(jVar)";
_varList_[14] ="FN.FT.TXN.TYPE.CONDITION(jVar)";
_varList_[15] ="FN.FUNDS.TRANSFER(jVar)";
_varList_[16] ="FN.REDO.INIT.ID.NV(jVar)";
_varList_[17] ="FN.REDO.MULTITXN.PARAMETER(jVar)";
_varList_[18] ="FN.REDO.TRANSACTION.CHAIN(jVar)";
_varList_[19] ="FN.TELLER.ID(jVar)";
_varList_[20] ="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[21] ="LOOP.CNT(jVar)";
_varList_[22] ="MAX.LOOPS(long)";
_varList_[23] ="NEXT.VERSION(jVar)";
_varList_[24] ="OFS$NEW.COMMAND(Common:V$GTS:70)";
_varList_[25] ="PASSED.CHAR(jVar)";
_varList_[26] ="PASSED.NO(jVar)";
_varList_[27] ="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_[28] ="POS.CERT.CHEQUE.NO(jVar)";
_varList_[29] ="PROCESS.GOAHEAD(jVar)";
_varList_[30] ="R.FT.TXN.TYPE.CONDITION(jVar)";
_varList_[31] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[32] ="R.REDO.INIT.ID.NV(jVar)";
_varList_[33] ="R.REDO.MULTITXN.PARAMETER(jVar)";
_varList_[34] ="R.REDO.TRANSACTION.CHAIN(jVar)";
_varList_[35] ="R.TELLER.ID(jVar)";
_varList_[36] ="R.USER(Common:GLOBUS1:0)";
_varList_[37] ="RTC.POS(jVar)";
_varList_[38] ="RTR(jVar)";
_varList_[39] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[40] ="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[41] ="TRANSDESC(jVar)";
_varList_[42] ="TRANSID(jVar)";
_varList_[43] ="WAPP.LST(jVar)";
_varList_[44] ="WCAMPO(jVar)";
_varList_[45] ="WCASH(jVar)";
_varList_[46] ="WCCY(jVar)";
_varList_[47] ="WCHECK(jVar)";
_varList_[48] ="WFLD.LST(jVar)";
_varList_[49] ="WINITIAL.ID(jVar)";
_varList_[50] ="WLANG(jVar)";
_varList_[51] ="WNEXT.VERSION(jVar)";
_varList_[52] ="WPOS.LI(jVar)";
_varList_[53] ="WPOSACV(jVar)";
_varList_[54] ="WPOSLI(jVar)";
_varList_[55] ="WPOSNV(jVar)";
_varList_[56] ="WRMP.ID(jVar)";
_varList_[57] ="WTM.AUTOR.PROCESS(jVar)";
_varList_[58] ="WTM.CCY(jVar)";
_varList_[59] ="WTM.FIRST.ID(jVar)";
_varList_[60] ="WTM.LAST.ID(jVar)";
_varList_[61] ="WTM.PROC.AUTOR(jVar)";
_varList_[62] ="WTM.TYPE(jVar)";
_varList_[63] ="WTRAN.AMOUNT(jVar)";
_varList_[64] ="WTT.ID(jVar)";
_varList_[65] ="WVALCASH(jVar)";
_varList_[66] ="WVALCHECK(jVar)";
_varList_[67] ="WVCCY(jVar)";
_varList_[68] ="Y.CHEQUE.NOS(jVar)";
_varList_[69] ="Y.CHQ.ID(jVar)";
_varList_[70] ="Y.CNQ.CNT(jVar)";
_varList_[71] ="Y.ERR.MSG(jVar)";
_varList_[72] ="Y.STR(jVar)";
_varList_[73] ="Y.VAR1(jVar)";
_varList_[74] ="YNN(jVar)";
_varList_[75] ="YPOS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the bracketed suffix and looks up the converted name first on this class, then on its
	 * direct superclass; the field's declared type then replaces the suffix. A long field is
	 * formatted from its boxed value, and other types are read as jVar. Any failure, including an
	 * unknown name, gives N/A.
	 */
	public String getVarValue(String name) {
		int pt = name.lastIndexOf("(");
		String typeVar = "jVar"; // par defaut
		// Extract VarName (name before parentheses)
		if (pt > 0) {
			typeVar = name.substring(pt + 1, name.length() - 1);
			name = name.substring(0,pt);
		}
		// Convert name of variable
		name = jSystem.convertNameVar(name);
		// Get Value of variable
		try {
		    Class c = this.getClass();
			Field f=null;
			// Check if var must be found (by name) in superClass
			try {
			    f = c.getDeclaredField(name);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
			  f = this.getClass().getSuperclass().getDeclaredField(name);
			  typeVar = f.getType().getName();
			}

			if (typeVar.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (typeVar.equals("String")) {
				return (String)f.get(this);
			}
			else if (! typeVar.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
			  try {
				return ((jVar)f.get(this)).toExternalString();
			  } catch (Exception e) {
				try {
				    return (String)f.get(this);
			      } catch (Exception e1) {
					try {
					  return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {}
				  }
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this takes the type only from the suffix and defaults to jVar. For long
	 * it parses the text, for String it assigns it, and otherwise it sets the existing jVar in
	 * place. It returns the value, or "! Failure !" on any exception such as a bad number or an
	 * unknown field.
	 */
	public String setVarValue(String name,String value) {
		int pt = name.lastIndexOf("(");
		String typeVar = "jVar"; // par defaut
		// Extract VarName (name before parentheses)
		if (pt > 0) {
			typeVar = name.substring(pt + 1, name.length() - 1);
			name = name.substring(0, pt);
		}
		// Convert name of variable
		name = jSystem.convertNameVar(name);
		// Set value of variable
		try {
			Field f = null;
			try {
			  f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
			  f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * Reads a system variable through a stub in unit tests and through the real routine otherwise.
	 */
	protected jVar fSystem_getVariable(Object name) { 
   	  if(session.isUnitTest()){
       return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{name});
       } else {
	   return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{name});
	   }}	
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
	return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
	return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
	return 0;
	}

	/**
	 * Only records line positions for the insert; nothing else happens.
	 */
	public int INSERT__I__System() {
         _l(3,"I_System",false);
         _l(4,"I_System",false);
         _l(6,"I_System",false);
         _l(7,"I_System",false);
         _l(8,"I_System",false);
         _l(9,"I_System",false);
         return 0;
	}

	/**
	 * Binds each shared variable once, by block name and slot, so later calls keep the same
	 * objects; R.NEW is dimensioned to 500 only when its block says it needs it. It then blanks
	 * PASSED.NO and PASSED.CHAR and sets the precision to 13 or 6, depending on the common flag
	 * bound just above.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}_R_NEW.setNeedCommonInit(false);}
		if (_AF==null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_APPLICATION==null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_PGM_VERSION==null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
         _l(253,"I_COMMON",false);set(_PASSED_NO , "");
         _l(254,"I_COMMON",false);set(_PASSED_CHAR , "");
         _l(255,"I_COMMON",false);
         _l(256,"I_COMMON",false);
         _l(257,"I_COMMON",false);
         _l(258,"I_COMMON",false);
         _l(260,"I_COMMON",false);
         if ( boolVal ( _RUNNING_IN_JBASE ) ){
             _l(261,"I_COMMON",false);PRECISION(13);
         } else {
             _l(262,"I_COMMON",false);
             _l(263,"I_COMMON",false);PRECISION(6);
         }
         _l(264,"I_COMMON",false);
         return 0;
	}

	public int INSERT__I__F_USER() {
	return 0;
	}

	/**
	 * Binds OFS$NEW.COMMAND once, from slot 70 of its common block.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_NEW_COMMAND==null) _OFS_d_NEW_COMMAND = session.getCommonNamed("V$GTS", 70, "OFS$NEW.COMMAND");
	return 0;
	}

	public int INSERT__I__F_TELLER_ID() {
	return 0;
	}

	public int INSERT__I__F_REDO_MULTITXN_PARAMETER() {
	return 0;
	}

	public int INSERT__I__F_VERSION() {
	return 0;
	}

	public int INSERT__I__EQUATE() {
	return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the held component. On first use it looks the component up in the session cache, and
	 * only if it is missing does it create one and cache it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null)
			return APAP_TAM;

		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
       if (APAP_TAM==null){
			// Create component if not found in the cache
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	 }

	/**
	 * Gives every variable a new jVar from jVarFactory; invoke also calls this after a restart.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_FN_REDO_MULTITXN_PARAMETER = jVarFactory.get();
			_WPOSACV = jVarFactory.get();
			_Y_CHEQUE_NOS = jVarFactory.get();
			_WCCY = jVarFactory.get();
			_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
			_FN_REDO_INIT_ID_NV = jVarFactory.get();
			_R_TELLER_ID = jVarFactory.get();
			_WTM_CCY = jVarFactory.get();
			_CHECK_BALANCE = jVarFactory.get();
			_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
			_FN_TELLER_ID = jVarFactory.get();
			_WFLD_LST = jVarFactory.get();
			_NEXT_VERSION = jVarFactory.get();
			_R_REDO_INIT_ID_NV = jVarFactory.get();
			_Y_CHQ_ID = jVarFactory.get();
			_YNN = jVarFactory.get();
			_WAPP_LST = jVarFactory.get();
			_WINITIAL_ID = jVarFactory.get();
			_FN_FUNDS_TRANSFER = jVarFactory.get();
			_POS_CERT_CHEQUE_NO = jVarFactory.get();
			_PROCESS_GOAHEAD = jVarFactory.get();
			_WTM_AUTOR_PROCESS = jVarFactory.get();
			_Y_VAR1 = jVarFactory.get();
			_CCY_BALANCE = jVarFactory.get();
			_WLANG = jVarFactory.get();
			_TRANSDESC = jVarFactory.get();
			_WTM_FIRST_ID = jVarFactory.get();
			_F_TELLER_ID = jVarFactory.get();
			_F_REDO_MULTITXN_PARAMETER = jVarFactory.get();
			_WPOS_LI = jVarFactory.get();
			_WCHECK = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
			_RTC_POS = jVarFactory.get();
			_LOOP_CNT = jVarFactory.get();
			_YPOS = jVarFactory.get();
			_WTM_TYPE = jVarFactory.get();
			_MAX_LOOPS = 0L;
			_Y_STR = jVarFactory.get();
			_Y_CNQ_CNT = jVarFactory.get();
			_WPOSNV = jVarFactory.get();
			_WTRAN_AMOUNT = jVarFactory.get();
			_TRANSID = jVarFactory.get();
			_WCASH = jVarFactory.get();
			_RTR = jVarFactory.get();
			_WVALCHECK = jVarFactory.get();
			_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
			_WPOSLI = jVarFactory.get();
			_WNEXT_VERSION = jVarFactory.get();
			_WTT_ID = jVarFactory.get();
			_WCAMPO = jVarFactory.get();
			_Y_ERR_MSG = jVarFactory.get();
			_WTM_PROC_AUTOR = jVarFactory.get();
			_ERR_MSJ = jVarFactory.get();
			_R_REDO_MULTITXN_PARAMETER = jVarFactory.get();
			_F_REDO_INIT_ID_NV = jVarFactory.get();
			_WVCCY = jVarFactory.get();
			_F_FUNDS_TRANSFER = jVarFactory.get();
			_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
			_CASH_BALANCE = jVarFactory.get();
			_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
			_WTM_LAST_ID = jVarFactory.get();
			_WVALCASH = jVarFactory.get();
			_WRMP_ID = jVarFactory.get();
	}
	/**
	 * Resets every variable in place; init uses this for a cached instance.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
			_FN_REDO_MULTITXN_PARAMETER.reset();
			_WPOSACV.reset();
			_Y_CHEQUE_NOS.reset();
			_WCCY.reset();
			_FN_REDO_TRANSACTION_CHAIN.reset();
			_FN_REDO_INIT_ID_NV.reset();
			_R_TELLER_ID.reset();
			_WTM_CCY.reset();
			_CHECK_BALANCE.reset();
			_R_FT_TXN_TYPE_CONDITION.reset();
			_FN_TELLER_ID.reset();
			_WFLD_LST.reset();
			_NEXT_VERSION.reset();
			_R_REDO_INIT_ID_NV.reset();
			_Y_CHQ_ID.reset();
			_YNN.reset();
			_WAPP_LST.reset();
			_WINITIAL_ID.reset();
			_FN_FUNDS_TRANSFER.reset();
			_POS_CERT_CHEQUE_NO.reset();
			_PROCESS_GOAHEAD.reset();
			_WTM_AUTOR_PROCESS.reset();
			_Y_VAR1.reset();
			_CCY_BALANCE.reset();
			_WLANG.reset();
			_TRANSDESC.reset();
			_WTM_FIRST_ID.reset();
			_F_TELLER_ID.reset();
			_F_REDO_MULTITXN_PARAMETER.reset();
			_WPOS_LI.reset();
			_WCHECK.reset();
			_PASSED_NO.reset();
			_F_REDO_TRANSACTION_CHAIN.reset();
			_RTC_POS.reset();
			_LOOP_CNT.reset();
			_YPOS.reset();
			_WTM_TYPE.reset();
			_MAX_LOOPS = 0L;
			_Y_STR.reset();
			_Y_CNQ_CNT.reset();
			_WPOSNV.reset();
			_WTRAN_AMOUNT.reset();
			_TRANSID.reset();
			_WCASH.reset();
			_RTR.reset();
			_WVALCHECK.reset();
			_R_REDO_TRANSACTION_CHAIN.reset();
			_WPOSLI.reset();
			_WNEXT_VERSION.reset();
			_WTT_ID.reset();
			_WCAMPO.reset();
			_Y_ERR_MSG.reset();
			_WTM_PROC_AUTOR.reset();
			_ERR_MSJ.reset();
			_R_REDO_MULTITXN_PARAMETER.reset();
			_F_REDO_INIT_ID_NV.reset();
			_WVCCY.reset();
			_F_FUNDS_TRANSFER.reset();
			_F_FT_TXN_TYPE_CONDITION.reset();
			_CASH_BALANCE.reset();
			_FN_FT_TXN_TYPE_CONDITION.reset();
			_WTM_LAST_ID.reset();
			_WVALCASH.reset();
			_WRMP_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_FN_REDO_MULTITXN_PARAMETER.CLEAR();
			_WPOSACV.CLEAR();
			_Y_CHEQUE_NOS.CLEAR();
			_WCCY.CLEAR();
			_FN_REDO_TRANSACTION_CHAIN.CLEAR();
			_FN_REDO_INIT_ID_NV.CLEAR();
			_R_TELLER_ID.CLEAR();
			_WTM_CCY.CLEAR();
			_CHECK_BALANCE.CLEAR();
			_R_FT_TXN_TYPE_CONDITION.CLEAR();
			_FN_TELLER_ID.CLEAR();
			_WFLD_LST.CLEAR();
			_NEXT_VERSION.CLEAR();
			_R_REDO_INIT_ID_NV.CLEAR();
			_Y_CHQ_ID.CLEAR();
			_YNN.CLEAR();
			_WAPP_LST.CLEAR();
			_WINITIAL_ID.CLEAR();
			_FN_FUNDS_TRANSFER.CLEAR();
			_POS_CERT_CHEQUE_NO.CLEAR();
			_PROCESS_GOAHEAD.CLEAR();
			_WTM_AUTOR_PROCESS.CLEAR();
			_Y_VAR1.CLEAR();
			_CCY_BALANCE.CLEAR();
			_WLANG.CLEAR();
			_TRANSDESC.CLEAR();
			_WTM_FIRST_ID.CLEAR();
			_F_TELLER_ID.CLEAR();
			_F_REDO_MULTITXN_PARAMETER.CLEAR();
			_WPOS_LI.CLEAR();
			_WCHECK.CLEAR();
			_PASSED_NO.CLEAR();
			_F_REDO_TRANSACTION_CHAIN.CLEAR();
			_RTC_POS.CLEAR();
			_LOOP_CNT.CLEAR();
			_YPOS.CLEAR();
			_WTM_TYPE.CLEAR();
			_MAX_LOOPS = 0L;
			_Y_STR.CLEAR();
			_Y_CNQ_CNT.CLEAR();
			_WPOSNV.CLEAR();
			_WTRAN_AMOUNT.CLEAR();
			_TRANSID.CLEAR();
			_WCASH.CLEAR();
			_RTR.CLEAR();
			_WVALCHECK.CLEAR();
			_R_REDO_TRANSACTION_CHAIN.CLEAR();
			_WPOSLI.CLEAR();
			_WNEXT_VERSION.CLEAR();
			_WTT_ID.CLEAR();
			_WCAMPO.CLEAR();
			_Y_ERR_MSG.CLEAR();
			_WTM_PROC_AUTOR.CLEAR();
			_ERR_MSJ.CLEAR();
			_R_REDO_MULTITXN_PARAMETER.CLEAR();
			_F_REDO_INIT_ID_NV.CLEAR();
			_WVCCY.CLEAR();
			_F_FUNDS_TRANSFER.CLEAR();
			_F_FT_TXN_TYPE_CONDITION.CLEAR();
			_CASH_BALANCE.CLEAR();
			_FN_FT_TXN_TYPE_CONDITION.CLEAR();
			_WTM_LAST_ID.CLEAR();
			_WVALCASH.CLEAR();
			_WRMP_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_FN_REDO_MULTITXN_PARAMETER.release();
			_WPOSACV.release();
			_Y_CHEQUE_NOS.release();
			_WCCY.release();
			_FN_REDO_TRANSACTION_CHAIN.release();
			_FN_REDO_INIT_ID_NV.release();
			_R_TELLER_ID.release();
			_WTM_CCY.release();
			_CHECK_BALANCE.release();
			_R_FT_TXN_TYPE_CONDITION.release();
			_FN_TELLER_ID.release();
			_WFLD_LST.release();
			_NEXT_VERSION.release();
			_R_REDO_INIT_ID_NV.release();
			_Y_CHQ_ID.release();
			_YNN.release();
			_WAPP_LST.release();
			_WINITIAL_ID.release();
			_FN_FUNDS_TRANSFER.release();
			_POS_CERT_CHEQUE_NO.release();
			_PROCESS_GOAHEAD.release();
			_WTM_AUTOR_PROCESS.release();
			_Y_VAR1.release();
			_CCY_BALANCE.release();
			_WLANG.release();
			_TRANSDESC.release();
			_WTM_FIRST_ID.release();
			_F_TELLER_ID.release();
			_F_REDO_MULTITXN_PARAMETER.release();
			_WPOS_LI.release();
			_WCHECK.release();
			_PASSED_NO.release();
			_F_REDO_TRANSACTION_CHAIN.release();
			_RTC_POS.release();
			_LOOP_CNT.release();
			_YPOS.release();
			_WTM_TYPE.release();
			_MAX_LOOPS = 0L;
			_Y_STR.release();
			_Y_CNQ_CNT.release();
			_WPOSNV.release();
			_WTRAN_AMOUNT.release();
			_TRANSID.release();
			_WCASH.release();
			_RTR.release();
			_WVALCHECK.release();
			_R_REDO_TRANSACTION_CHAIN.release();
			_WPOSLI.release();
			_WNEXT_VERSION.release();
			_WTT_ID.release();
			_WCAMPO.release();
			_Y_ERR_MSG.release();
			_WTM_PROC_AUTOR.release();
			_ERR_MSJ.release();
			_R_REDO_MULTITXN_PARAMETER.release();
			_F_REDO_INIT_ID_NV.release();
			_WVCCY.release();
			_F_FUNDS_TRANSFER.release();
			_F_FT_TXN_TYPE_CONDITION.release();
			_CASH_BALANCE.release();
			_FN_FT_TXN_TYPE_CONDITION.release();
			_WTM_LAST_ID.release();
			_WVALCASH.release();
			_WRMP_ID.release();
	}
  protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * When check is set, the label name goes through checkCallStack, and if that throws, the
	 * session state becomes LABEL_EXIT. Only main can be dispatched, so any other label leaves
	 * result at -1, or at -3 after a failed check, and passes it to check.
	 */
	protected void GOSUB(int label, boolean check) {
	  int result=-1;
  	if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
				case main: result=main();break;
				default: break;
		}
		check(result);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses this for a positive main result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the name used by the call-stack check; main and unknown numbers map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_UPDATE_REDO_TRANSACTION_CHAIN) return "UPDATE_REDO_TRANSACTION_CHAIN";
		if (label == lbl_FIRST_TXN) return "FIRST_TXN";
		if (label == lbl_TXN_MIDDLE) return "TXN_MIDDLE";
		if (label == lbl_UPDATE_CHEQUE_NOS) return "UPDATE_CHEQUE_NOS";
		if (label == lbl_CONTROL_MSG_ERROR) return "CONTROL_MSG_ERROR";
		if (label == lbl_UPDATE_CASHIER_BALANCES) return "UPDATE_CASHIER_BALANCES";
		if (label == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		if (label == lbl_UPDATE_CHAIN_BALANCE) return "UPDATE_CHAIN_BALANCE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_LAST_TXN) return "LAST_TXN";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean firstField=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					res.append(sFM);
				firstField=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that naming to find one structure's static String array and joins its entries with
	 * field marks; any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String csName=structureName.toString();
		StringBuilder res=new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+csName.replace('.','_'));
			if (f != null) {
				String[] fields=(String[])f.get(null);
				boolean firstField=true;
				for (String field : fields) {
					if (!firstField)
					  res.append(sFM);
					firstField=false;
					res.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of the nine external routines this routine calls, matching the stub names used in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps=new String[9];
		deps[0]="EB.SET.NEXT.TASK";
		deps[1]="MULTI.GET.LOC.REF";
		deps[2]="OPF";
		deps[3]="F.READ";
		deps[4]="System.setVariable";
		deps[5]="F.READU";
		deps[6]="F.WRITE";
		deps[7]="STORE.END.ERROR";
		deps[8]="CACHE.READ";
		return deps;
	}


	/**
	 * Fixed build metadata, returned as plain strings.
	 */
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VUN.MTS.AUTOR.NV.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VUN.MTS.AUTOR.NV.b";}
	public String getCompileInfo() {return "1693313789578"+"\t"+"29 Aug 2023 18:26:29"+"\t"+"builduser"+"\t"+"3";}
	public static String getCompileInfoStatic() {return "1693313789578"+"\t"+"29 Aug 2023 18:26:29"+"\t"+"builduser"+"\t"+"3";}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic(){  return "APAP.TAM";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic(){  return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic(){  return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
