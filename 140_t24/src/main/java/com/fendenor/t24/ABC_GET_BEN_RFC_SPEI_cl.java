/*
 * Fills a funds transfer's beneficiary RFC and name from the customer's registered destination
 * accounts once the beneficiary account is entered. main first runs lbl_INIT, which finds the
 * position of the RFC.BENEF.SPEI local reference field and opens the account and
 * destination-account files into shared fields. An empty entry clears that RFC position and the
 * payment details; otherwise lbl_PROCESS reads the debit account's customer, looks up the
 * customer-plus-account destination record and, when its status is ACTIVA, writes RFC and name
 * into the transaction and redraws the screen. A missing or inactive record sets an error text
 * instead. invoke wraps all this with start/stop bookkeeping, error routing, variable release and
 * caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, the set/get helpers and the _Sys_ fields used
 * below.
 */
public class ABC_GET_BEN_RFC_SPEI_cl extends jRunTime   {

 private boolean _inMove_ = false;
 private boolean _commonWasNull = false; 
 
 private boolean _isBreak_ = false; 
 private boolean _isContinue_ = false; 
 private boolean _loop_ = true; 
 /**
  * Decides in init whether the jVar fields are built anew by create or cleared in place by reset;
  * stack turns it off once the session cache reports this instance as already present.
  */
 private boolean _NeedInitialise_ = true; 
 
 // Components 
 public component_AbcTable_15_cl AbcTable = null; 
 /**
  * Component handles start null and are filled on first use by the matching get methods, which
  * share them through the session's component cache.
  */
 public component_EB_Display_15_cl EB_Display = null; 
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
 public component_EB_DataAccess_17_cl EB_DataAccess = null; 
 public component_AbcSpei_14_cl AbcSpei = null; 
 public component_EB_Updates_15_cl EB_Updates = null; 
 public component_EB_SystemTables_19_cl EB_SystemTables = null; 
 public component_FT_Contract_16_cl FT_Contract = null; 

 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null; 
 /**
  * Working variables of the routine; each is built by create, cleared by reset and freed by
  * release, so a new variable must be added to all three and to getVarList.
  */
 public jVar _Y_ERR_ACC; 
 public jVar _REC_BAN_INT; 
 public jVar _REC_ACC; 
 public jVar _Y_ACC; 
 public jVar _Y_LOCAL_REF; 
 public jVar _FN_ACC; 
 public jVar _F_ACC; 
 public jVar _Y_CTA_BEN; 
 public jVar _Y_NOM_BEN; 
 public jVar _Y_COMI; 
 public jVar _FIELD_POS; 
 public jVar _FIELD_NAME; 
 public jVar _Y_STATUS; 
 public jVar _Y_ERR_PARAM; 
 public jVar _APP_NAME; 
 public jVar _FN_BAN_INT; 
 public jVar _F_BAN_INT; 
 public jVar _Y_RFC_BEN; 
 public jVar _Y_ID_BAN_INT; 
 public jVar _Y_CTE; 
 public jVar _Y_POS_RFC_BEN;

 protected static final int LABEL_EXIT = -3; 
 protected static final int LABEL_STOP = -2; 
 /**
  * LABEL_NULL (-1) means carry on: lbl_INIT and lbl_PROCESS return it on every path, and main
  * returns early on any other value they give.
  */
 protected static final int LABEL_NULL = -1; 
 protected static final int main = 0; 
 protected static final int lbl_INIT = 1; 
 protected static final int lbl_PROCESS = 2;

 /**
  * keepMoving blocks the calling thread, waking every 200 ms, until another thread calls
  * stopMoving; move is a single sleep, and an interrupt only ends that sleep early.
  */
 public void keepMoving(){ _inMove_=true; while (_inMove_) { move();}} public void move(){try{Thread.sleep(200); }catch(InterruptedException e){}} public void stopMoving() { _inMove_ = false;}
 /**
  * Setup must run before the empty check because lbl_INIT sets _Y_POS_RFC_BEN, which the clearing
  * branch writes at, and opens the files that lbl_PROCESS reads.
  */
 protected  int  main() { 

 _l(17,182); 
 _Sys_PostGlobus = lbl_INIT(); 
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

_l(19); 
set(_Y_COMI, getEB_SystemTables().getComi());

_l(21); 
// An empty entry, as when the beneficiary account is erased, never reaches lbl_PROCESS.
if (boolVal(op_equal(_Y_COMI, ""))) {

// No account entered: clear the beneficiary RFC and the payment details
_l(22); 
set(_Y_LOCAL_REF, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));

// Blanks only the RFC value at the position found in lbl_INIT; the other values of the local
// reference, read just above from the transaction, are kept.
_l(23); 
set(_Y_LOCAL_REF, 1, _Y_POS_RFC_BEN, 0, "");

_l(24); 
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, "");

_l(25); 
// Writes the edited local reference back whole; without this the blanked RFC would exist only in
// _Y_LOCAL_REF.
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef, _Y_LOCAL_REF);

_l(26); 
// Redraws after both writes so the user sees the cleared fields.
getEB_Display().RebuildScreen();

_l(27, 260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} else {

_l(28); 
}

_l(31, 182); 
_Sys_PostGlobus = lbl_PROCESS(); 
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

_l(33, 260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 

} 

/**
 * Prepares shared state for lbl_PROCESS: the RFC position, the beneficiary account and two opened
 * file handles.
 */
protected  int  lbl_INIT() { 

_l(37); 
set(_APP_NAME, "FUNDS.TRANSFER");

_l(38); 
set(_FIELD_NAME, "RFC.BENEF.SPEI");

// _FIELD_POS is passed in empty and read after the call, so MultiGetLocRef returns its result
// through that argument.
_l(39); 
set(_FIELD_POS, "");

_l(40); 
getEB_Updates().MultiGetLocRef(_APP_NAME, _FIELD_NAME, _FIELD_POS);

// Keeps the first value of the first field; a result whose first field reads 7 gives position 7.
_l(41); 
set(_Y_POS_RFC_BEN, get(_FIELD_POS, 1L, 1, 0));

// Same source as _Y_COMI in main: the entered value is taken as the beneficiary account number.
_l(43); 
set(_Y_CTA_BEN, getEB_SystemTables().getComi());

_l(45); 
set(_F_BAN_INT, "");

_l(46); 
set(_FN_BAN_INT, "F.ABC.CUENTAS.DESTINO");

_l(47); 
// Opf takes the file name and fills the handle argument that lbl_PROCESS later passes to FRead;
// the handles live in fields so they outlast this label.
getEB_DataAccess().Opf(_FN_BAN_INT, _F_BAN_INT);

_l(49); 
set(_F_ACC, "");

_l(50); 
set(_FN_ACC, "F.ACCOUNT");

_l(51); 
getEB_DataAccess().Opf(_FN_ACC, _F_ACC);

_l(53, 260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 

} 

/**
 * Copies beneficiary data into the transaction or raises an end error. Relies on lbl_INIT having
 * run in the same invocation for _Y_CTA_BEN, _Y_POS_RFC_BEN and both file handles.
 */
protected  int  lbl_PROCESS() { 

_l(58); 
// Only an 18-character account goes through AbcValidaCccSpei; a 10-character value, for example,
// skips that check and goes straight to the lookup.
if (boolVal(op_equal(LEN(_Y_CTA_BEN),18L))) {

_l(59); 
getAbcSpei().AbcValidaCccSpei();
}

_l(60); 

// The destination account record is keyed by the debit account's customer and the beneficiary account
_l(62); 
set(_Y_ACC, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));

_l(64); 
set(_REC_ACC, "");

_l(65); 
// Reads the debit account by its id into _REC_ACC through the F.ACCOUNT handle; the last argument
// receives the read outcome.
getEB_DataAccess().FRead(_FN_ACC, _Y_ACC, _REC_ACC, _F_ACC, _Y_ERR_ACC);

_l(67); 
set(_Y_CTE, get(_REC_ACC, getAC_AccountOpening()._Account_Customer, 0, 0));

// Key is customer, a dot, then the beneficiary account: customer 100234 and account
// 012180001234567891 give 100234.012180001234567891.
_l(68); 
set(_Y_ID_BAN_INT, op_cat(_Y_CTE,".").concat(_Y_CTA_BEN));

_l(69); 
getEB_DataAccess().FRead(_FN_BAN_INT, _Y_ID_BAN_INT, _REC_BAN_INT, _F_BAN_INT, _Y_ERR_PARAM);

_l(70); 
// A record that evaluates as false, such as an empty one, takes the no-destination branch at the
// bottom.
if (boolVal(_REC_BAN_INT)) {

_l(71); 
set(_Y_STATUS, get(_REC_BAN_INT, getAbcTable()._AbcCuentasDestino_Status, 0, 0));

_l(72); 
// Status must equal ACTIVA exactly; any other value, including an empty one, is reported as
// inactive.
if (boolVal(op_equal(_Y_STATUS,"ACTIVA"))) {

_l(73); 
set(_Y_NOM_BEN, get(_REC_BAN_INT, getAbcTable()._AbcCuentasDestino_Beneficiario, 0, 0));

_l(74); 
set(_Y_RFC_BEN, get(_REC_BAN_INT, getAbcTable()._AbcCuentasDestino_Rfc, 0, 0));

_l(79); 

_l(87); 

// The local reference is re-read from the transaction and only the RFC position replaced, so
// values at other positions survive the write below.
_l(89); 
set(_Y_LOCAL_REF, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));

_l(90); 
set(_Y_LOCAL_REF, 1, _Y_POS_RFC_BEN, 0, _Y_RFC_BEN);

_l(91); 
// The beneficiary name from the destination record goes into the payment details field.
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _Y_NOM_BEN);

_l(92); 
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef, _Y_LOCAL_REF);

_l(94); 
// Redraws so both written fields show on screen.
getEB_Display().RebuildScreen();

_l(96, 260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} else {

_l(75); 

_l(76); 
// Sets the error text, then calls StoreEndError; the transaction fields and the screen are left as
// they were.
getEB_SystemTables().setEtext("La Cuenta Destino esta Inactiva");

_l(77); 
getEB_ErrorProcessing().StoreEndError();

_l(78, 260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
}

} else {

_l(80); 

// Only local working values are cleared here; unlike the empty-entry branch in main, nothing is
// written back, so a previously filled RFC and name stay in the transaction.
_l(81); 
set(_REC_BAN_INT, "");

_l(82); 
set(_Y_NOM_BEN, "");

_l(83); 
set(_Y_RFC_BEN, "");

_l(84); 
getEB_SystemTables().setEtext("El Cliente no tiene Cuentas Destino Activas");

_l(85); 
getEB_ErrorProcessing().StoreEndError();

_l(86, 260); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
}

} 



        
        @Override
        public  jVar  invoke(Object ... args) {
                // The routine takes no arguments; any passed argument is rejected before it runs.
                if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.GET.BEN.RFC.SPEI has 0 arguments ");
            // Retries the whole routine after each NeedRestartException: the restart is announced,
            // the flag cleared and fresh jVars built by create before invoke runs again, so the
            // loop ends only by a normal return or another exception.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException restart) {
                    invokeRestart("ABC_GET_BEN_RFC_SPEI_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    // The variables will be reset in create() method below
                    create();
                }
            }
        }
           
 /**
  * Returns the session's cached instance if there is one; otherwise builds a new one and runs
  * init, which on a fresh object calls create. The new object is not cached here; invoke stores it
  * through stack when it finishes.
  */
 public static jRunTime INSTANCE(jSession session) {
        Object instance = null;
        
        instance = session.getRuntimeCache("ABC_GET_BEN_RFC_SPEI_cl");
        
        if (instance == null) {
            instance = new ABC_GET_BEN_RFC_SPEI_cl();
            ((ABC_GET_BEN_RFC_SPEI_cl) instance).init(session);
        }
    
        return (jRunTime) instance;
    }

    /**
     * Stores the instance in the session cache; when setRuntimeCache reports the entry already
     * existed, later init calls reset the fields instead of creating them.
     */
    public void stack(ABC_GET_BEN_RFC_SPEI_cl instance) {
        boolean exist = false;
        exist = session.setRuntimeCache("ABC_GET_BEN_RFC_SPEI_cl", instance);
        if (exist) {
            _NeedInitialise_ = false;
        }
     }


 /**
  * Runs main between invokeStart and invokeStop and restores the session precision saved at entry.
  * A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept and rethrown after cleanup only
  * when that handler returns Integer.MIN_VALUE, and an exception the handler throws replaces it.
  */
 public jVar  invoke() {

  int GOSUBReturnTrample = 0; 
  int precision = session.getPrecision();
  invokeStart("ABC_GET_BEN_RFC_SPEI_cl", false, new jVar[0]);
  JBCCatchableException jbcEx = null;
  try {
  GOSUBReturnTrample = main(); 
 } catch (JBCCatchableException e) { 
  try {
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
   jbcEx = e;
   }        
  } catch(JBCCatchableException jbcEx2) {
   jbcEx = jbcEx2;
  }
 } 
 // A positive result from main names a label to run through CB, the GOSUB form without the
 // call-stack check; zero or negative results go to check.
 if (GOSUBReturnTrample > 0) {
  CB(GOSUBReturnTrample);
  } else {
  check(GOSUBReturnTrample);
          }
 // Cleanup runs both after a normal main and after a caught JBCCatchableException, since that
 // exception is held until later.
 release();

   invokeStop("ABC_GET_BEN_RFC_SPEI_cl", false, new jVar[0]);
   session.setPrecision(precision);
   this.stack(this);
   if (jbcEx != null) {
     throw (jbcEx);
   }
  return this._Sys_RetRoutine;
}

 public String getBASICName()  {
  return "ABC.GET.BEN.RFC.SPEI"; 
  }

 public static String getBASICNameStatic()  {
  return "ABC.GET.BEN.RFC.SPEI"; 
  }
 public int getNbLines(){
  return 58; 
  }
 public static int getNbLinesStatic(){
  return 58; 
  }

 /**
  * Built once and cached; names are dotted with a type suffix, as Y.COMI(jVar), the form
  * getVarValue and setVarValue parse.
  */
 public String[] getVarList()  {
  if (_varList_ == null) {
  _varList_ = new String[21];
  _varList_[0] = "APP.NAME(jVar)";
  _varList_[1] = "F.ACC(jVar)";
  _varList_[2] = "F.BAN.INT(jVar)";
  _varList_[3] = "FIELD.NAME(jVar)";
  _varList_[4] = "FIELD.POS(jVar)";
  _varList_[5] = "FN.ACC(jVar)";
  _varList_[6] = "FN.BAN.INT(jVar)";
  _varList_[7] = "REC.ACC(jVar)";
  _varList_[8] = "REC.BAN.INT(jVar)";
  _varList_[9] = "Y.ACC(jVar)";
  _varList_[10] = "Y.COMI(jVar)";
  _varList_[11] = "Y.CTA.BEN(jVar)";
  _varList_[12] = "Y.CTE(jVar)";
  _varList_[13] = "Y.ERR.ACC(jVar)";
  _varList_[14] = "Y.ERR.PARAM(jVar)";
  _varList_[15] = "Y.ID.BAN.INT(jVar)";
  _varList_[16] = "Y.LOCAL.REF(jVar)";
  _varList_[17] = "Y.NOM.BEN(jVar)";
  _varList_[18] = "Y.POS.RFC.BEN(jVar)";
  _varList_[19] = "Y.RFC.BEN(jVar)";
  _varList_[20] = "Y.STATUS(jVar)";
  }
  return _varList_;
  }

 /**
  * Maps the name with jSystem.convertNameVar and finds the field in this class, then in the direct
  * superclass. The value is rendered from the field's declared Java type, not from the suffix; any
  * lookup or cast failure yields N/A.
  */
 public String getVarValue(String _VarName)  {
    String jbcType = "jVar";
    int p = _VarName.lastIndexOf("(");
    // p > 0, so a name without a parenthesis, or starting with one, is used as is; FIELD.POS(jVar)
    // gives p = 9, type jVar and name FIELD.POS.
    if (p > 0) { 
      jbcType = _VarName.substring(p + 1, _VarName.length() - 1);
      _VarName = _VarName.substring(0, p);
    }
   String name = jSystem.convertNameVar(_VarName);
   try {
    Class<?> cl = this.getClass();
    Field field = null;
    String type = null; 
    try {
      field = cl.getDeclaredField(name);
        type = field.getType().getName();
    } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
    }
    if (type.equals("long")) {
      return String.valueOf(((Long)field.get(this)).longValue());
    } else if (type.equals("String")) {
      return (String) field.get(this);
    } else if (!type.equals("unknow")) {
      return ((jVar) field.get(this)).toExternalString();
    }
    // Reached only when the type name is unknow; tries jVar, then String, then long, and falls
    // through to N/A.
    try {
      return ((jVar) field.get(this)).toExternalString();
    } catch (Exception e) {
      try {
        return (String) field.get(this);
      } catch (Exception e1) {}
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        } catch (Exception e2) {}
    }
    return "N/A";
   } catch (Exception e) {
     return "N/A"; 
   }
  }

 /**
  * The suffix type chooses the write: long parses the text, String stores it, anything else sets
  * the existing jVar's content. Returns the given text, or ! Failure ! when the field is missing
  * or parsing or casting fails, as with Y.CTE(long) and value abc.
  */
 public String setVarValue(String _VarName, String _Value)  {
    String jbcType = "jVar";
    int p = _VarName.lastIndexOf("(");
    if (p > 0) { 
      jbcType = _VarName.substring(p + 1, _VarName.length() - 1);
      _VarName = _VarName.substring(0, p);
    }
   String name = jSystem.convertNameVar(_VarName);
   try {
    Class<?> cl = this.getClass();
    Field field = null;
    try {
      field = cl.getDeclaredField(name);
    } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
    }
    if (jbcType.equals("long")) {
      field.setLong(this, Long.parseLong(_Value));
      return _Value;
    } else if (jbcType.equals("String")) {
      field.set(this, _Value);
      return _Value;
    } else {
      ((jVar) field.get(this)).set(_Value);
    }
    return _Value;
   } catch (Exception e) {
     return "! Failure !"; 
   }
  }

  /**
   * Runs the superclass setup first, then builds or clears the jVar fields according to
   * _NeedInitialise_.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

 /**
  * Three-step lookup: this instance's field, then the session component cache under the key
  * AbcTable, then a new component registered in that cache. The result of putComponentInCache is
  * what is kept, so routines in one session can share one component. The other getters follow the
  * same steps with their own keys.
  */
 public final component_AbcTable_15_cl getAbcTable()   {
  if (AbcTable != null) {
   return AbcTable; 
  }
  //Look if it already exist in the session cache
  AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
  if (AbcTable == null) {
   //Instanciate it
   AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
  }
  return  AbcTable;
 }

 public final component_EB_Display_15_cl getEB_Display()   {
  if (EB_Display != null) {
   return EB_Display; 
  }
  //Look if it already exist in the session cache
  EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
  if (EB_Display == null) {
   //Instanciate it
   EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
  }
  return  EB_Display;
 }

 public final component_AC_AccountOpening_21_cl getAC_AccountOpening()   {
  if (AC_AccountOpening != null) {
   return AC_AccountOpening; 
  }
  //Look if it already exist in the session cache
  AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null) {
   //Instanciate it
   AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
  }
  return  AC_AccountOpening;
 }

 public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()   {
  if (EB_ErrorProcessing != null) {
   return EB_ErrorProcessing; 
  }
  //Look if it already exist in the session cache
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null) {
   //Instanciate it
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return  EB_ErrorProcessing;
 }

 public final component_EB_DataAccess_17_cl getEB_DataAccess()   {
  if (EB_DataAccess != null) {
   return EB_DataAccess; 
  }
  //Look if it already exist in the session cache
  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess == null) {
   //Instanciate it
   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  }
  return  EB_DataAccess;
 }

 public final component_AbcSpei_14_cl getAbcSpei()   {
  if (AbcSpei != null) {
   return AbcSpei; 
  }
  //Look if it already exist in the session cache
  AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
  if (AbcSpei == null) {
   //Instanciate it
   AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
  }
  return  AbcSpei;
 }

 public final component_EB_Updates_15_cl getEB_Updates()   {
  if (EB_Updates != null) {
   return EB_Updates; 
  }
  //Look if it already exist in the session cache
  EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
  if (EB_Updates == null) {
   //Instanciate it
   EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
  }
  return  EB_Updates;
 }

 /**
  * Used for the entered value and for reading and writing transaction fields through getRNew and
  * setRNew.
  */
 public final component_EB_SystemTables_19_cl getEB_SystemTables()   {
  if (EB_SystemTables != null) {
   return EB_SystemTables; 
  }
  //Look if it already exist in the session cache
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
   //Instanciate it
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return  EB_SystemTables;
 }

 /**
  * Supplies the LocalRef, PaymentDetails and DebitAcctNo field positions passed to getRNew and
  * setRNew.
  */
 public final component_FT_Contract_16_cl getFT_Contract()   {
  if (FT_Contract != null) {
   return FT_Contract; 
  }
  //Look if it already exist in the session cache
  FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
  if (FT_Contract == null) {
   //Instanciate it
   FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
  }
  return  FT_Contract;
 }

 /**
  * Lists the same nine cache keys the component getters use, built once.
  */
 public String[] getComponentList()  {
  if (_componentList_ == null) {
  _componentList_ = new String[9];
  _componentList_[0] = "AbcTable";
  _componentList_[1] = "EB.Display";
  _componentList_[2] = "AC.AccountOpening";
  _componentList_[3] = "EB.ErrorProcessing";
  _componentList_[4] = "EB.DataAccess";
  _componentList_[5] = "AbcSpei";
  _componentList_[6] = "EB.Updates";
  _componentList_[7] = "EB.SystemTables";
  _componentList_[8] = "FT.Contract";
  }
  return _componentList_;
 }


 /**
  * Allocates fresh jVars from jVarFactory; invoke's restart loop calls it to discard all working
  * values.
  */
 public void create() {
  _Y_ERR_ACC = jVarFactory.get();
  _REC_BAN_INT = jVarFactory.get();
  _REC_ACC = jVarFactory.get();
  _Y_ACC = jVarFactory.get();
  _Y_LOCAL_REF = jVarFactory.get();
  _FN_ACC = jVarFactory.get();
  _F_ACC = jVarFactory.get();
  _Y_CTA_BEN = jVarFactory.get();
  _Y_NOM_BEN = jVarFactory.get();
  _Y_COMI = jVarFactory.get();
  _FIELD_POS = jVarFactory.get();
  _FIELD_NAME = jVarFactory.get();
  _Y_STATUS = jVarFactory.get();
  _Y_ERR_PARAM = jVarFactory.get();
  _APP_NAME = jVarFactory.get();
  _FN_BAN_INT = jVarFactory.get();
  _F_BAN_INT = jVarFactory.get();
  _Y_RFC_BEN = jVarFactory.get();
  _Y_ID_BAN_INT = jVarFactory.get();
  _Y_CTE = jVarFactory.get();
  _Y_POS_RFC_BEN = jVarFactory.get();

 }

 /**
  * Clears the existing jVars in place instead of allocating; init uses it when the instance was
  * already cached.
  */
 public void reset() {
  _Y_ERR_ACC.reset();
  _REC_BAN_INT.reset();
  _REC_ACC.reset();
  _Y_ACC.reset();
  _Y_LOCAL_REF.reset();
  _FN_ACC.reset();
  _F_ACC.reset();
  _Y_CTA_BEN.reset();
  _Y_NOM_BEN.reset();
  _Y_COMI.reset();
  _FIELD_POS.reset();
  _FIELD_NAME.reset();
  _Y_STATUS.reset();
  _Y_ERR_PARAM.reset();
  _APP_NAME.reset();
  _FN_BAN_INT.reset();
  _F_BAN_INT.reset();
  _Y_RFC_BEN.reset();
  _Y_ID_BAN_INT.reset();
  _Y_CTE.reset();
  _Y_POS_RFC_BEN.reset();

 }

 public void CLEAR() {
  _file0001.CLEAR();
  _Y_ERR_ACC.CLEAR();
  _REC_BAN_INT.CLEAR();
  _REC_ACC.CLEAR();
  _Y_ACC.CLEAR();
  _Y_LOCAL_REF.CLEAR();
  _FN_ACC.CLEAR();
  _F_ACC.CLEAR();
  _Y_CTA_BEN.CLEAR();
  _Y_NOM_BEN.CLEAR();
  _Y_COMI.CLEAR();
  _FIELD_POS.CLEAR();
  _FIELD_NAME.CLEAR();
  _Y_STATUS.CLEAR();
  _Y_ERR_PARAM.CLEAR();
  _APP_NAME.CLEAR();
  _FN_BAN_INT.CLEAR();
  _F_BAN_INT.CLEAR();
  _Y_RFC_BEN.CLEAR();
  _Y_ID_BAN_INT.CLEAR();
  _Y_CTE.CLEAR();
  _Y_POS_RFC_BEN.CLEAR();

 }
 /**
  * Called by invoke after each run, before the instance is put back in the session cache.
  */
 public void release() {
  _Y_ERR_ACC.release();
  _REC_BAN_INT.release();
  _REC_ACC.release();
  _Y_ACC.release();
  _Y_LOCAL_REF.release();
  _FN_ACC.release();
  _F_ACC.release();
  _Y_CTA_BEN.release();
  _Y_NOM_BEN.release();
  _Y_COMI.release();
  _FIELD_POS.release();
  _FIELD_NAME.release();
  _Y_STATUS.release();
  _Y_ERR_PARAM.release();
  _APP_NAME.release();
  _FN_BAN_INT.release();
  _F_BAN_INT.release();
  _Y_RFC_BEN.release();
  _Y_ID_BAN_INT.release();
  _Y_CTE.release();
  _Y_POS_RFC_BEN.release();

 }






 // Define the GOSUB destinations function 
 protected void GOSUB( int label) { 
 GOSUB(label, true);
 }

 /**
  * With chkPoint, registers the jump as -gs: plus the label name; if that check throws, the label
  * becomes LABEL_EXIT and the session subroutine state is set to it. Only main is dispatched; any
  * other label leaves LABEL_NULL or LABEL_EXIT for check.
  */
 protected void GOSUB( int label, boolean chkPoint) {
 int  GOSUBReturnTrample = LABEL_NULL; 

 if (chkPoint) {
 try {
  checkCallStack("-gs:" + getLabelName(label));
 } catch (Exception internalError) {
 session.setStateSubroutine(LABEL_EXIT);
 label = LABEL_EXIT;
 GOSUBReturnTrample = LABEL_EXIT;
  }
 }
 switch (label) {
 case main:
  GOSUBReturnTrample = main();
  break;

 }
 check(GOSUBReturnTrample);
 }

 protected void CB(int label) {
  GOSUB( label, false );
 }

 /**
  * main and unknown labels give an empty name, so a checked jump to main registers as -gs: alone.
  */
 private String getLabelName( int label ) {
  if (label == lbl_INIT) {
   return "INIT";
  } else if (label == lbl_PROCESS) {
   return "PROCESS";
  } else {
   return "";
  }
  }
 /**
  * The shared empty array is created on first use by either this or the static form.
  */
 public String[] getParamList(){
  if (_paramList_ == null){
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
 public jVar [] getParams(){
  return new jVar[0];
 }

 public static String[] getParamListStatic(){
  if (_paramList_ == null){
   _paramList_ = new String[0];
  }
  return _paramList_;
 }

 public static String[] getDependenciesStatic() {
  return new String[0];
 }

 public String getPathFileNameBasic() {
  return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.GET.BEN.RFC.SPEI.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.GET.BEN.RFC.SPEI.b";
 }
 public String getCompileInfo() {
    return "1751388693327\t01 Jul 2025 16:51:33\tbuild-host.example\t3";
  }

  
  public static String getCompileInfoStatic() {
    return "1751388693327\t01 Jul 2025 16:51:33\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "AbcSpei";
  }

  public static String getPackageBasicStatic() {
    return "AbcSpei";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R24_SP1.0";
  }

  public static String getVersionStatic() {
    return "R24_SP1.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
  
}
