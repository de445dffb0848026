/*
 * Builds the lines of a browser test script for one mapping step of a contract. It reads the
 * step's settings from the shared record R.NEW, mostly at value position UI.MAP, appends script
 * lines one at a time to COMMAND.ARR, and finally adds that block to SCRIPT.ARR. invoke binds the
 * seven arguments; main then binds the common areas and runs INITIALISE, CREATE_COMMAND_SCRIPT and
 * CREATE_CONTRACT_SCRIPT in that order, and the later steps rely on values the first one sets,
 * such as UI.MAP.ID, TRANS.ID and the opened F.UI.OBJECTS file. Each label method returns -1 to
 * let its caller carry on, and passes any other value, such as -3 after a called routine asked to
 * exit, straight up. The instance is cached per session and reused, so all working state lives in
 * fields that are recreated or reset on each use.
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

/**
 * Runtime class for the UI.CREATE.CONTRACT.SCRIPT routine; INSTANCE hands out the copy held in the
 * session runtime cache and builds a new one when the cache has none.
 */
public class UI_CREATE_CONTRACT_SCRIPT_cl extends jRunTime {

	/**
	 * Component handle filled on first use by getSE_TestOtherApplication and shared through the
	 * session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Volatile so that a stopMoving call on one thread is seen by the keepMoving loop running on
     * another.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
     * nothing inside the loop clears the flag itself.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }
    /**
     * Sleeps 200 ms; an interrupt is swallowed, so interrupting the thread does not end
     * keepMoving.
     */
    public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// intentional empty
		}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
          private boolean _commonWasNull = false;
              /**
               * Loop control flags: _isBreak_ ends a do-while early and _loop_ keeps it running;
               * every loop sets all three back afterwards so the next loop starts from a clean
               * state.
               */
              private boolean _isBreak_ = false;
               private boolean _isContinue_ = false;
                private boolean _loop_ = true;
  /**
   * Stays true until stack manages to put this instance into the session cache; from then on init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Name tables built on first request; _paramList_ is static and therefore shared by every
   * instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
    private static String[] _paramList_ = null; 

  /**
   * Working variables of the routine: the seven arguments are bound by invoke, the common ones
   * (R.NEW, ID.NEW, RUNNING.IN.JBASE and the three U$ values) by the INSERT methods, and all
   * others are made in create.
   */
  public jVar _PASSED_CHAR;
  public jVar _LD_POS;
  public jVar _ASSOC_CNT;
  public jVar _ID_NEW;
  public jVar _VER_OBJ_POS;
  public jVar _UI_OBJ_POS;
  public jVar _SCRIPT_ARR;
  public jVar _APPLICATION_OBJ_NAME;
  public jVar _VERSION_OBJ_NAME;
  public jVar _VERSION_OBJ;
  public jVar _APPLICATION_OBJ_VALUE;
  public jVar _OBJ_MICCLASS;
  /**
   * Becomes 1 once a Validate click has been written, which switches the page-down captures to
   * after-validation file names and turns on the version-link clicks.
   */
  public long _AFTER_VAL_FLAG;
  public jVar _COMMAND_FUNC;
  public jVar _NO_OF_ITERATION;
  public jVar _CONTRACT_COMMIT_CHECK;
  public jVar _OVER_FLAG;
  public jVar _U_d_VERSION_LINKS;
  public jVar _R_NEW;
  public jVar _VERSION_OBJ_VALUE;
  public jVar _VERSION_OBJECT;
  public jVar _DT_TABLE_PATH;
  public jVar _APPLICATION_OBJECTS;
  public jVar _APPLICATION_OBJECT;
  public jVar _UI_NEW_SCRIPT_ID;
  public jVar _UI_OBJECT_REC;
  public jVar _VERSION_OBJECTS;
  public jVar _APP_FLAG;
  public jVar _RUNNING_IN_JBASE;
  public jVar _APPLICATION_OBJ;
  public jVar _VER_FLAG;
  public jVar _PASSED_NO;
  public jVar _F_UI_OBJECTS;
  public jVar _UI_MAP;
  public jVar _UI_MAP_IDS;
  public jVar _SET_VALIDATE;
  public jVar _TRANS_ID;
  public jVar _COMMAND_ARR;
  public jVar _AUTHOR;
  public jVar _OBJ_NAME;
  /**
   * _J counts the passes of the version-link loop in lbl_T24BROWSER_FULL_PGDN; _ITERATION_FLAG
   * becomes 1 once a FOR header has been written, so that a matching NEXT is added at the end.
   */
  public long _J;
  public long _ITERATION_FLAG;
  public jVar _U_d_VERSION_NAME;
  public jVar _U_d_NO_OF_PAGE_DOWNS;
  public jVar _APP_OBJ_POS;
  public jVar _OBJ_METHOD;
  public jVar _UI_MAP_ID;

  /**
   * Return codes: -1 means carry on and -3 means exit, which every label method returns when a
   * called routine ended with -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label addresses; GOSUB can dispatch only main, while getLabelName maps all of them to names.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_T24BROWSER_FULL_PGDN = 2;
  protected static final int lbl_CREATE_CONTRACT_SCRIPT = 3;
  protected static final int lbl_FORM_VERSION_SCRIPTS = 4;
  protected static final int lbl_ASSIGN_OBJ_FILENAME = 5;
  protected static final int lbl_GET_IMAGE_DETS = 6;
  protected static final int lbl_FORM_APPLICATION_SCRIPTS = 7;
  protected static final int lbl_CREATE_COMMAND_SCRIPT = 8;
  protected static final int lbl_CHECK_OVERRIDE = 9;

    /**
     * Binds the common areas before any label runs, because INITIALISE reads R.NEW; then runs the
     * three steps in order and stops at the first one that returns anything other than -1.
     */
    protected int main() {
    _l(55, true);
    INSERT__I__EQUATE();
    _l(56, true);
    INSERT__I__COMMON();
    _l(57, true);
    INSERT__I__F_UI_CREATE_SCRIPTS();
    _l(58, true);
    INSERT__I__F_UI_OBJECTS();
    _l(59, true);
    INSERT__I__UI_COMMON();
    _l(62, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(63, 180);
    _Sys_PostGlobus = lbl_CREATE_COMMAND_SCRIPT();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(64, 180);
    _Sys_PostGlobus = lbl_CREATE_CONTRACT_SCRIPT();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(67, 257);
    // A normal end returns -1 and sets no return address.
    _Sys_ReturnTo  = -1;
    return -1;
  }
    /**
     * Reads the current step's settings from R.NEW, mostly as the value at position UI.MAP of each
     * field, and opens F.UI.OBJECTS for the object lookups done later.
     */
    protected int lbl_INITIALISE() {
    _l(72);
    set(_DT_TABLE_PATH,  aGet(_R_NEW, new Object[] {4}));  //R.NEW(4)
    _l(73);
    set(_UI_MAP_IDS,  aGet(_R_NEW, new Object[] {3}));  //R.NEW(3)
    _l(74);
    set(_UI_MAP_ID,  get(aGet(_R_NEW, new Object[] {3}), 1,_UI_MAP,0));  //R.NEW(3)<1,UI.MAP> 
    _l(75);
    set(_NO_OF_ITERATION,  ""); 
    _l(76);
    set(_COMMAND_FUNC,  ""); 
    _l(77);
    _AFTER_VAL_FLAG = 0; 
    
    _l(79);
    set(_F_UI_OBJECTS,  ""); 
    _l(80);
    	// Under unit tests the open goes through a session stub; on either path the opened file
    	// ends up in F.UI.OBJECTS.
    	if(session.isUnitTest()){
			session.findStub(new String [] {"OPF"}).invoke(new Object[] { "F.UI.OBJECTS" , _F_UI_OBJECTS });
		}else{
			 OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UI.OBJECTS" , _F_UI_OBJECTS });
		}
    
    // A called routine that ended with -3 ends this routine as well.
    if(session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(82);
    set(_COMMAND_FUNC,  ""); 
    _l(83);
    set(_COMMAND_FUNC,  get(aGet(_R_NEW, new Object[] {8}), 1,_UI_MAP,0));  //R.NEW(8)<1,UI.MAP> 
    _l(88);
    
    set(_NO_OF_ITERATION,  get(aGet(_R_NEW, new Object[] {14}), 1,_UI_MAP,0));  //R.NEW(14)<1,UI.MAP> 
    _l(90);
    set(_OVER_FLAG,  ""); 
    _l(91);
    set(_CONTRACT_COMMIT_CHECK,  ""); 
    _l(92);
    set(_AUTHOR,  aGet(_R_NEW, new Object[] {18}));  //R.NEW(18)
    _l(94);
    set(_TRANS_ID,  ""); 
    _l(95);
    set(_TRANS_ID,  get(aGet(_R_NEW, new Object[] {9}), 1,_UI_MAP,0));  //R.NEW(9)<1,UI.MAP> 
    _l(96);
    // A blank transaction id defaults to F3, so the command line always carries an id.
    if( boolVal(op_equal(_TRANS_ID,"")) ){
      _l(97);
      set(_TRANS_ID,  "F3"); 
    }
    _l(98);
    _l(100);
    set(_SET_VALIDATE,  ""); 
    _l(101);
    // Only the exact value YES turns validation on; any other value leaves SET.VALIDATE empty.
    if( boolVal(op_equal(get(aGet(_R_NEW, new Object[] {17}), 1,_UI_MAP,0),"YES")) ){  //R.NEW(17)<1,UI.MAP> 
      _l(102);
      set(_SET_VALIDATE,  "YES"); 
    }
    _l(103);
    _l(105, 257);
    _Sys_ReturnTo  = -1;
    return -1;
  }
    /**
     * Empties COMMAND.ARR and writes the opening lines: a data-table import, an optional iteration
     * loop, the command typed into the command box and the Go click, then full screen and optional
     * captures. Each set with -1 appends a new field at the end of COMMAND.ARR.
     */
    protected int lbl_CREATE_COMMAND_SCRIPT() {
    _l(111);
    set(_COMMAND_ARR,  ""); 
    _l(112);
    _ITERATION_FLAG = 0; 
    
    _l(118);
    // A schedule-define step gets no opening command, because lbl_CREATE_CONTRACT_SCRIPT of the
    // step before it writes a RunAction line for it.
    if( boolVal(op_ne(get(aGet(_R_NEW, new Object[] {5}), 1,_UI_MAP,0),"LD.SCHEDULE.DEFINE")) ){  //R.NEW(5)<1,UI.MAP> 
      _l(119);
      // Example: a path of data.xls gives the line DataTable.Import("data.xls"), followed by a
      // blank line.
      if( boolVal(op_ne(get(_DT_TABLE_PATH, 1,_UI_MAP,0),"")) ){
        _l(120);
        set(_COMMAND_ARR, -1,0,0, op_cat("DataTable.Import","(\"").concat(get(_DT_TABLE_PATH, 1,_UI_MAP,0)).concat("\")"));
        _l(121);
        set(_COMMAND_ARR, -1,0,0, "");
      }
      _l(122);
      _l(126);
      // A loop is opened only for more than one iteration; for NO.OF.ITERATION 3 the lines are FOR
      // I = 1 TO 3 and datatable.SetCurrentRow(I), and ITERATION.FLAG 1 later adds the closing
      // NEXT.
      if( boolVal(op_gt(_NO_OF_ITERATION,1L)) ){
        _l(127);
        set(_COMMAND_ARR, -1,0,0, op_cat("FOR I = 1 TO ",_NO_OF_ITERATION));
        _l(128);
        set(_COMMAND_ARR, -1,0,0, "datatable.SetCurrentRow(I)");
        _l(129);
        set(_COMMAND_ARR, -1,0,0, "");
        _l(130);
        _ITERATION_FLAG = 1; 
        
      }
      _l(131);
      _l(139);
      // The first six characters choose the branch: TXN.ID2 starts with TXN.ID and is read from
      // the data table, while F3 is typed as it stands.
      if( boolVal(op_ne(fGet(_TRANS_ID, 1,6),"TXN.ID")) ){
         // Usual txn ids which are not referred to variable TXN.ID in data table sheet
        _l(141);
        _l(144);
        if( boolVal(op_ne(_VER_FLAG,"")) ){
          _l(145);
          set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Browser).Page(T24Page).WebEdit(T24WebEdit).Set ","\"").concat(get(_U_d_VERSION_NAME, _UI_MAP,0,0)).concat(" ").concat(_COMMAND_FUNC).concat(" ").concat(_TRANS_ID).concat("\""));
        }
        else {
          _l(146);
          _l(147);
          set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Browser).Page(T24Page).WebEdit(T24WebEdit).Set ","\"").concat(get(aGet(_R_NEW, new Object[] {5}), 1,_UI_MAP,0)).concat(" ").concat(_COMMAND_FUNC).concat(" ").concat(_TRANS_ID).concat("\""));  //R.NEW(5)<1,UI.MAP> 
        }
        _l(148);
      }
      else if( boolVal(op_equal(fGet(_TRANS_ID, 1,6),"TXN.ID")) ){
         // TXN.ID used in Data table
        _l(150);
        _l(152);
        set(_COMMAND_ARR, -1,0,0, op_cat("TRANS = DataTable(\"",_TRANS_ID).concat("\",dtGlobalSheet)"));
        _l(154);
        if( boolVal(op_ne(_VER_FLAG,"")) ){
          _l(155);
          set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Browser).Page(T24Page).WebEdit(T24WebEdit).Set ","\"").concat(get(_U_d_VERSION_NAME, _UI_MAP,0,0)).concat(" ").concat(_COMMAND_FUNC).concat(" ").concat("\"").concat("&TRANS"));
        }
        else {
          _l(156);
          _l(157);
          set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Browser).Page(T24Page).WebEdit(T24WebEdit).Set ","\"").concat(get(aGet(_R_NEW, new Object[] {5}), 1,_UI_MAP,0)).concat(" ").concat(_COMMAND_FUNC).concat(" ").concat("\"").concat("&TRANS"));  //R.NEW(5)<1,UI.MAP> 
        }
        _l(158);
      }
      _l(160);
      // Click the Go image
      _l(164);
      set(_COMMAND_ARR, -1,0,0, op_cat("obj_filename = ","\"").concat("go.gif").concat("\""));
      _l(165);
      set(_COMMAND_ARR, -1,0,0, "Get_image_name_click T24Browser,T24Page,obj_filename");
      _l(166);
      set(_COMMAND_ARR, -1,0,0, "");
    }
    _l(167);
    _l(169);
    set(_COMMAND_ARR, -1,0,0, "BROWSER(T24Contract).FullScreen"); 
     // make T24 full screen
    _l(171);
    // Captures are written only when R.NEW(16), the capture path prefix, is set and CONTRACT
    // occurs exactly once in the value of R.NEW(15); two occurrences give a count of 2 and no
    // capture.
    if( boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[] {16}), 1,_UI_MAP,0),""),op_equal(COUNT(get(aGet(_R_NEW, new Object[] {15}), 1,_UI_MAP,0),"CONTRACT"),"1"))) ){  //R.NEW(16) ; //R.NEW(15)<1,UI.MAP> 
      _l(172, 180);
      _Sys_PostGlobus = lbl_T24BROWSER_FULL_PGDN();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(173);
    _l(175);
    // Example: at UI.MAP 4 the map id at position 2 is compared.
    if( boolVal(op_and(op_equal(_UI_MAP_ID,"CONTRACT"),op_equal(get(_UI_MAP_IDS, 1,op_sub(_UI_MAP,2L),0),"CONTRACT-HOLD"))) ){  //map id two positions back was a hold
      _l(176);
      set(_COMMAND_ARR, -1,0,0, "Check_For_Hold_Contract T24Contract,T24ContPage");
    }
    _l(177);
    _l(179, 257);
    _Sys_ReturnTo  = -1;
    return -1;
  }
    /**
     * Writes one line per object of the step, then the action clicks, the reporter events, the
     * override handling and the closing lines, and appends the finished COMMAND.ARR to SCRIPT.ARR.
     * Version objects are used when VERSION.OBJECTS is non-empty, otherwise application objects; a
     * call never uses both.
     */
    protected int lbl_CREATE_CONTRACT_SCRIPT() {
    _l(188);
    if( boolVal(op_ne(_VERSION_OBJECTS,"")) ){
      _l(189);
      set(_VERSION_OBJECTS,  get(_VERSION_OBJECTS, _UI_MAP,0,0));  //VERSION.OBJECTS<UI.MAP> 
      _l(190);
      do {_isContinue_ = false; 
        _l(191);
        // REMOVE takes the next element, leaves its delimiter code in VER.OBJ.POS and moves an
        // internal pointer along the list.
        REMOVE(_VERSION_OBJECT, _VERSION_OBJECTS, _VER_OBJ_POS);  //VERSION.OBJECTS
        _l(192);
        // The loop stops once the element joined with its delimiter code tests false, as it does
        // when the list is used up.
        if(_isBreak_ || !boolVal(op_cat(_VERSION_OBJECT,_VER_OBJ_POS))) break;  //VERSION.OBJECT
        _l(193);
        set(_VERSION_OBJ,      FIELD(_VERSION_OBJECT, "$", 1)); 
        _l(194);
        set(_VERSION_OBJ_NAME,  FIELD(_VERSION_OBJECT, "$", 2)); 
        _l(195);
        set(_VERSION_OBJ_VALUE,  FIELD(_VERSION_OBJECT, "$", 3)); 
        _l(196);
        // Elements with an empty object key write nothing.
        if( boolVal(op_ne(_VERSION_OBJ,"")) ){
          _l(197, 180);
          _Sys_PostGlobus = lbl_FORM_VERSION_SCRIPTS();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(198);
        _l(199);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    }
    else{
      _l(200);
			// Process Table data entries or T24 objects for Application part
			// This loop gets an array_value of UI.MAP-th pos
      _l(201);
      set(_APPLICATION_OBJECTS,  get(_APPLICATION_OBJECTS, _UI_MAP,0,0));  //APPLICATION.OBJECTS<UI.MAP> 
      _l(202);
      do {_isContinue_ = false; 
        _l(203);
        REMOVE(_APPLICATION_OBJECT, _APPLICATION_OBJECTS, _APP_OBJ_POS);  //APPLICATION.OBJECTS
        _l(204);
        // Unlike the version loop, every element is handed on, even one with an empty object key.
        if(_isBreak_ || !boolVal(op_cat(_APPLICATION_OBJECT,_APP_OBJ_POS))) break;
        _l(205);
        set(_APPLICATION_OBJ,      FIELD(_APPLICATION_OBJECT, "$", 1)); 
        _l(206);
        set(_APPLICATION_OBJ_NAME,  FIELD(_APPLICATION_OBJECT, "$", 2)); 
        _l(207);
        set(_APPLICATION_OBJ_VALUE,  FIELD(_APPLICATION_OBJECT, "$", 3)); 
        _l(208, 180);
        _Sys_PostGlobus = lbl_FORM_APPLICATION_SCRIPTS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(209);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    }
    _l(210);
    _l(212);
    set(_COMMAND_ARR, -1,0,0, ""); 
     //To seperate commands and events by one blank space
    _l(216);
    // Validation applies only to the plain CONTRACT step with SET.VALIDATE set to YES.
    if( boolVal(op_and(op_equal(_SET_VALIDATE,"YES"),op_equal(_UI_MAP_ID,"CONTRACT"))) ){
	  _l(218);
		// Click the Validate image
      _l(219);
      set(_COMMAND_ARR, -1,0,0, op_cat("obj_filename = ","\"").concat("txnvalidate.gif").concat("\""));
      _l(220);
      set(_COMMAND_ARR, -1,0,0, "Get_image_name_click T24Contract,T24ContPage,obj_filename");
      _l(221);
      // Set before the captures below so that lbl_T24BROWSER_FULL_PGDN names its files AFT.VAL and
      // clicks through the version links.
      _AFTER_VAL_FLAG = 1; 
      
      _l(225);
      if( boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[] {16}), 1,_UI_MAP,0),""),op_equal(COUNT(get(aGet(_R_NEW, new Object[] {15}), 1,_UI_MAP,0),"CONTRACT"),"1"))) ){  //R.NEW(16) ; //R.NEW(15)<1,UI.MAP> 
        _l(226, 180);
        _Sys_PostGlobus = lbl_T24BROWSER_FULL_PGDN();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(227);
      _l(231);
      // Example: capture prefix caps and ID.NEW X1 give Cap_Path = "caps\X1-", which the preview
      // call receives along with an empty Pgdowns.
      if( boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[] {16}), 1,_UI_MAP,0),""),op_equal(COUNT(get(aGet(_R_NEW, new Object[] {15}), 1,_UI_MAP,0),"DELIVERY"),"1"))) ){  //R.NEW(16) ; //R.NEW(15)<1,UI.MAP> 
        _l(232);
        set(_COMMAND_ARR, -1,0,0, "Pgdowns = \"\"");
        _l(233);
        set(_COMMAND_ARR, -1,0,0, op_cat("Cap_Path = ","\"").concat(get(aGet(_R_NEW, new Object[] {16}), 1,_UI_MAP,0)).concat("\\").concat(_ID_NEW).concat("-\""));
        _l(234);
        set(_COMMAND_ARR, -1,0,0, "DeliveryPreview_Click T24Contract,T24ContPage,Cap_Path,Pgdowns");
      }
      _l(235);
      _l(239);
      if( boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[] {16}), 1,_UI_MAP,0),""),op_equal(COUNT(get(aGet(_R_NEW, new Object[] {15}), 1,_UI_MAP,0),"DEAL SLIP"),"1"))) ){  //R.NEW(16) ; //R.NEW(15)<1,UI.MAP> 
        _l(240);
        set(_COMMAND_ARR, -1,0,0, "Pgdowns = \"\"");
        _l(241);
        set(_COMMAND_ARR, -1,0,0, op_cat("Cap_Path = ","\"").concat(get(aGet(_R_NEW, new Object[] {16}), 1,_UI_MAP,0)).concat("\\").concat(_ID_NEW).concat("-\""));
        _l(242);
        set(_COMMAND_ARR, -1,0,0, "DealSlipPreview_Click T24Contract,T24ContPage,Cap_Path,Pgdowns");
      }
      _l(243);
      _l(244);
      set(_OVER_FLAG,  ""); 
      _l(246);
			// call details of reporter event creation.
       if(session.isUnitTest()){
	        session.findStub(new String [] {"UI.CREATE.REPORTER.EVENTS"}).invoke
	        		(new Object[] { _UI_NEW_SCRIPT_ID , _UI_MAP_ID , _COMMAND_ARR , _OVER_FLAG , _CONTRACT_COMMIT_CHECK});
	        }else{
	        	 UI_CREATE_REPORTER_EVENTS_cl.INSTANCE(session).invoke
	        	 		(new Object[] { _UI_NEW_SCRIPT_ID , _UI_MAP_ID , _COMMAND_ARR , _OVER_FLAG , _CONTRACT_COMMIT_CHECK });
	        }
       if(session.getStateSubroutineAfterCall() == -3) {return -3;}
  }
    else if( boolVal(op_equal(_UI_MAP_ID,"CONTRACT-LIVE")) ){
	  // setting over-flag to null for contract-live
      _l(248);
      // A CONTRACT-LIVE step gets no validate or preview lines, only the reporter events with
      // OVER.FLAG cleared.
      _l(249);
      set(_OVER_FLAG,  ""); 
      _l(250);
			// call details of reporter event creation.
       if(session.isUnitTest()){
	        session.findStub(new String [] {"UI.CREATE.REPORTER.EVENTS"}).invoke
	        		(new Object[] { _UI_NEW_SCRIPT_ID , _UI_MAP_ID , _COMMAND_ARR , _OVER_FLAG , _CONTRACT_COMMIT_CHECK});
	        }else{
	        	 UI_CREATE_REPORTER_EVENTS_cl.INSTANCE(session).invoke
	        	 		(new Object[] { _UI_NEW_SCRIPT_ID , _UI_MAP_ID , _COMMAND_ARR , _OVER_FLAG , _CONTRACT_COMMIT_CHECK });
	        }
       if(session.getStateSubroutineAfterCall() == -3) {return -3;}
  }
    _l(252);
    _l(254, 180);
    // Both run for every step: first the click on the action image, then the override block, which
    // lbl_CHECK_OVERRIDE writes only for CONTRACT when the commit check is not NO.
    _Sys_PostGlobus = lbl_GET_IMAGE_DETS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(255, 180);
    _Sys_PostGlobus = lbl_CHECK_OVERRIDE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Commit of an LD schedule define: restore the LD window title and check overrides
    _l(262);
    // Comparing the first eight characters lets CONTRACT-AUTH and CONTRACT-HOLD match as well as
    // CONTRACT, and an empty commit check counts the same as YES.
    if( boolVal(op_and(op_and(op_equal(fGet(_UI_MAP_ID, 1,8),"CONTRACT"),op_or(op_equal(_CONTRACT_COMMIT_CHECK,"YES"),op_equal(_CONTRACT_COMMIT_CHECK,""))),op_equal(get(aGet(_R_NEW, new Object[] {5}), 1,_UI_MAP,0),"LD.SCHEDULE.DEFINE"))) ){
      _l(263);
      set(_COMMAND_ARR, -1,0,0, "T24Contract(\"name\").value = Environment.Value(\"Ld_Title\")");
      _l(264);
      set(_COMMAND_ARR, -1,0,0, "T24ContPage(\"title\").value = Environment.Value(\"Ld_Title\")");
      _l(265, 180);
      // The override block is written a second time, after the title lines.
      _Sys_PostGlobus = lbl_CHECK_OVERRIDE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(266);
    _l(272);
    if( boolVal(op_and(op_equal(_UI_MAP_ID,"CONTRACT-AUTH"),op_equal(get(aGet(_R_NEW, new Object[] {5}), 1,_UI_MAP,0),"LD.LOANS.AND.DEPOSITS"))) ){  //R.NEW(5)<1,UI.MAP> 
      _l(273);
      // FINDSTR searches the values of R.NEW(5) for LD.SCHEDULE.DEFINE and keeps the place found
      // in LD.POS; case 0 holds the found branch, and any other result writes nothing.
      switch (FINDSTR("LD.SCHEDULE.DEFINE" , aGet(_R_NEW, new Object[] {5}), null, _LD_POS, null, null, 1)) {  //R.NEW(5)
        case 0: {
          _l(274);
          set(_COMMAND_ARR, -1,0,0, "T24Contract(\"name\").value = Environment.Value(\"Ld_Sched_Title\")");
          _l(275);
          set(_COMMAND_ARR, -1,0,0, "T24ContPage(\"title\").value = Environment.Value(\"Ld_Sched_Title\")");
          _l(276);
          set(_COMMAND_ARR, -1,0,0, "");
          _l(277, 180);
          // A second action click is written while the schedule title is in place, and the LD
          // title is restored after it.
          _Sys_PostGlobus = lbl_GET_IMAGE_DETS();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(278);
          set(_COMMAND_ARR, -1,0,0, "");
          _l(279);
          set(_COMMAND_ARR, -1,0,0, "T24ContPage(\"title\").value= Environment.Value(\"Ld_Title\")");
          _l(280);
          set(_COMMAND_ARR, -1,0,0, "T24Contract(\"name\").value= Environment.Value(\"Ld_Title\")");
          _l(281);
          set(_COMMAND_ARR, -1,0,0, "");
          break;
        }
        default: break;
      }
      _l(282);
    }
    _l(283);
    _l(287);
    // Example: CONTRACT-AUTH passes, since its first ten characters are CONTRACT-A, while
    // CONTRACT-LIVE fails on CONTRACT-L; a commit check of NO also skips the block.
    if( boolVal(op_and(op_and(op_equal(fGet(_UI_MAP_ID, 1,8),"CONTRACT"),op_ne(fGet(_UI_MAP_ID, 1,10),"CONTRACT-L")),op_ne(_CONTRACT_COMMIT_CHECK,"NO"))) ){
      _l(288);
      set(_COMMAND_ARR, -1,0,0, op_cat("Func = ","\"").concat(_COMMAND_FUNC).concat("\""));
      _l(289);
      set(_COMMAND_ARR, -1,0,0, op_cat("Get_output_value T24Contract,T24ContPage,Output_value,",_UI_MAP));
      _l(290);
      set(_COMMAND_ARR, -1,0,0, "Check_Txn_Complete T24Contract,T24ContPage,Func");
      _l(291);
      set(_COMMAND_ARR, -1,0,0, ""); 
    }
    _l(292);
			// Run the schedule define action if it is the next application
    _l(295);
    // Looks one position ahead in R.NEW(5): when the next application is LD.SCHEDULE.DEFINE, its
    // script is started from here, which is why lbl_CREATE_COMMAND_SCRIPT writes no opening
    // command for that step.
    if( boolVal(op_equal(get(aGet(_R_NEW, new Object[] {5}), 1,op_add(_UI_MAP,1L),0),"LD.SCHEDULE.DEFINE")) ){  //R.NEW(5)<1,UI.MAP+1> 
      _l(296);
      set(_COMMAND_ARR, -1,0,0, "RunAction \"Create LD.SCHEDULE.DEFINE\", oneIteration ");
    }
    _l(297);
		// if _ITERATION_FLAG = 1 and not entering Schedule define
    _l(303);
    // NEXT closes the FOR written by lbl_CREATE_COMMAND_SCRIPT; a schedule-define step never
    // opened one, so it is excluded.
    if( boolVal(op_and(op_equal(_ITERATION_FLAG,1L),op_ne(get(aGet(_R_NEW, new Object[] {5}), 1,_UI_MAP,0),"LD.SCHEDULE.DEFINE"))) ){  //R.NEW(5)<1,UI.MAP> 
       // NEXT Iteration instruction in script
      _l(304);
      set(_COMMAND_ARR, -1,0,0, "NEXT");
    }
    _l(305);
			// If continuing with a sign-on entry, goto sign-on page
    _l(308);
    // Either the next map id is SIGN.ON, or the next step is a schedule define and the one after
    // it is SIGN.ON; in both cases SON is typed and Go clicked. Example: at UI.MAP 2, id 3 is
    // checked, and id 4 too when application 3 is LD.SCHEDULE.DEFINE.
    if( boolVal(op_or(op_and(op_equal(get(_UI_MAP_IDS, 1,op_add(_UI_MAP,1L),0),"SIGN.ON"),op_ne(get(aGet(_R_NEW, new Object[] {5}), 1,_UI_MAP,0),"LD.SCHEDULE.DEFINE")),op_and(op_equal(get(aGet(_R_NEW, new Object[] {5}), 1,op_add(_UI_MAP,1L),0),"LD.SCHEDULE.DEFINE"),op_equal(get(_UI_MAP_IDS, 1,op_add(_UI_MAP,2L),0),"SIGN.ON")))) ){
      _l(309);
      set(_COMMAND_ARR, -1,0,0, "Browser(T24Browser).Page(T24Page).WebEdit(T24WebEdit).Set \"SON\"");
      _l(310);
      set(_COMMAND_ARR, -1,0,0, op_cat("obj_filename = ","\"").concat("go.gif").concat("\""));
      _l(311);
      set(_COMMAND_ARR, -1,0,0, "Get_image_name_click T24Browser,T24Page,obj_filename");
      _l(312);
      set(_COMMAND_ARR, -1,0,0, "");
    }
    _l(313);
    _l(315);
    // An empty id at UI.MAP+1, including a position past the last value, means no further mapping
    // follows.
    if( boolVal(op_equal(get(_UI_MAP_IDS, 1,op_add(_UI_MAP,1L),0),"") ) ){  //If this is the end of all mappings close the browser
      _l(316);
      set(_COMMAND_ARR, -1,0,0, "Browser(T24Browser).Close"); 
    }
    _l(317);
    _l(318);
    set(_COMMAND_ARR, -1,0,0, "If Reporter.RunStatus = micFail Then ExitTest"); 
     // stop the test if the previous step failed
    _l(319);
    set(_SCRIPT_ARR, -1,0,0, _COMMAND_ARR);
    _l(321, 257);
    _Sys_ReturnTo  = -1;
    return -1;
  }
    /**
     * Writes screen-capture lines for the contract window. With no version links it pages down
     * U$NO.OF.PAGE.DOWNS times and captures each page; after validation with links present it
     * clicks each version link and captures three pages of each.
     */
    protected int lbl_T24BROWSER_FULL_PGDN() {
    _l(331);
    set(_ASSOC_CNT,  DCOUNT(_U_d_VERSION_LINKS, jAtVariable.VM)); 
    _l(332);
    if( boolVal(op_equal(_ASSOC_CNT,0L)) ){
      _l(333);
      set(_COMMAND_ARR, -1,0,0, "Set WshShell = CreateObject(\"WScript.Shell\")");
      _l(334);
      set(_COMMAND_ARR, -1,0,0, "WshShell.AppActivate \"\"&T24Contract(\"name\").value");
      _l(335);
      set(_COMMAND_ARR, -1,0,0, op_cat("FOR I = 1 TO ",_U_d_NO_OF_PAGE_DOWNS));
      _l(336);
      set(_COMMAND_ARR, -1,0,0, "WAIT 2");
      _l(337);
      // AFTER.VAL.FLAG is a long compared with the text 0; it is 1 only after
      // lbl_CREATE_CONTRACT_SCRIPT has written a Validate click.
      if( boolVal(op_equal(_AFTER_VAL_FLAG,"0")) ){
        _l(338);
        set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Contract).Page(T24ContPage).CaptureBitmap \"",get(aGet(_R_NEW, new Object[] {16}), 1,_UI_MAP,0)).concat("\\").concat(_ID_NEW).concat("-\"&I&\"-BEF.VAL.bmp\",True"));  //R.NEW(16)<1,UI.MAP> 
      }
      else {
        _l(339);
        _l(340);
        set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Contract).Page(T24ContPage).CaptureBitmap \"",get(aGet(_R_NEW, new Object[] {16}), 1,_UI_MAP,0)).concat("\\").concat(_ID_NEW).concat("-\"&I&\"-AFT.VAL.bmp\",True"));  //R.NEW(16)<1,UI.MAP> 
      }
      _l(341);
			// page down with a wshshell.sendkeys command
      _l(342);
      set(_COMMAND_ARR, -1,0,0, "WshShell.SendKeys \"{PGDN}\""); 
      _l(343);
      set(_COMMAND_ARR, -1,0,0, "Next"); 
      _l(344);
      set(_COMMAND_ARR, -1,0,0, "");
    }
    _l(345);
    _l(348);
    // Before validation the version links are never visited, even when links exist.
    if( boolVal(op_and(op_equal(_AFTER_VAL_FLAG,"1"),op_ne(_ASSOC_CNT,0L))) ){
      _l(349);
      set(_COMMAND_ARR, -1,0,0, "Set WshShell = CreateObject(\"WScript.Shell\")");
      _l(350);
      set(_COMMAND_ARR, -1,0,0, "WshShell.AppActivate \"\"&T24Contract(\"name\").value");
      _l(351);
      // With exactly two entries, the first link name is used to build a main-version link
      // description, which is clicked and then captured over three pages.
      if( boolVal(op_equal(_ASSOC_CNT,"2")) ){
         // two versions - a single version is automatically shown fully
         // More than 2 versions are displayed as link
        _l(352);
        set(_COMMAND_ARR, -1,0,0, "");
        _l(353);
        set(_COMMAND_ARR, -1,0,0, "Set T24VersionMain = Description.Create()");
        _l(354);
        set(_COMMAND_ARR, -1,0,0, "T24VersionMain(\"micclass\").value =\"Link\"");
        _l(355);
        set(_COMMAND_ARR, -1,0,0, op_cat("T24VersionMain(\"name\").value = \"",get(_U_d_VERSION_LINKS, 1L,1,0)).concat("\""));
        _l(356);
        set(_COMMAND_ARR, -1,0,0, op_cat("T24VersionMain(\"text\").value = \"",get(_U_d_VERSION_LINKS, 1L,1,0)).concat("\""));
        _l(357);
        set(_COMMAND_ARR, -1,0,0, "");
        _l(358);
        set(_COMMAND_ARR, -1,0,0, "Browser(T24Contract).Page(T24ContPage).Link(T24VersionMain).Click");
				// take 3 screenshots
        _l(359);
        set(_COMMAND_ARR, -1,0,0, "FOR I = 1 TO 3");
        _l(360);
        set(_COMMAND_ARR, -1,0,0, "WAIT 2");
        _l(361);
        set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Contract).Page(T24ContPage).CaptureBitmap \"",get(aGet(_R_NEW, new Object[] {16}), 1,_UI_MAP,0)).concat("\\").concat(_ID_NEW).concat("-\"&T24VersionMain(\"name\").value&I&\"-AFT.VAL.bmp\",True"));
        _l(362);
        set(_COMMAND_ARR, -1,0,0, "WshShell.SendKeys \"{PGDN}\""); 
        _l(363);
        set(_COMMAND_ARR, -1,0,0, "Next"); 
      }
      _l(364);
			// Click individual versions
      _l(365);
      // Clicks the numbered version links from 1 up to ASSOC.CNT-1; for example three links give J
      // = 1 and 2.
      for(long l = 1 ; _TestFor_(l, op_sub(_ASSOC_CNT,1L), 1L) ; l = _inc2(_J,1L) ) {
        _J = l;
        _isContinue_ = false; 
        _l(366);
        set(_COMMAND_ARR, -1,0,0, "");
        _l(367);
        set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Contract).Page(T24ContPage).Link(T24VersionLink",_J).concat(").Click"));
        _l(368);
        set(_COMMAND_ARR, -1,0,0, "FOR I = 1 TO 3");
        _l(369);
        set(_COMMAND_ARR, -1,0,0, "WAIT 2");
        _l(370);
        set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Contract).Page(T24ContPage).CaptureBitmap \"",get(aGet(_R_NEW, new Object[] {16}), 1,_UI_MAP,0)).concat("\\").concat(_ID_NEW).concat("-\"&T24VersionLink").concat(_J).concat("(\"name\").value&I&\"-AFT.VAL.bmp\",True"));
        _l(371);
        set(_COMMAND_ARR, -1,0,0, "WshShell.SendKeys \"{PGDN}\""); 
        _l(372);
        set(_COMMAND_ARR, -1,0,0, "Next"); 
        _l(373);
        set(_COMMAND_ARR, -1,0,0, "");
         //Blank row
        _l(374);
      }
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(375);
      set(_COMMAND_ARR, -1,0,0, "");
    }
    _l(376);
    _l(378, 257);
    _Sys_ReturnTo  = -1;
    return -1;
  }
    /**
     * For the CONTRACT step with a commit check other than NO, writes an If/Else/End If block: if
     * the override link exists it is captured (when captures are on) and clicked, otherwise the
     * action image is clicked again.
     */
    protected int lbl_CHECK_OVERRIDE() {
    _l(387);
    if( boolVal(op_and(op_equal(_UI_MAP_ID,"CONTRACT"),op_ne(_CONTRACT_COMMIT_CHECK,"NO"))) ){
	  //If Contract, click the override link when it is displayed
      _l(390);
      set(_COMMAND_ARR, -1,0,0, "");
      _l(391);
      set(_COMMAND_ARR, -1,0,0, "Set OvrObj = Browser(T24Contract).Page(T24ContPage).Link(T24Link)");
      _l(392);
      set(_COMMAND_ARR, -1,0,0, "If OvrObj.Exist Then");
    _l(393);
      if( boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[] {16}), 1,_UI_MAP,0),""),op_equal(COUNT(get(aGet(_R_NEW, new Object[] {15}), 1,_UI_MAP,0),"CONTRACT"),"1"))) ){  //R.NEW(16) ; //R.NEW(15)<1,UI.MAP> 
        _l(394);
        set(_COMMAND_ARR, -1,0,0, op_cat("   Browser(T24Contract).Page(T24ContPage).CaptureBitmap \"",get(aGet(_R_NEW, new Object[] {16}), 1,_UI_MAP,0)).concat("\\").concat(_ID_NEW).concat("-OVERRIDE.bmp\",True"));  //R.NEW(16)<1,UI.MAP> 
      }
      _l(395);
      _l(396);
      set(_COMMAND_ARR, -1,0,0, "   Browser(T24Contract).Page(T24ContPage).Link(T24Link).Click"); 
      _l(397);
      set(_COMMAND_ARR, -1,0,0, "Else");
      _l(398, 180);
      // lbl_ASSIGN_OBJ_FILENAME writes the indented obj_filename line inside the Else part, ahead
      // of the click line that uses it.
      _Sys_PostGlobus = lbl_ASSIGN_OBJ_FILENAME();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(401);
      set(_COMMAND_ARR, -1,0,0, "   Get_image_name_click T24Contract,T24ContPage,obj_filename");
      _l(402);
      set(_COMMAND_ARR, -1,0,0, "End If");
      _l(403);
      set(_COMMAND_ARR, -1,0,0, ""); 
    }
    _l(404);
    _l(405, 257);
    _Sys_ReturnTo  = -1;
    return -1;
  }
    /**
     * Writes the click on the image that matches UI.MAP.ID, e.g. txnauthorise.gif for
     * CONTRACT-AUTH; an id outside the five listed writes no click, only the trailing blank line.
     */
    protected int lbl_GET_IMAGE_DETS() {
		// Click the action image that fits the map id
    _l(414);
    if( boolVal(op_equal(_UI_MAP_ID,"CONTRACT")) ){
       // Only for CONTRACT
      _l(416);
      _l(419);
      set(_COMMAND_ARR, -1,0,0, op_cat("obj_filename = ","\"").concat("txncommit.gif").concat("\""));
      _l(420);
      set(_COMMAND_ARR, -1,0,0, "Get_image_name_click T24Contract,T24ContPage,obj_filename");
      _l(421);
      set(_COMMAND_ARR, -1,0,0, "Check_Warning_Objs T24Contract,T24ContPage");
      // OVER.FLAG is handed over as 1 only in this commit branch.
      _l(422);
      set(_OVER_FLAG,  1L); 
      _l(423);
       if(session.isUnitTest()){
	        session.findStub(new String [] {"UI.CREATE.REPORTER.EVENTS"}).invoke
	        		(new Object[] { _UI_NEW_SCRIPT_ID , _UI_MAP_ID , _COMMAND_ARR , _OVER_FLAG , _CONTRACT_COMMIT_CHECK});
	        }else{
	        	 UI_CREATE_REPORTER_EVENTS_cl.INSTANCE(session).invoke
	        	 		(new Object[] { _UI_NEW_SCRIPT_ID , _UI_MAP_ID , _COMMAND_ARR , _OVER_FLAG , _CONTRACT_COMMIT_CHECK });
	        }
       if(session.getStateSubroutineAfterCall() == -3) {return -3;}
      _l(426);
      // Error counting is written only for an explicit YES; an empty commit check skips it.
      if( boolVal(op_equal(_CONTRACT_COMMIT_CHECK,"YES")) ){
        _l(427);
        set(_COMMAND_ARR, -1,0,0, "Count_No_Of_Errors T24Contract,T24ContPage");
      }
      _l(428);
    }
    else if( boolVal(op_equal(_UI_MAP_ID,"CONTRACT-AUTH")) ){
      _l(429);
      _l(432);
      set(_COMMAND_ARR, -1,0,0, op_cat("obj_filename = ","\"").concat("txnauthorise.gif").concat("\""));
      _l(433);
      set(_COMMAND_ARR, -1,0,0, "Get_image_name_click T24Contract,T24ContPage,obj_filename");
    }
    else if( boolVal(op_equal(_UI_MAP_ID,"CONTRACT-DELETE")) ){
      _l(435);
      _l(438);
      set(_COMMAND_ARR, -1,0,0, op_cat("obj_filename = ","\"").concat("txndelete.gif").concat("\""));
      _l(439);
      set(_COMMAND_ARR, -1,0,0, "Get_image_name_click T24Contract,T24ContPage,obj_filename");
    }
    else if( boolVal(op_equal(_UI_MAP_ID,"CONTRACT-HOLD")) ){
      _l(441);
      _l(444);
      set(_COMMAND_ARR, -1,0,0, op_cat("obj_filename = ","\"").concat("txnhold.gif").concat("\""));
      _l(445);
      set(_COMMAND_ARR, -1,0,0, "Get_image_name_click T24Contract,T24ContPage,obj_filename");
    }
    else if( boolVal(op_equal(_UI_MAP_ID,"CONTRACT-REVERSE")) ){
      _l(447);
      _l(450);
      set(_COMMAND_ARR, -1,0,0, op_cat("obj_filename = ","\"").concat("txnreverse.gif").concat("\""));
      _l(451);
      set(_COMMAND_ARR, -1,0,0, "Get_image_name_click T24Contract,T24ContPage,obj_filename");
    }
    _l(452);
    _l(454);
    set(_COMMAND_ARR, -1,0,0, "");
    _l(456, 257);
    _Sys_ReturnTo  = -1;
    return -1;
  }
    /**
     * Makes the same image choice as lbl_GET_IMAGE_DETS, but indents the line by three spaces to
     * sit inside the override If block, and writes no click.
     */
    protected int lbl_ASSIGN_OBJ_FILENAME() {
    _l(465);
    if( boolVal(op_equal(_UI_MAP_ID,"CONTRACT")) ){
      _l(466);
      _l(467);
      set(_COMMAND_ARR, -1,0,0, op_cat("   obj_filename = ","\"").concat("txncommit.gif").concat("\""));
    }
    else if( boolVal(op_equal(_UI_MAP_ID,"CONTRACT-AUTH")) ){
      _l(468);
      _l(469);
      set(_COMMAND_ARR, -1,0,0, op_cat("   obj_filename = ","\"").concat("txnauthorise.gif").concat("\""));
    }
    else if( boolVal(op_equal(_UI_MAP_ID,"CONTRACT-DELETE")) ){
      _l(470);
      _l(471);
      set(_COMMAND_ARR, -1,0,0, op_cat("   obj_filename = ","\"").concat("txndelete.gif").concat("\""));
    }
    else if( boolVal(op_equal(_UI_MAP_ID,"CONTRACT-HOLD")) ){
      _l(472);
      _l(473);
      set(_COMMAND_ARR, -1,0,0, op_cat("   obj_filename = ","\"").concat("txnhold.gif").concat("\""));
    }
    else if( boolVal(op_equal(_UI_MAP_ID,"CONTRACT-REVERSE")) ){
      _l(474);
      _l(475);
      set(_COMMAND_ARR, -1,0,0, op_cat("   obj_filename = ","\"").concat("txnreverse.gif").concat("\""));
    }
    _l(476);
    _l(478, 257);
    _Sys_ReturnTo  = -1;
    return -1;
  }
    /**
     * Turns one version object into script lines: its class comes from the F.UI.OBJECTS record
     * keyed by VERSION.OBJ, UI.GET.OBJ.TYPES gives the object name and method for that class, and
     * the name prefix chooses between a link click, a multi-value expand and a value set.
     */
    protected int lbl_FORM_VERSION_SCRIPTS() {
    _l(487);
    // Case 0 is the successful read; after a failed read OBJ.MICCLASS keeps the value it had for
    // the previous object.
    switch (READ(_UI_OBJECT_REC, _F_UI_OBJECTS, _VERSION_OBJ, _UI_OBJ_POS, 1)) {  //F_UI_OBJECTS
      case 0: {
        _l(488);
        set(_OBJ_MICCLASS,  get(_UI_OBJECT_REC, 1L,0,0));  //UI.OBJECT.REC<1> 
        break;
      }
      default: break;
    }
    _l(489);
		// Resolve object name and method for the micclass
    _l(491);
    if(session.isUnitTest()){
		session.findStub(new String [] {"UI.GET.OBJ.TYPES"}).invoke
				(new Object[] { _OBJ_MICCLASS , _OBJ_NAME , _OBJ_METHOD });
	}else{
		 UI_GET_OBJ_TYPES_cl.INSTANCE(session).invoke
				(new Object[] { _OBJ_MICCLASS , _OBJ_NAME , _OBJ_METHOD });
	}
    if(session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(493);
    // Only the first 14 characters are compared, so a numbered version link also matches; the line
    // written is page, class, name and method with no value.
    if( boolVal(op_equal(fGet(_VERSION_OBJ_NAME, 1,14),"T24VersionLink")) ){
       //T24VersionLink for Version links.
      _l(497);
      _l(499);
      set(_COMMAND_ARR, -1,0,0, "");
      _l(500);
      set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Contract).Page(T24ContPage).",_OBJ_MICCLASS).concat("(").concat(_VERSION_OBJ_NAME).concat(")").concat(".").concat(_OBJ_METHOD));  //VERSION.OBJ.NAME
      _l(501);
      set(_COMMAND_ARR, -1,0,0, ""); 
    }
    else if( boolVal(op_equal(fGet(_VERSION_OBJ_NAME, 1,11),"T24ExpandMV")) ){
       // ActionName for Expandable MV Area
      _l(505);
      _l(506);
      set(_COMMAND_ARR, -1,0,0, "");
      _l(507);
      set(_COMMAND_ARR, -1,0,0, op_cat("objhref_val","=").concat("\"").concat(_VERSION_OBJ_VALUE).concat("\""));
      _l(508);
      set(_COMMAND_ARR, -1,0,0, "Expand_Multi_Value_in_Contracts T24Contract,T24ContPage,objhref_val");
      _l(509);
      set(_COMMAND_ARR, -1,0,0, "");
      _l(511);
      if( boolVal(op_and(op_equal(_OBJ_MICCLASS,"WebCheckBox"),op_ne(_VERSION_OBJ_VALUE,""))) ){
        _l(512);
        set(_VERSION_OBJ_VALUE,  "ON"); 
      }
      _l(513);
    }
    else {
      _l(516);
      _l(517);
      if( boolVal(op_equal(fGet(_VERSION_OBJ_VALUE, 1,10),"DATA.TABLE")) ){  //Using "DATA.TABLE:VALUE" Format in iteration sheet, VALUE is displayed in DATATABLE Sheet
        // Example: DATA.TABLE:AMOUNT has DATA.TABLE as its first ten characters and AMOUNT after
        // the colon, giving a line that ends DataTable("AMOUNT",dtGlobalSheet).
        _l(518);
        set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Contract).Page(T24ContPage).",_OBJ_MICCLASS).concat("(").concat(_VERSION_OBJ_NAME).concat(")").concat(".").concat(_OBJ_METHOD).concat(" ").concat("DataTable(").concat("\"").concat(FIELD(_VERSION_OBJ_VALUE, ":", 2)).concat("\"").concat(",dtGlobalSheet)"));
      }
      else {
        // Otherwise the value is quoted as it stands; for example value 100 and method Set give a
        // line ending .Set "100".
        _l(519);
		// Put up VALUE In iteration sheet
        _l(520);
        set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Contract).Page(T24ContPage).",_OBJ_MICCLASS).concat("(").concat(_VERSION_OBJ_NAME).concat(")").concat(".").concat(_OBJ_METHOD).concat(" ").concat("\"").concat(_VERSION_OBJ_VALUE).concat("\""));  //VERSION.OBJ.NAME
      }
      _l(521);
    }
    _l(522);
    _l(524, 257);
    _Sys_ReturnTo  = -1;
    return -1;
  }
    /**
     * Does the same as lbl_FORM_VERSION_SCRIPTS for application objects, but has no version-link
     * case and turns a check-box value into ON before any line is written.
     */
    protected int lbl_FORM_APPLICATION_SCRIPTS() {
    _l(534);
    switch (READ(_UI_OBJECT_REC, _F_UI_OBJECTS, _APPLICATION_OBJ, _UI_OBJ_POS, 1)) {  //F_UI_OBJECTS
      case 0: {
        _l(535);
        set(_OBJ_MICCLASS,  get(_UI_OBJECT_REC, 1L,0,0));  //UI.OBJECT.REC<1> 
        break;
      }
      default: break;
    }
    _l(536);
    
    _l(537);
    if(session.isUnitTest()){
		session.findStub(new String [] {"UI.GET.OBJ.TYPES"}).invoke
				(new Object[] { _OBJ_MICCLASS , _OBJ_NAME , _OBJ_METHOD });
	}else{
		 UI_GET_OBJ_TYPES_cl.INSTANCE(session).invoke
				(new Object[] { _OBJ_MICCLASS , _OBJ_NAME , _OBJ_METHOD });
	}
    if(session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(542);
    // Any non-empty value for a WebCheckBox becomes ON, so Y is written as ON; an empty value
    // stays empty.
    if( boolVal(op_and(op_equal(_OBJ_MICCLASS,"WebCheckBox"),op_ne(_APPLICATION_OBJ_VALUE,"")))){
      _l(543);
      set(_APPLICATION_OBJ_VALUE,  "ON"); 
    }
    _l(544);
    _l(546);
    // Only the first 11 characters are compared, so a numbered expand name takes this branch too;
    // the value becomes objhref_val for the expand call.
    if( boolVal(op_equal(fGet(_APPLICATION_OBJ_NAME, 1,11),"T24ExpandMV")) ){
       // ActionName for Expandable MV Area
      _l(547);
      set(_COMMAND_ARR, -1,0,0, "");
      _l(548);
      set(_COMMAND_ARR, -1,0,0, op_cat("objhref_val","=").concat("\"").concat(_APPLICATION_OBJ_VALUE).concat("\""));
      _l(549);
      set(_COMMAND_ARR, -1,0,0, "Expand_Multi_Value_in_Contracts T24Contract,T24ContPage,objhref_val");
      _l(550);
      set(_COMMAND_ARR, -1,0,0, "");
    }
    else {
      _l(551);
		// Putting up value for Tabcollection and others
      _l(554);
      if( boolVal(op_equal(fGet(_APPLICATION_OBJ_VALUE, 1,10),"DATA.TABLE")) ){  //Using "DATA.TABLE:VALUE" Format in iteration sheet, VALUE is displayed in DATATABLE Sheet
        _l(555);
        set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Contract).Page(T24ContPage).",_OBJ_MICCLASS).concat("(").concat(_APPLICATION_OBJ_NAME).concat(")").concat(".").concat(_OBJ_METHOD).concat(" ").concat("DataTable(").concat("\"").concat(FIELD(_APPLICATION_OBJ_VALUE, ":", 2)).concat("\"").concat(",dtGlobalSheet)"));
      }
      else {
        _l(556);
		// Put up VALUE In iteration sheet
        _l(557);
        set(_COMMAND_ARR, -1,0,0, op_cat("Browser(T24Contract).Page(T24ContPage).",_OBJ_MICCLASS).concat("(").concat(_APPLICATION_OBJ_NAME).concat(")").concat(".").concat(_OBJ_METHOD).concat(" ").concat("\"").concat(_APPLICATION_OBJ_VALUE).concat("\""));  //APPLICATION.OBJ.NAME
      }
      _l(558);
    }
    _l(559);
    _l(561, 257);
    _Sys_ReturnTo  = -1;
    return -1;
  }
    /**
     * Requires exactly seven arguments in parameter order. On NeedRestartException the runtime is
     * told of the current arguments, the restart flag is cleared, the locals are recreated and the
     * call is retried with the same inputs.
     */
    @Override
  public jVar invoke(Object... inputArgs) {
    if(inputArgs.length != 7) { throw new RuntimeException("Wrong number of arguments : UI.CREATE.CONTRACT.SCRIPT has 7 arguments ");}
    while(true) {
      try {
        return invoke(inputArgs[0], inputArgs[1], inputArgs[2], inputArgs[3], inputArgs[4], inputArgs[5], inputArgs[6]);
       } catch (NeedRestartException e) {
        invokeRestart("UI_CREATE_CONTRACT_SCRIPT_cl", false, new jVar[] 
                {  _UI_NEW_SCRIPT_ID, _SCRIPT_ARR, _UI_MAP, _VER_FLAG, _APP_FLAG, _VERSION_OBJECTS, _APPLICATION_OBJECTS});
	super.setNeedRestart(false);
	create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance, or builds and initialises a new one; a new instance
   * enters the cache only when invoke ends and calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
     	Object INSTANCEObject = null;
     	jRunTime INSTANCE = session.getRuntimeCache("UI_CREATE_CONTRACT_SCRIPT_cl");
	if(INSTANCE == null) {
	  		INSTANCE = new UI_CREATE_CONTRACT_SCRIPT_cl(); 
	  		INSTANCE.init(session);
		}
     	return INSTANCE;
     }
  /**
   * If the cache accepts the instance, later init calls reset its locals instead of recreating
   * them.
   */
  public void stack(UI_CREATE_CONTRACT_SCRIPT_cl INSTANCE) { 
    	  if(session.setRuntimeCache("UI_CREATE_CONTRACT_SCRIPT_cl", INSTANCE)) {
		_NeedInitialise_ = false;
	  }
    } 

    /**
     * Entry point: wraps each argument as a jVar and runs main, then releases the locals, restores
     * the caller's precision and returns this instance to the cache before rethrowing any
     * unhandled error.
     */
    public jVar invoke(Object objUI_NEW_SCRIPT_ID, Object objSCRIPT_ARR, Object objUI_MAP, Object objVER_FLAG, Object objAPP_FLAG, Object objVERSION_OBJECTS, Object objAPPLICATION_OBJECTS) {

	    // ENTRY POINT

	_UI_NEW_SCRIPT_ID = toVarNoCache(objUI_NEW_SCRIPT_ID);
_SCRIPT_ARR = toVarNoCache(objSCRIPT_ARR);
_UI_MAP = toVarNoCache(objUI_MAP);
_VER_FLAG = toVarNoCache(objVER_FLAG);
_APP_FLAG = toVarNoCache(objAPP_FLAG);
_VERSION_OBJECTS = toVarNoCache(objVERSION_OBJECTS);
_APPLICATION_OBJECTS = toVarNoCache(objAPPLICATION_OBJECTS);

	// Saved because INSERT__I__COMMON changes the precision to 13 or 6.
	int _precision = session.getPrecision();
	invokeStart("UI_CREATE_CONTRACT_SCRIPT_cl", false, new jVar[] 
                        {  _UI_NEW_SCRIPT_ID, _SCRIPT_ARR, _UI_MAP, _VER_FLAG, _APP_FLAG, _VERSION_OBJECTS, _APPLICATION_OBJECTS});
    	JBCCatchableException error = null;
    	int returnTo = 0;
	try {
		// A caught error goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means nothing handled
		// the error, so it is kept and thrown after the cleanup.
		returnTo = main();    	
    	} catch(JBCCatchableException e) {				
    			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
    						error = e;
				}
			} catch (JBCCatchableException ex) {
					error = ex;
			}
	} 
	// A positive return is a label address that CB continues at; zero and negative codes go to
	// check.
	if(returnTo > 0) {
		CB(returnTo);
	} else {
		check(returnTo);
	} 
	release();
	invokeStop("UI_CREATE_CONTRACT_SCRIPT_cl", false, new jVar[] 
                        {  _UI_NEW_SCRIPT_ID, _SCRIPT_ARR, _UI_MAP, _VER_FLAG, _APP_FLAG, _VERSION_OBJECTS, _APPLICATION_OBJECTS});
	session.setPrecision(_precision);
	stack(this);
	if(error != null) { 
		throw error;
	}
	return _Sys_RetRoutine;
	
} // end method invoke
    
	public String getBASICName() {return "UI.CREATE.CONTRACT.SCRIPT";}
   	public static String getBASICNameStatic() {return "UI.CREATE.CONTRACT.SCRIPT";}

	public int getNbLines() {return 308;}
   	public static int getNbLinesStatic() {return 308;}
  
  /**
   * Names each variable with its kind in brackets, the form getVarValue and setVarValue expect;
   * common variables show their block and slot, e.g. R.NEW is slot 6 of THE.GLOBUS.COMMON.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[47];
      _varList_[0] = "AFTER.VAL.FLAG(long)";
      _varList_[1] = "APP.FLAG(jVar)";
      _varList_[2] = "APP.OBJ.POS(jVar)";
      _varList_[3] = "APPLICATION.OBJ(jVar)";
      _varList_[4] = "APPLICATION.OBJ.NAME(jVar)";
      _varList_[5] = "APPLICATION.OBJ.VALUE(jVar)";
      _varList_[6] = "APPLICATION.OBJECT(jVar)";
      _varList_[7] = "APPLICATION.OBJECTS(jVar)";
      _varList_[8] = "ASSOC.CNT(jVar)";
      _varList_[9] = "AUTHOR(jVar)";
      _varList_[10] = "COMMAND.ARR(jVar)";
      _varList_[11] = "COMMAND.FUNC(jVar)";
      _varList_[12] = "CONTRACT.COMMIT.CHECK(jVar)";
      _varList_[13] = "DT.TABLE.PATH(jVar)";
      _varList_[14] = "F.UI.OBJECTS(jVar)";
      _varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[16] = "ITERATION.FLAG(long)";
      _varList_[17] = "J(long)";
      _varList_[18] = "LD.POS(jVar)";
      _varList_[19] = "NO.OF.ITERATION(jVar)";
      _varList_[20] = "OBJ.METHOD(jVar)";
      _varList_[21] = "OBJ.MICCLASS(jVar)";
      _varList_[22] = "OBJ.NAME(jVar)";
      _varList_[23] = "OVER.FLAG(jVar)";
      _varList_[24] = "PASSED.CHAR(jVar)";
      _varList_[25] = "PASSED.NO(jVar)";
      _varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[28] = "SCRIPT.ARR(jVar)";
      _varList_[29] = "SET.VALIDATE(jVar)";
      _varList_[30] = "TRANS.ID(jVar)";
      _varList_[31] = "U$NO.OF.PAGE.DOWNS(Common:UCS:3)";
      _varList_[32] = "U$VERSION.LINKS(Common:UCS:5)";
      _varList_[33] = "U$VERSION.NAME(Common:UCS:1)";
      _varList_[34] = "UI.MAP(jVar)";
      _varList_[35] = "UI.MAP.ID(jVar)";
      _varList_[36] = "UI.MAP.IDS(jVar)";
      _varList_[37] = "UI.NEW.SCRIPT.ID(jVar)";
      _varList_[38] = "UI.OBJ.POS(jVar)";
      _varList_[39] = "UI.OBJECT.REC(jVar)";
      _varList_[40] = "VER.FLAG(jVar)";
      _varList_[41] = "VER.OBJ.POS(jVar)";
      _varList_[42] = "VERSION.OBJ(jVar)";
      _varList_[43] = "VERSION.OBJ.NAME(jVar)";
      _varList_[44] = "VERSION.OBJ.VALUE(jVar)";
      _varList_[45] = "VERSION.OBJECT(jVar)";
      _varList_[46] = "VERSION.OBJECTS(jVar)";
    }
    return _varList_;
  }
    /**
     * Splits a name such as J(long) into J and long, converts the name with jSystem.convertNameVar
     * and reads that field by reflection. A long field is shown as digits and a jVar through
     * toExternalString; any failure gives N/A.
     */
    public String getVarValue(String varName) {
    int i = varName.lastIndexOf("(");
      String type = "jVar";
      if(i > 0) {
      	type = varName.substring(i+1, varName.length()-1);
      	varName = varName.substring(0, i);
    }	
      Field field = null;
      String varNameConverted = jSystem.convertNameVar(varName);
    try {
    	Class cls = getClass();
    	try {
    		field = cls.getDeclaredField(varNameConverted);
    	
    		String fieldType = field.getType().getName();
    		if(fieldType.equals("long")) {
    			// field.get returns the long boxed, hence the cast to Long.
    			return String.valueOf(((Long)field.get(this)).longValue()); 
    		} else if(fieldType.equals("String")) {
    			return (String) field.get(this); 
    		} else if(fieldType.equals("unknow")) {
			try {
    				return ((jVar)field.get(this)).toExternalString(); 
    			} catch (Exception e) {}
    			try {
    				return (String) field.get(this); 
    			} catch (Exception e) {}
			try {
    				return String.valueOf(((Long)field.get(this)).longValue()); 
    			} catch (Exception e) {}
    			return "N/A";
    		} else {
    			return ((jVar)field.get(this)).toExternalString(); 
    		}
    	} catch (NoSuchFieldException e) {
    		// A name not declared in this class is looked up in the direct superclass only.
    		field = getClass().getSuperclass().getDeclaredField(varNameConverted);
    	
    		String fieldType = field.getType().getName();
    		if(fieldType.equals("long")) {
    			return String.valueOf(((Long)field.get(this)).longValue()); 
    		} else if(fieldType.equals("String")) {
    			return (String) field.get(this); 
    		} else if(fieldType.equals("unknow")) {
			try {
    				return ((jVar)field.get(this)).toExternalString(); 
    			} catch (Exception ex) {}
    			try {
    				return (String) field.get(this); 
    			} catch (Exception ex) {}
			try {
    				return String.valueOf(((Long)field.get(this)).longValue()); 
    			} catch (Exception ex) {}
    			return "N/A";
    		} else {
    			return ((jVar)field.get(this)).toExternalString(); 
    		}
    	}
    	
    } catch(Exception e) {}
    	
    	return "N/A";
    	
}
    
 	/**
 	 * The bracketed kind decides how the text is written: long parses it, String stores it, and
 	 * anything else is set into the existing jVar. Example: setVarValue("J(long)", "5") sets J to
 	 * 5 and returns 5; a bad number or an unknown name returns ! Failure !.
 	 */
 	public String setVarValue(String varName, String value) {
 		
 		int i = varName.lastIndexOf("(");
      String type = "jVar";
      if(i > 0) {
      	type = varName.substring(i+1, varName.length()-1);
      	varName = varName.substring(0, i);
 		}	
      Field field = null;
      String varNameConverted = jSystem.convertNameVar(varName);
    try {
    	Class cls = getClass();
    	try {
    		field = cls.getDeclaredField(varNameConverted);
    	} catch (NoSuchFieldException e) {
    		field = getClass().getSuperclass().getDeclaredField(varNameConverted);
    	}
    	
    	if(type.equals("long")) {
    		field.setLong(this, Long.parseLong(value));
    		return value;
    	} else if(type.equals("String")) {
    		field.set(this, value); 
    		return value;
    	} else {
    		((jVar)field.get(this)).set(value); 
    		return value;
    	}
    	
    } catch(Exception e) {}
    
    return "! Failure !";
 	} 
 	

  /**
   * Binds R.NEW, ID.NEW and RUNNING.IN.JBASE from named common blocks on first use only, sizes
   * R.NEW to 500 entries when its common is new, then empties PASSED.NO and PASSED.CHAR and picks
   * the precision.
   */
  public int INSERT__I__COMMON() {

    if (_R_NEW == null) {
      _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if(_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] { 500 });
      }
      // Marked done so that a later binding of the same block does not size it again.
      _R_NEW.setNeedCommonInit(false);
    }
    if (_ID_NEW == null) {
      _ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(249, "I_COMMON", false);
    set(_PASSED_NO,  ""); 
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,  ""); 
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's value
    // afterwards.
    if( boolVal(_RUNNING_IN_JBASE) ){
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
   } // end common 

  public int INSERT__I__F_UI_OBJECTS() {

    return 0;
   } // end common 

  /**
   * Binds slots 1, 3 and 5 of the UCS common, holding the version name, the page-down count and
   * the version links that the command and capture steps read.
   */
  public int INSERT__I__UI_COMMON() {

    if (_U_d_VERSION_NAME == null) {
      _U_d_VERSION_NAME = (jVar) session.getCommonNamed("UCS", 1, "U$VERSION.NAME");
    }
    if (_U_d_NO_OF_PAGE_DOWNS == null) {
      _U_d_NO_OF_PAGE_DOWNS = (jVar) session.getCommonNamed("UCS", 3, "U$NO.OF.PAGE.DOWNS");
    }
    if (_U_d_VERSION_LINKS == null) {
      _U_d_VERSION_LINKS = (jVar) session.getCommonNamed("UCS", 5, "U$VERSION.LINKS");
    }
    return 0;
   } // end common 

  public int INSERT__I__F_UI_CREATE_SCRIPTS() {

    return 0;
   } // end common 

  public int INSERT__I__EQUATE() {

    return 0;
   } // end common 

   /**
    * After super.init, a fresh instance creates all its locals, while one marked as cached only
    * resets them.
    */
   @Override
   public void init(jSession session) {
     super.init(session);
     if(_NeedInitialise_) {
       create();
     } else {
       reset();
     }
   }
 
   /**
    * Looks first in this instance, then in the session component cache, and otherwise creates the
    * component and stores it there so later callers in the session share it.
    */
   private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
     if(SE_TestOtherApplication != null) {
     	return SE_TestOtherApplication;
     }
     SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
     if(SE_TestOtherApplication == null) {
       SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
     }
     return SE_TestOtherApplication;
   }
 
    /**
     * Built once and reused; slot 0 names SE.TestOtherApplication.
     */
    public String[] getComponentList() {
      if(_componentList_ == null) {
        _componentList_ = new String[2];
        			 _componentList_[0] = "SE.TestOtherApplication";
      }
      return _componentList_;
    }

    /**
     * Gives every local a new jVar and zeroes the long ones; the seven arguments and the common
     * variables are left alone, since invoke and the INSERT methods bind them.
     */
    public void create() {

  _PASSED_CHAR = jVarFactory.get();

  _LD_POS = jVarFactory.get();

  _ASSOC_CNT = jVarFactory.get();

  _VER_OBJ_POS = jVarFactory.get();

  _UI_OBJ_POS = jVarFactory.get();

  _APPLICATION_OBJ_NAME = jVarFactory.get();

  _VERSION_OBJ_NAME = jVarFactory.get();

  _VERSION_OBJ = jVarFactory.get();

  _APPLICATION_OBJ_VALUE = jVarFactory.get();

  _OBJ_MICCLASS = jVarFactory.get();

  _AFTER_VAL_FLAG = 0;

  _COMMAND_FUNC = jVarFactory.get();

  _NO_OF_ITERATION = jVarFactory.get();

  _CONTRACT_COMMIT_CHECK = jVarFactory.get();

  _OVER_FLAG = jVarFactory.get();

  _VERSION_OBJ_VALUE = jVarFactory.get();

  _VERSION_OBJECT = jVarFactory.get();

  _DT_TABLE_PATH = jVarFactory.get();

  _APPLICATION_OBJECT = jVarFactory.get();

  _UI_OBJECT_REC = jVarFactory.get();

  _APPLICATION_OBJ = jVarFactory.get();

  _PASSED_NO = jVarFactory.get();

  _F_UI_OBJECTS = jVarFactory.get();

  _UI_MAP_IDS = jVarFactory.get();

  _SET_VALIDATE = jVarFactory.get();

  _TRANS_ID = jVarFactory.get();

  _COMMAND_ARR = jVarFactory.get();

  _AUTHOR = jVarFactory.get();

  _OBJ_NAME = jVarFactory.get();

  _J = 0;

  _ITERATION_FLAG = 0;

  _APP_OBJ_POS = jVarFactory.get();

  _OBJ_METHOD = jVarFactory.get();

  _UI_MAP_ID = jVarFactory.get();

    }

  /**
   * Resets the same locals that create builds, reusing their jVar objects, so a cached instance
   * starts each call with cleared working state.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _LD_POS.reset();
    _ASSOC_CNT.reset();
    _VER_OBJ_POS.reset();
    _UI_OBJ_POS.reset();
    _APPLICATION_OBJ_NAME.reset();
    _VERSION_OBJ_NAME.reset();
    _VERSION_OBJ.reset();
    _APPLICATION_OBJ_VALUE.reset();
    _OBJ_MICCLASS.reset();
    _AFTER_VAL_FLAG = 0;
    _COMMAND_FUNC.reset();
    _NO_OF_ITERATION.reset();
    _CONTRACT_COMMIT_CHECK.reset();
    _OVER_FLAG.reset();
    _VERSION_OBJ_VALUE.reset();
    _VERSION_OBJECT.reset();
    _DT_TABLE_PATH.reset();
    _APPLICATION_OBJECT.reset();
    _UI_OBJECT_REC.reset();
    _APPLICATION_OBJ.reset();
    _PASSED_NO.reset();
    _F_UI_OBJECTS.reset();
    _UI_MAP_IDS.reset();
    _SET_VALIDATE.reset();
    _TRANS_ID.reset();
    _COMMAND_ARR.reset();
    _AUTHOR.reset();
    _OBJ_NAME.reset();
    _J = 0;
    _ITERATION_FLAG = 0;
    _APP_OBJ_POS.reset();
    _OBJ_METHOD.reset();
    _UI_MAP_ID.reset();
  }

   /**
    * Unlike reset and release, also clears the bound arguments such as SCRIPT.ARR, UI.MAP and the
    * object lists.
    */
   public void CLEAR() {
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _LD_POS.CLEAR();
   _ASSOC_CNT.CLEAR();
   _VER_OBJ_POS.CLEAR();
   _UI_OBJ_POS.CLEAR();
   _SCRIPT_ARR.CLEAR();
   _APPLICATION_OBJ_NAME.CLEAR();
   _VERSION_OBJ_NAME.CLEAR();
   _VERSION_OBJ.CLEAR();
   _APPLICATION_OBJ_VALUE.CLEAR();
   _OBJ_MICCLASS.CLEAR();
   _AFTER_VAL_FLAG=0;
   _COMMAND_FUNC.CLEAR();
   _NO_OF_ITERATION.CLEAR();
   _CONTRACT_COMMIT_CHECK.CLEAR();
   _OVER_FLAG.CLEAR();
   _VERSION_OBJ_VALUE.CLEAR();
   _VERSION_OBJECT.CLEAR();
   _DT_TABLE_PATH.CLEAR();
   _APPLICATION_OBJECTS.CLEAR();
   _APPLICATION_OBJECT.CLEAR();
   _UI_NEW_SCRIPT_ID.CLEAR();
   _UI_OBJECT_REC.CLEAR();
   _VERSION_OBJECTS.CLEAR();
   _APP_FLAG.CLEAR();
   _APPLICATION_OBJ.CLEAR();
   _VER_FLAG.CLEAR();
   _PASSED_NO.CLEAR();
   _F_UI_OBJECTS.CLEAR();
   _UI_MAP.CLEAR();
   _UI_MAP_IDS.CLEAR();
   _SET_VALIDATE.CLEAR();
   _TRANS_ID.CLEAR();
   _COMMAND_ARR.CLEAR();
   _AUTHOR.CLEAR();
   _OBJ_NAME.CLEAR();
   _J=0;
   _ITERATION_FLAG=0;
   _APP_OBJ_POS.CLEAR();
   _OBJ_METHOD.CLEAR();
   _UI_MAP_ID.CLEAR();
  }

  /**
   * Called at the end of each invoke to give back the locals' storage; the seven arguments are not
   * released here.
   */
  public void release() {
    _PASSED_CHAR.release();
    _LD_POS.release();
    _ASSOC_CNT.release();
    _VER_OBJ_POS.release();
    _UI_OBJ_POS.release();
    _APPLICATION_OBJ_NAME.release();
    _VERSION_OBJ_NAME.release();
    _VERSION_OBJ.release();
    _APPLICATION_OBJ_VALUE.release();
    _OBJ_MICCLASS.release();
    _AFTER_VAL_FLAG = 0;
    _COMMAND_FUNC.release();
    _NO_OF_ITERATION.release();
    _CONTRACT_COMMIT_CHECK.release();
    _OVER_FLAG.release();
    _VERSION_OBJ_VALUE.release();
    _VERSION_OBJECT.release();
    _DT_TABLE_PATH.release();
    _APPLICATION_OBJECT.release();
    _UI_OBJECT_REC.release();
    _APPLICATION_OBJ.release();
    _PASSED_NO.release();
    _F_UI_OBJECTS.release();
    _UI_MAP_IDS.release();
    _SET_VALIDATE.release();
    _TRANS_ID.release();
    _COMMAND_ARR.release();
    _AUTHOR.release();
    _OBJ_NAME.release();
    _J = 0;
    _ITERATION_FLAG = 0;
    _APP_OBJ_POS.release();
    _OBJ_METHOD.release();
    _UI_MAP_ID.release();
  }

  /**
   * Only main can be dispatched; any other address runs nothing and passes -1 to check. With add
   * set, the call stack is first checked under the name -gs:LABEL, and a failure there switches to
   * the exit code instead of running the label.
   */
  protected void GOSUB(int address) {
    GOSUB(address, true);
  }

  protected void GOSUB(int address, boolean add) {
  	int result = -1;
  	
	  if(add) {
		  try {
			  checkCallStack("-gs:" + getLabelName(address));
		  } catch (Exception e) {
			  session.setStateSubroutine(LABEL_EXIT);
			  address = LABEL_EXIT;
			  result = LABEL_EXIT;
		  }
	  }
	  
    switch(address) {
    		case main : result = main();break;
    }
    check(result);
  }

  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(int address) {
    	GOSUB(address, false);
  }

  /**
   * Supplies the name used to tag GOSUB call-stack entries; main and unknown addresses give an
   * empty string.
   */
  private String getLabelName(int address) {
    if(address == lbl_INITIALISE ) return "INITIALISE";
    if(address == lbl_T24BROWSER_FULL_PGDN ) return "T24BROWSER_FULL_PGDN";
    if(address == lbl_CREATE_CONTRACT_SCRIPT ) return "CREATE_CONTRACT_SCRIPT";
    if(address == lbl_FORM_VERSION_SCRIPTS ) return "FORM_VERSION_SCRIPTS";
    if(address == lbl_ASSIGN_OBJ_FILENAME ) return "ASSIGN_OBJ_FILENAME";
    if(address == lbl_GET_IMAGE_DETS ) return "GET_IMAGE_DETS";
    if(address == lbl_FORM_APPLICATION_SCRIPTS ) return "FORM_APPLICATION_SCRIPTS";
    if(address == lbl_CREATE_COMMAND_SCRIPT ) return "CREATE_COMMAND_SCRIPT";
    if(address == lbl_CHECK_OVERRIDE ) return "CHECK_OVERRIDE";
	  return "";
  }
  
    /**
     * Argument names in invoke order; the static array is shared with getParamListStatic, and
     * whichever runs first builds it.
     */
    public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "UI.NEW.SCRIPT.ID";
      _paramList_[1] = "SCRIPT.ARR";
      _paramList_[2] = "UI.MAP";
      _paramList_[3] = "VER.FLAG";
      _paramList_[4] = "APP.FLAG";
      _paramList_[5] = "VERSION.OBJECTS";
      _paramList_[6] = "APPLICATION.OBJECTS";
    }
    return _paramList_;
  }
  
   /**
    * Returns the currently bound argument variables in the same order as getParamList.
    */
   public jVar[] getParams() {
	    jVar[] _params_ = new jVar[7];
_params_[0] = _UI_NEW_SCRIPT_ID;
_params_[1] = _SCRIPT_ARR;
_params_[2] = _UI_MAP;
_params_[3] = _VER_FLAG;
_params_[4] = _APP_FLAG;
_params_[5] = _VERSION_OBJECTS;
_params_[6] = _APPLICATION_OBJECTS;
    	return _params_;
    }
  
 	public static String[] getParamListStatic() {
	    if(_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "UI.NEW.SCRIPT.ID";
      _paramList_[1] = "SCRIPT.ARR";
      _paramList_[2] = "UI.MAP";
      _paramList_[3] = "VER.FLAG";
      _paramList_[4] = "APP.FLAG";
      _paramList_[5] = "VERSION.OBJECTS";
      _paramList_[6] = "APPLICATION.OBJECTS";
    }
	  return _paramList_;
 	}
  
    	/**
    	 * Collects public fields whose names start with the hidden-fields prefix, strips the
    	 * prefix and turns underscores into dots, joining the results with field marks; with no
    	 * such field the result is empty.
    	 */
    	public jVar getDataStructureNames() {
    		StringBuilder result = new StringBuilder();
    		boolean b = true;
    		for(Field field: getClass().getFields()) {
    			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    				if(!b) result.append(sFM);
    				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    				b = false;
    			}
    		}
    		return jVarFactory.get(result.toString());
    	}
  
    	/**
    	 * Reverse lookup: a name such as A.B becomes the prefix followed by A_B, and that field's
    	 * static String array is joined with field marks; an unknown name gives an empty value.
    	 */
    	public jVar getDataStructureFields(Object objName) {
			String name = objName.toString();
    		StringBuilder result = new StringBuilder();
    		try {
				Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
				if(f != null) {
					String [] a = (String[])f.get(null);
					if(a != null) {
						boolean b = true;
						for(String s : a) {
							if(!b) result.append(sFM);
							result.append(s);
							b = false;
						}
					}
				}
			} catch (Exception e) {
				// doing nothing
			}
    		return jVarFactory.get(result.toString());
    	}
	
	   /**
	    * Names of the routines this one may call, including OPF, UI.CREATE.REPORTER.EVENTS and
	    * UI.GET.OBJ.TYPES used above.
	    */
	   public static String[] getDependenciesStatic() {
	     String[] dependencies = new String[7];
	     dependencies[0] = "OPF";
	     dependencies[1] = "UI.CREATE.REPORTER.EVENTS";
	     dependencies[2] = "UI.GET.OBJ.TYPES";
	     dependencies[3] = "SEQSX";
	     dependencies[4] = "CHARX";
	     dependencies[5] = "CHARSX";
	     dependencies[6] = "SEQX";
	     return dependencies;
	   }
   /**
    * Returns a fixed source path; the static twin below returns the same text.
    */
   public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CREATE.CONTRACT.SCRIPT.b";
   }

   public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CREATE.CONTRACT.SCRIPT.b";
   }
   
   /**
    * Fixed tab-separated text, the same in the static form.
    */
   public String getCompileInfo() {
    return "1588022499487\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
   }
   
   public static String getCompileInfoStatic() {
    return "1588022499487\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
   }

   /**
    * Each of these getters has a static twin that returns the same constant.
    */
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
   
   /**
    * Always returns the text false.
    */
   public String getReplacementInfo() {
    return "false";
   }
    
} // end class
