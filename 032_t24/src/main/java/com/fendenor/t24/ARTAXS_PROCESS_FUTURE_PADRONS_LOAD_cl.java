/*
 * Prepares the file locations, file handles and legal document name list that the
 * ARTAXS.ProcessPadrons component needs, and hands them to it through its setters. main runs
 * INITIALIZE, which reads the parameter record for the batch's DFE id and, only if one is found,
 * opens F.CUS.LEGAL.ID, runs EXTRACT.CUSTOMER.LIST to filter lookup entries, and runs
 * SET.COMMON.VARIABLES when both the input and archive directories are set. All steps share state
 * through the jVar fields and the session-cached component instances. invoke wraps main,
 * restarting it on request, releasing the variables and storing this instance in the session cache
 * afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *  ARTAXS.PROCESS.FUTURE.PADRONS.LOAD
 *  This routine set every important information needed to ARTAXS_ProcessPadrons to execute
 *  
 * @package ARTAXS.ProcessPadrons
 */
@SuppressWarnings("unused")
public class ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl extends jRunTime {

    // Components
    public component_ARTAXS_ProcessPadrons_21_cl ARTAXS_ProcessPadrons = null;
    /**
     * Each component field starts null and is filled on first use by its private getter from the
     * session's component cache, so every routine in the same session works on one shared
     * instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;

    // Internal definitions
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_EXTRACT_CUSTOMER_LIST and are
     * set back to false, false and true after it, so the next pass starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack finds this instance already cached in the session; after that, init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // jVars
    // Variables
    public jVar _DOC_NAME_ID_LIST;
    /**
     * These jVars are built by create, emptied by reset or CLEAR, and released at the end of every
     * invoke.
     */
    public jVar _EB_LOOKUP_RECORD;
    public jVar _IN_FILENAME;
    public jVar _OTHER_INFO;
    public jVar _DOC_NAME_POS;
    public jVar _ARCHIVE_FILE_PATH;
    public jVar _ITEM_LOOKUP;
    public jVar _F_CUS_LEGAL_ID;
    public jVar _LEGAL_DOC_NAME;
    public jVar _ARCHIVE_DIR;
    public jVar _FN_CUS_LEGAL_ID;
    public jVar _INPUT_DIR;
    public jVar _LOOKUP_ID;
    public jVar _ERROR_MESSAGE;
    public jVar _FILE_PATH;
    public jVar _IDS_DOC_NAME_LIST;
    public jVar _PARAMETER_RECORD;
    public jVar _DFE_ID;

    // Labels constants
    protected static final int LABEL_EXIT = -3;
    /**
     * Subroutines return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight up
     * to the caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_EXTRACT_CUSTOMER_LIST = 1;
    protected static final int lbl_INITIALIZE = 2;
    protected static final int lbl_SET_COMMON_VARIABLES = 3;

    /* Translated internal function */
    public void keepMoving(){
        _inMove_ = true;
        // Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
        // stopMoving.
        while (_inMove_){
            move();
        }
    }

    /**
     * An interrupt cuts short only the current sleep; keepMoving goes on looping.
     */
    public void move(){ try { Thread.sleep(200); } catch(InterruptedException i){}}

    public void stopMoving(){ _inMove_ = false;}


    /* program ARTAXS.PROCESS.FUTURE.PADRONS.LOAD */
	/**
	 * Method that controls the rest of the system.
	 * 
     */
    protected int main(){

    	// GOSUB INITIALIZE
    	_l(42,180);
    	_Sys_PostGlobus = lbl_INITIALIZE();
    	// A value other than -1 from INITIALIZE ends main at once and is passed back to invoke.
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    	// RETURN
    	_l(44,257);
    	// Returning -1 here makes invoke take the check branch rather than the CB branch.
    	_Sys_ReturnTo = -1;
    	return -1;
    }

	/**
	 * Method that creates and sets variable values
	 * 
     */
    protected int lbl_INITIALIZE(){

    	// PARAMETER.RECORD = ''
    	_l(49);
    	set(_PARAMETER_RECORD,"");

    	// DFE.ID = BATCH.DETAILS<3>
    	_l(50);
    	set(_DFE_ID,get(getEB_SystemTables().getBatchDetails(),3L,0,0));

    	// CALL DFE.LOAD.COMMON.VARS(DFE.ID)
    	_l(51);
    	// DFE.ID comes from attribute 3 of the batch details; this load runs before the parameter
    	// record is fetched on the next step.
    	getEB_Utility().DfeLoadCommonVars(_DFE_ID);

    	// PARAMETER.RECORD = c.DFE.GET.PARAMETER
    	_l(52);
    	set(_PARAMETER_RECORD,getEB_Utility().getCRParameter());

    	// IF PARAMETER.RECORD THEN
    	_l(53);
    	// When the parameter record is empty, none of the steps below run, and main returns
    	// normally without calling any setter on the component.
    	if (boolVal(_PARAMETER_RECORD)){
    		// INPUT.DIR  = PARAMETER.RECORD<c.DFE.A.INPUT.DIR>
        	_l(54);
        	set(_INPUT_DIR,get(_PARAMETER_RECORD,getEB_Utility()._DfeParameter_DfeParamInputDir,0,0));

    		// IN.FILENAME = PARAMETER.RECORD<c.DFE.A.IN.FILENAME>
        	_l(55);
        	set(_IN_FILENAME,get(_PARAMETER_RECORD,getEB_Utility()._DfeParameter_DfeParamInFileName,0,0));

    		// ARCHIVE.DIR = PARAMETER.RECORD<c.DFE.A.ARCHIVE.DIR>
        	_l(56);
        	set(_ARCHIVE_DIR,get(_PARAMETER_RECORD,getEB_Utility()._DfeParameter_DfeParamArchiveDir,0,0));

    		// FN.CUS.LEGAL.ID   = "F.CUS.LEGAL.ID"
        	_l(57);
        	set(_FN_CUS_LEGAL_ID,"F.CUS.LEGAL.ID");

    		// F.CUS.LEGAL.ID     = ''
        	_l(58);
        	set(_F_CUS_LEGAL_ID,"");

    		// CALL OPF(FN.CUS.LEGAL.ID, F.CUS.LEGAL.ID)
        	_l(59);
        	// OPF opens the file named by FN.CUS.LEGAL.ID and places the handle in F.CUS.LEGAL.ID;
        	// both values reach the component only if SET.COMMON.VARIABLES runs.
        	getEB_DataAccess().Opf(_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID);

        	// LEGAL.DOC.NAME = ''
        	_l(61);
        	set(_LEGAL_DOC_NAME,"");

        	// IDS.DOC.NAME.LIST = DocNameEbLookup
        	_l(62);
        	set(_IDS_DOC_NAME_LIST,getARTAXS_ProcessPadrons()._DocNameEbLookup);

        	// CALL EB.LOOKUP.LIST(IDS.DOC.NAME.LIST)
        	_l(63);
        	// LookupList fills IDS.DOC.NAME.LIST in place. Attribute 2 is then split on "_" into
        	// values, so "A_B_C" becomes three values, A, B and C, which the extraction loop walks
        	// in order.
        	getEB_Template().LookupList(_IDS_DOC_NAME_LIST);

        	// DOC.NAME.ID.LIST = IDS.DOC.NAME.LIST<2>
        	_l(64);
        	set(_DOC_NAME_ID_LIST,get(_IDS_DOC_NAME_LIST,2L,0,0));

        	// CHANGE "_" TO @VM IN DOC.NAME.ID.LIST
        	_l(65);
        	CHANGE_STMT("_",jAtVariable.VM,_DOC_NAME_ID_LIST,null,null,null);

        	// GOSUB EXTRACT.CUSTOMER.LIST
        	_l(67,180);
        	// The extraction runs whether or not the directories are set, so the legal document
        	// name list is pushed to the component whenever a parameter record exists.
        	_Sys_PostGlobus = lbl_EXTRACT_CUSTOMER_LIST();
        	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        	// IF INPUT.DIR AND ARCHIVE.DIR THEN
        	_l(68);
        	// Both directories must be non-empty; if either is missing, the component never
        	// receives the file path, file name, archive path or the F.CUS.LEGAL.ID name and
        	// handle.
        	if (boolVal(op_and(_INPUT_DIR,_ARCHIVE_DIR))){
        		// GOSUB SET.COMMON.VARIABLES
            	_l(69,180);
            	_Sys_PostGlobus = lbl_SET_COMMON_VARIABLES();
            	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        	}

        	// END
        	_l(70);
    	}

    	// END
    	_l(71);

    	// RETURN
    	_l(73,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Runs only from INITIALIZE once both directories are known. It turns each directory name into
     * an open handle with OPF and then passes five values to the component.
     */
    protected int lbl_SET_COMMON_VARIABLES(){

    	// SET.COMMON.VARIABLES:
    	_l(79);
    	// CALL OPF(INPUT.DIR, FILE.PATH)
    	getEB_DataAccess().Opf(_INPUT_DIR,_FILE_PATH);

    	// CALL OPF(ARCHIVE.DIR, ARCHIVE.FILE.PATH)
    	_l(80);
    	// The component gets the handles filled in by OPF, FILE.PATH and ARCHIVE.FILE.PATH, not
    	// the INPUT.DIR and ARCHIVE.DIR text.
    	getEB_DataAccess().Opf(_ARCHIVE_DIR,_ARCHIVE_FILE_PATH);

    	// IF INDEX(IN.FILENAME, "!",1) THEN
    	_l(82);
    	// INDEX returns the position of the first "!", or 0 when there is none. For example, "X!Y"
    	// gives 2, so the branch runs, while "XY" gives 0, so it is skipped.
    	if (boolVal(INDEX(_IN_FILENAME,"!", Integer.valueOf(1)))){
    		// CALL DFE.RETRIEVE.COMMON.VALUES(IN.FILENAME)
    		_l(83);
    		getEB_Utility().DfeRetrieveCommonValues(_IN_FILENAME);
    	}

    	// END 
    	_l(84);

    	// ARTAXS.ProcessPadrons.setFilePath(FILE.PATH)
    	_l(86);
    	// These setters run in a fixed order after any DfeRetrieveCommonValues call, so the file
    	// name passed on is IN.FILENAME as it stands after that call.
    	getARTAXS_ProcessPadrons().setFilePath(_FILE_PATH);

    	// ARTAXS.ProcessPadrons.setFileName(IN.FILENAME)
    	_l(87);
    	getARTAXS_ProcessPadrons().setFileName(_IN_FILENAME);

    	// ARTAXS.ProcessPadrons.setArchivePath(ARCHIVE.FILE.PATH)
    	_l(88);
    	getARTAXS_ProcessPadrons().setArchivePath(_ARCHIVE_FILE_PATH);

    	// ARTAXS.ProcessPadrons.setFCusLegalId(F.CUS.LEGAL.ID)
    	_l(89);
    	getARTAXS_ProcessPadrons().setFCusLegalId(_F_CUS_LEGAL_ID);

    	// ARTAXS.ProcessPadrons.setFnCusLegalId(FN.CUS.LEGAL.ID) 
    	_l(90);
    	getARTAXS_ProcessPadrons().setFnCusLegalId(_FN_CUS_LEGAL_ID);

    	// RETURN
    	_l(91,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

	/**
	 * Method that extracts the list of documents' name (Eb.LOOKUP)
	 * 
     */
    protected int lbl_EXTRACT_CUSTOMER_LIST(){

    	// LOOP
    	_l(95);
    	// Walks DOC.NAME.ID.LIST one value at a time, keeping the ids whose lookup record matches
    	// the exclusive document type.
    	do{
    		_isContinue_ = false;

    		// REMOVE ITEM.LOOKUP FROM DOC.NAME.ID.LIST SETTING DOC.NAME.POS
    		_l(96);
    		// REMOVE returns the next value and sets DOC.NAME.POS to the code of the delimiter
    		// that followed it. The code is 0 once the end of the list is reached.
    		REMOVE(_ITEM_LOOKUP,_DOC_NAME_ID_LIST,_DOC_NAME_POS);

    		// WHILE ITEM.LOOKUP:DOC.NAME.POS DO
    		_l(97);
    		// The test is on the joined item and delimiter code, so the last value is still
    		// processed. For "A" then "B", the second REMOVE gives "B" with code 0, and "B0" is
    		// true. The third gives "" with code 0, "0" is false, and the loop ends.
    		if (_isBreak_ || !boolVal(op_cat(_ITEM_LOOKUP,_DOC_NAME_POS))) break;

    		// LOOKUP.ID = DocNameEbLookup:"*":ITEM.LOOKUP
    		_l(98);
    		set(_LOOKUP_ID,op_cat(getARTAXS_ProcessPadrons()._DocNameEbLookup,"*").concat(_ITEM_LOOKUP));

    		// EB.LOOKUP.RECORD = EB.LOOKUP.Read(LOOKUP.ID, ERROR.MESSAGE)
    		_l(99);
    		set(_EB_LOOKUP_RECORD,getEB_Template().Lookup_Read(_LOOKUP_ID,_ERROR_MESSAGE));

        	// OTHER.INFO = EB.LOOKUP.RECORD<EB.LU.OTHER.INFO>
    		_l(100);
        	set(_OTHER_INFO,get(_EB_LOOKUP_RECORD,getEB_Template()._Lookup_LuOtherInfo,0,0));

    		// IF (OTHER.INFO EQ ExclusiveDocNameType) THEN
    		_l(101);
    		// Only ids whose OTHER.INFO equals ExclusiveDocNameType are appended to
    		// LEGAL.DOC.NAME. INITIALIZE blanked that list, so it holds only this run's matches.
    		if (boolVal(op_equal(_OTHER_INFO,getARTAXS_ProcessPadrons()._ExclusiveDocNameType))){
    			// LEGAL.DOC.NAME<-1, 0> = ITEM.LOOKUP
    			_l(102);
    			set(_LEGAL_DOC_NAME, 1, -1, 0,_ITEM_LOOKUP);

    		// END
    		}

    	// REPEAT
    	_l(103);
    	// The loop exits only through the break above, because nothing in its body changes _loop_
    	// or _isBreak_.
    	_l(104);
    	}while (!_isBreak_ && _loop_);
    	// Restores the loop flags so a later loop in this instance does not start already broken.
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;

    	// ARTAXS.ProcessPadrons.setLegalDocNameList(LEGAL.DOC.NAME)
    	_l(106);
    	// The list is passed on even when it is empty, which replaces whatever the component held
    	// before.
    	getARTAXS_ProcessPadrons().setLegalDocNameList(_LEGAL_DOC_NAME);

    	// RETURN
    	_l(107,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

	// Invokes the routine, restarting it when required  ***** DO NOT MODIFY THIS METHOD
    public jVar invoke(Object ...paramList ){
        // The routine takes no arguments; any passed in are rejected before anything runs.
        if (paramList.length != 0){
            throw new RuntimeException("Wrong number of arguments : ARTAXS.PROCESS.FUTURE.PADRONS.LOAD has 0 arguments ");
        }
        // Repeats the whole routine after each NeedRestartException; any other exception leaves
        // the loop.
        while (true){
            try {
                return invoke();
            } catch (NeedRestartException _restart){
                // Before the retry, the restart hook runs, the restart flag is cleared, and create
                // builds fresh jVars, so main starts again from INITIALIZE with empty variables.
                invokeRestart("ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Method that returns the runtime cache by getting the runtime cache of the current session ***** DO NOT MODIFY THIS METHOD
    public static jRunTime INSTANCE(jSession _session )
    {
        // Reuses the instance cached for this session if there is one. A new instance is
        // initialised here but is only stored in the cache by stack at the end of invoke.
        jRunTime _runtimeCache = null;
        _runtimeCache = _session.getRuntimeCache("ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl");
        if (_runtimeCache == null){
            _runtimeCache = new ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl();
            _runtimeCache.init(_session);
        }
        return _runtimeCache;
    }

    // Method that initialize the runtime cache and puts it in the session ***** DO NOT MODIFY THIS METHOD
    public void stack(ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl _runtimeCache)
    {
        boolean _runtimeCacheAlreadyInSession = false;
        _runtimeCacheAlreadyInSession = session.setRuntimeCache("ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl",_runtimeCache);
        // When the session already held an instance under this name, later init calls reset the
        // variables instead of recreating them.
        if (_runtimeCacheAlreadyInSession ) { _NeedInitialise_ = false; }
    }

    // Method that gets the return value ***** DO NOT MODIFY THIS METHOD
    public jVar invoke(){
        // The session precision is saved here and restored after the run, so any change made
        // during main does not leak out.
        int _oldPrecision = session.getPrecision();
        invokeStart("ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl",false,new jVar[]{});
        JBCCatchableException mainError = null;
        int invokeReturnValue = 0;
        try {
            invokeReturnValue = main();
        } catch (JBCCatchableException catchException){
            try {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or itself throws; otherwise it is treated as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    mainError = catchException;
                }
            } catch (JBCCatchableException overThrownException){
                mainError = overThrownException;
            }
        }
        // A positive return is treated as a label and run through CB, which skips the call-stack
        // check; zero or a negative value goes to check.
        if (invokeReturnValue > 0) {
        	CB(invokeReturnValue);
        } else {
        	check(invokeReturnValue);
        }
        // Release the variables  ***** DO NOT MODIFY THIS LINE
        release();
        invokeStop("ARTAXS_PROCESS_FUTURE_PADRONS_LOAD_cl",false,new jVar[]{});
        session.setPrecision(_oldPrecision);
        stack(this);
        // The error is rethrown only after the variables are released, the precision is restored
        // and the instance is stacked, so cleanup happens on failure as well.
        if (mainError != null) throw mainError;
        return _Sys_RetRoutine;

    }

    public String getBASICName(){
        return "ARTAXS.PROCESS.FUTURE.PADRONS.LOAD";
    }

    public static String getBASICNameStatic(){
        return "ARTAXS.PROCESS.FUTURE.PADRONS.LOAD";
    }

    public int getNbLines(){
        return 47;
    }

    public static int getNbLinesStatic(){
        return 47;
    }

    private static String[] _paramList_ = null;

    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "ARCHIVE.DIR(jVar)";
            _varList_[1] = "ARCHIVE.FILE.PATH(jVar)";
            _varList_[2] = "DFE.ID(jVar)";
            _varList_[3] = "DOC.NAME.ID.LIST(jVar)";
            _varList_[4] = "DOC.NAME.POS(jVar)";
            _varList_[5] = "EB.LOOKUP.RECORD(jVar)";
            _varList_[6] = "ERROR.MESSAGE(jVar)";
            _varList_[7] = "F.CUS.LEGAL.ID(jVar)";
            _varList_[8] = "FILE.PATH(jVar)";
            _varList_[9] = "FN.CUS.LEGAL.ID(jVar)";
            _varList_[10] = "IDS.DOC.NAME.LIST(jVar)";
            _varList_[11] = "IN.FILENAME(jVar)";
            _varList_[12] = "INPUT.DIR(jVar)";
            _varList_[13] = "ITEM.LOOKUP(jVar)";
            _varList_[14] = "LEGAL.DOC.NAME(jVar)";
            _varList_[15] = "LOOKUP.ID(jVar)";
            _varList_[16] = "OTHER.INFO(jVar)";
            _varList_[17] = "PARAMETER.RECORD(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names in the form "NAME(type)". For "INPUT.DIR(jVar)", the "(" is at index 9, giving
     * type "jVar" and name "INPUT.DIR", which jSystem.convertNameVar maps to a field name looked
     * up here or in the direct superclass.
     */
    public String getVarValue(String name){
        String type = "jVar";
        String varName = name;
        int pos = name.lastIndexOf("(");
        if (pos>0) {
            type = name.substring(pos+1, name.length()-1);
            varName = name.substring(0, pos);
        }
        String cName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            Class runtimeClass = getClass();
            try{
                field = runtimeClass.getDeclaredField(cName);
                type = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(cName);
                type = field.getType().getName();
            }
            // By this point, type holds the field's Java type name from reflection rather than the
            // suffix given in the name.
            if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if (type.equals("String")) return (String)field.get(this);
            // Every type except "unknow" is read as a jVar. Any failure along the way, such as a
            // missing field or a bad cast, yields "N/A".
            if (!type.equals("unknow"))  return ((jVar)field.get(this)).toExternalString();
            try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception ee){}
            try { return (String)field.get(this);} catch(Exception ee){}
            try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception ee){}
            return "N/A";
        } catch(Exception e){
        return "N/A";}
    }

    /**
     * Unlike getVarValue, the type used to write the value comes from the name suffix only.
     * "X(long)" parses the value as a long, "X(String)" stores the text, and anything else is set
     * on the existing jVar.
     */
    public String setVarValue(final String name, final String value){
        String type = "jVar";
        String varName = name;
        int pos = name.lastIndexOf("(");
        if (pos>0) {
            type = name.substring(pos+1, name.length()-1);
            varName = name.substring(0, pos);
        }
        String cName = jSystem.convertNameVar(varName);
        try{
            java.lang.reflect.Field field = null;
            Class runtimeClass = getClass();
            try{
                field = runtimeClass.getDeclaredField(cName);
            } catch(NoSuchFieldException e){
                field = getClass().getSuperclass().getDeclaredField(cName);
            }
            if (type.equals("long")) { field.setLong(this,Long.parseLong(value)); return value; };
            if (type.equals("String")) {  field.set(this,value); return value; } ;
            ((jVar)field.get(this)).set(value);
            return value;
        } catch( Exception e){}
        // Any exception, for example a missing field or a non-numeric value for a long, yields "!
        // Failure !" instead of the value.
        return "! Failure !";
    }


    // Method that initialize the runtime cache ***** DO NOT MODIFY THIS METHOD
    public void init(jSession _session){
        super.init(_session);
        // A first init builds new jVar objects. Once stack has found the instance already cached,
        // init clears the existing ones instead.
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    // Withdraw and Put method for every components ***** DO NOT MODIFY THIS BLOCK

    private component_ARTAXS_ProcessPadrons_21_cl getARTAXS_ProcessPadrons(){
        // Lookup order: this field, then the session cache under "ARTAXS.ProcessPadrons", and only
        // then a new instance. The field is set to whatever putComponentInCache returns.
        if (ARTAXS_ProcessPadrons != null) return ARTAXS_ProcessPadrons;
        ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl) this.getSession().getComponentCache("ARTAXS.ProcessPadrons");
        if (ARTAXS_ProcessPadrons == null){
            ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl) getSession().putComponentInCache("ARTAXS.ProcessPadrons" , new component_ARTAXS_ProcessPadrons_21_cl(getSession()));
        }
        return ARTAXS_ProcessPadrons;

    }

    /**
     * Same three-step lookup as above, keyed "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null){
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;

    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null){
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;

    }

    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null){
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;

    }

    public String[] getComponentList(){
        // The list is built once and reused on later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "ARTAXS.ProcessPadrons";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
            _componentList_[4] = "EB.Template";
        }
        return _componentList_;
    }

    // Variable creation
    public void create() {
        // Each call replaces every variable with a fresh factory jVar, which discards the values
        // and references held before.
        _DOC_NAME_ID_LIST = jVarFactory.get();
        _EB_LOOKUP_RECORD = jVarFactory.get();
        _IN_FILENAME = jVarFactory.get();
        _OTHER_INFO = jVarFactory.get();
        _DOC_NAME_POS = jVarFactory.get();
        _ARCHIVE_FILE_PATH = jVarFactory.get();
        _ITEM_LOOKUP = jVarFactory.get();
        _F_CUS_LEGAL_ID = jVarFactory.get();
        _LEGAL_DOC_NAME = jVarFactory.get();
        _ARCHIVE_DIR = jVarFactory.get();
        _FN_CUS_LEGAL_ID = jVarFactory.get();
        _INPUT_DIR = jVarFactory.get();
        _LOOKUP_ID = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _FILE_PATH = jVarFactory.get();
        _IDS_DOC_NAME_LIST = jVarFactory.get();
        _PARAMETER_RECORD = jVarFactory.get();
        _DFE_ID = jVarFactory.get();
    }

    // Variable reset
    public void reset() {
        // Keeps the same jVar objects but clears their contents, for reuse of a cached instance.
        _DOC_NAME_ID_LIST.reset();
        _EB_LOOKUP_RECORD.reset();
        _IN_FILENAME.reset();
        _OTHER_INFO.reset();
        _DOC_NAME_POS.reset();
        _ARCHIVE_FILE_PATH.reset();
        _ITEM_LOOKUP.reset();
        _F_CUS_LEGAL_ID.reset();
        _LEGAL_DOC_NAME.reset();
        _ARCHIVE_DIR.reset();
        _FN_CUS_LEGAL_ID.reset();
        _INPUT_DIR.reset();
        _LOOKUP_ID.reset();
        _ERROR_MESSAGE.reset();
        _FILE_PATH.reset();
        _IDS_DOC_NAME_LIST.reset();
        _PARAMETER_RECORD.reset();
        _DFE_ID.reset();
    }

    /**
     * Clears the file variable and every routine variable, leaving the objects in place.
     */
    public void CLEAR() {
 
        // Initialise the file variables to null  ***** DO NOT MODIFY THIS BLOCK
        _file0001.CLEAR();
 
        // Initialise the variables to null  ***** DO NOT MODIFY THIS BLOCK
        _DOC_NAME_ID_LIST.CLEAR();
        _EB_LOOKUP_RECORD.CLEAR();
        _IN_FILENAME.CLEAR();
        _OTHER_INFO.CLEAR();
        _DOC_NAME_POS.CLEAR();
        _ARCHIVE_FILE_PATH.CLEAR();
        _ITEM_LOOKUP.CLEAR();
        _F_CUS_LEGAL_ID.CLEAR();
        _LEGAL_DOC_NAME.CLEAR();
        _ARCHIVE_DIR.CLEAR();
        _FN_CUS_LEGAL_ID.CLEAR();
        _INPUT_DIR.CLEAR();
        _LOOKUP_ID.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _FILE_PATH.CLEAR();
        _IDS_DOC_NAME_LIST.CLEAR();
        _PARAMETER_RECORD.CLEAR();
        _DFE_ID.CLEAR();
    }

    // Release every used variables
    public void release() {
        // Called from invoke after each run and before the instance is stacked, so the variables
        // must be rebuilt or reset by init before the next run.
        _DOC_NAME_ID_LIST.release();
        _EB_LOOKUP_RECORD.release();
        _IN_FILENAME.release();
        _OTHER_INFO.release();
        _DOC_NAME_POS.release();
        _ARCHIVE_FILE_PATH.release();
        _ITEM_LOOKUP.release();
        _F_CUS_LEGAL_ID.release();
        _LEGAL_DOC_NAME.release();
        _ARCHIVE_DIR.release();
        _FN_CUS_LEGAL_ID.release();
        _INPUT_DIR.release();
        _LOOKUP_ID.release();
        _ERROR_MESSAGE.release();
        _FILE_PATH.release();
        _IDS_DOC_NAME_LIST.release();
        _PARAMETER_RECORD.release();
        _DFE_ID.release();
    }

    // GOSUB subroutine call
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // GOSUB subroutine call
    protected void GOSUB(int label, boolean checkStack) {
        // With checkStack set, checkCallStack gets "-gs:" plus the label name. If it throws, the
        // session's subroutine state is set to LABEL_EXIT and LABEL_EXIT is passed to check.
        int response = -1;
        if (checkStack) try{ checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; response = LABEL_EXIT; }
        // Only main is dispatched here; any other label leaves response at -1, or at LABEL_EXIT
        // after a failed stack check.
        switch (label) {
            case main : response = main(); break;
        }
        check(response);
    }

    // CB subroutine call
    protected void CB(int label) {
        // Runs the label without the call-stack check, as used for positive returns from main.
        GOSUB(label, false);
    }

    // Get the label name
    private String getLabelName(int label) {
        // main and the negative labels map to "", so GOSUB(main) checks the stack as "-gs:".
        if (label == lbl_EXTRACT_CUSTOMER_LIST) return "EXTRACT_CUSTOMER_LIST";
        if (label == lbl_INITIALIZE) return "INITIALIZE";
        if (label == lbl_SET_COMMON_VARIABLES) return "SET_COMMON_VARIABLES";
        return "";
    }

   /**
    * One shared, empty static array serves both this method and getParamListStatic.
    */
   public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

     /**
      * A new empty array is returned on every call, matching the routine's zero parameters.
      */
     public jVar[] getParams(){
         return new jVar[0];
     }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

// Return the structures names  ***** DO NOT MODIFY THIS BLOCK ***** 
    public jVar getDataStructureNames() {
        // Scans the public fields for the hidden-fields prefix and turns each remaining suffix
        // into a dotted name. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B",
        // and the names are joined with field marks. This class declares no such field.
        java.lang.reflect.Field[] fs = getClass().getFields();
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }


// Return the structures fields  ***** DO NOT MODIFY THIS BLOCK ***** 
    public jVar getDataStructureFields(final Object struct) {
        // Reverses that mapping: "A.B" is looked up as the static field
        // "_h__i__d__d__e__n__fields_A_B", and its strings are joined with field marks. A missing
        // field or any other error gives an empty jVar.
        String structName = struct.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fs = (String[]) field.get(null);
                boolean isFirst = true;
                for (String f : fs) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(f);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(fields.toString());
    }



      /* Start Deployment ***** DO NOT MODIFY THIS BLOCK *****/
      public static String[] getDependenciesStatic(){
        // The routine declares no dependencies, so the array is empty.
        return new String[] {
        };
      }

      public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PROCESS.FUTURE.PADRONS.LOAD.b";
      }

      public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PROCESS.FUTURE.PADRONS.LOAD.b";
      }

      public String getCompileInfo(){
        return "1588019020884\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
      }

      public static String getCompileInfoStatic(){
        return "1588019020884\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
      }

      public String getPackageBasic(){
        return "ARTAXS.ProcessPadrons";
      }

      public static String getPackageBasicStatic(){
        return "ARTAXS.ProcessPadrons";
      }

      public String getImportBasic(){
        return "com.fendenor.t24";
      }

      public static String getImportBasicStatic(){
        return "com.fendenor.t24";
      }

      public String getVersion(){
        return "R20_AMR.0";
      }

      public static String getVersionStatic(){
        return "R20_AMR.0";
      }

      public String getReplacementInfo(){
        // Returned as the text "false", not as a boolean.
        return "false";
      }

      /* End Deployment ***** DO NOT MODIFY THIS BLOCK *****/
}
