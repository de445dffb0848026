/*
 * Builds a result list for an enquiry-style call: a header line, then one star-separated row per
 * security and alternate-ID pair, drawn from alternate-index records and security master records.
 * invoke runs main, which calls INITIALISE and then READ_FILES. INITIALISE reads the parameter
 * record and picks the selection value. READ_FILES calls SETUP_SECURITY_MASTER_LIST, which merges
 * several alternate-index records into one list of security IDs, then reads each security and
 * calls FORMAT_ARRAY once per alternate ID. All steps share state through the instance jVar
 * fields, so INITIALISE must run before SETUP_SECURITY_MASTER_LIST. Instances are cached per
 * session, and create, reset and release manage the variables' lifetime between calls.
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

public class E_SC_SEC_DISPLAY_cl extends jRunTime {

    ///////////////////////////////////////// Components ////////////////////////////////////////////

    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoReports_17_cl SC_ScoReports = null;

    ///////////////////////////////////////// Flow variables ////////////////////////////////////////////

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the routine, so each loop
     * puts them back to their defaults after it ends, before the next loop tests them.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables with create; stack sets it to false once this
     * instance is cached, so later init calls only reset the variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    ///////////////////////////////////////// Own Variables /////////////////////////////////////////

    public jVar _NEW_SEC_ID;
    public jVar _ALT_SEC_ID;
    public jVar _R_SC_CON_ALT_INDEX;
    /**
     * Plain long mirror of the outer merge-loop index, so the current parameter value position can
     * be read inside the loop body.
     */
    public long _IND_CNT;
    public jVar _R_SC_CON_ALT_INDEX1;
    public jVar _POS;
    /**
     * Working copy of the merged ID list; REMOVE walks it one entry at a time, using _POS as the
     * delimiter result.
     */
    public jVar _SECURITY_MASTER_LIST;
    /**
     * The single routine parameter; each call appends the header and all data rows to it.
     */
    public jVar _Y_RESULT;
    public jVar _NO_USER_IND;
    public jVar _ALT_ID;
    public jVar _ALT_SEC_NO;
    public jVar _SEL_VALUE;
    public jVar _YERR;
    public jVar _YPOS;
    public jVar _SC_CON_ALT_INDEX_ID;
    public jVar _R_SC_PARAMETER;
    public jVar _SHORT_NAME;
    public jVar _ER;
    public jVar _NO_ALT_IDS;
    public jVar _R_SECURITY_MASTER;
    public jVar _MORE_SECS;
    public jVar _SECURITY_MASTER_ID;

    ///////////////////////////////////////// Constants ///////////////////////////////////////////////

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Paragraph codes used only to name call-stack entries in getLabelName; GOSUB can dispatch
     * only to main.
     */
    protected static final int lbl_INITIALISE = 0x1;
    protected static final int lbl_READ_FILES = 0x2;
    protected static final int lbl_FORMAT_ARRAY = 0x3;
    protected static final int lbl_SETUP_SECURITY_MASTER_LIST = 0x4;

    ///////////////////////////////////////// Methods /////////////////////////////////////////////////

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt just ends the pause early, and the outer loop keeps polling.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    ///////////////////////////////////////// Main routine ///////////////////////////////////////////

    protected int main() {

        // INITIALISE must run first, because it loads _R_SC_PARAMETER, _NO_USER_IND and
        // _SEL_VALUE, and the list setup in READ_FILES depends on all three.
        _l(52, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(54, 180); _Sys_PostGlobus = lbl_READ_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        // Reached only when both paragraphs return -1, so invoke takes the non-positive path and
        // calls check instead of CB.
        _l(56, 257); _Sys_ReturnTo = -1; return -1;
    }

    ///////// lbl_INITIALISE /////////

    protected int lbl_INITIALISE() {
        // Clears the parameter record and error holder, so a reused instance never sees values
        // from a previous call.
        _l(62); 
        set(_R_SC_PARAMETER,"");
        _l(63);

        set(_YERR,"");
        _l(64);

        // Loads the parameter record into _R_SC_PARAMETER and any error text into _YERR; the error
        // is not checked, so a failed read leaves the record empty.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_YERR);

        // The next step counts the value-mark-separated entries in the alternate user index field.
        // For example, "A]B" gives 2; an empty field gives 0, and then the merge loop adds
        // nothing.
        _l(65);

        set(_NO_USER_IND,DCOUNT(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAltUserIndex,0,0),jAtVariable.VM));
        _l(67);

        set(_Y_RESULT,""); _l(70);

        //Get the enquiry selection criteria based on the application

        if (boolVal(op_or(op_equal(getEB_SystemTables().getApplication(),("ENQUIRY.SELECT")),op_equal(getEB_SystemTables().getApplication(),""))))
        {
            // The selection value is taken from field 4 of the enquiry selection when the current
            // application is ENQUIRY.SELECT or empty.
            _l(71); set(_SEL_VALUE, get(getEB_Reports().getEnqSelection(),4L,0,0)); 
        }
        else
        {
            _l(72);
            // For any other application, the value comes from COMI.
            _l(73); set(_SEL_VALUE, getEB_SystemTables().getComi());
        }
        _l(74); _l(77, 257); _Sys_ReturnTo = -1; return -1;
    }

    ///////// lbl_READ_FILES /////////

    protected int lbl_READ_FILES() {

        //Initialise the result array with the header lines
        
        _l(82);
        set(_Y_RESULT,-1,0,0,op_cat("Security Id", "*").concat("Security Description").concat("*").concat("Alt Security Id").concat("*").concat("Alt Security No"));
        // Passing -1 as the field position appends a new field. The header row just added becomes
        // the first field, this single-space line the second, and data rows start at the third.
        _l(83);

        set(_Y_RESULT,-1,0,0," ");
        // Leaves the merged list of security IDs in _R_SC_CON_ALT_INDEX.
        _l(85, 180); _Sys_PostGlobus = lbl_SETUP_SECURITY_MASTER_LIST(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        // The list is copied so that REMOVE can consume the copy while the merged record stays as
        // it is.
        _l(86);
        set(_SECURITY_MASTER_LIST,_R_SC_CON_ALT_INDEX);
        _l(88);

        do {
            _isContinue_ = false; _l(89);

            // Takes the next ID from the list and records in _POS which delimiter followed it.
            REMOVE(_SECURITY_MASTER_ID,_SECURITY_MASTER_LIST,_POS);_l(90);

            // The loop ends once the concatenation of ID and delimiter code evaluates false, that
            // is, at the end of the list rather than at the first empty ID.
            if (_isBreak_ || !boolVal(op_cat(_SECURITY_MASTER_ID, _POS))) {
                break;
            }
            // Both holders are cleared first, so an ID whose read fails does not reuse the
            // previous security's data.
            _l(91);
            set(_R_SECURITY_MASTER, "");
            set(_ER, "");
            // The read result replaces _R_SECURITY_MASTER, and any error goes to _ER, which is not
            // examined; a failed read gives empty names and no alternate IDs.
            _l(92);

            set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_ER));
            // The short name is taken at the value position equal to the session language, so each
            // user sees the name in their own language.
            _l(94);

            set(_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,getEB_SystemTables().getLngg(),0));
            // The number of alternate IDs decides how many rows this security adds. If it is 0,
            // the loop below adds no row for it.
            _l(96);

            set(_NO_ALT_IDS,DCOUNT(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityId,0,0),jAtVariable.VM));
            _l(97);
            // The alternate-ID position starts at 1, the first value position.
            jVar altIndex = jVarFactory.get(1);

            // Runs from 1 up to _NO_ALT_IDS. For example, alternate IDs "X1]X2" with numbers
            // "N1]N2" give two rows, "ID*name*X1*N1" and "ID*name*X2*N2", because the ID and
            // number are read at the same value position.
            while (_TestFor_(altIndex, _NO_ALT_IDS, 1L)) {
                set(_ALT_ID, altIndex); _isContinue_ = false; _l(98);
                set(_ALT_SEC_ID,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityId,_ALT_ID,0));
                _l(99);

                set(_ALT_SEC_NO,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityNo,_ALT_ID,0));
                // FORMAT_ARRAY reads _SECURITY_MASTER_ID, _SHORT_NAME, _ALT_SEC_ID and
                // _ALT_SEC_NO, so all four must be set before this call.
                _l(100, 180); _Sys_PostGlobus = lbl_FORMAT_ARRAY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

                // Steps the position forward by one from _ALT_ID, the value used in this pass.
                _l(101); set(altIndex, _ALT_ID);
                set(altIndex, _inc2(_ALT_ID,1L));
            }
            // Resets the shared flags after the inner loop, so the outer loop test is not affected
            // by it.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(103);

        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(105, 257); _Sys_ReturnTo = -1; return -1;
    }

    ///////// lbl_FORMAT_ARRAY /////////

    protected int lbl_FORMAT_ARRAY() {
        // Appends one field built as id*name*alt id*alt number, matching the four header columns.
        _l(110);
        set(_Y_RESULT,-1,0,0,op_cat(_SECURITY_MASTER_ID, "*").concat(_SHORT_NAME).concat("*").concat(_ALT_SEC_ID).concat("*").concat(_ALT_SEC_NO));
        _l(112, 257); _Sys_ReturnTo = -1; return -1;
    }

    ///////// lbl_SETUP_SECURITY_MASTER_LIST /////////

    protected int lbl_SETUP_SECURITY_MASTER_LIST() {
        // The merged list starts from the alternate-index record of the first parameter value.
        // Later records are folded into it.
        _l(118);
        set(_R_SC_CON_ALT_INDEX,"");
        _l(119);

        set(_YERR,"");
        // The record key is the parameter value, a dot, and the selection value. For example, "A"
        // with selection "X" gives key "A.X".
        _l(120);

        set(_SC_CON_ALT_INDEX_ID,op_cat(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAltUserIndex,1,0), ".").concat(_SEL_VALUE));
        // The first record becomes the base list. If the read fails, the list starts empty and the
        // loop below can still add IDs to it.
        _l(121);

        set(_R_SC_CON_ALT_INDEX,getSC_ScoSecurityMasterMaintenance().ScConAltIndex_Read(_SC_CON_ALT_INDEX_ID,_YERR));
        // Value positions 2 to _NO_USER_IND are merged here. With one or zero values the loop body
        // never runs, and only the first record is used.
        _l(123);

        // Merge the securities of the remaining alternate user indexes into the first list
        for (long ind=2L; _TestFor_(ind, _NO_USER_IND, 1L); ind=_inc2(_IND_CNT,1L)) {
            // With parameter values "A]B" and selection "X", the only pass has _IND_CNT equal to 2
            // and reads key "B.X".
            _IND_CNT=ind; _isContinue_ = false; _l(124);
            set(_R_SC_CON_ALT_INDEX1,""); _l(125);

            set(_YERR,""); _l(126);

            set(_SC_CON_ALT_INDEX_ID,op_cat(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAltUserIndex,_IND_CNT,0), ".").concat(_SEL_VALUE));
            _l(127);

            set(_R_SC_CON_ALT_INDEX1,getSC_ScoSecurityMasterMaintenance().ScConAltIndex_Read(_SC_CON_ALT_INDEX_ID,_YERR));
            _l(129);

            // Walks every ID of the extra record, consuming R_SC_CON_ALT_INDEX1 as it goes.
            do {
                _isContinue_ = false; _l(130);
                REMOVE(_NEW_SEC_ID,_R_SC_CON_ALT_INDEX1,_MORE_SECS);
                _l(131);

                // Stops when REMOVE reports the end of the record: the ID and delimiter code
                // together evaluate false.
                if (_isBreak_ || !boolVal(op_cat(_MORE_SECS, _NEW_SEC_ID))) {
                    break;
                }
                _l(132);

                // LOCATE searches the base list under ascending right-justified ("AR") ordering
                // and sets _YPOS. Only a result of 1 leads to an insert at _YPOS; any other result
                // leaves the list unchanged.
                switch(LOCATE(_NEW_SEC_ID,_R_SC_CON_ALT_INDEX,1,0,0,null,"AR",_YPOS,2)) {
                    case 1:
                        _l(133);

                         set(_R_SC_CON_ALT_INDEX,INSERT(_R_SC_CON_ALT_INDEX,_YPOS,0,0,_NEW_SEC_ID));
                         break;
                    default:
                         break;
                }

                _l(134);

                _l(135);

            } while (!_isBreak_ && _loop_);

            // Resets the shared flags before the next outer pass starts its own inner loop.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(136);

            long indCopy = _IND_CNT; 
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(138, 257); _Sys_ReturnTo = -1; return -1;
    }
    
    //////////////////////////////////////////// Links functions ///////////////////////////////////////////

    @Override
    public jVar invoke(Object... args) {
        // The routine has exactly one parameter; any other argument count is rejected before any
        // work is done.
        if ( args.length != 1 ) {
            throw new RuntimeException("Wrong number of arguments : E.SC.SEC.DISPLAY has 1 arguments ");
        }
        // Keeps retrying until a call finishes without a restart request. Each retry runs with
        // freshly created variables.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // Reports the restart, clears the restart flag and recreates the variables, so the
                // next attempt starts clean.
                invokeRestart("E_SC_SEC_DISPLAY_cl", false, new jVar[] { _Y_RESULT });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance. A new instance is created and initialised only when
     * the cache has none.
     */
    public static jRunTime INSTANCE(jSession jSession) {
        jRunTime globus = jSession.getRuntimeCache("E_SC_SEC_DISPLAY_cl");
        if ( globus == null ) {
            globus = new E_SC_SEC_DISPLAY_cl();
            globus.init(jSession);
            
        }
        return globus;
    }

    /**
     * Puts this instance in the session cache. Only if the cache accepts it does a later init
     * reset the variables instead of recreating them.
     */
    public void stack(E_SC_SEC_DISPLAY_cl instance) {
        if ( session.setRuntimeCache("E_SC_SEC_DISPLAY_cl", instance) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps the argument as _Y_RESULT, runs main, and always releases variables, restores
     * precision and re-caches the instance before any pending exception is thrown.
     */
    public jVar invoke(Object _Y_RESULT_){
        
        ///////////////////////////////////////// Main variables /////////////////////////////////////////

        this._Y_RESULT = toVarNoCache(_Y_RESULT_);

        ///////////////////////////////////////// Main code /////////////////////////////////////////////

        int _oldPrecision =session.getPrecision();

        // Stays 0 if main throws, and 0 is sent to check rather than CB.
        int _retLabel = 0;

        invokeStart("E_SC_SEC_DISPLAY_cl", false, new jVar[] { _Y_RESULT });

        JBCCatchableException pokeToThrow = null;

        

        // A catchable error is handed to lbl_CATCH__ERROR. The original exception is kept only
        // when the handler returns 0x80000000; if the handler throws, its exception is kept
        // instead.
        try { _retLabel = main(); } catch (JBCCatchableException pokeExp){
            try {pokeToThrow = ((lbl_CATCH__ERROR() == 0x80000000 ? pokeExp : null));} catch (JBCCatchableException pokeToThrowE){pokeToThrow = pokeToThrowE;}
        }

        // A positive label means main asked to continue at that label, so it is dispatched through
        // CB without a call-stack entry.
        if (_retLabel>0) {
            CB(_retLabel);
        } else {check(_retLabel);}

        // Variables are released before invokeStop and before caching. release does not touch
        // _Y_RESULT, so the rows built into it are kept.
        release();

        invokeStop("E_SC_SEC_DISPLAY_cl", false, new jVar[] { _Y_RESULT });

        // Puts back the precision that was in force before the call, even when an exception is
        // pending.
        session.setPrecision(_oldPrecision);
        stack(this);

        // The pending exception is thrown only after all cleanup and caching above has run.
        if(pokeToThrow != null){
           throw pokeToThrow;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "E.SC.SEC.DISPLAY"; }

    static public String getBASICNameStatic() { return "E.SC.SEC.DISPLAY"; }

    public int getNbLines() { return 52; }
    
    static public int getNbLinesStatic() { return 52; }

    /////////////////////////////////////////////// varList ///////////////////////////////////////////////

    public String[] getVarList() {
        // Built once, in alphabetical order. Each entry is a BASIC name followed by its Java type
        // in parentheses, the form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_=new String[22];
            _varList_[0]="ALT.ID(jVar)";
            _varList_[1]="ALT.SEC.ID(jVar)";
            _varList_[2]="ALT.SEC.NO(jVar)";
            _varList_[3]="ER(jVar)";
            _varList_[4]="IND.CNT(long)";
            _varList_[5]="MORE.SECS(jVar)";
            _varList_[6]="NEW.SEC.ID(jVar)";
            _varList_[7]="NO.ALT.IDS(jVar)";
            _varList_[8]="NO.USER.IND(jVar)";
            _varList_[9]="POS(jVar)";
            _varList_[10]="R.SC.CON.ALT.INDEX(jVar)";
            _varList_[11]="R.SC.CON.ALT.INDEX1(jVar)";
            _varList_[12]="R.SC.PARAMETER(jVar)";
            _varList_[13]="R.SECURITY.MASTER(jVar)";
            _varList_[14]="SC.CON.ALT.INDEX.ID(jVar)";
            _varList_[15]="SECURITY.MASTER.ID(jVar)";
            _varList_[16]="SECURITY.MASTER.LIST(jVar)";
            _varList_[17]="SEL.VALUE(jVar)";
            _varList_[18]="SHORT.NAME(jVar)";
            _varList_[19]="Y.RESULT(jVar)";
            _varList_[20]="YERR(jVar)";
            _varList_[21]="YPOS(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name through reflection and returns its text, or "N/A" on any
     * failure.
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf("(");
        String className = "jVar";
        // Splits a suffix such as "(long)" off the name. For example, "IND.CNT(long)" gives the
        // name "IND.CNT" and the type "long".
        if (index > 0) {
            className = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }

        // The BASIC name is converted by jSystem.convertNameVar to the Java field name before
        // lookup.
        String internalName = jSystem.convertNameVar(name);

        try {
            Field fld;
            Class theClass = getClass();
            try {
                fld = theClass.getDeclaredField(internalName);
                className = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                theClass = getClass();
                theClass = theClass.getSuperclass();
                fld = theClass.getDeclaredField(internalName);
                className = fld.getType().getName();
            }
            // The type used from here on is the reflected field type, not the suffix, so a wrong
            // suffix does not change how the value is read.
            if ( className.equals("long") ) {
                return String.valueOf(fld.getLong(this));
            }
            
            else if ( className.equals("String") ) {
                return (String)fld.get(this);
            }
            else if ( ! className.equals("unknow") ) {
                jVar val = (jVar)fld.get(this);
                return val.toExternalString();
            } else {
                try {
                    jVar val = (jVar)fld.get(this);
                    return val.toExternalString();
                } catch (Exception e) {};
                try {
                    String val = (String)fld.get(this);
                    return val;
                } catch (Exception e) {}
                try {
                    long val = fld.getLong(this);
                    return String.valueOf(val);
                } catch (Exception e) {}
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by BASIC name. Unlike getVarValue, it trusts the suffix type and returns
     * the value it was given, or "! Failure !".
     */
    public String setVarValue(String name, String val) {
        int index = name.lastIndexOf("(");
        String className = "jVar";
        if (index > 0) {
            className = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }

        String internalName = jSystem.convertNameVar(name);

        try {
            Field fld;
            Class theClass = getClass();
            try {
                fld = theClass.getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                theClass = getClass();                    
                theClass = theClass.getSuperclass();
                fld = theClass.getDeclaredField(internalName);
            }
            // For example, "IND.CNT(long)" with "5" sets the long field to 5. With "abc",
            // parseLong throws and the failure string is returned.
            if ( className.equals("long") ) {
                long l = Long.parseLong(val);                
                fld.setLong(this,l);
                return val;
            }
            
            else if ( className.equals("String") ) {
                fld.set(this,val);
                return val;
            }
            else {
                // Any type other than long or String is treated as a jVar, and its value is
                // replaced in place rather than swapping in a new object.
                jVar valuejVar = (jVar)fld.get(this);
                valuejVar.set(val);
                return val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        
    }

    /**
     * Initialises the runtime base first, then either builds new variables or resets the existing
     * ones, depending on whether stack has cached this instance.
     */
    @Override
    public void init(jSession jSession) {
        super.init(jSession);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /////////////////////////////////////////// ComponentList //////////////////////////////////////////

    private component_SC_Config_14_cl getSC_Config() {
        // Lazy lookup, first in the field, then in the session component cache by name, and only
        // then by creating and caching a new component. The object returned by putComponentInCache
        // is the one kept, so one instance is shared per session.
        if ( SC_Config != null ) return SC_Config;

        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        // Same lazy, session-shared lookup, keyed "EB.Reports".
        if ( EB_Reports != null ) return EB_Reports;

        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        // Same lazy, session-shared lookup, keyed "SC.ScoSecurityMasterMaintenance".
        if ( SC_ScoSecurityMasterMaintenance != null ) return SC_ScoSecurityMasterMaintenance;

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Same lazy, session-shared lookup, keyed "ST.CompanyCreation".
        if ( ST_CompanyCreation != null ) return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy, session-shared lookup, keyed "EB.SystemTables".
        if ( EB_SystemTables != null ) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    private component_SC_ScoReports_17_cl getSC_ScoReports() {
    	if ( SC_ScoReports != null ) return SC_ScoReports;

    	SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
        if (SC_ScoReports == null) SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
        return SC_ScoReports;
    }

    /**
     * Lists the component cache keys that the getters use, built once on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[7];
            _componentList_[0]="SC.Config";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="SC.ScoSecurityMasterMaintenance";
            _componentList_[3]="ST.CompanyCreation";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="SC.ScoReports";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each own variable and zeroes the long counter. _Y_RESULT is left
     * alone, because invoke assigns it from the argument.
     */
    public void create() {
        this._NEW_SEC_ID = jVarFactory.get();
        this._ALT_SEC_ID = jVarFactory.get();
        this._R_SC_CON_ALT_INDEX = jVarFactory.get();
        this._IND_CNT = (long)0;
        this._R_SC_CON_ALT_INDEX1 = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._SECURITY_MASTER_LIST = jVarFactory.get();
        this._NO_USER_IND = jVarFactory.get();
        this._ALT_ID = jVarFactory.get();
        this._ALT_SEC_NO = jVarFactory.get();
        this._SEL_VALUE = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._YPOS = jVarFactory.get();
        this._SC_CON_ALT_INDEX_ID = jVarFactory.get();
        this._R_SC_PARAMETER = jVarFactory.get();
        this._SHORT_NAME = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._NO_ALT_IDS = jVarFactory.get();
        this._R_SECURITY_MASTER = jVarFactory.get();
        this._MORE_SECS = jVarFactory.get();
        this._SECURITY_MASTER_ID = jVarFactory.get();
    }

    /**
     * Resets the existing variable objects instead of allocating new ones; used by init once this
     * instance has been cached.
     */
    public void reset() {
        this._NEW_SEC_ID.reset();
        this._ALT_SEC_ID.reset();
        this._R_SC_CON_ALT_INDEX.reset();
        this._IND_CNT = (long)0;
        this._R_SC_CON_ALT_INDEX1.reset();
        this._POS.reset();
        this._SECURITY_MASTER_LIST.reset();
        this._NO_USER_IND.reset();
        this._ALT_ID.reset();
        this._ALT_SEC_NO.reset();
        this._SEL_VALUE.reset();
        this._YERR.reset();
        this._YPOS.reset();
        this._SC_CON_ALT_INDEX_ID.reset();
        this._R_SC_PARAMETER.reset();
        this._SHORT_NAME.reset();
        this._ER.reset();
        this._NO_ALT_IDS.reset();
        this._R_SECURITY_MASTER.reset();
        this._MORE_SECS.reset();
        this._SECURITY_MASTER_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears _Y_RESULT.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._NEW_SEC_ID.CLEAR();
        this._ALT_SEC_ID.CLEAR();
        this._R_SC_CON_ALT_INDEX.CLEAR();
        this._IND_CNT = (long)0;
        this._R_SC_CON_ALT_INDEX1.CLEAR();
        this._POS.CLEAR();
        this._SECURITY_MASTER_LIST.CLEAR();
        this._Y_RESULT.CLEAR();
        this._NO_USER_IND.CLEAR();
        this._ALT_ID.CLEAR();
        this._ALT_SEC_NO.CLEAR();
        this._SEL_VALUE.CLEAR();
        this._YERR.CLEAR();
        this._YPOS.CLEAR();
        this._SC_CON_ALT_INDEX_ID.CLEAR();
        this._R_SC_PARAMETER.CLEAR();
        this._SHORT_NAME.CLEAR();
        this._ER.CLEAR();
        this._NO_ALT_IDS.CLEAR();
        this._R_SECURITY_MASTER.CLEAR();
        this._MORE_SECS.CLEAR();
        this._SECURITY_MASTER_ID.CLEAR();
    }

    /**
     * Releases every own variable except _Y_RESULT and zeroes the counter; invoke calls this after
     * each run.
     */
    public void release() {
        this._NEW_SEC_ID.release();
        this._ALT_SEC_ID.release();
        this._R_SC_CON_ALT_INDEX.release();
        this._IND_CNT = (long)0;
        this._R_SC_CON_ALT_INDEX1.release();
        this._POS.release();
        this._SECURITY_MASTER_LIST.release();
        this._NO_USER_IND.release();
        this._ALT_ID.release();
        this._ALT_SEC_NO.release();
        this._SEL_VALUE.release();
        this._YERR.release();
        this._YPOS.release();
        this._SC_CON_ALT_INDEX_ID.release();
        this._R_SC_PARAMETER.release();
        this._SHORT_NAME.release();
        this._ER.release();
        this._NO_ALT_IDS.release();
        this._R_SECURITY_MASTER.release();
        this._MORE_SECS.release();
        this._SECURITY_MASTER_ID.release();
    }

    

    /**
     * A normal GOSUB, which records the jump on the call stack.
     */
    protected void GOSUB(int label) { GOSUB(label, true); }

    protected void GOSUB(int label, boolean pushCallStack) {
        int _retLabel = -1;
        if (pushCallStack) {
            // If the call-stack check throws, the jump is turned into LABEL_EXIT, and the session
            // subroutine state is set to match.
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _retLabel = LABEL_EXIT;
            }
        }
        // Only main can be dispatched. Any other label leaves _retLabel as it was, and that value
        // goes straight to check.
        switch (label) {
            case main: _retLabel = main(); break;
        }
        check(_retLabel);
    }

    /**
     * Continues at a label returned by main without recording a call-stack entry.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * Maps paragraph codes to call-stack names. main, and any other unknown code, gives an empty
     * name.
     */
    private String getLabelName(int _paragraphLabel){
        if (_paragraphLabel == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (_paragraphLabel == lbl_READ_FILES) {
            return "READ_FILES";
        } else if (_paragraphLabel == lbl_FORMAT_ARRAY) {
            return "FORMAT_ARRAY";
        } else if (_paragraphLabel == lbl_SETUP_SECURITY_MASTER_LIST) {
            return "SETUP_SECURITY_MASTER_LIST";
        }
        
        return "";
    }

    /**
     * Static, so one list is shared by getParamList and getParamListStatic, whichever builds it
     * first.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[1];
            _paramList_[0]="Y.RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variable in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _Y_RESULT };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[1];
            _paramList_[0]="Y.RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects public field names that carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins them with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder all = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) all.append(sFM);
                first = false;
                // For example, a field named with the prefix followed by "A_B" is reported as
                // "A.B".
                all.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(all.toString());
    }

    /**
     * Builds the field name from the prefix and the structure name with dots turned into
     * underscores, then joins that static String array with field marks. Any failure gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureObj) {
        String dataStructure = dataStructureObj.toString();
        StringBuilder all = new StringBuilder();
        try {
            Field fieldHiddenFields = getClass().getField(("_h__i__d__d__e__n__fields_" + dataStructure).replace('.', '_'));
            if (fieldHiddenFields != null) {
                String[] strs = (String[])fieldHiddenFields.get(null);
                boolean first = true;
                for (String str : strs) {
                    if (!first) all.append(sFM);
                    first = false;
                    all.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(all.toString());
    }

    
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }
    /////////////////////////////////////////////// infos /////////////////////////////////////////////

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SC.SEC.DISPLAY.b"; }
    
    /**
     * Fixed descriptive strings; nothing in the routine's logic reads them.
     */
    static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SC.SEC.DISPLAY.b"; }

    public String getCompileInfo() { return "1588022020148\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3"; }

    static public String getCompileInfoStatic() { return "1588022020148\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3"; }

    public String getPackageBasic() { return "SC.ScoReports"; }

    static public String getPackageBasicStatic() { return "SC.ScoReports"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    static public String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    static public String getVersionStatic() { return "R20_AMR.0"; }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
