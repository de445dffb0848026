/*
 * Finds the F.SEAT.SCRIPT.FORMAT.OUTPUT records whose ids are not referenced in field 15 of any
 * F.SEAT.SCRIPT.RESULT.FILES record, and returns them to the caller as an attribute-delimited
 * list. invoke binds the single OUT.LIST argument and runs main. main calls the Initialise,
 * DoSelect and RFProcess labels in that order, then writes the list as SEAT.EXCEPTION.LIST.
 * Initialise opens both files and DoSelect loads both id lists. RFProcess, through CheckFV,
 * deletes each referenced id it finds from the format-output id list, then turns the remaining ids
 * into "id#field1" entries. Each label returns -1 to let main go on, and any other code is passed
 * straight back to invoke.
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
  * Builds the list of F.SEAT.SCRIPT.FORMAT.OUTPUT records not linked to any
  * F.SEAT.SCRIPT.RESULT.FILES record and writes it as SEAT.EXCEPTION.LIST.
  */
  public class E_SEAT_FORMAT_OUTPUT_UNLINKED_cl extends jRunTime {
    /**
     * Lazily filled by getSE_TestOtherApplication and null until first requested.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags shared by every do/while in the label methods. Each loop restores them
     * (_isBreak_ false, _loop_ true) after it ends, so the next loop starts clean, including the
     * outer loop in RFProcess after CheckFV returns.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this object; after that, init resets the existing
     * jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one lazily built array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _ID_POS;
    public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
    /**
     * Collects "id#field1" entries, one per attribute, before they are copied into _OUT_LIST.
     */
    public jVar _FILE_OUT_LIST;
    public jVar _R_SEAT_SCRIPT_RESULT_FILES;
    public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
    public jVar _POS;
    /**
     * Field 15 of the current result-files record, raised by CheckFV so that REMOVE can walk each
     * linked id.
     */
    public jVar _IDS_CHECK_LIST;
    public jVar _PASSED_NO;
    /**
     * The caller's OUT.LIST argument, bound in invoke; it holds the final list once RFProcess
     * finishes.
     */
    public jVar _OUT_LIST;
    public jVar _RF_POS;
    public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
    public jVar _ID_TO_CHECK;
    public jVar _SELECT_SSFO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _SELECT_RF;
    /**
     * Ids selected from F.SEAT.SCRIPT.FORMAT.OUTPUT. CheckFV deletes linked ids from it, so after
     * the first loop of RFProcess only unlinked ids remain.
     */
    public jVar _SSFO_IDS;
    public jVar _RF_ID;
    public jVar _F_SEAT_SCRIPT_RESULT_FILES;
    public jVar _RF_IDS;
    public jVar _R_RECORD_DETAILS;
    public jVar _SSFO_ID_POS;
    public jVar _REC_ID;
    /**
    * Utility function to keep method in move without exit
    */
    public void keepMoving() {
    _inMove_=true;
    // Blocks the calling thread until stopMoving clears the flag, which must happen from another
    // thread because this loop never exits by itself.
    while (_inMove_)   {
    this.move();
    }
    }
    /**
     * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps polling.
     */
    public void move() {
    try {
      Thread.sleep(200);
      }
      catch(InterruptedException Ex){}
      }
      /**
      * Utility function to stop moving
      */
      public void stopMoving() {
      _inMove_=false;
      }
      /**
       * Label codes used by GOSUB and getLabelName. LABEL_NULL (-1) is also the value each label
       * returns to mean carry on, and LABEL_EXIT is returned when a called subroutine left the
       * session in the exit state.
       */
      protected static final int LABEL_EXIT=-3;
      protected static final int LABEL_STOP=-2;
      protected static final int LABEL_NULL=-1;
      protected static final int main=0;
      protected static final int lbl_CheckFV=1;
      protected static final int lbl_RFProcess=2;
      protected static final int lbl_DoSelect=3;
      protected static final int lbl_Initialise=4;
      /**
	   * 		Unlinked records [F.SEAT.SCRIPT.FORMAT.OUTPUT]
	   *  - Collect the orphan records and write their list to SEAT.EXCEPTION.LIST.
      */
      protected int main()  {
      _l(7,true);
      // The insert routines run first: INSERT__I__COMMON binds RUNNING.IN.JBASE and sets the
      // numeric precision, while the other three do nothing.
      INSERT__I__COMMON();
      _l(8,true);
      INSERT__I__ENQUIRY_COMMON();
      _l(9,true);
      INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
      _l(10,true);
      INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
      _l(12,180);
      // Order matters because RFProcess reads through the file handles opened by Initialise and
      // the id lists loaded by DoSelect. A code other than -1 stops the run and skips the write.
      _Sys_PostGlobus=lbl_Initialise();
      if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
      }
      _l(13,180);
      _Sys_PostGlobus=lbl_DoSelect();
      if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
      }
      _l(14,180);
      _Sys_PostGlobus=lbl_RFProcess();
      if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
      }
      _l(15);
      // Writes _OUT_LIST, which RFProcess filled; if any label returned early, this line is never
      // reached.
      WRITELIST("SEAT.EXCEPTION.LIST",_OUT_LIST,null,0);
      _l(16,257);
      // Returning -1 tells invoke that no label restart is pending, so it calls check rather than
      // CB.
      _Sys_ReturnTo=-1;
      return -1;
      }
      /**
      * 
	   * 			Initialise
	  *   - Open files and variable.
      */
      protected int lbl_Initialise()  {
      _l(20);
      set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
      _l(21);
      set(_F_SEAT_SCRIPT_RESULT_FILES,"");
      _l(22);
      // Under unit tests the OPF stub registered in the session is invoked instead of the real
      // routine; the same switch appears before every external call.
      if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES);
      }
      else {
      OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES);
      }
      // If the called subroutine left the session in the exit state, the label returns LABEL_EXIT,
      // and main passes it on without writing the list.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
      }
      _l(24);
      set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT,"F.SEAT.SCRIPT.FORMAT.OUTPUT");
      _l(25);
      set(_F_SEAT_SCRIPT_FORMAT_OUTPUT,"");
      _l(26);
      if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT);
      }
      else {
      OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT);
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
      }
      _l(28);
      set(_OUT_LIST,"");
      _l(29,257);
      _Sys_ReturnTo=-1;
      return -1;
      }
      /**
      * 
	   * 			DoSelect
	  *   - Select F.SEAT.SCRIPT.RESULT.FILES and F.SEAT.SCRIPT.FORMAT.OUTPUT into separate dynamic arrays.
      */
      protected int lbl_DoSelect()  {
      _l(33);
      set(_SELECT_RF,"SELECT F.SEAT.SCRIPT.RESULT.FILES");
      _l(34);
      if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_RF, /* by-ref */ _RF_IDS, "", "", "");
      }
      else {
      EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_RF, /* by-ref */ _RF_IDS, "", "", "");
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
      }
      _l(36);
      set(_SELECT_SSFO,"SELECT F.SEAT.SCRIPT.FORMAT.OUTPUT");
      _l(37);
      if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_SSFO, /* by-ref */ _SSFO_IDS, "", "", "");
      }
      else {
      EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_SSFO, /* by-ref */ _SSFO_IDS, "", "", "");
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
      }
      _l(39,257);
      _Sys_ReturnTo=-1;
      return -1;
      }
      /**
      * 
	   * 			RFProcess
	  *   - start processing records on the F.SEAT.SCRIPT.RESULT.FILES
      */
      protected int lbl_RFProcess()  {
      _l(44);
      // First loop: REMOVE takes the next id from _RF_IDS on each pass and puts a delimiter code
      // in _RF_POS.
      do {
      _isContinue_=false;
      _l(45);
      REMOVE(_RF_ID,/* by-ref */ _RF_IDS,_RF_POS);
      _l(46);
      // The loop ends when the id and delimiter code, joined together, read as false, as after the
      // last element, where the id is empty and the code is 0.
      if (_isBreak_ || 
      !(boolVal(op_cat(_RF_ID,_RF_POS)))) break;
      _l(47);
      // READ returns 0 when the record exists; missing ids fall to default and are skipped without
      // error.
      switch (READ(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID,null,1)) {
      case 0:
      _l(48);
      set(_IDS_CHECK_LIST,get(_R_SEAT_SCRIPT_RESULT_FILES,15L,0,0));
      _l(49,180);
      // CheckFV runs once per record read, so ids linked from any record are removed before the
      // second loop starts.
      _Sys_PostGlobus=lbl_CheckFV();
      if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
      }
      break;
      default:
      break;
      }
      _l(50);
      _l(51);
      } while (!(_isBreak_ || !(_loop_)));
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(53);
      set(_FILE_OUT_LIST,"");
      _l(54);
      do {
      _isContinue_=false;
      _l(55);
      REMOVE(_REC_ID,/* by-ref */ _SSFO_IDS,_POS);
      _l(56);
      if (_isBreak_ || 
      !(boolVal(op_cat(_REC_ID,_POS)))) break;
      _l(57);
      // An unlinked id whose record cannot be read is left out of the output rather than reported.
      switch (READ(_R_RECORD_DETAILS,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_REC_ID,null,1)) {
      case 0:
      _l(58);
      set(_FILE_OUT_LIST,-1,0,0,op_cat(_REC_ID,"#").concat(get(_R_RECORD_DETAILS,1L,0,0)));
      break;
      default:
      break;
      }
      _l(59);
      _l(60);
      } while (!(_isBreak_ || !(_loop_)));
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(61);
      set(_OUT_LIST,_FILE_OUT_LIST);
      _l(62,257);
      _Sys_ReturnTo=-1;
      return -1;
      }
      /**
      * 
	   *        CheckFV
	  *   - Check if each linked ID is in the F.SEAT.SCRIPT.FORMAT.OUTPUT list and delete it from that list
      */
      protected int lbl_CheckFV()  {
      _l(66);
      set(_IDS_CHECK_LIST,RAISE(_IDS_CHECK_LIST));
      _l(67);
      do {
      _isContinue_=false;
      _l(68);
      REMOVE(_ID_TO_CHECK,/* by-ref */ _IDS_CHECK_LIST,_ID_POS);
      _l(69);
      if (_isBreak_ || 
      !(boolVal(op_cat(_ID_POS,_ID_TO_CHECK)))) break;
      _l(70);
      // LOCATE returns 0 when the id is found and puts its position in _SSFO_ID_POS. For ids A, B,
      // C and linked ids B, D: B is found at 2 and deleted, leaving A, C, while D is not found and
      // changes nothing.
      switch (LOCATE(_ID_TO_CHECK,_SSFO_IDS,/* by-ref */ _SSFO_ID_POS,1)) {
      case 0:
      _l(71);
      // Once deleted, an id linked again from a later record is no longer found and is ignored.
      DEL(_SSFO_IDS,_SSFO_ID_POS,0,0);
      break;
      default:
      break;
      }
      _l(72);
      _l(73);
      } while (!(_isBreak_ || !(_loop_)));
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(74,257);
      _Sys_ReturnTo=-1;
      return -1;
      }
      /**
      * invoke   -   public method, checks the argument count
      */
      public jVar invoke(Object... args) {
      // Exactly one argument, OUT.LIST, is accepted.
      if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.SEAT.FORMAT.OUTPUT.UNLINKED has 1 arguments ");
      }
      // On NeedRestartException the restart is reported, the flag cleared and all working jVars
      // recreated before the call is retried. The loop ends only when the single-argument invoke
      // returns or throws another exception.
      while (true)   {
      try   {
      return this.invoke(args[0]);
      }
      catch(NeedRestartException e)  {
      invokeRestart("E_SEAT_FORMAT_OUTPUT_UNLINKED_cl", false,_OUT_LIST);
      super.setNeedRestart(false);
      this.create();
      }
      }
      }
      /**
       * Reuses the instance cached in the session under the class name when one exists; otherwise
       * it builds and initialises a new one, which is cached only when its invoke later calls
       * stack.
       */
      public static jRunTime INSTANCE(jSession session) {
      jRunTime myObject = null;
      myObject=session.getRuntimeCache("E_SEAT_FORMAT_OUTPUT_UNLINKED_cl");
      if (myObject==null) {
      myObject=new E_SEAT_FORMAT_OUTPUT_UNLINKED_cl();
      myObject.init(session);
      }
      return myObject;
      }
      /**
       * If the session accepts this object into its cache, later init calls reset the jVars
       * instead of recreating them.
       */
      public void stack(E_SEAT_FORMAT_OUTPUT_UNLINKED_cl myObject) {
      if (session.setRuntimeCache("E_SEAT_FORMAT_OUTPUT_UNLINKED_cl",myObject)) {
      _NeedInitialise_=false;
      }
      }
      /**
       * Runs one call: binds OUT.LIST and runs main. It then releases the working variables,
       * restores the caller's precision and recaches this object before rethrowing any exception
       * it kept.
       */
      public jVar invoke(Object _oOUT_LIST) {
      _OUT_LIST = toVarNoCache(_oOUT_LIST);
      int lastPrecision=session.getPrecision();
      int _Sys_RestartByLabel=0;
      invokeStart("E_SEAT_FORMAT_OUTPUT_UNLINKED_cl", false,_OUT_LIST);
      JBCCatchableException catchable=null;
      try {
      _Sys_RestartByLabel=main();
      }
      catch (JBCCatchableException _Sys_JBC_Catchable)   {
      try {
      // The error handler runs first. Only when it returns Integer.MIN_VALUE is the original
      // exception kept, and an exception thrown by the handler itself replaces it.
      if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
      catchable=_Sys_JBC_Catchable;
      }
      }
      catch (JBCCatchableException _Sys_JBC_Catchable_Inner)   {
      catchable=_Sys_JBC_Catchable_Inner;
      }
      }
      // A positive code names a label to restart at and goes through CB, which skips the
      // call-stack check; zero or negative codes go to check.
      if (_Sys_RestartByLabel>0) {
      CB(_Sys_RestartByLabel);
      }
      else   {
      check(_Sys_RestartByLabel);
      }
      this.release();
      invokeStop("E_SEAT_FORMAT_OUTPUT_UNLINKED_cl", false,_OUT_LIST);
      // Restored because INSERT__I__COMMON changed the precision for this run.
      session.setPrecision(lastPrecision);
      this.stack(this);
      if(catchable!=null){
      throw catchable;
      }
      return _Sys_RetRoutine;
      }
      public String getBASICName() {
      return "E.SEAT.FORMAT.OUTPUT.UNLINKED";
      }
      public static String getBASICNameStatic() {
      return "E.SEAT.FORMAT.OUTPUT.UNLINKED";
      }
      public int getNbLines() {
      return 50;
      }
      public static int getNbLinesStatic() {
      return 50;
      }
      /**
       * Names use the NAME(type) form that getVarValue and setVarValue parse; RUNNING.IN.JBASE
       * carries its common block and slot instead of a type.
       */
      public String[] getVarList() {
      if(_varList_==null){
      _varList_=new String[23];
      _varList_[0]="F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
      _varList_[1]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
      _varList_[2]="FILE.OUT.LIST(jVar)";
      _varList_[3]="FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
      _varList_[4]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
      _varList_[5]="ID.POS(jVar)";
      _varList_[6]="ID.TO.CHECK(jVar)";
      _varList_[7]="IDS.CHECK.LIST(jVar)";
      _varList_[8]="OUT.LIST(jVar)";
      _varList_[9]="PASSED.CHAR(jVar)";
      _varList_[10]="PASSED.NO(jVar)";
      _varList_[11]="POS(jVar)";
      _varList_[12]="R.RECORD.DETAILS(jVar)";
      _varList_[13]="R.SEAT.SCRIPT.RESULT.FILES(jVar)";
      _varList_[14]="REC.ID(jVar)";
      _varList_[15]="RF.ID(jVar)";
      _varList_[16]="RF.IDS(jVar)";
      _varList_[17]="RF.POS(jVar)";
      _varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[19]="SELECT.RF(jVar)";
      _varList_[20]="SELECT.SSFO(jVar)";
      _varList_[21]="SSFO.ID.POS(jVar)";
      _varList_[22]="SSFO.IDS(jVar)";
      }
      return _varList_;
      }
      public String getVarValue(String varName) {
      // jVar are type by default
      // In this method, we try to determine others type
      int iPos=varName.lastIndexOf("(");
      String varType="jVar";
      if (iPos>0) {
      // For "POS(jVar)" this gives type jVar and name POS, which is passed to convertNameVar to
      // get the field name looked up below.
      varType=varName.substring(iPos+1,varName.length()-1);
      varName=varName.substring(0,iPos);
      }
      varName=jSystem.convertNameVar(varName);
      java.lang.reflect.Field fld=null;
      try {
      java.lang.Class<?> pc = this.getClass();
      fld=null;
      try{
      // The field is searched in this class and then in the direct superclass only; its declared
      // type replaces the parsed suffix.
      fld=pc.getDeclaredField(varName);
      varType=fld.getType().getName();
      }
      catch(NoSuchFieldException e){
      pc = this.getClass().getSuperclass();
      fld=pc.getDeclaredField(varName);
      varType=fld.getType().getName();
      }
      if (varType.equals("long")) {
      return String.valueOf(((Long)fld.get(this)).longValue());
      }
      if (varType.equals("String")) {
      return (String)fld.get(this);
      }
      // Any type other than the literal unknow is read as a jVar; a failed cast is caught by the
      // outer handler and yields N/A.
      if (!varType.equals("unknow")) {
      return ((jVar)fld.get(this)).toExternalString();
      }
      // The unknow case tries jVar, then String, then Long, and returns N/A when all three fail.
      try {
      return ((jVar)fld.get(this)).toExternalString();
      }
      catch (Exception _e) {
      try {
      return (String)fld.get(this);
      }
      catch (Exception _ee) {
      try {
      return String.valueOf(((Long)fld.get(this)).longValue());
      }
      catch (Exception _eee) {
      }
      }
      }
      return "N/A";
      }
      catch (Exception e) {
      return "N/A";
      }
      }
      public String setVarValue(String varName,String varValue) {
      // jVar are type by default
      // In this method, we try to determine others type
      int iPos=varName.lastIndexOf("(");
      String varType="jVar";
      if( iPos>0 )       {
      varType=varName.substring(iPos+1,varName.length()-1);
      varName=varName.substring(0,iPos);
      }
      varName=jSystem.convertNameVar(varName);
      java.lang.reflect.Field fld=null;
      try {
      java.lang.Class<?> pc = this.getClass();
      fld=null;
      try{
      fld=pc.getDeclaredField(varName);
      }
      catch(NoSuchFieldException e){
      pc = this.getClass().getSuperclass();
      fld=pc.getDeclaredField(varName);
      }
      // Unlike getVarValue, the type here comes only from the suffix in varName, so a name without
      // one is set as a jVar.
      if (varType.equals("long")) {
      // A non-numeric value for a long field throws and is reported as "! Failure !".
      fld.setLong((Object)this,Long.parseLong(varValue));
      return varValue;
      }
      if (varType.equals("String")) {
      fld.set(this,varValue);
      return varValue;
      }
      ((jVar)fld.get(this)).set(varValue);
      return varValue;
      }
      catch( Exception e ) {
      return "! Failure !";
      }
      }
      public int INSERT__I__COMMON() {
      // Bound once from slot 9 of the GLOBUS1 common block and kept for later calls on this
      // instance.
      if(_RUNNING_IN_JBASE==null){
      _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      // Use jBASE precision when running in jBASE, otherwise the default
      if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
      }
      else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;
      }
      /**
       * This and the next two insert routines have no statements and always return 0.
       */
      public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
      return 0;
      }
      public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
      return 0;
      }
      public int INSERT__I__ENQUIRY_COMMON() {
      return 0;
      }
      /**
       * A fresh instance creates its jVars; one already accepted into the session cache only
       * resets them.
       */
      public void init(jSession _globalSession) {
      super.init(_globalSession);
      if (_NeedInitialise_) {
      this.create();
      }
      else {
      this.reset();
      }
      }
      /**
       * Looks in this field first, then in the session component cache, and builds a new component
       * only when both are empty, keeping whatever putComponentInCache returns.
       */
      private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
      if(SE_TestOtherApplication!=null){
      return SE_TestOtherApplication;
      }
      SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)this.getSession().getComponentCache("SE.TestOtherApplication");
      if(SE_TestOtherApplication==null){
      SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)this.getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(this.getSession()));
      }
      return SE_TestOtherApplication;
      }
      public String[] getComponentList() {
      if(_componentList_==null){
      _componentList_=new String[1];
      _componentList_[0]="SE.TestOtherApplication";
      }
      return _componentList_;
      }
      /**
       * _OUT_LIST is absent from create, reset and release because invoke rebinds it to the
       * caller's argument on every call.
       */
      public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _ID_POS = jVarFactory.get();
      _FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
      _FILE_OUT_LIST = jVarFactory.get();
      _R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
      _F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
      _POS = jVarFactory.get();
      _IDS_CHECK_LIST = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _RF_POS = jVarFactory.get();
      _FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
      _ID_TO_CHECK = jVarFactory.get();
      _SELECT_SSFO = jVarFactory.get();
      _SELECT_RF = jVarFactory.get();
      _SSFO_IDS = jVarFactory.get();
      _RF_ID = jVarFactory.get();
      _F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
      _RF_IDS = jVarFactory.get();
      _R_RECORD_DETAILS = jVarFactory.get();
      _SSFO_ID_POS = jVarFactory.get();
      _REC_ID = jVarFactory.get();
      }
      public void reset() {
      _PASSED_CHAR.reset();
      _ID_POS.reset();
      _FN_SEAT_SCRIPT_RESULT_FILES.reset();
      _FILE_OUT_LIST.reset();
      _R_SEAT_SCRIPT_RESULT_FILES.reset();
      _F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
      _POS.reset();
      _IDS_CHECK_LIST.reset();
      _PASSED_NO.reset();
      _RF_POS.reset();
      _FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
      _ID_TO_CHECK.reset();
      _SELECT_SSFO.reset();
      _SELECT_RF.reset();
      _SSFO_IDS.reset();
      _RF_ID.reset();
      _F_SEAT_SCRIPT_RESULT_FILES.reset();
      _RF_IDS.reset();
      _R_RECORD_DETAILS.reset();
      _SSFO_ID_POS.reset();
      _REC_ID.reset();
      }
      /**
       * Unlike reset and release, CLEAR also clears _OUT_LIST.
       */
      public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _ID_POS.CLEAR();
      _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
      _FILE_OUT_LIST.CLEAR();
      _R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
      _F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
      _POS.CLEAR();
      _IDS_CHECK_LIST.CLEAR();
      _PASSED_NO.CLEAR();
      _OUT_LIST.CLEAR();
      _RF_POS.CLEAR();
      _FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
      _ID_TO_CHECK.CLEAR();
      _SELECT_SSFO.CLEAR();
      _SELECT_RF.CLEAR();
      _SSFO_IDS.CLEAR();
      _RF_ID.CLEAR();
      _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
      _RF_IDS.CLEAR();
      _R_RECORD_DETAILS.CLEAR();
      _SSFO_ID_POS.CLEAR();
      _REC_ID.CLEAR();
      }

      public void release() {
      _PASSED_CHAR.release();
      _ID_POS.release();
      _FN_SEAT_SCRIPT_RESULT_FILES.release();
      _FILE_OUT_LIST.release();
      _R_SEAT_SCRIPT_RESULT_FILES.release();
      _F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
      _POS.release();
      _IDS_CHECK_LIST.release();
      _PASSED_NO.release();
      _RF_POS.release();
      _FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
      _ID_TO_CHECK.release();
      _SELECT_SSFO.release();
      _SELECT_RF.release();
      _SSFO_IDS.release();
      _RF_ID.release();
      _F_SEAT_SCRIPT_RESULT_FILES.release();
      _RF_IDS.release();
      _R_RECORD_DETAILS.release();
      _SSFO_ID_POS.release();
      _REC_ID.release();
      }
      protected void GOSUB(int arg) {
      this.GOSUB(arg,true);
      }
      /**
       * When check is true the call stack is verified first; a failure sets the session to the
       * exit state and turns the call into LABEL_EXIT.
       */
      protected void GOSUB(int arg,boolean check) {
      int _Sys_PostGlobus=LABEL_NULL;
      if(check){
      try {
      this.checkCallStack("-gs:"+getLabelName(arg));
      }
      catch(Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      arg=LABEL_EXIT;
      _Sys_PostGlobus=LABEL_EXIT;
      }
      }
      // Only main is dispatched here; the other label codes fall through without running anything,
      // and _Sys_PostGlobus keeps its value for check.
      switch(arg)  {
      case main:
      _Sys_PostGlobus=this.main();
      break;
      case LABEL_NULL:
      case lbl_CheckFV:
      case lbl_RFProcess:
      case lbl_DoSelect:
      case lbl_Initialise:
      break;
      }
      this.check(_Sys_PostGlobus);
      }
      /**
       * Used by invoke for label restarts, skipping the call-stack check.
       */
      protected void CB(int arg) {
      this.GOSUB(arg,false);
      }
      /**
      *  Get label name from label code
      * @param _labelCode
      * @return String
      */
      private String getLabelName(int _labelCode) {
      // These names feed the call-stack check in GOSUB; main and unknown codes give an empty
      // string.
      switch ( _labelCode ) {
      case lbl_CheckFV:
      return "CheckFV" ;
      case lbl_RFProcess:
      return "RFProcess" ;
      case lbl_DoSelect:
      return "DoSelect" ;
      case lbl_Initialise:
      return "Initialise" ;
      default :
      return "" ;
      }
      }
      public String[] getParamList() {
      if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="OUT.LIST";
      }
      return _paramList_;
      }
      public jVar[] getParams() {
      return new jVar[] {_OUT_LIST};
      }
      /**
       * Returns the same static array as getParamList, created on first use by whichever runs
       * first.
       */
      public static String[] getParamListStatic() {
      if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="OUT.LIST";
      }
      return _paramList_;
      }
      /**
       * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
       * prefix, turns underscores into dots and joins the names with field marks.
       */
      public jVar getDataStructureNames()  {
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      StringBuilder strB=new StringBuilder();
      String sep="";
      for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      strB.append(sep);
      sep=sFM;
      strB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
      }
      return jVarFactory.get(strB.toString());
      }
      /**
       * Looks up the matching static String[] field and joins its entries with field marks; a
       * missing field or wrong type yields an empty jVar.
       */
      public jVar getDataStructureFields(Object _name)  {
      String      name=_name.toString();
      java.lang.reflect.Field fld=null;
      String[] tab=null;
      String sep="";
      StringBuilder strB=new  StringBuilder();
      try {
      fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.'  ,  '_'));
      if( fld!=null )       {
      tab=(String[])fld.get(null);
      for( String sField : tab )         {
      strB.append(sep);
      sep=sFM;
      strB.append(sField);
      }
      }
      }
      catch(Exception e) {
      }
      return jVarFactory.get(strB.toString());
      }
      /**
       * Names of routines this one may call; EB.READLIST and OPF are the ones invoked in the label
       * methods.
       */
      public static String[] getDependenciesStatic() {
      //-- List of all dependent programs
      String[] _dependencies={"EB.READLIST","OPF","SEQSX","CHARX","CHARSX","SEQX"};
      return _dependencies;
      }
      public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.FORMAT.OUTPUT.UNLINKED.b";
      }
      public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.FORMAT.OUTPUT.UNLINKED.b";
      }
      public String getCompileInfo() {
      return "1588022356864\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
      }
      public static String getCompileInfoStatic() {
      return "1588022356864\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
      }
      public String getPackageBasic() {
      return "SE.TestOtherApplication";
      }
      public static String getPackageBasicStatic() {
      return "SE.TestOtherApplication";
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
