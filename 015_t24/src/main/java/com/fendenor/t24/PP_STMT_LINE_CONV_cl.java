/*
 * Looks up posting-line records whose company id, FT number and posting line number equal the
 * first three fields of the reports component's R.RECORD, and hands the selected key list back
 * through that component's output data. The public invoke wrapper retries the run on a restart
 * request, while the no-argument invoke brackets main with start and stop hooks, error handling,
 * label dispatch and release of the working variables. After each run the instance is offered to
 * the session's runtime cache, which INSTANCE reads from, so working variables are allocated once
 * by create and later cleared by reset. The three components are fetched lazily through the
 * session's component cache, and reflection helpers read or write working variables by name.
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

public class PP_STMT_LINE_CONV_cl extends jRunTime{

	/** CALL DECLARES */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	/** THREAD METHODS */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	/** WORKING */
	public jVar _tableName;
	public jVar _FN_POR_POSTINGLINE;
	public jVar _compyID;
	public jVar _SEL_CMD;
	public jVar _postLineNum;
	public jVar _THE_LIST;
	public jVar _F_POR_POSTINGLINE;
	public jVar _ftNum;

    /**
     * Runs until stopMoving is called from another thread or the thread is interrupted, checking every 200 ms.
     */
    public void keepMoving() {
        _inMove_=true;
        // Each pass sleeps once in move, so stopMoving or an interrupt ends the loop within about
        // one 200 ms sleep.
        while(_inMove_) {
            move();
        }
    }
    public void move(){
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // Restores the interrupt status that catching InterruptedException clears, so code
            // above this call can still see the interrupt after the loop stops.
            Thread.currentThread().interrupt();
            _inMove_=false;
        }
    }
    /**
     * The flag is volatile, so this write from another thread is seen by the thread looping in
     * keepMoving.
     */
    public void stopMoving() {
        _inMove_=false;
    }

	protected int main(){
        _l(8,true);
        INSERT__I__F_POR_POSTINGLINE();
        _l(9,true);
        INSERT__I__F_POR_STATEMENTLINE();
        _l(14);
        set(_SEL_CMD,"");
        _l(15);
        set(_THE_LIST,"");
        _l(17);
        // Output is emptied before the file is opened and the select runs, so if either step
        // throws, no earlier run's list is left as the result.
        getEB_Reports().setOData("");
        _l(19);
        set(_FN_POR_POSTINGLINE,"F.POR.POSTINGLINE");
        _l(20);
        set(_F_POR_POSTINGLINE,"");
        _l(22);
        getEB_DataAccess().Opf(_FN_POR_POSTINGLINE,_F_POR_POSTINGLINE);
        /** company id, FT number and posting line number from R.RECORD */
        _l(24);
        set(_compyID,get(getEB_Reports().getRRecord(),1L,0,0));
        _l(25);
        set(_ftNum,get(getEB_Reports().getRRecord(),2L,0,0));
        _l(26);
        set(_postLineNum,get(getEB_Reports().getRRecord(),3L,0,0));
        _l(27);
        set(_tableName,"POR.POSTINGLINE");
        _l(29);
        set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" WITH CompanyID EQ ").concat(quoteSelectValue(_compyID)).concat(" AND FTNumber EQ ").concat(quoteSelectValue(_ftNum)).concat(" AND PostingLineNumber EQ ").concat(quoteSelectValue(_postLineNum)));
        _l(30);
        getEB_DataAccess().Readlist(_SEL_CMD,_THE_LIST,"","","");
        _l(32);
        getEB_Reports().setOData(_THE_LIST);
        _l(34,257);
        // Returning LABEL_NULL (-1) rather than a positive label makes invoke take the check path
        // instead of dispatching through CB.
        _Sys_ReturnTo=LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Chooses the first delimiter the value does not contain: double quote, then single quote,
     * then backslash. For example, ABC gives "ABC" and a"b gives 'a"b'. When all three appear, as
     * in a"b'c\, the double quotes are removed and the rest is wrapped in them, giving "ab'c\".
     */
    private static String quoteSelectValue(jVar value) {
        String s = value.toString();
        if( s.indexOf('"') < 0 ) return "\"" + s + "\"";
        if( s.indexOf('\'') < 0 ) return "'" + s + "'";
        if( s.indexOf('\\') < 0 ) return "\\" + s + "\\";
        return "\"" + s.replace("\"", "") + "\"";
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine has no parameters, so any argument count other than zero is rejected before
        // anything runs.
        if( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : PP.STMT.LINE.CONV has 0 arguments ");

        while(true){
            try{
                // On NeedRestartException the restart hook runs, the flag is cleared and fresh
                // working variables are created, then the loop calls invoke again; any other
                // exception leaves the loop.
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("PP_STMT_LINE_CONV_cl",false, new jVar[]{ });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A runtime already cached in the session is returned as is, without init. A new instance is
     * initialised but not cached here; it enters the cache only through stack at the end of its
     * own invoke.
     */
    public static jRunTime INSTANCE(final jSession s) {
        jRunTime rt = null;
        rt = s.getRuntimeCache("PP_STMT_LINE_CONV_cl");
        if( rt == null ) {
            rt = new PP_STMT_LINE_CONV_cl();
            rt.init(s);
        }
        return rt;
    }
    public void stack(PP_STMT_LINE_CONV_cl rt) {
        // Once the session accepts this instance, a later init on it resets the existing working
        // variables instead of allocating new ones through create.
        if( session.setRuntimeCache("PP_STMT_LINE_CONV_cl",rt) ) _NeedInitialise_=false;
    }


    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int prec=session.getPrecision();
        invokeStart("PP_STMT_LINE_CONV_cl",false, new jVar[]{ });
        int returnTo=0;
        JBCCatchableException jbcce=null;
        try{
            returnTo=main(); // call main routine
        }catch(JBCCatchableException jbcce2){
            try{
                // The catch handler decides the outcome: Integer.MIN_VALUE means the original
                // exception is kept for rethrow, an exception thrown by the handler replaces it,
                // and any other return swallows it.
                if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) jbcce=jbcce2;
            }catch(JBCCatchableException jbcce3){
                jbcce=jbcce3;
            }
        }
        if( returnTo > 0 ) {
            CB(returnTo); // goto specified label number
        } else {
            check(returnTo);
        }
        // Cleanup, the stop hook, restoring precision and caching all run before a kept exception
        // is rethrown, so a failed run still leaves the instance reusable.
        release(); // release the working variables
        invokeStop("PP_STMT_LINE_CONV_cl",false, new jVar[]{ });
        session.setPrecision(prec);
        stack(this);
        if( jbcce != null ) {
            throw jbcce;
        } else {
            return(_Sys_RetRoutine);
        }
    }
    public String getBASICName() {
        return("PP.STMT.LINE.CONV");
    }
    public static String getBASICNameStatic() {
        return("PP.STMT.LINE.CONV");
    }
    public int getNbLines() {
        return(16);
    }
    public static int getNbLinesStatic() {
        return(16);
    }

    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_= new String[]{
                "F.POR.POSTINGLINE(jVar)",
                "FN.POR.POSTINGLINE(jVar)",
                "SEL.CMD(jVar)",
                "THE.LIST(jVar)",
                "compyID(jVar)",
                "ftNum(jVar)",
                "postLineNum(jVar)",
                "tableName(jVar)"
            };
        }
        return(_varList_);
    }

    public String getVarValue(String s) {
        // A trailing type suffix is split off, so SEL.CMD(jVar) gives the name SEL.CMD and the
        // type jVar; the check against position 0 means a name that starts with an opening
        // parenthesis is used whole.
        int first = s.lastIndexOf("(");
        String indexe="jVar";
        if( first > 0 ) {
            indexe=s.substring(first+1,s.length()-1);
            s=s.substring(0,first);
        }
        s=jSystem.convertNameVar(s);

        try {
            Class cl = this.getClass();
            String api="";
            java.lang.reflect.Field field=null;
            try {
                // The field is looked up in this class first and then in the direct superclass
                // only; a name found in neither throws and yields N/A.
                field = cl.getDeclaredField(s);
                api=field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(s);
                api=field.getType().getName();
            }

            // The value is rendered from the field's declared type: long fields are unboxed, and
            // other types are cast to jVar and shown in external form; any failure, such as a bad
            // cast, ends in N/A.
            if (api.equals("long")){
                return(String.valueOf(((Long)field.get(this)).longValue()));
            } else if (api.equals("String")){
                return((String)field.get(this));
            } else if (!api.equals("unknow")){
                return(((jVar)field.get(this)).toExternalString());
            }else{
                try{
                    return(((jVar)field.get(this)).toExternalString());
                }catch(Exception eee){
                    try{
                        return((String)field.get(this));
                    }catch(Exception ee){
                        try{
                            return(String.valueOf(((Long)field.get(this)).longValue()));
                        }catch(Exception eee3){
                        }
                    }
                }
            }

            return("N/A");
        } catch(Exception e) {
            return("N/A");
        }
    }

    public String setVarValue(String varName, String val) {
        int first = varName.lastIndexOf("(");
        String indexe="jVar";
        // Unlike getVarValue, the suffix here, not the field's type, decides how the value is
        // stored: long parses the text, String assigns it, and anything else calls set on the
        // existing jVar.
        if( first > 0 ) {
            indexe=varName.substring(first+1,varName.length()-1);
            varName=varName.substring(0,first);
        }
        varName=jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            java.lang.reflect.Field field=null;
            try {
                field = cl.getDeclaredField(varName);
            }catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (indexe.equals("long")){
                // Text that is not a valid long throws NumberFormatException, which the outer
                // catch turns into the failure marker instead of propagating.
                long lval= Long.parseLong(val);
                field.setLong(this,lval);
            } else if (indexe.equals("String")){
                field.set(this,val);
            }else{
                ((jVar)field.get(this)).set(val);
            }

            // The input is echoed back on success, so callers can tell success from the fixed
            // failure text.
            return(val);
        } catch(Exception e) {
            return("! Failure !");
        }
    }

    // FILE INSERT__I__F_POR_STATEMENTLINE
    public int INSERT__I__F_POR_STATEMENTLINE(){
        return 0;
    }

    // FILE INSERT__I__F_POR_POSTINGLINE
    public int INSERT__I__F_POR_POSTINGLINE(){
        return 0;
    }

    @Override
	public void init(jSession s){
        super.init(s);
        // The first init allocates the working variables; once stack has cached this instance,
        // later inits reuse and reset them.
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
	}

    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){

        // The field is checked first, then the session cache, and only then is a new component
        // built. Whatever putComponentInCache returns is stored, so all three getters keep the
        // session's shared instance.
        if( PP_InquiryGUI != null ) return(PP_InquiryGUI);

        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");

        if( PP_InquiryGUI == null ) {
            PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
        }

        return(PP_InquiryGUI);
    }
    private component_EB_Reports_15_cl getEB_Reports(){

        if( EB_Reports != null ) return(EB_Reports);

        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

        if( EB_Reports == null ) {
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }

        return(EB_Reports);
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){

        if( EB_DataAccess != null ) return(EB_DataAccess);

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

        if( EB_DataAccess == null ) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }

        return(EB_DataAccess);
    }

    public String[] getComponentList() {
        if( _componentList_==null ) {
            _componentList_=new String[]{
                "PP.InquiryGUI",
                "EB.Reports",
                "EB.DataAccess",
                null
            };
        }
        return(_componentList_);
    }

    /**
     * Allocates one jVar per working variable; reset and release both assume these are non-null,
     * so create must run before either.
     */
    public void create() {
        _tableName   = jVarFactory.get();
        _FN_POR_POSTINGLINE   = jVarFactory.get();
        _compyID   = jVarFactory.get();
        _SEL_CMD   = jVarFactory.get();
        _postLineNum   = jVarFactory.get();
        _THE_LIST   = jVarFactory.get();
        _F_POR_POSTINGLINE   = jVarFactory.get();
        _ftNum   = jVarFactory.get();
    }

	public void reset(){
        // Used on reuse in place of create, so the same jVar objects carry over between runs of a
        // cached instance.
        _tableName.reset();
        _FN_POR_POSTINGLINE.reset();
        _compyID.reset();
        _SEL_CMD.reset();
        _postLineNum.reset();
        _THE_LIST.reset();
        _F_POR_POSTINGLINE.reset();
        _ftNum.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _tableName.CLEAR();
        _FN_POR_POSTINGLINE.CLEAR();
        _compyID.CLEAR();
        _SEL_CMD.CLEAR();
        _postLineNum.CLEAR();
        _THE_LIST.CLEAR();
        _F_POR_POSTINGLINE.CLEAR();
        _ftNum.CLEAR();
    }

	public void release(){
        // Called after every run in invoke, before the instance is offered to the session cache.
        _tableName.release();
        _FN_POR_POSTINGLINE.release();
        _compyID.release();
        _SEL_CMD.release();
        _postLineNum.release();
        _THE_LIST.release();
        _F_POR_POSTINGLINE.release();
        _ftNum.release();
    }

	protected void GOSUB(int labelNum){
        GOSUB(labelNum,true);
    }
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    protected void GOSUB(int labelNum, boolean fromGOS) {
        int _GOSUB_ReturnTo=LABEL_NULL;
        if( fromGOS ) {
            try{
                // The call-stack entry is built from getLabelName, which returns an empty string
                // for every label, so each entry reads -gs:.
                checkCallStack("-gs:" + getLabelName(labelNum));
            }catch(Exception e){
                // If the call-stack check fails, the subroutine state is set to exit and the label
                // becomes LABEL_EXIT. No case matches that label, so the switch does nothing and
                // check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                labelNum=LABEL_EXIT;
                _GOSUB_ReturnTo=LABEL_EXIT;
            }
        }

        switch(labelNum){
            // MAIN ROUTINE
            case main:
                // Label 0 is the only one dispatched; any other label leaves the return value at
                // LABEL_NULL.
                _GOSUB_ReturnTo=main();
                break;

        }

        check(_GOSUB_ReturnTo);
    }

    // CALL BACK METHOD
    protected void CB(int labelNum){
        // Dispatch from invoke passes false, so the call-stack check is skipped for it.
        GOSUB(labelNum,false);
    }

    private String getLabelName(int labelNum) {
        String result="";
        return(result);
    }

    public String[] getParamList() {
        // The array is static and shared with getParamListStatic; it is empty because the routine
        // takes no arguments.
        if( _paramList_==null ) {
            _paramList_=new String[]{

            };
        }
        return(_paramList_);
    }
    public jVar[] getParams() {
        return new jVar[]{

        };
    }
    public static String[] getParamListStatic() {
        if( _paramList_==null ) {
            _paramList_=new String[]{

            };
        }
        return(_paramList_);
    }
    public jVar getDataStructureNames() {

        StringBuilder sb=new StringBuilder();
        boolean virgule=true;
        for(java.lang.reflect.Field f:this.getClass().getFields()){
            // Only public fields with this prefix count. The prefix is stripped before underscores
            // become dots, so a field named with the prefix plus A_B is listed as A.B, and names
            // are joined with field marks.
            if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !virgule ) sb.append(sFM);
                virgule=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }
    public jVar getDataStructureFields(Object o) {

        String name=o.toString();
        StringBuilder sb=new StringBuilder();
        java.lang.reflect.Field f=null;
        try{
            // The mapping runs the other way, dots back to underscores. Passing null to get means
            // the matching field must be static, and any lookup or cast failure leaves the result
            // empty.
            f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if ( f != null ) {
                String[] nfs=(String[])f.get(null);
                boolean virgule=true;
                for(String nf:nfs){
                    if( !virgule ) sb.append(sFM);
                    virgule=false;
                    sb.append(nf);
                }
            }
        }catch(Exception e){
        }
        return(jVarFactory.get(sb.toString()));
    }
    public static String[] getDependenciesStatic(){
        return(new String[]{  });
    }
    public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.STMT.LINE.CONV.b");
    }
    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.STMT.LINE.CONV.b");
    }
    public String getCompileInfo(){
        return("1588021069075\t27 Apr 2020 20:57:49\tbuildhost-01.example\t3");
    }
    public static String getCompileInfoStatic(){
        return("1588021069075\t27 Apr 2020 20:57:49\tbuildhost-01.example\t3");
    }
    public String getPackageBasic(){
        return("PP.InquiryGUI");
    }
    public static String getPackageBasicStatic(){
        return("PP.InquiryGUI");
    }
    public String getImportBasic(){
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic(){
        return("com.fendenor.t24");
    }
    public String getVersion(){
        return("R20_AMR.0");
    }
    public static String getVersionStatic(){
        return("R20_AMR.0");
    }
    public String getReplacementInfo(){
        // Returns the text false, not a boolean.
        String result="false";
        return(result);
    }
}
