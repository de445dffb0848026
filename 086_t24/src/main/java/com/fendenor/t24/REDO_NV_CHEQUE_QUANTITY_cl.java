/*
 * Checks a funds-transfer or teller record being entered against the earlier transactions in its
 * chain, so that cheque quantities and cheque numbers agree. invoke() runs main(), which binds the
 * shared common variables, stops at once for FASTPATH OFS sources, looks up local-reference field
 * positions and opens four files. It then sends control to the teller or the transfer branch,
 * chosen by APPLICATION. Both branches read the chain record named by the record's initial id
 * through GET_QUANTITY, adding up teller cheque quantities and collecting certificate cheque
 * numbers from transfers. Any mismatch sets AF, AV and ETEXT and calls STORE.END.ERROR. The labels
 * share state only through instance fields, and each returns LABEL_NULL to carry on or LABEL_EXIT
 * to unwind.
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
 * Every routine variable is an instance field. INSTANCE and stack keep one object per session in
 * the runtime cache, so the same instance is reused across calls, and init chooses create or reset
 * to prepare its fields.
 */
public class REDO_NV_CHEQUE_QUANTITY_cl extends jRunTime { 

	public jVar _PASSED_CHAR;
	public jVar _TT_ERR;
	/**
	 * R.NEW is bound from slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON. Element 65 holds the
	 * teller local-reference values, element 67 the transfer ones, and element 29 the quantity
	 * that the teller branch reads and reports errors against.
	 */
	public jVar _R_NEW;
	public jVar _R_REDO_MULTITXN_VERSIONS;
	public jVar _Y_RECEP_METHOD;
	public jVar _SEL_CMD;
	public jVar _APPLICATION;
	public jVar _Y_NEW_CHK_NO;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _SEL_NOR;
	public jVar _FN_TELLER;
	public jVar _Y_TRANSACTION_REF;
	/**
	 * MULTI.GET.LOC.REF fills this with the same shape as the request. Field 1 holds the five
	 * FUNDS.TRANSFER positions in the order requested, and field 2 holds the single TELLER
	 * position.
	 */
	public jVar _LOC_REF_POS;
	public jVar _RTC_ERR;
	public jVar _SEL_LIST;
	public jVar _Y_VERSION_TYPES;
	public jVar _POS_L_ACTUAL_VERSIO;
	public jVar _POS_CERT_CHEQUE_NO;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _POS_TT_L_INITIAL_ID;
	public jVar _FN_REDO_MULTITXN_VERSIONS;
	public jVar _Y_VAR1;
	public jVar _Y_VERSION_NAME;
	public jVar _Y_TRANS_ID;
	public jVar _R_RTC;
	public jVar _R_FT;
	/**
	 * Stays null until getAPAP_TAM first fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	public REDO_NV_CHEQUE_QUANTITY_cl(){ 
		super();
	}
	@SuppressWarnings("unused")
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
	/**
	 * True until stack manages to register this instance in the session cache. After that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_=true;
	@SuppressWarnings("unused")
	private String[] _varList_=null;
	@SuppressWarnings("unused")
	private String[] _componentList_=null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			this.move();
	}
	/**
	 * The interrupt is swallowed, so an interrupt only cuts one 200 ms wait short and keepMoving
	 * goes on looping.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {
       }
	}
	public void stopMoving(){
		_inMove_=false;
	}
	public jVar _F_REDO_MULTITXN_VERSIONS;
	public jVar _PASSED_NO;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _SEL_RET;
	public jVar _LOC_REF_APPLICATION;
	/**
	 * Number of subvalues in the certificate cheque number field of the transfer being entered,
	 * which CHECK_QUANTITY compares with the chain quantity.
	 */
	public jVar _Y_CUR_QUANTITY;
	public jVar _Y_SORT_CHK_NUMBERS;
	public jVar _Y_INITIAL_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _LOC_REF_FIELDS;
	public jVar _POS_L_INITIAL_ID;
	public jVar _POS_L_NEXT_VERSION;
	/**
	 * Cheque numbers collected from the chain's transfer records by GET_QUANTITY. They are empty
	 * when no transfer in the chain carries any.
	 */
	public jVar _Y_CHK_NUMBERS;
	public jVar _Y_COUNT;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _POS_L_FT_ADD_INFO;
	public jVar _F_TELLER;
	public jVar _Y_NEXT_VERSION;
	/**
	 * Sum of field 29 across every teller record in the chain. GET_QUANTITY resets it to 0 before
	 * adding.
	 */
	public jVar _Y_CHK_QUAN;
	public jVar _R_TT;
	public jVar _ID_NEW;
	public jVar _F_FUNDS_TRANSFER;
	/**
	 * Expected number of cheques on the teller path: the chain teller quantity plus the current
	 * record's own field 29.
	 */
	public jVar _Y_TT_CHEQUE_QUAN;
	public jVar _Y_SORT_CUR_NUMBERS;
	public jVar _Y_MUL_TXN_ID;
	public jVar _MULTXN_ERR;
	public jVar _Y_TRANS_CNT;
	/**
	 * AF names the field an error is raised on, and AV the value position within that field. Both
	 * are read through the common block when STORE.END.ERROR is called.
	 */
	public jVar _AF;
	public jVar _AV;
	public jVar _ETEXT;

	//labels
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control signals: a label returns LABEL_NULL to let its caller continue,
	 * and LABEL_EXIT to stop the whole routine. Values from 0 up identify the routine's labels.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_CHEQ_NOS=1;
	protected static final int lbl_Y_GET_LOC_REF=2;
	protected static final int lbl_GET_QUANTITY=3;
	protected static final int lbl_GET_VERSION_NAME=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_PROCESS_FT=6;
	protected static final int lbl_OPEN_FILES=7;
	protected static final int lbl_PROCESS_TT=8;
	protected static final int lbl_CHECK_QUANTITY=9;

	/**
	 * The order of steps matters. The INSERT routines must bind OFS$SOURCE.ID, APPLICATION and
	 * R.NEW before anything reads them. Y_GET_LOC_REF must run before PROCESS because the branches
	 * index R.NEW by the positions it finds. OPEN_FILES must also come first, since every read
	 * uses its handles. The first non-LABEL_NULL status is passed straight up.
	 */
	protected int main() { 
		_l(28,true);
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__F_TELLER();
		_l(31,true);
		INSERT__I__GTS_COMMON();
		_l(32,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(33,true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(34,true);
		INSERT__I__F_REDO_MULTITXN_VERSIONS();
		_l(37);
		// no validation for FASTPATH OFS sources
		if(boolVal(op_equal(_OFS_d_SOURCE_ID,"FASTPATH"))){
			_l(38,258);
			// Setting _Sys_ReturnTo with each return keeps the runtime's return target consistent
			// with the value handed back.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(39);
		_l(41,181);
		_Sys_PostGlobus=lbl_Y_GET_LOC_REF();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(42,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(43,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(44,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file is opened by setting its name, clearing its handle and passing both to OPF, which
	 * fills the handle jVar. TELLER and FUNDS.TRANSFER are opened with the $NAU suffix, so
	 * GET_QUANTITY reads chain members from those files. In unit-test mode the session stub
	 * registered under the same name replaces the real subroutine, and every external call in the
	 * routine follows this pattern.
	 */
	protected int lbl_OPEN_FILES() { 
		_l(49);
		set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");
		_l(50);
		set(_F_REDO_TRANSACTION_CHAIN,"");
		_l(51);
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke( _FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN);
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN);
		}
		// After each external call, a LABEL_EXIT state from the called subroutine is returned at
		// once so that the whole routine unwinds without doing anything further.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		set(_FN_TELLER,"F.TELLER$NAU");
		_l(54);
		set(_F_TELLER,"");
		_l(55);
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke( _FN_TELLER,_F_TELLER);
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_TELLER,_F_TELLER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER$NAU");
		_l(58);
		set(_F_FUNDS_TRANSFER,"");
		_l(59);
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke( _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		set(_FN_REDO_MULTITXN_VERSIONS,"F.REDO.MULTITXN.VERSIONS");
		_l(62);
		set(_F_REDO_MULTITXN_VERSIONS,"");
		_l(63);
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke( _FN_REDO_MULTITXN_VERSIONS,_F_REDO_MULTITXN_VERSIONS);
		}else{
			OPF_cl.INSTANCE(session).invoke( _FN_REDO_MULTITXN_VERSIONS,_F_REDO_MULTITXN_VERSIONS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(65,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The request is two parallel lists. Applications are separated by FM, and each application's
	 * fields are separated by VM within the matching FM field, so the answer can be indexed as
	 * (application, field). For example, value 4 of field 1 is the CERT.CHEQUE.NO position in the
	 * transfer local-reference field.
	 */
	protected int lbl_Y_GET_LOC_REF() { 
		_l(70);
		set(_LOC_REF_APPLICATION,op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("TELLER"));
		_l(71);
		set(_LOC_REF_FIELDS,op_cat("L.FT.ADD.INFO",jAtVariable.VM).concat("L.INITIAL.ID").concat(jAtVariable.VM).concat("L.NEXT.VERSION").concat(jAtVariable.VM).concat("CERT.CHEQUE.NO").concat(jAtVariable.VM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.FM).concat("L.INITIAL.ID"));
		_l(72);
		set(_LOC_REF_POS,"");
		_l(73);
		if(session.isUnitTest()){
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke( _LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		set(_POS_L_FT_ADD_INFO,get(_LOC_REF_POS,1L,1,0));
		_l(75);
		set(_POS_L_INITIAL_ID,get(_LOC_REF_POS,1L,2,0));
		_l(76);
		set(_POS_L_NEXT_VERSION,get(_LOC_REF_POS,1L,3,0));
		_l(77);
		set(_POS_CERT_CHEQUE_NO,get(_LOC_REF_POS,1L,4,0));
		_l(78);
		set(_POS_L_ACTUAL_VERSIO,get(_LOC_REF_POS,1L,5,0));
		// TELLER asked for only L.INITIAL.ID, so its position is value 1 of field 2.
		_l(79);
		set(_POS_TT_L_INITIAL_ID,get(_LOC_REF_POS,2L,1,0));
		_l(80,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The two tests are independent and cannot both match. Any other APPLICATION falls through
	 * both and nothing is checked.
	 */
	protected int lbl_PROCESS() { 
		_l(84);
		if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))){
			_l(85,181);
			_Sys_PostGlobus=lbl_PROCESS_FT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(86);
		_l(87);
		if(boolVal(op_equal(_APPLICATION,"TELLER"))){
			_l(88,181);
			_Sys_PostGlobus=lbl_PROCESS_TT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(89);
		_l(90,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The teller path reads the initial id from the teller local-reference element, gathers the
	 * chain through GET_QUANTITY, and requires the number of chain cheque numbers to equal the
	 * chain teller quantity plus this record's quantity. For example, with a chain teller quantity
	 * of 2, this record's field 29 at 1 and three cheque numbers found, 3 equals 3 and no error is
	 * raised. With only two numbers, the mismatch error is stored on field 29.
	 */
	protected int lbl_PROCESS_TT() { 
		_l(95);
		set(_Y_INITIAL_ID,get(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_POS_TT_L_INITIAL_ID,0));
		_l(96);
		// This stops when the record is itself the start of the chain (its initial id is its own
		// id) or when it carries no initial id, because there is no earlier chain to compare
		// against.
		if(boolVal(op_or(op_equal(_Y_INITIAL_ID,_ID_NEW),op_equal(_Y_INITIAL_ID,"")))){
			_l(97,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(98);
		_l(99,181);
		_Sys_PostGlobus=lbl_GET_QUANTITY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(100);
		// With no cheque numbers found in the chain there is nothing to count, so the check is
		// skipped even if the quantities are non-zero.
		if(! (boolVal(_Y_CHK_NUMBERS))){
			_l(101,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(102);
		_l(103);
		set(_Y_TT_CHEQUE_QUAN,op_add(_Y_CHK_QUAN,aGet(_R_NEW,new Object[]{29})));
		_l(104);
		// Both subvalue and value marks are turned into field marks before counting, so DCOUNT on
		// FM counts every number whichever delimiter separated it. The two steps change
		// Y_CHK_NUMBERS in place.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CHK_NUMBERS,null,null,null);
		_l(105);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CHK_NUMBERS,null,null,null);
		_l(107);
		set(_Y_COUNT,DCOUNT(_Y_CHK_NUMBERS,jAtVariable.FM));
		_l(109);
		// The error is placed on field 29, the quantity field, with AV left unchanged.
		if(boolVal(op_ne(_Y_COUNT,_Y_TT_CHEQUE_QUAN))){
			_l(110);
			set(_AF,29L);
			_l(111);
			set(_ETEXT,"EB-REDO.CHECK.QUANTITY.MISMATCH");
			_l(112);
			if(session.isUnitTest()){
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(113);
		_l(115,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The transfer path takes the initial id and the actual version name from the transfer
	 * local-reference element. It must run GET_VERSION_NAME before the first test because that
	 * label sets Y_VERSION_TYPES and Y_RECEP_METHOD. It then checks the quantity, the cheque
	 * numbers, or both, against the chain.
	 */
	protected int lbl_PROCESS_FT() { 
		_l(120);
		set(_Y_NEXT_VERSION,get(aGet(_R_NEW,new Object[]{67}),Integer.valueOf(1),_POS_L_NEXT_VERSION,0));
		_l(121);
		set(_Y_INITIAL_ID,get(aGet(_R_NEW,new Object[]{67}),Integer.valueOf(1),_POS_L_INITIAL_ID,0));
		_l(122);
		set(_Y_VERSION_NAME,get(aGet(_R_NEW,new Object[]{67}),Integer.valueOf(1),_POS_L_ACTUAL_VERSIO,0));
		_l(123,181);
		_Sys_PostGlobus=lbl_GET_VERSION_NAME();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(124);
		// The transfer continues only when its version type is AA.PAYMENT or AA.COLLECTION and its
		// initial id differs from ID.NEW. Any other type, including an empty one from a missing
		// versions record, returns here.
		if(boolVal(op_or(op_and(op_ne(_Y_VERSION_TYPES,"AA.PAYMENT"),op_ne(_Y_VERSION_TYPES,"AA.COLLECTION")),op_equal(_Y_INITIAL_ID,_ID_NEW)))){
			_l(125,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(126);
		_l(128);
		// AA.PAYMENT versions whose receipt method is "E" are left unchecked.
		if(boolVal(op_and(op_equal(_Y_VERSION_TYPES,"AA.PAYMENT"),op_equal(_Y_RECEP_METHOD,"E")))){
			_l(129,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(130);
		_l(133,181);
		_Sys_PostGlobus=lbl_GET_QUANTITY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(135);
		// A chain with no teller quantity and no transfer cheque numbers gives nothing to compare,
		// so both checks are skipped.
		if(boolVal(op_and(op_equal(_Y_CHK_QUAN,0L),op_equal(_Y_CHK_NUMBERS,"")))){
			_l(136,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(137);
		_l(139);
		set(_Y_NEW_CHK_NO,get(aGet(_R_NEW,new Object[]{67}),Integer.valueOf(1),_POS_CERT_CHEQUE_NO,0));
		_l(140);
		// The two checks are independent. When both apply, each may store its own error on the
		// same field and position.
		if(boolVal(op_gt(_Y_CHK_QUAN,0L))){
			_l(141,181);
			_Sys_PostGlobus=lbl_CHECK_QUANTITY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(142);
		_l(143);
		if(boolVal(_Y_CHK_NUMBERS)){
			_l(144,181);
			_Sys_PostGlobus=lbl_CHECK_CHEQ_NOS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(145);
		_l(147,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * DCOUNT on SM counts subvalues, and it gives 0 for an empty field. So "111" SM "222" gives 2,
	 * which passes when the chain teller quantity is 2. An empty field with a chain quantity of 2
	 * raises the quantity mismatch.
	 */
	protected int lbl_CHECK_QUANTITY() { 
		_l(151);
		set(_Y_CUR_QUANTITY,DCOUNT(_Y_NEW_CHK_NO,jAtVariable.SM));
		_l(152);
		if(boolVal(op_ne(_Y_CHK_QUAN,_Y_CUR_QUANTITY))){
			_l(153);
			set(_AF,67L);
			_l(154);
			set(_AV,_POS_CERT_CHEQUE_NO);
			_l(155);
			set(_ETEXT,"EB-REDO.CHECK.QUANTITY.MISMATCH");
			_l(156);
			if(session.isUnitTest()){
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(157);
		_l(159,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The chain's cheque numbers and the entered ones are compared after both pass through SORT,
	 * not compared as raw strings. Any difference left after sorting stores the cheque number
	 * mismatch on the certificate cheque number field.
	 */
	protected int lbl_CHECK_CHEQ_NOS() { 
		_l(163);
		set(_Y_SORT_CHK_NUMBERS,SORT(_Y_CHK_NUMBERS));
		_l(164);
		set(_Y_SORT_CUR_NUMBERS,SORT(_Y_NEW_CHK_NO));
		_l(166);
		if(boolVal(op_ne(_Y_SORT_CHK_NUMBERS,_Y_SORT_CUR_NUMBERS))){
			_l(167);
			set(_AF,67L);
			_l(168);
			set(_AV,_POS_CERT_CHEQUE_NO);
			_l(169);
			set(_ETEXT,"EB-REDO.CHEQUE.NO.MISMATCH");
			_l(170);
			if(session.isUnitTest()){
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(171);
		_l(174,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This reads the chain record named by Y_INITIAL_ID and walks the transaction ids in its field
	 * 4. Ids beginning "TT" are read from TELLER$NAU and their field 29 is added to Y_CHK_QUAN.
	 * Every other id is read from FUNDS.TRANSFER$NAU, and its certificate cheque numbers, when
	 * non-empty, replace Y_CHK_NUMBERS. So the last such transfer in the chain supplies the
	 * numbers. For example, "TT1" VM "FT2" VM "TT3" with teller quantities 1 and 2 gives
	 * Y_CHK_QUAN 3 and the numbers from FT2.
	 */
	protected int lbl_GET_QUANTITY() { 
		_l(178);
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke( _FN_REDO_TRANSACTION_CHAIN,_Y_INITIAL_ID,_R_RTC,_F_REDO_TRANSACTION_CHAIN,_RTC_ERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke( _FN_REDO_TRANSACTION_CHAIN,_Y_INITIAL_ID,_R_RTC,_F_REDO_TRANSACTION_CHAIN,_RTC_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(179);
		set(_Y_TRANSACTION_REF,get(_R_RTC,4L,0,0));
		_l(180);
		set(_Y_TRANS_CNT,DCOUNT(_Y_TRANSACTION_REF,jAtVariable.VM));
		_l(181);
		set(_Y_CHK_QUAN,0L);
		_l(182);
		set(_Y_CHK_NUMBERS,"");
		_l(184);
		set(_Y_VAR1,1L);
		_l(185);
		// The do-while tests its exit condition at the top of the body, so it behaves like a FOR
		// loop from 1 to Y_TRANS_CNT. It leaves through break once Y_VAR1 exceeds the count.
		do {
			_isContinue_=false;
			_l(186);
			if(_isBreak_||!(boolVal(op_le(_Y_VAR1,_Y_TRANS_CNT))))
				break;
			_l(188);
			set(_Y_TRANS_ID,get(_Y_TRANSACTION_REF,Integer.valueOf(1),_Y_VAR1,0));
			_l(189);
			// teller records add their cheque quantity, transfers supply the cheque numbers
			if(boolVal(op_equal(fGet(_Y_TRANS_ID,Integer.valueOf(1),Integer.valueOf(2)),"TT"))){
				// The first two characters of the id decide which file it is read from.
				_l(190);
				if(session.isUnitTest()){
					session.findStub(new String[] { "F.READ" }).invoke( _FN_TELLER,_Y_TRANS_ID,_R_TT,_F_TELLER,_TT_ERR);
				}else{
					F_READ_cl.INSTANCE(session).invoke( _FN_TELLER,_Y_TRANS_ID,_R_TT,_F_TELLER,_TT_ERR);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(191);
				set(_Y_CHK_QUAN,op_add(_Y_CHK_QUAN,get(_R_TT,29L,0,0)));
			}else{
				_l(193);
				_l(194);
				if(session.isUnitTest()){
					session.findStub(new String[] { "F.READ" }).invoke( _FN_FUNDS_TRANSFER,_Y_TRANS_ID,_R_FT,_F_FUNDS_TRANSFER,_FT_ERR);
				}else{
					F_READ_cl.INSTANCE(session).invoke( _FN_FUNDS_TRANSFER,_Y_TRANS_ID,_R_FT,_F_FUNDS_TRANSFER,_FT_ERR);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(195);
				// The value is tested for BASIC truth, so only a truthy value replaces the numbers
				// collected so far.
				if(boolVal(get(_R_FT,Integer.valueOf(67),_POS_CERT_CHEQUE_NO,0))){
					_l(196);
					set(_Y_CHK_NUMBERS,get(_R_FT,Integer.valueOf(67),_POS_CERT_CHEQUE_NO,0));
				}
				_l(197);
			}
			_l(198);
			_l(200);
			set(_Y_VAR1,op_add(_Y_VAR1,1L));
			_l(201);
		}while(!(_isBreak_||!(_loop_)));
		// The loop flags are restored so that the next loop on this instance starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(203,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This selects from the versions file the records whose VERSION.NAME equals the transfer's
	 * actual version, then reads only the first id returned. When that record is non-empty, its
	 * field 7 becomes Y_VERSION_TYPES and its field 3 becomes Y_RECEP_METHOD. Y_RECEP_METHOD is
	 * assigned only in that case.
	 */
	protected int lbl_GET_VERSION_NAME() { 
		_l(208);
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_MULTITXN_VERSIONS).concat(" WITH VERSION.NAME EQ ").concat(_Y_VERSION_NAME));
		_l(209);
		if(session.isUnitTest()){
			session.findStub(new String[] { "EB.READLIST" }).invoke( _SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(210);
		set(_Y_MUL_TXN_ID,get(_SEL_LIST,1L,0,0));
		_l(211);
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke( _FN_REDO_MULTITXN_VERSIONS,_Y_MUL_TXN_ID,_R_REDO_MULTITXN_VERSIONS,_F_REDO_MULTITXN_VERSIONS,_MULTXN_ERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke( _FN_REDO_MULTITXN_VERSIONS,_Y_MUL_TXN_ID,_R_REDO_MULTITXN_VERSIONS,_F_REDO_MULTITXN_VERSIONS,_MULTXN_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(212);
		set(_Y_VERSION_TYPES,"");
		_l(213);
		if(boolVal(_R_REDO_MULTITXN_VERSIONS)){
			_l(214);
			set(_Y_VERSION_TYPES,get(_R_REDO_MULTITXN_VERSIONS,7L,0,0));
			_l(215);
			set(_Y_RECEP_METHOD,get(_R_REDO_MULTITXN_VERSIONS,3L,0,0));
		}
		_l(216);
		_l(218,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... _pvariables){
		if (_pvariables.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+"REDO.NV.CHEQUE.QUANTITY has 0 arguments ");
		while (true){
			try{
				return this.invoke();
			}catch (NeedRestartException needRestart){
				this.invokeRestart("REDO_NV_CHEQUE_QUANTITY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance for this session is returned as it stands. Only a new object goes through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtime=_session.getRuntimeCache("REDO_NV_CHEQUE_QUANTITY_cl");
		jRunTime _obj=null;
		if (runtime!=null) {
			_obj = runtime;
		} else {
			_obj = new REDO_NV_CHEQUE_QUANTITY_cl();
			_obj.init(_session);
		}
		return _obj;
	}

	public void stack(REDO_NV_CHEQUE_QUANTITY_cl _c) {
		// Registering the instance in the session cache lets INSTANCE hand it back later. When the
		// cache accepts it, later init calls reset the jVars instead of creating new ones.
		boolean _r=session.setRuntimeCache("REDO_NV_CHEQUE_QUANTITY_cl",_c);
		if (_r){
			_NeedInitialise_=false;
		}
	}

	/**
	 * This saves the numeric precision, runs main, and sends any catchable BASIC exception to
	 * lbl_CATCH__ERROR. Cleanup always runs before a stored exception is rethrown. The precision
	 * is restored because INSERT__I__COMMON sets it to 13 or 6.
	 */
	public jVar invoke(){
		int prec = session.getPrecision();
		this.invokeStart("REDO_NV_CHEQUE_QUANTITY_cl",false,new jVar[] {});
		JBCCatchableException _ex=null;
		int _s=0;
		try{
			_s=main();
		}catch(JBCCatchableException e1){
			// the error handler decides whether the exception is rethrown
			try{
				// A handler result of Integer.MIN_VALUE means the original exception is rethrown
				// after cleanup. If the handler throws, its own exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ex=e1;
			}catch(JBCCatchableException e2){
				_ex=e2;
			}
		}
		// A positive status is a label to run through CB, and other statuses go to check.
		if (_s>0) CB(_s); else check(_s);
		this.release();
		this.invokeStop("REDO_NV_CHEQUE_QUANTITY_cl",false,new jVar[] {});
		session.setPrecision(prec);
		// The instance is put back in the session cache only after release, so the next INSTANCE
		// call gets an object whose variables have been freed.
		this.stack(this);
		if (_ex!=null) throw _ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.NV.CHEQUE.QUANTITY";
	}

	public static String getBASICNameStatic(){
		return "REDO.NV.CHEQUE.QUANTITY";
	}

	public int getNbLines(){
		return 134;
	}

	public static int getNbLinesStatic(){
		return 134;
	}

	/**
	 * Each entry has the form NAME(kind): kind is jVar for locals, and a common block name with
	 * slot for bound commons. getVarValue and setVarValue accept names in this same form.
	 */
	public String[] getVarList(){ 
		if (_varList_==null){ 
			_varList_=new String[57];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4]="F.FUNDS.TRANSFER(jVar)";
			_varList_[5]="F.REDO.MULTITXN.VERSIONS(jVar)";
			_varList_[6]="F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[7]="F.TELLER(jVar)";
			_varList_[8]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[9]="FN.REDO.MULTITXN.VERSIONS(jVar)";
			_varList_[10]="FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[11]="FN.TELLER(jVar)";
			_varList_[12]="FT.ERR(jVar)";
			_varList_[13]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14]="LOC.REF.APPLICATION(jVar)";
			_varList_[15]="LOC.REF.FIELDS(jVar)";
			_varList_[16]="LOC.REF.POS(jVar)";
			_varList_[17]="MULTXN.ERR(jVar)";
			_varList_[18]="OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[19]="PASSED.CHAR(jVar)";
			_varList_[20]="PASSED.NO(jVar)";
			_varList_[21]="POS.CERT.CHEQUE.NO(jVar)";
			_varList_[22]="POS.L.ACTUAL.VERSIO(jVar)";
			_varList_[23]="POS.L.FT.ADD.INFO(jVar)";
			_varList_[24]="POS.L.INITIAL.ID(jVar)";
			_varList_[25]="POS.L.NEXT.VERSION(jVar)";
			_varList_[26]="POS.TT.L.INITIAL.ID(jVar)";
			_varList_[27]="R.FT(jVar)";
			_varList_[28]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29]="R.REDO.MULTITXN.VERSIONS(jVar)";
			_varList_[30]="R.RTC(jVar)";
			_varList_[31]="R.TT(jVar)";
			_varList_[32]="RTC.ERR(jVar)";
			_varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34]="SEL.CMD(jVar)";
			_varList_[35]="SEL.LIST(jVar)";
			_varList_[36]="SEL.NOR(jVar)";
			_varList_[37]="SEL.RET(jVar)";
			_varList_[38]="TT.ERR(jVar)";
			_varList_[39]="Y.CHK.NUMBERS(jVar)";
			_varList_[40]="Y.CHK.QUAN(jVar)";
			_varList_[41]="Y.COUNT(jVar)";
			_varList_[42]="Y.CUR.QUANTITY(jVar)";
			_varList_[43]="Y.INITIAL.ID(jVar)";
			_varList_[44]="Y.MUL.TXN.ID(jVar)";
			_varList_[45]="Y.NEW.CHK.NO(jVar)";
			_varList_[46]="Y.NEXT.VERSION(jVar)";
			_varList_[47]="Y.RECEP.METHOD(jVar)";
			_varList_[48]="Y.SORT.CHK.NUMBERS(jVar)";
			_varList_[49]="Y.SORT.CUR.NUMBERS(jVar)";
			_varList_[50]="Y.TRANS.CNT(jVar)";
			_varList_[51]="Y.TRANS.ID(jVar)";
			_varList_[52]="Y.TRANSACTION.REF(jVar)";
			_varList_[53]="Y.TT.CHEQUE.QUAN(jVar)";
			_varList_[54]="Y.VAR1(jVar)";
			_varList_[55]="Y.VERSION.NAME(jVar)";
			_varList_[56]="Y.VERSION.TYPES(jVar)";
		} 
		return _varList_;
	} 

	/**
	 * This removes a trailing parenthesised part, turns the BASIC name into a field name with
	 * jSystem.convertNameVar, and looks the field up in this class, then in its superclass. The
	 * value is formatted by field type. Any failure, such as an unknown name or a null field,
	 * gives "N/A".
	 */
	public String getVarValue(String _name){
		int _size=_name.lastIndexOf("(");
		String varType="jVar";
		if (_size>0){
			String nameParam = _name.substring(_size+1,_name.length()-1);
			_name = _name.substring(0,_size);
		}
		String _vartmp=jSystem.convertNameVar(_name);
		try{
			Class<? extends REDO_NV_CHEQUE_QUANTITY_cl> _class=this.getClass();
			Field _f=null;
			try{
				_f=_class.getDeclaredField(_vartmp);
				varType = _f.getType().getName();
			}catch(NoSuchFieldException e){
				_f=this.getClass().getSuperclass().getDeclaredField(_vartmp);
				varType = _f.getType().getName();
			}
			// For a primitive long field, getType().getName() returns "long". jVar fields reach
			// the toExternalString branch.
			if (varType.equals("long")){
				return String.valueOf(((Long)_f.get(this)).longValue());
			}else if (varType.equals("String")){
				return (String)_f.get(this);
			}else if (!(varType.equals("unknow"))){
				jVar _object=(jVar)_f.get(this);
				return _object.toExternalString();
			}else{
				try{
					jVar _object=(jVar)_f.get(this);
					return _object.toExternalString();
				}catch(Exception e1){
					try{
						String _object=(String)_f.get(this);
						return _object;
					}catch(Exception e2){
						try{
							Long _object=(Long)_f.get(this);
								return String.valueOf(_object.longValue());
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception _e){
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised part is taken as the type. "long" is parsed into a primitive field
	 * and "String" is assigned directly. Anything else, including the jVar and common descriptors
	 * from getVarList, is written into the existing jVar in place. Any exception, for example a
	 * bad number or an unknown field, returns "! Failure !", and success returns the value given.
	 */
	public String setVarValue(String _name,String _val){
		int _size=_name.lastIndexOf("(");
		String varType="jVar";
		if (_size>0) {
			varType = _name.substring(_size+1,_name.length()-1);
			_name = _name.substring(0,_size);
		}
		String _vartmp = jSystem.convertNameVar(_name);
		try{
			Class<? extends REDO_NV_CHEQUE_QUANTITY_cl> _class = this.getClass();
			Field _f = null;
			
			try{
				_f = _class.getDeclaredField(_vartmp);
			}catch(NoSuchFieldException e){
				_f = this.getClass().getSuperclass().getDeclaredField(_vartmp);
			}
			if (varType.equals("long")) {
				_f.setLong(this, Long.parseLong(_val));
			} else if (varType.equals("String")) {
				_f.set(this, _val);
			} else {
				jVar _object=(jVar)_f.get(this);
				_object.set(_val);
			}
		}catch(Exception _e){
			return "! Failure !";
		}
		return _val;
	}

	/**
	 * This insert and the other empty ones return 0, and main ignores what they return.
	 */
	public int INSERT__I__F_REDO_MULTITXN_VERSIONS(){
		return 0;
	}

	/**
	 * Each common is bound by block name and slot only while its field is null, so a reused
	 * instance keeps its earlier bindings. R.NEW is dimensioned to 500 elements only when the
	 * session reports that the common still needs initialising. The precision chosen here, 13
	 * under jBASE and 6 otherwise, is undone by invoke at the end of each call.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW==null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF==null){
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_APPLICATION==null){
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_AV==null){
			_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_ETEXT==null){
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW==null){
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE==null){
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
		if(boolVal(_RUNNING_IN_JBASE)){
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

	public int INSERT__I__F_REDO_TRANSACTION_CHAIN(){
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__F_TELLER(){
		return 0;
	}

	/**
	 * This binds OFS$SOURCE.ID from slot 22 of V$GTS, which main compares with FASTPATH.
	 */
	public int INSERT__I__GTS_COMMON(){
		if (_OFS_d_SOURCE_ID==null){
			_OFS_d_SOURCE_ID=session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID");
		}
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/**
	 * Resolution happens in three steps: the instance field, then the session component cache, and
	 * only if both are empty a new component is created and stored. The object that
	 * putComponentInCache returns is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){ 
		if (_componentList_==null){ 
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		} 
		return _componentList_;
	} 

	/**
	 * Only local variables are created here. Commons such as R.NEW, AF and APPLICATION are bound
	 * by the INSERT routines and are not replaced.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_TT_ERR=jVarFactory.get();
		_R_REDO_MULTITXN_VERSIONS=jVarFactory.get();
		_Y_RECEP_METHOD=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_Y_NEW_CHK_NO=jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_SEL_NOR=jVarFactory.get();
		_FN_TELLER=jVarFactory.get();
		_Y_TRANSACTION_REF=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_RTC_ERR=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_Y_VERSION_TYPES=jVarFactory.get();
		_POS_L_ACTUAL_VERSIO=jVarFactory.get();
		_POS_CERT_CHEQUE_NO=jVarFactory.get();
		_FN_FUNDS_TRANSFER=jVarFactory.get();
		_POS_TT_L_INITIAL_ID=jVarFactory.get();
		_FN_REDO_MULTITXN_VERSIONS=jVarFactory.get();
		_Y_VAR1=jVarFactory.get();
		_Y_VERSION_NAME=jVarFactory.get();
		_Y_TRANS_ID=jVarFactory.get();
		_R_RTC=jVarFactory.get();
		_R_FT=jVarFactory.get();
		_F_REDO_MULTITXN_VERSIONS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_SEL_RET=jVarFactory.get();
		_LOC_REF_APPLICATION=jVarFactory.get();
		_Y_CUR_QUANTITY=jVarFactory.get();
		_Y_SORT_CHK_NUMBERS=jVarFactory.get();
		_Y_INITIAL_ID=jVarFactory.get();
		_FT_ERR=jVarFactory.get();
		_LOC_REF_FIELDS=jVarFactory.get();
		_POS_L_INITIAL_ID=jVarFactory.get();
		_POS_L_NEXT_VERSION=jVarFactory.get();
		_Y_CHK_NUMBERS=jVarFactory.get();
		_Y_COUNT=jVarFactory.get();
		_POS_L_FT_ADD_INFO=jVarFactory.get();
		_F_TELLER=jVarFactory.get();
		_Y_NEXT_VERSION=jVarFactory.get();
		_Y_CHK_QUAN=jVarFactory.get();
		_R_TT=jVarFactory.get();
		_F_FUNDS_TRANSFER=jVarFactory.get();
		_Y_TT_CHEQUE_QUAN=jVarFactory.get();
		_Y_SORT_CUR_NUMBERS=jVarFactory.get();
		_Y_MUL_TXN_ID=jVarFactory.get();
		_MULTXN_ERR=jVarFactory.get();
		_Y_TRANS_CNT=jVarFactory.get();
	}

	/**
	 * reset works on the existing jVars, so create must have run earlier on this instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_R_REDO_MULTITXN_VERSIONS.reset();
		_Y_RECEP_METHOD.reset();
		_SEL_CMD.reset();
		_Y_NEW_CHK_NO.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_SEL_NOR.reset();
		_FN_TELLER.reset();
		_Y_TRANSACTION_REF.reset();
		_LOC_REF_POS.reset();
		_RTC_ERR.reset();
		_SEL_LIST.reset();
		_Y_VERSION_TYPES.reset();
		_POS_L_ACTUAL_VERSIO.reset();
		_POS_CERT_CHEQUE_NO.reset();
		_FN_FUNDS_TRANSFER.reset();
		_POS_TT_L_INITIAL_ID.reset();
		_FN_REDO_MULTITXN_VERSIONS.reset();
		_Y_VAR1.reset();
		_Y_VERSION_NAME.reset();
		_Y_TRANS_ID.reset();
		_R_RTC.reset();
		_R_FT.reset();
		_F_REDO_MULTITXN_VERSIONS.reset();
		_PASSED_NO.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_SEL_RET.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_CUR_QUANTITY.reset();
		_Y_SORT_CHK_NUMBERS.reset();
		_Y_INITIAL_ID.reset();
		_FT_ERR.reset();
		_LOC_REF_FIELDS.reset();
		_POS_L_INITIAL_ID.reset();
		_POS_L_NEXT_VERSION.reset();
		_Y_CHK_NUMBERS.reset();
		_Y_COUNT.reset();
		_POS_L_FT_ADD_INFO.reset();
		_F_TELLER.reset();
		_Y_NEXT_VERSION.reset();
		_Y_CHK_QUAN.reset();
		_R_TT.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_TT_CHEQUE_QUAN.reset();
		_Y_SORT_CUR_NUMBERS.reset();
		_Y_MUL_TXN_ID.reset();
		_MULTXN_ERR.reset();
		_Y_TRANS_CNT.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_R_REDO_MULTITXN_VERSIONS.CLEAR();
		_Y_RECEP_METHOD.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_NEW_CHK_NO.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_SEL_NOR.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_TRANSACTION_REF.CLEAR();
		_LOC_REF_POS.CLEAR();
		_RTC_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_VERSION_TYPES.CLEAR();
		_POS_L_ACTUAL_VERSIO.CLEAR();
		_POS_CERT_CHEQUE_NO.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_POS_TT_L_INITIAL_ID.CLEAR();
		_FN_REDO_MULTITXN_VERSIONS.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_R_RTC.CLEAR();
		_R_FT.CLEAR();
		_F_REDO_MULTITXN_VERSIONS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_SEL_RET.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_CUR_QUANTITY.CLEAR();
		_Y_SORT_CHK_NUMBERS.CLEAR();
		_Y_INITIAL_ID.CLEAR();
		_FT_ERR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_L_INITIAL_ID.CLEAR();
		_POS_L_NEXT_VERSION.CLEAR();
		_Y_CHK_NUMBERS.CLEAR();
		_Y_COUNT.CLEAR();
		_POS_L_FT_ADD_INFO.CLEAR();
		_F_TELLER.CLEAR();
		_Y_NEXT_VERSION.CLEAR();
		_Y_CHK_QUAN.CLEAR();
		_R_TT.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_TT_CHEQUE_QUAN.CLEAR();
		_Y_SORT_CUR_NUMBERS.CLEAR();
		_Y_MUL_TXN_ID.CLEAR();
		_MULTXN_ERR.CLEAR();
		_Y_TRANS_CNT.CLEAR();
	}

	/**
	 * release runs at the end of every invoke, before the instance goes back into the session
	 * cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_TT_ERR.release();
		_R_REDO_MULTITXN_VERSIONS.release();
		_Y_RECEP_METHOD.release();
		_SEL_CMD.release();
		_Y_NEW_CHK_NO.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_SEL_NOR.release();
		_FN_TELLER.release();
		_Y_TRANSACTION_REF.release();
		_LOC_REF_POS.release();
		_RTC_ERR.release();
		_SEL_LIST.release();
		_Y_VERSION_TYPES.release();
		_POS_L_ACTUAL_VERSIO.release();
		_POS_CERT_CHEQUE_NO.release();
		_FN_FUNDS_TRANSFER.release();
		_POS_TT_L_INITIAL_ID.release();
		_FN_REDO_MULTITXN_VERSIONS.release();
		_Y_VAR1.release();
		_Y_VERSION_NAME.release();
		_Y_TRANS_ID.release();
		_R_RTC.release();
		_R_FT.release();
		_F_REDO_MULTITXN_VERSIONS.release();
		_PASSED_NO.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_SEL_RET.release();
		_LOC_REF_APPLICATION.release();
		_Y_CUR_QUANTITY.release();
		_Y_SORT_CHK_NUMBERS.release();
		_Y_INITIAL_ID.release();
		_FT_ERR.release();
		_LOC_REF_FIELDS.release();
		_POS_L_INITIAL_ID.release();
		_POS_L_NEXT_VERSION.release();
		_Y_CHK_NUMBERS.release();
		_Y_COUNT.release();
		_POS_L_FT_ADD_INFO.release();
		_F_TELLER.release();
		_Y_NEXT_VERSION.release();
		_Y_CHK_QUAN.release();
		_R_TT.release();
		_F_FUNDS_TRANSFER.release();
		_Y_TT_CHEQUE_QUAN.release();
		_Y_SORT_CUR_NUMBERS.release();
		_Y_MUL_TXN_ID.release();
		_MULTXN_ERR.release();
		_Y_TRANS_CNT.release();
	}

	protected void GOSUB(int cs){
		GOSUB(cs,true);
	}

	/**
	 * If checkCallStack fails, the session state and the status are both forced to LABEL_EXIT.
	 * Only main is dispatched by the switch. Any other label number leaves the status as
	 * LABEL_NULL before check runs.
	 */
	protected void GOSUB(int cs, boolean checkStack){
		int _s=LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(cs));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				cs=LABEL_EXIT;
				_s=LABEL_EXIT;
			}
		}
		switch (cs) {
			case main : 
				_s=main();
				break;
		}
		check(_s);
	}

	/**
	 * CB skips the call-stack check and is used by invoke for statuses returned by main.
	 */
	protected void CB(int cs) { 
		GOSUB(cs,false);
	}

	/**
	 * These names tag call-stack entries as "-gs:NAME". main and unknown values map to the empty
	 * string.
	 */
	private String getLabelName(int cs){
		if (cs==lbl_CHECK_CHEQ_NOS)	return "CHECK_CHEQ_NOS";
		if (cs==lbl_Y_GET_LOC_REF)	return "Y_GET_LOC_REF";
		if (cs==lbl_GET_QUANTITY)	return "GET_QUANTITY";
		if (cs==lbl_GET_VERSION_NAME)	return "GET_VERSION_NAME";
		if (cs==lbl_PROCESS)	return "PROCESS";
		if (cs==lbl_PROCESS_FT)	return "PROCESS_FT";
		if (cs==lbl_OPEN_FILES)	return "OPEN_FILES";
		if (cs==lbl_PROCESS_TT)	return "PROCESS_TT";
		if (cs==lbl_CHECK_QUANTITY)	return "CHECK_QUANTITY";
		return "";
	}
	
	//params
	private static String _paramList_[]=null;
	/**
	 * The list is empty, matching the argument check in invoke. The array is static and shared
	 * with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_==null){ 
			_paramList_=new String[0];
		} 
		return _paramList_;
	} 

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){ 
			_paramList_=new String[0];
		} 
		return _paramList_;
	} 

	/**
	 * This collects the public field names that start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true; 
		StringBuilder str = new StringBuilder();
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append(sFM); else first = false;
				str.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(str.toString());
	}

	/**
	 * The parameter is mapped to a static String[] field by turning dots into underscores after
	 * the prefix, and its entries are joined with field marks. Any lookup or cast failure is
	 * swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object param) {
		String sparam = param.toString();
		boolean first = true;
		StringBuilder str = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sparam.replace('.', '_'));
			if (_field != null) { 
				String[] array = (String[])_field.get(null); 
				for (String fld : array) {
					if (!first) str.append(sFM); else first = false;
					str.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(str.toString());
	}

	//Dependencies static
	public static String[] getDependenciesStatic(){ 
		// These are the five subroutines the routine calls. The same names are the stub keys
		// looked up in unit-test mode.
		String[] _list_=new String[5];
		_list_[0]="EB.READLIST";
		_list_[1]="STORE.END.ERROR";
		_list_[2]="OPF";
		_list_[3]="MULTI.GET.LOC.REF";
		_list_[4]="F.READ";
		return _list_;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NV.CHEQUE.QUANTITY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NV.CHEQUE.QUANTITY.b";
	}

	public String getCompileInfo(){
		return "1693313749648\t29 Aug 2023 18:25:49\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313749648\t29 Aug 2023 18:25:49\tbuilduser\t3";
	}

	/**
	 * This package name matches the component key used by getAPAP_TAM and getComponentList.
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
