/*
 * Declares a table's field layout through a fixed sequence of Table.* subroutine calls. main first
 * binds the shared common variables and sets the numeric precision. It then defines the @ID data
 * type, the EFFECTIVE.TIME field, a mandatory XX<PRODUCT options field and two HOOK fields, whose
 * check-file entries go into CHECKFILE at the current field position. It ends with two reserved
 * fields and the audit position. invoke wraps main with start and stop bookkeeping, error-label
 * handling, precision restore and a restart loop, and INSTANCE and stack keep one instance per
 * session so its jVar locals are either created or reset. Reflection helpers read and write fields
 * by name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CCRG_PARAMETERS_FIELDS_cl extends jRunTime{

    /**
     * Null until getAPAP_TAM fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Read by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack manages to cache this instance, after which init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_=null;
    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
     * with an empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Bound in INSERT__I__COMMON to slot 0 of the named common THE.GLOBUS.COMMON rather than made
     * in create, so create, reset and release never touch it.
     */
    public jVar _CHECKFILE;
    public jVar _args;
    /**
     * Bound to slot 19 of the OBJECT.TEMPLATE common and read as the CHECKFILE index after each
     * add call in main.
     */
    public jVar _Table_currentFieldPosition;
    public jVar _dataType;
    public jVar _PASSED_NO;
    /**
     * Bound to slot 9 of the GLOBUS1 common; its truth value picks precision 13 or 6 in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _fieldType;
    public jVar _fieldLength;



	/* Implementation methods */

    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms until another caller runs stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }



    // GOTO
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative labels are control results rather than GOSUB addresses: -3 means exit, and main
     * returns LABEL_NULL on a plain RETURN.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // GOSUB
    protected final static int main = 0;


    /**
     * Runs the include setup and then each definition call in order, returning -3 as soon as any
     * called subroutine leaves the session state at -3, so the later fields are not added; a full
     * run returns LABEL_NULL.
     */
    protected int main() {
        //$INCLUDE I_COMMON
        _l(41,true);
        // Must run first: it binds CHECKFILE and the flag that sets the precision used by the
        // values below.
        INSERT__I__COMMON();
        _l(42,true);
        //$INCLUDE I_EQUATE
        INSERT__I__EQUATE();
        _l(43,true);
        //$INCLUDE I_DataTypes
        INSERT__I__DataTypes();
        _l(44,true);
        //$INCLUDE I_Table
        INSERT__I__Table();
        _l(45,true);
        //$INCLUDE I_F_EB_API
        INSERT__I__F_EB_API();
        _l(46,true);
        //$INCLUDE I_F_EB_PRODUCT
        INSERT__I__F_EB_PRODUCT();
        _l(51);
        //dataType = ''
        set(_dataType, "");
        _l(52);
        //dataType<2> = 16.1
        set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), (new PreciseDecimal("16.1")));
        _l(53);
        //dataType<3> = ''
        set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), (""));
        _l(54);
        //dataType<3,2> = 'SYSTEM'
        set(_dataType, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), ("SYSTEM"));
        _l(55);
        //CALL Table.defineId('@ID',dataType)
        if (session.isUnitTest()) {
            session.findStub("Table.defineId").invoke(new Object[]{"@ID", 
                                    _dataType});
        } else Table_defineId_11_cl.INSTANCE(session).invoke("@ID",_dataType);
        // A state of -3 after the call stops main at once, and invoke then hands -3 to check.
        if (session.getStateSubroutineAfterCall() == -3) { 
            return -3;
        };
        _l(57);
        //fieldLength = '05.1.C'
        set(_fieldLength, "05.1.C");
        _l(58);
        //fieldType<4> = 'R##:##'
        set(_fieldType, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), ("R##:##"));
        _l(59);
        //fieldType<5> = 'C'
        set(_fieldType, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), ("C"));
        _l(60);
        //CALL Table.addFieldDefinition('EFFECTIVE.TIME',fieldLength,fieldType,'')
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[]{"EFFECTIVE.TIME", 
                                    _fieldLength, 
                                    _fieldType, 
                                    ""});
        } else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("EFFECTIVE.TIME",_fieldLength,_fieldType,"");
        if (session.getStateSubroutineAfterCall() == -3) { 
            return -3;
        };
        _l(62);
        //args = ''
        set(_args, "");
        _l(63);
        //args = ',mandatory'
        set(_args, ",mandatory");
        _l(64);
        //CALL Table.addOptionsField("XX<PRODUCT",'AA_FX_MM_SC_LI',args,'')
        if (session.isUnitTest()) {
            session.findStub("Table.addOptionsField").invoke(new Object[]{"XX<PRODUCT", 
                                    "AA_FX_MM_SC_LI", 
                                    _args, 
                                    ""});
        } else Table_addOptionsField_17_cl.INSTANCE(session).invoke("XX<PRODUCT","AA_FX_MM_SC_LI",_args,"");
        if (session.getStateSubroutineAfterCall() == -3) { 
            return -3;
        };
        _l(65);
        //CHECKFILE<Table.currentFieldPosition>= 'EB.PRODUCT':@FM:1:@FM:'L.A'
        set(aGet(_CHECKFILE, _Table_currentFieldPosition), op_cat("EB.PRODUCT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
        _l(67);
        //args = ''
        set(_args, "");
        _l(68);
        //args = 'HOOK':@FM:',mandatory'
        set(_args, op_cat("HOOK", Character.valueOf(jAtVariable.FM)).concat(",mandatory"));
        _l(69);
        //CALL Table.addFieldDefinition('XX-EVALUATOR.RTN','40',args,'')
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[]{"XX-EVALUATOR.RTN", 
                                    "40", 
                                    _args, 
                                    ""});
        } else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-EVALUATOR.RTN","40",_args,"");
        if (session.getStateSubroutineAfterCall() == -3) { 
            return -3;
        };
        _l(70);
        //CHECKFILE<Table.currentFieldPosition>= 'EB.API':@FM:1:@FM:'L.A'
        set(aGet(_CHECKFILE, _Table_currentFieldPosition), op_cat("EB.API", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
        _l(72);
        //args = ''
        set(_args, "");
        _l(73);
        //args = 'HOOK':@FM:',mandatory'
        set(_args, op_cat("HOOK", Character.valueOf(jAtVariable.FM)).concat(",mandatory"));
        _l(74);
        //CALL Table.addFieldDefinition('XX-GET.BAL.RTN','40',args,'')
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[]{"XX-GET.BAL.RTN", 
                                    "40", 
                                    _args, 
                                    ""});
        } else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-GET.BAL.RTN","40",_args,"");
        if (session.getStateSubroutineAfterCall() == -3) { 
            return -3;
        };
        _l(75);
        //CHECKFILE<Table.currentFieldPosition>= 'EB.API':@FM:1:@FM:'L.A'
        set(aGet(_CHECKFILE, _Table_currentFieldPosition), op_cat("EB.API", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
        _l(77);
        //CALL Table.addReservedField('XX>RESERVED.1')
        if (session.isUnitTest()) {
            // The first reserved field carries the XX> prefix and the second is a plain name.
            session.findStub("Table.addReservedField").invoke(new Object[]{"XX>RESERVED.1"});
        } else Table_addReservedField_18_cl.INSTANCE(session).invoke("XX>RESERVED.1");
        if (session.getStateSubroutineAfterCall() == -3) { 
            return -3;
        };
        _l(78);
        //CALL Table.addReservedField('RESERVED.2')
        if (session.isUnitTest()) {
            session.findStub("Table.addReservedField").invoke(new Object[]{"RESERVED.2"});
        } else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
        if (session.getStateSubroutineAfterCall() == -3) { 
            return -3;
        };
        _l(80);
        //CALL Table.setAuditPosition()
        if (session.isUnitTest()) {
            // Called last, with no arguments, once every field has been added.
            session.findStub("Table.setAuditPosition").invoke(new Object[]{});
        } else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == -3) { 
            return -3;
        };
        _l(82,258);
        //RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    @Override
    public jVar invoke(Object... arguments) {
        // Any argument is rejected because the routine declares none.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CCRG.PARAMETERS.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the flag is cleared and the locals are
        // re-created, then invoke() runs again; any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CCRG_PARAMETERS_FIELDS_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/* Boilerplate code for calling the program */

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_ = null;
        // Looks up the cache by class name; a new instance is made and initialised only when none
        // is cached, and a cached one is returned without calling init.
        _instance_ = session.getRuntimeCache("REDO_CCRG_PARAMETERS_FIELDS_cl");
        if (_instance_ == null) {
            _instance_ = new REDO_CCRG_PARAMETERS_FIELDS_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    public void stack(REDO_CCRG_PARAMETERS_FIELDS_cl _instance_) {
        // Stores this instance back in the session cache, and only a successful store stops later
        // inits from re-creating the locals.
        if (session.setRuntimeCache("REDO_CCRG_PARAMETERS_FIELDS_cl",_instance_))_NeedInitialise_=false;
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
        int _oldPrecision_ = session.getPrecision();
        invokeStart("REDO_CCRG_PARAMETERS_FIELDS_cl", false);
        JBCCatchableException jbcPanther$t24Ex = null;
        int gotoAdr = 0;
        try {
            gotoAdr = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label gets a chance to handle the exception. If it returns
                // Integer.MIN_VALUE the original exception is kept for rethrow, if it throws, that
                // second exception is kept instead, and any other return value swallows the error.
                // gotoAdr stays 0 when main threw.
                int errorLabel = lbl_CATCH__ERROR();
                if (errorLabel == Integer.MIN_VALUE) {
                    jbcPanther$t24Ex = e;
                }
            } catch (JBCCatchableException e2) {
               jbcPanther$t24Ex = e2; 
            }
            
        }
        
        
        
        // A positive address is dispatched through CB; zero or a negative label goes to check, as
        // with -1 after a normal run or -3 after an exit.
        if (gotoAdr > 0) {
            CB(gotoAdr);
        } else check(gotoAdr);
        // Cleanup runs before any rethrow: locals are released, the stop is recorded, precision is
        // restored and the instance is cached again.
        release();
        invokeStop("REDO_CCRG_PARAMETERS_FIELDS_cl",false);
        session.setPrecision(_oldPrecision_);
        stack(this);
        if (jbcPanther$t24Ex != null) {
           throw jbcPanther$t24Ex;
        }
        // Returns _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CCRG.PARAMETERS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.CCRG.PARAMETERS.FIELDS";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * Built on first call; locals are tagged jVar and common-bound fields Common:name:slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            /* Variables and their types */
            _varList_ = new String[9];
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
            _varList_[5] = "args(jVar)";
            _varList_[6] = "dataType(jVar)";
            _varList_[7] = "fieldLength(jVar)";
            _varList_[8] = "fieldType(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits off a trailing type suffix: for example, CHECKFILE(Common:THE.GLOBUS.COMMON:0)
        // yields the name CHECKFILE, which jSystem.convertNameVar then maps before the lookup.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
           type = varName.substring(i + 1,varName.length() - 1);
           varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
           Class cl = this.getClass();
           Field f = null;
           String vect = "unknow";
           try {
              // Looks in this class first, then in the direct superclass only.
              f = cl.getDeclaredField(varName);
              vect = f.getType().getName();
           } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(varName);
              vect = f.getType().getName();
           }
           // Dispatches on the field's Java type name; any lookup, access or cast failure ends in
           // the outer catch and gives N/A.
           if (vect.equals("long")) {
              return String.valueOf(f.getLong(this));
           } else if(vect.equals("String")) {
              return (String)f.get(this);
           } else if(!vect.equals("unknow")) {
              return ((jVar)f.get(this)).toExternalString();
           } else {
              try {
                 return ((jVar)f.get(this)).toExternalString();
              } catch (Exception eBis) {
              }
              try {
                 return (String)f.get(this);
              } catch (Exception eBis) {
              }
              try {
                 return String.valueOf(f.getLong(this));
              } catch (Exception eBis) {
              }
              return "N/A";
           }
        } catch(Exception e){
           return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
           type = varName.substring(i + 1,varName.length() - 1);
           varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
           Class cl = this.getClass();
           Field f = null;
           String vect = "unknow";
           try {
              f = cl.getDeclaredField(varName);
           } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(varName);
           }
           // Dispatches on the suffix type rather than the field type: a name such as args(jVar)
           // falls to the else branch and sets the existing jVar in place, and any failure returns
           // "! Failure !".
           if (type.equals("long")) {
              f.setLong(this,Long.parseLong(value));
              return value;
           } else if (type.equals("String")) {
              f.set(this,value);
              return value;
           } else {
              ((jVar)f.get(this)).set(value);
              return value;
           }
        } catch(Exception e){
           return "! Failure !";
        }
    }


    public int INSERT__I__COMMON() {
        // Binds only once per instance. The common is dimensioned to 500 only when it reports
        // needing initialisation, and the flag is then cleared so later binders skip the DIM.
        if (_CHECKFILE == null) {
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
            // first use of the common: dimension it
            if (_CHECKFILE.getNeedCommonInit()) {
            DIM(_CHECKFILE, new Object[]{500});
            }
            _CHECKFILE.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        //PASSED.NO = ''
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        //PASSED.CHAR = ''
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        //if RUNNING.IN.JBASE
        _l(260,"I_COMMON",false);
        // A true flag selects precision 13; otherwise precision 6 is used.
        if (boolVal(_RUNNING_IN_JBASE)) {
            //PRECISION 13
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        //else
        else {
            _l(262,"I_COMMON",false);
            //PRECISION 6
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        //end
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * These include hooks do no work and return 0.
     */
    public int INSERT__I__F_EB_PRODUCT() {
        return 0;
    }

    public int INSERT__I__Table() {
        // Binds only when not yet bound, so repeated runs reuse the same common variable.
        if (_Table_currentFieldPosition == null) {
            _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition");
        }
        return 0;
    }

    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__F_EB_API() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Fresh instances allocate their locals, while ones already stored in the cache reset
        // them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    public component_APAP_TAM_9_cl getAPAP_TAM(){
        // Checks the field first, then the session component cache, and otherwise creates a new
        // component and keeps whatever putComponentInCache returns.
        if (APAP_TAM != null) {
            return APAP_TAM;
         } else {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null) {
               APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
        }
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_  = new String[2];
            _componentList_ [0] = "APAP.TAM";
        }
        return _componentList_ ;
    }

    public void create() {
        // Allocates only the six local jVars; the common-bound fields are left to the include
        // methods.
        _PASSED_CHAR = jVarFactory.get();
        _args = jVarFactory.get();
        _dataType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
    }

    /**
     * Requires create to have run, since it calls reset on each local.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _args.reset();
        _dataType.reset();
        _PASSED_NO.reset();
        _fieldType.reset();
        _fieldLength.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR(); 
        _PASSED_CHAR.CLEAR();
        _args.CLEAR();
        _dataType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
    }

    /**
     * Called after every invoke, releasing each local jVar.
     */
    public void release() {
        _PASSED_CHAR.release();
        _args.release();
        _dataType.release();
        _PASSED_NO.release();
        _fieldType.release();
        _fieldLength.release();
    }

    /* Subroutine calls */

    protected void GOSUB(int addr) {
        GOSUB(addr, true);
    }
    /**
     * With testCall set, checkCallStack gets "-gs:" plus the label name; if it throws, the state
     * becomes -3 and addr becomes LABEL_EXIT, which matches no case, so check gets -3. Only
     * address 0 runs main.
     */
    protected void GOSUB(int addr, boolean testCall) {
        int result = LABEL_NULL;
        if (testCall) {
            try {
                checkCallStack("-gs:" + getLabelName(addr));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                addr = LABEL_EXIT;
                result = -3;
            }
        }
        switch (addr) {
            case 0 : result = main();break;
        }
        check(result);
        return;
    }

    protected void CB(int addr) {
        // Dispatches without the call-stack check.
        GOSUB(addr, false);
    }
    /**
     * The switch has no cases, so every address maps to the empty string.
     */
    private String getLabelName(int addr) {
        String result = "";
        switch (addr) {
        }
        return result;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
            return new jVar[0];

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean separator = true;
        // getFields also returns inherited public fields. Each name with the prefix is added, dots
        // replacing underscores and field marks between entries: for example,
        // _h__i__d__d__e__n__fields_A_B yields A.B.
        for (Field field : this.getClass().getFields()) {
                 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                     if (!separator) {
                         sb.append(sFM);
                     }
                     separator = false;
                     sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                 }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
         String dataStructureName = name.toString();
         StringBuilder sb = new StringBuilder();
         try {
            // Maps dots to underscores, so X.Y looks up the field ending in X_Y, then reads its
            // static String[] via get(null). Any failure leaves the builder empty, giving an empty
            // jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
             if (field != null) {
                 String[] fields = (String[])field.get(null);
                 boolean separator = true;
                 for (String fieldItem :  fields) {
                     if (!separator) {
                         sb.append(sFM);
                     }
                     separator = false;
                     sb.append(fieldItem);
                 }
             }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Lists the five Table subroutines that main calls.
     */
    public static String[] getDependenciesStatic() {
       return new String[]{"Table.addReservedField",
                           "Table.addOptionsField",
                           "Table.defineId",
                           "Table.setAuditPosition",
                           "Table.addFieldDefinition"
                           };

    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.PARAMETERS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.PARAMETERS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1693313718780\t29 Aug 2023 18:25:18\tdevuser1\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313718780\t29 Aug 2023 18:25:18\tdevuser1\t3";
    }

    public String getPackageBasic() {

          return getPackageBasicStatic();

    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {

          return getImportBasicStatic();

    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
         return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
