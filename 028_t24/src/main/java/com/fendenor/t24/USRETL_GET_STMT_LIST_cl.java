/*
 * Builds statement IDs from one arrangement-activity record and appends any that LOCATE does not
 * match to STMT.LIST. main reads a multi-valued field of R.ARR.ACTIVITY at the index held by an
 * AA.Framework constant, then runs two counted loops that build "S" and "C" IDs from a base value
 * and a zero-padded counter. Callers go through invoke with exactly two arguments; invoke binds
 * them to fields, runs main, releases the local variables and offers the instance to the session
 * runtime cache. INSTANCE reuses a cached instance, and init then resets its variables instead of
 * allocating new ones. The remaining members read and write variables, parameters and
 * data-structure names by reflection, looked up by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USRETL_GET_STMT_LIST_cl extends jRunTime {

  public component_AA_Framework_17_cl AA_Framework = null;
  public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving polls this flag.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags read by the do-while loops in main; main sets them back to false, true and
   * false after each loop, so the second loop starts with the same state as the first.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted into the session cache; from then on init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share one lazily filled array.
   */
  private static String[] _paramList_ = null;
  /**
   * _R_ARR_ACTIVITY and _STMT_LIST are bound by invoke from the caller's arguments, and STMT.LIST
   * collects the built IDs; create allocates only the other, local variables.
   */
  public jVar _NO_OF_CT_ENTS, _POS, _Count, _ST_ID, _R_ARR_ACTIVITY, _STMT_FIELD, _NO_OF_ST_ENTS, _CT_ID, _STMT_LIST;
  /**
   * Offset added to the value positions read in main; main sets it to 0, so values 1, 2 and 3 are
   * read.
   */
  public long _ENTRY_POS;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it ends only the current sleep and the loop keeps polling.
      Thread.sleep(200);
    }
    catch (InterruptedException localInterruptedException) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative values are control codes passed to check; main (0) is the only label GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Always returns -1 as _Sys_ReturnTo, which invoke passes to check rather than CB.
   */
  protected int main()
  {
                    // The statement-number field is read at the field index held by the component
                    // constant; within field 1, value 1 is the base used in every ID, value 2 the
                    // S count and value 3 the C count.
                    _l(47);
                    // loads the AA.Framework component into the session cache
                    getAA_Framework();
                    set(_STMT_FIELD, get( _R_ARR_ACTIVITY, component_AA_Framework_17_cl._ArrangementActivity_ArrActStmtNos, 0, 0));
                    _l(48);
                    _ENTRY_POS = 0;
                    _l(51);
                    set(_NO_OF_ST_ENTS, get( _STMT_FIELD, 1, ( _ENTRY_POS + 2), 0));
                    _l(52);
                    // When the count contains a dash, only the part after the first dash is used:
                    // "3-5" becomes "5". Without a dash FIELD gives an empty result, the test
                    // fails and the value is kept as is.
                    if (boolVal(FIELD(_NO_OF_ST_ENTS, "-", 2))) {
                      _l(53);
                      set(_NO_OF_ST_ENTS, FIELD(_NO_OF_ST_ENTS, "-", 2));
                      }
                    _l(54);
                    // Count runs from 1 up to and including NO.OF.ST.ENTS.
                    _l(56);
                    set(_Count, 1L);
                    do
                  {
                    _isContinue_ = false;
                      _l(58);
                      // The exit test sits at the top of the do-while, so the body never runs once
                      // Count is past the limit, including on the first pass.
                      if (_isBreak_ || !boolVal(op_le(_Count, _NO_OF_ST_ENTS))) break;
                      // Example: base value "123" and Count 7 give "S1230007"; the 4"0"R mask
                      // right-justifies the counter in four characters, padding with "0".
                      _l(59);
                      set(_ST_ID, op_cat("S", get( _STMT_FIELD, 1, ( _ENTRY_POS + 1), 0)).concat(FMT(_Count, "4\"0\"R")));
                      _l(60);
                      // The ID is appended to STMT.LIST, at position -1, only when LOCATE returns
                      // 1; any other result leaves the list as it is.
                      switch ( LOCATE(_ST_ID, _STMT_LIST, _POS, 2)) { case 1: 
                        _l(61);
                        set(_STMT_LIST, -1, 0, 0, _ST_ID); break;
                        }
                      _l(62);
                      _l(63);
                      _Count.incPost();
                      _l(64);
                  }while (!_isBreak_ && _loop_);
                    // Restores the loop flags so the C loop below is not cut short by state left
                    // from the S loop.
                    _loop_ = true;
                  _isBreak_ = false;
                  _isContinue_ = false;
                    // Value 3 of field 1 gives the C count.
                    _l(66);
                    set(_NO_OF_CT_ENTS, get( _STMT_FIELD, 1, ( _ENTRY_POS + 3), 0));
                    _l(67);
                    // The whole C block is skipped when the C count tests false.
                    if (boolVal(_NO_OF_CT_ENTS)) {
                      _l(68);
                      // Tried in order: a value with a dash keeps the part after the dash; a value
                      // without a dash that is not numeric becomes empty; a numeric value without
                      // a dash is replaced by NO.OF.ST.ENTS when that count tests true, so C "4"
                      // with S "2" becomes 2.
                      if (boolVal(FIELD(_NO_OF_CT_ENTS, "-", 2))) {
                        _l(69);
                        _l(70);
                        set(_NO_OF_CT_ENTS, FIELD(_NO_OF_CT_ENTS, "-", 2));
                        }
                      else
                      if (boolVal(op_and(NOT(FIELD(_NO_OF_CT_ENTS, "-", 2)), NOT(NUM(_NO_OF_CT_ENTS))))) {
                        _l(71);
                        _l(72);
                        set(_NO_OF_CT_ENTS, "");
                        }
                      else
                      if (boolVal(op_and(NOT(FIELD(_NO_OF_CT_ENTS, "-", 2)), _NO_OF_ST_ENTS))) {
                        // If NO.OF.ST.ENTS tests false, none of the three cases matches and the C
                        // count keeps its own numeric value.
                        _l(73);
                        _l(74);
                        set(_NO_OF_CT_ENTS, _NO_OF_ST_ENTS);
                        }
                      // Count and POS are shared with the S loop, so Count is set back to 1 here.
                      _l(75);
                      _l(76);
                      set(_Count, 1L);
                      do
                    {
                      _isContinue_ = false;
                        _l(78);
                        if (_isBreak_ || !boolVal(op_le(_Count, _NO_OF_CT_ENTS))) break;
                        // Same scheme with a "C" prefix: base "123" and Count 2 give "C1230002".
                        _l(79);
                        set(_CT_ID, op_cat("C", get( _STMT_FIELD, 1, ( _ENTRY_POS + 1), 0)).concat(FMT(_Count, "4\"0\"R")));
                        _l(80);
                        // Same append rule as the S loop, checked against the list that already
                        // holds the S IDs.
                        switch ( LOCATE(_CT_ID, _STMT_LIST, _POS, 2)) { case 1: 
                          _l(81);
                          set(_STMT_LIST, -1, 0, 0, _CT_ID); break;
                          }
                        _l(82);
                        _l(83);
                        _Count.incPost();
                        _l(84);
                    }while (!_isBreak_ && _loop_);
                      _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                  }
                    _l(85);
                    _l(86, 257);
                    // A non-positive value tells invoke there is no label to call back.
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;
            }

  /**
   * Any argument count other than two throws before the variables are touched.
   */
  public jVar invoke(Object ... args) { if (args.length != 2) throw new RuntimeException("Wrong number of arguments : USRETL.GET.STMT.LIST has 2 arguments ");

              while(true) {
                // On NeedRestartException the restart is reported, the flag cleared and create
                // allocates fresh local variables; the loop then retries with the same two
                // arguments, without a limit while restarts keep being thrown.
                try{return invoke(args[0] , args[1]);
                }catch (NeedRestartException e){ invokeRestart("USRETL_GET_STMT_LIST_cl", false,new jVar[]
                   {_R_ARR_ACTIVITY, _STMT_LIST});
                           super.setNeedRestart(false);
                           create();
                         } }
                 }

  /**
   * Returns the session's cached instance when there is one; otherwise builds a new one, whose
   * init runs create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) { jRunTime runTime = null;
                runTime = session.getRuntimeCache( "USRETL_GET_STMT_LIST_cl");

                if ( runTime == null ) {

                  runTime = new USRETL_GET_STMT_LIST_cl() ;
                  runTime.init( session);

                }
                return runTime;
                 }

  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
   * resets instead of recreating.
   */
  public void stack(USRETL_GET_STMT_LIST_cl runTime) { if (session.setRuntimeCache("USRETL_GET_STMT_LIST_cl" , runTime)) { _NeedInitialise_ = false;
                }}

  /**
   * Runs one call: binds the arguments, runs main, handles errors, cleans up, then caches the
   * instance.
   */
  public jVar invoke(Object _R_ARR_ACTIVITY_ , Object _STMT_LIST_ ) { 
                _R_ARR_ACTIVITY = toVarNoCache( _R_ARR_ACTIVITY_);
                _STMT_LIST = toVarNoCache( _STMT_LIST_);
                // Precision is saved here and restored after the call, so changes made inside do
                // not leak to the caller.
                int countCP = session.getPrecision();
                invokeStart("USRETL_GET_STMT_LIST_cl" , false ,new jVar[]
              {_R_ARR_ACTIVITY, _STMT_LIST});
                 				
                JBCCatchableException _catchException = null;
                int _go = 0;
                try{
                  _go = main();		
                   }catch( JBCCatchableException ex ){
                  try{
                  // An error raised in main is kept for rethrow only when lbl_CATCH__ERROR returns
                  // Integer.MIN_VALUE; otherwise it is dropped. If the handler itself throws, that
                  // exception is kept instead.
                  if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )_catchException = ex;
                  }catch( JBCCatchableException ex2 ){
                  _catchException = ex2;
                  }
                }
                // A positive result is a label to run through CB; main always returns -1, so check
                // is taken.
                if( _go > 0 ){
                  CB(_go);
                }else{
                  check( _go);
                }
                // Local variables are released before invokeStop and caching; the two parameter
                // variables are not released here.
                release();
                  invokeStop("USRETL_GET_STMT_LIST_cl" , false ,new jVar[]
              {_R_ARR_ACTIVITY, _STMT_LIST});
                session.setPrecision(countCP);
                    stack(this);
                  // A kept exception is rethrown only after cleanup, precision restore and caching
                  // have run.
                  if (_catchException != null){ 
                      throw _catchException;
                  }
                // The IDs themselves are collected in the bound _STMT_LIST variable.
                return _Sys_RetRoutine;

                 }

  public String getBASICName() { return "USRETL.GET.STMT.LIST";
                 }

  public static String getBASICNameStatic() { return "USRETL.GET.STMT.LIST";
                 }

  public int getNbLines() { return 36;
                 }

  public static int getNbLinesStatic() { return 36;
                 }

  /**
   * Names are in dotted form with a "(type)" suffix, the format getVarValue and setVarValue parse.
   */
  public String[] getVarList() { if( _varList_ == null )
                { _varList_ = new String[10];
                  _varList_[0] = "CT.ID(jVar)";
                  _varList_[1] = "Count(jVar)";
                  _varList_[2] = "ENTRY.POS(long)";
                  _varList_[3] = "NO.OF.CT.ENTS(jVar)";
                  _varList_[4] = "NO.OF.ST.ENTS(jVar)";
                  _varList_[5] = "POS(jVar)";
                  _varList_[6] = "R.ARR.ACTIVITY(jVar)";
                  _varList_[7] = "ST.ID(jVar)";
                  _varList_[8] = "STMT.FIELD(jVar)";
                  _varList_[9] = "STMT.LIST(jVar)";
                }
                return _varList_;
                 }

  /**
   * Strips a "(type)" suffix (only when "(" is not the first character), maps the dotted name to a
   * field name, and formats the value by the field's type.
   */
  public String getVarValue(String valeurNom) { int debutParenthese = valeurNom.lastIndexOf("(");
                String type = "jVar";
                if( debutParenthese > 0)
                {
                  String typeTemp = valeurNom.substring(debutParenthese+1, (valeurNom.length()-1));
                  valeurNom = valeurNom.substring(0, debutParenthese);
                }
                java.lang.reflect.Field field = null;
                valeurNom = jSystem.convertNameVar(valeurNom);
                try
                {
                  Class cls = this.getClass();
                  field = null;
                  String typeField = null;
                  try{
                    field = cls.getDeclaredField(valeurNom);
                    typeField = field.getType().getName();
                  }
                  catch(NoSuchFieldException e){
                    // Falls back to the direct superclass only, one level up.
                    field = this.getClass().getSuperclass().getDeclaredField(valeurNom);
                    typeField = field.getType().getName();
                  }

                  // A long field is read boxed and printed as a number; every other type is
                  // treated as a jVar below.
                  if (typeField.equals("long")) { return String.valueOf(((Long)field.get(this)).longValue());
                }
                  if (typeField.equals("String")){ return (String)field.get(this);
                  }
                  if ( !typeField.equals("unknow")){
                    return ((jVar)field.get(this)).toExternalString();
                  }
                  try {
                    return ((jVar)field.get(this)).toExternalString();
                  }
                  catch (Exception e2) {
                  }
                  try {
                    return (String)field.get(this);
                  }
                  catch (Exception e2) {
                  }
                  try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                  }
                  catch (Exception e2) {
                  }
                  return "N/A";
                } catch (Exception e) {
                  return "N/A";
                }
                 }

  /**
   * The "(type)" suffix decides how the text is stored: "long" is parsed, "String" is stored
   * directly, anything else is passed to the field's jVar set.
   */
  public String setVarValue(String valeurNom, String valeur) { int debutParenthese = valeurNom.lastIndexOf("(");
                String type = "jVar";
                if( debutParenthese > 0)
                {
                  type = valeurNom.substring(debutParenthese+1, (valeurNom.length()-1));
                  valeurNom = valeurNom.substring(0, debutParenthese);
                }
                java.lang.reflect.Field field = null;
                valeurNom = jSystem.convertNameVar(valeurNom);
                try
                {
                  Class cls = this.getClass();
                  field = null;
                  try{
                    field = cls.getDeclaredField(valeurNom);
                  }catch(NoSuchFieldException e){
                    field = this.getClass().getSuperclass().getDeclaredField(valeurNom);
                  }
                  if (type.equals("long"))
                  {
                    // A non-numeric value makes parseLong throw, which ends in "! Failure !".
                    field.setLong(this, Long.parseLong(valeur));
                    return valeur;
                  } if (type.equals("String")) { field.set(this, valeur);
                    return valeur;
                  } else {
                    ((jVar)field.get(this)).set(valeur);
                    return valeur;
                  }
                }
                catch (Exception e) {
                  // Any failure, such as an unknown name or bad number, returns this marker
                  // instead of throwing.
                  return "! Failure !";
                 } }

  /**
   * First use allocates the variables; an instance reused from the cache only resets them.
   */
  public void init(jSession session) { super.init( session);
                if (_NeedInitialise_) { create();
                 } else {
                  reset();
                 }
                 }

  /**
   * Looks first in this field, then in the session component cache, and only then creates the
   * component and puts it in the cache, so one instance is shared per session.
   */
  private component_AA_Framework_17_cl getAA_Framework() { if (AA_Framework != null) { return AA_Framework;
                 }
                AA_Framework =
                (component_AA_Framework_17_cl)
                getSession().getComponentCache( "AA.Framework");
                if (AA_Framework == null) { AA_Framework = 
                (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework", 
                new component_AA_Framework_17_cl( getSession()));
                 }
                return AA_Framework;
                 }

  /**
   * Same three-step lookup as getAA_Framework, under the "USRETL.HistoryMigration" key.
   */
  private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() { if (USRETL_HistoryMigration != null) { return USRETL_HistoryMigration;
                 }
                USRETL_HistoryMigration =
                (component_USRETL_HistoryMigration_23_cl)
                getSession().getComponentCache( "USRETL.HistoryMigration");
                if (USRETL_HistoryMigration == null) { USRETL_HistoryMigration = 
                (component_USRETL_HistoryMigration_23_cl) getSession().putComponentInCache( "USRETL.HistoryMigration", 
                new component_USRETL_HistoryMigration_23_cl( getSession()));
                 }
                return USRETL_HistoryMigration;
                 }

  public String[] getComponentList() { if( _componentList_ == null ) { _componentList_ = new String[2];
                  _componentList_[0] = "AA.Framework";
                  _componentList_[1] = "USRETL.HistoryMigration";
                }
                return _componentList_;
                 }

  /**
   * Allocates only local variables; the two parameters are bound by invoke on every call.
   */
  public void create() { 
                
                _NO_OF_CT_ENTS = jVarFactory.get();
                _ENTRY_POS = 0;
                _POS = jVarFactory.get();
                _Count = jVarFactory.get();
                _ST_ID = jVarFactory.get();
                _STMT_FIELD = jVarFactory.get();
                _NO_OF_ST_ENTS = jVarFactory.get();
                _CT_ID = jVarFactory.get();
  
                
                 return;
                 }

  /**
   * Resets the variables create allocated, keeping the objects for reuse.
   */
  public void reset() { 
                    _NO_OF_CT_ENTS.reset();
                      _ENTRY_POS = 0;
                      _POS.reset();
                      _Count.reset();
                      _ST_ID.reset();
                      _STMT_FIELD.reset();
                      _NO_OF_ST_ENTS.reset();
                      _CT_ID.reset();
                    
                    return;
                 }

  /**
   * Unlike reset and release, this also clears both parameter variables.
   */
  public void CLEAR() { _file0001.CLEAR();
                    _NO_OF_CT_ENTS.CLEAR();
                      _ENTRY_POS = 0;
                      _POS.CLEAR();
                      _Count.CLEAR();
                      _ST_ID.CLEAR();
                      _R_ARR_ACTIVITY.CLEAR();
                      _STMT_FIELD.CLEAR();
                      _NO_OF_ST_ENTS.CLEAR();
                      _CT_ID.CLEAR();
                      _STMT_LIST.CLEAR();
                 }

  /**
   * Called at the end of each invoke.
   */
  public void release() { 
                    _NO_OF_CT_ENTS.release();
                      _ENTRY_POS = 0;
                      _POS.release();
                      _Count.release();
                      _ST_ID.release();
                      _STMT_FIELD.release();
                      _NO_OF_ST_ENTS.release();
                      _CT_ID.release();
                    
                    return;
                 }

  protected void GOSUB(int label) { GOSUB( label , true);
                }

  /**
   * With push true the call stack is checked first; a failure sets the subroutine state to
   * LABEL_EXIT, and the switch then finds no routine for it.
   */
  protected void GOSUB(int label, boolean push) { int retourGo = LABEL_NULL;
                // getLabelName returns an empty string for every label, so the checked key is
                // "-gs:".
                try { if( push ) checkCallStack( "-gs:" + getLabelName( label));
                  } catch (Exception e) {     
                  session.setStateSubroutine(LABEL_EXIT);
                  label=LABEL_EXIT;
                  retourGo = LABEL_EXIT;
                  }
                  switch (label) {
                  case main:
                    retourGo = main();
                    break;
                  }
                check(retourGo);
                 }

  /**
   * Runs a label without the call-stack check.
   */
  protected void CB(int label) /*gosub*/ { GOSUB( label , false); 
                 }

  private String getLabelName(int label) { String nomLabel = "";
                return nomLabel;
                 }

  public String[] getParamList() { if( _paramList_ == null )
                { _paramList_ = new String[2];
                  _paramList_[0] = "R.ARR.ACTIVITY";
                  _paramList_[1] = "STMT.LIST";
                }
                return _paramList_;
                 }

  /**
   * Builds a new array on each call from the current parameter bindings.
   */
  public jVar[] getParams() { return new jVar[]
                {_R_ARR_ACTIVITY, _STMT_LIST};
                 }

  public static String[] getParamListStatic() { if( _paramList_ == null ) { _paramList_ = new String[2];
                  _paramList_[0] = "R.ARR.ACTIVITY";
                  _paramList_[1] = "STMT.LIST";
                }
                return _paramList_;
                 }

  /**
   * Joins, with field marks, the names of public fields that start with the prefix, with the
   * prefix removed and "_" turned into "."; none of the fields declared here carry it.
   */
  public jVar getDataStructureNames() { StringBuilder resBuffer = new StringBuilder();
                boolean premier=true;
                final String PREFIXE_DATASTRUCT = "_h__i__d__d__e__n__fields_";
                for (java.lang.reflect.Field field : this.getClass().getFields()) {
                  if(field.getName().startsWith(PREFIXE_DATASTRUCT)){
                  if(!premier){
                  resBuffer.append(sFM);
                 }
                  premier=false;
                  resBuffer.append(field.getName().substring(PREFIXE_DATASTRUCT.length()).replace('_', '.'));
                 } }
                return jVarFactory.get(resBuffer.toString());
                 }

  /**
   * Reads a static String[] field named from the prefix and the dotted name with "." turned into
   * "_"; any failure gives an empty result.
   */
  public jVar getDataStructureFields(Object name) { String nomDontOnVeutLesChampsString=name.toString();
                final String PREFIXE_DATASTRUCT = "_h__i__d__d__e__n__fields_";
                StringBuilder resBuffer = new StringBuilder();
                try {
                  java.lang.reflect.Field field = this.getClass().getField(PREFIXE_DATASTRUCT + nomDontOnVeutLesChampsString.replace('.', '_'));
                  if(field !=null){
                  String[] tabNomsChamps = (String[])field.get(null);
                  boolean premier=true;
                  for (String nomChamps : tabNomsChamps) {
                  if(!premier){
                  resBuffer.append(sFM);
                 }
                  premier=false;
                  resBuffer.append(nomChamps);
                 } }
                 } catch (Exception e) { }
                return jVarFactory.get(resBuffer.toString());
                 }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic(){
                return  new String[]{
                };}

  /**
   * Each static getter returns the same constant as its instance counterpart, so the values can be
   * read without an instance.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.GET.STMT.LIST.b";
                 }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.GET.STMT.LIST.b";
                 }

  public String getCompileInfo() { return "1588022800506\t27 Apr 2020 21:26:40\tbuildhost.example\t3";
                 }

  public static String getCompileInfoStatic() { return "1588022800506\t27 Apr 2020 21:26:40\tbuildhost.example\t3";
                 }

  public String getPackageBasic() { return "USRETL.HistoryMigration";
                 }

  public static String getPackageBasicStatic() { return "USRETL.HistoryMigration";
                 }

  public String getImportBasic() { return "com.fendenor.t24";
                 }

  public static String getImportBasicStatic() { return "com.fendenor.t24";
                 }

  public String getVersion() { return "R20_AMR.0";
                 }

  public static String getVersionStatic() { return "R20_AMR.0";
                 }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() { return "false";
                 }

}
