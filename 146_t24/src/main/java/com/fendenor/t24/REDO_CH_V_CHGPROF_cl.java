/*
 * Validates a change of channel profile for an external user, and is run with no arguments against
 * the shared record buffers. main binds the shared common variables, INIT opens five files through
 * OPF, and PROCESS then reads the old profile from R.OLD, the product from R.NEW and the new
 * profile from COMI. PROCESS first calls VAL_ACTIVE_CUST, which checks the user, the customer and
 * two customer documents, calling GET_DESC_STATUS and GET_MSG_DESC to build error text. Each rule
 * break is reported by setting AF and ETEXT and calling STORE.END.ERROR, and each label returns -1
 * to continue or LABEL_EXIT to abort. invoke wraps a run with a precision save and restore, error
 * routing, a restart retry and re-caching of the instance in the session.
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
 * Runtime class for the routine, with one instance kept per session through INSTANCE and stack.
 * The labels take no parameters and share all their state through the jVar fields below.
 */
public class REDO_CH_V_CHGPROF_cl extends jRunTime
{

 	/**
 	 * Package component handle, filled lazily by getAPAP_REDOCHNLS and null until first asked for.
 	 */
 	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;



 	/**
 	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
 	 */
 	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. init then calls create, which builds
	 * new jVars, while this is true and reset, which reuses them, once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	
		
	/**
	 * Built on first use by getVarList; null means not built yet.
	 */
	private String[] _varList_ = null;
   	private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; both getParamList forms fill it with an empty array
     * because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    
  /**
   * _R_NEW, _R_OLD, _AF, _COMI, _ETEXT, _ID_NEW, _LNGG and _RUNNING_IN_JBASE are bound to shared
   * common slots in INSERT__I__COMMON and are not built by create. Every other field here is local
   * to this instance and is handled by create, reset, CLEAR and release.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _Y_DOC_STA_REC;
  public jVar _DS_ERR;
  public jVar _F_EB_EXTERNAL_USER;
  public jVar _Y_USER;
  public jVar _Y_ACTDATAOS;
  public jVar _CS_ERR;
  public jVar _F_CUST_DOCUMENT;
  public jVar _R_CUSTOMER;
  public jVar _Y_TYPE_DOC;
  public jVar _AF;
  public jVar _R_CUST_DOCUMENT;
  public jVar _LNGG;
  public jVar _Y_ACTDATAOS_STATUS;
  public jVar _Y_PROFILE_OLD;
  public jVar _Y_STATUS;
  public jVar _COMI;
  public jVar _ETEXT;
  public jVar _CUST_DOCUMENT_ERR;
  public jVar _Y_MSG_DESC;
  public jVar _R_OLD;
  public jVar _PASSED_NO;
  public jVar _EEU_ERR;
  public jVar _Y_CUS_STATUS_DESC;
  public jVar _FN_EB_EXTERNAL_USER;
  public jVar _Y_CHCTTO_STATUS;
  public jVar _FN_CUSTOMER_STATUS;
  public jVar _CUST_ERR;
  public jVar _F_CUSTOMER_STATUS;
  public jVar _Y_MSG_DESC2;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_CUSTOMER_STATUS;
  public jVar _R_EB_EXTERNAL_USER;
  public jVar _F_CUSTOMER;
  public jVar _FN_DOCUMENT_STATUS;
  public jVar _Y_CUS_STATUS;
  public jVar _F_DOCUMENT_STATUS;
  public jVar _FN_CUSTOMER;
  public jVar _R_DOCUMENT_STATUS;
  public jVar _Y_PRODUCT;
  public jVar _Y_PROFILE;
  public jVar _Y_CUSTOMER;
  public jVar _ID_NEW;
  public jVar _Y_CHCTTO;
  public jVar _FN_CUST_DOCUMENT;




	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving. The flag is only
	 * tested between sleeps, so stopping can lag by up to one step.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short; keepMoving's loop goes on.
	 */
	public void move()
	{
		try {
			Thread.sleep( 200 );
		} catch( java.lang.InterruptedException e ) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * Negative codes are control results, and LABEL_EXIT aborts the run. The others number the
     * labels for GOSUB and getLabelName. Every label method returns -1 (LABEL_NULL) to let its
     * caller go on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_GET_MSG_DESC = 2;
    protected static final int lbl_GET_DESC_STATUS = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_VAL_ACTIVE_CUST = 5;

    /**
     * Runs the include hooks, then INIT, then PROCESS. Only INSERT__I__COMMON does any work, and
     * the hooks' results are ignored. A result other than -1 from INIT is returned at once, so
     * PROCESS never runs after INIT aborts.
     */
    protected int main()
    {
        int line;
        // Each _l call records the position of the step about to run. The extra argument 181
        // appears before label calls and 258 before returns.
        line=45;_l(line, true);
        INSERT__I__COMMON();
        line=46;_l(line, true);
        INSERT__I__EQUATE();
        line=47;_l(line, true);
        INSERT__I__GTS_COMMON();
        line=48;_l(line, true);
        INSERT__I__F_EB_EXTERNAL_USER();
        line=49;_l(line, true);
        INSERT__I__F_CUSTOMER();
        line=50;_l(line, true);
        INSERT__I__F_CUSTOMER_STATUS();
        line=51;_l(line, true);
        INSERT__I__F_CUST_DOCUMENT();
        line=52;_l(line, true);
        INSERT__I__F_DOCUMENT_STATUS();
        line=54;_l(line, true);
        INSERT__I__F_REDO_CH_PROFILE();
        line=56;_l(line, 181);
        // _Sys_PostGlobus carries the label's result, where -1 means continue and any other value
        // is passed straight up.
        _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        line=57;_l(line, 181);
        _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        line=59;_l(line, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens five files by handing OPF each file name together with an emptied handle variable,
     * which the call fills in place. The F_* handles are later passed to F.READ, so INIT must run
     * before any read.
     */
    protected int lbl_INIT()
    {
        int line;
        line=65;_l(line);
        set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
        line=66;_l(line);
        set(_F_EB_EXTERNAL_USER, "");
        line=67;_l(line);
        // In unit tests the call goes to a stub registered under the routine's name, and otherwise
        // to the routine's session instance. Both receive the same argument array, so output
        // arguments are filled the same way.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER});
        }
        // A callee signals an abort through the session state, not through its return value.
        // Checking straight after each call stops INIT before any further file is opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=69;_l(line);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        line=70;_l(line);
        set(_F_CUSTOMER, "");
        line=71;_l(line);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=73;_l(line);
        set(_FN_CUSTOMER_STATUS, "F.CUSTOMER.STATUS");
        line=74;_l(line);
        set(_F_CUSTOMER_STATUS, "");
        line=75;_l(line);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER_STATUS, _F_CUSTOMER_STATUS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_STATUS, _F_CUSTOMER_STATUS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=77;_l(line);
        set(_FN_CUST_DOCUMENT, "F.CUST.DOCUMENT");
        line=78;_l(line);
        set(_F_CUST_DOCUMENT, "");
        line=79;_l(line);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{_FN_CUST_DOCUMENT, _F_CUST_DOCUMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_DOCUMENT, _F_CUST_DOCUMENT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=81;_l(line);
        set(_FN_DOCUMENT_STATUS, "F.DOCUMENT.STATUS");
        line=82;_l(line);
        set(_F_DOCUMENT_STATUS, "");
        line=83;_l(line);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{_FN_DOCUMENT_STATUS, _F_DOCUMENT_STATUS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DOCUMENT_STATUS, _F_DOCUMENT_STATUS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=85;_l(line, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the product from element 2 of R.NEW, the old profile from element 1 of R.OLD and the
     * new profile from COMI. It then runs the user checks and rejects a switch between the
     * Apapenlinea and Teleapap profile families.
     */
    protected int lbl_PROCESS()
    {
        int line;
        line=91;_l(line);
        set(_Y_PRODUCT, aGet(_R_NEW,2));
        line=92;_l(line);
        set(_Y_PROFILE_OLD, aGet(_R_OLD,1));
        line=93;_l(line);
        set(_Y_PROFILE, _COMI);
        line=95;_l(line, 181);
        // VAL_ACTIVE_CUST returns -1 even after it has stored an error, so the profile checks
        // below still run in that case. Only LABEL_EXIT stops PROCESS here.
        _Sys_PostGlobus = lbl_VAL_ACTIVE_CUST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // A profile may not be switched between the online and the phone channel
        line=97;_l(line);
        // For example, old "Apapenlinea.Txns" with new "Teleapap.Consultas" meets both conditions
        // and stores the CHGPROF error. A change inside one family, such as
        // "Apapenlinea.Consultas" to "Apapenlinea.Txns", passes both blocks.
        if (boolVal(op_or(op_equal(_Y_PROFILE_OLD , "Apapenlinea.Consultas") , op_equal(_Y_PROFILE_OLD , "Apapenlinea.Txns")))) {
        line=98;_l(line);
        if (boolVal(op_or(op_equal(_Y_PROFILE , "Teleapap.Consultas") , op_equal(_Y_PROFILE , "Teleapap.Txns")))) {
        line=99;_l(line);
        set(_AF, 1L);
        line=100;_l(line);
        set(_ETEXT, "EB-REDO.CH.V.CHGPROF");
        line=101;_l(line);
        if (session.isUnitTest()) {
            session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=102;_l(line, 258);
        _Sys_ReturnTo = -1;
        // Returning here after the error means the reverse-direction check below is skipped.
        return -1;
        }
        line=103;_l(line);
        }
        line=104;_l(line);
        
        line=106;_l(line);
        // The same rule in the other direction, from the phone profiles to the online ones, using
        // the same error key.
        if (boolVal(op_or(op_equal(_Y_PROFILE_OLD , "Teleapap.Consultas") , op_equal(_Y_PROFILE_OLD , "Teleapap.Txns")))) {
        line=107;_l(line);
        if (boolVal(op_or(op_equal(_Y_PROFILE , "Apapenlinea.Consultas") , op_equal(_Y_PROFILE , "Apapenlinea.Txns")))) {
        line=108;_l(line);
        set(_AF, 1L);
        line=109;_l(line);
        set(_ETEXT, "EB-REDO.CH.V.CHGPROF");
        line=110;_l(line);
        if (session.isUnitTest()) {
            session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=111;_l(line, 258);
        _Sys_ReturnTo = -1;
        return -1;
        }
        line=112;_l(line);
        }
        line=113;_l(line);
        
        line=115;_l(line, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs a chain of checks and stops at the first failure, each with its own error. The user
     * status must be ACTIVE and the customer status must be 1. The ACTDATOS document status must
     * be 1 or empty, and the channel document status must be 1.
     */
    protected int lbl_VAL_ACTIVE_CUST()
    {
        int line;
        line=121;_l(line);
        set(_Y_USER, _ID_NEW);
        // The record and error are emptied before CACHE.READ, so values from an earlier call
        // cannot remain if the read leaves them untouched.
        line=123;_l(line);
        set(_R_EB_EXTERNAL_USER, "");
        set(_EEU_ERR, "");
        line=124;_l(line);
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[]{_FN_EB_EXTERNAL_USER, _Y_USER, _R_EB_EXTERNAL_USER, _EEU_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_EXTERNAL_USER, _Y_USER, _R_EB_EXTERNAL_USER, _EEU_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=125;_l(line);
        // Field 6 gives the user status and field 2 the customer key. When the record is empty
        // neither is set, and both keep their earlier contents.
        if (boolVal(_R_EB_EXTERNAL_USER)) {
        line=126;_l(line);
        set(_Y_STATUS, get(_R_EB_EXTERNAL_USER, 6L, 0, 0));
        line=127;_l(line);
        set(_Y_CUSTOMER, get(_R_EB_EXTERNAL_USER, 2L, 0, 0));
        }
        line=128;_l(line);
        
        line=130;_l(line);
        // An empty status also fails this test. On a freshly created instance where the user read
        // found nothing, Y.STATUS is empty and EB-REDO.CH.V.STAUSR is stored.
        if (boolVal(op_ne(_Y_STATUS , "ACTIVE"))) {
        line=131;_l(line);
        set(_AF, 1L);
        line=132;_l(line);
        set(_ETEXT, "EB-REDO.CH.V.STAUSR");
        line=133;_l(line);
        if (session.isUnitTest()) {
            session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=134;_l(line, 258);
        _Sys_ReturnTo = -1;
        return -1;
        }
        line=135;_l(line);
        
        line=137;_l(line);
        set(_R_CUSTOMER, "");
        set(_CUST_ERR, "");
        line=138;_l(line);
        if (session.isUnitTest()) {
            // Reads the customer using the key taken from field 2 of the user record.
            session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=139;_l(line);
        // Field 29 of the customer record is the status tested below.
        if (boolVal(_R_CUSTOMER)) {
        line=140;_l(line);
        set(_Y_CUS_STATUS, get(_R_CUSTOMER, 29L, 0, 0));
        }
        line=141;_l(line);
        
        line=143;_l(line);
        // The status is compared with the number 1. A status of 1 passes, and any other value,
        // including empty, looks up the status description and stores EB-REDO.CH.V.EMAIL followed
        // by a field mark and that description.
        if (boolVal(op_ne(_Y_CUS_STATUS , 1L))) {
        line=144;_l(line);
        set(_AF, 1L);
        line=145;_l(line, 181);
        // GET_DESC_STATUS must run before ETEXT is built, because it fills Y.CUS.STATUS.DESC,
        // which the next step appends.
        _Sys_PostGlobus = lbl_GET_DESC_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        line=146;_l(line);
        set(_ETEXT, op_cat("EB-REDO.CH.V.EMAIL", jAtVariable.FM).concat(_Y_CUS_STATUS_DESC));
        line=147;_l(line);
        if (session.isUnitTest()) {
            session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=148;_l(line, 258);
        _Sys_ReturnTo = -1;
        return -1;
        }
        line=149;_l(line);
        
        line=151;_l(line);
        set(_Y_ACTDATAOS, op_cat(_Y_CUSTOMER, "*").concat("ACTDATOS"));
        line=152;_l(line);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{_FN_CUST_DOCUMENT, _Y_ACTDATAOS, _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _CUST_DOCUMENT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_DOCUMENT, _Y_ACTDATAOS, _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _CUST_DOCUMENT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=153;_l(line);
        // Field 3 of a customer document record is its status.
        if (boolVal(_R_CUST_DOCUMENT)) {
        line=154;_l(line);
        set(_Y_ACTDATAOS_STATUS, get(_R_CUST_DOCUMENT, 3L, 0, 0));
        }
        line=155;_l(line);
        
        line=157;_l(line);
        // Product PERSONAL selects the CANIBP document, and any other product, including empty,
        // selects CANIVR. Customer 100 with product PERSONAL reads "100*CANIBP".
        if (boolVal(op_equal(_Y_PRODUCT , "PERSONAL"))) {
        line=158;_l(line);
        set(_Y_CHCTTO, op_cat(_Y_CUSTOMER, "*CANIBP"));
        } else {
        line=159;_l(line);
        
        line=160;_l(line);
        set(_Y_CHCTTO, op_cat(_Y_CUSTOMER, "*CANIVR"));
        }
        line=161;_l(line);
        
        // Emptied so that, if this read fills nothing, the check below does not see field 3 of the
        // ACTDATOS record that was read before it.
        line=163;_l(line);
        set(_R_CUST_DOCUMENT, "");
        line=164;_l(line);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{_FN_CUST_DOCUMENT, _Y_CHCTTO, _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _CUST_DOCUMENT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_DOCUMENT, _Y_CHCTTO, _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _CUST_DOCUMENT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=165;_l(line);
        if (boolVal(_R_CUST_DOCUMENT)) {
        line=166;_l(line);
        set(_Y_CHCTTO_STATUS, get(_R_CUST_DOCUMENT, 3L, 0, 0));
        }
        line=167;_l(line);
        
        line=169;_l(line);
        // The ACTDATOS document passes when its status is "1" or empty, so a customer with no such
        // record passes while the status stays empty. A status of "2" fails with document type 1
        // and looks up the text for status 2.
        if (boolVal(op_and(op_ne(_Y_ACTDATAOS_STATUS , "1") , op_ne(_Y_ACTDATAOS_STATUS , "")))) {
        line=170;_l(line);
        set(_Y_TYPE_DOC, 1L);
        line=171;_l(line);
        set(_Y_DOC_STA_REC, _Y_ACTDATAOS_STATUS);
        line=172;_l(line, 181);
        // GET_MSG_DESC reads Y.TYPE.DOC and Y.DOC.STA.REC, so both must be set before the call.
        _Sys_PostGlobus = lbl_GET_MSG_DESC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        line=173;_l(line);
        set(_AF, 1L);
        line=174;_l(line);
        set(_ETEXT, op_cat("EB-REDO.CH.V.DOC", jAtVariable.FM).concat(_Y_MSG_DESC));
        line=175;_l(line);
        if (session.isUnitTest()) {
            session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=176;_l(line, 258);
        _Sys_ReturnTo = -1;
        return -1;
        }
        line=177;_l(line);
        
        line=179;_l(line);
        // Unlike the ACTDATOS check, empty fails here. A missing channel document leaves the
        // status "" and raises EB-REDO.CH.V.DOC2, and GET_MSG_DESC then supplies NOT EXIST or NO
        // EXISTE if it finds no description.
        if (boolVal(op_ne(_Y_CHCTTO_STATUS , "1"))) {
        line=180;_l(line);
        set(_Y_TYPE_DOC, 2L);
        line=181;_l(line);
        set(_Y_DOC_STA_REC, _Y_CHCTTO_STATUS);
        line=182;_l(line, 181);
        _Sys_PostGlobus = lbl_GET_MSG_DESC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        line=183;_l(line);
        set(_AF, 1L);
        line=184;_l(line);
        set(_ETEXT, op_cat("EB-REDO.CH.V.DOC2", jAtVariable.FM).concat(_Y_MSG_DESC));
        line=185;_l(line);
        if (session.isUnitTest()) {
            session.findStub("STORE.END.ERROR").invoke(new Object[]{});
        } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=186;_l(line, 258);
        _Sys_ReturnTo = -1;
        return -1;
        }
        line=187;_l(line);
        
        line=189;_l(line, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the customer status record keyed by Y.CUS.STATUS and, if it is found, puts its field 2
     * into Y.CUS.STATUS.DESC. If it is not found, the description keeps whatever it held before.
     */
    protected int lbl_GET_DESC_STATUS()
    {
        int line;
        line=195;_l(line);
        set(_R_CUSTOMER_STATUS, "");
        set(_CS_ERR, "");
        line=196;_l(line);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER_STATUS, _Y_CUS_STATUS, _R_CUSTOMER_STATUS, _F_CUSTOMER_STATUS, _CS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_STATUS, _Y_CUS_STATUS, _R_CUSTOMER_STATUS, _F_CUSTOMER_STATUS, _CS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=197;_l(line);
        if (boolVal(_R_CUSTOMER_STATUS)) {
        line=198;_l(line);
        set(_Y_CUS_STATUS_DESC, get(_R_CUSTOMER_STATUS, 2L, 0, 0));
        }
        line=199;_l(line);
        
        line=201;_l(line, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns Y.DOC.STA.REC into text in Y.MSG.DESC by reading the document status record and
     * picking the value for the language in LNGG. For channel documents (type 2) it falls back to
     * a fixed not-exist text when no text is found.
     */
    protected int lbl_GET_MSG_DESC()
    {
        int line;
        line=207;_l(line);
        set(_R_DOCUMENT_STATUS, "");
        set(_DS_ERR, "");
        line=208;_l(line);
        set(_Y_MSG_DESC2, "");
        line=209;_l(line);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{_FN_DOCUMENT_STATUS, _Y_DOC_STA_REC, _R_DOCUMENT_STATUS, _F_DOCUMENT_STATUS, _DS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DOCUMENT_STATUS, _Y_DOC_STA_REC, _R_DOCUMENT_STATUS, _F_DOCUMENT_STATUS, _DS_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        line=210;_l(line);
        if (boolVal(_R_DOCUMENT_STATUS)) {
        line=211;_l(line);
        // The ILOCALIZABLE suffix is chosen only for status 2 on the ACTDATOS document (type 1).
        if (boolVal(op_and(op_equal(_Y_DOC_STA_REC , 2L) , op_equal(_Y_TYPE_DOC , 1L)))) {
        line=212;_l(line);
        set(_Y_MSG_DESC2, " (ILOCALIZABLE)");
        }
        line=213;_l(line);
        
        line=214;_l(line);
        set(_Y_MSG_DESC, get(_R_DOCUMENT_STATUS, 1L, 0, 0));
        line=215;_l(line);
        if (boolVal(op_equal(_LNGG , 1L))) {
        line=216;_l(line);
        set(_Y_MSG_DESC, FIELD(_Y_MSG_DESC, jAtVariable.VM, 1));
        } else {
        line=217;_l(line);
        
        line=218;_l(line);
        set(_Y_MSG_DESC, FIELD(_Y_MSG_DESC, jAtVariable.VM, 2));
        }
        line=219;_l(line);
        
        line=220;_l(line);
        _Y_MSG_DESC.concat(_Y_MSG_DESC2);
        }
        line=221;_l(line);
        
        line=223;_l(line);
        // Only channel documents get this fallback. For type 1 with no record found, Y.MSG.DESC is
        // not set here and keeps its earlier value.
        if (boolVal(op_and(op_equal(_Y_TYPE_DOC , 2L) , op_equal(_Y_MSG_DESC , "")))) {
        line=224;_l(line);
        if (boolVal(op_equal(_LNGG , 1L))) {
        line=225;_l(line);
        set(_Y_MSG_DESC, "NOT EXIST");
        } else {
        line=226;_l(line);
        
        line=227;_l(line);
        set(_Y_MSG_DESC, "NO EXISTE");
        }
        line=228;_l(line);
        }
        line=229;_l(line);
        
        line=231;_l(line, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Rejects any arguments, then runs invoke(). Whenever NeedRestartException escapes, it
	 * notifies the restart, clears the flag, rebuilds all local jVars with create and tries again.
	 * The loop ends only when a run returns or throws some other exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CH.V.CHGPROF has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke(); 
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_CH_V_CHGPROF_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{ 
		jRunTime res = session.getRuntimeCache("REDO_CH_V_CHGPROF_cl");
		if (res == null) 
		{
			res = new REDO_CH_V_CHGPROF_cl();
			res.init(session);
		}
		return res;
	}
    
	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only when the session
	 * accepts it, and later init calls then reset the variables instead of recreating them.
	 */
	public void stack(REDO_CH_V_CHGPROF_cl cl)
	{
		if (session.setRuntimeCache("REDO_CH_V_CHGPROF_cl", cl)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Performs one run. It saves the precision, which INSERT__I__COMMON changes, runs main and
	 * routes JBC exceptions through lbl_CATCH__ERROR. It then acts on the result code, releases
	 * the variables and restores the precision before rethrowing any pending error, so cleanup
	 * happens before the throw.
	 */
	public jVar invoke()
	{
		
		int _prec_ = session.getPrecision();
	
		invokeStart("REDO_CH_V_CHGPROF_cl", false);
		JBCCatchableException _error_ = null;
		int _errorCode_ = 0;
        try {
 		_errorCode_ = main();
        } catch (JBCCatchableException e) {
            try {
            	 // If the handler returns Integer.MIN_VALUE, the original exception is kept and
            	 // rethrown at the end. An exception thrown by the handler itself replaces it.
            	 int gotoLabel = lbl_CATCH__ERROR();
                 if (gotoLabel == Integer.MIN_VALUE) {
                    _error_ = e;
                }
            } catch (JBCCatchableException error) {
                _error_ = error;
            }
        }
        
        // A positive code is treated as a label and run through CB, which skips the call stack
        // check. Zero and negative codes, such as LABEL_EXIT (-3) from an abort, go to check.
        if (_errorCode_ > 0)
			CB(_errorCode_);
		else
			check(_errorCode_);
		release();
		invokeStop("REDO_CH_V_CHGPROF_cl", false);
		session.setPrecision(_prec_);
		// Caches this instance for the next INSTANCE call, after release has run, so the cached
		// copy holds released variables.
		stack(this);		
		if (_error_ != null) throw _error_;
		// The result comes from _Sys_RetRoutine, which none of the labels here set.
		return _Sys_RetRoutine;
    } 

    
	/**
	 * The routine's BASIC name; the static form below returns the same text, and the two must stay
	 * equal.
	 */
	public String getBASICName()
	{
		return "REDO.CH.V.CHGPROF"; 
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CH.V.CHGPROF"; 
	}

	/**
	 * A fixed count reported to the runtime; the static form returns the same value.
	 */
	public int getNbLines()
	{
		return 138;
	}
	
	public static int getNbLinesStatic()
	{
		return 138;
	}
	
	/**
	 * Builds descriptors in the "NAME(kind)" format that getVarValue and setVarValue parse. A
	 * common entry names its block and slot, so "AF(Common:THE.GLOBUS.COMMON:16)" matches slot 16
	 * bound in INSERT__I__COMMON, and the two must change together. The array size must equal the
	 * number of entries, 46.
	 */
	public String[] getVarList()
	{
		if (_varList_  == null) {
			_varList_ = new String[46];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
	        _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	        _varList_[2] = "CS.ERR(jVar)";
	        _varList_[3] = "CUST.DOCUMENT.ERR(jVar)";
	        _varList_[4] = "CUST.ERR(jVar)";
	        _varList_[5] = "DS.ERR(jVar)";
	        _varList_[6] = "EEU.ERR(jVar)";
	        _varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	        _varList_[8] = "F.CUST.DOCUMENT(jVar)";
	        _varList_[9] = "F.CUSTOMER(jVar)";
	        _varList_[10] = "F.CUSTOMER.STATUS(jVar)";
	        _varList_[11] = "F.DOCUMENT.STATUS(jVar)";
	        _varList_[12] = "F.EB.EXTERNAL.USER(jVar)";
	        _varList_[13] = "FN.CUST.DOCUMENT(jVar)";
	        _varList_[14] = "FN.CUSTOMER(jVar)";
	        _varList_[15] = "FN.CUSTOMER.STATUS(jVar)";
	        _varList_[16] = "FN.DOCUMENT.STATUS(jVar)";
	        _varList_[17] = "FN.EB.EXTERNAL.USER(jVar)";
	        _varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	        _varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
	        _varList_[20] = "PASSED.CHAR(jVar)";
	        _varList_[21] = "PASSED.NO(jVar)";
	        _varList_[22] = "R.CUST.DOCUMENT(jVar)";
	        _varList_[23] = "R.CUSTOMER(jVar)";
	        _varList_[24] = "R.CUSTOMER.STATUS(jVar)";
	        _varList_[25] = "R.DOCUMENT.STATUS(jVar)";
	        _varList_[26] = "R.EB.EXTERNAL.USER(jVar)";
	        _varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	        _varList_[28] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
	        _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[30] = "Y.ACTDATAOS(jVar)";
	        _varList_[31] = "Y.ACTDATAOS.STATUS(jVar)";
	        _varList_[32] = "Y.CHCTTO(jVar)";
	        _varList_[33] = "Y.CHCTTO.STATUS(jVar)";
	        _varList_[34] = "Y.CUS.STATUS(jVar)";
	        _varList_[35] = "Y.CUS.STATUS.DESC(jVar)";
	        _varList_[36] = "Y.CUSTOMER(jVar)";
	        _varList_[37] = "Y.DOC.STA.REC(jVar)";
	        _varList_[38] = "Y.MSG.DESC(jVar)";
	        _varList_[39] = "Y.MSG.DESC2(jVar)";
	        _varList_[40] = "Y.PRODUCT(jVar)";
	        _varList_[41] = "Y.PROFILE(jVar)";
	        _varList_[42] = "Y.PROFILE.OLD(jVar)";
	        _varList_[43] = "Y.STATUS(jVar)";
	        _varList_[44] = "Y.TYPE.DOC(jVar)";
	        _varList_[45] = "Y.USER(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits the descriptor at the last "(", so "Y.USER(jVar)" gives the name "Y.USER", and a name
	 * with no "(" is used whole. The name is mapped to a Java field, which is looked up in this
	 * class and then its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value =  "N/A";
		String fieldName;
		String fieldType ="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			fieldType = varName.substring(pos +1, varName.length()-1);
			fieldName = varName.substring(0, pos);
		} else
			fieldName=varName;

		fieldName = jSystem.convertNameVar(fieldName);
		try {
			String name;
			Class clazz = this.getClass();
	 		Field fieldInfo = null;
	 		try {
	 			fieldInfo = clazz.getDeclaredField(fieldName);
				name = fieldInfo.getType().getName();
	 		} catch (NoSuchFieldException e ) {
	 			fieldInfo = this.getClass().getSuperclass().getDeclaredField(fieldName);
				name = fieldInfo.getType().getName();
	 		}

			// The field's declared type name decides how the value is read. "long" is unboxed, and
			// any name other than "unknow" is cast to jVar. A cast that does not fit ends in the
			// outer catch and gives "N/A".
			if (name.equals("long")) 
				value = String.valueOf(((Long) fieldInfo.get(this)).longValue());
			else if (name.equals("String"))  
				value = (String) fieldInfo.get(this);
			else if (!name.equals("unknow")) {
				value = ((jVar) fieldInfo.get(this)).toExternalString();
			} else { // unknow
				try {
					value = ((jVar) fieldInfo.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						value = (String) fieldInfo.get(this);
					} catch (Exception e3) {
						try {
							value = String.valueOf(((Long) fieldInfo.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
			value="N/A";
		}
		return value;
	}

	/**
	 * Parses the descriptor the same way, but here the kind in the descriptor, not the field's
	 * real type, decides how to write. "long" parses the text and sets a primitive, "String" sets
	 * the text directly, and anything else calls set on the existing jVar. It returns newValue on
	 * success and "! Failure !" on any exception, for example "abc" given for a long.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String fieldName;
		String value;
		String fieldType ="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0) {
			fieldType = varName.substring(pos +1, varName.length()-1);
			fieldName = varName.substring(0, pos);
		} else
			fieldName=varName;
		fieldName = jSystem.convertNameVar(fieldName);
		value = newValue;
		try {
	 		Class clazz = this.getClass();
	 		Field aField = null;
	 		try {
	 			aField = clazz.getDeclaredField(fieldName);
	 		} catch (NoSuchFieldException e ) {
	 			aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
	 		}

			if (fieldType.equals("long")) {
				aField.setLong(this, Long.parseLong(newValue));
			} else
				if (fieldType.equals("String")) {
					aField.set(this, newValue);
				} else {
					jVar obj = (jVar)aField.get(this);
					obj.set(newValue);
				}
		} catch (Exception e) {
			value="! Failure !";
		}
        return value;
	}
    /**
     * An include hook with nothing to do; it returns 0.
     */
    public int INSERT__I__F_REDO_CH_PROFILE()
    {
        return 0;
    }
    public int INSERT__I__F_EB_EXTERNAL_USER()
    {
        return 0;
    }
    public int INSERT__I__F_DOCUMENT_STATUS()
    {
        return 0;
    }
    /**
     * Binds each common variable only while its field is still null, so later runs reuse the
     * binding. R.NEW and R.OLD get 500 elements only when the common reports that it still needs
     * initialising, and are then marked so the dimensioning happens once.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null) {
             _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW, new Object[]{500});
            }
        _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
             _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8,_R_OLD, "R.OLD");
        if (_R_OLD.getNeedCommonInit()) {
            DIM(_R_OLD, new Object[]{500});
            }
        _R_OLD.setNeedCommonInit(false);
        }
        if (_AF == null) {
             _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_COMI == null) {
             _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
             _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
             _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_LNGG == null) {
             _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_RUNNING_IN_JBASE == null) {
             _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
int line;
line=253;_l(line, "I_COMMON", false);
set(_PASSED_NO, "");
line=254;_l(line, "I_COMMON", false);
set(_PASSED_CHAR, "");
line=255;_l(line, "I_COMMON", false);

line=256;_l(line, "I_COMMON", false);

line=257;_l(line, "I_COMMON", false);

line=258;_l(line, "I_COMMON", false);

line=260;_l(line, "I_COMMON", false);
// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
line=261;_l(line, "I_COMMON", false);
PRECISION(13);
} else {
line=262;_l(line, "I_COMMON", false);

line=263;_l(line, "I_COMMON", false);
PRECISION(6);
}
line=264;_l(line, "I_COMMON", false);

        return 0;
    }
    public int INSERT__I__GTS_COMMON()
    {
        return 0;
    }
    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }
    public int INSERT__I__F_CUSTOMER_STATUS()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    public int INSERT__I__F_CUST_DOCUMENT()
    {
        return 0;
    }
	/**
	 * After the base class init, calls create to build new jVars for an uncached instance, or
	 * reset to reuse them once stack has cached it.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

/**
 * Checks the field first, then the session component cache, and only then builds a new component
 * and puts it in the cache. The object returned by putComponentInCache is the one kept.
 */
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {

	if (APAP_REDOCHNLS != null)
		return APAP_REDOCHNLS;
		
	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
	if (APAP_REDOCHNLS==null) {
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
	   	}
	return APAP_REDOCHNLS;
	}

   	/**
   	 * Names of the components this routine uses, built on first call.
   	 */
   	public String[] getComponentList() { 
	if (_componentList_  == null) { 
	_componentList_ = new String[2]; 
	_componentList_[0] = "APAP.REDOCHNLS"; 
	} 
	return _componentList_; 
	} 

	/**
	 * Builds one new jVar for each of the 38 local variables; the common variables are not
	 * included. A local variable added to the class must be added to create, reset, CLEAR and
	 * release alike.
	 */
	public void create()
	{

        _PASSED_CHAR = jVarFactory.get(); 
        _Y_DOC_STA_REC = jVarFactory.get(); 
        _DS_ERR = jVarFactory.get(); 
        _F_EB_EXTERNAL_USER = jVarFactory.get(); 
        _Y_USER = jVarFactory.get(); 
        _Y_ACTDATAOS = jVarFactory.get(); 
        _CS_ERR = jVarFactory.get(); 
        _F_CUST_DOCUMENT = jVarFactory.get(); 
        _R_CUSTOMER = jVarFactory.get(); 
        _Y_TYPE_DOC = jVarFactory.get(); 
        _R_CUST_DOCUMENT = jVarFactory.get(); 
        _Y_ACTDATAOS_STATUS = jVarFactory.get(); 
        _Y_PROFILE_OLD = jVarFactory.get(); 
        _Y_STATUS = jVarFactory.get(); 
        _CUST_DOCUMENT_ERR = jVarFactory.get(); 
        _Y_MSG_DESC = jVarFactory.get(); 
        _PASSED_NO = jVarFactory.get(); 
        _EEU_ERR = jVarFactory.get(); 
        _Y_CUS_STATUS_DESC = jVarFactory.get(); 
        _FN_EB_EXTERNAL_USER = jVarFactory.get(); 
        _Y_CHCTTO_STATUS = jVarFactory.get(); 
        _FN_CUSTOMER_STATUS = jVarFactory.get(); 
        _CUST_ERR = jVarFactory.get(); 
        _F_CUSTOMER_STATUS = jVarFactory.get(); 
        _Y_MSG_DESC2 = jVarFactory.get(); 
        _R_CUSTOMER_STATUS = jVarFactory.get(); 
        _R_EB_EXTERNAL_USER = jVarFactory.get(); 
        _F_CUSTOMER = jVarFactory.get(); 
        _FN_DOCUMENT_STATUS = jVarFactory.get(); 
        _Y_CUS_STATUS = jVarFactory.get(); 
        _F_DOCUMENT_STATUS = jVarFactory.get(); 
        _FN_CUSTOMER = jVarFactory.get(); 
        _R_DOCUMENT_STATUS = jVarFactory.get(); 
        _Y_PRODUCT = jVarFactory.get(); 
        _Y_PROFILE = jVarFactory.get(); 
        _Y_CUSTOMER = jVarFactory.get(); 
        _Y_CHCTTO = jVarFactory.get(); 
        _FN_CUST_DOCUMENT = jVarFactory.get(); 
   	}
	
	/**
	 * Reuses the existing jVars instead of rebuilding them; init uses this once the instance is
	 * cached.
	 */
	public void reset()
	{

        _PASSED_CHAR.reset();
        _Y_DOC_STA_REC.reset();
        _DS_ERR.reset();
        _F_EB_EXTERNAL_USER.reset();
        _Y_USER.reset();
        _Y_ACTDATAOS.reset();
        _CS_ERR.reset();
        _F_CUST_DOCUMENT.reset();
        _R_CUSTOMER.reset();
        _Y_TYPE_DOC.reset();
        _R_CUST_DOCUMENT.reset();
        _Y_ACTDATAOS_STATUS.reset();
        _Y_PROFILE_OLD.reset();
        _Y_STATUS.reset();
        _CUST_DOCUMENT_ERR.reset();
        _Y_MSG_DESC.reset();
        _PASSED_NO.reset();
        _EEU_ERR.reset();
        _Y_CUS_STATUS_DESC.reset();
        _FN_EB_EXTERNAL_USER.reset();
        _Y_CHCTTO_STATUS.reset();
        _FN_CUSTOMER_STATUS.reset();
        _CUST_ERR.reset();
        _F_CUSTOMER_STATUS.reset();
        _Y_MSG_DESC2.reset();
        _R_CUSTOMER_STATUS.reset();
        _R_EB_EXTERNAL_USER.reset();
        _F_CUSTOMER.reset();
        _FN_DOCUMENT_STATUS.reset();
        _Y_CUS_STATUS.reset();
        _F_DOCUMENT_STATUS.reset();
        _FN_CUSTOMER.reset();
        _R_DOCUMENT_STATUS.reset();
        _Y_PRODUCT.reset();
        _Y_PROFILE.reset();
        _Y_CUSTOMER.reset();
        _Y_CHCTTO.reset();
        _FN_CUST_DOCUMENT.reset();
   	}

	public void CLEAR()
	{

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_DOC_STA_REC.CLEAR();
        _DS_ERR.CLEAR();
        _F_EB_EXTERNAL_USER.CLEAR();
        _Y_USER.CLEAR();
        _Y_ACTDATAOS.CLEAR();
        _CS_ERR.CLEAR();
        _F_CUST_DOCUMENT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_TYPE_DOC.CLEAR();
        _R_CUST_DOCUMENT.CLEAR();
        _Y_ACTDATAOS_STATUS.CLEAR();
        _Y_PROFILE_OLD.CLEAR();
        _Y_STATUS.CLEAR();
        _CUST_DOCUMENT_ERR.CLEAR();
        _Y_MSG_DESC.CLEAR();
        _PASSED_NO.CLEAR();
        _EEU_ERR.CLEAR();
        _Y_CUS_STATUS_DESC.CLEAR();
        _FN_EB_EXTERNAL_USER.CLEAR();
        _Y_CHCTTO_STATUS.CLEAR();
        _FN_CUSTOMER_STATUS.CLEAR();
        _CUST_ERR.CLEAR();
        _F_CUSTOMER_STATUS.CLEAR();
        _Y_MSG_DESC2.CLEAR();
        _R_CUSTOMER_STATUS.CLEAR();
        _R_EB_EXTERNAL_USER.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_DOCUMENT_STATUS.CLEAR();
        _Y_CUS_STATUS.CLEAR();
        _F_DOCUMENT_STATUS.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_DOCUMENT_STATUS.CLEAR();
        _Y_PRODUCT.CLEAR();
        _Y_PROFILE.CLEAR();
        _Y_CUSTOMER.CLEAR();
        _Y_CHCTTO.CLEAR();
        _FN_CUST_DOCUMENT.CLEAR();
   	}

	/**
	 * invoke calls this after every run, before the instance is put back in the cache.
	 */
	public void release()
	{

        _PASSED_CHAR.release();
        _Y_DOC_STA_REC.release();
        _DS_ERR.release();
        _F_EB_EXTERNAL_USER.release();
        _Y_USER.release();
        _Y_ACTDATAOS.release();
        _CS_ERR.release();
        _F_CUST_DOCUMENT.release();
        _R_CUSTOMER.release();
        _Y_TYPE_DOC.release();
        _R_CUST_DOCUMENT.release();
        _Y_ACTDATAOS_STATUS.release();
        _Y_PROFILE_OLD.release();
        _Y_STATUS.release();
        _CUST_DOCUMENT_ERR.release();
        _Y_MSG_DESC.release();
        _PASSED_NO.release();
        _EEU_ERR.release();
        _Y_CUS_STATUS_DESC.release();
        _FN_EB_EXTERNAL_USER.release();
        _Y_CHCTTO_STATUS.release();
        _FN_CUSTOMER_STATUS.release();
        _CUST_ERR.release();
        _F_CUSTOMER_STATUS.release();
        _Y_MSG_DESC2.release();
        _R_CUSTOMER_STATUS.release();
        _R_EB_EXTERNAL_USER.release();
        _F_CUSTOMER.release();
        _FN_DOCUMENT_STATUS.release();
        _Y_CUS_STATUS.release();
        _F_DOCUMENT_STATUS.release();
        _FN_CUSTOMER.release();
        _R_DOCUMENT_STATUS.release();
        _Y_PRODUCT.release();
        _Y_PROFILE.release();
        _Y_CUSTOMER.release();
        _Y_CHCTTO.release();
        _FN_CUST_DOCUMENT.release();
   	}


	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	/**
	 * Checks the call stack unless called through CB. A failed check sets the session state to
	 * LABEL_EXIT and passes LABEL_EXIT to check. Only label 0 (main) is dispatched, and any other
	 * label leaves the result at -1.
	 */
	protected void GOSUB(int _label, boolean checkStack)
	{
		int _error_ = -1;	// Default not an error
		
		// Lets check our callstack
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_error_ = LABEL_EXIT;
			}
		}	
		
	    switch (_label)
        {
            case 0 : _error_ = main(); break;

       	}

		check(_error_);
	}

	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	/**
	 * Gives the label name used in the call stack check; main and unknown codes give "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_GET_MSG_DESC) return "GET_MSG_DESC";
		if (label == lbl_GET_DESC_STATUS) return "GET_DESC_STATUS";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_VAL_ACTIVE_CUST) return "VAL_ACTIVE_CUST";

		return "";
	}

	/**
	 * Returns an empty list because the routine takes no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	// To return Parameter in array
	public jVar[] getParams()
	{
		jVar[] values = new jVar[0]; 

		return values;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, for names starting with the marker prefix.
	 * It strips the prefix, turns '_' into '.', and joins the names with field marks, so a field
	 * ending in "_A_B" gives "A.B". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
                first = false;
                
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}

		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming by turning '.' into '_', then reads the field as a static String[]
	 * through get(null) and joins its values with field marks. Any exception, such as a missing
	 * field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
                for (String value : values) {
                    if (!first) fields.append(sFM);
	           		fields.append(value);
	           		first = false;
                }
            }
		} catch (Exception e) {
			/* ignore */
		}

		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Lists the four routines this class calls through INSTANCE or findStub; it must be updated
	 * whenever a call is added or removed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ "CACHE.READ",
"STORE.END.ERROR",
"OPF",
"F.READ",};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.CHGPROF.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.CHGPROF.b";
	}
	
	public String getCompileInfo()
	{
		return "1692691092967\t22 Aug 2023 13:28:12\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1692691092967\t22 Aug 2023 13:28:12\tbuilduser\t3";
	}
	
	/**
	 * Package name, the same text used as the component cache key in getAPAP_REDOCHNLS.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
