/*
 * Decides which input fields of the shared field table T are locked with "NOINPUT" or reopened,
 * based on the current record R.NEW and the amount kind being checked. invoke runs main, which
 * binds the common variables, takes the amount kind from R.NEW position 24 when VAL.TEXT is set
 * (or from COMI otherwise) and hands over to PROCESS. PROCESS reads the type (R.NEW position 2)
 * and the form (position 7). It then runs VAL_FIELD, which raises an error through STORE.END.ERROR
 * when the amount kind is empty. Next it locks field groups for each type/form pair and lets
 * CHECK_POINTS or CHECK_FACTOR toggle fields by amount kind. Labels return -1 to let the caller go
 * on; any other value is passed straight back up.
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

public class REDO_LY_DIS_FIELDS_MOD1_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM from the session's component cache; stays null until first
     * requested.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Loop flag for keepMoving; stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create, so a cached instance reuses its local variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by all instances and is built once by
     * whichever getter runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * The common variables (AF, COMI, ETEXT, R.NEW, T, VAL.TEXT, RUNNING.IN.JBASE) are bound by
     * INSERT__I__COMMON. Y.TYPE, Y.FORM.GEN, Y.GEN.AMT, PASSED.NO and PASSED.CHAR are locals made
     * by create.
     */
    public jVar _PASSED_CHAR ;
    public jVar _Y_TYPE ;
    public jVar _ETEXT ;
    public jVar _R_NEW ;
    public jVar _Y_GEN_AMT ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _AF ;
    public jVar _Y_FORM_GEN ;
    public jVar _T ;
    public jVar _VAL_TEXT ;
    public jVar _COMI ;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. move
     * swallows InterruptedException, so interrupting the thread does not end the loop.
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
        } catch(InterruptedException e) {
        }
    }
 
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative return codes shared by the labels: -1 (LABEL_NULL) is the normal return that lets
     * the caller continue; the other values are handed up unchanged.
     */
    protected static final int LABEL_EXIT = -3,   // EXIT 
     LABEL_STOP = -2,   // STOP 
     LABEL_NULL = -1,   // END return label
     main = 0; 

    /**
     * Commons must be bound first, because _VAL_TEXT, _R_NEW and _COMI stay null until
     * INSERT__I__COMMON runs.
     */
    protected int main() { 
            _l(41, true);
        INSERT__I__COMMON();
            _l(42, true);
        INSERT__I__EQUATE();
            _l(43, true);
        INSERT__I__F_REDO_LY_MODALITY();
    // MAIN.
            _l(45);
        // Example: with VAL.TEXT empty and COMI "Total", Y.GEN.AMT becomes "Total"; with VAL.TEXT
        // set, it takes R.NEW position 24 instead.
        if (boolVal(_VAL_TEXT)) {
            _l(46);
            set(this._Y_GEN_AMT,aGet(this._R_NEW, 24)); 
        }
        else {
            _l(47);
            _l(48);
            set(this._Y_GEN_AMT,_COMI);
        } 

            _l(49);
            _l(51,181);
        // A result other than -1 from PROCESS, such as -3 after an exit, is returned at once;
        // otherwise main ends with -1, which invoke passes to check.
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(53,258);
        _Sys_ReturnTo = -1;
        return  -1; // main returns here 
    }
    protected static final int  lbl_PROCESS = 4;

    /**
     * Type and form are read first because VAL_FIELD and the four branch tests below depend on
     * them. Each branch needs a distinct type/form pair, so at most one runs; values such as type
     * 6 or form 3 change no attributes.
     */
    protected int lbl_PROCESS() {
            _l(60);
        set(this._Y_TYPE,aGet(this._R_NEW,2)); 
            _l(61);
        set(this._Y_FORM_GEN,aGet(this._R_NEW,7)); 
            _l(63,181);
        _Sys_PostGlobus=lbl_VAL_FIELD();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(65);
        // Type 1, form 1: locks 22, 23, 4, 25 and 16-21, then CHECK_POINTS decides 10-15. Each
        // lock writes "NOINPUT" into position 3 of that field's entry in T.
        if (boolVal(op_and(op_equal(_Y_TYPE,"1"),op_equal(_Y_FORM_GEN,"1")))) {
            _l(66);
            set(aGet(this._T,22),3,0,0,"NOINPUT"); 
            _l(67);
            set(aGet(this._T,23),3,0,0,"NOINPUT"); 
            _l(68);
            set(aGet(this._T,4),3,0,0,"NOINPUT"); 
            _l(69);
            set(aGet(this._T,25),3,0,0,"NOINPUT"); 
            _l(70);
            set(aGet(this._T,16),3,0,0,"NOINPUT"); 
            _l(71);
            set(aGet(this._T,17),3,0,0,"NOINPUT"); 
            _l(72);
            set(aGet(this._T,18),3,0,0,"NOINPUT"); 
            _l(73);
            set(aGet(this._T,19),3,0,0,"NOINPUT"); 
            _l(74);
            set(aGet(this._T,20),3,0,0,"NOINPUT"); 
            _l(75);
            set(aGet(this._T,21),3,0,0,"NOINPUT"); 
            _l(76,181);
            _Sys_PostGlobus=lbl_CHECK_POINTS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } 
            _l(77);
            _l(79);
        // Type 1, form 2 mirrors the case above: it locks 10-15 together with 22, 23, 4 and 25,
        // and leaves 16-21 to CHECK_FACTOR.
        if (boolVal(op_and(op_equal(_Y_TYPE,"1"),op_equal(_Y_FORM_GEN,"2")))) {
            _l(80);
            set(aGet(this._T,22),3,0,0,"NOINPUT"); 
            _l(81);
            set(aGet(this._T,23),3,0,0,"NOINPUT"); 
            _l(82);
            set(aGet(this._T,4),3,0,0,"NOINPUT"); 
            _l(83);
            set(aGet(this._T,25),3,0,0,"NOINPUT"); 
            _l(84);
            set(aGet(this._T,10),3,0,0,"NOINPUT"); 
            _l(85);
            set(aGet(this._T,11),3,0,0,"NOINPUT"); 
            _l(86);
            set(aGet(this._T,12),3,0,0,"NOINPUT"); 
            _l(87);
            set(aGet(this._T,13),3,0,0,"NOINPUT"); 
            _l(88);
            set(aGet(this._T,14),3,0,0,"NOINPUT"); 
            _l(89);
            set(aGet(this._T,15),3,0,0,"NOINPUT"); 
            _l(90,181);
            _Sys_PostGlobus=lbl_CHECK_FACTOR();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } 
            _l(91);
            _l(93);
        // Type 2 first locks the shared group via DIS_PREV_FIELDS. Nothing here locks 10-21
        // beforehand, so if the amount kind matches no known value, those fields keep their
        // earlier attributes.
        if (boolVal(op_and(op_equal(_Y_TYPE,"2"),op_equal(_Y_FORM_GEN,"1")))) {
            _l(94,181);
            _Sys_PostGlobus=lbl_DIS_PREV_FIELDS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(95,181);
            _Sys_PostGlobus=lbl_CHECK_POINTS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } 
            _l(96);
            _l(98);
        // Type 2, form 2: the same shared lock, then CHECK_FACTOR for fields 16-21.
        if (boolVal(op_and(op_equal(_Y_TYPE,"2"),op_equal(_Y_FORM_GEN,"2")))) {
            _l(99,181);
            _Sys_PostGlobus=lbl_DIS_PREV_FIELDS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(100,181);
            _Sys_PostGlobus=lbl_CHECK_FACTOR();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } 
            _l(101);
            _l(103,258);
        _Sys_ReturnTo = -1;
        return  -1; // lbl_PROCESS returns here 
    }
    protected static final int  lbl_VAL_FIELD = 5;

    protected int lbl_VAL_FIELD() {
    // Validate the fields
            _l(109);
        // Types 6 and 7 skip the check entirely and return -1.
        if (boolVal(op_or(op_equal(_Y_TYPE,"6"),op_equal(_Y_TYPE,"7")))) {
            _l(110,258);
        _Sys_ReturnTo = -1;
        return  -1; // lbl_VAL_FIELD returns here 
        } 
            _l(111);
            _l(113);
        // An empty amount kind points AF at field 24 and builds ETEXT as the error code, a field
        // mark and the type; for example, type 1 gives "EB-REDO.CHECK.FIELDS", FM, "1".
        if (boolVal(op_equal(_Y_GEN_AMT,""))) {
            _l(114);
            set(this._AF,24L); 
            _l(115);
            set(this._ETEXT,op_cat("EB-REDO.CHECK.FIELDS",Character.valueOf(jAtVariable.FM)).concat(_Y_TYPE)); 
            _l(116);
            // Unit-test sessions invoke the stub registered under the routine's name instead of
            // the STORE.END.ERROR instance.
            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke();
            }else{STORE_END_ERROR_cl.INSTANCE(session).invoke();
            }
            // Only a -3 state left by the called routine stops here. Otherwise -1 is returned even
            // after the error is stored, so PROCESS still goes on to set field attributes.
            if(session.getStateSubroutineAfterCall() == -3) return -3;
        } 
            _l(117);
            _l(119,258);
        _Sys_ReturnTo = -1;
        return  -1; // lbl_VAL_FIELD returns here 
    }
    protected static final int  lbl_DIS_PREV_FIELDS = 2;

    /**
     * Locks fields 22, 23, 3, 4, 5, 6 and 25; it is reached only for type 2.
     */
    protected int lbl_DIS_PREV_FIELDS() {
            _l(125);
        set(aGet(this._T,22),3,0,0,"NOINPUT"); 
            _l(126);
        set(aGet(this._T,23),3,0,0,"NOINPUT"); 
            _l(127);
        set(aGet(this._T,3),3,0,0,"NOINPUT"); 
            _l(128);
        set(aGet(this._T,4),3,0,0,"NOINPUT"); 
            _l(129);
        set(aGet(this._T,5),3,0,0,"NOINPUT"); 
            _l(130);
        set(aGet(this._T,6),3,0,0,"NOINPUT"); 
            _l(131);
        set(aGet(this._T,25),3,0,0,"NOINPUT"); 
            _l(133,258);
        _Sys_ReturnTo = -1;
        return  -1; // lbl_DIS_PREV_FIELDS returns here 
    }
    protected static final int  lbl_CHECK_POINTS = 3;

    protected int lbl_CHECK_POINTS() {
    // Capital or total: fields 10-12 open, fields 13-15 locked
            _l(139);
        // Comparisons are exact string equality, so a value with any other spelling or case
        // matches neither branch and leaves 10-15 untouched. Writing "" into position 3 removes an
        // earlier "NOINPUT".
        if (boolVal(op_or(op_equal(_Y_GEN_AMT,"Capital"),op_equal(_Y_GEN_AMT,"Total")))) {
            _l(140);
            set(aGet(this._T,10),3,0,0,""); 
            _l(141);
            set(aGet(this._T,11),3,0,0,""); 
            _l(142);
            set(aGet(this._T,12),3,0,0,""); 
            _l(143);
            set(aGet(this._T,13),3,0,0,"NOINPUT"); 
            _l(144);
            set(aGet(this._T,14),3,0,0,"NOINPUT"); 
            _l(145);
            set(aGet(this._T,15),3,0,0,"NOINPUT"); 
        } 
            _l(146);
            _l(148);
        // Interest: fields 10-12 locked, fields 13-15 open
        if (boolVal(op_equal(_Y_GEN_AMT,"Interes"))) {
            _l(149);
            set(aGet(this._T,10),3,0,0,"NOINPUT"); 
            _l(150);
            set(aGet(this._T,11),3,0,0,"NOINPUT"); 
            _l(151);
            set(aGet(this._T,12),3,0,0,"NOINPUT"); 
            _l(152);
            set(aGet(this._T,13),3,0,0,""); 
            _l(153);
            set(aGet(this._T,14),3,0,0,""); 
            _l(154);
            set(aGet(this._T,15),3,0,0,""); 
        } 
            _l(155);
            _l(157,258);
        _Sys_ReturnTo = -1;
        return  -1; // lbl_CHECK_POINTS returns here 
    }
    protected static final int  lbl_CHECK_FACTOR = 1;

    protected int lbl_CHECK_FACTOR() {
    // Capital or total: fields 16-18 open, fields 19-21 locked; interest: the reverse
            _l(164);
        // The two ifs cannot both run, since Y.GEN.AMT holds one value; in the type 1/form 2 path,
        // this is the only place 16-21 are set.
        if (boolVal(op_or(op_equal(_Y_GEN_AMT,"Capital"),op_equal(_Y_GEN_AMT,"Total")))) {
            _l(165);
            set(aGet(this._T,16),3,0,0,""); 
            _l(166);
            set(aGet(this._T,17),3,0,0,""); 
            _l(167);
            set(aGet(this._T,18),3,0,0,""); 
            _l(168);
            set(aGet(this._T,19),3,0,0,"NOINPUT"); 
            _l(169);
            set(aGet(this._T,20),3,0,0,"NOINPUT"); 
            _l(170);
            set(aGet(this._T,21),3,0,0,"NOINPUT"); 
        } 
            _l(171);
            _l(173);
        if (boolVal(op_equal(_Y_GEN_AMT,"Interes"))) {
            _l(174);
            set(aGet(this._T,16),3,0,0,"NOINPUT"); 
            _l(175);
            set(aGet(this._T,17),3,0,0,"NOINPUT"); 
            _l(176);
            set(aGet(this._T,18),3,0,0,"NOINPUT"); 
            _l(177);
            set(aGet(this._T,19),3,0,0,""); 
            _l(178);
            set(aGet(this._T,20),3,0,0,""); 
            _l(179);
            set(aGet(this._T,21),3,0,0,""); 
        } 
            _l(180);
            _l(182,258);
        _Sys_ReturnTo = -1;
        return  -1; // lbl_CHECK_FACTOR returns here 
    }

    @Override
    public jVar invoke(Object... arg) { 
        // The routine takes no arguments, so any argument count other than zero is rejected.
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.LY.DIS.FIELDS.MOD1 has 0 arguments ");
        }
        // On NeedRestartException the runtime reports the restart, clears the flag, rebuilds its
        // locals with create and runs again. The loop ends only when invoke returns or throws
        // something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(REDO_LY_DIS_FIELDS_MOD1_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the simple class name, or builds and inits
     * a new one. A cached instance is returned without another init; a new one enters the cache
     * only when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
            jRunTime runTime = null;
            if ((runTime = session.getRuntimeCache(REDO_LY_DIS_FIELDS_MOD1_cl.class.getSimpleName())) == null) {
                runTime = new REDO_LY_DIS_FIELDS_MOD1_cl();
                runTime.init(session);
            }
        return runTime;
    }

    public void stack(REDO_LY_DIS_FIELDS_MOD1_cl runtime) {
        // If the session accepts the entry, later init calls reset the locals instead of
        // recreating them.
        if (session.setRuntimeCache(REDO_LY_DIS_FIELDS_MOD1_cl.class.getSimpleName(), runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved here and restored after the run, because INSERT__I__COMMON sets precision to 13 or
        // 6 on every call.
        int sessionPrecision = session.getPrecision();
        int next = main;
        Throwable exception = null;

            invokeStart(REDO_LY_DIS_FIELDS_MOD1_cl.class.getSimpleName(), false);
        try {
            next = main();}
        catch (JBCCatchableException e) {
            // A catchable error goes to the inherited lbl_CATCH__ERROR handler. The error is kept
            // for rethrow only when that handler returns Integer.MIN_VALUE or throws itself.
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;}
            catch (JBCCatchableException f) {exception=f;} }

          // A positive label code is dispatched through CB; -1 and other negatives go to check.
          // release then frees the locals before the instance is cached.
          if (next > 0) CB(next);else check(next); release();

                    invokeStop(REDO_LY_DIS_FIELDS_MOD1_cl.class.getSimpleName(), false);
	        session.setPrecision(sessionPrecision);
        // Caching happens even while an exception is pending, so the next INSTANCE call reuses
        // this object.
        stack(this);
        if (exception != null) {
            throw (JBCCatchableException) exception;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "REDO.LY.DIS.FIELDS.MOD1";
    }
    /**
     * Instance and static getters return the same constants, so callers without an instance get
     * identical values.
     */
    public static String getBASICNameStatic() {
        return "REDO.LY.DIS.FIELDS.MOD1";
    }
    public int getNbLines() {
        return 100;
    }
    public static int getNbLinesStatic() {
        return 100;
    }
    /**
     * Lists variables for inspection as NAME(kind), alphabetically; common variables show block
     * name and slot, matching the bindings in INSERT__I__COMMON. The array is built once and kept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
        _varList_ = new String[12];
            _varList_[ 0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[ 1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[ 2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[ 3] = "PASSED.CHAR(jVar)";
            _varList_[ 4] = "PASSED.NO(jVar)";
            _varList_[ 5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[ 6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 7] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[ 8] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[ 9] = "Y.FORM.GEN(jVar)";
            _varList_[10] = "Y.GEN.AMT(jVar)";
            _varList_[11] = "Y.TYPE(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
     * for a declared field here or in the direct superclass. A long prints as a number, a String
     * as is, anything else as a jVar external string. Any failure, including a missing field,
     * yields "N/A".
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field fField = null; 
            try {
                fField = c.getDeclaredField(varName);
                varType =  fField.getType().getName();
            } catch(NoSuchFieldException e) {
                Field superField =getClass().getSuperclass().getDeclaredField(varName);
                fField = superField;
                varType =  fField.getType().getName();
            }
            if (varType.equals("long")) {
                return (String.valueOf((((Long) fField.get(this)).longValue())));
            }else if (varType.equals("String")) {
                return ((String) fField.get(this));
            }else if (!varType.equals("unknow")) {
                return ((jVar) fField.get(this)).toExternalString();
            }
            try {
                return ((jVar) fField.get(this)).toExternalString();
            } catch (Exception e) {
            try {
                return ((String) fField.get(this));
            } catch (Exception f) {
                try {
                    return (String.valueOf((((Long) fField.get(this)).longValue())));
                } catch (Exception g) {}
            }
            }

        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the suffix chooses the type: "long" parses the text into the field, "String" stores it,
     * and anything else (default jVar) calls set on the existing jVar. For example, type long with
     * value "abc" fails to parse, and the method returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field superField = null;
            try {
                superField = c.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                superField =getClass().getSuperclass().getDeclaredField(varName);
            }
            Field fField = superField;
            if (varType.equals("long")) {
                fField.setLong(this, Long.parseLong(value));
                return value;
            }else if (varType.equals("String")) {
                fField.set(this, value);
                return value;
            }

            ((jVar) fField.get(this)).set(value);
            return value;
        } catch (Exception e){ }
        return "! Failure !";
    }
    /**
     * Each common is bound only while its field is null, so repeat runs keep the same objects.
     * R.NEW and T are dimensioned to 500 entries only when the common still reports that it needs
     * initialising, and are then marked as initialised.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null){ _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500}); _R_NEW.setNeedCommonInit(false);}
        if (_T == null){ _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,this._T,"T"); if (_T.getNeedCommonInit()) DIM(_T, new Object[]{500}); _T.setNeedCommonInit(false);}
        if (_AF == null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
        if (_COMI == null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if (_ETEXT == null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_VAL_TEXT == null) _VAL_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    
                // Clears PASSED.NO and PASSED.CHAR on every run, then sets precision to 13 when
                // RUNNING.IN.JBASE is true and to 6 otherwise.
                _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
                _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
                _l(255,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                _l(257,"I_COMMON",false);
                _l(258,"I_COMMON",false);
                _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
                _l(261,"I_COMMON",false);
            PRECISION(13);
        } 
        else {
                _l(262,"I_COMMON",false);
                _l(263,"I_COMMON",false);
            PRECISION(6);
        } 
           _l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * Both insert hooks return 0 and have no side effects.
     */
    public int INSERT__I__F_REDO_LY_MODALITY() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * On first use, create builds fresh locals; once the instance is cached by stack, reset clears
     * the existing ones instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component from the field first, then from the session cache, and otherwise
     * stores a new instance; the value the cache returns is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM ;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
           APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[ 0]="APAP.TAM";
            }
     return _componentList_;
     }
    /**
     * create, reset, CLEAR and release all act on the same five locals; a local left out of create
     * would be null when reset or release dereferences it.
     */
    public void create () {
        _PASSED_CHAR= jVarFactory.get();
        _Y_TYPE= jVarFactory.get();
        _Y_GEN_AMT= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _Y_FORM_GEN= jVarFactory.get();
    }
    public void reset()  {
        _PASSED_CHAR.reset();
        _Y_TYPE.reset();
        _Y_GEN_AMT.reset();
        _PASSED_NO.reset();
        _Y_FORM_GEN.reset();
    }
    public void CLEAR() {
    _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TYPE.CLEAR();
        _Y_GEN_AMT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_FORM_GEN.CLEAR();
    }
    public void release()  {
        _PASSED_CHAR.release();
        _Y_TYPE.release();
        _Y_GEN_AMT.release();
        _PASSED_NO.release();
        _Y_FORM_GEN.release();
    }
    /**
     * With isGosub set, checkCallStack runs with the label name; if it throws, the state becomes
     * LABEL_EXIT and -3 goes to check. The switch dispatches only main; any other code leaves
     * retValue at -1 or -3.
     */
    protected void GOSUB(int ref) {
        GOSUB(ref, true);
    }
    protected void GOSUB(int ref, boolean isGosub) {
        int retValue;
        retValue = -1;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(ref));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ref = LABEL_EXIT;
                retValue=LABEL_EXIT;
            }
        }
        switch (ref){
            case main:
                retValue = main();
                break;
        }
        check(retValue);
    }
    /**
     * Skips the call stack check by calling GOSUB with isGosub false.
     */
    protected void CB(int ref) {
        GOSUB(ref, false);
    }
    /**
     * Maps label codes to names for the call stack check; main (0) and unknown codes give "".
     */
    private String getLabelName(int ref) {
        if (ref== lbl_CHECK_FACTOR) {
            return ("CHECK_FACTOR");
        } else if (ref== lbl_DIS_PREV_FIELDS) {
            return ("DIS_PREV_FIELDS");
        } else if (ref== lbl_CHECK_POINTS) {
            return ("CHECK_POINTS");
        } else if (ref== lbl_PROCESS) {
            return ("PROCESS");
        } else if (ref== lbl_VAL_FIELD) {
            return ("VAL_FIELD");
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {
        };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            }
        return _paramList_;
    }
    /**
     * Collects public fields carrying the prefix, strips it and turns underscores into dots,
     * joining the names with field marks; for example, a field with suffix A_B yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for(Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. A missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String fileName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (f != null) {
                String[] ds = (String[])f.get(null);
                boolean isFirst = true;
                for (String field : ds) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(field);
                }
            }
        } catch(Exception nsfe) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names STORE.END.ERROR, the only routine VAL_FIELD calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
"STORE.END.ERROR" };
    }    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.MOD1.b";
    }    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.MOD1.b";
    }    public String getCompileInfo() {
        return "1693313743788\t29 Aug 2023 18:25:43\tDevUser\t3";
    }    public static String getCompileInfoStatic() {
        return "1693313743788\t29 Aug 2023 18:25:43\tDevUser\t3";
    }    public String getPackageBasic() {
        return "APAP.TAM";
    }    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }    public String getImportBasic() {
        return "com.fendenor.t24";
    }    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }    public String getReplacementInfo() {
        return "false";
    }
}
