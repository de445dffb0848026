/*
 * Fills a property template for one application and runs the framework's PropertyTemplate call
 * against it. main() clears the template's method and property lists, writes a title and an equate
 * prefix into the property record, switches the current application to this routine's name, calls
 * PropertyTemplate(), then puts back the saved application. invoke() wraps main() with start and
 * stop bookkeeping, error-label handling, precision restore and release of the two working
 * variables, then hands the instance back to the session's runtime cache. INSTANCE() and stack()
 * share that cache, so init() either allocates fresh variables or resets those of a reused
 * instance. Component getters fetch shared components lazily, and reflection helpers read and
 * write the two variables by name.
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
 * Methods used below without a local definition, such as set(), _l(), check(), invokeStart() and
 * the session field, come from jRunTime.
 */
public class AA_PRD_DES_PAYMENT_RULES_cl  extends jRunTime{

/*********************/
    // registrered components
    public component_AF_Framework_17_cl AF_Framework = null; //AF.Framework
    /**
     * Each component field stays null until its private getter first runs; the getter then adopts
     * whatever instance the session cache holds under the dotted name, so this routine shares that
     * component's state with other users of the session.
     */
    public component_AA_PaymentRules_19_cl AA_PaymentRules = null; //AA.PaymentRules
    public component_EB_SystemTables_19_cl EB_SystemTables = null; //EB.SystemTables
    public component_AA_Framework_17_cl AA_Framework = null; //AA.Framework
    public component_EB_Template_16_cl EB_Template = null; //EB.Template
    




    /* private members for multithreading  */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() clears it once the session cache
     * accepts this instance, and from then on init() only resets the variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty list is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /************************/
    //Variable Section
 public jVar _SAVE_APPL;
 /**
  * Scratch copy of the template's property record, used for read-modify-write in main().
  */
 public jVar _tmp;

//************************
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the main block that GOSUB dispatches to; the negative labels are end states
     * passed to check().
     */
    protected static final int main = 0;

	/*************************/

    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() sets _inMove_ to
        // false.
        _inMove_=true;
        while(_inMove_){
            move();
    }
    }
    public void move(){
        try {
            // An interrupt only ends the current sleep early; it is swallowed and keepMoving()
            // keeps looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
    _inMove_=false;
    }

	/*************************/
    //Function
    protected int main(){
//????? BLOC MAIN ????? 
	// Generate by a Begin
	_l(19);
	// Both lists are set to empty before any property is added, so the record built below starts
	// blank.
	getEB_Template().setCMethods("");
	// Generate by a Begin
	_l(20);
	getEB_Template().setCProperties("");
	// Generate by a addAtt
	_l(22);
	set(_tmp, getEB_Template().getCProperties());
	set(_tmp, component_EB_Template_16_cl._PTitle,0, 0,"AA Product Designer - Payment RULES Property");
	// Fetches the whole property record into _tmp, sets only the field at index _PTitle, and
	// stores the record back, so other fields already in it are kept.
	getEB_Template().setCProperties(_tmp);
	// Generate by a addAtt_end
	_l(23);
	set(_tmp, getEB_Template().getCProperties());
	set(_tmp, component_EB_Template_16_cl._PEquatePrefix,0, 0,"AA.PAYRULE");
	// Same pattern for the equate prefix; the record is reread first, so the title written just
	// before survives.
	getEB_Template().setCProperties(_tmp);
	// Generate by a EndCallSequence
	_l(28);
	set(_SAVE_APPL, getEB_SystemTables().getApplication());
	// Generate by a callVirtual
	_l(29);
	// The current application was saved into _SAVE_APPL on the previous line and is replaced by
	// this routine's name only for the PropertyTemplate() call.
	getEB_SystemTables().setApplication("AA.PRD.DES.PAYMENT.RULES");
	// Generate by a callVirtual_end
	_l(31);
	getAF_Framework().PropertyTemplate();
	// Generate by a AssignEqual
	_l(33);
	// If PropertyTemplate() throws, this restore is skipped and the switched application name
	// stays set.
	getEB_SystemTables().setApplication(_SAVE_APPL);
    _l(35,257);
//????? BLOC MAIN_END ????? 
_Sys_ReturnTo = LABEL_NULL;
// Returning LABEL_NULL (-1) tells invoke() that no label follows, so it goes to check() rather
// than CB().
return LABEL_NULL;
}

	/*************************/
     //END HERE
	/*************************/

    	/* member for multithreading  */
	@Override
	public jVar invoke(final Object... args ){
        // The routine takes no parameters; any argument fails before anything runs.
        if( args.length!=0){
            throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.PAYMENT.RULES has 0 arguments ");
        }
        // Retries until invoke() completes: a NeedRestartException leads to restart bookkeeping,
        // clears the restart flag and recreates both variables, and main() then runs again from
        // its first step.
        while(true){
            try{
                return invoke();
            }
            catch(NeedRestartException e) {
                invokeRestart("AA_PRD_DES_PAYMENT_RULES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession session) {
        // On a cache miss the new instance is initialised but not stored; it enters the cache only
        // when stack() runs at the end of invoke().
        jRunTime cl = session.getRuntimeCache("AA_PRD_DES_PAYMENT_RULES_cl");
		if( cl == null ){
		    // cache miss: create and initialise a new instance
		    cl = new AA_PRD_DES_PAYMENT_RULES_cl();
		    cl.init( session );
		}
		return cl;
	}
	public void stack(AA_PRD_DES_PAYMENT_RULES_cl instance) {
        // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
        // cleared, so the next init() of this instance resets its variables instead of
        // reallocating them.
        if(session.setRuntimeCache("AA_PRD_DES_PAYMENT_RULES_cl", instance)){
		    _NeedInitialise_ = false ;
		}
	}
	public jVar invoke(){
        // Precision is captured here so that it can be restored after the run.
        final int save = session.getPrecision();
        invokeStart("AA_PRD_DES_PAYMENT_RULES_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        // Stays 0 if main() throws, which sends control to check(0) below.
        int nextLabel = 0;
        try {
           nextLabel = main();
        } catch( JBCCatchableException e ){
              try{
                  // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR() keeps the original
                  // exception for rethrow; an exception raised by the handler itself replaces it.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                       ex = e;
                  }
            }
            catch( JBCCatchableException e1 ){
                  ex = e1;
            }
        }
        // A positive label continues through CB(), which is GOSUB without call-stack history; zero
        // or a negative label goes to check().
        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            check(nextLabel);
        }
        // Cleanup runs before any rethrow, so on error too the variables are released, the stop is
        // recorded, precision comes back and the instance returns to the cache.
        release();
        invokeStop("AA_PRD_DES_PAYMENT_RULES_cl", false, new jVar[0]);
        session.setPrecision(save);
        stack(this);
        if( ex != null ) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }
	    /**
	     * Each instance accessor here and below has a static twin returning the same constant, so
	     * callers can query it with or without an instance.
	     */
	    public String getBASICName() {
        return  "AA.PRD.DES.PAYMENT.RULES";
    }
    public static String getBASICNameStatic() {
        return  "AA.PRD.DES.PAYMENT.RULES";
    }
    public int getNbLines() {
        return  9;
    }
    public static int getNbLinesStatic() {
        return  9;
    }

public String[] getVarList(){
        if (_varList_ == null) {
            // Entries use the "name(type)" form that getVarValue and setVarValue split apart.
            _varList_ = new String[2];
            _varList_[0] = "SAVE.APPL(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }
public  String getVarValue(String nameValue) {
         // A trailing "(type)" is split off: for "tmp(jVar)", debutType is 3, typeBasic becomes
         // "jVar" and nameValue becomes "tmp"; a name with no '(', or with '(' at index 0, is used
         // whole.
         int debutType = nameValue.lastIndexOf("(");
         String typeBasic = "jVar";
         if (debutType > 0) {
             int finType = nameValue.length()-1;
             typeBasic = nameValue.substring(debutType+1,finType);
             nameValue = nameValue.substring(0,debutType) ;
         }
         String nameVar = jSystem.convertNameVar(nameValue);
         try{
             Field fld;
             String varType;

             // The field is looked up in this class first, then one level up in the superclass; a
             // miss in both throws and ends in "N/A".
             try{
                 fld = this.getClass().getDeclaredField(nameVar);
                 varType=fld.getType().getName();
             }
             catch(java.lang.NoSuchFieldException e){
                 fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
                 varType=fld.getType().getName();
             }
             // Dispatches on the field's declared Java type name: a long is read through its Long
             // box and printed in decimal, and a type matching neither test reaches the third
             // branch, which casts the field to jVar.
             if( varType.equals("long") ){
                 return String.valueOf(((Long) fld.get(this)).longValue());
             } else if( varType.equals("String") ){
                return  (String) fld.get(this);
             }
             else if (!varType.equals("unknow")) {
                  return ((jVar)fld.get(this)).toExternalString();
             } else{ //as variable are not defined with public or private
                  //3 alternatives : jVar, String or long
                     try{
                             //first try jVar
                             return ((jVar)fld.get(this)).toExternalString();
                         }catch(Exception e){ //cast exception
                             try{
                                 //second try String
                                 return (String)fld.get(this);
                             }catch(Exception e1){
                                 try{
                                     //last try long
                                     return String.valueOf(((Long) fld.get(this)).longValue());
                                 }catch(Exception e2){
                                 }
                            }
                     }
             }
         }
         catch(Exception e){
             // Any failure, such as an unknown name or a failed cast, yields "N/A" instead of an
             // exception.
             return "N/A";
         }
         return "N/A";
    }
public String setVarValue(String nameValue, String val)  {
        int debutType = nameValue.lastIndexOf("(");
        String typeBasic = "jVar";
        if (debutType > 0) {
            int finType = nameValue.length()-1;
            typeBasic = nameValue.substring(debutType+1,finType);
            nameValue = nameValue.substring(0,debutType) ;
        }
        String nameVar = jSystem.convertNameVar(nameValue);

        try{
            Field fld = null;
      try{
                fld = this.getClass().getDeclaredField(nameVar);
            }
            catch(java.lang.NoSuchFieldException e){
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
        // The type written comes from the name's suffix, not from the field's declared type:
        // "long" parses val, so text that is not a number fails; "String" stores the text;
        // anything else, including no suffix, sets the existing jVar in place.
        if( typeBasic.equals("long") ){
                    fld.setLong(this, Long.parseLong(val));
				    return val;
			}
            else if( typeBasic.equals("String") ){
             fld.set(this, val);
             return val;
            }
			else { 
      ((jVar)fld.get(this)).set(val);
      }
        }
        catch(Exception e){
            // Failures return the marker "! Failure !" instead of throwing; on success val is
            // returned.
            return "! Failure !";

        }
        return val;
    }


    //End of generation
    //*********************//

//*************************************************************************//
 	@Override
	public void init( final jSession session ) {
		super.init( session );
		 // Only an instance that was never cached allocates its variables; a reused one keeps its
		 // jVar objects and clears them.
		 if (_NeedInitialise_ == true) {
            create();
	    }
        else {
            reset();
        }
	}
// function AF.Framework()
    
    private component_AF_Framework_17_cl getAF_Framework() {
        // The field is checked first, then the session's component cache under the dotted name;
        // only when both are empty is a new component built and registered, and the instance
        // returned by putComponentInCache is the one kept.
        if (this.AF_Framework != null) {
            return (component_AF_Framework_17_cl) this.AF_Framework;
        }
        this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
         if (this.AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
         }
        return (component_AF_Framework_17_cl) this.AF_Framework;
    }

// function AA.PaymentRules()
    
    private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
        if (this.AA_PaymentRules != null) {
            return (component_AA_PaymentRules_19_cl) this.AA_PaymentRules;
        }
        this.AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
         if (this.AA_PaymentRules == null) {
            this.AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
         }
        return (component_AA_PaymentRules_19_cl) this.AA_PaymentRules;
    }

// function EB.SystemTables()
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order as the other getters; main() uses this component to save, switch and
        // restore the current application.
        if (this.EB_SystemTables != null) {
            return (component_EB_SystemTables_19_cl) this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
         if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
         }
        return (component_EB_SystemTables_19_cl) this.EB_SystemTables;
    }

// function AA.Framework()
    
    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return (component_AA_Framework_17_cl) this.AA_Framework;
        }
        this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
         if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
         }
        return (component_AA_Framework_17_cl) this.AA_Framework;
    }

// function EB.Template()
    
    private component_EB_Template_16_cl getEB_Template() {
        // Same lookup order; main() calls this getter several times, and the cached field makes
        // every call after the first return at once.
        if (this.EB_Template != null) {
            return (component_EB_Template_16_cl) this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
         if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
         }
        return (component_EB_Template_16_cl) this.EB_Template;
    }


    public String[]getComponentList()
    {
        // Lists the same five dotted names that the getters use as component-cache keys; the array
        // is built once per instance.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AF.Framework";
    _componentList_[1] = "AA.PaymentRules";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "AA.Framework";
    _componentList_[4] = "EB.Template";
        }
        return _componentList_;
    }

	//Create only for the first time
	public void create()    {
		// Allocates both working variables; this must happen before reset(), release() or main()
		// touch them, and init() arranges that order.
		this._SAVE_APPL = jVarFactory.get(); this._tmp = jVarFactory.get();
	}
	// Cleanup some Value

	public void reset()    {
		
         // Clears the values but keeps the jVar objects made by create().
         _SAVE_APPL.reset();
         _tmp.reset();
   	}

	public void CLEAR() {

     _file0001.CLEAR();
   
    _SAVE_APPL.CLEAR();
    _tmp.CLEAR();
	}

public void release()    {
	    // Runs at the end of each invoke(), before the instance goes back into the session cache.
	    _SAVE_APPL.release();
	    _tmp.release();
    }


   protected void GOSUB(int subRef) {
         GOSUB(subRef, true);
   }
   protected void GOSUB(int subRef, boolean recordHistory) {
        int nextLabel = LABEL_NULL;
        if (recordHistory) {
            try {
                // Records a call-stack entry of "-gs:" plus the label name, which is empty here;
                // if that fails, subRef becomes LABEL_EXIT (-3), the switch falls to default and
                // check(-3) runs without main().
                checkCallStack("-gs:" + this.getLabelName(subRef));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subRef = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }

    // Only label 0 exists; any other reference skips the switch body and passes nextLabel straight
    // to check().
    switch(subRef) {
   //function
    case  0:
        nextLabel = main();
        break;
     default:
        break;
   } //switch
    check(nextLabel);
  }

   protected void CB(int subRef) {
        // Used by invoke() for continuation labels, so no call-stack entry is recorded.
        GOSUB(subRef, false);
  }
  private String getLabelName(int subRef){
    return "";
  }

// GetFields
    /*********************/
  public String[]  getParamList(){
    if(_paramList_ == null){
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    // A new empty array on each call, since the routine has no parameters.
    jVar[] _params_ =new jVar[0]; 
      return _params_;
  }
  public static String[]  getParamListStatic(){
    if(_paramList_ == null){
      _paramList_= new String[0];
    }
    return _paramList_;
  }

    /**
     * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
     * so a field whose name is the prefix followed by "ABC_DEF" gives "ABC.DEF"; names are joined
     * with field marks, and with no match the result is an empty jVar.
     */
    public  jVar  getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first= true;
        Field[] fields = this.getClass().getFields();
        for (Field field :fields) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if(first == false)
               names.append(sFM) ;
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(names.toString());
    }
    
    public  jVar  getDataStructureFields(Object dataStructureName){
        String dataStructure = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try{
        // Reverse mapping: '.' becomes '_' to find a static String[] field, whose entries are
        // joined with field marks; getField throws on an unknown name, and the catch leaves the
        // result as an empty jVar.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
        if (field!= null){
            boolean first= true;
            for(String str : (String[]) field.get(null)){
                if(first == false)
                   fields.append(sFM) ;
                first= false;
                fields.append(str);
            }
        }
        }catch(Exception e){
            //nothing
        }
        return jVarFactory.get(fields.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // A new empty array on each call: no dependencies are declared.
        return new String[] {};
    }
 
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PRD.DES.PAYMENT.RULES.b";
        }
        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PRD.DES.PAYMENT.RULES.b";
        }
    
        public String getCompileInfo() {
            return "1588018773753\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";
        }
        public static String getCompileInfoStatic() {
            return "1588018773753\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";
        }
    
        public String getPackageBasic() {
            return "AA.PaymentRules";
        }
        public static String getPackageBasicStatic() {
            return "AA.PaymentRules";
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

} //Class
