/*
 * Registers a table layout with the template component: an id definition and six field
 * definitions, each built in a few multi-valued variables and handed over in a fixed order. A call
 * to invoke runs main, which clears the system tables, then defines the id properties, then the
 * fields. Every label returns -1 to let the next step run, and any other value is passed straight
 * back up. After each run the instance is put in the session runtime cache, so a later init resets
 * the five working variables instead of allocating new ones. Reflection helpers read and write
 * those variables by name.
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

public class LC_DISCREPANCY_CONDITIONS_FIELDS_cl extends jRunTime {


    // components used by the routine

    public component_LC_Contract_16_cl LC_Contract = null;

    public component_LC_Config_14_cl LC_Config = null;

    /**
     * Each component field stays null until its private getter first runs; the getter then fills
     * it from the session component cache, so repeated calls reuse one instance per session.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving: set when the loop starts and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // special for next
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty parameter array.
     */
    private static String[] _paramList_ = null;

    // variable for routine
    public jVar _neighbour;
    /**
     * The same four field-definition variables are overwritten for each field in
     * lbl_DEFINE_CONDITION_FIELDS rather than allocated per field.
     */
    public jVar _fieldType;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;

    // Constant declaration for labels

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes are control results: -1 means carry on, -2 and -3 end the routine. Only
     * label 0 (main) is dispatched by GOSUB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DEFINE_ID_PROPERTIES = 2;

    protected static final int lbl_DEFINE_PARAMETERS = 3;

    protected static final int lbl_DEFINE_CONDITION_FIELDS = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop simply continues on the next pass.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: tables are cleared before any definition is added, so definitions never
     * mix with leftovers from an earlier run. A non -1 result from either step returns at once and
     * skips the rest.
     */
    protected int main() {
        _l(61, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

        _l(63, 180);
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

        _l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the F, N and T tables and the check-file and concat-file tables, then blanks both
     * file ids, so each definition run starts from empty tables.
     */
    protected int lbl_INITIALISE() {
        _l(72);
        getEB_SystemTables().clearF();// F() 
        getEB_SystemTables().clearN();// N() 
        getEB_SystemTables().clearT();// T() 

        _l(73);
        getEB_SystemTables().clearCheckfile();// CHECKFILE() 
        getEB_SystemTables().clearConcatfile();// CONCATFILE() 

        _l(74);
        getEB_SystemTables().setIdCheckfile("");// ID.CHECKFILE = "" 
        getEB_SystemTables().setIdConcatfile("");// ID.CONCATFILE = "" 

        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The id properties are defined before the fields; both results are checked the same way as in
     * main.
     */
    protected int lbl_DEFINE_PARAMETERS() {
        _l(85, 180);
        _Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
        if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

        _l(86, 180);
        _Sys_PostGlobus = lbl_DEFINE_CONDITION_FIELDS();
        if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * dataType is emptied first, so only attributes 2 and 3 carry values. Attribute 1 is left
     * empty when it is passed with the id name DISCREPANT.COND.ID.
     */
    protected int lbl_DEFINE_ID_PROPERTIES() {
        _l(100);
        set(_dataType, "");//dataType = "" ;

        _l(101);
        set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "6.1");//dataType<2> = "6.1" ;

        _l(102);
        set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");//dataType<3> = "A" ;

        _l(103);
        getEB_Template().TableDefineidproperties("DISCREPANT.COND.ID", _dataType);// TABLE.DEFINEIDPROPERTIES("DISCREPANT.COND.ID"; dataType) 

        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each of the six definitions sets fieldName, fieldLength, fieldType and neighbour and then
     * calls TableAddfielddefinition. Names, lengths and type strings go to the template exactly as
     * written.
     */
    protected int lbl_DEFINE_CONDITION_FIELDS() {
        _l(119);
        set(_fieldName, "XX.LL.DESCRIPTION");//fieldName = "XX.LL.DESCRIPTION" ;

        _l(120);
        set(_fieldLength, "35.3");//fieldLength = "35.3" ;

        _l(121);
        set(_fieldType, "");//fieldType = "" ;

        _l(122);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");//fieldType<1> = "A" ;

        _l(123);
        set(_neighbour, "");//neighbour = "" ;

        _l(124);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);// TABLE.ADDFIELDDEFINITION(fieldName; fieldLength; fieldType; neighbour) 

        _l(128);
        set(_fieldName, "XX<DISCREPANCY.TXT");//fieldName = "XX<DISCREPANCY.TXT" ;

        _l(129);
        set(_fieldLength, "50");//fieldLength = "50" ;

        _l(130);
        set(_fieldType, "");//fieldType = "" ;

        _l(131);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");//fieldType<1> = "ANY" ;

        _l(132);
        set(_neighbour, "");//neighbour = "" ;

        _l(133);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);// TABLE.ADDFIELDDEFINITION(fieldName; fieldLength; fieldType; neighbour) 

        _l(137);
        set(_fieldName, "XX-XX<DR.DECIS.FLD");//fieldName = "XX-XX<DR.DECIS.FLD" ;

        _l(138);
        set(_fieldLength, "35");//fieldLength = "35" ;

        _l(139);
        set(_fieldType, "");//fieldType = "" ;

        _l(140);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");//fieldType<1> = "A" ;

        _l(141);
        set(_neighbour, "");//neighbour = "" ;

        _l(142);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);// TABLE.ADDFIELDDEFINITION(fieldName; fieldLength; fieldType; neighbour) 

        _l(147);
        set(_fieldName, "XX-XX-DECISION");//fieldName = "XX-XX-DECISION" ;

        _l(148);
        set(_fieldLength, "35");//fieldLength = "35" ;

        _l(149);
        set(_fieldType, "");//fieldType = "" ;

        // Attribute 1 is set to empty on purpose here, and attribute 2 carries the
        // underscore-joined string.
        _l(150);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");//fieldType<1> = "" ;

        _l(151);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ_GT_GE_LT_LE_NE");//fieldType<2> = "EQ_GT_GE_LT_LE_NE" ;

        _l(152);
        set(_neighbour, "");//neighbour = "" ;

        _l(153);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);// TABLE.ADDFIELDDEFINITION(fieldName; fieldLength; fieldType; neighbour) 

        _l(157);
        set(_fieldName, "XX-XX>LC.DECIS.FLD");//fieldName = "XX-XX>LC.DECIS.FLD" ;

        _l(158);
        set(_fieldLength, "35");//fieldLength = "35" ;

        _l(159);
        set(_fieldType, "");//fieldType = "" ;

        _l(160);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");//fieldType<1> = "A" ;

        _l(161);
        set(_neighbour, "");//neighbour = "" ;

        _l(162);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);// TABLE.ADDFIELDDEFINITION(fieldName; fieldLength; fieldType; neighbour) 

        _l(166);
        set(_fieldName, "XX>DISCREPANCY.RTN");//fieldName = "XX>DISCREPANCY.RTN" ;

        _l(167);
        set(_fieldLength, "35");//fieldLength = "35" ;

        _l(168);
        set(_fieldType, "");//fieldType = "" ;

        _l(169);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HOOK");//fieldType<1> = "HOOK" ;

        // Value 1 of attribute 6 holds the routine name passed with this field; the other
        // attributes stay empty after the earlier reset.
        _l(170);
        set(_fieldType, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), "LC.DISCREPANCY.CONDITIONS.DISC.HOOK");//fieldType<6,1> = "LC.DISCREPANCY.CONDITIONS.DISC.HOOK" ;

        _l(171);
        set(_neighbour, "");//neighbour = "" ;

        _l(173);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);// TABLE.ADDFIELDDEFINITION(fieldName; fieldLength; fieldType; neighbour) 

        _l(174);
        // Issued right after the sixth field is added and before the audit position is set. Keep
        // these two calls in this sequence, because the template component receives them in call
        // order.
        getEB_Template().FieldSetcheckfile("EB.API");// FIELD.SETCHECKFILE("EB.API") 

        _l(175);
        getEB_Template().TableSetauditposition();// TABLE.SETAUDITPOSITION() 

        _l(178, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : LC.DISCREPANCY.CONDITIONS.FIELDS has " + 0 + " arguments ");
        }
        while(true){
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LC_DISCREPANCY_CONDITIONS_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }

        }
    }

    /**
     * Returns the cached instance for this session if there is one; otherwise it builds one and
     * runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime mdl = null;
        mdl = session.getRuntimeCache("LC_DISCREPANCY_CONDITIONS_FIELDS_cl");

        if (mdl == null) {
            mdl = new LC_DISCREPANCY_CONDITIONS_FIELDS_cl();
            mdl.init(session);
        }
        return mdl;
    }

    /**
     * Only a successful cache store marks the instance as initialised, so a failed store keeps
     * init on the create path.
     */
    public void stack(LC_DISCREPANCY_CONDITIONS_FIELDS_cl runtime) {
        if (session.setRuntimeCache("LC_DISCREPANCY_CONDITIONS_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and restores it after the run. An exception from main is handed
     * to lbl_CATCH__ERROR, and it is kept for rethrow only when that handler returns
     * Integer.MIN_VALUE; an exception from the handler itself is always kept. Cleanup, the stop
     * notice and stack(this) all run before the stored exception is rethrown, so the instance is
     * cached even when the run fails.
     */
    public jVar invoke() {
        int precState = session.getPrecision();
        invokeStart("LC_DISCREPANCY_CONDITIONS_FIELDS_cl", false, new jVar[]{});
        JBCCatchableException pe = null;
        int codeRet = 0;
        try {
            codeRet = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pe = e;
                }
            } catch (JBCCatchableException e2) {
                pe = e2;
            }
        }
        // A positive code is treated as a label and run through CB without stack checking. Here
        // every label returns -1, so normally check(-1) runs; after a caught exception codeRet is
        // still 0 and check(0) runs.
        if (codeRet > 0) {
            CB(codeRet);
        } else {
            check(codeRet);
        }
        release();
        invokeStop("LC_DISCREPANCY_CONDITIONS_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(precState);
        stack(this);
        if (pe != null) {
            throw pe;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LC.DISCREPANCY.CONDITIONS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "LC.DISCREPANCY.CONDITIONS.FIELDS";
    }

    /**
     * Returns a fixed line count for the routine; the static twin returns the same value.
     */
    public int getNbLines() {
        return 56;
    }

    public static int getNbLinesStatic() {
        return 56;
    }

    /**
     * Names carry their type in parentheses, in the "name(type)" form that setVarValue parses.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[5];
            _varList_[0] = "dataType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar, and looks it up
     * as a declared field of this class, then of its direct superclass only. Any failure, such as
     * an unknown name, gives "N/A". For example, "fieldName(jVar)" is reduced to "fieldName"
     * before the lookup.
     */
    public String getVarValue(String name) {
        java.lang.reflect.Field f = null;
        String type = "jVar";
        String index;
        int i = name.lastIndexOf("(");
        if (i > 0) {
            index = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            // Compared against the name returned by getType().getName(); fields that match neither
            // branch are read as jVar values.
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                }
                catch (Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                }
                catch (Exception e) {
                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix in parentheses picks the conversion: "long" parses the text, "String" stores it
     * as is, and anything else calls set on the existing jVar. For example,
     * setVarValue("fieldLength(jVar)", "50") sets that jVar to "50". Any exception, including a
     * bad number for "long", returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        java.lang.reflect.Field f = null;
        String type = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass init must run first because the getters read the session through getSession.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    // Get from cache or create component section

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

    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config != null) {
            return LC_Config;
        }
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
        if (LC_Config == null) {
            LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        }
        return LC_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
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
     * Lazily builds the four component names; they match the keys the getters use with the session
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "LC.Contract";
            _componentList_[1] = "LC.Config";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars from the factory; invoke also calls it after a restart, so variables
     * from before the restart are not reused.
     */
    public void create() {
        // initialise variable for routines
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _dataType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars, so create must have run at least once before this is called.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _dataType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _dataType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is stacked in the cache.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _dataType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    protected void GOSUB(int gosubNo) {
        GOSUB(gosubNo, true);
    }

    /**
     * With stack checking, the call-stack tag is "-gs:" plus the label name, e.g. "-gs:" alone for
     * 0, since getLabelName has no name for main. If the check throws, the subroutine state and
     * the result become LABEL_EXIT. Only label 0 runs code; any other number leaves LABEL_NULL,
     * which is then passed to check.
     */
    protected void GOSUB(int gosubNo, boolean withStackChecking) {
        int retLabel = LABEL_NULL;
        if (withStackChecking) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubNo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubNo = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
        switch (gosubNo) {
        case 0:
            retLabel = main();
            break;

        default:
            break;
        }
        check(retLabel);
    }

    /**
     * Runs a label returned by main without the call-stack check that GOSUB normally does.
     */
    protected void CB(int gosubNo) {
        GOSUB(gosubNo, false);
    }

    /**
     * Maps labels 1 to 4 to their names; any other number, including 0, gives an empty string.
     */
    private String getLabelName(int gosubNo) {
        if (gosubNo == 1) {
            return "INITIALISE";
        }
        if (gosubNo == 2) {
            return "DEFINE_ID_PROPERTIES";
        }
        if (gosubNo == 3) {
            return "DEFINE_PARAMETERS";
        }
        if (gosubNo == 4) {
            return "DEFINE_CONDITION_FIELDS";
        }

        return "";
    }

    // get parameter list section
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    // return the names of the data structures exposed by this class
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] vars = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : vars) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    // this paragraph take in argument a structure and
    // return a jVarList of the fields of the structure

    public jVar getDataStructureFields(Object obj) {
        String fieldName = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (field != null) {
                String[] elts = (String[])field.get(null);
                boolean first = true;
                for (String elt : elts) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(elt);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }


    /**
     * The metadata getters below return fixed strings for the routine and its package; each
     * instance getter has a static twin that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.DISCREPANCY.CONDITIONS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.DISCREPANCY.CONDITIONS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019779486\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019779486\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Config";
    }

    public static String getPackageBasicStatic() {
        return "LC.Config";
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
