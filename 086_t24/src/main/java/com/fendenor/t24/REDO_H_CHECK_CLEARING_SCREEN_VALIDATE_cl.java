/*
 * Validates a cheque-clearing screen record held in the shared R.NEW common. For each routing
 * number in field 3 it reads the routing record, writes the bank code into field 4, and reads the
 * teller deposit named in field 1 at the same position. From that deposit it copies the net amount
 * into field 2 and the cheque count into field 5. It then walks that group's cheques in field 7,
 * stamps each with the debit account, and checks that fields 8 to 11 are filled. It raises
 * overrides when the summed cheque amounts differ from the deposit amount, or when the cheque
 * count differs from the number of cheques entered. Control runs main → INIT → PROCESS →
 * PROGRAM.END, and every label returns -1 to continue or passes any other code straight up.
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
 * One instance is kept per session through the runtime cache, so all of its jVar fields carry
 * state from one call to the next until reset() or create() runs.
 */
public class REDO_H_CHECK_CLEARING_SCREEN_VALIDATE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until that method is
	 * first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Only keepMoving reads this flag, and only stopMoving clears it, so another thread must call
	 * stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are shared by the PROCESS and CHECK.CHEQUE loops, so each loop puts them back
	 * to their resting values (false, false, true) when it exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset() on
	 * the existing variables instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array; this routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CHEQUE_NO;
	public jVar _TT_ERR;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 fields, so
	 * writes through aGet(_R_NEW, n) change the shared record in place.
	 */
	public jVar _R_NEW;
	public jVar _Y_CHECH_DETAIL_COUNT;
	public jVar _Y_NET_AMT;
	public jVar _Y_ROUT_NOS;
	public jVar _FIELD_POS;
	public jVar _FLAG_VM;
	public jVar _FN_TELLER;
	public jVar _Y_APPLICATION_ID;
	public jVar _Y_LOCAL;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _TEXT;
	public jVar _AV;
	public jVar _AS;
	/**
	 * Running 1-based index of the routing number being processed; it selects the value position
	 * in R.NEW fields 2, 4, 5, 7 to 11 and in the deposit reference list.
	 */
	public jVar _FLAG_CNT;
	public jVar _AF;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _Y_CHECK_COUNT;
	public jVar _ROU_ERR;
	public jVar _CURR_NO_CHECH;
	public jVar _Y_CCY;
	public jVar _Y_TELLER_ID;
	public jVar _POS;
	public jVar _R_ROUTING_NUMBER;
	public jVar _ETEXT;
	public jVar _F_ROUTING_NUMBER;
	public jVar _E_FUNDS_TRANSFER;
	public jVar _Y_AMT;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _FN_ROUTING_NUMBER;
	public jVar _Y_INIT_DEP_REF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _Y_CHECK_DETAIL;
	public jVar _L_TT_NO_OF_CHQ_POS;
	public jVar _E_ROUTING_NUMBER;
	public jVar _E_TELLER;
	public jVar _FLAG_CHQ_CNT;
	public jVar _TELLER_ERR;
	public jVar _F_TELLER;
	public jVar _Y_ACC_DR;
	public jVar _FIELD_NAME;
	public jVar _R_ROUTING_NO;
	public jVar _Y_APAP;
	public jVar _Y_ACC_CR;
	public jVar _Y_ROT_NO;
	public jVar _CNT_CURR_NO;
	public jVar _R_FT_TT;
	public jVar _Y_BNK_CODE;
	public jVar _Y_CHECK_NUMBERS;
	public jVar _Y_ROUT_CNT;
	public jVar _CHEQ_POS;
	public jVar _ID_NEW;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_CHEQ_NOS;
	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ becomes false; an interrupt is
	 * swallowed, so sleeping simply resumes.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ )
			move();
	}
	public void move() {
		try { Thread.sleep(200); } catch( InterruptedException e ) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control results: -3 exits, -2 stops and -1 means carry on. The positive
	 * codes only name labels for getLabelName and the call-stack check.
	 */
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL 		 	= -1;
	protected static final int main 		 	= 0;
	protected static final int lbl_THRO_OVERRIDE 		 	= 1;
	protected static final int lbl_CHECK_CHEQUE 		 	= 2;
	protected static final int lbl_INIT 		 	= 3;
	protected static final int lbl_PROGRAM_END 		 	= 4;
	protected static final int lbl_PROCESS 		 	= 5;
	protected static final int lbl_MANDAT 		 	= 6;
	protected static final int lbl_NO_OF_CHECK 		 	= 7;
	protected static final int lbl_GET_MULTI_LOC_REF 		 	= 8;
	/**
	 * Runs the include blocks and then INIT, PROCESS and PROGRAM.END in that order. On a normal
	 * pass PROGRAM.END returns -2, so main returns -2 at that point. Any -3 or -2 coming from an
	 * earlier label is returned at once.
	 */
	protected int main() { 
		//$ PROGRAM-ID. REDO.H.CHECK.CLEARING.SCREEN.VALIDATE
		_l(36,true);INSERT__I__COMMON();/*$ INSERT I_COMMON */
		_l(37,true);INSERT__I__EQUATE();/*$ INSERT I_EQUATE */
		_l(38,true);INSERT__I__F_REDO_H_CHECK_CLEARING_SCREEN();/*$ INSERT I_F.REDO.H.CHECK.CLEARING.SCREEN */
		_l(39,true);INSERT__I__F_REDO_H_ROUTING_NUMBER();/*$ INSERT I_F.REDO.H.ROUTING.NUMBER */
		_l(40,true);INSERT__I__F_FUNDS_TRANSFER();/*$ INSERT I_F.FUNDS.TRANSFER */
		_l(41,true);INSERT__I__F_TELLER();/*$ INSERT I_F.TELLER */
		// A label returning anything but -1 (for example -2 after an invalid routing number)
		// aborts the rest of main with that code.
		_l(43,181);_Sys_PostGlobus = lbl_INIT();/*$ GOSUB INIT */
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(44,181);_Sys_PostGlobus = lbl_PROCESS();/*$ GOSUB PROCESS */
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(45,181);_Sys_PostGlobus = lbl_PROGRAM_END();/*$ GOSUB PROGRAM.END */
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		return lbl_INIT();
	}
	/**
	 * Opens the routing-number, TELLER and FUNDS.TRANSFER files through OPF, which fills the F.*
	 * handle variables used later by F.READ. It then blanks the counters and totals. FLAG.CNT and
	 * FLAG.VM start as empty strings, which count as zero, so the first "+ 1" makes them 1.
	 */
	protected int lbl_INIT() {
		_l(49);/*$FN.ROUTING.NUMBER = 'F.REDO.H.ROUTING.NUMBER'*/
		set(_FN_ROUTING_NUMBER,"F.REDO.H.ROUTING.NUMBER");
		_l(50);/*$F.ROUTING.NUMBER  = ''  */
		set(_F_ROUTING_NUMBER,"");
		_l(51);/*$R.ROUTING.NUMBER  = ''  */
		set(_R_ROUTING_NUMBER,"");
		_l(52);/*$E.ROUTING.NUMBER  = ''  */
		set(_E_ROUTING_NUMBER,"");
		_l(53);/*$CALL OPF(FN.ROUTING.NUMBER,F.ROUTING.NUMBER)*/
		// In unit-test sessions each external call goes to a stub looked up by its routine name,
		// and otherwise to the real routine's cached instance, with the same argument array either
		// way.
		if (session.isUnitTest()) {
		session.findStub(new String [] {"OPF"}).invoke(new Object[] { _FN_ROUTING_NUMBER,_F_ROUTING_NUMBER });
		}else{
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ROUTING_NUMBER,_F_ROUTING_NUMBER });
		}
		// A called routine can leave the session state at -3 (exit). Every call site checks for it
		// and returns -3 so the unwind reaches invoke() without running further steps.
		if( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(55);/*$FN.TELLER        = 'F.TELLER'*/
		set(_FN_TELLER,"F.TELLER");
		_l(56);/*$F.TELLER         = ''      */
		set(_F_TELLER,"");
		_l(57);/*$R.TELLER         = ''      */
		set(_R_TELLER,"");
		_l(58);/*$E.TELLER         = ''      */
		set(_E_TELLER,"");
		_l(59);/*$CALL OPF(FN.TELLER,F.TELLER)*/
		if (session.isUnitTest()) {
		session.findStub(new String [] {"OPF"}).invoke(new Object[] { _FN_TELLER,_F_TELLER });
		}else{
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER,_F_TELLER });
		}
		if( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(61);/*$FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER'*/
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(62);/*$F.FUNDS.TRANSFER  = ''                 */
		set(_F_FUNDS_TRANSFER,"");
		_l(63);/*$R.FUNDS.TRANSFER  = ''                 */
		set(_R_FUNDS_TRANSFER,"");
		_l(64);/*$E.FUNDS.TRANSFER  = ''                 */
		set(_E_FUNDS_TRANSFER,"");
		_l(65);/*$CALL OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)*/
		if (session.isUnitTest()) {
		session.findStub(new String [] {"OPF"}).invoke(new Object[] { _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER });
		}else{
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER });
		}
		if( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(67);/*$FLAG.CNT = ''*/
		set(_FLAG_CNT,"");
		_l(68);/*$FLAG.VM = ''*/
		set(_FLAG_VM,"");
		_l(69);/*$Y.AMT  = ''*/
		set(_Y_AMT,"");
		_l(70);/*$Y.CCY = ''*/
		set(_Y_CCY,"");
		_l(71,258);/*$RETURN*/
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Loads the local-field position first, because the loop below needs L.TT.NO.OF.CHQ.POS to
	 * pick the cheque count out of each teller record.
	 */
	protected int lbl_PROCESS() {
		_l(75,181);_Sys_PostGlobus = lbl_GET_MULTI_LOC_REF();/*$GOSUB GET.MULTI.LOC.REF*/
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(76);/*$Y.ROUT.NOS = R.NEW(3)*/
		set(_Y_ROUT_NOS,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		// Turning value marks into field marks lets REMOVE and the <n> extraction treat each
		// routing number, or each deposit reference, as a separate item. For example, "R1" VM "R2"
		// becomes "R1" FM "R2", and DCOUNT gives 2.
		_l(77);/*$CONVERT @VM TO @FM IN Y.ROUT.NOS*/
		set(_Y_ROUT_NOS,CHANGE(_Y_ROUT_NOS,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(78);/*$Y.ROUT.CNT = DCOUNT(Y.ROUT.NOS,FM)*/
		set(_Y_ROUT_CNT,DCOUNT(_Y_ROUT_NOS,Character.valueOf(jAtVariable.FM)));
		_l(80);/*$Y.INIT.DEP.REF   = R.NEW(1)*/
		set(_Y_INIT_DEP_REF,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
		_l(81);/*$CONVERT @VM TO @FM IN Y.INIT.DEP.REF*/
		set(_Y_INIT_DEP_REF,CHANGE(_Y_INIT_DEP_REF,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(82);/*$IF ID.NEW[1,2] EQ 'FT' THEN     ;* If the Contract is FT*/
		// The first two characters of the contract id select the application. An id starting "FT"
		// reads FUNDS.TRANSFER and takes the debit and credit accounts from fields 2 and 11. An id
		// starting "TT" reads TELLER and uses fields 6 and 18. Any other prefix leaves Y.ACC.DR
		// unchanged from its last value.
		if( boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"FT")) ) {
			_l(83);/*$CALL F.READ(FN.FUNDS.TRANSFER,ID.NEW,R.FT.TT,F.FUNDS.TRANSFER,FT.ERR)*/
			if (session.isUnitTest()) {
			session.findStub(new String [] {"F.READ"}).invoke(new Object[] { _FN_FUNDS_TRANSFER,_ID_NEW,_R_FT_TT,_F_FUNDS_TRANSFER,_FT_ERR });
			}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER,_ID_NEW,_R_FT_TT,_F_FUNDS_TRANSFER,_FT_ERR });
			}
			if( session.getStateSubroutineAfterCall() == -3 ) return -3;
			_l(84);/*$Y.ACC.DR = R.FT.TT<2>*/
			set(_Y_ACC_DR,get(_R_FT_TT,2L,0,0));
			_l(85);/*$Y.ACC.CR = R.FT.TT<11>*/
			set(_Y_ACC_CR,get(_R_FT_TT,11L,0,0));
		}
		_l(86);/*$END*/
		_l(88);/*$IF ID.NEW[1,2] EQ 'TT' THEN     ;* If the Contract is Teller*/
		if( boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"TT")) ) {
			_l(89);/*$CALL F.READ(FN.TELLER,ID.NEW,R.FT.TT,F.TELLER,TT.ERR)*/
			if (session.isUnitTest()) {
			session.findStub(new String [] {"F.READ"}).invoke(new Object[] { _FN_TELLER,_ID_NEW,_R_FT_TT,_F_TELLER,_TT_ERR });
			}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER,_ID_NEW,_R_FT_TT,_F_TELLER,_TT_ERR });
			}
			if( session.getStateSubroutineAfterCall() == -3 ) return -3;
			_l(90);/*$Y.ACC.DR = R.FT.TT<6>*/
			set(_Y_ACC_DR,get(_R_FT_TT,6L,0,0));
			_l(91);/*$Y.ACC.CR = R.FT.TT<18>*/
			set(_Y_ACC_CR,get(_R_FT_TT,18L,0,0));
		}
		_l(92);/*$END*/
		_l(94);/*$LOOP*/
		// One pass per routing number. FLAG.CNT and FLAG.VM both rise by one per pass, so both
		// hold the current group's position.
		do {
			_isContinue_ = false;
			_l(95);/*$REMOVE Y.ROT.NO FROM Y.ROUT.NOS SETTING POS*/
			REMOVE(_Y_ROT_NO,_Y_ROUT_NOS,_POS);
			_l(96);/*$WHILE Y.ROT.NO : POS*/
			// The loop stops only when the extracted value and the delimiter code joined together
			// are false. The last item, which has no delimiter after it (code 0), is still
			// processed because its text is non-empty. An empty item between two field marks is
			// also processed, because the delimiter code keeps the joined value true.
			if( _isBreak_ || !boolVal(op_cat(_Y_ROT_NO,_POS)) ) break;
			_l(97);/*$ FLAG.CNT += 1*/
			set(_FLAG_CNT,op_add(_FLAG_CNT,1L));
			_l(98);/*$CALL F.READ(FN.ROUTING.NUMBER,Y.ROT.NO,R.ROUTING.NO,F.ROUTING.NUMBER,ROU.ERR)*/
			if (session.isUnitTest()) {
			session.findStub(new String [] {"F.READ"}).invoke(new Object[] { _FN_ROUTING_NUMBER,_Y_ROT_NO,_R_ROUTING_NO,_F_ROUTING_NUMBER,_ROU_ERR });
			}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ROUTING_NUMBER,_Y_ROT_NO,_R_ROUTING_NO,_F_ROUTING_NUMBER,_ROU_ERR });
			}
			if( session.getStateSubroutineAfterCall() == -3 ) return -3;
			_l(99);/*$Y.BNK.CODE = R.ROUTING.NO<2>*/
			set(_Y_BNK_CODE,get(_R_ROUTING_NO,2L,0,0));
			_l(100);/*$R.NEW(4)<1,FLAG.CNT,0> = Y.BNK.CODE*/
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}),Integer.valueOf(1),_FLAG_CNT,Integer.valueOf(0),_Y_BNK_CODE);
			_l(102);/*$IF NOT(R.ROUTING.NO) THEN  ;* If invalid routing NO*/
			// An empty routing record means the number was not found. The error is tied to field
			// 3, value FLAG.CNT, and PROGRAM.END's -2 then ends the whole routine, so later
			// routing numbers are not checked.
			if( boolVal(NOT(_R_ROUTING_NO)) ) {
				_l(103);/*$AF = 3*/
				set(_AF,3L);
				_l(104);/*$AV = FLAG.CNT*/
				set(_AV,_FLAG_CNT);
				_l(105);/*$ETEXT = 'EB-INVALID.ROUT.NO'*/
				set(_ETEXT,"EB-INVALID.ROUT.NO");
				_l(106);/*$CALL STORE.END.ERROR*/
				if (session.isUnitTest()) {
				session.findStub(new String [] {"STORE.END.ERROR"}).invoke(new Object[0]);
				}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if( session.getStateSubroutineAfterCall() == -3 ) return -3;
				_l(107,181);_Sys_PostGlobus = lbl_PROGRAM_END();/*$GOSUB PROGRAM.END*/
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(108);/*$END*/
			_l(110);/*$Y.CHEQ.NOS = R.NEW(7)<1,FLAG.CNT,0>*/
			set(_Y_CHEQ_NOS,get(aGet(_R_NEW,new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),_FLAG_CNT,0));
			_l(111);/*$CONVERT @SM TO @FM IN Y.CHEQ.NOS*/
			set(_Y_CHEQ_NOS,CHANGE(_Y_CHEQ_NOS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
			_l(112);/*$CONVERT @VM TO @FM IN Y.CHEQ.NOS*/
			set(_Y_CHEQ_NOS,CHANGE(_Y_CHEQ_NOS,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
			_l(114);/*$Y.TELLER.ID = Y.INIT.DEP.REF<FLAG.CNT>*/
			set(_Y_TELLER_ID,get(_Y_INIT_DEP_REF,_FLAG_CNT,0,0));
			_l(115);/*$CALL F.READ(FN.TELLER,Y.TELLER.ID,R.TELLER,F.TELLER,TELLER.ERR)*/
			if (session.isUnitTest()) {
			session.findStub(new String [] {"F.READ"}).invoke(new Object[] { _FN_TELLER,_Y_TELLER_ID,_R_TELLER,_F_TELLER,_TELLER_ERR });
			}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER,_Y_TELLER_ID,_R_TELLER,_F_TELLER,_TELLER_ERR });
			}
			if( session.getStateSubroutineAfterCall() == -3 ) return -3;
			_l(118);/*$IF R.TELLER THEN  ;* if the R.TELLER is present*/
			// Fields 2 and 5 are filled only when the teller record was found; otherwise they keep
			// whatever was entered.
			if( boolVal(_R_TELLER) ) {
				_l(119);/*$Y.NET.AMT = R.TELLER<23>*/
				set(_Y_NET_AMT,get(_R_TELLER,23L,0,0));
				_l(120);/*$R.NEW(2)<1,FLAG.CNT,0> = Y.NET.AMT*/
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_FLAG_CNT,Integer.valueOf(0),_Y_NET_AMT);
				_l(122);/*$Y.CHECK.NUMBERS =  R.TELLER<65,L.TT.NO.OF.CHQ.POS>*/
				set(_Y_CHECK_NUMBERS,get(_R_TELLER,Integer.valueOf(65),_L_TT_NO_OF_CHQ_POS,0));
				_l(123);/*$R.NEW(5)<1,FLAG.CNT,0> = Y.CHECK.NUMBERS*/
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_FLAG_CNT,Integer.valueOf(0),_Y_CHECK_NUMBERS);
			}
			_l(124);/*$END*/
			_l(126);/*$Y.APAP = R.ROUTING.NO<3>*/
			set(_Y_APAP,get(_R_ROUTING_NO,3L,0,0));
			_l(127);/*$FLAG.CHQ.CNT = 0*/
			set(_FLAG_CHQ_CNT,0L);
			set(_Y_AMT,0L);
			_l(128);/*$FLAG.VM += 1*/
			set(_FLAG_VM,op_add(_FLAG_VM,1L));
			_l(129,181);_Sys_PostGlobus = lbl_CHECK_CHEQUE();/*$GOSUB CHECK.CHEQUE*/
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(130);/*$REPEAT*/
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags after the loop ends, because CHECK.CHEQUE's loop uses the same
		// flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(131,258);/*$RETURN*/
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * For each cheque in the current group, FLAG.CHQ.CNT goes up by one and addresses sub-value
	 * (FLAG.CNT, FLAG.CHQ.CNT) in R.NEW. The debit account is written to field 8 there, mandatory
	 * fields are checked, and the amount is added to Y.AMT. After the loop, the amount and count
	 * overrides run and R.TELLER is cleared.
	 */
	protected int lbl_CHECK_CHEQUE() {
		_l(135);/*$LOOP*/
		do {
			_isContinue_ = false;
			_l(136);/*$REMOVE Y.CHEQUE.NO FROM Y.CHEQ.NOS SETTING CHEQ.POS*/
			REMOVE(_Y_CHEQUE_NO,_Y_CHEQ_NOS,_CHEQ_POS);
			_l(137);/*$WHILE Y.CHEQUE.NO : CHEQ.POS*/
			// The same REMOVE stop rule as in PROCESS applies: the last cheque (delimiter code 0)
			// is still processed, and the loop stops once both the value and the code are empty or
			// zero.
			if( _isBreak_ || !boolVal(op_cat(_Y_CHEQUE_NO,_CHEQ_POS)) ) break;
			_l(138);/*$FLAG.CHQ.CNT += 1*/
			set(_FLAG_CHQ_CNT,op_add(_FLAG_CHQ_CNT,1L));
			_l(139);/*$R.NEW(8)<1,FLAG.CNT,FLAG.CHQ.CNT> = Y.ACC.DR*/
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),_FLAG_CNT,_FLAG_CHQ_CNT,_Y_ACC_DR);
			_l(141,181);_Sys_PostGlobus = lbl_MANDAT();/*$GOSUB MANDAT    ;* Check mandatory fields */
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(142);/*$Y.AMT +=R.NEW(10)<1,FLAG.CNT,FLAG.CHQ.CNT>*/
			set(_Y_AMT,op_add(_Y_AMT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),new Object[]{Integer.valueOf(1),_FLAG_CNT,_FLAG_CHQ_CNT})));
			_l(143);/*$Y.CCY =R.NEW(11)<1,FLAG.CNT,FLAG.CHQ.CNT>*/
			set(_Y_CCY,get(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}),new Object[]{Integer.valueOf(1),_FLAG_CNT,_FLAG_CHQ_CNT}));
			_l(144);/*$REPEAT*/
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		// _isBreak_ must be false again before returning, or the PROCESS loop's while test would
		// end the outer loop too.
		_isBreak_ = false;
		_isContinue_ = false;
		_l(145,181);_Sys_PostGlobus = lbl_THRO_OVERRIDE();/*$GOSUB THRO.OVERRIDE*/
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(146,181);_Sys_PostGlobus = lbl_NO_OF_CHECK();/*$GOSUB NO.OF.CHECK*/
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(147);/*$R.TELLER = ''*/
		set(_R_TELLER,"");
		_l(148,258);/*$RETURN*/
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Runs only when a teller record was read. It compares the group's cheque total with teller
	 * field 23. For example, with a total of 150 and field 23 at 120, the difference 30 gives an
	 * AMOUNT.GT override. With a total of 100, the difference 20 gives AMOUNT.LESS. Equal amounts
	 * raise nothing. AF, AV and AS point at field 10, the current group and its last cheque.
	 */
	protected int lbl_THRO_OVERRIDE() {
		_l(153);/*$IF R.TELLER THEN*/
		if( boolVal(_R_TELLER) ) {
			_l(154);/*$IF Y.AMT GT R.TELLER<23> THEN*/
			if( boolVal(op_gt(_Y_AMT,get(_R_TELLER,23L,0,0))) ) {
				_l(155);/*$AF = 10*/
				set(_AF,10L);
				_l(156);/*$AV = FLAG.VM*/
				set(_AV,_FLAG_VM);
				_l(157);/*$AS = FLAG.CHQ.CNT*/
				set(_AS,_FLAG_CHQ_CNT);
				_l(158);/*$Y.LOCAL  = Y.AMT - R.TELLER<23>*/
				set(_Y_LOCAL,op_sub(_Y_AMT,get(_R_TELLER,23L,0,0)));
				_l(159);/*$TEXT = 'AMOUNT.GT':FM: Y.LOCAL:VM:Y.CCY*/
				set(_TEXT,op_cat("AMOUNT.GT",Character.valueOf(jAtVariable.FM)).concat(_Y_LOCAL).concat(jAtVariable.VM).concat(_Y_CCY));
				_l(160);/*$CNT.CURR.NO = DCOUNT(R.NEW(18),@VM)*/
				set(_CNT_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(18)}),Character.valueOf(jAtVariable.VM)));
				_l(161);/*$CALL STORE.OVERRIDE(CNT.CURR.NO+1)*/
				if (session.isUnitTest()) {
				session.findStub(new String [] {"STORE.OVERRIDE"}).invoke(new Object[] { op_add(_CNT_CURR_NO,1L) });
				}else{
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CNT_CURR_NO,1L) });
				}
				if( session.getStateSubroutineAfterCall() == -3 ) return -3;
			}
			_l(162);/*$END*/
			_l(163);/*$IF Y.AMT LT R.TELLER<23> THEN*/
			// Checked separately from the greater-than case rather than as an else; only one of
			// the two can be true for the same amounts.
			if( boolVal(op_lt(_Y_AMT,get(_R_TELLER,23L,0,0))) ) {
				_l(164);/*$AF = 10*/
				set(_AF,10L);
				_l(165);/*$AV = FLAG.VM*/
				set(_AV,_FLAG_VM);
				_l(166);/*$AS = FLAG.CHQ.CNT*/
				set(_AS,_FLAG_CHQ_CNT);
				_l(167);/*$Y.LOCAL  = R.TELLER<23> - Y.AMT*/
				set(_Y_LOCAL,op_sub(get(_R_TELLER,23L,0,0),_Y_AMT));
				_l(168);/*$TEXT = 'AMOUNT.LESS':FM: Y.LOCAL:VM:Y.CCY*/
				set(_TEXT,op_cat("AMOUNT.LESS",Character.valueOf(jAtVariable.FM)).concat(_Y_LOCAL).concat(jAtVariable.VM).concat(_Y_CCY));
				_l(169);/*$CNT.CURR.NO = DCOUNT(R.NEW(18),@VM)*/
				set(_CNT_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(18)}),Character.valueOf(jAtVariable.VM)));
				_l(170);/*$CALL STORE.OVERRIDE(CNT.CURR.NO+1)*/
				if (session.isUnitTest()) {
				session.findStub(new String [] {"STORE.OVERRIDE"}).invoke(new Object[] { op_add(_CNT_CURR_NO,1L) });
				}else{
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { op_add(_CNT_CURR_NO,1L) });
				}
				if( session.getStateSubroutineAfterCall() == -3 ) return -3;
			}
			_l(171);/*$END*/
		}
		_l(172);/*$END*/
		_l(173,258);/*$RETURN*/
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Compares the cheque count stored in field 5 for this group with the number of cheques
	 * actually entered in field 7. For example, a count of 3 against "C1" SM "C2" (DCOUNT 2)
	 * raises the CHECK.NO override carrying the teller id. An empty field 7 counts as 0.
	 */
	protected int lbl_NO_OF_CHECK() {
		_l(178);/*$Y.TELLER.ID = Y.INIT.DEP.REF<FLAG.CNT>*/
		set(_Y_TELLER_ID,get(_Y_INIT_DEP_REF,_FLAG_CNT,0,0));
		_l(179);/*$Y.CHECK.COUNT = R.NEW(5)<1,FLAG.CNT,0>*/
		set(_Y_CHECK_COUNT,get(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_FLAG_CNT,0));
		_l(180);/*$Y.CHECK.DETAIL = R.NEW(7)<1,FLAG.CNT,0>*/
		set(_Y_CHECK_DETAIL,get(aGet(_R_NEW,new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),_FLAG_CNT,0));
		_l(181);/*$Y.CHECH.DETAIL.COUNT = DCOUNT(Y.CHECK.DETAIL,SM)*/
		set(_Y_CHECH_DETAIL_COUNT,DCOUNT(_Y_CHECK_DETAIL,Character.valueOf(jAtVariable.SM)));
		_l(182);/*$IF Y.CHECK.COUNT NE Y.CHECH.DETAIL.COUNT THEN*/
		if( boolVal(op_ne(_Y_CHECK_COUNT,_Y_CHECH_DETAIL_COUNT)) ) {
			_l(183);/*$TEXT   = 'CHECK.NO':FM:Y.TELLER.ID*/
			set(_TEXT,op_cat("CHECK.NO",Character.valueOf(jAtVariable.FM)).concat(_Y_TELLER_ID));
			_l(184);/*$CURR.NO.CHECH  = DCOUNT(R.NEW(18),VM)*/
			set(_CURR_NO_CHECH,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(18)}),Character.valueOf(jAtVariable.VM)));
			_l(185);/*$CURR.NO.CHECH += 1*/
			set(_CURR_NO_CHECH,op_add(_CURR_NO_CHECH,1L));
			_l(186);/*$CALL STORE.OVERRIDE(CURR.NO.CHECH)*/
			if (session.isUnitTest()) {
			session.findStub(new String [] {"STORE.OVERRIDE"}).invoke(new Object[] { _CURR_NO_CHECH });
			}else{
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO_CHECH });
			}
			if( session.getStateSubroutineAfterCall() == -3 ) return -3;
		}
		_l(187);/*$END*/
		_l(188,258);/*$RETURN*/
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Checks fields 8, 9, 10 and 11 at the current cheque's sub-value. An empty value sets AF to
	 * that field and AV/AS to the group and cheque, then stores an EB-INPUT.MANDATORY error. All
	 * four checks run, so one cheque can record up to four errors, and processing continues
	 * afterwards.
	 */
	protected int lbl_MANDAT() {
		_l(194);/*$IF NOT(R.NEW(8)<1,FLAG.CNT,FLAG.CHQ.CNT>) THEN*/
		if( boolVal(NOT(get(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),new Object[]{Integer.valueOf(1),_FLAG_CNT,_FLAG_CHQ_CNT}))) ) {
			_l(195);/*$AF = 8*/
			set(_AF,8L);
			_l(196);/*$AV = FLAG.VM*/
			set(_AV,_FLAG_VM);
			_l(197);/*$AS = FLAG.CHQ.CNT*/
			set(_AS,_FLAG_CHQ_CNT);
			_l(198);/*$ETEXT = 'EB-INPUT.MANDATORY'*/
			set(_ETEXT,"EB-INPUT.MANDATORY");
			_l(199);/*$CALL STORE.END.ERROR*/
			if (session.isUnitTest()) {
			session.findStub(new String [] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if( session.getStateSubroutineAfterCall() == -3 ) return -3;
		}
		_l(200);/*$END*/
		_l(201);/*$IF NOT(R.NEW(9)<1,FLAG.CNT,FLAG.CHQ.CNT>) THEN*/
		if( boolVal(NOT(get(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}),new Object[]{Integer.valueOf(1),_FLAG_CNT,_FLAG_CHQ_CNT}))) ) {
			_l(202);/*$AF = 9*/
			set(_AF,9L);
			_l(203);/*$AV = FLAG.VM*/
			set(_AV,_FLAG_VM);
			_l(204);/*$AS = FLAG.CHQ.CNT*/
			set(_AS,_FLAG_CHQ_CNT);
			_l(205);/*$ETEXT = 'EB-INPUT.MANDATORY'*/
			set(_ETEXT,"EB-INPUT.MANDATORY");
			_l(206);/*$CALL STORE.END.ERROR*/
			if (session.isUnitTest()) {
			session.findStub(new String [] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if( session.getStateSubroutineAfterCall() == -3 ) return -3;
		}
		_l(207);/*$END*/
		_l(208);/*$IF NOT(R.NEW(10)<1,FLAG.CNT,FLAG.CHQ.CNT>) THEN*/
		if( boolVal(NOT(get(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),new Object[]{Integer.valueOf(1),_FLAG_CNT,_FLAG_CHQ_CNT}))) ) {
			_l(209);/*$AF = 10*/
			set(_AF,10L);
			_l(210);/*$AV = FLAG.VM*/
			set(_AV,_FLAG_VM);
			_l(211);/*$AS = FLAG.CHQ.CNT*/
			set(_AS,_FLAG_CHQ_CNT);
			_l(212);/*$ETEXT = 'EB-INPUT.MANDATORY'*/
			set(_ETEXT,"EB-INPUT.MANDATORY");
			_l(213);/*$CALL STORE.END.ERROR*/
			if (session.isUnitTest()) {
			session.findStub(new String [] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if( session.getStateSubroutineAfterCall() == -3 ) return -3;
		}
		_l(214);/*$END*/
		_l(215);/*$IF NOT(R.NEW(11)<1,FLAG.CNT,FLAG.CHQ.CNT>) THEN*/
		if( boolVal(NOT(get(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}),new Object[]{Integer.valueOf(1),_FLAG_CNT,_FLAG_CHQ_CNT}))) ) {
			_l(216);/*$AF = 11*/
			set(_AF,11L);
			_l(217);/*$AV = FLAG.VM*/
			set(_AV,_FLAG_VM);
			_l(218);/*$AS = FLAG.CHQ.CNT*/
			set(_AS,_FLAG_CHQ_CNT);
			_l(219);/*$ETEXT = 'EB-INPUT.MANDATORY'*/
			set(_ETEXT,"EB-INPUT.MANDATORY");
			_l(220);/*$CALL STORE.END.ERROR*/
			if (session.isUnitTest()) {
			session.findStub(new String [] {"STORE.END.ERROR"}).invoke(new Object[0]);
			}else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if( session.getStateSubroutineAfterCall() == -3 ) return -3;
		}
		_l(221);/*$END*/
		_l(222,258);/*$RETURN*/
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Asks MULTI.GET.LOC.REF for the position of local field L.TT.NO.OF.CHQ in TELLER. The answer
	 * comes back in FIELD.POS, and only its first value is kept in L.TT.NO.OF.CHQ.POS.
	 */
	protected int lbl_GET_MULTI_LOC_REF() {
		_l(226);/*$Y.APPLICATION.ID = 'TELLER'*/
		set(_Y_APPLICATION_ID,"TELLER");
		_l(227);/*$FIELD.NAME = 'L.TT.NO.OF.CHQ'*/
		set(_FIELD_NAME,"L.TT.NO.OF.CHQ");
		_l(228);/*$FIELD.POS = ''*/
		set(_FIELD_POS,"");
		_l(229);/*$CALL MULTI.GET.LOC.REF(Y.APPLICATION.ID,FIELD.NAME,FIELD.POS)*/
		if (session.isUnitTest()) {
		session.findStub(new String [] {"MULTI.GET.LOC.REF"}).invoke(new Object[] { _Y_APPLICATION_ID,_FIELD_NAME,_FIELD_POS });
		}else{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_APPLICATION_ID,_FIELD_NAME,_FIELD_POS });
		}
		if( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(230);/*$L.TT.NO.OF.CHQ.POS = FIELD.POS<1,1>*/
		set(_L_TT_NO_OF_CHQ_POS,get(_FIELD_POS,1L,1,0));
		_l(231,258);/*$RETURN*/
		_Sys_ReturnTo = -1; return -1;
	}
	// Stops the routine
	protected int lbl_PROGRAM_END() {
		// -2 is LABEL_STOP: every caller sees a value other than -1 and returns it, so the routine
		// ends from whichever label reached here.
		return -2;
	}
	/**
	 * Rejects any arguments. When a NeedRestartException escapes, it records the restart, clears
	 * the flag, rebuilds all local variables through create() and runs the routine again,
	 * repeating until a call ends without one.
	 */
	public jVar invoke(Object... params) {		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.H.CHECK.CLEARING.SCREEN.VALIDATE has 0 arguments ");
		while(true){
		try {
			return invoke();
		} catch( NeedRestartException needRestart ) {
			invokeRestart("REDO_H_CHECK_CLEARING_SCREEN_VALIDATE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and initialises it; the new one is cached by stack() at the end of its first invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("REDO_H_CHECK_CLEARING_SCREEN_VALIDATE_cl");
		if (_instance == null) 
		{ 
			_instance = new REDO_H_CHECK_CLEARING_SCREEN_VALIDATE_cl();
			_instance.init( session );
		}
		return _instance;
	}
	/**
	 * If the session accepts this instance into its cache, later init() calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_H_CHECK_CLEARING_SCREEN_VALIDATE_cl cl) {
		if ( session.setRuntimeCache("REDO_H_CHECK_CLEARING_SCREEN_VALIDATE_cl",cl)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6, and restores
	 * it after the run. Variables are released and the instance is re-cached before any caught
	 * error is rethrown, so cleanup happens on error paths too.
	 */
	public jVar invoke() {
		int _prec = session.getPrecision(); 
		Throwable catchError = null;
		int ret = 0;
		invokeStart("REDO_H_CHECK_CLEARING_SCREEN_VALIDATE_cl",false,new jVar[0]);
		try {
				ret = main();
		} catch( JBCCatchableException catchErr ) {
			try{
				// A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchError = catchErr;
			}catch(JBCCatchableException jbcExpt){
				catchError = jbcExpt;
			}
		}
		// A positive result is treated as a label code and dispatched without the call-stack
		// check; zero or negative codes, such as the normal -2, go to check().
		if( ret > 0 ) CB(ret);
		else check(ret);

		release();
		invokeStop("REDO_H_CHECK_CLEARING_SCREEN_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(_prec);
		stack(this);
		if( catchError != null ) throw (JBCCatchableException)catchError;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.H.CHECK.CLEARING.SCREEN.VALIDATE"; }
	public static String getBASICNameStatic() { return "REDO.H.CHECK.CLEARING.SCREEN.VALIDATE"; }
	public int getNbLines() { return 157; }
	public static int getNbLinesStatic() { return 157; }
	/**
	 * Built once and cached. Each entry is the variable name followed, in parentheses, by either
	 * jVar or its common block and slot; getVarValue and setVarValue accept these strings as item
	 * names.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "CHEQ.POS(jVar)";
			_varList_[4] = "CNT.CURR.NO(jVar)";
			_varList_[5] = "CURR.NO.CHECH(jVar)";
			_varList_[6] = "E.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "E.ROUTING.NUMBER(jVar)";
			_varList_[8] = "E.TELLER(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[11] = "F.ROUTING.NUMBER(jVar)";
			_varList_[12] = "F.TELLER(jVar)";
			_varList_[13] = "FIELD.NAME(jVar)";
			_varList_[14] = "FIELD.POS(jVar)";
			_varList_[15] = "FLAG.CHQ.CNT(jVar)";
			_varList_[16] = "FLAG.CNT(jVar)";
			_varList_[17] = "FLAG.VM(jVar)";
			_varList_[18] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[19] = "FN.ROUTING.NUMBER(jVar)";
			_varList_[20] = "FN.TELLER(jVar)";
			_varList_[21] = "FT.ERR(jVar)";
			_varList_[22] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[23] = "L.TT.NO.OF.CHQ.POS(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "R.FT.TT(jVar)";
			_varList_[28] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[29] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[30] = "R.ROUTING.NO(jVar)";
			_varList_[31] = "R.ROUTING.NUMBER(jVar)";
			_varList_[32] = "R.TELLER(jVar)";
			_varList_[33] = "ROU.ERR(jVar)";
			_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35] = "TELLER.ERR(jVar)";
			_varList_[36] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[37] = "TT.ERR(jVar)";
			_varList_[38] = "Y.ACC.CR(jVar)";
			_varList_[39] = "Y.ACC.DR(jVar)";
			_varList_[40] = "Y.AMT(jVar)";
			_varList_[41] = "Y.APAP(jVar)";
			_varList_[42] = "Y.APPLICATION.ID(jVar)";
			_varList_[43] = "Y.BNK.CODE(jVar)";
			_varList_[44] = "Y.CCY(jVar)";
			_varList_[45] = "Y.CHECH.DETAIL.COUNT(jVar)";
			_varList_[46] = "Y.CHECK.COUNT(jVar)";
			_varList_[47] = "Y.CHECK.DETAIL(jVar)";
			_varList_[48] = "Y.CHECK.NUMBERS(jVar)";
			_varList_[49] = "Y.CHEQ.NOS(jVar)";
			_varList_[50] = "Y.CHEQUE.NO(jVar)";
			_varList_[51] = "Y.INIT.DEP.REF(jVar)";
			_varList_[52] = "Y.LOCAL(jVar)";
			_varList_[53] = "Y.NET.AMT(jVar)";
			_varList_[54] = "Y.ROT.NO(jVar)";
			_varList_[55] = "Y.ROUT.CNT(jVar)";
			_varList_[56] = "Y.ROUT.NOS(jVar)";
			_varList_[57] = "Y.TELLER.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Cuts off the "(...)" suffix, maps the name to a Java field and looks it up on this class,
	 * then on its superclass. A long field is printed as a number, a String field is returned as
	 * it is, and a jVar field gives its external string. Any reflection failure returns "N/A".
	 */
	public String getVarValue( String itemName ) {
		String name = itemName;
		String _type = "jVar";
		int id = itemName.lastIndexOf("(");
		if (id > 0) {
			name = itemName.substring( 0, id );
		}
		String varName = jSystem.convertNameVar( name );
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
				_type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched, so a variable declared further up the
				// hierarchy is reported as "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = f.getType().getName();
			}
			if( _type.equals("long")) 
				return  (new Long(f.getLong(this))).toString();
			else if( _type.equals("String"))
				return (String) f.get(this);
			else if( !_type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else { 
				try { return ((jVar) f.get(this)).toExternalString(); } catch( Exception ee) {}
					try { return (String) f.get(this); } catch( Exception ee1) {}
						try { return (new Long(f.getLong(this))).toString();  } catch( Exception ee2) {}
			}
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes from the text in the item name's parentheses, not from
	 * the field. For an entry such as "AF(Common:THE.GLOBUS.COMMON:16)" the type is neither "long"
	 * nor "String", so the value is set through the jVar. It returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue( String itemName, String value ) {
		String name = itemName;
		String _type = "jVar";
		int id = itemName.lastIndexOf("(");
		if (id > 0) {
			_type = itemName.substring( id+1, itemName.length()-1 );
			name = itemName.substring( 0, id );
		}
		String varName = jSystem.convertNameVar( name );
		Field f = null;
		try {
			try { f = this.getClass().getDeclaredField(varName); } 
			catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField( varName ); }
			if( _type.equals("long")) 
				f.setLong(this, Long.parseLong(value));
			else if( _type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}
	public int INSERT__I__F_REDO_H_ROUTING_NUMBER() {
		return 0;
	}
	/**
	 * Binds each shared common variable only while its field is still null, so repeated runs reuse
	 * the same objects. R.NEW is dimensioned to 500 only when the session marks that common as
	 * needing initialisation. PASSED.NO and PASSED.CHAR are blanked on every run. Precision is
	 * then set to 13 if RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM( _R_NEW, new Object[]{500} );
			}
		_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20,"AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,"AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);/*$      IF RUNNING.IN.JBASE THEN*/
		if( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);/*$         PRECISION 13*/
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_REDO_H_CHECK_CLEARING_SCREEN() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
/**
 * A new instance always has _NeedInitialise_ true and so gets fresh variables; reset() is used
 * only once stack() has cached this instance.
 */
public void init(jSession parent) {
	super.init( parent );
	if ( _NeedInitialise_) create(); else reset();
}
	/**
	 * Looks first in this field, then in the session component cache, and only then creates the
	 * component and stores it in the cache. All instances in a session therefore share one
	 * component object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if( APAP_TAM != null )
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl ) getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl( getSession()) );
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
/**
 * Allocates a new jVar for every local variable. It must run before main(), since every label
 * writes through these fields. The common-bound variables are not touched here; INSERT__I__COMMON
 * binds them.
 */
public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CHEQUE_NO = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
		_Y_CHECH_DETAIL_COUNT = jVarFactory.get();
		_Y_NET_AMT = jVarFactory.get();
		_Y_ROUT_NOS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_FLAG_VM = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_APPLICATION_ID = jVarFactory.get();
		_Y_LOCAL = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_FLAG_CNT = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_CHECK_COUNT = jVarFactory.get();
		_ROU_ERR = jVarFactory.get();
		_CURR_NO_CHECH = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_TELLER_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_ROUTING_NUMBER = jVarFactory.get();
		_F_ROUTING_NUMBER = jVarFactory.get();
		_E_FUNDS_TRANSFER = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_ROUTING_NUMBER = jVarFactory.get();
		_Y_INIT_DEP_REF = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_Y_CHECK_DETAIL = jVarFactory.get();
		_L_TT_NO_OF_CHQ_POS = jVarFactory.get();
		_E_ROUTING_NUMBER = jVarFactory.get();
		_E_TELLER = jVarFactory.get();
		_FLAG_CHQ_CNT = jVarFactory.get();
		_TELLER_ERR = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_Y_ACC_DR = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_R_ROUTING_NO = jVarFactory.get();
		_Y_APAP = jVarFactory.get();
		_Y_ACC_CR = jVarFactory.get();
		_Y_ROT_NO = jVarFactory.get();
		_CNT_CURR_NO = jVarFactory.get();
		_R_FT_TT = jVarFactory.get();
		_Y_BNK_CODE = jVarFactory.get();
		_Y_CHECK_NUMBERS = jVarFactory.get();
		_Y_ROUT_CNT = jVarFactory.get();
		_CHEQ_POS = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_CHEQ_NOS = jVarFactory.get();
}
/**
 * Keeps the same jVar objects but resets their contents, so values from the previous run do not
 * reach the next one.
 */
public void reset() {
		_PASSED_CHAR.reset();
		_Y_CHEQUE_NO.reset();
		_TT_ERR.reset();
		_Y_CHECH_DETAIL_COUNT.reset();
		_Y_NET_AMT.reset();
		_Y_ROUT_NOS.reset();
		_FIELD_POS.reset();
		_FLAG_VM.reset();
		_FN_TELLER.reset();
		_Y_APPLICATION_ID.reset();
		_Y_LOCAL.reset();
		_R_FUNDS_TRANSFER.reset();
		_FLAG_CNT.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_CHECK_COUNT.reset();
		_ROU_ERR.reset();
		_CURR_NO_CHECH.reset();
		_Y_CCY.reset();
		_Y_TELLER_ID.reset();
		_POS.reset();
		_R_ROUTING_NUMBER.reset();
		_F_ROUTING_NUMBER.reset();
		_E_FUNDS_TRANSFER.reset();
		_Y_AMT.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FN_ROUTING_NUMBER.reset();
		_Y_INIT_DEP_REF.reset();
		_FT_ERR.reset();
		_Y_CHECK_DETAIL.reset();
		_L_TT_NO_OF_CHQ_POS.reset();
		_E_ROUTING_NUMBER.reset();
		_E_TELLER.reset();
		_FLAG_CHQ_CNT.reset();
		_TELLER_ERR.reset();
		_F_TELLER.reset();
		_Y_ACC_DR.reset();
		_FIELD_NAME.reset();
		_R_ROUTING_NO.reset();
		_Y_APAP.reset();
		_Y_ACC_CR.reset();
		_Y_ROT_NO.reset();
		_CNT_CURR_NO.reset();
		_R_FT_TT.reset();
		_Y_BNK_CODE.reset();
		_Y_CHECK_NUMBERS.reset();
		_Y_ROUT_CNT.reset();
		_CHEQ_POS.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_CHEQ_NOS.reset();
}
public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CHEQUE_NO.CLEAR();
		_TT_ERR.CLEAR();
		_Y_CHECH_DETAIL_COUNT.CLEAR();
		_Y_NET_AMT.CLEAR();
		_Y_ROUT_NOS.CLEAR();
		_FIELD_POS.CLEAR();
		_FLAG_VM.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_APPLICATION_ID.CLEAR();
		_Y_LOCAL.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_FLAG_CNT.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_CHECK_COUNT.CLEAR();
		_ROU_ERR.CLEAR();
		_CURR_NO_CHECH.CLEAR();
		_Y_CCY.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_POS.CLEAR();
		_R_ROUTING_NUMBER.CLEAR();
		_F_ROUTING_NUMBER.CLEAR();
		_E_FUNDS_TRANSFER.CLEAR();
		_Y_AMT.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_ROUTING_NUMBER.CLEAR();
		_Y_INIT_DEP_REF.CLEAR();
		_FT_ERR.CLEAR();
		_Y_CHECK_DETAIL.CLEAR();
		_L_TT_NO_OF_CHQ_POS.CLEAR();
		_E_ROUTING_NUMBER.CLEAR();
		_E_TELLER.CLEAR();
		_FLAG_CHQ_CNT.CLEAR();
		_TELLER_ERR.CLEAR();
		_F_TELLER.CLEAR();
		_Y_ACC_DR.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_ROUTING_NO.CLEAR();
		_Y_APAP.CLEAR();
		_Y_ACC_CR.CLEAR();
		_Y_ROT_NO.CLEAR();
		_CNT_CURR_NO.CLEAR();
		_R_FT_TT.CLEAR();
		_Y_BNK_CODE.CLEAR();
		_Y_CHECK_NUMBERS.CLEAR();
		_Y_ROUT_CNT.CLEAR();
		_CHEQ_POS.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_CHEQ_NOS.CLEAR();
}
/**
 * Called at the end of each invoke(), before the instance is cached again.
 */
public void release() {
		_PASSED_CHAR.release();
		_Y_CHEQUE_NO.release();
		_TT_ERR.release();
		_Y_CHECH_DETAIL_COUNT.release();
		_Y_NET_AMT.release();
		_Y_ROUT_NOS.release();
		_FIELD_POS.release();
		_FLAG_VM.release();
		_FN_TELLER.release();
		_Y_APPLICATION_ID.release();
		_Y_LOCAL.release();
		_R_FUNDS_TRANSFER.release();
		_FLAG_CNT.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_CHECK_COUNT.release();
		_ROU_ERR.release();
		_CURR_NO_CHECH.release();
		_Y_CCY.release();
		_Y_TELLER_ID.release();
		_POS.release();
		_R_ROUTING_NUMBER.release();
		_F_ROUTING_NUMBER.release();
		_E_FUNDS_TRANSFER.release();
		_Y_AMT.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FN_ROUTING_NUMBER.release();
		_Y_INIT_DEP_REF.release();
		_FT_ERR.release();
		_Y_CHECK_DETAIL.release();
		_L_TT_NO_OF_CHQ_POS.release();
		_E_ROUTING_NUMBER.release();
		_E_TELLER.release();
		_FLAG_CHQ_CNT.release();
		_TELLER_ERR.release();
		_F_TELLER.release();
		_Y_ACC_DR.release();
		_FIELD_NAME.release();
		_R_ROUTING_NO.release();
		_Y_APAP.release();
		_Y_ACC_CR.release();
		_Y_ROT_NO.release();
		_CNT_CURR_NO.release();
		_R_FT_TT.release();
		_Y_BNK_CODE.release();
		_Y_CHECK_NUMBERS.release();
		_Y_ROUT_CNT.release();
		_CHEQ_POS.release();
		_F_FUNDS_TRANSFER.release();
		_Y_CHEQ_NOS.release();
}
protected void GOSUB( int code ) { GOSUB( code ,true); }
/**
 * Runs the call-stack check under the label's name when requested. If the check throws, it sets
 * the session state and the code to LABEL_EXIT. Only code 0 (main) is dispatched; any other code
 * leaves res at LABEL_NULL (-1), and that value goes to check().
 */
protected void GOSUB( int code , boolean check ) {
	int res = LABEL_NULL;
	if (check) try {checkCallStack("-gs:" + getLabelName( code ));} catch( Exception e ) {session.setStateSubroutine( LABEL_EXIT );code = LABEL_EXIT;res = LABEL_EXIT;}
	switch( code ) {
	case main : res = main(); break;
	default: break;
	}
	check(res);
}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke() uses it for positive result
	 * codes.
	 */
	protected void CB( int code ) { GOSUB( code ,false); }
	/**
	 * Maps label codes 1 to 8 to the names used in call-stack entries; an unknown code gives an
	 * empty name.
	 */
	private String getLabelName(int code) {
            if (code == 1) return "THRO_OVERRIDE";
            if (code == 2) return "CHECK_CHEQUE";
            if (code == 3) return "INIT";
            if (code == 4) return "PROGRAM_END";
            if (code == 5) return "PROCESS";
            if (code == 6) return "MANDAT";
            if (code == 7) return "NO_OF_CHECK";
            if (code == 8) return "GET_MULTI_LOC_REF";
		return "";
	}
		public String[] getParamList() {
			if( _paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		public jVar[] getParams() {
			jVar _params_[] = new jVar[0];
			return _params_;
		}
		public static String[] getParamListStatic() {
			if( _paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lb = new StringBuilder();
		boolean first = true;
		for( Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !first ) lb.append( sFM );
				first = false;
				lb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}
		}
		return jVarFactory.get( lb.toString() );
	}
		/**
		 * Turns dots in the structure name into underscores, reads the matching static String
		 * array and joins its entries with field marks. A missing field or any other failure gives
		 * an empty jVar.
		 */
		public jVar getDataStructureFields(Object name) {
			String strName = name.toString();
			StringBuilder lb = new StringBuilder();
			try { 
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ( strName.replace('.','_') ));
				if( f != null ) {
					String strs[] = (String[]) f.get(null);
					boolean first = true;
					for( String s : strs ) {
						if( !first ) lb.append( sFM );
						lb.append( s );
						first = false;
					}
				}
			} catch (Exception e) {}
			return jVarFactory.get( lb.toString() );
		}
	/**
	 * Names the five external routines this routine calls: STORE.END.ERROR, OPF,
	 * MULTI.GET.LOC.REF, STORE.OVERRIDE and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "STORE.OVERRIDE";
		dependencies[4] = "F.READ";
		return dependencies;
	}
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.H.CHECK.CLEARING.SCREEN.VALIDATE.b";	}
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.H.CHECK.CLEARING.SCREEN.VALIDATE.b";	}
public String getCompileInfo() { return "1693313737211\t29 Aug 2023 18:25:37\tdevuser\t3";	}
public static String getCompileInfoStatic() { return "1693313737211\t29 Aug 2023 18:25:37\tdevuser\t3";	}
/**
 * The same package key is used for the component cache entry in getAPAP_TAM and in
 * getComponentList.
 */
public String getPackageBasic() { return "APAP.TAM"; }
public static String getPackageBasicStatic() { return "APAP.TAM"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }

}
