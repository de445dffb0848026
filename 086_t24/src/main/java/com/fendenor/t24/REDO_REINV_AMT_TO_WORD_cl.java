/*
 * Turns a transaction amount into an upper-cased text of words and hands it back through the
 * single parameter Y.AMT. The amount and currency are read from R.NEW at positions that depend on
 * whether APPLICATION is TELLER or FUNDS.TRANSFER. A shared conversion component spells the amount
 * out, and the words are bracketed, given a suffix and split over two value-marked lines when they
 * pass 45 characters. invoke binds the parameter and runs main, which loads the named commons and
 * the precision before it calls the PROCESS paragraph. Afterwards invoke releases the working
 * variables and parks the instance in the session runtime cache. Reflection helpers read and write
 * those variables by name.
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

public class REDO_REINV_AMT_TO_WORD_cl extends jRunTime
{
    public REDO_REINV_AMT_TO_WORD_cl() {

    }

    /**
     * volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag or the thread is
     * interrupted.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_ && !Thread.currentThread().isInterrupted()) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the caught exception cleared, so the while test in
            // keepMoving sees it and the loop ends.
            Thread.currentThread().interrupt();
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled lazily by getAPAP_TAM; a null here means the session component cache has not been
     * consulted yet.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * true until stack manages to cache this instance; init then calls create when it is true and
     * reset when it is false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;   // Variable Character type

    public jVar _R_NEW;

    public jVar _RUNNING_IN_JBASE;

    public jVar _APPLICATION;

    public jVar _PASSED_NO;   // Variable Character type

    public jVar _IN_AMT;   // Variable Character type

    public jVar _OUT_AMT;   // Variable Character type

    public jVar _LINE_LENGTH;   // Variable Character type

    public jVar _NO_OF_LINES;   // Variable Character type

    public jVar _ERR_MSG;   // Variable Character type

    public jVar _Y_FULL_AMT;   // Variable Character type

    public jVar _Y_AMT_IN_WORDS;   // Variable Character type

    /**
     * A primitive rather than a jVar, so create, reset and release zero it directly instead of
     * calling methods on it.
     */
    public long _Y_TOTAL_LEN;   // Variable numeric

    /**
     * Bound from the caller's argument in invoke rather than allocated in create, so the result
     * written here reaches the caller.
     */
    public jVar _Y_AMT;   // jvar Character type

    public jVar _Y_CUR;   // Variable Character type

    protected static final int LABEL_EXIT = -3;   // Label used to label an exit point

    protected static final int LABEL_STOP = -2;   // Label to stop the program

    /**
     * Returned by a paragraph that finishes normally; main passes any other value straight back to
     * invoke.
     */
    protected static final int LABEL_NULL = -1;   // Null Label

    protected static final int main = 0;   // routine.

    protected static final int lbl_PROCESS_PARA = 2;   // Paragraph.

    /**
     * Loads the commons and applies the precision before running PROCESS. lbl_PROCESS_PARA returns
     * LABEL_NULL on every path, so main reaches its own LABEL_NULL return unless an exception
     * escapes.
     */
    protected int main() {
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__F_CURRENCY();
        _l(39, true);
        INSERT__I__F_TELLER();
        _l(40, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(46, 181);
        // GOSUB calling PROCESS. paragrp
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        // A value other than LABEL_NULL is a jump request, and main returns it unchanged so that
        // invoke can act on it.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(47, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The position read from R.NEW depends on APPLICATION: TELLER takes the amount from 7 and the
     * currency from 4, and FUNDS.TRANSFER takes them from 6 and 5. For any other application both
     * variables keep the values they already held.
     */
    protected int lbl_PROCESS_PARA() {
        _l(53);
        if(boolVal(op_equal(_APPLICATION,"TELLER"))) {
            _l(54);
            set(_Y_FULL_AMT,aGet(_R_NEW,new Object[] { Integer.valueOf(7) }));
            // GET FULL AMOUNT IN A TEMP VARIABLE
            _l(55);
            set(_Y_CUR,aGet(_R_NEW,new Object[] { Integer.valueOf(4) }));
        }
        _l(56);
        // GET CURRENCY OF TRANSACTION 
        _l(57);
        if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
            _l(58);
            set(_Y_FULL_AMT,aGet(_R_NEW,new Object[] { Integer.valueOf(6) }));
            // GET FULL AMOUNT IN A TEMP VARIABLE
            _l(59);
            set(_Y_CUR,aGet(_R_NEW,new Object[] { Integer.valueOf(5) }));
        }
        _l(60);
        // GET CURRENCY OF TRANSACTION 
        _l(81);
        // assigning the value to IN.AMT variable from Y.FULL.AMT
        set(_IN_AMT,_Y_FULL_AMT);
        // * Conversion routine used to convert the amount into words in Spanish
        _l(84);
        // IN.AMT goes in, and the words come back in OUT.AMT. LINE.LENGTH, NO.OF.LINES and ERR.MSG
        // are passed in the state that create or reset left them.
        getAPAP_TAM().redoConvertNumToWords(_IN_AMT,_OUT_AMT,_LINE_LENGTH,_NO_OF_LINES,_ERR_MSG);
        _l(87);
        // wrap the amount in words and append the suffix
        set(_Y_AMT_IN_WORDS,op_cat("( ",UPCASE(_OUT_AMT)).concat(" ) PARA SER"));
        _l(88);
        // Counted after the brackets and the suffix are added, so the 45-character limit below
        // includes them.
        _Y_TOTAL_LEN = LEN(_Y_AMT_IN_WORDS);
        _l(89);
        // split long texts over two value-marked lines
        if(boolVal(op_gt(_Y_TOTAL_LEN,45L))) {
            _l(90);
            set(_Y_AMT_IN_WORDS,op_cat(fGet(_Y_AMT_IN_WORDS,Integer.valueOf(1),Integer.valueOf(45)),Character.valueOf(jAtVariable.VM)).concat("         ").concat(fGet(_Y_AMT_IN_WORDS,Integer.valueOf(46),Long.valueOf(_Y_TOTAL_LEN))));
        }
        _l(91);
        _l(93);
        set(_Y_AMT,op_cat(TRIMF(_Y_FULL_AMT),_Y_AMT_IN_WORDS));
        _l(95,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and calls init, which runs create because a new instance still needs initialising.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("REDO_REINV_AMT_TO_WORD_cl"); // Cache Routine
        if (runtimeCache == null) {
            runtimeCache = new REDO_REINV_AMT_TO_WORD_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(REDO_REINV_AMT_TO_WORD_cl _object) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a reused
        // instance is reset on its next init and not rebuilt.
        if(session.setRuntimeCache("REDO_REINV_AMT_TO_WORD_cl",_object)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
     * flag, rebuilds the working variables with create and runs the routine again, repeating until
     * a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if(args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.REINV.AMT.TO.WORD has 1 arguments " );
        for(;;) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException e) {
                invokeRestart("REDO_REINV_AMT_TO_WORD_cl",false,new jVar[] { _Y_AMT } );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object _Y_AMTParam) {
        _Y_AMT = toVarNoCache(_Y_AMTParam);
        // Saved because INSERT__I__COMMON sets the session precision to 13 or 6, and it is
        // restored below so the caller's precision is unchanged.
        int previousPrecision = session.getPrecision();
        invokeStart("REDO_REINV_AMT_TO_WORD_cl",false,new jVar[] { _Y_AMT } );
        JBCCatchableException throwCatchableException = null;
        int _gotoLabel = 0;
        try {
            _gotoLabel = main();
        } catch(JBCCatchableException e) {
            try {
                // The error paragraph decides the outcome. If it returns Integer.MIN_VALUE the
                // original exception is kept, and if it throws, its own exception replaces it.
                // Either way the exception is thrown only after cleanup.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { throwCatchableException = e; }
            } catch(JBCCatchableException e2) {
                throwCatchableException = e2;
            }
        }
        // A positive label is run through CB without the call-stack check, and any other value is
        // passed to check.
        if(_gotoLabel > 0) {
            CB(_gotoLabel);
        } else {
            check(_gotoLabel);
        }
        // Release, the stop notice, the precision restore and caching happen before any exception
        // is rethrown, so they run on both the normal and the error path.
        release();
        invokeStop("REDO_REINV_AMT_TO_WORD_cl",false,new jVar[] { _Y_AMT } );
        session.setPrecision(previousPrecision);
        stack(this);
        if(throwCatchableException != null) { throw throwCatchableException; }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.REINV.AMT.TO.WORD";
    }

    public static String getBASICNameStatic() {
        return "REDO.REINV.AMT.TO.WORD";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "ERR.MSG(jVar)";
            _varList_[2] = "IN.AMT(jVar)";
            _varList_[3] = "LINE.LENGTH(jVar)";
            _varList_[4] = "NO.OF.LINES(jVar)";
            _varList_[5] = "OUT.AMT(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "Y.AMT(jVar)";
            _varList_[11] = "Y.AMT.IN.WORDS(jVar)";
            _varList_[12] = "Y.CUR(jVar)";
            _varList_[13] = "Y.FULL.AMT(jVar)";
            _varList_[14] = "Y.TOTAL.LEN(long)";
        }
        return _varList_;
    }

    /**
     * The text before the last "(" is the variable name and the text inside is a type hint. For
     * "Y.TOTAL.LEN(long)" the name is Y.TOTAL.LEN and the hint is long. The field's declared type
     * then replaces the hint, and any failure gives "N/A".
     */
    public String getVarValue(String _name) {
        int pos = _name.lastIndexOf("(");
        String _fieldName = "jVar";
        if(pos > 0) {
            _fieldName = _name.substring(pos+1,_name.length()-1);
            _name = _name.substring(0,pos);
        }
        _name = jSystem.convertNameVar(_name);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(_name);
                _fieldName = f.getType().getName();
            } catch(NoSuchFieldException err) {
                // Falls back to fields declared on the direct superclass. A name found in neither
                // class throws, and the outer catch turns that into "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(_name);
                _fieldName = f.getType().getName();
            }
            if(_fieldName.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if(_fieldName.equals("String")) {
                return (String)f.get(this);
            } else if(! _fieldName.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e2) {
                }
                try {
                    return (String)f.get(this);
                }catch(Exception e2) {}
                try {
                    return String.valueOf(f.getLong(this));
                }catch(Exception err) {}
            }
        } catch(Exception err) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type here comes only from the "(...)" hint in the name. Without a
     * hint the field is treated as a jVar. Writing "Y.TOTAL.LEN(long)" with "abc" fails to parse,
     * so the method returns "! Failure !".
     */
    public String setVarValue(String _name,String _value) {
        int pos = _name.lastIndexOf("(");
        String _fieldName = "jVar";
        if(pos > 0) {
            _fieldName = _name.substring(pos+1,_name.length()-1);
            _name = _name.substring(0,pos);
        }
        _name = jSystem.convertNameVar(_name);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(_name);
            } catch(NoSuchFieldException err) {
                f = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            if(_fieldName.equals("long")) {
                f.setLong(this,Long.parseLong(_value));
                return _value;
            } else if(_fieldName.equals("String")) {
                f.set(this,_value);
                return _value;
            }
            ((jVar)f.get(this)).set(_value);
            return _value;
        } catch(Exception err) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_CURRENCY() {
        return 0;
    }

    /**
     * create must have run first, because PASSED.NO and PASSED.CHAR are set to empty on each call.
     * The commons are fetched only while the fields are null, and reset does not null them, so a
     * reused instance keeps its common references.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // The shared R.NEW gets 500 elements on its first use. The flag is then cleared so
            // that later users of the same common do not dimension it again.
            if(_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,500);
            }
            _R_NEW.setNeedCommonInit(false);
        } // COMMON

        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        } // COMMON

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        } // COMMON

        _l(253,"I_COMMON",false);
        _PASSED_NO.set("");
        _l(254,"I_COMMON",false);
        _PASSED_CHAR.set("");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Sets the session precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
        // invoke puts back the caller's value afterwards.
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

    @Override
    public void init(jSession session) {
        // The superclass is set up before create or reset touch the working variables.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache, and only then builds a
     * component and stores it. The field takes whatever putComponentInCache returns, so the
     * instances of one session share a single component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if(APAP_TAM != null) { return APAP_TAM; }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the working variables, leaving out _Y_AMT, which invoke binds, and
     * the commons, which INSERT__I__COMMON fetches.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _LINE_LENGTH = jVarFactory.get();
        _IN_AMT = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _Y_TOTAL_LEN = 0;
        _PASSED_NO = jVarFactory.get();
        _Y_FULL_AMT = jVarFactory.get();
        _Y_AMT_IN_WORDS = jVarFactory.get();
        _Y_CUR = jVarFactory.get();
        _NO_OF_LINES = jVarFactory.get();
        _OUT_AMT = jVarFactory.get();
    }

    /**
     * Clears the jVars create already allocated instead of allocating new ones, so it is only
     * valid after create has run once on this instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _LINE_LENGTH.reset();
        _IN_AMT.reset();
        _ERR_MSG.reset();
        _Y_TOTAL_LEN = 0;
        _PASSED_NO.reset();
        _Y_FULL_AMT.reset();
        _Y_AMT_IN_WORDS.reset();
        _Y_CUR.reset();
        _NO_OF_LINES.reset();
        _OUT_AMT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LINE_LENGTH.CLEAR();
        _IN_AMT.CLEAR();
        _Y_AMT.CLEAR();
        _ERR_MSG.CLEAR();
        _Y_TOTAL_LEN = 0;
        _PASSED_NO.CLEAR();
        _Y_FULL_AMT.CLEAR();
        _Y_AMT_IN_WORDS.CLEAR();
        _Y_CUR.CLEAR();
        _NO_OF_LINES.CLEAR();
        _OUT_AMT.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached, and covers the same
     * variables as create and reset.
     */
    public void release() {
        _PASSED_CHAR.release();
        _LINE_LENGTH.release();
        _IN_AMT.release();
        _ERR_MSG.release();
        _Y_TOTAL_LEN = 0;
        _PASSED_NO.release();
        _Y_FULL_AMT.release();
        _Y_AMT_IN_WORDS.release();
        _Y_CUR.release();
        _NO_OF_LINES.release();
        _OUT_AMT.release();
    }

    protected void GOSUB(int to) {
        GOSUB(to,true);
    }

    /**
     * When the call-stack check throws, the subroutine state is set to -3 and the target becomes
     * LABEL_EXIT. Only the label main is dispatched, and any other label, lbl_PROCESS_PARA
     * included, falls through to check with LABEL_NULL.
     */
    protected void GOSUB(int to,boolean checkStack) {
        int _gotoLabel = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(to));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                to = LABEL_EXIT;
                _gotoLabel = LABEL_EXIT;
            }
        }
        switch (to) {
            case main:
                _gotoLabel = main();
                break;
            default:
                break;
        }
        check(_gotoLabel);
    }

    protected void CB(int to) {
        GOSUB(to,false);
    }

    /**
     * Gives the name used in the call-stack check. Only lbl_PROCESS_PARA has a name, and every
     * other label gives an empty string.
     */
    private String getLabelName(int _label) {
        String labelName = "";
        switch(_label) {
            case lbl_PROCESS_PARA:
            labelName = "PROCESS_PARA";
            break;
            default:
        }
        return labelName;
    }

    /**
     * Built lazily into a static array shared with getParamListStatic, so both calls return the
     * same array.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.AMT";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _Y_AMT };
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.AMT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks. A field ending in "R_NEW"
     * gives "R.NEW". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(Field f:fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(! first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: "A.B" looks up the prefix followed by "A_B" and joins the field's
     * static String array with field marks. When the field is missing or unreadable, the exception
     * is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object arg) {
        String argStr=arg.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+argStr.replace('.','_'));
            if(f != null) {
                String[] fields = ((String[])f.get(null));
                boolean first = true;
                for(String field:fields) {
                    if(! first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * From here on, each accessor returns a fixed literal, and in every instance and Static pair
     * both methods return identical text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.AMT.TO.WORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.AMT.TO.WORD.b";
    }

    public String getCompileInfo() {
        return "1693313756794\t29 Aug 2023 18:25:56\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313756794\t29 Aug 2023 18:25:56\tdevuser\t3";
    }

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

}
