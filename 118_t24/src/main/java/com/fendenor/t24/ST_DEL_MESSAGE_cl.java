/*
 * Registers fixed table settings for ST.DEL.MESSAGE on the session's shared EB.Template component.
 * It also carries the usual routine hooks around that one step. INSTANCE hands out a
 * session-cached instance, and invoke runs main between invokeStart and invokeStop. Afterwards
 * invoke restores the session precision and puts the instance back in the session runtime cache,
 * so the next init resets instead of recreating. Reflection helpers read and write fields by name
 * and list data-structure metadata kept in public fields with a fixed prefix.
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

public class ST_DEL_MESSAGE_cl extends jRunTime {

    /**
     * Component references stay null until the matching private getter first resolves them; after
     * that the getter returns the field without asking the session again.
     */
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polling flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_       = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    /**
     * True until stack succeeds in placing this instance in the session runtime cache; init uses
     * it to choose create on first use and reset afterwards.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn through move, until a stopMoving call
     * clears the flag; an interrupt during a sleep is swallowed and the loop carries on.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }
    public void move() {
        try { Thread.sleep(200L); } catch (InterruptedException x) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results rather than labels: invoke sends only positive codes to
     * CB, and every other code, including LABEL_NULL from a normal finish, to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Fills in the table definition on the shared EB.Template component with fixed values, one
     * setter per attribute, passing empty strings for attributes left unset. It returns LABEL_NULL
     * so that invoke treats the run as finished normally.
     */
    protected int main() {
        _l(29);     getEB_Template().setTableName("ST.DEL.MESSAGE");
        _l(30);     getEB_Template().setTableTitle("ST.DEL MESSAGE");
        _l(31);     getEB_Template().setTableStereotype("H");
        _l(32);     getEB_Template().setTableProduct("ST");
        _l(33);     getEB_Template().setTableSubproduct("");
        _l(34);     getEB_Template().setTableClassification("INT");
        _l(35);     getEB_Template().setTableSystemclearfile("Y");
        _l(36);     getEB_Template().setTableRelatedfiles("");
        _l(37);     getEB_Template().setTableIspostclosingfile("");
        _l(38);     getEB_Template().setTableEquateprefix("ST.MSG");
        _l(40);     getEB_Template().setTableIdprefix("");
        _l(41);     getEB_Template().setTableBlockedfunctions("V");
        _l(42);     getEB_Template().setTableTriggerfield("");
        _l(45, 257); _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... parameters) {
        // Rejects any non-empty argument array before work starts. On a NeedRestartException it
        // reports the restart, clears the restart flag and calls create, then runs the whole
        // routine again, with no limit on retries.
        if(parameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ST.DEL.MESSAGE has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ST_DEL_MESSAGE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance already held in the session runtime cache under the class name, or
     * builds and initialises a fresh one; a cached instance comes back without a further init
     * call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("ST_DEL_MESSAGE_cl");

        if(_runtime == null) {
            _runtime = new ST_DEL_MESSAGE_cl();
            ((ST_DEL_MESSAGE_cl)(_runtime)).init(session);
        }

        return _runtime;
    }
    public void stack(ST_DEL_MESSAGE_cl _runtime) {
        // Only when the session accepts the instance is it marked as initialised, so a later init
        // goes to reset.
        if(session.setRuntimeCache("ST_DEL_MESSAGE_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main, then tidies up in a fixed order: release, invokeStop, restoring the precision
     * captured on entry, and caching this instance. A catchable error is held instead of thrown at
     * once so this clean-up still happens, and it is rethrown last. The result is whatever the
     * inherited _Sys_RetRoutine holds.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("ST_DEL_MESSAGE_cl", false, new jVar[0]);
        JBCCatchableException _tmpErr = null;
        int _go = main;
        try {
             _go = main();
        } catch (JBCCatchableException e) {
            try {
                  // The inherited error handler decides the outcome. A result of Integer.MIN_VALUE
                  // keeps the original exception for rethrowing, and if the handler itself throws,
                  // that exception replaces it.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _tmpErr = e; }
            } catch (JBCCatchableException e1) {
                  _tmpErr = e1;
            }
        }
        // Positive results name a label to run through CB. main here always returns LABEL_NULL, so
        // a run with no error ends in check(-1); after a caught error _go keeps its starting value
        // 0 and also goes to check.
        if (_go > 0)
            CB(_go);
        else
            check(_go);
        release();

        invokeStop("ST_DEL_MESSAGE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);

        stack(this);
        if (_tmpErr != null) throw(_tmpErr);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ST.DEL.MESSAGE";
    }
    public static String getBASICNameStatic() {
        return "ST.DEL.MESSAGE";
    }
    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Reads a field by name for display. A trailing parenthesised suffix is cut off first, so
     * Counter(jVar) looks up Counter after jSystem.convertNameVar. The field is sought on this
     * class, then on its direct superclass only. A type name of long is boxed and printed, other
     * names except unknow are cast to jVar and shown with toExternalString, and any lookup or cast
     * failure yields N/A.
     */
    public String getVarValue(String name) {
        int iPar1 = name.lastIndexOf("(");
        String type = "jVar";
        // iPar1 > 0 means a name that starts with '(' keeps its whole text.
        if(iPar1 > 0) {
            String dim = name.substring(iPar1 + 1, name.length() - 1);
            name = name.substring(0, iPar1);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Object o = null;
            Field f = null;
            String t = "";
            try {
                f = cls.getDeclaredField(name);
                t = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                t = f.getType().getName();
            }
            if(t.equals("long")) {
                Long theLong = (Long) f.get(this);
                return String.valueOf(theLong.longValue());
            } else if(t.equals("String")) {
                return (String) f.get(this);
            } else if(!t.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) f.get(this);
                    return v.toExternalString();
                } catch(Exception e1) {
                    try {

                        return (String) f.get(this);
                    } catch(Exception e2) {
                        try {
                            Long theLong = (Long) f.get(this);
                            return String.valueOf(theLong.longValue());
                        } catch(Exception e3) {
                        }
                    }
                }

                return "N/A";
            }
        } catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Writes a field by name from text, with the parenthesised suffix choosing the conversion.
     * Count(long) with value 12 stores 12 through setLong, and a String suffix stores the text
     * itself. No suffix, or any other suffix, sets the text into the jVar the field already holds.
     * On success the input value is echoed back; a missing field, parse error or failed cast gives
     * ! Failure !.
     */
    public String setVarValue(String name, String value) {
        int iPar1 = name.lastIndexOf("(");
        String type = "jVar";
        if(iPar1 > 0) {
            type = name.substring(iPar1 + 1, name.length() - 1);
            name = name.substring(0, iPar1);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Object o = null;
            Field f = null;
            try {
                f = cls.getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                f.set(this, value);
                return value;
            }
            // The field must already hold a jVar; this path changes that object's contents rather
            // than replacing the reference.
            jVar v = (jVar) f.get(this);
            v.set(value);

            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Runs the inherited init first so the session is in place, then calls create on a fresh
     * instance or reset on a cached one; both are empty here.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: the field if set, then the session component cache under the dotted name. Only
     * when both are empty is a new component built, and the reference returned by
     * putComponentInCache is the one kept.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config ;
        ST_Config = (component_ST_Config_14_cl)(getSession().getComponentCache("ST.Config"));
        if(ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)(getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
        }
        return ST_Config;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template ;
        EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
        if(EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
        }
        return EB_Template;
    }

    /**
     * Names the components this routine uses, in the same dotted form the getters use as cache
     * keys; built once per instance.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ST.Config";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
    public void create() {

    }
    public void reset() {
    }
    public void CLEAR() {
        _file0001.CLEAR();
    }
    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * Only the main code is mapped to a method; any other code falls through with _go unchanged
     * before check runs.
     */
    protected void GOSUB(int label, boolean saveCallStack) {
        int _go = LABEL_NULL;
        // If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and
        // check receives LABEL_EXIT instead of a label being run.
        if (saveCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _go = LABEL_EXIT;
            }
        }
        switch (label) {
            case main : _go = main(); break;
            default: break;
        }
        check(_go);
    }

    /**
     * Used by invoke for positive label codes; it skips the call-stack check that GOSUB(int)
     * performs.
     */
    protected void CB(int _go) {
        GOSUB(_go, false);
    }

    /**
     * No labels are defined here, so every code maps to an empty name in call-stack entries.
     */
    private String getLabelName(int label) {
        switch (label) {
            default:
                return "";
        }
    }
    /**
     * The instance and static views share one static array, built empty on first use because the
     * routine has no parameters.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans the class's public fields for the prefix, removes it and turns each '_' into '.'. A
     * field named with the prefix followed by A_B therefore contributes A.B. Names are joined with
     * the inherited field mark sFM into one jVar, which is empty when nothing matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    result.append(sFM);
                else
                    first = false;
                String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(n);
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the name mapping: dots become underscores to find the prefixed public field, which
     * is read as a static String[] and joined with sFM. A missing field, a non-static field or a
     * wrong type is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String n = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String s : fields) {
                    if(!first)
                        result.append(sFM);
                    else {
                        first = false;
                    }
                    result.append(s);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Fixed descriptive strings follow; each instance method and its static twin return the same
     * value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.DEL.MESSAGE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.DEL.MESSAGE.b";
    }
    public String getCompileInfo() {
        return "1588022561433\t27 Apr 2020 21:22:41\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022561433\t27 Apr 2020 21:22:41\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "ST.Config";
    }
    public static String getPackageBasicStatic() {
        return "ST.Config";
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
    /**
     * Reported as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
