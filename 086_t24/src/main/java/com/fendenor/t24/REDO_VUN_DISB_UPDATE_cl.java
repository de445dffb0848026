/*
 * Stamps the current transaction onto an arrangement record in F.REDO.CREATE.ARRANGEMENT, appends
 * it to a F.REDO.DISB.CHAIN record, and then either opens the next version as a new task or moves
 * the working record from F.REDO.FC.PR.DIS.COB to F.REDO.BKUP.CB.NAU.RECS. main runs INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS, then PROCESS only while PROCESS.GOAHEAD is still set.
 * Each label returns -1 to let its caller go on; any other value, such as -3 after a callee
 * reports a stop state, is passed straight back up to invoke(). Working values are jVar fields
 * built in create(), cleared by reset() and release(), while R.NEW, ID.NEW and the other commons
 * are bound once in INSERT__I__COMMON.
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

public class REDO_VUN_DISB_UPDATE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM(), which shares one instance per session through the component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull= false;
	/**
	 * Loop-control flags for the do/while in CHECK_PRELIM_CONDITIONS; they are put back to their
	 * defaults after the loop so a cached instance starts its next run clean.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack() manages to put this object in the session cache; init() then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array built by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_=null;
	public jVar	_PASSED_CHAR;
	public jVar	_FN_REDO_BKUP_CB_NAU_RECS;
	public jVar	_ID_NEW;
	public jVar	_ID_COMPANY;
	public jVar	_WRCA_ACT_DISB;
	public jVar	_FN_REDO_DISB_CHAIN;
	public jVar	_WAPP_LST;
	public jVar	_WNEXT_ID;
	public jVar	_PGM_VERSION;
	public jVar	_LOOP_CNT;
	public jVar	_F_REDO_DISB_CHAIN;
	public jVar	_RTR;
	public jVar	_OPERATOR;
	public jVar	_TODAY;
	public jVar	_R_NEW;
	public jVar	_ERR_MSJ;
	/**
	 * Plain long rather than jVar; CHECK_PRELIM_CONDITIONS sets it to 2, which bounds that loop to
	 * two passes.
	 */
	public long _MAX_LOOPS;
	public jVar	_WFLD_LST;
	public jVar	_R_REDO_DISB_CHAIN;
	public jVar	_FN_REDO_FC_PR_DIS_COB;
	public jVar	_RTNDISB;
	public jVar	_ERR_MSJDISB;
	public jVar	_WVCR_TEMPLATE_ID;
	public jVar	_Y_R_VAL;
	public jVar	_Y_NO_ID;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	public jVar	_WRCA_NEXT_VERSION;
	public jVar	_WPOS_LI;
	public jVar	_FN_REDO_CREATE_ARRANGEMENT;
	public jVar	_WNEXT_VERSION;
	public jVar	_F_REDO_FC_PR_DIS_COB;
	public jVar	_APPLICATION;
	public jVar	_F_REDO_BKUP_CB_NAU_RECS;
	public jVar	_WCAMPO;
	public jVar	_WVCR_RDC_ID;
	/**
	 * Set to 1 in INITIALISE and cleared only on the first pass of CHECK_PRELIM_CONDITIONS; main
	 * runs PROCESS only while it is true.
	 */
	public jVar	_PROCESS_GOAHEAD;
	public jVar	_F_REDO_CREATE_ARRANGEMENT;
	public jVar	_E;
	public jVar	_R_REDO_CREATE_ARRANGEMENT;
	public jVar	_YPOS;
	/**
	 * Label ids; getLabelName() maps 1 to 9 back to their names for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_REDO_CREATE_ARRANGEMENT = 2;
	protected static final int lbl_SETREDO_DISB_CHAIN = 3;
	protected static final int lbl_CHECK_FOR_LAST_TRAN = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_UPDATE_REDO_DISB_CHAIN = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_OPEN_FILES = 8;
	protected static final int lbl_WRITE_RCA = 9;
		// Blocks until stopMoving() is called.
		public void keepMoving(){
				// Polls every 200 ms through move() until _inMove_ turns false.
				_inMove_=true; 
				while(_inMove_) move();
		}
		public void move(){
				try
				{
					// An interrupt is swallowed here, so keepMoving() keeps waiting until
					// stopMoving() clears the flag.
					Thread.sleep(200);
				} catch (InterruptedException e)
				{
				}
		}
		public void stopMoving(){ 
				_inMove_=false;
		}
	protected int  main(){
		_l(24,true);
		// The include routines run first so the common variables used by the labels are bound and
		// the precision is set before any label runs.
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__System();
		_l(28,true);
		INSERT__I__F_TELLER();
		_l(29,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(30,true);
		INSERT__I__F_TELLER_ID();
		_l(32,true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(33,true);
		INSERT__I__F_REDO_DISB_CHAIN();
		// INITIALISE must come before CHECK_PRELIM_CONDITIONS, because the check tests
		// WVCR.TEMPLATE.ID, which INITIALISE reads from System variables.
		_l(39,181); _Sys_PostGlobus=lbl_INITIALISE(); 
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		_l(40,181); _Sys_PostGlobus=lbl_OPEN_FILES(); 
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		_l(41,181); _Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS(); 
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		_l(42);
		if(boolVal(_PROCESS_GOAHEAD))
			{
				_l(43,181); _Sys_PostGlobus=lbl_PROCESS(); 
				if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
			}
		_l(44);
		_l(46,258);
		// -1 tells invoke() that main ended normally, with no label to jump to.
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
	/**
	 * The arrangement record is updated before the disbursement chain because
	 * UPDATE_REDO_DISB_CHAIN copies attribute 302 of the arrangement record, which WRITE_RCA may
	 * just have set to P or U.
	 */
	protected int  lbl_PROCESS(){
		_l(54,181); _Sys_PostGlobus=lbl_UPDATE_REDO_CREATE_ARRANGEMENT(); 
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		_l(55,181); _Sys_PostGlobus=lbl_UPDATE_REDO_DISB_CHAIN(); 
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		_l(57);
		// Y.R.VAL holds CURRENT.R.VAL from INITIALISE; when it equals ERROR, no record is written
		// to F.REDO.FC.PR.DIS.COB under the template id.
		if(boolVal(op_ne(_Y_R_VAL,"ERROR")))
			{
				_l(58);
				if (session.isUnitTest()) 
					session.findStub(new String[]{"F.WRITE"}).invoke(
			         new Object[]{_FN_REDO_FC_PR_DIS_COB,_WVCR_TEMPLATE_ID,_Y_R_VAL});
			    else
				F_WRITE_cl.INSTANCE(session).invoke(
			         new Object[]{_FN_REDO_FC_PR_DIS_COB,_WVCR_TEMPLATE_ID,_Y_R_VAL});
				// -3 is the stop state left by the callee; returning it at once skips every later
				// write in this label.
				if (session.getStateSubroutineAfterCall()==-3)
				return -3;
			}
		_l(59);
		_l(62);
		// Any value of WRCA.NEXT.VERSION other than exactly NO, an empty one included, takes the
		// branch that queues the next version; NO marks the last transaction and takes the cleanup
		// branch.
		if(boolVal(op_ne(_WRCA_NEXT_VERSION,"NO")))
			{
				_l(64);
				set(_WNEXT_ID,fSystem_getVariable("CURRENT.WRCA.FT.ID"));
				_l(65);
				// System.getVariable reports an unknown variable through the common E, so the id
				// is blanked when E holds EB-UNKNOWN.VARIABLE.
				if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
					{
						_l(66);
						set(_WNEXT_ID,"");
					}
				_l(67);
				_l(69);
				set(_Y_NO_ID,FIELD(_E,jAtVariable.VM,2));
				_l(70);
				// If the lookup echoed the name CURRENT.WRCA.FT.ID back, no transaction id exists,
				// so E is cleared and the version opens in input mode with F3; for a version V1
				// the task string is "V1 I F3".
				if(boolVal(op_or(op_equal(_WNEXT_ID,"CURRENT.WRCA.FT.ID"),op_equal(_Y_NO_ID,"CURRENT.WRCA.FT.ID"))))
					{
						_l(71);
						set(_E,"");
						_l(72);
						set(_WNEXT_VERSION,op_cat(op_cat(op_cat(op_cat(_WRCA_NEXT_VERSION," "),"I")," "),"F3"));
						_l(73);
						if (session.isUnitTest()) 
							session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(
					         new Object[]{_WNEXT_VERSION});
					    else
						EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(
					         new Object[]{_WNEXT_VERSION});
						if (session.getStateSubroutineAfterCall()==-3)
						return -3;
					}
				else
					{
						_l(74);
						_l(75);
						// Only an id whose first two characters are FT opens the version on that
						// record, for example "V1 I FT123"; any other id queues no new task.
						if(boolVal(op_equal(fGet(_WNEXT_ID,1,2),"FT")))
							{
								_l(76);
								set(_WNEXT_VERSION,op_cat(op_cat(op_cat(op_cat(_WRCA_NEXT_VERSION," "),"I")," "),_WNEXT_ID));
								_l(77);
								if (session.isUnitTest()) 
									session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(
							         new Object[]{_WNEXT_VERSION});
							    else
								EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(
							         new Object[]{_WNEXT_VERSION});
								if (session.getStateSubroutineAfterCall()==-3)
								return -3;
							}
						_l(78);
					}
				_l(79);
			}
		else
			{
				// Last transaction: the working record is deleted from F.REDO.FC.PR.DIS.COB and
				// Y.R.VAL is written under the same template id to F.REDO.BKUP.CB.NAU.RECS, unless
				// Y.R.VAL equals ERROR.
				_l(80);
				_l(81);
				if(boolVal(op_ne(_Y_R_VAL,"ERROR")))
					{
						_l(82);
						if (session.isUnitTest()) 
							session.findStub(new String[]{"F.DELETE"}).invoke(
					         new Object[]{_FN_REDO_FC_PR_DIS_COB,_WVCR_TEMPLATE_ID});
					    else
						F_DELETE_cl.INSTANCE(session).invoke(
					         new Object[]{_FN_REDO_FC_PR_DIS_COB,_WVCR_TEMPLATE_ID});
						if (session.getStateSubroutineAfterCall()==-3)
						return -3;
						_l(84);
						if (session.isUnitTest()) 
							session.findStub(new String[]{"F.WRITE"}).invoke(
					         new Object[]{_FN_REDO_BKUP_CB_NAU_RECS,_WVCR_TEMPLATE_ID,_Y_R_VAL});
					    else
						F_WRITE_cl.INSTANCE(session).invoke(
					         new Object[]{_FN_REDO_BKUP_CB_NAU_RECS,_WVCR_TEMPLATE_ID,_Y_R_VAL});
						if (session.getStateSubroutineAfterCall()==-3)
						return -3;
					}
				_l(85);
			}
		_l(86);
		_l(88,258);
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
	protected int  lbl_UPDATE_REDO_CREATE_ARRANGEMENT(){
		_l(97);
		set(_RTR,"");
		_l(98);
		// F.READU reads the arrangement under the template id with a lock, overwriting the copy
		// that CHECK_PRELIM_CONDITIONS read without one.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(
	         new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ,_RTR});
	    else
		F_READU_cl.INSTANCE(session).invoke(
	         new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ,_RTR});
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(99);
		// WRITE_RCA runs only when ERR.MSJ comes back empty, that is when the read found the
		// record; otherwise the arrangement is left untouched.
		if(boolVal(NOT(_ERR_MSJ)))
			{
				_l(100,181); _Sys_PostGlobus=lbl_WRITE_RCA(); 
				if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
			}
		_l(101);
		_l(103,258);
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
	protected int  lbl_WRITE_RCA(){
		// Sets the value at position WRCA.ACT.DISB in attributes 279 and 278 to ID.NEW and INAU,
		// sets attribute 302 to P, lets CHECK_FOR_LAST_TRAN turn that P into U, and only then
		// writes the record back.
		_l(109);
		set(_R_REDO_CREATE_ARRANGEMENT,279,_WRCA_ACT_DISB,0,_ID_NEW);
		_l(110);
		set(_R_REDO_CREATE_ARRANGEMENT,278,_WRCA_ACT_DISB,0,"INAU");
		_l(111);
		set(_R_REDO_CREATE_ARRANGEMENT,302,0,0,"P");
		_l(112,181); _Sys_PostGlobus=lbl_CHECK_FOR_LAST_TRAN(); 
		if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		_l(114);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(
	         new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT});
	    else
		F_WRITE_cl.INSTANCE(session).invoke(
	         new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT});
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(118,258);
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
	protected int  lbl_UPDATE_REDO_DISB_CHAIN(){
		_l(124);
		set(_WVCR_RDC_ID,get(aGet(_R_NEW,67),1,_WPOS_LI,0));
		_l(125);
		set(_RTNDISB,"");
		_l(126);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(
	         new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJDISB,_RTNDISB});
	    else
		F_READU_cl.INSTANCE(session).invoke(
	         new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJDISB,_RTNDISB});
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(127);
		// A non-empty ERR.MSJDISB means the chain record was not read, so SETREDO_DISB_CHAIN
		// builds a fresh header before the entry is appended.
		if(boolVal(_ERR_MSJDISB))
			{
				_l(128,181); _Sys_PostGlobus=lbl_SETREDO_DISB_CHAIN(); 
				if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
			}
		_l(129);
		_l(131);
		set(_R_REDO_DISB_CHAIN,8,-1,0,_ID_NEW);
		_l(132);
		set(_R_REDO_DISB_CHAIN,9,-1,0,aGet(_R_NEW,1));
		_l(133);
		set(_R_REDO_DISB_CHAIN,10,-1,0,aGet(_R_NEW,13));
		_l(134);
		set(_R_REDO_DISB_CHAIN,11,-1,0,aGet(_R_NEW,71));
		_l(135);
		set(_R_REDO_DISB_CHAIN,13,-1,0,op_cat(_APPLICATION,_PGM_VERSION));
		_l(136);
		set(_R_REDO_DISB_CHAIN,14,-1,0,"INAU");
		_l(137);
		set(_R_REDO_DISB_CHAIN,15,0,0,get(_R_REDO_CREATE_ARRANGEMENT,302,0,0));
		_l(138);
		set(aGet(_R_NEW,9),_WVCR_RDC_ID);
		_l(139);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(
	         new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN});
	    else
		F_WRITE_cl.INSTANCE(session).invoke(
	         new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN});
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(142,258);
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
	protected int  lbl_SETREDO_DISB_CHAIN(){
		_l(152);
		set(_R_REDO_DISB_CHAIN,"");
		_l(153);
		set(_R_REDO_DISB_CHAIN,1,0,0,get(_R_REDO_CREATE_ARRANGEMENT,46,0,0));
		_l(154);
		set(_R_REDO_DISB_CHAIN,2,0,0,FIELD(_WVCR_RDC_ID,".",2));
		_l(155);
		set(_R_REDO_DISB_CHAIN,3,0,0,_OPERATOR);
		_l(156);
		set(_R_REDO_DISB_CHAIN,4,0,0,_ID_COMPANY);
		_l(157);
		set(_R_REDO_DISB_CHAIN,5,0,0,_TODAY);
		_l(158);
		set(_R_REDO_DISB_CHAIN,6,0,0,_WVCR_TEMPLATE_ID);
		_l(159);
		set(_R_REDO_DISB_CHAIN,17,0,0,get(_R_REDO_CREATE_ARRANGEMENT,5,0,0));
		_l(160);
		set(_R_REDO_DISB_CHAIN,16,0,0,aGet(_R_NEW,2));
		_l(162,258);
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
	protected int  lbl_CHECK_FOR_LAST_TRAN(){
		_l(170);
		// Only the exact value NO turns attribute 302 into U; any other value leaves the P set by
		// WRITE_RCA.
		if(boolVal(op_equal(_WRCA_NEXT_VERSION,"NO")))
			{
				_l(171);
				set(_R_REDO_CREATE_ARRANGEMENT,302,0,0,"U");
			}
		_l(172);
		_l(174,258);
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
	protected int  lbl_INITIALISE(){
		_l(180);
		set(_PROCESS_GOAHEAD,1);
		_l(182);
		set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
		_l(183);
		set(_F_REDO_CREATE_ARRANGEMENT,"");
		_l(184);
		// OPF opens each file by name and fills the handle variable that is passed to the later
		// F.READ, F.READU, F.WRITE and F.DELETE calls.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(
	         new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
	    else
		OPF_cl.INSTANCE(session).invoke(
	         new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(187);
		set(_FN_REDO_DISB_CHAIN,"F.REDO.DISB.CHAIN");
		_l(188);
		set(_F_REDO_DISB_CHAIN,"");
		_l(189);
		set(_R_REDO_DISB_CHAIN,"");
		_l(191);
		set(_FN_REDO_FC_PR_DIS_COB,"F.REDO.FC.PR.DIS.COB");
		_l(192);
		set(_F_REDO_FC_PR_DIS_COB,"");
		_l(193);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(
	         new Object[]{_FN_REDO_FC_PR_DIS_COB,_F_REDO_FC_PR_DIS_COB});
	    else
		OPF_cl.INSTANCE(session).invoke(
	         new Object[]{_FN_REDO_FC_PR_DIS_COB,_F_REDO_FC_PR_DIS_COB});
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(195);
		set(_FN_REDO_BKUP_CB_NAU_RECS,"F.REDO.BKUP.CB.NAU.RECS");
		_l(196);
		set(_F_REDO_BKUP_CB_NAU_RECS,"");
		_l(197);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(
	         new Object[]{_FN_REDO_BKUP_CB_NAU_RECS,_F_REDO_BKUP_CB_NAU_RECS});
	    else
		OPF_cl.INSTANCE(session).invoke(
	         new Object[]{_FN_REDO_BKUP_CB_NAU_RECS,_F_REDO_BKUP_CB_NAU_RECS});
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(199);
		set(_YPOS,"");
		_l(200);
		set(_WAPP_LST,"FUNDS.TRANSFER");
		_l(201);
		set(_WCAMPO,"L.INITIAL.ID");
		_l(202);
		set(_WCAMPO,CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM));
		_l(203);
		set(_WFLD_LST,_WCAMPO);
		_l(204);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(
	         new Object[]{_WAPP_LST,_WFLD_LST,_YPOS});
	    else
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
	         new Object[]{_WAPP_LST,_WFLD_LST,_YPOS});
		if (session.getStateSubroutineAfterCall()==-3)
		return -3;
		_l(205);
		set(_WPOS_LI,get(_YPOS,1,1,0));
		_l(208);
		set(_WVCR_TEMPLATE_ID,fSystem_getVariable("CURRENT.Template.ID"));
		_l(209);
		// Each System variable read is followed by this test on the common E, which blanks the
		// value when the variable is unknown; the same pattern repeats for the next three
		// variables.
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
			{
				_l(210);
				set(_WVCR_TEMPLATE_ID,"");
			}
		_l(211);
		_l(213);
		set(_WRCA_NEXT_VERSION,fSystem_getVariable("CURRENT.WRCA.NEXT.VERSION"));
		_l(214);
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
			{
				_l(215);
				set(_WRCA_NEXT_VERSION,"");
			}
		_l(216);
		_l(218);
		set(_WRCA_ACT_DISB,fSystem_getVariable("CURRENT.WRCA.ACT.DISB"));
		_l(219);
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
			{
				_l(220);
				set(_WRCA_ACT_DISB,"");
			}
		_l(221);
		_l(223);
		set(_Y_R_VAL,fSystem_getVariable("CURRENT.R.VAL"));
		_l(224);
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
			{
				_l(225);
				set(_Y_R_VAL,"");
			}
		_l(226);
		_l(229,258);
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
	protected int  lbl_OPEN_FILES(){
		// Opens nothing; the files are opened in INITIALISE, and this label only returns -1.
		_l(236,258);
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
	protected int  lbl_CHECK_PRELIM_CONDITIONS(){
		_l(242);
		set(_LOOP_CNT,1);
		_l(243);
		_MAX_LOOPS=2;
		_l(245);
		do{
			_isContinue_=false;
			_l(246);
			// A cleared PROCESS.GOAHEAD also ends the loop, so a bad template id on pass 1 skips
			// the read on pass 2.
			if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))				
				break;
			_l(247);
			if(boolVal(op_equal(_LOOP_CNT,1)))
				{
					_l(249);
					_l(250);
					// The template id is refused when it equals ERROR or when the lookup echoed
					// back the name CURRENT.Template.ID instead of a value.
					if(boolVal(op_or(op_equal(_WVCR_TEMPLATE_ID,"ERROR"),op_equal(_WVCR_TEMPLATE_ID,"CURRENT.Template.ID"))))
						{
							_l(251);
							set(_PROCESS_GOAHEAD,"");
						}
					_l(252);
				}
			else
				if(boolVal(op_equal(_LOOP_CNT,2)))
					{
						_l(254);
						_l(255);
						// Plain F.READ with no lock; a missing record leaves ERR.MSJ set but does
						// not stop processing here.
						if (session.isUnitTest()) 
							session.findStub(new String[]{"F.READ"}).invoke(
					         new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ});
					    else
						F_READ_cl.INSTANCE(session).invoke(
					         new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ});
						if (session.getStateSubroutineAfterCall()==-3)
						return -3;
					}
			_l(257);
			_l(259);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(261);
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags so the next run of a cached instance does not start with a break
		// pending.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(263,258);
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar  invoke(Object... generic_args) {
		if (generic_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VUN.DISB.UPDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VUN_DISB_UPDATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime  INSTANCE(jSession session){
		jRunTime obj =null;
		// One instance is cached per session under the class name; a new one goes through init()
		// and is cached only later, when invoke() calls stack().
		obj = session.getRuntimeCache("REDO_VUN_DISB_UPDATE_cl");
		if (obj == null) {
			obj=new REDO_VUN_DISB_UPDATE_cl();
			obj.init(session);
		}
		return  obj;
	}
	public void  stack(REDO_VUN_DISB_UPDATE_cl obj){
		// _NeedInitialise_ turns false only when the cache accepts the object, so the next init()
		// reuses the jVar fields through reset().
		if (session.setRuntimeCache("REDO_VUN_DISB_UPDATE_cl", obj))_NeedInitialise_= false;
	}
	public jVar  invoke(){
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// after the run.
		int sav_Sys_PreserveCore =session.getPrecision();
		invokeStart("REDO_VUN_DISB_UPDATE_cl",false);
		JBCCatchableException exc=null;
		int ret=0;
		try { ret=main(); }
		catch (JBCCatchableException e  ){
			// A catchable error goes to lbl_CATCH__ERROR; the exception is kept to be rethrown
			// only when that returns Integer.MIN_VALUE or throws its own, in which case the new
			// one is kept.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				exc=e;
			}
			}
			catch (JBCCatchableException e1  ){
				exc=e1;
			}
		}
		// A positive result is a label to jump to and goes through CB(), which skips the
		// call-stack check; zero or negative values go to check().
		if (ret>0)  CB(ret); else check(ret);
		release();
		invokeStop("REDO_VUN_DISB_UPDATE_cl",false);
		session.setPrecision(sav_Sys_PreserveCore);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown.
		stack(this);
		if (exc!=null) throw exc;
		return _Sys_RetRoutine;
	}
//-----------------------------------------------------------------------
// Basic get info :getBasicName,getNbLines,getVarList,getVarValue,setVarValue
//-----------------------------------------------------------------------
	public String  getBASICName(){
		return "REDO.VUN.DISB.UPDATE";
	}
	public static String  getBASICNameStatic(){
		return "REDO.VUN.DISB.UPDATE";
	}
	public int  getNbLines(){
		return 139;
	}
	public static int  getNbLinesStatic(){
		return 139;
	}
	public String[]  getVarList(){
		// Built once and cached; each entry is NAME(kind), where common entries name their common
		// block and slot, for example E in slot 30 of THE.GLOBUS.COMMON.
		if (_varList_==null) {
			_varList_ = new String[41];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2]="ERR.MSJ(jVar)";
			_varList_[3]="ERR.MSJDISB(jVar)";
			_varList_[4]="F.REDO.BKUP.CB.NAU.RECS(jVar)";
			_varList_[5]="F.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[6]="F.REDO.DISB.CHAIN(jVar)";
			_varList_[7]="F.REDO.FC.PR.DIS.COB(jVar)";
			_varList_[8]="FN.REDO.BKUP.CB.NAU.RECS(jVar)";
			_varList_[9]="FN.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[10]="FN.REDO.DISB.CHAIN(jVar)";
			_varList_[11]="FN.REDO.FC.PR.DIS.COB(jVar)";
			_varList_[12]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[13]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14]="LOOP.CNT(jVar)";
			_varList_[15]="MAX.LOOPS(long)";
			_varList_[16]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[17]="PASSED.CHAR(jVar)";
			_varList_[18]="PASSED.NO(jVar)";
			_varList_[19]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[20]="PROCESS.GOAHEAD(jVar)";
			_varList_[21]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22]="R.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[23]="R.REDO.DISB.CHAIN(jVar)";
			_varList_[24]="RTNDISB(jVar)";
			_varList_[25]="RTR(jVar)";
			_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[28]="WAPP.LST(jVar)";
			_varList_[29]="WCAMPO(jVar)";
			_varList_[30]="WFLD.LST(jVar)";
			_varList_[31]="WNEXT.ID(jVar)";
			_varList_[32]="WNEXT.VERSION(jVar)";
			_varList_[33]="WPOS.LI(jVar)";
			_varList_[34]="WRCA.ACT.DISB(jVar)";
			_varList_[35]="WRCA.NEXT.VERSION(jVar)";
			_varList_[36]="WVCR.RDC.ID(jVar)";
			_varList_[37]="WVCR.TEMPLATE.ID(jVar)";
			_varList_[38]="Y.NO.ID(jVar)";
			_varList_[39]="Y.R.VAL(jVar)";
			_varList_[40]="YPOS(jVar)";
		}
		return _varList_;
	}
	public  String getVarValue(String varName){
		String localVarName = "";
		String arrayIndex = "";
		String fieldClass;
		Class fieldType = null;
		Class o=fieldType;
			
		// A trailing (...) suffix as produced by getVarList is cut off before the name is turned
		// into a field name with jSystem.convertNameVar.
		int indexPar=varName.lastIndexOf("(");
		fieldClass="jVar";
		if (indexPar>0) {
			arrayIndex=varName.substring(indexPar+1,varName.length()-1);
			varName=varName.substring(0,indexPar);
		}
		localVarName=jSystem.convertNameVar(varName);
		try {
			Field private1Field;
			try {
				// Looks for the field in this class first, then in the direct superclass only.
				private1Field = this.getClass().getDeclaredField(localVarName);				
				fieldClass=private1Field.getType().getName();
			} catch (NoSuchFieldException e) {
				private1Field = this.getClass().getSuperclass().getDeclaredField(localVarName);				
				fieldClass=private1Field.getType().getName();
			}
			if (fieldClass.equals("long")) {
				// A long field is read through reflection as a boxed Long; any other type except
				// the two named cases is read as a jVar and shown with toExternalString().
				return String.valueOf(((Long) private1Field.get(this)).longValue());
			}else if (fieldClass.equals("String")) {
				return (String)private1Field.get(this);
			}else if (fieldClass.equals("unknow")) {
				try { return ((jVar)private1Field.get(this)).toExternalString(); } catch (Exception _e) { }
				try { return (String)private1Field.get(this); } catch (Exception _e) { }
				try { return String.valueOf(((Long) private1Field.get(this)).longValue());} catch (Exception _e) { }
			}else{
				return ((jVar)private1Field.get(this)).toExternalString();
			}
		}catch (Exception e) { return "N/A";	}
		return "N/A";
	}
	public String setVarValue(String varName,String value){
		String localVarName = "";
		String arrayIndex = "";
		String fieldClass;
		Class fieldType = null;
		Class o=fieldType;
		int indexPar=varName.lastIndexOf("(");
		fieldClass="jVar";
		if (indexPar>0) {
			// Unlike getVarValue, the parenthesised suffix is used here as the target type: with
			// long, the value goes through Long.parseLong, so non-numeric text ends in the failure
			// string.
			fieldClass=varName.substring(indexPar+1,varName.length()-1);
			varName=varName.substring(0,indexPar);
		}
		localVarName=jSystem.convertNameVar(varName);
		try {
			Field private1Field;
			try {
				private1Field = this.getClass().getDeclaredField(localVarName);
			} catch (NoSuchFieldException e) {
				private1Field = this.getClass().getSuperclass().getDeclaredField(localVarName);
			}
			if (fieldClass.equals("long")) {
				private1Field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (fieldClass.equals("String")) {
				private1Field.set(this,value);
				return value;
			}
			((jVar)private1Field.get(this)).set(value);
			return value;
		} catch (Exception _e) {
		}
		// Returned for every failure, such as an unknown field or an unparsable number.
		return "! Failure !";
	}
//-----------------------------------------------------------------------
//fonctions
//-----------------------------------------------------------------------
	protected jVar fSystem_getVariable( Object _param_){
		// In unit tests the call goes to the registered stub; otherwise to the shared
		// System.getVariable instance for this session.
		if (session.isUnitTest()) 
			return session.findStub(new String[]{"System.getVariable"}).invoke(
			   new Object[]{ _param_});
		else
		return System_getVariable_15_cl.INSTANCE(session).invoke(
		   new Object[]{ _param_});
	}
//-----------------------------------------------------------------------
//Inserts
	public int INSERT__I__COMMON(){
		// Each common is bound only when still null, so a cached instance keeps its bindings;
		// R.NEW is dimensioned to 500 only on the first setup of the common.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() restores the saved
		// precision after the run.
		if(boolVal(_RUNNING_IN_JBASE))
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
		return 0;
	}
	public int INSERT__I__F_REDO_DISB_CHAIN(){
		return 0;
	}
	public int INSERT__I__System(){
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){
		return 0;
	}
	public int INSERT__I__F_TELLER_ID(){
		return 0;
	}
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
//-----------------------------------------------------------------------
//Init variables and components
//-----------------------------------------------------------------------
	@Override
	public void  init(jSession context) {
		// A first-time instance builds its jVar fields with create(); one that has been cached
		// clears the existing fields with reset().
		super.init(context);
		if(_NeedInitialise_) create(); else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field, then the session component cache, and creates and caches a new
		// component only when both are empty.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM =(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[]  getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	public void  create(){
		// Every working jVar gets a new factory instance; the common-bound fields are left to
		// INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_FN_REDO_BKUP_CB_NAU_RECS=jVarFactory.get();
		_WRCA_ACT_DISB=jVarFactory.get();
		_FN_REDO_DISB_CHAIN=jVarFactory.get();
		_WAPP_LST=jVarFactory.get();
		_WNEXT_ID=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_F_REDO_DISB_CHAIN=jVarFactory.get();
		_RTR=jVarFactory.get();
		_ERR_MSJ=jVarFactory.get();
		_MAX_LOOPS=0;
		_WFLD_LST=jVarFactory.get();
		_R_REDO_DISB_CHAIN=jVarFactory.get();
		_FN_REDO_FC_PR_DIS_COB=jVarFactory.get();
		_RTNDISB=jVarFactory.get();
		_ERR_MSJDISB=jVarFactory.get();
		_WVCR_TEMPLATE_ID=jVarFactory.get();
		_Y_R_VAL=jVarFactory.get();
		_Y_NO_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_WRCA_NEXT_VERSION=jVarFactory.get();
		_WPOS_LI=jVarFactory.get();
		_FN_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
		_WNEXT_VERSION=jVarFactory.get();
		_F_REDO_FC_PR_DIS_COB=jVarFactory.get();
		_F_REDO_BKUP_CB_NAU_RECS=jVarFactory.get();
		_WCAMPO=jVarFactory.get();
		_WVCR_RDC_ID=jVarFactory.get();
		_PROCESS_GOAHEAD=jVarFactory.get();
		_F_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
		_R_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
		_YPOS=jVarFactory.get();
		}
	public void  reset(){
		_PASSED_CHAR.reset();
		_FN_REDO_BKUP_CB_NAU_RECS.reset();
		_WRCA_ACT_DISB.reset();
		_FN_REDO_DISB_CHAIN.reset();
		_WAPP_LST.reset();
		_WNEXT_ID.reset();
		_LOOP_CNT.reset();
		_F_REDO_DISB_CHAIN.reset();
		_RTR.reset();
		_ERR_MSJ.reset();
		_MAX_LOOPS=0;
		_WFLD_LST.reset();
		_R_REDO_DISB_CHAIN.reset();
		_FN_REDO_FC_PR_DIS_COB.reset();
		_RTNDISB.reset();
		_ERR_MSJDISB.reset();
		_WVCR_TEMPLATE_ID.reset();
		_Y_R_VAL.reset();
		_Y_NO_ID.reset();
		_PASSED_NO.reset();
		_WRCA_NEXT_VERSION.reset();
		_WPOS_LI.reset();
		_FN_REDO_CREATE_ARRANGEMENT.reset();
		_WNEXT_VERSION.reset();
		_F_REDO_FC_PR_DIS_COB.reset();
		_F_REDO_BKUP_CB_NAU_RECS.reset();
		_WCAMPO.reset();
		_WVCR_RDC_ID.reset();
		_PROCESS_GOAHEAD.reset();
		_F_REDO_CREATE_ARRANGEMENT.reset();
		_R_REDO_CREATE_ARRANGEMENT.reset();
		_YPOS.reset();
		}
	public void  CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_BKUP_CB_NAU_RECS.CLEAR();
		_WRCA_ACT_DISB.CLEAR();
		_FN_REDO_DISB_CHAIN.CLEAR();
		_WAPP_LST.CLEAR();
		_WNEXT_ID.CLEAR();
		_LOOP_CNT.CLEAR();
		_F_REDO_DISB_CHAIN.CLEAR();
		_RTR.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS=0;
		_WFLD_LST.CLEAR();
		_R_REDO_DISB_CHAIN.CLEAR();
		_FN_REDO_FC_PR_DIS_COB.CLEAR();
		_RTNDISB.CLEAR();
		_ERR_MSJDISB.CLEAR();
		_WVCR_TEMPLATE_ID.CLEAR();
		_Y_R_VAL.CLEAR();
		_Y_NO_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_WRCA_NEXT_VERSION.CLEAR();
		_WPOS_LI.CLEAR();
		_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		_WNEXT_VERSION.CLEAR();
		_F_REDO_FC_PR_DIS_COB.CLEAR();
		_F_REDO_BKUP_CB_NAU_RECS.CLEAR();
		_WCAMPO.CLEAR();
		_WVCR_RDC_ID.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_F_REDO_CREATE_ARRANGEMENT.CLEAR();
		_R_REDO_CREATE_ARRANGEMENT.CLEAR();
		_YPOS.CLEAR();
		}
	public void  release() {
		// Called at the end of every invoke(), before stack() caches this object for the next
		// call.
		_PASSED_CHAR.release();
		_FN_REDO_BKUP_CB_NAU_RECS.release();
		_WRCA_ACT_DISB.release();
		_FN_REDO_DISB_CHAIN.release();
		_WAPP_LST.release();
		_WNEXT_ID.release();
		_LOOP_CNT.release();
		_F_REDO_DISB_CHAIN.release();
		_RTR.release();
		_ERR_MSJ.release();
		_MAX_LOOPS=0;
		_WFLD_LST.release();
		_R_REDO_DISB_CHAIN.release();
		_FN_REDO_FC_PR_DIS_COB.release();
		_RTNDISB.release();
		_ERR_MSJDISB.release();
		_WVCR_TEMPLATE_ID.release();
		_Y_R_VAL.release();
		_Y_NO_ID.release();
		_PASSED_NO.release();
		_WRCA_NEXT_VERSION.release();
		_WPOS_LI.release();
		_FN_REDO_CREATE_ARRANGEMENT.release();
		_WNEXT_VERSION.release();
		_F_REDO_FC_PR_DIS_COB.release();
		_F_REDO_BKUP_CB_NAU_RECS.release();
		_WCAMPO.release();
		_WVCR_RDC_ID.release();
		_PROCESS_GOAHEAD.release();
		_F_REDO_CREATE_ARRANGEMENT.release();
		_R_REDO_CREATE_ARRANGEMENT.release();
		_YPOS.release();
		}
	protected void  GOSUB(int _label) { GOSUB(_label,true);}
	protected void  GOSUB(int _label,boolean checkStack) { 
		int returnSubroutine=-1;
		if (checkStack) {
			// If the call-stack check throws, the call is turned into an exit, with stop state -3
			// recorded in the session.
			try { checkCallStack("-gs:"+getLabelName(_label)); } catch (Exception e) {
				_label=LABEL_EXIT;
				session.setStateSubroutine(-3);
				returnSubroutine=-3;
			}
		}
		// Only label 0, main, is dispatched here; any other label leaves returnSubroutine at -1,
		// or -3 after a failed stack check.
		switch (_label) {
			case    0  	: returnSubroutine	= main(); break;
		}

		check(returnSubroutine);
	}
	protected void  CB(int _label) { GOSUB(_label,false);}
	private String getLabelName(int _label){
		// Returns "" for any label outside 1 to 9, main included.
		if (_label ==  1)  return "INITIALISE";
		if (_label ==  2)  return "UPDATE_REDO_CREATE_ARRANGEMENT";
		if (_label ==  3)  return "SETREDO_DISB_CHAIN";
		if (_label ==  4)  return "CHECK_FOR_LAST_TRAN";
		if (_label ==  5)  return "CHECK_PRELIM_CONDITIONS";
		if (_label ==  6)  return "UPDATE_REDO_DISB_CHAIN";
		if (_label ==  7)  return "PROCESS";
		if (_label ==  8)  return "OPEN_FILES";
		if (_label ==  9)  return "WRITE_RCA";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) _paramList_= new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){ return new jVar[]{};}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_= new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
		// turns underscores into dots, joining the names with field marks; a field named with the
		// prefix followed by A_B gives A.B.
		for (Field field : this.getClass().getFields()) { if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if(!first){ names.append(sFM);} first=false; names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructure){
		String dataStructureName=dataStructure.toString(); StringBuilder names = new StringBuilder();
		// Reverse of getDataStructureNames: dots become underscores to find the field, and its
		// String array is joined with field marks; any lookup error gives an empty result.
		try { Field structureAllFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_')); if (structureAllFields!=null) {String[] fieldsP=(String[])structureAllFields.get(null); boolean first = true;  for(String f : fieldsP){ if(!first){ names.append(sFM);}  first=false; names.append(f);} }  } catch (Exception e) {  }
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic(){
		// The seven routines this class calls through INSTANCE or, in unit tests, through a stub
		// of the same name.
		String[] dependencies = new String[7];
		dependencies[0]="F.DELETE";
		dependencies[1]="EB.SET.NEW.TASK";
		dependencies[2]="F.WRITE";
		dependencies[3]="OPF";
		dependencies[4]="MULTI.GET.LOC.REF";
		dependencies[5]="F.READU";
		dependencies[6]="F.READ";
		return dependencies;
	}
	public String  getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VUN.DISB.UPDATE.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VUN.DISB.UPDATE.b";
	}
	public String  getCompileInfo(){
		return "1693313789501\t29 Aug 2023 18:26:29\tdevuser\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1693313789501\t29 Aug 2023 18:26:29\tdevuser\t3";
	}
	public String  getPackageBasic(){
		return "APAP.TAM";
	}
	public static String  getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String  getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String  getVersion(){
		return "R22_SP5.0";
	}
	public static String  getVersionStatic(){
		return "R22_SP5.0";
	}
	public String  getReplacementInfo(){
		return "false";
	}
}
