/*
 * Runs a parameterless BASIC routine as a jump-table state machine: invoke seeds a jStack with the
 * entry label, and codeblock0 pops labels, runs the matching block and pushes the next label until
 * the stack is empty. The entry block fills the shared EB.SystemTables component with one field
 * definition. A loop then reads a record id through EB.TransactionControl and, depending on the
 * message and function left in that component, shows an error, a function display or the record
 * table before returning to id input. Components come lazily from the session cache, and the
 * instance is handed back to the session runtime cache after each run, so create or reset must
 * have prepared the two jVar work variables before invoke uses them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CARD_BILL_CLOSE_DATE_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter;
   * because they are public, a value set here beforehand skips the session cache lookup.
   */
  public component_EB_Display_15_cl EB_Display=null;
  public component_CQ_Cards_13_cl CQ_Cards=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop only ends once another caller
   * clears it.
   */
  private boolean _inMove_=false;
  
  private boolean _commonWasNull=false;
  
  /**
   * Stays true until stack() manages to cache this instance; after that, init calls reset on the
   * existing variables instead of allocating new ones through create.
   */
  boolean _NeedInitialise_=true;
  
  /**
   * Built lazily by getVarList; its entries use the name(type) form that getVarValue and
   * setVarValue split apart.
   */
  String[] _varList_=null;
  
  private String[] _componentList_=null;
  
  /**
   * Static, so every instance shares the same list.
   */
  static String[] _paramList_=null;
  
// Variable
  public jVar _tmp_V_d_FUNCTION;
  
  /**
   * Scratch copy used during setup to build the IdT value before it is written back to
   * EB.SystemTables.
   */
  public jVar _tmp;
  
  // Jump targets of the BASIC routine, dispatched by codeblock0
  private static final int _int_lbl_3 = 5;
  private static final int _int_lbl_2 = 7;
  private static final int _int_lbl_1 = 3;
  private static final int _int_lbl_0 = 1;
  /**
   * Values 0..9 are the only ids that codeblock0 and invoke dispatch. The order in which blocks
   * run comes from the source order of the switch cases and their fall-throughs, not from these
   * numbers: lbl_ID_ERROR (4) follows _int_lbl_1 (3) only because it is written after it.
   */
  private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
  private static final int MAIN_CARD_BILL_CLOSE_DATE = 0;
  private static final int lbl_ID_ERROR = 4;
  private static final int lbl_ID_INPUT = 2;
  private static final int _int_lbl_5 = 8;
  private static final int _int_lbl_4 = 6;
  
// function keepMoving
  public void keepMoving() 
  {
    // The flag is set before the loop, so a stopMoving call made before keepMoving has no effect.
    _inMove_=true;
    while (_inMove_) 
    {
      move();
    }
  }
  
// function move
  public void move() 
  {
    try{
      // Sleeps 200 ms per call, so keepMoving checks the flag about five times a second; an
      // interrupt only shortens one sleep.
      java.lang.Thread.sleep(200L);
    }catch (java.lang.InterruptedException e){
      // Do nothing
    }
  }
  
// function stopMoving
  public void stopMoving() 
  {
    _inMove_=false;
  }
  
// jbc code
  private jVar codeblock0(jStack _stack)
  {
    int _curId;

    // The first id is taken from the caller's stack and removed, so afterwards the stack only
    // holds labels pushed by the blocks below.
    _curId = _stack.peek();
    _stack.pop();
    do
    {
      switch(_curId)
      {
        case MAIN_CARD_BILL_CLOSE_DATE:
        {
          /* 44 */
          _l(44);
          // Every table and id in the shared component is emptied first, so nothing set by an
          // earlier routine that used the same cached component carries over into the definition
          // below.
          getEB_SystemTables().clearF();
          /* 45 */
          _l(45);
          getEB_SystemTables().clearT();
          /* 46 */
          _l(46);
          getEB_SystemTables().clearN();
          /* 47 */
          _l(47);
          getEB_SystemTables().setIdT("");
          /* 48 */
          _l(48);
          getEB_SystemTables().clearCheckfile();
          /* 49 */
          _l(49);
          getEB_SystemTables().clearConcatfile();
          /* 50 */
          _l(50);
          getEB_SystemTables().setIdCheckfile("");
          getEB_SystemTables().setIdConcatfile("") ;
          /* 53 */
          _l(53);
          getEB_SystemTables().setIdF("BILLING.DATE.ID");
          getEB_SystemTables().setIdN("35.1.C");
          set(_tmp,getEB_SystemTables().getIdT());
          set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
          getEB_SystemTables().setIdT(_tmp);
          /* 54 */
          _l(54);
          getEB_SystemTables().setIdConcatfile("AR");
          /* 55 */
          _l(55);
          // Only position 1 is filled, with ACCOUNT.NO, 35 and "A".
          getEB_SystemTables().setF(1,"ACCOUNT.NO");
          getEB_SystemTables().setN(1,35) ;
          getEB_SystemTables().setT(1,"A");
          /* 57 */
          _l(57);
          getEB_SystemTables().setV(1);
          /* 60 */
          _l(60);
          set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
          /* 61 */
          _l(61);
          // When the function text is longer than one character, nothing is pushed, the stack
          // stays empty and the routine ends at once. A value such as "I" (LEN 1) or an empty one
          // (LEN 0) goes on to _int_lbl_0.
          if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
          {
            _stack.push(_int_lbl_0);
          }
          break;
        }
        case _int_lbl_0:
        {
          /* 64 */
          _l(64);
          // Runs at most once per invoke; afterwards control only re-enters at lbl_ID_INPUT, which
          // this case falls into.
          getEB_Display().MatrixUpdate();
        }
        /* BeforeFallingThrough */
        case lbl_ID_INPUT:
        {
          /* 67 */
          _l(67);
          // Top of the main loop: every later path pushes lbl_ID_INPUT again, so ids keep being
          // requested until the message is "RET".
          getEB_TransactionControl().RecordidInput();
          /* 68 */
          _l(68);
          // A message of "RET" pushes nothing, so the stack empties and the routine returns; any
          // other message goes on to _int_lbl_1.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
          {
            _stack.push(_int_lbl_1);
          }
          break;
        }
        case _int_lbl_1:
        {
          /* 70 */
          _l(70);
          // Any message other than "NEW FUNCTION" is treated as an entered id and goes to the
          // record read at _int_lbl_2.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
          {
            _stack.push(_int_lbl_2);
            break;
          }

          /* 73 */
          _l(73);
          // Under a new function, only "V" reaches the error path below; any other value is
          // handled at _int_lbl_3.
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
          {
            _stack.push(_int_lbl_3);
            break;
          }

          /* 74 */
          _l(74);
          // Sets an error key and clears the function, then falls into lbl_ID_ERROR so the error
          // is reported before the next id input.
          getEB_SystemTables().setE("BL.RTN.NO.FUNT.APP.1");
          getEB_SystemTables().setVFunction("");
        }
        /* BeforeFallingThrough */
        case lbl_ID_ERROR:
        {
          /* 76 */
          _l(76);
          // Reached only by fall-through from _int_lbl_1, since no block pushes lbl_ID_ERROR.
          getEB_ErrorProcessing().Err();
          _stack.push(lbl_ID_INPUT);
          break;
        }
        /* case 5 */
        case _int_lbl_3:
        {
          /* 79 */
          _l(79);
          // Only "E" or "L" brings up the function display; any other function goes straight to
          // _int_lbl_4 and back to id input with the function left as it was.
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
          {
            _stack.push(_int_lbl_4);
            break;
          }

          /* 80 */
          _l(80);
          getEB_Display().FunctionDisplay();
          // Clearing the function after the display means the next pass through id input starts
          // without it.
          getEB_SystemTables().setVFunction("");
          /* 81 */
          _l(81);
        }
        /* BeforeFallingThrough */
        case _int_lbl_4:
        {
          /* 82 */
          _l(82);
          // Both the E/L path, by fall-through, and the other functions end here and return to id
          // input.
          _stack.push(lbl_ID_INPUT);
          break;
        }
        /* case 7 */
        case _int_lbl_2:
        {
          /* 87 */
          _l(87);
          // Reads the record for the id just entered; a "REPEAT" message sends control back to id
          // input without displaying anything.
          getEB_TransactionControl().RecordRead();
          /* 88 */
          _l(88);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
          {
            _stack.push(_int_lbl_5);
            break;
          }

          _stack.push(lbl_ID_INPUT);
          break;
        }
        /* case 8 */
        case _int_lbl_5:
        {
          /* 89 */
          _l(89);
          // Any other message after the read alters the matrix and falls through to show the table
          // before the next id is requested.
          getEB_Display().MatrixAlter();
        }
        /* BeforeFallingThrough */
        case lbl_FIELD_DISPLAY_OR_INPUT:
        {
          /* 94 */
          _l(94);
          getEB_Display().TableDisplay();
          /* 96 */
          _l(96);
          _stack.push(lbl_ID_INPUT);
          break;
        }
        // Every id from 0 to 9 has its own case, so this branch only skips an id that matches none
        // of them.
        default:
        {
          break;
        }
      }
      // An empty stack means the last block pushed no successor, which is how the routine ends.
      if (_stack.empty())
      {
        return null;
      }
      _curId = _stack.peek();
      _stack.pop();
    }
    while (_curId >= 0 && _curId < 10) ;
    // An id outside 0..9 is pushed back and stays on the stack for the caller; invoke only
    // dispatches ids 0..9.
    if (_curId < 0 || _curId >= 10)
    {
      _stack.push(_curId);
    }
    // Both exits return null, so invoke always returns null.
    return null;
  }
  
// getInstance factory method
  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime _INSTANCE = null;
    // Reuses an instance the session has cached under this class name; only a newly built instance
    // is initialised here.
    _INSTANCE = _session.getRuntimeCache("CARD_BILL_CLOSE_DATE_cl");
    if (_INSTANCE == null)
    {
      _INSTANCE = new CARD_BILL_CLOSE_DATE_cl();
      _INSTANCE.init(_session);
    }
    return _INSTANCE;
  }
  
  public void stack(CARD_BILL_CLOSE_DATE_cl _INSTANCE)
  {
    // Hands this instance back to the session cache after a run. _NeedInitialise_ is cleared only
    // if the cache accepts it, so a later init resets the existing variables instead of creating
    // new ones.
    if (session.setRuntimeCache("CARD_BILL_CLOSE_DATE_cl", _INSTANCE)) {
      _NeedInitialise_=false;
    }
  }
  
// invoke method with Objects
  public jVar invoke(Object...args){
    // Only the zero-argument form is accepted. On NeedRestartException the restart is reported,
    // the flag is cleared and both work variables are recreated before the loop retries the whole
    // run.
    if(args.length == 0){
      while(true){
        try{
          return invoke();
        }
        catch(NeedRestartException e){
          invokeRestart("CARD_BILL_CLOSE_DATE_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          this.create();
        }
      }
    }else{
      throw new RuntimeException("Wrong number of arguments : CARD.BILL.CLOSE.DATE has 0 arguments "  );
    }
  }
  
 // invoke method
  public jVar invoke(){  
 
    // Saves the session precision so it can be restored after the run, whatever value the routine
    // left.
    int precision =session.getPrecision();
    invokeStart("CARD_BILL_CLOSE_DATE_cl", false, new jVar[0]);
    int next=-1;
    jStack _curId=new jStack();
    jVar _goto_return=null;
    // Seeds the stack with the entry label; the loop keeps calling codeblock0 while labels remain.
    _curId.push(MAIN_CARD_BILL_CLOSE_DATE);
    while(!_curId.empty()){
      next=_curId.peek();
      if(0 <= next && next < 10){
        _goto_return=this.codeblock0( _curId);
      }
    }
    // Variables are released and the instance is returned to the cache only when the run finishes
    // normally; an exception thrown from a block skips these steps.
    release();
    invokeStop("CARD_BILL_CLOSE_DATE_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    return(_goto_return);
  }
  
  public String getBASICName(){
    return "CARD.BILL.CLOSE.DATE";
  }
  
  public static String getBASICNameStatic() {
    return "CARD.BILL.CLOSE.DATE";
  }
  
  public int getNbLines() {
    // Fixed count; the static variant returns the same value.
    return(31);
  }
  
  public static int getNbLinesStatic() {
    return(31);
  }
  
  public String[] getVarList()
  {
    // Built on the first call and reused afterwards.
    if (_varList_==null) {
      _varList_=new String[2];
      _varList_[0]="tmp(jVar)";
      _varList_[1]="tmp.V$FUNCTION(jVar)";
    }
    return(_varList_);
  }
  
  public String getVarValue(String name)
  {
    Class c;
    Field f;
    // A trailing "(type)" suffix is split off: for "tmp(jVar)", p is 3, type becomes "jVar" and
    // name becomes "tmp". A name with no "(" after its first character keeps the default type
    // "jVar".
    int p=name.lastIndexOf("(");
    String type="jVar";
    if (p > 0) {
      type=name.substring(p+1,name.length()-1);
      name=name.substring(0,p);
    }
    name=jSystem.convertNameVar(name);
    try {
      c=this.getClass();
      f=null;
      try {
        // The field is looked up on this class first and then on its direct superclass; the
        // field's declared type name then replaces the parsed one.
        f=c.getDeclaredField(name);
        type=f.getType().getName();
      }catch (java.lang.NoSuchFieldException e5) {
        c=this.getClass().getSuperclass();
        f=c.getDeclaredField(name);
        type=f.getType().getName();
      }
      if (type.equals("long")) {
        return((String.valueOf(((java.lang.Long)f.get(this)).longValue())));
      }
      if (type.equals("String")) {
        return((java.lang.String)f.get(this));
      }
      if (type.equals("unknow")) {
        try {
          return(((jVar)f.get(this)).toExternalString());
        }catch (Exception e) {
          // Do nothing
        }
        try {
          return(((java.lang.String)f.get(this)));
        }catch (Exception e) {
          // Do nothing
        }
        try {
          return((String.valueOf(((java.lang.Long)f.get(this)).longValue())));
        }catch (Exception e) {
          // Do nothing
        }
        return("N/A");
      }
      // Any other type is read as a jVar; any exception, including a missing field or a failed
      // cast, yields "N/A".
      return(((jVar)f.get(this)).toExternalString());
    }catch (Exception e3) {
      return("N/A");
    }
  }
  
  public String setVarValue(String name, String value) 
  {
    Class c;
    Field f;
    int p=name.lastIndexOf("(");
    String type="jVar";
    if (p > 0) {
      type=name.substring(p+1,name.length()-1);
      name=name.substring(0,p);
    }
    name=jSystem.convertNameVar(name);
    try {
      c=this.getClass();
      f=null;
      try {
        f=c.getDeclaredField(name);
      }catch (java.lang.NoSuchFieldException e2) {
        c=this.getClass().getSuperclass();
        f=c.getDeclaredField(name);
      }
      // Here the type from the name suffix decides how the value is written: "long" parses the
      // text, so "x(long)" with "abc" ends in "! Failure !".
      if (type.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return(value);
      }
      if (type.equals("String")) {
        f.set(this,value);
        return(value);
      }
      ((jVar)f.get(this)).set(value);
      return(value);
    }catch (Exception e0) {
      return("! Failure !");
    }
  }
  
  public void init(jSession _session)
  {
    // create allocates the work variables the first time; reset reuses them once the instance has
    // been cached.
    super.init(_session); 
    if (_NeedInitialise_) {
      create();
    }else{
      reset();
    }
  }
  
  private component_EB_Display_15_cl getEB_Display() 
  {
    if (EB_Display != null)
    {
    return(EB_Display);
    }

    // Lookup order is this field, then the session component cache under "EB.Display", then a new
    // component put into that cache, so routines in one session share a single component.
    EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display==null)
    {
    // The value returned by putComponentInCache is kept, rather than the newly constructed object.
    EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }
    return(EB_Display);
  }
  
  private component_CQ_Cards_13_cl getCQ_Cards() 
  {
    if (CQ_Cards != null)
    {
    return(CQ_Cards);
    }

    // Same three-step lookup as getEB_Display, keyed by "CQ.Cards".
    CQ_Cards=(component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
    if (CQ_Cards==null)
    {
    CQ_Cards=(component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
    }
    return(CQ_Cards);
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
  {
    if (EB_ErrorProcessing != null)
    {
    return(EB_ErrorProcessing);
    }

    // Same three-step lookup, keyed by "EB.ErrorProcessing".
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null)
    {
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return(EB_ErrorProcessing);
  }
  
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
  {
    if (EB_TransactionControl != null)
    {
    return(EB_TransactionControl);
    }

    // Same three-step lookup, keyed by "EB.TransactionControl".
    EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl==null)
    {
    EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    }
    return(EB_TransactionControl);
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() 
  {
    if (EB_SystemTables != null)
    {
    return(EB_SystemTables);
    }

    // Same three-step lookup, keyed by "EB.SystemTables"; every block in codeblock0 reads or
    // writes state through this shared component.
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
    {
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }
  
  public String[] getComponentList() 
  {
    // Built once; its names match the cache keys used by the component getters.
    if (_componentList_ == null)
    {
    _componentList_=new String[6];
    _componentList_[0]="EB.Display";
    _componentList_[1]="CQ.Cards";
    _componentList_[2]="EB.ErrorProcessing";
    _componentList_[3]="EB.TransactionControl";
    _componentList_[4]="EB.SystemTables";
    }
    return(_componentList_);
  }
  
  public void create() {
    // Fresh jVars from the factory; reset, CLEAR and release all assume these exist, so create
    // must run first.
    _tmp_V_d_FUNCTION=jVarFactory.get();
    _tmp=jVarFactory.get();
  }
  
  public void reset() {
    // Used in place of create when a cached instance is reused.
    _tmp_V_d_FUNCTION.reset();
    _tmp.reset();
  }
  
  public void CLEAR() {
    // Clears _file0001 as well as both work variables.
    _file0001.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _tmp.CLEAR();
  }
  
  public void release() {
    // Called at the end of each normal invoke.
    _tmp_V_d_FUNCTION.release();
    _tmp.release();
  }
  
  public String[] getParamList() {
    // Shared static empty list, which matches the zero-argument check in invoke.
    if (_paramList_ == null) {
      _paramList_=new String[0];
    }
    return(_paramList_);
  }
  
  public jVar[] getParams() {
    // Returns a new empty array on each call.
    return(new jVar[0]);
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=new String[0];
    }
    return(_paramList_);
  }
  
  public jVar getDataStructureNames() {
  StringBuilder _bfDataStructure_=new StringBuilder();
  boolean dataStructNameAdded = false;
  Class cls = this.getClass();
  for (java.lang.reflect.Field f: cls.getFields())
   {
      // Public fields whose names begin with the marker prefix name data structures. The prefix is
      // stripped and underscores become dots, so a field ending "_A_B" is listed as "A.B", and
      // entries are joined with sFM.
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(dataStructNameAdded){
          _bfDataStructure_.append(sFM);
        }
        _bfDataStructure_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        dataStructNameAdded = true;
      }
   }
  return(jVarFactory.get(_bfDataStructure_.toString()));
  }
    
  public jVar getDataStructureFields(Object arg_) {
  String arg=arg_.toString();
  java.lang.reflect.Field f=null;
  String[] arrayFields=null;
  StringBuilder _bfDataStructure_=new StringBuilder();
  try {
    // Reverse mapping: "A.B" becomes the field ending "_A_B", read as a static String[] whose
    // entries are joined with sFM. Any lookup or cast failure returns an empty value.
    f=this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.','_'));
    if(f != null){
      arrayFields=(String[])f.get(null);
      boolean dataStructFieldAdded = false;
      for( String nameField_ : arrayFields){
        if(dataStructFieldAdded){
          _bfDataStructure_.append(sFM);
        }
        _bfDataStructure_.append(nameField_);
        dataStructFieldAdded = true;
      }
    }
  }catch (Exception ex){
    // do nothing
  }
  return(jVarFactory.get(_bfDataStructure_.toString()));
  }
    
  public static String[] getDependenciesStatic() {
    // No dependencies are declared.
    String[] _DependencyList_ = new String[0];
    return(_DependencyList_);
  }
  
  public String getPathFileNameBasic() {
    // Fixed source path; the static variant returns the same string.
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.BILL.CLOSE.DATE.b");
  }
  
  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.BILL.CLOSE.DATE.b");
  }
  
  /**
   * Fixed tab-separated build record, identical in the static variant.
   */
  public String getCompileInfo() {return("1588019086784\t27 Apr 2020 20:24:46\tbuildhost.example\t0");
  }
  
  public static String getCompileInfoStatic() {return("1588019086784\t27 Apr 2020 20:24:46\tbuildhost.example\t0");
  }
  
  public String getPackageBasic() {
    // Same name used as the CQ.Cards component cache key.
    return("CQ.Cards");
  }
  
  public static String getPackageBasicStatic() {
    return("CQ.Cards");
  }
  
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  
  public String getVersion() {
    // Constant label, shared with the static variant.
    return("R20_AMR.0");
  }
  
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  
  public String getReplacementInfo() {
    // Returns the string "false", not a boolean.
    return("false");
  }
  
}
