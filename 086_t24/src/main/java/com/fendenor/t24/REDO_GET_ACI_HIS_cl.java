/*
 * Looks up interest rates for the record passed as R.ACI and returns in Y.RATE the largest of
 * those rates and the values already held in attribute 8. invoke binds the three caller arguments
 * to fields, sets precision through the common insert and runs main, which calls PROCESS; PROCESS
 * calls CHECK_BASIC_RATE only when attribute 7 has a true sum. The labels pass data through shared
 * jVar fields rather than parameters. After main, invoke releases the locals, restores the
 * caller's precision and stores the instance in the session cache for reuse. The other members
 * expose variables, parameters and fixed metadata by name through reflection.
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

public class REDO_GET_ACI_HIS_cl extends jRunTime
{
    /**
     * Stays null until getAPAP_TAM first runs, then holds the component shared through the session
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Marked volatile so that a stopMoving call from another thread is seen by the loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop flags hold state between passes of the FOR loop in CHECK_BASIC_RATE, which sets
     * them back to false, false and true after the loop ends, so a reused instance starts its next
     * loop clean.
     */
    private boolean _isBreak_ =false;
    private boolean _isContinue_ =false;
    private boolean _loop_ = true;
    /**
     * Becomes false once stack manages to cache this instance; init then calls reset instead of
     * create, keeping the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[]  _varList_ = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so every instance shares one array, and getParamList and getParamListStatic fill the
     * same array.
     */
    private static String[] _paramList_ = null;

    /**
     * R.ACI, Y.CUR and Y.RATE are rebound to the caller's arguments on every invoke. TODAY and
     * RUNNING.IN.JBASE are bound once to session commons. create makes the rest.
     */
    public jVar _PASSED_CHAR, _R_ACI, _TODAY, _RUNNING_IN_JBASE, _PASSED_NO, _Y_BASIC_ID_CNT;
    public jVar _Y_RATE, _Y_CUR, _Y_BASIC_IDS, _Y_INT_IDS, _Y_BASIC_AND_CURR, _Y_VAR1;
    public jVar _Y_TOTAL_BASIC, _Y_FINAL_IDS, _BASIC_INT_RATE;


    /**
     * Label results are negative: main and the labels return -1 (LABEL_NULL) to mean normal
     * completion, and LABEL_EXIT travels back up through each caller unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;


    /**
     * Sleeps in 200 ms steps until stopMoving clears the flag or the thread is interrupted.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ && !Thread.currentThread().isInterrupted()) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so that the loop test in keepMoving sees it and ends.
            Thread.currentThread().interrupt();
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_NULL = -1;
    /**
     * These label numbers are the values GOSUB switches on and getLabelName turns into text for
     * the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_BASIC_RATE = 1;
    protected static final int lbl_PROCESS = 2;


    /**
     * Before PROCESS runs, the inserts bind the commons and set precision. Any result other than
     * LABEL_NULL from PROCESS, such as LABEL_EXIT, is returned at once.
     */
    protected int main() {

        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__F_ACCOUNT_CREDIT_INT();
        _l(27, 181);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(28, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Y.RATE and Y.TOTAL.BASIC are reset first so that values from an earlier call cannot leak
     * into this one.
     */
    protected int lbl_PROCESS() {

        _l(33);
        set(_Y_RATE,0L);
        _l(34);
        set(_Y_TOTAL_BASIC,"");
        _l(36);
        // The basic-rate lookup runs only when the sum of attribute 7 is true. With a zero or
        // false sum, only the attribute 8 values reach MAXIMUM.
        if(boolVal(SUM(get(_R_ACI,7L,0,0)))){//IF SUM(R.ACI<AI.POS.BASIC>) THEN$
            _l(37, 181);
            _Sys_PostGlobus=lbl_CHECK_BASIC_RATE();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(38);//END$
        _l(39);
        set(_Y_INT_IDS,get(_R_ACI,8L,0,0));
        _l(40);
        // Turns the value marks in the attribute 8 copy into field marks so that its values sit at
        // the same level as the rates gathered in Y.TOTAL.BASIC.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_INT_IDS,null,null,null);
        _l(41);
        set(_Y_FINAL_IDS,op_cat(_Y_TOTAL_BASIC,Character.valueOf(jAtVariable.FM)).concat(_Y_INT_IDS));
        _l(42);
        set(_Y_RATE,MAXIMUM(_Y_FINAL_IDS));
        _l(44, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * For each value in attribute 7, fetches the rate for that key combined with the currency and
     * today's date, and adds it as a new field of Y.TOTAL.BASIC.
     */
    protected int lbl_CHECK_BASIC_RATE() {

        _l(48);
        set(_Y_BASIC_IDS,get(_R_ACI,7L,0,0));
        _l(49);
        set(_Y_BASIC_ID_CNT,DCOUNT(_Y_BASIC_IDS,Character.valueOf(jAtVariable.VM)));
        _l(50);
        set(_Y_VAR1,1L);
        _l(51);do{
        _isContinue_=false;//FOR Y.VAR1 = 1$ TO Y.BASIC.ID.CNT$
            _l(52);
            // The test runs at the top of each pass, so the do-while acts as FOR Y.VAR1 = 1 TO
            // Y.BASIC.ID.CNT and makes no pass when the count is 0.
            if(_isBreak_|| !boolVal(op_le(_Y_VAR1,_Y_BASIC_ID_CNT))) break;{
                // An empty value, or one that tests false such as "0", is skipped: no lookup is
                // made and no field is added.
                _l(53);if(boolVal(get(_Y_BASIC_IDS,1,_Y_VAR1,0))){//IF Y.BASIC.IDS<1,Y.VAR1> THEN$
                    _l(54);
                    set(_Y_BASIC_AND_CURR,op_cat( get(_Y_BASIC_IDS,1,_Y_VAR1,0),_Y_CUR).concat(_TODAY));
                    _l(55);
                    // Unit-test sessions call a registered stub instead of the real routine. If
                    // the session state after the call is LABEL_EXIT, the exit is passed up
                    // through PROCESS and main.
                    if(session.isUnitTest())session.findStub("EB.GET.INTEREST.RATE").invoke(new Object[]{_Y_BASIC_AND_CURR,_BASIC_INT_RATE});else          EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[]{_Y_BASIC_AND_CURR,_BASIC_INT_RATE});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                    _l(56);
                    set(_Y_TOTAL_BASIC,-1,0,0,_BASIC_INT_RATE);
                }
                _l(57);//END$
                _l(58);
                set(_Y_VAR1,op_add(_Y_VAR1,1L));
            }
            _l(59);
        }while(!_isBreak_&& _loop_);
        // Resets the loop flags so that the next loop, or the next call on this cached instance,
        // does not start already broken.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;//NEXT Y.VAR1$
        _l(61, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /********************************************************************
    * invoke with the arguments passed as an array, restarting when asked to
    */
    @Override
    public jVar invoke(Object... argv)
    {
        // Only exactly three arguments are accepted: the record, the currency and the rate output.
        if(argv.length!=3) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.GET.ACI.HIS has "+3+" arguments ");
        while(true){
            try{
                return invoke(argv[0],argv[1],argv[2]);
            }catch(NeedRestartException ex){
                invokeRestart("REDO_GET_ACI_HIS_cl",false,new jVar[]{_R_ACI,_Y_CUR,_Y_RATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new one, which goes into the cache only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session){

        jRunTime subr = session.getRuntimeCache("REDO_GET_ACI_HIS_cl");
        if(null == subr){
            subr = new REDO_GET_ACI_HIS_cl();
            ((REDO_GET_ACI_HIS_cl)subr).init(session);
        }
        return subr;
    }

    public void stack(REDO_GET_ACI_HIS_cl subr){

        // The flag changes only when the cache accepts the instance. If it does not, the next init
        // builds new locals.
        if(session.setRuntimeCache("REDO_GET_ACI_HIS_cl",subr)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object R_ACI_,Object Y_CUR_,Object Y_RATE_){

        // Binds the fields to the caller's values, so the writes to Y.RATE in PROCESS reach the
        // caller's argument.
        _R_ACI = toVarNoCache(R_ACI_);
        _Y_CUR = toVarNoCache(Y_CUR_);
        _Y_RATE = toVarNoCache(Y_RATE_);
        JBCCatchableException jcex = null;

        // precision is saved here and restored after the call
        int currentPrecision = session.getPrecision();
        int nextGosub = 0;

        // The start and stop hooks receive the same three parameters as the restart path in the
        // varargs invoke.
        invokeStart("REDO_GET_ACI_HIS_cl",false,new jVar[]{_R_ACI,_Y_CUR,_Y_RATE});
        try{
            nextGosub = main();
        }catch(JBCCatchableException ex){
            try{
                // The error label decides the outcome: Integer.MIN_VALUE keeps the first exception
                // for rethrow, an exception thrown by the label replaces it, and any other result
                // swallows the error.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jcex = ex;
            }catch (JBCCatchableException jex){
                jcex = jex;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check. Zero or
        // negative results are passed to check.
        if (nextGosub>0) CB(nextGosub); else check(nextGosub);
        release();
        invokeStop("REDO_GET_ACI_HIS_cl",false,new jVar[]{_R_ACI,_Y_CUR,_Y_RATE});
        // restablish previous precision
        session.setPrecision(currentPrecision);
        // Cleanup, precision restore and caching all run before any saved exception is thrown, so
        // they happen on both success and failure.
        stack(this);

        if (jcex!=null) throw jcex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.GET.ACI.HIS";
    }

    public static String getBASICNameStatic() {
        return "REDO.GET.ACI.HIS";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    public String[] getVarList() {
        // Each entry carries a type tag in parentheses, the same form that getVarValue and
        // setVarValue strip off. Common entries also name the common block and its index.
        if(_varList_==null){
       _varList_ = new String[15];
        _varList_[0]="BASIC.INT.RATE(jVar)";
        _varList_[1]="PASSED.CHAR(jVar)";
        _varList_[2]="PASSED.NO(jVar)";
        _varList_[3]="R.ACI(jVar)";
        _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[5]="TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[6]="Y.BASIC.AND.CURR(jVar)";
        _varList_[7]="Y.BASIC.ID.CNT(jVar)";
        _varList_[8]="Y.BASIC.IDS(jVar)";
        _varList_[9]="Y.CUR(jVar)";
        _varList_[10]="Y.FINAL.IDS(jVar)";
        _varList_[11]="Y.INT.IDS(jVar)";
        _varList_[12]="Y.RATE(jVar)";
        _varList_[13]="Y.TOTAL.BASIC(jVar)";
        _varList_[14]="Y.VAR1(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName){
      String className="jVar";
      // "Y.RATE(jVar)" splits into the name "Y.RATE" and the tag "jVar". A name with no
      // parenthesis after its first character is used whole.
      int ndx = varName.lastIndexOf("(");
      if(ndx>0) {
        className = varName.substring(ndx+1,varName.length()-1);
        varName = varName.substring(0,ndx);
      }
      String varName1 = jSystem.convertNameVar(varName);
      Field field;
      String fieldType;
      Object value;

      try {
          try{
                // When this class does not declare the field, the direct superclass is searched.
                // Any further failure falls to the outer catch.
                field = this.getClass().getDeclaredField(varName1);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName1);
                fieldType = field.getType().getName();
          }

          // The value is read according to the field's declared type. Any failure while reading
          // gives "N/A" rather than an exception.
          if(fieldType.equals("long")) value = ((Long)field.get(this)).longValue();
          else if (fieldType.equals("String")) value = (String)field.get(this);
          else if (!fieldType.equals("unknow")) value = ((jVar)field.get(this)).toExternalString();
          else {
            try{
              value = ((jVar)field.get(this)).toExternalString();
            }catch(Exception e1){
              try{
                value = (String)field.get(this);
              }catch(Exception e2){
                try{
                  value = ((Long)field.get(this)).longValue();
                }catch(Exception e3){
                  value = "N/A";
                }
              }
            }
          }
      } catch (Exception e) {
        value = "N/A";
      }
        return value == null ? null : value.toString();
    }

    public String setVarValue(String varName, String varValue){
      String className="jVar";
      int ndx = varName.lastIndexOf("(");
      if(ndx>0) {
        className = varName.substring(ndx+1,varName.length()-1);
        varName = varName.substring(0,ndx);
      }
      String varName1 = jSystem.convertNameVar(varName);
      Field field;

      try {
          try{
                field = this.getClass().getDeclaredField(varName1);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName1);
          }
          // The type tag from the name, not the field's real type, decides how the text is stored:
          // parsed as a long, set as a String, or passed to jVar.set.
          if(className.equals("long"))
            field.setLong(this, Long.parseLong(varValue));
            else
            if (className.equals("String"))
            field.set(this, varValue);
          else
            ((jVar)field.get(this)).set(varValue);

      } catch (Exception e) {
        // On any failure the caller gets the marker "! Failure !" instead of the value it sent.
        varValue = "! Failure !";
      }
        return varValue;
    }


    protected void GOSUB(int label){
         GOSUB(label,true);
    }
    // when the call stack check fails, the subroutine state is set to exit and no label runs
    protected void GOSUB(int label,boolean checkStack){
       int nextLabel = LABEL_NULL;
       if (checkStack){
        try {
           // The label name with "-gs:" in front is what the call-stack check sees. For labels
           // unknown to getLabelName, the name part is empty.
           checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception ex) {
          nextLabel = LABEL_EXIT;
          session.setStateSubroutine(nextLabel);
        }
       }
       // Only main and LABEL_EXIT have cases. Any other label leaves nextLabel as LABEL_NULL, and
       // that value goes to check.
       switch(nextLabel!=LABEL_NULL?nextLabel:label) {
        case main: nextLabel = main();
                   break;
        case LABEL_EXIT: break;
       }
       check(nextLabel);
    }

    /**
     * Used by invoke to run a follow-up label without the call-stack check.
     */
    protected void CB(int label){
      GOSUB (label,false);
    }

    /**
     * Maps 1 and 2 to their label names. Any other number, including main's 0, gives the empty
     * string.
     */
    private String getLabelName(int label){
        switch(label){
            case 1: return "CHECK_BASIC_RATE";
            case 2: return "PROCESS";
        }
        return "";
    }

    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[3];
            _paramList_[0]="R.ACI";
            _paramList_[1]="Y.CUR";
            _paramList_[2]="Y.RATE";
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[]{_R_ACI,_Y_CUR,_Y_RATE};
    }
    public static String[] getParamListStatic(){
      if(_paramList_ ==null){
         _paramList_ = new String[3];
         _paramList_[0]="R.ACI";
         _paramList_[1]="Y.CUR";
         _paramList_[2]="Y.RATE";
      }
      return _paramList_;
    }

/********************************************************************
 * Insert for I_F.ACCOUNT.CREDIT.INT
 */
    public int INSERT__I__F_ACCOUNT_CREDIT_INT() {

        // Does no work and always returns 0. main still calls it in order after the other inserts.
        return 0;
    }

/********************************************************************
 * Insert for common I_COMMON
 */
    public int INSERT__I__COMMON() {
        // The commons are bound only while the fields are null, so a reused instance keeps its
        // first binding.
        if(_TODAY==null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(253,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke puts the
      // caller's precision back afterwards.
      if(boolVal(_RUNNING_IN_JBASE)){
          _l(261,"I_COMMON",false);
          PRECISION(13);
      }else{
          _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false);
          PRECISION(6);
      }
      _l(264,"I_COMMON",false);
          return 0;
        }

    /********************************************************************
     * Insert for common EQUATE
     */

    public int INSERT__I__EQUATE() {

        return 0;
    }


    @Override
    public void init(jSession _session){

    super.init(_session);
        // The first init makes new locals. Once stack has cached the instance, later inits only
        // reset the existing ones.
        if(_NeedInitialise_) this.create();
        else this.reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // The component is looked up in three steps: this field, then the session cache, then a
        // new component that is put into the cache.
        if(APAP_TAM!=null) return APAP_TAM;
        APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
        if(APAP_TAM==null) APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
        return APAP_TAM;
    }


    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_ = new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }


    /**
     * Makes only the local jVars. The three parameters and the two commons are bound elsewhere, in
     * invoke and INSERT__I__COMMON.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_BASIC_ID_CNT = jVarFactory.get();
        _Y_BASIC_IDS = jVarFactory.get();
        _Y_INT_IDS = jVarFactory.get();
        _Y_BASIC_AND_CURR = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _Y_TOTAL_BASIC = jVarFactory.get();
        _Y_FINAL_IDS = jVarFactory.get();
        _BASIC_INT_RATE = jVarFactory.get();
    }

    /**
     * Resets the same ten locals that create makes, so create must have run at least once first.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Y_BASIC_ID_CNT.reset();
        _Y_BASIC_IDS.reset();
        _Y_INT_IDS.reset();
        _Y_BASIC_AND_CURR.reset();
        _Y_VAR1.reset();
        _Y_TOTAL_BASIC.reset();
        _Y_FINAL_IDS.reset();
        _BASIC_INT_RATE.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_ACI.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_BASIC_ID_CNT.CLEAR();
        _Y_RATE.CLEAR();
        _Y_CUR.CLEAR();
        _Y_BASIC_IDS.CLEAR();
        _Y_INT_IDS.CLEAR();
        _Y_BASIC_AND_CURR.CLEAR();
        _Y_VAR1.CLEAR();
        _Y_TOTAL_BASIC.CLEAR();
        _Y_FINAL_IDS.CLEAR();
        _BASIC_INT_RATE.CLEAR();
    }



    /**
     * Frees only the locals after each call. The parameters belong to the caller and the commons
     * belong to the session, so they are left alone.
     */
    public void release(){
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y_BASIC_ID_CNT.release();
        _Y_BASIC_IDS.release();
        _Y_INT_IDS.release();
        _Y_BASIC_AND_CURR.release();
        _Y_VAR1.release();
        _Y_TOTAL_BASIC.release();
        _Y_FINAL_IDS.release();
        _BASIC_INT_RATE.release();
    }


    public jVar getDataStructureNames() {
        StringBuilder enumDataStructures = new StringBuilder();
        boolean first = true;
        // Public fields that start with the marker prefix name data structures. The prefix is
        // removed and underscores become dots, for example _h__i__d__d__e__n__fields_A_B gives
        // A.B.
        for(Field field: this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) enumDataStructures.append(sFM);
                first = false;
                enumDataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(enumDataStructures.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
      String dsn = dataStructureName.toString();
       StringBuilder enumFields = new StringBuilder();
        try {
            // The reverse of the naming in getDataStructureNames: dots become underscores. Any
            // lookup or cast failure is silently ignored and gives an empty result.
            Field enumFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if(enumFieldsField != null) {
                String[] fields = (String[])enumFieldsField.get(null);
                boolean first = true;
                for(String field: fields) {
                    if(!first) enumFields.append(sFM);
                    first = false;
                    enumFields.append(field);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(enumFields.toString());
    }

    /**
     * Lists EB.GET.INTEREST.RATE, the routine that CHECK_BASIC_RATE calls.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"EB.GET.INTEREST.RATE"};
    }


    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.ACI.HIS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.ACI.HIS.b";
    }

    public String getCompileInfo() {
      return "1693313731849\t29 Aug 2023 18:25:31\tdevuser\t3"; }
    public static String getCompileInfoStatic()
    {
      return "1693313731849\t29 Aug 2023 18:25:31\tdevuser\t3";
    }

    /**
     * Like the other instance and static pairs here, both forms return the same constant, so
     * callers with or without an instance get the same value.
     */
    public String getPackageBasic() { return "APAP.TAM"; }
    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() { return "false"; }
}
