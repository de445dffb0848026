package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CAMPAIGN_TYPES_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Common and local variables
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    // Program Routine List
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main                                                     = 0;



    /**
    * Sleeps repeatedly until stopMoving is called.
    */
    public void keepMoving(){

        // Polls every 200 ms until stopMoving clears the flag from another thread.
        _inMove_ = true;
        while(_inMove_){
            move();
        }

    }

    /**
    * A sleep method.
    */
    public void move(){
        try {
          // An interrupt is swallowed, so interrupting the thread does not end keepMoving.
          Thread.sleep(200);
        } catch (java.lang.InterruptedException _serr_) {}
    }

    /**
    * A stop from moving method.
    */
    public void stopMoving(){
        _inMove_ = false;
    }


    /**
    * @line 40 "REDO.CAMPAIGN.TYPES.b"
    */
    protected int main() {

        // The includes must run before the assignments below. INSERT__I__Table binds the Table
        // fields to the shared OBJECT.TEMPLATE slots, and until then those fields are null.
        _l(40, true); INSERT__I__COMMON();
        _l(41, true); INSERT__I__EQUATE();
        _l(42, true); INSERT__I__Table();
        
        // These values go into session-wide common slots, so they stay visible to other routines
        // after this one returns.
        _l(45); set(_Table_name, "REDO.CAMPAIGN.TYPES");
        _l(46); set(_Table_title, "CAMPAIGN TYPES");
        _l(47); set(_Table_stereotype, "H");
        _l(48); set(_Table_product, "EB");
        _l(49); set(_Table_subProduct, "");
        _l(50); set(_Table_classification, "INT");
        _l(51); set(_Table_systemClearFile, "Y");
        _l(52); set(_Table_relatedFiles, "");
        _l(53); set(_Table_isPostClosingFile, "");
        _l(54); set(_Table_equatePrefix, "CG.TYP");
        _l(56); set(_Table_idPrefix, "");
        _l(57); set(_Table_blockedFunctions, "");
        // Table.trigger is a local variable from create, not a common slot. Its value stays in
        // this instance and is reset or released with it.
        _l(58); set(_Table_trigger, "");
        
        _l(61, 258); 
        
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
    * Gives a Java invocation for the current module.
    *
    * @param TAFJ_Args_Invoke Values to pass to the method.
    */
    @Override
    public jVar invoke (Object ... TAFJ_Args_Invoke) {

        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (TAFJ_Args_Invoke.length != 0)
          throw new RuntimeException("Wrong number of arguments : REDO.CAMPAIGN.TYPES has 0 arguments ");

        // Retries until a run finishes without a restart request. Each retry reports the restart,
        // clears the flag and rebuilds the local variables through create, so the next pass starts
        // from fresh values. Any exception other than NeedRestartException ends the loop.
        while (true) {
          try {
            return invoke();
          } catch (NeedRestartException _NR_exception) {
            // Has to manage the restart
            this.invokeRestart("REDO_CAMPAIGN_TYPES_cl", false/*isField*/, new jVar[] {});
            super.setNeedRestart(false);
            this.create();
          }
        }
    }

    /**
    * Gives a single instance for the current module in the current Session
    *
    * @param session The session in question.
    * @return The instance in question.
    */
    public static jRunTime INSTANCE (jSession session) {

        // There is one instance per session. A new instance is only stored in the session cache
        // when invoke finishes and calls stack.
        jRunTime TAFJ_instance = session.getRuntimeCache("REDO_CAMPAIGN_TYPES_cl");
        if (TAFJ_instance == null) {
          TAFJ_instance = new REDO_CAMPAIGN_TYPES_cl();
          TAFJ_instance.init(session);
        }
        return TAFJ_instance;
    }

    // Store the current instance in the session
    /**
    * Stores an instance in the current Session
    *
    * @param instance The instance in question.
    */
    public void stack (REDO_CAMPAIGN_TYPES_cl instance) {
        // Most of the case Nothing to do
        if (this.session.setRuntimeCache("REDO_CAMPAIGN_TYPES_cl", instance)) {
          this._NeedInitialise_ = false;
        }
    }

    /**
    * Invokes the current module.
    *
    *
    * @return The output from the current module.
    */
    public jVar invoke () {

        // INSERT__I__COMMON changes the session precision to 13 or 6. The caller's value is saved
        // here and put back after the run, so the change never outlives this call.
        int currentPrecision = this.session.getPrecision();

        this.invokeStart("REDO_CAMPAIGN_TYPES_cl", false, new jVar[] {});
        JBCCatchableException catched = null;
        int TgtRoutine = 0;
        try {
          TgtRoutine = main();
        } catch (JBCCatchableException e) {
          try {
            // If the catch label returns Integer.MIN_VALUE, the error is not handled. It is then
            // held and rethrown only after release, invokeStop, the precision restore and stack
            // have run. An error thrown by the handler itself replaces the original one.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              catched = e;
            }
          } catch (JBCCatchableException e1) {
            catched = e1;
          }
        }

        // main always returns -1, so this always takes the check path. A positive value would run
        // that label without the call-stack check.
        if (TgtRoutine > 0) {
          CB(TgtRoutine);
        } else {
          check(TgtRoutine);
        }

        release();
        this.invokeStop("REDO_CAMPAIGN_TYPES_cl", false, new jVar[] {});
        this.session.setPrecision(currentPrecision);
        // Offers this instance back to the session cache, so a later INSTANCE call in the same
        // session can reuse it.
        this.stack(this);

        if (catched != null)
            throw catched;

        return this._Sys_RetRoutine;

    }


    /**
    * Get the module name.
    *
    * @return The name of the current module.
    */
    public String getBASICName() {return "REDO.CAMPAIGN.TYPES"; }

    /**
    * Get the module name, static version.
    *
    * @return The name of the current module.
    */
    public static String getBASICNameStatic() {return "REDO.CAMPAIGN.TYPES"; }

    /**
    * Get how many executable lines of code in the module.
    *
    * @return The number of lines.
    */
    public int getNbLines() {return 18; }

    /**
    * Get how many executable lines of code in the module, static version.
    *
    * @return The number of lines.
    */
    public static int getNbLinesStatic() {return 18; }

    /**
    * Get the list of the 'non local' variables.
    *
    * @return The variable names.
    */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[16];
            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            this._varList_[15] = "Table.trigger(jVar)";
        }
        return this._varList_;
    }

    // For Debugger Command Process
    /**
    * Get the value of a named variable instance for the debugger.
    *
    * @param vname The variable in question.
    * @return The value required.
    */
    public String getVarValue(String vname) {

        // Names come from getVarList with a type suffix. For example,
        // "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name" and the type
        // "Common:OBJECT.TEMPLATE:1". The check for po greater than 0 leaves a name that starts
        // with "(" unsplit.
        int po = vname.lastIndexOf("(");
        String atype = "jVar";
        if (po > 0) {
          atype = vname.substring(po + 1, vname.length() - 1);
          vname = vname.substring(0, po);
        }

        // convert with the final name
        String varName = jSystem.convertNameVar(vname);
        try {

          Field f_item = null;
          String ftype = "unknow";
          Class acl = this.getClass();
          try {
            // The field is looked up on this class first and then only one superclass level up.
            f_item = acl.getDeclaredField(varName);
            ftype = f_item.getType().getName();
          } catch (NoSuchFieldException NSF) {
            // Take the Superclass
            f_item = this.getClass().getSuperclass().getDeclaredField(varName);
            ftype = f_item.getType().getName();
          }
          // ftype is the declared Java type from reflection. A jVar field falls into the third
          // branch.
          if (ftype.equals("long")) {
            Long lo = (Long) f_item.get(this);
            return String.valueOf(lo.longValue());
          } else if (ftype.equals("String")) {
            return (String) (f_item.get(this));
          } else if (!ftype.equals("unknow")) {
              jVar val = (jVar) f_item.get(this);
              return val.toExternalString();
          } else {
            // Unknown type: try each supported type in turn
            try {
              jVar val = (jVar) f_item.get(this);
              return val.toExternalString();
            } catch (Exception e) {
              try {
                String vals = (String) f_item.get(this);
                return vals;
              } catch (Exception e1) {
                try {
                  Long val1 = (Long) f_item.get(this);
                  return String.valueOf(val1.longValue());
                } catch (Exception e2) {
                  // will return a 'N/A'
                }
              }
            }
          }
        } catch (Exception e) {
        }
        // Any lookup or conversion failure ends here, and the caller gets "N/A" instead of an
        // exception.
        return "N/A";
    }

    /**
     * Set a value on a variable for the debugger
     *
     * @param vname the name of the variable
     * @param varNewValue the new value of the variable
     * @return the new value
     */
    public String setVarValue(String vname, String varNewValue) {

        int po = vname.lastIndexOf("(");
        String atype = "jVar";
        if (po > 0) {
          atype = vname.substring(po + 1, vname.length() - 1);
          vname = vname.substring(0, po);
        }

        // convert with the final name
        String varName = jSystem.convertNameVar(vname);
        try {

          Field f_item = null;
          Class acl = this.getClass();
          try {
            f_item = acl.getDeclaredField(varName);
          } catch (NoSuchFieldException NSF) {
            // Take the Superclass
            f_item = this.getClass().getSuperclass().getDeclaredField(varName);
          }
          // For names from getVarList the suffix is "jVar" or "Common:...". Such a name takes the
          // last branch.
          if (atype.equals("long")) {
            f_item.setLong(this,  Long.parseLong(varNewValue));
            return varNewValue;
          } else if (atype.equals("String")) {
            f_item.set(this, varNewValue);
            return varNewValue;
          } else {
            // The existing jVar is changed in place. For a common variable this changes the value
            // for the whole session, not just this instance.
            jVar val = (jVar) f_item.get(this);
            val.set(varNewValue);
            return varNewValue;
          }
        } catch (Exception e) {
        }
        // An unknown field, a long that cannot be parsed or any other error returns this marker
        // instead of throwing.
        return "! Failure !";
    }

    /**
    * Insert COMMON.
    */
    public int INSERT__I__COMMON() {

        // Initialise COMMON Variables
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false); set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // When RUNNING.IN.JBASE is true, the precision becomes 13, and otherwise 6. invoke
        // restores the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))  {
          _l(261, "I_COMMON", false); PRECISION(13);
        } else  {
          _l(262, "I_COMMON", false);
          _l(263, "I_COMMON", false); PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return (0);
    }

    /**
    * Insert Table.
    */
    public int INSERT__I__Table() {

        // Initialise COMMON Variables
        if (this._Table_name == null) this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if (this._Table_title == null) this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        if (this._Table_stereotype == null) this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if (this._Table_product == null) this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if (this._Table_subProduct == null) this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        if (this._Table_idPrefix == null) this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        if (this._Table_blockedFunctions == null) this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        if (this._Table_systemClearFile == null) this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        if (this._Table_relatedFiles == null) this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        if (this._Table_isPostClosingFile == null) this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        if (this._Table_equatePrefix == null) this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        if (this._Table_classification == null) this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

        return (0);
    }


    /**
    * Insert Equate.
    */
    public int INSERT__I__EQUATE() {

        return (0);
    }


    /**
    * Standard initialise method
    *
    * @param session The current session.
    */
    @Override
    public void init(jSession session) {

        super.init(session);
        // First Time we are here
        if (this._NeedInitialise_) this.create();
        else this.reset(); // Reset first

    }

    /*----- Components Initialise -----*/

    /**
    * Get the APAP_TAM component.
    *
    * @return The component.
    */
    public component_APAP_TAM_9_cl getAPAP_TAM () {

        // The component is cached for the whole session, so every module that asks for "APAP.TAM"
        // in that session shares one instance.
        if (this.APAP_TAM != null) return this.APAP_TAM;

        this.APAP_TAM = ( component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));

        return this.APAP_TAM;
    }

    /**
    * Get the components used by the current module.
    *
    * @return The component names.
    */
    public String[] getComponentList() {

        if (this._componentList_ == null) {
            this._componentList_ = new String[1];
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;

    }

    /*----- Variables Initialise -----*/


    /**
    * A create method.
    *
    * Initialise variables that would used tafj on them
    */
    public void create() {

        // Variables
        this._PASSED_CHAR = jVarFactory.get();
        this._Table_trigger = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();

    }

    /**
    * A reset method.
    *
    * Reset variables that would used tafj on them
    */
    public void reset() {

        // Variables
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();

    }

    /**
    * A clear method.
    *
    * Clear the variables.
    */
    public void CLEAR() {

        // file Variables
        _file0001.CLEAR();

        // Variables
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();

    }

    /**
    * A release method.
    *
    * Release the resources.
    */
    public void release() {

        // Variables
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();

    }

    /**
    * Runs the subroutine at the given label, checking the call stack first.
    *
    * @param labelNo The label in question.
    */
    protected void GOSUB(int labelNo) {
        GOSUB(labelNo, true);
    }

    /**
    * Runs the subroutine at the given label.
    *
    * @param labelNo The label in question.
    * @param decache Whether to check the call stack first.
    */
    protected void GOSUB(int labelNo, boolean decache) {

        int TgtRoutine = LABEL_NULL;
        if (decache) {
          try {
            // If the call-stack check fails, the session state and the target both become
            // LABEL_EXIT. The switch then skips running the label, and check handles the exit.
            checkCallStack("-gs:"+getLabelName(labelNo));
          } catch (Exception ex) {
            this.session.setStateSubroutine(LABEL_EXIT);
            labelNo = LABEL_EXIT;
            TgtRoutine = LABEL_EXIT;
          }
        }
        // Only main has a case. Any other label leaves TgtRoutine at LABEL_NULL, or at LABEL_EXIT
        // after a failed check.
        switch(labelNo) {
          case main:
              TgtRoutine = main();
              break;

        }
        check(TgtRoutine);
    }

    /**
     * Runs the subroutine at the given label without checking the call stack.
     *
     * @param labelNo The label in question.
     */
    protected void CB(int labelNo) {
        GOSUB(labelNo, false);
    }

  /**
  * Return the formatted label name from the label number.
  *
  * @param labelNo The label in question.
  */
    private String getLabelName(int labelNo) {
        String aLabelName = "";

        switch(labelNo) {

        }

        return aLabelName;
    }

    /*----- Dynamic Methods -----*/


    public String[] getParamList() {
        // The list is static, so the same empty array is shared by every instance and by
        // getParamListStatic.
        if (this._paramList_ == null) {
            this._paramList_ = new String [0];
        }
        return this._paramList_;
    }

    public jVar[] getParams() {

        // An empty array matches the zero-argument check in invoke.
        jVar[] res = new jVar[0];
        return res;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }







    /**
    * Lists the names of the data structures declared by this module, field mark delimited.
    */
    public jVar getDataStructureNames(){

        StringBuilder structureNames = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned. For example, a field named
        // "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC". Names are joined with field
        // marks, and the result is empty when no such field exists.
        for (java.lang.reflect.Field field: this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) {
              structureNames.append(sFM);
            }
            first = false;
            structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        return jVarFactory.get(structureNames.toString());
    }


    /**
    * Given a structure name code it needs to give the field mark delimited decriptions code.
    */
    public jVar getDataStructureFields(Object structureName){

        String structureNameString = structureName.toString();
        StringBuilder structureFields = new StringBuilder();
        try {
            // This reverses the mapping in getDataStructureNames: "MY.REC" is looked up as the
            // field "_h__i__d__d__e__n__fields_MY_REC".
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameString.replace('.', '_'));
            if (field != null) {
                // The field is read as static, with get(null), and is expected to hold a String
                // array.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for(String val: fields) {
                    if (!first) {
                        structureFields.append(sFM);
                    }
                    first = false;
                structureFields.append(val);
                }
            }
        } catch (Exception ex){
        }
        // An unknown name or any reflection error gives an empty value instead of an exception.
        return jVarFactory.get(structureFields.toString());
    }

    /**
    * Return the list of files that are linked to this module.
    *
    * @return The dependencies.
    */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
    * Return the path and the file name of the source.
    */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CAMPAIGN.TYPES.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CAMPAIGN.TYPES.b";
    }

    /**
    * Return Compilation information
    */
    public String getCompileInfo(){
        return "1693313718231\t29 Aug 2023 18:25:18\tdevuser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1693313718231\t29 Aug 2023 18:25:18\tdevuser\t3";
    }

    public String getPackageBasic(){
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
