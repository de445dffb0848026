/*
 * Defines a fixed table definition by writing constant values into shared session common slots.
 * main first runs three include routines: INSERT__I__COMMON binds the common flag and sets
 * precision, INSERT__I__EQUATE does nothing, and INSERT__I__Table binds the Table fields to the
 * OBJECT.TEMPLATE slots. Only after that does main set name, title, stereotype and the other
 * values. invoke wraps main with start/stop bookkeeping, error-label handling, cleanup, a
 * precision restore and caching of the instance in the session. getVarList, getVarValue and
 * setVarValue let tooling read and write those fields by descriptor through reflection.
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

public class REDO_TRANS_TYPES_TT_PARAM_cl extends jRunTime {

    
    /**
     * Filled lazily by getAPAP_TAM and then reused by that method.
     */
    public component_APAP_TAM_9_cl                                          APAP_TAM                               =null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_                                                =false;
    private boolean _commonWasNull                                          =false;
    private boolean _isBreak_                                               =false;
    private boolean _isContinue_                                            =false;
    private boolean _loop_                                                  =true; 
    /**
     * Starts true, and stays true until stack manages to cache this instance. init reads it to
     * choose between create (new vars) and reset (reuse the old ones).
     */
    private boolean _NeedInitialise_                                        =true; 
    private String[] _varList_                                              =null;
    private String[] _componentList_                                        =null;
    /**
     * Static, so every instance shares the same empty array once either getter has created it.
     */
    private static String[] _paramList_                                     =null;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }
                
    public void move(){
        try{
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch(InterruptedException e){
            
        }
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
 
    /**
     * _PASSED_CHAR, _PASSED_NO and _Table_trigger are private vars made in create. The other jVar
     * fields stay null until the INSERT routines bind them to session common slots that other
     * routines can see.
     */
    public jVar      _PASSED_CHAR;
    public jVar      _Table_product;
    public jVar      _Table_title;
    public jVar      _Table_subProduct;
    public jVar      _Table_equatePrefix;
    public jVar      _Table_trigger;
    public jVar      _Table_idPrefix;
    public jVar      _PASSED_NO;
    public jVar      _RUNNING_IN_JBASE;
    public jVar      _Table_name;
    public jVar      _Table_blockedFunctions;
    public jVar      _Table_classification;
    public jVar      _Table_systemClearFile;
    public jVar      _Table_stereotype;
    public jVar      _Table_relatedFiles;
    public jVar      _Table_isPostClosingFile;
      
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0 ;

    /**
     * The call order matters: INSERT__I__Table must bind the Table fields before the set calls
     * below, or those calls would act on null fields. INSERT__I__COMMON runs first so the
     * precision is chosen before any value is written.
     */
    protected int main(){
        _l(21,true);
        INSERT__I__COMMON();
        _l(22,true);
        INSERT__I__EQUATE();
        _l(23,true);
        INSERT__I__Table();
    
        _l(26);
        set(_Table_name,"REDO.TRANS.TYPES.TT.PARAM");
    
        _l(27);
        set(_Table_title,"TXN TYPES PARAM TABLE - TT");
    
        _l(28);
        set(_Table_stereotype,"H");
    
        _l(29);
        set(_Table_product,"EB");
    
        // Empty values are still written, so whatever an earlier routine left in these shared
        // slots is overwritten.
        _l(30);
        set(_Table_subProduct,"");
    
        _l(31);
        set(_Table_classification,"INT");
    
        _l(32);
        set(_Table_systemClearFile,"Y");
    
        _l(33);
        set(_Table_relatedFiles,"");
    
        _l(34);
        set(_Table_isPostClosingFile,"");
    
        _l(35);
        set(_Table_equatePrefix,"REDO.TXN.TT");
    
        _l(37);
        set(_Table_idPrefix,"");
    
        _l(38);
        set(_Table_blockedFunctions,"");
    
        _l(39);
        set(_Table_trigger,"");
    
        _l(42,258);

    
        // A return of LABEL_NULL (-1) is not positive, so invoke takes the check branch and not
        // CB.
        _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
    
    }
                  
    /**
     * Refuses any arguments. On NeedRestartException it restarts the run, clears the restart flag
     * and recreates the private vars with create, then tries again. It keeps looping until a run
     * ends without that exception.
     */
    public jVar invoke(Object ... args){
        if (args.length!=0){
            throw new RuntimeException("Wrong number of arguments : REDO.TRANS.TYPES.TT.PARAM has 0 arguments "+"" );
        }
        while(true){
            try{
                return invoke() ;
            }
            catch(NeedRestartException ne){
                invokeRestart("REDO_TRANS_TYPES_TT_PARAM_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Reuses the runtime cached under the class name if there is one. Otherwise it builds and
     * initialises a new one, but does not cache it here; that happens in stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _this = null;
        _this=session.getRuntimeCache("REDO_TRANS_TYPES_TT_PARAM_cl");
        if (_this ==null){
            _this=new REDO_TRANS_TYPES_TT_PARAM_cl();
            _this.init(session);
        }
        return _this;    
    }
 
    public void stack(REDO_TRANS_TYPES_TT_PARAM_cl rte){
        // Only a successful cache write clears _NeedInitialise_. If it fails, a later init still
        // rebuilds the vars with create.
        if (session.setRuntimeCache("REDO_TRANS_TYPES_TT_PARAM_cl",rte)){
            _NeedInitialise_ = false;
        }
    
    }
    
    public jVar invoke(){
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6 while main
        // runs. It is restored after the run.
        int p=session.getPrecision();
        invokeStart("REDO_TRANS_TYPES_TT_PARAM_cl",false,new jVar[0]);
        int i=0;
        JBCCatchableException caughtJBC = null;
        try{
            i=main();
        }
        catch(JBCCatchableException e){
        
            try{
                // If the error label returns Integer.MIN_VALUE, the original exception is kept and
                // rethrown later. If the handler itself throws, that exception takes its place.
                // Any other return value swallows the error.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    caughtJBC = e;
                }
            }
            catch(JBCCatchableException ne){
                caughtJBC = ne;
            }
              
        }
        
        // A positive label goes through CB to GOSUB. main here always returns LABEL_NULL, so this
        // run takes the check path.
        if (i>0){
            CB(i);
    
        }
        else{
            check(i);
    
        }
        // The cleanup steps run before any saved exception is rethrown: release the vars, stop,
        // restore the precision and cache the instance. They therefore happen on error paths too.
        release();
        invokeStop("REDO_TRANS_TYPES_TT_PARAM_cl",false,new jVar[0]);
        session.setPrecision(p);
        stack(this);
    if (caughtJBC != null) {
    throw caughtJBC;
    }
        return _Sys_RetRoutine;
    
    }
    
     public String getBASICName(){
         return "REDO.TRANS.TYPES.TT.PARAM";
     }
     
     public static String getBASICNameStatic(){
         return "REDO.TRANS.TYPES.TT.PARAM";
     }
     
    public int getNbLines(){
        return 18;
    }
    
    public static int getNbLinesStatic(){
        return 18;
    }
    
    /**
     * Each descriptor is either "NAME(jVar)" or "NAME(Common:block:slot)". getVarValue and
     * setVarValue split it at the last "(". The slot numbers match the ones bound in
     * INSERT__I__COMMON and INSERT__I__Table.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[16];
    
            _varList_[0]="PASSED.CHAR(jVar)";
    
            _varList_[1]="PASSED.NO(jVar)";
    
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    
            _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
    
            _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
    
            _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
    
            _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
    
            _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
    
            _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
    
            _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
    
            _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
    
            _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
    
            _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
    
            _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
    
            _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
    
            _varList_[15]="Table.trigger(jVar)";
    
        }
        return _varList_;
    }
    
    /**
     * Example: for "Table.name(Common:OBJECT.TEMPLATE:1)", i points at "(", typeVar becomes
     * "Common:OBJECT.TEMPLATE:1" and parameter becomes "Table.name". convertNameVar then maps that
     * name to a field name. A descriptor that starts with "(" (i == 0) is not split.
     */
    public String getVarValue(String parameter){
        int i=parameter.lastIndexOf("(");
        String typeVar="jVar";
        if (i>0){
                typeVar=parameter.substring(i+1,parameter.length()-1);
            parameter=parameter.substring(0,i);
        }
        String name=jSystem.convertNameVar(parameter);
        
        try {
            Class clss=this.getClass();
                    Field f=null;
            String type="";
            try{
                // The lookup tries the field on this class first, then only on the direct
                // superclass. A field on neither side throws NoSuchFieldException, which the outer
                // catch turns into "N/A".
                f=clss.getDeclaredField(name);
                type=f.getType().getName();
            }
            catch(NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(name);
                type=f.getType().getName();
            }
            if (type.equals("long")){
                // A primitive long field comes back from Field.get boxed as a Long, hence the
                // cast.
                return  String.valueOf(((Long)f.get(this)).longValue());
            }
            if (type.equals("String")){
                return  (String)f.get(this);
            }
            // Any other field type is read as a jVar. A null field (for example a Table field
            // before INSERT__I__Table has run) fails the call and yields "N/A".
            if (!type.equals("unknow")){
                return  ((jVar)f.get(this)).toExternalString();
            }
            else{
                try{
                    return  ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e){
                    try{
                        return  (String)f.get(this);
                    }
                    catch(Exception ee){
                        try{
                            return  String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception eee){
                            return "N/A";
                        }
                    }
                }
            }
            
        }
        catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * The write path is chosen by the descriptor's type text, not by the field's real Java type.
     * For "long" the text is parsed; for "String" the field is replaced; anything else is written
     * into the existing jVar.
     */
    public String setVarValue(String parameter, String val){
        int i=parameter.lastIndexOf("(");
        String typeVar="jVar";
        if (i>0){
            typeVar=parameter.substring(i+1,parameter.length()-1);
            parameter=parameter.substring(0,i);
        }
        String name=jSystem.convertNameVar(parameter);
        
        try {
            Field f=null;
            try{
                f=this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeVar.equals("long")){
                f.setLong(this,Long.parseLong(val));
            }
            else if (typeVar.equals("String")){
                f.set(this,val);
            }
            else{
                ((jVar)f.get(this)).set(val);
            }
            // Returns the written value on success. Any failure returns "! Failure !" instead of
            // throwing, for example a non-numeric text for a long or a missing or null field.
            return val;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }
    
    /**
     * The common flag is fetched from the session only while the field is null, so later calls
     * keep the same shared object. The two passed vars are emptied on every call.
     */
    public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
    
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
    
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
    
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
    
        _l(260,"I_COMMON",false);
        // A true flag selects precision 13; any other value selects 6. invoke later restores the
        // caller's precision.
        if (boolVal(_RUNNING_IN_JBASE)){
    
            _l(261,"I_COMMON",false);
            PRECISION(13);
    
        }
        else{
    
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
    
        }
        _l(264,"I_COMMON",false);
        
        return 0;
    }
    
    /**
     * Each field is bound only when it is still null, so repeated runs keep the same shared
     * objects. Slot 12 is never requested here, and _Table_trigger is a private var rather than a
     * common slot.
     */
    public int INSERT__I__Table(){
        if (_Table_name==null){
            _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        }
        if (_Table_title==null){
            _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        }
        if (_Table_stereotype==null){
            _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        }
        if (_Table_product==null){
            _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        }
        if (_Table_subProduct==null){
            _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        }
        if (_Table_idPrefix==null){
            _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        }
        if (_Table_blockedFunctions==null){
            _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        }
        if (_Table_systemClearFile==null){
            _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        }
        if (_Table_relatedFiles==null){
            _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        }
        if (_Table_isPostClosingFile==null){
            _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        }
        if (_Table_equatePrefix==null){
            _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        }
        if (_Table_classification==null){
            _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        }
        return 0;
    
    }

    
    public int INSERT__I__EQUATE() {
        return 0;
    
    }
    
    /**
     * super.init must run first, because create and reset work on the runtime after the session is
     * attached. reset is used only once stack has cached this instance.
     */
    public void init(jSession session_) {
        super.init(session_);


        if (this._NeedInitialise_){
            create();
        }
        else{
             reset();
        }
        }

    /**
     * Lookup order: this field, then the session component cache under "APAP.TAM", then a new
     * component stored in that cache. All callers in a session therefore share one component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM!=null){
            return APAP_TAM;
        }
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null){
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }
         
    public void CLEAR(){
                        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();

    }

    /**
     * Releases only the three vars made in create; the fields bound to common slots come from the
     * session and are left alone.
     */
    public void release(){
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();

    }

    /**
     * Gives each private var a fresh jVar from the factory; the invoke restart path calls this too
     * before retrying.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _Table_trigger=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();

    }
    
    /**
     * Reuses the existing jVars instead of allocating new ones, so create must have run on this
     * object before.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();

    }
    
    
    
                
    /**
     * Dispatches without the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int label_number) {
            GOSUB(label_number, false);
    }
    
                
    protected void GOSUB(int label_number) {
            GOSUB(label_number, true);
    
    }
    
    
    /**
     * With testLabel set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * sends -3 to check. Otherwise only label 0 runs main; any other label leaves nbGosub at -1.
     */
    protected void GOSUB(int label_number,boolean testLabel) {
        int nbGosub = -1;
    
        if (testLabel){
            try{
                checkCallStack("-gs:"+getLabelName(label_number));
            }  
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label_number=LABEL_EXIT;
                nbGosub=LABEL_EXIT;
            }
        }
     switch (label_number){ 
         case 0: 
            nbGosub = main();
            break;
         default:
     }

     check(nbGosub);

    }

    /**
     * Always returns "", so every call-stack entry pushed by GOSUB is the bare "-gs:".
     */
    private String getLabelName(int label){
        return "";
    }
    
    
    public String[] getParamList() {
    if (_paramList_==null){
    _paramList_=new String[0];
    
    }
    return _paramList_;
    }
    
    public static String[] getParamListStatic() {
    if (_paramList_==null){
    _paramList_=new String[0];
    
    }
    return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public String getReplacementInfo(){
        return "false";
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns '_' back into '.'. Names are joined with sFM, which is placed only between
     * entries.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true; 
    
        
        for(Field field : this.getClass().getFields()) {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if( !first){
                    sb.append( sFM);
                }
                first = false;  
                sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the name mapping: '.' becomes '_' to find the field. f.get(null) reads it as a
     * static String[], and the values are joined with sFM. An unknown name or any failure returns
     * whatever has been built so far, which is empty when the lookup fails.
     */
    public jVar getDataStructureFields( Object pDataStructureName){
        String ss = pDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        Field f = null;
        boolean first = true; 
        String[] values = null;
        
        try{
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace( '.', '_') );
            if( f != null){
                values = (String[])f.get(null);
                for( String value : values){
                    if( !first){
                        sb.append( sFM);
                    }
                        first = false;
                    sb.append(value);
                }
            }
        }
        catch(Exception e){
            // just return sb.toString()
                // anyway
        }
        
        return jVarFactory.get(sb.toString());
    }
     
    public static String[] getDependenciesStatic() {
    return new String[] {};
    }
    
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.TYPES.TT.PARAM.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.TYPES.TT.PARAM.b";
    }
    
    public String getCompileInfo(){
        return "1693313768996"+'\t'+"29 Aug 2023 18:26:08"+'\t'+"DevUser"+'\t'+"3";
    }
    
    public static String getCompileInfoStatic(){
        return "1693313768996"+'\t'+"29 Aug 2023 18:26:08"+'\t'+"DevUser"+'\t'+"3";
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
    
}
