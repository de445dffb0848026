/*
 * Defines the REDO.RATE.CHANGE.CRIT table template. It does so by running a routine that writes
 * the table's name, title, stereotype, product, classification, equate prefix and other attributes
 * into variables held by the session. invoke() runs main(), which first binds the shared variables
 * through the INSERT__ methods and then assigns each value in turn. Afterwards invoke() releases
 * the local variables, restores the session precision and stores this instance in the session
 * runtime cache so a later INSTANCE() call can reuse it. init() picks create() or reset()
 * depending on whether that caching succeeded, and the remaining members expose variables,
 * components and data structures to the runtime by name, mostly through reflection.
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
 * Object template definition of the REDO.RATE.CHANGE.CRIT table.
 */
@SuppressWarnings("all")


public class REDO_RATE_CHANGE_CRIT_cl extends jRunTime{
    
    /**
     * Stays null until getAPAP_TAM() first resolves it, so read it through that getter rather than
     * directly.
     */
    public component_APAP_TAM_9_cl APAP_TAM= null;


    

    //=====================
    //New Variables Part 
    //=====================
    
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull  =false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;

    /**
     * Lazily filled caches: the variable and component lists are built once per instance, while
     * the parameter list is static and shared by getParamList() and getParamListStatic().
     */
    private String[] _varList_= null;
    private String[] _componentList_= null;  
    private static String[] _paramList_= null; 
    
    /**
     * The Table.* fields and RUNNING.IN.JBASE are not allocated by create(); they stay null until
     * INSERT__I__Table() or INSERT__I__COMMON() binds them to session common slots. Only
     * PASSED.CHAR, PASSED.NO and Table.trigger are owned by this instance.
     */
    public jVar  _PASSED_CHAR; 
    public jVar  _Table_product; 
    public jVar  _Table_title; 
    public jVar  _Table_subProduct; 
    public jVar  _Table_equatePrefix; 
    public jVar  _Table_trigger; 
    public jVar  _Table_idPrefix; 
    public jVar  _PASSED_NO; 
    public jVar  _RUNNING_IN_JBASE; 
    public jVar  _Table_name; 
    public jVar  _Table_blockedFunctions; 
    public jVar  _Table_classification; 
    public jVar  _Table_systemClearFile; 
    public jVar  _Table_stereotype; 
    public jVar  _Table_relatedFiles; 
    public jVar  _Table_isPostClosingFile; 


    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving() and
     * clears the flag. An interrupt only cuts one sleep short and does not end the loop.
     */
    public void keepMoving(){
    	_inMove_= true;
    	while(_inMove_){
    		move();
    	}
    }

    public void move(){
        try{
        	Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    
    public void stopMoving(){
    	_inMove_= false;
    }
    
    /**
     * Label ids understood by GOSUB and check(): main (0) is the only dispatchable label,
     * LABEL_NULL is the default result, and LABEL_EXIT is used when the call-stack check fails.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected int main(){ 

        // "Name":"INSERT_I_COMMON_2","lineNo":28,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(28, true);
        // The INSERT calls must come first because they bind the Table.* variables. Without them
        // the set(...) calls below would receive null fields.
        INSERT__I__COMMON();

        // "Name":"INSERT_I_EQUATE_2","lineNo":29,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(29, true);
        INSERT__I__EQUATE();

        // "Name":"INSERT_I_Table_2","lineNo":30,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(30, true);
        INSERT__I__Table();




        // "Name":"Table_name_2","lineNo":33,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(33);
        set(_Table_name, "REDO.RATE.CHANGE.CRIT");





        // "Name":"Table_title_2","lineNo":34,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(34);
        set(_Table_title, "RATE.CHANGE");





        // "Name":"Table_stereotype_2","lineNo":35,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(35);
        set(_Table_stereotype, "H");





        // "Name":"Table_product_2","lineNo":36,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(36);
        set(_Table_product, "AA");





        // "Name":"Table_subProduct_2","lineNo":37,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(37);
        set(_Table_subProduct, "");





        // "Name":"Table_classification_2","lineNo":38,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(38);
        set(_Table_classification, "INT");





        // "Name":"Table_systemClearFile_2","lineNo":39,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(39);
        set(_Table_systemClearFile, "Y");





        // "Name":"Table_relatedFiles_2","lineNo":40,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(40);
        set(_Table_relatedFiles, "");





        // "Name":"Table_isPostClosingFile_2","lineNo":41,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(41);
        set(_Table_isPostClosingFile, "");





        // "Name":"Table_equatePrefix_2","lineNo":42,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(42);
        set(_Table_equatePrefix, "RATE.CHG");

        // "Name":"Table_idPrefix_2","lineNo":44,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(44);
        set(_Table_idPrefix, "");





        // "Name":"Table_blockedFunctions_2","lineNo":45,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(45);
        set(_Table_blockedFunctions, "");





        // "Name":"Table_trigger_2","lineNo":46,"type":"MISC_STATEMENT","status":1,"active":true}
        _l(46);
        set(_Table_trigger, "");

        // "Name":"RETURN","lineNo":49,"type":"RETURN","status":1,"active":true}
        _l(49, 258);
        // Both the return-to marker and the result are -1 (LABEL_NULL), so invoke() takes its
        // check(labelBack) branch rather than CB().
        _Sys_ReturnTo = -1;
        return -1;


    }

    /** 
     * The invoke method.
     *
     *@return jVar
     * Return value of the routine.
     * */
    @SuppressWarnings("null")
	@Override
    public jVar invoke(Object ... routineParam) {

        // The routine declares no parameters, so any argument at all is rejected before anything
        // runs.
        if(routineParam.length != 0){
               throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
        }

         // Each NeedRestartException restarts the run: the restart is reported, the flag is
         // cleared and create() allocates fresh local variables before invoke() is retried. The
         // loop ends only when invoke() returns normally or throws something else.
         while (true) {
               try{
                    return invoke();
               }catch (NeedRestartException e) {
                   invokeRestart(com.fendenor.t24.REDO_RATE_CHANGE_CRIT_cl.class.getSimpleName(), false, new jVar[0]);
                   super.setNeedRestart(false);
                   create();
               }
         }            
        
    }
    

    
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance,
     * whose init() runs create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE( jSession session ){
          jRunTime runCache = null;
          runCache = session.getRuntimeCache("REDO_RATE_CHANGE_CRIT_cl");
          if (runCache == null){
              runCache = new com.fendenor.t24.REDO_RATE_CHANGE_CRIT_cl() ;
              runCache.init( session );
          }      
          return runCache;
    } 

    /**
     * Only when the session accepts this instance into its cache are later init() calls switched
     * from create() to reset().
     */
    public void stack( REDO_RATE_CHANGE_CRIT_cl runCache ){
          if ( session.setRuntimeCache("REDO_RATE_CHANGE_CRIT_cl", runCache) ){
              _NeedInitialise_=false;
          }
    }

    public jVar invoke() {
        RuntimeException toThrow = null;
        // The precision is saved here because INSERT__I__COMMON() changes it to 13 or 6. It is
        // restored after the run so the caller's setting survives.
        int old_precision = session.getPrecision();
        
        invokeStart( com.fendenor.t24.REDO_RATE_CHANGE_CRIT_cl.class.getSimpleName(), false, new jVar[0]);
    
        int labelBack = 0;
        try{

                labelBack = main();
               
        }catch(JBCCatchableException e){        
              // The catch label decides the outcome: a result of Integer.MIN_VALUE means the error
              // was not handled, and the original exception is kept to be rethrown. An error
              // raised inside the handler replaces it.
              try{
                 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                       toThrow=e;
                 }
              }catch(JBCCatchableException e1){
                  toThrow=e1;
              }
        }

        // A positive label means a jump is still pending and is run through CB() without the
        // call-stack check. Zero or negative values go to check().
        if (labelBack > 0) {
            CB(labelBack);
        } else {
            check(labelBack);
        }
           
        // Cleanup, precision restore and caching all happen before any deferred exception is
        // thrown, so they also run when main() failed.
        release();
        

        invokeStop( com.fendenor.t24.REDO_RATE_CHANGE_CRIT_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision( old_precision);
        this.stack(this);
        if( toThrow != null ){
            throw toThrow;
        }
        
        return _Sys_RetRoutine;
    }
    
    @Override
    public String getBASICName() {
        return "REDO.RATE.CHANGE.CRIT";
    }
    public static String getBASICNameStatic() {
        return "REDO.RATE.CHANGE.CRIT";
    } 
    
    @Override
    public int getNbLines() {
        // Fixed line count reported to the runtime; the static twin returns the same number.
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    } 
    

    /**
     *List Variables names according Java Convention
     *
     *@return List of variable in the BasicRoutine
     */
    @Override
    public String[] getVarList() {
        // Each entry is "NAME(kind)", where the kind is either jVar or "Common:BLOCK:slot". The
        // slots match the getCommonNamed calls in INSERT__I__COMMON() and INSERT__I__Table().
        if(_varList_ == null){
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
       }
        return _varList_;
    }

    
    /**
     *Get a Variable value
     *
     *@param Variable name
     *@return Variables value if exist "N/A" the variable doesn't exist
     */
    @Override
    public String getVarValue(String varName_) {
    
    

        // Splits off a trailing "(...)" suffix. For "Table.name(Common:OBJECT.TEMPLATE:1)" the '('
        // is at index 10, so the name becomes "Table.name" and aliasVar becomes
        // "Common:OBJECT.TEMPLATE:1". A '(' at index 0 is not treated as a suffix.
        int pos = varName_.lastIndexOf("(");
        String aliasVar = "jVar";
        if (pos > 0) {
               aliasVar = varName_.substring(pos + 1, varName_.length() - 1);
               varName_ = varName_.substring(0, pos);
        }


        String varName =jSystem.convertNameVar(varName_);
        // get Field
        try {
                java.lang.reflect.Field fld = null;
            Class cls = this.getClass();

            String typeVar = "unknow";
            // The field is searched on this class and then on its direct superclass only. If
            // neither has it, the exception reaches the outer catch and the method returns "N/A".
            try {
                // is it a internal Field
                fld = cls.getDeclaredField(varName);
                java.lang.Class tmpType = fld.getType();
                typeVar = tmpType.getName();

            } catch (NoSuchFieldException e1) {
                // otherwise look in the superclass
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                java.lang.Class tmpType = fld.getType();
                typeVar = tmpType.getName();
            }

                 // A long field is read with getLong, and any other known type is cast to jVar and
                 // rendered with toExternalString(). A failed cast or a null field also ends in
                 // "N/A".
                 if (typeVar.equals("long")) {
                     long tmpLong = fld.getLong(this);
                     return String.valueOf(tmpLong);
                 } else if (typeVar.equals("String")) {
                     String tmpStr =  (String)fld.get(this);
                 return tmpStr;
               } else if (!typeVar.equals("unknow")) {
                    jVar tmpVr = (jVar) fld.get(this);
                    return tmpVr.toExternalString();
                 } else {
                     // unknown must find the corect type
                     try {
                            jVar tmpVr = (jVar) fld.get(this);
                           return tmpVr.toExternalString();
                       } catch (Exception e2) {
                           try{
                               String tmpVar = (String) fld.get(this);
                             return tmpVar;
                           } catch (Exception d) {
                            
                                        try{
                                            long tmpLong = fld.getLong(this);
                                             return String.valueOf(tmpLong);
                                         } catch (Exception f) { 
                                         
                                         }                   
                           }

                       }
                 }
                 return "N/A";

        } catch (Exception e) { 
          
        
        }
 
        return "N/A"; 
        
    }
    
    
    /**
     *Set a Variable value
     *
     *@param Variable name
     *@return the new value, or "! Failure !" if it could not be set
     */
    @Override
    public String setVarValue(String varName_, String newValue) {
    
        // Uses the same suffix split as getVarValue, but here the suffix selects how the value is
        // written: "long", "String", or anything else as a jVar.
        int pos = varName_.lastIndexOf("(");
        String aliasVar = "jVar";
        if (pos > 0) {
               aliasVar = varName_.substring(pos + 1, varName_.length() - 1);
               varName_ = varName_.substring(0, pos);
        }

  
        String varName =jSystem.convertNameVar(varName_);
           
        // get Field
        try {
            java.lang.reflect.Field fld =null;
            Class cls = this.getClass();
            
            // is it a internal Field
            try { 
                fld = cls.getDeclaredField(varName);
             } catch (NoSuchFieldException e1) {
                 // otherwise look in the superclass
                 fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // which is the type
             if (aliasVar.equals("long")) {
                 // Long.parseLong throws on text such as "abc"; that exception lands in the outer
                 // catch and the method returns "! Failure !".
                 fld.setLong(this, Long.parseLong(newValue));
                 return newValue;
             } else if (aliasVar.equals("String")) {
                 fld.set(this, newValue);
                 return newValue;
             } else {
                 // Writes into the existing jVar instead of replacing the field, so other holders
                 // of the same object see the new value.
                 jVar tmpVar = (jVar) fld.get(this) ;
                 tmpVar.set(newValue);
                 return newValue;
             }

        } catch (Exception e) { 
            
        }
 
        return "! Failure !";
        
    }
    

    public int INSERT__I__COMMON() {
       // Binds slot 9 of the GLOBUS1 common only the first time; later calls keep the variable
       // already bound.
       if(this._RUNNING_IN_JBASE==null){this._RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}


       // "Name":"PASSED.NO_2","lineNo":253,"type":"MISC_STATEMENT","status":1,"active":true}
       _l(253, "I_COMMON", false);
       set(_PASSED_NO, "");

       // "Name":"PASSED.CHAR_2","lineNo":254,"type":"MISC_STATEMENT","status":1,"active":true}
       _l(254, "I_COMMON", false);
       set(_PASSED_CHAR, "");

       // "Name":"REM","lineNo":255,"type":"REM","status":1,"active":true}
       _l(255, "I_COMMON", false);

       // "Name":"REM","lineNo":256,"type":"REM","status":1,"active":true}
       _l(256, "I_COMMON", false);

       // "Name":"REM","lineNo":257,"type":"REM","status":1,"active":true}
       _l(257, "I_COMMON", false);

       // "Name":"REM","lineNo":258,"type":"REM","status":1,"active":true}
       _l(258, "I_COMMON", false);

       // "Name":"REM","lineNo":260,"type":"REM","status":1,"active":true}
       _l(260, "I_COMMON", false);

       // "Name":"IF","lineNo":261,"type":"IF","bilan":"2","status":1,"active":true}
       if(boolVal(this._RUNNING_IN_JBASE)){

          // "Name":"PRECISION_2","lineNo":261,"type":"PRECISION","status":1,"active":true}
          _l(261, "I_COMMON", false);
          // Precision is 13 digits when the flag is true and 6 otherwise. invoke() puts the
          // caller's precision back once the run ends.
          PRECISION(13);

       }else{

          // "Name":"ELSE","lineNo":262,"type":"ELSE","status":1,"active":true}
          _l(262, "I_COMMON", false);

          // "Name":"PRECISION_2","lineNo":263,"type":"PRECISION","status":1,"active":true}
          _l(263, "I_COMMON", false);
          PRECISION(6);

       }
       // "Name":"ENDIF","lineNo":264,"type":"ENDIF"}
       _l(264, "I_COMMON", false);

       return 0;

    }

    
   public int INSERT__I__Table() {
       // Binds each Table.* variable to its OBJECT.TEMPLATE common slot on first use. Slot 12 is
       // not bound here, and Table.trigger stays a local variable from create(), so its value is
       // not placed in that common.
       if(this._Table_name==null){this._Table_name =session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
       if(this._Table_title==null){this._Table_title =session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
       if(this._Table_stereotype==null){this._Table_stereotype =session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
       if(this._Table_product==null){this._Table_product =session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
       if(this._Table_subProduct==null){this._Table_subProduct =session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
       if(this._Table_idPrefix==null){this._Table_idPrefix =session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
       if(this._Table_blockedFunctions==null){this._Table_blockedFunctions =session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
       if(this._Table_systemClearFile==null){this._Table_systemClearFile =session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
       if(this._Table_relatedFiles==null){this._Table_relatedFiles =session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
       if(this._Table_isPostClosingFile==null){this._Table_isPostClosingFile =session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
       if(this._Table_equatePrefix==null){this._Table_equatePrefix =session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
       if(this._Table_classification==null){this._Table_classification =session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
       return 0;

    }

    
   public int INSERT__I__EQUATE() {
        // Performs no work and always reports 0.
        return 0;
    }

   
    @Override
    public void init( jSession session ){  
        super.init(session);
        // The first init() allocates the local variables. Once stack() has cached the instance,
        // later init() calls only reset them, which requires create() to have run before.
        if( _NeedInitialise_ ){
            create(); //Program Constructor       
        }else{
           reset(); //Reset the program
        }
    }

      
    /**
     * Resolution order is this field, then the session component cache, then a new component that
     * is put into the cache. The instance the cache returns is the one kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){  
        if ( APAP_TAM != null ){
           return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM");
        if ( APAP_TAM == null ){
           APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM",new component_APAP_TAM_9_cl( getSession() ) );
        }
        return APAP_TAM;
    }


    /**
     *List of components name using by the program
     *
     *@return List of component names.
     */
    @Override
    public String[] getComponentList() {     
         if ( _componentList_ == null ){
             // Lists exactly the one component that getAPAP_TAM() resolves.
             _componentList_ = new String[1];
            _componentList_[  0] = "APAP.TAM";
         }
         return _componentList_;
    }

    
   public void create() {

         // Only the three local variables are allocated here. reset(), CLEAR() and release() act
         // on these same three and assume they are not null.
         _PASSED_CHAR= jVarFactory.get();
          _Table_trigger= jVarFactory.get();
          _PASSED_NO= jVarFactory.get();
    }

   
    @Override
    public void reset() {

         _PASSED_CHAR.reset();
          _Table_trigger.reset();
          _PASSED_NO.reset();
          
    }
    
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _Table_trigger.CLEAR();
         _PASSED_NO.CLEAR();
    }
    
   public void release() {

         _PASSED_CHAR.release();
         _Table_trigger.release();
         _PASSED_NO.release();
    }
   
   

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }  
    
    
   
    protected void GOSUB(int label, boolean checkStack)  {
        int labelBack = LABEL_NULL;

        if (checkStack)
        {
            try
            {
                // The label name is always empty, so the pushed entry is "-gs:". If the check
                // throws, the label becomes LABEL_EXIT, the switch matches nothing, and check()
                // receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelBack = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        // Only label main (0) dispatches; any other value leaves labelBack unchanged for check().
        switch (label) {            
            case main : labelBack = main();  break;        
        }
       
        check(labelBack);
    }
    
    protected void CB(int jumpTo) {
        this.GOSUB(jumpTo, false);
    }     
    
    private String getLabelName(int jumpTo) {
        return "";
    }
 
    
    public String[] getParamList() {
        
        if ( _paramList_ == null ){
        	_paramList_ = new String[0];
        }
        return _paramList_;
        
    }
    
    public jVar[] getParams() {
        
        return new jVar[0];
        
    }
    
    public static  String[] getParamListStatic() {
        if ( _paramList_ == null ){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder data = new StringBuilder();
        boolean fm = true;
        
        // Collects public fields whose names start with the prefix, strips the prefix and turns
        // '_' into '.'. A field ending in "MY_REC" therefore yields "MY.REC", and the names are
        // joined with field marks.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fm) {
                    data.append(sFM);
                }
                fm = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                data.append(name);
            }
        }
        
        return jVarFactory.get(data.toString());
    }
    
    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder data = new StringBuilder();
        
        try {
            // The name is mapped back with '.'→'_' and must match a public static String[] field,
            // since it is read with get(null). Any lookup or cast failure yields an empty jVar.
            java.lang.reflect.Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (structFields != null) {
                String[] fieldList = (String[])structFields.get(null);
                boolean fm = true;
                for (String fieldName: fieldList) {
                    if (!fm) {
                        data.append(sFM);
                    }
                    fm = false;
                    data.append(fieldName);
                }
            }
        } catch (Exception ignored) {
            
        }
        
        return jVarFactory.get(data.toString());
    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies.
        return new String[0];
    }
    
    @Override
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.CRIT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.CRIT.b";
    }
    
    @Override
    public String getCompileInfo()
    {
        // Fixed text; the static twin returns the identical value.
        return "1693313756072\t29 Aug 2023 18:25:56\tdevuser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693313756072\t29 Aug 2023 18:25:56\tdevuser\t3";
    }
    
    @Override
    public String getPackageBasic()
    {
        // Package name of the routine, also used by the static accessor below.
        return "APAP.TAM";
    }
    
    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }
    
    @Override
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    @Override
    public String getVersion()
    {
        // Fixed version string, identical to the static accessor.
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    
    @Override
    public String getReplacementInfo()
    {
        // Always the text "false", not a boolean.
        return "false";
    }
}
