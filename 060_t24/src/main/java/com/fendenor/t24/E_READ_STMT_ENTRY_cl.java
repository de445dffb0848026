/*
 * Reads one statement entry for the current enquiry row into the shared report record and fills in
 * blank report fields. main splits O.DATA into an entry id and an account number, reads either a
 * statement entry or a detail entry into R.RECORD, and then takes one of two branches. After a
 * clean read it runs lbl_GET_RECORD_VALUES to add narrative, currency and foreign amount; after a
 * failed read it copies only the account's currency. invoke wraps main with start/stop
 * bookkeeping, error capture and release of every variable, while INSTANCE and stack reuse one
 * instance through the session's runtime cache. Reflection helpers read and write the routine's
 * variables by their BASIC names.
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

@SuppressWarnings("unused")
public class E_READ_STMT_ENTRY_cl extends jRunTime {
    
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares them through the session's component cache.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null ;
    public component_EB_Reports_15_cl EB_Reports = null ;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null ;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    /**
     * keepMoving spins in 200 ms sleeps while this stays true, so it only returns after stopMoving
     * is called from another thread.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ; 
    
    
    /**
     * Static, so every instance and getParamListStatic share the one lazily built empty array.
     */
    private static String[] _paramList_ = null ;
    
    public jVar _NARR_CNT;
    /**
     * Holds a copy of O.DATA used only for the '*' test; the split itself reads getOData again.
     */
    public jVar _tmp_O_DATA;
    public jVar _R_STMT_ENTRY;
    public jVar _SHOW_NARR;
    public jVar _ACCOUNT_NO;
    public jVar _YLEN_REF;
    /**
     * Scratch copy of R.RECORD: each field update copies the record here, sets one field and
     * writes the whole record back with setRRecord.
     */
    public jVar _tmp;
    /**
     * 0 selects tableStmtEntry and 1 selects tableStmtEntryDetail; main sets it to 1 only when the
     * id holds '!' and O.DATA has a seventh '*' field.
     */
    public long _DETAIL_ENTRY;
    public jVar _CALC_NARR;
    public jVar _YR_ACCOUNT;
    public jVar _ENTRY_REC;
    public jVar _ENTRY_ERR;
    public jVar _YTRANS_REF;
    public jVar _AC_ERR;
    public jVar _ENTRY_ID;
    /**
     * Count of '!' characters in the entry id, used as a truth value by op_and.
     */
    public long _Y_ENTRY_CHECK;
    
    
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ ) {
            move();
        }
    }
    
    public void move() {
        try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    
 
 // Declare subroutine label constants
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_GET_RECORD_VALUES = 1;
 

 /**
  * Returns LABEL_NULL when it runs to the end, or passes up any other value returned by
  * lbl_GET_RECORD_VALUES.
  */
 protected int main() {
  _l(79);
  set(_tmp_O_DATA, getEB_Reports().getOData() );
  _l(80);
  // O.DATA is either ACCOUNT*ENTRY.ID or a bare entry id
  if (boolVal(INDEX(_tmp_O_DATA, "*", Integer.valueOf(1)))) {
   // INDEX gives the position of the first '*', and zero when there is none. For example, O.DATA
   // "A1*E9" gives ENTRY_ID "E9" and ACCOUNT_NO "A1".
   _l(81);
   set(_ENTRY_ID, fGet(getEB_Reports().getOData(),"*",Integer.valueOf(2),Integer.valueOf(1)) );
   _l(82);
   set(_ACCOUNT_NO, fGet(getEB_Reports().getOData(),"*",Integer.valueOf(1),Integer.valueOf(1)) );
  } else {
   // Without a '*', the whole O.DATA is taken as the id and the account number is emptied, so any
   // later account lookup on the error path uses an empty key.
   _l(83);
   _l(84);
   set(_ENTRY_ID, getEB_Reports().getOData() );
   set(_ACCOUNT_NO, "" );
  }
  _l(85);
  _l(87);
  _DETAIL_ENTRY = 0;
  _l(88);
  // For example, an id of "X!1" gives 1, and an id with no '!' gives 0.
  _Y_ENTRY_CHECK = COUNT(_ENTRY_ID, "!");
  // op_and needs both a nonzero '!' count and a non-empty field 7. A bare id without '*' has an
  // empty field 7, so it never takes this branch.
  _l(91);
  // an id containing '!' takes the detail entry id from field 7 of O.DATA
  if (boolVal(op_and(_Y_ENTRY_CHECK,fGet(getEB_Reports().getOData(),"*",Integer.valueOf(7),Integer.valueOf(1))))) {
   _l(92);
   set(_ENTRY_ID, fGet(getEB_Reports().getOData(),"*",Integer.valueOf(7),Integer.valueOf(1)) );
   _l(93);
   _DETAIL_ENTRY = 1;
  } 
  _l(94);
  _l(99);
  set(_ENTRY_ERR, "" );
  _l(100);
  // Both reads store the record in R.RECORD; they differ only in which table reader is called.
  if (boolVal(op_equal(_DETAIL_ENTRY,0L))) {
   _l(101);
   set(_R_STMT_ENTRY, getAC_EntryCreation().tableStmtEntry(_ENTRY_ID,_ENTRY_ERR) );
   _l(102);
   getEB_Reports().setRRecord(_R_STMT_ENTRY );
  } else {
   _l(103);
   _l(104);
   set(_R_STMT_ENTRY, getAC_EntryCreation().tableStmtEntryDetail(_ENTRY_ID,_ENTRY_ERR) );
   _l(105);
   getEB_Reports().setRRecord(_R_STMT_ENTRY );
  }
  _l(106);
  _l(108);
  // NOT is true when ENTRY_ERR came back empty, meaning the read succeeded.
  if (boolVal(NOT(_ENTRY_ERR))) {
   _l(109, 180);
   // lbl_GET_RECORD_VALUES returns LABEL_NULL on its normal path, so main goes on to the reference
   // check; any other value ends main with that value.
   _Sys_PostGlobus = lbl_GET_RECORD_VALUES();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } else {
   // On a failed read, only the currency is filled, taken from the account record. AC_ERR is set
   // by the account read but is not tested here.
   _l(110);
   _l(111);
   set(_YR_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCOUNT_NO,_AC_ERR) );
   // This is a read-modify-write: set on _tmp changes one field of the copy, and setRRecord stores
   // the whole record back.
   _l(112);
   set(_tmp, getEB_Reports().getRRecord() );
   set(_tmp, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_YR_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0) );
   getEB_Reports().setRRecord(_tmp );
  }
  _l(113);
  _l(116);
  // The check runs on both branches, after R.RECORD has been filled, and compares the entry's
  // system id with the literal "IC1".
  if (boolVal(op_equal(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),"IC1"))) {
   _l(117);
   set(_YLEN_REF, LEN(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteTransReference,0,0)) );
   _l(118);
   set(_YTRANS_REF, fGet(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteTransReference,0,0),Integer.valueOf(1),op_sub(_YLEN_REF,2L)) );
   _l(119);
   set(_tmp, getEB_Reports().getRRecord() );
   set(_tmp, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _YTRANS_REF );
   getEB_Reports().setRRecord(_tmp );
  }
  _l(120);
  _l(123, 257);
  // Normal completion, which invoke hands to check.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 
 /**
  * Runs only after a clean read, and returns LABEL_NULL so that main goes on.
  */
 protected int lbl_GET_RECORD_VALUES() {
  // LOCATE searches the enquiry's D.FIELDS for SHOW.NARRATIVE, returns 0 when found and 1 when
  // not, and leaves the matching position in _SHOW_NARR.
  _l(130);
  //locate
  switch (LOCATE("SHOW.NARRATIVE", getEB_Reports().getDFields(), _SHOW_NARR, 3)) {
   case 0: //found
    _l(131);
    // The position found picks the matching value in D.RANGE.AND.VALUE. A value of "NO" empties
    // _SHOW_NARR, which makes it false; any other value leaves the position in place, which is
    // nonzero and so true.
    if (boolVal(op_equal(get(getEB_Reports().getDRangeAndValue(),_SHOW_NARR,0,0),"NO"))) {
     _l(132);
     set(_SHOW_NARR, "" );
    } 
    _l(133);
  
   break;
   case 1: //not found
    _l(134);
    // With no SHOW.NARRATIVE selection, the narrative is shown by default.
    _l(135);
    set(_SHOW_NARR, 1L );
  
   break;
  }
  //end locate
  _l(136);
  _l(138);
  if (boolVal(_SHOW_NARR)) {
   _l(139);
   set(_ENTRY_REC, getEB_Reports().getRRecord() );
   set(_CALC_NARR, "" );
   _l(140);
   // GetNarrative writes its result into _CALC_NARR. An empty result keeps the narrative already
   // on the record.
   getAC_AccountStatement().GetNarrative(_ENTRY_ID,_ENTRY_REC,_CALC_NARR);
   _l(141);
   if (boolVal(_CALC_NARR)) {
    _l(142);
    set(_tmp, getEB_Reports().getRRecord() );
    set(_tmp, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), _CALC_NARR );
    getEB_Reports().setRRecord(_tmp );
   } 
   _l(143);
   // DCOUNT counts the VM-separated values of the narrative, so a narrative of three values gives
   // 3 and an empty one gives 0. The count is passed to setVmCount.
   _l(144);
   set(_NARR_CNT, DCOUNT(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteNarrative,0,0),Character.valueOf(jAtVariable.VM)) );
   _l(145);
   getEB_Reports().setVmCount(_NARR_CNT );
  }
  _l(146);
  _l(153);
  // A blank currency is filled from the account named on the entry itself, rather than from the
  // account split out of O.DATA.
  if (boolVal(op_equal(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),""))) {
   _l(154);
   set(_ACCOUNT_NO, get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0) );
   _l(155);
   set(_YR_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCOUNT_NO,_AC_ERR) );
   _l(156);
   set(_tmp, getEB_Reports().getRRecord() );
   set(_tmp, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_YR_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0) );
   getEB_Reports().setRRecord(_tmp );
  }
  _l(157);
  _l(160);
  // When the foreign amount is blank, the local amount is copied into it, so both fields hold the
  // same figure.
  if (boolVal(op_equal(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0),""))) {
   _l(161);
   set(_tmp, getEB_Reports().getRRecord() );
   set(_tmp, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0) );
   getEB_Reports().setRRecord(_tmp );
  }
  _l(162);
  _l(164, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }
 
 
    /**
     * The session precision is saved first and restored after release. A captured exception is
     * rethrown only after cleanup and stack have run.
     */
    public jVar invoke() {
        int _line_ = 0;
  int _Sys_Precision = session.getPrecision() ;
        invokeStart("E_READ_STMT_ENTRY_cl", false, new jVar[0]) ;
        JBCCatchableException __jVarAsException = null;
        try {
   _line_ = main();
  } catch (JBCCatchableException excpt) {
   try {
    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow.
    // If it throws, its own exception is kept instead. Any other return leaves the error handled.
    if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
     __jVarAsException = excpt;
    }
   } catch(JBCCatchableException excpt2) {
    __jVarAsException = excpt2;
   }
  }
  // A positive value is routed through CB, which calls GOSUB without a call-stack check. Zero and
  // negative values go to check.
  if( _line_>0) {
   CB(_line_);
  } else {
   check(_line_);
  }
   
  // Every variable is released on each call, including after an error, so the values do not
  // survive into the next invocation.
  release() ;
        invokeStop("E_READ_STMT_ENTRY_cl", false, new jVar[0]) ;
  session.setPrecision(_Sys_Precision) ;
        stack(this) ;
        if(__jVarAsException!=null) {
            throw __jVarAsException;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * The routine takes no arguments, and any argument throws at once.
     */
    public jVar invoke(Object... args) {
        if(args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : E.READ.STMT.ENTRY has 0 arguments ");
        }
        jVar _Sys_RetRoutine;
        // On NeedRestartException, the restart is logged, the flag is cleared and fresh variables
        // are made with create, then invoke runs again. The loop ends only on a return or on
        // another exception.
        while (true) {
            try {
                _Sys_RetRoutine = invoke() ;
                return _Sys_RetRoutine;
            } catch (NeedRestartException needRestart) {
                invokeRestart("E_READ_STMT_ENTRY_cl", false, new jVar[0]) ;
                super.setNeedRestart(false) ;
                create();
            }
        }
    }
    
    
    /**
     * A cached instance is returned as is. A new instance is created and initialised only when the
     * session cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime mySubRoutine = null ;

        jRunTime cache = session.getRuntimeCache("E_READ_STMT_ENTRY_cl") ;

        if (cache != null) {
            mySubRoutine = cache ;
        } else {
            mySubRoutine = new E_READ_STMT_ENTRY_cl() ;
            mySubRoutine.init(session) ;
        }
        return mySubRoutine ;
    }

    /**
     * When the session accepts the instance into its cache, later init calls reset its variables
     * instead of recreating them.
     */
    public void stack(E_READ_STMT_ENTRY_cl mySubRoutine) {

        if (session.setRuntimeCache("E_READ_STMT_ENTRY_cl", mySubRoutine)) {
            _NeedInitialise_ = false ;
        }
    }

    
    public String getBASICName() { return "E.READ.STMT.ENTRY"; }
    
    public static String getBASICNameStatic() { return "E.READ.STMT.ENTRY"; }
    
    public int getNbLines() { return 58; }
    
    public static int getNbLinesStatic() { return 58; }
    
    
    
    /**
     * Entries use the form NAME(type), which getVarValue and setVarValue parse. The array is built
     * once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[16] ;
            _varList_[0] = "AC.ERR(jVar)" ;
            _varList_[1] = "ACCOUNT.NO(jVar)" ;
            _varList_[2] = "CALC.NARR(jVar)" ;
            _varList_[3] = "DETAIL.ENTRY(long)" ;
            _varList_[4] = "ENTRY.ERR(jVar)" ;
            _varList_[5] = "ENTRY.ID(jVar)" ;
            _varList_[6] = "ENTRY.REC(jVar)" ;
            _varList_[7] = "NARR.CNT(jVar)" ;
            _varList_[8] = "R.STMT.ENTRY(jVar)" ;
            _varList_[9] = "SHOW.NARR(jVar)" ;
            _varList_[10] = "Y.ENTRY.CHECK(long)" ;
            _varList_[11] = "YLEN.REF(jVar)" ;
            _varList_[12] = "YR.ACCOUNT(jVar)" ;
            _varList_[13] = "YTRANS.REF(jVar)" ;
            _varList_[14] = "tmp(jVar)" ;
            _varList_[15] = "tmp.O.DATA(jVar)" ;
        }
        return _varList_ ;
    }
    
    /**
     * For example, "DETAIL.ENTRY(long)" splits into type "long" and name "DETAIL.ENTRY", and
     * convertNameVar maps the name to the Java field. The type part is parsed but not used for
     * reading.
     */
    public String getVarValue(String varName) {
        String cName = "jVar" ;
        int posPar = varName.lastIndexOf("(") ;
        if (posPar > 0) {
            String enclosure = varName.substring(posPar+1, varName.length()-1) ;
            cName = enclosure ;
            varName = varName.substring(0, posPar);
        }
        String cleanName = jSystem.convertNameVar(varName) ;
        try {
            Class cl = getClass() ;
            Class typeRet = null ;
            Field varField = null ;
            try {
                // The field is looked up in this class first and then in the direct superclass
                // only, so fields declared deeper in the hierarchy are not found.
                varField = cl.getDeclaredField(cleanName) ;
                typeRet = varField.getType() ;
            } catch (NoSuchFieldException exc) {
                Class superCl = this.getClass().getSuperclass() ;
                Field superField = superCl.getDeclaredField(cleanName) ;
                typeRet = superField.getType() ;
                varField = superField ;
            }
            // A long field is boxed by Field.get, and any other type is read as a jVar through
            // toExternalString. Any reflection or cast failure falls through to "N/A".
            String typeRetName = typeRet.getName() ;
            if (typeRetName.equals("long")) {
                Long myLong = (Long) varField.get(this);
                return String.valueOf(myLong.longValue());
            }  else if (typeRetName.equals("String")) {
                return (String) varField.get(this);
            }  else if (typeRetName.equals("unknow")) {
                // try to get jVar value
                try {
                    return (((jVar) varField.get(this)).toExternalString()) ;
                } catch (Exception exc2) {
                    // not a jVar, try a String
                    try {
                        return (String) varField.get(this);
                    } catch (Exception exc4) {

                        // The field contain a long
                        try {
                            Long myLong = (Long) varField.get(this);
                            return String.valueOf(myLong.longValue());
                        }  catch (Exception exc6) {
                            return "N/A";
                        }

                    }
                }
            }  else {
                return (((jVar) varField.get(this)).toExternalString()) ;
            }
        } catch (Exception exc) {
            return "N/A";
        }
    }

    
    /**
     * Unlike the getter, this uses the type suffix to choose the write: setLong parses the text,
     * which fails on non-numbers, and a jVar is set in place. Any failure returns "! Failure !"
     * rather than throwing.
     */
    public String setVarValue(String varName, String newVal) {
        String cName = "jVar" ;
        int posPar = varName.lastIndexOf("(") ;
        if (posPar > 0) {
            String enclosure = varName.substring(posPar+1, varName.length()-1) ;
            cName = enclosure ;
            varName = varName.substring(0, posPar);
        }
        String cleanName = jSystem.convertNameVar(varName) ;
        try {
            Class cl = getClass() ;
            Field varField = null ;
            try {
                varField = cl.getDeclaredField(cleanName) ;
            } catch (NoSuchFieldException exc) {
                Class superCl = this.getClass().getSuperclass() ;
                varField = superCl.getDeclaredField(cleanName) ;
            }

            if (cName.equals("long")) {
                varField.setLong(this, Long.parseLong(newVal)) ;
            }  else if (cName.equals("String")) {
                varField.set(this, newVal);
            }  else {
                ((jVar) varField.get(this)).set(newVal) ;
            }
            return newVal ;
        } catch (Exception exc) {
            return "! Failure !";
        }
    }
    
    /**
     * The base class is initialised before the variables. Whether create or reset runs depends on
     * _NeedInitialise_, which stack clears.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ ) {
            create() ;
        }
        else {
          reset();
        }
    }
    
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) {
            return AC_ModelBank ;
        }
        AC_ModelBank = (component_AC_ModelBank_16_cl ) getSession().getComponentCache("AC.ModelBank") ;
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl ) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl (getSession()) ) ;
        }
        return AC_ModelBank ;
    }
    /**
     * Each getter resolves its component once per instance: first the field, then the session
     * cache, and last a new instance stored through putComponentInCache, whose returned object is
     * the one kept.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports ;
        }
        EB_Reports = (component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports") ;
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl (getSession()) ) ;
        }
        return EB_Reports ;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening ;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().getComponentCache("AC.AccountOpening") ;
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl (getSession()) ) ;
        }
        return AC_AccountOpening ;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation ;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl ) getSession().getComponentCache("AC.EntryCreation") ;
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl ) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl (getSession()) ) ;
        }
        return AC_EntryCreation ;
    }
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) {
            return AC_AccountStatement ;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl ) getSession().getComponentCache("AC.AccountStatement") ;
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl ) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl (getSession()) ) ;
        }
        return AC_AccountStatement ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables ;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables") ;
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()) ) ;
        }
        return EB_SystemTables ;
    }
    
    
    /**
     * Lists the session cache keys used by the component getters, in the same order as the fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[6] ;
            _componentList_[0] = "AC.ModelBank" ;
            _componentList_[1] = "EB.Reports" ;
            _componentList_[2] = "AC.AccountOpening" ;
            _componentList_[3] = "AC.EntryCreation" ;
            _componentList_[4] = "AC.AccountStatement" ;
            _componentList_[5] = "EB.SystemTables" ;
        }
        return _componentList_ ;
    }
            
     
    /**
     * Allocates a new jVar for every variable and zeroes both long fields. invoke also calls it
     * after a restart.
     */
    public void create() {
        
        _NARR_CNT = jVarFactory.get();
        _tmp_O_DATA = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _SHOW_NARR = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _YLEN_REF = jVarFactory.get();
        _tmp = jVarFactory.get();
        _DETAIL_ENTRY = 0;
        _CALC_NARR = jVarFactory.get();
        _YR_ACCOUNT = jVarFactory.get();
        _ENTRY_REC = jVarFactory.get();
        _ENTRY_ERR = jVarFactory.get();
        _YTRANS_REF = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _ENTRY_ID = jVarFactory.get();
        _Y_ENTRY_CHECK = 0;

    }

    /**
     * Clears the same variables in place for a cached instance, without allocating new ones.
     */
    public void reset() {
        
        _NARR_CNT .reset();
        _tmp_O_DATA .reset();
        _R_STMT_ENTRY .reset();
        _SHOW_NARR .reset();
        _ACCOUNT_NO .reset();
        _YLEN_REF .reset();
        _tmp .reset();
        _DETAIL_ENTRY = 0;
        _CALC_NARR .reset();
        _YR_ACCOUNT .reset();
        _ENTRY_REC .reset();
        _ENTRY_ERR .reset();
        _YTRANS_REF .reset();
        _AC_ERR .reset();
        _ENTRY_ID .reset();
        _Y_ENTRY_CHECK = 0;

    }    
    
        
    
    public void CLEAR() {
        
        _file0001.CLEAR();
        _NARR_CNT .CLEAR();
        _tmp_O_DATA .CLEAR();
        _R_STMT_ENTRY .CLEAR();
        _SHOW_NARR .CLEAR();
        _ACCOUNT_NO .CLEAR();
        _YLEN_REF .CLEAR();
        _tmp .CLEAR();
        _DETAIL_ENTRY = 0;
        _CALC_NARR .CLEAR();
        _YR_ACCOUNT .CLEAR();
        _ENTRY_REC .CLEAR();
        _ENTRY_ERR .CLEAR();
        _YTRANS_REF .CLEAR();
        _AC_ERR .CLEAR();
        _ENTRY_ID .CLEAR();
        _Y_ENTRY_CHECK = 0;

    }
        
        
    /**
     * Called at the end of every invoke; the two long fields are simply zeroed.
     */
    public void release() {
        
        _NARR_CNT .release();
        _tmp_O_DATA .release();
        _R_STMT_ENTRY .release();
        _SHOW_NARR .release();
        _ACCOUNT_NO .release();
        _YLEN_REF .release();
        _tmp .release();
        _DETAIL_ENTRY = 0;
        _CALC_NARR .release();
        _YR_ACCOUNT .release();
        _ENTRY_REC .release();
        _ENTRY_ERR .release();
        _YTRANS_REF .release();
        _AC_ERR .release();
        _ENTRY_ID .release();
        _Y_ENTRY_CHECK = 0;

    }    
    
        
    
    protected void GOSUB(int value) { GOSUB(value, true); }

   /**
    * The call-stack check is labelled with the target's name. If it fails, the state becomes
    * LABEL_EXIT and the switch is skipped. Only main is dispatched here; any other target leaves
    * -1 or LABEL_EXIT to be passed to check.
    */
   protected void GOSUB(int _retLine_, boolean addToStack )  {
   	int _line_= _retLine_;
   	int _Sys_Cur_ret=-1;
        if( addToStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_retLine_));
            } catch (Exception excpt) {
                session.setStateSubroutine(LABEL_EXIT);
          _line_= LABEL_EXIT;
          _Sys_Cur_ret=LABEL_EXIT;
            }
        }
        switch(_line_) {
           case main :
               _Sys_Cur_ret=main();
           break;

        }
        check(_Sys_Cur_ret);
   }

   /**
    * Same dispatch as GOSUB, without pushing onto the call stack.
    */
   protected void CB(int _retLine_) { GOSUB(_retLine_, false); }
   
   /**
    * Only lbl_GET_RECORD_VALUES has a name; main and any other value give an empty label.
    */
   private String getLabelName(int _retLine_) {
   	String label="";
        switch(_retLine_) {
           case lbl_GET_RECORD_VALUES :
               label="GET_RECORD_VALUES";
           break;

        }
   	return label;
   }
        
    
    
    
    
    public String[] getParamList() {
        if (_paramList_ == null ) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }
    
    /**
     * Returns a new empty array on each call, matching the zero-argument signature.
     */
    public jVar[] getParams() {
        jVar[] Params = new jVar[ 0 ];
        return Params;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null ) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }


    /**
     * Collects every public field, inherited ones included, whose name has the marker prefix. For
     * example, a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and the names are joined
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder retVal = new StringBuilder();
        boolean first = true;
        int _dfOffset_ ="_h__i__d__d__e__n__fields_".length();         
        Field[] f = getClass().getFields() ;
        for (Field f1 : f) {
            if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if ( ! first) { 
                    retVal.append(sFM);
                } else {
                    first = false ;
                }
                retVal.append(f1.getName().substring(_dfOffset_).replace('_', '.')) ;
            }
        } 
        return jVarFactory.get(retVal.toString()) ;
    }
    
    /**
     * This is the reverse of getDataStructureNames: dots become underscores, the static String[]
     * field is read with a null target, and its entries are joined with field marks. Any lookup or
     * cast failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object object) {
        String objS = object.toString();
        StringBuilder retVal = new StringBuilder();
        Field f;
        String[] fields;
        try {
            f = getClass().getField("_h__i__d__d__e__n__fields_" + objS.replace('.', '_'));
            if (f != null) {
                fields = (String[]) f.get(null);
                boolean first = true;
                for (String val : fields) {
                    if (! first) {
                        retVal.append(sFM);
                    } else {
                        first = false ;
                    }
                    retVal.append(val);
                }
            } 
        } catch (Exception e) {
            // return an empty jVar then.
        }
        return jVarFactory.get(retVal.toString()) ;
    }
    
    
    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  } ;
    }


    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.READ.STMT.ENTRY.b"; }
   
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.READ.STMT.ENTRY.b"; }
    
    
    public String getCompileInfo() { return "1588018944462\t27 Apr 2020 20:22:24\tbuildhost-01.example\t3"; } 
     
    public static String getCompileInfoStatic() { return "1588018944462\t27 Apr 2020 20:22:24\tbuildhost-01.example\t3"; } 
    
     
   
    public String getPackageBasic() { return "AC.ModelBank"; } 
     
    public static String getPackageBasicStatic() { return "AC.ModelBank"; }
     
     
    public String getImportBasic() { return "com.fendenor.t24"; } 
     
    public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
     
 
   
    
    
    public String getVersion() { return "R20_AMR.0"; }    
    
    public static String getVersionStatic() { return "R20_AMR.0"; }    
    
    
    public String getReplacementInfo() { return "false"; }  
    
    
    
    
}
