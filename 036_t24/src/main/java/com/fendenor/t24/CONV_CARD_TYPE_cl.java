/*
 * Moves a card-type record's attribute 10 into attribute 9. This happens only when the first
 * '$'-separated part of FILE is "F.CARD.TYPE" and attribute 9 of YREC is empty; attribute 10 is
 * then emptied. Callers come in through invoke with ID, YREC and FILE. invoke runs main, which
 * first applies the I_COMMON setup (blank PASSED vars, precision chosen by RUNNING.IN.JBASE) and
 * then the record rule. Afterwards invoke releases the working variables, restores the caller's
 * precision and stores the instance in the session cache. Later INSTANCE calls reuse that
 * instance, and init then resets variables instead of creating them. getVarValue and setVarValue
 * read and write variables by display name through reflection.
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

public class CONV_CARD_TYPE_cl extends jRunTime
{
    /**
     * keepMoving blocks the caller, waking every 200 ms, until stopMoving clears this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session cache; init reads it to
     * choose between create (new jVars) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; it is filled lazily by getParamList or
     * getParamListStatic, whichever runs first.
     */
    private static String _paramList_[] = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving
            // does.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // #####

    public jVar _PASSED_CHAR;

    public jVar _FILE_NAME;

    /**
     * Bound to slot 9 of the common block GLOBUS1 on the first INSERT__I__COMMON call and kept
     * from then on.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Set from invoke's arguments on every call; create, reset and release do not touch these
     * three.
     */
    public jVar _FILE;
    public jVar _YREC;
    public jVar _ID;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label GOSUB can dispatch to; the negative labels are control outcomes.
     */
    protected static final int main = 0;

    // ##################################################################################################
    // MAIN
    // ##################################################################################################

    protected int main()
    // line #31+ INSERT '...|I_COMMON|'
    {
        _l(31, true);
        // The common setup must run first so that precision and the PASSED vars are set before the
        // record logic.
        INSERT__I__COMMON();
        // line -32+ INSERT '...|I_EQUATE|'
        _l(32, true);
        INSERT__I__EQUATE();
        // line 37- FILE.NAME = FIELD( FILE, '$', 1 )
        _l(37);
        set(_FILE_NAME, FIELD(_FILE, "$", Integer.valueOf(1)));
        // line 38- IF FILE.NAME EQ 'F.CARD.TYPE' AND YREC[ 9,0,0 ] = '' ...
        _l(38);
        // Example: FILE "F.CARD.TYPE$X", YREC<9> "" and YREC<10> "ABC" give YREC<9> "ABC" and
        // YREC<10> "". If YREC<9> already holds a value, or FILE's first part differs, YREC is
        // left unchanged.
        if (boolVal(op_and(op_equal(_FILE_NAME, "F.CARD.TYPE"), op_equal(get(_YREC, 9L, 0, 0), "")))) {
            // line 39- YREC<9> = YREC<10>
            _l(39);
            set(_YREC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 10L, 0, 0));
            // line 40- YREC<10> = ''
            _l(40);
            set(_YREC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
            // line 41- END
        }
        _l(41);
        _l(44, 257);
        _Sys_ReturnTo = -1;
        // Normal completion returns -1, which is not positive, so invoke takes the check path
        // instead of CB.
        return -1;
    }

    @Override
    public jVar invoke(Object... osParam_orig) {
        // Only exactly three arguments are accepted, in the order ID, YREC, FILE.
        if (osParam_orig.length != 3)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName()
                    + " has 3 arguments ");
        // After a NeedRestartException the restart is reported, the flag is cleared, the working
        // jVars are rebuilt and the call is retried with the same original arguments. The loop
        // ends only on a return or any other exception.
        while (true) {
            try {
                return invoke(osParam_orig[0], osParam_orig[1], osParam_orig[2]);
            } catch (NeedRestartException e) {
                invokeRestart("CONV_CARD_TYPE_cl", false, new jVar[] { _ID, _YREC, _FILE });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without init; a new one is initialised but only reaches the
     * cache when stack runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) { // return an instance associated to the session. Create object if none.
        jRunTime _oBasicTmp_ = session.getRuntimeCache("CONV_CARD_TYPE_cl");
        if (_oBasicTmp_ == null) {
            _oBasicTmp_ = new CONV_CARD_TYPE_cl();
            _oBasicTmp_.init(session);
        }
        return _oBasicTmp_;
    }

    public void stack(CONV_CARD_TYPE_cl _oBasic_) {
        // _NeedInitialise_ is cleared only if the cache accepts the instance, so a rejected
        // instance still gets create on a later init.
        if (session.setRuntimeCache("CONV_CARD_TYPE_cl", _oBasic_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object osParam_orig, Object osParamYREC, Object osParamFILE) {
        _ID = toVarNoCache(osParam_orig);
        _YREC = toVarNoCache(osParamYREC);
        _FILE = toVarNoCache(osParamFILE);

        // INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and
        // restored after the run.
        int previousPrecision = session.getPrecision();

        invokeStart("CONV_CARD_TYPE_cl", false, new jVar[] { _ID, _YREC, _FILE });

        JBCCatchableException cryJBC = null;
        int backFromSubReturnTo = 0;
        try {
            backFromSubReturnTo = main();
        } catch (JBCCatchableException exc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    cryJBC = exc;
            } catch (JBCCatchableException e) {
                cryJBC = e;
            }
        }
        // Only a positive return continues through CB, which calls GOSUB without the stack check.
        if (backFromSubReturnTo > 0)
            CB(backFromSubReturnTo);
        else
            check(backFromSubReturnTo);

        // Cleanup runs before any rethrow, so release, invokeStop, the precision restore and
        // caching all happen on both success and error.
        release();

        invokeStop("CONV_CARD_TYPE_cl", false, new jVar[] { _ID, _YREC, _FILE });
        session.setPrecision(previousPrecision);
        stack(this);
        if (cryJBC != null)
            throw cryJBC;
        else
            return _Sys_RetRoutine;
    }

    // ##################################################################################################
    // OVERRIDED OBJECT
    // ##################################################################################################

    @Override
    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "CONV.CARD.TYPE";
    }

    @Override
    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Each entry is a display name followed by its kind in parentheses; getVarValue and
     * setVarValue split on that last '('.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "FILE(jVar)";
            _varList_[1] = "FILE.NAME(jVar)";
            _varList_[2] = "ID(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "YREC(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String varVieName) {
        // Example: "YREC(jVar)" gives p = 4, varType "jVar" and name "YREC". A name without '('
        // keeps the default type "jVar"; the name is then mapped to a Java field name by
        // jSystem.convertNameVar.
        int p = varVieName.lastIndexOf("(");
        String varJavaName = "";
        String varType = "jVar";
        if (p > 0) {
            varType = varVieName.substring(p + 1, varVieName.length() - 1);
            varVieName = varVieName.substring(0, p);
        }
        varJavaName = jSystem.convertNameVar(varVieName);
        try {
            Class _cl_ = this.getClass();
            Field field = null;
            String type = null;
            try {
                // The lookup checks this class, then only the direct superclass; a field not found
                // in either ends in "N/A".
                field = _cl_.getDeclaredField(varJavaName);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ns) {
                field = getClass().getSuperclass().getDeclaredField(varJavaName);
                type = field.getType().getName();
            }
            // The branch follows the field's declared Java type: long becomes a number, and most
            // other types are cast to jVar and shown in external form. Any reflection or cast
            // failure falls through to "N/A".
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                jVar a = (jVar) field.get(this);
                return a.toExternalString();
            } else {
                try {
                    jVar a = (jVar) field.get(this);
                    return a.toExternalString();
                } catch (Exception eee) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception eee2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception eee3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    @Override
    public String setVarValue(String varVieName, String varValue) {
        // Unlike getVarValue, the branch here follows the type suffix in the name, not the field's
        // type. Example: "FILE.NAME(jVar)" with "A" updates the existing jVar in place. Any
        // failure, such as an unparsable long, returns "! Failure !".
        int p = varVieName.lastIndexOf("(");
        String varJavaName = "";
        String varType = "jVar";
        if (p > 0) {
            varType = varVieName.substring(p + 1, varVieName.length() - 1);
            varVieName = varVieName.substring(0, p);
        }
        varJavaName = jSystem.convertNameVar(varVieName);
        try {
            Class _cl_ = this.getClass();
            Field field = null;
            try {
                field = _cl_.getDeclaredField(varJavaName);
            } catch (java.lang.NoSuchFieldException ns) {
                field = getClass().getSuperclass().getDeclaredField(varJavaName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                jVar a = (jVar) field.get(this);
                a.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    // ##################################################################################################
    // TRANSLATED FUNCTIONS
    // ##################################################################################################

    public int INSERT__I__COMMON()
    {
        // common GLOBUS1
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13, anything else gives 6; invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession ss) {
        super.init(ss);
        // The first init builds new working jVars; an instance already placed in the cache by
        // stack resets them instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_CQ_Cards_13_cl CQ_Cards = null;

    /**
     * The lookup tries this field first, then the session component cache "CQ.Cards". Only when
     * both are empty is a new component built, and the value returned by putComponentInCache is
     * kept.
     */
    private component_CQ_Cards_13_cl getCQ_Cards() {
        if (CQ_Cards != null)
            return CQ_Cards;
        CQ_Cards = (component_CQ_Cards_13_cl) (getSession().getComponentCache("CQ.Cards"));
        if (CQ_Cards != null)
            return CQ_Cards;

        CQ_Cards = (component_CQ_Cards_13_cl) (getSession())
                .putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
        return CQ_Cards;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "CQ.Cards";
        }
        return _componentList_;
    }

    /**
     * Only the three working variables are created here; ID, YREC and FILE come from invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();

        _FILE_NAME = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

    }

    public void reset() {
        _PASSED_CHAR.reset();
        _FILE_NAME.reset();
        _PASSED_NO.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FILE_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE.CLEAR();
        _YREC.CLEAR();
        _ID.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _FILE_NAME.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int gotoState) {
        GOSUB(gotoState, true);
    }

    /**
     * If checkCallStack throws, the session's subroutine state and the target both become
     * LABEL_EXIT. That matches no case, so check receives LABEL_EXIT; otherwise main runs and its
     * result goes to check.
     */
    protected void GOSUB(int gotoState, boolean checkStack) {
        int backTrackState = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoState));
            } catch (Exception e) {
                getSession().setStateSubroutine(LABEL_EXIT);
                gotoState = LABEL_EXIT;
                backTrackState = LABEL_EXIT;
            }
        }
        switch (gotoState) {
            case main:
                backTrackState = main();
                break;
        }
        check(backTrackState);
    }

    protected void CB(int CurrentState) {
        GOSUB(CurrentState, false);
    }

    /**
     * Returns "" for every label, so the stack check key is always "-gs:".
     */
    private String getLabelName(int lbl) {
        String lblName = "";
        return lblName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "FILE";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, but it holds the same jVar objects the routine uses.
     */
    public jVar[] getParams() {
        return new jVar[] { _ID, _YREC, _FILE };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "YREC";
            _paramList_[2] = "FILE";
        }
        return _paramList_;
    }

    /**
     * Example: a public field "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are joined
     * with sFM, and with no matching fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() { // returns all the dataStructures linked to the Basic program
        StringBuilder _list = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field _aStructFld : getClass().getFields()) {
            if (_aStructFld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    _list.append(sFM);
                first = false;
                _list.append(_aStructFld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_list.toString());
    }

    @Override
    public jVar getDataStructureFields(Object Name) { // returns all the fields linked to the dataStructure Name
        String _Name = Name.toString();
        StringBuilder _list = new StringBuilder();
        try {
            // getField throws when the name has no field, and that exception (or a failed cast to
            // a static String[]) leaves the list empty instead of failing the caller.
            java.lang.reflect.Field _structFld = getClass().getField("_h__i__d__d__e__n__fields_" + (_Name.replace('.', '_')));
            if (_structFld != null) {
                String _tmparray[] = (String[]) _structFld.get(null);
                boolean first = true;
                for (String _aLst : _tmparray) {
                    if (!first)
                        _list.append(sFM);
                    first = false;
                    _list.append(_aLst);
                }
            }
        } catch (Exception e) {
            // list empty
        }
        return jVarFactory.get(_list.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so callers can change it without affecting others.
        String[] list = new String[4];
        list[0] = "SEQSX";
        list[1] = "CHARX";
        list[2] = "CHARSX";
        list[3] = "SEQX";
        return list;
    }

    @Override
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Public/CONV.CARD.TYPE.b";
    }

    @Override
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019087326\t27 Apr 2020 20:24:47\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "CQ.Cards";
    }

    @Override
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
