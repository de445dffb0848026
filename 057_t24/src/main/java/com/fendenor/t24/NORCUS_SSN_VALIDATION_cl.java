/*
 * Checks a personal identification string, passed as the first of three arguments, in fixed
 * stages: a century sign, a birth date, an individual-number range and a check character. On the
 * first stage that fails, it flags an error against the SSN.BUSINESS.ID local-reference field of
 * the current application. Callers enter through invoke, which binds the arguments, runs main,
 * then releases working variables and caches this instance in the session. main calls
 * lbl_INITIALIZE to slice the input into parts held in shared jVar fields, then lbl_FORMATCHECK,
 * which chains through the later stages, each calling the next only on success. Every label method
 * returns -1 to mean carry on, and any other value is passed straight back up through main and out
 * of invoke.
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
 * Instances are kept per session by INSTANCE and stack, so every working value lives in an
 * instance field and is reset rather than rebuilt when the cached instance is reused.
 */
public class NORCUS_SSN_VALIDATION_cl extends jRunTime {
    
    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * prefers an instance already held in the session's component cache over creating a new one.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;               
    public component_NORCUS_CustomerProcessing_25_cl NORCUS_CustomerProcessing = null; 
    public component_EB_Updates_15_cl EB_Updates = null;                               
    public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;             
    public component_EB_SystemTables_19_cl EB_SystemTables = null;                     
    public component_ST_Customer_16_cl ST_Customer = null;                             
    public component_EB_API_9_cl EB_API = null;                                        
    public component_EB_Template_16_cl EB_Template = null;                             
    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping for as long as
     * it is true.
     */
    private boolean _inMove_ = false;                                                  
    private boolean _commonWasNull = false;                                            
    private boolean _isBreak_ = false;                                                 
    private boolean _isContinue_ = false;                                              
    private boolean _loop_ = true;                                                     
    /**
     * Stays true until stack manages to cache this instance. After that, init calls reset, which
     * clears the existing jVars, instead of create, which allocates new ones.
     */
    private boolean _NeedInitialise_ = true;                                           
    /**
     * The two instance lists are built lazily on first request. The parameter list below is
     * static, so every instance and the static getter share one array.
     */
    private String[ ] _varList_ = null;                                                
    private String[ ] _componentList_ = null;                                          
    private static String[ ] _paramList_ = null;                                       
    /**
     * Working variables shared by all label methods. create allocates them, except
     * _SSN_BUSINESS_ID, _PARAM and _RESULT, which invoke binds from the caller's arguments on
     * every call.
     */
    public jVar _APPLICATION;                                                          
    public jVar _TO_EVALUATE;                                                          
    public jVar _MAPPER_ID;                                                            
    public jVar _CENTURY;                                                              
    public jVar _IND_NO_WITH_CHECK_DIGIT;                                              
    public jVar _MAPPER_RECORD;                                                        
    public jVar _MONTH_YEAR_DAY;                                                       
    public jVar _REMAINDER;                                                            
    public jVar _PREFIX;                                                               
    public jVar _INDVL_NO;                                                             
    public jVar _MAPPER;                                                               
    public jVar _START_RANGE;                                                          
    public jVar _MONTH_END_DATE;                                                       
    public jVar _MODULO;                                                               
    public jVar _MONTH_YEAR;                                                           
    public jVar _TO_CHECK_DIGIT;                                                       
    public jVar _MONTH;                                                                
    public jVar _DOB_WITH_CENTURY;                                                     
    public jVar _FIELD_POS;                                                            
    public jVar _ALTERNATE_VALUE;                                                      
    public jVar _FIELD_NAME;                                                           
    public jVar _END_DATE;                                                             
    public jVar _END_RANGE;                                                            
    public jVar _StandardSelectionRecord;                                              
    public jVar _YEAR;                                                                 
    public jVar _LOOKUP_RECORD;                                                        
    public jVar _DAY;                                                                  
    public jVar _FIELD_NO;                                                             
    public jVar _PARAM;                                                                
    public jVar _BIRTH_DATE;                                                           
    public jVar _SSN_BUSINESS_ID;                                                      
    public jVar _RESULT;                                                               
    public jVar _Error;                                                                
    /**
     * Special label codes. GOSUB falls back to LABEL_EXIT when its call-stack check throws, and -1
     * (LABEL_NULL) is the ordinary continue result returned by every label method here.
     */
    protected static final int LABEL_EXIT = -3;                                        
    protected static final int LABEL_STOP = -2;                                        
    protected static final int LABEL_NULL = -1;                                        
    protected static final int main = 0;                                               
    /**
     * These ids give each label method a name through getLabelName. GOSUB dispatches only main.
     */
    protected static final int lbl_VALIDATE_SSN_ID = 1;                                
    protected static final int lbl_APPEND_CENTURY = 2;                                 
    protected static final int lbl_CHECK_END_DATE = 3;                                 
    protected static final int lbl_SET_ERROR = 4;                                      
    protected static final int lbl_FORMATCHECK = 5;                                    
    protected static final int lbl_INITIALIZE = 6;                                     
    protected static final int lbl_CHECK_INDVL_NO = 7;                                 
    protected static final int lbl_SPLIT_DATE = 8;                                     
    protected static final int lbl_CHECK_RANGE_INDVL_NO = 9;                           

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt is swallowed by move, so it does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
move();
    }
}

    public void move() {
        try {
             Thread.sleep(200);
        }  catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * lbl_INITIALIZE must run first, because every check in lbl_FORMATCHECK reads the slices it
     * stores. A non -1 result from either call is returned at once, and main then ends with -1.
     */
    protected int main() {
        _l(50, 180);
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(51, 180);
        _Sys_PostGlobus = lbl_FORMATCHECK();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(52, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_INITIALIZE() {
        // Slices the input by fixed positions. Example: "010190-123X" gives DOB_WITH_CENTURY
        // "010190-", CENTURY "-", BIRTH_DATE "010190", IND_NO_WITH_CHECK_DIGIT "123X", INDVL_NO
        // "123" and TO_CHECK_DIGIT "X". The first seven and last four characters cover an
        // eleven-character input exactly.
        _l(56);
        set(_DOB_WITH_CENTURY, LEFT(_SSN_BUSINESS_ID, 7));
        _l(57);
        set(_CENTURY, RIGHT(_DOB_WITH_CENTURY, 1));
        _l(58);
        set(_BIRTH_DATE, LEFT(_DOB_WITH_CENTURY, 6));
        _l(59);
        set(_IND_NO_WITH_CHECK_DIGIT, RIGHT(_SSN_BUSINESS_ID, 4));
        _l(60);
        set(_INDVL_NO, LEFT(_IND_NO_WITH_CHECK_DIGIT, 3));
        _l(61);
        set(_TO_CHECK_DIGIT, RIGHT(_IND_NO_WITH_CHECK_DIGIT, 1));
        _l(62, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_FORMATCHECK() {
        // The century sign must be "+", "-" or "A". Any other value, empty included, goes straight
        // to lbl_SET_ERROR and no later stage runs. A valid sign continues to lbl_APPEND_CENTURY
        // and then lbl_SPLIT_DATE.
        _l(68);
        if (boolVal(op_and(op_and(op_ne(_CENTURY, "+"), op_ne(_CENTURY, "-")), op_ne(_CENTURY, "A")))) {
            _l(69, 180);
            _Sys_PostGlobus = lbl_SET_ERROR();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        else {
            _l(70);
            _l(71, 180);
            _Sys_PostGlobus = lbl_APPEND_CENTURY();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(72, 180);
            _Sys_PostGlobus = lbl_SPLIT_DATE();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(73);
        _l(74, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_APPEND_CENTURY() {
        // Clears _PREFIX first so a value left from an earlier call on this cached instance cannot
        // carry over. The mapping is "+" to "18", "-" to "19" and "A" to "20"; lbl_FORMATCHECK has
        // already ensured one branch matches.
        _l(80);
        set(_PREFIX, "");
        _l(81);
        if (boolVal(op_equal(_CENTURY, "+"))) {
            _l(82);
            _l(83);
            set(_PREFIX, "18");
        }
        else if (boolVal(op_equal(_CENTURY, "-"))) {
            _l(84);
            _l(85);
            set(_PREFIX, "19");
        }
        else if (boolVal(op_equal(_CENTURY, "A"))) {
            _l(86);
            _l(87);
            set(_PREFIX, "20");
        }
        _l(88);
        _l(89, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_SPLIT_DATE() {
        // Reads BIRTH_DATE as day, month, year. "010190" gives DAY "01", MONTH_YEAR "0190", MONTH
        // "01" and YEAR "90", which lbl_CHECK_END_DATE then uses.
        _l(95);
        set(_DAY, LEFT(_BIRTH_DATE, 2));
        _l(96);
        set(_MONTH_YEAR, RIGHT(_BIRTH_DATE, 4));
        _l(97);
        set(_MONTH, LEFT(_MONTH_YEAR, 2));
        _l(98);
        set(_YEAR, RIGHT(_MONTH_YEAR, 2));
        _l(99, 180);
        _Sys_PostGlobus = lbl_CHECK_END_DATE();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(100, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_END_DATE() {
        // Builds century, year and month in that order. With prefix "19", year "90" and month
        // "01", the value is "199001".
        _l(106);
        set(_MONTH_YEAR_DAY, op_cat(_PREFIX, _YEAR).concat(_MONTH));
        // The month value is handed to the API through the shared COMI system-table value, and the
        // result is read back from the same place afterwards. The set, call and get must therefore
        // stay in this order with nothing in between.
        _l(108);
        getEB_SystemTables().setComi(_MONTH_YEAR_DAY);
        _l(109);
        getEB_API().LastDayOfThisMonth();
        _l(110);
        set(_MONTH_END_DATE, getEB_SystemTables().getComi());
        // Takes the last two characters of the returned value as the last day of that month.
        _l(112);
        set(_END_DATE, RIGHT(_MONTH_END_DATE, 2));
        // Fails when DAY is past that last day or is "00". For example, DAY "30" fails for a month
        // whose end is "28". Otherwise control goes on to the individual-number check.
        _l(114);
        if (boolVal(op_or(op_lt(_END_DATE, _DAY), op_equal(_DAY, "00")))) {
            _l(115, 180);
            _Sys_PostGlobus = lbl_SET_ERROR();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        else {
            _l(116);
            _l(117, 180);
            _Sys_PostGlobus = lbl_CHECK_INDVL_NO();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(118);
        _l(119, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_INDVL_NO() {
        // INDVL_NO must be all digits. "12A" fails here and never reaches the range lookup.
        _l(125);
        if (boolVal(ISDIGIT(_INDVL_NO))) {
            _l(126, 180);
            _Sys_PostGlobus = lbl_CHECK_RANGE_INDVL_NO();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        else {
            _l(127);
            _l(128, 180);
            _Sys_PostGlobus = lbl_SET_ERROR();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(129);
        _l(130, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_RANGE_INDVL_NO() {
        // Reads the lookup record with the fixed key "NORCUS*SSN.RANGE.INDVL.NO". The first and
        // second values of its data-value field are taken as the lower and upper bounds.
        _l(136);
        set(_LOOKUP_RECORD, getEB_Template().Lookup_Read("NORCUS*SSN.RANGE.INDVL.NO", _Error));
        _l(137);
        set(_START_RANGE, get(_LOOKUP_RECORD, getEB_Template()._Lookup_LuDataValue, 1, 0));
        _l(138);
        set(_END_RANGE, get(_LOOKUP_RECORD, getEB_Template()._Lookup_LuDataValue, 2, 0));
        // Both bounds are inclusive. With bounds "002" and "899", "123" passes and "900" fails. A
        // pass goes on to the check-character test.
        _l(139);
        if (boolVal(op_and(op_ge(_INDVL_NO, _START_RANGE), op_le(_INDVL_NO, _END_RANGE)))) {
            _l(140, 180);
            _Sys_PostGlobus = lbl_VALIDATE_SSN_ID();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        else {
            _l(141);
            _l(142, 180);
            _Sys_PostGlobus = lbl_SET_ERROR();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(143);
        _l(144, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_VALIDATE_SSN_ID() {
        // The mapping-table id and the modulo both come from the IdValidation parameter values.
        _l(150);
        set(_MAPPER, getCMBASE_IdValidation().getIdParamMappingId());
        _l(151);
        set(_MODULO, getCMBASE_IdValidation().getIdParamModulo());
        // Joins birth date and individual number and takes the remainder. With a modulo of 7, say,
        // "010190123" gives 10190123 mod 7 = 6, so MAPPER_ID becomes the mapping id followed by
        // "*6".
        _l(153);
        set(_TO_EVALUATE, op_cat(_BIRTH_DATE, _INDVL_NO));
        _l(154);
        set(_REMAINDER, MOD(_TO_EVALUATE, _MODULO));
        _l(156);
        set(_MAPPER_ID, op_cat(_MAPPER, "*").concat(_REMAINDER));
        // The alternate value in the mapper record for that remainder is the expected check
        // character. A mismatch with TO_CHECK_DIGIT raises the error. A match is the only path
        // through the stages that ends without lbl_SET_ERROR.
        _l(157);
        set(_MAPPER_RECORD, getCMBASE_IdValidation().IdMapper_Read(_MAPPER_ID, _Error));
        _l(158);
        set(_ALTERNATE_VALUE, get(_MAPPER_RECORD, getCMBASE_IdValidation()._IdMapper_IdMapperAlternateValue, 0, 0));
        _l(160);
        if (boolVal(op_ne(_ALTERNATE_VALUE, _TO_CHECK_DIGIT))) {
            _l(161, 180);
            _Sys_PostGlobus = lbl_SET_ERROR();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(162);
        _l(163, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_SET_ERROR() {
        // Finds where SSN.BUSINESS.ID sits in the current application's local-reference field.
        // _FIELD_POS starts empty, is passed to MultiGetLocRef, and is later used as the value
        // position.
        _l(169);
        set(_APPLICATION, getEB_SystemTables().getApplication());
        _l(170);
        set(_FIELD_NAME, "SSN.BUSINESS.ID");
        _l(171);
        set(_FIELD_POS, "");
        _l(172);
        getEB_Updates().MultiGetLocRef(_APPLICATION, _FIELD_NAME, _FIELD_POS);
        // Loads the application's standard selection record so that "LOCAL.REF" can be turned into
        // a field number in _FIELD_NO. The unused extra arguments are passed as empty strings.
        _l(174);
        getEB_API().GetStandardSelectionDets(_APPLICATION, _StandardSelectionRecord);
        _l(175);
        getEB_API().FieldNamesToNumbers("LOCAL.REF", _StandardSelectionRecord, _FIELD_NO, "", "", "", "", "");
        // The field number, value position and error text are all set before StoreEndError runs,
        // so the stored error points at the local-reference value. The text is "NORCUS-INVALID.ID"
        // and "SSN" joined by a field mark.
        _l(177);
        getEB_SystemTables().setAf(_FIELD_NO);
        _l(178);
        getEB_SystemTables().setAv(_FIELD_POS);
        _l(179);
        getEB_SystemTables().setEtext(op_cat("NORCUS-INVALID.ID", jAtVariable.FM).concat("SSN"));
        _l(180);
        getEB_ErrorProcessing().StoreEndError();
        _l(181, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Entry point for a variable argument list. It accepts exactly three arguments and throws
     * otherwise.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 3) { throw new RuntimeException("Wrong number of arguments : NORCUS.SSN.VALIDATION has 3 arguments ");
            
        }
        
        // Retries the three-argument invoke with the same arguments each time a restart is
        // requested. Before each retry it reports the restart, clears the flag and recreates the
        // working variables.
        while (true) {
            try {
            return invoke(args[0], args[1], args[2]);
            }  catch (NeedRestartException needRestartEx) {
                invokeRestart("NORCUS_SSN_VALIDATION_cl", false, new jVar[]{_SSN_BUSINESS_ID, _PARAM, _RESULT});
                super.setNeedRestart(false);
                create();
                }
            
        }
        
    }

    /**
     * Returns the instance cached in the session under this class name, or a new one initialised
     * for the session when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtimeO = null;
        runtimeO = session.getRuntimeCache("NORCUS_SSN_VALIDATION_cl");
        jRunTime rt = (jRunTime) runtimeO;
        if (rt == null) {
            rt = new NORCUS_SSN_VALIDATION_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Caches this instance in the session. When the cache accepts it, later init calls reset
     * variables instead of reallocating them.
     */
    public void stack(NORCUS_SSN_VALIDATION_cl rt) {
        if (session.setRuntimeCache("NORCUS_SSN_VALIDATION_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments, saves the session precision and marks the start of the call
     * before running main.
     */
    public jVar invoke(Object _X__SSN_BUSINESS_ID, Object _X__PARAM, Object _X__RESULT) {
        _SSN_BUSINESS_ID = toVarNoCache(_X__SSN_BUSINESS_ID);
        _PARAM = toVarNoCache(_X__PARAM);
        _RESULT = toVarNoCache(_X__RESULT);
        int _savePrecision = session.getPrecision();
        invokeStart("NORCUS_SSN_VALIDATION_cl", false, new jVar[]{_SSN_BUSINESS_ID, _PARAM, _RESULT});
        JBCCatchableException returningError = null;
        int ln = 0;
        // A catchable exception is passed to the catch-error label. If that label returns
        // Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, that
        // exception is kept instead. Either one is rethrown only after cleanup.
        try {
            ln = main();
        } catch (JBCCatchableException catchableEx) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { returningError = catchableEx; }
            } catch (JBCCatchableException catchError) {
                returningError = catchError;
            }
        }
        // A positive result is a jump target handled by CB. Zero or negative results go to check.
        if (ln > 0) {
        CB(ln);} else {check(ln);}
        // Cleanup runs on both the normal and the error path: release the variables, mark the
        // stop, restore precision, then cache the instance. _Sys_RetRoutine is returned only when
        // no error is pending.
        release();
        invokeStop("NORCUS_SSN_VALIDATION_cl", false, new jVar[]{_SSN_BUSINESS_ID, _PARAM, _RESULT});
        session.setPrecision(_savePrecision);
        stack(this);
        if (returningError!=null) { throw returningError; }
        return _Sys_RetRoutine;
        }

    /**
     * Returns the routine's dotted name; the static twin returns the same text.
     */
    public String getBASICName() {
        return "NORCUS.SSN.VALIDATION";
    }

    public static String getBASICNameStatic() {
        return "NORCUS.SSN.VALIDATION";
    }

    /**
     * Returns a fixed count of 81; the static twin matches it.
     */
    public int getNbLines() {
        return 81;
    }

    public static int getNbLinesStatic() {
        return 81;
    }

    /**
     * Builds 33 names in alphabetical order, each carrying a "(jVar)" suffix, which is the format
     * getVarValue and setVarValue parse.
     */
    public String[ ] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "ALTERNATE.VALUE(jVar)";
            _varList_[1] = "APPLICATION(jVar)";
            _varList_[2] = "BIRTH.DATE(jVar)";
            _varList_[3] = "CENTURY(jVar)";
            _varList_[4] = "DAY(jVar)";
            _varList_[5] = "DOB.WITH.CENTURY(jVar)";
            _varList_[6] = "END.DATE(jVar)";
            _varList_[7] = "END.RANGE(jVar)";
            _varList_[8] = "Error(jVar)";
            _varList_[9] = "FIELD.NAME(jVar)";
            _varList_[10] = "FIELD.NO(jVar)";
            _varList_[11] = "FIELD.POS(jVar)";
            _varList_[12] = "IND.NO.WITH.CHECK.DIGIT(jVar)";
            _varList_[13] = "INDVL.NO(jVar)";
            _varList_[14] = "LOOKUP.RECORD(jVar)";
            _varList_[15] = "MAPPER(jVar)";
            _varList_[16] = "MAPPER.ID(jVar)";
            _varList_[17] = "MAPPER.RECORD(jVar)";
            _varList_[18] = "MODULO(jVar)";
            _varList_[19] = "MONTH(jVar)";
            _varList_[20] = "MONTH.END.DATE(jVar)";
            _varList_[21] = "MONTH.YEAR(jVar)";
            _varList_[22] = "MONTH.YEAR.DAY(jVar)";
            _varList_[23] = "PARAM(jVar)";
            _varList_[24] = "PREFIX(jVar)";
            _varList_[25] = "REMAINDER(jVar)";
            _varList_[26] = "RESULT(jVar)";
            _varList_[27] = "SSN.BUSINESS.ID(jVar)";
            _varList_[28] = "START.RANGE(jVar)";
            _varList_[29] = "StandardSelectionRecord(jVar)";
            _varList_[30] = "TO.CHECK.DIGIT(jVar)";
            _varList_[31] = "TO.EVALUATE(jVar)";
            _varList_[32] = "YEAR(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name, for example "DAY(jVar)". The text inside the last parenthesis
     * becomes the type hint and the part before it the name, which convertNameVar turns into the
     * field name.
     */
    public String getVarValue(String varName) {
        int index = 0;
        index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String lVarName = "";
        lVarName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            // Looks the field up in this class first and then in the direct superclass. The
            // field's declared type replaces the hint.
            try {
                f = cl.getDeclaredField(lVarName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                        f = this.getClass().getSuperclass().getDeclaredField(lVarName);
                type = f.getType().getName();
            }
            // Long and String fields are returned as text. For the "unknow" type it tries jVar,
            // then String, then long, in turn. Anything else is read as a jVar. Any failure,
            // including a missing field, yields "N/A".
            if (type.equals("long")) {
                long l = f.getLong(this);
                return String.valueOf(l);
            }
            if (type.equals("String")) {
                String s = (String) f.get(this);
                return s;
            }
            if (type.equals("unknow")) {
                try {
                    jVar localVar = (jVar) f.get(this);
                    return localVar.toExternalString();
                } catch (Exception e) {
                }
                try {
                    String s = (String) f.get(this);
                    return s;
                } catch (Exception e) {
                }
                try {
                    long l = f.getLong(this);
                    return String.valueOf(l);
                } catch (Exception e) {
                }
                return "N/A";
            }
            jVar var = (jVar) f.get(this);
            return var.toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the type comes only from the suffix, and a
     * name without a suffix defaults to jVar. It returns the value on success and "! Failure !" on
     * any exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String varName, String value) {
        int index = 0;
        index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String lVarName = "";
        lVarName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(lVarName);
            } catch (NoSuchFieldException nsfe) {
                        f = this.getClass().getSuperclass().getDeclaredField(lVarName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
                  jVar var = (jVar) f.get(this);
                  var.set(value);
                  return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base setup first, then either allocates the working variables or clears the ones
     * this cached instance already holds.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each getter below follows the same three steps: return the held handle, else take one from
     * the session component cache, else create one and keep whatever putComponentInCache returns.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
        Object _o = getSession().getComponentCache("EB.ErrorProcessing");
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) _o;
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_NORCUS_CustomerProcessing_25_cl getNORCUS_CustomerProcessing() {
        if (NORCUS_CustomerProcessing != null) { return NORCUS_CustomerProcessing; }
        Object _o = getSession().getComponentCache("NORCUS.CustomerProcessing");
        NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl) _o;
        if (NORCUS_CustomerProcessing == null) {
            NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl) getSession().putComponentInCache("NORCUS.CustomerProcessing", new component_NORCUS_CustomerProcessing_25_cl(getSession()));
        }
        return NORCUS_CustomerProcessing;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) { return EB_Updates; }
        Object _o = getSession().getComponentCache("EB.Updates");
        EB_Updates = (component_EB_Updates_15_cl) _o;
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
        if (CMBASE_IdValidation != null) { return CMBASE_IdValidation; }
        Object _o = getSession().getComponentCache("CMBASE.IdValidation");
        CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) _o;
        if (CMBASE_IdValidation == null) {
            CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
        }
        return CMBASE_IdValidation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { return EB_SystemTables; }
        Object _o = getSession().getComponentCache("EB.SystemTables");
        EB_SystemTables = (component_EB_SystemTables_19_cl) _o;
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) { return ST_Customer; }
        Object _o = getSession().getComponentCache("ST.Customer");
        ST_Customer = (component_ST_Customer_16_cl) _o;
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) { return EB_API; }
        Object _o = getSession().getComponentCache("EB.API");
        EB_API = (component_EB_API_9_cl) _o;
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) { return EB_Template; }
        Object _o = getSession().getComponentCache("EB.Template");
        EB_Template = (component_EB_Template_16_cl) _o;
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Lists the eight component names in the same order as the handle fields, using the names
     * passed to the session cache.
     */
    public String[ ] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "NORCUS.CustomerProcessing";
            _componentList_[2] = "EB.Updates";
            _componentList_[3] = "CMBASE.IdValidation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.API";
            _componentList_[7] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except the three parameters, because invoke binds those on
     * each call.
     */
    public void create() {
        _APPLICATION = jVarFactory.get();
        _TO_EVALUATE = jVarFactory.get();
        _MAPPER_ID = jVarFactory.get();
        _CENTURY = jVarFactory.get();
        _IND_NO_WITH_CHECK_DIGIT = jVarFactory.get();
        _MAPPER_RECORD = jVarFactory.get();
        _MONTH_YEAR_DAY = jVarFactory.get();
        _REMAINDER = jVarFactory.get();
        _PREFIX = jVarFactory.get();
        _INDVL_NO = jVarFactory.get();
        _MAPPER = jVarFactory.get();
        _START_RANGE = jVarFactory.get();
        _MONTH_END_DATE = jVarFactory.get();
        _MODULO = jVarFactory.get();
        _MONTH_YEAR = jVarFactory.get();
        _TO_CHECK_DIGIT = jVarFactory.get();
        _MONTH = jVarFactory.get();
        _DOB_WITH_CENTURY = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _ALTERNATE_VALUE = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _END_RANGE = jVarFactory.get();
        _StandardSelectionRecord = jVarFactory.get();
        _YEAR = jVarFactory.get();
        _LOOKUP_RECORD = jVarFactory.get();
        _DAY = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _BIRTH_DATE = jVarFactory.get();
        _Error = jVarFactory.get();
        }

    /**
     * Clears the same set of variables that create allocates, keeping the objects for reuse.
     */
    public void reset() {
        _APPLICATION.reset();
        _TO_EVALUATE.reset();
        _MAPPER_ID.reset();
        _CENTURY.reset();
        _IND_NO_WITH_CHECK_DIGIT.reset();
        _MAPPER_RECORD.reset();
        _MONTH_YEAR_DAY.reset();
        _REMAINDER.reset();
        _PREFIX.reset();
        _INDVL_NO.reset();
        _MAPPER.reset();
        _START_RANGE.reset();
        _MONTH_END_DATE.reset();
        _MODULO.reset();
        _MONTH_YEAR.reset();
        _TO_CHECK_DIGIT.reset();
        _MONTH.reset();
        _DOB_WITH_CENTURY.reset();
        _FIELD_POS.reset();
        _ALTERNATE_VALUE.reset();
        _FIELD_NAME.reset();
        _END_DATE.reset();
        _END_RANGE.reset();
        _StandardSelectionRecord.reset();
        _YEAR.reset();
        _LOOKUP_RECORD.reset();
        _DAY.reset();
        _FIELD_NO.reset();
        _BIRTH_DATE.reset();
        _Error.reset();
        }

    /**
     * Unlike reset and release, this also clears the three parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _APPLICATION.CLEAR();
        _TO_EVALUATE.CLEAR();
        _MAPPER_ID.CLEAR();
        _CENTURY.CLEAR();
        _IND_NO_WITH_CHECK_DIGIT.CLEAR();
        _MAPPER_RECORD.CLEAR();
        _MONTH_YEAR_DAY.CLEAR();
        _REMAINDER.CLEAR();
        _PREFIX.CLEAR();
        _INDVL_NO.CLEAR();
        _MAPPER.CLEAR();
        _START_RANGE.CLEAR();
        _MONTH_END_DATE.CLEAR();
        _MODULO.CLEAR();
        _MONTH_YEAR.CLEAR();
        _TO_CHECK_DIGIT.CLEAR();
        _MONTH.CLEAR();
        _DOB_WITH_CENTURY.CLEAR();
        _FIELD_POS.CLEAR();
        _ALTERNATE_VALUE.CLEAR();
        _FIELD_NAME.CLEAR();
        _END_DATE.CLEAR();
        _END_RANGE.CLEAR();
        _StandardSelectionRecord.CLEAR();
        _YEAR.CLEAR();
        _LOOKUP_RECORD.CLEAR();
        _DAY.CLEAR();
        _FIELD_NO.CLEAR();
        _PARAM.CLEAR();
        _BIRTH_DATE.CLEAR();
        _SSN_BUSINESS_ID.CLEAR();
        _RESULT.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Releases the variables allocated by create. invoke calls it after every run, whatever the
     * outcome.
     */
    public void release() {
        _APPLICATION.release();
        _TO_EVALUATE.release();
        _MAPPER_ID.release();
        _CENTURY.release();
        _IND_NO_WITH_CHECK_DIGIT.release();
        _MAPPER_RECORD.release();
        _MONTH_YEAR_DAY.release();
        _REMAINDER.release();
        _PREFIX.release();
        _INDVL_NO.release();
        _MAPPER.release();
        _START_RANGE.release();
        _MONTH_END_DATE.release();
        _MODULO.release();
        _MONTH_YEAR.release();
        _TO_CHECK_DIGIT.release();
        _MONTH.release();
        _DOB_WITH_CENTURY.release();
        _FIELD_POS.release();
        _ALTERNATE_VALUE.release();
        _FIELD_NAME.release();
        _END_DATE.release();
        _END_RANGE.release();
        _StandardSelectionRecord.release();
        _YEAR.release();
        _LOOKUP_RECORD.release();
        _DAY.release();
        _FIELD_NO.release();
        _BIRTH_DATE.release();
        _Error.release();
        }

    /**
     * The plain form always checks the call stack first.
     */
    protected void GOSUB(int ln) {
        GOSUB(ln, true);
                   }

    /**
     * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and
     * control leaves through check. Only main is dispatched, so any other label number reaches
     * check with -1.
     */
    protected void GOSUB(int ln, boolean mustCheckStack) {
        int target = -1;
        if (mustCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(ln));
            } catch (Exception e) {
                            session.setStateSubroutine(LABEL_EXIT);
                ln = LABEL_EXIT;
                target = LABEL_EXIT;
            }
        }
        switch (ln) {
            case main:
                target = main();
                break;
        }
        check(target);
    }

    /**
     * Used by invoke to follow a jump target without the call-stack check.
     */
    protected void CB(int ln) {
        GOSUB(ln, false);
    }

    /**
     * Maps label ids to names for the call-stack check. main and unknown ids give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_VALIDATE_SSN_ID) return "VALIDATE_SSN_ID";
        if (label == lbl_APPEND_CENTURY) return "APPEND_CENTURY";
        if (label == lbl_CHECK_END_DATE) return "CHECK_END_DATE";
        if (label == lbl_SET_ERROR) return "SET_ERROR";
        if (label == lbl_FORMATCHECK) return "FORMATCHECK";
        if (label == lbl_INITIALIZE) return "INITIALIZE";
        if (label == lbl_CHECK_INDVL_NO) return "CHECK_INDVL_NO";
        if (label == lbl_SPLIT_DATE) return "SPLIT_DATE";
        if (label == lbl_CHECK_RANGE_INDVL_NO) return "CHECK_RANGE_INDVL_NO";
        return "";
    }

    /**
     * Returns the shared, lazily built parameter names in argument order.
     */
    public String[ ] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "SSN.BUSINESS.ID";
            _paramList_[1] = "PARAM";
            _paramList_[2] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Builds a new array of the current parameter bindings on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_SSN_BUSINESS_ID, _PARAM, _RESULT};
    }

    public static String[ ] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "SSN.BUSINESS.ID";
            _paramList_[1] = "PARAM";
            _paramList_[2] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the given prefix. It strips the prefix,
     * turns underscores into dots and joins the names with field marks. With no such fields, the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[ ] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule to find the static String array field for a structure and joins its
     * entries with field marks. Any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object _X__dataStructureName) {
        String dataStructureName = _X__dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[ ] dataStructureFields = (String[ ]) field.get(null);
                boolean first = true;
                for (String fieldName : dataStructureFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                    }
                }
            } catch (Exception e) {
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty dependency list.
     */
    public static String[ ] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Returns a fixed source path string; the static twin returns the same.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.SSN.VALIDATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.SSN.VALIDATION.b";
    }

    /**
     * Returns a fixed tab-separated information string; the static twin matches it.
     */
    public String getCompileInfo() {
        return "1588020084114\t27 Apr 2020 20:41:24\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020084114\t27 Apr 2020 20:41:24\tbuild-host.example\t3";
    }

    /**
     * Returns the package name also used as a component-cache key in getNORCUS_CustomerProcessing.
     */
    public String getPackageBasic() {
        return "NORCUS.CustomerProcessing";
    }

    public static String getPackageBasicStatic() {
        return "NORCUS.CustomerProcessing";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, shared with the static twin.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the fixed text "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
  }
