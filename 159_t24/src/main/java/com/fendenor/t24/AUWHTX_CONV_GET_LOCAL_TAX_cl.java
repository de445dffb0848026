/*
 * Computes the local tax value for an entitlement and writes it into the routine's only parameter,
 * LOC.TAX. invoke(Object) stores the argument in _LOC_TAX and runs main(), which calls
 * lbl_INITIALIZE and then lbl_PROCESS. That order is required because lbl_INITIALIZE finds the
 * position of the TFN.STATUS local field, and lbl_PROCESS uses that position to read the status
 * from the SEC.ACC.MASTER record of the entitlement's portfolio. If the status is "NO", the
 * entitlement's local tax amount is copied into _LOC_TAX; otherwise _LOC_TAX is set to blank.
 * Instances and the shared components they call are cached per session, and reflection helpers let
 * tools read and write the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AUWHTX_CONV_GET_LOCAL_TAX_cl extends jRunTime
{

    /**
     * Each component field stays null until its private getter first needs it, then holds the
     * session's shared instance.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;

/** TAFJ generated variables
*/
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack() gets this instance into the session cache, so a
     * later init() calls reset() on the existing variables instead of allocating new ones with
     * create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the single-entry parameter name list once it is built.
     */
    private static String[] _paramList_=null;

    

/** TAFJ routine variables
*/
    public jVar _TfnStatus;
    /**
     * Set to "SEC.ACC.MASTER" in lbl_INITIALIZE; it names the application whose local reference
     * fields are looked up.
     */
    public jVar _ApplicationName;
    public jVar _SamRecord;
    /**
     * The routine's only parameter and its output; create() and reset() never touch it, because
     * invoke() assigns it from the caller's argument.
     */
    public jVar _LOC_TAX;
/**   Define TFN Status position
 */
    public jVar _LocalFields;
    public jVar _SamId;
    public jVar _Error;
    /**
     * Output of MultiGetLocRef; _TfnStatusPos below is its first entry.
     */
    public jVar _LocalFieldPositions;
    public jVar _EntlLocTax;
    public jVar _TfnStatusPos;
    public jVar _EntitlementRecord;

    /**
     * Negative label codes control flow: LABEL_NULL (-1) means "carry on", while other negative
     * values end execution or exit.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
/** TAFJ  JUMP LABELS
*/
    protected final static int main = 0;
    protected final static int lbl_INITIALIZE = 1;
    protected final static int lbl_PROCESS = 2;

/** Keep thread in Move
*/    
    public void keepMoving() {
    	// Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
    	this._inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }

/** Sleep(wait) a certain num of milliseconds
*/    
    public void move() {
    	// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

/** Stop thread in Move
*/
    public void stopMoving() {
    	this._inMove_ = false;
    }


/**    * Main body 
 */
    protected int main(){


/**-----------------------------------------------------------------------------
COMPRISE PARAGRAPH
------------------
This routine retrieves the TFN status from SEC.ACC.MASTER and returns the
entitlement local tax amount when the TFN status is NO, blank otherwise.
-----------------------------------------------------------------------------
 */
        _l(35,180);
        // Each label returns LABEL_NULL (-1) to let main continue; any other code is passed
        // straight back to invoke(), which skips lbl_PROCESS.
        _Sys_PostGlobus=lbl_INITIALIZE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(36,180);
        _Sys_PostGlobus=lbl_PROCESS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(37,257);     _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
    }

    protected int lbl_INITIALIZE(){

        _l(43); set(_ApplicationName,"SEC.ACC.MASTER");
/**  Fields specific for retrieving Tfn_Status from SAM 
 */
        _l(44); set(_LocalFields,"TFN.STATUS");
        // Emptied before the call so that the positions come only from this lookup.
        _l(45); set(_LocalFieldPositions,"");
        // The third argument is an output: MultiGetLocRef fills it with the positions of the
        // requested local fields in SEC.ACC.MASTER.
        _l(46); getEB_Updates().MultiGetLocRef(_ApplicationName  /* IN */   , _LocalFields  /* IN */ , _LocalFieldPositions);
        // Only TFN.STATUS was requested, so the first value holds its position; for example, if
        // the lookup returns 7, _TfnStatusPos becomes 7.
        _l(47); set(_TfnStatusPos,get(_LocalFieldPositions , 1L , 1, 0));
        _l(48,257);     _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
    }

    protected int lbl_PROCESS(){

/** Retrieve Entitlement Record 
 */
        _l(57); set(_EntitlementRecord,getEB_Utility().getCApplRec());
        // The current application record is taken to be the entitlement, and its portfolio-number
        // field gives the SEC.ACC.MASTER key.
        _l(58); set(_SamId,get(_EntitlementRecord , getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0 , 0));
        // The read result goes into _SamRecord, and any read error message goes into the _Error
        // output argument.
        _l(59); set(_SamRecord,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SamId  /* IN */   , _Error  /* OUT */));
        // Reads the value at _TfnStatusPos within the SAM local-reference field; with position 7,
        // the seventh value is the TFN status.
        _l(60); set(_TfnStatus,get(_SamRecord , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, _TfnStatusPos, 0));
        // The match is exact, so "NO" takes the tax branch; blank or any other text gets an empty
        // LOC.TAX.
        _l(61); if ( boolVal(op_equal(_TfnStatus,"NO")) ){
/** When the TFN status is NO, the entitlement local tax amount is returned.
 */
        _l(62); set(_EntlLocTax,get(_EntitlementRecord , getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, 0 , 0));
        // Writing into the parameter variable is how the amount reaches the caller.
        _l(63); set(_LOC_TAX,_EntlLocTax);
        }else {
        _l(64);
/**  Otherwise the local tax is left blank
 */
        _l(65); set(_LOC_TAX,"");
        };
        _l(66);  
        _l(67,257);     _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
    }


     @Override
     public jVar invoke(Object... args) {
        // getParams() always has one entry, so exactly one argument is accepted.
        if (this.getParams().length != args.length) throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.LOCAL.TAX has "+getParams().length+" arguments ");
            // Loops only when a restart is requested; a normal return or any other exception
            // leaves the loop.
            while(true) {
                try {
                    return invoke( args[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("AUWHTX_CONV_GET_LOCAL_TAX_cl",false,new jVar[]{_LOC_TAX});
                    super.setNeedRestart(false);
                    // create() replaces every working variable except _LOC_TAX, so the retry runs
                    // with the same argument but fresh locals.
                    this.create(); // reset ALL local variables
                }
            }    
     }

    /**
     * Reuses the instance cached in the session under the class name; only when there is none is a
     * new one built and initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime i=null;
        i=session.getRuntimeCache("AUWHTX_CONV_GET_LOCAL_TAX_cl");
        if (i==null) {
            i=new AUWHTX_CONV_GET_LOCAL_TAX_cl();
            ((AUWHTX_CONV_GET_LOCAL_TAX_cl)i).init(session);
        }
        return i;
    }

    
    /**
     * Caches the instance for the session; once the cache accepts it, later init() calls reset its
     * variables rather than recreate them.
     */
    public void stack(AUWHTX_CONV_GET_LOCAL_TAX_cl i) {
        if (session.setRuntimeCache("AUWHTX_CONV_GET_LOCAL_TAX_cl", i))
            this._NeedInitialise_=false;
    }
    
    public jVar invoke(Object arg0) {
        // The caller's value is wrapped as the LOC.TAX variable that main() reads and overwrites.
        this._LOC_TAX = toVarNoCache(arg0);
        // The session precision is saved here and restored after the run, so the routine cannot
        // leave a changed precision behind.
        int prec=session.getPrecision(); invokeStart("AUWHTX_CONV_GET_LOCAL_TAX_cl",false, new jVar[]{_LOC_TAX}); int bpc;
        com.fendenor.tafj.common.exception.JBCCatchableException e=null;
        // A catchable error runs lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, the original
        // error is kept, and if the handler throws, its own error is kept. A positive return code
        // is dispatched through CB, and any other code goes to check().
        bpc=0; try {bpc=main();} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) { try { int kk=lbl_CATCH__ERROR(); if(kk==Integer.MIN_VALUE) e=e1;} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {e=e2;}} if (bpc>0) CB(bpc);else check(bpc);
        // Cleanup, the stop notice, precision restore and re-caching all happen before any kept
        // error is rethrown, so they also run on failure.
        this.release(); invokeStop("AUWHTX_CONV_GET_LOCAL_TAX_cl",false, new jVar[]{_LOC_TAX}); session.setPrecision(prec); this.stack(this);
        if (e!=null) throw e; else return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AUWHTX.CONV.GET.LOCAL.TAX";
    }

    public static String getBASICNameStatic() {
        return "AUWHTX.CONV.GET.LOCAL.TAX";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }


    /**
     * Lists names in dotted form with a "(type)" suffix, the same form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList(){
        if(_varList_==null) {
            _varList_=new String[11];
            _varList_[0]="ApplicationName(jVar)";
            _varList_[1]="EntitlementRecord(jVar)";
            _varList_[2]="EntlLocTax(jVar)";
            _varList_[3]="Error(jVar)";
            _varList_[4]="LOC.TAX(jVar)";
            _varList_[5]="LocalFieldPositions(jVar)";
            _varList_[6]="LocalFields(jVar)";
            _varList_[7]="SamId(jVar)";
            _varList_[8]="SamRecord(jVar)";
            _varList_[9]="TfnStatus(jVar)";
            _varList_[10]="TfnStatusPos(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "LOC.TAX(jVar)", drops the "(jVar)" suffix, maps the rest through
     * convertNameVar and reads the matching field by reflection; any failure leaves "N/A".
     */
    public String getVarValue(String varNameWithSize) {
        int beg=varNameWithSize.lastIndexOf("(");
        String type="jVar";
        String size;
        String val="N/A";
        java.lang.reflect.Field varFld;

        // A name with no "(" (or one that starts with "(") is used unchanged.
        if(beg>0) {
            size=varNameWithSize.substring(beg+1,varNameWithSize.length()-1);
            varNameWithSize=varNameWithSize.substring(0,beg);
        }
/** convert variable names , in VNAME, into names used as java attributes 
 */
        String varName=jSystem.convertNameVar(varNameWithSize);

        try
        {

            String clType;

            try {
                // Searches this class first and then only its direct superclass; a field deeper in
                // the hierarchy ends in the outer catch.
                varFld=this.getClass().getDeclaredField(varName); // get private field
                clType=varFld.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                varFld=this.getClass().getSuperclass().getDeclaredField(varName); // get private field 
                clType=varFld.getType().getName();
            }

            
            if(clType.equals("long")) {
                val=String.valueOf(varFld.getLong(this));
            } else if (clType.equals("String")){
                val=(String)varFld.get(this);
            } else {
                if(!clType.equals("unknow")) {
                    jVar varJ = (jVar)varFld.get(this);
                    val=varJ.toExternalString();
                } else {
                    try {
                        jVar varJ = (jVar)varFld.get(this);
                        val=varJ.toExternalString();
                    } catch (Exception ex) {
                        try {
                            val=(String)varFld.get(this);
                        } catch (Exception ex1) {
                            try {
                                val=String.valueOf(varFld.getLong(this));
                            } catch (Exception ex2) {
                            }
                        }
                    }
                }
            }
        } 
        catch (Exception e)
        {
/** nothing to do 
 */
        }

            
        return val;
    }

    /**
     * The "(type)" suffix selects how the text is stored: parsed as long, assigned as String, or
     * copied into the existing jVar. Any exception, including a bad number or an unknown name,
     * returns "! Failure !".
     */
    public String setVarValue(String varNameWithSize,String val) {
        int beg=varNameWithSize.lastIndexOf("(");
        String type="jVar";
        java.lang.reflect.Field varFld;

        if(beg>0) {
            type=varNameWithSize.substring(beg+1,varNameWithSize.length()-1);
            varNameWithSize=varNameWithSize.substring(0,beg);
        }

/** convert variable names , in VNAME, into names used as java attributes 
 */
    String varName=jSystem.convertNameVar(varNameWithSize);

    try
    {

            try {
                varFld=this.getClass().getDeclaredField(varName); // get private field 
            } catch (java.lang.NoSuchFieldException ex) {
                varFld=this.getClass().getSuperclass().getDeclaredField(varName); // get private field 
            }

            
            if(type.equals("long")) {
                varFld.setLong(this,Long.parseLong(val));
            } else if (type.equals("String")){
                varFld.set(this,val);
            } else {
                // The value is set inside the existing jVar object, so code that already holds
                // that object sees the change.
                jVar varJ = (jVar)varFld.get(this);
                varJ.set(val);
            }
        
            return val;

    } 
    catch (Exception e)
    {
        return "! Failure !";
    }

    }

    @Override
    public void init(jSession session) {
        // On the first use, or while the instance is not cached, the variables are allocated;
        // otherwise they are reset in place.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolves the component in three steps: the field, then the session component cache, then a
     * new instance stored through putComponentInCache. The other getters below follow the same
     * pattern.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
        if(this.SC_SccEntitlements!=null) return this.SC_SccEntitlements;
        
        this.SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (this.SC_SccEntitlements==null) 
         {
            this.SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
         }
         return this.SC_SccEntitlements;
    }

    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
    {
        if(this.AUWHTX_Foundation!=null) return this.AUWHTX_Foundation;
        
        this.AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
        if (this.AUWHTX_Foundation==null) 
         {
            this.AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
         }
         return this.AUWHTX_Foundation;
    }

    private component_EB_Updates_15_cl getEB_Updates()
    {
        if(this.EB_Updates!=null) return this.EB_Updates;
        
        this.EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (this.EB_Updates==null) 
         {
            this.EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
         }
         return this.EB_Updates;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if(this.SC_ScoPortfolioMaintenance!=null) return this.SC_ScoPortfolioMaintenance;
        
        this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance==null) 
         {
            this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
         }
         return this.SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if(this.EB_Utility!=null) return this.EB_Utility;
        
        this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility==null) 
         {
            this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
         }
         return this.EB_Utility;
    }


    /**
     * Built once per instance; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null) { 
            _componentList_ = new String[5]; 
            _componentList_[0] = "SC.SccEntitlements";
            _componentList_[1] = "AUWHTX.Foundation";
            _componentList_[2] = "EB.Updates";
            _componentList_[3] = "SC.ScoPortfolioMaintenance";
            _componentList_[4] = "EB.Utility";
        }
        return  _componentList_;
    }


    /**
     * Allocates new objects for every working variable but not _LOC_TAX, which invoke() supplies.
     */
    public void create() {
        this._TfnStatus=jVarFactory.get();
        this._ApplicationName=jVarFactory.get();
        this._SamRecord=jVarFactory.get();
        this._LocalFields=jVarFactory.get();
        this._SamId=jVarFactory.get();
        this._Error=jVarFactory.get();
        this._LocalFieldPositions=jVarFactory.get();
        this._EntlLocTax=jVarFactory.get();
        this._TfnStatusPos=jVarFactory.get();
        this._EntitlementRecord=jVarFactory.get();
    }

    /**
     * Relies on create() having run earlier, because it calls reset() on each existing object.
     */
    public void reset() {
        this._TfnStatus.reset();
        this._ApplicationName.reset();
        this._SamRecord.reset();
        this._LocalFields.reset();
        this._SamId.reset();
        this._Error.reset();
        this._LocalFieldPositions.reset();
        this._EntlLocTax.reset();
        this._TfnStatusPos.reset();
        this._EntitlementRecord.reset();
    }


    /**
     * Unlike reset() and release(), this also clears the parameter variable _LOC_TAX.
     */
    public void CLEAR() {
        _file0001.CLEAR(); 
        this._TfnStatus.CLEAR();
        this._ApplicationName.CLEAR();
        this._SamRecord.CLEAR();
        this._LOC_TAX.CLEAR();
        this._LocalFields.CLEAR();
        this._SamId.CLEAR();
        this._Error.CLEAR();
        this._LocalFieldPositions.CLEAR();
        this._EntlLocTax.CLEAR();
        this._TfnStatusPos.CLEAR();
        this._EntitlementRecord.CLEAR();
    }
    /**
     * invoke() calls this after every run; _LOC_TAX is left out because the caller's result lives
     * in it.
     */
    public void release() {
        this._TfnStatus.release();
        this._ApplicationName.release();
        this._SamRecord.release();
        this._LocalFields.release();
        this._SamId.release();
        this._Error.release();
        this._LocalFieldPositions.release();
        this._EntlLocTax.release();
        this._TfnStatusPos.release();
        this._EntitlementRecord.release();
    }


    protected void GOSUB(int jumpLabel) {
        GOSUB(jumpLabel, true);
    }

    /**
     * A failed call-stack check sets the subroutine state to -3 and passes -3 to check(). Only
     * main is in the switch, so any other label leaves ret at -1.
     */
    protected void GOSUB(int jumpLabel, boolean checkStack) {
        int ret=-1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(jumpLabel));
            } catch (java.lang.Exception e) {
                session.setStateSubroutine(-3);
                jumpLabel=LABEL_EXIT;
                ret= -3;
            }
        }
        switch (jumpLabel) {
        case main :
            ret=main();
            break;

        }
        check(ret);
    }

    /**
     * Used by invoke() for positive return codes; it skips the call-stack check.
     */
    protected void CB(int jumpLabel) {
        GOSUB(jumpLabel, false);
    }

    /**
     * main and unknown labels map to an empty name.
     */
    private String getLabelName(int label) {
        if (label==lbl_INITIALIZE) return "INITIALIZE" ;
        if (label==lbl_PROCESS) return "PROCESS" ;
        return "" ;
    } 

    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0] = "LOC.TAX";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _LOC_TAX object.
     */
    public jVar[] getParams() {
        return new jVar[] { this._LOC_TAX};
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0] = "LOC.TAX";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder res=new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field f: this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) res.append(sFM);
                first=false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * The key's dots become underscores to find a static String[] field; its entries are joined
     * with field marks, and any failure gives an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object key ) {
        String keyS=key.toString();
        StringBuilder res=new StringBuilder();
        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyS.replace('.', '_'));
            if(field!=null) {
                String[] fields = (String[])field.get(null);
                boolean first=true;
                for(String fie : fields) {
                    if(!first) res.append(sFM);
                    first=false;
                    res.append(fie);
                }
            }
        } catch(java.lang.Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Returns an empty array, declaring no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.LOCAL.TAX.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.LOCAL.TAX.b";
    }

    public String getCompileInfo() {
        return "1588019033066\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019033066\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "AUWHTX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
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
