/*
 * Loads shared setup for the FD01 extract into session common storage. main() first binds this
 * routine's jVar fields to named common slots, then lbl_INIT_PROCESS opens a fixed set of files
 * through OPF and reads the "SYSTEM" record of the parameter file through CACHE.READ. From that
 * record it takes the report dates, the TT and FX code lists, and the entries named FOREX.VAL and
 * COMP.VAL. It also copies two dates out of R.DATES and resolves local field positions through
 * MULTI.GET.LOC.REF. invoke() wraps main() with precision save and restore, error handling,
 * variable release and instance caching, and restarts the run when a NeedRestartException is
 * thrown.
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
 * Runtime for a routine that takes no arguments. Its results are written into common-bound fields
 * rather than returned, so other routines that bind the same common slots see them after invoke()
 * ends.
 */
public class DR_REG_FD01_EXTRACT_NEW_LOAD_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAPAP_TAM(), which takes the component from the
	 * session cache or creates it there.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = (component_APAP_TAM_9_cl) null;

	//==============;
	// Start Program;
	//==============;

	//=======;
	// Move ;
	//=======;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() is called, so a caller must
	 * arrange for another thread to end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows the interrupt, so an interrupt shortens one pause without leaving
	 * keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the polled flag; keepMoving() returns once its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private  boolean _commonWasNull = false; 
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Decides in init() whether the per-call variables are built new (create) or cleared (reset).
	 * stack() sets it false once the session cache accepts this instance.
	 */
	private  boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList() and getComponentList(); _paramList_ is static and shared by
	 * every instance.
	 */
	private   String[] _varList_ = null;
    private   String[] _componentList_ = null;
    private  static String[] _paramList_ = null;

	/**
	 * Two kinds of fields share this list. Sixteen are per-call values built in create(). The rest
	 * are bound by the INSERT__I__ methods to slots of a named common, so their values stay in the
	 * session and are shared with other routines using the same slots.
	 */
	public jVar _PASSED_CHAR;
 public jVar _Y_FIELD_VAL_ARR;
 public jVar _REP_END_DATE;
 public jVar _FN_FOREX;
 public jVar _L_TT_RCEP_MTHD_POS;
 public jVar _L_FX_RCEP_MTHD_POS;
 public jVar _L_TT_FX_SEL_DST_POS;
 public jVar _Y_CMPTXN_DIS_ARR;
 public jVar _Y_FIELD_NME_ARR;
 public jVar _TXNCMP_POS;
 public jVar _TXNFX_POS;
 public jVar _L_FLD;
 public jVar _FN_TELLER;
 public jVar _L_FX_PAY_METHOD_POS;
 public jVar _L_FTTC_CHANNELS_POS;
 public jVar _FN_FUNDS_TRANSFER_HST;
 public jVar _F_POS_MVMT_TDY;
 public jVar _L_FT_CLNT_TYPE_POS;
 public jVar _Y_DISP_TEXT_ARR;
 public jVar _F_CUSTOMER_L_CU_RNC;
 public jVar _FN_TELLER_HST;
 public jVar _L_LOCALIDAD_POS;
 public jVar _L_APP;
 public jVar _FN_CUSTOMER_L_CU_CIDENT;
 public jVar _FN_FUNDS_TRANSFER;
 public jVar _L_FT_FX_SEL_DST_POS;
 public jVar _L_CU_TIPO_CL_POS;
 public jVar _F_CUSTOMER_L_CU_PASS_NAT;
 public jVar _L_TT_CLIENT_COD_POS;
 public jVar _L_TT_PAY_METHOD_POS;
 public jVar _L_FX_FXSN_NUM_POS;
 public jVar _FN_DR_REG_FD01_TDYWORKFILE;
 public jVar _F_FOREX_HST;
 public jVar _Y_TODAY;
 public jVar _L_FT_CHANNELS_POS;
 public jVar _L_FT_LEGAL_ID_POS;
 public jVar _TT_CODES;
 public jVar _TXNFT_POS;
 public jVar _FN_DR_REG_FD01_PARAM;
 public jVar _Y_FXTXN_VAL_ARR;
 public jVar _L_TT_LEGAL_ID_POS;
 public jVar _L_FX_FX_BUY_SRC_POS;
 public jVar _L_POS;
 public jVar _Y_TODAY_DATE_TIME;
 public jVar _R_DR_REG_FD01_PARAM;
 public jVar _FN_POS_MVMT_TDY;
 public jVar _PASSED_NO;
 public jVar _L_FT_PAY_METHOD_POS;
 public jVar _L_FT_RCEP_MTHD_POS;
 public jVar _Y_CMPTXN_VAL_ARR;
 public jVar _L_APAP_INDUSTRY_POS;
 public jVar _F_FUNDS_TRANSFER_HST;
 public jVar _L_TT_CLIENT_NME_POS;
 public jVar _L_TT_FXSN_NUM_POS;
 public jVar _L_TT_FX_BUY_SRC_POS;
 public jVar _Y_LAST;
 public jVar _L_CU_CIDENT_POS;
 public jVar _RUNNING_IN_JBASE;
 public jVar _FN_EB_LOOKUP;
 public jVar _L_TT_CLNT_TYPE_POS;
 public jVar _F_CUSTOMER;
 public jVar _Y_FXTXN_DIS_ARR;
 public jVar _TXNTT_POS;
 public jVar _L_TT_DOC_NUM_POS;
 public jVar _L_FX_CLNT_TYPE_POS;
 public jVar _FN_CUSTOMER;
 public jVar _F_TELLER;
 public jVar _L_FX_VERSION_POS;
 public jVar _REP_START_DATE;
 public jVar _L_FT_FXSN_NUM_POS;
 public jVar _F_DR_REG_FD01_PARAM;
 public jVar _L_FT_FX_BUY_SRC_POS;
 public jVar _F_TELLER_HST;
 public jVar _F_DR_REG_FD01_TDYWORKFILE;
 public jVar _L_TT_DOC_DESC_POS;
 public jVar _FN_FOREX_HST;
 public jVar _L_CU_FOREIGN_POS;
 public jVar _F_CUSTOMER_L_CU_CIDENT;
 public jVar _FN_CUSTOMER_L_CU_PASS_NAT;
 public jVar _FN_CUSTOMER_L_CU_RNC;
 public jVar _DR_REG_FD01_PARAM_ERR;
 public jVar _L_CU_RNC_POS;
 public jVar _F_FT_TXN_TYPE_CONDITION;
 public jVar _F_FUNDS_TRANSFER;
 public jVar _F_FOREX;
 public jVar _FX_CODES;
 public jVar _Y_LAST_DATE_TIME;
 public jVar _L_FX_LEGAL_ID_POS;
 public jVar _F_EB_LOOKUP;
 public jVar _FN_FT_TXN_TYPE_CONDITION;
 public jVar _L_FX_FX_SEL_DST_POS;
 public jVar _R_DATES;

	/**
	 * Negative values are control results, not labels. LABEL_NULL (-1) means normal completion and
	 * LABEL_EXIT (-3) means a called routine asked to exit. The label ids main and
	 * lbl_INIT_PROCESS are the targets used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_INIT_PROCESS = 1;

	/**
	 * The binding steps must run before lbl_INIT_PROCESS, because every set() there writes into a
	 * field that the INSERT__I__ methods fill from common. Without them those fields would still
	 * be null.
	 */
	protected int main() {

          _l(39,true);
          // Besides binding R.DATES and RUNNING.IN.JBASE, this step changes the session precision;
          // invoke() restores the earlier precision afterwards.
          INSERT__I__COMMON();

          _l(40,true);
          INSERT__I__EQUATE();

          _l(41,true);
          INSERT__I__BATCH_FILES();

          _l(42,true);
          INSERT__I__F_DATES();

          _l(43,true);
          INSERT__I__DR_REG_FD01_EXTRACT_NEW_COMMON();

          _l(44,true);
          INSERT__I__F_DR_REG_FD01_PARAM();



          _l(46,180);
          // Any result other than -1 is passed up unchanged. For example, LABEL_EXIT (-3) from an
          // OPF call skips the normal return below and reaches invoke() as _run.
          _Sys_PostGlobus = lbl_INIT_PROCESS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }



          _l(47,257);
		// Normal path: -1 tells invoke() there is no label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs the setup in a fixed order. It opens files, reads the parameter record, extracts code
	 * lists and value arrays, copies dates, then resolves local field positions. It stops early
	 * with LABEL_EXIT as soon as a called routine leaves that state.
	 */
	protected int lbl_INIT_PROCESS() {
          _l(52);
  set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");

  set(_F_FUNDS_TRANSFER,"");


          _l(53);

          // Under unit tests the session supplies a stub registered as "OPF"; otherwise the real
          // OPF routine runs. OPF receives the file name and the handle variable, which it fills.
          // The same pattern repeats for each file below.
          if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
          } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
          }
          // The state is checked after every call, so an exit requested while opening one file
          // skips all later opens and the whole parameter load.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(55);
  set(_FN_FUNDS_TRANSFER_HST,"F.FUNDS.TRANSFER$HIS");

  set(_F_FUNDS_TRANSFER_HST,"");


          _l(56);

          if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST});
          } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(58);
  set(_FN_EB_LOOKUP,"F.EB.LOOKUP");

  set(_F_EB_LOOKUP,"");


          _l(59);

          if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP});
          } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(62);
  set(_FN_CUSTOMER,"F.CUSTOMER");

  set(_F_CUSTOMER,"");


          _l(63);

          if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
          } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(65);
  set(_FN_TELLER,"F.TELLER");

  set(_F_TELLER,"");


          _l(66);

          if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TELLER, _F_TELLER});
          } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _F_TELLER });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(68);
  set(_FN_FOREX,"F.FOREX");

  set(_F_FOREX,"");


          _l(69);

          if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FOREX, _F_FOREX });
          } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX, _F_FOREX });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(71);
  set(_FN_TELLER_HST,"F.TELLER$HIS");

  set(_F_TELLER_HST,"");


          _l(72);

          if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TELLER_HST, _F_TELLER_HST });
          } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_HST, _F_TELLER_HST });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(74);
  set(_FN_FOREX_HST,"F.FOREX$HIS");

  set(_F_FOREX_HST,"");


          _l(75);

          if (session.isUnitTest()) {

        	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FOREX_HST, _F_FOREX_HST });
          } else {
              OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX_HST, _F_FOREX_HST });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          // Opens the work file whose name and handle sit in slots 0 and 1 of the
          // DR.REG.FD01.EXTRACT.NEW common.
          _l(77);
  set(_FN_DR_REG_FD01_TDYWORKFILE,"F.DR.REG.FD01.TDYWORKFILE");

  set(_F_DR_REG_FD01_TDYWORKFILE,"");


          _l(78);

          if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DR_REG_FD01_TDYWORKFILE, _F_DR_REG_FD01_TDYWORKFILE });
          } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_FD01_TDYWORKFILE, _F_DR_REG_FD01_TDYWORKFILE });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          // This handle is opened here, but the read further below passes the file name variable
          // to CACHE.READ rather than this handle.
          _l(80);
  set(_FN_DR_REG_FD01_PARAM,"F.DR.REG.FD01.PARAM");

  set(_F_DR_REG_FD01_PARAM,"");


          _l(81);

          if (session.isUnitTest()) {
          	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DR_REG_FD01_PARAM, _F_DR_REG_FD01_PARAM });
          } else {
          	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_FD01_PARAM, _F_DR_REG_FD01_PARAM });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(83);
  set(_FN_CUSTOMER_L_CU_PASS_NAT,"F.CUSTOMER.L.CU.PASS.NAT");

  set(_F_CUSTOMER_L_CU_PASS_NAT,"");


          _l(84);

          if (session.isUnitTest()) {
          	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT });
          } else {
          	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(86);
  set(_FN_CUSTOMER_L_CU_RNC,"F.CUSTOMER.L.CU.RNC");

  set(_F_CUSTOMER_L_CU_RNC,"");


          _l(87);

          if (session.isUnitTest()) {
          	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC });
          } else {
          	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(89);
  set(_FN_CUSTOMER_L_CU_CIDENT,"F.CUSTOMER.L.CU.CIDENT");

  set(_F_CUSTOMER_L_CU_CIDENT,"");


          _l(90);

          if (session.isUnitTest()) {
          	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT });
          } else {
          	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(92);
  set(_FN_POS_MVMT_TDY,"F.POS.MVMT.TODAY");

  set(_F_POS_MVMT_TDY,"");


          _l(93);

          if (session.isUnitTest()) {
          	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_POS_MVMT_TDY, _F_POS_MVMT_TDY });
          } else {
          	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POS_MVMT_TDY, _F_POS_MVMT_TDY });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(95);
  set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");

  set(_F_FT_TXN_TYPE_CONDITION,"");


          _l(96);

          if (session.isUnitTest()) {
          	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION });
          } else {
          	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          // The record, its error text and the position holders are cleared before use. CACHE.READ
          // and LOCATE then write fresh values instead of adding to content left from an earlier
          // call on a reused instance.
          _l(98);
  set(_R_DR_REG_FD01_PARAM,"");

  set(_DR_REG_FD01_PARAM_ERR,"");

  set(_TXNFX_POS,"");


          _l(99);
  set(_TXNTT_POS,"");

  set(_TXNFT_POS,"");


          _l(100);

          // Reads record id "SYSTEM". The record lands in _R_DR_REG_FD01_PARAM and any error text
          // in _DR_REG_FD01_PARAM_ERR. The error text is not checked afterwards; the next test
          // looks only at the record.
          if (session.isUnitTest()) {
          	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_DR_REG_FD01_PARAM, "SYSTEM", _R_DR_REG_FD01_PARAM, _DR_REG_FD01_PARAM_ERR });
          } else {
          	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_FD01_PARAM, "SYSTEM", _R_DR_REG_FD01_PARAM, _DR_REG_FD01_PARAM_ERR });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(101);
          // An empty record counts as false. In that case none of the fields below are set, and
          // the common-bound ones (dates and code lists) keep whatever value they already held in
          // the session.
          if ((boolVal(_R_DR_REG_FD01_PARAM)==true)) {

               _l(102);
  set(_REP_START_DATE,get(_R_DR_REG_FD01_PARAM,5L,0,0));

               _l(103);
  set(_REP_END_DATE,get(_R_DR_REG_FD01_PARAM,6L,0,0));



               _l(104);
  set(_TT_CODES,get(_R_DR_REG_FD01_PARAM,3L,0,0));

               _l(105);
          // Turns the value-mark separated list into a space separated one in place. For example,
          // two codes stored as separate values of attribute 3 become one string with a single
          // space between them.
          CHANGE_STMT(jAtVariable.VM, " ", _TT_CODES, null, null, null);

               _l(106);
  set(_FX_CODES,get(_R_DR_REG_FD01_PARAM,4L,0,0));

               _l(107);
          CHANGE_STMT(jAtVariable.VM, " ", _FX_CODES, null, null, null);

               // Attributes 7, 8 and 9 are parallel lists. The n-th value of the name list belongs
               // with the n-th value of the value list and the n-th value of the display list,
               // which is why one position indexes all three below.
               _l(108);
  set(_Y_FIELD_NME_ARR,get(_R_DR_REG_FD01_PARAM,7L,0,0));

               _l(109);
  set(_Y_FIELD_VAL_ARR,get(_R_DR_REG_FD01_PARAM,8L,0,0));

               _l(110);
  set(_Y_DISP_TEXT_ARR,get(_R_DR_REG_FD01_PARAM,9L,0,0));

          }



          _l(111);

          _l(113);
          // Result 0 is the only case handled and means FOREX.VAL was found; its position is
          // written to _TXNFX_POS. When it is not found, no case runs and the two FX arrays are
          // not reassigned here. For example, with the names FOREX.VAL and COMP.VAL in that order,
          // _TXNFX_POS becomes 1.
          switch (LOCATE("FOREX.VAL", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNFX_POS, Integer.valueOf(1))) {
              case 0:
                      _l(114);
                  set(_Y_FXTXN_VAL_ARR,get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_TXNFX_POS,0));

                      _l(115);
                  set(_Y_FXTXN_DIS_ARR,get(_Y_DISP_TEXT_ARR,Integer.valueOf(1),_TXNFX_POS,0));

                  break;
          }



          _l(116);

          // Turns subvalue marks into value marks, so the subvalues of the chosen entry become an
          // ordinary multivalue list. For example, three subvalues A, B and C become three values.
          // This also runs when FOREX.VAL was not found, and then acts on the variable's current
          // content.
          _l(117);
  set(_Y_FXTXN_VAL_ARR,CHANGE(_Y_FXTXN_VAL_ARR, jAtVariable.SM, jAtVariable.VM));

          _l(118);
  set(_Y_FXTXN_DIS_ARR,CHANGE(_Y_FXTXN_DIS_ARR, jAtVariable.SM, jAtVariable.VM));



          _l(120);
          // Same lookup for COMP.VAL, keeping its own position in _TXNCMP_POS. In the two-name
          // example above that position is 2, so the value and display lists are read at value 2.
          switch (LOCATE("COMP.VAL", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNCMP_POS, Integer.valueOf(1))) {
              case 0:
                      _l(121);
                  set(_Y_CMPTXN_VAL_ARR,get(_Y_FIELD_VAL_ARR,Integer.valueOf(1),_TXNCMP_POS,0));

                      _l(122);
                  set(_Y_CMPTXN_DIS_ARR,get(_Y_DISP_TEXT_ARR,Integer.valueOf(1),_TXNCMP_POS,0));

                  break;
          }



          _l(123);

          // Same subvalue-to-value conversion as for the FX arrays, also applied whether or not
          // COMP.VAL was found.
          _l(124);
  set(_Y_CMPTXN_VAL_ARR,CHANGE(_Y_CMPTXN_VAL_ARR, jAtVariable.SM, jAtVariable.VM));

          _l(125);
  set(_Y_CMPTXN_DIS_ARR,CHANGE(_Y_CMPTXN_DIS_ARR, jAtVariable.SM, jAtVariable.VM));



          _l(127);
  set(_Y_TODAY,aGet(_R_DATES, Integer.valueOf(1)));

          _l(128);
  set(_Y_TODAY_DATE_TIME,_Y_TODAY);




          _l(129);
  set(_Y_LAST,aGet(_R_DATES, Integer.valueOf(3)));

          _l(130);
  set(_Y_LAST_DATE_TIME,_Y_LAST);



          _l(132);
  set(_L_APP,("CUSTOMER"+jAtVariable.FM+"TELLER"+jAtVariable.FM+"FOREX"+jAtVariable.FM+"FUNDS.TRANSFER"+jAtVariable.FM+"FT.TXN.TYPE.CONDITION"));

          _l(133);
  set(_L_FLD,("L.CU.CIDENT"+jAtVariable.VM+"L.CU.TIPO.CL"+jAtVariable.VM+"L.CU.RNC"+jAtVariable.VM+"L.APAP.INDUSTRY"+jAtVariable.VM+"L.CU.PASS.NAT"+jAtVariable.VM+"L.LOCALIDAD"+jAtVariable.FM+"L.TT.PAY.METHOD"+jAtVariable.VM+"L.TT.FX.BUY.SRC"+jAtVariable.VM+"L.TT.FX.SEL.DST"+jAtVariable.VM+"L.TT.RCEP.MTHD"+jAtVariable.VM+"L.TT.FXSN.NUM"+jAtVariable.VM+"L.TT.CLNT.TYPE"+jAtVariable.VM+"L.TT.LEGAL.ID"+jAtVariable.VM+"L.TT.DOC.NUM"+jAtVariable.VM+"L.TT.DOC.DESC"+jAtVariable.VM+"L.TT.CLIENT.COD"+jAtVariable.VM+"L.TT.CLIENT.NME"+jAtVariable.FM+"L.FX.FX.BUY.SRC"+jAtVariable.VM+"L.FX.FX.SEL.DST"+jAtVariable.VM+"L.FX.RCEP.MTHD"+jAtVariable.VM+"L.FX.PAY.METHOD"+jAtVariable.VM+"L.VERSION"+jAtVariable.VM+"L.FX.FXSN.NUM"+jAtVariable.VM+"L.FX.CLNT.TYPE"+jAtVariable.VM+"L.FX.LEGAL.ID"+jAtVariable.FM+"L.FT.FXSN.NUM"+jAtVariable.VM+"L.FT.FX.BUY.SRC"+jAtVariable.VM+"L.FT.FX.SEL.DST"+jAtVariable.VM+"L.FT.RCEP.MTHD"+jAtVariable.VM+"L.FT.PAY.METHOD"+jAtVariable.VM+"L.FT.CLNT.TYPE"+jAtVariable.VM+"L.FT.LEGAL.ID"+jAtVariable.VM+"L.FT.CHANNELS"+jAtVariable.FM+"L.FTTC.CHANNELS"));

          _l(134);
  set(_L_POS, "");

          _l(135);

          if (session.isUnitTest()) {
          	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_L_APP, _L_FLD, _L_POS });
          } else {
          	// Fills _L_POS in the same shape as _L_FLD: one field-mark group per application, with
          	// one value per requested field.
          	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_L_APP, _L_FLD, _L_POS });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
          }




          _l(136);
  set(_L_CU_CIDENT_POS,get(_L_POS,1L,1,0));

          _l(137);
  set(_L_CU_TIPO_CL_POS,get(_L_POS,1L,2,0));

          _l(138);
  set(_L_CU_RNC_POS,get(_L_POS,1L,3,0));

          _l(139);
  set(_L_APAP_INDUSTRY_POS,get(_L_POS,1L,4,0));

          _l(140);
  set(_L_CU_FOREIGN_POS,get(_L_POS,1L,5,0));

          _l(141);
  set(_L_LOCALIDAD_POS,get(_L_POS,1L,6,0));

          _l(142);
  set(_L_TT_PAY_METHOD_POS,get(_L_POS,2L,1,0));

          _l(143);
  set(_L_TT_FX_BUY_SRC_POS,get(_L_POS,2L,2,0));

          _l(144);
  set(_L_TT_FX_SEL_DST_POS,get(_L_POS,2L,3,0));

          _l(145);
  set(_L_TT_RCEP_MTHD_POS,get(_L_POS,2L,4,0));

          _l(146);
  set(_L_TT_FXSN_NUM_POS,get(_L_POS,2L,5,0));

          _l(147);
  set(_L_TT_CLNT_TYPE_POS,get(_L_POS,2L,6,0));

          _l(148);
  set(_L_TT_LEGAL_ID_POS,get(_L_POS,2L,7,0));



          _l(150);
  set(_L_TT_DOC_NUM_POS,get(_L_POS,2L,8,0));

          _l(151);
  set(_L_TT_DOC_DESC_POS,get(_L_POS,2L,9,0));

          _l(152);
  set(_L_TT_CLIENT_COD_POS,get(_L_POS,2L,10,0));

          _l(153);
  set(_L_TT_CLIENT_NME_POS,get(_L_POS,2L,11,0));



          _l(155);
  set(_L_FX_FX_BUY_SRC_POS,get(_L_POS,3L,1,0));

          _l(156);
  set(_L_FX_FX_SEL_DST_POS,get(_L_POS,3L,2,0));

          _l(157);
  set(_L_FX_RCEP_MTHD_POS,get(_L_POS,3L,3,0));

          _l(158);
  set(_L_FX_PAY_METHOD_POS,get(_L_POS,3L,4,0));

          _l(159);
  set(_L_FX_VERSION_POS,get(_L_POS,3L,5,0));

          _l(160);
  set(_L_FX_FXSN_NUM_POS,get(_L_POS,3L,6,0));

          _l(161);
  set(_L_FX_CLNT_TYPE_POS,get(_L_POS,3L,7,0));

          _l(162);
  set(_L_FX_LEGAL_ID_POS,get(_L_POS,3L,8,0));



          _l(163);
  set(_L_FT_FXSN_NUM_POS,get(_L_POS,4L,1,0));

          _l(164);
  set(_L_FT_FX_BUY_SRC_POS,get(_L_POS,4L,2,0));

          _l(165);
  set(_L_FT_FX_SEL_DST_POS,get(_L_POS,4L,3,0));

          _l(166);
  set(_L_FT_RCEP_MTHD_POS,get(_L_POS,4L,4,0));

          _l(167);
  set(_L_FT_PAY_METHOD_POS,get(_L_POS,4L,5,0));

          _l(168);
  set(_L_FT_CLNT_TYPE_POS,get(_L_POS,4L,6,0));

          _l(169);
  set(_L_FT_LEGAL_ID_POS,get(_L_POS,4L,7,0));

          _l(170);
  set(_L_FT_CHANNELS_POS,get(_L_POS,4L,8,0));



          _l(171);
  set(_L_FTTC_CHANNELS_POS,get(_L_POS,5L,1,0));






          _l(172,257);
		// Reached only when no call asked to exit; -1 lets main() continue normally.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//**** *****;
	// METHODS ;
	//**** *****;

	public jVar invoke(Object ... par)
	{if (par.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.FD01.EXTRACT.NEW.LOAD has 0 arguments " );
		// Keeps retrying until a run finishes without NeedRestartException. Each restart notifies
		// the runtime, clears the restart flag and builds fresh per-call variables before the next
		// attempt. A restart thrown on every attempt would loop indefinitely.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("DR_REG_FD01_EXTRACT_NEW_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. This method
	 * does not write the cache; stack() does that at the end of invoke().
	 */
	public static  jRunTime INSTANCE(jSession session) {
		Object object = null;
		jRunTime runtime = session.getRuntimeCache("DR_REG_FD01_EXTRACT_NEW_LOAD_cl");
		if (runtime == null) {
			runtime = new DR_REG_FD01_EXTRACT_NEW_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}

    /**
     * Caches this instance for the session. When the cache accepts it, later init() calls clear
     * the existing per-call variables instead of building new ones.
     */
    public            void stack(DR_REG_FD01_EXTRACT_NEW_LOAD_cl runtime) {
        if (session.setRuntimeCache("DR_REG_FD01_EXTRACT_NEW_LOAD_cl", runtime))  _NeedInitialise_ = false;
    }    

	/**
	 * Runs main() once with bookkeeping around it. Precision, release, stop notification and
	 * caching all happen before any saved exception is rethrown, so these steps are done on both
	 * the normal and the error path.
	 */
	public jVar invoke() {

		// Saved here because INSERT__I__COMMON sets precision to 13 or 6 depending on
		// RUNNING.IN.JBASE.
		int _oldPrecision = session.getPrecision();

		invokeStart("DR_REG_FD01_EXTRACT_NEW_LOAD_cl", false);

		JBCCatchableException _catchable = null;

		int _run = 0;

		try {
			_run = main();
		} catch (JBCCatchableException catchable) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. An exception thrown by the handler itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable = catchable;
				}
			} catch (JBCCatchableException catchable2) {
				_catchable = catchable2;
			}
		}

		// A positive result is treated as a label to continue at and is run through CB, which
		// skips the call-stack check. Zero or negative results go to check(), which receives the
		// -1 or -3 control codes from main().
		if (_run > 0) {
			CB(_run);
		} else {
			check(_run);
		}

		// Per-call variables are released before the instance is cached, so a reused instance does
		// not carry their contents into its next use.
		release();

		invokeStop("DR_REG_FD01_EXTRACT_NEW_LOAD_cl", false);

		session.setPrecision(_oldPrecision);

		stack(this);

		if (_catchable != null) {
			throw _catchable;
		}

		// The return value comes from the runtime base; this routine does not assign it in the
		// shown code.
		return _Sys_RetRoutine;
	}

	//************ **** *** *** *****;
	// STATIC INFORMATION METHODS ;
	//************ **** *** *** *****;

	public String  getBASICName() { return "DR.REG.FD01.EXTRACT.NEW.LOAD"; }
	/**
	 * Static copy of the routine name for callers without an instance.
	 */
	public static  String getBASICNameStatic() { return "DR.REG.FD01.EXTRACT.NEW.LOAD"; }
	public int getNbLines() { return 108; }
	public static  int getNbLinesStatic() { return 108; }

	/**
	 * Each entry is "NAME(kind)". "(jVar)" marks a per-call variable; "(Common:BLOCK:slot)" gives
	 * the common and slot used when binding. For example,
	 * "F.FOREX(Common:DR.REG.FD01.EXTRACT.NEW:3)" matches the getCommonNamed call with slot 3 in
	 * INSERT__I__DR_REG_FD01_EXTRACT_NEW_COMMON. The list is built once per instance.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[92];
            _varList_[0] = "DR.REG.FD01.PARAM.ERR(jVar)";
            _varList_[1] = "F.CUSTOMER(Common:DR.REG.FD01.EXTRACT.NEW:21)";
            _varList_[2] = "F.CUSTOMER.L.CU.CIDENT(Common:DR.REG.FD01.EXTRACT.NEW:68)";
            _varList_[3] = "F.CUSTOMER.L.CU.PASS.NAT(Common:DR.REG.FD01.EXTRACT.NEW:70)";
            _varList_[4] = "F.CUSTOMER.L.CU.RNC(Common:DR.REG.FD01.EXTRACT.NEW:72)";
            _varList_[5] = "F.DR.REG.FD01.PARAM(Common:DR.REG.FD01.EXTRACT.NEW:5)";
            _varList_[6] = "F.DR.REG.FD01.TDYWORKFILE(Common:DR.REG.FD01.EXTRACT.NEW:1)";
            _varList_[7] = "F.EB.LOOKUP(Common:DR.REG.FD01.EXTRACT.NEW:49)";
            _varList_[8] = "F.FOREX(Common:DR.REG.FD01.EXTRACT.NEW:3)";
            _varList_[9] = "F.FOREX.HST(Common:DR.REG.FD01.EXTRACT.NEW:11)";
            _varList_[10] = "F.FT.TXN.TYPE.CONDITION(Common:DR.REG.FD01.EXTRACT.NEW:76)";
            _varList_[11] = "F.FUNDS.TRANSFER(Common:DR.REG.FD01.EXTRACT.NEW:47)";
            _varList_[12] = "F.FUNDS.TRANSFER.HST(Common:DR.REG.FD01.EXTRACT.NEW:51)";
            _varList_[13] = "F.POS.MVMT.TDY(Common:DR.REG.FD01.EXTRACT.NEW:74)";
            _varList_[14] = "F.TELLER(Common:DR.REG.FD01.EXTRACT.NEW:7)";
            _varList_[15] = "F.TELLER.HST(Common:DR.REG.FD01.EXTRACT.NEW:9)";
            _varList_[16] = "FN.CUSTOMER(Common:DR.REG.FD01.EXTRACT.NEW:20)";
            _varList_[17] = "FN.CUSTOMER.L.CU.CIDENT(Common:DR.REG.FD01.EXTRACT.NEW:67)";
            _varList_[18] = "FN.CUSTOMER.L.CU.PASS.NAT(Common:DR.REG.FD01.EXTRACT.NEW:69)";
            _varList_[19] = "FN.CUSTOMER.L.CU.RNC(Common:DR.REG.FD01.EXTRACT.NEW:71)";
            _varList_[20] = "FN.DR.REG.FD01.PARAM(Common:DR.REG.FD01.EXTRACT.NEW:4)";
            _varList_[21] = "FN.DR.REG.FD01.TDYWORKFILE(Common:DR.REG.FD01.EXTRACT.NEW:0)";
            _varList_[22] = "FN.EB.LOOKUP(Common:DR.REG.FD01.EXTRACT.NEW:48)";
            _varList_[23] = "FN.FOREX(Common:DR.REG.FD01.EXTRACT.NEW:2)";
            _varList_[24] = "FN.FOREX.HST(Common:DR.REG.FD01.EXTRACT.NEW:10)";
            _varList_[25] = "FN.FT.TXN.TYPE.CONDITION(Common:DR.REG.FD01.EXTRACT.NEW:75)";
            _varList_[26] = "FN.FUNDS.TRANSFER(Common:DR.REG.FD01.EXTRACT.NEW:46)";
            _varList_[27] = "FN.FUNDS.TRANSFER.HST(Common:DR.REG.FD01.EXTRACT.NEW:50)";
            _varList_[28] = "FN.POS.MVMT.TDY(Common:DR.REG.FD01.EXTRACT.NEW:73)";
            _varList_[29] = "FN.TELLER(Common:DR.REG.FD01.EXTRACT.NEW:6)";
            _varList_[30] = "FN.TELLER.HST(Common:DR.REG.FD01.EXTRACT.NEW:8)";
            _varList_[31] = "FX.CODES(Common:DR.REG.FD01.EXTRACT.NEW:13)";
            _varList_[32] = "L.APAP.INDUSTRY.POS(Common:DR.REG.FD01.EXTRACT.NEW:38)";
            _varList_[33] = "L.APP(jVar)";
            _varList_[34] = "L.CU.CIDENT.POS(Common:DR.REG.FD01.EXTRACT.NEW:16)";
            _varList_[35] = "L.CU.FOREIGN.POS(Common:DR.REG.FD01.EXTRACT.NEW:40)";
            _varList_[36] = "L.CU.RNC.POS(Common:DR.REG.FD01.EXTRACT.NEW:18)";
            _varList_[37] = "L.CU.TIPO.CL.POS(Common:DR.REG.FD01.EXTRACT.NEW:17)";
            _varList_[38] = "L.FLD(jVar)";
            _varList_[39] = "L.FT.CHANNELS.POS(Common:DR.REG.FD01.EXTRACT.NEW:78)";
            _varList_[40] = "L.FT.CLNT.TYPE.POS(Common:DR.REG.FD01.EXTRACT.NEW:59)";
            _varList_[41] = "L.FT.FX.BUY.SRC.POS(Common:DR.REG.FD01.EXTRACT.NEW:41)";
            _varList_[42] = "L.FT.FX.SEL.DST.POS(Common:DR.REG.FD01.EXTRACT.NEW:42)";
            _varList_[43] = "L.FT.FXSN.NUM.POS(Common:DR.REG.FD01.EXTRACT.NEW:39)";
            _varList_[44] = "L.FT.LEGAL.ID.POS(Common:DR.REG.FD01.EXTRACT.NEW:60)";
            _varList_[45] = "L.FT.PAY.METHOD.POS(Common:DR.REG.FD01.EXTRACT.NEW:44)";
            _varList_[46] = "L.FT.RCEP.MTHD.POS(Common:DR.REG.FD01.EXTRACT.NEW:43)";
            _varList_[47] = "L.FTTC.CHANNELS.POS(Common:DR.REG.FD01.EXTRACT.NEW:77)";
            _varList_[48] = "L.FX.CLNT.TYPE.POS(Common:DR.REG.FD01.EXTRACT.NEW:57)";
            _varList_[49] = "L.FX.FX.BUY.SRC.POS(Common:DR.REG.FD01.EXTRACT.NEW:25)";
            _varList_[50] = "L.FX.FX.SEL.DST.POS(Common:DR.REG.FD01.EXTRACT.NEW:26)";
            _varList_[51] = "L.FX.FXSN.NUM.POS(Common:DR.REG.FD01.EXTRACT.NEW:34)";
            _varList_[52] = "L.FX.LEGAL.ID.POS(Common:DR.REG.FD01.EXTRACT.NEW:58)";
            _varList_[53] = "L.FX.PAY.METHOD.POS(Common:DR.REG.FD01.EXTRACT.NEW:28)";
            _varList_[54] = "L.FX.RCEP.MTHD.POS(Common:DR.REG.FD01.EXTRACT.NEW:27)";
            _varList_[55] = "L.FX.VERSION.POS(Common:DR.REG.FD01.EXTRACT.NEW:29)";
            _varList_[56] = "L.LOCALIDAD.POS(Common:DR.REG.FD01.EXTRACT.NEW:45)";
            _varList_[57] = "L.POS(jVar)";
            _varList_[58] = "L.TT.CLIENT.COD.POS(Common:DR.REG.FD01.EXTRACT.NEW:64)";
            _varList_[59] = "L.TT.CLIENT.NME.POS(Common:DR.REG.FD01.EXTRACT.NEW:65)";
            _varList_[60] = "L.TT.CLNT.TYPE.POS(Common:DR.REG.FD01.EXTRACT.NEW:55)";
            _varList_[61] = "L.TT.DOC.DESC.POS(Common:DR.REG.FD01.EXTRACT.NEW:66)";
            _varList_[62] = "L.TT.DOC.NUM.POS(Common:DR.REG.FD01.EXTRACT.NEW:63)";
            _varList_[63] = "L.TT.FX.BUY.SRC.POS(Common:DR.REG.FD01.EXTRACT.NEW:22)";
            _varList_[64] = "L.TT.FX.SEL.DST.POS(Common:DR.REG.FD01.EXTRACT.NEW:23)";
            _varList_[65] = "L.TT.FXSN.NUM.POS(Common:DR.REG.FD01.EXTRACT.NEW:35)";
            _varList_[66] = "L.TT.LEGAL.ID.POS(Common:DR.REG.FD01.EXTRACT.NEW:56)";
            _varList_[67] = "L.TT.PAY.METHOD.POS(Common:DR.REG.FD01.EXTRACT.NEW:19)";
            _varList_[68] = "L.TT.RCEP.MTHD.POS(Common:DR.REG.FD01.EXTRACT.NEW:24)";
            _varList_[69] = "PASSED.CHAR(jVar)";
            _varList_[70] = "PASSED.NO(jVar)";
            _varList_[71] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[72] = "R.DR.REG.FD01.PARAM(jVar)";
            _varList_[73] = "REP.END.DATE(Common:DR.REG.FD01.EXTRACT.NEW:33)";
            _varList_[74] = "REP.START.DATE(Common:DR.REG.FD01.EXTRACT.NEW:32)";
            _varList_[75] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[76] = "TT.CODES(Common:DR.REG.FD01.EXTRACT.NEW:12)";
            _varList_[77] = "TXNCMP.POS(jVar)";
            _varList_[78] = "TXNFT.POS(jVar)";
            _varList_[79] = "TXNFX.POS(jVar)";
            _varList_[80] = "TXNTT.POS(jVar)";
            _varList_[81] = "Y.CMPTXN.DIS.ARR(Common:DR.REG.FD01.EXTRACT.NEW:62)";
            _varList_[82] = "Y.CMPTXN.VAL.ARR(Common:DR.REG.FD01.EXTRACT.NEW:61)";
            _varList_[83] = "Y.DISP.TEXT.ARR(jVar)";
            _varList_[84] = "Y.FIELD.NME.ARR(jVar)";
            _varList_[85] = "Y.FIELD.VAL.ARR(jVar)";
            _varList_[86] = "Y.FXTXN.DIS.ARR(Common:DR.REG.FD01.EXTRACT.NEW:54)";
            _varList_[87] = "Y.FXTXN.VAL.ARR(Common:DR.REG.FD01.EXTRACT.NEW:53)";
            _varList_[88] = "Y.LAST(jVar)";
            _varList_[89] = "Y.LAST.DATE.TIME(Common:DR.REG.FD01.EXTRACT.NEW:15)";
            _varList_[90] = "Y.TODAY(jVar)";
            _varList_[91] = "Y.TODAY.DATE.TIME(Common:DR.REG.FD01.EXTRACT.NEW:14)";
        }
        return _varList_;

    }

    public String getVarValue(String name) {
        // Splits off the suffix in parentheses. For "TT.CODES(Common:DR.REG.FD01.EXTRACT.NEW:12)"
        // the name becomes "TT.CODES" and type becomes "Common:DR.REG.FD01.EXTRACT.NEW:12". A name
        // with no "(", or one starting with it, is used whole.
        int index = name.lastIndexOf("(");
        String type = "jVar";

        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        // jSystem.convertNameVar maps the display name to the Java field name that the reflection
        // lookups below search for.
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field field = null;
            String fieldType;
            try {
                // Looks in this class first and then one level up in the superclass. A field found
                // in neither throws, and the outer catch returns "N/A".
                field = c.getDeclaredField(name);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(name);
                fieldType = field.getType().getName();
            }
			// Check for primitive type
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
				// Assume it's a jVar
                return ((jVar) field.get(this)).toExternalString();
			} else {
				// Try to get it..
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }

            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here is chosen by the suffix. For example, "Y.TODAY(jVar)"
     * gives type "jVar", so the existing jVar object's content is replaced in place rather than
     * swapping the field.
     */
    public String setVarValue(String name, String newValue) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);

        try {
			// Get field from current Class :
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(name);
            }

			// Get type and process
            if (type.equals("long")) {
                // A value that is not a number makes parseLong throw, and the caller gets "!
                // Failure !" with the field unchanged.
                field.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                field.set(this, newValue);
			} else { 
				// Assume it's a jVar
                ((jVar) field.get(this)).set(newValue);
            }
            // Returns the input on success. Any exception, such as a null jVar field or a missing
            // field, produces the failure text instead.
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

	public          int INSERT__I__COMMON() {
		// Binds only while the field is null, so binding happens once per instance; create() and
		// reset() do not touch this field. The array is dimensioned to 500 only when the common
		// reports that it still needs initialising, and that flag is then cleared so other users
		// do not resize it.
		if(_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null) {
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
          // A true flag gives 13 digits of precision and a false one gives 6. This changes the
          // session precision, which invoke() puts back afterwards.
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
	/**
	 * Returns 0 without doing anything; main() ignores the return values of all binding steps.
	 */
	public          int INSERT__I__F_DATES() {
		return 0;
	}
	public          int INSERT__I__BATCH_FILES() {
		return 0;
	}
	public          int INSERT__I__F_DR_REG_FD01_PARAM() {
		return 0;
	}
	/**
	 * Binds each field to a fixed slot of the DR.REG.FD01.EXTRACT.NEW common. The slot numbers
	 * must match those used by every other routine sharing this common and the numbers listed in
	 * getVarList. Slots 30, 31, 36, 37 and 52 are not bound here.
	 */
	public          int INSERT__I__DR_REG_FD01_EXTRACT_NEW_COMMON() {
		if(_FN_DR_REG_FD01_TDYWORKFILE == null) {
			_FN_DR_REG_FD01_TDYWORKFILE = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",0,"FN.DR.REG.FD01.TDYWORKFILE");
		}
		if(_F_DR_REG_FD01_TDYWORKFILE == null) {
			_F_DR_REG_FD01_TDYWORKFILE = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",1,"F.DR.REG.FD01.TDYWORKFILE");
		}
		if(_FN_FOREX == null) {
			_FN_FOREX = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",2,"FN.FOREX");
		}
		if(_F_FOREX == null) {
			_F_FOREX = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",3,"F.FOREX");
		}
		if(_FN_DR_REG_FD01_PARAM == null) {
			_FN_DR_REG_FD01_PARAM = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",4,"FN.DR.REG.FD01.PARAM");
		}
		if(_F_DR_REG_FD01_PARAM == null) {
			_F_DR_REG_FD01_PARAM = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",5,"F.DR.REG.FD01.PARAM");
		}
		if(_FN_TELLER == null) {
			_FN_TELLER = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",6,"FN.TELLER");
		}
		if(_F_TELLER == null) {
			_F_TELLER = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",7,"F.TELLER");
		}
		if(_FN_TELLER_HST == null) {
			_FN_TELLER_HST = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",8,"FN.TELLER.HST");
		}
		if(_F_TELLER_HST == null) {
			_F_TELLER_HST = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",9,"F.TELLER.HST");
		}
		if(_FN_FOREX_HST == null) {
			_FN_FOREX_HST = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",10,"FN.FOREX.HST");
		}
		if(_F_FOREX_HST == null) {
			_F_FOREX_HST = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",11,"F.FOREX.HST");
		}
		if(_TT_CODES == null) {
			_TT_CODES = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",12,"TT.CODES");
		}
		if(_FX_CODES == null) {
			_FX_CODES = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",13,"FX.CODES");
		}
		if(_Y_TODAY_DATE_TIME == null) {
			_Y_TODAY_DATE_TIME = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",14,"Y.TODAY.DATE.TIME");
		}
		if(_Y_LAST_DATE_TIME == null) {
			_Y_LAST_DATE_TIME = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",15,"Y.LAST.DATE.TIME");
		}
		if(_L_CU_CIDENT_POS == null) {
			_L_CU_CIDENT_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",16,"L.CU.CIDENT.POS");
		}
		if(_L_CU_TIPO_CL_POS == null) {
			_L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",17,"L.CU.TIPO.CL.POS");
		}
		if(_L_CU_RNC_POS == null) {
			_L_CU_RNC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",18,"L.CU.RNC.POS");
		}
		if(_L_TT_PAY_METHOD_POS == null) {
			_L_TT_PAY_METHOD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",19,"L.TT.PAY.METHOD.POS");
		}
		if(_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",20,"FN.CUSTOMER");
		}
		if(_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",21,"F.CUSTOMER");
		}
		if(_L_TT_FX_BUY_SRC_POS == null) {
			_L_TT_FX_BUY_SRC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",22,"L.TT.FX.BUY.SRC.POS");
		}
		if(_L_TT_FX_SEL_DST_POS == null) {
			_L_TT_FX_SEL_DST_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",23,"L.TT.FX.SEL.DST.POS");
		}
		if(_L_TT_RCEP_MTHD_POS == null) {
			_L_TT_RCEP_MTHD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",24,"L.TT.RCEP.MTHD.POS");
		}
		if(_L_FX_FX_BUY_SRC_POS == null) {
			_L_FX_FX_BUY_SRC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",25,"L.FX.FX.BUY.SRC.POS");
		}
		if(_L_FX_FX_SEL_DST_POS == null) {
			_L_FX_FX_SEL_DST_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",26,"L.FX.FX.SEL.DST.POS");
		}
		if(_L_FX_RCEP_MTHD_POS == null) {
			_L_FX_RCEP_MTHD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",27,"L.FX.RCEP.MTHD.POS");
		}
		if(_L_FX_PAY_METHOD_POS == null) {
			_L_FX_PAY_METHOD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",28,"L.FX.PAY.METHOD.POS");
		}
		if(_L_FX_VERSION_POS == null) {
			_L_FX_VERSION_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",29,"L.FX.VERSION.POS");
		}
		if(_REP_START_DATE == null) {
			_REP_START_DATE = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",32,"REP.START.DATE");
		}
		if(_REP_END_DATE == null) {
			_REP_END_DATE = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",33,"REP.END.DATE");
		}
		if(_L_FX_FXSN_NUM_POS == null) {
			_L_FX_FXSN_NUM_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",34,"L.FX.FXSN.NUM.POS");
		}
		if(_L_TT_FXSN_NUM_POS == null) {
			_L_TT_FXSN_NUM_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",35,"L.TT.FXSN.NUM.POS");
		}
		if(_L_APAP_INDUSTRY_POS == null) {
			_L_APAP_INDUSTRY_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",38,"L.APAP.INDUSTRY.POS");
		}
		if(_L_FT_FXSN_NUM_POS == null) {
			_L_FT_FXSN_NUM_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",39,"L.FT.FXSN.NUM.POS");
		}
		if(_L_CU_FOREIGN_POS == null) {
			_L_CU_FOREIGN_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",40,"L.CU.FOREIGN.POS");
		}
		if(_L_FT_FX_BUY_SRC_POS == null) {
			_L_FT_FX_BUY_SRC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",41,"L.FT.FX.BUY.SRC.POS");
		}
		if(_L_FT_FX_SEL_DST_POS == null) {
			_L_FT_FX_SEL_DST_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",42,"L.FT.FX.SEL.DST.POS");
		}
		if(_L_FT_RCEP_MTHD_POS == null) {
			_L_FT_RCEP_MTHD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",43,"L.FT.RCEP.MTHD.POS");
		}
		if(_L_FT_PAY_METHOD_POS == null) {
			_L_FT_PAY_METHOD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",44,"L.FT.PAY.METHOD.POS");
		}
		if(_L_LOCALIDAD_POS == null) {
			_L_LOCALIDAD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",45,"L.LOCALIDAD.POS");
		}
		if(_FN_FUNDS_TRANSFER == null) {
			_FN_FUNDS_TRANSFER = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",46,"FN.FUNDS.TRANSFER");
		}
		if(_F_FUNDS_TRANSFER == null) {
			_F_FUNDS_TRANSFER = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",47,"F.FUNDS.TRANSFER");
		}
		if(_FN_EB_LOOKUP == null) {
			_FN_EB_LOOKUP = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",48,"FN.EB.LOOKUP");
		}
		if(_F_EB_LOOKUP == null) {
			_F_EB_LOOKUP = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",49,"F.EB.LOOKUP");
		}
		if(_FN_FUNDS_TRANSFER_HST == null) {
			_FN_FUNDS_TRANSFER_HST = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",50,"FN.FUNDS.TRANSFER.HST");
		}
		if(_F_FUNDS_TRANSFER_HST == null) {
			_F_FUNDS_TRANSFER_HST = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",51,"F.FUNDS.TRANSFER.HST");
		}
		if(_Y_FXTXN_VAL_ARR == null) {
			_Y_FXTXN_VAL_ARR = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",53,"Y.FXTXN.VAL.ARR");
		}
		if(_Y_FXTXN_DIS_ARR == null) {
			_Y_FXTXN_DIS_ARR = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",54,"Y.FXTXN.DIS.ARR");
		}
		if(_L_TT_CLNT_TYPE_POS == null) {
			_L_TT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",55,"L.TT.CLNT.TYPE.POS");
		}
		if(_L_TT_LEGAL_ID_POS == null) {
			_L_TT_LEGAL_ID_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",56,"L.TT.LEGAL.ID.POS");
		}
		if(_L_FX_CLNT_TYPE_POS == null) {
			_L_FX_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",57,"L.FX.CLNT.TYPE.POS");
		}
		if(_L_FX_LEGAL_ID_POS == null) {
			_L_FX_LEGAL_ID_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",58,"L.FX.LEGAL.ID.POS");
		}
		if(_L_FT_CLNT_TYPE_POS == null) {
			_L_FT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",59,"L.FT.CLNT.TYPE.POS");
		}
		if(_L_FT_LEGAL_ID_POS == null) {
			_L_FT_LEGAL_ID_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",60,"L.FT.LEGAL.ID.POS");
		}
		if(_Y_CMPTXN_VAL_ARR == null) {
			_Y_CMPTXN_VAL_ARR = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",61,"Y.CMPTXN.VAL.ARR");
		}
		if(_Y_CMPTXN_DIS_ARR == null) {
			_Y_CMPTXN_DIS_ARR = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",62,"Y.CMPTXN.DIS.ARR");
		}
		if(_L_TT_DOC_NUM_POS == null) {
			_L_TT_DOC_NUM_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",63,"L.TT.DOC.NUM.POS");
		}
		if(_L_TT_CLIENT_COD_POS == null) {
			_L_TT_CLIENT_COD_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",64,"L.TT.CLIENT.COD.POS");
		}
		if(_L_TT_CLIENT_NME_POS == null) {
			_L_TT_CLIENT_NME_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",65,"L.TT.CLIENT.NME.POS");
		}
		if(_L_TT_DOC_DESC_POS == null) {
			_L_TT_DOC_DESC_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",66,"L.TT.DOC.DESC.POS");
		}
		if(_FN_CUSTOMER_L_CU_CIDENT == null) {
			_FN_CUSTOMER_L_CU_CIDENT = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",67,"FN.CUSTOMER.L.CU.CIDENT");
		}
		if(_F_CUSTOMER_L_CU_CIDENT == null) {
			_F_CUSTOMER_L_CU_CIDENT = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",68,"F.CUSTOMER.L.CU.CIDENT");
		}
		if(_FN_CUSTOMER_L_CU_PASS_NAT == null) {
			_FN_CUSTOMER_L_CU_PASS_NAT = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",69,"FN.CUSTOMER.L.CU.PASS.NAT");
		}
		if(_F_CUSTOMER_L_CU_PASS_NAT == null) {
			_F_CUSTOMER_L_CU_PASS_NAT = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",70,"F.CUSTOMER.L.CU.PASS.NAT");
		}
		if(_FN_CUSTOMER_L_CU_RNC == null) {
			_FN_CUSTOMER_L_CU_RNC = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",71,"FN.CUSTOMER.L.CU.RNC");
		}
		if(_F_CUSTOMER_L_CU_RNC == null) {
			_F_CUSTOMER_L_CU_RNC = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",72,"F.CUSTOMER.L.CU.RNC");
		}
		if(_FN_POS_MVMT_TDY == null) {
			_FN_POS_MVMT_TDY = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",73,"FN.POS.MVMT.TDY");
		}
		if(_F_POS_MVMT_TDY == null) {
			_F_POS_MVMT_TDY = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",74,"F.POS.MVMT.TDY");
		}
		if(_FN_FT_TXN_TYPE_CONDITION == null) {
			_FN_FT_TXN_TYPE_CONDITION = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",75,"FN.FT.TXN.TYPE.CONDITION");
		}
		if(_F_FT_TXN_TYPE_CONDITION == null) {
			_F_FT_TXN_TYPE_CONDITION = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",76,"F.FT.TXN.TYPE.CONDITION");
		}
		if(_L_FTTC_CHANNELS_POS == null) {
			_L_FTTC_CHANNELS_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",77,"L.FTTC.CHANNELS.POS");
		}
		if(_L_FT_CHANNELS_POS == null) {
			_L_FT_CHANNELS_POS = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW",78,"L.FT.CHANNELS.POS");
		}
		return 0;
	}
	public          int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After base initialisation, a fresh instance builds its per-call variables. An instance
	 * already accepted into the session cache clears them instead.
	 */
	public void init(jSession session) {
	 super.init(session);
	 if (_NeedInitialise_) {create();} else { reset();}

	 }

      	/**
      	 * Checks three sources in order: the field, the session component cache, and finally a new
      	 * component stored into that cache under "APAP.TAM". Later calls on this instance return
      	 * the field directly.
      	 */
      	public           component_APAP_TAM_9_cl getAPAP_TAM()  
      	{ if (APAP_TAM != null) return APAP_TAM;
  	      APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  	      if (APAP_TAM == null) {
  	    	   APAP_TAM = (component_APAP_TAM_9_cl)
  	    	               getSession().putComponentInCache
	    	               ( "APAP.TAM",new component_APAP_TAM_9_cl(getSession()) );
 	       }
 		   return APAP_TAM;
 	    }

	   /**
	    * Single entry naming the component this routine can reach through getAPAP_TAM().
	    */
	   public String[] getComponentList() {
		   if (_componentList_ == null) {
			   _componentList_ = new String[1];
			   _componentList_[0] = "APAP.TAM";
		   }
		   return _componentList_;
   }

	/**
	 * Builds only the sixteen per-call variables. Common-bound fields are not created here; they
	 * come from the session through the INSERT__I__ methods.
	 */
	public          void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_TXNCMP_POS = jVarFactory.get();
		_TXNFX_POS = jVarFactory.get();
		_L_FLD = jVarFactory.get();
		_Y_DISP_TEXT_ARR = jVarFactory.get();
		_L_APP = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_TXNFT_POS = jVarFactory.get();
		_L_POS = jVarFactory.get();
		_R_DR_REG_FD01_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LAST = jVarFactory.get();
		_TXNTT_POS = jVarFactory.get();
		_DR_REG_FD01_PARAM_ERR = jVarFactory.get();
	}

	/**
	 * Clears the same sixteen per-call variables so a cached instance can run again without new
	 * allocations.
	 */
	public          void reset() {
		_PASSED_CHAR.reset();
		_Y_FIELD_VAL_ARR.reset();
		_Y_FIELD_NME_ARR.reset();
		_TXNCMP_POS.reset();
		_TXNFX_POS.reset();
		_L_FLD.reset();
		_Y_DISP_TEXT_ARR.reset();
		_L_APP.reset();
		_Y_TODAY.reset();
		_TXNFT_POS.reset();
		_L_POS.reset();
		_R_DR_REG_FD01_PARAM.reset();
		_PASSED_NO.reset();
		_Y_LAST.reset();
		_TXNTT_POS.reset();
		_DR_REG_FD01_PARAM_ERR.reset();
	}

	/**
	 * Clears the per-call variables together with the _file0001 file variable.
	 */
	public          void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_TXNCMP_POS.CLEAR();
		_TXNFX_POS.CLEAR();
		_L_FLD.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_L_APP.CLEAR();
		_Y_TODAY.CLEAR();
		_TXNFT_POS.CLEAR();
		_L_POS.CLEAR();
		_R_DR_REG_FD01_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LAST.CLEAR();
		_TXNTT_POS.CLEAR();
		_DR_REG_FD01_PARAM_ERR.CLEAR();
	}

	

	/**
	 * Called at the end of every invoke(), before the instance is cached through stack().
	 */
	public          void release() {
		_PASSED_CHAR.release();
		_Y_FIELD_VAL_ARR.release();
		_Y_FIELD_NME_ARR.release();
		_TXNCMP_POS.release();
		_TXNFX_POS.release();
		_L_FLD.release();
		_Y_DISP_TEXT_ARR.release();
		_L_APP.release();
		_Y_TODAY.release();
		_TXNFT_POS.release();
		_L_POS.release();
		_R_DR_REG_FD01_PARAM.release();
		_PASSED_NO.release();
		_Y_LAST.release();
		_TXNTT_POS.release();
		_DR_REG_FD01_PARAM_ERR.release();
	}

	/**
	 * Jumps with the call-stack check. Only the main label is dispatched; any other label leaves
	 * retTo at -1 and falls through to check().
	 */
	protected       void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected       void GOSUB(int label, boolean inc) {
		int retTo = LABEL_NULL;

		// When checkCallStack throws, the session state becomes LABEL_EXIT, the jump is skipped,
		// and check() receives -3. The key passed uses getLabelName, which returns "" for main and
		// "INIT_PROCESS" only for lbl_INIT_PROCESS.
		if (inc) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				retTo = main();
				break;
		}

		check(retTo);

	}

	/**
	 * Continuation used by invoke() for positive results; it skips the call-stack check.
	 */
	protected       void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String retour = "";
		switch (label) {
			case lbl_INIT_PROCESS:
				retour = "INIT_PROCESS";
				break;
		}
		return retour;
	}


    /**
     * The routine has no parameters, so this returns an empty array, built once and stored in a
     * static shared with getParamListStatic().
     */
    public String[] getParamList() {
        
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    
	}

    /**
     * Returns a new empty array on each call, since the routine takes no arguments.
     */
    public jVar[] getParams() {
        
        jVar[] _paramValueList = new jVar[]{};
        return _paramValueList;
    
	}

	public static   String[] getParamListStatic() {
        
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no matching fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;

        Class c = this.getClass();
        for (Field field : c.getFields()) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores, prefix added) and reads that static String
     * array, joining its entries with field marks. A missing field throws inside the try, and the
     * exception is swallowed, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String ds = dataStructure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Class c = this.getClass();
            Field field = c.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {

                String[] staticFields = (String[]) field.get(null);

                boolean first = true;

                for (String fld : staticFields) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

	/**
	 * Lists the three routines that lbl_INIT_PROCESS calls, each of which can also be replaced by
	 * a stub under unit tests.
	 */
	public static String[] getDependenciesStatic() {
        return new String[] { "CACHE.READ" , "OPF" , "MULTI.GET.LOC.REF" };
    }

	 public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.NEW.LOAD.b"; }

     public static  String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.NEW.LOAD.b"; }

     public String getCompileInfo() { return "1701693759129\t04 Dec 2023 18:12:39\tDEVUSER\t3"; }

     public static  String getCompileInfoStatic() { return "1701693759129\t04 Dec 2023 18:12:39\tDEVUSER\t3"; }

	/**
	 * Package and import names reported to the runtime; the static twins serve callers without an
	 * instance.
	 */
	public String getPackageBasic() { return "APAP.TAM"; }

	public static String getPackageBasicStatic() { return "APAP.TAM"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }
}
