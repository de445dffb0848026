/*
 * Runs as an enquiry build routine: unless the direct debit instruction named by the @ID selection
 * maps to one of three SDDA types, it overwrites the first selection value with NONE.
 * invoke(Object) binds the caller's argument to _ENQ_DATA, runs main() between invokeStart and
 * invokeStop, releases the working variables and restores session precision. It then offers the
 * instance to the session runtime cache, where INSTANCE looks first. main() reads the SYSTEM
 * mandate parameter record and the instruction record through two components, each fetched lazily
 * from the session component cache. getVarValue and setVarValue reach the working variables by
 * reflection.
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
 * Working jVars are built by create() on the first init and cleared by reset() on later inits, so
 * one instance can be reused across calls within a session.
 */
public class SDDA_D_SLIP_BUILD_ROUTINE_cl extends jRunTime {
    // Core Application Core components
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_DD_Contract_16_cl DD_Contract = null;

    // Runtime state flags
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create() or reset() in init; stack() sets it to false once the session has cached
     * this instance.
     */
    private boolean _NeedInitialise_ = true;

    // Core Application Core internal arrays
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    // Variables
    public jVar _ENQ_DATA;
    public jVar _DD_PARAM_ID_LIST;
    public jVar _Error;
    public jVar _DD_DDI_ID;
    public jVar _R_DD_Ddi;
    public jVar _DD_Param_Id;
    public jVar _DD_Mandate_Param_ID;
    public jVar _DD_DDI_POS;
    public jVar _DD_TYPE_LIST;
    public jVar _R_DD_Mandate_Parameter;
    public jVar _DD_Type;
    public jVar _DDI_Param_Id;
    public jVar _PARAM_POS;

    //
    // ----------------------------------------------------------------------
    // *** <region name= subroutine(label) declarations">
    // ----------------------------------------------------------------------
    //
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * The one dispatchable label; GOSUB maps 0 to main().
     */
    protected static final int main = 0;
    

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is volatile so this loop sees that write.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Swallows an interrupt, so interrupting the thread does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    // ----------------------------------------------------------------------
    // *** </region>
    // ----------------------------------------------------------------------

    //
    // ----------------------------------------------------------------------
    // *** <region name= subroutine main">
    // ----------------------------------------------------------------------

//
// ----------------------------------------------------------------------
// SUBROUTINE SDDA.D.SLIP.BUILD.ROUTINE(ENQ.DATA)
//*-----------------------------------------------------------------------------
// Enquiry build routine: sets the first selection value to NONE unless the
// DDI's parameter id maps to an SDDA direct debit type.
//*-----------------------------------------------------------------------------
// ----------------------------------------------------------------------
// 
// ===================================================================================================
//* Use the default mandate parameter record
    protected int main() {
        _l(43);
        set(_DD_Mandate_Param_ID,"SYSTEM");

        //* Read the DDI and mandate parameter when @ID is in the selection
        _l(45);
        // Searches field 2 of the selection data for "@ID" and stores its value position in
        // _DD_DDI_POS; case 0 is the found path, as the comment above says.
        switch(LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null, null,_DD_DDI_POS,1))
        {
            case 0:

                // Fields 2 and 4 are parallel lists, so the DDI id sits at the same value
                // position, e.g. field 2 "STATUS]@ID" gives position 2 and the id is field 4,
                // value 2.
                _l(46);
                set(_DD_DDI_ID,get(_ENQ_DATA,Integer.valueOf(4),_DD_DDI_POS,0));
                // The mandate parameter record is always read by the fixed id SYSTEM, whatever the
                // DDI; read errors are reported through _Error and are not checked here.
                _l(47);
                set(_R_DD_Mandate_Parameter,getHKDDPR_Foundation().DDMandateParameter_CacheRead(_DD_Mandate_Param_ID,_Error));
                _l(48);
                set(_R_DD_Ddi,getDD_Contract().Ddi_Read(_DD_DDI_ID,_Error));               
                // _DD_Param_Id and _DD_PARAM_ID_LIST receive the same field; only the list is used
                // by the lookup below.
                _l(49);
                set(_DD_Param_Id,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_DDParamId,0,0));
                _l(50);
                set(_DD_PARAM_ID_LIST,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_DDParamId,0,0));
                // The type list is read as a list parallel to the parameter id list, so one
                // position indexes both.
                _l(51);
                set(_DD_TYPE_LIST,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_DDTypes,0,0));       
                _l(52);
                set(_DDI_Param_Id,get(_R_DD_Ddi,getDD_Contract()._Ddi_DdiParamId,0,0));
                break;
            // Without @ID no record is read, and the lookup below runs on variables as left by
            // create or reset.
            default:
                break;

        }
        _l(53);
        //* Find the DD type configured for the DDI's parameter id
        _l(54);
        // Finds the DDI's parameter id in the id list; e.g. ids "A]B]C" with types "X]SDDA]Y" and
        // DDI parameter "B" give position 2, so the type becomes SDDA.
        switch(LOCATE(_DDI_Param_Id, _DD_PARAM_ID_LIST, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_PARAM_POS,1))
        {
            case 0:

                _l(55);
                set(_DD_Type,get(_DD_TYPE_LIST,Integer.valueOf(1),_PARAM_POS,0));
                break;
            // When not found, _DD_Type is left unchanged and so falls through to the NONE branch
            // below unless it already held an SDDA value.
            default:
                break;

        }
        _l(56);
        //* Anything other than an SDDA type gets its selection replaced by NONE
        _l(58);
        // The three inequalities are ANDed, so NONE is written unless the type is exactly SDDA,
        // SDDA.HKLIFE or SDDA.LOAN.
        if(boolVal(op_and(op_and(op_ne(_DD_Type,"SDDA"),op_ne(_DD_Type,"SDDA.HKLIFE")),op_ne(_DD_Type,"SDDA.LOAN"))))
        {
            {
                // Always writes value 1 of field 4, independent of the position found for @ID.
                _l(59);
                set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),"NONE");
            }
        }
        _l(60);
        _l(61,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;


    }


  

    @Override
    public jVar invoke(Object... args) {
        // Only single-argument calls run; a NeedRestartException makes the loop report the
        // restart, clear the flag, build fresh working variables and call again with the same
        // argument.
        if (args.length == 1) {
        	while (true)
        		try {
		return invoke(args[0]);
           	} catch (NeedRestartException e) {

				// Restart requested: recreate the variables and run again
				SDDA_D_SLIP_BUILD_ROUTINE_cl.this.invokeRestart("SDDA_D_SLIP_BUILD_ROUTINE_cl", false, new jVar[] {
						_ENQ_DATA });
				
	    		super.setNeedRestart(false);
	    		create();
			}
		} else {
            throw new RuntimeException("Wrong number of arguments : "
                    + "SDDA.D.SLIP.BUILD.ROUTINE" + " has 1 arguments ");
        }
    }

    /**
     * Returns the session's cached instance when present; otherwise a newly initialised one, which
     * this method does not cache (stack does that after a run).
     */
    public static jRunTime INSTANCE(jSession session) {
        Object res = null;
        jRunTime m = session.getRuntimeCache("SDDA_D_SLIP_BUILD_ROUTINE_cl");
        if (m==null) {
            m = new SDDA_D_SLIP_BUILD_ROUTINE_cl();
            m.init(session);
        }
        return m;
    }

    /**
     * If the session accepts this instance, a later init on it calls reset instead of create.
     */
    public void stack(SDDA_D_SLIP_BUILD_ROUTINE_cl run) {
    	if (session.setRuntimeCache("SDDA_D_SLIP_BUILD_ROUTINE_cl", run)) {
            this._NeedInitialise_=false;
        }
    }

    public jVar invoke(Object param0) {

        // Binds the caller's argument, so the NONE written by main() is made on this jVar.
        this._ENQ_DATA = toVarNoCache(param0);

        // Saved so the session precision is the same after the call as before it, even if the
        // routine changed it.
        int previous = session.getPrecision();
        
        // Begin the program call
        invokeStart("SDDA_D_SLIP_BUILD_ROUTINE_cl", false, new jVar[] {_ENQ_DATA });
        JBCCatchableException e2 = null;
        int res = 0;
        // A catchable exception goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
        // original is kept, and an exception raised by the handler replaces it.
        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e2 = e;
                }
            } catch (JBCCatchableException e1) {
                e2 = e1;
            }
        }
        // Local Label Call
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }
        // Release, invokeStop, precision restore and caching all run before any held exception is
        // rethrown, so a failing call still cleans up and caches the instance.
        release();
        
        // End the routine call
        invokeStop("SDDA_D_SLIP_BUILD_ROUTINE_cl", false, new jVar[] {_ENQ_DATA });
        session.setPrecision(previous);
        // and store this running subroutine in the cache
        stack(this);
        
        if (e2 != null) {
            throw e2;
        }
        
        // Returns _Sys_RetRoutine, which this class does not set.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SDDA.D.SLIP.BUILD.ROUTINE";
    }

    public static String getBASICNameStatic() {
        return "SDDA.D.SLIP.BUILD.ROUTINE";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Names use the dotted form plus a "(jVar)" suffix, the same form getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if (this._varList_==null) {
            this._varList_ = new String[13];
            this._varList_[0] = 	"DD.DDI.ID(jVar)";
            this._varList_[1] = 	"DD.DDI.POS(jVar)";
            this._varList_[2] = 	"DD.Mandate.Param.ID(jVar)";
            this._varList_[3] = 	"DD.PARAM.ID.LIST(jVar)";
            this._varList_[4] = 	"DD.Param.Id(jVar)";
            this._varList_[5] = 	"DD.TYPE.LIST(jVar)";
            this._varList_[6] = 	"DD.Type(jVar)";
            this._varList_[7] = 	"DDI.Param.Id(jVar)";
            this._varList_[8] = 	"ENQ.DATA(jVar)";
            this._varList_[9] = 	"Error(jVar)";
            this._varList_[10] = 	"PARAM.POS(jVar)";
            this._varList_[11] = 	"R.DD.Ddi(jVar)";
            this._varList_[12] = 	"R.DD.Mandate.Parameter(jVar)";
        }
        return _varList_;
    }

    /**
     * Given "DD.Type(jVar)", the suffix "jVar" is split off and "DD.Type" passes through
     * jSystem.convertNameVar before the field lookup.
     */
    public String getVarValue(String varName) {
        String paramName="jVar";

        int p = varName.lastIndexOf("(");
        if (p>0) {
            paramName = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName=jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;
            String type="unknow";
            // Looks in this class first and then only in the direct superclass; a field deeper in
            // the hierarchy raises an exception and yields "N/A".
            try {
                f=c.getDeclaredField(varName);
                type=f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                type=f.getType().getName();
            }
            // Chooses the read by the field's declared type name; other types are read as a jVar
            // and shown with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (type.equals("String")) {
                return (String)f.get(this);
            }
            else if (! type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            else {
                // Tries jVar, then String, then long, returning "N/A" when all three fail.
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write type comes from the suffix in the name, not from the field;
     * without a suffix the existing jVar's set is called.
     */
    public String setVarValue(String varName, String value) {
        String paramName="jVar";

        int p = varName.lastIndexOf("(");
        if (p>0) {
            paramName = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName=jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f=c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A non-numeric value makes Long.parseLong throw, which is caught below and reported
            // as "! Failure !".
            if (paramName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (paramName.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            // Any failure, including an unknown name or a null jVar field, yields this marker
            // rather than an exception.
            return "! Failure !";
        }
    }

    //
    // ----------------------------------------------------------------------
    // *** <region name= Init, reset, clear, pack & unpack">
    // ----------------------------------------------------------------------
    //
    @Override
    public void init(jSession session) {
        // The base class init runs first, so the session is set before the variables are created
        // or reset.
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the instance field, then the session cache, and only then creates and caches a
     * component, so routines in one session share a single instance per key.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
        if (HKDDPR_Foundation!=null) {
            return HKDDPR_Foundation;
        }
        if ((HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation"))==null){
            HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
        }
        return HKDDPR_Foundation;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) {
            return EB_Reports;
        }
        if ((EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"))==null){
            EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_DD_Contract_16_cl getDD_Contract() {
        if (DD_Contract!=null) {
            return DD_Contract;
        }
        if ((DD_Contract=(component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract"))==null){
            DD_Contract=(component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
        }
        return DD_Contract;
    }

    /**
     * Entries are the same keys the cached-component getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_==null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = 	"HKDDPR.Foundation";
            this._componentList_[1] = 	"EB.Reports";
            this._componentList_[2] = 	"DD.Contract";
        }
        return _componentList_;
    }

    /**
     * Makes every working variable except _ENQ_DATA, which invoke binds from the argument.
     */
    public void create() {
        this._DD_PARAM_ID_LIST = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._DD_DDI_ID = jVarFactory.get();
        this._R_DD_Ddi = jVarFactory.get();
        this._DD_Param_Id = jVarFactory.get();
        this._DD_Mandate_Param_ID = jVarFactory.get();
        this._DD_DDI_POS = jVarFactory.get();
        this._DD_TYPE_LIST = jVarFactory.get();
        this._R_DD_Mandate_Parameter = jVarFactory.get();
        this._DD_Type = jVarFactory.get();
        this._DDI_Param_Id = jVarFactory.get();
        this._PARAM_POS = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create(), so create() must have run first or these calls meet
     * null fields.
     */
    public void reset() {
        this._DD_PARAM_ID_LIST.reset();
        this._Error.reset();
        this._DD_DDI_ID.reset();
        this._R_DD_Ddi.reset();
        this._DD_Param_Id.reset();
        this._DD_Mandate_Param_ID.reset();
        this._DD_DDI_POS.reset();
        this._DD_TYPE_LIST.reset();
        this._R_DD_Mandate_Parameter.reset();
        this._DD_Type.reset();
        this._DDI_Param_Id.reset();
        this._PARAM_POS.reset();
    }

    /**
     * Clears the argument as well as the working variables, unlike reset and release.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._ENQ_DATA.CLEAR();
        this._DD_PARAM_ID_LIST.CLEAR();
        this._Error.CLEAR();
        this._DD_DDI_ID.CLEAR();
        this._R_DD_Ddi.CLEAR();
        this._DD_Param_Id.CLEAR();
        this._DD_Mandate_Param_ID.CLEAR();
        this._DD_DDI_POS.CLEAR();
        this._DD_TYPE_LIST.CLEAR();
        this._R_DD_Mandate_Parameter.CLEAR();
        this._DD_Type.CLEAR();
        this._DDI_Param_Id.CLEAR();
        this._PARAM_POS.CLEAR();
    }

    /**
     * Called after main() and before invokeStop; _ENQ_DATA is left alone because it belongs to the
     * caller.
     */
    public void release() {
        this._DD_PARAM_ID_LIST.release();
        this._Error.release();
        this._DD_DDI_ID.release();
        this._R_DD_Ddi.release();
        this._DD_Param_Id.release();
        this._DD_Mandate_Param_ID.release();
        this._DD_DDI_POS.release();
        this._DD_TYPE_LIST.release();
        this._R_DD_Mandate_Parameter.release();
        this._DD_Type.release();
        this._DDI_Param_Id.release();
        this._PARAM_POS.release();
    }

    protected void GOSUB(int label) 
    {
    	GOSUB(label, true);
    }
    
    /**
     * When recording fails, the session state and label are set to LABEL_EXIT, the switch falls to
     * default, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean doRecord) 
    {
    	int result = -1;
    	if (doRecord) {
    		try {
    			checkCallStack("-gs:"+this.getLabelName(label));
    		} catch (Exception e) {
    			this.session.setStateSubroutine(LABEL_EXIT);
    			label=LABEL_EXIT;
    			result=LABEL_EXIT;	
    		}
    	}
    			
    	switch(label)
    	{
    	case main:
    		result=main();
    		break;
   		default:
    		break;
    	}
    	check(result);
    }
    
    /**
     * Dispatches a label returned by main() without adding a call-stack entry.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }
	
    /**
     * Always empty, so the recorded call-stack entry is just "-gs:".
     */
    private String getLabelName(int label) {
    		return "";
    }
    
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "ENQ.DATA";
        }
        return this._paramList_;
    }

    /**
     * A new array is built on each call, holding the current argument jVar.
     */
    public jVar[] getParams() {
        return new jVar[]{_ENQ_DATA };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix, turns the rest of each name's
     * underscores into dots and joins the results with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        Field[] allFields=this.getClass().getFields();
        Field curField=null;
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        for(int i=0;i<allFields.length;i++) {
            curField=allFields[i];
            if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames: dots become underscores, the static String[]
     * field is read and its entries are joined with field marks; any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String usedDataStructure=dataStructureName.toString();
        String[] dataStructureFields=null;
        StringBuilder sb = new StringBuilder();

        try {
            Field curField=this.getClass().getField("_h__i__d__d__e__n__fields_"+usedDataStructure.replace('.', '_'));

            if (curField != null) {
                dataStructureFields = (String[])curField.get(null);

                boolean first=true;
                for(String e : dataStructureFields) {
                    if (! first) {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(e);
                }
            }
        } catch(Exception ex){
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        String[] dep=new String[0];
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/SDDA.D.SLIP.BUILD.ROUTINE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/SDDA.D.SLIP.BUILD.ROUTINE.b";
    }

    public String getCompileInfo() {
        return "1588019658812\t27 Apr 2020 20:34:18\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019658812\t27 Apr 2020 20:34:18\tbuild-host-01.example\t3";
    }

    public String getPackageBasic() {
        return "HKDDPR.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "HKDDPR.Foundation";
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
