/*
 * Decides whether the funds transfer held in the shared R.NEW common may go on to deletion, and
 * when it may, hands it to the APAP.TAM component. main first binds the shared commons. It then
 * runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, and calls PROCESS only if
 * PROCESS.GOAHEAD is still truthy. INITIALISE finds local-reference positions, reads session
 * variables, and when no teller id is set it looks up the operator's teller and scans it for an
 * OPEN teller id. Each label method returns -1 to continue, and any other code, mostly -3, is
 * passed straight back up. The working jVar fields are created once per instance, reset when a
 * cached instance is reused, and released after every call.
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
 * One instance per session is kept in the session runtime cache: INSTANCE fetches or builds it,
 * and invoke puts it back through stack when a run ends.
 */
public class REDO_VIN_MTS_HANDLE_FT_cl extends jRunTime {
	
	/**
	 * Filled on first use by getAPAP_TAM, so it stays null until PROCESS decides to delete.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	/**
	 * Part of the condition of both do-while loops, and reset to true after each loop, so that
	 * ending a loop early cannot leak into the next one.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _TELLER_POS;
	public jVar _WTM_RESULT;
	public jVar _R_TELLER_ID;
	public jVar _FN_TELLER_ID;
	public jVar _WFLD_LST;
	public jVar _WTTP_ID;
	public jVar _WAPP_LST;
	public jVar _WINITIAL_ID;
	public jVar _OPERATOR;
	public jVar _AF;
	public jVar _PROCESS_GOAHEAD;
	public jVar _WTM_AUTOR_PROCESS;
	public jVar _R_VERSION;
	public jVar _WTM_FIRST_ID;
	public jVar _F_TELLER_ID;
	public jVar _ETEXT;
	public jVar _WPOS_LI;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
	public jVar _YPOS;
	/**
	 * Set to 3 in CHECK_PRELIM_CONDITIONS, which gives that loop exactly three numbered passes at
	 * most.
	 */
	public long _MAX_LOOPS;
	public jVar _FN_TELLER_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_TELLER_USER;
	public jVar _WPOSNV;
	/**
	 * Set to 14 in INITIALISE and copied into the AF common when no teller is assigned.
	 */
	public long _WFN_AMOUNT_LOCAL;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _V_d_FUNCTION;
	public jVar _Y_OPERATOR;
	public jVar _WPOSLI;
	public jVar _WTT_ID;
	public jVar _TELLER_NO;
	public jVar _WCAMPO;
	public jVar _Y_ERR_MSG;
	public jVar _WTM_PROC_AUTOR;
	public jVar _ERR_MSJ;
	public jVar _E;
	public jVar _WFOUND;
	public jVar _F_TELLER_USER;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving()
	{
			_inMove_ = true;
			while (_inMove_) move();
	}
	
	public void move()
	{
		// An interrupt is swallowed, so the loop in keepMoving just checks its flag again.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main() {
		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__F_VERSION();
		_l(30,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(31,true);
		INSERT__I__F_TELLER_ID();
		_l(32,true);
		INSERT__I__System();
		_l(33,true);
		INSERT__I__GTS_COMMON();

		//*******************************************************************************
		// MAIN-PROCESS
		//*******************************************************************************
		_l(38);
		// For FASTPATH sources, field 66 of R.VERSION is set to 1 before any of the label methods
		// runs.
		if (boolVal(op_equal(_OFS_d_SOURCE_ID, "FASTPATH"))) {
			_l(39);
			set(aGet(_R_VERSION, new Object[] {66}),1L);
		}
		_l(40);
		_l(42,181);
		// A label returns -1 to mean go on; any other value, such as -3 after a called routine
		// asks to exit, ends main with that value.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(43,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(44,181);
		_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

		_l(45);
		// PROCESS.GOAHEAD can only still be truthy here after all three passes of
		// CHECK_PRELIM_CONDITIONS. Pass 3 clears it unless V$FUNCTION is "D", so PROCESS runs only
		// for the D function.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(46,181);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		}

		_l(47);
		_l(49,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	//------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_PROCESS() {
		_l(54);
		// Only transfers whose field 219 is not IHLD are handed to the delete routine
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] {219}),"IHLD"))) {
			_l(56);
			// The component comes from getAPAP_TAM, which reuses the instance cached for the whole
			// session.
			getAPAP_TAM().redoNvDeleteFt();
		}

		_l(57);
		_l(59,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	//------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_CONTROL_MSG_ERROR() {
		// Sends Y.ERR.MSG through ETEXT to STORE.END.ERROR, then blanks ETEXT so later code does
		// not see the old text. Y.ERR.MSG itself is left as it was.
		_l(67);
		set(_ETEXT,_Y_ERR_MSG);
		_l(68);
		if (session.isUnitTest()) {
			session.findStub("STORE.END.ERROR").invoke();
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke();
		}
		// -3 means the called routine asked for an exit, so it is returned at once and the rest of
		// this label is skipped.
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(69);
		set(_ETEXT,"");

		_l(71,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	//------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_GET_TELLER_ID_INFO() {
		// Scans TELLER.NO for the first teller id whose TELLER.ID record has OPEN in field 1. When
		// it finds one, it sets WFOUND and PROCESS.GOAHEAD and saves the id in WTT.ID and in a
		// session variable.
		_l(77);
		set(_WFOUND,"");
		_l(78);
		set(_PROCESS_GOAHEAD,"");

		//*--------------------------------------------------------------------------------------------------*
		//* GET TELLER.ID
		//*--------------------------------------------------------------------------------------------------*

		_l(80);
		do {
			_isContinue_ = false;
			_l(81);
			// REMOVE takes the next delimited element of TELLER.NO into WTTP.ID and puts a
			// delimiter code into TELLER.POS, moving on by one element each time round.
			REMOVE( _WTTP_ID, _TELLER_NO ,_TELLER_POS) ;
			_l(82);
					// The loop goes on while the id joined to the delimiter code is truthy and
					// nothing has been found yet, so it stops after the first OPEN teller or once
					// REMOVE runs out of elements.
					if (_isBreak_||!boolVal(op_and(op_cat(_WTTP_ID,_TELLER_POS),NOT(_WFOUND)))) break;
			_l(83);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_TELLER_ID,_WTTP_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID,_WTTP_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ);
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
			_l(84);
			// An empty record means the read found nothing for this id, and the scan goes on to
			// the next one.
			if (boolVal(_R_TELLER_ID)) {
				_l(85);
				if (boolVal(op_equal(get(_R_TELLER_ID,1L,0,0),"OPEN"))) {
					_l(86);
					set(_WFOUND,1L);

					_l(87);
					set(_PROCESS_GOAHEAD,"1");
					_l(88);
					set(_WTM_FIRST_ID,get(_R_TELLER_ID,36,_WPOSLI,0));

					_l(89);
					set(_WTT_ID,_WTTP_ID);
					_l(90);
					if (session.isUnitTest()) {
						// Storing the id in CURRENT.TID.ID makes later reads of that session
						// variable return it.
						session.findStub("System.setVariable").invoke("CURRENT.TID.ID",_WTT_ID);
					} else {
						System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.TID.ID",_WTT_ID);
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
				}
				_l(91);
			}
			_l(92);
			_l(93);

		} while (true && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95);
		// With no OPEN teller, the error is left in Y.ERR.MSG and PROCESS.GOAHEAD is cleared.
		// CHECK_PRELIM_CONDITIONS then breaks before its first pass, and PROCESS is skipped.
		if (boolVal(NOT(_WFOUND))) {
			_l(96);
			set(_Y_ERR_MSG,"EB-NOTELLER.ASSIGNED");
			_l(97);
			set(_AF,_WFN_AMOUNT_LOCAL);
			_l(98);
			set(_PROCESS_GOAHEAD,"");
		}

		_l(99);
			_l(101,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	//------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		_l(110);
		_WFN_AMOUNT_LOCAL=14;
		set(_PROCESS_GOAHEAD,1L);

		_l(112);
		set(_Y_ERR_MSG,"");

		_l(114);
		set(_WAPP_LST,op_cat("TELLER.ID",(Character)jAtVariable.FM).concat("FUNDS.TRANSFER"));
		_l(115);
		set(_WCAMPO,"L.INITIAL.ID");

		// Turning field marks into value marks keeps all field names of one application inside a
		// single attribute of the field list.
		_l(116);
		set(_WCAMPO,CHANGE(_WCAMPO,(Character)jAtVariable.FM,(Character)jAtVariable.VM));

		_l(117);
		set(_WFLD_LST,_WCAMPO);

		_l(118);
		set(_WCAMPO,"L.NEXT.VERSION");
		// WCAMPO becomes L.NEXT.VERSION, a field mark, then L.INITIAL.ID. The next CHANGE joins
		// these with a value mark, for the FUNDS.TRANSFER entry.
		_l(119);
		set(_WCAMPO,2,0,0, "L.INITIAL.ID");

		_l(120);
		set(_WCAMPO,CHANGE(_WCAMPO,(Character)jAtVariable.FM,(Character)jAtVariable.VM));

		_l(121);
		_WFLD_LST.concat( jAtVariable.FM).concat( _WCAMPO);
		_l(122);
		set(_YPOS,"");

		_l(123);
		if (session.isUnitTest()) {
			// Fills YPOS with one attribute per application and one value per field name, in the
			// order they were requested.
			session.findStub("MULTI.GET.LOC.REF").invoke(_WAPP_LST,_WFLD_LST,_YPOS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_WAPP_LST,_WFLD_LST,_YPOS);
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

		_l(124);
		set(_WPOSLI,get(_YPOS,1L,1,0));

		_l(126);
		set(_WPOSNV,get(_YPOS,2L,1,0));
		_l(127);
		set(_WPOS_LI,get(_YPOS,2L,2,0));

		_l(129);
		set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(130);
		set(_F_TELLER_ID,"");

		_l(132);
		set(_FN_TELLER_USER,"F.TELLER.USER");
		_l(133);
		set(_F_TELLER_USER,"");

		//--------------------------------------------------------------------------------------------------*
		//  First of all, we get the teller id in the current record
		//  Vamos a ver si hay teller id comprobando si el autorizador es A
		//---------------------------------------------------------------------------------------------------*

		_l(135);
		set(_WTM_AUTOR_PROCESS,fSystem_getVariable("CURRENT.AUTOR.PROCESS"));
		_l(136);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(137);
			set(_WTM_AUTOR_PROCESS,"");
		}
		_l(138);

		_l(139);
		set(_WTM_PROC_AUTOR,fSystem_getVariable("CURRENT.PROC.AUTOR"));
		_l(140);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(141);
			set(_WTM_PROC_AUTOR,"");
		}
		_l(142);

		_l(143);
		set(_WTT_ID,fSystem_getVariable("CURRENT.TID.ID"));
		_l(144);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(145);
			set(_WTT_ID,"");
		}
		_l(146);

		_l(147);
		set(_WTM_RESULT,fSystem_getVariable("CURRENT.WTM.RESULT"));
		_l(148);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(149);
			set(_WTM_RESULT,"");
		}
		_l(150);

		_l(152);
		// A teller id that is empty, or that equals the variable's own name, counts as missing,
		// and the teller is then looked up from the current operator.
		if (boolVal(op_or(NOT(_WTT_ID),op_equal(_WTT_ID,"CURRENT.TID.ID")))) {
			//  SI NO VIENE TELLER.ID DETERMINAMOS EL TELLER ASOCIADO AL USUARIO
			_l(153);
			set(_Y_OPERATOR,_OPERATOR);
			_l(154);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_TELLER_USER,_Y_OPERATOR,_R_TELLER_USER,_F_TELLER_USER,_ERR_MSJ);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_USER,_Y_OPERATOR,_R_TELLER_USER,_F_TELLER_USER,_ERR_MSJ);
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

			_l(155);
			if (boolVal(_R_TELLER_USER)) {
				_l(156);
				set(_TELLER_NO,_R_TELLER_USER);
				_l(157,181);
				_Sys_PostGlobus=lbl_GET_TELLER_ID_INFO();
				if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

			} else {

				// Unlike the not-found case inside GET_TELLER_ID_INFO, a missing TELLER.USER
				// record reports its error at once through CONTROL_MSG_ERROR.
				_l(158);

				_l(159);
				set(_Y_ERR_MSG,"EB-NOTELLER.ASSIGNED");
				_l(160);
				set(_AF,_WFN_AMOUNT_LOCAL);
				_l(161);
				set(_PROCESS_GOAHEAD,"");

				_l(162,181);
				_Sys_PostGlobus=lbl_CONTROL_MSG_ERROR();
				if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
			}
			_l(163);

		}

		_l(164);

		_l(167);

		_WFN_AMOUNT_LOCAL=14;

		_l(169,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	//------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_OPEN_FILES() {

		_l(176,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	//------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(182);
		set(_LOOP_CNT,1L);
		_l(183);
		_MAX_LOOPS=3;
		_l(185);
		do {
			_isContinue_ = false;
			_l(186);
					if (_isBreak_||!boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l(187);
			if (boolVal(op_equal(_LOOP_CNT,1L))) {

				_l(188);
				_l(189);

				if (session.isUnitTest()) {
					// WTT.ID here comes either from the session variable or from the teller scan
					// done in INITIALISE.
					session.findStub("F.READ").invoke(_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID,_WTT_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_MSJ);
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
				_l(190);
				if (boolVal(_R_TELLER_ID)) {
					_l(191);
					set(_WINITIAL_ID,get(_R_TELLER_ID,36,_WPOSLI,0));
				}
				_l(195);
				_l(197);
				// Stop when both L.INITIAL.ID and L.NEXT.VERSION are empty, or in an authorisation process that is not a delete
				if (boolVal(op_or(op_and(op_equal(_WINITIAL_ID,""),op_equal(get(aGet(_R_NEW, new Object[] {67}),1,_WPOSNV,0),"")), op_and(op_or(op_equal(_WTM_AUTOR_PROCESS,"A"), op_equal(_WTM_PROC_AUTOR,"A")),op_ne(_V_d_FUNCTION,"D"))))) {
					_l(198);
					set(_PROCESS_GOAHEAD,"");
				}
				_l(199);
			} else if (boolVal(op_equal(_LOOP_CNT,2L))) {
				//--------------------------------- SE CONTROLA SIEMPRE SI HAY DIFERENCIA ENTRE VALORES DE LA F.FUNDS.TRANSFER
				_l(201);
				_l(206);
				// Treats a result equal to the variable's own name as having no value: it becomes
				// 0, and E is cleared, because the earlier lookup of this variable may have left
				// EB-UNKNOWN.VARIABLE there.
				if (boolVal(op_equal(_WTM_RESULT,"CURRENT.WTM.RESULT"))) {
					_l(207);
					set(_WTM_RESULT,0L);
					_l(208);
					set(_E,"");
				} else {
					_l(209);
					_l(210);
					// An empty result also counts as zero, so that only a real non-zero difference
					// triggers the error below.
					if (boolVal(op_equal(_WTM_RESULT,""))) {
						_l(211);
						set(_WTM_RESULT,0L);
					}
					_l(212);

				}
				_l(213);

				_l(215);
				// A difference is reported only when field 67 of R.NEW at the L.NEXT.VERSION
				// position is empty.
				if (boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[] {67}),1,_WPOSNV,0),""),op_ne(_WTM_RESULT,0L)))) {
					_l(216);
					set(_Y_ERR_MSG,op_cat("EB-TRAN.VALUE.NE.BALANCE:&",(Character)jAtVariable.FM).concat(_WTM_RESULT));
					_l(217);
					set(_AF,14L);
					_l(218);
					set(_PROCESS_GOAHEAD,"");
				}
				_l(219);
			} else if (boolVal(op_equal(_LOOP_CNT,3L))) {
				_l(221);
				_l(222);
				// Field 46 of R.VERSION is set to 1 only when it is 0 and the source is not
				// FASTPATH.
				if (boolVal(op_and(op_equal(aGet(_R_VERSION, new Object[] {46}),0L),op_ne(_OFS_d_SOURCE_ID,"FASTPATH")))) {
					_l(223);
					set(aGet(_R_VERSION, new Object[] {46}),1L);

				}
				_l(224);
				_l(226);
				// Every function except D stops here, so only D reaches PROCESS.
				if (boolVal(op_ne(_V_d_FUNCTION,"D"))) {
					_l(227);
					set(_PROCESS_GOAHEAD,"");
				}
				_l(228);
			}
			_l(230);

			_l(232);
			// Every path that sets Y.ERR.MSG in this loop also clears PROCESS.GOAHEAD, so an error
			// is reported once and the loop then ends.
			if (boolVal(_Y_ERR_MSG)) {
				_l(233,181);
				_Sys_PostGlobus=lbl_CONTROL_MSG_ERROR();
				if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
			}
			_l(234);

			_l(236);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(238);

		} while (true && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(240,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	//------------------------------------------------------------------------------------------------------------------------------

	
	@Override
	public jVar invoke(Object... arg) {
		int localArgNo = 0 ;
		if (arg.length != localArgNo) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+localArgNo+" arguments ") ;
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException1) { 
				invokeRestart("REDO_VIN_MTS_HANDLE_FT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session. A new one gets init, which calls create, because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime socRunTime1 = session.getRuntimeCache("REDO_VIN_MTS_HANDLE_FT_cl");
		 if (socRunTime1 == null) {
		 	socRunTime1 = new REDO_VIN_MTS_HANDLE_FT_cl();
		 	socRunTime1.init(session);
		 }
		return socRunTime1;
	}

		
	/**
	 * Once the session accepts the cached runtime, later calls to init reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_VIN_MTS_HANDLE_FT_cl runtime) {
		if (session.setRuntimeCache("REDO_VIN_MTS_HANDLE_FT_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
    /**
     * Saves the session precision and puts it back after the run, since INSERT__I__COMMON changes
     * it. A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown after cleanup only if
     * that returns Integer.MIN_VALUE or throws one itself.
     */
    public jVar invoke() {
		int __precision__ = session.getPrecision();
		invokeStart("REDO_VIN_MTS_HANDLE_FT_cl", false, new jVar[] {});
		int  _Z_RT__ = 0;
		JBCCatchableException e = null;
        try {
		    _Z_RT__ = main();
		} catch (JBCCatchableException _e) {
		     try {
			      if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { e = _e; } 
		  	} catch (JBCCatchableException _ce){
			     e = (_ce);
		  	}
		  
		}
		// A positive code is run as a label through CB, with no call-stack check; zero and
		// negative codes go to check.
		if (_Z_RT__ > 0) CB(_Z_RT__);
	    else check(_Z_RT__);
	    // Variables are released before the instance is cached again, and the next init on this
	    // instance resets them.
	    release() ;

		invokeStop("REDO_VIN_MTS_HANDLE_FT_cl", false, new jVar[] {});
		session.setPrecision(__precision__);
		stack(this);
		if (e!=null) throw e ;
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName() { return "REDO.VIN.MTS.HANDLE.FT"; }
	public static String getBASICNameStatic() { return "REDO.VIN.MTS.HANDLE.FT"; }
	public int getNbLines() { return 140 ; }
	public static int getNbLinesStatic() { return 140 ; }


	/**
	 * Built once, when first asked for. Each entry gives the variable name and, in parentheses,
	 * its storage: a Java type, or the common block and slot it is bound to.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[41];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ERR.MSJ(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.TELLER.ID(jVar)";
			_varList_[5] = "F.TELLER.USER(jVar)";
			_varList_[6] = "FN.TELLER.ID(jVar)";
			_varList_[7] = "FN.TELLER.USER(jVar)";
			_varList_[8] = "LOOP.CNT(jVar)";
			_varList_[9] = "MAX.LOOPS(long)";
			_varList_[10] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[11] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PROCESS.GOAHEAD(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "R.TELLER.ID(jVar)";
			_varList_[17] = "R.TELLER.USER(jVar)";
			_varList_[18] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "TELLER.NO(jVar)";
			_varList_[21] = "TELLER.POS(jVar)";
			_varList_[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[23] = "WAPP.LST(jVar)";
			_varList_[24] = "WCAMPO(jVar)";
			_varList_[25] = "WFLD.LST(jVar)";
			_varList_[26] = "WFN.AMOUNT.LOCAL(long)";
			_varList_[27] = "WFOUND(jVar)";
			_varList_[28] = "WINITIAL.ID(jVar)";
			_varList_[29] = "WPOS.LI(jVar)";
			_varList_[30] = "WPOSLI(jVar)";
			_varList_[31] = "WPOSNV(jVar)";
			_varList_[32] = "WTM.AUTOR.PROCESS(jVar)";
			_varList_[33] = "WTM.FIRST.ID(jVar)";
			_varList_[34] = "WTM.PROC.AUTOR(jVar)";
			_varList_[35] = "WTM.RESULT(jVar)";
			_varList_[36] = "WTT.ID(jVar)";
			_varList_[37] = "WTTP.ID(jVar)";
			_varList_[38] = "Y.ERR.MSG(jVar)";
			_varList_[39] = "Y.OPERATOR(jVar)";
			_varList_[40] = "YPOS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any parenthesised suffix, converts the name with jSystem.convertNameVar, then finds
	 * the field by reflection on this class or its superclass. A long is read by unboxing, and
	 * other types are read as a jVar external string. Any failure returns "N/A".
	 */
	public String getVarValue(String varname)
	{
		int pos = varname.lastIndexOf("(") ;
		String type = "jVar" ;
		
		if (pos > 0) 
		{
			String nbArg = varname.substring(pos+1, varname.length()-1) ;
			varname = varname.substring(0, pos) ;
		}
		String convVarname = jSystem.convertNameVar(varname) ;
		try {
			Class c = this.getClass() ;
			Field f = null ;
			String t = null ;
			try {
				f = c.getDeclaredField(convVarname) ;
				t = f.getType().getName() ;
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convVarname) ;
				t = f.getType().getName() ;
			}
			if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()) ;
			if (t.equals("String")) return (String)f.get(this) ;
			if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString() ;
			try {
				return ((jVar)f.get(this)).toExternalString() ;
			}
			catch (Exception _ex1) {
				try {
					return (String)f.get(this) ;
				}
				catch (Exception _ex2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue()) ;
					}
					catch (Exception _ex3) {
						return "N/A" ;
					}
				}
			}
		}
		catch (Exception _ex)
		{
		}
		return "N/A" ;
	}
	
	/**
	 * The parenthesised suffix chooses how the text is stored: long parses it, String assigns it,
	 * and anything else goes through jVar.set. A failure, such as "abc" for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varname, String newValue) 
	{
		int pos = varname.lastIndexOf("(") ;
		String type = "jVar" ;
		
		if (pos > 0) 
		{
			type = varname.substring(pos+1, varname.length()-1) ;
			varname = varname.substring(0, pos) ;
		}
		String convVarname = jSystem.convertNameVar(varname) ;
		try {
			Class c = this.getClass() ;
			Field f = null ;
			try {
				f = c.getDeclaredField(convVarname) ;
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convVarname) ;
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue)) ;
				return newValue ;
			}
			if (type.equals("String"))
			{
				f.set(this, newValue) ;
			return newValue ;
			}
			((jVar)f.get(this)).set(newValue) ;
			return newValue ;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !" ;
	}

	/**
	 * Unit tests resolve System.getVariable to a stub; other runs use the real routine bound to
	 * this session.
	 */
	protected jVar fSystem_getVariable(Object var__0) {
	if (session.isUnitTest()) {
		return session.findStub("System.getVariable").invoke(var__0);
	} else {
		return System_getVariable_15_cl.INSTANCE(session).invoke(var__0);
	}
}
	/**
	 * Binds each common slot only while its field is still null, so later calls keep the bound
	 * objects. R.NEW and R.VERSION are dimensioned to 500 only the first time the common is set
	 * up.
	 */
	public int INSERT__I__COMMON() {
	if (_R_NEW==null) {
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,new Object[] {500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_R_VERSION==null) {
		_R_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
		if (_R_VERSION.getNeedCommonInit()) {
			DIM(_R_VERSION,new Object[] {500});
		}
		_R_VERSION.setNeedCommonInit(false);
	}
	if (_AF==null) {
		_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	}
	if (_E==null) {
		_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if (_ETEXT==null) {
		_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_V_d_FUNCTION==null) {
		_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if (_OPERATOR==null) {
		_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
	}
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	// Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke restores the earlier
	// precision when it ends.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
return 0;			
}
	

	public int INSERT__I__System() {
//********* Variables system
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
return 0;
	}
	public int INSERT__I__F_VERSION() {
return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
return 0;
	}
	public int INSERT__I__F_TELLER_ID() {
return 0;
	}
	/**
	 * Binds OFS$SOURCE.ID from slot 22 of the V$GTS common, which is used in the FASTPATH checks.
	 */
	public int INSERT__I__GTS_COMMON() {
	if (_OFS_d_SOURCE_ID==null) {
		_OFS_d_SOURCE_ID=session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID");
	}
return 0;
	}
	public int INSERT__I__EQUATE() {
return 0;
	}
	
		
	
	@Override
	public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
	}
	
	
	/**
	 * The field is checked first, then the session component cache. A new component is made and
	 * cached only when both are empty, so every runtime in the session shares one APAP.TAM.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM" ;
		}
		return _componentList_ ;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TELLER_POS = jVarFactory.get();
		_WTM_RESULT = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_WFLD_LST = jVarFactory.get();
		_WTTP_ID = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_WINITIAL_ID = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_WTM_AUTOR_PROCESS = jVarFactory.get();
		_WTM_FIRST_ID = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_WPOS_LI = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_MAX_LOOPS = 0;
		_FN_TELLER_USER = jVarFactory.get();
		_R_TELLER_USER = jVarFactory.get();
		_WPOSNV = jVarFactory.get();
		_WFN_AMOUNT_LOCAL = 0;
		_Y_OPERATOR = jVarFactory.get();
		_WPOSLI = jVarFactory.get();
		_WTT_ID = jVarFactory.get();
		_TELLER_NO = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_WTM_PROC_AUTOR = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_WFOUND = jVarFactory.get();
		_F_TELLER_USER = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_TELLER_POS.reset();
		_WTM_RESULT.reset();
		_R_TELLER_ID.reset();
		_FN_TELLER_ID.reset();
		_WFLD_LST.reset();
		_WTTP_ID.reset();
		_WAPP_LST.reset();
		_WINITIAL_ID.reset();
		_PROCESS_GOAHEAD.reset();
		_WTM_AUTOR_PROCESS.reset();
		_WTM_FIRST_ID.reset();
		_F_TELLER_ID.reset();
		_WPOS_LI.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_YPOS.reset();
		_MAX_LOOPS = 0;
		_FN_TELLER_USER.reset();
		_R_TELLER_USER.reset();
		_WPOSNV.reset();
		_WFN_AMOUNT_LOCAL = 0;
		_Y_OPERATOR.reset();
		_WPOSLI.reset();
		_WTT_ID.reset();
		_TELLER_NO.reset();
		_WCAMPO.reset();
		_Y_ERR_MSG.reset();
		_WTM_PROC_AUTOR.reset();
		_ERR_MSJ.reset();
		_WFOUND.reset();
		_F_TELLER_USER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TELLER_POS.CLEAR();
		_WTM_RESULT.CLEAR();
		_R_TELLER_ID.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_WFLD_LST.CLEAR();
		_WTTP_ID.CLEAR();
		_WAPP_LST.CLEAR();
		_WINITIAL_ID.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_WTM_AUTOR_PROCESS.CLEAR();
		_WTM_FIRST_ID.CLEAR();
		_F_TELLER_ID.CLEAR();
		_WPOS_LI.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_YPOS.CLEAR();
		_MAX_LOOPS = 0;
		_FN_TELLER_USER.CLEAR();
		_R_TELLER_USER.CLEAR();
		_WPOSNV.CLEAR();
		_WFN_AMOUNT_LOCAL = 0;
		_Y_OPERATOR.CLEAR();
		_WPOSLI.CLEAR();
		_WTT_ID.CLEAR();
		_TELLER_NO.CLEAR();
		_WCAMPO.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_WTM_PROC_AUTOR.CLEAR();
		_ERR_MSJ.CLEAR();
		_WFOUND.CLEAR();
		_F_TELLER_USER.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_TELLER_POS.release();
		_WTM_RESULT.release();
		_R_TELLER_ID.release();
		_FN_TELLER_ID.release();
		_WFLD_LST.release();
		_WTTP_ID.release();
		_WAPP_LST.release();
		_WINITIAL_ID.release();
		_PROCESS_GOAHEAD.release();
		_WTM_AUTOR_PROCESS.release();
		_WTM_FIRST_ID.release();
		_F_TELLER_ID.release();
		_WPOS_LI.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_YPOS.release();
		_MAX_LOOPS = 0;
		_FN_TELLER_USER.release();
		_R_TELLER_USER.release();
		_WPOSNV.release();
		_WFN_AMOUNT_LOCAL = 0;
		_Y_OPERATOR.release();
		_WPOSLI.release();
		_WTT_ID.release();
		_TELLER_NO.release();
		_WCAMPO.release();
		_Y_ERR_MSG.release();
		_WTM_PROC_AUTOR.release();
		_ERR_MSJ.release();
		_WFOUND.release();
		_F_TELLER_USER.release();
	}
	
	
	/** GOSUB */
	protected void GOSUB(int lbl) { GOSUB(lbl, true) ; }
	/**
	 * If checkCallStack fails, the state is set to -3 and the label becomes -3. That matches no
	 * case, so check gets -3; only label 0, main, is dispatched.
	 */
	protected void GOSUB(int lbl, boolean chk) {
		int ret = -1 ;
		if (chk) {
			try { checkCallStack("-gs:"+getLabelName(lbl)) ; } 
			catch (Exception ex) { session.setStateSubroutine(-3) ; ret = lbl = -3 ; }
		}
		switch (lbl) {
		case 0: ret = main();break;
		}
		check(ret) ;
	}
	protected void CB(int lbl) {
		GOSUB(lbl, false) ;
	}
	/**
	 * Label codes used in the return values: -3 to exit, -2 to stop, -1 to go on. The positive
	 * numbers name this routine's labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_TELLER_ID_INFO = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_CONTROL_MSG_ERROR = 6;
	private String getLabelName(int lbl) {
	if (lbl == 1) return "OPEN_FILES";
	if (lbl == 2) return "INITIALISE";
	if (lbl == 3) return "GET_TELLER_ID_INFO";
	if (lbl == 4) return "PROCESS";
	if (lbl == 5) return "CHECK_PRELIM_CONDITIONS";
	if (lbl == 6) return "CONTROL_MSG_ERROR";

		return "" ;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_ ;
	}


		public jVar[] getParams() {
			return new jVar[] {
					};
		}
		
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_ ;
	}

		
	/**
	 * Collects the public fields with the given prefix and strips it, turning underscores into
	 * dots; the names are joined by field marks. Example: a field with suffix MY_REC gives MY.REC.
	 * With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		 StringBuilder sb = new StringBuilder() ;
		 boolean first = true ;
		 for (Field f : getClass().getFields())
		 {
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			 {
				 if (!first) sb.append(sFM) ;
				 first = false ;
				 sb.append(( f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.')) ;
			 }
		 }
		 return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Reverses the name mapping from getDataStructureNames and returns the field's static string
	 * array joined by field marks. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString() ;
		 StringBuilder sb = new StringBuilder() ;
		 try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_')) ;
			if (f != null) {
			String [] listField = (String[])f.get(null) ;
			boolean first = true ;
			for (String field: listField)
			{
				if (!first) sb.append(sFM) ;
				first = false ;
				sb.append(field) ;
			}
			}
		 } catch (Exception ex) {}
		return jVarFactory.get(sb.toString()) ;
	}
	/**
	 * The names match the routines this class looks up as stubs under unit test, apart from
	 * System.getVariable.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[4] ;
		result[0] = "STORE.END.ERROR" ;
		result[1] = "MULTI.GET.LOC.REF" ;
		result[2] = "System.setVariable" ;
		result[3] = "F.READ" ;
return result;
}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.MTS.HANDLE.FT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIN.MTS.HANDLE.FT.b";
	}

	public String getCompileInfo()
	{
		return "1693313785664\t29 Aug 2023 18:26:25\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313785664\t29 Aug 2023 18:26:25\tbuilduser\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
