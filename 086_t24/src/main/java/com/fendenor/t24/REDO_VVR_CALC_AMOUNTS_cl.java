/*
 * Runs as a no-argument routine over the shared record R.NEW. It resolves three local reference
 * positions by name and copies the entered amount COMI into field 65 at the base-amount position.
 * When the version check passes, it clears a block of fields and writes the base amount to fields
 * 7 and 20 or to 8 and 22, depending on AF. Control runs main, INITIALISE, OPEN_FILES,
 * CHECK_PRELIM_CONDITIONS, then PROCESS only while PROCESS_GOAHEAD is set, then CASH_WTHD_FCY,
 * which may call UPDATE_TRAN_AMOUNT_FIELDS. Each label returns -1 to let its caller go on, and any
 * other value is passed straight back up to invoke.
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
 * Helpers such as set, get, aGet, the op_ comparisons, _l, session and _Sys_PostGlobus are not
 * declared here and are inherited.
 */
public class REDO_VVR_CALC_AMOUNTS_cl extends jRunTime
{

  public REDO_VVR_CALC_AMOUNTS_cl(){}

  public component_APAP_TAM_9_cl APAP_TAM=null;

  /**
   * Lookup order is this field, then the session component cache, and only then a new component.
   * The object that putComponentInCache returns is kept, so every routine in the session shares
   * one component.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
      if(APAP_TAM!=null)
        return APAP_TAM;
      APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
      if(APAP_TAM==null) {
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
      }
      return APAP_TAM;
  }
  /**
   * Built on first call and then reused; the key listed is the one getAPAP_TAM uses for the cache.
   */
  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }
  /**
   * Fields that getVarList marks as Common are bound to shared session storage by the INSERT
   * methods and are left alone by create, reset and release. All other fields belong to this
   * instance.
   */
  public jVar _Y_CURR_VERSION;
  public jVar _DEBIT_POS;
  public jVar _F_ACCOUNT;
  public jVar _F_TELLER_TRANSACTION;
  public jVar _LOC_REF_APPLICATION;
  public jVar _Y_BASE_AMT;
  public jVar _WDB;
  public jVar _WCR;
  public jVar _FN_ACCOUNT;
  /**
   * INITIALISE sets this to 1, so the loop in CHECK_PRELIM_CONDITIONS runs its body once.
   */
  public long _MAX_LOOPS;
  public jVar _R_NEW;
  public jVar _F_FT_COMMISSION_TYPE;
  public jVar _PASSED_NO;
  public jVar _LOOP_CNT;
  public jVar _FN_TELLER_TRANSACTION;
  public jVar _COMI;
  public jVar _AF;
  public jVar _LCCY;
  public jVar _FN_FT_COMMISSION_TYPE;
  public jVar _POS_BASE_AMT;
  public jVar _PROCESS_GOAHEAD;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_CHAR;
  public jVar _MESSAGE;
  public jVar _VERSION_LIST;
  public jVar _LOC_REF_FIELDS;
  public jVar _CREDIT_POS;
  public jVar _PGM_VERSION;
  public jVar _APPLICATION;
  public jVar _LREF_POS;

/**
 * Label codes: -1 means carry on in the caller, -3 ends the routine, and 0 to 6 match the names in
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int    main    =    0   ;
protected static final int    lbl_OPEN_FILES    =    1   ;
protected static final int    lbl_INITIALISE    =    2   ;
protected static final int    lbl_CASH_WTHD_FCY    =    3   ;
protected static final int    lbl_UPDATE_TRAN_AMOUNT_FIELDS    =    4   ;
protected static final int    lbl_PROCESS    =    5   ;
protected static final int    lbl_CHECK_PRELIM_CONDITIONS    =    6   ;

/**
 * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags for CHECK_PRELIM_CONDITIONS, which sets them back to their defaults after the
 * loop so the next call starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this object; after that, init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An interrupt
 * is swallowed and the wait goes on.
 */
public void keepMoving() {
  _inMove_=true;
  while(_inMove_) {
    move();
  }
}
public void move(){
  try{
    Thread.sleep(200);
  }catch(InterruptedException ie) {}
}
public void stopMoving(){
  _inMove_=false;
}
protected int main() {
    _l(41,true);
    // The commons must be bound before any label runs, because every label reads R.NEW, AF, COMI,
    // MESSAGE or LCCY through these fields.
    INSERT__I__COMMON();
    _l(42,true);
    INSERT__I__EQUATE();
    _l(43,true);
    INSERT__I__GTS_COMMON();
    _l(45,true);
    INSERT__I__TT_COMMON();
    _l(46,true);
    INSERT__I__TT_EQUATE();
    _l(48,true);
    INSERT__I__F_TELLER();
    _l(49,true);
    INSERT__I__F_ACCOUNT();
    _l(50,true);
    INSERT__I__F_TELLER_TRANSACTION();
    _l(51,true);
    INSERT__I__F_FT_COMMISSION_TYPE();
    _l(53,181);
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=-1) 
        return _Sys_PostGlobus;
    _l(54,181);
    _Sys_PostGlobus=lbl_OPEN_FILES();
    if(_Sys_PostGlobus!=-1) 
        return _Sys_PostGlobus;
    _l(55,181);
    _Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
    if(_Sys_PostGlobus!=-1) 
        return _Sys_PostGlobus;
    _l(56);
    // CHECK_PRELIM_CONDITIONS may have emptied PROCESS_GOAHEAD, and in that case R.NEW is not
    // changed beyond what INITIALISE wrote.
    if(boolVal(_PROCESS_GOAHEAD)) {
      _l(57,181);
      _Sys_PostGlobus=lbl_PROCESS();
      if(_Sys_PostGlobus!=-1) 
          return _Sys_PostGlobus;
    }
    _l(58);
    _l(60,258);
    _Sys_ReturnTo=-1;
    return -1;
}
// clears the charge fields and puts the base amount on the side given by AF
protected int lbl_PROCESS() {
    _l(66);
    set(aGet(_R_NEW,32),"");
    _l(67);
    set(aGet(_R_NEW,33),"");
    _l(68);
    set(aGet(_R_NEW,34),"");
    _l(69);
    set(aGet(_R_NEW,35),"");
    _l(70);
    set(aGet(_R_NEW,36),"");
    _l(71);
    set(aGet(_R_NEW,37),"");
    _l(72);
    set(aGet(_R_NEW,38),"");
    _l(73);
    set(aGet(_R_NEW,39),"");
    _l(74);
    set(aGet(_R_NEW,23),"");
    _l(75);
    set(aGet(_R_NEW,59),"00");
    _l(77);
    set(aGet(_R_NEW,5),"");
    _l(79);
    // AF 7 writes the base amount to value 1 of fields 7 and 20, and any other AF, 8 included,
    // writes it to fields 8 and 22. If MESSAGE was "VAL", INITIALISE left Y_BASE_AMT empty, so
    // these fields are set empty. For example, AF=8 and COMI "500" put "500" in fields 8 and 22.
    if(boolVal(op_equal(_AF,7L))) {
      _l(80);
      set(aGet(_R_NEW,7),Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_BASE_AMT);
      _l(81);
      set(aGet(_R_NEW,20),Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_BASE_AMT);
    } else {
      _l(82);
      _l(83);
      set(aGet(_R_NEW,8),Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_BASE_AMT);
      _l(84);
      set(aGet(_R_NEW,22),Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_BASE_AMT);
    }
    _l(85);
    _l(90);
    // Called only after the amount fields and the cleared block are in place, and before the
    // foreign-currency step.
    getAPAP_TAM().redoHandleCommTaxFields();
    _l(92,181);
    _Sys_PostGlobus=lbl_CASH_WTHD_FCY();
    if(_Sys_PostGlobus!=-1) 
        return _Sys_PostGlobus;
    _l(94,258);
    _Sys_ReturnTo=-1;
    return -1;
}
/**
 * Puts COMI on the side named by field 3 and field 23 on the other side, using the value positions
 * in field 65 that INITIALISE resolved. For example, with field 3 "DEBIT" and COMI "300", "300"
 * goes to the DEBIT_POS value and field 23 to the CREDIT_POS value. Any other field 3 swaps the
 * two.
 */
protected int lbl_UPDATE_TRAN_AMOUNT_FIELDS() {
    _l(100);
    if(boolVal(op_equal(aGet(_R_NEW,3),"DEBIT"))) {
      _l(101);
      set(aGet(_R_NEW,65),Integer.valueOf(1), _DEBIT_POS, Integer.valueOf(0), _COMI);
      _l(102);
      set(aGet(_R_NEW,65),Integer.valueOf(1), _CREDIT_POS, Integer.valueOf(0), aGet(_R_NEW,23));
    } else {
      _l(103);
      _l(104);
      set(aGet(_R_NEW,65),Integer.valueOf(1), _CREDIT_POS, Integer.valueOf(0), _COMI);
      _l(105);
      set(aGet(_R_NEW,65),Integer.valueOf(1), _DEBIT_POS, Integer.valueOf(0), aGet(_R_NEW,23));
    }
    _l(106);
    _l(108,258);
    _Sys_ReturnTo=-1;
    return -1;
}
/**
 * Acts only when MESSAGE is empty, AF is 8 and the currency in field 4 differs from LCCY.
 */
protected int lbl_CASH_WTHD_FCY() {
    _l(114);
    if(boolVal(op_and(op_and(op_equal(_MESSAGE,""), op_equal(_AF,8L)), op_ne(aGet(_R_NEW,4), _LCCY)))) {
      _l(115,181);
      _Sys_PostGlobus=lbl_UPDATE_TRAN_AMOUNT_FIELDS();
      if(_Sys_PostGlobus!=-1) 
          return _Sys_PostGlobus;
    }
    _l(116);
    _l(118,258);
    _Sys_ReturnTo=-1;
    return -1;
}
/**
 * PROCESS_GOAHEAD starts as "1" so that only CHECK_PRELIM_CONDITIONS can switch processing off.
 */
protected int lbl_INITIALISE() {
    _l(124);
    set(_PROCESS_GOAHEAD,"1");
    _l(125);
    set(_LOOP_CNT,1L);
    _l(126);
    _MAX_LOOPS=1;
    _l(128);
    set(_Y_BASE_AMT,"");
    _l(130);
    set(_LOC_REF_APPLICATION,"TELLER");
    _l(131);
    set(_LOC_REF_FIELDS,"L.TT.BASE.AMT");
    _l(132);
    set(_LOC_REF_FIELDS,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"L.DEBIT.AMOUNT");
    _l(133);
    set(_LOC_REF_FIELDS,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"L.CREDIT.AMOUNT");
    _l(134);
    CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _LOC_REF_FIELDS, null, null, null);
    _l(136);
    set(_LREF_POS,"");
    _l(138);
    if(session.isUnitTest()) {
      session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LREF_POS);
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LREF_POS);
    }
    // If the called routine signalled an exit, that exit is passed up and no positions are read.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) 
        return LABEL_EXIT;
    // Values 1, 2 and 3 of LREF_POS follow the order of the names: base amount, debit amount,
    // credit amount.
    _l(139);
    set(_POS_BASE_AMT,get(_LREF_POS, 1L, 1, 0));
    _l(140);
    set(_DEBIT_POS,get(_LREF_POS, 1L, 2, 0));
    _l(141);
    set(_CREDIT_POS,get(_LREF_POS, 1L, 3, 0));
    _l(143);
    // Outside validation, a non-empty COMI for AF 7 or 8 becomes the base amount and is also
    // stored in field 65 at the base-amount position.
    if(boolVal(op_and(op_and(op_ne(_COMI,""), op_or(op_equal(_AF,7L), op_equal(_AF,8L))), op_ne(_MESSAGE,"VAL")))) {
      _l(144);
      set(_Y_BASE_AMT,_COMI);
      _l(145);
      set(aGet(_R_NEW,65),Integer.valueOf(1), _POS_BASE_AMT, Integer.valueOf(0), _Y_BASE_AMT);
    }
    _l(146);
    _l(148);
    // On validation this runs only for AF 7 in local currency or AF 8 in foreign currency, judged
    // by field 4 against LCCY.
    if(boolVal(op_and(op_equal(_MESSAGE,"VAL"), op_or(op_and(op_equal(_AF,7L), op_equal(aGet(_R_NEW,4), _LCCY)), op_and(op_equal(_AF,8L), op_ne(aGet(_R_NEW,4), _LCCY)))))) {
      _l(149);
      set(_WDB,get(aGet(_R_NEW,65),Integer.valueOf(1), _DEBIT_POS, 0));
      _l(150);
      set(_WCR,get(aGet(_R_NEW,65),Integer.valueOf(1), _CREDIT_POS, 0));
      _l(151);
      // Taken together, the test holds when either stored amount is empty or zero. For example,
      // WDB "250" with an empty WCR passes, while "100" on both sides leaves the stored amounts as
      // they are.
      if(boolVal(op_or(op_or(op_or(op_or(op_and(op_equal(_WDB,_WCR), op_or(op_equal(_WDB,""), op_equal(_WDB,0L))), op_equal(_WDB,"")), op_equal(_WCR,"")), op_equal(_WDB,0L)), op_equal(_WCR,0L)))) {
        _l(152);
        // COMI must also be non-empty and greater than zero, so a zero entry never overwrites the
        // amounts.
        if(boolVal(op_and(op_ne(_COMI,""), op_gt(_COMI,0L)))) {
          _l(153,181);
          _Sys_PostGlobus=lbl_UPDATE_TRAN_AMOUNT_FIELDS();
          if(_Sys_PostGlobus!=-1) 
              return _Sys_PostGlobus;
        }
        _l(154);
      }
      _l(155);
    }
    _l(156);
    _l(159,258);
    _Sys_ReturnTo=-1;
    return -1;
}
/**
 * Each handle is emptied next to its name, but only the account name and handle are passed to OPF.
 * An exit signalled by OPF ends the routine.
 */
protected int lbl_OPEN_FILES() {
    _l(165);
    set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
    _l(166);
    set(_F_TELLER_TRANSACTION,"");
    _l(168);
    set(_FN_FT_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");
    _l(169);
    set(_F_FT_COMMISSION_TYPE,"");
    _l(171);
    set(_FN_ACCOUNT,"F.ACCOUNT");
    _l(172);
    set(_F_ACCOUNT,"");
    _l(173);
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
    }
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) 
        return LABEL_EXIT;
    _l(175,258);
    _Sys_ReturnTo=-1;
    return -1;
}
// on validation only the listed version may go ahead
protected int lbl_CHECK_PRELIM_CONDITIONS() {
    // Y_CURR_VERSION is APPLICATION followed directly by PGM_VERSION. The comparison below checks
    // it against the whole VERSION_LIST value as one string.
    _l(183);
    set(_VERSION_LIST,"TELLER,REDO.CHEQUE.GOVERN.NOTAX.TRF.CHQ");
    _l(184);
    set(_Y_CURR_VERSION,op_cat(_APPLICATION, _PGM_VERSION));
    _l(187);
    // With LOOP_CNT 1 and MAX_LOOPS 1 the body runs once, LOOP_CNT becomes 2, and the next check
    // ends the loop. Outside validation PROCESS_GOAHEAD stays "1".
    do {
      _isContinue_ = false;
      _l(188);
      if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS), _PROCESS_GOAHEAD)))
        break;
      _l(189);
      if(boolVal(op_equal(_LOOP_CNT,1L))) {
        _l(191);
        _l(193);
        if(boolVal(op_equal(_MESSAGE,"VAL"))) {
          _l(194);
          if(boolVal(op_ne(_Y_CURR_VERSION,_VERSION_LIST))) {
            _l(195);
            set(_PROCESS_GOAHEAD,"");
          }
          _l(196);
        }
        _l(197);
      }
      _l(199);
      _l(200);
      set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
      _l(202);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(204,258);
    _Sys_ReturnTo=-1;
    return -1;
}
  @Override
  public jVar invoke(Object... os){
    if(os.length!=0)
      throw new RuntimeException("Wrong number of arguments : REDO.VVR.CALC.AMOUNTS has 0 arguments ");
    while(true) {
      try {
        return invoke();
      }
      catch(NeedRestartException nre) {
        invokeRestart("REDO_VVR_CALC_AMOUNTS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public jVar invoke(){
    // Precision is saved first because INSERT__I__COMMON changes it with PRECISION, and it is
    // restored after the run.
    int precision = session.getPrecision();
    invokeStart("REDO_VVR_CALC_AMOUNTS_cl", false);
    JBCCatchableException jbcException=null;
    int lastLabel=0;
    try {
      lastLabel=main();
    }
    catch(JBCCatchableException jbce) {
      // A caught error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
      // again. The rethrow waits until release, invokeStop, the precision restore and stack have
      // all run.
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jbcException=jbce;
      }
      catch(JBCCatchableException _jbce) {
        jbcException=_jbce;
      }
    }
    // main returns -1 or LABEL_EXIT, so the check branch is the one normally taken.
    if(lastLabel>0)
      CB(lastLabel);
    else
      check(lastLabel);
    release();
    invokeStop("REDO_VVR_CALC_AMOUNTS_cl", false);
    session.setPrecision(precision);
    stack(this);
    if(jbcException!=null) throw jbcException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.VVR.CALC.AMOUNTS";
  }
  public static String getBASICNameStatic() {
    return "REDO.VVR.CALC.AMOUNTS";
  }
  public int getNbLines() {
    return 101;
  }
  public static int getNbLinesStatic() {
    return 101;
  }
  /**
   * Each entry is NAME(kind), where kind is jVar, long, or Common:block:index. The block and index
   * match the getCommonNamed calls in the INSERT methods.
   */
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_=new String[30];
      _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[3]="CREDIT.POS(jVar)";
      _varList_[4]="DEBIT.POS(jVar)";
      _varList_[5]="F.ACCOUNT(Common:TELLER:18)";
      _varList_[6]="F.FT.COMMISSION.TYPE(jVar)";
      _varList_[7]="F.TELLER.TRANSACTION(Common:TELLER:24)";
      _varList_[8]="FN.ACCOUNT(Common:TELLER:17)";
      _varList_[9]="FN.FT.COMMISSION.TYPE(jVar)";
      _varList_[10]="FN.TELLER.TRANSACTION(Common:TELLER:23)";
      _varList_[11]="LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[12]="LOC.REF.APPLICATION(jVar)";
      _varList_[13]="LOC.REF.FIELDS(jVar)";
      _varList_[14]="LOOP.CNT(jVar)";
      _varList_[15]="LREF.POS(jVar)";
      _varList_[16]="MAX.LOOPS(long)";
      _varList_[17]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[18]="PASSED.CHAR(jVar)";
      _varList_[19]="PASSED.NO(jVar)";
      _varList_[20]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      _varList_[21]="POS.BASE.AMT(jVar)";
      _varList_[22]="PROCESS.GOAHEAD(jVar)";
      _varList_[23]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[25]="VERSION.LIST(jVar)";
      _varList_[26]="WCR(jVar)";
      _varList_[27]="WDB(jVar)";
      _varList_[28]="Y.BASE.AMT(jVar)";
      _varList_[29]="Y.CURR.VERSION(jVar)";
    }
    return _varList_;
  }
  /**
   * Any "(...)" suffix is stripped. The field is found on this class or its superclass, and its
   * declared Java type decides the output: long as digits, String as is, otherwise the jVar's
   * external string. Any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    String ss2, varType="jVar";
    int pos=varName.lastIndexOf("(");
    if(pos>0) {
     String ss=varName.substring(pos+1,varName.length()-1);
     varName=varName.substring(0,pos);
    }
    String safeName=jSystem.convertNameVar(varName);
    try {
      Class cl=this.getClass();
      Field fi;
      try{
        fi=cl.getDeclaredField(safeName);
        ss2=fi.getType().getName();
      }
      catch(NoSuchFieldException nsfe) {
        fi=this.getClass().getSuperclass().getDeclaredField(safeName);
        ss2=fi.getType().getName();
      }
      if(ss2.equals("long"))  return Long.toString(((Long)fi.get(this)).longValue());
      if(ss2.equals("String")) return (String)fi.get(this);
      if(!ss2.equals("unknow"))  return((jVar)fi.get(this)).toExternalString();
      try{       return((jVar)fi.get(this)).toExternalString();
      }catch(Exception e){
        try{        return(String)fi.get(this);
        }catch(Exception ee){
          try{      return Long.toString(((Long)fi.get(this)).longValue());
          }catch(Exception edb){}
        }
      }
      return "N/A";
    } catch(Exception e) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, this uses the suffix: "long" parses the text, "String" stores it directly,
   * and anything else sets the jVar. A parse or lookup failure returns "! Failure !".
   */
  public String setVarValue(String varName, String varValue){
    String varType="jVar";
    int pos=varName.lastIndexOf("(");
    if(pos>0) {
     varType=varName.substring(pos+1,varName.length()-1);
     varName=varName.substring(0,pos);
    }
    String safeName=jSystem.convertNameVar(varName);
    try {
      Class cl=this.getClass();
      Field fi;
      try{
        fi=cl.getDeclaredField(safeName);
      }
      catch(NoSuchFieldException nsfe) {
        fi=this.getClass().getSuperclass().getDeclaredField(safeName);
      }
      if(varType.equals("long")) {
        fi.setLong(this,Long.parseLong(varValue));
        return varValue;
      }
      if(varType.equals("String")) {
        fi.set(this,varValue);
        return varValue;
      }
      ((jVar)fi.get(this)).set(varValue);
      return varValue;
    } catch(Exception e) {
      return "! Failure !";
    }
  }
  /**
   * This object is only marked as initialised when the session accepts it into the runtime cache.
   */
  public void stack(REDO_VVR_CALC_AMOUNTS_cl singleton){
    if(session.setRuntimeCache("REDO_VVR_CALC_AMOUNTS_cl",singleton)) _NeedInitialise_=false;
  }
  /**
   * Returns the object cached by stack, if there is one. A new object is initialised but not
   * cached until its invoke finishes.
   */
  public static jRunTime INSTANCE(jSession s){
    jRunTime singleton=s.getRuntimeCache("REDO_VVR_CALC_AMOUNTS_cl");
    if(singleton==null) {
      singleton= new REDO_VVR_CALC_AMOUNTS_cl();
      singleton.init(s);
    }
    return singleton;
  }
  /**
   * Allocates fresh variables for the per-instance fields only. reset clears the same set in place
   * and release hands it back after each run.
   */
  public void create(){
      _Y_CURR_VERSION=jVarFactory.get();
      _DEBIT_POS=jVarFactory.get();
      _LOC_REF_APPLICATION=jVarFactory.get();
      _Y_BASE_AMT=jVarFactory.get();
      _WDB=jVarFactory.get();
      _WCR=jVarFactory.get();
      _MAX_LOOPS=0;
      _F_FT_COMMISSION_TYPE=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _LOOP_CNT=jVarFactory.get();
      _FN_FT_COMMISSION_TYPE=jVarFactory.get();
      _POS_BASE_AMT=jVarFactory.get();
      _PROCESS_GOAHEAD=jVarFactory.get();
      _PASSED_CHAR=jVarFactory.get();
      _VERSION_LIST=jVarFactory.get();
      _LOC_REF_FIELDS=jVarFactory.get();
      _CREDIT_POS=jVarFactory.get();
      _LREF_POS=jVarFactory.get();
  }
  public void reset(){
      _Y_CURR_VERSION.reset();
      _DEBIT_POS.reset();
      _LOC_REF_APPLICATION.reset();
      _Y_BASE_AMT.reset();
      _WDB.reset();
      _WCR.reset();
      _MAX_LOOPS=0;
      _F_FT_COMMISSION_TYPE.reset();
      _PASSED_NO.reset();
      _LOOP_CNT.reset();
      _FN_FT_COMMISSION_TYPE.reset();
      _POS_BASE_AMT.reset();
      _PROCESS_GOAHEAD.reset();
      _PASSED_CHAR.reset();
      _VERSION_LIST.reset();
      _LOC_REF_FIELDS.reset();
      _CREDIT_POS.reset();
      _LREF_POS.reset();
  }
  public void CLEAR()
{
  _file0001.CLEAR();
      _Y_CURR_VERSION.CLEAR();
      _DEBIT_POS.CLEAR();
      _LOC_REF_APPLICATION.CLEAR();
      _Y_BASE_AMT.CLEAR();
      _WDB.CLEAR();
      _WCR.CLEAR();
      _MAX_LOOPS=0;
      _F_FT_COMMISSION_TYPE.CLEAR();
      _PASSED_NO.CLEAR();
      _LOOP_CNT.CLEAR();
      _FN_FT_COMMISSION_TYPE.CLEAR();
      _POS_BASE_AMT.CLEAR();
      _PROCESS_GOAHEAD.CLEAR();
      _PASSED_CHAR.CLEAR();
      _VERSION_LIST.CLEAR();
      _LOC_REF_FIELDS.CLEAR();
      _CREDIT_POS.CLEAR();
      _LREF_POS.CLEAR();
 }
  public void release(){
      _Y_CURR_VERSION.release();
      _DEBIT_POS.release();
      _LOC_REF_APPLICATION.release();
      _Y_BASE_AMT.release();
      _WDB.release();
      _WCR.release();
      _MAX_LOOPS=0;
      _F_FT_COMMISSION_TYPE.release();
      _PASSED_NO.release();
      _LOOP_CNT.release();
      _FN_FT_COMMISSION_TYPE.release();
      _POS_BASE_AMT.release();
      _PROCESS_GOAHEAD.release();
      _PASSED_CHAR.release();
      _VERSION_LIST.release();
      _LOC_REF_FIELDS.release();
      _CREDIT_POS.release();
      _LREF_POS.release();
  }
	protected void GOSUB(int _Lbl) {
		GOSUB(_Lbl, true);
	}

  /**
   * When checking is on, a failed call-stack check marks the session with LABEL_EXIT and replaces
   * the label. Only main is dispatched, so any other label reaches check with -1 or LABEL_EXIT.
   */
  protected void GOSUB(int _Lbl, boolean checkStack) {
    int sysLabelReturn=-1;
    if(checkStack) {
      try{
      checkCallStack("-gs:"+getLabelName(_Lbl));
      }
      catch (Exception e) {
      	// call stack check failed: end the subroutine
      	session.setStateSubroutine(LABEL_EXIT);
      	sysLabelReturn=LABEL_EXIT;
      	_Lbl=LABEL_EXIT;
      }
    }
    switch(_Lbl){
   case main: sysLabelReturn=main();break;
    }
    check(sysLabelReturn);
  }
  /**
   * Dispatches without the call-stack check; invoke uses it for a positive final label.
   */
  protected void CB(int _Lbl) {
    GOSUB(_Lbl,false);
  }
  /**
   * Matches the label constants above and returns "" for any other value.
   */
  private String getLabelName(int lbl) {
    if(lbl==1) return "OPEN_FILES";
    if(lbl==2) return "INITIALISE";
    if(lbl==3) return "CASH_WTHD_FCY";
    if(lbl==4) return "UPDATE_TRAN_AMOUNT_FIELDS";
    if(lbl==5) return "PROCESS";
    if(lbl==6) return "CHECK_PRELIM_CONDITIONS";
    return "";
  }public int INSERT__I__F_TELLER(){
  return 0;
}
public int INSERT__I__F_ACCOUNT(){
  return 0;
}
public int INSERT__I__TT_EQUATE(){
  return 0;
}
public int INSERT__I__F_TELLER_TRANSACTION(){
  return 0;
}
/**
 * Each common is bound once, when its field is still null. R.NEW is dimensioned to 500 only while
 * the session common still needs initialising. PASSED_NO and PASSED_CHAR are cleared on every run,
 * and precision is 13 when RUNNING_IN_JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON(){
    if(_R_NEW == null){
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if(_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, 500);
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if(_AF == null){
      _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
    }
    if(_APPLICATION == null){
      _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
    }
    if(_COMI == null){
      _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
    }
    if(_LCCY == null){
      _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
    }
    if(_MESSAGE == null){
      _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE");
    }
    if(_PGM_VERSION == null){
      _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION");
    }
    if(_RUNNING_IN_JBASE == null){
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
  return 0;
}public int INSERT__I__GTS_COMMON(){
  return 0;
}
public int INSERT__I__F_FT_COMMISSION_TYPE(){
  return 0;
}
/**
 * Binds the four TELLER block commons that hold the file names and handles, once each.
 */
public int INSERT__I__TT_COMMON(){
    if(_FN_ACCOUNT == null){
      _FN_ACCOUNT=session.getCommonNamed("TELLER", 17, "FN.ACCOUNT");
    }
    if(_F_ACCOUNT == null){
      _F_ACCOUNT=session.getCommonNamed("TELLER", 18, "F.ACCOUNT");
    }
    if(_FN_TELLER_TRANSACTION == null){
      _FN_TELLER_TRANSACTION=session.getCommonNamed("TELLER", 23, "FN.TELLER.TRANSACTION");
    }
    if(_F_TELLER_TRANSACTION == null){
      _F_TELLER_TRANSACTION=session.getCommonNamed("TELLER", 24, "F.TELLER.TRANSACTION");
    }
  return 0;
}
public int INSERT__I__EQUATE(){
  return 0;
}
  @Override
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * The routine takes no arguments, so the list is always empty.
   */
  public jVar[] getParams() {
    jVar[] params=new jVar[0];
    return params;
  }
  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  private static String[] _paramList_=null;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Collects the public fields whose names start with the marker prefix, turns underscores into
   * dots, and joins the names with field marks. For example, a field ending in "A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder names=new StringBuilder();
    boolean isNotFirst=false;
    for(Field field:this.getClass().getFields()){
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if(isNotFirst) names.append(sFM);
          isNotFirst=true;
          names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Reverses the dot-to-underscore mapping, reads the field as a static String[] and joins its
   * entries with field marks. Any exception gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructName) {
    String dataStructNameStr=dataStructName.toString();
    StringBuilder result=new StringBuilder();
    try{
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.', '_'));
      if(field!=null) {
        String[] fields=(String[])field.get(null);
        boolean isNotFirst=false;
        for(String fieldName:fields){
          if(isNotFirst) result.append(sFM);
          isNotFirst=true;
          result.append(fieldName);
        }
      }
    }
    catch(Exception e){
    }
    return jVarFactory.get(result.toString());
  }

/**
 * Same key as the component cache entry used in getAPAP_TAM.
 */
public java.lang.String getPackageBasic(){
  return "APAP.TAM";
}
public java.lang.String getCompileInfo(){
  return "1693313789740\t29 Aug 2023 18:26:29\tBuildUser\t3";
}
public static java.lang.String getPackageBasicStatic(){
  return "APAP.TAM";
}
public static java.lang.String getCompileInfoStatic(){
  return "1693313789740\t29 Aug 2023 18:26:29\tBuildUser\t3";
}
public java.lang.String getPathFileNameBasic(){
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.CALC.AMOUNTS.b";
}
public static java.lang.String getPathFileNameBasicStatic(){
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.CALC.AMOUNTS.b";
}
public java.lang.String getImportBasic(){
  return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic(){
  return "com.fendenor.t24";
}
public java.lang.String getVersion(){
  return "R22_SP5.0";
}
public static java.lang.String getVersionStatic(){
  return "R22_SP5.0";
}
public java.lang.String getReplacementInfo(){
  return "false";
}
/**
 * Names the two subroutines this routine calls, each of which the unit-test path replaces with a
 * stub.
 */
public static java.lang.String[] getDependenciesStatic(){
  return new String[]{"OPF","MULTI.GET.LOC.REF"};
}
}
