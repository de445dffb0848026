/*
 * Builds a list for a batch process: when the cash-and-fund-flow component reports a non-empty
 * transaction setup value, main clears a dynamic parameter, writes that component's reference
 * account into it and hands it to the service component's BatchBuildList. invoke() is the entry
 * point; it wraps main() between invokeStart and invokeStop, routes catchable errors to
 * lbl_CATCH__ERROR, restores the session precision and then places the instance in the session
 * runtime cache, where INSTANCE finds it next time. Both components are fetched lazily and shared
 * through the session component cache. The other members expose variables, labels, parameters and
 * data structures to the runtime by name, mostly through reflection.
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

// 
// Program Name		: SC.EOD.FUND.FLOW.SELECT
// Original program Name	: SC.EOD.FUND.FLOW.SELECT
// Package          	: SC.ScvCashAndFundFlow
    public class SC_EOD_FUND_FLOW_SELECT_cl extends jRunTime {
    
        // Component variable used
    
        public component_EB_Service_15_cl EB_Service = null;
        /**
         * Both component fields stay null until their getter first runs; after that the getter
         * returns the field directly without asking the session again.
         */
        public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
    
        // Thread management
    
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true, so the first init allocates variables through create(); stack() clears it
         * once the session accepts this instance into its runtime cache, so a later init on this
         * instance only resets them.
         */
        private boolean _NeedInitialise_ = true;

        /**
         * Both lists are built on the first request and then reused for the life of the instance.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so one empty array is shared by every instance and by both parameter-list
         * getters.
         */
        private static String[] _paramList_ = null;
    
        // Global variable declarations
        public jVar _BUILD_PARAMETER;
    
        // Constants definition
    
        protected static final int LABEL_EXIT = -3; 
        /**
         * The negative labels are sentinels; main (0) and lbl_BUILD_LIST (1) match the numbers
         * used by GOSUB and getLabelName.
         */
        protected static final int LABEL_STOP = -2; 
        protected static final int LABEL_NULL = -1; 
        protected static final int main = 0;
        protected static final int lbl_BUILD_LIST = 1;
    
    
        /**
         * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from
         * elsewhere.
         */
        public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) {
                move();
            }
        }
    
        /**
         * An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
         */
        public void move() {
            try {
                Thread.sleep(200);
            } catch( InterruptedException e ) {
            }
        }
    
        public void stopMoving() {
            _inMove_ = false;
        }
    
        /**
         * With lbl_BUILD_LIST as shown, every path ends in -1, so main always reports a normal
         * return.
         */
        protected int main() {
    
            // =========
            // main line
            // =========
    
            _l(52);
    
            // An empty setup value skips the list build entirely, and main returns without
            // touching the parameter or the service component.
            if (boolVal(op_ne(getSC_ScvCashAndFundFlow().getTransSetupCash(),""))) {
    
                // GOSUB BUILD_LIST
                _l(53,180);
                _Sys_PostGlobus = lbl_BUILD_LIST();
                // A subroutine result other than -1 would be passed up as main's result for
                // invoke() to dispatch.
                if ( _Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
            }
    
            _l(54);        
            _l(56,257);
            // -1 means no label is pending; invoke() sends results of zero or less to check() and
            // positive ones to CB.
            _Sys_ReturnTo = -1;
             return -1;
        }
    
        protected int lbl_BUILD_LIST() {
    
            _l(64);
    
            // The variable outlives a single run on a cached instance, so clearing it first leaves
            // only the value written next.
            set (_BUILD_PARAMETER, "");
            _l(65);
    
            // The three numbers select position 2, 0, 0 of the dynamic value; after the clear, the
            // reference account is the only content and position 1 stays empty.
            set (_BUILD_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSC_ScvCashAndFundFlow().getFnScRefAccount());
            _l(66);
    
            // The prepared parameter goes to the service with an empty string as the second
            // argument.
            getEB_Service().BatchBuildList(_BUILD_PARAMETER, "");
            _l(68,257);
            _Sys_ReturnTo = -1;
             return -1;
        } 
    
        /**
         * Any argument at all is rejected; on NeedRestartException the restart is reported, the
         * flag is cleared and the variables are re-created before the loop retries, while other
         * exceptions pass straight out.
         */
        public jVar invoke(Object... _inargs) {
            if (_inargs.length != 0) throw new RuntimeException("Wrong number of arguments : SC.EOD.FUND.FLOW.SELECT has 0 arguments " );
            for (;;) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("SC_EOD_FUND_FLOW_SELECT_cl",false,new jVar[]{});
                    super.setNeedRestart(false);
                    create();            }
            }
        }
    
        /**
         * A cached runtime is returned as is, without init; a new one is initialised here, but it
         * enters the cache only when invoke() later calls stack().
         */
        public static jRunTime INSTANCE(jSession session) {
    
            jRunTime _returnObject = null;
    
            //Use cache
            _returnObject = session.getRuntimeCache("SC_EOD_FUND_FLOW_SELECT_cl");
    
            if (_returnObject != null) {
                return _returnObject;
            }
    
            _returnObject = new SC_EOD_FUND_FLOW_SELECT_cl();
            _returnObject.init(session);
            return _returnObject;
        }
    
        public void stack(SC_EOD_FUND_FLOW_SELECT_cl _that) {
    
            // The cache call's boolean result decides whether the next init on this instance skips
            // create() and only resets.
            if (session.setRuntimeCache("SC_EOD_FUND_FLOW_SELECT_cl",_that)) _NeedInitialise_ = false;
    
        }
    
        public jVar invoke() {
    
            // Saved so any precision change made during the run is undone at the end, before the
            // instance is cached.
            int oldPrecision = session.getPrecision();
    
            invokeStart("SC_EOD_FUND_FLOW_SELECT_cl", false, new jVar[]{});
    
            JBCCatchableException exceptionToRethrow = null;
            int _intContinueStatus_ = 0;
            try {
                // main's result is kept even when it is zero; if an error is caught the status
                // stays 0 and goes to check().
                _intContinueStatus_ = main();
            } catch (JBCCatchableException e) {
                try {
                    // rethrow the original error only when the catch handler reports it as unhandled
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToRethrow = e;
                } catch (JBCCatchableException newE) {
                    // An error thrown by the handler itself replaces the original error.
                    exceptionToRethrow = newE;
                }
            }
    
            // A positive status is treated as a label and dispatched through CB, which calls GOSUB
            // without the call-stack check.
            if (_intContinueStatus_ > 0) {
                CB (_intContinueStatus_);
            } else {
                check (_intContinueStatus_);
            }
    
    
            // Variables are released before invokeStop and before caching, so the cached instance
            // holds released variables until init runs again.
            release();
    
            invokeStop("SC_EOD_FUND_FLOW_SELECT_cl", false, new jVar[]{});
            session.setPrecision(oldPrecision);
            // Stacking comes before the rethrow, so the instance is cached even when the run ends
            // in an error.
            stack(this);
    
            if (exceptionToRethrow != null) throw exceptionToRethrow;
    
            return _Sys_RetRoutine;
        }
    
        public String getBASICName() {
            return "SC.EOD.FUND.FLOW.SELECT";
        }
    
        public static String getBASICNameStatic() {
            return "SC.EOD.FUND.FLOW.SELECT";
        }
    
        public int getNbLines () {
            return 8;
        }
    
        public static int getNbLinesStatic () {
            return 8;
        }
    
        public String[] getVarList() {
            if (_varList_ == null) {
                _varList_ = new String[1];
    
    				_varList_[0]= "BUILD.PARAMETER(jVar)";
            }
            return _varList_;
        }
    
        /**
         * Example: "BUILD.PARAMETER(jVar)" has its "(jVar)" suffix cut off, the rest is converted
         * by jSystem.convertNameVar, and the field is looked up in this class and then in the
         * direct superclass only; any lookup or cast failure gives "N/A".
         */
        public String getVarValue(String _varName_) {
    
            int index = _varName_.lastIndexOf("(");
            String _dataValue_="jVar";
    
            // Requiring index > 0 means a name with no "(" (or one at the start) is used whole.
            if (index > 0) {
                String _dataValueShort_ = _varName_.substring(index+1,_varName_.length() -1);
                _dataValue_ = _dataValueShort_;
                _varName_ = _varName_.substring(0,index);
            }
    
            String javaVarName = jSystem.convertNameVar(_varName_);
    
            try {
                Class _var_class_ = this.getClass();
                Field field = null;
                String type = null;
                try {
                    field = _var_class_.getDeclaredField(javaVarName);
                    type = field.getType().getName();
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                    type = field.getType().getName();
                }
    
                // The branch depends on the field's declared Java type, not on the suffix given in
                // the name.
                if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
                else {
                    if (type.equals("String")) return (String)field.get(this);
                    else {
                        // Any type other than these is read as a jVar and rendered in external
                        // form.
                        if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
                        else {
                            // Only the literal type name "unknow" gets the cascade of jVar, then
                            // String, then Long readings, ending in "N/A".
                            try {
                                return ((jVar)field.get(this)).toExternalString();
                            } catch (Exception e) {
                                try {
                                    return (String)field.get(this);
                                }  catch (Exception e1) {
                                    try {
                                        return String.valueOf(((Long)field.get(this)).longValue());
                                    } catch (Exception e2) {
                                        return "N/A";
                                    }
                                }
                            }
                        }
                    }
                }
            } catch( Exception e ) {
            }
            return "N/A";
    
        }
    
        /**
         * Unlike getVarValue, the suffix in the name chooses how the value is stored: "long" is
         * parsed (a bad number yields "! Failure !"), "String" replaces the field, and anything
         * else sets the existing jVar in place.
         */
        public String setVarValue(String _varName_, String value) {
    
            int index = _varName_.lastIndexOf("(");
            String _dataValue_="jVar";
    
            if (index > 0) {
                _dataValue_ = _varName_.substring(index+1,_varName_.length() -1);
                _varName_ = _varName_.substring(0,index);
            }
    
            String javaVarName = jSystem.convertNameVar(_varName_);
    
            try {
                Class _var_class_ = this.getClass();
                Field field = null;
                try {
                    field = _var_class_.getDeclaredField(javaVarName);
    
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                }
    
                if (_dataValue_.equals("long")) {
                    field.setLong(this, Long.parseLong(value));
                }
                else if (_dataValue_.equals("String")) {
                    field.set(this, value);
                } else {
                	((jVar)field.get(this)).set(value);
                }
                // The given value is returned unchanged on success, and the marker string is
                // returned on any failure.
                return value;
            } catch( Exception e ) {
                return "! Failure !";
            }
        }
    
    
        /**
         * Which path runs depends on _NeedInitialise_, which only stack() changes.
         */
        public void init(jSession _session_) {
            super.init(_session_);
            if (_NeedInitialise_) create();
            else reset();
        }
    
        /**
         * The lookup order is the field, then the session cache under "EB.Service", then a new
         * component; the object that putComponentInCache returns is the one kept.
         */
        private component_EB_Service_15_cl getEB_Service() {
            if (EB_Service != null) return EB_Service;
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (null == EB_Service) {
               EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
            return EB_Service;
        } 
    
        /**
         * Same lazy order as getEB_Service, keyed by "SC.ScvCashAndFundFlow".
         */
        private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
            if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
            SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
            if (null == SC_ScvCashAndFundFlow) {
               SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
            }
            return SC_ScvCashAndFundFlow;
        } 
    
        /**
         * Names match the keys the component getters use in the session cache.
         */
        public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[3];
                _componentList_[0] = "EB.Service";
                _componentList_[1] = "SC.ScvCashAndFundFlow";
            }	
            return _componentList_;
        } 
    
        /**
         * Gives the global variable a fresh jVar; it is called on the first init and after each
         * restart.
         */
        public void create () {
    
            // Global variable definition
             _BUILD_PARAMETER = jVarFactory.get();
    
        }
    
        /**
         * Reuses the existing jVar, so it needs a prior create() on this instance.
         */
        public void reset () {
    
            // Global variable definition
             _BUILD_PARAMETER.reset();
    
        }
    
        public void CLEAR () {
            _file0001.CLEAR();
    
            // Global variable definition
             _BUILD_PARAMETER.CLEAR();
    
        }
    
        public void release () {
    
            // Global variable definition
             _BUILD_PARAMETER.release();
    
        }
    
        // =========================================================
        // GOSUB, this internal is used to provide the branches GOSUB (or direct local subroutine call)
        // =========================================================
    
        protected void GOSUB(int _gosubLabel) {
            GOSUB(_gosubLabel,true);
        }
    
        /**
         * When intStack is true, a call-stack check failure sets the session subroutine state to
         * LABEL_EXIT and skips dispatch; only label main is dispatched, and any other label leaves
         * -1 for check().
         */
        protected void GOSUB(int _gosubLabel,boolean intStack) {
    
            int _Sys_GotoCall = -1;
            if (intStack) {
                try {
                    checkCallStack("-gs:" + getLabelName (_gosubLabel));
                } catch (Exception _catchedException_) {
                    session.setStateSubroutine(LABEL_EXIT);
                    _gosubLabel = LABEL_EXIT;
                    _Sys_GotoCall = LABEL_EXIT;
                }
            }
    
            switch (_gosubLabel) {
    
                case main:
                    _Sys_GotoCall = main();
                    break;
                default:
            }
    	check(_Sys_GotoCall);
        }
    
        protected void CB(int label) {
            GOSUB(label,false);
        }
    
        /**
         * Only label 1 has a name; any other label, main included, gives "", so its call-stack tag
         * is just "-gs:".
         */
        private String getLabelName (int label) {
            String labelName = "";
            if (label ==  1 ) labelName = "BUILD_LIST";
            return labelName;
        }
    
        public  String[] getParamList () {
            if ( _paramList_ == null )   _paramList_ = new String[0];
            return _paramList_;
    
        } 

/** 
 * DataStructure management
 */
	public jVar[] getParams() { 
    return new jVar[]{};
	}    
    
        static public String[] getParamListStatic () {
            if ( _paramList_ == null )   _paramList_ = new String[0];
            return _paramList_;
    
        }
    
        /**
         * Public fields with the prefix are collected; e.g. a field ending "_A_B" yields "A.B",
         * and names are joined with field marks; with no such fields the result is empty.
         */
        public jVar getDataStructureNames() {
            StringBuilder dataStructureNames = new StringBuilder();
            int firstElement = 1;
    
    
            for (Field f : this.getClass().getFields()){
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                    if(firstElement == 0){
                        dataStructureNames.append(sFM);
                    }
                    firstElement = 0;
                    dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
            return jVarFactory.get(dataStructureNames.toString());
        }
    
        /**
         * Reverses the naming above (dots become underscores) and reads the static String[] field;
         * a missing field makes getField throw, so the result is an empty jVar.
         */
        public jVar getDataStructureFields(final Object dataStructure){
            String dataStructureName = dataStructure.toString();
            StringBuilder dataFieldNames = new StringBuilder();
            try {
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
                if(f != null) {
                    String[] dataStructureList = (String[])f.get(null);
                    
                    int firstElement = 1;
                    for (String fieldName : dataStructureList) {
                        if (firstElement == 0) {
                            dataFieldNames.append(sFM); 
                        }
                        firstElement = 0;
                        dataFieldNames.append(fieldName);
                    }
                }
            } catch (Exception e) {
            }
    
            jVar returnValue = jVarFactory.get(dataFieldNames.toString());
            return returnValue;
        }
        // -----------------------------------------------------------------------------
    
        public static String[] getDependenciesStatic() {
            // No dependencies are declared, so an empty array is returned on every call.
            return new String[]{};
        }
    
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.EOD.FUND.FLOW.SELECT.b";
        }
    
        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.EOD.FUND.FLOW.SELECT.b";
        }
    
        // Return the date and the time of the last compilation
    
        public String getCompileInfo() {
            return "1588022259644\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
        }
    
        public static String getCompileInfoStatic() {
            return "1588022259644\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
        }
    
        // Return the package for the basic

        public String getPackageBasic() {
            return "SC.ScvCashAndFundFlow";
        }

        public static String getPackageBasicStatic() {
            return "SC.ScvCashAndFundFlow";
        }    
    
        // Return the import for the basic

        public String getImportBasic() {
            return "com.fendenor.t24";
        }

        public static String getImportBasicStatic() {
            return "com.fendenor.t24";
        }
    
        // Return the Version
        public String getVersion() {
            return "R20_AMR.0";
        }

        public static String getVersionStatic() {
            return "R20_AMR.0";
        }

        /**
         * Reported as the string "false", not as a boolean.
         */
        public String getReplacementInfo() {
            return "false";
        }

    }
    
    // ---------------------------------------------
    // End of Program SC.EOD.FUND.FLOW.SELECT
    // ---------------------------------------------
