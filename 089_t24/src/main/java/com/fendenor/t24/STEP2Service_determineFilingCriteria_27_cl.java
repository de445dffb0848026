/*
 * Works out the outgoing message format for a STEP2 filing request from a "*"-delimited bulk-print
 * value, and is run through the session's runtime cache. invoke(Object...) checks the argument
 * count and retries on restart, and the three-argument invoke binds the parameters and brackets
 * main(). main() then runs input logging, initialisation, the format decision and output logging
 * in that order. Each step returns -1 to let main() go on; -3 (an abort seen after a logging call)
 * is passed straight back. The format lands in oMessageFormat, and after each call the instance
 * goes back into the session cache for reuse.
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

public class STEP2Service_determineFilingCriteria_27_cl extends jRunTime {
        public component_PP_STEP2Service_15_cl PP_STEP2Service = null;
        /**
         * Volatile so that stopMoving() on another thread is seen by the keepMoving() loop.
         */
        private volatile boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;

        private boolean _loop_ = true;
        /**
         * True until stack() gets this instance accepted into the session cache; init() then calls
         * reset() instead of create().
         */
        private boolean _NeedInitialise_ = true;

        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;

        public jVar _clearingNatureCode;
        public jVar _oMessageFormat;
        public jVar _iBulkPrint;
        public jVar _oFilingCriteriaResponse;

        /**
         * Label ids: negative values are control signals, and -1 from a routine means "continue".
         * Values from zero up name routines: getLabelName resolves 1 to 4, and GOSUB dispatches
         * only main.
         */
        protected static final int LABEL_EXIT = -3;

        protected static final int LABEL_STOP = -2;

        protected static final int LABEL_NULL = -1;

        protected static final int main = 0;

        protected static final int lbl_setInputLog = 1;

        protected static final int lbl_setOutputLog = 2;

        protected static final int lbl_process = 3;

        protected static final int lbl_initialise = 4;

        /**
         * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears the flag.
         */
        public void keepMoving() {
                _inMove_ = true;
                while (_inMove_ == true)
                        move();
        }

        public void move() {
            try
	        {
               // An interrupt is swallowed, so only stopMoving() ends the wait in keepMoving().
               Thread.sleep(200);
	        } catch (InterruptedException e) {
	        }
        }

        public void stopMoving() {
                _inMove_ = false;
        }


    /**
     * Runs the four routines in a fixed order, because initialise clears the outputs that process
     * then fills and setOutputLog then logs. Any return other than -1 ends main() early with that
     * value.
     */
    protected int main() {
        _l(22,true);
        // Returns 0 and does nothing; its result is ignored.
        INSERT__I__STEP2Service__PaymentResponse();

C:          {
            _l(25,180);
            _Sys_PostGlobus = lbl_setInputLog();
            if (_Sys_PostGlobus != -1)
                return(_Sys_PostGlobus);
        }
C:          {
            _l(26,180);
            _Sys_PostGlobus = lbl_initialise();
            if (_Sys_PostGlobus != -1)
                return(_Sys_PostGlobus);
        }
C:          {
            _l(27,180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != -1)
                return(_Sys_PostGlobus);
        }
C:          {
            _l(28,180);
            _Sys_PostGlobus = lbl_setOutputLog();
            if (_Sys_PostGlobus != -1)
                return(_Sys_PostGlobus);
        }
C:          {
            _l(30,257);
            // Normal completion: -1 reaches invoke(), which passes it to check() rather than CB().
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Reads the clearing nature code from the second "*"-delimited field of iBulkPrint and maps it
     * to a format. For example, "X*SDDB2B*Y" gives SDDB2B and then "IDF", while "ABC" has no
     * second field, defaults to SCT and gives "ICF".
     */
    protected int lbl_process() {
        C:{
            _l(35);
        }
C:          {
            set(_clearingNatureCode,FIELD(_iBulkPrint,"*",2));
        }
C:          {
            _l(37);
            // An absent or empty second field falls back to the SCT scheme.
            if(boolVal(op_equal(_clearingNatureCode,""))){
                {
                    _l(38);
                    set(_clearingNatureCode,"SCT");
                }
            }

            _l(39);
            //Determine the message format based on bulk print request.
        }
C:          {
            _l(41);
            // SCT maps to "ICF", and the three SDD codes map to "IDF". Any other code leaves
            // oMessageFormat at the "" set by lbl_initialise.
            if(boolVal(op_equal(_clearingNatureCode,"SCT"))){
                {
                    _l(42);
                    set(_oMessageFormat,"ICF");
                }
            }
            else {
                _l(43);
                _l(44);
                if(boolVal(op_or(op_or(op_equal(_clearingNatureCode,"SDDCOR"),op_equal(_clearingNatureCode,"SDDCOR1")),op_equal(_clearingNatureCode,"SDDB2B"))))
                {
                    {
                        _l(45);
                        set(_oMessageFormat,"IDF");
                    }
                }
                _l(46);
            }
        }
C:          {
            _l(47);
        }
C:          {
            _l(49,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Must run before lbl_process, because a code with no match in process leaves oMessageFormat
     * as set here. oFilingCriteriaResponse is only cleared here and is not assigned anywhere else
     * in this class.
     */
    protected int lbl_initialise() {
        C:{
            _l(54);
            set(_clearingNatureCode,"");
        }
C:          {
            _l(55);
            set(_oMessageFormat,"");
        }
C:          {
            _l(56);
            set(_oFilingCriteriaResponse,"");
        }
C:          {
            _l(58,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Writes the start, version and input-parameter entries, with iBulkPrint wrapped in angle
     * brackets. Under a unit-test session the TPSLogging stub receives the calls instead of the
     * real routine.
     */
    protected int lbl_setInputLog() {
        C:{
            _l(63);
            if(session.isUnitTest())
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","STEP2Service.determineFilingCriteria","",""});
            else
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","STEP2Service.determineFilingCriteria","",""});
            // A session state of -3 after the call means the called routine asked to exit, so -3
            // goes back through main() unchanged.
            if (session.getStateSubroutineAfterCall()==(-3))
                return -3;
        }
C:          {
            _l(64);
            if(session.isUnitTest())
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","STEP2Service.determineFilingCriteria","Task - 1610097, Date - 21/03/16",""});
            else
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","STEP2Service.determineFilingCriteria","Task - 1610097, Date - 21/03/16",""});
            if (session.getStateSubroutineAfterCall()==(-3))
                return -3;
        }
C:          {
            _l(65);
            if(session.isUnitTest())
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","STEP2Service.determineFilingCriteria",op_cat("iBulkPrint : <",(_iBulkPrint)).concat(">"),""});
            else
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","STEP2Service.determineFilingCriteria",op_cat("iBulkPrint : <",(_iBulkPrint)).concat(">"),""});
            if (session.getStateSubroutineAfterCall()==(-3))
                return -3;
        }
C:          {
            _l(68,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Logs both outputs wrapped in angle brackets, then the end marker. Each call gets the same -3
     * abort check as the input logging.
     */
    protected int lbl_setOutputLog() {
        C:{
            _l(73);
            if(session.isUnitTest())
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","STEP2Service.determineFilingCriteria",op_cat("oMessageFormat : <",(_oMessageFormat)).concat(">"),""});
            else
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","STEP2Service.determineFilingCriteria",op_cat("oMessageFormat : <",(_oMessageFormat)).concat(">"),""});
            if (session.getStateSubroutineAfterCall()==(-3))
                return -3;
        }
C:          {
            _l(74);
            if(session.isUnitTest())
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","STEP2Service.determineFilingCriteria",op_cat("oFilingCriteriaResponse : <",(_oFilingCriteriaResponse)).concat(">"),""});
            else
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","STEP2Service.determineFilingCriteria",op_cat("oFilingCriteriaResponse : <",(_oFilingCriteriaResponse)).concat(">"),""});
            if (session.getStateSubroutineAfterCall()==(-3))
                return -3;
        }
C:          {
            _l(75);
            if(session.isUnitTest())
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","STEP2Service.determineFilingCriteria","",""});
            else
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","STEP2Service.determineFilingCriteria","",""});
            if (session.getStateSubroutineAfterCall()==(-3))
                return -3;
        }
C:          {
            _l(78,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Entry point for callers with an argument array, which must hold exactly three values:
     * iBulkPrint, oMessageFormat, oFilingCriteriaResponse.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length!=3)
            throw new   RuntimeException("Wrong number of arguments : STEP2Service.determineFilingCriteria has 3 arguments ");

        // On NeedRestartException the restart is reported with the current parameters, the flag is
        // cleared and the local is rebuilt. The loop then calls invoke again with the same
        // arguments, repeating until a call returns or throws something else.
        do  try{
            return invoke(args[0],args[1],args[2]);
        }catch(NeedRestartException _e_){
                invokeRestart("STEP2Service_determineFilingCriteria_27_cl",false
                    ,new jVar[]{_iBulkPrint,_oMessageFormat,_oFilingCriteriaResponse});
            super.setNeedRestart(false);
            create();
        }
        while (true);
    }

    /**
     * Reuses the instance cached in the session under this class name; otherwise builds and
     * initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r = session.getRuntimeCache("STEP2Service_determineFilingCriteria_27_cl");
        if (_r == null) {
            _r = new STEP2Service_determineFilingCriteria_27_cl();
            _r.init(session);
        }
        return _r;
    }

    /**
     * Puts the instance into the session cache. If the session accepts it, later init() calls only
     * reset the local instead of recreating it.
     */
    public void stack(STEP2Service_determineFilingCriteria_27_cl runtime) {
        if (session.setRuntimeCache("STEP2Service_determineFilingCriteria_27_cl",runtime))
            _NeedInitialise_ = false;

    }

    /**
     * Runs one call. The session precision is saved and then restored after main(), and release,
     * invokeStop and the cache return always run before any caught error is rethrown.
     */
    public jVar invoke(Object iBulkPrint, Object oMessageFormat, Object oFilingCriteriaResponse) {

        _iBulkPrint = toVarNoCache(iBulkPrint);
        _oMessageFormat = toVarNoCache(oMessageFormat);
        _oFilingCriteriaResponse = toVarNoCache(oFilingCriteriaResponse);

        int _p = session.getPrecision();
        invokeStart("STEP2Service_determineFilingCriteria_27_cl",false,new jVar[]{_iBulkPrint,_oMessageFormat,_oFilingCriteriaResponse});
        int _r = 0;
        JBCCatchableException _e = null;

        try
        {
            _r = main();
        }
        catch(JBCCatchableException _e_){
            try
                {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                       _e = _e_;
                }
                catch(JBCCatchableException _e__)
                {
                    _e = _e__;
                }
        }

        // A positive result is treated as a label to run through CB, which skips the call-stack
        // check; zero or negative results go to check().
        if (_r>0)
            CB(_r);
        else
            check(_r);

        release();
        invokeStop("STEP2Service_determineFilingCriteria_27_cl",false,new jVar[]{_iBulkPrint,_oMessageFormat,_oFilingCriteriaResponse});
        session.setPrecision(_p);

        stack(this);
        if (_e!=null)
            throw _e;

         // The routine's return value, not the parameters; callers read results from the jVars
         // they passed.
         return _Sys_RetRoutine;
    }

    public String getBASICName() { return "STEP2Service.determineFilingCriteria"; }

    public static String getBASICNameStatic() { return "STEP2Service.determineFilingCriteria"; }

    public int getNbLines() { return 30;}

    public static int getNbLinesStatic() { return 30;}

    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[4];
            _varList_[0] = "clearingNatureCode(jVar)";
            _varList_[1] = "iBulkPrint(jVar)";
            _varList_[2] = "oFilingCriteriaResponse(jVar)";
            _varList_[3] = "oMessageFormat(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "iBulkPrint(jVar)" and drops the bracketed suffix. It then reads the
     * field by reflection, first on this class and then on the superclass, and formats it by its
     * reflected type. Any reflection failure yields "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";

        if (pos > 0){
            String index = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);

        }

        name = jSystem.convertNameVar(name);
        try{
                Class _c = this.getClass();
            java.lang.reflect.Field _f = null;
            try{
                _f = _c.getDeclaredField(name);
                type = _f.getType().getName();
            }
            catch(NoSuchFieldException _e){
                _f = this.getClass().getSuperclass().getDeclaredField(name);
                type = _f.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(_f.getLong(this));
            else if (type.equals("String"))
                return (String)_f.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) _f.get(this)).toExternalString();
            else{
                try{
                    return ((jVar) _f.get(this)).toExternalString();
                }catch(Exception _e){
                    try{
                        return (String)_f.get(this);
                    }catch(Exception _e2){
                        try{
                            return String.valueOf(_f.getLong(this));
                        }catch(Exception _e3){}
                    }
                }
            }
            return "N/A";
        }catch(Exception _e){
            return "N/A";
        }
    }

    /**
     * The bracketed suffix is taken as the type here: "long" parses the text, "String" stores it,
     * and anything else is set into the existing jVar. A parse error or missing field returns "!
     * Failure !" rather than throwing.
     */
    public String setVarValue(String name, String _val) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0){
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        name = jSystem.convertNameVar(name);
        try{
            java.lang.reflect.Field _f = null;
            try{
                _f = this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException _e){
                _f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
                _f.setLong(this,Long.parseLong(_val));
            else if (type.equals("String"))
                _f.set(this,_val);
            else
                ((jVar) _f.get(this)).set(_val);
            return _val;
        } catch(Exception _e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__STEP2Service__PaymentResponse() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazily resolves the PP.STEP2Service component, taking it from the session cache or else
     * creating it and storing it there. Later calls return the held reference.
     */
    private component_PP_STEP2Service_15_cl getPP_STEP2Service(){
        if (PP_STEP2Service!=null)
            return PP_STEP2Service;

        PP_STEP2Service = (component_PP_STEP2Service_15_cl)getSession().getComponentCache("PP.STEP2Service");
        if (PP_STEP2Service==null)
            PP_STEP2Service = (component_PP_STEP2Service_15_cl)getSession().putComponentInCache("PP.STEP2Service",new component_PP_STEP2Service_15_cl(getSession()));

        return PP_STEP2Service;
    }

    public String[] getComponentList() {
        if (_componentList_==null){
            _componentList_ = new String[1];
            _componentList_[0] = "PP.STEP2Service";
        }
        return _componentList_;
    }

    /**
     * Only the local _clearingNatureCode is owned here; the three parameters are rebound by each
     * invoke call.
     */
    public void create() {
        _clearingNatureCode = jVarFactory.get();
    }

    public void reset() {
        _clearingNatureCode.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _clearingNatureCode.CLEAR();
        _oMessageFormat.CLEAR();
        _iBulkPrint.CLEAR();
        _oFilingCriteriaResponse.CLEAR();
    }

    public void release(){
        _clearingNatureCode.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * With checkStack, a call-stack check failure sets the session state to -3 and turns the label
     * into -3. Only main is dispatched; any other label leaves t unchanged before check(t).
     */
    protected void GOSUB(int label, boolean checkStack){
        int t = -1;
        if (checkStack){
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception _e_)
            {
                session.setStateSubroutine(-3);
                t= label = -3;
            }
        }
        switch (label) {
            case main:
                t = main();
                break;
        }
        check(t);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Used only for the call-stack check text. main and any unknown label give "".
     */
    private  String getLabelName(int label){
            switch (label) {
            case lbl_setInputLog:
                    return "setInputLog";
            case lbl_setOutputLog:
                    return "setOutputLog";
            case lbl_process:
                    return "process";
            case lbl_initialise:
                    return "initialise";
            }
            return "";
    }

    /**
     * The array is static, so this method and getParamListStatic share one lazily built copy.
     */
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "iBulkPrint";
            _paramList_[1] = "oMessageFormat";
            _paramList_[2] = "oFilingCriteriaResponse";
        }
        return _paramList_;
    }

        /**
         * Builds a fresh array on each call from the parameters bound by the last invoke.
         */
        public jVar[] getParams(){
                return new jVar[]{_iBulkPrint,_oMessageFormat,_oFilingCriteriaResponse};
        }

        public static String[] getParamListStatic() {
                if (_paramList_ == null){
                        _paramList_ = new String[3];
                        _paramList_[0] = "iBulkPrint";
                        _paramList_[1] = "oMessageFormat";
                        _paramList_[2] = "oFilingCriteriaResponse";
                }
                return _paramList_;
        }

	/**
	 * getDataStructureNames<br>
	 *
	 * Get the names of all existing DataStructures
	 *
	 * @return jVar (Name of the DataStructures)
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Each public field whose name has the prefix becomes one entry: the prefix is removed and
		// "_" becomes "." (a field ending "A_B" gives "A.B"). Entries are joined with sFM.
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * getDataStructureFields
	 *
	 * Getter method of all the fields of the Datastructure
	 *
	 * @param DataStructureName Name of the DataStructure (jVar)
	 * @return jVar (Fields of the DataStructure)
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		// Reverses that mapping: "." becomes "_" to find the static String[] field, whose entries
		// are joined with sFM. Any lookup or cast failure returns an empty value.
		String dataStructure = DataStructureName.toString();
		StringBuilder fieldsNames = new StringBuilder();
		String[] fields = null;
		java.lang.reflect.Field field;
		try{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						fieldsNames.append(sFM);
					}
					first = false;
					fieldsNames.append(fieldName);
				}
			}
		}catch(Exception ex){
			
		}
		return jVarFactory.get(fieldsNames.toString());
	}

    /**
     * Lists the only routine this class calls: the TPSLogging entry used by the logging steps.
     */
    public static String[] getDependenciesStatic() { 
		return new String[] { "TPSLogging" };
	}
		
    /**
     * Fixed descriptive strings, which nothing in this class reads.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.determineFilingCriteria.b";}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_STEP2Service/./Source/Private/STEP2Service.determineFilingCriteria.b";}

    public String getCompileInfo() { return "1588021622546\t27 Apr 2020 21:07:02\tbuild-host.example\t3";}
    public static String getCompileInfoStatic() { return "1588021622546\t27 Apr 2020 21:07:02\tbuild-host.example\t3";}

    public String getPackageBasic() { return "PP.STEP2Service";}
    public static String getPackageBasicStatic() { return "PP.STEP2Service";}

    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0";}

        public String getReplacementInfo(){ return "false";                }

}
