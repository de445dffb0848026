/*
 * Runs a routine that takes one card issue id and chooses its work from the first value of
 * EB_Service's control list. GET.CUSTOMER.ACCOUNTS walks the accounts returned for that id and
 * writes the card issue ids of each account through DeceasedCusLeadParticipantAccts_Write.
 * CHANGE.CARD.STATUS rewrites the card issue's status field, posts the record through
 * OfsBuildRecord and OfsCallBulkManager, and then deletes the id's entry. The labels share state
 * only through the jVar fields, which invoke fills, runs through main and releases. The session
 * caches the runtime via stack, and later init calls reset those fields instead of creating them
 * again.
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

public class NORCUS_DECEASED_CUST_CARD_STATUS_cl extends jRunTime {

    /**
     * Each handle starts null and is filled on first use by its private getter. The getter checks
     * the session component cache first, so every routine in the session that uses the same key
     * shares one instance.
     */
    public  component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public  component_EB_Service_15_cl EB_Service=null;
    public  component_CQ_Cards_13_cl CQ_Cards=null;
    public  component_NORCUS_CustomerProcessing_25_cl NORCUS_CustomerProcessing=null;
    public  component_EB_Interface_17_cl EB_Interface=null;
    public  component_EB_Foundation_18_cl EB_Foundation=null;

    /**
     * Read by the keepMoving wait loop and cleared by stopMoving; nothing else in this class
     * touches it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Both label loops use these flags. Each loop tests _isBreak_ and _loop_ in its exit condition
     * and sets all three back to their start values after it ends, so the next loop begins clean.
     */
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;

    /**
     * Set to false by stack once the session accepts this instance, so later init calls reset the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true ;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An
     * interrupt is swallowed inside move, so it does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) { move(); }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false ;
    }
    /**
     * Built lazily by getVarList; each entry carries a "(jVar)" suffix that getVarValue and
     * setVarValue strip before looking up the field.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null ;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Labels pass data to each other only through these fields. For example, the account loop
     * stores _AccountId, and FETCH.CARD.ISSUE.IDS then uses it as its read key.
     */
    public  jVar _OfsVersion ;
    public  jVar _Process ;
    public  jVar _ApplicationName ;
    public  jVar _CardIssueAccountRec ;
    public  jVar _No_ofAuth ;
    public  jVar _ProcessList ;
    public  jVar _Ofs_Rec ;
    public  jVar _CardPos ;
    public  jVar _AcctCounter ;
    public  jVar _Accounts ;
    public  jVar _ofsSource ;
    public  jVar _OfsResponse ;
    public  jVar _CardIssueAccountId ;
    public  jVar _CommitFlag ;
    public  jVar _RecCardIssue ;
    public  jVar _OfsFunction ;
    public  jVar _AccountId ;
    public  jVar _GtsMode ;
    public  jVar _CARD_ISSUE_ID ;
    public  jVar _NoOfAccts ;
    public  jVar _Ofs_Rec_Dets ;
    public  jVar _Error ;

    /**
     * A label returns -1 for a normal return, and callers go on only when they get -1. invoke
     * passes a positive result to CB as a label number, and getLabelName maps 1–3 to the label
     * names.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2 ;
    protected static final int LABEL_NULL=-1 ;
    protected static final int main=0 ;
    protected static final int lbl_ChangeCardStatus=1 ;
    protected static final int lbl_GetDeceasedCusAccts=2 ;
    protected static final int lbl_FetchCardIssueIds=3 ;

/**
 * Does nothing when the first value matches neither string and returns -1. Any result other than
 * -1 from a label is passed straight back to invoke.
 */
protected int main() { //C MAIN

    _l(39);
    set(_ProcessList,getEB_Service().getControlList());
    _l(40);
    // get(...,1L,1,0) takes value 1 of field 1. The match is exact, so differences in case or
    // spacing fall through to the second test.
    if (boolVal(op_equal(get(_ProcessList,1L,1,0),"GET.CUSTOMER.ACCOUNTS"))) { //C IF _ProcessList<1,1> EQ "GET.CUSTOMER.ACCOUNTS" THEN
        _l(41);
        _l(42,180);
        _Sys_PostGlobus=lbl_GetDeceasedCusAccts() ; //C GOSUB GET.DECEASED.CUS.ACCTS
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
    } else { //C END ELSE IF _ProcessList<1,1> EQ "CHANGE.CARD.STATUS" THEN
        if (boolVal(op_equal(get(_ProcessList,1L,1,0),"CHANGE.CARD.STATUS"))) {
            _l(43);
            _l(44,180);
            _Sys_PostGlobus=lbl_ChangeCardStatus() ; //C GOSUB CHANGE.CARD.STATUS
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        } //C END
    } //C END
    _l(45);

    _l(47,257);
    // Marks a normal return, both in _Sys_ReturnTo and in the -1 result that callers check.
    _Sys_ReturnTo=-1;
    return -1; //C RETURN
} //C

/**
 * Runs FETCH.CARD.ISSUE.IDS once for each field of the list returned by CustomerAccount_Read for
 * _CARD_ISSUE_ID.
 */
protected int lbl_GetDeceasedCusAccts() { //C GET.DECEASED.CUS.ACCTS

    _l(53);
    set(_Accounts,getAC_AccountOpening().CustomerAccount_Read(_CARD_ISSUE_ID,_Error));
    _l(54);
    set(_NoOfAccts, DCOUNT(_Accounts,Character.valueOf(jAtVariable.FM))) ;
    _l(55);
    set(_AcctCounter, 1L) ;
    _l(56);

    // Walk through every account of the customer
    do {

        _isContinue_ = false ;
        _l(57);
        // The test sits at the top of the body, so the loop acts as a while loop. With 3 accounts,
        // the counter takes the values 1, 2 and 3 and leaves at 4.
        if (_isBreak_ || !boolVal(op_le(_AcctCounter,_NoOfAccts))) break ;
        {

            _l(58);
            set(_AccountId,get(_Accounts, _AcctCounter, 0, 0)) ;
            _l(59,180);
            // A non -1 result from the called label ends this loop at once and is passed up
            // without the flag reset below.
            _Sys_PostGlobus=lbl_FetchCardIssueIds() ; //C GOSUB FETCH.CARD.ISSUE.IDS
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
            _l(60);
            set(_AcctCounter,op_add(_AcctCounter,1L)) ;
            _l(61);
        }

    } while (!( _isBreak_ || ((_loop_ ) == false ))) ;
    // Restores the shared flags, so a later loop does not inherit a break.
    _loop_ = true ;
    _isBreak_ = false ;
    _isContinue_ = false ;

    _l(63,257);
    _Sys_ReturnTo=-1;
    return -1; //C RETURN
} //C

/**
 * Reads the record, overwrites one field, posts it, and then deletes the id's entry, in that
 * order.
 */
protected int lbl_ChangeCardStatus() { //C CHANGE.CARD.STATUS

    // Set the card status of the card issue to 97 and post it through OFS
    _l(70);
    set(_RecCardIssue,getCQ_Cards().CardIssue_Read(_CARD_ISSUE_ID,_Error)) ;
    _l(71);
    set(_RecCardIssue, getCQ_Cards()._CardIssue_CardIsCardStatus , 0, 0,"97") ;
    _l(73);
    set(_ApplicationName,"CARD.ISSUE") ;
    _l(74);
    set(_OfsVersion,"CARD.ISSUE,") ;
    _l(75);
    set(_OfsFunction,"I") ;
    _l(76);
    set(_Process,"PROCESS") ;
    _l(77);
    set(_No_ofAuth,"0") ;
    _l(78);
    set(_Ofs_Rec,"") ;
    _l(79);
    set(_ofsSource,"OFS.LOAD") ;
    _l(80);
    set(_GtsMode,"") ;
    _l(82);
    // Writes the built message into _Ofs_Rec_Dets, which the next call sends, so this call must
    // come first.
    getEB_Foundation().OfsBuildRecord(_ApplicationName,_OfsFunction,_Process,_OfsVersion,_GtsMode,_No_ofAuth,_CARD_ISSUE_ID,_RecCardIssue,_Ofs_Rec_Dets) ;
    _l(83);
    // Sends the message with source OFS.LOAD and fills _OfsResponse and _CommitFlag.
    getEB_Interface().OfsCallBulkManager(_ofsSource,_Ofs_Rec_Dets,_OfsResponse,_CommitFlag) ;
    _l(85);
    // Runs only after the bulk-manager call has returned, using the same id that keyed the card
    // issue.
    getNORCUS_CustomerProcessing().DeceasedCusLeadParticipantAccts_Delete(_CARD_ISSUE_ID);

    _l(86,257);
    _Sys_ReturnTo=-1;
    return -1; //C RETURN
} //C

/**
 * Looks up the CardIssueAccount record for _AccountId and writes the entries it finds through
 * DeceasedCusLeadParticipantAccts_Write, each with an empty record.
 */
protected int lbl_FetchCardIssueIds() { //C FETCH.CARD.ISSUE.IDS

    // Record the card issues linked to the account
    _l(94);
    set(_CardIssueAccountRec,getCQ_Cards().CardIssueAccount_Read(_AccountId,_Error));
    _l(95);
    // Continues only when _Error is false after the read, so accounts whose read sets an error
    // write nothing.
    if (boolVal(NOT(_Error))) { //C IF NOT(Error) THEN
        _l(96);
        // When field 2 is filled, each value is written separately; otherwise the whole record is
        // used as one key in the else branch.
        if (boolVal(op_ne(get(_CardIssueAccountRec,2L, 0, 0),""))) { //C IF CardIssueAccountRec<2> NE '' THEN
            _l(97);
            do {

                _isContinue_ = false ;
                _l(98);
                // REMOVE takes the next value after the record's own remove pointer and stores the
                // delimiter code in _CardPos, so each pass moves one value forward.
                REMOVE(_CardIssueAccountId,_CardIssueAccountRec,_CardPos) ;
                _l(99);
                // Ends when the value joined to its delimiter code is false, which happens once
                // REMOVE has no more values to return.
                if (_isBreak_ || !boolVal(op_cat(_CardIssueAccountId,_CardPos))) break ;
                {

                    _l(100);
                    getNORCUS_CustomerProcessing().DeceasedCusLeadParticipantAccts_Write(_CardIssueAccountId,"");
                    _l(101);
                }

            } while (!( _isBreak_ || ((_loop_ ) == false ))) ;
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
        } //C END ELSE
        else {
            _l(102);
            _l(103);
            // Writes with the whole record as the key, because field 2 is empty here.
            getNORCUS_CustomerProcessing().DeceasedCusLeadParticipantAccts_Write(_CardIssueAccountRec,"");
        } //C END
        _l(104);

    } //C END
    _l(105);

    _l(107,257);
    _Sys_ReturnTo=-1;
    return -1; //C RETURN
} //C

@Override
    public jVar invoke(Object... param) {
        // Any count other than exactly one fails before any state is touched.
        if (param.length != 1) {
            throw new RuntimeException("Wrong number of arguments : NORCUS.DECEASED.CUST.CARD.STATUS has 1 arguments ");
        }
        // Repeats until a call ends without NeedRestartException. Each restart fires the restart
        // interceptor, clears the restart flag and creates fresh working variables before the
        // retry.
        while (true) {
            try {
                return invoke(param[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("NORCUS_DECEASED_CUST_CARD_STATUS_cl", false, new jVar[] {_CARD_ISSUE_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // Returns the cached instance of the session, or a new initialised one
    public static jRunTime INSTANCE(jSession session){

        // Returns the cached runtime, or a new one after init. The new instance is not stored
        // here; invoke stores it later through stack.
        Object cachedRunTime = null ;  
        jRunTime mainRunTime = session.getRuntimeCache("NORCUS_DECEASED_CUST_CARD_STATUS_cl"); 

        if (mainRunTime == null) { 
            mainRunTime=(jRunTime) new NORCUS_DECEASED_CUST_CARD_STATUS_cl(); 

            mainRunTime.init(session);

        }
        return mainRunTime;
    }

    // Method to add transaction in stack
    public void stack(NORCUS_DECEASED_CUST_CARD_STATUS_cl mainRunTime) { 
        // _NeedInitialise_ changes only when the session reports that it stored this instance.
        if (session.setRuntimeCache("NORCUS_DECEASED_CUST_CARD_STATUS_cl", mainRunTime) ) { 
            _NeedInitialise_ = false ;
        }
    }

    // Method to invoke the transaction
    public jVar invoke(Object _CARD_ISSUE_ID_p) {

        // Reassigned on each call, which is why create and reset leave this variable out.
        _CARD_ISSUE_ID = toVarNoCache(_CARD_ISSUE_ID_p ) ;

        JBCCatchableException error=null;
        int _Sys_Retrour_ = 0 ;
        // The saved precision is restored after the call, even when main raised an error.
        int decimalPrecision=session.getPrecision() ;   //save precision 

        //fire invoke start interceptor 
        invokeStart("NORCUS_DECEASED_CUST_CARD_STATUS_cl", false, new jVar[] {_CARD_ISSUE_ID});
        try {
            _Sys_Retrour_=main();
        } catch (JBCCatchableException e) {
            try {
                // Runs the catch handler. The exception is kept for rethrow only when the handler
                // returns Integer.MIN_VALUE; if the handler throws, its own exception is kept
                // instead.
                if ( (lbl_CATCH__ERROR()) == Integer.MIN_VALUE ) {
                    error=e;
                }
            } catch (JBCCatchableException e2) {
                error= e2 ;
            }

        }

        // Continue with a pending label, otherwise check the return code
        if (_Sys_Retrour_ > 0) {
            // A positive code is a label number, so execution resumes there through CB, without
            // the call-stack check.
            CB(_Sys_Retrour_);
        } else {
            check(_Sys_Retrour_);
        }
        // Cleanup runs in a fixed order: release, invokeStop, precision restore and caching. All
        // of it completes before any kept error is thrown.
        release();

        // Fire invoke stop interceptor 
        invokeStop("NORCUS_DECEASED_CUST_CARD_STATUS_cl", false, new jVar[] {_CARD_ISSUE_ID});

        // Reset decimal precision 
        session.setPrecision(decimalPrecision); 

        // Correct the cache 
        stack(this); 

        // Throwing only now means a failed call still leaves the session precision and runtime
        // cache in order.
        if(error!=null) {
            throw error; 
        }  
        return _Sys_RetRoutine ;
    }

    // Name of the transaction
    public  String getBASICName() { return getBASICNameStatic(); }
    public static String getBASICNameStatic() { return "NORCUS.DECEASED.CUST.CARD.STATUS"; }
    // Number of line in the program
    public int getNbLines() { return getNbLinesStatic(); }
    public static int getNbLinesStatic() { return 45; }

    /**
     * Holds 22 entries, one per working jVar field, in dotted form and sorted by name.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[22] ;
            _varList_[0] = "AccountId(jVar)" ;
            _varList_[1] = "Accounts(jVar)" ;
            _varList_[2] = "AcctCounter(jVar)" ;
            _varList_[3] = "ApplicationName(jVar)" ;
            _varList_[4] = "CARD.ISSUE.ID(jVar)" ;
            _varList_[5] = "CardIssueAccountId(jVar)" ;
            _varList_[6] = "CardIssueAccountRec(jVar)" ;
            _varList_[7] = "CardPos(jVar)" ;
            _varList_[8] = "CommitFlag(jVar)" ;
            _varList_[9] = "Error(jVar)" ;
            _varList_[10] = "GtsMode(jVar)" ;
            _varList_[11] = "No.ofAuth(jVar)" ;
            _varList_[12] = "NoOfAccts(jVar)" ;
            _varList_[13] = "Ofs.Rec(jVar)" ;
            _varList_[14] = "Ofs.Rec.Dets(jVar)" ;
            _varList_[15] = "OfsFunction(jVar)" ;
            _varList_[16] = "OfsResponse(jVar)" ;
            _varList_[17] = "OfsVersion(jVar)" ;
            _varList_[18] = "Process(jVar)" ;
            _varList_[19] = "ProcessList(jVar)" ;
            _varList_[20] = "RecCardIssue(jVar)" ;
            _varList_[21] = "ofsSource(jVar)" ;
        }
        return _varList_;
    }

    /**
     * Returns the external string form of a named variable, or "N/A" when the field is missing or
     * cannot be read.
     */
    public String getVarValue(String name) {
        // Splits an optional type suffix. For example, "Ofs.Rec(jVar)" gives type jVar and name
        // "Ofs.Rec". A name with no "(" after position 0 keeps the default type jVar.
        int iPosPrenthese = name.lastIndexOf("(") ;
        String _typeVar = "jVar" ;
        if (iPosPrenthese > 0 ) {
            _typeVar = name.substring(iPosPrenthese+1,name.length()-1) ;
            name = name.substring(0,iPosPrenthese) ;

        }
        // Maps the dotted name onto a Java field name, which is then looked up on this class and,
        // failing that, on its direct superclass.
        name=jSystem.convertNameVar(name) ;
        try {
            Field varField ;      	     
            try {
                varField = this.getClass().getDeclaredField(name);
                // The field's declared type replaces the suffix type, so the caller's suffix does
                // not decide how a found field is read.
                _typeVar=varField.getType().getName();
            } catch (NoSuchFieldException e) {
                // try in super class
                varField  = this.getClass().getSuperclass().getDeclaredField(name);
                _typeVar=varField.getType().getName();
            }

            // A long field is formatted with String.valueOf; the final else branch casts to jVar,
            // and a failed cast ends in "N/A".
            if (_typeVar.equals("long")) {
                return String.valueOf(varField.getLong(this));
            } if (_typeVar.equals("String")) {
                return ((String) varField.get(this));
            } else if (_typeVar.equals("unknow"))  {
                try {
                    jVar	tmpData = ((jVar)  varField.get(this)) ;   
                    return  tmpData.toExternalString() ;
                } catch (Exception e) {
                    try {
                        return ((String) varField.get(this));

                    } catch (Exception e1) {
                        try {
                            return String.valueOf(varField.getLong(this));
                        } catch (Exception e2) {

                        }
                    }
                }
            } else {
                jVar	tmpData = ((jVar)  varField.get(this)) ;   
                return  tmpData.toExternalString() ;
            }
            return "N/A" ;
        }
        catch (Exception e) {
            return "N/A" ;
        }
    }

    /**
     * Unlike getVarValue, this uses the caller's suffix type and does not look at the field's
     * declared type.
     */
    public String setVarValue(String name, String value ) {    

        int iPosPrenthese = name.lastIndexOf("(") ;
        String _typeVar = "jVar" ;
        if (iPosPrenthese > 0 ) {
            _typeVar = name.substring(iPosPrenthese+1,name.length()-1) ;
            name = name.substring(0,iPosPrenthese) ;

        }

        name=jSystem.convertNameVar(name) ;
        try {

            Field varField ;                   

            try {
                varField = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                varField  =this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Long.parseLong throws on text such as "12a", and the catch below turns that into "!
            // Failure !".
            if (_typeVar.equals("long")) {
                varField.setLong(this, Long.parseLong(value)) ;
            } else if (_typeVar.equals("String")) {
                varField.set(this, value);
            } else {
                ((jVar)  varField.get(this)).set(value) ;   
            }
        }
        catch (Exception e) {
            // Any missing field, failed parse or wrong cast returns this marker; on success the
            // input value is returned.
            return "! Failure !" ;
        }
        return value ;
    }

    /**
     * The choice between create and reset depends on whether stack has already cached this
     * instance.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Lookup order is the field, then the session cache, then a new component stored in the cache;
     * later calls return the field directly.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening != null) {
            return AC_AccountOpening ;
        } else {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
            if (AC_AccountOpening == null) {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())) ;
                return AC_AccountOpening ;
            }
        }
        return AC_AccountOpening ;
    }
    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service != null) {
            return EB_Service ;
        } else {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ;
            if (EB_Service == null) {
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())) ;
                return EB_Service ;
            }
        }
        return EB_Service ;
    }
    private component_CQ_Cards_13_cl getCQ_Cards(){
        if (CQ_Cards != null) {
            return CQ_Cards ;
        } else {
            CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards") ;
            if (CQ_Cards == null) {
                CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession())) ;
                return CQ_Cards ;
            }
        }
        return CQ_Cards ;
    }
    private component_NORCUS_CustomerProcessing_25_cl getNORCUS_CustomerProcessing(){
        if (NORCUS_CustomerProcessing != null) {
            return NORCUS_CustomerProcessing ;
        } else {
            NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl) getSession().getComponentCache("NORCUS.CustomerProcessing") ;
            if (NORCUS_CustomerProcessing == null) {
                NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl) getSession().putComponentInCache("NORCUS.CustomerProcessing",new component_NORCUS_CustomerProcessing_25_cl(getSession())) ;
                return NORCUS_CustomerProcessing ;
            }
        }
        return NORCUS_CustomerProcessing ;
    }
    private component_EB_Interface_17_cl getEB_Interface(){
        if (EB_Interface != null) {
            return EB_Interface ;
        } else {
            EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface") ;
            if (EB_Interface == null) {
                EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())) ;
                return EB_Interface ;
            }
        }
        return EB_Interface ;
    }
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if (EB_Foundation != null) {
            return EB_Foundation ;
        } else {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation") ;
            if (EB_Foundation == null) {
                EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())) ;
                return EB_Foundation ;
            }
        }
        return EB_Foundation ;
    }
    /**
     * The six cache keys match the ones the private getters use.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[6] ;
            _componentList_[0] = "AC.AccountOpening" ;
            _componentList_[1] = "EB.Service" ;
            _componentList_[2] = "CQ.Cards" ;
            _componentList_[3] = "NORCUS.CustomerProcessing" ;
            _componentList_[4] = "EB.Interface" ;
            _componentList_[5] = "EB.Foundation" ;
        }
        return _componentList_;
    }

    // Method to create the variables in the transaction
    public void create() {
        // Allocates new jVars for every working variable except _CARD_ISSUE_ID, which invoke sets
        // from its argument.
        _OfsVersion=jVarFactory.get(); 
        _Process=jVarFactory.get(); 
        _ApplicationName=jVarFactory.get(); 
        _CardIssueAccountRec=jVarFactory.get(); 
        _No_ofAuth=jVarFactory.get(); 
        _ProcessList=jVarFactory.get(); 
        _Ofs_Rec=jVarFactory.get(); 
        _CardPos=jVarFactory.get(); 
        _AcctCounter=jVarFactory.get(); 
        _Accounts=jVarFactory.get(); 
        _ofsSource=jVarFactory.get(); 
        _OfsResponse=jVarFactory.get(); 
        _CardIssueAccountId=jVarFactory.get(); 
        _CommitFlag=jVarFactory.get(); 
        _RecCardIssue=jVarFactory.get(); 
        _OfsFunction=jVarFactory.get(); 
        _AccountId=jVarFactory.get(); 
        _GtsMode=jVarFactory.get(); 
        _NoOfAccts=jVarFactory.get(); 
        _Ofs_Rec_Dets=jVarFactory.get(); 
        _Error=jVarFactory.get(); 
    } 

    // Method to reset the variables in the transaction
    public void reset() {
        // Resets the same set that create allocates and leaves the parameter alone.
        _OfsVersion.reset(); 
        _Process.reset(); 
        _ApplicationName.reset(); 
        _CardIssueAccountRec.reset(); 
        _No_ofAuth.reset(); 
        _ProcessList.reset(); 
        _Ofs_Rec.reset(); 
        _CardPos.reset(); 
        _AcctCounter.reset(); 
        _Accounts.reset(); 
        _ofsSource.reset(); 
        _OfsResponse.reset(); 
        _CardIssueAccountId.reset(); 
        _CommitFlag.reset(); 
        _RecCardIssue.reset(); 
        _OfsFunction.reset(); 
        _AccountId.reset(); 
        _GtsMode.reset(); 
        _NoOfAccts.reset(); 
        _Ofs_Rec_Dets.reset(); 
        _Error.reset(); 
    }

    // Method to clear the variables in the transaction
    public void CLEAR() {
        // Unlike reset and release, this also clears _CARD_ISSUE_ID and _file0001.
        _file0001.CLEAR();
        _OfsVersion.CLEAR(); 
        _Process.CLEAR(); 
        _ApplicationName.CLEAR(); 
        _CardIssueAccountRec.CLEAR(); 
        _No_ofAuth.CLEAR(); 
        _ProcessList.CLEAR(); 
        _Ofs_Rec.CLEAR(); 
        _CardPos.CLEAR(); 
        _AcctCounter.CLEAR(); 
        _Accounts.CLEAR(); 
        _ofsSource.CLEAR(); 
        _OfsResponse.CLEAR(); 
        _CardIssueAccountId.CLEAR(); 
        _CommitFlag.CLEAR(); 
        _RecCardIssue.CLEAR(); 
        _OfsFunction.CLEAR(); 
        _AccountId.CLEAR(); 
        _GtsMode.CLEAR(); 
        _CARD_ISSUE_ID.CLEAR(); 
        _NoOfAccts.CLEAR(); 
        _Ofs_Rec_Dets.CLEAR(); 
        _Error.CLEAR(); 
    }

    // release the variables 
    public void release() {
        // Runs at the end of each invoke; the parameter variable is not released here.
        _OfsVersion.release(); 
        _Process.release(); 
        _ApplicationName.release(); 
        _CardIssueAccountRec.release(); 
        _No_ofAuth.release(); 
        _ProcessList.release(); 
        _Ofs_Rec.release(); 
        _CardPos.release(); 
        _AcctCounter.release(); 
        _Accounts.release(); 
        _ofsSource.release(); 
        _OfsResponse.release(); 
        _CardIssueAccountId.release(); 
        _CommitFlag.release(); 
        _RecCardIssue.release(); 
        _OfsFunction.release(); 
        _AccountId.release(); 
        _GtsMode.release(); 
        _NoOfAccts.release(); 
        _Ofs_Rec_Dets.release(); 
        _Error.release(); 
    }

    // Internal GOSUB for the transaction
    protected void GOSUB( int gotoLBL) {
        // Calls with the call-stack check turned on.
        GOSUB(gotoLBL,true) ;
    }
    protected void GOSUB( int gotoLBL, boolean checkLabel2Go ) 
    { 

        int _Sys_C_l_ ;
        _Sys_C_l_ = -1 ;

        // The key is "-gs:" followed by the label name. If the check throws, the subroutine state
        // and the target both become LABEL_EXIT, so no label runs.
        if (checkLabel2Go) {
            try {
                // Control the Gosub stack
                checkCallStack( "-gs:"+ getLabelName(gotoLBL) );
            } catch (Exception ex) {
                // Exit the routine if error
                session.setStateSubroutine(LABEL_EXIT);
                gotoLBL=LABEL_EXIT;
                _Sys_C_l_=LABEL_EXIT;
            }

        } 

        // Only label 0 runs code here. Any other number reaches check with -1, or with LABEL_EXIT
        // after a failed stack check.
        switch (gotoLBL) { //C DISPATCH
        case 0: // main
            _Sys_C_l_=main() ; //C MAIN
            break ;
        }
        check(_Sys_C_l_) ;   
    }

    /**
     * Continues at a label returned by main and skips the call-stack check.
     */
    protected void CB( int gotoLBL) {
        GOSUB(gotoLBL,false) ;
    }
    /**
     * Numbers other than 1–3, label 0 included, give an empty name, so the stack key is just
     * "-gs:".
     */
    private String getLabelName(int _gotoLBL_) {
        if (_gotoLBL_==1) return "ChangeCardStatus" ;//C CHANGE.CARD.STATUS
        if (_gotoLBL_==2) return "GetDeceasedCusAccts" ;//C GET.DECEASED.CUS.ACCTS
        if (_gotoLBL_==3) return "FetchCardIssueIds" ;//C FETCH.CARD.ISSUE.IDS
        return "" ;
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "CARD.ISSUE.ID" ;
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call that holds the current parameter variable.
     */
    public jVar[] getParams() {
        return new jVar[] {_CARD_ISSUE_ID}; 
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "CARD.ISSUE.ID" ;
        }
        return _paramList_;
    }

    /**
     * Collects public field names that start with the marker prefix, strips the prefix and turns
     * underscores into dots. For example, prefix plus "A_B" becomes "A.B". Names are joined with
     * field marks, and the result is an empty jVar when nothing matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder fields = new StringBuilder() ;
        boolean first = true ;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) fields.append(sFM) ;
                first = false ;
                fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fields.toString());
    }

    public jVar getDataStructureFields(Object dataStruct) {
        String dataStr = dataStruct.toString();
        StringBuilder fields = new StringBuilder();
        Field field;
        try {
            // Reverses that naming by turning dots into underscores, then reads the static
            // String[] and joins it with field marks. Any lookup or cast failure gives an empty
            // jVar.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.', '_'));
            if (null != field) {
                String[] fieldsJava  = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldsJava) {
                    if (!first) fields.append(sFM) ;
                    first = false ;
                    fields.append(fieldName);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    /**
     * Path of the original jBC source file
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.DECEASED.CUST.CARD.STATUS.b"  ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.DECEASED.CUST.CARD.STATUS.b"  ;
    }

    /**
     * get the compile info, tab separated
     */    
    public String getCompileInfo() {
        return getCompileInfoStatic() ;
    }
    /**
     * get the compile info, tab separated
     */    
    public static String getCompileInfoStatic() {
        return "1588020084102\t27 Apr 2020 20:41:24\tbuild-user\t3"  ;
    }

    /**
     * get the package name. 
     */
    public String getPackageBasic() {
        return "NORCUS.CustomerProcessing" ;
    }
    /**
     * get the package name. 
     */
    public static String getPackageBasicStatic() {
        return "NORCUS.CustomerProcessing" ;
    }

    /**
     * get the import name. 
     */
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    /**
     * get the import name. 
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
    /**
     * get the version. 
     */
    public String  getVersion() {
        return "R20_AMR.0" ;
    }
    /**
     * get the version. 
     */
    public static String  getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * get the replacement info. 
     */
    public String  getReplacementInfo() {
        return "false" ;
    }

}
