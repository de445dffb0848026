/*
 * Reformats the session date held in the common variable TODAY from YYYYMMDD to DD/MM/YYYY and
 * writes it into the caller's single argument SYS.DATE. A call enters through invoke, which binds
 * the argument, runs main (common binding via INSERT__I__COMMON, then lbl_PROCESS), releases
 * locals, restores the session precision and hands the instance back to the session cache through
 * stack, where INSTANCE can pick it up. The needInitialise flag, set by stack and read by init,
 * decides whether a reused instance gets new locals or reset ones. Reflection helpers read and
 * write variables by the names listed in getVarList.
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

public class REDO_S_FETCH_SYSTEM_DATE_cl extends jRunTime {

    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    private boolean inMove = false;
    private boolean commonWasNull = false;
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    private boolean needInitialise = true;
    private String[] varList = null;
    private String[] componentList = null;
    private static String[] paramList = null;
    public jVar _PASSED_CHAR;
    public jVar _SYS_DATE;
    public jVar _TOD_DAY;
    public jVar _TODAY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts one sleep short, and the loop carries on.
     */
    public void keepMoving() {
        inMove = true;
        while (inMove) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
	public void stopMoving() {
        inMove = false;
    }

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;
    /**
     * Returns LABEL_NULL (-1) on a normal finish. Commons must be bound before lbl_PROCESS runs,
     * because PROCESS reads _TODAY.
     */
    protected int main() {
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(37, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        // lbl_PROCESS always returns -1 here, so control falls through; any other value would be
        // passed straight back to invoke.
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(38, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * fGet takes a 1-based start and a length. For an eight-character value c1..c8, the steps give
     * c7c8 + "/" + c5c6 + "/" + c1c2c3c4.
     */
    protected int lbl_PROCESS() {
        _l(41);
        set(_TOD_DAY,_TODAY);
        _l(44);
        // TODAY is YYYYMMDD; rebuild it as DD/MM/YYYY
        set(_SYS_DATE,op_cat(fGet(_TOD_DAY,Integer.valueOf(7),Integer.valueOf(2)),"/")
                .concat(fGet(_TOD_DAY,Integer.valueOf(5),Integer.valueOf(2))).concat("/")
                .concat(fGet(_TOD_DAY,Integer.valueOf(1),Integer.valueOf(4))));
        _l(46, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for a dynamic call with exactly one argument. On NeedRestartException it signals
     * a restart, clears the restart flag, rebuilds the locals with create and retries. The loop
     * repeats until the inner invoke returns or throws a different exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1)
        throw new RuntimeException("Wrong number of arguments : " + "REDO.S.FETCH.SYSTEM.DATE" + " has 1 arguments ");

        while (true) {
            try {
                    return invoke( args[0]
                        );
            } catch (NeedRestartException e) {
                    invokeRestart("REDO_S_FETCH_SYSTEM_DATE_cl",false, new jVar[]{_SYS_DATE});
                    setNeedRestart(false);
                    create();
            }
        }

    }

    /**
     * Reuses the instance cached under the class name. On a miss it builds and initialises a new
     * one. A cached instance is returned as it is, without init being called again.
     */
    public static jRunTime INSTANCE(jSession session) {
        final String id = "REDO_S_FETCH_SYSTEM_DATE_cl";
        jRunTime model = null;
        model = session.getRuntimeCache(id);
        if (model == null) {
            model = new REDO_S_FETCH_SYSTEM_DATE_cl();
            model.init(session);
        }
        return model;
    }

    /**
     * needInitialise becomes false only if the session accepts the instance into its cache, so a
     * later init resets the existing locals instead of allocating new ones.
     */
    public void stack(REDO_S_FETCH_SYSTEM_DATE_cl model) {
        final String id = "REDO_S_FETCH_SYSTEM_DATE_cl";
        if (session.setRuntimeCache(id, model)) {
            this.needInitialise = false;
        }
    }

    /**
     * The argument is wrapped into _SYS_DATE, so the result written by lbl_PROCESS reaches the
     * caller through it.
     */
    public jVar invoke(Object S_SYS_DATE
					) {
        int lvl = 0;
        JBCCatchableException needCatchException = null;
         this._SYS_DATE = toVarNoCache(S_SYS_DATE);
        int originalPrecision = session.getPrecision();
        invokeStart("REDO_S_FETCH_SYSTEM_DATE_cl",false, new jVar[]{_SYS_DATE});
        try {
            // If main throws, lvl stays 0 and is handed to check below.
            lvl = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // the original error is rethrown when the catch handler leaves it unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) needCatchException = ex;
            }
            catch (JBCCatchableException e) {
                needCatchException = e;
            }
        }
        // A positive level is a pending label and is run through CB without the call-stack check.
        // Zero or negative levels go to check.
        if (lvl > 0) {
            CB(lvl);
        } else {
            check(lvl);
        }
        // This cleanup runs even after a catchable error, because that error is rethrown only
        // afterwards. Any other exception leaves invoke before release, precision restore and
        // caching.
        release();
        invokeStop("REDO_S_FETCH_SYSTEM_DATE_cl",false, new jVar[]{_SYS_DATE});
        session.setPrecision(originalPrecision);
        stack(this);

        if (needCatchException != null) throw needCatchException;
        return _Sys_RetRoutine;
    }



    public String getBASICName() {
        return "REDO.S.FETCH.SYSTEM.DATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.FETCH.SYSTEM.DATE";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if (varList==null) {
            varList = new String[6];
            varList[0] = "PASSED.CHAR(jVar)";
            varList[1] = "PASSED.NO(jVar)";
            varList[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[3] = "SYS.DATE(jVar)";
            varList[4] = "TOD.DAY(jVar)";
            varList[5] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return varList;
    }

    /**
     * Accepts a name with an optional "(type)" suffix, for example
     * "TODAY(Common:THE.GLOBUS.COMMON:87)" gives the name "TODAY". It looks for the converted
     * field name on this class, then on the direct superclass. The branch is chosen by the field's
     * Java type name: long fields are formatted as numbers, and other types are read as jVar. Any
     * lookup or cast failure returns "N/A".
     */
    public String getVarValue(String nameVarClass) {

        String typeVarClass = "jVar";
        int lastPos=nameVarClass.lastIndexOf("(");
        if (lastPos>0) {
            typeVarClass=nameVarClass.substring(lastPos+1,nameVarClass.length()-1);
            nameVarClass=nameVarClass.substring(0,lastPos);
        }

        String nameVarInClass = jSystem.convertNameVar(nameVarClass);
        String returnedValue = null;
        try {
            Class<? extends REDO_S_FETCH_SYSTEM_DATE_cl> c = this.getClass();
            java.lang.reflect.Field f = null;
            String type = null;
            try {
                f = c.getDeclaredField(nameVarInClass);
                type = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVarInClass);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                returnedValue = String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (type.equals("String")) {
                returnedValue = (String)f.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    returnedValue = ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception ee) {
                    try {
                        returnedValue = (String)f.get(this);
                    }
                    catch (Exception ee2) {
                        try {
                            returnedValue = String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception ee3) {
                            returnedValue = "N/A";
                        }
                    }
                }
            }
            else {
                returnedValue = ((jVar)f.get(this)).toExternalString();
            }
        }
        catch (Exception ee) {
            returnedValue = "N/A";
        }
        return returnedValue;
    }

    /**
     * Unlike getVarValue, the branch here comes from the "(type)" suffix. Without a suffix, or
     * with "(" at position 0, it stays "jVar". A jVar value is set in place on the existing
     * object, so the field must already hold one. Any exception returns "! Failure !" instead of
     * the value.
     */
    public String setVarValue(String nameVarClass,String value) {

        String typeVarClass = "jVar";
        int lastPos=nameVarClass.lastIndexOf("(");
        if (lastPos>0) {
            typeVarClass=nameVarClass.substring(lastPos+1,nameVarClass.length()-1);
            nameVarClass=nameVarClass.substring(0,lastPos);
        }

        String nameVarInClass = jSystem.convertNameVar(nameVarClass);

        try {
            Class<? extends REDO_S_FETCH_SYSTEM_DATE_cl> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(nameVarInClass);
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVarInClass);
            }
            if (typeVarClass.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (typeVarClass.equals("String")) {
                f.set(this,value);
                return value;
            }
            else {
                jVar var = (jVar)f.get(this);
                var.set(value);
                return value;
            }
        }
        catch (Exception ee) {
            return "! Failure !";
        }
    }

    /**
     * Each common is fetched from the session only while its field is null, so repeated calls keep
     * the first binding. PASSED.NO and PASSED.CHAR are blanked on every call.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives precision 13, otherwise 6. invoke restores the caller's
        // original precision afterwards, so the change lasts only for this call.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Only the three purely local variables are allocated. _SYS_DATE comes from the argument, and
     * _TODAY and _RUNNING_IN_JBASE are session commons.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._TOD_DAY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._TOD_DAY.reset();
        this._PASSED_NO.reset();
    }

    /**
     * super.init runs first so that session is set before create or reset touch the locals.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: this field, the session component cache, then a new component
     * stored in that cache. This way callers in one session share one component.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (APAP_REDOSRTN != null) {
            return APAP_REDOSRTN;
        }
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null) {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession()
                    .putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;
    }

    public String[] getComponentList() {
        if (componentList == null) {
            componentList = new String[1];
            componentList[0] = "APAP.REDOSRTN";
        }
        return componentList;
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._SYS_DATE.CLEAR();
        this._TOD_DAY.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._TOD_DAY.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkCallStack throws, the session subroutine state is set to LABEL_EXIT and that value
     * reaches check. Only label 0 (main) dispatches. Any other label, lbl_PROCESS included, runs
     * nothing and passes the current result to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // call stack overflow: leave the subroutine
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only PROCESS has a name. Other labels give an empty string, so the stack key becomes "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * paramList is static and filled lazily. It is the same array returned by getParamListStatic,
     * so all instances share it.
     */
    public String[] getParamList() {
        if (paramList==null) {
            paramList = new String[1];
            paramList[0] = "SYS.DATE";
        }
        return paramList;
    }

    public jVar[] getParams() {
        return new jVar[]{_SYS_DATE};
    }

    /**
     * Collects every public field, inherited ones included, whose name carries the prefix. It
     * strips the prefix, turns underscores into dots and joins the names with sFM. With no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // public fields with this prefix describe the routine's data structures
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {first = false;} else {sb.append(sFM);}
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping in getDataStructureNames: dots become underscores to find the field,
     * which is read as a static String[]. A missing field or any read failure leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object routineName) {
        String bdenName = routineName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + bdenName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (first) {first = false;} else {sb.append(sFM);}
                    sb.append(field);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getParamListStatic() {
        if (paramList==null) {
            paramList = new String[1];
            paramList[0] = "SYS.DATE";
        }
        return paramList;
    }

    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.SYSTEM.DATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.SYSTEM.DATE.b";
    }

    public String getCompileInfo() {
        return "1694781596183\t15 Sep 2023 18:09:56\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694781596183\t15 Sep 2023 18:09:56\tBuildUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOSRTN";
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

    /**
     * Reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
