/*
 * Computes a transaction amount for a teller or funds-transfer record. It finds the arrangement
 * activity on the account's arrangement that has a fixed activity type and the record's value
 * date, then stores its amount in the TXN.AMT parameter. invoke(Object) stores the single argument
 * in _TXN_AMT and runs main. main binds the shared common values, opens the two files, and lets
 * PROCESS choose TELLER or FT by the APPLICATION common. Both of those fill the account id and
 * value date and then call SELECTION, which does the reads and the match. Every label returns -1
 * to continue; any other value is passed straight up to invoke and stops the remaining steps.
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
 * Besides the routine itself, the class exposes its variables, parameters and data structures by
 * name through reflection, and caches one instance per session between calls.
 */
public class REDO_PAY_AMT_SETTLE_cl extends jRunTime {
  public component_APAP_TAM_9_cl APAP_TAM = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; nothing else reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by the do-while in lbl_SELECTION, which puts them back to their
   * defaults after the loop so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String [] _componentList_ = null;
  
  /**
   * Static, so getParamList and getParamListStatic fill and share one array for every instance.
   */
  private static String[] _paramList_ = null;
  
  public jVar _PASSED_CHAR;
  public jVar _R_ARR_ACTIVITY;
  public jVar _ID_NEW;
  public jVar _VALUE_DATE;
  public jVar _R_ACC;
  public jVar _Y_ACCOUNT_ID;
  public jVar _Y_ARR_ACT_ID;
  public jVar _TXN_AMT;
  public jVar _Y_ARR_ACTIVITY_ID;
  public jVar _ACC_MASTER;
  public jVar _R_NEW;
  public jVar _TXN_SYSTEM_ID;
  public jVar _Y_ARRANGEMENT_ID;
  public jVar _FN_ACCOUNT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _TXN_CONTRACT_ID;
  public jVar _PASSED_NO;
  public jVar _Y_ARRANGEMENT_ID1;
  public jVar _ACCT_ERR;
  public jVar _APPLICATION;
  public jVar _NOF;
  public jVar _Y_SYSTEM_ID;
  public jVar _ERR_ACC;
  public jVar _VAR1;
  public jVar _Y_ID;
  public jVar _F_ACCOUNT;
  public jVar _FN_ARR_ACTIVITY;
  public jVar _SEL_CMD;
  public jVar _ACCT_ERR1;
  public jVar _F_ARR_ACTIVITY;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException ex){
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  
  // ===============================================
  // ENTRY POINT
  
  protected static final int LABEL_EXIT=-3;
  /**
   * Return codes for labels: -1 means carry on with the next step, and -3 is the value a label
   * returns when a called subroutine leaves the session in state -3.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  /**
   * Label ids used by getLabelName; GOSUB dispatches only main.
   */
  protected static final int lbl_FT=1;
  protected static final int lbl_SELECTION=2;
  protected static final int lbl_PROCESS=3;
  protected static final int lbl_OPENFILES=4;
  protected static final int lbl_TELLER=5;
  
  // ==========================================================
  // PROGRAM SECTION
  
  protected int main()  {
    // Routine Section [LABEL:main]

  _l(35,true);
  // The commons must be bound first, because OPENFILES and PROCESS read _APPLICATION, _R_NEW and
  // _ID_NEW, which start null.
  INSERT__I__COMMON();
  _l(36,true);
  INSERT__I__EQUATE();
  _l(37,true);
  INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
  _l(38,true);
  INSERT__I__F_TELLER();
  _l(39,true);
  INSERT__I__F_FUNDS_TRANSFER();
  _l(40,true);
  INSERT__I__F_AA_ARRANGEMENT();
  _l(41,true);
  INSERT__I__F_ACCOUNT();
  _l(43,181);
  // Files are opened before PROCESS so that _F_ACCOUNT and _F_ARR_ACTIVITY hold handles when
  // SELECTION reads from them.
  _Sys_PostGlobus = lbl_OPENFILES();
  if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  _l(44,181);
  _Sys_PostGlobus = lbl_PROCESS();
  if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  _l(45,258);
  _Sys_ReturnTo = -1;
  return -1;
  }
  
  // label : OPENFILES
  
  protected int lbl_OPENFILES()  {
    // Routine Section [LABEL:OPENFILES]

   _l(49);
  set(_FN_ARR_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
  _l(50);
  set(_F_ARR_ACTIVITY,"");
  _l(51);
  set(_FN_ACCOUNT,"F.ACCOUNT");
  _l(52);
  set(_F_ACCOUNT,"");
  _l(53);
  // In a unit test the call goes to a stub registered under "OPF"; otherwise it goes to the real
  // OPF runtime. Both receive the file-name variable and the handle variable to fill.
  if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ARR_ACTIVITY, _F_ARR_ACTIVITY}); }
  else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ARR_ACTIVITY, _F_ARR_ACTIVITY}); }; if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(54);
  if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT}); }
  else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT}); }; if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(55,258);
  _Sys_ReturnTo = -1;
  return -1;
  }
  
  // label : PROCESS
  
  protected int lbl_PROCESS()  {
    // Routine Section [LABEL:PROCESS]

   _l(59);
  // The two checks are separate ifs, but APPLICATION can equal only one value, so at most one
  // branch runs; for any other application nothing is read and _TXN_AMT is left as passed in.
  if(boolVal(op_equal(_APPLICATION,"TELLER")))  {
    _l(60,181);
    _Sys_PostGlobus = lbl_TELLER();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  }
  _l(61);
  _l(62);
  if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")))  {
    _l(63,181);
    _Sys_PostGlobus = lbl_FT();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  }
  _l(64);
  _l(66,258);
  _Sys_ReturnTo = -1;
  return -1;
  }
  
  // label : TELLER
  
  protected int lbl_TELLER()  {
    // Routine Section [LABEL:TELLER]

   _l(71);
  set(_Y_ACCOUNT_ID,aGet(_R_NEW,18));
  _l(72);
  set(_VALUE_DATE,aGet(_R_NEW,24));
  _l(73);
  set(_Y_ID,_ID_NEW);
  _l(74);
  set(_Y_SYSTEM_ID,"AA");
  _l(75,181);
  _Sys_PostGlobus = lbl_SELECTION();
  if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  _l(76,258);
  _Sys_ReturnTo = -1;
  return -1;
  }
  
  // label : FT
  
  protected int lbl_FT()  {
    // Routine Section [LABEL:FT]

   _l(82);
  set(_Y_ACCOUNT_ID,aGet(_R_NEW,11));
  _l(83);
  set(_VALUE_DATE,aGet(_R_NEW,15));
  _l(84);
  set(_Y_ID,aGet(_R_NEW,session.atVar.ID));
  _l(85);
  set(_Y_SYSTEM_ID,"AA");
  _l(86,181);
  _Sys_PostGlobus = lbl_SELECTION();
  if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  _l(87,258);
  _Sys_ReturnTo = -1;
  return -1;
  }
  
  // label : SELECTION
  
  protected int lbl_SELECTION()  {
    // Routine Section [LABEL:SELECTION]

   _l(93);
  // Reads the account record into _R_ACC; the read's error text goes to _ERR_ACC.
  if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACC, _F_ACCOUNT, _ERR_ACC}); }
  else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACC, _F_ACCOUNT, _ERR_ACC}); }; if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(94);
  set(_Y_ARRANGEMENT_ID,get(_R_ACC, 181L, 0, 0));
  _l(95);
  set(_SEL_CMD,op_cat("SELECT ",_FN_ARR_ACTIVITY).concat(" WITH ACTIVITY EQ LENDING-APPLYPAYMENT-PR.PRINCIPAL.DECREASE AND EFFECTIVE.DATE EQ ").concat(_VALUE_DATE));
  _l(96);
  // Runs the select: the matching activity ids land in _Y_ARR_ACTIVITY_ID and their count in _NOF.
  if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _Y_ARR_ACTIVITY_ID, "", _NOF, _ACCT_ERR}); }
  else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _Y_ARR_ACTIVITY_ID, "", _NOF, _ACCT_ERR}); }; if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(97);
  set(_VAR1,1L);
  _l(98);
  do  {
    _isContinue_=false;
  _l(99);
  // The real exit of the loop: with NOF of 3, VAR1 takes 1, 2 and 3, and at 4 the loop breaks.
  // With NOF of 0 it breaks before any read, so _TXN_AMT is untouched.
  if(_isBreak_ || !boolVal(op_le(_VAR1,_NOF)))  break;
  _l(100);
  set(_Y_ARR_ACT_ID,get(_Y_ARR_ACTIVITY_ID, _VAR1, 0, 0));
  _l(101);
  if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ARR_ACTIVITY, _Y_ARR_ACT_ID, _R_ARR_ACTIVITY, _F_ARR_ACTIVITY, _ACCT_ERR1}); }
  else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ARR_ACTIVITY, _Y_ARR_ACT_ID, _R_ARR_ACTIVITY, _F_ARR_ACTIVITY, _ACCT_ERR1}); }; if(session.getStateSubroutineAfterCall() == -3) return -3;
  _l(102);
  set(_Y_ARRANGEMENT_ID1,get(_R_ARR_ACTIVITY, 1L, 0, 0));
  _l(103);
  set(_TXN_CONTRACT_ID,get(_R_ARR_ACTIVITY, 28L, 0, 0));
  _l(104);
  set(_ACC_MASTER,get(_R_ARR_ACTIVITY, 22L, 0, 0));
  _l(105);
  set(_TXN_SYSTEM_ID,get(_R_ARR_ACTIVITY, 29L, 0, 0));
  _l(106);
  // All three must hold: same arrangement as the account, contract id equal to the master id, and
  // system id equal to the one set by TELLER or FT. When several activities match, the last one in
  // the list wins, because each match overwrites _TXN_AMT.
  if(boolVal(op_and(op_and(op_equal(_Y_ARRANGEMENT_ID,_Y_ARRANGEMENT_ID1),op_equal(_TXN_CONTRACT_ID,_ACC_MASTER)),op_equal(_TXN_SYSTEM_ID,_Y_SYSTEM_ID))))  {
    _l(107);
    set(_TXN_AMT,get(_R_ARR_ACTIVITY, 47L, 0, 0));
  }
  _l(108);
  _l(109);
  set(_VAR1,op_add(_VAR1,1L));
  _l(110);
  }  while(!(!(_loop_)||(_isBreak_)));_loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(112,258);
  _Sys_ReturnTo = -1;
  return -1;
  }
  
  
  // ENTRY POINT
  
  @Override
  public jVar invoke(Object ... params) {
    // The routine takes exactly one parameter; any other count is rejected before any state is
    // touched.
    if (params.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.PAY.AMT.SETTLE has 1 arguments ");
    }
    
    // Retries the call when the runtime asks for a restart. It reports the restart, clears the
    // flag and builds fresh variables with create, then runs the routine again with the same
    // argument.
    while (true) {
      try {
        return invoke(params[0]);
      }
      catch (NeedRestartException nre) {
        invokeRestart("REDO_PAY_AMT_SETTLE_cl", false,new jVar[] {_TXN_AMT});
        super.setNeedRestart(false);
        
        create();
      }
    }
  }
  
  
  /**
   * Returns the instance cached for the session when there is one; otherwise builds a new one,
   * whose init creates its variables.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime returnRunTime = null;
    returnRunTime = pSession.getRuntimeCache("REDO_PAY_AMT_SETTLE_cl");
    if ( returnRunTime == null) {
      returnRunTime = new REDO_PAY_AMT_SETTLE_cl();
      returnRunTime.init(pSession); // init() will call create()
    }
    return returnRunTime;
  }
  
  public void stack(REDO_PAY_AMT_SETTLE_cl ref) {
    // A successful cache put means this instance will be reused, so its next init only resets the
    // variables rather than creating new ones.
    if (session.setRuntimeCache("REDO_PAY_AMT_SETTLE_cl", ref)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object P1) {
    JBCCatchableException catchedError = null;

    int returnValue = 0;
    // The parameter variable is bound on every call; it is not among the fields that create, reset
    // and release handle.
    _TXN_AMT = toVarNoCache(P1); // [in] TXN.AMT
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored below so the
    // change does not outlast this call.
    int saveP = session.getPrecision();
    invokeStart("REDO_PAY_AMT_SETTLE_cl", false,new jVar[] {_TXN_AMT});

    try {
      returnValue = main();
    } catch (JBCCatchableException e) {
      try {
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept. If that
        // handler throws, its exception replaces the original. Either way, the error is rethrown
        // only after the cleanup below has run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchedError = e;
        }
      } catch (JBCCatchableException ex) {
        catchedError = ex;
      } 
    }

    // A positive value is a label to go on to, dispatched through CB; zero and negative codes go
    // to check.
    if (returnValue > 0) {
      CB(returnValue);
    }
    else {
      check(returnValue);
    }
    
    release();
    invokeStop("REDO_PAY_AMT_SETTLE_cl", false,new jVar[] {_TXN_AMT});
    session.setPrecision(saveP);
    // The instance is returned to the session cache before any error is rethrown, so a failed call
    // still leaves it reusable.
    stack(this);
    
    if (catchedError != null) {
      throw catchedError;
    } 
    
    
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "REDO.PAY.AMT.SETTLE";
  };
  
  public static String getBASICNameStatic() {
    return "REDO.PAY.AMT.SETTLE";
  };
  
  public int getNbLines() {
    return 56;
  };
  
  public static int getNbLinesStatic() {
    return 56;
  };
  
  /**
   * Names are built once per instance and kept in alphabetical order. Common-backed entries carry
   * the common block and slot in brackets, and local ones carry "(jVar)".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[30];
      
      _varList_[0] = "ACC.MASTER(jVar)";
      _varList_[1] = "ACCT.ERR(jVar)";
      _varList_[2] = "ACCT.ERR1(jVar)";
      _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[4] = "ERR.ACC(jVar)";
      _varList_[5] = "F.ACCOUNT(jVar)";
      _varList_[6] = "F.ARR.ACTIVITY(jVar)";
      _varList_[7] = "FN.ACCOUNT(jVar)";
      _varList_[8] = "FN.ARR.ACTIVITY(jVar)";
      _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[10] = "NOF(jVar)";
      _varList_[11] = "PASSED.CHAR(jVar)";
      _varList_[12] = "PASSED.NO(jVar)";
      _varList_[13] = "R.ACC(jVar)";
      _varList_[14] = "R.ARR.ACTIVITY(jVar)";
      _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[17] = "SEL.CMD(jVar)";
      _varList_[18] = "TXN.AMT(jVar)";
      _varList_[19] = "TXN.CONTRACT.ID(jVar)";
      _varList_[20] = "TXN.SYSTEM.ID(jVar)";
      _varList_[21] = "VALUE.DATE(jVar)";
      _varList_[22] = "VAR1(jVar)";
      _varList_[23] = "Y.ACCOUNT.ID(jVar)";
      _varList_[24] = "Y.ARR.ACT.ID(jVar)";
      _varList_[25] = "Y.ARR.ACTIVITY.ID(jVar)";
      _varList_[26] = "Y.ARRANGEMENT.ID(jVar)";
      _varList_[27] = "Y.ARRANGEMENT.ID1(jVar)";
      _varList_[28] = "Y.ID(jVar)";
      _varList_[29] = "Y.SYSTEM.ID(jVar)";

    }
    return _varList_;
  }


  /**
   * Returns a variable's value as text, looked up by the name from getVarList. Example:
   * "VAR1(jVar)" is cut at its last "(" to "VAR1", converted to a field name, and looked up first
   * in this class, then in its direct superclass.
   */
  public String getVarValue(String pVarName) {

        String stringValue;
        Field fieldData;

        // extraction of the store mode for the variable, if exist
        int indexJaf = pVarName.lastIndexOf("(");
        String store = "jVar";
        // The check is > 0, so a name that begins with "(" is not split.
        if (indexJaf > 0) {
            String indexAttribut = pVarName.substring(indexJaf + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, indexJaf);
        }

        // get the name of the field - required by Java
        String fieldName = jSystem.convertNameVar(pVarName);

        // Get the Field structure to get the value
        try {
            Class classDefinition = this.getClass();
            Object objectData = null;
            String type = "";
            try {
                // Search in the declared field only in the current Runtime
                fieldData = classDefinition.getDeclaredField(fieldName);
                type = fieldData.getType().getName();
            } catch (NoSuchFieldException e) {
                // If not found, search in the super class (component for example)
                fieldData = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = fieldData.getType().getName();
            }
            // The type name picks how the value is read. The nested tries let each fallback be
            // tried in turn when the one before it throws.
            if (type.equals("long")) {
                stringValue = String.valueOf(fieldData.getLong(this));
            } else if (type.equals("String")) {
                stringValue = (String) fieldData.get(this);
            } else if (!type.equals("unknow")) { // Variable of type jVar
                stringValue = ((jVar) fieldData.get(this)).toExternalString();
            } else {
                // First trial - variable type jVar ?
                try {
                    stringValue = ((jVar) fieldData.get(this)).toExternalString();
                } catch (Exception e) {
                    // Second trial - variable type String ?
                    try {
                        stringValue = (String) fieldData.get(this);
                    } catch (Exception e1) {
                        // Third trial - variable type long ?
                        try {
                            stringValue = String.valueOf(fieldData.getLong(this));
                        } catch (Exception e2) {
                            // Last trial - nothing work
                            stringValue = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e1) {
            // Error when take the value - internal issue/of local variable
            stringValue = "N/A";
        }
        return stringValue;
    }



  /**
   * Writes a text value into a named variable. The bracketed suffix chooses the store: "long"
   * parses the text as a number, "String" stores it as is, and any other suffix sets the existing
   * jVar. Example: "NOF(jVar)" sets the NOF jVar. Any failure, such as a non-numeric long, returns
   * "! Failure !" and leaves the field as it was.
   */
  public String setVarValue(String pVarName, String pValueData) {
    // extraction of the store mode for the variable, if exist
    int indexJaf = pVarName.lastIndexOf("(");
    String store = "jVar";
    if( indexJaf > 0 ) {
      store = pVarName.substring(indexJaf+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,indexJaf);
    }
    // get the name of the field - required by Java
    String fieldName = jSystem.convertNameVar(pVarName);
    try {
      java.lang.reflect.Field fieldData;
      // Get the Field structure to get the value
      Class classDefinition = this.getClass();
      Object objectData = null;

      try {
        // We get the declared class, corresponding to the run time
        fieldData = classDefinition.getDeclaredField(fieldName);
      } catch(java.lang.NoSuchFieldException e) {
        // Get the fields from the super class
        fieldData = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if(store.equals("long")) {
        fieldData.setLong(this,Long.parseLong(pValueData));
        return pValueData;
      } else if( store.equals("String") ) {
      fieldData.set(this,pValueData);
      return pValueData;
      } else {
        ((jVar)fieldData.get(this)).set(pValueData);
        return pValueData;
      }
    } catch( Exception e ) {
      return "! Failure !";
    }
  }
  
  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;
  }

  public int INSERT__I__COMMON() {
    // Each common is bound only while its field is still null, so a cached instance keeps its
    // bindings across calls.
    if(_R_NEW == null )  {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
      // R.NEW is dimensioned to 500 entries only the first time the common is created, and then
      // marked initialised so later bindings keep its size and contents.
      if (_R_NEW.getNeedCommonInit()) { 
        DIM(_R_NEW,new Object[] {500});
      }
      
      _R_NEW.setNeedCommonInit(false);
    }
    if(_APPLICATION == null )  {
      _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
    }
    if(_ID_NEW == null )  {
      _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
    }
    if(_RUNNING_IN_JBASE == null )  {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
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
    // The precision is chosen by the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
    // invoke saves and restores the caller's value around this.
    if(boolVal(_RUNNING_IN_JBASE))  {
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
  
  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
    return 0;
  }

  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if ( _NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  }
  
  
  /**
   * Resolves the component in three steps: the field if already set, else the session component
   * cache, else a new component put into that cache, so one component is shared per session.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    
    if ( APAP_TAM != null ) {
      return APAP_TAM;
    }
    
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    }
    
    return APAP_TAM;
  }
  
  public String[] getComponentList() {
    
    if ( _componentList_ == null ) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }
  
  
  
  /**
   * Builds fresh variables for every local. The parameter is bound in invoke and the common-backed
   * fields in INSERT__I__COMMON, so those are left out here, as they are in reset and release.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _R_ARR_ACTIVITY = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _R_ACC = jVarFactory.get();
    _Y_ACCOUNT_ID = jVarFactory.get();
    _Y_ARR_ACT_ID = jVarFactory.get();
    _Y_ARR_ACTIVITY_ID = jVarFactory.get();
    _ACC_MASTER = jVarFactory.get();
    _TXN_SYSTEM_ID = jVarFactory.get();
    _Y_ARRANGEMENT_ID = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _TXN_CONTRACT_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_ARRANGEMENT_ID1 = jVarFactory.get();
    _ACCT_ERR = jVarFactory.get();
    _NOF = jVarFactory.get();
    _Y_SYSTEM_ID = jVarFactory.get();
    _ERR_ACC = jVarFactory.get();
    _VAR1 = jVarFactory.get();
    _Y_ID = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _FN_ARR_ACTIVITY = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _ACCT_ERR1 = jVarFactory.get();
    _F_ARR_ACTIVITY = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _R_ARR_ACTIVITY.reset();
    _VALUE_DATE.reset();
    _R_ACC.reset();
    _Y_ACCOUNT_ID.reset();
    _Y_ARR_ACT_ID.reset();
    _Y_ARR_ACTIVITY_ID.reset();
    _ACC_MASTER.reset();
    _TXN_SYSTEM_ID.reset();
    _Y_ARRANGEMENT_ID.reset();
    _FN_ACCOUNT.reset();
    _TXN_CONTRACT_ID.reset();
    _PASSED_NO.reset();
    _Y_ARRANGEMENT_ID1.reset();
    _ACCT_ERR.reset();
    _NOF.reset();
    _Y_SYSTEM_ID.reset();
    _ERR_ACC.reset();
    _VAR1.reset();
    _Y_ID.reset();
    _F_ACCOUNT.reset();
    _FN_ARR_ACTIVITY.reset();
    _SEL_CMD.reset();
    _ACCT_ERR1.reset();
    _F_ARR_ACTIVITY.reset();
  }

  /**
   * Unlike reset and release, this also clears the parameter variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_ARR_ACTIVITY.CLEAR();
    _VALUE_DATE.CLEAR();
    _R_ACC.CLEAR();
    _Y_ACCOUNT_ID.CLEAR();
    _Y_ARR_ACT_ID.CLEAR();
    _TXN_AMT.CLEAR();
    _Y_ARR_ACTIVITY_ID.CLEAR();
    _ACC_MASTER.CLEAR();
    _TXN_SYSTEM_ID.CLEAR();
    _Y_ARRANGEMENT_ID.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _TXN_CONTRACT_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_ARRANGEMENT_ID1.CLEAR();
    _ACCT_ERR.CLEAR();
    _NOF.CLEAR();
    _Y_SYSTEM_ID.CLEAR();
    _ERR_ACC.CLEAR();
    _VAR1.CLEAR();
    _Y_ID.CLEAR();
    _F_ACCOUNT.CLEAR();
    _FN_ARR_ACTIVITY.CLEAR();
    _SEL_CMD.CLEAR();
    _ACCT_ERR1.CLEAR();
    _F_ARR_ACTIVITY.CLEAR();
  }
  
  public void release() {
    _PASSED_CHAR.release();
    _R_ARR_ACTIVITY.release();
    _VALUE_DATE.release();
    _R_ACC.release();
    _Y_ACCOUNT_ID.release();
    _Y_ARR_ACT_ID.release();
    _Y_ARR_ACTIVITY_ID.release();
    _ACC_MASTER.release();
    _TXN_SYSTEM_ID.release();
    _Y_ARRANGEMENT_ID.release();
    _FN_ACCOUNT.release();
    _TXN_CONTRACT_ID.release();
    _PASSED_NO.release();
    _Y_ARRANGEMENT_ID1.release();
    _ACCT_ERR.release();
    _NOF.release();
    _Y_SYSTEM_ID.release();
    _ERR_ACC.release();
    _VAR1.release();
    _Y_ID.release();
    _F_ACCOUNT.release();
    _FN_ARR_ACTIVITY.release();
    _SEL_CMD.release();
    _ACCT_ERR1.release();
    _F_ARR_ACTIVITY.release();
  }
  
  /**
   * Calls through this overload check the call stack; CB skips that check.
   */
  protected void GOSUB(int pLabel) {
    GOSUB(pLabel, true);
  }
  
  protected void GOSUB(int pLabel, boolean pCheckStack) {
    int returnCode = LABEL_NULL;
    if ( pCheckStack == true ) {
      try {
        // If the call-stack check throws, the label becomes LABEL_EXIT, the session state is set
        // to -3 and check receives -3 instead of running the label.
        checkCallStack("-gs:"+getLabelName(pLabel));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        returnCode = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label leaves returnCode as set above, which check
    // then receives.
    switch(pLabel) {
      case main: returnCode = main(); break;
    }    
    check(returnCode);
  }
  
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Returns an empty string for main and for any unknown id, so the stack check then sees just
   * "-gs:".
   */
  private String getLabelName(int pLabel) {
    String name="";
    if(pLabel == lbl_FT) name = "FT";
    else if(pLabel == lbl_SELECTION) name = "SELECTION";
    else if(pLabel == lbl_PROCESS) name = "PROCESS";
    else if(pLabel == lbl_OPENFILES) name = "OPENFILES";
    else if(pLabel == lbl_TELLER) name = "TELLER";
    return name;
  }
   
  public String[] getParamList(){
    
    if ( _paramList_ == null ) {
      _paramList_ = new String[1];
      _paramList_[0] = "TXN.AMT" ;
    }
    return _paramList_;
  }

  /**
   * A new array is built on each call, holding the parameter variable as it is at that moment.
   */
  public jVar[] getParams() {
    return new jVar[] {
      _TXN_AMT //TXN.AMT
    };
  }
  
  public static String[] getParamListStatic(){
    
    if ( _paramList_ == null ) {
      _paramList_ = new String[1];
      _paramList_[0] = "TXN.AMT" ;
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields that carry the hidden-fields prefix, including inherited ones.
   * Example: a field "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". Names are joined with the
   * field mark and no leading separator.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructure = new StringBuilder();
    boolean first = true;

    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) {
          dataStructure.append(sFM);
        }
        first = false;
        dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructure.toString());
  }

  /**
   * The reverse of getDataStructureNames: "MY.DS" maps back to the prefixed field, whose static
   * String[] is joined with field marks. An unknown name returns an empty value instead of
   * throwing.
   */
  public jVar getDataStructureFields(Object ds_name) {

    String ds_name_str = ds_name.toString();
    StringBuilder dataStructure = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name_str.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (first == false) {
            dataStructure.append(sFM);
          }
          first = false;
          dataStructure.append(fieldName);
        }
      }
    } catch (Exception e) {
      // Data structure not found, return void string
      return jVarFactory.get(dataStructure.toString());
    }
    return jVarFactory.get(dataStructure.toString());
  }
  
  /**
   * The three subroutines this routine calls, in both stub and real runs.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
      "EB.READLIST" //EB.READLIST
      ,"OPF" //OPF
      ,"F.READ" //F.READ
    };
  }
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAY.AMT.SETTLE.b"; 
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAY.AMT.SETTLE.b"; 
  }

  public String getCompileInfo() {
    return "1693313751759\t29 Aug 2023 18:25:51\tbuilduser\t3"; 
  }

  public static String getCompileInfoStatic() {
    return "1693313751759\t29 Aug 2023 18:25:51\tbuilduser\t3"; 
  }

  /**
   * Each static getter returns the same constant as its instance twin, so callers can ask with or
   * without an instance.
   */
  public String getPackageBasic() {
    return "APAP.TAM"; 
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM"; 
  }

  public String getImportBasic() {
    return "com.fendenor.t24"; 
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24"; 
  }

  public String getVersion() {
    return "R22_SP5.0"; 
  }

  public static String getVersionStatic() {
    return "R22_SP5.0"; 
  }

  public String getReplacementInfo() {
    return "false"; 
  }
} // END OF CLASS
