/*
 * Builds enquiry rows of available-balance data for one account. main takes the selection value
 * from EB.Reports, and lbl_ReadAcctDetails trims it to an account id and reads that account's
 * multi-currency flag. main then loads the contract-balances record, either through a currency
 * merge or a direct read, and appends one '*'-separated entry to ENQ.DATA, the routine's only
 * parameter, for each available date in that record. invoke wraps main with start/stop
 * bookkeeping, precision restore, error handling and restart retries, then parks the instance in
 * the session's runtime cache so a later INSTANCE call returns it. Working jVars are made by
 * create, emptied by reset on reuse and released after every call, while components are fetched
 * lazily from the session.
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
 * Runtime for the enquiry routine E.GET.AC.AVAILABLE.BALANCES, holding its working variables as
 * fields so one instance can be reused across calls in a session.
 */
public class E_GET_AC_AVAILABLE_BALANCES_cl extends jRunTime {

        /**
         * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
         * clears _inMove_.
         */
        public void keepMoving() {
                _inMove_ = true;
                while(_inMove_) {
                        move();
                }       //while(_inMove_)
        }       //keepMoving()

        public void move() {
                try {
                        // An interrupt is swallowed, so keepMoving carries on looping; only
                        // stopMoving ends it.
                        Thread.sleep(200);
                }
                catch (InterruptedException e) {
                        // Ignore
                }
        }       //move()

        public void stopMoving() {
                _inMove_ = false;
        }       //stopMoving()


                               /**
                                * Component handles start null and are filled on first use by the
                                * matching get method below.
                                */
                               public component_AC_ModelBank_16_cl AC_ModelBank = null;
                               public component_EB_Reports_15_cl EB_Reports = null;
                               public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
                               public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
                               public component_AC_HighVolume_17_cl AC_HighVolume = null;
                               public component_AC_API_9_cl AC_API = null;








         /**
          * Loop flag for keepMoving, cleared by stopMoving.
          */
         private boolean   _inMove_    = false;
         private boolean   _commonWasNull = false;
         private boolean   _isBreak_    = false;
         private boolean   _isContinue_ = false;
         private boolean   _loop_        = true;
         /**
          * True until stack manages to cache this instance; init then calls reset on the existing
          * jVars instead of create.
          */
         private boolean   _NeedInitialise_ = true;
         /**
          * Both arrays are built on first request and then kept for the life of the instance.
          */
         private String[]  _varList_ = null;
         private String[]  _componentList_ = null;
		 /**
		  * Static, so getParamList and getParamListStatic share one lazily built array across all
		  * instances.
		  */
		 private static String[]  _paramList_ = null;


         /**
          * Working variables of the routine, named after the BASIC variables listed by getVarList;
          * create makes them and release frees them, with _ENQ_DATA handled apart because invoke
          * binds it from the argument.
          */
         public      jVar  _AV_NAU_DB_MVMT;
         public      jVar  _MULTI_CCY;
         public      jVar  _AV_NAU_CR_MVMT;
         public      jVar  _NEXT_AF_DATE;
         public      jVar  _ERR;
         public      jVar  _OPEN_AVAILABLE_BAL;
         public      jVar  _ENQ_DATA;
         public      jVar  _MERGE_DATE;
         public      jVar  _ACCOUNT_REC;
         public      jVar  _AVAILABLE_BAL;
         public      jVar  _FORWARD_MVMTS;
         public      jVar  _ECB_CACHE_FLAG;
         public      jVar  _FIRST_AF_DATE;
         public      jVar  _R_EB_CONTRACT_BALANCES;
         public      jVar  _AVAILABLE_DATE;
         public      jVar  _AV_AUTH_DB_MVMT;
         public      jVar  _YACCT_ID;
         public      jVar  _AV_AUTH_CR_MVMT;
         public      jVar  _AVAIL_POS;
         public      jVar  _ACCOUNT_ID;

        // labels constante
        protected static final int LABEL_EXIT                    = -3;
        /**
         * LABEL_NULL (-1) is the "carry on" result: main proceeds past lbl_ReadAcctDetails only
         * when that label returns it, and every shown label finishes by returning it.
         */
        protected static final int LABEL_STOP                    = -2;
        protected static final int LABEL_NULL                    = -1;
        protected static final int main                                = 0;
        protected static final int lbl_ReadAcctDetails                = 1;



// =====================================================================
// Function EXTERNAL E.GET.AC.AVAILABLE.BALANCES(ENQ.DATA)
//
// Routine to retrieve the information from EB.CONTRACT.BALANCES for an
// account.
// =====================================================================

protected int main() {
// Reads the selection value from EB.Reports into _ACCOUNT_ID; lbl_ReadAcctDetails must run next
// because it sets _MULTI_CCY, which picks the read path below.
_l( 44 );
set(_ACCOUNT_ID,getEB_Reports().getDRangeAndValue());
_l( 45, 180 );
        // Any result other than LABEL_NULL ends main early with that result; the shown label
        // always returns -1, so execution continues.
        _Sys_PostGlobus = lbl_ReadAcctDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
           return _Sys_PostGlobus ;
        }

// The record, cache flag and merge date are reset on every call, because this instance and its
// jVars are reused between calls.
_l( 46 );
set(_R_EB_CONTRACT_BALANCES,"");
_l( 47 );
set(_ECB_CACHE_FLAG,"NO");
_l( 48 );
set(_MERGE_DATE,"");
_l( 49 );
// Only an account whose multi-currency field equals "YES" goes through the currency merge; any
// other value, empty included, takes the plain read.
if (boolVal(op_equal(_MULTI_CCY,"YES"))) {
_l( 50 );
// The merge call is given _ECB_CACHE_FLAG "NO" and an empty _MERGE_DATE and fills
// _R_EB_CONTRACT_BALANCES.
getAC_API().AcEcbCcyMerge(_ACCOUNT_ID,"",_ECB_CACHE_FLAG,_MERGE_DATE,_R_EB_CONTRACT_BALANCES,"");
}
else {
_l( 51 );
_l( 52 );
getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES",_ACCOUNT_ID,_R_EB_CONTRACT_BALANCES,"");
}
_l( 53 );
_l( 55 );
// An empty record ends the routine with nothing appended, so ENQ.DATA keeps whatever the caller
// passed in.
if (boolVal(NOT( _R_EB_CONTRACT_BALANCES))) {
_l( 56, 257 );
_Sys_ReturnTo= -1;
        return  -1   ;
}
_l( 57 );

// The opening available balance and the two AF dates are single values that every row repeats
// unchanged.
_l( 59 );
set(_OPEN_AVAILABLE_BAL,get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAvailableBal,0,0));
_l( 60 );
set(_FIRST_AF_DATE,get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbFirstAfDate,0,0));
_l( 61 );
set(_NEXT_AF_DATE,get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbNextAfDate,0,0));
// RAISE lifts each multi-valued column one delimiter level, so the n-th value becomes field n and
// the loop can pick it by _AVAIL_POS; the seven columns are read in parallel at the same position.
_l( 62 );
set(_AVAILABLE_DATE,RAISE (    get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvailableDate,0,0 ) ));
_l( 63 );
set(_AV_AUTH_DB_MVMT,RAISE (   get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvAuthDbMvmt,0,0  ) ));
_l( 64 );
set(_AV_NAU_DB_MVMT,RAISE (    get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvNauDbMvmt,0,0  ) ));
_l( 65 );
set(_AV_AUTH_CR_MVMT,RAISE (   get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvAuthCrMvmt,0,0 ) ));
_l( 66 );
set(_AV_NAU_CR_MVMT,RAISE (    get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvNauCrMvmt,0,0  ) ));
_l( 67 );
set(_AVAILABLE_BAL,RAISE (     get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbAvailableBal ,0,0 ) ));
_l( 68 );
set(_FORWARD_MVMTS,RAISE (     get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbForwardMvmts ,0,0 ) ));

// One ENQ.DATA entry per available date
_l( 69 );
set(_AVAIL_POS,0L);
// _AVAIL_POS starts at 0 and is bumped before the test, so the first row uses position 1; with
// three dates, positions 1 to 3 append rows and position 4 finds an empty date and breaks.
_l( 70 );
do {_isContinue_=false;

_l( 71 );
set(_AVAIL_POS,op_add (_AVAIL_POS,1L));
_l( 72 );
// The loop ends at the first position whose date is empty, so rows after an empty date are never
// emitted.
if (_isBreak_ ||!boolVal(get(_AVAILABLE_DATE,_AVAIL_POS,0,0))) {
break ;
}
// Appends one field of 11 '*'-joined values in this order: currency, opening available balance,
// date, authorised debit, unauthorised debit, authorised credit, unauthorised credit, available
// balance, forward movements, first AF date and next AF date.
_l( 73 );
set(_ENQ_DATA,-1,0,0,op_cat(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency,0,0),"*").concat(_OPEN_AVAILABLE_BAL).concat("*").concat(get(_AVAILABLE_DATE,_AVAIL_POS,0,0)).concat("*").concat(get(_AV_AUTH_DB_MVMT,_AVAIL_POS,0,0)).concat("*").concat(get(_AV_NAU_DB_MVMT,_AVAIL_POS,0,0)).concat("*").concat(get(_AV_AUTH_CR_MVMT,_AVAIL_POS,0,0)).concat("*").concat(get(_AV_NAU_CR_MVMT,_AVAIL_POS,0,0)).concat("*").concat(get(_AVAILABLE_BAL,_AVAIL_POS,0,0)).concat("*").concat(get(_FORWARD_MVMTS,_AVAIL_POS,0,0)).concat("*").concat(_FIRST_AF_DATE).concat("*").concat(_NEXT_AF_DATE));

_l( 74 );
} while (!_isBreak_ && _loop_);
// Loop flags are fields, so they are restored to their start values for the next call on this
// reused instance.
_loop_ = true ;
_isBreak_ = false ;
_isContinue_= false ;
_l( 76, 257 );
_Sys_ReturnTo= -1;
        return  -1   ;
}

// =====================================================================
// The account id is the part of the selection value before the first '*', '.' or '-'
protected int lbl_ReadAcctDetails() {
// _YACCT_ID is cleared first so a value from an earlier call cannot leak through.
_l( 83 );
set(_YACCT_ID,"");
_l( 84 );
// Separators are tried in the order '*', '.', '-', and the id is the text before the first
// occurrence of the first one found: "123.4*5" gives "123.4" because '*' wins, and "ABC-1" gives
// "ABC".
if (boolVal(op_gt(INDEX(      _ACCOUNT_ID,"*","1"),"0"))) {
_l( 85 );
_l( 86 );
set(_YACCT_ID,FIELD(_ACCOUNT_ID,"*","1"));
}
else if (boolVal(op_gt(INDEX(      _ACCOUNT_ID,".","1"),"0"))) {
_l( 87 );
_l( 88 );
set(_YACCT_ID,FIELD(_ACCOUNT_ID,".","1"));
}
else if (boolVal(op_gt(INDEX(      _ACCOUNT_ID,"-","1"),"0"))) {
_l( 89 );
_l( 90 );
set(_YACCT_ID,FIELD(_ACCOUNT_ID,"-","1"));
}
else if (boolVal("1")) {
// With none of the three separators present, the whole selection value is used as the id.
_l( 91 );
_l( 92 );
set(_YACCT_ID,_ACCOUNT_ID);
}
_l( 93 );
_l( 94 );
set(_ERR,"");
// _ERR is emptied before the read so it reflects only this read.
_l( 95 );
set(_ACCOUNT_REC,getAC_AccountOpening().Account_Read(_YACCT_ID,_ERR  ));
// _MULTI_CCY comes from the account record read with the trimmed id, and main's read path depends
// on it.
_l( 96 );
set(_MULTI_CCY,get(_ACCOUNT_REC,getAC_AccountOpening()._Account_MultiCurrency,0,0));
_l( 98, 257 );
_Sys_ReturnTo= -1;
        return  -1   ;
}

// =====================================================================
// * External call

public jVar invoke(Object...args) {

        // Exactly one argument, the ENQ.DATA variable, is accepted.
        if( args.length != 1 )
          throw new RuntimeException("Wrong number of arguments : E.GET.AC.AVAILABLE.BALANCES has 1 arguments ");
                                      // Retries for as long as a NeedRestartException is raised;
                                      // the loop ends only through a return or another exception.
                                      while(true)
        try {
            return invoke(args[0]);
            }catch( NeedRestartException e ) {
                // Before retrying, the restart is reported, the flag is cleared and create()
                // rebuilds all working jVars, so the retry starts from fresh state.
                invokeRestart("E_GET_AC_AVAILABLE_BALANCES_cl", false, new jVar[]{
                                    _ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
}

public static jRunTime INSTANCE(jSession session) {
  Object placeholder__ = null;

  // Reuses the runtime cached for this session under the class name; only a miss builds and
  // initialises a new one, and init then calls create because _NeedInitialise_ is still true.
  jRunTime l_runTime = session.getRuntimeCache("E_GET_AC_AVAILABLE_BALANCES_cl");

  if( l_runTime == null ) {
    l_runTime = new E_GET_AC_AVAILABLE_BALANCES_cl();
                l_runTime.init(session);
  }
  return l_runTime;
}

        // Caches this runtime in the session; once cached it is reset instead of recreated on init
public void stack(E_GET_AC_AVAILABLE_BALANCES_cl runtime_p) {
  // Only a successful cache store marks the instance as initialised, which makes later init calls
  // use reset.
  if( session.setRuntimeCache("E_GET_AC_AVAILABLE_BALANCES_cl", runtime_p)) {
      _NeedInitialise_ = false;
    }
}

public jVar invoke(Object _ENQ_DATA_p) {
        
       // _ENQ_DATA is bound from the caller's argument on every call, so create, reset and release
       // leave it alone.
       _ENQ_DATA = toVarNoCache(_ENQ_DATA_p);
        
        int _globusPrecision_ = session.getPrecision(); //Used to restore precision if it is modified by called objects
        invokeStart("E_GET_AC_AVAILABLE_BALANCES_cl", false, new jVar[]{_ENQ_DATA});
                
        JBCCatchableException exception__ = null;
        int _Sys_PostGlobus = 0;

        try {
          // main's result drives the dispatch below; a JBCCatchableException goes to the inherited
          // catch handler.
          _Sys_PostGlobus = main();
        } catch (JBCCatchableException localException) {
                        try {
                                // When the handler returns Integer.MIN_VALUE, the original
                                // exception is kept for rethrowing; if the handler itself throws,
                                // that exception is kept instead.
                                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception__ = localException;
                        } catch ( JBCCatchableException e ) {
                                exception__ = e;
                        }
        }

        // A positive label goes through CB, which runs GOSUB without the call-stack check; zero or
        // negative results go straight to check.
        if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
        else check(_Sys_PostGlobus);

        release(); //Releases the routine's working variables

        invokeStop("E_GET_AC_AVAILABLE_BALANCES_cl", false, new jVar[]{_ENQ_DATA});
        session.setPrecision(_globusPrecision_); //Restoring precision if it is modified by called objects

        // The instance is cached only after release and the precision restore, so the next caller
        // gets it in a finished state.
        stack(this);

        // A held exception is thrown only after all cleanup and caching above have run.
        if (exception__ != null) {
                throw exception__;
        }
        return _Sys_RetRoutine;
}

public String getBASICName() {
  return "E.GET.AC.AVAILABLE.BALANCES";
}

public static String getBASICNameStatic() {
  return "E.GET.AC.AVAILABLE.BALANCES";
}

/**
 * Fixed line count reported for the BASIC source, identical to getNbLinesStatic.
 */
public int getNbLines() {
  return 45;
}

public static int getNbLinesStatic() {
  return 45;
}

// Return the list of internal variables
public String[] getVarList() {
    // Names are in BASIC dotted form with a type suffix, in the form getVarValue and setVarValue
    // parse.
    if (_varList_ == null){
        _varList_ = new String[20];
        _varList_[0]="ACCOUNT.ID(jVar)";
        _varList_[1]="ACCOUNT.REC(jVar)";
        _varList_[2]="AV.AUTH.CR.MVMT(jVar)";
        _varList_[3]="AV.AUTH.DB.MVMT(jVar)";
        _varList_[4]="AV.NAU.CR.MVMT(jVar)";
        _varList_[5]="AV.NAU.DB.MVMT(jVar)";
        _varList_[6]="AVAIL.POS(jVar)";
        _varList_[7]="AVAILABLE.BAL(jVar)";
        _varList_[8]="AVAILABLE.DATE(jVar)";
        _varList_[9]="ECB.CACHE.FLAG(jVar)";
        _varList_[10]="ENQ.DATA(jVar)";
        _varList_[11]="ERR(jVar)";
        _varList_[12]="FIRST.AF.DATE(jVar)";
        _varList_[13]="FORWARD.MVMTS(jVar)";
        _varList_[14]="MERGE.DATE(jVar)";
        _varList_[15]="MULTI.CCY(jVar)";
        _varList_[16]="NEXT.AF.DATE(jVar)";
        _varList_[17]="OPEN.AVAILABLE.BAL(jVar)";
        _varList_[18]="R.EB.CONTRACT.BALANCES(jVar)";
        _varList_[19]="YACCT.ID(jVar)";
    }
    return _varList_;
}

// Return an internal variable value on string format
public  String getVarValue(String _varToGetValue_){
    String _varValue_ = "N/A";
    String _varToGet_ = _varToGetValue_;
    String _strVarType_ = "jVar";
    java.lang.reflect.Field _field_;
    String _fieldType_ = null;
    String _fieldValue_;
    int _idx_;
    // Splits an optional "(type)" suffix: for "ACCOUNT.ID(jVar)" the last '(' is at 10, giving the
    // type "jVar" and the name "ACCOUNT.ID"; a '(' at index 0 leaves the whole string as the name.
    _idx_ = _varToGetValue_.lastIndexOf("(");
    if (_idx_ >0){
        _strVarType_ = _varToGetValue_.substring(_idx_+1, _varToGetValue_.length()-1);
        _varToGet_ = _varToGetValue_.substring(0, _idx_);
    }
    // The dotted name is passed through jSystem.convertNameVar before the reflective lookup.
    _varToGet_ = jSystem.convertNameVar(_varToGet_);
            try{
                Class _dynamicClass_ = this.getClass();
                java.util.Map<String, String> _bufferRead_=null;            
                try {
                    // Looks for the field on this class first and falls back to the direct
                    // superclass; a miss there throws and the method returns "N/A".
                    _field_ = _dynamicClass_.getDeclaredField(_varToGet_);
                        _fieldType_ = _field_.getType().getName();
                } catch (NoSuchFieldException e) {
                        _field_  = this.getClass().getSuperclass().getDeclaredField(_varToGet_);
                        _fieldType_ = _field_.getType().getName();
                }
                

                // The branch is chosen by the field's declared Java type name; other types take
                // the last branch and are read as jVar with toExternalString.
                if(_fieldType_.equals("long")) _fieldValue_  = String.valueOf(((Long) _field_.get(this)).longValue());
                else if (_fieldType_.equals("String"))_fieldValue_  = (String) _field_.get(this);
                else if(_fieldType_.equals("unknow"))
                        try{
                                _fieldValue_  = ((jVar)_field_.get(this)).toExternalString();
                        }catch (Exception e)
                        {
                                 try{
                                	 _fieldValue_ = (String) _field_.get(this);
                                }
                                catch (Exception e2)
                                {
                                	try
                                	{
                                		_fieldValue_ = String.valueOf(((Long) _field_.get(this)).longValue());
                                	}
                                	catch ( Exception  e3){_fieldValue_ ="N/A";}
                                }
                        }
                else 
                  _fieldValue_  = ((jVar)_field_.get(this)).toExternalString();

                // Any reflection or cast failure in the block ends in the catch below, which
                // returns "N/A".
                _varValue_ = _fieldValue_;

            }catch (Exception e){return "N/A";
            }

    
    return _varValue_;
}

// Set internal variable value on string format
public String setVarValue(String _varToSetValue_, String _newvalue_){
         java.lang.reflect.Field _field_;
        String _varValue_ = "! Failure !";
        String _varToSet_ = _varToSetValue_;
        String _strVarType_ = "jVar";
        String _fieldType_ = null;
        int _idx_;

        // Unlike getVarValue, the write path is chosen by the suffix supplied by the caller, not
        // by the field's declared type.
        _idx_ = _varToSetValue_.lastIndexOf("(");
        if (_idx_ >0){
                _strVarType_ = _varToSetValue_.substring(_idx_+1, _varToSetValue_.length()-1);
                _varToSet_ = _varToSetValue_.substring(0, _idx_);
        }

        _varToSet_ = jSystem.convertNameVar(_varToSet_);

                try{                                        
                        Class _dynamicClass_ = this.getClass();
                        java.util.Map<String, String> _bufferRead_=null;
                        try {
                            _field_ = _dynamicClass_.getDeclaredField(_varToSet_);
                        } catch (NoSuchFieldException e) {
                            _field_  = this.getClass().getSuperclass().getDeclaredField(_varToSet_);
                        }
                                
                        // "long" parses the text, so non-numeric input fails; "String" replaces
                        // the field; any other suffix writes into the existing jVar object in
                        // place.
                        if(_strVarType_.equals("long")) _field_.setLong(this, Long.parseLong(_newvalue_));
                        else if (_strVarType_.equals("String")) _field_.set(this,_newvalue_);
                        else ((jVar)_field_.get(this)).set(_newvalue_);
                          // The new value is echoed back on success, and any failure in the block
                          // returns "! Failure !".
                          _varValue_ = _newvalue_;
        }catch (Exception e){return "! Failure !";
                }
        return _varValue_;
}


    public void init(jSession _t24Session_){
      super.init(_t24Session_);
        // The first init of an instance creates the jVars; once stack has cached it,
        // reinitialising resets them instead.
        if(_NeedInitialise_){
          create();
        }
        else{
          reset();
        }
    }





   private     component_AC_ModelBank_16_cl     getAC_ModelBank() {
    // Each component getter returns the field if set, otherwise asks the session's component cache
    // by package name, and only builds and stores a new component when the cache has none.
    if(AC_ModelBank != null) return AC_ModelBank;
    AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
    if( AC_ModelBank == null ) AC_ModelBank =  (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",  new component_AC_ModelBank_16_cl(getSession()));
    return AC_ModelBank;
   }


   private     component_EB_Reports_15_cl     getEB_Reports() {
    if(EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if( EB_Reports == null ) EB_Reports =  (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
   }


   private     component_AC_AccountOpening_21_cl     getAC_AccountOpening() {
    if(AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if( AC_AccountOpening == null ) AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",  new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
   }


   private     component_RE_ConBalanceUpdates_23_cl     getRE_ConBalanceUpdates() {
    if(RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
    if( RE_ConBalanceUpdates == null ) RE_ConBalanceUpdates =  (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",  new component_RE_ConBalanceUpdates_23_cl(getSession()));
    return RE_ConBalanceUpdates;
   }


   private     component_AC_HighVolume_17_cl     getAC_HighVolume() {
    if(AC_HighVolume != null) return AC_HighVolume;
    AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
    if( AC_HighVolume == null ) AC_HighVolume =  (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",  new component_AC_HighVolume_17_cl(getSession()));
    return AC_HighVolume;
   }


        private  component_AC_API_9_cl        getAC_API()  {
    if(AC_API != null) return AC_API;
    AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
    if( AC_API == null ) AC_API =  (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",  new component_AC_API_9_cl(getSession()));
    return AC_API;
   }


     // Tupple of all components needed to execute the routine
        public String[] getComponentList() {
                // Lists the same six package names the component getters use as cache keys.
                if (_componentList_ == null) {
                        _componentList_ = new String[6];
                        _componentList_[0] = "AC.ModelBank";
                        _componentList_[1] = "EB.Reports";
                        _componentList_[2] = "AC.AccountOpening";
                        _componentList_[3] = "RE.ConBalanceUpdates";
                        _componentList_[4] = "AC.HighVolume";
                        _componentList_[5] = "AC.API";
                }
                return _componentList_;
        }       //getComponentList()

    /**
     * Makes a fresh jVar for every working variable except _ENQ_DATA; invoke calls it again on
     * restart to discard partial state.
     */
    public void create() {
        _AV_NAU_DB_MVMT = jVarFactory.get();
        _MULTI_CCY = jVarFactory.get();
        _AV_NAU_CR_MVMT = jVarFactory.get();
        _NEXT_AF_DATE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _OPEN_AVAILABLE_BAL = jVarFactory.get();
        _MERGE_DATE = jVarFactory.get();
        _ACCOUNT_REC = jVarFactory.get();
        _AVAILABLE_BAL = jVarFactory.get();
        _FORWARD_MVMTS = jVarFactory.get();
        _ECB_CACHE_FLAG = jVarFactory.get();
        _FIRST_AF_DATE = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _AVAILABLE_DATE = jVarFactory.get();
        _AV_AUTH_DB_MVMT = jVarFactory.get();
        _YACCT_ID = jVarFactory.get();
        _AV_AUTH_CR_MVMT = jVarFactory.get();
        _AVAIL_POS = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
    }

    /**
     * Empties the existing working jVars for reuse, under the same exclusion of _ENQ_DATA as
     * create.
     */
    public void reset() {
        _AV_NAU_DB_MVMT.reset();
        _MULTI_CCY.reset();
        _AV_NAU_CR_MVMT.reset();
        _NEXT_AF_DATE.reset();
        _ERR.reset();
        _OPEN_AVAILABLE_BAL.reset();
        _MERGE_DATE.reset();
        _ACCOUNT_REC.reset();
        _AVAILABLE_BAL.reset();
        _FORWARD_MVMTS.reset();
        _ECB_CACHE_FLAG.reset();
        _FIRST_AF_DATE.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _AVAILABLE_DATE.reset();
        _AV_AUTH_DB_MVMT.reset();
        _YACCT_ID.reset();
        _AV_AUTH_CR_MVMT.reset();
        _AVAIL_POS.reset();
        _ACCOUNT_ID.reset();
    }

    /**
     * Unlike reset and release, CLEAR also covers _ENQ_DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _AV_NAU_DB_MVMT.CLEAR();
        _MULTI_CCY.CLEAR();
        _AV_NAU_CR_MVMT.CLEAR();
        _NEXT_AF_DATE.CLEAR();
        _ERR.CLEAR();
        _OPEN_AVAILABLE_BAL.CLEAR();
        _ENQ_DATA.CLEAR();
        _MERGE_DATE.CLEAR();
        _ACCOUNT_REC.CLEAR();
        _AVAILABLE_BAL.CLEAR();
        _FORWARD_MVMTS.CLEAR();
        _ECB_CACHE_FLAG.CLEAR();
        _FIRST_AF_DATE.CLEAR();
        _R_EB_CONTRACT_BALANCES.CLEAR();
        _AVAILABLE_DATE.CLEAR();
        _AV_AUTH_DB_MVMT.CLEAR();
        _YACCT_ID.CLEAR();
        _AV_AUTH_CR_MVMT.CLEAR();
        _AVAIL_POS.CLEAR();
        _ACCOUNT_ID.CLEAR();
    }

    /**
     * Called at the end of each invoke; the parameter _ENQ_DATA is again left out.
     */
    public void release() {
        _AV_NAU_DB_MVMT.release();
        _MULTI_CCY.release();
        _AV_NAU_CR_MVMT.release();
        _NEXT_AF_DATE.release();
        _ERR.release();
        _OPEN_AVAILABLE_BAL.release();
        _MERGE_DATE.release();
        _ACCOUNT_REC.release();
        _AVAILABLE_BAL.release();
        _FORWARD_MVMTS.release();
        _ECB_CACHE_FLAG.release();
        _FIRST_AF_DATE.release();
        _R_EB_CONTRACT_BALANCES.release();
        _AVAILABLE_DATE.release();
        _AV_AUTH_DB_MVMT.release();
        _YACCT_ID.release();
        _AV_AUTH_CR_MVMT.release();
        _AVAIL_POS.release();
        _ACCOUNT_ID.release();
    }

        protected void GOSUB(int i) {
                GOSUB(i, true);
        }

        /**
         * With checkStack on, a failing call-stack check replaces the target with LABEL_EXIT and
         * records that state in the session.
         */
        protected void GOSUB(int i, boolean checkStack) {
                int j = -1;

                if( checkStack ) {
                        try {
                                checkCallStack("-gs:" + getLabelName(i));
                        } catch( Exception e ) {
                                session.setStateSubroutine(LABEL_EXIT);
                                i = LABEL_EXIT;
                                j = LABEL_EXIT;
                        }
                }

                // Only main is dispatched here; any other label leaves j at -1, or at LABEL_EXIT
                // after a failed check, and goes straight to check.
                switch(i) {
        case main: j = main (); break;
        default: break;
                }

                check(j);
        }       //GOSUB()

        /**
         * Same dispatch as GOSUB, but skips the call-stack check.
         */
        protected void CB(int i) {
                GOSUB(i, false);
        }

        /**
         * Only lbl_ReadAcctDetails has a name, so other labels, main included, are checked as
         * "-gs:" with an empty name.
         */
        private String getLabelName(int _label_) {
                if (_label_ == lbl_ReadAcctDetails) return "ReadAcctDetails";

                return "";
        }       //getLabelName()
		

		
		public String[] getParamList() {
		        // Holds a single name because the routine takes one parameter, ENQ.DATA.
		        if (_paramList_ == null){
				_paramList_ = new String[1];
				_paramList_[0]="ENQ.DATA";
			 }
			return _paramList_;
		
		}	
/**
 * Returns the current _ENQ_DATA, which is the caller's argument after invoke has run.
 */
public  jVar[] getParams() {
                        return  new jVar[] {_ENQ_DATA};
                }		
		
		public static String[] getParamListStatic() {
		        if (_paramList_ == null){
				_paramList_ = new String[1];
				_paramList_[0]="ENQ.DATA";
			 }
			return _paramList_;
		}
                public jVar getDataStructureNames() {
                        StringBuilder dataStructureNames = new StringBuilder();
                        boolean isFirst = true;

                        // Scans public fields, inherited ones included, for the marker prefix; a
                        // field named prefix plus "AB_CD" yields "AB.CD", and names are joined
                        // with field marks.
                        for( Field field : getClass().getFields() ) {
                                if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                                        if( !isFirst ) {
                                                dataStructureNames.append(sFM);
                                        }
                                        isFirst = false;
                                        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                                }
                        }
                        return jVarFactory.get(dataStructureNames.toString());
                }

                public jVar getDataStructureFields(Object dataStructureName) {
                        String dataStructure = dataStructureName.toString();
                        StringBuilder dataStructureFields = new StringBuilder();

                        // Maps dots back to underscores to find the public static String[] and
                        // joins its entries with field marks; an unknown name throws inside the
                        // try, so the result is an empty jVar.
                        try {
                                Field field = getClass().getField("_h__i__d__d__e__n__fields_" +  dataStructure.replace('.', '_'));

                                if( field != null ) {
                                        boolean isFirst = true;
                                        for( String fieldName : (String[])field.get(null) ) {
                                                if( !isFirst ) {
                                                        dataStructureFields.append(sFM);
                                                }
                                                isFirst = false;
                                                dataStructureFields.append(fieldName);
                                        }
                                }
                        } catch( Exception ex ) {}

                        return jVarFactory.get(dataStructureFields.toString());
                }

        public static String[] getDependenciesStatic() {
                        // Declares no dependencies, returning an empty array.
                        String[] dependencies = new String[0];
                        return dependencies;
                }
        /**
         * Reports the fixed path of the BASIC source the routine belongs to, identical to the
         * static variant.
         */
        public String getPathFileNameBasic() {
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.AVAILABLE.BALANCES.b";

        }
        public static String getPathFileNameBasicStatic() {
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.AC.AVAILABLE.BALANCES.b";

        }
        /**
         * Tab-separated compile metadata in four parts, identical to the static variant.
         */
        public String getCompileInfo() {
                        return "1588018942242"+"\t"+"27 Apr 2020 20:22:22"+"\t"+"build-host.example"+"\t"+"3";

        }
        public static String getCompileInfoStatic() {
                        return "1588018942242"+"\t"+"27 Apr 2020 20:22:22"+"\t"+"build-host.example"+"\t"+"3";

        }

        /**
         * The BASIC package reported here matches the component list's "AC.ModelBank" entry.
         */
        public String getPackageBasic() {return "AC.ModelBank";
        }
        public static String getPackageBasicStatic() {return "AC.ModelBank";
        }
        public String getImportBasic() {return "com.fendenor.t24";
        }
        public static String getImportBasicStatic() {return "com.fendenor.t24";
        }
        public String getVersion() {return "R20_AMR.0";
        }
        public static String getVersionStatic() {return "R20_AMR.0";
        }
        public String getReplacementInfo() {return "false";
        }
}
