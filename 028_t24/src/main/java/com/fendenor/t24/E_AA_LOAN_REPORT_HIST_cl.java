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
 * Enquiry routine that fills its one parameter, TXN.DETAILS, with one line per migrated statement
 * entry. The entries belong to the account chosen in the enquiry selection, limited by FROM.DATE
 * and TO.DATE.
 */
public  class E_AA_LOAN_REPORT_HIST_cl extends jRunTime {


    public E_AA_LOAN_REPORT_HIST_cl() {
    }

       public  component_EB_Reports_15_cl EB_Reports = null;

               public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;

               public  component_AA_Framework_17_cl AA_Framework = null;

               public  component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
       //
    // Some local variables used by "service" methods, but defined at class level to avoid
    // stack and minimize memory usage.
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

 public  jVar _R_ALT_ACCT;      //Stores result of database read
       public  jVar _ERR_ALT_ACCT;      //Error while DB read
       public  jVar _STMT_LIST;      //List of migrated statement entry ids
       public  jVar _STMTPOS;      //Stores STMTPOS
       public  jVar _TXN_DETAILS;      //Returned transaction details
       public  jVar _R_AA_ARR;      //Stores Arragement data from AA.ARR
       public  jVar _ACC_ERR;      //Error while reading the account
       public  jVar _POS;      //Local Variable for LOCATE
       public  jVar _R_STMT;      //STMT entry data
       public  jVar _ARR_ERR;      //Error while read DB for AA.ARR
       public  jVar _LEGACY_ID;      //stores Legacy Id from ALTERNATE.ACC.ID Field
       public  jVar _END_DATE;      //Stores endDate_Required from Enquiry Selection{TO.Date}
       public  jVar _R_ACC;      //Stores account data from DB
       public  jVar _START_DATE;      //Stores startDate_Required from Enquiry Selection{From.Date}
       public  jVar _STMT_ERR;      //Error if STMT reads fails
       public  jVar _STMT_ENTRY;      //Individual STMT_ENTRY
       public  jVar _ARR_ID;
       public  jVar _ID_POS;      //Position of ACCOUNT.ID in the selection fields
       public  jVar _ACCOUNT_ID;      //stores Account Id from ACCOUNT.ID Selection Field
       /**
        * Negative values are control codes. The positive ones identify labels for getLabelName.
        */
       protected static final int LABEL_EXIT = -3;
       protected static final int LABEL_STOP = -2;
       protected static final int LABEL_NULL = -1;
       protected static final int main = 0;
       protected static final int lbl_GET_LEGACY_ID = 1;
       protected static final int lbl_GET_TXN_DETAILS = 2;
       protected static final int lbl_GET_ARRANGEMENT_ID = 3;

       /**
        * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
        * thread.
        */
       public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) move();
        return;
    }

    public void move() {
        // An interrupt only cuts the current wait short, and the loop in keepMoving carries on.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {


        _l(22,180);
    // -1 (LABEL_NULL) is the normal return of a label. Any other code is passed straight up so the
    // caller can act on it.
    _Sys_PostGlobus = lbl_GET_ARRANGEMENT_ID();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        // The step above only stops this one by returning a code other than -1. An enquiry error
        // set there does not by itself prevent this step from running.
        _l(23,180);
    _Sys_PostGlobus = lbl_GET_TXN_DETAILS();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(24,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
    }



    /**
     * Resolves LEGACY.ID from the ACCOUNT.ID selection value. Ids beginning with "AA" are taken as
     * arrangements and the rest as accounts.
     */
    protected int lbl_GET_ARRANGEMENT_ID() {


        _l(31);
    // A result of 0 means FROM.DATE was found, and its index is left in _POS. The value is then
    // taken from field 4 at that same index. If the name is absent, _START_DATE keeps what it held
    // before.
    switch (LOCATE("FROM.DATE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),  null, null, _POS,1)) {
        case 0:
                    _l(32);
            set(_START_DATE,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _POS, 0));
           break;
       default://Case.Else
        break;
    }

        _l(33);
            _l(34);
        // _POS is reused here. This is only sound because the FROM.DATE value was already copied
        // out of the selection.
        switch (LOCATE("TO.DATE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),  null, null, _POS,1)) {
        case 0:
                    _l(35);
            set(_END_DATE,get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _POS, 0));
           break;
       default://Case.Else
        break;
    }

            _l(36);

        _l(37);
    // The index found in D.FIELDS is used to pick the value in D.RANGE.AND.VALUE, so the two lists
    // must stay aligned.
    switch (LOCATE("ACCOUNT.ID", getEB_Reports().getDFields(), _ID_POS, 1)) {
        case 0:
                    _l(38);
            set(_ACCOUNT_ID,get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
           break;
       default://Case.Else
        break;
    }

        _l(39);
            _l(43);
    // Ids not starting with "AA" are account ids, others are arrangement ids
    if (boolVal(op_ne(fGet(_ACCOUNT_ID, Integer.valueOf(1),Integer.valueOf(2)),"AA"))) {
            _l(44);
            set(_R_ALT_ACCT,getAC_AccountOpening().AlternateAccount_Read(_ACCOUNT_ID, _ERR_ALT_ACCT));
            _l(45);
        // When the alternate-account read reports no error, the entered id is the legacy id, as in
        // E.AA.TXN.REPORT.HIST. Otherwise the account record is read under ACCOUNT.ID to get it.
        if (boolVal(NOT(_ERR_ALT_ACCT))) {
                _l(46);
                set(_LEGACY_ID,_ACCOUNT_ID);
        }
        else {
                _l(47);
        _l(48,180);
    _Sys_PostGlobus = lbl_GET_LEGACY_ID();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }
        _l(49);
    }
    else {
            _l(50);
            _l(51);
            set(_R_AA_ARR,getAA_Framework().Arrangement_Read(_ACCOUNT_ID, _ARR_ERR));
            _l(52);
            set(_ACCOUNT_ID,get(_R_AA_ARR, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
            _l(53);
        if (boolVal(NOT(_ARR_ERR))) {
                _l(54,180);
    _Sys_PostGlobus = lbl_GET_LEGACY_ID();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        }
                _l(55);
    }

        _l(56);
    _l(58);
    // The error is set when no path produced a legacy id. Execution still returns normally to
    // main.
    if (boolVal(NOT(_LEGACY_ID))) {
            _l(59);
    getEB_Reports().setEnqError("SY-INVALID.ACCOUNT");
    }
            _l(60);

        _l(61,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
    }



    /**
     * Reads the account under _ACCOUNT_ID. LEGACY.ID is set only when the read reports no error,
     * and otherwise keeps its earlier value.
     */
    protected int lbl_GET_LEGACY_ID() {


        _l(66);
        set(_R_ACC,getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ACC_ERR));
        _l(67);
    if (boolVal(NOT(_ACC_ERR))) {
            _l(68);
            set(_LEGACY_ID,get(_R_ACC, getAC_AccountOpening()._Account_AltAcctId, 0, 0));
    }
            _l(69);

        _l(70,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
    }



    /**
     * Fetches the migrated entry ids for LEGACY.ID between the two dates and adds one line per
     * entry to TXN.DETAILS. When the list is empty, nothing is added.
     */
    protected int lbl_GET_TXN_DETAILS() {


        _l(77);
        getUSRETL_HistoryMigration().MigratedEntries(_LEGACY_ID, _START_DATE, _END_DATE, _STMT_LIST);
        _l(78);
        // REMOVE hands out the list one item at a time and puts a delimiter code in _STMTPOS. The
        // loop stops when the entry and that code together read as false. That happens once the
        // list is used up, since the code is then 0 with no entry. The flags are put back to their
        // start values after the loop so a later call on the cached instance starts with _loop_
        // true.
        do {
                _isContinue_ = false;
                _l(79);
                REMOVE(_STMT_ENTRY, _STMT_LIST, _STMTPOS);
            _l(80);
        if (_isBreak_ || !boolVal(op_cat(_STMT_ENTRY,_STMTPOS))) break;
                    _l(81);
                    set(_R_STMT,getUSRETL_HistoryMigration().StmtEntry_Read(_STMT_ENTRY, _STMT_ERR));
                    // The -1 position appends a new field to TXN.DETAILS on each pass, so earlier
                    // lines are kept. Each field holds seven "*"-separated parts: posting date,
                    // effective date, transaction type, amount, user reference, ending balance and
                    // the entry id. For example, amount -150.00 and balance 2350.00 give
                    // "P*E*T*-150.00*R*2350.00*S".
                    _l(82);
                    // Appends one "*"-separated line per statement entry
                    set(_TXN_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_StePostingDate, 0, 0),"*")
                            .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteEffectiveDate, 0, 0)).concat("*")
                            .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteTransactionType, 0, 0)).concat("*")
                            .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteAmount, 0, 0)).concat("*")
                            .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteUserReference, 0, 0)).concat("*")
                            .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteEndingBalance, 0, 0))
                            .concat("*").concat(_STMT_ENTRY));
                    _l(83);
        }
        while(!(_isBreak_ || !(_loop_))); _loop_ = true; _isBreak_ = false; _isContinue_= false;
    _l(84,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
    }






   public void create() {

   //
   // Creates local variables and assign setup default values.
   //

       _R_ALT_ACCT= jVarFactory.get(); // Stores result of database read
       _ERR_ALT_ACCT= jVarFactory.get(); // Error while DB read
       _STMT_LIST= jVarFactory.get(); // List of migrated statement entry ids
       _STMTPOS= jVarFactory.get(); // Stores STMTPOS
      _R_AA_ARR= jVarFactory.get(); // Stores Arragement data from AA.ARR
       _ACC_ERR= jVarFactory.get(); // Error while reading the account
       _POS= jVarFactory.get(); // Local Variable for LOCATE
       _R_STMT= jVarFactory.get(); // STMT entry data
       _ARR_ERR= jVarFactory.get(); // Error while read DB for AA.ARR
       _LEGACY_ID= jVarFactory.get(); // stores Legacy Id from ALTERNATE.ACC.ID Field
       _END_DATE= jVarFactory.get(); // Stores endDate_Required from Enquiry Selection{TO.Date}
       _R_ACC= jVarFactory.get(); // Stores account data from DB
       _START_DATE= jVarFactory.get(); // Stores startDate_Required from Enquiry Selection{From.Date}
       _STMT_ERR= jVarFactory.get(); // Error if STMT reads fails
       _STMT_ENTRY= jVarFactory.get(); // Individual STMT_ENTRY
       _ARR_ID= jVarFactory.get();
       _ID_POS= jVarFactory.get(); // Position of ACCOUNT.ID in the selection fields
       _ACCOUNT_ID= jVarFactory.get(); // stores Account Id from ACCOUNT.ID Selection Field
   }



   public void reset() {

   //
   // Resets jRunTime variables.
   //

       _R_ALT_ACCT.reset(); // Stores result of database read
       _ERR_ALT_ACCT.reset(); // Error while DB read
       _STMT_LIST.reset(); // List of migrated statement entry ids
       _STMTPOS.reset(); // Stores STMTPOS
      _R_AA_ARR.reset(); // Stores Arragement data from AA.ARR
       _ACC_ERR.reset(); // Error while reading the account
       _POS.reset(); // Local Variable for LOCATE
       _R_STMT.reset(); // STMT entry data
       _ARR_ERR.reset(); // Error while read DB for AA.ARR
       _LEGACY_ID.reset(); // stores Legacy Id from ALTERNATE.ACC.ID Field
       _END_DATE.reset(); // Stores endDate_Required from Enquiry Selection{TO.Date}
       _R_ACC.reset(); // Stores account data from DB
       _START_DATE.reset(); // Stores startDate_Required from Enquiry Selection{From.Date}
       _STMT_ERR.reset(); // Error if STMT reads fails
       _STMT_ENTRY.reset(); // Individual STMT_ENTRY
       _ARR_ID.reset();
       _ID_POS.reset(); // Position of ACCOUNT.ID in the selection fields
       _ACCOUNT_ID.reset(); // stores Account Id from ACCOUNT.ID Selection Field
   }




   public void CLEAR() {

       _file0001.CLEAR();
       _R_ALT_ACCT.CLEAR(); // Stores result of database read
       _ERR_ALT_ACCT.CLEAR(); // Error while DB read
       _STMT_LIST.CLEAR(); // List of migrated statement entry ids
       _STMTPOS.CLEAR(); // Stores STMTPOS
    //
    // Parameters (given + returned) variables
    //

       _TXN_DETAILS.CLEAR(); // jVar
       _R_AA_ARR.CLEAR(); // Stores Arragement data from AA.ARR
       _ACC_ERR.CLEAR(); // Error while reading the account
       _POS.CLEAR(); // Local Variable for LOCATE
       _R_STMT.CLEAR(); // STMT entry data
       _ARR_ERR.CLEAR(); // Error while read DB for AA.ARR
       _LEGACY_ID.CLEAR(); // stores Legacy Id from ALTERNATE.ACC.ID Field
       _END_DATE.CLEAR(); // Stores endDate_Required from Enquiry Selection{TO.Date}
       _R_ACC.CLEAR(); // Stores account data from DB
       _START_DATE.CLEAR(); // Stores startDate_Required from Enquiry Selection{From.Date}
       _STMT_ERR.CLEAR(); // Error if STMT reads fails
       _STMT_ENTRY.CLEAR(); // Individual STMT_ENTRY
       _ARR_ID.CLEAR();
       _ID_POS.CLEAR(); // Position of ACCOUNT.ID in the selection fields
       _ACCOUNT_ID.CLEAR(); // stores Account Id from ACCOUNT.ID Selection Field
   }




   public void release() {

       _R_ALT_ACCT.release();
       _ERR_ALT_ACCT.release();
       _STMT_LIST.release();
       _STMTPOS.release();
       _R_AA_ARR.release(); // Stores Arragement data from AA.ARR
       _ACC_ERR.release(); // Error while reading the account
       _POS.release(); // Local Variable for LOCATE
       _R_STMT.release(); // STMT entry data
       _ARR_ERR.release(); // Error while read DB for AA.ARR
       _LEGACY_ID.release(); // stores Legacy Id from ALTERNATE.ACC.ID Field
       _END_DATE.release(); // Stores endDate_Required from Enquiry Selection{TO.Date}
       _R_ACC.release(); // Stores account data from DB
       _START_DATE.release(); // Stores startDate_Required from Enquiry Selection{From.Date}
       _STMT_ERR.release(); // Error if STMT reads fails
       _STMT_ENTRY.release(); // Individual STMT_ENTRY
       _ARR_ID.release();
       _ID_POS.release(); // Position of ACCOUNT.ID in the selection fields
       _ACCOUNT_ID.release(); // stores Account Id from ACCOUNT.ID Selection Field
   }

   @Override
   public jVar invoke(Object ... args) {
    //
    // This function is invoked when this BASIC library is called from another BASIC program.
    //

        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.AA.LOAN.REPORT.HIST has 1 arguments ");

        // The call is retried with the same argument after each NeedRestartException, with the
        // variables recreated first. Any other exception leaves the loop.
        while (true) {
            try{
                return invoke(args[0]);
            } catch (NeedRestartException t) {
                this.invokeRestart("E_AA_LOAN_REPORT_HIST_cl",false, new jVar[] {_TXN_DETAILS});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A new instance is initialised here but not stored in the cache. Storing happens in stack at
     * the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session) {

      // Returns the runtime instance cached in the jSession, or creates one

        jRunTime obj = session.getRuntimeCache("E_AA_LOAN_REPORT_HIST_cl");
        if (obj == null) {
            obj = new E_AA_LOAN_REPORT_HIST_cl();
            obj.init(session);
        }
        return obj;
    }

    public void stack(E_AA_LOAN_REPORT_HIST_cl runTime) {
    //
    //   Stack instance of jRunTime (Basic object) into jSession
    //
        if(session.setRuntimeCache("E_AA_LOAN_REPORT_HIST_cl",runTime)) _NeedInitialise_ = false;
        return;
   }

   public jVar invoke(Object _h__p__a__r__a__m___0_) {
    //
    // This function is invoked when this BASIC library is the initiator of the call.
    //

       _TXN_DETAILS = toVarNoCache(_h__p__a__r__a__m___0_); // jVar
       // The session precision is saved here and put back after the call, so any change made
       // during the routine does not leak to the caller.
       int id = session.getPrecision();
       invokeStart("E_AA_LOAN_REPORT_HIST_cl",false,new jVar[] {_TXN_DETAILS});
       JBCCatchableException t = null;
       int x = 0;
       try {
           x = main();
       } catch  (JBCCatchableException e) {
           try {
               // The error is rethrown only when the catch handler asks for it
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e;
           } catch (JBCCatchableException e1) {
               t = e1;
           }
       }
       // A positive code names a label to run through CB, which calls GOSUB without the call-stack
       // check. Zero or negative codes go to check.
       if (x>0) CB(x);else check(x);
       release();
       invokeStop("E_AA_LOAN_REPORT_HIST_cl",false,new jVar[] {_TXN_DETAILS});
       session.setPrecision(id);
       // Once the session accepts this instance, _NeedInitialise_ becomes false. The next init
       // then resets the variables instead of creating them again.
       stack(this);
       // The exception is kept until release, invokeStop, the precision restore and stack have
       // run, so the instance is cached even when the call fails.
       if (t != null) throw t;
       return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.AA.LOAN.REPORT.HIST";
    }

    static public String getBASICNameStatic() {
        return "E.AA.LOAN.REPORT.HIST";
    }

    public int getNbLines() {
        return 43;
    }

    static public int getNbLinesStatic() {
        return 43;
    }

    /**
     * The names are in alphabetical order, in the "NAME(type)" form that getVarValue and
     * setVarValue accept.
     */
    public  String[] getVarList() {

       if (_varList_ == null) {

                _varList_ = new String[19];
                _varList_[0] = "ACC.ERR(jVar)";
                _varList_[1] = "ACCOUNT.ID(jVar)";
                _varList_[2] = "ARR.ERR(jVar)";
                _varList_[3] = "ARR.ID(jVar)";
                _varList_[4] = "END.DATE(jVar)";
                _varList_[5] = "ERR.ALT.ACCT(jVar)";
                _varList_[6] = "ID.POS(jVar)";
                _varList_[7] = "LEGACY.ID(jVar)";
                _varList_[8] = "POS(jVar)";
                _varList_[9] = "R.AA.ARR(jVar)";
                _varList_[10] = "R.ACC(jVar)";
                _varList_[11] = "R.ALT.ACCT(jVar)";
                _varList_[12] = "R.STMT(jVar)";
                _varList_[13] = "START.DATE(jVar)";
                _varList_[14] = "STMT.ENTRY(jVar)";
                _varList_[15] = "STMT.ERR(jVar)";
                _varList_[16] = "STMT.LIST(jVar)";
                _varList_[17] = "STMTPOS(jVar)";
                _varList_[18] = "TXN.DETAILS(jVar)";
       }

       return _varList_;

    }

    /**
     * The name takes the form listed by getVarList, for example "START.DATE(jVar)". The part in
     * brackets is stripped before lookup. The field is searched in this class, then in the direct
     * superclass. Any failure returns "N/A".
     */
    public  String getVarValue(String name) {
    //
    // Returns a Basic variable value as a string, knowing its ID. This almost supposes that
    // conversion id -> attribute does not fail ...
    //
    //

        String out="N/A";
        String ind="";
        String type="jVar";
        int pos=name.lastIndexOf("(");
        if (pos>0) {
            ind=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        String field = jSystem.convertNameVar(name);
        java.lang.Class c = this.getClass();
        Field f = null;
        try {
            try {
                f= c.getDeclaredField(field);
                type=f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Could not be found in the class.
                // Search the direct superclass.
                f= this.getClass().getSuperclass().getDeclaredField(field);
                type=f.getType().getName();
            }
            // If we get here, some field was found!
            if (type.equals("long")) out=String.valueOf(f.getLong(this));
            else
                if (type.equals("String")) out= (String)f.get(this);
                else {
                    if (!type.equals("unknow")) out= ((jVar) f.get(this)).toExternalString();
                    else {
                        // Unknow java object type
                        try {
                            out= ((jVar) f.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                out= (String)f.get(this);
                            } catch (Exception e1) {
                                try {
                                    // Java long variable
                                    out=String.valueOf(f.getLong(this));
                                } catch (Exception e2){}
                            }
                        }
                    }
                }
        } catch (Exception e) { }
        return out;
    }

    /**
     * The bracketed suffix selects how the value is written: long, String, or jVar by default. "!
     * Failure !" is returned when the field is missing or the value cannot be set, for example a
     * non-numeric value for a long.
     */
    public  String setVarValue(String name, String value) {

        String out="! Failure !";
        String type="jVar";
        int pos=name.lastIndexOf("(");
        if (pos>0) {
            type=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        String field = jSystem.convertNameVar(name);
        java.lang.Class c = this.getClass();
        Field f = null;
        try {
            try {
                f= c.getDeclaredField(field);
            } catch (NoSuchFieldException e) {
                // Could not be found in the class.
                // Search the direct superclass.
                f= this.getClass().getSuperclass().getDeclaredField(field);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                out = value;
            } else if (type.equals("String")) {
                f.set(this, value);
                out = value;
            } else {
                ((jVar) f.get(this)).set(value);
                out= value;
            }
        } catch (Exception e) { }
        return out;
    }

    @Override
    public void init(jSession session) {
    //
    // Creates the variables of this routine on first use, resets them otherwise.
    //
    
        super.init(session);
        if(_NeedInitialise_) create();
            else reset();
    
        return;
    }

  /**
   * The component is looked up first in this field, then in the session cache. A new one is
   * created and cached only when both are empty, so all routines in a session share it.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

  private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

  private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
        if (USRETL_HistoryMigration != null) return USRETL_HistoryMigration;
        USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");
        if (USRETL_HistoryMigration == null) USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()));
        return USRETL_HistoryMigration;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "AA.Framework";
            _componentList_[3] = "USRETL.HistoryMigration";
        }
        return _componentList_;
    }

    protected void GOSUB(int mark) {
           GOSUB(mark, true);
    }

    /**
     * Only main is dispatched here; any other mark does nothing. If the call-stack check throws,
     * the session state is set to LABEL_EXIT and that code is passed to check.
     */
    protected void GOSUB(int mark,boolean checkSTack) {
    //
    // Emulates a "GOSUB [label]" BASIC instruction.
    //

        int retCode = -1;
        if (checkSTack)
            try {checkCallStack("-gs:" + getLabelName(mark));}
            catch (Exception t) {session.setStateSubroutine(LABEL_EXIT); mark=LABEL_EXIT; retCode=LABEL_EXIT;}
        switch(mark) {
  case main :
                retCode=main();
                break;
  default:
                break;    }
        check(retCode);
    }

    protected void CB(int mark) {
           GOSUB(mark, false);
    }

    private String getLabelName(int mark) {
        if (mark == lbl_GET_LEGACY_ID)
            return "GET_LEGACY_ID";
        if (mark == lbl_GET_TXN_DETAILS)
            return "GET_TXN_DETAILS";
        if (mark == lbl_GET_ARRANGEMENT_ID)
            return "GET_ARRANGEMENT_ID";
        return "";
    }

    public  String[] getParamList() {

       if (_paramList_ == null) {
           _paramList_ = new String[1];    //TXN.DETAILS
           _paramList_[0] = "TXN.DETAILS";
       }

       return _paramList_;

    }

    public jVar[] getParams() {
        return new jVar[] {_TXN_DETAILS};
    }

    /**
     * This shares the static array with getParamList, so whichever runs first fills it for both.
     */
    static public  String[] getParamListStatic() {

       if (_paramList_ == null) {
           _paramList_ = new String[1];    //TXN.DETAILS
           _paramList_[0] = "TXN.DETAILS";
       }

       return _paramList_;

    }

    /**
     * Each public field with the hidden-fields prefix gives one name, with '_' turned into '.'.
     * For example, a suffix of "A_B" gives "A.B". The names are joined with field marks.
     */
    public jVar getDataStructureNames() {
           java.lang.reflect.Field [] fields = this.getClass().getFields();
           StringBuilder concList = new StringBuilder();
           boolean first = true;
           for (Field field : fields) {
               if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                   if (!first) concList.append(sFM);
                   first = false;
                   concList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               }
           }
           return jVarFactory.get(concList.toString());
       }

    public jVar getDataStructureFields(Object dsName) {
           String dataStructureName = dsName.toString();
           String [] dsFields = null;
           StringBuilder concList = new StringBuilder();
           //call, get the structure name's associated fields & return
           try {
               // This is the reverse of the mapping in getDataStructureNames. The field is static,
               // hence get(null).
               Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
               if (field != null) {
                   dsFields = (String []) field.get(null);
                   boolean first = true;
                   for (String dsField : dsFields) {
                       if (!first) concList.append(sFM);
                       first= false;
                       concList.append(dsField);
                   }
               }
           } catch (Exception t) {
               // Unknown structure: an empty list is returned
           }
           return jVarFactory.get(concList.toString());
       }

    static public String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.AA.LOAN.REPORT.HIST.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.AA.LOAN.REPORT.HIST.b";
    }

    public String getCompileInfo() {
        return "1588022800341\t27 Apr 2020 21:26:40\tbuildhost-01.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588022800341\t27 Apr 2020 21:26:40\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "USRETL.HistoryMigration";
    }

    static public String getPackageBasicStatic() {
        return "USRETL.HistoryMigration";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
