/*
 * Resolves an incoming field reference to a field name using a standard-selection record. In that
 * record, attribute 3 holds the numbers or LOCAL.REF labels that are searched, attribute 1 the
 * names at the same positions and attribute 2 the data types. invoke takes five arguments: the
 * reference, a file name, the record, and fieldName and errorMessage as outputs. It then drives
 * codeblock0 with a jStack of label numbers that carries out GOSUB and RETURN. INITIALISATION
 * splits the reference on its dot and, when the record was passed empty, loads it. The main path
 * then either locates a LOCAL.REF<x,y> reference directly or finds the field number and branches
 * on its name and type, putting an error key plus the reference into errorMessage when it fails.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LookupFieldName_12_cl extends jRunTime { 

    // BASIC Name            : LookupFieldName
    // Path Name             : /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/LookupFieldName.b
    // Package Name          : EB.SOAframework
    // Import Package name	 : com.fendenor.t24


    public component_EB_SOAframework_18_cl EB_SOAframework = null;

    /**
     * Loop flag for keepMoving; volatile so a stopMoving call from another thread is seen by the
     * spinning thread.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) move();
    }

    public void move() {
      try {Thread.sleep(200);} catch(InterruptedException ie) {}
    }

    /**
     * Only clears the flag; the looping thread exits after its current 200 ms sleep.
     */
    public void stopMoving() {
      _inMove_ = false;
    }


    private boolean _commonWasNull = false;

    /**
     * True until stack() succeeds in caching this runtime in the session; init then calls reset()
     * on the existing locals instead of create().
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; entries use the "NAME(type)" form that getVarValue and
     * setVarValue split at the last parenthesis.
     */
    String[] _varList_ = null; 

    private String[] _componentList_ = null;
    /**
     * Static, so the one array is shared by getParamList and getParamListStatic across instances;
     * its order matches the positional arguments of invoke.
     */
    static String[] _paramList_ = null;


    // Public any user jVars
    public jVar _F_STANDARD_SELECTION;
    public jVar _PASSED_CHAR;
    /**
     * Input only: when R.STANDARD.SELECTION arrives empty, a non-empty fileName is what allows the
     * record to be loaded, otherwise ThrowError runs.
     */
    public jVar _fileName;
    /**
     * Position of the whole incoming reference in attribute 3, set by the LOCATE in case 45 and
     * used to read the name from attribute 1.
     */
    public jVar _LPOS;
    /**
     * Part of incomingFieldNumber before the first dot; for "12.3" this is "12".
     */
    public jVar _fieldNo;
    /**
     * Part after the first dot; for "12.3" this is "3", and it is empty when the reference has no
     * dot, which makes ExtractLocalRefField return the plain located name.
     */
    public jVar _valueNo;
    public jVar _R_STANDARD_SELECTION;
    public jVar _searchString;
    /**
     * Value of attribute 1 at fieldPos; compared with "LOCAL.REF" to choose the branch in case 28.
     */
    public jVar _locatedName;
    /**
     * Output: left empty on success, otherwise the error key, a field mark, then the incoming
     * reference.
     */
    public jVar _errorMessage;
    // Common RUNNING.IN.JBASE, located at Common:GLOBUS1:9
    public jVar _RUNNING_IN_JBASE;
    /**
     * Set to empty at the start of each run together with PASSED.CHAR.
     */
    public jVar _PASSED_NO;
    /**
     * Position of fieldNo in attribute 3, or empty when it is not located; an empty value drives
     * the error in case 20.
     */
    public jVar _fieldPos;
    public jVar _fieldName;
    /**
     * Value of attribute 2 at fieldPos; "D" selects ExtractDataField.
     */
    public jVar _dataType;
    /**
     * First argument of invoke: either a "LOCAL.REF<x,y>" label or a field number with an optional
     * ".value" suffix.
     */
    public jVar _incomingFieldNumber;
    /**
     * Position of the built LOCAL.REF<1,n> search string in attribute 3.
     */
    public jVar _LRPOS;


    /**
     * Case values of the codeblock0 switch; subroutine entries use the named constants, other
     * jumps use raw numbers, and a numeric suffix is not the value (lbl_3 is 5).
     */
    private static final int lbl_4 = 4;
    private static final int lbl_3 = 5;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_19 = 28;
    private static final int lbl_SimpleLocalRefLookup = 14;
    private static final int lbl_18 = 30;
    private static final int lbl_17 = 21;
    private static final int lbl_16 = 20;
    private static final int lbl_15 = 19;
    private static final int lbl_14 = 18;
    private static final int lbl_13 = 45;
    private static final int lbl_12 = 15;
    private static final int lbl_11 = 11;
    private static final int lbl_10 = 12;
    private static final int lbl_ExtractDataField = 31;
    private static final int lbl_GetStandardSelectionRecord = 16;
    private static final int lbl_ExtractLocalRefField = 32;
    private static final int lbl_38 = 46;
    private static final int lbl_37 = 43;
    private static final int lbl_36 = 37;
    private static final int lbl_35 = 39;
    private static final int lbl_34 = 36;
    private static final int lbl_33 = 38;
    private static final int lbl_32 = 35;
    private static final int lbl_31 = 41;
    private static final int lbl_30 = 34;
    private static final int MAIN_LookupFieldName = 0;
    private static final int lbl_ThrowError = 44;
    private static final int lbl_29 = 40;
    private static final int lbl_28 = 33;
    private static final int lbl_INITIALISATION = 8;
    private static final int lbl_27 = 42;
    private static final int lbl_26 = 27;
    private static final int lbl_25 = 26;
    private static final int lbl_24 = 25;
    private static final int lbl_23 = 24;
    private static final int lbl_22 = 23;
    private static final int lbl_21 = 22;
    private static final int lbl_20 = 29;
    private static final int lbl_FindFieldName = 17;
    private static final int lbl_9 = 9;
    private static final int lbl_8 = 10;
    private static final int lbl_7 = 13;
    private static final int lbl_6 = 6;
    private static final int lbl_5 = 7;



/**
 * Runs labels until the stack is empty or an out-of-range label appears. A GOSUB pushes its return
 * label and then the target. The target runs first, and its RETURN is a plain break, after which
 * the loop pops the return label. A "fall through" case continues straight into the next label
 * without using the stack.
 */
private jVar codeblock0(jStack _stack_) {
      jVar result = null; 
 // The label to run is taken off the stack first, so anything pushed inside the switch is what
 // runs next.
 int _nextLabel_ = _stack_.peek();
      _stack_.pop();
      for(;;) {
        switch(_nextLabel_) {
        case MAIN_LookupFieldName: // Program Statics,Main, Arguments and Code Insert
          _l(35,true);
          // The common is looked up once per instance and then kept in the field across cached
          // calls.
          if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          // PASSED.NO = '' ; * ensure PASSED.NO is null
           _l(249,"I_COMMON",false);
          set(_PASSED_NO, ""); 
          // PASSED.CHAR = '' ; * ensure PASSED.CHAR is null
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR, ""); 
           _l(251,"I_COMMON",false);
           _l(252,"I_COMMON",false);
           _l(253,"I_COMMON",false);
           _l(254,"I_COMMON",false);
          // IF RUNNING.IN.JBASE THEN PRECISION 13
           _l(256,"I_COMMON",false);
          // With RUNNING.IN.JBASE true the precision is 13, otherwise 6; invoke restores the
          // caller's precision after the run.
          if (!boolVal(_RUNNING_IN_JBASE)) {_stack_.push(1); break;}
           _l(257,"I_COMMON",false);
          PRECISION(13); 
          // END ELSE
          _stack_.push(2); break;
        case 1: 
          _l(258,"I_COMMON",false);
          // PRECISION 6
           _l(259,"I_COMMON",false);
          PRECISION(6); 
          // END
           _l(260,"I_COMMON",false);
           //fall through !!
        case 2: 
          // GOSUB INITIALISATION ; * Establish the environment and common variables
           _l(36,true);
           _l(37,true);
          // Return label 3 is pushed under INITIALISATION, so the reference test below runs only
          // after INITIALISATION has returned.
          _l(41,180); _stack_.push(3); _stack_.push(lbl_INITIALISATION); break;
         case 3:
          // IF incomingFieldNumber MATCHES a LOCAL.REF<x,y> pattern THEN
           _l(43);
          // Accepts the form with or without a blank after the comma, each number at least one
          // digit, e.g. "LOCAL.REF<1,5>" or "LOCAL.REF<1, 5>"; anything else, such as "12.3", goes
          // to FindFieldName.
          if (!boolVal(op_or(op_match(_incomingFieldNumber, "'LOCAL.REF<'1N0N','1N0N'>'"),op_match(_incomingFieldNumber, "'LOCAL.REF<'1N0N', '1N0N'>'")))) {_stack_.push(5); break;}
          // GOSUB SimpleLocalRefLookup
          _l(44,180); _stack_.push(4); _stack_.push(lbl_SimpleLocalRefLookup); break;
        case 4: 
          // END ELSE
          _stack_.push(7); break;
        case 5: 
          // GOSUB FindFieldName
          _l(45);
          _l(46,180); _stack_.push(6); _stack_.push(lbl_FindFieldName); break;
        case 6: 
          // END
           _l(47);
           //fall through !!
        case 7: 
           // Nothing remains on the stack here, so after this break codeblock0 returns and the
           // invoke loop ends.
           _l(49,257);
          break;
        // Runs before any lookup: clears both outputs, splits the reference and makes sure a
        // record is available.
        case lbl_INITIALISATION: // Program Statics,Main, Arguments and Code Insert
          // fieldName = ""
           _l(55);
          set(_fieldName, ""); 
          // errorMessage = ""
           _l(56);
          set(_errorMessage, ""); 
          // fieldNo = FIELD(incomingFieldNumber, ".", 1)
           _l(62);
          set(_fieldNo, FIELD(_incomingFieldNumber, ".", Integer.valueOf(1)) );
          // valueNo = FIELD(incomingFieldNumber, ".", 2)
           _l(63);
          set(_valueNo, FIELD(_incomingFieldNumber, ".", Integer.valueOf(2)) );
          // IF R.STANDARD.SELECTION EQ "" THEN
           _l(65);
          // A record passed in by the caller is used as it stands; only an empty one is loaded.
          if (!boolVal(op_equal(_R_STANDARD_SELECTION, ""))) {_stack_.push(13); break;}
          // IF fileName THEN ; * Ensure the file has been provided
           _l(66);
          // With no file name there is nothing to load, so an error is set; control still returns
          // to the main path, which then searches the empty record.
          if (!boolVal(_fileName)) {_stack_.push(10); break;}
          // GOSUB GetStandardSelectionRecord
           _l(67,180); _stack_.push(9); _stack_.push(lbl_GetStandardSelectionRecord); break;
        // After a successful load, skip the error branch and go to RETURN at label 13.
        case 9: 
          _stack_.push(12); break;
        case 10: 
          // GOSUB ThrowError
          _l(68);
          _l(70,180); _stack_.push(11); _stack_.push(lbl_ThrowError); break;
        case 11: 
          // END ; * End of if "fileName"
           _l(71);
           //fall through !!
        case 12: 
          // END ; * End of if R.STANDARD.SELECTION EQ ""
           _l(72);
           //fall through !!
        case 13: 
          // RETURN
           _l(74,257);
          break;
        // The search itself is at label 45; label 15 reads the name only when it succeeds.
        case lbl_SimpleLocalRefLookup: // Program Statics,Main, Arguments and Code Insert
           _l(83);
          _stack_.push(45); break;
        // Reached only when LOCATE found the whole reference; the name is the value at the same
        // position in attribute 1, e.g. LPOS 3 gives the third name.
        case 15: 
          // fieldName = extract(R.STANDARD.SELECTION, 1, LPOS, 0) ; * Extract field name
           _l(84);
          set(_fieldName, get(_R_STANDARD_SELECTION, Integer.valueOf(1), _LPOS, 0) );
          // RETURN
           _l(86,257);
          break;
        // Opens F.STANDARD.SELECTION and then fills R.STANDARD.SELECTION for fileName through a
        // subroutine call.
        case lbl_GetStandardSelectionRecord: // Program Statics,Main, Arguments and Code Insert
          // CALL OPF("F.STANDARD.SELECTION", F.STANDARD.SELECTION)
           _l(94);
          // In unit-test sessions the subroutine is looked up as a stub by its name and invoked
          // with the same arguments as the real runtime.
          if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});}
          else {
          OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
          }
          // A state of -3 after a call breaks out at once; the next popped label is the caller's
          // return label, so the rest of this subroutine is skipped.
          if (session.getStateSubroutineAfterCall() == -3) {break;}
          // CALL GET.STANDARD.SELECTION.DETS(fileName, R.STANDARD.SELECTION)
           _l(95);
          if (session.isUnitTest()) {session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_fileName, _R_STANDARD_SELECTION});}
          else {
          GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_fileName, _R_STANDARD_SELECTION});
          }
          if (session.getStateSubroutineAfterCall() == -3) {break;}
          // RETURN
           _l(97,257);
          break;
        // Jumps to label 19 for the LOCATE; the not-found label 18 sits above it only as a target.
        case lbl_FindFieldName: // Program Statics,Main, Arguments and Code Insert
           _l(109);
          _stack_.push(19); break;
        case 18: 
          // field not located: clear its position
           _l(110);
          set(_fieldPos, "" );
          _stack_.push(20); break;
        case 19: 
          // LOCATE(fieldNo,R.STANDARD.SELECTION,3,1,0;fieldPos)
          _l(111);
          // A result of 1 goes through label 18, which empties fieldPos; any other result keeps
          // the position LOCATE set and goes on to the test at label 20.
          switch(LOCATE(_fieldNo,_R_STANDARD_SELECTION,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_fieldPos,2)){
          case 1: _stack_.push(18); break;
          default: _stack_.push(20); break;
          }
          break;
        case 20: 
          // IF fieldPos EQ "" THEN ; * The field is not in the STANDARD.SELECTION
           _l(114);
          // Any non-empty position means the field number was found, so the name and type are read
          // and the CASE is evaluated.
          if (!boolVal(op_equal(_fieldPos, ""))) {_stack_.push(21); break;}
          // errorMessage = "EB-CTRL.FLD.NOT.IN.STD.SELECTN":FM:incomingFieldNumber
           _l(115);
          set(_errorMessage, op_cat("EB-CTRL.FLD.NOT.IN.STD.SELECTN",Character.valueOf(jAtVariable.FM)).concat(_incomingFieldNumber) );
          // Skips the CASE block and goes straight to RETURN with the error already set.
          _stack_.push(30); break;
        case 21: 
          // END ELSE
           _l(116);
          // dataType = EXTRACT(R.STANDARD.SELECTION, 2, fieldPos)
           _l(118);
          set(_dataType, get(_R_STANDARD_SELECTION, Integer.valueOf(2), _fieldPos, 0) );
          // locatedName = EXTRACT(R.STANDARD.SELECTION, 1, fieldPos)
           _l(119);
          set(_locatedName, get(_R_STANDARD_SELECTION, Integer.valueOf(1), _fieldPos, 0) );
          // BEGIN CASE
           _l(121);
          // The CASE conditions are tested at label 28; labels 22 to 27 are the branch bodies it
          // jumps to.
          _stack_.push(28); break;
        case 22: 
          // GOSUB ExtractLocalRefField
          _l(124,180); _stack_.push(23); _stack_.push(lbl_ExtractLocalRefField); break;
        case 23: 
          _stack_.push(29); break;
        case 24: 
          // GOSUB ExtractDataField
          _l(127,180); _stack_.push(25); _stack_.push(lbl_ExtractDataField); break;
        case 25: 
          _stack_.push(29); break;
        case 26: 
          // GOSUB ThrowError
          _l(130,180); _stack_.push(27); _stack_.push(lbl_ThrowError); break;
        case 27: 
          _stack_.push(29); break;
        // Order matters: a LOCAL.REF field goes to the local-ref branch whatever its data type;
        // only a non-LOCAL.REF field of type "D" is extracted directly, and every other type sets
        // the error.
        case 28: 
          // CASE locatedName EQ "LOCAL.REF"
          if (boolVal(op_equal(_locatedName, "LOCAL.REF"))) {_l(123); _stack_.push(22); break;}
          // CASE dataType EQ "D"
          if (boolVal(op_equal(_dataType, "D"))) {_l(126); _stack_.push(24); break;}
          // OTHERWISE
           _l(129);
          _stack_.push(26); break;
        case 29: 
          // END CASE
           _l(132);
          // END ; * Of: IF fieldPos EQ "" THEN
           _l(134);
           //fall through !!
        case 30: 
          // RETURN
           _l(136,257);
          break;
        // Reads attribute 1 at fieldPos, the same value FindFieldName already stored in
        // locatedName.
        case lbl_ExtractDataField: // Program Statics,Main, Arguments and Code Insert
          // fieldName = EXTRACT(R.STANDARD.SELECTION, 1, fieldPos)
           _l(145);
          set(_fieldName, get(_R_STANDARD_SELECTION, Integer.valueOf(1), _fieldPos, 0) );
          // RETURN
           _l(147,257);
          break;
        // Resolves a sub-value of a LOCAL.REF field: for "23.4" with field 23 named LOCAL.REF, it
        // searches attribute 3 for "LOCAL.REF<1,4>".
        case lbl_ExtractLocalRefField: // Program Statics,Main, Arguments and Code Insert
          // IF valueNo NE "" THEN
           _l(156);
          // Without a value number there is nothing to search for, so label 42 returns the
          // LOCAL.REF name itself.
          if (!boolVal(op_ne(_valueNo, ""))) {_stack_.push(42); break;}
          // searchString = "LOCAL.REF<1,":valueNo:">"
           _l(157);
          set(_searchString, op_cat("LOCAL.REF<1,",_valueNo).concat(">") );
           _l(158);
          // The first search, without a blank, is at label 40; the retry with a blank follows at
          // labels 34 and 38.
          _stack_.push(40); break;
        case 33: 
          // fieldName = extract(R.STANDARD.SELECTION, 1, LRPOS, 0) ; * Extract field name
           _l(159);
          set(_fieldName, get(_R_STANDARD_SELECTION, Integer.valueOf(1), _LRPOS, 0) );
          _stack_.push(41); break;
        // Reached when the label without a blank was not located; the same value number is tried
        // again in the "LOCAL.REF<1, n>" form.
        case 34: 
           _l(160);
          // searchString = "LOCAL.REF<1, ":valueNo:">" ; * retry with a blank after the comma
           _l(162);
          set(_searchString, op_cat("LOCAL.REF<1, ",_valueNo).concat(">") );
           _l(163);
          _stack_.push(38); break;
        case 35: 
          // fieldName = extract(R.STANDARD.SELECTION, 1, LRPOS, 0) ; * Extract field name
           _l(164);
          set(_fieldName, get(_R_STANDARD_SELECTION, Integer.valueOf(1), _LRPOS, 0) );
          _stack_.push(39); break;
        // Neither spelling of the label was located, so the error is set and fieldName stays as
        // INITIALISATION left it.
        case 36: 
          // GOSUB ThrowError
          _l(165);
          _l(166,180); _stack_.push(37); _stack_.push(lbl_ThrowError); break;
        case 37: 
          _stack_.push(39); break;
        case 38: 
          // LOCATE(searchString, R.STANDARD.SELECTION,3,1,0;LRPOS)
           _l(167);
          // Second attempt: 0 means found (name read at label 35), 1 means not found (error at
          // label 36).
          switch(LOCATE(_searchString,_R_STANDARD_SELECTION,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_LRPOS,10)){
          case 0: _stack_.push(35); break;
          case 1: _stack_.push(36); break;
          default: _stack_.push(39); break;
          }
          break;
        case 39: 
          _stack_.push(41); break;
        case 40: 
          // LOCATE(searchString, R.STANDARD.SELECTION,3,1,0;LRPOS)
           _l(168);
          // First attempt: 0 means found (name read at label 33), 1 means not found (retry at
          // label 34).
          switch(LOCATE(_searchString,_R_STANDARD_SELECTION,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_LRPOS,10)){
          case 0: _stack_.push(33); break;
          case 1: _stack_.push(34); break;
          default: _stack_.push(41); break;
          }
          break;
        case 41: 
          _stack_.push(43); break;
        // valueNo empty: the result is the name already located at fieldPos.
        case 42: 
          // END ELSE
          _l(169);
          // fieldName = locatedName ; * No value specified
           _l(170);
          set(_fieldName, _locatedName); 
           _l(171);
           //fall through !!
        case 43: 
          // RETURN
           _l(173,257);
          break;
        // Shared error exit for the missing file name, an unhandled data type and an unlocated
        // LOCAL.REF label; it overwrites any earlier errorMessage with the same key and reference.
        case lbl_ThrowError: // Program Statics,Main, Arguments and Code Insert
          // errorMessage = "EB-CTRL.FLD.NOT.IN.STD.SELECTN":FM:incomingFieldNumber
           _l(182);
          set(_errorMessage, op_cat("EB-CTRL.FLD.NOT.IN.STD.SELECTN",Character.valueOf(jAtVariable.FM)).concat(_incomingFieldNumber) );
          // RETURN
           _l(184,257);
          break;
        // Searches attribute 3 for the whole incoming reference, e.g. "LOCAL.REF<1,5>", storing
        // its position in LPOS.
        case 45: 
          // LOCATE(incomingFieldNumber, R.STANDARD.SELECTION,3,1,0;LPOS)
           _l(188);
          // Only 0 leads to reading the name; any other result goes to label 46.
          switch(LOCATE(_incomingFieldNumber,_R_STANDARD_SELECTION,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_LPOS,8)){
          case 0: _stack_.push(15); break;
          default: _stack_.push(46); break;
          }
          break;
        // Emptying the stack drops the pending return labels, so the run ends here: fieldName
        // keeps the empty value from INITIALISATION and no error is set.
        case 46: 
          // not found: abandon all pending returns
          _stack_.clean();
          break;
        default:
          break;
        } 
        // An empty stack means the main path has finished; result is never assigned in this block,
        // so the value returned is null.
        if (_stack_.empty()) return result;
        _nextLabel_ = _stack_.peek();
        _stack_.pop();
        // labels outside this block are handed back to the caller
        if (_nextLabel_ < 0 || _nextLabel_ >= 47) {
          // A label outside 0 to 46 is put back for the caller to see instead of being run here.
          _stack_.push(_nextLabel_);
          return result;
        }
      }
  }
  
  /**
   * Returns the session's cached runtime when one exists, so fields such as the common reference
   * carry over between calls; otherwise it creates and initialises a new instance.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime state = null;
    state = session.getRuntimeCache("LookupFieldName_12_cl");
    if(state == null) {
      state = new LookupFieldName_12_cl();
      state.init(session);
    }
    return state;
  }
  
  /**
   * Caches this runtime under its class name; only when the session accepts it does a later init
   * reset the existing locals instead of allocating new ones.
   */
  public void stack(LookupFieldName_12_cl runtime) {
    if(session.setRuntimeCache("LookupFieldName_12_cl", runtime)) _NeedInitialise_ = false;
  }
  
  /**
   * Requires exactly five arguments. When the run throws NeedRestartException, it reports the
   * restart with the current parameters, clears the restart flag, allocates fresh locals and then
   * runs again from the start with the same argument objects.
   */
  public jVar invoke(Object... args) {
    if(args.length != 5) throw new RuntimeException("Wrong number of arguments : LookupFieldName has 5 arguments ");
    while(true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
       } 
      catch(NeedRestartException e) {
         invokeRestart("LookupFieldName_12_cl" ,false,  new jVar[] {_incomingFieldNumber, _fileName, _R_STANDARD_SELECTION, _fieldName, _errorMessage});
         super.setNeedRestart(false);
         create();
       }
    }
  }
  
  /**
   * Binds the five arguments and runs from label 0 until the stack is empty. It then releases the
   * locals and reports the stop. Finally it restores the caller's precision, which MAIN changed to
   * 13 or 6, and caches this runtime for the next call.
   */
  public jVar invoke(Object incomingFieldNumber, Object fileName, Object R_STANDARD_SELECTION, Object fieldName, Object errorMessage) {
     _incomingFieldNumber = toVarNoCache(incomingFieldNumber);
     _fileName = toVarNoCache(fileName);
     _R_STANDARD_SELECTION = toVarNoCache(R_STANDARD_SELECTION);
     _fieldName = toVarNoCache(fieldName);
     _errorMessage = toVarNoCache(errorMessage);
    int _saveDecimalPrecision = session.getPrecision();

    invokeStart("LookupFieldName_12_cl" ,false,
    new jVar[] {_incomingFieldNumber, _fileName, _R_STANDARD_SELECTION, _fieldName, _errorMessage});
        jVar result = null;

    jStack stack = new jStack();
    stack.push(0);
    while(stack.empty() == false) {
      int item = stack.peek();
      // Only labels 0 to 46 are handed to codeblock0.
      if(item >= 0 && item <47)
        result = codeblock0(stack);
    }
    release();
    invokeStop("LookupFieldName_12_cl" ,false,
      new jVar[] {_incomingFieldNumber, _fileName, _R_STANDARD_SELECTION, _fieldName, _errorMessage});
    session.setPrecision( _saveDecimalPrecision );
    stack(this);
    return result;
  }

  public String getBASICName() {
    return "LookupFieldName";
  }
  public static String getBASICNameStatic() {
    return "LookupFieldName";
  }
  public int getNbLines() {
    return 68;
  }

  public static int getNbLinesStatic() {
    return 68;
  }

  /**
   * Seventeen entries, one per variable, including the common marked with its location instead of
   * a type.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[17];
      _varList_[0] = "F.STANDARD.SELECTION(jVar)";
      _varList_[1] = "LPOS(jVar)";
      _varList_[2] = "LRPOS(jVar)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "R.STANDARD.SELECTION(jVar)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "dataType(jVar)";
      _varList_[8] = "errorMessage(jVar)";
      _varList_[9] = "fieldName(jVar)";
      _varList_[10] = "fieldNo(jVar)";
      _varList_[11] = "fieldPos(jVar)";
      _varList_[12] = "fileName(jVar)";
      _varList_[13] = "incomingFieldNumber(jVar)";
      _varList_[14] = "locatedName(jVar)";
      _varList_[15] = "searchString(jVar)";
      _varList_[16] = "valueNo(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Splits an optional "(type)" suffix off the name and converts the name with
   * jSystem.convertNameVar. It then reads the field by reflection from this class, falling back to
   * the superclass. A field whose type is not matched by the checks is read as a jVar and shown
   * with toExternalString. Any exception, including a missing field, gives "N/A".
   */
  public String getVarValue(String nameVar) {
    Class refClass;
    String refObjType;
    String _s;
    int idx = nameVar.lastIndexOf("(");
    String nameType = "jVar";
    if (idx > 0) {
       _s = nameVar.substring(idx+1,nameVar.length()-1);
       nameVar = nameVar.substring(0,idx);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try {
      refClass = this.getClass();
      java.lang.reflect.Field ref = null;
      try {
        ref = refClass.getDeclaredField(nameVar);
       refObjType = ref.getType().getName();
      }
      catch(NoSuchFieldException nsfe) {
         refClass = this.getClass().getSuperclass();
         ref = refClass.getDeclaredField(nameVar);      
          refObjType = ref.getType().getName();
      }
    if (refObjType.equals("long")) return String.valueOf(((Long)ref.get(this)).longValue());
    if (refObjType.equals("String")) return (String)ref.get(this); 
    if (refObjType.equals("unknow")) {
      try {
        return ((jVar)ref.get(this)).toExternalString();
       }
      catch(Exception e) {
        try {
          return (String)ref.get(this); 
         }
       catch(Exception es) {
          try {
            return String.valueOf(((Long)ref.get(this)).longValue());
           } catch(Exception esl) {}
         }
    } 
    } 
    else  return ((jVar)ref.get(this)).toExternalString();
    } 
    catch(Exception e) {}
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the "(type)" suffix of the name decides how the value is written. "long"
   * is parsed with Long.parseLong and "String" is stored as is; anything else, including no
   * suffix, calls set on the existing jVar, e.g. "fieldName(jVar)". Any exception returns "!
   * Failure !", otherwise the value is echoed.
   */
  public String setVarValue(String nameVar, String value) {
    Class refClass;
    int idx = nameVar.lastIndexOf("(");
    String nameType = "jVar";
    if (idx > 0) {
       nameType = nameVar.substring(idx+1,nameVar.length()-1);
       nameVar = nameVar.substring(0,idx);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try {
      refClass = this.getClass();
      java.lang.reflect.Field ref = null;
      try {
        ref = refClass.getDeclaredField(nameVar);
      }
      catch(NoSuchFieldException nsfe) {
        refClass = this.getClass().getSuperclass();
        ref = refClass.getDeclaredField(nameVar);      
      }
    if (nameType.equals("long")) ref.setLong(this,(Long.parseLong(value)));
    else if (nameType.equals("String")) ref.set(this,value);
    else ((jVar)ref.get(this)).set(value);
    } 
    catch(Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * After the base init, the first instance allocates its locals and a cached one only resets
   * them.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }


	// calls to other runtimes.
    private component_EB_SOAframework_18_cl getEB_SOAframework()  {
       // Lookup order: the instance field, then the session component cache, then a new component
       // put into that cache, whose return value is kept.
       if (EB_SOAframework != null) return EB_SOAframework;
       EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
       if (EB_SOAframework == null) {
          EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
       }
       return EB_SOAframework;
    }

   /**
    * Built once and then returned on every call.
    */
   public String[] getComponentList() {
	   if (_componentList_ == null) {
		 _componentList_ = new String[2];
      _componentList_[0] = "EB.SOAframework";
	   }
	   return _componentList_;

    } // getComponent List


  /**
   * Allocates only the eleven locals; the five parameters are bound by invoke and RUNNING.IN.JBASE
   * is fetched at MAIN.
   */
  public void create() {
     _F_STANDARD_SELECTION = jVarFactory.get();
     _PASSED_CHAR = jVarFactory.get();
     _LPOS = jVarFactory.get();
     _fieldNo = jVarFactory.get();
     _valueNo = jVarFactory.get();
     _searchString = jVarFactory.get();
     _locatedName = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _fieldPos = jVarFactory.get();
     _dataType = jVarFactory.get();
     _LRPOS = jVarFactory.get();
 }

   /**
    * Resets the same eleven locals that create allocates; it needs create to have run first, since
    * it calls methods on those fields.
    */
   public void reset() {
      _F_STANDARD_SELECTION.reset();
      _PASSED_CHAR.reset();
      _LPOS.reset();
      _fieldNo.reset();
      _valueNo.reset();
      _searchString.reset();
      _locatedName.reset();
      _PASSED_NO.reset();
      _fieldPos.reset();
      _dataType.reset();
      _LRPOS.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _F_STANDARD_SELECTION.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fileName.CLEAR();
    _LPOS.CLEAR();
    _fieldNo.CLEAR();
    _valueNo.CLEAR();
    _R_STANDARD_SELECTION.CLEAR();
    _searchString.CLEAR();
    _locatedName.CLEAR();
    _errorMessage.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldPos.CLEAR();
    _fieldName.CLEAR();
    _dataType.CLEAR();
    _incomingFieldNumber.CLEAR();
    _LRPOS.CLEAR();
}

  /**
   * Called at the end of each invoke, before invokeStop, on the same eleven locals.
   */
  public void release() {
    _F_STANDARD_SELECTION.release();
    _PASSED_CHAR.release();
    _LPOS.release();
    _fieldNo.release();
    _valueNo.release();
    _searchString.release();
    _locatedName.release();
    _PASSED_NO.release();
    _fieldPos.release();
    _dataType.release();
    _LRPOS.release();
}

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "incomingFieldNumber";
      _paramList_[1] = "fileName";
      _paramList_[2] = "R.STANDARD.SELECTION";
      _paramList_[3] = "fieldName";
      _paramList_[4] = "errorMessage";
    }
    return _paramList_;
  }

  /**
   * Returns the parameters in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { 
    _incomingFieldNumber, _fileName, _R_STANDARD_SELECTION, _fieldName, _errorMessage
    };
  }
  
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "incomingFieldNumber";
      _paramList_[1] = "fileName";
      _paramList_[2] = "R.STANDARD.SELECTION";
      _paramList_[3] = "fieldName";
      _paramList_[4] = "errorMessage";
    }
    return _paramList_;
  }

  /**
   * Lists data-structure names from public fields whose names start with the marker prefix, joined
   * by field marks; "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field: this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) dataStructureNames.append(sFM);
        first = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get( dataStructureNames.toString());
  }

  /**
   * Reverse of getDataStructureNames: "A.B" reads the static String[] in field "..._A_B" and joins
   * its entries with field marks; getField throws rather than returning null when no such field
   * exists, and any exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object _dataStructureName) {
    String dataStructureName = _dataStructureName.toString();
    StringBuilder ret = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if(field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for(String name: fields) {
          if(!first) ret.append(sFM);
          first = false;
          ret.append(name);
        }
      }
    } catch(Exception e){
    }
    return jVarFactory.get( ret.toString());
  }

  /**
   * A new array on each call; the first two names are the subroutines called from
   * GetStandardSelectionRecord.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[6];
    dependencies[0] = "OPF";
    dependencies[1] = "GET.STANDARD.SELECTION.DETS";
    dependencies[2] = "SEQSX";
    dependencies[3] = "CHARX";
    dependencies[4] = "CHARSX";
    dependencies[5] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/LookupFieldName.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/LookupFieldName.b";
  }

  public String getCompileInfo() {
    return "1588019429825\t27 Apr 2020 20:30:29\tbuild-host.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019429825\t27 Apr 2020 20:30:29\tbuild-host.example\t0";
  }

  public String getPackageBasic() {
    return "EB.SOAframework";
  }

  public static String getPackageBasicStatic() {
    return "EB.SOAframework";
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
