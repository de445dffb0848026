/*
 * Decides whether offline processing for a header company is blocked by a carrier's inward or
 * outward restriction list, and writes TRUE or FALSE into the restrict argument. The
 * seven-argument invoke binds the arguments to fields and runs main between the session's start
 * and stop hooks. It then releases the working variables, restores precision and caches the
 * instance in the session for reuse. main runs INITIALISE, which clears state, picks the
 * restriction field from mode and loads the carrier record if none was passed, and then runs
 * PROCESS only when both a carrier record and a field are present. The remaining members expose
 * variables, parameters and shared components to the runtime by name.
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

import java.lang.reflect.Field;

/**
 * One instance per session is reused: INSTANCE returns the cached instance or builds a new one,
 * and stack puts the instance back into the session cache after each invoke.
 */
public class DE_DETERMINE_OFFLINE_PROCESSING_cl extends jRunTime { 
   /**
    * <u><b>Description : </b></u>
    *  Determine if offline processing for the header company is restricted by the carrier's
    *  inward or outward restriction list.
    *  
    * <U><B>Attributes</B></U>
    * <IN>		hdrComp			
    * <IN>		carrier			
    * <IN>		rCarrier		
    * <IN>		mode			
    * <INOUT>	restrict		
    * 
  */
   
	private boolean _inMove_ =  false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack gets the instance into the session cache; init then
     * resets the working variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so both getParamList and getParamListStatic fill and return the one shared array.
     */
    private static String[] _paramList_ = null;

    /**
     * Output flag: INITIALISE sets it to FALSE on every call, and PROCESS only ever turns it to
     * TRUE.
     */
    public jVar _restrict;
    public jVar _hdrComp;
    /**
     * Holds the carrier's restriction entries after RAISE, so LOCATE can search them as separate
     * elements.
     */
    public jVar _restrictCompList;
    public jVar _mode;
    /**
     * Receives the position LOCATE reports; the logic here branches only on LOCATE's result code.
     */
    public jVar _restrictPos;
    public jVar _carrier;
    /**
     * Carrier record; if the caller passes it empty, READ_CARRIER fills it from the carrier cache
     * using the carrier key.
     */
    public jVar _rCarrier;
    public jVar _reserved_2;
    public jVar _reserved_1;
    public jVar _rComp;
    /**
     * Carrier field to read, chosen from mode; it stays empty for any mode other than INWARD or
     * OUTWARD, which keeps PROCESS from running.
     */
    public jVar _restrictListFld;

    /**
     * Negative values are control statuses; each label method returns -1 to mean "continue
     * normally", and callers pass any other value straight up.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
    protected final static int lbl_READ_CARRIER = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
          move();
         }
    }
    
    /**
     * The interrupt is swallowed, so an interrupt does not end the keepMoving loop.
     */
    public void move(){
       try{ 
           Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }
     
    public void stopMoving() {
        _inMove_ = false;
     }

    /**
     * INITIALISE must run first because it clears restrict and loads the carrier record that the
     * test below depends on.
     */
    protected int main(){
        _l(36, 180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        _l(37);
        // Both the carrier record and the field selector must be non-empty. For example, mode
        // "BOTH" leaves the field empty, so PROCESS is skipped and restrict stays FALSE.
        if (boolVal(op_and((_rCarrier),(_restrictListFld)))){
            _l(38, 180);
            _Sys_PostGlobus=lbl_PROCESS();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        }
        _l(39);
        _l(41, 257);
        // Resetting the return target and returning -1 signals normal completion to invoke.
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * The instance and its variables are reused across calls, so the field selector, list and flag
     * are cleared here every time.
     */
    protected int lbl_INITIALISE(){
        _l(48);
        set(_restrictListFld,"");
        _l(49);
        set(_restrictCompList,"");
        _l(50);
        set(_restrict,jAtVariable.FALSE);
        _l(52);
        // The mode comparison is exact: any value other than "INWARD" or "OUTWARD" leaves the
        // field selector empty.
        if (boolVal(op_equal((_mode),"INWARD"))){
            _l(53);
            _l(54);
            set(_restrictListFld,getDE_Config()._Carrier_CarrInRestrictOfflineComp);
        } else
        if (boolVal(op_equal((_mode),"OUTWARD"))){
            _l(56);
            _l(57);
            set(_restrictListFld,getDE_Config()._Carrier_CarrOutRestrictOfflineComp);
        }
        _l(58);
        _l(59, 180);
        // The carrier is loaded regardless of mode, so rCarrier may be filled even when no
        // restriction field applies.
        _Sys_PostGlobus=lbl_READ_CARRIER();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        _l(61, 257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    protected int lbl_READ_CARRIER(){
        _l(69);
        // A read happens only when the caller supplied no record, so a record passed in is used as
        // given.
        if (boolVal(NOT(_rCarrier))){
            _l(70);
            set(_rCarrier,getDE_Config().Carrier_CacheRead(_carrier,""));
        }
        _l(71);
        _l(73, 257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    protected int lbl_PROCESS(){
        _l(85);
        set(_restrictCompList,RAISE(get(_rCarrier,_restrictListFld,0,0)));
        _l(86);
        // This matches only when the list is exactly the single entry "ALL"; for example, a list
        // holding "ALL" alongside other companies falls through to the per-company search.
        if (boolVal(op_equal((_restrictCompList),"ALL"))){
            _l(87);
            _l(88);
            set(_restrict,jAtVariable.TRUE);
        } else{
            _l(90);
            _l(91);
            // Restricted when the company itself or its company group is in the list
            switch (LOCATE(_hdrComp, _restrictCompList, _restrictPos,3)){
                case 0:
                    _l(92);
                    set(_restrict,jAtVariable.TRUE);
                    break;
                case 1:
                    _l(93);
                    _l(94);
                    set(_rComp,"");
                    _l(95);
                    set(_rComp,getST_CompanyCreation().Company_CacheRead(_hdrComp,""));
                    _l(96);
                    // Searches the same list for the company group held in the company record. For
                    // example, company "C2" in group "G1" against a list containing "G1" gives 0
                    // and sets restrict to TRUE; no match leaves it FALSE.
                    switch (LOCATE(get(_rComp,getST_CompanyCreation()._Company_EbComCompanyGroup,0,0), _restrictCompList, _restrictPos,1)){
                        case 0:
                            _l(97);
                            set(_restrict,jAtVariable.TRUE);
                            break;
                        default:
                            break;
                    }
                    _l(98);
                    break;
                default:
                    break;
            }
            _l(99);
        }
        _l(100);
        _l(102, 257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    @Override
    public jVar invoke(Object ... args){
        if(args.length != 7) { throw new RuntimeException("Wrong number of arguments : DE.DETERMINE.OFFLINE.PROCESSING has 7 arguments "); }
      while (true){
        try{
            return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]));
         } catch(NeedRestartException nre){
            invokeRestart("DE_DETERMINE_OFFLINE_PROCESSING_cl",false, new jVar[] {_hdrComp,_carrier,_rCarrier,_mode,_restrict,_reserved_1,_reserved_2});
            super.setNeedRestart(false);
            create();
        }
      }
     }
    /**
     * A new instance is initialised here but not cached; it reaches the session cache only through
     * stack at the end of invoke.
     */
    public static jRunTime INSTANCE (jSession s){
        Object oo = null;
        jRunTime jc_DE_DETERMINE_OFFLINE_PROCESSING_cl_ = s.getRuntimeCache("DE_DETERMINE_OFFLINE_PROCESSING_cl");
        if(jc_DE_DETERMINE_OFFLINE_PROCESSING_cl_ == null){
            jc_DE_DETERMINE_OFFLINE_PROCESSING_cl_ = new DE_DETERMINE_OFFLINE_PROCESSING_cl();
            jc_DE_DETERMINE_OFFLINE_PROCESSING_cl_.init(s);
        }
        return jc_DE_DETERMINE_OFFLINE_PROCESSING_cl_;
    }
    /**
     * The flag is cleared only when the session accepts the instance, so init keeps calling create
     * until caching succeeds.
     */
    public void stack (DE_DETERMINE_OFFLINE_PROCESSING_cl new_instance){
         if(session.setRuntimeCache("DE_DETERMINE_OFFLINE_PROCESSING_cl",new_instance)) {
            _NeedInitialise_ = false;
         }
    }

    /**
     * The argument order is hdrComp, carrier, rCarrier, mode, restrict, then the two reserved
     * values, which the logic never reads.
     */
    public jVar invoke(Object hdrComp, Object carrier, Object rCarrier, Object mode, Object restrict, Object reserved1, Object reserved2){
           _hdrComp = toVarNoCache(hdrComp);
           _carrier = toVarNoCache(carrier);
           _rCarrier = toVarNoCache(rCarrier);
           _mode = toVarNoCache(mode);
           _restrict = toVarNoCache(restrict);
           _reserved_1 = toVarNoCache(reserved1);
           _reserved_2 = toVarNoCache(reserved2);
       // The session precision is saved here so that precision changes made during the routine are
       // undone before returning.
       int precCle = session.getPrecision();
       invokeStart("DE_DETERMINE_OFFLINE_PROCESSING_cl",false, new jVar[] {_hdrComp,_carrier,_rCarrier,_mode,_restrict,_reserved_1,_reserved_2});
      JBCCatchableException jbcCatchableException = null;
      int _status_ = 0;
      try{
        _status_ = main();
       } catch(JBCCatchableException x){
         try{
          // A catchable error goes to the catch handler. The original exception is kept for
          // rethrow only when the handler returns Integer.MIN_VALUE; if the handler itself throws,
          // that exception is kept instead.
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                jbcCatchableException = x;
           }
          } catch(JBCCatchableException xx){
             jbcCatchableException = xx;
          }
       }
      // A positive status names a label, which CB runs without the call-stack check; zero or
      // negative statuses go to check.
      if (_status_ > 0) {
          CB(_status_);
      } else {
          check (_status_);
      }
       // Cleanup, the stop hook, precision restore and caching all run before any kept exception
       // is rethrown, so a failed call still leaves the instance reusable.
       release();
       invokeStop("DE_DETERMINE_OFFLINE_PROCESSING_cl",false, new jVar[] {_hdrComp,_carrier,_rCarrier,_mode,_restrict,_reserved_1,_reserved_2});
       session.setPrecision(precCle);
       stack(this);
      if( jbcCatchableException != null) throw jbcCatchableException;
       return _Sys_RetRoutine;
    }

    
    public String getBASICName() {
        return "DE.DETERMINE.OFFLINE.PROCESSING";
    }
 
    public static String getBASICNameStatic() {
        return "DE.DETERMINE.OFFLINE.PROCESSING";
    }
  
    /**
     * The instance and static variants return the same constant, so callers with or without an
     * instance get the same answer.
     */
    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }

    /**
     * Built lazily, in alphabetical order, with the type in parentheses; getVarValue and
     * setVarValue strip that suffix.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "carrier(jVar)";
            _varList_[1] = "hdrComp(jVar)";
            _varList_[2] = "mode(jVar)";
            _varList_[3] = "rCarrier(jVar)";
            _varList_[4] = "rComp(jVar)";
            _varList_[5] = "reserved.1(jVar)";
            _varList_[6] = "reserved.2(jVar)";
            _varList_[7] = "restrict(jVar)";
            _varList_[8] = "restrictCompList(jVar)";
            _varList_[9] = "restrictListFld(jVar)";
            _varList_[10] = "restrictPos(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. It looks in this class first and then one
     * superclass up, and any failure yields "N/A" rather than an exception.
     */
    public String getVarValue(String name) {
        // The check is > 0, so a name that starts with "(" is kept whole; "restrictPos(jVar)"
        // becomes "restrictPos" before conversion to a field name.
        if(name.lastIndexOf("(")>0){
            name = name.substring(0,name.lastIndexOf("("));
        }
        String fieldName = jSystem.convertNameVar(name);
  
        
            Class <?> c = this.getClass();
            Field f;
            String type;
            try {
              try {
                f = c.getDeclaredField(fieldName);
                type = f.getType().getName();
                if (type.equals("long")) {
                    return String.valueOf(f.getLong(this));
                } else if(type.equals("String")) {
                    return (String)f.get(this);
                } else if(type.equals("unknow")) {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String)f.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(f.getLong(this));
                            } catch (Exception e2) {
                                return "N/A";
                            }
                        }
                    }
                } else {
                    return ((jVar)f.get(this)).toExternalString();
                }
            } catch (NoSuchFieldException e) {
                // The fallback goes only one level up the hierarchy; a field declared higher up
                // ends in the outer catch and yields "N/A".
                Class <?> cc = this.getClass();
                Class <?> s = cc.getSuperclass();
                f = s.getDeclaredField(fieldName);
                type = f.getType().getName();
                if (type.equals("long")) {
                    return String.valueOf(f.getLong(this));
                } else if(type.equals("String")) {
                    return (String)f.get(this);
                } else if(type.equals("unknow")) {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch (Exception e3) {
                        try {
                            return (String)f.get(this);
                        } catch (Exception e4) {
                            try {
                                return String.valueOf(f.getLong(this));
                            } catch (Exception e5) {
                                return "N/A";
                            }
                        }
                    }
                }else {
                    return ((jVar)f.get(this)).toExternalString();
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. The type comes from the parenthesised suffix and defaults to
     * jVar. A long value is parsed, so non-numeric text gives "! Failure !"; a jVar is updated in
     * place on the existing object. The given value is returned on success.
     */
    public String setVarValue(String name, String value) {
            Class <?> c = this.getClass();
            Field f;
            String type = "jVar";
            if(name.lastIndexOf("(")>0){
                // For "restrict(jVar)" the type becomes "jVar" and the name becomes "restrict".
                type = name.substring(name.lastIndexOf("(")+1,name.length()-1);
                name = name.substring(0,name.lastIndexOf("("));
            }
            String fieldName = jSystem.convertNameVar(name);
        
            try {
              try {
                
                f = c.getDeclaredField(fieldName);
                if (type.equals("long")) {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                } else if(type.equals("String")) {
                    f.set(this, value);
                    return value;
                }
                else{
                    jVar tmpVar = ((jVar)f.get(this));
                    tmpVar.set(value);
                    
                    return value;
                }
            } catch (NoSuchFieldException e) {
                Class <?> cc = this.getClass();
                Class <?> s = cc.getSuperclass();
                f = s.getDeclaredField(fieldName);
                if (type.equals("long")) {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                } else if(type.equals("String")) {
                    f.set(this, value);
                    return value;
                }
                else{
                    ((jVar)f.get(this)).set(value);
                    return value;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    
    @Override
    public void init (jSession s){
       super.init(s);
       if(_NeedInitialise_) {
         create();
       } else {
         reset();
       }
    }
    
    //GETTERS FOR COMMONS
    public component_DE_API_9_cl DE_API= null;
    /**
     * Lazy lookup: the instance field is checked first, then the session component cache, and only
     * then is a new component built and put in that cache. The cache's returned instance is kept,
     * so every routine in the session shares it.
     */
    private component_DE_API_9_cl getDE_API(){
       if(DE_API != null) return DE_API;
       DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
       if (DE_API == null) {
           DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
       }
       return DE_API;
    }
    
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
    /**
     * Same lookup order as getDE_API; this component supplies the company cache read and the
     * company group field used in PROCESS.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
       if(ST_CompanyCreation != null) return ST_CompanyCreation;
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
       if (ST_CompanyCreation == null) {
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
       }
       return ST_CompanyCreation;
    }
    
    public component_DE_Config_14_cl DE_Config= null;
    /**
     * Same lookup order; this component supplies the carrier cache read and the inward and outward
     * field selectors.
     */
    private component_DE_Config_14_cl getDE_Config(){
       if(DE_Config != null) return DE_Config;
       DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
       if (DE_Config == null) {
           DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
       }
       return DE_Config;
    }
    /**
     * Names the three components the getters above load, with the same cache keys.
     */
    public String[] getComponentList(){
        if(_componentList_ == null ) {
           _componentList_ = new String[4];
           _componentList_[0] = "DE.API";
           _componentList_[1] = "ST.CompanyCreation";
           _componentList_[2] = "DE.Config";
        }
        return _componentList_;
    }

   

    /**
     * Allocates only the four working variables; the seven parameter fields are bound by invoke
     * for each call.
     */
    public void create() {
        _restrictCompList = jVarFactory.get();
        _restrictPos = jVarFactory.get();
        _rComp = jVarFactory.get();
        _restrictListFld = jVarFactory.get();
    }

    /**
     * Clears the working variables for reuse without allocating new ones.
     */
    public void reset() {
        _restrictCompList.reset();
        _restrictPos.reset();
        _rComp.reset();
        _restrictListFld.reset();
    }


    /**
     * Unlike reset, this clears the parameter fields as well as the working variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _restrict.CLEAR();
        _hdrComp.CLEAR();
        _restrictCompList.CLEAR();
        _mode.CLEAR();
        _restrictPos.CLEAR();
        _carrier.CLEAR();
        _rCarrier.CLEAR();
        _reserved_2.CLEAR();
        _reserved_1.CLEAR();
        _rComp.CLEAR();
        _restrictListFld.CLEAR();
    }

    /**
     * Releases only the working variables; the parameter variables are left as they are.
     */
    public void release(){
        _restrictCompList.release();
        _restrictPos.release();
        _rComp.release();
        _restrictListFld.release();
    }
    
    protected void GOSUB(int labelToJump){
        GOSUB(labelToJump, true);
    }
    
    /**
     * If the call-stack check fails, the jump becomes LABEL_EXIT. Only the main label is
     * dispatched here, so any other label leaves status at -1 before check.
     */
    protected void GOSUB(int labelToJump, boolean doCheckStack){
                int status=-1;
        if(doCheckStack) {
            try{
                checkCallStack("-gs:"+getLabelName(labelToJump));
            } catch(Exception exe){
                session.setStateSubroutine(LABEL_EXIT);
                status=LABEL_EXIT;
                labelToJump = LABEL_EXIT;
            }
        }
        
        switch (labelToJump) {
         case main:status = main();
             break;
        }
        check(status);
    }
    
    /**
     * Used for labels named by a positive status; it skips the call-stack check that GOSUB
     * performs.
     */
    protected void CB(int labelToJump){
        GOSUB(labelToJump, false);
    }

    /**
     * main and unknown label numbers give an empty name.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber==lbl_INITIALISE) return "INITIALISE"; else
        if (labelNumber==lbl_PROCESS) return "PROCESS"; else
        if (labelNumber==lbl_READ_CARRIER) return "READ_CARRIER"; else
        return "";
    }

    /**
     * The order matches the invoke arguments and getParams, so position i names the same parameter
     * in each.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "hdrComp";
            _paramList_[1] = "carrier";
            _paramList_[2] = "rCarrier";
            _paramList_[3] = "mode";
            _paramList_[4] = "restrict";
            _paramList_[5] = "reserved.1";
            _paramList_[6] = "reserved.2";
        }
        return _paramList_;
    }

/**
 * Builds a new array on each call, holding the current parameter variables in invoke order.
 */
public jVar[] getParams() {
        return new jVar[]{_hdrComp,_carrier,_rCarrier,_mode,_restrict,_reserved_1,_reserved_2};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "hdrComp";
            _paramList_[1] = "carrier";
            _paramList_[2] = "rCarrier";
            _paramList_[3] = "mode";
            _paramList_[4] = "restrict";
            _paramList_[5] = "reserved.1";
            _paramList_[6] = "reserved.2";
        }
        return _paramList_;
    }

    /**
     * Collects public fields that carry the marker prefix, strips the prefix, turns underscores
     * into dots and joins the names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder retour = new StringBuilder();
        boolean isFirst = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) retour.append(sFM);
                isFirst = false;
                retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retour.toString());
    }

    /**
     * Reverses the mapping: dots in the given name become underscores to find the field. A missing
     * field is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String datasName = dataStructure.toString();
        StringBuilder retour = new StringBuilder();
        java.lang.reflect.Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datasName.replace('.', '_'));
            if(f != null) {
                String[] list = (String[])f.get(null);
                boolean isFirst = true;
                for(String name : list) {
                    if(!isFirst) retour.append(sFM);
                    isFirst = false;
                    retour.append(name);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(retour.toString());
    }

    
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    };
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.DETERMINE.OFFLINE.PROCESSING.b";
    };
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.DETERMINE.OFFLINE.PROCESSING.b";
    };
    
    public String getCompileInfo() {
        return "1588019120588\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019120589\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "DE.API";
    }

    public static String getPackageBasicStatic() {
        return "DE.API";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
