/*
 * Reverses one transaction's place in a disbursement chain. The transaction's L.INITIAL.ID local
 * field picks a F.REDO.DISB.CHAIN record, and that record names a F.REDO.CREATE.ARRANGEMENT
 * record, which names an arrangement id. main runs INITIALISE to open the four files, then
 * CHECK_PRELIM_CONDITIONS to read and validate the records, then PROCESS, but only if no error
 * cleared PROCESS_GOAHEAD. PROCESS marks the transaction's chain entry "REVE", sets field 15 to
 * "R" once every entry is "REVE", and blanks the entry in the arrangement record while marking it
 * "D". It then removes the entry from the disburse-method record. Label methods share state only
 * through instance fields, and each returns -1 to continue or another code, such as -3, that every
 * caller passes straight up.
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
 * One instance is kept per session in the runtime cache, and every BASIC variable of the routine
 * is an instance field, so values set in one label method stay visible to the label methods called
 * after it.
 */
public class REDO_REV_UPD_DISB_CHAIN_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_TAM; it stays null until that method is first called.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set only by keepMoving and stopMoving; keepMoving keeps sleeping while this is true.
	 */
	private boolean _inMove_= false; 
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while loops. _loop_ is never set false in the shown code, so
	 * each loop ends only through the break at its top, and all three flags are set back to their
	 * defaults after each loop.
	 */
	private boolean _isBreak_= false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
  	/**
  	 * True until stack succeeds in caching this instance; init then calls reset on the existing
  	 * variables instead of create, which would allocate new ones.
  	 */
  	private boolean _NeedInitialise_ = true;
  	private String[] _varList_ = null;
  	private String[] _componentList_ = null;
  		/**
  		 * Static, so the empty parameter array is built once and shared by every instance and by
  		 * getParamListStatic.
  		 */
  		private static String[] _paramList_ = null;
  	
	public	jVar	_PASSED_CHAR;		
	public	jVar	_ID_NEW;		
	public	jVar	_Y_INITIAL_ID;		
	public	jVar	_W_STATUS;		
	public	jVar	_FN_REDO_DISB_CHAIN;		
	public	jVar	_R_REDO_AA_DISBURSE_METHOD;		
	public	jVar	_Y_AA_ID;		
	public	jVar	_Y_ERR_MSG;		
	public	jVar	_POS_INITIAL_ID;		
	public	jVar	_FLSS_ID;		
	public	jVar	_Y_FSDS;		
	public	jVar	_FLS_ID;		
	public	jVar	_PS_FC;		
	public	jVar	_LOOP_CNT;		
	public	jVar	_F_REDO_DISB_CHAIN;		
	public	jVar	_RTN;		
	public	jVar	_LREF_APP;		
	public	jVar	_V_d_ERROR;		
	public	jVar	_WTID_NUMBER_D;		
	public	jVar	_FN_REDO_FT_NAU;		
	public	jVar	_R_NEW;		
	public	jVar	_ERR_MSJ;		
	/**
	 * A plain long rather than a jVar. CHECK_PRELIM_CONDITIONS sets it to 2, and create, reset,
	 * CLEAR and release set it back to 0.
	 */
	public	long	_MAX_LOOPS;		
	public	jVar	_AA_DIS_ERR;		
	public	jVar	_R_REDO_DISB_CHAIN;		
	public	jVar	_PS_CB;		
	public	jVar	_RTNDISB;		
	public	jVar	_ERR_MSJDISB;		
	public	jVar	_WVCR_TEMPLATE_ID;		
	public	jVar	_RUNNING_IN_JBASE;		
	public	jVar	_PROCESS_GOAHEAD_1;		
	public	jVar	_PASSED_NO;		
	public	jVar	_LREF_FIELDS;		
	public	jVar	_Y_POS_RDC;		
	public	jVar	_FN_REDO_CREATE_ARRANGEMENT;		
	public	jVar	_Y_POS_RCA;		
	public	jVar	_WTID_NUMBER;		
	public	jVar	_LREF_POS;		
	public	jVar	_F_REDO_FT_NAU;		
	public	jVar	_PROCESS_GOAHEAD;		
	public	jVar	_Y_ID;		
	public	jVar	_F_REDO_CREATE_ARRANGEMENT;		
	public	jVar	_E;		
	public	jVar	_R_REDO_CREATE_ARRANGEMENT;		
	public	jVar	_FN_REDO_AA_DISBURSE_METHOD;		
	public	jVar	_F_REDO_AA_DISBURSE_METHOD;		


	
	/**
	 * Return codes of the label methods: -1 means go on with the next step, and -3 means the
	 * session asked to exit, which main and every label method return at once.
	 */
	protected static final int LABEL_EXIT	 = -3;
	protected static final int LABEL_STOP	 = -2;
	protected static final int LABEL_NULL	 = -1;


    /**
     * Label ids that getLabelName maps to names; main, id 0, is the only id that GOSUB dispatches.
     */
    protected static final int main	=	0;
    protected static final int lbl_OPEN_FILES	=	1;
    protected static final int lbl_INITIALISE	=	2;
    protected static final int lbl_PROCES_DL_RE	=	3;
    protected static final int lbl_PROCESS	=	4;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS	=	5;
    protected static final int lbl_CONTROL_MSG_ERROR	=	6;
    protected static final int lbl_DELETE_AA_DISB_MET	=	7;
    protected static final int lbl_EX_MULTI_LOP	=	8;

	public REDO_REV_UPD_DISB_CHAIN_cl() {		
                
    }
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an InterruptedException is swallowed, so an interrupt only shortens this one
	 * pause.
	 */
	public void move() {
	    try {
	    	Thread.sleep(200);
	    
	    } catch (InterruptedException ex) {
	    }
    }
	
	/**
	 * Clearing the flag lets the loop in keepMoving end after its current sleep.
	 */
	public void stopMoving() {
	    _inMove_ = false;
    }
	
	
	
	/**
	 * Runs the include blocks first, so that R.NEW, E and ID.NEW are bound to session commons and
	 * the precision is set before any label method reads them.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__System();
		_l(38, true);
		INSERT__I__F_REDO_FT_TT_TRANSACTION();
		_l(39, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(41, true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(42, true);
		INSERT__I__F_REDO_DISB_CHAIN();
		_l(43, true);
		INSERT__I__F_REDO_AA_DISBURSE_METHOD();
		_l(47, 181);
		// Any result other than -1, such as -3 after a called subroutine asked to exit, is
		// returned unchanged, so the later steps do not run.
		_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
        }
		_l(48, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
        }
		_l(50, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
        }
		_l(52);
		// PROCESS_GOAHEAD is set to 1 in INITIALISE and cleared only by CONTROL_MSG_ERROR, so
		// PROCESS runs only when neither read in the checks raised an error message.
		if (boolVal(_PROCESS_GOAHEAD))
		{
		_l(53, 181);
		_Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
        }
		}
		_l(54);
		_l(56, 258);_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * Sets the go-ahead flag and opens the four files through OPF; each FN variable holds a file
	 * name and the matching F variable starts empty and receives the handle.
	 */
	protected int lbl_INITIALISE() {
		_l(61);
		set(_PROCESS_GOAHEAD, 1);
		_l(63);
		set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
		_l(64);
		set(_F_REDO_CREATE_ARRANGEMENT,"");
		_l(65);
		// Under unit test the named stub is invoked in place of the real subroutine; every
		// external call in this class follows the same pattern.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT);
		 // A session state of -3 after the call means the called subroutine requested an exit, so
		 // this method stops and returns -3 at once.
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(67);
		set(_FN_REDO_DISB_CHAIN,"F.REDO.DISB.CHAIN");
		_l(68);
		set(_F_REDO_DISB_CHAIN,"");
		_l(69);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN);
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(71);
		set(_FN_REDO_FT_NAU,"F.REDO.FT.TT.TRANSACTION$NAU");
		_l(72);
		set(_F_REDO_FT_NAU,"");
		_l(73);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_FT_NAU, _F_REDO_FT_NAU);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_FT_NAU, _F_REDO_FT_NAU);
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(75);
		set(_FN_REDO_AA_DISBURSE_METHOD,"F.REDO.AA.DISBURSE.METHOD");
		_l(76);
		set(_F_REDO_AA_DISBURSE_METHOD,"");
		_l(77);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD);
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		// RTNDISB is cleared here because PROCESS passes it as the last argument of the locked
		// read of the chain record.
		_l(79);
		set(_RTNDISB,"");
		_l(81, 258);_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * Empty step, because the files are already opened in INITIALISE; returning -1 lets main go
	 * on.
	 */
	protected int lbl_OPEN_FILES() {
		_l(87, 258);_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * Runs at most two passes, counted by LOOP_CNT. Pass 1 reads the chain record, and pass 2
	 * reads the arrangement record and finds this transaction in the chain. After each pass
	 * CONTROL_MSG_ERROR turns any error message into an ERR call and clears PROCESS_GOAHEAD, which
	 * ends the loop.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		set(_Y_ID,_ID_NEW);
		_l(93);
		set(_LREF_APP,"FUNDS.TRANSFER");
		_l(94);
		set(_LREF_FIELDS,"L.INITIAL.ID");
		_l(95);
		set(_LREF_POS,"");
		_l(96);
		// Gives LREF_POS the position of local field L.INITIAL.ID within the FUNDS.TRANSFER
		// local-reference field.
		if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		// Only the first value of the first field of LREF_POS is used, because just one local
		// field name was requested.
		_l(97);
		set(_POS_INITIAL_ID,get(_LREF_POS, 1, 1));
		// Field 67 of R.NEW is taken as the local-reference field. Its value at that position is
		// the key of the chain record; for example, with a position of 3, value 3 of field 67 is
		// read.
		_l(99);
		set(_Y_INITIAL_ID,get(aGet(_R_NEW,67),1,_POS_INITIAL_ID));
		// MAX_LOOPS of 2 matches the two passes handled below; a LOOP_CNT outside 1..2 would match
		// neither branch.
		_l(101);
		set(_LOOP_CNT,1);
		_l(102);
		_MAX_LOOPS = 2;
		_l(104);
        do {
	        _isContinue_ = false;
		// Checked at the top of each pass: the loop stops when LOOP_CNT exceeds 2 or
		// PROCESS_GOAHEAD has been cleared by an error.
		if ((_isBreak_) || (! (boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))))
		break;
		_l(105);
		// On pass 1 the chain record keyed by Y_INITIAL_ID is read without a lock; any error text
		// returned in ERR_MSJDISB becomes the message that stops the loop.
		if (boolVal(op_equal(_LOOP_CNT,1)))
		{
		_l(106);
		_l(107);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_DISB_CHAIN, _Y_INITIAL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB);
		else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN, _Y_INITIAL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB);
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(108);
		// The message is an error key followed by a field mark and the file name and record id
		// separated by a value mark, which fill the two & placeholders.
		if (boolVal(_ERR_MSJDISB))
		{
		_l(109);
		set(_Y_ERR_MSG,op_cat("EB-RECORD.&.DOES.NOT.EXIST.IN.TABLE.&",Character.valueOf(jAtVariable.FM)).concat(_FN_REDO_DISB_CHAIN).concat(jAtVariable.VM).concat(_Y_INITIAL_ID));
		}
		_l(110);
		}
		else if (boolVal(op_equal(_LOOP_CNT,2)))
		{
		// On pass 2, field 6 of the chain record read on pass 1 gives the key of the arrangement
		// record, and field 46 of that record gives the arrangement id used later by
		// DELETE_AA_DISB_MET.
		_l(112);
		_l(113);
		set(_WVCR_TEMPLATE_ID,get(_R_REDO_DISB_CHAIN, 6,0));
		_l(114);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ);
		else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ);
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(115);
		set(_Y_AA_ID,get(_R_REDO_CREATE_ARRANGEMENT, 46,0));
		_l(116, 181);
		// EX_MULTI_LOP checks the arrangement read and sets Y_POS_RDC, the position of this
		// transaction in the chain, which PROCESS relies on.
		_Sys_PostGlobus = lbl_EX_MULTI_LOP();
        if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
        }
		}
		_l(118);
		_l(120, 181);
		// Runs after each pass, so an error from pass 1 stops the loop before pass 2 reads field 6
		// of a chain record that was not found.
		_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
        if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
        }
		// Stepping from 1 to 2 and then to 3, which fails the test at the top of the next pass.
		_l(122);
		set(_LOOP_CNT,op_add(_LOOP_CNT,1));
		_l(123);
		} while (!((_isBreak_) || (! (_loop_))));
                 _loop_ = true;
                 _isBreak_ = false;
                 _isContinue_ = false;
		_l(125, 258);_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * Re-reads the chain record with a lock before changing it, so the changes are made to a fresh
	 * copy that replaces the one read during the checks.
	 */
	protected int lbl_PROCESS() {
		_l(133);
		set(_Y_ID,_ID_NEW);
		_l(134);
		// F.READU takes a record lock; the record is written back by LOG.WRITE further down.
		if (session.isUnitTest()) session.findStub("F.READU").invoke(_FN_REDO_DISB_CHAIN, _Y_INITIAL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB);
		else F_READU_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN, _Y_INITIAL_ID, _R_REDO_DISB_CHAIN, _F_REDO_DISB_CHAIN, _ERR_MSJDISB, _RTNDISB);
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		// Y_POS_RDC, found by EX_MULTI_LOP in field 7, selects the value of field 14 that gets the
		// status "REVE" for this transaction.
		_l(135);
		set(_R_REDO_DISB_CHAIN,14,_Y_POS_RDC,0,"REVE");
		// WTID_NUMBER counts the values of field 7. For example, "A]B]C" with value marks gives 3,
		// so the loop below checks statuses 1 to 3 of field 14.
		_l(137);
		set(_WTID_NUMBER,DCOUNT(get(_R_REDO_DISB_CHAIN, 7,0),Character.valueOf(jAtVariable.VM)));
		_l(138);
		set(_WTID_NUMBER_D,_Y_POS_RDC);
		_l(139);
		set(_LOOP_CNT,1);
		_l(140);
		set(_PROCESS_GOAHEAD_1,1);
		_l(142);
        do {
	        _isContinue_ = false;
		_l(143);
		// The loop stops early once a status other than "REVE" has cleared PROCESS_GOAHEAD_1,
		// since one such status is enough.
		if ((_isBreak_) || (! (boolVal(op_and(op_le(_LOOP_CNT,_WTID_NUMBER),_PROCESS_GOAHEAD_1)))))
		break;
		_l(144);
		set(_W_STATUS,get(_R_REDO_DISB_CHAIN, 14, _LOOP_CNT));
		_l(145);
		// Any status other than "REVE", an empty one included, clears the flag.
		if (boolVal(op_ne(_W_STATUS,"REVE")))
		{
		_l(146);
		set(_PROCESS_GOAHEAD_1,"");
		}
		_l(147);
		_l(149);
		set(_LOOP_CNT,op_add(_LOOP_CNT,1));
		_l(151);
		} while (!((_isBreak_) || (! (_loop_))));
                 _loop_ = true;
                 _isBreak_ = false;
                 _isContinue_ = false;
		_l(153);
		// Field 15 becomes "R" only when every checked status is "REVE". For example, with
		// statuses REVE, REVE and an empty third value, the flag is cleared at value 3 and field
		// 15 is left as it was.
		if (boolVal(_PROCESS_GOAHEAD_1))
		{
		_l(154);
		set(_R_REDO_DISB_CHAIN,15,0,0,"R");
		}
		_l(155);
		_l(157);
		set(_FLS_ID,"");
		_l(158);
		// Writes the updated chain record back under its key Y_INITIAL_ID, with FLS_ID cleared
		// just before as the last argument.
		if (session.isUnitTest()) session.findStub("LOG.WRITE").invoke(_FN_REDO_DISB_CHAIN, _Y_INITIAL_ID, _R_REDO_DISB_CHAIN, _FLS_ID);
		else LOG_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN, _Y_INITIAL_ID, _R_REDO_DISB_CHAIN, _FLS_ID);
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(162);
		// Searches field 279 of the arrangement record for this transaction's id and puts the
		// found position in Y_POS_RCA. The copy searched is the one read during the checks, since
		// the locked read comes after this. A result of 1 sets an error message.
		switch(LOCATE(_Y_ID,_R_REDO_CREATE_ARRANGEMENT,279,1,0,
		null,null,_Y_POS_RCA,2))
		{
		case 1:
		_l(163);
		set(_Y_ERR_MSG,op_cat("EB-FT.&.DOES.NOT.EXIST.IN.TABLE.&",Character.valueOf(jAtVariable.FM)).concat(_FN_REDO_CREATE_ARRANGEMENT).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
		break;
		}
		_l(164);
		_l(166);
		// Locked read of the same arrangement record, keyed by the template id taken from field 6
		// of the chain record; it replaces the copy searched above.
		if (session.isUnitTest()) session.findStub("F.READU").invoke(_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ, _RTN);
		else F_READU_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT, _ERR_MSJ, _RTN);
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		// The entries at Y_POS_RCA in fields 279 and 278 are blanked rather than deleted, so the
		// positions of the later values stay the same; field 302 is then set to "D" for the whole
		// record.
		_l(167);
		set(_R_REDO_CREATE_ARRANGEMENT,279,_Y_POS_RCA,0,"");
		_l(168);
		set(_R_REDO_CREATE_ARRANGEMENT,278,_Y_POS_RCA,0,"");
		_l(169);
		set(_R_REDO_CREATE_ARRANGEMENT,302,0,0,"D");
		_l(170);
		set(_FLSS_ID,"");
		_l(171);
		if (session.isUnitTest()) session.findStub("LOG.WRITE").invoke(_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _FLSS_ID);
		else LOG_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT, _WVCR_TEMPLATE_ID, _R_REDO_CREATE_ARRANGEMENT, _FLSS_ID);
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(173, 181);
		// Goes on to take the transaction out of the disburse-method record; the error message set
		// by the search above does not stop this step.
		_Sys_PostGlobus = lbl_DELETE_AA_DISB_MET();
        if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
        }
		_l(175, 258);_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * Locked read of the disburse-method record keyed by the arrangement id. A result of 0 from
	 * the search in field 3 and then from the search in field 4 leads to PROCES_DL_RE; any other
	 * result leaves the record unchanged.
	 */
	protected int lbl_DELETE_AA_DISB_MET() {
		_l(180);
		if (session.isUnitTest()) session.findStub("F.READU").invoke(_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD, _AA_DIS_ERR, _RTN);
		else F_READU_cl.INSTANCE(session).invoke(_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _F_REDO_AA_DISBURSE_METHOD, _AA_DIS_ERR, _RTN);
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(182);
		// Finds the template id among the values of field 3 and puts its position in PS_FC, which
		// selects the group of values shared by fields 3 to 8.
		switch(LOCATE(_WVCR_TEMPLATE_ID,_R_REDO_AA_DISBURSE_METHOD,3,1,0,
		null,null,_PS_FC,1))
		{
		case 0:
		_l(183);
		// Searches only the subvalues of field 4 within value PS_FC for this transaction's id,
		// putting the subvalue position in PS_CB.
		switch(LOCATE(_Y_ID,_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,1,
		null,null,_PS_CB,1))
		{
		case 0:
		_l(184, 181);
		_Sys_PostGlobus = lbl_PROCES_DL_RE();
        if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
        }
		break;
		}
		_l(185);
		break;
		}
		_l(186);
		_l(188, 258);_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * Removes this transaction's subvalue from fields 4, 5 and 6 of value PS_FC, drops the whole
	 * value group when it becomes empty, and writes the record back.
	 */
	protected int lbl_PROCES_DL_RE() {
		_l(192);
		// DEL removes the subvalue, so later subvalues shift down. For example, deleting subvalue
		// 2 of "X\Y\Z" leaves "X\Z" in each of the three fields, keeping them aligned.
		DEL(_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,_PS_CB);
		_l(193);
		DEL(_R_REDO_AA_DISBURSE_METHOD,5,_PS_FC,_PS_CB);
		_l(194);
		DEL(_R_REDO_AA_DISBURSE_METHOD,6,_PS_FC,_PS_CB);
		_l(196);
		// If subvalue 1 of field 4 is now empty, the last entry under PS_FC was removed. Value
		// PS_FC is then dropped from fields 3 to 8 together. Example: removing the only entry
		// under value 2 deletes value 2 from those fields, and the old value 3 becomes value 2.
		if (boolVal(op_equal(get(_R_REDO_AA_DISBURSE_METHOD, 4,_PS_FC,1),"")))
		{
		_l(197);
		DEL(_R_REDO_AA_DISBURSE_METHOD,3,_PS_FC,0);
		DEL(_R_REDO_AA_DISBURSE_METHOD,4,_PS_FC,0);
		DEL(_R_REDO_AA_DISBURSE_METHOD,5,_PS_FC,0);
		DEL(_R_REDO_AA_DISBURSE_METHOD,6,_PS_FC,0);
		_l(198);
		DEL(_R_REDO_AA_DISBURSE_METHOD,7,_PS_FC,0);
		_l(199);
		DEL(_R_REDO_AA_DISBURSE_METHOD,8,_PS_FC,0);
		}
		_l(200);
		_l(202);
		set(_Y_FSDS,"");
		_l(203);
		// Writes back the record locked in DELETE_AA_DISB_MET, under the same key Y_AA_ID.
		if (session.isUnitTest()) session.findStub("LOG.WRITE").invoke(_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _Y_FSDS);
		else LOG_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_AA_DISBURSE_METHOD, _Y_AA_ID, _R_REDO_AA_DISBURSE_METHOD, _Y_FSDS);
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(205, 258);_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * Runs on pass 2 of the checks. A failed arrangement read sets an error message; otherwise it
	 * finds this transaction among the values of field 7 of the chain record and puts the position
	 * in Y_POS_RDC.
	 */
	protected int lbl_EX_MULTI_LOP() {
		_l(209);
		if (boolVal(_ERR_MSJ))
		{
		_l(210);
		set(_Y_ERR_MSG,op_cat("EB-RECORD.&.DOES.NOT.EXIST.IN.TABLE.&",Character.valueOf(jAtVariable.FM)).concat(_FN_REDO_CREATE_ARRANGEMENT).concat(jAtVariable.VM).concat(_WVCR_TEMPLATE_ID));
		}
		else
		{
		_l(211);
		_l(212);
		// A result of 1 from this search sets the error message; the message names the chain file
		// and Y_INITIAL_ID.
		switch(LOCATE(_Y_ID,_R_REDO_DISB_CHAIN,7,1,0,
		null,null,_Y_POS_RDC,2))
		{
		case 1:
		_l(213);
		set(_Y_ERR_MSG,op_cat("EB-FT.&.DOES.NOT.EXIST.IN.TABLE.&",Character.valueOf(jAtVariable.FM)).concat(_FN_REDO_DISB_CHAIN).concat(jAtVariable.VM).concat(_Y_INITIAL_ID));
		break;
		}
		_l(214);
		}
		_l(215);
		_l(217, 258);_Sys_ReturnTo = -1;
		return -1;
    }

	/**
	 * An empty Y_ERR_MSG does nothing. A non-empty one is copied to the common E, V$ERROR is set
	 * to 1, PROCESS_GOAHEAD is cleared so that neither the check loop nor PROCESS goes on, and ERR
	 * is called.
	 */
	protected int lbl_CONTROL_MSG_ERROR() {
		_l(222);
		if (boolVal(_Y_ERR_MSG))
		{
		_l(223);
		set(_E,_Y_ERR_MSG);
		_l(224);
		set(_V_d_ERROR,1);
		_l(225);
		set(_PROCESS_GOAHEAD,"");
		_l(226);
		// ERR is called with no arguments, so it works only from the common E set just above.
		if (session.isUnitTest()) session.findStub("ERR").invoke();
		else ERR_cl.INSTANCE(session).invoke();
		 if ( session.getStateSubroutineAfterCall() == -3) return -3; 
		}
		_l(227);
		_l(229, 258);_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Entry point taking arguments: the routine has none, so any argument throws. A
     * NeedRestartException makes it record the restart, clear the flag, allocate new variables
     * with create, and run the whole routine again.
     */
    public jVar invoke(final Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.REV.UPD.DISB.CHAIN has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (final NeedRestartException e) {
            	// Restarts are retried without a limit, for as long as invoke keeps throwing
            	// NeedRestartException.
            	invokeRestart("REDO_REV_UPD_DISB_CHAIN_cl", false);
				super.setNeedRestart(false);
				this.create();
            }
        }
       
    }
    
    /**
     * Returns the session's cached instance when there is one, otherwise a new one that init has
     * set up; the instance is put into the cache only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        REDO_REV_UPD_DISB_CHAIN_cl instance = (REDO_REV_UPD_DISB_CHAIN_cl) session.getRuntimeCache("REDO_REV_UPD_DISB_CHAIN_cl");
        if (instance == null) {
            instance = new REDO_REV_UPD_DISB_CHAIN_cl();
            instance.init(session);
        }
        return instance;
    }
    
    /**
     * Caches the given instance for the session. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so that the next init resets the variables instead of allocating
     * new ones.
     */
    public void stack(REDO_REV_UPD_DISB_CHAIN_cl instance)
	{
		if (session.setRuntimeCache("REDO_REV_UPD_DISB_CHAIN_cl", instance)) {
			this._NeedInitialise_ = false;
		}
    }

    /**
     * Runs main and handles a state above 0 or an error. It always releases the variables,
     * restores the saved precision and caches the instance before rethrowing any error, and then
     * returns _Sys_RetRoutine.
     */
    public jVar invoke() {
        final int _precision = session.getPrecision(); // get the current precision
        JBCCatchableException toBeCaught = null;
        invokeStart("REDO_REV_UPD_DISB_CHAIN_cl", false);
        int state  = 0; // default
        try {
        	state = this.main() ;
        } catch (JBCCatchableException exp) {
			try {
				// The error is passed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means it
				// was not handled, so it is rethrown after cleanup, as is any error thrown by the
				// handler itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toBeCaught = exp;
			} catch (JBCCatchableException exp_on_catch) {
				toBeCaught = exp_on_catch;
			}
		} 
	    
        // A state above 0 is run as a label through CB, which skips the call-stack check; 0 or
        // below goes to check.
        if (state > 0) {
            this.CB(state);
        } else {
            this.check(state);
        }
       
        // Done before precision is restored and the instance is cached, so a cached instance holds
        // released variables until init resets them.
        this.release();
        invokeStop("REDO_REV_UPD_DISB_CHAIN_cl", false);
        session.setPrecision(_precision); // we need to restore the original precision         
        // Caching here lets INSTANCE return this same object on the next call in the session.
        this.stack(this); //for avoiding reinit on next use 
        
        if (toBeCaught != null)
			throw toBeCaught;
        
        return  _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "REDO.REV.UPD.DISB.CHAIN";
    }
    public static String getBASICNameStatic() {
		return "REDO.REV.UPD.DISB.CHAIN";
	}
    public int getNbLines() {return 121;}
    public static int getNbLinesStatic() {return 121;} 
    /**
     * Built once and cached. Each entry is a BASIC variable name with its type in brackets, or its
     * common block and slot for variables bound to commons, and the entries are the names
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
	{
			if (_varList_ == null) {
				String[] _ret = new String[46];
				
				_ret[0] = "AA.DIS.ERR(jVar)";
				
				_ret[1] = "E(Common:THE.GLOBUS.COMMON:30)";
				
				_ret[2] = "ERR.MSJ(jVar)";
				
				_ret[3] = "ERR.MSJDISB(jVar)";
				
				_ret[4] = "F.REDO.AA.DISBURSE.METHOD(jVar)";
				
				_ret[5] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
				
				_ret[6] = "F.REDO.DISB.CHAIN(jVar)";
				
				_ret[7] = "F.REDO.FT.NAU(jVar)";
				
				_ret[8] = "FLS.ID(jVar)";
				
				_ret[9] = "FLSS.ID(jVar)";
				
				_ret[10] = "FN.REDO.AA.DISBURSE.METHOD(jVar)";
				
				_ret[11] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
				
				_ret[12] = "FN.REDO.DISB.CHAIN(jVar)";
				
				_ret[13] = "FN.REDO.FT.NAU(jVar)";
				
				_ret[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				
				_ret[15] = "LOOP.CNT(jVar)";
				
				_ret[16] = "LREF.APP(jVar)";
				
				_ret[17] = "LREF.FIELDS(jVar)";
				
				_ret[18] = "LREF.POS(jVar)";
				
				_ret[19] = "MAX.LOOPS(long)";
				
				_ret[20] = "PASSED.CHAR(jVar)";
				
				_ret[21] = "PASSED.NO(jVar)";
				
				_ret[22] = "POS.INITIAL.ID(jVar)";
				
				_ret[23] = "PROCESS.GOAHEAD(jVar)";
				
				_ret[24] = "PROCESS.GOAHEAD.1(jVar)";
				
				_ret[25] = "PS.CB(jVar)";
				
				_ret[26] = "PS.FC(jVar)";
				
				_ret[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				
				_ret[28] = "R.REDO.AA.DISBURSE.METHOD(jVar)";
				
				_ret[29] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
				
				_ret[30] = "R.REDO.DISB.CHAIN(jVar)";
				
				_ret[31] = "RTN(jVar)";
				
				_ret[32] = "RTNDISB(jVar)";
				
				_ret[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				
				_ret[34] = "V$ERROR(jVar)";
				
				_ret[35] = "W.STATUS(jVar)";
				
				_ret[36] = "WTID.NUMBER(jVar)";
				
				_ret[37] = "WTID.NUMBER.D(jVar)";
				
				_ret[38] = "WVCR.TEMPLATE.ID(jVar)";
				
				_ret[39] = "Y.AA.ID(jVar)";
				
				_ret[40] = "Y.ERR.MSG(jVar)";
				
				_ret[41] = "Y.FSDS(jVar)";
				
				_ret[42] = "Y.ID(jVar)";
				
				_ret[43] = "Y.INITIAL.ID(jVar)";
				
				_ret[44] = "Y.POS.RCA(jVar)";
				
				_ret[45] = "Y.POS.RDC(jVar)";
				
					_varList_ = _ret;
				}
			return _varList_;
			}
	
	/**
	 * Reads a variable by name through reflection and returns its text, or "N/A" on any failure.
	 */
	public String getVarValue(String varName)
	{
		// A type suffix in brackets is cut off, so "MAX.LOOPS(long)" becomes "MAX.LOOPS" before
		// jSystem.convertNameVar maps it to a field name.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0)
		{
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field fld = null;
			String type = "unknow";
			try
			{
				// Looks in this class first and then in the direct superclass only; a field found
				// in neither throws, and the outer catch returns "N/A".
				fld = thisClass.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
				}


			// Dispatches on the field's declared Java type, so a long field is read with getLong
			// and other fields are read as jVar.
			if (type.equals("long"))
			{
				return (String.valueOf(fld.getLong(this)));
			}
			else if (type.equals("String"))
			{
				return (String)fld.get(this);
			}
			else
			{
				if (!type.equals("unknow"))
				{
					return ((jVar)fld.get(this)).toExternalString();					
				}
			
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				} 
				catch (Exception ex)
				{
				}
				try
				{
					return (String)fld.get(this);
				} 
				catch (Exception ex)
				{
				}
				try
				{
					return String.valueOf(fld.getLong(this));
				} 
				catch (Exception ex)
				{
				}
			}
			return "N/A";
		} catch (Exception exp) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name from text and returns the value, or "! Failure !" on any failure.
	 */
	public String setVarValue(String varName,String value)
	{
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0)
		{
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field fld = null;
			try
			{
				fld = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				}


			// Unlike getVarValue, this chooses the setter from the bracketed suffix rather than
			// the field's type. For example, "MAX.LOOPS(long)" with "2" calls setLong with 2,
			// while a name with no suffix is treated as jVar.
			if (varType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				fld.set(this, value);
			}
			else
			{
				((jVar)fld.get(this)).set(value);
			}
			return value;
		} catch (Exception exp) {
			return "! Failure !";
		}
	}
    
	/**
	 * Binds each common-backed variable only while it is still null, so the bindings made on the
	 * first run are reused later; PASSED.NO and PASSED.CHAR are cleared and the precision is set
	 * on every run.
	 */
	public int INSERT__I__COMMON(){
		//INSERT I_COMMON
		if (_R_NEW == null) {
			// R.NEW is slot 6 of THE.GLOBUS.COMMON. It is dimensioned to 500 only while the common
			// still needs initialising, and the flag is then cleared so that later binders do not
			// dimension it again.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 , _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
    	_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
    	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
    	_l(255,"I_COMMON",false);
    	_l(256,"I_COMMON",false);
    	_l(257,"I_COMMON",false);
    	_l(258,"I_COMMON",false);
    	_l(260,"I_COMMON",false);
		// A truthy RUNNING.IN.JBASE common selects precision 13, and anything else selects 6;
		// invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
    	_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
    	_l(262,"I_COMMON",false);
    	_l(263,"I_COMMON",false);
			PRECISION(6);
		}
    	_l(264,"I_COMMON",false);
		return 0;

	}
    
	/**
	 * Empty include block; it returns 0 and has no effect.
	 */
	public int INSERT__I__F_REDO_AA_DISBURSE_METHOD(){
		//INSERT I.F.REDO.AA.DISBURSE.METHOD
		return 0;

	}
    
	public int INSERT__I__F_REDO_DISB_CHAIN(){
		//INSERT I.F.REDO.DISB.CHAIN
		return 0;

	}
    
	public int INSERT__I__System(){
		//INSERT I_System
    	_l(3,"I_System",false);
    	_l(4,"I_System",false);
    	_l(6,"I_System",false);
    	_l(7,"I_System",false);
    	_l(8,"I_System",false);
    	_l(9,"I_System",false);
		return 0;

	}
    
	public int INSERT__I__F_REDO_FT_TT_TRANSACTION(){
		//INSERT I.F.REDO.FT.TT.TRANSACTION
		return 0;

	}
    
	public int INSERT__I__F_FUNDS_TRANSFER(){
		//INSERT I.F.FUNDS.TRANSFER
		return 0;

	}
    
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){
		//INSERT I.F.REDO.CREATE.ARRANGEMENT
		return 0;

	}
    
	public int INSERT__I__EQUATE(){
		//INSERT I_EQUATE
		return 0;

	}
    
		/**
		 * Initialises the base runtime first, then either allocates new variables or resets the
		 * existing ones, depending on _NeedInitialise_.
		 */
		public void init(jSession session){
			super.init(session);
			if (_NeedInitialise_) this.create();
			else this.reset();
		}
	
	/**
	 * Returns the field if set; otherwise it takes the component from the session cache, or
	 * creates it and stores it there, so every routine in the session shares one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM  != null) return APAP_TAM;
		APAP_TAM  = (component_APAP_TAM_9_cl)session.getComponentCache("APAP.TAM");
		if (APAP_TAM  == null) APAP_TAM = (component_APAP_TAM_9_cl)session.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(session));
		return APAP_TAM;
	}
			
	/**
	 * Built once on first call. The array has two slots, but only the first is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
				String[] _ret = new String[2];
												_ret[0] = "APAP.TAM";
													_componentList_ = _ret;
		}		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each local variable and zeroes MAX_LOOPS. The common-bound
	 * variables R.NEW, E, ID.NEW and RUNNING.IN.JBASE are not included, because INSERT__I__COMMON
	 * binds them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_INITIAL_ID = jVarFactory.get();
		_W_STATUS = jVarFactory.get();
		_FN_REDO_DISB_CHAIN = jVarFactory.get();
		_R_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_POS_INITIAL_ID = jVarFactory.get();
		_FLSS_ID = jVarFactory.get();
		_Y_FSDS = jVarFactory.get();
		_FLS_ID = jVarFactory.get();
		_PS_FC = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_F_REDO_DISB_CHAIN = jVarFactory.get();
		_RTN = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_WTID_NUMBER_D = jVarFactory.get();
		_FN_REDO_FT_NAU = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_MAX_LOOPS = 0;
		_AA_DIS_ERR = jVarFactory.get();
		_R_REDO_DISB_CHAIN = jVarFactory.get();
		_PS_CB = jVarFactory.get();
		_RTNDISB = jVarFactory.get();
		_ERR_MSJDISB = jVarFactory.get();
		_WVCR_TEMPLATE_ID = jVarFactory.get();
		_PROCESS_GOAHEAD_1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_Y_POS_RDC = jVarFactory.get();
		_FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_Y_POS_RCA = jVarFactory.get();
		_WTID_NUMBER = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_F_REDO_FT_NAU = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_FN_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
		_F_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
	}
	
	/**
	 * Resets the jVars that already exist instead of allocating new ones, so it needs create to
	 * have run first, which init ensures on first use.
	 */
	public void reset()
	{
		 _PASSED_CHAR.reset();
		 _Y_INITIAL_ID.reset();
		 _W_STATUS.reset();
		 _FN_REDO_DISB_CHAIN.reset();
		 _R_REDO_AA_DISBURSE_METHOD.reset();
		 _Y_AA_ID.reset();
		 _Y_ERR_MSG.reset();
		 _POS_INITIAL_ID.reset();
		 _FLSS_ID.reset();
		 _Y_FSDS.reset();
		 _FLS_ID.reset();
		 _PS_FC.reset();
		 _LOOP_CNT.reset();
		 _F_REDO_DISB_CHAIN.reset();
		 _RTN.reset();
		 _LREF_APP.reset();
		 _V_d_ERROR.reset();
		 _WTID_NUMBER_D.reset();
		 _FN_REDO_FT_NAU.reset();
		 _ERR_MSJ.reset();
		 _MAX_LOOPS = 0;
		 _AA_DIS_ERR.reset();
		 _R_REDO_DISB_CHAIN.reset();
		 _PS_CB.reset();
		 _RTNDISB.reset();
		 _ERR_MSJDISB.reset();
		 _WVCR_TEMPLATE_ID.reset();
		 _PROCESS_GOAHEAD_1.reset();
		 _PASSED_NO.reset();
		 _LREF_FIELDS.reset();
		 _Y_POS_RDC.reset();
		 _FN_REDO_CREATE_ARRANGEMENT.reset();
		 _Y_POS_RCA.reset();
		 _WTID_NUMBER.reset();
		 _LREF_POS.reset();
		 _F_REDO_FT_NAU.reset();
		 _PROCESS_GOAHEAD.reset();
		 _Y_ID.reset();
		 _F_REDO_CREATE_ARRANGEMENT.reset();
		 _R_REDO_CREATE_ARRANGEMENT.reset();
		 _FN_REDO_AA_DISBURSE_METHOD.reset();
		 _F_REDO_AA_DISBURSE_METHOD.reset();
	}
	
	/**
	 * Clears _file0001 and every local variable, and zeroes MAX_LOOPS; common-bound variables are
	 * left as they are.
	 */
	public void CLEAR()
		{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INITIAL_ID.CLEAR();
		_W_STATUS.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_R_REDO_AA_DISBURSE_METHOD.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_POS_INITIAL_ID.CLEAR();
		_FLSS_ID.CLEAR();
		_Y_FSDS.CLEAR();
		_FLS_ID.CLEAR();
		_PS_FC.CLEAR();
		_LOOP_CNT.CLEAR();
		_F_REDO_DISB_CHAIN.CLEAR();
		_RTN.CLEAR();
		_LREF_APP.CLEAR();
		_V_d_ERROR.CLEAR();
		_WTID_NUMBER_D.CLEAR();
		_FN_REDO_FT_NAU.CLEAR();
		_ERR_MSJ.CLEAR();
		 _MAX_LOOPS = 0;
		_AA_DIS_ERR.CLEAR();
		_R_REDO_DISB_CHAIN.CLEAR();
		_PS_CB.CLEAR();
		_RTNDISB.CLEAR();
		_ERR_MSJDISB.CLEAR();
		_WVCR_TEMPLATE_ID.CLEAR();
		_PROCESS_GOAHEAD_1.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_POS_RDC.CLEAR();
		_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		_Y_POS_RCA.CLEAR();
		_WTID_NUMBER.CLEAR();
		_LREF_POS.CLEAR();
		_F_REDO_FT_NAU.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_Y_ID.CLEAR();
		_F_REDO_CREATE_ARRANGEMENT.CLEAR();
		_R_REDO_CREATE_ARRANGEMENT.CLEAR();
		_FN_REDO_AA_DISBURSE_METHOD.CLEAR();
		_F_REDO_AA_DISBURSE_METHOD.CLEAR();
		}
	
	/**
	 * Called at the end of every invoke, so the variables must be reset or created again before
	 * the next run, which init does.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_INITIAL_ID.release();
		_W_STATUS.release();
		_FN_REDO_DISB_CHAIN.release();
		_R_REDO_AA_DISBURSE_METHOD.release();
		_Y_AA_ID.release();
		_Y_ERR_MSG.release();
		_POS_INITIAL_ID.release();
		_FLSS_ID.release();
		_Y_FSDS.release();
		_FLS_ID.release();
		_PS_FC.release();
		_LOOP_CNT.release();
		_F_REDO_DISB_CHAIN.release();
		_RTN.release();
		_LREF_APP.release();
		_V_d_ERROR.release();
		_WTID_NUMBER_D.release();
		_FN_REDO_FT_NAU.release();
		_ERR_MSJ.release();
		 _MAX_LOOPS = 0;
		_AA_DIS_ERR.release();
		_R_REDO_DISB_CHAIN.release();
		_PS_CB.release();
		_RTNDISB.release();
		_ERR_MSJDISB.release();
		_WVCR_TEMPLATE_ID.release();
		_PROCESS_GOAHEAD_1.release();
		_PASSED_NO.release();
		_LREF_FIELDS.release();
		_Y_POS_RDC.release();
		_FN_REDO_CREATE_ARRANGEMENT.release();
		_Y_POS_RCA.release();
		_WTID_NUMBER.release();
		_LREF_POS.release();
		_F_REDO_FT_NAU.release();
		_PROCESS_GOAHEAD.release();
		_Y_ID.release();
		_F_REDO_CREATE_ARRANGEMENT.release();
		_R_REDO_CREATE_ARRANGEMENT.release();
		_FN_REDO_AA_DISBURSE_METHOD.release();
		_F_REDO_AA_DISBURSE_METHOD.release();
	}
	
	/**
	 * Jumps to a label with the call-stack check turned on.
	 */
	protected void GOSUB(int _state) {
		GOSUB( _state, true);
	}
	
	/**
	 * If the call-stack check throws, the session state is set to -3 and the jump becomes an exit
	 * instead of running the label.
	 */
	protected void GOSUB(int _state, boolean check) {
		int retValue = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_state));
			} catch (Exception exp) {
				session.setStateSubroutine(-3);
				_state = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		
		// Only id 0, main, is dispatched. Any other id leaves retValue at -1, which is then passed
		// to check.
		switch (_state) {
			case main: retValue = main(); break;
		}
		check(retValue);
	}
	
	/**
	 * Used by invoke for positive states; it jumps without the call-stack check.
	 */
	protected void CB(int _state) {
		GOSUB(_state, false);
	}
	/**
	 * Maps label ids 1 to 8 to the names used in the call-stack check; any other id, main's 0
	 * included, gives an empty string.
	 */
	private String getLabelName(int value)
	{
		if (value == 1)
			return "OPEN_FILES";
		if (value == 2)
			return "INITIALISE";
		if (value == 3)
			return "PROCES_DL_RE";
		if (value == 4)
			return "PROCESS";
		if (value == 5)
			return "CHECK_PRELIM_CONDITIONS";
		if (value == 6)
			return "CONTROL_MSG_ERROR";
		if (value == 7)
			return "DELETE_AA_DISB_MET";
		if (value == 8)
			return "EX_MULTI_LOP";
		return "";
	}
	
	/**
	 * The routine takes no parameters, so this returns the shared empty static array.
	 */
	public String[] getParamList()
	{
			if (_paramList_ == null) {
				String[] _ret = new String[0];
					_paramList_ = _ret;
				}
			return _paramList_;
		}
		
		
		/**
		 * Builds a new empty array on every call, since there are no parameters.
		 */
		public jVar[] getParams() {
				jVar[] _ret = new jVar[0];
				return _ret;
			}
	public static String[] getParamListStatic()
	{
			if (_paramList_ == null) {
				String[] _ret = new String[0];
					_paramList_ = _ret;
				}
			return _paramList_;
		}
		
	/**
	 * Collects the public fields whose names start with the 26-character prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder concatNames = new java.lang.StringBuilder();
		Field[] fldList = this.getClass().getFields();
		boolean isFirst = true;
		for (Field fld: fldList) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					concatNames.append(sFM);
				isFirst = false;
				// For example, a field named with the prefix followed by "MY_DS" gives "MY.DS".
				concatNames.append(fld.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(concatNames.toString());
	}
	/**
	 * Looks up the public field for the given structure name, with dots changed back to
	 * underscores, and joins its string entries with field marks; any failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object name) {
		//We obtain the name of this data structure
		String dsName = name.toString(); 
		java.lang.StringBuilder concatFld = new java.lang.StringBuilder();
		try {
			Field fldS = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fldS != null) 
			{
				// The field is read with a null target, so it must be static and hold a String
				// array.
				String[] fldList = (String[]) fldS.get(null);
				boolean isFirst = true;
				for (String elm: fldList) {
					if (!isFirst) {
						concatFld.append(sFM);
					}
					isFirst = false;
					concatFld.append(elm);
				}
			}	 
		} catch (java.lang.Exception ex) {
		}
				
		
		return jVarFactory.get(concatFld.toString());	
	 }
	
	
	/**
	 * The six subroutines this routine calls, each through the same pattern of a stub under unit
	 * test or INSTANCE otherwise.
	 */
	public static String[] getDependenciesStatic()
	{
		String[]dep = new String[6];
		dep[0] = "LOG.WRITE";
		dep[1] = "ERR";
		dep[2] = "OPF";
		dep[3] = "MULTI.GET.LOC.REF";
		dep[4] = "F.READU";
		dep[5] = "F.READ";
		return dep;
	}
	/**
	 * Returns a fixed location of the BASIC source, the same text as the static variant.
	 */
	public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REV.UPD.DISB.CHAIN.b";
    }
	public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REV.UPD.DISB.CHAIN.b";
    }
    
    public String getCompileInfo()
	{
		return "1693313760139\t29 Aug 2023 18:26:00\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313760139\t29 Aug 2023 18:26:00\tbuilduser\t3";
	}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
    public String getReplacementInfo() {return "false";}
	}
