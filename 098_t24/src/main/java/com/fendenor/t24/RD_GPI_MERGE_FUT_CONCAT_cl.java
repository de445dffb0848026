/*
 * Defines a table template by writing a fixed name, title, stereotype, product, classification and
 * equate prefix into a template component that is shared through the session cache. A caller gets
 * an object from INSTANCE and calls invoke(), which brackets main() with start and stop hooks,
 * restores the session precision and then stores the object in the session so the next INSTANCE
 * call reuses it. Each component getter looks first at its field, then at the session cache, and
 * only then creates and caches a new component. The remaining methods answer runtime queries by
 * name, reading or writing fields through reflection and listing data-structure names.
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

@SuppressWarnings({"unused", "RedundantThrows"})
public class RD_GPI_MERGE_FUT_CONCAT_cl extends jRunTime {
    
    

    //Common Area
    public component_RD_Config_14_cl RD_Config = null ;    public component_EB_SystemTables_19_cl EB_SystemTables = null ;    public component_EB_Template_16_cl EB_Template = null ;    
    //END Common Area


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    @SuppressWarnings({"FieldCanBeLocal", "SameParameterValue"})
    private boolean _isBreak_ = false;
    @SuppressWarnings({"FieldCanBeLocal", "SameParameterValue"})
    private boolean _isContinue_ = false;
    @SuppressWarnings({"FieldCanBeLocal", "SameParameterValue"})
    private boolean _loop_ = true;
    // Starts true; stack() clears it once the session accepts this object into its cache, so a
    // later init() calls reset() instead of create().
    private boolean _NeedInitialise_ = true;

    // Blocks the calling thread in 200 ms sleeps through move() until another thread calls
    // stopMoving().
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    public void move(){
        try{
            // An interrupt is swallowed, so the loop in keepMoving only ends through stopMoving().
            Thread.sleep(200);        }
        catch(InterruptedException e){
            //No mandatory catch to assure the thread continue
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;

    // Negative label codes passed to check(); main() returns -1, so invoke() never takes the CB
    // branch.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Label number 0 is the only case in the GOSUB switch and runs main().
    protected static final int main = 0;

    // Defines the table template for RD.GPI.MERGE.FUT.CONCAT
    protected int main(){
        _l(44);
        getEB_Template().setTableName("RD.GPI.MERGE.FUT.CONCAT");
        _l(45);
        getEB_Template().setTableTitle("gPI Future merge concat");
        _l(46);
        getEB_Template().setTableStereotype("L");
        _l(47);
        getEB_Template().setTableProduct("RD");
        _l(48);
        getEB_Template().setTableSubproduct("");
        _l(49);
        getEB_Template().setTableClassification("INT");
        _l(50);
        getEB_Template().setTableSystemclearfile("");
        _l(51);
        getEB_Template().setTableRelatedfiles("");
        _l(52);
        getEB_Template().setTableIspostclosingfile("");
        _l(53);
        getEB_Template().setTableEquateprefix("RD.GMFC");
        _l(54);
        getEB_Template().setTableIdprefix("");
        _l(56);
        getEB_Template().setTableBlockedfunctions("");
        _l(58);
        getEB_Template().setTableTriggerfield("");
        _l(60, 257);
        // Returning -1 (LABEL_NULL) sends invoke() to check(-1) rather than CB, since only a
        // positive result is treated as a label to continue at.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object...params){
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (params.length != 0 )
        { throw new RuntimeException("Wrong number of arguments : RD.GPI.MERGE.FUT.CONCAT has 0 arguments ");}
        //noinspection InfiniteLoopStatement
        while( true ) {
            // On NeedRestartException the runtime is restarted, the restart flag cleared, create()
            // run (empty here) and invoke() tried again; the loop only ends by a return or another
            // exception.
            try{
                return invoke();
            } catch ( NeedRestartException _NeedRestartException) {
                invokeRestart("RD_GPI_MERGE_FUT_CONCAT_cl" , false  , new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // A new object is only initialised here, not cached; it enters the session cache through
    // stack(this) at the end of invoke().
    public static jRunTime INSTANCE(jSession s){
        jRunTime stacked = null   ;
        stacked =  s.getRuntimeCache("RD_GPI_MERGE_FUT_CONCAT_cl");
        if (stacked ==  null   )
        {
            RD_GPI_MERGE_FUT_CONCAT_cl _this = new  RD_GPI_MERGE_FUT_CONCAT_cl ();
            _this.init(s);
            stacked =  _this;
        }
        return stacked;
    }

    public void  stack(RD_GPI_MERGE_FUT_CONCAT_cl programStack) {
        // The flag is cleared only when the session reports that it stored the object.
        if(session.setRuntimeCache("RD_GPI_MERGE_FUT_CONCAT_cl", programStack))
        {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke(){
        // Saved so that any precision change made while main() runs is undone at the end.
        int precision =  session.getPrecision();
        invokeStart("RD_GPI_MERGE_FUT_CONCAT_cl", false, new jVar[]{});
        JBCCatchableException error = null;
        int retour = 0;
        // The loop body runs once, as both paths break. If main() throws, lbl_CATCH__ERROR
        // decides: Integer.MIN_VALUE keeps the first exception for rethrow, and an exception from
        // the handler replaces it. retour then stays 0 and goes to check(0).
        do{
            try{
                retour = main();
            } catch(JBCCatchableException e){
                try {
                    if ( lbl_CATCH__ERROR()   == Integer.MIN_VALUE )
                    {
                        error = e;
                        break;
                    }
                } catch ( JBCCatchableException e2 ) {
                    error = e2;
                }
            }
            break;
        } while(true);
        // A positive value is a label, run through CB, which calls GOSUB without the call-stack
        // check.
        if(retour > 0) {
            CB(retour);
        } else {
            check( retour );
        }
        release();

        invokeStop("RD_GPI_MERGE_FUT_CONCAT_cl", false  , new jVar[]{});
        session.setPrecision(precision);
        // Cached only after release() and invokeStop, so the next INSTANCE call receives this
        // finished object.
        stack(this);

        // A captured error is rethrown only after cleanup, precision restore and caching have all
        // happened.
        if(error != null)
            throw error;
        return _Sys_RetRoutine;
    }



    public String getBASICName(){
        return "RD.GPI.MERGE.FUT.CONCAT";
    }

    public static String getBASICNameStatic(){
        return "RD.GPI.MERGE.FUT.CONCAT";
    }

    public int getNbLines(){
        return 14;
    }

    public static int getNbLinesStatic(){
        return 14;
    }


    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[]{
            };
        }
        return _varList_;
    }

    // A trailing "(...)" suffix is cut off only when "(" is past the first character, so "X(long)"
    // becomes "X"; the suffix is ignored here and the field's declared type picks the conversion.
    // The field is looked up in this class, then in its direct superclass, and any failure returns
    // "N/A".
    public String getVarValue(String _varName_){
        String type, name1 ;

        int index = _varName_.lastIndexOf("(");
        type = "jVar";
        if (index > 0){
            name1 = _varName_.substring(index + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0,index);
                 
        }
        _varName_ =  jSystem.convertNameVar(_varName_);
        try {
            Class cl = this.getClass();
            Field property = null;
            String propertyType;
            try {
                property = cl.getDeclaredField(_varName_);
                Class propertyT = property.getType();
                propertyType = propertyT.getName();
            } catch (NoSuchFieldException e){
                property =
                    this.getClass().getSuperclass().getDeclaredField(_varName_);
                Class propertyT = property.getType();
                propertyType = propertyT.getName();
            }
            // Reflection boxes a primitive long field into a Long, hence the cast.
            if (propertyType.equals("long")) {
                return  String.valueOf(((Long)property.get(this)).longValue());
            } else if(propertyType.equals("String")) {
                return  (String)property.get(this);
            } else if(! propertyType.equals("unknow")) {
                return ((jVar)property.get(this)).toExternalString();
            } else {
                // Tries jVar, then String, then Long in turn, returning "N/A" if all three casts
                // fail.
                try {
                    return ((jVar)property.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return  (String)property.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)property.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return  "N/A";
        }
    }

    // The suffix chooses how to write: "A(long)" parses the value with Long.parseLong, "A(String)"
    // assigns it, and no suffix keeps the default "jVar" and sets the value into the existing
    // jVar. It returns the value on success and "! Failure !" on any exception, for example "abc"
    // with "(long)".
    public String setVarValue(String _varName_, String value){
        String type, name1 ;

        int index = _varName_.lastIndexOf("(");
        type = "jVar";
        if (index > 0){
            type = _varName_.substring(index + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0,index);
        }
        _varName_ =  jSystem.convertNameVar(_varName_);
        try {
            Class cl = this.getClass();
            Field property = null;
            try {
                property = cl.getDeclaredField(_varName_);
            } catch (NoSuchFieldException e){
                property =
                    this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (type.equals("long")) {
                property.setLong(this, Long.parseLong(value));
            } else if(type.equals("String")) {
                property.set(this, value);
            } else {
                ((jVar)property.get(this)).set(value);
            }
        } catch (Exception e) {
            return  "! Failure !" ;
        }
        return value;
    }

    @Override
    public void init(jSession s){
        super.init(s);

        // A fresh object builds its state; one taken back from the session cache only resets it.
        if (_NeedInitialise_ ){

            create();
        }
        else
        {
            reset();
        }
    }

    // Lazy lookup keyed "RD.Config": the field is checked first, then the session component cache,
    // and only then is a new component created and stored, so all programs in the session share
    // one instance.
    private component_RD_Config_14_cl getRD_Config(){
        if(RD_Config != null){
            return RD_Config;
        }
        RD_Config =
             (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
        if(RD_Config == null){
            RD_Config =
                (component_RD_Config_14_cl) getSession().putComponentInCache(
                    "RD.Config" , new component_RD_Config_14_cl(getSession()));
        }
        return RD_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null){
            return EB_SystemTables;
        }
        EB_SystemTables =
             (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables =
                (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    // main() reaches the template through this getter, so the table settings land in the component
    // shared under "EB.Template".
    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template != null){
            return EB_Template;
        }
        EB_Template =
             (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null){
            EB_Template =
                (component_EB_Template_16_cl) getSession().putComponentInCache(
                    "EB.Template" , new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    // Built once per object; the array ends with a null entry after the three component keys.
    public String [] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[]{
                "RD.Config",
                "EB.SystemTables",
                "EB.Template",
                null,
            };
        }
        return _componentList_;
    }

    public void create(){
    }
    public void reset(){
    }
    public void CLEAR(){
        _file0001.CLEAR();
    }

    public void release(){
    }


    // The one-argument form always performs the call-stack check.
    protected void GOSUB(int _Sys_Label_){
        GOSUB(_Sys_Label_, true);
    }

    // If checkCallStack throws, the label becomes LABEL_EXIT, the switch matches nothing and
    // check(LABEL_EXIT) runs. Label 0 runs main(); any other label leaves retour at -1.
    protected void GOSUB(int _Sys_Label_, boolean _check){
        int retour = -1;
        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_Label_));
            } catch (Exception exception) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Label_ = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }

        switch (_Sys_Label_) {
            case 0:
                retour = main(); break;
                        }
        check( retour );
    }

    protected void CB(int _Sys_Label_){
        GOSUB(_Sys_Label_, false);
    }

    // The switch has no cases, so every label maps to an empty name.
    private String getLabelName(int lblNb){
        String lblName = "";
        switch (lblNb){
        }
        return lblName;
    }


    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[]{
            };
        }
        return _paramList_;
    }

    // A new empty array is returned on every call.
    public jVar[] getParams(){
        return new jVar[] { };
    }

    public static String[] getParamListStatic(){
        // Shares the static array with getParamList, so whichever runs first builds it.
        if (_paramList_ == null){
            _paramList_ = new String[]{
            };
        }
        return _paramList_;
    }

    // Scans public fields, including inherited ones, whose names carry the prefix; each name has
    // the prefix stripped and underscores turned into dots, and the names are joined with sFM.
    public jVar getDataStructureNames(){
        StringBuilder fields = new StringBuilder();
        Field[] dataStructureList = this.getClass().getFields();
        boolean begin = true;
        for (Field field : dataStructureList) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if ( !begin ) fields.append(sFM);
                begin = false;
                fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fields.toString());
    }

    // The reverse mapping: "A.B" is looked up as the prefixed field "..._A_B", read as a static
    // String[] and joined with sFM. Any exception, such as no matching field, yields an empty
    // jVar.
    public jVar getDataStructureFields(Object name){
        String name_ = name.toString();
        StringBuilder fieldsRet = new StringBuilder();
        try {
            Field typeField = this.getClass().getField("_h__i__d__d__e__n__fields_" +
                         name_.replace('.', '_'));
            if (typeField != null) {
                String [] fields = (String[])typeField.get(null);
                boolean begin = true;
                for (String field : fields) {
                    if ( !begin ) fieldsRet.append(sFM);
                    begin = false;
                    fieldsRet.append(field);
                }
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(fieldsRet.toString());
    }

    // This routine declares no dependencies.
    public static String[] getDependenciesStatic(){
        return new String[0];
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.MERGE.FUT.CONCAT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.MERGE.FUT.CONCAT.b";
    }
    public String getCompileInfo(){
        return "1588021827647\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021827647\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "RD.Config";
    }
    public static String getPackageBasicStatic(){
        return "RD.Config";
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
    // Returned as the string "false", not a boolean.
    public String getReplacementInfo(){
        return "false";
    }
}
