/*
 * Implements the CATEGORY.LOCK routine as a runtime object. invoke binds five arguments (recId,
 * record, Error, retry, suffix) to fields and runs main. main calls
 * EB.SystemTables.ValidateTableUpdate and then reads the category record through ST.Config,
 * choosing the plain, HIS or NAU read from suffix. A validationError flag of 1 stops main before
 * the read. Instances are cached per session: INSTANCE fetches or builds one, and invoke puts
 * itself back with stack, after which init resets the locals instead of creating them. The
 * remaining methods expose variables, parameters, labels and fixed metadata to the runtime by name
 * and reflection.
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

/**
 * Generated _BASIC class for program CATEGORY.LOCK
 *
 */
@SuppressWarnings({"serial","unchecked"})
public class CATEGORY_LOCK_cl extends jRunTime {

    // Leaves every field unset; the jVar locals are only allocated by create, which is reached
    // through init.
    public CATEGORY_LOCK_cl() {
    }

    // Null until getST_Config first runs; it then holds the session's component so later calls
    // skip the cache lookup.
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends when another
    // caller clears it.
    private boolean _inMove_ = false;

    /**
     * indicate whether _common was null
     */
    private boolean _commonWasNull = false;

    /**
     * indicate that the end of the BREAK keyword
     */
    private boolean _isBreak_ = false;

    /**
     * indicate that the end of the CONTINUE keyword
     */
    private boolean _isContinue_ = false;

    /**
     * indicate that at a LOOP if necessary
     */
    private boolean _loop_ = true;

    /**
     * Indicate if the routine needs to be initialised
     */
    private boolean _NeedInitialise_ = true;

    /**
     * List of the variables of the program
     */
    private String[] _varList_ = null;

    /**
     * List of the components of the program
     */
    private String[] _componentList_ = null;

    /**
     * List of the parameters of the program
     */
    private static String[] _paramList_ = null;

    // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
    // only cuts one sleep short and the loop goes on.
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }
    public void move(){
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }

    public jVar _retry; // -- VAR
    // The parameter fields are filled by invoke from the caller's arguments; _record also receives
    // the read result of lbl_tableOperation.
    public jVar _record; // -- VAR
    public jVar _tabOperation; // -- VAR
    // Holds 0 or 1; a 1 makes main return before its next step.
    public long _validationError; // -- VAR
    public jVar _suffix; // -- VAR
    public jVar _recId; // -- VAR
    public jVar _retValue; // -- VAR
    public jVar _Error; // -- VAR

    // Runs the three steps in order and returns -1 as the normal end. After each GOSUB, any result
    // other than -1 is returned at once. A validationError of 1 after either validation ends the
    // routine, so lbl_tableOperation only runs when both checks leave the flag at 0.
    protected int main() {
/**    		GOSUB  lbl_globalValidate;	*/
    	_l(11,180);
        this._Sys_PostGlobus = lbl_globalValidate();
				if(this._Sys_PostGlobus != -1) { return(this._Sys_PostGlobus); }
				_l(12);

/**    		IF validationError EQ 1 THEN RETURN;		*/
        if( (boolVal( op_equal( _validationError , 1 ) )) ) {
    	_l(13,257);
				this._Sys_ReturnTo = -1;
				return(-1);
        }
				_l(14);

/**    		GOSUB  lbl_tableValidate;					*/
    	_l(15,180);
        this._Sys_PostGlobus = lbl_tableValidate();
				if(this._Sys_PostGlobus != -1) { return(this._Sys_PostGlobus); }
        _l(16);

/**    		IF validationError EQ 1 THEN RETURN;		*/
        if( (boolVal( op_equal( _validationError , 1 ) )) ) {
    	_l(17,257);
				this._Sys_ReturnTo = -1;
				return(-1);
        }
				_l(18);

/**    		GOSUB  lbl_tableOperation;					*/
    	_l(19,180);
        this._Sys_PostGlobus = lbl_tableOperation();
				if(this._Sys_PostGlobus != -1) { return(this._Sys_PostGlobus); }

/**    		RETURN;										*/
    	_l(21,257);
				this._Sys_ReturnTo = -1;
				return(-1);
    }

    protected static final int lbl_globalValidate = 1;

    // [$globalValidate]
    protected int lbl_globalValidate() {
/**    		validationError = 0 ;						*/
    	_l(26);
        // Cleared first so that a 1 left by an earlier call on a cached instance cannot stop this
        // one.
        _validationError = 0;

/**    		tabOperation = 1;	*/
    	_l(27);
        set( _tabOperation, 1 );

/**    		retValue = "";	*/
    	_l(28);
        set( _retValue, "" );

/**    		EB.SystemTables.ValidateTableUpdate(recId,tabOperation,record,"",retValue)	*/
    	_l(29);
        // Passes operation 1 and an empty fourth argument; problems come back as text written into
        // retValue, which was emptied just before so leftover text is not taken for an error.
        getEB_SystemTables().ValidateTableUpdate( _recId,_tabOperation,_record,"",_retValue );

/**    		IF retValue NE "" THEN	validationError = 1;	*/
    	_l(30);
        // Any non-empty text sets the flag that main checks right after this label returns.
        if( (boolVal( op_ne( _retValue , "" ) )) ) {
/**    		validationError = 1;	*/
    	_l(31);
        _validationError = 1 ;
        }
    	_l(32);

/**    		RETURN;										*/
    	_l(35,257);
				this._Sys_ReturnTo = -1;
				return(-1);
    }

    protected static final int lbl_tableValidate = 3;

    // [$tableValidate]
    protected int lbl_tableValidate() {
/**    		validationError = 0;						*/
    	_l(46);
        // Always leaves the flag at 0, so the check that follows this label in main never stops
        // the routine by itself.
        _validationError = 0;

/**    		RETURN;										*/
    	_l(47,257);
				this._Sys_ReturnTo = -1;
				return(-1);
    }

    protected static final int lbl_tableOperation = 2;

    // [$tableOperation]
    protected int lbl_tableOperation() {

/**    		IF suffix EQ '' THEN*/
    	_l(57);
        // The suffix picks the read: "" uses Category_ReadU, "HIS" uses Category_ReadUHis and
        // "NAU" uses Category_ReadUNau. Any other value, e.g. "XYZ", matches no branch and leaves
        // _record as passed in. Each read receives _Error and _retry, and its result replaces
        // _record.
        if( (boolVal( op_equal( _suffix , "" ) )) ) {
    	_l(58);
/**    		    record = ST.Config.Category.ReadU(recId, ERROR_p2, retry);	*/
    	_l(59);
        set( _record,getST_Config().Category_ReadU( _recId,_Error,_retry ) );
        }

/**    		IF suffix EQ 'HIS' THEN*/
        else  if( (boolVal( op_equal( _suffix , "HIS" ) )) ) {
    	_l(61);
/**    		    record = ST.Config.Category.ReadUHis(recId, ERROR.p2, retry);	*/
    	_l(62);
        set( _record,getST_Config().Category_ReadUHis( _recId,_Error,_retry ) );
        }

/**    		IF suffix EQ 'NAU' THEN*/
        else  if( (boolVal( op_equal( _suffix , "NAU" ) )) ) {
    	_l(64);
/**    		    record = ST.Config.Category.ReadUNau(recId, ERROR.p2, retry);	*/
    	_l(65);
        set( _record,getST_Config().Category_ReadUNau( _recId,_Error,_retry ) );
        }
    	_l(67);
/**    		RETURN;										*/
    	_l(68,257);
				this._Sys_ReturnTo = -1;
				return(-1);
    }

    // Special label indexes
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    // -1 is the normal-return index used by every return(-1) in the labels; main is index 0, the
    // only label that GOSUB's switch runs.
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // [$defaultExecution]
    @Override
    public jVar invoke( Object ... 	args) {
        jVar res = null;

        // Exactly five positional arguments are required, in the order recId, record, error,
        // retry, suffix.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : CATEGORY.LOCK has 5 arguments ");
        }

        // On NeedRestartException the runtime is told to restart, the restart flag is cleared and
        // the locals are rebuilt with create, then the whole call is retried; any other exception
        // leaves the loop.
        while (true) {
            try {
                res =  invoke(args[0],args[1],args[2],args[3],args[4]);
                break;
            } catch (NeedRestartException re) {
                invokeRestart("CATEGORY_LOCK_cl", false, new jVar[] { _recId , _record , _Error , _retry , _suffix });
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
        return res;
    }

    // Returns the session's cached instance if there is one; otherwise it builds and initialises a
    // new one, which is cached by stack at the end of invoke rather than here.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("CATEGORY_LOCK_cl");
        if (instance == null) {
            instance = new CATEGORY_LOCK_cl();
            instance.init(session);
        }
        return instance;
    }
    public void stack(CATEGORY_LOCK_cl myInstance) {
        // When the cache accepts the instance, later init calls reuse its jVars through reset
        // instead of allocating them again through create.
        if (session.setRuntimeCache("CATEGORY_LOCK_cl", myInstance)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object recId, Object record, Object error, Object retry, Object suffix) {
	    // local instance of the method INVOKE
        JBCCatchableException soughtException = null;
        // Saved here and restored after the run, so precision changes made by the routine do not
        // outlast the call.
        int prec = session.getPrecision();

        // Wraps each argument as a jVar and stores it in the field that main reads; the third
        // argument goes into _Error.
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _Error = toVarNoCache(error);
        _retry = toVarNoCache(retry);
        _suffix = toVarNoCache(suffix);

        invokeStart("CATEGORY_LOCK_cl", false, new jVar[] { _recId , _record , _Error , _retry , _suffix });

        int indexLabel = 0;
        try {
            // main returns -1 on a normal end; a positive index is run through CB and anything
            // else goes to check.
            indexLabel = main();
        } catch (JBCCatchableException to) {

            // The catch handler's result decides the rethrow. Integer.MIN_VALUE keeps the original
            // exception, an exception thrown by the handler replaces it, and any other result
            // drops the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    soughtException = to;
                }
            } catch (JBCCatchableException bubbletoException) {
                soughtException = bubbletoException;
            }

        }

        if (indexLabel > 0) {
            CB(indexLabel); // CALL BUILD_ROUTINE
        } else {
            check(indexLabel);
        }

        // Cleanup runs before any rethrow, so the locals are released, precision is restored and
        // the instance is cached even when the routine failed.
        release();
        invokeStop("CATEGORY_LOCK_cl", false, new jVar[] { _recId , _record , _Error , _retry , _suffix });
        session.setPrecision(prec);
        stack(this);
        if (soughtException != null) {
                throw soughtException;
        }
    return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CATEGORY.LOCK";
    }
    public static String getBASICNameStatic() {
        return "CATEGORY.LOCK";
    }

    public int getNbLines() {
        return 29;
    }
    public static int getNbLinesStatic() {
        return 29;
    }

    // Built once, on the first call; entries use the name(type) form that getVarValue and
    // setVarValue parse.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "record(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String fName = null;
        String varType = "jVar";
        Field lfield = null;
        String lfieldTypeStr = "unknow";
        // Splits a name(type) entry. For "validationError(long)", lastIndexOf gives 15, so varType
        // becomes "long" and varName "validationError"; a name without a parenthesis after index 0
        // keeps the default type jVar.
        int indRef = varName.lastIndexOf("(");
        int lgName = varName.length();
        if (indRef > 0) {
            varType = varName.substring(indRef+1, lgName-1);
            varName = varName.substring(0, indRef);
        }
        fName = jSystem.convertNameVar(varName);
        String strResult = null;
        try {
            Class lclass = this.getClass();
            Class lfieldType = null;
            Object lobject = null;
            try {
                // Looks in this class first and then only in the direct superclass; if both fail,
                // the outer catch returns "N/A".
                lfield = lclass.getDeclaredField(fName);
                lfieldType = lfield.getType();
            } catch (NoSuchFieldException ne) {
                lfield = this.getClass().getSuperclass().getDeclaredField(fName);
                lfieldType = lfield.getType();
            }
            lfieldTypeStr = lfieldType.getName();
            // Chooses the formatting from the field's declared type name rather than the parsed
            // suffix: long fields print as numbers, and other types fall through to the jVar
            // external form.
            if (lfieldTypeStr.equals("long")) {
                strResult = String.valueOf(((Long)lfield.get(this)).longValue());
            } else {
                if (lfieldTypeStr.equals("String")) {
                    strResult = (String) lfield.get(this);
                } else {
                    if (lfieldTypeStr.equals("unknow")) {
                        try {
                            strResult = ((jVar) lfield.get(this)).toExternalString();
                        } catch (Exception ex) {
                            try {
                                strResult  =  (String) lfield.get( this);
                            } catch (Exception ex1) {
                                try {
                                    strResult  =  String.valueOf(((Long) lfield.get( this)).longValue());
                                } catch  (Exception ex2) {
                                    strResult  =  "N/A" ;
                                }
                            }
                        }
                    } else {
                      strResult  =  ((jVar) lfield.get( this)).toExternalString() ;
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure yields "N/A" instead of an exception.
            strResult = "N/A";
        }
        return strResult;
    }

    // Writes a value by name using the parsed type suffix: long parses the text, String sets it
    // directly, and otherwise the existing jVar is updated in place. For "validationError(long)"
    // with "7" the field becomes 7 and "7" is returned; "x" fails parseLong and returns "! Failure
    // !".
    public String setVarValue(String varName, String newValue) {
        String fName = null;
        String varType = "jVar";
        Field lfield = null;
        int indRef = varName.lastIndexOf("(");
        int lgName = varName.length();
        if (indRef > 0) {
            varType = varName.substring(indRef+1, lgName-1);
            varName = varName.substring(0, indRef);
        }
        fName = jSystem.convertNameVar(varName);
        String strResult;
        try {
            Class lclass = this.getClass();
            Class lfieldType = null;
            Object lobject = null;
            try {
                lfield = lclass.getDeclaredField(fName);
            } catch (NoSuchFieldException ne) {
                lfield = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            if (varType.equals("long")) {
                lfield.setLong(this, Long.parseLong(newValue));
                strResult = newValue;
            } else {
                if (varType.equals("String")) {
                    lfield.set(this, newValue);
                    strResult = newValue;
                } else {
                    ((jVar) lfield.get(this)).set(newValue);
                    strResult = newValue;
                }
            }
        } catch (Exception e) {
            strResult = "! Failure !";
        }
        return strResult;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first initialisation allocates the locals; once stack has cached the instance, the
        // existing jVars are reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Resolves the component lazily: first this field, then the session cache under "ST.Config";
    // otherwise a new component is put in the cache and the returned value is kept.
    private component_ST_Config_14_cl getST_Config() {
       if (ST_Config != null) {
            return ST_Config;
       }
       ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
       if (ST_Config == null) {
             ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
       }
       return ST_Config;
    }
    // Same lazy lookup as getST_Config, keyed by "EB.SystemTables".
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables != null) {
            return EB_SystemTables;
       }
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null) {
             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }
       return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ST.Config";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create () {

        // Allocates only the two locals and zeroes the flag; the parameter fields are set by
        // invoke instead.
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    public void reset () {

        // Needs create to have run first, since it resets the existing jVars rather than
        // allocating new ones.
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        // Clears each parameter and local variable and zeroes the flag.
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0 ;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    public void release () {
        // Called at the end of every invoke; it releases the two locals and zeroes the flag.
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }



  protected void GOSUB(int soughtLabel) {
    GOSUB(soughtLabel, true);
  }
    // With checkStack set, a failed call-stack check records LABEL_EXIT in the session and forces
    // the exit label. Only main is run by the switch; for other labels, check receives the local
    // index, which stays -1 unless the stack check failed and set it to LABEL_EXIT.
    protected void GOSUB(int soughtLabel, boolean checkStack) {
        int indexLabel = -1;
        if(checkStack){
            try {
                checkCallStack("-gs:"+getLabelName(soughtLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                indexLabel = LABEL_EXIT;
                soughtLabel = LABEL_EXIT;
            }
        }
        switch (soughtLabel) {
            case main:
                indexLabel = main();
                break;
            default:
        }
        check(indexLabel);
    }

    // [$callBuild]
    protected void CB(int soughtLabel) {
        // Skips the call-stack check; invoke uses it for a positive label index.
        GOSUB(soughtLabel, false);
    }

    // Maps the label numbers 1 to 3 to names for the stack check; any other value, including
    // main's 0, gives an empty name.
    private String getLabelName(int label) {
          if(label == 1)  return  "globalValidate";
          if(label == 2)  return  "tableOperation";
          if(label == 3)  return  "tableValidate";
          return "";
    }
    public String[] getParamList() {
        // The parameter names live in one static array shared with getParamListStatic, built by
        // whichever method is called first.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, in the same order as getParamList.
        return new jVar[] { (jVar) _recId , (jVar) _record , (jVar) _Error , (jVar) _retry , (jVar) _suffix };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Collects the public fields whose names start with the fixed prefix, strips the prefix
        // and turns underscores into dots, joining the results with sFM; a field named prefix plus
        // "A_B" is listed as "A.B".
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);

                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_' , '.' ));
            }
        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = null;
            // Reverses that naming, turning dots into underscores, and reads the static String[]
            // of field names; any failure, such as a missing field, gives an empty value.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_' ));
            if (f != null) {
                boolean first = true;
                for (String fieldName : (String[])f.get(null)) {
                    if (!first) result.append(sFM);

                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception ignore) {}

        return jVarFactory.get(result.toString());
    }
    // No dependencies are listed.
    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CATEGORY.LOCK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CATEGORY.LOCK.b";
    }

    // Returns a fixed tab-separated string of four fields, identical to the static variant.
    public String getCompileInfo() {
        return "1588022556283\t27 Apr 2020 21:22:36\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022556283\t27 Apr 2020 21:22:36\tbuildhost-01.example\t3";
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


    // Reported as the text "false", not as a boolean.
    public String getReplacementInfo() {
        return "false";
    }

}
