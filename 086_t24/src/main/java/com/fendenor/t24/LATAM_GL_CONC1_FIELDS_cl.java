/*
 * Defines a table's key and one field by calling Table.defineId and then Table.addFieldDefinition,
 * packaged as a runtime routine that takes no arguments and is cached per session.
 * invoke(Object...) rejects any argument and retries after restart requests; invoke() wraps main()
 * with start/stop bookkeeping, variable release, precision restore and re-caching of the instance.
 * main() first binds shared common variables and sets numeric precision, then makes the two
 * definition calls, using session stubs under unit tests. Reflection helpers read or write fields
 * by name and list structure field names.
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

public class LATAM_GL_CONC1_FIELDS_cl extends jRunTime {

    // -- Dependencies
    public component_APAP_TAM_9_cl APAP_TAM = null;
    // -- Runtime variables --
    /* USES or INSERT variables/commons */
    public jVar _PASSED_CHAR;
    /**
     * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to shared common slots in
     * INSERT__I__COMMON, not made in create(), so reset(), CLEAR() and release() never touch them
     * and writes to them are seen by other users of those commons.
     */
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    /*for GOTO */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /* "GOTO" is translated in switch case */
    // main program code is inserted into class method main()
    protected final static int main = 0;

    /**
     * Spins until another thread calls stopMoving(); the flag is volatile so that write is seen,
     * and each pass sleeps about 200 ms, so stopping can lag by up to one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it neither ends the wait nor breaks the keepMoving
            // loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // main program
    protected int main() {
        _l(41, true);
        this.INSERT__I__COMMON();

        _l(42, true);
        this.INSERT__I__EQUATE();

        _l(43, true);
        this.INSERT__I__DataTypes();

        _l(46);
        // Under unit tests the call goes to a registered stub instead of the session's cached
        // Table.defineId routine, so the same two arguments reach either one.
        if (session.isUnitTest())
            session.findStub("Table.defineId").invoke("TABLE.NAME.ID", "T24.STRING");
        else
        	Table_defineId_11_cl.INSTANCE(session).invoke("TABLE.NAME.ID", "T24.STRING");
        // A state of -3 after the call makes main return -3, the LABEL_EXIT value, so the field
        // definition below is skipped.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(50);
        // These values are written into shared common slots, not local variables, so they remain
        // visible after this routine returns.
        this.set(_ID_F, "ID");
        _l(51);
        this.set(_ID_N, "70");
        _l(52);
        this.set(_ID_T, "ANY");

        _l(56);
        this.set(_fieldName, "ENTRY.KEY");
        _l(57);
        this.set(_fieldLength, "70");
        _l(58);
        this.set(_fieldType, "ANY");
        _l(59);
        // An empty neighbour is passed as the fourth argument to addFieldDefinition; fieldName,
        // fieldLength and fieldType carry the other three.
        this.set(_neighbour, "");
        _l(60);
        if (session.isUnitTest())
            session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        else
        	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(67, 258);
        // -1 equals LABEL_NULL; since it is not positive, invoke() passes it to check() rather
        // than dispatching it through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... arguments) {
        // The routine declares no parameters, so any argument at all is refused before any work is
        // done.
        if (arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : LATAM.GL.CONC1.FIELDS has " + "0" + " arguments ");
        // On NeedRestartException the routine is restarted, the restart flag is cleared and all
        // local variables are recreated, then invoke() runs again; the loop exits only by a normal
        // return or a different exception.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("LATAM_GL_CONC1_FIELDS_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // cache runtime instance
    public static jRunTime INSTANCE(jSession session) {
        // A cache miss builds and initialises a new instance but does not store it; stack() stores
        // it only when invoke() finishes.
        jRunTime r = session.getRuntimeCache("LATAM_GL_CONC1_FIELDS_cl");
        if (r == null) {
            r = new LATAM_GL_CONC1_FIELDS_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(LATAM_GL_CONC1_FIELDS_cl r) {
        // Once the session accepts this instance, later init() calls reset the existing variables
        // instead of creating new ones.
        if (session.setRuntimeCache("LATAM_GL_CONC1_FIELDS_cl", r))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
        // run so callers keep their own setting.
        int scale = session.getPrecision();
        invokeStart("LATAM_GL_CONC1_FIELDS_cl", false);
        JBCCatchableException jbe = null;
        int retGosub = 0;
        try {
            retGosub = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The handler returning Integer.MIN_VALUE means it did not deal with the error, so
                // the original exception is kept and rethrown; an exception from the handler
                // itself replaces it; any other return suppresses the error.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbe = e;
            } catch (JBCCatchableException handlerError) {
                jbe = handlerError;
            }
        }

        // A positive return is treated as a label and dispatched through CB, which skips the
        // call-stack check; zero or negative values go straight to check().
        if (retGosub > 0)
            this.CB(retGosub);
        else
            this.check(retGosub);

        // Cleanup, precision restore and caching all happen before a saved exception is rethrown,
        // so they run on both success and error.
        release();
        invokeStop("LATAM_GL_CONC1_FIELDS_cl", false);
        session.setPrecision(scale);
        this.stack(this);
        if (jbe != null)
            throw jbe;
        return (this._Sys_RetRoutine);
    }

    // Informations

    public String getBASICName() {
        return ("LATAM.GL.CONC1.FIELDS");
    } // getBASICName

    public static String getBASICNameStatic() {
        return ("LATAM.GL.CONC1.FIELDS");
    } // getBASICNameStatic

    public int getNbLines() {
        return (14);
    } // getNbLines

    public static int getNbLinesStatic() {
        return (14);
    } // getNbLinesStatic


    public String[] getVarList() {
        // Built once per instance; each entry is NAME(kind), where kind is jVar for local
        // variables or Common:block:slot matching the slots bound in INSERT__I__COMMON.
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }
        return (_varList_);
    } // getVarList


    public String getVarValue(String var) {

        // Splits a name such as "fieldName(jVar)": pos is 9, decl becomes "jVar" and var becomes
        // "fieldName"; a name with no parenthesis keeps decl as "jVar".
        int pos = var.lastIndexOf("(");
        String decl = "jVar"; //default convert class
        if (pos > 0) {
            decl = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);


        try {
            Field f = null;
            String sClass = null;
            try {
                // Looks in this class first and then only the direct superclass; a name found in
                // neither falls to the outer catch.
                f = this.getClass().getDeclaredField(var);
                sClass = f.getType().getName();
            } catch (NoSuchFieldException nfe) {
                f = this.getClass().getSuperclass().getDeclaredField(var); // find in super class
                sClass = f.getType().getName();
            }

            // For a jVar field the type name is the jVar class name, so the long and String checks
            // fail and the value is read through toExternalString().
            if (sClass.equals("long"))
                return (String.valueOf(f.getLong(this)));

            if (sClass.equals("String"))
                return (String) f.get(this);

            if (!sClass.equals("unknow")) {
                jVar var0 = (jVar) f.get(this);
                return (var0.toExternalString());
            }

            // decl class
            try {
                jVar var0 = (jVar) f.get(this);
                return (var0.toExternalString());
            } catch (Exception e) {
                // continue
            }
            try {
                return (String) f.get(this);
            } catch (Exception e) {
                // continue
            }
            try {
                return (String.valueOf(f.getLong(this)));
            } catch (Exception e) {
                // continue
            }
        } catch (Exception e) {
            // Nothing to do
        }


        // Any failure, such as an unknown name, an access error or a null field, ends up here.
        return "N/A";
    } // getVarValue

    //debug
    public String setVarValue(String var, String value) {
        // Same "NAME(decl)" parsing as getVarValue, but here decl picks how the value is written.
        int pos = var.lastIndexOf("(");
        String decl = "jVar"; //default convert class
        if (pos > 0) {
            decl = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);


        try {
            Field f = null;

            try {
                f = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException nfe) {
                f = this.getClass().getSuperclass().getDeclaredField(var); // find in super class
            }


            if (decl.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which is caught
                // below and gives "! Failure !".
                f.setLong(this, Long.parseLong(value));
                return (value);
            }

            if (decl.equals("String")) {
                f.set(this, value);
                return (value);
            }

            // A jVar field is changed in place rather than replaced, so a common variable changed
            // here is changed for every routine sharing that common.
            jVar var0 = (jVar) f.get(this);
            var0.set(value);
            return (value);
        } catch (Exception e) {
            // Nothing to do
        }

        return "! Failure !";
    } // setVarValue

    public int INSERT__I__COMMON() {
        // The null checks bind each common only once per instance; later runs reuse the same bound
        // objects.
        if (_ID_F == null)
        	_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
        if (_ID_N == null)
        	_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        if (_ID_T == null)
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        this._l(253, "I_COMMON", false);
        // These set() calls need the objects made by create(), which init() runs before any call.
        this.set(_PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");

        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        // precision depends on whether the code runs under jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            // This precision lasts only for the run; invoke() restores the saved value afterwards.
            this.PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    } // INSERT__I__COMMON

    public int INSERT__I__DataTypes() {
        return 0;
    } // INSERT__I__DataTypes

    public int INSERT__I__EQUATE() {
        return 0;
    } // INSERT__I__EQUATE

    // init extern components and variables of program
    @Override
    public void init(jSession session) {
        // The first init creates the local variables; after stack() has cached the instance,
        // _NeedInitialise_ is false and init only resets them.
        super.init(session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Resolved lazily: the field first, then the session component cache, and only then a new
        // component, whose cached result is kept in the field.
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = ( component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
          APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    } // getComponentList
    // create all variables of program at first initialisation

    public void create() {
        // Only the routine's own variables are made here; the four common-bound variables are
        // bound in INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    // reset all variables which have to be reset in this case
    public void reset() {

        // Requires create() to have run, which init() ensures since _NeedInitialise_ starts true.
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();

    }

    // set all variables to null.
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    //finalise the program.
    public void release() {

        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    // method for internal subroutines
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int retGosub = -1; /* Return by End subRoutine */
        // If the call-stack check fails, the session state is set to -3 and the label becomes -3,
        // which matches no case, so check() receives -3.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
            	session.setStateSubroutine(-3);
                retGosub = label = -3;
            }
        }
        // main (0) is the only dispatchable label; any other label leaves retGosub as -1, or -3
        // after a failed stack check.
        switch (label) {
 	case main: {
 		retGosub = this.main();
 		break;
 	}
        }
        this.check(retGosub);
    }

    // for CATALOGUED BP include call ==> without checkCallStack during Transformation
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int i) {
        switch (i) {
            case main:
                return "";

        }
        return "";
    }

    // method for call and catalog
    public String[] getParamList() {

        // Sized at five entries per parameter; with zero parameters the array is empty.
        if (_paramList_ == null) {
            int nb = 0;
            _paramList_ = new String[(nb *5)];
        }
        return _paramList_;
    } //getParamList

    public jVar[] getParams() {
        return new jVar[0];
    } // getParams
    // get names of arguments parameter (call and Catalog)

    public static String[] getParamListStatic() {
        int nb = 0;
        if (_paramList_ == null) {
            _paramList_ = new String[nb*5];
        }
        return _paramList_;
    } // getParamListStatic

    // load the Dynamic array of OCONV(FIELD(FIELD(RECORD, FM, 1),"-",1),',') structure


    public jVar getDataStructureNames() {

        int first = 1;
        StringBuilder list = new StringBuilder();
        for (Field f : this.getClass().getFields()) {
            // Fields with this prefix hold structure field lists; the part after the prefix, with
            // underscores turned into dots, is the structure name, and names are joined with sFM
            // only between entries.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0)
                    list.append(sFM);
                first = 0;

                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(list.toString());

    } //getDataStructureNames

    //Convert value of Dynamic Array of structure in dynamic Array
    //param are  OCONV(FIELD(FIELD(RECORD, FM, 1),"-",1),',')
    //return FM separated
    public jVar getDataStructureFields(Object numStructure) {
        String nameStruct = numStructure.toString();
        StringBuilder list = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames, so "A.B" looks up the static field
            // ending in "_A_B"; a missing field or wrong type leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
            if (f != null) {
                String[] aStr = (String[]) f.get(null);
                int first = 1;
                for (String a : aStr) {
                    if (first == 0)
                        list.append(sFM);
                    first = 0;
                    list.append(a);
                }

            }
        } catch (Exception e) {
            // Nothing to do - return empty String
        }
        return jVarFactory.get(list.toString());
    } // END getDataStructureFields


    /**
     * Names the two routines main() calls, in the order it calls them.
     */
    public static String[] getDependenciesStatic() {
        // liste unique :

        String list[] = new String[2];
        list[0] = "Table.defineId";
        list[1] = "Table.addFieldDefinition";
        return (list);
    } // getDependenciesStatic

    public String getPathFileNameBasic() {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\LATAM.GL.CONC1.FIELDS.b");
    } //getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\LATAM.GL.CONC1.FIELDS.b");
    } //getPathFileNameBasicStatic

    public String getCompileInfo() {
        return ("1693313714597\t29 Aug 2023 18:25:14\tBuildUser\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1693313714597\t29 Aug 2023 18:25:14\tBuildUser\t3");
    }

    public String getPackageBasic() {
        return ("APAP.TAM");
    }

    public static String getPackageBasicStatic() {
        return ("APAP.TAM");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R22_SP5.0");
    }

    public static String getVersionStatic() {
        return ("R22_SP5.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

    // Variables
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() runs create(); stack() clears it once the session cache
     * accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

}
