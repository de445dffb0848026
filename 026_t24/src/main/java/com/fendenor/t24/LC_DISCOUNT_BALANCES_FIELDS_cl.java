/*
 * Defines a table's ID properties, twenty field definitions and its audit position by calling the
 * shared EB.Template component. invoke() runs main(), which calls the ID routine and then the
 * field routine, and stops early if either returns a label other than LABEL_NULL. The five jVar
 * fields are scratch buffers reused for every definition. create() makes them, and reset() clears
 * them when a cached instance runs again. Instances are kept per session: INSTANCE() returns the
 * cached one or builds a new one, and invoke() stores itself back through stack() when it ends.
 * The reflective get/set and data-structure methods let outside tooling read and write these
 * variables by name.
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

public class LC_DISCOUNT_BALANCES_FIELDS_cl extends jRunTime {
    /**
     * Component handles filled lazily by the getLC_Contract, getLC_Foundation and getEB_Template
     * accessors; null means the handle has not been looked up yet.
     */
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving(); stopMoving() clears it so the loop ends after its current 200 ms
     * nap.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; from then on init() resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty parameter array.
     */
    private static String[] _paramList_ = null;
    /**
     * Scratch arguments for the EB.Template calls; each field definition overwrites all four
     * before its TableAddfielddefinition call, because the previous definition's values are still
     * in them.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Blocks the calling thread until another thread calls stopMoving(); it returns only once the
     * loop sees the flag false.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so it does not break keepMoving()'s loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Routine return codes: LABEL_NULL means carry on normally, the other negative values go to
     * check(), and a positive value is a label number that invoke() dispatches through CB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers of the two routines; getLabelName() turns them into the names used for the
     * call-stack check in GOSUB().
     */
    protected static final int lbl_DEFINE_ID_PROPERTIES = 1;
    protected static final int lbl_DEFINE_FIELD_PROPERTIES = 2;

    /**
     * Runs the ID routine and then the field routine, and returns LABEL_NULL when both complete.
     */
    protected int main() {
        //* Define the ID PROPERTIES and the FIELD PROPERTIES.
        _l(36, 180);
        // Any result other than LABEL_NULL from the ID routine skips the field routine and goes
        // straight back to invoke().
        _Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(37, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELD_PROPERTIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(39, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Builds the ID property list in _dataType and passes it, with the ID name DR.NUMBER, to
     * TableDefineidproperties.
     */
    protected int lbl_DEFINE_ID_PROPERTIES() {
        //- Define the ID-PROPERTIES ;
        _l(48);
        set(_dataType, "");
        // _dataType is cleared first so nothing from an earlier run survives. The three-index set
        // then writes "16.1" at index 2 and "A" at index 3, with the second and third indexes both
        // 0.
        _l(49);
        set(_dataType, Integer.valueOf(2),
                Integer.valueOf(0), Integer.valueOf(0), "16.1");
        _l(50);
        set(_dataType, Integer.valueOf(3),
                Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(51);
        getEB_Template().TableDefineidproperties("DR.NUMBER", _dataType);
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Registers twenty fields in a fixed order. Each one sets the name, the length as text, a
     * freshly cleared type list and an empty neighbour, then calls TableAddfielddefinition.
     */
    protected int lbl_DEFINE_FIELD_PROPERTIES() {
        //- Define the field properties for each of the fields ;
        //- Field 1 ;
        _l(63);
        set(_fieldName, "DOCUMENT.AMOUNT");
        _l(64);
        set(_fieldLength, "19");
        _l(65);
        set(_fieldType, "");
        // Clearing _fieldType before the indexed writes stops positions written for the previous
        // field from carrying over. For example, the currency written at (2,2,0) for field 5 does
        // not reach field 6.
        _l(66);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(67);
        set(_neighbour, "");
        _l(68);
        // Receives the current contents of the four scratch variables, so all of them must be set
        // before this call.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 2 ;
        _l(70);
        set(_fieldName, "DRAW.CURRENCY");
        _l(71);
        set(_fieldLength, "3");
        _l(72);
        set(_fieldType, "");
        _l(73);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(74);
        set(_neighbour, "");
        _l(75);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 3 ;
        _l(77);
        set(_fieldName, "DISC.PARTY.CHRG");
        _l(78);
        set(_fieldLength, "1");
        _l(79);
        set(_fieldType, "");
        _l(80);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "A");
        _l(81);
        set(_neighbour, "");
        _l(82);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 4 ;
        _l(84);
        set(_fieldName, "DISCOUNT.RATE");
        _l(85);
        set(_fieldLength, "11");
        _l(86);
        set(_fieldType, "");
        _l(87);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(88);
        set(_neighbour, "");
        _l(89);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 5 ;
        _l(91);
        set(_fieldName, "DISCOUNT.AMT");
        _l(92);
        set(_fieldLength, "19");
        _l(93);
        set(_fieldType, "");
        _l(94);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // Adds the drawing-currency value from the LC.Contract component at position (2,2,0) after
        // the "AMT" type. Fields 7, 8 and 9 repeat this, while fields 16 and 18 use first index 6
        // instead.
        _l(95);
        set(_fieldType, Integer.valueOf(2),
                Integer.valueOf(2), Integer.valueOf(0),
                getLC_Contract()._Drawings_TfDrDrawCurrency);
        _l(96);
        set(_neighbour, "");
        _l(97);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 6 ;
        _l(99);
        set(_fieldName, "LOAD.RATE");
        _l(100);
        set(_fieldLength, "11");
        _l(101);
        set(_fieldType, "");
        _l(102);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(103);
        set(_neighbour, "");
        _l(104);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 7 ;
        _l(106);
        set(_fieldName, "LOAD.AMOUNT");
        _l(107);
        set(_fieldLength, "19");
        _l(108);
        set(_fieldType, "");
        _l(109);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(110);
        set(_fieldType, Integer.valueOf(2),
                Integer.valueOf(2), Integer.valueOf(0),
                getLC_Contract()._Drawings_TfDrDrawCurrency);
        _l(111);
        set(_neighbour, "");
        _l(112);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 8 ;
        _l(114);
        set(_fieldName, "DIS.AMORT.TO.DTE");
        _l(115);
        set(_fieldLength, "11");
        _l(116);
        set(_fieldType, "");
        _l(117);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(118);
        set(_fieldType, Integer.valueOf(2),
                Integer.valueOf(2), Integer.valueOf(0),
                getLC_Contract()._Drawings_TfDrDrawCurrency);
        _l(119);
        set(_neighbour, "");
        _l(120);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 9 ;
        _l(122);
        set(_fieldName, "LD.AMORT.TO.DTE");
        _l(123);
        set(_fieldLength, "11");
        _l(124);
        set(_fieldType, "");
        _l(125);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(126);
        set(_fieldType, Integer.valueOf(2),
                Integer.valueOf(2), Integer.valueOf(0),
                getLC_Contract()._Drawings_TfDrDrawCurrency);
        _l(127);
        set(_neighbour, "");
        _l(128);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 10 ;
        _l(130);
        set(_fieldName, "DIS.AMT.ACR.TDY");
        _l(131);
        set(_fieldLength, "11");
        _l(132);
        set(_fieldType, "");
        _l(133);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(134);
        set(_neighbour, "");
        _l(135);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 11 ;
        _l(137);
        set(_fieldName, "GRACE.DAYS");
        _l(138);
        set(_fieldLength, "3");
        _l(139);
        set(_fieldType, "");
        _l(140);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "");
        _l(141);
        set(_neighbour, "");
        _l(142);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 12 ;
        _l(144);
        set(_fieldName, "GRACE.AMOUNT");
        _l(145);
        set(_fieldLength, "16");
        _l(146);
        set(_fieldType, "");
        _l(147);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(148);
        set(_neighbour, "");
        _l(149);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 13 ;
        _l(151);
        set(_fieldName, "GRACE.AMRT.TODTE");
        _l(152);
        set(_fieldLength, "16");
        _l(153);
        set(_fieldType, "");
        _l(154);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(155);
        set(_neighbour, "");
        _l(156);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 14 ;
        _l(158);
        set(_fieldName, "XX<START.DATE");
        _l(159);
        set(_fieldLength, "8");
        _l(160);
        set(_fieldType, "");
        _l(161);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "D");
        _l(162);
        set(_neighbour, "");
        _l(163);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 15 ;
        _l(165);
        set(_fieldName, "XX-DISC.RATE");
        _l(166);
        set(_fieldLength, "11");
        _l(167);
        set(_fieldType, "");
        _l(168);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(169);
        set(_neighbour, "");
        _l(170);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 16 ;
        _l(172);
        set(_fieldName, "XX-DISCOUNT.AMOUNT");
        _l(173);
        set(_fieldLength, "11");
        _l(174);
        set(_fieldType, "");
        _l(175);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // Same currency attachment as field 5, but at first index 6, so index 2 is left unset for
        // this field.
        _l(176);
        set(_fieldType, Integer.valueOf(6),
                Integer.valueOf(2), Integer.valueOf(0),
                getLC_Contract()._Drawings_TfDrDrawCurrency);
        _l(177);
        set(_neighbour, "");
        _l(178);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 17 ;
        _l(180);
        set(_fieldName, "XX-LD.RATE");
        _l(181);
        set(_fieldLength, "11");
        _l(182);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(183);
        set(_neighbour, "");
        _l(184);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 18 ;
        _l(186);
        set(_fieldName, "XX-LOAD.AMT");
        _l(187);
        set(_fieldLength, "11");
        _l(188);
        set(_fieldType, "");
        _l(189);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(190);
        set(_fieldType, Integer.valueOf(6),
                Integer.valueOf(2), Integer.valueOf(0),
                getLC_Contract()._Drawings_TfDrDrawCurrency);
        _l(191);
        set(_neighbour, "");
        _l(192);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 19 ;
        _l(194);
        set(_fieldName, "XX>END.DATE");
        _l(195);
        set(_fieldLength, "8");
        _l(196);
        set(_fieldType, "");
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "D");
        _l(197);
        set(_neighbour, "");
        _l(198);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Field 20 ;
        _l(200);
        set(_fieldName, "NEXT.AMEND.NO");
        _l(201);
        set(_fieldLength, "2");
        _l(202);
        set(_fieldType, "");
        _l(203);
        set(_fieldType, Integer.valueOf(1),
                Integer.valueOf(0), Integer.valueOf(0), "");
        _l(204);
        set(_neighbour, "");
        _l(205);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
                _fieldType, _neighbour);

        //- Set the audit position ;
        _l(207);
        // Called once, after all twenty field definitions have been added.
        getEB_Template().TableSetauditposition();
        _l(208, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arg) {
        // This routine accepts no arguments, so any argument count other than zero is rejected
        // before anything runs.
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LC.DISCOUNT.BALANCES.FIELDS has 0 arguments ");
        }
        // Retries the whole run when the runtime signals a restart. Each retry goes through
        // invokeRestart, clears the restart flag and calls create() to build fresh variables
        // before calling invoke() again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LC_DISCOUNT_BALANCES_FIELDS_cl", false /*debug*/, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /* static instance because Singleton */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime o = null;

        // Reuses the session's cached instance when there is one. A new instance is initialised
        // here but is only put in the cache by stack() at the end of invoke().
        o = session.getRuntimeCache("LC_DISCOUNT_BALANCES_FIELDS_cl");
        if (o == null) {
            o = new LC_DISCOUNT_BALANCES_FIELDS_cl();
            ((LC_DISCOUNT_BALANCES_FIELDS_cl) o).init(session);
        }

        return o;
    }

    public void stack(LC_DISCOUNT_BALANCES_FIELDS_cl o) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so an
        // instance the session does not accept keeps creating fresh variables on init().
        if (session.setRuntimeCache("LC_DISCOUNT_BALANCES_FIELDS_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int _p_ = session.getPrecision();
        int _go_ = 0;
        JBCCatchableException jbcex = null;

        invokeStart("LC_DISCOUNT_BALANCES_FIELDS_cl", false /*debug*/, new jVar[0]);

        try {
            _go_ = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error goes to the CATCH routine first. It is kept for rethrow only when
                // that routine returns Integer.MIN_VALUE. If the CATCH routine itself throws, that
                // newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcex = e;
                }
            } catch (JBCCatchableException e1) {
                // throw from CATCH routine
                jbcex = e1;
            }
        }

        // A positive label is dispatched through CB(), which skips the call-stack check. A zero or
        // negative code goes to check().
        if (_go_ > 0) {
            CB(_go_);
        } else {
            check(_go_);
        }

        // Cleanup runs even when an exception is pending: variables released, stop hook called,
        // precision restored and the instance re-cached, all before the stored exception is
        // thrown.
        release();

        invokeStop("LC_DISCOUNT_BALANCES_FIELDS_cl", false /*debug*/, new jVar[0]);

        session.setPrecision(_p_);

        stack(this);

        if (jbcex != null) {
            throw jbcex;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LC.DISCOUNT.BALANCES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "LC.DISCOUNT.BALANCES.FIELDS";
    }

    public int getNbLines() {
        return 134;
    }

    public static int getNbLinesStatic() {
        return 134;
    }

    /**
     * Names are listed in the form "name(type)", which getVarValue and setVarValue split at the
     * last parenthesis.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0] = "dataType(jVar)";
            this._varList_[1] = "fieldLength(jVar)";
            this._varList_[2] = "fieldName(jVar)";
            this._varList_[3] = "fieldType(jVar)";
            this._varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String sVar) {
        // "fieldName(jVar)" gives p = 9, sVar "fieldName" and subscript "jVar". A name with no
        // parenthesis, or one starting with it (p = 0), is used whole.
        int p = sVar.lastIndexOf("(");
        String cast = "jVar";
        String subscript = "1";

        if (p > 0) {
            subscript = sVar.substring(p + 1, sVar.length() - 1);
            sVar = sVar.substring(0, p);
        }

        sVar = jSystem.convertNameVar(sVar);
        try {
            Field f = null;
            String ft = "";

            // Looks up the field in this class first and then only in the direct superclass. If
            // both lookups fail, the outer catch returns "N/A".
            Class c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(sVar);
                ft = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sVar);
                ft = f.getType().getName();
            }
            // Formats the value by its declared Java type. A long is shown as decimal text, a
            // String as is, and anything else is treated as a jVar and shown via
            // toExternalString().
            if (ft.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (ft.equals("java.lang.String")) {
                return (String) f.get(this);
            } else if (!ft.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The text in parentheses selects how the value is written. "long" parses it into a long
     * field, "String" stores it directly, and anything else, including no parentheses, calls set
     * on the jVar held in the field.
     */
    public String setVarValue(String sVar, String sValue) {
        int p = sVar.lastIndexOf("(");
        String cast = "jVar";
        String subscript = "1";

        if (p > 0) {
            subscript = sVar.substring(p + 1, sVar.length() - 1);
            sVar = sVar.substring(0, p);
            cast = subscript;
        }

        sVar = jSystem.convertNameVar(sVar);
        try {
            Field f = null;
            Class c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(sVar);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sVar);
            }

            // "x(long)" with "42" calls setLong with 42. A value that is not a number throws, and
            // the catch turns that into "! Failure !".
            if (cast.equals("long")) {
                f.setLong(this, Long.parseLong(sValue));
                return sValue;
            } else if (cast.equals("String")) {
                f.set(this, sValue);
                return sValue;
            } else {
                ((jVar) f.get(this)).set(sValue);
                return sValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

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
     * Three lookup levels: the instance field, then the session component cache under
     * "LC.Contract", then a new component registered in that cache. The value returned by
     * putComponentInCache is the one kept.
     */
    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract != null) {
            return LC_Contract;
        }

        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null) {
            LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        }

        return LC_Contract;
    }

    private component_LC_Foundation_18_cl getLC_Foundation() {
        if (LC_Foundation != null) {
            return LC_Foundation;
        }

        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null) {
            LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
        }

        return LC_Foundation;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    /**
     * Built once per instance; the order matches the three accessor methods.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "LC.Contract";
            this._componentList_[1] = "LC.Foundation";
            this._componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Each call takes new jVars from the factory, replacing any held before. invoke(Object...)
     * relies on this after a restart.
     */
    public void create() {

        // Variables;
        this._neighbour = jVarFactory.get();  //LOCAL VARIABLE  neighbour;
        this._fieldType = jVarFactory.get();  //LOCAL VARIABLE  fieldType;
        this._dataType = jVarFactory.get();  //LOCAL VARIABLE  dataType;
        this._fieldLength = jVarFactory.get();  //LOCAL VARIABLE  fieldLength;
        this._fieldName = jVarFactory.get();  //LOCAL VARIABLE  fieldName;
    }

    /**
     * Clears the existing jVars in place, so a reused cached instance keeps the same objects.
     */
    public void reset() {

        // Variables;
        this._neighbour.reset();
        this._fieldType.reset();
        this._dataType.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }

    /**
     * Clears _file0001 first, then the five scratch variables.
     */
    public void CLEAR() {

        // Variables;
        this._file0001.CLEAR();
        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._dataType.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }

    /**
     * Called by invoke() on every run, whether the routine completed or failed.
     */
    public void release() {

        // Variables;
        this._neighbour.release();
        this._fieldType.release();
        this._dataType.release();
        this._fieldLength.release();
        this._fieldName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check set, the call stack is first checked under "-gs:" plus the label name. A failure
     * there marks the session state as LABEL_EXIT and turns the call into a no-op that reports
     * LABEL_EXIT to check().
     */
    protected void GOSUB(int label, boolean check) {
        int ret = LABEL_NULL;

        if (check) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        // Only label main is dispatched. Any other label, including the two routine labels, leaves
        // ret as it was before the switch.
        switch (label) {
            case main:
                ret = main();
                break;
            default:
        }
        check(ret);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke() uses it for positive labels
     * returned by main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main and for any unknown label, so the call-stack entry is then just "-gs:".
     */
    private String getLabelName(int label) {
        String ret = "";
        if (label == lbl_DEFINE_ID_PROPERTIES) {
            ret = "DEFINE_ID_PROPERTIES";
        } else if (label == lbl_DEFINE_FIELD_PROPERTIES) {
            ret = "DEFINE_FIELD_PROPERTIES";
        }
        return ret;
    }

    /**
     * The routine has no parameters, so this array and getParams() are always empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the marker prefix. It
     * strips the prefix, turns '_' into '.' and joins the results with sFM. For example, a field
     * named with the prefix followed by "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();

        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }

        return jVarFactory.get("" + res.toString() + "");
    }

    /**
     * Reverses getDataStructureNames: "A.B" becomes a lookup of the prefix plus "A_B". That field
     * is read as a static String[] and its entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object oDataStructureName) {
        String dataStructureName = oDataStructureName.toString();
        Field f = null;

        StringBuilder res = new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String s : (String[]) f.get(null)) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get("" + res.toString() + "");
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dep = new String[0];
        return _dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DISCOUNT.BALANCES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DISCOUNT.BALANCES.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019791254\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019791254\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LC.Foundation";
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
