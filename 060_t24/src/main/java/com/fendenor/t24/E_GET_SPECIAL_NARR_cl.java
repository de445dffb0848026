/*
 * Works on the shared report component's OData and RRecord values to decide whether to attach a
 * narrative to the current record. invoke runs main, which first tries to read a statement entry
 * from OData, then checks that field 4 of RRecord holds a transaction code whose cached
 * transaction record has a value in _Transaction_AcTraNarrType. main blanks OData and stops if a
 * statement entry was read, if the code is empty or not numeric, or if the narrative type is
 * missing. Otherwise OData becomes the narrative and is appended to field 6 of RRecord. Working
 * variables are instance fields reused across calls, so init must run create or reset before main.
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
 * One instance per session is reused through INSTANCE and stack, so all working state below must
 * be put back by reset or release between runs.
 */
public class E_GET_SPECIAL_NARR_cl extends jRunTime {

    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    /**
     * Resolves the component in three steps: this instance's field, then the session's component
     * cache, and only then a new instance that is put in that cache, so every routine in the
     * session shares one copy.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) { return AC_ModelBank; }
        AC_ModelBank = ((component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank"));
        if (AC_ModelBank == null) { AC_ModelBank = ((component_AC_ModelBank_16_cl)getSession().putComponentInCache ("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()))); };
        return AC_ModelBank;
    }

    public component_EB_Reports_15_cl EB_Reports = null;
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) { return EB_Reports; }
        EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
        if (EB_Reports == null) { EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache ("EB.Reports", new component_EB_Reports_15_cl(getSession()))); };
        return EB_Reports;
    }

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) { return AC_EntryCreation; }
        AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation"));
        if (AC_EntryCreation == null) { AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().putComponentInCache ("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()))); };
        return AC_EntryCreation;
    }

    public component_ST_Config_14_cl ST_Config = null;
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) { return ST_Config; }
        ST_Config = ((component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"));
        if (ST_Config == null) { ST_Config = ((component_ST_Config_14_cl)getSession().putComponentInCache ("ST.Config", new component_ST_Config_14_cl(getSession()))); };
        return ST_Config;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the variables; stack clears it once the session
     * cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _Y_NARR_COUNT;
    public jVar _TRANS_CODE;
    public jVar _R_STMT_ENTRY;
    public jVar _tmp_O_DATA;
    public jVar _NARR_COUNT;
    public jVar _Y_STMT_ID_END;
    public jVar _tmp;
    public jVar _OLD_RECORD;
    public jVar _ERR_STMT;
    /**
     * Used as a 0/1 flag: 1 once lbl_TRANS_CODE_CHECK finds the transaction code or its narrative
     * type empty.
     */
    public long _TRANS_INVALID;
    public jVar _NARR;
    public jVar _ERR;
    public jVar _R_NARR;
    public jVar _Y_STMT_ID_START;
    /**
     * Used as a 0/1 flag: 1 once lbl_STMT_CHECK reads a statement entry with no error; main then
     * blanks OData.
     */
    public long _STMT_VALID;


    // all progressive labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids; GOSUB dispatches only main, and the other labels are called directly as methods
     * from main and lbl_STMT_CHECK.
     */
    protected static final int main = 0;
    protected static final int lbl_TRANS_CODE_CHECK = 1;
    protected static final int lbl_READ_ENTRY = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_STMT_CHECK = 4;


    
    /**
     * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }
    
    public void move() {
        try {
// Sleep Time in Milli Second : 
            Thread.sleep( 200 );
        } catch ( InterruptedException ie ) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the two checks in a fixed order before any change to RRecord, because lbl_PROCESS reads
     * OData as the narrative only after both have passed.
     */
    protected int main() { // Line : 59  / Level : 0 
        _l( 59 , 180 );
        // Any result other than -1 from a label is passed straight up as main's own result; every
        // label in this class returns -1, so execution continues.
        _Sys_PostGlobus = lbl_STMT_CHECK( ); 
        if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus; 
        _l( 60 , 180 );
        _Sys_PostGlobus = lbl_TRANS_CODE_CHECK( ); 
        if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus; 
        _l( 61 );
        // Skips the narrative when a statement entry was read, when the transaction code fails the
        // 1N0N match (one digit then any number of digits), or when the code or its narrative type
        // is empty. Example: code "213" with a narrative type passes; code "AB" fails the match.
        if ( boolVal(op_or ( op_or ( _STMT_VALID , NOT( op_match ( _TRANS_CODE , "1N0N" ) ) ) , _TRANS_INVALID ) ) ) {
            _l( 62 );
            // Blanking OData means the calling report shows nothing for this item.
            getEB_Reports().setOData ( "" );
            _l( 63 , 257 );

            _Sys_ReturnTo = -1;
            return -1;}
        _l( 64 );
        // OData still holds the untouched incoming text here, and it becomes the narrative that
        // lbl_PROCESS merges into field 6.
        _l( 65 );
        set(_NARR , getEB_Reports().getOData() ); 
        _l( 66 , 180 );
        _Sys_PostGlobus = lbl_PROCESS( ); 
        if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus; 
        _l( 67 );
        _l( 69 , 257 );

        _Sys_ReturnTo = -1;
        return -1;}

    /**
     * Sets _STMT_VALID to 1 only when OData looks like a statement entry id and reading it reports
     * no error; the flags are cleared first so a value from an earlier record cannot leak in.
     */
    protected int lbl_STMT_CHECK() { // Line : 77  / Level : 0 
        _l( 77 );
        set(_NARR , "" ); 
        _l( 78 );
        _STMT_VALID = 0; 
        _l( 79 );
        _TRANS_INVALID = 0; 
        _l( 80 );
        set(_tmp_O_DATA , getEB_Reports().getOData() ); 
        // Splits OData at the first dot. Example: "12345.1" gives start "12345" and end "1".
        _l( 81 );
        set(_Y_STMT_ID_START , FIELD ( _tmp_O_DATA , "." , 1 ) ); 
        _l( 82 );
        set(_Y_STMT_ID_END , FIELD ( _tmp_O_DATA , "." , 2 ) ); 
        _l( 84 );
        // Reads the entry when both parts are numeric and the end part is not empty, or when OData
        // sliced at 1, 2 equals "S!". The empty test matters because a plain "12345" has an empty
        // end part, which alone would not stop the match.
        if ( boolVal(op_or ( op_and ( op_and ( NUM( _Y_STMT_ID_START ) , NUM( _Y_STMT_ID_END ) ) , op_ne ( _Y_STMT_ID_END , "" ) ) , op_equal ( fGet(getEB_Reports().getOData(), 1 , 2 ) , "S!" ) ) ) ) {
            _l( 85 , 180 );
            _Sys_PostGlobus = lbl_READ_ENTRY( ); 
            if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus; 
            _l( 86 );
            // An empty _ERR_STMT after the read counts as success.
            if ( boolVal(NOT( _ERR_STMT ) ) ) {
                _l( 87 );
                _STMT_VALID = 1; 
            }
            _l( 88 );
        }
        _l( 89 );
        _l( 91 , 257 );

        _Sys_ReturnTo = -1;
        return -1;}

    /**
     * Reads the statement entry from the table with OData as its id, passing _ERR_STMT so that
     * lbl_STMT_CHECK can test it afterwards.
     */
    protected int lbl_READ_ENTRY() { // Line : 97  / Level : 0 
        _l( 97 );
        set(_tmp_O_DATA , getEB_Reports().getOData() ); 
        _l( 98 );
        set(_R_STMT_ENTRY , getAC_EntryCreation().tableStmtEntry ( _tmp_O_DATA , _ERR_STMT ) ); 
        _l( 100 , 257 );

        _Sys_ReturnTo = -1;
        return -1;}

    protected int lbl_TRANS_CODE_CHECK() { // Line : 108  / Level : 0 
        // Takes the transaction code from field 4 of RRecord. An empty code marks the record
        // invalid without any table read.
        _l( 108 );
        set(_TRANS_CODE , get( getEB_Reports().getRRecord() , 4 , 0 , 0 ) ); 
        _l( 109 );
        if ( boolVal(NOT( _TRANS_CODE ) ) ) {
            _l( 110 );
            _TRANS_INVALID = 1; 
        } else {
            _l( 111 );
            // The result of the cached transaction read is judged only by whether its
            // _Transaction_AcTraNarrType field has a value; _ERR is not consulted.
            _l( 112 );
            set(_R_NARR , getST_Config().Transaction_CacheRead ( _TRANS_CODE , _ERR ) ); 
            _l( 113 );
            if ( boolVal(NOT( get( _R_NARR , getST_Config()._Transaction_AcTraNarrType , 0 , 0 ) ) ) ) {
                _l( 114 );
                _TRANS_INVALID = 1; 
            }
            _l( 115 );
        }
        _l( 116 );
        _l( 118 , 257 );

        _Sys_ReturnTo = -1;
        return -1;}

    protected int lbl_PROCESS() { // Line : 124  / Level : 0 
        _l( 124 );
        set(_NARR_COUNT , 0 ); 
        // Keeps the existing field 6 so that it can be rebuilt after the field is cleared below.
        _l( 126 );
        set(_OLD_RECORD , get( getEB_Reports().getRRecord() , 6 , 0 , 0 ) ); 
        // The value count is taken from field 6 before the narrative is added. Example: field 6
        // "A" VM "B" gives 2, and VmCount stays 2 even though the merged field ends up with 3
        // values.
        _l( 130 );
        set(_NARR_COUNT , DCOUNT ( get( getEB_Reports().getRRecord() , 6 , 0 , 0 ) , jAtVariable.VM) ); 
        _l( 131 );
        set(_Y_NARR_COUNT , DCOUNT ( _NARR , jAtVariable.VM) ); 
        _l( 135 );
        // An empty field 6 still reports one value, so VmCount is never below 1.
        if ( boolVal(op_gt ( _NARR_COUNT , 0 ) ) ) {
            _l( 136 );
            getEB_Reports().setVmCount ( _NARR_COUNT );
        } else {
            _l( 137 );
            _l( 138 );
            getEB_Reports().setVmCount ( 1 );
        }
        _l( 139 );
        // Clears field 6 first, so when both the old value and the narrative are empty the field
        // is left empty.
        _l( 140 );
        set(_tmp , getEB_Reports().getRRecord() ); 
        set(_tmp , 6 , 0 , 0 , "" ); 
        getEB_Reports().setRRecord ( _tmp );
        _l( 141 );
        // The merge has four cases: old and narrative both present gives old VM narrative;
        // narrative only gives the narrative; old only puts the old value back; neither leaves the
        // field empty.
        if ( boolVal(_NARR) ) {
            _l( 142 );
            if ( boolVal(_OLD_RECORD) ) {
                _l( 143 );
                set(_tmp , getEB_Reports().getRRecord() ); 
                set(_tmp , 6 , 0 , 0 , op_cat ( _OLD_RECORD , jAtVariable.VM ).concat( _NARR ) ); 
                getEB_Reports().setRRecord ( _tmp );
            } else {
                _l( 144 );
                _l( 145 );
                set(_tmp , getEB_Reports().getRRecord() ); 
                set(_tmp , 6 , 0 , 0 , _NARR ); 
                getEB_Reports().setRRecord ( _tmp );
            }
            _l( 146 );
        } else {
            _l( 147 );
            _l( 148 );
            if ( boolVal(_OLD_RECORD) ) {
                _l( 149 );
                set(_tmp , getEB_Reports().getRRecord() ); 
                set(_tmp , 6 , 0 , 0 , _OLD_RECORD ); 
                getEB_Reports().setRRecord ( _tmp );
            }
            _l( 150 );
        }
        _l( 151 );
        _l( 155 );
        // Once the narrative has moved into field 6, OData is blanked so that it is not shown a
        // second time.
        if ( boolVal(_NARR) ) {
            _l( 156 );
            getEB_Reports().setOData ( "" );
        }
        _l( 157 );
        _l( 159 , 257 );

        _Sys_ReturnTo = -1;
        return -1;}

    /**
     * Accepts no arguments. After a NeedRestartException it restarts the runtime, clears the
     * restart flag, reallocates the variables with create and runs again, looping until a run
     * finishes without that exception.
     */
    public jVar invoke(Object... args) { 
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : E.GET.SPECIAL.NARR has 0 arguments ");
        while (true) try { 
              return invoke();
        } catch (NeedRestartException re) {
              invokeRestart("E_GET_SPECIAL_NARR_cl", false);
              super.setNeedRestart(false);
              this.create();
        }

    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds a new one and runs
     * init, which allocates the variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime t = null;
        t = session.getRuntimeCache("E_GET_SPECIAL_NARR_cl");
        if (t==null) {t = new E_GET_SPECIAL_NARR_cl(); t.init(session);}
        return t;
    }

    /**
     * Puts the instance in the session's runtime cache; only when the cache accepts it does the
     * next init switch from create to reset.
     */
    public void stack(E_GET_SPECIAL_NARR_cl t) {
        if (this.session.setRuntimeCache("E_GET_SPECIAL_NARR_cl", t)) _NeedInitialise_ = false;
    }
    
    /**
     * Keeps the session precision and puts it back after the run, so changes made during main do
     * not carry over to the caller.
     */
    public jVar invoke() {
        Exception CATCH__ERROR = null;
        int n = session.getPrecision();
        invokeStart("E_GET_SPECIAL_NARR_cl", false);
        int r = 0; try {
        // A catchable error goes to lbl_CATCH__ERROR, and it is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
        r = this.main(); } catch (JBCCatchableException catch_ex) {
        try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) CATCH__ERROR=catch_ex; } catch (JBCCatchableException catch_ex2) { CATCH__ERROR=catch_ex2; } }
        // A positive result is a label to go on with through CB. A normal run here yields -1, and
        // a caught error leaves r at 0; both go to check.
        if (r>0) { this.CB(r); } else { this.check(r); }
        this.release();
        invokeStop("E_GET_SPECIAL_NARR_cl", false);
        session.setPrecision(n);
        // Release, invokeStop and stack all run before any kept error is rethrown, so the instance
        // is left cached and cleared even when the call fails.
        this.stack(this);
        if (CATCH__ERROR!=null) throw (JBCCatchableException)CATCH__ERROR;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, matching the one used in the argument error message of invoke.
     */
    public String getBASICName() {
       return "E.GET.SPECIAL.NARR";
    }

    public static String getBASICNameStatic() {
       return "E.GET.SPECIAL.NARR";
    }

    public int getNbLines() {
       return 61;
    }

    public static int getNbLinesStatic() {
       return 61;
    }

    /**
     * Built once. Each entry is a dotted variable name with its type in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null){
        _varList_ =  new String[15];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "ERR.STMT(jVar)";
            _varList_[2] = "NARR(jVar)";
            _varList_[3] = "NARR.COUNT(jVar)";
            _varList_[4] = "OLD.RECORD(jVar)";
            _varList_[5] = "R.NARR(jVar)";
            _varList_[6] = "R.STMT.ENTRY(jVar)";
            _varList_[7] = "STMT.VALID(long)";
            _varList_[8] = "TRANS.CODE(jVar)";
            _varList_[9] = "TRANS.INVALID(long)";
            _varList_[10] = "Y.NARR.COUNT(jVar)";
            _varList_[11] = "Y.STMT.ID.END(jVar)";
            _varList_[12] = "Y.STMT.ID.START(jVar)";
            _varList_[13] = "tmp(jVar)";
            _varList_[14] = "tmp.O.DATA(jVar)";
            }
            return _varList_;
        }

    /**
     * Drops a trailing "(type)" from the name, maps it to a field name with
     * jSystem.convertNameVar, and looks it up on this class first and then on the direct
     * superclass. Longs are printed with String.valueOf, and jVar values through toExternalString.
     * Any lookup or access failure gives "N/A".
     */
    public String getVarValue(String pString) {
        int pIdx1 = pString.lastIndexOf("(");
        if (pIdx1 > 0) {
        	pString.substring(pIdx1+1,pString.length()-1);
            pString = pString.substring(0, pIdx1);
        }

        String javaName = jSystem.convertNameVar(pString);
        try {
            Field f;
            Class<?> cls = this.getClass();
            String typ = "";

            try {
                f = cls.getDeclaredField(javaName);
                typ = f.getType().getName();
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(javaName);
                typ = f.getType().getName();
            }

            if (typ.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typ.equals("String")) {
                return (String)f.get(this);
            } else if (!typ.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            } else {

                try {
                    return (((jVar)f.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return (String.valueOf(f.getLong(this)));
                        } catch (Exception e2) {

                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type is read from the "(type)" suffix, with jVar when there is none. Example:
     * "STMT.VALID(long)" with "1" sets the long field, while "NARR" with "abc" calls set on the
     * jVar.
     */
    public String setVarValue(String pString, String pValue) {
        int pIdx1 = pString.lastIndexOf("(");
        String pType="jVar";
        if (pIdx1 > 0) {
            pType = pString.substring(pIdx1+1,pString.length()-1);
            pString = pString.substring(0, pIdx1);
        }

        String javaName = jSystem.convertNameVar(pString);
        try {
            Field f;
            Class<?> cls = this.getClass();
            try {
                f = cls.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                f = cls.getDeclaredField(javaName);
            }

            if (pType.equals("long")) {
                f.setLong(this,Long.parseLong(pValue));
                return pValue;
            } else if (pType.equals("String")) {
                f.set(this,pValue);
                return pValue;
            } else {
                ((jVar)f.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception e) {
        }
        // Any failure, such as an unknown field or a long value that does not parse, gives this
        // marker instead of the value.
        return "! Failure !";
    }

    /**
     * Calls create on first use and reset when the instance comes back from the session cache, so
     * the jVar fields are never null when main runs.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Lists the same four component names that the lazy getters use as session cache keys.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AC.EntryCreation";
            _componentList_[3] = "ST.Config";
        }
        return _componentList_;
    }

    /**
     * Gets a fresh jVar for each variable from jVarFactory and zeroes both long flags. invoke with
     * a restart calls it again to rebuild the state.
     */
    public void create() {		//Call the initialise for the first time 
        _Y_NARR_COUNT = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _tmp_O_DATA = jVarFactory.get();
        _NARR_COUNT = jVarFactory.get();
        _Y_STMT_ID_END = jVarFactory.get();
        _tmp = jVarFactory.get();
        _OLD_RECORD = jVarFactory.get();
        _ERR_STMT = jVarFactory.get();
        _TRANS_INVALID = 0;
        _NARR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_NARR = jVarFactory.get();
        _Y_STMT_ID_START = jVarFactory.get();
        _STMT_VALID = 0;
    }

    /**
     * Reuses the existing jVar objects instead of allocating new ones, so it needs create to have
     * run at least once.
     */
    public void reset() {
        _Y_NARR_COUNT.reset();
        _TRANS_CODE.reset();
        _R_STMT_ENTRY.reset();
        _tmp_O_DATA.reset();
        _NARR_COUNT.reset();
        _Y_STMT_ID_END.reset();
        _tmp.reset();
        _OLD_RECORD.reset();
        _ERR_STMT.reset();
        _TRANS_INVALID = 0;
        _NARR.reset();
        _ERR.reset();
        _R_NARR.reset();
        _Y_STMT_ID_START.reset();
        _STMT_VALID = 0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Y_NARR_COUNT.CLEAR(); 		//Clear jVar
        _TRANS_CODE.CLEAR(); 		//Clear jVar
        _R_STMT_ENTRY.CLEAR(); 		//Clear jVar
        _tmp_O_DATA.CLEAR(); 		//Clear jVar
        _NARR_COUNT.CLEAR(); 		//Clear jVar
        _Y_STMT_ID_END.CLEAR(); 		//Clear jVar
        _tmp.CLEAR(); 		//Clear jVar
        _OLD_RECORD.CLEAR(); 		//Clear jVar
        _ERR_STMT.CLEAR(); 		//Clear jVar
        _TRANS_INVALID = 0; 		//Clear long
        _NARR.CLEAR(); 		//Clear jVar
        _ERR.CLEAR(); 		//Clear jVar
        _R_NARR.CLEAR(); 		//Clear jVar
        _Y_STMT_ID_START.CLEAR(); 		//Clear jVar
        _STMT_VALID = 0; 		//Clear long
    }

    /**
     * Called by invoke after every run, and it also zeroes both long flags.
     */
    public void release() {
        _Y_NARR_COUNT.release();
        _TRANS_CODE.release();
        _R_STMT_ENTRY.release();
        _tmp_O_DATA.release();
        _NARR_COUNT.release();
        _Y_STMT_ID_END.release();
        _tmp.release();
        _OLD_RECORD.release();
        _ERR_STMT.release();
        _TRANS_INVALID = 0;
        _NARR.release();
        _ERR.release();
        _R_NARR.release();
        _Y_STMT_ID_START.release();
        _STMT_VALID = 0;
    }

    /**
     * Checks the call stack by default and names the label in the check; if the check throws, the
     * label is replaced by LABEL_EXIT so nothing is run.
     */
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    protected void GOSUB(int pLabel, boolean pCheckStack) {
        int r = -1;
        if (pCheckStack) {
                try {this.checkCallStack("-gs:"+getLabelName(pLabel));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);pLabel = LABEL_EXIT;r=LABEL_EXIT;};
        }
        // Only main has a case; any other label leaves r at -1 or at LABEL_EXIT and goes straight
        // to check.
        switch (pLabel) {
            case main: r = main(); break;
        }
        this.check(r);
    }

    /**
     * Goes on at a label returned by main without a second call stack check.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * Gives the names used in the call stack check; main and unknown ids give an empty string.
     */
    private String getLabelName(int pLabel) {
        if (pLabel==lbl_TRANS_CODE_CHECK) return "TRANS_CODE_CHECK";  //$NON-NLS-1$
        if (pLabel==lbl_READ_ENTRY) return "READ_ENTRY";  //$NON-NLS-1$
        if (pLabel==lbl_PROCESS) return "PROCESS";  //$NON-NLS-1$
        if (pLabel==lbl_STMT_CHECK) return "STMT_CHECK";  //$NON-NLS-1$
        return "";
    }

    /**
     * The routine has no parameters, so both lists are empty; the static list is created once and
     * shared.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    } 
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field [] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds the field name from the file name with dots turned into underscores, reads its static
     * String array and joins the entries with field marks. Any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object pFileName) {
        String fileName = pFileName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Class cls = this.getClass();
            Field f = cls.getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() { return new String[] {} ;}

    /**
     * Location of the BASIC source that this routine runs.
     */
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.SPECIAL.NARR.b";
    }

    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.SPECIAL.NARR.b";
    }

    public String getCompileInfo() {
       return "1588018942576\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
       return "1588018942576\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }

    /**
     * The BASIC package of the routine; it is also the cache key of the AC_ModelBank component.
     */
    public String getPackageBasic() {
       return "AC.ModelBank";
    }

    public static String getPackageBasicStatic() {
       return "AC.ModelBank";
    }

    public String getImportBasic() {
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }

    public String getVersion() {
       return "R20_AMR.0";
    }

    public static String getVersionStatic() {
       return "R20_AMR.0";
    }

    public String getReplacementInfo() {
      return "false";
   }

}
