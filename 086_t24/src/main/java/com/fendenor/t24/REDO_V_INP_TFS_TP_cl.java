/*
 * Runs as an input check on a record held in the common R.NEW, and only when attribute 134 of
 * R.NEW equals "INAU". When the third-party parameter record enables the interface, it sends a
 * delimited payment request through CALLJEE and turns any failure reply into an error message in
 * E. main pulls in the common and platform settings, then hands control to INTERFACE.UPD, which
 * reads two parameter records and calls EXEC.PROCESS; a failure reply there leads to HANDLE.FAIL
 * and, for connection-style failures, CONNECTION.FAIL. All working values live in instance fields
 * shared by these label methods, so they must run in that order within one invoke. Instances are
 * cached per session and reused through stack, init and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Each label method returns -1 to let the caller carry on; any other value, such as LABEL_EXIT, is
 * returned straight up the chain so the whole run unwinds.
 */
public class REDO_V_INP_TFS_TP_cl extends jRunTime
{

    /**
     * Stays null until getAPAP_TAM first needs it, then holds the session-wide cached component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
     * would otherwise be free to spin forever on a stale value.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
private boolean _loop_ = true;
    /**
     * Set to false by stack once this instance sits in the session runtime cache, which makes the
     * next init call reset instead of building fresh jVars with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array, built lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR = null;
    /**
     * Bound in INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON, so it is the
     * same record other routines in the session see, not a private copy.
     */
    public jVar _R_NEW = null;
    public jVar _Y_FT_BILL_NUM_VALUE = null;
    public jVar _Y_MEANS_CODE = null;
    public jVar _REC_ERR = null;
    public jVar _COPY__CMD = null;
    public jVar _VAR_L_FT_BILL_TYPE = null;
    /**
     * Plain long rather than jVar; JBC_h sets it to the length of the object-file suffix it picks,
     * 4 for ".obj" or 2 for ".o".
     */
    public long _FILE__SUFFIX__OBJ__LEN = 0L;
    public jVar _APPLICATION = null;
    public jVar _Y_METHOD_PAY = null;
    public jVar _Y_INTERFACE_REQ = null;
    public jVar _MKDIR__CMD = null;
    public jVar _MON_TP = null;
    public jVar _R_REDO_TRANS_CODE_PARAM = null;
    /**
     * Filled by MULTI.GET.LOC.REF with one position per name in LOC.REF.FIELDS, in the same order,
     * as values of attribute 1.
     */
    public jVar _LOC_REF_POS = null;
    public jVar _Y_MSD = null;
    public jVar _FILE__SUFFIX__LIB = null;
    public jVar _EX_PC = null;
    public jVar _METHOD_POS = null;
    public jVar _RM__CMD = null;
    public jVar _INT_CODE = null;
    public jVar _Y_RESPONSE_MSG = null;
    public jVar _REDO_TRANS_CODE_PARAM_ERR = null;
    public jVar _Y_FT_PAY_AMOUNT = null;
    public jVar _VAR_FT_MSD_POS = null;
    public jVar _FN_REDO_THIRD_PARAMETER = null;
    /**
     * Holds attribute 6 of the third-party parameter record, with its value marks changed to field
     * marks so LOCATE can search it attribute by attribute.
     */
    public jVar _Y_METHOD_LIST = null;
    public jVar _BAT_TOT = null;
    public jVar _TO__NULL = null;
    public jVar _FILE__SUFFIX__EL = null;
    public jVar _Y_INTERFACE_PASS = null;
    public jVar _Y_ID = null;
    public jVar _INFO_OR = null;
    public jVar _VAR_L_FT_CMPNY_NAME = null;
    public jVar _Y_INTERFACE_USER_NAME = null;
    public jVar _NULL__DEVICE = null;
    public jVar _PASSED_NO = null;
    public jVar _FILE__SUFFIX__DEBUG = null;
    public jVar _R_REDO_THIRD_PARAMETER = null;
    /**
     * Carries the outgoing request into CALLJEE and afterwards the reply, which is then split on
     * Y.DELIMITER into attributes.
     */
    public jVar _EJB__ARGUMENT = null;
    public jVar _LOC_REF_APPLICATION = null;
    public jVar _Y_RESPONSE = null;
    public jVar _MOVE__CMD = null;
    public jVar _BAT_NO = null;
    public jVar _Y_MODE_LIST = null;
    public jVar _ID_PROC = null;
    public jVar _Y_RESP_ERR = null;
    public jVar _FN_REDO_TRANS_CODE_PARAM = null;
    public jVar _Y_METHOD = null;
    public jVar _REC_CON = null;
    public jVar _Y_MESSAGE = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _LOC_REF_FIELDS = null;
    public jVar _ACTIVATION_KEY = null;
    public jVar _JBC__COMODIR = null;
    public jVar _EX_USER = null;
    public jVar _WIN32 = null;
    public jVar _FILE__SUFFIX__OBJ = null;
    public jVar _Y_DELIMITER = null;
    public jVar _DIR__DELIM__CH = null;
    public jVar _Y_COMPANY_CODE = null;
    public jVar _VAR_L_FT_BILL_NUM = null;
    public jVar _FILE__SUFFIX__SO = null;
    public jVar _E = null;
    public jVar _DIR__SEP__CH = null;
    public jVar _ID_NEW = null;
    public jVar _VAR_L_FT_CMPNY_ID = null;
    public jVar _Y_METHOD_NAMES = null;
    public jVar _DESC = null;
    public long _FILE__SUFFIX__DEBUG__LEN = 0L;
    public jVar _INFO_DE = null;
    public jVar _RMDIR__CMD = null;
    public jVar _VAR_L_FT_BILL_COND = null;
    public jVar _MODE_POS = null;
    public jVar _INT_TYPE = null;


    /**
     * Blocks the calling thread until stopMoving clears the flag; the flag is checked once per
     * move, so stopping takes up to about 200 ms to take effect.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed, so keepMoving goes on looping until the flag is
     * cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    /**
     * Clears the flag that keepMoving polls; this has no effect on a move that is already
     * sleeping.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * Entry label: binds commons and platform settings through the INSERT routines, then runs
 * INTERFACE.UPD only for records whose attribute 134 is "INAU"; every other record makes it return
 * -1 at once with no processing.
 */
protected int main()
  {
    _l(38,true);
    INSERT__I__COMMON();// I_COMMON
    _l(39,true);
    INSERT__I__EQUATE();// I_EQUATE
    _l(40,true);
    INSERT__I__F_T24_FUND_SERVICES();// I_F_T24_FUND_SERVICES
    _l(41,true);
    INSERT__I__F_LOCKING();// I_F_LOCKING
    _l(42,true);
    INSERT__I__F_REDO_THIRDPRTY_PAYMENT();// I_F_REDO_THIRDPRTY_PAYMENT
    _l(43,true);
    INSERT__I__F_REDO_THIRDPRTY_PARAMETER();// I_F_REDO_THIRDPRTY_PARAMETER
    _l(44,true);
    INSERT__I__F_REDO_TRANS_CODE_PARAM();// I_F_REDO_TRANS_CODE_PARAM
    _l(45,true);
    INSERT__JBC_h();// JBC.h
    _l(48);
    // Attribute 134 of R.NEW is compared as a string, so an empty attribute also counts as not
    // "INAU" and ends the run here.
    if (boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(134)}),"INAU")))
    {
      /* line:49 */
      _l(49,258);
      // Resetting _Sys_ReturnTo to -1 before returning -1 means no return target is pending for
      // the runtime.
      _Sys_ReturnTo = -1;
      return -1;
    }
    /* line:50 */
    _l(50);
    /* line:51 */
    
_l(51,181);_Sys_PostGlobus = lbl_INTERFACE_UPD();

    // Any value other than -1, for example LABEL_EXIT after a failed subroutine call, is passed up
    // unchanged so invoke can act on it.
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    /* line:52 */
    _l(52,258);
    _Sys_ReturnTo = -1;
    return -1;

  }

/**
 * Looks up six local reference positions, reads the trans-code parameter record "SYSTEM" and the
 * third-party parameter record whose key is the company-id value taken from R.NEW attribute 132,
 * then calls EXEC.PROCESS only when the interface flag is "Y" and "ProcessPayment" appears in the
 * method list.
 */
protected int lbl_INTERFACE_UPD()
  {
   // The six names are joined with value marks, so after the lookup the position of name n is
   // value n of LOC.REF.POS; for example, the fifth name, L.TT.BILL.NUM, gives VAR.L.FT.BILL.NUM
   // below.
   _l(56);
    set(_LOC_REF_FIELDS,op_cat("L.TT.CMPNY.ID",Character.valueOf(jAtVariable.VM)).concat("L.TT.CMPNY.NAME").concat(jAtVariable.VM).concat("L.TT.BILL.TYPE").concat(jAtVariable.VM).concat("L.TT.BILL.COND").concat(jAtVariable.VM).concat("L.TT.BILL.NUM").concat(jAtVariable.VM).concat("L.TT.MSD"));
   _l(57);
    set(_LOC_REF_APPLICATION,_APPLICATION);
    /* line:58 */
    _l(58);
    // In unit-test sessions a registered stub stands in for MULTI.GET.LOC.REF; otherwise the
    // session-cached real routine runs, and both receive the same three arguments.
    if (session.isUnitTest()) {session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
    } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);}
    // Checked after every external call: if the callee set the session state to LABEL_EXIT, this
    // routine stops at once instead of working with half-filled variables.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
      }
    // Values 1 to 6 of attribute 1 are the positions returned for the six names, taken in the
    // order they were listed above.
    _l(59);
    set(_VAR_L_FT_CMPNY_ID,get(_LOC_REF_POS,(long)1,(int)1,0));
    /* line:60 */
    _l(60);
    set(_VAR_L_FT_CMPNY_NAME,get(_LOC_REF_POS,(long)1,(int)2,0));
    /* line:61 */
    _l(61);
    set(_VAR_L_FT_BILL_TYPE,get(_LOC_REF_POS,(long)1,(int)3,0));
    /* line:62 */
    _l(62);
    set(_VAR_L_FT_BILL_COND,get(_LOC_REF_POS,(long)1,(int)4,0));
    /* line:63 */
    _l(63);
    set(_VAR_L_FT_BILL_NUM,get(_LOC_REF_POS,(long)1,(int)5,0));
    /* line:64 */
    _l(64);
    set(_VAR_FT_MSD_POS,get(_LOC_REF_POS,(long)1,(int)6,0));
    /* line:65 */
    _l(65);
    set(_FN_REDO_TRANS_CODE_PARAM,"F.REDO.TRANS.CODE.PARAM");
    /* line:66 */
    _l(66);
    // Reads the record with key "SYSTEM" into R.REDO.TRANS.CODE.PARAM; attributes 5 and 6 of it
    // later supply the CALLJEE activation key and the request delimiter.
    if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_TRANS_CODE_PARAM,"SYSTEM",_R_REDO_TRANS_CODE_PARAM,_REDO_TRANS_CODE_PARAM_ERR);
    } else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_TRANS_CODE_PARAM,"SYSTEM",_R_REDO_TRANS_CODE_PARAM,_REDO_TRANS_CODE_PARAM_ERR);}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
      }
    // Y.ID is the value at the company-id position inside attribute 132 of R.NEW, so the parameter
    // record read next depends on what the user entered there.
    _l(67);
    set(_Y_ID,get(aGet(_R_NEW,new Object[]{Integer.valueOf(132)}),Integer.valueOf(1),_VAR_L_FT_CMPNY_ID,0));
    /* line:68 */
    _l(68);
    set(_FN_REDO_THIRD_PARAMETER,"F.REDO.THIRD.PARAMETER");
    /* line:69 */
    _l(69);
    // A missing record leaves R.REDO.THIRD.PARAMETER empty, so every attribute read from it below
    // comes back empty and the "Y" test further down fails.
    if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_THIRD_PARAMETER,_Y_ID,_R_REDO_THIRD_PARAMETER,_REC_ERR);
    } else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_THIRD_PARAMETER,_Y_ID,_R_REDO_THIRD_PARAMETER,_REC_ERR);}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
      }
    // Attributes 5, 6 and 7 of the parameter record are the interface flag, the method list and
    // the method names; the list and names lists are kept position-aligned.
    _l(70);
    set(_Y_INTERFACE_REQ,get(_R_REDO_THIRD_PARAMETER,(long)5,(int)0,0));
    /* line:71 */
    _l(71);
    set(_Y_METHOD_LIST,get(_R_REDO_THIRD_PARAMETER,(long)6,(int)0,0));
    /* line:72 */
    _l(72);
    set(_Y_METHOD_NAMES,get(_R_REDO_THIRD_PARAMETER,(long)7,(int)0,0));
    /* line:73 */
    _l(73);
    // Both lists are converted the same way, so an item found at attribute n of Y.METHOD.LIST
    // lines up with attribute n of Y.METHOD.NAMES; for example, "Other]ProcessPayment" becomes two
    // attributes and LOCATE gives position 2.
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_METHOD_LIST,null,null,null);
    /* line:74 */
    _l(74);
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_METHOD_NAMES,null,null,null);
    /* line:75 */
    _l(75);
    set(_Y_FT_BILL_NUM_VALUE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(132)}),Integer.valueOf(1),_VAR_L_FT_BILL_NUM,0));
    /* line:76 */
    _l(76);
    set(_Y_INTERFACE_USER_NAME,get(_R_REDO_THIRD_PARAMETER,(long)8,(int)0,0));
    /* line:77 */
    _l(77);
    set(_Y_INTERFACE_PASS,get(_R_REDO_THIRD_PARAMETER,(long)9,(int)0,0));
    /* line:78 */
    _l(78);
    set(_ACTIVATION_KEY,get(_R_REDO_TRANS_CODE_PARAM,(long)5,(int)0,0));
    /* line:79 */
    _l(79);
    set(_Y_DELIMITER,get(_R_REDO_TRANS_CODE_PARAM,(long)6,(int)0,0));
    /* line:80 */
    _l(80);
    // Only an exact "Y" enables the interface; any other value, including empty, skips straight to
    // the -1 return.
    if (boolVal(op_equal(_Y_INTERFACE_REQ,"Y")))
    {
      /* line:81 */
      _l(81);
      // LOCATE stores the found position in METHOD.POS; the 0 result runs EXEC.PROCESS and any
      // other result skips it.
      switch (LOCATE("ProcessPayment",_Y_METHOD_LIST,_METHOD_POS,(int)1))
      {
        case 0:
          /* line:82 */
    _l(82,181);_Sys_PostGlobus = lbl_EXEC_PROCESS();

          if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          break;
        default:

          break;
      }
      /* line:83 */
      _l(83);
    }
    /* line:84 */
    _l(84);
    /* line:85 */
    _l(85,258);
    // Reached both when the interface is off and when EXEC.PROCESS returned -1, so a normal run
    // always ends with -1.
    _Sys_ReturnTo = -1;
    return -1;

  }/* INTERFACE.UPD */

/**
 * Picks the method name at METHOD.POS, translates the payment mode through the mode table, builds
 * a request string for one of three named methods, sends it with CALLJEE and routes a non-SUCCESS
 * reply to HANDLE.FAIL; a name matching none of the three sends nothing.
 */
protected int lbl_EXEC_PROCESS()
  {
    /* line:90 */
    _l(90);
    set(_Y_METHOD,get(_Y_METHOD_NAMES,_METHOD_POS,0,0));
    /* line:91 */
    _l(91);
    set(_Y_FT_PAY_AMOUNT,aGet(_R_NEW,new Object[]{Integer.valueOf(58)}));
    /* line:97 */
    _l(97);
    set(_Y_MODE_LIST,get(_R_REDO_THIRD_PARAMETER,(long)11,(int)0,0));
    /* line:98 */
    _l(98);
    // The mode list (attribute 11) is converted on a copy only, so position n found in it still
    // matches value n of attribute 12 in the unchanged record.
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_MODE_LIST,null,null,null);
    /* line:99 */
    _l(99);
    // When Y.METHOD.PAY is found at position n of the mode list it is replaced by value n of
    // attribute 12; when it is not found it is left as it was.
    switch (LOCATE(_Y_METHOD_PAY,_Y_MODE_LIST,_MODE_POS,(int)1))
    {
      case 0:
        /* line:100 */
        _l(100);
        set(_Y_METHOD_PAY,get(_R_REDO_THIRD_PARAMETER,Integer.valueOf(12),_MODE_POS,0));
        break;
      default:

        break;
    }
    /* line:101 */
    _l(101);
    /* line:105 */
    _l(105);
    // The comparison is case-sensitive: "processPaymentOrange" and "ProcessPayment" are separate
    // branches. With delimiter "*" this branch sends method, bill number and amount, e.g.
    // "processPaymentOrange*B1*100.00".
    if (boolVal(op_equal(_Y_METHOD,"processPaymentOrange")))
    {
      /* line:106 */
      _l(106);
      /* line:107 */
      _l(107);
      set(_EJB__ARGUMENT,op_cat(op_cat(op_cat(op_cat(_Y_METHOD,_Y_DELIMITER),_Y_FT_BILL_NUM_VALUE),_Y_DELIMITER),_Y_FT_PAY_AMOUNT));
      /* line:108 */
      _l(108);
      // CALLJEE returns its reply in the argument variable
      set(_Y_RESPONSE,CALLJEE(_ACTIVATION_KEY,_EJB__ARGUMENT));
      /* line:109 */
      _l(109);
      // Turning each delimiter into a field mark makes attribute 1 the first token of the reply;
      // for example, "SUCCESS*ref" gives attribute 1 "SUCCESS".
      CHANGE_STMT(_Y_DELIMITER,jAtVariable.FM,_EJB__ARGUMENT,null,null,null);
      /* line:110 */
      _l(110);
      // Any first token other than exactly "SUCCESS", including an empty reply, is treated as a
      // failure.
      if (boolVal(op_ne(get(_EJB__ARGUMENT,(long)1,(int)0,0),"SUCCESS")))
      {
        /* line:111 */
        _l(111,181);_Sys_PostGlobus = lbl_HANDLE_FAIL();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
      }
      /* line:112 */
      _l(112);


    }
    else if (boolVal(op_equal(_Y_METHOD,"PROCESS_INVOICE_PAYMENT")))
    {
        /* line:117 */
        _l(117);
        /* line:118 */
        _l(118);
        set(_Y_MSD,get(aGet(_R_NEW,new Object[]{Integer.valueOf(132)}),Integer.valueOf(1),_VAR_FT_MSD_POS,0));
        /* line:119 */
        _l(119);
        set(_Y_MEANS_CODE,get(_R_REDO_THIRD_PARAMETER,(long)13,(int)0,0));
        /* line:120 */
        _l(120);
        set(_Y_INTERFACE_USER_NAME,get(_R_REDO_THIRD_PARAMETER,(long)8,(int)0,0));
        /* line:121 */
        _l(121);
        set(_Y_INTERFACE_PASS,get(_R_REDO_THIRD_PARAMETER,(long)9,(int)0,0));
        /* line:122 */
        _l(122);
        set(_EJB__ARGUMENT,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_METHOD,_Y_DELIMITER),_Y_FT_BILL_NUM_VALUE),_Y_DELIMITER),_Y_MSD),_Y_DELIMITER),_Y_FT_PAY_AMOUNT),_Y_DELIMITER),_ID_NEW),_Y_DELIMITER),_Y_METHOD_PAY),_Y_DELIMITER),_Y_MEANS_CODE),_Y_DELIMITER),_Y_INTERFACE_USER_NAME),_Y_DELIMITER),_Y_INTERFACE_PASS));
        /* line:123 */
        _l(123);
        set(_Y_RESPONSE,CALLJEE(_ACTIVATION_KEY,_EJB__ARGUMENT));
        /* line:124 */
        _l(124);
        // The invoice request sent just above carries nine delimited fields in this order: method,
        // bill number, MSD value, amount, ID.NEW, payment mode, means code (attribute 13), user
        // name and password (attributes 8 and 9).
        CHANGE_STMT(_Y_DELIMITER,jAtVariable.FM,_EJB__ARGUMENT,null,null,null);
        /* line:125 */
        _l(125);
        // Same failure rule as the other branches: only a first token of "SUCCESS" counts as
        // success.
        if (boolVal(op_ne(get(_EJB__ARGUMENT,(long)1,(int)0,0),"SUCCESS")))
        {
          /* line:126 */
          _l(126,181);_Sys_PostGlobus = lbl_HANDLE_FAIL();

          if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
        }
        /* line:127 */
        _l(127);


    }
    else if (boolVal(op_equal(_Y_METHOD,"ProcessPayment")))
    {
          /* line:131 */
          _l(131);
          /* line:132 */
          _l(132);
          set(_Y_COMPANY_CODE,get(_R_REDO_THIRD_PARAMETER,(long)1,(int)0,0));
          /* line:133 */
          _l(133);
          set(_EJB__ARGUMENT,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_METHOD,_Y_DELIMITER),_Y_COMPANY_CODE),_Y_DELIMITER),_Y_FT_BILL_NUM_VALUE),_Y_DELIMITER),_Y_METHOD_PAY),_Y_DELIMITER),_Y_FT_PAY_AMOUNT),_Y_DELIMITER),_ID_NEW));
          /* line:134 */
          _l(134);
          set(_Y_RESPONSE,CALLJEE(_ACTIVATION_KEY,_EJB__ARGUMENT));
          /* line:135 */
          _l(135);
          // The ProcessPayment request sent just above carries six fields: method, company code
          // from attribute 1, bill number, payment mode, amount and ID.NEW; note that the amount
          // comes after the payment mode here, unlike the invoice layout.
          CHANGE_STMT(_Y_DELIMITER,jAtVariable.FM,_EJB__ARGUMENT,null,null,null);
          /* line:136 */
          _l(136);
          if (boolVal(op_ne(get(_EJB__ARGUMENT,(long)1,(int)0,0),"SUCCESS")))
          {
            /* line:137 */
            _l(137,181);_Sys_PostGlobus = lbl_HANDLE_FAIL();

            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
          }
          /* line:138 */
          _l(138);


    }
    /* line:139 */
    _l(139);
    /* line:140 */
    _l(140,258);
    // All three branches and the no-match case end here, so E is left untouched unless HANDLE.FAIL
    // set it.
    _Sys_ReturnTo = -1;
    return -1;

  }/* EXEC.PROCESS */

/**
 * Splits failures into two kinds: a reply whose first token is exactly "FAIL" gives its second
 * token as the error in E; anything else goes to CONNECTION.FAIL.
 */
protected int lbl_HANDLE_FAIL()
  {
    /* line:144 */
    _l(144);
    // Example: the reply "FAIL*Invalid bill" with delimiter "*" was split into attributes, so
    // attribute 1 is "FAIL" and E becomes "Invalid bill".
    if (boolVal(op_equal(get(_EJB__ARGUMENT,(long)1,(int)0,0),"FAIL")))
    {
      /* line:145 */
      _l(145);
      set(_E,get(_EJB__ARGUMENT,(long)2,(int)0,0));
    }
    else
    {
      /* line:148 */
      _l(148);
      /* line:149 */
      _l(149,181);
      // Handles replies whose first token only starts with FAIL or is something else entirely; the
      // return value is passed upward like any other label result.
      _Sys_PostGlobus = lbl_CONNECTION_FAIL();

      if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
    }
    /* line:150 */
    _l(150);
    /* line:151 */
    _l(151,258);
    _Sys_ReturnTo = -1;
    return -1;

  }/* HANDLE.FAIL */

/**
 * When the reply begins with the letters FAIL, takes the text after the first colon as the error,
 * logs it through APAP.REDOCHNLS and copies it into E; any other reply leaves E unchanged.
 */
protected int lbl_CONNECTION_FAIL()
  {
    /* line:155 */
    _l(155);
    set(_Y_RESPONSE_MSG,fGet(_EJB__ARGUMENT,Integer.valueOf(1),Integer.valueOf(4)));
    /* line:156 */
    _l(156);
    // fGet(...,1,4) takes four characters starting at position 1, so "FAIL:Connection refused"
    // matches here even though its full first token is not "FAIL".
    if (boolVal(op_equal(_Y_RESPONSE_MSG,"FAIL")))
    {
      /* line:157 */
      _l(157);
      set(_Y_MESSAGE,get(_EJB__ARGUMENT,(long)1,(int)0,0));
      /* line:158 */
      _l(158);
      set(_Y_RESP_ERR,FIELDS(_Y_MESSAGE,":",Integer.valueOf(2)));
      /* line:159 */
      _l(159);
      set(_INT_CODE,"TPI001");
      /* line:160 */
      _l(160);
      set(_INT_TYPE,"ONLINE");
      /* line:161 */
      _l(161);
      set(_BAT_NO,"");
      /* line:162 */
      _l(162);
      set(_BAT_TOT,"");
      /* line:163 */
      _l(163);
      set(_INFO_OR,"");
      /* line:164 */
      _l(164);
      set(_INFO_DE,"");
      /* line:165 */
      _l(165);
      set(_ID_PROC,_ID_NEW);
      /* line:166 */
      _l(166);
      set(_MON_TP,"03");
      /* line:167 */
      _l(167);
      set(_DESC,_Y_RESP_ERR);
      /* line:168 */
      _l(168);
      set(_REC_CON,"");
      /* line:169 */
      _l(169);
      set(_EX_USER,"");
      /* line:170 */
      _l(170);
      set(_EX_PC,"");
      /* line:171 */
      _l(171);
      // The twelve arguments go in a fixed order; ID.PROC carries the record id (ID.NEW) and DESC
      // the extracted error text, while the batch, info, REC.CON, EX.USER and EX.PC arguments are
      // all sent empty.
      getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
      /* line:172 */
      _l(172);
      set(_E,_Y_RESP_ERR);
    }
    /* line:173 */
    _l(173);
    /* line:174 */
    _l(174,258);
    _Sys_ReturnTo = -1;
    return -1;

  }/* CONNECTION.FAIL */


  /**
   * External entry point; the routine takes no parameters, so any passed argument is rejected with
   * a RuntimeException before any work starts.
   */
  public jVar invoke(Object ... _parms)
  {
    // Example: invoke("x") fails here, while invoke() with an empty varargs array goes on to run
    // the routine.
    if (_parms.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.INP.TFS.TP has 0 arguments ");
    try
    {
      return invoke();
    }
    catch (NeedRestartException _e_)
    {
      NeedRestartException e = _e_;
      // Keeps retrying while the runtime asks for a restart: each pass signals the restart, clears
      // the flag and rebuilds every working variable before running again; it only ends when
      // invoke returns or throws some other exception.
      while (true)
      {
        invokeRestart("REDO_V_INP_TFS_TP_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        // create replaces every jVar with a new one, so a retried run never sees values left
        // behind by the aborted attempt.
        this.create();
        try
        {
          return invoke();
        }
        catch (NeedRestartException _e_2)
        {
          e = _e_2;
        }
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one; otherwise builds and initialises a
   * new one, which joins the cache only when stack runs at the end of its invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _cache_ = null;
    REDO_V_INP_TFS_TP_cl self = null;
    _cache_ = session.getRuntimeCache("REDO_V_INP_TFS_TP_cl");
    // With no cached instance, init sees _NeedInitialise_ still true and calls create, so the new
    // object starts with fresh jVars.
    if (_cache_ == null)
    {
      self = new REDO_V_INP_TFS_TP_cl();
      self.init(session);
      _cache_ = self;
    }
    return _cache_;
  }

  /**
   * setRuntimeCache returns true when the instance is stored, and only then does the flag change
   * so that later init calls reuse the jVars through reset.
   */
  public void stack(REDO_V_INP_TFS_TP_cl _instance)
  {
    String key = "REDO_V_INP_TFS_TP_cl";
    if (session.setRuntimeCache(key,_instance))
    {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Runs main inside runtime start and stop notifications, diverts catchable errors to
   * lbl_CATCH__ERROR, frees the working variables and restores the session precision before
   * rethrowing any error it kept.
   */
  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
    // below so the caller's arithmetic is not affected.
    int _session_precision_ = session.getPrecision();
    int retCatch = 0;
    JBCCatchableException ex = null;
    invokeStart("REDO_V_INP_TFS_TP_cl",false, new jVar[0]);
    try
    {
      retCatch = main();
    }
    catch (JBCCatchableException _e_)
    {
      try
      {
        // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original exception
        // to rethrow later, and an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          ex = _e_;
        }
      }
      catch (JBCCatchableException _e__)
      {
        ex =_e__;
      }
    }
    // A positive result is treated as a label to continue at and is dispatched through CB; zero or
    // negative values such as -1 or LABEL_EXIT go to check.
    if (retCatch > 0)
    {
      CB(retCatch);
    }
    else
    {
      check(retCatch);
    }
     // Release comes before stack so the instance is cached with its variables freed; a saved
     // exception is thrown only after this clean-up and the precision restore.
     release();
     invokeStop("REDO_V_INP_TFS_TP_cl",false, new jVar[0]);
    session.setPrecision(_session_precision_);
    // Also runs on the failure path, so an instance that ended in an error is still cached for
    // reuse.
    stack(this);
    if (ex != null)
    {
      throw ex;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "REDO.V.INP.TFS.TP";
  }
  public static String getBASICNameStatic()
  {
    return "REDO.V.INP.TFS.TP";
  }
  public int getNbLines()
  {
    return 106;
  }
  public static int getNbLinesStatic()
  {
    return 106;
  }

  /**
   * Built once and kept; each entry has the form NAME(kind), where kind is jVar, long or
   * Common:block:slot, and the slots match the ones bound in INSERT__I__COMMON, e.g. R.NEW at slot
   * 6.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[75];
      _varList_[0] = "ACTIVATION.KEY(jVar)";
      _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[2] = "BAT.NO(jVar)";
      _varList_[3] = "BAT.TOT(jVar)";
      _varList_[4] = "COPY_CMD(jVar)";
      _varList_[5] = "DESC(jVar)";
      _varList_[6] = "DIR_DELIM_CH(jVar)";
      _varList_[7] = "DIR_SEP_CH(jVar)";
      _varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[9] = "EJB_ARGUMENT(jVar)";
      _varList_[10] = "EX.PC(jVar)";
      _varList_[11] = "EX.USER(jVar)";
      _varList_[12] = "FILE_SUFFIX_DEBUG(jVar)";
      _varList_[13] = "FILE_SUFFIX_DEBUG_LEN(long)";
      _varList_[14] = "FILE_SUFFIX_EL(jVar)";
      _varList_[15] = "FILE_SUFFIX_LIB(jVar)";
      _varList_[16] = "FILE_SUFFIX_OBJ(jVar)";
      _varList_[17] = "FILE_SUFFIX_OBJ_LEN(long)";
      _varList_[18] = "FILE_SUFFIX_SO(jVar)";
      _varList_[19] = "FN.REDO.THIRD.PARAMETER(jVar)";
      _varList_[20] = "FN.REDO.TRANS.CODE.PARAM(jVar)";
      _varList_[21] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[22] = "ID.PROC(jVar)";
      _varList_[23] = "INFO.DE(jVar)";
      _varList_[24] = "INFO.OR(jVar)";
      _varList_[25] = "INT.CODE(jVar)";
      _varList_[26] = "INT.TYPE(jVar)";
      _varList_[27] = "JBC_COMODIR(jVar)";
      _varList_[28] = "LOC.REF.APPLICATION(jVar)";
      _varList_[29] = "LOC.REF.FIELDS(jVar)";
      _varList_[30] = "LOC.REF.POS(jVar)";
      _varList_[31] = "METHOD.POS(jVar)";
      _varList_[32] = "MKDIR_CMD(jVar)";
      _varList_[33] = "MODE.POS(jVar)";
      _varList_[34] = "MON.TP(jVar)";
      _varList_[35] = "MOVE_CMD(jVar)";
      _varList_[36] = "NULL_DEVICE(jVar)";
      _varList_[37] = "PASSED.CHAR(jVar)";
      _varList_[38] = "PASSED.NO(jVar)";
      _varList_[39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[40] = "R.REDO.THIRD.PARAMETER(jVar)";
      _varList_[41] = "R.REDO.TRANS.CODE.PARAM(jVar)";
      _varList_[42] = "REC.CON(jVar)";
      _varList_[43] = "REC.ERR(jVar)";
      _varList_[44] = "REDO.TRANS.CODE.PARAM.ERR(jVar)";
      _varList_[45] = "RMDIR_CMD(jVar)";
      _varList_[46] = "RM_CMD(jVar)";
      _varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[48] = "TO_NULL(jVar)";
      _varList_[49] = "VAR.FT.MSD.POS(jVar)";
      _varList_[50] = "VAR.L.FT.BILL.COND(jVar)";
      _varList_[51] = "VAR.L.FT.BILL.NUM(jVar)";
      _varList_[52] = "VAR.L.FT.BILL.TYPE(jVar)";
      _varList_[53] = "VAR.L.FT.CMPNY.ID(jVar)";
      _varList_[54] = "VAR.L.FT.CMPNY.NAME(jVar)";
      _varList_[55] = "WIN32(jVar)";
      _varList_[56] = "Y.COMPANY.CODE(jVar)";
      _varList_[57] = "Y.DELIMITER(jVar)";
      _varList_[58] = "Y.FT.BILL.NUM.VALUE(jVar)";
      _varList_[59] = "Y.FT.PAY.AMOUNT(jVar)";
      _varList_[60] = "Y.ID(jVar)";
      _varList_[61] = "Y.INTERFACE.PASS(jVar)";
      _varList_[62] = "Y.INTERFACE.REQ(jVar)";
      _varList_[63] = "Y.INTERFACE.USER.NAME(jVar)";
      _varList_[64] = "Y.MEANS.CODE(jVar)";
      _varList_[65] = "Y.MESSAGE(jVar)";
      _varList_[66] = "Y.METHOD(jVar)";
      _varList_[67] = "Y.METHOD.LIST(jVar)";
      _varList_[68] = "Y.METHOD.NAMES(jVar)";
      _varList_[69] = "Y.METHOD.PAY(jVar)";
      _varList_[70] = "Y.MODE.LIST(jVar)";
      _varList_[71] = "Y.MSD(jVar)";
      _varList_[72] = "Y.RESP.ERR(jVar)";
      _varList_[73] = "Y.RESPONSE(jVar)";
      _varList_[74] = "Y.RESPONSE.MSG(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a working variable by name for debugging: the "(kind)" suffix is dropped, the name is
   * mapped to a Java field, that field is looked for on this class and then on the direct
   * superclass, and its value is turned into text.
   */
  public String getVarValue(String _name_)
  {
    int boolParen = _name_.lastIndexOf("(");
    String type = "jVar";
    String varName = _name_;
    // Only a "(" after position 0 is stripped, so "Y.ID(jVar)" becomes "Y.ID", while a name that
    // starts with "(" is used whole.
    if (boolParen > 0)
    {
      String strParam = _name_.substring(boolParen + 1,_name_.length() - 1);
      varName = _name_.substring(0,boolParen);
    }
    // Maps a name such as "Y.ID" to the Java field name; if that field is not on this class or its
    // superclass, the outer catch returns "N/A".
    String javaVarName = jSystem.convertNameVar(varName);
    try
    {
      Class clCurrent = this.getClass();
      Field superField = null;
      Field currentField = null;
      String fieldType = "";
      try
      {
          // A NoSuchFieldException here falls through to the superclass lookup; this covers
          // inherited fields such as _Sys_RetRoutine.
          currentField = clCurrent.getDeclaredField(javaVarName);
          fieldType = currentField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
          superField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
          fieldType = superField.getType().getName();
      }
      // The type is taken from the field itself, not from the suffix; long fields such as
      // _FILE__SUFFIX__OBJ__LEN come back as decimal text, e.g. "4".
      if (fieldType.equals("long"))
      {
        if (superField != null)
            return String.valueOf(superField.getLong(this));
        else
            return String.valueOf(currentField.getLong(this));
      }
      else if (fieldType.equals("String"))
      {
        if (superField != null)
            return (String)superField.get(this);
        else
            return (String)currentField.get(this);
      }
      else if (!fieldType.equals("unknow"))
      {
        if (superField != null)
            return ((jVar)superField.get(this)).toExternalString();
        else
            return ((jVar)currentField.get(this)).toExternalString();
      }
      else
      {
        try
        {
          if (superField != null)
            return ((jVar)superField.get(this)).toExternalString();
          else
            return ((jVar)currentField.get(this)).toExternalString();
        }
        catch (Exception e1)
        {
          try
          {
            if (superField != null)
                return (String)superField.get(this);
            else
                return (String)currentField.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              if (superField != null)
                    return String.valueOf(superField.getLong(this));
                else
                    return String.valueOf(currentField.getLong(this));
            }
            catch (Exception e3){}
          }
        }
        // Reached only when none of the three reads in this branch succeeded.
        return "N/A";
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Writes a variable by name; unlike getVarValue it trusts the "(kind)" suffix to choose how to
   * store the value, and defaults to jVar when no suffix is given.
   */
  public String setVarValue(String _name_, String _value_)
  {
    int boolParen = _name_.lastIndexOf("(");
    String type = "jVar";
    String varName = _name_;
    if (boolParen > 0)
    {
      // The text between the last "(" and the final character becomes the type, e.g. "long" from
      // "FILE_SUFFIX_OBJ_LEN(long)".
      type = _name_.substring(boolParen + 1,_name_.length() - 1);
      varName = _name_.substring(0,boolParen);
    }
    String javaVarName = jSystem.convertNameVar(varName);
    try
    {
      Class clCurrent = this.getClass();
      Field f = null;
      try
      {
          f = clCurrent.getDeclaredField(javaVarName);
      }
      catch (NoSuchFieldException e)
      {
          f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
      }

      // Example: "FILE_SUFFIX_OBJ_LEN(long)" with "abc" throws NumberFormatException inside
      // parseLong and ends in the failure string below.
      if (type.equals("long"))
      {
          f.setLong(this,Long.parseLong(_value_));
          return _value_;
      }
      else if (type.equals("String"))
      {
          f.set(this,_value_);
          return _value_;
      }
      else
      {
          jVar vGtm = (jVar)f.get(this);
          vGtm.set(_value_);
          return _value_;
      }
    }
    catch (Exception e)
    {
        // Every failure, whether an unknown field, a bad number or a type mismatch, is reported
        // only through this return value; nothing is thrown to the caller.
        return "! Failure !";
    }
  }

// I_F_REDO_THIRDPRTY_PAYMENT
public int INSERT__I__F_REDO_THIRDPRTY_PAYMENT()
  {
return 0;}

// jportB.h
public int INSERT__jportB_h()
  {
return 0;}

// I_F_REDO_TRANS_CODE_PARAM
public int INSERT__I__F_REDO_TRANS_CODE_PARAM()
  {
return 0;}

// JBC_h
public int INSERT__JBC_h()
  {
 _l(203,"JBC.h",false);
_l(204,"JBC.h",false);
_l(205,"JBC.h",false);
 _l(214,"JBC.h",false);
_l(219,"JBC.h",false);
_l(223,"JBC.h",false);
_l(227,"JBC.h",false);
_l(231,"JBC.h",false);
 _l(235,"JBC.h",false);
_l(239,"JBC.h",false);
_l(243,"JBC.h",false);
_l(247,"JBC.h",false);
_l(251,"JBC.h",false);
_l(255,"JBC.h",false);
_l(258,"JBC.h",false);
 _l(265,"JBC.h",false);
_l(266,"JBC.h",false);
_l(267,"JBC.h",false);
_l(268,"JBC.h",false);
_l(269,"JBC.h",false);
_l(270,"JBC.h",false);
 _l(275,"JBC.h",false);
_l(276,"JBC.h",false);
_l(277,"JBC.h",false);
_l(278,"JBC.h",false);
_l(279,"JBC.h",false);
 _l(283,"JBC.h",false);
_l(284,"JBC.h",false);
_l(285,"JBC.h",false);
_l(286,"JBC.h",false);
_l(287,"JBC.h",false);
_l(288,"JBC.h",false);
_l(289,"JBC.h",false);
_l(290,"JBC.h",false);

 _l(297,"JBC.h",false);
_l(298,"JBC.h",false);
 _l(302,"JBC.h",false);
_l(303,"JBC.h",false);
 _l(306,"JBC.h",false);
_l(307,"JBC.h",false);


 _l(318,"JBC.h",false);
_l(323,"JBC.h",false);
_l(324,"JBC.h",false);
_l(325,"JBC.h",false);
 _l(341,"JBC.h",false);
_l(342,"JBC.h",false);
 _l(348,"JBC.h",false);
_l(349,"JBC.h",false);
 _l(355,"JBC.h",true);

// Runs the jportB include, which does nothing, before the platform-specific assignments.
INSERT__jportB_h();

// Chooses Windows or Unix command strings, path delimiters and file suffixes once per run, based
// on the platform the JVM reports.
if (Constants.isWindows){
  
 _l(528,"JBC.h",false);
set(_DIR__DELIM__CH,"\\");
/* -- DIREC.DELIMITER CHARACTER   -- */
 _l(529,"JBC.h",false);
set(_DIR__SEP__CH,";");
/* -- DIREC.SEPARATOR CHARACTER   -- */
 _l(530,"JBC.h",false);
set(_MKDIR__CMD,"mkdir ");
/* make directory -- */
 _l(531,"JBC.h",false);
set(_MOVE__CMD,"move ");
/* move/rename file -- */
 _l(532,"JBC.h",false);
set(_COPY__CMD,"copy ");
/* file copy command -- */
 _l(533,"JBC.h",false);
set(_RM__CMD,"del ");
/* file remove command -- */
 _l(534,"JBC.h",false);
set(_RMDIR__CMD,"del /s ");
/* directory remove command -- */
 _l(535,"JBC.h",false);
set(_NULL__DEVICE,"nul");
/* -- NULL DEVICE NAME   -- */
 _l(536,"JBC.h",false);
set(_TO__NULL,"> null");
/* -- REDIRECT OUTPUT TO NULL DEVICE   -- */
 _l(537,"JBC.h",false);
set(_FILE__SUFFIX__LIB,".lib");
 _l(538,"JBC.h",false);
set(_FILE__SUFFIX__OBJ,".obj");
/* -- OBJ FILES SUFFIX   -- */
 _l(539,"JBC.h",false);
// Matches the length of ".obj" set just above; the two must be changed together.
_FILE__SUFFIX__OBJ__LEN = 4;
 _l(540,"JBC.h",false);
set(_FILE__SUFFIX__SO,".dll");
 _l(541,"JBC.h",false);
set(_FILE__SUFFIX__EL,".def");
 _l(542,"JBC.h",false);
set(_FILE__SUFFIX__DEBUG,".d");
/* -- DEBUG FILES SUFFIX --*/
 _l(543,"JBC.h",false);
// Length of the ".d" debug suffix, the same on both platforms.
_FILE__SUFFIX__DEBUG__LEN = 2;
 _l(544,"JBC.h",false);
set(_JBC__COMODIR,"COMO");

}
else{
  
 _l(546,"JBC.h",false);
set(_DIR__DELIM__CH,"/");
/* -- DIREC.DELIMITER CHARACTER   -- */
 _l(547,"JBC.h",false);
set(_DIR__SEP__CH,":");
/* -- DIREC.SEPARATOR CHARACTER   -- */
 _l(548,"JBC.h",false);
set(_MKDIR__CMD,"mkdir -m 0755 ");
/* make directory -- */
 _l(549,"JBC.h",false);
set(_MOVE__CMD,"mv ");
/* move/rename file -- */
 _l(550,"JBC.h",false);
set(_COPY__CMD,"cp ");
/* file copy command -- */
 _l(551,"JBC.h",false);
set(_RM__CMD,"rm -f ");
/* file remove command -- */
 _l(552,"JBC.h",false);
set(_RMDIR__CMD,"rm -rf ");
/* directory remove command -- */
 _l(553,"JBC.h",false);
set(_NULL__DEVICE,"/dev/null");
/* -- NULL DEVICE NAME   -- */
 _l(554,"JBC.h",false);
set(_TO__NULL,"> /dev/null 2>&1");
/* -- REDIRECT OUTPUT TO NULL DEVICE   -- */
 _l(555,"JBC.h",false);
set(_FILE__SUFFIX__LIB,".a");
 _l(556,"JBC.h",false);
set(_FILE__SUFFIX__OBJ,".o");
/* -- OBJ FILES SUFFIX   -- */
 _l(557,"JBC.h",false);
// Matches the length of ".o" on this branch.
_FILE__SUFFIX__OBJ__LEN = 2;
 _l(558,"JBC.h",false);
set(_FILE__SUFFIX__SO,".so");
/* .so files -- */
 _l(559,"JBC.h",false);
set(_FILE__SUFFIX__EL,".el");
 _l(560,"JBC.h",false);
set(_FILE__SUFFIX__DEBUG,".d");
/* -- DEBUG FILES SUFFIX --*/
 _l(561,"JBC.h",false);
_FILE__SUFFIX__DEBUG__LEN = 2;
 _l(562,"JBC.h",false);
set(_JBC__COMODIR,"&COMO&");

}
return 0;}

// I_COMMON
public int INSERT__I__COMMON()
  { if(_R_NEW==null){
    // Each common variable is bound only while its field is still null, so a reused instance keeps
    // its link to the shared session common across runs.
    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
    // The shared R.NEW is dimensioned to 500 elements only when the common reports that it still
    // needs initialisation, and the flag is then cleared so no later routine dimensions it again.
    if (_R_NEW.getNeedCommonInit()){
DIM(_R_NEW, new Object[]{500});    }
    _R_NEW.setNeedCommonInit(false);
}
    // APPLICATION, E, ID.NEW and RUNNING.IN.JBASE come from fixed slots (19, 30, 48 and GLOBUS1
    // slot 9); a change to a slot here must match getVarList and every other routine that uses the
    // same common.
    if(_APPLICATION==null){ _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); }

  if(_E==null){ _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); }

  if(_ID_NEW==null){ _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }

  if(_RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }


_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// The session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
// the caller's value afterwards.
if (boolVal(_RUNNING_IN_JBASE))
  {
_l(261,"I_COMMON",false);PRECISION(13);
  }
else
  {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
  }
_l(264,"I_COMMON",false);
return 0;}

// I_F_LOCKING
public int INSERT__I__F_LOCKING()
  {
return 0;}

// I_F_T24_FUND_SERVICES
public int INSERT__I__F_T24_FUND_SERVICES()
  {
return 0;}

// I_F_REDO_THIRDPRTY_PARAMETER
public int INSERT__I__F_REDO_THIRDPRTY_PARAMETER()
  {
return 0;}

// I_EQUATE
public int INSERT__I__EQUATE()
  {
return 0;}

/**
 * On a fresh instance every working jVar is created; on one that stack has already cached, the
 * existing jVars are reset instead.
 */
public void init(jSession session)
{
    super.init(session);
    if (_NeedInitialise_)
    {
        this.create();
    }
    else
    {
        this.reset();
    }
}


/**
 * Three-level lookup: the field, then the session component cache under "APAP.TAM", and only then
 * a new component stored in that cache, so all routines in a session share one instance.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
    if (APAP_TAM != null)
    {
        return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
    {
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
}

/**
 * Same lazy lookup under "APAP.REDOCHNLS"; CONNECTION.FAIL calls it only when it needs to log a
 * failure, so the component is not built on a successful run.
 */
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
{
    if (APAP_REDOCHNLS != null)
    {
        return APAP_REDOCHNLS;
    }
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
    if (APAP_REDOCHNLS == null)
    {
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
    }
    return APAP_REDOCHNLS;
}


/**
 * The array is built once and kept in the field; its first two entries name the components fetched
 * by the two getters above.
 */
public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[3];
        _componentList_[0] = "APAP.TAM";
        _componentList_[1] = "APAP.REDOCHNLS";
    }
    return _componentList_;
}
/**
 * Gives every working variable a new jVar from jVarFactory and zeroes both long fields; the
 * common-bound fields R.NEW, APPLICATION, E, ID.NEW and RUNNING.IN.JBASE are left alone.
 */
public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _Y_FT_BILL_NUM_VALUE = jVarFactory.get();
    _Y_MEANS_CODE = jVarFactory.get();
    _REC_ERR = jVarFactory.get();
    _COPY__CMD = jVarFactory.get();
    _VAR_L_FT_BILL_TYPE = jVarFactory.get();
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _Y_METHOD_PAY = jVarFactory.get();
    _Y_INTERFACE_REQ = jVarFactory.get();
    _MKDIR__CMD = jVarFactory.get();
    _MON_TP = jVarFactory.get();
    _R_REDO_TRANS_CODE_PARAM = jVarFactory.get();
    _LOC_REF_POS = jVarFactory.get();
    _Y_MSD = jVarFactory.get();
    _FILE__SUFFIX__LIB = jVarFactory.get();
    _EX_PC = jVarFactory.get();
    _METHOD_POS = jVarFactory.get();
    _RM__CMD = jVarFactory.get();
    _INT_CODE = jVarFactory.get();
    _Y_RESPONSE_MSG = jVarFactory.get();
    _REDO_TRANS_CODE_PARAM_ERR = jVarFactory.get();
    _Y_FT_PAY_AMOUNT = jVarFactory.get();
    _VAR_FT_MSD_POS = jVarFactory.get();
    _FN_REDO_THIRD_PARAMETER = jVarFactory.get();
    _Y_METHOD_LIST = jVarFactory.get();
    _BAT_TOT = jVarFactory.get();
    _TO__NULL = jVarFactory.get();
    _FILE__SUFFIX__EL = jVarFactory.get();
    _Y_INTERFACE_PASS = jVarFactory.get();
    _Y_ID = jVarFactory.get();
    _INFO_OR = jVarFactory.get();
    _VAR_L_FT_CMPNY_NAME = jVarFactory.get();
    _Y_INTERFACE_USER_NAME = jVarFactory.get();
    _NULL__DEVICE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FILE__SUFFIX__DEBUG = jVarFactory.get();
    _R_REDO_THIRD_PARAMETER = jVarFactory.get();
    _EJB__ARGUMENT = jVarFactory.get();
    _LOC_REF_APPLICATION = jVarFactory.get();
    _Y_RESPONSE = jVarFactory.get();
    _MOVE__CMD = jVarFactory.get();
    _BAT_NO = jVarFactory.get();
    _Y_MODE_LIST = jVarFactory.get();
    _ID_PROC = jVarFactory.get();
    _Y_RESP_ERR = jVarFactory.get();
    _FN_REDO_TRANS_CODE_PARAM = jVarFactory.get();
    _Y_METHOD = jVarFactory.get();
    _REC_CON = jVarFactory.get();
    _Y_MESSAGE = jVarFactory.get();
    _LOC_REF_FIELDS = jVarFactory.get();
    _ACTIVATION_KEY = jVarFactory.get();
    _JBC__COMODIR = jVarFactory.get();
    _EX_USER = jVarFactory.get();
    _WIN32 = jVarFactory.get();
    _FILE__SUFFIX__OBJ = jVarFactory.get();
    _Y_DELIMITER = jVarFactory.get();
    _DIR__DELIM__CH = jVarFactory.get();
    _Y_COMPANY_CODE = jVarFactory.get();
    _VAR_L_FT_BILL_NUM = jVarFactory.get();
    _FILE__SUFFIX__SO = jVarFactory.get();
    _DIR__SEP__CH = jVarFactory.get();
    _VAR_L_FT_CMPNY_ID = jVarFactory.get();
    _Y_METHOD_NAMES = jVarFactory.get();
    _DESC = jVarFactory.get();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _INFO_DE = jVarFactory.get();
    _RMDIR__CMD = jVarFactory.get();
    _VAR_L_FT_BILL_COND = jVarFactory.get();
    _MODE_POS = jVarFactory.get();
    _INT_TYPE = jVarFactory.get();
  }
  /**
   * Reuses the existing jVars; it needs create to have run first, since it calls reset on each
   * field and would fail on a null.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_FT_BILL_NUM_VALUE.reset();
    _Y_MEANS_CODE.reset();
    _REC_ERR.reset();
    _COPY__CMD.reset();
    _VAR_L_FT_BILL_TYPE.reset();
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _Y_METHOD_PAY.reset();
    _Y_INTERFACE_REQ.reset();
    _MKDIR__CMD.reset();
    _MON_TP.reset();
    _R_REDO_TRANS_CODE_PARAM.reset();
    _LOC_REF_POS.reset();
    _Y_MSD.reset();
    _FILE__SUFFIX__LIB.reset();
    _EX_PC.reset();
    _METHOD_POS.reset();
    _RM__CMD.reset();
    _INT_CODE.reset();
    _Y_RESPONSE_MSG.reset();
    _REDO_TRANS_CODE_PARAM_ERR.reset();
    _Y_FT_PAY_AMOUNT.reset();
    _VAR_FT_MSD_POS.reset();
    _FN_REDO_THIRD_PARAMETER.reset();
    _Y_METHOD_LIST.reset();
    _BAT_TOT.reset();
    _TO__NULL.reset();
    _FILE__SUFFIX__EL.reset();
    _Y_INTERFACE_PASS.reset();
    _Y_ID.reset();
    _INFO_OR.reset();
    _VAR_L_FT_CMPNY_NAME.reset();
    _Y_INTERFACE_USER_NAME.reset();
    _NULL__DEVICE.reset();
    _PASSED_NO.reset();
    _FILE__SUFFIX__DEBUG.reset();
    _R_REDO_THIRD_PARAMETER.reset();
    _EJB__ARGUMENT.reset();
    _LOC_REF_APPLICATION.reset();
    _Y_RESPONSE.reset();
    _MOVE__CMD.reset();
    _BAT_NO.reset();
    _Y_MODE_LIST.reset();
    _ID_PROC.reset();
    _Y_RESP_ERR.reset();
    _FN_REDO_TRANS_CODE_PARAM.reset();
    _Y_METHOD.reset();
    _REC_CON.reset();
    _Y_MESSAGE.reset();
    _LOC_REF_FIELDS.reset();
    _ACTIVATION_KEY.reset();
    _JBC__COMODIR.reset();
    _EX_USER.reset();
    _WIN32.reset();
    _FILE__SUFFIX__OBJ.reset();
    _Y_DELIMITER.reset();
    _DIR__DELIM__CH.reset();
    _Y_COMPANY_CODE.reset();
    _VAR_L_FT_BILL_NUM.reset();
    _FILE__SUFFIX__SO.reset();
    _DIR__SEP__CH.reset();
    _VAR_L_FT_CMPNY_ID.reset();
    _Y_METHOD_NAMES.reset();
    _DESC.reset();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _INFO_DE.reset();
    _RMDIR__CMD.reset();
    _VAR_L_FT_BILL_COND.reset();
    _MODE_POS.reset();
    _INT_TYPE.reset();
  }
/**
 * Clears each working variable and zeroes both long counters, the same set of fields that reset
 * handles.
 */
public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_FT_BILL_NUM_VALUE.CLEAR();
    _Y_MEANS_CODE.CLEAR();
    _REC_ERR.CLEAR();
    _COPY__CMD.CLEAR();
    _VAR_L_FT_BILL_TYPE.CLEAR();
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _Y_METHOD_PAY.CLEAR();
    _Y_INTERFACE_REQ.CLEAR();
    _MKDIR__CMD.CLEAR();
    _MON_TP.CLEAR();
    _R_REDO_TRANS_CODE_PARAM.CLEAR();
    _LOC_REF_POS.CLEAR();
    _Y_MSD.CLEAR();
    _FILE__SUFFIX__LIB.CLEAR();
    _EX_PC.CLEAR();
    _METHOD_POS.CLEAR();
    _RM__CMD.CLEAR();
    _INT_CODE.CLEAR();
    _Y_RESPONSE_MSG.CLEAR();
    _REDO_TRANS_CODE_PARAM_ERR.CLEAR();
    _Y_FT_PAY_AMOUNT.CLEAR();
    _VAR_FT_MSD_POS.CLEAR();
    _FN_REDO_THIRD_PARAMETER.CLEAR();
    _Y_METHOD_LIST.CLEAR();
    _BAT_TOT.CLEAR();
    _TO__NULL.CLEAR();
    _FILE__SUFFIX__EL.CLEAR();
    _Y_INTERFACE_PASS.CLEAR();
    _Y_ID.CLEAR();
    _INFO_OR.CLEAR();
    _VAR_L_FT_CMPNY_NAME.CLEAR();
    _Y_INTERFACE_USER_NAME.CLEAR();
    _NULL__DEVICE.CLEAR();
    _PASSED_NO.CLEAR();
    _FILE__SUFFIX__DEBUG.CLEAR();
    _R_REDO_THIRD_PARAMETER.CLEAR();
    _EJB__ARGUMENT.CLEAR();
    _LOC_REF_APPLICATION.CLEAR();
    _Y_RESPONSE.CLEAR();
    _MOVE__CMD.CLEAR();
    _BAT_NO.CLEAR();
    _Y_MODE_LIST.CLEAR();
    _ID_PROC.CLEAR();
    _Y_RESP_ERR.CLEAR();
    _FN_REDO_TRANS_CODE_PARAM.CLEAR();
    _Y_METHOD.CLEAR();
    _REC_CON.CLEAR();
    _Y_MESSAGE.CLEAR();
    _LOC_REF_FIELDS.CLEAR();
    _ACTIVATION_KEY.CLEAR();
    _JBC__COMODIR.CLEAR();
    _EX_USER.CLEAR();
    _WIN32.CLEAR();
    _FILE__SUFFIX__OBJ.CLEAR();
    _Y_DELIMITER.CLEAR();
    _DIR__DELIM__CH.CLEAR();
    _Y_COMPANY_CODE.CLEAR();
    _VAR_L_FT_BILL_NUM.CLEAR();
    _FILE__SUFFIX__SO.CLEAR();
    _DIR__SEP__CH.CLEAR();
    _VAR_L_FT_CMPNY_ID.CLEAR();
    _Y_METHOD_NAMES.CLEAR();
    _DESC.CLEAR();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _INFO_DE.CLEAR();
    _RMDIR__CMD.CLEAR();
    _VAR_L_FT_BILL_COND.CLEAR();
    _MODE_POS.CLEAR();
    _INT_TYPE.CLEAR();
  }
  /**
   * Called by invoke after each run, before stack caches the instance, so cached instances hold
   * freed variables until init resets them.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _Y_FT_BILL_NUM_VALUE.release();
    _Y_MEANS_CODE.release();
    _REC_ERR.release();
    _COPY__CMD.release();
    _VAR_L_FT_BILL_TYPE.release();
    _FILE__SUFFIX__OBJ__LEN = 0L;
    _Y_METHOD_PAY.release();
    _Y_INTERFACE_REQ.release();
    _MKDIR__CMD.release();
    _MON_TP.release();
    _R_REDO_TRANS_CODE_PARAM.release();
    _LOC_REF_POS.release();
    _Y_MSD.release();
    _FILE__SUFFIX__LIB.release();
    _EX_PC.release();
    _METHOD_POS.release();
    _RM__CMD.release();
    _INT_CODE.release();
    _Y_RESPONSE_MSG.release();
    _REDO_TRANS_CODE_PARAM_ERR.release();
    _Y_FT_PAY_AMOUNT.release();
    _VAR_FT_MSD_POS.release();
    _FN_REDO_THIRD_PARAMETER.release();
    _Y_METHOD_LIST.release();
    _BAT_TOT.release();
    _TO__NULL.release();
    _FILE__SUFFIX__EL.release();
    _Y_INTERFACE_PASS.release();
    _Y_ID.release();
    _INFO_OR.release();
    _VAR_L_FT_CMPNY_NAME.release();
    _Y_INTERFACE_USER_NAME.release();
    _NULL__DEVICE.release();
    _PASSED_NO.release();
    _FILE__SUFFIX__DEBUG.release();
    _R_REDO_THIRD_PARAMETER.release();
    _EJB__ARGUMENT.release();
    _LOC_REF_APPLICATION.release();
    _Y_RESPONSE.release();
    _MOVE__CMD.release();
    _BAT_NO.release();
    _Y_MODE_LIST.release();
    _ID_PROC.release();
    _Y_RESP_ERR.release();
    _FN_REDO_TRANS_CODE_PARAM.release();
    _Y_METHOD.release();
    _REC_CON.release();
    _Y_MESSAGE.release();
    _LOC_REF_FIELDS.release();
    _ACTIVATION_KEY.release();
    _JBC__COMODIR.release();
    _EX_USER.release();
    _WIN32.release();
    _FILE__SUFFIX__OBJ.release();
    _Y_DELIMITER.release();
    _DIR__DELIM__CH.release();
    _Y_COMPANY_CODE.release();
    _VAR_L_FT_BILL_NUM.release();
    _FILE__SUFFIX__SO.release();
    _DIR__SEP__CH.release();
    _VAR_L_FT_CMPNY_ID.release();
    _Y_METHOD_NAMES.release();
    _DESC.release();
    _FILE__SUFFIX__DEBUG__LEN = 0L;
    _INFO_DE.release();
    _RMDIR__CMD.release();
    _VAR_L_FT_BILL_COND.release();
    _MODE_POS.release();
    _INT_TYPE.release();
  }

  /**
   * By default a GOSUB records the call on the call stack; CB uses the two-argument form to skip
   * that.
   */
  protected void GOSUB(int label)
  {
      GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean pushCallStackInfo)
  {
      int subRetStmt = -1;
      if(pushCallStackInfo) {
    	    // If checkCallStack throws, the session state and the label both become LABEL_EXIT, so
    	    // the switch below runs nothing and check receives LABEL_EXIT.
    	    try {
    	        checkCallStack("-gs:" + getLabelName(label));
    	    } catch(Exception e) {
    	    	session.setStateSubroutine(LABEL_EXIT);
    	    	subRetStmt = LABEL_EXIT;
    	    	label = LABEL_EXIT;
    	    }
      }
    // Only the main label is dispatched here; any other label number falls to default and leaves
    // subRetStmt at -1.
    switch (label)
    {
      case main:
        subRetStmt = main();
        break;
      default:
        break;
    }
    // check is always called, even when nothing ran, so it sees either the label's result, -1 or
    // LABEL_EXIT.
    check(subRetStmt);
  }

  /**
   * invoke uses this for a positive label returned by main, dispatching it without a call-stack
   * entry.
   */
  protected void CB(int label)
  {
    GOSUB(label, false); 
  }
  
  /**
   * Gives the names used in call-stack entries; main and unknown labels map to "", so a GOSUB to
   * main is recorded as "-gs:".
   */
  private String getLabelName(int label) {
	    if(label == lbl_INTERFACE_UPD) {
	        return "INTERFACE_UPD";
	    }
	    if(label == lbl_EXEC_PROCESS) {
	        return "EXEC_PROCESS";
	    }
	    if(label == lbl_HANDLE_FAIL) {
	        return "HANDLE_FAIL";
	    }
	    if(label == lbl_CONNECTION_FAIL) {
	        return "CONNECTION_FAIL";
	    }
	    
	    return "";
	}

  /**
   * The routine declares no parameters, so this list is always empty and matches the zero-argument
   * check in invoke.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    jVar[] paramList = new jVar[0];
    return paramList;
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Lists the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the results with field marks; with no such fields the
   * result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
      StringBuilder sb = new StringBuilder();
      boolean firstElem = true;
      for(Field field: this.getClass().getFields()){
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if(!firstElem) {
                  sb.append(sFM);
              }
              firstElem = false;
              // Example: a field named with the prefix followed by "A_B" is listed as "A.B".
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }
  /**
   * Reverse of the name mapping: dots become underscores to find the static String[] field, whose
   * entries are then joined with field marks; a missing field or any other error gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object arguments)
  {
      String stName = arguments.toString();
      
      StringBuilder sb = new StringBuilder();
      try {
          // getField throws rather than returning null when the name is unknown, so the catch
          // below handles that case.
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + stName.replace('.','_'));
          if(f != null) {
            String[] arFields = (String[]) f.get(null);
            boolean firstElem = true;
            for(String field: arFields){
                if(!firstElem) {
                    sb.append(sFM);
                }
                firstElem = false;
                sb.append(field);
            }
          }
      } catch(Exception e) {
          
      }
      return jVarFactory.get(sb.toString());
  }

  /**
   * Names exactly the two external subroutines this routine calls, CACHE.READ and
   * MULTI.GET.LOC.REF; a new call to another routine should be added here too.
   */
  public static String[] getDependenciesStatic()
  {
   String[] list = new String[2];
   list[0] = "CACHE.READ";
   list[1] = "MULTI.GET.LOC.REF";
   return list;
  }

  public String getPathFileNameBasic()
  {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.TFS.TP.b";
  }
  public static String getPathFileNameBasicStatic()
  {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.TFS.TP.b";
  }
  public String getCompileInfo()
  {
      return "1693313777309\t29 Aug 2023 18:26:17\tbuilduser\t3";
  }
  public static String getCompileInfoStatic()
  {
      return "1693313777309\t29 Aug 2023 18:26:17\tbuilduser\t3";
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

/**
 * The label methods return one of these codes: -1 means carry on normally, and LABEL_EXIT is
 * passed straight up the chain.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Zero is the main label, so GOSUB(main) dispatches to main(); the other label constants are used
 * only by getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_INTERFACE_UPD = 1;
protected static final int lbl_EXEC_PROCESS = 2;
protected static final int lbl_HANDLE_FAIL = 3;
protected static final int lbl_CONNECTION_FAIL = 4;
}
