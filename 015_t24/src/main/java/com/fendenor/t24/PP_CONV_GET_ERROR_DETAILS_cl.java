/*
 * Turns a value of the form code*description, read from the EB.Reports OData, into a description
 * written back to OData. main runs Initialise, which splits OData on '*', and then Process. For a
 * bare code, Process looks the description up through PaymentFrameworkService.getErrorDetails;
 * otherwise it copies the supplied description back. invoke() wraps main with start/stop calls,
 * error handling, variable release and caching of the runtime in the session, and
 * invoke(Object...) retries after a restart request. The other members expose variables,
 * components, parameters and dependencies through reflection and fixed lists.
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
 * Each instance holds one set of routine variables, so a cached instance is reused across calls
 * rather than rebuilt.
 */
public class PP_CONV_GET_ERROR_DETAILS_cl extends jRunTime {


    /**
     * Component handles filled on first use by the matching private getters and then reused for
     * the life of this instance.
     */
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;


    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms until another
     * caller clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Routine variables: allocated in create, emptied by reset when a cached instance is
     * reinitialised, and released after every invoke.
     */
    public jVar _oErrorDetails;
    public jVar _oGetErrTypeError;
    public jVar _ERROR_DES_VAL;
    public jVar _VAL;
    public jVar _iErrorTableKey;
    public jVar _ERROR_CODE_VAL;

    // method

    public void keepMoving(){
        // Blocks the calling thread until stopMoving sets the flag false from elsewhere.
        _inMove_=true;
        while(_inMove_){move();}
    }
    /**
     * An interrupt only ends the current 200 ms sleep early; it does not stop keepMoving's loop.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){}
    }
    public void stopMoving(){
        _inMove_=false;
    }

    // labels 
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is what every label returns to mean "carry on"; any other value is passed
     * straight back up, for example LABEL_EXIT (-3) after a failed sub-call.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;



    //------------------
    //	label MAIN
    //------------------


    protected int main() {

        // "PP.CONV.GET.ERROR.DETAILS.b":35:1:	$INSERT I_PaymentFrameworkService.DASError ;*New
        _l(35, true);
        // The five insert methods each return 0 and do nothing, so these calls have no effect on
        // the result.
        this.INSERT__I__PaymentFrameworkService__DASError();
        // "PP.CONV.GET.ERROR.DETAILS.b":36:1:	$INSERT I_PaymentFrameworkService.ErrorDetails ;*New
        _l(36, true);
        this.INSERT__I__PaymentFrameworkService__ErrorDetails();
        // "PP.CONV.GET.ERROR.DETAILS.b":37:1:	$INSERT I_PaymentFrameworkService.ErrorTableKey ;* New
        _l(37, true);
        this.INSERT__I__PaymentFrameworkService__ErrorTableKey();
        // "PP.CONV.GET.ERROR.DETAILS.b":38:1:	$INSERT I_PaymentFrameworkService.UniqueID ; * New
        _l(38, true);
        this.INSERT__I__PaymentFrameworkService__UniqueID();
        // "PP.CONV.GET.ERROR.DETAILS.b":39:1:	$INSERT I_F.POR.HISTORYLOG ;* New
        _l(39, true);
        this.INSERT__I__F_POR_HISTORYLOG();
        // "PP.CONV.GET.ERROR.DETAILS.b":47:1:	GOSUB Initialise
        _l(47, 180);
        // Initialise copies OData into VAL and takes '*'-fields 1 and 2 as code and description;
        // for "E1*Bad account" that is "E1" and "Bad account", and for "E1" alone the description
        // is "". Any text after a second '*' is dropped.
        _Sys_PostGlobus=lbl_Initialise() ;
        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        // "PP.CONV.GET.ERROR.DETAILS.b":48:1:	GOSUB Process
        _l(48, 180);
        // Process runs only when Initialise returned -1; a non-(-1) code from either label ends
        // main with that code.
        _Sys_PostGlobus=lbl_Process() ;
        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        // "PP.CONV.GET.ERROR.DETAILS.b":50:1:	RETURN
        _l(50, 257);
        // Returning -1 tells invoke() that main finished normally, so it goes to check(-1) rather
        // than CB.
        _Sys_ReturnTo = -1;/* RETURN */
        return -1;
    }
    //------------------
    //	label INITIALISE
    //------------------


    protected int lbl_Initialise() {

        // "PP.CONV.GET.ERROR.DETAILS.b":56:1:	VAL = EB.Reports.getOData()
        _l(56);
        set(this._VAL,getEB_Reports().getOData());
        // "PP.CONV.GET.ERROR.DETAILS.b":57:1:	ERROR.CODE.VAL = FIELD(VAL,"*",1)
        _l(57);
        set(this._ERROR_CODE_VAL,FIELD(this._VAL,"*",Integer.valueOf(1)));
        // "PP.CONV.GET.ERROR.DETAILS.b":58:1:	ERROR.DES.VAL = FIELD(VAL,"*",2)
        _l(58);
        set(this._ERROR_DES_VAL,FIELD(this._VAL,"*",Integer.valueOf(2)));
        // "PP.CONV.GET.ERROR.DETAILS.b":61:1:	RETURN
        _l(61, 257);
        _Sys_ReturnTo = -1;/* RETURN */
        return -1;
    }
    //------------------
    //	label PROCESS
    //------------------


    protected int lbl_Process() {

        // "PP.CONV.GET.ERROR.DETAILS.b":68:1:	IF ERROR.CODE.VAL NE "" AND ERROR.DES.VAL EQ "" THEN
        _l(68);
        // A lookup happens only for a non-empty code with an empty description. "E1" looks up E1,
        // while "E1*Bad account" and an empty OData both take the else branch. The key gets the
        // code in field 2 and an empty field 3; field 1 is left as it was.
        if(boolVal(op_and(op_ne(this._ERROR_CODE_VAL,""),op_equal(this._ERROR_DES_VAL,"")))){
            // "PP.CONV.GET.ERROR.DETAILS.b":70:1:	       iErrorTableKey<2,0,0> = ERROR.CODE.VAL
            _l(70);
            set(this._iErrorTableKey,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._ERROR_CODE_VAL);
            // "PP.CONV.GET.ERROR.DETAILS.b":71:1:	       iErrorTableKey<3,0,0> = ""
            _l(71);
            set(this._iErrorTableKey,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
            // Under unit test the call goes to a stub registered in the session under the same
            // name, with the same three arguments.
            if(session.isUnitTest()){
                // "PP.CONV.GET.ERROR.DETAILS.b":73:1:	            jCallSub mInvoker("PaymentFrameworkService.getErrorDetails",iErrorTableKey,oErrorDetails,oGetErrTypeError)
                _l(73);
                session.findStub(new String[]{"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
            }else{
                // "PP.CONV.GET.ERROR.DETAILS.b":73:1:	            CALL PaymentFrameworkService.getErrorDetails(iErrorTableKey,oErrorDetails,oGetErrTypeError)
                _l(73);
                // The subroutine fills oErrorDetails and oGetErrTypeError in place; the runtime
                // instance comes from the session's cache for that routine.
                PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
            }
            // A sub-call that ends in the exit state (-3) makes this label return -3 at once, so
            // main returns -3 without reaching its RETURN.
            if(session.getStateSubroutineAfterCall()==-3){return -3;}
            // "PP.CONV.GET.ERROR.DETAILS.b":75:1:	           IF oGetErrTypeError EQ "" THEN
            _l(75);
            // Only an empty error result updates OData. On a failed lookup OData is left untouched
            // and keeps its raw input, for example "E1".
            if(boolVal(op_equal(this._oGetErrTypeError,""))){
                // "PP.CONV.GET.ERROR.DETAILS.b":76:1:	               EB.Reports.setOData(oErrorDetails<1,0,0> )
                _l(76);
                // Takes only the first field of the details; any further fields are ignored.
                getEB_Reports().setOData(get(this._oErrorDetails,1L,0,0));
            }
            // "PP.CONV.GET.ERROR.DETAILS.b":77:1:	       END;
            _l(77);
        }else{
            // adding 'else'
            _l(78);
            _l(79);
            // Reached when the code is empty or a description was given. OData becomes the
            // description alone, so "E1*Bad account" becomes "Bad account" and an empty input
            // stays empty.
            getEB_Reports().setOData(this._ERROR_DES_VAL);
        }
        // "PP.CONV.GET.ERROR.DETAILS.b":80:1: END
        _l(80);
        // "PP.CONV.GET.ERROR.DETAILS.b":82:1:	RETURN
        _l(82, 257);
        _Sys_ReturnTo = -1;/* RETURN */
        return -1;
    }

    @Override
    public jVar invoke(Object... aobj){
        // The routine takes no parameters, so any argument is rejected before the routine runs.
        if(aobj.length != 0){
            throw new RuntimeException( "Wrong number of arguments : " + "PP.CONV.GET.ERROR.DETAILS" + " has 0 arguments ");
        }
        // Loops until one invoke() completes without a restart request; exceptions other than
        // NeedRestartException escape to the caller.
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException _rs){
                invokeRestart("PP_CONV_GET_ERROR_DETAILS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                // Fresh variables are built before the retry, so the retry does not see values
                // left by the interrupted run.
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s){
        jRunTime rt = s.getRuntimeCache("PP_CONV_GET_ERROR_DETAILS_cl");
        // A cache miss builds and initialises a new instance; it is put into the cache only by
        // stack() at the end of invoke().
        if(rt==null){
            rt=new PP_CONV_GET_ERROR_DETAILS_cl();
            rt.init(s);
        }
        return rt;
    }

    public void stack(PP_CONV_GET_ERROR_DETAILS_cl runtime){
        // Once the session accepts this instance, later init calls reset the existing variables
        // instead of allocating new ones.
        if(session.setRuntimeCache("PP_CONV_GET_ERROR_DETAILS_cl", runtime)){_NeedInitialise_=false;}
    }

    public jVar invoke(){
        // Precision is saved here and restored after the run, so changes made during the routine
        // do not leak to the caller.
        int prec=session.getPrecision();
        invokeStart("PP_CONV_GET_ERROR_DETAILS_cl",false,new jVar[0]);
        JBCCatchableException ex= null;
        int rc=0;
        try{
            rc=main();
        }catch(JBCCatchableException r){
            try{
                // A caught BASIC exception goes to the CATCH.ERROR handler. Integer.MIN_VALUE from
                // the handler keeps the original exception, and an exception thrown by the handler
                // replaces it; either way it is rethrown only after cleanup.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {ex = r;}
            }catch(JBCCatchableException rc2){
                ex= rc2;
            }
        }
        // A positive code is a label to run through CB; zero or a negative code goes to check.
        if(rc>0){CB(rc);}else{check(rc);}
        release();
        invokeStop("PP_CONV_GET_ERROR_DETAILS_cl",false,new jVar[0]);
        session.setPrecision(prec);
        // Release, stop notification, precision restore and caching all run before any stored
        // exception is rethrown, so the instance is cached even when the call fails.
        stack(this);
        if(ex!=null){throw ex;}
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "PP.CONV.GET.ERROR.DETAILS";
    }
    public static String getBASICNameStatic(){
        return "PP.CONV.GET.ERROR.DETAILS";
    }
    /**
	* @returns number of source lines 
	*/
    public int getNbLines(){
        // Reports the routine's BASIC source line count for the runtime.
        return 23;
    }
    public static int getNbLinesStatic(){
        return 23;
    }
    /**
	* Return a list of the variables contained in this routine
	*/
    public String[] getVarList(){
        // Built once and reused; each entry is the BASIC name with its type in brackets, in the
        // form getVarValue and setVarValue accept.
        if (_varList_==null){ _varList_=new String[6];
            _varList_[0]="ERROR.CODE.VAL(jVar)";
            _varList_[1]="ERROR.DES.VAL(jVar)";
            _varList_[2]="VAL(jVar)";
            _varList_[3]="iErrorTableKey(jVar)";
            _varList_[4]="oErrorDetails(jVar)";
            _varList_[5]="oGetErrTypeError(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String n){
        // "VAL(jVar)" becomes "VAL"; a name that starts with '(' keeps the bracket because pos
        // must be above 0.
        int pos=n.lastIndexOf("(");
        if (pos>0){
            n=n.substring(0,pos);
        }
        String cn=jSystem.convertNameVar(n);

        try{
            java.lang.Class c=this.getClass();
            java.lang.reflect.Field f=null;
            String typeName="";
            try{
                // Looks in this class first and then only in the direct superclass; a name absent
                // from both ends in "N/A".
                f=c.getDeclaredField(cn);
                typeName=f.getType().getName();
            }catch(NoSuchFieldException nsfe) {
                f=this.getClass().getSuperclass().getDeclaredField(cn);
                typeName=f.getType().getName();
            }
            // All six routine variables are jVar fields, so they take the toExternalString branch.
            if (typeName.equals("long")) return String.valueOf(f.getLong(this));
            else if (typeName.equals("String")) return  (String)f.get(this);
            else if (!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            else
            {try {return ((jVar)f.get(this)).toExternalString();}catch(Exception e){
            try {return (String)f.get(this);}catch(Exception e2){
            try {return String.valueOf(f.getLong(this));}catch(Exception e3){
            }}}}
            // Any reflection or cast failure gives "N/A" rather than an exception.
            return "N/A";	}catch(Exception e){return "N/A";}
    }
    public String setVarValue(String n, String v){
        int pos=n.lastIndexOf("(");
        // Without a bracketed type the value is written through jVar.set. "(long)" parses v as a
        // long, and a parse failure returns the failure text.
        String toEvaluate="jVar";
        if (pos>0){
            toEvaluate=n.substring(pos+1,n.length()-1);
            n=n.substring(0,pos);
        }
        String cn=jSystem.convertNameVar(n);
        try{
            java.lang.Class c=this.getClass();
            java.lang.reflect.Field f=null;
            try{
                f=c.getDeclaredField(cn);
            }catch(NoSuchFieldException nsfe) {
                f=this.getClass().getSuperclass().getDeclaredField(cn);
            }
            if (toEvaluate.equals("long")) f.setLong(this,Long.parseLong(v));
            else if (toEvaluate.equals("String")) f.set(this,v);
            else  ((jVar)f.get(this)).set(v);
            // Echoes the value set; every failure returns "! Failure !" instead.
            return  v;
        }catch(Exception e){return "! Failure !";}
    }


    public int INSERT__I__PaymentFrameworkService__UniqueID(){
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__ErrorTableKey(){
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__ErrorDetails(){
        return 0;
    }
    public int INSERT__I__F_POR_HISTORYLOG(){
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__DASError(){
        return 0;
    }
    /**
	* Initialise the routine
	*/
    @Override
    public void init(jSession s){
        super.init(s);
        // A new instance allocates its variables. An instance that stack() has marked as cached
        // only resets them.
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
        if (PP_InquiryGUI!=null){return PP_InquiryGUI;}
        // Reuses a component another routine placed in the session cache under its dotted name;
        // otherwise creates one and stores the cache's returned value.
        if ((PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI"))==null){
            PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));}
        return PP_InquiryGUI;}
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports!=null){return EB_Reports;}
        if ((EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"))==null){
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));}
        return EB_Reports;}
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess!=null){return EB_DataAccess;}
        if ((EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"))==null){
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}
        return EB_DataAccess;}
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null){return EB_SystemTables;}
        if ((EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"))==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
        return EB_SystemTables;}
    public String[] getComponentList(){
        // The array has five slots, and the fifth is left null.
        if (_componentList_==null){ _componentList_=new String[5];
            _componentList_[0]="PP.InquiryGUI";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
	* Initialise the variables used.
	*/
    public void create(){
        // Each variable is a fresh jVar from the factory; the other lifecycle methods assume these
        // are non-null.
        _oErrorDetails=jVarFactory.get();
        _oGetErrTypeError=jVarFactory.get();
        _ERROR_DES_VAL=jVarFactory.get();
        _VAL=jVarFactory.get();
        _iErrorTableKey=jVarFactory.get();
        _ERROR_CODE_VAL=jVarFactory.get();
    }
    /**
	* This method resets all the variables (clearFile and unlck)
	*/
    public void reset(){
        // reset keeps the same jVar objects and only empties them, unlike create, which replaces
        // them.
        _oErrorDetails.reset();
        _oGetErrTypeError.reset();
        _ERROR_DES_VAL.reset();
        _VAL.reset();
        _iErrorTableKey.reset();
        _ERROR_CODE_VAL.reset();
    }
    /**
	* This method resets the variables (clear)
	*/
    public void CLEAR(){_file0001.CLEAR();
        _oErrorDetails.CLEAR();
        _oGetErrTypeError.CLEAR();
        _ERROR_DES_VAL.CLEAR();
        _VAL.CLEAR();
        _iErrorTableKey.CLEAR();
        _ERROR_CODE_VAL.CLEAR();
    }
    /**
	* This method release the variables
	*/
    public void release(){
        _oErrorDetails.release();
        _oGetErrTypeError.release();
        _ERROR_DES_VAL.release();
        _VAL.release();
        _iErrorTableKey.release();
        _ERROR_CODE_VAL.release();
    }
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean ara){
        // cl starts at -1, so a label with no case below is passed to check as -1 unless the
        // call-stack check failed.
        int cl=-1;
        if(ara){
            try{
                // A failed call-stack check sets the session to the exit state and sends
                // LABEL_EXIT to check instead of running the label.
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception sie){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                cl=LABEL_EXIT;
            }
        }
        // Only main is dispatched here; Initialise and Process are called directly from main.
        switch(label){
            case main:
                cl=main();
                break;
        } 
        check(cl);
    }
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Names used in the call-stack check; main and unknown labels give an empty string.
     */
    private String getLabelName(int label){
        switch(label){
            case lbl_Initialise:
                return "Initialise";
            case lbl_Process:
                return "Process";
        }
        return "";
    }
    public String[] getParamList(){
        // The routine has no parameters, so the shared list is empty and created on first use.
        if (_paramList_==null){ _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null){ _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields returns public fields, including inherited ones. Each with the marker prefix
        // names a data structure, with '_' turned into '.', so "..._A_B" gives "A.B".
        for (Field attr : this.getClass().getFields()) {
            if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    // Entries are joined with the field mark, so a lone match has no separator and
                    // no match gives an empty value.
                    sb.append(sFM);
                }
                first = false;
                sb.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object jVarOrString){
        String str = jVarOrString.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The reverse of the mapping in getDataStructureNames: '.' becomes '_' before the
            // field lookup.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (f != null) {
                // Read with a null target, so the field must be a static String array; any failure
                // is swallowed and gives an empty value.
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic(){
        String d[]=new String[1];
        // Lists the one subroutine Process calls, so the runtime can resolve it ahead of time.
        d[0]="PaymentFrameworkService.getErrorDetails";
        return d;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CONV.GET.ERROR.DETAILS.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CONV.GET.ERROR.DETAILS.b";
    }
    public String getCompileInfo(){
        return "1588021062176\t27 Apr 2020 20:57:42\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021062176\t27 Apr 2020 20:57:42\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
        return "PP.InquiryGUI";
    }
    public static String getPackageBasicStatic(){
        return "PP.InquiryGUI";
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
        return "false";
    }
}
